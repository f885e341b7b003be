/*
 * Builds an AvailabilityZone from one XML element by reading the text of its Name child into the
 * builder. Any other child is skipped, and the model is built once nextTag returns null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AvailabilityZone
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAvailabilityZoneDocument(reader: XmlTagReader): AvailabilityZone {
    val builder = AvailabilityZone.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    // correctErrors is applied to the builder before build, as in the other document readers here.
    builder.correctErrors()
    return builder.build()
}
