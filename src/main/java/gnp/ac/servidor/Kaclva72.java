/*
 * Carries a few numeric and text values on top of AqMensajeVta, each read and written through a
 * matching getter and setter. Only the three String fields are set by the constructor, each to a
 * new non-null String. The numeric fields keep Java's default 0 until a setter or direct field
 * write changes them.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva72 extends AqMensajeVta {
    public short cdretorn;
    public short vatalla;
    public float nupesogm;
    public int fecnaca;
    public String insexo, insobpes, cdresol;

    /**
     * Without these assignments the String fields would start as null, since Java gives object
     * fields no other default.
     */
    public Kaclva72() {
        insexo   = new String();
        insobpes = new String();
        cdresol  = new String();
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public short getVatalla() {
        return vatalla;
    }

    public float getNupesogm() {
        return nupesogm;
    }

    public int getFecnaca() {
        return fecnaca;
    }

    public String getInsexo() {
        return insexo;
    }

    public String getInsobpes() {
        return insobpes;
    }

    public String getCdresol() {
        return cdresol;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setVatalla(short vatalla) {
        this.vatalla = vatalla;
    }

    public void setNupesogm(float nupesogm) {
        this.nupesogm = nupesogm;
    }

    public void setFecnaca(int fecnaca) {
        this.fecnaca = fecnaca;
    }

    public void setInsexo(String insexo) {
        this.insexo = insexo;
    }

    public void setInsobpes(String insobpes) {
        this.insobpes = insobpes;
    }

    public void setCdresol(String cdresol) {
        this.cdresol = cdresol;
    }
}
