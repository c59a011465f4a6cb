package app.ui.dimension

/** Coil 2's coil.size.Dimension: one edge of an image size, in pixels or left undefined. */
abstract class Dimension
