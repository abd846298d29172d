/*
 * Collects a flat record of int, double, short and String fields behind plain getters and setters.
 * The constructor replaces each of the seven String fields with an empty string so none starts
 * null, while the numeric fields keep their defaults of 0 or 0.0. The five fields cdciagru through
 * nuprespa match by name and type the first five fields of Krerg1pc and Krerg1pg.
 */
package gnp.re.ModeloDatos;

public class Krerg1ci {
	public int fealta; 
	public String clusuapl; 
	public String cdnumpol; 
	public String dnnomase; 
	public int feeftona; 
	public int fevencim; 
	/**
	 * Amounts are binary doubles, so decimal values are approximate; for example 0.1 + 0.2 yields
	 * 0.30000000000000004, which matters if these fields are compared with == or summed.
	 */
	public double imprtotl; 
	public double todifere; 
	public double imcpdecl; 
	public double imreprne; 
	public String cdciagru; 
	public String tcorprpa; 
	/**
	 * A short spans -32768 to 32767; callers holding an int must cast, and a narrowing cast wraps,
	 * so (short) 40000 becomes -25536.
	 */
	public short aaprespa; 
	public short mmprespa; 
	public int nuprespa; 
	public String tcesprpg; 
	public String tcescopa; 
	
	public Krerg1ci(){
		// Each new String() is a distinct empty instance, so checks against "" must use equals or
		// isEmpty rather than ==.
		clusuapl = new String();
		cdnumpol = new String();
		dnnomase = new String();
		cdciagru = new String();
		tcorprpa = new String();
		tcesprpg = new String();
		tcescopa = new String();
	}

	public int getFealta() {
		return fealta;
	}

	public String getClusuapl() {
		return clusuapl;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getDnnomase() {
		return dnnomase;
	}

	public int getFeeftona() {
		return feeftona;
	}

	public int getFevencim() {
		return fevencim;
	}

	public double getImprtotl() {
		return imprtotl;
	}

	public double getTodifere() {
		return todifere;
	}

	public double getImcpdecl() {
		return imcpdecl;
	}

	public double getImreprne() {
		return imreprne;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcorprpa() {
		return tcorprpa;
	}

	public short getAaprespa() {
		return aaprespa;
	}

	public short getMmprespa() {
		return mmprespa;
	}

	public int getNuprespa() {
		return nuprespa;
	}

	public String getTcesprpg() {
		return tcesprpg;
	}

	public String getTcescopa() {
		return tcescopa;
	}

	public void setFealta(int fealta) {
		this.fealta = fealta;
	}

	public void setClusuapl(String clusuapl) {
		this.clusuapl = clusuapl;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setDnnomase(String dnnomase) {
		this.dnnomase = dnnomase;
	}

	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}

	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public void setImprtotl(double imprtotl) {
		this.imprtotl = imprtotl;
	}

	public void setTodifere(double todifere) {
		this.todifere = todifere;
	}

	public void setImcpdecl(double imcpdecl) {
		this.imcpdecl = imcpdecl;
	}

	public void setImreprne(double imreprne) {
		this.imreprne = imreprne;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}

	public void setTcesprpg(String tcesprpg) {
		this.tcesprpg = tcesprpg;
	}

	public void setTcescopa(String tcescopa) {
		this.tcescopa = tcescopa;
	} 
	
}
