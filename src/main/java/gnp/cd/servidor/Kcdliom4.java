package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrgo05;

//		Documento    : Kcdliom4.java
//		Descripcion  : envia el registro completo Kcdrgo05 junto con el codigo de operacion

public class Kcdliom4 extends AqMensajeIda {
	public String cdoperac;
	public Kcdrgo05 registro;
	
	/**
	 * Both fields are created here, so neither starts out null.
	 */
	public Kcdliom4() {
		cdoperac = new String();
		registro = new Kcdrgo05();
	}
	
	public String getCdoperac() {
		return cdoperac;
	}
	
	/**
	 * This returns the held record itself, shared with the caller.
	 */
	public Kcdrgo05 getRegistro() {
		return registro;
	}
	
	public void setCdoperac(String value) {
		cdoperac = value;
	}
	
	public void setRegistro(Kcdrgo05 value) {
		registro = value;
	}
}
