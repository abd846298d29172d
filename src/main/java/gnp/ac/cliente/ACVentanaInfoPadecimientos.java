package gnp.ac.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * Window that takes part in the bulk-maintenance protocol of AqMttoAltasMasivas, with every
 * callback left empty, so no action from the ailments window has any effect here.
 */
public class ACVentanaInfoPadecimientos extends AqVentana implements AqMttoAltasMasivas{

	/**
	 * Neither constructor adds components or listeners; the window shows only what the AqVentana
	 * base class provides.
	 */
	public ACVentanaInfoPadecimientos() {
		super();
	}

	public ACVentanaInfoPadecimientos(String strIcono) {
		super(strIcono);
	}
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
	}
	
	/**
	 * Metodo que recibe de la ventana de padecimientos la accion de aceptar
	 */
	@Override
	public void aceptarPulsado(){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos los padecimientos seleccionados para borrar
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la accion de añadir un padecimiento
	 */
	@Override
	public void anyadirPulsado(){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la accion de cancelar
	 */
	@Override
	public void cancelarPulsado(){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la accion de cerrar
	 */
	@Override
	public void cerrarPulsado(){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos informacion para usar en la pantalla de consultas
	 */
	@Override
	public void consultarPulsado(Object registro){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la fila deseleccionada en la lista
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la fila seleccionada en la lista
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la accion de limpiar los datos
	 */
	@Override
	public void limpiarDatos(){
	};

	/**
	 * Metodo que se llama para provocar el llamado al servicio
	 * de listas para la pantalla de informacion de padecimientos
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la informacion para modificarlo
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la accion de restablecer los criterios iniciales
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial){
	};

	/**
	 * Metodo que recibe de la ventana de padecimientos la informacion para suprimir un padecimiento
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros){
	};
	/**
	 * Metodo que recibe de la ventana de padecimientos la doble seleccion en la lista
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada){
	};
}
