package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message carrying only the policy number.
 */
public class Kaclibk7 extends AqMensajeIda {

  //Campos de entrada
  public String cdnumpol = new String();

  //Metodos publicos de la clase k7
  public String getCdnumpol() {
    return cdnumpol;
  }
  public void setCdnumpol(String vl) {
    cdnumpol = vl;
  }

}
