/*
 * Holds three strings and one int. The strings start empty at declaration, fechaact starts at 0,
 * and the accessors get and set each field directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvp03 extends AqMensajeVta {
	
	public String cdusuari = new String();
	/**
	 * The only non-string field. Because it is an int, it cannot be null and defaults to 0.
	 */
	public int fechaact;
	public String horaact = new String();
	public String cdestado = new String();
	
	public Ktolvp03() {
        super();
    }
	
	/**
	 * The getters are listed in a different order from the fields, but each returns its own field
	 * unchanged.
	 */
	public String getCdestado() {
		return this.cdestado;
	}
	public String getCdusuari() {
		return this.cdusuari;
	}
	public int getFechaact() {
		return this.fechaact;
	}
	public String getHoraact() {
		return this.horaact;
	}
	public void setCdestado(String cdestado) {
		this.cdestado = cdestado;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setFechaact(int fechaact) {
		this.fechaact = fechaact;
	}
	public void setHoraact(String horaact) {
		this.horaact = horaact;
	}
	

}
