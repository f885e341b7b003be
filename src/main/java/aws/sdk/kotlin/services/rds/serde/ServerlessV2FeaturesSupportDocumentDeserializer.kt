/*
 * Builds a ServerlessV2FeaturesSupport from one XML element, reading MinCapacity and MaxCapacity
 * as doubles and skipping other children.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ServerlessV2FeaturesSupport
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeServerlessV2FeaturesSupportDocument(reader: XmlTagReader): ServerlessV2FeaturesSupport {
    val builder = ServerlessV2FeaturesSupport.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Fractional text works, so a MinCapacity of 0.5 gives minCapacity 0.5. Both values are
        // stored as read, with no check that min is at most max.
        when (curr.tagName) {
            "MinCapacity" -> builder.minCapacity = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            "MaxCapacity" -> builder.maxCapacity = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
