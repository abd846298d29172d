/*
 * Message object built on AqObjMensaje that adds its own usuario field. The other argument-taking
 * constructors forward their arguments unchanged to the matching superclass constructor.
 */
package gnp.to.comun;

import gnp.ae.aplicacion.AqObjMensaje;

public class TOObjMensaje extends AqObjMensaje {
	private String usuario;
	
	public TOObjMensaje() {
	}
    
	/**
	 * Uses the fixed application code "TO" and also keeps usuario here. The other constructors
	 * leave usuario null until setUsuario is called.
	 */
	public TOObjMensaje (int coMensaje, String usuario) {
		super(coMensaje, "TO", usuario);
		setUsuario (usuario);
	}  
	public TOObjMensaje (int coMensaje, String coAplicacion, byte inTipoMensaje, byte inSeveridad, String dsMensaje) {
		super (coMensaje, coAplicacion, inTipoMensaje, inSeveridad, dsMensaje);
	}  
	public TOObjMensaje (int coMensaje, String coAplicacion, String param1) {
		super (coMensaje, coAplicacion, param1);
	}  
	public TOObjMensaje (int coMensaje, String coAplicacion, String param1, String param2) {
		super (coMensaje, coAplicacion, param1, param2);
	}  
	public TOObjMensaje (int coMensaje, String coAplicacion, String param1, String param2, String param3) {
		super (coMensaje, coAplicacion, param1, param2, param3);
	}  

public String getUsuario() {
	return usuario;
}
public void setUsuario(String newValue) {
	this.usuario = newValue;
}

}
