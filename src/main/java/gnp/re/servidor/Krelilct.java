/*
 * Holds three strings and a short on AqMensajeIda as public fields with plain getters and setters;
 * Krelilcp declares the same four fields plus others, but the two classes share no code.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase que representa la entrada de un proceso.
 */
public class Krelilct extends AqMensajeIda {
    public String cltarifa = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    /**
     * Defaults to 0; as a short it holds at most 32767.
     */
    public short nusecupg;

    public String getCltarifa() {
        return cltarifa;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public short getNusecupg() {
        return nusecupg;
    }

    public void setCltarifa(String cltarifa) {
        this.cltarifa = cltarifa;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setNusecupg(short nusecupg) {
        this.nusecupg = nusecupg;
    }
}
