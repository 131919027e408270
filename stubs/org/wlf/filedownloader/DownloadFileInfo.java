// Stand-in for the FileDownloader library's record of one download (not served).
package org.wlf.filedownloader;

public class DownloadFileInfo {
    private final String filePath;
    volatile long fileSize = -1;
    volatile long downloadedSize;

    DownloadFileInfo(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    /** The size the server gives, or -1 while it is unknown. */
    public long getFileSizeLong() {
        return fileSize;
    }

    public long getDownloadedSizeLong() {
        return downloadedSize;
    }
}
