/*
 * One shared Ktor client on the CIO engine, with JSON content negotiation for decoding response
 * bodies.
 */
package net.torbedex.sunsetPlugin.util.rest

import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

object HttpClient {
    val instance = io.ktor.client.HttpClient(CIO) {
        install(ContentNegotiation) { json() }
    }
}
