package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTGenerales;
import gnp.tc.componentes.TCCriteriosTGenerales;

/**
 * Representa la operación "Mto. Tª Generales Listas de valores" Mediante esta
 * operación se puede acceder a la Ventana Elementos de Tablas Generales Es un
 * caso particular para poder ajustar los criterios de búsqueda de la ventana de
 * elementos de tablas generales Esta operación llama a la ventana de elementos
 * de si misma, pero ésta cambia los criterios de búsqueda.
 * 
 *
 */
public class MCOperacion1G extends AqOperacion {
	/**
	 * Construye una Operación con una Etiqueta Descriptiva y un Icono por
	 * defecto. Construye la ventana Principal de la Operación que es la ventana
	 * Elementos de la clase TCVentanaElementosTGenerales.
	 * 
	 * @no return #
	 * 
	 * @see AqOperacion
	 */
	public MCOperacion1G() {
		super();
		TCVentanaElementosTGenerales ventanaPrincipal = new TCVentanaElementosTGenerales();
		// Mode 'M' is set before the criteria are assigned, and the window is registered last, so
		// it is fully configured when the operation receives it.
		ventanaPrincipal.setModoOperacion('M');
		TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
		// The table code is placed in the criteria record, unlike the flexible-table operations
		// where setCdtabla is called on the criteria directly.
		criterios.getRegistro().setCdtabla("KMCTT1G");
		ventanaPrincipal.setCriterios(criterios);
		setVentanaPrincipal(ventanaPrincipal);
	}

	/**
	 * Construye una Operación con una Etiqueta Descriptiva y un Icono concreto.
	 * Construye la ventana Principal de la Operación que es la ventana
	 * Elementos de la clase TCVentanaElementosTGenerales.
	 * 
	 * @param strDescripcion
	 *            String, Etiqueta descriptiva de la Operación
	 * @param strIcono
	 *            String. Icono representativo de la Operación
	 * @no return #
	 * 
	 * @see AqOperacion
	 */
	public MCOperacion1G(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TCVentanaElementosTGenerales ventanaPrincipal = new TCVentanaElementosTGenerales();
		// Same setup as the default constructor; keep the mode and table code "KMCTT1G" in step
		// between both.
		ventanaPrincipal.setModoOperacion('M');
		TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
		criterios.getRegistro().setCdtabla("KMCTT1G");
		ventanaPrincipal.setCriterios(criterios);
		setVentanaPrincipal(ventanaPrincipal);
	}
}
