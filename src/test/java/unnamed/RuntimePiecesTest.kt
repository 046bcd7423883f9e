/*
 * Tests small runtime pieces: a linked node list with compare-and-set links, a close mark and
 * unlinking of deleted nodes, a blocking coroutine runner called in its raw Java form, a char
 * buffer and a short-array iterator.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class RuntimePiecesTest {
  private class Node(prev: Node?) : LinkedNode<Node>(prev) {
    var removed = false
    override fun isDeleted() = removed
  }

  /**
   * A suspend lambda with a receiver is at run time a function of that receiver and a
   * Continuation, the form runBlocking takes here.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> block(body: suspend CoroutineScope.() -> T) = body as Function2<CoroutineScope, Continuation<T>, Any?>

  @Test
  fun linkedNodeLinksClosesAndUnlinks() {
    val a = Node(null)
    val b = Node(a)
    val c = Node(b)
    assertTrue(a.casNext(b))
    // casNext sets next only while it is unset, so a, already linked to b, refuses c.
    assertFalse(a.casNext(c))
    assertTrue(b.casNext(c))
    assertSame(b, a.nextOrNull())
    // Marking c's next as removed closes the list: it then reads null, c counts as tail and
    // nextOrRun runs its block.
    assertTrue(c.markNextRemoved())
    assertNull(c.nextOrNull())
    assertTrue(c.isTail)
    try {
      c.nextOrRun { throw IllegalStateException("closed") }
      fail()
    } catch (e: IllegalStateException) {
      assertEquals("closed", e.message)
    }

    b.removed = true
    // Unlinking deleted b joins its neighbours both ways.
    b.unlink()
    assertSame(c, a.nextOrNull())
    assertSame(a, c.prev)

    // a deleted tail stays the last node, and unlinking next to it or it ends
    c.removed = true
    // nextLive returns c although it is deleted, since it is the tail.
    assertSame(c, a.nextLive())
    c.unlink()
    a.removed = true
    a.unlink()
    assertNull(c.prev)
  }

  @Test(timeout = 10_000)
  fun runBlockingReturnsTheBlocksResult() {
    val caller = Thread.currentThread()
    // An empty context runs the block on the caller; Dispatchers.Default moves it to another
    // thread.
    assertSame(caller, CoroutineUtilsKt.runBlocking(EmptyCoroutineContext, block { delay(10); Thread.currentThread() }))
    assertNotSame(caller, CoroutineUtilsKt.runBlocking(Dispatchers.Default, block { delay(10); Thread.currentThread() }))
    try {
      CoroutineUtilsKt.runBlocking(EmptyCoroutineContext, block<Unit> { throw IllegalStateException("failed") })
      fail()
    } catch (e: IllegalStateException) {
      assertEquals("failed", e.message)
    }
  }

  @Test
  fun charArrayBufferGivesBackWhatWentIn() {
    val buffer = CharArrayBuffer(8)
    "abc".forEach { buffer.append(it) }
    assertArrayEquals("abc".toCharArray(), buffer.toCharArray())
  }

  @Test
  fun shortArrayIteratorEndsAtTheLastValue() {
    val iterator = ShortArrayIterator(shortArrayOf(1, 2))
    assertEquals(1.toShort(), iterator.nextShort())
    assertEquals(2.toShort(), iterator.nextShort())
    assertFalse(iterator.hasNext())
    try {
      iterator.nextShort()
      fail()
    } catch (e: NoSuchElementException) {
      assertFalse(iterator.hasNext())
    }
  }
}
