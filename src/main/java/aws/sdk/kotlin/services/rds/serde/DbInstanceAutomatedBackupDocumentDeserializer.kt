/*
 * Builds a DbInstanceAutomatedBackup from the XML children of one element, walking them in a
 * single loop and copying each recognized tag into a builder. Scalar tags are read as text and
 * converted to strings, integers, booleans, an enum or an ISO 8601 instant. List and structure
 * tags are handed, as the current tag, to other deserializers in this package. Tags may arrive in
 * any order and unknown ones are skipped, but a value that fails to convert stops the whole read
 * with a DeserializationException; once no tags remain, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceAutomatedBackup
import aws.sdk.kotlin.services.rds.model.StorageEncryptionType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads only the children of the element the given reader is scoped to, pulling tags until nextTag
 * returns null; the caller must position the reader on one automated-backup element.
 */
internal fun deserializeDbInstanceAutomatedBackupDocument(reader: XmlTagReader): DbInstanceAutomatedBackup {
    // Fields start unset, so a tag absent from the XML leaves its field at the builder's default;
    // the builder is local, so nothing carries over between calls.
    val builder = DbInstanceAutomatedBackup.Builder()
    // One pass over the children in document order; the order of the when branches below has no
    // effect on the result.
    while(true) {
        // A null from nextTag means no child tags remain, which is the only exit from the loop
        // apart from a thrown exception.
        val curr = reader.nextTag() ?: break
        // Tag names are matched exactly, so for example <port> would not match "Port" and would
        // land in the ignored else branch; a tag that appears twice overwrites the earlier value,
        // so the last occurrence wins.
        when (curr.tagName) {
            "StorageThroughput" -> {
                // parseInt turns the text into an Int, e.g.
                // <StorageThroughput>125</StorageThroughput> gives 125, while text such as 12.5
                // gives a failed Result that getOrElse rethrows as a DeserializationException
                // carrying the original error as its cause.
                builder.storageThroughput = parseInt(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            }
            "DbiResourceId" -> {
                builder.dbiResourceId = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "Timezone" -> {
                builder.timezone = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "Region" -> {
                builder.region = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "DBInstanceAutomatedBackupsReplications" -> {
                // Lists are not read as text: the current tag is passed on so the list
                // deserializer walks the entries nested inside it, and its result replaces any
                // list set by an earlier tag of the same name.
                builder.dbInstanceAutomatedBackupsReplications = deserializeDBInstanceAutomatedBackupsReplicationListShape(curr)
            }
            "Status" -> {
                builder.status = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "MasterUsername" -> {
                builder.masterUsername = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "IAMDatabaseAuthenticationEnabled" -> {
                // Text that parseBoolean rejects aborts the whole document rather than leaving the
                // flag unset.
                builder.iamDatabaseAuthenticationEnabled = parseBoolean(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            }
            "DBInstanceAutomatedBackupsArn" -> {
                builder.dbInstanceAutomatedBackupsArn = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "KmsKeyId" -> {
                builder.kmsKeyId = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "Encrypted" -> {
                builder.encrypted = parseBoolean(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            }
            "EngineVersion" -> {
                builder.engineVersion = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "AwsBackupRecoveryPointArn" -> {
                builder.awsBackupRecoveryPointArn = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "AdditionalStorageVolumes" -> {
                builder.additionalStorageVolumes = deserializeAdditionalStorageVolumesListShape(curr)
            }
            "AllocatedStorage" -> {
                builder.allocatedStorage = parseInt(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#Integer`)", it) }
            }
            "Iops" -> {
                builder.iops = parseInt(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            }
            "Port" -> {
                builder.port = parseInt(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#Integer`)", it) }
            }
            "VpcId" -> {
                builder.vpcId = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "TagList" -> {
                builder.tagList = deserializeTagListShape(curr)
            }
            "StorageEncryptionType" -> {
                // mapCatching runs fromValue inside the Result, so an exception thrown while
                // mapping the text to an enum constant is caught and reported through the same
                // enum-specific DeserializationException as a failure to read the text.
                builder.storageEncryptionType = curr.tryData().mapCatching { StorageEncryptionType.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.rds#StorageEncryptionType`)", it) }
            }
            "RestoreWindow" -> {
                // A nested structure rather than a scalar, so its child tags are read from curr by
                // the restore-window deserializer.
                builder.restoreWindow = deserializeRestoreWindowDocument(curr)
            }
            "BackupTarget" -> {
                builder.backupTarget = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "TdeCredentialArn" -> {
                builder.tdeCredentialArn = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "BackupRetentionPeriod" -> {
                builder.backupRetentionPeriod = parseInt(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            }
            "PreferredBackupWindow" -> {
                builder.preferredBackupWindow = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "DBInstanceIdentifier" -> {
                builder.dbInstanceIdentifier = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "DBInstanceArn" -> {
                builder.dbInstanceArn = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "StorageType" -> {
                builder.storageType = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "DedicatedLogVolume" -> {
                builder.dedicatedLogVolume = parseBoolean(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#BooleanOptional`)", it) }
            }
            "InstanceCreateTime" -> {
                // The text is parsed with the ISO 8601 format into an Instant, and any parse error
                // becomes a DeserializationException naming the timestamp shape.
                builder.instanceCreateTime = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601)
                    .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.rds#TStamp`)", it) }
            }
            "MultiTenant" -> {
                builder.multiTenant = parseBoolean(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#BooleanOptional`)", it) }
            }
            "LicenseModel" -> {
                builder.licenseModel = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "AvailabilityZone" -> {
                builder.availabilityZone = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "OptionGroupName" -> {
                builder.optionGroupName = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "Engine" -> {
                builder.engine = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            else -> {}
        }
        // drop runs for every tag, matched or ignored, so content a branch did not read, including
        // all of an unknown tag's children, is skipped before the next nextTag call, keeping the
        // loop on sibling tags.
        curr.drop()
    }
    // correctErrors runs only after every tag has been read, so it sees the complete set of parsed
    // fields before build is called.
    builder.correctErrors()
    return builder.build()
}
