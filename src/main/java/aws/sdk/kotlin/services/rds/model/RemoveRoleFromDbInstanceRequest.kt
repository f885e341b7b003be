/*
 * Describes a request to detach a role from a DB instance as three optional strings. They are set
 * on a Builder inside the companion invoke and copied once into read-only fields.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RemoveRoleFromDbInstanceRequest private constructor(builder: Builder) {
    /**
     * Any of the three fields may be null, because nothing here checks that one was set before
     * build.
     */
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val featureName: String? = builder.featureName
    val roleArn: String? = builder.roleArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RemoveRoleFromDbInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbInstanceIdentifier: String? = null
        var featureName: String? = null
        var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RemoveRoleFromDbInstanceRequest = RemoveRoleFromDbInstanceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
