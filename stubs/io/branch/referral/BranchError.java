// Stand-in for the Branch SDK (io.branch.sdk.android:library, not served): a session error.
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
