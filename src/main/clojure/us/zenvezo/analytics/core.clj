(ns us.zenvezo.analytics.core
  (:require [clojure.java.jdbc :as jdbc]))

(def environments
  "Each environment's database, by environment name."
  {"development" {:dbtype "postgresql" :host "localhost" :dbname "analytics_development"}
   "test" {:dbtype "postgresql" :host "localhost" :dbname "analytics_test"}})

(defn- default-environment []
  (or (System/getenv "ANALYTICS_ENV") "development"))

(defn update-all-users
  "Recomputes each user's event_count and last_event_at from the events table of the
  environment's database, and returns the number of users updated."
  [environment]
  (let [db (or (get environments environment)
               (throw (IllegalArgumentException. (str "Unknown environment: " environment))))]
    (first (jdbc/execute! db ["UPDATE users SET
                                 event_count = (SELECT count(*) FROM events WHERE events.user_id = users.id),
                                 last_event_at = (SELECT max(created_at) FROM events WHERE events.user_id = users.id)"]))))

(defn -updateAllUsers []
  (update-all-users (default-environment)))

(defn -main [& args]
  (let [environment (or (first args) (default-environment))]
    (println "Updated" (update-all-users environment) "users in" environment)))
