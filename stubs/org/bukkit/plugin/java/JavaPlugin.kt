// Stand-in for the Bukkit server API's JavaPlugin: only what the plugin calls.
package org.bukkit.plugin.java

import java.util.logging.Logger

abstract class JavaPlugin {
    val logger: Logger = Logger.getLogger(javaClass.simpleName)

    open fun onEnable() {}
}
