/*
 * Wraps one Kmcrgc21 record, created empty by the constructor, in an AqMensajeVta subclass with a
 * getter and setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgc21;

public class Kmclvc07
	extends AqMensajeVta{
	public Kmcrgc21 registro;

	public Kmclvc07(){
		registro = new Kmcrgc21();
	}
	public Kmcrgc21 getRegistro(){
		return registro;
	}
	public void setRegistro(Kmcrgc21 registro){
		this.registro=registro;
	}
}
