package unnamed;

public final class ProtoWriter {

  /**
   * Builds a one-field table with the offset in slot 0 and returns the table's offset.
   */
  public static final int writeOffsetTable(FlatBuilder flatBufferBuilder, int offset) {
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffsetField(0, offset);
    return flatBufferBuilder.endTable();
  }
}
