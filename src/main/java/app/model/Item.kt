package app.model

/** A list entry handed on to ItemViews.ItemCard; its callers read no member. */
class Item
