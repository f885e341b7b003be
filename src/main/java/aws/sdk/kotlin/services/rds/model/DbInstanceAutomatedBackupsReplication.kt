/*
 * Immutable holder for one nullable ARN string. The companion invoke creates a Builder, runs the
 * caller's block on it, then build hands the builder to the private constructor, which copies the
 * value.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbInstanceAutomatedBackupsReplication private constructor(builder: Builder) {
    val dbInstanceAutomatedBackupsArn: String? = builder.dbInstanceAutomatedBackupsArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbInstanceAutomatedBackupsReplication = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbInstanceAutomatedBackupsArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbInstanceAutomatedBackupsReplication = DbInstanceAutomatedBackupsReplication(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
