/*
 * A request that holds the name of the subnet group to delete. Outside the module it is built only
 * through invoke, because the Builder constructor is internal and the class constructor is
 * private. An unset name stays null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDbSubnetGroupRequest private constructor(builder: Builder) {
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDbSubnetGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSubnetGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbSubnetGroupRequest = DeleteDbSubnetGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
