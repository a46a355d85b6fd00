/*
 * Picks one behaviour per method from a byte tag fixed at construction, so one class serves as a
 * JSON record parser, playback event dispatcher, session task, controller task and codec scorer.
 * The parser reads one JSON object per call with a streaming JsonReader and collects fields into
 * locals or a builder. It rejects explicit nulls through ExceptionThrowers.nullPointer and, once
 * the object has ended, reports every absent required field in one Preconditions.illegalState
 * message. Nested list elements are parsed by a new instance tagged 5, which falls to the generic
 * object reader. Each method treats any tag it does not list as its default case, so the tag must
 * match the method the caller will use.
 */
package unnamed;

import android.os.Build;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

public final class DispatchingTypeAdapter implements JsonObjectParser, PlayerItemsAction, PlayerControllerAction, CodecScorer, SessionTask, ControllerTask, SessionPlayerTask, SessionControllerTask, EventDispatch {
    /**
     * Selects the branch in every switch and never changes after construction: 0 to 5 matter to
     * parse, 9 and 10 to run, 12 to 21 to execute, and 24 to 27 to dispatch.
     */
    public final byte variant;

    public DispatchingTypeAdapter(byte b) {
        this.variant = b;
    }

    public DispatchingTypeAdapter(String label, int first, int second, SessionConfig config, byte b) {
        this.variant = b;
    }

    public DispatchingTypeAdapter(byte b, Object target) {
        this.variant = b;
    }

    public DispatchingTypeAdapter(byte b, Object target, String label) {
        this.variant = b;
    }

    /**
     * Always throws UnsupportedOperationException and never returns normally.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispatch(PlaybackEventListener listener, PlaybackEvent event, boolean flag) {
        // Tags 24 to 27 call the start, load, end and reset callbacks in that order; any other
        // tag, including those meant for other interfaces, calls onRelease. Reset and release do
        // not receive the event.
        switch(this.variant) {
            case 24:
                listener.onEventStart(event);
                return;
            case 25:
                listener.onEventLoad(event);
                return;
            case 26:
                listener.onEventEnd(event);
                return;
            case 27:
                listener.onReset();
                return;
            default:
                listener.onRelease();
                return;
        }
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Returned only on the error paths, right after an ExceptionThrowers or Preconditions
        // helper has been called, so callers get null only if such a helper returns instead of
        // throwing.
        Object result = null;
        switch(this.variant) {
            // Tag 0 reads a mapping object whose string fields arch, libraryName and buildId are
            // all required; unknown keys are skipped, so extra fields do not break parsing.
            case 0: {
                reader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    // Null check on the property name: a null key throws NullPointerException
                    // before the switch.
                    key.getClass();
                    switch(key) {
                        case "libraryName": {
                            libraryName = reader.nextString();
                            if(libraryName != null) {
                                // This continue resumes the enclosing while loop and reads the
                                // next property.
                                continue;
                            }
                            ExceptionThrowers.nullPointer("Null libraryName");
                            return result;
                        }
                        case "arch": {
                            arch = reader.nextString();
                            if(arch != null) {
                                continue;
                            }
                            ExceptionThrowers.nullPointer("Null arch");
                            return result;
                        }
                        case "buildId": {
                            buildId = reader.nextString();
                            if(buildId != null) {
                                continue;
                            }
                            ExceptionThrowers.nullPointer("Null buildId");
                            return result;
                        }
                        default: {
                            reader.skipValue();
                            continue;
                        }
                    }
                }
                // endObject consumes the closing brace, which leaves the reader positioned after
                // this object when a list reader is walking an array of them.
                reader.endObject();
                // Example: input {"arch":"x86"} leaves libraryName and buildId null, so the
                // builder holds " libraryName buildId" after the checks below; the leading spaces
                // separate the names in the message.
                if(arch == null || libraryName == null || buildId == null) {
                    StringBuilder missing = new StringBuilder();
                    if(arch == null) {
                        missing.append(" arch");
                    }
                    if(libraryName == null) {
                        missing.append(" libraryName");
                    }
                    if(buildId == null) {
                        missing.append(" buildId");
                    }
                    Preconditions.illegalState(HashingUtils.concat("Missing required properties:", missing));
                    return result;
                }
                return new BuildIdMappingForArch(arch, libraryName, buildId);
            }
            // Tag 1 reads a file record in which filename and contents are both required.
            case 1: {
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    key.getClass();
                    if(key.equals("filename")) {
                        filename = reader.nextString();
                        if(filename == null) {
                            ExceptionThrowers.nullPointer("Null filename");
                            return result;
                        }
                    }
                    else if(key.equals("contents")) {
                        // Contents arrive as a Base64 string decoded with flags value 2
                        // (Base64.NO_WRAP). Base64.decode throws IllegalArgumentException on
                        // malformed input rather than returning null, so bad contents end parsing
                        // with that exception.
                        contents = Base64.decode(reader.nextString(), 2);
                        if(contents == null) {
                            ExceptionThrowers.nullPointer("Null contents");
                            return result;
                        }
                    }
                    else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                if(filename == null || contents == null) {
                    StringBuilder missing = new StringBuilder();
                    if(filename == null) {
                        missing.append(" filename");
                    }
                    if(contents == null) {
                        missing.append(" contents");
                    }
                    Preconditions.illegalState(HashingUtils.concat("Missing required properties:", missing));
                    return result;
                }
                return new FileData(filename, contents);
            }
            // Tag 2 fills a RolloutBuilder, and builder.build() decides which fields are required.
            // Because a long cannot be null, bit 1 of setFields records whether templateVersion
            // was seen.
            case 2: {
                RolloutBuilder builder = new RolloutBuilder();
                reader.beginObject();
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    key.getClass();
                    switch(key) {
                        case "templateVersion": {
                            builder.templateVersion = reader.nextLong();
                            // Bit 1 marks templateVersion as read; 0 is a valid value, so presence
                            // is recorded by the bit and not by the number.
                            builder.setFields |= 1;
                            continue;
                        }
                        case "rolloutVariant": {
                            // The nested rolloutVariant object is parsed inline and both of its
                            // ids are checked here, so a missing id fails before the outer object
                            // has finished.
                            reader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while(reader.hasNext()) {
                                String variantKey = reader.nextName();
                                variantKey.getClass();
                                if(variantKey.equals("variantId")) {
                                    variantId = reader.nextString();
                                    if(variantId == null) {
                                        ExceptionThrowers.nullPointer("Null variantId");
                                        return result;
                                    }
                                }
                                else if(variantKey.equals("rolloutId")) {
                                    rolloutId = reader.nextString();
                                    if(rolloutId == null) {
                                        ExceptionThrowers.nullPointer("Null rolloutId");
                                        return result;
                                    }
                                }
                                else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                            if(rolloutId == null || variantId == null) {
                                StringBuilder missing = new StringBuilder();
                                if(rolloutId == null) {
                                    missing.append(" rolloutId");
                                }
                                if(variantId == null) {
                                    missing.append(" variantId");
                                }
                                Preconditions.illegalState(HashingUtils.concat("Missing required properties:", missing));
                                return result;
                            }
                            builder.rolloutAssignment = new RolloutAssignment(rolloutId, variantId);
                            continue;
                        }
                        case "parameterValue": {
                            String parameterValue = reader.nextString();
                            if(parameterValue == null) {
                                ExceptionThrowers.nullPointer("Null parameterValue");
                                return result;
                            }
                            builder.parameterValue = parameterValue;
                            continue;
                        }
                        case "parameterKey": {
                            String parameterKey = reader.nextString();
                            if(parameterKey == null) {
                                ExceptionThrowers.nullPointer("Null parameterKey");
                                return result;
                            }
                            builder.parameterKey = parameterKey;
                            continue;
                        }
                        default: {
                            reader.skipValue();
                            continue;
                        }
                    }
                }
                reader.endObject();
                return builder.build();
            }
            // Tag 3 reads a record made of an int importance, a name and a frames list, all of
            // them required.
            case 3: {
                reader.beginObject();
                byte setFields = 0;
                int importance = 0;
                String name = null;
                List frames = null;
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    key.getClass();
                    switch(key) {
                        case "importance": {
                            importance = reader.nextInt();
                            setFields |= 1;
                            continue;
                        }
                        case "frames": {
                            // Each array element is parsed by a fresh instance tagged 5, which
                            // reaches the default branch and CodecHelper.readObject.
                            frames = CodecHelper.readList(reader, new DispatchingTypeAdapter((byte) 5));
                            if(frames != null) {
                                continue;
                            }
                            ExceptionThrowers.nullPointer("Null frames");
                            return result;
                        }
                        case "name": {
                            name = reader.nextString();
                            if(name != null) {
                                continue;
                            }
                            ExceptionThrowers.nullPointer("Null name");
                            return result;
                        }
                        default: {
                            reader.skipValue();
                            continue;
                        }
                    }
                }
                reader.endObject();
                // setFields can only be 0 or 1 here, so != 1 means importance was absent. Example:
                // {"name":"n"} makes the builder hold " importance frames".
                if(setFields != 1 || name == null || frames == null) {
                    StringBuilder missing = new StringBuilder();
                    if(name == null) {
                        missing.append(" name");
                    }
                    if((setFields & 1) == 0) {
                        missing.append(" importance");
                    }
                    if(frames == null) {
                        missing.append(" frames");
                    }
                    Preconditions.illegalState(HashingUtils.concat("Missing required properties:", missing));
                    return result;
                }
                return new FrameData(importance, name, frames);
            }
            // Tag 4 reads a binary image. baseAddress sets bit 1 and size sets bit 2, so both
            // present gives 3. The name is required, while uuid is optional and stays null when
            // absent.
            case 4: {
                reader.beginObject();
                byte setFields = 0;
                String name = null;
                String uuid = null;
                long baseAddress = 0L;
                long size = 0L;
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    key.getClass();
                    switch(key) {
                        case "uuid": {
                            // The uuid arrives Base64-encoded, and the decoded bytes become a
                            // String using TextEncoding.charset.
                            uuid = new String(Base64.decode(reader.nextString(), 2), TextEncoding.charset);
                            continue;
                        }
                        case "size": {
                            size = reader.nextLong();
                            setFields |= 2;
                            continue;
                        }
                        case "name": {
                            name = reader.nextString();
                            if(name != null) {
                                continue;
                            }
                            ExceptionThrowers.nullPointer("Null name");
                            return result;
                        }
                        case "baseAddress": {
                            baseAddress = reader.nextLong();
                            setFields |= 1;
                            continue;
                        }
                        default: {
                            reader.skipValue();
                            continue;
                        }
                    }
                }
                reader.endObject();
                // Example: {"name":"x","size":10} leaves setFields at 2, which is not 3, so only "
                // baseAddress" is reported.
                if(setFields != 3 || name == null) {
                    StringBuilder missing = new StringBuilder();
                    if((setFields & 1) == 0) {
                        missing.append(" baseAddress");
                    }
                    if((setFields & 2) == 0) {
                        missing.append(" size");
                    }
                    if(name == null) {
                        missing.append(" name");
                    }
                    Preconditions.illegalState(HashingUtils.concat("Missing required properties:", missing));
                    return result;
                }
                return new BinaryImage(baseAddress, size, name, uuid);
            }
            default: {
                // Any other tag, including the 5 used for list elements, defers to the generic
                // reader.
                return CodecHelper.readObject(reader);
            }
        }
    }

    @Override
    public void writeItems(JsonWriter writer, SessionController controller, List list) {
        // Every tag ends in writer.setItems(list).
        switch(this.variant) {
            case 16: {
                writer.setItems(list);
                return;
            }
            default: {
                writer.setItems(list);
            }
        }
    }

    @Override
    public int score(Object object) {
        // The cast is unchecked, so an argument that is not a CodecInfo throws ClassCastException.
        String name = ((CodecInfo) object).name;
        // Names with these two software prefixes get 1, the highest score this method returns.
        // Below API 26 the one named raw audio decoder gets -1, and every other name gets 0.
        // Example: "c2.android.aac.decoder" scores 1 on any API level.
        if(name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        return Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
    }

    @Override
    public Object execute(SessionImpl session, SessionController controller, int sequence) {
        switch(this.variant) {
            case 12: {
                session.getClass();
                throw new ClassCastException();
            }
            case 13: {
                session.getClass();
                throw new ClassCastException();
            }
            case 14: {
                session.getClass();
                throw new ClassCastException();
            }
            case 15: {
                // The helper is read before session.prepare(controller) runs. Its null check comes
                // afterwards on that captured value, so a null helper fails only after prepare has
                // already run.
                ProfileInstallerHelper helper = session.helper;
                session.prepare(controller);
                helper.getClass();
                return com.google.common.util.concurrent.j.d(new CommandResult(-6));
            }
            case 18: {
                session.getClass();
                throw new ClassCastException();
            }
            case 19: {
                session.getClass();
                throw new ClassCastException();
            }
            case 20: {
                session.getClass();
                throw new ClassCastException();
            }
            case 21: {
                session.getClass();
                throw new ClassCastException();
            }
            default: {
                ProfileInstallerHelper helper = session.helper;
                session.prepare(controller);
                helper.getClass();
                return com.google.common.util.concurrent.j.d(new CommandResult(-6));
            }
        }
    }

    @Override
    public void run(ControllerCallback callback, int sequence) throws RemoteException {
        // Tags 9 and 10 only null-check the callback and send nothing. Any other tag sends the
        // sequence number, which can throw RemoteException if the remote process fails.
        switch(this.variant) {
            case 9: {
                callback.getClass();
                return;
            }
            case 10: {
                callback.getClass();
                return;
            }
            default: {
                callback.send(sequence);
            }
        }
    }

    @Override
    public void write(JsonWriter writer, WriteContext context) {
        // Every tag delegates to SerializationHelper.write.
        SerializationHelper.write(writer, context);
    }
}
