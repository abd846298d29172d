package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Representa a la operación "Edición de Elementos Simples Bloque Factura".
 * Mediante esta operación podremos cargar la ventana "Elementos" con los
 * criterios correspondientes. Esta operación será un caso concreto dentro
 * de la operación Tº Generales o Simples, dependerá de los elementos que
 * mantenga la tabla KMCTE4S para cargar la lista de elementos.
 *
 */
public class MCOperacion38 extends AqOperacion{
	/*
	 * Construye la operación con etiqueta descriptiva y icono predeterminados.
	 *
	 * Construye la ventana principal de la clase
	 * "TCVentanaElementosTSFlexibles" con Modo Operacion 'Modificar'. Construye
	 * los criterios de la búsqueda relazada sobre la ventana con la transacción
	 * "KMCTE4S".
	 *
	 * @no return #
	 */
	public MCOperacion38() {
		super();
		TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
		// Mode 'M' with table "KMCTE4S"; the criteria must be set before setVentanaPrincipal.
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		crit.setCdtabla("KMCTE4S");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);
	}

	/*
	 * Construye la operación con la etiqueta descriptiva y el icono recibidos
	 * por parámetro.
	 *
	 * Construye la ventana principal de la clase
	 * "TCVentanaElementosTSFlexibles" con Modo Operacion 'Modificar'. Construye
	 * los criterios de la búsqueda relazada sobre la ventana con la transacción
	 * "KMCTE4S".
	 *
	 * @no return #
	 */
	public MCOperacion38(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
		// Same configuration as the default constructor; update both together.
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		crit.setCdtabla("KMCTE4S");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);
	}

}
