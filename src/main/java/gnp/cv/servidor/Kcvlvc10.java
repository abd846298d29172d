/*
 * Holds up to 50 Kcvrgc10 entries and a short count, nuocurre; nothing here ties the count to the
 * array length.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgc10;

/**
 * Varilla           : Kcvlvc10                                                 *
 * Resumen           : Consulta  Hijos de la Sucursal en KC9CSERS Trans. IK 73  *
 */
public class Kcvlvc10 extends AqMensajeVta{
	public  short   nuocurre;

	public  Kcvrgc10[]   kcvrgc10;

	public  Kcvlvc10()	{
		super();
		// Fills all 50 slots with new objects, so a caller can use any slot without a null check
		// until setKcvrgc10 replaces the array.
		this.kcvrgc10 = new  Kcvrgc10[50];
		for(int i_kcvrgc10=0;i_kcvrgc10<kcvrgc10.length;i_kcvrgc10++)
			this.kcvrgc10[i_kcvrgc10] = new  Kcvrgc10();
	}

	public Kcvrgc10[] getKcvrgc10() {
		return kcvrgc10;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setKcvrgc10(Kcvrgc10[] kcs) {
		kcvrgc10 = kcs;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

}
