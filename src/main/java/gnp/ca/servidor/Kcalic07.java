package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase que mapea la informacion para capturar todos los sistemas servicios asociados a un filiado.
 *
 */

public class Kcalic07 extends AqMensajeIda {
  public Kcalic07() {
  }

  /**
   * Starts empty. Because it is public, it can be written without going through setCdfiliac.
   */
  public String cdfiliac  = new String();

  public String getCdfiliac() {
    return cdfiliac;
  }

  public void setCdfiliac(String newCdfiliac) {
    cdfiliac = newCdfiliac;
  }



}
