package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * La clase modela el bloqueo de datos de la cadena del mensaje que se retorna. 
 */
public class Kaclvblb extends AqMensajeVta{
    /**
     * The return value here is a String, not the short used in the other messages, so readers must
     * compare it as text.
     */
    public String cdreturn = new String();

    /**
     * Obtiene la cadena que se retorna correspondiente
     * al bloque de datos.
     * 
     * @return La cadena que se retorna.  
     */
    public String getCdreturn() {
        return cdreturn;
    }

    /**
     * Coloca el texto que contiene la cadena de retorno.
     * 
     * @param cdreturn El texto que contiene la cadena
     * de retorno.
     */
    public void setCdreturn(String cdreturn) {
        // Stores the reference as given, and null is allowed.
        this.cdreturn = cdreturn;
    }
}
