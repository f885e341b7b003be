/*
 * Builds a DbCluster from one XML element. It reads three string fields directly and hands the
 * LimitlessDatabase and StatusInfos children to their own readers; other children are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbCluster
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbClusterDocument(reader: XmlTagReader): DbCluster {
    val builder = DbCluster.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // LimitlessDatabase and StatusInfos are given the child's reader, so their readers consume
        // its children, and the drop below then moves past the child. StatusInfos becomes a list
        // of DBClusterStatusInfo entries.
        when (curr.tagName) {
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBClusterArn" -> builder.dbClusterArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "LimitlessDatabase" -> builder.limitlessDatabase = deserializeLimitlessDatabaseDocument(curr)
            "StatusInfos" -> builder.statusInfos = deserializeDBClusterStatusInfoListShape(curr)
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        curr.drop()
    }
    // correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
