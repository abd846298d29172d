/*
 * Message object extending AqMensajeIda holding six String fields, one int field and a nested
 * Ktorglr1 instance. The constructor fills the String fields and the nested object so that none of
 * them is null on a new message. Accessors pass values straight through with no checks or
 * conversion.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolilrg
//
/////////////////////////////////////////////////////////
public class Ktolilrg extends AqMensajeIda {

    public String  nuficher;
    public String  cdultntt;
    public gnp.to.ModeloDatos.Ktorglr1  ktorglr1;
    public String  cdoperac;
    public String  cdultper;
    /**
     * feremesa is the only field left out of the constructor, so it starts at 0.
     */
    public int  feremesa;
    public String  inurgent;
    public String  cdmedpag;

    /**
     * Each String field gets an empty string and ktorglr1 a new instance, giving callers non-null
     * values to read or fill in place.
     */
    public Ktolilrg()
    {

        nuficher= new String();
        cdultntt= new String();
        ktorglr1= new gnp.to.ModeloDatos.Ktorglr1();
        cdoperac= new String();
        cdultper= new String();
        inurgent= new String();
        cdmedpag= new String();




    }
    public String getNuficher() { return nuficher;}

    public String getCdultntt() { return cdultntt;}

    public gnp.to.ModeloDatos.Ktorglr1 getKtorglr1() { return ktorglr1;}

    public String getCdoperac() { return cdoperac;}

    public String getCdultper() { return cdultper;}

    public int getFeremesa() { return feremesa;}

    public String getInurgent() { return inurgent;}

    public String getCdmedpag() { return cdmedpag;}

    public void setNuficher(String parm1) { nuficher=parm1; }

    public void setCdultntt(String parm1) { cdultntt=parm1; }

    /**
     * The setter keeps the passed reference, so the caller and this message then share one
     * Ktorglr1; changes made through either are seen by both.
     */
    public void setKtorglr1(gnp.to.ModeloDatos.Ktorglr1 parm1) { ktorglr1=parm1; }

    public void setCdoperac(String parm1) { cdoperac=parm1; }

    public void setCdultper(String parm1) { cdultper=parm1; }

    public void setFeremesa(int parm1) { feremesa=parm1; }

    public void setInurgent(String parm1) { inurgent=parm1; }

    public void setCdmedpag(String parm1) { cdmedpag=parm1; }

}
