package com.priretor.libcore.down

/**
 * Progress of a file download: waiting to start, bytes so far with the percentage, done with the
 * file's path, paused, or failed with a message.
 */
sealed class DownloadResultState {
    object Pending : DownloadResultState()
    data class Progress(val soFarBytes: Long, val totalBytes: Long, val progress: Int) : DownloadResultState()
    data class Success(val filePath: String, val totalBytes: Long) : DownloadResultState()
    object Pause : DownloadResultState()
    data class Error(val errorMsg: String) : DownloadResultState()
}
