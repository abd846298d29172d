/*
 * Holds twelve values in a message extending AqMensajeVta: nine strings that start empty, two ints
 * and a short cdretorn, all three starting at 0. Each getter and setter touches only its own
 * public field, so the object imposes no call order and no checks. Its field names overlap with
 * some in Ksiliv07, such as cdnumpol, ctvrspol and cdobjtp, but nothing in this class connects the
 * two.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc04 extends AqMensajeVta {
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public int ctsecobj;
    public String tccdrare = new String();
    public String tccdsubr = new String();
    /**
     * cdretorn is a short starting at 0, so a reader cannot tell an unset value from an explicit
     * 0. An int passed in must be cast, and 70000 would wrap to 4464.
     */
    public short cdretorn;
    public String intcocon = new String();
    public String cdmct = new String();
    public String cdmcr = new String();
    public Ksilvc04() { }
    public String getCdnumpol() { return this.cdnumpol; }
    public int getCtvrspol() { return this.ctvrspol; }
    public String getCdprodte() { return this.cdprodte; }
    public String getCdprodco() { return this.cdprodco; }
    public String getCdobjtp() { return this.cdobjtp; }
    public int getCtsecobj() { return this.ctsecobj; }
    public String getTccdrare() { return this.tccdrare; }
    public String getTccdsubr() { return this.tccdsubr; }
    public short getCdretorn() { return this.cdretorn; } 
    public String getIntcocon() { return this.intcocon; }
    public String getCdmct() { return this.cdmct; }
    public String getCdmcr() { return this.cdmcr; }
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
    public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
    public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte; }
    public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco; }
    public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
    public void setCtsecobj(int ctsecobj) { this.ctsecobj = ctsecobj; }
    public void setTccdrare(String tccdrare) { this.tccdrare = tccdrare; }
    public void setTccdsubr(String tccdsubr) { this.tccdsubr = tccdsubr; }
    public void setCdretorn(short cdretorn) { this.cdretorn = cdretorn; }
    public void setIntcocon(String intcocon) { this.intcocon = intcocon; }
    public void setCdmct(String cdmct) { this.cdmct = cdmct; }
    public void setCdmcr(String cdmcr) { this.cdmcr = cdmcr; }
}
