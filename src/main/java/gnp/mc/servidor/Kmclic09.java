/*
 * Input message pairing a ten-character operation code with a nested Kmcrgc21 record; both fields
 * start non-null and the record is filled in place or replaced through setRegistro.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgc21;

public class Kmclic09 extends AqMensajeIda {

	public Kmclic09() {
		super();
	}
	
	//Campos de entrada del formulario
	public String cdoperac = new String();	//CDOPERAC - CHAR - 10         	01 KMCLIC09.
	public Kmcrgc21 registro = new Kmcrgc21();	//KMCRGC21 - 124               	10 KMCLIC09.
	
	public String getCdoperac() {
		return cdoperac;
	}

	public Kmcrgc21 getRegistro() {
		return registro;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setRegistro(Kmcrgc21 registro) {
		this.registro = registro;
	}
}
