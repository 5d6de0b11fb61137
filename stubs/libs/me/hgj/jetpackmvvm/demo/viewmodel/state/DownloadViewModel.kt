/*
 * Stand-in for JetpackMvvm's download view model (me.hgj.jetpackmvvm.demo.viewmodel.state), as this
 * app calls it: written for this project from its callers. Downloads a file with OkHttp into the
 * given folder and reports Pending, Progress, Success, Pause (cancelled) or Error on downloadData.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priretor.libcore.down.DownloadResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

class DownloadViewModel : ViewModel() {

    val downloadData = MutableLiveData<DownloadResultState>()

    private val client by lazy { OkHttpClient() }
    private var job: Job? = null

    /** Downloads [url] into [path]/[name].apk; a call while a download runs is ignored. */
    fun downloadApk(path: String, url: String, name: String) {
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            downloadData.value = DownloadResultState.Pending
            try {
                val file = withContext(Dispatchers.IO) { download(File(path), url, "$name.apk") }
                downloadData.value = DownloadResultState.Success(file.absolutePath, file.length())
            } catch (e: CancellationException) {
                downloadData.postValue(DownloadResultState.Pause)
                throw e
            } catch (e: Exception) {
                downloadData.value = DownloadResultState.Error(e.message ?: e.toString())
            }
        }
    }

    /** Writes to a .part file first, so a broken download never leaves a half file under the final name. */
    private suspend fun download(dir: File, url: String, fileName: String): File {
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Cannot create $dir")
        val target = File(dir, fileName)
        val part = File(dir, "$fileName.part")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("Empty answer for $url")
            val total = body.contentLength()
            var soFar = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        soFar += read
                        val progress = if (total > 0) (soFar * 100 / total).toInt() else 0
                        if (progress != lastProgress) {
                            lastProgress = progress
                            val size = if (total > 0) total else soFar
                            withContext(Dispatchers.Main) {
                                downloadData.value = DownloadResultState.Progress(soFar, size, progress)
                            }
                        }
                    }
                }
            }
        }
        if (target.exists() && !target.delete()) throw IOException("Cannot replace $target")
        if (!part.renameTo(target)) throw IOException("Cannot write $target")
        return target
    }
}
