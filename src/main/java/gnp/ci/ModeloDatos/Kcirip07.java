/*
 * Holds seven public fields, five String and two int, with getters and setters that store and
 * return values unchanged. Its fields and accessors are identical in name, type and order to
 * Kcirip01's.
 */
package gnp.ci.ModeloDatos;

public class Kcirip07
{
  /**
   * String fields start as new empty instances, not null; ctvrspol and ctsecobj start at 0.
   */
  public String intippol = new String();
  public String nivellec = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdmct = new String();

  
  public String getIntippol()
  {
    return this.intippol;
  }

  public String getNivellec()
  {
    return this.nivellec;
  }

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }
  
  public String getCdobjtp()
  {
    return this.cdobjtp;
  }
  
  public int getCtsecobj()
  {
    return this.ctsecobj;
  }
  
  public String getCdmct()
  {
    return this.cdmct;
  }
  
  /**
   * Setters assign the argument unchanged, null or negative values included, and a later call
   * overwrites an earlier one.
   */
  public void setIntippol(String value)
  {
    this.intippol = value;
  }

  public void setNivellec(String value)
  {
    this.nivellec = value;
  }

  public void setCdnumpol(String value)
  {
    this.cdnumpol = value;
  }

  public void setCtvrspol(int value)
  {  
    this.ctvrspol = value;
  }

  public void setCdobjtp(String value)
  {
    this.cdobjtp = value;
  }
  
  public void setCtsecobj(int value)
  {
    this.ctsecobj = value;
  }

  public void setCdmct(String value)
  {
    this.cdmct = value;
  }

}
