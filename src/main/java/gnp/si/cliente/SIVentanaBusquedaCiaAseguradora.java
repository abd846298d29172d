/*
 * Swing search window for companies of siniestros, coaseguro and reaseguro. The user picks one of
 * four criteria (identification, reinsurance reference, company type, RGRE code) and an AqBusqueda
 * component shows results that the Ksitrg05Stub list service returns in pages of 15 rows. Row
 * actions open SIVentanaDetalleCiaAseguradoras to add, view or edit a company. The window
 * implements the AqMttoBusqueda callbacks and registers itself as the search component's observer.
 * CriterioSeleccionado, set by the option handler, decides which fields go into each listing
 * request, and Modo, set through setModo, decides which buttons show. In Modo 3, Aceptar fetches
 * the full record of the selected row and passes this window back to the SIInterfazComunicacion
 * antecesor, which can read it through the public getters.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.ModeloDatos.Ksirgco2;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic39;
import gnp.si.servidor.Ksilil39;
import gnp.si.servidor.Ksilim39;
import gnp.si.servidor.Ksilvc39;
import gnp.si.servidor.Ksilvl39;
import gnp.si.servidor.Ksilvm39;
import gnp.si.servidor.Ksitrg05Stub;

import javax.swing.JPanel;

/**
 * Widgets are created lazily on the first call to their getter and then reused. The handlers
 * compare event.getSource() with those same getters, so each getter must keep returning the one
 * instance it created.
 */
public class SIVentanaBusquedaCiaAseguradora extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
	private SIInterfazComunicacion antecesor = null;
    private gnp.ae.presentacion.AqBotonCerrar ivjAqPshBttnCerrar = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblICEA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblTipoCia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjaqSmplCmbBxTipoCia = null;
	private gnp.ae.presentacion.AqTextField ivjAqTxtFieldICEA = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaCiaAseg = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlBusquedaCiaAseg = null;
	/**
	 * Window mode as handled by setModo: 1 and 2 show only Cerrar, 3 shows Aceptar and Abandonar
	 * for picking a company for a caller, and 0 is stored without touching any button. initialize
	 * leaves it at 2.
	 */
	private byte Modo;
	private boolean flagCiaEditando = false;
	private gnp.ae.presentacion.AqOptionGroup ivjOptionGroupCriterios = null;
	private gnp.ae.presentacion.AqRadioButton ivjRadioButtonCodICEA = null;
	private gnp.ae.presentacion.AqRadioButton ivjRadioButtonPersona = null;
	private gnp.ae.presentacion.AqRadioButton ivjRadioButtonTipoCIA = null;
	/**
	 * Active search criterion as set in handleChangeSelected: 1 identification, 2 reinsurance
	 * reference, 3 company type, 4 RGRE code. It starts at 1 to match the identification option,
	 * which needs no extra field.
	 */
	public int CriterioSeleccionado = 1;
	private gnp.ae.presentacion.AqLabel ivjLabelSituacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjSimpleComboBoxSituacion = null;
	private gnp.tablas.TCodigoKSITAIG ivjTablaSituacion = null;
	private gnp.tablas.TCodigoKSITICG ivjTablaTipoCia = null;
	/**
	 * Full company record filled by llamarServicioConsulta when Aceptar is pressed. handleClick
	 * replaces it with an empty Ksirgco2 just before that call, so a failed query leaves an empty
	 * object for the antecesor.
	 */
	private Ksirgco2 mDatosCia = null;	
	/**
	 * Row selected in the list when Aceptar was pressed, kept for the antecesor to read through
	 * getDatosListaCia.
	 */
	private Ksirgc01 datosListaCia;
	/**
	 * Company type code set from outside through setTipoCiaComponente. Criterion 2 sends it as
	 * tctipcia, and the name searches of seleccionTipoBusqueda select it in the type combo and
	 * lock the combo.
	 */
	private String tipoCiaComponente = null;
	private int intFechaSntroModif = 0;
	private int intFechaCoaModif = 0;
	private int intFechaReaModif = 0;
	/**
	 * Codes compared with the type combo in colocarSituacionCorrecta. COD_CIA_SNTRO_KSITICG
	 * selects fechaFinSntro, COD_CIA_COA_KSITICG selects fechaFinCoas, and any other code selects
	 * fechaFinReas.
	 */
	private String COD_CIA_SNTRO_KSITICG = "1"; 
	private String COD_CIA_COA_KSITICG = "5";
	/**
	 * Situation codes returned by calculaEstado and calculaEstadoSegunInd, which
	 * notificacionVentana stores in the row's essituac.
	 */
	private String COD_ACTIVO_KSITAIG = "A";
	private String COD_INACTIVO_KSITAIG = "I";
	private AqPushButton ivjAqPBPersonas = null;
	private JPanel ivjJPanelPersonas = null;
	/**
	 * When true, filaSeleccionada keeps Modificar, Suprimir and Personas disabled for every
	 * selected row. It is set by initialize when the parent is an SIVentanaAsignaciones that
	 * reports siniestros access, or later by setAccesoDesdeSiniestros.
	 */
	private boolean accesoDesdeSiniestros = false;

	private gnp.ae.presentacion.AqRadioButton ivjaqRadioButtonRGRE = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxConvenio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRGRE = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRGRE = null;
	private gnp.si.componentes.SIPanelCriteriosBusqPers ivjSiPanelCriteriosBusqPers = null;
	
	public String Tcnacper = null;

/**
 * SIVentanaBusquedaCiaAseguradora constructor
 */
public SIVentanaBusquedaCiaAseguradora() {
	// Both constructors run the same initialize, which wires panels and listeners and ends with
	// setModo(2). A caller that needs another mode calls setModo after construction.
	super();
	initialize();
}

/**
 * SIVentanaBusquedaCiaAseguradora constructor con icono
 */
public SIVentanaBusquedaCiaAseguradora(String strIcono) {
		// Same as the no-argument constructor, except that the icon name goes to AqVentana.
		super(strIcono);
		initialize();
}

/**
 * Alias of setAntecesor. The antecesor receives notificarLlegadaDatos(this) when Aceptar is
 * pressed. It may stay null, in which case Aceptar only closes the window.
 */
public void addAntecesor(SIInterfazComunicacion antecesor){
	try {
		setAntecesor(antecesor);
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}

/* Lanza una ventana de SIVentanaDetalleCiaAseguradoras en modo ALTA */
@Override
public void anyadirRegistro() {

    // Opens the detail window in mode 0 with no record loaded. notificacionVentana's mode 0 branch
    // is the path that appends a detail window's data to the list.
    try {
        Ksirgc01 lTipRegistroListaCias;
    	lTipRegistroListaCias = new Ksirgc01();
    	SIVentanaDetalleCiaAseguradoras VentanaMantCias = new SIVentanaDetalleCiaAseguradoras();
        VentanaMantCias.setModo((byte)0);
        VentanaMantCias.abrir();
    } catch (Exception e) {
        System.out.println("Error en anyadirRegistro() de SIVentanaBusquedaCiaAseguradora: " + e);
    }
}

/**
 * The inactive code is returned only when an end date is set (non-zero) and already passed, and
 * zero means no end date. Example: actual 101 with baja 100 gives I. Actual 100 with baja 100
 * gives A, because the end day itself still counts as active. Baja 0 gives A.
 */
private String calculaEstado(int fechaActual, int fechaBaja){
	try {
		if( fechaActual > fechaBaja && fechaBaja != 0){
			return COD_INACTIVO_KSITAIG; 
		}else{
			return COD_ACTIVO_KSITAIG;
		}
	} catch (Exception e) {
		System.out.println("calculaEstado Excepcion  "+e);
		return null;
	}
}

/*
 * Calcula el estado según el primer indicador que esté a '1' (siniestros, coaseguro, reaseguro).
 * Si su fecha de baja es 0 la situación es "Activo"; si no, se compara esa fecha con la actual.
 * Si ningún indicador está a '1' la situación es "Inactivo".
 * */
private String calculaEstadoSegunInd(String indSin, String indRea, String indCoa,
									 int fechaSin, int fechaRea, int fechaCoa, int fechaActual){
	// Only the first indicator equal to '1' is used, checked in the order siniestros, coaseguro,
	// reaseguro, so the others are ignored. The parameters arrive as (indSin, indRea, indCoa) but
	// are tested Sin, Coa, Rea. Example: indSin '0', indCoa '1', fechaCoa 50, actual 60:
	// fechaMayor becomes 50, and calculaEstado(60, 50) gives I. A null indicator throws inside the
	// try, and the method returns null.
	try {
		int fechaMayor = 0;
		if( indSin.equals("1")){
			// A zero end date on the chosen indicator returns active at once, without comparing
			// with fechaActual.
			if(fechaSin == 0){
				return COD_ACTIVO_KSITAIG;
			}
			if( fechaMayor < fechaSin){
				fechaMayor = fechaSin;
			}
		}else if( indCoa.equals("1")){
			if(fechaCoa == 0){
				return COD_ACTIVO_KSITAIG;
			}
			if( fechaMayor < fechaCoa){
				fechaMayor = fechaCoa;
			}
		}else if( indRea.equals("1")){
			if(fechaRea == 0){
				return COD_ACTIVO_KSITAIG;
			}
			if( fechaMayor < fechaRea){
				fechaMayor = fechaRea;
			}
		}
		
		// fechaMayor is still 0 when no indicator is '1', or when the chosen date is negative, and
		// both cases give the inactive code.
		if( fechaMayor == 0){
			return COD_INACTIVO_KSITAIG;
		}else{
			return calculaEstado(fechaActual, fechaMayor); 
		}
	} catch (Exception e) {
		System.out.println("Error en calculaEstadoSegunInd() de SIVentanaBusquedaCiaAseguradora: " + e);
		return null;
	}
}
/* 
 * Habilita o inhabilita los criterios del panel según el grupo de criterios que cambia de estado
 */
@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Clears the frame message, then handles the two groups of SIPanelCriteriosBusqPers. Estado 1
	// calls the panel's inhabilitarPorNombre or inhabilitarPorIdFiscal. Estado 2 calls
	// habilitarCriterios only when that group's field is empty, so filling one group and then
	// clearing it brings back the choice. Any other group name is ignored.
	try {
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");
            if( nombreGrupo.equals("CriterioNombre")) {
				if( estado == 1) {
					getSiPanelCriteriosBusqPers().inhabilitarPorNombre();
				}
				if( estado == 2 && getSiPanelCriteriosBusqPers().isNombreSinRellenar()) {
					getSiPanelCriteriosBusqPers().habilitarCriterios();
				}
            }else if (nombreGrupo.equals("CriterioIdFiscal")) {
               	if( estado == 1) {
               		getSiPanelCriteriosBusqPers().inhabilitarPorIdFiscal();
               	}
               	if( estado == 2 && getSiPanelCriteriosBusqPers().isIdFiscalSinRellenar()) {
               		getSiPanelCriteriosBusqPers().habilitarCriterios();
               	}
            }
	}
	catch(Exception e) {
		System.out.println("Error en cambioEstadoCriterios() de SIVentanaBusquedaCiaAseguradora: "+e);
	}
}

@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) { 
}

/**
 * Carga los criterios de búsqueda con objetos de tipo Kpergipe
 * @param datos
 */
public void cargarCriteriosBusqueda (Kpergipe datos){
	// Only fills the criteria panel from the Kpergipe and does not start a search.
	getSiPanelCriteriosBusqPers().establecerCampos(datos);
}

/** Obtiene la situación de la compañía en detalle según sus fechas de baja
 *  y el tipo de compañía seleccionado.
 */
private String colocarSituacionCorrecta( AqVentana ventana){
	// Reads the detail window's data again through recuperarDatosPaneles for each field. The
	// ventana must be an SIVentanaDetalleCiaAseguradoras. Any exception, including a failed cast,
	// makes the result null, and notificacionVentana then stores that null as essituac.
	try {
		int fechaActual = SIUtilidades.getFechaActualAsInt();
		int fechaFinSntro = ((SIVentanaDetalleCiaAseguradoras)ventana).recuperarDatosPaneles().getFebasin();
		int fechaFinCoas = ((SIVentanaDetalleCiaAseguradoras)ventana).recuperarDatosPaneles().getFebacoas();
		int fechaFinReas = ((SIVentanaDetalleCiaAseguradoras)ventana).recuperarDatosPaneles().getFebarea();
		int fechaFinCia = ((SIVentanaDetalleCiaAseguradoras)ventana).recuperarDatosPaneles().getFebacia();
		String indSntro = ((SIVentanaDetalleCiaAseguradoras)ventana).recuperarDatosPaneles().getInciasin();
		String indCoas = ((SIVentanaDetalleCiaAseguradoras)ventana).recuperarDatosPaneles().getIncoase();
		String indReas = ((SIVentanaDetalleCiaAseguradoras)ventana).recuperarDatosPaneles().getInrease();
		String estadoActual = null;
		
		// The type-specific rule applies only when the type combo is visible, has a code selected
		// and this window's Modo is not 0. Otherwise the indicator rule of calculaEstadoSegunInd
		// decides. Example: combo on COD_CIA_COA_KSITICG with fechaFinCoas 0 gives active,
		// whatever the other dates hold.
		if( getaqSmplCmbBxTipoCia().isVisible() && getaqSmplCmbBxTipoCia().getCodSelectedAsString() != null && getModo() != 0) {
			if (getaqSmplCmbBxTipoCia().getCodSelectedAsString().equals(COD_CIA_SNTRO_KSITICG)) {
					
					estadoActual = calculaEstado( fechaActual, fechaFinSntro);
								
			}else{
					if(getaqSmplCmbBxTipoCia().getCodSelectedAsString().equals(COD_CIA_COA_KSITICG)) {
							estadoActual = calculaEstado( fechaActual, fechaFinCoas);
							
					}else{
							// Any selected code other than the two constants uses the reinsurance
							// end date.
							estadoActual = calculaEstado( fechaActual, fechaFinReas);
					}
			}
		}else{
				estadoActual = calculaEstadoSegunInd( indSntro, indReas, indCoas, fechaFinSntro, fechaFinReas, fechaFinCoas, fechaActual);
		}
	
		return estadoActual;
	} catch (Exception exc) {
		System.out.println("Excepcion en el método colocarSituacionCorrecta de la clase SIVentanaBusquedaCiaAseguradora: "+exc);
		return null;
	} 
}


/** Rellena el mensaje Ida de activar */

private void completarMensajeIdaActivar(Ksilim39 mensajeIda){
    // Builds an operation 'T' request keyed by the selected row's cdfiliac and cdrefrea, with its
    // tsultmod. tratarMensajeVtaActivar writes the returned tsultmod back into the row, so a later
    // request on that row carries the newest value. An exception here is only printed, and
    // llamarServicioActivar still sends the message.
    try {
		Ksirgco2 tablaCias = new Ksirgco2();
	
		mensajeIda.setCdoper("T");
	
		tablaCias.setCdfiliac( ((Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada()).getCdfiliac());
		tablaCias.setCdrefrea( ((Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada()).getCdrefrea());
		tablaCias.setTsultmod( ((Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada()).getTsultmod());
	
		mensajeIda.setEstacia(tablaCias);
    } catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}   
}

/* Rellena el mensaje Ida de borrado */
private void completarMensajeIdaBorrado(Ksilim39 mensajeIda){
    try {
		Ksirgco2 tablaCias = new Ksirgco2();
	
		mensajeIda.setCdoper("D");
	
		tablaCias.setCdfiliac( ((Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada()).getCdfiliac());
		tablaCias.setCdrefrea( ((Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada()).getCdrefrea());
		tablaCias.setTsultmod( ((Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada()).getTsultmod());
	
		mensajeIda.setEstacia(tablaCias);
    } catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}

/* Rellena el mensaje Ida de listado
   Se toma el primer registro de la página para poder realizar el paginado por servidor   */
private void completarMensajeIdaListado(Ksilil39 mensajeIda, Object primero){
	// With primero null the request carries no dsnompag and asks for the first page. With a row,
	// that row's dsnompag is copied so the server continues paging from it.
	Ksirgc01 lTipRegistroLista = new Ksirgc01();
	
	if (primero != null)
	{
		lTipRegistroLista = (Ksirgc01)primero;				
		mensajeIda.setDsnompag(lTipRegistroLista.getDsnompag());
	}
	// The listing request carries no operation code, unlike the 'T' and 'D' requests.
	mensajeIda.setCdoper(null);
    try {
		// Fields sent per criterion: 1 sends cdfiliac, the three name parts and cdidfisc. 2 sends
		// the name parts, the reference text as cdrefrea and tipoCiaComponente as tctipcia. 3
		// sends the name parts and the type combo code. 4 sends the name parts and the RGRE text
		// as clrgre. The name parts are upper-cased, so a null part throws and every later setter,
		// including situation and convenio, is skipped.
		if( this.getCriterioSeleccionado()==1){
			mensajeIda.setCdfiliac(getSiPanelCriteriosBusqPers().obtenerCampos().getCdfiliac());
			mensajeIda.setDnap1rzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnap1rzs().toUpperCase());
			mensajeIda.setDnap2rzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnap2rzs().toUpperCase());
			mensajeIda.setDnnomrzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnnomrzs().toUpperCase());
			mensajeIda.setCdidfisc(getSiPanelCriteriosBusqPers().obtenerCampos().getCdidfisc());
		}else if( this.getCriterioSeleccionado()== 2 ){
			mensajeIda.setDnap1rzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnap1rzs().toUpperCase());
			mensajeIda.setDnap2rzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnap2rzs().toUpperCase());
			mensajeIda.setDnnomrzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnnomrzs().toUpperCase());
			mensajeIda.setCdrefrea(getAqTxtFieldICEA().getValueText());
			mensajeIda.setTctipcia(getTipoCiaComponente());	
		}else if( this.getCriterioSeleccionado()==3 ){
			mensajeIda.setDnap1rzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnap1rzs().toUpperCase());
			mensajeIda.setDnap2rzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnap2rzs().toUpperCase());
			mensajeIda.setDnnomrzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnnomrzs().toUpperCase());
			mensajeIda.setTctipcia(getaqSmplCmbBxTipoCia().getCodSelectedAsString());
		}else if (this.getCriterioSeleccionado()==4){
			mensajeIda.setDnap1rzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnap1rzs().toUpperCase());
			mensajeIda.setDnap2rzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnap2rzs().toUpperCase());
			mensajeIda.setDnnomrzs(getSiPanelCriteriosBusqPers().obtenerCampos().getDnnomrzs().toUpperCase());	
			mensajeIda.setClrgre(getAqTextFieldRGRE().getValueText());
		}
		// Situation and convenio are sent under every criterion. The checkbox maps to 'S' or 'N'
		// and is never left null.
		mensajeIda.setEssituac(getSimpleComboBoxSituacion().getCodSelectedAsString());
		if(getAqCheckBoxConvenio().isMarcada()){
			mensajeIda.setIncovgnp("S");
		}else{
			mensajeIda.setIncovgnp("N");
		}
    } catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}
/**
 * connPtoP1SetTarget: (JPanel1 ---> this.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// JPanel1, which holds the search component and the bottom buttons, becomes the window's
		// work area.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (JPanel2 ---> AqBusquedaCiaAseg.panelCriterios)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// JPanel2, which holds all criteria widgets, is shown inside the search component as its
		// criteria area.
		getAqBusquedaCiaAseg().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: (SIVentanaBusquedaCiaAseguradora.this <--> AqBusquedaCiaAseg.observador)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window, which implements AqMttoBusqueda, as the search component's
		// observer.
		getAqBusquedaCiaAseg().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget: (TablaTipoCia ---> aqSmplCmbBxTipoCia.tablaDatos)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// The type combo takes its items from TCodigoKSITICG and starts with no item selected.
		getaqSmplCmbBxTipoCia().setTablaDatos(getTablaTipoCia());
		getaqSmplCmbBxTipoCia().limpiarItemSeleccionado();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget: (TablaSituacion ---> SimpleComboBoxSituacion.tablaDatos)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// The situation combo uses TCodigoKSITAIG, the same table linked to the Situación column
		// of the result grid.
		getSimpleComboBoxSituacion().setTablaDatos(getTablaSituacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget: (JPanelPersonas ---> AqBusquedaCiaAseg.panelDerechaLista)
 */
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		// JPanelPersonas, holding the Personas button, is attached beside the result list.
		getAqBusquedaCiaAseg().setPanelDerechaLista(getJPanelPersonas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * 'Consultar' para lista de compañías
 */
@Override
public void consultaRegistro(Object registro) {

    // Opens the detail window in mode 1 for the chosen row, keyed by its cdfiliac. When tcnacper
    // is present, it is passed first through inicializarDatos. The registro must be a Ksirgc01, or
    // the cast fails and the error is only printed.
    try {
        Ksirgc01 lTipRegistroListaCias;
    	lTipRegistroListaCias = new Ksirgc01();
    	SIVentanaDetalleCiaAseguradoras VentanaMantCias = new SIVentanaDetalleCiaAseguradoras();

    	lTipRegistroListaCias = (Ksirgc01)registro;
    	VentanaMantCias.setModo((byte)1);
    	if (lTipRegistroListaCias.getTcnacper()!=null) {
			VentanaMantCias.inicializarDatos( lTipRegistroListaCias.getTcnacper() );
		}
		VentanaMantCias.setCodigoFiliacion(lTipRegistroListaCias.getCdfiliac());
		VentanaMantCias.abrir();
    } catch (Exception e) {
        System.out.println("Error en consultaRegistro() de SIVentanaBusquedaCiaAseguradora: " + e);
    }
}
/**
 * Sin tratamiento.
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
		
	}
/**
 * Sin tratamiento.
 * @param filaDeseleccionada java.lang.Object
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {

}
/**
 * Habilita los botones según el modo al seleccionar una fila.
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
		
	    // Any selection enables Aceptar, which is visible only in Modo 3. Together with the checks
	    // in handleChangeSelected and handleValueChanged, this means Aceptar acts on a row picked
	    // after the last criteria change.
	    getBotonAceptar().setEnabled(true);

		// In Modo 3, Consultar and Modificar are also enabled for the selected row.
		if (getModo() == 3) {
			getAqBusquedaCiaAseg().habilitarBotonConsultar(true);
			getAqBusquedaCiaAseg().habilitarBotonModificar(true);
			getAqPBPersonas().setEnabled(true);
		}
		
		Ksirgc01 registro = new Ksirgc01 ();
		
		registro = (Ksirgc01)filaSeleccionada;
		
		// Personas is enabled in every mode and then disabled again when accesoDesdeSiniestros is
		// set. So that flag overrides the Modo 3 settings above for Modificar and Personas as
		// well.
		getAqPBPersonas().setEnabled(true);
		if (accesoDesdeSiniestros) {						
			getAqBusquedaCiaAseg().habilitarBotonModificar(false);
			getAqBusquedaCiaAseg().habilitarBotonSuprimir(false);
			getAqPBPersonas().setEnabled(false);
		}
	}
public SIInterfazComunicacion getAntecesor(){return antecesor;}
/**
 * Return the AqBusquedaCiaAseg property value.
 * @return AqBusquedaCiaAseg
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaCiaAseg() {
	if (ivjAqBusquedaCiaAseg == null) {
		try {
			ivjAqBusquedaCiaAseg = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaCiaAseg.setName("AqBusquedaCiaAseg");
			ivjAqBusquedaCiaAseg.setAjustarMinimo(true);
			// It occupies 800x396 inside JPanel1, and the Aceptar, Abandonar and Cerrar buttons
			// sit at y 405 just below it.
			ivjAqBusquedaCiaAseg.setBounds( 0, 0, 800, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCiaAseg;
}
/**
 * Checkbox Convenio
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxConvenio() {
	if (ivjAqCheckBoxConvenio == null) {
		try {
			ivjAqCheckBoxConvenio = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxConvenio.setName("AqCheckBoxConvenio");
			ivjAqCheckBoxConvenio.setBounds(510, 10, 84, 25);
			// The checkbox state is sent as incovgnp with every listing request, whatever the
			// criterion.
			ivjAqCheckBoxConvenio.setLabel("Convenio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxConvenio;
}

/**
 * Return the AqDataControlBusquedaCiaAseg property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlBusquedaCiaAseg() {
	if (ivjAqDataControlBusquedaCiaAseg == null) {
		try {
			// The five arrays are parallel, one entry per column in the same order, so changing a
			// column means changing all five. Nacionalidad has width 0, so tcnacper is carried in
			// the row without taking visible space. Situación and Nacionalidad are linked to the
			// code tables named in tablaAsociada.
			ivjAqDataControlBusquedaCiaAseg = new gnp.ae.presentacion.AqDataControl();

			// Nombre de las columnas
			String[] noColumna = {"Identificación", "Razón social", "Ref. Reasg.", "Dirección", "Situación", "Nacionalidad"};
			ivjAqDataControlBusquedaCiaAseg.setNoColumna(noColumna);
			
			// Tipo de dato de las columnas
			String[] tiDato = {"String", "String", "String", "String", "String", "String"};
			ivjAqDataControlBusquedaCiaAseg.setTiDato(tiDato);
	
			// Tamaño de las columnas
			int[] tamanyoColumna = {100, 250, 80, 300, 80, 0};
			ivjAqDataControlBusquedaCiaAseg.setTamanyoColumna(tamanyoColumna);

			// Tablas a las que se asocian las columnas
			String[] tablaAsociada = {"", "", "", "", "gnp.tablas.TCodigoKSITAIG", "gnp.tablas.TCodigoKTCTPAG"};
			ivjAqDataControlBusquedaCiaAseg.setTablaAsociada(tablaAsociada);
			
			// Nombre de los campos a los que corresponden las columnas
			String[] noCampo = {"cdidfisc", "dsnombre", "cdrefrea", "nocomdom", "essituac", "tcnacper"};
			ivjAqDataControlBusquedaCiaAseg.setNoCampo(noCampo);
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlBusquedaCiaAseg;
}

/**
 * Return the AqLabelRGRE property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRGRE() {
	if (ivjAqLabelRGRE == null) {
		try {
			ivjAqLabelRGRE = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRGRE.setName("AqLabelRGRE");
			ivjAqLabelRGRE.setText("Cód RGRE");
			ivjAqLabelRGRE.setBounds( 437,95,125,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRGRE;
}
/**
 * Return the AqLblICEA property value.
 * @return AqLblICEA
 */
private gnp.ae.presentacion.AqLabel getAqLblICEA() {
	if (ivjAqLblICEA == null) {
		try {
			ivjAqLblICEA = new gnp.ae.presentacion.AqLabel();
			ivjAqLblICEA.setName("AqLblICEA");
			ivjAqLblICEA.setText("Ref. Reaseguro");
			ivjAqLblICEA.setBounds(640, 50, 94, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblICEA;
}
/**
 * Return the AqLblTipoCia property value.
 * @return AqLblTipoCia
 */
private gnp.ae.presentacion.AqLabel getAqLblTipoCia() {
	if (ivjAqLblTipoCia == null) {
		try {
			ivjAqLblTipoCia = new gnp.ae.presentacion.AqLabel();
			ivjAqLblTipoCia.setName("AqLblTipoCia");
			ivjAqLblTipoCia.setText("Tipo de compañía");
			// This starting position holds until the TIPOCIA option moves the label to 640,50. The
			// reference and RGRE labels use the same spot, and handleChangeSelected keeps only one
			// of the three visible.
			ivjAqLblTipoCia.setBounds( 575 , 95, 125, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblTipoCia;
}
/**
 * Return the AqPBPersonas property value.
 * @return AqPBPersonas
 */
private gnp.ae.presentacion.AqPushButton getAqPBPersonas() {
	// Enabled by filaSeleccionada and disabled by setModo(2) and by accesoDesdeSiniestros.
	// handleClick opens the persons window for the selected row.
	if (ivjAqPBPersonas == null) {
		try {
			ivjAqPBPersonas = new AqPushButton();
			ivjAqPBPersonas.setName("AqPBPersonas");
			ivjAqPBPersonas.setText("Personas");
			ivjAqPBPersonas.setLocation(0, 0);
			ivjAqPBPersonas.setVisible(true);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPBPersonas;
}
/**
 * Return the AqPshBttnCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqPshBttnCerrar() {
	if (ivjAqPshBttnCerrar == null) {
		try {
			ivjAqPshBttnCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqPshBttnCerrar.setName("AqPshBttnCerrar");
			ivjAqPshBttnCerrar.setText("Cerrar");
			// Shares location 708,405 with BotonAbandonar. setModo shows exactly one of the two in
			// modes 1, 2 and 3.
			ivjAqPshBttnCerrar.setLocation( 708, 405);
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPshBttnCerrar;
}
/**
 * Return the aqRadioButtonRGRE property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getaqRadioButtonRGRE() {
	if (ivjaqRadioButtonRGRE == null) {
		try {
			ivjaqRadioButtonRGRE = new gnp.ae.presentacion.AqRadioButton();
			ivjaqRadioButtonRGRE.setName("aqRadioButtonRGRE");
			ivjaqRadioButtonRGRE.setText("aqRadioButtonRGRE");
			ivjaqRadioButtonRGRE.setBounds(232,12,106,17);
			ivjaqRadioButtonRGRE.setEnabled( true );
			ivjaqRadioButtonRGRE.setLabel("Código RGRE");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqRadioButtonRGRE;
}
/**
 * Return the aqSmplCmbBxTipoCia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getaqSmplCmbBxTipoCia() {
	if (ivjaqSmplCmbBxTipoCia == null) {
		try {
			ivjaqSmplCmbBxTipoCia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjaqSmplCmbBxTipoCia.setName("aqSmplCmbBxTipoCia");
			ivjaqSmplCmbBxTipoCia.setLocation(574, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqSmplCmbBxTipoCia;
}

/**
 * Return the AqTextFieldRGRE property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldRGRE() {
	if (ivjAqTextFieldRGRE == null) {
		try {
			ivjAqTextFieldRGRE = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRGRE.setName("AqTextFieldRGRE");
			ivjAqTextFieldRGRE.setLocation( 437,115);
			ivjAqTextFieldRGRE.setMask("*@@@-@@-@@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRGRE;
}

/**
 * Return the AqTxtFieldICEA property value.
 * @return AqTxtFieldICEA
 */
private gnp.ae.presentacion.AqTextField getAqTxtFieldICEA() {
	if (ivjAqTxtFieldICEA == null) {
		try {
			ivjAqTxtFieldICEA = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldICEA.setName("AqTxtFieldICEA");
			ivjAqTxtFieldICEA.setRequerido(false);
			ivjAqTxtFieldICEA.setProtegido(false);
			ivjAqTxtFieldICEA.setValidable(false);
			ivjAqTxtFieldICEA.setBounds(640, 66,92,25);
			ivjAqTxtFieldICEA.setRequeridoBaseContexto(false);
			ivjAqTxtFieldICEA.setRequestFocusEnabled(true);
			ivjAqTxtFieldICEA.setMask("U@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldICEA;
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation( 708, 405);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			// Disabled by setModo, by each option change and by each criteria edit, and enabled
			// again only by filaSeleccionada.
			ivjBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
private static void getBuilderData() {
}

/**
 * Properties Criterio Seleccionado
 * @return int
 */
private int getCriterioSeleccionado() {
	return CriterioSeleccionado;
}	
public Ksirgc01 getDatosListaCia() {return datosListaCia;}
/**
 * Properties Modificando Ref. Reasg. o Estructura de CIa .
 * @return boolean
 */
private boolean getFlagCiaEditando() {
	return flagCiaEditando;
}	
	
/**
 * Return the IntFechaCoaModif property value.
 * @return int
 */
private int getIntFechaCoaModif() {
	return intFechaCoaModif;
}
/**
 * Return the IntFechaReaModif property value.
 * @return int
 */
private int getIntFechaReaModif() {
	return intFechaReaModif;
}	
/**
 * Return the IntFechaSntroModif property value.
 * @return int
 */
private int getIntFechaSntroModif() {
	return intFechaSntroModif;
}
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {

			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child keeps the bounds set in its own getter, so positions
			// here are absolute.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds( 43, 160, 800, 432);
			getJPanel1().add(getAqBusquedaCiaAseg(), getAqBusquedaCiaAseg().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJPanel1().add(getAqPshBttnCerrar(), getAqPshBttnCerrar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel2
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			// Holds the four option radios, the convenio checkbox and the extra fields for
			// reference, type and RGRE. The three extra fields overlap at 640,50 once an option is
			// chosen, so handleChangeSelected controls their visibility.
			ivjJPanel2.setBounds( 14, 9, 732, 120);
				getJPanel2().add(getOptionGroupCriterios(), getOptionGroupCriterios().getName());
				getJPanel2().add(getRadioButtonPersona(), getRadioButtonPersona().getName());
				getJPanel2().add(getRadioButtonCodICEA(), getRadioButtonCodICEA().getName());
				getJPanel2().add(getaqRadioButtonRGRE(), getaqRadioButtonRGRE().getName());
				getJPanel2().add(getRadioButtonTipoCIA(), getRadioButtonTipoCIA().getName());
				getJPanel2().add(getAqCheckBoxConvenio(), getAqCheckBoxConvenio().getName());
				
				getJPanel2().add(getAqLblICEA(), getAqLblICEA().getName());
				getJPanel2().add(getAqTxtFieldICEA(), getAqTxtFieldICEA().getName());
				getJPanel2().add(getSiPanelCriteriosBusqPers(), getSiPanelCriteriosBusqPers().getName());
				getJPanel2().add(getLabelSituacion(), getLabelSituacion().getName());
				getJPanel2().add(getSimpleComboBoxSituacion(), getSimpleComboBoxSituacion().getName());
				getJPanel2().add(getAqLblTipoCia(), getAqLblTipoCia().getName());
				getJPanel2().add(getaqSmplCmbBxTipoCia(), getaqSmplCmbBxTipoCia().getName());
				getJPanel2().add(getAqLabelRGRE(), getAqLabelRGRE().getName());
				getJPanel2().add(getAqTextFieldRGRE(), getAqTextFieldRGRE().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}


private JPanel getJPanelPersonas() {
	if (ivjJPanelPersonas == null) {
		try {
			ivjJPanelPersonas = new javax.swing.JPanel();
			ivjJPanelPersonas.setName("JPanelPersonas");
			ivjJPanelPersonas.setLayout(null);
			ivjJPanelPersonas.setBounds( 867, 366, 97, 120);

            getJPanelPersonas().add(getAqPBPersonas(), getAqPBPersonas().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPersonas;
}




/**
 * Return the LabelSituacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelSituacion() {
	if (ivjLabelSituacion == null) {
		try {
			ivjLabelSituacion = new gnp.ae.presentacion.AqLabel();
			ivjLabelSituacion.setName("LabelSituacion");
			ivjLabelSituacion.setText("Situación");
			ivjLabelSituacion.setBounds(10, 95, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSituacion;
}

public Ksirgco2 getMDatosCia() {return mDatosCia;}
/**
 * Return Modo.
 * @return byte
 */
public byte getModo(){
	return Modo;
}
/**
 * Return the OptionGroupCriterios property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getOptionGroupCriterios() {
	// The codigo of its selected radio, assigned in initialize (NIFCIF, CODIGOICEA, TIPOCIA,
	// RGRE), is the value handleChangeSelected switches on.
	if (ivjOptionGroupCriterios == null) {
		try {
			ivjOptionGroupCriterios = new gnp.ae.presentacion.AqOptionGroup();
			ivjOptionGroupCriterios.setName("OptionGroupCriterios");
			ivjOptionGroupCriterios.setBounds( 10 ,6, 485, 33);
			ivjOptionGroupCriterios.setLayout(null);
			ivjOptionGroupCriterios.add(getRadioButtonPersona());
			ivjOptionGroupCriterios.add(getRadioButtonCodICEA());
			ivjOptionGroupCriterios.add(getRadioButtonTipoCIA());
			ivjOptionGroupCriterios.add(getaqRadioButtonRGRE());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionGroupCriterios;
}
/**
 * Return the RadioButtonCodICEA property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRadioButtonCodICEA() {
	if (ivjRadioButtonCodICEA == null) {
		try {
			ivjRadioButtonCodICEA = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonCodICEA.setName("RadioButtonCodICEA");
			ivjRadioButtonCodICEA.setBounds(119,12,106,17);
			ivjRadioButtonCodICEA.setLabel("Ref. Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonCodICEA;
}
/**
 * Return the RadioButtonPersona property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRadioButtonPersona() {
	if (ivjRadioButtonPersona == null) {
		try {
			ivjRadioButtonPersona = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonPersona.setName("RadioButtonPersona");
			ivjRadioButtonPersona.setBounds(12,11,98,18);
			ivjRadioButtonPersona.setLabel("Identificación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonPersona;
}
/**
 * Return the RadioButtonTipoCIA property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRadioButtonTipoCIA() {
	if (ivjRadioButtonTipoCIA == null) {
		try {
			ivjRadioButtonTipoCIA = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonTipoCIA.setName("RadioButtonTipoCIA");
			ivjRadioButtonTipoCIA.setBounds(343,12,127,18);
			ivjRadioButtonTipoCIA.setLabel("Tipo de compañía");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonTipoCIA;
}



/**
 * Return the SimpleComboBoxSituacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getSimpleComboBoxSituacion() {
	if (ivjSimpleComboBoxSituacion == null) {
		try {
			ivjSimpleComboBoxSituacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjSimpleComboBoxSituacion.setName("SimpleComboBoxSituacion");
			ivjSimpleComboBoxSituacion.setBounds(10, 115, 149, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxSituacion;
}
/**
 * Holds the identification and name criteria. Its values are read through obtenerCampos and
 * devolverRazonSocial, and its own value changes arrive in handleValueChanged.
 */
private gnp.si.componentes.SIPanelCriteriosBusqPers getSiPanelCriteriosBusqPers() {
	if (ivjSiPanelCriteriosBusqPers == null) {
		try {
			ivjSiPanelCriteriosBusqPers = new gnp.si.componentes.SIPanelCriteriosBusqPers();
			ivjSiPanelCriteriosBusqPers.setName("SiPanelCriteriosBusqPers");
			ivjSiPanelCriteriosBusqPers.setBounds( 10, 50, 624, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSiPanelCriteriosBusqPers;
}
/**
 * Return the TablaSituacion property value.
 * @return gnp.tablas.TCodigoKSITAIG
 */
private gnp.tablas.TCodigoKSITAIG getTablaSituacion () {
	try {
		if (ivjTablaSituacion == null) {
			ivjTablaSituacion = new gnp.tablas.TCodigoKSITAIG();
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException (ivjExc);
	}
	return ivjTablaSituacion;
}
/**
 * Return the TablaTipoCia property value.
 * @return gnp.tablas.TCodigoKSITICG
 */
private gnp.tablas.TCodigoKSITICG getTablaTipoCia () {
	try {
		if (ivjTablaTipoCia == null) {
			ivjTablaTipoCia = new gnp.tablas.TCodigoKSITICG();
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException (ivjExc);
	}
	return ivjTablaTipoCia;
}
/**
 * Properties Tipo de Compañía Aseguradora seleccionada
 * @return String
 */
private String getTipoCiaComponente() {
	return tipoCiaComponente;
}
/**
 * Habilita los campos de criterios del panel, la referencia de reaseguro,
 * el tipo de compañía y el código RGRE.
 */
private void habilitaCriterios() {
	
	// Enables the panel fields, unprotects the reference and RGRE fields and enables the type
	// combo. Callers then restrict what the chosen criterion does not use, as handleChangeSelected
	// does right after this call.
	try {
		
		getSiPanelCriteriosBusqPers().habilitarCampos(true);
		getAqTxtFieldICEA().setProtegido(false);
		
		getaqSmplCmbBxTipoCia().setEnabled(true);
		getAqTextFieldRGRE().setProtegido(false);
		
		
	} catch (Exception e) {
		System.out.println("Excepción en habilitarCriterios de SIVentanaBusquedaCiaAseguradora "+e);
		
	}

		
}
/**
 * Ajusta los campos de criterios según la opción de búsqueda seleccionada.
 */
@Override
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event)  {

	try{
		// Each option clears all criteria, shows only its own extra field at 640,50 / 640,66 and
		// sets CriterioSeleccionado (NIFCIF 1, CODIGOICEA 2, TIPOCIA 3, RGRE 4). It then disables
		// Aceptar, because the rows on screen came from the previous criteria.
		if (event.getSource()==getOptionGroupCriterios() )
		{
			if	(getOptionGroupCriterios().getSeleccionado().getCodigo().equals("CODIGOICEA"))
			{
					limpiarCampos();
					habilitaCriterios();
					getaqSmplCmbBxTipoCia().setVisible(false);
					getAqLblTipoCia().setVisible(false);
					getAqLblICEA().setLocation(640,50);
					getAqTxtFieldICEA().setLocation(640,66);
					getAqTxtFieldICEA().setVisible(true);
					getAqLblICEA().setVisible(true);
					
					// The reference, type and RGRE searches block cdfiliac and idFiscal. Only the
					// NIFCIF option unblocks them.
					getSiPanelCriteriosBusqPers().inhabilitarPorNombre();
					getSiPanelCriteriosBusqPers().bloquearCdFiliac(true);
					getSiPanelCriteriosBusqPers().bloquearIdFiscal(true);
					/*busqueda por RGRE*/
					getAqTextFieldRGRE().setVisible(false);
					getAqLabelRGRE().setVisible(false);	
					/*fin busqueda por RGRE*/					
					setCriterioSeleccionado(2);
					
					getBotonAceptar().setEnabled(false);
					
					
			}
			else if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("TIPOCIA"))
			{
					limpiarCampos();
					habilitaCriterios();
					getaqSmplCmbBxTipoCia().limpiarItemSeleccionado();
					getAqLblICEA().setVisible(false);
					getAqLblTipoCia().setLocation(640,50);
					getaqSmplCmbBxTipoCia().setLocation(640,68);
					getAqTxtFieldICEA().setVisible(false);
					getaqSmplCmbBxTipoCia().setVisible(true);
					getAqLblTipoCia().setVisible(true);
					
					getSiPanelCriteriosBusqPers().inhabilitarPorNombre();
					getSiPanelCriteriosBusqPers().bloquearCdFiliac(true);
					getSiPanelCriteriosBusqPers().bloquearIdFiscal(true);
					/* busqueda por RGRE*/
					getAqTextFieldRGRE().setVisible(false);
					getAqLabelRGRE().setVisible(false);	
					/*fin busqueda por RGRE*/
					setCriterioSeleccionado(3);
					
					getBotonAceptar().setEnabled(false);				
					
			}
			else if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("NIFCIF"))
			{
					// NIFCIF skips habilitaCriterios. It forces person type 1 with the type
					// selector disabled and unblocks cdfiliac, idFiscal and name.
					limpiarCampos();
					getAqTxtFieldICEA().setVisible(false);
					getAqLblICEA().setVisible(false);
					getaqSmplCmbBxTipoCia().setVisible(false);
					getAqLblTipoCia().setVisible(false);
					getSiPanelCriteriosBusqPers().setTipoPersSeleccionada(1);
					getSiPanelCriteriosBusqPers().bloquearCdFiliac(false);
					getSiPanelCriteriosBusqPers().bloquearIdFiscal(false);
					getSiPanelCriteriosBusqPers().bloquearNombre(false);
					getSiPanelCriteriosBusqPers().habilitarTipoPersona( false);
//					 busqueda por RGRE
					getAqTextFieldRGRE().setVisible(false);
					getAqLabelRGRE().setVisible(false);	
					// fin busqueda por RGRE
					setCriterioSeleccionado(1);

					
					getBotonAceptar().setEnabled(false);
			}
			else if( getOptionGroupCriterios().getSeleccionado().getCodigo().equals("RGRE")){	
				limpiarCampos();	
				habilitaCriterios();
				getAqLabelRGRE().setLocation(640,50);
				getAqTextFieldRGRE().setLocation(640,66);
			
				getAqTxtFieldICEA().setVisible(false);
				getAqLblICEA().setVisible(false);
				getaqSmplCmbBxTipoCia().setVisible(false);
				getAqLblTipoCia().setVisible(false);
			//	 busqueda por RGRE
				getAqTextFieldRGRE().setVisible(true);
				getAqLabelRGRE().setVisible(true);	
				
				getSiPanelCriteriosBusqPers().inhabilitarPorNombre();
				getSiPanelCriteriosBusqPers().bloquearCdFiliac(true);
				getSiPanelCriteriosBusqPers().bloquearIdFiscal(true);
				
			//	 fin busqueda por RGRE
				setCriterioSeleccionado(4);
				// Only the RGRE option enables Buscar explicitly here.
				getAqBusquedaCiaAseg().habilitarBotonBuscar(true);
				getBotonAceptar().setEnabled(false);
			}	
		}
	}
	catch( Exception e){
		System.out.println("Excepción en handleChangeSelected de SIVentanaBusquedaCiaAseguradora "+e);
		
	}

}
/**
 * Trata las pulsaciones de los botones de la ventana.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try
	{	gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");
		// With an antecesor, the selected row goes to datosListaCia and its full record is fetched
		// into mDatosCia. Only then is the antecesor notified, so both getters already hold the
		// data. If getFilaSeleccionada returns null, getCdfiliac throws, the catch prints the
		// error and cerrar is not reached.
		if (event.getSource() == getBotonAceptar()){
    			if (getAntecesor()!=null){
	    			datosListaCia = new Ksirgc01();
					mDatosCia = new Ksirgco2();

					datosListaCia=(Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada();

					/// Se recuperan todos los datos de la ventana para devolver toda la tabla.
					llamarServicioConsulta(datosListaCia.getCdfiliac());

					/* Coger los datos de la fila seleccionada y devolverlos al componente que ha llamado */
	    			 getAntecesor().notificarLlegadaDatos(this);
    			}
				getBotonAceptar().removeClickListener( this);
				getBotonAceptar().addClickListener( this);
			
			// CERRAR VENTANA
				cerrar();
    	}
    	else if  (event.getSource() == getBotonAbandonar() ){
			/* CERRAR VENTANA */
			cerrar();
		}
		else if	(event.getSource() == getAqPshBttnCerrar() ){
			cerrar();
		}else if (event.getSource() == getAqPBPersonas() ){
		
			// Opens the persons maintenance window in its mode 3 for the selected row's cdfiliac.
			String persona = ((Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada()).getCdfiliac();
			PEVentanaAltaMttoPersonas ventAltMantPer = new PEVentanaAltaMttoPersonas();
			ventAltMantPer.setModo(3, persona);
			ventAltMantPer.abrir();
		}	
	}
	catch (Exception e)
	{
		System.out.println("Error en handleClick() de SIVentanaBusquedaCiaAseguradora: "+e);
	}
}
private void handleException(Throwable exception) {}
/**
 * Trata los cambios de valor de los campos de criterios.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try
	{
		
		// Every branch disables Aceptar, so a row must be selected again after any criteria edit.
		if(event.getSource() == getAqTxtFieldICEA())
		{
			// An empty reference brings back the criteria with the name disabled and idFiscal
			// blocked, close to the state the CODIGOICEA option sets. A typed reference clears the
			// razón social and disables the panel fields.
			if(getAqTxtFieldICEA().getText().trim().equals(""))
			{
			
				habilitaCriterios();
				getSiPanelCriteriosBusqPers().inhabilitarPorNombre();
				getSiPanelCriteriosBusqPers().bloquearIdFiscal(true);
			}	
			else
			{
			
				getSiPanelCriteriosBusqPers().limpiarRazonSocial();
				inhabilitarPorICEA();
					
			}
			getBotonAceptar().setEnabled(false);
		}
		else if( event.getSource() == getaqSmplCmbBxTipoCia())
		{
			// A cleared type combo re-enables the criteria with the name disabled. Choosing a type
			// changes nothing except Aceptar.
			if(getaqSmplCmbBxTipoCia().getCodSelectedAsString() == null)
			{
			
				habilitaCriterios();
				getSiPanelCriteriosBusqPers().inhabilitarPorNombre();
			}
			
			
			getBotonAceptar().setEnabled(false);
		}
		else if( event.getSource()==getSimpleComboBoxSituacion() ){
		
			// A situation change discards the loaded rows and enables Buscar, because those pages
			// were fetched with the old essituac.
			getAqBusquedaCiaAseg().habilitarBotonBuscar( true);
			getAqBusquedaCiaAseg().getLista().clear();
			
			getBotonAceptar().setEnabled(false);
		}
		else if (event.getSource() ==  getSiPanelCriteriosBusqPers()) {
		// modificado para que no pueda informar al mismo tiempo nombre y ICEA
			if (getSiPanelCriteriosBusqPers().devolverRazonSocial().trim().compareTo("") != 0 ){
				// Name and reference are kept exclusive: a non-empty razón social empties the
				// reference field.
				getAqTxtFieldICEA().setValue("");
				getAqTxtFieldICEA().setEnabled(true);
			}
			getBotonAceptar().setEnabled(false);			
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en handleValueChanged() de SIVentanaBusquedaCiaAseguradora: "+e);
	}
}

/**
 * Inhabilita los campos del panel de criterios y protege el código RGRE.
 */
private void inhabilitadoPorTipoCia() {	
	getSiPanelCriteriosBusqPers().habilitarCampos(false);
	getAqTxtFieldICEA().setProtegido(false);
	getAqTextFieldRGRE().setProtegido(true);
	
}
/**
 * Inhabilita el combo de tipo de compañía y protege el código RGRE.
 */
private void inhabilitarPorCia() {	
	getAqTxtFieldICEA().setProtegido(false);
	getaqSmplCmbBxTipoCia().setEnabled(false);
	getAqTextFieldRGRE().setProtegido(true);
}
/**
 * Inhabilita los campos del panel de criterios al informar la referencia de reaseguro.
 */
private void inhabilitarPorICEA() {	

	getSiPanelCriteriosBusqPers().habilitarCampos(false);
	getAqTxtFieldICEA().setProtegido(false);
}
private void inhabilitarPorRGRE() {	
	getSiPanelCriteriosBusqPers().habilitarCampos(false);
	getAqTxtFieldICEA().setProtegido(false);
	getaqSmplCmbBxTipoCia().setEnabled(false);
	getAqTextFieldRGRE().setProtegido(false);
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Attaches the work area, the observer, the criteria panel, both code tables and the persons
	// panel. initialize runs this before calling añadirItemTodos, so both combos already have
	// their tables.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIVentanaBusquedaCiaAseguradora");
		// This size is also the frame size used by main.
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Suprimir is hidden from the start, and filaSeleccionada also disables it when
	// accesoDesdeSiniestros is set.
	getAqBusquedaCiaAseg().ocultarSuprimir( true);
	getAqBusquedaCiaAseg().setDataControl(getAqDataControlBusquedaCiaAseg());
	// setModo(0) only stores the mode. The setModo(2) call at the end decides the initial buttons.
	setModo((byte)0);
	
	getSiPanelCriteriosBusqPers().forzarPersonaJuridica();

	getOptionGroupCriterios().addChangeSelectedListener(this);
	
	// These codes are the strings that handleChangeSelected compares and that
	// seleccionTipoBusqueda passes to setSeleccionado.
	getRadioButtonCodICEA().setCodigo("CODIGOICEA");
	getRadioButtonPersona().setCodigo("NIFCIF");
	getRadioButtonTipoCIA().setCodigo("TIPOCIA");
	getaqRadioButtonRGRE().setCodigo("RGRE");
	

	getAqBusquedaCiaAseg().setTituloCriterios("Criterios de búsqueda de compañías de siniestros, coaseguro y reaseguro");
	
	// This window listens to every criteria widget, and handleValueChanged tells them apart by
	// event source.
	getAqTxtFieldICEA().addValueChangedListener(this);
	getAqBusquedaCiaAseg().addValueChangedListener(this);
	getaqSmplCmbBxTipoCia().addValueChangedListener(this);
	getRadioButtonCodICEA().addValueChangedListener(this);
	getRadioButtonPersona().addValueChangedListener(this);
	getRadioButtonTipoCIA().addValueChangedListener(this);
	getaqRadioButtonRGRE().addValueChangedListener(this);
	getSimpleComboBoxSituacion().addValueChangedListener(this);
	getSiPanelCriteriosBusqPers().addValueChangedListener(this);
	
	
	getAqPshBttnCerrar().addClickListener( this);
	getBotonAbandonar().addClickListener( this);
	getBotonAceptar().addClickListener( this);
	getAqPBPersonas().addClickListener( this);
	
	
	
	// All per-criterion fields start hidden, because the initial criterion 1 uses only the panel.
	getaqSmplCmbBxTipoCia().setVisible(false);
	getaqSmplCmbBxTipoCia().añadirItemTodos();
		getAqTxtFieldICEA().setVisible(false);
		getAqLblICEA().setVisible(false);
		getAqLblTipoCia().setVisible(false);
		getAqTextFieldRGRE().setVisible(false);
		getAqLabelRGRE().setVisible(false);	
	
	
		getAqBusquedaCiaAseg().habilitarBotonBuscar(true);

		getSiPanelCriteriosBusqPers().setRequerido(false);
		getSimpleComboBoxSituacion().añadirItemTodos( );
		// The situation combo starts on index 0 after añadirItemTodos, so the first listing
		// already sends a situation code.
		getSimpleComboBoxSituacion().setSelectedIndex( 0);
		
		// Paginación de 15 registros
		getAqBusquedaCiaAseg().getLista().setTamPaginaLocal ((short)15);
		getAqBusquedaCiaAseg().getLista().setTamPaginaMainframe((short)15);
		setModo((byte)2);
		// The parent is checked during construction. If no SIVentanaAsignaciones parent is known
		// by then, the flag stays false until setAccesoDesdeSiniestros sets it.
		if(this.getVentanaPadre() instanceof gnp.si.cliente.SIVentanaAsignaciones && ((SIVentanaAsignaciones)this.getVentanaPadre()).getAccesoDesdeSiniestros() ){
			accesoDesdeSiniestros = true;
		}
}
/**
 * Devuelve si los criterios están vacíos.
 * @return boolean
 */
private boolean isCriteriosVacios() { 
	try
	{
		if (getAqTxtFieldICEA().isClear() && getaqSmplCmbBxTipoCia().getCodSelectedAsString() == null && getSiPanelCriteriosBusqPers().isBusquedaVacia() && getAqTextFieldRGRE().isClear()) { 
			return true;
		}
		else { 
			return false;
		}		
	}
	catch ( Exception e)
	{
		System.out.println("Excepcion  "+e);
		return false;
	}
}
/**
 * Devuelve si la referencia de reaseguro, el tipo de compañía y el código RGRE están habilitados.
 */
private boolean isHabilitado() {
	
	try
	{
		if (getAqTxtFieldICEA().isEnabled() && getaqSmplCmbBxTipoCia().isEnabled() && getAqTextFieldRGRE().isEnabled())
		{ 
			return true;
		}
		else { 
			return false;
		}		
	}
	catch ( Exception e)
	{
		System.out.println("Excepcion  "+e);
		return false;
	}
}

/**
 * Clears every criteria field but leaves the situation combo and the convenio checkbox as they
 * are, so those filters survive an option change.
 */
private void limpiarCampos() {
	
	getSiPanelCriteriosBusqPers().limpiarCampos();
	getAqTxtFieldICEA().clear();
	getaqSmplCmbBxTipoCia().limpiarItemSeleccionado();
	getAqTextFieldRGRE().clear();
	
}
/**
 * "Activa" la Cia y actualiza la tabla.
 * Maneja los mensajes de error.
 */

public void llamarServicioActivar() {
	
    try {
	
		// A new stub is created per call. An AqObjMensaje raised by the call or by the reply
		// handling is shown in a message box with an Aceptar button, and any other exception is
		// only printed.
		Ksitrg05Stub stubLista = new Ksitrg05Stub();			
		Ksilim39 mensajeIda = new Ksilim39 ();
	    Ksilvm39 mensajeVta = new Ksilvm39();
        completarMensajeIdaActivar(mensajeIda);
        mensajeVta= stubLista.Ksilmm39(mensajeIda);	
        tratarMensajeVtaActivar(mensajeVta);
    }
	catch (AqObjMensaje obj) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
			System.out.println("Error en llamarServicioActivar() de SIVentanaBusquedaCiaAseguradora:  " + e);
	} 
}
/**
 * Llama al servicio de borrado
 * Maneja los mensajes de error.
 */
@Override
public void llamarServicioBorrado() {
    try {
	
		// Same flow as llamarServicioActivar through Ksilmm39, with the 'D' request from
		// completarMensajeIdaBorrado.
		Ksitrg05Stub stubLista = new Ksitrg05Stub();			
		Ksilim39 mensajeIda = new Ksilim39 ();
	    Ksilvm39 mensajeVta = new Ksilvm39();
        completarMensajeIdaBorrado(mensajeIda);
        mensajeVta= stubLista.Ksilmm39(mensajeIda);	
        tratarMensajeVtaBorrado(mensajeVta);
    }
	catch (AqObjMensaje obj) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
			System.out.println("Error en llamarservicioBorrado() de SIVentanaBusquedaCiaAseguradora: " + e);
	} 
}
/**
 * Llama al servicio de consulta para devolver los datos al componente que llamo a esta ventana
 * Maneja los mensajes de error.
 */
public void llamarServicioConsulta(String codFil) {
    try {
	
		Ksitrg05Stub stubLista = new Ksitrg05Stub();			
		Ksilic39 mensajeIda = new Ksilic39 ();
	    Ksilvc39 mensajeVta = new Ksilvc39();
        
        // With cderror 0, mDatosCia takes the returned estacia. Otherwise
        // SIUtilidades.lanzaMensaje reports the code with the three reply arguments, and mDatosCia
        // keeps what it held before.
        mensajeIda.setCdfiliac(codFil);
        mensajeVta = stubLista.Ksilmc39(mensajeIda);
        if (mensajeVta.getCderror() == 0){
			setMDatosCia(mensajeVta.getEstacia());
        }else{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		}
    } catch (AqObjMensaje obj) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
    } catch (Exception e) {
        System.out.println("Error en llamarServicioConsulta() de SIVentanaBusquedaCiaAseguradora: " + e);
    } 

}
/*
 * Llama al servicio de listado.
 * primero es el primer registro de la página
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {

    try {
	
			// Paging follows primero. Null asks for the first page, as restablecerPulsado and
			// seleccionTipoBusqueda do. A row continues from its dsnompag. tratarMensajeVtaListado
			// appends the reply to the list.
			Ksitrg05Stub stubLista = new Ksitrg05Stub();			
			Ksilil39 mensajeIda = new Ksilil39 ();
		    Ksilvl39 mensajeVta = new Ksilvl39();
	        completarMensajeIdaListado(mensajeIda, primero);
	        mensajeVta= stubLista.Ksilml39(mensajeIda);	
	        tratarMensajeVtaListado(mensajeVta);
    }
	catch (AqObjMensaje obj) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
			System.out.println("Error en llamarServicioLista() de SIVentanaBusquedaCiaAseguradora: " + e);
	} 

}
public static void main(java.lang.String[] args) {
	try {
		// Standalone launch that shows the window inside a JFrame sized to the window's own size.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SIVentanaBusquedaCiaAseguradora aSIVentanaBusquedaCiaAseguradora;
		aSIVentanaBusquedaCiaAseguradora = new SIVentanaBusquedaCiaAseguradora();
		frame.getContentPane().add("Center", aSIVentanaBusquedaCiaAseguradora);
		frame.setSize(aSIVentanaBusquedaCiaAseguradora.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.si.cliente.SIVentanaBusquedaCiaAseguradora");
		exception.printStackTrace(System.out);
	}
}
private int max(int i1, int i2, int i3) { 
	try {
		 if (i1 > i2 && i1 > i3) 
			   return i1; 
		 else if (i2 > i1 && i2 > i3) 
			   return i2; 
		 else 
			   return i3; 
	} catch (Exception e) {
		System.out.println(" max Excepcion  "+e);
		return -1;
	} 
} 
/**
 * Modificar para las compañías
 */
@Override
public void modificarRegistro(Object registro) {
    // Opens the detail window with this window's own Modo, not a fixed edit mode.
    // notificacionVentana adds a row when the detail window reports mode 0 and replaces one for
    // mode 2. There is no try here, unlike consultaRegistro, so a failed cast propagates to the
    // caller.
    Ksirgc01 lTipRegistroListaCias;
	lTipRegistroListaCias = new Ksirgc01();
	SIVentanaDetalleCiaAseguradoras VentanaMantCias = new SIVentanaDetalleCiaAseguradoras();

	lTipRegistroListaCias = (Ksirgc01)registro;
	VentanaMantCias.setModo(Modo);
	if (lTipRegistroListaCias.getTcnacper()!=null) VentanaMantCias.inicializarDatos( lTipRegistroListaCias.getTcnacper() );
	VentanaMantCias.setCodigoFiliacion(lTipRegistroListaCias.getCdfiliac());
	VentanaMantCias.abrir();
}														
/**
 * Procesa el cerrar de la ventana Detalles de Cía. Obtiene de vuelta la Cía para insertarla o modificarla en la lista
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	
	 Ksirgc01 datosCia = new Ksirgc01(); 
	 
	 // The ventana must be an SIVentanaDetalleCiaAseguradoras, and a detail window in any mode
	 // other than 0 or 2 changes nothing. Both branches recompute the situation with
	 // colocarSituacionCorrecta before the row goes into the list, and then enable Restablecer so
	 // the list can be reloaded from the server.
	 SIVentanaDetalleCiaAseguradoras ventanaMantCias = (SIVentanaDetalleCiaAseguradoras)ventana;
	 if (ventanaMantCias.getModo()==0){
		  datosCia = ventanaMantCias.obtenerDatos();
		  datosCia.setEssituac(colocarSituacionCorrecta(ventana));
		  getAqBusquedaCiaAseg().anyadir(datosCia);
		  getAqBusquedaCiaAseg().habilitarBotonRestablecer(true);

	 }
	 else if (ventanaMantCias.getModo()==2) {	 	
			datosCia = ventanaMantCias.obtenerDatos(); 
			datosCia.setEssituac(colocarSituacionCorrecta(ventana));
			if (!datosCia.getInfusion().equals("C"))getAqBusquedaCiaAseg().modificar(datosCia);
			getAqBusquedaCiaAseg().modificar(datosCia);
			getAqBusquedaCiaAseg().habilitarBotonRestablecer(true);
	        	
	 }
}
/**
 * Returns the row selected in the list, cast to Ksirgc01, for outside callers.
 */
public Ksirgc01 obtenerCIASeleccionada() { return (Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada(); }
/**
 *  Se cancela lo anterior, se inhabilitan Aceptar
 */
@Override
public void restablecerPulsado(java.lang.Object criterioInicial) {
 	try {
 		// Reloads the first page with the current criteria and disables Restablecer until
 		// notificacionVentana enables it again after an add or edit.
 		getBotonAceptar().setEnabled(false);
 		llamarServicioLista ( (short)0, null);	
 		getAqBusquedaCiaAseg().habilitarBotonRestablecer( false);
 	} catch (Exception e) {
        System.out.println("Excepcion  "+e);
    }

}
/**
 * Para las búsquedas por campos externos.
 * @param tipo cadena que indica el tipo de búsqueda
 * @param dato cadena con el valor que introdujo el usuario
 */
public void seleccionTipoBusqueda(String tipo, String dato)
{
	// Lets an outside component start a search: tipo picks the option and dato fills its field.
	// The option group is then disabled for every tipo, including one that matches no branch.
	Kpergipe datosKpergipe = new Kpergipe(); 
	datosKpergipe.setTcpefiju( "J");
	int longitudCampo=0;
	/*busqueda por identificación tipo CDFILIAC*/	
	if ("CDFILIAC".equals(tipo)) 
	{
		getOptionGroupCriterios().setSeleccionado("NIFCIF");
		if( dato != null) 
		{			
				getSiPanelCriteriosBusqPers().setCdFiliac(dato);
		}
		else
		{
				getSiPanelCriteriosBusqPers().setCdFiliac("");
		}
		
		// A null dato searches with an empty cdfiliac.
		llamarServicioLista( (short)0, null);
		
	} 
	/*busqueda por ICEA*/		
	else if ("ICEA".equals(tipo))
	{
		getOptionGroupCriterios().setSeleccionado("CODIGOICEA");
		
		if( dato != null) 
		{			
				getAqTxtFieldICEA().setValue(dato);
		}
		else
		{
				getAqTxtFieldICEA().setValue("");
		}

		llamarServicioLista( (short)0, null);		
	} 
//	 busqueda por nombre sin ocurrencias en persona
	else if ("NOMBRE_SIN_OCURRENCIAS".equals(tipo))
	{
		getOptionGroupCriterios().setSeleccionado("TIPOCIA");
		
		if( dato != null) 
		{
				// The trimmed name is split into up to three 30-character parts. Example: a length
				// of 75 gives dnap1rzs 0-30, dnap2rzs 30-60 and dnnomrzs 60-75. A length of 25
				// puts everything in dnap1rzs and leaves the other two empty.
				longitudCampo = dato.trim().length();
				if(longitudCampo <= 30){
					datosKpergipe.setDnap1rzs( dato.trim().substring(0,longitudCampo));
					datosKpergipe.setDnap2rzs("");
					datosKpergipe.setDnnomrzs("");
				} else if(longitudCampo <= 60){
					datosKpergipe.setDnap1rzs( dato.trim().substring(0,30));
					datosKpergipe.setDnap2rzs(dato.trim().substring(30,longitudCampo));
					datosKpergipe.setDnnomrzs("");
				}else{
					datosKpergipe.setDnap1rzs( dato.trim().substring(0,30));
					datosKpergipe.setDnap2rzs(dato.trim().substring(30,60));
					datosKpergipe.setDnnomrzs(dato.trim().substring(60,longitudCampo));
				}
				getSiPanelCriteriosBusqPers().establecerCampos(datosKpergipe);
				// When a name is given, Buscar is disabled and no search runs here. Only a null
				// dato leads to the search call below.
				getAqBusquedaCiaAseg().habilitarBotonBuscar( false);
			}
		// A preset tipoCiaComponente is selected and locked in the combo, and otherwise the combo
		// is cleared.
		if(getTipoCiaComponente() != null){
			
			getaqSmplCmbBxTipoCia().setSeleccionado(getTipoCiaComponente());
			getaqSmplCmbBxTipoCia().setEnabled(false);
		}else{
			getaqSmplCmbBxTipoCia().clear();
		}
		     if(dato == null){
				llamarServicioLista( (short)0, null);	
			 }	
			}
//		 búsqueda por nombre con ocurrencias en persona
		    else if ("NOMBRE_CON_OCURRENCIAS".equals(tipo)){
			getOptionGroupCriterios().setSeleccionado("TIPOCIA");

				// Unlike the previous case, dato must not be null, because trim is called on it
				// outside any try. The search always runs at the end of this branch.
				longitudCampo = dato.trim().length();
				if(longitudCampo <= 30){
					datosKpergipe.setDnap1rzs( dato.trim().substring(0,longitudCampo));
					datosKpergipe.setDnap2rzs("");
					datosKpergipe.setDnnomrzs("");
				} else if(longitudCampo <= 60){
					datosKpergipe.setDnap1rzs( dato.trim().substring(0,30));
					datosKpergipe.setDnap2rzs(dato.trim().substring(30,longitudCampo));
					datosKpergipe.setDnnomrzs("");
				}else{
					datosKpergipe.setDnap1rzs( dato.trim().substring(0,30));
					datosKpergipe.setDnap2rzs(dato.trim().substring(30,60));
					datosKpergipe.setDnnomrzs(dato.trim().substring(60,longitudCampo));
				}
				getSiPanelCriteriosBusqPers().establecerCampos(datosKpergipe);
							
			if(getTipoCiaComponente() != null){
				
				getaqSmplCmbBxTipoCia().setSeleccionado(getTipoCiaComponente());
				getaqSmplCmbBxTipoCia().setEnabled(false);
			}else{
				getaqSmplCmbBxTipoCia().clear();
			}
			llamarServicioLista( (short)0, null);	
			

		}
	
	getOptionGroupCriterios().setEnabled(false);
}
/**
 * Properties para decir si hemos accedido desde la ventana de siniestros
 * @param estado boolean
 */
public void setAccesoDesdeSiniestros(boolean estado) {
	
	// Read by filaSeleccionada on each row selection, so it takes effect from the next selection.
	accesoDesdeSiniestros = estado;
}	
/**
 * Set the Antecesor property value.
 * @param newValue gnp.si.componentes.SIInterfazComunicacion
 */
public void setAntecesor(SIInterfazComunicacion newValue) {
	try {
		this.antecesor = newValue;
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Properties Criterio Seleccionado
 * @param newValue int
 */
private void setCriterioSeleccionado(int newValue) {
	CriterioSeleccionado = newValue;
}	
private void setDatosListaCia(Ksirgc01 newValue) {this.datosListaCia = newValue;}
/**
 * Properties Modificando Ref. Reasg. o Estructura de CIa .
 * @param newValue boolean
 */
private void setFlagCiaEditando(boolean newValue) {
	flagCiaEditando = newValue;
}		
/**
 * Set the IntFechaCoaModif property value.
 * @param newValue int
 */
private void setIntFechaCoaModif(int newValue) {
	this.intFechaCoaModif = newValue;
}
/**
 * Set the IntFechaReaModif property value.
 * @param newValue int
 */
private void setIntFechaReaModif(int newValue) {
	this.intFechaReaModif = newValue;
}
/**
 * Set the IntFechaSntroModif property value.
 * @param newValue int
 */
private void setIntFechaSntroModif(int newValue) {
	this.intFechaSntroModif = newValue;
}
private void setMDatosCia(Ksirgco2 newValue) {this.mDatosCia = newValue;}
/**
 * Set the Modo property value.
 * @param newValue byte
 * Cambia las propiedades de operatividad de los botones y Listas, según sea el caso.
 */
public void setModo(byte newValue) {

	// Modo is stored before the switch, so it changes even if a widget call fails. Mode 1 shows
	// only Cerrar and puts the search component in operation 'B' with Consultar off. Mode 2 shows
	// only Cerrar and disables Personas. Mode 3 shows Aceptar and Abandonar, with Aceptar off
	// until filaSeleccionada, and hides Cerrar. Any other value only stores Modo.
	Modo = newValue;
	try {
		switch(newValue) {
	     		
	     	case 1:
				getBotonAbandonar().setVisible( false);
		    	getBotonAceptar().setVisible( false);		    	
		    	getAqPshBttnCerrar().setEnabled( true);
		    	getAqPshBttnCerrar().setVisible( true);
				getAqBusquedaCiaAseg().setModoOperacion('B');
				getAqBusquedaCiaAseg().habilitarBotonConsultar( false);
				break;
	     	case 2:
				getBotonAbandonar().setEnabled( false);
		    	getBotonAceptar().setEnabled( false);			    	
				getBotonAbandonar().setVisible( false);
				getBotonAceptar().setVisible( false);
		    	getAqPshBttnCerrar().setEnabled( true);
		    	getAqPshBttnCerrar().setVisible( true);
				
				getAqPBPersonas().setEnabled(false);
				
				
				break;
/* Botones abandonar y aceptar para seleccionar Cia desde ventanas externas */			
			case 3:
				getBotonAbandonar().setEnabled( true);
		    	getBotonAceptar().setEnabled( false);
				getBotonAbandonar().setVisible( true);
				getBotonAceptar().setVisible( true);		
		    	getAqPshBttnCerrar().setEnabled( false);
		    	getAqPshBttnCerrar().setVisible( false);		    			    	
				
				break;
			default:
		    	break;
		}
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}


}
/**
 * Properties Tipo de Compañía Aseguradora
 * @param newValue String
 */
public void setTipoCiaComponente(String newValue) {
	this.tipoCiaComponente = newValue;
}
/**
 * Lanza el borrado de la compañía seleccionada.
 */
@Override
public void suprimirPulsado(java.lang.Object[] listaRegistros) {

	// Acts on the row currently selected in the list, which completarMensajeIdaBorrado reads.
	llamarServicioBorrado();

}
@Override
public void suprimirRegistros(java.lang.Object[] listaRegistros) {}
/**
 * Controla los mensajes de salida del servidor de ACTIVAR
 */
private void tratarMensajeVtaActivar(Ksilvm39 mensajeVta){
	try 
	{
	
		// On success the selected row is marked A, takes the reply's tsultmod and is written back
		// at the list's selected index. The next activate or delete on that row then sends the new
		// tsultmod.
		if (mensajeVta.getCderror() != 0) {
			// Alguna clase de error en el mensaje de salida
			System.out.println("Error en mensaje de vta activar  "+mensajeVta.getCderror() );
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		}else{ 
			// No ha ocurrido ningún error y se coloca una A en el estado y se actualiza fecha y horas
			Ksirgc01 registroLista = new Ksirgc01();
			
			registroLista =(Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada();
			registroLista.setEssituac("A");
			registroLista.setTsultmod(mensajeVta.getTsultmod());
			// Actualizamos la fecha y hora en la tabla
			
		     getAqBusquedaCiaAseg().getLista().reemplazarElemento(registroLista,getAqBusquedaCiaAseg().getLista().getSelectedIndex());
		     getBotonAceptar().setEnabled(false);
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Controla los mensajes de salida del servidor de borrado
 */
private void tratarMensajeVtaBorrado(Ksilvm39 mensajeVta){
	try 
	{
	
		if (mensajeVta.getCderror() != 0) {
			// Alguna clase de error en el mensaje de salida
			System.out.println("Error en mensaje de vta baja  "+mensajeVta.getCderror() );
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		}else{ 
			// No ha ocurrido ningún error y se coloca un I en el estado y se actualiza fecha y horas
			
			Ksirgc01 registroLista = new Ksirgc01();
				
			registroLista =(Ksirgc01)getAqBusquedaCiaAseg().getFilaSeleccionada();		
			registroLista.setEssituac("I");
			registroLista.setTsultmod(mensajeVta.getTsultmod());
				// Actualizamos la fecha y hora en la tabla
			 getAqBusquedaCiaAseg().getLista().reemplazarElemento(registroLista,getAqBusquedaCiaAseg().getLista().getSelectedIndex());
			getBotonAceptar().setEnabled(false);
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Controla los mensajes de salida del servidor de listado
 */
private void tratarMensajeVtaListado(Ksilvl39 mensajeVta)
{
	try 
	{
		
		// Codes 0, 2024, 2013 and 2071 still load the page, while any other non-zero code only
		// shows lanzaMensaje and adds nothing. Example: 2013 appends the page and then shows its
		// message. 2071 appends the page and sets the frame message to
		// SICtesError.NOREGISTROBUSQUEDA instead of opening a dialog. 0 appends silently.
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2013 && mensajeVta.getCderror() != 2071) 
		{
			// Alguna clase de error en el mensaje de salida
			if (mensajeVta.getCderror() != 2071) {
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
			else {
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}
		}
		else 
		{ 	if (mensajeVta.getCderror() == 2071){
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}		
				// No ha ocurrido ningún error o se ha alcanzado el final de la tabla
				
		     getAqBusquedaCiaAseg().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		     getAqBusquedaCiaAseg().getLista().addPagina(mensajeVta.getEstrgc01(),mensajeVta.getNuocurre());	
		    if  (mensajeVta.getCderror()!=0 && mensajeVta.getCderror() != 2071) {	            
			 		SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	        }              

		}
	}
	catch (Exception e) 
	{
		System.out.println("Error en tratarMensajeVtaListado() de SIventanaBusquedaCiaAseguradora: "+e);
	}
}

/**
 * Pone el foco en el panel de criterios al activar la ventana.
 */
@Override
public void windowActivated() {
		// Each activation puts the focus back in the criteria panel.
		getSiPanelCriteriosBusqPers().setFoco();
}
/**
 * Establece el título de la ventana según el modo y la ventana padre.
 */
@Override
public void windowOpened() {

	try {
		// The title depends only on whether Modo is 1 or any other value. With a parent window,
		// the parent's title is used as a prefix.
		if (this.getVentanaPadre() != null ) {
			if (getModo() == 1) { 
				setDsTitulo(getVentanaPadre().getDsTitulo()+" - Consulta compañía. de siniestros, coaseguro y reaseguro");
			}
			else {
				setDsTitulo(getVentanaPadre().getDsTitulo()+" - Mntto. compañías de siniestros, coaseguro y reaseguro");
			}
		}
		else {
			if (getModo() == 1) {
				setDsTitulo("Consulta compañías de siniestros, coaseguro y reaseguro");
			}
			else {
				setDsTitulo("Mntto. compañías de siniestros, coaseguro y reaseguro");
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en windowOpened de SIVentanaBusquedaCiaAseguradora "+e);
		
	}
}
}
