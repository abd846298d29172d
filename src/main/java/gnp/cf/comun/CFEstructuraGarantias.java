/*
 * Holds a flat set of values, mostly text codes plus two double amounts and an int, as public
 * fields. Each accessor only reads or writes its own field. The setters take any value, null
 * included, without checks.
 */
package gnp.cf.comun;

public class CFEstructuraGarantias {
	public String nomct;
	public String cdmct;
	public String nomcr;
	public String cdmcr;
	public String tcclasre;
	/**
	 * Both amounts are doubles, so sums of them carry binary rounding; nothing here rounds or
	 * scales them.
	 */
	public double immoviin;
	public double immoviga;
	public String cdestruc;
	public String cdtipuni;
	public String cdunidad;
	public String clproti;
	public String clproun;
	public String dspdtora;
	public String dsabrido;
	public String cdestabr;
	public String cdtipabr;
	public String cdunabr;
	public String dsctram;
	public String grtram;
	/**
	 * An int, with no date conversion done here.
	 */
	public int ferecord;
	public String cdtipcen;
	/**
	 * Named in camel case unlike the other fields, so its accessors are spelled getCdFactorCulpa
	 * and setCdFactorCulpa.
	 */
	public String cdFactorCulpa;

	/**
	 * Sets every String to "" and each number to zero, so a new object returns no nulls. Callers
	 * can call string methods on any getter result until a setter stores null.
	 */
	public CFEstructuraGarantias() {
		nomct = "";
		cdmct = "";
		nomcr = "";
		cdmcr = "";
		tcclasre = "";
		immoviin = 0;
		immoviga = 0;
		cdestruc = "";
		cdtipuni = "";
		cdunidad = "";
		clproti = "";
		clproun = "";
		dspdtora = "";
		dsabrido = "";
		cdestabr = "";
		cdtipabr = "";
		cdunabr = "";
		dsctram = "";
		grtram = "";
		ferecord = 0;
		cdtipcen = "";
		cdFactorCulpa = "";
	}

	public String getCdestabr() {
		return cdestabr;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdFactorCulpa() {
		return cdFactorCulpa;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdtipabr() {
		return cdtipabr;
	}

	public String getCdtipcen() {
		return cdtipcen;
	}

	public String getCdtipuni() {
		return cdtipuni;
	}

	public String getCdunabr() {
		return cdunabr;
	}

	public String getCdunidad() {
		return cdunidad;
	}

	public String getClproti() {
		return clproti;
	}

	public String getClproun() {
		return clproun;
	}

	public String getDsabrido() {
		return dsabrido;
	}

	public String getDsctram() {
		return dsctram;
	}

	public String getDspdtora() {
		return dspdtora;
	}

	public int getFerecord() {
		return ferecord;
	}

	public String getGrtram() {
		return grtram;
	}

	public double getImmoviga() {
		return immoviga;
	}

	public double getImmoviin() {
		return immoviin;
	}

	public String getNomcr() {
		return nomcr;
	}

	public String getNomct() {
		return nomct;
	}

	public String getTcclasre() {
		return tcclasre;
	}

	public void setCdestabr(String valor) {
		cdestabr = valor;
	}

	public void setCdestruc(String valor) {
		cdestruc = valor;
	}

	public void setCdFactorCulpa(String valor) {
		cdFactorCulpa = valor;
	}

	public void setCdmcr(String valor) {
		cdmcr = valor;
	}

	public void setCdmct(String valor) {
		cdmct = valor;
	}

	public void setCdtipabr(String valor) {
		cdtipabr = valor;
	}

	public void setCdtipcen(String valor) {
		cdtipcen = valor;
	}

	public void setCdtipuni(String valor) {
		cdtipuni = valor;
	}

	public void setCdunabr(String valor) {
		cdunabr = valor;
	}

	public void setCdunidad(String valor) {
		cdunidad = valor;
	}

	public void setClproti(String valor) {
		clproti = valor;
	}

	public void setClproun(String valor) {
		clproun = valor;
	}

	public void setDsabrido(String valor) {
		dsabrido = valor;
	}

	public void setDsctram(String valor) {
		dsctram = valor;
	}

	public void setDspdtora(String valor) {
		dspdtora = valor;
	}

	public void setFerecord(int valor) {
		ferecord = valor;
	}

	public void setGrtram(String valor) {
		grtram = valor;
	}

	public void setImmoviga(double valor) {
		immoviga = valor;
	}

	public void setImmoviin(double valor) {
		immoviin = valor;
	}

	public void setNomcr(String valor) {
		nomcr = valor;
	}

	public void setNomct(String valor) {
		nomct = valor;
	}

	public void setTcclasre(String valor) {
		tcclasre = valor;
	}
}
