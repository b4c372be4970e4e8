// Stand-in for the outside errors.ErrorReporter type (AppHolder only holds a nullable one), which no
// registry serves.
package errors;

public interface ErrorReporter {
}
