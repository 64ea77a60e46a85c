/*
 * Checks two helpers as Kotlin sees them: CombinedFlow over an array of flows emits a list of
 * their values, as [null, 5], and it wraps a single value. BooleanNegateAction, called as a () ->
 * Any?, returns Unit and hands its callback false for true.
 */
package com.ellalin.app

import app.analysis.CombinedFlow
import app.chart.BooleanNegateAction
import app.notes.EmptyStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class KotlinNamesTest {

    @Test
    fun combinedFlowCombinesTheStateFlowsMadeThroughTheJoinedNames() = runBlocking {
        val flows = arrayOf<Flow<Any?>>(EmptyStates.emptyFlow, T2.o_2.c(5))
        assertEquals(listOf(null, 5), CombinedFlow(0, flows).first())
        assertEquals("one", CombinedFlow(1, "one").first())
    }

    @Test
    fun renamedActionCallbackRunsAsAKotlinFunction() {
        var sent: Any? = null
        val action: () -> Any? = BooleanNegateAction({ value: Any? -> sent = value }, true, 0)
        assertEquals(Unit, action())
        assertEquals(false, sent)
    }
}
