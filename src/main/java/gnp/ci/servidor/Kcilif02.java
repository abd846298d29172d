/*
 * Carries four String values and four model objects (Kcirab06, Kcirab01, Kciraj02, Kcirah05) in
 * public fields on top of AqMensajeIda, each with a plain getter and setter. Because the fields
 * are public, a direct write and a setter call change the same state, and neither path checks its
 * value. Every field starts non-null: the strings are empty and each object comes from its
 * no-argument constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirab01;
import gnp.ci.ModeloDatos.Kcirab06;
import gnp.ci.ModeloDatos.Kcirah05;
import gnp.ci.ModeloDatos.Kciraj02;

public class Kcilif02 extends AqMensajeIda
{
    public String indb06                           = new String();
    public String indb01                           = new String();
    public String indj02                           = new String();
    public String indh05                           = new String();
    /**
     * These start as new instances, so a caller can fill their contents through the getters
     * without first calling a setter.
     */
    public Kcirab06 inb06                          = new Kcirab06();
    public Kcirab01 inb01                          = new Kcirab01();
    public Kciraj02 inj02                          = new Kciraj02();
    public Kcirah05 inh05                          = new Kcirah05();

    // Constructor
    public Kcilif02(){}

    // Getters
    public String getIndb06()
    {
        return indb06;
    }

    public String getIndb01()
    {
        return indb01;
    }

    public String getIndj02()
    {
        return indj02;
    }

    public String getIndh05()
    {
        return indh05;
    }

    public Kcirab06 getInb06()
    {
        return inb06;
    }

    public Kcirab01 getInb01()
    {
        return inb01;
    }

    public Kciraj02 getInj02()
    {
        return inj02;
    }

    public Kcirah05 getInh05()
    {
        return inh05;
    }

    // Setters
    public void setIndb06( String indb06 )
    {
        this.indb06 = indb06;
    }

    public void setIndb01( String indb01 )
    {
        this.indb01 = indb01;
    }

    public void setIndj02( String indj02 )
    {
        this.indj02 = indj02;
    }

    public void setIndh05( String indh05 )
    {
        this.indh05 = indh05;
    }

    /**
     * Stores the given reference as is, so a caller that keeps the object and edits it later is
     * editing the one held here.
     */
    public void setInb06( Kcirab06 inb06 )
    {
        this.inb06 = inb06;
    }

    public void setInb01( Kcirab01 inb01 )
    {
        this.inb01 = inb01;
    }

    public void setInj02( Kciraj02 inj02 )
    {
        this.inj02 = inj02;
    }

    public void setInh05( Kcirah05 inh05 )
    {
        this.inh05 = inh05;
    }
}
