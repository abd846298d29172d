/*
 * Holds a record of twenty public fields, fifteen String, two int and three float, each with a
 * getter and setter that pass the value through without checks or rounding. The three float fields
 * are the only fractional values among the record types here. Callers set fields in any order,
 * either through setters or by writing the public fields directly, which is equivalent.
 */
package gnp.ci.ModeloDatos;

public class Kcirip06
{

  /**
   * String fields start as distinct empty String instances, so getters return empty text, not
   * null, on a fresh object.
   */
  public String cdnumpol = new String();          
  public int ctvrspol;                   
  public String cdinterm = new String();          
  /**
   * ctsecint and ctvrspol default to 0, and their setters accept any int.
   */
  public int ctsecint;                              
  public String tccsinte = new String();
  public String tccdfunc = new String();
  public String esinterm = new String();
  public String cdestruc = new String();
  public String cdtiphij = new String();
  public String cdunihij = new String();
  public String inprifun = new String();
  public String intipbas = new String();
  /**
   * poparpol, pocescom and poparcom are single-precision floats with about seven significant
   * decimal digits. A double such as 12.3456789 must be cast to float before it is set, and it is
   * then stored as 12.345679.
   */
  public float poparpol;
  public float pocescom;
  public float poparcom;
  public String cdgerzon = new String();
  public String nuflanum = new String();
  public String cdoperac = new String();
  public String tctipcom = new String();
  public String inafnal = new String();
  
 
  
  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public String getCdinterm()
  {
    return this.cdinterm;
  }
  
  public int getCtsecint()
  {
    return this.ctsecint;
  }
  
  public String getTccsinte()
  {
    return this.tccsinte;
  }

  public String getTccdfunc()
  {   
    return this.tccdfunc;
  }
  
  public String getEsinterm()
  {
    return this.esinterm;
  }

  public String getCdestruc()
  {
    return this.cdestruc;
  }
  
  public String getCdtiphij()
  {
    return this.cdtiphij;
  }
  
  public String getCdunihij()
  {
    return this.cdunihij;
  }

  public String getInprifun()
  {
    return this.inprifun;
  }
  
  public String getIntipbas()
  {
    return this.intipbas;
  }
  
  /**
   * Float getters return the stored value unchanged. 0.1f widened to double reads as
   * 0.10000000149011612, so exact equality tests against decimal constants can fail.
   */
  public float getPoparpol()
  {
    return this.poparpol;
  }
  
  public float getPocescom()
  {
    return this.pocescom;
  }
  
  public float getPoparcom()
  {
    return this.poparcom;
  }
  
  public String getCdgerzon()
  {
    return this.cdgerzon;
  }

  public String getNuflanum()
  {
    return this.nuflanum;
  }
  
  public String getCdoperac()
  {
    return this.cdoperac;
  }
  
  public String getTctipcom()
  {
    return this.tctipcom;
  }
  
  public String getInafnal()
  {
    return this.inafnal;
  }

  /**
   * Setters store their argument as given; a null String makes the matching getter return null.
   */
  public void setCdnumpol(String value)
  {
    this.cdnumpol = value;
  }

  public void setCtvrspol(int value)
  {
    this.ctvrspol = value;
  }

  public void setCdinterm(String value)
  {
    this.cdinterm = value;
  }

  public void setCtsecint(int value)
  {
    this.ctsecint = value;
  }
  
  public void setTccsinte(String value)
  {
    this.tccsinte = value;
  }

  public void setTccdfunc(String value)
  {
    this.tccdfunc = value;
  }
  
  public void setEsinterm(String value)
  {
    this.esinterm = value;
  }
  
  public void setCdestruc(String value)
  {
    this.cdestruc = value;
  }
  
  public void setCdtiphij(String value)
  {
    this.cdtiphij = value;
  }
  
  public void setCdunihij(String value)
  {
    this.cdunihij = value;
  }

  public void setInprifun(String value)
  {
    this.inprifun = value;
  }

  public void setIntipbas(String value)
  {
    this.intipbas = value;
  }
  
  /**
   * Float setters accept any float, including negatives, NaN and infinities, because nothing
   * checks the range.
   */
  public void setPoparpol(float value)
  {
    this.poparpol = value;
  }
  
  public void setPocescom(float value)
  {
    this.pocescom = value;
  }
  
  public void setPoparcom(float value)
  {
    this.poparcom = value;
  }

  public void setCdgerzon(String value)
  {
    this.cdgerzon = value;
  }

  public void setNuflanum(String value)
  {
    this.nuflanum = value;
  }
  
  public void setCdoperac(String value)
  {
    this.cdoperac = value;
  }
  
  public void setTctipcom(String value)
  {
    this.tctipcom = value;
  }

  /**
   * setInafnal is the last setter; like the others it only assigns, so a direct write to inafnal
   * is equivalent.
   */
  public void setInafnal(String value)
  {
    this.inafnal = value;
  }
  
}
