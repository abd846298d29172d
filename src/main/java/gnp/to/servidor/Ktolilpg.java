/*
 * Message object extending AqMensajeIda that wraps one Ktorgpg2 instance together with two String
 * fields, all public and also reachable through getters and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolilpg
//
/////////////////////////////////////////////////////////
public class Ktolilpg extends AqMensajeIda {

    public gnp.to.ModeloDatos.Ktorgpg2  ktorgpg2;
    public String  cdciagru;
    public String  cdoperac;

    public Ktolilpg() 
    {
        // The nested Ktorgpg2 is created here, so getKtorgpg2 on a new message returns an object
        // the caller can fill in place; setKtorgpg2 swaps the whole reference instead of copying
        // into it.
        ktorgpg2= new gnp.to.ModeloDatos.Ktorgpg2();
        cdciagru= new String();
        cdoperac= new String();

    }

    public gnp.to.ModeloDatos.Ktorgpg2 getKtorgpg2() { return ktorgpg2;}

    public String getCdciagru() { return cdciagru;}

    public String getCdoperac() { return cdoperac;}

    public void setKtorgpg2(gnp.to.ModeloDatos.Ktorgpg2 parm1) { ktorgpg2=parm1; }

    public void setCdciagru(String parm1) { cdciagru=parm1; }

    public void setCdoperac(String parm1) { cdoperac=parm1; }

}
