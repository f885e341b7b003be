/*
 * Names one volume and lists the ValidStorageOptions allowed for it. ValidAdditionalStorageOptions
 * holds a list of these, which gives three levels of nested options. build copies both fields
 * without checks.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidVolumeOptions private constructor(builder: Builder) {
    val storage: List<ValidStorageOptions>? = builder.storage
    val volumeName: String? = builder.volumeName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidVolumeOptions = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var storage: List<ValidStorageOptions>? = null
        var volumeName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidVolumeOptions = ValidVolumeOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
