/*
 * Fetches the available game server types from the configured API and maps the decoded DTO to the
 * domain model. A non-success status becomes an exception carrying the status and body. Every
 * failure inside the try is logged as severe and rethrown as a bare ApiException, so callers never
 * see the cause.
 */
package net.torbedex.sunsetPlugin.domain.gameserver.services

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

import net.torbedex.sunsetPlugin.Main
import net.torbedex.sunsetPlugin.config.Config
import net.torbedex.sunsetPlugin.domain.gameserver.models.GameServerTypes
import net.torbedex.sunsetPlugin.domain.gameserver.models.GameServerTypesDto
import net.torbedex.sunsetPlugin.domain.gameserver.services.mappers.GameServerTypeMapper
import net.torbedex.sunsetPlugin.util.rest.HttpClient
import net.torbedex.sunsetPlugin.util.rest.exceptions.ApiException

object GameServerDataAccess {

  suspend fun getAvailableGameServerTypes(): GameServerTypes {
    try {
      val url = Config.apiBaseUrl + "/gameServers/availableTypes"
      val response: HttpResponse = HttpClient.instance.get(url)
      if (!response.status.isSuccess()) {
        // A null body falls back to an empty string, giving a message like "<status> Response
        // body: ".
        val errorBody: String = response.body<String?>() ?: ""
        throw IllegalStateException("${response.status} Response body: $errorBody")
      }
      val responseDto = response.body<GameServerTypesDto>()
      return GameServerTypeMapper.fromDto(responseDto)
    } catch (e: Throwable) {
      val reason = e.message ?: "Unknown error"
      Main.inst.logger.severe("[API EXCEPTION] Could not get available game server types: $reason")
      throw ApiException()
    }
  }

}
