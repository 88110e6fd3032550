/*
 * API base URL from API_BASE_URL, else localhost:8080; a var, which the tests reassign.
 */
package net.torbedex.sunsetPlugin.config

object Config {
    var apiBaseUrl: String = System.getenv("API_BASE_URL") ?: "http://localhost:8080"
}
