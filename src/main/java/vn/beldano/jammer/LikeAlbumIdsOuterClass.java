/*
 * Non-instantiable holder offering an extension registration hook.
 */
package vn.beldano.jammer;

import com.google.protobuf.ExtensionRegistryLite;

public final class LikeAlbumIdsOuterClass {
  private LikeAlbumIdsOuterClass() {}
  /**
   * Adds nothing, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
