// Stand-in for Play services' Status (no registry serves it).
package com.google.android.gms.common.api;

public class Status {
    public final int code;
    public final String message;

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getStatusCode() {
        return code;
    }

    public String getStatusMessage() {
        return message;
    }
}
