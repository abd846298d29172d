/*
 * Carries flat values only: the strings cdsinies, dsargum1, dsargum2 and dsargum3, and the short
 * cdretorn. Unlike most of the other messages here, it has no cderror field and no list.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvlor extends AqMensajeVta 
{

    public String cdsinies;
    public short cdretorn;
    public String dsargum1;
    public String dsargum2;
    public String dsargum3;


    /**
     * All four strings start empty rather than null, and cdretorn, a primitive, starts at 0.
     */
    public Kcflvlor()
    {
        cdsinies = new String();
        dsargum1 = new String();
        dsargum2 = new String();
        dsargum3 = new String();
    }

    public String getCdsinies()
    { return this.cdsinies; }

    public short getCdretorn()
    { return this.cdretorn; }

    public String getDsargum1()
    { return this.dsargum1; }

    public String getDsargum2()
    { return this.dsargum2; }

    public String getDsargum3()
    { return this.dsargum3; }


    public void setCdsinies(String value)
    { this.cdsinies= value; }

    /**
     * Any short from -32768 to 32767 is stored as given, with no range check.
     */
    public void setCdretorn(short value)
    { this.cdretorn= value; }

    public void setDsargum1(String value)
    { this.dsargum1= value; }

    public void setDsargum2(String value)
    { this.dsargum2= value; }

    public void setDsargum3(String value)
    { this.dsargum3= value; }    

}
