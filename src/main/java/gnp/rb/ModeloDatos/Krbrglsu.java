/*
 * Holds one record of twenty public fields, fourteen String and six int, with one getter and one
 * setter per field and no other behaviour. Callers can fill it through the setters or by assigning
 * the public fields directly. Both paths write the same storage, and nothing checks, copies or
 * converts the values on the way in or out. No constructor is declared, so only the implicit
 * no-argument one exists, and equals and hashCode stay Object's identity versions: two instances
 * holding identical values are not equal.
 */
package gnp.rb.ModeloDatos;

public class Krbrglsu {
	/**
	 * Every String field is initialised with new String() rather than left null, so a getter
	 * called before its setter returns a non-null String. A setter given null stores that null
	 * over it.
	 */
	public String nusoludi = new String();
	public int fesoludi;
	public String cdnumcon = new String();
	/**
	 * cdnivdiv and cdnivsub are int here and also int under the same names in Krbrgp60, as
	 * cdnumcon is String in both. A value read from one class therefore assigns to the other with
	 * no conversion.
	 */
	public int cdnivdiv;
	public int cdnivsub;
	public String cdsoludi = new String();
	public String dsnivdiv = new String();
	public String dsnivsub = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	public String cdextfec = new String();
	public String cdextben = new String();
	public String cdextdet = new String();
	public String cdedoext = new String();
	/**
	 * An int field never set reads as 0, Java's default, and callers cannot tell that apart from
	 * an explicit setFeextini(0).
	 */
	public int feextini;
	public int feextfin;
	public String tcesrec = new String();
	public String cdextrep = new String();
	public int feedocta;
	public String inagrup = new String();
	
	public String getNusoludi() {
		return nusoludi;
	}
	public int getFesoludi() {
		return fesoludi;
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
	public String getCdsoludi() {
		return cdsoludi;
	}
	public String getDsnivdiv() {
		return dsnivdiv;
	}
	public String getDsnivsub() {
		return dsnivsub;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	public String getDninterm() {
		return dninterm;
	}
	public String getCdextfec() {
		return cdextfec;
	}
	public String getCdextben() {
		return cdextben;
	}
	public String getCdextdet() {
		return cdextdet;
	}
	public String getCdedoext() {
		return cdedoext;
	}
	public int getFeextini() {
		return feextini;
	}
	public int getFeextfin() {
		return feextfin;
	}
	public String getTcesrec() {
		return tcesrec;
	}
	public String getCdextrep() {
		return cdextrep;
	}
	public int getFeedocta() {
		return feedocta;
	}
	public String getInagrup() {
		return inagrup;
	}
	public void setNusoludi(String nusoludi) {
		this.nusoludi = nusoludi;
	}
	public void setFesoludi(int fesoludi) {
		this.fesoludi = fesoludi;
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
	public void setCdsoludi(String cdsoludi) {
		this.cdsoludi = cdsoludi;
	}
	public void setDsnivdiv(String dsnivdiv) {
		this.dsnivdiv = dsnivdiv;
	}
	public void setDsnivsub(String dsnivsub) {
		this.dsnivsub = dsnivsub;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}
	public void setCdextfec(String cdextfec) {
		this.cdextfec = cdextfec;
	}
	public void setCdextben(String cdextben) {
		this.cdextben = cdextben;
	}
	public void setCdextdet(String cdextdet) {
		this.cdextdet = cdextdet;
	}
	public void setCdedoext(String cdedoext) {
		this.cdedoext = cdedoext;
	}
	public void setFeextini(int feextini) {
		this.feextini = feextini;
	}
	public void setFeextfin(int feextfin) {
		this.feextfin = feextfin;
	}
	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}
	public void setCdextrep(String cdextrep) {
		this.cdextrep = cdextrep;
	}
	public void setFeedocta(int feedocta) {
		this.feedocta = feedocta;
	}
	public void setInagrup(String inagrup) {
		this.inagrup = inagrup;
	}		
}
