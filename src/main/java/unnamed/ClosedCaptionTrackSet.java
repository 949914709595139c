/*
 * Holds closed-caption track formats and the output streams opened for them, then routes SEI
 * payloads to those outputs. createTracks must run first: it opens one output per format, in list
 * order, and stores it in outputs. consumeSeiData then checks a fixed 9-byte header and hands the
 * reader to Codec708Handler together with that same array.
 */
package unnamed;

import java.util.List;

public final class ClosedCaptionTrackSet {
    public final List<Format2> tracks;
    public final ValueStream[] outputs;

    public ClosedCaptionTrackSet(List<Format2> list) {
        this.tracks = list;
        // Sized once from the list; slots stay null until createTracks fills them.
        this.outputs = new ValueStream[list.size()];
    }

    public final void consumeSeiData(long j, ByteReader byteReader) {
        // Needs at least 9 unread bytes, two 4-byte ints and one byte; shorter payloads are
        // ignored.
        if (byteReader.limit - byteReader.position >= 9) {
            int readInt = byteReader.readInt();
            int readInt2 = byteReader.readInt();
            int readUnsignedByte = byteReader.readUnsignedByte();
            // Only a payload whose three header fields match these exact values is passed on;
            // otherwise the reader has still moved past the 9 bytes.
            if (readInt == 434 && readInt2 == 1195456820 && readUnsignedByte == 3) {
                Codec708Handler.consume(j, byteReader, this.outputs);
            }
        }
    }

    public final void createTracks(ValueSink valueStream, TrackSetup.Generator generator) {
        for (int i = 0; i < this.outputs.length; i++) {
            // Advanced once per track before that track's trackId and formatId are read.
            generator.advance();
            ValueStream valueOutputStream = valueStream.openStream(generator.trackId(), 3);
            Format2 format = this.tracks.get(i);
            String str = format.sampleMimeType;
            // A format whose MIME type is neither CEA-608 nor CEA-708 fails here before its output
            // is stored, leaving that slot and every later slot unset.
            Assertions.checkArgument("application/cea-608".equals(str) || "application/cea-708".equals(str), "Invalid closed caption mime type provided: " + str);
            Format2.Builder builder = new Format2.Builder();
            builder.id = generator.formatId();
            builder.sampleMimeType = str;
            builder.language = format.language;
            builder.label = format.label;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            valueOutputStream.format(new Format2(builder));
            this.outputs[i] = valueOutputStream;
        }
    }
}
