/*
 * Checks game server type loading against a local HTTP server, pointing Config.apiBaseUrl at that
 * server before each case.
 */
package net.torbedex.sunsetPlugin

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.runBlocking
import net.torbedex.sunsetPlugin.config.Config
import net.torbedex.sunsetPlugin.domain.gameserver.models.GameServerTypes
import net.torbedex.sunsetPlugin.domain.gameserver.services.GameServerDataAccess
import net.torbedex.sunsetPlugin.domain.gameserver.services.GameServerService
import net.torbedex.sunsetPlugin.util.rest.exceptions.ApiException
import awaitGameServerTypes
import serveGameServerApi

class GameServerTypesTest {
    /**
     * Port 0 lets the OS pick a free port, which is read back from the server address to build the
     * base URL.
     */
    private fun serve(status: Int, body: String) =
        serveGameServerApi(0, status, body).also { Config.apiBaseUrl = "http://localhost:${it.address.port}" }

    @Test
    fun enablingThePluginFetchesTheTypes() {
        serve(200, """{"types":["bedwars","skywars"]}""")
        // onEnable does not wait for the types, so awaitGameServerTypes polls for up to about five
        // seconds before the assertion.
        Main().onEnable()
        awaitGameServerTypes()
        assertEquals(GameServerTypes(listOf("bedwars", "skywars")), GameServerService.availableGameServerTypes)
    }

    @Test
    fun failedAnswersThrowApiException() {
        // Sets inst directly without calling onEnable, so no initial fetch runs alongside these
        // direct calls.
        Main.inst = Main()
        // Covers a 500 with a non-JSON body and a 200 whose JSON has no types field; both must
        // raise ApiException.
        for ((status, body) in listOf(500 to "boom", 200 to "{}")) {
            serve(status, body)
            assertFailsWith<ApiException> { runBlocking { GameServerDataAccess.getAvailableGameServerTypes() } }
        }
    }
}
