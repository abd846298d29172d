/*
 * Holds four string fields on an AqMensajeIda subclass, each with a getter and setter that store
 * and return the value unchanged. Every field starts as an empty string, and no method checks
 * format, length or null, so an unset field and one set to an empty string look the same.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilipp1 extends AqMensajeIda {

     public Kcilipp1(){

    }

    public String numatvco = new String();
    public String dsnumser = new String();
    public String rfccont = new String();
    public String rfccond = new String();

    public String getNumatvco() {
        return numatvco;
    }

    public String getDsnumser() {
        return dsnumser;
    }

    public String getRfccont() {
        return rfccont;
    }

    public String getRfccond() {
        return rfccond;
    }


    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }

    public void setDsnumser(String dsnumser) {
        this.dsnumser = dsnumser;
    }

    public void setRfccont(String rfccont) {
        this.rfccont = rfccont;
    }

    public void setRfccond(String rfccond) {
        this.rfccond = rfccond;
    }

}
