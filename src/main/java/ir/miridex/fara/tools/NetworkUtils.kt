package ir.miridex.fara.tools

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Builds the HTTP client the map uses for its style and tile requests.
 */
class NetworkUtils(context: Context) {
    /**
     * Every request carries the map service key in the "x-api-key" header; without a key the
     * requests go out unchanged.
     */
    fun getOkHttpClient(apiKey: String?): OkHttpClient {
        // Each call builds a separate client with its own connection pool.
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // header replaces any x-api-key the request already carries.
                if (apiKey != null) request.header("x-api-key", apiKey)
                chain.proceed(request.build())
            }
            .build()
    }
}
