/*
 * Maps the game server types DTO onto the GameServerTypes model.
 */
package net.torbedex.sunsetPlugin.domain.gameserver.services.mappers

import net.torbedex.sunsetPlugin.domain.gameserver.models.GameServerTypes
import net.torbedex.sunsetPlugin.domain.gameserver.models.GameServerTypesDto

object GameServerTypeMapper {
    /**
     * Passes the DTO's types field straight to the constructor, with no filtering or conversion.
     */
    fun fromDto(gameServerTypesDto: GameServerTypesDto): GameServerTypes {
        return GameServerTypes(gameServerTypesDto.types)
    }
}
