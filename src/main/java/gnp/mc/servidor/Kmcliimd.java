/*
 * Carries eight String values in an AqMensajeIda subclass. Each is public and mirrored by a getter
 * and setter that do no checking or conversion.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmcliimd
    extends AqMensajeIda {
  public String cdoper;
  public String dsfuncio;
  public String cddocume;
  public String tipetici;
  public String intipocd;
  public String cdtexto;
  public String indext;
  public String indenv;

  /**
   * All eight fields start as empty strings, so a freshly built instance never returns null from a
   * getter. Only a setter called with null, or a direct write to the public field, changes that.
   */
  public Kmcliimd() {
    cdoper = new String();
    dsfuncio = new String();
    cddocume = new String();
    tipetici = new String();
    intipocd = new String();
    cdtexto = new String();
    indext = new String();
    indenv = new String();
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getDsfuncio() {
    return dsfuncio;
  }

  public String getCddocume() {
    return cddocume;
  }

  public String getTipetici() {
    return tipetici;
  }

  public String getIntipocd() {
    return intipocd;
  }

  public String getCdtexto() {
    return cdtexto;
  }

  public String getIndext() {
    return indext;
  }

  public String getIndenv() {
    return indenv;
  }

  /**
   * Each setter overwrites its field directly, and the field is also public, so a change made
   * either way is seen by both the getter and the field.
   */
  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setDsfuncio(String dsfuncio) {
    this.dsfuncio = dsfuncio;
  }

  public void setCddocume(String cddocume) {
    this.cddocume = cddocume;
  }

  public void setTipetici(String tipetici) {
    this.tipetici = tipetici;
  }

  public void setIntipocd(String intipocd) {
    this.intipocd = intipocd;
  }

  public void setCdtexto(String cdtexto) {
    this.cdtexto = cdtexto;
  }

  public void setIndext(String indext) {
    this.indext = indext;
  }

  public void setIndenv(String indenv) {
    this.indenv = indenv;
  }
}
