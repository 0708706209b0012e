/*
 * Reads the navigation Bundle into a map keyed by argument name and rejects a missing or null uri.
 * getUri then serves the value back as a String.
 */
package com.telbevo.finaltouch.presentation.ui.editor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the edit photo screen, read back from the Bundle that
 * MainGraphDirections.ActionToEditPhotoFragment builds. "uri" is required and non-null.
 */
public class EditPhotoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditPhotoFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditPhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPhotoFragmentArgs __result = new EditPhotoFragmentArgs();
    // Set so the Bundle unparcels with this app's class loader.
    bundle.setClassLoader(EditPhotoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uri")) {
      String uri;
      uri = bundle.getString("uri");
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uri", uri);
    } else {
      // No default exists, so an absent key is an error rather than a null.
      throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getUri() {
    // Cannot be null: fromBundle, the only way to build an instance, rejects a null uri.
    return (String) arguments.get("uri");
  }
}
