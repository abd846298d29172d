package gnp.rb.cliente;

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

/**
 * Search window for receipts by receipt number, broker, policy, holder, job, folio or other
 * criteria. It opens the maintenance, bank reference and duplicate printing windows for the
 * selected row and notifies the registered observers when it closes.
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
	 * Marks whether the components have already been configured, for subclasses that read it.
	 */
	protected  boolean yaConfigurado;
	private AqVector observadores;
	private Krblic51 criteriosIniciales;
	
	private int fechaTope;  
	private String filtroEstado; 
	public boolean busquedaPorTomador;     
	public boolean primeraVez;
	private TOPeriodo ivjTOPeriodoContable = null;
	private TOPeriodo ivjTOPeriodoContable1 = null;
	private TORangoPeriodos ivjTORangoPeriodos1 = null;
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
	 * Starts as true, so the CFP restore action is allowed until something changes it.
	 */
	private boolean rehabilitarCFP = true;
	
	private AqPushButton ivjAqPushButtonPEV = null;


/**
 * Builds all components immediately through initialize().
 */
public RBVentanaBusquedaRecibo() {
	super();
	initialize();
}

/**
 * This constructor skips initialize(). A subclass using it must build the window itself.
 */
public RBVentanaBusquedaRecibo(String strIcono) {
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
	// A null datosRecibo throws here; the exception is only printed and no window opens.
	try { // Recojo objeto recibo, conteniendo todo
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
		// Blank or null numbers are ignored, so a row without a receipt number opens nothing.
		if (numeroRecibo != null && numeroRecibo.trim().length() > 0) {
			RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
			datos.getDatosGenerales().setCdnumrec(numeroRecibo);
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
			// The mode is set before the data and before opening, so the maintenance window starts
			// in that mode.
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
		abrirVentanaReferenciaPev(datosRecibo.getCdnumrec(), modoOperacion);
	}
	catch (Throwable exception) {
		// The printed text names abrirVentanaMtto although the call made is for the bank reference
		// window.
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
		if (numeroRecibo != null && numeroRecibo.trim().length() > 0) {
			RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
			datos.getDatosGenerales().setCdnumrec(numeroRecibo);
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
			// The dialog is kept in a field, so a second call replaces the reference to the
			// earlier dialog.
			dialogo = new RBDialogoImprimirDuplicado();
			dialogo.setDatos(datos);
			// Modal, so show() blocks until the duplicate dialog is closed. The receipt is queried
			// before the dialog is shown.
			dialogo.setModal(true);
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
		// Krbrg101 has no Tsultmod; its Tsrbcab timestamp fills that field instead.
		nueva.setTsultmod(vieja.getTsrbcab());
		nueva.setInagrage(vieja.getInagrage());
		nueva.setCdciagru(vieja.getCdciagru());
		nueva.setNopagcom(vieja.getNopagcom());
		nueva.setFeanucfp(vieja.getFeanucfp());
		nueva.setTccdcoel(vieja.getTccdcoel());
		nueva.setDsescoel(vieja.getDsescoel());
		nueva.setInnivelr(vieja.getInnivelr());
		// Tccancob was already copied above; setting it again has no further effect.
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
		// The service record is turned into a Krbrg102 first because list items are built from
		// that structure.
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
		// The observer list is created on the first registration. Duplicate observers are not
		// filtered, so one registered twice is notified twice.
		if (observadores == null) {
			observadores = new AqVector();
		}
		observadores.addElement(observador);
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaRecibo.addObservadorCierre() : " + exception);
	}
}


@Override
public void anyadirRegistro() {
}

/**
 * Bloquea o desbloquea la poliza del recibo seleccionado.
 */
private void bloquearPolizaRbSeleccionado()
{
	try {
		// Assumes a row is selected. With no selection the cast result is null and the
		// NullPointerException is caught and printed, so nothing is sent.
		RBItemListaRecibos recibo=(RBItemListaRecibos)getAqBusquedaRecibos().getFilaSeleccionada();
		Krblim58 mensajeIda=new Krblim58();
		mensajeIda.setCdnumrec(recibo.getDatos().getCdnumrec());
		// Subestado "PBB" toggles the lock off (Inbloqrb "N"); any other subestado requests a lock
		// ("S"). A row with a null subestado throws here and the error is only printed.
		if (recibo.subestado.equals("PBB"))
			mensajeIda.setInbloqrb("N");
		else
			mensajeIda.setInbloqrb("S");
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		// A null reply means the service failed. The row is still refreshed when the failure was a
		// concurrency error, so the list shows the state another user left, and the flag is reset
		// first so the next call starts clean.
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
		super.botonGlobalPulsado(boton);
		// Button 1 closes the window. Continuing is disabled before closing, and observers are
		// told only after cerrar() has run.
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
	try {
		// Any change to a search criterion clears the current row selection, so actions never run
		// on a row from an older search.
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
		// The estado value 2 is set before reloading. Its meaning is defined by the combo class.
		getAqSimpleComboBoxSubestadoRecibo().setEstado(2);
	
		TCodigoKRBT03S tabla = new TCodigoKRBT03S();
			String estadoRecibo = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
		
			// Automatic loading is turned off so the combo keeps the names added by hand instead
			// of reloading codes from the table.
			getAqSimpleComboBoxSubestadoRecibo().setCargaAutomatica(false);
			getAqSimpleComboBoxSubestadoRecibo().removeAllItems();
			getAqSimpleComboBoxSubestadoRecibo().setPosIniDescrip(10);
			getAqSimpleComboBoxSubestadoRecibo().setPosFinDescrip(40);
			// Starts at 1 to leave room for the "all" item added after the loop, so the drop-down
			// shows every row without scrolling. For example, three matching subestados give 4
			// visible rows.
			int num = 1;
			for (int i = 0; i < tabla.longitud(); i++)
			{
				// Only subestado codes whose first character equals the selected estado code are
				// listed. Entries with a null description or an empty or null code are skipped,
				// which also keeps substring(0,1) from failing.
				if ( ( (tabla.getItem(i).getDsDescripcion() != null) &&
						(tabla.getItem(i).getCodigoAsString() != null)) &&
						(tabla.getItem(i).getCodigoAsString().length() > 0) &&
						(tabla.getItem(i).getCodigoAsString().
						substring(0,1).equals(estadoRecibo)) )
				{
					// The table description holds the subestado name from position 10 on, so the
					// first ten characters are dropped. A description shorter than ten characters
					// throws and ends the loading with only the items added so far.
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
		getAqSimpleComboBoxSubestadoRecibo().clear();
		getAqSimpleComboBoxSubestadoRecibo().limpiarItemSeleccionado();
	
		String estado_rec = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
		
		// Reads the same selected code again; the first read already gives this value.
		estado_rec = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
		
		// Unlike cargarComboSubestado, this lets the combo load itself from the table. It keeps
		// rows whose code characters 0 to 1 match the selected estado and shows the description
		// from position 10 to 40.
		getAqSimpleComboBoxSubestadoRecibo().setCargaAutomatica(true);
		getAqSimpleComboBoxSubestadoRecibo().setPosIniCodigo(0);
		getAqSimpleComboBoxSubestadoRecibo().setPosFinCodigo(1);
		getAqSimpleComboBoxSubestadoRecibo().setCodigoAComparar(estado_rec);
		getAqSimpleComboBoxSubestadoRecibo().setPosIniDescrip(10);
		getAqSimpleComboBoxSubestadoRecibo().setPosFinDescrip(40);
		getAqSimpleComboBoxSubestadoRecibo().setTablaDatos(new TCodigoKRBT03S());
		// The "all" item is added after the table is set, so it follows the loaded subestados.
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
		// Links the criteria panel into the search component; the search reads its criteria from
		// that panel.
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
		// Attaches the data control to the search component.
		getAqBusquedaRecibos().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	try {
		// Attaches the panel shown to the right of the result list.
		getAqBusquedaRecibos().setPanelDerechaLista(getJPanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
}
