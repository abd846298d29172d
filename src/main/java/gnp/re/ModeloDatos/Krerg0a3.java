/*
 * Carries one record as 22 mutable fields with no behaviour of its own. Callers fill it through
 * the setters or by writing the public fields directly, and read it back through the getters,
 * which return the stored value untouched. Nothing is checked or converted on the way in or out,
 * so any range or format rule for these values is kept by the calling code.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0A3, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0a3 {

	/**
	 * Every String field starts as its own new empty instance rather than null, so on a fresh
	 * record equals("") is true while == "" is false. Numeric fields start at zero, which a reader
	 * cannot tell apart from a stored zero.
	 */
	public String cdconrea = new String();
	/**
	 * Held as short, so the range is -32768 to 32767. A caller holding an int must cast it, and
	 * (short) 40000 silently becomes -25536.
	 */
	public short cdcapa;
	public double impriori;
	public double imcapaci;
	public double imprimin;
	public double impridep;
	public double imrol;
	public double potasfij;
	public double potasmin;
	public double potasmax;
	/**
	 * These two are float while the other po fields here are double. (float) 0.1 read back as a
	 * double gives 0.10000000149011612, so comparisons against double values need a tolerance.
	 */
	public float posinmin;
	public float posinmax;
	public String intiptas = new String();
	public double pocortas;
	public int nureccon;
	public String inmodrec = new String();
	public String inrecgra = new String();
	public String inreagot = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public double getImpriori() {
		return impriori;
	}

	public double getImcapaci() {
		return imcapaci;
	}

	public double getImprimin() {
		return imprimin;
	}

	public double getImpridep() {
		return impridep;
	}

	public double getImrol() {
		return imrol;
	}

	public double getPotasfij() {
		return potasfij;
	}

	public double getPotasmin() {
		return potasmin;
	}

	public double getPotasmax() {
		return potasmax;
	}

	public float getPosinmin() {
		return posinmin;
	}

	public float getPosinmax() {
		return posinmax;
	}

	public String getIntiptas() {
		return intiptas;
	}

	public double getPocortas() {
		return pocortas;
	}

	public int getNureccon() {
		return nureccon;
	}

	public String getInmodrec() {
		return inmodrec;
	}

	public String getInrecgra() {
		return inrecgra;
	}

	public String getInreagot() {
		return inreagot;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}

	public void setImpriori(double impriori) {
		this.impriori = impriori;
	}

	public void setImcapaci(double imcapaci) {
		this.imcapaci = imcapaci;
	}

	public void setImprimin(double imprimin) {
		this.imprimin = imprimin;
	}

	public void setImpridep(double impridep) {
		this.impridep = impridep;
	}

	public void setImrol(double imrol) {
		this.imrol = imrol;
	}

	public void setPotasfij(double potasfij) {
		this.potasfij = potasfij;
	}

	public void setPotasmin(double potasmin) {
		this.potasmin = potasmin;
	}

	public void setPotasmax(double potasmax) {
		this.potasmax = potasmax;
	}

	public void setPosinmin(float posinmin) {
		this.posinmin = posinmin;
	}

	public void setPosinmax(float posinmax) {
		this.posinmax = posinmax;
	}

	public void setIntiptas(String intiptas) {
		this.intiptas = intiptas;
	}

	public void setPocortas(double pocortas) {
		this.pocortas = pocortas;
	}

	public void setNureccon(int nureccon) {
		this.nureccon = nureccon;
	}

	public void setInmodrec(String inmodrec) {
		this.inmodrec = inmodrec;
	}

	public void setInrecgra(String inrecgra) {
		this.inrecgra = inrecgra;
	}

	public void setInreagot(String inreagot) {
		this.inreagot = inreagot;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	/**
	 * Like every setter here, it stores the argument as given with no check. Passing null replaces
	 * the empty default, after which getTsultmod returns null.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
