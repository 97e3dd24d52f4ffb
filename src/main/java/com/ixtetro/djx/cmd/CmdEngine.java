/*
 * Runs queued IOperation objects on a fixed set of worker threads and lets a caller block until a
 * given operation has run. Callers put operations into a bounded queue with submit, and may first
 * call tryToIntegrate to skip one already covered by a queued or running operation. Each worker
 * picks its next item through getPrioritizedWorkItem, which ranks items by operation class and by
 * how close their activity is to the top activity reported by ActivityTracker. The worker runs the
 * item in work and then hands it to the thread waiting in result through a per-operation
 * SynchronousQueue. A PriorityLock serializes queue inspection, and submit and tryToIntegrate get
 * ahead of workers choosing items.
 */
package com.ixtetro.djx.cmd;

import android.app.Activity;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class CmdEngine {

    protected static final int CORETHREAD = 2;
    /**
     * Shared by every engine and bumped once per construction, so the workers of the third engine
     * built get names ending in "-3-0", "-3-1" and so on.
     */
    private static int poolcount = 0;
    /**
     * Holds at most 100 items; when it is full, offer in submit does not add the item, and submit
     * still returns true.
     */
    protected ArrayBlockingQueue<IOperation> workqueue = new ArrayBlockingQueue<IOperation>(100);
    protected ArrayList<Worker4Engine> workers = new ArrayList<Worker4Engine>();
    /**
     * Counts workers not running an item: a worker decrements it before work and increments it
     * after work returns.
     */
    protected AtomicInteger available = new AtomicInteger(CORETHREAD);
    private PriorityLock lock = new PriorityLock();
    /**
     * Keyed by operation (equals and hashCode), each entry is the rendezvous through which work
     * hands the finished operation to result; whichever side arrives first creates it with
     * putIfAbsent.
     */
    private ConcurrentHashMap<IOperation, SynchronousQueue<IOperation>> result = new ConcurrentHashMap<IOperation, SynchronousQueue<IOperation>>();

    protected CmdEngine(String threadname) {
        poolcount++;
        initThread(CORETHREAD, threadname);

    }

    protected CmdEngine(int count, String threadname) {
        poolcount++;
        initThread(count, threadname);
    }

    /**
     * The worker name is built from the runtime class, the shared pool count and the index;
     * threadname does not appear in it.
     */
    private void initThread(int count, String threadname) {
        for (int i = 0; i < count; i++) {
            Worker4Engine w = new Worker4Engine();
            w.setName(this.getClass().getSimpleName() + "-" + poolcount + "-" + i);
            workers.add(w);
            w.start();
        }
    }

    /**
     * Busy workers plus queued items, e.g. available 0 and 5 queued gives 2 + 5 = 7; while no
     * worker is busy it reports 0 even if items are queued.
     */
    public int getWorkingItemCount() {
        int working = CORETHREAD - available.get();
        if (working > 0) {
            return working + workqueue.size();
        } else {
            return 0;
        }
    }

    protected void dumpStack() {
        for (Worker4Engine w : workers) {
            CommonUtils.printStack(w);
        }
    }

    /**
     * Returns null on an empty queue or a failed removal, and the calling worker then blocks on
     * take instead.
     */
    protected IOperation getPrioritizedWorkItem() {

        try {
            // normalHold gives way while submit or tryToIntegrate is waiting for the lock, so
            // producers are not held up by workers ranking the queue.
            lock.normalHold();
            if (workqueue.isEmpty()) {
                com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "empty work item queue.");
                return null;
            } else if (workqueue.size() <= available.get()) {
                com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "enough resource for " + workqueue.size() + " work items, available:" + available.get());
                return workqueue.poll();
            } else {
                //0, fetch top activity, actually top activity is just a best guess, 'cause activity life cycle may not reported timely to ActivityTracker
                Activity top = ActivityTracker.getAT().getPossibleTop();

                //1, fetch all available work items
                IOperation[] items = workqueue.toArray(new IOperation[0]);

                //2, associate work item with activity
                IOperation candidate = null;
                // A SYSTEM candidate is never replaced, and the first SYSTEM item seen replaces
                // any other candidate, so the earliest queued SYSTEM item always wins.
                for(int i = 0;i<items.length;i++) {
                    IOperation op = items[i];

                    if(candidate == null) {
                        //pick first item firstly
                        candidate = op;
                        com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "candidate initially picked: " + candidate + " in [" + Arrays.toString(items) + "]");
                    } else if(candidate.getOpClass() == IOperation.OperationClass.SYSTEM) {
                        //picked system operation, nothing should be changed
                    } else if(op.getOpClass() == IOperation.OperationClass.SYSTEM) {
                        com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "candidate changed because of system op encountered, old:" + candidate + ", new:" + op);
                        candidate = op;
                    } else {
                        Activity candidateActivity = getAttachedActivity(candidate);
                        IOperation.OperationClass candidateClz = candidate.getOpClass();
                        Activity newOpActivity = getAttachedActivity(op);
                        IOperation.OperationClass newOpClz = op.getOpClass();

                        // A BACKGROUND op of the top activity yields to an EMERGENCY op with no
                        // activity; the mirrored case below keeps the EMERGENCY candidate,
                        // whichever came first.
                        if(candidateActivity == top && candidateClz == IOperation.OperationClass.BACKGROUND && newOpActivity == null && newOpClz == IOperation.OperationClass.EMERGENCY ) {
                            //special case, background op of top activity gives way to an independent emergency op
                            com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "candidate changed because of exceptional case, old:" + candidate + ", new:" + op);
                            candidate = op;

                        } else if(newOpActivity == top && newOpClz == IOperation.OperationClass.BACKGROUND && candidateActivity == null && candidateClz == IOperation.OperationClass.EMERGENCY) {
                            //special case, inverse of above case, just hold current one
                            com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "candidate holds because of exceptional case, old:" + candidate + ", new:" + op);

                        } else {
                            // 1 keeps the candidate, -1 takes the new op, 0 means both resolve to
                            // the same activity (possibly both null).
                            int cmp = compareActivities(top, candidateActivity, newOpActivity);
                            if (cmp == 1) {
                                //candidate is better, hold it
                            } else if (cmp == -1) {
                                //new op is better: pick it up
                                com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "candidate changed because of activity differed, old:" + candidate + ", new:" + op);
                                candidate = op;
                            } else if (cmp == 0) {
                                //in the same activity, compare op priority
                                if (op.getOpClass().getPriority() > candidate.getOpClass().getPriority()) {
                                    com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "candidate changed because of higher priority op found, old:" + candidate + ", new:" + op);
                                    candidate = op;
                                } else {
                                    //no higher priority, compare op order within activity
                                    if (candidateActivity != null && candidateActivity instanceof IOperation.OpPrioritySorter) {
                                        if (((IOperation.OpPrioritySorter) candidateActivity).compareOp(candidate, op) == -1) {
                                            //pick up new op
                                            com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "candidate changed because of in-activity sorting, old:" + candidate + ", new:" + op);
                                            candidate = op;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }

                com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "candidate :" + candidate + " , picked in [" + Arrays.toString(items) + "], top activity is " + top);
                // Removal goes by equals on the live queue; on failure null is returned and the
                // worker falls back to a blocking take of the head.
                if(workqueue.remove(candidate)) {
                    return candidate;
                } else {
                    com.ixtetro.djx.utils.Log.d(CmdEngine.this.getClass().getSimpleName(), "exception in removal:" + candidate);
                    return null;
                }
            }

        } finally {
            // release unlocks only when this thread holds the lock, so it also works after destroy
            // has made normalHold return without locking.
            lock.release();
        }
    }

    /**
     * Checks run in this order: same activity, candidate on top, new op on top, candidate
     * independent (null), new op independent, and finally stack order from ActivityTracker.
     */
    private static int compareActivities(Activity top, Activity cAct, Activity nAct) {

        ActivityTracker at = ActivityTracker.getAT();

        //compare activity
        if (cAct == nAct) {
            return 0; //same activity
        }

        if (cAct == top) {
            return 1; //current best cAct is in top activity, the best
        }

        if (nAct == top) {
            return -1; //new cAct is in top activity, better than best cAct
        }

        if (cAct == null) {
            //last item is independent, hold last
            return 1;
        }

        if (nAct == null) {
            //new item is independent, pick up new
            return -1;
        }
        //compare activity order in stack
        return at.compareActivitiesInStack(cAct, nAct); //1 keeps cAct, -1 prefers nAct
    }

    /**
     * Falls back to the independent activity; null when both are null, which compareActivities
     * treats as an op with no activity.
     */
    private static Activity getAttachedActivity(IOperation o) {
        Activity act = o.getAttachedActivity();
        if (act != null) {
            return act;
        } else {
            return o.getIndependentActivity();
        }
    }

    /**
     * Only compares when op's class equals, or is a supertype of, last's class; INTEGRATED from
     * integratedWith wins, then SAME from isSame, otherwise DIFFERENT.
     */
    private static IOperation.OperationDiff integrate(IOperation op, IOperation last) {
        IOperation.OperationDiff result = IOperation.OperationDiff.DIFFERENT;
        if (op.getClass() == last.getClass() || op.getClass().isAssignableFrom(last.getClass())) {
            IOperation.OperationDiff rslt = op.integratedWith(last);
            if (rslt == IOperation.OperationDiff.INTEGRATED) {
                return IOperation.OperationDiff.INTEGRATED;
            } else {
                rslt = op.isSame(last);
                if (rslt == IOperation.OperationDiff.SAME) {
                    return IOperation.OperationDiff.SAME;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Like integrate but without merging, because a running operation can only be matched, not
     * merged into.
     */
    private static IOperation.OperationDiff isSame(IOperation op, IOperation last) {
        IOperation.OperationDiff result = IOperation.OperationDiff.DIFFERENT;
        if (op.getClass() == last.getClass() || op.getClass().isAssignableFrom(last.getClass())) {
            return op.isSame(last);
        }
        return result;
    }

    /**
     * True means op is already merged into, or equal to, a queued or running operation, so the
     * caller can skip submitting it; the priority hold keeps workers from taking items during the
     * check.
     */
    protected boolean tryToIntegrate(IOperation op) {
        try {
            lock.priorityHold();
            IOperation result;
            IOperation[] copy = workqueue.toArray(new IOperation[0]);
            for (int i = 0; i < copy.length; i++) {
                result = copy[i];
                IOperation.OperationDiff diff = integrate(op, result);
                if (diff == IOperation.OperationDiff.INTEGRATED || diff == IOperation.OperationDiff.SAME) {
                    com.ixtetro.djx.utils.Log.d(this.getClass().getSimpleName(), "found the same op in queue:" + result + ", against target:" + op + ", result:" + diff);
                    return true;
                }
            }
            Iterator<Worker4Engine> itr = workers.iterator();
            while (itr.hasNext()) {
                // op is volatile because it is written by the worker thread; it may become null
                // right after this read.
                IOperation operating = itr.next().op;
                if (operating != null && (isSame(op, operating) == IOperation.OperationDiff.SAME)) {
                    com.ixtetro.djx.utils.Log.d(this.getClass().getSimpleName(), "found the same op in operating:" + operating + ", against target:" + op);
                    return true;
                }
            }
        } finally {
            lock.release();
        }
        return false;
    }

    protected boolean submit(IOperation op) {
        try {
            lock.priorityHold();
            workqueue.offer(op);
            // Only logs the queue contents once it holds more than 10 items; nothing is rejected
            // here.
            if (workqueue.size() > 10) {
                IOperation[] array = workqueue.toArray(new IOperation[0]);
                com.ixtetro.djx.utils.Log.d(this.getClass().getSimpleName(), "too many work items:" + Arrays.asList(array));
            }
        } finally {
            lock.release();
        }

        return true;
    }

    /**
     * Blocks until work delivers an equal operation; the entry is removed after take so a later
     * run of the same operation gets a fresh queue.
     */
    protected IOperation result(IOperation op) throws InterruptedException {
        SynchronousQueue<IOperation> tmp = new SynchronousQueue<IOperation>();
        SynchronousQueue<IOperation> queue = result.putIfAbsent(op, tmp);
        if (queue == null) {
            queue = tmp;
        } else {
            queue = result.get(op);
        }
        IOperation rslt = queue.take();
        result.remove(op);
        return rslt;
    }

    /**
     * Interrupted workers leave their loop at the next blocking call or interrupt check; destroy
     * turns later lock calls into no-ops.
     */
    protected void stop() {
        for (Worker4Engine w : workers) {
            w.interrupt();
        }
        lock.destroy();
    }

    /**
     * The heavy work runs only for an AbstractCtxOp that is not an AbstractOp, for an op with
     * runOnDeadActivity, or when its attached activity exists and is not finishing; skipped ops
     * are still delivered to result.
     */
    protected void work(IOperation op) throws Exception {
        try {
            com.ixtetro.djx.utils.Log.d(this.getClass().getSimpleName(), "working on:" + op);
            Activity activity = op.getAttachedActivity();
            if (((op instanceof AbstractCtxOp) && !(op instanceof AbstractOp)) || op.runOnDeadActivity() || activity != null && !activity.isFinishing()) {
                Thread currentThread = Thread.currentThread();
                String oldName = currentThread.getName();
                // The op's class is appended to the thread name while it runs, so a stack dump
                // shows which operation a worker is in.
                currentThread.setName(oldName + "-" + op.getClass().getSimpleName());
                op.runHeavyWork();
                currentThread.setName(oldName);
            }

        } catch (Exception e) {
            // Exceptions from the op are logged here so delivery below still happens and the
            // waiter in result is released.
            LogHelper.logException(e);
        }
        SynchronousQueue<IOperation> tmp = new SynchronousQueue<IOperation>();
        SynchronousQueue<IOperation> queue = result.putIfAbsent(op, tmp);
        if (queue == null) {
            queue = tmp;
        } else {
            queue = result.get(op);
        }
        // put blocks this worker until a thread calls result for the same operation, so each
        // submitted operation needs a matching result call.
        queue.put(op);

    }

    private class Worker4Engine extends Thread {
        private volatile IOperation op = null;

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // Cleared before fetching so tryToIntegrate does not match against the item
                    // this worker already finished.
                    op = null;
                    op = getPrioritizedWorkItem();
                    if (op == null) {

                        op = workqueue.take();
                    }
                    // Decremented only once an item is in hand, so an idle worker blocked in take
                    // still counts as available.
                    available.decrementAndGet();
                    work(op);
                    op = null;
                    available.incrementAndGet();
                } catch (InterruptedException e) {
                    // Interruption is the only exit from the loop; other exceptions are logged and
                    // the worker keeps going.
                    break;
                } catch (Exception e) {
                    LogHelper.logException(e);
                }
            }
        }
    }

}
