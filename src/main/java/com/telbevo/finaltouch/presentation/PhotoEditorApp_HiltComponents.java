/*
 * Declares the Dagger component tree that Hilt builds for the app: a singleton root, children for
 * services and retained activity state, and below the retained one components for activities, view
 * models, fragments and views. Each parent names a child through a small module whose
 * subcomponents attribute puts that child in its graph, and a @Binds method exposes the child's
 * builder under Hilt's generic builder type. Hilt's component managers fetch those builders
 * through the entry point interfaces each parent implements, so a child is only built after its
 * parent exists. The injector interfaces a component implements decide which app classes it can
 * inject.
 */
package com.telbevo.finaltouch.presentation;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.telbevo.finaltouch.presentation.base.BaseFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.core.di.AppModule;
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.blur.BlurFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.border.BorderFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.frames.FramesFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.editor.text.FontDialogFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.home.HomeFragment_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.home.HomeViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.main.MainActivity_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.telbevo.finaltouch.presentation.ui.splash.SplashActivity_GeneratedInjector;
import com.telbevo.finaltouch.presentation.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class PhotoEditorApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; everything of use is in its static nested types.
   */
  private PhotoEditorApp_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements PhotoEditorApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Attaches ServiceC as a child of SingletonC, so services see every root binding.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC under the root; SingletonC hands out its builder through the
   * retained-component builder entry point it implements.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Service-level child with no modules of its own, so it only exposes bindings inherited from the
   * root.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddTextViewModel_HiltModules.KeyModule.class,
          AdjustViewModel_HiltModules.KeyModule.class,
          BlurViewModel_HiltModules.KeyModule.class,
          BorderViewModel_HiltModules.KeyModule.class,
          CalloutsViewModel_HiltModules.KeyModule.class,
          CropViewModel_HiltModules.KeyModule.class,
          DrawViewModel_HiltModules.KeyModule.class,
          EditPhotoViewModel_HiltModules.KeyModule.class,
          EffectsViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          FramesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RemoveBgViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StickerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Dagger generates this builder; the @Binds in ActivityRetainedCBuilderModule publishes it as
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, so each view model component can use
   * retained-scope bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which hands out its builder through
   * ActivityComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Short-lived component built to create view models; HiltViewModelFactory reads the providers
   * contributed by the binds modules through ViewModelFactoriesEntryPoint. It installs no builder
   * module, so no component is parented under it.
   */
  @Subcomponent(
      modules = {
          AddTextViewModel_HiltModules.BindsModule.class,
          AdjustViewModel_HiltModules.BindsModule.class,
          BlurViewModel_HiltModules.BindsModule.class,
          BorderViewModel_HiltModules.BindsModule.class,
          CalloutsViewModel_HiltModules.BindsModule.class,
          CropViewModel_HiltModules.BindsModule.class,
          DrawViewModel_HiltModules.BindsModule.class,
          EditPhotoViewModel_HiltModules.BindsModule.class,
          EffectsViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          FramesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          RemoveBgViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StickerViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views hosted directly by an activity; with no modules it sees only the
   * activity's bindings and those above.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Parents ViewC under ActivityC, which exposes its builder through
   * ViewComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Parents FragmentC under ActivityC, so fragments see activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Activity-level component that injects the three activities whose injectors it implements; for
   * an activity missing from this list, the cast to its injector in Hilt's generated base class
   * fails at injection time. Its modules supply activity bindings and the default view model
   * factories, and its two builder modules parent FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component: only fragments whose injector is listed here can be injected, so a
   * new Hilt fragment must join this list. It installs the fragment view model factory module and
   * parents ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public static abstract class FragmentC implements BaseFragment_GeneratedInjector,
      EditPhotoFragment_GeneratedInjector,
      AdjustFragment_GeneratedInjector,
      BlurFragment_GeneratedInjector,
      BorderFragment_GeneratedInjector,
      CalloutsFragment_GeneratedInjector,
      CropFragment_GeneratedInjector,
      DrawFragment_GeneratedInjector,
      EffectsFragment_GeneratedInjector,
      FramesFragment_GeneratedInjector,
      RemoveBgFragment_GeneratedInjector,
      AddTextFragment_GeneratedInjector,
      FontDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views created inside a fragment, so they reach fragment bindings as
   * well as those above.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Parents ViewWithFragmentC under FragmentC, which hands out its builder through
   * ViewWithFragmentComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
