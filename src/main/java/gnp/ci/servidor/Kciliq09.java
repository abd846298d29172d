/*
 * Wraps one Kciriq09 object, created with the message, behind a getter and setter; the getter
 * returns that same instance.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciriq09;

public class Kciliq09 extends AqMensajeIda {

     public Kciliq09(){

    }

    public Kciriq09 entrada = new Kciriq09();


    public Kciriq09 getEntrada() {
        return entrada;
    }



    public void setEntrada(Kciriq09 entrada) {
        this.entrada = entrada;
    }
}
