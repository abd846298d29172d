/*
 * Base window whose event handlers are mostly empty, plus a way to recover from a concurrency
 * error on a row of a parent window's list. errorConcurrencia records the parent window, row and
 * mode, and resolves which list of the parent to update. It also detaches this window from
 * objControl's events and disables Aceptar. Pressing global button 3, or cancelarPulsado, then
 * applies the pending change to the parent, clears the flag and re-attaches the listeners. The
 * parent must be a CIVentana, and errorConcurrencia must run first.
 */
package gnp.ci.cliente;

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


public class CIVentana extends AqVentana implements AqMttoAltasMasivas, gnp.st.componentes.STInterfazBotonesGlobales
{
	/**
	 * Created lazily by getMCbotonesGlobales and shared by getBotonesGlobales, setModoOperacion
	 * and the concurrency handlers.
	 */
	private STBotonesGlobales ivjMCbotonesGlobales = null;

	/**
	 * Concurrency state written by errorConcurrencia and read by botonGlobalPulsado and
	 * cancelarPulsado; modoConcurrencia 'S' deletes the row and 'U' modifies it.
	 */
	public int filaConcurrencia; 
	public char modoConcurrencia;
	public boolean hasErrorConcurrencia = false;
	public AqVentana padre = null; 

	/**
	 * Set on the parent window by a child's errorConcurrencia; while null, borrarRegistro does
	 * nothing.
	 */
	private AqList listaPorActualizar = null;
	
	/**
	 * Only set, by setCerrarDesdeTO; nothing in this class reads it.
	 */
	public boolean cerrarPadre = false;

public CIVentana() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not call initialize, so name and size are not
 * set here.
 */
public CIVentana(String foto) {
	super(foto);
}
public void aceptarPulsado() {
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
public void anyadirPulsado() {
}



public void borrarRegistro(int fila) {
	
	if (listaPorActualizar != null)
	{
		listaPorActualizar.delete(fila);
	}
}
/**
 * Code 3 applies a pending concurrency change; code 2 turns continuar back on, which
 * errorConcurrencia had turned off.
 */
public void botonGlobalPulsado( short botonpulsado )
{
	try 
	{
		// After a concurrency error, the parent list is updated: 'S' removes the row, 'U' modifies it
		if ((botonpulsado == 3) && (hasErrorConcurrencia))
		{
			// Any other mode applies no change to the parent, but still clears the flag and
			// restores the listeners.
			if( modoConcurrencia=='S' )
			{
				((CIVentana)padre).borrarRegistro( filaConcurrencia );
			}
			else if( modoConcurrencia=='U' )
			{
				((CIVentana)padre).modificarRegistro( filaConcurrencia );
			}
			// Clearing the flag first means a second press of button 3 neither repeats the parent
			// update nor adds the listeners twice; if the cast of padre throws, the flag stays
			// set.
			hasErrorConcurrencia=false;
			this.objControl.addEventoObservadorListener(this);
			this.objControl.addValueChangedListener(this);
		}
		if(botonpulsado == 2)
		{
			this.getMCbotonesGlobales().setContinuar(true);
		}
		
	} catch(Exception e) {System.out.println("Exception en MCVentana.botonGlobalPulsado" + e);}
	
	
}

public void cambioEstadoCriterios(AqEventoObservador evento, String nombreCri, int estado, int modoConErrores) {
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
} 
/**
 * Same recovery as button 3, but without checking a button code and without touching continuar.
 */
public void cancelarPulsado() {
	try 
	{
		if (hasErrorConcurrencia)
		{
			if( modoConcurrencia=='S' )
			{
				((CIVentana)padre).borrarRegistro( filaConcurrencia  );
			}
			else if( modoConcurrencia=='U' )
			{
				((CIVentana)padre).modificarRegistro( filaConcurrencia );
			}
			hasErrorConcurrencia=false;
			this.objControl.addEventoObservadorListener(this);
			this.objControl.addValueChangedListener(this);
		}
		
	} catch(Exception e) {System.out.println("Exception en MCVentana.cancelarPulsado" + e);}
	

}
public void cerrarPulsado() {
	
		
		
}
public void consultarPulsado(Object registroSeleccionado) {
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
 * v is the parent, and listaPorActualizar is assigned on v, not on this window. If lista is an
 * AqAltasMasivas or AqBusqueda, its inner list is used; otherwise lista itself is cast to AqList.
 */
public void errorConcurrencia( java.awt.Component lista, AqVentana v, int fila, char modo )
{
	try 
	{
		padre = v;
		hasErrorConcurrencia = true; 
		filaConcurrencia = fila; 
		modoConcurrencia = modo;
		
		try
		{
			if (lista instanceof AqAltasMasivas)
			{
				((CIVentana)v).listaPorActualizar = ((AqAltasMasivas)lista).getLista();
			}
			else if (lista instanceof AqBusqueda)
			{
				((CIVentana)v).listaPorActualizar = ((AqBusqueda)lista).getLista();
			}
			else
			{
				((CIVentana)v).listaPorActualizar = (AqList)lista;
			}
		}
		catch (ClassCastException cce)
		{
			// A failed cast is only printed, so the listener removal and button changes below
			// still happen.
			System.out.println("El padre debe ser una RBVentana!!");
		}
		
		// Stops this window reacting to objControl while the error is pending;
		// botonGlobalPulsado(3) or cancelarPulsado adds the listeners back.
		this.objControl .removeEventoObservadorListener(this);
		this.objControl.removeValueChangedListener(this);
		this.getMCbotonesGlobales().habilitarAceptar(false);
		this.getMCbotonesGlobales().setContinuar(false);
		
	} catch(Exception e) {System.out.println("Exception en RBVentana.errorConcurrencia" + e);}
}
public void filaDeSeleccionada(Object filaDeseleccionada) 
{
}
public void filaSeleccionada(Object filaSeleccionada) {}

public STBotonesGlobales getBotonesGlobales() 
{
	return this.getMCbotonesGlobales();
}

private static void getBuilderData() {}

/**
 * handleException is empty, so if construction throws, this returns null and callers such as
 * setModoOperacion fail.
 */
private STBotonesGlobales getMCbotonesGlobales() {
	if (ivjMCbotonesGlobales == null) {
		try {
			ivjMCbotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjMCbotonesGlobales.setName("MCbotonesGlobales");
			ivjMCbotonesGlobales.setBounds(624, 405, 164, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbotonesGlobales;
}
private void handleException(Throwable exception) {

}
private void initialize() {
	this.setName("RBVentana");
	this.setSize(160, 120);
}
public void limpiarDatos() {
}
public void llamarServicioLista(short page, Object criteriosBusqueda)
{
}
public static void main(java.lang.String[] args) 
{
	try {
		JFrame frame = new javax.swing.JFrame();
		CIVentana aCIVentana;
		aCIVentana = new CIVentana();
		frame.getContentPane().add("Center", aCIVentana);
		frame.setSize(aCIVentana.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.RBVentana");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado( Object registroSeleccionado ){


}  

/**
 * Only prints the row index; the parent's list is not changed for mode 'U'.
 */
public void modificarRegistro(int fila)	
{
	System.out.println("Debería modificarse el registro de la posición " + fila);


}
public void restablecerPulsado(Object criteriosBusqueda) {
}
public void setCerrarDesdeTO()
{
	try
	{
		this.cerrarPadre = true;
	}
	catch ( Throwable t )
	{
		System.out.println( "RBVentanasetCerrarDesdeTO() : " + t );
	}
}
/**
 * Keeps the global buttons' mode in step with the window's operation mode.
 */
public void setModoOperacion(char newValue)
{
	super.setModoOperacion(newValue);
	
	this.getBotonesGlobales().setModo(newValue);
}

public void suprimirPulsado(Object[] listaRegistros) 
{


} 

/**
 * Clears the frame's status message whenever this window is deactivated.
 */
public void windowDesactivated()
{
	super.windowDesactivated();
	
	AqSistema.setMensajeVentanaMarco("");
}

}
