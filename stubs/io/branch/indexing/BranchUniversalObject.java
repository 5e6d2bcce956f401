// Stand-in for the Branch SDK (io.branch.sdk.android:library), which the registry does not serve:
// a content item (title, canonical id, metadata) attached to a BranchEvent.
package io.branch.indexing;

import io.branch.referral.util.ContentMetadata;

public class BranchUniversalObject {
    private String title;
    private String canonicalIdentifier;
    private ContentMetadata contentMetadata = new ContentMetadata();

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getCanonicalIdentifier() {
        return canonicalIdentifier;
    }

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public ContentMetadata getContentMetadata() {
        return contentMetadata;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata contentMetadata) {
        this.contentMetadata = contentMetadata;
        return this;
    }

    @Override
    public String toString() {
        return "{title=" + title + ", id=" + canonicalIdentifier + ", metadata=" + contentMetadata + "}";
    }
}
