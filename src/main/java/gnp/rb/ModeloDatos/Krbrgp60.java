/*
 * Holds seventeen public fields, ten String, six int and one double, with getters and setters that
 * pass values through untouched. It has no behaviour beyond storage: no constructor arguments, no
 * validation and no relation enforced among fields. Several field names and types also appear in
 * Krbrglsu, Krbrgmrr, Krbrgmsu and Krbrgm01, which lets values be copied between those objects
 * with plain assignments.
 */
package gnp.rb.ModeloDatos;

public class Krbrgp60 {
	public String cdfolfis = new String();
	/**
	 * imtotpol defaults to 0.0, and its setter stores any double unchanged, including negative
	 * values.
	 */
	public double imtotpol;
	public String tccdmone = new String();
	public String cdfilpag = new String();
	public String cdestrup = new String();
	public String clproti = new String();
	public String clproun = new String();
	/**
	 * fecefefo and fecvtofo are separate ints with no check between them, so either may be set, or
	 * left at 0, on its own.
	 */
	public int fecefefo;
	public int fecvtofo;
	public String tccancob = new String();
	public String cdnegoci = new String();
	public String cdnumcon = new String();
	public int cdnivdiv;
	public int cdnivsub;
	/**
	 * cdnumpol is a String here as in Krbrgmrr and Krbrgmsu, while ctvrspol and nupolhij are int
	 * and start at 0 until set.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public int nupolhij;
	
	public String getCdfolfis() {
		return cdfolfis;
	}
	public double getImtotpol() {
		return imtotpol;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getCdfilpag() {
		return cdfilpag;
	}
	public String getCdestrup() {
		return cdestrup;
	}
	public String getClproti() {
		return clproti;
	}
	public String getClproun() {
		return clproun;
	}
	public int getFecefefo() {
		return fecefefo;
	}
	public int getFecvtofo() {
		return fecvtofo;
	}
	public String getTccancob() {
		return tccancob;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getCdnumcon() {
		return cdnumcon;
	}
	public int getCdnivdiv() {
		return cdnivdiv;
	}
	public int getCdnivsub() {
		return cdnivsub;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getNupolhij() {
		return nupolhij;
	}
	public void setCdfolfis(String cdfolfis) {
		this.cdfolfis = cdfolfis;
	}
	public void setImtotpol(double imtotpol) {
		this.imtotpol = imtotpol;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}
	public void setCdestrup(String cdestrup) {
		this.cdestrup = cdestrup;
	}
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}
	public void setFecefefo(int fecefefo) {
		this.fecefefo = fecefefo;
	}
	public void setFecvtofo(int fecvtofo) {
		this.fecvtofo = fecvtofo;
	}
	public void setTccancob(String tccancob) {
		this.tccancob = tccancob;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}
	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setNupolhij(int nupolhij) {
		this.nupolhij = nupolhij;
	}
	
	
}
