/*
 * Parses command-line style argument arrays and builds an MP4 from them with Android's media
 * extractor, codec and muxer APIs. execute first reads the options into a start, an end, a volume
 * and which input gives video and which gives audio. It then opens the muxer and the extractors.
 * AAC audio at volume 1 is copied sample by sample. Any other audio goes through a loop: extractor
 * to decoder, volume-scaled PCM to an AAC encoder, then encoder to muxer. The muxer starts only
 * after every track is added, so video samples are copied right after the audio track exists.
 * Every codec, extractor and the muxer are released in finally, whatever the result.
 */
package app.video;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the app's FFmpeg-style command lines (cut a song to a range; put music under a video) with
 * MediaExtractor and MediaMuxer. Audio is copied when the MP4 can hold it as it is (AAC at full
 * volume), otherwise decoded and encoded to AAC with MediaCodec.
 */
public final class VideoProcessor {
    /**
     * The one shared instance; the constructor is private.
     */
    public static final VideoProcessor INSTANCE = new VideoProcessor();
    /**
     * Wait, in microseconds (10 ms), for each dequeue call, so the loop keeps turning even when a
     * codec has no buffer ready.
     */
    private static final long TIMEOUT_US = 10000;

    private VideoProcessor() {
    }

    /** Command that puts music under the (silent) video, ending with the shorter of the two. */
    public final String[] mixAudio(String music, String video, String output, float volume) {
        // Input 0 is the video and input 1 the music. Video is copied as it is, audio is scaled
        // and encoded to AAC, and -shortest ends the output with the shorter stream.
        return new String[]{"-y", "-i", video, "-i", music, "-filter:a", "volume=" + volume, "-map", "0:v", "-map", "1:a",
                "-c:v", "copy", "-c:a", "aac", "-shortest", output};
    }

    /**
     * Follows the Kotlin default-argument convention: bit 8 marks the fourth argument as omitted,
     * so volume becomes 1.0.
     */
    public static String[] mixAudio$default(VideoProcessor processor, String music, String video, String output, float volume, int mask) {
        if ((mask & 8) != 0) {
            volume = 1.0f;
        }
        return processor.mixAudio(music, video, output, volume);
    }

    /**
     * Reads -i inputs, -ss start and -t length (seconds), -vn, -filter:a volume=V, -map n:v / n:a and
     * -shortest; the last argument is the MP4 to write. onProgress gets percent done. Returns 0 on
     * success, 1 on failure.
     */
    public final int execute(String[] args, Function1<? super Integer, Unit> onProgress) {
        List<String> inputs = new ArrayList<>();
        long startUs = 0;
        // Half of the largest long, so adding a start time cannot overflow when no -t is given.
        long durationUs = Long.MAX_VALUE / 2;
        boolean noVideo = false;
        boolean shortest = false;
        float volume = 1.0f;
        int videoInput = -1;
        int audioInput = -1;
        // Stops before the last element, which is the output path and never an option.
        for (int i = 0; i < args.length - 1; i++) {
            switch (args[i]) {
                case "-i":
                    // Each option that takes a value reads it with ++i, so the value is not parsed
                    // again as an option.
                    inputs.add(args[++i]);
                    break;
                case "-ss":
                    // Seconds as text to microseconds. For example, "2.5" becomes 2,500,000.
                    startUs = (long) (Double.parseDouble(args[++i]) * 1000000);
                    break;
                case "-t":
                    durationUs = (long) (Double.parseDouble(args[++i]) * 1000000);
                    break;
                case "-vn":
                    noVideo = true;
                    break;
                case "-shortest":
                    shortest = true;
                    break;
                case "-filter:a":
                    // Only a plain "volume=V" filter is read. For example, "volume=0.5" gives 0.5.
                    volume = Float.parseFloat(args[++i].substring("volume=".length()));
                    break;
                case "-map": {
                    String map = args[++i];
                    // The number before the colon is the input index. A map ending in ":v" sets
                    // video, and any other sets audio; for example, "1:a" makes input 1 the audio
                    // source.
                    int index = Integer.parseInt(map.substring(0, map.indexOf(':')));
                    if (map.endsWith(":v")) {
                        videoInput = index;
                    } else {
                        audioInput = index;
                    }
                    break;
                }
                case "-c:a":
                case "-c:v":
                    // The codec value is skipped: video is always copied, and audio is chosen by
                    // the rule further down.
                    i++;
                    break;
                default:
                    break;
            }
        }
        String output = args[args.length - 1];
        // Without -map, video comes from input 0 unless -vn was given, and audio also comes from
        // input 0.
        if (videoInput < 0 && !noVideo) {
            videoInput = 0;
        }
        if (audioInput < 0) {
            audioInput = 0;
        }
        long endUs = startUs + durationUs;

        MediaExtractor videoExtractor = null;
        MediaExtractor audioExtractor = null;
        MediaMuxer muxer = null;
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        try {
            muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int videoTrack = -1;
            if (videoInput >= 0) {
                videoExtractor = new MediaExtractor();
                videoExtractor.setDataSource(inputs.get(videoInput));
                MediaFormat videoFormat = selectTrack(videoExtractor, "video/");
                if (videoFormat != null) {
                    videoTrack = muxer.addTrack(videoFormat);
                    // With -shortest, the end is capped at the video's length counted from the
                    // start.
                    if (shortest && videoFormat.containsKey(MediaFormat.KEY_DURATION)) {
                        endUs = Math.min(endUs, startUs + videoFormat.getLong(MediaFormat.KEY_DURATION));
                    }
                }
            }
            audioExtractor = new MediaExtractor();
            audioExtractor.setDataSource(inputs.get(audioInput));
            MediaFormat audioFormat = selectTrack(audioExtractor, "audio/");
            if (audioFormat == null) {
                // An input with no audio track fails the run before any sample is written.
                return 1;
            }
            if (audioFormat.containsKey(MediaFormat.KEY_DURATION)) {
                // The cap here is the audio duration itself, compared directly with the absolute
                // end time.
                endUs = Math.min(endUs, audioFormat.getLong(MediaFormat.KEY_DURATION));
            }
            // At least 1, so the progress divisions never divide by zero.
            long totalUs = Math.max(1, endUs - startUs);
            // Seeking to the previous sync sample can land before startUs; the earlier samples are
            // then skipped or time-shifted further on.
            audioExtractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            String mime = audioFormat.getString(MediaFormat.KEY_MIME);

            // The MP4 can hold AAC directly, and a volume of exactly 1.0 needs no sample changes,
            // so this path copies without a codec.
            if (MediaFormat.MIMETYPE_AUDIO_AAC.equals(mime) && volume == 1.0f) {
                int audioTrack = muxer.addTrack(audioFormat);
                muxer.start();
                if (videoTrack >= 0) {
                    // Video is never seeked, so it is copied from time 0. With -shortest it stops
                    // at the audio length, otherwise it runs to its own end. Progress is reported
                    // only for audio.
                    copySamples(videoExtractor, muxer, videoTrack, 0, shortest ? totalUs : Long.MAX_VALUE, totalUs, null);
                }
                copySamples(audioExtractor, muxer, audioTrack, startUs, endUs, totalUs, onProgress);
            } else {
                // Starting values from the container; the decoder's real output format replaces
                // them before the encoder is made.
                int sampleRate = audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                int channels = audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                decoder = MediaCodec.createDecoderByType(mime);
                decoder.configure(audioFormat, null, null, 0);
                decoder.start();

                MediaCodec.BufferInfo decodedInfo = new MediaCodec.BufferInfo();
                MediaCodec.BufferInfo encodedInfo = new MediaCodec.BufferInfo();
                boolean inputDone = false;
                boolean encodeDone = false;
                int audioTrack = -1;
                int pendingIndex = -1;
                ByteBuffer pending = null;
                long pendingTimeUs = 0;
                boolean pendingEos = false;
                while (!encodeDone) {
                    // extractor -> decoder
                    if (!inputDone) {
                        int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                        if (inIndex >= 0) {
                            ByteBuffer inBuffer = decoder.getInputBuffer(inIndex);
                            int size = audioExtractor.readSampleData(inBuffer, 0);
                            long time = audioExtractor.getSampleTime();
                            // Input ends when the extractor runs dry or reaches the end time. The
                            // decoder then receives an empty end-of-stream buffer.
                            if (size < 0 || time >= endUs) {
                                decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                decoder.queueInputBuffer(inIndex, 0, size, time, 0);
                                audioExtractor.advance();
                            }
                        }
                    }
                    // decoder -> encoder, PCM scaled by volume
                    if (pendingIndex < 0) {
                        // One decoded buffer is held at a time until all its bytes are fed to the
                        // encoder; a pendingIndex of -1 means none is held. Negative info codes
                        // from the decoder are passed over.
                        int outIndex = decoder.dequeueOutputBuffer(decodedInfo, TIMEOUT_US);
                        if (outIndex >= 0) {
                            pendingIndex = outIndex;
                            pending = decoder.getOutputBuffer(outIndex);
                            pending.position(decodedInfo.offset);
                            pending.limit(decodedInfo.offset + decodedInfo.size);
                            pendingTimeUs = decodedInfo.presentationTimeUs;
                            pendingEos = (decodedInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        }
                    }
                    if (pendingIndex >= 0) {
                        // The encoder is made on the first decoded output, once the decoder's
                        // output format gives the true sample rate and channel count.
                        if (encoder == null) {
                            MediaFormat decodedFormat = decoder.getOutputFormat();
                            sampleRate = decodedFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                            channels = decodedFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                            MediaFormat aacFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels);
                            aacFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                            // AAC-LC at 128 kbit/s.
                            aacFormat.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
                            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
                            encoder.configure(aacFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                            encoder.start();
                        }
                        int inIndex = encoder.dequeueInputBuffer(TIMEOUT_US);
                        if (inIndex >= 0) {
                            ByteBuffer inBuffer = encoder.getInputBuffer(inIndex);
                            inBuffer.clear();
                            // Rounded down to an even count, so only whole 16-bit samples are
                            // copied. For example, min(4095, 5000) gives 4094.
                            int chunk = Math.min(inBuffer.remaining(), pending.remaining()) & ~1;
                            for (int n = 0; n < chunk; n += 2) {
                                // Reads a little-endian 16-bit sample, the low byte unsigned and
                                // the high byte signed.
                                short sample = (short) ((pending.get() & 0xff) | (pending.get() << 8));
                                // Scaled and clamped to the 16-bit range. For example, 20000 at
                                // volume 2.0 gives 32767.
                                int scaled = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, (int) (sample * volume)));
                                inBuffer.put((byte) scaled);
                                inBuffer.put((byte) (scaled >> 8));
                            }
                            // The held buffer is done once fewer than 2 bytes remain. Only its
                            // final chunk carries the end-of-stream flag, and only if the decoder
                            // set one.
                            boolean last = pending.remaining() < 2;
                            // Times are shifted so the output starts at 0. Samples from before
                            // startUs, left by the sync seek, are clamped to 0.
                            encoder.queueInputBuffer(inIndex, 0, chunk, Math.max(0, pendingTimeUs - startUs),
                                    last && pendingEos ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                            // Advances by the frames just sent. For example, 4096 bytes in stereo
                            // is 1024 frames, and at 44100 Hz that is 23219 µs.
                            pendingTimeUs += chunk / (2L * channels) * 1000000L / sampleRate;
                            if (last) {
                                decoder.releaseOutputBuffer(pendingIndex, false);
                                pendingIndex = -1;
                            }
                        }
                    }
                    // encoder -> muxer; the track exists once the encoder reports its format
                    int outIndex = encoder == null ? MediaCodec.INFO_TRY_AGAIN_LATER : encoder.dequeueOutputBuffer(encodedInfo, TIMEOUT_US);
                    // The track can only be added once the encoder reports its format, and the
                    // muxer can only start once every track is added. The whole video track is
                    // therefore written here, before any encoded audio.
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        audioTrack = muxer.addTrack(encoder.getOutputFormat());
                        muxer.start();
                        if (videoTrack >= 0) {
                            copySamples(videoExtractor, muxer, videoTrack, 0, shortest ? totalUs : Long.MAX_VALUE, totalUs, null);
                        }
                    } else if (outIndex >= 0) {
                        ByteBuffer outBuffer = encoder.getOutputBuffer(outIndex);
                        // Codec-config buffers are not written as samples, since the encoder's
                        // output format already carries them; empty buffers are also skipped.
                        if ((encodedInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && encodedInfo.size > 0) {
                            muxer.writeSampleData(audioTrack, outBuffer, encodedInfo);
                            if (onProgress != null) {
                                // Percent of the range done. For example, 15 s into a 30 s range
                                // gives 50.
                                onProgress.invoke((int) Math.min(100, encodedInfo.presentationTimeUs * 100 / totalUs));
                            }
                        }
                        encoder.releaseOutputBuffer(outIndex, false);
                        // The loop ends once the encoder passes on the end-of-stream flag.
                        encodeDone = (encodedInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    }
                }
            }
            muxer.stop();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in parsing, setup or the media calls is printed and reported as 1.
            return 1;
        } finally {
            if (decoder != null) {
                decoder.release();
            }
            if (encoder != null) {
                encoder.release();
            }
            if (videoExtractor != null) {
                videoExtractor.release();
            }
            if (audioExtractor != null) {
                audioExtractor.release();
            }
            if (muxer != null) {
                // Release failures are swallowed, so they cannot replace the return value already
                // chosen.
                try {
                    muxer.release();
                } catch (Exception ignored) {
                    // release after a failed start throws; the return code already says so
                }
            }
        }
    }

    /** Selects the first track whose MIME type starts with prefix; null when there is none. */
    private static MediaFormat selectTrack(MediaExtractor extractor, String prefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // Takes the first matching track and selects it, so later reads on this extractor
            // return only that track's samples.
            if (mime != null && mime.startsWith(prefix)) {
                extractor.selectTrack(i);
                return format;
            }
        }
        return null;
    }

    /** Copies the samples in [startUs, endUs) with times shifted to start at 0. */
    private static void copySamples(MediaExtractor extractor, MediaMuxer muxer, int track, long startUs, long endUs,
            long totalUs, Function1<? super Integer, Unit> onProgress) {
        // Each sample is read whole into this 1 MiB buffer before it is written.
        ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int size = extractor.readSampleData(buffer, 0);
            long time = extractor.getSampleTime();
            // Stops at the end of the track or at the first sample at or past endUs.
            if (size < 0 || time >= endUs) {
                break;
            }
            // Samples before startUs are read and passed over. A kept sample moves back by
            // startUs; for example, with a 2 s start, a sample at 2.5 s is written at 0.5 s.
            if (time >= startUs) {
                // The extractor's sync flag becomes the muxer's key-frame flag, so sync points
                // stay marked in the output.
                int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                info.set(0, size, time - startUs, flags);
                muxer.writeSampleData(track, buffer, info);
                if (onProgress != null) {
                    onProgress.invoke((int) Math.min(100, (time - startUs) * 100 / totalUs));
                }
            }
            extractor.advance();
        }
    }
}
