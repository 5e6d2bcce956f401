package vn.beldano.jammer;

import com.google.protobuf.p_2;

public final class LikeArtistIdsOuterClass {
  private LikeArtistIdsOuterClass() {}
  /**
   * The body is empty, so any registry, even null, is left unchanged.
   */
  public static void registerAllExtensions(
      p_2 registry) {
  }
}
