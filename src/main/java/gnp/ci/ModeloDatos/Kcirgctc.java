/*
 * Holds a record of twenty-four values as public fields: twenty-one strings, two ints and one
 * short. Its accessors validate nothing. Twenty-two of its field names occur in Kcirgcpt with the
 * same types, while nuseccar and nureggra exist only here. The two classes are unrelated types, so
 * copying between them means setting each matching field.
 */
package gnp.ci.ModeloDatos;

public class Kcirgctc {
    public String  clrefcar = new String();
    /**
     * nuseccar and nureggra are ints starting at 0, so an unset value and an explicit 0 look the
     * same.
     */
    public int     nuseccar;
    public String  estadope = new String();
    public int     nureggra;
    /**
     * A short, range -32768 to 32767. It is stored apart from dsserror, and nothing here ties the
     * code to its text.
     */
    public short   cderror;
    public String  dsserror = new String();
    /**
     * These sixteen strings have the same names as in Kcirgcpt but are declared in a different
     * order, so any mapping between the two classes must match them by name.
     */
    public String  cdinterv = new String();
    public String  cdestruv = new String();
    public String  cdtiphiv = new String();
    public String  cdunihiv = new String();
    public String  cdintern = new String();
    public String  cdestrun = new String();
    public String  cdtiphin = new String();
    public String  cdunihin = new String();
    public String  cdintegz = new String();
    public String  cdestgzv = new String();
    public String  cdtihgzv = new String();
    public String  cdunigzv = new String();
    public String  cdintgzn = new String();
    public String  cdestgzn = new String();
    public String  cdtihgzn = new String();
    public String  cdunigzn = new String();
    public String  cdusuari = new String();
    /**
     * A plain string that nothing here parses, so it holds whatever text the caller supplies.
     */
    public String  tsultmod = new String();
    
    public String getClrefcar()
    {
        return clrefcar;
    }
    
    public int getNuseccar()
    {
        return nuseccar;
    }
    
    public String getEstadope()
    {
        return estadope;
    }
    
    public int getNureggra()
    {
        return nureggra;
    }
    
    public short getCderror()
    {
        return cderror;
    }
    
    public String getDsserror()
    {
        return dsserror;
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
    
    public String getCdusuari()
    {
        return cdusuari;
    }
    
    public String getTsultmod()
    {
        return tsultmod;
    }
    
    public void setClrefcar(String c)
    {
        this.clrefcar=c;
    }
    
    public void setNuseccar(int n)
    {
        this.nuseccar=n;
    }
    
    public void setEstadope(String e)
    {
        this.estadope=e;
    }
    
    public void setNureggra(int n)
    {
        this.nureggra=n;
    }
    
    /**
     * An int code needs a cast to short before this call, and values beyond 32767 wrap; for
     * example, (short) 32768 is -32768.
     */
    public void setCderror(short c)
    {
        this.cderror=c;
    }
    
    public void setDsserror(String d)
    {
        this.dsserror=d;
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
    /**
     * Like the other code setters, it accepts null, which then replaces the empty default.
     */
    public void setCdunigzn(String z)
    {
        this.cdunigzn=z;
    }
    
    public void setCdusuari(String c)
    {
        this.cdusuari=c;
    }
    
    /**
     * Stores the string unchanged, so blank or null values are kept exactly as given.
     */
    public void setTsultmod(String t)
    {
        this.tsultmod=t;
    }
}
