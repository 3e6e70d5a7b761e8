package com.ixsanex.events;

import java.util.Collection;
import java.util.function.Consumer;

/**
 * Event used to dispatch actions to listeners.
 * @param <T> the generic parameter given to the listeners
 */
public interface Event<T> {

    /**
     * Adds a listener to this event. A listener is a method that accepts a value of type T.
     * @param listener the Consumer listener that accepts a value of type T
     * @throws NullPointerException if the supplied listener is null
     */
    void addListener(Consumer<T> listener) throws NullPointerException;

    /**
     * Adds all of the listeners to this event.
     * @param listeners the listeners to be added
     * @throws NullPointerException if the listeners array is null
     */
    void addAllListeners(Consumer<T>... listeners) throws NullPointerException;

    /**
     * Adds all of the listeners to this event.
     * @param listeners the listeners to be added
     * @throws NullPointerException if the listeners collection is null
     */
    void addAllListeners(Collection<Consumer<T>> listeners) throws NullPointerException;

    /**
     * Removes a listener from this event.
     * @param listener the Consumer listener to remove from this event
     * @throws NullPointerException if the provided listener is null
     */
    void removeListener(Consumer<T> listener) throws NullPointerException;

    /**
     * Removes all occurrences of the provided listener from this event.
     * @param listener the listener to remove all occurrences of
     * @throws NullPointerException if the listener is null
     */
    void removeAllOccurrences(Consumer<T> listener) throws NullPointerException;

    /**
     * Triggers this event, dispatching the provided data to all listeners.
     * @param data the data to be dispatched to listeners
     */
    void trigger(T data);

    /**
     * Triggers this event with a null value to all listeners.
     */
    default void trigger() {
        // Dispatches a null payload, so listeners on an event triggered this way must accept null
        // as their argument. An Event<Void> can only be fired with null, which makes this the
        // natural way to trigger it. This default delegates to trigger(T) rather than doing its
        // own dispatch, so an implementation that overrides trigger(T) changes the behaviour of
        // both methods.
        trigger(null);
    }

}
