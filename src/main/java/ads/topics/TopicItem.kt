package ads.topics

/** ads-adservices' `Topic` (taxonomy version, model version, topic id). */
typealias TopicItem = androidx.privacysandbox.ads.adservices.topics.Topic
