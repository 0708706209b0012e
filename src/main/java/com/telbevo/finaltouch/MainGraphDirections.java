/*
 * Builds the navigation requests for one graph's actions through static factory methods. Five of
 * them return a plain ActionOnlyNavDirections that carries only an action id and no arguments. The
 * edit-photo action instead returns its own NavDirections type. That type keeps a required string
 * argument, uri, in a map and copies it into a Bundle when getArguments is called. Two such
 * objects are equal when their uri and action id match.
 */
package com.telbevo.finaltouch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MainGraphDirections {


    /**
     * A private constructor keeps the class from being instantiated, so callers use only the
     * static factories.
     */
    private MainGraphDirections(){

    }

   // action to edit photo fragment
    public static ActionToEditPhotoFragment actionToEditPhotoFragment(String uri) {
        // A null uri makes the constructor throw IllegalArgumentException, so no action object is
        // ever built without one.
        return new ActionToEditPhotoFragment(uri);
    }

    // action to adjust screen fragment
    public static NavDirections actionToAdjustScreenFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_adjustScreenFragment);
    }

    // action to add text fragment
    public static NavDirections actionToAddTextFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_addTextFragment);
    }

    // action to crop screen fragment
    public static NavDirections actionToCropScreenFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_cropScreenFragment);
    }

    // action to filter fragment
    public static NavDirections actionToFilterFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_filterFragment);
    }


    /**
     * Like the other id-only actions, this one passes nothing to its destination.
     */
    public static NavDirections actionGlobalStickerFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_stickerFragment);
    }



    public static class ActionToEditPhotoFragment implements NavDirections {
        /**
         * A raw map holds the arguments by string key, and only the "uri" key is ever stored.
         */
        private final HashMap arguments = new HashMap();

        private ActionToEditPhotoFragment(String uri) {
            // Rejecting null here keeps the @NonNull promise of getUri true from the start.
            if (uri == null) {
                throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
            }
            arguments.put("uri", uri);
        }

        @NonNull
        public ActionToEditPhotoFragment setUri(@NonNull String uri) {
            if (uri == null) {
                throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored value and returns this, so setter calls can be chained.
            arguments.put("uri", uri);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so editing the returned bundle leaves the
            // stored arguments unchanged.
            Bundle __result = new Bundle();
            // The key is always present after construction, and the check only keeps the bundle
            // empty if it were not.
            if (arguments.containsKey("uri")) {
                __result.putString("uri", (String) arguments.get("uri"));
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_to_editPhotoFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUri() {
            return (String) arguments.get("uri");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToEditPhotoFragment that = (ActionToEditPhotoFragment) object;
            // Key presence is compared first, then the values are compared in a null-tolerant way,
            // then the action ids.
            if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
                return false;
            }
            if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With uri hash h and action id a, the result is 31*(31+h)+a, which is 961+31h+a.
            result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as "ActionToEditPhotoFragment(actionId=N){uri=value}", using the
            // current uri.
            return "ActionToEditPhotoFragment(actionId=" + getActionId() + "){"
                    + "uri=" + getUri()
                    + "}";
        }
    }
}
