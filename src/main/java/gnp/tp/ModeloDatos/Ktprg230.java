package gnp.tp.ModeloDatos;

/**
 * Mutable record of fourteen String fields and one short, each public and also reached through a
 * getter and setter that only read or assign it. The fields cdmct, cdmodali, nomodali and dsmodali
 * also appear with the same types in Ktprg228, but no code here copies values between the two
 * classes.
 */
public class Ktprg230{
	/**
	 * Every String field begins as its own empty string, so a fresh instance never yields null
	 * from a getter; only a setter passed null, or a direct field write, can put null there.
	 */
	public String cdagropc= new String();
	public String inagopmc= new String();
	public String cdtraagr= new String();
	public String inmul08t= new String();
	public String noagropc= new String();
	public String cdmct= new String();
	/**
	 * Left unset, ctord80t is 0, the Java default for a short field.
	 */
	public short ctord80t;
	public String cdmodali = new String();
	public String nomct = new String();
	public String nomodali= new String();
	public String inobl80t = new String();
	public String dscompo = new String();
	public String dsmct = new String();
	public String dsmodali = new String();
	public String cdopba = new String();
	
	public String getCdagropc() {
		return cdagropc;
	}
	public String getInagopmc() {
		return inagopmc;
	}
	public String getCdtraagr() {
		return cdtraagr;
	}
	public String getInmul08t() {
		return inmul08t;
	}
	public String getNoagropc() {
		return noagropc;
	}
	public String getCdmct() {
		return cdmct;
	}
	public short getCtord80t() {
		return ctord80t;
	}
	public String getCdmodali() {
		return cdmodali;
	}
	public String getNomct() {
		return nomct;
	}
	public String getNomodali() {
		return nomodali;
	}
	public String getInobl80t() {
		return inobl80t;
	}
	public String getDscompo() {
		return dscompo;
	}
	public String getDsmct() {
		return dsmct;
	}
	public String getDsmodali() {
		return dsmodali;
	}
	public String getCdopba() {
		return cdopba;
	}
	public void setCdagropc(String cdagropc) {
		this.cdagropc = cdagropc;
	}
	public void setInagopmc(String inagopmc) {
		this.inagopmc = inagopmc;
	}
	public void setCdtraagr(String cdtraagr) {
		this.cdtraagr = cdtraagr;
	}
	public void setInmul08t(String inmul08t) {
		this.inmul08t = inmul08t;
	}
	public void setNoagropc(String noagropc) {
		this.noagropc = noagropc;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	/**
	 * The short parameter means a caller holding an int must cast, and a cast of 40000 silently
	 * wraps to -25536.
	 */
	public void setCtord80t(short ctord80t) {
		this.ctord80t = ctord80t;
	}
	public void setCdmodali(String cdmodali) {
		this.cdmodali = cdmodali;
	}
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}
	public void setNomodali(String nomodali) {
		this.nomodali = nomodali;
	}
	public void setInobl80t(String inobl80t) {
		this.inobl80t = inobl80t;
	}
	public void setDscompo(String dscompo) {
		this.dscompo = dscompo;
	}
	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}
	public void setDsmodali(String dsmodali) {
		this.dsmodali = dsmodali;
	}
	public void setCdopba(String cdopba) {
		this.cdopba = cdopba;
	}
	
}
