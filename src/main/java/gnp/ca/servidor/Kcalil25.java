/*
 * Holds four text values in an AqMensajeIda subclass; tccdfate and tccdnoge also appear in
 * Kcalil26, and tccdfate again in Kcalil27.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil25 extends AqMensajeIda{


    /**
     * Each field starts as a fresh String and is replaced by its setter or a direct write, which
     * keeps the given reference without copying or checks.
     */
    public String tccdfate = new String();
    public String tccdnoge = new String();
    public String tccdmed = new String();
    public String dsmed = new String();


    public String getTccdfate() {
        return tccdfate;
    }

    public String getTccdnoge() {
        return tccdnoge;
    }

    public String getTccdmed() {
        return tccdmed;
    }
    public String getDsmed() {
        return dsmed;
    }

    public void setTccdfate(String newTccdfate) {
        tccdfate = newTccdfate;
    }

    public void setTccdnoge(String newTccdnoge) {
        tccdnoge = newTccdnoge;
    }

    public void setTccdmed(String newTccdmed) {
        tccdmed = newTccdmed;
    }

    public void setDsmed(String newDsmed) {
        dsmed = newDsmed;
    }

}
