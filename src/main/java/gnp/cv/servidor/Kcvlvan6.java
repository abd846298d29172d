package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgan6;

/**
 * Paged-list message. It holds 50 Kcvrgan6 rows, twice the 25 used by the other Kcvlvan messages.
 */
public class Kcvlvan6 extends AqMensajeVta {
	public  Kcvrgan6[]   kcvrgan6;

	/**
	 *  Numero de ocurrencias
	 */
	public short nuocurre;

	/**
	 * inultpag starts as an empty string and is stored as given, with no check on its content.
	 */
	public java.lang.String inultpag	;

	public  Kcvlvan6()	{
		super();
		// The 50 is written twice, here and in the loop bound below. Changing one without the
		// other leaves null slots or throws an out-of-bounds exception.
		kcvrgan6 = new  Kcvrgan6[50];
		for(int i_kcvrgan6=0;i_kcvrgan6<50;i_kcvrgan6++)
			kcvrgan6[i_kcvrgan6] = new  Kcvrgan6();
		inultpag = new String();
	}
	/**
	 * @return Returns the kcvrgan6.
	 */
	public Kcvrgan6[] getKcvrgan6() {
		return kcvrgan6;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @param kcvrgan6 The kcvrgan6 to set.
	 */
	public void setKcvrgan6(Kcvrgan6[] kcvrgan6) {
		this.kcvrgan6 = kcvrgan6;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	/**
	 * @return Returns the inultpag.
	 */
	public java.lang.String getInultpag() {
		return inultpag;
	}
	/**
	 * @param inultpag The inultpag to set.
	 */
	public void setInultpag(java.lang.String inultpag) {
		this.inultpag = inultpag;
	}
}
