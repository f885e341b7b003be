/*
 * Builds a ProcessorFeature from an XML element, copying the Name and Value texts as strings;
 * Value is not interpreted.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ProcessorFeature
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeProcessorFeatureDocument(reader: XmlTagReader): ProcessorFeature {
    val builder = ProcessorFeature.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Other child tags are skipped. If a tag repeats, its last text is kept because each match
        // overwrites the field.
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
