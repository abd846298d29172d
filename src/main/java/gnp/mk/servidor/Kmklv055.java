/*
 * Carries a 50-slot Kmklmdo1 array plus a short and a string on an AqMensajeVta subclass. The
 * constructor fills every slot, so the array starts with no nulls.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklmdo1;

public class Kmklv055 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kmklmdo1[] estmand1 = new Kmklmdo1[50];

	public Kmklv055()
	{
		inultpag = new String();
		for (int i0 = 0; i0 < estmand1.length; i0++)
		{
			estmand1[i0] = new Kmklmdo1();
		}
	}

	/**
	 * gets Estmand1
	 */
	public Kmklmdo1[] getEstmand1() {
		return estmand1;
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
	 * sets Estmand1
	 */
	public void setEstmand1(Kmklmdo1[] value) {
		// Stores the given array as is, so its length, null entries and agreement with nuocurre go
		// unchecked here.
		estmand1 = value;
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
