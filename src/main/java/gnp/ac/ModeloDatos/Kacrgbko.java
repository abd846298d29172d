/*
 * Holds a record with a leading string, two int fields fechaini and fechafin, doubles with String
 * fields beside them, and two floats, reached through public fields or getters and setters that
 * only read and assign. Each field except fechaini and fechafin has a same-named, same-typed field
 * in Kacrgbkn.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbko {
	public String cdcosiac = new String();
	/**
	 * fechaini and fechafin both start at 0 and are set independently; no code here compares them
	 * or checks their order.
	 */
	public int fechaini;
	public int fechafin;
	public double imsacon;
	public String tccdmosa = new String();
	public double imdedcon;
	public String tccdmode = new String();
	public double imdedcoe;
	public String tccdmodi = new String();
	public double imcoatop;
	public String tccdmoco = new String();
	public double imcoatoi;
	public String tccdmoci = new String();
	/**
	 * pocoacon and pocoacoe are float; for example, 0.1f widens to 0.10000000149011612 when read
	 * into a double.
	 */
	public float pocoacon;
	public float pocoacoe;
	
	public String getCdcosiac() {
		return cdcosiac;
	}
	public int getFechaini() {
		return fechaini;
	}
	public int getFechafin() {
		return fechafin;
	}
	public double getImsacon() {
		return imsacon;
	}
	public String getTccdmosa() {
		return tccdmosa;
	}
	public double getImdedcon() {
		return imdedcon;
	}
	public String getTccdmode() {
		return tccdmode;
	}
	public double getImdedcoe() {
		return imdedcoe;
	}
	public String getTccdmodi() {
		return tccdmodi;
	}
	public double getImcoatop() {
		return imcoatop;
	}
	public String getTccdmoco() {
		return tccdmoco;
	}
	public double getImcoatoi() {
		return imcoatoi;
	}
	public String getTccdmoci() {
		return tccdmoci;
	}
	public float getPocoacon() {
		return pocoacon;
	}
	public float getPocoacoe() {
		return pocoacoe;
	}

	public void setCdcosiac(String cdcosiac) {
		this.cdcosiac = cdcosiac;
	}
	/**
	 * Stores any int, including negatives and 0.
	 */
	public void setFechaini(int fechaini) {
		this.fechaini = fechaini;
	}
	public void setFechafin(int fechafin) {
		this.fechafin = fechafin;
	}
	public void setImsacon(double imsacon) {
		this.imsacon = imsacon;
	}
	public void setTccdmosa(String tccdmosa) {
		this.tccdmosa = tccdmosa;
	}
	public void setImdedcon(double imdedcon) {
		this.imdedcon = imdedcon;
	}
	public void setTccdmode(String tccdmode) {
		this.tccdmode = tccdmode;
	}
	public void setImdedcoe(double imdedcoe) {
		this.imdedcoe = imdedcoe;
	}
	public void setTccdmodi(String tccdmodi) {
		this.tccdmodi = tccdmodi;
	}
	public void setImcoatop(double imcoatop) {
		this.imcoatop = imcoatop;
	}
	public void setTccdmoco(String tccdmoco) {
		this.tccdmoco = tccdmoco;
	}
	public void setImcoatoi(double imcoatoi) {
		this.imcoatoi = imcoatoi;
	}
	public void setTccdmoci(String tccdmoci) {
		this.tccdmoci = tccdmoci;
	}
	public void setPocoacon(float pocoacon) {
		this.pocoacon = pocoacon;
	}
	public void setPocoacoe(float pocoacoe) {
		this.pocoacoe = pocoacoe;
	}
	
}
