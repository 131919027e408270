/*
 * Uses mp4parser to cut and join MP4 files. startTrim moves the start back to a key frame of the
 * first track that lists sync samples. It then crops every track between the sample indices of the
 * new start and the end. appendVideo groups tracks by handler and appends each group in input
 * order. Both write through DefaultMp4Builder and close their source tracks only after the write.
 */
package com.quaralia.xcar.util;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * MP4 视频的裁剪与拼接
 */
public class VideoUtils {

	/** 把 src 中 startMs 到 endMs 的一段写进 dst；开头前移到它之前的关键帧。 */
	public static void startTrim(File src, File dst, long startMs, long endMs) throws IOException {
		Movie movie = MovieCreator.build(src.getAbsolutePath());
		List<Track> tracks = movie.getTracks();
		// Times are handled in seconds from here on.
		double start = startMs / 1000.0, end = endMs / 1000.0;
		for (Track track : tracks) {
			long[] sync = track.getSyncSamples();
			if (sync != null && sync.length > 0) {
				// sampleAt gives a 0-based sample index, while sync sample numbers are 1-based,
				// hence the s - 1 below.
				long first = sampleAt(track, start), key = sync[0];
				for (long s : sync) {
					// Keeps the last key frame at or before the start sample; if none qualifies,
					// key stays sync[0].
					if (s - 1 <= first) {
						key = s;
					}
				}
				// E.g. 30 fps with key frames at 1, 31, 61 and 91: a start of 2.5 s gives sample
				// 75, key 61, and a new start of timeOf(60) = 2.0 s.
				start = timeOf(track, key - 1);
				// Only the first track with sync samples moves the start; every track is then
				// cropped at that same time.
				break;
			}
		}
		Movie cut = new Movie();
		for (Track track : tracks) {
			// An end past the track's length maps to its sample count.
			cut.addTrack(new CroppedTrack(track, sampleAt(track, start), sampleAt(track, end)));
		}
		write(cut, dst.getPath());
		close(tracks);
	}

	/** 依次拼接 videos，同类的轨道（视频、音频）接成一条，写进 output。 */
	public static void appendVideo(String[] videos, String output) throws IOException {
		// A LinkedHashMap keeps handler groups in the order first seen, which sets the track order
		// of the output.
		Map<String, List<Track>> byHandler = new LinkedHashMap<String, List<Track>>();
		List<Track> opened = new ArrayList<Track>();
		for (String video : videos) {
			for (Track track : MovieCreator.build(video).getTracks()) {
				// Every opened track is recorded before the empty check, so empty tracks are
				// closed too.
				opened.add(track);
				if (track.getSamples().isEmpty()) {
					continue;
				}
				if (!byHandler.containsKey(track.getHandler())) {
					byHandler.put(track.getHandler(), new ArrayList<Track>());
				}
				byHandler.get(track.getHandler()).add(track);
			}
		}
		Movie movie = new Movie();
		for (List<Track> tracks : byHandler.values()) {
			movie.addTrack(new AppendTrack(tracks.toArray(new Track[tracks.size()])));
		}
		write(movie, output);
		close(opened);
	}

	/** The first sample that begins at or after the time (seconds); the count when none does. */
	private static long sampleAt(Track track, double seconds) {
		long[] durations = track.getSampleDurations();
		double scale = track.getTrackMetaData().getTimescale(), time = 0;
		int i = 0;
		// The 1e-6 margin absorbs rounding, so a sample starting exactly at the requested time is
		// returned rather than the next one.
		while (i < durations.length && time + 1e-6 < seconds) {
			time += durations[i++] / scale;
		}
		return i;
	}

	private static double timeOf(Track track, long sample) {
		long[] durations = track.getSampleDurations();
		long ticks = 0;
		for (int i = 0; i < sample; i++) {
			// Ticks are summed as integers and divided once, avoiding accumulated rounding.
			ticks += durations[i];
		}
		return ticks / (double) track.getTrackMetaData().getTimescale();
	}

	private static void write(Movie movie, String path) throws IOException {
		Container container = new DefaultMp4Builder().build(movie);
		FileOutputStream out = new FileOutputStream(path);
		try {
			container.writeContainer(out.getChannel());
		} finally {
			// The stream is closed even when writing fails.
			out.close();
		}
	}

	private static void close(List<Track> tracks) throws IOException {
		for (Track track : tracks) {
			track.close();
		}
	}
}
