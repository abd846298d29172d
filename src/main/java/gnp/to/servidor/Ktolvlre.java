/*
 * Holds 25 preallocated Ktorgre3 entries, half the block size of most sibling classes here, with
 * nuocurre and inultpag, all public with plain getters and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgre3;

public class Ktolvlre extends AqMensajeVta{
	public Ktorgre3[] ktorgre3 = new Ktorgre3[25];
	public Ktolvlre() {
		// Loop bound 25 must track the array size on the line above.
		for(int i=0;i<25;i++)ktorgre3[i] = new Ktorgre3();
		inultpag = new String();
	}

	public short nuocurre;
	public String inultpag;

	public Ktorgre3[] getKtorgre3() {
		return ktorgre3;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKtorgre3(Ktorgre3[] ktorgre3) {
		this.ktorgre3 = ktorgre3;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
