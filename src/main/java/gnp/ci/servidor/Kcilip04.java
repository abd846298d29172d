/*
 * Pairs a string with an array of Kcirvp01 entries on an AqMensajeIda subclass, both created in
 * the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirvp01;

public class Kcilip04 extends AqMensajeIda {

     public Kcilip04(){
         intipoop = new String();
         // Eleven slots, each given a fresh Kcirvp01; getCdcomref returns this same array, so
         // changes through it alter the message.
         cdcomref = new Kcirvp01[11];
         for (int i = 0; i < 11; i++) {
            cdcomref[i] = new Kcirvp01();            
         }
    }

    public String intipoop;
    public Kcirvp01 cdcomref[];

    public String getIntipoop() {
        return intipoop;
    }

    public Kcirvp01[] getCdcomref() {
        return cdcomref;
    }

    public void setIntipoop(String intipoop) {
        this.intipoop = intipoop;
    }

    public void setCdcomref(Kcirvp01[] cdcomref) {
        this.cdcomref = cdcomref;
    }

}
