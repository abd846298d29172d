/*
 * Holds a mix of strings, ints and a short (cdsinies, fedesde, fehasta, ultnmovd, indcicos,
 * tsultmo2 and ctnupoin) on an AqMensajeIda subclass, each with a plain public field and unchecked
 * accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil11 extends AqMensajeIda {
    public Ksilil11() {
    }

  public String cdsinies = new String();
  /**
   * fedesde and fehasta are independent ints starting at 0, and nothing requires fedesde to be at
   * most fehasta.
   */
  public int fedesde;
  public int fehasta;
  public int ultnmovd;
  public String indcicos = new String();
  public String tsultmo2 = new String();
  /**
   * ctnupoin is a short, as in Ksilil08, Ksilil14 and Ksilil15, which limits it to -32768 through
   * 32767.
   */
  public short ctnupoin;

  public String getCdsinies() {
      return cdsinies;
  }

  public int getFedesde() {
      return fedesde;
  }

  public int getFehasta() {
      return fehasta;
  }

  public int getUltnmovd() {
      return ultnmovd;
  }

  public String getIndcicos() {
      return indcicos;
  }

  public String getTsultmo2() {
      return tsultmo2;
  }

  public short getCtnupoin() {
      return ctnupoin;
  }

  public void setCdsinies(String aCdsinies) {
      cdsinies = aCdsinies;
  }

  public void setFedesde(int aFedesde) {
      fedesde = aFedesde;
  }

  public void setFehasta(int aFehasta) {
      fehasta = aFehasta;
  }

  public void setUltnmovd(int aUltnmovd) {
      ultnmovd = aUltnmovd;
  }

  public void setIndcicos(String aIndcicos) {
      indcicos = aIndcicos;
  }

  public void setTsultmo2(String aTsultmo2) {
      tsultmo2 = aTsultmo2;
  }

  public void setCtnupoin(short aCtnupoin) {
      ctnupoin = aCtnupoin;
  }
}
