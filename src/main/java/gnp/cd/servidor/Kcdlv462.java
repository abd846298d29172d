/*
 * Holds cdlisreg, a 50-slot array of Kcdr4623, plus nuocurre and inultpag. The constructor creates
 * all 50 elements before setting inultpag to empty; the two steps are independent, so their order
 * does not matter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdr4623;

public class Kcdlv462 extends AqMensajeVta{
	public Kcdr4623[] cdlisreg = new Kcdr4623[50];
	public short nuocurre;
	public String inultpag;

	public Kcdlv462() {
		for (int ir0 = 0; ir0 < 50; ir0++) cdlisreg[ir0] = new Kcdr4623();
		inultpag = new String();
	}
	public Kcdr4623[] getCdlisreg(){
		return cdlisreg;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	/**
	 * Replaces the array reference; a shorter array makes indexes the constructor covered throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setCdlisreg(Kcdr4623[] cdlisreg1){
	     this.cdlisreg=cdlisreg1;
	}
	public void setNuocurre(short nuocurre1){
	      this.nuocurre=nuocurre1;
	}
	public void setInultpag(String inultpag1){
	      this.inultpag=inultpag1;
	}
}
