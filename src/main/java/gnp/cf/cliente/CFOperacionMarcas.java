package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Operación Mantenimiento de Marcas
 */
public class CFOperacionMarcas extends AqOperacion {

	/**
	 * Constructor sin parámetros
	 */
	public CFOperacionMarcas() {
		// The mode is set and the table "KCIT67T" is given as criteria before registration;
		// abrir() is never called here.
		TCVentanaElementosTFlexibles ventanaElementos = new TCVentanaElementosTFlexibles();
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
		criterios.setCdtabla("KCIT67T");
		ventanaElementos.setCriterios(criterios);
        setVentanaPrincipal(ventanaElementos);
	}

    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen de la ventana interna
     */
    public CFOperacionMarcas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
		// Identical to the no-argument constructor; the icon goes only to the base class.
		TCVentanaElementosTFlexibles ventanaElementos = new TCVentanaElementosTFlexibles();
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
		criterios.setCdtabla("KCIT67T");
		ventanaElementos.setCriterios(criterios);
        setVentanaPrincipal(ventanaElementos);
    }

}
