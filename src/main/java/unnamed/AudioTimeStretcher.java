/*
 * Time-stretches and resamples interleaved 16-bit PCM, counting positions in frames of numChannels
 * samples. processBuffer works through inputBuffer one pitch period at a time and drops or repeats
 * periods with overlapAdd cross-fades into outputBuffer. If pitch times rateScale is not 1, the
 * new frames then go through midBuffer and are linearly resampled back into outputBuffer. Leftover
 * input, pendingSkip, the last period and the resampler counters persist between calls, so
 * successive calls must belong to one continuous stream.
 */
package unnamed;

import java.util.Arrays;

public final class AudioTimeStretcher {
    public final int sampleRate;
    public final int numChannels;
    public final float speed;
    public final float pitch;
    public final float rateScale;

    public final int minPeriod;
    public final int maxPeriod;
    public final int bufferSize;
    public final short[] downsampled;
    public int inputSamples;
    public int outputSamples;

    public int midSamples;
    public int pendingSkip;
    public int lastPeriod;
    public int lastPitch;
    public int avgMinDiff;
    public int avgMaxDiff;
    public short[] inputBuffer;
    public short[] midBuffer;

    public int resampleIndex;
    public int resampleCount;
    public short[] outputBuffer;

    public AudioTimeStretcher(int sampleRate, int numChannels, float speed, float p, int gap) {
        this.sampleRate = sampleRate;
        this.numChannels = numChannels;
        this.speed = speed;
        this.pitch = p;
        this.rateScale = sampleRate / (float) gap;
        // Periods of sampleRate/400 to sampleRate/65 frames cover 65 to 400 Hz; at 44100 Hz that
        // is 110 to 678, and bufferSize 1356 holds two of the longest.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.bufferSize = maxPeriod * 2;
        this.downsampled = new short[bufferSize];
        this.inputBuffer = new short[bufferSize * numChannels];
        this.outputBuffer = new short[bufferSize * numChannels];
        this.midBuffer = new short[bufferSize * numChannels];
    }

    public final void writeOutput(short[] src, int offset, int numSamples) {
        outputBuffer = ensureCapacity(outputBuffer, outputSamples, numSamples);
        System.arraycopy(src, offset * numChannels, outputBuffer, outputSamples * numChannels, numSamples * numChannels);
        this.outputSamples += numSamples;
    }

    // Averages groups of samples (across all channels) into the mono downsampled buffer.
    public final void downsample(short[] buffer, int position, int skip) {
        // Produces bufferSize/skip values from the bufferSize frames at position; at 44100 Hz
        // stereo, skip 11 averages 22 samples into each of 123 values, truncating.
        int numSamples = bufferSize / skip;
        int samplesPerValue = numChannels * skip;
        int sample = position * numChannels;
        for (int i = 0; i < numSamples; i++) {
            int value = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                value += buffer[i * samplesPerValue + sample + j];
            }
            value /= samplesPerValue;
            downsampled[i] = (short) value;
        }
    }

    public final short[] ensureCapacity(short[] buffer, int end, int numSamples) {
        // Counts are in frames; a buffer that fits is returned as is, otherwise a larger copy that
        // callers must store.
        int savedCapacity = buffer.length / numChannels;
        if (end + numSamples <= savedCapacity) {
            return buffer;
        }
        int newCapacity = savedCapacity * 3 / 2 + numSamples;

        return Arrays.copyOf(buffer, newCapacity * numChannels);
    }

    // Searches for the period with the smallest average absolute difference between
    // the signal and its shifted copy; also records the min and max average differences.
    public final int findPitchPeriod(short[] buffer, int position, int minP, int maxP) {
        // Indexes single samples from start, so callers pass mono data: inputBuffer only when
        // numChannels is 1, otherwise downsampled.
        int bestPeriod = 0;
        int worstPeriod = 255;
        // These starting values make the first period always win the minimum test and make any
        // nonzero sum win the maximum test.
        int minDiff = 1;
        int maxDiff = 0;
        int start = numChannels * position;
        for (int period = minP; period <= maxP; period++) {
            int sad = 0;
            for (int i = 0; i < period; i++) {
                sad += Math.abs(buffer[start + i] - buffer[start + period + i]);
            }
            // Cross-multiplying compares sad/period with minDiff/bestPeriod without dividing; the
            // strict tests keep the earliest period on ties.
            if (sad * bestPeriod  < minDiff * period) {
                minDiff = sad;
                bestPeriod = period;
            }
            if (sad * worstPeriod > maxDiff * period) {
                maxDiff = sad;
                worstPeriod = period;
            }
        }
        avgMinDiff = minDiff / bestPeriod;
        avgMaxDiff = maxDiff / worstPeriod;

        return bestPeriod;
    }


    // Cross-fades rampDown into rampUp over numSamples frames.
    public static void overlapAdd(int numSamples, int numChannels, short[] out, int outPos, short[] rampDown, int rampDownPos, short[] rampUp, int rampUpPos) {
        for (int i = 0; i < numChannels; i++) {
            int o = outPos * numChannels + i;
            int u = rampUpPos * numChannels + i;
            int d = rampDownPos * numChannels + i;
            for (int t = 0; t < numSamples; t++) {
                out[o] = (short) ((rampDown[d] * (numSamples - t) + rampUp[u] * t) / numSamples);
                o += numChannels;
                d += numChannels;
                u += numChannels;
            }
        }
    }

    public final void processBuffer() {
        int originalOutputSamples = outputSamples;
        float s = speed / pitch;
        float r = pitch * rateScale;
        if (s > 1.00001 || s < 0.99999) {
            int sc;
            int p;

            // Each step reads two maximum periods, so stretching waits until bufferSize frames are
            // buffered.
            if (inputSamples >= bufferSize) {
                p = 0;
                do {
                    if (pendingSkip > 0) {
                        sc = Math.min(bufferSize, pendingSkip);
                        writeOutput(inputBuffer, p, sc);
                        pendingSkip -= sc;
                        p += sc;
                    } else {
                        int period;

                        short[] in = inputBuffer;
                        int t = sampleRate;
                        // The search runs on data downsampled toward 4 kHz: at 44100 Hz skip is 11
                        // and the coarse range is 10 to 61.
                        int skip = t > 4000 ? t / 4000 : 1;
                        if (numChannels == 1 && skip == 1) {
                            period = findPitchPeriod(in, p, minPeriod, maxPeriod);
                        } else {
                            downsample(in, p, skip);
                            period = findPitchPeriod(downsampled, 0, minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // Refine the coarse period around the downsampled estimate.
                                period *= skip;
                                // The coarse result is rechecked at full resolution within 4*skip
                                // frames, clamped to the limits; a coarse 30 at skip 11 is
                                // searched from 286 to 374.
                                int minP = period - 4 * skip;
                                int maxP = period + 4 * skip;
                                if (minP < minPeriod) {
                                    minP = minPeriod;
                                }
                                if (maxP > maxPeriod) {
                                    maxP = maxPeriod;
                                }
                                if (numChannels == 1) {
                                    period = findPitchPeriod(in, p, minP, maxP);
                                } else {
                                    downsample(in, p, 1);
                                    period = findPitchPeriod(downsampled, 0, minP, maxP);
                                }
                            }
                        }
                        int mavg = avgMinDiff;
                        // Reuses the previous period when this match is unclear (maximum average
                        // difference at most three times the minimum) and the previous minimum was
                        // below two thirds of this one; lastPeriod and avgMinDiff must both be
                        // nonzero.
                        boolean fr = (mavg != 0 && lastPeriod != 0 && avgMaxDiff <= 3 * mavg && lastPitch * 3 < mavg * 2);
                        int nextP;

                        if (fr) {
                            nextP = lastPeriod;
                        } else {
                            nextP = period;
                        }
                        lastPitch = mavg;
                        lastPeriod = period;
                        short[] src, dst;
                        // Speeding up: sc frames fade from p into p+nextP, then nextP+sc frames
                        // are consumed; nextP 100 at s 3 gives sc 50, so 150 frames in yield 50
                        // out.
                        if (s > 1.0) {
                            src = inputBuffer;
                            if (s >= 2.0) {
                                sc = (int) (nextP / (s - 1.0f));
                            } else {
                                sc = nextP;
                                // Below 2 the fade spans a full period and pendingSkip frames are
                                // copied later; at s 1.5 that is 100, so 300 frames in yield 200
                                // out.
                                pendingSkip = (int) ((sc * (2.0f - s)) / (s - 1.0f));
                            }
                            dst = outputBuffer = ensureCapacity(outputBuffer, outputSamples, sc);
                            overlapAdd(sc, numChannels, dst, outputSamples, src, p, src, p + nextP);
                            outputSamples += sc;
                            p += nextP + sc;
                        } else {
                            // Slowing down: nextP frames are copied, then sc frames fade from
                            // p+nextP back to p, and only sc frames are consumed; s 0.25 with
                            // nextP 100 gives sc 33, so 33 frames in yield 133 out.
                            src = inputBuffer;
                            if (s < 0.5) {
                                sc = (int) ((s * nextP) / (1.0f - s));
                            } else {
                                sc = nextP;
                                // At s 0.75 pendingSkip is 200, so 300 frames in yield 400 out.
                                pendingSkip = (int) ((sc * (2 * s - 1.0f)) / (1.0f - s));
                            }
                            dst = outputBuffer = ensureCapacity(outputBuffer, outputSamples, sc
                                    + nextP);
                            System.arraycopy(src, p * numChannels, dst, outputSamples * numChannels, nextP * numChannels);
                            overlapAdd(sc, numChannels, outputBuffer, outputSamples + nextP, src, p + nextP, src, p);
                            outputSamples += sc + nextP;
                            p += sc;
                        }
                    }
                } while (p + bufferSize <= inputSamples);
                sc = inputSamples - p;
                System.arraycopy(inputBuffer, p * numChannels, inputBuffer, 0, sc * numChannels);
                inputSamples = sc;
            }
        } else {
            writeOutput(inputBuffer, 0, inputSamples);
            inputSamples = 0;
        }
        if (r == 1.0f || outputSamples == originalOutputSamples) {
            return;
        }
        int t = sampleRate;
        int N = (int) (t / r);
        // Halves both rates together, which keeps their ratio, until each is at most 16384 so the
        // integer products in the loop stay small; 44100 Hz with r 2 ends at t 11025 and N 5512.
        while (N > 16384 || t > 16384) {
            N /= 2;
            t /= 2;
        }
        // Only this call's frames are resampled: they are appended to midBuffer and outputSamples
        // rewinds to where they began.
        int rateChange = outputSamples - originalOutputSamples;
        midBuffer = ensureCapacity(midBuffer, midSamples, rateChange);
        System.arraycopy(outputBuffer, originalOutputSamples * numChannels, midBuffer, midSamples * numChannels, rateChange * numChannels);
        outputSamples = originalOutputSamples;
        midSamples += rateChange;
        int posM = 0;
        // Linear interpolation resampling from rate t to rate N.
        while (posM < midSamples - 1) {
            // Input frame i sits at time i*N and output frame k at time k*t; this emits every
            // output frame that falls before input frame resampleIndex+1.
            while ((resampleIndex + 1) * N > resampleCount * t) {
                outputBuffer = ensureCapacity(outputBuffer, outputSamples, 1);
                for (int i = 0; i < numChannels; i++) {
                    // ratio is the distance from the output frame to the next input frame and
                    // width equals N, so the current frame weighs ratio/N and the next frame the
                    // rest.
                    int ratio = (resampleIndex + 1) * N - resampleCount * t;
                    int width = (resampleIndex + 1) * N - resampleIndex * N;
                    outputBuffer[outputSamples * numChannels
                            + i] = (short) ((midBuffer[posM * numChannels + i] * ratio + midBuffer[(posM + 1) * numChannels + i]
                            * (width - ratio))
                            / width);
                }
                resampleCount++;
                outputSamples++;
            }
            resampleIndex++;
            // After t input frames exactly N output frames must have been made; both counters
            // restart there.
            if (resampleIndex == t) {
                resampleIndex = 0;
                StateChecks.checkState(resampleCount == N);
                resampleCount = 0;
            }
            posM++;
        }
        if (posM == 0) {
            return;
        }
        // Frames from posM on, including the last one, stay behind for the next call to
        // interpolate against.
        System.arraycopy(midBuffer, posM * numChannels, midBuffer, 0, (midSamples - posM) * numChannels);
        midSamples -= posM;
    }
}
