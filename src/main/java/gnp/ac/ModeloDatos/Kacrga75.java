package gnp.ac.ModeloDatos;

/**
 * Widest of these holders. Many of its field names also appear in Kacrga70, Kacrga71, Kacrga76 and
 * Kacrgb12. Fields start empty or 0, and setters accept null without complaint.
 */
public class Kacrga75 {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdfiliac = new String();
	public String cdnumpfu = new String();
	public String cdnumcer = new String();
	public int feinipol;
	public int feinicob;
	public String intiplan = new String();
	public String txendoso = new String();
	public String cdclvoii = new String();
	public String dsactdep = new String();
	public String inriedac = new String();
	public String dsactlab = new String();
	public String inrielac = new String();
	public String cdestan = new String();
	/**
	 * Spelled cddesti here but cddestin in Kacrga70 and Kacrga73, so copies that match by name
	 * skip this field.
	 */
	public String cddesti = new String();
	/**
	 * A short holds -32768 to 32767. Callers passing an int must cast it, and larger values wrap
	 * silently: (short) 40000 gives -25536.
	 */
	public short nusecuen;
	/**
	 * The double fields use binary floating point, so decimal amounts are not exact: 0.1 + 0.2
	 * yields 0.30000000000000004. Round before comparing or displaying them.
	 */
	public double sumaaseg;
	public double imcamp01;
	public int fefinpol;
	public int feini;
	public int fechafin;
	public String txcaop01 = new String();
	public String gresp1 = new String();
	public String espoliza = new String();
	public int feantnac;
	public int feantext;
	public int febaja;
	public int fecnaca;
	/**
	 * Kacrga76 holds this same double field. It has the same rounding behaviour when values are
	 * summed or compared.
	 */
	public double impagado;
	public String txrecicd = new String();
	public String txcdicd = new String();
	public String cdclaoii = new String();
	public int feinisin;
	public String cdletra = new String();
	public String cdletie = new String();
	public String txtparm1 = new String();
	public String txtparm2 = new String();
	public String txobsoii = new String();
	public String inantdec = new String();
	public String cdrecicd = new String();
	public String dsdedutr = new String();
	public String dsdenuni = new String();

	/**
	 * @return el cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return el ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return el cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @return el cdnumpfu
	 */
	public String getCdnumpfu() {
		return cdnumpfu;
	}

	/**
	 * @return el cdnumcer
	 */
	public String getCdnumcer() {
		return cdnumcer;
	}

	/**
	 * @return el feinipol
	 */
	public int getFeinipol() {
		return feinipol;
	}

	/**
	 * @return el feinicob
	 */
	public int getFeinicob() {
		return feinicob;
	}

	/**
	 * @return el intiplan
	 */
	public String getIntiplan() {
		return intiplan;
	}

	/**
	 * @return el txendoso
	 */
	public String getTxendoso() {
		return txendoso;
	}

	/**
	 * @return el cdclvoii
	 */
	public String getCdclvoii() {
		return cdclvoii;
	}

	/**
	 * @return el dsactdep
	 */
	public String getDsactdep() {
		return dsactdep;
	}

	/**
	 * @return el inriedac
	 */
	public String getInriedac() {
		return inriedac;
	}

	/**
	 * @return el dsactlab
	 */
	public String getDsactlab() {
		return dsactlab;
	}

	/**
	 * @return el inrielac
	 */
	public String getInrielac() {
		return inrielac;
	}

	/**
	 * @return el cdestan
	 */
	public String getCdestan() {
		return cdestan;
	}

	/**
	 * @return el cddesti
	 */
	public String getCddesti() {
		return cddesti;
	}

	/**
	 * @return el nusecuen
	 */
	public short getNusecuen() {
		return nusecuen;
	}

	/**
	 * @return el sumaaseg
	 */
	public double getSumaaseg() {
		return sumaaseg;
	}

	/**
	 * @return el imcamp01
	 */
	public double getImcamp01() {
		return imcamp01;
	}

	/**
	 * @return el fefinpol
	 */
	public int getFefinpol() {
		return fefinpol;
	}

	/**
	 * @return el feini
	 */
	public int getFeini() {
		return feini;
	}

	/**
	 * @return el fechafin
	 */
	public int getFechafin() {
		return fechafin;
	}

	/**
	 * @return el txcaop01
	 */
	public String getTxcaop01() {
		return txcaop01;
	}

	/**
	 * @return el gresp1
	 */
	public String getGresp1() {
		return gresp1;
	}

	/**
	 * @return el espoliza
	 */
	public String getEspoliza() {
		return espoliza;
	}

	/**
	 * @return el feantnac
	 */
	public int getFeantnac() {
		return feantnac;
	}

	/**
	 * @return el feantext
	 */
	public int getFeantext() {
		return feantext;
	}

	/**
	 * @return el febaja
	 */
	public int getFebaja() {
		return febaja;
	}

	/**
	 * @return el fecnaca
	 */
	public int getFecnaca() {
		return fecnaca;
	}

	/**
	 * @return el impagado
	 */
	public double getImpagado() {
		return impagado;
	}

	/**
	 * @return el txrecicd
	 */
	public String getTxrecicd() {
		return txrecicd;
	}

	/**
	 * @return el txcdicd
	 */
	public String getTxcdicd() {
		return txcdicd;
	}

	/**
	 * @return el cdclaoii
	 */
	public String getCdclaoii() {
		return cdclaoii;
	}

	/**
	 * @return el feinisin
	 */
	public int getFeinisin() {
		return feinisin;
	}

	/**
	 * @return el cdletra
	 */
	public String getCdletra() {
		return cdletra;
	}

	/**
	 * @return el cdletie
	 */
	public String getCdletie() {
		return cdletie;
	}

	/**
	 * @return el txtparm1
	 */
	public String getTxtparm1() {
		return txtparm1;
	}

	/**
	 * @return el txtparm2
	 */
	public String getTxtparm2() {
		return txtparm2;
	}

	/**
	 * @return el txobsoii
	 */
	public String getTxobsoii() {
		return txobsoii;
	}

	/**
	 * @return el inantdec
	 */
	public String getInantdec() {
		return inantdec;
	}

	/**
	 * @return el cdrecicd
	 */
	public String getCdrecicd() {
		return cdrecicd;
	}

	/**
	 * @return el dsdedutr
	 */
	public String getDsdedutr() {
		return dsdedutr;
	}

	/**
	 * @return el dsdenuni
	 */
	public String getDsdenuni() {
		return dsdenuni;
	}

	/**
	 * @param cdnumpol el cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param ctvrspol el ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param cdfiliac el cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	/**
	 * @param cdnumpfu el cdnumpfu to set
	 */
	public void setCdnumpfu(String cdnumpfu) {
		this.cdnumpfu = cdnumpfu;
	}

	/**
	 * @param cdnumcer el cdnumcer to set
	 */
	public void setCdnumcer(String cdnumcer) {
		this.cdnumcer = cdnumcer;
	}

	/**
	 * @param feinipol el feinipol to set
	 */
	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}

	/**
	 * @param feinicob el feinicob to set
	 */
	public void setFeinicob(int feinicob) {
		this.feinicob = feinicob;
	}

	/**
	 * @param intiplan el intiplan to set
	 */
	public void setIntiplan(String intiplan) {
		this.intiplan = intiplan;
	}

	/**
	 * @param txendoso el txendoso to set
	 */
	public void setTxendoso(String txendoso) {
		this.txendoso = txendoso;
	}

	/**
	 * @param cdclvoii el cdclvoii to set
	 */
	public void setCdclvoii(String cdclvoii) {
		this.cdclvoii = cdclvoii;
	}

	/**
	 * @param dsactdep el dsactdep to set
	 */
	public void setDsactdep(String dsactdep) {
		this.dsactdep = dsactdep;
	}

	/**
	 * @param inriedac el inriedac to set
	 */
	public void setInriedac(String inriedac) {
		this.inriedac = inriedac;
	}

	/**
	 * @param dsactlab el dsactlab to set
	 */
	public void setDsactlab(String dsactlab) {
		this.dsactlab = dsactlab;
	}

	/**
	 * @param inrielac el inrielac to set
	 */
	public void setInrielac(String inrielac) {
		this.inrielac = inrielac;
	}

	/**
	 * @param cdestan el cdestan to set
	 */
	public void setCdestan(String cdestan) {
		this.cdestan = cdestan;
	}

	/**
	 * @param cddesti el cddesti to set
	 */
	public void setCddesti(String cddesti) {
		this.cddesti = cddesti;
	}

	/**
	 * @param nusecuen el nusecuen to set
	 */
	public void setNusecuen(short nusecuen) {
		this.nusecuen = nusecuen;
	}

	/**
	 * @param sumaaseg el sumaaseg to set
	 */
	public void setSumaaseg(double sumaaseg) {
		this.sumaaseg = sumaaseg;
	}

	/**
	 * @param imcamp01 el imcamp01 to set
	 */
	public void setImcamp01(double imcamp01) {
		this.imcamp01 = imcamp01;
	}

	/**
	 * @param fefinpol el fefinpol to set
	 */
	public void setFefinpol(int fefinpol) {
		this.fefinpol = fefinpol;
	}

	/**
	 * @param feini el feini to set
	 */
	public void setFeini(int feini) {
		this.feini = feini;
	}

	/**
	 * @param fechafin el fechafin to set
	 */
	public void setFechafin(int fechafin) {
		this.fechafin = fechafin;
	}

	/**
	 * @param txcaop01 el txcaop01 to set
	 */
	public void setTxcaop01(String txcaop01) {
		this.txcaop01 = txcaop01;
	}

	/**
	 * @param gresp1 el gresp1 to set
	 */
	public void setGresp1(String gresp1) {
		this.gresp1 = gresp1;
	}

	/**
	 * @param espoliza el espoliza to set
	 */
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}

	/**
	 * @param feantnac el feantnac to set
	 */
	public void setFeantnac(int feantnac) {
		this.feantnac = feantnac;
	}

	/**
	 * @param feantext el feantext to set
	 */
	public void setFeantext(int feantext) {
		this.feantext = feantext;
	}

	/**
	 * @param febaja el febaja to set
	 */
	public void setFebaja(int febaja) {
		this.febaja = febaja;
	}

	/**
	 * @param fecnaca el fecnaca to set
	 */
	public void setFecnaca(int fecnaca) {
		this.fecnaca = fecnaca;
	}

	/**
	 * @param impagado el impagado to set
	 */
	public void setImpagado(double impagado) {
		this.impagado = impagado;
	}

	/**
	 * @param txrecicd el txrecicd to set
	 */
	public void setTxrecicd(String txrecicd) {
		this.txrecicd = txrecicd;
	}

	/**
	 * @param txcdicd el txcdicd to set
	 */
	public void setTxcdicd(String txcdicd) {
		this.txcdicd = txcdicd;
	}

	/**
	 * @param cdclaoii el cdclaoii to set
	 */
	public void setCdclaoii(String cdclaoii) {
		this.cdclaoii = cdclaoii;
	}

	/**
	 * @param feinisin el feinisin to set
	 */
	public void setFeinisin(int feinisin) {
		this.feinisin = feinisin;
	}

	/**
	 * @param cdletra el cdletra to set
	 */
	public void setCdletra(String cdletra) {
		this.cdletra = cdletra;
	}

	/**
	 * @param cdletie el cdletie to set
	 */
	public void setCdletie(String cdletie) {
		this.cdletie = cdletie;
	}

	/**
	 * @param txtparm1 el txtparm1 to set
	 */
	public void setTxtparm1(String txtparm1) {
		this.txtparm1 = txtparm1;
	}

	/**
	 * @param txtparm2 el txtparm2 to set
	 */
	public void setTxtparm2(String txtparm2) {
		this.txtparm2 = txtparm2;
	}

	/**
	 * @param txobsoii el txobsoii to set
	 */
	public void setTxobsoii(String txobsoii) {
		this.txobsoii = txobsoii;
	}

	/**
	 * @param inantdec el inantdec to set
	 */
	public void setInantdec(String inantdec) {
		this.inantdec = inantdec;
	}

	/**
	 * @param cdrecicd el cdrecicd to set
	 */
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}

	/**
	 * @param dsdedutr el dsdedutr to set
	 */
	public void setDsdedutr(String dsdedutr) {
		this.dsdedutr = dsdedutr;
	}

	/**
	 * @param dsdenuni el dsdenuni to set
	 */
	public void setDsdenuni(String dsdenuni) {
		this.dsdenuni = dsdenuni;
	}

	
}
