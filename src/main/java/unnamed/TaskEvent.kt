package unnamed

/**
 * A request to the download worker, posted on EventBus: action 1 start (blank key = the queue),
 * 2 pause, 3 resume, 4 stop all, 6 delete; taskKey names the task.
 */
class TaskEvent(val action: Int, val taskKey: String)
