/*
 * Message exception for the RB application, built on AqObjMensaje with an added user name;
 * RBTratamientoErrores throws it.
 */
package gnp.rb.comun;

import gnp.ae.aplicacion.AqObjMensaje;

public class RBObjMensaje extends AqObjMensaje {
	
	private String usuario;

	public RBObjMensaje() {
		super();
	}
	
	
	/**
	 * Only this constructor sets usuario, and it fixes the application code to "RB"; the other
	 * constructors leave usuario null until setUsuario is called.
	 */
	public RBObjMensaje(int coMensaje, String usuario){
		super(coMensaje, "RB", usuario);
		setUsuario(usuario);
	}
	public RBObjMensaje(int coMensaje,
						String coAplicacion,
						byte coTipo,
						byte coSeveridad,
						String dsMensaje) {
		super(coMensaje, coAplicacion, coTipo, coSeveridad, dsMensaje);
	}
	
	public RBObjMensaje(int coMensaje, String coAplicacion, String dsParam1) {
		super(coMensaje, coAplicacion, dsParam1);
	}

	public RBObjMensaje(int coMensaje, String coAplicacion, String dsParam1, String dsParam2) {
		super(coMensaje, coAplicacion, dsParam1, dsParam2);
	}

	public RBObjMensaje(int coMensaje, String coAplicacion, String dsParam1, String dsParam2, String dsParam3 ) {
		super(coMensaje, coAplicacion, dsParam1, dsParam2, dsParam3);
	}

	public String getUsuario() {
		return usuario;
	}


	public void setUsuario(String string) {
		usuario = string;
	}

}
