package gnp.rb.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentana;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * Turns message codes into frame messages, message boxes and exceptions, and repositions lists
 * after concurrency errors. State is static: fila and modo are shared by all windows between
 * tratarErrorConcurrencia and modificarRegistro.
 */
public class RBTratamientoErrores {

	/** Códigos de error de concurrencia */ 
	private static final int[] erroresConcurrencia = {RBCtesError.WC_NO_GRABA_REG_BORRADO, 
					RBCtesError.WC_NO_GRABA_REG_MODIFIC,
					RBCtesError.WC_NO_BORRA_REG_BORRADO, 
					RBCtesError.WC_NO_BORRA_REG_MODIFIC,
					RBCtesError.WC_NO_ACCESO_REG_BORRADO};	

	/** Posición seleccionada en la lista al producirse el error de concurrencia */ 					
	private static int fila;
	
	/** Modo con el que se trata el error de concurrencia */
	private static char modo;
	
	boolean es_altas_masivas = false;
	

	/**
	 * Comprueba si el código de error dado indica algún error de concurrencia.
	 * @param codigo código de error
	 * @return true si lo es y false en otro caso
	 */
	private static boolean isErrorConcurrencia(final int codigo) {
			
			// Linear scan; the set has only five codes.
			int i = 0;
			while(i < erroresConcurrencia.length) {
				if(codigo == erroresConcurrencia[i])
					return true;
				i++;
			}
			
			return false;
	}
		
	/**
	 * Obtiene el objeto lista de los componentes de una pantalla. Devuelve null si no se encuentra.
	 * @param c componentes en los que se busca
	 * @return el componente encontrado o null
	 */
	private static Component obtenerListaOrAltasMasivas(final Component[] c) {

			// Depth-first search. The first AqAltasMasivas, AqList or AqBusqueda found in
			// component order wins, and only JPanel containers are searched into.
			Component l = null;

			for (int i = 0; i < c.length; i++) {

					if(c[i] instanceof AqAltasMasivas || 
						c[i] instanceof AqList || 
						c[i] instanceof AqBusqueda) {

							return c[i];
					}

					if(c[i] instanceof JPanel) {
						l = obtenerListaOrAltasMasivas(((JPanel)c[i]).getComponents());
						if(l != null)
							return l;
					}
			}
			
			return l;	
	}


	//<--- M E T O D O S    P U B L I C O S

	/**
	 * Metodo que analiza el codigo devuelto en la sección de retorno del mensaje de vuelta y 
	 * lanza una excepción del tipo RBObjMensaje según su severidad. En dicha excepción se especifica el mensaje a mostrar 
	 * por pantalla 
	 * @param msgVta mensaje de vuelta del cual se obtiene el error
	 * @throws gnp.rb.comun.RBObjMensaje según la severidad del error del mensaje de vuelta
	 */
	public static void tratarError(AqMensajeVta msgVta) throws RBObjMensaje {
		String cdApli;
		// Blank codes after trimming also fall back to "RB", unlike the overload that takes a
		// window.
		if(msgVta.getCdaplic() != null && !msgVta.getCdaplic().trim().equals("")) {
			cdApli = msgVta.getCdaplic();
		} else {
			cdApli = "RB";
		}
		
		tratarError(msgVta.getCderror(), cdApli, AqSistema.getVentanaActiva(),
			msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
	}
	
	/**
	 * Metodo que analiza el codigo devuelto en la sección de retorno del mensaje de vuelta y 
	 * lanza una excepción del tipo RBObjMensaje según su severidad. En dicha excepción se especifica el mensaje a mostrar 
	 * por pantalla 
	 * @param msgVta mensaje de vuelta del cual se obtiene el error
	 * @param aqContenedor contenedor
	 * @throws gnp.rb.comun.RBObjMensaje según la severidad del error del mensaje de vuelta
	 */
	public static void tratarError(AqMensajeVta msgVta, AqVentana aqContenedor) throws RBObjMensaje {
		String cdApli;
		// Unlike the overload above, there is no trim here, so an all-blank code is passed on as
		// it is.
		if(msgVta.getCdaplic() != null && !msgVta.getCdaplic().equals("")) {
			cdApli = msgVta.getCdaplic();
		} else {
			cdApli = "RB";
		}
		
		tratarError(msgVta.getCderror(), cdApli, aqContenedor,
			msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
	}

	/**
	 * Trata el código de error dado en la ventana activa, sin propagar la excepción RBObjMensaje
	 * @param wcError código de error
	 */
	public static void tratarError(final short wcError) {
		RBTratamientoErrores.tratarError(wcError, "RB");
	}
	
	/**
	 * Trata el código de error dado en la ventana activa, sin propagar la excepción RBObjMensaje
	 * @param wcError código de error
	 * @param cdApli código de aplicación
	 */
	public static void tratarError(final short wcError, final String cdApli) {
		// The exception is swallowed here, so callers of the short-code overloads never see
		// severity-0 or high-severity outcomes as exceptions.
		try {
			RBTratamientoErrores.tratarError(wcError, cdApli, AqSistema.getVentanaActiva());
		} catch(RBObjMensaje rbmsg) {}
	}
	
	/**
	 * Trata el código de error dado en la ventana activa, sin propagar la excepción RBObjMensaje
	 * @param wcError código de error
	 * @param msg1 
	 * @param msg2 
	 * @param msg3 
	 */
	public static void tratarError(final short wcError, final String msg1, final String msg2, final String msg3) {
		tratarError(wcError, "RB", msg1, msg2, msg3);
	}

	/**
	 * Trata el código de error dado en la ventana activa, sin propagar la excepción RBObjMensaje
	 * @param wcError código de error
	 * @param msg1 
	 * @param msg2 
	 * @param msg3 
	 * @param cdApli código de aplicación
	 */
	public static void tratarError(final short wcError, final String cdApli, final String msg1, final String msg2, final String msg3) {
		try {
			RBTratamientoErrores.tratarError(wcError, cdApli, AqSistema.getVentanaActiva(), msg1, msg2, msg3);
		} catch(RBObjMensaje rbmsg) {}
	}


	/**
	 * Metodo que analiza el codigo de error dado y 
	 * lanza una excepción del tipo RBObjMensaje si su severidad es 0. En dicha excepción se especifica el mensaje a mostrar 
	 * por pantalla 
	 * @param wcError código de error
	 * @param cdApli código de aplicación
	 * @param aqContenedor contenedor
	 * @throws gnp.rb.comun.RBObjMensaje si la severidad del error es 0
	 */
	public static void tratarError(final short wcError, final String cdApli, final AqVentana aqContenedor) throws RBObjMensaje {
		
		RBObjMensaje rbmsg;
		byte severidad;
	    
		// Continue is re-enabled on every call and only disabled again when a message box is
		// shown, so one error does not block the next action.
		if(aqContenedor instanceof RBVentana)
			((RBVentana)aqContenedor).getBotonesGlobales().setContinuar(true);
		
		if(wcError == RBCtesError.OK) {
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			return;
		}
		
		// This overload has no caller arguments, so "<No informado>" fills the first message
		// parameter.
		rbmsg = new RBObjMensaje(wcError, cdApli, "<No informado>");

		severidad = rbmsg.getSeveridad();

		// Severity 0 is the only case this overload throws. The text goes to the frame and the
		// exception is raised before any box is shown.
		if(severidad == 0) {
			// El mensaje se envía a la ventana marco
			AqSistema.setMensajeVentanaMarco(rbmsg.getDsMensaje());
			throw rbmsg;
		}else {
			// Severity is a byte, so negative values skip the frame message. Values 1 to 3 only
			// update the frame text.
			if(severidad >= 0) {
				// El mensaje se muestra en la ventana marco
				AqSistema.setMensajeVentanaMarco(rbmsg.getDsMensaje());
			}
		}

		// Severity 4 or higher needs the user's attention. Concurrency handling runs first, so the
		// row position is captured before the modal box takes focus.
		if(severidad >= 4) {
			
			RBVentana ventanaPendienteActualizar = null;
			
			// Concurrency handling needs an RBVentana; other windows just get the message box.
			if((RBTratamientoErrores.isErrorConcurrencia(wcError) && (aqContenedor instanceof RBVentana))) {
				ventanaPendienteActualizar = RBTratamientoErrores.tratarErrorConcurrencia(wcError, (RBVentana)aqContenedor);
			}
			
			// Salvo este error, el mensaje se muestra en una caja de mensaje
			if(wcError != RBCtesError.WC_NO_BORRA_REG_BORRADO) {
							
				if((aqContenedor instanceof RBVentana)) {
					((RBVentana)aqContenedor).getBotonesGlobales().setContinuar(false);
				}
				// Se muestra el mensaje al usuario 	
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				// The box is shown before modificarRegistro, so the list is updated only after the
				// user closes the box.
				caja.mostrar(rbmsg, AqCtes.ACEPTAR);	
				
//				GESTIÓN DE LA POSICIÓN POSTERIOR AL MANEJO DE ERROR DE CONCURRENCIA

				if (ventanaPendienteActualizar != null) {
					// fila is the static value just set by tratarErrorConcurrencia, so this call
					// must stay in the same thread and order.
					ventanaPendienteActualizar.modificarRegistro(fila);
				}
			}
		}	
	}


	/**
	 * Metodo que analiza el codigo de error dado y 
	 * lanza una excepción del tipo RBObjMensaje según su severidad. En dicha excepción se especifica el mensaje a mostrar 
	 * por pantalla 
	 * @param wcError código de error
	 * @param cdApli código de aplicación
	 * @param aqContenedor contenedor
	 * @param msg1 
	 * @param msg2 
	 * @param msg3 
	 * @throws gnp.rb.comun.RBObjMensaje según la severidad del error
	 */
	public static void tratarError(final short wcError, final String cdApli, final AqVentana aqContenedor,
			final String msg1, final String msg2, final String msg3) throws RBObjMensaje {
		
		RBObjMensaje rbmsg;
		byte severidad;
	    
		if(aqContenedor instanceof RBVentana)
			((RBVentana)aqContenedor).getBotonesGlobales().setContinuar(true);
		
		if(wcError == RBCtesError.OK) {
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			return;
		}
		
		rbmsg = new RBObjMensaje(wcError, cdApli, msg1, msg2, msg3);

		severidad = rbmsg.getSeveridad();

		// Severity 0 throws here with the message set in the frame. Severity 4 or higher throws
		// after the box, except for WC_NO_BORRA_REG_BORRADO. Severities 1 to 3 return normally.
		if(severidad == 0) {
			// El mensaje se envía a la ventana marco
			AqSistema.setMensajeVentanaMarco(rbmsg.getDsMensaje());
			throw rbmsg;
		}else {
			if(severidad >= 0) {
				// El mensaje se muestra en la ventana marco
				AqSistema.setMensajeVentanaMarco(rbmsg.getDsMensaje());
			}
		}

		if(severidad >= 4) {
			
			RBVentana ventanaPendienteActualizar = null;
			
			if((RBTratamientoErrores.isErrorConcurrencia(wcError) && (aqContenedor instanceof RBVentana))) {
				ventanaPendienteActualizar = RBTratamientoErrores.tratarErrorConcurrencia(wcError, (RBVentana)aqContenedor);
			}
			
			// Salvo este error, el mensaje se muestra en una caja de mensaje y se lanza la excepción
			if(wcError != RBCtesError.WC_NO_BORRA_REG_BORRADO) {
							
				if((aqContenedor instanceof RBVentana)) {
					((RBVentana)aqContenedor).getBotonesGlobales().setContinuar(false);
				}
				// Se muestra el mensaje al usuario 	
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				caja.mostrar(rbmsg, AqCtes.ACEPTAR);	
				
//				GESTIÓN DE LA POSICIÓN POSTERIOR AL MANEJO DE ERROR DE CONCURRENCIA

				if (ventanaPendienteActualizar != null) {
					ventanaPendienteActualizar.modificarRegistro(fila);
				}
				// For high severity the exception is raised after the box and the repositioning,
				// so the caller stops without showing the message again.
				throw rbmsg;
			}
		}	
	}


	/**
	 * Método auxiliar privado que realiza el tratamiento de los errores de concurrencia. 
	 * @param msgVta mensaje de vuelta con el error
	 * @param contenedor ventana en la que se está ejecutando todo
	 * @return ventana cuyo registro queda pendiente de actualizar, o null
	 * @throws gnp.rb.comun.RBObjMensaje 
	 */
	private static RBVentana tratarErrorConcurrencia(final AqMensajeVta msgVta, final RBVentana contenedor) throws RBObjMensaje {
		return tratarErrorConcurrencia(msgVta.getCderror(), contenedor);
	}	
					

	/**
	 * Método auxiliar privado que realiza el tratamiento de los errores de concurrencia
	 * @param wcError código de error
	 * @param contenedor ventana en la que se está ejecutando todo
	 * @return ventana cuyo registro queda pendiente de actualizar, o null
	 * @throws gnp.rb.comun.RBObjMensaje 
	 */
	private static RBVentana tratarErrorConcurrencia(final short wcError, final RBVentana contenedor) throws RBObjMensaje {

		try {
		
			Component objetoQueTieneLaLista = null;
			JPanel panelLista = null;
			
			objetoQueTieneLaLista = RBTratamientoErrores.obtenerListaOrAltasMasivas
			(((JPanel) contenedor.getAreaTrabajo().getComponents()[0]).getComponents());
			if (objetoQueTieneLaLista == null){
				// The list may live in the parent window, for example when the error comes from a
				// detail window.
				objetoQueTieneLaLista = RBTratamientoErrores.obtenerListaOrAltasMasivas
				(((JPanel) contenedor.getVentanaPadre().getAreaTrabajo().getComponents()[0]).getComponents());
			}			
			if (objetoQueTieneLaLista == null){
				System.out.println ("no encuentro la lista a actualizar");
				return null;
			}

			final boolean es_aq_busqueda = (objetoQueTieneLaLista instanceof AqBusqueda);
			final boolean es_aq_altas_masivas = (objetoQueTieneLaLista instanceof AqAltasMasivas);
			// Anything else the search can return is an AqList.
			final boolean es_aq_list = !es_aq_busqueda && !es_aq_altas_masivas;
			
			if(es_aq_altas_masivas) {
				fila = ((AqAltasMasivas) objetoQueTieneLaLista).getPosicion();
			}else if(es_aq_busqueda){
				fila = ((AqBusqueda) objetoQueTieneLaLista).getLista().getIndiceItemSeleccionado();
			}else {
				fila = ((AqList) objetoQueTieneLaLista).getIndiceItemSeleccionado();
			}
			
			// Se define el modo según el error producido
			if((wcError == RBCtesError.WC_NO_GRABA_REG_MODIFIC) || 
				(wcError == RBCtesError.WC_NO_BORRA_REG_MODIFIC)) {
				modo = 'U';
			}else {
				modo = 'S';
			}

			// Inicialización
			if(es_aq_altas_masivas) {
				// Se notifica el error de concurrencia a las altas masivas
				((AqAltasMasivas) objetoQueTieneLaLista).errorConcurrencia();
			} 



			// Bulk entry and search lists are refreshed on the current window, plain lists on the
			// parent.
			contenedor.errorConcurrencia(objetoQueTieneLaLista, 
			(es_aq_altas_masivas || es_aq_busqueda ? 
				contenedor : contenedor.getVentanaPadre()), 
				fila, modo);	

			//Se difiere el tratamiento de errores posterior
			if(es_aq_busqueda || es_aq_list){
			
				if((contenedor.getVentanaPadre() instanceof RBVentana))
					return ((RBVentana)contenedor.getVentanaPadre());
				else
					System.out.println ("La ventana padre debe ser RBVentana!");
				return null;
			}else if(wcError == RBCtesError.WC_NO_BORRA_REG_MODIFIC){
				return contenedor;								
			}
				
	} catch (Exception e) {
		// Any failure, such as a bad cast or an empty work area, is only printed, and no deferred
		// update happens.
		System.out.println("Excepcion en MCTratamientoErrores.tratarErrorConcurrencia: "+e);		
	}
	return null;

	}


}
