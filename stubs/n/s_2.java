// Stand-in: the R8 name of Compose animation-core's Animations (one float spec per vector
// component), with only the member app.data.dao.AccountDaoImpl calls.
package n;

public interface s_2 {
    C_2 get(int index);
}
