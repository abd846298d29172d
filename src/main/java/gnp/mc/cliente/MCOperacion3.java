package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Representa la operación "Listado de integración". Contendrá la ventana
 * MCVentanaListadoTareasAvisos, en modo Integración.
 *
 */
public class MCOperacion3 extends AqOperacion {
	/**
	 * Constructor vacío de la operación. Inicializa la etiqueta descriptiva y
	 * el icono representativo de la operación por defecto. También crea la
	 * ventana principal en modo Integración.
	 */
	public MCOperacion3() {
		super();
		// The three string arguments select integration mode; both constructors must pass the same
		// values.
		setVentanaPrincipal(new MCVentanaListadoTareasAvisos("0000001600",
				"MCTA", "MCTA"));
	}

	/**
	 * Constructor con atributos. Inicializa la etiqueta descriptiva y el icono
	 * representativo de la operación con los datos pasados por parámetro.
	 * También crea la ventana principal en modo Integración.
	 *
	 * @param strDescripcion
	 *            String. Etiqueta descriptiva de la operación
	 * @param strIcono
	 *            String. Icono representativo de la operación
	 */
	public MCOperacion3(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		// Same arguments as the default constructor.
		setVentanaPrincipal(new MCVentanaListadoTareasAvisos("0000001600",
				"MCTA", "MCTA"));

	}

}
