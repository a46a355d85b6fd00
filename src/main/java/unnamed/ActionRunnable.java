/*
 * Defers one task submission: run wraps the stored action, code and callback in a new HostTask for
 * the owner, then hands that task and the stored argument to the owner's submit.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final TaskHost owner;
    public final TaskTarget argument;
    public final TaskAction action;
    public final char code;
    public final TaskCallback callback;

    public ActionRunnable(TaskHost owner, TaskTarget argument, TaskAction action, int code, TaskCallback callback) {
        this.owner = owner;
        this.argument = argument;
        this.action = action;
        // The int is narrowed to char, which keeps only the low 16 bits, so 65537 is stored as 1.
        this.code = (char) code;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskHost ownerCopy;
        HostTask task = new HostTask(ownerCopy = owner, action, code, callback);
        owner.submit(argument, task);
    }
}
