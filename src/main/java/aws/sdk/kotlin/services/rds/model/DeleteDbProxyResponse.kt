/*
 * A response that holds a DbProxy, or null. It is built through the companion invoke, which
 * applies the block to a new Builder and calls build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDbProxyResponse private constructor(builder: Builder) {
    val dbProxy: DbProxy? = builder.dbProxy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDbProxyResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbProxy: DbProxy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbProxyResponse = DeleteDbProxyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
