/*
 * Gathers each Timezone child of a list element through deserializeTimezoneDocument, keeping
 * document order; other children are ignored, and no matches give an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Timezone
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeSupportedTimezonesListShape(reader: XmlTagReader): List<Timezone> {
    val result = mutableListOf<Timezone>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "Timezone" -> result.add(deserializeTimezoneDocument(curr))
        }
        curr.drop()
    }
    return result
}
