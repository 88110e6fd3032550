/*
 * Launches the suspend block in a fresh IO-dispatcher coroutine scope and returns without waiting
 * for it.
 */
package net.torbedex.sunsetPlugin.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun runAsync(block: suspend () -> Unit) {
    CoroutineScope(Dispatchers.IO).launch { block() }
}
