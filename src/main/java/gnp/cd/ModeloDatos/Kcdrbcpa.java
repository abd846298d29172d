/*
 * Holds eleven public String fields with matching getters and setters and no other behaviour. The
 * constructor gives every field a new empty string, so a new object returns no null until a setter
 * or direct assignment stores one.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbcpa
{

    /**
     * All fields are public and mutable, so when a reference is shared between callers, a change
     * made by any of them is visible to all.
     */
    public String cdtraagr;
    public String cdagrpcn;
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdmct;
    public String cdmcr;
    public String cdelem;
    public String noproduc;
    public String dsproduc;
    public String tsultmod;

    /**
     * Each new String() is a separate empty object, so comparisons should use equals or isEmpty
     * rather than ==.
     */
    public Kcdrbcpa()
    {
        cdtraagr=new String();
        cdagrpcn=new String();
        cdprodte=new String();
        cdprodco=new String();
        cdobjtp=new String();
        cdmct=new String();
        cdmcr=new String();
        cdelem=new String();
        noproduc=new String();
        dsproduc=new String();
        tsultmod=new String();
    }

    public String getCdtraagr()
    {
        return this.cdtraagr;
    }

    public String getCdagrpcn()
    {
        return this.cdagrpcn;
    }

    public String getCdprodte()
    {
        return this.cdprodte;
    }

    public String getCdprodco()
    {
        return this.cdprodco;
    }

    public String getCdobjtp()
    {
        return this.cdobjtp;
    }

    public String getCdmct()
    {
        return this.cdmct;
    }

    public String getCdmcr()
    {
        return this.cdmcr;
    }

    public String getCdelem()
    {
        return this.cdelem;
    }

    public String getNoproduc()
    {
        return this.noproduc;
    }

    public String getDsproduc()
    {
        return this.dsproduc;
    }

    public String getTsultmod()
    {
        return this.tsultmod;
    }

    /**
     * Setters overwrite without validation or trimming, so surrounding spaces or null pass through
     * unchanged to the getters.
     */
    public void setCdtraagr(String cdtraagr)
    {
        this.cdtraagr=cdtraagr;
    }

    public void setCdagrpcn(String cdagrpcn)
    {
        this.cdagrpcn=cdagrpcn;
    }

    public void setCdprodte(String cdprodte)
    {
        this.cdprodte=cdprodte;
    }

    public void setCdprodco(String cdprodco)
    {
        this.cdprodco=cdprodco;
    }

    public void setCdobjtp(String cdobjtp)
    {
        this.cdobjtp=cdobjtp;
    }

    public void setCdmct(String cdmct)
    {
        this.cdmct=cdmct;
    }

    public void setCdmcr(String cdmcr)
    {
        this.cdmcr=cdmcr;
    }

    public void setCdelem(String cdelem)
    {
        this.cdelem=cdelem;
    }

    public void setNoproduc(String noproduc)
    {
        this.noproduc=noproduc;
    }

    public void setDsproduc(String dsproduc)
    {
        this.dsproduc=dsproduc;
    }

    /**
     * tsultmod is plain text here; nothing parses or formats it, so its content is whatever the
     * caller stored.
     */
    public void setTsultmod(String tsultmod)
    {
        this.tsultmod=tsultmod;
    }
	
}
