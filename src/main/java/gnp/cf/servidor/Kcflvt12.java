package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Esta clase modela estrctura de datos Kcflvt12
 *
 */
public class Kcflvt12 extends AqMensajeVta {
  public String chrvacio;

  public Kcflvt12() {
    // The single field starts as an empty string, so a new message never carries a null.
    chrvacio = new String();
  }

  public String getChrvacio() {return chrvacio;}

  public void setChrvacio( String chrvacio_) { chrvacio = chrvacio_;}

}
