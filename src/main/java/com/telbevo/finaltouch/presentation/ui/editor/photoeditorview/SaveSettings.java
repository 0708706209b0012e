/*
 * Carries two flags for saving the editor, chosen through the nested Builder, where both start as
 * true, so new Builder().build() enables both.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

/**
 * Options for flattening the editor into a bitmap.
 */
class SaveSettings {

    private final boolean isTransparencyEnabled;
    private final boolean isClearViewsEnabled;

    /**
     * Private, so instances come only from Builder.build(); the values are copied, so changing the
     * builder later leaves an already built SaveSettings as it was.
     */
    private SaveSettings(Builder builder) {
        isTransparencyEnabled = builder.isTransparencyEnabled;
        isClearViewsEnabled = builder.isClearViewsEnabled;
    }

    boolean isTransparencyEnabled() {
        return isTransparencyEnabled;
    }

    static class Builder {
        private boolean isTransparencyEnabled = true;
        private boolean isClearViewsEnabled = true;

        Builder setTransparencyEnabled(boolean transparencyEnabled) {
            isTransparencyEnabled = transparencyEnabled;
            return this;
        }

        Builder setClearViewsEnabled(boolean clearViewsEnabled) {
            isClearViewsEnabled = clearViewsEnabled;
            return this;
        }

        SaveSettings build() {
            return new SaveSettings(this);
        }
    }
}
