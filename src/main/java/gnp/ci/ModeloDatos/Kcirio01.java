/*
 * Holds one record of twenty-six public fields, nineteen String and seven int, each with a getter
 * and setter that read or write it with no checks or conversion. Nothing here computes or
 * validates anything. Callers fill the object through setters or direct field writes, in any
 * order, and read it back the same way. The field set matches Kcirio06 in name, type and order,
 * with clnumfol added at the end.
 */
package gnp.ci.ModeloDatos;

public class Kcirio01
{

  /**
   * Each String field starts as its own new empty String rather than null, so a fresh object's
   * getters return empty text. Because each is a distinct instance, == against the literal "" is
   * false; test emptiness with isEmpty() or equals("").
   */
  public String cdnumcon = new String();
  public String cdnumpol = new String();
  /**
   * The int fields default to 0 and have no separate unset marker, so a record never filled reads
   * the same as one given 0 on purpose.
   */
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
  public int fecampo1;
  public String inrecneg = new String();
  public String inpolpad = new String();
  public String cdpolpad = new String();
  public int ctvrspad;
  public String cdinterm = new String();
  public String clrefere = new String();
  public String clreflib = new String();
  /**
   * fevtodes and fevtohas are stored independently, and neither setter looks at the other, so any
   * pair of values is kept exactly as given.
   */
  public int fevtodes;
  public int fevtohas;
  public String tctimovp = new String();
  public String tcmomovp = new String();
  /**
   * clnumfol is the one field this class has beyond those of Kcirio06; like the other String
   * fields it starts empty.
   */
  public String clnumfol = new String();


  /**
   * Each getter returns the field's current reference unchanged. String is immutable, so a caller
   * cannot alter the stored text through it, and reading the public field directly gives the same
   * result.
   */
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

  public String getTctimovp()
  {
    return this.tctimovp;
  }
  
  public String getTcmomovp()
  {
    return this.tcmomovp;
  }
  
  public String getClnumfol()
  {
    return this.clnumfol;
  }

  
  /**
   * Each setter stores its argument as given, including null or text of any length. After
   * setCdnumcon(null), getCdnumcon() returns null, so calling a method on that result throws
   * NullPointerException.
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
   * Int setters accept any value, negative or zero included; setFevtodes(-1) followed by
   * getFevtodes() returns -1.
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

  public void setTcmomovp(String value)
  {
    this.tcmomovp = value;
  }
  
  /**
   * Because the fields are public, assigning clnumfol directly has the same effect as this setter,
   * which does nothing else.
   */
  public void setClnumfol(String value)
  {
    this.clnumfol = value;
  }
  
}
