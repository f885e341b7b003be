/*
 * Describes an integration: source and target ARNs, name, description, key id, encryption context,
 * data filter, status, errors, tags and creation time. invoke applies the block to a Builder, and
 * build reads each of the twelve fields once into read-only properties.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DeleteIntegrationResponse private constructor(builder: Builder) {
    /**
     * The map reference is stored as the builder held it, so a null map and an empty map stay
     * distinct.
     */
    val additionalEncryptionContext: Map<String, String>? = builder.additionalEncryptionContext
    val createTime: Instant? = builder.createTime
    val dataFilter: String? = builder.dataFilter
    val description: String? = builder.description
    val errors: List<IntegrationError>? = builder.errors
    val integrationArn: String? = builder.integrationArn
    val integrationName: String? = builder.integrationName
    val kmsKeyId: String? = builder.kmsKeyId
    val sourceArn: String? = builder.sourceArn
    /**
     * The status here is the IntegrationStatus model type, not the plain String used by the other
     * status fields in these models.
     */
    val status: IntegrationStatus? = builder.status
    val tags: List<Tag>? = builder.tags
    val targetArn: String? = builder.targetArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteIntegrationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var additionalEncryptionContext: Map<String, String>? = null
        var createTime: Instant? = null
        var dataFilter: String? = null
        var description: String? = null
        var errors: List<IntegrationError>? = null
        var integrationArn: String? = null
        var integrationName: String? = null
        var kmsKeyId: String? = null
        var sourceArn: String? = null
        var status: IntegrationStatus? = null
        var tags: List<Tag>? = null
        var targetArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteIntegrationResponse = DeleteIntegrationResponse(this)

        internal fun correctErrors(): Builder {
            // Returns this builder as it is; errors and tags left null are not turned into empty
            // lists.
            return this
        }
    }
}
