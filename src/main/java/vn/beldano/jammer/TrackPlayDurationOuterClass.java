/*
 * Offers an empty extension-registration hook; the private constructor stops instantiation.
 */
package vn.beldano.jammer;

public final class TrackPlayDurationOuterClass {
  private TrackPlayDurationOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
