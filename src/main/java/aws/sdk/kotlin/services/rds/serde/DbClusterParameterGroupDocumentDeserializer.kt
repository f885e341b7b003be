/*
 * Builds a DbClusterParameterGroup from one XML element, copying the DBClusterParameterGroupName
 * and DBClusterParameterGroupArn child texts into the builder. Any other child is skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterParameterGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbClusterParameterGroupDocument(reader: XmlTagReader): DbClusterParameterGroup {
    val builder = DbClusterParameterGroup.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // A name or ARN child with no text throws, while a missing child leaves that field unset.
        when (curr.tagName) {
            "DBClusterParameterGroupName" -> builder.dbClusterParameterGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBClusterParameterGroupArn" -> builder.dbClusterParameterGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        curr.drop()
    }
    // correctErrors runs before build.
    builder.correctErrors()
    return builder.build()
}
