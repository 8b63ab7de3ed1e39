/*
 * Mutable single-value box; value is public, so accessors are optional.
 */
package ad.splash.wrapper;

public class ValueHolder<T> {
    public T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
