/*
 * Carries four values, three String fields and one short, in a mutable AqMensajeIda subclass, each
 * public and paired with a plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblj extends AqMensajeIda {
    public Kacliblj() {
    }

    public String cdsinies=new String();
    /**
     * A short: wider ints must be cast by the caller and wrap above 32767.
     */
    public short ctnupoin;
    public String cdmct=new String();
    public String cdmcr=new String();

    public String getCdsinies() { return cdsinies; }
    public short getCtnupoin() { return ctnupoin; }
    public String getCdmct() { return cdmct; }
    public String getCdmcr() { return cdmcr; }
    public void setCdsinies(String data) { cdsinies = data; }
    public void setCtnupoin(short data) { ctnupoin = data; }
    public void setCdmct(String data) { cdmct = data; }
    public void setCdmcr(String data) { cdmcr = data; }
}
