/*
 * Holds the Strings cdcanald, dscanald and tsultmod and the ints feasigin and fedeasin, all
 * mutable through public fields or accessors.
 */
package gnp.cd.ModeloDatos;

public class Kcdr3391{
  public String cdcanald= new String();
  public String dscanald= new String();
  /**
   * The int fields default to 0, so an unset feasigin or fedeasin cannot be told apart from a
   * stored 0.
   */
  public int    feasigin;
  public int    fedeasin;
  public String tsultmod= new String();
  public String getCdcanald() {return cdcanald;}
  public String getDscanald() {return dscanald;}
  public int    getFeasigin() {return feasigin;}
  public int    getFedeasin() {return fedeasin;}
  public String getTsultmod() {return tsultmod;}
  public void setCdcanald(String val) {cdcanald=val;}
  public void setDscanald(String val) {dscanald=val;}
  public void setFeasigin(int val) {feasigin=val;}
  public void setFedeasin(int val) {fedeasin=val;}
  public void setTsultmod(String val) {tsultmod=val;}
}
