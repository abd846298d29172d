/*
 * Carries four String fields and two short fields on an AqMensajeIda base, all public and each
 * with a getter and setter that store and return values as given.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibea
 **************************************************************************
 */
public class Kaclibea extends AqMensajeIda  {

	public String cdsinies;

	public short ctnupoin;

	/**
	 * Both short fields hold -32768 to 32767 and default to 0. The setters take a short, so a
	 * caller passing an int must cast it, and (short) 32768 becomes -32768.
	 */
	public short ctnugast;

	public String intipgas;

	public String nudocuco;

	public String cdfiliac;

	/** Creates a new instance of Kaclibea */
    public Kaclibea() {
    	super();
 		// The four String fields start as empty strings, so reads on a fresh object never see
 		// null.
 		this.cdsinies=new String();
 		this.intipgas=new String();
 		this.nudocuco=new String();
 		this.cdfiliac=new String();
    }

    public String getCdsinies(){
   		 return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public short getCtnugast(){
    	return ctnugast;
    }

    public String getIntipgas(){
   		 return intipgas;
    }

    public String getNudocuco(){
    	return nudocuco;
    }

    public String getCdfiliac(){
    	return cdfiliac;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setCtnugast(short _ctnugast){
   		ctnugast=_ctnugast;
    }

    public void setIntipgas(String _intipgas){
    	intipgas=_intipgas;
    }

    public void setNudocuco(String _nudocuco){
    	nudocuco=_nudocuco;
    }

    public void setCdfiliac(String _cdfiliac){
   		 cdfiliac=_cdfiliac;
    }
}
