/*
 * Holds three String fields and one int as public members of an AqMensajeIda subclass, with
 * getters and setters that add no logic.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibei extends AqMensajeIda  {

	public String  cdfiliac;

	public String incovgnp;

	public String tcperobj;

	/**
	 * The constructor sets only the String fields, to empty strings, so fecomgas reads 0 until it
	 * is assigned.
	 */
	public int fecomgas;

  /** Creates a new instance of Kaclibei */

  public Kaclibei() {
    	super();
 		this.cdfiliac=new String();
 		this.incovgnp=new String();
 		this.tcperobj=new String();
  }

  public String getCdfiliac(){
   	return cdfiliac;
  }

  public String getIncovgnp(){
   	return incovgnp;
  }

  public String getTcperobj(){
   	return tcperobj;
  }

  public int getFecomgas(){
   	return fecomgas;
  }

  public void setCdfiliac(String _cdfiliac){
   	cdfiliac=_cdfiliac;
  }

  public void setIncovgnp(String _incovgnp){
   	incovgnp=_incovgnp;
  }

  public void setTcperobj(String _tcperobj){
   	tcperobj=_tcperobj;
  }

  public void setFecomgas(int _fecomgas){
   	fecomgas=_fecomgas;
  }
}
