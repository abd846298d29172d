/*
 * Holds one AqMensajeVta message made of a short counter, a string and a list of ten Kcfrvo01
 * objects, all created up front so callers can fill slots without null checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrvo01;

public class Kcflvg15 extends AqMensajeVta 
{
    public short nuocurre;
    public String inultpag;
    public Kcfrvo01[] cdlisaut;


    public Kcflvg15()
    {
        // The size 10 appears here and again in the loop bound below, so both must change
        // together.
        cdlisaut = new Kcfrvo01[10];
        inultpag = new String();
        for (int i = 0; i < 10; i++) {	
		    cdlisaut[i] = new Kcfrvo01();
        }
    }

    public short getNuocurre()
    { return this.nuocurre; }

	public String getInultpag()
    { return this.inultpag; }

	public Kcfrvo01[] getCdlisaut()
    { return this.cdlisaut; }


    public void setNuocurre(short value)
    { this.nuocurre = value; }

	public void setInultpag(String value)
    { this.inultpag = value; }

	public void setCdlisaut(Kcfrvo01[] value)
    { this.cdlisaut = value; }

}
