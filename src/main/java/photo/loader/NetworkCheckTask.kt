/*
 * Decides whether the device is online in two steps, then reports the result on the UI thread.
 * First the connectivity service must report an active network; on API 23+ it must use Ethernet,
 * cellular or Wi-Fi. Only if that passes is an HTTP GET sent, and it must return 200 within the
 * timeouts. The network call runs on whatever thread executes `run`. The result is delivered only
 * when the context is an Activity, through `NetworkResultRunnable` holding a code for `onOnline`
 * or `onOffline`.
 */
package photo.loader

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.StrictMode
import java.net.HttpURLConnection
import java.net.URL

class NetworkCheckTask(
        private val context: Context,
        private val onOnline: () -> Unit,
        private val onOffline: () -> Unit
) : Runnable {
    override fun run() {
        val success = run {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cm == null) return@run false
                // A null capabilities object, as when there is no active network, counts as
                // offline.
                val nc = cm.getNetworkCapabilities(cm.activeNetwork)
                nc != null &&
                        (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            } else {
                if (cm == null) return@run false
                val ni = cm.activeNetworkInfo ?: return@run false
                @Suppress("DEPRECATION")
                when (ni.type) {
                    // Wi-Fi must report connected, but any mobile network counts as reachable
                    // without checking its connection state.
                    ConnectivityManager.TYPE_WIFI -> ni.isConnected
                    ConnectivityManager.TYPE_MOBILE -> true
                    else -> false
                }
            }
        } && run {
                try {
                    val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
                    // This replaces the current thread's StrictMode policy with one that permits
                    // everything. The change stays in effect on that thread after this call
                    // returns.
                    StrictMode.setThreadPolicy(policy)
                    // The `pip.check.url` system property overrides the default probe address.
                    val url = URL(System.getProperty("pip.check.url", "https://www.google.com")).openConnection()
                    val urlConnect = url as HttpURLConnection
                    urlConnect.requestMethod = "GET"
                    urlConnect.setRequestProperty("User-Agent", "Android")
                    urlConnect.setRequestProperty("Connection", "close")
                    // Connecting and reading are each limited to 1500 ms.
                    urlConnect.connectTimeout = 1500
                    urlConnect.readTimeout = 1500
                    try {
                        urlConnect.connect()
                        // Only status 200 counts as online; any other code means offline.
                        urlConnect.responseCode == HttpURLConnection.HTTP_OK
                    } finally {
                        urlConnect.disconnect()
                    }
                } catch (e: Exception) {
                    // Any exception, including timeouts, a malformed URL or a failed cast, is
                    // treated as offline.
                    false
                }
            }
        // With a non-Activity context the task returns silently, and neither callback runs.
        val ctx = context as? Activity ?: return
        ctx.runOnUiThread(if (success) NetworkResultRunnable(
                0,
                this
        ) else NetworkResultRunnable(
                1,
                this
        ))
    }

    /**
     * Code 0 calls `onOnline` and 1 calls `onOffline`; the task above only ever creates these two
     * codes, and any other value throws.
     */
    class NetworkResultRunnable(
        private val method: Int, private val ref: NetworkCheckTask
    ) : Runnable {
        override fun run() {
            when (method) {
                0 -> {
                    ref.onOnline()
                }
                1 -> {
                    ref.onOffline()
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
}
