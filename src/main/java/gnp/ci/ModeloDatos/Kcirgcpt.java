/*
 * Holds a record of twenty-nine values as public fields, each with one getter and one setter:
 * twenty-five strings, three ints and one short. The accessors do no validation, trimming or
 * conversion, and direct field writes bypass them entirely. Twenty-two of its field names, with
 * the same types, also occur in Kcirgctc. Neither class inherits from the other, so copying a
 * record between them means setting each matching field.
 */
package gnp.ci.ModeloDatos;

public class Kcirgcpt {
    public String  clrefcar = new String();
    /**
     * An int, unlike clrefcar, so it starts at 0, and a stored 0 cannot be told apart from a value
     * that was never set.
     */
    public int     clrefcon;
    /**
     * The sixteen strings from cdintegz to cdunihin form two groups of eight with closely matching
     * names. Each field is set on its own, so nothing here keeps corresponding fields of the two
     * groups in step.
     */
    public String  cdintegz = new String();
    public String  cdestgzv = new String();
    public String  cdtihgzv = new String();
    public String  cdunigzv = new String();
    public String  cdinterv = new String();
    public String  cdestruv = new String();
    public String  cdtiphiv = new String();
    public String  cdunihiv = new String();
    public String  cdintgzn = new String();
    public String  cdestgzn = new String();
    public String  cdtihgzn = new String();
    public String  cdunigzn = new String();
    public String  cdintern = new String();
    public String  cdestrun = new String();
    public String  cdtiphin = new String();
    public String  cdunihin = new String();
    public String  cdnumpol = new String();
    /**
     * Starts at 0. Kcirgcsp also declares this int next to a cdnumpol string, as this class does.
     */
    public int     ctvrspol;
    public String  cdfolsus = new String();
    public String  cdprodte = new String();
    public String  cdprodco = new String();
    public String  estadope = new String();
    /**
     * A short, range -32768 to 32767, starting at 0. The dsserror string beside it is a separate
     * field, and nothing here keeps the two consistent.
     */
    public short   cderror;
    public String  dsserror = new String();
    public int     feefcamb;
    public String  cdusuari = new String();
    /**
     * Kept as plain text that nothing here parses or formats, so it holds exactly what the caller
     * stores.
     */
    public String  tsultmod = new String();
    
    public String getClrefcar()
    {
        return clrefcar;
    }
    
    public int getClrefcon()
    {
        return clrefcon;
    }
    
    public String getCdintegz()
    {
        return cdintegz;
    }
    
    public String getCdestgzv()
    {
        return cdestgzv;
    }
    
    public String getCdtihgzv()
    {
        return cdtihgzv;
    }
    
    public String getCdunigzv()
    {
        return cdunigzv;
    }
    
    public String getCdinterv()
    {
        return cdinterv;
    }
    
    public String getCdestruv()
    {
        return cdestruv;
    }
    
    public String getCdtiphiv()
    {
        return cdtiphiv;
    }
    
    public String getCdunihiv()
    {
        return cdunihiv;
    }
    
    public String getCdintgzn()
    {
        return cdintgzn;
    }
    
    public String getCdestgzn()
    {
        return cdestgzn;
    }
    
    public String getCdtihgzn()
    {
        return cdtihgzn;
    }
    
    public String getCdunigzn()
    {
        return cdunigzn;
    }
    
    public String getCdintern()
    {
        return cdintern;
    }
    
    public String getCdestrun()
    {
        return cdestrun;
    }
    
    public String getCdtiphin()
    {
        return cdtiphin;
    }
    
    public String getCdunihin()
    {
        return cdunihin;
    }
    
    public String getCdnumpol()
    {
        return cdnumpol;
    }
    
    public int getCtvrspol()
    {
        return ctvrspol;
    }
    
    public String getCdfolsus()
    {
        return cdfolsus;
    }
    
    public String getCdprodte()
    {
        return cdprodte;
    }
    
    public String getCdprodco()
    {
        return cdprodco;
    }
    
    public String getEstadope()
    {
        return estadope;
    }
    
    public short getCderror()
    {
        return cderror;
    }
    
    public String getDsserror()
    {
        return dsserror;
    }
    
    public int getFeefcamb()
    {
        return feefcamb;
    }
    
    public String getCdusuari()
    {
        return cdusuari;
    }
    
    public String getTsultmod()
    {
        return tsultmod;
    }
    
    /**
     * Stores the given reference as is, null included, and getClrefcar then returns that same
     * object.
     */
    public void setClrefcar(String c)
    {
        this.clrefcar=c;
    }
    
    public void setClrefcon(int c)
    {
        this.clrefcon=c;
    }
    
    public void setCdintegz(String c)
    {
        this.cdintegz=c;
    }
    
    public void setCdestgzv(String z)
    {
        this.cdestgzv=z;
    }
    
    public void setCdtihgzv(String z)
    {
        this.cdtihgzv=z;
    }
    
    public void setCdunigzv(String z)
    {
        this.cdunigzv=z;
    }
    
    public void setCdinterv(String c)
    {
        this.cdinterv=c;
    }
    
    public void setCdestruv(String c)
    {
        this.cdestruv=c;
    }
    
    public void setCdtiphiv(String c)
    {
        this.cdtiphiv=c;
    }
    
    public void setCdunihiv(String i)
    {
        this.cdunihiv=i;
    }
    
    public void setCdintgzn(String i)
    {
        this.cdintgzn=i;
    }
    
    public void setCdestgzn(String z)
    {
        this.cdestgzn=z;
    }
    
    public void setCdtihgzn(String z)
    {
        this.cdtihgzn=z;
    }
    
    public void setCdunigzn(String z)
    {
        this.cdunigzn=z;
    }
    
    public void setCdintern(String c)
    {
        this.cdintern=c;
    }
    
    public void setCdestrun(String c)
    {
        this.cdestrun=c;
    }
    
    public void setCdtiphin(String c)
    {
        this.cdtiphin=c;
    }
    
    public void setCdunihin(String c)
    {
        this.cdunihin=c;
    }
    
    public void setCdnumpol(String c)
    {
        this.cdnumpol=c;
    }
    
    public void setCtvrspol(int c)
    {
        this.ctvrspol=c;
    }
    
    public void setCdfolsus(String c)
    {
        this.cdfolsus=c;
    }
    
    public void setCdprodte(String c)
    {
        this.cdprodte=c;
    }
    
    public void setCdprodco(String c)
    {
        this.cdprodco=c;
    }
    
    public void setEstadope(String e)
    {
        this.estadope=e;
    }
    
    /**
     * Takes a short, so an int code must be cast first, and the cast wraps; for example, (short)
     * 40000 becomes -25536.
     */
    public void setCderror(short c)
    {
        this.cderror=c;
    }
    
    public void setDsserror(String d)
    {
        this.dsserror=d;
    }
    
    public void setFeefcamb(int f)
    {
        this.feefcamb=f;
    }
    
    public void setCdusuari(String c)
    {
        this.cdusuari=c;
    }
    
    public void setTsultmod(String t)
    {
        this.tsultmod=t;
    }
}
