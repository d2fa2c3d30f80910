/*
 * Runs a local HTTP server on a free loopback port and fetches from it through RestApi's
 * synchronous dynamic-URL download.
 */
package com.zenreria.shelby

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/** RestApi downloads a file by URL and hands a redirect back as it is. */
class RestApiTest {
    private val file = "the file's bytes".toByteArray()
    /**
     * Port 0 lets the system pick a free port. /moved answers 302 with Location /file and, because
     * the length is -1, sends no body.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/file") { it.sendResponseHeaders(200, file.size.toLong()); it.responseBody.use { body -> body.write(file) } }
        createContext("/moved") { it.responseHeaders.add("Location", "/file"); it.sendResponseHeaders(302, -1); it.close() }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * JUnit builds a new instance for each test, so each test starts and then stops its own
     * server.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun downloadsTheServedFile() {
        val response = RestApi.create().downloadFileWithDynamicUrlSync("$base/file").execute()
        assertEquals(200, response.code())
        assertArrayEquals(file, response.body()!!.bytes())
    }

    @Test
    fun redirectIsHandedBackNotFollowed() {
        val response = RestApi.create().downloadFileWithDynamicUrlSync("$base/moved").execute()
        assertEquals(302, response.code())
        assertEquals("/file", response.headers()["Location"])
    }
}
