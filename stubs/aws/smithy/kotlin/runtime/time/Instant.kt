// Stand-in for the runtime package aws.smithy.kotlin.runtime.time (not the maker's code): a point in time on java.time.
package aws.smithy.kotlin.runtime.time

import java.time.format.DateTimeFormatter

public data class Instant(public val value: java.time.Instant) {
    public fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.ISO_8601 -> DateTimeFormatter.ISO_INSTANT.format(value)
    }

    override fun toString(): String = format(TimestampFormat.ISO_8601)

    public companion object {
        public fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts).toInstant())
    }
}

public enum class TimestampFormat { ISO_8601 }
