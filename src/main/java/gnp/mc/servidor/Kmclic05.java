/*
 * Input message for a list request: a three-character list type plus two nested records, Kmcrgc41
 * and Kmcrgc43, created at construction.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgc41;
import gnp.mc.ModeloDatos.Kmcrgc43;

public class Kmclic05 extends AqMensajeIda {

	public Kmclic05() {
		super();
	}

	//Campos del formulario de entrada
	public String tilistac = new String();		//TILISTAC - CHAR - 3          	01 KMCLIC05.
	public Kmcrgc41 registro = new Kmcrgc41();	//KMCRGC41 - 155               	10 KMCLIC05.
	/**
	 * Like registro, this object is non-null from the start and shared by reference through its
	 * getter and setter.
	 */
	public Kmcrgc43 paginaci = new Kmcrgc43();	//KMCRGC43 - 160               	10 KMCLIC05.
	
	public String getTilistac() {
		return tilistac;
	}
		
	public Kmcrgc41 getRegistro() {
		return registro;
	}
		
	public Kmcrgc43 getPaginaci() {
		return paginaci;
	}

	public void setTilistac(String tilistac) {
		this.tilistac = tilistac;
	}
		
	public void setRegistro(Kmcrgc41 registro) {
		this.registro = registro;
	}
		
	public void setPaginaci(Kmcrgc43 paginaci) {
		this.paginaci = paginaci;
	}
}
