/*
 * Broadcasts a value to listeners kept in an ArrayList in the order they were added. Duplicates
 * are allowed, so a listener added twice runs twice. The bulk adds send each element through
 * addListener, and trigger walks the list from front to back, calling each listener with the same
 * value.
 */
package com.ixsanex.events;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Event that keeps its listeners in the order they were added.
 * @param <T> the generic parameter given to the listeners
 */
public class SimpleEvent<T> implements Event<T> {

    private final List<Consumer<T>> listeners = new ArrayList<>();

    @Override
    public void addListener(Consumer<T> listener) throws NullPointerException {
        listeners.add(Objects.requireNonNull(listener));
    }

    @Override
    public void addAllListeners(Consumer<T>... listeners) throws NullPointerException {
        addAllListeners(Arrays.asList(listeners));
    }

    @Override
    public void addAllListeners(Collection<Consumer<T>> listeners) throws NullPointerException {
        // Elements are added one at a time, so a null element throws only after the earlier
        // elements are already in the list.
        listeners.forEach(this::addListener);
    }

    @Override
    public void removeListener(Consumer<T> listener) throws NullPointerException {
        // List.remove drops only the first equal entry, so later copies of the same listener stay
        // registered.
        listeners.remove(Objects.requireNonNull(listener));
    }

    @Override
    public void removeAllOccurrences(Consumer<T> listener) throws NullPointerException {
        listeners.removeAll(Collections.singleton(Objects.requireNonNull(listener)));
    }

    @Override
    public void trigger(T data) {
        listeners.forEach(listener -> listener.accept(data));
    }

}
