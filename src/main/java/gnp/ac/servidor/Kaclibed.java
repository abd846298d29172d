/*
 * Carries seven String fields and one int as public fields of an AqMensajeIda subclass. Each field
 * has a getter and setter that simply read or assign it, so direct access and accessor calls
 * behave the same.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibed
 **************************************************************************
 */
public class Kaclibed extends AqMensajeIda  {

	public String cdoperac;

	public String cdsinies;

	public String nudocuco;

	/**
	 * nufolgen is the only field the constructor leaves alone, so it reads 0 on a new instance.
	 */
	public int nufolgen;

	public String cdrfc;

	public String cdfiliac;

	public String nudocuc2;

	public String cdrfcpro;

	/** Creates a new instance of Kaclibed */
    public Kaclibed() {
    	super();
 		// Every String field is set to a separate empty instance, so getters return "" rather than
 		// null until a value is stored. A later setter call with null replaces that value and is
 		// not rejected.
 		this.cdoperac=new String();
 		this.cdsinies=new String();
 		this.nudocuco=new String();
 		this.cdrfc=new String();
 		this.cdfiliac=new String();
 		this.nudocuc2=new String();
 		this.cdrfcpro=new String();
    }

    public String getCdoperac(){
    	return cdoperac;
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public String getNudocuco(){
    	return nudocuco;
    }

    public int getNufolgen(){
    	return nufolgen;
    }

    public String getCdrfc(){
    	return cdrfc;
    }

    public String getCdfiliac(){
    	return cdfiliac;
    }

    public String getNudocuc2(){
    	return nudocuc2;
    }

    public String getCdrfcpro(){
    	return cdrfcpro;
    }

    public void setCdoperac(String _cdoperac){
    	cdoperac=_cdoperac;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setNudocuco(String _nudocuco){
    	nudocuco=_nudocuco;
    }

    public void setNufolgen(int _nufolgen){
    	nufolgen=_nufolgen;
    }

    public void setCdrfc(String _cdrfc){
    	cdrfc=_cdrfc;
    }

    public void setCdfiliac(String _cdfiliac){
    	cdfiliac=_cdfiliac;
    }

    public void setNudocuc2(String _nudocuc2){
    	nudocuc2=_nudocuc2;
    }

    public void setCdrfcpro(String _cdrfcpro){
    	cdrfcpro=_cdrfcpro;
    }
}
