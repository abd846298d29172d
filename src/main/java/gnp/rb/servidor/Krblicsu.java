/*
 * Holds one String field, nusoludi, on a subtype of AqMensajeIda; it starts empty and non-null and
 * has a plain getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblicsu extends AqMensajeIda {
	public String nusoludi = new String();

	public Krblicsu() {
	}	
	public String getNusoludi() {
		return nusoludi;
	}
	public void setNusoludi(String string) {
		nusoludi = string;
	}
}
