/*
 * Carries a parent policy number, a contract number and an operation code as Strings, with plain
 * getters and setters and no checks on length or content.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic20 extends AqMensajeIda {

    public String cdpolpad;                // Numero de poliza padre CDPOLPAD X(015)
    public String cdnumcon;                // Número de contrato...CDNUMCON X(022)
    public String cdoper;                  // Clave de operacion..CDOPER X(010)

    // GETTERS
    public String getCdpolpad() {return cdpolpad;}
    public String getCdnumcon() {return cdnumcon;}
    public String getCdoper()   {return cdoper;}

    // SETTERS
    public void setCdpolpad(String cdpolpad) {this.cdpolpad = cdpolpad;}
    public void setCdnumcon(String cdnumcon) {this.cdnumcon = cdnumcon;}
    public void setCdoper(String cdoper)     {this.cdoper   = cdoper;  }
    
    /**
     * With no explicit super() call, the superclass no-arg constructor runs implicitly before
     * these empty-string assignments.
     */
    public Kaclic20() {
        cdpolpad = new String();
        cdnumcon = new String();
        cdoper   = new String(); 
    }

}
