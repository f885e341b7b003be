/*
 * Holds an optional Certificate in an immutable response that is only created by running a DSL
 * block on a Builder and calling build. The companion invoke starts from an empty builder, while
 * copy starts from one seeded with this instance's value. toString, hashCode and equals all depend
 * only on certificate.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyCertificatesResponse private constructor(builder: Builder) {
    val certificate: Certificate? = builder.certificate

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyCertificatesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyCertificatesResponse(")
        append("certificate=$certificate")
        append(")")
    }

    override fun hashCode(): Int {
        // A null certificate hashes to 0.
        return certificate?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyCertificatesResponse

        if (certificate != other.certificate) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ModifyCertificatesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var certificate: Certificate? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyCertificatesResponse) : this() {
            this.certificate = x.certificate
        }

        @PublishedApi
        internal fun build(): ModifyCertificatesResponse = ModifyCertificatesResponse(this)

        /**
         * Builds the certificate in place with the [Certificate] DSL.
         */
        fun certificate(block: Certificate.Builder.() -> Unit) {
            // Builds a fresh Certificate and replaces any earlier value.
            this.certificate = Certificate(block)
        }

        internal fun correctErrors(): Builder = apply {
        }

    }

}
