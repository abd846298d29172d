/*
 * Holds three String fields: tsultmod, hocambio and tsultmov. Each is exposed as a public field
 * and also through a getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvmtc extends AqMensajeVta{
    public String tsultmod;
    public String hocambio;
    public String tsultmov;

    public Ktolvmtc(){
        // Each string starts as an empty, non-null value. Getters therefore never return null
        // unless a setter has stored null.
        tsultmod = new String();
        hocambio = new String();
        tsultmov = new String();
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getHocambio() {
        return hocambio;
    }

    public String getTsultmov() {
        return tsultmov;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setHocambio(String hocambio) {
        this.hocambio = hocambio;
    }

    public void setTsultmov(String tsultmov) {
        this.tsultmov = tsultmov;
    }
}
