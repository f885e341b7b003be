/*
 * Holds the inputs for creating a tenant database on an existing instance: instance and tenant
 * names, master user settings, character sets and tags. The companion invoke runs the caller's
 * block on a fresh Builder, and build copies each var into a read-only val. Every field may be
 * null, and this class checks none of them.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTenantDatabaseRequest private constructor(builder: Builder) {
    val characterSetName: String? = builder.characterSetName
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    /**
     * manageMasterUserPassword, masterUserPassword and masterUserSecretKmsKeyId are independent
     * fields here. Setting all three, or none, still builds a request.
     */
    val manageMasterUserPassword: Boolean? = builder.manageMasterUserPassword
    val masterUserPassword: String? = builder.masterUserPassword
    val masterUserSecretKmsKeyId: String? = builder.masterUserSecretKmsKeyId
    val masterUsername: String? = builder.masterUsername
    /**
     * Stored separately from characterSetName; neither value is checked against the other.
     */
    val ncharCharacterSetName: String? = builder.ncharCharacterSetName
    val tags: List<Tag>? = builder.tags
    /**
     * Paired with dbInstanceIdentifier to name the target. An empty string is kept as given, since
     * nothing here rejects it.
     */
    val tenantDbName: String? = builder.tenantDbName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateTenantDatabaseRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var characterSetName: String? = null
        var dbInstanceIdentifier: String? = null
        var manageMasterUserPassword: Boolean? = null
        var masterUserPassword: String? = null
        var masterUserSecretKmsKeyId: String? = null
        var masterUsername: String? = null
        var ncharCharacterSetName: String? = null
        var tags: List<Tag>? = null
        var tenantDbName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateTenantDatabaseRequest = CreateTenantDatabaseRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
