/*
 * Wraps a single nullable arn string in a read-only object. The companion invoke applies a block
 * to a new Builder and passes the result to the private constructor, so arn is null if it was
 * never set.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Outpost private constructor(builder: Builder) {
    val arn: String? = builder.arn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Outpost = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Outpost = Outpost(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
