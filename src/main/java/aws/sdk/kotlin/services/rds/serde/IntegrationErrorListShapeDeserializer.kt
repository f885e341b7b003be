/*
 * Reads IntegrationError children into a list via deserializeIntegrationErrorDocument, keeping
 * document order; other tags are skipped and no such children give an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.IntegrationError
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIntegrationErrorListShape(reader: XmlTagReader): List<IntegrationError> {
    val result = mutableListOf<IntegrationError>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "IntegrationError" -> result.add(deserializeIntegrationErrorDocument(curr))
        }
        curr.drop()
    }
    return result
}
