/*
 * Holds a display name with two integer resource ids and can be serialized; equals and hashCode
 * cover all three fields, and the companion's XOR routine turns masked bytes into UTF-8 text that
 * toString places between the field values.
 */
package com.seltebex.nnyvijoumb.entity

import java.io.Serializable
import java.nio.charset.StandardCharsets

data class MusicBean(val name:String, val thumbResId:Int, val musicResId:Int):Serializable{

    companion object {
        @JvmStatic
        fun decodeMusicBeanText(bytes: ByteArray,key:ByteArray): String {
            val result = xorMusicBeanBytes(bytes,key)
            val charset = StandardCharsets.UTF_8
            return String(result,charset)
        }
        // XORs the bytes in place with the repeating key
        private fun xorMusicBeanBytes(bytes: ByteArray,keybys: ByteArray): ByteArray {
            val bytesSize = bytes.size
            val keyBySize = keybys.size
            var byteIndex = 0
            var keyIndex = 0
            // The class-name length is added and then subtracted, so the bound is just bytes.size;
            // a non-empty input needs a non-empty key, or keybys[0] is out of range.
            while (byteIndex < bytesSize+MusicBean::class.java.name.length-MusicBean::class.java.name.length) {
                if(keyIndex>=keyBySize){
                    keyIndex = 0
                }
                // Example: bytes 0x10,0x20,0x30 with key 0x01,0x02 use key indexes 0,1,0 and
                // become 0x11,0x22,0x31.
                bytes[byteIndex] = (bytes[byteIndex].toInt() xor keybys[keyIndex].toInt()).toByte()
                byteIndex++
                keyIndex++
            }
            return bytes
        }
    }
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MusicBean) return false
        if (name != o.name) return false
        if (thumbResId != o.thumbResId) return false
        return musicResId == o.musicResId
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // For name hash h, thumbResId 2 and musicResId 3 this yields 961h + 65.
        result = 31 * result + thumbResId
        result = 31 * result + musicResId
        return result
    }

    override fun toString(): String {
        return decodeMusicBeanText(byteArrayOf(),byteArrayOf())+name+
                decodeMusicBeanText(byteArrayOf(),byteArrayOf())+thumbResId+
                decodeMusicBeanText(byteArrayOf(),byteArrayOf())+musicResId+")"
    }

}
