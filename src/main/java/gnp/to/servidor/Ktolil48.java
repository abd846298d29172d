/*
 * Carries values as a subclass of AqMensajeIda: three String fields that start empty, two int
 * fields, feinipec and fefinpec, that start at 0, and a nested Ktorgp48 created by the
 * constructor. The accessors only read or store values without checks.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgp48;

public class Ktolil48
    extends AqMensajeIda
{

    public Ktolil48()
    {
        cdciagru = new String();
        cdinterm = new String();
        tccdmone = new String();
        ktorgp48 = new Ktorgp48();
    }

    public String getCdciagru()
    {
        return cdciagru;
    }

    public String getCdinterm()
    {
        return cdinterm;
    }

    public int getFefinpec()
    {
        return fefinpec;
    }

    public int getFeinipec()
    {
        return feinipec;
    }

    /**
     * Returns the held Ktorgp48 itself, so changes made through it remain in this message.
     */
    public Ktorgp48 getKtorgp48()
    {
        return ktorgp48;
    }

    public String getTccdmone()
    {
        return tccdmone;
    }

    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    public void setCdinterm(String cdinterm)
    {
        this.cdinterm = cdinterm;
    }

    public void setFefinpec(int fefinpec)
    {
        this.fefinpec = fefinpec;
    }

    public void setFeinipec(int feinipec)
    {
        this.feinipec = feinipec;
    }

    /**
     * A null stored here makes getKtorgp48 return null, unlike a fresh object.
     */
    public void setKtorgp48(Ktorgp48 ktorgp48)
    {
        this.ktorgp48 = ktorgp48;
    }

    public void setTccdmone(String tccdmone)
    {
        this.tccdmone = tccdmone;
    }

    public String cdciagru;
    public String cdinterm;
    public String tccdmone;
    /**
     * Both ints are set independently, and nothing here checks one against the other.
     */
    public int feinipec;
    public int fefinpec;
    public Ktorgp48 ktorgp48;
}
