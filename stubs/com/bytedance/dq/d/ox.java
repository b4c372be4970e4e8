// Stand-in for the crash SDK's crash type enum (com.bytedance.dq.d.ox), which no registry serves.
package com.bytedance.dq.d;

/**
 * Kind of crash; dq() is the name used in file names and logs.
 */
public enum ox {
    JAVA("java");

    private final String name;

    ox(String name) {
        this.name = name;
    }

    public String dq() {
        return name;
    }
}
