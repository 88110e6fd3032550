/*
 * Carries no message or cause; the tests expect it whenever an API call fails.
 */
package net.torbedex.sunsetPlugin.util.rest.exceptions

class ApiException : Exception()
