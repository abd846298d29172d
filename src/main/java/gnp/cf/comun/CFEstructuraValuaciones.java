package gnp.cf.comun;

/**
 * Every field is public text, including amounts and dates. Nothing is parsed or checked here, so
 * conversion and validation fall to callers. With the empty constructor, all fields are null.
 */
public class CFEstructuraValuaciones {

	
	public String complementaria;
	public String hojalateriaMecanica;
	public String codigoHojalateriaMecanica;
	public String servicio;
	public String codigoServicio;
	public String codigoMoneda;
	/**
	 * The four amounts and the total are held as text, not numbers. Nothing here ties
	 * importeTotComp to the sum of the others, so any consistency between them must be kept by the
	 * code that fills them.
	 */
	public String importeMHP;
	public String importeRHP;
	public String importeMMC;
	public String importeRMC;
	/**
	 * fechaValComp is the one field the 13-argument constructor does not take. It stays null until
	 * its setter or a direct assignment sets it.
	 */
	public String fechaValComp;
	public String codFilTaller;
	public String numOrdenTaller;
	public String importeTotComp;



	public CFEstructuraValuaciones() {
		super();
	}



	/**
	 * Thirteen String arguments in a row. The order is description then code for
	 * hojalateriaMecanica and for servicio, then moneda, then the amounts MHP, RHP, MMC, RMC, then
	 * taller filing code, order number and total. Every argument has the same type, so a swapped
	 * position compiles and silently stores values in the wrong fields.
	 */
	public CFEstructuraValuaciones(String complementaria, String hojalateriaMecanica, String codigoHojalateriaMecanica, String servicio, String codigoServicio, String codigoMoneda,
			String importeMHP, String importeRHP, String importeMMC, String importeRMC, String codFilTaller, String numOrdenTaller, String importeTotComp) {

		this.complementaria = complementaria;
		this.hojalateriaMecanica = hojalateriaMecanica;
		this.codigoHojalateriaMecanica = codigoHojalateriaMecanica;
		this.servicio = servicio;
		this.codigoServicio = codigoServicio;
		this.codigoMoneda = codigoMoneda;
		this.importeMHP = importeMHP;
		this.importeRHP = importeRHP;
		this.importeMMC = importeMMC;
		this.importeRMC = importeRMC;
		this.codFilTaller = codFilTaller;
		this.numOrdenTaller = numOrdenTaller;
		this.importeTotComp = importeTotComp;
	}



	/**
	 * Obtiene el valor de codFilTaller.
	 * @return Valor de codFilTaller.
	 */
	public String getCodFilTaller() {
		return codFilTaller;
	}



	/**
	 * Obtiene el valor de codigoHojalateriaMecanica.
	 * @return Valor de codigoHojalateriaMecanica.
	 */
	public String getCodigoHojalateriaMecanica() {
		return codigoHojalateriaMecanica;
	}



	/**
	 * Obtiene el valor de codigoMoneda.
	 * @return Valor de codigoMoneda.
	 */
	public String getCodigoMoneda() {
		return codigoMoneda;
	}



	/**
	 * Obtiene el valor de codigoServicio.
	 * @return Valor de codigoServicio.
	 */
	public String getCodigoServicio() {
		return codigoServicio;
	}



	/**
	 * Obtiene el valor de complementaria.
	 * @return Valor de complementaria.
	 */
	public String getComplementaria() {
		return complementaria;
	}



	/**
	 * Obtiene el valor de fechaValComp.
	 * @return Valor de fechaValComp.
	 */
	public String getFechaValComp() {
		// Returns null for objects built by either constructor unless the value was set
		// afterwards.
		return fechaValComp;
	}



	/**
	 * Obtiene el valor de hojalateriaMecanica.
	 * @return Valor de hojalateriaMecanica.
	 */
	public String getHojalateriaMecanica() {
		return hojalateriaMecanica;
	}



	public String getImporteMHP() {
		return importeMHP;
	}



	public String getImporteMMC() {
		return importeMMC;
	}



	public String getImporteRHP() {
		return importeRHP;
	}



	public String getImporteRMC() {
		return importeRMC;
	}



	/**
	 * Obtiene el valor de importeTotComp.
	 * @return Valor de importeTotComp.
	 */
	public String getImporteTotComp() {
		// This is the stored text as given. It is not computed from the four amounts above.
		return importeTotComp;
	}



	public String getNumOrdenTaller() {
		return numOrdenTaller;
	}



	/**
	 * Obtiene el valor de servicio.
	 * @return Valor de servicio.
	 */
	public String getServicio() {
		return servicio;
	}



	/**
	 * Establece el valor codFilTaller.
	 * @param newCodFilTaller valor de codFilTaller.
	 */
	public void setCodFilTaller(String newCodFilTaller) {
		codFilTaller = newCodFilTaller;
	}



	/**
	 * Establece el valor codigoHojalateriaMecanica.
	 * @param newCodigoHojalateriaMecanica valor de codigoHojalateriaMecanica.
	 */
	public void setCodigoHojalateriaMecanica(String newCodigoHojalateriaMecanica) {
		codigoHojalateriaMecanica = newCodigoHojalateriaMecanica;
	}



	/**
	 * Establece el valor codigoMoneda.
	 * @param newCodigoMoneda valor de codigoMoneda.
	 */
	public void setCodigoMoneda(String newCodigoMoneda) {
		codigoMoneda = newCodigoMoneda;
	}



	/**
	 * Establece el valor codigoServicio.
	 * @param newCodigoServicio valor de codigoServicio.
	 */
	public void setCodigoServicio(String newCodigoServicio) {
		codigoServicio = newCodigoServicio;
	}



	/**
	 * Establece el valor complementaria.
	 * @param newComplementaria valor de complementaria.
	 */
	public void setComplementaria(String newComplementaria) {
		complementaria = newComplementaria;
	}



	/**
	 * Establece el valor fechaValComp.
	 * @param newFechaValComp valor de fechaValComp.
	 */
	public void setFechaValComp(String newFechaValComp) {
		fechaValComp = newFechaValComp;
	}



	/**
	 * Establece el valor hojalateriaMecanica.
	 * @param newHojalateriaMecanica valor de hojalateriaMecanica.
	 */
	public void setHojalateriaMecanica(String newHojalateriaMecanica) {
		hojalateriaMecanica = newHojalateriaMecanica;
	}



	public void setImporteMHP(String newImporteMHP) {
		importeMHP = newImporteMHP;
	}



	public void setImporteMMC(String newImporteMMC) {
		importeMMC = newImporteMMC;
	}



	public void setImporteRHP(String newImporteRHP) {
		importeRHP = newImporteRHP;
	}



	public void setImporteRMC(String newImporteRMC) {
		importeRMC = newImporteRMC;
	}



	/**
	 * Establece el valor importeTotComp.
	 * @param newImporteTotComp valor de importeTotComp.
	 */
	public void setImporteTotComp(String newImporteTotComp) {
		importeTotComp = newImporteTotComp;
	}



	public void setNumOrdenTaller(String newNumOrdenTaller) {
		numOrdenTaller = newNumOrdenTaller;
	}



	/**
	 * Establece el valor servicio.
	 * @param newServicio valor de servicio.
	 */
	public void setServicio(String newServicio) {
		servicio = newServicio;
	}
}
