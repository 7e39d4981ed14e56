/*
 * Immutable holder of icons, id, name, integer types and tzurls; not serializable.
 */
package com.mirilin.entity

data class ZoneData(val icons: String, val id: String, val name: String, val types: Int, val tzurls: String)
