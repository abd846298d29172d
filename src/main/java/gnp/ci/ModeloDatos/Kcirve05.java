package gnp.ci.ModeloDatos;

/**
* The Class usada para almacenar los datos de los cálculos devueltos del catálogo KCIRVE05.
*/

public class Kcirve05 
{
	/** Numero del póliza. */
	public String cdnumpol;
	
	/** Numero de la vigencia. */
	public int ctvrspol;
	
	/** Clave del tipo de objeto. */
	public String cdobjtp;
	
	/** Clave del objeto asegurado. */
	public int ctsecobj;
	
	/** Clave de la maestra de cobertura. */
	public String cdmct;
	
	/** Prima Técnica de la cobertura. */
	public double cpretari;
	
	/** Porcentaje de la cobertura. */
	public double potasa;
	
	/** Descuento a Prima Técnica. */
	public double poredeco;
	
	/** Prima Mínima. */
	public double prminima;
	
	/** Prima Técnica. */
	public double prtecnic;
	
	/** Prima Comercial. */
	public double prcomer;
	
	/** Indicador de cobertura con prima minima. */
	public String indprmin;
	
	/** Código de usuario responsable de la actualización. */
	public String cdusuari;
	
	/** Código de Empresa del usuario responsable de la actualización. */
	public String cdempusu;
	
	/** Nombre del programa. */
	public String noprogra;
	
	/** Fecha de última actualización. */
	public String tsultmod;
	
	/** Nombre de la clave de la maestra de coberturas. */
	public String nomct;
	
	
	/**
	 * Instantiates a new kcirve05.
	 */
	public Kcirve05()
	{
		// Nine String fields start empty; the numeric fields ctvrspol, ctsecobj and all premium
		// doubles keep Java defaults of 0 and 0.0.
		cdnumpol = new String();
		cdobjtp = new String();
		cdmct = new String();
		// indprmin starts empty, so a blank value must be read as not flagged rather than as a
		// known answer.
		indprmin = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
		nomct = new String();
	}

	/**
	 * Recupera el valor de cdnumpol.
	 * @return valor de cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * Recupera el valor de ctvrspol.
	 * @return valor de ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * Recupera el valor de cdobjtp.
	 * @return valor de cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * Recupera el valor de ctsecobj.
	 * @return valor de ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * Recupera el valor de cdmct.
	 * @return valor de cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 * Recupera el valor de cpretari.
	 * @return valor de cpretari
	 */
	public double getCpretari() {
		// Premium values are doubles, so sums of them may carry binary rounding error, for example
		// 0.1 plus 0.2 gives 0.30000000000000004.
		return cpretari;
	}

	/**
	 * Recupera el valor de potasa.
	 * @return valor de potasa
	 */
	public double getPotasa() {
		// No scale is fixed here; whether a rate is stored as 5 or 0.05 is left to the caller.
		return potasa;
	}

	/**
	 * Recupera el valor de poredeco.
	 * @return valor de poredeco
	 */
	public double getPoredeco() {
		return poredeco;
	}

	/**
	 * Recupera el valor de prminima.
	 * @return valor de prminima
	 */
	public double getPrminima() {
		return prminima;
	}

	/**
	 * Recupera el valor de prtecnic.
	 * @return valor de prtecnic
	 */
	public double getPrtecnic() {
		return prtecnic;
	}

	/**
	 * Recupera el valor de prcomer.
	 * @return valor de prcomer
	 */
	public double getPrcomer() {
		return prcomer;
	}

	/**
	 * Recupera el valor de indprmin.
	 * @return valor de indprmin
	 */
	public String getIndprmin() {
		return indprmin;
	}

	/**
	 * Recupera el valor de cdusuari.
	 * @return valor de cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}

	/**
	 * Recupera el valor de cdempusu.
	 * @return valor de cdempusu
	 */
	public String getCdempusu() {
		return cdempusu;
	}

	/**
	 * Recupera el valor de noprogra.
	 * @return valor de noprogra
	 */
	public String getNoprogra() {
		return noprogra;
	}

	/**
	 * Recupera el valor de tsultmod.
	 * @return valor de tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	
	/**
	 * Recupera el valor de nomct.
	 * @return valor de nomct
	 */
	public String getNomct() {
		return nomct;
	}

	/**
	 * Define el valor de cdnumpol.
	 * @param cdnumpol El nuevo valor de cdnumpol
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * Define el valor de ctvrspol.
	 * @param ctvrspol El nuevo valor de ctvrspol
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * Define el valor de cdobjtp.
	 * @param cdobjtp El nuevo valor de cdobjtp
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	/**
	 * Define el valor de ctsecobj.
	 * @param ctsecobj El nuevo valor de ctsecobj
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	/**
	 * Define el valor de cdmct.
	 * @param cdmct El nuevo valor de cdmct
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	/**
	 * Define el valor de cpretari.
	 * @param cpretari El nuevo valor de cpretari
	 */
	public void setCpretari(double cpretari) {
		// No rounding or sign check is applied; negative or NaN values are stored as given.
		this.cpretari = cpretari;
	}

	/**
	 * Define el valor de potasa.
	 * @param potasa El nuevo valor de potasa
	 */
	public void setPotasa(double potasa) {
		this.potasa = potasa;
	}

	/**
	 * Define el valor de poredeco.
	 * @param poredeco El nuevo valor de poredeco
	 */
	public void setPoredeco(double poredeco) {
		this.poredeco = poredeco;
	}

	/**
	 * Define el valor de prminima.
	 * @param prminima El nuevo valor de prminima
	 */
	public void setPrminima(double prminima) {
		this.prminima = prminima;
	}

	/**
	 * Define el valor de prtecnic.
	 * @param prtecnic El nuevo valor de prtecnic
	 */
	public void setPrtecnic(double prtecnic) {
		this.prtecnic = prtecnic;
	}

	/**
	 * Define el valor de prcomer.
	 * @param prcomer El nuevo valor de prcomer
	 */
	public void setPrcomer(double prcomer) {
		this.prcomer = prcomer;
	}

	/**
	 * Define el valor de indprmin.
	 * @param indprmin El nuevo valor de indprmin
	 */
	public void setIndprmin(String indprmin) {
		this.indprmin = indprmin;
	}

	/**
	 * Define el valor de cdusuari.
	 * @param cdusuari El nuevo valor de cdusuari
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	/**
	 * Define el valor de cdempusu.
	 * @param cdempusu El nuevo valor de cdempusu
	 */
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	/**
	 * Define el valor de noprogra.
	 * @param noprogra El nuevo valor de noprogra
	 */
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	/**
	 * Define el valor de tsultmod.
	 * @param tsultmod El nuevo valor de tsultmod
	 */
	public void setTsultmod(String tsultmod) {
		// The timestamp is kept as text, not parsed, so its format is whatever the caller
		// supplies.
		this.tsultmod = tsultmod;
	}

	/**
	 * Define el valor de nomct.
	 * @param nomct El nuevo valor de nomct
	 */
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}
	
}
