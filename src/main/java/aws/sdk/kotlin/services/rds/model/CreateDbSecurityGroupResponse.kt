/*
 * Wraps the DbSecurityGroup result of creating a security group. The companion invoke fills a new
 * Builder and build copies its single nullable field.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDbSecurityGroupResponse private constructor(builder: Builder) {
    val dbSecurityGroup: DbSecurityGroup? = builder.dbSecurityGroup

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDbSecurityGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSecurityGroup: DbSecurityGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbSecurityGroupResponse = CreateDbSecurityGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
