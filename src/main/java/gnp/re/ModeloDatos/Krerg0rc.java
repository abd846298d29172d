/*
 * Holds twelve public fields with plain accessors. The constructor sets the four strings to empty,
 * and the three shorts, one float and four doubles all start at zero.
 */
package gnp.re.ModeloDatos;

public class Krerg0rc {
	public String recocore;
	public String dscocore;
	public short cdagrcom;
	public short nuordcon;
	public short cdcapa;
	/**
	 * When porepsin is multiplied by one of the double fields it widens exactly, but its float
	 * rounding comes along: 0.1f becomes 0.10000000149011612.
	 */
	public float porepsin;
	/**
	 * These four doubles are separate values, and nothing here keeps them summed, ordered or
	 * non-negative.
	 */
	public double imrescia;
	public double imreresi;
	public double impagcia;
	public double imparesi;
	public String tccdesrc;
	public String cdcorred;
	
	public Krerg0rc() {
		recocore=new String();
		dscocore=new String();
		tccdesrc=new String();
		cdcorred=new String();
	}
	
	/**
	 * Getters return stored values with no formatting or trimming, so any padding set by a caller
	 * comes back unchanged.
	 */
	public String getRecocore() {
		return recocore;
	}
	public String getDscocore() {
		return dscocore;
	}
	public short getCdagrcom() {
		return cdagrcom;
	}
	public short getNuordcon() {
		return nuordcon;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public float getPorepsin() {
		return porepsin;
	}
	public double getImrescia() {
		return imrescia;
	}
	public double getImreresi() {
		return imreresi;
	}
	public double getImpagcia() {
		return impagcia;
	}
	public double getImparesi() {
		return imparesi;
	}
	public String getTccdesrc() {
		return tccdesrc;
	}
	public String getCdcorred() {
		return cdcorred;
	}
	
	/**
	 * Setters accept any value, including null for the strings, which then replaces the empty
	 * default.
	 */
	public void setRecocore(String recocore) {
		this.recocore = recocore;
	}
	public void setDscocore(String dscocore) {
		this.dscocore = dscocore;
	}
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setPorepsin(float porepsin) {
		this.porepsin = porepsin;
	}
	public void setImrescia(double imrescia) {
		this.imrescia = imrescia;
	}
	public void setImreresi(double imreresi) {
		this.imreresi = imreresi;
	}
	public void setImpagcia(double impagcia) {
		this.impagcia = impagcia;
	}
	public void setImparesi(double imparesi) {
		this.imparesi = imparesi;
	}
	public void setTccdesrc(String tccdesrc) {
		this.tccdesrc = tccdesrc;
	}
	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}

}
