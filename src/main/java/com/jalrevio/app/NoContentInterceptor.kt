/*
 * Rewrites any HTTP 204 response into a 200 with the same headers and empty body, and passes other
 * responses through unchanged.
 */
package com.jalrevio.app

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NoContentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)
        // Retrofit returns a null body for 204 without calling a converter; as a 200, the empty
        // body goes through the converters instead.
        return if (response.code == 204) {
            response
                .newBuilder()
                    .code(200).build()
        } else {
            response
        }
    }

}
