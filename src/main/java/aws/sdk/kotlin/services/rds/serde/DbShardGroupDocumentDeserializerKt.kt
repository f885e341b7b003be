/*
 * Builds a DbShardGroup from the child tags under the given reader. Each known tag name sets one
 * builder field from its text, parsed as a double, int or boolean where the field needs it.
 * TagList is handed to deserializeTagListShape. Unknown tags are skipped, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbShardGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeDbShardGroupDocument(reader: XmlTagReader): DbShardGroup {
    val builder = DbShardGroup.Builder()
    // The loop runs until nextTag returns null, so tags may come in any order. A tag that repeats
    // overwrites the value set earlier.
    loop@do {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "MaxACU" -> builder.maxAcu = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            "MinACU" -> builder.minAcu = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBShardGroupArn" -> builder.dbShardGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBShardGroupIdentifier" -> builder.dbShardGroupIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#DBShardGroupIdentifier`)" }
            "DBShardGroupResourceId" -> builder.dbShardGroupResourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "TagList" -> builder.tagList = deserializeTagListShape(curr)
            "PubliclyAccessible" -> builder.publiclyAccessible = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
            "Endpoint" -> builder.endpoint = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "ComputeRedundancy" -> builder.computeRedundancy = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
        }
        // Drop skips whatever the branch did not read, so an unknown tag's children are never
        // taken for shard group fields.
        curr.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
