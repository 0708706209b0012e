/*
 * An empty final class with no fields or methods declared.
 */
package com.telbevo.finaltouch.presentation;

public final class PhotoEditorApp_ComponentTreeDeps {

}
