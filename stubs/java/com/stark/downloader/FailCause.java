// Stand-in for the maker's com.stark.downloader FailCause (not served): why a download failed.
package com.stark.downloader;

public class FailCause {
    private final String reason;

    FailCause(String reason) { this.reason = reason; }

    @Override
    public String toString() { return reason; }
}
