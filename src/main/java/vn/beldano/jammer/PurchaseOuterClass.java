/*
 * Uninstantiable holder whose registerAllExtensions leaves the given registry exactly as passed.
 */
package vn.beldano.jammer;

import com.google.protobuf.ExtensionRegistryLite;

public final class PurchaseOuterClass {
    private PurchaseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
