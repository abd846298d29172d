/*
 * Holds six text values in an AqMensajeVta subclass, with a public field, getter and setter for
 * each; the no-argument constructor does nothing beyond the field initialisers.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc03 extends AqMensajeVta{

    /**
     * Every field starts as a new non-null String; reads through the field or the getter see the
     * same value.
     */
    public String tccdicd = new String();
    public String dsmedica = new String();
    public String dsnomed = new String();
    public String dscarben = new String();
    public String dsgricd = new String();
    public String incatast = new String();

    public Kcalvc03() {
    }

    /**
     * Gets data tccdicd
     * @return tccdicd
     */

    public String getTccdicd()
    {
        return(tccdicd);
    }
    /**
    * Sets data tccdicd
    * @param  newTccdicd
    */
    public void setTccdicd(String newTccdicd)
    {
        tccdicd = newTccdicd;
    }

    public String getDsmedica() {
        return dsmedica;
    }

    public String getDsnomed() {
        return dsnomed;
    }

    public String getDscarben() {
        return dscarben;
    }

    public String getDsgricd() {
        return dsgricd;
    }


    /**
     * incatast is a String, so its setter stores whatever text it gets; nothing restricts it to a
     * fixed set of values.
     */
    public String getIncatast() {
        return incatast;
    }

    public void setDsmedica(String newDsmedica) {
        dsmedica = newDsmedica;
    }

    public void setDsnomed(String newDsnomed) {
        dsnomed = newDsnomed;
    }

    public void setDscarben(String newDscarben) {
        dscarben = newDscarben;
    }

    public void setDsgricd(String newDsgricd) {
        dsgricd = newDsgricd;
    }

    public void setIncatast(String newIncatast) {
        incatast = newIncatast;
    }
}
