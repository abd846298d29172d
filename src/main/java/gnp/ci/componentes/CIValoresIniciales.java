package gnp.ci.componentes;

/**
 * Holds the starting values of a record. Fields are public and also have getters and setters, so
 * both routes read and write the same field.
 */
public class CIValoresIniciales {
	
	/**
	 * Dates are kept as int and stay 0 until a setter or direct assignment changes them. Any
	 * reader must treat 0 as "not set".
	 */
	public int valorInicialFeeftona = 0;
	public int valorInicialFeeftomo = 0;
	public int valorInicialFefinefe = 0;
	public int valorInicialFevtonat = 0;
	public int valorInicialFevencim = 0;
	/**
	 * The coinsurance percentage is a double, while the revaluation percentage and index below are
	 * floats. Copying between them can lose precision.
	 */
	public double valorInicialPorcentCoaseg = 0;
	/**
	 * Text fields start as "" rather than null, so the getters return an empty string before
	 * anything is set.
	 */
	public String valorInicialIndFiscal = "";
	public String valorInicialCCP = "";
	public String valorInicialCCS = "";
	public String valorInicialProductor1 ="";
  public String valorInicialProductor2 ="";
  public String valorInicialProductor3 ="";
	public String valorInicialCobrador1 = "";
	public String valorInicialCobrador2 = "";
	public String valorInicialTipoRevalorizacion ="";
	/**
	 * The long literal 0L widens to float 0.0 here.
	 */
	public float valorInicialPorcentajeRevalorizacion = 0L;
	public float valorInicialIndiceRevalorizacion = 0L;
  public String valorInicialCPPagador = "";

  
	/**
	 * Devuelve el código de Agencia
	 * @return String con el código
	 */
	public String getValorInicialCCP() {
		return valorInicialCCP;
	}

	/**
	 * Devuelve el código de sección
	 * @return String con el código
	 */
	public String getValorInicialCCS() {
		return valorInicialCCS;
	}

	/**
	 * Devuelve el código del primer cobrador
	 * @return String con el código
	 */
	public java.lang.String getValorInicialCobrador1() {
		return valorInicialCobrador1;
	}

	/**
	 * Devuelve el código del segundo cobrador
	 * @return String con el código
	 */
	public String getValorInicialCobrador2() {
		return valorInicialCobrador2;
	}

  public String getValorInicialCPPagador() {
    return valorInicialCPPagador;
  }
	/**
	 * Devuelve la fecha efecto de tonat
	 * @return fecha
	 */
	public int getValorInicialFeeftomo() {
		return valorInicialFeeftomo;
	}


	/**
	 * Devuelve la fecha efecto de tonat segun el mes
	 * @return fecha
	 */
	public int getValorInicialFeeftona() {
		return valorInicialFeeftona;
	}

	/**
	 * 
	 * @return int con la fecha de efecto
	 */
	public int getValorInicialFefinefe() {
		return valorInicialFefinefe;
	}
	/**
	* Devuelve la fecha de vencimiento
	* @return int con la fecha
	*/
	public int getValorInicialFevencim() {
		return valorInicialFevencim;
	}
	/**
	* Devuelve la fecha de toman
	* @return int con la fecha
	*/
	public int getValorInicialFevtonat() {
		return valorInicialFevtonat;
	}

	/**
	 * Devuelve valor inicial de indFiscal
	 * @return String con el indice
	 */
	public String getValorInicialIndFiscal() {
		return valorInicialIndFiscal;
	}

	public float getValorInicialIndiceRevalorizacion() {
		return valorInicialIndiceRevalorizacion;
	}

	public float getValorInicialPorcentajeRevalorizacion() {
		return valorInicialPorcentajeRevalorizacion;
	}
	
	/**
	 * Metodo para recoger el valor de coseguro
	 * @return double con el valor
	 */
	public double getValorInicialPorcentCoaseg() {
		return valorInicialPorcentCoaseg;
	}
	/**
	 * Devuelve el código del primer productor
	 * @return String con el código
	 */
	public String getValorInicialProductor1() {
		return valorInicialProductor1;
	}
	/**
	 * Devuelve el código del segundo productor
	 * @return String con el código
	 */
	public String getValorInicialProductor2() {
		return valorInicialProductor2;
	}
	/**
	 * Devuelve el código del tercer productor
	 * @return String con el código
	 */
	public String getValorInicialProductor3() {
		return valorInicialProductor3;
	}

	/**
	 * Devuelve el tipo de revalorización actual de la póliza
	 * @return String con el tipo
	 */
	public String getValorInicialTipoRevalorizacion() {
		return valorInicialTipoRevalorizacion;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialCCP(String newValue) {
		// Setters do no checking. A null or any other value passed in is stored and returned by
		// the getter as is.
		this.valorInicialCCP = newValue;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialCCS(String newValue) {
		this.valorInicialCCS = newValue;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialCobrador1(String newValue) {
		this.valorInicialCobrador1 = newValue;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialCobrador2(String newValue) {
		this.valorInicialCobrador2 = newValue;
	}

  public void setValorInicialCPPagador(String newValue) {
    this.valorInicialCPPagador = newValue;
  }
	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialFeeftomo(int newValue) {
		this.valorInicialFeeftomo = newValue;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialFeeftona(int newValue) {
		this.valorInicialFeeftona = newValue;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialFefinefe(int newValue) {
		this.valorInicialFefinefe = newValue;
	}
	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialFevencim(int newValue) {
		this.valorInicialFevencim = newValue;
	}
	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialFevtonat(int newValue) {
		this.valorInicialFevtonat = newValue;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialIndFiscal(String newValue) {
		this.valorInicialIndFiscal = newValue;
	}

	public void setValorInicialIndiceRevalorizacion(float newValue) {
		this.valorInicialIndiceRevalorizacion = newValue;
	}

	public void setValorInicialPorcentajeRevalorizacion(float newValue) {
		this.valorInicialPorcentajeRevalorizacion = newValue;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialPorcentCoaseg(double newValue) {
		this.valorInicialPorcentCoaseg = newValue;
	}

	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialProductor1(String newValue) {
		this.valorInicialProductor1 = newValue;
	}
	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialProductor2(String newValue) {
		this.valorInicialProductor2 = newValue;
	}
	/**
	 * Establece valor inicial
	 * @param newValue
	 */
	public void setValorInicialProductor3(String newValue) {
		this.valorInicialProductor3 = newValue;
	}

	public void setValorInicialTipoRevalorizacion(String newValue) {
		this.valorInicialTipoRevalorizacion = newValue;
	}
}
