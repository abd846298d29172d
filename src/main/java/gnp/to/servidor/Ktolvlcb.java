/*
 * Holds 50 preallocated Ktorgcb1 entries with only nuocurre and inultpag beside them, all public
 * with plain accessors; every slot and the String start non-null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgcb1;

public class Ktolvlcb extends AqMensajeVta{

	public Ktorgcb1[] ktorgcb1 = new Ktorgcb1[50];
	public Ktolvlcb() {
		// Loop bound must match the array size above.
		for(int i=0;i<50;i++)ktorgcb1[i] = new Ktorgcb1();
		inultpag = new String();
	}


	public short nuocurre;
	public String inultpag;



	public Ktorgcb1[] getKtorgcb1() {
		return ktorgcb1;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}


	public void setKtorgcb1(Ktorgcb1[] ktorgcb1) {
		this.ktorgcb1 = ktorgcb1;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
