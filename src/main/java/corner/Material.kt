// Material Components' CornerTreatment (the library is not served) under the readable name AppUtils uses.
package corner

/** The base of the corner shapes (see shape.RoundedCorner and shape.CutCorner). */
open class CornerTreatment
