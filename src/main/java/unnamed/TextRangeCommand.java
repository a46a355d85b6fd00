package unnamed;

/**
 * Sets the composing region to the given range, clamped to the length of the edited text. An existing
 * composing region is cleared first; an empty range leaves no composing region.
 */
public final class TextRangeCommand implements Event {

  public final int start;

  public final int end;

  public TextRangeCommand(int start, int end) {
    this.start = start;
    this.end = end;
  }


  @Override
  public final void applyTo(EditorState editorState) {
    boolean hasComposingRegion = editorState.composingStart != -1;

    CharSequenceHolder editedCharSequenceHolder = editorState.editedText;


    if (hasComposingRegion) {
      editorState.composingStart = -1;
      editorState.composingEnd = -1;
    }


    // Both ends are clamped independently, so a reversed range is swapped below. For example, with
    // length 5, start 7 and end 2, the clamped ends are 5 and 2 and the region becomes 2 to 5.
    int actualStart = MathUtils.clamp(start, 0, editedCharSequenceHolder.length());
    int actualEnd = MathUtils.clamp(end, 0, editedCharSequenceHolder.length());

    // An empty range leaves the composing region unset.
    if (actualStart != actualEnd) {
      if (actualStart < actualEnd) {
        editorState.setComposingRegion(actualStart, actualEnd);
        return;
      }
      editorState.setComposingRegion(actualEnd, actualStart);
    }
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextRangeCommand)) return false;
    TextRangeCommand that = (TextRangeCommand) o;
    if (this.start != that.start) return false;
    return (this.end == that.end);
  }

  @Override
  public final int hashCode() {
    // Uses exactly the two fields compared in equals, so equal commands hash alike.
    return this.start * 31 + this.end;
  }

  @Override
  public final String toString() {
    return HashUtil.formatRange(start, end, "SetComposingRegionCommand(start=", ", end=", ")");
  }

}
