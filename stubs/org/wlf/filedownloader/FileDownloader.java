// Stand-in for the FileDownloader library (not served): a small replacement that really
// downloads a URL over HTTP, on background threads, into the configured folder, under the last
// segment of the URL's path. It retries as configured and reports waiting, preparing, prepared,
// downloading, retrying, completed or failed (with a reason) to the registered listeners on the
// main thread.
package org.wlf.filedownloader;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener.FileDownloadStatusFailReason;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class FileDownloader {
    private static final long REPORT_INTERVAL_MS = 500;
    private static final List<OnFileDownloadStatusListener> listeners = new CopyOnWriteArrayList<OnFileDownloadStatusListener>();
    private static FileDownloadConfiguration configuration;
    private static ExecutorService executor;
    private static Handler handler;

    private FileDownloader() {
    }

    /** Starts the downloader afresh: the new settings, no listeners, no queued downloads. */
    public static synchronized void init(FileDownloadConfiguration configuration) {
        if (executor != null) {
            executor.shutdownNow();
        }
        FileDownloader.configuration = configuration;
        executor = Executors.newFixedThreadPool(Math.max(1, configuration.downloadTaskSize), runnable -> {
            Thread thread = new Thread(runnable, "FileDownloader");
            thread.setDaemon(true);
            return thread;
        });
        handler = new Handler(Looper.getMainLooper());
        listeners.clear();
    }

    public static void registerDownloadStatusListener(OnFileDownloadStatusListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregisterDownloadStatusListener(OnFileDownloadStatusListener listener) {
        listeners.remove(listener);
    }

    /**
     * This stub has no pause, so onFileDownloadStatusPaused is never called, whereas the
     * FileDownloader library can pause a download and resume it later.
     */
    public static synchronized void start(final String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        final DownloadFileInfo info = new DownloadFileInfo(new File(configuration.downloadDir,
                name == null || name.isEmpty() ? "download" : name).getPath());
        final FileDownloadConfiguration settings = configuration;
        report(listener -> listener.onFileDownloadStatusWaiting(info));
        executor.execute(() -> download(url, info, settings));
    }

    private static void download(String url, DownloadFileInfo info, FileDownloadConfiguration settings) {
        report(listener -> listener.onFileDownloadStatusPreparing(info));
        for (int attempt = 0; ; attempt++) {
            try {
                transfer(url, info, settings);
                report(listener -> listener.onFileDownloadStatusCompleted(info));
                return;
            } catch (FileDownloadStatusFailReason reason) {
                String type = reason.getType();
                if (attempt >= settings.retryDownloadTimes || type.equals(FileDownloadStatusFailReason.TYPE_URL_ILLEGAL)
                        || type.equals(FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL)) {
                    report(listener -> listener.onFileDownloadStatusFailed(url, info, reason));
                    return;
                }
                final int retryTimes = attempt + 1;
                report(listener -> listener.onFileDownloadStatusRetrying(info, retryTimes));
            }
        }
    }

    private static void transfer(String url, DownloadFileInfo info, FileDownloadConfiguration settings)
            throws FileDownloadStatusFailReason {
        URL target;
        try {
            target = new URL(url);
        } catch (IOException e) {
            throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_URL_ILLEGAL, String.valueOf(url), e);
        }
        if (!target.getProtocol().equals("http") && !target.getProtocol().equals("https")) {
            throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_URL_ILLEGAL, url, null);
        }
        HttpURLConnection connection = null;
        File file = new File(info.getFilePath());
        File temp = new File(file.getPath() + ".temp");
        try {
            connection = (HttpURLConnection) target.openConnection();
            connection.setConnectTimeout(settings.connectTimeout);
            connection.setReadTimeout(settings.connectTimeout);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_UNKNOWN, "HTTP " + code, null);
            }
            info.fileSize = connection.getContentLengthLong();
            info.downloadedSize = 0;
            report(listener -> listener.onFileDownloadStatusPrepared(info));
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            if (info.fileSize > dir.getUsableSpace()) {
                throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL,
                        info.fileSize + " bytes", null);
            }
            long begin = System.nanoTime(), lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    info.downloadedSize += n;
                    long now = System.nanoTime();
                    if (lastReport == 0 || now - lastReport >= REPORT_INTERVAL_MS * 1000000) {
                        lastReport = now;
                        float speed = info.downloadedSize / 1024f / Math.max((now - begin) / 1e9f, 1e-3f);
                        long remaining = info.fileSize < 0 ? -1 : (long) ((info.fileSize - info.downloadedSize) / 1024f / speed);
                        report(listener -> listener.onFileDownloadStatusDownloading(info, speed, remaining));
                    }
                }
            }
            if (file.exists() && !file.delete() || !temp.renameTo(file)) {
                throw new IOException("cannot save " + file);
            }
        } catch (SocketTimeoutException e) {
            throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_NETWORK_TIMEOUT, url, e);
        } catch (ConnectException | UnknownHostException | NoRouteToHostException e) {
            throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_NETWORK_DENIED, url, e);
        } catch (IOException e) {
            throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_UNKNOWN, url, e);
        } finally {
            // Every failed attempt deletes the partial .temp file, so a retry or a later start
            // begins again from byte zero, whereas the FileDownloader library resumes a broken
            // download from where it stopped.
            temp.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void report(Consumer<OnFileDownloadStatusListener> callback) {
        handler.post(() -> {
            for (OnFileDownloadStatusListener listener : listeners) {
                callback.accept(listener);
            }
        });
    }
}
