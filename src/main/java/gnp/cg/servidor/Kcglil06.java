/*
 * Holds two text fields and a nested Kcgcd006 object as a message built on AqMensajeIda. Every
 * field is public and also has a plain getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd006;

public class Kcglil06 extends AqMensajeIda {

    //Variables para clave
    public String nupolabr = new String();
    public String cdfiliac = new String();

    /**
     * Created with each instance; the getter and setter pass this reference without copying, so
     * the caller and this message share one object.
     */
    public Kcgcd006 kcgcd006 = new Kcgcd006();


    public Kcglil06() {
    }

    //* Getters
    public String getNupolabr() {
        return nupolabr;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public Kcgcd006 getKcgcd006() {
        return kcgcd006;
    }

    //* Setters

    public void setNupolabr(String nupolabr) {
    this.nupolabr=nupolabr;
    }

    public void setCdfiliac(String cdfiliac) {
    this.cdfiliac=cdfiliac;
    }

    public void setKcgcd006(Kcgcd006 kcgcd006) {
    this.kcgcd006=kcgcd006;
    }

}
