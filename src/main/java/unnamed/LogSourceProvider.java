package unnamed;

/** Provides data for various types of log events. */
public interface LogSourceProvider {

  egt getPendingEvents();

  egt getDroppedEvents();

  egt getEventsByName(final String eventName);

  /**
   * CohortSampler reads the cohort data it samples on from this method.
   */
  egt getCounters();

  egt getEventsFor(EventFilter filter);
}
