package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que implementa el bloqueo de datos que contiene el código 
 * de retorno como parte del mensaje de salida.
 */

public class Kaclvbkr extends AqMensajeVta{
    
    /**
     * Starts at 0 and can be written directly because it is public.
     */
    public short cdretorn;
    
    /**
     * Obtiene el código de retorno.
     * 
     * @return El código de retorno.
     */
    public short getCdretorn(){
        return cdretorn;
    }
    
    /**
     * Coloca el código de retorno.
     * 
     * @param cdretorn El código de retorno.
     */
    public void setCdretorn(short cdretorn){
        // Stored as given, with no validation.
        this.cdretorn = cdretorn;
    }
}
