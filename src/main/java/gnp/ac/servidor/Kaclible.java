/*
 * Holds twenty-two values as a mutable AqMensajeIda subclass: seventeen String fields, three int
 * fields, one short and one nested Kacrgbl2 object. Every field is public and has a matching
 * getter and setter that read or assign it directly, with no checks or conversions. String fields
 * start empty, numeric fields start at zero, and the nested object is created along with this one.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbl2;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclible extends AqMensajeIda {
    public Kaclible() {
    }

    public String cdrecicd=new String();
    public String cdsinies=new String();
    /**
     * A short holds only -32768..32767, so an int value must be cast by the caller and wraps if it
     * is larger.
     */
    public short ctnupoin;
    public String cdmct=new String();
    public String cdmcr=new String();
    public String tcidenex=new String();
    /**
     * Created eagerly with the message, so getEstrocus returns a usable object until setEstrocus
     * is handed null. The getter returns the stored reference itself, so changes made through it
     * are visible in this message.
     */
    public Kacrgbl2 estrocus=new Kacrgbl2();
    public int ctnumovi;
    public String cdfildoc=new String();
    public String tcmodali=new String();
    public String incolgnp=new String();
    public String intipcob=new String();
    public String inacugas=new String();
    public String invalpad=new String();
    public String cdmctacu=new String();
    public String cdmcracu=new String();
    public String cdmctpad=new String();
    public String cdmcrpad=new String();
    /**
     * Unset int fields read as 0, the same as an explicit 0.
     */
    public int fecomuni;
    public int feinsint;
    public String inaccide=new String();
    public String inemerg=new String();

    public String getCdrecicd() { return cdrecicd; }
    public String getCdsinies() { return cdsinies; }
    public short getCtnupoin() { return ctnupoin; }
    public String getCdmct() { return cdmct; }
    public String getCdmcr() { return cdmcr; }
    public String getTcidenex() { return tcidenex; }
    public Kacrgbl2 getEstrocus() { return estrocus; }
    public int getCtnumovi() { return ctnumovi; }
    public String getCdfildoc() { return cdfildoc; }
    public String getTcmodali() { return tcmodali; }
    public String getIncolgnp() { return incolgnp; }
    public String getIntipcob() { return intipcob; }
    public String getInacugas() { return inacugas; }
    public String getInvalpad() { return invalpad; }
    public String getCdmctacu() { return cdmctacu; }
    public String getCdmcracu() { return cdmcracu; }
    public String getCdmctpad() { return cdmctpad; }
    public String getCdmcrpad() { return cdmcrpad; }
    public int getFecomuni() { return fecomuni; }
    public int getFeinsint() { return feinsint; }
    public String getInaccide() { return inaccide; }
    public String getInemerg() { return inemerg; }
    /**
     * Like every setter here, this assigns without a null check, so passing null overwrites the
     * empty-string default.
     */
    public void setCdrecicd(String data) { cdrecicd = data; }
    public void setCdsinies(String data) { cdsinies = data; }
    public void setCtnupoin(short data) { ctnupoin = data; }
    public void setCdmct(String data) { cdmct = data; }
    public void setCdmcr(String data) { cdmcr = data; }
    public void setTcidenex(String data) { tcidenex = data; }
    /**
     * Stores the given reference rather than a copy, so afterwards the caller and this message
     * share one Kacrgbl2 instance and a change through either is seen by both.
     */
    public void setEstrocus(Kacrgbl2 data) { estrocus = data; }
    public void setCtnumovi(int data) { ctnumovi = data; }
    public void setCdfildoc(String data) { cdfildoc = data; }
    public void setTcmodali(String data) { tcmodali = data; }
    public void setIncolgnp(String data) { incolgnp = data; }
    public void setIntipcob(String data) { intipcob = data; }
    public void setInacugas(String data) { inacugas = data; }
    public void setInvalpad(String data) { invalpad = data; }
    public void setCdmctacu(String data) { cdmctacu = data; }
    public void setCdmcracu(String data) { cdmcracu = data; }
    public void setCdmctpad(String data) { cdmctpad = data; }
    public void setCdmcrpad(String data) { cdmcrpad = data; }
    public void setFecomuni(int data) { fecomuni = data; }
    public void setFeinsint(int data) { feinsint = data; }
    public void setInaccide(String data) { inaccide = data; }
    public void setInemerg(String data) { inemerg = data; }
}
