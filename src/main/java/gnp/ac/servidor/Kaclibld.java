/*
 * Carries three values, one String, one short and one int, in a mutable AqMensajeIda subclass,
 * each reachable as a public field or through its getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibld extends AqMensajeIda {
    public Kaclibld() {
    }

    public String cdsinies=new String();
    public short ctnupoin;
    public int ctnuincv;

    public String getCdsinies() { return cdsinies; }
    public short getCtnupoin() { return ctnupoin; }
    public int getCtnuincv() { return ctnuincv; }
    public void setCdsinies(String data) { cdsinies = data; }
    public void setCtnupoin(short data) { ctnupoin = data; }
    public void setCtnuincv(int data) { ctnuincv = data; }
}
