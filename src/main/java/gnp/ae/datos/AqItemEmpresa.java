package gnp.ae.datos;

/**
 * Este objeto se utiliza para almacenar elementos relacionados con Empresas
 */
  
public class AqItemEmpresa extends gnp.ae.datos.AqItemTabla {
	public String titulo;
	public String icono;
/**
 * constructor.
 */
public AqItemEmpresa() {
	super();
}
/**
 * constructor.
 */
public AqItemEmpresa(String strCodigo, String strTitulo, String strIcono) {
	// Stores the code as a String in the inherited coCodigo. The default constructor leaves titulo
	// and icono null.
	coCodigo=strCodigo;
	titulo = strTitulo;
	icono = strIcono;
}

	/**
	 * Devuelve el icono de la empresa.
	 * @return String icono de la empresa.
	 */
	public String dameIcono() {
		return icono;
	}

	/**
	 * Devuelve el titulo de empresa.
	 * @return String titulo de empresa.
	 */
	public String dameTitulo() {
		return titulo;
	}
}
