/*
 * Holds a tenant database name and its ARN as an immutable object, built through invoke with a
 * configuration block. Each property is read from the builder once at construction, so reassigning
 * a builder field afterwards has no effect on the built object.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbSnapshotTenantDatabase private constructor(builder: Builder) {
    val dbSnapshotTenantDatabaseArn: String? = builder.dbSnapshotTenantDatabaseArn
    val tenantDbName: String? = builder.tenantDbName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbSnapshotTenantDatabase = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSnapshotTenantDatabaseArn: String? = null
        var tenantDbName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSnapshotTenantDatabase = DbSnapshotTenantDatabase(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
