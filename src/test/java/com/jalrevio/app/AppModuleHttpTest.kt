/*
 * Checks the Retrofit instance that AppModule builds: its base URL and its silent logging.
 * Repointed at a mock server, the same instance is then checked for its Accept-Language header,
 * its string and lenient JSON converters, and its handling of a 204 reply. A second test checks
 * how fetchInternalErrorCode reads the kids error code from an HTTP error body.
 */
package com.jalrevio.app

import com.jalrevio.core.BuildConfig
import com.jalrevio.kids.common.fetchInternalErrorCode
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class AppModuleHttpTest {

    interface Service {
        @GET("text")
        fun text(): Call<String>

        @GET("json")
        fun json(): Call<Map<String, String>>
    }

    /**
     * Each test gets a fresh MockWebServer; server.url() in service() starts it, and tearDown
     * shuts it down.
     */
    private val server = MockWebServer()
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() {
        // Locale.setDefault is global to the JVM, so the default is restored to keep later tests
        // from inheriting pt_BR or en_US.
        Locale.setDefault(defaultLocale)
        server.shutdown()
    }

    private fun service(): Service {
        val retrofit = AppModule.provideRetrofit()
        assertEquals(BuildConfig.domain + "/", retrofit.baseUrl().toString())
        // single() fails unless exactly one HttpLoggingInterceptor is installed, and its level
        // must be NONE so no traffic is logged.
        val logging = (retrofit.callFactory() as OkHttpClient).interceptors.filterIsInstance<HttpLoggingInterceptor>()
        assertEquals(HttpLoggingInterceptor.Level.NONE, logging.single().level)
        // newBuilder keeps the client, interceptors and converters and swaps only the base URL, so
        // requests to the mock server go through the real configuration.
        return retrofit.newBuilder().baseUrl(server.url("/")).build().create(Service::class.java)
    }

    @Test
    fun clientSendsLocaleAndConvertsBodies() {
        val service = service()

        Locale.setDefault(Locale("pt", "BR"))
        server.enqueue(MockResponse().setBody("\"raw\""))
        // The quotes come back untouched, so String bodies pass through a plain text converter
        // instead of being parsed as JSON.
        assertEquals("\"raw\"", service.text().execute().body())
        // The header carries the Locale.toString form with an underscore, pt_BR, not a hyphenated
        // language tag.
        assertEquals("pt_BR", server.takeRequest().getHeader("Accept-Language"))

        // Changing the locale on the same service must change the header, so the locale is read on
        // each request, not when the client is built.
        Locale.setDefault(Locale.US)
        server.enqueue(MockResponse().setResponseCode(204))
        val noContent = service.text().execute()
        // Retrofit alone gives a null body for 204; this expects the client to hand back code 200
        // with an empty string body.
        assertEquals(200, noContent.code())
        assertEquals("", noContent.body())
        assertEquals("en_US", server.takeRequest().getHeader("Accept-Language"))

        // Unquoted keys and values still parse, so the JSON converter must be lenient.
        server.enqueue(MockResponse().setBody("{name: igreja}"))
        assertEquals(mapOf("name" to "igreja"), service.json().execute().body())
    }

    /**
     * Wraps a 400 response with the given JSON-typed body in an HttpException and reads its code.
     */
    private fun errorCode(body: String) = HttpException(
        Response.error<Any>(400, body.toResponseBody("application/json".toMediaType()))
    ).fetchInternalErrorCode()

    @Test
    fun internalErrorCodeIsReadFromTheErrorBody() {
        assertEquals("KIDS_404", errorCode("""{"data":{"internalErrorCode":"KIDS_404"}}"""))
        // A body that parses but lacks data or internalErrorCode yields the four-letter text
        // "null", not a null reference.
        assertEquals("null", errorCode("""{"message":"no data"}"""))
        assertEquals("null", errorCode("""{"data":{}}"""))
        // An empty body or a non-JSON body yields a real null.
        assertNull(errorCode(""))
        assertNull(errorCode("<html>not json</html>"))
    }
}
