/*
 * Carries six string fields and one short, vahospi, on top of AqMensajeVta, each behind a getter
 * and setter that only read or replace the field. The strings start empty and vahospi at 0. No
 * method validates a field or links one field to another, so callers may set them in any order.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvblx extends AqMensajeVta {
  
  public String intiplan = new String();
  public String intabula = new String();
  public String inreembl = new String();
  public String inprgcir = new String();
  public String inrephos = new String();
  /**
   * The only numeric field here; as a short it holds values from -32768 to 32767.
   */
  public short vahospi;
  public String injerpla = new String();

  public String getIntiplan() {
    return intiplan;
  }

  public String getIntabula() {
    return intabula;
  }

  public String getInreembl() {
    return inreembl;
  }

  public String getInprgcir() {
    return inprgcir;
  }

  public String getInrephos() {
    return inrephos;
  }

  public short getVahospi() {
    return vahospi;
  }

  public String getInjerpla() {
    return injerpla;
  }

  public void setIntiplan(String intiplan) {
    this.intiplan = intiplan;
  }

  public void setIntabula(String intabula) {
    this.intabula = intabula;
  }

  public void setInreembl(String inreembl) {
    this.inreembl = inreembl;
  }

  public void setInprgcir(String inprgcir) {
    this.inprgcir = inprgcir;
  }

  public void setInrephos(String inrephos) {
    this.inrephos = inrephos;
  }

  public void setVahospi(short vahospi) {
    this.vahospi = vahospi;
  }

  public void setInjerpla(String injerpla) {
    this.injerpla = injerpla;
  }

}
