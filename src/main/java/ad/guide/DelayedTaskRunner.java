/*
 * Posts Runnables to an Android Handler through weak wrappers, while a lock-guarded doubly linked
 * list keeps each queued Runnable strongly reachable until it runs or is removed. postDelayed
 * wraps the Runnable in a new TaskNode inserted right after the sentinel head, and the Handler
 * receives only that node's WeakTask. When the WeakTask runs, it unlinks its node first and then
 * runs the Runnable. removeCallback instead searches the list, unlinks the match and cancels its
 * WeakTask on the Handler. All nodes share the runner's single lock.
 */
package ad.guide;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.util.StringDecryptor;

public class DelayedTaskRunner {
    @VisibleForTesting
    public final TaskNode taskQueue;
    public final CallbackHandler handler;
    /**
     * One lock is handed to every TaskNode, so inserts, searches and unlinks anywhere in the list
     * are serialized against each other.
     */
    public Lock lock;

    public DelayedTaskRunner() {
        lock = new ReentrantLock();
        taskQueue = new TaskNode(lock, null);//哨兵头节点
        // The no-argument Handler constructor binds to the Looper of the thread that builds this
        // runner, so posted tasks run on that thread.
        handler = new CallbackHandler();
    }

    /**
     * Returns Handler.postDelayed's result; the node is already linked into the list by the time
     * the Handler is asked.
     */
    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapTask(runnable), delayMillis);
    }

    /**
     * Only one node is matched per call: the newest one for that exact Runnable instance, because
     * inserts go to the front. If the same Runnable was posted twice, one call cancels only the
     * later post. findTask has already unlinked the node before the Handler is told to drop it.
     */
    public final void removeCallback(Runnable runnable) {
        WeakTask weakTask = taskQueue.findTask(runnable);
        if (weakTask != null) {
            handler.removeCallbacks(weakTask);
        }
    }

    public final WeakTask wrapTask(@NonNull Runnable runnable) {
        // Rejecting null here means no node except the sentinel holds a null Runnable.
        if (runnable == null) {
            throw new NullPointerException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        TaskNode node = new TaskNode(lock, runnable);
        //插入到头节点之后
        taskQueue.insertAfter(node);
        return node.task;
    }

    /**
     * 弱引用回调。
     */
    public static class WeakTask implements Runnable {
        /**
         * The Handler's message queue holds this wrapper, and both references here are weak, so
         * the wrapper never keeps the Runnable or its node alive; the list owns them.
         */
        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            TaskNode node = nodeRef.get();
            if (node != null) {
                // Unlinking before running means the node leaves the list even if the Runnable
                // throws. It also drops the list's strong reference, so both objects can be
                // collected afterwards.
                node.unlink();
            }
            // Null only once nothing else, the list included, still references the Runnable, and
            // then the task is simply skipped.
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public static class CallbackHandler extends Handler {
        public final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }

            callback.handleMessage(msg);
        }
    }

    /**
     * 双向链表，使用两个节点持有待处理的{@link TaskNode#task}的{@link WeakReference}，
     * 处理后解除两者之间的引用关系，然后各自被GC。
     * <p>
     * 在{@link #removeCallback(Runnable)}时，使用{@link TaskNode#findTask(Runnable)}查找
     * 对应的{@link TaskNode},并结合{@link CallbackHandler#removeCallbacks(Runnable)}解除待处理消息。
     */
    public static class TaskNode {
        /**
         * Built in the constructor with a weak link back to this node, so the Handler-side wrapper
         * never pins the node.
         */
        @NonNull
        public final WeakTask task;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;
        /**
         * Strong reference; while the node is linked from the sentinel, this is what keeps the
         * posted Runnable alive.
         */
        @NonNull
        public final Runnable runnable;
        @NonNull
        public Lock lock;


        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            task = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * 将给定的节点添加到当前节点的后面。
         *
         * @param node 当前节点将要链接的后继节点
         */
        public void insertAfter(@NonNull TaskNode node) {
            // The old successor's prev is redirected before next is overwritten. Example: head<->A
            // becomes head<->N<->A.
            lock.lock();
            try {
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }


        @Nullable
        public WeakTask findTask(Runnable runnable) {
            lock.lock();
            try {
                TaskNode p = next;
                while (p != null) {
                    if (p.runnable == runnable) { // 相同对象
                        // unlink takes the lock again while this thread already holds it, which a
                        // ReentrantLock permits; the scan stops at the first match.
                        return p.unlink();
                    }
                    p = p.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        /**
         * A second call finds prev and next already null, changes nothing and returns task again,
         * so WeakTask.run after removeCallback leaves the list untouched.
         */
        public WeakTask unlink() {
            lock.lock();
            try {
                TaskNode prevNode = prev;
                if (prevNode != null) {
                    prevNode.next = next;
                }
                if (next != null) {
                    next.prev = prevNode;
                }
                // Clearing both links detaches the node, so it no longer keeps its former
                // neighbours reachable.
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return task;
        }
    }
}
