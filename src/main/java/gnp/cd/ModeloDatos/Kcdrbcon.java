/*
 * Holds twenty public fields (fifteen String, two short, one float, one double and one int), each
 * paired with a plain getter and setter. The constructor assigns a new empty string to all fifteen
 * String fields and leaves the numeric ones at zero. No method computes or checks anything, so
 * values come back exactly as stored. vaprima and vasecun are declared as String, so nothing here
 * parses or checks their content.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbcon
{

    /**
     * A short holds -32768 to 32767. Callers must cast to use the setter, and a cast such as
     * (short)40000 silently wraps to -25536 before it is stored.
     */
    public short nusecrgt;
    public short nuseccon;
    public String tcuncalc;
    public String txlibprd;
    public String tccondic;
    public String tctivalr;
    public String vaprima;
    public String vasecun;
    public String tcconlog;
    /**
     * A float keeps about seven significant digits, so a value like 1234567.89 is stored as
     * 1234567.875, and widening it back to double does not restore the lost digits.
     */
    public float pobono;
    public String cdrecono;
    public String dstibono;
    /**
     * Unlike pobono, this is a double. Mixing the two in arithmetic promotes pobono to double with
     * its float rounding intact; for example, 0.1f becomes 0.10000000149011612.
     */
    public double imfjbono;
    public int nupuntaj;
    public String cdusuari;
    public String cdempusu;
    public String noprogra;
    public String tsultmod;
    public String cdrenpbo;
    public String cdcolpbo;

    /**
     * Only the String fields are initialised here; nusecrgt, nuseccon, pobono, imfjbono and
     * nupuntaj start at zero by Java's defaults.
     */
    public Kcdrbcon()
    {
        tcuncalc=new String();
        txlibprd=new String();
        tccondic=new String();
        tctivalr=new String();
        vaprima=new String();
        vasecun=new String();
        tcconlog=new String();
        cdrecono=new String();
        dstibono=new String();
        cdusuari=new String();
        cdempusu=new String();
        noprogra=new String();
        tsultmod=new String();
        cdrenpbo=new String();
        cdcolpbo=new String();
    }

    public short getNusecrgt()
    {
        return this.nusecrgt;
    }

    public short getNuseccon()
    {
        return this.nuseccon;
    }

    public String getTcuncalc()
    {
        return this.tcuncalc;
    }

    public String getTxlibprd()
    {
        return this.txlibprd;
    }

    public String getTccondic()
    {
        return this.tccondic;
    }

    public String getTctivalr()
    {
        return this.tctivalr;
    }

    public String getVaprima()
    {
        return this.vaprima;
    }

    public String getVasecun()
    {
        return this.vasecun;
    }

    public String getTcconlog()
    {
        return this.tcconlog;
    }

    public float getPobono()
    {
        return this.pobono;
    }

    public String getCdrecono()
    {
        return this.cdrecono;
    }

    public String getDstibono()
    {
        return this.dstibono;
    }

    public double getImfjbono()
    {
        return this.imfjbono;
    }

    public int getNupuntaj()
    {
        return this.nupuntaj;
    }

    public String getCdusuari()
    {
        return this.cdusuari;
    }

    public String getCdempusu()
    {
        return this.cdempusu;
    }

    public String getNoprogra()
    {
        return this.noprogra;
    }

    public String getTsultmod()
    {
        return this.tsultmod;
    }

    public String getCdrenpbo()
    {
        return this.cdrenpbo;
    }

    public String getCdcolpbo()
    {
        return this.cdcolpbo;
    }

    /**
     * The short parameter means an int argument needs an explicit cast at the call site; see the
     * range note on the field.
     */
    public void setNusecrgt(short nusecrgt)
    {
        this.nusecrgt=nusecrgt;
    }

    public void setNuseccon(short nuseccon)
    {
        this.nuseccon=nuseccon;
    }

    public void setTcuncalc(String tcuncalc)
    {
        this.tcuncalc=tcuncalc;
    }

    public void setTxlibprd(String txlibprd)
    {
        this.txlibprd=txlibprd;
    }

    public void setTccondic(String tccondic)
    {
        this.tccondic=tccondic;
    }

    public void setTctivalr(String tctivalr)
    {
        this.tctivalr=tctivalr;
    }

    public void setVaprima(String vaprima)
    {
        this.vaprima=vaprima;
    }

    public void setVasecun(String vasecun)
    {
        this.vasecun=vasecun;
    }

    public void setTcconlog(String tcconlog)
    {
        this.tcconlog=tcconlog;
    }

    public void setPobono(float pobono)
    {
        this.pobono=pobono;
    }

    public void setCdrecono(String cdrecono)
    {
        this.cdrecono=cdrecono;
    }

    public void setDstibono(String dstibono)
    {
        this.dstibono=dstibono;
    }

    public void setImfjbono(double imfjbono)
    {
        this.imfjbono=imfjbono;
    }

    public void setNupuntaj(int nupuntaj)
    {
        this.nupuntaj=nupuntaj;
    }

    public void setCdusuari(String cdusuari)
    {
        this.cdusuari=cdusuari;
    }

    public void setCdempusu(String cdempusu)
    {
        this.cdempusu=cdempusu;
    }

    public void setNoprogra(String noprogra)
    {
        this.noprogra=noprogra;
    }

    public void setTsultmod(String tsultmod)
    {
        this.tsultmod=tsultmod;
    }

    public void setCdrenpbo(String cdrenpbo)
    {
        this.cdrenpbo=cdrenpbo;
    }

    /**
     * No method here resets fields. Reusing one object for a new record therefore means setting
     * every field again, or stale values remain.
     */
    public void setCdcolpbo(String cdcolpbo)
    {
        this.cdcolpbo=cdcolpbo;
    }
	
}
