package elvelor.android_11.gpt_11;

/**
 * Declares no members and is final, so it can't be subclassed and adds no behavior.
 */
public final class FuncaoGPT$$ExternalSyntheticBackport0 {
}
