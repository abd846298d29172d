/*
 * Adds a ten-slot Kmklr360 table, a short nuocurre and inultpag to an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklr360;

public class Kmklv360 extends AqMensajeVta{
	public Kmklr360 estrecue[] = new Kmklr360[10];
	public short nuocurre;
	public String inultpag;
	
	public Kmklr360[] getEstrecue() {
		return estrecue;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setEstrecue(Kmklr360[] estrecue) {
		this.estrecue = estrecue;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

/**
 * Creates a Kmklr360 in each of the ten estrecue slots, so indexes 0 to 9 are non-null. inultpag
 * becomes an empty String, and nuocurre stays 0.
 */
public Kmklv360() {
	super();
	for (int i=0;i<estrecue.length;i++){
		estrecue[i] = new Kmklr360();
	}
	inultpag = new String();
}

}
