/*
 * Holds, as an AqMensajeVta subclass, seven String fields and two int fields, reachable both as
 * public fields and through matching getters and setters. The constructor sets every String to an
 * empty string, so no getter returns null before a setter runs. feini65t and fefin65t start at the
 * int default of 0. Every setter stores its argument as given, with no checks, so null Strings and
 * any int value are accepted.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvc31 extends AqMensajeVta
{
    public String tcroldep;
    
    public String tcroldes;
    
    public String inobliga;
    
    /**
     * The constructor does not set this field or fefin65t, so both stay 0 until their setters are
     * called.
     */
    public int feini65t;
    
    public int fefin65t;
    
    public String tsultmod;
    
    public String cdcltext;
    
    public String cdgredic;
    
    public String cdtiparm;
    
    public Ktplvc31()
    {
        tcroldep = new String();
        tcroldes = new String();
        inobliga = new String();
        tsultmod = new String();
        cdcltext = new String();
        cdgredic = new String();
        cdtiparm = new String();
    }
    
    public String getTcroldep()
    {
        return tcroldep;
    }
    
    public String getTcroldes()
    {
        return tcroldes;
    }
    
    public String getInobliga()
    {
        return inobliga;
    }
    
    public int getFeini65t()
    {
        return feini65t;
    }
    
    public int getFefin65t()
    {
        return fefin65t;
    }
    
    public String getTsultmod()
    {
        return tsultmod;
    }
    
    public String getCdcltext()
    {
        return cdcltext;
    }
    
    public String getCdgredic()
    {
        return cdgredic;
    }
    
    public String getCdtiparm()
    {
        return cdtiparm;
    }
    
    /**
     * Each setter only assigns, so a setter call and a direct write to the public field are
     * interchangeable and overwrite the same storage.
     */
    public void setTcroldep(String tcroldep)
    {
        this.tcroldep = tcroldep;
    }
    
    public void setTcroldes(String tcroldes)
    {
        this.tcroldes = tcroldes;
    }
    
    public void setInobliga(String inobliga)
    {
        this.inobliga = inobliga;
    }
    
    public void setFeini65t(int feini65t)
    {
        this.feini65t = feini65t;
    }
    
    public void setFefin65t(int fefin65t)
    {
        this.fefin65t = fefin65t;
    }
    
    public void setTsultmod(String tsultmod)
    {
        this.tsultmod = tsultmod;
    }
    
    public void setCdcltext(String cdcltext)
    {
        this.cdcltext = cdcltext;
    }
    
    public void setCdgredic(String cdgredic)
    {
        this.cdgredic = cdgredic;
    }
    
    public void setCdtiparm(String cdtiparm)
    {
        this.cdtiparm = cdtiparm;
    }
}
