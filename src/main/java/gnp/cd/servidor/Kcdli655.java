/*
 * Holds six String values and one Kcdre645 object as public fields with getter and setter pairs,
 * in a type extending AqMensajeIda. The constructor gives every String an empty value and creates
 * a new Kcdre645, so no field starts as null. Values are stored and returned without any checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre645;

public class Kcdli655
        extends AqMensajeIda {

    /**
     * Campo de tipo string
     */
    public String cdoperac;

    /**
     * Campo de tipo string
     */
    public String cdprodte;

    /**
     * Campo de tipo string
     */
    public String cdprodco;

    /**
     * Campo de tipo string
     */
    public String cdestruc;

    /**
     * Campo de tipo string
     */
    public String cdcodcam;

    /**
     * Campo de tipo string
     */
    public String cdinterm;

    /**
     * Campo de tipo kcdre645
     */
    public Kcdre645 kcdre645;

    /**
     * Constructor
     */
    public Kcdli655() {
        // Because the Strings start at "", a reader of an unset field gets an empty value instead
        // of null.
        this.cdcodcam = new String();
        this.cdestruc = new String();
        this.cdinterm = new String();
        this.cdoperac = new String();
        this.cdprodco = new String();
        this.cdprodte = new String();
        this.kcdre645 = new Kcdre645();
    }

    public String getCdcodcam() {
        return cdcodcam;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    /**
     * Returns the same Kcdre645 instance held here, so changes the caller makes to it show up in
     * this object.
     */
    public Kcdre645 getKcdre645() {
        return kcdre645;
    }

    public void setCdcodcam(String cdcodcam) {
        this.cdcodcam = cdcodcam;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    /**
     * Stores the given reference as is; null is accepted and replaces the object built by the
     * constructor.
     */
    public void setKcdre645(Kcdre645 kcdre645) {
        this.kcdre645 = kcdre645;
    }

}
