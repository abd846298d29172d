/*
 * Holds one int value, 0 by default, through a getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirui01 {

    public int ctsecfil;
    public int getCtsecfil() {
        return ctsecfil;
    }
    public void setCtsecfil(int ctsecfil) {
        this.ctsecfil = ctsecfil;
    }

}
