/*
 * Provides a registerAllExtensions hook whose empty body adds nothing to the given registry.
 */
package vn.beldano.jammer;

import com.google.protobuf.ExtensionRegistryLite;

public final class LikePlaylistIdsOuterClass {
    private LikePlaylistIdsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
