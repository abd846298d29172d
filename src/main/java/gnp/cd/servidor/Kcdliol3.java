package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//		Documento	 : Kcdliol3.java
//		Descripción  : Clase que funciona como interfaz para enviar la negociación padre

public class Kcdliol3 extends AqMensajeIda {
	public String cdnegpad;
	
	/**
	 * cdnegpad starts empty, so getCdnegpad never returns null unless a setter stored null.
	 */
	public Kcdliol3() {
		cdnegpad = new String();
	}
	
	public String getCdnegpad() {
		return cdnegpad;
	}
	
	public void setCdnegpad(String value) {
		cdnegpad = value;
	}
}
