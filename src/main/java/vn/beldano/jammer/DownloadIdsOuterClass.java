/*
 * Cannot be instantiated; registerAllExtensions has an empty body, so registries stay unchanged.
 */
package vn.beldano.jammer;

import com.google.protobuf.ExtensionRegistryLite;

public final class DownloadIdsOuterClass {
    private DownloadIdsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
