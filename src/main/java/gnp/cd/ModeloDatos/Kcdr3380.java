/*
 * Holds three String values, cdagrupa, cdaccion and tsultmod, each exposed as a public field and
 * through get/set pairs; all start empty rather than null.
 */
package gnp.cd.ModeloDatos;

public class Kcdr3380{
  public String cdagrupa= new String();
  public String cdaccion= new String();
  public String tsultmod= new String();
  public String getCdagrupa()         {return cdagrupa;}
  public String getCdaccion()         {return cdaccion;}
  public String getTsultmod()         {return tsultmod;}
  public void setCdagrupa(String val) {cdagrupa=val;}
  public void setCdaccion(String val) {cdaccion=val;}  
  public void setTsultmod(String val) {tsultmod=val;}  
}
