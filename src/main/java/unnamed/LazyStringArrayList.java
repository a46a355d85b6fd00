/*
 * List of strings whose backing ArrayList may hold String, ByteSequence or raw byte[] elements,
 * each converted on access. get returns a String and writes it back into the slot when the bytes
 * are valid UTF-8, while getByteString returns a ByteSequence and writes it back whenever it
 * differs from the stored object. set and add(int, Object) store Strings, and
 * add(ByteArraySequence) stores bytes. Each method that adds, removes or clears elements bumps
 * modCount, so AbstractList iterators can detect changes made during iteration.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractList implements RandomAccess, LazyStringList {
    /**
     * Shared read-only empty list, built once at class load around a fresh empty instance.
     */
    public static final UnmodifiableLazyStringList EMPTY;
    public final ArrayList list;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList();
        EMPTY = new UnmodifiableLazyStringList(lazyStringArrayList);
    }

    @Override
    public final void add(ByteArraySequence byteString) {
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the current end by delegating to the indexed addAll, so both overloads unwrap
        // LazyStringList sources the same way.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final ByteSequence getByteString(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        ByteSequence byteString;
        // ByteSequence elements are returned as they are; byte[] elements are copied before
        // wrapping, so the new sequence does not share the array held in the list.
        if (obj instanceof ByteSequence) {
            byteString = (ByteSequence) obj;
        } else if (!(obj instanceof String)) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            byte[] bArr2 = new byte[length];
            System.arraycopy(bArr, 0, bArr2, 0, length);
            byteString = new ByteArraySequence(bArr2);
        } else {
            // Strings are encoded as UTF-8; an unsupported-charset failure goes to throwRuntime
            // and null is returned.
            String str = (String) obj;
            try {
                byteString = new ByteArraySequence(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                ExceptionThrowers.throwRuntime("UTF-8 not supported?", e);
                return null;
            }
        }
        // The converted sequence replaces the slot so later byte reads need no conversion; an
        // existing ByteSequence is the same object and is left in place.
        if (byteString != obj) {
            arrayList.set(i, byteString);
        }
        return byteString;
    }

    @Override
    public final List getUnderlyingElements() {
        // Exposes the raw mixed-type elements read-only; the indexed addAll uses this to copy
        // another lazy list without converting its elements.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence byteString = (ByteSequence) obj;
            String text = byteString.toStringUtf8();
            // Decoded text is cached only for valid UTF-8; otherwise the original bytes stay, so a
            // later getByteString still returns them unchanged.
            if (byteString.isValidUtf8()) {
                arrayList.set(i, text);
            }
            return text;
        }
        byte[] bArr = (byte[]) obj;
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
        try {
            String str = new String(bArr, "UTF-8");
            // The same rule for raw arrays: the decoded string replaces the array only when
            // partialIsValidUtf8 returns 0 for the whole range.
            if (Utf8Validator.partialIsValidUtf8(bArr, 0, bArr.length) == 0) {
                arrayList.set(i, str);
            }
            return str;
        } catch (UnsupportedEncodingException e) {
            ExceptionThrowers.throwRuntime("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final UnmodifiableLazyStringList getUnmodifiableView() {
        return new UnmodifiableLazyStringList(this);
    }

    @Override
    public final Object remove(int i) {
        // The removed element is converted to a String only for the return value, since it no
        // longer belongs to the list.
        Object remove = this.list.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteSequence) {
            return ((ByteSequence) remove).toStringUtf8();
        }
        byte[] bArr = (byte[]) remove;
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ExceptionThrowers.throwRuntime("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        // Only Strings are accepted; any other argument fails this cast before the list changes.
        // The replaced element is converted to a String for the return value.
        String str = (String) obj;
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteSequence) {
            return ((ByteSequence) obj2).toStringUtf8();
        }
        byte[] bArr = (byte[]) obj2;
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ExceptionThrowers.throwRuntime("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Another lazy list's underlying elements are copied as stored, keeping byte forms
        // unconverted instead of decoding each one through get.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).getUnderlyingElements();
        }
        boolean addAll = this.list.addAll(i, collection);
        // modCount is bumped even when the source collection was empty.
        this.modCount++;
        return addAll;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringArrayList() {
        this.list = new ArrayList();
    }

    /**
     * Pre-sizes the backing list to the source size, then copies the source's elements through
     * addAll.
     */
    public LazyStringArrayList(LazyStringList lazyStringList) {
        this.list = new ArrayList(lazyStringList.size());
        addAll(lazyStringList);
    }
}
