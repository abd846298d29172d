/*
 * Subclass of AqMensajeIda carrying a Kcfrgms6 record and three strings. Each starts as an empty
 * object when the instance is built, and the getters and setters read or replace these fields with
 * no checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgms6;

public class Kcflims6  extends AqMensajeIda {
    public Kcfrgms6 kcfrgms6 = new Kcfrgms6();
    public String inopcion = new String();
    public String cdsinies = new String();
    public String cdsinizu = new String();

    /**
     * Constructor
     */
    public Kcflims6() {
        super();

    }

    public Kcfrgms6 getKcfrgms6() {
        return kcfrgms6;
    }

    public String getInopcion() {
        return inopcion;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdsinizu() {
        return cdsinizu;
    }

    /**
     * Replaces the held record with the caller's reference. Passing null leaves getKcfrgms6
     * returning null.
     */
    public void setKcfrgms6(Kcfrgms6 _kcfrgms6) {
        kcfrgms6 = _kcfrgms6;
    }

    public void setInopcion(String _inopcion) {
        inopcion = _inopcion;
    }

    public void setCdsinies(String _cdsinies) {
        cdsinies = _cdsinies;
    }

    public void setCdsinizu(String _cdsinizu) {
        cdsinizu = _cdsinizu;
    }
}
