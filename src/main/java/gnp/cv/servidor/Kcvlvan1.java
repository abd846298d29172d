package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgna1;

/**
 * Reply message holding a return code and a fixed block of 25 Kcvrgna1 rows.
 */
public class Kcvlvan1 extends AqMensajeVta {
	public  short   cdretorn;

	public  Kcvrgna1[]   kcvrgna1;

	public  Kcvlvan1()	{
		super();
		// Builds all 25 slots up front, so no entry is null until setKcvrgna1 replaces the array.
		this.kcvrgna1 = new  Kcvrgna1[25];
		for(int i_kcvrgna1=0;i_kcvrgna1<25;i_kcvrgna1++)
			this.kcvrgna1[i_kcvrgna1] = new  Kcvrgna1();
	}
	/**
	 * @return Returns the cdretorn.
	 */
	public short getCdretorn() {
		return cdretorn;
	}
	/**
	 * @param cdretorn The cdretorn to set.
	 */
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	/**
	 * @return Returns the kcvrgna1.
	 */
	public Kcvrgna1[] getKcvrgna1() {
		return kcvrgna1;
	}
	/**
	 * @param kcvrgna1 The kcvrgna1 to set.
	 */
	public void setKcvrgna1(Kcvrgna1[] kcvrgna1) {
		this.kcvrgna1 = kcvrgna1;
	}
}
