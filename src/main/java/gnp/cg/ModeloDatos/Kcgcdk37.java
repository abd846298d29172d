package gnp.cg.ModeloDatos;

/**
 * Holder with the same fields as Kcgcd023; the two types are unrelated.
 */
public class Kcgcdk37 {
	public String cdreccoa;
	public int fesitrec;
	public int nusecmvo;

	public Kcgcdk37() {
		super();		
		// Only the string is initialised; both ints default to zero.
		cdreccoa = new String();
	}

	/**
	 * @return the cdreccoa
	 */
	public String getCdreccoa() {
		return cdreccoa;
	}

	/**
	 * @return the fesitrec
	 */
	public int getFesitrec() {
		return fesitrec;
	}

	/**
	 * @return the nusecmvo
	 */
	public int getNusecmvo() {
		return nusecmvo;
	}

	/**
	 * @param pCdreccoa the cdreccoa to set
	 */
	public void setCdreccoa(String pCdreccoa) {
		// Null is stored as given.
		cdreccoa = pCdreccoa;
	}

	/**
	 * @param pFesitrec the fesitrec to set
	 */
	public void setFesitrec(int pFesitrec) {
		fesitrec = pFesitrec;
	}

	/**
	 * @param pNusecmvo the nusecmvo to set
	 */
	public void setNusecmvo(int pNusecmvo) {
		nusecmvo = pNusecmvo;
	}

}
