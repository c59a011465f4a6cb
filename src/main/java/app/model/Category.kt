package app.model

/** The rewards top bar's category; its callers only test it for null. */
class Category
