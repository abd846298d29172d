/*
 * Holds three String fields and one double, importpa. Each is public and can also be reached
 * through a getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvn32 extends AqMensajeVta{

    /*descripcion de campos */
    public String	        cdoperac;
    public String 	        nusecliq;
    public double	        importpa;
    public String 	        tsultmod;

    public Ktolvn32(){
        // The strings begin empty instead of null. importpa keeps Java's default of 0.0 until
        // setImportpa is called.
        cdoperac = new String();
        nusecliq = new String();
        tsultmod = new String();
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getNusecliq() {
        return nusecliq;
    }

    public double getImportpa() {
        return importpa;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setNusecliq(String nusecliq) {
        this.nusecliq = nusecliq;
    }

    /**
     * Stores the double exactly as given, with no rounding or range check in this class.
     */
    public void setImportpa(double importpa) {
        this.importpa = importpa;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
