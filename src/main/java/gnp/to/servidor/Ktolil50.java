/*
 * Carries a broad set of request values as a subclass of AqMensajeIda: many String fields, six int
 * fields and a nested Ktocd050. The constructor gives every String field an empty string and
 * creates the Ktocd050, but leaves the ints at 0. Each field is public and also has a plain getter
 * and setter, so direct access and accessor calls read and write the same storage. No method
 * validates, copies or relates values; for example, storing feverini 5 and feverfin 3 is accepted
 * unchanged.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktocd050;

public class Ktolil50
    extends AqMensajeIda
{

    /**
     * Only the reference fields are initialised here; feverini, feverfin, fecreini, fecrefin,
     * febaini and febafin keep the int default 0, so a caller that never sets them sends 0.
     */
    public Ktolil50()
    {
        cdciagru = new String();
        tcdomori = new String();
        tctitxct = new String();
        tccdcatr = new String();
        tccopera = new String();
        tctinego = new String();
        cdmedpag = new String();
        cdctdebe = new String();
        cdcthabe = new String();
        indehato = new String();
        ktocd050 = new Ktocd050();
        inestcu = new String();
        indtribu = new String();
        tccdmotr = new String();
        cdctamad = new String();
        cdctamah = new String();
    }

    public String getCdciagru()
    {
        return cdciagru;
    }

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

    public String getCdctdebe()
    {
        return cdctdebe;
    }

    public String getCdcthabe()
    {
        return cdcthabe;
    }

    public String getIndehato()
    {
        return indehato;
    }

    /**
     * The six int getters each return their own field; they are read in ini/fin pairs by name
     * only, and no code here links the two values of a pair.
     */
    public int getFeverini()
    {
        return feverini;
    }

    public int getFeverfin()
    {
        return feverfin;
    }

    public int getFecreini()
    {
        return fecreini;
    }

    public int getFecrefin()
    {
        return fecrefin;
    }

    public int getFebaini()
    {
        return febaini;
    }

    public int getFebafin()
    {
        return febafin;
    }

    /**
     * Returns the held Ktocd050 rather than a copy, so edits made through it change this message.
     */
    public Ktocd050 getKtocd050()
    {
        return ktocd050;
    }

    public String getInestcu()
    {
        return inestcu;
    }

    public String getIndtribu()
    {
        return indtribu;
    }

    public String getTccdmotr()
    {
        return tccdmotr;
    }

    public String getCdctamad()
    {
        return cdctamad;
    }

    public String getCdctamah()
    {
        return cdctamah;
    }

    /**
     * Like every String setter here, this stores the argument unchecked; passing null replaces the
     * constructor's empty string, and the getter then returns null.
     */
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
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

    public void setCdctdebe(String cdctdebe)
    {
        this.cdctdebe = cdctdebe;
    }

    public void setCdcthabe(String cdcthabe)
    {
        this.cdcthabe = cdcthabe;
    }

    public void setIndehato(String indehato)
    {
        this.indehato = indehato;
    }

    public void setFeverini(int feverini)
    {
        this.feverini = feverini;
    }

    public void setFeverfin(int feverfin)
    {
        this.feverfin = feverfin;
    }

    public void setFecreini(int fecreini)
    {
        this.fecreini = fecreini;
    }

    public void setFecrefin(int fecrefin)
    {
        this.fecrefin = fecrefin;
    }

    public void setFebaini(int febaini)
    {
        this.febaini = febaini;
    }

    public void setFebafin(int febafin)
    {
        this.febafin = febafin;
    }

    /**
     * Replaces the nested object by reference; storing null makes getKtocd050 return null, which a
     * fresh object never does.
     */
    public void setKtocd050(Ktocd050 ktocd050)
    {
        this.ktocd050 = ktocd050;
    }

    public void setInestcu(String inestcu)
    {
        this.inestcu = inestcu;
    }

    public void setIndtribu(String indtribu)
    {
        this.indtribu = indtribu;
    }

    public void setTccdmotr(String tccdmotr)
    {
        this.tccdmotr = tccdmotr;
    }

    public void setCdctamad(String cdctamad)
    {
        this.cdctamad = cdctamad;
    }

    public void setCdctamah(String cdctamah)
    {
        this.cdctamah = cdctamah;
    }

    /**
     * The fields are public, so code may skip the setters; a direct write such as msg.cdctdebe = x
     * is returned by getCdctdebe immediately.
     */
    public String cdciagru;
    public String tcdomori;
    public String tctitxct;
    public String tccdcatr;
    public String tccopera;
    public String tctinego;
    public String cdmedpag;
    public String cdctdebe;
    public String cdcthabe;
    public String indehato;
    public int feverini;
    public int feverfin;
    public int fecreini;
    public int fecrefin;
    public int febaini;
    public int febafin;
    public Ktocd050 ktocd050;
    public String inestcu;
    public String indtribu;
    public String tccdmotr;
    public String cdctamad;
    public String cdctamah;
}
