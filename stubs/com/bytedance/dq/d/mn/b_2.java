// Stand-in for the crash SDK's store holder (com.bytedance.dq.d.mn.b_2), which no registry serves.
package com.bytedance.dq.d.mn;

import android.content.Context;

/**
 * Holds the context crash files are written for; b is the shared instance, made on first use.
 */
public final class b_2 {
    public static b_2 b;

    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
