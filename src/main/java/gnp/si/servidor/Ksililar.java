/*
 * Carries two Strings, cdnumpol and numserie, each starting empty, and two ints, feinicio and
 * fefin, each starting at 0, in an AqMensajeIda subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksililar extends AqMensajeIda
{
    public String cdnumpol = new String();
    public String numserie = new String();
    public int feinicio;
    public int fefin;
    //
    // Constructores
    //
    public Ksililar()
    {
    }
    //
    // Metodos get
    //
    public String getCdnumpol()
    {
        return this.cdnumpol;
    }
    public String getNumserie()
    {
        return this.numserie;
    }
    public int getFeinicio()
    {
        return this.feinicio;
    }
    public int getFefin()
    {
        return this.fefin;
    }

    //
    // Metodos set
    //

    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }
    public void setNumserie(String numserie)
    {
        this.numserie = numserie;
    }
    public void setFeinicio(int feinicio)
    {
        // No relation between feinicio and fefin is enforced, and each setter writes only its own
        // field with any int value.
        this.feinicio = feinicio;
    }
    public void setFefin(int fefin)
    {
        this.fefin = fefin;
    }
}
