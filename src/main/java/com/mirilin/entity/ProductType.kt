/*
 * Plain record of id, thumb and name; unlike its neighbours, not marked @Serializable.
 */
package com.mirilin.entity

data class ProductType(
    val id: String,
    val thumb: String,
    val name: String
)
