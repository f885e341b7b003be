// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (not the maker's code): turns the text of an element
// into a value; text that does not parse gives a failed Result.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public inline fun <T> Result<String>.parse(transform: (String) -> T): Result<T> = mapCatching(transform)

public fun Result<String>.parseBoolean(): Result<Boolean> =
    parse { it.toBooleanStrictOrNull() ?: throw DeserializationException("expected true or false, found `$it`") }

public fun Result<String>.parseInt(): Result<Int> = parse { it.toInt() }

public fun Result<String>.parseDouble(): Result<Double> = parse { it.toDouble() }

public fun Result<String>.parseTimestamp(format: TimestampFormat): Result<Instant> = parse {
    when (format) {
        TimestampFormat.ISO_8601 -> Instant.fromIso8601(it)
    }
}

@JvmName("parseBooleanOf")
public fun parseBoolean(result: Result<String>): Result<Boolean> = result.parseBoolean()

@JvmName("parseIntOf")
public fun parseInt(result: Result<String>): Result<Int> = result.parseInt()

@JvmName("parseDoubleOf")
public fun parseDouble(result: Result<String>): Result<Double> = result.parseDouble()

@JvmName("parseTimestampOf")
public fun parseTimestamp(result: Result<String>, format: TimestampFormat): Result<Instant> = result.parseTimestamp(format)

public fun <T> Result<T>.getOrDeserializeErr(errorMessage: String): T = getOrDeserializeErr { errorMessage }
