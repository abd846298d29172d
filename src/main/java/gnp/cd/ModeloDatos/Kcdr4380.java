/*
 * Holds cdcanald, cdaccion and tsultmod as Strings and feasigcd and fedeascd as ints, each with a
 * pass-through getter and setter.
 */
package gnp.cd.ModeloDatos;

public class Kcdr4380{
  public String cdcanald= new String();
  /**
   * Both int fields default to 0 and accept any int, so a 0 may mean either unset or set to 0.
   */
  public int    feasigcd;
  public int    fedeascd;
  public String cdaccion= new String();
  
  public String tsultmod= new String();
  public String getCdcanald() {return cdcanald;}
  public int    getFeasigcd() {return feasigcd;}
  public int    getFedeascd() {return fedeascd;}
  
  public String getCdaccion() {return cdaccion;}
  public String getTsultmod() {return tsultmod;}
  public void setCdcanald(String val) {cdcanald=val;}
  public void setFeasigcd(int val) {feasigcd=val;}
  public void setFedeascd(int val) {fedeascd=val;}
  
  public void setCdaccion(String val) {cdaccion=val;}
  public void setTsultmod(String val) {tsultmod=val;}
}
