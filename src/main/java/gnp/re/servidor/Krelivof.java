/*
 * Pairs a Krerg0of object with the String cdoperac to form the Krelivof message. The constructor
 * creates both, so neither is null on a new instance. The getters and setters read or replace each
 * reference directly.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0of;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivof
 */ 
//-----------------------------------------------------------------------------
public class Krelivof extends AqMensajeIda
{
	public Krerg0of krerg0of;
	public String cdoperac;

public Krelivof(){
	krerg0of = new Krerg0of();
	// cdoperac starts empty; like krerg0of, it becomes null only if a setter is given null.
	cdoperac = new String();
}
public Krerg0of getKrerg0of(){return krerg0of;}
public String getCdoperac(){return cdoperac;}

public void setKrerg0of(Krerg0of krerg0of){this.krerg0of=krerg0of;}
public void setCdoperac(String cdoperac){this.cdoperac=cdoperac;}	
}
