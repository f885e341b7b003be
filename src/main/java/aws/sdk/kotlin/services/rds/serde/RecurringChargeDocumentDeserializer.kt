/*
 * Builds a RecurringCharge from the children of one XML element. RecurringChargeAmount is parsed
 * as a double, RecurringChargeFrequency is kept as text, and other tags are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RecurringCharge
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRecurringChargeDocument(reader: XmlTagReader): RecurringCharge {
    val builder = RecurringCharge.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Amount text 12.5 becomes 12.5, and non-numeric text makes getOrDeserializeErr fail with
        // the expected-double message.
        when (curr.tagName) {
            "RecurringChargeAmount" -> builder.recurringChargeAmount = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.rds#Double`)" }
            "RecurringChargeFrequency" -> builder.recurringChargeFrequency = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    // Runs once every child has been consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
