/*
 * Request message on AqMensajeIda with three strings (cddivisa, cddivsal, horaact), a double
 * imporatc and an int fefecfin. Each is exposed through plain accessors with no validation.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaelidiv extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String cddivisa ;
	
	public String cddivsal ;
	
	/**
	 * imporatc is held as a binary double, so decimal amounts may not be stored exactly.
	 */
	public double imporatc ;
	
	public int fefecfin ;
	
	public String horaact ;

	/**
	 * Only the three strings are initialised, each to an empty value; imporatc starts at 0.0 and
	 * fefecfin at 0.
	 */
	public Kaelidiv () {

		cddivisa = new String() ;

		cddivsal = new String() ;

		horaact = new String() ;

	}

	
	public String getCddivisa () {
		return this.cddivisa;
	}

	
	public String getCddivsal () {
		return this.cddivsal;
	}

	
	public double getImporatc () {
		return this.imporatc;
	}

	
	public int getFefecfin () {
		return this.fefecfin;
	}

	
	public String getHoraact () {
		return this.horaact;
	}

	public void setCddivisa ( String valor) {
		this.cddivisa = valor;
	}

	
	public void setCddivsal ( String valor) {
		this.cddivsal = valor;
	}

	
	public void setImporatc ( double valor) {
		this.imporatc = valor;
	}

	
	public void setFefecfin ( int valor) {
		this.fefecfin = valor;
	}

	
	public void setHoraact ( String valor) {
		this.horaact = valor;
	}

 } /* FIN CLASS */
