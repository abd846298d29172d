/*
 * Wraps one String, tccdfunc, reachable directly or through its accessor pair.
 */
package gnp.cd.ModeloDatos;

public class Kcdr3360{
  public String tccdfunc= new String();
  public String getTccdfunc()         {return tccdfunc;}
  public void setTccdfunc(String val) {tccdfunc=val;}
}
