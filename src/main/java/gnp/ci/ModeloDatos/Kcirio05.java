/*
 * Holds a record of twenty public fields, fourteen String and six int, with a getter and setter
 * for each that store and return values without checks or conversion. Its fields are the first
 * nineteen fields of Kcirio01 in the same order, with fecampo2 inserted after fecampo1. It lacks
 * Kcirio01's fields from clrefere onward.
 */
package gnp.ci.ModeloDatos;

public class Kcirio05
{

  /**
   * String fields start as distinct empty String instances, not null, so getters on a fresh object
   * return empty text. Compare them with equals or isEmpty, not ==.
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
   * fecampo1 and fecampo2 are separate ints that both default to 0; no code here relates one value
   * to the other.
   */
  public int fecampo1;
  public int fecampo2;
  public String inrecneg = new String();
  public String inpolpad = new String();
  public String cdpolpad = new String();
  public int ctvrspad;
  public String cdinterm = new String();
  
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
  
  /**
   * getFecampo2 and setFecampo2 are the only accessors in this class with no counterpart in
   * Kcirio01 or Kcirio06.
   */
  public int getFecampo2()
  {
    return this.fecampo2;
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

  /**
   * Every setter replaces its field outright with the argument, null included. Calling a setter
   * twice keeps only the second value.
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
  
  public void setFecampo2(int value)
  {
    this.fecampo2 = value;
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
  
  /**
   * Assigning the public field cdinterm directly is equivalent to this setter, since the setter
   * does nothing beyond the assignment.
   */
  public void setCdinterm(String value)
  {
    this.cdinterm = value;
  }
}
