package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * This request message has three text fields, each starting as an empty string, so the getters
 * return a value before any setter is called.
 */
public class Kstliagr extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public String inopera = new String();
	public String cdsrvgrp = new String();
	public String cdserver = new String();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public String getCdserver() { return cdserver; }
	public String getCdsrvgrp() { return cdsrvgrp; }
	public String getInopera() { return inopera; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setCdserver(String c) { cdserver = c; }
	public void setCdsrvgrp(String c) { cdsrvgrp = c; }
	public void setInopera(String i) { inopera = i; }

}
