/*
 * Holds six text search fields and a nested Kcgcdk30 object as a message built on AqMensajeIda.
 * Every field is public and also has a plain getter and setter. The nested object is created with
 * each instance, and both the getter and the setter hand over references, not copies.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcdk30;

public class Kcglik30 extends AqMensajeIda {
    //* Variables de búsqueda
    public String nupolabr = new String();
    public String cdtipinc = new String();
    public String cdfiliac = new String();
    public String cdestruc = new String();
    public String clproti  = new String();
    public String clproun  = new String();
    //* Estructura del contrato
    public Kcgcdk30 kcgcdk30 = new Kcgcdk30();

    //* Constructor
    public Kcglik30() { }

    //* Getters
    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdtipinc() {
        return cdtipinc;
    }

    public String getClproti() {
        return clproti;
    }

    public String getClproun() {
        return clproun;
    }

    public Kcgcdk30 getKcgcdk30() {
        // The caller gets the live nested object, so editing it changes this message's content
        // directly.
        return kcgcdk30;
    }

    public String getNupolabr() {
        return nupolabr;
    }

    //* Setters
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdtipinc(String cdtipinc) {
        this.cdtipinc = cdtipinc;
    }

    public void setClproti(String clproti) {
        this.clproti = clproti;
    }

    public void setClproun(String clproun) {
        this.clproun = clproun;
    }

    public void setKcgcdk30(Kcgcdk30 kcgcdk30) {
        // Stores the reference as given: the caller and this message then share one object, and
        // passing null makes getKcgcdk30 return null.
        this.kcgcdk30 = kcgcdk30;
    }

    public void setNupolabr(String nupolabr) {
        this.nupolabr = nupolabr;
    }

}
