// The parameter type of SharedHelpers' abstract onDrag, an R8-merged library member that was not identified.
package geometry

/** Stands for the unidentified library type that onDrag receives; nothing in the app builds or reads one. */
class ShapeSegment
