package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrgo02;

//		Documento    : Kcdliom3.java
//		Descripcion  : envia el registro completo Kcdrgo02 junto con el codigo de operacion

public class Kcdliom3 extends AqMensajeIda {
	public String cdoperac;
	public Kcdrgo02 registr; 
	
	/**
	 * Both fields are created here, so neither starts out null.
	 */
	public Kcdliom3() {
		cdoperac = new String();
		registr = new Kcdrgo02();
	}
  
	public String getCdoperac() {
		return cdoperac;
	}
	
	/**
	 * This returns the held record itself rather than a copy.
	 */
	public Kcdrgo02 getRegistr() {
		return registr;
	}
	
	public void setCdoperac(String value) {
		cdoperac = value;
	}
	
	public void setRegistr(Kcdrgo02 value) {
		registr = value;
	}
}
