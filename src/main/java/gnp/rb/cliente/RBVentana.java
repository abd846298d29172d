package gnp.rb.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.Component;

import javax.swing.JFrame;

/**
 * Description: Ventana padre de donde heredaran todas las ventanas de la aplicación.
 * 
 *  
 *
 */
public class RBVentana extends AqVentana implements AqMttoAltasMasivas, STInterfazBotonesGlobales {
	private STBotonesGlobales ivjMCbotonesGlobales = null;
	/**
	 * Row, mode ('S' delete, 'U' modify) and flag recorded by errorConcurrencia and consumed once
	 * by botonGlobalPulsado or cancelarPulsado.
	 */
	public int filaConcurrencia;
	public char modoConcurrencia;
	public boolean hasErrorConcurrencia = false;
	public AqVentana padre = null;
	/**
	 * Set on the parent window by a child's errorConcurrencia; null means borrarRegistro does
	 * nothing.
	 */
	private AqList listaPorActualizar = null;
	// Bandera para cerrar el padre es de tipo TO desde una hija 
	public boolean cerrarPadre = false;
/**
 * RBVentana constructor comment.
 */
public RBVentana() {
	super();
	initialize();
}

/**
 * RBVentana constructor comment.
 * @param strIcono String
 */
public RBVentana(String strIcono) {
	// This constructor skips initialize(), so the name and the 1x1 size are not set.
	super(strIcono);
}

/**
 * Acción realizada por el botón aceptar.
 *
 */
public void aceptarPulsado() {}

/**
 * Acción realizada por la aceptación de la suspensión.
 * @param listaRegistros Object[]
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}

/**
 * Acción realizada por el botón añadir.
 *
 */
public void anyadirPulsado() {}

/**
 * borrarRegistro method comment.
 */
public void borrarRegistro(int fila) {
	// Deletes the row from the list recorded by a child's concurrency error; ignored if no list
	// was recorded.
	if (listaPorActualizar != null)
		listaPorActualizar.delete(fila);
}

/**
 * Acción realizada al producirse un cambio del objeto que se usa de listener.
 * La implementación obligatoria de esta acción es de tipo abstract por lo que debe
 * ser forzosamente implementado en el manejador.
 * Contiene la comprobación de botón pulsado.
 * @param botonpulsado short
 */
public void botonGlobalPulsado(short botonpulsado) {

  	try {
		// Button 3 applies the pending concurrency fix to the parent and clears the flag, so it
		// runs only once per error.
		if (botonpulsado == 3)
		{
			if (hasErrorConcurrencia)
			{
				// Any mode other than 'S' or 'U' only clears the flag without touching the parent.
				if (modoConcurrencia == 'S')
					((RBVentana)padre).borrarRegistro(filaConcurrencia);
				else if (modoConcurrencia == 'U')
					((RBVentana)padre).modificarRegistro(filaConcurrencia);
				hasErrorConcurrencia = false;
				objControl.addEventoObservadorListener(this);
				objControl.addValueChangedListener(this);
			}
		}
		// Si en un catalogo es TO cerrar la ventana hija
		if(botonpulsado == 2){
			getMCbotonesGlobales().setContinuar(true);
		}
	} 
	catch (Exception e) {
  		System.out.println("Exception en MCVentana.botonGlobalPulsado" + e);
  	}
}

/**
 * Acción realizada por cambio de estado en los componentes de selección de criterios.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}

/**
 * Acción realizada por cambio de valor en los componentes de selección de criterios.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

/**
 * Acción realizada por el botón cancelar.
 *
 */
public void cancelarPulsado()
{
  	try {
		// Cancel resolves a pending concurrency error the same way as button 3, so the parent list
		// stays in step either way.
		if (hasErrorConcurrencia)
		{
			if (modoConcurrencia == 'S')
				((RBVentana)padre).borrarRegistro(filaConcurrencia);
			else if (modoConcurrencia == 'U')
				((RBVentana)padre).modificarRegistro(filaConcurrencia);
			hasErrorConcurrencia = false;
			objControl.addEventoObservadorListener(this);
			objControl.addValueChangedListener(this);
		}
	} 
	catch (Exception e) {
  		System.out.println("Exception en MCVentana.cancelarPulsado" + e);
  	}
}

/**
 * Acción realizada por el botón cerrar.
 *
 */
public void cerrarPulsado() {}

/**
 * Acción realizada por el botón consultar.
 * @param registro Object
 */
public void consultarPulsado(Object registro) {}

/**
 * Acción realizada por el doble click sobre la lista.
 * @param filaSeleccionada Object
 */
public void dobleClickPulsado(Object filaSeleccionada) {}

/**
 * errorConcurrencia method comment.
 */
public void errorConcurrencia(Component lista, AqVentana pPadre, int fila, char modo)
{
  	try {
		// The row and mode are stored before the list is looked up, so a cast failure below still
		// leaves the error pending.
		padre = pPadre;
		hasErrorConcurrencia = true;
		filaConcurrencia = fila;
		modoConcurrencia = modo;			
		try {
			AqAltasMasivas mcAltas;
			AqBusqueda mcBusqueda;
			// The list is taken from the component itself if it is neither a mass-entry nor a
			// search component; any other type raises ClassCastException, which is only printed.
			if (lista instanceof AqAltasMasivas)
			{
				mcAltas = (AqAltasMasivas)lista;
				((RBVentana)pPadre).listaPorActualizar = mcAltas.getLista();
			}
			else if (lista instanceof AqBusqueda)
			{ 
				mcBusqueda = (AqBusqueda)lista;
				((RBVentana)pPadre).listaPorActualizar = mcBusqueda.getLista();
			}
			else
				((RBVentana)pPadre).listaPorActualizar = (AqList)lista;
		}
		catch (java.lang.ClassCastException e) {System.out.println("El padre debe ser una RBVentana!!");}
		// Listeners are removed and accept is disabled so the user cannot act on stale data until
		// the error is resolved.
		objControl.removeEventoObservadorListener(this);
		objControl.removeValueChangedListener(this);
		getMCbotonesGlobales().habilitarAceptar(false);
		getMCbotonesGlobales().setContinuar(false);
  	} catch (Exception e) {
  		System.out.println("Exception en RBVentana.errorConcurrencia" + e);
  	}	
}

/**
 * Acción realizada al deseleccionar una fila de la lista.
 * @param filaDeseleccionada Object
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {}

/**
 * Acción realizada al seleccionar una fila de la lista.
 * @param filaSeleccionada Object
 */
public void filaSeleccionada(Object filaSeleccionada) {}

/**
 * Devuelve los botones globales de la ventana.
 */
public STBotonesGlobales getBotonesGlobales() {
	return getMCbotonesGlobales();
}

/**
 * GetBuilderData.
 */
private static void getBuilderData() {}

/**
 * Return the MCbotonesGlobales property value.
 * @return STBotonesGlobales
 */
private STBotonesGlobales getMCbotonesGlobales() {
	// Created lazily on first use; later calls return the same instance. If construction fails the
	// field stays null and the caller gets null.
	if (ivjMCbotonesGlobales == null) {
		try {
			ivjMCbotonesGlobales = new STBotonesGlobales();
			ivjMCbotonesGlobales.setName("MCbotonesGlobales");
			ivjMCbotonesGlobales.setBounds(624, 405, 164, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbotonesGlobales;
}

/**
 * Método que controla todas las excepciones del objeto.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}

/**
 * Initialize.
 */
private void initialize() {
	try {
		setName("RBVentana");
		// The 1x1 size is what main uses to size its frame.
		setSize(1, 1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Acción realizada por el borrado de criterios.
 *
 */
public void limpiarDatos() {}

/**
 * Acción realizada por el servicio de listas.
 * @param tipoPagina short
 * @param primero Object
 */
public void llamarServicioLista(short tipoPagina, Object primero) {}

/**
 * Descripción del método main.
 * @param args Descrpción de la variable.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		RBVentana aRBVentana;
		aRBVentana = new RBVentana();
		frame.getContentPane().add("Center", aRBVentana);
		frame.setSize(aRBVentana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.RBVentana");
		exception.printStackTrace(System.out);
	}
}

/**
 * Acción realizada al modificar datos.
 * @param filaSeleccionada Object
 */
public void modificarPulsado(Object filaSeleccionada) {}

/**
 * modificarRegistro method comment.
 */
public void modificarRegistro(int fila) {}

/**
 * Acción realizada por el botón restablecer.
 * @param criterioInicial Object
 */
public void restablecerPulsado(Object criterioInicial) {}

/**
 * Only sets the flag; nothing in this class reads cerrarPadre.
 */
public void setCerrarDesdeTO() {
	try{
		cerrarPadre = true;
	}catch (Throwable t) {
		 System.out.println("RBVentanasetCerrarDesdeTO() : " + t);
	}
}

public void setModoOperacion(char newValue) {
	// The mode is also pushed to the global buttons, creating them if needed, so they stay in step
	// with the window.
	super.setModoOperacion(newValue);
	getBotonesGlobales().setModo(newValue);
}

/***
 * Accion realizada por la solicitud de suspensión de registros.
 * @param listaRegistros Object[]
 ***/
public void suprimirPulsado(Object[] listaRegistros){}

/** 
* Al desactivarse la ventana se establece el mensaje en blanco en la ventana marco
*/
public void windowDesactivated() {
	super.windowDesactivated();
	// Clears the frame message so text from this window does not remain after it loses focus.
	AqSistema.setMensajeVentanaMarco("");
}
}
