/*
 * Builds CertificateDetails from one XML element. It reads the CAIdentifier text as a string and
 * the ValidTill text as a timestamp, and skips other children.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CertificateDetails
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCertificateDetailsDocument(reader: XmlTagReader): CertificateDetails {
    val builder = CertificateDetails.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // ValidTill must be ISO 8601 text; if it is missing or does not parse, getOrDeserializeErr
        // throws with the expected-timestamp message.
        when (curr.tagName) {
            "CAIdentifier" -> builder.caIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "ValidTill" -> builder.validTill = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            else -> {}
        }
        curr.drop()
    }
    // correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
