/*
 * Builds a DbEngineVersion from an XML element by reading its child tags one at a time and
 * assigning each recognised tag to the matching builder property. Plain strings are taken straight
 * from a tag's text. Booleans and the ISO 8601 creation time are parsed from that text. Nested
 * structures and lists are passed to other deserialize functions, which read the same child tag.
 * If text cannot be read or parsed, the code throws a DeserializationException that names the
 * expected model type and wraps the cause. Tags with no matching name are skipped, and
 * correctErrors is called after the last child is read.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbEngineVersion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must be positioned on the DbEngineVersion element itself, because only its direct
 * children are walked here. Inside the invoke block, this refers to the builder, so each branch
 * sets one builder property. If a tag appears twice, the later value overwrites the earlier one.
 * Properties whose tags never appear keep the builder's defaults. An element with no children
 * therefore yields a DbEngineVersion that holds only those defaults.
 */
fun deserializeDbEngineVersionDocument(reader: XmlTagReader): DbEngineVersion = DbEngineVersion.invoke {
                // The loop has no exit test of its own and ends only through the break below. An
                // exception thrown from a branch also leaves the loop, which aborts the whole
                // deserialization.
                while (true) {
                    // A null from nextTag means the parent element has no more children, so the
                    // loop stops here.
                    val curr = reader.nextTag() ?: break
                    // Tag names are compared as exact, case-sensitive strings, so a tag named
                    // engine would match no branch and be ignored. SupportedCharacterSets and
                    // SupportedNcharCharacterSets both go through
                    // deserializeSupportedCharacterSetsListShape, so they share one list format.
                    // Boolean branches pass the tryData result to parseBoolean, so a read failure
                    // and a parse failure both end in the same DeserializationException. For
                    // example, text such as maybe in SupportsReadReplica would throw with the
                    // message about com.amazonaws.rds#Boolean.
                    when (curr.tagName) {
                        "Engine" -> this.engine = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "EngineVersion" -> this.engineVersion = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "DBParameterGroupFamily" -> this.dbParameterGroupFamily = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "DBEngineDescription" -> this.dbEngineDescription = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "DBEngineVersionDescription" -> this.dbEngineVersionDescription = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "DefaultCharacterSet" -> this.defaultCharacterSet = deserializeCharacterSetDocument(curr)
                        "Image" -> this.image = deserializeCustomDbEngineVersionAmiDocument(curr)
                        "DBEngineMediaType" -> this.dbEngineMediaType = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "SupportedCharacterSets" -> this.supportedCharacterSets = deserializeSupportedCharacterSetsListShape(curr)
                        "SupportedNcharCharacterSets" -> this.supportedNcharCharacterSets = deserializeSupportedCharacterSetsListShape(curr)
                        "ValidUpgradeTarget" -> this.validUpgradeTarget = deserializeValidUpgradeTargetListShape(curr)
                        "SupportedTimezones" -> this.supportedTimezones = deserializeSupportedTimezonesListShape(curr)
                        "ExportableLogTypes" -> this.exportableLogTypes = deserializeLogTypeListShape(curr)
                        "SupportsLogExportsToCloudwatchLogs" -> this.supportsLogExportsToCloudwatchLogs = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
                        "SupportsReadReplica" -> this.supportsReadReplica = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
                        "SupportedEngineModes" -> this.supportedEngineModes = deserializeEngineModeListShape(curr)
                        "SupportedFeatureNames" -> this.supportedFeatureNames = deserializeFeatureNameListShape(curr)
                        "Status" -> this.status = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "FailureReason" -> this.failureReason = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "SupportsParallelQuery" -> this.supportsParallelQuery = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
                        "SupportsGlobalDatabases" -> this.supportsGlobalDatabases = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
                        "CreateTime" -> this.createTime = parseTimestamp(tryData(curr), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.rds#TStamp`)", it) }
                        "MajorEngineVersion" -> this.majorEngineVersion = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "DatabaseInstallationFilesS3BucketName" -> this.databaseInstallationFilesS3BucketName = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "DatabaseInstallationFilesS3Prefix" -> this.databaseInstallationFilesS3Prefix = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "DBEngineVersionArn" -> this.dbEngineVersionArn = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "KMSKeyId" -> this.kmsKeyId = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                        "SupportsBabelfish" -> this.supportsBabelfish = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
                        "CustomDBEngineVersionManifest" -> this.customDbEngineVersionManifest = tryData(curr).getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#CustomDBEngineVersionManifest`)", it) }
                        "SupportedCACertificateIdentifiers" -> this.supportedCaCertificateIdentifiers = deserializeCACertificateIdentifiersListShape(curr)
                        "SupportsCertificateRotationWithoutRestart" -> this.supportsCertificateRotationWithoutRestart = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#BooleanOptional`)", it) }
                        "ServerlessV2FeaturesSupport" -> this.serverlessV2FeaturesSupport = deserializeServerlessV2FeaturesSupportDocument(curr)
                        "SupportsLimitlessDatabase" -> this.supportsLimitlessDatabase = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
                        "TagList" -> this.tagList = deserializeTagListShape(curr)
                        "DatabaseInstallationFiles" -> this.databaseInstallationFiles = deserializeStringListShape(curr)
                        "SupportsIntegrations" -> this.supportsIntegrations = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
                        "SupportsLocalWriteForwarding" -> this.supportsLocalWriteForwarding = parseBoolean(tryData(curr)).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#BooleanOptional`)", it) }
                    }
                    // Called for every child after its branch, and also for tags that matched no
                    // branch. This lets the next nextTag call start at the following sibling
                    // instead of inside the child just handled.
                    curr.drop()
                }
                // Runs inside the builder block only after the loop has finished. It therefore
                // sees the final value assigned to every property, including any overwritten by
                // duplicate tags.
                correctErrors()
            }
