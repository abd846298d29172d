package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgm15;

/**
 * Message with a fixed block of 50 Kcfrgm15 entries, with nuocurre and inultpag.
 */
public class Kcflvml5 extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	public Kcfrgm15[] kcfrgm15 = new Kcfrgm15[50];
	
	
	public Kcflvml5(){
		super();
		inultpag = new String();
		// The loop bound of 50 must stay equal to the array size, or slots stay null or the loop
		// overruns.
		for (int i = 0; i < 50; i++)
			kcfrgm15[i] = new Kcfrgm15();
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
	 * @return Returns the kcfrgm15.
	 */
	public Kcfrgm15[] getKcfrgm15() {
		return kcfrgm15;
	}
	/**
	 * @param kcfrgm15 The kcfrgm15 to set.
	 */
	public void setKcfrgm15(Kcfrgm15[] kcfrgm15) {
		// The array is stored without checks, so the 50 non-null slots are no longer guaranteed.
		this.kcfrgm15 = kcfrgm15;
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
