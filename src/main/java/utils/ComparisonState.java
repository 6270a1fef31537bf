package utils;

/**
 * Enum for the comparison state between two images
 */
public enum ComparisonState {
    /**
     * A size mismatch is reported separately from other mismatches.
     */
    SIZE_MISMATCH,
    MISMATCH,
    MATCH,
}
