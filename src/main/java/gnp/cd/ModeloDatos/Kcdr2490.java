/*
 * Holds the same two String values as Kcdr2480; each starts as an empty, non-null String until
 * set.
 */
package gnp.cd.ModeloDatos;

public class Kcdr2490{
  public String cdasoneg  = new String();
  public String dnasoneg  = new String();
  public String getCdasoneg()         {return cdasoneg;}
  public String getDnasoneg()         {return dnasoneg;}
  public void setCdasoneg(String val) {cdasoneg=val;}
  public void setDnasoneg(String val) {dnasoneg=val;}
}
