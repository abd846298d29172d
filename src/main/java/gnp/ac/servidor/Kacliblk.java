/*
 * Holds ten values as a mutable AqMensajeIda subclass: seven String fields, two int fields and one
 * short. Each field is public with a direct getter and setter. Strings start empty and numbers
 * start at zero.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblk extends AqMensajeIda {
    public Kacliblk() {
    }

    public String cdsinies=new String();
    /**
     * Only -32768..32767 fit in this short; an int cast into it wraps outside that range.
     */
    public short ctnupoin;
    public String cdrecicd=new String();
    public int ctnumovi;
    public String cdmct=new String();
    public String cdmcr=new String();
    public String tccdcmed=new String();
    public int feocusin;
    public String tcmodali=new String();
    public String tctipome=new String();

    public String getCdsinies() { return cdsinies; }
    public short getCtnupoin() { return ctnupoin; }
    public String getCdrecicd() { return cdrecicd; }
    public int getCtnumovi() { return ctnumovi; }
    public String getCdmct() { return cdmct; }
    public String getCdmcr() { return cdmcr; }
    public String getTccdcmed() { return tccdcmed; }
    public int getFeocusin() { return feocusin; }
    public String getTcmodali() { return tcmodali; }
    public String getTctipome() { return tctipome; }
    /**
     * Setters do no checks, so null replaces the empty-string default.
     */
    public void setCdsinies(String data) { cdsinies = data; }
    public void setCtnupoin(short data) { ctnupoin = data; }
    public void setCdrecicd(String data) { cdrecicd = data; }
    public void setCtnumovi(int data) { ctnumovi = data; }
    public void setCdmct(String data) { cdmct = data; }
    public void setCdmcr(String data) { cdmcr = data; }
    public void setTccdcmed(String data) { tccdcmed = data; }
    public void setFeocusin(int data) { feocusin = data; }
    public void setTcmodali(String data) { tcmodali = data; }
    public void setTctipome(String data) { tctipome = data; }
}
