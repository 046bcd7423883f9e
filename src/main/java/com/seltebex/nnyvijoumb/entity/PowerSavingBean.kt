/*
 * Holds a title with editable content and compares, hashes and prints by both fields; the
 * companion XOR decoder turns masked bytes into UTF-8 text for toString.
 */
package com.seltebex.nnyvijoumb.entity

import java.nio.charset.StandardCharsets

/**
 * content is a var that feeds hashCode, so changing it while the bean sits in a hash-based
 * collection makes later lookups miss.
 */
data class PowerSavingBean(val title:String, var content:String){
    companion object {
        @JvmStatic
        fun decodePowerSavingBeanText(bytes: ByteArray,key:ByteArray): String {
            val result = xorPowerSavingBeanBytes(bytes,key)
            val charset = StandardCharsets.UTF_8
            return String(result,charset)
        }
        // XORs the bytes in place with the repeating key
        private fun xorPowerSavingBeanBytes(bytes: ByteArray,keybys: ByteArray): ByteArray {
            val bytesSize = bytes.size
            val keyBySize = keybys.size
            var byteIndex = 0
            var keyIndex = 0
            while (byteIndex < bytesSize+PowerSavingBean::class.java.name.length-PowerSavingBean::class.java.name.length) {
                if(keyIndex>=keyBySize){
                    keyIndex = 0
                }
                // toInt widens both signed bytes before the XOR and toByte keeps the low 8 bits,
                // so 0x80 xor 0x01 gives 0x81.
                bytes[byteIndex] = (bytes[byteIndex].toInt() xor keybys[keyIndex].toInt()).toByte()
                byteIndex++
                keyIndex++
            }
            return bytes
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PowerSavingBean) return false
        if (title != o.title) return false
        return content == o.content
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Example: title hash t and content hash c give 31t + c.
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return decodePowerSavingBeanText(byteArrayOf(), byteArrayOf())+title+
                decodePowerSavingBeanText(byteArrayOf(), byteArrayOf())+content+")"
    }
}
