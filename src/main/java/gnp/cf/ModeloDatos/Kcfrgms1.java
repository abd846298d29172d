/*
 * Holds twenty values as public fields: Strings, the ints fealtsol, felibsol, feocuini, feocufin
 * and feultmod, and the doubles impminim and impmaxim. Each getter returns its field and each
 * setter overwrites it with no checks, so no relation between fields is enforced. Numeric fields
 * start at zero and String fields at new String() instances.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgms1 {

	public String cdsomare = new String();
	public int fealtsol;
	public int felibsol;
	public String tcestsol = new String();
	/**
	 * feocuini and feocufin are set independently and never compared, so any pair of ints is
	 * accepted.
	 */
	public int feocuini;
	public int feocufin;
	public String tccdmone = new String();
	/**
	 * impminim and impmaxim are doubles, so a decimal input is kept as the nearest binary value;
	 * for example, 0.1 is stored slightly above 0.1.
	 */
	public double impminim;
	public double impmaxim;
	/**
	 * cdmct also appears as a String in Kcfrgms3, so values copy across with no conversion.
	 */
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdfiliac = new String();
	public String cdnumcon = new String();
	public String cdnegoci = new String();
	public String cdestrct = new String();
	public String cdtipro = new String();
	public String cdunpro = new String();
	public String cdusualt = new String();
	/**
	 * feultmod starts at 0, so a value never set reads the same as an explicit 0.
	 */
	public int feultmod;
	public String intipdep = new String();

	public String getCdsomare() {
		return cdsomare;
	}
	public int getFealtsol() {
		return fealtsol;
	}
	public int getFelibsol() {
		return felibsol;
	}
	public String getTcestsol() {
		return tcestsol;
	}
	public int getFeocuini() {
		return feocuini;
	}
	public int getFeocufin() {
		return feocufin;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public double getImpminim() {
		return impminim;
	}
	public double getImpmaxim() {
		return impmaxim;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdnumcon() {
		return cdnumcon;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getCdestrct() {
		return cdestrct;
	}
	public String getCdtipro() {
		return cdtipro;
	}
	public String getCdunpro() {
		return cdunpro;
	}
	public String getCdusualt() {
		return cdusualt;
	}
	public int getFeultmod() {
		return feultmod;
	}
	public String getIntipdep() {
		return intipdep;
	}
	/**
	 * Like every setter here, it stores the reference as given, so passing null makes the matching
	 * getter return null instead of the initial instance.
	 */
	public void setCdsomare(String cdsomare) {
		this.cdsomare = cdsomare;
	}
	public void setFealtsol(int fealtsol) {
		this.fealtsol = fealtsol;
	}
	public void setFelibsol(int felibsol) {
		this.felibsol = felibsol;
	}
	public void setTcestsol(String tcestsol) {
		this.tcestsol = tcestsol;
	}
	public void setFeocuini(int feocuini) {
		this.feocuini = feocuini;
	}
	public void setFeocufin(int feocufin) {
		this.feocufin = feocufin;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setImpminim(double impminim) {
		this.impminim = impminim;
	}
	public void setImpmaxim(double impmaxim) {
		this.impmaxim = impmaxim;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setCdestrct(String cdestrct) {
		this.cdestrct = cdestrct;
	}
	public void setCdtipro(String cdtipro) {
		this.cdtipro = cdtipro;
	}
	public void setCdunpro(String cdunpro) {
		this.cdunpro = cdunpro;
	}
	public void setCdusualt(String cdusualt) {
		this.cdusualt = cdusualt;
	}
	public void setFeultmod(int feultmod) {
		this.feultmod = feultmod;
	}
	public void setIntipdep(String intipdep) {
		this.intipdep = intipdep;
	}
}
