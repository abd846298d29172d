package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgm11;

/**
 * Message with a fixed block of 50 Kcfrgm11 entries under the name cdlisreg, with nuocurre and
 * inultpag.
 */
public class Kcflvml1 extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	public Kcfrgm11[] cdlisreg = new Kcfrgm11[50];
	
	public Kcflvml1(){
		super();
		inultpag = new String();
		// The loop bound of 50 must stay equal to the array size, or slots stay null or the loop
		// overruns.
		for (int i = 0; i < 50; i++)
			cdlisreg[i] = new Kcfrgm11();
	}
	/**
	 * @return Returns the cdlisreg.
	 */
	public Kcfrgm11[] getCdlisreg() {
		return cdlisreg;
	}
	/**
	 * @param cdlisreg The cdlisreg to set.
	 */
	public void setCdlisreg(Kcfrgm11[] cdlisreg) {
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
