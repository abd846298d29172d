/*
 * Carries nine string values as a message object derived from AqMensajeIda, each kept private and
 * reached only through its getter and setter. No constructor is declared, so Java supplies a
 * public no-argument one, and every field starts as an empty string from its initializer.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli420
        extends AqMensajeIda {
    /**
     * Unlike the other message classes here, these fields are private, so code that assigns them
     * directly will not compile; callers must use the setters.
     */
    private String cdoperac = new String();
    private String cdinterm = new String();
    private String cdfiliac = new String();
    private String dninterm = new String();
    private String cdbanco = new String();
    private String cdplaza = new String();
    private String numecta = new String();
    private String tctidtba = new String();
    private String tctipfis = new String();


    /**
     * The accessors are not in field order, so look up a field's pair by name rather than by
     * position.
     */
    public String getTctidtba() {
        return tctidtba;
    }

    public void setTctidtba(String tctidtba) {
        this.tctidtba = tctidtba;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public String getDninterm() {
        return dninterm;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }


    public String getCdinterm() {
        return cdinterm;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }


    public String getCdbanco() {
        return cdbanco;
    }

    public void setCdbanco(String cdbanco) {
        this.cdbanco = cdbanco;
    }

    public String getCdplaza() {
        return cdplaza;
    }

    public void setCdplaza(String cdplaza) {
        this.cdplaza = cdplaza;
    }

    public String getNumecta() {
        return numecta;
    }

    public void setNumecta(String numecta) {
        this.numecta = numecta;
    }

    public String getTctipfis() {
        return tctipfis;
    }

    public void setTctipfis(String tctipfis) {
        this.tctipfis = tctipfis;
    }


}
