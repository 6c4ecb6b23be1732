/*
 * Pairs a name and a Runnable with an int state that the constructor sets to 0 and that callers
 * can update.
 */
package com.huawei.hms.nearby;

public class EngineState {

    public String name;

    public Runnable task;

    public int state;

    public EngineState(String msg, Runnable task) {
        this.name = msg;
        this.task = task;
        this.state = 0;
    }

    public Runnable getTask() {
        return this.task;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getName() {
        return this.name;
    }

    public int getState() {
        return this.state;
    }
}
