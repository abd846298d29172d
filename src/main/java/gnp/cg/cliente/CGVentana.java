/*
 * Acts as a base window that drives a global button bar and handles a concurrency error raised
 * while editing a list. errorConcurrencia records the parent window, row and mode, points the
 * parent at the list to update, detaches this window from objControl's listeners and blocks
 * Accept. A later press of Cancel or of global button code 3 applies the pending delete or update
 * to the parent and reattaches the listeners. State changes in the "ESTADO" group switch Accept on
 * or off, and the operation mode is forwarded to the button bar.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.Component;

import javax.swing.JFrame;

public class CGVentana extends AqVentana implements STInterfazBotonesGlobales, AqMttoAltasMasivas {
	private STBotonesGlobales ivjTOBotonesGlobales = null;
	/**
	 * Row, mode and parent are saved by errorConcurrencia and consumed when the error is resolved;
	 * hasErrorConcurrencia tells the resolving methods whether anything is pending.
	 */
	public int filaConcurrencia;
	public char modoConcurrencia;
	public boolean hasErrorConcurrencia = false;
	public AqVentana padre = null;
	/**
	 * Filled in on this window by another window's errorConcurrencia when this one is its parent,
	 * and null until then.
	 */
	private AqList listaPorActualizar = null;

	public CGVentana() {
		super();
		initialize();
	}
	/**
	 * Does not call initialize, so the name and the 800 by 432 size are not applied.
	 */
	public CGVentana(String strIcono) {
		super(strIcono);
	}

	public void aceptarPulsado() {
	}

	
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	
	public void anyadirPulsado() {
	}

	
	/**
	 * Removes the row from the list recorded by errorConcurrencia; does nothing while no list has
	 * been recorded.
	 */
	public void borrarRegistro(int fila) {
		if (listaPorActualizar != null) {
			listaPorActualizar.delete(fila);
		}
	}

	
	/**
	 * Code 3 resolves a pending concurrency error the same way cancelarPulsado does, code 2 lets
	 * the button bar continue, and other codes do nothing. An exception thrown before the flag is
	 * cleared, such as a failed cast of padre, is printed and leaves hasErrorConcurrencia set.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			if (botonpulsado == 3) {
				if (hasErrorConcurrencia) {
					if (modoConcurrencia == 'S') {
						((CGVentana)padre).borrarRegistro(filaConcurrencia);
					}
					else 
					if (modoConcurrencia == 'U') {
						((CGVentana)padre).modificarRegistro(filaConcurrencia);
					}
					// The flag is cleared and the listeners are re-added only after the parent has
					// been updated, undoing what errorConcurrencia removed.
					hasErrorConcurrencia = false;
					objControl.addEventoObservadorListener(this);
					objControl.addValueChangedListener(this);
				}
			}
			if (botonpulsado == 2) {
				getMCbotonesGlobales().setContinuar(true);
			}
		} catch(Exception e) {
			System.out.println("Exception en TOVentana.botonGlobalPulsado"+e);
		}		   
	}

	
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	
	/**
	 * Mode 'S' deletes the recorded row from the parent's list and mode 'U' asks the parent to
	 * modify it; any other mode only clears the error and reattaches the listeners.
	 */
	public void cancelarPulsado() {
		try {
			if (hasErrorConcurrencia) {
				if (modoConcurrencia == 'S') {
					((CGVentana)padre).borrarRegistro(filaConcurrencia);
				}
				else 
				if (modoConcurrencia == 'U') {
					((CGVentana)padre).modificarRegistro(filaConcurrencia);
				}			   
				hasErrorConcurrencia = false;
				objControl.addEventoObservadorListener(this);
				objControl.addValueChangedListener(this);
			}
		} catch(Exception e) {
			System.out.println("Exception en MCVentana.cancelarPulsado"+e);
		}		   
	}

	
	public void cerrarPulsado() {
	}

	
	public void consultarPulsado(Object registro) {
	}

	
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	
	/**
	 * Expects padre to be a CGVentana. A list held in an AqAltasMasivas or AqBusqueda is unwrapped
	 * with getLista, any other component is cast straight to AqList, and the result is stored on
	 * the parent. A ClassCastException there is only printed, and the listeners are still removed
	 * and Accept disabled.
	 */
	public void errorConcurrencia(Component lista, AqVentana padre, int fila, char modo) {
		try {
			this.padre = padre;
			hasErrorConcurrencia = true;
			filaConcurrencia     = fila;
			modoConcurrencia     = modo;
			try {
				if (lista instanceof AqAltasMasivas) {
					((CGVentana)padre).listaPorActualizar = ((AqAltasMasivas)lista).getLista();
				} else if (lista instanceof AqBusqueda) {
					((CGVentana)padre).listaPorActualizar = ((AqBusqueda)lista).getLista();
				} else {
					((CGVentana)padre).listaPorActualizar = (AqList)lista;
				}
			} catch (ClassCastException e) {
				System.out.println("El padre debe ser una MCVentana!!");
			}
			// Detached here and reattached by cancelarPulsado or button code 3 once the error is
			// resolved.
			objControl.removeEventoObservadorListener(this);
			objControl.removeValueChangedListener(this);
			getMCbotonesGlobales().habilitarAceptar(false);
			getMCbotonesGlobales().setContinuar(false);
		} catch(Exception e) {
			System.out.println("Exception en MCVentana.errorConcurrencia"+e);
		}		   
	}

	
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	
	public STBotonesGlobales getBotonesGlobales() {
		return getMCbotonesGlobales();
	}

	
	private static void getBuilderData() {
	}

	/**
	 * Created once on first use and placed at x 624, y 405, at the lower right of the 800 by 432
	 * window.
	 */
	private STBotonesGlobales getMCbotonesGlobales() {
		if (ivjTOBotonesGlobales == null) {
			try {
				ivjTOBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
				ivjTOBotonesGlobales.setName("MCbotonesGlobales");
				ivjTOBotonesGlobales.setBounds(624, 405, 164, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBotonesGlobales;
	}

	
	private void handleException(java.lang.Throwable exception) {
	}

	
	private void initialize() {
		setName("TOVentana");
		setSize(800, 432);

	}

	
	public void limpiarDatos() {
	}

	
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}

	
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CGVentana aTOVentana;
			aTOVentana = new CGVentana();
			frame.getContentPane().add("Center", aTOVentana);
			frame.setSize(aTOVentana.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGVentana");
			exception.printStackTrace(System.out);
		}
	}

	
	public void modificarPulsado(Object filaSeleccionada) {
	}

	/**
	 * Only prints the row number, so resolving a mode 'U' error changes no list here.
	 */
	public void modificarRegistro(int fila) {
		System.out.println("Debería modificarse el registro de la posición "+fila);
	}

	
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Only the "ESTADO" group counts: state 2 enables Accept and any other state disables
			// it. A null group name throws here and is caught by the handler below.
			if (nombreGrupo.equals("ESTADO") && estado == 2) {
				getBotonesGlobales().habilitarAceptar(true);
			} else if (nombreGrupo.equals("ESTADO")) {
				getBotonesGlobales().habilitarAceptar(false);
			}
		} catch(Exception e) {
			System.out.println("TOVentana: Excepcion en el metodo notificacionCambioEstado "+e);
		}		   
	}

	
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}

	
	public void restablecerPulsado(Object criterioInicial) {
	}

	
	/**
	 * The base class receives the mode unchanged, but the button bar receives 'A' in place of 'N',
	 * while any other mode, for example 'U', passes through as is.
	 */
	public void setModoOperacion(char newValue) {
		super.setModoOperacion(newValue);
		char boton = newValue;
		if (newValue == 'N') {
			boton = 'A';
		}
		getBotonesGlobales().setModo(boton);
	}

	
	public void suprimirPulsado(Object[] listaRegistros) {
		// Shows message 304 of the "TO" set with yes and no options over the main frame window.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(304, "TO");
		cajMen.mostrar(objMen, AqCtes.SI_NO);
	}

	
	public void windowActivated() {
		super.windowActivated();
		// Clears the frame's message text each time this window becomes active.
		AqSistema.setMensajeVentanaMarco("");
	}

	
	public void windowDesactivated() {
		super.windowDesactivated();
	}
	
}
