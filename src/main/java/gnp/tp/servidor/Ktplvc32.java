/*
 * Holds, as an AqMensajeVta subclass, six String fields and two int fields, exposed as public
 * fields and through getters and setters. The constructor gives each String an empty value, so
 * none reads as null at first. feini64t and fefin64t keep the int default of 0. The setters assign
 * their arguments directly with no validation, so a null passed in is stored and later returned.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvc32 extends AqMensajeVta
{
    public String cdval34t;
    
    public String inobliga;
    
    /**
     * The constructor leaves both int fields untouched, so they read 0 until setFeini64t or
     * setFefin64t runs.
     */
    public int feini64t;
    
    public int fefin64t;
    
    public String tsultmod;
    
    public String insv63t;
    
    public String cdcltext;
    
    public String cdgredic;
    
    public Ktplvc32()
    {
        cdval34t = new String();
        inobliga = new String();
        tsultmod = new String();
        insv63t = new String();
        cdcltext = new String();
        cdgredic = new String();
    }
    
    public String getCdcltext()
    {
        return cdcltext;
    }
    
    public String getCdgredic()
    {
        return cdgredic;
    }
    
    public String getCdval34t()
    {
        return cdval34t;
    }
    
    public int getFefin64t()
    {
        return fefin64t;
    }
    
    public int getFeini64t()
    {
        return feini64t;
    }
    
    public String getInobliga()
    {
        return inobliga;
    }
    
    public String getInsv63t()
    {
        return insv63t;
    }
    
    public String getTsultmod()
    {
        return tsultmod;
    }
    
    /**
     * Every setter only assigns, so writing through it or through the public field has the same
     * effect.
     */
    public void setCdcltext(String cdcltext)
    {
        this.cdcltext = cdcltext;
    }
    
    public void setCdgredic(String cdgredic)
    {
        this.cdgredic = cdgredic;
    }
    
    public void setCdval34t(String cdval34t)
    {
        this.cdval34t = cdval34t;
    }
    
    public void setFefin64t(int fefin64t)
    {
        this.fefin64t = fefin64t;
    }
    
    public void setFeini64t(int feini64t)
    {
        this.feini64t = feini64t;
    }
    
    public void setInobliga(String inobliga)
    {
        this.inobliga = inobliga;
    }
    
    public void setInsv63t(String insv63t)
    {
        this.insv63t = insv63t;
    }
    
    public void setTsultmod(String tsultmod)
    {
        this.tsultmod = tsultmod;
    }
}
