/*
 * Starts a client session: the constructor copies the launch parameters into the shared AqSistema
 * state, decides whether the connection is remote, loads the company icon, then loads the user's
 * default values and sets up exits to other applications before any window opens. With login
 * security on, the stored login error code picks between the connection window and the
 * password-change window. Without login security, the main frame window opens directly. A failed
 * defaults query, a failed exit setup or an error while opening the window ends in
 * salirAplicacion, which writes an end trace, signs off when login security is on, and stops the
 * JVM with status 1.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.Info2000;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqExit;
import gnp.ae.componentes.AqConversor;
import gnp.ae.datos.AqItemEmpresa;
import gnp.ae.datos.AqTablaConfiguracionEmpresa;
import gnp.ae.distribucion.AqGrabarTraza;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.servidor.Kaelivdu;
import gnp.ae.servidor.Kaelvvdu;
import gnp.ae.servidor.MantenimientoLoginStub;

/**
 * Clase que inicializa la sesion del Aplicativo.
 */
public class SMInfo2000 {

//  Variables globales
	private int cdErrLogin = 0;
// Contructor

  /**
   * Método constructor. 
   */
	public SMInfo2000 (Info2000 appletInicial, boolean ejecutadoDesdeNavegador, 
					       	String coEmpresa, String coIdioma, String coEntorno,
						  	boolean inSegLogin, String coAplicacion, String pathIconos, 			
						  	String pathAyudas, String servImagenes, String tipoConexion,
							String tipoLocale, String cdUsuario, String vaContrasena,
			    			short cdErrorLogin, 
				  			String cdGruper, String noUsuari, String cdSesion,
				  			String vadia, String feultcon) {
				
			// Built before any AqSistema setter runs; the reference is dropped, so its effect
			// comes from its constructor, and later steps reach the session through
			// AqSistema.getSesionActiva().
			new AqSesion ();
			AqSistema.setAppletSistema(appletInicial);
			AqSistema.setEjecutadoDesdeNavegador(ejecutadoDesdeNavegador);
			AqSistema.setCoEmpresa(coEmpresa);
			AqSistema.setCdIdioma(coIdioma);
			AqSistema.setCdEntorno(coEntorno);
			AqSistema.setInSeguridadLogin(inSegLogin);
			AqSistema.setCdAplic(coAplicacion);
			AqSistema.setPathIconos(pathIconos);
			AqSistema.setPathAyudas(pathAyudas);
			AqSistema.setServImagenes(servImagenes);
			AqSistema.setTipoConexion(tipoConexion);
			
			AqSistema.setCdUsuario(cdUsuario);
			// Only the encoded form of the upper-cased password is kept; a null vaContrasena
			// throws here.
			AqSistema.setDsContrasena(AqConversor.encode(cdUsuario, vaContrasena.toUpperCase()));
			AqSistema.setCdPerfilUsuario(cdGruper);
			AqSistema.setNombreUsuario(noUsuari);
			AqSistema.setCdSesion(cdSesion);
			AqSistema.setFeUltConexion(feultcon);
			AqSistema.setDiasCambContra(vadia);
      AqSistema.setTipoLocale(tipoLocale);
      AqSistema.setDireccionEntorno(coEntorno);
			
			cdErrLogin   = cdErrorLogin;
			
			// The connection is remote when the trimmed environment is "PRO" and the trimmed
			// application is "SM", or when the profile stored from cdGruper is exactly
			// "MEDIADORES" with no trimming; e.g. " PRO " with "SM" matches, but profile
			// "mediadores" does not.
			if ((coEntorno.trim().compareTo("PRO".trim())==0 && coAplicacion.trim().compareTo("SM")==0) || AqSistema.getCdPerfilUsuario().compareTo("MEDIADORES")==0){
                AqSistema.getSesionActiva().setConexionRemota(true);
			}
			
			// Carga del icono a partir de la empresa obtenida anteriormente
			if (AqSistema.getCdEmpresa()!=null){
			    AqTablaConfiguracionEmpresa tablaConfiguracionEmpresa = new AqTablaConfiguracionEmpresa();
			    AqItemEmpresa itemEmpresa = (AqItemEmpresa)tablaConfiguracionEmpresa.getInfo(AqSistema.getCdEmpresa());
                AqSistema.setIcono(itemEmpresa.dameIcono());
            }

      // consultar en BBDD los valores por defecto del Usuario (traza y variables)
      if (consultaValoresDefecto(cdUsuario, coEmpresa)) {
		    // The window opens only after both the default-values query and the exit setup
		    // succeed; either failure prints a message and exits.
		    AqExit varExit = new AqExit();
        if (varExit.inicioSistema()) { // configura las opciones a salir a otras aplicaciones
          ejecutar(inSegLogin);
        } else {
          System.out.println("Se ha producido un error al llamar a la clase interfaz con otras aplicaciones AqExit");
          System.out.println("Se sale del sistema.");            	
          salirAplicacion();
        }
      } else { // error en consulta de valores por defecto, se sale
        System.out.println("Se ha producido un error al consultar los valores por defecto del Usuario.");
        System.out.println("Se sale del sistema.");            	
        salirAplicacion();
      }
	}

  /**
   * Método que consulta valores por defecto del Usuario en BBDD 
   * @return boolean
   */
	private boolean consultaValoresDefecto(String cdUsuario, String cdEmpresa) {
		// With login security off nothing is queried and true is returned, so no trace type or
		// default variables are stored.
		try {
			if (AqSistema.getInSeguridadLogin()) {
				Kaelivdu mensajeIda = new Kaelivdu();
				mensajeIda.setCdempusu(cdEmpresa);
				mensajeIda.setCdusuar(cdUsuario);
				
				MantenimientoLoginStub valoresStub =new MantenimientoLoginStub();
				Kaelvvdu mensajeVta = valoresStub.consultaValDefUsu(mensajeIda);
						
				// Error code zero stores the trace type and the default-variable list in
				// AqSistema; any other code returns false, which makes the constructor exit.
				if (mensajeVta.getCderror()== 0) {
					AqSistema.setTrazaVentana(mensajeVta.getIntiptrz());
					AqSistema.setVarsDefecto(mensajeVta.getCdlisreg());
            return true;
				} else {
					// error al consultar en BBDD valores por defecto del Usuario
					return false;
        }
			} else {
				return true;
      }
		} catch(AqObjMensaje objMen) {
			// Service messages are shown in a message box with the CERRAR option, while other
			// exceptions are only printed; both return false.
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			cajaMen.mostrar(objMen, AqCtes.CERRAR);
			return false;
		} catch(Exception e) {
				System.out.println ("Error en consultaValoresDefecto() de SMInfo2000: " + e);
				return false;
    }
	}
  /**
   * Método que ejecuta la aplicación. 
   */
	private void ejecutar(boolean inSegLogin) {
		try {
			if (inSegLogin) {
				// cdErrLogin holds the code passed to the constructor: 0 opens the connection
				// window, 6009 the password-change window, and anything else exits.
				switch(cdErrLogin) {
					case 0 : 	// Sin errores, se continúa la ejecución
						AqVentanaConexion ventanaConexion = new AqVentanaConexion();
						ventanaConexion.mostrar(AqSistema.getCdUsuario());
						break;
					case 6009: // Codigo de error indicando cambio de contraseña
						AqVentanaCambioContrasena ventCambContra = new AqVentanaCambioContrasena();
						ventCambContra.mostrar(AqSistema.getCdUsuario(),true);
						break;
					default:
						System.out.println("El cdErrorLogin no es correcto: " + cdErrLogin);
						salirAplicacion();
						break;
				}
			} else {
				AqVentanaMarco ventanaMarco = new AqVentanaMarco();
				// The frame is registered in the active session first, because the next call
				// reaches it through the session to add the user to its lower panel.
				AqSistema.getSesionActiva().setVentanaMarco(ventanaMarco);
                AqSistema.getSesionActiva().getVentanaMarco().anadirUsuarioPanelInferior(AqSistema.getCdUsuario());
                ventanaMarco.setVisible(true);
				
				// When an applet launched the session, its background window loses the wait cursor
				// and is disposed once the frame is visible.
				if (AqSistema.getAppletSistema() != null) {
                    AqUtil.noWaitCursor(AqSistema.getAppletSistema().ventFondo);
                    AqSistema.getAppletSistema().disposeVentanaFondo();
                }
            }
		} catch (Exception e) {
			System.out.println ("Error en ejecutar() de SMInfo2000: "+e);
			salirAplicacion();
		}
	}
	
  /**
   * Método para la salida de la aplicación. 
   */
	private void salirAplicacion() {
		try {
//    Escribir Traza de fin de aplicación
			new AqGrabarTraza( 'V', true, 0, 0L, 0L, 0L, 0L, null, null, 0, "S" );
			
			if (AqSistema.getInSeguridadLogin()) {
				AqSistema.ejecutarServicioSignoff();
			}
  			// Both the normal path and the error path end the JVM with status 1, so this method
  			// never returns normally.
  			System.exit(1);
			
		} catch(Exception e) {
			System.out.println ("Error en salirAplicacion() de SMInfo2000: "+e);
			System.exit(1);
		}
	}
}
