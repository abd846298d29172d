package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgm12;

/**
 * Message with a fixed block of 50 Kcfrgm12 entries under the name cdlisreg, with nuocurre and
 * inultpag.
 */
public class Kcflvml2 extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	public Kcfrgm12[] cdlisreg = new Kcfrgm12[50];
	
	public Kcflvml2(){
		super();
		inultpag = new String();
		// The loop bound of 50 must stay equal to the array size, or slots stay null or the loop
		// overruns.
		for (int i = 0; i < 50; i++)
			cdlisreg[i] = new Kcfrgm12();
	}
	/**
	 * @return Returns the cdlisreg.
	 */
	public Kcfrgm12[] getCdlisreg() {
		return cdlisreg;
	}
	/**
	 * @param cdlisreg The cdlisreg to set.
	 */
	public void setCdlisreg(Kcfrgm12[] cdlisreg) {
		// The array is stored without checks, so the 50 non-null slots are no longer guaranteed.
		this.cdlisreg = cdlisreg;
	}
	/**
	 * @return Returns the inultpag.
	 */
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * @param inultpag The inultpag to set.
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
