package gnp.cv.ModeloDatos;

/**
 * Plain data holder with public fields and matching accessors; callers may read or write either
 * way, so a setter is not the only path to change a field.
 */
public class Kcvricdg {
	public double 	dgmontdt ;	//Monto por termino
	public short 	dgplzodt ;	//Plazo del termino
	/**
	 * Starts as an empty string, not null, so reads before any set are safe to compare; the setter
	 * accepts null and then this no longer holds.
	 */
	public String 	dgcobert = new String () ; //Cobertura del termino
	/**
	 * Kept as float while the amounts are double, so arithmetic mixing them is widened to double
	 * and carries float precision from this value.
	 */
	public float 	dgtasare ; 	//Tasa de recargos
	public float 	dginflan ; 	//Porcentaje de inflacion
	/**
	 * Defaults to zero until set, like every numeric field here; a zero base is indistinguishable
	 * from one never loaded.
	 */
	public double 	dgbasepa ; 	//Monto sobre el que se calcula la prima
	public double 	dgappran ;

	/**
	       * @return Returns the dgmontdt.
	       */
	public double getDgmontdt() {
		return this.dgmontdt;
	}
	/**
	       * @return Returns the dgplzodt.
	       */
	public short getDgplzodt() {
		return this.dgplzodt;
	}
	/**
	       * @return Returns the dgcobert.
	       */
	public String getDgcobert() {
		return this.dgcobert;
	}
	/**
	       * @return Returns the dgtasare.
	       */
	public float getDgtasare() {
		return this.dgtasare;
	}
	/**
	       * @return Returns the dginflan.
	       */
	public float getDginflan() {
		return this.dginflan;
	}
	/**
	       * @return Returns the dgbasepa.
	       */
	public double getDgbasepa() {
		return this.dgbasepa;
	}
	/**
	       * @return Returns the dgappran.
	       */
	public double getDgappran() {
		return this.dgappran;
	}
	
	/**
	       * @param dgmontdt The dgmontdt to set.
	       */
	public void setDgmontdt(double dgmontdt) {
		this.dgmontdt = dgmontdt;
	}
	/**
	       * @param dgplzodt The dgplzodt to set.
	       */
	public void setDgplzodt(short dgplzodt) {
		this.dgplzodt = dgplzodt;
	}
	/**
	       * @param dgcobert The dgcobert to set.
	       */
	public void setDgcobert(String dgcobert) {
		this.dgcobert = dgcobert;
	}
	/**
	       * @param dgtasare The dgtasare to set.
	       */
	public void setDgtasare(float dgtasare) {
		this.dgtasare = dgtasare;
	}
	/**
	       * @param dginflan The dginflan to set.
	       */
	public void setDginflan(float dginflan) {
		this.dginflan = dginflan;
	}
	/**
	       * @param dgbasepa The dgbasepa to set.
	       */
	public void setDgbasepa(double dgbasepa) {
		this.dgbasepa = dgbasepa;
	}
	/**
	       * @param dgappran The dgappran to set.
	       */
	public void setDgappran(double dgappran) {
		this.dgappran = dgappran;
	}
}
