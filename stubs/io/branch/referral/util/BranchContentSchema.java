// Stand-in for the Branch SDK (io.branch.sdk.android:library), which the registry does not serve:
// the content schema of a BranchUniversalObject's metadata.
package io.branch.referral.util;

public enum BranchContentSchema {
    MEDIA_MUSIC
}
