/*
 * Holds nine doubles plus two strings and an int as public fields with plain getters and setters.
 * Each amount is stored as given: no method computes one field from others, so setting prneta to
 * 100 and ipiva to 16 leaves prtotal at whatever it held, zero for a new instance.
 */
package gnp.ci.ModeloDatos;

public class Kcirgiv3 {
	/**
	 * As binary doubles these amounts hold decimal cents only approximately; for example 0.1 + 0.2
	 * gives 0.30000000000000004, so callers comparing or summing them need their own rounding.
	 */
	public double  prneta;
	public double  imrefrac;
	public double  imgasto;
	public double  ipiva;
	public double  prtotal;
	public String  cdmct;
	public String  cdobjtp;
	public int     ctsecobj;
	public double  imrdtcmr;
	public double  garecfra;
	public double  gaiva;
	public double  prtecnic;

	/**
	 * Every amount starts at 0.0 and the strings as new String objects, so a fresh instance has no
	 * null field.
	 */
	public Kcirgiv3() {
		this.prneta           = 0;
		this.imrefrac         = 0;
		this.imgasto          = 0;
		this.ipiva            = 0;
		this.prtotal          = 0;
		this.cdmct            = new String();
		this.cdobjtp          = new String();
		this.ctsecobj         = 0;
		this.imrdtcmr         = 0;
		this.garecfra         = 0;
		this.gaiva            = 0;
		this.prtecnic         = 0;
	}

	public double getPrneta() {
		return prneta;
	}

	public double getImrefrac() {
		return imrefrac;
	}

	public double getImgasto() {
		return imgasto;
	}

	public double getIpiva() {
		return ipiva;
	}

	public double getPrtotal() {
		return prtotal;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public double getImrdtcmr() {
		return imrdtcmr;
	}

	public double getGarecfra() {
		return garecfra;
	}

	public double getGaiva() {
		return gaiva;
	}

	public double getPrtecnic() {
		return prtecnic;
	}

	public void setPrneta(double prneta) {
		this.prneta = prneta;
	}

	public void setImrefrac(double imrefrac) {
		this.imrefrac = imrefrac;
	}

	public void setImgasto(double imgasto) {
		this.imgasto = imgasto;
	}

	public void setIpiva(double ipiva) {
		this.ipiva = ipiva;
	}

	public void setPrtotal(double prtotal) {
		this.prtotal = prtotal;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setImrdtcmr(double imrdtcmr) {
		this.imrdtcmr = imrdtcmr;
	}

	public void setGarecfra(double garecfra) {
		this.garecfra = garecfra;
	}

	public void setGaiva(double gaiva) {
		this.gaiva = gaiva;
	}

	public void setPrtecnic(double prtecnic) {
		this.prtecnic = prtecnic;
	}
}
