/*
 * Hilt entry point in the fragment component whose single method injects a FontDialogFragment's
 * members, so the dialog gets its dependencies from that component.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FontDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FontDialogFragment_GeneratedInjector {
  void injectFontDialogFragment(FontDialogFragment fontDialogFragment);
}
