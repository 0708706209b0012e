/*
 * Declares the hook that injects dependencies into an EditPhotoFragment instance.
 */
package com.telbevo.finaltouch.presentation.ui.editor;

public interface EditPhotoFragment_GeneratedInjector {
  void injectEditPhotoFragment(EditPhotoFragment editPhotoFragment);
}
