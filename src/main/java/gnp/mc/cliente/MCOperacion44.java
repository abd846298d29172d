package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Representa a la operación "Edición de Elementos Simples Reclamaciones".
 * Mediante esta operación podremos cargar la ventana "Elementos" de la
 * Tabla KMCTC5S con los criterios correspondientes.
 *
 */
public class MCOperacion44 extends AqOperacion {
    /*
     * Constructor por defecto de la operación. Establece la etiqueta
     * descriptiva y el icono por defecto e inicializa la ventana principal de
     * tipo "TCVentanaElementosTSFlexibles", así como el criterio de búsqueda
     * 'KMCTC5S' y el modo 'Modificar'.
     *
     * @no return #
     */
    public MCOperacion44() {
        super();
        TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
        // Mode 'M' and table "KMCTC5S"; criteria are attached before the window is registered.
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTC5S");
        ventanaElementos.setCriterios(crit);
        setVentanaPrincipal(ventanaElementos);
    }

    /**
     * Constructor con atributos de la operación. Establece la etiqueta
     * descriptiva y el icono con los datos recibidos por parámetro e
     * inicializa la ventana principal de tipo
     * TCVentanaElementosTSFlexibles, así como el criterio de búsqueda
     * 'KMCTC5S' y el modo 'Modificar'.
     *
     * @no return #
     */
    public MCOperacion44(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
        // Duplicate of the default setup; keep "KMCTC5S" and mode equal in both.
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTC5S");
        ventanaElementos.setCriterios(crit);
        setVentanaPrincipal(ventanaElementos);
    }

}
