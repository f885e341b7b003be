/*
 * Response wrapper for one optional DbSubnetGroup, filled through the builder block and fixed when
 * build runs.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbSubnetGroupResponse private constructor(builder: Builder) {
    /**
     * The only field; an empty builder block yields an instance holding null.
     */
    val dbSubnetGroup: DbSubnetGroup? = builder.dbSubnetGroup

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbSubnetGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSubnetGroup: DbSubnetGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbSubnetGroupResponse = ModifyDbSubnetGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
