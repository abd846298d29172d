package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgms8;

/**
 * Message wrapping a single Kcfrgms8 record, named estrcvin.
 */
public class Kcflvms8 extends AqMensajeVta{
	public Kcfrgms8 estrcvin;
	
	public Kcflvms8(){
	    super();
	    // Created eagerly, so getEstrcvin returns non-null until it is replaced.
	    estrcvin = new Kcfrgms8();
	}
	/**
	 * @param estrcvin The estrcvin to set.
	 */
	public void setEstrcvin(Kcfrgms8 estrcvin) {
		this.estrcvin = estrcvin;
	}
	/**
	 * @return Returns the estrcvin.
	 */
	public Kcfrgms8 getEstrcvin() {
		return estrcvin;
	}
}
