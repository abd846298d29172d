/*
 * Message object extending AqMensajeIda with five String fields, each exposed both as a public
 * field and through a plain getter and setter pair; nothing is validated or derived.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolilpd
//
/////////////////////////////////////////////////////////
public class Ktolilpd extends AqMensajeIda {

    public String  numoveco;
    public String  numovito;
    public String  indicapa;
    public String  cdoperac;
    public String  tsultmod;

    /**
     * Every field starts as an empty string, so all five getters return non-null values until a
     * setter or direct assignment stores null.
     */
    public Ktolilpd()
    {
        numoveco= new String();
        numovito= new String();
        indicapa= new String();
        cdoperac= new String();
        tsultmod= new String();

    }

    public String getNumoveco() { return numoveco;}

    public String getNumovito() { return numovito;}

    public String getIndicapa() { return indicapa;}

    public String getCdoperac() { return cdoperac;}

    public String getTsultmod() { return tsultmod;}

    public void setNumoveco(String parm1) { numoveco=parm1; }

    public void setNumovito(String parm1) { numovito=parm1; }

    public void setIndicapa(String parm1) { indicapa=parm1; }

    public void setCdoperac(String parm1) { cdoperac=parm1; }

    public void setTsultmod(String parm1) { tsultmod=parm1; }

}
