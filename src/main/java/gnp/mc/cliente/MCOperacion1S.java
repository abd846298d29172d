package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Representa la operación "Mto. Tº Simples Listas de valores" Mediante esta
 * operación se puede acceder a la Ventana Elementos de Tablas Simples Es un
 * caso particular para poder ajustar los criterios de búsqueda de la ventana de
 * elementos de tablas simples Esta operación llama a la ventana de elementos de
 * si misma, pero ésta cambia los criterios de búsqueda.
 * 
 * 
 */
public class MCOperacion1S extends AqOperacion {
	/**
	 * Construye una Operación con una Etiqueta Descriptiva y un Icono por
	 * defecto. Construye la ventana Principal de la Operación que es la ventana
	 * Elementos de la clase TCVentanaElementosTSFlexibles.
	 * 
	 * 
	 * no return #
	 * 
	 * @see AqOperacion
	 */
	public MCOperacion1S() {
		super();
		TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
		// Mode 'M' with table "KMCTT1S"; the criteria must be set before the window is handed to
		// setVentanaPrincipal.
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		// For flexible tables the code is set on the criteria object itself, not on a record.
		crit.setCdtabla("KMCTT1S");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);

	}

	/**
	 * Construye una Operación con una Etiqueta Descriptiva y un Icono concreto.
	 * Construye la ventana Principal de la Operación que es la ventana
	 * Elementos de la clase TCVentanaElementosTSFlexibles.
	 * 
	 * @param strDescripcion
	 *            String Etiqueta descriptiva de la Operación.
	 * @param strIcono
	 *            String Icono representativo de la Operación
	 * 
	 * 
	 * @no return #
	 * 
	 * @see AqOperacion
	 */
	public MCOperacion1S(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
		// Duplicate of the default constructor's setup; a change to mode or table code must be
		// made in both.
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		crit.setCdtabla("KMCTT1S");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);

	}

}
