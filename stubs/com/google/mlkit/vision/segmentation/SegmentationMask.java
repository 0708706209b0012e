// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.SegmentationMask (segmentation-selfie,
// not served): one native-order float per pixel, row by row, the foreground confidence 0..1.
package com.google.mlkit.vision.segmentation;

import java.nio.ByteBuffer;

public class SegmentationMask {
  private final ByteBuffer buffer;
  private final int width, height;

  SegmentationMask(ByteBuffer buffer, int width, int height) {
    this.buffer = buffer;
    this.width = width;
    this.height = height;
  }

  public ByteBuffer getBuffer() { return buffer; }

  public int getWidth() { return width; }

  public int getHeight() { return height; }
}
