/*
 * Aggregates four optional pieces: a ValidAdditionalStorageOptions object, a list of
 * ValidStorageOptions, a dedicated-log-volume flag and a list of AvailableProcessorFeature values.
 * They are filled through a DSL block on the Builder. build copies references, so nested objects
 * and lists are shared with the builder rather than duplicated.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidDbInstanceModificationsMessage private constructor(builder: Builder) {
    val additionalStorage: ValidAdditionalStorageOptions? = builder.additionalStorage
    val storage: List<ValidStorageOptions>? = builder.storage
    val supportsDedicatedLogVolume: Boolean? = builder.supportsDedicatedLogVolume
    val validProcessorFeatures: List<AvailableProcessorFeature>? = builder.validProcessorFeatures

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidDbInstanceModificationsMessage = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var additionalStorage: ValidAdditionalStorageOptions? = null
        var storage: List<ValidStorageOptions>? = null
        var supportsDedicatedLogVolume: Boolean? = null
        var validProcessorFeatures: List<AvailableProcessorFeature>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidDbInstanceModificationsMessage = ValidDbInstanceModificationsMessage(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
