/*
 * Holds nine public values, eight strings and the int fdcorofi, each with a getter and setter that
 * pass values through unchanged. cdunidad, nucorofi and cddivori also appear in Ktorgnld as
 * Strings, so a caller pairing rows must compare these fields with equals, since the class
 * declares no key or equals method of its own.
 */
package gnp.to.ModeloDatos;

public class Ktorgnli {
	public String cdunidad = new String();
	public String nucorofi = new String();
	public String cddivori = new String();
	public String cdestruc = new String();
	public int fdcorofi;
	public String esregist = new String();
	public String cdtipo = new String();
	public String inpentec = new String();
	/**
	 * tcestofi, like tcestcaj in Ktorgnlr and Ktorgnlc, is a plain String, so no allowed set of
	 * values is enforced here.
	 */
	public String tcestofi = new String();

	public String getCdunidad() {
		return cdunidad;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	public String getNucorofi() {
		return nucorofi;
	}
	public void setNucorofi(String nucorofi) {
		this.nucorofi = nucorofi;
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
	public int getFdcorofi() {
		return fdcorofi;
	}
	public void setFdcorofi(int fdcorofi) {
		this.fdcorofi = fdcorofi;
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
	public String getInpentec() {
		return inpentec;
	}
	public void setInpentec(String inpentec) {
		this.inpentec = inpentec;
	}
	public String getTcestofi() {
		return tcestofi;
	}
	public void setTcestofi(String tcestofi) {
		this.tcestofi = tcestofi;
	}
}
