/*
 * Base AqVentana panel that gives the global-button and bulk-entry callbacks empty defaults and
 * adds two behaviors. Global accept is enabled or disabled from the "ESTADO" state group. A
 * concurrency-error sequence runs in fixed order: errorConcurrencia records the row and mode,
 * points the parent window at the list to fix and detaches this window's listeners. A later global
 * button 3 or cancel then applies the pending delete ('S') or update ('U') on the parent and
 * reattaches the listeners.
 */
package gnp.re.cliente;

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

public class REVentana extends AqVentana implements STInterfazBotonesGlobales, AqMttoAltasMasivas {
	/**
	 * Created lazily by getMCbotonesGlobales; every access to the global buttons goes through that
	 * getter.
	 */
	private STBotonesGlobales ivjTOBotonesGlobales = null;
	
	/**
	 * These three, with padre, are written by errorConcurrencia and read when button 3 or cancel
	 * resolves the error.
	 */
	public int filaConcurrencia;
	public char modoConcurrencia;
	/**
	 * True from errorConcurrencia until the first button 3 or cancel; while true, this window is
	 * off objControl's listener lists.
	 */
	public boolean hasErrorConcurrencia = false;
	public AqVentana padre = null;
	/**
	 * Read on the parent window: errorConcurrencia on the child sets it here through a cast, and
	 * borrarRegistro deletes from it.
	 */
	private AqList listaPorActualizar = null;
public REVentana() {
	super();
	initialize();
	
}
/**
 * Does not call initialize, so the "TOVentana" name and 800x432 size set there are not applied by
 * this constructor.
 */
public REVentana(String strIcono) {
	super(strIcono);
}
public void aceptarPulsado() {
	return;		
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	return;
}
public void anyadirPulsado() {
}
/**
 * Called on the parent by a child resolving an 'S' error; with no list recorded yet the row is
 * silently kept.
 */
public void borrarRegistro(int fila) {
	if (listaPorActualizar !=null) {
		listaPorActualizar.delete(fila);
	}
}
/**
 * Button 3 resolves a pending concurrency error; button 2 re-enables continuing. If padre is not a
 * REVentana the cast throws, the catch only prints, and the flag stays set with listeners still
 * detached.
 */
public void botonGlobalPulsado(short botonpulsado) {
	try {
		if (botonpulsado==3 && hasErrorConcurrencia) {
			if (modoConcurrencia=='S') {
				((REVentana)padre).borrarRegistro(filaConcurrencia);
			} else if (modoConcurrencia=='U') {
				((REVentana)padre).modificarRegistro(filaConcurrencia);
			}
			// Clearing the flag first means a second button 3 or cancel does nothing more; the
			// listeners removed in errorConcurrencia are added back here.
			hasErrorConcurrencia = false;
			objControl.addEventoObservadorListener(this);
			objControl.addValueChangedListener(this);
		}
		if (botonpulsado == 2) {
			getMCbotonesGlobales().setContinuar(true);
		}
	} catch (Exception e) {
		System.out.println("Exception en TOVentana.botonGlobalPulsado" + e);
	}
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * Same resolution as button 3 in botonGlobalPulsado, but without touching the continue flag.
 */
public void cancelarPulsado() {
	try {
		if (hasErrorConcurrencia) {
			if (modoConcurrencia=='S') {
				((REVentana)padre).borrarRegistro(filaConcurrencia);
			} else if (modoConcurrencia=='U') {
				((REVentana)padre).modificarRegistro(filaConcurrencia);
			}
			hasErrorConcurrencia = false;
			objControl.addEventoObservadorListener(this);
			objControl.addValueChangedListener(this);
		}
	} catch (Exception e) {
		System.out.println("Exception en MCVentana.cancelarPulsado" + e);
	}
}
public void cerrarPulsado() {
	return;		
}
public void consultarPulsado(Object registro) {
	return;		
}
public void dobleClickPulsado(Object filaSeleccionada) {
	return;
}
/**
 * Must run before button 3 or cancel can do anything. Example: fila 4, modo 'S' and an AqBusqueda
 * list make a later cancel delete row 4 from that search's list on padre.
 */
public void errorConcurrencia(Component lista, AqVentana padre, int fila, char modo) {
	try {
		this.padre = padre;
		hasErrorConcurrencia = true;
		filaConcurrencia = fila;
		modoConcurrencia = modo; 
		
		try {
			// The inner catch covers both casts, so a non-REVentana padre or a component that is
			// none of these types leaves listaPorActualizar unchanged but still records the error.
			if(lista instanceof AqAltasMasivas)
				((REVentana)padre).listaPorActualizar = ((AqAltasMasivas)lista).getLista();
			else if(lista instanceof AqBusqueda)
				((REVentana)padre).listaPorActualizar = ((AqBusqueda)lista).getLista();
			else
				((REVentana)padre).listaPorActualizar = (AqList)lista;
		} catch(ClassCastException e) {
			System.out.println("El padre debe ser una MCVentana!!");
		}
		
		// Detaching stops state and value notifications from reaching this window until the error
		// is resolved.
		objControl.removeEventoObservadorListener(this);
		objControl.removeValueChangedListener(this);

		getMCbotonesGlobales().habilitarAceptar(false);
		getMCbotonesGlobales().setContinuar(false);
	} catch (Exception e) {
		System.out.println("Exception en MCVentana.errorConcurrencia" + e);
	}
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
	return;		
}
public void filaSeleccionada(Object filaSeleccionada) {
	return;		
}
public STBotonesGlobales getBotonesGlobales() {
	return getMCbotonesGlobales();
}
private static void getBuilderData() {
}
/**
 * With 624+164=788 and 405+21=426, the buttons sit at the lower right inside the 800x432 panel.
 * handleException does nothing, so a failed construction returns null.
 */
private STBotonesGlobales getMCbotonesGlobales() {
	if (ivjTOBotonesGlobales == null) {
		try {
			ivjTOBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjTOBotonesGlobales.setName("MCbotonesGlobales");
			ivjTOBotonesGlobales.setBounds(624,405,164,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOBotonesGlobales;
}
private void handleException(java.lang.Throwable exception) {

}
private void initialize() {
	this.setName("TOVentana");
	this.setSize(800, 432);
	
}
public void limpiarDatos() {
	return;
}
public void llamarServicioLista(short tipoPagina, Object primero) {
	return;		
}
/**
 * Shows the panel alone in a JFrame sized to it, for viewing the layout outside the application
 * frame.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		
		REVentana aREVentana; 
		aREVentana = new REVentana();
		frame.getContentPane().add("Center", aREVentana);
		frame.setSize(aREVentana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentana");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object filaSeleccionada) {
}
/**
 * Called on the parent for an 'U' error; here it only prints the row.
 */
public void modificarRegistro(int fila) {
	System.out.println("Debería modificarse el registro de la posición " + fila);
}
/**
 * Only the "ESTADO" group acts: state 2 enables accept, any other state disables it, other groups
 * change nothing. A null group name throws and is caught and printed.
 */
public void notificacionCambioEstado(AqEventoObservador evento,
String nombreGrupo, int estado, int secuencia) {
	try {
		if (nombreGrupo.equals("ESTADO") && estado==2)
			getBotonesGlobales().habilitarAceptar(true);
		else if (nombreGrupo.equals("ESTADO"))
			getBotonesGlobales().habilitarAceptar(false);
	} catch (Exception e) { 
		System.out.println("TOVentana: Excepcion en el metodo notificacionCambioEstado "+e);
	}
}
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
public void restablecerPulsado(Object criterioInicial) {
	return;
}
/**
 * The button bar receives the same mode except 'N', which becomes 'A'; for example 'M' passes
 * through unchanged.
 */
public void setModoOperacion(char newValue) {
	super.setModoOperacion(newValue);
	char boton = newValue;
	if (newValue=='N')
		boton = 'A';
	getBotonesGlobales().setModo(boton);
}
/**
 * Shows message 304 of "TO" with yes/no choices over the frame window; neither the answer nor the
 * records passed in are read.
 */
public void suprimirPulsado(Object[] listaRegistros) {
	AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	AqObjMensaje objMen = new AqObjMensaje(304,"TO");
	cajMen.mostrar(objMen,AqCtes.SI_NO );
}
/**
 * Clears the frame's message line each time this window is activated.
 */
public void windowActivated() {
	super.windowActivated();
	AqSistema.setMensajeVentanaMarco("");
}
public void windowDesactivated() {
	super.windowDesactivated();
}
}
