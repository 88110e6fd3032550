/*
 * Caches the game server types that initialize fetches through GameServerDataAccess inside
 * runAsync.
 */
package net.torbedex.sunsetPlugin.domain.gameserver.services

import net.torbedex.sunsetPlugin.domain.gameserver.models.GameServerTypes
import net.torbedex.sunsetPlugin.util.runAsync

object GameServerService {
    /**
     * Null until the runAsync block in initialize assigns it, so readers must handle null.
     */
    var availableGameServerTypes: GameServerTypes? = null

    fun initialize() {
        runAsync {
            availableGameServerTypes = GameServerDataAccess.getAvailableGameServerTypes()
        }
    }
}
