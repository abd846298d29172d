package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Representa la operación "Mantenimiento  Tabla  Estados" Esta operación será un
 * caso particular dentro de la operación Mantenimiento Tablas Simples , en la
 * que podremos configurar los distintos estados como operativo y no operativo.
 * 
 */

public class MCOperacion4S extends AqOperacion {

    /**
     * Contructor de la operación, instancia la ventana principal de tipo
     * TCVentanaElementosTSFlexibles a 'Modificar' y configura los criterios de
     * búsqueda.
     */
    public MCOperacion4S() {
        super();
        TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
        // Mode 'M' with table "KMCTT4S"; the window is registered only after criteria are set.
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTT4S");
        ventanaElementos.setCriterios(crit);

        setVentanaPrincipal(ventanaElementos);
    }

    /**
     * Contructor de la operación, instancia la ventana principal de tipo
     * TCVentanaElementosTSFlexibles a 'Modificar' y configura los criterios de
     * búsqueda.
     * 
     * @param strDescripcion
     *            Etiqueta descriptiva de la operación.
     * @param strIcono
     *            Icono representativo de la operación.
     */
    public MCOperacion4S(String strDescripcion, String strIcono) {

        super(strDescripcion, strIcono);
        TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
        // Same configuration as the default constructor; change both together.
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTT4S");
        ventanaElementos.setCriterios(crit);
        setVentanaPrincipal(ventanaElementos);
    }

}
