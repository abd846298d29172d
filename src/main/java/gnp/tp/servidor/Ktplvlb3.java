/*
 * Message built on AqMensajeVta that carries a short count, a string and a 10-slot array of
 * Ktprglb3 records held in the field ktprglb3. A new instance has every slot filled and nuocurre
 * at 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprglb3;

public class Ktplvlb3 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktprglb3[] ktprglb3;

	public Ktplvlb3() {
		ktprglb3= new Ktprglb3[10];
		inultpag= new String();
		for(int i=0; i< 10; i++) {
			ktprglb3[i]= new Ktprglb3();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktprglb3[] getKtprglb3() {
		return ktprglb3;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre= nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag= inultpag;
	}

	/**
	 * Stores the given array as is, replacing the 10 prefilled slots with whatever length the
	 * caller passes.
	 */
	public void setKtprglb3(Ktprglb3[] ktprglb3) {
		this.ktprglb3= ktprglb3;
	}
}
