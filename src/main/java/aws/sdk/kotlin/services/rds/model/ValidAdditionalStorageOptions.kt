/*
 * Pairs a nullable support flag with a list of ValidVolumeOptions, each of which nests its own
 * ValidStorageOptions list. The Builder holds both values until build copies them. A null flag
 * means the value was not set, which is different from false.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidAdditionalStorageOptions private constructor(builder: Builder) {
    val supportsAdditionalStorageVolumes: Boolean? = builder.supportsAdditionalStorageVolumes
    val volumes: List<ValidVolumeOptions>? = builder.volumes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidAdditionalStorageOptions = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var supportsAdditionalStorageVolumes: Boolean? = null
        var volumes: List<ValidVolumeOptions>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidAdditionalStorageOptions = ValidAdditionalStorageOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
