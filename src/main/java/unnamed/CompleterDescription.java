/*
 * Describes a future by the tag of its Completer, which is reached through a reference that
 * garbage collection may clear.
 */
package unnamed;

final class CompleterDescription extends FutureBase {
  final CompleterRef completerRef;

  public CompleterDescription(CompleterRef completerRef) {
    this.completerRef = completerRef;
  }

  @Override
  protected final String describe() {
    Completer completer = (Completer) this.completerRef.reference.get();
    // When the reference has been cleared, a warning text is returned in place of the tag.
    if (completer == null) {
      return "Completer object has been garbage collected, future will fail soon";
    }
    return "tag=[" + completer.tag + "]";
  }
}
