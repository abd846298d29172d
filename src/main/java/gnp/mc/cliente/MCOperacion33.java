package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Representa la operación "Mantenimiento de Textos". Con esta operación se
 * podrá realizar las operaciones de mantenimiento de textos. El acceso al
 * campo descripción se podrá realizar con listas de valores. También se podrá
 * realizar las operaciones de Consulta/Modificación/Alta/Baja sobre los datos
 * de la Tabla "KTPSYT8S". Esta Operación creará y usará la ventana principal
 * MCVentanaMttoTextos.
 * 
 * 
 */

public class MCOperacion33 extends AqOperacion {
    /**
     * Constructor de la clase para inicializar la descripción y la imagen del
     * icono de la operación por los parametros que recibe. Inicializa una
     * ventana del tipo MCVentanaMttoTextos.
     * 
     * @param strDescripcion
     *            String: Etiqueta descriptiva de la operación.
     * @param strIcono
     *            String: Imagen del icono de la operación.
     */
    public MCOperacion33(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);

        MCVentanaMttoTextos miVentana = new MCVentanaMttoTextos();

        // Mode 'M' is applied before registering the window.
        miVentana.setModoOperacion('M');

        setVentanaPrincipal(miVentana);

    }

    /**
     * Constructor vacío de la operación. Inicializa la ventana principal de
     * tipo MCVentanaMttoTextos.
     */
    public MCOperacion33() {
        super();

        MCVentanaMttoTextos miVentana = new MCVentanaMttoTextos();

        // Matches the constructor with parameters; a mode change must go in both.
        miVentana.setModoOperacion('M');

        setVentanaPrincipal(miVentana);

    }

}
