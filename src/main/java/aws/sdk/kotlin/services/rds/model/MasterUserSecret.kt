/*
 * Immutable record of three optional strings describing a stored secret, each copied from the
 * Builder by build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class MasterUserSecret private constructor(builder: Builder) {
    val kmsKeyId: String? = builder.kmsKeyId
    val secretArn: String? = builder.secretArn
    /**
     * A plain String, not a sealed status type, so any value passes through unchanged.
     */
    val secretStatus: String? = builder.secretStatus

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MasterUserSecret = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var kmsKeyId: String? = null
        var secretArn: String? = null
        var secretStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MasterUserSecret = MasterUserSecret(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
