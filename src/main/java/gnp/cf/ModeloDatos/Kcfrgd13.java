/*
 * Holds two Strings that start empty and one int, fenacasg, that starts at 0, with one-line
 * accessors and no checks; each Kcfrgd11 creates one as its kcfrgd13 field.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd13 {

  public String clfilper = new String();
  public String cdnifase = new String();
  public int fenacasg;

  public String getClfilper() { return clfilper; }
  public String getCdnifase() { return cdnifase; }
  public int getFenacasg() { return fenacasg; }

  public void setClfilper(String clfilper) { this.clfilper = clfilper; }
  public void setCdnifase(String cdnifase) { this.cdnifase = cdnifase; }
  public void setFenacasg(int fenacasg) { this.fenacasg = fenacasg; }

}
