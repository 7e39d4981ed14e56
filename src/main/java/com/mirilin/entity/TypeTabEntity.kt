/*
 * Plugs into the tab layout through CustomTabEntity and shows title as the tab text.
 */
package com.mirilin.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A top-level category tab with its sub-categories.
 */
data class TypeTabEntity(
    val id: String,
    val title: String,
    val list: ArrayList<CategoryEntity>
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    /**
     * Both icon getters return 0, so the tab has no icon resource.
     */
    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
