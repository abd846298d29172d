package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgan3;

/**
 * Message that pairs an occurrence count with a block of 25 Kcvrgan3 rows.
 */
public class Kcvlvan3 extends AqMensajeVta {
	public  short   nuocurre;

	public  Kcvrgan3[]   kcvrgan3;

	public  Kcvlvan3()	{
		super();
		// The count nuocurre is separate from the array length, which stays 25 unless setKcvrgan3
		// swaps the array.
		this.kcvrgan3 = new  Kcvrgan3[25];
		for(int i_kcvrgan3=0;i_kcvrgan3<kcvrgan3.length;i_kcvrgan3++)
			this.kcvrgan3[i_kcvrgan3] = new  Kcvrgan3();
	}
	/**
	 * @return Returns the kcvrgan3.
	 */
	public Kcvrgan3[] getKcvrgan3() {
		return kcvrgan3;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @param kcvrgan3 The kcvrgan3 to set.
	 */
	public void setKcvrgan3(Kcvrgan3[] kcvrgan3) {
		this.kcvrgan3 = kcvrgan3;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
