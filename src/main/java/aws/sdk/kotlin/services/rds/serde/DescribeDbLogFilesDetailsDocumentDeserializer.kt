/*
 * Builds one DescribeDbLogFilesDetails from the children of its XML element, reading LogFileName
 * as text and LastWritten and Size as Long values.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesDetails
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDescribeDbLogFilesDetailsDocument(reader: XmlTagReader): DescribeDbLogFilesDetails {
    val builder = DescribeDbLogFilesDetails.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Text that toLong rejects, e.g. 12.5 or a number above Long.MAX_VALUE, is caught by
        // mapCatching and reported through getOrDeserializeErr as a deserialization error.
        when (curr.tagName) {
            "LogFileName" -> builder.logFileName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "LastWritten" -> builder.lastWritten = curr.tryData().mapCatching { it.toLong() }.getOrDeserializeErr { "expected (long: `com.amazonaws.rds#Long`)" }
            "Size" -> builder.size = curr.tryData().mapCatching { it.toLong() }.getOrDeserializeErr { "expected (long: `com.amazonaws.rds#Long`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
