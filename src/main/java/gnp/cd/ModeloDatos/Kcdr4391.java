/*
 * Holds tccdfunc, dscdfunc and tsultmod as Strings; tccdfunc shares its name with fields in
 * Kcdr3360, Kcdr4621 and Kcdr5380.
 */
package gnp.cd.ModeloDatos;

public class Kcdr4391{
  public String tccdfunc= new String();
  public String dscdfunc= new String();
  public String tsultmod= new String();
  public String getTccdfunc() {return tccdfunc;}
  public String getDscdfunc() {return dscdfunc;}
  public String getTsultmod() {return tsultmod;}
  public void setTccdfunc(String val) {tccdfunc=val;}
  public void setDscdfunc(String val) {dscdfunc=val;}
  public void setTsultmod(String val) {tsultmod=val;}
}
