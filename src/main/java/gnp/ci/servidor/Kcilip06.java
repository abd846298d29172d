/*
 * Combines a nested Kcirip06 object with five strings on an AqMensajeIda subclass, each with a
 * getter and setter that store and return the value unchanged. All six fields are created with the
 * object, so none is null until a setter or direct assignment stores null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirip06;

public class Kcilip06 extends AqMensajeIda {

     public Kcilip06(){

    }

    /**
     * getCriterio returns this instance itself, so a caller that fills its fields changes the
     * message in place; setCriterio replaces the reference.
     */
    public Kcirip06 criterio = new Kcirip06();
    public String intipoop = new String();
    public String inrecudi = new String();
    public String inpolpad = new String();
    public String cdpolpad = new String();
    public String invalida = new String();


    public Kcirip06 getCriterio() {
        return criterio;
    }

    public String getIntipoop() {
        return intipoop;
    }

    public String getInrecudi() {
        return inrecudi;
    }

    public String getInpolpad() {
        return inpolpad;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public String getInvalida() {
        return invalida;
    }



    public void setCriterio(Kcirip06 criterio) {
        this.criterio = criterio;
    }

    public void setIntipoop(String intipoop) {
        this.intipoop = intipoop;
    }

    public void setInrecudi(String inrecudi) {
        this.inrecudi = inrecudi;
    }

    public void setInpolpad(String inpolpad) {
        this.inpolpad = inpolpad;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setInvalida(String invalida) {
        this.invalida = invalida;
    }

}
