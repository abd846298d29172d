/*
 * Carries a 50-slot Kmkrgcoc array plus a short and a string on an AqMensajeVta subclass. The
 * constructor fills every slot, so the array starts with no nulls.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrgcoc;

public class Kmklv035 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kmkrgcoc[] estcosca = new Kmkrgcoc[50];

	public Kmklv035()
	{
		inultpag = new String();
		for (int i0 = 0; i0 < estcosca.length; i0++)
		{
			estcosca[i0] = new Kmkrgcoc();
		}
	}

	/**
	 * gets Estcosca
	 */
	public Kmkrgcoc[] getEstcosca() {
		return estcosca;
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
	 * sets Estcosca
	 */
	public void setEstcosca(Kmkrgcoc[] value) {
		// Stores the given array as is, so its length, null entries and agreement with nuocurre go
		// unchecked here.
		estcosca = value;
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
