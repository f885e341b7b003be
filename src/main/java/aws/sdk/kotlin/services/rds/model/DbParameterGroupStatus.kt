/*
 * Immutable pair of nullable strings, a parameter group name and its apply status, held as plain
 * text rather than a sealed type. The companion invoke configures a new Builder through a block,
 * and build copies both fields.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbParameterGroupStatus private constructor(builder: Builder) {
    val dbParameterGroupName: String? = builder.dbParameterGroupName
    val parameterApplyStatus: String? = builder.parameterApplyStatus

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbParameterGroupStatus = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbParameterGroupName: String? = null
        var parameterApplyStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbParameterGroupStatus = DbParameterGroupStatus(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
