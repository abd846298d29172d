/*
 * Carries five String values on an AqMensajeIda subclass, each starting as an empty string. The
 * getters and setters read and write the public fields directly, so calling a setter and assigning
 * the field by hand have the same effect.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicaz extends AqMensajeIda {

  public String cdconrea = new String();

  public String tcramdgs = new String();

  public String tcsubram = new String();

  public String cdactivi = new String();

  public String ingiracr = new String();

  public Krelicaz() {
  }

  public String getCdconrea() {
    return cdconrea;
  }

  public String getTcramdgs() {
    return tcramdgs;
  }

  public String getTcsubram() {
    return tcsubram;
  }

  public String getCdactivi() {
    return cdactivi;
  }

  public String getIngiracr() {
    return ingiracr;
  }

  /**
   * No trimming or length check is applied to the value.
   */
  public void setCdconrea(String new_value) {
    cdconrea = new_value;
  }

  public void setTcramdgs(String new_value) {
    tcramdgs = new_value;
  }

  public void setTcsubram(String new_value) {
    tcsubram = new_value;
  }

  public void setCdactivi(String new_value) {
    cdactivi = new_value;
  }

  public void setIngiracr(String new_value) {
    ingiracr = new_value;
  }

}
