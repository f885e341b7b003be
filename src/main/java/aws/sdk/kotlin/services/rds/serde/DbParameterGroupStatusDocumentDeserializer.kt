/*
 * Reads an element's DBParameterGroupName and ParameterApplyStatus children as strings into a
 * DbParameterGroupStatus, skipping other children, and returns the built value.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbParameterGroupStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbParameterGroupStatusDocument(reader: XmlTagReader): DbParameterGroupStatus {
    val builder = DbParameterGroupStatus.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Matching is exact: a tag such as DbParameterGroupName would fall to else and be skipped.
        when (curr.tagName) {
            "DBParameterGroupName" -> builder.dbParameterGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "ParameterApplyStatus" -> builder.parameterApplyStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        // drop runs for matched and skipped tags alike.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
