/*
 * Holds four Strings, cdaccion, cdintsus, tccdtive and tsultmod; the last three share names with
 * Kcdr3390, which lacks cdaccion, so copying into that class drops this value.
 */
package gnp.cd.ModeloDatos;

public class Kcdr5370{
  public String cdaccion= new String();
  public String cdintsus= new String();
  public String tccdtive= new String();
  public String tsultmod= new String();
  
  public String getCdaccion() {return cdaccion;}
  public String getCdintsus() {return cdintsus;}
  public String getTccdtive() {return tccdtive;}
  public String getTsultmod() {return tsultmod;}
  
  public void setCdaccion(String val) {cdaccion=val;}
  public void setCdintsus(String val) {cdintsus=val;}
  public void setTccdtive(String val) {tccdtive=val;}
  public void setTsultmod(String val) {tsultmod=val;}
  }
