/*
 * Holds a mixed record of Strings, ints, a short and a double as public fields, each paired with a
 * getter and setter that only read or replace it. No method combines or checks values, so any
 * consistency between fields is up to the code that fills the object. Several names here, such as
 * tcesrec and tcsberec, also appear in other classes of this package with the same Java type, so
 * values can be copied across with plain get and set calls and no conversion.
 */
package gnp.rb.ModeloDatos;

public class Krbrg106 {
	public String cdnumrec = new String();
	/**
	 * The int fields fecefere, fecvtore, ctvrspol, fecambio, fecontem and fecrebre have no
	 * initializer and start at 0, while every String field starts as empty text.
	 */
	public int fecefere;
	public int fecvtore;
	public String tcesrec = new String();
	public String tcsberec = new String();
	public String cdnumcon = new String();
	public String cdnegoci = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * A short holds only -32768 to 32767; a caller narrowing an int with a cast wraps silently, so
	 * (short) 40000 is stored as -25536.
	 */
	public short numfra;
	public String tccdmone = new String();
	public int fecambio;
	public String cdtipcam = new String();
	/**
	 * A double stores binary floating point, so a decimal such as 0.1 is kept only approximately,
	 * and sums of several values can differ from the exact decimal total in the last digits.
	 */
	public double imtotrec;
	public String tccancob = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String noproduc = new String();
	public String cdfiltom = new String();
	public String notomcom = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	public String tctitran = new String();
	public int fecontem;
	public int fecrebre;
	public String tsultmod = new String();
	public String inagrage = new String();
	public String cdfilpag = new String();
	public String nopagcom = new String();

	/**
	 * Leaves all fields at their initial values; there is no constructor taking arguments, so each
	 * value must be set one by one.
	 */
	public Krbrg106() {

	}

	public String getCdnumrec() {
		return cdnumrec;
	}

	public int getFecefere() {
		return fecefere;
	}

	public int getFecvtore() {
		return fecvtore;
	}

	public String getTcesrec() {
		return tcesrec;
	}

	public String getTcsberec() {
		return tcsberec;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public short getNumfra() {
		return numfra;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public double getImtotrec() {
		return imtotrec;
	}

	public String getTccancob() {
		return tccancob;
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
	
	public String getCdfiltom() {
		return cdfiltom;
	}
	
	public String getNotomcom() {
		return notomcom;
	}
	
	public String getCdinterm() {
		return cdinterm;
	}
	
	public String getDninterm() {
		return dninterm;
	}
	
	public String getTctitran() {
		return tctitran;
	}
	
	public int getFecontem() {
		return fecontem;
	}
	
	public int getFecrebre() {
		return fecrebre;
	}
	
	public String getTsultmod() {
		return tsultmod;
	}
	
	public String getInagrage() {
		return inagrage;
	}
	
	public String getCdfilpag() {
		return cdfilpag;
	}
	
	public String getNopagcom() {
		return nopagcom;
	}
	
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public void setFecefere(int fecefere) {
		this.fecefere = fecefere;
	}

	public void setFecvtore(int fecvtore) {
		this.fecvtore = fecvtore;
	}

	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}

	public void setTcsberec(String tcsberec) {
		this.tcsberec = tcsberec;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * Takes a short, so even an int literal such as 5 needs a cast at the call site, as in
	 * setNumfra((short) 5), with the wrapping noted on the field.
	 */
	public void setNumfra(short numfra) {
		this.numfra = numfra;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	/**
	 * Stores the value as given; NaN, infinities and negative numbers are all accepted.
	 */
	public void setImtotrec(double imtotrec) {
		this.imtotrec = imtotrec;
	}

	public void setTccancob(String tccancob) {
		this.tccancob = tccancob;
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
	
	public void setCdfiltom(String cdfiltom) {
		this.cdfiltom = cdfiltom;
		
	}
	
	public void setNotomcom(String notomcom) {
		this.notomcom = notomcom;
		
	}
	
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
		
	}
	
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
		
	}
	
	public void setTctitran(String tctitran) {
		this.tctitran = tctitran;
		
	}
	
	public void setFecontem(int fecontem) {
		this.fecontem = fecontem;
		
	}
	
	public void setFecrebre(int fecrebre) {
		this.fecrebre = fecrebre;
		
	}
	
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
		
	}
	
	public void setInagrage(String inagrage) {
		this.inagrage = inagrage;
	}
	
	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}
	
	/**
	 * Like the other setters, this keeps the given reference, so a null passed here is what
	 * getNopagcom returns.
	 */
	public void setNopagcom(String nopagcom) {
		this.nopagcom = nopagcom;
	}
}
