// Stand-in for the saved-state registry's owner type, which no registry here serves.
package u0;

public interface c_2 {
}
