/*
 * Serializable response holding an error code, nullable info and a SystemEntity, which must itself
 * be serializable.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class VersionEntity(val errcode: Int, val info: String?,val sys: SystemEntity)
