/*
 * Cannot be instantiated, and its registerAllExtensions has an empty body, so it registers
 * nothing.
 */
package vn.beldano.jammer;

import com.google.protobuf.ExtensionRegistryLite;

public final class RequestNewSongIdsOuterClass {
    private RequestNewSongIdsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
