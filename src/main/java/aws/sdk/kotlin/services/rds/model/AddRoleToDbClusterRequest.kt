/*
 * Immutable request holding a cluster identifier, a feature name and a role ARN. These are filled
 * through a Builder and fixed when build copies each field into a val.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class AddRoleToDbClusterRequest private constructor(builder: Builder) {
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    val featureName: String? = builder.featureName
    val roleArn: String? = builder.roleArn

    companion object {
        /**
         * Running the block on a fresh Builder and then calling build lets callers write
         * AddRoleToDbClusterRequest { roleArn = ... }.
         */
        operator fun invoke(block: Builder.() -> Unit): AddRoleToDbClusterRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbClusterIdentifier: String? = null
        var featureName: String? = null
        var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddRoleToDbClusterRequest = AddRoleToDbClusterRequest(this)

        /**
         * Returns the builder unchanged: no field is checked or defaulted, so unset fields stay
         * null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
