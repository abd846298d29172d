/*
 * Swing panel for editing the intermediaries of an insurance policy: distribution channel,
 * productive and managing units, commission type, incentive plan, subscriber, and a paged list of
 * intermediary rows. setOperacion or setOperacionPlantilla must run first, because they store the
 * window frame (ciVMP) and the server messages that almost every other method reads. List buttons
 * reach this panel as AqMttoAltasMasivas callbacks. Those callbacks build a Kcilip06 request
 * through completarMensajeKCILMP06, send it with llamarServicioKCILMP06, and merge the returned
 * rows into the list. Each change then recomputes the tab icon through propagarEstadoAlTab.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.componentes.CDBusquedaIntermediarioCF;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilip06;
import gnp.ci.servidor.Kciliue1;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilvp06;
import gnp.ci.servidor.Kcilvue1;
import gnp.ci.servidor.Kcitrue0Stub;
import gnp.tablas.TCodigoKCDTBCG;
import gnp.tablas.TCodigoKCDTIBS;
import gnp.tablas.TCodigoKCDTRTS;
import gnp.tablas.TCodigoKCITPOS;
import gnp.tc.componentes.TcUnidad;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIUtilidades;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.tablas.TCodigoKCDTECG;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilip05;
import java.awt.event.FocusEvent;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ae.servidor.ConsultaUsuarioStub;
import gnp.ae.servidor.Kaelicnu;
import gnp.ae.servidor.Kaelvcnu;
import gnp.cf.servidor.Kcfliny2;
import gnp.cf.servidor.Kcflvny2;
import gnp.cf.servidor.Kcftrny0Stub;
import gnp.ci.servidor.Kcilvp05;
import javax.swing.JFrame;
import gnp.cv.servidor.Kcvlivrf;
import gnp.cv.servidor.Kcvlvvrf;
import gnp.cv.servidor.kcvtrvrfStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;

/**
 * Acts as the observer of its own list (add, accept, delete, modify and select callbacks), as the
 * value listener for its inner components, and as the focus listener for the subscriber field.
 * Every widget field stays null until its lazy getter builds it. List rows can be either Kcirvp05
 * or Kcirvp06, so nearly every loop tests instanceof before casting and repeats the same logic for
 * each type.
 */
public class CIPanelMediadores extends JPanel implements CICtes, ChangeSelectedListener, AqMttoAltasMasivas, ValueChangedListener, CIPestanaPoliza, FocusListener 
{
	public AqObjControlPanel obj = null;
	
	/**
	 * Working mode. setOperacion forces it to 1 when the policy is a child (inpolpad "H") and the
	 * mode is not 2. It selects branches in inicializarModo, completarMensajeGrabacion and the
	 * list reload. modoVisualizacion keeps the value as received.
	 */
	protected int modo;
	/**
	 * Operation code received in setOperacion. Values 6, 7, 10 and 12 switch several branches,
	 * such as field protection, template handling and the tariff flag on save.
	 */
	protected int operacion;
	
	/**
	 * Paged list of intermediary rows plus its criteria panel. Built lazily with a mainframe page
	 * of 50 rows and a local page of TAMANO_PAG_LOCAL rows.
	 */
	private AqAltasMasivas ivjAqAltasMasivasIntermediario = null;
	
	// Variables Productor
	// Es un vector con los codigos y descripcion
	private AqVector comisiones = null;	

	/**
	 * Folio search widget. It is enabled and required only for promoter rows, and is filled with
	 * the promoter's intermediary so that folios are searched under it.
	 */
	private CDComponenteBusquedaFolios ivjcomponenteBusquedaFolios = null;
	/**
	 * Intermediary of the row last loaded by cargarCriterios. aceptarPulsado reads its structure
	 * and code for the delivery-location lookup, so it is null until a row has been loaded.
	 */
	private Kcdre360 intermediarioGeneral = null;
	
	/**
	 * Set false when llamarServicioLista opens the first productor row for editing on its own.
	 * While false, cancelarPulsado refuses to leave edit mode; actualizarProductor sets it back to
	 * true.
	 */
	protected boolean ProductorModificado = true;
	
	/**
	 * Composite intermediary search. initialize attaches listeners to its inner components at
	 * positions 2, 5 and 7, so this panel depends on that component's internal order.
	 */
	private CDBusquedaIntermediarioCF ivjCDBusquedaIntermediarioCF = null;
	
	/**
	 * "PI" checkbox. When marked, the save message sends inpolpai "N"; when unmarked, it sends the
	 * code selected in the incentives combo.
	 */
	private AqCheckBox ivjAqCheckBoxPAI = null;

	/**
	 * Right-hand panel handed to the list through connPtoP3SetTarget; it holds only a hidden push
	 * button.
	 */
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqPushButton = null;
	/**
	 * Marks the intermediary being edited as the principal one for its function;
	 * completarMensajeKCILMP06 turns it into inprifun "S" or "N".
	 */
	private AqCheckBox ivjAqCheckBoxPrincipal = null;

	/** Modo en el que se visualizan los datos en el Panel */
	protected int modoVisualizacion=0;
	
	private final String INPOLPAI = "INPOLPAI";

	/**
	 * Base of the father policy's secondary UDI, filled by llamarSrvConsUDISecPP. An empty string
	 * means none was found; handleValueChanged checks for that before locking the base combo for
	 * class "V" intermediaries.
	 */
	private String baseUDISecPP = "";
	
	/** Indica si es necesaria la existencia de UDI Secundaria */
	protected boolean necesitaUDIsec = false;
	
	/**
	 * Incentives combo. It shares its table with the exclusion reason, and its selected code is
	 * sent as inpolpai when the PI box is unmarked.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxIncentivos = null;

	/**
	 * Start date returned by the fixed-receipt service. For movement 115, cargarComboComision
	 * compares the policy start date against it to recompute val.
	 */
	private int fecha_implt=0;
	/**
	 * "S" or "N" from the fixed-receipt check. For individual life products, "S" keeps only
	 * commission bases whose description starts with "IM", and any other value keeps only the
	 * rest.
	 */
	private String val="";
	
	private String codigoUnidadGestora ="";
	
	/**
	 * Policy window frame that holds the context, the tabs and sibling panels. Assigned in
	 * setOperacion or setOperacionPlantilla; nearly every method dereferences it.
	 */
	protected CIVentanaMarcoPoliza ciVMP;
	
	/**
	 * Policy data returned by the server. inicializaCampos and inicializarTipoComision read the
	 * stored policy values from it.
	 */
	private Kcir1v01 ciMsgVta;
	
	/**
	 * Parametric-table configuration. cargaDatosTP looks for INPOLPAI here and
	 * inicializarTipoComision looks for TCTIPCOM.
	 */
	private Kcir2v01 ciMsgConfigTP;
	
	/**
	 * Validation state of the parametric elements. inicializarTipoComision indexes it at the same
	 * position where TCTIPCOM was found in ciMsgConfigTP.
	 */
	private Kcir3v01 ciEstadoElementosTP;
	
	/**
	 * Template message used instead of ciMsgVta when the panel is opened through
	 * setOperacionPlantilla.
	 */
	private Kcilv501 mensajeVtaPlantilla;
	
    // Estructura usada cuando la busqueda de intermediario no trae una
	private String estrCmpUsuario=null;
	
	/**
	 * Work-center structure of the user, given to both unit widgets before they are filled.
	 */
	private String estrCntrTrabajoUsuario=null; 
	
	/**
	 * Co-insurance indicator taken from the template. inicializaCampos resets it to "". When it
	 * equals "CO", saving requires only the productive unit; otherwise both units are required. It
	 * must be non-null before completarMensajeGrabacion calls equals on it.
	 */
	private String ccPR=null;
	
	/**
	 * Template indicator stored by setExistePlantilla and returned by getExistePlantilla.
	 */
	private boolean existePlantilla=false;
	public AqObjControlPanel objControl = null;
		
	private final String ACTIVO="001";	

	private final String COASEGURO ="CO";
	
	/**
	 * Group name given to the channel widget; the units use the two group names that follow.
	 */
	private String canalDist="CANAL DISTRIBUCION";
	
	private String unidadG="UNIDAD GESTORA";
	
	private String unidadP="UNIDAD PRODUCTORA"; 

	private final String TABLA_TIPO_COMISION="KCIT35G";

	private CDComponenteBusquedaCanal ivjCanalDistribucion = null;

	private TcUnidad ivjUnidadProductora = null;

	private TcUnidad ivjUnidadGestora = null;

	private AqLabel ivjlabelTipoComision = null;
	
	/**
	 * "PTVN" when the user's work-center unit type is "0006", otherwise "EMPL". For PTVN users the
	 * productive unit comes from their own work center and is protected.
	 */
	private String cdTipoUsu=null;
	
	/**
	 * Work-center unit code of the user, copied from the context in setOperacion.
	 */
	private String codigoUnCeTr=null;
	
	/**
	 * Work-center unit type of the user; PTVN initialisation passes it with codigoUnCeTr to the
	 * unit and search filters.
	 */
	private String codigoTiUnCeTr=null;

	/**
	 * Work-center structure of the user. It is null when the productive-unit widget is first built
	 * and is set again in inicializaCampos.
	 */
	private String codigoEstCenTrab=null;

	/**
	 * Company structure of the user. It is the structure filter of the intermediary search, and
	 * cargarCriteriosProdInicial uses it for the initial productor.
	 */
	private String codigoEstComp=null;

	private final byte ESTR_PRODUCTORA=1;

	private final byte ESTR_GESTORA=2;
	
	/**
	 * Structure code that, together with a business contract and a non-PTVN user, clears the unit
	 * arguments in iniciarFiltrosIntermediariosProductores.
	 */
	private String ESTR_1006="1006";
	
	/**
	 * True when the context contract carries a business code; inicializaCampos then calls
	 * filtrarProdNegocio.
	 */
	private boolean existeNegocio=false;
	/**
	 * Only unit types iniciarFiltrosUnidadProductora accepts; this one and TIPO_PPVV.
	 */
	private String TIPO_OFICINA="0005";
	private String TIPO_PPVV="0006";
	private final String UNIDAD_PROD_INCORRECTA = "El agente productor pertenece a una unidad productora incorrecta";
	
	/**
	 * Commission base combo. Its item positions line up with the comisiones vector, which is how
	 * completarMensajeKCILMP06 and handleValueChanged turn the selected index back into a base
	 * code.
	 */
	private AqSimpleComboBox ivjAqSCBoxBase = null;
	
// Beans:	
	private AqLabel ivjAqLabelBase = null;
	
	/**
	 * Column definition of the list: titles, data types, widths, code tables and the property
	 * paths read from each row (datinter.* or dninterm).
	 */
	private AqDataControl ivjAqDataControl = null;

	private AqLabel ivjAqLabelCesion = null;
	
	private AqLabel ivjAqLabelSuscriptor = null;
	
	private AqTextField ivjAqTextFieldSuscriptor = null;

	private JPanel ivjJPanelIntermediario = null;
	
	private AqLabel ivjAqLabelPart = null;

	private AqDoubleTextField ivjAqTextFieldComision = null;
	
	private AqDoubleTextField ivjAqTextFieldParticipacion = null;	

	private final int SUPRIMIR_INTER=2;

	/**
	 * Commission type element, grouped as TCTIPCOM. Its value goes into every KCILMP06 request and
	 * into the save message.
	 */
	private CIListaValoresElemento ivjTipoComision = null;
	
	
	/**
	 * Local page size of the list; the mainframe page is 50.
	 */
	private short TAMANO_PAG_LOCAL=25;


	private AqLabel ivjAqLabelExclusion = null;

	/**
	 * Code tables. The base table maps two-letter codes to combo items, the commission-type table
	 * maps relation keys to descriptions, and the insurance-type table gives the relation prefix.
	 */
	private TCodigoKCDTBCG tablaBaseComis = new TCodigoKCDTBCG();
	private TCodigoKCDTIBS tablaTipoComis = new TCodigoKCDTIBS();
	private TCodigoKCDTRTS tablaTipoSeg = new TCodigoKCDTRTS();

	/**
	 * Folio of the row being modified, saved by modificarPulsado. After a productor change,
	 * aceptarPulsado removes the list row that still carries that folio.
	 */
	private String folioAnterior = "";

	/**
	 * Set true by buscarUDI when a UDI row's base differs from the selected base. While true,
	 * limpiarDatos keeps the form and anyadirPulsado leaves the base and folio editable.
	 * limpiarDatos resets it after one use.
	 */
	private boolean flag = false;
	/** Indicadores de UDI principal y secundaria de la póliza padre */
	private boolean udiPrim = true;
	/**
	 * Together with udiPrim, tells whether the father policy allows primary (U) and secondary (V)
	 * UDI intermediaries. llamarSrvConsUDISecPP only clears them and nothing shown sets them back,
	 * so once false they stay false.
	 */
	private boolean udiSec = true;
	/**
	 * Code of the last non-principal collector found by devolverTitular, or empty when there is
	 * none.
	 */
	private String cdintermNP = "";
	/**
	 * Productor rows (function P) collected during list reloads for child life policies.
	 * anyadirPulsado checks them to set invalida.
	 */
	private AqVector vectorProductores = new AqVector();
	/**
	 * Collector rows (function C) collected the same way, checked by anyadirPulsado for collector
	 * additions.
	 */
	private AqVector vectorTitulares = new AqVector();
	/**
	 * "N" or "S" flag sent as invalida in every KCILMP06 request. anyadirPulsado recomputes it
	 * only for child life policies; otherwise the previous value stays.
	 */
	private String invalida = "N";
	/**
	 * Secondary-UDI commission share of the father policy, stored as a percentage (0.1 from the
	 * server becomes 10).
	 */
	private float poCesComUDISec;
	/**
	 * Class of the last non-principal collector found by devolverTitular. It keeps its old value
	 * when no such collector exists.
	 */
	private String claseInterNP = "";

	/**
	 * Relation key prefix. cargarComboComision rebuilds it as two letters plus class, function and
	 * a counter; llamarServicioLista overwrites it while remapping RG bases.
	 */
	protected String tiporelacionSeg;	

	/** Porcentaje de cesión del productor principal */
	protected String cesionUdis;

	/** Tabla de tipos de comisión */
	protected TCodigoKCITPOS tablaTipoCom = new TCodigoKCITPOS();
	
	/**
	 * Relation prefix read for individual products in setOperacion. cargarComboComision falls back
	 * to it when no product row matches.
	 */
	private String tiporelacionSegV;	
	
	/**
	 * Only this constructor calls initialize. The other three build an empty JPanel with no
	 * children and no listeners.
	 */
	public CIPanelMediadores() {
		super();
		initialize();
	}
	/**
	 * Builds a bare panel with the given layout; initialize is not called, so no components are
	 * added.
	 */
	public CIPanelMediadores(LayoutManager layout) {
		super(layout);
	}
	public CIPanelMediadores(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CIPanelMediadores(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Confirms a modification. The selected row supplies the sequence, version and UDI flag, and
	 * completarMensajeKCILMP06 (operation 3) adds the form values. The row the server returns
	 * replaces the selected one. For a productor with class "A", the old folio row is dropped and
	 * the other returned rows are merged. Finally the principal unit and the delivery location are
	 * refreshed.
	 */
	public void aceptarPulsado() 
	{
		// Criterio de búsqueda
		Kcilip06 mensajeIda = new Kcilip06();		
		Kcilvp06 mensajeVta = null;
		Kcim04t datosInter = null;
		
		// Both row types carry a datinter of type Kcim04t, so the two branches read the same four
		// fields.
		if(getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada() instanceof Kcirvp05 )
		{
			
			mensajeIda.getCriterio().setCtsecint(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getCtsecint());
			mensajeIda.getCriterio().setCtvrspol(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getCtvrspol());
			datosInter = ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).getDatinter();
			mensajeIda.setInrecudi(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getInrecudi());
		}
		else
		{
			datosInter = ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).getDatinter();
			mensajeIda.getCriterio().setCtsecint(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getCtsecint());
			mensajeIda.getCriterio().setCtvrspol(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getCtvrspol());
			mensajeIda.setInrecudi(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getInrecudi());
		}
		// Operation 3 fills the intermediary, units, folio, percentages, base, function, class and
		// principal flag from the form, and sends an empty inafnal.
		completarMensajeKCILMP06(mensajeIda,3);
		
		// Returns null when the service reported an error, which has already been shown, so the
		// whole update below is skipped.
		mensajeVta = llamarServicioKCILMP06(mensajeIda, mensajeVta);
							
		// Sólo si se ha realizado correctamente la operación
		if (mensajeVta != null) 
		{

			// The criterion's principal flag comes from the Principal checkbox. If it is set, the
			// existing principal of the old row's function is unmarked first; modificar then
			// writes the new row over the selection, which may be that same row.
			if (mensajeIda.getCriterio().getInprifun().compareTo("S") == 0)
			{
				this.buscarPrincipal(datosInter.getTccdfunc());				
			}
	
			// The server sends shares as fractions and the list shows percentages, e.g. pocescom
			// 0.15 becomes 15 and poparpol 1.0 becomes 100.
			for(int j=0;j<mensajeVta.getNuocurre();j++)
			{
				mensajeVta.getCdlisreg()[j].getDatinter().setPocescom(mensajeVta.getCdlisreg()[j].getDatinter().getPocescom()*100);
				mensajeVta.getCdlisreg()[j].getDatinter().setPoparpol(mensajeVta.getCdlisreg()[j].getDatinter().getPoparpol()*100);
				mensajeVta.getCdlisreg()[j].getDatinter().setPoparcom(mensajeVta.getCdlisreg()[j].getDatinter().getPoparcom()*100);							
			}
			
			// Actualizamos la lista
			getAqAltasMasivasIntermediario().modificar(mensajeVta.getCdlisreg()[0]);
			
			// Si el criterio es el productor con situación "A", se elimina de la lista
			// de mediadores el folio anterior suprimido para volverlo a revisar
			if ((mensajeIda.getCriterio().getTccsinte().trim().compareTo("A")==0) && (mensajeIda.getCriterio().getTccdfunc().trim().compareTo("P")==0))   
			{
				// Removes at most one row, the first closed-state row (O, I, S, N, E or F) whose
				// folio equals the saved folioAnterior. The break stops the loop before index
				// shifting after borrarFila can matter.
				for (int j=0;j<getAqAltasMasivasIntermediario().getLista().getNumeroItems();j++ )
				{
					// Folio productor anterior
					if(getAqAltasMasivasIntermediario().getLista().get(j) instanceof Kcirvp05 )
					{
						if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("O") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("I") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("S") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("N") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("E") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("F") ==0  )
						{
							if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getNuflanum().compareTo(getFolioAnterior())==0)
							{
								getAqAltasMasivasIntermediario().borrarFila(j);
								break;
							}
						}
					}
					else
					{
						if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("O") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("I") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("S") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("N") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("E") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("F") ==0  )
						{
							if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getNuflanum().compareTo(getFolioAnterior())==0)
							{
								getAqAltasMasivasIntermediario().borrarFila(j);
								break;
							}
						}
					}
				}
				
				// Se agregan o se modifican los intermediarios devueltos por el servicio
				int k=0;
				// Starts at 1 because element 0 has already replaced the selected row through
				// modificar.
				boolean insertar=true;
				for (int i=1;i<mensajeVta.getNuocurre();i++)
				{
					insertar = true;
					// A returned row replaces a list row in two cases. The first is the same code
					// where the list row has class G or D. The second is both folios non-empty,
					// the same function, and the list row in state O, I, S, N, E or F. Anything
					// else is added at the end.
					for (k=0;k<getAqAltasMasivasIntermediario().getLista().getNumeroItems();k++)
					{										
						if(getAqAltasMasivasIntermediario().getLista().get(k) instanceof Kcirvp05 )
						{
							if ((((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm())==0)&&
						        ((((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("G")==0)|| (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("D")==0)))
							{
								getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
								insertar = false;								
								break;
							}
							else
							{
								if ((((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getNuflanum().compareTo("")!=0) && 
									 (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().compareTo("")!=0))
								{
									if ((((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccdfunc()).compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc())==0  &&
										(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("O")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("I")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("S")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("N")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("E")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("F")==0) )
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;								
											break;
										}
								}
							}
						}
						else
						{
							if ((((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm())==0)&&
						        ((((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("G")==0)|| (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("D")==0)))
							{
								getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
								insertar = false;								
								break;
							}
							else
							{
								if ((((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getNuflanum().compareTo("")!=0) && 
									 (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().compareTo("")!=0))
								{
									if ((((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccdfunc()).compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc())==0  &&
										(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("O")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("I")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("S")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("N")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("E")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("F")==0) )
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;								
											break;
										}
								}
							}
						}
					}
					
					// Unmatched rows are added only for insurance type "A" or when the product
					// reports itself as life; for other products they are dropped.
					if (insertar && ( (ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0) || (ciVMP.getContexto().getProducto().getEsTipoVida())) )
						getAqAltasMasivasIntermediario().anyadir(mensajeVta.getCdlisreg()[i]);
				}
			}
			
			// Se actualiza la unidad productora o gestora según el intermediario principal
			if(this.getCDBusquedaIntermediarioCF().getClaseCF().compareTo("A")==0)
			{
				// A principal promoter moves the productive unit to its child unit and protects
				// it; a principal collector moves the managing unit instead. Each then updates the
				// context.
				if (this.getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")==0 && this.getAqCheckBoxPrincipal().isMarcada())
				{		
					// Rejects unit types other than 0005 and 0006 with a message and clears the
					// unit, so validar may then run on an empty widget.
					iniciarFiltrosUnidadProductora(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij(),"",getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij(),"");
					getUnidadProductora().validar();
					getUnidadProductora().setProtegido(true);
					actualizarProductor();
				}
				else
					if (this.getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("C")==0 && this.getAqCheckBoxPrincipal().isMarcada())
					{		
						iniciarFiltrosUnidadGestora(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij(),"",getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij(),"");
						getUnidadGestora().validar();
						actualizarCobrador();
					}
			}
			
			// The delivery location is looked up only for a principal promoter, using the
			// intermediary cargarCriterios stored and the folio now in the widget. Any failure is
			// only printed.
			if (this.getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")==0 && this.getAqCheckBoxPrincipal().isMarcada())
			{			
				//-------------- Se ubica la ubicacion del intermediario --------------
				try
				{
					Kciliue1 mensajeIdaUE1 = new Kciliue1();
					Kcilvue1 mensajeVtaUE1 = new Kcilvue1();
					
					mensajeIdaUE1.setCdestruc(intermediarioGeneral.getCdestruc());
					mensajeIdaUE1.setCdinterm(intermediarioGeneral.getCdinterm());
					mensajeIdaUE1.setNuflanum(getcomponenteBusquedaFolios().getDatos().getNuflanum());
					
					Kcitrue0Stub stubBusquedaUbicacionEntrega = new Kcitrue0Stub();
					mensajeVtaUE1 = stubBusquedaUbicacionEntrega.Kcilmue1(mensajeIdaUE1);
					// Error code 0 means success; the result goes to the general-data panel at tab
					// index 2.
					if (mensajeVtaUE1.getCderror() == 0)
					{
						((CIPanelDatosGenerales3) ciVMP.getTab().devolverPanel(2)).setTcubient(mensajeVtaUE1.getTcubient());
					}					
				}
				catch (Exception e)
				{
					System.out.println("Error en el m\u00e9todo aceptarPulsado de la clase CIPanelMediadores : "+e);
				}
			}
			// Clears the "commissions service called" flag so the commission data is requested
			// again after this change.
			ciVMP.getContexto().setSrvComisionesLlamado(false);
		}		
	}
	
	/**
	 * Deletes the selected intermediary. The sequence comes from the first passed record; the code
	 * and version come from the selection, and for a promoter the folio is added too. After a
	 * successful call, the row is removed and the list is updated from the rows the server sends
	 * back. The context is cleaned when the principal is removed, and the panel is reset when the
	 * list ends up empty.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {

		// se borra de la lista
		Kcilip06 mensajeIda = new Kcilip06();
		Kcilvp06 mensajeVta = null;
		Kcim04t datosInt = null;

		// Keeps the old row's data so the principal and function checks after removal can still
		// read it.
		if (getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada() instanceof Kcirvp05)
			datosInt = ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).getDatinter();
		else 
			datosInt = ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).getDatinter();
		
		if (getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada() instanceof Kcirvp05) {
			mensajeIda.getCriterio().setCtsecint(((Kcirvp05)listaRegistros[0]).getDatinter().getCtsecint());
			mensajeIda.getCriterio().setCdinterm(((Kcirvp05)getAqAltasMasivasIntermediario().getFilaSeleccionada()).getDatinter().getCdinterm());
			mensajeIda.getCriterio().setCtvrspol(((Kcirvp05)getAqAltasMasivasIntermediario().getFilaSeleccionada()).getDatinter().getCtvrspol());
		}
		else {
			mensajeIda.getCriterio().setCtsecint(((Kcirvp06)listaRegistros[0]).getDatinter().getCtsecint());
			mensajeIda.getCriterio().setCdinterm(((Kcirvp06)getAqAltasMasivasIntermediario().getFilaSeleccionada()).getDatinter().getCdinterm());
			mensajeIda.getCriterio().setCtvrspol(((Kcirvp06)getAqAltasMasivasIntermediario().getFilaSeleccionada()).getDatinter().getCtvrspol());
		}
		// Only promoter rows send their folio, and a null folio is sent as an empty string.
		if (datosInt.getTccdfunc().compareTo("P")==0) {
			if (datosInt.getNuflanum()!=null)
				mensajeIda.getCriterio().setNuflanum(datosInt.getNuflanum());
			else
				mensajeIda.getCriterio().setNuflanum("");
		}
		
		// Operation 2 makes completarMensajeKCILMP06 fill only the policy, version, commission
		// type and father-policy fields, keeping the identifiers set above.
		completarMensajeKCILMP06(mensajeIda, 2);
		mensajeVta = llamarServicioKCILMP06(mensajeIda, mensajeVta);
		
		if (mensajeVta != null) {
			getAqAltasMasivasIntermediario().borrarSeleccionadoLista();
						
			// More than one returned row means the server recalculated the rest; each is converted
			// to percentages and written over every list row with the same code.
			if (mensajeVta.getNuocurre()>1) {
				for (int j=0; j<mensajeVta.getNuocurre(); j++) {
					mensajeVta.getCdlisreg()[j].getDatinter().setPocescom(CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[j].getDatinter().getPocescom()*100.0F));
					mensajeVta.getCdlisreg()[j].getDatinter().setPoparpol(CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[j].getDatinter().getPoparpol()*100.0F));
					mensajeVta.getCdlisreg()[j].getDatinter().setPoparcom(CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[j].getDatinter().getPoparcom()*100.0F));
				}
				
				for (int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++) {
					for (int j=0; j<mensajeVta.getNuocurre(); j++) {
		            	// The check is on each list row's own type, so every row is cast to its
		            	// own class.
		            	if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05) {
		                	if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm())==0) {
		                		getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[j], i);
		                	}
		            	}
		            	else {
		            		if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm())==0) {
		                		getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[j], i);
		                	}
		            	}
					}
				}
			}
			else if (mensajeVta.getNuocurre()==1) {
				// With exactly one occurrence, the loop scans the array slots after the first, up
				// to the array length, not the occurrence count. Each slot with a non-empty code
				// removes the first list row carrying that code.
				for (int j=1; j<mensajeVta.getCdlisreg().length; j++) {
					if (mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm().compareTo("") != 0) {
						for (int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++) {
			            	if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05) {
			                	if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm())==0) {
			                		getAqAltasMasivasIntermediario().borrarFila(i);
			                		break;
			                	}
			            	}
			            	else {
			                	if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm())==0) {
			                		getAqAltasMasivasIntermediario().borrarFila(i);
			                		break;
			                	}
			            	}
						}
					}
				}
			}
		
		    // si se borra el PF se refresca el contexto
			if (datosInt.getInprifun().trim().compareTo("S")==0) {
				// Removing the principal promoter blanks the context productor and clears the
				// productive unit; removing the principal collector clears the managing unit.
				if (datosInt.getTccdfunc().compareTo("P")==0) {
					informarContexto(false);
					getUnidadProductora().clear();
				} else if (datosInt.getTccdfunc().compareTo("C")==0) {
					getUnidadGestora().clear();
				}
				// Refreshes the state of the tab at index 4, passing that panel's tooltip.
				ciVMP.getTab().estadoPestanyas(4, 4, ciVMP.getTab().devolverPanel(4).getToolTipText());
			}

			// An empty list gets a frame message and the form reset to the current mode.
			if (getAqAltasMasivasIntermediario().getLista().getNumeroItems() == 0) {
				ciVMP.getTab().estadoPestanyas(4, 4, ciVMP.getTab().devolverPanel(4).getToolTipText());
    			AqSistema.setMensajeVentanaMarco ("No existen intermediarios para esta p\u00F3liza");
    			inicializarModo (modo);
			}
			propagarEstadoAlTab();
		}
		// Runs even when the service failed, so commissions are always requested again after a
		// delete attempt.
		ciVMP.getContexto().setSrvComisionesLlamado(false);
	}
	
	/**
	 * Copies the search result into the context as the principal collector. It also writes the
	 * same name, office and office-type fields that actualizarProductor writes, so whichever of
	 * the two runs last decides them.
	 */
	private void actualizarCobrador() {
		ciVMP.getContexto().setCobradorPR(getCDBusquedaIntermediarioCF().getCodigoIntermediario());
		ciVMP.getContexto().setDnProductor1(getCDBusquedaIntermediarioCF().getDenominacionIntermediario());
		ciVMP.getContexto().setCdOficinaProductor1(getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij());
		ciVMP.getContexto().setCdTipoOficinaProductor1(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij());
		ciVMP.getContexto().setCdEstrucCobradorPR(getCDBusquedaIntermediarioCF().getIntermediario().getCdestruc());
	}
	
	/**
	 * Copies the search result into the context as productor 1 and marks the productor as
	 * modified, which lets cancelarPulsado leave edit mode again.
	 */
	private void actualizarProductor() {
		ciVMP.getContexto().setCdProductor1(getCDBusquedaIntermediarioCF().getCodigoIntermediario());
		ciVMP.getContexto().setDnProductor1(getCDBusquedaIntermediarioCF().getDenominacionIntermediario());
		ciVMP.getContexto().setCdOficinaProductor1(getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij());
		ciVMP.getContexto().setCdTipoOficinaProductor1(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij());
		if (!ProductorModificado)
			ProductorModificado = true;
	}


	/**
	 * Adds the intermediary in the search widget. A chain of checks first rejects duplicate
	 * promoters or coordinators and disallowed classes, showing a message. Then the request is
	 * built with operation 1; UDI classes are sent only when the base check passes. The returned
	 * rows are converted to percentages and merged into the list. A principal promoter or
	 * collector also updates units, the context and the principal mark.
	 */
	@Override
	public void anyadirPulsado()
	{
		Kcilip06 mensajeIda = new Kcilip06();
	    Kcilvp06 mensajeVta = null;
		AqObjMensaje	error		= null;
		AqCajaMensaje	caja		= null;
		boolean anyadirok = true;
		boolean llamarlista = false;

		try
		{
// Si está en alta de póliza y el parámetro INPOLPAD del contexto es 'H'
// comprobamos:
//              si se trata de la vida (A)
//              si ya existe un promotor o un coordinador
			if( (ciVMP.getContexto().getProducto().getTctipseg().equals("A")) && 
				(ciVMP.getContexto().getInpolpad().equals("H")) &&
				(((getCDBusquedaIntermediarioCF().getTccsinte().equals("P")) &&  hayPromotor()) ||
				((getCDBusquedaIntermediarioCF().getTccsinte().equals("C")) && hayCoordinador()))
				)
			{
				anyadirok = false;
				error = new AqObjMensaje(CICtesError.INTERMEDIARIO_DUPLICADO,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
// Si estamos en Caucion u hogar y se desea seleccionar
// un coordinador o un promotor, comprobamos que no exista ya uno
			if ((ciVMP.getContexto().getProducto().getTctipseg().equals("C") || ciVMP.getContexto().getProducto().getTctipseg().equals("H")) &&
			   (ciVMP.getContexto().getInpolpad().equals("H") || ciVMP.getContexto().getInpolpad().equals("P")) &&
				(getCDBusquedaIntermediarioCF().getTccsinte() != null) &&
				(((getCDBusquedaIntermediarioCF().getTccsinte().equals("P")) &&  hayPromotor()) ||
				((getCDBusquedaIntermediarioCF().getTccsinte().equals("C")) && hayCoordinador()))
				)
			{
				anyadirok = false;
				error = new AqObjMensaje(CICtesError.INTERMEDIARIO_DUPLICADO,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,AqCtes.ACEPTAR);			
			}
// Si estamos en alta y es un producto de vida y se esta haciendo una busqueda
// para seleccionar o un promotor o un coordinador, se va a comprobar que
// no se pueda añadir un promotor o un coordinador
			else if( (ciVMP.getContexto().getProducto().getTctipseg().equals("A")) && 
					 (ciVMP.getContexto().getInpolpad().equals("H")) &&
						((!((getCDBusquedaIntermediarioCF().getTccsinte().equals("P")) ||
                        (getCDBusquedaIntermediarioCF().getTccsinte().equals("C")) ||
						( getCDBusquedaIntermediarioCF().getTccsinte().equals("V")))
						) &&
						(getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")!=0) &&
						(getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("C")!=0))
					)
			{
				anyadirok = false;
				error = new AqObjMensaje(CICtesError.INTERMEDIARIO_HIJA_INCORRECTO,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,AqCtes.ACEPTAR);			
			}
// Si estamos en vida y la busqueda es para seleccionar un promotor o un coordinador
// se comprueba si el intermediario ya existe en la lista correspondiente
			else if((ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")== 0) &&
					(ciVMP.getContexto().getInpolpad().compareTo("H")== 0) &&
					getCDBusquedaIntermediarioCF().getFuncionCF().equals("P"))
			{
				for(int i=0; i<getVectorProductores().size(); i++)
				{
					if(((Kcirvp05)getVectorProductores().elementAt(i)).getDatinter().
						getCdinterm().compareTo(getCDBusquedaIntermediarioCF().getCodigoIntermediario())==0)
					{
						invalida="N";
						break;
					}
					else
						invalida="S";
				}
				if(!anyadirok)
				{
				error = new AqObjMensaje(CICtesError.ANYADIR_PRODUCTOR_PH,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,AqCtes.ACEPTAR);													
				}					
			}
			else if((ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")== 0) &&
					(ciVMP.getContexto().getInpolpad().compareTo("H")== 0) &&
					getCDBusquedaIntermediarioCF().getFuncionCF().equals("C"))
			{
				for(int i=0; i<getVectorTitulares().size(); i++)
				{
					if(((Kcirvp05)getVectorTitulares().elementAt(i)).getDatinter().
						getCdinterm().compareTo(getCDBusquedaIntermediarioCF().getCodigoIntermediario())==0)
					{
						invalida="N";
						break;
					}
					else
						invalida="S";
				}
				if(!anyadirok)
				{
				error = new AqObjMensaje(CICtesError.ANYADIR_TITULAR_PH,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,AqCtes.ACEPTAR);													
				}					
			}
			
// Si estamos en alta y se selecciona un UDI primario (U) o secundario (V) que no esta permitido
			else if(ciVMP.getContexto().getInpolpad().equals("H") && 
				(getCDBusquedaIntermediarioCF().getTccsinte().equals("U")))
			{
				// udiPrim is cleared by llamarSrvConsUDISecPP when the father policy does not
				// allow a primary UDI.
				if(!udiPrim)
				{
					anyadirok = false;
					error = new AqObjMensaje(CICtesError.INTERMEDIARIO_HIJA_INCORRECTO,"CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
					caja.mostrar(error,AqCtes.ACEPTAR);									
				}
			}
			else if(ciVMP.getContexto().getInpolpad().equals("H") && 
				(getCDBusquedaIntermediarioCF().getTccsinte().equals("V")))
			{
				// udiSec is cleared when the father policy's secondary UDI has an empty
				// intermediary code.
				if(!udiSec)
				{
					anyadirok = false;
					error = new AqObjMensaje(CICtesError.INTERMEDIARIO_HIJA_INCORRECTO,"CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
					caja.mostrar(error,AqCtes.ACEPTAR);									
				}
			}
			
			if(anyadirok)
			{				
				mensajeIda.getCriterio().setCtvrspol(ciVMP.getContexto().getCtvrspol());
				// Llamamos a completarMensajeKCILMP06 para ultimar algun campo
				completarMensajeKCILMP06(mensajeIda, 1);
				if (!(mensajeIda.getCriterio().getTccsinte().compareTo("V")== 0) &&
					!(mensajeIda.getCriterio().getTccsinte().compareTo("U")== 0))
				{
					mensajeVta = llamarServicioKCILMP06(mensajeIda, mensajeVta);
				}
//               En caso de que sea un UDI, solo se llama al servicio si las bases
//                de calculo de los UDI de la lista coinciden con la seleccionada
				else 
				{				
					// buscarUDI(1) returns the flag field, which becomes true on a base mismatch
					// and stays true until limpiarDatos resets it. A mismatch from an earlier
					// attempt therefore still blocks the call.
					if(!buscarUDI((short)1))
					{
						mensajeVta = llamarServicioKCILMP06(mensajeIda, mensajeVta);
					}
						
				}
				
            	// Null means the service failed and its message was already shown; only the base,
            	// folio and commission-flag steps below still run.
            	if(mensajeVta!=null)
            	{
            		// Si la funcion es Promotor y el check box Principal esta marcado
            		// se informa la unidad productora
					if ((getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")==0) &&
						getAqCheckBoxPrincipal().isMarcada())
					{
						// Records productor 1 and the productive unit in the context before the
						// unit is moved. actualizarProductor then overwrites the office fields
						// with the intermediary's child unit.
						informarContexto(true);
						iniciarFiltrosUnidadProductora(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij(), 
							"", getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij(), "");
						getUnidadProductora().validar();
						getUnidadProductora().setProtegido(true);
						actualizarProductor();
						// Runs before the new rows are merged, so it unmarks the previous
						// principal promoter already in the list, not the one just added.
						buscarPrincipal("P");

						// Llamada al servidor para rellenar tcubient
						Kciliue1 mensajeIdaUE1 = new Kciliue1();
						Kcilvue1 mensajeVtaUE1 = new Kcilvue1();

						mensajeIdaUE1.setCdestruc(getCDBusquedaIntermediarioCF().getCdEstructuraCentrosTrabajo());
						mensajeIdaUE1.setCdinterm(getCDBusquedaIntermediarioCF().getCodigoIntermediario());
						mensajeIdaUE1.setNuflanum(getcomponenteBusquedaFolios().getDatos().getNuflanum());

						Kcitrue0Stub stubBusquedaUbicacionEntrega = new Kcitrue0Stub();
						mensajeVtaUE1 = stubBusquedaUbicacionEntrega.Kcilmue1(mensajeIdaUE1);
						if (mensajeVtaUE1.getCderror()==0)
						{							
							((CIPanelDatosGenerales3)ciVMP.getTab().devolverPanel(2)).setTcubient(mensajeVtaUE1.getTcubient());
						}
						((CIPanelDatosGenerales1) ciVMP.getTab().devolverPanel(0)).setIntermProductorCEC(getCDBusquedaIntermediarioCF().getIntermediario().getCdinterm());
					}
					else if ((getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("C") == 0) && 
							getAqCheckBoxPrincipal().isMarcada())
					{
						iniciarFiltrosUnidadGestora(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij(), 
								"", getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij(), "");
						getUnidadGestora().validar();
						actualizarCobrador();										
						// Unmarks the previous principal collector for the same reason given for
						// promoters.
						buscarPrincipal("C");
					}
					if (mensajeVta.getNuocurre()>0)
					{
						// Adecuar los datos antes de pintar en la tabla
						// pasarlos todos a %, pues en servidor se pasan a tanto
						for (int j=0; j<mensajeVta.getNuocurre(); j++)
						{
							mensajeVta.getCdlisreg()[j].getDatinter().setPocescom(mensajeVta.getCdlisreg()[j].getDatinter().getPocescom()*100);
							mensajeVta.getCdlisreg()[j].getDatinter().setPoparpol(mensajeVta.getCdlisreg()[j].getDatinter().getPoparpol()*100);
							mensajeVta.getCdlisreg()[j].getDatinter().setPoparcom(mensajeVta.getCdlisreg()[j].getDatinter().getPoparcom()*100);	

							// Si no es productor y tiene folio hay que llamar a la lista
							if ((mensajeVta.getCdlisreg()[j].getDatinter().getTccdfunc().compareTo("P")!=0) &&
								(mensajeVta.getCdlisreg()[j].getDatinter().getNuflanum().compareTo("")!=0))
							{
								// A non-promoter row with a folio means the server may have added
								// related rows, so the whole list is reloaded once the merge is
								// done.
								llamarlista = true;							
							}
						}
						int k=0;
						boolean insertar = true;
// Si la lista esta vacia, no hay nada que comprobar							
						if (getAqAltasMasivasIntermediario().getLista().getNumeroItems() == 0)
						{
							// On an empty list nothing can match, so every returned row with a
							// code is added.
							for(int i=0; i<mensajeVta.getNuocurre(); i++)
							{
								if (mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm().compareTo("")!=0)
								{
									getAqAltasMasivasIntermediario().anyadir(mensajeVta.getCdlisreg()[i]);
								}	
							}
						}	
// Si la lista no esta vacía, se deben comprobar elemento a elemento
						else
						{
							// Same replacement rules as aceptarPulsado: same code and class G or
							// D, or matching folios and function with a closed-state row (O, I, S,
							// N, E, F). Rows without a code are never added.
							for(int i=0; i<mensajeVta.getNuocurre(); i++)
							{
// Para cada elemento de mensajeVta se comprueba si esta en la lista:
// 		si lo esta, se sustituye
// 		si no lo esta, se inserta, salvo que no tenga codigo de intermediario
								insertar = true;
								for(k=0; k<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); k++)
								{
									if (getAqAltasMasivasIntermediario().getLista().get(k) instanceof Kcirvp05)
									{
// El intermediario existe en la lista									
										if ((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getCdinterm().trim().
											compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm()) == 0) &&
											((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getCdinterm().trim().
											compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm()) == 0) &&
											((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("G")==0) ||
												(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("D")==0))))
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;					
											break;
										}
// El intermediario existe en la lista									
										else if ((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getNuflanum().compareTo("")!=0) &&
												 (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().compareTo("")!=0) &&
											((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccdfunc().compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc()) == 0) &&
											(((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("O") == 0) ||
											((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim()).compareTo("I") == 0) ||
											(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("S") == 0) ||
											(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("N") == 0) ||
											(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("E") == 0) ||
											(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("F") == 0)))))
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;
											break;
										}
									}	
									else
									{
// El intermediario existe en la lista									
										if ((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getCdinterm().trim().
												compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm()) == 0) &&
												(((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("G")==0) ||
													(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("D")==0))))
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;					
											break;
										}
	// El intermediario existe en la lista									
										else if ((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getNuflanum().compareTo("")!=0) &&
													 (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().compareTo("")!=0) &&
												((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccdfunc().compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc()) == 0) &&
												(((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("O") == 0) ||
												((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim()).compareTo("I") == 0) ||
												(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("S") == 0) ||
												(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("N") == 0) ||
												(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("E") == 0) ||
												(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("F") == 0)))))
											{
												getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
												insertar = false;
												break;
											}
									}
								}
								if (insertar)
								{
									if (mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm().compareTo("")!=0)
									{
										getAqAltasMasivasIntermediario().anyadir(mensajeVta.getCdlisreg()[i]);
									}
								}
							}
						}						
					}
            		
					// Returns focus to the search widget so the next intermediary can be typed.
					getCDBusquedaIntermediarioCF().setFoco();

					// Propaga los cambios al tab
					propagarEstadoAlTab();
					AqSistema.setMensajeVentanaMarco("");            		
            	}
            	
				// After a UDI base mismatch the base combo and folio stay editable so the user can
				// correct the base.
				if(!flag)//Si la base de calculo no se ha seleccionado a partir del tipo de UDI
				{
				getAqSCBoxBase().setProtegida(true);
				getAqSCBoxBase().setRequerida(false);
				getcomponenteBusquedaFolios().setRequerido(false);
				getcomponenteBusquedaFolios().setProtegido(true);
				}
//  Se indica que el servicio de comisiones se debe volver a llamar
				ciVMP.getContexto().setSrvComisionesLlamado(false);
			}
			// Reloads the first page from the server, replacing the list just merged.
			if (llamarlista)
			{	
				llamarServicioLista((short)0,null);
			}
		}
		catch(Exception e)
		{
			// Exceptions are only printed, so a partial add can leave the list and context half
			// updated without a message.
			System.out.println("Error en el método anyadirPulsado de la clase CIPanelMediadores : " + e);
		}
	}

	/**
	 * Clears the principal flag of the first row that has inprifun "S" and the given function. The
	 * row is written back into the same position so the list shows the change. Only one row is
	 * changed; when no row matches, nothing happens.
	 */
	public void buscarPrincipal(String funcion)
	{
		// Desmarca como principal el intermediario de la funcion indicada
		for(int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++)
		{
			if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05)
			{
				if ((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getInprifun().compareTo("S")==0) &&
					(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccdfunc().compareTo(funcion)==0))
				{
					((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().setInprifun("N");
					getAqAltasMasivasIntermediario().getLista().reemplazarElemento(getAqAltasMasivasIntermediario().getLista().get(i),i);
					return;
				}
			}
			else if ((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getInprifun().compareTo("S")==0) &&
					(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccdfunc().compareTo(funcion)==0))
			{
				((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().setInprifun("N");
				getAqAltasMasivasIntermediario().getLista().reemplazarElemento(getAqAltasMasivasIntermediario().getLista().get(i),i);
				return;
			}
		}
	}

	/**
	 * Compares the bases of UDI rows (class U or V); only Kcirvp05 rows are stored into baseUdi_1
	 * and baseUdi_2 by op 2. With op 1, any UDI row whose base differs from the selected code sets
	 * error and the flag field, and shows a message. With op 2, the first base is compared with
	 * the last. Example: bases AA, BB gives true, while one UDI row gives no second base and so
	 * returns the flag field.
	 */
	public boolean buscarUDI(short op)
	{
		// Con op 1 se marca error si la base de algun UDI de la lista difiere de la seleccionada.
		// Con op 2 devuelve true si los UDI de la lista tienen distinta base de cálculo
		boolean error = false;
        String baseUdi_1 ="";
        String baseUdi_2 ="";

		try
		{
			for(byte i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++)
			{
				if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05 &&
 				   ((((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccsinte()).compareTo("U")== 0 ||
 				   (((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccsinte()).compareTo("V")== 0))
				   {
						switch(op)
						{
							case 1:
								// The stored intipbas is compared untrimmed with the selected
								// combo code.
								if( ((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().
									compareTo(getAqSCBoxBase().getCodSelectedAsString())!=0)
								{
									error = true;
									flag = true;
								}
							break;
							
							case 2:
								if(baseUdi_1.compareTo("")==0)
									{baseUdi_1 = ((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().trim();}
								else
									{baseUdi_2 = ((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().trim();}
							break;
						}
				}
				if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp06 &&
 				   ((((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccsinte()).compareTo("U")== 0 ||
 				   (((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccsinte()).compareTo("V")== 0))
				   {
						switch(op)
						{
							case 1:
								if( ((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().
									compareTo(getAqSCBoxBase().getCodSelectedAsString())!=0)
								{
									error = true;
									flag = true;
								}
							break;
							
							case 2:
								if(baseUdi_1.compareTo("")==0)
									{baseUdi_1 = ((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().trim();}
								else
									{baseUdi_2 = ((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().trim();}
							break;
						}
				}
			}
			// A non-empty second base happens only with op 2 and at least two UDI rows.
			if(baseUdi_2.compareTo("")!=0)
			{
				if(baseUdi_1.compareTo(baseUdi_2)!=0)
				{return true;}
				else
				{return false;}
			}
			else
			{
				// The message is shown once, even when several rows mismatch.
				if(error)
				{
					AqCajaMensaje caja = new AqCajaMensaje();
					AqObjMensaje mensaje = new AqObjMensaje();
					mensaje.setSeveridad((byte)2);
					mensaje.setDsMensaje("La base de cálculo para los intermediarios de tipo UDI Primaria y UDI Secundaria debe ser la misma");
					caja.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			}
		}
		catch(Exception ex)
		{
            System.out.println("Exepción en buscarUDI de CIPanelMediadores "+ex);
		}
		// Returns the field, not the local error, so a true from an earlier call is still
		// reported.
		return flag;
	}
	
	/**
	 * Swaps the principal collector with an alternative one after a change of collection channel.
	 * For clase "BC" the alternative is a broker (class B) collector. Otherwise it is a
	 * non-broker, non-principal collector without a folio; when several match, the last one wins.
	 * Each swap calls the service twice and reloads the list, and a message tells the user the
	 * principal changed.
	 */
	public void buscaTitular(String clase){
		try{
			boolean cambio=false;
			// 254 is the "not found" mark; both positions must move off it before the swap
			// happens.
			short cobradorPrincipal=254;
			short cobradorNoPrincipal=254;
			//localizamos el cobrador principal y el cobrador alternativo
			for (byte i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++){
				if ((getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05)){ //recorremos los intermediarios
					if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("S") == 0) //Es el Cobrador Principal
						cobradorPrincipal=i;
					else if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N") == 0 
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte().compareTo("B") != 0 //No es código de Broker
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getNuflanum().compareTo("") == 0 //sin flat informado
						&& !clase.equals("BC"))
						cobradorNoPrincipal=i;
					else if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N") == 0 
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte().compareTo("B") == 0 //El código de Broker es un cobrador alternativo
						&& clase.equals("BC"))
						cobradorNoPrincipal=i;					
				}
				if ((getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp06)){ //recorremos los intermediarios
					if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("S") == 0) //Es el Cobrador Principal
							cobradorPrincipal=i;
						else if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N") == 0 
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte().compareTo("B") != 0 //No es código de Broker
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getNuflanum().compareTo("") == 0
							&& !clase.equals("BC")) 
							cobradorNoPrincipal=i;
						else if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N") == 0 
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte().compareTo("B") == 0 //El código de Broker es un cobrador alternativo
							&& clase.equals("BC"))
							cobradorNoPrincipal=i;
				}
			}
			
			//si hay cobrador principal y cobrador alternativo, se intercambian
			if (cobradorPrincipal!=254 && cobradorNoPrincipal!=254){
				// cambiaPrincipal takes a Kcirvp06, so a Kcirvp05 row is first wrapped in a new
				// Kcirvp06 carrying the same datinter and name.
				if ((getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal) instanceof Kcirvp06)){
					((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal)).getDatinter().setInprifun("N");
					cambiaPrincipal((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal));
				}else{
					Kcirvp06 linea = new Kcirvp06();
					linea.setDatinter(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal)).getDatinter());
					linea.setDninterm(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal)).getDninterm());
					linea.getDatinter().setInprifun("N");
					cambiaPrincipal(linea);
				}
				
				if ((getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal) instanceof Kcirvp06)){
					((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal)).getDatinter().setInprifun("S");
					cambiaPrincipal((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal));
				}else{
					Kcirvp06 linea = new Kcirvp06();
					linea.setDatinter(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal)).getDatinter());
					linea.setDninterm(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal)).getDninterm());
					linea.getDatinter().setInprifun("S");
					cambiaPrincipal(linea);					
				}	
				// Reloads page 0 so the list shows the principal flags as the server now stores
				// them.
				llamarServicioLista((short)0, null);
				cambio=true;					
			}
			if (cambio){
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje();
				mensaje.setSeveridad((byte) 2);
				mensaje.setDsMensaje("Se ha cambiado el Intermediario Titular Principal porque el Canal de cobro ha cambiado.");
				caja.mostrar(mensaje, AqCtes.ACEPTAR);		
			}
		}catch(Exception ex){
			System.out.println("Exception en buscaTitular de CIPanelTomadorCobro " + ex);			
		}
	}
	
	/**
	 * Sends operation 3 built only from the given row, not from the form. Percentages go back to
	 * fractions, e.g. 25 becomes 0.25. The reply is discarded; errors have already been shown by
	 * llamarServicioKCILMP06.
	 */
	public void cambiaPrincipal(Kcirvp06 linea){
		try{
			Kcilip06 mensajeIda= new Kcilip06();  
			Kcilvp06 mensajeVta= null;
			
			mensajeIda.getCriterio().setCtsecint(linea.getDatinter().getCtsecint());
			mensajeIda.getCriterio().setCdnumpol(linea.getDatinter().getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(linea.getDatinter().getCtvrspol());
			mensajeIda.setIntipoop("3");
			mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
			mensajeIda.getCriterio().setCdinterm(linea.getDatinter().getCdinterm());
			mensajeIda.getCriterio().setCdestruc(linea.getDatinter().getCdestruc());
			mensajeIda.getCriterio().setCdtiphij(linea.getDatinter().getCdtiphij());
			mensajeIda.getCriterio().setCdunihij(linea.getDatinter().getCdunihij());
			mensajeIda.getCriterio().setNuflanum(linea.getDatinter().getNuflanum());
			mensajeIda.getCriterio().setPocescom(linea.getDatinter().getPocescom()/100.0F);
			mensajeIda.getCriterio().setPoparpol(linea.getDatinter().getPoparpol()/100.0F);
			mensajeIda.getCriterio().setInafnal("");
			mensajeIda.getCriterio().setIntipbas(linea.getDatinter().getIntipbas());
			mensajeIda.getCriterio().setTccdfunc(linea.getDatinter().getTccdfunc());
			mensajeIda.getCriterio().setTccsinte(linea.getDatinter().getTccsinte());
			mensajeIda.getCriterio().setEsinterm(linea.getDatinter().getEsinterm());
			mensajeIda.getCriterio().setInprifun(linea.getDatinter().getInprifun());
			
			//llamamos al servicio KCILMP06
			llamarServicioKCILMP06(mensajeIda, mensajeVta);
		}catch(Exception ex){
			System.out.println("Exception en cambiarPrincipal de CIPanelMediadores " + ex);			
		}
	}
	
	
    /**
     * List callback that needs no action in this panel.
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
    {
    }

    /**
     * When llamarServicioLista opened the productor on its own, cancelling is refused. The list
     * stays in mode 'U' and the user is told the productor's required fields must be filled;
     * otherwise the form is cleared and reset.
     */
    @Override
    public void cancelarPulsado()
    {
        if(ProductorModificado)
        {
            limpiarDatos();
            inicializarModo(modo);
            getAqAltasMasivasIntermediario().habilitarBotonAnyadir(false);
        } else
        {
            getAqAltasMasivasIntermediario().setModoTrabajo('U');
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("Debe informar los parametros requeridos para el productor.");
            cajMen.mostrar(objMen, AqCtes.CERRAR);
        }
    }		

	/**Metodo que marca el PAI y carga el combo de incentivos según
	 * la configuración del elemento INPOLPAI.
	 */
	private void cargaDatosTP()
	{
        Kcirvo03 estructuraTP = null;
		
		// Only the INPOLPAI element matters. A value of "N" or blank marks PI; any other value is
		// taken as the incentive code to select.
		for (int i=0;i<ciMsgConfigTP.getNuocurre();i++)
		{
			estructuraTP=ciMsgConfigTP.getCdlisreg()[i];
		
			if (estructuraTP.getCdelem().equals("INPOLPAI"))
			{
				if (estructuraTP.getDsdef82t().trim().equals("N")||estructuraTP.getDsdef82t().trim().equals(""))
				{
					getAqCheckBoxPAI().setMarcada();
				}
				else
				{
					getAqCheckBoxPAI().setNoMarcada();
					getAqSimpleComboBoxIncentivos().setSeleccionado(estructuraTP.getDsdef82t().trim());
					// Surety and home products make the incentive combo editable and required;
					// other products leave its protection unchanged.
					if (ciVMP.getContexto().getProducto().getTctipseg().equals("C") || ciVMP.getContexto().getProducto().getTctipseg().equals("H"))
					{
						getAqSimpleComboBoxIncentivos().setProtegida(false);
						getAqSimpleComboBoxIncentivos().setRequerida(true);
					}
				}
			}	
		}
	}	
		
   /**
    * Fills the base combo and the parallel comisiones vector for the intermediary's class and
    * function. Each pass rebuilds the relation key: a two-letter prefix (from the dated product
    * table or a fallback) plus class, function and a counter. For example, prefix XY, class A,
    * function P gives XYAP1, XYAP2 and so on. The description of each key supplies the base; the
    * first missing key stops the loop.
    */
   public void cargarComboComision() {
       String descripcionBaseComis = "";
       int i = 0, x;
       String cad_AUX = "", cdRecfijo = "IM";
       String vidIndiv ="I";
       String cdTipSeg = "";
       String ProdNueva = "115";
       cdTipSeg =  ciVMP.getContexto().getProducto().getTctipseg();

       // Individual life products first query the fixed-receipt service, which sets val and
       // fecha_implt. For movement 115 val is then recomputed: S when the policy start is on or
       // after fecha_implt, N otherwise; fecha_implt 0 leaves val as the service set it.
       if (cdTipSeg.compareTo(vidIndiv) == 0){
    	   validarRecFijo();
    	   if (ciVMP.getContexto().getTcmomovp().compareTo(ProdNueva) == 0){
	           int fecha_inipol=ciVMP.getContexto().getFeinipol();
	           if (fecha_implt > 0 ){
	               if (fecha_inipol >= fecha_implt){
	                   val = "S";
	               }else{
	                   val = "N";
	               }
	           }
    	   }
       }

       // The vector and the combo are cleared together, so their positions keep matching.
       comisiones =  new AqVector();
       getAqSCBoxBase().removeAllItems();
       boolean banderac = false;
       int fechacom = 0;
       try {
           do {

               //Recorremos la tabla buscando la relacion 
               for (x=0; x< tablaTipoCom.longitud(); x++){
                   // The first eight characters of each description must parse as an integer,
                   // compared with the natural effect date of tab 0. A parse failure jumps to the
                   // catch and aborts the whole fill.
                   fechacom=(new Integer(tablaTipoCom.getItem(x).getDsDescripcion().substring(0,8))).intValue();
                   // Characters 0 to 10 of the table code must match cdprodte and characters 10 to
                   // 15 cdprodco, both trimmed.
                   if (tablaTipoCom.getItem(x).getCodigoAsString().substring(0,10).trim().compareTo(ciVMP.getContexto().getProducto().getCdprodte())==0
                           && tablaTipoCom.getItem(x).getCodigoAsString().substring(10,15).trim().compareTo(ciVMP.getContexto().getProducto().getCdprodco())==0 
                           && fechacom<=((CIPanelDatosGenerales1)ciVMP.getTab().devolverPanel(0)).getFechaEFectoNatural()){
                	   
                       // Characters 8 to 10 of the first dated match become the two-letter prefix.
                       this.tiporelacionSeg= tablaTipoCom.getItem(x).getDsDescripcion().substring(8,10);
                       banderac=true;
                       break;
                   }
               } //FIN DE RECORRER LA TABLA
               // Without a product row, individual products use the prefix from setOperacion and
               // others the insurance-type description, cut to two letters.
               if(!banderac){
                   if (ciVMP.getContexto().getProducto().getTctipseg().compareTo("I")==0){
                       this.tiporelacionSeg=tiporelacionSegV;	
                   }else{
                       this.tiporelacionSeg = tablaTipoSeg.getDescripcion(ciVMP.getContexto().getProducto().getTctipseg());
                   }
                   this.tiporelacionSeg=this.tiporelacionSeg.substring(0,2);	
               }
               this.tiporelacionSeg = this.tiporelacionSeg + getCDBusquedaIntermediarioCF().getClaseCF();
               this.tiporelacionSeg = this.tiporelacionSeg + getCDBusquedaIntermediarioCF().getFuncionCF();
               this.tiporelacionSeg = this.tiporelacionSeg +
                                       String.valueOf(i + 1);
               // The description is stored even when null; the null ends the fill just below,
               // after the last combo item, so earlier positions still match.
               comisiones.addElement(tablaTipoComis.getDescripcion(this.tiporelacionSeg));
               cad_AUX = tablaTipoComis.getDescripcion(this.tiporelacionSeg);

               descripcionBaseComis =
                       tablaTipoComis.getDescripcion(this.tiporelacionSeg);
               
               if (descripcionBaseComis == null) {
                   return;
               }
               
               // For individual life, val "S" keeps only descriptions starting with "IM" and any
               // other val keeps only the rest. Dropped descriptions are removed again from
               // comisiones so both lists stay aligned. Other products keep every description.
               if (cdTipSeg.compareTo(vidIndiv) == 0){
                   if (val.compareTo("S") == 0){
                       if (cad_AUX.substring(0, 2).compareTo(cdRecfijo) == 0){
                           getAqSCBoxBase().addItem(tablaBaseComis.getInfo(descripcionBaseComis.substring(0,
                                   2)));
                       } else if (cad_AUX.substring(0, 2).compareTo(cdRecfijo) != 0){
                           comisiones.removeElement(tablaTipoComis.getDescripcion(this.tiporelacionSeg));
                       }
                   }else{
                       if (cad_AUX.substring(0, 2).compareTo(cdRecfijo) != 0){
                           getAqSCBoxBase().addItem(tablaBaseComis.getInfo(descripcionBaseComis.substring(0,
                                   2)));
                       } else if (cad_AUX.substring(0, 2).compareTo(cdRecfijo) == 0){
                           comisiones.removeElement(tablaTipoComis.getDescripcion(this.tiporelacionSeg));
                       }
                   }
               }
               else{
                   getAqSCBoxBase().addItem(tablaBaseComis.getInfo(descripcionBaseComis.substring(0,
                           2)));
               }
               // The loop continues while the key built from the first four characters plus the
               // next counter exists, and while the counter is below the table length.
               i++;
           } while ((tablaTipoComis.getDescripcion(this.tiporelacionSeg.substring(0, 4) +
                                                   String.valueOf(i + 1)) != null) &&
                    ((i) < tablaTipoComis.longitud()));
       } catch (Exception e) {
           System.out.println
                   ("Error en el método cargarComboComision de la clase CIPanelMediadores : " +
                    e);
       }
   }

	/**
	 * Loads every base from the table without touching comisiones. That is why the base-change
	 * handler, which reads comisiones, ignores events while the search widget is in consult mode.
	 */
	public void cargarComboComisionConsulta()
	{
		getAqSCBoxBase().removeAllItems();
		
		TCodigoKCDTBCG tabla = new TCodigoKCDTBCG();
		AqTablaCodigos tablaCodigos=new AqTablaCodigos();
		AqItemCodigo[] arrayItems=new AqItemCodigo[tabla.longitud()];
		
		for(int i = 0; i < tabla.longitud(); i ++)
		{
			arrayItems[i]=tabla.getItem(i);
		}
		
		tablaCodigos.setTabla(arrayItems,(byte)0);
		getAqSCBoxBase().setTablaDatos(tablaCodigos);
	}	
	/**
	 * Fills the incentives combo with the exclusion-reason descriptions, clearing the selection
	 * after each addition so that none stays selected.
	 */
	public void cargarComboMotivoExclusion() {
         try {
                //Cargo el combo de motivo de exclusión
                TCodigoKCDTECG tabla = new TCodigoKCDTECG();
                 AqItemCodigo item;
                 getAqSimpleComboBoxIncentivos().removeAllItems();
                 //Recorro la tabla
                 for(int i = 0; i < tabla.longitud(); i ++)
                 {
                     item = tabla.getItem(i);
                     getAqSimpleComboBoxIncentivos().addItem(item.getDsDescripcion());
                     getAqSimpleComboBoxIncentivos().limpiarItemSeleccionado();
                 }

            }catch (Exception e) {
            System.out.println("CIPanelMediadores. Excepción en el método cargarComboMotivoExclusion()"+ e);
            }
    }


    /**
     * Loads a Kcirvp05 row into the form in consult mode. Callers wrap Kcirvp06 rows first,
     * because every access here casts to Kcirvp05. For a non-promoter row, folios are searched
     * under the list's first promoter row; a promoter searches under itself. Percentages show as
     * whole numbers except for surety and home products.
     */
    public void cargarCriterios(Object filaSeleccionada) 
    {
        Kcdre360 intermediario=new Kcdre360();
        intermediario.setCdestruc(((Kcirvp05) filaSeleccionada).getDatinter().getCdestruc());
        intermediario.setCdinterm(((Kcirvp05) filaSeleccionada).getDatinter().getCdinterm());
        intermediario.setCdtiphij(((Kcirvp05) filaSeleccionada).getDatinter().getCdtiphij());
        intermediario.setCdunihij(((Kcirvp05) filaSeleccionada).getDatinter().getCdunihij());
        intermediario.setDninterm(((Kcirvp05) filaSeleccionada).getDninterm());
        intermediario.setTccsinte(((Kcirvp05) filaSeleccionada).getDatinter().getTccsinte());
        if (((Kcirvp05) filaSeleccionada).getDatinter().getTccsinte()!=null){
            intermediario.setCdintegz(((Kcirvp05) filaSeleccionada).getDatinter().getTccsinte());
         }
        // Kept for the delivery-location lookup in aceptarPulsado.
        intermediarioGeneral = intermediario;
        getCDBusquedaIntermediarioCF().setIntermediario(intermediario);
        getCDBusquedaIntermediarioCF().setmodoOperacion('C');
        getCDBusquedaIntermediarioCF().setCdEstructuraCentrosTrabajo(((Kcirvp05) filaSeleccionada).getDatinter().getCdestruc());
        getCDBusquedaIntermediarioCF().setCodigoDenominacionIntermediario( ((Kcirvp05) filaSeleccionada).getDatinter().getCdinterm(), ((Kcirvp05) filaSeleccionada).getDninterm());
        getCDBusquedaIntermediarioCF().setClaseCF(((Kcirvp05) filaSeleccionada).getDatinter().getTccsinte());
        getCDBusquedaIntermediarioCF().setFuncionCF(((Kcirvp05) filaSeleccionada).getDatinter().getTccdfunc());
        Kcdre360 intermediarioFolio=new Kcdre360();
        // Folios belong to the promoter, so any other function looks up the first function-P row
        // in the list; with no promoter row, the folio widget keeps its previous intermediary.
        if (((Kcirvp05) filaSeleccionada).getDatinter().getTccdfunc().compareTo("P")!=0){
            for (int i=0;i<getAqAltasMasivasIntermediario().getLista().getNumeroItems();i++){
                if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05){
                    if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("P")==0){
                        intermediarioFolio.setCdestruc(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdestruc());
                        intermediarioFolio.setCdinterm(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm());
                        intermediarioFolio.setCdtiphij(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdtiphij());
                        intermediarioFolio.setCdunihij(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdunihij());
                        intermediarioFolio.setDninterm(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDninterm());
                        intermediarioFolio.setTccsinte(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
                        if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte()!=null){
                            intermediarioFolio.setCdintegz(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
                         }
                        getcomponenteBusquedaFolios().setIntermediario(intermediarioFolio);
                        break;
                    }
                }else{
                    if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("P")==0){
                        intermediarioFolio.setCdestruc(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdestruc());
                        intermediarioFolio.setCdinterm(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm());
                        intermediarioFolio.setCdtiphij(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdtiphij());
                        intermediarioFolio.setCdunihij(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdunihij());
                        intermediarioFolio.setDninterm(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDninterm());
                        intermediarioFolio.setTccsinte(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
                        if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte()!=null){
                            intermediarioFolio.setCdintegz(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
                         }
                        getcomponenteBusquedaFolios().setIntermediario(intermediarioFolio);
                        break;
                    }
                }
            }
        }else{
            getcomponenteBusquedaFolios().setIntermediario(intermediario);
        }       
        // The folio is set even when empty but validated only when it has a value.
        getcomponenteBusquedaFolios().setDatosBusqueda(((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum());
        if (((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum().compareTo("")!=0){
            getcomponenteBusquedaFolios().validar();
        }
        // Selects the stored base; callers that reload the base combo afterwards have to select it
        // again.
        getAqSCBoxBase().setSeleccionado(((Kcirvp05) filaSeleccionada).getDatinter().getIntipbas());
        getAqSCBoxBase().getSelectedItem();
        getCDBusquedaIntermediarioCF().setProtegido(true);
        // Values are truncated, e.g. 25.7 becomes 25. Participation is set from poparpol and then
        // from poparcom, so the field ends up showing poparcom.
        if (!ciVMP.getContexto().getProducto().getTctipseg().equals("C")&&
            !ciVMP.getContexto().getProducto().getTctipseg().equals("H"))
        {
            getAqTextFieldComision().setValue(new Float(((Kcirvp05) filaSeleccionada).getDatinter().getPocescom()).intValue());
            getAqTextFieldParticipacion().setValue(new Float(((Kcirvp05) filaSeleccionada).getDatinter().getPoparpol()).intValue());
            getAqTextFieldParticipacion().setValue(new Float(((Kcirvp05) filaSeleccionada).getDatinter().getPoparcom()).intValue());
        }
        else
        {
            getAqTextFieldComision().setValue(((Kcirvp05) filaSeleccionada).getDatinter().getPocescom());
            getAqTextFieldParticipacion().setValue(((Kcirvp05) filaSeleccionada).getDatinter().getPoparpol());
            getAqTextFieldParticipacion().setValue(((Kcirvp05) filaSeleccionada).getDatinter().getPoparcom());
        }
        // The trimmed inprifun "S" marks the Principal checkbox; any other value unmarks it.
        if (((Kcirvp05) filaSeleccionada).getDatinter().getInprifun().trim().compareTo("S")==0){
            getAqCheckBoxPrincipal().setMarcada();
        }else{
            getAqCheckBoxPrincipal().setNoMarcada();  
        }
    }
    
    
    /**
     * Loads the form with productor 1 from the context as a principal promoter, with 0 cession and
     * 100 participation. Its folio is validated when the context has one.
     */
    public void cargarCriteriosProdInicial() 
    {
        Kcdre360 intermediario = new Kcdre360();
        intermediario.setCdestruc(codigoEstComp);
        intermediario.setCdinterm(ciVMP.getContexto().getCdProductor1());
        intermediario.setCdtiphij(ciVMP.getContexto().getCdTipoOficinaProductor1());
        intermediario.setCdunihij(ciVMP.getContexto().getCdOficinaProductor1());
        intermediario.setDninterm(ciVMP.getContexto().getDnProductor1());
        intermediario.setTccsinte(ciVMP.getContexto().getCdClaseProd1());
        intermediario.setCdintegz(ciVMP.getContexto().getCdGerenteProductor1());
        getCDBusquedaIntermediarioCF().setIntermediario(intermediario);
        getCDBusquedaIntermediarioCF().setmodoOperacion('C');
        getCDBusquedaIntermediarioCF().setCdEstructuraCentrosTrabajo(codigoEstComp);
        getCDBusquedaIntermediarioCF().setCodigoDenominacionIntermediario(ciVMP.getContexto().getCdProductor1(), ciVMP.getContexto().getDnProductor1());
        getCDBusquedaIntermediarioCF().setClaseCF(ciVMP.getContexto().getCdClaseProd1());
        getCDBusquedaIntermediarioCF().setFuncionCF("P");
        
        getcomponenteBusquedaFolios().setIntermediario(intermediario);
        if (ciVMP.getContexto().getNuflanum()!=null&&!ciVMP.getContexto().getNuflanum().equals("")){
            getcomponenteBusquedaFolios().setDatosBusqueda(ciVMP.getContexto().getNuflanum());
            if (ciVMP.getContexto().getNuflanum().compareTo("")!=0){
                getcomponenteBusquedaFolios().validar();
            }
        }
        getCDBusquedaIntermediarioCF().setProtegido(true);
        getAqTextFieldComision().setValue(0);
        getAqTextFieldParticipacion().setValue(100);
        getAqCheckBoxPrincipal().setMarcada();
    }
    
    
    /**
     * Clears the form, re-applies the current mode, and disables adding until a new intermediary
     * is searched.
     */
    @Override
    public void cerrarPulsado() {
        limpiarDatos();
        inicializarModo(modo);
        getAqAltasMasivasIntermediario().habilitarBotonAnyadir(false);
    }

    /**
     * Copies the panel into the policy save message. Except in mode 2 it also checks that the
     * required units are filled and removes rows with zero participation. When the units are
     * missing, it shows a message, selects tab 4 and returns false. The channel, units and
     * commission type are written only when their widgets are in estado 2.
     */
    @Override
    public boolean completarMensajeGrabacion(Kciliq02 msg) 
    {
        boolean datosCorrectos=true;
        if (modo!=2)
        {
            msg.getDatos().setCdsuscri(getAqTextFieldSuscriptor().getValueText());
            try
            {
                // CDESTOPE is read from the session table; a failure is shown but the save
                // continues.
                msg.getDatos().setCdestruo(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDESTOPE"));
            }
            catch(AqObjMensaje objMsg)
            {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMsg,AqCtes.ACEPTAR);
            }
        
            if (getAqCheckBoxPAI().isMarcada())
            {
                msg.getDatos().setInpolpai("N");
            }
            else
            {
                msg.getDatos().setInpolpai(getAqSimpleComboBoxIncentivos().getCodSelectedAsString());
            }
            // With co-insurance "CO" only the productive unit must be filled; otherwise both units
            // need a type and a code.
            if (ccPR.equals("CO")){
                if (!getUnidadProductora().getValueTipoUnidad().trim().equals("")&&!getUnidadProductora().getValueCodigo().trim().equals("")){
                    ciVMP.getContexto().setDatosIntermediarios(true);
                }else{
                    ciVMP.getContexto().setDatosIntermediarios(false);
                }
            }else{
                if (!getUnidadProductora().getValueTipoUnidad().trim().equals("")&&!getUnidadProductora().getValueCodigo().trim().equals("")&&
                    !getUnidadGestora().getValueTipoUnidad().trim().equals("")&&!getUnidadGestora().getValueCodigo().trim().equals("")){
                    ciVMP.getContexto().setDatosIntermediarios(true);
                }else{
                    ciVMP.getContexto().setDatosIntermediarios(false);
                }
            }
            if (!ciVMP.getContexto().getDatosIntermediarios()){
                datosCorrectos=false;
                String componente="intermediario";
                AqObjMensaje error=new AqObjMensaje(CICtesError.FALTA_DATOS_INTERMEDIARIO,"CI",componente);
                AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error,AqCtes.ACEPTAR);
                ciVMP.getTab().setSelectedIndex(4);
            }
            // Parent policies ("P") skip the zero-participation cleanup.
            if (ciVMP.getContexto().getInpolpad().compareTo("P")!=0){
                validarPorcentajes();
            }
        }
      
        // Each widget is copied only in estado 2, so other states keep whatever the message
        // already held.
        if (getCanalDistribucion().getEstado() == 2){
            msg.getDatos().setCdcanald(getCanalDistribucion().getCodigoCanal());
            ciVMP.getContexto().setCdCanal(getCanalDistribucion().getCodigoCanal());
        }
        if (getUnidadProductora().getEstado() == 2){
            msg.getDatos().setClproti(getUnidadProductora().getValueTipoUnidad());
            msg.getDatos().setClproun( getUnidadProductora().getValueCodigo());
        }
        if (getUnidadGestora().getEstado() == 2){
            msg.getDatos().setCdestrug(ciVMP.getContexto().getCdEstrucCobradorPR());
            msg.getDatos().setClgesti(getUnidadGestora().getValueTipoUnidad());
            msg.getDatos().setClgesun(getUnidadGestora().getValueCodigo());
        }
        if (getTipoComision().getValor()!=null){
            msg.getDatos().setTctipcom(getTipoComision().getValor());
            ciVMP.getContexto().getProducto().setTctipcom(getTipoComision().getValor());
        }


        // A new commission type on a tariffed ("T") policy switches it to "F", marks an economic
        // supplement and asks for re-tariffing with intarifi "S".
        if ((modo != 2) && (operacion != 12))
        {
            if (ciVMP.getContexto().getEspoliza().equals("P")
                    && ciVMP.getContexto().getIndTarFracc().equals("T")
                &&  getTipoComision().getValor()!=null
                && !getTipoComision().getValor().equals(getTipoComision().getValorInicial()))
            {
                ciVMP.getContexto().setEspoliza("P");
                ciVMP.getContexto().setIndTarFracc("F");

                if (operacion != 12)
                {
                    ciVMP.getContexto().setIndSuplmEconomico(true);
                }

                msg.setIntarifi("S");
            }
        }



        // For operation 2 in modes 1 and 3 the mapping is the same. Extorno plus economic
        // supplement gives S; extorno only gives N; economic only gives X; neither gives Y.
        if (modo != 2)
        {
            if (operacion == 2)
            {
               if (modo == 3)
                {
                    if (ciVMP.getContexto().getSuplementoConExtorno() == true
                            && ciVMP.getContexto().getIndSuplmEconomico() == true)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                        {
                            msg.getDatos().setIngenext("S");
                        }
                        else
                        {
                            msg.getDatos().setIngenext("S");
                        }
                    }

                    if (ciVMP.getContexto().getSuplementoConExtorno() == true
                            && ciVMP.getContexto().getIndSuplmEconomico() == false)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                        {
                            msg.getDatos().setIngenext("S");
                        }
                        else
                        {
                            msg.getDatos().setIngenext("N");
                        }
                    }

                    if (ciVMP.getContexto().getSuplementoConExtorno() == false
                            && ciVMP.getContexto().getIndSuplmEconomico() == true)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                        {
                            msg.getDatos().setIngenext("X");
                        }
                        else
                        {
                            msg.getDatos().setIngenext("X");
                        }
                    }

                    if (ciVMP.getContexto().getSuplementoConExtorno() == false
                            && ciVMP.getContexto().getIndSuplmEconomico() == false)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                        {
                            msg.getDatos().setIngenext("X");
                        }
                        else
                        {
                            msg.getDatos().setIngenext("Y");
                        }
                    }

                }

                if (modo == 1)
                {
                    if (ciVMP.getContexto().getSuplementoConExtorno()==true)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico()==true)
                            msg.getDatos().setIngenext("S");
                        else
                            msg.getDatos().setIngenext("N");
                    }
                    else
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                            msg.getDatos().setIngenext("X");
                        else
                            msg.getDatos().setIngenext("Y");
                    }
                }
            }
        }
    return  datosCorrectos;
    }
    /**
     * Removes every row with zero participation whose function is not "S", showing a message per
     * row. The row is selected and passed to aceptarSuprimirPulsado, which reads both the
     * selection and the passed array.
     */
    private void validarPorcentajes(){
        try{
            for (int i=0;i<getAqAltasMasivasIntermediario().getLista().getNumeroItems();i++){
                if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05){
                    if ((((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getPoparpol()*100)==0&&
                        ((((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("S")!=0))){
                        AqObjMensaje mensaje=new AqObjMensaje();
                        mensaje.setDsMensaje("Se eliminara el intermediario "+((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm()+" porque su porcentaje de participacion es 0");
                        AqCajaMensaje caja=new AqCajaMensaje();
                        caja.mostrar(mensaje,AqCtes.ACEPTAR);
                        int numAntes=getAqAltasMasivasIntermediario().getLista().getNumeroItems();
                        // aceptarSuprimirPulsado deletes on the server and updates the list, so
                        // the count before the call is what detects a removal.
                        getAqAltasMasivasIntermediario().getLista().select(i);
                        aceptarSuprimirPulsado(getAqAltasMasivasIntermediario().getLista().getFilasSeleccionadas());
                        // Stepping i back one, only when the row was removed, keeps the loop on
                        // the same index, since the next row shifts into position i; without it the row
                        // after each removed one would be skipped. The bound is re-read from the
                        // list on every pass, so it shrinks along with the removals.
                        if (getAqAltasMasivasIntermediario().getLista().getNumeroItems()<numAntes)
                            i--;
                    }    
                }else{
                    if ((((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getPoparpol()*100)==0&&
                        ((((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("S")!=0))){
                        AqObjMensaje mensaje=new AqObjMensaje();
                        mensaje.setDsMensaje("Se eliminara el intermediario "+((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm()+" porque su porcentaje de participacion es 0");
                        AqCajaMensaje caja=new AqCajaMensaje();
                        caja.mostrar(mensaje,AqCtes.ACEPTAR);
                        int numAntes=getAqAltasMasivasIntermediario().getLista().getNumeroItems();
                        getAqAltasMasivasIntermediario().getLista().select(i);
                        aceptarSuprimirPulsado(getAqAltasMasivasIntermediario().getLista().getFilasSeleccionadas());
                        if (getAqAltasMasivasIntermediario().getLista().getNumeroItems()<numAntes)
                            i--;
                    }    
                }
            }
        }catch(Exception ex){
            System.out.println("Error en CIPanelMediadores::validaPorcentajes() "+ex);
        }
    }
    /**
     * Copies the channel, units and commission type into a template save message, each only in
     * estado 2 or when set. The product's commission type is updated too except for operation 10.
     * Always returns true.
     */
    @Override
    public boolean completarMensajeGrabacionPlantilla(Kcili502 msg)
    {
        if (getCanalDistribucion().getEstado() == 2)
        {
            msg.getDatplant().setCdcanald(getCanalDistribucion().getCodigoCanal());
        }
        if (getUnidadProductora().getEstado() == 2)
        {
            msg.getDatplant().setClproti(getUnidadProductora().getValueTipoUnidad());
            msg.getDatplant().setClproun(getUnidadProductora().getValueCodigo());
        }
        if (getUnidadGestora().getEstado() == 2)
        {
            msg.getDatplant().setClgesti(getUnidadGestora().getValueTipoUnidad());
            msg.getDatplant().setClgesun(getUnidadGestora().getValueCodigo());
        }

        if (getTipoComision().getValor()!=null)
        {
            msg.getDatplant().setTctipcom(getTipoComision().getValor());
            if(operacion != 10)
              ciVMP.getContexto().getProducto().setTctipcom(getTipoComision().getValor());
        }

        return true;
    }

	/**
	 * Esta operacion se encarga del llenado del mensajeIda con 
	 * la informacion del intermediario. 
	 * @param mensajeIda mensaje a completar
	 * @param intipoop indicador de tipo de operacion
	 */
	public void completarMensajeKCILMP06(Kcilip06 mensajeIda,int intipoop){	
		try{
		   	// Callers pass 1 from anyadirPulsado, 2 from aceptarSuprimirPulsado, and 3 from
		   	// aceptarPulsado and cambiaPrincipal.
		   	mensajeIda.setIntipoop(String.valueOf(intipoop));
        	// Child policies send "H" and the father policy number; any other value sends both
        	// fields empty.
        	if(ciVMP.getContexto().getInpolpad().compareTo("H")==0){
        		mensajeIda.setInpolpad("H");
        		mensajeIda.setCdpolpad(ciVMP.getContexto().getCdpolpad());
			}else{
				mensajeIda.setInpolpad("");
				mensajeIda.setCdpolpad("");
			}
        	// The invalida flag from the last productor check in anyadirPulsado is sent with every
        	// operation.
        	mensajeIda.setInvalida(invalida);
			mensajeIda.getCriterio().setCdnumpol(ciVMP.getContexto().getCdnumpol());
    		mensajeIda.getCriterio().setCtvrspol(ciVMP.getContexto().getCtvrspol());
    		
    		mensajeIda.getCriterio().setTctipcom(this.getTipoComision().getValor());
		
    		// Operation 2 stops here, so a delete carries only the identifiers the caller set plus
    		// the policy fields above.
    		if (intipoop!=2){
				mensajeIda.getCriterio().setCdinterm(this.getCDBusquedaIntermediarioCF().getCodigoIntermediario());    		
				// A search with no structure falls back to the user's company structure.
				if(this.getCDBusquedaIntermediarioCF().getCdEstructuraCentrosTrabajo()!=null)
					mensajeIda.getCriterio().setCdestruc(this.getCDBusquedaIntermediarioCF().getCdEstructuraCentrosTrabajo());
				else
					mensajeIda.getCriterio().setCdestruc(estrCmpUsuario);
					
    			mensajeIda.getCriterio().setCdtiphij(this.getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij());
    			mensajeIda.getCriterio().setCdunihij(this.getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij());
    			mensajeIda.getCriterio().setNuflanum(this.getcomponenteBusquedaFolios().getDatos().getNuflanum());
    				
    			// Text percentages become fractions, e.g. "25" becomes 0.25. A parse failure jumps
    			// to the catch and skips every later field.
    			if (this.getAqTextFieldComision().getValueText()!=null)
    				mensajeIda.getCriterio().setPocescom(Float.parseFloat(this.getAqTextFieldComision().getValueText())/100f);
    			if (this.getAqTextFieldParticipacion().getValueText()!=null)
    				mensajeIda.getCriterio().setPoparpol(Float.parseFloat(this.getAqTextFieldParticipacion().getValueText())/100f);
    			 
    			if (intipoop==1)
					mensajeIda.getCriterio().setInafnal(this.getCDBusquedaIntermediarioCF().getInafnal());
				if (intipoop==3)
					mensajeIda.getCriterio().setInafnal("");
        			
        		// The base code is the first two characters of the comisiones entry at the base
        		// combo's selected index; nothing is set when no base is selected.
        		if ( (comisiones.firstElement()!=null) && (getAqSCBoxBase().getSelectedIndex()!=-1)){	
        			mensajeIda.getCriterio().setIntipbas(((String)comisiones.elementAt(getAqSCBoxBase().getSelectedIndex())).substring(0, 2).trim());
        		}
        			mensajeIda.getCriterio().setTccdfunc(this.getCDBusquedaIntermediarioCF().getFuncionCF());
    				
    				// The principal promoter's cession text is kept in cesionUdis;
    				// handleValueChanged copies it into the field for later intermediaries
    				// (function I, or P with movement 516).
    				if (this.getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")==0){
	    				if (this.getAqCheckBoxPrincipal().isMarcada()){
	    					cesionUdis = this.getAqTextFieldComision().getText();
	    				}
	    			}
				mensajeIda.getCriterio().setTccsinte(this.getCDBusquedaIntermediarioCF().getClaseCF());
    			
    			mensajeIda.getCriterio().setEsinterm(this.getCDBusquedaIntermediarioCF().getIntermediario().getTctiesin());
    			
    			if (intipoop==1)
	  				mensajeIda.getCriterio().setCdgerzon(this.getCDBusquedaIntermediarioCF().getIntermediario().getCdintegz());
    		
    			if (this.getAqCheckBoxPrincipal().isMarcada())
    				mensajeIda.getCriterio().setInprifun("S");
    			else
    				mensajeIda.getCriterio().setInprifun("N");
			
    			// UDI classes U and V mark the request with inrecudi "S".
    			if (this.getCDBusquedaIntermediarioCF().getClaseCF().compareTo("U")==0 || this.getCDBusquedaIntermediarioCF().getClaseCF().compareTo("V")==0) 
    			   mensajeIda.setInrecudi("S");		   	
    		}
		}catch(Exception e){
			System.out.println("Error en el m\u00e9todo completarMensajeKCILMP06 de la clase CIPanelMediadores : "+e);			
		}
	    
	}

	/**
	 * Llena el mensaje del servicio de lista de intermediarios con los datos de la poliza
	 * y, si lo hay, el ultimo registro leido para paginar.
	 */
	protected void completarMsgSrvListaIntermediarios(Kcilip05 mensajeIda, Object primero, short tipoPagina){
		// Fills the policy number, version and policy type. When a page anchor is given, its
		// sequence becomes the last-read key, so the next page starts after it.
		try{
			mensajeIda.getCriterio().setCdnumpol(ciVMP.getContexto().getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(ciVMP.getContexto().getCtvrspol());
			mensajeIda.getCriterio().setIntippol(ciVMP.getContexto().getIntippol());
			if (primero != null)
				mensajeIda.getCdultreg().setCtsecint(((Kcim04t)primero).getCtsecint());
		}catch(Exception e){
			System.out.println("Error en completarMsgSrvListaIntermediarios de la clase CIPanelMEdiadores: "+e);
		}
	}

	/**
	 * Gives the list the criteria panel with the search, folio, percentage and base fields.
	 */
	private void connPtoP1SetTarget() {
			try {
				this.getAqAltasMasivasIntermediario().setPanelCriterios(this.getJPanelIntermediario());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}	

	/**
	 * Gives the list its column definition.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getAqAltasMasivasIntermediario().setDataControl(this.getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Gives the list the small panel shown to the right of the rows.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAqAltasMasivasIntermediario().setPanelDerechaLista(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	

	/**
	 * El formulario pasa al modo consultar todo lo correspondiente al registro que tiene
	 * seleccionado en la fachada con respecto al texto box correspondiente.
	 */
	@Override
	public void consultarPulsado(Object registro) {
		// cargarCriterios casts to Kcirvp05, so a Kcirvp06 row is copied into one first.
		if ( registro instanceof gnp.ci.ModeloDatos.Kcirvp05 ){
			this.cargarCriterios(registro);
		} else { // Registro Kcirvp06: se copia a un Kcirvp05
			Kcirvp05 fila = new Kcirvp05();
			fila.setDatinter(((Kcirvp06)registro).getDatinter());
			fila.setDninterm(((Kcirvp06)registro).getDninterm());
			this.cargarCriterios(fila);
		}
		
		// The full base table replaces the filtered list, so any stored base code can be shown.
		this.cargarComboComisionConsulta();
		
		//pone el formulario en modo consulta
		this.getCDBusquedaIntermediarioCF().setmodoOperacion('C');

		this.getAqCheckBoxPrincipal().setProtegido(true);
		this.getAqTextFieldComision().setProtegido(true);
		this.getAqTextFieldParticipacion().setProtegido(true);
		// The base is selected again because the reload above dropped the selection
		// cargarCriterios made.
		if ( registro instanceof gnp.ci.ModeloDatos.Kcirvp05 )
			this.getAqSCBoxBase().setSeleccionado(((Kcirvp05)registro).getDatinter().getIntipbas());
		else if ( registro instanceof gnp.ci.ModeloDatos.Kcirvp06 )
			this.getAqSCBoxBase().setSeleccionado(((Kcirvp06)registro).getDatinter().getIntipbas());
		this.getAqSCBoxBase().setProtegida(true);
		this.getAqSCBoxBase().setRequerida(false);
		this.getcomponenteBusquedaFolios().setProtegido(true);
	}

	/**
	 * Metodo que devuelve el numero de intermedirios titulares registrados.
	 * @return El numero de intermediarios titulares registrados.
	 */
	public int devolverTitular(){
		// Counts the rows with function C. The last non-principal one among them sets the stored
		// code and class; with none, the code becomes empty but the class keeps its previous
		// value.
		String titularNP	= "";
		int numTitular		= 0;
		
		for(int i=0; i<this.getAqAltasMasivasIntermediario().getLista().getNumeroItems();i++){
			// Se verifica la funcion del intermediario
			if(this.getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05){
				if (((Kcirvp05)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C")==0){
					numTitular++;
					if(((Kcirvp05)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N")==0){
						titularNP = ((Kcirvp05)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm();
						this.setClaseInterNP(((Kcirvp05)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
					}
				}
			} else {
				if (((Kcirvp06)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C")==0){
					numTitular++;
					if(((Kcirvp06)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N")==0){
						titularNP = ((Kcirvp06)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm();
						this.setClaseInterNP(((Kcirvp06)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
					}
				}
			}
		}
		
		this.setIntermediarioNP(titularNP);
		
		return numTitular;
	}
	
    /**
     * List callback; a double click does nothing here.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    	
    }

    /** 
     * Al deseleccionar una fila se limpia el mensaje de la ventana marco.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
				AqSistema.setMensajeVentanaMarco("");
    }
    
    /** 
     * Habilita los botones de modificar y suprimir segun la fila seleccionada.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
    	// Decides the modify and delete buttons from the row's class, its function and whether the
    	// policy is a child. Later rules override earlier ones: G and D rows are read-only; a
    	// closed-state collector with a folio locks both buttons. The last rule re-enables both
    	// for some insurance types. Kcirvp06 rows are copied into a Kcirvp05 so the same checks
    	// can be read.
    	Kcirvp05 fila;
		fila = new Kcirvp05();
	    if ( filaSeleccionada instanceof gnp.ci.ModeloDatos.Kcirvp06 ){
			fila.setDatinter(((Kcirvp06)filaSeleccionada).getDatinter());
			fila.setDninterm(((Kcirvp06)filaSeleccionada).getDninterm());
			
			// Modify is off for G and D, for promoters on child policies and for class U on child
			// policies. Otherwise it is on unless the product uses the new scheme.
			if (fila.getDatinter().getTccsinte().trim().compareTo("G")==0 || 
				fila.getDatinter().getTccsinte().trim().compareTo("D")==0 ||
				((fila.getDatinter().getTccdfunc().trim().compareTo("P")==0) && (ciVMP.getContexto().getInpolpad().equals("H"))) ||
				((fila.getDatinter().getTccsinte().trim().compareTo("U")==0) && (ciVMP.getContexto().getInpolpad().equals("H")))){
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
			}
			else{
				// Las polizas del nuevo esquema no habilitan modificar
				if ( CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco() ) )
					this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
				else
					this.getAqAltasMasivasIntermediario().habilitarBotonModificar(true);

			}
	    	
			// Delete is on unless the row is G or D, or a child policy has a promoter, collector
			// or class U row. The new scheme enables it again for every class other than G and D.
			if (fila.getDatinter().getTccsinte().trim().compareTo("G")!=0 && 
				fila.getDatinter().getTccsinte().trim().compareTo("D")!=0 &&
				((fila.getDatinter().getTccdfunc().trim().compareTo("P")!=0 && fila.getDatinter().getTccdfunc().trim().compareTo("C")!=0 ) || (!ciVMP.getContexto().getInpolpad().equals("H"))) &&
				((fila.getDatinter().getTccsinte().trim().compareTo("U")!=0) || (!ciVMP.getContexto().getInpolpad().equals("H")))){
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
			}
			else{
				// En nuevo esquema se permite suprimir salvo las clases G y D
				if(CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco())
					&&fila.getDatinter().getTccsinte().trim().compareTo("G")!=0
					&&fila.getDatinter().getTccsinte().trim().compareTo("D")!=0
				){
							this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
				}else{
							this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(false);
				}
			}
	    	
	    	// cuando no es de alta y modificacion no puede hacer nada
	    	if ((fila.getDatinter().getTccsinte().trim().compareTo("O")==0 || 
	    		fila.getDatinter().getTccsinte().trim().compareTo("I")==0 || 
	    		fila.getDatinter().getTccsinte().trim().compareTo("S")==0 ||
	    	    fila.getDatinter().getTccsinte().trim().compareTo("N")==0 || 
	    	    fila.getDatinter().getTccsinte().trim().compareTo("E")==0 ||
	    	    fila.getDatinter().getTccsinte().trim().compareTo("F")==0) && 
	    	    fila.getDatinter().getTccdfunc().compareTo("C")==0 && 
	    	    fila.getDatinter().getNuflanum().compareTo("")!=0){
	    		// A collector in state O, I, S, N, E or F that has a folio can be neither modified
	    		// nor deleted.
	    		this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(false);
	    		this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
	    	}
			
			// Segun el tipo de seguro, el indicador de poliza padre y la funcion del intermediario habilita modificar y suprimir
			if(ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0||
				ciVMP.getContexto().getProducto().getTctipseg().compareTo("G")==0||

				ciVMP.getContexto().getProducto().getTctipseg().compareTo("P")==0&&
				ciVMP.getContexto().getInpolpad().compareTo("H")==0&&
				(fila.getDatinter().getTccdfunc().compareTo("P")==0||
				 fila.getDatinter().getTccdfunc().compareTo("C")==0)){

				// Because && binds tighter than ||, types A and G always enable both buttons here.
				// Type P needs a child policy and function P or C.
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(true);
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
			}
			
			
		}
		else{
			if (((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("G")==0 || 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("D")==0 ||
				((((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().trim().compareTo("P")==0) && (ciVMP.getContexto().getInpolpad().equals("H"))) ||
				((((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("U")==0) && (ciVMP.getContexto().getInpolpad().equals("H")))){
				// Same modify rule as for Kcirvp06 rows.
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
			}
			else{
				// Las polizas del nuevo esquema no habilitan modificar
				if ( CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco() ) )
					this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
				else
					this.getAqAltasMasivasIntermediario().habilitarBotonModificar(true);
			}
			
			if (((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("G")!=0 && 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("D")!=0 &&
				((((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().trim().compareTo("P")!=0 && ((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().trim().compareTo("C")!=0 ) || (!ciVMP.getContexto().getInpolpad().equals("H"))) &&
				((((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("U")!=0) || (!ciVMP.getContexto().getInpolpad().equals("H")))){
				// Same delete rule as for Kcirvp06 rows.
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
			}
			else{
				// En nuevo esquema se permite suprimir salvo las clases G y D
				if(CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco())
					&&((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("G")!=0
					&&((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("D")!=0
				){
							this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
				}else{
							this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(false);
				}
			}
	    	
			
			// cuando no es de alta y modificacion no puede hacer nada
			if ((((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("O")==0 || 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("I")==0 || 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("S")==0 ||
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("N")==0 || 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("E")==0 ||
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("F")==0) && 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("C")==0 && 
				((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum().compareTo("")!=0){
				// Same lock for closed-state collectors with a folio.
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(false);
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
			}
			
			// Segun el tipo de seguro, el indicador de poliza padre y la funcion del intermediario habilita modificar y suprimir
			if((ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0||
				ciVMP.getContexto().getProducto().getTctipseg().compareTo("G")==0||
				ciVMP.getContexto().getProducto().getTctipseg().compareTo("P")==0||
				ciVMP.getContexto().getProducto().getTctipseg().compareTo("I")==0)&&
				ciVMP.getContexto().getInpolpad().compareTo("H")==0&&
				(((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("P")==0||
				((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("C")==0)){
				
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(true);
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
			}	
			
		}
		AqSistema.setMensajeVentanaMarco("");

    }
    
    /**
     * Called from inicializaCampos when a business contract exists; it has no body.
     */
    private void filtrarProdNegocio(){
    }

	@Override
	public void focusGained(FocusEvent e){
	}    

	/** 
	 * @param e FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent e) {

		// Si el campo del suscriptor pierde el foco y tiene valor, se consulta al servicio de usuarios
		// para poder recuperar sus datos
		try{
			if (e.getSource() == this.getAqTextFieldSuscriptor()){
				if ( (this.getAqTextFieldSuscriptor().getValueText() != null) && (!this.getAqTextFieldSuscriptor().getValueText().equals("")) ){
					// A blank or null subscriber puts the field in estado 4; otherwise
					// llamarServicioUsuario sets estado 3 only on error.
					llamarServicioUsuario(this.getAqTextFieldSuscriptor().getValueText());
				} else {
					this.getAqTextFieldSuscriptor().setEstado(4);
				}
				// The tab state is recomputed after every subscriber change.
				propagarEstadoAlTab();
			}	
		}catch(Exception exp){
			System.out.println("Error en focusLost() de CIPanelMediadores: "+exp);
		}
	}

	/**
	 * Return the AqAltasMasivasIntermediario property value.
	 * @return AqAltasMasivasIntermediario
	 */
	protected AqAltasMasivas getAqAltasMasivasIntermediario() {
		// Built once with its bounds, minimum-size adjustment and page sizes (50 from the
		// mainframe, 25 locally).
		if (ivjAqAltasMasivasIntermediario == null) {
			try {
				ivjAqAltasMasivasIntermediario = new AqAltasMasivas();
				ivjAqAltasMasivasIntermediario.setName("AqAltasMasivasIntermediario");
				ivjAqAltasMasivasIntermediario.setBounds(2, 84, 780, 249);
			// The field is already assigned here, so these getter calls return it instead of
			// building again.
			this.getAqAltasMasivasIntermediario().setAjustarMinimo(true);
			this.getAqAltasMasivasIntermediario().getLista().setTamPaginaMainframe((short)50);
			this.getAqAltasMasivasIntermediario().getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasIntermediario;
	}

	/**
	 * Return the AqCheckBoxPAI property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPAI() {
		// PI checkbox created in state 2; cargaDatosTP and inicializaCampos mark or unmark it
		// later.
		if (ivjAqCheckBoxPAI == null) {
			try {
				ivjAqCheckBoxPAI = new AqCheckBox();
				ivjAqCheckBoxPAI.setName("AqCheckBoxPAI");
				ivjAqCheckBoxPAI.setToolTipText("Participa en plan de Incentivos");
				ivjAqCheckBoxPAI.setBounds(653, 14, 41, 25);
				ivjAqCheckBoxPAI.setLabel("PI");
				ivjAqCheckBoxPAI.setState(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPAI;
	}
	
	/**
	 * Return the AqCheckBoxPrincipal property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPrincipal() {
		// Principal checkbox; handleValueChanged shows it only for functions P and C.
		if (ivjAqCheckBoxPrincipal == null) {
			try {
				ivjAqCheckBoxPrincipal = new AqCheckBox();
				ivjAqCheckBoxPrincipal.setName("AqCheckBoxPrincipal");
				ivjAqCheckBoxPrincipal.setBounds(693, 15, 72, 25);
				ivjAqCheckBoxPrincipal.setLabel("Principal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPrincipal;
	}	
/**
 * Gets the dataControl property (gnp.ae.presentacion.AqDataControl) value.
 * @return The dataControl property value.
 */
private AqDataControl getAqDataControl() {
	// Ten parallel column arrays. The property paths pick the principal flag, code, name, folio,
	// participations, class, function, base and cession from each row.
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {"P. principal","Cod. interm.","Denominaci\u00f3n interm.","Folio","% part. p\u00f3liza","% part. comisi\u00f3n", "Clase interm.","Funci\u00f3n interm.","Base c\u00e1lculo","% cesi\u00f3n"};
			ivjAqDataControl.setNoColumna(noColumna);
			String[] tiDato = {"BITMAP","String","String","String","float","float","String","String","String","float"};
			ivjAqDataControl.setTiDato(tiDato);
			int[] tamanyoColumna = {40,100,250,60,42,42,100,100,55,55};
			ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"gnp.tablas.TCodigoKRBTI3G","","","","","","gnp.tablas.TCodigoKCDT10G","gnp.tablas.TCodigoKCDT19G","gnp.tablas.TCodigoKCDTBCG"};
			ivjAqDataControl.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"datinter.inprifun","datinter.cdinterm","dninterm","datinter.nuflanum","datinter.poparpol","datinter.poparcom","datinter.tccsinte","datinter.tccdfunc","datinter.intipbas","datinter.pocescom"};
			ivjAqDataControl.setNoCampo(noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
/**
 * Return the AqLabelBase property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelBase() {
	// Label over the base combo; handleValueChanged shows or hides it along with the combo.
	if (ivjAqLabelBase == null) {
		try {
			ivjAqLabelBase = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBase.setName("AqLabelBase");
			ivjAqLabelBase.setToolTipText("Base de c\u00e1lculo");
			ivjAqLabelBase.setText("Base de c\u00e1lculo");
  			ivjAqLabelBase.setBounds(570,1,74,16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBase;
}


/**
 * Return the AqLabelCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCesion() {
	// Label of the commission-cession field.
	if (ivjAqLabelCesion == null) {
		try {
			ivjAqLabelCesion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCesion.setName("AqLabelCesion");
			ivjAqLabelCesion.setToolTipText("% cesi\u00f3n de comisi\u00f3n");
			ivjAqLabelCesion.setText("% cesi\u00f3n");
			ivjAqLabelCesion.setBounds(4,40,59,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCesion;
}
	
	
/**
 * Return the AqLabelExclusion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelExclusion() {
	// Label placed over the incentives combo.
	if (ivjAqLabelExclusion == null) {
		try {
			ivjAqLabelExclusion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelExclusion.setName("AqLabelExclusion");
			ivjAqLabelExclusion.setToolTipText("Motivo exclusi\u00f3n");
			ivjAqLabelExclusion.setText("Motivo exclusi\u00f3n");
			ivjAqLabelExclusion.setBounds(700,-3,78,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelExclusion;
}
	
/**
 * Return the AqLabelPart property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPart() {
	// Label of the participation field.
	if (ivjAqLabelPart == null) {
		try {
			ivjAqLabelPart = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPart.setName("AqLabelPart");
			ivjAqLabelPart.setToolTipText("% participaci\u00f3n en p\u00f3liza");
			ivjAqLabelPart.setText("% participaci\u00f3n");
			ivjAqLabelPart.setBounds(62,40,85,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPart;
}
	
	
/**
 * Return the AqLabelSuscriptor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSuscriptor() {
	// Label of the subscriber field.
	if (ivjAqLabelSuscriptor == null) {
		try {
			ivjAqLabelSuscriptor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSuscriptor.setName("AqLabelSuscriptor");
			ivjAqLabelSuscriptor.setText("Suscriptor");
			ivjAqLabelSuscriptor.setBounds(584,-3,65,21);
ivjAqLabelSuscriptor.setVisible( true );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSuscriptor;
}
	
/**
 * Return the AqPushButton property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButton() {
	// Hidden button; its only role is to fill the right-hand list panel.
	if (ivjAqPushButton == null) {
		try {
			ivjAqPushButton = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton.setName("AqPushButton");
			ivjAqPushButton.setText("AqPushButton");
			ivjAqPushButton.setLocation(7, 24);
ivjAqPushButton.setVisible( false );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton;
}
/**
 * Return the AqSCBoxBase property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSCBoxBase() {
	// Base combo, protected and optional until an intermediary's class is chosen.
	if (ivjAqSCBoxBase == null) {
		try {
			ivjAqSCBoxBase = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSCBoxBase.setName("AqSCBoxBase");
			ivjAqSCBoxBase.setRequerida(false);
			ivjAqSCBoxBase.setBounds(572, 17, 115, 21);
ivjAqSCBoxBase.setProtegida(true);
getAqSCBoxBase().setRequerida(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSCBoxBase;
}

/**
 * Return the AqSimpleComboBoxIncentivos property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxIncentivos() {
	// Incentives combo. It is built required and in estado 2 with the exclusion-reason table, and
	// initialize then makes it optional and protected.
	if (ivjAqSimpleComboBoxIncentivos == null) {
		try {
			ivjAqSimpleComboBoxIncentivos = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxIncentivos.setName("AqSimpleComboBoxIncentivos");
			ivjAqSimpleComboBoxIncentivos.setRequerida(true);
			ivjAqSimpleComboBoxIncentivos.setTablaDatos(new gnp.tablas.TCodigoKCDTECG());
			ivjAqSimpleComboBoxIncentivos.setBounds(700, 16, 79, 21);
ivjAqSimpleComboBoxIncentivos.setEstado( 2 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxIncentivos;
}

	/**
	 * Return the AqTextFieldComision property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqTextFieldComision() {
		// Cession field, at most 100. setOperacion limits it to three digits without decimals
		// except for surety and home products.
		if (ivjAqTextFieldComision == null) {
			try {
				ivjAqTextFieldComision = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqTextFieldComision.setName("AqTextFieldComision");
				ivjAqTextFieldComision.setToolTipText("Cesi\u00f3n de comisi\u00f3n");
				ivjAqTextFieldComision.setBounds(5, 58, 35, 25);
ivjAqTextFieldComision.setMax( 100 );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldComision;
	}
	
/**
 * Return the AqTextFieldParticipacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqTextFieldParticipacion() {
	// Participation field, kept between 0 and 100.
	if (ivjAqTextFieldParticipacion == null) {
		try {
			ivjAqTextFieldParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqTextFieldParticipacion.setName("AqTextFieldParticipacion");
			ivjAqTextFieldParticipacion.setToolTipText("Participaci\u00f3n en p\u00f3liza");
			ivjAqTextFieldParticipacion.setBounds(63, 58, 33, 25);
ivjAqTextFieldParticipacion.setValidable( false );
ivjAqTextFieldParticipacion.setMax( 100 );
ivjAqTextFieldParticipacion.setMin( 0 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldParticipacion;
}
	
/**
 * Return the AqTextFieldSuscriptor property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSuscriptor() {
	// Subscriber field. It starts required and in estado 4; focusLost validates it against the
	// user service.
	if (ivjAqTextFieldSuscriptor == null) {
		try {
			ivjAqTextFieldSuscriptor = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSuscriptor.setName("AqTextFieldSuscriptor");
			ivjAqTextFieldSuscriptor.setRequerido(true);
			ivjAqTextFieldSuscriptor.setProtegido(false);
			ivjAqTextFieldSuscriptor.setBounds(585, 14, 63, 25);
ivjAqTextFieldSuscriptor.setEstado( 4 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSuscriptor;
}
	/**
	 * Return the baseUDISecPP property value.
	 * @return java.lang.String
	 */
	private String getBaseUDISecPP() {
		// Base of the father policy's secondary UDI, or empty.
		return baseUDISecPP;
	}
	/**
	 * Return the CanalDistribucion property value.
	 * @return gnp.cd.componentes.CDComponenteBusquedaCanal
	 */

	private CDComponenteBusquedaCanal getCanalDistribucion()
	{
		// Channel search widget, starting in estado 4; inicializaCampos and the template path fill
		// it.
		if (ivjCanalDistribucion == null)
		{
			try
			{
				ivjCanalDistribucion = new CDComponenteBusquedaCanal();
				ivjCanalDistribucion.setName("CanalDistribucion");
				ivjCanalDistribucion.setLocation(8, -2);
				ivjCanalDistribucion.setEstado(4);
				ivjCanalDistribucion.setGrupo(canalDist);
				
			}
			catch (java.lang.Throwable ivjExc)
			{

				handleException(ivjExc);
			}
		}
		return ivjCanalDistribucion;
	}

	/**
	 * Return the CDBusquedaIntermediarioCF property value.
	 * @return gnp.cd.componentes.CDBusquedaIntermediarioCF
	 */
	private CDBusquedaIntermediarioCF getCDBusquedaIntermediarioCF() {
		// Built with the company structure as it stands now. When this runs from the constructor,
		// setOperacion has not set it yet, so inicializaCampos sets it again.
		if (ivjCDBusquedaIntermediarioCF == null) {
			try {
				ivjCDBusquedaIntermediarioCF = new gnp.cd.componentes.CDBusquedaIntermediarioCF();
				ivjCDBusquedaIntermediarioCF.setName("CDBusquedaIntermediarioCF");
				ivjCDBusquedaIntermediarioCF.setBounds(1,-1,575,50);
				getCDBusquedaIntermediarioCF().setCdEstructuraCentrosTrabajo(codigoEstComp);
	
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediarioCF;
	}

	/**
	 * Class recorded by devolverTitular.
	 */
	public String getClaseInterNP()
	{
		return claseInterNP;
	}
/**
 * Return the componenteBusquedaFolios property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaFolios
 */
private CDComponenteBusquedaFolios getcomponenteBusquedaFolios() {
	// Folio search widget, enabled for promoters by handleValueChanged.
	if (ivjcomponenteBusquedaFolios == null) {
		try {
			ivjcomponenteBusquedaFolios = new gnp.cd.componentes.CDComponenteBusquedaFolios();
			ivjcomponenteBusquedaFolios.setName("componenteBusquedaFolios");
			ivjcomponenteBusquedaFolios.setBounds(150,40,301,43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaFolios;
}

	
	/**
	 * Template indicator set through setExistePlantilla.
	 */
	public boolean getExistePlantilla() {
		return  existePlantilla;
	}
	/**
	 * Return the folioAnterior property value.
	 * @return java.lang.String
	 */
	public java.lang.String getFolioAnterior() {
		// Folio saved by modificarPulsado.
		return folioAnterior;
	}
	
	/**
	 * Code recorded by devolverTitular.
	 */
	public String getIntermediarioNP(){
		return cdintermNP;
	}
	

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1(){
		// Panel with absolute layout holding only the hidden button.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(484, 470, 113, 56);
				getJPanel1().add(getAqPushButton(), getAqPushButton().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

/**
 * Return the JPanelIntermediario property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelIntermediario() {
	// Criteria panel used by the list, holding the cession, base, participation, principal, folio
	// and search widgets.
	if (ivjJPanelIntermediario == null) {
		try {
			ivjJPanelIntermediario = new javax.swing.JPanel();
			ivjJPanelIntermediario.setName("JPanelIntermediario");
			ivjJPanelIntermediario.setLayout(null);
			ivjJPanelIntermediario.setBounds(73, 395, 770,64 );

			getJPanelIntermediario().add(getAqTextFieldComision(), getAqTextFieldComision().getName());
			getJPanelIntermediario().add(getAqSCBoxBase(), getAqSCBoxBase().getName());
			getJPanelIntermediario().add(getAqLabelBase(), getAqLabelBase().getName());
			getJPanelIntermediario().add(getAqLabelCesion(), getAqLabelCesion().getName());
			getJPanelIntermediario().add(getAqTextFieldParticipacion(), getAqTextFieldParticipacion().getName());
			getJPanelIntermediario().add(getAqCheckBoxPrincipal(), getAqCheckBoxPrincipal().getName());
			getJPanelIntermediario().add(getAqLabelPart(), getAqLabelPart().getName());
			getJPanelIntermediario().add(getcomponenteBusquedaFolios(), getcomponenteBusquedaFolios().getName());
			getJPanelIntermediario().add(getCDBusquedaIntermediarioCF(), getCDBusquedaIntermediarioCF().getName());

		} catch (java.lang.Throwable ivjExc) {
			((gnp.ae.presentacion.AqDoubleTextField) getJPanelIntermediario().getComponent(2)).setRange(3.0,2.0);
			handleException(ivjExc);
		}
	}
	return ivjJPanelIntermediario;
}



	/**
	 * Return the labelTipoComision property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoComision() {
		// Label of the commission-type element.
		if (ivjlabelTipoComision == null) {
			try {
				ivjlabelTipoComision = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoComision.setName("labelTipoComision");
				ivjlabelTipoComision.setText("Tipo comisi\u00f3n");
				ivjlabelTipoComision.setLocation(329, -3);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjlabelTipoComision;
	}
	/**
	 * Secondary-UDI cession as a percentage.
	 */
	private float getPoCesComUDISec () {
		return poCesComUDISec;
	}
	/**
	 * Return the TipoComision property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getTipoComision() {
		// Commission-type element, grouped as TCTIPCOM, starting in estado 4 with labels hidden.
		if (ivjTipoComision == null) {
			try {
				ivjTipoComision = new CIListaValoresElemento();
				ivjTipoComision.setName("TipoComision");
	
				ivjTipoComision.setBounds(326, 14, 254, 25 );
				ivjTipoComision.setEstado( 4 );
				ivjTipoComision.setGrupo( "TCTIPCOM" );
				ivjTipoComision.setEtiquetasVisibles( false );
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjTipoComision;
	}

	/**
	 * Return the UnidadGestora property value.
	 * @return gnp.tc.componentes.TcUnidad
	 */
	protected TcUnidad getUnidadGestora() {
		// Managing-unit widget. It ends up optional, since setRequerido(false) comes last.
		if (ivjUnidadGestora == null) {
			try {
				ivjUnidadGestora = new TcUnidad();
				ivjUnidadGestora.setName("UnidadGestora");
				ivjUnidadGestora.setRequerido(true);
				ivjUnidadGestora.setAnchoTipoUnidad(40);
				ivjUnidadGestora.setBounds(360, 35, 350, 41);
				ivjUnidadGestora.setAnchoDescriTipoUnidad(190);
				ivjUnidadGestora.setAnchoCodigo(80);
				ivjUnidadGestora.setEtiquetaCodigo("C\u00f3d.");
				ivjUnidadGestora.setEtiquetaDescriCodigo("Unidad gestora");
				ivjUnidadGestora.setEtiquetaDescriTipoUnidad("Tipo unidad");
				ivjUnidadGestora.setEtiquetaTipoUnidad("C\u00f3d.");
				ivjUnidadGestora.setGrupo(unidadG);
				ivjUnidadGestora.setAnchoDescriTipoUnidad(100);
				ivjUnidadGestora.setBounds(360, 35, 350, 41);
				ivjUnidadGestora.setRequerido(false);

	
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjUnidadGestora;
	}

	/**
	 * Return the UnidadProductora property value.
	 * @return gnp.tc.componentes.TcUnidad
	 */
	protected TcUnidad getUnidadProductora() {
		// Productive-unit widget, ending optional. The structure passed here is null until
		// setOperacion stores the user's work center.
		if (ivjUnidadProductora == null) {
			try {
				ivjUnidadProductora = new TcUnidad();
				ivjUnidadProductora.setName("UnidadProductora");
				ivjUnidadProductora.setRequerido(true);
				ivjUnidadProductora.setBounds(4, 35, 350, 41);
				ivjUnidadProductora.setEtiquetaCodigo("C\u00f3d.");
				ivjUnidadProductora.setEtiquetaDescriCodigo("Unidad productora");
				ivjUnidadProductora.setEtiquetaDescriTipoUnidad("Tipo unidad");
				ivjUnidadProductora.setEtiquetaTipoUnidad("C\u00f3d.");
				ivjUnidadProductora.setGrupo(unidadP);
				ivjUnidadProductora.setAnchoDescriTipoUnidad(100);
				ivjUnidadProductora.setBounds(4, 35, 350, 41);
				ivjUnidadProductora.setRequerido(false);

				getUnidadProductora().setEstructura(codigoEstCenTrab);

	
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjUnidadProductora;
	}

	/**
	 * Productor rows collected on reloads of child life policies.
	 */
	public AqVector getVectorProductores ()
	{
		return this.vectorProductores;
	}

	/**
	 * Collector rows collected on reloads of child life policies.
	 */
	public AqVector getVectorTitulares ()
	{
		return this.vectorTitulares;
	}

	/**
	 * Listener callback with no behaviour in this panel.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Prints the exception and its stack trace to standard output; the caller goes on as if
	// nothing happened.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

    /**
     * Dispatches on the source of the change. A new class in the search widget, while the search
     * is in estado 2, sets up the form for the chosen function. The PI checkbox toggles the
     * incentives combo, and the base combo toggles the cession field. The incentives combo, the
     * search state and the search code field each update their own parts. The tab state is
     * recomputed at the end.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
      // Component 7 of the search widget is the class combo that initialize listens to.
      if ( event.getSource() == (AqSimpleComboBox) getCDBusquedaIntermediarioCF().getComponent(7) && this.getCDBusquedaIntermediarioCF().getEstado()==2) {

        getAqSCBoxBase().setRequerida(true);
        getAqSCBoxBase().setProtegida(false);
        getAqSCBoxBase().setVisible(true);
        getAqLabelBase().setVisible(true);

        // Mode 2 keeps the combo as loaded by the consult path.
        if (modo != 2) {
          cargarComboComision();
        }

        getcomponenteBusquedaFolios().setRequerido(false);
        getcomponenteBusquedaFolios().setProtegido(true);


        // The first character of the trimmed function selects the branch.
        switch (getCDBusquedaIntermediarioCF().getFuncionCF().trim().charAt(0)) {

          // Promoters get 0 cession and 100 participation, both editable, and a required folio
          // searched under this intermediary.
          case 'P':
            // Si la función es PROMOTOR, se muestra el check-box Prioridad
            getAqCheckBoxPrincipal().setVisible(true);
            getAqTextFieldComision().setValue(0);

            getAqTextFieldParticipacion().setValue(100);
            getAqTextFieldParticipacion().setProtegido(false);
            getAqTextFieldComision().setProtegido(false);
            getcomponenteBusquedaFolios().setRequerido(false);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setProtegido(false);
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());
            getcomponenteBusquedaFolios().setRequerido(true);
            getcomponenteBusquedaFolios().setProtegido(false);

            // Movement 516 locks the cession to the principal promoter's value kept in cesionUdis.
            if(ciVMP.getContexto().getTcmomovp().compareTo("516")==0){
                getAqTextFieldComision().setProtegido(true);
               if (cesionUdis!=null && cesionUdis != ""){
                 getAqTextFieldComision().setText(cesionUdis);
                 getAqTextFieldComision().setValue(Float.valueOf(cesionUdis).floatValue());
               }


            }
            break;

          // Coordinators get a locked 0 cession; participation is editable only when the
          // father-policy box on tab 2 is marked.
          case 'C':
            // Si la función es COORDINADOR, se muestra el check-box Prioridad
            getAqCheckBoxPrincipal().setVisible(true);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);

            getAqTextFieldParticipacion().setValue(100);

            if (((CIPanelDatosGenerales3)ciVMP.getTab().devolverPanel(2)).getAqCheckBoxPolPadre().isMarcada()) {
               getAqTextFieldParticipacion().setProtegido(false);
            }
             else{
                getAqTextFieldParticipacion().setProtegido(true);
            }

            getcomponenteBusquedaFolios().clear();
            break;

          // Intermediaries take the principal promoter's cession, locked, and 100 participation,
          // also locked.
          case 'I':
            // Si la función es INTERMEDIARIO, no se muestra el check-box Prioridad
            getAqCheckBoxPrincipal().setVisible(false);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);
            if (cesionUdis!=null && cesionUdis != "")
              {
                getAqTextFieldComision().setText(cesionUdis);
                getAqTextFieldComision().setValue(Float.valueOf(cesionUdis).floatValue());
              }

            getAqTextFieldParticipacion().setValue(100);

            getAqTextFieldParticipacion().setProtegido(true);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());

            // For a secondary UDI on a child life policy, the base is locked to the father
            // policy's secondary-UDI base when one is known.
            if( ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 &&
                getCDBusquedaIntermediarioCF().getIntermediario().getTccsinte().compareTo("V")==0 &&
                ciVMP.getContexto().getInpolpad().compareTo("H")==0 &&
                this.getBaseUDISecPP().compareTo("")!=0 ){

              getAqSCBoxBase().setSeleccionado(this.getBaseUDISecPP());
              getAqSCBoxBase().setProtegida(true);
            }

            break;

          // Function O gets zero percentages, a hidden base and no principal flag.
          case 'O':
            // Si la función es OTRO, no se muestra el check-box Prioridad ni la base
            getAqCheckBoxPrincipal().setVisible(false);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);
            getAqTextFieldParticipacion().setValue(0);
            getAqTextFieldParticipacion().setProtegido(true);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());
             getAqSCBoxBase().setRequerida(false);
             getAqSCBoxBase().setProtegida(true);
            getAqSCBoxBase().setVisible(false);
            getAqLabelBase().setVisible(false);
            break;

          // Function R is handled like O.
          case 'R':
            // Si la función es RECAUDO, no se muestra el check-box Prioridad ni la base
            getAqCheckBoxPrincipal().setVisible(false);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);
            getAqTextFieldParticipacion().setValue(0);
            getAqTextFieldParticipacion().setProtegido(true);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());
            getAqSCBoxBase().setRequerida(false);
            getAqSCBoxBase().setProtegida(true);
            getAqSCBoxBase().setVisible(false);
            getAqLabelBase().setVisible(false);
            break;

          // Any other function keeps the cession editable, sets participation to 0 and locked, and
          // selects every base item.
          default:
            // Para cualquier otra función no se muestra el check-box Prioridad
            getAqCheckBoxPrincipal().setVisible(false);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(false);
            getAqTextFieldParticipacion().setValue(0);
            getAqTextFieldParticipacion().setProtegido(true);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());
            getAqSCBoxBase().seleccionarItemTodos();
            getAqSCBoxBase().setProtegida(false);
            break;

        }

        // Whatever the function, a class starting with 'O' forces a locked 0 cession.
        if (this.getCDBusquedaIntermediarioCF().getTccsinte()!=null){
          if (this.getCDBusquedaIntermediarioCF().getTccsinte().toCharArray()[0]=='O'){
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);
          }
        }
      }
      else if (event.getSource() == getAqCheckBoxPAI()) {
        // A marked PI box empties and locks the incentives combo. An unmarked one makes it
        // required, and editable except on child policies.
        if (getAqCheckBoxPAI().isMarcada()) {
          getAqSimpleComboBoxIncentivos().setProtegida(true);
          getAqSimpleComboBoxIncentivos().setRequerida(false);
          getAqSimpleComboBoxIncentivos().limpiarItemSeleccionado();
        }
        else {
          getAqSimpleComboBoxIncentivos().setRequerida(true);
          getAqSimpleComboBoxIncentivos().seleccionarItemTodos();
          if(ciVMP.getContexto().getInpolpad().equals("H"))
            getAqSimpleComboBoxIncentivos().setProtegida(true);
          else
            getAqSimpleComboBoxIncentivos().setProtegida(false);
        }
      }
      else if (event.getSource()== getAqSCBoxBase() && this.getCDBusquedaIntermediarioCF().getmodoOperacion()!='C'  ) {
      // Cuando la base UDI es 'N', el % de comisión queda protegido.
        if (((String) comisiones.elementAt(getAqSCBoxBase().getSelectedIndex())).substring(2, 3).trim().equals("N")) {
           // Characters 2 to 3 of the comisiones entry at the selected index hold the flag tested
           // here.
           getAqTextFieldComision().setProtegido(true);
        }
        else {
          getAqTextFieldComision().setProtegido(false);
        }
      }
      else if (event.getSource()== getAqSimpleComboBoxIncentivos()) {
        // A selected incentive puts the combo in estado 2 so the tab can count it as complete.
        if (getAqSimpleComboBoxIncentivos().getSelectedIndex() >= 0)
          getAqSimpleComboBoxIncentivos().setEstado(2);
      }

       else if (this.getCDBusquedaIntermediarioCF().getEstado()==1){

          // When the search widget reports estado 1, the folio is cleared.
          getcomponenteBusquedaFolios().clear();
       }
       else if (event.getSource()==((AqTextField)getCDBusquedaIntermediarioCF().getComponent(2))&& this.getCDBusquedaIntermediarioCF().getEstado()!=2) {

         // Editing the search code field while the search is not in estado 2 clears and locks the
         // folio, since it belonged to the previous intermediary.
         getcomponenteBusquedaFolios().setRequerido(false);
         getcomponenteBusquedaFolios().setProtegido(true);
         getcomponenteBusquedaFolios().clear();

       }

      // Runs for every event, even when no branch matched.
      propagarEstadoAlTab();
    }
    /*
       * Método que revisa la lista de intermediarios y si encuentra un intermediario
       * con la función de coordinador regresa true.
       * La lista puede contener objetos "Kcirvp05" o "Kcirvp06"; en ambos casos la
       * función del intermediario se toma del sub-objeto "datinter".
       */

    private boolean hayCoordinador() {
         // Matches class tccsinte "C" and returns at the first match.
         for (int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++) {
                if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05) {
                    if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).datinter.getTccsinte().equals("C")) {
                        return true;
                    }

                }
                else {
                    if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).datinter.getTccsinte().equals("C")) {
                        return true;
                   }
               }
         }
         return false;
    }


    /*
 * Método que revisa la lista de intermediarios y si encuentra un intermediario
 * con la función de promotor regresa true.
 * La lista puede contener objetos "Kcirvp05" o "Kcirvp06"; en ambos casos la
 * función del intermediario se toma del sub-objeto "datinter".
 */

    private boolean hayPromotor() {
         // Matches class tccsinte "P" and returns at the first match.
         for (int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++) {
                if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05) {
                    if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).datinter.getTccsinte().equals("P")) {
                        return true;
                    }

                }
                else {
                    if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).datinter.getTccsinte().equals("P")) {
                        return true;
                   }
               }
         }
         return false;
    }


    /**
     * true copies the searched code and the productive unit now in the widget into productor 1;
     * false blanks those three context fields.
     */
    public void informarContexto(boolean informar){

      if (informar) {
        ciVMP.getContexto().setCdProductor1(this.getCDBusquedaIntermediarioCF().getCodigoIntermediario());
        ciVMP.getContexto().setCdTipoOficinaProductor1(getUnidadProductora().getValueTipoUnidad());
        ciVMP.getContexto().setCdOficinaProductor1(getUnidadProductora().getValueCodigo());
      }
      else {
        ciVMP.getContexto().setCdProductor1("");
        ciVMP.getContexto().setCdTipoOficinaProductor1("");
        ciVMP.getContexto().setCdOficinaProductor1("");
      }
    }

    /**
     * Debug output of the four group widgets' states.
     */
    public void informarEstado() {

            System.out.println(" Estado de grupo "+getCanalDistribucion()+" es "+getCanalDistribucion().getEstado());
            System.out.println(" Estado de grupo "+getUnidadProductora()+" es "+getUnidadProductora().getEstado());
            System.out.println(" Estado de grupo "+getUnidadGestora()+" es "+getUnidadGestora().getEstado());
            System.out.println(" Estado de grupo "+getTipoComision()+" es "+getTipoComision().getEstado());
    }

    /**
     * Fills the widgets from the context and the policy message: subscriber, channel, commission
     * type, productive and managing units, PI and incentive, folio and base. Context values win
     * over the policy message where both exist. ciMsgVta must already be set.
     */
    private void inicializaCampos() {

      String cdIntermediario = null;
      String cdUnidadGestora = null;
      String cdUnidadProductora = null ;
      String cdTipoUnidadGestora = null;
      String cdTipoUnidadProductora = null;
      String cdCanal = "";
      String dsTipoUnidad = null;
      String dsUnidad = null;

    // Para mostrar el suscriptor autorizador dependiendo de lo contenido en el alta de poliza.
    if(ciMsgVta.getDatpoli().getCdsuscri() != null &&
       ciMsgVta.getDatpoli().getCdsuscri().trim().compareTo("") != 0 &&
       modo == 2) {
      // The subscriber comes from the policy only in mode 2 and when informed; otherwise it is the
      // current user. It is protected either way.
      getAqTextFieldSuscriptor().setValue(ciMsgVta.getDatpoli().getCdsuscri());
      getAqTextFieldSuscriptor().setProtegido(true);
    }
    else {
      getAqTextFieldSuscriptor().setValue(AqSistema.getCdUsuario());
      getAqTextFieldSuscriptor().setProtegido(true);
    }

    if(existeNegocio)
      filtrarProdNegocio();

      getCanalDistribucion().setCodigoEstructura(estrCmpUsuario);

      // The context channel wins; otherwise the policy channel is used.
      if (!(ciVMP.getContexto().getCdCanal()==null) &&
          !(ciVMP.getContexto().getCdCanal().trim().equals(""))) {

        cdCanal = ciVMP.getContexto().getCdCanal();
      }
      else {
        cdCanal = ciMsgVta.getDatpoli().getCdcanald();
        getCanalDistribucion().rellenarCodigoCanal(cdCanal);
      }

      // An empty channel is left in estado 4 except for operations 6 and 7, where movement 516
      // still puts it in estado 4.
      if (!cdCanal.equals("")){
        getCanalDistribucion().setCodigoCanal(cdCanal);
        getCanalDistribucion().rellenarCodigoCanal(cdCanal);
      }
      else
        if ((operacion!= 6 && operacion!=7)||
            ciMsgVta.getDatpoli().getTcmomovp().compareTo("516")==0   )
          getCanalDistribucion().setEstado(4);

      // El canal queda en modo consulta para el tipo de centro "M" o el movimiento 516
      if(( ciVMP.getContexto().getTctipcec() != null &&
         ciVMP.getContexto().getTctipcec().equals("M")) ||
           ciMsgVta.getDatpoli().getTcmomovp().compareTo("516")==0)
        getCanalDistribucion().setModoOperacion('C');

      // Tipo de comisión
      inicializarTipoComision();


     // Datos del productor líder.
     if (!(ciVMP.getContexto().getCdProductor1()==null) &&
         !(ciVMP.getContexto().getCdProductor1().trim().equals(""))) {
       cdIntermediario= ciVMP.getContexto().getCdProductor1();
     }
     valorInicial.setValorInicialProductor1(cdIntermediario);

      // The search is limited to the company structure with no unit filter; the PTVN branch below
      // narrows it to the user's unit.
      getCDBusquedaIntermediarioCF().setCdEstructuraCentrosTrabajo(codigoEstComp);
      this.getCDBusquedaIntermediarioCF().setfiltroCdestructura(this.codigoEstComp,"","");

      // Tramitadores de venta nueva get their own work-center unit, validated and locked, and the
      // managing unit locked in estado 2.
      if (cdTipoUsu == "PTVN"){//si es un tramitador de venta nueva
      getUnidadProductora().setProtegido(true);
      getUnidadProductora().setEstructura(codigoEstCenTrab);
      this.iniciarFiltrosUnidadProductora(codigoTiUnCeTr,"",codigoUnCeTr,"");
        // actualiza la descripcion del campo tipo de unidad
      getUnidadProductora().validar();
      getUnidadProductora().setEstado(2);
      getUnidadGestora().setProtegido(true);
      getUnidadGestora().setEstado(2);

      //Se inicializan los filtros para los tramitadores de venta nueva
      getCDBusquedaIntermediarioCF().setfiltroCdestructura(this.codigoEstComp,  codigoTiUnCeTr, codigoUnCeTr);
      this.getCDBusquedaIntermediarioCF().setfiltroTctiesin("001");
      this.getCDBusquedaIntermediarioCF().setfiltroCanalDistribucion(this.getCanalDistribucion().getCodigoCanal());

      }
      else {//para los demás tipos de usuario

      // Si existe al menos un Productor carga la información de este, cuando se tiene mas de un productor
      //  el sistema propone el unidad productora del primer productor que se carga.

        if ((!(ciVMP.getContexto().getCdProductor1()==null)) &&
           !(ciVMP.getContexto().getCdProductor1().equals("")) ) {

          // A context productor supplies the unit without descriptions, which forces validar
          // below.
          cdUnidadProductora = ciVMP.getContexto().getCdOficinaProductor1();
          cdTipoUnidadProductora = ciVMP.getContexto().getCdTipoOficinaProductor1();
          dsUnidad = "";
          dsTipoUnidad = "";
        }
        else{
          cdUnidadProductora = ciMsgVta.getDatpoli().getClproun();
          cdTipoUnidadProductora = ciMsgVta.getDatpoli().getClproti();
          dsUnidad =  ciMsgVta.getDescofic().getDspdtora();
          dsTipoUnidad =  ciMsgVta.getDescofic().getDstippdt();
        }

        //Asigna la estructura a los tipos de unidades
        getUnidadProductora().setEstructura(this.estrCntrTrabajoUsuario);
        // When both descriptions arrive from the policy, the unit is set to estado 2 without
        // calling the server.
        if( cdUnidadProductora != null && !cdUnidadProductora.equals("")){

          this.getUnidadProductora().setValueTipoUnidad(cdTipoUnidadProductora,dsTipoUnidad);
          this.getUnidadProductora().setValueCodigo(cdUnidadProductora, dsUnidad);

           /*
            * Si vienen las descripciones completas no hay necesidad de validar de nuevo los datos.
            */

          if (dsUnidad.equals(""))
            getUnidadProductora().validar();
          else if(dsTipoUnidad.equals(""))
            getUnidadProductora().validar();
          else{  // ya tengo todos los datos para setear con estado 2 y
                 // no necesito validar
           getUnidadProductora().setEstado(2);
          }

        }
      }

      // ccPR is set to "" right before the test, so the managing-unit block always runs in this
      // path.
      this.ccPR = "";
      if(!this.ccPR.equals("CO")) {
        cdUnidadGestora = ciMsgVta.getDatpoli().getClgesun();
        cdTipoUnidadGestora = ciMsgVta.getDatpoli().getClgesti();

        // se Inicializa la estructura
        getUnidadGestora().setEstructura(this.estrCntrTrabajoUsuario);

        //Carga la información de Unidad Gestora si viene en el mensaje de la poliza
        if (cdUnidadGestora != null && !cdUnidadGestora.equals("") ){
          // The managing unit comes from the policy with its descriptions, already in estado 2.
          getUnidadGestora().setValueTipoUnidad(cdTipoUnidadGestora,ciMsgVta.getDescofic().getDstipgst());
          getUnidadGestora().setValueCodigo(cdUnidadGestora,ciMsgVta.getDescofic().getDsgstora());
          getUnidadGestora().setEstado(2);
        }else if (getUnidadGestora().isVisible()){
          if (((operacion==6) || (operacion==7)) ||
               getUnidadGestora().getEstado()==2)
            ;
          else
            getUnidadGestora().setEstado(4);
        }else{
        getUnidadGestora().setEstado(2);
        }
        getUnidadGestora().setEstado(2);

      }


      // Child policies cannot change PI or the incentive.
      if (ciVMP.getContexto().getInpolpad().equals("H")) {
                    getAqCheckBoxPAI().setProtegido(true);
                    getAqSimpleComboBoxIncentivos().setProtegida(true);
      }
      // A non-blank inpolpai overrides what cargaDatosTP set: "N" marks PI, and any other value is
      // the incentive code.
      if (!ciMsgVta.getDatpoli().getInpolpai().trim().equals("")){
        if (ciMsgVta.getDatpoli().getInpolpai().trim().equals("N"))
          getAqCheckBoxPAI().setMarcada();
        else {
          getAqCheckBoxPAI().setNoMarcada();
          getAqSimpleComboBoxIncentivos().setSeleccionado(ciMsgVta.getDatpoli().getInpolpai().trim());
        }
      }

      // Movement 516 also locks PI and the incentive.
      if(ciMsgVta.getDatpoli().getTcmomovp().compareTo("516")==0){
         getAqSimpleComboBoxIncentivos().setProtegida(true);
         getAqCheckBoxPAI().setProtegido(true);
      }
     // Se realizan todas las actividades necesarias para poner el componente de búsqueda
     // de Folios
      getcomponenteBusquedaFolios().setTipoSeguro(ciVMP.getContexto().getProducto().getTctipseg().charAt(0));



    // The folio is preloaded only when the context has one.
    if (!(ciVMP.getContexto().getNuflanum()== null) &&
        !(ciVMP.getContexto().getNuflanum().trim().compareTo("") == 0)){
      getcomponenteBusquedaFolios().setDatosBusqueda(ciVMP.getContexto().getNuflanum());
    }


    // The policy's base is selected; this has effect only if the combo already holds that code.
    getAqSCBoxBase().setSeleccionado(ciMsgVta.getDatpoli().getIntipbas());


    }

    /**
     * Template counterpart of inicializaCampos: it reads the co-insurance flag, channel,
     * commission type and both units from the template message, validates the units, and sets the
     * intermediary search filters. Exceptions are only printed.
     */
    private void inicializarCamposPlantilla(){

        try{
            String cdUnidadGestora = null;
            String cdUnidadProductora = null;
            String cdTipoUnidadGestora = null;
            String cdTipoUnidadProductora = null;
            String dsUnidad = null;
            String dsTipoUnidad = null;
            String cdCanal = null;

            // Template channel 1 sets the co-insurance indicator; a missing one leaves it empty.
            if (mensajeVtaPlantilla.getDatplant().getTccanco1()!=null &&
                !(mensajeVtaPlantilla.getDatplant().getTccanco1()).equals("")){
                this.ccPR = mensajeVtaPlantilla.getDatplant().getTccanco1();
            }
            else{
                this.ccPR = "";
            }

           if(mensajeVtaPlantilla.getDatplant().getTccancos() != null &&
              mensajeVtaPlantilla.getDatplant().getTccancos().equals("")){

           }


            //Inicializa el canal
            getCanalDistribucion().setCodigoEstructura(estrCmpUsuario);
            // The template channel is trusted and set straight to estado 2.
            cdCanal = mensajeVtaPlantilla.getDatplant().getCdcanald();
            getCanalDistribucion().setCodigoCanal(cdCanal);
            getCanalDistribucion().setEstado(2);


             // Tipo de comisión
            this.inicializarTipoComision();

            //Si el usuario es tramitador de venta nueva se toma su unidad de centro de trabajo

            if( modo == 1 &&
                cdTipoUsu == "PTVN" ){

                // PTVN users in mode 1 take their own work-center unit, without descriptions.
                if( ciVMP.getContexto() != null &&
                ciVMP.getContexto().getUsuario() != null ){

                //asigna el valor por default para tramitador de venta nueva
                    cdUnidadProductora = ciVMP.getContexto().getUsuario().getCdUnCtrTbr();
                    cdTipoUnidadProductora = ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr();
                    dsUnidad = "";
                    dsTipoUnidad = "";
                }

            }
            else{
                // Other users take the template's units with their descriptions.
                cdUnidadProductora = mensajeVtaPlantilla.getDatplant().getClproun();
                cdTipoUnidadProductora = mensajeVtaPlantilla.getDatplant().getClproti();
                dsUnidad =  mensajeVtaPlantilla.getDescofic().getDspdtora();
                dsTipoUnidad =  mensajeVtaPlantilla.getDescofic().getDstippdt();
            }

            //Asigna la estructura a los tipos de unidades
            getUnidadProductora().setEstructura(this.estrCntrTrabajoUsuario);
            // Both units are validated even when descriptions came with them.
            getUnidadProductora().setValueTipoUnidad(cdTipoUnidadProductora,dsTipoUnidad);
            getUnidadProductora().setValueCodigo(cdUnidadProductora, dsUnidad);
            getUnidadProductora().validar();

            cdUnidadGestora = mensajeVtaPlantilla.getDatplant().getClgesun();
            cdTipoUnidadGestora = mensajeVtaPlantilla.getDatplant().getClgesti();
            getUnidadGestora().setEstructura(this.estrCntrTrabajoUsuario);

            getUnidadGestora().setValueTipoUnidad(cdTipoUnidadGestora,mensajeVtaPlantilla.getDescofic().getDstipgst());
            getUnidadGestora().setValueCodigo(cdUnidadGestora,mensajeVtaPlantilla.getDescofic().getDsgstora());
            getUnidadGestora().validar();

            // Narrows the intermediary search to the user's structure and active intermediaries.
            iniciarFiltrosIntermediariosProductores(cdUnidadProductora,cdTipoUnidadProductora,cdCanal);

        }
        catch(Exception ex){
            System.out.println("Excepcion en CIPanelMediadores.inicializarCamposPlantilla()" + ex);
        }
    }

	
  	/**
  	 * Mode 2 protects every field and puts the list in consult mode. Modes 1 and 3 open the list
  	 * for additions with the search empty, the percentages and Principal editable, and the base
  	 * and folio locked until a class is chosen. Other modes change nothing.
  	 */
  	public void inicializarModo(int modoEntrada)
	{
		switch (modoEntrada)
		{
 			case 2 :
			{
				getAqAltasMasivasIntermediario().setModoOperacion('C');
				getAqAltasMasivasIntermediario().ocultarCerrar(true);
	
				getCDBusquedaIntermediarioCF().setmodoOperacion('C');
				getAqTextFieldParticipacion().setRequerido(false);
				getAqTextFieldComision().setRequerido(false);
				getAqTextFieldComision().setProtegido(true);
				getAqTextFieldParticipacion().setProtegido(true);

				getAqSCBoxBase().setRequerida(false);
				
				getAqTextFieldParticipacion().setProtegido(true);
				getAqTextFieldComision().setProtegido(true);
				
				getAqSCBoxBase().setProtegida(true);
				
				getUnidadGestora().setRequerido(false);
				getUnidadProductora().setRequerido(false);
				getUnidadGestora().setProtegido(true);
				getUnidadProductora().setProtegido(true);
				getCDBusquedaIntermediarioCF().setProtegido(true);
				
				getAqCheckBoxPrincipal().setProtegido(true);
				getAqCheckBoxPAI().setProtegido(true);
				getAqSimpleComboBoxIncentivos().setRequerida(false);
				getAqSimpleComboBoxIncentivos().setProtegida(true);
				getAqSCBoxBase().setProtegida(true);
				getAqSCBoxBase().setRequerida(false);
				
				getAqAltasMasivasIntermediario().setModoTrabajo('C');
				
				getCDBusquedaIntermediarioCF().setmodoOperacion('C');
				getAqTextFieldComision().setProtegido(true);
				getAqTextFieldParticipacion().setProtegido(true);
				getAqTextFieldSuscriptor().setProtegido(true);
				getCanalDistribucion().setModoOperacion('C');
				getAqCheckBoxPAI().setProtegido(true);
			}
			break;
	
			// Mode 1 falls through to mode 3.
			case 1 :
				
				
			case 3 :
			{
				getAqAltasMasivasIntermediario().setModoOperacion('A');
				getAqAltasMasivasIntermediario().habilitarBotonAnyadir(false);
				
				getCDBusquedaIntermediarioCF().setmodoOperacion('B');
				getUnidadGestora().setRequerido(false);
				getUnidadProductora().setRequerido(false);
				getUnidadGestora().setProtegido(true);	
				getUnidadProductora().setProtegido(true);
				getAqTextFieldComision().setProtegido(false);
				getAqTextFieldParticipacion().setProtegido(false);
				getAqCheckBoxPrincipal().setProtegido(false);
				getCDBusquedaIntermediarioCF().setFoco();
				getAqSCBoxBase().setProtegida(true);
				getAqSCBoxBase().setRequerida(false);
				getcomponenteBusquedaFolios().setProtegido(true);
				getcomponenteBusquedaFolios().setRequerido(false);
				
				break;
	
			}
			default :
		}
	}
  	
  	
	/**
	 * Outside operation 10, it loads the TCTIPCOM configuration and the policy's stored value,
	 * marks invalid administration, flags validation errors and sets the read-only cases. For
	 * operation 10 it loads the template's value against table KCIT35G instead.
	 */
	private void inicializarTipoComision()
	{
		int i = 0;
		
		Kcirvo03 datosCfgElemento = null;
		
		getTipoComision().setGrupo("TCTIPCOM");

		
		if (operacion != 10)
		{
		
			// Scans at most the first 25 configuration entries. i stays at the match and then
			// indexes the validation array at that same position.
			for (i = 0; i < 25; i++)
			{
				datosCfgElemento = ciMsgConfigTP.getCdlisreg()[i];
				if (datosCfgElemento.getCdelem().equals("TCTIPCOM"))
				{
					getTipoComision().setDatosElemento(datosCfgElemento);
					
					break;
				}
			}
		
			
			// The stored type is shown with the description from the validation entry. Except in
			// mode 2 it also becomes the initial value that the save compares against.
			if (ciMsgVta.getDatpoli().getTctipcom() != null && !ciMsgVta.getDatpoli().getTctipcom().equals(""))
			{
				getTipoComision().setCodigoDescripcion(
					ciMsgVta.getDatpoli().getTctipcom(),
					ciEstadoElementosTP.getValidado()[i].getDselemen());
					
				if (modo != 2)
					getTipoComision().setValorInicial(ciMsgVta.getDatpoli().getTctipcom());
			
				// Invalid administration in modes 1 and 3 forces type "N" and locks it.
				if ((modo == 3 || modo == 1) && ciVMP.getContexto().getIndAdmInval().equals("S"))
				{
					getTipoComision().setValor("N");
					getTipoComision().setProtegido(true);
				}
			}
				
		
			if (ciEstadoElementosTP.getValidado()[i].getCdretorn() != 0)
				getTipoComision().setEstado(3);

			// Mode 2, operation 6 and movement 516 make the element read-only.
			if (modo == 2 || operacion == 6 
				|| ciMsgVta.getDatpoli().getTcmomovp().compareTo("516") ==0)
				getTipoComision().setModo(2);
		}
		else
		{
			// Templates look the value up in KCIT35G; a missing value passes an empty code.
			if (mensajeVtaPlantilla.getDatplant().getTctipcom() != null
			 	&& !mensajeVtaPlantilla.getDatplant().getTctipcom().equals("") )
			{
				getTipoComision().setDatosElemento("KCIT35G", mensajeVtaPlantilla.getDatplant().getTctipcom());
			}
			else
			{
				getTipoComision().setDatosElemento("KCIT35G", "");
			}
			
		}
	}
	
	
	private void iniciarFiltrosIntermediariosProductores(
		String cdUnidadProductora, 
		String cdTipoUnidadProductora, 
		String codigoCanal)
	{	
 
			// With a business contract, structure 1006 and a non-PTVN user, the unit arguments are
			// cleared.
			if (existeNegocio && estrCmpUsuario.equals(ESTR_1006) && cdTipoUsu != "PTVN")
			{
				cdUnidadProductora = "";
				cdTipoUnidadProductora = "";
			}
			
 
			// Only the company structure is filtered, with no unit.
			getCDBusquedaIntermediarioCF().setfiltroCdestructura(
				estrCmpUsuario,
				"",
				"");

			// Restricts the search to intermediaries with tctiesin "001".
			getCDBusquedaIntermediarioCF().setfiltroTctiesin("001");
	}
	

	protected void iniciarFiltrosUnidadGestora(
		String tipoUnidad,
		String descripcionTipoUnidad,
		String codigoUnidad,
		String descripcionCodigoUnidad) 
	{
		// Sets the managing unit without validating; callers run validar when they need
		// descriptions.
		getUnidadGestora().setValueTipoUnidad(tipoUnidad, descripcionTipoUnidad);
		getUnidadGestora().setValueCodigo(codigoUnidad, descripcionCodigoUnidad);
	}


	protected void iniciarFiltrosUnidadProductora(
		String tipoUnidad,
		String descripcionTipoUnidad,
		String codigoUnidad,
		String descripcionCodigoUnidad) 
	{
		// Only types 0005 and 0006 are accepted, trimmed. Any other, e.g. 0007, shows a message
		// and clears the productive unit instead of setting it.
		if (!tipoUnidad.trim().equals(TIPO_OFICINA) && !tipoUnidad.trim().equals(TIPO_PPVV))
		{ 
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setDsMensaje("El agente productor pertenece a una unidad productora incorrecta");
			
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMsg, AqCtes.ACEPTAR);
			
			getUnidadProductora().clear();
		}
		else
		{
			getUnidadProductora().setValueTipoUnidad(tipoUnidad, descripcionTipoUnidad);
			getUnidadProductora().setValueCodigo(codigoUnidad, descripcionCodigoUnidad);
		}

	}

	private void initConnections() throws Exception
	{
		// Connects the list to its criteria panel, its columns and its right-hand panel.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
	}

	/**
	 * Adds the components, connects the list, registers this panel as the list's observer, and
	 * attaches value listeners. The listeners go on the units, the channel code field, the
	 * commission type, PI, the incentives combo and three inner components of the intermediary
	 * search.
	 */
	private void initialize()
	{

		try
		{
			setName("CIPanelComisiones");
			setLayout(null);
			setSize(786, 308);
			add(getAqSimpleComboBoxIncentivos(), getAqSimpleComboBoxIncentivos().getName());
			add(getCanalDistribucion(), getCanalDistribucion().getName());
			add(getTipoComision(), getTipoComision().getName());
			add(getUnidadProductora(), getUnidadProductora().getName());
			add(getUnidadGestora(), getUnidadGestora().getName());
			add(getlabelTipoComision(), getlabelTipoComision().getName());
			add(getAqAltasMasivasIntermediario(), getAqAltasMasivasIntermediario().getName());	
			add(getAqCheckBoxPAI(), getAqCheckBoxPAI().getName());
			add(getAqTextFieldSuscriptor(), getAqTextFieldSuscriptor().getName());
			add(getAqLabelSuscriptor(), getAqLabelSuscriptor().getName());
			add(getAqLabelExclusion(), getAqLabelExclusion().getName());
			
			initConnections();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Only active intermediaries can be found.
		getCDBusquedaIntermediarioCF().setSoloActivos(true);

		
		getcomponenteBusquedaFolios().setProtegido(true);
		getAqSimpleComboBoxIncentivos().setRequerida(false);
		getAqSimpleComboBoxIncentivos().setProtegida(true);
		
		getcomponenteBusquedaFolios().setModoOperacion('B');
		
		
		// From here on, list buttons call the add, accept, delete and modify methods of this
		// class.
		getAqAltasMasivasIntermediario().setObservador(this);
		
		getUnidadGestora().addValueChangedListener(this);
		getUnidadProductora().addValueChangedListener(this);
		getAqTextFieldSuscriptor().addFocusListener(this);
		// Listen to the inner fields of the composite search components by position
		((AqTextField) getCanalDistribucion().getComponent(2))
			.addValueChangedListener(this);


		getTipoComision().addValueChangedListener(this);


		((AqSimpleComboBox) getCDBusquedaIntermediarioCF().getComponent(7))
			.addValueChangedListener(this);
			
		((AqSimpleComboBox) getCDBusquedaIntermediarioCF().getComponent(5))
			.addValueChangedListener(this);
		
		((AqTextField) getCDBusquedaIntermediarioCF().getComponent(2))
			.addValueChangedListener(this);
		
		getAqCheckBoxPAI().addValueChangedListener(this);
		
		getAqSimpleComboBoxIncentivos().addValueChangedListener(this);
	}
	
	/**
	 * False when the last reload found a class V intermediary.
	 */
	public boolean isNecesitaUDIsec()
	{
		return necesitaUDIsec;
	}


	/**
	 * Resets the search, folio, percentages, base and Principal. When a UDI base mismatch set the
	 * flag, the form is kept so the user can fix the base; the flag is cleared either way.
	 */
	@Override
	public void limpiarDatos()
	{

		try
		{
			if(!flag){
			this.getCDBusquedaIntermediarioCF().limpiarCampos();
			this.getcomponenteBusquedaFolios().clear();

			getCDBusquedaIntermediarioCF().setmodoOperacion('B');
			getAqSCBoxBase().limpiarItemSeleccionado();
			getAqCheckBoxPrincipal().setNoMarcada();
			getAqTextFieldComision().clear();
			getAqTextFieldParticipacion().clear();
			getAqCheckBoxPrincipal().setVisible(false);
			getAqSCBoxBase().setRequerida(false);
			getAqSCBoxBase().setProtegida(true);
			getAqAltasMasivasIntermediario().habilitarBotonAnyadir(false);
			}
			flag = false;
		} catch (Exception e)
		{
			System.out
				.println("Error en el m\u00e9todo limpiarDatos de la clase CIPanelMediadores : " + e);
		}
	}
	

	/**
	 * Sends a request to the intermediary maintenance service. An error code above 0 shows a
	 * message and returns null, as does any exception thrown by the stub. Otherwise the reply is
	 * returned. The mensajeVta argument is only a variable to assign; its incoming value is
	 * ignored.
	 */
	public Kcilvp06 llamarServicioKCILMP06(
		Kcilip06 mensajeIda,
		Kcilvp06 mensajeVta)
	{

		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		char severidad[] = new char[1];

		
		try
		{
			try
			{
				PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
				mensajeVta = servidorMtto.mttoIntermediarios(mensajeIda);


				// Only positive codes are errors; zero and negative codes return the reply.
				if (mensajeVta.getCderror() > 0)
				{
					error =
						new AqObjMensaje(
							mensajeVta.getCderror(),
							"CI",
							mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());

					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

					caja.mostrar(error, AqCtes.ACEPTAR);

					severidad[0] = mensajeVta.getInseverr();
					new Integer(new String(severidad)).intValue();

					return null;

				}
				else if (mensajeVta.getCderror() != 0)
				{
					return mensajeVta;
				}

				return mensajeVta;

			} catch (AqObjMensaje caos)
			{

				// Service messages thrown as AqObjMensaje are shown to the user; other exceptions
				// are only printed.
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);

				return null;

			}
		} catch (Exception e)
		{
			System.out
				.println("Error en el m\u00e9todo anyadirPulsado de la clase CIPanelIntermediarios :" + e);
		}

		return null;
	}
	/**
	 * Purpose: Llama al servicio pídeme lista de intermediarios
	 * <br>Entradas:<br>
	 * tipoPagina-> Indica si es la primera, última etc...<br>
	 * primero -> Unidad y gestora que indica comienzo de la última página 
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		// Reloads a page of intermediaries from the server. Shares become percentages, RG bases
		// are remapped, and the principal promoter and collector set the units and the context.
		// The child-life vectors are filled, folio initials are checked against the insurance
		// type, and the mode is reset. For a new life policy with a productor, the first row opens
		// for editing on its own.
		Kcilip05 mensajeIda = new Kcilip05();
		Kcilvp05 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		String inicial = null;

		AqCajaMensaje cajMens = null;
		AqObjMensaje objMens = null;
		
		// The folio is assumed valid until the initial check below says otherwise.
		ciVMP.getContexto().setEstadoFolio(true);
		// Se reinicia el indicador; se desactiva si aparece un intermediario de tipo V
		necesitaUDIsec = true;
		try
		{			
			completarMsgSrvListaIntermediarios(mensajeIda, primero, tipoPagina);
			PolizaComisionesStub servidor = new PolizaComisionesStub();
			mensajeVta = servidor.listaIntermediarios(mensajeIda);
			// The list is emptied before the reply is checked, so a failed call leaves it empty.
			getAqAltasMasivasIntermediario().getLista().clear();
			if( mensajeVta.getCderror() > 0 )
			{
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje( mensajeVta.getCderror(),
					"CI",
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3() );
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
			// Severity below '2' still loads rows after a warning message.
			if (mensajeVta.getInseverr() < '2')
			{
				if (mensajeVta.getNuocurre() != 0)
				{
					// No page anchor means the first page, so "previous" is disabled.
					if( (Kcirvp05)primero == null )
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarAnterior(false);
					else
					{
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarAnterior(true);
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarPrimera(true);
					}
					// "S" marks the last page and disables "next".
					if( mensajeVta.getInultpag().equals("S") )
					{
						getAqAltasMasivasIntermediario().getLista().setIndUltimaPagina("S");
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().deshabilitarSiguiente();
					}
					else
					{
						getAqAltasMasivasIntermediario().getLista().setIndUltimaPagina("N");
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarSiguiente();
					}
					for(int i=0;i < mensajeVta.getNuocurre();i++)
					{
						// Cession is multiplied without quitarCeros, while both participations
						// pass through it.
						mensajeVta.getCdlisreg()[i].getDatinter().setPocescom( mensajeVta.getCdlisreg()[i].getDatinter().getPocescom()*(float)100 );
						mensajeVta.getCdlisreg()[i].getDatinter().setPoparpol( CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[i].getDatinter().getPoparpol() * (float)100));
						mensajeVta.getCdlisreg()[i].getDatinter().setPoparcom( CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[i].getDatinter().getPoparcom() * (float)100));
						// Cambios realizados en la base de la comision
						if( mensajeVta.getCdlisreg()[i].getDatinter().getIntipbas().compareTo("RG") == 0 )
						{	
							// RG rows become PS when the product has a dated row in the commission
							// table, and the relation prefix is taken from that row.
							int fechacom;
							for(int x=0; x < tablaTipoCom.longitud(); x++)
							{	
								fechacom = new Integer (tablaTipoCom.getItem(x).getDsDescripcion().substring(0,8)).intValue();
								if ((tablaTipoCom.getItem(x).getCodigoAsString().substring(0,10).trim()).compareTo(ciVMP.getContexto().getProducto().getCdprodte()) == 0 &&
									(tablaTipoCom.getItem(x).getCodigoAsString().substring(10,15).trim()).compareTo(ciVMP.getContexto().getProducto().getCdprodco()) == 0 &&
									fechacom <= ((CIPanelDatosGenerales1)ciVMP.getTab().devolverPanel(0)).getFechaEFectoNatural()) 
									{
										tiporelacionSeg = tablaTipoCom.getItem(x).getDsDescripcion().substring(8,10);
										mensajeVta.getCdlisreg()[i].getDatinter().setIntipbas("PS");
										break;
									}
							}
						}

						// The principal promoter fixes the productive unit and the cession; the
						// principal collector fixes the managing unit and the collector structure.
						if( mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().compareTo("S") == 0 )
						{	
							if( mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().compareTo("P") == 0 )
							{
								//Con esto estoy guardando en el panel de intermediarios.
								getUnidadProductora().setProtegido(true);
								iniciarFiltrosUnidadProductora( mensajeVta.getCdlisreg()[i].getDatinter().getCdtiphij(),
																"", 
																mensajeVta.getCdlisreg()[i].getDatinter().getCdunihij(),
																"" );
								getUnidadProductora().validar();
								
								// Stored as text so handleValueChanged can copy it into the
								// cession field later.
								cesionUdis = String.valueOf(mensajeVta.getCdlisreg()[i].getDatinter().getPocescom());
							}
							else if (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().compareTo("C") == 0 )
							{
								//Con esto estoy guardando en el panel de intermediarios.
								getUnidadGestora().setProtegido(true);
								iniciarFiltrosUnidadGestora( mensajeVta.getCdlisreg()[i].getDatinter().getCdtiphij(),
															 "", 
															 mensajeVta.getCdlisreg()[i].getDatinter().getCdunihij(),
															 "" );
								getUnidadGestora().validar();
							}
							if (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().compareTo("C") == 0 && 
								mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().compareTo("S")== 0)
							{
								ciVMP.getContexto().setCdEstrucCobradorPR( mensajeVta.getCdlisreg()[i].getDatinter().getCdestruc() );
							}
						}
												
						// One class V row is enough to mark the secondary UDI as present.
						if( mensajeVta.getCdlisreg()[i].getDatinter().getTccsinte().compareTo("V") == 0 )
							necesitaUDIsec=false;
						// Child life policies collect productor and collector rows; the vectors
						// are added to on each reload, not cleared.
						if( ciVMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0 && 
								ciVMP.getContexto().getInpolpad().compareTo("H") == 0 && mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().compareTo("P") == 0 )
								{
									getVectorProductores().add(mensajeVta.getCdlisreg()[i]);
								}
						if( ciVMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0 && 
							ciVMP.getContexto().getInpolpad().compareTo("H") == 0 && 
							mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().compareTo("C") == 0 )
							{
								getVectorTitulares().add(mensajeVta.getCdlisreg()[i]);
							}

						// inicial ends up as the first letter of the last non-empty folio on the
						// page.
						if (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().equals("") == false)
							inicial = mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().substring(0,1);
					}

					// Adds the converted rows as one page.
					getAqAltasMasivasIntermediario().getLista().addPagina( mensajeVta.getCdlisreg(), ( mensajeVta.getNuocurre()) );
		
					// A first-page load of a new life policy with productor 1, not a child, opens
					// row 0 for editing. ProductorModificado is then false until the user
					// completes it.
					if (ciVMP.getContexto().getProducto().getTctipseg().equals("A") && 
					    ciVMP.getContexto().getCdProductor1() != null &&
						!ciVMP.getContexto().getCdProductor1().equals("") &&
						modo ==1 && operacion ==1 && ciVMP.getContexto().getInpolpad().compareTo("H") != 0 && primero == null )
					{	
						getAqAltasMasivasIntermediario().setModoTrabajo('U');
						getAqAltasMasivasIntermediario().getLista().select(0);
						modificarPulsado(
						getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada());
						ProductorModificado = false;
					}
				}
				else
				{
					// No rows shows a message and sets tab 4 to its empty state.
					AqSistema.setMensajeVentanaMarco("No existen intermediarios para esta póliza");
					ciVMP.getTab().estadoPestanyas(4,4,ciVMP.getTab().devolverPanel(4).getToolTipText());
					ciVMP.notificacionCambioEstadoPestanya(4,3);
				}
			}
			// Folio no válido para el tipo de seguro de la póliza
			if( ciVMP.getContexto().getProducto().getTctipseg().equals("G") && inicial != null && !inicial.equals("N") ||
				(ciVMP.getContexto().getProducto().getTctipseg().equals("D") ||
				 ciVMP.getContexto().getProducto().getTctipseg().equals("A") ||
				 ciVMP.getContexto().getProducto().getTctipseg().equals("H")) &&
				inicial != null && !inicial.equals("P") )
			{
				// Type G expects folios starting with "N" and types D, A and H expect "P"; a
				// mismatch shows message 8284 and marks the folio invalid.
				cajMens = new AqCajaMensaje();
				objMens = new AqObjMensaje( 8284,
					"CI",
					mensajeVta.getDsarg1()
					);
				cajMens.mostrar(objMens, AqCtes.CERRAR);
				ciVMP.getContexto().setEstadoFolio(false);
			}
			
			// New-scheme products under operation 2, outside movement 516, are forced read-only.
			// Otherwise the mode is re-applied as originally received.
			if( CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(), ciVMP.getContexto().getProducto().getCdprodco())
				&&
				ciVMP.getContexto().getTcmomovp().compareTo("516") != 0 && operacion == 2 && 
				( modo == 3 || modo == 1))
			{
				inicializarModo(2);
			}
			else			
				inicializarModo(modoVisualizacion);
			
			// Second path to the auto-edit above, for "X" creations, requiring a non-empty list.
			if ((ciVMP).getTipoAlta() == "X" &&
				ciVMP.getContexto().getProducto().getTctipseg().equals("A") &&
				 ciVMP.getContexto().getInpolpad().compareTo("H") != 0 &&
				getAqAltasMasivasIntermediario().getLista().getNumeroItems() > 0 && (modo ==1) && operacion ==1 && primero == null)
			{	
				getAqAltasMasivasIntermediario().setModoTrabajo('U');
				getAqAltasMasivasIntermediario().getLista().select(0);
				modificarPulsado(getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada());		
				ProductorModificado = false;
			}	
		}
		catch( AqObjMensaje err )
		{
			// A service exception is shown in a message box.
			cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar(err, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Purpose: Llama al servicio pídeme suscriptor convertido en usuario
	 * 
	 * <br>Entradas:<br>
	 * coUsuario-> Indica el código del Suscriptor<br> 
	 */
	private void llamarServicioUsuario(String coUsuario) 
	{
		try
		{
			// Creo el mensaje de ida al servicio e inicializo el campo que
			// contiene el código del Usuario
			Kaelicnu msjIda = new Kaelicnu();
			// A severity above '0' marks the subscriber in error; a success leaves the field state
			// as it was.
			msjIda.setCdusuar( coUsuario );
			
			// Creo una referencia al Stub del servicio
			ConsultaUsuarioStub stubUsuario = new ConsultaUsuarioStub();	
			
			// Creo el mensaje de vuelta
			Kaelvcnu msjVta = new Kaelvcnu();
			
			// Llamada al servicio
			msjVta = stubUsuario.consultaNombre(msjIda);
			
			// Si hay error se marca el campo del suscriptor con el estado de error
			if ( msjVta.getInseverr() > '0' )
				getAqTextFieldSuscriptor().setEstado(3);

		} // Fin del try
		catch (AqObjMensaje mens) 
		{
			// Creo una caja de Mensaje para mostrar el mensaje de error
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.CERRAR);
		}
		catch (Exception e) 
		{
			System.out.println("Error al llamar al servicio en AqUsuario: " + e);
		}
	}
	/**
	 * Purpose: Llama al servicio que devuelve el % de comisión CESIÓN UDIsec y su base.<br>
	 * <br>
	 */
	public void llamarSrvConsUDISecPP() 
	{
		// Reads the father policy's secondary UDI: its base, its cession as a percentage (0.1
		// becomes 10), and whether primary and secondary UDIs are allowed. The base is cleared
		// first, so a failed call leaves it empty.
		setBaseUDISecPP("");
		try
		{
			// Creación de los mensajes
			Kcfliny2 idlIda = new Kcfliny2();
			Kcflvny2 idlVta = new Kcflvny2();
			
			// Crear la referencia al stub
			Kcftrny0Stub servidor = new Kcftrny0Stub();
			
			// Se rellenan los datos del mensaje de ida del de la Lista
			idlIda.setCdnumpol(ciVMP.getContexto().getCdpolpad());
			idlIda.setCtvrspol(ciVMP.getContexto().getCtvrspad());
			
			// Se invoca el servicio
			idlVta = servidor.Kcflmny2(idlIda);
			
			// Se controla el error que el servicio ha devuelto
			if (idlVta.getCderror()==0)
			{
				// Guardo la Base de la UDI principal para la gestora y la comisión de la UDI secundaria (CESIÓN UDIsec)
				setBaseUDISecPP(idlVta.getCdlisreg().getDatinter().getIntipbas());
				// Stored as a percentage for display.
				setPoCesComUDISec(idlVta.getCdlisreg().getDatinter().getPocescom()*(float)100);
				
				// UDI principal gestora.
				if (idlVta.cdopci01.compareTo("N")==0)
					udiPrim = false;
				
				// An empty code for the father's secondary UDI means none is allowed.
				if (idlVta.getCdlisreg().getDatinter().getCdinterm().compareTo("")==0)
					udiSec = false;
			}
			else // error
			{
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(idlVta.getCderror(),
					idlVta.getCdaplic(),
					idlVta.getDsarg1(),
					idlVta.getDsarg2(),
					idlVta.getDsarg3() );
				caja.mostrar( mensaje, AqCtes.CERRAR);
			}
		} // Fin del try
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarSrvConsUDISecPP de la clase CIPanelMediadores: " + e);
		}
	} // FIN del método llamarSrvConsUDISecPP()
	/**
	 * main method to prototype this panel
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			// Shows the panel in a frame for manual testing, without setOperacion, so the frame
			// and messages stay null.
			JFrame frame = new javax.swing.JFrame();
			CIPanelMediadores aCIPanelMediadores;
			aCIPanelMediadores = new CIPanelMediadores();
			frame.getContentPane().add("Center", aCIPanelMediadores);
			frame.setSize(aCIPanelMediadores.getSize());
			frame.setVisible(true);

		} catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Evento producido cuando el usuario pulsa sobre el botón modificar de un
	 * intermediario de la lista. Si el intermediario es editable se cargan sus
	 * datos en el panel; si no, se cierra la edición.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {

		try
		{
			if(filaSeleccionada instanceof Kcirvp05)
			{
				// The folio is saved before any check, so aceptarPulsado can later find the row
				// that still carries it.
				setFolioAnterior(((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum()); 
			}
			else
			{
				setFolioAnterior(((Kcirvp06)filaSeleccionada).getDatinter().getNuflanum()); 	
			}
				
			if(filaSeleccionada instanceof Kcirvp06)
			{
				Kcirvp05 fila = new Kcirvp05();
				
				fila.setDatinter( ((Kcirvp06)filaSeleccionada).getDatinter() );
				fila.setDninterm( ((Kcirvp06)filaSeleccionada).getDninterm() );
				
				// Rows that cannot be edited close the form instead. These are: non-UDI, non-P/C
				// classes on child policies unless they are collectors; classes D and G;
				// closed-state collectors with a folio; and promoters on child policies.
				if( ciVMP.getContexto().getInpolpad().compareTo("H") == 0 && 
					fila.getDatinter().getTccsinte().compareTo("V") != 0 &&
					fila.getDatinter().getTccsinte().compareTo("C") != 0 &&
					fila.getDatinter().getTccsinte().compareTo("P") != 0 &&
					fila.getDatinter().getTccdfunc().compareTo("C") != 0 )
				{
					cerrarPulsado();				
				}
				else
				{
					if( fila.getDatinter().getTccsinte().compareTo("D") == 0 ||
						fila.getDatinter().getTccsinte().compareTo("G") == 0)
					{
						cerrarPulsado();
					}
					else
					{
						if(((fila.getDatinter().getTccsinte().trim().compareTo("O") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("I") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("S") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("N") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("E") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("F") == 0)) &&
						   (fila.getDatinter().getTccdfunc().compareTo("C") == 0 && 
			 			    fila.getDatinter().getNuflanum().compareTo("") != 0))
						{
							cerrarPulsado();
						}
						else
						{
							if( ciVMP.getContexto().getInpolpad().compareTo("H") == 0 &&
								fila.getDatinter().getTccdfunc().compareTo("P") == 0 )
							{	
								cerrarPulsado();
							}
							else
							{
								//	Cargar el panel con los datos del productor.					
								cargarCriterios(fila);
								
								// Proteccion de campos segun tipo de productor
								if(ciVMP.getContexto().getInpolpad().compareTo("H") == 0 && fila.getDatinter().getTccsinte().compareTo("V") == 0)
								{
									// Secondary UDIs on child policies keep the father's base and
									// cession locked; surety and home products also zero the
									// cession for classes starting with 'O'.
									getAqSCBoxBase().setProtegida(true);
									getAqTextFieldComision().setProtegido(true);

									if ((ciVMP.getContexto().getProducto().getTctipseg().equals("C") ||
										 ciVMP.getContexto().getProducto().getTctipseg().equals("H")) &&
										 getCDBusquedaIntermediarioCF().getTccsinte() != null &&
										 getCDBusquedaIntermediarioCF().getTccsinte().toCharArray()[0] == 'O')
									{
										getAqTextFieldComision().setValue(0);
										getAqTextFieldComision().setProtegido(true);	
									}
								}
								else
								{	
									// Others get an editable base; the cession stays locked under
									// movement 516.
									getAqSCBoxBase().setProtegida(false);
									if (ciVMP.getContexto().getTcmomovp().compareTo("516") != 0)
										getAqTextFieldComision().setProtegido(false);
								}
							}
						}
					}
				}
			}
			else
			{
				// Same rules as the Kcirvp06 branch, applied to Kcirvp05 rows.
				if( ciVMP.getContexto().getInpolpad().compareTo("H") == 0 && 
					((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("V") != 0 &&
					((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("C") != 0 && 
					((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("P") != 0 && 
					((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("C") != 0 )
				{
					cerrarPulsado();
				}
				else
				{
					if( ((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("D") == 0 ||
						((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("G") == 0)
					{
						cerrarPulsado();
					}
					else
					{
						if((((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("O") == 0 ||
						    ((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("I") == 0||
						    ((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("S") == 0||
						    ((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("N") == 0||
						   	((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("E") == 0||
						   	((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("F") == 0) &&
						   (((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("C") == 0 && 
						    ((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum().compareTo("") != 0))
						{
							cerrarPulsado();		
						}
						else
						{
							if( ciVMP.getContexto().getInpolpad().compareTo("H") == 0 &&
								((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("P") == 0 )
							{
								cerrarPulsado();
							}
							else
							{
								//	Cargar el panel con los datos del productor.					
								cargarCriterios(filaSeleccionada);
								
								// Proteccion de campos segun tipo de productor
								if( ciVMP.getContexto().getInpolpad().compareTo("H") == 0 &&
									((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("V") == 0 				)
									getAqSCBoxBase().setProtegida(true);
								else
									getAqSCBoxBase().setProtegida(false);
							}
						}
					}
				}
			}
			// Any change to the form makes commissions be requested again.
			ciVMP.getContexto().setSrvComisionesLlamado(false);
		}
		catch (Exception e)
		{
			System.out.println("Error en el método modificarPulsado de la clase CIPanelMediadores : " + e );
		}
	}
	/**
	 * propagarEstadoAlTab
	 */
	private void propagarEstadoAlTab() 
	{
		// The tab starts in state 2 for operation 10 and 4 otherwise. It becomes 2 only when the
		// channel, both units, the commission type, the incentives and the subscriber are all in
		// estado 2 and both unit codes are non-empty. Then a coordinator without a promoter, or
		// the reverse, drops it to 4. A child life policy with both or neither is forced back to
		// 2.
		int estado;
		// Estado inicial de la pestaña según la operación
		if( operacion == 10 )
			estado = 2;
		else
			estado = 4;
		
		if( (getCanalDistribucion().getEstado() == 2 && 
			 getUnidadGestora().getEstado() == 2 && 
			 getUnidadProductora().getEstado() == 2 &&
			 getUnidadProductora().getValueCodigo().trim().compareTo("") > 0 &&
			 getUnidadGestora().getValueCodigo().trim().compareTo("") > 0 &&
			 getTipoComision().getEstado() == 2 &&
			 getAqSimpleComboBoxIncentivos().getEstado() == 2 &&
			 getAqTextFieldSuscriptor().getEstado() == 2 ) )		
		{
			estado = 2;
			// Every component is already in estado 2 here, so these nested tests leave estado at
			// 2.
			if( getCanalDistribucion().getEstado() != 1 && 
				getUnidadGestora().getEstado() != 1 && 
				getUnidadProductora().getEstado() != 1 &&
				getTipoComision().getEstado() != 1 )
			{
				if( getCanalDistribucion().getEstado() == 4 &&
					getUnidadGestora().getEstado() == 4 && 
					getUnidadProductora().getEstado() == 4 &&
					getTipoComision().getEstado() == 4 &&
					getAqSimpleComboBoxIncentivos().getEstado() == 4 )
						estado = 4;
				else
					if( getCanalDistribucion().getEstado() == 3 || 
						getUnidadGestora().getEstado() == 3 || 
						getUnidadProductora().getEstado() == 3 ||
						getTipoComision().getEstado() == 3 )
						estado = 3;
			}
			else
				estado = 1;
		}
		// Si hay un coordinador debe haber un promotor, y si hay un promotor debe haber un coordinador
		if(estado == 2 &&
		   ((hayCoordinador() && !hayPromotor()) ||
		    (!hayCoordinador() && hayPromotor())))
			estado = 4;
		else if (ciVMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0 &&
				 ciVMP.getContexto().getInpolpad().compareTo("H")==0 &&
				 ((!hayCoordinador() && !hayPromotor())||
				  (hayPromotor() && hayCoordinador())))
			estado = 2;
		// Updates this panel's icon and notifies the frame with the new state.
		ciVMP.getTab().cambioManualIcono(estado, this.getClass().getName() );
		ciVMP.notificacionCambioEstadoPestanya(estado, 3 );
	}

	private void protegerCampos() {
		// The channel is always put in consult mode. Operation 7 leaves the commission type and
		// both units editable; any other operation locks them.
		getCanalDistribucion().setModoOperacion('C');
		//con operacion=7 el campo de tipo de comision queda habilitado
		if(operacion == 7){
			getTipoComision().setEnabled(true);
		}
		else{
			getTipoComision().setEnabled(false);
		}

        //con operacion=7 no se protegen las unidades gestora y productora
		if(operacion == 7){
			  getUnidadGestora().setProtegido (false);
			  getUnidadProductora().setProtegido (false);  
		}else{
			  getUnidadGestora().setProtegido (true);
			  getUnidadProductora().setProtegido (true);  
		}


	}

	
   /**
    * Coinsurance changes need no refresh in this panel.
    */
   public void refrescarPorCambioCoaseguro() {
	 }
   /**
    * Reinsurance changes need no refresh either.
    */
   public void refrescarPorCambioReaseguro() {
   }
   
 /**
  * Este metodo es llamado para refrescar los valores del panel
  */
 @Override
 public void refrescarValoresIniciales() {
	  // The save request's commission type becomes the new initial value, so a later save compares
	  // against it.
	  getTipoComision().setValorInicial(ciVMP.getMensajeIdaEscritura().getDatos().getTctipcom());
 }
 
 /**
  * Metodo llamado cuando se restablece la lista de altas masivas
  */
 @Override
 public void restablecerPulsado(Object criterioInicial) {
	 // Mode 67 skips the reload; other modes re-read page 0 and re-apply the mode.
	 if(modo != 67){
	     llamarServicioLista((short) 0, null);
	      inicializarModo(modo);
	 }  
}


	private void setBaseUDISecPP(String newBaseUDISecPP) {
		// Set only by llamarSrvConsUDISecPP.
		baseUDISecPP = newBaseUDISecPP;
	}


	/**
	 * Asigna el valor a la propiedad claseInterNP
	 */
	public void setClaseInterNP(String newClaseInterNP) {
		// Set by devolverTitular.
		claseInterNP = newClaseInterNP;
	}


    /**
     * Asigna la estructura del canal de distribucion
     */
    public void setEstrCodCanalContrato(String estr) {
	   // Sets the structure of the channel search.
	   getCanalDistribucion().setCodigoEstructura(estr);
    }

    /**
     * Asigna la estructura de la unidad gestora
     */
    public void setEstrGestContrato(String cod, String desc) {
    	// Sets only the managing unit type, without validating.
    	getUnidadGestora().setValueTipoUnidad(cod, desc);
    }

    /**
     * Asigna la estructura de la unidad productora
     */
    public void setEstrProdContrato(String cod, String desc) {
    	// Sets only the productive unit type, without validating.
    	getUnidadProductora().setValueTipoUnidad(cod, desc);
    }
    
	/**
	 * Pongo estos metodos para cumplir con el interfaz de cipestanapoliza pero en la
	 * pestaña de medidores no estan implementados
	 */
	public void setExistenFracciones(boolean newValue) {
	}

	/**
	 * Decide si hay que hallar el numero de plantilla o no
	 */
	@Override
	public void setExistePlantilla(boolean indicadorPlantilla) {
		// Stored for getExistePlantilla.
		existePlantilla = indicadorPlantilla;
	}

    public void setFiltroCanalesPlantilla(String estructura, String cdInterm, byte intermediario) {
    }

    public void setFiltroCanalesPlantilla(String estructura, byte intermediario) {
    }




	/**
	 * Asigna el folio anterior
	 */
	public void setFolioAnterior(String newFolioAnterior) {
		// Set by modificarPulsado and read by aceptarPulsado.
		folioAnterior = newFolioAnterior;
	}

    public void setFiltroEstructura(String estructura, byte unidad) {
        // Unit 2 targets the managing unit and 1 the productive unit, each validated; other values
        // do nothing.
        if (unidad == 2) {
        	getUnidadGestora().setEstructura(estructura);
        	getUnidadGestora().validar();
        } else if (unidad == 1) {
        	getUnidadProductora().setEstructura(estructura);
        	getUnidadProductora().validar();
        }
    }

	/**
	 * Para pasar el cdinterm
	 */
	public void setIntermediarioNP(String intermNP) {
		// Set by devolverTitular.
		cdintermNP = intermNP;
	}

	/**
	 * Este metodo es llamado para iniciar el modo de los componentes del panel
	 *
	 * @param mod
	 *            el modo
	 * @param oper
	 *            la oepracion
	 * @param vmp
	 *            la ventana Marco
	 * @param msgDatosCI
	 *            el mensaje de vuelta de la operacion de CI
	 * @param msgEltosTP
	 *            el mensaje de vuelta con la informacion de las Tablas
	 *            Parametricas
	 * @param msgEstadoEltosTP
	 *            el mensaje de vuelta con informacion sobre el estado de los
	 *            elementos de Tablas Parametricas
	 */
	@Override
	public void setOperacion(int mod, int oper, int amb,
			CIVentanaMarcoPoliza vmp,
			Kcir1v01 msgDatosCI,
			Kcir2v01 msgEltosTP,
			Kcir3v01 msgEstadoEltosTP) {

	
		// Stored first because every step below reads ciVMP and the messages.
		modo = mod;
		operacion = oper;
		ciVMP = vmp;
		ciMsgVta = msgDatosCI;
		ciMsgConfigTP = msgEltosTP;
		ciEstadoElementosTP = msgEstadoEltosTP;

		//Modo inicial
		modoVisualizacion = mod;
		
		//se usa la propiedad de contexto inpolpad
		if (ciVMP.getContexto().getInpolpad().trim().equals("H") && modo != 2)
			modo = 1;
			
		// Outside surety and home products the cession takes three digits and no decimals.
		if(!ciVMP.getContexto().getProducto().getTctipseg().equals("C") && !ciVMP.getContexto().getProducto().getTctipseg().equals("H")){				
			getAqTextFieldComision().maximoPosiciones(3,0);
		}
		
		// Users whose work-center unit type is "0006" are treated as PTVN.
		if (ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr().equals("0006")) {
			cdTipoUsu = "PTVN";

		} else { cdTipoUsu = "EMPL";}
		codigoUnCeTr= ciVMP.getContexto().getUsuario().getCdUnCtrTbr();
		codigoTiUnCeTr= ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr();
		codigoEstCenTrab = ciVMP.getContexto().getUsuario().getCdEstCtrTbr();
		codigoEstComp = ciVMP.getContexto().getUsuario().getCdEstComp();

       	// A missing user structure is only printed, leaving the previous values.
       	try{
        	estrCmpUsuario = ciVMP.getContexto().getUsuario().getCdEstComp();
            estrCntrTrabajoUsuario = ciVMP.getContexto().getUsuario().getCdEstCtrTbr();
        }catch (Exception e) {System.out.println("La estructura no ha venido informada");}
		// Any contract with a non-empty business code enables the business filter.
		if (ciVMP.getContexto().getContrato() != null && !ciVMP.getContexto().getContrato().getCdnegocio().equals("")) {
			existeNegocio = true;		}
		else{	existeNegocio = false;			}

		// Individual products read TCTIPADM for a consult date. The date is the effect date, else
		// the policy start, else the system date. The result, prefixed with the insurance type,
		// gives the relation prefix, which is also kept in tiporelacionSegV.
		if (ciVMP.getContexto().getProducto() != null) {
			//Si es individual la relacion de seguro la obtenemos de tablas parametricas
			if (ciVMP.getContexto().getProducto().getTctipseg().compareTo("I") == 0){
				Ktprg248 registro = new Ktprg248();
				if (ciVMP.getContexto().getFeEftomo() != 0) 
					registro.setFeconsul(ciVMP.getContexto().getFeEftomo());
				else if (ciVMP.getContexto().getFeinipol() != 0)
					 registro.setFeconsul(ciVMP.getContexto().getFeinipol());
				else {
					 registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
				}
				
				// Creo el mensaje Ida
				Ktplic48 MensajeIda = new Ktplic48();
	               
				// Creo el mensaje Vuelta
				Ktplvc48 MensajeVta = new Ktplvc48();
	               
				// Stub para la llamada al servicio
				Ktptrc48Stub servidorTP = new Ktptrc48Stub();
	            
	            MensajeIda.setCdprodco(ciVMP.getContexto().getProducto().getCdprodco().trim());
	            MensajeIda.setCdprodte(ciVMP.getContexto().getProducto().getCdprodte().trim());
	            MensajeIda.setFeconsul(registro.getFeconsul());
	            //Indentificador de la tabla parametrica
	            MensajeIda.setCdelem("TCTIPADM");
				
	            try  {
	               MensajeVta = servidorTP.Ktplmc48(MensajeIda);
	               String strTipAdm = ciVMP.getContexto().getProducto().getTctipseg() + MensajeVta.getRegistro().getDsdef82t();
			       tiporelacionSeg = tablaTipoSeg.getDescripcion(strTipAdm.trim());
			       tiporelacionSegV=tiporelacionSeg;
				}
				catch (Exception e) {System.out.println("CIPanelMediadores\nExcepcion en setOperacion : " +e); }
			}else{
            tiporelacionSeg = tablaTipoSeg.getDescripcion(ciVMP.getContexto().getProducto().getTctipseg());
			}	
		}
		
		// Uses modo after the child-policy override, so child policies take the mode 1 branch.
		switch (modo) {
			case 1: 
			case 3: 
				// Operations 6 and 7 and new-scheme products lock the channel and units and set
				// the commission type to estado 2; otherwise the units are left empty and
				// editable.
				if(operacion == 6 || operacion == 7 || CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco()) ){
					//protegemos el campo canal y unidades
					protegerCampos();
					//para que no se pueda borrar ni añadir filas (en el caso de nuevo esquema cuando protegemos campos
					//no queremos que pueda editar/borrar/añadir filas
				    getTipoComision().setEstado(2);
				}else{
					getCanalDistribucion().setModoOperacion('A');
					getUnidadGestora().setProtegido(false);
					getUnidadGestora().setEstado(4);
					getUnidadProductora().setProtegido(false);
					getUnidadProductora().setEstado(4);
				}
				break;
			case 2: 
				//protegemos el campo canal y unidades (en el caso de nuevo esquema cuando protegemos campos
				//no queremos que pueda editar/borrar/añadir filas
				protegerCampos();
				break;
			default: ;
		}
		//Verifica y notifica el tipo de cobro del canal al panel de cobro
		ciVMP.notificacionTipoCanalCobroDesdeMed();
		// cargaDatosTP runs before inicializaCampos, so a PI value stored on the policy overrides
		// the configured default.
		cargaDatosTP();

		inicializaCampos();
				// Passes the mode as received, not the overridden modo, so a child policy opened
				// in mode 3 gets mode-3 widgets.
				inicializarModo(mod);

		//Desde el modo y los estados de visualizacion de las sub-pestañas pone
		//el modo en el sub-panel
		propagarEstadoAlTab();
	}
	

    @Override
    public void setOperacionPlantilla(int mod, int oper, int amb, CIVentanaMarcoPoliza vmp, Kcilv501 msgCI) {

        // Template entry point: it stores the mode, the operation, the frame and the template
        // message, then sets the same user codes as setOperacion.
        modo = mod;
        operacion = oper;
        ciVMP = vmp;
        mensajeVtaPlantilla = msgCI;

		if (ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr().equals("0006")) {
			cdTipoUsu = "PTVN";
		} else { cdTipoUsu = "EMPL";}
		codigoUnCeTr= ciVMP.getContexto().getUsuario().getCdUnCtrTbr();
		codigoTiUnCeTr= ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr();
		codigoEstCenTrab = ciVMP.getContexto().getUsuario().getCdEstCtrTbr();
		codigoEstComp = ciVMP.getContexto().getUsuario().getCdEstComp();

        if (ciVMP.getContexto().getContrato() != null && ciVMP.getContexto().getContrato().getCdnegocio().equals("")) {
            existeNegocio = true;
        } else {
            existeNegocio = false;
        }

        // Modes 1 and 3 open the channel for search and leave both units editable and optional.
        switch (modo) {
        case 1: 
        case 3: 
               getCanalDistribucion().setModoOperacion('B');
       		   getUnidadProductora().setProtegido(false);
		       getUnidadGestora().setProtegido(false);
		       getUnidadProductora().setRequerido(false);
		       getUnidadGestora().setRequerido(false);        		
                break;
        default:
                break;
        }
       	try{
        	estrCmpUsuario = ciVMP.getContexto().getUsuario().getCdEstComp();
            estrCntrTrabajoUsuario = ciVMP.getContexto().getUsuario().getCdEstCtrTbr();
        }catch (Exception e) {System.out.println("La estructura no ha venido informada");}

        // The collection-channel notice is sent only for operation 1 in mode 1.
        if(operacion == 1 && modo == 1){
       	 //Verifica y notifica el tipo de cobro del canal al panel de cobro
       	 ciVMP.notificacionTipoCanalCobroDesdeMed();
        }
        // The template fields are filled before the mode and the tab state are applied.
        inicializarCamposPlantilla();
        inicializarModo(mod);
        propagarEstadoAlTab();
    }

	private void setPoCesComUDISec(float newPoCesComUDISec) {
		// Set only by llamarSrvConsUDISecPP.
		poCesComUDISec = newPoCesComUDISec;
	}

	/**
	 * Asigna el codigo de la unidad gestora
	 */
	public void setUnidGestContrato(String cod, String desc) {
		// Sets only the managing unit code, without validating.
		getUnidadGestora().setValueCodigo(cod, desc);
	}

	public void setUnidProdContrato(String cod, String desc) {
		// Sets only the productive unit code, without validating.
		getUnidadProductora().setValueCodigo(cod, desc);
	}
	

	/**
	 * Setea los datos del panel de los productores.
	 * 
	 * @param newVectorProductores
	 */
	public void setVectorProductores(AqVector newVectorProductores) {
		// Replaces the vector that llamarServicioLista adds to.
		vectorProductores = newVectorProductores;
	}
	
	/**
	 * Asigna los datos de los titulares
	 */
	public void setVectorTitulares(AqVector newVectorTitulares) {
		// Replaces the collector vector in the same way.
		vectorTitulares = newVectorTitulares;
	}
	

    /**
     * No se hace nada
     */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}
	

	private void tratarMensajeVtaRecFijo(Kcvlvvrf mensajeVta) {
		try{ 	
			// A return code of 0 takes the fixed-receipt flag and its start date; any other code
			// sets val to "N" and leaves the date as it was.
			if(mensajeVta.getCdretorn()==0){
				val= mensajeVta.getIndirecf();
				fecha_implt = mensajeVta.getFeinipol();
			}
			else
				val="N";
		}
		catch (Exception e) { System.out.println("Excepcion  en tratarMensajeVtaRecFijo" + e);}
		
	}
	
	/**
	 * Asks the fixed-receipt service about the policy, product and the searched class, then stores
	 * the answer through tratarMensajeVtaRecFijo. Only AqObjMensaje is caught here; other
	 * exceptions reach cargarComboComision's catch.
	 */
	public void validarRecFijo(){
		try{
			// Creo el stub
		    kcvtrvrfStub stubLista = new kcvtrvrfStub();
			// Creo el mensaje Ida
			Kcvlivrf mensajeIda = new Kcvlivrf();
	
			// Creo el mensaje Vuelta
			Kcvlvvrf mensajeVta = new Kcvlvvrf();
			// Rellenamos el mensaje de Ida
			
	        mensajeIda.setCdnumpol(ciVMP.getContexto().getCdnumpol());
	        mensajeIda.setCdprodte(ciVMP.getContexto().getProducto().getCdprodte());
	        mensajeIda.setCdprodco(ciVMP.getContexto().getProducto().getCdprodco());
	        mensajeIda.setTccsinte(getCDBusquedaIntermediarioCF().getClaseCF());

 	        // Llamada al stub para la validacion del recibo fijo
	        mensajeVta=stubLista.kcvlmvrf(mensajeIda);
	                 
	 		// Tratamos la informacion de vuelta
	 		tratarMensajeVtaRecFijo(mensajeVta);        

	    }catch (AqObjMensaje obj) {
		    System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    mensaje.mostrar(obj, AqCtes.ACEPTAR);
	    }
	}
	
	/**
	 * For every collector row, a non-principal one is deleted on the server (operation 2) and a
	 * principal one is rewritten with 100% participation (operation 3). One request object is
	 * reused, so fields set for one row carry over to the next. Afterwards only the last
	 * successfully deleted row is removed from the local list.
	 */
	public void validarTitular(){
		
		//Verifica los titulares.
		//Creo el mensaje de ida/vuelta
		Kcilip06 mensajeIda = new Kcilip06();
		Kcilvp06 mensajeVta=null;
		Kcim04t datosInter=null;
		//Guardo la linea del titular para borrarla si hay un error
		int borrar=-1;
		for(int i=0;i<getAqAltasMasivasIntermediario().getLista().getNumeroItems();i++){
			if ( getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05){
				if(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C")==0){
					Kcirvp06 linea2=new Kcirvp06();
					linea2.setDatinter(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter());
					linea2.setDninterm(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDninterm());

						//Solo funcionario no principal
						if(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N")==0){
							// Operation 2 sends only the identifiers, the folio and the commission
							// type.
							mensajeIda.setIntipoop("2");
							mensajeIda.getCriterio().setCtsecint(linea2.getDatinter().getCtsecint());
							mensajeIda.getCriterio().setCdnumpol(linea2.getDatinter().getCdnumpol());
							mensajeIda.getCriterio().setCtvrspol(linea2.getDatinter().getCtvrspol());
							mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
							mensajeIda.getCriterio().setCdinterm(linea2.getDatinter().getCdinterm());
							mensajeIda.getCriterio().setNuflanum(linea2.getDatinter().getNuflanum());
							mensajeVta=llamarServicioKCILMP06(mensajeIda,mensajeVta);
							if(mensajeVta!=null && mensajeVta.getCderror()==0){borrar=i;} 
						}
						//Solo funcionario principal
						if(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("S")==0){
							mensajeIda.getCriterio().setCtsecint(linea2.getDatinter().getCtsecint());
							mensajeIda.getCriterio().setCdnumpol(linea2.getDatinter().getCdnumpol());
							mensajeIda.getCriterio().setCtvrspol(linea2.getDatinter().getCtvrspol());
							mensajeIda.setIntipoop("3");
							mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
							mensajeIda.getCriterio().setCdinterm(linea2.getDatinter().getCdinterm());
							mensajeIda.getCriterio().setCdestruc(linea2.getDatinter().getCdestruc());
							mensajeIda.getCriterio().setCdtiphij(linea2.getDatinter().getCdtiphij());
							mensajeIda.getCriterio().setCdunihij(linea2.getDatinter().getCdunihij());
							mensajeIda.getCriterio().setNuflanum(linea2.getDatinter().getNuflanum());
							mensajeIda.getCriterio().setPocescom(linea2.getDatinter().getPocescom()/100.0F);
							// 1.0 is a fraction, i.e. 100% participation.
							mensajeIda.getCriterio().setPoparpol(1.0F);
							mensajeIda.getCriterio().setInafnal("");
							mensajeIda.getCriterio().setIntipbas(linea2.getDatinter().getIntipbas());
							mensajeIda.getCriterio().setTccdfunc(linea2.getDatinter().getTccdfunc());
							mensajeIda.getCriterio().setTccsinte(linea2.getDatinter().getTccsinte());
							mensajeIda.getCriterio().setEsinterm(linea2.getDatinter().getEsinterm());
							mensajeIda.getCriterio().setInprifun(linea2.getDatinter().getInprifun());
							llamarServicioKCILMP06(mensajeIda,mensajeVta);
						}
				}	
			}
			else{
				if(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C")==0){
					Kcirvp06 linea2=new Kcirvp06();
					linea2.setDatinter(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter());
					linea2.setDninterm(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDninterm());
				
						//Solo funcionario no principal
						if(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N")==0){
							mensajeIda.setIntipoop("2");
							mensajeIda.getCriterio().setCtsecint(linea2.getDatinter().getCtsecint());
							mensajeIda.getCriterio().setCdnumpol(linea2.getDatinter().getCdnumpol());
							mensajeIda.getCriterio().setCtvrspol(linea2.getDatinter().getCtvrspol());
							mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
							mensajeIda.getCriterio().setCdinterm(linea2.getDatinter().getCdinterm());
							mensajeIda.getCriterio().setNuflanum(linea2.getDatinter().getNuflanum());
							mensajeVta=llamarServicioKCILMP06(mensajeIda,mensajeVta);
							if(mensajeVta!=null && mensajeVta.getCderror()==0){borrar=i;} 
						}
						//Solo funcionario principal
						if(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("S")==0){
							mensajeIda.getCriterio().setCtsecint(linea2.getDatinter().getCtsecint());
							mensajeIda.getCriterio().setCdnumpol(linea2.getDatinter().getCdnumpol());
							mensajeIda.getCriterio().setCtvrspol(linea2.getDatinter().getCtvrspol());
							mensajeIda.setIntipoop("3");
							mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
							mensajeIda.getCriterio().setCdinterm(linea2.getDatinter().getCdinterm());
							mensajeIda.getCriterio().setCdestruc(linea2.getDatinter().getCdestruc());
							mensajeIda.getCriterio().setCdtiphij(linea2.getDatinter().getCdtiphij());
							mensajeIda.getCriterio().setCdunihij(linea2.getDatinter().getCdunihij());
							mensajeIda.getCriterio().setNuflanum(linea2.getDatinter().getNuflanum());
							mensajeIda.getCriterio().setPocescom(linea2.getDatinter().getPocescom()/100.0F);
							mensajeIda.getCriterio().setPoparpol(1.0F);
							mensajeIda.getCriterio().setInafnal("");
							mensajeIda.getCriterio().setIntipbas(linea2.getDatinter().getIntipbas());
							mensajeIda.getCriterio().setTccdfunc(linea2.getDatinter().getTccdfunc());
							mensajeIda.getCriterio().setTccsinte(linea2.getDatinter().getTccsinte());
							mensajeIda.getCriterio().setEsinterm(linea2.getDatinter().getEsinterm());
							mensajeIda.getCriterio().setInprifun(linea2.getDatinter().getInprifun());
							llamarServicioKCILMP06(mensajeIda,mensajeVta);
						}
				}
			}
		}
		// -1 means no deletion succeeded, so the local list is left unchanged.
		if(borrar!=-1){
			getAqAltasMasivasIntermediario().getLista().delete(borrar);			
		}
		
	}

	/**
	 * Interface close hook; it does nothing in this panel.
	 */
	@Override
	public void cerrar() {
	}
}
