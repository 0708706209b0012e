// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
// (segmentation-selfie, not served).
package com.google.mlkit.vision.segmentation.selfie;

/**
 * Keeps the detector mode, which this stub never uses.
 */
public class SelfieSegmenterOptions {
  private final int detectorMode;

  private SelfieSegmenterOptions(int detectorMode) { this.detectorMode = detectorMode; }

  public static class Builder {
    private int detectorMode;

    public Builder setDetectorMode(int detectorMode) {
      this.detectorMode = detectorMode;
      return this;
    }

    public SelfieSegmenterOptions build() { return new SelfieSegmenterOptions(detectorMode); }
  }
}
