/*
 * Exception carrying a string key, which also becomes its message, plus any number of accompanying
 * arguments.
 */
package net.torbedex.sunsetPlugin.domain.queue.exceptions

class LeaveQueueException(val key: String, vararg val args: Any) : Exception(key)
