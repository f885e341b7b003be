/*
 * Describes one reserved DB instance as a read-only record of optional pricing, count, duration,
 * timing and state values. The companion invoke runs a block on a Builder, and the private
 * constructor then copies each builder field once. Since this is a plain class, two records with
 * equal fields are still unequal.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class ReservedDbInstance private constructor(builder: Builder) {
    val currencyCode: String? = builder.currencyCode
    val dbInstanceClass: String? = builder.dbInstanceClass
    /**
     * Int? rather than Int, so an unset count stays null and is not read as 0.
     */
    val dbInstanceCount: Int? = builder.dbInstanceCount
    val duration: Int? = builder.duration
    val fixedPrice: Double? = builder.fixedPrice
    val leaseId: String? = builder.leaseId
    val multiAz: Boolean? = builder.multiAz
    val offeringType: String? = builder.offeringType
    val productDescription: String? = builder.productDescription
    /**
     * Keeps the same list reference that the builder held and exposes it through the read-only
     * List type.
     */
    val recurringCharges: List<RecurringCharge>? = builder.recurringCharges
    val reservedDbInstanceArn: String? = builder.reservedDbInstanceArn
    val reservedDbInstanceId: String? = builder.reservedDbInstanceId
    val reservedDbInstancesOfferingId: String? = builder.reservedDbInstancesOfferingId
    /**
     * Uses the smithy runtime Instant type and is null when no start time was set.
     */
    val startTime: Instant? = builder.startTime
    val state: String? = builder.state
    val usagePrice: Double? = builder.usagePrice

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ReservedDbInstance = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var currencyCode: String? = null
        var dbInstanceClass: String? = null
        var dbInstanceCount: Int? = null
        var duration: Int? = null
        var fixedPrice: Double? = null
        var leaseId: String? = null
        var multiAz: Boolean? = null
        var offeringType: String? = null
        var productDescription: String? = null
        var recurringCharges: List<RecurringCharge>? = null
        var reservedDbInstanceArn: String? = null
        var reservedDbInstanceId: String? = null
        var reservedDbInstancesOfferingId: String? = null
        var startTime: Instant? = null
        var state: String? = null
        var usagePrice: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReservedDbInstance = ReservedDbInstance(this)

        /**
         * Returns this builder as it is, with no field filled in or changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
