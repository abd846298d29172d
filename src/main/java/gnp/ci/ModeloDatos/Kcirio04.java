/*
 * Holds two public String fields, cdnumpol and incoptex, each starting as an empty String, with
 * getters and setters that pass the reference through as given, null included.
 */
package gnp.ci.ModeloDatos;

public class Kcirio04
{
	
  public String cdnumpol = new String();
  public String incoptex = new String();

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public String getIncoptex()
  {
    return this.incoptex;
  }
  
  public void setCdnumpol(String value)
  {
    this.cdnumpol = value;
  }
  
  public void setIncoptex(String value)
  {
    this.incoptex = value;
  }

}
