/*
 * Carries two String values, cdasoneg and dnasoneg, through public fields or matching get/set
 * pairs, with no validation.
 */
package gnp.cd.ModeloDatos;

public class Kcdr2480{
  public String cdasoneg= new String();
  public String dnasoneg= new String();
  public String getCdasoneg()         {return cdasoneg;}
  public String getDnasoneg()         {return dnasoneg;}
  public void setCdasoneg(String val) {cdasoneg=val;}
  public void setDnasoneg(String val) {dnasoneg=val;} 
}
