package gnp.ae.datos;

/**  
 * Este objeto representa una linea de una tabla
 */
public class AqItemCodigo {
	/**
	 * "ZZZZ" is kept when no company code is passed.
	 */
	public String coEmpresa="ZZZZ";
	/**
	 * Holds an Integer or a String depending on the constructor or setter used last. The typed
	 * getters cast without checking.
	 */
	public Object coCodigo;
	public String dsDescripcion="";
	/**
	 * Stays null with the no-argument constructor, so toString returns null until
	 * setDescripcionMostrada is called.
	 */
	private String descripcionMostrada=null;
	/**
	 * Constructor
	 */
	public AqItemCodigo() {
	}
	/**
	 * Constructor
	 * @param codCodigo int código de línea
	 * @param strDescripcion descripción de línea
	 */
	public AqItemCodigo(int codCodigo, String strDescripcion) {
		this.coCodigo = new Integer(codCodigo);
		dsDescripcion = strDescripcion;
		this.descripcionMostrada = strDescripcion;
	}

	/**
	 * Constructor
	 * @param codEmpresa String código de la empresa a la que pertenece el elemento
	 * @param codCodigo int código de línea
	 * @param strDescripcion descripción de línea
	 */
	public AqItemCodigo(String codEmpresa, int codCodigo, String strDescripcion) {
		this.coCodigo = new Integer(codCodigo);
		dsDescripcion = strDescripcion;
		this.descripcionMostrada = strDescripcion;
		coEmpresa=codEmpresa;
	}

	/**
	 * Constructor
	 * @param codCodigo String código de línea
	 * @param strDescripcion descripción de línea
	 */
	public AqItemCodigo(String codCodigo, String strDescripcion) {
		this.coCodigo = codCodigo;
		dsDescripcion = strDescripcion;
		this.descripcionMostrada = strDescripcion;
	}
	
	/**
	 * Constructor
	 * @param codEmpresa String código de la empresa a la que pertenece el elemento
	 * @param codCodigo String código de línea
	 * @param strDescripcion descripción de línea
	 */
	public AqItemCodigo(String codEmpresa, String codCodigo, String strDescripcion) {
		this.coCodigo = codCodigo;
		dsDescripcion = strDescripcion;
		coEmpresa = codEmpresa;
		this.descripcionMostrada = strDescripcion;
	}
	
	/**
	 * Método que devuelve el código de línea.
	 * @return int código de línea
	*/
	public int getCodigoAsInt() {
		// Throws ClassCastException if the code was stored as a String, and NullPointerException
		// if it was never set.
		return ((Integer)coCodigo).intValue();
	}
	
	/**
	 * Método que devuelve el código de línea.
	 * @return String código de línea
	*/
	public String getCodigoAsString() {
		// Throws ClassCastException if the code was stored as an Integer. Returns null if it was
		// never set.
		return (String)coCodigo;
	}
	
	/**
	 * Método que devuelve el código de empresa.
	 * @return String código de empresa a la que pertenece el elemento
	*/
	public String getCoEmpresa() {
		return coEmpresa;
	}
	
	/**
	 * Devuelve la descripción mostrada.
	 * Por defecto = dsDescripcion
	 * @return String Descripcion mostrada.
	 */
	public String getDescripcionMostrada() {
		return descripcionMostrada;
	}
	
	/**
	 * Método que devuelve la descripción de línea.
	 * @return String descripción de línea
	 */
	public String getDsDescripcion() {
		return dsDescripcion;
	}
	
	/**
	 * Método que guarda el código de línea.
	 * @param cod int código de linea
	*/
	public void setcoCodigo(int cod) {
		// Stores an Integer, so afterwards only getCodigoAsInt reads the code.
		coCodigo = new Integer(cod);
	}
	
	/**
	 * Método que guarda el código de línea.
	 * @param cod String código de linea
	*/
	public void setCoCodigo(String cod) {
		coCodigo = cod;
	}
	
	/**
	 * Asigna a coEmpresa el valor especificado.
	 * @param coEmpresaItem String Código de la empresa a la que pertenece el elemento.
	*/
	public void setCoEmpresa(String coEmpresaItem) {
		coEmpresa=coEmpresaItem;
	}
	
	/**
	 * Asigna descripción mostrada
	*/
	public void setDescripcionMostrada(String param) {
		this.descripcionMostrada = param;
	}
	/**
	 * Método que guarda la descripción de línea.
	 *@param ds String
	 */
	public void setDsDescripcion(String ds) {
		// Does not change descripcionMostrada, so toString keeps the previous text.
		dsDescripcion = ds;
	}
	/**
	 * Devuelve la descripción mostrada.
	 */
	public String toString() {
		return descripcionMostrada;
	}
}
