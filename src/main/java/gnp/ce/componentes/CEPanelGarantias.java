package gnp.ce.componentes;

import gnp.ae.presentacion.AqVector;
import gnp.ce.cliente.CEVentanaGarantias;

/**
 * Interfaz que tendrá que ser implementado por los componentes
 *  responsables de visualizar y/o tarificar garantías.
 *  
 * Sirve para relacionar el dialog padre 'CEVentanaGarantias' con
 *  el panel en que se insertará este componente.
 * 
 * Este interfaz define una serie de métodos estándar
 *  que todo panel deberá implementar.
 */

public interface CEPanelGarantias{

    /**
     * Método que indica a la clase que se cierra
     */
    public void cerrar();
    
    /**
     * Habilitar campos capitales
     */
    public void desprotegerCapitales();
    
    /**
     * Devuelve el vector que contiene todos los valores de un elemento
     * @return gnp.ae.presentacion.AqVector
     */
    public AqVector getDatosElementos();
    
    /**
     * Devolver el indicador de tarificación
     * @return boolean
     */
    public boolean getIndTarificacion();
    
    /**
     * El vector de errores devuelve un vector con los errores
     * @return gnp.ae.presentacion.AqVector
     */
    public AqVector getVectorErrores();
    
    /**
     * Proteger todos los elementos del panel
     * @param proteger boolean
     */
    public void protegerPanel(boolean proteger);
    
    /**
     * Pasar a los componentes de la pestaña los datos de la estructuraDatos
     *
     * @param datos CEEstructuraDatosGarantias
     */
    public void setDatosGarantias(CEEstructuraDatosGarantias datos);
    
    /**
     * Definir la divisa
     * @param divisa String
     */
    public void setDivisa(String divisa);
    
    /**
     * Referencia a la dialog de garantías
     * @param ventanaPadre gnp.ce.cliente.CEVentanaGarantias
     */
    public void setVentanaPadre(CEVentanaGarantias ventanaPadre);
    
    /**
     * Validar los datos. En caso de errores devolver false
     */
    public boolean validar();
    
}
