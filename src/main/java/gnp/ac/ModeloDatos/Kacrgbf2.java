/*
 * Holds two Strings, tccodbhi and descodbh, both starting empty and stored by their setters
 * without any check.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbf2 {
    public String tccodbhi = new String();
    public String descodbh = new String();

    public String getTccodbhi() {
        return tccodbhi;
    }

    public String getDescodbh() {
        return descodbh;
    }

    public void setTccodbhi(String tccodbhi) {
        this.tccodbhi = tccodbhi;
    }

    public void setDescodbh(String descodbh) {
        this.descodbh = descodbh;
    }
}
