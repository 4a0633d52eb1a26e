// Stand-in for the B4A runtime: the wrapper around an Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        if (object == null) throw new RuntimeException("Object should first be initialized.");
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    public static <T, W extends AbsObjectWrapper<T>> W ConvertToWrapper(W wrapper, T object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
