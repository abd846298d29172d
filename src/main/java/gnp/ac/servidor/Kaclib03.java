package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message for the end-of-term refund of a policy; numbers start at zero, strings empty.
 */
public class Kaclib03 extends AqMensajeIda {

  public String cdnumpol = new String();//numero de poliza
  public int ctvrspol;//version de la poliza
  /**
   * A float, so the percentage is held with about seven significant digits.
   */
  public float pordevul;//porcentaje devolucion a fin de vigencia
  /**
   * Date kept as an int, not as a date type; zero means unset.
   */
  public int fedevfin;//fecha de devolucion a fin de vigencia
  public String inextorn = new String();//indicador de extorno

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public float getPordevul() {
    return pordevul;
  }

  public int getFedevfin() {
    return fedevfin;
  }

  public String getInextorn() {
    return inextorn;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setPordevul(float pordevul) {
    this.pordevul = pordevul;
  }

  public void setFedevfin(int fedevfin) {
    this.fedevfin = fedevfin;
  }

  public void setInextorn(String inextorn) {
    this.inextorn = inextorn;
  }

}
