/*
 * Holds one short, clrieasa, in an AqMensajeIda subclass; it reads 0 until its setter runs.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil17 extends AqMensajeIda{

    public short clrieasa;

    public short getClrieasa() {
        return clrieasa;
    }

    public void setClrieasa(short newClrieasa) {
        clrieasa = newClrieasa;
    }


}
