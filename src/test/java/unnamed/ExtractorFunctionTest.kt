/*
 * Pins down what ExtractorFunction returns for each case id. It calls it through extract with
 * records from Extracted.kt, with maps, and with event and survey types from an imported library.
 * Cases 25 to 28 are checked in pairs, each undoing what the other produced. Several tests assert
 * the exception raised by a wrong input type or a missing key.
 */
package unnamed

import com.posthog.PostHogEvent
import com.posthog.surveys.SurveyAppearancePosition
import com.posthog.surveys.SurveyAppearanceWidgetType
import com.posthog.surveys.SurveyMatchType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ExtractorFunctionTest {
    private fun extract(caseId: Int, o: Any?) = ExtractorFunction(caseId).invoke(o)

    @Test
    fun orderClauses() {
        assertEquals("name asc", extract(2, SortOrder("name", true)))
        assertEquals("name desc", extract(2, SortOrder("name", false)))
        assertEquals("date ASC", extract(4, mapOf("column" to "date", "isAsc" to true)))
        assertEquals("date DESC", extract(4, mapOf("column" to "date", "isAsc" to false)))
        // A map without column must throw NullPointerException rather than produce a clause.
        assertThrows<NullPointerException> { extract(4, mapOf("isAsc" to true)) }
    }

    @Test
    fun columnSortItemFilter() {
        val item = ColumnSortItem()
        assertSame(item, extract(3, item))
        // Case 3 returns its input only when it is a ColumnSortItem; a plain SortItem or null
        // gives null.
        assertNull(extract(3, SortItem()))
        assertNull(extract(3, null))
    }

    @Test
    fun sessionRecordingKeys() {
        val recording = SessionRecording("rec", "web", 42L, 1_700_000_000L, SessionRecording.Details("ios", "done", "ann", "full"))
        // Several case ids read the same field: 8 and 15 both give name, and 13 and 24 both give
        // date.
        val expected = mapOf(
            8 to "rec", 9 to "web", 10 to 42L, 13 to 1_700_000_000L, 14 to "ios", 15 to "rec", 16 to "web",
            17 to 42L, 20 to "done", 21 to "ann", 22 to "full", 24 to 1_700_000_000L,
        )
        expected.forEach { (caseId, value) -> assertEquals(value, extract(caseId, recording), "case $caseId") }
    }

    @Test
    fun postHogEventExtractors() {
        val fatal = PostHogEvent("\$exception", "user", mutableMapOf<String, Any>("\$exception_level" to "fatal"))
        val plain = PostHogEvent("page_view", "user")
        assertEquals("snapshot", extract(11, plain))
        assertEquals("Event page_view", extract(18, plain))
        // Cases 12 and 19 are true only for the event whose exception level is fatal.
        for (caseId in listOf(12, 19)) {
            assertEquals(true, extract(caseId, fatal))
            assertEquals(false, extract(caseId, plain))
        }
    }

    @Test
    fun surveyValuesBothWays() {
        for (position in SurveyAppearancePosition.values()) {
            // Case 26 must undo case 25 for every position, and 28 must undo 27 for every widget
            // type.
            assertEquals(position, extract(26, extract(25, position)))
        }
        for (type in SurveyAppearanceWidgetType.values()) {
            assertEquals(type, extract(28, extract(27, type)))
        }
        assertEquals(SurveyMatchType.EXACT.value, extract(29, SurveyMatchType.EXACT))
    }

    @Test
    fun fixedAnswers() {
        assertEquals("?", extract(0, "x"))
        // Case 0 accepts only a String; an Int must raise ClassCastException.
        assertThrows<ClassCastException> { extract(0, 1) }
        assertEquals(Unit, extract(1, Result.success(1)))
        assertEquals("?", extract(5, "x"))
        assertNull(extract(6, Result.success(1)))
        assertEquals(false, extract(7, null))
        assertEquals("log", extract(23, LogEvent()))
    }
}
