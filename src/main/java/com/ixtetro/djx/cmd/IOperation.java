package com.ixtetro.djx.cmd;

import android.app.Activity;
import android.content.Context;

public interface IOperation {

    /**
     * Higher value wins when two ops share an activity; BACKGROUND and USER are only compared this
     * way.
     */
    public enum OperationClass {
        BACKGROUND(0),
        USER(0x10),
        EMERGENCY(0x40),
        SYSTEM(0x80);
        private int p;
        private OperationClass(int p) {
            this.p = p;
        }

        public int getPriority() {
            return p;
        }
    }

    /**
     * INTEGRATED means the new op merged into an existing one; SAME means a duplicate. Either
     * stops a submit.
     */
    public enum OperationDiff {
        DIFFERENT(-1),
        SAME(0),
        INTEGRATED(1);
        private int p;
        private OperationDiff(int p) {
            this.p = p;
        }

        public int getDiff() {
            return p;
        }
    }


    OperationDiff integratedWith(IOperation result);

    OperationDiff isSame(IOperation result);

    void resetConditions();

    int getProgress();

    /**
     * get attached activity, checked before running, should not do heavy work
     *
     * @return
     */
    Activity getAttachedActivity();

    Activity getIndependentActivity();

    /**
     * whether the operation should run when its activity is finishing
     *
     * @return
     */
    boolean runOnDeadActivity();

    OperationClass getOpClass();

    void runOnUIThread();

    void runHeavyWork();

    Context getAttachedCtx();

    String status();

    boolean networkHint();

    boolean runOnNetWorkRusumed();

    interface OpPrioritySorter {
        /**
         * @return -1 is op1 is preceding, 0 if the same id, 1 if op2 is preceding
         */
        int compareOp(IOperation op1, IOperation op2);
    }
}
