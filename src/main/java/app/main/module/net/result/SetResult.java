package app.main.module.net.result;

/**
 * The answer to a settings change; its success is all that callers read.
 */
public class SetResult {
}
