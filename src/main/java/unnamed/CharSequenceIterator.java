package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    /**
     * The end is taken as given and is not compared with the text length; the cursor starts at
     * position 0.
     */
    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        if (this.endIndex == 0) {
            this.index = 0;
            return (char) 65535;
        }
        int i = this.endIndex - 1;
        this.index = i;
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // Clamps at the end: with endIndex 3 and index 2, next moves to 3 and returns DONE, and
        // later calls keep index at 3.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At the start the index is left unchanged and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is accepted, so setIndex(endIndex) parks the cursor past the last
        // character and current returns DONE.
        if (i > this.endIndex || i < 0) {
            Preconditions.fail("invalid position");
            return '\0';
        }
        this.index = i;
        return current();
    }
}
