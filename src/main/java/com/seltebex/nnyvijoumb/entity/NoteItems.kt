/*
 * Wraps an insertion-ordered set of NoteItem values; since NoteItem hashes only by id, adding an
 * item whose id is already present leaves the set unchanged, and the wrapper's equality and
 * hashing delegate to the set.
 */
package com.seltebex.nnyvijoumb.entity

import java.nio.charset.StandardCharsets
import java.util.LinkedHashSet

data class NoteItems(val nodes:LinkedHashSet<NoteItem>){
    companion object {
        @JvmStatic
        fun decodeNoteItemsText(bytes: ByteArray,key:ByteArray): String {
            val result = xorNoteItemsBytes(bytes,key)
            val charset = StandardCharsets.UTF_8
            return String(result,charset)
        }
        // XORs the bytes in place with the repeating key
        private fun xorNoteItemsBytes(bytes: ByteArray,keybys: ByteArray): ByteArray {
            val bytesSize = bytes.size
            val keyBySize = keybys.size
            var byteIndex = 0
            var keyIndex = 0
            while (byteIndex < bytesSize+NoteItems::class.java.name.length-NoteItems::class.java.name.length) {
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
        if (o !is NoteItems) return false
        // Set equality ignores order, so two wrappers holding the same ids in different insertion
        // order are equal.
        return nodes == o.nodes
    }

    override fun hashCode(): Int {
        return nodes.hashCode()
    }

    override fun toString(): String {
        // The set's own toString lists each NoteItem's toString in insertion order.
        return decodeNoteItemsText(byteArrayOf(), byteArrayOf())+nodes+")"
    }
}
