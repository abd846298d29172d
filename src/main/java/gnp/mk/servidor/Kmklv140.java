/*
 * Adds inultpag, a short nuocurre and a 50-slot Kmklisob table to an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklisob;


public class Kmklv140 extends AqMensajeVta{
	public String inultpag;
	public short nuocurre;
	public Kmklisob eslisobj[] = new Kmklisob[50];
/**
 * Sets inultpag to an empty String and creates a Kmklisob in every slot of eslisobj, so a caller
 * never meets a null element unless setEslisobj later supplies one.
 */
public Kmklv140() {
	super();
	inultpag = new String();
	for (int i=0;i<eslisobj.length;i++){
		eslisobj[i] = new Kmklisob();
	}
	
}
	public Kmklisob[] getEslisobj() {
		return eslisobj;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setEslisobj(Kmklisob[] eslisobj) {
		this.eslisobj = eslisobj;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
