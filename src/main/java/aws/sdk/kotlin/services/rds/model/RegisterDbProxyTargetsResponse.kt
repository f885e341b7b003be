/*
 * Carries the proxy targets returned by a register call as a read-only list, built once from a
 * Builder.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterDbProxyTargetsResponse private constructor(builder: Builder) {
    val dbProxyTargets: List<DbProxyTarget>? = builder.dbProxyTargets

    companion object {
        /**
         * Creates a fresh Builder, runs the block on it and then builds, so any field the block
         * leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): RegisterDbProxyTargetsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbProxyTargets: List<DbProxyTarget>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterDbProxyTargetsResponse = RegisterDbProxyTargetsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
