/*
 * Kcflipha carries three String fields and a short count, each exposed as a public field with a
 * matching getter and setter, with no validation between them.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflipha extends AqMensajeIda {

  public String  cdsinies = new String();
  public String  cdsinias = new String();
  public String  cdciaasi = new String();
  /**
   * As a short, ctavisos holds only -32768 to 32767 and reads zero until set.
   */
  public short  ctavisos;

  public String getCdciaasi() { return cdciaasi; }
  public String getCdsinias() { return cdsinias; }
  public String getCdsinies() { return cdsinies; }
  public short getCtavisos() { return ctavisos; }
  public void setCdciaasi(String newCdciaasi) { cdciaasi = newCdciaasi; }
  public void setCdsinias(String newCdsinias) { cdsinias = newCdsinias; }
  public void setCdsinies(String newCdsinies) { cdsinies = newCdsinies; }
  public void setCtavisos(short newCtavisos) { ctavisos = newCtavisos; }

}
