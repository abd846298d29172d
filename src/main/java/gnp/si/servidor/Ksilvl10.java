/*
 * Message pairing 15 Ksirgprf records in estrgprf with a single Kpergipe in estpepro, plus a
 * nuocurre short and an inultpag string. The constructor builds every reference field, so none
 * starts null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgprf;

@SuppressWarnings("serial")
public class Ksilvl10 extends AqMensajeVta {
	
	public Ksirgprf estrgprf [];
	public Kpergipe estpepro;
	public short nuocurre;
	public String inultpag;
	
	public Ksilvl10() {
		super();
		estrgprf = new Ksirgprf[15];
		for (int i = 0; i < 15; i++) {
			estrgprf[i] = new Ksirgprf();
		}
		// estpepro is one object rather than an array, so setEstpepro replaces the whole record in
		// a single step.
		estpepro = new Kpergipe();
		inultpag = new String();
	}

	public Ksirgprf[] getEstrgprf() {
		return estrgprf;
	}

	public Kpergipe getEstpepro() {
		return estpepro;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setEstrgprf(Ksirgprf[] estrgprf) {
		this.estrgprf = estrgprf;
	}

	public void setEstpepro(Kpergipe estpepro) {
		this.estpepro = estpepro;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
