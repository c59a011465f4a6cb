package model

/** A picked suggestion chip; its label is what gets added (ProfileActionLambda kind 1). */
data class Suggestion(val label: String)
