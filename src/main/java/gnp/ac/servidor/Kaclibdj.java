/*
 * Carries six String fields, a short and an int as public fields of an AqMensajeIda subclass. Each
 * can be reached directly or through a getter and setter pair that passes the value through
 * unchanged.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibdj
 **************************************************************************
 */
public class Kaclibdj extends AqMensajeIda  {

	public String cdsinies;
	public short ctnupoin;
	/**
	 * The constructor does not touch cdsecuen, so it reads 0 until set, as does ctnupoin.
	 */
	public int cdsecuen;
	public String dnap1rzs;
	public String dnap2rzs;
	public String dnnomrzs;
	public String inmedtra;
	public String cdoperac;

	/** Creates a new instance of Kaclibdj */
    public Kaclibdj() {
    	super();
    	// Each String field gets its own empty instance, so a message sent before any setter runs
    	// carries "" in these fields rather than null. Because they are distinct objects, compare
    	// them with equals or isEmpty, not with ==.
    	this.cdsinies=new String();
 		this.dnap1rzs=new String();
 		this.dnap2rzs=new String();
		 this.dnnomrzs=new String();
 		this.inmedtra=new String();
 		this.cdoperac=new String();
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public int getCdsecuen(){
    	return cdsecuen;
    }

    public String getDnap1rzs(){
    	return dnap1rzs;
    }

    public String getDnap2rzs(){
    	return dnap2rzs;
    }

    public String getDnnomrzs(){
    	return dnnomrzs;
    }

    public String getInmedtra(){
    	return inmedtra;
    }

    public String getCdoperac(){
    	return cdoperac;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setCdsecuen(int _cdsecuen){
    	cdsecuen=_cdsecuen;
    }

    public void setDnap1rzs(String _dnap1rzs){
    	dnap1rzs=_dnap1rzs;
    }

    public void setDnap2rzs(String _dnap2rzs){
		 dnap2rzs=_dnap2rzs;
    }

    public void setDnnomrzs(String _dnnomrzs){
    	dnnomrzs=_dnnomrzs;
    }

    public void setInmedtra(String _inmedtra){
		 inmedtra=_inmedtra;
    }

    public void setCdoperac(String _cdoperac){
    	cdoperac=_cdoperac;
    }
}
