/*
 * Wires the app's dependency-injection graph as a tree of scoped components rooted in this
 * singleton component. The root holds the two modules and one lazily created PrefRepository. Every
 * other data source comes from calling an AppModule provider method again whenever a consumer is
 * built. Child components are made through builder classes that each need one runtime object (an
 * activity, fragment, view, service or SavedStateHandle) and pass parent references down, so each
 * component can reach its ancestors' bindings. ViewModels come from integer-keyed switching
 * providers inside the ViewModel component, offered to the lifecycle library through a map keyed
 * by class name.
 */
package com.telbevo.finaltouch.presentation;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.telbevo.finaltouch.data.local.PrefRepository;
import com.telbevo.finaltouch.domain.repo.AdjustMenuDataSource;
import com.telbevo.finaltouch.domain.repo.BlurMenuDataSource;
import com.telbevo.finaltouch.domain.repo.BorderImageProcessing;
import com.telbevo.finaltouch.domain.repo.CalloutsMenuDataSource;
import com.telbevo.finaltouch.domain.repo.CropMenuDataSource;
import com.telbevo.finaltouch.domain.repo.DrawMenuDataSource;
import com.telbevo.finaltouch.domain.repo.EditorMenuDataSource;
import com.telbevo.finaltouch.domain.repo.EffectsMenuDataSource;
import com.telbevo.finaltouch.domain.repo.FilterMenuDataSource;
import com.telbevo.finaltouch.domain.repo.FramesMenuDataSource;
import com.telbevo.finaltouch.domain.repo.TextMenuDataSource;
import com.telbevo.finaltouch.domain.usecases.BorderImageProcessingUseCase;
import com.telbevo.finaltouch.domain.usecases.ColorsListUseCase;
import com.telbevo.finaltouch.presentation.base.BaseFragment;
import com.telbevo.finaltouch.presentation.core.di.AppModule;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideAdjustMenuDataSourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideBlurMenuDataSourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideBorderImageProcessingFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideCalloutsMenuDataSourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideCropMenuDataSourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideDrawMenuResourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideEditorMenuDataSourceImplFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideEffectsMenuDataSourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideFilterMenuDataSourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideFramesMenuResourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvidePrefRepositoryFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideRemoveBgDataSourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideStickerDataSourceFactory;
import com.telbevo.finaltouch.presentation.core.di.AppModule_ProvideTextMenuDataSourceFactory;
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment;
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustFragment;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.blur.BlurFragment;
import com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.border.BorderFragment;
import com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsFragment;
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropFragment;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawFragment;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsFragment;
import com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.frames.FramesFragment;
import com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgFragment;
import com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextFragment;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel;
import com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.editor.text.FontDialogFragment;
import com.telbevo.finaltouch.presentation.ui.home.HomeFragment;
import com.telbevo.finaltouch.presentation.ui.home.HomeViewModel;
import com.telbevo.finaltouch.presentation.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.main.MainActivity;
import com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingActivity;
import com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingViewModel;
import com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telbevo.finaltouch.presentation.ui.splash.SplashActivity;
import com.telbevo.finaltouch.presentation.ui.splash.SplashViewModel;
import com.telbevo.finaltouch.presentation.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Warnings are suppressed because the ViewModel map stores typed providers through raw Provider
 * casts, and every switching provider casts its result to T without a check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPhotoEditorApp_HiltComponents_SingletonC extends PhotoEditorApp_HiltComponents.SingletonC {
  // Supplies the application Context and Application to every binding that needs them. The builder
  // refuses to build without it, so it is never null once construction finishes.
  private final ApplicationContextModule applicationContextModule;

  // Holds the provider methods for the menu data sources, PrefRepository, remove-background and
  // sticker sources. When the builder was given none, a default AppModule fills this field.
  private final AppModule appModule;

  // Self reference handed to every child builder, component and switching provider, so the static
  // nested classes can reach this root's modules and helper methods.
  private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC = this;

  // Set once in initialize. It is wrapped in DoubleCheck, so the first get() creates the
  // PrefRepository and every later get(), from any ViewModel component, returns that same
  // instance.
  private Provider<PrefRepository> providePrefRepositoryProvider;

  // Private, so the only way to create the root is builder().build(), which has already checked
  // the required module.
  private DaggerPhotoEditorApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    // Must run inside the constructor. Until it does, providePrefRepositoryProvider is null, and
    // building an OnBoarding or Splash ViewModel would fail with a NullPointerException.
    initialize(appModuleParam, applicationContextModuleParam);

  }

  // Entry point for creating the graph. The returned builder must receive an
  // ApplicationContextModule before build() is called.
  public static Builder builder() {
    return new Builder();
  }

  // Unscoped: each call asks AppModule again, passing the application Context, and this class
  // keeps no instance of its own. AddText, Border, Callouts and Draw ViewModels use it, and so
  // does ColorsListUseCase. Each of them triggers its own call.
  private TextMenuDataSource textMenuDataSource() {
    return AppModule_ProvideTextMenuDataSourceFactory.provideTextMenuDataSource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Follows the same per-call pattern as textMenuDataSource. Like the other helpers below, it is
  // private but still reachable from the nested component classes, which call it once for each
  // ViewModel they build.
  private AdjustMenuDataSource adjustMenuDataSource() {
    return AppModule_ProvideAdjustMenuDataSourceFactory.provideAdjustMenuDataSource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private BlurMenuDataSource blurMenuDataSource() {
    return AppModule_ProvideBlurMenuDataSourceFactory.provideBlurMenuDataSource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Never given to a ViewModel directly. ViewModelCImpl.borderImageProcessingUseCase wraps it in a
  // BorderImageProcessingUseCase for BorderViewModel.
  private BorderImageProcessing borderImageProcessing() {
    return AppModule_ProvideBorderImageProcessingFactory.provideBorderImageProcessing(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Used only by CalloutsViewModel, which also receives a separate text menu source.
  private CalloutsMenuDataSource calloutsMenuDataSource() {
    return AppModule_ProvideCalloutsMenuDataSourceFactory.provideCalloutsMenuDataSource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Used only by CropViewModel, which additionally receives the application Context directly.
  private CropMenuDataSource cropMenuDataSource() {
    return AppModule_ProvideCropMenuDataSourceFactory.provideCropMenuDataSource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Comes from the provideDrawMenuResource method, so the provider method name differs from the
  // returned type. Search by that factory name when tracing this binding.
  private DrawMenuDataSource drawMenuDataSource() {
    return AppModule_ProvideDrawMenuResourceFactory.provideDrawMenuResource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Sole dependency of EditPhotoViewModel.
  private EditorMenuDataSource editorMenuDataSource() {
    return AppModule_ProvideEditorMenuDataSourceImplFactory.provideEditorMenuDataSourceImpl(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Sole dependency of EffectsViewModel.
  private EffectsMenuDataSource effectsMenuDataSource() {
    return AppModule_ProvideEffectsMenuDataSourceFactory.provideEffectsMenuDataSource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Sole dependency of FilterViewModel.
  private FilterMenuDataSource filterMenuDataSource() {
    return AppModule_ProvideFilterMenuDataSourceFactory.provideFilterMenuDataSource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Comes from provideFramesMenuResource. It is the sole dependency of FramesViewModel.
  private FramesMenuDataSource framesMenuDataSource() {
    return AppModule_ProvideFramesMenuResourceFactory.provideFramesMenuResource(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Only one binding at the root level is scoped. The id 0 passed here must match the single case
  // in the root SwitchingProvider.get, which builds the PrefRepository.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    this.providePrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PrefRepository>(singletonC, 0));
  }

  // Empty body: the application object receives no injected members through this call.
  @Override
  public void injectPhotoEditorApp(PhotoEditorApp photoEditorApp) {
  }

  // Contributes no values, so any reader of this multibinding always sees an empty set.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Each call returns a new builder, and each build() on it creates a new ActivityRetainedCImpl
  // with its own lifecycle. Nothing here reuses an earlier retained component.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Service components built from here hold only the root reference and offer no bindings of their
  // own.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the modules before the root is constructed. Each setter rejects null at once, and
  // calling a setter twice keeps the last value.
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Optional. Leaving it unset makes build() create a default AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required. build() fails through checkBuilderRequirement if this was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Kept for compatibility. The argument is checked for null and then discarded, so it has no
     * effect on the graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * May be called more than once. Each call creates a separate root with its own PrefRepository
     * provider, but the graphs share the module objects held in this builder.
     */
    public PhotoEditorApp_HiltComponents.SingletonC build() {
      if (appModule == null) {
        // Stored in the builder field, so a later build() reuses this same default module instead
        // of making another.
        this.appModule = new AppModule();
      }
      // Runs after the AppModule default is filled in, so the only missing-module failure left is
      // for the context module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerPhotoEditorApp_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  // Retained components need no runtime argument, so this builder only carries the root reference.
  private static final class ActivityRetainedCBuilder implements PhotoEditorApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public PhotoEditorApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Requires the Activity before build(). A null passed to activity() fails immediately, and
  // skipping the call makes build() fail through checkBuilderRequirement.
  private static final class ActivityCBuilder implements PhotoEditorApp_HiltComponents.ActivityC.Builder {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called. build() checks it before passing it on.
     */
    private Activity activity;

    private ActivityCBuilder(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public PhotoEditorApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Carries the full parent chain (root, retained, activity) so the fragment component, and the
  // view components below it, can reach every ancestor.
  private static final class FragmentCBuilder implements PhotoEditorApp_HiltComponents.FragmentC.Builder {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment() is called. build() checks it before constructing the component.
     */
    private Fragment fragment;

    private FragmentCBuilder(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public PhotoEditorApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Deepest builder in the tree. It requires a View and captures four ancestors, including the
  // fragment component it was created from.
  private static final class ViewWithFragmentCBuilder implements PhotoEditorApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public PhotoEditorApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds view components attached to an activity rather than a fragment, which is why no
  // FragmentCImpl appears in its chain.
  private static final class ViewCBuilder implements PhotoEditorApp_HiltComponents.ViewC.Builder {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public PhotoEditorApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Its parent is the retained component, not an activity, so ViewModels built below it can reach
  // only root and retained bindings. A SavedStateHandle is mandatory.
  private static final class ViewModelCBuilder implements PhotoEditorApp_HiltComponents.ViewModelC.Builder {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set through savedStateHandle() before build(), or build() fails through
     * checkBuilderRequirement.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public PhotoEditorApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Needs a Service before build(). Only the root reference is passed down.
  private static final class ServiceCBuilder implements PhotoEditorApp_HiltComponents.ServiceC.Builder {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public PhotoEditorApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Stores its four ancestors and exposes no bindings or injection methods of its own.
  private static final class ViewWithFragmentCImpl extends PhotoEditorApp_HiltComponents.ViewWithFragmentC {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It forwards ViewModel factory requests to its activity component and
  // creates view-with-fragment builders. Its inject methods do nothing, so the listed fragments
  // receive no fields through them.
  private static final class FragmentCImpl extends PhotoEditorApp_HiltComponents.FragmentC {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment and its host activity build their
     * factories the same way. Each call still yields a new factory, because ActivityCImpl builds
     * one per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component's own self reference, so views created through the returned
      // builder sit below this fragment.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty, like every inject method in this class. Adding an injected field to one of these
     * fragments needs a matching assignment in its method here, or the field stays unset.
     */
    @Override
    public void injectAddTextFragment(AddTextFragment addTextFragment) {
    }

    @Override
    public void injectAdjustFragment(AdjustFragment adjustFragment) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectBlurFragment(BlurFragment blurFragment) {
    }

    @Override
    public void injectBorderFragment(BorderFragment borderFragment) {
    }

    @Override
    public void injectCalloutsFragment(CalloutsFragment calloutsFragment) {
    }

    @Override
    public void injectCropFragment(CropFragment cropFragment) {
    }

    @Override
    public void injectDrawFragment(DrawFragment drawFragment) {
    }

    @Override
    public void injectEditPhotoFragment(EditPhotoFragment editPhotoFragment) {
    }

    @Override
    public void injectEffectsFragment(EffectsFragment effectsFragment) {
    }

    @Override
    public void injectFontDialogFragment(FontDialogFragment fontDialogFragment) {
    }

    @Override
    public void injectFramesFragment(FramesFragment framesFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectRemoveBgFragment(RemoveBgFragment removeBgFragment) {
    }
  }

  // Stores its three ancestors. It has no bindings or injection methods of its own.
  private static final class ViewCImpl extends PhotoEditorApp_HiltComponents.ViewC {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It creates the ViewModel factory and the fragment and view builders,
  // and reports the ViewModel key set. Its three activity inject methods perform no injection.
  private static final class ActivityCImpl extends PhotoEditorApp_HiltComponents.ActivityC {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty bodies: MainActivity, OnBoardingActivity and SplashActivity receive no injected
     * members here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Builds a new factory on every call from the Application, the key set and a fresh
     * ViewModelCBuilder tied to this activity's retained component. ViewModels created through it
     * therefore hang off the retained component, not this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call. Each build() on it needs its own SavedStateHandle and
      // produces a separate ViewModelCImpl.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The capacity of 16 matches the sixteen add calls. The set is rebuilt on every call. Its
     * entries run parallel to the sixteen providers and map entries in ViewModelCImpl, so a
     * ViewModel added in one place should be added in the other.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(16).add(AddTextViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AdjustViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BlurViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BorderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CalloutsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DrawViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EffectsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FramesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemoveBgViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StickerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }
  }

  // Created once per ViewModelCBuilder.build(). It holds sixteen unscoped providers and offers
  // them to the lifecycle library by class name through getHiltViewModelMap.
  private static final class ViewModelCImpl extends PhotoEditorApp_HiltComponents.ViewModelC {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these provider fields is a plain SwitchingProvider without DoubleCheck, so every
     * get() constructs a new ViewModel. Keeping one instance alive across calls is up to whoever
     * stores the returned object.
     */
    private Provider<AddTextViewModel> addTextViewModelProvider;

    private Provider<AdjustViewModel> adjustViewModelProvider;

    private Provider<BlurViewModel> blurViewModelProvider;

    private Provider<BorderViewModel> borderViewModelProvider;

    private Provider<CalloutsViewModel> calloutsViewModelProvider;

    private Provider<CropViewModel> cropViewModelProvider;

    private Provider<DrawViewModel> drawViewModelProvider;

    private Provider<EditPhotoViewModel> editPhotoViewModelProvider;

    private Provider<EffectsViewModel> effectsViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<FramesViewModel> framesViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<RemoveBgViewModel> removeBgViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StickerViewModel> stickerViewModelProvider;

    private ViewModelCImpl(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Fills the sixteen provider fields. It must finish before getHiltViewModelMap is called, or
      // the map would hold null providers.
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new use case around a new BorderImageProcessing from the root on each call. Only
     * case 3, BorderViewModel, uses it.
     */
    private BorderImageProcessingUseCase borderImageProcessingUseCase() {
      return new BorderImageProcessingUseCase(singletonC.borderImageProcessing());
    }

    /**
     * Wraps a newly obtained text menu source in a new ColorsListUseCase on each call. Only case
     * 13, RemoveBgViewModel, uses it.
     */
    private ColorsListUseCase colorsListUseCase() {
      return new ColorsListUseCase(singletonC.textMenuDataSource());
    }

    /**
     * The integer given to each SwitchingProvider selects the case in get(). These ids and the
     * case labels must stay paired: swapping two would build the wrong class and fail with a
     * ClassCastException wherever the result is used as its declared type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addTextViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.adjustViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.blurViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.borderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.calloutsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.cropViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.drawViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.editPhotoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.effectsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.framesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.removeBgViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.stickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Keys are fully qualified class names, and each raw cast widens Provider<X> to
     * Provider<ViewModel>. A lookup for a name missing here finds no provider. The map is rebuilt
     * on every call, but its values are always the same provider fields set in initialize.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel", ((Provider) addTextViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel", ((Provider) adjustViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel", ((Provider) blurViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel", ((Provider) borderViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel", ((Provider) calloutsViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel", ((Provider) cropViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel", ((Provider) drawViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel", ((Provider) editPhotoViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel", ((Provider) effectsViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel", ((Provider) filterViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel", ((Provider) framesViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel", ((Provider) removeBgViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel", ((Provider) stickerViewModelProvider)).build();
    }

    /**
     * One class dispatching on id stands in for a separate provider class per ViewModel. It keeps
     * the root and this component so it can call their helper methods.
     */
    @SuppressWarnings("KotlinInternal")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects exactly one case in get() for the provider's whole life.
       */
      private final int id;

      SwitchingProvider(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 13 obtains the remove-background source from AppModule, builds a new
        // ColorsListUseCase over a new text menu source, adds the application Context, and returns
        // all three wrapped in a RemoveBgViewModel.
        switch (id) {
          case 0: // com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel 
          return (T) new AddTextViewModel(singletonC.textMenuDataSource());

          case 1: // com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel 
          return (T) new AdjustViewModel(singletonC.adjustMenuDataSource());

          case 2: // com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel 
          return (T) new BlurViewModel(singletonC.blurMenuDataSource());

          case 3: // com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel 
          // BorderViewModel receives two independent objects: a text menu source, and a use case
          // built around a fresh border processing object.
          return (T) new BorderViewModel(singletonC.textMenuDataSource(), viewModelCImpl.borderImageProcessingUseCase());

          case 4: // com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel 
          return (T) new CalloutsViewModel(singletonC.calloutsMenuDataSource(), singletonC.textMenuDataSource());

          case 5: // com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel 
          // Besides its menu source, CropViewModel gets the application Context, not an activity
          // Context, because this component hangs off the retained component.
          return (T) new CropViewModel(singletonC.cropMenuDataSource(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 6: // com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel 
          return (T) new DrawViewModel(singletonC.drawMenuDataSource(), singletonC.textMenuDataSource());

          case 7: // com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel 
          return (T) new EditPhotoViewModel(singletonC.editorMenuDataSource());

          case 8: // com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel 
          return (T) new EffectsViewModel(singletonC.effectsMenuDataSource());

          case 9: // com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel 
          return (T) new FilterViewModel(singletonC.filterMenuDataSource());

          case 10: // com.telbevo.finaltouch.presentation.ui.editor.frames.FramesViewModel 
          return (T) new FramesViewModel(singletonC.framesMenuDataSource());

          case 11: // com.telbevo.finaltouch.presentation.ui.home.HomeViewModel 
          // HomeViewModel takes no constructor arguments, so nothing from the graph is consulted.
          return (T) new HomeViewModel();

          case 12: // com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingViewModel 
          // Shares the root's single PrefRepository with SplashViewModel through the
          // DoubleCheck-wrapped provider. A preference written by one is read from the same
          // repository object by the other.
          return (T) new OnBoardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.providePrefRepositoryProvider.get());

          case 13: // com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel 
          // The remove-background source comes from AppModule without a Context, unlike the menu
          // sources, which all receive one.
          return (T) new RemoveBgViewModel(AppModule_ProvideRemoveBgDataSourceFactory.provideRemoveBgDataSource(singletonC.appModule), viewModelCImpl.colorsListUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 14: // com.telbevo.finaltouch.presentation.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonC.providePrefRepositoryProvider.get());

          case 15: // com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel 
          // The sticker source is also taken from AppModule without a Context. The Context is
          // passed to the ViewModel separately.
          return (T) new StickerViewModel(AppModule_ProvideStickerDataSourceFactory.provideStickerDataSource(singletonC.appModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          // Reached only for an id outside 0 to 15. initialize never passes such an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-level component. It keeps exactly one ActivityRetainedLifecycle and creates activity
  // builders that share it.
  private static final class ActivityRetainedCImpl extends PhotoEditorApp_HiltComponents.ActivityRetainedC {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single instance per retained component, so every
      // getActivityRetainedLifecycle call on this component returns the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes itself as the retained parent, so every activity component built here, and every
      // ViewModel component built below those, shares this retained component's lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id-dispatch pattern as the ViewModel providers, with a single case for the lifecycle.
     */
    @SuppressWarnings("KotlinInternal")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Runs once per retained component, because the only caller wraps this provider in
          // DoubleCheck.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds the root only. No service-level bindings or injection methods exist.
  private static final class ServiceCImpl extends PhotoEditorApp_HiltComponents.ServiceC {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Only id 0 is defined here. The caller wraps it in DoubleCheck, so under normal use this get()
  // runs once per root graph.
  @SuppressWarnings("KotlinInternal")
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerPhotoEditorApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.telbevo.finaltouch.data.local.PrefRepository 
        // Reads appModule and applicationContextModule only when first called, which is why the
        // constructor stores both fields before any provider can be used.
        return (T) AppModule_ProvidePrefRepositoryFactory.providePrefRepository(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        default: throw new AssertionError(id);
      }
    }
  }
}
