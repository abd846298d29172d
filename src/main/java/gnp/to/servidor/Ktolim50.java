/*
 * Message object extending AqMensajeIda holding one String field, a Ktorg050 instance and a
 * 50-entry array of Ktorg051, all created non-null by the constructor and accessed by reference.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolim50
//
/////////////////////////////////////////////////////////
public class Ktolim50 extends AqMensajeIda {

    public String  cdoperac;
    public gnp.to.ModeloDatos.Ktorg050  ktorg050;
    public gnp.to.ModeloDatos.Ktorg051[]  ktorg051= new gnp.to.ModeloDatos.Ktorg051[50];

    /**
     * Fills all 50 array slots with new Ktorg051 objects, so callers can write into any entry
     * without creating it first.
     */
    public Ktolim50()
    {
        cdoperac= new String();
        ktorg050= new gnp.to.ModeloDatos.Ktorg050();

        for(int ndx1=0;ndx1< ktorg051.length;ndx1++)
        {
            ktorg051[ndx1] = new gnp.to.ModeloDatos.Ktorg051();
        }

    }

    public String getCdoperac() { return cdoperac;}

    public gnp.to.ModeloDatos.Ktorg050 getKtorg050() { return ktorg050;}

    public gnp.to.ModeloDatos.Ktorg051[] getKtorg051() { return ktorg051;}

    public void setCdoperac(String parm1) { cdoperac=parm1; }

    public void setKtorg050(gnp.to.ModeloDatos.Ktorg050 parm1) { ktorg050=parm1; }

    /**
     * Replaces the array reference as given, so its length and contents then come from the caller.
     */
    public void setKtorg051(gnp.to.ModeloDatos.Ktorg051[] parm1) { ktorg051=parm1; }

}
