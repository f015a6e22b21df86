CREATE TABLE users (
  id bigint PRIMARY KEY,
  event_count bigint NOT NULL DEFAULT 0,
  last_event_at timestamp
);

CREATE TABLE events (
  user_id bigint NOT NULL REFERENCES users (id),
  created_at timestamp NOT NULL DEFAULT now()
);
