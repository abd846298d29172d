package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgc11;

/**
* Varilla           : Kcvlvc11                                                *
* Resumen           : Consulta KCVTBV54 en Q.A.''XX''                         *
*/
public class Kcvlvc11 extends AqMensajeVta{
	/**
	* Comentarios de la poliza
	*/
	public  Kcvrgc11[]   kcvrgc11;

	/**
	* Numero de ocurrencias: Omision.- Se obtienen tantas ocurrencias
	* del ambiente.
	* 0 = 0 ocurrencias. 1..25 = 1..25 ocurrencias.
	*/
	public  short   nuocurre;

	public  Kcvlvc11()	{
		super();
		// The field comment allows 1..25 occurrences, which matches the 25 slots built here.
		this.kcvrgc11 = new  Kcvrgc11[25];
		for(int i_kcvrgc11=0;i_kcvrgc11<kcvrgc11.length;i_kcvrgc11++)
			this.kcvrgc11[i_kcvrgc11] = new  Kcvrgc11();
	}

	public Kcvrgc11[] getKcvrgc11() {
		return kcvrgc11;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setKcvrgc11(Kcvrgc11[] kcs) {
		kcvrgc11 = kcs;
	}

	/**
	 * Stores any short without checking it against the 25 slots, even though the documented range
	 * is 0..25.
	 */
	public void setNuocurre(short s) {
		nuocurre = s;
	}

}
