/*
 * Pairs the cdoperac string with a Kmcrgemp held in registro, inside an AqMensajeIda subclass with
 * plain accessors.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgemp;

public class Kmcliemp
	extends AqMensajeIda{
	public String cdoperac;
	public Kmcrgemp registro;

	/**
	 * Both fields start non-null, so callers can fill registro in place without calling
	 * setRegistro.
	 */
	public Kmcliemp(){
		cdoperac=new String();
		registro=new Kmcrgemp();
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public Kmcrgemp getRegistro(){
		return registro;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac=cdoperac;
	}
	public void setRegistro(Kmcrgemp registro){
		this.registro=registro;
	}
}
