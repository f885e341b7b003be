/*
 * Immutable request naming a DB instance, a feature and a role ARN. Each value is copied from the
 * Builder when the private constructor runs.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class AddRoleToDbInstanceRequest private constructor(builder: Builder) {
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val featureName: String? = builder.featureName
    val roleArn: String? = builder.roleArn

    companion object {
        /**
         * This is the only public way to create the request: the block sets Builder vars, then
         * build freezes them.
         */
        operator fun invoke(block: Builder.() -> Unit): AddRoleToDbInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbInstanceIdentifier: String? = null
        var featureName: String? = null
        var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddRoleToDbInstanceRequest = AddRoleToDbInstanceRequest(this)

        /**
         * Applies no corrections, so a request built with only roleArn set keeps the other two
         * fields null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
