package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que implementa el bloque de datos que contiene el código de retorno 
 * como parte del cuerpo de un mensaje de salida. 
 */
public class Kaclvbl3 extends AqMensajeVta{
    /**
     * Public and starts at 0 until it is assigned.
     */
    public short cdretorn;

    /**
     * Obtiene el código de retorno.
     * 
     * @return El código de retorno.
     */
    public short getCdretorn() {
        return cdretorn;
    }

    /**
     * Coloca el código de retorno.
     * 
     * @param cdretorn El código de retorno.
     */
    public void setCdretorn(short cdretorn) {
        // Any short is stored as given.
        this.cdretorn = cdretorn;
    }

    
}
