package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Details of the DB instance's server certificate.
 */
public class CertificateDetails private constructor(builder: Builder) {
    /**
     * The CA identifier of the CA certificate used for the DB instance's server certificate.
     */
    public val caIdentifier: String? = builder.caIdentifier

    /**
     * The expiration date of the DB instance’s server certificate.
     */
    public val validTill: Instant? = builder.validTill

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CertificateDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CertificateDetails(")
        append("caIdentifier=$caIdentifier,")
        append("validTill=$validTill")
        append(")")
    }

    /**
     * Combines the two fields as 31 * hash(caIdentifier) + hash(validTill), with null counting as
     * 0, matching the fields compared in equals.
     */
    override fun hashCode(): Int {
        var result = caIdentifier?.hashCode() ?: 0
        result = 31 * result + (validTill?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as CertificateDetails

        if (caIdentifier != other.caIdentifier) return false
        if (validTill != other.validTill) return false

        return true
    }

    /**
     * Starts from this instance's two values, so the block changes only what it assigns.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CertificateDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The CA identifier of the CA certificate used for the DB instance's server certificate.
         */
        public var caIdentifier: String? = null

        /**
         * The expiration date of the DB instance’s server certificate.
         */
        public var validTill: Instant? = null

        @PublishedApi
        internal constructor()

        // Must copy every field; one left out here would come back null from copy().
        @PublishedApi
        internal constructor(x: CertificateDetails) : this() {
            this.caIdentifier = x.caIdentifier
            this.validTill = x.validTill
        }

        @PublishedApi
        internal fun build(): CertificateDetails = CertificateDetails(this)

        // Nothing to correct, since both fields may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
