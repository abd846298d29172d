/*
 * Holds five strings and two ints as public fields with pass-through accessors. Kcirgcne also
 * declares cdnumcon, cdpolpad and inblopol, and Kcirgcsp also declares cdnumcon, cdpolpad,
 * notomp70 and fevencim. The classes share no supertype, so moving data between them means setting
 * each field by hand.
 */
package gnp.ci.ModeloDatos;

public class Kcirgcn1 
{
    public String  cdnumcon = new String();
    public String  cdpolpad = new String();
    public String  notomp70 = new String();
    /**
     * Both int fields default to 0 until a setter or a direct write gives them a value. Nothing
     * here checks how feinipol and fevencim relate to each other.
     */
    public int     feinipol;
    public int     fevencim;
    public String  dsprodco = new String();
    public String  inblopol = new String();
    
    public int getFeinipol()
    {
        return feinipol;
    }

    public int getFevencim()
    {
        return fevencim;
    }

    public String getCdnumcon ()
    {
        return cdnumcon;
    }

    public String getCdpolpad ()
    {
        return cdpolpad;
    }

    public String getNotomp70 ()
    {
        return notomp70;
    }

    public String getDsprodco ()
    {
        return dsprodco;
    }

    public String getInblopol ()
    {
        return inblopol;
    }

    public void setCdnumcon (String cdnumcon)
    {
        this.cdnumcon = cdnumcon;
    }

    public void setCdpolpad (String cdpolpad)
    {
        this.cdpolpad = cdpolpad;
    }

    public void setNotomp70 (String notomp70)
    {
        this.notomp70 = notomp70;
    }

    public void setFeinipol (int feinipol)
    {
        this.feinipol = feinipol;
    }

    public void setFevencim (int fevencim)
    {
        this.fevencim = fevencim;
    }

    public void setDsprodco (String dsprodco)
    {
        this.dsprodco = dsprodco;
    }

    public void setInblopol (String inblopol)
    {
        this.inblopol = inblopol;
    }
    
}
