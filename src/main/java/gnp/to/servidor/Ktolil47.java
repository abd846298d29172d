/*
 * Holds request values as a subclass of AqMensajeIda: six String fields plus cdoperac, and a fixed
 * array of Ktorgv47 entries. The constructor fills the array with 50 fresh objects, so indexes 0
 * through 49 are never null on a new message.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgv47;

public class Ktolil47
    extends AqMensajeIda
{

    public String getTcdomori()
    {
        return tcdomori;
    }

    public String getTctitxct()
    {
        return tctitxct;
    }

    public String getTccdcatr()
    {
        return tccdcatr;
    }

    public String getTccopera()
    {
        return tccopera;
    }

    public String getTctinego()
    {
        return tctinego;
    }

    public String getCdmedpag()
    {
        return cdmedpag;
    }

    /**
     * Returns the array itself, so writing an element through the result changes this message.
     */
    public Ktorgv47[] getKtorgv47()
    {
        return ktorgv47;
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public void setTcdomori(String tcdomori)
    {
        this.tcdomori = tcdomori;
    }

    public void setTctitxct(String tctitxct)
    {
        this.tctitxct = tctitxct;
    }

    public void setTccdcatr(String tccdcatr)
    {
        this.tccdcatr = tccdcatr;
    }

    public void setTccopera(String tccopera)
    {
        this.tccopera = tccopera;
    }

    public void setTctinego(String tctinego)
    {
        this.tctinego = tctinego;
    }

    public void setCdmedpag(String cdmedpag)
    {
        this.cdmedpag = cdmedpag;
    }

    /**
     * Stores any array as given, including one of a different length or null, so callers must not
     * assume 50 entries after this call.
     */
    public void setKtorgv47(Ktorgv47 ktorgv47[])
    {
        this.ktorgv47 = ktorgv47;
    }

    public void setCdoperac(String cdoperac)
    {
        this.cdoperac = cdoperac;
    }

    public Ktolil47()
    {
        tcdomori = new String();
        tctitxct = new String();
        tccdcatr = new String();
        tccopera = new String();
        tctinego = new String();
        cdmedpag = new String();
        // Each of the 50 slots gets its own new Ktorgv47, so no two slots share one instance.
        ktorgv47 = new Ktorgv47[50];
        for(int i = 0; i < 50; i++)
            ktorgv47[i] = new Ktorgv47();

        cdoperac = new String();
    }

    public String tcdomori;
    public String tctitxct;
    public String tccdcatr;
    public String tccopera;
    public String tctinego;
    public String cdmedpag;
    public Ktorgv47 ktorgv47[];
    public String cdoperac;
}
