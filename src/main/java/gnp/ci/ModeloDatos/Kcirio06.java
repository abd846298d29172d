/*
 * Holds a record of twenty-five public fields, eighteen String and seven int, each with a getter
 * and setter that store or return the value untouched. The fields and accessors are the same as
 * Kcirio01's except clnumfol. Copying values field by field between the two types therefore covers
 * everything except that one field. No method validates, derives or relates values, so any
 * combination set by a caller is kept as given.
 */
package gnp.ci.ModeloDatos;

public class Kcirio06
{

  /**
   * Each String field is initialised to its own empty String instance, so it reads as empty rather
   * than null until a setter or direct write replaces it.
   */
  public String cdnumcon = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  public int cdnivdiv;
  public int cdnivsub;
  public String intippol = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String clfiltom = new String();
  public String inultsit = new String();
  public String espoliza = new String();
  public String cdestdef = new String();
  public String cdusuari = new String();
  /**
   * Int fields start at 0, and the class has no flag marking whether they were ever set, so 0 is
   * ambiguous between unset and set to 0.
   */
  public int fecampo1;
  public String inrecneg = new String();
  public String inpolpad = new String();
  public String cdpolpad = new String();
  public int ctvrspad;
  public String cdinterm = new String();
  public String clrefere = new String();
  public String clreflib = new String();
  /**
   * fevtodes and fevtohas are independent ints; setting one never changes or checks the other.
   */
  public int fevtodes;
  public int fevtohas;
  public String tctimovp = new String();
  public String tcmomovp = new String();
  
  public String getCdnumcon()
  {
    return this.cdnumcon;
  }

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }
  
  public int getCdnivdiv()
  {
    return this.cdnivdiv;
  }
  
  public int getCdnivsub()
  {
    return this.cdnivsub;
  }
  
  public String getIntippol()
  {
    return this.intippol;
  }

  public String getCdprodte()
  {
    return this.cdprodte;
  }

  public String getCdprodco()
  {
    return this.cdprodco;
  }
  
  public String getClfiltom()
  {
    return this.clfiltom;
  }

  public String getInultsit()
  {
    return this.inultsit;
  }
  
  public String getEspoliza()
  {
    return this.espoliza;
  }

  public String getCdestdef()
  {
    return this.cdestdef;
  }

  public String getCdusuari()
  {
    return this.cdusuari;
  }
  
  public int getFecampo1()
  {
    return this.fecampo1;
  }
  
  public String getInrecneg()
  {
    return this.inrecneg;
  }
  
  public String getInpolpad()
  {
    return this.inpolpad;
  }

  public String getCdpolpad()
  {
    return this.cdpolpad;
  }

  public int getCtvrspad()
  {
    return this.ctvrspad;
  }
  
  public String getCdinterm()
  {
    return this.cdinterm;
  }

  public String getClrefere()
  {
    return this.clrefere;
  }
  
  public String getClreflib()
  {
    return this.clreflib;
  }

  public int getFevtodes()
  {
    return this.fevtodes;
  }
  
  public int getFevtohas()
  {
    return this.fevtohas;
  }

  /**
   * Getters return the stored reference itself; because String is immutable, the caller cannot
   * modify the record's text through the returned value.
   */
  public String getTctimovp()
  {
    return this.tctimovp;
  }
  
  public String getTcmomovp()
  {
    return this.tcmomovp;
  }
  
  

  
  /**
   * Setters store whatever they receive. setCdnumcon(null) makes getCdnumcon() return null, so
   * code that calls methods on results must allow for that.
   */
  public void setCdnumcon(String value)
  {
    this.cdnumcon = value;
  }

  public void setCdnumpol(String value)
  {  
    this.cdnumpol = value;
  }

  public void setCtvrspol(int value)
  {
    this.ctvrspol = value;
  }
  
  public void setCdnivdiv(int value)
  {
    this.cdnivdiv = value;
  }
  
  public void setCdnivsub(int value)
  {
    this.cdnivsub = value;
  }

  public void setIntippol(String value)
  {
    this.intippol = value;
  }

  public void setCdprodte(String value)
  {
    this.cdprodte = value;
  }

  public void setCdprodco(String value)
  {
    this.cdprodco = value;
  }
  
  public void setClfiltom(String value)
  {
    this.clfiltom = value;
  }

  public void setInultsit(String value)
  {
    this.inultsit = value;
  }
  
  public void setEspoliza(String value)
  {
    this.espoliza = value;
  }

  public void setCdestdef(String value)
  {
    this.cdestdef = value;
  }

  public void setCdusuari(String value)
  {
    this.cdusuari = value;
  }

  public void setFecampo1(int value)
  {
    this.fecampo1 = value;
  }
  
  public void setInrecneg(String value)
  {
    this.inrecneg = value;
  }
  
  public void setInpolpad(String value)
  {
    this.inpolpad = value;
  }

  public void setCdpolpad(String value)
  {
    this.cdpolpad = value;
  }

  public void setCtvrspad(int value)
  {
    this.ctvrspad = value;
  }
  
  public void setCdinterm(String value)
  {
    this.cdinterm = value;
  }

  public void setClrefere(String value)
  {
    this.clrefere = value;
  }
  
  public void setClreflib(String value)
  {
    this.clreflib = value;
  }

  /**
   * setFevtodes and setFevtohas accept any int, including negative values or 0.
   */
  public void setFevtodes(int value)
  {
    this.fevtodes = value;
  }
  
  public void setFevtohas(int value)
  {
    this.fevtohas = value;
  }

  public void setTctimovp(String value)
  {
    this.tctimovp = value;
  }

  /**
   * setTcmomovp is the last setter in the class; unlike Kcirio01, this class has no clnumfol
   * accessors after it.
   */
  public void setTcmomovp(String value)
  {
    this.tcmomovp = value;
  }
  
}
