/*
 * Hilt entry point installed in the fragment component; calling injectAddTextFragment fills the
 * given AddTextFragment's injected members from that component.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddTextFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddTextFragment_GeneratedInjector {
  void injectAddTextFragment(AddTextFragment addTextFragment);
}
