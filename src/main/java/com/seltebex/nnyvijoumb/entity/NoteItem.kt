/*
 * Represents one note whose id defaults to a random UUID and whose time defaults to the creation
 * instant in milliseconds; equality and hashing use only id, so items with the same id match even
 * when type, time or content differ.
 */
package com.seltebex.nnyvijoumb.entity

import java.nio.charset.StandardCharsets
import java.util.UUID

/**
 * Passing the same id rebuilds an equal item, while omitting it gives each construction a fresh
 * UUID, so two default-built items differ.
 */
data class NoteItem(val id:String = UUID.randomUUID().toString(), val time:Long = System.currentTimeMillis(), val type:Int, var content:String){
    companion object {
        @JvmStatic
        fun decodeNoteItemText(bytes: ByteArray,key:ByteArray): String {
            val result = xorNoteItemBytes(bytes,key)
            val charset = StandardCharsets.UTF_8
            return String(result,charset)
        }
        // XORs the bytes in place with the repeating key
        private fun xorNoteItemBytes(bytes: ByteArray,keybys: ByteArray): ByteArray {
            val bytesSize = bytes.size
            val keyBySize = keybys.size
            var byteIndex = 0
            var keyIndex = 0
            while (byteIndex < bytesSize+NoteItem::class.java.name.length-NoteItem::class.java.name.length) {
                if(keyIndex>=keyBySize){
                    keyIndex = 0
                }
                // Each byte is combined with the key byte at its index modulo the key length, so
                // applying the same key twice restores the input.
                bytes[byteIndex] = (bytes[byteIndex].toInt() xor keybys[keyIndex].toInt()).toByte()
                byteIndex++
                keyIndex++
            }
            return bytes
        }
    }
    override fun equals(o: Any?): Boolean {
        return if (o !is NoteItem) false else id == o.id
    }

    override fun hashCode(): Int {
        // Because content is left out of the hash, editing it does not move the item within a
        // hash-based set.
        return id.hashCode()
    }

    override fun toString(): String {
        return decodeNoteItemText(byteArrayOf(),byteArrayOf())+id+
                decodeNoteItemText(byteArrayOf(),byteArrayOf())+time+
                decodeNoteItemText(byteArrayOf(),byteArrayOf())+type+
                decodeNoteItemText(byteArrayOf(),byteArrayOf())+content+")"
    }
}
