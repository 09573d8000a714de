/** Stand-in for com.blankj rxbus (not served here): a tagged event bus over RxJava 2 with sticky events, delivering on the main thread. */
package com.blankj.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Event> mBus = PublishSubject.<Event>create().toSerialized();
    /**
     * Every postSticky call appends here, so the same event and tag can be held and replayed more
     * than once, unlike rxbus, which holds at most one sticky event for each event type and tag.
     */
    private final List<Event> mSticky = new ArrayList<>();
    private final Map<Object, CompositeDisposable> mSubscriptions = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event, String tag) {
        mBus.onNext(new Event(event, tag));
    }

    public void postSticky(Object event, String tag) {
        synchronized (mSticky) {
            mSticky.add(new Event(event, tag));
        }
        post(event, tag);
    }

    public void removeSticky(Object event, String tag) {
        synchronized (mSticky) {
            mSticky.remove(new Event(event, tag));
        }
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        subscribe(subscriber, tag, callback, new ArrayList<>());
    }

    public <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        List<Event> sticky;
        synchronized (mSticky) {
            sticky = new ArrayList<>(mSticky);
        }
        subscribe(subscriber, tag, callback, sticky);
    }

    @SuppressWarnings("unchecked")
    private <T> void subscribe(Object subscriber, String tag, Callback<T> callback, List<Event> sticky) {
        Class<?> type = callback.eventType();
        CompositeDisposable disposables;
        synchronized (mSubscriptions) {
            disposables = mSubscriptions.get(subscriber);
            if (disposables == null) mSubscriptions.put(subscriber, disposables = new CompositeDisposable());
        }
        disposables.add(Observable.fromIterable(sticky).concatWith(mBus)
                .filter(e -> e.tag.equals(tag) && type.isInstance(e.event))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> callback.onEvent((T) e.event)));
    }

    public void unregister(Object subscriber) {
        CompositeDisposable disposables;
        synchronized (mSubscriptions) {
            disposables = mSubscriptions.remove(subscriber);
        }
        if (disposables != null) disposables.dispose();
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);

        Class<?> eventType() {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getRawType();
                if (type instanceof Class) return (Class<?>) type;
            }
            return Object.class;
        }
    }

    private static final class Event {
        final Object event;
        final String tag;

        Event(Object event, String tag) {
            this.event = event;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Event && ((Event) o).event.equals(event) && ((Event) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return event.hashCode() * 31 + tag.hashCode();
        }
    }
}
