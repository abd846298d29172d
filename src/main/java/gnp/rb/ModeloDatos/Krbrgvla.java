/*
 * Carries one flat record of String, int and short fields, each public and exposed through a
 * getter and setter that only read or write it. cdnumcon, cdnivdiv and cdnivsub share names and
 * types with Krbrgv02, and tccdmone appears in several other records here.
 */
package gnp.rb.ModeloDatos;

public class Krbrgvla {
	public String tccdmone = new String();
	public String tsultmod = new String();
	public String cdnumcon = new String();
	/**
	 * cdnivdiv and cdnivsub are kept as int while their dsnivdiv and dsnivsub counterparts are
	 * Strings. Setting one never updates the other.
	 */
	public int cdnivdiv;
	public int cdnivsub;
	public String cdnegoci = new String();
	public String dsnivdiv = new String();
	public String dsnivsub = new String();
	public String dnnegoci = new String();
	/**
	 * nuperetr, nudiacfp and nudiacoa are short, limited to -32768 to 32767. They widen to int
	 * automatically in arithmetic, but storing a result back requires a cast, and (short) 32768
	 * wraps to -32768.
	 */
	public short nuperetr;
	public short nudiacfp;
	public short nudiacoa;
	public String tcagrcob = new String();
	public String tcdetins = new String();
	public String txpepago = new String();
	public String cdregcon = new String();

	public Krbrgvla() {
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getTsultmod() {
		return tsultmod;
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

	public String getCdnegoci() {
		return cdnegoci;
	}

	public String getDsnivdiv() {
		return dsnivdiv;
	}

	public String getDsnivsub() {
		return dsnivsub;
	}

	public String getDnnegoci() {
		return dnnegoci;
	}

	public short getNuperetr() {
		return nuperetr;
	}

	public short getNudiacfp() {
		return nudiacfp;
	}

	public short getNudiacoa() {
		return nudiacoa;
	}

	public String getTcagrcob() {
		return tcagrcob;
	}

	public String getTcdetins() {
		return tcdetins;
	}

	public String getTxpepago() {
		return txpepago;
	}

	public String getCdregcon() {
		return cdregcon;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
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

	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public void setDsnivdiv(String dsnivdiv) {
		this.dsnivdiv = dsnivdiv;
	}

	public void setDsnivsub(String dsnivsub) {
		this.dsnivsub = dsnivsub;
	}

	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}

	/**
	 * Setting one of the short fields never adjusts the others; the class keeps no relation among
	 * them.
	 */
	public void setNuperetr(short nuperetr) {
		this.nuperetr = nuperetr;
	}

	public void setNudiacfp(short nudiacfp) {
		this.nudiacfp = nudiacfp;
	}

	public void setNudiacoa(short nudiacoa) {
		this.nudiacoa = nudiacoa;
	}

	public void setTcagrcob(String tcagrcob) {
		this.tcagrcob = tcagrcob;
	}

	public void setTcdetins(String tcdetins) {
		this.tcdetins = tcdetins;
	}

	public void setTxpepago(String txpepago) {
		this.txpepago = txpepago;
	}

	public void setCdregcon(String cdregcon) {
		this.cdregcon = cdregcon;
	}
}
