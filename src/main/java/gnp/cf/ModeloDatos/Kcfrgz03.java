/*
 * Carries two public values, a cdmiczon string that starts empty and a ctsqo6t int that starts at
 * zero, each read or replaced unchanged by its getter and setter.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz03 {
    public String cdmiczon = new String(); //Clave de Zona Estructura Jerarquica(Padre).
    public int ctsqo6t; //Numero de aparicion.

    public Kcfrgz03(){}

    public String getCdmiczon() {
        return cdmiczon;
    }

    public int getCtsqo6t() {
        return ctsqo6t;
    }

    public void setCdmiczon(String cdmiczon) {
        this.cdmiczon = cdmiczon;
    }

    public void setCtsqo6t(int ctsqo6t) {
        this.ctsqo6t = ctsqo6t;
    }
}
