// Stand-in for the remote config's update listener, which no registry here serves.
package T3;

public interface c_2 {
    void a(a_2 configUpdate);

    void b(h_2 error);
}
