package com.didichuxing.tracklib.seventyninerrvcgwkls;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * 说明：泛型有界队列。
 * <p>
 * 当队列达到容量上限时，先淘汰队头元素（回调 {@link OverflowListener#onOverflow(Object)}），
 * 再加入新元素。
 * </p>
 *
 * <p><b>线程安全性</b>：本类方法本身<b>不</b>加锁，并发调用请由调用方保证。</p>
 */
public class BoundedQueue<T> {

    private Deque<T> items;
    private int capacity;

    /** 溢出回调。null 表示不需要回调。 */
    private OverflowListener<T> listener = null;

    /**
     * A non-positive capacity is not stored, so the field keeps its default of 0.
     */
    public BoundedQueue(int capacity) {
        items = new LinkedList<T>();
        if (capacity > 0) {
            this.capacity = capacity;
        }
    }

    /**
     * 构造一个带溢出回调的有界队列。{@code listener} 为 null 时退化为不带回调的构造。
     */
    public BoundedQueue(int capacity, OverflowListener<T> listener) {
        this(capacity);
        if (null != listener) {
            this.listener = listener;
        }
    }

    /**
     * 添加元素。为 null 时直接忽略。
     * <p>
     * 若队列已满，将先按 <b>FIFO</b> 顺序淘汰队头元素，并通过 {@link OverflowListener} 通知调用方，
     * 再放入新元素。
     * @param item 要放入的新元素
     */
    public void add(T item) {
        // Nulls never enter the queue. This lets drainAll treat a null peek as "empty".
        if (null == item) {
            return;
        }
        // This is a loop rather than a single check, so it evicts until the size is below
        // capacity. Each evicted head reaches the listener before the new item is added. For
        // example, with capacity 3 and 3 items held, there is one eviction and the size ends at 3.
        // It stops once the queue is empty, so a capacity of 0 keeps only the newest item.
        while (!items.isEmpty() && items.size() >= capacity) {
            T removed = items.poll();
            if (null != listener) {
                listener.onOverflow(removed);
            }
        }
        items.add(item);
    }

    /**
     * 取出队列里的全部元素并将队列置空。
     * @return 元素列表，队列为空时返回空列表而非 null
     */
    public List<T> drainAll() {
        List<T> out = new ArrayList<T>(items.size());
        T curr = items.peek();
        // This stops at the first null peek, which only happens once the queue is empty.
        while (null != curr) {
            out.add(items.poll());
            curr = items.peek();
        }
        return out;
    }

    public T peek() {
        return items.peek();
    }

    public T peekLast() {
        return items.peekLast();
    }

    public T pollFirst() {
        return items.pollFirst();
    }

    public void clear() {
        items.clear();
    }

    /**
     * 返回当前内容的浅拷贝。
     */
    public List<T> copy() {
        // This is a new list, so later adds and drains do not change it.
        return new ArrayList<T>(items);
    }

    public int size() {
        return items.size();
    }

    /**
     * 溢出淘汰回调。
     */
    public interface OverflowListener<T> {
        /**
         * 队头元素被淘汰时回调。
         * @param removed 被淘汰的旧元素
         */
        void onOverflow(T removed);
    }
}
