package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbdme;

//		Documento    : Kcdlimdm.java
//		Descripci๓n  : Clase usada para enviar la consulta de dependiente economico al middleware
//                     registro Kcdrbdme

public class Kcdlimdm extends AqMensajeIda {
	public String cdoperac;
	public Kcdrbdme estdatmn;
	
	/**
	 * The constructor fills both fields, so getters return non-null values until a setter stores
	 * null.
	 */
	public Kcdlimdm() 
	{
  	   cdoperac = new String();
  	   estdatmn= new Kcdrbdme();
	}
	
	 public String getCdoperac()
	 {
		 return cdoperac;
	 }
	 
	 /**
	  * This returns the held record itself, so changes by the caller alter this message.
	  */
	 public Kcdrbdme getEstdatmn()
	 {
		 return estdatmn;
	 }
	 
	 public void setCdoperac(String value)
	 {
		 cdoperac= value;
	 }
	 
	 public void setEstdatmn(Kcdrbdme value)
	 {
		 estdatmn= value;
	 }
}
