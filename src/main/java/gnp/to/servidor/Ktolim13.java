/*
 * Message object extending AqMensajeIda holding nine String fields and a fixed-size array of
 * Krbrgl63 entries. The field initializer allocates the 50-slot array before the constructor body
 * runs, and the constructor then fills every slot with a new Krbrgl63 and sets each String to an
 * empty string. The array is handed out and taken in by reference, so callers work on its entries
 * in place.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolim13
//
/////////////////////////////////////////////////////////
public class Ktolim13 extends AqMensajeIda {

    public String  cdmodope;
    public String  numoveco;
    public String  nucobpar;
    public String  indtodos;
    public String  tcfomepa;

    /**
     * Sized at 50 when the object is created; the constructor relies on this allocation having
     * already happened before its loop runs.
     */
    public gnp.rb.ModeloDatos.Krbrgl63[]  krbrgl63=new  gnp.rb.ModeloDatos.Krbrgl63[50];

    public String  cdestruc;
    public String  cdtiphij;
    public String  cdunihij;
    public String  nucaja;

    public Ktolim13()
    {
        cdmodope= new String();
        numoveco= new String();
        nucobpar= new String();
        indtodos= new String();
        tcfomepa= new String();


        // The loop bound is read from the array itself, so if the allocated size changes the loop
        // still fills every slot, e.g. 50 slots gives 50 new Krbrgl63 objects.
        for(int ndx1=0;ndx1< krbrgl63.length;ndx1++)
        {
            krbrgl63[ndx1]= new gnp.rb.ModeloDatos.Krbrgl63();
        }

        cdestruc= new String();
        cdtiphij= new String();
        cdunihij= new String();
        nucaja= new String();


    }
    public String getCdmodope() { return cdmodope;}

    public String getNumoveco() { return numoveco;}

    public String getNucobpar() { return nucobpar;}

    public String getIndtodos() { return indtodos;}

    public String getTcfomepa() { return tcfomepa;}

    /**
     * Returns the live array, so writing to an element or slot changes this message.
     */
    public gnp.rb.ModeloDatos.Krbrgl63[] getKrbrgl63() { return krbrgl63;}

    public String getCdestruc() { return cdestruc;}

    public String getCdtiphij() { return cdtiphij;}

    public String getCdunihij() { return cdunihij;}

    public String getNucaja() { return nucaja;}

    public void setCdmodope(String parm1) { cdmodope=parm1; }

    public void setNumoveco(String parm1) { numoveco=parm1; }

    public void setNucobpar(String parm1) { nucobpar=parm1; }

    public void setIndtodos(String parm1) { indtodos=parm1; }

    public void setTcfomepa(String parm1) { tcfomepa=parm1; }

    /**
     * Replaces the array reference with whatever is passed, including null or an array of a length
     * other than 50, and any of its slots may be null.
     */
    public void setKrbrgl63(gnp.rb.ModeloDatos.Krbrgl63[] parm1) { krbrgl63=parm1; }

    public void setCdestruc(String parm1) { cdestruc=parm1; }

    public void setCdtiphij(String parm1) { cdtiphij=parm1; }

    public void setCdunihij(String parm1) { cdunihij=parm1; }

    public void setNucaja(String parm1) { nucaja=parm1; }

}
