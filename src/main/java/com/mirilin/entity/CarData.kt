/*
 * Mutable checkout payload that can be serialized by both kotlinx and Java, with string flags
 * defaulting to "1".
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
class CarData : java.io.Serializable {
    var aid:String?=null
    var couponid:Int=0
    var paytypes:Int=0
    /**
     * Starts empty, so a new instance encodes no stores.
     */
    var stores:MutableList<CarNum> = mutableListOf()
    var ismoney:String="1"
    var isintergral:String="1"
    var zfpass:String="1"
    var allmoney:String="0"
    var discount:String="0"
}
