/*
 * Adds a two-slot Kmklr350 table, a short nuocurre and inultpag to an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklr350;


public class Kmklv350 extends AqMensajeVta{
	/**
	 * Only two slots, far fewer than the 50 of the sibling tables; index 2 or above throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Kmklr350 estcuesv[] = new Kmklr350[2];
	public short nuocurre;
	public String inultpag;
	
	/**
	 * Fills both slots with new Kmklr350 objects and sets inultpag to an empty String.
	 */
	public Kmklv350() {
		super();
		for (int i=0;i<estcuesv.length;i++){	
			estcuesv[i] = new Kmklr350();
		}
		inultpag = new String();
	}

	public Kmklr350[] getEstcuesv() {
		return estcuesv;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setEstcuesv(Kmklr350[] record) {
		estcuesv = record;
	}

	public void setInultpag(String string) {
		inultpag = string;
	}

	public void setNuocurre(short s) {
		nuocurre = s;
	}

}
