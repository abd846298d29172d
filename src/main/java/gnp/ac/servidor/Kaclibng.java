/*
 * Carries five String values in public fields of an AqMensajeIda subclass. Each field has a getter
 * that returns it and a setter that replaces it without checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibng
    extends AqMensajeIda {

  /**
   * Every field starts as a separate empty String. A setter may store null, after which the
   * matching getter returns null.
   */
  public String cdoperac = new String();
  public String cdsinies = new String();
  public String nudocuco = new String();
  public String cdrfc = new String();
  public String cdfiliac = new String();

  /**
   * The body is empty because the field initializers already give each field its starting value.
   */
  public Kaclibng() {
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public String getNudocuco() {
    return nudocuco;
  }

  public String getCdrfc() {
    return cdrfc;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setNudocuco(String nudocuco) {
    this.nudocuco = nudocuco;
  }

  public void setCdrfc(String cdrfc) {
    this.cdrfc = cdrfc;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
}
