package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene código utilizado para modelar el mensaje de salida y 
 * contiene la información de respuesta sobre un código médico. 
 */
public class Kaclvblk extends AqMensajeVta{
    /**
     * Starts as an empty string, so it is not null before it is set.
     */
    public String tccdcmed = new String();

    /**
     * Obtiene el texto del código médico.
     * 
     * @return El texto del código médico.
     */
    public String getTccdcmed() {
        return tccdcmed;
    }

    /**
     * Coloca el texto del código médico.
     * 
     * @param tccdcmed El texto del código médico.
     */
    public void setTccdcmed(String tccdcmed) {
        // Stores the reference as given, and null is allowed.
        this.tccdcmed = tccdcmed;
    }
}
