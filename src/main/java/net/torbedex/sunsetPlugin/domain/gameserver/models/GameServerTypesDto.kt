/*
 * Serializable form of the available-types API response body, decoded by the HTTP client.
 */
package net.torbedex.sunsetPlugin.domain.gameserver.models

import kotlinx.serialization.Serializable

@Serializable
data class GameServerTypesDto(
    val types: List<String>
)
