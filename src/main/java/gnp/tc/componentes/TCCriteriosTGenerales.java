/*
 * Wraps one Ktcrgge1 record as criteria; the record is present from construction and can be
 * replaced through setRegistro.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgge1;

public class TCCriteriosTGenerales {
	
	public Ktcrgge1 registro=new Ktcrgge1();
		
	
	/**
	 * Constructor de la clase TCCriteriosTGenerales
	 */
	public TCCriteriosTGenerales() {
		super();
	}
	
	
	public Ktcrgge1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrgge1 newValue) {
		this.registro = newValue;
	}

}
