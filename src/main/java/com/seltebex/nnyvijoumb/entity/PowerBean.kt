/*
 * Pairs an appliance label with a power value, both kept as strings; the explicit equals and
 * hashCode compare and mix both fields, and toString joins them with text produced by the
 * companion's byte-XOR decoder.
 */
package com.seltebex.nnyvijoumb.entity

import java.nio.charset.StandardCharsets

data class PowerBean(val appliance:String,val power:String){

    companion object {
        @JvmStatic
        fun decodePowerBeanText(bytes: ByteArray,key:ByteArray): String {
            val result = xorPowerBeanBytes(bytes,key)
            val charset = StandardCharsets.UTF_8
            return String(result,charset)
        }
        // XORs the bytes in place with the repeating key
        private fun xorPowerBeanBytes(bytes: ByteArray,keybys: ByteArray): ByteArray {
            val bytesSize = bytes.size
            val keyBySize = keybys.size
            var byteIndex = 0
            var keyIndex = 0
            // The name-length terms cancel, so the loop visits exactly bytes.size positions, and
            // the key index wraps back to 0 whenever it reaches the key length.
            while (byteIndex < bytesSize+PowerBean::class.java.name.length-PowerBean::class.java.name.length) {
                if(keyIndex>=keyBySize){
                    keyIndex = 0
                }
                bytes[byteIndex] = (bytes[byteIndex].toInt() xor keybys[keyIndex].toInt()).toByte()
                byteIndex++
                keyIndex++
            }
            return bytes
        }
    }
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PowerBean) return false
        if (appliance != o.appliance) return false
        return power == o.power
    }

    override fun hashCode(): Int {
        var result = appliance.hashCode()
        // For appliance hash a and power hash p this gives 31a + p, matching the fields that
        // equals compares, so equal beans hash alike.
        result = 31 * result + power.hashCode()
        return result
    }

    override fun toString(): String {
        return decodePowerBeanText(byteArrayOf(), byteArrayOf())+appliance+
                decodePowerBeanText(byteArrayOf(), byteArrayOf())+power+")"
    }
}
