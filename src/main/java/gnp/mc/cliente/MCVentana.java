package gnp.mc.cliente;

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
 * Base window. When a child window hits a concurrency error, errorConcurrencia stores the parent,
 * row and mode on the child. A later Cancelar makes the parent delete ('S') or modify ('U') that
 * row.
 */
public class MCVentana extends AqVentana implements AqMttoAltasMasivas, STInterfazBotonesGlobales {
	private STBotonesGlobales ivjMCbotonesGlobales = null;
	public int filaConcurrencia;
	public char modoConcurrencia;	
	public boolean hasErrorConcurrencia = false;
	public AqVentana padre = null;
	/**
	 * Set on the parent by a child's errorConcurrencia, never by this window for itself. While it
	 * is null, borrarRegistro does nothing.
	 */
	private AqList listaPorActualizar = null;
/**
 * Constructor de MCVentana.
 */
public MCVentana() {
	super();
	// Only the no-argument constructor sets the name and the 800 x 432 size.
	initialize();
}
/**
 * Constructor de MCVentana.
 * @param strIcono java.lang.String
 */
public MCVentana(String strIcono) {
	super(strIcono);
}
/**
 * El usuario manda a modificar los datos de la ventana.
 */
@Override
public void aceptarPulsado() {
}
/**
 * El usuario confirmó la supresión de los registros.
 * @param listaRegistros
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	return;
}
/**
 * El usuario solicita el alta de un objeto.
 */
@Override
public void anyadirPulsado() {
}
/**
 * Borra un registro de la ventana
 */
public void borrarRegistro(int fila) {
	if (listaPorActualizar != null){
		listaPorActualizar.delete(fila);
	}
}
/**
 * Cuando se pulsan los botones globales.
 * @param botonpulsado short
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try {
		if (botonpulsado == 3 //botón Cancelar
			&& hasErrorConcurrencia == true){
				//Esto se ejecuta únicamente si posteriormente al errorConcurrencia
				//se pulsa Cancelar. hasErrorConcurrencia se pone a false para
				//que no vuelva a borrar o modificar, según el caso.
			if (modoConcurrencia == 'S'){
				((MCVentana)padre).borrarRegistro(filaConcurrencia);
			}else{
				if (modoConcurrencia == 'U'){
					((MCVentana)padre).modificarRegistro(filaConcurrencia);
				}
			}
			// Reached only if the parent call succeeded. A null padre, or one that is not an
			// MCVentana, throws first; the flag then stays true and the next Cancelar tries again.
			// Modes other than 'S' and 'U' just clear the flag.
			hasErrorConcurrencia = false;
			objControl.addEventoObservadorListener(this);
			objControl.addValueChangedListener(this);
		}
		if (botonpulsado == 2){	//Botón Aceptar
			// Restores Continuar, which errorConcurrencia sets to false.
			getMCbotonesGlobales().setContinuar(true);
		}
	} catch (Exception e) {
		System.out.println("Exception en MCVentana.botonGlobalPulsado"+e);
	}
}
/**
 * El usuario ha modificado el estado de criterios.
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,  int secuencia) {

}

/**
 * Implementación del 'Listener' definido en la interfaz.
 * @param eventoCambioValor Evento de cambio de valor.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * El usuario canceló sus datos.
 */
@Override
public void cancelarPulsado() {
	try {
		// Same handling as Cancelar in botonGlobalPulsado. Clearing the flag in either place keeps
		// the row from being deleted or modified twice.
		if (hasErrorConcurrencia == true){
			//Esto se ejecuta únicamente si posteriormente al errorConcurrencia
			//se pulsa Cancelar. hasErrorConcurrencia se pone a false para
			//que no vuelva a borrar o modificar, según el caso.
			if (modoConcurrencia == 'S'){
				((MCVentana)padre).borrarRegistro(filaConcurrencia);
			}else{
				if (modoConcurrencia == 'U'){
					((MCVentana)padre).modificarRegistro(filaConcurrencia);
				}
			}
			hasErrorConcurrencia = false;
			objControl.addEventoObservadorListener(this);
			objControl.addValueChangedListener(this);
		}
	} catch (Exception e) {
		System.out.println("Exception en MCVentana.cancelarPulsado"+e);
	}
}
/**
 * El usuario solicita cerrar la ventana.
 */
@Override
public void cerrarPulsado() {
}
/**
 * El usuario ha pulsado el botón árbol para los datos ingresados.
 */
@Override
public void consultarPulsado(Object registro) {

}
/**
 * Al hacer doble click sobre una fila de la lista.
 * @param filaSeleccionada
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
}
/**
 * MUESTRA EL MENSAJE DE ERROR DE ACCESO SIMULTANEO A RECURSOS
 * @param lista AqBusqueda - AqAltasMasivas
 * @param padre MCVentana
 * @param fila int
 * @param modo char
 */
public void errorConcurrencia(Component lista, AqVentana padre, int fila, char modo) {
	try {
		// Stored first, so these values hold even if a later step throws.
		this.padre = padre;
		hasErrorConcurrencia = true;
		filaConcurrencia = fila;
		modoConcurrencia = modo;
		//Se debe hacer esto para tener acceso a la lista
		try{
			// AqAltasMasivas is tested before AqBusqueda, and any other component is cast to
			// AqList. A null lista passes the cast and sets the list to null. A wrong component or
			// parent type is caught below, which leaves the parent's list as it was, and the
			// listeners are still removed. A null padre throws NullPointerException instead, which
			// skips all remaining steps.
			if (lista instanceof AqAltasMasivas){
				((MCVentana)padre).listaPorActualizar = ((AqAltasMasivas)lista).getLista();
			}else if (lista instanceof AqBusqueda){
				((MCVentana)padre).listaPorActualizar = ((AqBusqueda)lista).getLista();
			}else{
				((MCVentana)padre).listaPorActualizar = (AqList)lista;
			}	
		}catch (ClassCastException AC){
			System.out.println("El padre debe ser una MCVentana!!");
		}
	
		//Se remueve el OE
		objControl.removeEventoObservadorListener(this);
		//Se remueve el listener de cambios de los objetos
		objControl.removeValueChangedListener(this);
		//Se deshabilita el botón aceptar
		getMCbotonesGlobales().habilitarAceptar(false);
		//Se pone a false el property Continuar
		getMCbotonesGlobales().setContinuar(false);
	} catch (Exception e) {
		System.out.println("Exception en MCVentana.errorConcurrencia"+e);
	}
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada){}
@Override
public void filaSeleccionada(Object filaSeleccionada){}
/**
 * Retorna la referencia al objeto de la clase.
 * @return gnp.st.componentes.STBotonesGlobales
 */
public STBotonesGlobales getBotonesGlobales() {
	return getMCbotonesGlobales();
}
private static void getBuilderData() {
}
/**
 * Return the MCbotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private STBotonesGlobales getMCbotonesGlobales() {
	if (ivjMCbotonesGlobales == null) {
		try {
			ivjMCbotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjMCbotonesGlobales.setName("MCbotonesGlobales");
			// Ends at 624 + 164 = 788 and 405 + 21 = 426, inside the 800 x 432 window.
			ivjMCbotonesGlobales.setBounds(624, 405, 164, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbotonesGlobales;
}
/**
 * Maneja las excepciones de la clase.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Contiene el código que inicializa la clase.
 */
private void initialize() {

	try {
		setName("MCVentana");
		setSize(800, 432);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Limpia los datos de la ventana.
 */
@Override
public void limpiarDatos(){
}
/**
 * Llama al servicio que llena la lista.
 * @param tipoPagina
 * @param primero
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero){
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MCVentana aMCVentana;
		aMCVentana = new MCVentana();
		frame.getContentPane().add("Center", aMCVentana);
		frame.setSize(aMCVentana.getSize());

		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentana");
		exception.printStackTrace(System.out);
	}
}
/**
 * El usuario solicita la modificacion de un objeto.
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
}
/**
 * Modifica un registro de la ventana
 */

public void modificarRegistro(int fila) {
	System.out.println("Debería modificarse el registro de la posición "+fila);
}
/**
 * El usuario solicita restablecer una consulta.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
}
/**
 * El metodo es utilizado para setear el modo en el cual se encuentran todos los objetos 
 * de la ventana : CON DATOS,MODIFICABLES o CONSULTA.
 * @param  newValue  char	Modo de operacion (Ver definición de los modos en AqConstantes).
 */
@Override
public void setModoOperacion(char newValue) {
	super.setModoOperacion(newValue);
	// The global buttons take the same mode as the window, set after the superclass has applied
	// it.
	getBotonesGlobales().setModo(newValue);
}
/**
 * El usuario marcó sus datos para suprimir.
 * @param listaRegistros
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
@Override
public void windowDesactivated() {
  /**
   * Evento cuando se desactiva la Ventana
   * Se limpia la Barra de Comentario
   */
  super.windowDesactivated();
  AqSistema.setMensajeVentanaMarco("");
}
}
