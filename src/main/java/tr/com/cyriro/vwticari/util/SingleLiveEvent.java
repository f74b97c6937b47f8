package tr.com.cyriro.vwticari.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData for one-off events. Every observer registered when a value is set gets that
 * value once; an observer registered later does not get the old value. getValue() still returns
 * the last value set.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Each registration gets its own wrapper that remembers the last value it has seen.
        super.observe(owner, new EventObserver<>(observer, version));
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    private class EventObserver<V> implements Observer<V> {
        private final Observer<? super V> observer;
        private int seenVersion;

        EventObserver(Observer<? super V> observer, int seenVersion) {
            this.observer = observer;
            this.seenVersion = seenVersion;
        }

        @Override
        public void onChanged(V value) {
            if (seenVersion < version) {
                seenVersion = version;
                observer.onChanged(value);
            }
        }
    }
}
