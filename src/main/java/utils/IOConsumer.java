package utils;

import java.io.IOException;

/**
 * Unlike java.util.function.Consumer, accept may throw the checked IOException.
 */
@FunctionalInterface
interface IOConsumer<T> {
    /**
     * Accepts an object and performs a task. This method can throw an {@code
     * IOException}.
     *
     * @param t An object
     */
    void accept(T t) throws IOException;
}
