/*
 * Shows the total-loss coverages of one claim as a paged list, in consult ('C'), modify ('M') or
 * history ('H') mode. Each call to setModoOperacion reconfigures the buttons and title and then
 * asks for the first page through llamarServicioLista. That method fills a Kcflils2 request in
 * completarMensajeIda, calls the Kcftrls3Stub service, and keeps the reply in mensajeVuelta.
 * Returned Kcfrgls2 rows are converted by prepararPagina and added to the search panel's list. Row
 * events from the panel open CFVentanaMantenimientoPerdidaTotal for consulting, modifying or
 * adding. The claim data must be set before any mode is set, and modifyRegistro needs a previous
 * list reply.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgls2;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFEstructuraDatosPT;
import gnp.cf.servidor.Kcflils2;
import gnp.cf.servidor.Kcflvls2;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;

/**
 * Receives the search panel's callbacks (it registers itself as observer in initialize) and the
 * clicks of the Close and Historico buttons; the mode kept by the superclass decides how each
 * callback behaves.
 */
public class CFVentanaBusquedaPerdidaTotal extends AqVentana implements AqMttoBusqueda, ClickListener, gnp.cf.comun.CFCtes, gnp.cf.comun.CFCtesError {
	private CFBusqueda ivjPanelBusqueda = null;
	private javax.swing.JPanel ivjPanelTrabajo = null;
	private javax.swing.JPanel ivjPanelCriterios = null;
	private AqDataControl ivjDataControl = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private Object elementoLlamante;
	/**
	 * Shown in the frame's message area when the list service answers with zero occurrences.
	 */
	private String mensajeErrNoRegistros = "Actualmente no existe ninguna cobertura decretada como pérdida total para el siniestro seleccionado";
	private AqPushButton ivjBotonHistorico = null;
	private javax.swing.JPanel ivjPanelDerechaLista = null;
	private SICabeceraSiniestro ivjCabeceraSiniestro = null;
	/**
	 * Claim whose coverages are listed; completarMensajeIda and bloquearSiniestro dereference it,
	 * so it must be set before a mode is set.
	 */
	private Ksirgdgs datosSiniestro;
	/**
	 * Last reply of the list service; modificarRegistro reads its SAC-agreement and
	 * heavy-equipment flags, so it stays null until a list call has returned.
	 */
	private Kcflvls2 mensajeVuelta;

public CFVentanaBusquedaPerdidaTotal() {
	super();
	initialize();
}
/**
 * Builds the window, then stores the claim and refreshes the header with it; no list is loaded
 * until a mode is set.
 */
public CFVentanaBusquedaPerdidaTotal(Ksirgdgs dSiniestro) {
	super();
	initialize();
	this.setDatosSiniestro(dSiniestro);
}
/**
 * @param strIcono java.lang.String
 */
public CFVentanaBusquedaPerdidaTotal(String strIcono) {
	// Unlike the other two constructors, this one does not call initialize, so panels, listeners,
	// columns and page sizes are not set up here.
	super(strIcono);
}
public void anyadirRegistro() {
    Kcfrgls2 datosPT = new Kcfrgls2();
    // prepararPagina shows rows with ctnupoin 1 as "A" in the "Afectado" column, so a new record
    // starts as that type.
    datosPT.setCtnupoin((short) 1); //valor de tipo nota a anyadir para valoracion anterior (por defecto)
    
    // The window is opened and linked to this one as parent before its mode is set to 'A' (add).
    CFVentanaMantenimientoPerdidaTotal ventanaMantenimientoPT = new CFVentanaMantenimientoPerdidaTotal(getDatosSiniestro(), datosPT);

    ventanaMantenimientoPT.abrir();
    ventanaMantenimientoPT.setVentanaPadre(this);

    // Establecer el modo de operación de la ventana de mantenimiento
    ventanaMantenimientoPT.setModoOperacion('A');
    
}
/**
 * Se bloquea siniestro al cerrar la ventana.
 * @param vStrOperBloqueo java.lang.String
 */
public void bloquearSiniestro(String vStrOperBloqueo) {
    try {
       // Bloquear siniestro
    	Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
        Ksiliv01 lIdaSiniestro = new Ksiliv01();
        // The operation code comes from the caller; handleClick passes "S" when closing in modify
        // mode.
        lIdaSiniestro.setCdoper(vStrOperBloqueo);
        lIdaSiniestro.setCdsinies(getDatosSiniestro().getCdsinies());
        Ksilvv01 lVueltaSiniestro = new Ksilvv01();
        lVueltaSiniestro = lServidorSiniestro.Ksilmv01(lIdaSiniestro);
        
        // Any non-zero error code from the lock service is turned into a message with the three
        // arguments of the reply.
        if (lVueltaSiniestro.getCderror() != 0) {
           SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short)10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
        }
    } catch(AqObjMensaje obj) {
        // A message object raised in the try block is shown in a box with an accept button; any
        // other exception is only printed to the console.
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("Excepción en bloquearSiniestro de SIPanelDatosSiniestro " + e);
    }
}
public void borrarFilaSeleccionada() {
    // Removes whatever row is currently selected in the panel's list; reemplazarFila relies on
    // this.
    getPanelBusqueda().borrarSeleccionadoLista();
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	AqSistema.setMensajeVentanaMarco("");

	// On sequence 16 or 0 the list is emptied, paging forward is disabled and consult, modify and
	// reset are disabled until new data arrives.
	if ((secuencia == 16) || (secuencia == 0))
	{
        getPanelBusqueda().getLista().clear();
        getPanelBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
        
        // Inicializar los botones
        getPanelBusqueda().habilitarBotonConsultar(false);
        getPanelBusqueda().habilitarBotonModificar(false);
        getPanelBusqueda().habilitarBotonRestablecer(false);
	}
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{
	AqSistema.setMensajeVentanaMarco("");

	// Any change in the criteria clears the frame message; search is enabled only while the claim
	// header reports state 2.
	getPanelBusqueda().habilitarBotonBuscar((getCabeceraSiniestro().getEstado() == 2));
}
/**
 * Completar el mensaje de ida según la información disponible y el modo de operación
 */
private void completarMensajeIda(Kcflils2 mensajeIda, Object primero) {
    // History mode sends option "8"; every other mode sends "7". Example: mode 'H', first page,
    // selected row with ctnupoin 1 and cdmct X gives option "8", ctnupoin 1, cdmct X.
    if (getModoOperacion() == 'H')
    {
    	//Historico
        mensajeIda.setInopcion("8");
        // A first history page takes its key from the selected row, so a row must be selected; the
        // Historico button is enabled only while one is.
        if (primero == null) 
        {
            mensajeIda.setCtnupoin(((Kcfrgls2)getPanelBusqueda().getFilaSeleccionada()).getCtnupoin());
            mensajeIda.setCdmct(((Kcfrgls2)getPanelBusqueda().getFilaSeleccionada()).getCdmct());
        }
    } 
    else 
    {
    	//Actual
        mensajeIda.setInopcion("7");
    }

    // When continuing paging, the last shown record supplies the paging keys and also overrides
    // ctnupoin and cdmct, including any set above in history mode.
    if (primero != null) 
    {
        mensajeIda.setCtnupopg(((Kcfrgls2)primero).getCtnupoin());
        mensajeIda.setCdmctpg(((Kcfrgls2)primero).getCdmct());
        mensajeIda.setCtcontpg(((Kcfrgls2)primero).getCtcontpt());
        mensajeIda.setCtnupoin(((Kcfrgls2)primero).getCtnupoin());
        mensajeIda.setCdmct(((Kcfrgls2)primero).getCdmct());
    }
 
    // Claim and policy number are always sent, whatever the mode or page.
    mensajeIda.setCdsinies(this.getDatosSiniestro().getCdsinies());
    mensajeIda.setCdnumpol(this.getDatosSiniestro().getCdnumpol());
}
/**
 * @param registro java.lang.Object
 */
public void consultaRegistro(Object registro) 
{
  // The row is cast to Kcfrgls2 and handed to the maintenance window, which is then switched to
  // consult mode after opening.
  CFVentanaMantenimientoPerdidaTotal ventanaMantenimientoPT = new CFVentanaMantenimientoPerdidaTotal(getDatosSiniestro(), (Kcfrgls2)registro);
  ventanaMantenimientoPT.abrir();

  // Establecer el modo de operación de la ventana de mantenimiento
  ventanaMantenimientoPT.setModoOperacion('C');
}
public void dobleClickPulsado(Object filaSeleccionada) {
  // Only mode 'C' consults on double click; every other mode, 'H' included, opens the row for
  // modification.
  if (this.getModoOperacion() == 'C')
	consultaRegistro(filaSeleccionada);
  else
	modificarRegistro(filaSeleccionada);
}
/**
 * @param filaDeseleccionada java.lang.Object
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {

      // Deselection disables consult and Historico; outside 'C' modify is disabled as well.
      if (this.getModoOperacion() == 'C')
      {
	    // Habilitación de botones
	    getPanelBusqueda().habilitarBotonConsultar(false);
	    getBotonHistorico().setEnabled(false);
      }
      else
      {
        // Habilitación de botones
        getPanelBusqueda().habilitarBotonConsultar(false);
        getPanelBusqueda().habilitarBotonModificar(false);
        getBotonHistorico().setEnabled(false);
      }
}
/**
 * @param filaSeleccionada java.lang.Object
 */
public void filaSeleccionada(Object filaSeleccionada) {

      if (this.getModoOperacion() == 'C')
      {
        // Habilitación de botones
        getPanelBusqueda().habilitarBotonConsultar(true);
        getBotonHistorico().setEnabled(true);
      }
      else
      {
        // Habilitación de botones
        getPanelBusqueda().habilitarBotonConsultar(true);
        // Outside 'C', modify is allowed unless the row's trimmed inptact is "R". Example: inptact
        // "R " trims to "R", so modify stays disabled, while "A" enables it.
        getPanelBusqueda().habilitarBotonModificar(((CFEstructuraDatosPT)filaSeleccionada).getInptact().trim().compareTo("R") != 0);
        getBotonHistorico().setEnabled(true);
      }
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	// Created once and reused; handleException is empty, so if construction throws, the field
	// stays null and null is returned.
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the BotonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonHistorico() {
	// Enabled only while a row is selected; clicking it switches the window to history mode.
	if (ivjBotonHistorico == null) {
		try {
			ivjBotonHistorico = new AqPushButton();
			ivjBotonHistorico.setName("BotonHistorico");
			ivjBotonHistorico.setText("Historico");
			ivjBotonHistorico.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonHistorico;
}
/**
 * Return the CabeceraSiniestro property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getCabeceraSiniestro() {
	// The header receives the claim in setDatosSiniestro and its state gates the search button in
	// cambioValorCriterios.
	if (ivjCabeceraSiniestro == null) {
		try {
			ivjCabeceraSiniestro = new SICabeceraSiniestro();
			ivjCabeceraSiniestro.setName("CabeceraSiniestro");
			ivjCabeceraSiniestro.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCabeceraSiniestro;
}
/**
 * Return the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new AqDataControl();
			// All arrays below are parallel and must keep 18 entries in the same order: column i
			// shows field fieldNames[i], typed dataTypes[i], and is decoded through
			// associatedTables[i] when that entry is not empty.
			String[] columnNames = {"Afectado", "Tipo de Cobertura afecta", "Estado", "Imp. base indemnización", "Imp. final indemnización", "Moneda", "Porcentaje de daños", "Fecha de decretación", "Referencia base", "Valor base", "Porcentaje inflación", "Porcentaje depreciación", "Porcentaje negociación", "Imp. base actualizable", "Porcentaje deducible", "Imp. deducible", "Imp. docs. faltantes", "Imp. deméritos" };
			ivjDataControl.setNoColumna(columnNames);
			int columnWidths[] = { 130, 130, 130, 130, 130, 130, 130, 130, 130, 130, 130, 130, 130, 130, 130, 130, 130, 130 };
			ivjDataControl.setTamanyoColumna(columnWidths);
			String associatedTables[] = { "gnp.tablas.TCodigoKSITACG", "gnp.tablas.TCodigoKCFTTCG", "gnp.tablas.TCodigoKCFTPDG", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKCFTRBG", "gnp.tablas.TCodigoKCFTVBG", "" , "", "", "", "", "", "", "" };
			ivjDataControl.setTablaAsociada(associatedTables);
			// Start and end description positions are left at zero for every column.
			int posFinDescr[] = new int[18];	// Inicializado a 0's
			ivjDataControl.setPosFinDescr(posFinDescr);
			int posIniDescr[] = new int[18];	// Inicializado a 0's
			ivjDataControl.setPosIniDescr(posIniDescr);
			String dataTypes[] = { "STRING", "STRING", "STRING", "DOUBLE", "DOUBLE", "STRING", "FLOAT", "FECHA", "STRING", "STRING", "FLOAT", "FLOAT", "FLOAT", "DOUBLE", "FLOAT", "DOUBLE", "DOUBLE", "DOUBLE" };
			ivjDataControl.setTiDato(dataTypes);
			// The first field, dsnupoin, is not copied from the service but derived in
			// prepararPagina from ctnupoin.
			String fieldNames[] = { "dsnupoin", "cdmct", "inptact", "imbasind", "imindemn", "cddivisa", "poporda", "fedecpt", "cdrefbas", "cdvalbas", "poinflac", "podepre", "ponegoc", "imbasact", "podeduc", "imdeduci", "imfaltan", "imdemeri" };
			ivjDataControl.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * Return the DatosSiniestro property value.
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
public Ksirgdgs getDatosSiniestro() {
	return datosSiniestro;
}
/**
 * @return java.lang.String
 */
public String getMensajeErrNoRegistros() {
	return mensajeErrNoRegistros;
}
/**
 * Return the PanelBusqueda property value.
 * @return gnp.cf.componentes.CFBusqueda
 */
private CFBusqueda getPanelBusqueda() {
	if (ivjPanelBusqueda == null) {
		try {
			ivjPanelBusqueda = new CFBusqueda();
			ivjPanelBusqueda.setName("PanelBusqueda");
			// The search panel holds the list, its paging control and the standard buttons; the
			// other panels are attached to it in initialize.
			ivjPanelBusqueda.setBounds(0, 0, 800, 401);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusqueda;
}
/**
 * Return the PanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new javax.swing.JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLayout(null);
			ivjPanelCriterios.setBounds(23, 24, 796, 50);
			// The claim header is the only content of the criteria area, placed with absolute
			// bounds because the layout is null.
			getPanelCriterios().add(getCabeceraSiniestro(), getCabeceraSiniestro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
/**
 * Return the PanelDerechaLista property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelDerechaLista() {
	if (ivjPanelDerechaLista == null) {
		try {
			ivjPanelDerechaLista = new javax.swing.JPanel();
			ivjPanelDerechaLista.setName("PanelDerechaLista");
			ivjPanelDerechaLista.setLayout(null);
			ivjPanelDerechaLista.setBounds(844, 461, 78, 25);
			// Holds only the Historico button, placed beside the list through
			// setPanelDerechaLista.
			getPanelDerechaLista().add(getBotonHistorico(), getBotonHistorico().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelDerechaLista;
}
/**
 * Return the PanelTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(15, 249, 800, 432);
			// The work area holds the search panel and the Close button, positioned absolutely.
			getPanelTrabajo().add(getPanelBusqueda(), getPanelBusqueda().getName());
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}


public void handleClick(ClickEvent event) {

  // Close in history mode returns to consult mode, which reloads the current list instead of
  // closing.
  if (event.getSource().equals(getBotonCerrar())) 
  {
    if (getModoOperacion() == 'H') 
    {
        setModoOperacion('C');
    } 
    else if (getModoOperacion() == 'M') 
    {
		// Bloquear Siniestro
		bloquearSiniestro("S");    	  
        cerrar();
    } 
    else 
    {
        cerrar();
    }
  } 
  else if (event.getSource().equals(getBotonHistorico())) 
  {
        // Setting 'H' reloads the list with option "8" for the selected row.
        setModoOperacion('H');
  }
}
/**
 * Las excepciones no capturadas de esta ventana se ignoran.
 */
private void handleException(Throwable exception) {
}
private void inicializarApariencia() {
 
  AqSistema.setMensajeVentanaMarco("");

  // Search, delete and add are hidden in every mode, and reset starts disabled.
  getPanelBusqueda().ocultarBuscar(true);
  getPanelBusqueda().habilitarBotonRestablecer(false);
  getPanelBusqueda().ocultarSuprimir(true);
  getPanelBusqueda().ocultarAnyadir(true);
 
  // Puts the claim header in mode 2 before the mode-specific button setup.
  getCabeceraSiniestro().setMModo((byte) 2);

  // Inicializar los botones
  if (this.getModoOperacion() == 'C')
  {
	getPanelBusqueda().habilitarBotonConsultar(false);
	getPanelBusqueda().ocultarModificar(true);
	getBotonHistorico().setVisible(true);
	getBotonHistorico().setEnabled(false);
	// Poner el título del modal
	this.setDsTitulo("Consulta de pédida total");
  }
  else if (this.getModoOperacion() == 'M') 
  {
	getPanelBusqueda().habilitarBotonConsultar(false);
	getPanelBusqueda().habilitarBotonModificar(true);
	getBotonHistorico().setVisible(false);
	// Poner el título del modal
	this.setDsTitulo("Consulta de pédida total");
  }
  else if (this.getModoOperacion() == 'H') 
  {
  	getBotonHistorico().setVisible(false);
	getPanelBusqueda().habilitarBotonConsultar(false);
	getPanelBusqueda().ocultarModificar(true);
	// Poner el título del modal
	this.setDsTitulo("Consulta histórica de pérdida total");
  }

  AqSistema.setMensajeVentanaMarco("");

  // Any mode change, including 'A' or an unlisted one, ends by reloading the first page with no
  // continuation record.
  llamarServicioLista((short)0, null);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The work panel is built and installed first; the observer link lets the search panel
		// call back into this window.
		setAreaTrabajo(getPanelTrabajo());
 
        getPanelBusqueda().setObservador(this);
		setName("CFVentanaBusquedaPerdidaTotal");
		setSize(1,1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

    // Criteria panel, right-side panel and column definitions are attached after the work area
    // exists, since each getter builds its part on first use.
    getPanelBusqueda().setPanelCriterios(getPanelCriterios());
    getPanelBusqueda().setPanelDerechaLista(getPanelDerechaLista());
	getPanelBusqueda().setDataControl(getDataControl());

	this.setDsTitulo("Ventana búsqueda de pérdida total");

	getBotonCerrar().addClickListener(this);
	getBotonHistorico().addClickListener(this);

	// The list shows 25 rows per local page and requests 50 rows per mainframe page.
	getPanelBusqueda().getLista().setTamPaginaLocal((short)25);
	getPanelBusqueda().getLista().setTamPaginaMainframe((short)50);
	
    getPanelBusqueda().setTituloCriterios("");
}
public void llamarServicioBorrado() {}
public void llamarServicioLista(short tipoPagina, Object primero) 
{
    Kcflils2 mensajeIda = new Kcflils2();
    AqCajaMensaje caja = null;

    // Page type 3 sends no request and leaves the list untouched; every other type, including 0
    // from inicializarApariencia and restablecerPulsado, queries the service.
    if (tipoPagina != 3)
    {
      completarMensajeIda(mensajeIda, primero);

      Kcftrls3Stub servidorPT = new Kcftrls3Stub();

      try {
        // The reply is kept in the field, not a local, because modificarRegistro later reads its
        // flags.
        mensajeVuelta = servidorPT.Kcflmls2(mensajeIda);

        // Only a positive error code counts as an error; zero or a negative code falls through to
        // the normal handling below.
        if (mensajeVuelta.getCderror() > 0)
        {
          CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
        }
        else
        {
          if (mensajeVuelta.getNuocurre() == 0)
            AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
          else 
          {
            // The last-page indicator from the reply tells the list whether further pages can be
            // requested.
            getPanelBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
            getPanelBusqueda().getLista().addPagina(prepararPagina(mensajeVuelta.getKcfrgls2()), mensajeVuelta.getNuocurre());
          }
          // An inrb of "S" disables adding; it is checked even when no rows came back.
          if (mensajeVuelta.getInrb().trim().compareTo("S") == 0)
            getPanelBusqueda().habilitarBotonAnyadir(false);
        }
      } catch (AqObjMensaje objError) {
          // A message object thrown by the service call is shown in a box with an accept button
          // and the list is left as it was.
          caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(objError, AqCtes.ACEPTAR);
      }
    }
}
/**
 * @param registro java.lang.Object
 */
public void modificarRegistro(Object registro) 
{  
  CFVentanaMantenimientoPerdidaTotal ventanaMantenimientoPT = new CFVentanaMantenimientoPerdidaTotal(getDatosSiniestro(), (Kcfrgls2)registro);
  	
    //Se controla si en el mensaje de vuelta se informa convenio SAC y equipo pesado
    if (mensajeVuelta.getInconsac().trim().compareTo("S") == 0) {
      ventanaMantenimientoPT.setConvenioSAC(true);
    }
    else {
      ventanaMantenimientoPT.setConvenioSAC(false);
    }

    if (mensajeVuelta.getIneqpes().trim().compareTo("S") == 0) {
      ventanaMantenimientoPT.setEquipoPesado(true);
    }
    else {
      ventanaMantenimientoPT.setEquipoPesado(false);
    }
    ventanaMantenimientoPT.abrir();
    // As with adding, the window is opened and parented before its mode is set.
    ventanaMantenimientoPT.setVentanaPadre(this);

  // Establecer el modo de operación de la ventana de mantenimiento
    ventanaMantenimientoPT.setModoOperacion('M');
}
/**
 * @param nuevaFila gnp.cf.ModeloDatos.Kcfrgls2
 */
public void ponerFila(Kcfrgls2 nuevaFila) {
    getPanelBusqueda().ponerFila(nuevaFila);
}
/**
 * Pasar los registros obtenidos del mainframe al formato requerido por la lista, que es CFEstructuraDatosPT.
 * @return gnp.cf.comun.CFEstructuraDatosPT[]
 * @param paginaOrigen gnp.cf.ModeloDatos.Kcfrgls2[]
 */
private CFEstructuraDatosPT [] prepararPagina(Kcfrgls2[] paginaOrigen) {
	// The result has the same length as the input; an empty page gives an empty array.
	CFEstructuraDatosPT[] paginaDestino = new CFEstructuraDatosPT[paginaOrigen.length];

	for (int i=0; i<paginaOrigen.length; i++) {
		paginaDestino[i] = new CFEstructuraDatosPT(); 

		paginaDestino[i].setCddivisa(paginaOrigen[i].getCddivisa());
		paginaDestino[i].setCdmcr(paginaOrigen[i].getCdmcr());
		paginaDestino[i].setCdmct(paginaOrigen[i].getCdmct());
		paginaDestino[i].setCdrefbas(paginaOrigen[i].getCdrefbas());
		paginaDestino[i].setCdvalbas(paginaOrigen[i].getCdvalbas());
		paginaDestino[i].setCtcontpt(paginaOrigen[i].getCtcontpt());
		paginaDestino[i].setCtnupoin(paginaOrigen[i].getCtnupoin());
		paginaDestino[i].setFedecpt(paginaOrigen[i].getFedecpt());
		paginaDestino[i].setFeterpt(paginaOrigen[i].getFeterpt());
		paginaDestino[i].setImbasact(paginaOrigen[i].getImbasact());
		paginaDestino[i].setImbasind(paginaOrigen[i].getImbasind());
		paginaDestino[i].setImdeduci(paginaOrigen[i].getImdeduci());
		paginaDestino[i].setImdemeri(paginaOrigen[i].getImdemeri());
		paginaDestino[i].setImfaltan(paginaOrigen[i].getImfaltan());
		paginaDestino[i].setImindemn(paginaOrigen[i].getImindemn());
		paginaDestino[i].setIndedimp(paginaOrigen[i].getIndedimp());
		paginaDestino[i].setInfaltan(paginaOrigen[i].getInfaltan());
		paginaDestino[i].setInptact(paginaOrigen[i].getInptact());
		paginaDestino[i].setInremarc(paginaOrigen[i].getInremarc());
		paginaDestino[i].setPodeduc(paginaOrigen[i].getPodeduc());
		paginaDestino[i].setPodepre(paginaOrigen[i].getPodepre());
		paginaDestino[i].setPoinflac(paginaOrigen[i].getPoinflac());
		paginaDestino[i].setPonegoc(paginaOrigen[i].getPonegoc());
		paginaDestino[i].setPoporda(paginaOrigen[i].getPoporda());
		
		// ctnupoin 1 shows "A", any other value shows "C". Example: ctnupoin 2 gives "C".
		if (paginaOrigen[i].getCtnupoin() == 1)
          paginaDestino[i].setDsnupoin("A");
        else
          paginaDestino[i].setDsnupoin("C");

	}
 
	return paginaDestino; }
/**
 * @param nuevaFila gnp.cf.ModeloDatos.Kcfrgls2
 */
public void reemplazarFila(Kcfrgls2 nuevaFila) {
    // Deleting first uses the current selection; adding first would change which row is selected
    // before removal.
    borrarFilaSeleccionada();
    ponerFila(nuevaFila);
 }
/**
 * @param criterioInicial java.lang.Object
 */
public void restablecerPulsado(Object criterioInicial) {
	// Reset ignores the initial criterion and reloads the first page for the current mode.
	llamarServicioLista((short)0, null);
}
/**
 * Set the DatosSiniestro property value.
 * @param newDatosSiniestro gnp.si.ModeloDatos.Ksirgdgs
 */
public void setDatosSiniestro(Ksirgdgs newDatosSiniestro) {
	datosSiniestro = newDatosSiniestro;
    // The header is refreshed every time the claim changes, so header and request data stay in
    // step.
    this.getCabeceraSiniestro().actualizarSiniestro(datosSiniestro);
}
/**
 * @param newElementoLlamante java.lang.Object
 */
public void setElementoLlamante(Object newElementoLlamante) {
	elementoLlamante = newElementoLlamante;
}
/**
 * @param newMensajeErrNoRegistros java.lang.String
 */
public void setMensajeErrNoRegistros(String newMensajeErrNoRegistros) {
	mensajeErrNoRegistros = newMensajeErrNoRegistros;
}
/**
 * @param modo char
 */
public void setModoOperacion(char modo) {
	// The superclass records the mode first, because inicializarApariencia and the following list
	// request read it through getModoOperacion.
	super.setModoOperacion(modo);

	inicializarApariencia();
}


public void suprimirPulsado(Object[] listaRegistros) {}

public void suprimirRegistros(Object[] listaRegistros) {}

}
