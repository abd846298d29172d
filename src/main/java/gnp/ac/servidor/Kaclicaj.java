package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message pairing an external reference with a parent policy number.
 */
public class Kaclicaj extends AqMensajeIda {

    /**
     * Up to twenty-two characters per the layout.
     */
    public String clrefcar; // Referencia Externa.. CLREFCAR X(022)
    public String cdpolpad; // Numero de poliza padre CDPOLPAD X(015)

    // GETTERS
    public String getClrefcar() {return clrefcar;}
    public String getCdpolpad() {return cdpolpad;}
    
    // SETTERS
    public void setClrefcar(String clrefcar) {this.clrefcar = clrefcar;}
    public void setCdpolpad(String cdpolpad) {this.cdpolpad  = cdpolpad;}

    /**
     * Both strings start empty, never null.
     */
    public Kaclicaj() {
        clrefcar = new String();
        cdpolpad = new String();
    }

}
