package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información referente al mensaje de respuesta que contiene los datos 
 * de una causa de un incidente.
 * 
 */
public class Kaclvblh extends AqMensajeVta{
    /**
     * Starts as an empty string, so it is non-null until a setter stores null.
     */
    public String indincau = new String();

    /**
     * Constructor por defecto de la clase.
     */
    public Kaclvblh(){
        // Only calls super. The single field already has its initializer.
        super();
    }

    /**
     * Obtiene el indicador de causa.
     * 
     * @return El indicador de causa.
     */
    public String getIndincau() {
        return indincau;
    }

    /**
     * Coloca el indicador de causa.
     * 
     * @param indincau El indicador de causa.
     */
    public void setIndincau(String indincau) {
        // Stores the reference as given, with no validation.
        this.indincau = indincau;
    }
}
