/*
 * Adds inultpag, a short nuocurre and a 50-slot Kmkasobj table to an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkasobj;


public class Kmklv120 extends AqMensajeVta{
	public String inultpag;
	public short nuocurre;
	public Kmkasobj esasgobj[] = new Kmkasobj[50];
/**
 * Makes inultpag an empty String and fills all 50 esasgobj slots with new Kmkasobj objects, so
 * indexes 0 to 49 can be used directly. nuocurre stays at 0 until it is set.
 */
public Kmklv120() {
	super();
	inultpag = new String();
	for (int i = 0; i < esasgobj.length; i++) {
		esasgobj[i] = new Kmkasobj();
	} 
	
}
	public Kmkasobj[] getEsasgobj() {
		return esasgobj;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setEsasgobj(Kmkasobj[] esasgobj) {
		this.esasgobj = esasgobj;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
