/*
 * Holds a Kcdrbtct record and one string as an AqMensajeIda message; both are non-null after
 * construction.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbtct;

//		Kcdlimtc.java: bean de Kcdrbtct

public class Kcdlimtc extends AqMensajeIda {

	public Kcdrbtct esttbcom;
	public String cdoperac;
	
	public Kcdlimtc() 
	{
  	   esttbcom = new Kcdrbtct();
  	   cdoperac = new String();
	}
	
	 /**
	  * Returns the held record, not a copy, so fields set on it travel with this message.
	  */
	 public Kcdrbtct getEsttbcom()
	 {
		 return esttbcom;
	 }
	 
	 public String getCdoperac()
	 {
		 return cdoperac;
	 }

	 public void setEsttbcom(Kcdrbtct value)
	 {
		 esttbcom= value;
	 }
	 
	 public void setCdoperac(String value)
	 {
		 cdoperac= value;
	 }	 
}
