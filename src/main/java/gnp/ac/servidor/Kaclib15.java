/*
 * Wraps one Kacrcb15 input object, created up front so getEntrada returns non-null until it is
 * replaced.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrcb15;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclib15 extends AqMensajeIda{

	public Kacrcb15 entrada = new Kacrcb15();
	
  public Kacrcb15 getEntrada() {
    return entrada;
  }

  public void setEntrada(Kacrcb15 entrada) {
    this.entrada = entrada;
  }

}
