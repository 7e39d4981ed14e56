package com.mirilin.adapter

/**
 * Builds a SimpleCreator, configures it with the lambda, and passes it to creator() for chaining.
 */
inline fun FragmentVPAdapter.Builder.creator(init: SimpleCreator.() -> Unit): FragmentVPAdapter.Builder {
    return creator(SimpleCreator().apply(init))
}
