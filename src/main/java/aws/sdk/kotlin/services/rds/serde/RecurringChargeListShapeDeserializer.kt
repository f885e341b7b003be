/*
 * Collects each RecurringChargeListShape entry by passing every RecurringCharge child's reader to
 * deserializeRecurringChargeDocument. Other children are skipped, and an element with no matches
 * gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RecurringCharge
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRecurringChargeListShape(reader: XmlTagReader): List<RecurringCharge> {
    val result = mutableListOf<RecurringCharge>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "RecurringCharge" -> result.add(deserializeRecurringChargeDocument(curr))
        }
        curr.drop()
    }
    return result
}
