/*
 * Holds the strings cdimpres and cdcentro and a short cderror in a message extending AqMensajeVta.
 * The cderror getter and setter override the inherited ones and use this class's own field.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Local Variables declaration.
*/
  public class Kcilvim1 extends AqMensajeVta {

  public String cdimpres;
  public String cdcentro;
  public short cderror;

  /**
  * Local Variables initializaton.
  */
  public Kcilvim1() {

    // Both strings start empty rather than null; cderror is not assigned here, so it starts at 0.
    this.cdimpres = new String();
    this.cdcentro = new String();
  }

  /**
  * Getters.
  */
  public String getCdimpres() {
    return(this.cdimpres);
  }

  public String getCdcentro() {
    return(this.cdcentro);
  }

  @Override
  public short getCderror() {
    return(this.cderror);
  }

  /**
  * Setters.
  */

  public void setCdimpres(String cdimpres) {
    this.cdimpres = cdimpres;
  }

  public void setCdcentro(String cdcentro) {
    this.cdcentro = cdcentro;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }
  }
