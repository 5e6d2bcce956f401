/*
 * Keeps TopChartViewModel's fully qualified name as the string form of its lazy class key, next to
 * a null static field typed as that class.
 */
package vn.beldano.jammer.ui.chart;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TopChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("NonCanonicalType")
  static TopChartViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.chart.TopChartViewModel";
}
