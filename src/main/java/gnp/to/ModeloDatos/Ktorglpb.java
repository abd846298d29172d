/*
 * Holds sixteen values in public fields: twelve strings, three ints and one short, each exposed
 * through a getter and setter that only read or assign it. Instances share no state and run no
 * logic, so the object is filled and read in any order.
 */
package gnp.to.ModeloDatos;

public class Ktorglpb {
	public String cdnumpol = new String();
	public String numatvco = new String();
	public String dsnumser = new String();
	/**
	 * ctvrspol is an int defaulting to 0, so a record whose value was never set cannot be told
	 * apart from one explicitly set to 0.
	 */
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	/**
	 * inancaco is a short, limited to -32768 to 32767. A caller holding an int must cast it, and a
	 * cast silently wraps. For example, (short) 40000 stores -25536.
	 */
	public short inancaco;
	public String noaptoma = new String();
	public String espoliza = new String();
	/**
	 * feeftona and fevencim are ints defaulting to 0, set separately from each other.
	 */
	public int feeftona;
	public int fevencim;
	public String dsvehicu = new String();
	public String intippag = new String();
	public String nucuetar = new String();
	public String clsucheq = new String();
	/**
	 * feventar is a String, unlike the int fields above, so it starts as "" rather than 0 and
	 * accepts any text with no numeric check.
	 */
	public String feventar = new String();

	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public String getNumatvco() {
		return numatvco;
	}
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}
	public String getDsnumser() {
		return dsnumser;
	}
	public void setDsnumser(String dsnumser) {
		this.dsnumser = dsnumser;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public short getInancaco() {
		return inancaco;
	}
	/**
	 * The setter takes a short, so an int value has to be cast before it can be passed.
	 */
	public void setInancaco(short inancaco) {
		this.inancaco = inancaco;
	}
	public String getNoaptoma() {
		return noaptoma;
	}
	public void setNoaptoma(String noaptoma) {
		this.noaptoma = noaptoma;
	}
	public String getEspoliza() {
		return espoliza;
	}
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	public int getFevencim() {
		return fevencim;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public String getDsvehicu() {
		return dsvehicu;
	}
	public void setDsvehicu(String dsvehicu) {
		this.dsvehicu = dsvehicu;
	}
	public String getIntippag() {
		return intippag;
	}
	public void setIntippag(String intippag) {
		this.intippag = intippag;
	}
	public String getNucuetar() {
		return nucuetar;
	}
	public void setNucuetar(String nucuetar) {
		this.nucuetar = nucuetar;
	}
	public String getClsucheq() {
		return clsucheq;
	}
	public void setClsucheq(String clsucheq) {
		this.clsucheq = clsucheq;
	}
	public String getFeventar() {
		return feventar;
	}
	public void setFeventar(String feventar) {
		this.feventar = feventar;
	}
}
