/*
 * Carries a 50-slot Kmkrgcol array plus a short and a string on an AqMensajeVta subclass. The
 * constructor fills every slot, so the array starts with no nulls.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrgcol;

public class Kmklv030 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kmkrgcol[] estcost1 = new Kmkrgcol[50];

	public Kmklv030()
	{
		inultpag = new String();
		for (int i0 = 0; i0 < estcost1.length; i0++)
		{
			estcost1[i0] = new Kmkrgcol();
		}
	}

	/**
	 * gets Estcost1
	 */
	public Kmkrgcol[] getEstcost1() {
		return estcost1;
	}

	/**
	 * gets Inultpag
	 */
	public String getInultpag() {
		return inultpag;
	}

	/**
	 * gets Nuocurre
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * sets Estcost1
	 */
	public void setEstcost1(Kmkrgcol[] value) {
		// Stores the given array as is, so its length, null entries and agreement with nuocurre go
		// unchecked here.
		estcost1 = value;
	}

	/**
	 * sets Inultpag
	 */
	public void setInultpag(String value) {
		inultpag = value;
	}

	/**
	 * sets Nuocurre
	 */
	public void setNuocurre(short value) {
		nuocurre = value;
	}
}
