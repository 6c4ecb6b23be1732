/*
 * Stand-in for the WAV recorder library the voice check-in uses (package audio.wav.recorder, not
 * served by any registry): records the microphone as 16 kHz, 16-bit mono PCM into a WAV file.
 */
package audio.wav.recorder.core;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioRecorder {
    private static final int SAMPLE_RATE = 16000;

    private final String path;
    private AudioRecord record;
    private Thread reader;
    private volatile boolean recording;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();

    public AudioRecorder(String path) {
        this.path = path;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE / 5);
        record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        record.startRecording();
        recording = true;
        reader = new Thread(() -> {
            byte[] buffer = new byte[bufferSize];
            while (recording) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) pcm.write(buffer, 0, read);
            }
        });
        reader.start();
    }

    /** Stops the microphone and writes what was heard to the file. */
    public void stop() {
        if (record == null) return;
        recording = false;
        try {
            reader.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        record.stop();
        record.release();
        record = null;
        byte[] data = pcm.toByteArray();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data.length);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(header.array());
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + path, e);
        }
    }
}
