package event

/**
 * Posted on EventBus after pictures are added to an album; the album list reloads.
 */
class PhotoChangedEvent
