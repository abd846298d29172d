/*
 * Holds cdaccion, tccdfunc and tsultmod as Strings, each starting empty and replaced only through
 * direct assignment or its setter.
 */
package gnp.cd.ModeloDatos;

public class Kcdr5380{
  public String cdaccion= new String();
  public String tccdfunc= new String();
  public String tsultmod= new String();
  public String getCdaccion() {return cdaccion;}
  public String getTccdfunc() {return tccdfunc;}
  public String getTsultmod() {return tsultmod;}
  
  public void setCdaccion(String val) {cdaccion=val;}
  public void setTccdfunc(String val) {tccdfunc=val;}
  public void setTsultmod(String val) {tsultmod=val;}
}
