/*
 * Holds one ByteBuffer, given to the constructor, in a public final field.
 */
package app.buffer;

import com.google.gson.internal.y_2;

import java.nio.ByteBuffer;

public final class BufferHolder extends y_2 {
    public final ByteBuffer buffer;

    public BufferHolder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
