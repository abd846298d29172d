/*
 * Wraps a single Kaclri03 created in the constructor; the getter returns that same instance and
 * the setter replaces it unchecked.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kaclri03;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclil03 extends AqMensajeIda {
	public Kaclri03 kaclri03;
		
	public Kaclil03() {
		super();
		kaclri03 = new Kaclri03();
	}
	
	public Kaclri03 getKaclri03() {
		return this.kaclri03;
	}
		
	public void setKaclri03(Kaclri03 newKaclri03) {
		this.kaclri03 = newKaclri03;
	}	
}
