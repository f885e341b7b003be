/*
 * Request for changing a subnet group: a name, a description and a list of subnet ids. All are
 * optional, and build copies them into read-only properties in one step.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbSubnetGroupRequest private constructor(builder: Builder) {
    val dbSubnetGroupDescription: String? = builder.dbSubnetGroupDescription
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    /**
     * The list is stored by reference; duplicates or an empty list are kept exactly as supplied.
     */
    val subnetIds: List<String>? = builder.subnetIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbSubnetGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSubnetGroupDescription: String? = null
        var dbSubnetGroupName: String? = null
        var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbSubnetGroupRequest = ModifyDbSubnetGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
