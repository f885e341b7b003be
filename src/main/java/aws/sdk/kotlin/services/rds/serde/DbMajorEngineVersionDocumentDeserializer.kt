/*
 * Reads an element's Engine and MajorEngineVersion children as plain strings into a
 * DbMajorEngineVersion; tags it does not know are passed over.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbMajorEngineVersion
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbMajorEngineVersionDocument(reader: XmlTagReader): DbMajorEngineVersion {
    val builder = DbMajorEngineVersion.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "Engine" -> builder.engine = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "MajorEngineVersion" -> builder.majorEngineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        curr.drop()
    }
    // An element with no children reaches here directly, so the result is built from an empty
    // builder.
    builder.correctErrors()
    return builder.build()
}
