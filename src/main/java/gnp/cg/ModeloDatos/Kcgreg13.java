package gnp.cg.ModeloDatos;

/**
 * Holder of one string and one double, both public.
 */
public class Kcgreg13 {
	public String cdfiliac;
	public double immovcom;

	public Kcgreg13() {
		super();
		// The string starts empty; immovcom starts at 0.0.
		cdfiliac = new String();
	}

	/**
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @return the immovcom
	 */
	public double getImmovcom() {
		return immovcom;
	}

	/**
	 * @param pCdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String pCdfiliac) {
		cdfiliac = pCdfiliac;
	}

	/**
	 * @param pImmovcom the immovcom to set
	 */
	public void setImmovcom(double pImmovcom) {
		// Any double is stored, including NaN, infinities and negatives; no rounding to a fixed
		// scale happens.
		immovcom = pImmovcom;
	}
}
