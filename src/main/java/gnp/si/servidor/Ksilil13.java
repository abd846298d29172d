/*
 * Holds four strings (cdfiliac, essituac, ultactiv and ultespec) on an AqMensajeIda subclass; each
 * starts empty and is read and written directly or through accessors that do no checking.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil13 extends AqMensajeIda {
    public Ksilil13() {
    }

  public String cdfiliac = new String();
  public String essituac = new String();
  public String ultactiv = new String();
  public String ultespec = new String();

  public String getCdfiliac() {
      return cdfiliac;
  }

  public String getEssituac() {
      return essituac;
  }

  public String getUltactiv() {
      return ultactiv;
  }

  public String getUltespec() {
      return ultespec;
  }

  /**
   * Setters overwrite in place, so setting the same value twice leaves the object as it was after
   * the first call.
   */
  public void setCdfiliac(String aCdfiliac) {
      cdfiliac = aCdfiliac;
  }

  public void setEssituac(String aEssituac) {
      essituac = aEssituac;
  }

  public void setUltactiv(String aUltactiv) {
      ultactiv = aUltactiv;
  }

  public void setUltespec(String aUltespec) {
      ultespec = aUltespec;
  }
}
