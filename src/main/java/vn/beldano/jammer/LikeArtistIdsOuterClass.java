/*
 * Non-instantiable holder offering an extension registration hook.
 */
package vn.beldano.jammer;

import com.google.protobuf.ExtensionRegistryLite;

public final class LikeArtistIdsOuterClass {
  private LikeArtistIdsOuterClass() {}
  /**
   * Adds nothing, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
