// Stand-in for org.tensorflow.lite.support.metadata.MetadataExtractor (TensorFlow Lite Metadata):
// no model file ships, so it only keeps the model buffer it is given.
package org.tensorflow.lite.support.metadata;

import java.nio.ByteBuffer;

public class MetadataExtractor {
  private final ByteBuffer buffer;

  public MetadataExtractor(ByteBuffer buffer) { this.buffer = buffer; }
}
