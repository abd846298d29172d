/*
 * Message object extending AqMensajeIda holding a 50-entry Ktorgg32 array, a 50-entry Ktorgr32
 * array, one Ktorgc32 and five String fields. Both arrays are allocated by their field
 * initializers and then filled slot by slot in the constructor, so a new instance owns 101 nested
 * objects plus its strings. Accessors hand arrays and objects over by reference, letting callers
 * fill entries in place.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolim44
//
/////////////////////////////////////////////////////////
public class Ktolim44 extends AqMensajeIda {

    public gnp.to.ModeloDatos.Ktorgg32[]  ktorgg32= new gnp.to.ModeloDatos.Ktorgg32[50];
    public gnp.to.ModeloDatos.Ktorgc32  ktorgc32;
    public String  nusecliq;
    public String  tsultmod;
    public String  tccdmone;
    public String  cdfilben;
    public String  cdoperac;
    /**
     * Allocated alongside ktorgg32 before the constructor body runs; the second loop depends on
     * this.
     */
    public gnp.to.ModeloDatos.Ktorgr32[] ktorgr32= new gnp.to.ModeloDatos.Ktorgr32[50];

    /**
     * Fills ktorgg32 first, then the nested object and strings, then ktorgr32; every slot of both
     * arrays ends up non-null.
     */
    public Ktolim44()
    {
        for(int ndx1=0;ndx1< ktorgg32.length;ndx1++)
        {       ktorgg32[ndx1] = new gnp.to.ModeloDatos.Ktorgg32();
        }

        ktorgc32= new gnp.to.ModeloDatos.Ktorgc32();
        nusecliq= new String();
        tsultmod= new String();
        tccdmone= new String();
        cdfilben= new String();
        cdoperac= new String();

        // The bound comes from ktorgr32's own length, not ktorgg32's, so the two arrays can differ
        // in size and each is still filled completely.
        for(int ndx1=0;ndx1< ktorgr32.length;ndx1++)
        {
            ktorgr32[ndx1] = new gnp.to.ModeloDatos.Ktorgr32();
        }

    }

    public gnp.to.ModeloDatos.Ktorgg32[] getKtorgg32() { return ktorgg32;}

    public gnp.to.ModeloDatos.Ktorgc32 getKtorgc32() { return ktorgc32;}

    public String getNusecliq() { return nusecliq;}

    public String getTsultmod() { return tsultmod;}

    public String getTccdmone() { return tccdmone;}

    public String getCdfilben() { return cdfilben;}

    public String getCdoperac() { return cdoperac;}

    /**
     * Returns the live array, so element writes affect this message.
     */
    public gnp.to.ModeloDatos.Ktorgr32[] getKtorgr32() { return ktorgr32;}

    public void setKtorgg32(gnp.to.ModeloDatos.Ktorgg32[] parm1) { ktorgg32=parm1; }

    public void setKtorgc32(gnp.to.ModeloDatos.Ktorgc32 parm1) { ktorgc32=parm1; }

    public void setNusecliq(String parm1) { nusecliq=parm1; }

    public void setTsultmod(String parm1) { tsultmod=parm1; }

    public void setTccdmone(String parm1) { tccdmone=parm1; }

    public void setCdfilben(String parm1) { cdfilben=parm1; }

    public void setCdoperac(String parm1) { cdoperac=parm1; }

    /**
     * Stores the passed array reference unchanged, null or any length included.
     */
    public void setKtorgr32(gnp.to.ModeloDatos.Ktorgr32[] parm1) { ktorgr32=parm1; }

}
