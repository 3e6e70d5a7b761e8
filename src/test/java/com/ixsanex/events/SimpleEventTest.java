/*
 * Tests SimpleEvent through the Event interface. Each listener adds its tag plus the delivered
 * value to one shared list, so call order and duplicates show in that list. JUnit creates a new
 * instance for each test, so got and event start empty every time.
 */
package com.ixsanex.events;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

public class SimpleEventTest {

    private final List<String> got = new ArrayList<>();
    private final Event<String> event = new SimpleEvent<>();

    private Consumer<String> tag(String tag) {
        return data -> got.add(tag + data);
    }

    @Test
    public void addsListenersOneByOneAsArrayAndAsCollection() {
        event.addListener(tag("a"));
        event.addAllListeners(tag("b"), tag("c"));
        event.addAllListeners(Arrays.asList(tag("d"), tag("e")));
        event.trigger("!");
        assertEquals(Arrays.asList("a!", "b!", "c!", "d!", "e!"), got);
    }

    @Test
    public void removesOneOccurrenceOrAll() {
        Consumer<String> a = tag("a");
        Consumer<String> b = tag("b");
        // The list starts as a,b,a,b,a. Removing a once leaves b,a,b,a, and removing every b
        // leaves a,a.
        event.addAllListeners(a, b, a, b, a);
        event.removeListener(a);
        event.removeAllOccurrences(b);
        event.trigger("");
        assertEquals(Arrays.asList("a", "a"), got);
    }

    @Test
    public void triggerWithoutDataDeliversNull() {
        // With an empty tag, string concatenation turns a null value into the text null.
        event.addListener(tag(""));
        event.trigger();
        assertEquals(Arrays.asList("null"), got);
    }

    @Test(expected = NullPointerException.class)
    public void refusesNullListener() {
        event.addListener(null);
    }
}
