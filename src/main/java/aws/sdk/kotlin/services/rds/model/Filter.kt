/*
 * Immutable filter made of a name plus a list of string values, built from a builder lambda.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Filter private constructor(builder: Builder) {
    val name: String? = builder.name
    /**
     * Null when unset, which differs from an empty list. The list reference is taken from the
     * builder as it is.
     */
    val values: List<String>? = builder.values

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Filter = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var name: String? = null
        var values: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads name and values once; later builder writes do not reach the Filter.
         */
        @PublishedApi
        internal fun build(): Filter = Filter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
