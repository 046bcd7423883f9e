/*
 * Groups four lists of content entries and offers a helper that XORs bytes with a repeating key
 * and reads the result as UTF-8 text.
 */
package com.seltebex.nnyvijoumb.entity

import java.nio.charset.StandardCharsets

data class ContentBean(
    val electricity: List<ElectricityBean>,
    val appliancePowerUsage: List<PowerBean>,
    val powerSavingTips: List<PowerSavingBean>,
    val powerTips: List<PowerSavingBean>
){
    companion object {
        @JvmStatic
        fun decodeString(encodedValue: ByteArray, bytes: ByteArray): String {
            val decodedBytes = xorBytes(encodedValue, bytes)
            return String(decodedBytes, StandardCharsets.UTF_8)
        }

        private fun xorBytes(encodedValue: ByteArray, bytes: ByteArray): ByteArray {
            var keyIndex = 0
            val encodedLength = encodedValue.size
            val keyLength = bytes.size
            for (i in 0 until encodedLength) {
                // Wraps the key index back to zero, so a 5-byte value with a 2-byte key uses key
                // bytes 0, 1, 0, 1, 0.
                if (keyIndex >= keyLength) {
                    keyIndex = 0
                }
                encodedValue[i] = (encodedValue[i].toInt() xor bytes[keyIndex].toInt()).toByte()
                keyIndex++
            }
            // Returns the input array itself, now overwritten, and because XOR undoes itself,
            // calling again with the same key restores the original bytes.
            return encodedValue
        }
    }
}
