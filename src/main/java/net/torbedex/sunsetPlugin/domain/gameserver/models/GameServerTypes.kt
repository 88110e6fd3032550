/*
 * Plain list of game server type names, as the domain mapper returns them.
 */
package net.torbedex.sunsetPlugin.domain.gameserver.models

data class GameServerTypes(
    val types: List<String>
)
