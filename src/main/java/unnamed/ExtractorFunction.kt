/*
 * Builds one adapter function whose behaviour is fixed by caseId at construction. invoke casts its
 * argument to the type that case expects, then returns a field, a formatted string, a constant or
 * a converted enum. An argument of the wrong type throws in the cast.
 */
package unnamed

import com.posthog.PostHogEvent
import com.posthog.surveys.SurveyAppearancePosition
import com.posthog.surveys.SurveyAppearanceWidgetType
import com.posthog.surveys.SurveyMatchType

/**
 * caseId is read on every call; any value not listed below, including negatives, reaches the else
 * branch.
 */
class ExtractorFunction(@JvmField val caseId: Int) : UnaryFunction {

    override fun invoke(o: Any?): Any? = when (caseId) {
        0 -> {
            // The cast runs even though a constant is returned, so a non-String argument still
            // throws.
            o as String
            "?"
        }
        1 -> {
            o as Result<*>
            // Read only for its side effect of initializing the holder class
            StaticHolder.value
            Unit
        }
        2 -> {
            val order = o as SortOrder
            val direction = if (order.ascending) "asc" else "desc"
            // For example column "name" with ascending true yields "name asc".
            order.column + " " + direction
        }
        // A null argument or a non-column item gives null instead of throwing.
        3 -> (o as SortItem?) as? ColumnSortItem
        4 -> {
            val map = o as Map<*, *>
            val column = map["column"] as String
            // A missing key fails its cast. Unlike case 2, the direction here is upper-case.
            column + " " + if (map["isAsc"] as Boolean) "ASC" else "DESC"
        }
        5 -> {
            o as String
            "?"
        }
        6 -> {
            o as Result<*>
            null
        }
        7 -> false
        8 -> (o as SessionRecording).name
        9 -> (o as SessionRecording).category
        10 -> (o as SessionRecording).size
        11 -> {
            o as PostHogEvent
            "snapshot"
        }
        12 -> (o as PostHogEvent).isFatalExceptionEvent()
        13 -> (o as SessionRecording).date
        14 -> (o as SessionRecording).details.source
        15 -> (o as SessionRecording).name
        16 -> (o as SessionRecording).category
        17 -> (o as SessionRecording).size
        18 -> "Event " + (o as PostHogEvent).event
        19 -> (o as PostHogEvent).isFatalExceptionEvent()
        20 -> (o as SessionRecording).details.status
        21 -> (o as SessionRecording).details.owner
        22 -> (o as SessionRecording).details.type
        23 -> {
            o as LogEvent
            "log"
        }
        24 -> (o as SessionRecording).date
        25 -> (o as SurveyAppearancePosition).value
        26 -> SurveyAppearancePosition.fromValue(o as String)
        27 -> (o as SurveyAppearanceWidgetType).value
        28 -> SurveyAppearanceWidgetType.fromValue(o as String)
        else -> (o as SurveyMatchType).value
    }
}
