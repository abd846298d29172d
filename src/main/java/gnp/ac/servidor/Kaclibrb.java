/*
 * AqMensajeIda subclass with one int field, fechaemi, which stays 0 until set because no
 * constructor assigns it.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibrb extends AqMensajeIda {

    public int fechaemi;

   
	public int getFechaemi() {
		return fechaemi;
	}

	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}  
}
