/*
 * Holds eight strings and nine doubles as public fields, each with a getter and setter that only
 * read or assign it. The numeric fields are independent: no method adds, subtracts or reconciles
 * them, so any total must be set explicitly by the caller. Instances share no state, and the order
 * of calls does not matter.
 */
package gnp.to.ModeloDatos;

public class Ktorgncr {
	/**
	 * String fields start as "" and are replaced as they are given, null included.
	 */
	public String cdunidad = new String();
	public String nucorcaj = new String();
	public String nucaja = new String();
	public String esregist = new String();
	public String nuliquid = new String();
	public String nuconsec = new String();
	public String cdciagru = new String();
	/**
	 * Each double starts at 0.0 and is set on its own. For example, setting imdocdep to 100.0 and
	 * imdocext to 50.0 leaves imliquid at 0.0 until setImliquid is called.
	 */
	public double imdocdep;
	public double imdocext;
	public double imdocint;
	public double impergan;
	public double immcvir;
	/**
	 * imliquid and imaplica are stored, not calculated, so their relation to the other amounts
	 * holds only if the caller keeps it.
	 */
	public double imliquid;
	public double imaplica;
	public double imctaw;
	public double imdocvir;
	public String nuarea = new String();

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
	public String getNucaja() {
		return nucaja;
	}
	public void setNucaja(String nucaja) {
		this.nucaja = nucaja;
	}
	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getNuliquid() {
		return nuliquid;
	}
	public void setNuliquid(String nuliquid) {
		this.nuliquid = nuliquid;
	}
	public String getNuconsec() {
		return nuconsec;
	}
	public void setNuconsec(String nuconsec) {
		this.nuconsec = nuconsec;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public double getImdocdep() {
		return imdocdep;
	}
	/**
	 * Stores the given double with no rounding; decimal fractions remain binary approximations.
	 */
	public void setImdocdep(double imdocdep) {
		this.imdocdep = imdocdep;
	}
	public double getImdocext() {
		return imdocext;
	}
	public void setImdocext(double imdocext) {
		this.imdocext = imdocext;
	}
	public double getImdocint() {
		return imdocint;
	}
	public void setImdocint(double imdocint) {
		this.imdocint = imdocint;
	}
	public double getImpergan() {
		return impergan;
	}
	public void setImpergan(double impergan) {
		this.impergan = impergan;
	}
	public double getImmcvir() {
		return immcvir;
	}
	public void setImmcvir(double immcvir) {
		this.immcvir = immcvir;
	}
	public double getImliquid() {
		return imliquid;
	}
	public void setImliquid(double imliquid) {
		this.imliquid = imliquid;
	}
	public double getImaplica() {
		return imaplica;
	}
	public void setImaplica(double imaplica) {
		this.imaplica = imaplica;
	}
	public double getImctaw() {
		return imctaw;
	}
	public void setImctaw(double imctaw) {
		this.imctaw = imctaw;
	}
	public double getImdocvir() {
		return imdocvir;
	}
	public void setImdocvir(double imdocvir) {
		this.imdocvir = imdocvir;
	}
	public String getNuarea() {
		return nuarea;
	}
	public void setNuarea(String nuarea) {
		this.nuarea = nuarea;
	}
}
