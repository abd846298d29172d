/*
 * Carries cdintsus, tccdtive and tsultmod as Strings; Kcdr5370 has these same three fields plus
 * cdaccion, so values can be copied field by field.
 */
package gnp.cd.ModeloDatos;

public class Kcdr3390{
  public String cdintsus= new String();
  public String tccdtive= new String();
  public String tsultmod= new String();
  public String getCdintsus() {return cdintsus;}
  public String getTccdtive() {return tccdtive;}
  public String getTsultmod() {return tsultmod;}
  public void setCdintsus(String val) {cdintsus=val;}
  public void setTccdtive(String val) {tccdtive=val;}
  public void setTsultmod(String val) {tsultmod=val;}
}
