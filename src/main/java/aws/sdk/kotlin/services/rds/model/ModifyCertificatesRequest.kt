package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request holding two optional values. Null means unset.
 */
class ModifyCertificatesRequest private constructor(builder: Builder) {
    /**
    The new CA certificate identifier to use for the DB instance's server certificate.
     */
    val certificateIdentifier: String? = builder.certificateIdentifier
    /**
    Specifies whether to remove the override for the default CA certificate for RDS DB engine certificate rotation.

    If you need to specify a specific certificate for a DB instance using the CertificateIdentifier parameter,
    don't set the RemoveCustomerOverride parameter. For more information about rotating your SSL/TLS certificate
    for RDS DB engines, see Rotating Your SSL/TLS Certificate in the _Amazon
    RDS User Guide._

    If this parameter is enabled, RDS reverts to the default certificate for the DB engine. RDS uses the
    override setting before it uses the default setting for the DB engine. For more information about the
    default certificate setting for each DB engine, see Choosing a CA certificate in the _Amazon RDS
    User Guide._
     */
    val removeCustomerOverride: Boolean? = builder.removeCustomerOverride

    companion object {
        /**
         * Builds from a lambda over a fresh Builder. Whatever the block does not set stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): ModifyCertificatesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyCertificatesRequest(")
        append("certificateIdentifier=$certificateIdentifier,")
        append("removeCustomerOverride=$removeCustomerOverride")
        append(")")
    }

    override fun hashCode(): Int {
        // With certificateIdentifier null and removeCustomerOverride = true, the result is 31 * 0
        // + 1231 = 1231, because true hashes to 1231 on the JVM. Keep the fields here in step with
        // equals.
        var result = certificateIdentifier?.hashCode() ?: 0
        result = 31 * result + (removeCustomerOverride?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ModifyCertificatesRequest

        if (certificateIdentifier != other.certificateIdentifier) return false
        if (removeCustomerOverride != other.removeCustomerOverride) return false

        return true
    }

    /**
     * Starts from a builder holding both current values, so the block only needs to change what
     * differs. The original stays unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ModifyCertificatesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
        The new CA certificate identifier to use for the DB instance's server certificate.
         */
        var certificateIdentifier: String? = null
        /**
        Specifies whether to remove the override for the default CA certificate for RDS DB engine certificate rotation.

        If you need to specify a specific certificate for a DB instance using the CertificateIdentifier parameter,
        don't set the RemoveCustomerOverride parameter. For more information about rotating your SSL/TLS certificate
        for RDS DB engines, see Rotating Your SSL/TLS Certificate in the _Amazon
        RDS User Guide._

        If this parameter is enabled, RDS reverts to the default certificate for the DB engine. RDS uses the
        override setting before it uses the default setting for the DB engine. For more information about the
        default certificate setting for each DB engine, see Choosing a CA certificate in the _Amazon RDS
        User Guide._
         */
        var removeCustomerOverride: Boolean? = null

        @PublishedApi
        internal constructor()
        // Published so that the inline copy may reach this internal constructor from caller code.
        @PublishedApi
        internal constructor(x: ModifyCertificatesRequest) : this() {
            // Every field must be carried over here, or copy silently drops it to null.
            this.certificateIdentifier = x.certificateIdentifier
            this.removeCustomerOverride = x.removeCustomerOverride
        }

        @PublishedApi
        internal fun build(): ModifyCertificatesRequest = ModifyCertificatesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }

    }

}
