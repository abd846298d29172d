/*
 * Holds three text values in an AqMensajeIda subclass; tccdfate and tccdnoge match the fields of
 * the same name in Kcalil25, and dsnomgen is the third value.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil26 extends AqMensajeIda{

    /**
     * Public fields, non-null at construction, read back unchanged through the getters.
     */
    public String tccdfate = new String();
    public String tccdnoge = new String();
    public String dsnomgen = new String();

    public String getTccdfate() {
        return tccdfate;
    }

    public String getTccdnoge() {
        return tccdnoge;
    }

    public String getDsnomgen() {
        return dsnomgen;
    }

    public void setTccdfate(String newTccdfate) {
        tccdfate = newTccdfate;
    }

    public void setTccdnoge(String newTccdnoge) {
        tccdnoge = newTccdnoge;
    }

    public void setDsnomgen(String newDsnomgen) {
        dsnomgen = newDsnomgen;
    }

}
