/*
 * Describes one parameter with nullable values for its name, current value, data type, source and
 * limits, plus an ApplyMethod value. The companion invoke applies the caller's block to a fresh
 * Builder. build() then gives that Builder to the private constructor, which copies every value
 * once into read-only properties.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Parameter private constructor(builder: Builder) {
    val allowedValues: String? = builder.allowedValues
    /**
     * applyMethod uses the ApplyMethod type, while applyType is a plain String. So only
     * applyMethod is limited to the values of a dedicated type.
     */
    val applyMethod: ApplyMethod? = builder.applyMethod
    val applyType: String? = builder.applyType
    val dataType: String? = builder.dataType
    val description: String? = builder.description
    val minimumEngineVersion: String? = builder.minimumEngineVersion
    val modifiable: Boolean? = builder.modifiable
    val parameterName: String? = builder.parameterName
    val parameterValue: String? = builder.parameterValue
    val source: String? = builder.source
    val supportedEngineModes: List<String>? = builder.supportedEngineModes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Parameter = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var allowedValues: String? = null
        var applyMethod: ApplyMethod? = null
        var applyType: String? = null
        var dataType: String? = null
        var description: String? = null
        var minimumEngineVersion: String? = null
        var modifiable: Boolean? = null
        var parameterName: String? = null
        var parameterValue: String? = null
        var source: String? = null
        var supportedEngineModes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Parameter = Parameter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
