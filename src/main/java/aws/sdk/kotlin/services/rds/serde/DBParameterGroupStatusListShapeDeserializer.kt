/*
 * Collects DbParameterGroupStatus models from children tagged DBParameterGroup, not
 * DBParameterGroupStatus, parsing each with deserializeDbParameterGroupStatusDocument. Other tags
 * are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbParameterGroupStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBParameterGroupStatusListShape(reader: XmlTagReader): List<DbParameterGroupStatus> {
    val result = mutableListOf<DbParameterGroupStatus>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBParameterGroup" -> result.add(deserializeDbParameterGroupStatusDocument(curr))
        }
        curr.drop()
    }
    return result
}
