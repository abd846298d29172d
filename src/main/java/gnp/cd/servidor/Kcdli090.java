/*
 * Carries a Kcdre090 record and a cdpagina string on an AqMensajeIda subclass; both start non-null
 * and can be read or set directly or through the accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre090;

public class Kcdli090 extends AqMensajeIda
{
	public Kcdre090 kcdre090 = new Kcdre090();
	public String cdpagina = new String();

	public Kcdre090 getKcdre090 (){
		return kcdre090;
	}

	public String getCdpagina (){
		return cdpagina;
	}

	public void setKcdre090 (Kcdre090 kcdre090){
		this.kcdre090 = kcdre090;
	}

	public void setCdpagina (String cdpagina){
		this.cdpagina = cdpagina;
	}

}
