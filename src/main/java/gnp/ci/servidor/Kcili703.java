/*
 * Carries the string intipoop and a Kcim11t record named entrada as public fields of an
 * AqMensajeIda subclass, both non-null initially, with plain accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim11t;

public class Kcili703 extends AqMensajeIda {
  
public String intipoop = new String (); 
  public Kcim11t entrada = new Kcim11t (); 
  
	public String getIntipoop() {
		return intipoop;
	}

	public void setIntipoop(String cValue) {
		intipoop = cValue;
	}

	public Kcim11t getEntrada() {
		return entrada;
	}

	public void setEntrada(Kcim11t iIntput) {
		entrada = iIntput;
	}

}
