/*
 * Plugin entry point: onEnable stores the instance in the companion's inst, then calls
 * GameServerService.initialize().
 */
package net.torbedex.sunsetPlugin

import net.torbedex.sunsetPlugin.domain.gameserver.services.GameServerService
import org.bukkit.plugin.java.JavaPlugin

class Main : JavaPlugin() {
    companion object {
        lateinit var inst: Main
    }

    override fun onEnable() {
        inst = this
        GameServerService.initialize()
    }
}
