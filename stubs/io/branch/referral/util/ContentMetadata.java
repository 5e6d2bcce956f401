// Stand-in for the Branch SDK (io.branch.sdk.android:library), which the registry does not serve:
// the metadata of a content item (schema, price, sku, quantity).
package io.branch.referral.util;

public class ContentMetadata {
    public BranchContentSchema contentSchema;
    public Double price;
    public CurrencyType currencyType;
    public String sku;
    public Double quantity;

    public ContentMetadata setContentSchema(BranchContentSchema schema) {
        this.contentSchema = schema;
        return this;
    }

    public ContentMetadata setPrice(Double price, CurrencyType currency) {
        this.price = price;
        this.currencyType = currency;
        return this;
    }

    public ContentMetadata setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public ContentMetadata setQuantity(Double quantity) {
        this.quantity = quantity;
        return this;
    }

    @Override
    public String toString() {
        return "{schema=" + contentSchema + ", price=" + price + " " + currencyType + ", sku=" + sku
                + ", quantity=" + quantity + "}";
    }
}
