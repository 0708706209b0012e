// Stands in for androidx.hilt.lifecycle.ViewModelFactoryModules of androidx.hilt:hilt-lifecycle-viewmodel
// (the old alpha, not served): only the two module holders that PhotoEditorApp_HiltComponents names
// in its ActivityC and FragmentC annotations. No processor reads them here, so they bind nothing.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
