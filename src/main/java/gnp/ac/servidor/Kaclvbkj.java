package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que implementa el bloque de datos que contienen el código de retorno 
 * como parte del cuerpo de un mensaje de salida.
 */


public class Kaclvbkj extends AqMensajeVta{
   
    /** Código de retorno como un valor short */
    public short cdretorn;

    /**
     * Obtiene el código de retorno como un valor short. 
     * 
     * @return El valor del código de retorno. 
     */
    public short getCdretorn() {
        // Returns the public field directly, so a value written to cdretorn without the setter is
        // returned as is. It is 0 until something sets it.
        return cdretorn;
    }

    /**
     * Coloca el código de retorno como un valor short.
     * 
     * @param cdretorn El valor del código de retorno.
     */
    public void setCdretorn(short cdretorn) {
        // Any short is accepted with no range check, including negative values.
        this.cdretorn = cdretorn;
    }
   
    
}
