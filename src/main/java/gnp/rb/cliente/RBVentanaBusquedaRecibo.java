/*
 * Builds a receipt search window where the user picks one of six criteria: receipt number,
 * policy/contract/business/folio, policyholder or payer, intermediary, work, or other values. Each
 * criterion has its own panel, and getCriterios turns the active panel into a Krblic51 request.
 * llamarServicioLista and llamarServicioListaRecibos send that request through the stub-calling
 * servicio* methods and load the returned page into the AqBusqueda list. The list's selection
 * callbacks then enable the per-row action buttons, whose clicks call modification, blocking,
 * cancellation, duplicate-printing or totalling services and refresh the selected row.
 * windowOpened must run first: it selects the starting criterion, sets yaConfigurado, and, when
 * setCriterios supplied initial criteria, fills and locks the panel and loads the list at once. In
 * mode B a chosen row is handed to the observers registered with addObservadorCierre, which are
 * notified only once.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.mc.cliente.MCVentanaImpresoras;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.componentes.RBBusquedaTrabajo;
import gnp.rb.componentes.RBDialogoImprimirDuplicado;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBFolioFiscal;
import gnp.rb.componentes.RBItemListaRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblic51;
import gnp.rb.servidor.Krblim58;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvm58;
import gnp.tablas.TCodigoKRBT03S;
import gnp.to.componentes.TOPeriodo;
import gnp.to.componentes.TORangoPeriodos;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import gnp.rb.servidor.Krblic52;
import java.awt.event.FocusEvent;
import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKCIT10G;
import gnp.tablas.TCodigoKCIT41G;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT12G;
import gnp.tablas.TCodigoKRBT21G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.servidor.Krblia57;
import java.awt.event.KeyEvent;
import gnp.rb.componentes.RBDialogoBloqueoRecibo;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblvc51;
import gnp.rb.servidor.Krblvm50;
import gnp.tablas.TCodigoKRBTCFG;
import javax.swing.JFrame;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.componentes.RBJDialogTotalizador;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.servidor.Krblic61;
import gnp.rb.servidor.Krblva57;
import gnp.rb.servidor.Krblvc61;
import gnp.rb.servidor.Krbtra00Stub;
import gnp.rb.servidor.RBBusquedaRecibosStub;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.rb.servidor.RBReciboStub;
import gnp.to.comun.TOTratamientoErrores;
import gnp.rb.comun.RBCtesError;

/**
 * Uses state inherited from RBVentana (the hasErrorConcurrencia flag, the global buttons, the
 * parent window and the operation mode). It implements AqMttoBusqueda so the embedded AqBusqueda
 * can call back for paging, selection, double-click, query and modify. It also implements the
 * widget listener interfaces, so every criterion, combo, field and button in the window reports to
 * this single object.
 */
public class RBVentanaBusquedaRecibo extends RBVentana implements 
AqMttoBusqueda,
ChangeSelectedListener,
ClickListener,
ValueChangedListener, FocusListener, KeyListener
{
	private AqLabel ivjAqLabelNumeroRecibo = null;
	private  AqRadioButton ivjAqRadioButtonNumRecibo = null;
	private  AqRadioButton ivjAqRadioButtonIntermediario = null;
	private  AqRadioButton ivjAqRadioButtonNumPoliza = null;
	private  AqRadioButton ivjAqRadioButtonTomador = null;
	private  AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private  JPanel ivjJPanelIntermediario = null;
	private  JPanel ivjJPanelPoliza = null;
	private  JPanel ivjJPanelRecibo = null;
	/**
	 * Central search component. The connPtoP methods install the criteria panel, the grid
	 * definition and the right-hand button panel into it, and initialize makes this window its
	 * AqMttoBusqueda observer.
	 */
	protected  AqBusqueda ivjAqBusquedaRecibos = null;
	private  AqRadioButton ivjAqRadioButtonTrabajo = null;
	private  AqRadioButton ivjAqRadioButtonOtros = null;
	private  JPanel ivjJPanelComunes = null;
	private  JPanel ivjJPanelOtros = null;
	private  JPanel ivjJPanelTrabajo = null;
	private  JPanel ivjJPanelCriterios = null;
	private  AqLabel ivjAqLabelFechaEfecto = null;
	private  JPanel ivjJPanelAreaTrabajo = null;
	private  JPanel ivjJPanelDerechaLista = null;
	private  AqDataControl ivjAqDataControl = null;
	private  AqLabel ivjAqLabelEstadoRecibo = null;
	private  AqLabel ivjAqLabelSubestadoRecibo = null;
	private  AqLabel ivjAqLabelTipoRecibo = null;
	private  AqSimpleComboBox ivjAqSimpleComboBoxEstadoRecibo = null;
	private  AqSimpleComboBox ivjAqSimpleComboBoxSubestadoRecibo = null;
	private  AqSimpleComboBox ivjAqSimpleComboBoxTipoRecibo = null;
	private  CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private  CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private  PePanelIdPersonal ivjPePanelIdPersonal = null;
	private  AqLabel ivjAqLabelTipoContrato = null;
	private  AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;
	private  AqOptionGroup ivjAqOptionGroupTomadorPagador = null;
	private  AqRadioButton ivjAqRadioButtonPagador = null;
	private  AqRadioButton ivjAqRadioButtonTomadorPagador = null;
	private  JPanel ivjJPanelTomadorPagador = null;
	private  AqFecha ivjAqFechaEfecto = null;
	private  AqTextField ivjAqTextFieldNumRecibo = null;
	private  CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
	private  AqPushButton ivjAqPushButtonDuplicado = null;
	private  AqOptionGroup ivjAqOptionGroupPCN = null;
	private  AqRadioButton ivjAqRadioButtonContrato = null;
	private  AqRadioButton ivjAqRadioButtonNegocio = null;
	private  AqRadioButton ivjAqRadioButtonPoliza = null;
	private  RBBusquedaTrabajo ivjRBBusquedaTrabajo = null;
	private  AqPushButton ivjAqPushButtonBloquear = null;
	private  AqPushButton ivjAqPushButtonRehabilitar = null;
	private  AqPushButton ivjAqPushButtonAnularDef = null;
	private  AqLabel ivjAqLabelProcedencia = null;
	private  AqSimpleComboBox ivjAqSimpleComboBoxProcedencia = null;
	private  AqPushButton ivjAqPushButtonTotalizar = null;
	private  AqLabel ivjAqLabelPoliza = null;
	private  AqTextField ivjAqTextFieldPoliza = null;
	private AqRangoFechas ivjAqRangoFechasLiquid = null;
	/**
	 * Stays false until windowOpened has chosen the first criterion. While it is false, each
	 * criterio*Seleccionado method configures its panel even when the panel's visibility already
	 * matches the request.
	 */
	protected  boolean yaConfigurado;
	/**
	 * Created on demand in addObservadorCierre and set back to null by notificarObservadores after
	 * one round of notifications.
	 */
	private AqVector observadores;
	/**
	 * Set through setCriterios. When non-null, windowOpened fills and locks the panel from it, and
	 * restablecerPulsado resends it instead of re-reading the panel.
	 */
	private Krblic51 criteriosIniciales;
	
	/**
	 * Zero means not yet computed. getFechaTope fills it on first use from
	 * RBFuncionesComunes.ultimoDiaMes, and the criteria panels read its digits as year then month,
	 * e.g. 20051231.
	 */
	private int fechaTope;  
	/**
	 * Optional estado filter read by windowOpened. One character preselects only the estado combo.
	 * A longer value also preselects the subestado combo with the whole string and protects it.
	 */
	private String filtroEstado; 
	/**
	 * Read only by windowOpened, and only when no initial criteria exist. True opens the window on
	 * the policyholder/payer criterion instead of the receipt-number one.
	 */
	public boolean busquedaPorTomador;     
	public boolean primeraVez;
	private TOPeriodo ivjTOPeriodoContable = null;
	private TOPeriodo ivjTOPeriodoContable1 = null;
	private TORangoPeriodos ivjTORangoPeriodos1 = null;
	/**
	 * Last duplicate-print dialog opened. It is kept in a field so window activation and
	 * deactivation can show or hide it for as long as it is not destroyed.
	 */
	private RBDialogoImprimirDuplicado dialogo = null;
    // Ventana Impresoras
    private MCVentanaImpresoras impresoras = null;
  	private JPanel ivjJPanelPosicion = null;
	private AqLabel ivjAqLabelTipoInterm = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoInterm = null;
	private AqLabel ivjAqLabelLineaNeg = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNeg = null;
	
	private  JPanel ivjJPanelPosicion2 = null;
	private  AqRadioButton ivjAqRadioButtonFolio = null;
	private  RBFolioFiscal ivjRBFolioFiscal2 = null;
	private  AqPushButton ivjAqPushButtonCFP = null;
	
	private JPanel ivjJPanelPosicion21 = null;
	/**
	 * When false, the CFP button is hidden by setRehabilitarCFP and hidden again on every row
	 * selection.
	 */
	private boolean rehabilitarCFP = true;
	
	private AqPushButton ivjAqPushButtonPEV = null;


/**
 * Delegates to the RBVentana constructor and then runs initialize, which wires connections,
 * listeners, the work area and query mode.
 */
public RBVentanaBusquedaRecibo() {
	super();
	initialize();
}

public RBVentanaBusquedaRecibo(String strIcono) {
	// Passes the icon to RBVentana but does not call initialize, so this constructor sets up no
	// connection, listener or work area.
	super(strIcono);
}
/**
 * Obtiene los datos de un recibo para su visualizacion mediante el boton de mantenimiento.
 * Se hace una llamada a RBVentanaMantenimientoRecibos que mostrara los datos del recibo
 * con el modo operacion indicado.
 * @param Krbrg102 datosRecibo datos del recibo que se desea consultar.
 * @param char modoOperacion modo de operacion de la ventana de mantenimiento.
 */
private void abrirVentanaMtto(Krbrg102 datosRecibo, char modoOperacion)
{
	try { // Recojo objeto recibo, conteniendo todo
		// Passes on only the receipt number. The maintenance window gets a fresh structure holding
		// that number, not the row's other data.
		abrirVentanaMtto(datosRecibo.getCdnumrec(), modoOperacion);
	} 	
	catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exception);
	}
}

/**
 * Abre la ventana de mantenimiento del recibo con el modo de operacion de esta ventana.
 * @param String numeroRecibo numero del recibo
 */
protected void abrirVentanaMtto(String numeroRecibo)
{
	try {
		// Uses this window's current mode, so the maintenance window opens in whatever mode the
		// search is in.
		abrirVentanaMtto(numeroRecibo, getModoOperacion());
	}
	catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exception);
	}
}

/**
 * Abre la ventana de mantenimiento del recibo con el modo de operacion indicado.
 * No hace nada si el numero de recibo esta vacio.
 * @param String numeroRecibo numero del recibo
 * @param char modoOperacion modo de operacion
 */
protected void abrirVentanaMtto(String numeroRecibo, char modoOperacion)
{
	try {
		// A null or blank number opens nothing. The value is trimmed first, so a field of spaces
		// also returns silently.
		if (numeroRecibo != null && numeroRecibo.trim().length() > 0) {
			RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
			// Only the receipt number goes into the structure. The window is given its mode before
			// the data and is opened last.
			datos.getDatosGenerales().setCdnumrec(numeroRecibo);
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
			ventana.setModoOperacion(modoOperacion);
			ventana.setDatos(datos);
			ventana.abrir();
		}
	}
	catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exception);
	}
}

/**
 * Abre la ventana de calculo de referencia bancaria para el recibo indicado.
 * @param Krbrg102 datosRecibo datos del recibo
 * @param char modoOperacion modo de operacion
 */
private void abrirVentanaReferenciaPev(Krbrg102 datosRecibo, char modoOperacion)
{
	try {
		// Same number-only delegation as the maintenance variant. An exception, for example from a
		// null row, is only logged.
		abrirVentanaReferenciaPev(datosRecibo.getCdnumrec(), modoOperacion);
	}
	catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exception);
	}
}

/**
 * Abre el dialogo de impresion de duplicado para el recibo indicado.
 * @param Krbrg102 datosRecibo datos del recibo
 */
private void abrirVentanaImprimirDuplicado(Krbrg102 datosRecibo)
{
	try {
		// Extracts the number and delegates. Any failure, including a null datosRecibo, is logged
		// and nothing opens.
		abrirVentanaImpresionDuplicado(datosRecibo.getCdnumrec());
	}
	catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaImprimirDuplicado() : " + exception);
	}
}

/**
 * Abre la ventana de calculo de referencia bancaria con el modo de operacion indicado.
 * No hace nada si el numero de recibo esta vacio.
 * @param String numeroRecibo numero del recibo
 * @param char modoOperacion modo de operacion
 */
private void abrirVentanaReferenciaPev(String numeroRecibo, char modoOperacion)
{
	try {
		// Blank or null numbers are ignored, as in abrirVentanaMtto.
		if (numeroRecibo != null && numeroRecibo.trim().length() > 0) {
			RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
			datos.getDatosGenerales().setCdnumrec(numeroRecibo);
			// The reference window receives the same number-only structure as the maintenance
			// window, and the requested mode, before abrir.
			RBVentanaCalculoReferenciaBancaria ventana = new RBVentanaCalculoReferenciaBancaria();
			ventana.setModoOperacion(modoOperacion);
			ventana.setDatos(datos);
			ventana.abrir();
		}
	}
	catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaReferenciaPev() : " + exception);
	}
}

/**
 * Abre de forma modal el dialogo de impresion de duplicado del recibo.
 * No hace nada si el numero de recibo esta vacio.
 * @param String numeroRecibo numero del recibo
 */
private void abrirVentanaImpresionDuplicado(String numeroRecibo)
{
	try {
		if (numeroRecibo != null && numeroRecibo.trim().length() > 0) {
			RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
			datos.getDatosGenerales().setCdnumrec(numeroRecibo);
			// Kept in the dialogo field rather than a local variable so setDialogoVisible and
			// windowActivated can reach it later. Each call replaces the previous reference.
			dialogo = new RBDialogoImprimirDuplicado();
			dialogo.setDatos(datos);
			dialogo.setModal(true);
			// The receipt is consulted through the dialog before show is called. setModal is
			// applied earlier so the dialog opens as modal.
			dialogo.llamarConsultaRecibo();
			dialogo.show();
		}
	}
	catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaImpresionDuplicado() : " + exception);
	}
}

/**
 * Copia los datos de un registro Krbrg101 en un nuevo registro Krbrg102.
 */
protected Krbrg102 cambiarEstructuraDatos(Krbrg101 vieja)
{
	try{
		// Field-by-field copy that turns the record returned by the consult service into the
		// Krbrg102 shape that RBItemListaRecibos is built from. Any exception, such as a null
		// vieja, makes the method return null.
		Krbrg102 nueva=new Krbrg102();
		nueva.setCdnumrec(vieja.getCdnumrec());
		nueva.setFecefere(vieja.getFecefere());
		nueva.setFecvtore(vieja.getFecvtore());
		nueva.setTcesrec(vieja.getTcesrec());
		nueva.setTcsberec(vieja.getTcsberec());
		nueva.setCdnumcon(vieja.getCdnumcon());
		nueva.setCdnegoci(vieja.getCdnegoci());
		nueva.setCdnumpol(vieja.getCdnumpol());
		nueva.setCtvrspol(vieja.getCtvrspol());
		nueva.setTccdmone(vieja.getTccdmone());
		nueva.setFecambio(vieja.getFecambio());
		nueva.setCdtipcam(vieja.getCdtipcam());
		nueva.setImtotrec(vieja.getImtotrec());
		nueva.setTccancob(vieja.getTccancob());
		nueva.setCdprodte(vieja.getCdprodte());
		nueva.setCdprodco(vieja.getCdprodco());
		nueva.setNoproduc(vieja.getNoproduc());
		nueva.setCdfiltom(vieja.getCdfiltom());
		nueva.setCdfilpag(vieja.getCdfilpag());
		nueva.setNotomcom(vieja.getNotomcom());
		nueva.setCdinterm(vieja.getCdinterm());
		nueva.setDninterm(vieja.getDninterm());
		nueva.setTctitran(vieja.getTctitran());
		nueva.setFecontem(vieja.getFecontem());
		nueva.setFecrebre(vieja.getFecrebre());
		nueva.setCdfolfis(vieja.getCdfolfis());
		nueva.setNumfra(vieja.getNumfra());
		nueva.setInancaco(vieja.getInancaco());
		// The only mapping between differently named fields: the old record's tsrbcab becomes
		// tsultmod, the stamp that modificarReciboSeleccionado later sends back with each change.
		nueva.setTsultmod(vieja.getTsrbcab());
		nueva.setInagrage(vieja.getInagrage());
		nueva.setCdciagru(vieja.getCdciagru());
		nueva.setNopagcom(vieja.getNopagcom());
		nueva.setFeanucfp(vieja.getFeanucfp());
		nueva.setTccdcoel(vieja.getTccdcoel());
		nueva.setDsescoel(vieja.getDsescoel());
		nueva.setInnivelr(vieja.getInnivelr());
		nueva.setTccancob(vieja.getTccancob());
		return nueva;
	}catch (Throwable exception) {
		System.out.println("RBBusquedaRecibo.cambiarEstructuraDatos() : " + exception);
	}
	return null;
}
/**
 * Actualiza la fila seleciona con los datos de un objeto registro devuelto por el servicio
 * Obtiene el numero de fila seleccionada para actualizarla.
 * @param RBItemListaRecibos datos
 */
public void actualizarFilaSeleccionada(RBItemListaRecibos datos) {
	// Replaces the row in place instead of reloading the page, then selects the same index again
	// so the list keeps this receipt as the current row.
	try {
		// Obtengo el numero de la fila selecionada
		int indice = getAqBusquedaRecibos().getIndiceFilaSeleccionada();
		// Actualizo esta fila
		getAqBusquedaRecibos().getLista().actualizar(indice, datos);
		// Selecciono esta fila
		getAqBusquedaRecibos().getLista().select(indice);
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaRecibo.actualizarFilaSeleccionada() " +e);
	}
}

/**
 * Actualiza la fila seleciona con los datos Krblvc52 de un objeto registro devuelto por el servicio
 * Obtiene el numero de fila seleccionada para actualizarla.
 * @param Krblvc52 datos
 */
public void actualizarFilaSeleccionada(Krblvc52 datos) {
	try {
		// Used by refrescarReciboSeleccionado: the consult answer's record is converted through
		// cambiarEstructuraDatos and wrapped as a new list item before replacing the selected row.
		actualizarFilaSeleccionada(new RBItemListaRecibos(cambiarEstructuraDatos(datos.getRegistro())));
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaRecibo.actualizarFilaSeleccionada() " +e);
	}
}

/**
 * Anyade un objeto a la lista de observadores encargada de notificar el cierre de la ventana.
 * @param AqInterfazObservadorVentana observador objeto a anyadir
 */
public void addObservadorCierre(AqInterfazObservadorVentana observador) {
	try {
		// The vector is created on demand because notificarObservadores discards it after each
		// round. An observer added twice is notified twice.
		if (observadores == null) {
			observadores = new AqVector();
		}
		observadores.addElement(observador);
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.addObservadorCierre() : " + exception);
	}
}


/**
 * Adding is hidden by ocultarAnyadir in initialize, so this AqMttoBusqueda callback has nothing to
 * do.
 */
@Override
public void anyadirRegistro() {
}

/**
 * Bloquea o desbloquea la poliza del recibo seleccionado.
 */
private void bloquearPolizaRbSeleccionado()
{
	try {
		// Works on the currently selected row. Without a selection the cast or the getDatos call
		// fails, and the exception is only logged.
		RBItemListaRecibos recibo=(RBItemListaRecibos)getAqBusquedaRecibos().getFilaSeleccionada();
		Krblim58 mensajeIda=new Krblim58();
		mensajeIda.setCdnumrec(recibo.getDatos().getCdnumrec());
		// Toggle: a receipt whose subestado is PBB sends N, and anything else sends S. The same
		// button therefore unblocks a PBB receipt (labelled Desbloquear by filaSeleccionada) and
		// blocks the rest.
		if (recibo.subestado.equals("PBB"))
			mensajeIda.setInbloqrb("N");
		else
			mensajeIda.setInbloqrb("S");
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		// Both outcomes reload the row from the server: after success to show the new state, and
		// after a concurrency error reported through the inherited flag. The flag is cleared
		// before the refresh so it does not affect the next call.
		Krblvm58 mensajeVta=servicioBloqueoPoliza(mensajeIda);
		if (mensajeVta != null)
			refrescarReciboSeleccionado();
		else
			if (hasErrorConcurrencia) {
				hasErrorConcurrencia=false;
				refrescarReciboSeleccionado();			
			}			
	} catch (Throwable e) {
		System.out.println("RBVentanaBusquedaRecibo.bloquearPolizaRbSeleccionado() : " + e);		
	}
}


@Override
public void botonGlobalPulsado(short boton) {
	try {
		// The superclass handles the button first. Button code 1 then stops continuation, closes
		// the window and notifies observers, in that order.
		super.botonGlobalPulsado(boton);
		if (boton == 1) {
			getBotonesGlobales().setContinuar(false);
			cerrar();
			notificarObservadores();
		}
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.botonGlobalPulsado() : " + exception);
	}
}


@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
}


@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{ 
	// Any change to a criterion is treated as a deselection, which disables the row-dependent
	// buttons and Aceptar until a row is selected again.
	try {
		filaDeSeleccionada(null);
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.cambioValorCriterios() : " + exception);
	}
}


/*
 * Metodo que rellena el check con el NOMBRE de los subestados en vez del CODIGO
 */
private void cargarComboSubestado()
{
	try { 
		// Fills the subestado combo by hand instead of letting it load its table. Each KRBT03S
		// entry whose code starts with the selected estado contributes its description from
		// position 10 on, trimmed.
		getAqSimpleComboBoxSubestadoRecibo().setEstado(2);
	
		TCodigoKRBT03S tabla = new TCodigoKRBT03S();
			String estadoRecibo = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
		
			getAqSimpleComboBoxSubestadoRecibo().setCargaAutomatica(false);
			getAqSimpleComboBoxSubestadoRecibo().removeAllItems();
			getAqSimpleComboBoxSubestadoRecibo().setPosIniDescrip(10);
			getAqSimpleComboBoxSubestadoRecibo().setPosFinDescrip(40);
			// num starts at 1 to leave room for the item added by añadirItemTodos after the loop.
			// For example, three matching subestados give a maximum of four visible rows.
			int num = 1;
			for (int i = 0; i < tabla.longitud(); i++)
			{
				// Entries with a null description or an empty code are skipped. Only the code's
				// first character is compared with the estado, so a null estado matches nothing.
				if ( ( (tabla.getItem(i).getDsDescripcion() != null) &&
						(tabla.getItem(i).getCodigoAsString() != null)) &&
						(tabla.getItem(i).getCodigoAsString().length() > 0) &&
						(tabla.getItem(i).getCodigoAsString().
						substring(0,1).equals(estadoRecibo)) )
				{
					getAqSimpleComboBoxSubestadoRecibo().
						addItem(tabla.getItem(i).getDsDescripcion().
						  substring(10).trim());
					num++;
				}
			}	
			getAqSimpleComboBoxSubestadoRecibo().añadirItemTodos();
			getAqSimpleComboBoxSubestadoRecibo().setMaximumRowCount(num);
			getAqSimpleComboBoxSubestadoRecibo().setToolTipText(null);
			getAqSimpleComboBoxSubestadoRecibo().limpiarItemSeleccionado();
		
	} catch (Exception  exception) {
		System.out.println("Excepción en el metodo cargarComboSubestado() de RBVentanaBusquedaRecibo:" + exception);
	}
}

/**
 * Se encarga de cargar los datos del combo de Subestado con los codigos
 * de estado correspondientes.
 */
private void cargarDatosComboSubestado()
{
	try
	{
		// Unlike cargarComboSubestado, this lets the combo load KRBT03S itself. Code positions 0
		// to 1 are compared with the selected estado, and description positions 10 to 40 are
		// shown, the same configuration handleValueChanged applies when the estado changes.
		getAqSimpleComboBoxSubestadoRecibo().clear();
		getAqSimpleComboBoxSubestadoRecibo().limpiarItemSeleccionado();
	
		String estado_rec = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
		
		estado_rec = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
		
		getAqSimpleComboBoxSubestadoRecibo().setCargaAutomatica(true);
		getAqSimpleComboBoxSubestadoRecibo().setPosIniCodigo(0);
		getAqSimpleComboBoxSubestadoRecibo().setPosFinCodigo(1);
		getAqSimpleComboBoxSubestadoRecibo().setCodigoAComparar(estado_rec);
		getAqSimpleComboBoxSubestadoRecibo().setPosIniDescrip(10);
		getAqSimpleComboBoxSubestadoRecibo().setPosFinDescrip(40);
		getAqSimpleComboBoxSubestadoRecibo().setTablaDatos(new TCodigoKRBT03S());
		getAqSimpleComboBoxSubestadoRecibo().añadirItemTodos();
	}
	catch (Exception e) 
	{
		System.out.println("RBVentanaListadoParametrizable.cargarDatosComboSubestado:" + e);
	}
}

/**
 * connPtoP2SetTarget:  (AqBusquedaRecibos.panelCriterios <--> JPanelCriterios.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaRecibos().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusquedaRecibos.dataControl <--> AqDataControl.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the search component the column layout built by getAqDataControl. initConnections
		// runs this before the criteria and right-panel connections.
		getAqBusquedaRecibos().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	try {
		// Hands the action-button panel built by getJPanelDerechaLista to the search component.
		getAqBusquedaRecibos().setPanelDerechaLista(getJPanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


	/**
	 * Opens the PEV reference window of the selected record in query mode.
	 */
	public void consultaReferenciaPEV(Object registro) {
		try {
			// Always opens in query mode C, whatever this window's mode. The PEV button that leads
			// here is only enabled in mode M by filaSeleccionada.
			abrirVentanaReferenciaPev(((RBItemListaRecibos) registro).getDatos(), 'C');
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.consultaReferenciaPEV() : " + e);
		}
	}


	/**
	 * Opens the maintenance window of the selected record in query mode.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try {
			// Query mode C regardless of the window's mode. dobleClickPulsado falls back to this
			// when the row cannot be modified or the mode is not M.
			abrirVentanaMtto(((RBItemListaRecibos) registro).getDatos(), 'C');
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.consultaRegistro() : " + e);
		}
	}


	protected Krblvc52 consultarRecibo(String numeroRecibo) {
		try {
			// Builds a Krblic52 with operation CO and the receipt number, fills the security
			// block, and returns the service answer or null. llamarServicioLista reports error
			// 1069 when it gets null.
			Krblic52 mensajeIda = new Krblic52();
			mensajeIda.setCdoperac("CO");
			mensajeIda.setCdnumrec(numeroRecibo);

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			return servicioConsultaRecibo(mensajeIda);
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.consultarRecibo() " + e);
			return null;
		}
	}


	private void criterioBusquedaSeleccionado(AqRadioButton seleccionado) {
		// Exactly one criterion ends up active: each branch turns the chosen panel on and the
		// other five off. Deselecting clears a panel's inputs, and panels never built return
		// early. A button matching none of the six changes nothing.
		try {
			if (seleccionado == getAqRadioButtonNumRecibo()) {
				criterioReciboSeleccionado(true);
				criterioPolizaSeleccionado(false);
				criterioTomadorSeleccionado(false);
				criterioIntermediarioSeleccionado(false);
				criterioTrabajoSeleccionado(false);
				criterioOtrosValoresSeleccionado(false);
			} else {
				if (seleccionado == getAqRadioButtonNumPoliza()) {
					criterioReciboSeleccionado(false);
					criterioPolizaSeleccionado(true);
					criterioTomadorSeleccionado(false);
					criterioIntermediarioSeleccionado(false);
					criterioTrabajoSeleccionado(false);
					criterioOtrosValoresSeleccionado(false);
				} else {
					if (seleccionado == getAqRadioButtonTomadorPagador()) {
						criterioReciboSeleccionado(false);
						criterioPolizaSeleccionado(false);
						criterioTomadorSeleccionado(true);
						criterioIntermediarioSeleccionado(false);
						criterioTrabajoSeleccionado(false);
						criterioOtrosValoresSeleccionado(false);
					} else {
						if (seleccionado == getAqRadioButtonIntermediario()) {
							criterioReciboSeleccionado(false);
							criterioPolizaSeleccionado(false);
							criterioTomadorSeleccionado(false);
							criterioIntermediarioSeleccionado(true);
							criterioTrabajoSeleccionado(false);
							criterioOtrosValoresSeleccionado(false);
						} else {
							if (seleccionado == getAqRadioButtonTrabajo()) {
								criterioReciboSeleccionado(false);
								criterioPolizaSeleccionado(false);
								criterioTomadorSeleccionado(false);
								criterioIntermediarioSeleccionado(false);
								criterioTrabajoSeleccionado(true);
								criterioOtrosValoresSeleccionado(false);
							} else {
								if (seleccionado == getAqRadioButtonOtros()) {
									criterioReciboSeleccionado(false);
									criterioPolizaSeleccionado(false);
									criterioTomadorSeleccionado(false);
									criterioIntermediarioSeleccionado(false);
									criterioTrabajoSeleccionado(false);
									criterioOtrosValoresSeleccionado(true);
								}
							}
						}
					}
				}
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioBusquedaSeleccionado() : " + e);
		}
	}


	protected void criterioIntermediarioSeleccionado(boolean seleccionado) {
		try {
			// The panel is built on first selection. A deselect before then returns early so the
			// panel is never created just to be hidden. After adding it, the search component must
			// refresh its criteria controls to pick up the new fields.
			if (ivjJPanelIntermediario == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelIntermediario());
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}
			// Acts only when the visibility actually changes, or unconditionally before
			// windowOpened sets yaConfigurado.
			if ((getJPanelIntermediario().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelIntermediario().setVisible(seleccionado);
				if (!seleccionado) {
					// Deselecting clears the intermediary and its period and switches the
					// intermediary search to mode B. Selecting switches it to mode A and presets
					// the period from fechaTope.
					getCDBusquedaIntermediario().clear();
					getTOPeriodoContable().limpiarDatos();
					getCDBusquedaIntermediario().setmodoOperacion('B');
				} else {
					getCDBusquedaIntermediario().setmodoOperacion('A');
					// Converts the date limit (yyyyMM...) into the period format MMyyyy
					Integer periodoContable = new Integer(getFechaTope());
					// Worked example: a fechaTope of 20051231 reads as "20051231". Characters 4 to
					// 6 give 12 and characters 0 to 4 give 2005, so the period becomes 122005.
					Integer periodo = new Integer(periodoContable.toString().substring(4, 6) + periodoContable.toString().substring(0, 4));
					getTOPeriodoContable().setValueAsInt(periodo);
					getAqSimpleComboBoxTipoInterm().limpiarItemSeleccionado();
				}
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioIntermediarioSeleccionado() : " + e);
		}
	}


	protected void criterioOtrosValoresSeleccionado(boolean seleccionado) {
		try {
			// Built lazily like the other criterion panels, and skipped entirely on a deselect
			// before it exists.
			if (ivjJPanelOtros == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelOtros());
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}

			if ((getJPanelOtros().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelOtros().setVisible(seleccionado);
				if (!seleccionado) {
					// Deselecting clears the charge-period range, the settlement range and the
					// effect date. The range is required only while this panel is selected.
					getTORangoPeriodos1().limpiarDatos();
					getAqRangoFechasLiquid().limpiarDatos();
					getAqFechaEfecto().clear();
				}
				getTORangoPeriodos1().setRequerido(seleccionado);
				// Both ends of the range start at the month of fechaTope, e.g. 20051231 gives
				// 122005 for desde and hasta. This also runs on deselect, so the hidden range
				// still holds the current month afterwards.
				Integer rangoDesde = new Integer(getFechaTope());
				Integer rangoHasta = new Integer(getFechaTope());
				Integer desde = new Integer(rangoDesde.toString().substring(4, 6) + rangoDesde.toString().substring(0, 4));
				Integer hasta = new Integer(rangoHasta.toString().substring(4, 6) + rangoHasta.toString().substring(0, 4));
				getTORangoPeriodos1().setValueAsInt(desde, hasta);
				getAqSimpleComboBoxLineaNeg().limpiarItemSeleccionado();
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioOtrosValoresSeleccionado() : " + e);
		}
	}


	protected void criterioPolizaSeleccionado(boolean seleccionado) {
		try {
			// Built lazily. Creating it also builds the PCN group, the policy text field, the
			// contract, business and folio inputs, and their period component.
			if (ivjJPanelPoliza == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelPoliza());
				// A null layout lets the PCN radio buttons keep the absolute bounds set in their
				// getters.
				getAqOptionGroupPCN().setLayout(null);
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}

			if ((getJPanelPoliza().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelPoliza().setVisible(seleccionado);
				// Every visibility change resets the PCN choice to Póliza.
				// tratarEventoPCNSeleccionado receives null on deselect, which clears all four
				// inputs and the period and hides them.
				getAqOptionGroupPCN().setSeleccionado(getAqRadioButtonPoliza());
				tratarEventoPCNSeleccionado(seleccionado ? getAqOptionGroupPCN().getSeleccionado() : null);
			}
		} catch (java.lang.Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioPolizaSeleccionado() : " + e);
		}
	}


	private void criterioReciboSeleccionado(boolean seleccionado) {
		try {
			// Forces procedencia IN on every call, whether selecting or deselecting, so the number
			// field returns to its default source.
			getAqSimpleComboBoxProcedencia().setSeleccionado("IN");

			if ((getJPanelRecibo().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelRecibo().setVisible(seleccionado);
				if (!seleccionado) {
					getAqTextFieldNumRecibo().clear();
					getAqTextFieldNumRecibo().setRequerido(false);
				} else if (getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN")) {
					getAqTextFieldNumRecibo().setRequerido(true);
				}
				// The shared tipo/estado/subestado panel is hidden for receipt-number search and
				// shown for every other criterion. This is why getCriterios returns before reading
				// those combos in the receipt case.
				getJPanelComunes().setVisible(!seleccionado);
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioReciboSeleccionado() : " + e);
		}
	}


	/**
	 * Enables or disables the CFP rehabilitation button for the selected record.
	 */
	public void criteriosRehabilitacion(Object filaSeleccionada) {
		try {
			// Runs last in filaSeleccionada and can override its CFP state; later steps win.
			// Example in mode B with subestado AFP: enabled as Rehabitar FP, disabled unless the
			// parent is in mode U, disabled again for mode B, then re-enabled because the mode is
			// not C.
			RBItemListaRecibos recibo = (RBItemListaRecibos) filaSeleccionada;

			getAqPushButtonCFP().setEnabled(false);
			if (recibo.subestado.equals("AFP")) {
				getAqPushButtonCFP().setText("Rehabitar FP");
				getAqPushButtonCFP().setEnabled(true);
			}
			//Si el recibo es previo no se acciona ningun boton
			if (recibo.getDatos().getTcesrec().equals("P")) {
				getAqPushButtonAnularDef().setEnabled(false);
				getAqPushButtonRehabilitar().setEnabled(false);
				getAqPushButtonCFP().setEnabled(false);
			}
			// Only a parent window in mode U enables CFP at this step. Any subestado other than
			// AFP is relabelled Cancelar FP, which makes handleClick send movement 535.
			if ((getVentanaPadre() != null) && (getVentanaPadre().getModoOperacion() == 'U')) {
				if (!recibo.subestado.equals("AFP")) {
					getAqPushButtonCFP().setText("Cancelar FP");
				}
				getAqPushButtonCFP().setEnabled(true);
			} else {
				getAqPushButtonCFP().setEnabled(false);
			}
			if ((getModoOperacion() == 'C') || (getModoOperacion() == 'B')) {
				getAqPushButtonCFP().setEnabled(false);
			}
			if (recibo.subestado.equals("AFP") && (getModoOperacion() != 'C')) {
				getAqPushButtonCFP().setEnabled(true);
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criteriosRehabilitacion() : " + e);
		}
	}


	protected void criterioTomadorSeleccionado(boolean seleccionado) {
		try {
			// Built lazily, and skipped on a deselect before it exists.
			if (ivjJPanelTomadorPagador == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelTomadorPagador());
				// A null layout keeps the Contratante and Pagador buttons at their fixed bounds.
				getAqOptionGroupTomadorPagador().setLayout(null);
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}

			if ((getJPanelTomadorPagador().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelTomadorPagador().setVisible(seleccionado);
				if (!seleccionado) {
					// Deselecting empties the person fields. Selecting puts the panel in mode E
					// with the extra flag set, and deselecting puts it in mode C.
					getPePanelIdPersonal().limpiarCampos();
				}
				if (seleccionado) {
					getPePanelIdPersonal().setModo('E', true);
				} else {
					getPePanelIdPersonal().setModo('C');
				}
			}
		} catch (java.lang.Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioTomadorSeleccionado() : " + e);
		}
	}


	protected void criterioTrabajoSeleccionado(boolean seleccionado) {
		try {
			// Built lazily on first selection, like the other criterion panels.
			if (ivjJPanelTrabajo == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelTrabajo());
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}
			if ((getJPanelTrabajo().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelTrabajo().setVisible(seleccionado);
				if (!seleccionado) {
					getRBBusquedaTrabajo().clear();
				}
				// The work search is required only while it is visible, so a hidden panel never
				// blocks validation.
				getRBBusquedaTrabajo().setRequerido(seleccionado);
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioTrabajoSeleccionado() : " + e);
		}
	}


	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// Mode B hands the row to observers and closes. Mode M opens maintenance only when
			// esModificable allows it. Every other case opens a read-only query.
			if (getModoOperacion() == 'B') {
				cerrar();
				notificarObservadores();
			} else if ((getModoOperacion() == 'M') && esModificable((RBItemListaRecibos) filaSeleccionada)) {
				modificarRegistro(filaSeleccionada);
			} else {
				consultaRegistro(filaSeleccionada);
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.dobleClickPulsado() : " + e);
		}
	}


	/** 
	 * Method used to detect if the record is modifiable or not.
	 *
	 */
	private boolean esModificable(RBItemListaRecibos recibo) {
		try {
			// Estado L is never modifiable here. Only estado P can be, and any other estado
			// returns false.
			if (recibo.getDatos().getTcesrec().equals("L")) {
				return false;
			} else if (recibo.getDatos().getTcesrec().equals("P")) {
				// Because && binds tighter than ||, the tccancob test applies to PNG alone. PEB,
				// PBT, PPR and PRM are always refused, PNG is refused unless its tccancob is BC,
				// and every other P subestado is modifiable.
				if (recibo.subestado.equals("PEB") || recibo.subestado.equals("PBT") || recibo.subestado.equals("PPR") || recibo.subestado.equals("PRM") || recibo.subestado.equals("PNG") && (!recibo.getDatos().getTccancob().equals("BC")))
					return false;

				else
					return true;
			} else {
				return false;
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.esModificable() : " + e);
			return false;
		}
	}


	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			// Every row-dependent action and the global Aceptar are disabled until
			// filaSeleccionada re-enables what the new row allows.
			getAqPushButtonAnularDef().setEnabled(false);
			getAqPushButtonRehabilitar().setEnabled(false);
			getAqPushButtonBloquear().setEnabled(false);
			getAqPushButtonDuplicado().setEnabled(false);
			getAqPushButtonPEV().setEnabled(false);
			getAqPushButtonCFP().setEnabled(false);
			getBotonesGlobales().habilitarAceptar(false);
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.filaDeSeleccionada() : " + e);
		}
	}


	/**
	 * Metodo invocado al seleccionar una fila del control de lista.
	 * Se realiza el tratamiento de los botones de la ventana.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			RBItemListaRecibos recibo = (RBItemListaRecibos) filaSeleccionada;
			// Per-row tooltips on columns 14, 18 and 19 show the selected receipt's raw inagrage,
			// subestado and tctitran values.
			getAqBusquedaRecibos().getLista().setToolTipColumna(14, recibo.getDatos().getInagrage());
			getAqBusquedaRecibos().getLista().setToolTipColumna(18, recibo.subestado);
			getAqBusquedaRecibos().getLista().setToolTipColumna(19, recibo.getDatos().getTctitran());

			// Hidden again on each selection so a row cannot bring the button back after
			// setRehabilitarCFP(false).
			if (!isRehabilitarCFP()) {
				getAqPushButtonCFP().setVisible(false);
			}

			// Modificar follows esModificable in mode M. Afterwards, any estado L row in a mode
			// other than C turns it on, even though esModificable refuses L.
			getAqBusquedaRecibos().habilitarBotonModificar((getModoOperacion() == 'M') && esModificable(recibo));
			if (recibo.getDatos().getTcesrec().equals("L") && (getModoOperacion() != 'C')) {
				getAqBusquedaRecibos().habilitarBotonModificar(true);
			}

			if (recibo.subestado.equals("AFP")) {
				getAqPushButtonCFP().setText("Rehabitar FP");
				getAqPushButtonCFP().setEnabled(true);
			}

			// For estado P the block button is decided in order: tccdcoel SB disables it,
			// subestado PBB offers Desbloquear, tccancob BC offers Bloquear, and anything else
			// disables it. Both labels are enabled only in mode M.
			if (recibo.getDatos().getTcesrec().equals("P")) {
				getAqPushButtonAnularDef().setEnabled(false);
				getAqPushButtonRehabilitar().setEnabled(false);
				if (recibo.getDatos().getTccdcoel().equals("SB")) {
					getAqPushButtonBloquear().setEnabled(false);
				} else if (recibo.subestado.equals("PBB")) {
					getAqPushButtonBloquear().setText("Desbloquear");
					getAqPushButtonBloquear().setEnabled(getModoOperacion() == 'M');
				} else if (recibo.getDatos().getTccancob().equals("BC")) {
					getAqPushButtonBloquear().setText("Bloquear");
					getAqPushButtonBloquear().setEnabled(getModoOperacion() == 'M');
				} else {
					getAqPushButtonBloquear().setEnabled(false);
				}
			} else {
				getAqPushButtonBloquear().setEnabled(false);
				// For other estados Bloquear stays off, and Rehabilitar is offered only in mode M
				// for subestado ARH.
				getAqPushButtonRehabilitar().setEnabled((getModoOperacion() == 'M') && recibo.subestado.equals("ARH"));

				if (recibo.subestado.equals("AFP") && (getModoOperacion() == 'M')) {
					getAqPushButtonCFP().setEnabled(true);
				}
			}
			// Duplicado needs mode M, an estado other than A, a subestado other than PNG, a
			// tccancob other than BC, and innivelr either empty or one of P, O or R. Failing any
			// one test disables it.
			getAqPushButtonDuplicado().setEnabled(
				(getModoOperacion() == 'M')
					&& !recibo.getDatos().getTcesrec().equals("A")
					&& !recibo.subestado.equals("PNG")
					&& !recibo.getDatos().getTccancob().equals("BC")
					&& (
						recibo.getDatos().getInnivelr().equals("")
							|| recibo.getDatos().getInnivelr().equals("P")
							|| recibo.getDatos().getInnivelr().equals("O")
							|| recibo.getDatos().getInnivelr().equals("R")));
			// Ref. Bancaria uses the same mode, estado and subestado tests as Duplicado, without
			// the collection and level checks.
			getAqPushButtonPEV()
				.setEnabled(
					(getModoOperacion() == 'M')
						&& !recibo.getDatos().getTcesrec().equals("A")
						&& !recibo.subestado.equals("PNG"));

			getBotonesGlobales().habilitarAceptar(true);

			// Called last so its CFP rules override the CFP settings made above.
			criteriosRehabilitacion(filaSeleccionada);

		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.filaSeleccionada() : " + e);
		}
	}


	/**
	 * FocusListener
	 */
	@Override
	public void focusGained(FocusEvent e) {

		try {
			// When the empty receipt field gains focus the caret goes to position 0, so typing
			// starts at the left of the twelve-position mask.
			if (e.getSource() == getAqTextFieldNumRecibo()) {
				if (getAqTextFieldNumRecibo().getText() == null || getAqTextFieldNumRecibo().getText().trim().equals("")) {
					getAqTextFieldNumRecibo().setCursorPosition(0);
				}
			}
		} catch (Throwable e1) {
			System.out.println("RBVentanaBusquedaRecibo.focusGained() : " + e1);
		}
	}


	/**
	 * FocusListener
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			// Leaving the receipt field pads it through rellenarConCeros. Leaving the policy field
			// completes it to 14 characters, its maximum length.
			if (e.getSource() == getAqTextFieldNumRecibo())
				rellenarConCeros();

			if (e.getSource() == getAqTextFieldPoliza())
				RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(), 14);
		} catch (Throwable e1) {
			System.out.println("RBVentanaBusquedaRecibo.focusLost() : " + e1);
		}
	}


	/**
	 * Return the AqBusquedaRecibos property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	protected AqBusqueda getAqBusquedaRecibos() {
		if (ivjAqBusquedaRecibos == null) {
			try {
				// The 800x430 bounds fit inside the 800x432 work area that getJPanelAreaTrabajo
				// adds this component to.
				ivjAqBusquedaRecibos = new AqBusqueda();
				ivjAqBusquedaRecibos.setName("AqBusquedaRecibos");
				ivjAqBusquedaRecibos.setOpaque(false);
				ivjAqBusquedaRecibos.setBounds(-2, 1, 800, 430);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaRecibos;
	}


	/**
	 * Builds the result grid: column titles, widths, lookup tables, data types and field names.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl()
	{
		if (ivjAqDataControl == null)
		{
			try
			{
				// Four parallel arrays of 24 entries define the grid: titles, widths, data types
				// and field paths. Index i of each array describes the same column, so a column
				// must be added or removed in all four at once.
				ivjAqDataControl = new AqDataControl();
				String [] noColumna =
				{
					"Número",
					"F. inicio",
					"F. vto.",
					"E.",
					"Fracción",
					"Póliza",
					"Vers.",
					"Ren.",
					"Prima Total",
					"$",
					"Fol.Fiscal",
					"Pagador",
					"Co.",
					"Cobro",
					"Cód. interm.",
					"Intermediario",
					"F. rebaje",
					"Subestado",
					"Tipo recibo",
					"P. cont.",
					"Cont.",
					"Cía.",
					"Producto",
					"Estado CE" };
				ivjAqDataControl.setNoColumna(noColumna);
				int [] tamColumnas =
				{
					95,
					79,
					79,
					25,
					32,
					110,
					45,
					45,
					100,
					32,
					115,
					80,
					30,
					45,
					80,
					170,
					79,
					80,
					140,
					61,
					45,
					45,
					150,
					300 };
				ivjAqDataControl.setTamanyoColumna(tamColumnas);

				// Only positions 13, 17 and 18 name lookup tables, lining up with the inagrage,
				// subestado and tctitran field paths. The array stops at 19 entries, so later
				// columns have none.
				String [] des =
				{ "", "", "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKRBT23G", "", "", "", "gnp.tablas.TCodigoKRBT03S", "gnp.tablas.TCodigoKRBT21G" };
				ivjAqDataControl.setTablaAsociada(des);

				// Both description-position arrays have 16 entries, all zero except the last start
				// position, which is set to 10.
				int[] finDscr = new int[16];
				ivjAqDataControl.setPosFinDescr(finDscr);
				int[] inicioDscr = new int[16];
				inicioDscr[inicioDscr.length-1] = 10;
				ivjAqDataControl.setPosIniDescr(inicioDscr);

				String [] datatyp =
				{
					"STRING",
					"FECHA",
					"FECHA",
					"STRING",
					"SHORT",
					"STRING",
					"INT",
					"SHORT",
					"MONEDA",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"FECHA",
					"SEMIFLEXIBLE",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING" };

				ivjAqDataControl.setTiDato(datatyp);

				// Paths starting with datos. read the receipt record held by each list item.
				// subestado and periodo have no prefix; subestado is the item field that
				// filaSeleccionada and the button rules read directly.
				String [] dbmfrefe =
				{
					"datos.cdnumrec",
					"datos.fecefere",
					"datos.fecvtore",
					"datos.tcesrec",
					"datos.numfra",
					"datos.cdnumpol",
					"datos.ctvrspol",
					"datos.inancaco",
					"datos.imtotrec",
					"datos.tccdmone",
					"datos.cdfolfis",
					"datos.cdfilpag",
					"datos.tccancob",
					"datos.inagrage",
					"datos.cdinterm",
					"datos.dninterm",
					"datos.fecrebre",
					"subestado",
					"datos.tctitran",
					"periodo",
					"datos.cdnumcon",
					"datos.cdciagru",
					"datos.noproduc",
					"datos.dsescoel" };
				ivjAqDataControl.setNoCampo(dbmfrefe);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqDataControl;
	}

 

	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getAqFechaEfecto()
	{
		if (ivjAqFechaEfecto == null)
		{
			try
			{
				ivjAqFechaEfecto = new AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				ivjAqFechaEfecto.setProtegido(false);
				ivjAqFechaEfecto.setLocation(4, 14);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqFechaEfecto;
	}


	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstadoRecibo()
	{
		if (ivjAqLabelEstadoRecibo == null)
		{
			try
			{
				ivjAqLabelEstadoRecibo = new AqLabel();
				ivjAqLabelEstadoRecibo.setName("AqLabelEstadoRecibo");
				ivjAqLabelEstadoRecibo.setText("Estado recibo");
				ivjAqLabelEstadoRecibo.setBounds(151, -3, 82, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelEstadoRecibo;
	}


	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaEfecto()
	{
		if (ivjAqLabelFechaEfecto == null)
		{
			try
			{
				ivjAqLabelFechaEfecto = new AqLabel();
				ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
				ivjAqLabelFechaEfecto.setText("F.tope efecto");
				ivjAqLabelFechaEfecto.setBounds(7, -3, 80, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelFechaEfecto;
	}

 

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLineaNeg() {
		if (ivjAqLabelLineaNeg == null) {
			try {
				ivjAqLabelLineaNeg = new AqLabel();
				ivjAqLabelLineaNeg.setName("AqLabelLineaNeg");
				ivjAqLabelLineaNeg.setText("Línea de negocio");
				ivjAqLabelLineaNeg.setBounds(5,-3, 125, 21);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return ivjAqLabelLineaNeg;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumeroRecibo()
	{
		if (ivjAqLabelNumeroRecibo == null)
		{
			try
			{
				ivjAqLabelNumeroRecibo = new AqLabel();
				ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
				ivjAqLabelNumeroRecibo.setText("Número de recibo");
				ivjAqLabelNumeroRecibo.setBounds(182, -1, 118, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelNumeroRecibo;
	}



	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected AqLabel getAqLabelPoliza()
	{
		if (ivjAqLabelPoliza == null)
		{
			try
			{
				ivjAqLabelPoliza = new AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("Póliza");
				ivjAqLabelPoliza.setBounds(323, 0, 110, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelPoliza;
	}

 


	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelProcedencia()
	{
		if (ivjAqLabelProcedencia == null)
		{
			try
			{
				ivjAqLabelProcedencia = new AqLabel();
				ivjAqLabelProcedencia.setName("AqLabelProcedencia");
				ivjAqLabelProcedencia.setText("Procedencia");
				ivjAqLabelProcedencia.setBounds(9, -1, 146, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelProcedencia;

	}

 
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSubestadoRecibo()
	{
		if (ivjAqLabelSubestadoRecibo == null)
		{
			try
			{
				ivjAqLabelSubestadoRecibo = new AqLabel();
				ivjAqLabelSubestadoRecibo.setName("AqLabelSubestadoRecibo");
				ivjAqLabelSubestadoRecibo.setText("Subestado");
				ivjAqLabelSubestadoRecibo.setBounds(246, -3, 72, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelSubestadoRecibo;
	}

 

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoContrato()
	{
		if (ivjAqLabelTipoContrato == null)
		{
			try
			{
				ivjAqLabelTipoContrato = new AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(323, 0, 103, 21);
				// Only the second setBounds takes effect, placing the label at x 325 above the
				// contract-type combo, which also sits at x 325.
				ivjAqLabelTipoContrato.setBounds(325, 0, 110, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelTipoContrato;
	}

 
	
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoInterm() {
		if (ivjAqLabelTipoInterm == null) {
			try {
				ivjAqLabelTipoInterm = new AqLabel();
				ivjAqLabelTipoInterm.setName("AqLabelTipoInterm");
				ivjAqLabelTipoInterm.setText("Tipo intermediario");
				ivjAqLabelTipoInterm.setBounds(8, 10, 125, 21);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return ivjAqLabelTipoInterm;
	}


	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoRecibo()
	{
		if (ivjAqLabelTipoRecibo == null)
		{
			try
			{
				ivjAqLabelTipoRecibo = new AqLabel();
				ivjAqLabelTipoRecibo.setName("AqLabelTipoRecibo");
				ivjAqLabelTipoRecibo.setText("Tipo de recibo");
				ivjAqLabelTipoRecibo.setBounds(4, -3, 125, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelTipoRecibo;
	}

 

	/**
	 * Gets the ivjAqOptionGroupBusqueda property value.
	 * 
	 * @return The ivjAqOptionGroupBusqueda property value.
	 */
	protected AqOptionGroup getAqOptionGroupBusqueda()
	{
		if (ivjAqOptionGroupBusqueda == null)
		{
			try
			{
				ivjAqOptionGroupBusqueda = new AqOptionGroup();
				ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				ivjAqOptionGroupBusqueda.setTitle("");
				// Radio behaviour keeps a single criterion selected. handleChangeSelected reacts
				// to this group's change events.
				ivjAqOptionGroupBusqueda.setRadioBehavior(true);
				ivjAqOptionGroupBusqueda.setBounds(4, 2, 777, 36);
				// 0 = horizontal orientation
				ivjAqOptionGroupBusqueda.setOrientation(0);
				ivjAqOptionGroupBusqueda.setOrientation(0);
				ivjAqOptionGroupBusqueda.setLayout(null);
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonNumRecibo());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonNumPoliza());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonTomadorPagador());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonIntermediario());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonTrabajo());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonOtros());
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqOptionGroupBusqueda;
	}

 
	
	protected AqOptionGroup getAqOptionGroupPCN()
	{
		if (ivjAqOptionGroupPCN == null)
		{
			try
			{
				ivjAqOptionGroupPCN = new AqOptionGroup();
				ivjAqOptionGroupPCN.setName("AqOptionGroupPCN");
				ivjAqOptionGroupPCN.setTitle("");
				ivjAqOptionGroupPCN.setBounds(0, 5, 311, 40);
				ivjAqOptionGroupPCN.setOrientation(0);
				ivjAqOptionGroupPCN.setOrientation(0);
				ivjAqOptionGroupPCN.add(getAqRadioButtonPoliza());
				ivjAqOptionGroupPCN.add(getAqRadioButtonContrato());
				ivjAqOptionGroupPCN.add(getAqRadioButtonNegocio());
				ivjAqOptionGroupPCN.add(getAqRadioButtonFolio());
				
				// The four PCN buttons also report value changes, so handleValueChanged can react
				// to a single button as well as handleChangeSelected to the group.
				getAqRadioButtonPoliza().addValueChangedListener(this);
				getAqRadioButtonContrato().addValueChangedListener(this);
				getAqRadioButtonNegocio().addValueChangedListener(this);
				getAqRadioButtonFolio().addValueChangedListener(this);
				
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqOptionGroupPCN;
	}


	/**
	 * Gets the ivjAqOptionGroupTomadorPagador property value.
	 * 
	 * @return The ivjAqOptionGroupTomadorPagador property value.
	 */
	protected AqOptionGroup getAqOptionGroupTomadorPagador()
	{
		if (ivjAqOptionGroupTomadorPagador == null)
		{
			try
			{
				ivjAqOptionGroupTomadorPagador = new AqOptionGroup();
				ivjAqOptionGroupTomadorPagador.setName("AqOptionGroupTomadorPagador");
				ivjAqOptionGroupTomadorPagador.setBounds(496, 49, 188, 36);
				ivjAqOptionGroupTomadorPagador.setOrientation(0);
				ivjAqOptionGroupTomadorPagador.add(getAqRadioButtonPagador());
				ivjAqOptionGroupTomadorPagador.add(getAqRadioButtonTomador());
				ivjAqOptionGroupTomadorPagador.setOrientation(0);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqOptionGroupTomadorPagador;
	}

 

	/**
	 * Gets the ivjAqPushButtonAnularDef property value.
	 * 
	 * @return The ivjAqPushButtonAnularDef property value.
	 */
	protected AqPushButton getAqPushButtonAnularDef()
	{
		if (ivjAqPushButtonAnularDef == null)
		{
			try
			{
				ivjAqPushButtonAnularDef = new AqPushButton();
				ivjAqPushButtonAnularDef.setName("AqPushButtonAnularDef");
				ivjAqPushButtonAnularDef.setText("Cancelar def.");
				ivjAqPushButtonAnularDef.setLocation(0, 83);
				ivjAqPushButtonAnularDef.setEnabled(false);
				ivjAqPushButtonAnularDef.setActionCommand("AqPushButtonAnularDef");
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonAnularDef;
	}

 

	/**
	 * Gets the ivjAqPushButtonBloquear property value.
	 * 
	 * @return The ivjAqPushButtonBloquear property value.
	 */
	protected AqPushButton getAqPushButtonBloquear()
	{
		if (ivjAqPushButtonBloquear == null)
		{
			try
			{
				ivjAqPushButtonBloquear = new AqPushButton();
				ivjAqPushButtonBloquear.setName("AqPushButtonBloquear");
				ivjAqPushButtonBloquear.setText("Bloquear");
				ivjAqPushButtonBloquear.setLocation(0, 133);
				ivjAqPushButtonBloquear.setEnabled(false);

			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonBloquear;
	}

 

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonCFP()
	{
		if (ivjAqPushButtonCFP == null)
		{
			try
			{

				ivjAqPushButtonCFP = new AqPushButton();
				ivjAqPushButtonCFP.setName("AqPushButtonCFP");
				// Initial label only. filaSeleccionada and criteriosRehabilitacion replace it with
				// Rehabitar FP or Cancelar FP, the exact texts handleClick compares to decide what
				// a click does.
				ivjAqPushButtonCFP.setText("Rehabilitar FP");
				ivjAqPushButtonCFP.setLocation(0, 58);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonCFP;
	}

	
	
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonDuplicado()
	{
		if (ivjAqPushButtonDuplicado == null)
		{
			try
			{
				ivjAqPushButtonDuplicado = new AqPushButton();
				ivjAqPushButtonDuplicado.setName("AqPushButtonDuplicado");
				ivjAqPushButtonDuplicado.setText("Duplicado");
				ivjAqPushButtonDuplicado.setBounds(0, 158, 78, 21);
				ivjAqPushButtonDuplicado.setEnabled(false);
				ivjAqPushButtonDuplicado.setActionCommand("Duplicado...");
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonDuplicado;

	}


	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonPEV()
	{
		if (ivjAqPushButtonPEV == null)
		{
			try
			{
				ivjAqPushButtonPEV = new AqPushButton();
				ivjAqPushButtonPEV.setName("AqPushButtonPEV");
				ivjAqPushButtonPEV.setText("Ref. Bancaria");
				ivjAqPushButtonPEV.setBounds(0, 33, 78, 21);
				ivjAqPushButtonPEV.setEnabled(false);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonPEV;

	}



	/**
	 * Gets the ivjAqPushButtonRehabilitar property value.
	 * 
	 * @return The ivjAqPushButtonRehabilitar property value.
	 */
	protected AqPushButton getAqPushButtonRehabilitar()
	{
		if (ivjAqPushButtonRehabilitar == null)
		{
			try
			{
				ivjAqPushButtonRehabilitar = new AqPushButton();
				ivjAqPushButtonRehabilitar.setName("AqPushButtonRehabilitar");
				ivjAqPushButtonRehabilitar.setText("Rehabilitar");
				ivjAqPushButtonRehabilitar.setLocation(0, 108);
				ivjAqPushButtonRehabilitar.setEnabled(false);

			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonRehabilitar;
	}

 

	/**
	 * Gets the ivjAqPushButtonTotalizar property value.
	 * 
	 * @return The ivjAqPushButtonTotalizar property value.
	 */
	protected AqPushButton getAqPushButtonTotalizar()
	{
		if (ivjAqPushButtonTotalizar == null)
		{
			try
			{
				ivjAqPushButtonTotalizar = new AqPushButton();
				ivjAqPushButtonTotalizar.setName("AqPushButtonTotalizar");
				ivjAqPushButtonTotalizar.setText("Totalizar");
				ivjAqPushButtonTotalizar.setLocation(175, 406);
				ivjAqPushButtonTotalizar.setEnabled(false);

			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonTotalizar;
	}



	/**
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	protected AqRadioButton getAqRadioButtonContrato()
	{
		if (ivjAqRadioButtonContrato == null)
		{
			try
			{
				ivjAqRadioButtonContrato = new AqRadioButton();
				ivjAqRadioButtonContrato.setName("AqRadioButtonContrato");
				ivjAqRadioButtonContrato.setBounds(68, 8, 75, 25);
				ivjAqRadioButtonContrato.setLabel("Contrato");
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqRadioButtonContrato;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonFolio
	 */
	protected AqRadioButton getAqRadioButtonFolio() {
		if (ivjAqRadioButtonFolio == null) {
			try {
				ivjAqRadioButtonFolio = new AqRadioButton();
				ivjAqRadioButtonFolio.setName("AqRadioButtonFolio");
				ivjAqRadioButtonFolio.setBounds(220, 8, 85, 25);
				ivjAqRadioButtonFolio.setLabel("Folio Fiscal");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFolio;
	}

	
	/**
	 * Devuelve una referencia al AqRadioButtonIntermediario
	 */
	protected AqRadioButton getAqRadioButtonIntermediario() {
		if (ivjAqRadioButtonIntermediario == null) {
			try {
				ivjAqRadioButtonIntermediario = new AqRadioButton();
				ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
				ivjAqRadioButtonIntermediario.setBounds(421, 7, 100, 22);
				ivjAqRadioButtonIntermediario.setLabel("Intermediario");
				// The second setBounds wins, placing the button at x 425.
				ivjAqRadioButtonIntermediario.setBounds(425, 7, 100, 22);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonIntermediario;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonNegocio
	 */
	protected AqRadioButton getAqRadioButtonNegocio() {
		if (ivjAqRadioButtonNegocio == null) {
			try {
				ivjAqRadioButtonNegocio = new AqRadioButton();
				ivjAqRadioButtonNegocio.setName("AqRadioButtonNegocio");
				ivjAqRadioButtonNegocio.setBounds(145, 8, 75, 25);
				ivjAqRadioButtonNegocio.setLabel("Negocio");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNegocio;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonNumPoliza
	 */
	protected AqRadioButton getAqRadioButtonNumPoliza() {
		if (ivjAqRadioButtonNumPoliza == null) {
			try {
				ivjAqRadioButtonNumPoliza = new AqRadioButton();
				ivjAqRadioButtonNumPoliza.setName("AqRadioButtonNumPoliza");
				ivjAqRadioButtonNumPoliza.setBounds(101, 8, 148, 21);
				ivjAqRadioButtonNumPoliza.setLabel("Pól. / Contr. / Neg. / Fol.");
				ivjAqRadioButtonNumPoliza.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNumPoliza;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonNumRecibo
	 */
	protected AqRadioButton getAqRadioButtonNumRecibo() {
		if (ivjAqRadioButtonNumRecibo == null) {
			try {
				ivjAqRadioButtonNumRecibo = new AqRadioButton();
				ivjAqRadioButtonNumRecibo.setName("AqRadioButtonNumRecibo");
				ivjAqRadioButtonNumRecibo.setBounds(16, 8, 69, 21);
				ivjAqRadioButtonNumRecibo.setLabel("Recibo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNumRecibo;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonOtros
	 */
	protected AqRadioButton getAqRadioButtonOtros() {
		if (ivjAqRadioButtonOtros == null) {
			try {
				ivjAqRadioButtonOtros = new AqRadioButton();
				ivjAqRadioButtonOtros.setName("AqRadioButtonOtros");
				ivjAqRadioButtonOtros.setBounds(650, 7, 100, 22);
				ivjAqRadioButtonOtros.setLabel("Otros valores");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOtros;
	}

	
	/**
	 * Devuelve una referencia al AqRadioButtonPagador
	 */
	private AqRadioButton getAqRadioButtonPagador() {
		if (ivjAqRadioButtonPagador == null) {
			try {
				ivjAqRadioButtonPagador = new AqRadioButton();
				ivjAqRadioButtonPagador.setName("AqRadioButtonPagador");
				ivjAqRadioButtonPagador.setBounds(590, 52 + 4, 82, 25);
				ivjAqRadioButtonPagador.setLabel("Pagador");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPagador;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonPoliza
	 */
	protected AqRadioButton getAqRadioButtonPoliza() {
		if (ivjAqRadioButtonPoliza == null) {
			try {
				ivjAqRadioButtonPoliza = new AqRadioButton();
				ivjAqRadioButtonPoliza.setName("AqRadioButtonPoliza");
				ivjAqRadioButtonPoliza.setBounds(5, 8, 60, 25);
				ivjAqRadioButtonPoliza.setLabel("Póliza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPoliza;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonTomador
	 */
	private AqRadioButton getAqRadioButtonTomador() {
		if (ivjAqRadioButtonTomador == null) {
			try {
				ivjAqRadioButtonTomador = new AqRadioButton();
				ivjAqRadioButtonTomador.setName("AqRadioButtonTomador");
				ivjAqRadioButtonTomador.setBounds(504, 52 + 4, 82, 25);
				ivjAqRadioButtonTomador.setLabel("Contratante");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTomador;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonTomadorPagador
	 */
	protected AqRadioButton getAqRadioButtonTomadorPagador() {
		if (ivjAqRadioButtonTomadorPagador == null) {
			try {
				ivjAqRadioButtonTomadorPagador = new AqRadioButton();
				ivjAqRadioButtonTomadorPagador.setName("AqRadioButtonTomadorPagador");
				ivjAqRadioButtonTomadorPagador.setBounds(269, 7, 130, 22);
				ivjAqRadioButtonTomadorPagador.setLabel("Contratante / pagador");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTomadorPagador;
	}


	/**
	 * Devuelve una referencia al AqRadioButtonTrabajo
	 */
	protected AqRadioButton getAqRadioButtonTrabajo() {
		if (ivjAqRadioButtonTrabajo == null) {
			try {
				ivjAqRadioButtonTrabajo = new AqRadioButton();
				ivjAqRadioButtonTrabajo.setName("AqRadioButtonTrabajo");
				ivjAqRadioButtonTrabajo.setBounds(547, 8, 80, 21);
				ivjAqRadioButtonTrabajo.setLabel("Trabajo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTrabajo;
	}


	/**
	 * Devuelve una referencia al AqRangoFechasLiquid
	 */
	protected AqRangoFechas getAqRangoFechasLiquid() {
		if (ivjAqRangoFechasLiquid == null) {
			try {
				ivjAqRangoFechasLiquid = new AqRangoFechas();
				ivjAqRangoFechasLiquid.setName("AqRangoFechasLiquid");
				ivjAqRangoFechasLiquid.setTituloRangoFecha("Fecha liquidación/anulación");
				ivjAqRangoFechasLiquid.setOpaque(false);
				ivjAqRangoFechasLiquid.setOcultarMarco(true);
				ivjAqRangoFechasLiquid.setTituloHastaRangoFecha("Liq/anul.hasta");
				ivjAqRangoFechasLiquid.setLocation(165, -11);
				ivjAqRangoFechasLiquid.setTituloDesdeRangoFecha("Liq/anul.desde");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasLiquid;
	}


	/**
	 * Devuelve una referencia a AqSimpleComobBoxEstadoRecibo
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxEstadoRecibo() {
		if (ivjAqSimpleComboBoxEstadoRecibo == null) {
			try {
				ivjAqSimpleComboBoxEstadoRecibo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoRecibo.setName("AqSimpleComboBoxEstadoRecibo");
				ivjAqSimpleComboBoxEstadoRecibo.setBounds(148, 15, 90, 21);
				ivjAqSimpleComboBoxEstadoRecibo.setTablaDatos(new TCodigoKRBT02G());
				ivjAqSimpleComboBoxEstadoRecibo.añadirItemTodos();
				getAqSimpleComboBoxEstadoRecibo().limpiarItemSeleccionado();
				// The listener is attached last, so events raised while the combo is filled and
				// cleared reach no listener of this window.
				ivjAqSimpleComboBoxEstadoRecibo.addValueChangedListener(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoRecibo;
	}


	/**
	 * Devuelve una referencia a AqSimpleComobBoxLineaNeg
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNeg() {
		if (ivjAqSimpleComboBoxLineaNeg == null) {
			try {
				ivjAqSimpleComboBoxLineaNeg = new AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNeg.setName("AqSimpleComboBoxLineaNeg");
				ivjAqSimpleComboBoxLineaNeg.setBounds(2, 15, 125, 21);
				ivjAqSimpleComboBoxLineaNeg.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxLineaNeg.añadirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNeg;
	}


	/**
	 * Devuelve una referencia a AqSimpleComobBoxProcedencia
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxProcedencia() {
		if (ivjAqSimpleComboBoxProcedencia == null) {
			try {
				ivjAqSimpleComboBoxProcedencia = new AqSimpleComboBox();
				ivjAqSimpleComboBoxProcedencia.setName("AqSimpleComboBoxProcedencia");
				ivjAqSimpleComboBoxProcedencia.setBounds(6, 17, 167, 21);
				ivjAqSimpleComboBoxProcedencia.setTablaDatos(new TCodigoKRBT12G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxProcedencia;
	}


	/**
	 * Devuelve una referencia a AqSimpleComobBoxSubestadoRecibo
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxSubestadoRecibo() {
		if (ivjAqSimpleComboBoxSubestadoRecibo == null) {
			try {
				ivjAqSimpleComboBoxSubestadoRecibo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubestadoRecibo.setName("AqSimpleComboBoxSubestadoRecibo");
				ivjAqSimpleComboBoxSubestadoRecibo.setBounds(243, 15, 180, 21);
				// Starts protected. handleValueChanged unprotects it once a concrete estado is
				// chosen and protects it again when the estado is cleared.
				ivjAqSimpleComboBoxSubestadoRecibo.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubestadoRecibo;
	}


	/**
	 * Devuelve una referencia a AqSimpleComobBoxTipoContrato
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
		if (ivjAqSimpleComboBoxTipoContrato == null) {
			try {
				ivjAqSimpleComboBoxTipoContrato = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
				ivjAqSimpleComboBoxTipoContrato.setLocation(320, 20);
				ivjAqSimpleComboBoxTipoContrato.setTablaDatos(new TCodigoKCIT10G());
				// The second setLocation wins, aligning the combo with its label at x 325.
				ivjAqSimpleComboBoxTipoContrato.setLocation(325, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoContrato;
	}



	/**
	 * Devuelve una referencia a AqSimpleComobBoxTipoInterm
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoInterm() {
		if (ivjAqSimpleComboBoxTipoInterm == null) {
			try {
				ivjAqSimpleComboBoxTipoInterm = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoInterm.setName("AqSimpleComboBoxTipoInterm");
				ivjAqSimpleComboBoxTipoInterm.setBounds(5, 28, 125, 21);
				ivjAqSimpleComboBoxTipoInterm.setTablaDatos(new TCodigoKCIT41G());
				// The hand-built item is added after the table rows and the item from
				// añadirItemTodos, so it appears at the end of the list.
				getAqSimpleComboBoxTipoInterm().añadirItemTodos();
				// Añadimos a mano los tipos que no cogemos de la tabla
				AqItemCodigo elemento = new AqItemCodigo("0001", "X", "Productor");
				getAqSimpleComboBoxTipoInterm().addItem(elemento);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoInterm;
	}


	/**
	 * Devuelve una referencia a AqSimpleComobBoxTipoRecibo
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxTipoRecibo() {
		if (ivjAqSimpleComboBoxTipoRecibo == null) {
			try {
				ivjAqSimpleComboBoxTipoRecibo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoRecibo.setName("AqSimpleComboBoxTipoRecibo");
				ivjAqSimpleComboBoxTipoRecibo.setBounds(3, 15, 140, 21);
				ivjAqSimpleComboBoxTipoRecibo.setTablaDatos(new TCodigoKRBT21G());
				ivjAqSimpleComboBoxTipoRecibo.añadirItemTodos();
				getAqSimpleComboBoxTipoRecibo().limpiarItemSeleccionado();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoRecibo;
	}


	/**
	 * Devuelve una referencia a AqTextFieldNumRecibo
	 */
	protected AqTextField getAqTextFieldNumRecibo() {
		if (ivjAqTextFieldNumRecibo == null) {
			try {
				ivjAqTextFieldNumRecibo = new AqTextField();
				ivjAqTextFieldNumRecibo.setName("AqTextFieldNumRecibo");
				ivjAqTextFieldNumRecibo.setBounds(179, 15, 97, 25);
				// Twelve characters, the same length rellenarConCeros completes the value to.
				ivjAqTextFieldNumRecibo.setMaximumLength(12);
				ivjAqTextFieldNumRecibo.setMask("@@@@@@@@@@@@");
				ivjAqTextFieldNumRecibo.setNumMaskMatch(0);
				ivjAqTextFieldNumRecibo.addFocusListener(this);
				ivjAqTextFieldNumRecibo.addKeyListener(this);
				ivjAqTextFieldNumRecibo.setCursorPosition(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumRecibo;
	}

	
	/**
	 * Devuelve una referencia a AqTextFieldPoliza
	 */
	protected AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				// Digits only, up to 14, the length focusLost completes the policy number to.
				ivjAqTextFieldPoliza.setValidChars("1234567890");
				ivjAqTextFieldPoliza.setBounds(320, 16, 110, 25);
				ivjAqTextFieldPoliza.setMaximumLength(14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}

	/**
	 * Devuelve una referencia al CDBusquedaIntermediario.
	 * @return CDBusquedaIntermediario
	 */
	protected CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				ivjCDBusquedaIntermediario.setBounds(0, -1, 307, 45);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	/**
	 * Devuelve una referencia al CDComponenteBusquedaNegocio.
	 * @return CDComponenteBusquedaNegocio
	 */
	protected CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
		if (ivjCDComponenteBusquedaNegocio == null) {
			try {
				ivjCDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
				ivjCDComponenteBusquedaNegocio.setLocation(320, -1);
				// The second setLocation wins, as with the other inputs placed at x 325.
				ivjCDComponenteBusquedaNegocio.setLocation(325, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDComponenteBusquedaNegocio;
	}

	/**
	 * Devuelve una referencia al CIBusquedaContratoDivSubdiv.
	 * @return CIBusquedaContratoDivSubdiv
	 */
	protected CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setLocation(500, 0);
				// The second setLocation wins, placing the contract search at x 460.
				ivjCIBusquedaContratoDivSubdiv.setLocation(460, 0);
				ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}

	

protected Krblic51 getCriterios()
{
	try
	{
		// Reads the active criterion's panel into a new Krblic51 on every call. Callers add paging
		// keys and indescr themselves. Any exception while reading makes the method return null.
		AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();
		Krblic51 criterios_local = new Krblic51();
		// Receipt search returns early with only operation RB, the procedencia and the number. The
		// tipo, estado and subestado combos, hidden in this mode, are not sent.
		if (seleccionado == getAqRadioButtonNumRecibo())
		{
			criterios_local.setCdoperac("RB");
			criterios_local.setTcprocrb(getAqSimpleComboBoxProcedencia().getCodSelectedAsString());			
			criterios_local.setCdnureco(getAqTextFieldNumRecibo().getValueText());
			return criterios_local;
		}

		// Filters with no selected code are left unset in the request.
		if (getAqSimpleComboBoxTipoRecibo().getCodSelectedAsString() != null)
			criterios_local.setTctitran(getAqSimpleComboBoxTipoRecibo().getCodSelectedAsString());
		if (getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString() != null)
			criterios_local.setTcesrec(getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString());

		String auxSubestadoRecibo = getAqSimpleComboBoxSubestadoRecibo().getCodSelectedAsString();
		// The subestado combo code starts with the estado letter, so that first character is
		// dropped: PBB is sent as BB. modificarReciboSeleccionado reverses the same split when it
		// rebuilds subestado from tcesrec and tcsberec.
		if (auxSubestadoRecibo != null && auxSubestadoRecibo.trim().length() > 0)
			criterios_local.setTcsberec(auxSubestadoRecibo.substring(1));

		if (seleccionado == getAqRadioButtonNumPoliza())
		{
			if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonPoliza())
			{
				criterios_local.setCdoperac("PO");                
				criterios_local.setCdnumpol(getAqTextFieldPoliza().getValueText());
				criterios_local.setCtvrspol(-1);
			} else
				if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonContrato())
				{
					criterios_local.setCdoperac("CO");
					criterios_local.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
					criterios_local.setTctipoco(getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
				} else
					if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonNegocio())
					{
						criterios_local.setCdoperac("NG");
						criterios_local.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
					} else
						if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonFolio())
						{
							criterios_local.setCdoperac("FF");
							criterios_local.setCdfolfis(getRBFolioFiscal2().getValueText());
						}
			// solo cuando es [Número de póliza] agrega el periodo
			if (getTOPeriodoContable1().getValueDesdeAsInt() != 0)
			{
				// Reached only for a non-zero period. The six-digit year-month value always gets
				// day 31 appended, whatever the month.
				Integer perAux = new Integer(getTOPeriodoContable1().getValueDesdeAsInt());//200512
				Integer fecha = new Integer(perAux.toString().substring(0, 4) + perAux.toString().substring(4, 6) + "31"); //20051231
				criterios_local.setFecontem(fecha); 
			}
		} else
			if (seleccionado == getAqRadioButtonTomadorPagador())
			{
				// State 1 of the Contratante button selects operation TO, and any other state
				// sends PG. Both pass the filiation code in cdfiltom.
				if (getAqRadioButtonTomador().getState() == 1)
					criterios_local.setCdoperac("TO");
				else
					criterios_local.setCdoperac("PG");
				criterios_local.setCdfiltom(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
			} else
				if (seleccionado == getAqRadioButtonIntermediario())
				{
					criterios_local.setCdoperac("IN");
					criterios_local.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());                  
					if (getTOPeriodoContable().getValueDesdeAsInt() != 0)
					{
						// Same year-month-plus-31 conversion as the policy case, here from the
						// intermediary panel's period; for example 200603 becomes 20060331.
						Integer perAux = new Integer(getTOPeriodoContable().getValueDesdeAsInt());
						Integer fecha = new Integer(perAux.toString().substring(0, 4) + perAux.toString().substring(4, 6) + "31");
						criterios_local.setFecontem(fecha);
					}
					if (getAqSimpleComboBoxTipoInterm().getCodSelectedAsString() != null)
					{
						criterios_local.setTcreint(getAqSimpleComboBoxTipoInterm().getCodSelectedAsString());
					}
				} else
					if (seleccionado == getAqRadioButtonTrabajo())
					{           
						criterios_local.setCdoperac("TR");
						criterios_local.setFectrab(getRBBusquedaTrabajo().getValueFechaTrabajo());
						criterios_local.setNutrab(getRBBusquedaTrabajo().getValueNumTrabajo());
					} else
						if (seleccionado == getAqRadioButtonOtros())
						{ 
							// Otros always reads the charge-period range: desde gets day 01 and
							// hasta gets day 31, so 200501 to 200512 becomes 20050101 to 20051231.
							// The settlement range and effect date are passed as their components
							// return them.
							Integer rango_desde = new Integer(getTORangoPeriodos1().getValueDesdeAsInt());
							Integer rango_hasta = new Integer(getTORangoPeriodos1().getValueHastaAsInt());
							Integer fecDesde = new Integer(rango_desde.toString().substring(0, 4) + rango_desde.toString().substring(4, 6) + "01");
							Integer fecHasta = new Integer(rango_hasta.toString().substring(0, 4) + rango_hasta.toString().substring(4, 6) + "31");
							criterios_local.setCdoperac("OT");
							criterios_local.setFecarini(fecDesde);
							criterios_local.setFecarfin(fecHasta);
							criterios_local.setFeliqini(getAqRangoFechasLiquid().getValueDesdeAsInt());
							criterios_local.setFeliqfin(getAqRangoFechasLiquid().getValueHastaAsInt());
							criterios_local.setFecefere( getAqFechaEfecto().getValueAsInt() );
                            if (getAqSimpleComboBoxLineaNeg().getCodSelectedAsString() != null)
                            {
                                criterios_local.setCdciagru(getAqSimpleComboBoxLineaNeg().getCodSelectedAsString());
                            }							
						}
		return criterios_local;
	}
	catch (Throwable ivjExc)
	{
		System.out.println("RBVentanaBusquedaRecibo.getCriterios() : " + ivjExc);                
	}              
	// A null return means the panel could not be read. Callers use the result without a null
	// check, so their own catch blocks log the failure.
	return null;
}



	protected gnp.rb.servidor.Krblic51 getCriteriosIniciales() {
		return criteriosIniciales;
	}


	/**
	 * Retorna el valor de fechaTope
	 * @return fechaTope
	 */
	private int getFechaTope()
	{
		try
		{
			// Zero marks the value as not yet computed, so it is fetched once from ultimoDiaMes
			// and kept for the life of the window.
			if (fechaTope == 0)
			{
				setFechaTope( RBFuncionesComunes.ultimoDiaMes());
			}
		} catch (Throwable ivjExc)
		{
			System.out.println("RBVentanaBusquedaRecibo.getFechaTope() : " + ivjExc);
		}
		return fechaTope;
	}



	/**
	 * @return Returns the filtroEstado.
	 */
	public String getFiltroEstado()
	{    
		return filtroEstado;
	}



	/**
	 * Return the JPanelAreaTrabajo property value.
	 * @return JPanel
	 */

	private JPanel getJPanelAreaTrabajo()
	{
		try
		{
			if (ivjJPanelAreaTrabajo == null)
			{    
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds( 174, 209, 800, 432);
				// Totalizar is added before the search component. initialize later adds the global
				// buttons to this same panel.
				getJPanelAreaTrabajo().add( getAqPushButtonTotalizar(), getAqPushButtonTotalizar().getName());
				getJPanelAreaTrabajo().add( getAqBusquedaRecibos(), getAqBusquedaRecibos().getName());                
			}   
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjJPanelAreaTrabajo;
	}


	/**
	 * Return the JPanelComunes property value.
	 * @return JPanel
	 */

	protected JPanel getJPanelComunes()
	{
		try
		{
			if (ivjJPanelComunes == null)
			{
				ivjJPanelComunes = new JPanel();
				ivjJPanelComunes.setName("JPanelComunes");
				ivjJPanelComunes.setLayout(null);
				ivjJPanelComunes.setBounds( 3, 88, 440, 39);
				// Starts hidden. criterioReciboSeleccionado shows it for every criterion except
				// receipt number.
				ivjJPanelComunes.setVisible( false);

				getJPanelComunes().add( getAqLabelTipoRecibo(), getAqLabelTipoRecibo().getName());
				getJPanelComunes().add( getAqSimpleComboBoxTipoRecibo(), getAqSimpleComboBoxTipoRecibo().getName());
				getJPanelComunes().add( getAqLabelEstadoRecibo(), getAqLabelEstadoRecibo().getName());
				getJPanelComunes().add( getAqSimpleComboBoxEstadoRecibo(), getAqSimpleComboBoxEstadoRecibo().getName());
				getJPanelComunes().add( getAqLabelSubestadoRecibo(), getAqLabelSubestadoRecibo().getName());
				getJPanelComunes().add( getAqSimpleComboBoxSubestadoRecibo(), getAqSimpleComboBoxSubestadoRecibo().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelComunes;
	}


	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */

	protected JPanel getJPanelCriterios()
	{
		try
		{
			if (ivjJPanelCriterios == null)
			{
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds( 46, 656, 786, 104);

				getJPanelCriterios().add( getAqRadioButtonNumPoliza(),
										  getAqRadioButtonNumPoliza().getName());
				getJPanelCriterios().add( getAqRadioButtonNumRecibo(),
										  getAqRadioButtonNumRecibo().getName());
				getJPanelCriterios().add( getAqRadioButtonTomadorPagador(),
										  getAqRadioButtonTomadorPagador().getName());
				getJPanelCriterios().add( getAqRadioButtonIntermediario(),
										  getAqRadioButtonIntermediario().getName());
				getJPanelCriterios().add( getAqRadioButtonTrabajo(),
										  getAqRadioButtonTrabajo().getName());
				getJPanelCriterios().add( getAqRadioButtonOtros(), 
										  getAqRadioButtonOtros().getName());
				getJPanelCriterios().add( getAqOptionGroupBusqueda(),
										  getAqOptionGroupBusqueda().getName());
				// Only the receipt and common panels are added here. The other criterion panels
				// are added later by the criterio*Seleccionado methods when first chosen.
				getJPanelCriterios().add( getJPanelRecibo(),
										  getJPanelRecibo().getName());
				getJPanelCriterios().add( getJPanelComunes(),
										  getJPanelComunes().getName());
				getJPanelCriterios().setOpaque( false);
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelCriterios;
	}


	/**
	 * Return the JPanelDerechaLista property value.
	 * @return JPanel
	 */

	private JPanel getJPanelDerechaLista()
	{
		try
		{
			if (ivjJPanelDerechaLista == null)
			{
				ivjJPanelDerechaLista = new JPanel();
				ivjJPanelDerechaLista.setName("JPanelDerechaLista");
				ivjJPanelDerechaLista.setLayout(null);              
				ivjJPanelDerechaLista.setBounds( 882, 674, 78, 182);
				// Six action buttons at fixed heights. initialize later moves CFP to y 83, the
				// position of Cancelar def., which initialize hides.
				getJPanelDerechaLista().add( getAqPushButtonDuplicado(), getAqPushButtonDuplicado().getName());
				getJPanelDerechaLista().add( getAqPushButtonRehabilitar(), getAqPushButtonRehabilitar().getName());
				getJPanelDerechaLista().add( getAqPushButtonBloquear(), getAqPushButtonBloquear().getName());
				getJPanelDerechaLista().add( getAqPushButtonAnularDef(), getAqPushButtonAnularDef().getName());
				getJPanelDerechaLista().add( getAqPushButtonCFP(), getAqPushButtonCFP().getName());
				getJPanelDerechaLista().add( getAqPushButtonPEV(), getAqPushButtonPEV().getName());
				getJPanelDerechaLista().setOpaque( false);
				getJPanelDerechaLista().repaint();
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelDerechaLista;
	}


	/*
	 * Setea la parte visual del panel de AdministracionIntermediario
	 */
	/**
	 * Return the JPanelIntermediario property value.
	 * @return JPanel
	 */
	private JPanel getJPanelIntermediario()
	{
		try
		{
			if (ivjJPanelIntermediario == null)
			{
				ivjJPanelIntermediario = new JPanel();
				ivjJPanelIntermediario.setName( "JPanelIntermediario");
				ivjJPanelIntermediario.setLayout( null);
				// Built at a temporary position and visible while children are added, then hidden
				// and moved below the option group. The policy, other-values, policyholder and
				// work panels follow the same pattern.
				ivjJPanelIntermediario.setBounds( 20, 920, 561, 47);
				ivjJPanelIntermediario.setVisible( true);
				getJPanelIntermediario().add( getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanelIntermediario().add( getTOPeriodoContable(), getTOPeriodoContable().getName());
				getJPanelIntermediario().add( getJPanelPosicion21(), getJPanelPosicion21().getName());
				ivjJPanelIntermediario.setVisible( false);
				ivjJPanelIntermediario.setBounds( 4, 40, 562, 47);
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelIntermediario;
	}


	/**
	  * Return the JPanelOtros property value.
	  * @return JPanel
	  */
	private JPanel getJPanelOtros()
	{
		try
		{
			if (ivjJPanelOtros == null)
			{
				ivjJPanelOtros = new JPanel();
				ivjJPanelOtros.setName( "JPanelOtros");
				ivjJPanelOtros.setLayout( null);
				ivjJPanelOtros.setBounds( 20, 850, 812, 50);
				ivjJPanelOtros.setVisible( true);
				getJPanelOtros().add( getAqRangoFechasLiquid(), getAqRangoFechasLiquid().getName());
				getJPanelOtros().add( getTORangoPeriodos1(), getTORangoPeriodos1().getName());
				getJPanelOtros().add( getJPanelPosicion(), getJPanelPosicion().getName());
				getJPanelOtros().add( getJPanelPosicion2(), getJPanelPosicion2().getName());
				ivjJPanelOtros.setVisible( false);
				ivjJPanelOtros.setBounds( 5, 40, 812, 50);
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelOtros;
	}


	/**
	  * Return the JPanelPoliza property value.
	  * @return JPanel
	  */
	private JPanel getJPanelPoliza()
	{
		try
		{
			if (ivjJPanelPoliza == null)
			{
				ivjJPanelPoliza = new JPanel();
				ivjJPanelPoliza.setName( "JPanelPoliza");
				ivjJPanelPoliza.setLayout( null);
				ivjJPanelPoliza.setBounds( 20, 780, 790, 50);
				ivjJPanelPoliza.setVisible( true);
				getJPanelPoliza().add( getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
				getJPanelPoliza().add( getAqSimpleComboBoxTipoContrato(), getAqSimpleComboBoxTipoContrato().getName());
				getJPanelPoliza().add( getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelPoliza().add( getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
				getJPanelPoliza().add( getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
				getJPanelPoliza().add( getAqRadioButtonContrato(), getAqRadioButtonContrato().getName());
				getJPanelPoliza().add( getAqRadioButtonNegocio(), getAqRadioButtonNegocio().getName());
				getJPanelPoliza().add( getAqRadioButtonFolio(), getAqRadioButtonFolio().getName());
				getJPanelPoliza().add( getAqOptionGroupPCN(), getAqOptionGroupPCN().getName());
				getJPanelPoliza().add( getAqLabelPoliza(), getAqLabelPoliza().getName());
				getJPanelPoliza().add( getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
				getJPanelPoliza().add( getTOPeriodoContable1(), getTOPeriodoContable1().getName());
				getJPanelPoliza().add( getRBFolioFiscal2(), getRBFolioFiscal2().getName());
				ivjJPanelPoliza.setVisible( false);
				ivjJPanelPoliza.setBounds( 5, 40, 757, 50);
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelPoliza;
	}


	/**
	 * Return the JPanelPosicion property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPosicion()
	{
		try
		{
			if (ivjJPanelPosicion == null)
			{
				ivjJPanelPosicion = new JPanel();
				ivjJPanelPosicion.setName( "JPanelPosicion");
				ivjJPanelPosicion.setOpaque( false);
				ivjJPanelPosicion.setLayout( null);
				ivjJPanelPosicion.setBounds( 340, 1, 93, 45);
				getJPanelPosicion().add( getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
				getJPanelPosicion().add( getAqFechaEfecto(), getAqFechaEfecto().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelPosicion;
	}


	/**
	 * Return the JPanelPosicion2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPosicion2()
	{
		try
		{
			if (ivjJPanelPosicion2 == null)
			{
				ivjJPanelPosicion2 = new JPanel();
				ivjJPanelPosicion2.setName( "JPanelPosicion2");
				ivjJPanelPosicion2.setOpaque( false);
				ivjJPanelPosicion2.setLayout( null);
				ivjJPanelPosicion2.setBounds( 433, 2, 136, 41);
				getJPanelPosicion2().add( getAqSimpleComboBoxLineaNeg(), getAqSimpleComboBoxLineaNeg().getName());
				getJPanelPosicion2().add( getAqLabelLineaNeg(), getAqLabelLineaNeg().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelPosicion2;
	}


	/**
	 * Return the JPanelPosicion21 property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPosicion21()
	{
		try
		{
			if (ivjJPanelPosicion21 == null)
			{
				ivjJPanelPosicion21 = new JPanel();
				ivjJPanelPosicion21.setName( "JPanelPosicion21");
				ivjJPanelPosicion21.setOpaque( false);
				ivjJPanelPosicion21.setLayout( null);
				ivjJPanelPosicion21.setBounds( 308, -10, 136, 64);
				getJPanelPosicion21().add( getAqSimpleComboBoxTipoInterm(), getAqSimpleComboBoxTipoInterm().getName());
				getJPanelPosicion21().add( getAqLabelTipoInterm(), getAqLabelTipoInterm().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelPosicion21;
	}

	
	/**
	 * Return the JPanelRecibo property value.
	 * @return JPanel
	 */

	protected JPanel getJPanelRecibo()
	{
		try
		{
			if (ivjJPanelRecibo == null)
			{
				ivjJPanelRecibo = new JPanel();
				ivjJPanelRecibo.setName("JPanelRecibo");
				ivjJPanelRecibo.setLayout(null);
				ivjJPanelRecibo.setBounds( 0, 40, 756, 44);
				ivjJPanelRecibo.setVisible( true);

				getJPanelRecibo().add( getAqLabelProcedencia(), getAqLabelProcedencia().getName());
				getJPanelRecibo().add( getAqSimpleComboBoxProcedencia(), getAqSimpleComboBoxProcedencia().getName());
				getJPanelRecibo().add( getAqLabelNumeroRecibo(), getAqLabelNumeroRecibo().getName());
				getJPanelRecibo().add( getAqTextFieldNumRecibo(), getAqTextFieldNumRecibo().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelRecibo;
	}



/**
 * Devuelve el panel sobre el que se ubican los criterios de tomador/pagador
 *
 */
private JPanel getJPanelTomadorPagador()
{
	if ( ivjJPanelTomadorPagador == null )
	{
		try
		{
			ivjJPanelTomadorPagador = new JPanel();
			ivjJPanelTomadorPagador.setName("JPanelTomadorPagador");
			ivjJPanelTomadorPagador.setOpaque(false);
			ivjJPanelTomadorPagador.setLayout(null);
			ivjJPanelTomadorPagador.setBounds( 20, 1000, 767, 90);
			ivjJPanelTomadorPagador.setVisible(true);
			getJPanelTomadorPagador().add( getPePanelIdPersonal(), getPePanelIdPersonal().getName() );
			getJPanelTomadorPagador().add( getAqRadioButtonTomador(), getAqRadioButtonTomador().getName() );
			getJPanelTomadorPagador().add( getAqRadioButtonPagador(), getAqRadioButtonPagador().getName() );
			getJPanelTomadorPagador().add( getAqOptionGroupTomadorPagador(), getAqOptionGroupTomadorPagador().getName() );
			ivjJPanelTomadorPagador.setVisible(false);
			ivjJPanelTomadorPagador.setBounds(-19, 40, 767, 90 );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelTomadorPagador;
}



/**
 * Devuelve el panel sobre el que se ubica el componente RBBusquedaTrabajo
 *
 */
private JPanel getJPanelTrabajo()
{
	if ( ivjJPanelTrabajo == null )
	{
		try
		{
			ivjJPanelTrabajo = new JPanel();
			ivjJPanelTrabajo.setName("JPanelTrabajo");
			ivjJPanelTrabajo.setLayout(null);
			ivjJPanelTrabajo.setBounds( 20, 1160, 400, 43);
			ivjJPanelTrabajo.setVisible(true);
			getJPanelTrabajo().add( getRBBusquedaTrabajo(), getRBBusquedaTrabajo().getName() );
			ivjJPanelTrabajo.setVisible(false);
			ivjJPanelTrabajo.setBounds( 3, 40, 400, 43 );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelTrabajo;
}



/**
 * 
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
protected PePanelIdPersonal getPePanelIdPersonal() {
	if ( ivjPePanelIdPersonal == null ) 
	{
		try 
		{
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName( "PePanelIdPersonal" );
			ivjPePanelIdPersonal.setBounds(-2, -1, 762, 44 );
		} 
		catch ( java.lang.Throwable ivjExc ) 
		{
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}



/**
 * Devuelve el componente RBBusquedaTrabajo
 *
 */
protected RBBusquedaTrabajo getRBBusquedaTrabajo()
{
	if ( ivjRBBusquedaTrabajo == null )
	{
		try
		{
			ivjRBBusquedaTrabajo = new RBBusquedaTrabajo();
			ivjRBBusquedaTrabajo.setName("RBBusquedaTrabajo");
			ivjRBBusquedaTrabajo.setBounds(-2, 2, 220, 41 );
			ivjRBBusquedaTrabajo.setGrupo("TRABAJO");
			ivjRBBusquedaTrabajo.setModoTesoreria(true);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjRBBusquedaTrabajo;
}



/**
 * Devuelve la propiedad RBFolioFiscal2.
 */
private RBFolioFiscal getRBFolioFiscal2() {
	if (ivjRBFolioFiscal2 == null) {
		try {
			ivjRBFolioFiscal2 = new RBFolioFiscal();
			ivjRBFolioFiscal2.setName("RBFolioFiscal2");
			ivjRBFolioFiscal2.setLocation(320, 2);
			ivjRBFolioFiscal2.setLocation(325, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBFolioFiscal2;
}



/**
 * Devuelve los datos del recibo seleccionado en la lista, o null si no se pueden obtener.
 */
public Krbrg102 getReciboSeleccionado()
{
	try
	{
		// Any failure, including no row being selected, is logged and returns null.
		return ((RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).getDatos();
	}
	catch (Throwable i)
	{
		System.out.println("RBVentanaBusquedaRecibo.getReciboSeleccionado() : " + i);
		return null;
	}
}



protected gnp.to.componentes.TOPeriodo getTOPeriodoContable()
{
	if ( ivjTOPeriodoContable == null )
	{
		try
		{
			ivjTOPeriodoContable = new gnp.to.componentes.TOPeriodo();
			ivjTOPeriodoContable.setName("TOPeriodoContable");
			ivjTOPeriodoContable.setOpaque(false);
			ivjTOPeriodoContable.setBounds(438, -10, 90, 62);
			ivjTOPeriodoContable.setTituloPeriodo("Periodo contable");
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjTOPeriodoContable;
}



protected gnp.to.componentes.TOPeriodo getTOPeriodoContable1()
{
	if ( ivjTOPeriodoContable1 == null )
	{
		try
		{
			ivjTOPeriodoContable1 = new gnp.to.componentes.TOPeriodo();
			ivjTOPeriodoContable1.setName("TOPeriodoContable1");
			ivjTOPeriodoContable1.setLocation(619, -10);
			ivjTOPeriodoContable1.setTituloPeriodo("Periodo contable");
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjTOPeriodoContable1;
}



protected gnp.to.componentes.TORangoPeriodos getTORangoPeriodos1()
{
	if ( ivjTORangoPeriodos1 == null )
	{
		try
		{
			ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
			ivjTORangoPeriodos1.setName("TORangoPeriodos1");
			// Required from creation. criterioOtrosValoresSeleccionado then ties the flag to
			// whether Otros is the active criterion.
			ivjTORangoPeriodos1.setRequerido(true);
			ivjTORangoPeriodos1.setOpaque(false);
			ivjTORangoPeriodos1.setTituloHastaRangoFecha("Cargo hasta");
			ivjTORangoPeriodos1.setLocation(-5, -11);
			ivjTORangoPeriodos1.setTituloDesdeRangoFecha("Cargo desde");
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjTORangoPeriodos1;
}



/**
 * Invocado cuando cambia la selección de un grupo de opciones del interfaz.
 *
 * @param e El evento producido por el componente.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent e)
{
	// Every criterion group change disables Totalizar, since totals would describe rows found with
	// the previous criteria. A PCN change reconfigures the inputs only while the policy criterion
	// is active. A policyholder/payer change only disables Totalizar.
	try
	{
		// Evento generado por el grupo de botones de búsqueda
		if (e.getSource() == getAqOptionGroupBusqueda())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
			// Actualizar los campos de búsqueda
			criterioBusquedaSeleccionado(getAqOptionGroupBusqueda().getSeleccionado());
		}
		// Evento generado por el grupo de botones Póliza/Contrato/Negocio
		else if (e.getSource() == getAqOptionGroupPCN())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
			// Widgets condicionales por selección del utilizador
			if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonNumPoliza())
				tratarEventoPCNSeleccionado(getAqOptionGroupPCN().getSeleccionado());
		}
		// Evento generado por el grupo Tomador/Pagador
		else if (e.getSource() == getAqOptionGroupTomadorPagador())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
		}
	}
	catch (Throwable i)
	{
		System.out.println("RBVentanaBusquedaRecibo.handleChangeSelected() : " + i);
	}
}



/**
 * Invocado cuando se pulsa un botón de la ventana.
 *
 * @param e El evento producido por el componente.
 */
@Override
public void handleClick(ClickEvent e)
{
	// CFP dispatch depends on the button's exact label: Cancelar FP sends movement 535 and
	// Rehabitar FP sends 536 through llamarServicioCancelacion. Any other label does nothing for
	// that button.
	try
	{
		// Boton CANCELAR FP
		if (e.getSource() == getAqPushButtonCFP() && getAqPushButtonCFP().getText().compareTo("Cancelar FP") == 0)
		{
			llamarServicioCancelacion("535");
		}
		// Boton REHABITAR FP
		if (e.getSource() == getAqPushButtonCFP() && getAqPushButtonCFP().getText().compareTo("Rehabitar FP") == 0)
		{
			llamarServicioCancelacion("536");
		}
		// Boton ANULAR DEFINITIVAMENTE
		if (e.getSource() == getAqPushButtonAnularDef())
		{
				// Preguntar por la cancelación definitiva del recibo seleccionado
			AqObjMensaje msg = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_RECIBO, "RB", (new TCodigoKRBT02G().getDescripcion("A") + " " + (new TCodigoKRBT03S().getDescripcion("AAN")).substring(10)));
			// Both state changes ask for confirmation in a yes/no box, and answering No returns
			// without calling any service. Otherwise 503 is sent for definitive cancellation and
			// 009 for rehabilitation, each through modificarReciboSeleccionado.
			AqCajaMensaje popDiag = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Retorno -> Cancelar -> No realizar más trabajo.
			if (popDiag.mostrar(msg, AqCtes.SI_NO) == AqCtes.BOTON_NO)
				return;
			modificarReciboSeleccionado("503");
			return;
		}
		// Boton REHABILITAR
		if (e.getSource() == getAqPushButtonRehabilitar())
		{
				// Preguntar por la rehabilitación del recibo seleccionado
			AqObjMensaje msg = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_RECIBO, "RB", new TCodigoKRBT02G().getDescripcion("P"));
			AqCajaMensaje popDiag = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Retorno -> Cancelar -> No realizar más trabajo.
			if (popDiag.mostrar(msg, AqCtes.SI_NO) == AqCtes.BOTON_NO)
				return;
			modificarReciboSeleccionado("009");
			return;
		}
		else if (e.getSource() == getAqPushButtonBloquear())
		{
			mostrarDialogoBloqueo();
		}
		else if (e.getSource() == getAqPushButtonDuplicado())
		{
			// Duplicado and PEV take the selection from the list itself, and any resulting
			// exception is logged by their own methods.
			mostrarDialogoImprimir(getAqBusquedaRecibos().getLista().getFilaSeleccionada());
		}
		// Boton Consulta PEV
		else if (e.getSource() == getAqPushButtonPEV())
		{
				consultaReferenciaPEV(getAqBusquedaRecibos().getLista().getFilaSeleccionada());
				return;
		}
		// Boton Totalizar
		else if (e.getSource() == getAqPushButtonTotalizar())
			totalizar();
	}
	// Cualquier otro error
	catch (Exception ex)
	{
		System.out.println("RBVentanaBusquedaRecibo.handleClick() : " + ex);
	}
}



/**
 * Cada vez que exista un error no esperado, esta función se llama.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
	// Every lazy getter routes construction errors here. The stack trace is printed, and the
	// getter returns whatever was assigned, possibly a partly configured or null component.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}



/**
 * Invocado cuando cambia el valor de un componente del interfaz.
 *
 * @param e El evento producido por el componente.
 */
@Override
public void handleValueChanged(ValueChangedEvent e)
{
	try
	{
		// Evento generado por el combo Estado
		if (e.getSource() == getAqSimpleComboBoxEstadoRecibo())
		{
			// Desactivar el totalizador por cambiar el estado del recibo
			getAqPushButtonTotalizar().setEnabled(false);
			// Actualizar el combo Subestado del recibo
			getAqSimpleComboBoxSubestadoRecibo().limpiarItemSeleccionado();
			// A null estado protects the subestado combo and stops, leaving it cleared. Otherwise
			// the combo is unprotected and reloaded with only the subestados whose first code
			// character equals the estado.
			String estado = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
			if (estado == null)
			{
				getAqSimpleComboBoxSubestadoRecibo().setProtegida(true);
				return;
			}
			getAqSimpleComboBoxSubestadoRecibo().setProtegida(false);
			getAqSimpleComboBoxSubestadoRecibo().setPosIniCodigo(0);
			getAqSimpleComboBoxSubestadoRecibo().setPosFinCodigo(1);
			getAqSimpleComboBoxSubestadoRecibo().setCodigoAComparar(estado);
			getAqSimpleComboBoxSubestadoRecibo().setPosIniDescrip(10);
			getAqSimpleComboBoxSubestadoRecibo().setPosFinDescrip(40);
			getAqSimpleComboBoxSubestadoRecibo().setTablaDatos(new TCodigoKRBT03S());
			getAqSimpleComboBoxSubestadoRecibo().añadirItemTodos();
		}
		// Evento generado por el combo Procedencia
		else if (e.getSource() == getAqSimpleComboBoxProcedencia())
		{
			// Desactivar el totalizador por cambiar la procedencia del recibo
			getAqPushButtonTotalizar().setEnabled(false);
				// El campo número de recibo es requerido en caso de procedencia "IN"
			boolean requerido = getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN");
			getAqTextFieldNumRecibo().setRequerido(requerido);
				// El campo número de recibo solo se visualiza para procedencia "IN"
			getAqTextFieldNumRecibo().setVisible(requerido);
			getAqTextFieldNumRecibo().setCursorPosition(0);
		}
		// Evento generado por el combo Subestado
		else if (e.getSource() == getAqSimpleComboBoxSubestadoRecibo())
		{
			// Desactivar el totalizador por cambiar el subestado del recibo
			getAqPushButtonTotalizar().setEnabled(false);
			// The tooltip shows the chosen subestado's trimmed text, and choosing the all item
			// clears it.
			if (! getAqSimpleComboBoxSubestadoRecibo().isTodosSeleccionado())
				getAqSimpleComboBoxSubestadoRecibo().setToolTipText(((String) getAqSimpleComboBoxSubestadoRecibo().getSelectedItem()).trim());
			else if (getAqSimpleComboBoxSubestadoRecibo().isTodosSeleccionado())
				getAqSimpleComboBoxSubestadoRecibo().setToolTipText(null);
		}
		// Evento generado por los criterios de búsqueda Póliza, Contrato, Negocio y Folio fiscal
		else if (e.getSource() == getAqRadioButtonPoliza() || e.getSource() == getAqRadioButtonContrato() || e.getSource() == getAqRadioButtonNegocio() || e.getSource() == getAqRadioButtonFolio())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
			// Each PCN radio button reconfigures the inputs directly, even when the policy
			// criterion is not the active search.
			tratarEventoPCNSeleccionado((AqRadioButton) e.getSource());
		}
		// Evento generado por el grupo Tomador/Pagador
		else if (e.getSource() == getAqOptionGroupTomadorPagador())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
		}
		// Evento generado por el combo tipo de contrato
		else if (e.getSource() == getAqSimpleComboBoxTipoContrato())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
		}
		// Evento generado por el combo tipo de recibo
		else if (e.getSource() == getAqSimpleComboBoxTipoRecibo())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
		}
		// Evento generado por el campo de recibo
		else if (e.getSource() == getAqTextFieldNumRecibo())
		{
			if (getAqTextFieldNumRecibo().getText() == null || getAqTextFieldNumRecibo().getText().trim().equals(""))
				getAqTextFieldNumRecibo().setCursorPosition(0);
		}
	}
	catch (Throwable i)
	{
		System.out.println("RBVentanaBusquedaRecibo.handleValueChanged() : " + i);
	}
}



/**
 * Inicializa las conexiones
 */
private void initConnections() throws Exception
{
	// Order: grid definition, then criteria panel, then right-hand button panel.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
}


/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize()
{
	try
	{
    	setName("RBVentanaBusquedaRecibo");
		setSize( 160, 120 );
		// Connections are made before setAreaTrabajo, so the search component already has its
		// grid, criteria panel and action buttons when the work area is installed.
		initConnections();
	}
	catch ( java.lang.Throwable ivjExc )
	{
		handleException(ivjExc);
	}
	//Inicialización del interfaz
	setAreaTrabajo(getJPanelAreaTrabajo());
	getAqBusquedaRecibos().setTituloCriterios("Criterios de búsqueda de recibos");
	getAqBusquedaRecibos().ocultarAnyadir(true);
	getAqBusquedaRecibos().ocultarSuprimir(true);
	getAqBusquedaRecibos().posicionarConsultar( 1 );
	getAqBusquedaRecibos().posicionarModificar( 2 );
	// Ajustar el tamaño de página de los datos a visualizar
	getAqBusquedaRecibos().getLista().setTamPaginaMainframe( (short)20 );
	// The local page size matches the mainframe page size set just above, 20 rows each.
	getAqBusquedaRecibos().getLista().setTamPaginaLocal( (short)20 );
	// Makes this window the AqMttoBusqueda target, so paging, selection, double-click, query and
	// modify events reach the methods of this class. Below, the procedencia listener is registered
	// before IN is set as the default, so any change event from that call reaches
	// handleValueChanged.
	getAqBusquedaRecibos().setObservador(this);
	// Añadir botones de selección
	getAqOptionGroupBusqueda().addChangeSelectedListener(this);
	// Añadir tomador y pagador
	getAqOptionGroupTomadorPagador().addChangeSelectedListener(this);
	// Añadir procedencia a la lista de criterios de búsqueda
	getAqSimpleComboBoxProcedencia().addValueChangedListener(this);
	// Establecimiento de "IN" como procedencia por defecto
	getAqSimpleComboBoxProcedencia().setSeleccionado("IN");
	// Añadir subestado del recibo a la lista de criterios de búsqueda
	getAqSimpleComboBoxSubestadoRecibo().addValueChangedListener(this);
	// Añadir estado del recibo a la lista de criterios de búsqueda
	getAqSimpleComboBoxEstadoRecibo().addValueChangedListener(this);
		// Añadir eventos de los combos
	getAqSimpleComboBoxTipoContrato().addValueChangedListener(this);
	getAqSimpleComboBoxTipoRecibo().addValueChangedListener(this);
	getAqSimpleComboBoxLineaNeg().addValueChangedListener(this);
	getAqSimpleComboBoxTipoInterm().addValueChangedListener(this);
		// Inicializar el modo de operación (consulta)
	setModoOperacion('C');
		//Añadir panel de botones generales
	getJPanelAreaTrabajo().add(getBotonesGlobales());
	// Each action button reports clicks to handleClick. Query mode, set just above, has already
	// enabled Bloquear through setModoOperacion.
	getAqPushButtonAnularDef().addClickListener(this);
	getAqPushButtonRehabilitar().addClickListener(this);
	getAqPushButtonBloquear().addClickListener(this);
	getAqPushButtonDuplicado().addClickListener(this);
	getAqPushButtonPEV().addClickListener(this);
	getAqPushButtonCFP().addClickListener(this);
	// Ajustar la búsqueda del código del intermediario
	getCDBusquedaIntermediario().setModoServicio("VA");
	// The intermediary search also lists inactive intermediaries, in service mode VA.
	getCDBusquedaIntermediario().setSoloActivos(false);
	// Añadir el manejador del botón Totalizar
	getAqPushButtonTotalizar().addClickListener(this);
	// Añadir manejador para los eventos generados por el campo número de Póliza
	getAqTextFieldPoliza().addFocusListener(this);
	// Añadir eventos de foco al campo de recibo
	getAqTextFieldNumRecibo().addFocusListener(this);
	// Añadir a el campo de recibo el manejador de eventos 'ValueChanged'
	getAqTextFieldNumRecibo().addValueChangedListener(this);
	// Configurar componente fecha del panel periodo contable
	getTOPeriodoContable().setTituloPeriodo("Period. cont.");
	getTOPeriodoContable1().setTituloPeriodo("Period. cont.");
	// The policy panel's period stays hidden, yet tratarEventoPCNSeleccionado still positions and
	// fills it, and getCriterios sends it as fecontem when non-zero.
	getTOPeriodoContable1().setVisible(false);
	getTORangoPeriodos1().setOcultarMarco(true);
				//Posicionarse en el foco el campo definido como inicial
	getAqBusquedaRecibos().posicionInicialPanelDerecho();
	// Enriquecer toolTips de la lista
	getAqBusquedaRecibos().getLista().setToolTipColumna(1, "Fecha efecto");
	getAqBusquedaRecibos().getLista().setToolTipColumna(2, "Fecha vencimiento");
	getAqBusquedaRecibos().getLista().setToolTipColumna(3, "Estado recibo");
	getAqBusquedaRecibos().getLista().setToolTipColumna(6, "Versión");
	getAqBusquedaRecibos().getLista().setToolTipColumna(7, "Renovación");
	getAqBusquedaRecibos().getLista().setToolTipColumna(11, "Folio fiscal");
	getAqBusquedaRecibos().getLista().setToolTipColumna(12, "Conducto de cobro");
	getAqBusquedaRecibos().getLista().setToolTipColumna(14, "Código intermediario");
	getAqBusquedaRecibos().getLista().setToolTipColumna(16, "Fecha gestión");
	getAqBusquedaRecibos().getLista().setToolTipColumna(19, "Periodo contable");
	getAqBusquedaRecibos().getLista().setToolTipColumna(20, "Contrato");
	getAqBusquedaRecibos().getLista().setToolTipColumna(21, "Línea de negocio");
	// Enriquecer toolTips de los botones
	getAqPushButtonAnularDef().setToolTipText("Anular definitivamente");
	// Cancelar def. is hidden, and CFP takes its place at y 83.
	getAqPushButtonAnularDef().setVisible(false);
	getAqPushButtonCFP().setLocation(0, 83);
}


/**
 * Devuelve la propiedad rehabilitarCFP.
 * @return el valor de la propiedad rehabilitarCFP.
 */
private boolean isRehabilitarCFP()
{	
	return rehabilitarCFP;
}



/**
 * 
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyPressed(KeyEvent e) {}



/**
 * Al pulsar Intro en el campo número de recibo se rellena con ceros.
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyReleased(KeyEvent e)
{
	try
	{
		// Pressing Enter in the receipt field pads it the same way as leaving the field.
		if (e.getSource() == getAqTextFieldNumRecibo() && e.getKeyCode() == KeyEvent.VK_ENTER)
			rellenarConCeros();
	}
	catch (Throwable i)
	{
		System.out.println("RBVentanaBusquedaRecibo.keyReleased() : " + i);
	}
}



/**
 * 
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyTyped(KeyEvent e) {}



/**
 * Sin implementación en esta ventana.
 */
@Override
public void llamarServicioBorrado()
{}



/**
 * Invokes service to cancel the RB movement
 */
public void llamarServicioCancelacion(String Tccdmovt)
{
	try
	{
			// Recuperar el recibo seleccionado
		RBItemListaRecibos recSel = (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada();
			// Montaje del mensaje de ida
		Krblia57 krblia57 = new Krblia57();
		// The request carries the selected row's policy number and the movement code. The
		// service's result is not used here; only the inherited concurrency flag triggers a
		// refresh of the row.
		krblia57.setCdnumpol(recSel.getDatos().getCdnumpol());
		krblia57.setTccdmvto(Tccdmovt);
			// Invocación al servicio de anulación del RB
		servicioCancelacionRecibo(krblia57);
			// Error de concurrencia: refrescar el recibo seleccionado
		if (hasErrorConcurrencia)
		{
			hasErrorConcurrencia = false;
			refrescarReciboSeleccionado();
			return;
		}
	}
	catch (Throwable i)
	{
        	System.out.println("RBVentanaBusquedaRecibo.llamarServicioCancelacion() : " + i);
	}
}




    /**
     * Interfaz AqMttoBusqueda. Solicita una página de recibos; el registro se trata si no hay primer elemento.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // A null primero means the first page, and only that request may act on a single result
        // automatically. Later pages never open or close a window on their own.
        llamarServicioLista(tipoPagina, primero, primero == null);
    }


    // Este método se desdobla donde el elemento "tratarRegistro" será true si deseamos tratar el registro

    protected void llamarServicioLista(short tipoPagina, Object primero, boolean tratarRegistro) {
        // tratarRegistro false, used by restablecerPulsado, loads results without the automatic
        // open or close a first search may trigger.
        try {
            // Si estamos consultando un número de recibo interno
            if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonNumRecibo()
                && getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN")) {

                // Receipt-number search with procedencia IN bypasses the list service: the list is
                // cleared, Totalizar is disabled, and the receipt is consulted directly.
                getAqBusquedaRecibos().getLista().clear();
                getAqPushButtonTotalizar().setEnabled(false);

                // Consultamos el recibo
                Krblvc52 recibo = consultarRecibo(getAqTextFieldNumRecibo().getValueText());

                if (recibo == null) {
                    // Message 1069 is shown when the consult returns null, and the list stays
                    // empty.
                    RBTratamientoErrores.tratarError((short) 1069);
                } else {
                    // Insertamos en la lista
                    getAqBusquedaRecibos().anyadir(new RBItemListaRecibos(cambiarEstructuraDatos(recibo.getRegistro())));
                    // Si hay que tratar el registro
                    if (tratarRegistro) {
                        // With tratarRegistro, mode B closes before notifying. Other modes open
                        // maintenance filled with the consult answer through setDatosGenerales
                        // rather than a number-only structure.
                        if (getModoOperacion() == 'B') {
                            cerrar();
                            notificarObservadores();
                        }
                        // Si estamos en mantenimiento abrimos la ventana de mantenimiento
                        else {
                            RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
                            ventana.setModoOperacion(getModoOperacion());
                            ventana.setDatosGenerales(recibo);
                            ventana.abrir();
                        }
                    }

                }
            }
            // En otro caso llamamos al servicio de lista de recibos
            else {
                Krblic51 mensajeIda = getCriterios();

                // indescr S is set on every list request. primero supplies the restart key
                // (receipt number and fecontem) for fetching the next page.
                mensajeIda.setIndescr("S");
                if (primero != null) {
                    mensajeIda.setPgnumrec( ( (RBItemListaRecibos) primero).getDatos().getCdnumrec());
                    mensajeIda.setPgcontem( ( (RBItemListaRecibos) primero).getDatos().getFecontem());

                }
                llamarServicioListaRecibos(mensajeIda, tratarRegistro);
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.llamarServicioLista() : " + exception);
        }
    }


    /**
     * Accede al servicio de base para recoger una pagina de recibos que verifiquen unos criterios de busqueda
     * @param mensajeIda Contiene los criterios de busqueda, y el primer recibo de la página
     * @param tratarRegistro true si debe tratarse el registro cuando sólo se recibe uno
     */
    private void llamarServicioListaRecibos(Krblic51 mensajeIda, boolean tratarRegistro) {
        try {

            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            Krblvc51 mensajeVta = servicioListaRecibos(mensajeIda);

            // A null answer leaves the current list and buttons untouched.
            if (mensajeVta == null) {
                return;
            }

            // Deseleccionamos la fila actual
            filaDeSeleccionada(null);

            // Eliminamos primero los recibos que aun tuviera insertados
            getAqBusquedaRecibos().getLista().clear();

            // Establecemos si esta es o no la última página
            getAqBusquedaRecibos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

            // Si tenemos al menos un recibo
            if (mensajeVta.getNuocurre() > 0) {
                // Construimos un objeto por cada linea
                RBItemListaRecibos[] pagina = new RBItemListaRecibos[mensajeVta.getNuocurre()];
                // Each returned record becomes a list item. Only the first nuocurre entries of
                // cdlisreg are read.
                for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                    pagina[i] = new RBItemListaRecibos(mensajeVta.getCdlisreg()[i]);
                }
                // Insertamos en la lista
                getAqBusquedaRecibos().getLista().addPagina(pagina, mensajeVta.getNuocurre());
                // Totalizar is enabled whenever the page holds at least one row.
                getAqPushButtonTotalizar().setEnabled(true);

                // Si sólo tenemos un recibo y debemos tratarlo
                if (mensajeVta.getNuocurre() == 1 && tratarRegistro) {
                    // A single row with tratarRegistro disables Totalizar again. Outside mode B it
                    // selects and opens that row. Mode B notifies and closes only for
                    // receipt-number (RB) searches; other criteria leave the window open with the
                    // row listed.
                    getAqPushButtonTotalizar().setEnabled(false);

                    // Si estamos en mantenimiento
                    if (getModoOperacion() != 'B') {
                        // Seleccionamos el primer recibo de la lista
                        getAqBusquedaRecibos().getLista().select(0);
                        // Abrimos la ventana de mantenimiento con el registro seleccionado
                        abrirVentanaMtto(mensajeVta.getCdlisreg()[0].getCdnumrec());
                        return;
                    } else { // Si estamos en búsqueda
                        if (mensajeIda.getCdoperac().equals("RB")) {
                            // Seleccionamos el primer recibo de la lista
                            getAqBusquedaRecibos().getLista().select(0);
                            // Comunicamos a los observadores la selección y cerramos la ventana
                            notificarObservadores();
                            cerrar();
                            return;
                        }
                    }
                }

            } else if (mensajeVta.getCderror() == 0) {
                // La página no tiene ni siquiera un elemento
                RBTratamientoErrores.tratarError((short) 1069);
                // An empty page with cderror 0 shows message 1069. An empty page with a non-zero
                // cderror only leaves the list cleared.
                getAqPushButtonTotalizar().setEnabled(false);
            }

        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaRecibo.llamarServicioListaRecibos() : " + e);
        }

    }



    /**
     * Este método main() permite testar la ventana.
     * Variables locales:<ul>
     * <li> <code> aRBVentanaBusquedaRecibo </code> - Objeto de la clase
     * </ul>
     */
    public static void main(String[] args) {
        try {
            // Stand-alone harness: puts a new window in a frame sized to the window and shows it.
            JFrame frame = new JFrame();
            RBVentanaBusquedaRecibo aRBVentanaBusquedaRecibo;
            aRBVentanaBusquedaRecibo = new gnp.rb.cliente.RBVentanaBusquedaRecibo();
            frame.getContentPane().add("Center", aRBVentanaBusquedaRecibo);
            frame.setSize(aRBVentanaBusquedaRecibo.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp_rb_cliente.RB_BusquedaRecibo");
            exception.printStackTrace(System.out);
        }
    }



    /**
     * Accede al servicio de base para solicitar la modificación de un recibo
     */
    private void modificarReciboSeleccionado(String cdMov) {
        try {

            // Sends the row's last-modification stamp (tsultmod) with the movement. On success the
            // new estado, subestado and stamp are copied back into the row, so the next change
            // sends the current stamp.
            RBItemListaRecibos recibo = (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada();

            // Componemos el mensaje de ida
            Krblim50 mensajeIda = new Krblim50();
            mensajeIda.setCdoperac("OL"); // On Line
            mensajeIda.setTccdmvto(cdMov);
            mensajeIda.setCdnumrec(recibo.getDatos().getCdnumrec());
            mensajeIda.setTsultmod(recibo.getDatos().getTsultmod());

            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            // Llamamos al servicio
            Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);

            // The combined subestado is estado plus subestado code, so P and BB give PBB, the
            // value that the rules in filaSeleccionada compare against. CFP is disabled after any
            // successful change until the next selection decides again.
            if (mensajeVta != null) {
                // Actualizamos la información modificada sobre el recibo
                recibo.getDatos().setTcesrec(mensajeVta.getTcesrec());
                recibo.getDatos().setTcsberec(mensajeVta.getTcsberec());
                recibo.getDatos().setTsultmod(mensajeVta.getTsultmod());
                // Actualizamos el subestado
                recibo.subestado = String.valueOf(mensajeVta.getTcesrec()) + mensajeVta.getTcsberec();
                // Actualizamos la ventana
                actualizarFilaSeleccionada(recibo);
                // Deshabilitamos el botón CFP
                getAqPushButtonCFP().setEnabled(false);
            } else if (hasErrorConcurrencia) {
                // On a concurrency error the flag is cleared and the row is reloaded from the
                // server.
                hasErrorConcurrencia = false;
                refrescarReciboSeleccionado();
            }
        }
        catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.modificarReciboSeleccionado() : " + exception);
        }
    }



    /**
     * Interfaz AqMttoBusqueda. Modificar el contenido de un registro. Se invoca cuando se pulsa el botón de Modificar.
     *
     * @param   registro    Objeto que contiene los datos del registro a modificar
     */
    @Override
    public void modificarRegistro(Object registro) {
        try {
            // Forces mode M whatever this window's mode. The Modificar button that leads here is
            // enabled only when filaSeleccionada allowed it.
            abrirVentanaMtto( ( (RBItemListaRecibos) registro).getDatos(), 'M');
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.modificarRegistro() : " + exception);
        }

    }



    /**
     * Muestra el diálogo de bloqueo de recibo
     */
    private void mostrarDialogoBloqueo() {
        try {
            RBDialogoBloqueoRecibo dialogo = new RBDialogoBloqueoRecibo(AqSistema.getVentanaMarco());
            dialogo.setModal(true);
            // The dialog receives the row's subestado, and its SB indicator is on when tccdcoel is
            // SB or S1.
            dialogo.setSubestado( ( (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).subestado);
            // El indicador SB se activa si el código del recibo es SB o S1
            if ( ( (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).getDatos().getTccdcoel().equals(
                "SB")
                || ( (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).getDatos().getTccdcoel().equals(
                    "S1")) {
                dialogo.setIndicadorSB(true);
            }
            else dialogo.setIndicadorSB(false);

            dialogo.show();
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.mostrarDialogoBloqueo() : " + exception);
        }
    }



    /**
     * Muestra el diálogo de imprimir duplicado
     */
    private void mostrarDialogoImprimir(Object registro) {
        try {
            abrirVentanaImprimirDuplicado( ( (RBItemListaRecibos) registro).getDatos());
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.mostrarDialogoImprimir() : " + exception);
        }
    }




    /**
     * Notifica al observador de la operación de bloqueo
     */
    public void notificacionDialogo(RBDialogoBloqueoRecibo dialogo) {
        try {
            // A whole-policy request goes to bloquearPolizaRbSeleccionado. Otherwise only this
            // receipt changes, with movement 513 for a PBB receipt and 512 for any other, the same
            // toggle test the policy path uses.
            RBItemListaRecibos recibo = (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada();

            // Si se ha seleccionado toda la póliza
            if (dialogo.getTodaLaPoliza()) {
                bloquearPolizaRbSeleccionado();
            }
            // En otro caso llamamos al servicio de modificacion de recibo
            else {
                modificarReciboSeleccionado(recibo.subestado.equals("PBB") ? "513" : "512");
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.notificacionDialogo() : " + exception);
        }
    }


    /**
     * Notifica al o los observadores (AqInterfazObservadorVentana) de la búsqueda que se ha seleccionado un elemento de la lista
     */
    protected void notificarObservadores() {
        try {
            if (observadores != null) {
                // Each observer receives this window and can read getReciboSeleccionado from it.
                // The list is then dropped, so a second call notifies nobody.
                for (int i = 0; i < observadores.size(); i++) {
                    ( (AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
                }
                observadores = null;
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.notificarObservadores() : " + exception);
        }
    }



    /**
     * Protegemos o desprotegemos partes del panel de búsqueda según tipo de criterio seleccionado
     * @param proteger true para proteger y false para desproteger
     */
    protected void protegerCriterios(boolean proteger) {
        // The criterion choice is locked whenever the inputs are protected. Only the controls of
        // the active criterion are touched; receipt-number search locks procedencia and number,
        // and every other criterion also locks tipo, estado and subestado.
        try {
            // Proteger parte común a todos los tipos de busqueda
            getAqOptionGroupBusqueda().setEnabled(!proteger);

            // Proteger dependiendo del tipo de búsqueda seleccionada
            AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();

            if (seleccionado == getAqRadioButtonNumRecibo()) {
                getAqSimpleComboBoxProcedencia().setProtegida(proteger);
                getAqTextFieldNumRecibo().setProtegido(proteger);
            } else { // Siempre se protege la parte común de los paneles excepto para búsqueda por numero de recibo
                getAqSimpleComboBoxTipoRecibo().setProtegida(proteger);
                getAqSimpleComboBoxEstadoRecibo().setProtegida(proteger);
                getAqSimpleComboBoxSubestadoRecibo().setProtegida(proteger);

                if (seleccionado == getAqRadioButtonNumPoliza()) {
                    getAqOptionGroupPCN().setEnabled(!proteger);
                    getAqRadioButtonContrato().setEnabled(!proteger);
                    getAqRadioButtonNegocio().setEnabled(!proteger);
                    getAqRadioButtonPoliza().setEnabled(!proteger);
                    getAqRadioButtonFolio().setEnabled(!proteger);
                    getAqTextFieldPoliza().setProtegido(proteger);
                    getCIBusquedaContratoDivSubdiv().setProtegido(proteger);
                    getAqSimpleComboBoxTipoContrato().setProtegida(proteger);
                    // The business component uses mode C while protected and mode B when free.
                    getCDComponenteBusquedaNegocio().setModoOperacion(proteger ? 'C' : 'B');
                    getTOPeriodoContable1().setProtegido(proteger);
                } else if (seleccionado == getAqRadioButtonTomadorPagador()) {
                    getAqOptionGroupTomadorPagador().setEnabled(!proteger);
                    getPePanelIdPersonal().habilitarCampos(!proteger);
                } else if (seleccionado == getAqRadioButtonIntermediario()) {
                    getCDBusquedaIntermediario().setProtegido(proteger);
                    getTOPeriodoContable().setProtegido(proteger);
                } else if (seleccionado == getAqRadioButtonTrabajo()) {
                    getRBBusquedaTrabajo().setProtegido(proteger);
                } else if (seleccionado == getAqRadioButtonOtros()) {
                    getTORangoPeriodos1().setProtegido(proteger);
                    getAqRangoFechasLiquid().setProtegido(proteger);
                    getAqFechaEfecto().setProtegido(proteger);
                }
            }

        }

        catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.protegerCriterios() : " + exception);
        }
    }




    /**
     * Accede al servicio de base para consultar los datos actualizados del recibo seleccionado
     */
    private void refrescarReciboSeleccionado() {
        try {

            // Refetches the selected receipt by its number and replaces the row. A failed consult
            // leaves the row unchanged.
            Krblvc52 mensajeVta = consultarRecibo( ( (RBItemListaRecibos)
                getAqBusquedaRecibos().getFilaSeleccionada()).getDatos().getCdnumrec());

            if (mensajeVta != null) {
                actualizarFilaSeleccionada(mensajeVta);
            }
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaRecibo.refrescarReciboSeleccionado() " + e);
        }
    }




    /**
     * Completa el número de recibo con ceros a la izquierda y, si así está configurado, valida su dígito de control
     */
    protected void rellenarConCeros() {
        try {
            // Empty or blank input is left alone.
            String valor = getAqTextFieldNumRecibo().getValueText();
            if (valor != null && valor.trim().length() > 0) {
                String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);
                // A null result from completarSecuencial means the value could not be completed to
                // 12 characters. The field then gets state 3, the same state set below for a
                // failed check digit.
                if (nuevoValor == null) {
                    getAqTextFieldNumRecibo().setEstado(3);
                } else {
                    getAqTextFieldNumRecibo().setValue(nuevoValor);
                    boolean validarDigito = false;
                    try {
                        // Check-digit validation is on only when the configuration table's
                        // VALIDALOCAL entry reads S. If reading it throws, validation stays off.
                        validarDigito = new TCodigoKRBTCFG().getDescripcion("VALIDALOCAL").equals("S");
                    } catch (Throwable e) {}

                    if (validarDigito && ! (RBFuncionesComunes.validarDigitoControlRecibo(nuevoValor))) {
                        getAqTextFieldNumRecibo().setEstado(3);
                    }
                }
            }
        } catch (Throwable e) {
            System.out.println("RBBusquedaRecibo.rellenarConCeros() : " + e);
        }

    }


    /**
     * Rellena el panel de criterios de busqueda con los datos del mensaje de entrada que ha llegado de Base
     * @param criterios en general información relativa al recibo que ha ocasionado el envío de información
     */
    protected void rellenarPanelCriterios(Krblic51 criterios) {
        // Receipt criteria return as soon as the number is placed, so the tipo, estado and
        // subestado filters at the end never apply to them. A criteria object with neither number
        // throws, and the exception is logged.
        try {
            // Criterios de búsqueda por numero de recibo
            if (criterios.getCdoperac().equals("RB")) {
                getAqRadioButtonNumRecibo().setState(1);

                // Si la información del recibo viene por cdnumrec
                if ( (criterios.getCdnumrec() != null) && (criterios.getCdnumrec().trim().length() > 0)) {
                    // cdnumrec forces procedencia IN, while cdnureco keeps the procedencia sent in
                    // tcprocrb.
                    getAqSimpleComboBoxProcedencia().setSeleccionado("IN");
                    getAqTextFieldNumRecibo().setValue(criterios.getCdnumrec());
                    return;
                }
                // Si el recibo viene por cdnureco
                else {
                    if ( (criterios.getCdnureco() != null) && (criterios.getCdnureco().trim().length() > 0)) {
                        getAqSimpleComboBoxProcedencia().setSeleccionado(criterios.getTcprocrb());
                        getAqTextFieldNumRecibo().setValue(criterios.getCdnureco());
                        return;
                    } else {
                        throw new Exception("Criterios de busqueda no validos");
                    }
                }
            }
            // Criterios de búsqueda por numero de poliza
            else if (criterios.getCdoperac().equals("PO")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonNumPoliza());
                getAqOptionGroupPCN().setCurrent(getAqRadioButtonPoliza());
                tratarEventoPCNSeleccionado(getAqRadioButtonPoliza());
                getAqTextFieldPoliza().setValue(criterios.getCdnumpol());
                // Si el periodo contable tiene algún valor
                if (criterios.getFecontem() != 0) {
                    // fecontem is read as year-month-day and turned into month-year, so 20051231
                    // becomes 122005. The result is loaded into the component returned by
                    // getTOPeriodoContable.
                    Integer periodoContable = new Integer(criterios.getFecontem());
                    Integer periodo = new Integer(periodoContable.toString().substring(4, 6) +
                                                  periodoContable.toString().substring(0, 4));
                    getTOPeriodoContable().setValueAsInt(periodo);
                }
            }
            // Búsqueda por contrato
            else if (criterios.getCdoperac().equals("CO")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonNumPoliza());
                getAqOptionGroupPCN().setCurrent(getAqRadioButtonContrato());
                getCIBusquedaContratoDivSubdiv().setCodContrato(criterios.getCdnumcon());
                getAqSimpleComboBoxTipoContrato().setSeleccionado(criterios.getTctipoco());
            }
            // Búsqueda por negocio
            else if (criterios.getCdoperac().equals("NG")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonNumPoliza());
                getAqOptionGroupPCN().setCurrent(getAqRadioButtonNegocio());
                getCDComponenteBusquedaNegocio().rellenarCodigoNegocio(criterios.getCdnegoci());
            }
            // Búsqueda por tomador
            else if (criterios.getCdoperac().equals("TO")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonTomadorPagador());
                getAqOptionGroupTomadorPagador().setCurrent(getAqRadioButtonTomador());
                getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
            }
            // Búsqueda por pagador
            else if (criterios.getCdoperac().equals("PG")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonTomadorPagador());
                getAqOptionGroupTomadorPagador().setCurrent(getAqRadioButtonPagador());
                getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
            }
            // Búsqueda por intermediario
            else if (criterios.getCdoperac().equals("IN")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonIntermediario());
                getCDBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());
                // Seleccionar la linea de negocio
                getAqSimpleComboBoxLineaNeg().setSeleccionado(criterios.getCdciagru());
                // Si el periodo contable tiene algún valor
                if (criterios.getFecontem() != 0) {
                    Integer periodoContable = new Integer(criterios.getFecontem());
                    Integer periodo = new Integer(periodoContable.toString().substring(4, 6) +
                                                  periodoContable.toString().substring(0, 4));
                    getTOPeriodoContable().setValueAsInt(periodo);
                }
            }
            // Búsqueda por operación de trabajo
            else if (criterios.getCdoperac().equals("TR")) {
                // Work criteria are selected through the radio button's state rather than the
                // group's setCurrent. The empty third argument is passed as given.
                getAqRadioButtonTrabajo().setState(1);
                getRBBusquedaTrabajo().setValue(criterios.getFectrab(), criterios.getNutrab(), "");
            }

            // Búsqueda por otros parámetros
            else if (criterios.getCdoperac().equals("OT")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonOtros());

                // Periodo contable o rango de fechas de liquidación
                if (criterios.getFecarini() != 0 && criterios.getFecarfin() != 0) {

                    // The range is read from fecarini and fecarfin (yyyymmdd). The year and month
                    // of each bound are swapped to mmyyyy, e.g. 20240101 becomes 12024.
                    Integer rangoDesde = new Integer(criterios.getFecarini());
                    Integer rangoHasta = new Integer(criterios.getFecarfin());

                    Integer desde = new Integer(rangoDesde.toString().substring(4, 6) +
                                                rangoDesde.toString().substring(0, 4));
                    Integer hasta = new Integer(rangoHasta.toString().substring(4, 6) +
                                                rangoHasta.toString().substring(0, 4));

                    getTORangoPeriodos1().setValueAsInt(desde, hasta);

                } else if (criterios.getFeliqini() != 0 && criterios.getFeliqfin() != 0) {
                    // Used only when the charge range is incomplete; a complete fecarini and
                    // fecarfin pair takes precedence over the settlement dates.
                    getAqRangoFechasLiquid().setValueAsInt(criterios.getFeliqini(), criterios.getFeliqfin());
                }

                // Fecha de efecto del recibo
                if (criterios.getFecefere() != 0) {
                    getAqFechaEfecto().setValueAsInt(criterios.getFecefere());
                }
            }
            else {
                // Any other operation code is rejected before anything is set, so the tipo and
                // estado combos below are not touched either.
                throw new Exception("Criterios de busqueda no validos");
            }

            // Si tenemos tipo de recibo
            String tipoRecibo = criterios.getTctitran();
            if (tipoRecibo != null && tipoRecibo.trim().length() > 0) {
                getAqSimpleComboBoxTipoRecibo().setSeleccionado(tipoRecibo);
            }

            // Si tenemos estado de recibo
            String estado = criterios.getTcesrec();
            if (estado != null && estado.trim().length() > 0) {
                getAqSimpleComboBoxEstadoRecibo().setSeleccionado(estado);

                // Si tenemos subestado
                String subestado = criterios.getTcsberec();
                if (subestado != null && subestado.trim().length() > 0) {
                    // Characters 1 to 3 of tcsberec, trimmed, are used as the subestado selection.
                    getAqSimpleComboBoxSubestadoRecibo().setSeleccionado(subestado.substring(1, 3).trim());
                }
            }

        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.rellenarPanelCriterios() : " + exception);
        }
    }


    /**
     * Interfaz AqMttoBusqueda. Vuelve a cargar la lista con los criterios iniciales, o con los actuales si no los hay.
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        try {
            // Without initial criteria the panel is re-read and page 0 requested. With them, the
            // stored Krblic51 is resent. Both paths pass false, so restoring never opens or closes
            // a window automatically.
            if (getCriteriosIniciales() == null) {
                llamarServicioLista((short) 0, null, false);
            } else {
                llamarServicioListaRecibos(getCriteriosIniciales(), false);
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.restablecerPulsado() : " + exception);
        }
    }

/**
 * Conecta con el servidor para bloquear una póliza.
 * @param mensajeIda Krblim58
 * @return Krblvm58
 */
private Krblvm58 servicioBloqueoPoliza(Krblim58 mensajeIda)
{ 
	try
	{
		try
		{
			// Three layers. An AqObjMensaje from the stub shows a message box and returns null. An
			// RBObjMensaje from tratarError keeps the answer only for low severity. Any other
			// exception is logged and returns null.
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm58 mensajeVta = stub.bloquearPoliza(mensajeIda);
			
			try
			{	
				RBTratamientoErrores.tratarError(mensajeVta);
				
				return mensajeVta;
			}
			catch(RBObjMensaje e)
			{	
					// The comparison is on characters, so a severity of '0' to '3' keeps the
					// answer and '4' or above returns null.
					if(mensajeVta.getInseverr() < '4')
						return mensajeVta;
					else
						return null;
			}			
		}
		catch(AqObjMensaje e)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  cajaMensaje.mostrar(e, AqCtes.ACEPTAR );
			return null;
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.servicioBloqueoPoliza() : " + e);
		return null;
	}		
	
}

 

/**
 * Conecta con el servidor para cancelar o rehabilitar un recibo.
 * @param mensajeIda Krblia57
 * @return Krblva57
 */
private Krblva57 servicioCancelacionRecibo(Krblia57 mensajeIda)
{ 
	try
	{
		// Uses Krbtra00Stub and TOTratamientoErrores instead of the RB stubs and error handling. A
		// non-zero cdretorn goes to that handler and returns null. Zero shows a success box and
		// returns the answer.
		Krbtra00Stub stub = new Krbtra00Stub();
		Krblva57 mensajeVta = stub.Krblma57(mensajeIda);

		if (mensajeVta.getCdretorn() != 0) {
			TOTratamientoErrores.tratarError(mensajeVta);
		}

		if (mensajeVta.getCdretorn() == 0) {
			AqObjMensaje mens = new AqObjMensaje();
			mens.setDsMensaje("El proceso de Cancelación/Rehabilitación ha sido satisfactorio");
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(mens, AqCtes.ACEPTAR );

		} else {
			return null;
		}
		return mensajeVta;
																		
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.servicioCancelacionRecibo() : " + e);
		return null;
	}		
	
}

 
/**
 * Servicio que retorna la información básica de un recibo
 * @param mensajeIda Krblic52 
 * @return Krblvc52 
 */
private Krblvc52 servicioConsultaRecibo(Krblic52 mensajeIda)
{ 
	try
	{
		try
		{
			RBReciboStub stub = new RBReciboStub();
			Krblvc52 mensajeVta = stub.consultaDatosBasicos(mensajeIda);
			try
			{	
				// Same severity rule as servicioBloqueoPoliza: '0' to '3' keep the answer, higher
				// values return null.
				RBTratamientoErrores.tratarError(mensajeVta);
				
				return mensajeVta;
			}
			catch(RBObjMensaje e)
			{	
					if(mensajeVta.getInseverr() < '4')
						return mensajeVta;
					else
						return null;
			}			
		}
		catch(AqObjMensaje e)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  cajaMensaje.mostrar(e, AqCtes.ACEPTAR );
			return null;
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.servicioListaRecibos() : " + e);
		return null;
	}		
	
}

 
/**
 * Conecta con el servidor para obtener los recibos según los criterios
 * @param mensajeIda Krblic51 
 * @return Krblvc51 
 */
private Krblvc51 servicioListaRecibos(Krblic51 mensajeIda)
{
		try
		{
			try
			{
				// Same layered error handling as the other RB service wrappers: a stub
				// AqObjMensaje shows a box, and tratarError's RBObjMensaje is filtered by severity
				// '4'.
				RBBusquedaRecibosStub stub = new RBBusquedaRecibosStub();
				Krblvc51 mensajeVta = stub.listaRecibos(mensajeIda);
				
				try
				{	
					RBTratamientoErrores.tratarError(mensajeVta);
					
					return mensajeVta;
				}
				catch(RBObjMensaje e)
				{	
						if(mensajeVta.getInseverr() < '4')
							return mensajeVta;
						else
							return null;
				}
				
				
			}
			catch(AqObjMensaje e)
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR );
				return null;
			}
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaBusquedaRecibo.servicioListaRecibos() : " + e);
			return null;
		}		
	}

 
/**
 * Conecta con el servidor para modificar un recibo.
 * @param mensajeIda Krblim50
 * @return Krblvm50
 */
private Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda) {
	try {
		try {
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm50 mensajeVta = stub.modificaRecibo(mensajeIda);

			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				// Severities below '4' fall through to the normal return, while '4' and above
				// return null. The outcome matches the wrappers that return from inside the catch.
				if (mensajeVta.getInseverr() < '4') {
					// Solo aviso: se devuelve la respuesta.
				} else {
					return null;
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRecibo.servicioModificacionRecibo() : " + e);
		return null;
	}
}


private Krblvc61 servicioTotalizar(Krblic61 mensajeIda)
{
		try
		{
			try
			{
				RBBusquedaRecibosStub stub = new RBBusquedaRecibosStub();
				Krblvc61 mensajeVta = stub.totalRecibos(mensajeIda);
				
				try
				{	
					// Same severity rule as the list service; the answer is returned unless
					// inseverr is '4' or above.
					RBTratamientoErrores.tratarError(mensajeVta);
					
					return mensajeVta;
				}
				catch(RBObjMensaje e)
				{	
						if(mensajeVta.getInseverr() < '4')
							return mensajeVta;
						else
							return null;
				}
				
				
			}
			catch(AqObjMensaje e)
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			     cajaMensaje.mostrar(e, AqCtes.ACEPTAR );
				return null;
			}
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaBusquedaRecibo.servicioTotalizar() : " + e);
			return null;
		}
	}

 
/**
 * Define si se trata de búsqueda por poliza o por tomador
 * @param b boolean
 */
public void setBusquedaTomador(boolean b)
{
	try
	{
		// Only windowOpened reads this flag, so it must be set before the window opens.
		busquedaPorTomador = b;
	}
	catch (Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.setCriterios() : " + exception);
	}
}

 
/**
 * Permite establecer los criterios iniciales para la búsqueda de recibos
 * 
 * @param criterios Krblic51
 */
public void setCriterios(Krblic51 criterios)
{
	try
	{
		// Only stores the criteria. They take effect when windowOpened fills and locks the panel
		// and loads the first page.
		setCriteriosIniciales(criterios);
	}
	catch (Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.setCriterios() : " + exception);;
	}
}

/**
 * Permite setear los criterios iniciales de la búsqueda.
 */
private void setCriteriosIniciales(Krblic51 newValue) {
	this.criteriosIniciales = newValue;
}

/**
 * Muestra u oculta el diálogo de impresión si sigue activo.
 */
public void setDialogoVisible(boolean visible) {
	
	try {
		

		// Only a dialog that exists and is not destroyed is shown or hidden.
		if (dialogo != null && !dialogo.getDestruido()) 
		{
				dialogo.setVisible(visible);
		}
		
	} catch (Throwable e) {
		System.out.println("RBVentanaMantenimientoRecibos.setDialogoVisible() : " + e);
	}
}

/**
 * Permite definir la fecha tope.
 * 
 * @param newValue int
 */
private void setFechaTope(int newValue) {
	fechaTope = newValue;
}

/**
 * Permite setear el filtro estado.
 */
public void setFiltroEstado(String newValue) {
	this.filtroEstado = newValue;
}

@Override
public void setModoOperacion(char modo)
{
	try
	{
		super.setModoOperacion(modo);
		
		// Modes other than B, M and C keep the superclass behaviour and leave the title unchanged.
		switch (modo)
		{		
			case 'B':
				this.setTitulo("Búsqueda de recibo");
				break;
			case 'M':
				this.setTitulo("Mantenimiento de recibos");
				break;
			case 'C':
				this.setTitulo("Consulta de recibo");
				// Query mode enables Bloquear at once. Row selection and deselection later decide
				// its state again.
				getAqPushButtonBloquear().setEnabled(true);
				break;
		}
	}
	catch (Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.setModoOperacion() : " + exception);;
	}
}

/**
 * Define si se podra ejecutar el método Cancelación y Rehabilitación de pago
 */
public void setRehabilitarCFP(boolean newRehabilitarCFP) {
	rehabilitarCFP = newRehabilitarCFP;
	// Passing false hides the button at once. Passing true later does not show it again from here.
	if (!newRehabilitarCFP) {
		getAqPushButtonCFP().setVisible(false);
	}
}

/**
 * Permite definir el título de la ventana
 */
private void setTitulo(String titulo)
{
	try
	{	
		// The parent's title, if any, is prefixed: a parent titled Recibos in mode M gives
		// "Recibos - Mantenimiento de recibos". A null or blank parent title leaves only the mode
		// title, and a blank mode title keeps the parent title alone.
		String tituloAux = null;

		AqVentana ventanaPadre = getVentanaPadre();

		if (ventanaPadre != null)
			tituloAux = ventanaPadre.getDsTitulo();
				
		if (tituloAux == null || tituloAux.trim().length() == 0) 
		{	
			tituloAux = titulo;
		}

		else if (titulo != null && titulo.trim().length() > 0)
		{
			tituloAux += " - " + titulo;
		}
	
		this.setDsTitulo(tituloAux);
							
	}
	catch (Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.setTitulo() : " + exception);;
	}
}


/**
 * Suprimir registros (de la interfaz AqMttoBusqueda); no hace nada.
 */
@Override
public void suprimirRegistros(Object[] listaRegistros){}


/**
 * Permite totalizar el mantenimiento de recibos
 */
private void totalizar()
{
	try
	{		
		RBJDialogTotalizador dialogoTotalizador = new RBJDialogTotalizador(AqSistema.getVentanaMarco());
		
		// The dialog receives the current panel criteria, not the rows on screen. It shows, modal
		// at 250,250, only when setDatosTotalizador accepts them.
		if (dialogoTotalizador.setDatosTotalizador(getCriterios()))
		{
			dialogoTotalizador.setModal(true);
			dialogoTotalizador.setLocation(250,250);
			dialogoTotalizador.show();
		}
	}
	catch (Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.totalizar() : " + e);
	}
}

/**
 * Trata la selección del criterio póliza, contrato, negocio o folio
 * @param seleccionado AqRadioButton
 */
protected void tratarEventoPCNSeleccionado(AqRadioButton seleccionado)
{
	try
	{
		// limpiar componentes
		getAqSimpleComboBoxTipoContrato().limpiarItemSeleccionado();
		// Every input is cleared on each call, so switching between Póliza, Contrato, Negocio and
		// Folio always starts empty.
		getCIBusquedaContratoDivSubdiv().limpiar();
		getCDComponenteBusquedaNegocio().limpiarDatos();
		getRBFolioFiscal2().limpiarDatos();
		getAqTextFieldPoliza().clear(true);		
		
		boolean polizaSeleccionada = false;
		boolean contratoSeleccionado = false;
		boolean negocioSeleccionado = false;
		boolean folioSeleccionado = false;
		
		if (seleccionado != null)
		{	
			int x = 0;	
			
			if (seleccionado == getAqRadioButtonPoliza())				
			{
				polizaSeleccionada = true;
				// x is the right edge of the chosen input, so the period component is placed 7
				// pixels after whichever input is shown.
				x = getAqTextFieldPoliza().getLocation().x + getAqTextFieldPoliza().getWidth();
			}
			else if (seleccionado == getAqRadioButtonContrato())
			{	
				contratoSeleccionado = true;
				x = getCIBusquedaContratoDivSubdiv().getLocation().x + getCIBusquedaContratoDivSubdiv().getWidth();
			}
			else if (seleccionado == getAqRadioButtonNegocio())
			{	
				negocioSeleccionado = true;
				x = getCDComponenteBusquedaNegocio().getLocation().x + getCDComponenteBusquedaNegocio().getWidth();
			}
			else if (seleccionado == getAqRadioButtonFolio())
			{	
				folioSeleccionado = true;
				x = getRBFolioFiscal2().getLocation().x + getRBFolioFiscal2().getWidth();
			}
			
			// se inicializa la fecha contable
			getTOPeriodoContable1().setLocation(x + 7, getTOPeriodoContable1().getLocation().y);
			// The period is preset from 99991231: characters 4 to 6 give 12 and characters 0 to 4
			// give 9999, so setValueAsInt receives 129999.
			Integer periodoContable = new Integer("99991231");
			Integer periodo = new Integer(periodoContable.toString().substring(4,6) + periodoContable.toString().substring(0,4));                      
			getTOPeriodoContable1().setValueAsInt(periodo);
		}
		else
		{
			// A null choice, passed when the policy criterion is deselected, clears the period and
			// leaves every input hidden.
			getTOPeriodoContable1().limpiarDatos();
		}
				
		// Each input is visible and required only for its own choice. The business component has
		// no required flag and switches between modes U and C instead.
		getAqTextFieldPoliza().setVisible(polizaSeleccionada);
		getAqLabelPoliza().setVisible(polizaSeleccionada);
		getAqTextFieldPoliza().setRequerido(polizaSeleccionada);

		getAqLabelTipoContrato().setVisible(contratoSeleccionado);
		getAqSimpleComboBoxTipoContrato().setVisible(contratoSeleccionado);
		getCIBusquedaContratoDivSubdiv().setVisible(contratoSeleccionado);
		getCIBusquedaContratoDivSubdiv().setRequerido(contratoSeleccionado);
		
		getCDComponenteBusquedaNegocio().setVisible(negocioSeleccionado);
		getCDComponenteBusquedaNegocio().setModoOperacion(negocioSeleccionado?'U':'C');
				
		getRBFolioFiscal2().setVisible(folioSeleccionado);
		getRBFolioFiscal2().setRequerido(folioSeleccionado);
	}
	catch (Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.tratarEventoPCNSeleccionado() : " + e);
	}
}

/**
 * windowActivated
 */
@Override
public void windowActivated()
{
	try
	{
		
		// Focus goes to the receipt field. The print dialog is shown again only once a printer
		// code has been chosen in it.
		getAqTextFieldNumRecibo().requestFocus();
		if((this.dialogo != null) && (this.dialogo.getCodImpresora() != null)){
			setDialogoVisible(true);
		}
		
		
	}
	catch (Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo Excepción en el método:windowActivated()"+e);
	}
}

/**
 * windowDesactivated
 */
@Override
public void windowDesactivated()
{	
	try
	{
		// Hides any live print dialog while this window is inactive.
		setDialogoVisible(false);
	}
	catch( Throwable exception )
	{
		System.out.println( "RBVentanaBusquedaRecibo.windowDesactivated() : " + exception );
	}
}

/**
 * windowOpened
 */
@Override
public void windowOpened()
{
	try
	{
		super.windowOpened();
		
		// With no initial criteria, the default radio state is set while yaConfigurado is still
		// false. The criterio*Seleccionado calls reached from that selection therefore configure
		// their panels even if visibility already matches.
		if(getCriteriosIniciales() ==null){
			getAqPushButtonCFP().setEnabled(false);
			
			if (busquedaPorTomador)
			{
				getAqRadioButtonTomadorPagador().setState(1);
			}
			else
			{
				getAqRadioButtonNumRecibo().setState(1);
			}
			yaConfigurado = true;
			/**
			*  Si se recibe filtro de estados de recibo, se seleccionan y protegen los combos de estado.
			*/
			if(getFiltroEstado() != null && getFiltroEstado().length() > 0){
				// Example: filter PBB selects estado P and subestado PBB and protects both combos.
				// Filter P selects only estado P and protects the estado combo.
				if(getFiltroEstado().length() > 1){
					getAqSimpleComboBoxEstadoRecibo().setSeleccionado(getFiltroEstado().substring(0, 1));
					getAqSimpleComboBoxSubestadoRecibo().setSeleccionado(getFiltroEstado());
					getAqSimpleComboBoxSubestadoRecibo().setProtegida(true);
				}
				else{
					getAqSimpleComboBoxEstadoRecibo().setSeleccionado(getFiltroEstado());
				}
				getAqSimpleComboBoxEstadoRecibo().setProtegida(true);
			}
		}
		else{
			// Initial-criteria path: indescr S is set on the stored object itself, then the panel
			// is filled and locked, and the first page loads without acting automatically on a
			// single result.
			getCriteriosIniciales().setIndescr("S");
			rellenarPanelCriterios(getCriteriosIniciales());
			protegerCriterios(true);
			yaConfigurado = true;
			llamarServicioListaRecibos(getCriteriosIniciales(),false);
		}
	}
	catch( Throwable exception )
	{
		System.out.println( "RBVentanaBusquedaRecibo.windowOpened() : " + exception );
	}
}

/**
 * windowClosed
 */
@Override
public void windowClosed()
{
}
}
