package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Carries three Strings, cddocume, cdtexto and indicofs, plus the short nuvertxt on an
 * AqMensajeVta subclass, each read and written through a getter and setter.
 */
public class Kcilv206
    extends AqMensajeVta {
  public String cddocume;
  public String cdtexto;
  public short nuvertxt;
  public String indicofs;

  /**
   * The three Strings start empty rather than null, so callers may call String methods on them at
   * once; nuvertxt is not set and stays 0.
   */
  public Kcilv206() {
    cddocume = new String();
    cdtexto = new String();
    indicofs = new String();
  }

  public String getCddocume() {
    return cddocume;
  }

  public String getCdtexto() {
    return cdtexto;
  }

  public short getNuvertxt() {
    return nuvertxt;
  }

  public String getIndicofs() {
    return indicofs;
  }

  public void setCddocume(String cddocume) {
    this.cddocume = cddocume;
  }

  public void setCdtexto(String cdtexto) {
    this.cdtexto = cdtexto;
  }

  /**
   * Stores the value as given, with no range check.
   */
  public void setNuvertxt(short nuvertxt) {
    this.nuvertxt = nuvertxt;
  }

  public void setIndicofs(String indicofs) {
    this.indicofs = indicofs;
  }
}
