package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgm14;

/**
 * Message with a fixed block of 50 Kcfrgm14 entries, with nuocurre and inultpag.
 */
public class Kcflvml4 extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	public Kcfrgm14[] kcfrgm14 = new Kcfrgm14[50];
	
	public Kcflvml4(){
		super();
		inultpag = new String();
		// The loop bound of 50 must stay equal to the array size, or slots stay null or the loop
		// overruns.
		for (int i = 0; i < 50; i++)
			kcfrgm14[i] = new Kcfrgm14();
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
	 * @return Returns the kcfrgm14.
	 */
	public Kcfrgm14[] getKcfrgm14() {
		return kcfrgm14;
	}
	/**
	 * @param kcfrgm14 The kcfrgm14 to set.
	 */
	public void setKcfrgm14(Kcfrgm14[] kcfrgm14) {
		// The array is stored without checks, so the 50 non-null slots are no longer guaranteed.
		this.kcfrgm14 = kcfrgm14;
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
