/*
 * Carries a 50-slot Kmklmep1 array plus a short and a string on an AqMensajeVta subclass. The
 * constructor fills every slot, so the array starts with no nulls.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklmep1;

public class Kmklv050 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kmklmep1[] estlism1 = new Kmklmep1[50];

	public Kmklv050()
	{
		inultpag = new String();
		for (int i0 = 0; i0 < estlism1.length; i0++)
		{
			estlism1[i0] = new Kmklmep1();
		}
	}

	/**
	 * gets Estlism1
	 */
	public Kmklmep1[] getEstlism1() {
		return estlism1;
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
	 * sets Estlism1
	 */
	public void setEstlism1(Kmklmep1[] value) {
		// Stores the given array as is, so its length, null entries and agreement with nuocurre go
		// unchecked here.
		estlism1 = value;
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
