package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Representa a la Operación "Edición de Elementos Simples I.0." Mediante esta
 * Operación podemos lanzar la ventana "Elementos" con los Criterios
 * correspondientes. Esta Operación es un caso concreto dentro de la
 * Operación Tº Generales o Simples.
 *
 */
public class MCOperacion37 extends AqOperacion {

	/**
	 * Costructor por defecto. Muestra la ventana del listado de elementos de
	 * KMCTE5S.
	 */
	public MCOperacion37() {
		super();
		TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
		// Mode 'M' and table "KMCTE5S" define which elements list this operation opens.
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		crit.setCdtabla("KMCTE5S");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);
	}

	/**
	 * Constructor con la descripción y el icono de la operación. Muestra la
	 * ventana del listado de elementos de KMCTE5S.
	 *
	 * @param strDescripcion
	 *            La descripción de la operación.
	 * @param strIcono
	 *            El icono de la operación.
	 */
	public MCOperacion37(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
		// Duplicate setup of the default constructor; keep "KMCTE5S" and mode in sync.
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		crit.setCdtabla("KMCTE5S");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);
	}

}
