package event

/**
 * Posted on EventBus after a business record is saved; the home page reloads its totals.
 */
class DataChangedEvent
