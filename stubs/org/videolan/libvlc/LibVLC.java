/*
 * Stand-in for the old LibVLC player API (a renderer, not served): it decodes and shows nothing.
 * playMRL only marks the stream as playing. A snapshot writes a small solid-colour PNG, and a
 * recording appends such frames to its file while it runs, so that both leave real files.
 */
package org.videolan.libvlc;

import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class LibVLC {
	private volatile boolean playing;
	private volatile Thread recorder;

	/**
	 * The surface is ignored here, whereas LibVLC renders the video onto it.
	 */
	public void attachSurface(Surface surface) {
	}

	public void playMRL(String mrl) {
		playing = true;
	}

	public void stop() {
		videoRecordStop();
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	/** Width or height 0: the stream's own size. */
	public boolean takeSnapShot(String file, int width, int height) {
		if (!playing) {
			return false;
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Here a 0 width or height becomes a fixed 320 or 180, whereas LibVLC takes the
			// stream's own size when both are 0 and keeps its aspect ratio when only one is.
			out.write(frame(width > 0 ? width : 320, height > 0 ? height : 180));
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public synchronized boolean videoRecordStart(final String path) {
		if (!playing || recorder != null) {
			return false;
		}
		recorder = new Thread() {
			@Override
			public void run() {
				try (FileOutputStream out = new FileOutputStream(path)) {
					while (recorder == this) {
						out.write(frame(320, 180));
						out.flush();
						Thread.sleep(200);
					}
				} catch (IOException | InterruptedException e) {
					// stopped
				}
			}
		};
		recorder.start();
		return true;
	}

	public synchronized boolean videoRecordStop() {
		Thread thread = recorder;
		recorder = null;
		if (thread == null) {
			return false;
		}
		thread.interrupt();
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return true;
	}

	public boolean videoIsRecording() {
		return recorder != null;
	}

	private static byte[] frame(int width, int height) throws IOException {
		byte[] rows = new byte[(width * 3 + 1) * height];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = i % (width * 3 + 1) == 0 ? 0 : (byte) 0x40;
		}
		ByteArrayOutputStream pixels = new ByteArrayOutputStream();
		try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
			deflater.write(rows);
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		png.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10 });
		chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
		chunk(png, "IDAT", pixels.toByteArray());
		chunk(png, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
		DataOutputStream out = new DataOutputStream(png);
		CRC32 crc = new CRC32();
		crc.update(type.getBytes("US-ASCII"));
		crc.update(data);
		out.writeInt(data.length);
		out.writeBytes(type);
		out.write(data);
		out.writeInt((int) crc.getValue());
	}
}
