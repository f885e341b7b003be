// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation (not the maker's code): the context an
// operation runs in; the library hands it on and reads nothing from it.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
