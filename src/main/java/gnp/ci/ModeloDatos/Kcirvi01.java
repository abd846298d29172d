package gnp.ci.ModeloDatos;

/**
* The Class Kcirvi01.
*/
public class Kcirvi01 {

	/** Clave del numero de poliza. */
	public String cdnumpol;
	
	/** Clave que define el numero de vigencia. */
	public int ctvrspol;
	
	/** Tipo de objeto. */
	public String cdobjtp;
	
	/** Atributo el cual identifica a un objeto dentro de una poliza. */
	public int ctsecobj;
	
	/** Atributo el cual identifica a un filiado dentro de un objeto. */
	public int ctsecfil;
	
	/** Atributo que define el nombre del filiado. */
	public String clfilfil;
	
	/** Indicador de ultimo estado del filiado. */
	public String inultsit;
	
	/** Estpado del filiado. */
	public String esfiliac;
	
	/** Fecha de efecto del tomador. */
	public int feeftomo;
	
	/** Fecha final de efecto. */
	public int fefinefe;
	
	/** Tipo de filiado. */
	public String tccanco1;
	
	/** Atributo que define un filiado por nombre en orden cronölogico. */
	public String clsecfil;

	/** Prima de anualidad del filiado. */
	public double faparpag;
	
	/** Prima forma periodica del filiado. */
	public double imparpag;
	
	/** Usuario del sistema que actualiza el registro de filiado. */
	public String cdusuari;
	
	/** Atributo que define a que empresa pertenece el filiado. */
	public String cdempusu;
	
	/** Nombre del programa que actualzi la estructura de filiado. */
	public String noprogra;
	
	/** Ultima fecha por la cual se cmabiaron os datos del filiado. */
	public String tsultmod;
	
	/** Nombre. */
	public String ncomperl;
	
	/** Cedula de identidad fiscal. */
	public String cdidfisc;
	
	/** Codigo postal. */
	public String tccopost;
	
	/** Prima de ganancias. */
	public double faparga;
	
	/** Indicador de filiado unico. */
	public String infilgto;
	
	/** Indicador de aportacion de empleado en el filiado. */
	public String faparpas;
	
	/** Prima total. */
	public double fapartot;
	
	/** Prima de aportacion de empleador del filiado. */
	public double fapatoga;
	
	/** Aportacion de empleado del filiado. */
	public String fapagass;
			
	/**
	 * Instancia un nuevo Kcirvi01.
	 */
	public Kcirvi01() {
		// Seventeen String fields start empty so they are never null on a fresh instance; the int
		// and double fields keep defaults of 0 and 0.0.
		cdnumpol = new String();
		cdobjtp	= new String();	
		clfilfil = new String();
		inultsit = new String();
		esfiliac = new String();
		tccanco1 = new String();
		clsecfil = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
		ncomperl = new String();
		cdidfisc = new String();
		tccopost = new String();
		infilgto = new String();
		// faparpas and fapagass are declared String although their sibling fa fields are doubles,
		// so they hold text and start empty, not 0.
		faparpas = new String();
		// Last text field initialized; any String field added later must be set here too or it
		// will start as null.
		fapagass = new String();
	}

	/**
	 * Recupera el valor de cdnumpol.
	 * 
	 * @return valor de cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * Recupera el valor de ctvrspol.
	 * 
	 * @return valor de ctvrspol
	 */
	public int getCtvrspol() {
		// ctvrspol, ctsecobj and ctsecfil together with cdnumpol and cdobjtp are the only int and
		// String identifiers; nothing here keeps them consistent.
		return ctvrspol;
	}

	/**
	 * Recupera el valor de cdobjtp.
	 * 
	 * @return valor de cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * Recupera el valor de ctsecobj.
	 * 
	 * @return valor de ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * Recupera el valor de ctsecfil.
	 * 
	 * @return valor de ctsecfil
	 */
	public int getCtsecfil() {
		return ctsecfil;
	}

	/**
	 * Recupera el valor de clfilfil.
	 *
	 * @return valor de clfilfil
	 */
	public String getClfilfil() {
		return clfilfil;
	}

	/**
	 * Recupera el valor de inultsit.
	 * 
	 * @return valor de inultsit
	 */
	public String getInultsit() {
		return inultsit;
	}

	/**
	 * Recupera el valor de esfiliac.
	 * 
	 * @return valor de esfiliac
	 */
	public String getEsfiliac() {
		return esfiliac;
	}

	/**
	 * Recupera el valor de feeftomo.
	 * 
	 * @return valor de feeftomo
	 */
	public int getFeeftomo() {
		// Dates are plain ints that default to 0, so 0 means unset.
		return feeftomo;
	}

	/**
	 * Recupera el valor de fefinefe.
	 * 
	 * @return valor de fefinefe
	 */
	public int getFefinefe() {
		return fefinefe;
	}

	/**
	 * Recupera el valor de tccanco1.
	 * 
	 * @return valor de tccanco1
	 */
	public String getTccanco1() {
		return tccanco1;
	}

	/**
	 * Recupera el valor de clsecfil.
	 * 
	 * @return valor de clsecfil
	 */
	public String getClsecfil() {
		return clsecfil;
	}

	/**
	 * Recupera el valor de faparpag.
	 * 
	 * @return valor de faparpag
	 */
	public double getFaparpag() {
		// Premium doubles default to 0.0, so an unset amount cannot be told apart from a true
		// zero.
		return faparpag;
	}

	/**
	 * Recupera el valor de imparpag.
	 * 
	 * @return valor de imparpag
	 */
	public double getImparpag() {
		return imparpag;
	}

	/**
	 * Recupera el valor de cdusuari.
	 * 
	 * @return valor de cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}

	/**
	 * Recupera el valor de cdempusu.
	 * 
	 * @return valor de cdempusu
	 */
	public String getCdempusu() {
		return cdempusu;
	}

	/**
	 * Recupera el valor de noprogra.
	 * 
	 * @return valor de noprogra
	 */
	public String getNoprogra() {
		return noprogra;
	}

	/**
	 * Recupera el valor de tsultmod.
	 * 
	 * @return valor de tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Recupera el valor de ncomperl.
	 * 
	 * @return valor de ncomperl
	 */
	public String getNcomperl() {
		return ncomperl;
	}

	/**
	 * Recupera el valor de cdidfisc.
	 * 
	 * @return valor de cdidfisc
	 */
	public String getCdidfisc() {
		return cdidfisc;
	}

	/**
	 * Recupera el valor de tccopost.
	 * 
	 * @return valor de tccopost
	 */
	public String getTccopost() {
		return tccopost;
	}

	/**
	 * Recupera el valor de faparga.
	 * 
	 * @return valor de faparga
	 */
	public double getFaparga() {
		return faparga;
	}

	/**
	 * Recupera el valor de infilgto.
	 * 
	 * @return valor de infilgto
	 */
	public String getInfilgto() {
		return infilgto;
	}

	/**
	 * Recupera el valor de faparpas.
	 * 
	 * @return valor de faparpas
	 */
	public String getFaparpas() {
		// Returns text, not a number; callers needing arithmetic must parse it themselves.
		return faparpas;
	}

	/**
	 * Recupera el valor de fapartot.
	 * 
	 * @return valor de fapartot
	 */
	public double getFapartot() {
		return fapartot;
	}

	/**
	 * Recupera el valor de fapatoga.
	 * 
	 * @return valor de fapatoga
	 */
	public double getFapatoga() {
		return fapatoga;
	}

	/**
	 * Recupera el valor de fapagass.
	 * 
	 * @return valor de fapagass
	 */
	public String getFapagass() {
		// Also text, unlike fapatoga, which is a double; parse before any arithmetic.
		return fapagass;
	}

	/**
	 * Define el valor de cdnumpol.
	 * 
	 * @param _cdnumpol
	 *            El valor número de póliza a asignar
	 */
	public void setCdnumpol(String _cdnumpol) {
		// Setters use an underscore-prefixed parameter and store it unchecked, null included.
		this.cdnumpol = _cdnumpol;
	}

	/**
	 * Define el valor de ctvrspol.
	 * 
	 * @param _ctvrspol
	 *            El valor vigencia del asegurado a asignar
	 */
	public void setCtvrspol(int _ctvrspol) {
		this.ctvrspol = _ctvrspol;
	}

	/**
	 * Define el valor de cdobjtp.
	 * 
	 * @param _cdobjtp
	 *            El valor tipo de objeto a asignar
	 */
	public void setCdobjtp(String _cdobjtp) {
		this.cdobjtp = _cdobjtp;
	}

	/**
	 * Define el valor de ctsecobj.
	 * 
	 * @param _ctsecobj
	 *            El valor secuencial del objeto asegurado a asignar
	 */
	public void setCtsecobj(int _ctsecobj) {
		this.ctsecobj = _ctsecobj;
	}

	/**
	 * Define el valor de ctsecfil.
	 * 
	 * @param _ctsecfil
	 *            El valor secuencia de filiado a asignar
	 */
	public void setCtsecfil(int _ctsecfil) {
		this.ctsecfil = _ctsecfil;
	}

	/**
	 * Define el valor de clfilfil.
	 * 
	 * @param _clfilfil
	 *            El valor del nombre del filiado a asignar
	 */
	public void setClfilfil(String _clfilfil) {
		this.clfilfil = _clfilfil;
	}

	/**
	 * Define el valor de inultsit.
	 * 
	 * @param _inultsit
	 *            El valor de indicador de último estado a asignar
	 */
	public void setInultsit(String _inultsit) {
		this.inultsit = _inultsit;
	}

	/**
	 * Define el valor de esfiliac.
	 * 
	 * @param _esfiliac
	 *            El valor de etado del filiado a asignar
	 */
	public void setEsfiliac(String _esfiliac) {
		this.esfiliac = _esfiliac;
	}

	/**
	 * Define el valor de feeftomo.
	 * 
	 * @param _feeftomo
	 *            El valor de fecha de efecto de tomador a asignar
	 */
	public void setFeeftomo(int _feeftomo) {
		// No check ensures feeftomo is not after fefinefe; each date is set independently.
		this.feeftomo = _feeftomo;
	}

	/**
	 * Define el valor de fefinefe.
	 * 
	 * @param _fefinefe
	 *            El valor de fecha final de efecto a asignar
	 */
	public void setFefinefe(int _fefinefe) {
		this.fefinefe = _fefinefe;
	}

	/**
	 * Define el valor de tccanco1.
	 * 
	 * @param _tccanco1
	 *            El valor de tipo de filiado a asignar
	 */
	public void setTccanco1(String _tccanco1) {
		this.tccanco1 = _tccanco1;
	}

	/**
	 * Define el valor de clsecfil.
	 * 
	 * @param _clsecfil
	 *            El valor de secuencia de fecha a asignar
	 */
	public void setClsecfil(String _clsecfil) {
		this.clsecfil = _clsecfil;
	}

	/**
	 * Define el valor de faparpag.
	 * 
	 * @param _faparpag
	 *            El valor de prima de anualidad del filiado a asignar
	 */
	public void setFaparpag(double _faparpag) {
		// Stored as given with no rounding; negative and NaN values are accepted.
		this.faparpag = _faparpag;
	}

	/**
	 * Define el valor de imparpag.
	 * 
	 * @param _imparpag
	 *            El valor de prima a forma período del filiado a asignar
	 */
	public void setImparpag(double _imparpag) {
		this.imparpag = _imparpag;
	}

	/**
	 * Define el valor de cdusuari.
	 * 
	 * @param _cdusuari
	 *            El valor del usuario del sistema que actaliza el registro de
	 *            filiado a a asignar
	 */
	public void setCdusuari(String _cdusuari) {
		this.cdusuari = _cdusuari;
	}

	/**
	 * Define el valor de cdempusu.
	 * 
	 * @param _cdempusu
	 *            El valor del a que empresa pertenece el filiado a asignar
	 */
	public void setCdempusu(String _cdempusu) {
		this.cdempusu = _cdempusu;
	}

	/**
	 * Define el valor de noprogra.
	 * 
	 * @param _noprogra
	 *            El valor del nombre del programa que actualiza la estructura
	 *            de filiado a asignar
	 */
	public void setNoprogra(String _noprogra) {
		this.noprogra = _noprogra;
	}

	/**
	 * Define el valor de tsultmod.
	 * 
	 * @param _tsultmod
	 *            El valor de la última fecha por la cual se cambiaron os datos
	 *            del filiado a asignar
	 */
	public void setTsultmod(String _tsultmod) {
		this.tsultmod = _tsultmod;
	}

	/**
	 * Define el valor de ncomperl.
	 * 
	 * @param _ncomperl
	 *            El valor del nombre a asignar
	 */
	public void setNcomperl(String _ncomperl) {
		this.ncomperl = _ncomperl;
	}

	/**
	 * Define el valor de cdidfisc.
	 * 
	 * @param _cdidfisc
	 *            El valor de cédula de identidad a asignar
	 */
	public void setCdidfisc(String _cdidfisc) {
		this.cdidfisc = _cdidfisc;
	}

	/**
	 * Define el valor de tccopost.
	 * 
	 * @param _tccopost
	 *            El valos de código postal a asignar
	 */
	public void setTccopost(String _tccopost) {
		this.tccopost = _tccopost;
	}

	/**
	 * Define el valor de faparga.
	 * 
	 * @param _faparga
	 *            El valor de prima de ganancias a asignar
	 */
	public void setFaparga(double _faparga) {
		this.faparga = _faparga;
	}

	/**
	 * Define el valor de infilgto.
	 * 
	 * @param _infilgto
	 *            El valor de inficador de filiado a unico a asignar
	 */
	public void setInfilgto(String _infilgto) {
		this.infilgto = _infilgto;
	}

	/**
	 * Define el valor de faparpas.
	 * 
	 * @param _faparpas
	 *            El valor de aportación de empleado en el filiado a asignar
	 */
	public void setFaparpas(String _faparpas) {
		// Accepts any string; no numeric format is enforced.
		this.faparpas = _faparpas;
	}

	/**
	 * Define el valor de fapartot.
	 * 
	 * @param _fapartot
	 *            El valor de prima total a asignar
	 */
	public void setFapartot(double _fapartot) {
		this.fapartot = _fapartot;
	}

	/**
	 * Define el valor de fapatoga.
	 * 
	 * @param _fapatoga
	 *            El valor de prima de aportación de empleado a asignar
	 */
	public void setFapatoga(double _fapatoga) {
		this.fapatoga = _fapatoga;
	}

	/**
	 * Define el valor de fapagass.
	 * 
	 * @param _fapagass
	 *            El valor de prima de aportacipn de empleado a asignar
	 */
	public void setFapagass(String _fapagass) {
		// Same as faparpas: free text with no validation.
		this.fapagass = _fapagass;
	}

}
