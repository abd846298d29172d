/*
 * Holds two text values, tccdfate and dsfamter, in an AqMensajeIda subclass; public fields and
 * accessors share storage, and setters accept null without complaint.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil27 extends AqMensajeIda{

    public String tccdfate = new String();
    public String dsfamter = new String();

    public String getTccdfate() {
        return tccdfate;
    }

    public String getDsfamter() {
        return dsfamter;
    }

    public void setTccdfate(String newTccdfate) {
        tccdfate = newTccdfate;
    }

    public void setDsfamter(String newDsfamter) {
        dsfamter = newDsfamter;
    }

}
