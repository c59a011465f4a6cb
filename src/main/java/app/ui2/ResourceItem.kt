package app.ui2

/** A resource entry under the name its cards (ComposeBlock, ListItemRenderer) use. */
typealias ResourceItem = Resource
