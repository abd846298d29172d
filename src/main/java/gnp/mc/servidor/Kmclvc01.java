/*
 * Wraps one Kmcrgc12 record, created empty by the constructor, in an AqMensajeVta subclass with a
 * getter and setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgc12;

public class Kmclvc01
	extends AqMensajeVta{
	public Kmcrgc12 registro;

	public Kmclvc01(){
		registro=new Kmcrgc12();
	}
	public Kmcrgc12 getRegistro(){
		return registro;
	}
	public void setRegistro(Kmcrgc12 registro){
		this.registro=registro;
	}
}
