/*
 * Wraps the DbProxy result of creating a proxy, built by running a Builder block. The one field is
 * null unless the block assigns it.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDbProxyResponse private constructor(builder: Builder) {
    val dbProxy: DbProxy? = builder.dbProxy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDbProxyResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbProxy: DbProxy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbProxyResponse = CreateDbProxyResponse(this)

        /**
         * Leaves the builder as it is and returns it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
