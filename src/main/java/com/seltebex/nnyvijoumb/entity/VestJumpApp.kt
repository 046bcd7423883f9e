/*
 * One entry holding an icon, a name and a url; being a data class, it gets value-based equals,
 * hashCode and copy.
 */
package com.seltebex.nnyvijoumb.entity

data class VestJumpApp(val icon: Int, val name: String, val url: String)
