/*
 * Declares the Dagger component tree that supplies dependencies to the application and to its
 * services, activities, ViewModels, fragments and views. SingletonC is the root, and each nested
 * builder module names one subcomponent and binds a library builder type to that subcomponent's
 * Builder, so installing the module in a parent makes the child buildable from it. The tree runs
 * from SingletonC to ServiceC and ActivityRetainedC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A
 * child is built from a live instance of its parent and can resolve the parent's bindings, so each
 * parent must exist before any of its children. The injector interfaces that a component
 * implements decide which Android classes it can inject.
 */
package vn.beldano.jammer;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import vn.beldano.jammer.activities.forgot.ForgotPasswordActivity_GeneratedInjector;
import vn.beldano.jammer.activities.forgot.ForgotPasswordViewModel_HiltModules;
import vn.beldano.jammer.activities.login.LoginActivity_GeneratedInjector;
import vn.beldano.jammer.activities.login.LoginViewModel_HiltModules;
import vn.beldano.jammer.activities.main.MainActivity_GeneratedInjector;
import vn.beldano.jammer.activities.main.MainViewModel_HiltModules;
import vn.beldano.jammer.activities.maintain.MaintainActivity_GeneratedInjector;
import vn.beldano.jammer.activities.maintain.MaintainViewModel_HiltModules;
import vn.beldano.jammer.activities.register.RegisterActivity_GeneratedInjector;
import vn.beldano.jammer.activities.register.RegisterViewModel_HiltModules;
import vn.beldano.jammer.activities.splash.SplashScreenActivity_GeneratedInjector;
import vn.beldano.jammer.activities.splash.SplashScreenViewModel_HiltModules;
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreActivity_GeneratedInjector;
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreViewModel_HiltModules;
import vn.beldano.jammer.activities.upgrade.UpgradeAppActivity_GeneratedInjector;
import vn.beldano.jammer.activities.upgrade.UpgradeAppViewModel_HiltModules;
import vn.beldano.jammer.activities.welcome.WelcomeActivity_GeneratedInjector;
import vn.beldano.jammer.activities.welcome.WelcomeViewModel_HiltModules;
import vn.beldano.jammer.base.viewmodel.ShareViewModel_HiltModules;
import vn.beldano.jammer.di.AppModule;
import vn.beldano.jammer.di.CoroutinesDispatchersModule;
import vn.beldano.jammer.di.DatabaseModule;
import vn.beldano.jammer.di.LoggerModule;
import vn.beldano.jammer.di.NetworkModule;
import vn.beldano.jammer.di.ServiceModule;
import vn.beldano.jammer.media.ExoDownloadService_GeneratedInjector;
import vn.beldano.jammer.media.MediaService_GeneratedInjector;
import vn.beldano.jammer.ui.album.AlbumDetailFragment_GeneratedInjector;
import vn.beldano.jammer.ui.album.AlbumDetailViewModel_HiltModules;
import vn.beldano.jammer.ui.album.AlbumFragment_GeneratedInjector;
import vn.beldano.jammer.ui.album.AlbumViewModel_HiltModules;
import vn.beldano.jammer.ui.artist.ArtistDetailFragment_GeneratedInjector;
import vn.beldano.jammer.ui.artist.ArtistDetailViewModel_HiltModules;
import vn.beldano.jammer.ui.artist.ArtistFragment_GeneratedInjector;
import vn.beldano.jammer.ui.artist.ArtistViewModel_HiltModules;
import vn.beldano.jammer.ui.artist.PopularTracksFragment_GeneratedInjector;
import vn.beldano.jammer.ui.artist.PopularTracksViewModel_HiltModules;
import vn.beldano.jammer.ui.chart.TopChartFragment_GeneratedInjector;
import vn.beldano.jammer.ui.chart.TopChartViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.AdsFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.AdsViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.ApplyCodeFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.ApplyCodeViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.ArtistRequestedQueueFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.ArtistRequestedQueueViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.ChangeNameFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.ChangeNameViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.ChangeThemeFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.ChangeThemeViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.CommentFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.CommentViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.FeatureSVIPFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.FeatureSVIPViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.FeatureVIPFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.FeatureVIPViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.FeedbackFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.QuestionFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.TransactionFailedFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.TransactionFailedViewModel_HiltModules;
import vn.beldano.jammer.ui.dialog.TransactionSuccessFragment_GeneratedInjector;
import vn.beldano.jammer.ui.dialog.TransactionSuccessViewModel_HiltModules;
import vn.beldano.jammer.ui.discover.CategoryItemFragment_GeneratedInjector;
import vn.beldano.jammer.ui.discover.CategoryItemViewModel_HiltModules;
import vn.beldano.jammer.ui.discover.DiscoverFragment_GeneratedInjector;
import vn.beldano.jammer.ui.discover.DiscoverViewModel_HiltModules;
import vn.beldano.jammer.ui.discover.ManagerCategoryItemFragment_GeneratedInjector;
import vn.beldano.jammer.ui.discover.ManagerCategoryItemViewModel_HiltModules;
import vn.beldano.jammer.ui.home.HomeFragment_GeneratedInjector;
import vn.beldano.jammer.ui.home.HomeViewModel_HiltModules;
import vn.beldano.jammer.ui.library.LibraryFragment_GeneratedInjector;
import vn.beldano.jammer.ui.library.LibraryViewModel_HiltModules;
import vn.beldano.jammer.ui.option.OptionAlbumFragment_GeneratedInjector;
import vn.beldano.jammer.ui.option.OptionAlbumViewModel_HiltModules;
import vn.beldano.jammer.ui.option.OptionArtistFragment_GeneratedInjector;
import vn.beldano.jammer.ui.option.OptionArtistViewModel_HiltModules;
import vn.beldano.jammer.ui.option.OptionPlaylistFragment_GeneratedInjector;
import vn.beldano.jammer.ui.option.OptionPlaylistViewModel_HiltModules;
import vn.beldano.jammer.ui.option.OptionSelectArtistFragment_GeneratedInjector;
import vn.beldano.jammer.ui.option.OptionSelectArtistViewModel_HiltModules;
import vn.beldano.jammer.ui.option.OptionShareFragment_GeneratedInjector;
import vn.beldano.jammer.ui.option.OptionShareViewModel_HiltModules;
import vn.beldano.jammer.ui.option.OptionTrackFragment_GeneratedInjector;
import vn.beldano.jammer.ui.option.OptionTrackViewModel_HiltModules;
import vn.beldano.jammer.ui.player.PlayerFragment_GeneratedInjector;
import vn.beldano.jammer.ui.player.PlayerViewModel_HiltModules;
import vn.beldano.jammer.ui.playlist.AddToPlaylistFragment_GeneratedInjector;
import vn.beldano.jammer.ui.playlist.AddToPlaylistViewModel_HiltModules;
import vn.beldano.jammer.ui.playlist.CreatePlaylistFragment_GeneratedInjector;
import vn.beldano.jammer.ui.playlist.CreatePlaylistViewModel_HiltModules;
import vn.beldano.jammer.ui.playlist.EditPlaylistFragment_GeneratedInjector;
import vn.beldano.jammer.ui.playlist.EditPlaylistViewModel_HiltModules;
import vn.beldano.jammer.ui.playlist.PlaylistDetailFragment_GeneratedInjector;
import vn.beldano.jammer.ui.playlist.PlaylistDetailViewModel_HiltModules;
import vn.beldano.jammer.ui.playlist.PlaylistFragment_GeneratedInjector;
import vn.beldano.jammer.ui.playlist.PlaylistViewModel_HiltModules;
import vn.beldano.jammer.ui.point.ChooseItemFragment_GeneratedInjector;
import vn.beldano.jammer.ui.point.ChooseItemViewModel_HiltModules;
import vn.beldano.jammer.ui.point.ConfirmOrderFragment_GeneratedInjector;
import vn.beldano.jammer.ui.point.ConfirmOrderViewModel_HiltModules;
import vn.beldano.jammer.ui.point.OrderHistoryFragment_GeneratedInjector;
import vn.beldano.jammer.ui.point.OrderHistoryViewModel_HiltModules;
import vn.beldano.jammer.ui.point.PointPackageFragment_GeneratedInjector;
import vn.beldano.jammer.ui.point.PointPackageViewModel_HiltModules;
import vn.beldano.jammer.ui.promotion.PromotionFragment_GeneratedInjector;
import vn.beldano.jammer.ui.promotion.PromotionViewModel_HiltModules;
import vn.beldano.jammer.ui.radio.ChannelRadioFragment_GeneratedInjector;
import vn.beldano.jammer.ui.radio.RadioFragment_GeneratedInjector;
import vn.beldano.jammer.ui.radio.RadioViewModel_HiltModules;
import vn.beldano.jammer.ui.search.SearchFragment_GeneratedInjector;
import vn.beldano.jammer.ui.search.SearchTrackFragment_GeneratedInjector;
import vn.beldano.jammer.ui.search.SearchTrackViewModel_HiltModules;
import vn.beldano.jammer.ui.search.SearchViewModel_HiltModules;
import vn.beldano.jammer.ui.setting.ChangeColorFragment_GeneratedInjector;
import vn.beldano.jammer.ui.setting.ChangeColorViewModel_HiltModules;
import vn.beldano.jammer.ui.setting.ChangePasswordFragment_GeneratedInjector;
import vn.beldano.jammer.ui.setting.ChangePasswordViewModel_HiltModules;
import vn.beldano.jammer.ui.setting.HelpFragment_GeneratedInjector;
import vn.beldano.jammer.ui.setting.HelpViewModel_HiltModules;
import vn.beldano.jammer.ui.setting.SettingAccountFragment_GeneratedInjector;
import vn.beldano.jammer.ui.setting.SettingAccountViewModel_HiltModules;
import vn.beldano.jammer.ui.setting.SettingFragment_GeneratedInjector;
import vn.beldano.jammer.ui.setting.SettingViewModel_HiltModules;
import vn.beldano.jammer.ui.setting.language.ChangeLanguageViewModel_HiltModules;
import vn.beldano.jammer.ui.svip.SVIPStoreFragment_GeneratedInjector;
import vn.beldano.jammer.ui.svip.SVIPStoreViewModel_HiltModules;
import vn.beldano.jammer.ui.svip.TabSVipPackageFragment_GeneratedInjector;
import vn.beldano.jammer.ui.track.TrackFragment_GeneratedInjector;
import vn.beldano.jammer.ui.track.TrackPageItemFragment_GeneratedInjector;
import vn.beldano.jammer.ui.track.TrackPageItemViewModel_HiltModules;
import vn.beldano.jammer.ui.track.TrackViewModel_HiltModules;
import vn.beldano.jammer.ui.vip.NewVIPPackageFragment_GeneratedInjector;
import vn.beldano.jammer.ui.vip.NewVIPPackageViewModel_HiltModules;
import vn.beldano.jammer.ui.vip.PremiumFragment_GeneratedInjector;
import vn.beldano.jammer.ui.vip.TabVipPackageFragment_GeneratedInjector;
import vn.beldano.jammer.ui.vip.VIPInfo1Fragment_GeneratedInjector;
import vn.beldano.jammer.ui.vip.VIPInfo1ViewModel_HiltModules;
import vn.beldano.jammer.ui.vip.VIPInfo2Fragment_GeneratedInjector;
import vn.beldano.jammer.ui.vip.VIPInfo2ViewModel_HiltModules;
import vn.beldano.jammer.ui.vip.VIPPackageFragment_GeneratedInjector;
import vn.beldano.jammer.ui.vip.VIPPackageViewModel_HiltModules;

/**
 * Holder for the whole component hierarchy. Only its nested modules and components are used:
 * annotations in this file refer to them, and the manager types whose entry point interfaces the
 * components implement reach them through those interfaces.
 */
public final class BeldanoApplication_HiltComponents {
  /**
   * Private, so the holder is never instantiated; none of its nested types needs an outer
   * instance.
   */
  private BeldanoApplication_HiltComponents() {
  }

  /**
   * Installed only in SingletonC's module list, which makes ServiceC a direct child of the root.
   * Moving this module to another component would change which bindings services can see.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Code that asks for the library-wide ServiceComponentBuilder receives ServiceC.Builder.
     * SingletonC exposes that builder through ServiceComponentBuilderEntryPoint, and that is how a
     * ServiceC is obtained for an injected service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC hangs directly off the root and can resolve
   * every root binding, including singletons.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. The root hands it out
     * through the ActivityRetainedComponentBuilderEntryPoint it implements, so the component that
     * outlives configuration changes is always built from the single root instance.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than in the root, so every ActivityC is built from an
   * activity-retained component and sees that component's bindings, such as the saved-state and
   * lifecycle ones.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Supplies ActivityC.Builder wherever ActivityComponentBuilder is requested. ActivityRetainedC
     * hands it out through ActivityComponentBuilderEntryPoint, so an ActivityRetainedC must exist
     * before any ActivityC can be built.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. A ViewModel's component therefore cannot see activity, fragment or view bindings,
   * and nothing it holds is tied to a single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder; the ViewModel factory uses this
     * builder to make a fresh ViewModelC when it creates a ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component. Views injected through
   * it see activity-level bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder. The builder is reached through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built from the component of its host activity and
   * inherits that activity's bindings along with everything above it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder, which ActivityC exposes through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC sits below the fragment component. It can
   * reach fragment, activity, activity-retained and root bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, which FragmentC exposes
     * through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component. The listed modules supply app-wide bindings, such as database, network,
   * logging, coroutine dispatchers and the application context, and its singleton scope
   * annotations make scoped bindings in them single instances per SingletonC. Only the
   * activity-retained and service builder modules are installed here. Activity, ViewModel,
   * fragment and view components are therefore reachable only by going through ActivityRetainedC
   * first. The implemented interfaces give the application its inject method, expose the fragment
   * context flag, and expose the two child builders.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CoroutinesDispatchersModule.class,
          DatabaseModule.class,
          BeldanoApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BeldanoApplication_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LoggerModule.class,
          NetworkModule.class
      }
  )
  @javax.inject.Singleton
  @Singleton
  public abstract static class SingletonC implements BeldanoApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Service-level component and child of SingletonC. ServiceModule is installed only here, so its
   * bindings are visible to services and not to activities or fragments. ExoDownloadService and
   * MediaService are the only services with an injector interface on this component, so they are
   * the only ones it can inject.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      ExoDownloadService_GeneratedInjector, MediaService_GeneratedInjector {
    /**
     * Declares nothing of its own, so a ServiceC is set up purely through the methods that
     * ServiceComponentBuilder already defines.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component kept across an activity's configuration changes. Besides the activity and ViewModel
   * builder modules and the lifecycle and SavedStateHandle modules, it installs each ViewModel's
   * KeyModule, while the matching BindsModule for the same ViewModel goes into ViewModelC. Both
   * lists cover the same set of ViewModels. For example, LoginViewModel needs
   * LoginViewModel_HiltModules.KeyModule here and LoginViewModel_HiltModules.BindsModule in
   * ViewModelC, and adding or removing a ViewModel means editing both lists. Its entry points let
   * the activity manager fetch ActivityC.Builder and let the retained lifecycle be read from
   * outside the graph.
   */
  @Subcomponent(
      modules = {
          AddToPlaylistViewModel_HiltModules.KeyModule.class,
          AdsViewModel_HiltModules.KeyModule.class,
          AlbumDetailViewModel_HiltModules.KeyModule.class,
          AlbumViewModel_HiltModules.KeyModule.class,
          ApplyCodeViewModel_HiltModules.KeyModule.class,
          ArtistDetailViewModel_HiltModules.KeyModule.class,
          ArtistRequestedQueueViewModel_HiltModules.KeyModule.class,
          ArtistViewModel_HiltModules.KeyModule.class,
          CategoryItemViewModel_HiltModules.KeyModule.class,
          ChangeColorViewModel_HiltModules.KeyModule.class,
          ChangeLanguageViewModel_HiltModules.KeyModule.class,
          ChangeNameViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangeThemeViewModel_HiltModules.KeyModule.class,
          ChooseArtistAndGenreViewModel_HiltModules.KeyModule.class,
          ChooseItemViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          ConfirmOrderViewModel_HiltModules.KeyModule.class,
          CreatePlaylistViewModel_HiltModules.KeyModule.class,
          BeldanoApplication_HiltComponents.ActivityCBuilderModule.class,
          BeldanoApplication_HiltComponents.ViewModelCBuilderModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          EditPlaylistViewModel_HiltModules.KeyModule.class,
          FeatureSVIPViewModel_HiltModules.KeyModule.class,
          FeatureVIPViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LibraryViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MaintainViewModel_HiltModules.KeyModule.class,
          ManagerCategoryItemViewModel_HiltModules.KeyModule.class,
          NewVIPPackageViewModel_HiltModules.KeyModule.class,
          OptionAlbumViewModel_HiltModules.KeyModule.class,
          OptionArtistViewModel_HiltModules.KeyModule.class,
          OptionPlaylistViewModel_HiltModules.KeyModule.class,
          OptionSelectArtistViewModel_HiltModules.KeyModule.class,
          OptionShareViewModel_HiltModules.KeyModule.class,
          OptionTrackViewModel_HiltModules.KeyModule.class,
          OrderHistoryViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          PlaylistDetailViewModel_HiltModules.KeyModule.class,
          PlaylistViewModel_HiltModules.KeyModule.class,
          PointPackageViewModel_HiltModules.KeyModule.class,
          PopularTracksViewModel_HiltModules.KeyModule.class,
          PromotionViewModel_HiltModules.KeyModule.class,
          RadioViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SVIPStoreViewModel_HiltModules.KeyModule.class,
          SearchTrackViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingAccountViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          TopChartViewModel_HiltModules.KeyModule.class,
          TrackPageItemViewModel_HiltModules.KeyModule.class,
          TrackViewModel_HiltModules.KeyModule.class,
          TransactionFailedViewModel_HiltModules.KeyModule.class,
          TransactionSuccessViewModel_HiltModules.KeyModule.class,
          UpgradeAppViewModel_HiltModules.KeyModule.class,
          VIPInfo1ViewModel_HiltModules.KeyModule.class,
          VIPInfo2ViewModel_HiltModules.KeyModule.class,
          VIPPackageViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder and obtained from SingletonC, so one can exist
    // only after the root component does.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component built from ActivityRetainedC. Injecting MainActivity, for example, runs
   * from SingletonC's retained builder to an ActivityRetainedC, then through
   * ActivityComponentBuilderEntryPoint to ActivityC.Builder, and finally to the inject method from
   * MainActivity_GeneratedInjector. ActivityEntryPoint and ActivityCreatorEntryPoint let the
   * ViewModel factory for an activity read its inputs from here, and because this is a child of
   * ActivityRetainedC that includes the KeyModule data. An activity without its injector interface
   * in the implements list gets no inject method here.
   */
  @Subcomponent(
      modules = {
          BeldanoApplication_HiltComponents.FragmentCBuilderModule.class,
          BeldanoApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ForgotPasswordActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, MaintainActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector,
      ChooseArtistAndGenreActivity_GeneratedInjector, UpgradeAppActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector, GeneratedComponent {
    // Builder for ActivityC, handed out by ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint; it cannot be obtained without a retained component to
    // build from.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that builds ViewModels, a child of ActivityRetainedC and a sibling of ActivityC.
   * ViewModels can therefore use retained and root bindings, such as SavedStateHandle, but never
   * activity, fragment or view bindings. It installs each ViewModel's BindsModule plus the
   * factory's ViewModel module, and ViewModelFactoriesEntryPoint is how the factory reads those
   * bindings back out. A ViewModel whose BindsModule is here but whose KeyModule is missing from
   * ActivityRetainedC, or the reverse, breaks the pairing the two lists keep.
   */
  @Subcomponent(
      modules = {
          AddToPlaylistViewModel_HiltModules.BindsModule.class,
          AdsViewModel_HiltModules.BindsModule.class,
          AlbumDetailViewModel_HiltModules.BindsModule.class,
          AlbumViewModel_HiltModules.BindsModule.class,
          ApplyCodeViewModel_HiltModules.BindsModule.class,
          ArtistDetailViewModel_HiltModules.BindsModule.class,
          ArtistRequestedQueueViewModel_HiltModules.BindsModule.class,
          ArtistViewModel_HiltModules.BindsModule.class,
          CategoryItemViewModel_HiltModules.BindsModule.class,
          ChangeColorViewModel_HiltModules.BindsModule.class,
          ChangeLanguageViewModel_HiltModules.BindsModule.class,
          ChangeNameViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangeThemeViewModel_HiltModules.BindsModule.class,
          ChooseArtistAndGenreViewModel_HiltModules.BindsModule.class,
          ChooseItemViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          ConfirmOrderViewModel_HiltModules.BindsModule.class,
          CreatePlaylistViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          EditPlaylistViewModel_HiltModules.BindsModule.class,
          FeatureSVIPViewModel_HiltModules.BindsModule.class,
          FeatureVIPViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LibraryViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MaintainViewModel_HiltModules.BindsModule.class,
          ManagerCategoryItemViewModel_HiltModules.BindsModule.class,
          NewVIPPackageViewModel_HiltModules.BindsModule.class,
          OptionAlbumViewModel_HiltModules.BindsModule.class,
          OptionArtistViewModel_HiltModules.BindsModule.class,
          OptionPlaylistViewModel_HiltModules.BindsModule.class,
          OptionSelectArtistViewModel_HiltModules.BindsModule.class,
          OptionShareViewModel_HiltModules.BindsModule.class,
          OptionTrackViewModel_HiltModules.BindsModule.class,
          OrderHistoryViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          PlaylistDetailViewModel_HiltModules.BindsModule.class,
          PlaylistViewModel_HiltModules.BindsModule.class,
          PointPackageViewModel_HiltModules.BindsModule.class,
          PopularTracksViewModel_HiltModules.BindsModule.class,
          PromotionViewModel_HiltModules.BindsModule.class,
          RadioViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SVIPStoreViewModel_HiltModules.BindsModule.class,
          SearchTrackViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingAccountViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          TopChartViewModel_HiltModules.BindsModule.class,
          TrackPageItemViewModel_HiltModules.BindsModule.class,
          TrackViewModel_HiltModules.BindsModule.class,
          TransactionFailedViewModel_HiltModules.BindsModule.class,
          TransactionSuccessViewModel_HiltModules.BindsModule.class,
          UpgradeAppViewModel_HiltModules.BindsModule.class,
          VIPInfo1ViewModel_HiltModules.BindsModule.class,
          VIPInfo2ViewModel_HiltModules.BindsModule.class,
          VIPPackageViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder; the factory takes a new ViewModelC from it each time it
    // creates a ViewModel, so ViewModelC instances are never shared between ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment component built from the host activity's ActivityC, so fragment injection can use
   * activity, retained and root bindings. FragmentEntryPoint serves the default ViewModel factory
   * for fragments, and ViewWithFragmentComponentBuilderEntryPoint lets views inside a fragment
   * obtain ViewWithFragmentC. Some listed fragments, such as FeedbackFragment, QuestionFragment,
   * ChannelRadioFragment and PremiumFragment, have no ViewModel modules in this file. They are
   * injected here, but any ViewModel they use must come from one of the ViewModels listed above.
   */
  @Subcomponent(
      modules = BeldanoApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AlbumDetailFragment_GeneratedInjector, AlbumFragment_GeneratedInjector,
      ArtistDetailFragment_GeneratedInjector, ArtistFragment_GeneratedInjector,
      PopularTracksFragment_GeneratedInjector, TopChartFragment_GeneratedInjector,
      AdsFragment_GeneratedInjector, ArtistRequestedQueueFragment_GeneratedInjector,
      ChangeNameFragment_GeneratedInjector, ChangeThemeFragment_GeneratedInjector,
      CommentFragment_GeneratedInjector, FeatureSVIPFragment_GeneratedInjector,
      FeatureVIPFragment_GeneratedInjector, FeedbackFragment_GeneratedInjector,
      QuestionFragment_GeneratedInjector, TransactionFailedFragment_GeneratedInjector,
      TransactionSuccessFragment_GeneratedInjector, CategoryItemFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector, ManagerCategoryItemFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, LibraryFragment_GeneratedInjector,
      OptionAlbumFragment_GeneratedInjector, OptionArtistFragment_GeneratedInjector,
      OptionPlaylistFragment_GeneratedInjector, OptionSelectArtistFragment_GeneratedInjector,
      OptionShareFragment_GeneratedInjector, OptionTrackFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector, AddToPlaylistFragment_GeneratedInjector,
      CreatePlaylistFragment_GeneratedInjector, EditPlaylistFragment_GeneratedInjector,
      PlaylistDetailFragment_GeneratedInjector, PlaylistFragment_GeneratedInjector,
      ChooseItemFragment_GeneratedInjector, ConfirmOrderFragment_GeneratedInjector,
      OrderHistoryFragment_GeneratedInjector, PointPackageFragment_GeneratedInjector,
      PromotionFragment_GeneratedInjector, ChannelRadioFragment_GeneratedInjector,
      RadioFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
      SearchTrackFragment_GeneratedInjector, ChangeColorFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector, HelpFragment_GeneratedInjector,
      SettingAccountFragment_GeneratedInjector, SettingFragment_GeneratedInjector,
      SVIPStoreFragment_GeneratedInjector, TabSVipPackageFragment_GeneratedInjector,
      TrackFragment_GeneratedInjector, TrackPageItemFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector, TabVipPackageFragment_GeneratedInjector,
      VIPInfo1Fragment_GeneratedInjector, VIPInfo2Fragment_GeneratedInjector,
      VIPPackageFragment_GeneratedInjector, ApplyCodeFragment_GeneratedInjector,
      NewVIPPackageFragment_GeneratedInjector, GeneratedComponent {
    // Bound to FragmentComponentBuilder and reached only through ActivityC, so a fragment's
    // component can be built only after its host activity's component exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It installs no modules and implements no
   * injector interfaces, so everything it can supply comes from ActivityC and that component's
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder and handed out by ActivityC through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment. Like ViewC it has no modules or injectors, but its
   * parent is FragmentC, so it can also reach fragment bindings that ViewC cannot.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder and handed out by FragmentC, so building one needs
     * the hosting fragment's component first.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
