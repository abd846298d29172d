package gnp.mk.ModeloDatos;

/**
 * Adds channel and result fields to a campaign. The nested Kmklisca is created eagerly, so
 * getEslisca4 returns non-null unless a caller sets it to null.
 */
public class Kmklisce {
	public String nombreca = new String();//char	50	-> campaign description   
	/**
	 * A single-letter channel code. The letters given in this comment are the only values
	 * described for it.
	 */
	public String tcinambi = new String();//char	1	-> Channel-  A: SMS, M: Mailing, O: Forms, T: TLMK  
	public String tctiamte = new String();//char	1	-> frequency type metrics   
	public String tccdamte = new String();//char	1	-> frequency amount metrics   
	public String tctiamor = new String();//char	1	-> type amount order    
	public String tccdamor = new String();//char	1	-> amount order   
	public String tctipude = new String();//char	1	-> type of value   
	public String tcsbures = new String();//char	50	-> result description   
	public String cdfrespo = new String();//char	1	-> flag responses  
	public String cdcammar = new String();//char	1	-> flag marker  
	public String nombrecm = new String();//char	50	-> campaign Mother character
	public Kmklisca eslisca4 = new Kmklisca();
	
	public String getCdcammar() {
		return cdcammar;
	}
	public String getCdfrespo() {
		return cdfrespo;
	}
	public Kmklisca getEslisca4() {
		return eslisca4;
	}
	public String getNombreca() {
		return nombreca;
	}
	public String getNombrecm() {
		return nombrecm;
	}
	public String getTccdamor() {
		return tccdamor;
	}
	public String getTccdamte() {
		return tccdamte;
	}
	public String getTcinambi() {
		return tcinambi;
	}
	public String getTcsbures() {
		return tcsbures;
	}
	public String getTctiamor() {
		return tctiamor;
	}
	public String getTctiamte() {
		return tctiamte;
	}
	public String getTctipude() {
		return tctipude;
	}
	public void setCdcammar(String cdcammar) {
		this.cdcammar = cdcammar;
	}
	public void setCdfrespo(String cdfrespo) {
		this.cdfrespo = cdfrespo;
	}
	/**
	 * Replaces the nested reference without copying it, so later changes through the caller's
	 * object are visible here too.
	 */
	public void setEslisca4(Kmklisca eslisca4) {
		this.eslisca4 = eslisca4;
	}
	public void setNombreca(String nombreca) {
		this.nombreca = nombreca;
	}
	public void setNombrecm(String nombrecm) {
		this.nombrecm = nombrecm;
	}
	public void setTccdamor(String tccdamor) {
		this.tccdamor = tccdamor;
	}
	public void setTccdamte(String tccdamte) {
		this.tccdamte = tccdamte;
	}
	public void setTcinambi(String tcinambi) {
		this.tcinambi = tcinambi;
	}
	public void setTcsbures(String tcsbures) {
		this.tcsbures = tcsbures;
	}
	public void setTctiamor(String tctiamor) {
		this.tctiamor = tctiamor;
	}
	public void setTctiamte(String tctiamte) {
		this.tctiamte = tctiamte;
	}
	public void setTctipude(String tctipude) {
		this.tctipude = tctipude;
	}

}
