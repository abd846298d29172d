/*
 * Request message on AqMensajeIda with three strings, cdidioma, dserrid and flagbus, and a short
 * cderrorx. Each is exposed by a plain getter and setter, with no checks or conversion.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Push-down de un error
 */
public class Kaeliber extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String cdidioma ;
	
	public short cderrorx ;
	
	public String dserrid ;
	
	public String flagbus ;

	/**
	 * The three strings are set to empty values, so none is null before its first set. cderrorx is
	 * left at its default of 0.
	 */
	public Kaeliber () {

		cdidioma = new String() ;
		dserrid = new String() ;
		flagbus = new String() ;

	}

	
	public String getCdidioma () {
		return this.cdidioma;
	}

	
	public short getCderrorx () {
		return this.cderrorx;
	}

	
	public String getDserrid () {
		return this.dserrid;
	}

	
	public String getFlagbus () {
		return this.flagbus;
	}

	public void setCdidioma ( String valor) {
		this.cdidioma = valor;
	}

	
	public void setCderrorx ( short valor) {
		this.cderrorx = valor;
	}

	
	public void setDserrid ( String valor) {
		this.dserrid = valor;
	}

	
	public void setFlagbus ( String valor) {
		this.flagbus = valor;
	}

 } /* FIN CLASS */
