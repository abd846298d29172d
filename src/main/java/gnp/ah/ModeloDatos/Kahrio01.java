/*
 * Carries the values of one record as public mutable fields, each paired with a getter that
 * returns it and a setter that assigns it with no validation or conversion. String fields start as
 * empty strings and int fields at 0, except dsmotex, which starts null. Because the fields are
 * public, callers may read or write them without the accessors, with the same effect.
 */
package gnp.ah.ModeloDatos;

public class Kahrio01 {


public String cdnumcon= new String();
public String cdnumpol= new String();
/**
 * The int fields here and below default to 0 when never set, so a stored 0 cannot be told apart
 * from a field that was never assigned.
 */
public int ctvrspol;
public int cdnivdiv;
public int cdnivsub;
public String intippol= new String();
public String cdprodte= new String();
public String cdprodco= new String();
public String clfiltom= new String();
public String inultsit= new String();
public String espoliza= new String();
public String cdestdef= new String();
public String cdusuari= new String();
public int fecampo1;
public String inrecneg= new String();
public String inpolpad= new String();
public String cdpolpad= new String();
public int ctvrspad;
public String cdinterm= new String();
public String clrefere= new String();
public String clreflib= new String();
/**
 * Both of these are plain ints, and the setters keep no ordering rule between them, so any pair of
 * values is stored as given.
 */
public int fevtodes;
public int fevtohas;
public String tctimovp= new String();
public String tcmomovp= new String();
public String clnumfol= new String();
/**
 * Unlike every other String field here, this one has no initializer, so it stays null until
 * setDsmotex is called or it is assigned directly; callers reading it should allow for null.
 */
public String dsmotex;



//Getters

public String getCdnumcon()
{
return cdnumcon;
}

public String getCdnumpol()
{
return cdnumpol;
}

public int getCtvrspol()
{
return ctvrspol;
}

public int getCdnivdiv()
{
return cdnivdiv;
}

public int getCdnivsub()
{
return cdnivsub;
}

public String getIntippol()
{
return intippol;
}

public String getCdprodte()
{
return cdprodte;
}

public String getCdprodco()
{
return cdprodco;
}

public String getClfiltom()
{
return clfiltom;
}

public String getInultsit()
{
return inultsit;
}

public String getEspoliza()
{
return espoliza;
}

public String getCdestdef()
{
return cdestdef;
}

public String getCdusuari()
{
return cdusuari;
}

public int getFecampo1()
{
return fecampo1;
}

public String getInrecneg()
{
return inrecneg;
}

public String getInpolpad()
{
return inpolpad;
}

public String getCdpolpad()
{
return cdpolpad;
}

public int getCtvrspad()
{
return ctvrspad;
}

public String getCdinterm()
{
return cdinterm;
}

public String getClrefere()
{
return clrefere;
}

public String getClreflib()
{
return clreflib;
}

public int getFevtodes()
{
return fevtodes;
}

public int getFevtohas()
{
return fevtohas;
}


public String getTctimovp()
{
return tctimovp;
}

public String getTcmomovp()
{
return tcmomovp;
}

public String getClnumfol()
{
return clnumfol;
}

public String getDsmotex()
{
// May return null, since the field has no initializer.
return dsmotex;
}


//Setters


public void setCdnumcon(String cdnumcon)
{
// Setters store the given reference as is, so a null argument replaces the empty-string default
// and later getters return null.
this.cdnumcon = cdnumcon;
}

public void setCdnumpol(String cdnumpol)
{
this.cdnumpol = cdnumpol;
}

public void setCtvrspol(int ctvrspol)
{
this.ctvrspol = ctvrspol;
}

public void setCdnivdiv(int cdnivdiv)
{
this.cdnivdiv = cdnivdiv;
}

public void setCdnivsub(int cdnivsub)
{
this.cdnivsub = cdnivsub;
}

public void setIntippol(String intippol)
{
this.intippol = intippol;
}

public void setCdprodte(String cdprodte)
{
this.cdprodte = cdprodte;
}

public void setCdprodco(String cdprodco)
{
this.cdprodco = cdprodco;
}

public void setClfiltom(String clfiltom)
{
this.clfiltom = clfiltom;
}

public void setInultsit(String inultsit)
{
this.inultsit = inultsit;
}

public void setEspoliza(String espoliza)
{
this.espoliza = espoliza;
}

public void setCdestdef(String cdestdef)
{
this.cdestdef = cdestdef;
}

public void setCdusuari(String cdusuari)
{
this.cdusuari = cdusuari;
}

public void setFecampo1(int fecampo1)
{
this.fecampo1 = fecampo1;
}

public void setInrecneg(String inrecneg)
{
this.inrecneg = inrecneg;
}

public void setInpolpad(String inpolpad)
{
this.inpolpad = inpolpad;
}

public void setCdpolpad(String cdpolpad)
{
this.cdpolpad = cdpolpad;
}

public void setCtvrspad(int ctvrspad)
{
this.ctvrspad = ctvrspad;
}

public void setCdinterm(String cdinterm)
{
this.cdinterm = cdinterm;
}

public void setClrefere(String clrefere)
{
this.clrefere = clrefere;
}

public void setClreflib(String clreflib)
{
this.clreflib = clreflib;
}

public void setFevtodes(int fevtodes)
{
this.fevtodes = fevtodes;
}

public void setFevtohas(int fevtohas)
{
this.fevtohas = fevtohas;
}



public void setTctimovp(String tctimovp)
{
this.tctimovp = tctimovp;
}

public void setTcmomovp(String tcmomovp)
{
this.tcmomovp = tcmomovp;
}

public void setClnumfol(String clnumfol)
{
this.clnumfol = clnumfol;
}

public void setDsmotex(String dsmotex)
{
// Assigning an empty string here gives this field the same state the other String fields start
// with.
this.dsmotex = dsmotex;
}


}
