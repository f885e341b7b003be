/*
 * Turns each OrderableDBInstanceOption child into an OrderableDbInstanceOption through
 * deserializeOrderableDbInstanceOptionDocument and returns them in document order, skipping other
 * tags.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OrderableDbInstanceOption
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOrderableDBInstanceOptionsListShape(reader: XmlTagReader): List<OrderableDbInstanceOption> {
    val result = mutableListOf<OrderableDbInstanceOption>()
    do {
        // A null from nextTag means the parent has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "OrderableDBInstanceOption" -> {
                val el = deserializeOrderableDbInstanceOptionDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        curr.drop()
    } while (true)
    return result
}
