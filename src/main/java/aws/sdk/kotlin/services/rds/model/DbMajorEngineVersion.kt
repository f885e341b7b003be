/*
 * Immutable pair of nullable strings for an engine and a major engine version. The companion
 * invoke runs the caller's block on a fresh Builder, and build copies both fields into the private
 * constructor.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbMajorEngineVersion private constructor(builder: Builder) {
    val engine: String? = builder.engine
    val majorEngineVersion: String? = builder.majorEngineVersion

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbMajorEngineVersion = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var engine: String? = null
        var majorEngineVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbMajorEngineVersion = DbMajorEngineVersion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
