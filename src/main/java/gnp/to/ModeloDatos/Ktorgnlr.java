/*
 * Holds fifteen public values, mostly strings plus the int fdcorcaj, two shorts and two doubles,
 * with a plain getter and setter for each. It shares fourteen fields, same names and types, with
 * Ktorgnec and adds tcestcaj, which Ktorgnlc also declares; nothing links the classes, so callers
 * copy fields one by one.
 */
package gnp.to.ModeloDatos;

public class Ktorgnlr {
	public String cdunidad = new String();
	public String nucorcaj = new String();
	public int fdcorcaj;
	public String cddivori = new String();
	public String cdestruc = new String();
	public String nucaja = new String();
	/**
	 * nudoctos and numedcob are shorts limited to 32767; an int count cast to short wraps past
	 * that, 32768 turning into -32768, so the range must be checked before setting.
	 */
	public short nudoctos;
	/**
	 * imdoctos and immedcob are doubles, and no method ties either one to its matching short, so
	 * they can disagree if only one is updated.
	 */
	public double imdoctos;
	public short numedcob;
	public double immedcob;
	public String nucorofi = new String();
	public String nucierre = new String();
	public String esregist = new String();
	public String cdtipo = new String();
	public String tcestcaj = new String();

	public String getCdunidad() {
		return cdunidad;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	public String getNucorcaj() {
		return nucorcaj;
	}
	public void setNucorcaj(String nucorcaj) {
		this.nucorcaj = nucorcaj;
	}
	public int getFdcorcaj() {
		return fdcorcaj;
	}
	public void setFdcorcaj(int fdcorcaj) {
		this.fdcorcaj = fdcorcaj;
	}
	public String getCddivori() {
		return cddivori;
	}
	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getNucaja() {
		return nucaja;
	}
	public void setNucaja(String nucaja) {
		this.nucaja = nucaja;
	}
	public short getNudoctos() {
		return nudoctos;
	}
	public void setNudoctos(short nudoctos) {
		this.nudoctos = nudoctos;
	}
	public double getImdoctos() {
		return imdoctos;
	}
	public void setImdoctos(double imdoctos) {
		this.imdoctos = imdoctos;
	}
	public short getNumedcob() {
		return numedcob;
	}
	public void setNumedcob(short numedcob) {
		this.numedcob = numedcob;
	}
	public double getImmedcob() {
		return immedcob;
	}
	public void setImmedcob(double immedcob) {
		this.immedcob = immedcob;
	}
	public String getNucorofi() {
		return nucorofi;
	}
	public void setNucorofi(String nucorofi) {
		this.nucorofi = nucorofi;
	}
	public String getNucierre() {
		return nucierre;
	}
	public void setNucierre(String nucierre) {
		this.nucierre = nucierre;
	}
	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getCdtipo() {
		return cdtipo;
	}
	public void setCdtipo(String cdtipo) {
		this.cdtipo = cdtipo;
	}
	public String getTcestcaj() {
		return tcestcaj;
	}
	public void setTcestcaj(String tcestcaj) {
		this.tcestcaj = tcestcaj;
	}
}
