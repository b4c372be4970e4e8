// Stand-in for com.google.gson.internal.y_2, an obfuscated class that no served Gson contains
// (the superclass of BufferHolder).
package com.google.gson.internal;

public class y_2 {
    public y_2() {
    }
}
