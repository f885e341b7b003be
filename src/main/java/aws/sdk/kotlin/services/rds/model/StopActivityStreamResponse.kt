/*
 * Response value holding two optional strings and an ActivityStreamStatus, each copied from the
 * Builder when build runs. A caller or deserializer can fill the builder fields in any order, and
 * any field left unset stays null in the result.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopActivityStreamResponse private constructor(builder: Builder) {
    val kinesisStreamName: String? = builder.kinesisStreamName
    val kmsKeyId: String? = builder.kmsKeyId
    val status: ActivityStreamStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopActivityStreamResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var kinesisStreamName: String? = null
        var kmsKeyId: String? = null
        var status: ActivityStreamStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopActivityStreamResponse = StopActivityStreamResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
