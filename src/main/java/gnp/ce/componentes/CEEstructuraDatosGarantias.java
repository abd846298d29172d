package gnp.ce.componentes;

import gnp.ae.presentacion.AqVector;

/**
 * Clase que almacena los datos de garantías en un vector. <br>
 * 
 * Genérica y que puede servir para cualquier panel de garantías. <br>
 * 
 * Este vector es el que le enviará CEVentanaGarantias a CEPanelGarantias
 *  en su método setDatosGarantias()
 */

public class CEEstructuraDatosGarantias {
    
    //Definicion de campos
    private AqVector listaElementos = null;
    /**
     * Both start null and stay null until their setters run, so readers must handle null; the
     * vectors are stored and returned by reference.
     */
    private AqVector datosContratacion = null;
    /**
     * Starts null until setListaGarantias is called.
     */
    private AqVector listaGarantias;

    /**
     * Devolver los datos de contratación
     * @return gnp.ae.presentacion.AqVector
     */
    public AqVector getDatosContratacion() {
        return datosContratacion;
    }
    
    /**
     * Devolver los datos de la lista de elementos
     * @return gnp.ae.presentacion.AqVector
     */
    public AqVector getListaElementos() {
        return listaElementos;
    }
    
    /**
     * Devolver las lista de garantías
     * @return gnp.ae.presentacion.AqVector
     */
    public AqVector getListaGarantias() {
        return listaGarantias;
    }
    
    /**
     * Definir los datos de contratación
     * @param datosContratacion gnp.ae.presentacion.AqVector
     */
    public void setDatosContratacion(AqVector datosContratacion) {
        this.datosContratacion = datosContratacion;
    }
    
    /**
     * Definir los datos de la lista de elementos
     * @param listaElementos gnp.ae.presentacion.AqVector
     */
    public void setListaElementos(AqVector listaElementos) {
        this.listaElementos = listaElementos;
    }
    
    /**
     * Definir la lista de garantías
     * @param listaGarantias gnp.ae.presentacion.AqVector
     */
    public void setListaGarantias(AqVector listaGarantias) {
        this.listaGarantias = listaGarantias;
    }
    
}
