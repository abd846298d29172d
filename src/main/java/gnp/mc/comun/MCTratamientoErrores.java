package gnp.mc.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentana;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * Clase con métodos para tratar los errores de back-end.
 */
public class MCTratamientoErrores {
	/**
	 * Constantes de respuesta de errores de concurrencia.
	 */
	private static final int[] erroresConcurrencia = { 27, 26, 1506, 30, 31 };

	/**
	 * Row recorded by the last concurrency handling; the windows handled later call
	 * modificarRegistro with it, so it is shared across all windows.
	 */
	private static int fila;

	/**
	 * 'U' for codes 26 and 30, 'S' for the other concurrency codes; passed to errorConcurrencia on
	 * the window.
	 */
	private static char modo;

	boolean es_altas_masivas = false;

	/**
	 * Indica si un mensaje de error procedente del back-end es de error de concurrencia.
	 * @param codigo codigo de error
	 * @return boolean
	 */
	private static boolean isErrorConcurrencia(int codigo) {
		// Linear scan over the five concurrency codes.
		for (int i = 0; i < erroresConcurrencia.length; i++) {
			if (codigo == erroresConcurrencia[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Devuelve el componente que es lista o altas masivas en el array pasado.
	 * @param c Component[]
	 * @return Component
	 */
	private static Component obtenerListaOrAltasMasivas(Component[] c) {
		// Depth-first search through nested JPanels; the first list, bulk-entry or search
		// component in component order is the one returned, or null if none.
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof AqAltasMasivas || c[i] instanceof AqList || c[i] instanceof AqBusqueda) {
				return c[i];
			} else if (c[i] instanceof JPanel) {
				Component comp = obtenerListaOrAltasMasivas(
					((JPanel) c[i]).getComponents());
				if (comp != null) {
					return comp;
				}
			}
		}
		return null;
	}

	/**
	 * Trata un mensaje de error.
	 * @param mensaje AqMensajeVta
	 * @exception MCObjMensaje
	 */
	public static void tratarError(AqMensajeVta mensaje) throws MCObjMensaje {
		String cdaplic;
		// A blank or whitespace-only application code falls back to "MC".
		if (mensaje.getCdaplic() != null && !mensaje.getCdaplic().trim().equals("")) {
			cdaplic = mensaje.getCdaplic();
		} else {
			cdaplic = "MC";
		}
		tratarError(
			mensaje.getCderror(),
			cdaplic,
			AqSistema.getVentanaActiva(),
			mensaje.getDsarg1(),
			mensaje.getDsarg2(),
			mensaje.getDsarg3());
	}

	/**
	 * Trata un mensaje de error sobre la ventana indicada.<br>
	 * Permite manipular los botones globales de la {@link gnp.ae.presentacion.ventanaMarco.AqVentana}.
	 * @param mensaje El mensaje con la información del error
	 * @param aqContenedor La {@link gnp.ae.presentacion.ventanaMarco.AqVentana}.
	 * @throws MCObjMensaje si el error es grave
	 */
	public static void tratarError(AqMensajeVta mensaje, AqVentana aqContenedor) throws MCObjMensaje {
		String cdaplic;
		// Here only an empty string falls back to "MC"; a code made only of spaces is passed
		// through unchanged.
		if (mensaje.getCdaplic() != null && !mensaje.getCdaplic().equals("")) {
			cdaplic = mensaje.getCdaplic();
		} else {
			cdaplic = "MC";
		}
		tratarError(
			mensaje.getCderror(),
			cdaplic,
			aqContenedor,
			mensaje.getDsarg1(),
			mensaje.getDsarg2(),
			mensaje.getDsarg3());
	}

	/**
	 * Obtiene el mensaje e informacion, la muestra y si procede genera 
	 * una excepcion (MCObjMensaje).
	 * La aplicacion del error es de claim por defecto
	 * @param cderror Codigo de error.
	 */
	public static void tratarError(short cderror) {
		tratarError(cderror, "MC");
	}

	/**
	 * Obtiene el mensaje e informacion, la muestra y si procede genera 
	 * una excepcion (MCObjMensaje).
	 * @param cderror Codigo de error.
	 * @param cdaplic Aplicacion del error.
	 */
	public static void tratarError(short cderror, String cdaplic) {
		// The MCObjMensaje thrown for blocking errors is swallowed, so callers of this overload
		// always continue after the message has been shown.
		try {
			tratarError(cderror, cdaplic, AqSistema.getVentanaActiva());
		} catch (MCObjMensaje mensaje) {
			/*  la excepcion no se propaga */
		}

	}

	/**
	 * Obtiene el mensaje e informacion, la muestra y si procede genera 
	 * una excepcion (MCObjMensaje).
	 * Se pasan los argumentos para que sirvan a un modelo de mensaje de error.
	 * @param cderror
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 */
	public static void tratarError(short cderror, String arg1, String arg2, String arg3) {
		tratarError(cderror, "MC", arg1, arg2, arg3);
	}

	/**
	 * Obtiene el mensaje e informacion, la muestra y si procede genera 
	 * una excepcion (MCObjMensaje).
	 * Se pasan los argumentos para que sirvan a un modelo de mensaje de error.
	 * @param cderror
	 * @param cdaplic
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 */
	public static void tratarError(
		short cderror,
		String cdaplic,
		String arg1,
		String arg2,
		String arg3) {
		// Same as the two-argument overload: the exception is caught and not passed on to the
		// caller.
		try {
			tratarError(cderror, cdaplic, AqSistema.getVentanaActiva(), arg1, arg2, arg3);
		} catch (MCObjMensaje mensaje) {
			/*  la excepcion no se propaga */
		}

	}

	/**
	 * Obtiene el mensaje e informacion, la muestra y si procede genera 
	 * una excepcion (MCObjMensaje).
	 * @param cderror Codigo de error.
	 * @param cdaplic Aplicacion del error.
	 */
	public static void tratarError(short cderror, String cdaplic, AqVentana aqContenedor)
		throws MCObjMensaje {
	        // Continue is re-enabled at the start of every call and only disabled again below for
	        // severity 4 or more, so a later success clears an earlier block.
	        if (aqContenedor instanceof MCVentana) {
	            ((MCVentana)aqContenedor).getBotonesGlobales().setContinuar(true);
	        }

		// Code 0 means no error and just clears the bottom panel message.
		if (cderror == 0) {
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
		} else {
			MCObjMensaje obj = new MCObjMensaje(cderror, cdaplic, "<No informado>");
			byte severidad = obj.getSeveridad();
			// Severity 0 is shown in a dialog and always thrown.
			if (severidad == 0) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				throw obj;
			} else {
				// Any severity other than 0 also puts the text in the frame window; negative
				// values only skip this.
				if (severidad >= 0) {
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}
				if (severidad >= 4) {
					/**
					* Se busca la ventana a actualizar siempre y cuando estemos ante un error de concurrencia
					* y el componente contenedor sea de tipo MCVentana.
					*/
					MCVentana ventanaPendienteActualizar = null;
		             // Concurrency handling runs before the dialog so that fila is already set
		             // when the pending window is refreshed afterwards.
		             if(isErrorConcurrencia(cderror) && aqContenedor instanceof MCVentana){
		            	 ventanaPendienteActualizar = tratarErrorConcurrencia(cderror,(MCVentana) aqContenedor);
		             }
		            // Code 1506 is treated as a concurrency code but shows no dialog and leaves
		            // continue enabled. Unlike the overload with arguments, this path never throws
		            // for severity 4 or more.
		            if(cderror != 1506) {
		            /**
		             * Se desactiva el boton continuar
		             */
		            if (aqContenedor instanceof MCVentana) {
		                ((MCVentana)aqContenedor).getBotonesGlobales().setContinuar(false);
		            }
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.ACEPTAR);
		             /**
		            * Se actualiza el registro de la ventana pendiente
		           	*/
					if(ventanaPendienteActualizar != null) {
						// The refresh comes after the modal dialog, so the user sees the error
						// before the record is reloaded.
						ventanaPendienteActualizar.modificarRegistro(fila);
					}
				}
		}
	}
	}
	}

	/**
	 * Obtiene el mensaje e informacion, la muestra y si procede genera 
	 * una excepcion (MCObjMensaje).
	 * Se pasan los argumentos para que sirvan a un modelo de mensaje de error.
	 * @param cderror
	 * @param cdaplic
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 * @throws MCObjMensaje
	 */
	public static void tratarError(
		short cderror,
		String cdaplic,
		AqVentana aqContenedor,
		String arg1,
		String arg2,
		String arg3)
		throws MCObjMensaje {
	        if (aqContenedor instanceof MCVentana) {
	            ((MCVentana)aqContenedor).getBotonesGlobales().setContinuar(true);
	        }
		if (cderror == 0) {
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
		} else {
			MCObjMensaje obj = new MCObjMensaje(cderror, cdaplic, arg1, arg2, arg3);
			byte severidad = obj.getSeveridad();
			if (severidad == 0) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				throw obj;
			} else {
				if (severidad >= 0) {
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}
			
				if (severidad >= 4) {
					/**
					* Se busca la ventana a actualizar siempre y cuando estemos ante un error de concurrencia
					* y el componente contenedor sea de tipo MCVentana.
					*/
					MCVentana ventanaPendienteActualizar = null;
		            if(isErrorConcurrencia(cderror) && aqContenedor instanceof MCVentana){
		           	 ventanaPendienteActualizar = tratarErrorConcurrencia(cderror,(MCVentana) aqContenedor);
		            }
					// The same severity rules apply as in the overload without arguments, except
					// that this one throws after showing the dialog, so callers stop on severity 4
					// or more unless the code is 1506.
					if(cderror != 1506) {
						if (aqContenedor instanceof MCVentana) {
							((MCVentana)aqContenedor).getBotonesGlobales().setContinuar(false);
						}
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj, AqCtes.ACEPTAR);
						/**
			             * Se actualiza el registro de la ventana pendiente
			            */
						if(ventanaPendienteActualizar != null) {
							ventanaPendienteActualizar.modificarRegistro(fila);
						}
						throw obj;
					}
				}
			}
			
		}
	}

	/**
	 * Trata el error de concurrencia
	 * @param mensaje mensaje con el codigo de error
	 * @param contenedor ventana en la que se produce el error
	 * @return la ventana pendiente de actualizar, o null
	 */
	private static MCVentana tratarErrorConcurrencia( AqMensajeVta mensaje, MCVentana contenedor) throws MCObjMensaje {
		
		return tratarErrorConcurrencia(mensaje.getCderror(), contenedor);
	}
	
	/**
	 * Trata el error de concurrencia sobre la lista, la busqueda o el altas masivas
	 * de la ventana o de su ventana padre.
	 * @return la ventana pendiente de actualizar, o null
	 */
	private static MCVentana tratarErrorConcurrencia(short cderror, MCVentana contenedor) throws MCObjMensaje{
		// Any failure here, including an empty work area or a missing parent window, is printed
		// and gives null, so error display never aborts.
		try {
			JPanel panelLista = null;
			// El primero de los componentes del area de trabajo debe ser el panel principal
			Component objetoQueTieneLaLista = obtenerListaOrAltasMasivas(
					((JPanel) contenedor.getAreaTrabajo().getComponents()[0]).getComponents());
			// If the window itself holds no list, the parent window's main panel is searched.
			if (objetoQueTieneLaLista == null) {
				objetoQueTieneLaLista = obtenerListaOrAltasMasivas(
						((JPanel) contenedor.getVentanaPadre().getAreaTrabajo().getComponents()[0]).getComponents());
			} 
			if (objetoQueTieneLaLista == null) {
				System.out.println("no encuentro la lista a actualizar");
				return null;
			}
			
			boolean es_aq_busqueda = objetoQueTieneLaLista instanceof AqBusqueda;
			boolean es_aq_altas_masivas = objetoQueTieneLaLista instanceof AqAltasMasivas;
			// Anything found that is neither a search nor a bulk-entry component is treated as an
			// AqList, since the finder only returns those three types.
			boolean es_aq_list = (!es_aq_busqueda) && (!es_aq_altas_masivas); 
			if (es_aq_altas_masivas) {
				fila = ((AqAltasMasivas) objetoQueTieneLaLista).getPosicion();
			} else if (es_aq_busqueda) {
				fila = ((AqBusqueda) objetoQueTieneLaLista).getLista().getIndiceItemSeleccionado();
			} else {
				fila = ((AqList) objetoQueTieneLaLista).getIndiceItemSeleccionado();
	        }
			//indicamos el modo
			if (cderror == 26 || cderror == 30){
				modo = 'U';
			} else {
				modo = 'S';
			}

			if (es_aq_altas_masivas) {
				((AqAltasMasivas)objetoQueTieneLaLista).errorConcurrencia();
			}
			// Bulk-entry and search are refreshed against this window, a plain list against the
			// parent, matching where each was found.
			contenedor.errorConcurrencia(objetoQueTieneLaLista,
					es_aq_altas_masivas || es_aq_busqueda ? contenedor :
					contenedor.getVentanaPadre(), fila, modo);
			// For list and search, the parent window is the one whose record gets reloaded later.
			if (es_aq_busqueda || es_aq_list) {
				if (contenedor.getVentanaPadre() instanceof MCVentana) {
					return  (MCVentana) contenedor.getVentanaPadre();
				}
				System.out
						.println("La ventana padre debe ser MCVentana!");
				return null;
	 		}
			// For bulk-entry, only code 30 asks for a record reload on this window.
			if (cderror == 30) {
				return contenedor;
			}
			return null;
		} catch (Exception e) {
			System.out
					.println("Excepcion en MCTratamientoErrores.tratarErrorConcurrencia: "
							+ e);
			return null;
		}
	}
	
}
