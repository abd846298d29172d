package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre470;

/**
 * Wraps a single Kcdre470 record, created in the constructor, with a plain getter and setter.
 */
public class Kcdlv480 extends AqMensajeVta{
	public Kcdre470 kcdre470;

	public Kcdlv480() {
		kcdre470  = new Kcdre470 ();
	}
	public Kcdre470 getKcdre470(){
		return kcdre470;
	}
	/**
	 * Accepts null, which replaces the constructed record.
	 */
	public void setKcdre470(Kcdre470 kcdre4701){
		kcdre470=kcdre4701;
	}
}
