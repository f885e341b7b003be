/*
 * Feeds literal XML through xmlTagReader into the per-shape document deserializers and checks the
 * decoded models. Together the tests cover scalars, timestamps, enums with an unknown fallback,
 * nested structures, wrapped lists whose element tag is either the shape name or member, empty
 * lists, unknown elements, and the exception raised for a value that cannot be parsed.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ActivityStreamStatus
import aws.sdk.kotlin.services.rds.model.ReplicaMode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class DocumentDeserializerTest {
    // Encodes the text as UTF-8 and hands the bytes to xmlTagReader, producing the reader that
    // every document deserializer here takes.
    private fun reader(xml: String) = xmlTagReader(xml.encodeToByteArray())

    @Test
    fun dbInstanceDocumentDecodesNestedListsScalarsAndEnums() {
        // The Unknown element holds its own DBInstanceIdentifier after the real one, yet the
        // result stays db1, so unknown elements are skipped along with their children. TagList
        // entries are named Tag, and the empty ReadReplicaDBInstanceIdentifiers element yields an
        // empty list, not null.
        val db = deserializeDbInstanceDocument(reader("""
            <DBInstance>
              <DBInstanceIdentifier>db1</DBInstanceIdentifier>
              <AllocatedStorage>20</AllocatedStorage>
              <MultiAZ>true</MultiAZ>
              <InstanceCreateTime>2024-05-06T07:08:09.123Z</InstanceCreateTime>
              <ActivityStreamStatus>started</ActivityStreamStatus>
              <ReplicaMode>weird</ReplicaMode>
              <Unknown><DBInstanceIdentifier>nested</DBInstanceIdentifier></Unknown>
              <TagList><Tag><Key>k</Key><Value>v</Value></Tag><Tag><Key>k2</Key></Tag></TagList>
              <VpcSecurityGroups><VpcSecurityGroupMembership><VpcSecurityGroupId>sg-1</VpcSecurityGroupId></VpcSecurityGroupMembership></VpcSecurityGroups>
              <ReadReplicaDBInstanceIdentifiers/>
              <Endpoint><Address>h.example</Address><Port>5432</Port></Endpoint>
              <DBSubnetGroup><DBSubnetGroupName>sn</DBSubnetGroupName></DBSubnetGroup>
            </DBInstance>"""))
        assertEquals("db1", db.dbInstanceIdentifier)
        assertEquals(20, db.allocatedStorage)
        assertEquals(true, db.multiAz)
        assertEquals(Instant.fromIso8601("2024-05-06T07:08:09.123Z"), db.instanceCreateTime)
        assertEquals(ActivityStreamStatus.Started, db.activityStreamStatus)
        // Enum text with no matching member decodes to an SdkUnknown holding that text instead of
        // failing.
        assertEquals(ReplicaMode.SdkUnknown("weird"), db.replicaMode)
        // The second tag has no Value element, which leaves that field null.
        assertEquals(listOf("k" to "v", "k2" to null), db.tagList!!.map { it.key to it.value })
        assertEquals("sg-1", db.vpcSecurityGroups!!.single().vpcSecurityGroupId)
        assertEquals(emptyList(), db.readReplicaDbInstanceIdentifiers)
        assertEquals("h.example", db.endpoint!!.address)
        assertEquals(5432, db.endpoint!!.port)
        assertEquals("sn", db.dbSubnetGroup!!.dbSubnetGroupName)
    }

    @Test
    fun dbEngineVersionReadsMemberListsAndUpgradeTargets() {
        // SupportedEngineModes uses member as its element tag, while the other two lists use the
        // element shape name, so both forms are read.
        val v = deserializeDbEngineVersionDocument(reader("""
            <DBEngineVersion>
              <SupportedEngineModes><member>provisioned</member><member>serverless</member></SupportedEngineModes>
              <ValidUpgradeTarget><UpgradeTarget><EngineVersion>16.2</EngineVersion><IsMajorVersionUpgrade>true</IsMajorVersionUpgrade></UpgradeTarget></ValidUpgradeTarget>
              <SupportedCharacterSets><CharacterSet><CharacterSetName>AL32UTF8</CharacterSetName></CharacterSet></SupportedCharacterSets>
            </DBEngineVersion>"""))
        assertEquals(listOf("provisioned", "serverless"), v.supportedEngineModes)
        val target = v.validUpgradeTarget!!.single()
        assertEquals("16.2", target.engineVersion)
        // The XML name IsMajorVersionUpgrade becomes majorVersionUpgrade, so wire names and
        // property names can differ.
        assertEquals(true, target.majorVersionUpgrade)
        assertEquals("AL32UTF8", v.supportedCharacterSets!!.single().characterSetName)
    }

    @Test
    fun issueDetailsReadPerformanceDetailsWithTheirMetrics() {
        // Two levels of nesting: a structure inside the root that holds a member-wrapped list of
        // structures.
        val details = deserializeIssueDetailsDocument(reader(
            "<IssueDetails><PerformanceIssueDetails><Analysis>high load</Analysis>" +
                "<Metrics><member><Name>db.load.avg</Name></member></Metrics></PerformanceIssueDetails></IssueDetails>"))
        assertEquals("high load", details.performanceIssueDetails!!.analysis)
        assertEquals(listOf("db.load.avg"), details.performanceIssueDetails!!.metrics!!.map { it.name })
    }

    @Test
    fun aValueThatDoesNotParseThrows() {
        assertFailsWith<DeserializationException> {
            // A boolean whose text is neither true nor false raises DeserializationException.
            deserializeDbInstanceDocument(reader("<DBInstance><MultiAZ>maybe</MultiAZ></DBInstance>"))
        }
    }
}
