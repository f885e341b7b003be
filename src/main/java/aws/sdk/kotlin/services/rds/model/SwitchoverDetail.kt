/*
 * Holds three optional strings: a source member, a target member and a status. They are set on the
 * Builder through a DSL block and copied into read-only fields by build. The status stays a
 * free-form string, so any text is kept.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class SwitchoverDetail private constructor(builder: Builder) {
    val sourceMember: String? = builder.sourceMember
    val status: String? = builder.status
    val targetMember: String? = builder.targetMember

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SwitchoverDetail = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var sourceMember: String? = null
        var status: String? = null
        var targetMember: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SwitchoverDetail = SwitchoverDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
