/*
 * Builds an IpRange from the child tags of the element the reader is in, copying the Status and
 * CIDRIP text and ignoring any other tag. A tag that is absent leaves its field unset.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.IpRange
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeIpRangeDocument(reader: XmlTagReader): IpRange {
    val builder = IpRange.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "CIDRIP" -> builder.cidrip = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
        }
        // With two Status tags the second one's text wins, because each match simply reassigns the
        // builder field.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
