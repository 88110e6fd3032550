// Stand-in for the Minecraft server and the game server API: loads the plugin as a server does.
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.system.exitProcess
import net.torbedex.sunsetPlugin.domain.gameserver.services.GameServerService
import org.bukkit.plugin.java.JavaPlugin

/**
 * Serves a fixed availableTypes JSON reply, enables the plugin named in plugin.yml, then polls up
 * to about five seconds for its types.
 */
fun serveGameServerApi(port: Int, status: Int, body: String): HttpServer =
    HttpServer.create(InetSocketAddress(port), 0).apply {
        createContext("/gameServers/availableTypes") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

fun awaitGameServerTypes() =
    repeat(100) { if (GameServerService.availableGameServerTypes == null) Thread.sleep(50) }

fun main(args: Array<String>) {
    serveGameServerApi(8080, 200, args.joinToString(",", "{\"types\":[", "]}") { "\"$it\"" })
    val pluginYml = JavaPlugin::class.java.getResource("/plugin.yml")!!.readText()
    // Unlike Bukkit, no plugin class loader or onLoad call comes before onEnable here.
    val mainClass = pluginYml.lines().first { it.startsWith("main:") }.substringAfter(":").trim()
    (Class.forName(mainClass).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
    awaitGameServerTypes()
    println(GameServerService.availableGameServerTypes)
    exitProcess(0)
}
