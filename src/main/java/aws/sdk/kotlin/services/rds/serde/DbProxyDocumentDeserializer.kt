/*
 * Builds a DbProxy from the child elements of one XML proxy element. It maps each tag name to a
 * builder field and parses the tag's text as a string, enum, integer, boolean or ISO 8601
 * timestamp. List fields are handed to the string-list and auth-list deserializers. Tags the code
 * does not name are skipped, and the builder is checked and built only after every tag has been
 * read.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxy
import aws.sdk.kotlin.services.rds.model.DbProxyStatus
import aws.sdk.kotlin.services.rds.model.EndpointNetworkType
import aws.sdk.kotlin.services.rds.model.TargetConnectionNetworkType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must be positioned on the proxy element, so that nextTag yields its direct children.
 */
public fun deserializeDbProxyDocument(reader: XmlTagReader): DbProxy {
    val builder = DbProxy.Builder()
    // If a tag name appears more than once, the later value overwrites the earlier one.
    while (true) {
        val curr = reader.nextTag()
        // A null tag means the element has no more children, which is the only way out of the
        // loop.
        if (curr == null) {
            break
        }
        // For example, IdleClientTimeout with the text 1800 sets idleClientTimeout to 1800, and
        // RequireTLS sets the requireTls field. Text that fails to parse goes to
        // getOrDeserializeErr with its expected-type message instead of being stored.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().parse { DbProxyStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.rds#DBProxyStatus`)" }
            "EndpointNetworkType" -> builder.endpointNetworkType = curr.tryData().parse { EndpointNetworkType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.rds#EndpointNetworkType`)" }
            "VpcSecurityGroupIds" -> builder.vpcSecurityGroupIds = deserializeStringListShape(curr)
            "TargetConnectionNetworkType" -> builder.targetConnectionNetworkType = curr.tryData().parse { TargetConnectionNetworkType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.rds#TargetConnectionNetworkType`)" }
            "RoleArn" -> builder.roleArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "VpcSubnetIds" -> builder.vpcSubnetIds = deserializeStringListShape(curr)
            "DBProxyName" -> builder.dbProxyName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBProxyArn" -> builder.dbProxyArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Auth" -> builder.auth = deserializeUserAuthConfigInfoListShape(curr)
            "VpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "IdleClientTimeout" -> builder.idleClientTimeout = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
            "EngineFamily" -> builder.engineFamily = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "UpdatedDate" -> builder.updatedDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            "CreatedDate" -> builder.createdDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            "DebugLogging" -> builder.debugLogging = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "Endpoint" -> builder.endpoint = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DefaultAuthScheme" -> builder.defaultAuthScheme = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "RequireTLS" -> builder.requireTls = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            else -> {}
        }
        // Discards whatever of the tag was not consumed, including the tags matched by else, so
        // the next nextTag call starts at the following sibling.
        curr.drop()
    }
    // Runs on the builder after all fields are assigned and before build.
    builder.correctErrors()
    return builder.build()
}
