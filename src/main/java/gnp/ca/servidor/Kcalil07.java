/*
 * Holds two text values and one short in an AqMensajeIda subclass, read and written through public
 * fields or matching accessors that touch the same storage.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil07 extends AqMensajeIda{

    public String tccdicd = new String();
    /**
     * Primitive short, so it reads 0 until set and holds only -32768 to 32767.
     */
    public short tccatego;
    public String dsmedica = new String();


    public String getTccdicd() {
        return tccdicd;
    }
    public short getTccatego() {
        return tccatego;
    }
    public String getDsmedica() {
        return dsmedica;
    }

    public void setTccdicd(String newTccdicd) {
        tccdicd = newTccdicd;
    }

    public void setTccatego(short newTccatego) {
        tccatego = newTccatego;
    }

    public void setDsmedica(String newDsmedica) {
        dsmedica = newDsmedica;
    }

}
