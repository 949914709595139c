// Stand-in for the m3u8 converter library (com.jeffmony.m3u8library), which Maven Central does not serve: only what this app calls.
package com.jeffmony.m3u8library;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import com.jeffmony.m3u8library.listener.IVideoTransformListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Turns a downloaded HLS video (a local .m3u8 playlist whose segments are local, unencrypted
 * MPEG-TS files) into one .mp4: the segments are joined in playlist order into one TS stream,
 * which is then remuxed into MP4 with MediaExtractor and MediaMuxer. Runs on a worker thread.
 */
public final class VideoProcessManager {
    private static final VideoProcessManager INSTANCE = new VideoProcessManager();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private VideoProcessManager() {
    }

    public static VideoProcessManager getInstance() {
        return INSTANCE;
    }

    public void transformM3U8ToMp4(String inputPath, String outputPath, IVideoTransformListener listener) {
        worker.execute(() -> {
            File joined = new File(outputPath + ".ts.tmp");
            try {
                List<File> segments = readSegments(new File(inputPath));
                joinSegments(segments, joined, listener);
                remux(joined, new File(outputPath), listener);
                mainHandler.post(listener::onTransformFinished);
            } catch (Exception e) {
                new File(outputPath).delete();
                mainHandler.post(() -> listener.onTransformFailed(e));
            } finally {
                joined.delete();
            }
        });
    }

    /** The playlist's segment files, in order; paths are relative to the playlist's folder. */
    private static List<File> readSegments(File playlist) throws IOException {
        List<File> segments = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(playlist))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXT-X-KEY") && !line.contains("METHOD=NONE")) {
                    throw new IOException("encrypted segments are not supported: " + line);
                }
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("file://")) {
                    line = line.substring("file://".length());
                }
                File segment = line.startsWith("/") ? new File(line) : new File(playlist.getParentFile(), line);
                if (!segment.isFile()) {
                    throw new IOException("missing segment " + segment);
                }
                segments.add(segment);
            }
        }
        if (segments.isEmpty()) {
            throw new IOException("no segments in " + playlist);
        }
        return segments;
    }

    /** Joins the segments into one file; reports 0..50 %. */
    private void joinSegments(List<File> segments, File target, IVideoTransformListener listener) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        try (OutputStream out = new FileOutputStream(target)) {
            for (int i = 0; i < segments.size(); i++) {
                try (InputStream in = new FileInputStream(segments.get(i))) {
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                float progress = 50f * (i + 1) / segments.size();
                mainHandler.post(() -> listener.onTransformProgress(progress));
            }
        }
    }

    /** Copies every audio and video sample of the TS file into an MP4; reports 50..100 %. */
    private void remux(File source, File target, IVideoTransformListener listener) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(source.getAbsolutePath());
            muxer = new MediaMuxer(target.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] trackMap = new int[extractor.getTrackCount()];
            long durationUs = 0;
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackMap.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                trackMap[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int lastPercent = 50;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                int track = trackMap[extractor.getSampleTrackIndex()];
                info.set(0, size, extractor.getSampleTime(),
                        (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeSampleData(track, buffer, info);
                if (durationUs > 0) {
                    int percent = 50 + (int) Math.min(50, 50 * extractor.getSampleTime() / durationUs);
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        float progress = percent;
                        mainHandler.post(() -> listener.onTransformProgress(progress));
                    }
                }
                extractor.advance();
            }
            muxer.stop();
            mainHandler.post(() -> listener.onTransformProgress(100f));
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
