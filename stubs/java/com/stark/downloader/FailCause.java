// Stand-in for the maker's com.stark.downloader FailCause (not served): why a download failed.
package com.stark.downloader;

public class FailCause {
    public final int httpCode;
    public final String reason;
    public final Throwable error;

    public FailCause(int httpCode, String reason, Throwable error) {
        this.httpCode = httpCode;
        this.reason = reason;
        this.error = error;
    }

    public int getHttpCode() { return httpCode; }
    public String getReason() { return reason; }
    public Throwable getError() { return error; }

    @Override
    public String toString() {
        return "FailCause{" + httpCode + ", " + reason + "}";
    }
}
