/*
 * Holds a wide mutable record mixing Strings, ints, a double and a short, with every field public
 * and reachable through a getter and setter that only read or replace it. It shares many field
 * names and types with Krbrg106, among them cdnumrec, fecefere, imtotrec, numfra and ctvrspol, so
 * values can move between the two by matching getters to setters. Fields found only here include
 * cdciagru, cdestruc, tccdinci, tsultmrb, tsuldtra, tcforpag and incanfpg. Nothing in the class
 * computes or validates values.
 */
package gnp.rb.ModeloDatos;

public class Krbrg107 {
	public String cdnumrec = new String();
	public String cdciagru = new String();
	public String cdestruc = new String();
	public String cdtipuni = new String();
	public String cdunihij = new String();
	public String dsunidad = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String noproduc = new String();
	/**
	 * The six int fields (fecefere, fecvtore, fecrebre, fecontem, ctvrspol, fecambio), the double
	 * imtotrec and the short numfra start at 0 because they have no initializer; the String fields
	 * start as empty text.
	 */
	public int fecefere;
	public int fecvtore;
	public int fecrebre;
	public int fecontem;
	/**
	 * A double keeps values in binary floating point, so decimal figures such as 0.1 are held only
	 * approximately.
	 */
	public double imtotrec;
	public String tcesrec = new String();
	public String tcsberec = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String notomcom = new String();
	public String tccdmone = new String();
	public String cdtipcam = new String();
	public int fecambio;
	public String tccdinci = new String();
	public String tsultmrb = new String();
	public String tsuldtra = new String();
	public String tcforpag = new String();
	/**
	 * Ranged like any short, -32768 to 32767, so a value cast from an int can wrap: (short) 40000
	 * arrives as -25536.
	 */
	public short numfra;
	public String incanfpg = new String();

	/**
	 * No-argument constructor only; fields keep the starting values noted above until set.
	 */
	public Krbrg107() {
	}

	public String getCdnumrec() {
		return cdnumrec;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdtipuni() {
		return cdtipuni;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public String getDsunidad() {
		return dsunidad;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getNoproduc() {
		return noproduc;
	}

	public int getFecefere() {
		return fecefere;
	}

	public int getFecvtore() {
		return fecvtore;
	}

	public int getFecrebre() {
		return fecrebre;
	}

	public int getFecontem() {
		return fecontem;
	}

	public double getImtotrec() {
		return imtotrec;
	}

	public String getTcesrec() {
		return tcesrec;
	}

	public String getTcsberec() {
		return tcsberec;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getDninterm() {
		return dninterm;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getNotomcom() {
		return notomcom;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getTccdinci() {
		return tccdinci;
	}

	public String getTsultmrb() {
		return tsultmrb;
	}

	public String getTsuldtra() {
		return tsuldtra;
	}

	public String getTcforpag() {
		return tcforpag;
	}

	public short getNumfra() {
		return numfra;
	}

	public String getIncanfpg() {
		return incanfpg;
	}

	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

	public void setDsunidad(String dsunidad) {
		this.dsunidad = dsunidad;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}

	public void setFecefere(int fecefere) {
		this.fecefere = fecefere;
	}

	public void setFecvtore(int fecvtore) {
		this.fecvtore = fecvtore;
	}

	public void setFecrebre(int fecrebre) {
		this.fecrebre = fecrebre;
	}

	public void setFecontem(int fecontem) {
		this.fecontem = fecontem;
	}

	/**
	 * Accepts any double as is, including NaN, infinities and negatives.
	 */
	public void setImtotrec(double imtotrec) {
		this.imtotrec = imtotrec;
	}

	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}

	public void setTcsberec(String tcsberec) {
		this.tcsberec = tcsberec;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setNotomcom(String notomcom) {
		this.notomcom = notomcom;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setTccdinci(String tccdinci) {
		this.tccdinci = tccdinci;
	}

	public void setTsultmrb(String tsultmrb) {
		this.tsultmrb = tsultmrb;
	}

	public void setTsuldtra(String tsuldtra) {
		this.tsuldtra = tsuldtra;
	}

	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}

	/**
	 * Needs a short argument, so even a literal such as 5 must be cast, as in setNumfra((short)
	 * 5), because Java does not narrow int constants in method calls.
	 */
	public void setNumfra(short numfra) {
		this.numfra = numfra;
	}

	/**
	 * Stores the reference unchanged, so a null passed here makes getIncanfpg return null.
	 */
	public void setIncanfpg(String incanfpg) {
		this.incanfpg = incanfpg;
	}
}
