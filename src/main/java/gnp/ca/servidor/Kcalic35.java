package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 Entrada Para obtener la lista de comentarios de un siniestro.
 */
public class Kcalic35 extends AqMensajeIda {
  public Kcalic35() {
  }

  /**
   * Starts empty, not null. The setter stores its argument unchanged.
   */
  public String cdsinies  = new String();

  public String getCdsinies() {
    return cdsinies;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

}
