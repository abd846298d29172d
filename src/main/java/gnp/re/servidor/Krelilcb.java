/*
 * Adds two strings and one short to AqMensajeIda, all public fields with pass-through accessors;
 * both strings begin empty rather than null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase que representa la entrada de un proceso.
 */
public class Krelilcb extends AqMensajeIda{
    public String inbusque = new String();
    /**
     * Starts at 0; as a short it keeps only the low 16 bits of any int cast into it.
     */
    public short nusecupg;
    public String cdconrea = new String();

    public String getInbusque() {
        return inbusque;
    }

    public short getNusecupg() {
        return nusecupg;
    }

    public String getCdconrea() {
        return cdconrea;
    }

    public void setInbusque(String inbusque) {
        this.inbusque = inbusque;
    }

    public void setNusecupg(short nusecupg) {
        this.nusecupg = nusecupg;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }
}
