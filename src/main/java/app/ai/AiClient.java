package app.ai;

/**
 * The connection to the AI assistant (Anthropic Claude, an outside server reached with the key the
 * user saves). The application supplies it; its requests are added with the local replacement
 * server.
 */
public interface AiClient {
}
