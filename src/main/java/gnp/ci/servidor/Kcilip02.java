/*
 * Holds two strings, an int and an array of Kcirvp01 entries on an AqMensajeIda subclass, exposed
 * through getters and setters. The constructor builds the strings and the array, so a new message
 * has no null reference fields.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirvp01;

public class Kcilip02 extends AqMensajeIda {

     public Kcilip02(){

         nivellec = new String();
         intarifi = new String();
         // The array has exactly 50 slots and the loop fills each with its own Kcirvp01, so
         // indexes 0 to 49 are usable at once; setCdcomref stores whatever array it gets, of any
         // length.
         cdcomref = new Kcirvp01[50];
         for (int j = 0; j < 50; j++) {
            cdcomref[j] = new Kcirvp01();
         }
    }

    public String nivellec;
    public String intarifi;
    public int ctvrspol;
    public Kcirvp01 cdcomref[];

    public String getNivellec() {
        return nivellec;
    }

    public String getIntarifi() {
        return intarifi;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public Kcirvp01[] getCdcomref() {
        return cdcomref;
    }


    public void setNivellec(String nivellec) {
        this.nivellec = nivellec;
    }

    public void setIntarifi(String intarifi) {
        this.intarifi = intarifi;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdcomref(Kcirvp01[] cdcomref) {
        this.cdcomref = cdcomref;
    }

}
