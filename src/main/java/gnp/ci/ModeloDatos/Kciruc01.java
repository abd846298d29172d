/*
 * Wraps a single int, zero until set, with a getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kciruc01 {

    public int ctsecmed;
    public int getCtsecmed() {
        return ctsecmed;
    }
    public void setCtsecmed(int ctsecmed) {
        this.ctsecmed = ctsecmed;
    }

}
