/*
 * Holds fourteen values as a mutable AqMensajeIda subclass: nine String fields, four int fields
 * and one short. Each is public with a plain getter and setter and no validation. Every field
 * except ctnumovi also appears with the same name and type in Kacliblb, though no code shown here
 * copies values between the two.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibll extends AqMensajeIda {
    public Kaclibll() {
    }

    /**
     * String fields start as empty strings, so reads before any setter return "" rather than null.
     */
    public String cdrecicd=new String();
    /**
     * Int fields read 0 until set, the same as an explicit 0.
     */
    public int ctnumovi;
    public String cdmct=new String();
    public String cdmcr=new String();
    public String cdnumpol=new String();
    public int ctvrspol;
    public String cdobjtp=new String();
    public int ctsecobj;
    public int feprigas;
    public String tcgricd=new String();
    public String tccdicd=new String();
    public String tccdregc=new String();
    public String cdsinies=new String();
    /**
     * As a short, this accepts only -32768..32767; a caller's int cast of 33000 becomes -32536.
     */
    public short ctnupoin;

    public String getCdrecicd() { return cdrecicd; }
    public int getCtnumovi() { return ctnumovi; }
    public String getCdmct() { return cdmct; }
    public String getCdmcr() { return cdmcr; }
    public String getCdnumpol() { return cdnumpol; }
    public int getCtvrspol() { return ctvrspol; }
    public String getCdobjtp() { return cdobjtp; }
    public int getCtsecobj() { return ctsecobj; }
    public int getFeprigas() { return feprigas; }
    public String getTcgricd() { return tcgricd; }
    public String getTccdicd() { return tccdicd; }
    public String getTccdregc() { return tccdregc; }
    public String getCdsinies() { return cdsinies; }
    public short getCtnupoin() { return ctnupoin; }
    /**
     * Setters assign the argument as given, including null.
     */
    public void setCdrecicd(String data) { cdrecicd = data; }
    public void setCtnumovi(int data) { ctnumovi = data; }
    public void setCdmct(String data) { cdmct = data; }
    public void setCdmcr(String data) { cdmcr = data; }
    public void setCdnumpol(String data) { cdnumpol = data; }
    public void setCtvrspol(int data) { ctvrspol = data; }
    public void setCdobjtp(String data) { cdobjtp = data; }
    public void setCtsecobj(int data) { ctsecobj = data; }
    public void setFeprigas(int data) { feprigas = data; }
    public void setTcgricd(String data) { tcgricd = data; }
    public void setTccdicd(String data) { tccdicd = data; }
    public void setTccdregc(String data) { tccdregc = data; }
    public void setCdsinies(String data) { cdsinies = data; }
    public void setCtnupoin(short data) { ctnupoin = data; }
}
