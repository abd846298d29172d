/*
 * Carries three Strings, two shorts, a Ksirgm01 and an array of Ksirgl01 in an AqMensajeIda
 * subclass. Here the object fields get their values in the constructor, which also fills each of
 * the 99 array slots with a new Ksirgl01, so no slot is null after construction.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgl01;
import gnp.si.ModeloDatos.Ksirgm01;

public class Ksilim01 extends AqMensajeIda
{
    public String cdoper;
    public String cdsinies;
    public short ctnupoin;
    public Ksirgm01 estdatc;
    /**
     * The length 99 is fixed here and again in the constructor loop. nuocurre is a separate short
     * that nothing in this class ties to how many slots are in use.
     */
    public Ksirgl01 estcorp[]= new Ksirgl01[99];
    public short nuocurre;
    public String dslesion;
    //
    // Constructores
    //
    public Ksilim01()
    {
        this.cdoper = new String();
        this.cdsinies = new String();
        this.estdatc = new Ksirgm01();
        for (int i= 0; i< 99; i++)
        {
            this.estcorp[i] = new Ksirgl01();
        }
        this.dslesion = new String();
    }
    //
    // Metodos get
    //
    public String getCdoper()
    {
        return this.cdoper;
    }
    public String getCdsinies()
    {
        return this.cdsinies;
    }
    public short getCtnupoin()
    {
        return this.ctnupoin;
    }
    public Ksirgm01 getEstdatc()
    {
        return this.estdatc;
    }
    public Ksirgl01[] getEstcorp()
    {
        // Returns the internal array, so writes into it by the caller change this object.
        return this.estcorp;
    }
    public short getNuocurre()
    {
        return this.nuocurre;
    }
    public String getDslesion()
    {
        return this.dslesion;
    }

    //
    // Metodos set
    //

    public void setCdoper(String cdoper)
    {
        this.cdoper = cdoper;
    }
    public void setCdsinies(String cdsinies)
    {
        this.cdsinies = cdsinies;
    }
    public void setCtnupoin(short ctnupoin)
    {
        this.ctnupoin = ctnupoin;
    }
    public void setEstdatc(Ksirgm01 estdatc)
    {
        this.estdatc = estdatc;
    }
    public void setEstcorp(Ksirgl01[] estcorp)
    {
        // Any array is accepted as is, including one of a different length or with null slots, and
        // it replaces the 99 prefilled entries.
        this.estcorp = estcorp;
    }
    public void setNuocurre(short nuocurre)
    {
        this.nuocurre = nuocurre;
    }
    public void setDslesion(String dslesion)
    {
        this.dslesion = dslesion;
    }
}
