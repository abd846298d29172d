package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTGenerales;
import gnp.tc.componentes.TCCriteriosTGenerales;

/**
 * Representa la operación "Mantenimiento de Códigos" mediante esta operación se
 * tiene acceso a la Ventana Elementos de Tablas Generales Es un caso particular
 * para poder ajustar los criterios de búsqueda de la ventana de elementos de
 * tablas generales Esta operación llama a la ventana de elementos de si misma,
 * pero ésta cambia los criterios de búsqueda.
 *
 */
public class MCOperacion3G extends AqOperacion {
	/**
	 * Construir la operación con la descripción e icono por defecto, así como la
	 * ventana principal de la clase `TCVentanaElementosTGenerales`. Establece
	 * como modo operación 'Modificar' y construye los criterios de búsqueda en
	 * torno a la tabla `KMCTT3G`.
	 *
	 * @no return #
	 *
	 * @see AqOperacion
	 */
	public MCOperacion3G() {
		super();
		TCVentanaElementosTGenerales ventanaPrincipal = new TCVentanaElementosTGenerales();
		// Mode 'M' is set first; the code "KMCTT3G" goes into the criteria record before the
		// criteria reach the window.
		ventanaPrincipal.setModoOperacion('M');
		TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
		criterios.getRegistro().setCdtabla("KMCTT3G");
		ventanaPrincipal.setCriterios(criterios);
		setVentanaPrincipal(ventanaPrincipal);
	}

	/**
	 * Construir la operación con la descripción e icono especificados y la
	 * ventana principal de la clase `TCVentanaElementosTGenerales`. Establece
	 * como modo operación 'Modificar' y construye los criterios de búsqueda en
	 * torno a la tabla `KMCTT3G`.
	 *
	 * @param strDescripcion
	 *            String, equivalente al título de la operación
	 * @param strIcono
	 *            String, equivalente al nombre de la imagen
	 * @no return #
	 *
	 * @see AqOperacion
	 */
	public MCOperacion3G(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TCVentanaElementosTGenerales ventanaPrincipal = new TCVentanaElementosTGenerales();
		// Mirrors the default constructor; mode and "KMCTT3G" must match in both.
		ventanaPrincipal.setModoOperacion('M');
		TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
		criterios.getRegistro().setCdtabla("KMCTT3G");
		ventanaPrincipal.setCriterios(criterios);
		setVentanaPrincipal(ventanaPrincipal);
	}
}
