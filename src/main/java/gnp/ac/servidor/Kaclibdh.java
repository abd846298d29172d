/*
 * Holds a String, a short and a nested Kacrgbdg as public fields of an AqMensajeIda subclass with
 * plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbdg;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibdh extends AqMensajeIda  {

	public String cdsinies;
	public short ctnupoin;
	public Kacrgbdg estcopsi;

	/** Creates a new instance of Kaclibdh */
    public Kaclibdh() {
    	super();
    	this.cdsinies=new String();
    	// Creating the Kacrgbdg here means getEstcopsi returns a usable object on a new instance.
    	// The getter shares that object rather than copying it.
    	this.estcopsi=new Kacrgbdg();
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public Kacrgbdg getEstcopsi(){
    	return estcopsi;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setEstcopsi(Kacrgbdg _estcopsi){
    	estcopsi=_estcopsi;
    }
}
