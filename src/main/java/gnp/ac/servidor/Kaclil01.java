/*
 * Wraps one Kaclri01 and one Kaclrv01 instance, both created at declaration so neither is null on
 * a new object; the setters swap in a different instance and accept null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kaclri01;
import gnp.ac.ModeloDatos.Kaclrv01;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclil01 extends AqMensajeIda {
	public Kaclri01 kaclri01 = new Kaclri01();
	public Kaclrv01 kaclrv01 = new Kaclrv01();
	
	public Kaclil01() {
		super();
	}

	public Kaclri01 getKaclri01() {
		return kaclri01;
	}
	
	public Kaclrv01 getKaclrv01() {
		return kaclrv01;
	}
	
	public void setKaclri01(Kaclri01 newKaclri01) {
		kaclri01 = newKaclri01;
	}
	
	public void setKaclrv01(Kaclrv01 newKaclrv01) {
		kaclrv01 = newKaclrv01;
	}	
}
