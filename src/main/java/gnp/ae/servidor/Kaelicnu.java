package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Consultar datos usuario
 */
public class Kaelicnu extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String cdusuar ;

	/**
	 * cdusuar starts empty. ConsultaUsuarioStub writes it into a 10-byte field.
	 */
	public Kaelicnu () {

		cdusuar = new String() ;

	}

	
	public String getCdusuar () {
		return this.cdusuar;
	}

	public void setCdusuar ( String valor) {
		this.cdusuar = valor;
	}

 } /* FIN CLASS */
