/*
 * Holds a record of doubles, String fields, two floats and a closing string, reached through
 * public fields or getters and setters that only read and assign. Every field of Kacrgbko except
 * fechaini and fechafin appears here with the same name and type, so a Kacrgbko can be copied in
 * field by field. imsapago, imdedpan, imdedpae, imcoapag, imcoipag, imgtopre and tcestant have no
 * counterpart there, so they keep their defaults unless set separately.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbkn {
	public String cdcosiac = new String();
	public double imsacon;
	public String tccdmosa = new String();
	public double imsapago;
	public double imdedcon;
	public String tccdmode = new String();
	/**
	 * Kacrgbke declares imdedpen and imdedpee but no imdedpan or imdedpae, so copying by name
	 * between the two classes finds no partner for these fields.
	 */
	public double imdedpan;
	public double imdedcoe;
	public String tccdmodi = new String();
	public double imdedpae;
	public double imcoatop;
	public String tccdmoco = new String();
	public double imcoapag;
	public double imcoatoi;
	public String tccdmoci = new String();
	public double imcoipag;
	/**
	 * These are float, as in the other records, with about seven significant digits. A double
	 * copied in must be cast and is rounded to the nearest float.
	 */
	public float pocoacon;
	public float pocoacoe;
	/**
	 * imgtopre, like every double here, starts at 0.0 and is stored exactly as given, including
	 * negative values, NaN or infinity.
	 */
	public double imgtopre;
	public String tcestant = new String();
	
	public String getCdcosiac() {
		return cdcosiac;
	}
	public double getImsacon() {
		return imsacon;
	}
	public String getTccdmosa() {
		return tccdmosa;
	}
	public double getImsapago() {
		return imsapago;
	}
	public double getImdedcon() {
		return imdedcon;
	}
	public String getTccdmode() {
		return tccdmode;
	}
	public double getImdedpan() {
		return imdedpan;
	}
	public double getImdedcoe() {
		return imdedcoe;
	}
	public String getTccdmodi() {
		return tccdmodi;
	}
	public double getImdedpae() {
		return imdedpae;
	}
	public double getImcoatop() {
		return imcoatop;
	}
	public String getTccdmoco() {
		return tccdmoco;
	}
	public double getImcoapag() {
		return imcoapag;
	}
	public double getImcoatoi() {
		return imcoatoi;
	}
	public String getTccdmoci() {
		return tccdmoci;
	}
	public double getImcoipag() {
		return imcoipag;
	}
	public float getPocoacon() {
		return pocoacon;
	}
	public float getPocoacoe() {
		return pocoacoe;
	}
	public double getImgtopre() {
		return imgtopre;
	}
	public String getTcestant() {
		return tcestant;
	}

	/**
	 * Setters assign the argument as is; passing null to a String setter replaces the initial
	 * empty string, and later getters return null.
	 */
	public void setCdcosiac(String cdcosiac) {
		this.cdcosiac = cdcosiac;
	}
	public void setImsacon(double imsacon) {
		this.imsacon = imsacon;
	}
	public void setTccdmosa(String tccdmosa) {
		this.tccdmosa = tccdmosa;
	}
	public void setImsapago(double imsapago) {
		this.imsapago = imsapago;
	}
	public void setImdedcon(double imdedcon) {
		this.imdedcon = imdedcon;
	}
	public void setTccdmode(String tccdmode) {
		this.tccdmode = tccdmode;
	}
	public void setImdedpan(double imdedpan) {
		this.imdedpan = imdedpan;
	}
	public void setImdedcoe(double imdedcoe) {
		this.imdedcoe = imdedcoe;
	}
	public void setTccdmodi(String tccdmodi) {
		this.tccdmodi = tccdmodi;
	}
	public void setImdedpae(double imdedpae) {
		this.imdedpae = imdedpae;
	}
	public void setImcoatop(double imcoatop) {
		this.imcoatop = imcoatop;
	}
	public void setTccdmoco(String tccdmoco) {
		this.tccdmoco = tccdmoco;
	}
	public void setImcoapag(double imcoapag) {
		this.imcoapag = imcoapag;
	}
	public void setImcoatoi(double imcoatoi) {
		this.imcoatoi = imcoatoi;
	}
	public void setTccdmoci(String tccdmoci) {
		this.tccdmoci = tccdmoci;
	}
	public void setImcoipag(double imcoipag) {
		this.imcoipag = imcoipag;
	}
	public void setPocoacon(float pocoacon) {
		this.pocoacon = pocoacon;
	}
	public void setPocoacoe(float pocoacoe) {
		this.pocoacoe = pocoacoe;
	}
	public void setImgtopre(double imgtopre) {
		this.imgtopre = imgtopre;
	}
	public void setTcestant(String tcestant) {
		this.tcestant = tcestant;
	}
	
}
