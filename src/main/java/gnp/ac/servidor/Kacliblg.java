/*
 * Carries ten values as a mutable AqMensajeIda subclass: eight String fields, one short and one
 * int. Each is a public field with a plain getter and setter. String fields start as empty
 * strings, and the numeric fields start at zero until they are set.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblg extends AqMensajeIda {
    public Kacliblg() {
    }

    public String cdsinies=new String();
    /**
     * Stored as a short, so callers must cast wider integers, and values beyond 32767 wrap to
     * negative numbers.
     */
    public short ctnupoin;
    public int feocusin;
    public String inacugas=new String();
    public String cdmctacu=new String();
    public String cdmcracu=new String();
    public String cdmctpad=new String();
    public String cdmcrpad=new String();
    public String tcfuncal=new String();
    public String inprodin=new String();

    public String getCdsinies() { return cdsinies; }
    public short getCtnupoin() { return ctnupoin; }
    public int getFeocusin() { return feocusin; }
    public String getInacugas() { return inacugas; }
    public String getCdmctacu() { return cdmctacu; }
    public String getCdmcracu() { return cdmcracu; }
    public String getCdmctpad() { return cdmctpad; }
    public String getCdmcrpad() { return cdmcrpad; }
    public String getTcfuncal() { return tcfuncal; }
    public String getInprodin() { return inprodin; }
    /**
     * Setters store their argument unchanged and accept null.
     */
    public void setCdsinies(String data) { cdsinies = data; }
    public void setCtnupoin(short data) { ctnupoin = data; }
    public void setFeocusin(int data) { feocusin = data; }
    public void setInacugas(String data) { inacugas = data; }
    public void setCdmctacu(String data) { cdmctacu = data; }
    public void setCdmcracu(String data) { cdmcracu = data; }
    public void setCdmctpad(String data) { cdmctpad = data; }
    public void setCdmcrpad(String data) { cdmcrpad = data; }
    public void setTcfuncal(String data) { tcfuncal = data; }
    public void setInprodin(String data) { inprodin = data; }
}
