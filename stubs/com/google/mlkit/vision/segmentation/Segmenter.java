// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.Segmenter (segmentation-selfie, not
// served).
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface Segmenter extends java.io.Closeable {
  Task<SegmentationMask> process(InputImage image);

  /** Nothing is held between calls here, so there is nothing to release. */
  @Override
  default void close() {}
}
