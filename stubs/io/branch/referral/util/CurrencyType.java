// Stand-in for the Branch SDK (io.branch.sdk.android:library), which the registry does not serve:
// ISO currency codes; getValue maps a code to its constant, null when unknown.
package io.branch.referral.util;

public enum CurrencyType {
    USD, VND, EUR;

    public static CurrencyType getValue(String code) {
        if (code != null) {
            for (CurrencyType type : values()) {
                if (type.name().equalsIgnoreCase(code)) return type;
            }
        }
        return null;
    }
}
