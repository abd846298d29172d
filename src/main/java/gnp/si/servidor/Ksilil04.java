/*
 * Holds sixteen public values for an AqMensajeIda subclass: fourteen strings and two ints, each
 * with a getter returning the field and a setter overwriting it. No method checks, converts or
 * relates the values, and field order has no effect on any method here. nudocuco, numoveco and
 * cdsinies share names and types with fields in Ksilil01, so values can be copied across field by
 * field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil04 extends AqMensajeIda
{
    /**
     * Each string starts as a distinct new empty string, so its getter yields "" until a caller
     * stores something else, null included. Testing for the unset state therefore needs isEmpty or
     * equals, not == against a literal.
     */
    public java.lang.String cdestruc = new String();
    public java.lang.String cdunihij = new String();
    public java.lang.String cdtiphij = new String();
    public java.lang.String cdtipago = new String();
    /**
     * fechaini and fechafin are plain ints defaulting to 0. Nothing here compares them, so any
     * pair is stored as given. For example, fechaini 5 and fechafin 3 are kept unchanged.
     */
    public int fechaini;
    public int fechafin;
    public java.lang.String nudocuco = new String();
    public java.lang.String cdcuenta = new String();
    public java.lang.String cdsbanco = new String();
    public java.lang.String cdciagru = new String();
    public java.lang.String numoveco = new String();
    public java.lang.String tccdmone = new String();
    public java.lang.String estadomo = new String();
    public java.lang.String cdmedpag = new String();
    public java.lang.String cdsinies = new String();
    /**
     * nureembo is a string like the rest and has no counterpart in the other classes shown.
     */
    public java.lang.String nureembo = new String();

    public java.lang.String getCdestruc()
    {
        return cdestruc;
    }

    public java.lang.String getCdunihij()
    {
        return cdunihij;
    }

    public java.lang.String getCdtiphij()
    {
        return cdtiphij;
    }

    public java.lang.String getCdtipago()
    {
        return cdtipago;
    }

    public int getFechaini()
    {
        return fechaini;
    }

    public int getFechafin()
    {
        return fechafin;
    }

    public java.lang.String getNudocuco()
    {
        return nudocuco;
    }

    public java.lang.String getCdcuenta()
    {
        return cdcuenta;
    }

    public java.lang.String getCdsbanco()
    {
        return cdsbanco;
    }

    public java.lang.String getCdciagru()
    {
        return cdciagru;
    }

    public java.lang.String getNumoveco()
    {
        return numoveco;
    }

    public java.lang.String getTccdmone()
    {
        return tccdmone;
    }

    public java.lang.String getEstadomo()
    {
        return estadomo;
    }

    public java.lang.String getCdmedpag()
    {
        return cdmedpag;
    }

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public java.lang.String getNureembo()
    {
        return nureembo;
    }

    /**
     * The setters store exactly the reference passed, with no trimming, length check or null
     * check. Since every field is public, code elsewhere can also assign directly, so no setter is
     * guaranteed to have run.
     */
    public void setCdestruc(java.lang.String cdestruc)
    {
        this.cdestruc = cdestruc;
    }

    public void setCdunihij(java.lang.String cdunihij)
    {
        this.cdunihij = cdunihij;
    }

    public void setCdtiphij(java.lang.String cdtiphij)
    {
        this.cdtiphij = cdtiphij;
    }

    public void setCdtipago(java.lang.String cdtipago)
    {
        this.cdtipago = cdtipago;
    }

    /**
     * Setting an int never fails. A long narrowed by a cast to call this wraps silently, for
     * example (int) 3000000000L becomes -1294967296.
     */
    public void setFechaini(int fechaini)
    {
        this.fechaini = fechaini;
    }

    public void setFechafin(int fechafin)
    {
        this.fechafin = fechafin;
    }

    public void setNudocuco(java.lang.String nudocuco)
    {
        this.nudocuco = nudocuco;
    }

    public void setCdcuenta(java.lang.String cdcuenta)
    {
        this.cdcuenta = cdcuenta;
    }

    public void setCdsbanco(java.lang.String cdsbanco)
    {
        this.cdsbanco = cdsbanco;
    }

    public void setCdciagru(java.lang.String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    public void setNumoveco(java.lang.String numoveco)
    {
        this.numoveco = numoveco;
    }

    public void setTccdmone(java.lang.String tccdmone)
    {
        this.tccdmone = tccdmone;
    }

    public void setEstadomo(java.lang.String estadomo)
    {
        this.estadomo = estadomo;
    }

    public void setCdmedpag(java.lang.String cdmedpag)
    {
        this.cdmedpag = cdmedpag;
    }

    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setNureembo(java.lang.String nureembo)
    {
        this.nureembo = nureembo;
    }
}
