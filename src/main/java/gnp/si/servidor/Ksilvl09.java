/*
 * Message holding 50 pre-built Ksirgl02 records in estlispo, a nuocurre short, and two strings,
 * inultpag and cdsinies. Both strings are created empty, so their getters return null only after a
 * setter passes null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl02;

@SuppressWarnings("serial")
public class Ksilvl09 extends AqMensajeVta {
	
	public Ksirgl02 estlispo[];
	public short nuocurre;
	public String inultpag;
	public String cdsinies;
			
	public Ksilvl09() {
		super();
		estlispo = new Ksirgl02[50];
		for (int i = 0; i < 50; i++) {
			estlispo[i] = new Ksirgl02();
		}
		inultpag = new String();
		cdsinies = new String();
	}

	public Ksirgl02[] getEstlispo() {
		return estlispo;
	}
	
	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * Swapping in another array discards the pre-filled one, and nothing here checks its length
	 * against nuocurre.
	 */
	public void setEstlispo(Ksirgl02[] estlispo) {
		this.estlispo = estlispo;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

}
