package gnp.ae.datos;

/** 
 * Este objeto se utiliza para almacenar elementos relacionados con los escenarios de la aplicación
 */
public class AqItemEscenario extends gnp.ae.datos.AqItemTabla {
	public String nombre;
	public String descripcion;
	public String icono;
/**
 * constructor.
 */
public AqItemEscenario() {
	super();
}

/**
 * constructor.
 */
public AqItemEscenario(java.lang.String coCodigo) {
	// Only the code is set. nombre, descripcion and icono stay null, so the dame getters return
	// null.
	this.coCodigo = coCodigo;
}

/**
 * constructor.
 */
public AqItemEscenario(String strCodigo, String strNombre, String strDescripcion, String strIcono) {
	// Sets every field, and coCodigo is always a String here.
	coCodigo=strCodigo;
	nombre = strNombre;
	descripcion = strDescripcion;
	icono = strIcono;
}

	/** Devuelve la descripción del escenario.
	 * @return String descripción del escenario.
	 */
	public String dameDescripcion() {
		return descripcion;
	}

	/**
	 * Devuelve el icono del escenario.
	 * @return String icono del escenario.
	 */
	public String dameIcono() {
		return icono;
	}

	/**
	 * Devuelve el nombre del escenario.
	 * @return String nombre del escenario.
	 */
	public String dameNombre() {
		return nombre;
	}
}
