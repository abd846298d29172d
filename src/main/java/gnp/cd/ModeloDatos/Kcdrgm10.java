/*
 * Holds one record of eleven values, four ints and seven Strings, in public fields with a getter
 * and setter for each that read or overwrite the field directly, with no validation or link
 * between fields.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm10 {
	
	/**
	 * The four int fields, fefininv, feiniinv, femotasg and fepracas, start at zero since the
	 * constructor leaves them unset.
	 */
	public int		fefininv;
	public int		feiniinv;
	public int		femotasg;
	public String	nodphinv;
	public String	noqexime;
	public String	nufolinv;
	public String	cdrstinv;
	public String	intraesp;
	public String	dsocuant;
	public int		fepracas;
	public String	dstvvcve;
	
	public Kcdrgm10() {
		
		// All seven String fields start empty, so readers get a non-null value until a setter
		// replaces it.
		this.nodphinv	= new String();
		this.noqexime	= new String();
		this.nufolinv	= new String();
		this.cdrstinv	= new String();
		this.intraesp	= new String();
		this.dsocuant	= new String();
		this.dstvvcve	= new String();
		
	}
	
	public int getFefininv() {
		return fefininv;
	}
	public int getFeiniinv() {
		return feiniinv;
	}
	public int getFemotasg() {
		return femotasg;
	}
	public String getNodphinv() {
		return nodphinv;
	}
	public String getNoqexime() {
		return noqexime;
	}
	public String getNufolinv() {
		return nufolinv;
	}
	public String getCdrstinv() {
		return cdrstinv;
	}
	public String getIntraesp() {
		return intraesp;
	}
	public String getDsocuant() {
		return dsocuant;
	}
	public int getFepracas() {
		return fepracas;
	}
	public String getDstvvcve() {
		return dstvvcve;
	}
	/**
	 * Setters replace the value outright; nothing checks the int values for sign or range.
	 */
	public void setFefininv(int fefininv) {
		this.fefininv = fefininv;
	}
	public void setFeiniinv(int feiniinv) {
		this.feiniinv = feiniinv;
	}
	public void setFemotasg(int femotasg) {
		this.femotasg = femotasg;
	}
	public void setNodphinv(String nodphinv) {
		this.nodphinv = nodphinv;
	}
	public void setNoqexime(String noqexime) {
		this.noqexime = noqexime;
	}
	public void setNufolinv(String nufolinv) {
		this.nufolinv = nufolinv;
	}
	public void setCdrstinv(String cdrstinv) {
		this.cdrstinv = cdrstinv;
	}
	public void setIntraesp(String intraesp) {
		this.intraesp = intraesp;
	}
	public void setDsocuant(String dsocuant) {
		this.dsocuant = dsocuant;
	}
	public void setFepracas(int fepracas) {
		this.fepracas = fepracas;
	}
	public void setDstvvcve(String dstvvcve) {
		this.dstvvcve = dstvvcve;
	}
	
}
