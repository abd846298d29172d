/*
 * Carries a short nuocurre, a short cderror and one Kcfrgh24 object built in the constructor, so
 * getKcfrgh24 returns non-null until setKcfrgh24 replaces it.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgh24;

public class Kcflvh24 extends AqMensajeVta 
{
    public short nuocurre;
	public short cderror;
    public Kcfrgh24 kcfrgh24;


    public Kcflvh24()
    {
        kcfrgh24 = new Kcfrgh24();
    }

    public short getNuocurre()
    { return this.nuocurre; }

	/**
	 * Overrides the AqMensajeVta accessor, so code holding the superclass type reads this class's
	 * cderror field.
	 */
	@Override
	public short getCderror()
    { return this.cderror; }

	public Kcfrgh24 getKcfrgh24()
    { return this.kcfrgh24; }	
	

    public void setNuocurre(short value)
    { this.nuocurre = value; }

	@Override
	public void setCderror(short value)
    { this.cderror = value; }

	public void setKcfrgh24(Kcfrgh24 value)
    { this.kcfrgh24 = value; }
	
}
