/*
 * Declares the one members-injection method through which a Dagger component fills the application
 * object's injected fields.
 */
package com.telbevo.finaltouch.presentation;

public interface PhotoEditorApp_GeneratedInjector {
  void injectPhotoEditorApp(PhotoEditorApp photoEditorApp);
}
