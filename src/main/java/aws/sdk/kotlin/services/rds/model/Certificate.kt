package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A CA certificate for an DB instance.  This data type is used as a response element in the `DescribeCertificates`
 * action.
 */
public class Certificate private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) for the certificate.
     */
    public val certificateArn: String? = builder.certificateArn

    /**
     * The unique key that identifies a certificate.
     */
    public val certificateIdentifier: String? = builder.certificateIdentifier

    /**
     * The type of the certificate.
     */
    public val certificateType: String? = builder.certificateType

    /**
     * Indicates whether there is an override for the default certificate identifier. Returns `true` if there is an
     * override for the default certificate identifier.
     */
    public val customerOverride: Boolean? = builder.customerOverride

    /**
     * If there is an override for the default certificate identifier, when the override expires.
     */
    public val customerOverrideValidTill: Instant? = builder.customerOverrideValidTill

    /**
     * The thumbprint of the certificate.
     */
    public val thumbprint: String? = builder.thumbprint

    /**
     * The starting date from which the certificate is valid.
     */
    public val validFrom: Instant? = builder.validFrom

    /**
     * The final date that the certificate continues to be valid.
     */
    public val validTill: Instant? = builder.validTill

    public companion object {
        /**
         * Lets callers write Certificate { ... }; fields left unset in the block stay null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Certificate = Builder().apply(block).build()
    }

    /**
     * Every field is printed, null ones as "null", in declaration order.
     */
    override fun toString(): String = buildString {
        append("Certificate(")
        append("certificateArn=$certificateArn,")
        append("certificateIdentifier=$certificateIdentifier,")
        append("certificateType=$certificateType,")
        append("customerOverride=$customerOverride,")
        append("customerOverrideValidTill=$customerOverrideValidTill,")
        append("thumbprint=$thumbprint,")
        append("validFrom=$validFrom,")
        append("validTill=$validTill")
        append(")")
    }

    /**
     * Folds the eight fields in declaration order with multiplier 31, a null field adding 0, so it
     * stays consistent with equals; with every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = certificateArn?.hashCode() ?: 0
        result = 31 * result + (certificateIdentifier?.hashCode() ?: 0)
        result = 31 * result + (certificateType?.hashCode() ?: 0)
        result = 31 * result + (customerOverride?.hashCode() ?: 0)
        result = 31 * result + (customerOverrideValidTill?.hashCode() ?: 0)
        result = 31 * result + (thumbprint?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validTill?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type compares unequal before
        // the cast below.
        if (javaClass != other?.javaClass) return false
        
        other as Certificate

        if (certificateArn != other.certificateArn) return false
        if (certificateIdentifier != other.certificateIdentifier) return false
        if (certificateType != other.certificateType) return false
        if (customerOverride != other.customerOverride) return false
        if (customerOverrideValidTill != other.customerOverrideValidTill) return false
        if (thumbprint != other.thumbprint) return false
        if (validFrom != other.validFrom) return false
        if (validTill != other.validTill) return false

        return true
    }

    /**
     * Seeds a builder with every current value, so the block only overrides what it assigns; this
     * instance is left unchanged because its properties are read-only.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Certificate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) for the certificate.
         */
        public var certificateArn: String? = null

        /**
         * The unique key that identifies a certificate.
         */
        public var certificateIdentifier: String? = null

        /**
         * The type of the certificate.
         */
        public var certificateType: String? = null

        /**
         * Indicates whether there is an override for the default certificate identifier. Returns `true` if there is an
         * override for the default certificate identifier.
         */
        public var customerOverride: Boolean? = null

        /**
         * If there is an override for the default certificate identifier, when the override expires.
         */
        public var customerOverrideValidTill: Instant? = null

        /**
         * The thumbprint of the certificate.
         */
        public var thumbprint: String? = null

        /**
         * The starting date from which the certificate is valid.
         */
        public var validFrom: Instant? = null

        /**
         * The final date that the certificate continues to be valid.
         */
        public var validTill: Instant? = null

        // Marked @PublishedApi because the public inline invoke calls it from callers' code.
        @PublishedApi
        internal constructor()

        // Copies all eight fields; a field added to the class must also be copied here, or copy()
        // will reset it to null.
        @PublishedApi
        internal constructor(x: Certificate) : this() {
            this.certificateArn = x.certificateArn
            this.certificateIdentifier = x.certificateIdentifier
            this.certificateType = x.certificateType
            this.customerOverride = x.customerOverride
            this.customerOverrideValidTill = x.customerOverrideValidTill
            this.thumbprint = x.thumbprint
            this.validFrom = x.validFrom
            this.validTill = x.validTill
        }

        @PublishedApi
        internal fun build(): Certificate = Certificate(this)

        // Returns the builder unchanged, since no field here has a required default to fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
