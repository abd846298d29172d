/*
 * Request message on AqMensajeIda with four strings: cdgruper, cdperfil, cdempres and inopera.
 * They are read and written only through plain getters and setters, with no checks on length or
 * content.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Obtener Perfil
 */
public class Kaeligpp extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String cdgruper ;
	
	public String cdperfil ;
	
	public String cdempres ;
	
	public String inopera ;

	/**
	 * Every field is set to an empty string, so none is null before its first set. A setter can
	 * still store null, since none of them checks its argument.
	 */
	public Kaeligpp () {

		cdgruper = new String() ;

		cdperfil = new String() ;

		cdempres = new String() ;

		inopera = new String() ;

	}

	
	public String getCdgruper () {
		return this.cdgruper;
	}

	
	public String getCdperfil () {
		return this.cdperfil;
	}

	
	public String getCdempres () {
		return this.cdempres;
	}

	
	public String getInopera () {
		return this.inopera;
	}

	public void setCdgruper ( String valor) {
		this.cdgruper = valor;
	}

	
	public void setCdperfil ( String valor) {
		this.cdperfil = valor;
	}

	
	public void setCdempres ( String valor) {
		this.cdempres = valor;
	}

	
	public void setInopera ( String valor) {
		this.inopera = valor;
	}

 } /* FIN CLASS */
