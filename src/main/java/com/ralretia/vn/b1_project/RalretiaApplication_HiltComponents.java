/*
 * Declares the Dagger component tree Hilt uses for the application: a @Singleton root, SingletonC,
 * with child subcomponents for services, activity-retained state, activities, view models,
 * fragments and views. The *BuilderModule interfaces link parents to children. A component lists a
 * builder module, whose subcomponents attribute makes the child its subcomponent, and whose @Binds
 * exposes the child's Builder under Hilt's generic builder type. Each component implements
 * entry-point interfaces through which Hilt's component managers fetch the next builder, and
 * injector interfaces for the Android classes it injects. Bindings flow downward, so whatever
 * SingletonC's modules bind is reachable from every child.
 */
package com.ralretia.vn.b1_project;

import com.ralretia.vn.b1_project.service.DrawOnLockScreenService_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.MainActivity_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.add_partner.AddPartnerFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.background.BackgroundFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.background.BackgroundViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.connections.ConnectionsFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.connections.ConnectionsViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.draw.DrawFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.draw.DrawViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetDialogFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.guide.GuideViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.guide.view_video.ViewVideoViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.home.HomeFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.home.HomeViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.iap.IapFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.iap.IapViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.language.LanguageViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.lock_screen.LockScreenActivity_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.onboarding.OnboardingFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.onboarding.OnboardingViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.policy.PolicyFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.policy.PolicyViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.qr_camera.QrCodeFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.qr_camera.QrCodeViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.saved.SavedFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.saved.SavedViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.saved.preview.SavedPreviewViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.setting.SettingFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.setting.SettingViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.splash.SplashFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.splash.SplashViewModel_HiltModules;
import com.ralretia.vn.resource_di.di.DataModule;
import com.ralretia.vn.resource_di.di.NetworkModule;
import com.ralretia.vn.resource_di.di.RepositoriesModule;
import com.ralretia.vn.resource_di.di.UseCasesModule;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class RalretiaApplication_HiltComponents {
  /**
   * Private so the holder class is never instantiated; only its nested types are used.
   */
  private RalretiaApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC its child; SingletonC exposes the bound
   * builder through the ActivityRetainedComponentBuilder entry point it implements.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of an ActivityRetainedC and sees
   * its bindings as well as SingletonC's.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view-model components are siblings of ActivityC, not
   * its children, and view models cannot reach activity-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity component and sees activity-level
   * bindings but no fragment-level ones.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC resolves bindings from the activity, activity-retained
   * and singleton levels.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits under a fragment and, unlike ViewC, can
   * reach fragment-level bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoriesModule.class,
          UseCasesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RalretiaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  public abstract static class ServiceC implements DrawOnLockScreenService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule of each of the 23 view models whose BindsModule sits in ViewModelC, plus
   * the lifecycle module, and is the parent of both ActivityC and ViewModelC. Adding a view model
   * means adding its KeyModule here and its BindsModule in ViewModelC, so the two lists stay one
   * for one.
   */
  @Subcomponent(
      modules = {
          AddPartnerFOViewModel_HiltModules.KeyModule.class,
          AddPartnerViewModel_HiltModules.KeyModule.class,
          BackgroundLocalViewModel_HiltModules.KeyModule.class,
          BackgroundViewModel_HiltModules.KeyModule.class,
          ConnectionsViewModel_HiltModules.KeyModule.class,
          DrawViewModel_HiltModules.KeyModule.class,
          GuideViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IapViewModel_HiltModules.KeyModule.class,
          JoinPartnerRoomViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LockScreenViewModel_HiltModules.KeyModule.class,
          ManageConnectionsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          QrCodeViewModel_HiltModules.KeyModule.class,
          SavedPreviewViewModel_HiltModules.KeyModule.class,
          SavedViewModel_HiltModules.KeyModule.class,
          SelectTypeConnectViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StickerBottomSheetViewModel_HiltModules.KeyModule.class,
          ViewVideoViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule and handed out
    // by SingletonC's entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects MainActivity and LockScreenActivity through the two injector interfaces. Its entry
   * points supply the default view-model factories and the FragmentC and ViewC builders that its
   * two builder modules bind.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      LockScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule; ActivityRetainedC hands it out
    // through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds each view model's BindsModule, matching the KeyModule list in ActivityRetainedC one for
   * one. Because this component is a sibling of ActivityC, those view models resolve dependencies
   * only from here, ActivityRetainedC and SingletonC. HiltViewModelFactory reaches what the
   * BindsModules contribute through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          AddPartnerFOViewModel_HiltModules.BindsModule.class,
          AddPartnerViewModel_HiltModules.BindsModule.class,
          BackgroundLocalViewModel_HiltModules.BindsModule.class,
          BackgroundViewModel_HiltModules.BindsModule.class,
          ConnectionsViewModel_HiltModules.BindsModule.class,
          DrawViewModel_HiltModules.BindsModule.class,
          GuideViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IapViewModel_HiltModules.BindsModule.class,
          JoinPartnerRoomViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LockScreenViewModel_HiltModules.BindsModule.class,
          ManageConnectionsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          QrCodeViewModel_HiltModules.BindsModule.class,
          SavedPreviewViewModel_HiltModules.BindsModule.class,
          SavedViewModel_HiltModules.BindsModule.class,
          SelectTypeConnectViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StickerBottomSheetViewModel_HiltModules.BindsModule.class,
          ViewVideoViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that lists no modules, so it only inherits activity-level and higher
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects the 19 fragments named by its injector interfaces; a fragment whose injector interface
   * is absent here cannot be field-injected through this component. It also exposes the fragment's
   * default view-model factories and the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AddPartnerFragment_GeneratedInjector,
      AddPartnerFOFragment_GeneratedInjector,
      BackgroundFragment_GeneratedInjector,
      BackgroundLocalFragment_GeneratedInjector,
      ConnectionsFragment_GeneratedInjector,
      DrawFragment_GeneratedInjector,
      StickerBottomSheetDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IapFragment_GeneratedInjector,
      JoinPartnerRoomFragment_GeneratedInjector,
      LockScreenFragment_GeneratedInjector,
      ManageConnectionsFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      PolicyFragment_GeneratedInjector,
      QrCodeFragment_GeneratedInjector,
      SavedFragment_GeneratedInjector,
      SelectTypeConnectFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under FragmentC that lists no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
