/*
 * Wires the app's dependency graph as a tree of nested components. The application-wide
 * SingletonCImpl owns every shared service, and builder classes create the narrower
 * activity-retained, activity, fragment, view, ViewModel and service components, each holding
 * references to all of its ancestors. A request flows down the tree as each builder is handed its
 * parent components, and back up when a narrower component reads a provider field on
 * singletonCImpl. Shared services are wrapped in DoubleCheck, so the first get() builds the object
 * and its whole dependency chain and later calls return the same instance. ViewModels are instead
 * built fresh on each get() through integer-switched providers. Every component must be created
 * through its builder after the required Activity, Fragment, View, SavedStateHandle or Service is
 * supplied, and the root needs an ApplicationContextModule before build().
 */
package com.ralretia.vn.b1_project;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.ralretia.vn.b1_project.base.BaseFragment_MembersInjector;
import com.ralretia.vn.b1_project.service.DrawOnLockScreenService;
import com.ralretia.vn.b1_project.service.DrawOnLockScreenService_MembersInjector;
import com.ralretia.vn.b1_project.ui.MainActivity;
import com.ralretia.vn.b1_project.ui.MainActivity_MembersInjector;
import com.ralretia.vn.b1_project.ui.add_partner.AddPartnerFragment;
import com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel;
import com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOFragment;
import com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel;
import com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.background.BackgroundFragment;
import com.ralretia.vn.b1_project.ui.background.BackgroundViewModel;
import com.ralretia.vn.b1_project.ui.background.BackgroundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalFragment;
import com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalViewModel;
import com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.connections.ConnectionsFragment;
import com.ralretia.vn.b1_project.ui.connections.ConnectionsViewModel;
import com.ralretia.vn.b1_project.ui.connections.ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.draw.DrawFragment;
import com.ralretia.vn.b1_project.ui.draw.DrawViewModel;
import com.ralretia.vn.b1_project.ui.draw.DrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetDialogFragment;
import com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetViewModel;
import com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.guide.GuideViewModel;
import com.ralretia.vn.b1_project.ui.guide.GuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.guide.view_video.ViewVideoViewModel;
import com.ralretia.vn.b1_project.ui.guide.view_video.ViewVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.home.HomeFragment;
import com.ralretia.vn.b1_project.ui.home.HomeViewModel;
import com.ralretia.vn.b1_project.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.iap.IapFragment;
import com.ralretia.vn.b1_project.ui.iap.IapViewModel;
import com.ralretia.vn.b1_project.ui.iap.IapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomFragment;
import com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomViewModel;
import com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.language.LanguageViewModel;
import com.ralretia.vn.b1_project.ui.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.lock_screen.LockScreenActivity;
import com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenFragment;
import com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel;
import com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsFragment;
import com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel;
import com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.onboarding.OnboardingFragment;
import com.ralretia.vn.b1_project.ui.onboarding.OnboardingViewModel;
import com.ralretia.vn.b1_project.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.policy.PolicyFragment;
import com.ralretia.vn.b1_project.ui.policy.PolicyViewModel;
import com.ralretia.vn.b1_project.ui.policy.PolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.qr_camera.QrCodeFragment;
import com.ralretia.vn.b1_project.ui.qr_camera.QrCodeViewModel;
import com.ralretia.vn.b1_project.ui.qr_camera.QrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.saved.SavedFragment;
import com.ralretia.vn.b1_project.ui.saved.SavedViewModel;
import com.ralretia.vn.b1_project.ui.saved.SavedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.saved.preview.SavedPreviewViewModel;
import com.ralretia.vn.b1_project.ui.saved.preview.SavedPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectFragment;
import com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectViewModel;
import com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.setting.SettingFragment;
import com.ralretia.vn.b1_project.ui.setting.SettingViewModel;
import com.ralretia.vn.b1_project.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.b1_project.ui.splash.SplashFragment;
import com.ralretia.vn.b1_project.ui.splash.SplashViewModel;
import com.ralretia.vn.b1_project.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralretia.vn.data.database.db.AppDatabase;
import com.ralretia.vn.data.repositories.background.BackgroundRepository;
import com.ralretia.vn.data.repositories.background.BackgroundRepositoryImpl;
import com.ralretia.vn.data.repositories.media.ReadFileLocal;
import com.ralretia.vn.data.repositories.media.ReadFileLocalRepository;
import com.ralretia.vn.data.repositories.media.ReadFileLocalRepositoryImpl;
import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepository;
import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepositoryImpl;
import com.ralretia.vn.data.repositories.room.RoomRepository;
import com.ralretia.vn.data.repositories.room.RoomRepositoryImpl;
import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepository;
import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepositoryImpl;
import com.ralretia.vn.data.repositories.user.UserRepository;
import com.ralretia.vn.data.repositories.user.UserRepositoryImpl;
import com.ralretia.vn.data.service.api.ColorApi;
import com.ralretia.vn.data.service.api.RoomsApi;
import com.ralretia.vn.data.service.api.UsersApi;
import com.ralretia.vn.data.usecases.UserManager;
import com.ralretia.vn.data.usecases.UserManagerImpl;
import com.ralretia.vn.resource_di.di.DataModule;
import com.ralretia.vn.resource_di.di.DataModule_ProvideRoomFactory;
import com.ralretia.vn.resource_di.di.NetworkModule;
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideColorApiFactory;
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideGsonFactoryFactory;
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideOkHttpFactory;
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideRoomApiFactory;
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideUserApiFactory;
import com.ralretia.vn.resource_di.di.RepositoriesModule;
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideBackgroundRepositoryFactory;
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideMqtt5ClientRepositoryFactory;
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideReadFileLocalFactory;
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideRoomRepositoryFactory;
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideStickerRepositoryFactory;
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideUserRepositoryFactory;
import com.ralretia.vn.resource_di.di.UseCasesModule;
import com.ralretia.vn.resource_di.di.UseCasesModule_ProvideReaderFileLocalRepositoryFactory;
import com.ralretia.vn.resource_di.di.UseCasesModule_ProvideUserManagerFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The static builder() is the only entry point. The private constructor keeps this outer class
 * from being instantiated, because it only groups the nested component and builder classes.
 */
public final class DaggerRalretiaApplication_HiltComponents_SingletonC {
  private DaggerRalretiaApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh, empty Builder and nothing is shared between builders, so building
   * twice yields two independent root graphs with separate caches of every service.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module that the root actually stores. The other module setters check their
   * argument for null and then discard it.
   */
  public static final class Builder {
    /**
     * This field is required: build() refuses to run while it is still null, and SingletonCImpl
     * later reads the Application from it whenever a file reader or database needs a context.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException from checkNotNull, so a missing module
     * is reported at the call site rather than at build(). Calling the setter twice keeps the last
     * module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      // The argument is otherwise ignored, yet null still throws a NullPointerException here. The
      // same holds for each deprecated module setter below.
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder useCasesModule(UseCasesModule useCasesModule) {
      Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set. The SingletonCImpl
     * constructor creates every provider of the root, but none of them builds its object until it
     * is first requested.
     */
    public RalretiaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the activity-retained level. It needs nothing but the root, so build() can run without
   * any setter call, and each build() returns a new ActivityRetainedCImpl with its own lifecycle
   * cache.
   */
  private static final class ActivityRetainedCBuilder implements RalretiaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public RalretiaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one Activity's component. Both parent components are fixed at construction; only
   * the Activity is supplied later, and it has to be supplied before build().
   */
  private static final class ActivityCBuilder implements RalretiaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called. build() checks it, so a forgotten setter ends in an
     * IllegalStateException instead of a component built without an Activity.
     */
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
    public RalretiaApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for one Fragment's component. It carries the whole ancestor chain of root, retained
   * and activity components, so the FragmentCImpl can reach any of them directly.
   */
  private static final class FragmentCBuilder implements RalretiaApplication_HiltComponents.FragmentC.Builder {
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
    public RalretiaApplication_HiltComponents.FragmentC build() {
      // Same rule as the other builders: fragment() rejects null and build() rejects an unset
      // fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Deepest builder in the tree. It needs all four ancestors plus a View, and it is reached only
   * through FragmentCImpl.viewWithFragmentComponentBuilder.
   */
  private static final class ViewWithFragmentCBuilder implements RalretiaApplication_HiltComponents.ViewWithFragmentC.Builder {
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RalretiaApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a View that hangs directly off an Activity rather than a Fragment, so it carries
   * no FragmentCImpl. ActivityCImpl.viewComponentBuilder is where it comes from.
   */
  private static final class ViewCBuilder implements RalretiaApplication_HiltComponents.ViewC.Builder {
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
    public RalretiaApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * ViewModel components hang off the activity-retained level, not the activity level. They
   * therefore reference the root and the retained component but never an Activity.
   */
  private static final class ViewModelCBuilder implements RalretiaApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be supplied before build(): savedStateHandle() rejects a null handle, and build()
     * rejects a handle that was never set.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public RalretiaApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a new ViewModelCImpl with 23 fresh providers, and nothing is cached
      // from one ViewModel component to the next.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Service components attach straight to the root and skip the retained and activity levels,
   * since a Service has no Activity to belong to.
   */
  private static final class ServiceCBuilder implements RalretiaApplication_HiltComponents.ServiceC.Builder {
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
    public RalretiaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds references to every ancestor and to itself, and offers no injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends RalretiaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Each public inject method below forwards to a private helper that
   * writes the shared UserManager into the fragment through BaseFragment_MembersInjector.
   */
  private static final class FragmentCImpl extends RalretiaApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is passed into ViewWithFragmentCBuilder, so views created under this
     * fragment see this component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment gets the same ViewModel key set as its
     * activity. A new factory object is still created on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call yields a new builder bound to this fragment component and all of its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The helper's returned instance is discarded, because injection only changes the fragment in
     * place.
     */
    @Override
    public void injectAddPartnerFragment(AddPartnerFragment addPartnerFragment) {
      injectAddPartnerFragment2(addPartnerFragment);
    }

    @Override
    public void injectAddPartnerFOFragment(AddPartnerFOFragment addPartnerFOFragment) {
      injectAddPartnerFOFragment2(addPartnerFOFragment);
    }

    @Override
    public void injectBackgroundFragment(BackgroundFragment backgroundFragment) {
      injectBackgroundFragment2(backgroundFragment);
    }

    @Override
    public void injectBackgroundLocalFragment(BackgroundLocalFragment backgroundLocalFragment) {
      injectBackgroundLocalFragment2(backgroundLocalFragment);
    }

    @Override
    public void injectConnectionsFragment(ConnectionsFragment connectionsFragment) {
      injectConnectionsFragment2(connectionsFragment);
    }

    @Override
    public void injectDrawFragment(DrawFragment drawFragment) {
      injectDrawFragment2(drawFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIapFragment(IapFragment iapFragment) {
      injectIapFragment2(iapFragment);
    }

    @Override
    public void injectJoinPartnerRoomFragment(JoinPartnerRoomFragment joinPartnerRoomFragment) {
      injectJoinPartnerRoomFragment2(joinPartnerRoomFragment);
    }

    @Override
    public void injectLockScreenFragment(LockScreenFragment lockScreenFragment) {
      injectLockScreenFragment2(lockScreenFragment);
    }

    @Override
    public void injectManageConnectionsFragment(
        ManageConnectionsFragment manageConnectionsFragment) {
      injectManageConnectionsFragment2(manageConnectionsFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectPolicyFragment(PolicyFragment policyFragment) {
      injectPolicyFragment2(policyFragment);
    }

    @Override
    public void injectQrCodeFragment(QrCodeFragment qrCodeFragment) {
      injectQrCodeFragment2(qrCodeFragment);
    }

    @Override
    public void injectSavedFragment(SavedFragment savedFragment) {
      injectSavedFragment2(savedFragment);
    }

    @Override
    public void injectSelectTypeConnectFragment(
        SelectTypeConnectFragment selectTypeConnectFragment) {
      injectSelectTypeConnectFragment2(selectTypeConnectFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectStickerBottomSheetDialogFragment(
        StickerBottomSheetDialogFragment stickerBottomSheetDialogFragment) {
    }

    /**
     * Every helper below reads provideUserManagerProvider, and its DoubleCheck cache means each
     * fragment handled here, MainActivity, the lock-screen service and the application all receive
     * one and the same UserManager. Whichever of these get() calls runs first anywhere also
     * triggers construction of the user, room and MQTT repositories and the network stack behind
     * them.
     */
    private AddPartnerFragment injectAddPartnerFragment2(AddPartnerFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private AddPartnerFOFragment injectAddPartnerFOFragment2(AddPartnerFOFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private BackgroundFragment injectBackgroundFragment2(BackgroundFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private BackgroundLocalFragment injectBackgroundLocalFragment2(
        BackgroundLocalFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private ConnectionsFragment injectConnectionsFragment2(ConnectionsFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private DrawFragment injectDrawFragment2(DrawFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private IapFragment injectIapFragment2(IapFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private JoinPartnerRoomFragment injectJoinPartnerRoomFragment2(JoinPartnerRoomFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private LockScreenFragment injectLockScreenFragment2(LockScreenFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private ManageConnectionsFragment injectManageConnectionsFragment2(
        ManageConnectionsFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private PolicyFragment injectPolicyFragment2(PolicyFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private QrCodeFragment injectQrCodeFragment2(QrCodeFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private SavedFragment injectSavedFragment2(SavedFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private SelectTypeConnectFragment injectSelectTypeConnectFragment2(
        SelectTypeConnectFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * View-level component for views owned directly by an Activity. Like ViewWithFragmentCImpl, it
   * only stores its ancestors.
   */
  private static final class ViewCImpl extends RalretiaApplication_HiltComponents.ViewC {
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
   * Activity-level component. It injects MainActivity, hands out fragment, view and ViewModel
   * builders, and supplies the ViewModel key set that the ViewModel factory receives.
   */
  private static final class ActivityCImpl extends RalretiaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference is given to FragmentCBuilder and ViewCBuilder, so child components can
     * reach this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectLockScreenActivity(LockScreenActivity lockScreenActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the current ViewModel key set with a new ViewModelCBuilder, so the factory gets both
      // the list of known ViewModels and a way to create ViewModel components. Both arguments are
      // rebuilt on each call, so two calls return unrelated factory objects.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns an unconfigured builder, and the caller still has to supply a SavedStateHandle
      // before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new ImmutableSet on every call. ImmutableSet.of drops duplicates, so two ViewModels
     * reporting the same key would collapse into one element. It covers the same 23 ViewModels
     * that ViewModelCImpl.getHiltViewModelMap maps.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddPartnerFOViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddPartnerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundLocalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuideViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinPartnerRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LockScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageConnectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavedPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectTypeConnectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Writes in the same cached UserManager that the fragments and the service receive, this time
     * through MainActivity_MembersInjector.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * One component per ViewModel creation, tied to a single SavedStateHandle. All 23 providers are
   * set in the constructor, so the map is complete as soon as the component exists.
   */
  private static final class ViewModelCImpl extends RalretiaApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field holds a plain SwitchingProvider with no DoubleCheck wrapper, so every
     * get() on one of these fields constructs a brand-new ViewModel.
     */
    private Provider<AddPartnerFOViewModel> addPartnerFOViewModelProvider;

    private Provider<AddPartnerViewModel> addPartnerViewModelProvider;

    private Provider<BackgroundLocalViewModel> backgroundLocalViewModelProvider;

    private Provider<BackgroundViewModel> backgroundViewModelProvider;

    private Provider<ConnectionsViewModel> connectionsViewModelProvider;

    private Provider<DrawViewModel> drawViewModelProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IapViewModel> iapViewModelProvider;

    private Provider<JoinPartnerRoomViewModel> joinPartnerRoomViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LockScreenViewModel> lockScreenViewModelProvider;

    private Provider<ManageConnectionsViewModel> manageConnectionsViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PolicyViewModel> policyViewModelProvider;

    private Provider<QrCodeViewModel> qrCodeViewModelProvider;

    private Provider<SavedPreviewViewModel> savedPreviewViewModelProvider;

    private Provider<SavedViewModel> savedViewModelProvider;

    private Provider<SelectTypeConnectViewModel> selectTypeConnectViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StickerBottomSheetViewModel> stickerBottomSheetViewModelProvider;

    private Provider<ViewVideoViewModel> viewVideoViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize() runs inside the constructor, so every provider field is set before
      // getHiltViewModelMap can be called and the map never holds a null provider.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The integer is the value SwitchingProvider.get() switches on. The field a provider is
      // stored in and the case its id selects must describe the same ViewModel: for example, id 3
      // builds BackgroundViewModel and is stored in backgroundViewModelProvider.
      this.addPartnerFOViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addPartnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.backgroundLocalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.backgroundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.connectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.drawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.guideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.iapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.joinPartnerRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.lockScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.manageConnectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.policyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.qrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.savedPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.savedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.selectTypeConnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.stickerBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      // This field takes id 23, which is the case label that builds ViewVideoViewModel. Giving a
      // field the id of another case would hand back the wrong object, and this would only show up
      // as a ClassCastException where the result is used.
      this.viewVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Keys are each ViewModel's fully qualified class name. Moving or renaming a ViewModel class
     * therefore means updating its key here as well as its case in SwitchingProvider. The expected
     * size 23 matches the number of entries. Guava's build() throws IllegalArgumentException if
     * two entries share a key. The raw Provider casts are needed because
     * Provider<AddPartnerFOViewModel> is not a subtype of Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is rebuilt on every call, but its values are the same provider fields, so two maps
      // taken from one ViewModelCImpl share their providers.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(23).put("com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel", ((Provider) addPartnerFOViewModelProvider)).put("com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel", ((Provider) addPartnerViewModelProvider)).put("com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalViewModel", ((Provider) backgroundLocalViewModelProvider)).put("com.ralretia.vn.b1_project.ui.background.BackgroundViewModel", ((Provider) backgroundViewModelProvider)).put("com.ralretia.vn.b1_project.ui.connections.ConnectionsViewModel", ((Provider) connectionsViewModelProvider)).put("com.ralretia.vn.b1_project.ui.draw.DrawViewModel", ((Provider) drawViewModelProvider)).put("com.ralretia.vn.b1_project.ui.guide.GuideViewModel", ((Provider) guideViewModelProvider)).put("com.ralretia.vn.b1_project.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ralretia.vn.b1_project.ui.iap.IapViewModel", ((Provider) iapViewModelProvider)).put("com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomViewModel", ((Provider) joinPartnerRoomViewModelProvider)).put("com.ralretia.vn.b1_project.ui.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel", ((Provider) lockScreenViewModelProvider)).put("com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel", ((Provider) manageConnectionsViewModelProvider)).put("com.ralretia.vn.b1_project.ui.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.ralretia.vn.b1_project.ui.policy.PolicyViewModel", ((Provider) policyViewModelProvider)).put("com.ralretia.vn.b1_project.ui.qr_camera.QrCodeViewModel", ((Provider) qrCodeViewModelProvider)).put("com.ralretia.vn.b1_project.ui.saved.preview.SavedPreviewViewModel", ((Provider) savedPreviewViewModelProvider)).put("com.ralretia.vn.b1_project.ui.saved.SavedViewModel", ((Provider) savedViewModelProvider)).put("com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectViewModel", ((Provider) selectTypeConnectViewModelProvider)).put("com.ralretia.vn.b1_project.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.ralretia.vn.b1_project.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetViewModel", ((Provider) stickerBottomSheetViewModelProvider)).put("com.ralretia.vn.b1_project.ui.guide.view_video.ViewVideoViewModel", ((Provider) viewVideoViewModelProvider)).build();
    }

    /**
     * Dispatches on a fixed integer id instead of using a separate class per ViewModel. It reads
     * singletonCImpl to fetch the repositories that some ViewModel constructors take.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // An id with no matching case throws an AssertionError carrying that id. A wrong id
        // therefore fails on the first get(), not when the provider is constructed.
        switch (id) {
          case 0: // com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel 
          return (T) new AddPartnerFOViewModel();

          case 1: // com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel 
          return (T) new AddPartnerViewModel();

          case 2: // com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalViewModel 
          // Repository arguments come from the root's DoubleCheck providers. As a result, every
          // BackgroundLocalViewModel and SavedViewModel shares one ReadFileLocalRepository, even
          // though each ViewModel instance is new.
          return (T) new BackgroundLocalViewModel(singletonCImpl.provideReaderFileLocalRepositoryProvider.get());

          case 3: // com.ralretia.vn.b1_project.ui.background.BackgroundViewModel 
          // If this is the first request for BackgroundRepository, the call also builds the
          // ColorApi (and the network stack, if that does not exist yet) and opens an AppDatabase.
          return (T) new BackgroundViewModel(singletonCImpl.provideBackgroundRepositoryProvider.get());

          case 4: // com.ralretia.vn.b1_project.ui.connections.ConnectionsViewModel 
          return (T) new ConnectionsViewModel();

          case 5: // com.ralretia.vn.b1_project.ui.draw.DrawViewModel 
          return (T) new DrawViewModel();

          case 6: // com.ralretia.vn.b1_project.ui.guide.GuideViewModel 
          return (T) new GuideViewModel();

          case 7: // com.ralretia.vn.b1_project.ui.home.HomeViewModel 
          return (T) new HomeViewModel();

          case 8: // com.ralretia.vn.b1_project.ui.iap.IapViewModel 
          return (T) new IapViewModel();

          case 9: // com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomViewModel 
          return (T) new JoinPartnerRoomViewModel();

          case 10: // com.ralretia.vn.b1_project.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel();

          case 11: // com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel 
          return (T) new LockScreenViewModel();

          case 12: // com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel 
          return (T) new ManageConnectionsViewModel();

          case 13: // com.ralretia.vn.b1_project.ui.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel();

          case 14: // com.ralretia.vn.b1_project.ui.policy.PolicyViewModel 
          return (T) new PolicyViewModel();

          case 15: // com.ralretia.vn.b1_project.ui.qr_camera.QrCodeViewModel 
          return (T) new QrCodeViewModel();

          case 16: // com.ralretia.vn.b1_project.ui.saved.preview.SavedPreviewViewModel 
          return (T) new SavedPreviewViewModel();

          case 17: // com.ralretia.vn.b1_project.ui.saved.SavedViewModel 
          // Receives the same cached ReadFileLocalRepository instance as case 2.
          return (T) new SavedViewModel(singletonCImpl.provideReaderFileLocalRepositoryProvider.get());

          case 18: // com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectViewModel 
          return (T) new SelectTypeConnectViewModel();

          case 19: // com.ralretia.vn.b1_project.ui.setting.SettingViewModel 
          return (T) new SettingViewModel();

          case 20: // com.ralretia.vn.b1_project.ui.splash.SplashViewModel 
          return (T) new SplashViewModel();

          case 21: // com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetViewModel 
          // The sticker repository also reads ColorApi. Since that provider is cached, the sticker
          // and background repositories share one ColorApi, but each holds its own AppDatabase
          // from a separate appDatabase() call.
          return (T) new StickerBottomSheetViewModel(singletonCImpl.provideStickerRepositoryProvider.get());

          case 23: // com.ralretia.vn.b1_project.ui.guide.view_video.ViewVideoViewModel 
          return (T) new ViewVideoViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It caches one ActivityRetainedLifecycle and is the parent passed
   * to every activity and ViewModel builder created beneath it.
   */
  private static final class ActivityRetainedCImpl extends RalretiaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * This raw Provider type is why getActivityRetainedLifecycle needs a cast. DoubleCheck makes
     * the lifecycle object a single instance per ActivityRetainedCImpl.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      // initialize() runs in the constructor, so getActivityRetainedLifecycle never sees an unset
      // provider.
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built under this retained component shares its lifecycle object and,
      // through singletonCImpl, the same root services.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through its factory, and later calls return the
      // cached object.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Same dispatch scheme as the ViewModel-level SwitchingProvider, but 0 is the only valid
        // id here; any other id throws an AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component whose only work is writing the shared UserManager into
   * DrawOnLockScreenService.
   */
  private static final class ServiceCImpl extends RalretiaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectDrawOnLockScreenService(DrawOnLockScreenService drawOnLockScreenService) {
      injectDrawOnLockScreenService2(drawOnLockScreenService);
    }

    private DrawOnLockScreenService injectDrawOnLockScreenService2(
        DrawOnLockScreenService instance) {
      // Reads the root's cached UserManager, so the service and the UI work against the same
      // instance.
      DrawOnLockScreenService_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Root of the graph and owner of every long-lived object. Its fields hold DoubleCheck-wrapped
   * providers, and the private repository-building helpers are reached only through those
   * providers' SwitchingProvider cases, so each cached repository is made at most once per root.
   */
  private static final class SingletonCImpl extends RalretiaApplication_HiltComponents.SingletonC {
    /**
     * Source of the Application passed to readFileLocal and appDatabase. The constructor sets it
     * once.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field is assigned in initialize() before the constructor returns, so any
     * later get() finds them non-null.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<GsonConverterFactory> provideGsonFactoryProvider;

    private Provider<UsersApi> provideUserApiProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<RoomsApi> provideRoomApiProvider;

    private Provider<RoomRepository> provideRoomRepositoryProvider;

    private Provider<Mqtt5ClientRepository> provideMqtt5ClientRepositoryProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<ReadFileLocalRepository> provideReaderFileLocalRepositoryProvider;

    private Provider<ColorApi> provideColorApiProvider;

    private Provider<BackgroundRepository> provideBackgroundRepositoryProvider;

    private Provider<StickerTemplateRepository> provideStickerRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize() only creates provider wrappers. Nothing is built yet, so constructing the
      // root does not touch the network, files or database.
      initialize(applicationContextModuleParam);

    }

    private UserRepositoryImpl userRepositoryImpl() {
      // Receives the cached UsersApi. This helper runs once in practice, because its only caller,
      // case 1, is itself cached.
      return new UserRepositoryImpl(provideUserApiProvider.get());
    }

    private RoomRepositoryImpl roomRepositoryImpl() {
      return new RoomRepositoryImpl(provideRoomApiProvider.get());
    }

    private UserManagerImpl userManagerImpl() {
      // UserManagerImpl needs three repositories. Java evaluates the arguments left to right, so
      // on a first call the user repository is built first, then the room repository, then the
      // MQTT repository.
      return new UserManagerImpl(provideUserRepositoryProvider.get(), provideRoomRepositoryProvider.get(), provideMqtt5ClientRepositoryProvider.get());
    }

    private ReadFileLocal readFileLocal() {
      // Takes the Application from applicationContextModule. Only readFileLocalRepositoryImpl
      // calls this helper, and that helper runs only from cached case 9, so a single ReadFileLocal
      // exists per root.
      return RepositoriesModule_ProvideReadFileLocalFactory.provideReadFileLocal(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private ReadFileLocalRepositoryImpl readFileLocalRepositoryImpl() {
      return new ReadFileLocalRepositoryImpl(readFileLocal());
    }

    /**
     * Not scoped: each call goes to provideRoom again. Its two callers are the background and
     * sticker template repositories, and each is handed the result of a separate call.
     * Each of those repositories is itself built only once, so this runs at most twice per
     * component.
     */
    private AppDatabase appDatabase() {
      return DataModule_ProvideRoomFactory.provideRoom(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private BackgroundRepositoryImpl backgroundRepositoryImpl() {
      // Arguments are evaluated left to right, so the ColorApi is resolved first (on first use
      // this also builds the client, interceptor and Gson factory), and only then is a database
      // opened.
      return new BackgroundRepositoryImpl(provideColorApiProvider.get(), appDatabase());
    }

    private StickerTemplateRepositoryImpl stickerTemplateRepositoryImpl() {
      return new StickerTemplateRepositoryImpl(provideColorApiProvider.get(), appDatabase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The assignment order does not need to follow dependency order, and the ids (4, 3, 5, 2,
      // and so on) are only case labels. Each provider resolves its dependencies lazily by reading
      // these fields at get() time, and by then initialize() has finished.
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 4));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideGsonFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 5));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UsersApi>(singletonCImpl, 2));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 1));
      this.provideRoomApiProvider = DoubleCheck.provider(new SwitchingProvider<RoomsApi>(singletonCImpl, 7));
      this.provideRoomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoomRepository>(singletonCImpl, 6));
      this.provideMqtt5ClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Mqtt5ClientRepository>(singletonCImpl, 8));
      // Trace of the first get() on this field: case 0 calls userManagerImpl(), which asks case 1
      // for the UserRepository. Case 1 asks case 2 for UsersApi, and case 2 asks case 3 for the
      // OkHttpClient (which pulls in case 4's interceptor) and case 5 for the Gson factory. Then
      // cases 6 and 7 build the RoomRepository and RoomsApi, reusing the cached client, and case 8
      // builds the MQTT repository.
      this.provideUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(singletonCImpl, 0));
      this.provideReaderFileLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReadFileLocalRepository>(singletonCImpl, 9));
      this.provideColorApiProvider = DoubleCheck.provider(new SwitchingProvider<ColorApi>(singletonCImpl, 11));
      this.provideBackgroundRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundRepository>(singletonCImpl, 10));
      // Id 14 is the case that builds the sticker repository. A field's id must match its case, or
      // get() returns an object of the wrong type.
      this.provideStickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StickerTemplateRepository>(singletonCImpl, 14));
    }

    @Override
    public void injectRalretiaApplication(RalretiaApplication ralretiaApplication) {
      injectRalretiaApplication2(ralretiaApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set every time, so this component contributes no Boolean values to that
      // set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained builder. Every retained component built from it shares
      // this root and therefore the same cached services.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder bound to this root, so every service sees the same
      // cached UserManager.
      return new ServiceCBuilder(singletonCImpl);
    }

    private RalretiaApplication injectRalretiaApplication2(RalretiaApplication instance) {
      // Injects the same UserManager instance that the activities, fragments and service receive.
      // If this runs before any of them, it is the call that builds the whole user, room and MQTT
      // chain.
      RalretiaApplication_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Integer dispatch over the root's bindings. Its cases call back into singletonCImpl's helpers
     * and provider fields, which is how one cached object can depend on another cached object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // An unknown id throws an AssertionError carrying that id.
        switch (id) {
          case 0: // com.ralretia.vn.data.usecases.UserManager 
          return (T) UseCasesModule_ProvideUserManagerFactory.provideUserManager(singletonCImpl.userManagerImpl());

          case 1: // com.ralretia.vn.data.repositories.user.UserRepository 
          return (T) RepositoriesModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.userRepositoryImpl());

          case 2: // com.ralretia.vn.data.service.api.UsersApi 
          // UsersApi, RoomsApi and ColorApi all receive the same OkHttpClient and
          // GsonConverterFactory instances, because both come from DoubleCheck-wrapped providers.
          // A change to the client's configuration therefore affects all three APIs.
          return (T) NetworkModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideOkHttpProvider.get(), singletonCImpl.provideGsonFactoryProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // Receives the single cached HttpLoggingInterceptor. Because this case is cached too,
          // one OkHttpClient serves the whole graph.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.provideLoggingInterceptorProvider.get());

          case 4: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 5: // retrofit2.converter.gson.GsonConverterFactory 
          return (T) NetworkModule_ProvideGsonFactoryFactory.provideGsonFactory();

          case 6: // com.ralretia.vn.data.repositories.room.RoomRepository 
          return (T) RepositoriesModule_ProvideRoomRepositoryFactory.provideRoomRepository(singletonCImpl.roomRepositoryImpl());

          case 7: // com.ralretia.vn.data.service.api.RoomsApi 
          // Uses the same cached OkHttpClient and Gson factory as UsersApi in case 2.
          return (T) NetworkModule_ProvideRoomApiFactory.provideRoomApi(singletonCImpl.provideOkHttpProvider.get(), singletonCImpl.provideGsonFactoryProvider.get());

          case 8: // com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepository 
          // The MQTT repository is built with a no-argument constructor, so it depends on nothing
          // else in the graph. Caching by provideMqtt5ClientRepositoryProvider makes it a single
          // shared instance.
          return (T) RepositoriesModule_ProvideMqtt5ClientRepositoryFactory.provideMqtt5ClientRepository(new Mqtt5ClientRepositoryImpl());

          case 9: // com.ralretia.vn.data.repositories.media.ReadFileLocalRepository 
          // Wraps a ReadFileLocal built from the Application. The result is built once and shared
          // by BackgroundLocalViewModel and SavedViewModel.
          return (T) UseCasesModule_ProvideReaderFileLocalRepositoryFactory.provideReaderFileLocalRepository(singletonCImpl.readFileLocalRepositoryImpl());

          case 10: // com.ralretia.vn.data.repositories.background.BackgroundRepository 
          // A first call here opens an AppDatabase through backgroundRepositoryImpl(), after
          // resolving the shared ColorApi.
          return (T) RepositoriesModule_ProvideBackgroundRepositoryFactory.provideBackgroundRepository(singletonCImpl.backgroundRepositoryImpl());

          case 11: // com.ralretia.vn.data.service.api.ColorApi 
          return (T) NetworkModule_ProvideColorApiFactory.provideColorApi(singletonCImpl.provideOkHttpProvider.get(), singletonCImpl.provideGsonFactoryProvider.get());

          case 14: // com.ralretia.vn.data.repositories.sticker.StickerTemplateRepository 
          // Like case 10, a first call resolves the shared ColorApi and then opens a separate
          // AppDatabase for the sticker repository.
          return (T) RepositoriesModule_ProvideStickerRepositoryFactory.provideStickerRepository(singletonCImpl.stickerTemplateRepositoryImpl());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
