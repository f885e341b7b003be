/*
 * Immutable record of seven optional string or string-list fields. invoke makes a new Builder,
 * applies the caller's block, and then build copies each builder field into the matching val,
 * leaving null for any field the block did not set.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DomainMembership private constructor(builder: Builder) {
    val authSecretArn: String? = builder.authSecretArn
    /**
     * Same list object the builder held. A mutable list changed after build shows the change here.
     */
    val dnsIps: List<String>? = builder.dnsIps
    val domain: String? = builder.domain
    val fqdn: String? = builder.fqdn
    val iamRoleName: String? = builder.iamRoleName
    val ou: String? = builder.ou
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DomainMembership = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var authSecretArn: String? = null
        /**
         * Null means never set, which is different from an empty list of addresses.
         */
        var dnsIps: List<String>? = null
        var domain: String? = null
        var fqdn: String? = null
        var iamRoleName: String? = null
        var ou: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DomainMembership = DomainMembership(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
