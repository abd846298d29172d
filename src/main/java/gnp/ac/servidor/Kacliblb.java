/*
 * Holds twenty-nine values as a mutable record that extends AqMensajeIda: twenty-three String
 * fields, five int fields and one short. Each field is public and also has a plain getter and
 * setter, so writing the field directly and calling its setter change the same storage, and either
 * path can fill or read the object. No method validates, copies or converts anything, and no call
 * order is required. A value read before it is set is simply the field's initial value.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblb extends AqMensajeIda {
    /**
     * Does no work of its own; the field initializers run, so every String field starts as an
     * empty string rather than null and every numeric field starts at zero.
     */
    public Kacliblb() {
    }

    /**
     * Each String field gets its own fresh empty string, so a getter called before any setter
     * returns "" instead of null.
     */
    public String cdsinies=new String();
    public String cdprodte=new String();
    public String cdprodco=new String();
    public String cdnumpol=new String();
    /**
     * An int field left unset reads as 0, which cannot be told apart from an explicit 0 passed to
     * its setter.
     */
    public int ctvrspol;
    public String cdobjtp=new String();
    public int ctsecobj;
    public String cdmct=new String();
    public String cdmcr=new String();
    public int feprigas;
    public int feinsint;
    public int feocusin;
    public String inacugas=new String();
    public String inprsini=new String();
    public String inasinto=new String();
    public String intipcob=new String();
    public String invalpad=new String();
    public String cdmctacu=new String();
    public String cdmcracu=new String();
    public String cdmctpad=new String();
    public String cdmcrpad=new String();
    public String cdrecicd=new String();
    public String tcidenex=new String();
    public String cdreggmm=new String();
    /**
     * Declared short, so only -32768..32767 fit; a caller holding an int must cast it, and casting
     * 40000 wraps to -25536.
     */
    public short ctnupoin;
    public String tcgricd=new String();
    public String tccdicd=new String();
    public String tccdregc=new String();
    public String incbpadr=new String();

    /**
     * Getters return the stored value as is. For String fields that is the same immutable instance
     * the setter received.
     */
    public String getCdsinies() { return cdsinies; }
    public String getCdprodte() { return cdprodte; }
    public String getCdprodco() { return cdprodco; }
    public String getCdnumpol() { return cdnumpol; }
    public int getCtvrspol() { return ctvrspol; }
    public String getCdobjtp() { return cdobjtp; }
    public int getCtsecobj() { return ctsecobj; }
    public String getCdmct() { return cdmct; }
    public String getCdmcr() { return cdmcr; }
    public int getFeprigas() { return feprigas; }
    public int getFeinsint() { return feinsint; }
    public int getFeocusin() { return feocusin; }
    public String getInacugas() { return inacugas; }
    public String getInprsini() { return inprsini; }
    public String getInasinto() { return inasinto; }
    public String getIntipcob() { return intipcob; }
    public String getInvalpad() { return invalpad; }
    public String getCdmctacu() { return cdmctacu; }
    public String getCdmcracu() { return cdmcracu; }
    public String getCdmctpad() { return cdmctpad; }
    public String getCdmcrpad() { return cdmcrpad; }
    public String getCdrecicd() { return cdrecicd; }
    public String getTcidenex() { return tcidenex; }
    public String getCdreggmm() { return cdreggmm; }
    public short getCtnupoin() { return ctnupoin; }
    public String getTcgricd() { return tcgricd; }
    public String getTccdicd() { return tccdicd; }
    public String getTccdregc() { return tccdregc; }
    public String getIncbpadr() { return incbpadr; }
    /**
     * Setters assign without trimming, length checks or null checks, so a null argument replaces
     * the empty-string default and later getters return null.
     */
    public void setCdsinies(String data) { cdsinies = data; }
    public void setCdprodte(String data) { cdprodte = data; }
    public void setCdprodco(String data) { cdprodco = data; }
    public void setCdnumpol(String data) { cdnumpol = data; }
    public void setCtvrspol(int data) { ctvrspol = data; }
    public void setCdobjtp(String data) { cdobjtp = data; }
    public void setCtsecobj(int data) { ctsecobj = data; }
    public void setCdmct(String data) { cdmct = data; }
    public void setCdmcr(String data) { cdmcr = data; }
    public void setFeprigas(int data) { feprigas = data; }
    public void setFeinsint(int data) { feinsint = data; }
    public void setFeocusin(int data) { feocusin = data; }
    public void setInacugas(String data) { inacugas = data; }
    public void setInprsini(String data) { inprsini = data; }
    public void setInasinto(String data) { inasinto = data; }
    public void setIntipcob(String data) { intipcob = data; }
    public void setInvalpad(String data) { invalpad = data; }
    public void setCdmctacu(String data) { cdmctacu = data; }
    public void setCdmcracu(String data) { cdmcracu = data; }
    public void setCdmctpad(String data) { cdmctpad = data; }
    public void setCdmcrpad(String data) { cdmcrpad = data; }
    public void setCdrecicd(String data) { cdrecicd = data; }
    public void setTcidenex(String data) { tcidenex = data; }
    public void setCdreggmm(String data) { cdreggmm = data; }
    public void setCtnupoin(short data) { ctnupoin = data; }
    public void setTcgricd(String data) { tcgricd = data; }
    public void setTccdicd(String data) { tccdicd = data; }
    public void setTccdregc(String data) { tccdregc = data; }
    public void setIncbpadr(String data) { incbpadr = data; }
}
