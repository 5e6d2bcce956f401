/*
 * Assembles the app's object graph as a tree of nested components. Builder creates one singleton
 * component, and from it come a service component and an activity-retained component; below the
 * retained one sit activity, fragment, view and view-model components, each made by its own
 * builder that passes the parent references down. The singleton caches long-lived objects behind
 * DoubleCheck providers: the HTTP stack, the database, the user and token stores, the players and
 * the media handler. Child components build repositories, services and helpers fresh on every
 * request. View models are looked up by class through two matching maps: a key map on the activity
 * component and a provider map on the view-model component.
 */
package vn.beldano.jammer;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.AudioAttributes;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import vn.beldano.jammer.activities.forgot.ForgotPasswordActivity;
import vn.beldano.jammer.activities.forgot.ForgotPasswordViewModel;
import vn.beldano.jammer.activities.forgot.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.activities.login.LoginActivity;
import vn.beldano.jammer.activities.login.LoginViewModel;
import vn.beldano.jammer.activities.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.activities.main.MainActivity;
import vn.beldano.jammer.activities.main.MainViewModel;
import vn.beldano.jammer.activities.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.activities.maintain.MaintainActivity;
import vn.beldano.jammer.activities.maintain.MaintainViewModel;
import vn.beldano.jammer.activities.maintain.MaintainViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.activities.register.RegisterActivity;
import vn.beldano.jammer.activities.register.RegisterViewModel;
import vn.beldano.jammer.activities.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.activities.splash.SplashScreenActivity;
import vn.beldano.jammer.activities.splash.SplashScreenViewModel;
import vn.beldano.jammer.activities.splash.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreActivity;
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreViewModel;
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.activities.upgrade.UpgradeAppActivity;
import vn.beldano.jammer.activities.upgrade.UpgradeAppViewModel;
import vn.beldano.jammer.activities.upgrade.UpgradeAppViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.activities.welcome.WelcomeActivity;
import vn.beldano.jammer.activities.welcome.WelcomeViewModel;
import vn.beldano.jammer.activities.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.base.network.AuthInterceptor;
import vn.beldano.jammer.base.viewmodel.ShareViewModel;
import vn.beldano.jammer.base.viewmodel.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.analytics.TrackPlayDurationTracker;
import vn.beldano.jammer.data.apis.BeldanoApi;
import vn.beldano.jammer.data.apis.MobilePaymentApi;
import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.DownloadDao;
import vn.beldano.jammer.data.database.daos.HistoryDao;
import vn.beldano.jammer.data.database.daos.PlaylistDao;
import vn.beldano.jammer.data.database.daos.RadioDao;
import vn.beldano.jammer.data.database.daos.RepeatDao;
import vn.beldano.jammer.data.database.daos.SearchDao;
import vn.beldano.jammer.data.database.daos.SongDao;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore;
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.TrackPlayDurationProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.AlbumRepository;
import vn.beldano.jammer.data.repositories.ArtistRepository;
import vn.beldano.jammer.data.repositories.DiscoverRepository;
import vn.beldano.jammer.data.repositories.DownloadRepository;
import vn.beldano.jammer.data.repositories.ForgotPasswordRepository;
import vn.beldano.jammer.data.repositories.HomeRepository;
import vn.beldano.jammer.data.repositories.LikeRepository;
import vn.beldano.jammer.data.repositories.LoginRepository;
import vn.beldano.jammer.data.repositories.PlaylistRepository;
import vn.beldano.jammer.data.repositories.PromotionRepository;
import vn.beldano.jammer.data.repositories.RadioRepository;
import vn.beldano.jammer.data.repositories.RegisterRepository;
import vn.beldano.jammer.data.repositories.SVIPRepository;
import vn.beldano.jammer.data.repositories.SearchRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.SplashScreenRepository;
import vn.beldano.jammer.data.repositories.TopChartRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;
import vn.beldano.jammer.data.repositories.UserRepository;
import vn.beldano.jammer.data.repositories.VIPRepository;
import vn.beldano.jammer.data.services.AlbumService;
import vn.beldano.jammer.data.services.ArtistService;
import vn.beldano.jammer.data.services.DiscoverService;
import vn.beldano.jammer.data.services.DownloadLocalService;
import vn.beldano.jammer.data.services.ForgotPasswordService;
import vn.beldano.jammer.data.services.HomeService;
import vn.beldano.jammer.data.services.LikeService;
import vn.beldano.jammer.data.services.LoginService;
import vn.beldano.jammer.data.services.PlaylistLocalService;
import vn.beldano.jammer.data.services.PlaylistService;
import vn.beldano.jammer.data.services.PromotionService;
import vn.beldano.jammer.data.services.RadioLocalService;
import vn.beldano.jammer.data.services.RadioService;
import vn.beldano.jammer.data.services.RegisterService;
import vn.beldano.jammer.data.services.SVIPService;
import vn.beldano.jammer.data.services.SearchLocalService;
import vn.beldano.jammer.data.services.SearchService;
import vn.beldano.jammer.data.services.SongLocalService;
import vn.beldano.jammer.data.services.SplashScreenService;
import vn.beldano.jammer.data.services.TopChartService;
import vn.beldano.jammer.data.services.TrackService;
import vn.beldano.jammer.data.services.UserService;
import vn.beldano.jammer.data.services.VIPService;
import vn.beldano.jammer.data.util.AndroidDomainLogger;
import vn.beldano.jammer.di.AppModule;
import vn.beldano.jammer.di.AppModule_ProvideAudioAttributesFactory;
import vn.beldano.jammer.di.AppModule_ProvideCacheDataSourceFactoryFactory;
import vn.beldano.jammer.di.AppModule_ProvideCloudFrontDataSourceFactoryFactory;
import vn.beldano.jammer.di.AppModule_ProvideExoPlayerAdsFactory;
import vn.beldano.jammer.di.AppModule_ProvideExoPlayerDefaultFactory;
import vn.beldano.jammer.di.AppModule_ProvideExoPlayerRadioFactory;
import vn.beldano.jammer.di.AppModule_ProvideServiceHandlerFactory;
import vn.beldano.jammer.di.CoroutinesDispatchersModule;
import vn.beldano.jammer.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import vn.beldano.jammer.di.CoroutinesDispatchersModule_ProvidesMainDispatcherFactory;
import vn.beldano.jammer.di.DatabaseModule;
import vn.beldano.jammer.di.DatabaseModule_ProvideBeldanoDatabaseFactory;
import vn.beldano.jammer.di.DatabaseModule_ProvideDownloadDaoFactory;
import vn.beldano.jammer.di.DatabaseModule_ProvideHistoryDaoFactory;
import vn.beldano.jammer.di.DatabaseModule_ProvidePlaylistDaoFactory;
import vn.beldano.jammer.di.DatabaseModule_ProvideRadioDaoFactory;
import vn.beldano.jammer.di.DatabaseModule_ProvideRepeatDaoFactory;
import vn.beldano.jammer.di.DatabaseModule_ProvideSearchDaoFactory;
import vn.beldano.jammer.di.DatabaseModule_ProvideSongDaoFactory;
import vn.beldano.jammer.di.NetworkModule;
import vn.beldano.jammer.di.NetworkModule_ProvideAuthInterceptorFactory;
import vn.beldano.jammer.di.NetworkModule_ProvideBeldanoApiFactory;
import vn.beldano.jammer.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import vn.beldano.jammer.di.NetworkModule_ProvideMobilePaymentApiFactory;
import vn.beldano.jammer.di.NetworkModule_ProvideMoshiConverterFactoryFactory;
import vn.beldano.jammer.di.NetworkModule_ProvideOKHttpClientFactory;
import vn.beldano.jammer.di.NetworkModule_ProvidePaymentRetrofitFactory;
import vn.beldano.jammer.di.NetworkModule_ProvideRetrofitFactory;
import vn.beldano.jammer.di.NetworkModule_ProvideTokenProtoStoreFactory;
import vn.beldano.jammer.di.NetworkModule_ProvideUserProtoStoreFactory;
import vn.beldano.jammer.domain.billing.GooglePlayPurchaseWorkflow;
import vn.beldano.jammer.domain.util.DomainLogger;
import vn.beldano.jammer.media.CloudFrontDataSourceFactory;
import vn.beldano.jammer.media.ExoDownloadService;
import vn.beldano.jammer.media.ExoDownloadService_MembersInjector;
import vn.beldano.jammer.media.MediaService;
import vn.beldano.jammer.media.MediaServiceHandler;
import vn.beldano.jammer.media.MediaService_MembersInjector;
import vn.beldano.jammer.media.MusicSource;
import vn.beldano.jammer.ui.album.AlbumDetailFragment;
import vn.beldano.jammer.ui.album.AlbumDetailViewModel;
import vn.beldano.jammer.ui.album.AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.album.AlbumFragment;
import vn.beldano.jammer.ui.album.AlbumViewModel;
import vn.beldano.jammer.ui.album.AlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.artist.ArtistDetailFragment;
import vn.beldano.jammer.ui.artist.ArtistDetailViewModel;
import vn.beldano.jammer.ui.artist.ArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.artist.ArtistFragment;
import vn.beldano.jammer.ui.artist.ArtistViewModel;
import vn.beldano.jammer.ui.artist.ArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.artist.PopularTracksFragment;
import vn.beldano.jammer.ui.artist.PopularTracksViewModel;
import vn.beldano.jammer.ui.artist.PopularTracksViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.chart.TopChartFragment;
import vn.beldano.jammer.ui.chart.TopChartViewModel;
import vn.beldano.jammer.ui.chart.TopChartViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.AdsFragment;
import vn.beldano.jammer.ui.dialog.AdsViewModel;
import vn.beldano.jammer.ui.dialog.AdsViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.ApplyCodeFragment;
import vn.beldano.jammer.ui.dialog.ApplyCodeViewModel;
import vn.beldano.jammer.ui.dialog.ApplyCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.ArtistRequestedQueueFragment;
import vn.beldano.jammer.ui.dialog.ArtistRequestedQueueViewModel;
import vn.beldano.jammer.ui.dialog.ArtistRequestedQueueViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.ChangeNameFragment;
import vn.beldano.jammer.ui.dialog.ChangeNameViewModel;
import vn.beldano.jammer.ui.dialog.ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.ChangeThemeFragment;
import vn.beldano.jammer.ui.dialog.ChangeThemeViewModel;
import vn.beldano.jammer.ui.dialog.ChangeThemeViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.CommentFragment;
import vn.beldano.jammer.ui.dialog.CommentViewModel;
import vn.beldano.jammer.ui.dialog.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.FeatureSVIPFragment;
import vn.beldano.jammer.ui.dialog.FeatureSVIPViewModel;
import vn.beldano.jammer.ui.dialog.FeatureSVIPViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.FeatureVIPFragment;
import vn.beldano.jammer.ui.dialog.FeatureVIPViewModel;
import vn.beldano.jammer.ui.dialog.FeatureVIPViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.FeedbackFragment;
import vn.beldano.jammer.ui.dialog.QuestionFragment;
import vn.beldano.jammer.ui.dialog.TransactionFailedFragment;
import vn.beldano.jammer.ui.dialog.TransactionFailedViewModel;
import vn.beldano.jammer.ui.dialog.TransactionFailedViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.dialog.TransactionSuccessFragment;
import vn.beldano.jammer.ui.dialog.TransactionSuccessViewModel;
import vn.beldano.jammer.ui.dialog.TransactionSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.discover.CategoryItemFragment;
import vn.beldano.jammer.ui.discover.CategoryItemViewModel;
import vn.beldano.jammer.ui.discover.CategoryItemViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.discover.DiscoverFragment;
import vn.beldano.jammer.ui.discover.DiscoverViewModel;
import vn.beldano.jammer.ui.discover.DiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.discover.ManagerCategoryItemFragment;
import vn.beldano.jammer.ui.discover.ManagerCategoryItemViewModel;
import vn.beldano.jammer.ui.discover.ManagerCategoryItemViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.home.HomeFragment;
import vn.beldano.jammer.ui.home.HomeViewModel;
import vn.beldano.jammer.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.library.LibraryFragment;
import vn.beldano.jammer.ui.library.LibraryViewModel;
import vn.beldano.jammer.ui.library.LibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.option.OptionAlbumFragment;
import vn.beldano.jammer.ui.option.OptionAlbumViewModel;
import vn.beldano.jammer.ui.option.OptionAlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.option.OptionArtistFragment;
import vn.beldano.jammer.ui.option.OptionArtistViewModel;
import vn.beldano.jammer.ui.option.OptionArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.option.OptionPlaylistFragment;
import vn.beldano.jammer.ui.option.OptionPlaylistViewModel;
import vn.beldano.jammer.ui.option.OptionPlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.option.OptionSelectArtistFragment;
import vn.beldano.jammer.ui.option.OptionSelectArtistViewModel;
import vn.beldano.jammer.ui.option.OptionSelectArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.option.OptionShareFragment;
import vn.beldano.jammer.ui.option.OptionShareViewModel;
import vn.beldano.jammer.ui.option.OptionShareViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.option.OptionTrackFragment;
import vn.beldano.jammer.ui.option.OptionTrackViewModel;
import vn.beldano.jammer.ui.option.OptionTrackViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.player.PlayerFragment;
import vn.beldano.jammer.ui.player.PlayerViewModel;
import vn.beldano.jammer.ui.player.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.playlist.AddToPlaylistFragment;
import vn.beldano.jammer.ui.playlist.AddToPlaylistViewModel;
import vn.beldano.jammer.ui.playlist.AddToPlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.playlist.CreatePlaylistFragment;
import vn.beldano.jammer.ui.playlist.CreatePlaylistViewModel;
import vn.beldano.jammer.ui.playlist.CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.playlist.EditPlaylistFragment;
import vn.beldano.jammer.ui.playlist.EditPlaylistViewModel;
import vn.beldano.jammer.ui.playlist.EditPlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.playlist.PlaylistDetailFragment;
import vn.beldano.jammer.ui.playlist.PlaylistDetailViewModel;
import vn.beldano.jammer.ui.playlist.PlaylistDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.playlist.PlaylistFragment;
import vn.beldano.jammer.ui.playlist.PlaylistViewModel;
import vn.beldano.jammer.ui.playlist.PlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.point.ChooseItemFragment;
import vn.beldano.jammer.ui.point.ChooseItemViewModel;
import vn.beldano.jammer.ui.point.ChooseItemViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.point.ConfirmOrderFragment;
import vn.beldano.jammer.ui.point.ConfirmOrderViewModel;
import vn.beldano.jammer.ui.point.ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.point.OrderHistoryFragment;
import vn.beldano.jammer.ui.point.OrderHistoryViewModel;
import vn.beldano.jammer.ui.point.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.point.PointPackageFragment;
import vn.beldano.jammer.ui.point.PointPackageViewModel;
import vn.beldano.jammer.ui.point.PointPackageViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.promotion.PromotionFragment;
import vn.beldano.jammer.ui.promotion.PromotionViewModel;
import vn.beldano.jammer.ui.promotion.PromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.radio.ChannelRadioFragment;
import vn.beldano.jammer.ui.radio.RadioFragment;
import vn.beldano.jammer.ui.radio.RadioViewModel;
import vn.beldano.jammer.ui.radio.RadioViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.search.SearchFragment;
import vn.beldano.jammer.ui.search.SearchTrackFragment;
import vn.beldano.jammer.ui.search.SearchTrackViewModel;
import vn.beldano.jammer.ui.search.SearchTrackViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.search.SearchViewModel;
import vn.beldano.jammer.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.setting.ChangeColorFragment;
import vn.beldano.jammer.ui.setting.ChangeColorViewModel;
import vn.beldano.jammer.ui.setting.ChangeColorViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.setting.ChangePasswordFragment;
import vn.beldano.jammer.ui.setting.ChangePasswordViewModel;
import vn.beldano.jammer.ui.setting.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.setting.HelpFragment;
import vn.beldano.jammer.ui.setting.HelpViewModel;
import vn.beldano.jammer.ui.setting.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.setting.SettingAccountFragment;
import vn.beldano.jammer.ui.setting.SettingAccountViewModel;
import vn.beldano.jammer.ui.setting.SettingAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.setting.SettingFragment;
import vn.beldano.jammer.ui.setting.SettingViewModel;
import vn.beldano.jammer.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.setting.language.ChangeLanguageViewModel;
import vn.beldano.jammer.ui.setting.language.ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.svip.SVIPStoreFragment;
import vn.beldano.jammer.ui.svip.SVIPStoreViewModel;
import vn.beldano.jammer.ui.svip.SVIPStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.svip.TabSVipPackageFragment;
import vn.beldano.jammer.ui.track.TrackFragment;
import vn.beldano.jammer.ui.track.TrackPageItemFragment;
import vn.beldano.jammer.ui.track.TrackPageItemViewModel;
import vn.beldano.jammer.ui.track.TrackPageItemViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.track.TrackViewModel;
import vn.beldano.jammer.ui.track.TrackViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.vip.NewVIPPackageFragment;
import vn.beldano.jammer.ui.vip.NewVIPPackageViewModel;
import vn.beldano.jammer.ui.vip.NewVIPPackageViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.vip.PremiumFragment;
import vn.beldano.jammer.ui.vip.TabVipPackageFragment;
import vn.beldano.jammer.ui.vip.VIPInfo1Fragment;
import vn.beldano.jammer.ui.vip.VIPInfo1ViewModel;
import vn.beldano.jammer.ui.vip.VIPInfo1ViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.vip.VIPInfo2Fragment;
import vn.beldano.jammer.ui.vip.VIPInfo2ViewModel;
import vn.beldano.jammer.ui.vip.VIPInfo2ViewModel_HiltModules_KeyModule_ProvideFactory;
import vn.beldano.jammer.ui.vip.VIPPackageFragment;
import vn.beldano.jammer.ui.vip.VIPPackageViewModel;
import vn.beldano.jammer.ui.vip.VIPPackageViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds no state of its own; all state lives in the nested component and builder classes. The
 * constructor is private, so builder() is the only way in.
 */
public final class DaggerBeldanoApplication_HiltComponents_SingletonC {
    private DaggerBeldanoApplication_HiltComponents_SingletonC() {

    }

    /**
     * Returns a new Builder on every call and keeps no reference to it, so two separate build()
     * chains give two independent singleton components, each with its own caches, database and
     * players.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Component for a view inside a fragment. It keeps the full chain of ancestor components, so
     * anything reachable from the singleton, retained, activity or fragment level stays reachable
     * here. It declares no bindings or injection methods of its own.
     */
    private static final class ViewWithFragmentCImpl extends BeldanoApplication_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Created only by FragmentCImpl.viewWithFragmentComponentBuilder(), which fills in all four
     * ancestors, so the caller supplies just the view before calling build().
     */
    private static final class ViewWithFragmentCBuilder implements BeldanoApplication_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;
        private View view;
        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // checkNotNull throws NullPointerException at once on a null view, so a null is
            // reported at the setter call rather than later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BeldanoApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view() was never called. Because view() rejects
            // null, an unset field here can only mean the setter was skipped.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Builds each requested view model together with the dependencies beneath it. Every private
     * helper returns a newly constructed service, repository, proto store or logging object, so no
     * two view models, and no two arguments of one view model, share these objects. Only values
     * taken from singletonCImpl's cached providers are shared across view models: the user and
     * token stores, the media handler and the domain logger. Each BeldanoApi and MobilePaymentApi,
     * by contrast, is rebuilt on every request.
     */
    private static final class ViewModelCImpl extends BeldanoApplication_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Each of the 64 provider fields holds a SwitchingProvider whose id selects the matching
         * case in get(). For example, this field has id 0, and case 0 constructs
         * AddToPlaylistViewModel. A field whose id pointed at another case would make the map hand
         * back a different class under this key.
         */
        private Provider<AddToPlaylistViewModel> addToPlaylistViewModelProvider;
        private Provider<AdsViewModel> adsViewModelProvider;
        private Provider<AlbumDetailViewModel> albumDetailViewModelProvider;
        private Provider<AlbumViewModel> albumViewModelProvider;
        private Provider<ApplyCodeViewModel> applyCodeViewModelProvider;
        private Provider<ArtistDetailViewModel> artistDetailViewModelProvider;
        private Provider<ArtistRequestedQueueViewModel> artistRequestedQueueViewModelProvider;
        private Provider<ArtistViewModel> artistViewModelProvider;
        private Provider<CategoryItemViewModel> categoryItemViewModelProvider;
        private Provider<ChangeColorViewModel> changeColorViewModelProvider;
        private Provider<ChangeNameViewModel> changeNameViewModelProvider;
        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
        private Provider<ChangeThemeViewModel> changeThemeViewModelProvider;
        private Provider<ChooseItemViewModel> chooseItemViewModelProvider;
        private Provider<CommentViewModel> commentViewModelProvider;
        private Provider<ConfirmOrderViewModel> confirmOrderViewModelProvider;
        private Provider<CreatePlaylistViewModel> createPlaylistViewModelProvider;
        private Provider<DiscoverViewModel> discoverViewModelProvider;
        private Provider<EditPlaylistViewModel> editPlaylistViewModelProvider;
        private Provider<FeatureVIPViewModel> featureVIPViewModelProvider;
        private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
        private Provider<HelpViewModel> helpViewModelProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<LibraryViewModel> libraryViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<MaintainViewModel> maintainViewModelProvider;
        private Provider<ManagerCategoryItemViewModel> managerCategoryItemViewModelProvider;
        private Provider<NewVIPPackageViewModel> newVIPPackageViewModelProvider;
        private Provider<OptionAlbumViewModel> optionAlbumViewModelProvider;
        private Provider<OptionArtistViewModel> optionArtistViewModelProvider;
        private Provider<OptionPlaylistViewModel> optionPlaylistViewModelProvider;
        private Provider<OptionSelectArtistViewModel> optionSelectArtistViewModelProvider;
        private Provider<OptionShareViewModel> optionShareViewModelProvider;
        private Provider<OptionTrackViewModel> optionTrackViewModelProvider;
        private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;
        private Provider<PlayerViewModel> playerViewModelProvider;
        private Provider<PlaylistDetailViewModel> playlistDetailViewModelProvider;
        private Provider<PlaylistViewModel> playlistViewModelProvider;
        private Provider<PointPackageViewModel> pointPackageViewModelProvider;
        private Provider<PopularTracksViewModel> popularTracksViewModelProvider;
        private Provider<PromotionViewModel> promotionViewModelProvider;
        private Provider<RegisterViewModel> registerViewModelProvider;
        private Provider<SearchTrackViewModel> searchTrackViewModelProvider;
        private Provider<SearchViewModel> searchViewModelProvider;
        private Provider<SettingAccountViewModel> settingAccountViewModelProvider;
        private Provider<SettingViewModel> settingViewModelProvider;
        private Provider<ShareViewModel> shareViewModelProvider;
        private Provider<SplashScreenViewModel> splashScreenViewModelProvider;
        private Provider<TopChartViewModel> topChartViewModelProvider;
        private Provider<TrackPageItemViewModel> trackPageItemViewModelProvider;
        private Provider<TrackViewModel> trackViewModelProvider;
        private Provider<TransactionFailedViewModel> transactionFailedViewModelProvider;
        private Provider<TransactionSuccessViewModel> transactionSuccessViewModelProvider;
        private Provider<UpgradeAppViewModel> upgradeAppViewModelProvider;
        private Provider<VIPInfo1ViewModel> vIPInfo1ViewModelProvider;
        private Provider<VIPInfo2ViewModel> vIPInfo2ViewModelProvider;
        private Provider<VIPPackageViewModel> vIPPackageViewModelProvider;
        private Provider<WelcomeViewModel> welcomeViewModelProvider;
        private Provider<ChooseArtistAndGenreViewModel> chooseArtistAndGenreViewModelProvider;
        private Provider<FeatureSVIPViewModel> featureSVIPViewModelProvider;
        private Provider<RadioViewModel> radioViewModelProvider;
        private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;
        private Provider<SVIPStoreViewModel> sVIPStoreViewModelProvider;
        /**
         * Providers are created in the constructor, so all 64 exist before getHiltViewModelMap()
         * is first called.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            // Must come after the two parent fields are assigned, because every SwitchingProvider
            // created in initialize() reads singletonCImpl and activityRetainedCImpl from these
            // fields. Running it earlier would give all 64 providers null parents, and the failure
            // would appear only at the first get().
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        private PlaylistService playlistService() {
            // Each call reaches the uncached API provider, so this service receives a BeldanoApi
            // instance of its own.
            return new PlaylistService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private PlaylistLocalService playlistLocalService() {
            // playlistDao() goes through the cached database, so this DAO is backed by the same
            // BeldanoDatabase as every other DAO.
            return new PlaylistLocalService(singletonCImpl.playlistDao());
        }

        /**
         * The IO dispatcher comes from a static module method called afresh on each use. No module
         * instance is involved, which is why Builder.coroutinesDispatchersModule() keeps nothing.
         * Every repository below receives its dispatcher in the same way.
         */
        private PlaylistRepository playlistRepository() {
            return new PlaylistRepository(playlistService(), playlistLocalService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * Returns a new DataPreference over the application context on every call, so each view
         * model that takes one holds its own instance.
         */
        private DataPreference dataPreference() {
            return new DataPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Built like the proto stores and BranchLogEvent below: the only input is the application
         * context, read out of ApplicationContextModule on every call.
         */
        private FirebaseLogEvent firebaseLogEvent() {
            return new FirebaseLogEvent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Reads the BeldanoApi provider once per call. Building two AlbumRepository objects
         * therefore runs provideBeldanoApi twice.
         */
        private AlbumService albumService() {
            return new AlbumService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private AlbumRepository albumRepository() {
            return new AlbumRepository(albumService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * Shared by many view models and by GooglePlayPurchaseWorkflow. Each caller gets its own
         * TrackService and its own BeldanoApi.
         */
        private TrackService trackService() {
            return new TrackService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private TrackRepository trackRepository() {
            return new TrackRepository(trackService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * The only local service that needs three DAOs. Each DAO accessor in SingletonCImpl asks
         * DatabaseModule again on every call and caches nothing itself, while all of them pass the
         * one cached BeldanoDatabase.
         */
        private SongLocalService songLocalService() {
            return new SongLocalService(singletonCImpl.songDao(), singletonCImpl.historyDao(), singletonCImpl.repeatDao());
        }

        /**
         * Has no server-side service, unlike most repositories here, so building it never touches
         * the BeldanoApi provider; it reads only through SongLocalService.
         */
        private SongRepository songRepository() {
            return new SongRepository(songLocalService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * A new store object on every call. The user and token stores, by contrast, come from
         * cached providers and are single objects shared by all callers.
         */
        private DownloadIdsProtoStore downloadIdsProtoStore() {
            return new DownloadIdsProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private LikeAlbumIdsProtoStore likeAlbumIdsProtoStore() {
            return new LikeAlbumIdsProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private LikeTrackIdsProtoStore likeTrackIdsProtoStore() {
            return new LikeTrackIdsProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private BranchLogEvent branchLogEvent() {
            return new BranchLogEvent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Takes both APIs, and neither provider is cached. Each VIPService therefore holds its own
         * BeldanoApi and its own MobilePaymentApi, built over the main and payment Retrofit
         * instances, each of which is cached once.
         */
        private VIPService vIPService() {
            return new VIPService(singletonCImpl.provideBeldanoApiProvider.get(), singletonCImpl.provideMobilePaymentApiProvider.get());
        }

        /**
         * Called by six view model cases, including MainViewModel. Each call builds a new
         * VIPService underneath, so no two of these view models share a VIPRepository.
         */
        private VIPRepository vIPRepository() {
            return new VIPRepository(vIPService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private ArtistService artistService() {
            return new ArtistService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private ArtistRepository artistRepository() {
            return new ArtistRepository(artistService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * Used by the like, playlist and chart related view models. Each instance has its own
         * LikeService.
         */
        private LikeService likeService() {
            return new LikeService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private LikeRepository likeRepository() {
            return new LikeRepository(likeService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private LikeArtistIdsProtoStore likeArtistIdsProtoStore() {
            return new LikeArtistIdsProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Another context-only store, rebuilt per call like the other id stores.
         */
        private RequestNewSongIdsProtoStore requestNewSongIdsProtoStore() {
            return new RequestNewSongIdsProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private HomeService homeService() {
            return new HomeService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private HomeRepository homeRepository() {
            return new HomeRepository(homeService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private DiscoverService discoverService() {
            return new DiscoverService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private DiscoverRepository discoverRepository() {
            return new DiscoverRepository(discoverService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * Same two-API shape as VIPService: one new BeldanoApi and one new MobilePaymentApi per
         * call.
         */
        private UserService userService() {
            return new UserService(singletonCImpl.provideBeldanoApiProvider.get(), singletonCImpl.provideMobilePaymentApiProvider.get());
        }

        /**
         * Used by more view models than any other repository here. Because it is rebuilt per call,
         * each MainViewModel holds two separate UserRepository objects: the one passed directly
         * and the one inside its purchase workflow.
         */
        private UserRepository userRepository() {
            return new UserRepository(userService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private LikePlaylistIdsProtoStore likePlaylistIdsProtoStore() {
            return new LikePlaylistIdsProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private ForgotPasswordService forgotPasswordService() {
            return new ForgotPasswordService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private ForgotPasswordRepository forgotPasswordRepository() {
            return new ForgotPasswordRepository(forgotPasswordService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private LoginService loginService() {
            return new LoginService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private LoginRepository loginRepository() {
            return new LoginRepository(loginService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private PromotionService promotionService() {
            return new PromotionService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private PromotionRepository promotionRepository() {
            return new PromotionRepository(promotionService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private SearchService searchService() {
            return new SearchService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private SearchLocalService searchLocalService() {
            return new SearchLocalService(singletonCImpl.searchDao());
        }

        /**
         * Pairs a server-side SearchService with a DAO-backed SearchLocalService over the shared
         * database, the same remote-plus-local pattern as the playlist and radio repositories.
         */
        private SearchRepository searchRepository() {
            return new SearchRepository(searchService(), searchLocalService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * Rebuilt per call. MainViewModel receives one directly and googlePlayPurchaseWorkflow()
         * builds another, so the view model and its workflow hold two distinct instances.
         */
        private PurchaseProtoStore purchaseProtoStore() {
            return new PurchaseProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Wraps the DAO taken from the cached database. The same construction appears in
         * ServiceCImpl for ExoDownloadService.
         */
        private DownloadLocalService downloadLocalService() {
            return new DownloadLocalService(singletonCImpl.downloadDao());
        }

        private DownloadRepository downloadRepository() {
            return new DownloadRepository(downloadLocalService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private RegisterService registerService() {
            return new RegisterService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private RegisterRepository registerRepository() {
            return new RegisterRepository(registerService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private SplashScreenService splashScreenService() {
            return new SplashScreenService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private SplashScreenRepository splashScreenRepository() {
            return new SplashScreenRepository(splashScreenService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private TopChartService topChartService() {
            return new TopChartService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private TopChartRepository topChartRepository() {
            return new TopChartRepository(topChartService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private RadioService radioService() {
            return new RadioService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        /**
         * Uses the radio DAO from the shared database. Together with RadioService, it feeds
         * radioRepository() just below.
         */
        private RadioLocalService radioLocalService() {
            return new RadioLocalService(singletonCImpl.radioDao());
        }

        /**
         * Used by MainViewModel and RadioViewModel. ServiceCImpl builds an equivalent repository
         * inline for MusicSource, so view models and the media service never hold the same
         * RadioRepository object.
         */
        private RadioRepository radioRepository() {
            return new RadioRepository(radioService(), radioLocalService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private SVIPService sVIPService() {
            return new SVIPService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        /**
         * Reached only from the TrackViewModel case; no other view model receives an
         * SVIPRepository.
         */
        private SVIPRepository sVIPRepository() {
            return new SVIPRepository(sVIPService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * Shares the cached UserProtoStore, TokenProtoStore, MediaServiceHandler and DomainLogger;
         * the rest is built for this workflow alone.
         */
        private GooglePlayPurchaseWorkflow googlePlayPurchaseWorkflow() {
            // Called only from the MainViewModel case, so each MainViewModel gets a workflow of
            // its own. That workflow builds its own user, song and track repositories rather than
            // reusing the view model's.
            return new GooglePlayPurchaseWorkflow(userRepository(), songRepository(), trackRepository(), singletonCImpl.provideUserProtoStoreProvider.get(), singletonCImpl.provideTokenProtoStoreProvider.get(), purchaseProtoStore(), firebaseLogEvent(), singletonCImpl.provideServiceHandlerProvider.get(), singletonCImpl.bindDomainLoggerProvider.get());
        }

        /**
         * Creating the 64 providers builds no view model and touches no dependency. Each provider
         * stores only three references and an id, and all real work waits for its first get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Ids 0 to 58 follow the alphabetical order of the fields, and 59 to 63 follow them,
            // 64 providers in all. Adding a view model means adding a field, an id here, a case in get(), a map
            // entry and a key in getViewModelKeys().
            this.addToPlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.adsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.albumDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.albumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.applyCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.artistDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.artistRequestedQueueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.artistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.categoryItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.changeColorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.changeNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.changeThemeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.chooseItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.confirmOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.createPlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.editPlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.featureVIPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.libraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.maintainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.managerCategoryItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.newVIPPackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.optionAlbumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.optionArtistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.optionPlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.optionSelectArtistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.optionShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.optionTrackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.playlistDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.playlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.pointPackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.popularTracksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.promotionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.searchTrackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.settingAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
            this.shareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
            this.topChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
            this.trackPageItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
            this.trackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
            this.transactionFailedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
            this.transactionSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
            this.upgradeAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
            this.vIPInfo1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
            this.vIPInfo2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
            this.vIPPackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
            this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
            // Ids 59 to 63 fall outside the alphabetical run of fields. The provider map in
            // getHiltViewModelMap() still lists these five in alphabetical key order, so field
            // order, id order and map order disagree for them, and only the id links a field to
            // its case.
            this.chooseArtistAndGenreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
            this.featureSVIPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
            this.radioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
            this.changeLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
            this.sVIPStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
        }

        /**
         * Keys are the fully qualified class names of the view models, which LazyClassKeyMap
         * matches against the requested class. Every key must also appear in ActivityCImpl.getViewModelKeys(). No key
         * may appear twice, because ImmutableMap.Builder.build() throws IllegalArgumentException
         * on a duplicate key.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // The raw Provider casts widen each typed provider to Provider<ViewModel>. Nothing
            // checks that a key is paired with the provider for that same class, so a mismatched
            // pair is not caught here. Size check: 64 view models, matching
            // builderWithExpectedSize(64).
            return LazyClassKeyMap.<Provider<ViewModel>>of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(64).put("vn.beldano.jammer.ui.playlist.AddToPlaylistViewModel", ((Provider) addToPlaylistViewModelProvider)).put("vn.beldano.jammer.ui.dialog.AdsViewModel", ((Provider) adsViewModelProvider)).put("vn.beldano.jammer.ui.album.AlbumDetailViewModel", ((Provider) albumDetailViewModelProvider)).put("vn.beldano.jammer.ui.album.AlbumViewModel", ((Provider) albumViewModelProvider)).put("vn.beldano.jammer.ui.dialog.ApplyCodeViewModel", ((Provider) applyCodeViewModelProvider)).put("vn.beldano.jammer.ui.artist.ArtistDetailViewModel", ((Provider) artistDetailViewModelProvider)).put("vn.beldano.jammer.ui.dialog.ArtistRequestedQueueViewModel", ((Provider) artistRequestedQueueViewModelProvider)).put("vn.beldano.jammer.ui.artist.ArtistViewModel", ((Provider) artistViewModelProvider)).put("vn.beldano.jammer.ui.discover.CategoryItemViewModel", ((Provider) categoryItemViewModelProvider)).put("vn.beldano.jammer.ui.setting.ChangeColorViewModel", ((Provider) changeColorViewModelProvider)).put("vn.beldano.jammer.ui.setting.language.ChangeLanguageViewModel", ((Provider) changeLanguageViewModelProvider)).put("vn.beldano.jammer.ui.dialog.ChangeNameViewModel", ((Provider) changeNameViewModelProvider)).put("vn.beldano.jammer.ui.setting.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("vn.beldano.jammer.ui.dialog.ChangeThemeViewModel", ((Provider) changeThemeViewModelProvider)).put("vn.beldano.jammer.activities.survey.ChooseArtistAndGenreViewModel", ((Provider) chooseArtistAndGenreViewModelProvider)).put("vn.beldano.jammer.ui.point.ChooseItemViewModel", ((Provider) chooseItemViewModelProvider)).put("vn.beldano.jammer.ui.dialog.CommentViewModel", ((Provider) commentViewModelProvider)).put("vn.beldano.jammer.ui.point.ConfirmOrderViewModel", ((Provider) confirmOrderViewModelProvider)).put("vn.beldano.jammer.ui.playlist.CreatePlaylistViewModel", ((Provider) createPlaylistViewModelProvider)).put("vn.beldano.jammer.ui.discover.DiscoverViewModel", ((Provider) discoverViewModelProvider)).put("vn.beldano.jammer.ui.playlist.EditPlaylistViewModel", ((Provider) editPlaylistViewModelProvider)).put("vn.beldano.jammer.ui.dialog.FeatureSVIPViewModel", ((Provider) featureSVIPViewModelProvider)).put("vn.beldano.jammer.ui.dialog.FeatureVIPViewModel", ((Provider) featureVIPViewModelProvider)).put("vn.beldano.jammer.activities.forgot.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("vn.beldano.jammer.ui.setting.HelpViewModel", ((Provider) helpViewModelProvider)).put("vn.beldano.jammer.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("vn.beldano.jammer.ui.library.LibraryViewModel", ((Provider) libraryViewModelProvider)).put("vn.beldano.jammer.activities.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("vn.beldano.jammer.activities.main.MainViewModel", ((Provider) mainViewModelProvider)).put("vn.beldano.jammer.activities.maintain.MaintainViewModel", ((Provider) maintainViewModelProvider)).put("vn.beldano.jammer.ui.discover.ManagerCategoryItemViewModel", ((Provider) managerCategoryItemViewModelProvider)).put("vn.beldano.jammer.ui.vip.NewVIPPackageViewModel", ((Provider) newVIPPackageViewModelProvider)).put("vn.beldano.jammer.ui.option.OptionAlbumViewModel", ((Provider) optionAlbumViewModelProvider)).put("vn.beldano.jammer.ui.option.OptionArtistViewModel", ((Provider) optionArtistViewModelProvider)).put("vn.beldano.jammer.ui.option.OptionPlaylistViewModel", ((Provider) optionPlaylistViewModelProvider)).put("vn.beldano.jammer.ui.option.OptionSelectArtistViewModel", ((Provider) optionSelectArtistViewModelProvider)).put("vn.beldano.jammer.ui.option.OptionShareViewModel", ((Provider) optionShareViewModelProvider)).put("vn.beldano.jammer.ui.option.OptionTrackViewModel", ((Provider) optionTrackViewModelProvider)).put("vn.beldano.jammer.ui.point.OrderHistoryViewModel", ((Provider) orderHistoryViewModelProvider)).put("vn.beldano.jammer.ui.player.PlayerViewModel", ((Provider) playerViewModelProvider)).put("vn.beldano.jammer.ui.playlist.PlaylistDetailViewModel", ((Provider) playlistDetailViewModelProvider)).put("vn.beldano.jammer.ui.playlist.PlaylistViewModel", ((Provider) playlistViewModelProvider)).put("vn.beldano.jammer.ui.point.PointPackageViewModel", ((Provider) pointPackageViewModelProvider)).put("vn.beldano.jammer.ui.artist.PopularTracksViewModel", ((Provider) popularTracksViewModelProvider)).put("vn.beldano.jammer.ui.promotion.PromotionViewModel", ((Provider) promotionViewModelProvider)).put("vn.beldano.jammer.ui.radio.RadioViewModel", ((Provider) radioViewModelProvider)).put("vn.beldano.jammer.activities.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("vn.beldano.jammer.ui.svip.SVIPStoreViewModel", ((Provider) sVIPStoreViewModelProvider)).put("vn.beldano.jammer.ui.search.SearchTrackViewModel", ((Provider) searchTrackViewModelProvider)).put("vn.beldano.jammer.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("vn.beldano.jammer.ui.setting.SettingAccountViewModel", ((Provider) settingAccountViewModelProvider)).put("vn.beldano.jammer.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("vn.beldano.jammer.base.viewmodel.ShareViewModel", ((Provider) shareViewModelProvider)).put("vn.beldano.jammer.activities.splash.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("vn.beldano.jammer.ui.chart.TopChartViewModel", ((Provider) topChartViewModelProvider)).put("vn.beldano.jammer.ui.track.TrackPageItemViewModel", ((Provider) trackPageItemViewModelProvider)).put("vn.beldano.jammer.ui.track.TrackViewModel", ((Provider) trackViewModelProvider)).put("vn.beldano.jammer.ui.dialog.TransactionFailedViewModel", ((Provider) transactionFailedViewModelProvider)).put("vn.beldano.jammer.ui.dialog.TransactionSuccessViewModel", ((Provider) transactionSuccessViewModelProvider)).put("vn.beldano.jammer.activities.upgrade.UpgradeAppViewModel", ((Provider) upgradeAppViewModelProvider)).put("vn.beldano.jammer.ui.vip.VIPInfo1ViewModel", ((Provider) vIPInfo1ViewModelProvider)).put("vn.beldano.jammer.ui.vip.VIPInfo2ViewModel", ((Provider) vIPInfo2ViewModelProvider)).put("vn.beldano.jammer.ui.vip.VIPPackageViewModel", ((Provider) vIPPackageViewModelProvider)).put("vn.beldano.jammer.activities.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build());
        }

        /**
         * No view model here takes assisted injection, so the assisted map is empty.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // A new empty immutable map on each call. ImmutableMap.of() with no arguments is
            // empty, and any attempt to modify it throws UnsupportedOperationException.
            return ImmutableMap.<Class<?>, Object>of();
        }

        /**
         * One class serves all 64 view-model providers: the id fixed at construction picks a
         * switch case at get() time. It keeps no cache, so every get() constructs a new view model
         * and a new tree of repositories, services and helpers beneath it.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Used by the cases that take cached objects directly: the user store, token store,
             * media handler and application context.
             */
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Used by most cases to call the helper methods that build per-request services and
             * repositories.
             */
            private final ViewModelCImpl viewModelCImpl;

            /**
             * Must equal one of the case labels in get(), 0 through 63. Any other value is
             * accepted by the constructor and throws AssertionError only on the first get().
             */
            private final int id;

            /**
             * Does no validation of any argument. The id field's comment covers what happens when
             * an id has no matching case.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Worked example: id 3 lands in the AlbumViewModel case. That case builds a new
                // AlbumRepository over a new AlbumService, which runs provideBeldanoApi once, then
                // a new DataPreference, a new LikeAlbumIdsProtoStore and a new FirebaseLogEvent,
                // and returns the view model cast to T.
                switch (id) {
                    case 0: // vn.beldano.jammer.ui.playlist.AddToPlaylistViewModel 
                    // Java evaluates constructor arguments left to right. The repository, along
                    // with its remote and local services, is therefore complete before
                    // dataPreference() runs, though none of these helpers depends on another's
                    // result.
                    return (T) new AddToPlaylistViewModel(viewModelCImpl.playlistRepository(), viewModelCImpl.dataPreference());

                    case 1: // vn.beldano.jammer.ui.dialog.AdsViewModel 
                    return (T) new AdsViewModel(viewModelCImpl.firebaseLogEvent());

                    case 2: // vn.beldano.jammer.ui.album.AlbumDetailViewModel 
                    // Nine arguments, all from ViewModelCImpl helpers and none taken straight from
                    // a singleton provider. The view model shares no argument object with any
                    // other view model; it reaches shared state only indirectly, through Retrofit
                    // under its two APIs and the database under its song DAOs.
                    return (T) new AlbumDetailViewModel(viewModelCImpl.albumRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.songRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.likeAlbumIdsProtoStore(), viewModelCImpl.likeTrackIdsProtoStore(), viewModelCImpl.firebaseLogEvent(), viewModelCImpl.branchLogEvent());

                    case 3: // vn.beldano.jammer.ui.album.AlbumViewModel 
                    return (T) new AlbumViewModel(viewModelCImpl.albumRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.likeAlbumIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 4: // vn.beldano.jammer.ui.dialog.ApplyCodeViewModel 
                    // The whole dependency tree here is one VIPRepository. Building it runs
                    // provideBeldanoApi once and provideMobilePaymentApi once.
                    return (T) new ApplyCodeViewModel(viewModelCImpl.vIPRepository());

                    case 5: // vn.beldano.jammer.ui.artist.ArtistDetailViewModel 
                    // Nine arguments of which three are repositories, so one request runs
                    // provideBeldanoApi twice, for the artist and like services; songRepository()
                    // needs no API.
                    return (T) new ArtistDetailViewModel(viewModelCImpl.artistRepository(), viewModelCImpl.songRepository(), viewModelCImpl.likeRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.likeArtistIdsProtoStore(), viewModelCImpl.requestNewSongIdsProtoStore(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent(), viewModelCImpl.branchLogEvent());

                    case 6: // vn.beldano.jammer.ui.dialog.ArtistRequestedQueueViewModel 
                    return (T) new ArtistRequestedQueueViewModel(viewModelCImpl.dataPreference());

                    case 7: // vn.beldano.jammer.ui.artist.ArtistViewModel 
                    // Takes homeRepository() as well as artistRepository(), so two BeldanoApi
                    // objects are built per request.
                    return (T) new ArtistViewModel(viewModelCImpl.artistRepository(), viewModelCImpl.homeRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.likeArtistIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 8: // vn.beldano.jammer.ui.discover.CategoryItemViewModel 
                    // Combines home and discover repositories with the download id store. Each of
                    // these is a new object.
                    return (T) new CategoryItemViewModel(viewModelCImpl.dataPreference(), viewModelCImpl.homeRepository(), viewModelCImpl.discoverRepository(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 9: // vn.beldano.jammer.ui.setting.ChangeColorViewModel 
                    return (T) new ChangeColorViewModel(viewModelCImpl.userRepository(), viewModelCImpl.dataPreference());

                    case 10: // vn.beldano.jammer.ui.dialog.ChangeNameViewModel 
                    // The UserProtoStore here is the singleton instance: the same object given to
                    // AuthInterceptor, MediaServiceHandler, MediaService, MusicSource and
                    // TrackPlayDurationTracker.
                    return (T) new ChangeNameViewModel(viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 11: // vn.beldano.jammer.ui.setting.ChangePasswordViewModel 
                    // Both userRepository() and the cached UserProtoStore are passed. The
                    // repository is new, and the store is the shared one.
                    return (T) new ChangePasswordViewModel(viewModelCImpl.userRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 12: // vn.beldano.jammer.ui.dialog.ChangeThemeViewModel 
                    return (T) new ChangeThemeViewModel(viewModelCImpl.userRepository(), viewModelCImpl.dataPreference());

                    case 13: // vn.beldano.jammer.ui.point.ChooseItemViewModel 
                    // No dependencies, so this case does no other work. The same is true of the
                    // ConfirmOrder, OrderHistory, PointPackage and Share cases.
                    return (T) new ChooseItemViewModel();

                    case 14: // vn.beldano.jammer.ui.dialog.CommentViewModel 
                    // Mixes a new TrackRepository with the shared UserProtoStore and a new
                    // DataPreference.
                    return (T) new CommentViewModel(viewModelCImpl.trackRepository(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.dataPreference());

                    case 15: // vn.beldano.jammer.ui.point.ConfirmOrderViewModel 
                    return (T) new ConfirmOrderViewModel();

                    case 16: // vn.beldano.jammer.ui.playlist.CreatePlaylistViewModel 
                    // Five arguments. Two repositories each run provideBeldanoApi, and the
                    // playlist one also builds a DAO-backed local service.
                    return (T) new CreatePlaylistViewModel(viewModelCImpl.playlistRepository(), viewModelCImpl.likeRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.likePlaylistIdsProtoStore());

                    case 17: // vn.beldano.jammer.ui.discover.DiscoverViewModel 
                    return (T) new DiscoverViewModel(viewModelCImpl.dataPreference(), viewModelCImpl.discoverRepository());

                    case 18: // vn.beldano.jammer.ui.playlist.EditPlaylistViewModel 
                    // Two repositories plus the shared user store. The playlist repository brings
                    // the only database access in this tree.
                    return (T) new EditPlaylistViewModel(viewModelCImpl.playlistRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 19: // vn.beldano.jammer.ui.dialog.FeatureVIPViewModel 
                    return (T) new FeatureVIPViewModel(viewModelCImpl.songRepository(), viewModelCImpl.dataPreference());

                    case 20: // vn.beldano.jammer.activities.forgot.ForgotPasswordViewModel 
                    // Single dependency; one BeldanoApi is built per request.
                    return (T) new ForgotPasswordViewModel(viewModelCImpl.forgotPasswordRepository());

                    case 21: // vn.beldano.jammer.ui.setting.HelpViewModel 
                    return (T) new HelpViewModel(viewModelCImpl.dataPreference());

                    case 22: // vn.beldano.jammer.ui.home.HomeViewModel 
                    // Sixteen arguments. Only the UserProtoStore is shared. The seven repositories
                    // are all new and each talks to the server, so one HomeViewModel runs
                    // provideBeldanoApi seven times and, through UserService,
                    // provideMobilePaymentApi once. The six id stores are new as well.
                    return (T) new HomeViewModel(viewModelCImpl.userRepository(), viewModelCImpl.homeRepository(), viewModelCImpl.playlistRepository(), viewModelCImpl.artistRepository(), viewModelCImpl.albumRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.likeRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.likePlaylistIdsProtoStore(), viewModelCImpl.likeArtistIdsProtoStore(), viewModelCImpl.likeAlbumIdsProtoStore(), viewModelCImpl.likeTrackIdsProtoStore(), viewModelCImpl.requestNewSongIdsProtoStore(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 23: // vn.beldano.jammer.ui.library.LibraryViewModel 
                    // The only shared argument is the UserProtoStore. The song repository reaches
                    // the database and does not touch the API.
                    return (T) new LibraryViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.songRepository(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.dataPreference(), viewModelCImpl.downloadIdsProtoStore());

                    case 24: // vn.beldano.jammer.activities.login.LoginViewModel 
                    // Receives both cached stores, token and user: the same two objects
                    // AuthInterceptor was built with, so values this view model writes through
                    // them are held by the objects the interceptor reads.
                    return (T) new LoginViewModel(viewModelCImpl.loginRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideTokenProtoStoreProvider.get(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.firebaseLogEvent(), viewModelCImpl.branchLogEvent());

                    // Worked count for one request of this case: provideBeldanoApi runs ten times,
                    // twice each for the VIP and user repositories' services counted together with
                    // the workflow's user and track repositories, plus once for promotion, track,
                    // like, search, playlist and radio. provideMobilePaymentApi runs three times:
                    // for the VIP service, the user service and the workflow's user service.
                    case 25: // vn.beldano.jammer.activities.main.MainViewModel 
                    // Twenty-four arguments. Three are shared objects: the UserProtoStore, the
                    // TokenProtoStore, and the MediaServiceHandler. The handler holds the same
                    // ExoPlayer instances that MediaService is injected with. The others are built
                    // for this view model alone.
                    return (T) new MainViewModel(viewModelCImpl.vIPRepository(), viewModelCImpl.userRepository(), viewModelCImpl.promotionRepository(), viewModelCImpl.songRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.likeRepository(), viewModelCImpl.searchRepository(), viewModelCImpl.playlistRepository(), viewModelCImpl.radioRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), singletonCImpl.provideTokenProtoStoreProvider.get(), viewModelCImpl.requestNewSongIdsProtoStore(), viewModelCImpl.purchaseProtoStore(), viewModelCImpl.likeTrackIdsProtoStore(), viewModelCImpl.likeAlbumIdsProtoStore(), viewModelCImpl.likeArtistIdsProtoStore(), viewModelCImpl.likePlaylistIdsProtoStore(), viewModelCImpl.downloadRepository(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent(), viewModelCImpl.branchLogEvent(), singletonCImpl.provideServiceHandlerProvider.get(), viewModelCImpl.googlePlayPurchaseWorkflow());

                    case 26: // vn.beldano.jammer.activities.maintain.MaintainViewModel 
                    return (T) new MaintainViewModel(viewModelCImpl.dataPreference());

                    case 27: // vn.beldano.jammer.ui.discover.ManagerCategoryItemViewModel 
                    // Same two inputs as DiscoverViewModel, built separately, so the two view
                    // models never share a DiscoverRepository.
                    return (T) new ManagerCategoryItemViewModel(viewModelCImpl.dataPreference(), viewModelCImpl.discoverRepository());

                    case 28: // vn.beldano.jammer.ui.vip.NewVIPPackageViewModel 
                    // The VIP and user repositories each run both API providers, giving two
                    // BeldanoApi and two MobilePaymentApi objects per request.
                    return (T) new NewVIPPackageViewModel(viewModelCImpl.dataPreference(), viewModelCImpl.vIPRepository(), viewModelCImpl.userRepository(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 29: // vn.beldano.jammer.ui.option.OptionAlbumViewModel 
                    // Both like stores here are new objects. Other view models with like stores
                    // hold their own instances.
                    return (T) new OptionAlbumViewModel(viewModelCImpl.trackRepository(), viewModelCImpl.songRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.likeAlbumIdsProtoStore(), viewModelCImpl.likeTrackIdsProtoStore());

                    case 30: // vn.beldano.jammer.ui.option.OptionArtistViewModel 
                    return (T) new OptionArtistViewModel(viewModelCImpl.artistRepository(), viewModelCImpl.songRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.likeArtistIdsProtoStore());

                    case 31: // vn.beldano.jammer.ui.option.OptionPlaylistViewModel 
                    // Six arguments. The shared UserProtoStore sits among a new playlist, song and
                    // track repository and a new playlist id store.
                    return (T) new OptionPlaylistViewModel(viewModelCImpl.playlistRepository(), viewModelCImpl.songRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.likePlaylistIdsProtoStore());

                    case 32: // vn.beldano.jammer.ui.option.OptionSelectArtistViewModel 
                    return (T) new OptionSelectArtistViewModel(viewModelCImpl.dataPreference());

                    case 33: // vn.beldano.jammer.ui.option.OptionShareViewModel 
                    // Only the UserProtoStore is shared. DataPreference and FirebaseLogEvent are
                    // new.
                    return (T) new OptionShareViewModel(viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.firebaseLogEvent());

                    case 34: // vn.beldano.jammer.ui.option.OptionTrackViewModel 
                    // One of two cases, the other being SplashScreenViewModel, that pass the
                    // application Context straight to the view model. It is taken from
                    // ApplicationContextModule at each request rather than kept in this class.
                    return (T) new OptionTrackViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.songRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.downloadRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.likeTrackIdsProtoStore(), viewModelCImpl.likeAlbumIdsProtoStore(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 35: // vn.beldano.jammer.ui.point.OrderHistoryViewModel 
                    return (T) new OrderHistoryViewModel();

                    case 36: // vn.beldano.jammer.ui.player.PlayerViewModel 
                    // Does not receive MediaServiceHandler. Among all view models here, only
                    // MainViewModel and its purchase workflow get the handler.
                    return (T) new PlayerViewModel(viewModelCImpl.songRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.likeTrackIdsProtoStore(), viewModelCImpl.likeAlbumIdsProtoStore(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.firebaseLogEvent());

                    case 37: // vn.beldano.jammer.ui.playlist.PlaylistDetailViewModel 
                    // Ten arguments. Four repositories, of which the track, like and playlist ones
                    // each run provideBeldanoApi once, plus the shared user store and five new
                    // helper objects.
                    return (T) new PlaylistDetailViewModel(viewModelCImpl.playlistRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.likeRepository(), viewModelCImpl.songRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.likePlaylistIdsProtoStore(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent(), viewModelCImpl.branchLogEvent());

                    case 38: // vn.beldano.jammer.ui.playlist.PlaylistViewModel 
                    // Pulls a playlist repository with its local side and a home repository, so
                    // both the database and two BeldanoApi objects are involved.
                    return (T) new PlaylistViewModel(viewModelCImpl.playlistRepository(), viewModelCImpl.homeRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.likePlaylistIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 39: // vn.beldano.jammer.ui.point.PointPackageViewModel 
                    return (T) new PointPackageViewModel();

                    case 40: // vn.beldano.jammer.ui.artist.PopularTracksViewModel 
                    // No repository that talks to the server: songRepository() reads through DAOs
                    // only, so this case never runs provideBeldanoApi.
                    return (T) new PopularTracksViewModel(viewModelCImpl.songRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.likeTrackIdsProtoStore(), viewModelCImpl.likeAlbumIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 41: // vn.beldano.jammer.ui.promotion.PromotionViewModel 
                    return (T) new PromotionViewModel(viewModelCImpl.trackRepository(), viewModelCImpl.firebaseLogEvent());

                    case 42: // vn.beldano.jammer.activities.register.RegisterViewModel 
                    // Gets BranchLogEvent but not FirebaseLogEvent, unlike most cases that log.
                    return (T) new RegisterViewModel(viewModelCImpl.registerRepository(), viewModelCImpl.branchLogEvent());

                    case 43: // vn.beldano.jammer.ui.search.SearchTrackViewModel 
                    // Search and home repositories, so two BeldanoApi objects, plus the search DAO
                    // through SearchLocalService.
                    return (T) new SearchTrackViewModel(viewModelCImpl.searchRepository(), viewModelCImpl.homeRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.downloadIdsProtoStore());

                    case 44: // vn.beldano.jammer.ui.search.SearchViewModel 
                    return (T) new SearchViewModel(viewModelCImpl.searchRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.discoverRepository(), viewModelCImpl.dataPreference(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent(), viewModelCImpl.branchLogEvent());

                    case 45: // vn.beldano.jammer.ui.setting.SettingAccountViewModel 
                    // Seven arguments. The user and VIP repositories together run
                    // provideMobilePaymentApi twice, and downloadRepository() adds a DAO-backed
                    // service.
                    return (T) new SettingAccountViewModel(viewModelCImpl.userRepository(), viewModelCImpl.vIPRepository(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.dataPreference(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.downloadRepository(), viewModelCImpl.firebaseLogEvent());

                    case 46: // vn.beldano.jammer.ui.setting.SettingViewModel 
                    // Receives both cached stores, token and user, as well as the VIP and user
                    // repositories.
                    return (T) new SettingViewModel(viewModelCImpl.dataPreference(), viewModelCImpl.userRepository(), singletonCImpl.provideUserProtoStoreProvider.get(), singletonCImpl.provideTokenProtoStoreProvider.get(), viewModelCImpl.vIPRepository());

                    case 47: // vn.beldano.jammer.base.viewmodel.ShareViewModel 
                    return (T) new ShareViewModel();

                    case 48: // vn.beldano.jammer.activities.splash.SplashScreenViewModel 
                    // Twelve arguments, including the application Context and both cached stores.
                    // Five of its six repositories are built here; the search one brings a second
                    // DAO besides those under songRepository() and downloadRepository().
                    return (T) new SplashScreenViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.splashScreenRepository(), viewModelCImpl.userRepository(), viewModelCImpl.trackRepository(), viewModelCImpl.downloadRepository(), viewModelCImpl.songRepository(), viewModelCImpl.searchRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideTokenProtoStoreProvider.get(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 49: // vn.beldano.jammer.ui.chart.TopChartViewModel 
                    // Nine arguments. Four repositories, three of which reach the server, plus the
                    // shared user store and three new helpers.
                    return (T) new TopChartViewModel(viewModelCImpl.topChartRepository(), viewModelCImpl.homeRepository(), viewModelCImpl.songRepository(), viewModelCImpl.likeRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.requestNewSongIdsProtoStore(), viewModelCImpl.downloadIdsProtoStore(), viewModelCImpl.firebaseLogEvent());

                    case 50: // vn.beldano.jammer.ui.track.TrackPageItemViewModel 
                    // Song repository and a logger only. Like the popular tracks case, it never
                    // runs provideBeldanoApi.
                    return (T) new TrackPageItemViewModel(viewModelCImpl.songRepository(), viewModelCImpl.firebaseLogEvent());

                    case 51: // vn.beldano.jammer.ui.track.TrackViewModel 
                    // The only case that calls sVIPRepository(). It also takes a download
                    // repository, so the download DAO is used alongside three API-backed
                    // repositories.
                    return (T) new TrackViewModel(viewModelCImpl.trackRepository(), viewModelCImpl.sVIPRepository(), viewModelCImpl.homeRepository(), viewModelCImpl.downloadRepository(), viewModelCImpl.songRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.downloadIdsProtoStore());

                    case 52: // vn.beldano.jammer.ui.dialog.TransactionFailedViewModel 
                    return (T) new TransactionFailedViewModel(viewModelCImpl.dataPreference());

                    case 53: // vn.beldano.jammer.ui.dialog.TransactionSuccessViewModel 
                    // Shares the UserProtoStore and builds a new UserRepository, so both API
                    // providers run once each.
                    return (T) new TransactionSuccessViewModel(viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.userRepository());

                    case 54: // vn.beldano.jammer.activities.upgrade.UpgradeAppViewModel 
                    // Same two cached stores as LoginViewModel and SettingViewModel, plus a new
                    // UserRepository.
                    return (T) new UpgradeAppViewModel(viewModelCImpl.userRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideTokenProtoStoreProvider.get(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.firebaseLogEvent());

                    case 55: // vn.beldano.jammer.ui.vip.VIPInfo1ViewModel 
                    return (T) new VIPInfo1ViewModel(viewModelCImpl.dataPreference());

                    case 56: // vn.beldano.jammer.ui.vip.VIPInfo2ViewModel 
                    return (T) new VIPInfo2ViewModel(viewModelCImpl.dataPreference());

                    case 57: // vn.beldano.jammer.ui.vip.VIPPackageViewModel 
                    // The VIP and user repositories together run both API providers twice.
                    return (T) new VIPPackageViewModel(viewModelCImpl.vIPRepository(), viewModelCImpl.userRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 58: // vn.beldano.jammer.activities.welcome.WelcomeViewModel 
                    // Eight arguments in an order that differs from LoginViewModel's. The artist
                    // repository comes last, after the two log helpers.
                    return (T) new WelcomeViewModel(viewModelCImpl.userRepository(), viewModelCImpl.loginRepository(), viewModelCImpl.dataPreference(), singletonCImpl.provideTokenProtoStoreProvider.get(), singletonCImpl.provideUserProtoStoreProvider.get(), viewModelCImpl.firebaseLogEvent(), viewModelCImpl.branchLogEvent(), viewModelCImpl.artistRepository());

                    case 59: // vn.beldano.jammer.activities.survey.ChooseArtistAndGenreViewModel 
                    // Four repositories that each reach the server, plus the shared user store, so
                    // one request runs provideBeldanoApi four times.
                    return (T) new ChooseArtistAndGenreViewModel(viewModelCImpl.discoverRepository(), viewModelCImpl.artistRepository(), viewModelCImpl.searchRepository(), viewModelCImpl.likeRepository(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 60: // vn.beldano.jammer.ui.dialog.FeatureSVIPViewModel 
                    return (T) new FeatureSVIPViewModel(viewModelCImpl.dataPreference(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 61: // vn.beldano.jammer.ui.radio.RadioViewModel 
                    // The repository here is from ViewModelCImpl. MediaService's MusicSource is
                    // given a different one through ServiceCImpl, so radio data held in memory by
                    // one is not held by the other.
                    return (T) new RadioViewModel(viewModelCImpl.radioRepository(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 62: // vn.beldano.jammer.ui.setting.language.ChangeLanguageViewModel 
                    return (T) new ChangeLanguageViewModel(viewModelCImpl.dataPreference());

                    case 63: // vn.beldano.jammer.ui.svip.SVIPStoreViewModel 
                    return (T) new SVIPStoreViewModel(viewModelCImpl.dataPreference());

                    // The AssertionError carries the id as its message; for example, an id of 64
                    // yields the message 64.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * ActivityCImpl creates a new one of these for each factory or builder request. Both setters
     * must be called before build(), and each rejects null immediately.
     */
    private static final class ViewModelCBuilder implements BeldanoApplication_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException here, before the builder is in any partial
            // state that could reach build().
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public BeldanoApplication_HiltComponents.ViewModelC build() {
            // The two requirement checks run in this order, so when both values are missing the
            // SavedStateHandle failure is the one reported.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() creates a new ViewModelCImpl, recreating all 64 providers. Nothing
            // carries over from an earlier view-model component apart from the shared singleton
            // and retained parents.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Component for a view attached directly to an activity, without a fragment parent. It keeps
     * references to the singleton, retained and activity components and declares no bindings of
     * its own.
     */
    private static final class ViewCImpl extends BeldanoApplication_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final ViewCImpl viewCImpl = this;
        private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Created by ActivityCImpl.viewComponentBuilder() with the three ancestors filled in; only the
     * view is left to set.
     */
    private static final class ViewCBuilder implements BeldanoApplication_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private View view;
        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BeldanoApplication_HiltComponents.ViewC build() {
            // Throws IllegalStateException when view() was never called, just as the
            // fragment-scoped view builder does.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * The root component. It owns the four module instances and every application-wide cached
     * provider, and each child component reaches those objects only through its singletonCImpl
     * reference. The providers are set in initialize() from the constructor, so they exist before
     * any child builder can be obtained.
     */
    private static final class SingletonCImpl extends BeldanoApplication_HiltComponents.SingletonC {
        /**
         * Read by the static context factory whenever a Context is needed. This class stores no
         * Context itself; the module holds it.
         */
        private final ApplicationContextModule applicationContextModule;

        private final DatabaseModule databaseModule;

        private final AppModule appModule;

        private final NetworkModule networkModule;

        private final SingletonCImpl singletonCImpl = this;

        /**
         * Every provider field wrapped by DoubleCheck in initialize() yields one instance for the
         * life of this component. The instance is made on the first get(), not at construction,
         * and only once even when first calls race.
         */
        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        /**
         * Shared by AuthInterceptor, GooglePlayPurchaseWorkflow and every view model case that
         * lists it. All of them hold this one object.
         */
        private Provider<TokenProtoStore> provideTokenProtoStoreProvider;

        /**
         * The most widely shared object here. AuthInterceptor, MediaServiceHandler, MediaService,
         * MusicSource, TrackPlayDurationTracker, GooglePlayPurchaseWorkflow and many view models
         * all receive this single instance.
         */
        private Provider<UserProtoStore> provideUserProtoStoreProvider;

        private Provider<AuthInterceptor> provideAuthInterceptorProvider;

        /**
         * One client backs both Retrofit instances, main and payment, so requests to the payment
         * API also pass through the logging and auth interceptors installed on it.
         */
        private Provider<OkHttpClient> provideOKHttpClientProvider;

        /**
         * Cached, and like the client shared by both Retrofit instances.
         */
        private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

        /**
         * Built once and read on every BeldanoApi request, since that provider is not cached and
         * calls into this one each time.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * This is the only singleton field without a DoubleCheck wrapper. Every get() runs
         * provideBeldanoApi again against the single cached Retrofit, so no two services share a
         * BeldanoApi object. Each service built in ViewModelCImpl and ServiceCImpl gets its own.
         */
        private Provider<BeldanoApi> provideBeldanoApiProvider;

        /**
         * One database per singleton component. Every DAO accessor below passes this same instance
         * to DatabaseModule.
         */
        private Provider<BeldanoDatabase> provideBeldanoDatabaseProvider;

        /**
         * A single cached value that all three players are built with.
         */
        private Provider<AudioAttributes> provideAudioAttributesProvider;

        /**
         * The three player fields share the type ExoPlayer and are told apart only by field name
         * and id: default 10, ads 12, radio 15. Each one is a separate cached player.
         */
        private Provider<ExoPlayer> provideExoPlayerDefaultProvider;

        private Provider<ExoPlayer> provideExoPlayerAdsProvider;

        private Provider<ExoPlayer> provideExoPlayerRadioProvider;

        /**
         * Created after the three players and the user store it is built from. MainViewModel and
         * the purchase workflow receive it.
         */
        private Provider<MediaServiceHandler> provideServiceHandlerProvider;

        /**
         * Built once and given both to the cache data source factory and to every MusicSource.
         */
        private Provider<CloudFrontDataSourceFactory> provideCloudFrontDataSourceFactoryProvider;

        private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

        /**
         * A second Retrofit of the same type as provideRetrofitProvider. The two are kept apart
         * only by field name and id, 1 versus 16.
         */
        private Provider<Retrofit> providePaymentRetrofitProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() runs its case again and builds a new
         * MobilePaymentApi over the cached payment Retrofit.
         */
        private Provider<MobilePaymentApi> provideMobilePaymentApiProvider;

        /**
         * Bound to AndroidDomainLogger. In this class it is requested only by
         * googlePlayPurchaseWorkflow().
         */
        private Provider<DomainLogger> bindDomainLoggerProvider;

        /**
         * Parameter order is app, context, database, network, which differs from the field order.
         * Builder.build() passes the arguments in this parameter order.
         */
        private SingletonCImpl(AppModule appModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            this.networkModule = networkModuleParam;
            this.databaseModule = databaseModuleParam;
            this.appModule = appModuleParam;
            // Runs last so that all four module fields are set. It only stores providers, and no
            // module method is called until a provider's get().
            initialize(appModuleParam, applicationContextModuleParam, databaseModuleParam, networkModuleParam);

        }

        /**
         * Not cached: each call asks DatabaseModule for the DAO again, passing the one cached
         * database. The six DAO accessors below work the same way, so ViewModelCImpl and
         * ServiceCImpl may call them freely.
         */
        private PlaylistDao playlistDao() {
            return DatabaseModule_ProvidePlaylistDaoFactory.providePlaylistDao(databaseModule, provideBeldanoDatabaseProvider.get());
        }

        private SongDao songDao() {
            return DatabaseModule_ProvideSongDaoFactory.provideSongDao(databaseModule, provideBeldanoDatabaseProvider.get());
        }

        private HistoryDao historyDao() {
            return DatabaseModule_ProvideHistoryDaoFactory.provideHistoryDao(databaseModule, provideBeldanoDatabaseProvider.get());
        }

        private RepeatDao repeatDao() {
            return DatabaseModule_ProvideRepeatDaoFactory.provideRepeatDao(databaseModule, provideBeldanoDatabaseProvider.get());
        }

        private SearchDao searchDao() {
            return DatabaseModule_ProvideSearchDaoFactory.provideSearchDao(databaseModule, provideBeldanoDatabaseProvider.get());
        }

        private DownloadDao downloadDao() {
            return DatabaseModule_ProvideDownloadDaoFactory.provideDownloadDao(databaseModule, provideBeldanoDatabaseProvider.get());
        }

        private RadioDao radioDao() {
            return DatabaseModule_ProvideRadioDaoFactory.provideRadioDao(databaseModule, provideBeldanoDatabaseProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam) {
            // Network chain with its ids: BeldanoApi (0) ← Retrofit (1) ← OkHttpClient (2) ←
            // HttpLoggingInterceptor (3) and AuthInterceptor (4). AuthInterceptor needs
            // TokenProtoStore (5) and UserProtoStore (6), and Retrofit also needs
            // MoshiConverterFactory (7). An id must be unique within this provider class, but the
            // same numbers are reused independently in the view-model and retained providers.
            this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 3));
            // Cached, so AuthInterceptor and every view model given these stores hold the same two
            // objects.
            this.provideTokenProtoStoreProvider = DoubleCheck.provider(new SwitchingProvider<TokenProtoStore>(singletonCImpl, 5));
            this.provideUserProtoStoreProvider = DoubleCheck.provider(new SwitchingProvider<UserProtoStore>(singletonCImpl, 6));
            // AuthInterceptor sits inside a cycle: BeldanoApi → Retrofit → OkHttpClient →
            // AuthInterceptor → BeldanoApi. Case 4 of SwitchingProvider.get() breaks it by handing
            // over a provider for the API rather than an instance. Any new dependency of
            // AuthInterceptor that leads back to Retrofit, OkHttpClient or BeldanoApi must also be
            // passed as a Provider.
            this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 4));
            // Wrapping the provider builds no client yet. The first get() pulls in the logging and
            // auth interceptors through their own cached providers, and each of those is built at
            // most once.
            this.provideOKHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
            this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MoshiConverterFactory>(singletonCImpl, 7));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
            this.provideBeldanoApiProvider = new SwitchingProvider<>(singletonCImpl, 0);
            // Nothing is opened at startup; the first DAO request builds the database.
            this.provideBeldanoDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<BeldanoDatabase>(singletonCImpl, 8));
            // Cached so that every player built after it gets the same AudioAttributes object.
            this.provideAudioAttributesProvider = DoubleCheck.provider(new SwitchingProvider<AudioAttributes>(singletonCImpl, 11));
            // The three players get the one cached AudioAttributes (id 11). Requesting
            // MediaServiceHandler (id 9) first creates the three players, so the handler and
            // MediaService always refer to the same players.
            this.provideExoPlayerDefaultProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(singletonCImpl, 10));
            this.provideExoPlayerAdsProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(singletonCImpl, 12));
            this.provideExoPlayerRadioProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(singletonCImpl, 15));
            this.provideServiceHandlerProvider = DoubleCheck.provider(new SwitchingProvider<MediaServiceHandler>(singletonCImpl, 9));
            this.provideCloudFrontDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CloudFrontDataSourceFactory>(singletonCImpl, 13));
            this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CacheDataSource.Factory>(singletonCImpl, 14));
            // Built once over the shared client and converter. Every MobilePaymentApi built from
            // the uncached provider below sits on this one Retrofit.
            this.providePaymentRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
            // Because this provider is uncached, every VIPService and UserService holds its own
            // MobilePaymentApi.
            this.provideMobilePaymentApiProvider = new SwitchingProvider<>(singletonCImpl, 17);
            // Cached, so all workflows share one logger.
            this.bindDomainLoggerProvider = DoubleCheck.provider(new SwitchingProvider<DomainLogger>(singletonCImpl, 18));
        }

        /**
         * Sets the application's DataPreference, built on the application context.
         */
        @Override
        public void injectBeldanoApplication(BeldanoApplication beldanoApplication) {
            // Builds another new DataPreference, separate from each one
            // ViewModelCImpl.dataPreference() creates for view models.
            beldanoApplication.setDataPreference(new DataPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set supplies no value for this flag, so the library default stays in
            // effect.
            return ImmutableSet.<Boolean>of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder on each call. Each build() from it gives an independent
            // activity-retained component below this singleton, with its own lifecycle.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // A new builder per call. Each service therefore gets its own ServiceCImpl, with its
            // own MusicSource and tracker, while the players and stores stay shared.
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Same id scheme as the view-model provider, with ids 0 through 18 for the singleton
         * bindings. Each case reads the sibling provider fields at call time, not at construction,
         * which is what makes the assignment order in initialize() irrelevant.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            /**
             * Selects a case in get(). initialize() uses each of the ids 0 through 18 exactly
             * once.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Each case returns an object cast to T with no runtime check. The type declared on
             * the field and the id must therefore describe the same binding; a wrong pair would
             * fail with ClassCastException only where the value is first used as that type.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // All cases except 0 are wrapped in DoubleCheck by initialize(), so each of them
                // runs at most once per component. Case 0 runs on every BeldanoApi request.
                switch (id) {
                    case 0: // vn.beldano.jammer.data.apis.BeldanoApi 
                    // Trace of the first BeldanoApi request on a fresh component:
                    // HttpLoggingInterceptor is built, then TokenProtoStore and UserProtoStore,
                    // then AuthInterceptor, then OkHttpClient, then MoshiConverterFactory, then
                    // Retrofit, and last the BeldanoApi itself. Later requests find everything
                    // cached except the BeldanoApi, which is built again each time.
                    return (T) NetworkModule_ProvideBeldanoApiFactory.provideBeldanoApi(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

                    case 1: // retrofit2.Retrofit 
                    // The client is requested before the converter, so the whole interceptor chain
                    // exists before MoshiConverterFactory is created.
                    return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOKHttpClientProvider.get(), singletonCImpl.provideMoshiConverterFactoryProvider.get());

                    case 2: // okhttp3.OkHttpClient 
                    return (T) NetworkModule_ProvideOKHttpClientFactory.provideOKHttpClient(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideAuthInterceptorProvider.get());

                    case 3: // okhttp3.logging.HttpLoggingInterceptor 
                    // Needs nothing but the module, so it can be built first in any chain.
                    return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.networkModule);

                    case 4: // vn.beldano.jammer.base.network.AuthInterceptor 
                    // The fourth argument is the Provider itself, not
                    // provideBeldanoApiProvider.get(). Building a BeldanoApi needs Retrofit,
                    // Retrofit needs OkHttpClient, and OkHttpClient needs this interceptor.
                    // Calling get() here would start that chain again before any link of it
                    // existed. Passing the provider defers the lookup until the interceptor calls
                    // get() on it. Each such call runs case 0 again and returns a new BeldanoApi
                    // built on the one cached Retrofit.
                    return (T) NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(singletonCImpl.networkModule, singletonCImpl.provideTokenProtoStoreProvider.get(), singletonCImpl.provideUserProtoStoreProvider.get(), singletonCImpl.provideBeldanoApiProvider, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 5: // vn.beldano.jammer.data.datastores.proto.TokenProtoStore 
                    // Both stores take the application Context from ApplicationContextModule.
                    // Because each is cached, that lookup happens once per store.
                    return (T) NetworkModule_ProvideTokenProtoStoreFactory.provideTokenProtoStore(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 6: // vn.beldano.jammer.data.datastores.proto.UserProtoStore 
                    return (T) NetworkModule_ProvideUserProtoStoreFactory.provideUserProtoStore(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 7: // retrofit2.converter.moshi.MoshiConverterFactory 
                    return (T) NetworkModule_ProvideMoshiConverterFactoryFactory.provideMoshiConverterFactory(singletonCImpl.networkModule);

                    case 8: // vn.beldano.jammer.data.database.BeldanoDatabase 
                    // Built on the first DAO request from either ViewModelCImpl or ServiceCImpl.
                    // Every later DAO call reuses it.
                    return (T) DatabaseModule_ProvideBeldanoDatabaseFactory.provideBeldanoDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 9: // vn.beldano.jammer.media.MediaServiceHandler 
                    // Forces the three players into existence before the handler, in the order
                    // default, radio, ads, which is the handler's parameter order. Ids run 10, 15,
                    // 12 in this call, so id order and argument order differ.
                    return (T) AppModule_ProvideServiceHandlerFactory.provideServiceHandler(singletonCImpl.appModule, singletonCImpl.provideExoPlayerDefaultProvider.get(), singletonCImpl.provideExoPlayerRadioProvider.get(), singletonCImpl.provideExoPlayerAdsProvider.get(), singletonCImpl.provideUserProtoStoreProvider.get());

                    case 10: // androidx.media3.exoplayer.ExoPlayer 
                    // Every player asks for the cached AudioAttributes, so whichever player is
                    // built first also builds it.
                    return (T) AppModule_ProvideExoPlayerDefaultFactory.provideExoPlayerDefault(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAudioAttributesProvider.get());

                    case 11: // androidx.media3.common.AudioAttributes 
                    return (T) AppModule_ProvideAudioAttributesFactory.provideAudioAttributes(singletonCImpl.appModule);

                    case 12: // androidx.media3.exoplayer.ExoPlayer 
                    // Same inputs as the default player; the module method is what distinguishes
                    // the ads player.
                    return (T) AppModule_ProvideExoPlayerAdsFactory.provideExoPlayerAds(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAudioAttributesProvider.get());

                    case 13: // vn.beldano.jammer.media.CloudFrontDataSourceFactory 
                    // Both data source factories are cached. Every MusicSource receives the same
                    // two factory objects.
                    return (T) AppModule_ProvideCloudFrontDataSourceFactoryFactory.provideCloudFrontDataSourceFactory(singletonCImpl.appModule);

                    case 14: // androidx.media3.datasource.cache.CacheDataSource.Factory 
                    // Wraps the cached CloudFrontDataSourceFactory. Asking for this factory first
                    // therefore also builds the CloudFront factory.
                    return (T) AppModule_ProvideCacheDataSourceFactoryFactory.provideCacheDataSourceFactory(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCloudFrontDataSourceFactoryProvider.get());

                    case 15: // androidx.media3.exoplayer.ExoPlayer 
                    // Same inputs as the other two players, and it is cached separately.
                    return (T) AppModule_ProvideExoPlayerRadioFactory.provideExoPlayerRadio(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAudioAttributesProvider.get());

                    case 16: // retrofit2.Retrofit (payment site)
                    // Reuses the cached OkHttpClient and MoshiConverterFactory from the main
                    // Retrofit; only the module method differs.
                    return (T) NetworkModule_ProvidePaymentRetrofitFactory.providePaymentRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOKHttpClientProvider.get(), singletonCImpl.provideMoshiConverterFactoryProvider.get());

                    case 17: // vn.beldano.jammer.data.apis.MobilePaymentApi 
                    // Reads the payment Retrofit at call time. Since this case is not wrapped,
                    // every request builds a new MobilePaymentApi on it.
                    return (T) NetworkModule_ProvideMobilePaymentApiFactory.provideMobilePaymentApi(singletonCImpl.networkModule, singletonCImpl.providePaymentRetrofitProvider.get());

                    case 18: // vn.beldano.jammer.domain.util.DomainLogger 
                    // Constructed directly, with no module method and no dependencies. DoubleCheck
                    // makes it a single instance.
                    return (T) new AndroidDomainLogger();

                    // Only reachable if initialize() passes an id outside 0 through 18.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds what MediaService and ExoDownloadService need, using the same new-object-per-call
     * helpers as ViewModelCImpl, copied here because private helpers belong to one class. The
     * players, the user store and the two data source factories come cached from the singleton;
     * everything else is new for each injection.
     */
    private static final class ServiceCImpl extends BeldanoApplication_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }

        /**
         * Each call runs provideBeldanoApi once. MusicSource, the duration tracker and
         * ExoDownloadService each trigger their own call.
         */
        private TrackService trackService() {
            return new TrackService(singletonCImpl.provideBeldanoApiProvider.get());
        }

        private TrackRepository trackRepository() {
            return new TrackRepository(trackService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private DownloadLocalService downloadLocalService() {
            return new DownloadLocalService(singletonCImpl.downloadDao());
        }

        private DownloadRepository downloadRepository() {
            return new DownloadRepository(downloadLocalService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * A new instance for each ExoDownloadService injection. View models use other instances
         * built by ViewModelCImpl.
         */
        private DownloadIdsProtoStore downloadIdsProtoStore() {
            return new DownloadIdsProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private SongLocalService songLocalService() {
            return new SongLocalService(singletonCImpl.songDao(), singletonCImpl.historyDao(), singletonCImpl.repeatDao());
        }

        private SongRepository songRepository() {
            return new SongRepository(songLocalService(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private FirebaseLogEvent firebaseLogEvent() {
            return new FirebaseLogEvent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Builds its two services inline rather than through separate helpers. The result has the
         * same shape as ViewModelCImpl.radioRepository(): server service, DAO-backed local service
         * and IO dispatcher.
         */
        private RadioRepository radioRepository() {
            return new RadioRepository(new RadioService(singletonCImpl.provideBeldanoApiProvider.get()), new RadioLocalService(singletonCImpl.radioDao()), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private MusicSource musicSource() {
            // Nine arguments: three new repositories, the cached UserProtoStore, a new
            // FirebaseLogEvent, both cached data source factories, and the IO and main dispatchers
            // from static calls. Each MediaService injection builds a new MusicSource.
            return new MusicSource(songRepository(), trackRepository(), radioRepository(), singletonCImpl.provideUserProtoStoreProvider.get(), firebaseLogEvent(), singletonCImpl.provideCloudFrontDataSourceFactoryProvider.get(), singletonCImpl.provideCacheDataSourceFactoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
        }

        private TrackPlayDurationProtoStore trackPlayDurationProtoStore() {
            return new TrackPlayDurationProtoStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private TrackPlayDurationTracker trackPlayDurationTracker() {
            // Has its own TrackRepository, separate from the one inside MusicSource, so one
            // MediaService injection builds two track repositories.
            return new TrackPlayDurationTracker(trackRepository(), singletonCImpl.provideUserProtoStoreProvider.get(), trackPlayDurationProtoStore(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        @Override
        public void injectExoDownloadService(ExoDownloadService exoDownloadService) {
            // The public method returns void, so the instance that the private method returns is
            // dropped here.
            injectExoDownloadService2(exoDownloadService);
        }

        @Override
        public void injectMediaService(MediaService mediaService) {
            injectMediaService2(mediaService);
        }

        private ExoDownloadService injectExoDownloadService2(ExoDownloadService instance) {
            // Three fields are assigned, each with a newly built object. Injecting the same
            // service twice replaces all three with new instances.
            ExoDownloadService_MembersInjector.injectTrackRepository(instance, trackRepository());
            ExoDownloadService_MembersInjector.injectDownloadRepository(instance, downloadRepository());
            ExoDownloadService_MembersInjector.injectDownloadIdsProtoStore(instance, downloadIdsProtoStore());
            return instance;
        }

        private MediaService injectMediaService2(MediaService instance) {
            // The players come from cached providers, so every MediaService shares them with
            // MediaServiceHandler. If a service is injected before any view model asks for the
            // handler, the players are created here first.
            MediaService_MembersInjector.injectExoPlayer(instance, singletonCImpl.provideExoPlayerDefaultProvider.get());
            MediaService_MembersInjector.injectExoPlayerAds(instance, singletonCImpl.provideExoPlayerAdsProvider.get());
            MediaService_MembersInjector.injectExoPlayerRadio(instance, singletonCImpl.provideExoPlayerRadioProvider.get());
            // Built after the three players are set. The only shared objects it holds are the
            // UserProtoStore and the two data source factories.
            MediaService_MembersInjector.injectMusicSource(instance, musicSource());
            MediaService_MembersInjector.injectUserProtoStore(instance, singletonCImpl.provideUserProtoStoreProvider.get());
            MediaService_MembersInjector.injectTrackPlayDurationTracker(instance, trackPlayDurationTracker());
            return instance;
        }
    }

    /**
     * Created by SingletonCImpl.serviceComponentBuilder(). Only the service must be set before
     * build().
     */
    private static final class ServiceCBuilder implements BeldanoApplication_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public BeldanoApplication_HiltComponents.ServiceC build() {
            // Throws IllegalStateException when service() was not called first.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Fragment-level component that mostly passes work upward: it assigns nothing into fragments
     * and forwards the view-model factory request to its activity component.
     */
    private static final class FragmentCImpl extends BeldanoApplication_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl = this;
        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Empty body: nothing is assigned to the fragment here. Every other fragment inject method
         * in this class is empty in the same way.
         */
        @Override
        public void injectAddToPlaylistFragment(AddToPlaylistFragment addToPlaylistFragment) {
        }

        @Override
        public void injectAlbumDetailFragment(AlbumDetailFragment albumDetailFragment) {
        }

        @Override
        public void injectAlbumFragment(AlbumFragment albumFragment) {
        }

        @Override
        public void injectCreatePlaylistFragment(CreatePlaylistFragment createPlaylistFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectSettingFragment(SettingFragment settingFragment) {
        }

        @Override
        public void injectCategoryItemFragment(CategoryItemFragment categoryItemFragment) {
        }

        @Override
        public void injectChangeThemeFragment(ChangeThemeFragment changeThemeFragment) {
        }

        @Override
        public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
        }

        @Override
        public void injectArtistFragment(ArtistFragment artistFragment) {
        }

        @Override
        public void injectArtistDetailFragment(ArtistDetailFragment artistDetailFragment) {
        }

        @Override
        public void injectLibraryFragment(LibraryFragment libraryFragment) {
        }

        @Override
        public void injectPlaylistFragment(PlaylistFragment playlistFragment) {
        }

        @Override
        public void injectTopChartFragment(TopChartFragment topChartFragment) {
        }

        @Override
        public void injectManagerCategoryItemFragment(
                ManagerCategoryItemFragment managerCategoryItemFragment) {
        }

        @Override
        public void injectVIPPackageFragment(VIPPackageFragment vIPPackageFragment) {
        }

        @Override
        public void injectVIPInfo1Fragment(VIPInfo1Fragment vIPInfo1Fragment) {
        }

        @Override
        public void injectVIPInfo2Fragment(VIPInfo2Fragment vIPInfo2Fragment) {
        }

        @Override
        public void injectPlaylistDetailFragment(PlaylistDetailFragment playlistDetailFragment) {
        }

        @Override
        public void injectEditPlaylistFragment(EditPlaylistFragment editPlaylistFragment) {
        }

        @Override
        public void injectTrackFragment(TrackFragment trackFragment) {
        }

        @Override
        public void injectTrackPageItemFragment(TrackPageItemFragment trackPageItemFragment) {
        }

        @Override
        public void injectArtistRequestedQueueFragment(
                ArtistRequestedQueueFragment artistRequestedQueueFragment) {
        }

        @Override
        public void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment) {
        }

        @Override
        public void injectPointPackageFragment(PointPackageFragment pointPackageFragment) {
        }

        @Override
        public void injectNewVIPPackageFragment(NewVIPPackageFragment newVIPPackageFragment) {
        }

        @Override
        public void injectSearchTrackFragment(SearchTrackFragment searchTrackFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
        }

        @Override
        public void injectChangeColorFragment(ChangeColorFragment changeColorFragment) {
        }

        @Override
        public void injectSettingAccountFragment(SettingAccountFragment settingAccountFragment) {
        }

        @Override
        public void injectHelpFragment(HelpFragment helpFragment) {
        }

        @Override
        public void injectOptionTrackFragment(OptionTrackFragment optionTrackFragment) {
        }

        @Override
        public void injectChangeNameFragment(ChangeNameFragment changeNameFragment) {
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        }

        @Override
        public void injectOptionShareFragment(OptionShareFragment optionShareFragment) {
        }

        @Override
        public void injectQuestionFragment(QuestionFragment questionFragment) {
        }

        @Override
        public void injectPromotionFragment(PromotionFragment promotionFragment) {
        }

        @Override
        public void injectCommentFragment(CommentFragment commentFragment) {
        }

        @Override
        public void injectOptionArtistFragment(OptionArtistFragment optionArtistFragment) {
        }

        @Override
        public void injectOptionAlbumFragment(OptionAlbumFragment optionAlbumFragment) {
        }

        @Override
        public void injectOptionPlaylistFragment(OptionPlaylistFragment optionPlaylistFragment) {
        }

        @Override
        public void injectAdsFragment(AdsFragment adsFragment) {
        }

        @Override
        public void injectOptionSelectArtistFragment(
                OptionSelectArtistFragment optionSelectArtistFragment) {
        }

        @Override
        public void injectChooseItemFragment(ChooseItemFragment chooseItemFragment) {
        }

        @Override
        public void injectPopularTracksFragment(PopularTracksFragment popularTracksFragment) {
        }

        @Override
        public void injectFeatureVIPFragment(FeatureVIPFragment featureVIPFragment) {
        }

        @Override
        public void injectApplyCodeFragment(ApplyCodeFragment applyCodeFragment) {
        }

        @Override
        public void injectTransactionSuccessFragment(
                TransactionSuccessFragment transactionSuccessFragment) {
        }

        @Override
        public void injectTransactionFailedFragment(
                TransactionFailedFragment transactionFailedFragment) {
        }

        @Override
        public void injectConfirmOrderFragment(ConfirmOrderFragment confirmOrderFragment) {
        }

        @Override
        public void injectPlayerFragment(PlayerFragment playerFragment) {
        }

        @Override
        public void injectChannelRadioFragment(ChannelRadioFragment channelRadioFragment) {
        }

        @Override
        public void injectRadioFragment(RadioFragment radioFragment) {
        }

        @Override
        public void injectFeatureSVIPFragment(FeatureSVIPFragment featureSVIPFragment) {
        }

        @Override
        public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
        }

        @Override
        public void injectPremiumFragment(PremiumFragment premiumFragment) {
        }

        @Override
        public void injectTabVipPackageFragment(TabVipPackageFragment tabVipPackageFragment) {
        }

        @Override
        public void injectSVIPStoreFragment(SVIPStoreFragment sVIPStoreFragment) {
        }

        @Override
        public void injectTabSVipPackageFragment(TabSVipPackageFragment tabSVipPackageFragment) {
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes all three ancestors and itself, so a view inside a fragment reaches the same
            // singleton, retained, activity and fragment components as the fragment does.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component. A fragment and its activity therefore get
            // factories built from the same key set, with a ViewModelCBuilder bound to the same
            // retained component.
            return activityCImpl.getHiltInternalFactoryFactory();
        }
    }

    /**
     * Made by ActivityCImpl.fragmentComponentBuilder(). Only the fragment is left to set.
     */
    private static final class FragmentCBuilder implements BeldanoApplication_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private Fragment fragment;
        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public BeldanoApplication_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Every build() gives a new FragmentCImpl, though all of them share the activity
            // component passed in here.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Collects module instances for SingletonCImpl. Only applicationContextModule is required; the
     * app, database and network modules fall back to no-argument instances in build(), and two
     * further setters accept a module only to null-check it.
     */
    public static final class Builder {
        private AppModule appModule;

        private ApplicationContextModule applicationContextModule;

        private DatabaseModule databaseModule;

        private NetworkModule networkModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A module supplied here replaces the default AppModule that build() would otherwise
            // create.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder applicationContextModule(
                ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder coroutinesDispatchersModule(
                CoroutinesDispatchersModule coroutinesDispatchersModule) {
            // Nothing is stored, but a null argument still throws NullPointerException here.
            Preconditions.checkNotNull(coroutinesDispatchersModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            // Same as coroutinesDispatchersModule(): a null throws, and any other value is
            // dropped.
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new SingletonCImpl, and because the
         * defaults are written back into the fields, later calls reuse the same module objects
         * while getting separate caches.
         */
        public BeldanoApplication_HiltComponents.SingletonC build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // The one module without a default, since it carries the application context and that
            // cannot be created here. A missing call throws IllegalStateException.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Arguments follow the SingletonCImpl constructor order, not the order of the checks
            // above.
            return new SingletonCImpl(appModule, applicationContextModule, databaseModule, networkModule);
        }
    }

    /**
     * Sits between the singleton and the activity components. Its only cached binding is
     * ActivityRetainedLifecycle, one per instance of this component.
     */
    private static final class ActivityRetainedCImpl extends BeldanoApplication_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            // Called after singletonCImpl is set, because the SwitchingProvider created in
            // initialize() reads that field.
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck makes getActivityRetainedLifecycle() return the same object on every
            // call for this component, while two retained components get two separate lifecycles.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new ActivityCBuilder per call. All activity components built from it share this
            // retained component and its lifecycle.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Same id-dispatch pattern as the other provider classes, with a single case.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
                    // The static factory takes no arguments, so the lifecycle depends on nothing
                    // else in the graph.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Takes the activity's SavedStateHandleHolder. Each build() gives a new retained component with
     * its own lifecycle.
     */
    private static final class ActivityRetainedCBuilder implements BeldanoApplication_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public BeldanoApplication_HiltComponents.ActivityRetainedC build() {
            // Throws IllegalStateException when savedStateHandleHolder() was not called first.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Activity-level component. It assigns nothing into activities; it supplies the view-model key
     * map and the builders for view-model, fragment and view components.
     */
    private static final class ActivityCImpl extends BeldanoApplication_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Empty, like the other eight activity inject methods below: nothing is assigned to the
         * activity here.
         */
        @Override
        public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public void injectMaintainActivity(MaintainActivity maintainActivity) {
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
        }

        @Override
        public void injectRegisterActivity(RegisterActivity registerActivity) {
        }

        @Override
        public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
        }

        @Override
        public void injectUpgradeAppActivity(UpgradeAppActivity upgradeAppActivity) {
        }

        @Override
        public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
        }

        @Override
        public void injectChooseArtistAndGenreActivity(
                ChooseArtistAndGenreActivity chooseArtistAndGenreActivity) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds the full 64-entry key map again and a new ViewModelCBuilder bound
            // to this activity's retained component, then hands both to the library factory.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Must name exactly the classes keyed in ViewModelCImpl.getHiltViewModelMap(). A repeated
         * key throws in ImmutableMap.Builder.build().
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(64).put("vn.beldano.jammer.ui.playlist.AddToPlaylistViewModel", AddToPlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.AdsViewModel", AdsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.album.AlbumDetailViewModel", AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.album.AlbumViewModel", AlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.ApplyCodeViewModel", ApplyCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.artist.ArtistDetailViewModel", ArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.ArtistRequestedQueueViewModel", ArtistRequestedQueueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.artist.ArtistViewModel", ArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.discover.CategoryItemViewModel", CategoryItemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.setting.ChangeColorViewModel", ChangeColorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.setting.language.ChangeLanguageViewModel", ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.ChangeNameViewModel", ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.setting.ChangePasswordViewModel", ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.ChangeThemeViewModel", ChangeThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.survey.ChooseArtistAndGenreViewModel", ChooseArtistAndGenreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.point.ChooseItemViewModel", ChooseItemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.CommentViewModel", CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.point.ConfirmOrderViewModel", ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.playlist.CreatePlaylistViewModel", CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.discover.DiscoverViewModel", DiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.playlist.EditPlaylistViewModel", EditPlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.FeatureSVIPViewModel", FeatureSVIPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.FeatureVIPViewModel", FeatureVIPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.forgot.ForgotPasswordViewModel", ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.setting.HelpViewModel", HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.home.HomeViewModel", HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.library.LibraryViewModel", LibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.login.LoginViewModel", LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.main.MainViewModel", MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.maintain.MaintainViewModel", MaintainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.discover.ManagerCategoryItemViewModel", ManagerCategoryItemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.vip.NewVIPPackageViewModel", NewVIPPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.option.OptionAlbumViewModel", OptionAlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.option.OptionArtistViewModel", OptionArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.option.OptionPlaylistViewModel", OptionPlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.option.OptionSelectArtistViewModel", OptionSelectArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.option.OptionShareViewModel", OptionShareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.option.OptionTrackViewModel", OptionTrackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.point.OrderHistoryViewModel", OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.player.PlayerViewModel", PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.playlist.PlaylistDetailViewModel", PlaylistDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.playlist.PlaylistViewModel", PlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.point.PointPackageViewModel", PointPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.artist.PopularTracksViewModel", PopularTracksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.promotion.PromotionViewModel", PromotionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.radio.RadioViewModel", RadioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.register.RegisterViewModel", RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.svip.SVIPStoreViewModel", SVIPStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.search.SearchTrackViewModel", SearchTrackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.search.SearchViewModel", SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.setting.SettingAccountViewModel", SettingAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.setting.SettingViewModel", SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.base.viewmodel.ShareViewModel", ShareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.splash.SplashScreenViewModel", SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.chart.TopChartViewModel", TopChartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.track.TrackPageItemViewModel", TrackPageItemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.track.TrackViewModel", TrackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.TransactionFailedViewModel", TransactionFailedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.dialog.TransactionSuccessViewModel", TransactionSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.upgrade.UpgradeAppViewModel", UpgradeAppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.vip.VIPInfo1ViewModel", VIPInfo1ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.vip.VIPInfo2ViewModel", VIPInfo2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.ui.vip.VIPPackageViewModel", VIPPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("vn.beldano.jammer.activities.welcome.WelcomeViewModel", WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Builds the same kind of ViewModelCBuilder that getHiltInternalFactoryFactory() uses,
            // as a separate object.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // A new builder per call. Fragments built from it share this activity component as
            // their parent.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Builds a component for views attached directly to this activity; views inside a
            // fragment go through the fragment's builder instead.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder(). Only the activity is left to
     * set.
     */
    private static final class ActivityCBuilder implements BeldanoApplication_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BeldanoApplication_HiltComponents.ActivityC build() {
            // Throws IllegalStateException when activity() was never called. A null was already
            // refused by the setter.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }
}
