/*
 * Provides an extension-registration hook that registers nothing; construction is blocked.
 */
package vn.beldano.jammer;

public final class UserOuterClass {
    private UserOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
