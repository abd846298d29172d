package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgd51;

/**
 * Message with a page of 20 Krbrgd51 rows.
 */
public class Krblvd51 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
public Krbrgd51 cdlisreg[] = new Krbrgd51[20];

	public Krblvd51() {
		inultpag= new String();

		// The loop is bound by cdlisreg.length, so resizing the array needs no change here.
		for(int v=0; v<cdlisreg.length; v++)
			cdlisreg[v]= new Krbrgd51();
	}

	/**
	 * @return Returns the cdlisreg.
	 */
	public Krbrgd51[] getCdlisreg() {
		return cdlisreg;
	}
	/**
	 * @param cdlisreg The cdlisreg to set.
	 */
	public void setCdlisreg(Krbrgd51[] cdlisreg) {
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
