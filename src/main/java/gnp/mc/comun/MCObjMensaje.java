package gnp.mc.comun;

import gnp.ae.aplicacion.AqObjMensaje;

/**
 * Mensaje de la aplicación MC que guarda el usuario que lo genera.
 */

public class MCObjMensaje extends gnp.ae.aplicacion.AqObjMensaje {
    	/**
     * Nombre de usuario que genera el mensaje
     */
	private String usuario;

	public MCObjMensaje() {
        super();
    }
	/**
     * Constructor
     * @param int coMensaje.Codigo de mensaje asociado
     * @param String param.Usuario que ha generado el mensaje
     */
    public MCObjMensaje(int coMensaje, String param) {
    	// The application is fixed to "MC", and the single parameter is both passed to the message
    	// and stored as the user.
    	super(coMensaje,"MC",param);
    	setUsuario(param);
    }
    /**
     * Constructor
     * @param int coMensaje.Codigo de mensaje asociado
     * @param String coAplicacion
     * @param byte inTipoMensaje
     * @param byte inSeveridad
     * @param String dsMensaje
     */
    public MCObjMensaje(int coMensaje, String coAplicacion,
                        byte inTipoMensaje,	byte inSeveridad, String dsMensaje) {
    	// The remaining constructors do not set usuario, so getUsuario returns null for messages
    	// built with them.
    	super(coMensaje,coAplicacion,inTipoMensaje,inSeveridad,dsMensaje);
    }
    /**
     * Constructor
     * @param int coMensaje.Codigo de mensaje asociado
     * @param String coAplicacion
     * @param String param1
     */
    public MCObjMensaje(int coMensaje, String coAplicacion, String param1) {
    	super(coMensaje,coAplicacion,param1);
    }
    /**
     * Constructor
     * @param int coMensaje.Codigo de mensaje asociado
     * @param String coAplicacion
     * @param String param1
     * @param String param2
     */
    public MCObjMensaje(int coMensaje, String coAplicacion, String param1, String param2) {
    	super(coMensaje,coAplicacion,param1,param2);
    }
    /**
     * Constructor
     * @param int coMensaje.Codigo de mensaje asociado
     * @param String coAplicacion
     * @param String param1
     * @param String param2
     * @param String param3
     */
    public MCObjMensaje(int coMensaje, String coAplicacion, String param1, String param2, String param3) {
    	super(coMensaje,coAplicacion,param1,param2,param3);
    }
    /**
     * @see usuario
     */
	public String getUsuario() {
	    return usuario;
	}
    /**
     * @see usuario
     */
	public void setUsuario(String newValue) {
	    usuario = newValue;
	}
}
