/*
 * Provides a device-bound P-256 signing key in the Android Keystore, used to export a public key
 * and sign messages, along with SHA-256 hex digests, a public IPv4 check, a DNS probe and a
 * connection-event history kept in the encrypted settings. The companion's entry points send key
 * work through the shared keyBinding instance, whose lock serializes key creation, and send DNS
 * probing through network. Each history write re-parses the stored array, puts the new event first
 * and prunes the result.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

class DeviceKeyTools : ConnectionProbe {

    companion object {

        /**
         * These are separate instances with separate monitors; all of the companion's key calls
         * use keyBinding, so they share one lock in getBindingKeyEntry.
         */
        val hashing = DeviceKeyTools()
        val history = DeviceKeyTools()
        val keyBinding = DeviceKeyTools()
        val network = DeviceKeyTools()

        /**
         * Returns an empty list when history is disabled or no array is stored. Otherwise it reads
         * only the first 100 items and drops any item that is not an object, lacks a field or
         * names an unknown HandshakeResult. It hands the rest, with nowMillis, to
         * pruneConnectionHistory. Example: 150 stored items with one malformed among the first 100
         * give 99 candidates.
         */
        @JvmStatic
        fun parseConnectionHistory(
            settings: JSONObject,
            nowMillis: Long
        ): List<ConnectionHistoryEntry> {
            return if (!settings.optBoolean("connectionHistoryEnabled")) {
                emptyList<ConnectionHistoryEntry>()
            } else {
                val array = settings.optJSONArray("connectionHistory") ?: return emptyList<ConnectionHistoryEntry>()
                val count = minOf(array.length(), 100)
                val list = mutableListOf<ConnectionHistoryEntry>()
                for (index in 0 until count) {
                    runCatching {
                        val item = array.getJSONObject(index)
                        ConnectionHistoryEntry(
                            item.getLong("minute"),
                            HandshakeResult.valueOf(item.getString("event")),
                            item.getBoolean("callMode")
                        )
                    }.getOrNull()?.let { list.add(it) }
                }
                pruneConnectionHistory(list, nowMillis)
            }
        }

        // The key, hash and DNS calls that the API clients and the tunnel make on the class itself.
        fun getPublicKeyBase64(origin: String): String = keyBinding.getPublicKeyBase64(origin)

        fun getBindingKeyEntry(): KeyStore.PrivateKeyEntry = keyBinding.getBindingKeyEntry()

        fun contentSha256(bytes: ByteArray): String = sha256Hex(bytes)

        fun signRequest(origin: String, message: String): String = signMessage(origin, message)

        suspend fun probeDnsWhenNetworkReady(context: Context) = network.probeDnsWhenNetworkReady(context)

        /**
         * Produces lower-case hex, 64 characters for the 32 digest bytes; %02x prints a negative
         * Byte as unsigned, so 0xAB becomes ab.
         */
        fun sha256Hex(bytes: ByteArray): String {
            return MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { b -> "%02x".format(b) }
        }

        /**
         * Runs ECDSA over SHA-256 on the UTF-8 bytes of message with the Keystore private key,
         * which is created first if absent, and returns the signature Base64-encoded with flag 2.
         */
        fun signMessage(
            origin: String,
            message: String
        ): String {
            val sig = Signature.getInstance("SHA256withECDSA")
            sig.initSign(keyBinding.getBindingKeyEntry().privateKey)
            sig.update(message.toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(sig.sign(), 2)
        }
    }

    /**
     * Generates a P-256 pair for signing and verifying with SHA-256 under the fixed alias only
     * when the alias is absent, then reads the entry back. Holding the monitor across the check
     * and the generation keeps two callers on this instance from both generating. The cast throws
     * if the alias holds another entry type.
     */
    fun getBindingKeyEntry(): KeyStore.PrivateKeyEntry {
        synchronized(this) {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (!ks.containsAlias("valtevan.phone.binding.v1")) {
                KeyPairGenerator.getInstance("EC", "AndroidKeyStore").apply {
                    initialize(
                        KeyGenParameterSpec.Builder(
                            "valtevan.phone.binding.v1",
                            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                        ).setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1")).setDigests("SHA-256").build()
                    )
                }.generateKeyPair()
            }
            return ks.getEntry("valtevan.phone.binding.v1", null) as KeyStore.PrivateKeyEntry
        }
    }

    suspend fun checkPublicIp(): IpObservation {
        val started = SystemClock.elapsedRealtime()
        val api = ApiClient("https://api.ipify.org")
        val response = api.request("/?format=json")
        val v4 = response.getString("ip")
        val octets = v4.split('.')
        val isValid = octets.size == 4 && octets.all {
            it.isNotEmpty() && it.all { c -> c in '0'..'9' } && it.toIntOrNull()?.let { n -> n in 0..255 && it == n.toString() } == true
        }
        if (!isValid) throw IllegalArgumentException("IP check returned an invalid IPv4 address")
        return IpObservation(v4, SystemClock.elapsedRealtime() - started)
    }

    fun getPublicKeyBase64(
        origin: String
    ): String {
        val encodedKey = getBindingKeyEntry().certificate.publicKey.encoded
        return Base64.encodeToString(encodedKey, 2)
    }

    /**
     * The history is read from, and written back to, the settings object the update lambda
     * receives. runCatching swallows any failure, and the event is then lost. Minutes are epoch
     * millis divided by 60 000, so 125 000 ms is minute 2.
     */
    fun recordConnectionEvent(
        store: EncryptedVault,
        event: HandshakeResult,
        callMode: Boolean
    ) {
        runCatching {
            store.updateConfig { settings ->
                if (settings.optBoolean("connectionHistoryEnabled")) {
                    val nowMillis = System.currentTimeMillis()
                    val entries = pruneConnectionHistory(
                        listOf(ConnectionHistoryEntry(nowMillis / 60_000L, event, callMode)) +
                            parseConnectionHistory(settings, nowMillis),
                        nowMillis,
                    )
                    val history = JSONArray()
                    entries.forEach { entry ->
                        history.put(
                            JSONObject()
                                .put("minute", entry.minute)
                                .put("event", entry.event.name)
                                .put("callMode", entry.callMode)
                        )
                    }
                    // The whole array is rewritten each time: the new entry first, then the parsed
                    // list, pruned together.
                    settings.put("connectionHistory", history)
                }
            }
        }
    }

    /**
     * Makes up to 12 attempts, 150 ms apart, to find the first network with transport type 4 and
     * an IPv4 DNS server. It then binds a fresh UDP socket to that network and sends one packet to
     * port 53 without reading a reply. A failed send is swallowed and still ends the method; with
     * no such network it returns silently.
     */
    override suspend fun probeDnsWhenNetworkReady(
        context: Context
    ) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        var retryCount = 0
        while (retryCount < 12) {
            val target = connectivityManager.allNetworks.firstOrNull { network ->
                connectivityManager.getNetworkCapabilities(network)?.hasTransport(4) == true
            }
            val dnsServer = target?.let {
                connectivityManager.getLinkProperties(it)?.dnsServers?.firstOrNull { server -> server is Inet4Address }
            }
            if (target != null && dnsServer != null) {
                runCatching {
                    DatagramSocket().use { socket ->
                        target.bindSocket(socket)
                        // Random 16-bit id, split into high byte then low byte in the header
                        // below.
                        val transactionId = SecureRandom().nextInt(65536)
                        // Standard DNS query: A record for example.com
                        val payload = byteArrayOf(
                            (transactionId shr 8).toByte(), transactionId.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                            7, 101, 120, 97, 109, 112, 108, 101, 3, 99, 111, 109, 0,
                            0, 1, 0, 1
                        )
                        socket.send(DatagramPacket(payload, payload.size, dnsServer, 53))
                    }
                }
                return
            }
            delay(150L)
            retryCount++
        }
    }
}
