/*
 * Carries only flat values: six strings, the ints ctvrssac, fealta and febaja, and the shorts
 * ddfealc and cderror. It holds no list or nested object, and cderror backs the overridden
 * AqMensajeVta accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvmc2 extends AqMensajeVta 
{
    public String cdconsac;
    public int ctvrssac;
    public String dsconsac;
    public String instatus;
    public int fealta;
    public int febaja;
    /**
     * ddfealc is a short, so it cannot hold values above 32767, unlike the int fields declared
     * just before it.
     */
    public short ddfealc;
    public String cdfilci;
    public String cdfilsi;
    public short cderror;
    public String dsaerror;


    /**
     * Only the six strings are created here. The int and short fields keep Java's default of 0, so
     * a fresh message reports fealta and febaja as 0.
     */
    public Kcflvmc2()
    {
        cdconsac = new String();
        dsconsac = new String();
        instatus = new String();
        cdfilci = new String();
        cdfilsi = new String();
        dsaerror = new String();
    }


    public String getCdconsac()
    { return this.cdconsac; }

    public int getCtvrssac()
    { return this.ctvrssac; }

    public String getDsconsac()
    { return this.dsconsac; }

    public String getInstatus()
    { return this.instatus; }

    public int getFealta()
    { return this.fealta; }

    public int getFebaja()
    { return this.febaja; }

    public short getDdfealc()
    { return this.ddfealc; }

    public String getCdfilci()
    { return this.cdfilci; }

    public String getCdfilsi()
    { return this.cdfilsi; }

    @Override
    public short getCderror()
    { return this.cderror; }

    public String getDsaerror()
    { return this.dsaerror; }


    public void setCdconsac(String value)
    { this.cdconsac= value; }

    public void setCtvrssac(int value)
    { this.ctvrssac= value; }

    public void setDsconsac(String value)
    { this.dsconsac= value; }

    public void setInstatus(String value)
    { this.instatus= value; }

    public void setFealta(int value)
    { this.fealta= value; }

    public void setFebaja(int value)
    { this.febaja= value; }

    public void setDdfealc(short value)
    { this.ddfealc= value; }

    public void setCdfilci(String value)
    { this.cdfilci= value; }

    public void setCdfilsi(String value)
    { this.cdfilsi= value; }

    /**
     * Overrides the superclass setter, so code working through an AqMensajeVta reference stores
     * into this class's cderror.
     */
    @Override
    public void setCderror(short value)
    { this.cderror= value; }

    public void setDsaerror(String value)
    { this.dsaerror= value; }

}
