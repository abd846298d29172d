/*
 * Holds nine public fields (six String, one short and two float), with a getter and a setter for
 * each. The constructor fills the six String fields with new empty strings and leaves nuplapol,
 * poubicom and popagcom at zero.
 */
package gnp.cd.ModeloDatos;

public  class Kcdrbcpp
{

    public String cdprodte;
    public String cdprodco;
    public String tccdmone;
    public String clpl70vi;
    /**
     * Limited to -32768..32767; a value cast from a larger int wraps, so (short)32768 stores
     * -32768.
     */
    public short nuplapol;
    /**
     * Both float fields round to about seven significant digits. A value set as 0.1f reads back as
     * exactly that float, which widens to 0.10000000149011612 in double arithmetic.
     */
    public float poubicom;
    public float popagcom;
    public String dsproduc;
    public String noproduc;

    public Kcdrbcpp()
    {
        cdprodte=new String();
        cdprodco=new String();
        tccdmone=new String();
        clpl70vi=new String();
        dsproduc=new String();
        noproduc=new String();
    }

    public String getCdprodte()
    {
        return this.cdprodte;
    }

    public String getCdprodco()
    {
        return this.cdprodco;
    }

    public String getTccdmone()
    {
        return this.tccdmone;
    }

    public String getClpl70vi()
    {
        return this.clpl70vi;
    }

    public short getNuplapol()
    {
        return this.nuplapol;
    }

    public float getPoubicom()
    {
        return this.poubicom;
    }

    public float getPopagcom()
    {
        return this.popagcom;
    }

    public String getDsproduc()
    {
        return this.dsproduc;
    }

    public String getNoproduc()
    {
        return this.noproduc;
    }

    public void setCdprodte(String cdprodte)
    {
        this.cdprodte=cdprodte;
    }

    public void setCdprodco(String cdprodco)
    {
        this.cdprodco=cdprodco;
    }

    public void setTccdmone(String tccdmone)
    {
        this.tccdmone=tccdmone;
    }

    public void setClpl70vi(String clpl70vi)
    {
        this.clpl70vi=clpl70vi;
    }

    /**
     * Callers holding an int must cast it to short before calling.
     */
    public void setNuplapol(short nuplapol)
    {
        this.nuplapol=nuplapol;
    }

    public void setPoubicom(float poubicom)
    {
        this.poubicom=poubicom;
    }

    public void setPopagcom(float popagcom)
    {
        this.popagcom=popagcom;
    }

    public void setDsproduc(String dsproduc)
    {
        this.dsproduc=dsproduc;
    }

    public void setNoproduc(String noproduc)
    {
        this.noproduc=noproduc;
    }
	
}
