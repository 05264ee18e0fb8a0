/*
 * Keeps timestamped records in arrival order in a concurrent queue. Each add passes an interval
 * filter and then a duplicate-timestamp filter. Both filters compare against the last record that
 * was accepted. After each insert, the queue is trimmed by the retention time. Readers can copy,
 * drain, take a time range or take the newest records. Only drain and clear remove entries, apart
 * from the trimming done by add.
 */
package com.didichuxing.tracklib.seventyninerrvcgwkls;

import com.didichuxing.tracklib.model.TimedRecord;
import com.didichuxing.tracklib.util.TrackLog;
import com.didichuxing.tracklib.util.TrackUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 说明：按时间戳缓存记录的队列；加入时按保留时长裁剪旧记录，
 *      可按最短间隔和重复时间戳过滤；内部使用 ConcurrentLinkedQueue。
 */
public class RecordCollection<T extends TimedRecord> {

    /**
     * Prefix for the debug line in getRecordsBetween. Its text differs from the class name.
     */
    private static final String TAG = "CacheCollection";

    /**
     * ConcurrentLinkedQueue.size() walks every node, so size() and getLastRecords take time linear
     * in the queue length.
     */
    private Queue<T> queue = new ConcurrentLinkedQueue<>();

    // 保留时长（毫秒），加入新记录后据此裁剪队列
    private long retentionMillis;

    // 上一次成功加入的记录
    private T lastAdded;

    // 最短加入间隔（毫秒）；为 0 时不做间隔判断
    private long minIntervalMillis = 0L;

    // 为 true 时不检查时间戳重复；为 false 时丢弃与上一条时间戳相同的记录
    private boolean ignoreDuplicates = true;

    public RecordCollection(long retentionMillis) {
        // Duplicate timestamps are accepted by default.
        this(retentionMillis, true);
    }

    public RecordCollection(long retentionMillis, boolean ignoreDuplicates) {
        this.retentionMillis = retentionMillis;
        this.ignoreDuplicates = ignoreDuplicates;
    }

    /**
     * 将新的记录添加到队尾，并按保留时长裁剪旧记录。
     * @param record 待加入的记录；为 null 时忽略
     */
    public void add(T record) {
        if (null == record) {
            return;
        }

        // 间隔过滤
        if (!passesInterval(record)) {
            return;
        }

        // 重复时间戳过滤
        if (!isNewRecord(record)) {
            return;
        }

        queue.add(record);
        // retentionMillis is read on each add, so setRetentionMillis takes effect at the next
        // insert.
        TrackUtils.trimByTime(queue, retentionMillis);

        lastAdded = record;
    }

    private boolean isNewRecord(T record) {
        if (ignoreDuplicates || lastAdded == null) {
            return true;
        }
        // Example with ignoreDuplicates false and last timestamp 1000: a new record at 1000 is
        // dropped, and one at 1001 is kept.
        return (record.getTimeStamp() != lastAdded.getTimeStamp());
    }

    private boolean passesInterval(T record) {
        // 只有时间戳在上一条之后且间隔小于最短间隔时才丢弃
        if (minIntervalMillis <= 0 || lastAdded == null) {
            return true;
        }
        long delta = record.getTimeStamp() - lastAdded.getTimeStamp();
        // Example with a minimum of 1000 and last timestamp 5000: 5400 gives delta 400 and is
        // dropped; 6000 gives 1000 and is kept; 4000 gives -1000 and is kept, so records that go
        // back in time always pass.
        if (delta <= 0 || delta >= minIntervalMillis) {
            return true;
        }
        return false;
    }

    public void setIgnoreDuplicates(boolean ignoreDuplicates) {
        this.ignoreDuplicates = ignoreDuplicates;
    }

    /**
     * 返回当前队列全部记录的副本，不修改队列。
     */
    public List<T> snapshot() {
        return new ArrayList<>(queue);
    }

    /**
     * 取出全部记录并清空队列。
     */
    public List<T> drain() {
        List<T> result = new LinkedList<>();
        // Polls until the queue is empty rather than counting first, so records added during the
        // drain can be taken too.
        T head = queue.poll();
        while (null != head) {
            result.add(head);
            head = queue.poll();
        }
        return result;
    }

    public void clear() {
        queue.clear();
    }

    public long getRetentionMillis() {
        return retentionMillis;
    }

    public void setRetentionMillis(long retentionMillis) {
        this.retentionMillis = retentionMillis;
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public int size() {
        return queue.size();
    }

    public T peek() {
        return queue.peek();
    }

    /**
     * 设置最短加入间隔（单位：毫秒）；取 0 表示关闭间隔过滤。
     */
    public void setMinIntervalMillis(long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }

    /**
     * 返回上一条已加入的记录。
     */
    public T getLastAdded() {
        return lastAdded;
    }

    /**
     * 检测队头记录距当前时间是否已达到指定毫秒数。
     */
    public boolean isHeadOlderThan(long millis) {
        T head = peek();
        if (head != null) {
            // Example: head timestamp 10000, now 12000 and millis 2000 give diff 2000, which
            // returns true. An empty queue always returns false.
            long diff = System.currentTimeMillis() - head.getTimeStamp();
            return diff >= millis;
        }
        return false;
    }

    /**
     * 返回时间戳位于 [startTime, endTime) 内的记录；参数无效时返回空列表。
     */
    public List<T> getRecordsBetween(long startTime, long endTime) {
        TrackLog.debug("[" + TAG + "] startMillis: " + startTime + " endMillis: " + endTime
                + " size: " + queue.size());

        List<T> result = new LinkedList<>();
        // Rejects non-positive bounds and empty or reversed ranges. For example, (100, 100)
        // returns an empty list.
        if (startTime <= 0 || endTime <= 0 || endTime <= startTime) {
            return result;
        }

        for (T record : queue) {
            long ts = record.getTimeStamp();
            // The range is half-open: for [100, 200), a timestamp of 100 is included and 200 is
            // not.
            if (ts >= startTime && ts < endTime) {
                result.add(record);
            }
        }
        return result;
    }

    /**
     * 返回队列末尾的最多 count 条记录。
     */
    public List<T> getLastRecords(int count) {
        // count must not be negative, because the ArrayList constructor throws
        // IllegalArgumentException for a negative capacity.
        List<T> result = new ArrayList<>(count);
        // Example: size 5 and count 2 give start 3, so the 4th and 5th records are returned. A
        // count above the size returns everything.
        int start = queue.size() - count;
        if (start < 0) {
            start = 0;
        }
        int index = 0;
        for (T record : queue) {
            index++;
            if (index > start) {
                result.add(record);
            }
        }
        return result;
    }

    public long getMinIntervalMillis() {
        return minIntervalMillis;
    }
}
