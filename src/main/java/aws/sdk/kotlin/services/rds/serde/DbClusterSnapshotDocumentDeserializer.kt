/*
 * Reads one DB cluster snapshot from XML by walking the child tags of the current element and
 * copying each recognised tag into a DbClusterSnapshot builder. Plain text values go to string
 * fields as they are, or are parsed as integers, booleans, ISO-8601 timestamps or a
 * StorageEncryptionType. AvailabilityZones and TagList are handed to their own shape
 * deserializers. Once the reader has no more children, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterSnapshot
import aws.sdk.kotlin.services.rds.model.StorageEncryptionType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must be positioned on the snapshot element, and this call consumes all of its
 * children. A field whose tag never appears keeps the builder's initial value. If a tag appears
 * twice, the later value overwrites the earlier one.
 */
fun deserializeDbClusterSnapshotDocument(reader: XmlTagReader): DbClusterSnapshot {
    // One builder collects fields across every loop pass and is turned into the result only after
    // the loop ends.
    val builder = DbClusterSnapshot.Builder()
    // The label lets the break inside the nested when leave the while loop itself.
    loop@ while (true) {
        when (val curr = reader.nextTag()) {
            // A null tag means this element has no further children, which ends parsing. An empty
            // element therefore yields a snapshot built from an untouched builder.
            null -> break@loop
            else -> {
                // Names are matched exactly and case-sensitively, so DbClusterResourceId and
                // DBClusterIdentifier must keep their differing capitalisation. A name with no
                // branch assigns nothing and is skipped. If a value fails to parse,
                // getOrDeserializeErr throws with the branch's message and aborts the whole
                // snapshot. For example, PercentProgress with text abc fails parseInt and raises
                // the integer error.
                when (curr.tagName) {
                    "AvailabilityZones" -> builder.availabilityZones = deserializeAvailabilityZonesShape(curr)
                    "SnapshotType" -> builder.snapshotType = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "PercentProgress" -> builder.percentProgress = curr.tryData().parseInt()
                        .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
                    "ClusterCreateTime" -> builder.clusterCreateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                        .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
                    "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "LicenseModel" -> builder.licenseModel = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "SnapshotCreateTime" -> builder.snapshotCreateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                        .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
                    "AllocatedStorage" -> builder.allocatedStorage = curr.tryData().parseInt()
                        .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
                    "DBClusterSnapshotArn" -> builder.dbClusterSnapshotArn = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "Port" -> builder.port = curr.tryData().parseInt()
                        .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
                    "DbClusterResourceId" -> builder.dbClusterResourceId = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "StorageType" -> builder.storageType = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "IAMDatabaseAuthenticationEnabled" -> builder.iamDatabaseAuthenticationEnabled = curr.tryData().parseBoolean()
                        .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
                    "Status" -> builder.status = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "MasterUsername" -> builder.masterUsername = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "Engine" -> builder.engine = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "VpcId" -> builder.vpcId = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "SourceDBClusterSnapshotArn" -> builder.sourceDbClusterSnapshotArn = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "DBClusterSnapshotIdentifier" -> builder.dbClusterSnapshotIdentifier = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "PreferredBackupWindow" -> builder.preferredBackupWindow = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "EngineVersion" -> builder.engineVersion = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "DBSystemId" -> builder.dbSystemId = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "StorageEncrypted" -> builder.storageEncrypted = curr.tryData().parseBoolean()
                        .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
                    "KmsKeyId" -> builder.kmsKeyId = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "EngineMode" -> builder.engineMode = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "BackupRetentionPeriod" -> builder.backupRetentionPeriod = curr.tryData().parseInt()
                        .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
                    "StorageEncryptionType" -> builder.storageEncryptionType = curr.tryData()
                        .parse { StorageEncryptionType.fromValue(it) }
                        .getOrDeserializeErr { "expected (enum: `com.amazonaws.rds#StorageEncryptionType`)" }
                    "TagList" -> builder.tagList = deserializeTagListShape(curr)
                    "StorageThroughput" -> builder.storageThroughput = curr.tryData().parseInt()
                        .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
                }
                // Dropping the child consumes whatever it still contains, including the body of a
                // skipped tag. This leaves the next nextTag call on the following sibling instead
                // of inside this child.
                curr.drop()
            }
        }
    }
    // Runs once, after every child has been read, so whatever it changes sees the final field
    // values and not a partial set.
    builder.correctErrors()
    // Returns a new snapshot built from the accumulated fields.
    return builder.build()
}
