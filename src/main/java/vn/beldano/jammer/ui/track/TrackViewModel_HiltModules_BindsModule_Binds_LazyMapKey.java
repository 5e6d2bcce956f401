/*
 * Keeps TrackViewModel's fully qualified name as a string, plus a field of that type.
 */
package vn.beldano.jammer.ui.track;

public final class TrackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.track.TrackViewModel";

  static TrackViewModel keepFieldType;
}
