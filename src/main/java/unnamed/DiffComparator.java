/*
 * Declares item identity comparison and a nested content comparison, plus a shared scheduler
 * constant set once from SchedulerFactory.main.
 */
package unnamed;

public interface DiffComparator {
    Scheduler scheduler = createScheduler();

    static Scheduler createScheduler() {
        Schedulers.Companion.getClass();
        Scheduler main = SchedulerFactory.main;
        return main;
    }

    boolean areItemsTheSame(TypeItem oldItem, TypeItem newItem);

    public interface ContentComparator {
        boolean areContentsEqual(ContentItem oldContent, ContentItem newContent);
    }
}
