/*
 * Builds a DbProxyEndpoint from the child elements of one XML element, reading tags one at a time
 * and assigning each known name to its builder field. Enum, boolean and timestamp text is
 * converted as it is read. A failed read or conversion stops parsing with a
 * DeserializationException that names the expected type. Unknown tags are skipped, and fields with
 * no tag stay unset until correctErrors and build run.
 */
@file:JvmName("DbProxyEndpointDocumentDeserializerKt")

package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyEndpoint
import aws.sdk.kotlin.services.rds.model.DbProxyEndpointStatus
import aws.sdk.kotlin.services.rds.model.DbProxyEndpointTargetRole
import aws.sdk.kotlin.services.rds.model.EndpointNetworkType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of the element behind the reader until nextTag returns null. A repeated tag
 * overwrites the earlier value.
 */
internal fun deserializeDbProxyEndpointDocument(reader: XmlTagReader): DbProxyEndpoint {
    val builder = DbProxyEndpoint.Builder()
    loop@while (true) {
        val currTag = reader.nextTag() ?: break@loop
        when (currTag.tagName) {
            "TargetRole" -> builder.targetRole = currTag.tryData().mapCatching { DbProxyEndpointTargetRole.fromValue(it) }.getOrElse {
                throw DeserializationException("expected (enum: `com.amazonaws.rds#DBProxyEndpointTargetRole`)", it)
            }
            "Status" -> builder.status = currTag.tryData().mapCatching { DbProxyEndpointStatus.fromValue(it) }.getOrElse {
                throw DeserializationException("expected (enum: `com.amazonaws.rds#DBProxyEndpointStatus`)", it)
            }
            "EndpointNetworkType" -> builder.endpointNetworkType = currTag.tryData().mapCatching { EndpointNetworkType.fromValue(it) }.getOrElse {
                throw DeserializationException("expected (enum: `com.amazonaws.rds#EndpointNetworkType`)", it)
            }
            "VpcSecurityGroupIds" -> builder.vpcSecurityGroupIds = deserializeStringListShape(currTag)
            "IsDefault" -> builder.default = parseBoolean(currTag.tryData()).getOrElse {
                throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it)
            }
            "VpcSubnetIds" -> builder.vpcSubnetIds = deserializeStringListShape(currTag)
            "DBProxyName" -> builder.dbProxyName = currTag.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it)
            }
            "DBProxyEndpointArn" -> builder.dbProxyEndpointArn = currTag.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it)
            }
            "VpcId" -> builder.vpcId = currTag.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it)
            }
            "CreatedDate" -> builder.createdDate = parseTimestamp(currTag.tryData(), TimestampFormat.ISO_8601).getOrElse {
                throw DeserializationException("expected (timestamp: `com.amazonaws.rds#TStamp`)", it)
            }
            "DBProxyEndpointName" -> builder.dbProxyEndpointName = currTag.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it)
            }
            "Endpoint" -> builder.endpoint = currTag.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it)
            }
            else -> {}
        }
        // Drop runs even after a list was parsed, consuming anything its handler left so that the
        // next tag read is a sibling.
        currTag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
