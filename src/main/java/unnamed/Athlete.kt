package unnamed

/** The athletes block of a sports room's match info; no field of it is read. */
class Athlete
