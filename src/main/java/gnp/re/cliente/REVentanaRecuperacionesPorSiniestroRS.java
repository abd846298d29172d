/*
 * Maintains the recovery lines, by layer, of one claim held in SiniestroRS. The lines are shown in
 * an AqAltasMasivas list, and that component's callbacks (add, modify, accept, delete, select)
 * come back into this class. A caller constructs the window, sets the module type, the parents and
 * the titles, and then calls an inicializarDatos overload. That overload switches on
 * TipoVentanaModulo, so the module type must already be set. It fills the claim panel, loads the
 * list, the grouping and layer combos and the XL flag through server stubs. Edits either go
 * straight to the server through guardar, or stay in the movimientoOriginal and movimientoFinal
 * vectors through guardarMatriz. Aplicar sends the whole list to an apply service, and cerrar
 * decides what to delete on the server before the window goes. The selected row,
 * algunContabilizado and the operation mode decide which fields are protected and which buttons
 * are shown.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaSiniestro;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Kreliver;
import gnp.re.servidor.Krelivrc;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvver;
import gnp.re.servidor.Krelvvrc;
import gnp.re.servidor.Kretr0eiStub;
import gnp.re.servidor.Kretr0rcStub;
import gnp.si.componentes.SIPanelCompanias;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Vector;
import javax.swing.JPanel;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import java.awt.event.FocusEvent;
import java.awt.Dimension;
import javax.swing.border.CompoundBorder;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.comun.MovImagenSemejanza;
import gnp.re.servidor.Krelimrc;
import gnp.re.servidor.Krelvmrc;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelibaa;
import gnp.re.servidor.Kreliber;
import gnp.re.servidor.Krelicga;
import gnp.re.servidor.Krelilez;
import gnp.re.servidor.Krelissi;
import gnp.re.servidor.Krelvbaa;
import gnp.re.servidor.Krelvber;
import gnp.re.servidor.Krelvcga;
import gnp.re.servidor.Krelvlez;
import gnp.re.servidor.Krelvssi;
import gnp.re.servidor.Kretr0aeStub;
import gnp.re.servidor.Kretr0ezStub;
import gnp.re.servidor.Kretr0gaStub;
import gnp.re.servidor.Kretr0naStub;
import java.awt.event.KeyEvent;
import gnp.re.servidor.Krelicer;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelimer;
import gnp.re.servidor.Krelvcer;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvmer;
import gnp.re.servidor.Kretr0czStub;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.re.servidor.Krelilrc;
import gnp.re.servidor.Krelvlrc;
import javax.swing.JFrame;
import gnp.re.servidor.Krelilb6;
import gnp.re.servidor.Krelvlb6;
import gnp.re.servidor.Kretr0b6Stub;
import gnp.re.comun.RECtesErrores;

/**
 * One instance is its own listener for option-group changes, button clicks, focus loss and Enter;
 * initialize registers it on each source, and AqAltasMasivas reports its row events to it as the
 * observer.
 */
public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	/** Campo ivjAqOptionGroupTipoModificacion */
	private AqOptionGroup ivjAqOptionGroupTipoModificacion = null;
	/** Campo ivjAqPushButtonAplicar */
	private AqPushButton ivjAqPushButtonAplicar = null;
	/** Campo ivjAqRadioButtonModificacionContrato */
	private AqRadioButton ivjAqRadioButtonModificacionContrato = null;
	/** Campo ivjAqRadioButtonModificacionFacultativo */
	private AqRadioButton ivjAqRadioButtonModificacionFacultativo = null;
	
	/** Campo ivjJPanelMttoContratosyFacultativos */
	private JPanel ivjJPanelMttoContratosyFacultativos = null;
	/** Campo ivjSIPanelCompaniasBusquedaReasegurador */
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	/** Campo ivjAqRadioButtonModificacionInternacional */
	private AqRadioButton ivjAqRadioButtonModificacionInternacional = null;
	/** Campo ivjREPanelBusquedaContratoPorClaveComplementacion */
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;
	/** Campo ivjAqLabelCapa */
	private AqLabel ivjAqLabelCapa = null;
	/** Campo ivjAqAltasMasivasRecuperacionesPorCapa */
	private AqAltasMasivas ivjAqAltasMasivasRecuperacionesPorCapa = null;
	/** Campo ivjAqDataControlRecuperacionesPorCapa */
	private AqDataControl ivjAqDataControlRecuperacionesPorCapa = null;
	/** Campo ivjJPanelConsultaSiniestro */
	private REPanelConsultaSiniestro ivjJPanelConsultaSiniestro = null;
	/** Campo ivjJPanelOtrosDetallesSiniestro */
	private JPanel ivjJPanelOtrosDetallesSiniestro = null;
	/** Campo ivjJPanelRecuperacionesPorSiniestroRS */
	private JPanel ivjJPanelRecuperacionesPorSiniestroRS = null;
	/**
	 * Campo SiniestroRS.
	 */
	private Krergab6 SiniestroRS;
	/**
	 * Campo ModoTrabajo.
	 */
	private char ModoTrabajo;
	/**
	 * Campo ModoOperacion.
	 */
	private char ModoOperacion;

	/**
	 * Titulo de la ventana en alta.
	 */
	private static String tituloVentanaAlta = "Mantenimiento del reparto";

	/**
	 * Titulo de la ventana en consulta.
	 */
	private static String tituloVentanaConsulta = "Consulta del reparto";

	/**
	 * Titulo de la ventana en consulta por tipo de movimiento.
	 */
	private static String tituloVentanaConsultaXMovimiento = "Consulta por tipo de movimiento";

	
	/**
	 * Titulo de la ventana en alta de endoso interno.
	 */
    private static String tituloVentanaEndosoInterno = "Alta de endoso interno";
	
	/**
	 * Only written and read through its setter and getter; no logic in this class depends on it.
	 */
	private String TipoEstatusRecuperacion;
	
    /** Campo que almacena el texto del titulo de la ventana.*/
	private String TituloVentana=null;

	/**
	 * Ventana padre de distribucion de siniestros.
	 */
	private REVentanaDistribucionSiniestros PadreDS = null;
	
	/**
	 * Sequence-selection parent; when present, cerrar asks it to close as well through
	 * setCerrarVentana(true) once this window closes.
	 */
	private REVentanaRecuperacionesSeleccionSecuencia PadreRSS = null;
	
	/**
	 * By-movement parent; the module type 3 paths in cerrar call it without a null check, so that
	 * module needs it set through setPadre before closing.
	 */
	private REVentanaRecuperacionesPorMovimiento PadreRM = null;

	/**
	 * Constante estática con el valor de no borrado en BD
	 */
	private static String noBorradoBD = "N";
	/**
	 * Last grouping-layer list returned by the Krelmld9 service. It is null after a response with
	 * no rows, and llenarComboCapas then falls back to layer 1.
	 */
	private Krelvld9 AgrupacionesCapa = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelPorcentajeRecuperacion = null;
	/**
	 * Grouping combo; its value changes reach notificacionCambioValor, which refills the layer
	 * combo for the chosen grouping.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
	/**
	 * Layer combo; filled only from AgrupacionesCapa for the chosen grouping, and given a single
	 * item 1 when nothing matches.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
	/**
	 * Recovery percentage; focus loss or Enter on it recalculates the total and the retained
	 * amount through calcularImportes.
	 */
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRecuperacion = null;
	private AqLabel ivjAqLabelCapaXL = null;
	/**
	 * XL layer combo; editable and required only when the chosen contract is detected as XL, and
	 * filled by the Krelmlez service.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCapaXL = null;
	/**
	 * Incidences button; enabled only while incidenciasRecuperacion holds the errors of a failed
	 * apply.
	 */
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
    
	/**
	 * Campo para lista de incidencias
	 */
    private Krergerr[] incidenciasRecuperacion=null;
	private AqLabel ivjAqLabelImporteRetenido = null;
	private AqLabel ivjAqLabelImporteTotal = null;
	/**
	 * Retained amount; editable only for cuota parte contracts, and its allowed range is narrowed
	 * by calcularImportesCnr to lie between zero and the total.
	 */
	private AqMoneda ivjAqMonedaImporteRetenido = null;
	/**
	 * Total of reserve or payment for the line; always protected, because it is derived from the
	 * claim amount and the percentage.
	 */
	private AqMoneda ivjAqMonedaImporteTotal = null;

	/**
	 * Valor sobre el cual se encuentra colocada la fecha del sistema.
	 */
	private REFechaSistema fechaReaseguro = null;
	/**
	 * Valor sobre el cual se encuentra colocada la fecha del sistema.
	 */
	private AqFecha ivjAqFechaReaseguro = null;

	/**
	 * Campo para indicar de donde se abre la ventana del servicio
	 * y poder mostrar el titulo correspondiente
	 */
	private int TipoVentanaModulo = 0;

	/**
	 * Indica si la recuperación ya fue aplicada
	 */
	private boolean aplicado = false;
    
    /**
     * Opens the REVentanaRecuperacionesPorSiniestroRSCorrReas child for the selected row;
     * filaSeleccionada decides whether it is visible and enabled.
     */
    private AqPushButton ivjAqPushButtonCorrReas = null;
    
    /**
     * Row last chosen in the list. The child windows and the per-row notice read it, so
     * filaSeleccionada or informarControlesContrato must have set it before those buttons act.
     */
    private EstructuraKrergarc registroContratoSel;

    /**
     * Opens REVentanaPorcentajesImagenSemejanza; hidden after an internal endorsement is applied
     * and in module types 1 and 2.
     */
    private AqPushButton ivjAqPushButtonRepartoOriginal = null;
    
    /**
     * Taken from the first row of each non-empty recovery list response; no other method here
     * reads it.
     */
    private String cdIndmin = null;
    /**
	 * Indica si algún contrato o facultativo está contabilizado
	 */
    private boolean algunContabilizado = false;
    
    /**
     * Panel to the right of the list that holds the Cia. Rea, Reasegurado and Aviso Cia. Rea
     * buttons; hidden in module types 1 and 2.
     */
    private JPanel ivjJPanelOtrosDetallesSiniestro1 = null;
    
    /**
     * The displayed rows. The recovery list rebuilds this vector on each load; guardarMatriz adds
     * rows to it or removes them, and llamarServicioListaMatriz shows it again.
     */
    private Vector movimientoOriginal;
    
    /**
     * MovImagenSemejanza wrappers, built in the same order as movimientoOriginal at load time;
     * guardarMatriz tags a wrapper with the code of the operation applied to it.
     */
    private Vector movimientoFinal;
    
    /** Indica que tipo de funcionalidad es el servicio en ejecución **/
    private String tipoFuncionalidad = "N";
    
    /** Indica si el reparto fue modificado **/
    public boolean fueModificado = false;

	/**
	 * Set to false when an apply by sequence is rejected; no method in this class sets it to true.
	 */
	private boolean aplicadoCorrectamente = false;

	/**
	 * Title of the calling module; passed on to the child windows and used as the prefix by
	 * setTipoVentanaModulo(String).
	 */
	private String tituloVentanaPrincipal;
	
	/**
	 * Reasegurado button; shown for rows whose type is not A, and enabled only when the row's
	 * recocore starts with C.
	 */
	private AqPushButton ivjAqPushButtonReas = null;
	
	/**
	 * Afecta XL button; validaIndicadorXL enables it only when some sequence of the claim carries
	 * the W indicator.
	 */
	private AqPushButton ivjAqPushButtonAfectaXL = null;
	
	/**
	 * Claim-level notice button; made visible only in module type 3, and it asks the notice
	 * service for level S.
	 */
	private AqPushButton ivjAqPushButtonAvisoSiniestro = null;
	
	/**
	 * Per-row notice button (level D); filaSeleccionada enables it for rows whose type is not A
	 * and whose key does not start with 06 or 07.
	 */
	private AqPushButton ivjAqPushButtonAvisoContrato = null;
	
	/**
	 * Copy helper; it receives the list object after each successful load.
	 */
	private RECopiar ivjRECopiar = null;

	/**
	 * Result of the last getIndicadorXLSiniestro call, kept by validaIndicadorXL.
	 */
	private boolean indicaXL=false;
	
	/**
	 * Notice type sent to the Krelmcga service and handed to the CorrReas child; set by the notice
	 * overload of inicializarDatos.
	 */
	private String tipoAviso=null;
	
	/**
	 * Set to A by the notice overload of inicializarDatos; sent as inbusque on every recovery list
	 * request, and a non-blank value makes the CorrReas child copy the claim-level notice button
	 * state.
	 */
	private String porAviso=null;
	
	/**
	 * Set once the notice service returns no error; cerrar in module type 3 then skips its
	 * confirmation.
	 */
	private boolean avisoGenerado=false;
	
	/**
	 * Marks a simulation. On close the simulation movement is deleted, and notices are requested
	 * with search flag S instead of M.
	 */
	private boolean simulacion = false;
	
	/**
	 * True only when the negative-sequence overload opened the window. It adds operation SS to the
	 * endorsement request and changes how codes 698 and 700 are answered.
	 */
	private boolean porEISeleccion=false;
	
	/**
	 * Set after a successful simulation delete, so windowClosing does not ask the server to delete
	 * it a second time.
	 */
	private boolean simulacionEliminada=false;
	
	/**
	 * Constructor con el modo de operación
	 */
	public REVentanaRecuperacionesPorSiniestroRS(char modo)
	{
		// The components are created and wired by initialize first; setModoOperacion then uses
		// them to set button visibility and field protection for the requested mode.
		super();
		initialize();
		setModoOperacion(modo);
	}
	
	/**
	 * Constructor con el icono de la ventana
	 */
	public REVentanaRecuperacionesPorSiniestroRS(String strIcono) 
	{
		// This constructor does not call setModoOperacion, so ModoOperacion keeps the default zero
		// char until a caller sets it; the title methods build no title for that value.
		super(strIcono);
		initialize();
	}
	
	
    /**
     * Método que abre la ventana REVentanaRecuperacionesPorSiniestroRSCorrReas
     * 
     */
	private void abrirVentanaCorrReas(){
		try {
			REVentanaRecuperacionesPorSiniestroRSCorrReas ventanaCorrRea =null;
			// Rows whose cdconrec starts with 06 or 07 open no child here.
			if(!(getRegistroContratoSel().getKrerg0b9().getCdconrec().startsWith("06")
        		|| getRegistroContratoSel().getKrerg0b9().getCdconrec().startsWith("07"))){
				// The child may edit only while no listed row is accounted and the row's type is
				// not A; otherwise it is forced to consultation. Example: algunContabilizado false
				// and tctinere F give the child this window's mode.
				if (!algunContabilizado && !getRegistroContratoSel().getKrerg0b9().getTctinere().equals("A")){
					ventanaCorrRea = new REVentanaRecuperacionesPorSiniestroRSCorrReas(getModoOperacion());
				}else{
					ventanaCorrRea = new REVentanaRecuperacionesPorSiniestroRSCorrReas('C');
				}
				// The fresh Krergab6 is replaced at once by the shared claim object, so the child
				// is initialised with the very instance this window holds.
				Krergab6 dtoSin = new Krergab6();
	            dtoSin = getSiniestroRS();
	            // The selected row and the notice settings are handed over before the child's
	            // inicializarDatos; the titles, simulation flag and parent follow it.
	            ventanaCorrRea.setRegistroContratoSel(getRegistroContratoSel());
	            ventanaCorrRea.setTipoAviso(getTipoAviso());
	            ventanaCorrRea.setPorAviso(getPorAviso());
	            ventanaCorrRea.inicializarDatos(dtoSin);
	            ventanaCorrRea.setTituloVentanaPrincipal(getDsTitulo());
	            ventanaCorrRea.setTipoVentanaModulo(getDsTitulo());
	            ventanaCorrRea.setSimulacion(isSimulacion());
	            ventanaCorrRea.setPadre(this);
	            ventanaCorrRea.abrir();
	            // Only for windows opened from a notice (porAviso not blank): the child's notice
	            // buttons follow whether this window's claim-level notice button is still enabled.
	            if (getPorAviso()!=null && !getPorAviso().trim().equalsIgnoreCase("")){
	            	ventanaCorrRea.habilitarAvisos(getAqPushButtonAvisoSiniestro().isEnabled());
	            }
	        }
		}catch(Exception e) {
			// Failures only reach standard output; the user gets no message box.
			System.out.println("Excepcion en abrirVentanaRecuperaciones de REVentanaDistribucionSiniestros:"+e.getMessage());
		}
	}
	
    /**
     * Método que abre la ventana REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg
     * 
     */
	private void abrirVentanaReas(){
		try {
			REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg ventanaReas;
			// Unlike the CorrReas child, this one always gets this window's operation mode; there
			// is no downgrade when a row is accounted.
			ventanaReas = new REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg(getModoOperacion());
			Krergab6 dtoSin = getSiniestroRS();
	        ventanaReas.setRegistroContratoSel(getRegistroContratoSel());
	        ventanaReas.setPorAviso(getPorAviso());
	        ventanaReas.inicializarDatos(dtoSin);
	        ventanaReas.setTituloVentanaPrincipal(getDsTitulo());
	        ventanaReas.setTipoVentanaModulo(getDsTitulo());
            ventanaReas.abrir();
            
		}catch(Exception e) {
			System.out.println("Excepcion en abrirVentanaReas de REVentanaRecuperacionesPorSinRS:"+e);
		}
	}
    
    /**
     * Método que abre la ventana REVentanaPorcentajesImagenSemejanza
     * 
     */
	private void abrirVentanaRepartoOrig(boolean porAplicadoEI){
		try {
			REVentanaPorcentajesImagenSemejanza ventanaReasegOriginal;
			Krergab6 dtoSin = getSiniestroRS();
			// The true case comes right after an internal endorsement with XL contracts is
			// applied: the child opens in U mode, marked for internal endorsements, with an empty
			// cdIndmin.
			if (porAplicadoEI){
				ventanaReasegOriginal = new REVentanaPorcentajesImagenSemejanza('U');
				ventanaReasegOriginal.setPorEndososInternos(true);
				ventanaReasegOriginal.setCdIndmin("");
			}else{
				// From the button the child is read-only when any listed row is accounted, else it
				// takes this window's mode; cdIndmin comes from the selected row, or is empty when
				// no row was selected.
				if (algunContabilizado){
					ventanaReasegOriginal = new REVentanaPorcentajesImagenSemejanza('C');
				}else{
					ventanaReasegOriginal = new REVentanaPorcentajesImagenSemejanza(getModoOperacion());
				}
				ventanaReasegOriginal.setCdIndmin(getRegistroContratoSel()!=null ? getRegistroContratoSel().getKrerg0b9().getCdindmin() : "");
			}
			ventanaReasegOriginal.setTituloVentanaPrincipal(getTituloVentanaPrincipal());
            ventanaReasegOriginal.setTipoVentanaModulo(getTituloVentanaPrincipal());
			// The child gets this window as parent before its data is loaded.
			ventanaReasegOriginal.setPadre(this);
	        ventanaReasegOriginal.inicializarDatos(dtoSin);
            ventanaReasegOriginal.abrir();
		}catch(Exception e) {
			System.out.println("Excepcion en abrirVentanaRepartoOrig de REVentanaRecuperacionesPorSiniestroRS:"+e.getMessage());
		}
	}

    /**
     * Método que abre la ventana REVentanaAfectaXLEventoCapa
     * 
     */
	private void abrirVentanaAfectaContratoXL(){
		try {
			// Opens the window that shows how XL contracts are affected, on the same claim object,
			// titled after the calling module.
			REVentanaAfectaXLEventoCapa ventanaAfectaXL = new REVentanaAfectaXLEventoCapa();
			Krergab6 dtoSin = getSiniestroRS();
            ventanaAfectaXL.inicializarDatos(dtoSin);
            ventanaAfectaXL.setTipoVentanaModulo(this.getTituloVentanaPrincipal());
            ventanaAfectaXL.setTituloVentanaPrincipal(this.getTituloVentanaPrincipal());
	        ventanaAfectaXL.abrir();
		}catch(Exception e) {
			System.out.println("Excepcion en abrirVentanaAfectaContratoXL de REVentanaRecuperacionesPorSinRS:"+e);
		}
	}
	
	/**
	 * Método de implementación de la IGU del servicio
	 * para cuando se pulse el botón de 'Aceptar'
	 * en la ventana que llama a este servicio.
	 */
	@Override
	public void aceptarPulsado()
	{
		try
		{
			// With tipoFuncionalidad "R" the change stays in the in-memory vectors; otherwise a
			// modification (MO) of the selected row goes to the server. The == test compares
			// references, which works for literals, since Java interns equal string literals.
			if (tipoFuncionalidad == "R"){
				guardarMatriz("MO");
			}else{
			    guardar("MO");
			}
		}catch(Exception re){
			System.out.println("Excepción en aceptarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+re);
		}
	}

    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) 
    {
        try
        {
            // Deletes (BA) follow the same split: in R mode the row leaves movimientoOriginal, and
            // otherwise the server deletes it.
            if (tipoFuncionalidad == "R"){
                guardarMatriz("BA");
            }else{
                // The row's kind is read before guardar, because a successful save reloads the
                // list and the selection is lost.
                boolean borraContrato = isContrato((EstructuraKrergarc) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
                guardar("BA");
                // After deleting the last row every row action is disabled, and outside add mode
                // the entry controls are locked as in consultation.
                if (getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems()==0){
                    getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(getModoTrabajo());
                    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
                    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
                    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
                    if (getModoTrabajo()!='A'){
                        if (borraContrato){
                            habilitarControlesContrato('C');
                        }else{
                            habilitarControlesFacultativo('C', ((EstructuraKrergarc) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b9().getTctinere());
                        }
                        getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAceptar(false);
                    }
                }
            }
        }catch(Exception re){
            System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaRecuperacionesPorSiniestroRS:"+re);
        }
    }	

	/**
	 * Guarda el registro añadido
	 */
	@Override
	public void anyadirPulsado()
	{
		try
		{
			// Adds use operation AL; guardar(String) may first ask for confirmation when the claim
			// has no policy number.
			if (tipoFuncionalidad == "R"){
				guardarMatriz("AL");
			}else{
			    guardar("AL");
			}
		}catch(Exception re){
			System.out.println("Excepcion en anyadirPulsado de REVentanaRecuperacionesPorSiniestroRS:"+re);
		}
	}
	
	/**
	 * Aplica la recuperación, llamando al servicio adecuado
	 */
	private void aplicarRecuperacion()
	{
        try
		{
        	// Nothing is sent for an empty list. Module type 2 applies an internal endorsement
        	// through Krelmver; every other type applies by sequence through Krelmvrc.
        	if(getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems()>0){ 
	        	switch(getTipoVentanaModulo())
				{
					case 2:
						aplicarRecuperacionPorEndosoInterno();
						break;
					default:
						aplicarRecuperacionPorSecuencia();
						break;
				}
	        }
		} catch (Exception e) {
			System.out.println("Excepción en aplicarCesion de REVentanaRecuperacionesPorSiniestroRS : "+e.getMessage());
		}
	}

	private void aplicarRecuperacionPorEndosoInterno() {
		   try
		   {
			  // aplicarEI turns false only on Cancel; tieneXL decides, after a Yes, whether the
			  // original-distribution window opens once the endorsement is applied.
			  boolean aplicarEI = true;
		      boolean tieneXL = false;
		      Kreliver comValEI = new Kreliver();
			  Kretr0eiStub servicioEI = new Kretr0eiStub();
			  Krelvver objRetEI =null;
			           
	          AqCajaMensaje objCajaEI = new AqCajaMensaje();
	          AqObjMensaje objMenEI = new AqObjMensaje();
	          
	          short oResultado = 0;
	          
	          String msg = "¿Desea modificar el reparto original del siniestro?";
	          String msgXL = " En caso afirmativo, se abrirá la ventana de reparto original para crear un nuevo reparto original vigente, esto debido a que el endoso interno contiene contratos XL.";
	          
	          AqSistema.setMensajeVentanaMarco("");
	          
		      objMenEI.setSeveridad((byte)2);
	    	   		    	   
		      // XL lines are list rows of type A whose recocore starts with 5 (see hayContratoXL);
		      // their presence adds a second sentence to the question.
		      tieneXL = hayContratoXL();

		      if (tieneXL)
	    	  	  objMenEI.setDsMensaje(msg+msgXL);
	    	  else
	    	      objMenEI.setDsMensaje(msg);

	    	  oResultado = objCajaEI.mostrar(objMenEI, AqCtes.SI_NO_CANCELAR);
	    	  
	    	  // Yes with XL contracts sends inconalt N and keeps tieneXL, so the
	    	  // original-distribution window opens afterwards. Yes without XL sends S. No sends N
	    	  // and clears tieneXL. Cancel sends nothing.
	    	  if (oResultado == AqCtes.BOTON_SI){
	    		  if (tieneXL)
	    	          comValEI.setInconalt("N");
	    		  else
	    			  comValEI.setInconalt("S");
	    	          
	          }
	          else if (oResultado == AqCtes.BOTON_NO){
	    	      comValEI.setInconalt("N");
	    	      tieneXL = false;
	          }
	          else
	    	      aplicarEI = false;
	    	              
		      if (aplicarEI){
	              // The request carries the claim keys, branch, movement, currency, reserve type,
	              // salvage indicator and sequence from SiniestroRS.
	              comValEI.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
		          comValEI.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
		          comValEI.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
		          comValEI.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
		          comValEI.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
		          comValEI.setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
		          comValEI.setInsalvam(getSiniestroRS().getInsalvam());
		          comValEI.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
		          objRetEI = servicioEI.Krelmver(comValEI);

		          // Incidences from a previous attempt are cleared before the new answer is
		          // judged.
		          ocultarErrores();
		            
		          // Success needs a non-null answer, a severity below 4 and a zero code on the
		          // first incidence. A non-zero cderror in that case is shown as a warning, and
		          // the apply still counts as done.
		          if (objRetEI != null && Byte.parseByte(String.valueOf(objRetEI.getInseverr())) < 4 && objRetEI.getKrergerr()[0].getCderror() == 0){
		        	  
		    	      if (objRetEI.getCderror() != 0){
		    	          AqCajaMensaje objCaja = new AqCajaMensaje();
		                  AqObjMensaje objMen = new AqObjMensaje(objRetEI.getCderror(), "RE");
		                  objCaja.mostrar(objMen, AqCtes.ACEPTAR);
		                  AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		    	      }
	                  AqCajaMensaje objCaja = new AqCajaMensaje();
	                  AqObjMensaje objMen = new AqObjMensaje(RECtesErrores.MENSAJE_RECUPERACION_COMPLETA, "RE");
	                  objCaja.mostrar(objMen, AqCtes.ACEPTAR);
	                  
	          	      // After success the claim state becomes RM, the window drops to consultation
	          	      // and reloads, and aplicado is set so cerrar no longer offers to delete the
	          	      // endorsement.
	          	      cambiarEstado("RM");
	          	      setModoOperacion('C');
	          	      llamarServicioListaSiniestro((short)0, null);
	          	      setAplicado(true);
		          	  getAqPushButtonAplicar().setEnabled(false);
		    	      getAqPushButtonRepartoOriginal().setVisible(false);
		    	      if (tieneXL)
			    	      abrirVentanaRepartoOrig(true);

		          }else{
		        	  // On failure a zero cderror means the details are in the incidence list,
		        	  // which is stored and shown; otherwise the single error message is shown in
		        	  // a box and on the frame bar.
		        	  if (objRetEI.getCderror() == 0){
		        	      iniciarErrores(objRetEI.getKrergerr());
	                  }else{
	                     AqCajaMensaje objCaja = new AqCajaMensaje();
	                     AqObjMensaje objMen = new AqObjMensaje(objRetEI.getCderror(), "RE");
	                     objCaja.mostrar(objMen, AqCtes.ACEPTAR);
	                     AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
	                  }
		          }
		      }
		   } catch (Exception e) {
			  System.out.println("Excepción en aplicarRecuperacionPorEndosoInterno de REVentanaRecuperacionesPorSiniestroRS : "+e.getMessage());
		   }
	}
	
	private void aplicarRecuperacionPorSecuencia() {
		try {
			AqSistema.setMensajeVentanaMarco("");
			Krelivrc entrChax = new Krelivrc();
			Kretr0rcStub servRetChax = new Kretr0rcStub();
			Krelvvrc objRetChax =null;
	
			// The sequence apply identifies the claim by claim number, policy and version, object,
			// branch, sub-branch and sequence.
			entrChax.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			entrChax.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
			entrChax.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
			entrChax.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
			entrChax.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
			entrChax.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
			entrChax.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
			entrChax.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
					
			objRetChax = servRetChax.Krelmvrc(entrChax);
	
			ocultarErrores();
			
			// The success test is the same as for the endorsement path: severity below 4 and a
			// zero first incidence code.
			if (objRetChax != null && Byte.parseByte(String.valueOf(objRetChax.getInseverr())) < 4 && objRetChax.getKrergerr()[0].getCderror() == 0){
	
				if (objRetChax.getCderror() != 0){
					AqCajaMensaje objCaja = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(objRetChax.getCderror(), "RE");
					objCaja.mostrar(objMen, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				}
				AqCajaMensaje objCaja = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(RECtesErrores.MENSAJE_RECUPERACION_COMPLETA, "RE");
				objCaja.mostrar(objMen, AqCtes.ACEPTAR);
				
				// Unlike the endorsement path this one sets mode A, not C, and also disables Cia.
				// Rea; aplicado then blocks a second apply.
				cambiarEstado("RM");
				setModoOperacion('A');
				getAqPushButtonAplicar().setEnabled(false);
				getAqPushButtonCorrReas().setEnabled(false);
				llamarServicioListaSiniestro((short)0, null);
				setAplicado(true);
			}else{
				// An error whose cderror is 0 keeps its details in the returned incidence list,
				// which iniciarErrores stores and shows.
				aplicadoCorrectamente = false;
				if (objRetChax.getCderror() == 0){
					iniciarErrores(objRetChax.getKrergerr());
				}else{
				   AqCajaMensaje objCaja = new AqCajaMensaje();
				   AqObjMensaje objMen = new AqObjMensaje(objRetChax.getCderror(), "RE");
				   objCaja.mostrar(objMen, AqCtes.ACEPTAR);
				   AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		        }
		    }
		} catch (Exception e) {
	       System.out.println("Excepción en aplicarRecuperacionPorSecuencia de REVentanaRecuperacionesPorSiniestroRS : "+e);
		}
	}
	


	private void calcularImportes(){
		try{
			// Both amounts are cleared and the retained range is reset to its widest bounds, so a
			// narrower range left by a previous contract cannot reject the new value.
			getAqMonedaImporteRetenido().clear();
			getAqMonedaImporteTotal().clear();
			getAqMonedaImporteRetenido().setRange(-9.99999999999999E11,9.99999999999999E11);
			// Facultative and international lines retain nothing; contract lines derive the
			// retained part from the contract's cession percentage for the claim's branch.
			if(isFacultativo(null) || isInternacional(null)){
				calcularImportesFacInt();
			}else{
				calcularImportesCnr();
			}
		}catch (Exception e){
			System.out.println("Excepcion en calcularImportes de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}

	
	private void calcularImportesCnr(){
		try{
			// Nothing is computed until both a percentage and a contract key exist.
			if(getAqDoubleTextFieldPorcentajeRecuperacion().getValue()!=null && getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato()!=null){
				// isReserva picks the reserve whenever it is non-zero, and the payment otherwise.
				// Example: a reserve of 10000 at 25% gives a total of 2500.
				if (isReserva()){
					getAqMonedaImporteTotal().setValue(getSiniestroRS().getKrerg0b6().getImressin() * getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() / 100);	
				}else{
					getAqMonedaImporteTotal().setValue(getSiniestroRS().getKrerg0b6().getImpagsin() * getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() / 100);
				}
				// Non-XL contracts retain total × (100 − cession%) / 100; a 2500 total with 40%
				// ceded retains 1500. XL contracts retain 0.
				if(!isXL(null)){					
					double porcentajeRetencion=0;
					// When no branch and sub-branch match, the lookup returns 0, and 100% of the
					// total is then retained.
					porcentajeRetencion=100-llamarServicioInfoContratoRamoSubramo(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
					getAqMonedaImporteRetenido().setValue(getAqMonedaImporteTotal().getValueImporte() * porcentajeRetencion / 100);
					// The retained range runs from 0 to the total, or from the total to 0 when the
					// total is negative, so the entered retained amount keeps the total's sign and
					// does not exceed it.
					if(getAqMonedaImporteTotal().getValueImporte()>=0){
						getAqMonedaImporteRetenido().setRange(0.0, getAqMonedaImporteTotal().getValueImporte());
					}else{
						getAqMonedaImporteRetenido().setRange(getAqMonedaImporteTotal().getValueImporte(), 0.0);
					}	
				}
				else{
					getAqMonedaImporteRetenido().setValue(0.0);
				}
			}
		}catch (Exception e){
			System.out.println("Excepcion en calcularImportesCnr de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}		
	}

	
	private void calcularImportesFacInt(){
		try{
			// Same reserve-else-payment rule as contracts; only the retained part differs, fixed
			// at 0.
			if (isReserva()){
				getAqMonedaImporteTotal().setValue(getSiniestroRS().getKrerg0b6().getImressin() * getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() / 100);	
			}else{
				getAqMonedaImporteTotal().setValue(getSiniestroRS().getKrerg0b6().getImpagsin() * getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() / 100);
			}
			getAqMonedaImporteRetenido().setValue(0.0);
		}catch (Exception e){
			System.out.println("Excepcion en calcularImportesFacInt de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}		
	}

	
	private void cambiarEstado(String estado) {
		try {
			// The distribution parent, when present, refreshes its own state; the claim panel gets
			// the state code (RM after an apply, RP after a save).
			if (getPadreDistribucionSiniestros()!=null) {
				getPadreDistribucionSiniestros().cambiarEstado();
			}
			getJPanelConsultaSiniestro().cambiarEstado(estado);
			} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cambiarEstado de REVentanaRecuperacionesPorSiniestroRS : " + e);
		}

	}

	
	private void cambioComboBoxAgrupacion(){
		try{
			// In add mode the layer combo becomes editable and required once a grouping is chosen,
			// and is locked again when the grouping is cleared.
			if(getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo()=='A'){
				if(getAqSimpleComboBoxAgrupacion().getDescripcion()!=null){
					getAqSimpleComboBoxCapa().setProtegida(false);
					getAqSimpleComboBoxCapa().setRequerida(true);
				}else{
					getAqSimpleComboBoxCapa().setProtegida(true);
					getAqSimpleComboBoxCapa().setRequerida(false);
				}
			}
			// A null or non-numeric grouping makes parseShort throw; the catch then leaves the
			// layer combo unchanged.
			llenarComboCapas(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
		}catch(Exception e){
			System.out.println("Excepción en cambioComboBoxAgrupacion de REVentanaCesionPorCapas:"+e);
		}
	}

	
	private void cambioComboBoxPanelContrato(){
		try{
			// A new contract key invalidates grouping, layers, percentage and amounts, so all are
			// cleared first.
			getAqSimpleComboBoxAgrupacion().clear();
			getAqSimpleComboBoxCapa().clear();
			getAqSimpleComboBoxCapaXL().clear();
			getAqDoubleTextFieldPorcentajeRecuperacion().clear();
			getAqMonedaImporteRetenido().clear();
			getAqMonedaImporteTotal().clear();
			// With a contract type known, XL contracts load their layers and require one; other
			// contracts empty the XL combo and open the retained amount only for cuota parte. With
			// no type the XL combo is only locked.
			if(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato()!=null && getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("")!=0){
				if(isXL(null)){
					llamarServicioCapasXL(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
					getAqSimpleComboBoxCapaXL().setProtegida(false);
					getAqSimpleComboBoxCapaXL().setRequerida(true);
				}else{
					getAqSimpleComboBoxCapaXL().removeAllItems();
					getAqSimpleComboBoxCapaXL().setProtegida(true);
					getAqSimpleComboBoxCapaXL().setRequerida(false);
					if(isCuotaParte(null)){
						getAqMonedaImporteRetenido().setProtegido(false);
						getAqMonedaImporteRetenido().setRequerido(true);
					}else{
						getAqMonedaImporteRetenido().setProtegido(true);
						getAqMonedaImporteRetenido().setRequerido(false);
					}
				}			
			}else{
				getAqSimpleComboBoxCapaXL().removeAllItems();
				getAqSimpleComboBoxCapaXL().setProtegida(true);
				getAqSimpleComboBoxCapaXL().setRequerida(false);
			}
		}catch(Exception e){
			System.out.println("Excepción en cambioComboBoxPanelContrato de REVentanaCesionPorCapas:"+e);
		}
	}


	/**
	 * Required by the observer interface; criteria events need no action in this window.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}


	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}


	@Override
	public void cancelarPulsado() {
		
		// Restores the entry controls to the window mode for the kind of row being edited, then
		// clears the selection and disables row actions until a new row is chosen.
		try{
			if(isContrato((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem())){
				habilitarControlesContrato(getModoOperacion());
			}else{
				habilitarControlesFacultativo(getModoOperacion(),((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b9().getTctinere());
			}
			getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
		} catch(Exception e) {
			System.out.println("Excepci\u00f3n en cancelarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}


	@Override
	public void cerrar() {
		try {
			// Module type 2 before an apply: closing means deleting the generated internal
			// endorsement. The user is asked, and the window stays open if they decline or if the
			// delete fails.
			if(getTipoVentanaModulo()==2 && !isAplicado()){
				AqCajaMensaje cajMen= new AqCajaMensaje();
				AqObjMensaje aqObjMsg=new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 0);
				aqObjMsg.setDsMensaje("\u00bfEst\u00e1 seguro de salir y borrar el endoso interno?");
				if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO)==AqCtes.BOTON_SI){
				    // The parents are notified only after a successful delete, so they are not
				    // refreshed while the endorsement still exists.
				    if(llamarServicioBorradoEndosoInterno()){
				    	if(getPadreDistribucionSiniestros()!=null){
				    		getPadreDistribucionSiniestros().cambiarEstado();
				    	}
				    	if(getPadreRecuperacionesSeleccionSecuencia()!=null){
				    		getPadreRecuperacionesSeleccionSecuencia().setCerrarVentana(true);
				    	}
				    	super.cerrar();
				    }  	
				}	
			}else{
				// Module type 3: a simulation is deleted first. Otherwise generated notices are
				// deleted; with none generated, the user confirms leaving before the delete. Each
				// branch that closes also closes the by-movement parent.
				if(getTipoVentanaModulo()==3){
					if(isSimulacion()){
						if(llamarServicioEliminaSimulacion()){
							getPadreRecuperacionesPorMovimiento().cerrar();
							super.cerrar();
						}
					}else if(isAvisoGenerado()){
						llamarServicioEliminacionAviso();
						getPadreRecuperacionesPorMovimiento().cerrar();
						super.cerrar();
					}else{
						AqCajaMensaje cajMen= new AqCajaMensaje();
						AqObjMensaje aqObjMsg=new AqObjMensaje();
						aqObjMsg.setSeveridad((byte) 0);
						aqObjMsg.setDsMensaje("\u00bfEst\u00e1 seguro de salir sin haber generado ning\u00fan aviso?");
						if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO)==AqCtes.BOTON_SI){
							llamarServicioEliminacionAviso();
							getPadreRecuperacionesPorMovimiento().cerrar();
							super.cerrar();
						}
					}
				}else{			
			    	// All other cases close at once, telling the sequence-selection parent to
			    	// close too when it is set.
			    	if(getPadreRecuperacionesSeleccionSecuencia()!=null){
						getPadreRecuperacionesSeleccionSecuencia().setCerrarVentana(true);
					}
			    	super.cerrar();	
				}
			}		
		}catch (Exception e) {
			System.out.println("Excepci\u00f3n en cerrar de REVentanaRecuperacionesPorSiniestroRS:"+e.getMessage());
		}
	}


	@Override
	public void cerrarPulsado() {
		try{
			// Same reset as cancelarPulsado, run when the mass-entry component reports its close
			// action.
			if(isContrato((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem())){
				habilitarControlesContrato(getModoOperacion());
			}else{
				habilitarControlesFacultativo(getModoOperacion(),((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b9().getTctinere());	
			}
			getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
		}catch (Exception e) {
			System.out.println("Excepción en cerrarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}


	private void connPtoP1SetTarget() {
		try {
			// Makes the main panel the work area of the window.
			setAreaTrabajo(getJPanelRecuperacionesPorSiniestroRS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void connPtoP5SetTarget() {
		try {
			// The Aplicar, incidences, date and related buttons sit below the list.
			getAqAltasMasivasRecuperacionesPorCapa().setPanelAbajoLista(getJPanelOtrosDetallesSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void connPtoP3SetTarget() {
		try {
			// The contract and facultative entry panel becomes the component's criteria area,
			// where rows are typed in.
			getAqAltasMasivasRecuperacionesPorCapa().setPanelCriterios(getJPanelMttoContratosyFacultativos());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void connPtoP4SetTarget() {
		try {
			// Binds the column definitions built in getAqDataControlRecuperacionesPorCapa.
			getAqAltasMasivasRecuperacionesPorCapa().setDataControl(getAqDataControlRecuperacionesPorCapa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void connPtoP2SetTarget() {
		try {
			// The reinsurer buttons panel sits to the right of the list.
			getAqAltasMasivasRecuperacionesPorCapa().setPanelDerechaLista(getJPanelOtrosDetallesSiniestro1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	
	@Override
	public void consultarPulsado(Object registro) {
		try{
			// Fills the controls read-only for the row's kind, then runs filaSeleccionada so the
			// buttons match the row as they would after a click.
			if(isContrato((EstructuraKrergarc)registro)){
				habilitarControlesContrato('C');
				informarControlesContrato((EstructuraKrergarc)registro);
			}else{
				habilitarControlesFacultativo('C', ((EstructuraKrergarc)registro).getKrerg0b9().getTctinere());
				informarControlesFacultativo((EstructuraKrergarc)registro);		
			}
			filaSeleccionada(getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
		}catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
		
	}


	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try{
			// Unlike consultarPulsado, the controls follow the component's current working mode,
			// so a double click can open the row for editing.
			if(isContrato((EstructuraKrergarc)filaSeleccionada)){
				habilitarControlesContrato(getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo());
				informarControlesContrato((EstructuraKrergarc)filaSeleccionada);
			}else{
				habilitarControlesFacultativo(getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo(),((EstructuraKrergarc)filaSeleccionada).getKrerg0b9().getTctinere());
				informarControlesFacultativo((EstructuraKrergarc)filaSeleccionada);
			}
		}catch(Exception e){
			System.out.println("Excepción en dobleClickPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}


	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try{
			  // The per-row buttons need a selected row, so all three are disabled.
			  getAqPushButtonAvisoContrato().setEnabled(false);
			  getAqPushButtonCorrReas().setEnabled(false);
			  getAqPushButtonReas().setEnabled(false);	
		}catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de REVentanaComplementacionEsquemaCesion:"+e);
		}		
	}


	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			
			// Stored first, because the child windows and the per-row notice read the selection
			// later.
			setRegistroContratoSel((EstructuraKrergarc)filaSeleccionada);
			getAqPushButtonAvisoContrato().setEnabled(false);
			
			// Three cases. Keys starting with 06 or 07 show Cia. Rea disabled. Type A rows enable
			// Cia. Rea. Other rows show Reasegurado, enabled only when recocore starts with C, and
			// enable the per-row notice.
			if (getRegistroContratoSel().getKrerg0b9().getCdconrec().startsWith("06") ||
				getRegistroContratoSel().getKrerg0b9().getCdconrec().startsWith("07")){				
				getAqPushButtonCorrReas().setVisible(true);				
				getAqPushButtonCorrReas().setEnabled(false);				
				getAqPushButtonReas().setEnabled(false);
				getAqPushButtonReas().setVisible(false);
			}else{				
				if (getRegistroContratoSel().getKrerg0b9().getTctinere().compareTo("A")==0){
					getAqPushButtonCorrReas().setEnabled(true);
					getAqPushButtonCorrReas().setVisible(true);
					getAqPushButtonReas().setEnabled(false);
					getAqPushButtonReas().setVisible(false);
				}else{			
					if(getRegistroContratoSel().getKrerg0rc().getRecocore().startsWith("C")){
						getAqPushButtonReas().setEnabled(true);
						getAqPushButtonReas().setVisible(true);
						getAqPushButtonCorrReas().setEnabled(false);
						getAqPushButtonCorrReas().setVisible(false);						
					}else{
						getAqPushButtonReas().setEnabled(false);
						getAqPushButtonReas().setVisible(true);
						getAqPushButtonCorrReas().setEnabled(false);
						getAqPushButtonCorrReas().setVisible(false);
					}				
	
					getAqPushButtonAvisoContrato().setEnabled(true);
				}
			}			

			// Delete is offered only on the highest calculation version among rows with the same
			// contract, grouping, order and layer.
			if (isMaximaVersionCalculo(((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getRecocore(),
					((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getCdagrcom(),
					((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getNuordcon(),
					((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getCdcapa(),
					((EstructuraKrergarc) filaSeleccionada).getKrerg0b9().getCdvrscal())) {
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(true);
			} else {
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
			}

			// In update mode a row with a zero or negative percentage keeps the percentage and
			// retained fields protected; a cuota parte row then reopens the retained amount
			// whatever its percentage.
			if (getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'U') {
				
				if (((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getPorepsin()<=0){
					getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
					getAqMonedaImporteRetenido().setProtegido(true);
				}else{
					getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
					getAqMonedaImporteRetenido().setProtegido(false);
				}	
				
				if(isCuotaParte((EstructuraKrergarc) filaSeleccionada)){
					getAqMonedaImporteRetenido().setProtegido(false);
					getAqMonedaImporteRetenido().setRequerido(true);
				}else{
					getAqMonedaImporteRetenido().setProtegido(true);
					getAqMonedaImporteRetenido().setRequerido(false);
				}					
			}
			
			// In add or update mode, rows whose tccdesrc is PR can be neither modified nor
			// deleted; other rows enable both, which overrides the version check above.
			if (getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'U' || 
					getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'A') {
				
				if (((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getTccdesrc().compareTo("PR")== 0){
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
				}else{
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(true);
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(true);
				}
			}			
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en filaSeleccionada de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}


	/**
	 * Nothing happens on focus gain; only focus loss triggers recalculation.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}

	
	

	@Override
	public void focusLost(java.awt.event.FocusEvent e)
	{
		try
		{
			// The amounts are recalculated only when no row is selected or the typed percentage
			// differs from the selected row's stored one, so a pass through the field leaves
			// amounts loaded from the server as they are.
			if (e.getSource() == getAqDoubleTextFieldPorcentajeRecuperacion() )
			{
				if ( getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem() == null
						|| ( ( EstructuraKrergarc ) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem() ).getKrerg0b9().getPorepsin() != getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() )
				{
					// Si se ha modificado el % de recuperación, recalcular los importes.
					calcularImportes();
								
					// The retained amount is editable only for cuota parte contracts; for the
					// others it is derived and protected.
					if (isCuotaParte(null))
					{
						getAqMonedaImporteRetenido().setProtegido(false);
						getAqMonedaImporteRetenido().setRequerido(true);
					}
					else
					{
						getAqMonedaImporteRetenido().setProtegido(true);
						getAqMonedaImporteRetenido().setRequerido(false);		
					}
				}
				// Si no ha habido cambio no hacemos nada.
			}

			else if (e.getSource() == this.getREPanelBusquedaContratoPorClaveComplementacion() )
			{
				// Leaving the contract panel with a type set repeats the XL and cuota parte setup
				// of cambioComboBoxPanelContrato, but without clearing the other fields.
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato() != null
						&& this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("") != 0 )
				{
					// Si hay aceptada una clave de contrato
					// Habilitar recoger datos de capa XL y hacer el campo requerido. Sino inhabilitarlo.
					if (isXL(null) )
					{
						// Llamar al servicio de consulta de capas XL.
						this.llamarServicioCapasXL(this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
						this.getAqSimpleComboBoxCapaXL().setProtegida(false);
						this.getAqSimpleComboBoxCapaXL().setRequerida(true);
					}
					else 
					{
						this.getAqSimpleComboBoxCapaXL().setProtegida(true);
						this.getAqSimpleComboBoxCapaXL().setRequerida(false);
						
						if (isCuotaParte(null))
						{
							getAqMonedaImporteRetenido().setProtegido(false);
							getAqMonedaImporteRetenido().setRequerido(true);
						}
						else
						{
							getAqMonedaImporteRetenido().setProtegido(true);
							getAqMonedaImporteRetenido().setRequerido(false);		
						}
					}
				}				
			} // Fin else if
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en focusLost de REVentanaRecuperacionesPorSiniestroRS:" + ex );
		}
	}


	private Krelvld9 getAgrupacionesCapa()
	{
		return AgrupacionesCapa;
	}


	public boolean isAvisoGenerado() {
		return avisoGenerado;
	}

	
	/**
	 * This method initializes ivjAqAltasMasivasRecuperacionesPorCapa
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasRecuperacionesPorCapa()
	{
		// Lazy creation: the component exists from the first call, and later calls return the same
		// instance.
		if (ivjAqAltasMasivasRecuperacionesPorCapa == null)
		{
			try
			{
				ivjAqAltasMasivasRecuperacionesPorCapa = new AqAltasMasivas();
				ivjAqAltasMasivasRecuperacionesPorCapa.setName("AqAltasMasivasRecuperacionesPorCapa");
				ivjAqAltasMasivasRecuperacionesPorCapa.setOpaque(false);
				ivjAqAltasMasivasRecuperacionesPorCapa.setBounds(0, 100, 796, 330);
				// The field is assigned before this call, so the panel getter's own request for
				// this component returns the new instance instead of recursing. The global buttons
				// are added here in mode M.
				this.getJPanelRecuperacionesPorSiniestroRS().add(this.getBotonesGlobales());
				this.getBotonesGlobales().setModo('M');
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqAltasMasivasRecuperacionesPorCapa;
	}


	/**
	 * This method initializes ivjAqDataControlRecuperacionesPorCapa
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlRecuperacionesPorCapa()
	{
		if (ivjAqDataControlRecuperacionesPorCapa == null)
		{
			try
			{
				ivjAqDataControlRecuperacionesPorCapa = new AqDataControl();
				
				// Column names, data types, widths and field paths are parallel arrays of 18
				// entries; entry n of each describes the same column.
				String[] noColumna = {"Contab."
							 ,"Agrp."
							 ,"Cve. contr/rease"
							 ,"Descripci\u00f3n"
							 ,"Capa"
							 ,"Capa XL"
							 ,"% recup."
							 ,"Imp. total reserva"
							 ,"Imp. total pago"
							 ,"Imp. reserva cedida"
							 ,"Imp. reserva retenida"
							 ,"Imp. pago cedido"
							 ,"Imp. pago retenido"
							 ,"Estado"
							 ,"F. alta"
							 ,"Usu. alta"
							 ,"F. modif."
							 ,"Usu. modif."};
				ivjAqDataControlRecuperacionesPorCapa.setNoColumna(noColumna);
				String[] tiDato = { "String", "short", "String", "String", "short", "short", "float3"
						 ,"double2"
						 ,"double2"
						 ,"double2"
						 ,"double2" 
						 ,"double2"
						 ,"double2"
						 ,"String"
						 ,"Fecha"
						 ,"String"
						 ,"Fecha"
						 ,"String"  };
				ivjAqDataControlRecuperacionesPorCapa.setTiDato(tiDato);
				// inicializarDatos sets some of these widths to zero to hide columns in module
				// type 1.
				int[] tamanyoColumna = {40, 45, 70, 225, 45, 55, 95, 140, 140, 140, 140, 140, 140, 150, 80, 80, 80, 80};
				ivjAqDataControlRecuperacionesPorCapa.setTamanyoColumna(tamanyoColumna);
				 
				// Only index 13 (Estado) has a code table; the array stops there, so later columns
				// have none.
				String[] tablaAsociada = {"", "", "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKRET26G"};
				ivjAqDataControlRecuperacionesPorCapa.setTablaAsociada(tablaAsociada);
							 
				// ImporteTotalReserva e ImporteTotalPago son campos calculados
				String[] noCampo = { "krerg0b9.indcntab", "krerg0rc.cdagrcom", "krerg0rc.recocore", "krerg0rc.dscocore"
						 ,"krerg0rc.nuordcon"
						 ,"krerg0rc.cdcapa"
						 ,"krerg0rc.porepsin"
						 ,"ImporteTotalReserva"
						 ,"ImporteTotalPago"
						 ,"krerg0rc.imrescia"
						 ,"krerg0rc.imreresi"
						 ,"krerg0rc.impagcia"
						 ,"krerg0rc.imparesi"
						 ,"krerg0rc.tccdesrc"
						 ,"krerg0b9.femovimi"
						 ,"krerg0b9.cdusrcr"
						 ,"krerg0b9.femodifi"
						 ,"krerg0b9.cdusumod"
						 };
				// The paths are read from each EstructuraKrergarc; the two total columns are
				// filled by generaImporteReserva and generaImportePago in
				// obtenerEstructuraKrergarc.
				ivjAqDataControlRecuperacionesPorCapa.setNoCampo(noCampo);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqDataControlRecuperacionesPorCapa;
	}


	/**
	 * This method initializes ivjAqDoubleTextFieldPorcentajeRecuperacion
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeRecuperacion()
	{
		if (ivjAqDoubleTextFieldPorcentajeRecuperacion == null)
		{
			try
			{
				ivjAqDoubleTextFieldPorcentajeRecuperacion = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setName("AqDoubleTextFieldPorcentajeRecuperacion");
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				// Seven characters fit the largest value, 100.000, with three integer and three
				// decimal places.
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setBounds(269, 60, 60, 25);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMinimumSize(new java.awt.Dimension(8, 24));
				ivjAqDoubleTextFieldPorcentajeRecuperacion.maximoPosiciones(3,3);
				// The range keeps a recovery share above zero and at most 100%.
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setRange(0.001,100.0);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeRecuperacion;
	}


	/**
	 * This method initializes ivjAqFechaReaseguro
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaReaseguro()
	{
		if (ivjAqFechaReaseguro == null)
		{
			try
			{
				// Protected display of the reinsurance date; initialize fills it once from
				// REFechaSistema.
				ivjAqFechaReaseguro = new AqFecha();
				ivjAqFechaReaseguro.setName("AqFechaReaseguro");
				ivjAqFechaReaseguro.setProtegido(true);
				ivjAqFechaReaseguro.setBounds(51, -2, 79, 25);
				ivjAqFechaReaseguro.setValidable(true);
				ivjAqFechaReaseguro.setVisible(true);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqFechaReaseguro;
	}


	/**
	 * This method initializes ivjAqLabelAgrupacion
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAgrupacion()
	{
		if (ivjAqLabelAgrupacion == null)
		{
			try
			{
				ivjAqLabelAgrupacion = new AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrp.");
				ivjAqLabelAgrupacion.setBounds(95, 44, 45, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelAgrupacion;
	}


	/**
	 * This method initializes ivjAqLabelCapa
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapa()
	{
		if (ivjAqLabelCapa == null)
		{
			try
			{
				ivjAqLabelCapa = new AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				ivjAqLabelCapa.setBounds(153, 44, 45, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelCapa;
	}


	/**
	 * This method initializes ivjAqLabelCapaXL
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapaXL()
	{
		if (ivjAqLabelCapaXL == null)
		{
			try
			{
				ivjAqLabelCapaXL = new AqLabel();
				ivjAqLabelCapaXL.setName("AqLabelCapaXL");
				ivjAqLabelCapaXL.setText("Capa XL");
				ivjAqLabelCapaXL.setBounds(211, 44, 53, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelCapaXL;
	}



	/**
	 * This method initializes ivjAqLabelImporteRetenido
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteRetenido()
	{
		if (ivjAqLabelImporteRetenido == null)
		{
			try
			{
				ivjAqLabelImporteRetenido = new AqLabel();
				ivjAqLabelImporteRetenido.setName("AqLabelImporteRetenido");
				ivjAqLabelImporteRetenido.setText("Importe retenido");
				ivjAqLabelImporteRetenido.setBounds(492, 44, 140, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelImporteRetenido;
	}


	/**
	 * This method initializes ivjAqLabelImporteTotal
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteTotal()
	{
		if (ivjAqLabelImporteTotal == null)
		{
			try
			{
				ivjAqLabelImporteTotal = new AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Imp. total de rsv. o pago");
				ivjAqLabelImporteTotal.setBounds(337, 44, 140, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelImporteTotal;
	}


	/**
	 * This method initializes ivjAqLabelPorcentajeRecuperacion
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentajeRecuperacion()
	{
		if (ivjAqLabelPorcentajeRecuperacion == null)
		{
			try
			{
				ivjAqLabelPorcentajeRecuperacion = new AqLabel();
				ivjAqLabelPorcentajeRecuperacion.setName("AqLabelPorcentajeRecuperacion");
				ivjAqLabelPorcentajeRecuperacion.setText("% Recup.");
				ivjAqLabelPorcentajeRecuperacion.setBounds(272, 44, 66, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelPorcentajeRecuperacion;
	}


	/**
	 * This method initializes ivjAqMonedaImporteRetenido
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteRetenido()
	{
		if (ivjAqMonedaImporteRetenido == null)
		{
			try
			{
				ivjAqMonedaImporteRetenido = new AqMoneda();
				ivjAqMonedaImporteRetenido.setName("AqMonedaImporteRetenido");
				ivjAqMonedaImporteRetenido.setRequerido(false);
				ivjAqMonedaImporteRetenido.setProtegido(true);
				ivjAqMonedaImporteRetenido.setBounds(489, 60, 150, 25);
				ivjAqMonedaImporteRetenido.maximoPosiciones(12,3);
				// The default range matches 12 integer and 3 decimal places; calcularImportes
				// later resets it or narrows it.
				ivjAqMonedaImporteRetenido.setRange( -999999999999.999, 999999999999.999 );
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqMonedaImporteRetenido;
	}


	/**
	 * This method initializes ivjAqMonedaImporteTotal
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteTotal()
	{
		if (ivjAqMonedaImporteTotal == null)
		{
			try
			{
				ivjAqMonedaImporteTotal = new AqMoneda();
				ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
				ivjAqMonedaImporteTotal.setProtegido(true);
				ivjAqMonedaImporteTotal.setBounds(334, 60, 150, 25);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqMonedaImporteTotal;
	}


	/**
	 * This method initializes ivjAqOptionGroupTipoModificacion
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupTipoModificacion()
	{
		if (ivjAqOptionGroupTipoModificacion == null)
		{
			try
			{
				ivjAqOptionGroupTipoModificacion = new AqOptionGroup();
				ivjAqOptionGroupTipoModificacion.setName("AqOptionGroupTipoModificacion");
				ivjAqOptionGroupTipoModificacion.setBorder(new CompoundBorder());
				ivjAqOptionGroupTipoModificacion.setShadowThickness(0);
				ivjAqOptionGroupTipoModificacion.setBounds(5, 5, 80, 60);
				ivjAqOptionGroupTipoModificacion.setVisible(true);
				// The radios are added to this group in initialize, not here.
				ivjAqOptionGroupTipoModificacion.setOrientation(1);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqOptionGroupTipoModificacion;
	}


	/**
	 * This method initializes ivjAqPushButtonAplicar
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAplicar()
	{
		if (ivjAqPushButtonAplicar == null)
		{
			try
			{
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(376, 0, 78, 21);				
				// Disabled until setModoOperacion receives A or U.
				ivjAqPushButtonAplicar.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonAplicar;
	}


	/**
	 * This method initializes ivjAqPushButtonAvisoSiniestro
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAvisoSiniestro()
	{
		if (ivjAqPushButtonAvisoSiniestro == null)
		{
			try
			{
				ivjAqPushButtonAvisoSiniestro = new AqPushButton();
				ivjAqPushButtonAvisoSiniestro.setName("AqPushButtonAvisoSiniestro");
				ivjAqPushButtonAvisoSiniestro.setText("Aviso siniestro");
				ivjAqPushButtonAvisoSiniestro.setEnabled(true);
				// Hidden until module type 3 makes it visible in inicializarDatos.
				ivjAqPushButtonAvisoSiniestro.setVisible(false);
				ivjAqPushButtonAvisoSiniestro.setBounds(214, 0, 78, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonAvisoSiniestro;
	}

	
	/**
	 * This method initializes ivjAqPushButtonAvisoContrato
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAvisoContrato()
	{
		if (ivjAqPushButtonAvisoContrato == null)
		{
			try
			{
				ivjAqPushButtonAvisoContrato = new AqPushButton();
				ivjAqPushButtonAvisoContrato.setName("AqPushButtonAvisoContrato");
				ivjAqPushButtonAvisoContrato.setText("Aviso Cia. Rea");
				ivjAqPushButtonAvisoContrato.setBounds(0, 20, 78, 21);
				ivjAqPushButtonAvisoContrato.setEnabled(false);
				ivjAqPushButtonAvisoContrato.setVisible(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonAvisoContrato;
	}

	

	/**
	 * This method initializes ivjAqPushButtonCorrReas
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCorrReas()
	{
		if (ivjAqPushButtonCorrReas == null)
		{
			try
			{
				ivjAqPushButtonCorrReas = new AqPushButton();
				ivjAqPushButtonCorrReas.setName("AqPushButtonCorrReas");
				ivjAqPushButtonCorrReas.setText("Cia. Rea...");
				ivjAqPushButtonCorrReas.setBounds(0, 44, 78, 21);
				// Enabled only by filaSeleccionada for type A rows, or by
				// habilitarControlesFacultativo in U mode.
				ivjAqPushButtonCorrReas.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonCorrReas;
	}


	/**
	 * This method initializes ivjAqPushButtonIncidencias
	 * 
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getAqPushButtonIncidencias()
	{
		if (ivjAqPushButtonIncidencias == null)
		{
			try
			{
				ivjAqPushButtonIncidencias = new AqButtonIcono();
				ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
				ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				ivjAqPushButtonIncidencias.setText("");
				ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
				ivjAqPushButtonIncidencias.setVisible(true);
				ivjAqPushButtonIncidencias.setLocation(26, 0);
				ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
				// Enabled only by iniciarErrores, once there are incidences to show.
				ivjAqPushButtonIncidencias.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonIncidencias;
	}


	/**
	 * This method initializes ivjAqPushButtonReas
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonReas()
	{
		if (ivjAqPushButtonReas == null)
		{
			try
			{
				ivjAqPushButtonReas = new AqPushButton();
				ivjAqPushButtonReas.setName("AqPushButtonReas");
				ivjAqPushButtonReas.setText("Reasegurado...");
				ivjAqPushButtonReas.setLocation(0, 44);
				ivjAqPushButtonReas.setEnabled(false);
				ivjAqPushButtonReas.setVisible(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonReas;
	}


	/**
	 * This method initializes ivjAqPushButtonRepartoOriginal
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRepartoOriginal()
	{
		if (ivjAqPushButtonRepartoOriginal == null)
		{
			try
			{
				ivjAqPushButtonRepartoOriginal = new AqPushButton();
				ivjAqPushButtonRepartoOriginal.setName("AqPushButtonRepartoOriginal");
				ivjAqPushButtonRepartoOriginal.setText("Rep. Recup.");
				ivjAqPushButtonRepartoOriginal.setBounds(295, 0, 78, 21);
				ivjAqPushButtonRepartoOriginal.setEnabled(true);
				ivjAqPushButtonRepartoOriginal.setActionCommand("Rep. Recup.");
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonRepartoOriginal;
	}

	
	/**
	 * Return the AqPushButtonAfectaXL property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAfectaXL() {
		if (ivjAqPushButtonAfectaXL == null) {
			try {
				ivjAqPushButtonAfectaXL = new AqPushButton();
				ivjAqPushButtonAfectaXL.setName("AqPushButtonAfectaXL");
				ivjAqPushButtonAfectaXL.setText("Afecta XL");
				ivjAqPushButtonAfectaXL.setBounds(133, 0, 78, 21);
				// validaIndicadorXL later enables or disables it from the claim's XL indicator.
				ivjAqPushButtonAfectaXL.setEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAfectaXL;
	}

	/**
	 * Return the AqRadioButtonModificacionContrato property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionContrato() {
		if (ivjAqRadioButtonModificacionContrato == null) {
			try {
				ivjAqRadioButtonModificacionContrato = new AqRadioButton();
				// isContrato, isFacultativo, isInternacional and seleccionarTipoRecuperacion
				// recognise the chosen radio by these component names, so renaming one changes
				// which branch they take.
				ivjAqRadioButtonModificacionContrato.setName("AqRadioButtonModificacionContrato");
				// Contract is the default choice, matching the contract panel being visible by
				// default.
				ivjAqRadioButtonModificacionContrato.setSelected(true);
				ivjAqRadioButtonModificacionContrato.setBounds(5, 5, 80, 21);
				ivjAqRadioButtonModificacionContrato.setLabel("Contrato");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionContrato;
	}

	/**
	 * Return the AqRadioButtonModificacionFacultativo property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionFacultativo() {
		if (ivjAqRadioButtonModificacionFacultativo == null) {
			try {
				ivjAqRadioButtonModificacionFacultativo = new AqRadioButton();
				ivjAqRadioButtonModificacionFacultativo.setName("AqRadioButtonModificacionFacultativo");
				ivjAqRadioButtonModificacionFacultativo.setBounds(3, 24, 83, 21);
				ivjAqRadioButtonModificacionFacultativo.setLabel("Facultativo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionFacultativo;
	}

	/**
	 * Return the AqRadioButtonModificacionInternacional property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionInternacional() {
		if (ivjAqRadioButtonModificacionInternacional == null) {
			try {
				ivjAqRadioButtonModificacionInternacional = new AqRadioButton();
				ivjAqRadioButtonModificacionInternacional.setName("AqRadioButtonModificacionInternacional");
				ivjAqRadioButtonModificacionInternacional.setBounds(3, 43, 83, 21);
				ivjAqRadioButtonModificacionInternacional.setLabel("Internacional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionInternacional;
	}

	/**
	 * Return the AqSimpleComboBoxAgrupacion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
		if (ivjAqSimpleComboBoxAgrupacion == null) {
			try {
				ivjAqSimpleComboBoxAgrupacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
				ivjAqSimpleComboBoxAgrupacion.setRequerida(false);
				ivjAqSimpleComboBoxAgrupacion.setBounds(95, 62, 53, 21);
				ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAgrupacion;
	}

	/**
	 * Return the AqSimpleComboBoxCapa property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapa() {
		if (ivjAqSimpleComboBoxCapa == null) {
			try {
				ivjAqSimpleComboBoxCapa = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
				ivjAqSimpleComboBoxCapa.setRequerida(false);
				ivjAqSimpleComboBoxCapa.setBounds(153, 62, 53, 21);
				ivjAqSimpleComboBoxCapa.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapa;
	}

	/**
	 * Return the AqSimpleComboBoxCapaXL property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapaXL() {
		if (ivjAqSimpleComboBoxCapaXL == null) {
			try {
				ivjAqSimpleComboBoxCapaXL = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCapaXL.setName("AqSimpleComboBoxCapaXL");
				ivjAqSimpleComboBoxCapaXL.setRequerida(false);
				ivjAqSimpleComboBoxCapaXL.setBounds(211, 62, 53, 21);
				ivjAqSimpleComboBoxCapaXL.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapaXL;
	}

	private static void getBuilderData() {		
	}


	/**
	 * Returns the fechaReaseguro property value.
	 * @return REFechaSistema
	 */
	private REFechaSistema getFechaReaseguro() {
		return fechaReaseguro;
	}

	/**
	 * Return the tipoAviso property value.
	 * @return String
	 */
	public String getTipoAviso() {
		return tipoAviso;
	}

	private REPanelConsultaSiniestro getJPanelConsultaSiniestro() {
		if (ivjJPanelConsultaSiniestro == null) {
			try {
				ivjJPanelConsultaSiniestro = new REPanelConsultaSiniestro();
				ivjJPanelConsultaSiniestro.setName("JPanelConsultaSiniestro");
				ivjJPanelConsultaSiniestro.setBounds(4, -1, 792, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelConsultaSiniestro;
	}


	private javax.swing.JPanel getJPanelMttoContratosyFacultativos() {
		if (ivjJPanelMttoContratosyFacultativos == null) {
			try {
				ivjJPanelMttoContratosyFacultativos = new javax.swing.JPanel();
				ivjJPanelMttoContratosyFacultativos.setName("JPanelMttoContratosyFacultativos");
				ivjJPanelMttoContratosyFacultativos.setOpaque(false);
				ivjJPanelMttoContratosyFacultativos.setLayout(null);
				ivjJPanelMttoContratosyFacultativos.setBounds(30, 517, 799, 76);
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionContrato(), getAqRadioButtonModificacionContrato().getName());
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionInternacional(), getAqRadioButtonModificacionInternacional().getName());
				getJPanelMttoContratosyFacultativos().add(getAqOptionGroupTipoModificacion(), getAqOptionGroupTipoModificacion().getName());
				// The contract panel and the reinsurer panel share position (93, 2);
				// seleccionarTipoRecuperacion and the habilitar methods show one and hide the
				// other.
				getJPanelMttoContratosyFacultativos().add(getREPanelBusquedaContratoPorClaveComplementacion(), getREPanelBusquedaContratoPorClaveComplementacion().getName());
				getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRecuperacion(), getAqLabelPorcentajeRecuperacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRecuperacion(), getAqDoubleTextFieldPorcentajeRecuperacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getJPanelMttoContratosyFacultativos().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelImporteRetenido(), getAqLabelImporteRetenido().getName());
				getJPanelMttoContratosyFacultativos().add(getAqMonedaImporteRetenido(), getAqMonedaImporteRetenido().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelCapaXL(), getAqLabelCapaXL().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapaXL(), getAqSimpleComboBoxCapaXL().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoContratosyFacultativos;
	}


	/**
	 * Return the JPanelOtrosDetallesSiniestro property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelOtrosDetallesSiniestro() {
		if (ivjJPanelOtrosDetallesSiniestro == null) {
			try {
				ivjJPanelOtrosDetallesSiniestro = new javax.swing.JPanel();
				ivjJPanelOtrosDetallesSiniestro.setName("JPanelOtrosDetallesSiniestro");
				ivjJPanelOtrosDetallesSiniestro.setLayout(null);
				ivjJPanelOtrosDetallesSiniestro.setOpaque(false);
				ivjJPanelOtrosDetallesSiniestro.setBounds(29, 474, 548, 30);
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqFechaReaseguro(), getAqFechaReaseguro().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonRepartoOriginal(), getAqPushButtonRepartoOriginal().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonAfectaXL(), getAqPushButtonAfectaXL().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonAvisoSiniestro(), getAqPushButtonAvisoSiniestro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro;
	}

	private javax.swing.JPanel getJPanelOtrosDetallesSiniestro1() {
		if (ivjJPanelOtrosDetallesSiniestro1 == null) {
			try {
				ivjJPanelOtrosDetallesSiniestro1 = new javax.swing.JPanel();
				ivjJPanelOtrosDetallesSiniestro1.setName("JPanelOtrosDetallesSiniestro1");
				ivjJPanelOtrosDetallesSiniestro1.setLayout(null);
				ivjJPanelOtrosDetallesSiniestro1.setBounds(671, 460, 130, 71);
				ivjJPanelOtrosDetallesSiniestro1.add(getAqPushButtonCorrReas(), getAqPushButtonCorrReas().getName());
				ivjJPanelOtrosDetallesSiniestro1.add(getAqPushButtonReas(), getAqPushButtonReas().getName());
				ivjJPanelOtrosDetallesSiniestro1.add(getAqPushButtonAvisoContrato(), getAqPushButtonAvisoContrato().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro1;
	}

	/**
	 * Return the JPanelRecuperacionesPorSiniestroRS property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelRecuperacionesPorSiniestroRS() {
		if (ivjJPanelRecuperacionesPorSiniestroRS == null) {
			try {
				ivjJPanelRecuperacionesPorSiniestroRS = new javax.swing.JPanel();
				ivjJPanelRecuperacionesPorSiniestroRS.setName("JPanelRecuperacionesPorSiniestroRS");
				ivjJPanelRecuperacionesPorSiniestroRS.setOpaque(false);
				ivjJPanelRecuperacionesPorSiniestroRS.setLayout(null);
				ivjJPanelRecuperacionesPorSiniestroRS.setBounds(27, 23, 800, 432);
				// Adding the mass-entry component here completes the nesting that its own getter
				// started by adding the global buttons.
				ivjJPanelRecuperacionesPorSiniestroRS.add(getJPanelConsultaSiniestro(), getJPanelConsultaSiniestro().getName());
				ivjJPanelRecuperacionesPorSiniestroRS.add(getAqAltasMasivasRecuperacionesPorCapa(), getAqAltasMasivasRecuperacionesPorCapa().getName());
				ivjJPanelRecuperacionesPorSiniestroRS.add(getRECopiar(), getRECopiar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRecuperacionesPorSiniestroRS;
	}

	/**
	 * Returns the modoOperacion property value.
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return ModoOperacion;
	}

	/**
	 * Returns the modoTrabajo property value.
	 * @return char
	 */
	public char getModoTrabajo() {
		return ModoTrabajo;
	}

	/**
	 * Return the porAviso property value.
	 * @return String
	 */
	private String getPorAviso() {
		return porAviso;
	}

	/**
	 * Return the PadreDistribucionSiniestros property value.
	 * @return REVentanaDistribucionSiniestros
	 */
	public REVentanaDistribucionSiniestros getPadreDistribucionSiniestros() {
		return PadreDS;
	}

	/**
	 * Return the PadreRecuperacionesPorMovimiento property value.
	 * @return REVentanaRecuperacionesPorMovimiento
	 */
	public REVentanaRecuperacionesPorMovimiento getPadreRecuperacionesPorMovimiento() {
		return PadreRM;
	}

	/**
	 * Return the PadreRecuperacionesSeleccionSecuencia property value.
	 * @return REVentanaRecuperacionesSeleccionSecuencia
	 */
	public REVentanaRecuperacionesSeleccionSecuencia getPadreRecuperacionesSeleccionSecuencia() {
		return PadreRSS;
	}

	/**
	 * @return REPanelBusquedaContratoPorClave
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacion() {
		if (ivjREPanelBusquedaContratoPorClaveComplementacion == null) {
			try {
				ivjREPanelBusquedaContratoPorClaveComplementacion = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoPorClaveComplementacion.setName("REPanelBusquedaContratoPorClaveComplementacion");
				ivjREPanelBusquedaContratoPorClaveComplementacion.setOpaque(true);
				ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(93, 2, 704, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoPorClaveComplementacion;
	}

	/**
	 * Return the RECopiar property value.
	 * @return RECopiar
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(167, 405, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	/**
	 * @return EstructuraKrergarc
	 */
	private EstructuraKrergarc getRegistroContratoSel() {
		return registroContratoSel;
	}

	/**
	 * @return boolean
	 */
	public boolean isSimulacion() {
		return simulacion;
	}

	/**
	 * @return boolean
	 */
	private boolean isSimulacionEliminada() {
		return simulacionEliminada;
	}

	/**
	 * @return boolean
	 */
	private boolean isPorEISeleccion() {
		return porEISeleccion;
	}

	/**
	 * Returns the siniestroRS property value.
	 * @return Krergab6
	 */
	public Krergab6 getSiniestroRS() {
		return SiniestroRS;
	}

	/**
	 * @return SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setOpaque(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(93, 2, 657, 42);
				ivjSIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}

	/**
	 * Returns the tipoEstatusRecuperacion property value.
	 * @return String
	 */
	public String getTipoEstatusRecuperacion() {
		return TipoEstatusRecuperacion;
	}

	/**
	 * @return int
	 */
	private int getTipoVentanaModulo() {
		return TipoVentanaModulo;
	}

	/**
	 * Return the tituloVentanaPrincipal property value.
	 * @return String
	 */
	public String getTituloVentanaPrincipal() {
		return tituloVentanaPrincipal;
	}


	/**
	 * Saves; when the claim has no policy and the selected item is not a contract,
	 * asks for confirmation and saves without validating the cession.
	 * @param modo String
	 * */
	private void guardar( String modo )
	{

		try{
		
			// Only additions (AL) on a claim with a blank policy number and a non-contract
			// selection ask first. Yes sends inconalt S, adding the reinsurer without the cession
			// check the message describes; No sends nothing. Other cases send N.
			if( getSiniestroRS().getKrerg0b6().getCdnumpol().trim().length() == 0 && modo.equalsIgnoreCase("AL"))
			{
				// The selection may be null during an add; isContrato then decides from the chosen
				// radio.
				EstructuraKrergarc contrato = (EstructuraKrergarc) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem();
				if (!isContrato(contrato) ){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte)0) ;
					objMensaje.setDsMensaje( 
						"Debido a que el siniestro no tiene póliza, se agregará el reasegurador sin validar que se encuentre en la cesión. ¿Desea continuar?" ) ;
					if( cajaMensaje.mostrar( objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI)
						guardar( modo, "S" );
				}
				else
					guardar( modo, "N" );
			}else{
				guardar( modo, "N" );
			}
		}catch(Exception e)
		{
			System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}


    private void guardar(String modo, String Inconalt) {
        try {
            // Elaboración mensaje de ida.
            Krelimrc mensajeIda = null;
            Kretr0rcStub altaServidor = new Kretr0rcStub();
            Krelvmrc mensajeVuelta = null;
            REGestionCompetencia autoriza = new REGestionCompetencia();

            AqSistema.setMensajeVentanaMarco("");

            // MO and BA send the selected row (BA without panel values); an add builds a new row
            // from the panel. The == checks work because every caller passes a literal, and Java
            // interns equal literals.
            if (modo == "MO")
                mensajeIda =
                        informarMensajeIda((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), true);
            else if (modo == "BA")
                mensajeIda =
                        informarMensajeIda((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), false);
            else
                mensajeIda = informarMensajeIda(null , true);

            // The competence check sets cdctoaut to T or F according to whether the user may
            // recover from facultative lines.
            if (autoriza.autorizaRecuperacionAFacultativo())
                mensajeIda.getKrerg0b9().setCdctoaut("T");
            else
                mensajeIda.getKrerg0b9().setCdctoaut("F");

            if (mensajeIda != null) {
                // CT is the same origin code that the list request sends.
                mensajeIda.setCtprorig("CT");
                mensajeIda.setCdoperac(modo);
                mensajeIda.setInconalt(Inconalt);
                mensajeVuelta = altaServidor.Krelmmrc(mensajeIda);
                mensajeIda.getKrerg0b9().setTsultmod(mensajeVuelta.getTsultmod());
                if (mensajeVuelta != null) {
                    // Code 0 reloads the list, resets the controls for contracts in the window
                    // mode and sets the claim state to RP. For 896, contract lines may retry with
                    // inconalt S after a Yes, and other lines are refused. Any other code only
                    // shows its message.
                    switch (mensajeVuelta.getCderror()) {
                    case 0:
                        llamarServicioListaSiniestro((short)0, null);
                        habilitarControlesContrato(getModoOperacion());
                        cambiarEstado("RP");
                        break;
                    case 549:

                        AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                        AqObjMensaje objMensaje =
                            new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                        cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                        break;
                    case 615:
                        cajaMensaje = new AqCajaMensaje();
                        objMensaje =
                                new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                        cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                        break;
                    case 896:
                        cajaMensaje = new AqCajaMensaje();
                        // The radio, not the row, decides whether recovery from a contract without
                        // cession can be forced.
                        if (isContrato(null) ) {
                            objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "¿Desea recuperar de él?");
                            if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI)
                                guardar(modo, "S");
                        } else {
                            objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "No puede recuperar de él.");
                            cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                        }
                        
                       
                        break;
                    default:
                        cajaMensaje = new AqCajaMensaje();
                        objMensaje =
                                new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                        cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                        break;
                    }
                } else {
                    AqCajaMensaje cajaMensaje =
                        new AqCajaMensaje();
                    AqObjMensaje objMensaje =
                        new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                    cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRS:" +
                               e);
        }
    }


    public void guardarMatriz(String modo) {
        try {
            Krelimrc mensajeIda = new Krelimrc();
            EstructuraKrergarc alta = new EstructuraKrergarc();
            // Index of the selected row in the displayed list; the delete branch uses it on both
            // vectors.
            int i =
                getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedIndex();

            if (modo == "MO") {
                System.out.println("modificaciones");
                mensajeIda =
                        informarMensajeIda((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), true);

            } else if (modo == "BA") {
                // A delete removes the row from the displayed vector, but only tags the matching
                // wrapper in movimientoFinal with BA, so the wrapper stays there with its
                // operation code.
                movimientoOriginal.removeElementAt(i);
                ((MovImagenSemejanza)movimientoFinal.toArray()[i]).setTipoMovimiento(modo);
            } else {
                // An add builds the row from the panel, appends it to both vectors and tags the
                // last wrapper AL.
                mensajeIda = informarMensajeIda(null , true);

                alta.setKrerg0b9(mensajeIda.getKrerg0b9());
                alta.setKrerg0rc(mensajeIda.getKrerg0rc());
                movimientoOriginal.addElement(alta);
                movimientoFinal.addElement(new MovImagenSemejanza(alta));
                ((MovImagenSemejanza)movimientoFinal.toArray()[movimientoFinal.size()-1]).setTipoMovimiento(modo);
            }
            // Public flag for callers; every branch sets it, and the list is then redisplayed from
            // movimientoOriginal.
            fueModificado = true;
            llamarServicioListaMatriz(modo);
        } catch (Exception e) {
            System.out.println("Excepción en guardar de REVentanaPorcImgSem:" +
                               e);
        }
    }


    private void habilitarControlesContrato(char modo) {
        try {
            // In A mode everything needed for a new contract line opens except the layer combos,
            // which open after a grouping is chosen. In U mode the identity fields lock while the
            // percentage and retained amount stay editable. Any other mode locks everything.
            if (modo == 'A') {
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
                getAqMonedaImporteRetenido().setProtegido(false);
                getAqMonedaImporteRetenido().setRequerido(true);
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

            } else if (modo == 'U') {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
                getAqMonedaImporteRetenido().setProtegido(false);
                getAqMonedaImporteRetenido().setRequerido(true);
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

            } else {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
                getAqMonedaImporteRetenido().setProtegido(true);
                getAqMonedaImporteRetenido().setRequerido(false);
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

            }
            
            // Each mode ends with the contract radio chosen, the contract panel shown and the
            // reinsurer panel hidden.
            getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionContrato());
            getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
            getSIPanelCompaniasBusquedaReasegurador().setVisible(false);

        } catch (Exception e) {
            System.out.println("Excepción en habilitarControlesContrato de REVentanaRecuperacionesPorSiniestroRS : " +
                               e);
        }
    }


    private void habilitarControlesFacultativo(char modo, String tipo) {
        try {
            // Same three modes as for contracts, except that the retained amount stays protected,
            // since these lines retain nothing; U mode also enables Cia. Rea.
            if (modo == 'A') {
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqMonedaImporteRetenido().setProtegido(true);
                getAqMonedaImporteRetenido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                getAqPushButtonCorrReas().setEnabled(false);
            } else if (modo == 'U') {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqMonedaImporteRetenido().setProtegido(true);
                getAqMonedaImporteRetenido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                getAqPushButtonCorrReas().setEnabled(true);
            } else {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                getAqSimpleComboBoxCapaXL().setProtegida(true);
                getAqSimpleComboBoxCapaXL().setRequerida(false);
                getAqMonedaImporteRetenido().setProtegido(true);
                getAqMonedaImporteRetenido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);

                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
            }

            // Type F chooses the Facultativo radio; any other value chooses Internacional.
            if (tipo.compareTo("F") == 0) {
                getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionFacultativo());
            } else {
                getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionInternacional());
            }
            getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
            getSIPanelCompaniasBusquedaReasegurador().setVisible(true);


        } catch (Exception e) {
            System.out.println("Excepción en habilitarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRS : " +
                               e);
        }
    }


    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
        try {
            // In U and consultation modes the habilitar methods disable the radios before choosing
            // one, so those changes made by code do not clear the fields.
            if ( event.getSource() == getAqOptionGroupTipoModificacion() && getAqRadioButtonModificacionContrato().isEnabled() ) {
                // limpiarDatos already calls seleccionarTipoRecuperacion, so the field setup for
                // the new type runs twice; the result is the same.
                this.limpiarDatos();
                seleccionarTipoRecuperacion();
            }
        } catch (Exception e) {
            System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRS" + e);
        }
    }


    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Each button has its own action; clicks from other sources are ignored.
            if (event.getSource() == getAqPushButtonAplicar()) {
                aplicarRecuperacion();
            } else if (event.getSource() == getAqPushButtonIncidencias()) {
                mostrarErrores();
            } else if (event.getSource() == getAqPushButtonCorrReas()) {
                abrirVentanaCorrReas();
            } else if (event.getSource() == getAqPushButtonRepartoOriginal()) {
                abrirVentanaRepartoOrig(false);
            } else if (event.getSource() == getAqPushButtonReas()) {
                abrirVentanaReas();
            } else if (event.getSource() == getAqPushButtonAfectaXL()) {
                abrirVentanaAfectaContratoXL();
            } else if (event.getSource() == getAqPushButtonAvisoSiniestro()) {
                // The claim-level notice first asks whether participants of proportional contracts
                // also get notices; the answer is sent as S or N.
                AqCajaMensaje cajMen = new AqCajaMensaje();
                AqObjMensaje aqObjMsg = new AqObjMensaje();
                aqObjMsg.setSeveridad((byte)0);
                aqObjMsg.setDsMensaje("¿Desea generar también los avisos para los participantes de contratos proporcionales?");
                short resultadoMsg = cajMen.mostrar(aqObjMsg, AqCtes.SI_NO);
                String resultadoRespuesta = "";

                if (resultadoMsg == AqCtes.BOTON_SI)
                    resultadoRespuesta = "S";
                else
                    resultadoRespuesta = "N";

                llamarServicioAviso("S", resultadoRespuesta);

                // Both notice buttons lock only when notices were generated with participants
                // included; after a No they stay usable for a second request.
                if (isAvisoGenerado() && resultadoRespuesta.equalsIgnoreCase("S")) {
                    getAqPushButtonAvisoSiniestro().setEnabled(false);
                    getAqPushButtonAvisoContrato().setEnabled(false);
                }
            } else if (event.getSource() == getAqPushButtonAvisoContrato()) {
                // The per-row notice uses level D and the selected row's contract and reinsurer.
                llamarServicioAviso("D", null);
            }
        } catch (Exception e) {
            System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRS : " + e.getMessage());
        }
    }


    /**
     * Handle the Throwables thrown by the application
     */
    private void handleException(Throwable exception) {

        // The exception is only printed; it is never rethrown, so a failed component setup leaves
        // a null or half-built component.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        System.out.println("REVentanaRecuperacionesPorSiniestroRS : " + exception.getMessage());
        exception.printStackTrace(System.out);
    }


    private boolean hayContratoXL() {
        try {
            // A list row counts as XL when its type is A and its recocore starts with the
            // character 5.
            char XL = '5';
            boolean resultado = false;
            EstructuraKrergarc item;

            for (int indiceRecuperacion = 0; indiceRecuperacion < getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems(); indiceRecuperacion++) {
                item = (EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().get(indiceRecuperacion);
                if ((item.getKrerg0b9().getTctinere().equalsIgnoreCase("A") ) && (item.getKrerg0rc().getRecocore().charAt(0) == XL )) {
                    resultado = true;
                    // Setting the index to the item count ends the loop after the first match.
                    indiceRecuperacion = getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems();
                }
                item = null;
            }

            return resultado;
        } catch (Exception e) {
            System.out.println("Excepción en hayContratoXL de REVentanaRecuperacionesPorSiniestroRS : " + e.getMessage());
            return false;
        }
    }


	private void informarControlesContrato(EstructuraKrergarc registroContrato) {
		try {
			// The consulted row also becomes the current selection for the child windows and
			// notices.
			this.setRegistroContratoSel(registroContrato);

			// Información del panel.
			getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(registroContrato.getKrerg0rc().getRecocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(registroContrato.getKrerg0rc().getDscocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setActivo(true);

			// Agrupacion.
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroContrato.getKrerg0rc().getCdagrcom());

			// Capa.
			getAqSimpleComboBoxCapa().setSeleccionado(registroContrato.getKrerg0rc().getNuordcon());

			// Capa XL.
			if ( isXL(registroContrato) ) {
				// The row's own layer is added as an item so that setSeleccionado can find it;
				// other XL layers are not loaded here.
				getAqSimpleComboBoxCapaXL().addItem(new AqItemCodigo(registroContrato.getKrerg0rc().getCdcapa(), Short.toString(registroContrato.getKrerg0rc().getCdcapa())));
				getAqSimpleComboBoxCapaXL().setSeleccionado(registroContrato.getKrerg0rc().getCdcapa());
			}
			else
				getAqSimpleComboBoxCapaXL().removeAllItems();
			
			// Porcentaje de recuperación.
			getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroContrato.getKrerg0rc().getPorepsin());
			
			// The amounts follow the same reserve-else-payment rule as the calculations: the row's
			// total and retained part for reserve, or those for payment.
			if ( isReserva() ) {
				getAqMonedaImporteTotal().setValue(registroContrato.getImporteTotalReserva());
				getAqMonedaImporteRetenido().setValue(registroContrato.getKrerg0rc().getImreresi());
			} else {
				getAqMonedaImporteTotal().setValue(registroContrato.getImporteTotalPago());
				getAqMonedaImporteRetenido().setValue(registroContrato.getKrerg0rc().getImparesi());
			}
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesContrato de REVentanaRecuperacionesPorSiniestroRS : " + e);
		}
	}

	
	private void informarControlesFacultativo(EstructuraKrergarc registroFacultativo)
	{
		try 
		{
			// Facultative and international rows are found by broker affiliation code in the
			// company panel.
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroFacultativo.getKrerg0rc().getCdcorred());
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroFacultativo.getKrerg0rc().getCdagrcom());
			getAqSimpleComboBoxCapa().setSeleccionado(registroFacultativo.getKrerg0rc().getNuordcon());
			getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroFacultativo.getKrerg0rc().getPorepsin());
			if(isReserva())
			{
				getAqMonedaImporteTotal().setValue(registroFacultativo.getImporteTotalReserva());
				getAqMonedaImporteRetenido().setValue(registroFacultativo.getKrerg0rc().getImreresi());	
			}
			else
			{
				getAqMonedaImporteTotal().setValue(registroFacultativo.getImporteTotalPago());
				getAqMonedaImporteRetenido().setValue(registroFacultativo.getKrerg0rc().getImparesi());
			}
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en informarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRS : " + e);
		}
	}

	/**
	 * <b>Comentarios:</b><br>
	 * Método que regresa el objeto en formato de mensaje
	 * con la información del objeto que se tiene en tiempo
	 * de ejecución; devuelve null si los datos del panel no son válidos
	 */      
	private Krelimrc informarMensajeIda(EstructuraKrergarc registroSeleccionado, boolean usarPanel)
	{
		try 
		{
			Krelimrc registro = new Krelimrc();
			// With a row, its parts are taken over and only the modification date and users are
			// stamped; the panel values are applied below when usarPanel is true.
			if(registroSeleccionado!=null)
			{
				registro.setKrerg0b9(registroSeleccionado.getKrerg0b9());
				registro.setKrerg0rc(registroSeleccionado.getKrerg0rc());
				registro.getKrerg0b9().setFemodifi(getFechaReaseguro().getFecha());
				registro.getKrerg0b9().setCdusumod(AqSistema.getCdUsuario());
				registro.getKrerg0b9().setCdusuari(AqSistema.getCdUsuario());
			}
			else
			{
			
				// Without a row, the key and description come from the contract panel, or from the
				// company panel for reinsurer lines.
				if(isContrato(null))
				{
					registro.getKrerg0b9().setCdconrec(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
					registro.getKrerg0rc().setDscocore(getREPanelBusquedaContratoPorClaveComplementacion().getDescripcionContrato());
				}
				else
				{
					registro.getKrerg0b9().setCdconrec(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
					registro.getKrerg0rc().setDscocore(getSIPanelCompaniasBusquedaReasegurador().getTextFieldNombre().getText());
				}
				
				// The remaining claim fields are copied from SiniestroRS, so a new line belongs to
				// the same claim, policy, branch and sequence.
				registro.getKrerg0b9().setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				registro.getKrerg0b9().setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
				registro.getKrerg0b9().setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
				registro.getKrerg0b9().setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());				
				registro.getKrerg0b9().setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
				registro.getKrerg0b9().setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				registro.getKrerg0b9().setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				registro.getKrerg0b9().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
				registro.getKrerg0b9().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
				// New lines start at layer 1 and calculation version 1; for contracts the panel
				// sets the real layer below.
				registro.getKrerg0b9().setCdcapa((short)1);
				registro.getKrerg0b9().setCdvrscal(1);
				registro.getKrerg0b9().setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0b9().setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
				registro.getKrerg0b9().setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());
				registro.getKrerg0b9().setFetermin(getSiniestroRS().getKrerg0b6().getFetermin());
				registro.getKrerg0b9().setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0b9().setInsinesp(getSiniestroRS().getKrerg0b6().getInsinesp());
				registro.getKrerg0b9().setFectrare(getSiniestroRS().getKrerg0b6().getFectrare());
				registro.getKrerg0b9().setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
				registro.getKrerg0b9().setInproreg(getSiniestroRS().getKrerg0b6().getInproreg());
				registro.getKrerg0b9().setFecambio(getSiniestroRS().getKrerg0b6().getFecambio());
				registro.getKrerg0b9().setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
				registro.getKrerg0b9().setCdtipcam(getSiniestroRS().getKrerg0b6().getCdtipcam());
				registro.getKrerg0b9().setCdestruc(getSiniestroRS().getKrerg0b6().getCdestruc());
				registro.getKrerg0b9().setClproti(getSiniestroRS().getKrerg0b6().getClproti());
				registro.getKrerg0b9().setClproun(getSiniestroRS().getKrerg0b6().getClproun());
				registro.getKrerg0b9().setCdestruo(getSiniestroRS().getKrerg0b6().getCdestruo());
				registro.getKrerg0b9().setClopeti(getSiniestroRS().getKrerg0b6().getClopeti());
				registro.getKrerg0b9().setClopeun(getSiniestroRS().getKrerg0b6().getClopeun());	
				registro.getKrerg0b9().setInreaace(getSiniestroRS().getKrerg0b6().getInreaace());
				registro.getKrerg0b9().setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
				registro.getKrerg0b9().setFecontmo(getSiniestroRS().getKrerg0b6().getFecontmo());
				registro.getKrerg0b9().setFegescta(getSiniestroRS().getKrerg0b6().getFegescta());
				registro.getKrerg0b9().setNumtrab(getSiniestroRS().getKrerg0b6().getNumtrab());
				registro.getKrerg0b9().setFecontre(getSiniestroRS().getKrerg0b6().getFecontre());
				registro.getKrerg0b9().setFegectre(getSiniestroRS().getKrerg0b6().getFegectre());
				registro.getKrerg0b9().setNumtrare(getSiniestroRS().getKrerg0b6().getNumtrare());	
				registro.getKrerg0b9().setNumoveco(getSiniestroRS().getKrerg0b6().getNumoveco());
				registro.getKrerg0b9().setEstadomo(getSiniestroRS().getKrerg0b6().getEstadomo());
				registro.getKrerg0b9().setFechaemi(getSiniestroRS().getKrerg0b6().getFechaemi());
				registro.getKrerg0b9().setTccdpag(getSiniestroRS().getKrerg0b6().getTccdpag());
				registro.getKrerg0b9().setCdciagru(getSiniestroRS().getKrerg0b6().getCdciagru());
				registro.getKrerg0b9().setInsinlit(getSiniestroRS().getKrerg0b6().getInsinlit());				
					
				// Creation and modification share the reinsurance date and the current user.
				registro.getKrerg0b9().setFemovimi(getFechaReaseguro().getFecha());
				
				registro.getKrerg0b9().setCdusrcr(AqSistema.getCdUsuario());				
				registro.getKrerg0b9().setFemodifi(getFechaReaseguro().getFecha());
				registro.getKrerg0b9().setCdusumod(AqSistema.getCdUsuario());
	
				// New lines start with accounting indicator P; llenarEncabezadoColumnas reacts
				// only to C.
				registro.getKrerg0b9().setIndcntab("P");
			}
			
			// When usarPanel is false (deletes), the row is sent as it is.
			if(usarPanel)
			{
				registro.getKrerg0rc().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion())); 
				registro.getKrerg0rc().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion())); 
				registro.getKrerg0rc().setPorepsin(getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().floatValue()); 
				// Reserve claims fill the reserve pair and zero the payment pair. Example: total
				// 2500, retained 1500 gives ceded 1000 and retained 1500.
				if(isReserva())
				{
					registro.getKrerg0rc().setImrescia(getAqMonedaImporteTotal().getValueImporte()-getAqMonedaImporteRetenido().getValueImporte());
					registro.getKrerg0rc().setImreresi(getAqMonedaImporteRetenido().getValueImporte());
					registro.getKrerg0rc().setImpagcia(new Double(0));
					registro.getKrerg0rc().setImparesi(new Double(0));
				}
				else
				{
					registro.getKrerg0rc().setImpagcia(getAqMonedaImporteTotal().getValueImporte()-getAqMonedaImporteRetenido().getValueImporte());
					registro.getKrerg0rc().setImparesi(getAqMonedaImporteRetenido().getValueImporte());	
					registro.getKrerg0rc().setImrescia(new Double(0));
					registro.getKrerg0rc().setImreresi(new Double(0));
				}
				if(isContrato(null))
				{
					// An inactive contract stops the request: null is returned after
					// MENSAJE_CONTRATO_NO_ACTIVO is shown, and guardar then sends nothing.
					if(getREPanelBusquedaContratoPorClaveComplementacion().isActivo())
					{
						// For a modified row, isXL reads the row's type; for a new line (null row)
						// it reads the panel.
						if(isXL(registroSeleccionado))
						{
							registro.getKrerg0rc().setCdcapa(Short.parseShort(getAqSimpleComboBoxCapaXL().getDescripcion()));
						}	
						else
						{
							registro.getKrerg0rc().setCdcapa((short)1);
						}
						registro.getKrerg0rc().setRecocore(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
						registro.getKrerg0rc().setCdcorred(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
						registro.getKrerg0b9().setTctinere("A");
						// When the panel has no contract type, as when a loaded row is modified,
						// the type is copied from that row.
						if(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("")!=0)
						{
							registro.getKrerg0b9().setTcticore(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato());
						}
						else
						{	
							registro.getKrerg0b9().setTcticore(registroSeleccionado.getKrerg0b9().getTcticore());
						}
					}
					else
					{
						registro=null;
						AqCajaMensaje msgBox=new AqCajaMensaje();
						AqObjMensaje objMsg=new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_NO_ACTIVO,"RE");
						msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
					}
				}
				else
				{
					// Reinsurer lines need the company to be in force on the reinsurance date;
					// otherwise null is returned after MENSAJE_REASEGURADOR_NO_ACTIVO is shown.
					if(reaseguradorVigente())
					{
						registro.getKrerg0rc().setCdcapa((short)1);
						registro.getKrerg0rc().setRecocore(getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
						registro.getKrerg0rc().setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
						if(isFacultativo(null))
						{
							registro.getKrerg0b9().setTctinere("F");
							registro.getKrerg0b9().setTcticore("FA");	
						}
						else
						{
							registro.getKrerg0b9().setTctinere("I");
							registro.getKrerg0b9().setTcticore("IN");
						}
					}
					else
					{
						registro=null;
						AqCajaMensaje msgBox=new AqCajaMensaje();
						AqObjMensaje objMsg=new AqObjMensaje(RECtesErrores.MENSAJE_REASEGURADOR_NO_ACTIVO,"RE");
						msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
					}
				}
			}		
			
			return registro;
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en informarMensajeIda de REVentanaRecuperacionesPorSiniestroRS : " + e);
			return null;
		}
	}


	
	public boolean inicializarDatos(Krergab6 newSiniestro)
	{
		try
		{

			boolean resultado=false;
			// The claim panel is filled before the claim is stored, and the contract panel is
			// bound to the claim's branch and sub-branch.
			getJPanelConsultaSiniestro().inicializarDatos(newSiniestro.getKrerg0b6().getCdsinies(),newSiniestro.getKrerg0b6().getCtsecsin(),newSiniestro.getKrerg0b6().getCdnumpol(),newSiniestro.getKrerg0b6().getCtvrspol(),newSiniestro.getKrerg0b6().getCdobjtp(),newSiniestro.getKrerg0b6().getCtsecobj(),newSiniestro.getKrerg0b6().getTcramdgs()+newSiniestro.getKrerg0b6().getTcsubram(),newSiniestro.getNoasecom(),newSiniestro.getKrerg0b6().getTccdmone(),newSiniestro.getKrerg0b6().getImressin(),newSiniestro.getDstipres(),newSiniestro.getKrerg0b6().getImpagsin(),newSiniestro.getDstipago(),newSiniestro.getKrerg0b6().getTcmovsin(),newSiniestro.getKrerg0b6().getTccdesrc(),newSiniestro.getKrerg0b6().getFeocusin());
			setSiniestroRS(newSiniestro);
			getREPanelBusquedaContratoPorClaveComplementacion().setRamoSubramo(newSiniestro.getKrerg0b6().getTcramdgs()+newSiniestro.getKrerg0b6().getTcsubram());
			
			
			// Depends on setTipoVentanaModulo having run before, since the module type picks what
			// is loaded.
			switch (getTipoVentanaModulo()) 
			{
				// Type 0 is plain maintenance: list, grouping-layer combos and XL flag.
				case 0:
					llamarServicioListaSiniestro((short)0,null);
					llamarServicioListaAgrupacionesCapas();
					validaIndicadorXL(newSiniestro);
					resultado=true;
					break;
	
				// Type 1, consultation by movement: columns 0 and 12 to 17 are hidden by zero
				// width, and the data control is bound again so the change shows. If the list
				// fails to load, the window closes and false is returned.
				case 1:
					if(llamarServicioListaSiniestro((short)0,null))
					{
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[0]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[12]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[13]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[14]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[15]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[16]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[17]=0;
						getAqAltasMasivasRecuperacionesPorCapa().setDataControl(getAqDataControlRecuperacionesPorCapa());
						getJPanelConsultaSiniestro().ocultarEstado(true);
						getJPanelConsultaSiniestro().ocultarSecuenciaSiniestro(true);
						getJPanelConsultaSiniestro().ocultarTipoMovimiento(true);
						getJPanelOtrosDetallesSiniestro1().setVisible(false);
						getAqPushButtonAfectaXL().setVisible(false);
						getAqPushButtonAvisoContrato().setVisible(false);
						getAqPushButtonAvisoSiniestro().setVisible(false);
						getAqPushButtonCorrReas().setVisible(false);
						getAqPushButtonReas().setVisible(false);
						getAqPushButtonRepartoOriginal().setVisible(false);
						llamarServicioListaAgrupacionesCapas();
						resultado=true;
					}
					else
					{
						setAplicado(true);
						super.cerrar();	
						resultado=false;
					}
					break;
				// Type 2 first generates the internal endorsement. Generation writes new claim
				// data into SiniestroRS, which is this same object, so the claim panel is filled
				// again with that data.
				case 2:
					if(llamarServicioGeneradoEndosoInterno())
					{
						getJPanelOtrosDetallesSiniestro1().setVisible(false);
						getAqPushButtonAfectaXL().setVisible(false);
						getAqPushButtonAvisoContrato().setVisible(false);
						getAqPushButtonAvisoSiniestro().setVisible(false);
						getAqPushButtonCorrReas().setVisible(false);
						getAqPushButtonReas().setVisible(false);
						getAqPushButtonRepartoOriginal().setVisible(false);
						getJPanelConsultaSiniestro().inicializarDatos(newSiniestro.getKrerg0b6().getCdsinies(),newSiniestro.getKrerg0b6().getCtsecsin(),newSiniestro.getKrerg0b6().getCdnumpol(),newSiniestro.getKrerg0b6().getCtvrspol(),newSiniestro.getKrerg0b6().getCdobjtp(),newSiniestro.getKrerg0b6().getCtsecobj(),newSiniestro.getKrerg0b6().getTcramdgs()+newSiniestro.getKrerg0b6().getTcsubram(),newSiniestro.getNoasecom(),newSiniestro.getKrerg0b6().getTccdmone(),newSiniestro.getKrerg0b6().getImressin(),newSiniestro.getDstipres(),newSiniestro.getKrerg0b6().getImpagsin(),newSiniestro.getDstipago(),newSiniestro.getKrerg0b6().getTcmovsin(),newSiniestro.getKrerg0b6().getTccdesrc(),newSiniestro.getKrerg0b6().getFeocusin());
						llamarServicioListaAgrupacionesCapas();
						resultado=true;
					}
					else
					{
						// Marked applied, so a later cerrar does not offer to delete an
						// endorsement that was never generated.
						setAplicado(true);
						super.cerrar();	
						resultado=false;
					}
					break;
				// Type 3 is the type 0 load plus the two notice buttons.
				case 3:
					llamarServicioListaSiniestro((short)0,null);
					llamarServicioListaAgrupacionesCapas();
					validaIndicadorXL(newSiniestro);
					getAqPushButtonAvisoContrato().setVisible(true);
					getAqPushButtonAvisoSiniestro().setVisible(true);
					resultado=true;
					break;
				// Other types load nothing and return false.
				default:
					break;
				}
				
					
				return resultado;
	
		}
		catch (Exception e)
		{
			System.out.println("Excepción en inicializarDatos(normal) de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}    
	}

	/**
	 * Notice overload: sets the notice type and sets porAviso to A before the normal load, so the
	 * list request and the child windows see them.
	 */
	public boolean inicializarDatos(Krergab6 pSiniestro, String ptipoAviso)
	{
		try
		{
			
			 setTipoAviso(ptipoAviso);
			 setPorAviso("A");
			 
			 return inicializarDatos(pSiniestro);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en inicializarDatos(avisos) de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}

	public boolean inicializarDatos(Krergab6 pSiniestro, int pSecuenciaNegativa)
	{
		try
		{
			// Marks the window as opened from a sequence selection, and writes the negative
			// sequence into the caller's claim object before the normal load.
			setPorEISeleccion(true);
			pSiniestro.getKrerg0b6().setCtsecsin(pSecuenciaNegativa);
			return inicializarDatos(pSiniestro);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en inicializarDatos(e.i.) de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}

	private void iniciarErrores(Krergerr[] errores)
	{
		try 
		{
			// Stored for mostrarErrores, which reopens the same list from the incidences button.
			incidenciasRecuperacion=errores;
			getAqPushButtonIncidencias().setEnabled(true);
			RETratamientoErrores mensajeError=new RETratamientoErrores();
			mensajeError.mostrarMensajeError(errores);
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en iniciarErrores de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}

	
	
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception 
	{
		// Panels are attached to the window and to the mass-entry component; the listeners are
		// added afterwards in initialize.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}


	private void initialize() {
		try {
			setName("REVentanaRecuperacionesPorSiniestroRS");
			// A 1x1 size is set here; the content panel's own bounds give the layout.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {	
				// This instance is registered on every source it handles, and becomes the observer
				// of the mass-entry component.
				getAqPushButtonAplicar().addClickListener(this);
				getREPanelBusquedaContratoPorClaveComplementacion().addValueChangedListener(this);
				getREPanelBusquedaContratoPorClaveComplementacion().addFocusListener(this);
				getAqOptionGroupTipoModificacion().addChangeSelectedListener(this);
				getAqDoubleTextFieldPorcentajeRecuperacion().addFocusListener(this);
				getAqDoubleTextFieldPorcentajeRecuperacion().addKeyListener(this);
				getAqPushButtonIncidencias().addClickListener(this);
				getAqAltasMasivasRecuperacionesPorCapa().setObservador(this);
				getAqPushButtonCorrReas().addClickListener(this);
				getAqPushButtonReas().addClickListener(this);
				getAqPushButtonRepartoOriginal().addClickListener(this);
				getAqPushButtonAfectaXL().addClickListener(this);
				getAqPushButtonAvisoContrato().addClickListener(this);
				getAqPushButtonAvisoSiniestro().addClickListener(this);
				// The radios join the option group here, which makes them exclusive.
				getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionContrato(),getAqRadioButtonModificacionContrato().getName());
				getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionFacultativo(),getAqRadioButtonModificacionFacultativo().getName());
				getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionInternacional(),getAqRadioButtonModificacionInternacional().getName());
				fechaReaseguro = new REFechaSistema("R");
				// A date error is only shown on the frame bar and printed; the window still opens
				// with whatever date the object holds.
				if (getFechaReaseguro().getError() != 0){
					AqCajaMensaje msg = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
					
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					System.out.println(objMsg.getDsMensaje());
				}
				getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());
				// Default title, replaced once setTipoVentanaModulo runs.
				setDsTitulo("Recuperación del Siniestro R-S por Capa");	
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaRecuperacionesPorSiniestroRS : "+e);
		} 
	}

	
	/**
	 * @return boolean
	 */
	private boolean isAplicado() {
		return aplicado;
	}

	
	private boolean isContrato(EstructuraKrergarc registro) {
		try {
			// With a row, type A means contract; without one, the chosen radio decides.
			if (registro != null){
				if (registro.getKrerg0b9().getTctinere().compareTo("A") == 0)
					return true;
				else
					return false;
			}else{
				if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato") != 0)
					return false;
				else 
					return true;					
			}
		} catch (Exception e) {
			System.out.println("Excepción en isContrato de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}

	
	private boolean isCuotaParte(EstructuraKrergarc registro){
		try {
			if(registro != null){
				// A row is cuota parte when its type starts with QS. Without a row the panel type
				// decides, or, if that is empty, a key starting with 01. A type shorter than two
				// characters throws and counts as false.
				if(registro.getKrerg0b9().getTcticore().substring(0, 2).compareTo("QS")==0){
					return true;
				}else{
					return false;
				}	
			}else{
				if(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0){
					if(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 2).compareTo("QS")==0)
						return true;
					else 
						return false;
				} else 
					if(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().compareTo("") != 0){
						if(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("01")!=0)
							return false;
						else 
							return true;
					} else
						return false;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isCuotaParte de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}

	
	/**
	 * Same row-or-radio rule as isContrato, for indicator F.
	 */
	private boolean isFacultativo(EstructuraKrergarc registro) {
		try {
			if (registro != null){
				if (registro.getKrerg0b9().getTctinere().compareTo("F") == 0)
					return true;
				else
					return false;
			}else{
				if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") != 0)
					return false;
				else
					return true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}

	
	/**
	 * Same row-or-radio rule, for indicator I.
	 */
	private boolean isInternacional(EstructuraKrergarc registro) {
		try {
			if (registro != null){
				if (registro.getKrerg0b9().getTctinere().compareTo("I") == 0)
					return true;
				else
					return false;
			}else{
				if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") != 0)
					return false;
				else
					return true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}


	// True when no other recovery in the list for the same contract, grouping, order and layer has a higher calculation version.
	private boolean isMaximaVersionCalculo(String recocore, short cdagrcom, short nuordcon, short cdcapa, int cdvrscal) {
		try {
			int versionCalculo = 0;
			boolean isMaximo = false;

			for (int indiceRecup = 0; indiceRecup < getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems(); indiceRecup++) {
				EstructuraKrergarc recupLista = (EstructuraKrergarc) getAqAltasMasivasRecuperacionesPorCapa().getLista().get(indiceRecup);
				if (recocore.compareTo(recupLista.getKrerg0rc().getRecocore()) == 0 && cdagrcom == recupLista.getKrerg0rc().getCdagrcom() && nuordcon == recupLista.getKrerg0rc().getNuordcon() && cdcapa == recupLista.getKrerg0rc().getCdcapa()) {
					if (versionCalculo < recupLista.getKrerg0b9().getCdvrscal()) {
						versionCalculo = recupLista.getKrerg0b9().getCdvrscal();
					}
				}
			}

			// Example: rows for the same key with versions 1 and 3 give versionCalculo 3, so only
			// the version 3 row is true. A row with no siblings compares with itself and is true.
			if (cdvrscal < versionCalculo) {
				isMaximo = false;
			} else {
				isMaximo = true;
			}
				
			return isMaximo;
		} catch (Exception e) {
			System.out.println("Excepción en isMaximaVersionCalculo de REVentanaComplementacionEsquemaCesion:" + e);
			return false;
		}
	}


		private boolean isPago() {
			try {
				// Any non-zero payment counts, negative ones included.
				if(getSiniestroRS().getKrerg0b6().getImpagsin() == 0) {
					return false;
				} else {
					return true;
				}
		} catch (Exception e) {
			System.out.println("Excepción en isPago de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}

	
		private boolean isReserva() {
			try {
				// A non-zero reserve wins over the payment in every amount calculation, even when
				// a payment also exists.
				if(getSiniestroRS().getKrerg0b6().getImressin() == 0) {
					return false;
				} else {
					return true;
				}
		} catch (Exception e) {
			System.out.println("Excepción en isReserva de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}

	
	private boolean isXL(EstructuraKrergarc registro) {
		try {
			if (registro != null){
				// A row is XL when its type starts with X. Without a row the panel type decides,
				// or, if that is empty, a key starting with 50.
				if (registro.getKrerg0b9().getTcticore().substring(0, 1).compareTo("X") == 0)
					return true;
				else
					return false;
			}else{
				if (getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0)
					if (getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 1).compareTo("X") == 0)
						return true;
					else
						return false;
				else
					if (getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato() != null)
						if (getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("50") != 0)
							return false;
						else
							return true;
					else
						return false;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isXL de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return false;
		}
	}


/**
	 *
	 * @param event java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent event) {
		try {
			// Enter recalculates without the changed-value test that focusLost uses.
			if (event.getKeyCode() == KeyEvent.VK_ENTER){
				if (event.getSource() == getAqDoubleTextFieldPorcentajeRecuperacion()){
					calcularImportes();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en keyPressed de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}

	
	/**
	 *
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyReleased(KeyEvent e) {}


	/**
	 *
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyTyped(KeyEvent e) {}


	public void limpiarDatos() {
		try {
			getAqSimpleComboBoxAgrupacion().clear();
			getAqSimpleComboBoxCapa().clear();
			getAqSimpleComboBoxCapaXL().clear();
			getAqDoubleTextFieldPorcentajeRecuperacion().clear();
			getAqMonedaImporteRetenido().clear();
			getAqMonedaImporteTotal().clear();
			getREPanelBusquedaContratoPorClaveComplementacion().limpiarDatos();
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			// Reapplies the field protection for the chosen radio after clearing.
			seleccionarTipoRecuperacion();
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaRecuperacionesPorSiniestroRS : "+e);
		}
	}


	private boolean llamarServicioBorradoEndosoInterno() {
		try {
			Kreliber endosoIda = new Kreliber();
			Kretr0eiStub endosoServidor = new Kretr0eiStub();
			Krelvber endosoVuelta = null;
			
			boolean resultado = false;
			
			AqSistema.setMensajeVentanaMarco("");
			endosoIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			endosoIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			// The claim's endorsement indicator identifies what is deleted.
			endosoIda.setInendint(getSiniestroRS().getKrerg0b6().getInendint());
			
			endosoVuelta = endosoServidor.Krelmber(endosoIda);
			if (endosoVuelta.getCderror() != 0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(endosoVuelta.getCderror(), "RE");
				// Code 5000 is not shown in a box, only on the frame bar; the list services treat
				// it the same way.
				if (endosoVuelta.getCderror() != 5000){
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				resultado = false;
				
			}else {
				resultado = true;
				
			}
	
			return resultado;
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
	}

	
	private void llamarServicioCapasXL(String contrato) {
		try {
			Krelilez consultaIda = new Krelilez();
			Kretr0ezStub consultaServidor = new Kretr0ezStub();
			Krelvlez consultaVuelta = new Krelvlez();
			
			// The old XL layers are removed before the call, so the combo ends empty when there is
			// an error or no rows.
			getAqSimpleComboBoxCapaXL().removeAllItems();	
			consultaIda.setCdconrea(contrato);
			
			consultaVuelta = consultaServidor.Krelmlez(consultaIda);
			
			if (consultaVuelta.getCderror() == 0){
				if (consultaVuelta.getNuocurre() != 0) {
					llenarComboCapasXL(consultaVuelta);
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

			
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioCapasXL de REPanelBusquedaTratado" + e);
		}		
	}

	
	private void llamarServicioEliminacionAviso(){
		try {
			Krelissi mensajeIda = new Krelissi();
			Kretr0aeStub altaServidor = new Kretr0aeStub();
			Krelvssi mensajeVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");
			
			mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			mensajeIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			mensajeIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
			mensajeIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
			mensajeIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
			mensajeIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
			mensajeIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
			mensajeIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
			mensajeIda.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
			mensajeIda.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
			// Sends list type T and operation D, with ctnuavis taken from the claim's numapapl.
			mensajeIda.setCdtilist("T");
			mensajeIda.setCdtioper("D");
			mensajeIda.setCtnuavis(getSiniestroRS().getKrerg0b6().getNumapapl());			
			
			mensajeVuelta = altaServidor.Krelmssi(mensajeIda);
			if (mensajeVuelta != null){
				if (mensajeVuelta.getCderror() != 0){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					mensajeVuelta = null;
				}
			}else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// A null answer is reported with message code 0.
				AqObjMensaje objMensaje = new AqObjMensaje(0, "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioEliminacionAviso de REVentanaRecuperacionesPorMovimiento:" +e.getMessage());
		}
	}

	
	private boolean llamarServicioEliminaSimulacion() {
		try {
			boolean resultado = false;
			Krelibaa mensajeIda = new Krelibaa();
			Kretr0naStub bajaServidor = new Kretr0naStub();
			Krelvbaa mensajeVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");

			mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			mensajeIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			mensajeIda.setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
			
			mensajeVuelta = bajaServidor.Krelmbaa(mensajeIda);
			// Only a zero code counts as deleted; the flag then stops windowClosing from deleting
			// again.
			if(mensajeVuelta.getCderror() == 0) {
				setSimulacionEliminada(true);
				resultado = true;
			}else{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				if (mensajeVuelta.getCderror() != 5000){
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());				
			}
			
			return resultado;
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioEliminaSimulacion de REVentanaRecuperacionesPorSIniestroRS:"+e.getMessage());
			return false;
		}
				
	
	}

	
	private void llamarServicioAviso(String pNivelAviso,String resultadoRespuesta) {
		try {
			Krelicga  mensajeIda = new Krelicga();
			Kretr0gaStub altaServidor = new Kretr0gaStub();
			Krelvcga mensajeVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");
			
			mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			mensajeIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			mensajeIda.setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
			mensajeIda.setOpcgener(pNivelAviso);
			mensajeIda.setTctiavcr(getTipoAviso());
			// At claim level indfac carries the participants answer; for level D it is replaced by
			// the row's type indicator.
			mensajeIda.setIndfac(resultadoRespuesta);
				
			if (pNivelAviso.equalsIgnoreCase("D")) 
			{
				mensajeIda.setCdconrec(getRegistroContratoSel().getKrerg0b9().getCdconrec());
				mensajeIda.setCdcorrea(getRegistroContratoSel().getKrerg0rc().getCdcorred());
				mensajeIda.setIndfac(getRegistroContratoSel().getKrerg0b9().getTctinere());
			}
						
			// The search flag is S for simulations and M otherwise.
			if(isSimulacion()){
				mensajeIda.setInbusque("S");
			}else{
				mensajeIda.setInbusque("M");
			}
			
			// -- Se llama al servicio con los parametros recibidos en la peticion
			mensajeVuelta =altaServidor.Krelmcga(mensajeIda);
			if (mensajeVuelta != null){
				// Success shows the count from ctaaviso and sets avisoGenerado; an error only
				// reaches the frame bar, with no box.
				if (mensajeVuelta.getCderror() == 0){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte)2);
					objMensaje.setDsMensaje("Se han generado " + Short.toString(mensajeVuelta.getCtaaviso()) + " avisos.");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);				
					setAvisoGenerado(true);
				}else{
					AqCajaMensaje msg = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(0, "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				System.out.println("Objeto de vuelta Krelvcga nulo");
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioAviso de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}


	private boolean llamarServicioGeneradoEndosoInterno() {
		try {
			String cdoperac = null;
			// Sequence-selection windows send operation SS; others send null, and no coverage is
			// sent on the first request.
			if (isPorEISeleccion()) {
				cdoperac = "SS";
			}
			return llamarServicioGeneradoEndosoInterno(null, cdoperac);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioGeneradoEndosoInterno de REVentanaRecuperacionesPorSiniestroRS:"+e.getMessage());
			return false;
		}

	}


    private boolean llamarServicioGeneradoEndosoInterno(String cobertura,String operacion){
        try{
	        Krelimer endosoIda = new Krelimer();
	        Kretr0eiStub endosoServidor = new Kretr0eiStub();
            Krelvmer endosoVuelta = null;
            boolean resultado = false;
           
            
            //Inicializamos Mensajes de Ventana Marco
            AqSistema.setMensajeVentanaMarco("");
            
        
            // The claim keys, movement, currency, branch, reserve type and salvage indicator come
            // from SiniestroRS.
            endosoIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
            endosoIda.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
            endosoIda.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
            endosoIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            endosoIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
            endosoIda.setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
            endosoIda.setInsalvam(getSiniestroRS().getInsalvam());
            endosoIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
            endosoIda.setCdmct(cobertura);
            endosoIda.setCdoperac(operacion);

            // Llamar al servicio.
            endosoVuelta = endosoServidor.Krelmmer(endosoIda);
            
            // Verificar resultado de la consulta.
            
            if (Byte.parseByte(String.valueOf(endosoVuelta.getInseverr())) < 4 
            	// Sin error 712 ni 698
            	&& (endosoVuelta.getCderror()!= 712) && (endosoVuelta.getCderror()!= 698) ) {
                	// With an acceptable severity, the generated claim data replaces the parts of
                	// SiniestroRS in place; a non-zero code is still shown, and the result stays
                	// false.
                	getSiniestroRS().setKrerg0b6(endosoVuelta.getKrergab6().getKrerg0b6());
                	getSiniestroRS().setNoasecom(endosoVuelta.getKrergab6().getNoasecom());
                	getSiniestroRS().setDstipres(endosoVuelta.getKrergab6().getDstipres());
                	getSiniestroRS().setDstipago(endosoVuelta.getKrergab6().getDstipago());
                	getSiniestroRS().setDsagrusi(endosoVuelta.getKrergab6().getDsagrusi());
                	if(endosoVuelta.getCderror() != 0){
            		
		               AqCajaMensaje msgBox = new AqCajaMensaje();
		               AqObjMensaje objMsg  = new  AqObjMensaje(endosoVuelta.getCderror(),"RE");	
		              	msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
		              	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		               
            		}
                	else
                		resultado = true;
            }
            else if (endosoVuelta.getCderror() == 698){
            		// Code 698 reports several coverages. In the normal case an OK retries with
            		// the returned coverage and operation GE, once more for each OK. From a
            		// sequence selection the user is told to choose one coverage.
            		AqCajaMensaje msgBox = new AqCajaMensaje();
            		if (!this.isPorEISeleccion())	{
	            		AqObjMensaje objMsg  = new  AqObjMensaje(endosoVuelta.getCderror(),"RE", "el endoso interno", "la generación del endoso interno", endosoVuelta.getCdmct());
	                    if(msgBox.mostrar(objMsg,AqCtes.ACEPTAR_CANCELAR)==AqCtes.BOTON_ACEPTAR){
	                    	resultado = this.llamarServicioGeneradoEndosoInterno(endosoVuelta.getCdmct(),"GE");
	                    }
            		}
            		else	{
            			AqObjMensaje objMsg  = new  AqObjMensaje();
            			String mensaje = "Las secuencias seleccionadas tienen más de una cobertura. Seleccione ";
            			mensaje += "únicamente las secuencias de la cobertura " + endosoVuelta.getCdmct() + ".";
            			objMsg.setDsMensaje(mensaje);
            			msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
            		}
            		
            }
            else if (endosoVuelta.getCderror()== 700){
            			// Code 700: zero totals. In the normal case an OK marks the claim as zero
            			// in the distribution parent; from a sequence selection it is only
            			// reported.
            			String mensaje1 = "La suma de importes de reserva y/o pagos de las secuencias de siniestro dan como resultado cero. ";
            			String mensaje2 = "Será necesario seleccionar las secuencias de siniestro que requieran endoso interno. ¿Desea continuar?";
            			
            			AqCajaMensaje msgBox = new AqCajaMensaje();
            			AqObjMensaje objMsg = new AqObjMensaje();
            			objMsg.setSeveridad((byte)2);
            			if (!this.isPorEISeleccion())	{
            				objMsg.setDsMensaje(mensaje1+mensaje2);
		              		if(msgBox.mostrar(objMsg,AqCtes.ACEPTAR_CANCELAR)==AqCtes.BOTON_ACEPTAR)
		              			// Marcar el siniestro en ceros en la ventana padre.
		              			this.getPadreDistribucionSiniestros().setSiniestroEnCeros(true);
            			}
            			else {
            				objMsg.setDsMensaje(mensaje1);
            				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
            			}
            }	// Fin else if endosoVuelta.getCderror()== 700
            else{
		         	// Any other code, 712 included, is shown with dsarg1 as its argument.
		         	AqCajaMensaje msgBox = new AqCajaMensaje();
		         	AqObjMensaje objMsg  = new  AqObjMensaje(endosoVuelta.getCderror(),"RE",endosoVuelta.getDsarg1());	
		        	msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
		        	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }
            return resultado;
        }catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            return false;
        }
    }


    /**
     * Método para obtener el porcentaje de cesión, buscándolo en la información
     * del contrato que se pase como argumento.
     *
     * @param contrato el código del contrato.
     * @return el porcentaje de cesión, en caso de que se encuentre.
     */
    private float llamarServicioInfoContratoRamoSubramo(String contrato) {
        try {
	        Kretr0czStub      StubLista;
            Krelilcz mensajeIda;
            Krelvlcz mensajeVta;
            int indiceRamoSubramo;
            float porcentajeCesion;

            StubLista = new Kretr0czStub();

            // Preparar el mensaje de petición de búsqueda de la información del contrato.
            mensajeIda = new Krelilcz();
            mensajeVta = new Krelvlcz();

            // Llenar el mensajeIda con los datos de la consulta.
            mensajeIda.setCdconrea(contrato);

            // Llamar al servicio para listar los datos del contrato.
            mensajeVta = StubLista.Krelmlcz(mensajeIda);
            // Stays 0 when no row matches the claim's branch and sub-branch, and the caller then
            // treats the whole total as retained.
            porcentajeCesion = 0.0f;

            // Recorrer el listado para localizar el porcentaje correspondiente al ramo-subramo seleccionado.
            for (indiceRamoSubramo = 0; indiceRamoSubramo < mensajeVta.getNuocurre(); indiceRamoSubramo++) {
            	// Comparar el ramo.
                if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcramdgs().compareTo(getSiniestroRS().getKrerg0b6().getTcramdgs()) == 0) {
                    // Comparar el subramo.
                    if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcsubram().compareTo(getSiniestroRS().getKrerg0b6().getTcsubram()) == 0) {
                        // The first row matching both branch and sub-branch gives the percentage;
                        // moving the index to nuocurre ends the loop.
                        porcentajeCesion = mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getPocesion();
                        indiceRamoSubramo = mensajeVta.getNuocurre();
                    }
                }
            }
            return porcentajeCesion;
        } catch (Exception e) {
        	// Mostrar mensaje de error.
        	AqCajaMensaje cajMen = new AqCajaMensaje();
        	AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
        	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return 0.0f;
        }
    }

    /**
     * Método encargado de iniciar la llamada al servicio que entrega la lista de Recuperaciones en base a los criterios seleccionados.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // Realiza el llamado al servicio.
        llamarServicioListaSiniestro(tipoPagina, primero);
    }

    /**
     * Llama al servicio según la operación a realizar.
     */
    private boolean llamarServicioListaSiniestro(short tipoPagina, Object primero) {
        try {
            boolean resultado;
 
            resultado = false;

            // Type 1 uses the by-movement service and passes on its result; every other type uses
            // the recovery list and reports true whatever happened.
            switch (this.getTipoVentanaModulo()) {
	            case 1:
	                resultado = llamarServicioListaConsultaPorMovimiento(tipoPagina, primero);
	            	break;
            default:
            	// Se unifican todos los tipos de consulta de siniestro.
            	llamarServicioListaConsultaRecuperacion(tipoPagina, primero);
            	resultado = true;
            	break;
            }

            return resultado;
        } catch (Exception e) {
            // Mostrar mensaje de error.
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return false;
        }
    }

    private void llamarServicioListaAgrupacionesCapas() {
		try {
			Krelild9 consultaIda = new Krelild9();
			Kretr0d9Stub consultaServidor = new Kretr0d9Stub();
			Krelvld9 consultaVuelta = null;

			// Inicializamos Mensajes de Ventana Marco
			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
			consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
			// Sequence 1 of the policy version is always requested, together with the object,
			// branch and occurrence date.
			consultaIda.setCtsecvrs(1);
			consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
			consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
			consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
			consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
			consultaIda.setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());

			// Llamar al servicio.
			consultaVuelta = consultaServidor.Krelmld9(consultaIda);

			// Limpiar combos.
			this.getAqSimpleComboBoxAgrupacion().removeAllItems();
			// Both combos are emptied before the result is checked, so an error cannot leave stale
			// items.
			this.getAqSimpleComboBoxCapa().removeAllItems();
			
			// Verificar resultado de la consulta.
			if (consultaVuelta.getCderror() == 0) {
				// With no rows, a single grouping 1 is offered and AgrupacionesCapa is cleared. On
				// an error the same grouping is offered, but the previous list is kept.
				if (consultaVuelta.getNuocurre() == 0) {
					this.getAqSimpleComboBoxAgrupacion().addItem(
							new AqItemCodigo(1, "1"));
					this.setAgrupacionesCapa(null);
					System.out.println("No se ha obtenido ninguna agrupación-capa para la póliza consultada");
				}
				else {
					// Llenar el combo con las agrupaciones obtenidas.
					llenarComboAgrupaciones(consultaVuelta);
					this.setAgrupacionesCapa(consultaVuelta);
				}
			}
			else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// La clase que recibe los campos del mensaje error.
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta
						.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				this.getAqSimpleComboBoxAgrupacion().addItem(
						new AqItemCodigo(1, "1"));
				System.out.println("No se ha obtenido ninguna agrupación-capa para la póliza consultada");
			}
			
			this.getAqSimpleComboBoxAgrupacion().addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaAgrupacionesCapas de " + 
					"REVentanaComplementacionEsquemaCesion:"+e.getMessage());
		} // Fin catch.
    }

	/**
     * Método encargado de iniciar la llamada al servicio que entrega la lista de Recuperaciones en base a los criterios seleccionados.
     */
	private boolean llamarServicioListaConsultaPorMovimiento(short tipoPagina, Object primero) {
		try {
			boolean resultado = false;
			Krelicer consultaIda = new Krelicer();
			Kretr0eiStub consultaServidor = new Kretr0eiStub();
			Krelvcer consultaVuelta = null;
			int respuesta;

			// Inicializamos Mensajes de Ventana Marco
			AqSistema.setMensajeVentanaMarco("");

			// The request carries the same claim keys whichever page is asked for.
			if (tipoPagina == 0 || primero == null) {
				// Llenar consulta con los valores del siniestro.
				consultaIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				consultaIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());			
				consultaIda.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				consultaIda.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
				consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				consultaIda.setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
				consultaIda.setInsalvam(getSiniestroRS().getInsalvam());
				

			} else {
				consultaIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				consultaIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());			
				consultaIda.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				consultaIda.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
				consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				consultaIda.setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
				consultaIda.setInsalvam(getSiniestroRS().getInsalvam());

			}
			// Llamar al servicio.
			consultaVuelta = consultaServidor.Krelmcer(consultaIda);

			// Verificar resultado de la consulta.
			
				this.getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();				
				// A severity of 4 or more is an error, except code 698, which asks the user
				// instead. respuesta starts at 20 and the list is filled only while it stays 20.
				// For 698 the box's answer replaces it.
				if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) >= 4 && consultaVuelta.getCderror() != 698) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					// La clase que recibe los campos del mensaje error.
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					if (consultaVuelta.getCderror() != 5000)
						msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					
				}
				else {
					// Si no hubo error o mensaje aplica la respuesta [SI-NO]
					// por omisión.
					respuesta = 20;
					if (consultaVuelta.getCderror() == 698) {
						AqCajaMensaje objCaja = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta
								.getCderror(), "RE", "la consulta",
								"la consulta", consultaVuelta.getDsarg1());
						respuesta = objCaja.mostrar(objMsg,
								AqCtes.ACEPTAR_CANCELAR);
					} else if (consultaVuelta.getCderror() != 0) {
						AqCajaMensaje msgBox = new AqCajaMensaje();
						// La clase que recibe los campos del mensaje error.
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta
								.getCderror(), "RE");
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					} // endif else consultaVuelta.getCderror() != 0
					// Si se debe continuar con el envíodel resultado hacia la lista..
					if (respuesta == 20) {
						// With an empty result, paging is disabled, the recalculated amounts are
						// set to zero and an empty-list message is shown.
						if (consultaVuelta.getNuocurre() == 0) {
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().getControlPaginacion()
									.habilitarAnterior(false);
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().getControlPaginacion()
									.habilitarPrimera(false);
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().getControlPaginacion()
									.deshabilitarSiguiente();
							this.getJPanelConsultaSiniestro()
									.setImportesRecalculados(0.00, 0.0);
							AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
							// Mostrar el mensaje en la ventana marco.
							AqSistema.setMensajeVentanaMarco(objMsg
									.getDsMensaje());
						} else {
							// A non-empty page sets the page size and last-page mark, adds the
							// rows, updates the column totals, passes the list to the copy helper
							// and shows the recalculated amounts from the answer.
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().setTamPaginaLocal(
											consultaVuelta.getNuocurre());
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().setIndUltimaPagina(
											consultaVuelta.getInultpag());

							EstructuraKrergarc[] recuperaciones = this.obtenerEstructuraKrergarc(consultaVuelta);
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().addPagina(recuperaciones,
											consultaVuelta.getNuocurre());
							// Llenar el encabezado de las columnas.
							this.llenarEncabezadoColumnas(recuperaciones);
							// Guarda lista para copy and paste resource
							getRECopiar()
									.setLista(
											this
													.getAqAltasMasivasRecuperacionesPorCapa()
													.getLista());

							this.getJPanelConsultaSiniestro()
									.setImportesRecalculados(
											consultaVuelta.getImressin(),
											consultaVuelta.getImpagsin());
						}
						resultado = true;
					} // endif else si (respuesta == 20)
				} // endif Procesar resultado.
			return resultado;
		} catch (Exception e) {
			// Mostrar mensaje de error.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		} // Fin catch.
	}


	/**
	 * Método para recibir una página de la lista de recuperaciones por siniestro desde la base de datos.
	 *
	 * @param tipoPagina    El tipo de petición de página llevada a cabo.
	 * @param primero	  	El valor de primero para la petición (registro anterior al primero de la página actual).
	 */
	private void llamarServicioListaConsultaRecuperacion(short tipoPagina, Object primero) {
		try {
			Krelilrc consultaIda = new Krelilrc();
			Kretr0rcStub consultaServidor = new Kretr0rcStub();
			Krelvlrc consultaVuelta = null;

			// Limpio el mensaje de la ventana auxiliar
			AqSistema.setMensajeVentanaMarco("");

			// Si necesito datos de item para rellenar la info del objeto
			if (tipoPagina != 0 && primero != null) {
				// Rellenando los datos del objeto servicio
				consultaIda.setCdsinies(((EstructuraKrergarc) primero).getKrerg0b9().getCdsinies());
				// Paging requests take their keys from the given row; first requests take them
				// from SiniestroRS.
				consultaIda.setCdnumpol(((EstructuraKrergarc) primero).getKrerg0b9().getCdnumpol());
				consultaIda.setCtvrspol(((EstructuraKrergarc) primero).getKrerg0b9().getCtvrspol());
				consultaIda.setCdobjtp(((EstructuraKrergarc) primero).getKrerg0b9().getCdobjtp());
				consultaIda.setCtsecobj(((EstructuraKrergarc) primero).getKrerg0b9().getCtsecobj());
				consultaIda.setTcramdgs(((EstructuraKrergarc) primero).getKrerg0b9().getTcramdgs());
				consultaIda.setTcsubram(((EstructuraKrergarc) primero).getKrerg0b9().getTcsubram());
				consultaIda.setCtsecsin(((EstructuraKrergarc) primero).getKrerg0b9().getCtsecsin());
				consultaIda.setCtprorig("CT");
			} else {
				// Rellenando los datos del objeto servicio
				consultaIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
				consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
				consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
				consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
				consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				consultaIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
				consultaIda.setCtprorig("CT");
			}
			// numapapl and porAviso are sent on every request, first page or not.
			consultaIda.setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
			consultaIda.setInbusque(getPorAviso());
			// Realizamos la llamada al servicio
			consultaVuelta = consultaServidor.Krelmlrc(consultaIda);
			// Limpiando la lista
			getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();
			// Tratamiento de errores
			if (consultaVuelta.getCderror() == 0) {
				// Si devuelve resultados
				if (consultaVuelta.getNuocurre() != 0) {
					// Obtenemos el indicador mínimo
					cdIndmin = consultaVuelta.getKrergarc()[0].getKrerg0b9().getCdindmin();
					// Se asigna el tamaño de página devuelto por el servicio
					getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					// Se asigna el indicador de última página
					getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());

					// Variable para almacenar las recuperaciones devueltas por el servicio
					EstructuraKrergarc[] recuperaciones = obtenerEstructuraKrergarc(consultaVuelta);
					// Se añade la página a la lista de recuperaciones por capa.
					getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(recuperaciones, consultaVuelta.getNuocurre());
					// Actualizamos las columnas de totales de la lista
					llenarEncabezadoColumnas(recuperaciones);
					// Se le pasa la lista al objeto copia
					getRECopiar().setLista(getAqAltasMasivasRecuperacionesPorCapa().getLista());
					// Se inicializan los vectores con los datos en crudo para los movimientos
					movimientoOriginal = new Vector(consultaVuelta.getNuocurre());
					// The vectors are rebuilt from each loaded page, which discards any matrix
					// changes not yet saved.
					movimientoFinal = new Vector(consultaVuelta.getNuocurre());
					for (int i = 0; i < consultaVuelta.getNuocurre(); i++) {
						movimientoOriginal.insertElementAt(recuperaciones[i], i);
						movimientoFinal.insertElementAt(new MovImagenSemejanza(recuperaciones[i]), i);
					}
				} else {
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
					// Mensaje en la ventana auxiliar
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else { // Si se ha producido un error:
				// Declaramos la caja de mensajes
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// Asignamos el mensaje con el código de error al objeto del mensaje
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Mostramos mensaje en la caja de mensajes
				if (consultaVuelta.getCderror() != 5000) {
					// Code 5000 is kept out of the message box and only reaches the frame bar.
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				// Mostramos el mensaje en la ventana auxiliar
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) { // Si excepción
			// Declaramos la caja de mensajes
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// Declaramos el objeto que almacena los datos que se deben mostrar en caja de mensajes
		    AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		    // Mostramos mensaje en la caja de mensajes
		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}


	/**
	 * Método que almacena el vector de movimientos en una lista.
	 *
	 * @param modo	Modo de la llamada.
	 */
	private void llamarServicioListaMatriz(String modo) {
		try {
			// Asignamos datos a la lista de la ventana principal
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal((short)movimientoOriginal.size());
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina("S");

			// Realizamos la conversion a EstructuraKrergarc
			EstructuraKrergarc[] listado =  obtenerEstructuraKrergarc(movimientoOriginal.toArray());
			// Se añade la página a la lista de recuperaciones por capa.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(listado, (short)movimientoOriginal.size());
			// Actualizamos las columnas de totales de la lista
			llenarEncabezadoColumnas(listado);
		} catch(Exception e) {
			System.out.println("Excepción en llamarServicioListaMatriz REVentanaPorcImgSem : " + e);
		}
	}


	/**
	 *
	 * Rellena el combobox: cmbAgrupacion con las agrupaciones.
	 */
	private void llenarComboAgrupaciones(Krelvld9 agrupaciones) {
		try {
			// Variables
			short agrpAnt = 0; // Agrupacion Anterior
			// The rows arrive grouped, so adding a value only when it differs from the previous
			// one removes repeats: 1, 1, 2, 2, 3 gives 1, 2, 3. A first grouping of 0 is skipped,
			// because agrpAnt starts at 0.
			short agrpAct = 0; // Agrupacion Actual

			getAqSimpleComboBoxAgrupacion().removeAllItems();

			for (int numAgrup = 0; numAgrup < agrupaciones.getNuocurre(); numAgrup++) {
				// Obtengo la agrupación actual que acabo de recibir
				agrpAct = agrupaciones.getKrerg0d9()[numAgrup].getCdagrcom();

				// Si la agrupación anterior es distina a la actual
				if (agrpAnt != agrpAct) {
					getAqSimpleComboBoxAgrupacion().addItem( new AqItemCodigo( agrpAct, Short.toString(agrpAct)) );
					// Copio la agrupación actual a la anterior
					agrpAnt = agrpAct;
				}
			}
	    } catch(Exception e) {
			System.out.println("Excepción en llenarComboAgrupaciones de REVentanaComplementacionEsquemaCesion : " + e);
		}
	}


	/**
	 * Rellena el combox de Capas con los números de las capas correspondientes a cada agrupación.
	 */
	private void llenarComboCapas(short agrupacion) {
		try {
			// Para que no lance eventos al vaciarlo
			getAqSimpleComboBoxCapa().removeValueChangedListener(this);

			// Borro el combo de capas
			getAqSimpleComboBoxCapa().removeAllItems();

			// Compruebo que hay agrupaciones
			if (getAgrupacionesCapa() != null) {
				// Recorro el array de agrupaciones
				for (int numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++) {
					// Preguntar si la agrupación seleccionada coincide con la del array actual
					if (agrupacion == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom()) {
						// Example: grouping-layer pairs 1/1, 1/2 and 2/1 with grouping 1 chosen
						// give layers 1 and 2.
						getAqSimpleComboBoxCapa().addItem( new AqItemCodigo( getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon(), Short.toString(getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon())) );
					}
				}

				// No hay ninguna capa cargada, se pone la capa 1 por defecto
				if (getAqSimpleComboBoxCapa().getItemCount() < 1) {
					// With no match, layer 1 is offered so the combo is never empty.
					getAqSimpleComboBoxCapa().addItem( new AqItemCodigo( 1, "1") );
				}
			} else {
				getAqSimpleComboBoxCapa().addItem( new AqItemCodigo( 1, "1") );
			}
			// Volvemos a añadir el listener
			getAqSimpleComboBoxCapa().addValueChangedListener(this);
	    } catch(Exception e) {
			System.out.println("Excepción en llenarComboCapas de REVentanaCesionPorAgrupaciones : " + e);
		}
	}


    /**
     * Rellena el combobox: aqSimpleCBxCapaXL con las capas
     */
	private void llenarComboCapasXL(Krelvlez capas) {
		try {
	    	for (int numCapas = 0; numCapas < capas.getNuocurre(); numCapas++) {
	    		// Solo se añaden las capas con código mayor o igual a 1
	    		if (capas.getKrerg0a3()[numCapas].getCdcapa() >= 1) {
	    			// Layers below 1 are left out of the combo.
	    			getAqSimpleComboBoxCapaXL().addItem( new AqItemCodigo(capas.getKrerg0a3()[numCapas].getCdcapa(), Integer.toString(capas.getKrerg0a3()[numCapas].getCdcapa())) );
	    		}
	    	}
	    } catch(Exception e) {
			System.out.println("Excepción en llenarComboCapasXL de REPanelBusquedaTratado" + e);
		}
	}


	/**
	 * Rellena los tooltips de las columnas de totales de la tabla con las sumas
	 * de los registros:
	 * 06.Porcentaje de participacion
	 * 07.Importe reserva
	 * 08.Importe pago
	 * 09.Importe reserva cedido
	 * 10.Importe reserva retenido
	 * 11.Importe pago cedido
	 * 12.Importe pago retenido
	 */
	private void llenarEncabezadoColumnas(EstructuraKrergarc[] recuperaciones) {
		try {
			// Variables para los totales
			double dPorcPart = 0.00;
			double dRsv = 0.00;
			double dRsvCesion = 0.00;
			double dRsvRetencion = 0.00;
			double dPago = 0.00;
			double dPagoCesion = 0.00;
			double dPagoRetencion = 0.00;

			// The first accounted row switches the window to consultation; algunContabilizado then
			// stops the check for the rest.
			for (int indiceRecuperacion = 0; indiceRecuperacion < recuperaciones.length; indiceRecuperacion++) {
				// Porcentaje de participacion
				dPorcPart += recuperaciones[indiceRecuperacion].getKrerg0rc().getPorepsin();

				// Importe reserva
				dRsv += recuperaciones[indiceRecuperacion].getImporteTotalReserva();

				// Importe pago
				dPago += recuperaciones[indiceRecuperacion].getImporteTotalPago();

				// Importe reserva cedido
				dRsvCesion += recuperaciones[indiceRecuperacion].getKrerg0rc().getImrescia();

				// Importe reserva retenido
				dRsvRetencion += recuperaciones[indiceRecuperacion].getKrerg0rc().getImreresi();

				// Importe pago cedido
				dPagoCesion += recuperaciones[indiceRecuperacion].getKrerg0rc().getImpagcia();

				// Importe pago retenido
				dPagoRetencion += recuperaciones[indiceRecuperacion].getKrerg0rc().getImparesi();

				// Si todavía no ha cogido ningún indicador de contabilizado
				if (!algunContabilizado) {
					// Se le pasa el indicador del registro para que me indique si tengo que bloquear la lista.
					verificaContabilizado(recuperaciones[indiceRecuperacion].getKrerg0b9().getIndcntab());
				}
			}

		    // Objeto formateador
		    AqFormateadorStrings formateador = new AqFormateadorStrings();

		    // Strings para los totales
		    String sPorcPart 		= formateador.formateaDouble(new Double(dPorcPart), 3);		// Formatear a 3
		    String sRsv     		= formateador.formateaDouble(new Double(dRsv), 2);			// Formatear a 2
		    String sPago 			= formateador.formateaDouble(new Double(dPago), 2);    		// Formatear a 2

		    // Formatear los totales de cesión y retención
		    String sRsvCesion		= formateador.formateaDouble(new Double(dRsvCesion), 2);		// Formatear a 2
		    String sRsvRetencion 	= formateador.formateaDouble(new Double(dRsvRetencion), 2);	// Formatear a 2
		    String sPagoCesion		= formateador.formateaDouble(new Double(dPagoCesion), 2); 		// Formatear a 2
		    String sPagoRetencion   = formateador.formateaDouble(new Double(dPagoRetencion), 2);	// Formatear a 2

			// The totals go into the tooltips of columns 6 to 12, which are % recup. through Imp.
			// pago retenido in the column arrays.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(6, sPorcPart);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(7, sRsv);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(8, sPago);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(9, sRsvCesion);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(10, sRsvRetencion);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(11, sPagoCesion);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(12, sPagoRetencion);
		} catch(Exception e) {
			System.out.println("Excepción en llenarDescripcionesError de REVentanaRecuperacionesPorSiniestroRS:" + e.getMessage());
		}
	}



	/**
	 * Arranca la ventana de forma independiente.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame;
			frame = new javax.swing.JFrame();
			REVentanaComplementacionEsquemaCesion aREVentanaComplementacionEsquemaCesion;
			aREVentanaComplementacionEsquemaCesion = new REVentanaComplementacionEsquemaCesion();
			frame.setContentPane( aREVentanaComplementacionEsquemaCesion);
			frame.setSize(aREVentanaComplementacionEsquemaCesion.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
						};
					});

			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Insets are known only once the frame is shown, so its size is then increased by them
			// to give the content its full size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (
				java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaComplementacionEsquemaCesion");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Carga la fila seleccionada en los controles para su modificación.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		// For contracts, U mode is applied first and the row loaded, then the retained amount is
		// opened or protected by isCuotaParte. Facultative and international rows keep the
		// retained part protected.
		try {
			// Si el elemento es contrato
			if(isContrato((EstructuraKrergarc)filaSeleccionada)) {
				// Activamos los paneles correspondientes al STP seleccionado
		 		habilitarControlesContrato('U');
		 		// Cargamos el registro seleccionado en los paneles correspondientes
		 		informarControlesContrato((EstructuraKrergarc)filaSeleccionada);

		 		// Si el tipo no es cuota parte
				if (!isCuotaParte((EstructuraKrergarc)filaSeleccionada)) {
		 			// Protegemos el parcial de importe retenido del STR
		 			getAqMonedaImporteRetenido().setProtegido(true);
		 			// El parcial no será requerido
		 			getAqMonedaImporteRetenido().setRequerido(false);
		 		} else {
		 			// Habilitamos el parcial de importe retenido del STR
		 			getAqMonedaImporteRetenido().setProtegido(false);
		 			// El parcial pasa a ser requerido
		 			getAqMonedaImporteRetenido().setRequerido(true);
		 		}
			} else {
		 		// Activamos los paneles correspondientes al STP seleccionado
		 		habilitarControlesFacultativo('U', ((EstructuraKrergarc)filaSeleccionada).getKrerg0b9().getTctinere());

				// Cargamos el registro seleccionado en los paneles correspondientes
		 		informarControlesFacultativo((EstructuraKrergarc)filaSeleccionada);
			}
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
		}
	}


	private void mostrarErrores() {
		try {
			// Objeto para gestionar el mensaje de error en el panel de errores.
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			// Volcamos al mensajeError las incidencias de la recuperación.
			mensajeError.mostrarMensajeError(incidenciasRecuperacion);
		} catch (Exception ex) {
			System.out.println("Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + ex);
		}
	}



	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		// Grouping changes refill the layers; contract changes clear the dependent fields and set
		// up XL or cuota parte.
		try {
			// Obtengo el objeto causante del evento producido
			if (eventoCambioValor.getSource() == (getAqSimpleComboBoxAgrupacion())) {
				// Método para cuando se cambia la agrupación del combo.
				cambioComboBoxAgrupacion();
			} else if(eventoCambioValor.getSource() == (getREPanelBusquedaContratoPorClaveComplementacion())) {
				// Método para cuando cambia el contrato del panel.
				cambioComboBoxPanelContrato();
			}
		} catch (Exception ex) {
			System.out.println("Excepción en notificacionCambioValor de REVentanaCesionPorCapas:" + ex);
		}
	}


	/**
	 * Función para convertir un Object[] de recuperaciones a un EstructuraKrergarc[]
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(Object[] listado) {
		try {
			// New wrappers are built, so the computed totals exist for the reserve and payment
			// columns.
			EstructuraKrergarc[] recuperacion = new EstructuraKrergarc[listado.length];
			for (int indiceRecuperacion = 0; indiceRecuperacion < listado.length; indiceRecuperacion ++) {
				recuperacion[indiceRecuperacion] = new EstructuraKrergarc();
				recuperacion[indiceRecuperacion].setKrerg0b9(((EstructuraKrergarc)listado[indiceRecuperacion]).getKrerg0b9());
				recuperacion[indiceRecuperacion].setKrerg0rc(((EstructuraKrergarc)listado[indiceRecuperacion]).getKrerg0rc());
				// Información adicional más allá del STP.
				recuperacion[indiceRecuperacion].generaImporteReserva();
				recuperacion[indiceRecuperacion].generaImportePago();
			}
			return recuperacion;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return null;
		}
	}


	/**
	 * Función para convertir un Krelvcer de recuperaciones a un EstructuraKrergarc[]
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(Krelvcer consultaVuelta) {
		try {
			// Same conversion for the by-movement answer, sized by nuocurre.
			EstructuraKrergarc[] recuperacion = new EstructuraKrergarc[consultaVuelta.getNuocurre()];
			for (int indiceRecuperacion = 0; indiceRecuperacion < consultaVuelta.getNuocurre(); indiceRecuperacion ++) {
				recuperacion[indiceRecuperacion] = new EstructuraKrergarc();
				recuperacion[indiceRecuperacion].setKrerg0b9(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0b9());
				recuperacion[indiceRecuperacion].setKrerg0rc(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0rc());
				// Información adicional más allá del STP.
				recuperacion[indiceRecuperacion].generaImporteReserva();
				recuperacion[indiceRecuperacion].generaImportePago();
			}
			return recuperacion;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return null;
		}
	}


	/**
	 * Función para convertir un Krelvlrc de recuperaciones a un EstructuraKrergarc[]
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(Krelvlrc consultaVuelta) {
		try {
			// Same conversion for the recovery list answer.
			EstructuraKrergarc[] recuperacion = new EstructuraKrergarc[consultaVuelta.getNuocurre()];
			for (int indiceRecuperacion = 0; indiceRecuperacion < consultaVuelta.getNuocurre(); indiceRecuperacion ++) {
				recuperacion[indiceRecuperacion] = new EstructuraKrergarc();
				recuperacion[indiceRecuperacion].setKrerg0b9(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0b9());
				recuperacion[indiceRecuperacion].setKrerg0rc(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0rc());
				// Información adicional más allá del STP.
				recuperacion[indiceRecuperacion].generaImporteReserva();
				recuperacion[indiceRecuperacion].generaImportePago();
			}
			return recuperacion;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return null;
		}
	}


	private void ocultarErrores() {
		// Clearing the stored list keeps mostrarErrores from showing incidences of an earlier
		// attempt.
		incidenciasRecuperacion = null;
		// Deshabilito el botón de errores
		getAqPushButtonIncidencias().setEnabled(false);
	}


	private boolean pagosEnCeros() {
		try {
			// Sin siniestro no se puede comprobar
			if (getSiniestroRS() == null) {
				// Without a claim the answer is false, not true.
				return false;
			}

			// Compruebo si los pagos están en 0
			if (getSiniestroRS().getKrerg0b6().getImpagsin() != 0.00) {
				return false;
			}
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en pagosEnCeros de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return false;
		}
	}


	private boolean reaseguradorVigente() {
		try {
			// In force when the reinsurance date is on or after the registration date and, when a
			// cancellation date exists (non-zero), on or before it.
			boolean resultado = false;
			// Si la fecha es superior a su fecha de alta y (no tiene fecha baja o su fecha es inferior a la fecha baja)
			if (getFechaReaseguro().getFecha() >= getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea() &&
				(getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() == 0 ||  getFechaReaseguro().getFecha() <= getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() )) {
				resultado = true;
			}
			return resultado;
		} catch (Exception e) {
			System.out.println("Excepción en reaseguradorVigente de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return false;
		}
	}


	private boolean reservasEnCeros() {
		try {                  
			if (getSiniestroRS() == null) {
				return false;
			} else {
				if (getSiniestroRS().getKrerg0b6().getImressin() != 0.0) {
					return false;
				} else {
                   return true;
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en reservaEnCeros de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return false;
		}
	}


	/**
	 * Método disparado despues de Restablecer. Se ejecuta despues.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Reloads the list, then resets the controls for contracts in the working mode.
			llamarServicioListaSiniestro((short)0, null);
			habilitarControlesContrato(getModoTrabajo());
		}catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
		}
	}


	// Al seleccionar un tipo de recuperación en el RadioButton
	private void seleccionarTipoRecuperacion() {
		try {
			// Contract shows the contract panel and opens the retained amount. Facultative or
			// international shows the company panel and keeps the retained amount protected.
			if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().
					compareTo("AqRadioButtonModificacionContrato") == 0) {
				getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
				getAqRadioButtonModificacionContrato().setEnabled(true);
				getAqRadioButtonModificacionFacultativo().setEnabled(true);
				getAqRadioButtonModificacionInternacional().setEnabled(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				getAqSimpleComboBoxCapaXL().setProtegida(true);
				getAqSimpleComboBoxCapaXL().setRequerida(false);				
				getAqMonedaImporteRetenido().setProtegido(false);
				getAqMonedaImporteRetenido().setRequerido(true);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().
					compareTo("AqRadioButtonModificacionFacultativo") == 0 ||
					getAqOptionGroupTipoModificacion().getSeleccionado().getName().
					compareTo("AqRadioButtonModificacionInternacional") == 0) {
				getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
				getAqRadioButtonModificacionContrato().setEnabled(true);
				getAqRadioButtonModificacionFacultativo().setEnabled(true);
				getAqRadioButtonModificacionInternacional().setEnabled(true);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				getAqSimpleComboBoxCapaXL().setProtegida(true);
				getAqSimpleComboBoxCapaXL().setRequerida(false);
				getAqMonedaImporteRetenido().setProtegido(true);
				getAqMonedaImporteRetenido().setRequerido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en seleccionarTipoRecuperacion de REVentanaRecuperacionesPorSiniestroRS" + e);
		}
	}


	private void setAgrupacionesCapa(Krelvld9 newAgrupacionesCapa) {
		AgrupacionesCapa = newAgrupacionesCapa;
	}


	private void setAplicado(boolean newAplicado) {
		aplicado = newAplicado;
	}


	public void setAvisoGenerado(boolean pAvisoGenerado){
		avisoGenerado = pAvisoGenerado;
	}


	@Override
	public void setModoOperacion(char modo) {
		try{
			// U is folded into A: the stored mode and the working mode both become A, and Aplicar
			// is enabled and shown.
			if(modo == 'A' || modo == 'U'){
				this.ModoOperacion = 'A';
				this.setModoTrabajo( 'A' );
				getAqPushButtonAplicar().setEnabled(true);
				getAqPushButtonAplicar().setVisible(true);
			}else if(modo == 'C'){
				// Consultation hides Aplicar and the component's close button, and shows Rep.
				// Recup.
				this.ModoOperacion = 'C';
				this.setModoTrabajo(modo);
				getAqAltasMasivasRecuperacionesPorCapa().ocultarCerrar(true);
				getAqPushButtonAplicar().setEnabled(false);
				getAqPushButtonAplicar().setVisible(false);
				getAqPushButtonRepartoOriginal().setVisible(true);
			}
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonRestablecer(false);
			// The component receives the mode as it was passed, U included, while this window
			// stores A for it.
			getAqAltasMasivasRecuperacionesPorCapa().setModoOperacion(modo);
			// Facultative first, then contract, so the contract layout (its panel shown, its radio
			// chosen) is what remains.
			this.habilitarControlesFacultativo(getModoTrabajo(), "F");
			habilitarControlesContrato(getModoTrabajo());
		}catch (Exception ex) {
			System.out.println("Excepción en setModoOperacion de REVentanaRecuperacionesPorSiniestroRS:" + ex);
		}
	}


	public void setModoTrabajo( char ModoTrabajo ){
		this.ModoTrabajo = ModoTrabajo;
	}


	public void setPadre(REVentanaDistribucionSiniestros newPadre) {
		PadreDS = newPadre;
	}


	public void setPadre(REVentanaRecuperacionesSeleccionSecuencia newPadre) {
		PadreRSS = newPadre;
	}


	public void setPadre(REVentanaRecuperacionesPorMovimiento newPadre) {
		PadreRM = newPadre;
	}


	private void setPorAviso(String pPorAviso){
		porAviso = pPorAviso;
	}


	private void setRegistroContratoSel(EstructuraKrergarc newRegistroContratoSel) {
		registroContratoSel = newRegistroContratoSel;
	}


	public void setSiniestroRS(Krergab6 newSiniestroRS) {
		SiniestroRS = newSiniestroRS;
	}


	public void setSimulacion(boolean p){
		this.simulacion = p;
	}


	private void setSimulacionEliminada(boolean p){
		this.simulacionEliminada = p;
	}


	private void setPorEISeleccion(boolean seleccion){
		this.porEISeleccion = seleccion;
	}


	public void setTipoEstatusRecuperacion(String newTipoEstatusRecuperacion) {
		TipoEstatusRecuperacion = newTipoEstatusRecuperacion;
	}


	public void setTipoVentanaModulo(int newTipoVentanaModulo, String newTituloVentanaPadre) {
		try {
			// Must run before inicializarDatos, which picks what it loads from this value.
			TipoVentanaModulo = newTipoVentanaModulo;
			switch (newTipoVentanaModulo) {
			case 1:
				TituloVentana =
					newTituloVentanaPadre + " - " + tituloVentanaConsultaXMovimiento;
					break;
			case 2:
				TituloVentana =
					newTituloVentanaPadre + " - " + tituloVentanaEndosoInterno;
				// Type 2 relabels the apply button for internal endorsements.
				getAqPushButtonAplicar().setText("Aplicar E.I.");
				break;
			default:
				// Other types title by the mode already set; with no A, U or C mode, TituloVentana
				// keeps its previous value.
				if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
					TituloVentana =
						newTituloVentanaPadre + " - " + tituloVentanaAlta;
				} else if (getModoOperacion() == 'C') {
					TituloVentana =
						newTituloVentanaPadre + " - " + tituloVentanaConsulta;
				}
				break;
			}
			setDsTitulo(TituloVentana);
		} catch (Exception e) {
			System.out.println("Excepción en setTipoVentanaModulo de REVentanaRecuperacionesPorSiniestroRS" + e);
		}
	}


	// Sinopsis:
	//		Método que establece el título principal de la ventana	
	public void setTipoVentanaModulo(String newTituloVentanaPadre) {
		// Sets only the main title and the window title; the module type is left unchanged.
		setTituloVentanaPrincipal(newTituloVentanaPadre);
		//Sincronizar con el modo en que trabaja la ventana
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaAlta;
		} else if (getModoOperacion() == 'C') {
			TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaConsulta;
		}
		setDsTitulo(TituloVentana);
	}


	private void setTipoAviso(String pTipoAviso){
		tipoAviso = pTipoAviso;
	}


	// Sinopsis:
	//		Método que establece el título principal de la ventana	
	public void setTituloVentanaPrincipal(String newTituloVentanaPrincipal){
		tituloVentanaPrincipal = newTituloVentanaPrincipal;
	}


	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}


	// Comprueba si cualquier movimiento de la secuencia está contabilizado.
	// Cuando es así muestra automáticamente la ventana en modo consulta.
	public void verificaContabilizado(String indicadorCont){
		// Only the first accounted row while in an editing mode switches to consultation and shows
		// the message; later calls find mode C and stay silent.
		if(indicadorCont.equalsIgnoreCase("C")){
			this.algunContabilizado = true;
			if(getModoOperacion()!='C'){
				this.setModoOperacion('C');
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_SEC_SIN_CONTAB, "RE");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
			}
		}
	}


	private void validaIndicadorXL(Krergab6 siniestro) {
		
		// Also kept in indicaXL; any failure in the lookup gives false, and the button is then
		// disabled.
		indicaXL =  getIndicadorXLSiniestro(siniestro);
		if(indicaXL) {
			getAqPushButtonAfectaXL().setEnabled(true);
		} else {
			getAqPushButtonAfectaXL().setEnabled(false);
		}
	}


	private boolean getIndicadorXLSiniestro(Krergab6 newSiniestro) {
		try {
			Krelilb6 consultaIda = new Krelilb6();
			Kretr0b6Stub consultaServidor = new Kretr0b6Stub();	
			Krelvlb6 consultaVuelta = null;
			Krergab6[] datosSiniestros;
			boolean indicadorXL = false;
			boolean continuar = true;
			// Pages through the sequences of the claim: the first request uses nusecupg −1, and
			// later ones continue from the record at index 29 of the previous page with nusecupg
			// 0.
			do {				
				if(consultaVuelta == null) {
					//Primera llamada
					consultaIda.setInbusque("S");
					consultaIda.setCdsinies(newSiniestro.krerg0b6.getCdsinies());
					consultaIda.setNusecupg((short) -1);
				} else if(consultaVuelta != null) {
					//Llamadas subsecuentes a la primera
					Krergab6 paginacion= consultaVuelta.getKrergab6()[29];
					consultaIda.setInbusque("S");
					consultaIda.setCdsinies(newSiniestro.krerg0b6.getCdsinies());
					//Para paginación 
					consultaIda.setTccdmone(paginacion.getKrerg0b6().getTccdmone());
					consultaIda.setCtsecsin(paginacion.getKrerg0b6().getCtsecsin());	
					consultaIda.setCdnumpol(paginacion.getKrerg0b6().getCdnumpol());
					consultaIda.setCtvrspol(paginacion.getKrerg0b6().getCtvrspol());
					consultaIda.setCdobjtp(paginacion.getKrerg0b6().getCdobjtp());
					consultaIda.setCtsecobj(paginacion.getKrerg0b6().getCtsecobj());
					consultaIda.setTcramdgs(paginacion.getKrerg0b6().getTcramdgs());
					consultaIda.setTcsubram(paginacion.getKrerg0b6().getTcsubram());
					consultaIda.setTccdesrc(paginacion.getKrerg0b6().getTccdesrc());
					consultaIda.setNusecupg((short) 0);					
				}
				consultaVuelta = consultaServidor.Krelmlb6(consultaIda);
				//Se extrae el vector con información de la respuesta.
				datosSiniestros = consultaVuelta.getKrergab6();		
				for (int i=0;i < consultaVuelta.getNuocurre();i++){
					String indicadirWC = datosSiniestros[i].getKrerg0b6().getInexprxl();
					// Any sequence with inexprxl W sets the flag; the other sequences are still
					// read.
					if (indicadirWC.equals("W")) {
						indicadorXL = true;
					}
					if (i==48){
						i=50;//Para salir del for
					}
				}				//Para preguntar si la última página o no
				// Paging stops when inultpag is S or blank.
				if(consultaVuelta.getInultpag().trim().compareTo("S") == 0 ||
						consultaVuelta.getInultpag().trim().compareTo("") == 0){
					continuar = false;
				}							
			} while (continuar);	
			return indicadorXL;
		}catch(Exception e) {
			System.out.println("Excepcion en getIndicadorXLSiniestro de REVentanaRecuperacionesPorSiniestroRS:" + e);
		}
		// Reached only after an exception, which is treated as no XL.
		return false;
	}


	@Override
	public void windowClosing() {
		try {
			// A simulation that is still stored when the window closes is deleted here;
			// simulacionEliminada prevents a second delete.
			if(this.isSimulacion() && !this.isSimulacionEliminada()) {
				llamarServicioEliminaSimulacion();
				System.out.println("Se está cerrando la ventana de simulación por el camino incorrecto. " +
						"Se elimina movimiento de simulación. REVentanaRecuperacionesPorSiniestroRS.");
			}					
		} catch (Exception ex) {
			System.out.println("Excepcion en botonGlobalPulsado de REVentanaRecuperacionesPorSiniestroRS:" + ex.getMessage());
		}	
	}
}
