package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.componentes.MCVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.componentes.RBItemListaTrabajos;
import gnp.rb.componentes.RBPanelBusquedaTrabajo;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblil54;
import gnp.rb.servidor.Krblil55;
import gnp.rb.servidor.Krblil56;
import gnp.rb.servidor.Krblil58;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.Krblvl54;
import gnp.rb.servidor.Krblvl55;
import gnp.rb.servidor.Krblvl56;
import gnp.rb.servidor.Krblvl58;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.rb.servidor.RBLiquidaCancelaStub;
import gnp.rb.servidor.RBTrabajoStub;
import gnp.to.cliente.TOVentana;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaPagosIntermediarios;

import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Descripción: Esta clase muestra el panel de criterios con los campos de busqueda,
 * la lista de trabajos y los botones que permiten relaizar las distintas acciones sobre dicha lista.
 * Además implementa el mantenimiento de los mismos: borrado y modificacion.
 * 
 * Métodos:
 * 
 * - public void actualizarFilaSeleccionada(Krbrg711 datos)
 *   Actualiza los datos que se muestran en la fila de la lista de trabajos.
 *   
 * - private void caja(int fechaTrabajo,String numTrabajo,String Tsultmod)
 *   Abre la ventana de caja una vez confirmado el cobro.
 *   
 * - private boolean consolidaTrabajo(String operacion)
 *   Llama al servicio que consolida la preliquidación y una vez confirmado devuelve los datos que se mostraran en la lista.
 *   
 * - public void consultaRegistro(Object registro)
 *   Abre la ventana del trabajo seleccionado en modo consulta.
 *   
 * - private void fusionarTrabajosSeleccionados()
 *   Las preliquidación de comisiones seleccionadas en la lista se fusionaran en una sola.
 *   
 * - private AqPushButton getAqBotonEstadoCta()
 *   Returns the AqBotonEstadoCta property value.
 * 
 * - private AqPushButton getAqBotonMovRecRev()
 *   Returns the AqBotonMovRecRev property value.
 * 
 * - private AqBusqueda getAqBusqueda()
 *   Returns the AqBusqueda property value.
 *   
 * - private AqDataControl getAqDataControl() 
 *   Returns the AqDataControl property value.
 *   
 * - private AqDataControl getAqDataControlUDIS()
 *   Returns the AqDataControlUDIS property value.
 *   
 * - private AqPushButton getAqPushButtonCaja()
 *   Returns the AqPushButtonCaja property value.
 *   
 * - private AqPushButton getAqPushButtonFusionar()
 *   Returns the AqPushButtonFusionar property value.
 *   
 * - private AqPushButton getAqPushButtonImprimir()
 *   Returns the AqPushButtonImprimir property value.
 *   
 * - private AqPushButton getAqPushButtonImprimir1() 
 *   Returns the AqPushButtonImprimir1 property value.
 *   
 * - private AqPushButton getAqPushButtonLiquidar() 
 *   Returns the AqPushButtonLiquidar property value.
 *   
 * - private AqPushButton getAqPushButtonListaNotas()
 *   Returns the AqPushButtonListaNotas property value.
 *   
 * - private AqPushButton getAqPushButtonNuevaNota()
 *   Returns the AqPushButtonNuevaNota property value.
 *   
 * - public static void main(String args[]) 
 * 
 * - private static void getBuilderData()
 * 
 * - private Krblil55 getCriteriosIniciales()
 *   Obtiene la estructura krblil55 que contiene los datos de las caracteristas de los trabajos que se desea buscar.  
 *   
 * - private JPanel getJPanelAreaTrabajo()
 *   Returns the JPanelAreaTrabajo property value.
 *   
 * - private JPanel getJPanelDerechaLista() 
 *   Returns the JPanelDerechaLista property value.
 *   
 * - private boolean getModoTesoreria()
 *   Obtiene true si estamos en modo tesoreria false en caso contrario.
 *   
 * - private RBPanelBusquedaTrabajo getRBPanelBusquedaTrabajo()
 *   Returns the RBPanelBusquedaTrabajo property value. 
 *   
 * - public Krbrg711[] getTrabajosSeleccionados()
 *   Obtiene los trabajos seleccionados.
 * 
 * - private void handleException(Throwable exception)
 *     
 * - private void imprimirTrabajo()
 *   
 * - private void initConnections()
 *   
 * - private void initialize()
 *      
 * - private boolean liquidarTrabajoSeleccionado()
 *   Llama al servicio de liquidación del trabajo seleccionado y actualiza su fila.
 * 
 * - private void listaNotas()
 *    
 * - public void llamarServicioBorrado()
 *    
 * - public void llamarServicioLista(short direccion, Object primero)
 *   Llama al servicio web que mustra los trabajos que cumplan con los criterios deseados y
 *   los muestra en la lista de trabajos.
 *    
 * - public void notificacionVentana (AqVentana ventana)
 * 
 * - private void notificarObservadores() 
 * 
 * - private void nuevaNota()
 *    
 * - private void numeroFilasSeleccionadas(int numeroFilasSeleccionadas)
 *    
 * - private void refrescarTrabajoSeleccionado()
 *   Llama al servicio que consulta el trabajo seleccionado y actualiza los datos que se muestran en la fila de la lista de trabajos.
 * 
 * - public void restablecerPulsado(Object criterio)
 *    
 * - private Krblvl53 servicioConsolidaTrabajo(Krblil53 entrada)
 *     
 * - private Krblvl56 servicioConsultaTrabajo(Krblil56 entrada)
 *     
 * - private Krblvl58 servicioFusion(Krblil58 entrada)
 *     
 * - private Krblvl54 servicioLiquidacionTrabajo(Krblil54 entrada) 
 *   Llama al servicio que consolida la liquidación del trabajo una vez confirmado.
 *   
 * - private Krblvl62 servicioListaInterTrabajo(Krblil62 entrada)
 *     
 * - private Krblvl55 servicioListaTrabajos(Krblil55 entrada)
 *     
 * - private Krblvl53 servicioSuprimeTrabajo(Krblil53 entrada)
 *     
 * - public void setCriterios(Krblil55 criterios) 
 *     
 * - private void setCriteriosIniciales(Krblil55 newCriteriosIniciales) 
 *     
 * - public void setModoTesoreria(boolean modoTesoreria)
 *     
 * - private void setTitulo()
 *     
 * - private void setTitulo(String titulo)
 * 
 * - public void setTipoTrabajo(String tipo) 
 *
 * - public String getTipoUDI()
 * 
 * - public void setTipoUDI(String newTipoUDI)
 *
 */
public class RBVentanaBusquedaTrabajo extends RBVentana implements AqMttoBusqueda, ClickListener, MCInterfazVPreviaImpresion {
	private AqPushButton ivjAqPushButtonFusionar = null;
	private AqPushButton ivjAqPushButtonLiquidar = null;
	private AqBusqueda ivjAqBusqueda = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private AqDataControl ivjAqDataControl = null;
	private JPanel ivjJPanelDerechaLista = null;
	private RBPanelBusquedaTrabajo ivjRBPanelBusquedaTrabajo = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNuevaNota = null;
	private AqVector observadores;
	private Krblil55 criteriosIniciales;
	private boolean modoTesoreria = false;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private AqPushButton ivjAqPushButtonCaja = null;
	private boolean asociarDataC = true;
	private AqPushButton ivjAqBotonEstadoCta = null;
	
	//Campos para el modulo de UDIS
	private String IndTipoUDI = null;
	private String tipoUDI = null;
	private AqPushButton ivjAqPushButtonImprimir1 = null;
	private AqPushButton ivjAqBotonMovRecRev = null;
	private AqDataControl ivjAqDataControlUDIS = null;

	public RBVentanaBusquedaTrabajo() {
		super();
		initialize();
	}

	/**
	 * This constructor does not call initialize(), so none of the components, listeners or
	 * connections are set up.
	 */
	public RBVentanaBusquedaTrabajo(String nombreFicheroImagen) {
		super(nombreFicheroImagen);
	}

	/**
	 * Actualiza los datos que se muestran en la fila de la lista de trabajos.
	 * 
	 * @param datos Krbrg711
	 */
	public void actualizarFilaSeleccionada(Krbrg711 datos) {
		//Actualiza la fila seleccionada con los datos de entrada
		try {
			// A null result means the work no longer exists, so its row is removed from the list.
			if (datos == null) {
				getAqBusqueda().borrarSeleccionadoLista();
			} else {
				Krblil55 criterios = new Krblil55();
				getRBPanelBusquedaTrabajo().getCriterios(criterios);
				// The row is updated in place when the search criteria carry no work type or the
				// same type as the returned work. If the returned work has a different type than
				// the one filtered on, it no longer belongs in the list and is removed instead.
				if ((criterios.getTctitrab() == null) || (criterios.getTctitrab().trim().length() == 0)
						|| criterios.getTctitrab().equals(datos.getTctitrab())) {
					int indice = getAqBusqueda().getIndiceFilaSeleccionada();
					// With no selected row (index -1) the list is reloaded from the initial
					// criteria instead of updating.
					if (indice >= 0) {
						getAqBusqueda().getLista().actualizar(getAqBusqueda().getIndiceFilaSeleccionada(), datos);
						getAqBusqueda().getLista().select(indice);
					} else {
						restablecerPulsado(null);
					}
				} else {
					getAqBusqueda().borrarSeleccionadoLista();
				}
			}		
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaTrabajo.actualizarFilaSeleccionada() : " + e);
		}
	}

public void addObservadorCierre(AqInterfazObservadorVentana observador) {
	try{
		if(observadores == null) observadores = new AqVector();
		observadores.addElement(observador);
	}catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaTrabajo.addObservadorCierre() : " + exception);
	}
}

@Override
public void anyadirRegistro(){

}

@Override
public void botonGlobalPulsado(short idBoton) {
	try {
		super.botonGlobalPulsado(idBoton);
		// Only global button 1 (accept) notifies the observers.
		if (idBoton == 1) {
			//Si aceptamos, le pasamos al objeto escuchador el parámetro de salida
			notificarObservadores();
		}
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaTrabajo.botonGlobalPulsado() : " + exception);
	}
}
/**
 * Abre la ventana de caja una vez confirmado el cobro.
 * 
 * @param fechaTrabajo int
 * @param numTrabajo String
 */
private void caja(int fechaTrabajo,String numTrabajo,String Tsultmod) {
	//Llama al servicio que lista los intermediarios del trabajo y rellena la ventana de caja
	try {
		Krblil62 mensajeIda = new Krblil62();
		mensajeIda.setFectrab(fechaTrabajo);
		mensajeIda.setNutrab(numTrabajo);
		mensajeIda.setTsultmod(Tsultmod);		
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		// The operation code is sent only when the work carries a preliquidation type, meaning a
		// UDIS work. Otherwise the request goes out without it.
		if (trabajo.getTipreliq()!=null && !trabajo.getTipreliq().equals(""))
		mensajeIda.setCdoperac(trabajo.getTipreliq());
		Krblvl62 mensajeVta = servicioListaInterTrabajo(mensajeIda);
	
		if (mensajeVta == null)
			return;
		else{	
			//Si el importe neto es <0 quiere decir que es una liquidación y
			//abrimos la ventana de pagos intermediarios
			if (mensajeVta.getImneto() < 0){
				TOVentanaPagosIntermediarios ventana =  new TOVentanaPagosIntermediarios();
				if ((trabajo.getTipreliq()!=null) && (!trabajo.getTipreliq().equals(""))){
						ventana.setTipoUDI(trabajo.getTipreliq());
						ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),mensajeVta.getEstdom(),mensajeVta.getNumectab(),fechaTrabajo,numTrabajo,mensajeVta.getTsultmod(),mensajeVta.getInultpag(),mensajeVta.getTccdmone());
						ventana.abrir();
					
				} else {
					ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),mensajeVta.getEstdom(),mensajeVta.getNumectab(),fechaTrabajo,numTrabajo,mensajeVta.getTsultmod(),mensajeVta.getInultpag(),mensajeVta.getTccdmone());
					ventana.abrir();
				}
			//Si el importe neto es >= 0 quiere decir que es una prima y llamamos a
			//la ventana de cobros y reintegros	
			}else{
				TOVentanaCobrosReintegros ventana = new TOVentanaCobrosReintegros();
				if ((trabajo.getTipreliq()!=null) && (!trabajo.getTipreliq().equals(""))){
						//Cobro de UDIS
						ventana.setCobroUDIS(true);
						ventana.setTipoUDI(trabajo.getTipreliq());
						ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),fechaTrabajo,numTrabajo,mensajeVta.getTsultmod(),mensajeVta.getInultpag(),mensajeVta.getTccdmone());
						
						ventana.setCobroUDIS(true);
						ventana.setTipoUDI(trabajo.getTipreliq());
						
						ventana.abrir();
				} else {
					ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),fechaTrabajo,numTrabajo,mensajeVta.getTsultmod(),mensajeVta.getInultpag(),mensajeVta.getTccdmone());
					ventana.abrir();
				}
			}
		}	
	}catch (Exception e){
		System.out.println("RBVentanaBusquedaTrabajo.caja() : " + e);
	}
}

@Override
public void cambioEstadoCriterios(AqEventoObservador objetoObservador, String nombreCampoRelacionado, int estadoGrupo, int estadoRegistro) {}

@Override
public void cambioValorCriterios(ValueChangedEvent valueChangedEvent) {
	try {
		//Inicialización de la barra de botones
		numeroFilasSeleccionadas(0);
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.cambioValorCriterios() : " + e);
	}
}
/**
 * connPtoP1SetTarget:  (RBVentana.areaTrabajo <--> RBVentanaBusquedaTrabajo.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (RBVentanaBusquedaTrabajo.getAqBusqueda() <--> RBPanelBusquedaTrabajo.this)
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusqueda().setPanelCriterios(getRBPanelBusquedaTrabajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (RBVentanaBusquedaTrabajo.getAqBusqueda() <--> JPanelDerechaLista.this)
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusqueda().setPanelDerechaLista(getJPanelDerechaLista());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (RBVentanaBusquedaTrabajo.getAqBusqueda() <--> AqDataControl.this)
 */
private void connPtoP5SetTarget() {
	try {
		getAqBusqueda().setDataControl(getAqDataControl());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Llama al servicio que consolida la preliquidación y una vez confirmado devuelve los datos que se mostraran en la lista.
 * 
 * @param tipoOperacion String
 * @return boolean
 */
private boolean consolidaTrabajo(String tipoOperacion){
	try {
		Krblil53 mensajeIda = new Krblil53();
		// Consolidation gets a longer timeout of 240 on the architecture header. The other service
		// calls in this class keep the default.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 240);
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		mensajeIda.setCdoperac(tipoOperacion);
		Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		if (trabajo != null){
			mensajeIda.getCdlisreg().setNutrab(trabajo.getNutrab());
			mensajeIda.getCdlisreg().setFectrab(trabajo.getFectrab());
			mensajeIda.getCdlisreg().setTsultmod(trabajo.getTsultmod());
		}
		Krblvl53 mensajeVta = servicioConsolidaTrabajo(mensajeIda);	

		if(mensajeVta != null){
			actualizarFilaSeleccionada(mensajeVta.getCdlistra());
			return true;
		}else{
			// The concurrency flag is cleared before refreshing so a later failure is not taken
			// for a stale concurrency error. The refreshed row may no longer qualify for cash, so
			// the button is disabled.
			if (hasErrorConcurrencia){
				hasErrorConcurrencia = false;
				refrescarTrabajoSeleccionado();
				getAqPushButtonCaja().setEnabled(false);
			}
			return false;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo Excepción en el método:consolidaTrabajo" + e);
		return false;
	}
}

@Override
public void consultaRegistro(Object registroSeleccionado) {
	//Llama a la ventana de liquidación, anulación o devolución en modo consulta
	try {
		String tipoTrabajo = ((Krbrg711)registroSeleccionado).getTctitrab();
		String devComisiones=((Krbrg711)registroSeleccionado).getIntracom();
		Krbrg711 datos = (Krbrg711) getAqBusqueda().getFilaSeleccionada();			
		// Non-commission "PR"/"LI" works open the liquidation window, and commission works open
		// the commission window. In UDIS mode both open the commission window with the
		// preliquidation type filled in.
		if ((tipoTrabajo.equals("PR") && devComisiones.equals("N")) || (tipoTrabajo.equals("LI") && devComisiones.equals("N"))){
			if ((IndTipoUDI!=null) && (IndTipoUDI.equals("U1"))){
				RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();				
				ventana.completardatoTipreliq(datos);
				ventana.setDatos(((Krbrg711)registroSeleccionado), 'C');
				ventana.setTipoUDI(IndTipoUDI);
				ventana.abrir();
			}else{
				RBVentanaLiquidacion ventana = new RBVentanaLiquidacion();
				ventana.setDatos(((Krbrg711)registroSeleccionado), 'C');
				ventana.abrir();
			}
		} else { 
			if ((tipoTrabajo.equals("PR") && devComisiones.equals("S")) || (tipoTrabajo.equals("LI") && devComisiones.equals("S"))){
				if ((IndTipoUDI!=null) && (IndTipoUDI.equals("U1"))){
					RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
					ventana.completardatoTipreliq(datos);
					ventana.setDatos(((Krbrg711)registroSeleccionado), 'C');
					ventana.setTipoUDI(IndTipoUDI);
					ventana.abrir();
				}else{
			RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
			ventana.setDatos(((Krbrg711)registroSeleccionado), 'C');
			ventana.abrir();
				}
			}else{
				if (tipoTrabajo.equals("AN")) {			
					RBVentanaAnulacion ventana = new RBVentanaAnulacion();
					ventana.setDatos((Krbrg711) registroSeleccionado);
					ventana.abrir();
				} else if (tipoTrabajo.equals("DV") || tipoTrabajo.equals("PD")) {			
					RBVentanaDevolucion ventana = new RBVentanaDevolucion();
					ventana.setDatos((Krbrg711) registroSeleccionado, 'C');
					ventana.abrir();
				}
			}	
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.consultaRegistro() " + e);
	}
}

@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	//Si el modelo es de busqueda y se le hace doble clic le enviamos la fila
	//seleccionada
	try {
		// In search mode a double click closes the window and then hands the selection to the
		// observers. In maintenance mode only works in state "A" or "R" open in consult mode.
		if (getModoOperacion() == 'B'){
			//Si aceptamos, le pasamos al objeto escuchador el parámetro de salida
			cerrar();
			notificarObservadores();
		//Modelo de mantenimiento	
		} else if (getModoOperacion() == 'M') {
			Krbrg711 trabajo =  (Krbrg711) filaSeleccionada;
			if (trabajo.getTcestrab().equals("A")){
				consultaRegistro(filaSeleccionada);
			} else if (trabajo.getTcestrab().equals("R")){
				consultaRegistro(filaSeleccionada);
			}			
		}else {
			consultaRegistro(filaSeleccionada);
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.dobleClickPulsado() : " + e);
	}
}

@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	try {
		numeroFilasSeleccionadas(getAqBusqueda().getLista().getNumeroSeleccionados());
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.filaDeSeleccionada() : " + e);
	}
}

@Override
public void filaSeleccionada(Object filaSeleccionada) {
	try {		
		numeroFilasSeleccionadas(getAqBusqueda().getLista().getNumeroSeleccionados());
		
		// Grouped works (inagrage "S") cannot be liquidated. Otherwise liquidate is enabled only
		// in maintenance mode.
		if ((filaSeleccionada == null) || ((Krbrg711)filaSeleccionada == null) || (((Krbrg711)filaSeleccionada).getInagrage().compareTo("S") == 0))
			{getAqPushButtonLiquidar().setEnabled(false);}
			else
			{if (getModoOperacion() == 'M') {getAqPushButtonLiquidar().setEnabled(true);}}
		
		if ( (filaSeleccionada != null) && ((Krbrg711)filaSeleccionada != null) && ( (getModoOperacion() == 'M') || (getModoOperacion() == 'C')) ) 
			{
			// The account statement button applies only to works whose preliquidation type is
			// "CE", and only in maintenance or consult mode.
			if ( ((Krbrg711)filaSeleccionada).getTipreliq().compareTo("CE") == 0 )
			{
				getAqBotonEstadoCta().setEnabled(true);				
			} 
			else 
			{
				getAqBotonEstadoCta().setEnabled(false);				
			}
		}  
		// In UDIS mode the reversal button is enabled only for rows whose reference is
		// "MOVRECREV".
		if ((IndTipoUDI!=null) && (IndTipoUDI.equals("U1"))) {
				
			if ( ((Krbrg711)filaSeleccionada).getClrefcar().compareTo("MOVRECREV") == 0 ) {
					getAqBotonMovRecRev().setEnabled(true);
			} else {
					getAqBotonMovRecRev().setEnabled(false);
			}
			getAqPushButtonImprimir1().setEnabled(true);
		}
	}catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.filaSeleccionada() : " + e);
	}
}

@Override
public void finVPreviaImpresion(int resultado) {}
/**
 * Las preliquidación de comisiones seleccionadas en la lista se fusionaran en una sola.
 */
private void fusionarTrabajosSeleccionados(){
	try {
		//Obtenemos las filas seleccionadas
		int[] filas=getAqBusqueda().getLista().getIndicesSeleccionados();
		
		//Si hay más de una fila seleccionada las enviamos para que se fusionen.
		if (filas.length > 1){
			Krblil58 mensajeIda = new Krblil58();
			for (int i=0; i<filas.length;i++){
				Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getLista().get(filas[i]);
				// Each selected work fills the fusion entry with the same index, so the number of
				// selected rows must fit within the size of the cdfustra array.
				mensajeIda.getCdfustra()[i].setFectrab(trabajo.getFectrab());
				mensajeIda.getCdfustra()[i].setNutrab(trabajo.getNutrab());
				mensajeIda.getCdfustra()[i].setTsultmod(trabajo.getTsultmod());
			}						
			Krblvl58 mensajeVta = servicioFusion(mensajeIda);
			if(mensajeVta != null){
				getAqBusqueda().borrarSeleccionadoLista();
				// The selected rows are removed first, then the merged work is inserted at the
				// first selected index and reselected.
				getAqBusqueda().getLista().add(mensajeVta.getCdlisreg(), filas[0]);
				//Seleccionamos la fila actualizada
				getAqBusqueda().getLista().select(filas[0]);	
			}
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.fusionarTrabajosSeleccionados() : " + e);
	}
}
/**
 * Returns the AqBotonEstadoCta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */

private AqPushButton getAqBotonEstadoCta() {
	
	if (ivjAqBotonEstadoCta == null) {
		try {
			ivjAqBotonEstadoCta = new AqPushButton();
			ivjAqBotonEstadoCta.setName("AqBotonEstadoCta");
			ivjAqBotonEstadoCta.setFont(new Font("sansserif", 0, 11));
			ivjAqBotonEstadoCta.setMnemonic(' ');
			ivjAqBotonEstadoCta.setText("Estado. Cta");
			ivjAqBotonEstadoCta.setBounds(0, 25, 78, 21);
			ivjAqBotonEstadoCta.setActionCommand("Estado. Cta");
			getAqBotonEstadoCta().setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonEstadoCta;
}	
/**
 * Returns the AqBotonMovRecRev property value.
 * @return gnp.ae.presentacion.AqPushButton
 */

private AqPushButton getAqBotonMovRecRev() {
	
	if (ivjAqBotonMovRecRev == null) {
		try {
			ivjAqBotonMovRecRev = new AqPushButton();
			ivjAqBotonMovRecRev.setName("AqBotonMovRecRev");
			ivjAqBotonMovRecRev.setFont(new Font("sansserif", 0, 11));
			ivjAqBotonMovRecRev.setMnemonic(' ');
			ivjAqBotonMovRecRev.setText("Mov. recibos");
			ivjAqBotonMovRecRev.setBounds(0, 2, 78, 21);
			ivjAqBotonMovRecRev.setActionCommand("Estado. Cta");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonMovRecRev;
}	
/**
 * Returns the AqBusqueda property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusqueda() {
	if (ivjAqBusqueda == null) {
		try {
			ivjAqBusqueda = new AqBusqueda();
			ivjAqBusqueda.setName("AqBusqueda");
			ivjAqBusqueda.setOpaque(false);
			ivjAqBusqueda.setBounds(-2, 1, 800, 402);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda;
}
/**
 * Returns the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new AqDataControl();
			// The column names, widths, code tables, data types and field names arrays are
			// parallel and must keep the same length and order: 14 entries each.
			String ivjLocal43noColumna [] = {"Fecha","Trabajo","Cobro","Reg.","Com.","C\u00f3d. interm.","Den. interm.","Total l\u00edquido","$","Tipo","Estado","Usuario","Tipo Trabajo","Usuario Bloqueo"};
			ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
			int ivjLocal43tamanyoColumna [] = {80,60,45,40,30,80,160,110,35,110,80,300,300,300};
			ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
			String ivjLocal43tablaAsociada [] = {"","","gnp.tablas.TCodigoKRBT23G","","gnp.tablas.TCodigoKRBTI3G","","","","","gnp.tablas.TCodigoKRBT06S","gnp.tablas.TCodigoKRBT07G","","gnp.tablas.TCodigoKRBTUDG",""};
			ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
			int ivjLocal43posFinDescr [] = {};
			ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
			String ivjLocal43tiDato [] = {"Fecha","String","String","int","bitmap","String","String","moneda","String","String","String","String","String","String"};
			ivjAqDataControl.setTiDato(ivjLocal43tiDato);
			ivjAqDataControl.setPermiteMultipleSeleccion(false);
			String ivjLocal43noCampo [] = {"fectrab","nutrab","inagrage","nurectra","intracom","cdintecc","dninterm","imneto","tccdmone","tctitrab","tcestrab","nocomper","tipreliq","dnnomper"};
			ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}	
/**
 * Returns the AqDataControlUDIS property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlUDIS() {
	if (ivjAqDataControlUDIS == null) {
		try {
			ivjAqDataControlUDIS = new AqDataControl();
			// Same parallel layout as getAqDataControl, with 15 entries. The reversal reference
			// (clrefcar) sits before the blocking user.
			String ivjLocal47noColumna [] = {"Fecha","Trabajo","Cobro","Reg.","Com.","C\u00f3d. interm.","Den. interm.","Total l\u00edquido","$","Tipo","Estado","Usuario","Tipo Trabajo","Mov. Reversi\u00f3n","Usuario Bloqueo"};
			ivjAqDataControlUDIS.setNoColumna(ivjLocal47noColumna);
			int ivjLocal47tamanyoColumna [] = {80,60,45,40,30,80,160,110,35,110,80,300,300,100,300};
			ivjAqDataControlUDIS.setTamanyoColumna(ivjLocal47tamanyoColumna);
			String ivjLocal47tablaAsociada [] = {"","","gnp.tablas.TCodigoKRBT23G","","gnp.tablas.TCodigoKRBTI3G","","","","","gnp.tablas.TCodigoKRBT06S","gnp.tablas.TCodigoKRBT07G","","gnp.tablas.TCodigoKRBTUDG","gnp.tablas.TCodigoKRBTRRG",""};
			ivjAqDataControlUDIS.setTablaAsociada(ivjLocal47tablaAsociada);
			int ivjLocal47posFinDescr [] = {};
			ivjAqDataControlUDIS.setPosFinDescr(ivjLocal47posFinDescr);
			String ivjLocal47tiDato [] = {"Fecha","String","String","int","bitmap","String","String","moneda","String","String","String","String","String","String","String"};
			ivjAqDataControlUDIS.setTiDato(ivjLocal47tiDato);
			ivjAqDataControlUDIS.setPermiteMultipleSeleccion(false);
			String ivjLocal47noCampo [] = {"fectrab","nutrab","inagrage","nurectra","intracom","cdintecc","dninterm","imneto","tccdmone","tctitrab","tcestrab","nocomper","tipreliq","clrefcar","dnnomper"};
			ivjAqDataControlUDIS.setNoCampo(ivjLocal47noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlUDIS;
}
/**
 * Returns the AqPushButtonCaja property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCaja() {
	if (ivjAqPushButtonCaja == null) {
		try {
			ivjAqPushButtonCaja = new AqPushButton();
			ivjAqPushButtonCaja.setName("AqPushButtonCaja");
			ivjAqPushButtonCaja.setText("Cobro/pago...");
			ivjAqPushButtonCaja.setBounds(0, 75, 78, 21);
			ivjAqPushButtonCaja.setEnabled(false);
			ivjAqPushButtonCaja.setActionCommand("Cobro/pago...");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCaja;
}
/**
 * Returns the AqPushButtonFusionar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonFusionar() {
	if (ivjAqPushButtonFusionar == null) {
		try {
			ivjAqPushButtonFusionar = new AqPushButton();
			ivjAqPushButtonFusionar.setName("AqPushButtonFusionar");
			ivjAqPushButtonFusionar.setMnemonic(' ');
			ivjAqPushButtonFusionar.setText("Fusionar");
			ivjAqPushButtonFusionar.setVisible(false);
			ivjAqPushButtonFusionar.setActionCommand("Fusionar");
			ivjAqPushButtonFusionar.setLocation(0, 0);
			ivjAqPushButtonFusionar.setEnabled(false);
			ivjAqPushButtonFusionar.setLocation(0, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonFusionar;
}
/**
 * Returns the AqPushButtonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setMnemonic(' ');
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir.setActionCommand("Liquidar");
			ivjAqPushButtonImprimir.setBounds(0, 50, 78, 21);
			ivjAqPushButtonImprimir.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}
/**
 * Returns the AqPushButtonImprimir1 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonImprimir1() {
	if (ivjAqPushButtonImprimir1 == null) {
		try {
			ivjAqPushButtonImprimir1 = new AqPushButton();
			ivjAqPushButtonImprimir1.setName("AqPushButtonImprimir1");
			ivjAqPushButtonImprimir1.setMnemonic(' ');
			ivjAqPushButtonImprimir1.setText("Imprimir");
			ivjAqPushButtonImprimir1.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir1.setActionCommand("Liquidar");
			ivjAqPushButtonImprimir1.setBounds(0, 50, 78, 21);
			ivjAqPushButtonImprimir1.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir1;
}
/**
 * Returns the AqPushButtonLiquidar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonLiquidar() {
	if (ivjAqPushButtonLiquidar == null) {
		try {
			ivjAqPushButtonLiquidar = new AqPushButton();
			ivjAqPushButtonLiquidar.setName("AqPushButtonLiquidar");
			ivjAqPushButtonLiquidar.setMnemonic(' ');
			ivjAqPushButtonLiquidar.setText("Liquidar");
			ivjAqPushButtonLiquidar.setVisible(false);
			ivjAqPushButtonLiquidar.setActionCommand("Liquidar");
			ivjAqPushButtonLiquidar.setBounds(0, 25, 78, 21);
			ivjAqPushButtonLiquidar.setEnabled(false);
			ivjAqPushButtonLiquidar.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonLiquidar;
}
/**
 * Returns the AqPushButtonListaNotas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			ivjAqPushButtonListaNotas = new AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setBounds(30, 405, 21, 21);
			ivjAqPushButtonListaNotas.setEnabled(false);
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaNotas;
}
/**
 * Returns the AqPushButtonNuevaNota property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonNuevaNota() {
	if (ivjAqPushButtonNuevaNota == null) {
		try {
			ivjAqPushButtonNuevaNota = new AqPushButton();
			ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
			ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNuevaNota.setText("");
			ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNuevaNota.setBounds(4, 405, 21, 21);
			ivjAqPushButtonNuevaNota.setEnabled(false);
			ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNuevaNota;
}

private static void getBuilderData() {
}
/**
 * Returns the CriteriosIniciales property value.
 * @return gnp.rb.servidor.Krblil55
 */
private Krblil55 getCriteriosIniciales() {
	return criteriosIniciales;
}
/**
 * Returns the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(145, 271, 800, 432);
			getJPanelAreaTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Returns the JPanelDerechaLista property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDerechaLista() {
	if (ivjJPanelDerechaLista == null) {
		try {
			ivjJPanelDerechaLista = new JPanel();
			ivjJPanelDerechaLista.setName("JPanelDerechaLista");
			ivjJPanelDerechaLista.setLayout(null);
			ivjJPanelDerechaLista.setBounds(966, 430, 85, 113);
			getJPanelDerechaLista().add(getAqPushButtonFusionar(), getAqPushButtonFusionar().getName());
			getJPanelDerechaLista().add(getAqPushButtonLiquidar(), getAqPushButtonLiquidar().getName());
			getJPanelDerechaLista().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanelDerechaLista().add(getAqPushButtonCaja(), getAqPushButtonCaja().getName());
			getJPanelDerechaLista().add(getAqBotonEstadoCta(), getAqBotonEstadoCta().getName());
			getJPanelDerechaLista().add(getAqPushButtonImprimir1(), getAqPushButtonImprimir1().getName());
			getJPanelDerechaLista().add(getAqBotonMovRecRev(), getAqBotonMovRecRev().getName());
			getJPanelDerechaLista().setOpaque(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDerechaLista;
}
/**
 * Obtiene true si estamos en modo tesoreria false en caso contrario.
 * 
 * @return boolean
 */
private boolean getModoTesoreria() {
	return modoTesoreria;
}
/**
 * Returns the RBPanelBusquedaTrabajo property value.
 * @return gnp.rb.componentes.RBPanelBusquedaTrabajo
 */
private RBPanelBusquedaTrabajo getRBPanelBusquedaTrabajo() {
	if (ivjRBPanelBusquedaTrabajo == null) {
		try {
			ivjRBPanelBusquedaTrabajo = new RBPanelBusquedaTrabajo();
			ivjRBPanelBusquedaTrabajo.setName("RBPanelBusquedaTrabajo");
			ivjRBPanelBusquedaTrabajo.setLocation(368, 103);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelBusquedaTrabajo;
}
/**
 * Returns the TipoUDI property value.
 * @return String
 */
public String getTipoUDI() {
	return tipoUDI;
}
/**
 * Obtiene los trabajos seleccionados.
 * 
 * @return Krbrg711[]
 */
public Krbrg711[] getTrabajosSeleccionados() {
	try {
		Object[] filas = getAqBusqueda().getLista().getFilasSeleccionadas();
		Krbrg711[] trbs = new Krbrg711[filas.length];
		for(int i=0; i<filas.length;i++){
			trbs[i]=(Krbrg711) filas[i];
		}
		return trbs;
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.getTrabajosSeleccionados() " + e);
		return null;
	}
}

@Override
public void handleClick(ClickEvent clickEvent) {
	try {
		if (clickEvent.getSource() == getAqPushButtonLiquidar()){
			liquidarTrabajoSeleccionado();
		} else if (clickEvent.getSource() == getAqPushButtonFusionar()){
			fusionarTrabajosSeleccionados();
		} else if (clickEvent.getSource() == getAqPushButtonImprimir()){
			imprimirTrabajo();
		} else if (clickEvent.getSource() == getAqPushButtonListaNotas()){
			listaNotas();
		} else if (clickEvent.getSource() == getAqPushButtonNuevaNota()){
			nuevaNota();
		} else if (clickEvent.getSource() == getAqPushButtonCaja()) {
			Krbrg711 trabajo1 = (Krbrg711) getAqBusqueda().getFilaSeleccionada();

			//Si la fila seleccionada no está en estado "C" la consolidamos antes de abrirla en modo caja.
				if (trabajo1.getTcestrab().equals("C")) {
					caja(trabajo1.getFectrab(), trabajo1.getNutrab(), trabajo1.tsultmod);
				} else if (consolidaTrabajo("CO")) {
					Krbrg711 trabajo2 = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
					caja(trabajo2.getFectrab(), trabajo2.getNutrab(), trabajo2.tsultmod);
				}
			}
		if ((clickEvent.getSource() == getAqBotonMovRecRev())) {
			RBVentanaConsultaReversionRecibosUDIS datos = new RBVentanaConsultaReversionRecibosUDIS();
			Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
			datos.setModo('1');
			datos.completarCriteriosBusqueda(trabajo);
			datos.abrir();
			}
		if ((clickEvent.getSource() == getAqPushButtonImprimir1())) {
			RBVentanaReportesUDIS datos = new RBVentanaReportesUDIS();
			Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
			datos.completarCriterios(trabajo);
			datos.abrir();
			}
		}
		catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo.handleClick() : " + e);
	}
}

/**
 * Errors raised while building components are only printed. The getter then returns whatever was
 * assigned before the failure, which may be null.
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Solicita la impresión del trabajo seleccionado.
 */
private void imprimirTrabajo() {
	try {
		// Obtenemos el trabajo seleccionado.
		Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		Krblil53 mensajeIda = new Krblil53();
		// Printing also goes through the consolidation service, with operation "IM". The printout
		// itself comes from the VPI step inside servicioSuprimeTrabajo when the session is remote.
		mensajeIda.setCdoperac("IM");
		mensajeIda.getCdlisreg().setFectrab(trabajo.getFectrab());
		mensajeIda.getCdlisreg().setNutrab(trabajo.getNutrab());
		mensajeIda.getCdlisreg().setTsultmod(trabajo.getTsultmod());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		servicioSuprimeTrabajo(mensajeIda);
	}
	catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo.imprimirTrabajo() " + e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	// The data control is not attached here. windowOpened attaches it according to the initial
	// work type and the parent window.
	this.connPtoP1SetTarget();
	this.connPtoP4SetTarget();
	this.connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("RBVentanaBusquedaTrabajo");
		setSize(160, 120);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These settings run even if initConnections failed.
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().posicionarConsultar(1);
	getAqBusqueda().posicionarModificar(2);
	getAqBusqueda().posicionarSuprimir(3);
	getAqBusqueda().setTituloCriterios("Criterios de búsqueda");
	// The server is asked for 20 rows per request while the list shows 10 per local page.
	getAqBusqueda().getLista().setTamPaginaMainframe((short)20);
	getAqBusqueda().getLista().setTamPaginaLocal((short)10);
	getAqBusqueda().setObservador(this);
	getAqPushButtonLiquidar().addClickListener(this);
	getAqPushButtonFusionar().addClickListener(this);
	getAqPushButtonImprimir().addClickListener(this);
	getAqPushButtonCaja().addClickListener(this);
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNuevaNota().addClickListener(this);
	getAqBotonEstadoCta().addClickListener(this);
	// The window starts in consult mode until the caller sets another mode.
	setModoOperacion('C');
	//Panel de botones
	getJPanelAreaTrabajo().add(this.getBotonesGlobales());
	getAqBotonEstadoCta().setEnabled(false);
	getAqBotonMovRecRev().setVisible(false);
	getAqPushButtonImprimir1().setVisible(false);
	getAqBotonMovRecRev().addClickListener(this);
	getAqPushButtonImprimir1().addClickListener(this);
}
/**
 * Llama al servicio de liquidación del trabajo seleccionado y actualiza su fila.
 */
private boolean liquidarTrabajoSeleccionado(){
	try {
		Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		//Rellenamos los datos del trabajo para realizar la liquidación.
		Krblil54 mensajeIda = new Krblil54();
		mensajeIda.getCdlisreg().setFectrab(trabajo.getFectrab());
		mensajeIda.getCdlisreg().setNutrab(trabajo.getNutrab());
		mensajeIda.getCdlisreg().setTsultmod(trabajo.getTsultmod());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvl54 mensajeVta = servicioLiquidacionTrabajo(mensajeIda);
		//Actualizamos la fila seleccionada
		if(mensajeVta != null)	{
			actualizarFilaSeleccionada(mensajeVta.getCdlisreg());
			return true;
		}else{
			// Same concurrency handling as in consolidaTrabajo: reset the flag, then reload the
			// selected work from the server.
			if (hasErrorConcurrencia){
				hasErrorConcurrencia = false;
				refrescarTrabajoSeleccionado();
			}
			return false;
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaRecibo.liquidarTrabajoSeleccionado() " + e);
		return false;
	}
}
/**
 * Abre la ventana con el listado de notas del trabajo seleccionado.
 */
private void listaNotas(){
	try {
		Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(
				RBFuncionesComunes.obtenerCodFuncionalTrabajo(trabajo.getFectrab(),
				trabajo.getNutrab()));
		ventanaListaNotas.abrir();
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.listaNotas() : " + e);
	}
}

@Override
public void llamarServicioBorrado() {
	//Llama al servicio de eliminación del trabajo seleccionado y lo quita de la lista

	//Preparamos la estructura de entrada
	try {
		Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		Krblil53 mensajeIda = new Krblil53();
		mensajeIda.getCdlisreg().setFectrab(trabajo.getFectrab());
		mensajeIda.getCdlisreg().setNutrab(trabajo.getNutrab());
		mensajeIda.getCdlisreg().setTsultmod(trabajo.getTsultmod());
		//Para el modulo de UDIS
		if (IndTipoUDI!=null){
			// In UDIS mode the preliquidation type of the work is sent along with the deletion
			// request.
			mensajeIda.setTipreliq(trabajo.getTipreliq());
		}
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		// Deletion uses the same consolidation service with operation "BO". The row leaves the
		// list only when the service returns a response.
		mensajeIda.setCdoperac("BO");
		Krblvl53 mensajeVta = servicioSuprimeTrabajo(mensajeIda);
		if(mensajeVta == null)
			return;
		else{
			getAqBusqueda().borrarSeleccionadoLista();
		}
	}catch (Exception e) {
		System.out.println("Exception en RBVentanaBusquedaTrabajo.llamarServicioBorrado" + e);
	}
}

@Override
public void llamarServicioLista( short direccion, Object primero) {
	//Llama al servicio de busqueda de registros
	try {
		//Preparamos la estructura de entrada
		Krblil55 mensajeIda = new Krblil55();
		// Treasury mode sends operation "BP"; otherwise the operation is left as the criteria
		// panel fills it.
		if (getModoTesoreria())
			mensajeIda.setCdoperac("BP");
		getRBPanelBusquedaTrabajo().getCriterios(mensajeIda);
		
		//Para el modulo de UDIS
		if ((IndTipoUDI!=null) && (IndTipoUDI.equals("U1"))){
			mensajeIda.setIndtiudi(IndTipoUDI);
		}
		
		// Si tenemos que indicar un registro de inicio estamos ya scroleando.
		if (primero!= null) {
			// When paging, the date and number of the first row of the next page are sent as the
			// restart key. When primero is null the search starts from the beginning.
			mensajeIda.setPgfetrab(((Krbrg711)primero).getFectrab());
			mensajeIda.setPgnutrab(((Krbrg711)primero).getNutrab());
		}	
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvl55 mensajeVta = servicioListaTrabajos(mensajeIda);
		if(mensajeVta == null)
			return;
		else{
			//Cargamos en la lista la página de trabajos
			numeroFilasSeleccionadas(0);
			getAqBusqueda().getLista().clear();
			getAqBusqueda().getLista().setIndUltimaPagina( mensajeVta.getInultpag());
			if (mensajeVta.getNuocurre() > 0){
				// For rows not in state "R" the blocking user and name are blanked. For reserved
				// rows the user and name are moved into the blocking columns and the ordinary user
				// columns are emptied, so only the blocking column shows who holds the work.
				RBItemListaTrabajos[] pagina = new RBItemListaTrabajos[mensajeVta.getNuocurre()];
				for (int i=0; i< mensajeVta.getNuocurre(); i++){
					pagina[i] = new RBItemListaTrabajos(mensajeVta.getCdlisreg()[i]);
					if (!pagina[i].getDatos().getTcestrab().equals("R")){
						pagina[i].getDatos().setCdusuman("");
						pagina[i].getDatos().setDnnomper(""); 
					} else {
						pagina[i].getDatos().setCdusuman(pagina[i].getDatos().getCdusuari().trim());
						pagina[i].getDatos().setDnnomper(pagina[i].getDatos().getNocomper().trim()); 
						pagina[i].getDatos().setCdusuari(""); 
						pagina[i].getDatos().setNocomper("");
					}
				}
				
			}
			getAqBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(),  mensajeVta.getNuocurre());			
			//Avisa si no se ha encontrado ningún registro
			if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0)
				RBTratamientoErrores.tratarError((short) 1069);			
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.llamarServicioLista() " + e);
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(String[] args) {
	try {
		/* Create the frame */
		JFrame frame = new JFrame();
		RBVentanaBusquedaTrabajo aRBVentanaBusquedaTrabajo;
		aRBVentanaBusquedaTrabajo = new RBVentanaBusquedaTrabajo();
		frame.getContentPane().add("Center", aRBVentanaBusquedaTrabajo);
		frame.setSize(aRBVentanaBusquedaTrabajo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.av.RBVentanaBusquedaTrabajo");
		exception.printStackTrace(System.out);
	}
}

@Override
public void modificarRegistro(Object registroSeleccionado){
	//Llama a la ventana de liquidación o devolución del trabajo seleccionado
	//La ventana abrirá en caso de reserva o liquidación en distintos modos
	try {
		Krbrg711 datos = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		Kmcrgc12 estruc = RBFuncionesComunes.getEstructuraUsuario();
		// Works in state "C" can be edited by anyone. Works in state "R" can be edited only by the
		// user holding the reservation, and only "PR" and "PD" types open a window.
		if (((Krbrg711)registroSeleccionado).getTcestrab().equals("C")){
			if ((((Krbrg711)registroSeleccionado).getTctitrab().equals("PR")) && ((Krbrg711)registroSeleccionado).getTcestrab().equals("C")){
				if ((IndTipoUDI!=null) && (IndTipoUDI.equals("U1")) ){
					RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
					ventana.completardatoTipreliq(datos);				    
					ventana.setDatos(((Krbrg711)registroSeleccionado), 'U');
					ventana.setTipoUDI(IndTipoUDI);
					ventana.setTipoPreliq(((Krbrg711)registroSeleccionado).getTipreliq());
					ventana.abrir();
				}else{
					if (((Krbrg711)registroSeleccionado).getIntracom().equals("S")){
						RBVentanaLiquidComisiones ventana =  new RBVentanaLiquidComisiones();
						ventana.setDatos(((Krbrg711)registroSeleccionado),'U');
						ventana.abrir();
					} else {
						RBVentanaLiquidacion ventana =  new RBVentanaLiquidacion();
						ventana.setDatos(((Krbrg711)registroSeleccionado),'U');
						ventana.abrir();
					}
				}
			} else if ((((Krbrg711)registroSeleccionado).getTctitrab().equals("PD") && ((Krbrg711)registroSeleccionado).getTcestrab().equals("C"))){
				RBVentanaDevolucion ventana =  new RBVentanaDevolucion();
				ventana.setDatos(((Krbrg711)registroSeleccionado),'U');
				ventana.abrir();
			}
		} else if (((Krbrg711)registroSeleccionado).getTcestrab().equals("R") &&
			((Krbrg711)registroSeleccionado).getCdusuman().equals(estruc.getCdusucmp().trim())){
			if ((((Krbrg711)registroSeleccionado).getTctitrab().equals("PR")) && ((Krbrg711)registroSeleccionado).getTcestrab().equals("R")){
				if ((IndTipoUDI!=null) && (IndTipoUDI.equals("U1")) ){
					RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
					ventana.completardatoTipreliq(datos);				    
					ventana.setDatos(((Krbrg711)registroSeleccionado), 'U');
					ventana.setTipoUDI(IndTipoUDI);
					ventana.setTipoPreliq(((Krbrg711)registroSeleccionado).getTipreliq());
					ventana.abrir();
				}else{
					if (((Krbrg711)registroSeleccionado).getIntracom().equals("S")){
						RBVentanaLiquidComisiones ventana =  new RBVentanaLiquidComisiones();
						ventana.setDatos(((Krbrg711)registroSeleccionado),'U');
						ventana.abrir();
					} else {
						RBVentanaLiquidacion ventana =  new RBVentanaLiquidacion();
						ventana.setDatos(((Krbrg711)registroSeleccionado),'U');
						ventana.abrir();
						// After editing a reserved work, the list is reloaded from the initial
						// criteria.
						restablecerPulsado(null);
					}
				}
			} else if ((((Krbrg711)registroSeleccionado).getTctitrab().equals("PD") && ((Krbrg711)registroSeleccionado).getTcestrab().equals("R"))){
				RBVentanaDevolucion ventana =  new RBVentanaDevolucion();
				ventana.setDatos(((Krbrg711)registroSeleccionado),'U');
				ventana.abrir();
				restablecerPulsado(null);
			}						
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.modificarRegistro() " + e);
	}
}

@Override
public void notificacionVentana(AqVentana ventana) {
	try {
		//Actualizamos la fila seleccionada
		refrescarTrabajoSeleccionado();

		Krblil55 criterios = new Krblil55();
		getRBPanelBusquedaTrabajo().getCriterios(criterios);
		// After a child window reports back, the row is refreshed. It is then dropped if its type
		// no longer matches the type in the criteria.
		if (criterios.getTctitrab()!=null && criterios.getTctitrab().trim().length() > 0 && !criterios.getTctitrab().equals(((Krbrg711)getAqBusqueda().getFilaSeleccionada()).getTctitrab()))
			getAqBusqueda().borrarSeleccionadoLista();
			
	}catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaTrabajo.notificacionVentana()" + exception);
	}
}

private void notificarObservadores() {
	try {
		if(observadores != null) {	
			for(int i = 0; i<observadores.size();i++) {
				((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
			}
			// Observers are cleared after one notification, so each registered listener is told at
			// most once. Any later acceptance needs a fresh call to addObservadorCierre.
			observadores = null;
		}
	}catch (Throwable e) {
		System.out.println("RBVentanaBusquedaRecibo.notificarObservadores() " + e);
	}
}
/**
 * Abre la ventana de alta de notas para el trabajo seleccionado.
 */
private void nuevaNota(){
	try {
		Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		MCDatosAgrupacion datos = new MCDatosAgrupacion();
		datos.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(trabajo.getFectrab(),
				trabajo.getNutrab()));
		MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas("RBTR");
		ventanaAltaNotas.setDatosAgrupacion(datos);
		ventanaAltaNotas.abrir();
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.nuevaNota() : " + e);
	}
}

private void numeroFilasSeleccionadas(int numeroFilasSeleccionadas) {
	try {
		// Accept needs at least one selected row. Notes and delete need exactly one.
		getBotonesGlobales().habilitarAceptar(numeroFilasSeleccionadas > 0 );
		getAqPushButtonListaNotas().setEnabled(numeroFilasSeleccionadas == 1);
		getAqPushButtonNuevaNota().setEnabled(numeroFilasSeleccionadas == 1);
		getAqBusqueda().habilitarBotonSuprimir(numeroFilasSeleccionadas == 1);		
		if (numeroFilasSeleccionadas == 1){
			getAqPushButtonFusionar().setEnabled(false);
			getAqPushButtonImprimir().setEnabled(true);
			Krbrg711 fila = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
			Kmcrgc12 estruc = RBFuncionesComunes.getEstructuraUsuario();
			//El botón de caja se activa si:
			//La fila es un trabajo en estado "C"
			//La fila es un trabajo reservado ("R") de nuestro usuario y con recibos
			if(fila.getTcestrab().equals("C")){
				// With one row in state "C", cash is allowed for types "PR", "PD", "LI" and "DV".
				getAqPushButtonCaja().setEnabled(
						(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("C")) || 
						(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("C")) || 
						(fila.getTctitrab().equals("LI") && fila.getTcestrab().equals("C")) || 
						(fila.getTctitrab().equals("DV") && fila.getTcestrab().equals("C"))
					);
			}else if(fila.getTcestrab().equals("R")){
				// For a reserved work, cash also requires that the reserving user is the current
				// user and that the work has at least one receipt (nurectra != 0).
				getAqPushButtonCaja().setEnabled(
						(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("R") 
								&& fila.getCdusuman().equals(estruc.getCdusucmp().trim()) && fila.getNurectra() != 0) || 
						(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("R")
								&& fila.getCdusuman().equals(estruc.getCdusucmp().trim()) && fila.getNurectra() != 0) || 
						(fila.getTctitrab().equals("LI") && fila.getTcestrab().equals("R")
								&& fila.getCdusuman().equals(estruc.getCdusucmp().trim()) && fila.getNurectra() != 0) || 
						(fila.getTctitrab().equals("DV") && fila.getTcestrab().equals("R")
								&& fila.getCdusuman().equals(estruc.getCdusucmp().trim()) && fila.getNurectra() != 0)
					);
			}
			//Si no estamos en modo mantenimiento desactivamos los botones de modificar, liquidar, caja y suprimir.
			if (getModoOperacion() != 'M'){
				// Outside maintenance mode, modify, liquidate, cash and delete are turned off.
				// Print stays enabled only for "PR" or "PD" works in state "C".
				getAqBusqueda().habilitarBotonModificar(false);
				getAqPushButtonLiquidar().setEnabled(false);
				getAqPushButtonImprimir().setEnabled(
					(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("C")) || 
						(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("C"))
					);
				getAqPushButtonCaja().setEnabled(false);
				getAqBusqueda().habilitarBotonSuprimir(false);
			}else{
				if(fila.getTcestrab().equals("C")){
					// In maintenance mode, a "PD" work in state "C" can be modified only when it
					// is not a commission work (intracom "N").
					getAqBusqueda().habilitarBotonModificar(
							(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("C")) || 
							(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("C") && fila.getIntracom().equals("N")));
					getAqBusqueda().habilitarBotonSuprimir(
							(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("C")) || 
								(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("C")) && fila.getIntracom().equals("N")
							);
					getAqPushButtonLiquidar().setEnabled(
							(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("C")) || 
							(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("C"))
						);
					getAqPushButtonImprimir().setEnabled(
							(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("C")) || 
								(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("C"))
							);
				} else if(fila.getTcestrab().equals("R")){
					// For reserved works, modify, delete, liquidate and print also require that
					// the current user holds the reservation. Delete, liquidate and print further
					// require at least one receipt.
					getAqBusqueda().habilitarBotonModificar(
							(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("R") && 
									fila.getCdusuman().equals(estruc.getCdusucmp().trim())) || 
							(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("R") && 
									fila.getIntracom().equals("N") && fila.getCdusuman().equals(estruc.getCdusucmp().trim())));
					getAqBusqueda().habilitarBotonSuprimir(
							(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("R") && 
									fila.getCdusuman().equals(estruc.getCdusucmp().trim()) && fila.getNurectra() != 0) || 
							(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("R") && 
									fila.getIntracom().equals("N") && fila.getCdusuman().equals(estruc.getCdusucmp().trim())&& fila.getNurectra() != 0)
						);
					getAqPushButtonLiquidar().setEnabled(
							(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("R") && 
									fila.getCdusuman().equals(estruc.getCdusucmp().trim()) && fila.getNurectra() != 0) || 
							(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("R") && 
									fila.getCdusuman().equals(estruc.getCdusucmp().trim())&& fila.getNurectra() != 0));
					getAqPushButtonImprimir().setEnabled(
							(fila.getTctitrab().equals("PR") && fila.getTcestrab().equals("R") && 
									fila.getCdusuman().equals(estruc.getCdusucmp().trim()) && fila.getNurectra() != 0) || 
							(fila.getTctitrab().equals("PD") && fila.getTcestrab().equals("R") && 
									fila.getCdusuman().equals(estruc.getCdusucmp().trim())&& fila.getNurectra() != 0)
							);
				}
			}
			//El botón de consultar se habilita según el tipo de trabajo
			getAqBusqueda().habilitarBotonConsultar(fila.getTctitrab().equals("PR") ||
					fila.getTctitrab().equals("LI") ||
					fila.getTctitrab().equals("AN") ||
					fila.getTctitrab().equals("PD") ||
					fila.getTctitrab().equals("DV"));
		}else{
			//Preparamos estado inicial botones
			getAqBusqueda().habilitarBotonConsultar(false);
			getAqBusqueda().habilitarBotonModificar(false);
			getAqPushButtonLiquidar().setEnabled(false);
			getAqPushButtonImprimir().setEnabled(false);
			getAqPushButtonCaja().setEnabled(false);
			
			getAqPushButtonImprimir1().setEnabled(false);
			getAqBotonMovRecRev().setEnabled(false);
			getAqPushButtonLiquidar().setEnabled(false);
			
			// Fusion is checked only with more than one selected row in maintenance mode. The
			// single-row case is handled above, where fusion is always disabled.
			if (numeroFilasSeleccionadas >=1 && getModoOperacion() == 'M'){
				//Obtenemos todas las filas seleccionadas para saber si tenemos posibilidad de fusionar
				Object[] filas = getAqBusqueda().getLista().getFilasSeleccionadas();
				String codIntermediario = ((Krbrg711)filas[0]).getCdintecc();
				String indBrutoNeto = ((Krbrg711)filas[0]).getInbrnerb();
				String indTomInterm = ((Krbrg711)filas[0]).getIntoinrb();
				String indTrabCom = ((Krbrg711)filas[0]).getIntracom();
				int i=0;
				Krbrg711 fila;
				// The fusion button ends up enabled only if this loop finishes without a break, so
				// i equals the selection count. Every selected row must be a "PR" or "PD" work in
				// state "C". From the second row on, each row must also have a non-blank
				// intermediary code and the same intermediary, gross/net, holder/intermediary and
				// commission indicators as the first row.
				for (i=0; i<numeroFilasSeleccionadas;i++){
					fila = (Krbrg711) filas[i];
					if (!((fila.getTcestrab().equals("C") && 
						fila.getTctitrab().equals("PR")) || 
						(fila.getTcestrab().equals("C") && 
						fila.getTctitrab().equals("PD"))) ||
						(i > 0 && 
						(fila.getCdintecc().equals(null) || fila.getCdintecc().trim().length()<=0 || 
						!fila.getCdintecc().equals(codIntermediario) || !fila.getInbrnerb().equals(indBrutoNeto) || 
						!fila.getIntoinrb().equals(indTomInterm) || !fila.getIntracom().equals(indTrabCom))) 
						)
						break;
				}
				// Example: with three rows selected, where the second has a different
				// intermediary, the loop breaks at i = 1, so 1 != 3 and fusion stays disabled.
				getAqPushButtonFusionar().setEnabled(i == numeroFilasSeleccionadas);
			}else{
				getAqPushButtonFusionar().setEnabled(false);
			}
		}		
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.numeroFilasSeleccionadas() : " + e);
	}
}
/**
 * Llama al servicio que consulta el trabajo seleccionado y actualiza los datos que se muestran en la fila de la lista de trabajos.
 */
private void refrescarTrabajoSeleccionado() {
	try {
		//Recuperamos la fila seleccionada
		Krbrg711 trabajo = (Krbrg711) getAqBusqueda().getFilaSeleccionada();
		Krblil56 mensajeIda = new Krblil56();
		if (trabajo != null){
			mensajeIda.getCdlistra().setFectrab(trabajo.getFectrab());
			mensajeIda.getCdlistra().setNutrab(trabajo.getNutrab());
			mensajeIda.getCdlistra().setTsultmod(trabajo.getTsultmod());
			Krblvl56 mensajeVta = servicioConsultaTrabajo(mensajeIda);	
		
			if(mensajeVta != null){
				int indice = getAqBusqueda().getIndiceFilaSeleccionada();
				getAqBusqueda().getLista().actualizar(getAqBusqueda().getIndiceFilaSeleccionada(), mensajeVta.getCdlisreg());
				getAqBusqueda().getLista().select(indice);
			}
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaRecibo.refrescarTrabajoSeleccionado() " + e);
	}
}

@Override
public void restablecerPulsado(Object criterio) {
	//Realiza la búsqueda según los criterios iniciales
	try {	
		// With no initial criteria, restoring just empties the list.
		if (getCriteriosIniciales() == null){
			getAqBusqueda().getLista().clear();
			getAqPushButtonImprimir1().setEnabled(false);
		}else{
			// In search mode ('B') both flags passed to setCriterios are false; in every other
			// mode they are true.
			getRBPanelBusquedaTrabajo().setCriterios(getCriteriosIniciales(),getModoOperacion() != 'B', getModoOperacion() != 'B');
		
			// The search runs again only when the search component reports state 2. Otherwise only
			// the criteria panel is refilled.
			if (getAqBusqueda().getEstado() == 2){
				llamarServicioLista((short)0, null);
			}
		}
		getAqPushButtonImprimir1().setEnabled(false);
		getAqBotonMovRecRev().setEnabled(false);
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaRecibo.restablecerPulsado() " + e);
	}
}
/**
 * Llama al servicio que consolida la preliquidación y una vez confirmado devuelve los datos que se mostraran en la lista.
 * 
 * @param mensajeIda Krblil53
 * @return Krblvl53
 */
private Krblvl53 servicioConsolidaTrabajo(Krblil53 mensajeIda) {
	MCVPreviaImpresion VPI = null;
	try {
		try {
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			// On a remote session the print preview is prepared before the call. If the server
			// date cannot be obtained, the service is not called at all.
			if(AqSistema.getSesionActiva().isConexionRemota()){
				try{
					VPI = new MCVPreviaImpresion(this, "I");
					VPI.fechaServidor();
			   }catch(Exception e2){
					System.out.println("RBVentanaLiquidacion Excepción al ejecutar el  método fechaServidor" + e2);
					return null;		  
			   }
			}
				 
			Krblvl53 mensajeVta = agrupadorRecibos.consolidaTrabajo(mensajeIda);						
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				//	Sin warnings
				if(AqSistema.getSesionActiva().isConexionRemota()
						 	 && mensajeVta.getCdinform().trim().compareTo("")!=0
							 && mensajeVta.getNupetici().trim().compareTo("")!=0)
						 	 VPI.ejecutar(mensajeVta.getCdinform()+ mensajeVta.getNupetici(), "IMP");	
				return mensajeVta;
			}catch (RBObjMensaje e){
				// Severity is compared as a character. Below '4' the response is treated as a
				// warning and returned; '4' or above is treated as an error and the caller gets
				// null.
				return (mensajeVta.getInseverr()>='4')? null:mensajeVta;
			}
		}catch ( AqObjMensaje objMen ){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo Excepción en el método:servicioConsolidaTrabajo()" + e);
		return null;
	}
}

private Krblvl56 servicioConsultaTrabajo(Krblil56 mensajeIda) {
	try {
		try {
			RBTrabajoStub stub = new RBTrabajoStub();
			Krblvl56 mensajeVta = stub.consultaTrabajo(mensajeIda);								
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				//	Sin warnings
				return mensajeVta;
			}catch(RBObjMensaje e){
				//	Con Warnings
				return (mensajeVta.getInseverr()<'4')? mensajeVta:null;
			}
		}catch ( AqObjMensaje e ){
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e , AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo.servicioConsultaTrabajo() : " + e);
		return null;
	}
}

private Krblvl58 servicioFusion(Krblil58 mensajeIda) {
	try {
		try {
			RBTrabajoStub stub = new RBTrabajoStub();
			Krblvl58 mensajeVta = stub.fusionaTrabajos(mensajeIda);								
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				//	Sin warnings
				return mensajeVta;
			}catch(RBObjMensaje e){
				//	Con Warnings
				return (mensajeVta.getInseverr()<'4')? mensajeVta:null;
			}
		}catch ( AqObjMensaje e ){
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e , AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo.servicioFusion() : " + e);
		return null;
	}
}
/**
 * Llama al servicio que consolida la liquidación del trabajo una vez confirmado.
 * 
 * @param mensajeIda Krblil54
 * @return Krblvl54
 */
private Krblvl54 servicioLiquidacionTrabajo(Krblil54 mensajeIda) {
	MCVPreviaImpresion VPI = null;
	try {
		try {
			RBLiquidaCancelaStub stub = new RBLiquidaCancelaStub();
			
			if(AqSistema.getSesionActiva().isConexionRemota()){
			  	try{
					VPI = new MCVPreviaImpresion(this, "I");
					VPI.fechaServidor();
			   }catch(Exception e2){
					  System.out.println("RBVentanaBusquedaTrabajo Excepción en el método fechaServidor" + e2);
				      return null;		  
			   }
			}
			
			Krblvl54 mensajeVta = stub.consolidaLiquidacion(mensajeIda);
			int resultado = 0;
			// Error 7059 is shown to the user and the response is returned without passing through
			// tratarError. The caller therefore sees a non-null result and updates the row.
			if (mensajeVta.getCderror() == 7059){
				AqObjMensaje objMen = new AqObjMensaje(RBCtesError.NO_ANUL_POLIZA,"RB");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return mensajeVta;
			}
			
			try{
				RBTratamientoErrores.tratarError(mensajeVta); 	
				if(AqSistema.getSesionActiva().isConexionRemota()
						 	 && mensajeVta.getCdinform().trim().compareTo("")!=0
							 && mensajeVta.getNupetici().trim().compareTo("")!=0)
						 	 VPI.ejecutar(mensajeVta.getCdinform()+ mensajeVta.getNupetici(), "IMP");		 
				return mensajeVta;
			}catch(RBObjMensaje e){
				//	Con Warnings
				return (mensajeVta.getInseverr()<'4')? mensajeVta:null;
			}
		}catch ( AqObjMensaje e ){
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo.servicioLiquidacionTrabajo() : " + e);
		return null;
	}
}

private Krblvl62 servicioListaInterTrabajo(Krblil62 mensajeIda) {
	try {
		try {
			RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
			Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);								
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				//	Sin warnings
				return mensajeVta;
			}catch(RBObjMensaje e){
				//	Con Warnings
				if (mensajeVta.getInseverr()<'4')
					return mensajeVta;
				else {
					// Codes 500 and 600 get a specific message built from the receipt number
					// (dsarg3) and its state (dsarg2). Any other severe error returns null without
					// showing a message here.
					if (mensajeVta.getCderror() == 500){
						AqObjMensaje obj = new AqObjMensaje();
						obj.setDsMensaje("No se puede pagar el trabajo de preliquidación, el recibo: " + mensajeVta.getDsarg3() + " tiene estado: " + mensajeVta.getDsarg2());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj,AqCtes.ACEPTAR);
					}else if (mensajeVta.getCderror() == 600){
						AqObjMensaje obj = new AqObjMensaje();
						obj.setDsMensaje("No se puede cobrar el trabajo de predevolución, el recibo: " + mensajeVta.getDsarg3() + " tiene estado: " + mensajeVta.getDsarg2());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj,AqCtes.ACEPTAR);
					}
					return null;
				}
			}
		}catch ( AqObjMensaje e ){
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e , AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo.servicioListaInterTrabajo() : " + e);
		return null;
	}
}

private Krblvl55 servicioListaTrabajos(Krblil55 mensajeIda) {
	try {
		try {
			RBTrabajoStub stub = new RBTrabajoStub();
			Krblvl55 mensajeVta = stub.buscaTrabajo(mensajeIda);					
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				//	Sin warnings
				return mensajeVta;
			}catch(RBObjMensaje e){
				//	Con Warnings
				return (mensajeVta.getInseverr()<'4')? mensajeVta:null;
			}
		}catch ( AqObjMensaje e ){
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo.servicioListaTrabajos() : " + e);
		return null;
	}
}

private Krblvl53 servicioSuprimeTrabajo(Krblil53 mensajeIda) {
	MCVPreviaImpresion VPI = null;
	try {
		try {
			RBAgrupadorRecibosStub suprimeTrabajo = new RBAgrupadorRecibosStub();
			if(AqSistema.getSesionActiva().isConexionRemota()){
			  	try{
					VPI = new MCVPreviaImpresion(this, "I");
					VPI.fechaServidor();
			   }catch(Exception e2){
					  System.out.println("RBVentanaBusquedaTrabajo Excepción en el método fechaServidor" + e2);
				      return null;		  
			   }
			}
			Krblvl53 mensajeVta = suprimeTrabajo.consolidaTrabajo(mensajeIda);								
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				//	Sin warnings
				if(AqSistema.getSesionActiva().isConexionRemota()
					 	 && mensajeVta.getCdinform().trim().compareTo("")!=0
					 	 && mensajeVta.getNupetici().trim().compareTo("")!=0)
					 	 VPI.ejecutar(mensajeVta.getCdinform()+ mensajeVta.getNupetici(), "IMP");	
				return mensajeVta;
			}catch(RBObjMensaje e){
				//	Con Warnings
				return (mensajeVta.getInseverr()>='4')? null:mensajeVta;
			}
		}catch ( AqObjMensaje objMen ){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo Excepción en el método:servicioConsolidaTrabajo()" + e);
		return null;
	}
}
/**
 * Establece los criterios iniciales de búsqueda.
 */
public void setCriterios(Krblil55 criterios) {
	setCriteriosIniciales(criterios);
}
/**
 * Sets the CriteriosIniciales property value.
 * @param newCriteriosIniciales Krblil55
 */
private void setCriteriosIniciales(Krblil55 newCriteriosIniciales) {
	criteriosIniciales = newCriteriosIniciales;
}
/**
 * Sets the ModoTesoreria property value.
 * @param newModoTesoreria boolean
 */
public void setModoTesoreria(boolean newModoTesoreria) {
	try {
		modoTesoreria = newModoTesoreria;
		getRBPanelBusquedaTrabajo().cargarTiposTrabajoTesoreria();
		// Treasury mode forces single selection, and the list is reformatted so the change takes
		// effect straight away.
		getAqDataControl().setPermiteMultipleSeleccion(!modoTesoreria);
		getAqDataControl().formateaLista(getAqBusqueda().getLista());
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaTrabajo.setMultipleSeleccion() : " + e);
	}
}
/**
 * Inicializa el tipo de trabajo con el valor deseado y lo inhabilita para cualquier modificación posterior.
 * 
 * @param tipo String
 */
public void setTipoTrabajo(String tipo) {
	try {
		criteriosIniciales = new Krblil55();
		criteriosIniciales.setTctitrab(tipo);
		// The panel field is used directly rather than through its getter, so the panel must
		// already exist. The no-argument constructor creates it through initialize().
		ivjRBPanelBusquedaTrabajo.setCriterios(criteriosIniciales, true, true);
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.setTipoTrabajo() : " + e);
	}
}
/**
 * Guarda el indicador de UDIS si el valor recibido es "U1".
 * @param newTipoUDI String
 */
public void setTipoUDI(String newTipoUDI) {
	try {
		// Only "U1" is stored. Any other value leaves the previous indicator unchanged, and null
		// ends up in the catch block.
		if (newTipoUDI.compareTo("U1")== 0){
			IndTipoUDI = newTipoUDI;
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.setTipoUDI() : " + e);
	}
}
/**
 * Establece el título de la ventana según el modo de operación.
 */
private void setTitulo() {
	try {
		// Without a parent window the title is left unchanged.
		if (getVentanaPadre() == null)
			return;
		switch(getModoOperacion()){ 
			case ('B'): setTitulo("Búsqueda de trabajo");
				break;
			case ('M'): setTitulo("Mantenimiento de trabajos");
				break;
			default: 
				setTitulo("Consulta de trabajos");
				break;
		}
	}catch (Throwable e) {
		System.out.println("RBVentanaBusquedaTrabajo.setTitulo() : " + e);
	}
}
/**
 * Añade el título recibido al de la ventana padre.
 */
private void setTitulo(String titulo) {
	try {
		String tituloAux = null;

		AqVentana ventanaPadre = getVentanaPadre();

		if (ventanaPadre != null)
			tituloAux = ventanaPadre.getDsTitulo();
		// Example: a parent titled "Cobros" plus "Consulta de trabajos" gives "Cobros - Consulta
		// de trabajos". With no parent title, the given title is used on its own.
		if (tituloAux == null || tituloAux.trim().length() == 0)
			tituloAux = titulo;
		else if (titulo != null && titulo.trim().length() > 0)
			tituloAux+=" - " + titulo;

		setDsTitulo(tituloAux);
	}catch(Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.setTitulo() : " + exception);
	}
}

@Override
public void suprimirPulsado(Object[] registros) {
try {
	// Mensaje de confirmación.
	int resultado = 0;
	AqObjMensaje objMen = new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_TRABAJO,"RB");
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
	getAqBusqueda().habilitarBotonRestablecer(true);
	// Deletion goes ahead only when the confirmation box returns 20. Restore is enabled whatever
	// the answer is.
	if (resultado == 20){
		llamarServicioBorrado();	
	}
}catch ( Exception ex){
	System.out.println("Exception en RBVentanaBusquedaTrabajo.suprimirPulsado" + ex);	
}
}

@Override
public void suprimirRegistros(Object[] similes) {}

@Override
public void windowActivated() {
	try{
		// Activation reruns the whole opening logic. Only the parts guarded by asociarDataC are
		// one-off; the title, button visibility and the UDIS setup are applied again on every
		// activation.
		windowOpened();
		super.windowOpened();
		//Si la ventana padre no es de cobros, pagos o búsqueda de recibos somos la ventana principal
		if ( !(getVentanaPadre() instanceof TOVentanaCobrosReintegros) && !(getVentanaPadre() instanceof TOVentanaPagosIntermediarios) &&
			 !(getVentanaPadre() instanceof RBVentanaBusquedaRecibo) )
			AqSistema.getOperacionActiva().setVentanaPrincipal(this);
	
		//Si se ha indicado que se cierre la ventana padre, cerramos la ventana.
		if (cerrarPadre)
			cerrar();			

	}catch(Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.windowActivated() :" + exception);
	}
}

@Override
public void windowDesactivated() {
	try{
		// Deactivation cancels any pending request to close along with the parent.
		cerrarPadre = false;		
	}catch(Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.windowActivated() :" + exception);
	}
}

@Override
public void windowOpened() {
	try{
		super.windowOpened();
		setTitulo();

		//	Configuramos la lista según el tipo de trabajo inicial
		if (getCriteriosIniciales() != null && asociarDataC &&
				getCriteriosIniciales().getTctitrab()!= null && 
				getCriteriosIniciales().getTctitrab().trim().length()>0){
			if (getCriteriosIniciales().getTctitrab().equals("PR") || 
							getCriteriosIniciales().getTctitrab().equals("PD")){
				getAqDataControl().setPermiteMultipleSeleccion(true);
				getAqBusqueda().setDataControl(getAqDataControl());
				// For "PR" and "PD" the tooltips start one column later than in the other layouts.
				// Multiple selection is allowed only for these two types.
				getAqBusqueda().getLista().setToolTipColumna(4, "Registro");
				getAqBusqueda().getLista().setToolTipColumna(5, "Comisi\u00f3n");
				getAqBusqueda().getLista().setToolTipColumna(6, "C\u00f3digo intermediario");
				getAqBusqueda().getLista().setToolTipColumna(7, "Denominaci\u00f3n intermediario");
			}else {
				getAqDataControl().setPermiteMultipleSeleccion(false);
				getAqBusqueda().setDataControl(getAqDataControl());
				getAqBusqueda().getLista().setToolTipColumna(3, "Registro");
				getAqBusqueda().getLista().setToolTipColumna(4, "Comisi\u00f3n");
				getAqBusqueda().getLista().setToolTipColumna(5, "C\u00f3digo intermediario");
				getAqBusqueda().getLista().setToolTipColumna(6, "Denominaci\u00f3n intermediario");
			}
		}
		
		//Si la ventana padre es de cobros o pagos también se lo indicamos al Datacontrol para 
		//que se muestre el tooltip con la información del intermediario
		if (asociarDataC && getVentanaPadre()!=null && (getVentanaPadre() instanceof TOVentana || getVentanaPadre() instanceof TOVentanaPagosIntermediarios ||
			getVentanaPadre() instanceof TOVentanaCobrosReintegros)){
			getAqDataControl().setPermiteMultipleSeleccion(false);
			getAqBusqueda().setDataControl(getAqDataControl());
			getAqBusqueda().getLista().setToolTipColumna(3, "Registro");
			getAqBusqueda().getLista().setToolTipColumna(4, "Comisi\u00f3n");
			getAqBusqueda().getLista().setToolTipColumna(5, "C\u00f3digo intermediario");
			getAqBusqueda().getLista().setToolTipColumna(6, "Denominaci\u00f3n intermediario");
		}
		//Idem anterior pero si la ventana padre es de búsqueda
		if (asociarDataC && getVentanaPadre() != null && 
			(getVentanaPadre() instanceof RBVentana || getVentanaPadre() instanceof RBVentanaBusquedaRecibo)){
			getAqDataControl().setPermiteMultipleSeleccion(false);
			getAqBusqueda().setDataControl(getAqDataControl());
			getAqBusqueda().getLista().setToolTipColumna(3, "Registro");
			getAqBusqueda().getLista().setToolTipColumna(4, "Comisi\u00f3n");
			getAqBusqueda().getLista().setToolTipColumna(5, "C\u00f3digo intermediario");
			getAqBusqueda().getLista().setToolTipColumna(6, "Denominaci\u00f3n intermediario");
		}
		//Avisamos al panel de criterios de que la ventana se ha abierto
		if(asociarDataC){
			getRBPanelBusquedaTrabajo().notificacionVentanaAbierta();
		}
		
		// The data control and tooltip setup above runs only on the first call. windowActivated
		// calls windowOpened on every activation, and this flag stops the list from being
		// reconfigured each time.
		asociarDataC = false;
		if (getCriteriosIniciales()!= null){
			// Types other than "PR" and "PD" hide modify, fusion and liquidate. Cash stays visible
			// only for "LI" and "DV".
			if (getCriteriosIniciales().getTctitrab()!= null && 
					getCriteriosIniciales().getTctitrab().trim().length()>0 && 
					!getCriteriosIniciales().getTctitrab().equals("PR") &&
					!getCriteriosIniciales().getTctitrab().equals("PD")){
				getAqBusqueda().ocultarModificar(true);
				getAqPushButtonFusionar().setVisible(false);
				getAqPushButtonLiquidar().setVisible(false);				
				getAqPushButtonCaja().setVisible(
						getCriteriosIniciales().getTctitrab().equals("LI")||
						getCriteriosIniciales().getTctitrab().equals("DV"));
			}
			if (getCriteriosIniciales().getTctitrab()!= null && 
					getCriteriosIniciales().getTctitrab().equals("PD")){
					// For "PD" works the liquidate button is relabelled as a refund action.
					getAqPushButtonLiquidar().setText("Devolver");
			}
		}
		//En modo consulta ocultamos los botones de suprimir y restablecer
		if (getModoOperacion() == 'C'){
			getAqBusqueda().ocultarSuprimir(true);
			getAqBusqueda().ocultarRestablecer(true);	
		}
		// UDIS mode swaps in the 15-column data control, which adds the reversal reference, and
		// replaces the standard print button with the UDIS report button.
		if ((IndTipoUDI!=null) && (IndTipoUDI.equals("U1"))){
			getAqBotonMovRecRev().setVisible(true);
			getAqBotonMovRecRev().setEnabled(false);
			getAqPushButtonImprimir1().setVisible(true);
			getAqPushButtonImprimir().setVisible(false);
				getAqBusqueda().setDataControl(getAqDataControlUDIS());
				// The print button is enabled only when a row is already selected at activation
				// time.
				Krbrg711 fila = (Krbrg711)getAqBusqueda().getLista().getFilaSeleccionada();
				if (fila!=null){					
					getAqPushButtonImprimir1().setEnabled(true);
				}else{					
					getAqPushButtonImprimir1().setEnabled(false);					
				}
		}
		
	}catch(Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.windowOpened() :" + exception);
	}
}
}
