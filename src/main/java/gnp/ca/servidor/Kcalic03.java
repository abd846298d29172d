package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *Objeto In para Captura las CIE'S Autorizadas para un Grupo CIE,
 */
public class Kcalic03 extends AqMensajeIda {

  public Kcalic03() {
  }

  /**
   * Both codes start empty, not null. The setters store whatever they get, without trimming or
   * checks.
   */
  public String tccdicd  = new String();
  public String tcgricd = new String();

  public String getTccdicd() {
    return tccdicd;
  }

  public String getTcgricd() {
    return tcgricd;
  }

  public void setTccdicd(String newTccdicd) {
    tccdicd = newTccdicd;
  }

  public void setTcgricd(String newTcgricd) {
    tcgricd = newTcgricd;
  }



}
