// Stand-in for the Branch SDK (io.branch.sdk.android:library), which the registry does not serve.
// There is no Branch backend here: logEvent writes the event with its fields to the log.
package io.branch.referral.util;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import io.branch.indexing.BranchUniversalObject;

public class BranchEvent {
    private final String eventName;
    private final List<BranchUniversalObject> contentItems = new ArrayList<>();
    private String searchQuery;
    private CurrencyType currency;
    private Double revenue;

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        this.eventName = event.getName();
    }

    public BranchEvent addContentItems(BranchUniversalObject... items) {
        for (BranchUniversalObject item : items) contentItems.add(item);
        return this;
    }

    public BranchEvent setSearchQuery(String query) {
        this.searchQuery = query;
        return this;
    }

    public BranchEvent setCurrency(CurrencyType currency) {
        this.currency = currency;
        return this;
    }

    public BranchEvent setRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public boolean logEvent(Context context) {
        Log.i("BranchSDK", eventName + " items=" + contentItems + " query=" + searchQuery
                + " revenue=" + revenue + " " + currency);
        return true;
    }
}
