/*
 * Holds three Strings, cdcancob, cdaccion and tsultmod; each starts as an empty String, and the
 * setters store any value, null included, without checks.
 */
package gnp.cd.ModeloDatos;

public class Kcdr4370{
  public String cdcancob= new String();
  public String cdaccion= new String();
  public String tsultmod= new String();
  public String getCdcancob() {return cdcancob;}
  public String getCdaccion() {return cdaccion;}
  public String getTsultmod() {return tsultmod;}
  public void setCdcancob(String val) {cdcancob=val;}
  public void setCdaccion(String val) {cdaccion=val;}
  public void setTsultmod(String val) {tsultmod=val;}
}
