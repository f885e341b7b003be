/*
 * Pairs a task name with its status, both optional Strings set through the Builder DSL.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlueGreenDeploymentTask private constructor(builder: Builder) {
    val name: String? = builder.name
    /**
     * A free-form String rather than a sealed enum, so any status text is accepted.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlueGreenDeploymentTask = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var name: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BlueGreenDeploymentTask = BlueGreenDeploymentTask(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
