// Stand-in for the consent and ads services' error, which no registry here serves.
package results;

public final class ResultError {
    public final String message;

    public ResultError(String message) {
        this.message = message;
    }
}
