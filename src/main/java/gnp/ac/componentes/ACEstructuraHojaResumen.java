/*
 * Carries one record of policy data as public fields with plain getters and setters, mixing
 * strings, ints and one double. Because the fields are public, callers may read or write them
 * directly or through the accessors with the same effect. No accessor validates, trims or converts
 * its argument.
 */
package gnp.ac.componentes;

public class ACEstructuraHojaResumen {
	/**
	 * Gives every field a non-null starting value: each String becomes empty, each int 0 and the
	 * double 0.0. A fresh instance can then be read or concatenated without null checks, and a
	 * field only becomes null again if a setter is passed null.
	 */
	public ACEstructuraHojaResumen() {
		super();
		cdnumpol = "";
		cdfiliac = "";
		fecnaca = 0;
		ctvrspol = 0;
		dsplaacc = "";
		feeftona =0;
		fefinefe = 0;
		fealpag = 0;
		espoliza = "";
		feantnac = 0;
		feantext = 0;
		
		cdrecicd = "";
		impagado = 0.0;
		txcdicd = "";
		
		cdclaoii = "";
		feinisin = 0;
		
		cdletra = "";
		cdletie = "";
		
		txtparm1 = "";
		txtparm2 = "";
		
		inantdec = "";
		
		txobsoii = "";
	}
	
	/**
	 * The fields have no initialisers, so the constructor's assignments are the only starting
	 * values. A field added here without a matching constructor line starts as null or 0 instead
	 * of an empty string.
	 */
	public String cdfiliac;

	public String cdnumpol;
	public int ctvrspol;
	public int fecnaca;
	public String dsplaacc;
	public int feeftona;
	public int fefinefe;
	public int fealpag;
	public String espoliza;
	public int feantnac;
	public int feantext;
	public String cdrecicd;
	/**
	 * impagado is the only floating-point field; its setter and getter pass the double through
	 * without rounding.
	 */
	public double impagado;
	public String txcdicd;
	
	public String cdclaoii;
	public int feinisin;
	
	public String cdletra;
	public String cdletie;
	
	public String txtparm1;
	public String txtparm2;
	
	public String inantdec;
	
	public String txobsoii;
	/**
	 * The accessors run in alphabetical order, not declaration order, and each only reads or
	 * writes its own field.
	 */
	public String getCdclaoii() {
		return cdclaoii;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdletie() {
		return cdletie;
	}
	public String getCdletra() {
		return cdletra;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdrecicd() {
		return cdrecicd;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getDsplaacc() {
		return dsplaacc;
	}
	public String getEspoliza() {
		return espoliza;
	}
	public int getFealpag() {
		return fealpag;
	}
	public int getFeantext() {
		return feantext;
	}
	public int getFeantnac() {
		return feantnac;
	}
	public int getFecnaca() {
		return fecnaca;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFefinefe() {
		return fefinefe;
	}
	public int getFeinisin() {
		return feinisin;
	}
	public double getImpagado() {
		return impagado;
	}
	public String getInantdec() {
		return inantdec;
	}
	public String getTxcdicd() {
		return txcdicd;
	}
	public String getTxobsoii() {
		return txobsoii;
	}
	public String getTxtparm1() {
		return txtparm1;
	}
	public String getTxtparm2() {
		return txtparm2;
	}
	public void setCdclaoii(String newCdclaoii) {
		cdclaoii = newCdclaoii;
	}
	public void setCdfiliac(String newCdfiliac) {
		cdfiliac = newCdfiliac;
	}
	public void setCdletie(String newCdletie) {
		cdletie = newCdletie;
	}
	public void setCdletra(String newCdletra) {
		cdletra = newCdletra;
	}
	public void setCdnumpol(String newCdnumpol) {
		cdnumpol = newCdnumpol;
	}
	public void setCdrecicd(String newCdrecicd) {
		cdrecicd = newCdrecicd;
	}
	public void setCtvrspol(int newCtvrspol) {
		ctvrspol = newCtvrspol;
	}
	public void setDsplaacc(String newDsplaacc) {
		dsplaacc = newDsplaacc;
	}
	public void setEspoliza(String newEspoliza) {
		espoliza = newEspoliza;
	}
	public void setFealpag(int newFealpag) {
		fealpag = newFealpag;
	}
	public void setFeantext(int newFeantext) {
		feantext = newFeantext;
	}
	public void setFeantnac(int newFeantnac) {
		feantnac = newFeantnac;
	}
	public void setFecnaca(int newFecnaca) {
		fecnaca = newFecnaca;
	}
	public void setFeeftona(int newFeeftona) {
		feeftona = newFeeftona;
	}
	public void setFefinefe(int newFefinefe) {
		fefinefe = newFefinefe;
	}
	public void setFeinisin(int newFeinisin) {
		feinisin = newFeinisin;
	}
	public void setImpagado(double newImpagado) {
		impagado = newImpagado;
	}
	public void setInantdec(String newInantdec) {
		inantdec = newInantdec;
	}
	public void setTxcdicd(String newTxcdicd) {
		txcdicd = newTxcdicd;
	}
	public void setTxobsoii(String newTxobsoii) {
		txobsoii = newTxobsoii;
	}
	public void setTxtparm1(String newTxtparm1) {
		txtparm1 = newTxtparm1;
	}
	public void setTxtparm2(String newTxtparm2) {
		txtparm2 = newTxtparm2;
	}
	
}
