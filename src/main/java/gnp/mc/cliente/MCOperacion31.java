package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Representará la operación "Edición Elementos Simples Int. Extranjera"
 * Mediante esta operación se cargará la Ventana Principal de la Operación que
 * será una instancia de la clase TCVentanaElementosTSFlexibles, añadiendo los
 * criterios de búsqueda appropriados.
 * 
 * 
 */
public class MCOperacion31 extends AqOperacion {
	/**
	 * Construye la Operación con una Etiqueta Descriptiva por defecto y un Icono
	 * por defecto. Construye la ventana Principal de la Operación que será una
	 * instancia de la clase TCVentanaElementosTSFlexibles. Además se le añaden
	 * unos criterios de búsqueda que afectan a KMCTE6S.
	 * 
	 * 
	 * no return #
	 * 
	 * @see AqOperacion
	 */
	public MCOperacion31() {
		super();
		TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
		// Mode 'M' and table "KMCTE6S"; criteria are attached before the window is registered.
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		crit.setCdtabla("KMCTE6S");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);
	}

	/**
	 * Construye la Operación con una Etiqueta Descriptiva y un Icono concreto.
	 * Construye la ventana Principal de la Operación que será una instancia de
	 * la clase TCVentanaElementosTSFlexibles. Además se le añaden unos criterios
	 * de búsqueda que afectan a KMCTE6S.
	 * 
	 * @param strDescripcion
	 *            String Etiqueta descriptiva de la Operación.
	 * @param strIcono
	 *            String Icono representativo de la Operación.
	 * 
	 * 
	 * no return #
	 * 
	 * @see AqOperacion
	 */
	public MCOperacion31(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
		// Copy of the default setup; mode and "KMCTE6S" must stay equal in both constructors.
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		crit.setCdtabla("KMCTE6S");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);
	}
}
