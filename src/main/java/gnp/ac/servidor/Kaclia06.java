/*
 * Request message of fourteen public fields with plain getters and setters: eleven Strings, the
 * ints ctvrspol and ctsecobj, and the double valnumac next to the text field valcaalf. Nothing
 * here checks how the fields relate, which value field is filled, or any length or range, so every
 * rule about their content rests with the code that fills and reads the message.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia06 extends gnp.ae.distribucion.AqMensajeIda
{
    public String   cdoperac;
    public String   cdprodte;
    public String   cdprodco;
    public String   cdnumpol;
    public int      ctvrspol;
    public String   cdobjtp;
    public int      ctsecobj;
    public String   cdmct;
    public String   innivel;
    public String   nocampo;
    public String   incomple;
    /**
     * valnumac is the only double; like the two ints it starts at zero, so a zero value cannot be
     * told apart from one never set.
     */
    public double   valnumac;
    public String   valcaalf;
    public String   inbaonli;

    /**
     * All eleven String fields are set to empty strings, so no getter returns null on a new
     * object; the three numeric fields keep the default zero.
     */
    public Kaclia06()
    {
        cdoperac = new String();
        cdprodte = new String();
        cdprodco = new String();
        cdnumpol = new String();
        cdobjtp  = new String();
        cdmct    = new String();
        innivel  = new String();
        nocampo  = new String();
        incomple = new String();
        valcaalf = new String();
        inbaonli = new String();
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getCdobjtp()
    {
        return cdobjtp;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    public String getCdmct()
    {
        return cdmct;
    }

    public String getInnivel()
    {
        return innivel;
    }

    public String getNocampo()
    {
        return nocampo;
    }

    public String getIncomple()
    {
        return incomple;
    }

    public double getValnumac()
    {
        return valnumac;
    }

    public String getValcaalf()
    {
        return valcaalf;
    }

    public String getInbaonli()
    {
        return inbaonli;
    }

    public void setCdoperac(String cdoperac)
    {
        this.cdoperac = cdoperac;
    }

    public void setCdprodte(String cdprodte)
    {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco)
    {
        this.cdprodco = cdprodco;
    }

    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol)
    {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp)
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj)
    {
        this.ctsecobj = ctsecobj;
    }

    public void setCdmct(String cdmct)
    {
        this.cdmct = cdmct;
    }

    public void setInnivel(String innivel)
    {
        this.innivel = innivel;
    }

    public void setNocampo(String nocampo)
    {
        this.nocampo = nocampo;
    }

    public void setIncomple(String incomple)
    {
        this.incomple = incomple;
    }

    /**
     * Stores the value as given, with no rounding or range check.
     */
    public void setValnumac(double valnumac)
    {
        this.valnumac = valnumac;
    }

    public void setValcaalf(String valcaalf)
    {
        this.valcaalf = valcaalf;
    }

    public void setInbaonli(String inbaonli)
    {
        this.inbaonli = inbaonli;
    }
}
