package unnamed

/** The classes that ExtractorFunction implements and casts its input to. */

interface UnaryFunction {
    fun invoke(o: Any?): Any?
}

/** Initialized when its value is first read. */
object StaticHolder {
    val value: Any = Any()
}

data class SortOrder(val column: String, val ascending: Boolean)

open class SortItem

class ColumnSortItem : SortItem()

data class SessionRecording(
    val name: String,
    val category: String,
    val size: Long,
    val date: Long,
    val details: Details,
) {
    data class Details(val source: String, val status: String, val owner: String, val type: String)
}

class LogEvent
