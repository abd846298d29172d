/*
 * Message object extending AqMensajeIda holding a 50-entry array of Ktorgg32, one Ktorgc32 and
 * four String fields. The constructor fills every array slot and every other field with a new,
 * non-null value, so callers can set entries in place straight away.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolim32
//
/////////////////////////////////////////////////////////
public class Ktolim32 extends AqMensajeIda {

    public gnp.to.ModeloDatos.Ktorgg32[]  ktorgg32= new gnp.to.ModeloDatos.Ktorgg32[50];
    public gnp.to.ModeloDatos.Ktorgc32  ktorgc32;
    public String  nusecliq;
    public String  tsultmod;
    public String  tccdmone;
    public String  cdfilben;

    /**
     * Creates one Ktorgg32 for each of the 50 slots before the other fields, so a new message
     * already holds 51 nested objects in total, counting ktorgc32.
     */
    public Ktolim32()
    {
        for(int ndx1=0;ndx1< ktorgg32.length;ndx1++)
        {       ktorgg32[ndx1] = new gnp.to.ModeloDatos.Ktorgg32();
        }

        ktorgc32= new gnp.to.ModeloDatos.Ktorgc32();
        nusecliq= new String();
        tsultmod= new String();
        tccdmone= new String();
        cdfilben= new String();

    }

    /**
     * Hands out the live array rather than a copy.
     */
    public gnp.to.ModeloDatos.Ktorgg32[] getKtorgg32() { return ktorgg32;}

    public gnp.to.ModeloDatos.Ktorgc32 getKtorgc32() { return ktorgc32;}

    public String getNusecliq() { return nusecliq;}

    public String getTsultmod() { return tsultmod;}

    public String getTccdmone() { return tccdmone;}

    public String getCdfilben() { return cdfilben;}

    /**
     * Takes the given array as is; afterwards its length and null slots are whatever the caller
     * supplied.
     */
    public void setKtorgg32(gnp.to.ModeloDatos.Ktorgg32[] parm1) { ktorgg32=parm1; }

    public void setKtorgc32(gnp.to.ModeloDatos.Ktorgc32 parm1) { ktorgc32=parm1; }

    public void setNusecliq(String parm1) { nusecliq=parm1; }

    public void setTsultmod(String parm1) { tsultmod=parm1; }

    public void setTccdmone(String parm1) { tccdmone=parm1; }

    public void setCdfilben(String parm1) { cdfilben=parm1; }

}
