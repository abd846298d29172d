/*
 * Holds twelve values as a plain bean: four int fields, six strings and two shorts. Strings start
 * empty while numeric fields start at 0, so an unset number reads the same as a stored zero.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc10 {
	/**
	 * The int fields are stored without any range or format check, within the int span of
	 * -2147483648 to 2147483647.
	 */
	public int fefininv;
	public int feiniinv;
	public int femotasg;
	public String nodphinv = new String();
	public String noqexime = new String();
	public String cdrstinv = new String();
	public String intraesp = new String();
	public String dsocuant = new String();
	public int fepracas;
	public String dstvvcve = new String();
	/**
	 * A short spans -32768 to 32767. A caller holding an int must cast, and casting 40000 wraps it
	 * to -25536.
	 */
	public short clofnclv;
	public short clgrzenv;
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
	public short getClofnclv() {
		return clofnclv;
	}
	public short getClgrzenv() {
		return clgrzenv;
	}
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
	/**
	 * Because the parameter is short, a call such as setClofnclv(5) with an int literal does not
	 * compile without a cast, since method arguments get no implicit narrowing.
	 */
	public void setClofnclv(short clofnclv) {
		this.clofnclv = clofnclv;
	}
	public void setClgrzenv(short clgrzenv) {
		this.clgrzenv = clgrzenv;
	}

}
