/*
 * Registers TopChartViewModel in two class-keyed Dagger maps. One maps the class to the view model
 * itself, typed as ViewModel; the other maps the same class to a constant true flag.
 */
package vn.beldano.jammer.ui.chart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TopChartViewModel_HiltModules {
  private TopChartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body and adds no construction logic. Dagger reuses the view model's
     * own binding and exposes it under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TopChartViewModel.class)
    public abstract ViewModel binds(TopChartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopChartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
