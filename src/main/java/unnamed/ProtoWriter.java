package unnamed;

public final class ProtoWriter {

  /**
   * Builds a one-field table with n in slot 0 and returns the table's offset.
   */
  public static final int writeInt(FlatBuilder flatBufferBuilder, int n) {
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffsetField(0, n);
    return flatBufferBuilder.endTable();
  }
}
