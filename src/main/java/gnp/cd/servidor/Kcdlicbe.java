/*
 * Holds seven request values, six strings and one int, in an AqMensajeIda subclass. The public
 * fields are mirrored by getters and setters that read and write the same storage.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicbe extends AqMensajeIda
{
    public String cdinterm = new String();
    public String tccdsbu = new String();
    /**
     * feautpag is the only int field. It is 0 until setFeautpag runs, so an unset value looks the
     * same as an explicit 0.
     */
    public int    feautpag;
    public String tcclbono = new String();
    public String tctiince = new String();
    public String tcestpag = new String();

    /**
     * cdboesex is declared apart from the others but behaves the same way: it starts empty, and
     * its setter stores the argument unchanged.
     */
    public String cdboesex = new String();
    public Kcdlicbe()
    {
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public int getFeautpag() {
        return feautpag;
    }

    public String getTcclbono() {
        return tcclbono;
    }

    public String getTctiince() {
        return tctiince;
    }

    public String getTcestpag() {
        return tcestpag;
    }

    public String getCdboesex() {
        return cdboesex;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    public void setFeautpag(int feautpag) {
        this.feautpag = feautpag;
    }

    public void setTcclbono(String tcclbono) {
        this.tcclbono = tcclbono;
    }

    public void setTctiince(String tctiince) {
        this.tctiince = tctiince;
    }

    public void setTcestpag(String tcestpag) {
        this.tcestpag = tcestpag;
    }

    public void setCdboesex(String cdboesex)
    {
        this.cdboesex = cdboesex;
    }

}
