/*
 * Holds four strings and two ints for an AqMensajeIda subclass, each exposed as a public field and
 * through a plain getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliilc extends AqMensajeIda {

	public   String  cdoper = new String();
	/**
	 * fechaini and fechafin are independent ints that start at 0. Nothing here checks their order,
	 * so fechaini may exceed fechafin unless callers prevent it.
	 */
	public   int     fechaini;
	public   int     fechafin;
	public   String  cdinterm = new String();
	public   String  cdcuenta = new String();
	public   String  dsadicio = new String();

	public Ktoliilc() {
		super();
	}

	public String getCdoper() {
		return cdoper;
	}

	public int getFechaini() {
		return fechaini;
	}

	public int getFechafin() {
		return fechafin;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getCdcuenta() {
		return cdcuenta;
	}

	public String getDsadicio() {
		return dsadicio;
	}

	public void setCdoper (String valor) {
		this.cdoper  = valor;
	}

	public void setFechaini (int valor) {
		this.fechaini  = valor;
	}

	public void setFechafin (int valor) {
		this.fechafin  = valor;
	}

	public void setCdinterm (String valor) {
		this.cdinterm  = valor;
	}

	public void setCdcuenta (String valor) {
		this.cdcuenta  = valor;
	}

	public void setDsadicio (String valor) {
		this.dsadicio  = valor;
	}

}
