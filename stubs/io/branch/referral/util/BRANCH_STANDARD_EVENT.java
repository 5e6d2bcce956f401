// Stand-in for the Branch SDK (io.branch.sdk.android:library), which the registry does not serve:
// the standard event names that BranchEvent logs.
package io.branch.referral.util;

public enum BRANCH_STANDARD_EVENT {
    LOGIN, SUBSCRIBE, COMPLETE_REGISTRATION, VIEW_ITEM, SEARCH, PURCHASE;

    public String getName() {
        return name();
    }
}
