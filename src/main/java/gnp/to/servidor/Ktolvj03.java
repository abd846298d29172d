/*
 * Message type holding a fixed block of 50 Ktorgj03 entries plus a count nuocurre and the inultpag
 * string, all created up front by the constructor.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgj03;

public class Ktolvj03 extends AqMensajeVta
{
	public Ktolvj03(){
		inultpag = new String();
		// The array initializer runs before this body even though it is declared below, so every
		// slot gets its own entry and none stays null.
		for(int i=0; i<ktorgj03.length; i++)
			ktorgj03[i] = new Ktorgj03();
	}

	public short nuocurre;
	public String inultpag;
	public gnp.to.ModeloDatos.Ktorgj03[] ktorgj03 
		= new gnp.to.ModeloDatos.Ktorgj03[50];
	public String getInultpag() {
		return inultpag;
	}
	public gnp.to.ModeloDatos.Ktorgj03[] getKtorgj03() {
		return ktorgj03;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setKtorgj03(Ktorgj03[] ktorgj03) {
		this.ktorgj03 = ktorgj03;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
