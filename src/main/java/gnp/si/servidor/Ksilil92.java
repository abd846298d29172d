/*
 * Carries five String values in an AqMensajeIda subclass through public fields and getter/setter
 * pairs, and each starts as an empty string.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil92 extends AqMensajeIda
{
    /**
     * Because these fields are public they can be assigned directly, bypassing the setters; both
     * routes leave the same state because the setters do nothing beyond assignment.
     */
    public String cdtitram = new String();
    public String cduntram = new String();
    public String cdinterm = new String();
    public String tctipsin = new String();
    public String cdimpres = new String();
    //
    // Constructores
    //
    public Ksilil92()
    {
    }
    //
    // Metodos get
    //
    public String getCdimpres()
    {
        return this.cdimpres;
    }
    public String getCdinterm()
    {
        return this.cdinterm;
    }
    public String getCdtitram()
    {
        return this.cdtitram;
    }
    public String getCduntram()
    {
        return this.cduntram;
    }
    public String getTctipsin()
    {
        return this.tctipsin;
    }

    //
    // Metodos set
    //

    public void setCdimpres(String cdimpres)
    {
        // A null argument is kept as null, and no trimming or length check happens here.
        this.cdimpres = cdimpres;
    }
    public void setCdinterm(String cdinterm)
    {
        this.cdinterm = cdinterm;
    }
    public void setCdtitram(String cdtitram)
    {
        this.cdtitram = cdtitram;
    }
    public void setCduntram(String cduntram)
    {
        this.cduntram = cduntram;
    }
    public void setTctipsin(String tctipsin)
    {
        this.tctipsin = tctipsin;
    }
}
