/*
 * Carries three String values, cdtitram, cduntram and cdimpres, in an AqMensajeIda subclass, each
 * starting empty. They share names with three fields of Ksilil92, but the classes are separate and
 * nothing here copies values between them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil94 extends AqMensajeIda
{
    public String cdtitram = new String();
    public String cduntram = new String();
    public String cdimpres = new String();
    //
    // Constructores
    //
    public Ksilil94()
    {
    }
    //
    // Metodos get
    //
    public String getCdimpres()
    {
        return this.cdimpres;
    }
    public String getCdtitram()
    {
        return this.cdtitram;
    }
    public String getCduntram()
    {
        return this.cduntram;
    }

    //
    // Metodos set
    //

    public void setCdimpres(String cdimpres)
    {
        this.cdimpres = cdimpres;
    }
    public void setCdtitram(String cdtitram)
    {
        this.cdtitram = cdtitram;
    }
    public void setCduntram(String cduntram)
    {
        this.cduntram = cduntram;
    }
}
