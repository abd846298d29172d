/*
 * Carries one error-indicator string that starts as a non-null empty string.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvp02 extends AqMensajeVta {

    //Atributos
    public String inderror = new String();

    //Constructor
    public Kcilvp02() {
        
    }

    //Getters
    public String getInderror() {
        return inderror;
    }

    //Setters
    public void setInderror(String inderror) {
        this.inderror = inderror;
    }
    
}
