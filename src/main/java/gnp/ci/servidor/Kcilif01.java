/*
 * Holds three String values and three model objects in public fields, each paired with a getter
 * and a setter, on top of AqMensajeIda. A new instance starts with empty strings and freshly built
 * Kcirab06, Kcirab01 and Kcirad02 objects, so the getters return non-null values until a setter or
 * a direct field write stores null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirab01;
import gnp.ci.ModeloDatos.Kcirab06;
import gnp.ci.ModeloDatos.Kcirad02;

public class Kcilif01 extends AqMensajeIda
{
    public String indb06                           = new String();
    public String indb01                           = new String();
    public String indd02                           = new String();
    /**
     * The getters hand back these same objects rather than copies, so editing one through a getter
     * changes this holder's state.
     */
    public Kcirab06 inb06                          = new Kcirab06();
    public Kcirab01 inb01                          = new Kcirab01();
    public Kcirad02 ind02                          = new Kcirad02();

    // Constructor
    public Kcilif01(){}

    // Getters
    public String getIndb06()
    {
        return indb06;
    }

    public String getIndb01()
    {
        return indb01;
    }

    public String getIndd02()
    {
        return indd02;
    }

    public Kcirab06 getInb06()
    {
        return inb06;
    }

    public Kcirab01 getInb01()
    {
        return inb01;
    }

    public Kcirad02 getInd02()
    {
        return ind02;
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

    public void setIndd02( String indd02 )
    {
        this.indd02 = indd02;
    }

    public void setInb06( Kcirab06 inb06 )
    {
        this.inb06 = inb06;
    }

    public void setInb01( Kcirab01 inb01 )
    {
        this.inb01 = inb01;
    }

    public void setInd02( Kcirad02 ind02 )
    {
        this.ind02 = ind02;
    }
}
