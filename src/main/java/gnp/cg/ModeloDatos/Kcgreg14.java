package gnp.cg.ModeloDatos;

/**
 * Holder of two strings, one int and eighteen double amounts, all public with unchecked accessors.
 */
public class Kcgreg14 {
	public String cdobjtp;
	public int ctsecobj;
	public String cdmct;
	/**
	 * The eighteen doubles start at 0.0 and are binary floating point, so decimal amounts may not
	 * be exact; 0.1 + 0.2 gives 0.30000000000000004, so compare or total with rounding.
	 */
	public double imprnepr;
	public double imprnere;
	public double imprnefr;
	public double imfngpre;
	public double imdgspre;
	public double imarbopr;
	public double imcocspr;
	public double ipipspre;
	public double imfongpr;
	public double imdgspie;
	public double imarbpre;
	public double imccospr;
	public double ipipspie;
	public double imfonagf;
	public double imdgspfr;
	public double imarbpfr;
	public double imcocspf;
	public double ipipspfr;

	public Kcgreg14() {
		// Only the two strings are initialised, to empty, so they are non-null on a fresh object.
		super();
		cdobjtp = new String();
		// ctsecobj starts at zero and every double at 0.0, so an unset amount reads the same as
		// one set to zero.
		cdmct = new String();
	}

	/**
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 * @return the cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * @return the ctsecobj
	 */
	public int getCtsecobj() {
		// Returns the int as stored; no range is enforced on set.
		return ctsecobj;
	}

	/**
	 * @return the imarbopr
	 */
	public double getImarbopr() {
		// Double getters return the stored value unchanged, with no rounding or scaling.
		return imarbopr;
	}

	/**
	 * @return the imarbpfr
	 */
	public double getImarbpfr() {
		return imarbpfr;
	}

	/**
	 * @return the imarbpre
	 */
	public double getImarbpre() {
		return imarbpre;
	}

	/**
	 * @return the imccospr
	 */
	public double getImccospr() {
		return imccospr;
	}

	/**
	 * @return the imcocspf
	 */
	public double getImcocspf() {
		return imcocspf;
	}

	/**
	 * @return the imcocspr
	 */
	public double getImcocspr() {
		return imcocspr;
	}

	/**
	 * @return the imdgspfr
	 */
	public double getImdgspfr() {
		return imdgspfr;
	}

	/**
	 * @return the imdgspie
	 */
	public double getImdgspie() {
		return imdgspie;
	}

	/**
	 * @return the imdgspre
	 */
	public double getImdgspre() {
		return imdgspre;
	}

	/**
	 * @return the imfngpre
	 */
	public double getImfngpre() {
		return imfngpre;
	}

	/**
	 * @return the imfonagf
	 */
	public double getImfonagf() {
		return imfonagf;
	}

	/**
	 * @return the imfongpr
	 */
	public double getImfongpr() {
		return imfongpr;
	}

	/**
	 * @return the imprnefr
	 */
	public double getImprnefr() {
		return imprnefr;
	}

	/**
	 * @return the imprnepr
	 */
	public double getImprnepr() {
		return imprnepr;
	}

	/**
	 * @return the imprnere
	 */
	public double getImprnere() {
		return imprnere;
	}

	/**
	 * @return the ipipspfr
	 */
	public double getIpipspfr() {
		return ipipspfr;
	}

	/**
	 * @return the ipipspie
	 */
	public double getIpipspie() {
		return ipipspie;
	}

	/**
	 * @return the ipipspre
	 */
	public double getIpipspre() {
		return ipipspre;
	}

	/**
	 * @param pCdmct the cdmct to set
	 */
	public void setCdmct(String pCdmct) {
		// Null is stored as given, undoing the empty default.
		cdmct = pCdmct;
	}

	/**
	 * @param pCdobjtp the cdobjtp to set
	 */
	public void setCdobjtp(String pCdobjtp) {
		cdobjtp = pCdobjtp;
	}

	/**
	 * @param pCtsecobj the ctsecobj to set
	 */
	public void setCtsecobj(int pCtsecobj) {
		// Any int is accepted, zero and negatives included.
		ctsecobj = pCtsecobj;
	}

	/**
	 * @param pImarbopr the imarbopr to set
	 */
	public void setImarbopr(double pImarbopr) {
		// Double setters accept any value, including NaN, infinities and negatives, with no
		// validation.
		imarbopr = pImarbopr;
	}

	/**
	 * @param pImarbpfr the imarbpfr to set
	 */
	public void setImarbpfr(double pImarbpfr) {
		imarbpfr = pImarbpfr;
	}

	/**
	 * @param pImarbpre the imarbpre to set
	 */
	public void setImarbpre(double pImarbpre) {
		imarbpre = pImarbpre;
	}

	/**
	 * @param pImccospr the imccospr to set
	 */
	public void setImccospr(double pImccospr) {
		imccospr = pImccospr;
	}

	/**
	 * @param pImcocspf the imcocspf to set
	 */
	public void setImcocspf(double pImcocspf) {
		imcocspf = pImcocspf;
	}

	/**
	 * @param pImcocspr the imcocspr to set
	 */
	public void setImcocspr(double pImcocspr) {
		imcocspr = pImcocspr;
	}

	/**
	 * @param pImdgspfr the imdgspfr to set
	 */
	public void setImdgspfr(double pImdgspfr) {
		imdgspfr = pImdgspfr;
	}

	/**
	 * @param pImdgspie the imdgspie to set
	 */
	public void setImdgspie(double pImdgspie) {
		imdgspie = pImdgspie;
	}

	/**
	 * @param pImdgspre the imdgspre to set
	 */
	public void setImdgspre(double pImdgspre) {
		imdgspre = pImdgspre;
	}

	/**
	 * @param pImfngpre the imfngpre to set
	 */
	public void setImfngpre(double pImfngpre) {
		imfngpre = pImfngpre;
	}

	/**
	 * @param pImfonagf the imfonagf to set
	 */
	public void setImfonagf(double pImfonagf) {
		imfonagf = pImfonagf;
	}

	/**
	 * @param pImfongpr the imfongpr to set
	 */
	public void setImfongpr(double pImfongpr) {
		imfongpr = pImfongpr;
	}

	/**
	 * @param pImprnefr the imprnefr to set
	 */
	public void setImprnefr(double pImprnefr) {
		imprnefr = pImprnefr;
	}

	/**
	 * @param pImprnepr the imprnepr to set
	 */
	public void setImprnepr(double pImprnepr) {
		// Stores the value as passed; no field is derived from or checked against another.
		imprnepr = pImprnepr;
	}

	/**
	 * @param pImprnere the imprnere to set
	 */
	public void setImprnere(double pImprnere) {
		imprnere = pImprnere;
	}

	/**
	 * @param pIpipspfr the ipipspfr to set
	 */
	public void setIpipspfr(double pIpipspfr) {
		ipipspfr = pIpipspfr;
	}

	/**
	 * @param pIpipspie the ipipspie to set
	 */
	public void setIpipspie(double pIpipspie) {
		ipipspie = pIpipspie;
	}

	/**
	 * @param pIpipspre the ipipspre to set
	 */
	public void setIpipspre(double pIpipspre) {
		// Setting one amount never updates any related amount; callers must keep them consistent
		// themselves.
		ipipspre = pIpipspre;
	}
}
