/*
 * Message of four string fields, each starting as an empty string, exposed through plain getters
 * and setters with no validation.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvda3 extends AqMensajeVta
{
    /**
     * Setters accept null, so after setCdfiltom(null) the getter returns null rather than the
     * initial empty string.
     */
    public String cdfiltom = new String();
    public String invida = new String();
    public String tctipseg = new String();
    public String dstipseg = new String();

    public Ksvlvda3()
    {
    }

    public String getCdfiltom() { return cdfiltom; }
    public String getInvida() { return invida; }
    public String getTctipseg() { return tctipseg; }
    public String getDstipseg() { return dstipseg; }

    public void setCdfiltom(String cdfiltom) { this.cdfiltom = cdfiltom; }
    public void setInvida(String invida) { this.invida = invida; }
    public void setTctipseg(String tctipseg) { this.tctipseg = tctipseg; }
    public void setDstipseg(String dstipseg) { this.dstipseg = dstipseg; }

}
