/*
 * Carries six text values on an AqMensajeIda subclass. Each is reachable through its public field
 * or through its getter and setter, and neither route checks or transforms the value.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclic10 extends AqMensajeIda {
    /**
     * Each field starts as an empty string rather than null. Reads on a new instance stay non-null
     * until a setter or a direct write stores null.
     */
    public String tccdticl = new String();
    public String cdclavec = new String();
    public String cdparamc = new String();
    public String pgcdticl = new String();
    public String pgcdclav = new String();
    public String pgcdpara = new String();

    public String getCdclavec() {
        return cdclavec;
    }

    public String getCdparamc() {
        return cdparamc;
    }

    public String getPgcdclav() {
        return pgcdclav;
    }

    public String getPgcdpara() {
        return pgcdpara;
    }

    public String getPgcdticl() {
        return pgcdticl;
    }

    public String getTccdticl() {
        return tccdticl;
    }

    public void setCdclavec(String cdclavec) {
        this.cdclavec = cdclavec;
    }

    public void setCdparamc(String cdparamc) {
        this.cdparamc = cdparamc;
    }

    public void setPgcdclav(String pgcdclav) {
        this.pgcdclav = pgcdclav;
    }

    public void setPgcdpara(String pgcdpara) {
        this.pgcdpara = pgcdpara;
    }

    public void setPgcdticl(String pgcdticl) {
        this.pgcdticl = pgcdticl;
    }

    public void setTccdticl(String tccdticl) {
        this.tccdticl = tccdticl;
    }
}
