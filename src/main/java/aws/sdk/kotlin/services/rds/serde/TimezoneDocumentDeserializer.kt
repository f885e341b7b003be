/*
 * Builds a Timezone from one XML element, keeping the text of its TimezoneName child and skipping
 * other children.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Timezone
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTimezoneDocument(reader: XmlTagReader): Timezone {
    val builder = Timezone.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "TimezoneName" -> builder.timezoneName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    // Runs after the loop even when no TimezoneName was found, so build gets a builder with that
    // field unassigned.
    builder.correctErrors()
    return builder.build()
}
