package gnp.cv.ModeloDatos;

/**
 * Data holder for a contribution entry; the nested holder is created eagerly, so the getter is
 * non-null until a caller sets null.
 */
public class Kcvricea {
	public String 			eatpapor = new String (); 	//Tipo de aportacion
	public String 			eatpcomp = new String (); 	//Tipo de compensacion
	/**
	 * A short holds at most 32767; larger counts must not be narrowed into it without a range
	 * check.
	 */
	public short 			eanpagos ;				 	//Numero de pagos
	public double 			eaimprte ;				 	//Importe
	/**
	 * Each instance owns its own nested holder; the setter replaces the reference without copying,
	 * so the passed object is shared afterwards.
	 */
	public Kcvrgaap 	kcvrgaap =  new Kcvrgaap();
	/**
	       * @return Returns the eatpapor.
	       */
	public String getEatpapor() {
		return this.eatpapor;
	}
	/**
	       * @return Returns the eatpcomp.
	       */
	public String getEatpcomp() {
		return this.eatpcomp;
	}
	/**
	       * @return Returns the eanpagos.
	       */
	public short getEanpagos() {
		return this.eanpagos;
	}
	/**
	       * @return Returns the eaimprte.
	       */
	public double getEaimprte() {
		return this.eaimprte;
	}
	/**
	       * @return Returns the kcvrgaap.
	       */
	public Kcvrgaap getKcvrgaap() {
		return this.kcvrgaap;
	}
	/**
	       * @param eatpapor The eatpapor to set.
	       */
	public void setEatpapor(String eatpapor) {
		this.eatpapor = eatpapor;
	}
	/**
	       * @param eatpcomp The eatpcomp to set.
	       */
	public void setEatpcomp(String eatpcomp) {
		this.eatpcomp = eatpcomp;
	}
	/**
	       * @param eanpagos The eanpagos to set.
	       */
	public void setEanpagos(short eanpagos) {
		this.eanpagos = eanpagos;
	}
	/**
	       * @param eaimprte The eaimprte to set.
	       */
	public void setEaimprte(double eaimprte) {
		this.eaimprte = eaimprte;
	}
	/**
	       * @param kcvrgaap The kcvrgaap to set.
	       */
	public void setKcvrgaap(Kcvrgaap kcvrgaap) {
		this.kcvrgaap = kcvrgaap;
	}
}
