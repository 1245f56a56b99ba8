// Stand-in for the consent and ads services' result callback, which no registry here serves.
package results;

public interface ResultLoader {
    interface ResultCallback {
        void onResult(ResultError error);
    }
}
