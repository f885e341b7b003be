/*
 * Immutable status record with a message, a status, a status type and a normal flag, all nullable.
 * The companion invoke applies the caller's block to a new Builder and build copies every field
 * into the private constructor.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbInstanceStatusInfo private constructor(builder: Builder) {
    val message: String? = builder.message
    /**
     * Nullable Boolean, so an unset value stays null and is distinct from false.
     */
    val normal: Boolean? = builder.normal
    val status: String? = builder.status
    val statusType: String? = builder.statusType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbInstanceStatusInfo = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null
        var normal: Boolean? = null
        var status: String? = null
        var statusType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbInstanceStatusInfo = DbInstanceStatusInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
