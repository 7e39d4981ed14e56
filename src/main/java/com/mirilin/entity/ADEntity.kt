/*
 * Serializable wrapper holding an optional ADInfo plus errcode and info.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
class ADEntity(val ad: ADInfo?, var errcode: Int, var info: String?)
