/*
 * Per-store cart entry that both kotlinx and Java can serialize.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
class CarNum : java.io.Serializable {
    var store_id:Int=0
    var cart_ids:MutableList<String> =mutableListOf()
    /**
     * Nullable, but starts as an empty string.
     */
    var ps:String?=""
}
