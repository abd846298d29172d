/*
 * Builds and runs the vehicle data panel of a policy object: its labels, fields, combos and value
 * lists sit at fixed pixel positions, and it moves values between these components and a grid of
 * configured data elements. The caller first passes the policy context, the mode and the grid to
 * setOperacion, which hands them to cargarDatos. cargarDatos walks the grid and, for each element
 * code it knows, sets the matching component's visibility, protection, required flag, initial
 * value and dependency relation. Most of these components are also registered with the version
 * component. List values that need a restriction-table lookup are sent to the server together in a
 * single request. Before saving, completarMensajeGrabacion copies the on-screen values back into
 * the same grid elements, and handleValueChanged keeps the plate type in line with the selected
 * country.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFOpcionesAccesorios;
import gnp.cf.componentes.CFPanelMarcaModelo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatriculaRestricciones;
import gnp.cf.componentes.CFPanelVersion;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.componentes.CFValorVehiculo;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.ci.componentes.CICheckBox;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Color;
import java.awt.Font;
import java.awt.LayoutManager;

import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.plaf.metal.MetalComboBoxEditor;

public class CFPanelObjetoAuto2 extends javax.swing.JPanel implements ValueChangedListener,CFCtes,CFCtesError,CIPanelObjeto
{
	/**
	 * Every component field starts null and is created on first use by its private getter, so code
	 * in this class must go through the getter rather than read the field directly.
	 */
	private CFPanelMatricula componenteMatricula = null;
	private CFPanelTipoMatriculaRestricciones componenteTipoMatricula = null;
	private CFPanelMarcaModelo componenteMarcaModelo = null;
	private AqLabel labelCategoria = null;
	private AqLabel labelTipo = null;
	private AqLabel labelAmbitoTransporte = null;
	private CIMoneda campoValorMusical = null;
	private CFValorVehiculo campoValorVehiculo = null;
	private AqLabel labelGrupoTarifa = null;
	private AqLabel labelTipoRemolque = null;
	private AqLabel labelValorAcceso = null;
	private AqLabel labelValorMusical = null;
	private AqLabel labelValorVehiculo = null;
	private CFOpcionesAccesorios componenteOpciones = null;
	private AqLabel labelPaisMatricula = null;
	private CIIntTextField campoNumMaxPlazas = null;
	private CIIntTextField campoPma = null;
	private CIDoubleTextField campoPotenciaCV = null;
	private CIListaValoresElemento componenteBonusMalus = null;
	private AqLabel labelNumMaxPlazas = null;
	private AqLabel labelPma = null;
	private AqLabel labelPotenciaCV = null;
	/**
	 * One checkbox serves all three oversized-engine indicator elements (private, flow and fleet).
	 * When several of them are in the grid, cargarDatos marks it from each in turn, so the last
	 * one processed decides the shown state, and on save each present element receives the same
	 * S/N value.
	 */
	private CICheckBox checkIndicadorSobrepotenciado = null;
	private CISimpleComboBox comboTipo = null;
	private CFPanelVersion componenteVersion = null;
	/**
	 * One integer field serves all three tariff group element codes. The last of them processed in
	 * cargarDatos sets its value and flags, and completarMensajeGrabacion writes the same value
	 * back to whichever of them are present.
	 */
	private CIIntTextField campoGrupoTarifa = null;
	private CIMoneda campoValorAccesorio = null;
	private CISimpleComboBox comboTipoMotor = null;
	private AqLabel labelTipoMotor = null;
	private AqLabel labelClaseVehiculo = null;
	/**
	 * Its items are selected by a combined code, formed in cargarDatos as the selected type code
	 * followed by the stored class code, and completarMensajeGrabacion strips that prefix again
	 * when saving.
	 */
	private CISimpleComboBox comboClaseVehiculo = null;
	private CISimpleComboBox comboCategoria = null;
	private AqSimpleComboBox comboTransMateriasPelig = null;
	private AqLabel labelTransMateriasPeligrosas = null;
	
	/**
	 * Policy context received in setOperacion. cargarDatos reads the currency, the object flag and
	 * the directed-offer data from it, so it must be set before cargarDatos runs.
	 */
	private CIContextoPoliza contexto;
	/**
	 * Mode passed to setOperacion. Wherever cargarDatos tests it, a value of 2 forces the
	 * components to be protected, and the values 1 and 3 enable the extra check that protects the
	 * version component.
	 */
	private int modo;
	/**
	 * Grid of data elements that cargarDatos reads to fill the screen. The save method receives
	 * its own grid as a parameter and does not use this field.
	 */
	private CIEstructuraDatosGrid datos;
	
	/**
	 * The constants from here to TARA are the element codes compared against getCdelem() in
	 * cargarDatos and completarMensajeGrabacion. Each selects the branch that handles one grid
	 * element. Changing a value breaks the match for that element in both load and save.
	 */
	private final String NIVEL_BONUS_MALUS = "INNBONUS";
	private final String CD_VEHICULO = "CDVEHICU";
	private final String DESCRIPCION_MARCA = "DSMARVEH";
	private final String DESCRIPCION_MODELO = "DSMODVEH";
	private final String DESCRIPCION_VERSION = "DSVERSIO";
	private final String VALOR_VEHICULO = "VAVEHIC";
	private final String VALOR_ACCESORIOS = "VAACCTOT";
	private final String VALOR_EQUIPOS_MUSICALES = "VALRADIO";
	private final String OPCION_ACCESORIOS = "CDOPCACC";
	private final String USO_VEHICULO = "CDUSOVEH";
	private final String PAIS_MATRICULA = "CDPAISMA";
	private final String TIPO_PLACA = "TIMATVCO";
	private final String MATRICULA_VEHICULO = "NUMATVCO";
	private final String GRUPO_TARIFA_CAUDAL = "CDGRTACA";
	private final String GRUPO_TARIFA_PART = "CDGRTAPA";
	private final String GRUPO_TARIFA_FLOTAS = "CDGRTAFL";
	private final String NUMERO_PLAZAS = "NUPLAZA";
	private final String PESO_MAXIMO_AUTORIZADO = "VAPMA";
	private final String TRANS_MATERIAS_PELIGROSAS = "CDMATPEL";
	private final String TIPO_REMOLQUE = "TIREMOLQ";
	private final String AMBITO_TRANSPORTE_INT = "TCAMTRIN";
	private final String CABALLOS_DIN = "VAPOTCV";
	private final String CILINDRADA = "VACILIND";
	private final String VALOR_VEP = "VAVEP";
	private final String CATEGORIA_VEHICULO = "CDCATVEH";
	private final String TIPO_MOTOR = "TIMOTOR";
	private final String TIPO_VEHICULO = "CDTIPVEH";
	private final String TIPO_CONSORCIO = "TCTIPCON";
	private final String CLASE_VEHICULO = "CDCLASEH";
	private final String IND_SOBREPOTENCIADO_PARTICULARES = "INSOBRPA";//sobrepotenciados particulares
	private final String IND_SOBREPOTENCIADO_CAUDAL = "INSOBRCA"; //sobrepotenciados caudal
	private final String IND_SOBREPOTENCIADO_FLOTAS = "INSOBRFL"; //sobrepotenciados flotas
	private final String TARA = "VATARA";
	private final String NUM_PERSONAS_TRANS = "NUPERTRA"; //Numero de personas transportadas
	private final String FECHA_MATRICULACION = "AAMATRIC"; //Año 1er numero de placas	
	/**
	 * Country code compared against the registration-country list value. It decides whether the
	 * plate type goes through the restriction lookup, and handleValueChanged uses it to choose the
	 * default plate type.
	 */
	private final String ESPANA = "ESP";
	/**
	 * Plate type code that handleValueChanged sets, and then protects, whenever the country code
	 * reference changes.
	 */
	private final String TP_MATRICULA_OTRAS = "K";
	/**
	 * Plate type code that handleValueChanged sets when the selected country equals ESPANA.
	 */
	private final String MAT_ORDINARIA = "1";
	
	/**
	 * Set to true when cargarDatos loads a non-empty vehicle value. setCodigoRiesgo then routes
	 * the new risk code through cargarInicialmente and stores that call's boolean result back in
	 * this flag.
	 */
	private boolean valoresGrabados = false;
	private CIListaValoresElemento componenteUsoVehiculo = null;
	/**
	 * Decides whether handleValueChanged leaves the plate type editable after the country switches
	 * to ESPANA. It starts as true.
	 */
	private boolean tipoMatriculaModificable = true;
	private AqLabel labelFechaMatriculacion = null;
	private AqTextField campoFechaMatriculacion = null;
	private AqGroupBox groupAccesorios = null;
	private CIIntTextField campoCilindrada = null;
	private CIIntTextField campoTara = null;
	private AqLabel labelCilindrada = null;
	private AqLabel labelTara = null;
	private AqGroupBox groupCaracteristicasTecnicas = null;
	private CIListaValoresElemento componenteTipoRemolque = null;
	private CITextField campoVep = null;
	private AqLabel labelVep = null;
	/**
	 * Consortium type value as loaded from the grid. On save it is used only when the version
	 * component has no vehicle data of its own.
	 */
	private String tipoConsorcio = null;
	private AqLabel labelBonusMalus = null;
	private AqLabel labelUsoVehiculo = null;
	private CIListaValoresElemento componentePaisMatricula = null;
	private CIListaValoresElemento componenteAmbitoTransporte = null;
	private CIIntTextField campoNumPersonasTrans = null; 
	private AqLabel labelNumPersonasTrans = null; 
	private AqLabel labelTipoMatricula = null;
	/**
	* This is the default constructor
	*/
	public CFPanelObjetoAuto2()
	{
		// Only this constructor calls initialize. The layout-based and buffering constructors
		// below skip it, so they produce a panel with no child components added and no listeners
		// wired.
		super();
		initialize();
	}


	public CFPanelObjetoAuto2(LayoutManager layout)
	{
		// Passes the layout to JPanel without calling initialize, so none of the components or
		// links set up there exist until a getter creates them on demand.
		super(layout);
	}


	public CFPanelObjetoAuto2(LayoutManager lm, boolean isDoubleBuffered)
	{
		super(lm, isDoubleBuffered);
	}


	public CFPanelObjetoAuto2(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Configures every component from the grid in datos, using contexto and modo, which
	 * setOperacion must set first. Values that depend on other elements are held in locals during
	 * the loop and applied after it, so the grid may list elements in any order. List values that
	 * need a restriction-table lookup are batched into one server request. Runtime exceptions,
	 * such as a non-numeric value parsed as a number, propagate to setOperacion, and any element
	 * not yet reached stays unconfigured.
	 */
	private void cargarDatos()
	{
		CIElementosGrid elementoActual = null;
		CIElementosGrid[] listaElementos = null;
		String cdVehiculo = "";
		String dsMarca = "";
		String dsModelo = "";
		String dsVersion = "";
		CFContextoObjeto contObjCF = null;
		String valorMusical = "";
		String valorAccesorios = "";
		String clase = null;
		boolean protegerMarcaModeloVersion = false;
		
		//Datos de configuración para realizar el filtrado de desplegables
		String valorBonusMalus = null;
		String valorTipoRemol = null;
		String valorUsoVehic = null;
		String valorPaisMatricula = null;
		String valorTipoMatricula = null;
		String valorAmbitoTransporte = null;
		String valorMatricula = "";
		// Parallel arrays of six, one slot for each list component that can be queued:
		// bonus-malus, trailer type, vehicle use, country, transport scope and plate type. Each
		// can be queued at most once, so numCompRestr never exceeds 6.
		String[] valCompRestr = new String[6];		
		CIListaValoresElemento[] compRestr = new CIListaValoresElemento[6];
		int numCompRestr = 0;
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
    	Ktplvc45 mensVtaRestr = null;

		// Fails with a NullPointerException if setOperacion has not set datos before this point.
		listaElementos = datos.getElemento();

		// The options component is registered with the version component and given the policy
		// context before any element is handled. This way it is already linked when the
		// accessories branch changes its mode and visibility.
		getComponenteVersion().anadirCampo(getComponenteOpciones());
		getComponenteOpciones().setContextoPoliza(contexto);

		for(int i=0;i<listaElementos.length;i++)
		{
			elementoActual = listaElementos[i];

			// The vehicle code element sets the required flag of both the brand/model and the
			// version components from Inreq82t. Only a non-blank value is kept, and it is split
			// into brand, model and version codes after the loop.
			if(elementoActual.getConfiguracion().getCdelem().equals(CD_VEHICULO))
			{
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComponenteMarcaModelo().setRequerido(true);
					getComponenteVersion().setRequerido(true);
				}
				else
				{
					getComponenteMarcaModelo().setRequerido(false);
					getComponenteVersion().setRequerido(false);
				}

				if(!elementoActual.getValor().trim().equals(""))
				{
					cdVehiculo = elementoActual.getValor().trim();
				}
	
				// Protection is only recorded here. It is applied after the loop because the check
				// that follows the loop could otherwise unprotect nothing yet also overwrite an
				// earlier choice.
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					protegerMarcaModeloVersion = true;
				}
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(DESCRIPCION_MARCA))
			{
				dsMarca = elementoActual.getValor().trim();
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(DESCRIPCION_MODELO))
			{
				dsModelo = elementoActual.getValor().trim();
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(DESCRIPCION_VERSION))
			{
				dsVersion = elementoActual.getValor().trim();
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(GRUPO_TARIFA_PART))
			{
				// The three tariff group branches are identical. Protection comes from modo 2 or
				// Inmod82t equal to "N", the required flag from Inreq82t equal to "S", and a
				// non-blank value is parsed as an int before being set on the shared field.
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoGrupoTarifa().setProtegido(true);
				}
				else
				{
					getCampoGrupoTarifa().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoGrupoTarifa().setRequerido(true);
				}
				else
				{
					getCampoGrupoTarifa().setRequerido(false);
				}
				
				if(!elementoActual.getValor().trim().equals(""))
				{
					// new Integer throws NumberFormatException for non-numeric text. For example,
					// "12" loads as 12, but "12A" aborts cargarDatos and leaves the rest of the
					// grid unloaded.
					getCampoGrupoTarifa().setValue(new Integer(elementoActual.getValor()).intValue());
				}
				
				// Tcaccion and Vadepend are copied onto the field as its relation action and
				// value, and the field is then added to the version component with anadirCampo.
				getCampoGrupoTarifa().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoGrupoTarifa().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoGrupoTarifa());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(GRUPO_TARIFA_CAUDAL))
			{
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoGrupoTarifa().setProtegido(true);
				}
				else
				{
					getCampoGrupoTarifa().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoGrupoTarifa().setRequerido(true);
				}
				else
				{
					getCampoGrupoTarifa().setRequerido(false);
				}
				
				if(!elementoActual.getValor().trim().equals(""))
				{
					getCampoGrupoTarifa().setValue(new Integer(elementoActual.getValor()).intValue());
				}
				
				getCampoGrupoTarifa().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoGrupoTarifa().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoGrupoTarifa());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(GRUPO_TARIFA_FLOTAS))
			{
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoGrupoTarifa().setProtegido(true);
				}
				else
				{
					getCampoGrupoTarifa().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoGrupoTarifa().setRequerido(true);
				}
				else
				{
					getCampoGrupoTarifa().setRequerido(false);
				}
				
				if(!elementoActual.getValor().trim().equals(""))
				{					
					getCampoGrupoTarifa().setValue(new Integer(elementoActual.getValor()).intValue());
				}
				
				getCampoGrupoTarifa().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoGrupoTarifa().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoGrupoTarifa());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(VALOR_VEHICULO))
			{
				// When the vehicle value element has a stored value, that value is set on the
				// field and also becomes the field's minimum. For example, a loaded "15000" sets
				// min 15000.0 and the tooltip "El valor mínimo es: 15000". The valoresGrabados
				// flag is also raised so that later risk-code changes reload the value.
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoValorVehiculo().setProtegido(true);
				}
				else
				{
					getCampoValorVehiculo().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoValorVehiculo().setRequerido(true);
				}
				else
				{
					getCampoValorVehiculo().setRequerido(false);
				}
				
				if(!elementoActual.getValor().trim().equals(""))
				{					
					getCampoValorVehiculo().setValor(elementoActual.getValor());
					// new Double parses the raw value, so text that is not a number throws and
					// stops cargarDatos here.
					getCampoValorVehiculo().setMin(new Double(elementoActual.getValor()).doubleValue());
					getCampoValorVehiculo().setToolTipText("El valor mínimo es: "+elementoActual.getValor());	
					valoresGrabados = true;
				}
				
				getCampoValorVehiculo().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoValorVehiculo().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoValorVehiculo());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(PESO_MAXIMO_AUTORIZADO))
			{
				// PMA, cilindrada, tara, VEP and persons-carried fields are hidden by their
				// getters and become visible only when the grid contains their element.
				getCampoPma().setVisible(true);
				getLabelPma().setVisible(true);

				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoPma().setProtegido(true);
				}
				else
				{
					getCampoPma().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoPma().setRequerido(true);
				}
				else
				{
					getCampoPma().setRequerido(false);
				}
				
				if(!elementoActual.getValor().trim().equals(""))
				{					
					getCampoPma().setValor(elementoActual.getValor());
				}
				
				getCampoPma().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoPma().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				
				getComponenteVersion().anadirCampo(getCampoPma());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(NUMERO_PLAZAS))
			{				
				// Seats and power follow the same protect, require, load and relate pattern as the
				// tariff group. Their getters leave them visible, so they show even when the grid
				// lacks their element.
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoNumMaxPlazas().setProtegido(true);
				}
				else
				{
					getCampoNumMaxPlazas().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoNumMaxPlazas().setRequerido(true);
				}
				else
				{
					getCampoNumMaxPlazas().setRequerido(false);
				}
				
				if(!elementoActual.getValor().trim().equals(""))
				{					
					getCampoNumMaxPlazas().setValor(elementoActual.getValor());
				}
				
				getCampoNumMaxPlazas().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoNumMaxPlazas().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoNumMaxPlazas());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(CABALLOS_DIN))
			{
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoPotenciaCV().setProtegido(true);
				}
				else
				{
					getCampoPotenciaCV().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoPotenciaCV().setRequerido(true);
				}
				else
				{
					getCampoPotenciaCV().setRequerido(false);
				}
								
				if(!elementoActual.getValor().trim().equals(""))
				{
					getCampoPotenciaCV().setValor(elementoActual.getValor());
				}
				
				getCampoPotenciaCV().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoPotenciaCV().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoPotenciaCV());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(CILINDRADA))
			{
				getCampoCilindrada().setVisible(true);
				getLabelCilindrada().setVisible(true);
				
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoCilindrada().setProtegido(true);
				}
				else
				{
					getCampoCilindrada().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoCilindrada().setRequerido(true);
				}
				else
				{
					getCampoCilindrada().setRequerido(false);
				}
								
				if(!elementoActual.getValor().trim().equals(""))
				{
					getCampoCilindrada().setValor(elementoActual.getValor());
				}
				
				getCampoCilindrada().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoCilindrada().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoCilindrada());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(TARA))
			{
				getCampoTara().setVisible(true);
				getLabelTara().setVisible(true);

				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoTara().setProtegido(true);
				}
				else
				{
					getCampoTara().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoTara().setRequerido(true);
				}
				else
				{
					getCampoTara().setRequerido(false);
				}
								
				if(!elementoActual.getValor().trim().equals(""))
				{
					getCampoTara().setValor(elementoActual.getValor());
				}
				
				getCampoTara().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoTara().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoTara());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(CATEGORIA_VEHICULO))
			{
				// The category, type and class combos fill their items from the table named in
				// Cdtabla, through CFUtilidades.instanciarTabla. When Cdtabla is blank, a message
				// is printed to standard output and the combo keeps no table.
				if(elementoActual.getConfiguracion().getCdtabla().trim().equals(""))
				{
					System.out.println("El elemento" + elementoActual.getConfiguracion().getCdelem() + "tiene el Cdtabla no informado");
				}
				else
				{
					getComboCategoria().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla().trim()));
				}

				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComboCategoria().setRequerida(true);
				}
				else
				{
					// Only an optional combo gets the extra item added by añadirItemTodos. A
					// required combo lists just the table rows.
					getComboCategoria().setRequerida(false);
					getComboCategoria().añadirItemTodos();
				}

				if(!elementoActual.getValor().trim().equals(""))
				{
					getComboCategoria().setSeleccionado(elementoActual.getValor());
				}

				// Category, type and engine-type combos are always protected, whatever the mode or
				// Inmod82t says, so the user never edits them directly.
				getComboCategoria().setProtegida(true);
				getComboCategoria().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getComboCategoria().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getComboCategoria());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(TIPO_VEHICULO))
			{
				if(elementoActual.getConfiguracion().getCdtabla().trim().equals(""))
				{
					System.out.println("El elemento" + elementoActual.getConfiguracion().getCdelem() + "tiene el Cdtabla no informado");
				}
				else
				{
					getComboTipo().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla().trim()));
				}

				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComboTipo().setRequerida(true);
				}
				else
				{
					getComboTipo().setRequerida(false);
					getComboTipo().añadirItemTodos();
				}

				if(!elementoActual.getValor().trim().equals(""))
				{
					getComboTipo().setSeleccionado(elementoActual.getValor());
				}

				getComboTipo().setProtegida(true);
				getComboTipo().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getComboTipo().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getComboTipo());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(CLASE_VEHICULO))
			{
				if(elementoActual.getConfiguracion().getCdtabla().trim().equals(""))
				{
					System.out.println("El elemento" + elementoActual.getConfiguracion().getCdelem() + "tiene el Cdtabla no informado");
				}
				else
				{
					getComboClaseVehiculo().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla().trim()));
				}

				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComboClaseVehiculo().setRequerida(true);
				}
				else
				{
					getComboClaseVehiculo().setRequerida(false);
					getComboClaseVehiculo().añadirItemTodos();
				}

				// The class value is not selected yet, because the combo's items are keyed by type
				// code plus class code and the type combo may be handled later in the grid. The
				// selection happens after the loop.
				if(!elementoActual.getValor().trim().equals(""))
				{
					clase = elementoActual.getValor();
				}

				// The class combo is protected through setProtegido, while the other combos use
				// setProtegida.
				getComboClaseVehiculo().setProtegido(true);
				getComboClaseVehiculo().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getComboClaseVehiculo().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getComboClaseVehiculo());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(OPCION_ACCESORIOS))
			{
				// The accessories element reveals the accessories group and the options,
				// accessory-value and music-value components. These are all hidden by their
				// getters by default.
				getGroupAccesorios().setVisible(true);
				getComponenteOpciones().setVisible(true);
				getCampoValorAccesorio().setVisible(true);
				getLabelValorAcceso().setVisible(true);
				getLabelValorMusical().setVisible(true);
				getCampoValorMusical().setVisible(true);
				// The bonus-malus list and its label are moved right because the accessories group
				// spans x 119 to 451 (bounds 119 plus width 332) at y 85. The list's default x of
				// 118 would sit under it, and 459 clears it.
				getComponenteBonusMalus().setLocation(459, 109);
				getLabelBonusMalus().setLocation(462,92);
				
				getComponenteOpciones().setModo(modo);
				// The options component first receives the mode. In modo 2 it is then explicitly
				// left unprotected.
				if(modo == 2)
				{
					getComponenteOpciones().setProtegido(false);
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComponenteOpciones().setRequerido(true);
				}
				else
				{
					getComponenteOpciones().setRequerido(false);
				}
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(VALOR_EQUIPOS_MUSICALES))
			{
				// The music and accessory amounts take their currency code from the policy context
				// and are always protected. They are registered with the options component instead
				// of the version component, and their values are applied only after the loop.
				getCampoValorMusical().setCodigo(contexto.getCdDivisa());
				getCampoValorMusical().setProtegido(true);

				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoValorMusical().setRequerido(true);
				}
				else
				{
					getCampoValorMusical().setRequerido(false);
				}
				
				if(!elementoActual.getValor().trim().equals(""))
				{					
					valorMusical = elementoActual.getValor();
				}
				
				getCampoValorMusical().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoValorMusical().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteOpciones().anadirCampo(getCampoValorMusical());
			}
			else if(elementoActual.getConfiguracion().getCdelem().equals(VALOR_ACCESORIOS))
			{
				getCampoValorAccesorio().setCodigo(contexto.getCdDivisa());
				getCampoValorAccesorio().setProtegido(true);
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoValorAccesorio().setRequerido(true);
				}
				else
				{
					getCampoValorAccesorio().setRequerido(false);
				}
								
				if(!elementoActual.getValor().trim().equals(""))
				{					
					valorAccesorios = elementoActual.getValor();
				}
				
				getCampoValorAccesorio().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoValorAccesorio().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteOpciones().anadirCampo(getCampoValorAccesorio());
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_PLACA))
			{
				// The plate type component receives the element's configuration directly. Its raw
				// value, which may be empty, is held for the restriction logic after the loop.
				getComponenteTipoMatricula().setDatosElemento(elementoActual.getConfiguracion());		
				valorTipoMatricula =elementoActual.getValor();
				if(modo == 2)
				{
					getComponenteTipoMatricula().setModo(2);
				}
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(MATRICULA_VEHICULO))
			{
				// For the plate number element, the required flag and protection are set here. A
				// non-blank value is held and loaded into the component only after the restriction
				// lookup has finished.
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComponenteMatricula().setRequerido(true);
				}
				else
				{
					getComponenteMatricula().setRequerido(false);
				}
				
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getComponenteMatricula().setProtegido(true);
				}
				else
				{
					getComponenteMatricula().setProtegido(false);					
				}
				
				if(!elementoActual.getValor().trim().equals(""))
				{					
					valorMatricula = elementoActual.getValor();
				}
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(IND_SOBREPOTENCIADO_PARTICULARES))
			{
				// The oversized-engine checkbox is shown, protected and marked only when the value
				// is exactly "S". Any other value, including lowercase "s" or blank, leaves it
				// unmarked.
				getCheckIndicadorSobrepotenciado().setVisible(true);
				getCheckIndicadorSobrepotenciado().setProtegido(true);
				
				if (elementoActual.getValor().equals("S"))
				{
					getCheckIndicadorSobrepotenciado().setMarcada();
				}
				else
				{
					getCheckIndicadorSobrepotenciado().setNoMarcada();
				}
				
				getCheckIndicadorSobrepotenciado().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCheckIndicadorSobrepotenciado().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCheckIndicadorSobrepotenciado());
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(IND_SOBREPOTENCIADO_CAUDAL))
			{
				getCheckIndicadorSobrepotenciado().setVisible(true);
				
				if (elementoActual.getValor().equals("S"))
				{
					getCheckIndicadorSobrepotenciado().setMarcada();
				}
				else
				{
					getCheckIndicadorSobrepotenciado().setNoMarcada();
				}
				
				getCheckIndicadorSobrepotenciado().setProtegido(true);
				
				getCheckIndicadorSobrepotenciado().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCheckIndicadorSobrepotenciado().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCheckIndicadorSobrepotenciado());				
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(IND_SOBREPOTENCIADO_FLOTAS))
			{
				getCheckIndicadorSobrepotenciado().setVisible(true);
				getCheckIndicadorSobrepotenciado().setProtegido(true);
				
				if (elementoActual.getValor().equals("S"))
				{
					getCheckIndicadorSobrepotenciado().setMarcada();
				}
				else
				{
					getCheckIndicadorSobrepotenciado().setNoMarcada();
				}
				getCheckIndicadorSobrepotenciado().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCheckIndicadorSobrepotenciado().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCheckIndicadorSobrepotenciado());
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(PAIS_MATRICULA))
			{
				// The country list receives its configuration and, in modo 2, mode 2. A non-empty
				// value is held, both for the list and for the ESPANA test that decides whether
				// the plate type is queued.
				getComponentePaisMatricula().setDatosElemento(elementoActual.getConfiguracion());
				
				if(modo == 2)
				{
					getComponentePaisMatricula().setModo(2);
				}

				if(elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) {
					valorPaisMatricula = elementoActual.getValor();
				}
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(USO_VEHICULO))
			{
				// Vehicle use follows the list-component pattern. The configuration is set, a
				// non-blank value is held for after the loop, and modo 2 is forwarded to the
				// component.
				getComponenteUsoVehiculo().setDatosElemento(elementoActual.getConfiguracion());
				
				if(!elementoActual.getValor().trim().equals(""))
				{
					valorUsoVehic = elementoActual.getValor();
				}
				
				if(modo == 2)
				{
					getComponenteUsoVehiculo().setModo(2);
				}
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(TRANS_MATERIAS_PELIGROSAS))
			{
				// The dangerous-goods combo and its label are shown, and the combo's table is
				// loaded from Cdtabla. Unlike the other combos, its protection depends on the mode
				// and on Inmod82t, and it is not registered with the version component.
				getComboTransMateriasPelig().setVisible(true);
				getLabelTransMateriasPeligrosas().setVisible(true);
				
				if(elementoActual.getConfiguracion().getCdtabla().trim().equals(""))
				{
					System.out.println("El elemento" + elementoActual.getConfiguracion().getCdelem() + "tiene el Cdtabla no informado");
				}
				else
				{
					getComboTransMateriasPelig().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla().trim()));
				}

				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getComboTransMateriasPelig().setProtegida(true);
				}
				else
				{
					getComboTransMateriasPelig().setProtegida(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComboTransMateriasPelig().setRequerida(true);
				}
				else
				{
					getComboTransMateriasPelig().setRequerida(false);
					getComboTransMateriasPelig().añadirItemTodos();
				}

				if(!elementoActual.getValor().trim().equals(""))
				{
					getComboTransMateriasPelig().setSeleccionado(elementoActual.getValor());
				}
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(AMBITO_TRANSPORTE_INT))
			{
				// The transport scope list and its label start hidden and are shown only when this
				// element is present. Its value is held for the restriction step.
				getComponenteAmbitoTransporte().setVisible(true);
				getLabelAmbitoTransporte().setVisible(true);
				
				getComponenteAmbitoTransporte().setDatosElemento(elementoActual.getConfiguracion());
				
				if(modo == 2)
				{
					getComponenteAmbitoTransporte().setModo(2);
				}

				if(elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) {
					valorAmbitoTransporte = elementoActual.getValor();
				}
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_REMOLQUE))
			{
				// The trailer type list gets its configuration and, in modo 2, mode 2. A non-blank
				// value is held for the restriction step.
				getComponenteTipoRemolque().setDatosElemento(elementoActual.getConfiguracion());
				
				if(modo == 2)
				{
					getComponenteTipoRemolque().setModo(2);
				}

				if(!elementoActual.getValor().trim().equals(""))
				{
					valorTipoRemol = elementoActual.getValor();
				}
				
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_MOTOR))
			{
				// The engine type combo is filled from its table and always protected. It also
				// receives any stored selection and is registered with the version component.
				if(elementoActual.getConfiguracion().getCdtabla().trim().equals(""))
				{
					System.out.println("El elemento" + elementoActual.getConfiguracion().getCdelem() + "tiene el Cdtabla no informado");
				}
				else
				{
					getComboTipoMotor().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla().trim()));
				}

				getComboTipoMotor().setProtegida(true);

				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComboTipoMotor().setRequerida(true);
				}
				else
				{
					getComboTipoMotor().setRequerida(false);
					getComboTipoMotor().añadirItemTodos();
				}

				if(!elementoActual.getValor().trim().equals(""))
				{
					getComboTipoMotor().setSeleccionado(elementoActual.getValor());
				}
				
				getComboTipoMotor().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getComboTipoMotor().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getComboTipoMotor());
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(NIVEL_BONUS_MALUS))
			{
				// The bonus-malus list keeps its configuration so that the restriction step can
				// read Dsdef82t and Cdtabres from it. The stored value itself is held for after
				// the loop.
				getComponenteBonusMalus().setDatosElemento(elementoActual.getConfiguracion());
				
				if(elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) {
					valorBonusMalus = elementoActual.getValor();
				}
				if(modo == 2)
				{
					getComponenteBonusMalus().setModo(2);
				}
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(FECHA_MATRICULACION))
			{
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoFechaMatriculacion().setProtegido(true);
				}
				else
				{
					getCampoFechaMatriculacion().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoFechaMatriculacion().setRequerido(true);
				}
				else
				{
					getCampoFechaMatriculacion().setRequerido(false);
				}
				
				if(elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					// A stored year of "0" is shown as an empty field, so the user sees a blank
					// instead of a zero. Any other non-empty value is shown as stored.
					if (elementoActual.getValor().equals("0"))
					{
						getCampoFechaMatriculacion().setValue("");
					}
					else
					{
						getCampoFechaMatriculacion().setValue(elementoActual.getValor());
					}
				}
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(VALOR_VEP))
			{
				// The VEP field and label are made visible and take the usual protect, require and
				// value settings. The field is registered with the version component.
				getCampoVep().setVisible(true);
				getLabelVep().setVisible(true);
				
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoVep().setProtegido(true);
				}
				else
				{
					getCampoVep().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoVep().setRequerido(true);
				}
				else
				{
					getCampoVep().setRequerido(false);
				}
								
				if(!elementoActual.getValor().trim().equals(""))
				{
					getCampoVep().setValor(elementoActual.getValor());
				}
				
				getCampoVep().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());
				getCampoVep().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
				getComponenteVersion().anadirCampo(getCampoVep());
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_CONSORCIO))
			{
				// Only the raw value is kept. No component shows the consortium type, and
				// completarMensajeGrabacion later prefers the value from the version component's
				// vehicle data.
				tipoConsorcio = elementoActual.getValor();
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(NUM_PERSONAS_TRANS))
			{
				getCampoNumPersonasTrans().setVisible(true);
				getLabelNumPersonasTrans().setVisible(true);
				
				if(modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
				{
					getCampoNumPersonasTrans().setProtegido(true);
				}
				else
				{
					getCampoNumPersonasTrans().setProtegido(false);					
				}
				
				if(elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getCampoNumPersonasTrans().setRequerido(true);
				}
				else
				{
					getCampoNumPersonasTrans().setRequerido(false);
				}
								
				if(!elementoActual.getValor().trim().equals(""))
				{
					// The persons-carried value is parsed with new Integer, so a non-numeric value
					// stops cargarDatos. The field has no relation settings and is not registered
					// with the version component.
					getCampoNumPersonasTrans().setValue(new Integer(elementoActual.getValor()).intValue());
				}
			}
		}

		// With a vehicle code present, the brand, model and version codes are derived from it by
		// CFUtilidades and set together with the loaded descriptions. The version component's
		// object context is then passed to the options component.
		if(!cdVehiculo.trim().equals(""))
		{
			getComponenteMarcaModelo().setMarca(CFUtilidades.obtenerCdMarca(cdVehiculo), dsMarca);
			getComponenteMarcaModelo().setModelo(CFUtilidades.obtenerCdModelo(cdVehiculo), dsModelo);
			getComponenteVersion().setVersion(CFUtilidades.obtenerCdVersion(cdVehiculo), dsVersion);

			//Se informa el contexto de objeto CF del componente de opciones.
			contObjCF = getComponenteVersion().getContextoObjetoCF();

			getComponenteOpciones().setContextoObjetoCF(contObjCF);
			getCampoValorAccesorio().setValor(valorAccesorios);
			getCampoValorMusical().setValor(valorMusical);
	
			// Consolidated option data is requested only after the options component has its
			// context and both amounts are set, because it works from them.
			getComponenteOpciones().informarDatosConsolidados();
		}
		else
		{
			// Without a vehicle code, both accessory amounts are reset to "0.0", and any stored
			// amounts from the grid are ignored.
			getCampoValorAccesorio().setValor("0.0");
			getCampoValorMusical().setValor("0.0");
		}

		// In modo 1 or 3, the version component stays protected until a brand is chosen. That is,
		// it is protected when the brand code is null or blank, or when the brand/model
		// component's state is not 2.
		if((modo == 1 || modo == 3) &&
		   ((getComponenteMarcaModelo().getCdMarca() == null || getComponenteMarcaModelo().getCdMarca().trim().equals("")) ||
		   getComponenteMarcaModelo().getEstado() != 2))
		{
			getComponenteVersion().setProtegido(true);
		}
		
		// Applied after the mode check so that a vehicle element in modo 2, or one with Inmod82t
		// set to "N", always locks the brand/model and version components, even when the check
		// above left the version editable.
		if (protegerMarcaModeloVersion)
		{
			getComponenteMarcaModelo().setProtegido(true);
			getComponenteVersion().setProtegido(true);
		}

		// The class combo's item codes are the type code followed by the class code. For example,
		// a selected type "ABC" and a stored class "01" select item "ABC01". Nothing is selected
		// if either part is missing.
		if(clase!=null && !clase.trim().equals("") && getComboTipo().getCodSelectedAsString()!=null && !getComboTipo().getCodSelectedAsString().trim().equals(""))
		{
			clase = getComboTipo().getCodSelectedAsString() + clase;
			getComboClaseVehiculo().setSeleccionado(clase); 
		}

		// Outside modo 2, and only when the context object is not flagged "N", list values may
		// need a server lookup. In the other case they are set directly without any lookup.
		if (modo != 2 && !contexto.getObjeto().getEsobjeto().equals("N"))
		{
			if (valorBonusMalus!=null && !valorBonusMalus.trim().equals(""))
			{
				//Si el valor es diferente a la descripcion parte del sistema (descripción por defecto)
				//Y viene permiso de hacerlo así
				//Se añade a la cola el componente
				//Sino, se pone directamente
				if(!valorBonusMalus.equals(getComponenteBonusMalus().getDatosElemento().getDsdef82t()) && !getComponenteBonusMalus().getDatosElemento().getCdtabres().trim().equals("") &&
						!getComponenteBonusMalus().getDatosElemento().getCdtabres().equals("0000000000"))
				{
					compRestr[numCompRestr] = getComponenteBonusMalus();
					valCompRestr[numCompRestr++] = valorBonusMalus;
				}
				else
				{				
					getComponenteBonusMalus().setCodigoDescripcionFiltrando(valorBonusMalus, "");
				}
			}		
			
			if (valorTipoRemol!=null && !valorTipoRemol.trim().equals(""))
			{
				if(!valorTipoRemol.equals(getComponenteTipoRemolque().getDatosElemento().getDsdef82t()) && !getComponenteTipoRemolque().getDatosElemento().getCdtabres().trim().equals("") &&
						!getComponenteTipoRemolque().getDatosElemento().getCdtabres().equals("0000000000"))
				{
					compRestr[numCompRestr] = getComponenteTipoRemolque();
					valCompRestr[numCompRestr++] = valorTipoRemol;
				}
				else
				{				
					getComponenteTipoRemolque().setCodigoDescripcionFiltrando(valorTipoRemol, "");
				}
			}
			
			if (valorUsoVehic!=null && !valorUsoVehic.trim().equals(""))
			{
				if(!valorUsoVehic.equals(getComponenteUsoVehiculo().getDatosElemento().getDsdef82t()) && !getComponenteUsoVehiculo().getDatosElemento().getCdtabres().trim().equals("") &&
						!getComponenteUsoVehiculo().getDatosElemento().getCdtabres().equals("0000000000"))
				{
					compRestr[numCompRestr] = getComponenteUsoVehiculo();
					valCompRestr[numCompRestr++] = valorUsoVehic;
				}
				else
				{				
					getComponenteUsoVehiculo().setCodigoDescripcionFiltrando(valorUsoVehic, "");
				}
			}
			
			if (valorPaisMatricula != null && !valorPaisMatricula.trim().equals("")) 
			{
				if(!valorPaisMatricula.equals(getComponentePaisMatricula().getDatosElemento().getDsdef82t()) && !getComponentePaisMatricula().getDatosElemento().getCdtabres().trim().equals("") &&
						!getComponentePaisMatricula().getDatosElemento().getCdtabres().equals("0000000000"))
				{				
					compRestr[numCompRestr] = getComponentePaisMatricula();
					valCompRestr[numCompRestr++] = valorPaisMatricula;
				}
				else
				{
					getComponentePaisMatricula().setCodigoDescripcionFiltrando(valorPaisMatricula, "");
				}
			}
			
			if (valorAmbitoTransporte != null && !valorAmbitoTransporte.trim().equals("")) 
			{
				if(!valorAmbitoTransporte.equals(getComponenteAmbitoTransporte().getDatosElemento().getDsdef82t()) && !getComponenteAmbitoTransporte().getDatosElemento().getCdtabres().trim().equals("") &&
						!getComponenteAmbitoTransporte().getDatosElemento().getCdtabres().equals("0000000000"))
				{				
					compRestr[numCompRestr] = getComponenteAmbitoTransporte();
					valCompRestr[numCompRestr++] = valorAmbitoTransporte;
				}
				else
				{
					getComponenteAmbitoTransporte().setCodigoDescripcionFiltrando(valorAmbitoTransporte, "");
				}
			}

			// For the plate type, a null value is the only one skipped, so an empty string still
			// reaches the component. Queuing also requires the held country value to equal ESPANA,
			// and the direct fallback here uses setCodigoDescripcion rather than the filtering
			// setter.
			if (valorTipoMatricula!= null)
			{
				if(!valorTipoMatricula.equals(getComponenteTipoMatricula().getDatosElemento().getDsdef82t()) && !getComponenteTipoMatricula().getDatosElemento().getCdtabres().trim().equals("") && 
						!getComponenteTipoMatricula().getDatosElemento().getCdtabres().equals("0000000000") && ESPANA.equals(valorPaisMatricula))
				{
					compRestr[numCompRestr] = getComponenteTipoMatricula();
					valCompRestr[numCompRestr++] = valorTipoMatricula;
				}
				else
				{				
					getComponenteTipoMatricula().setCodigoDescripcion(valorTipoMatricula, "");
				}
			}
		}
		else
		{
			// In modo 2, or for an object flagged "N", every held value is set directly with an
			// empty description, and no service request is built.
			if(valorBonusMalus!=null && !valorBonusMalus.trim().equals(""))
			{
				getComponenteBonusMalus().setCodigoDescripcionFiltrando(valorBonusMalus,"");
			}
			
			if(valorTipoRemol!=null && !valorTipoRemol.trim().equals(""))
			{
				getComponenteTipoRemolque().setCodigoDescripcionFiltrando(valorTipoRemol, "");
			}
			
			if (valorUsoVehic!=null && !valorUsoVehic.trim().equals(""))
			{
				getComponenteUsoVehiculo().setCodigoDescripcionFiltrando(valorUsoVehic, "");
			}
	
			if (valorPaisMatricula!= null && !valorPaisMatricula.trim().equals(""))
			{
				getComponentePaisMatricula().setCodigoDescripcionFiltrando(valorPaisMatricula, "");
			}
			
			if (valorAmbitoTransporte!= null && !valorAmbitoTransporte.trim().equals(""))
			{
				getComponenteAmbitoTransporte().setCodigoDescripcionFiltrando(valorAmbitoTransporte, "");
			}

			if (valorTipoMatricula!= null)
			{
				getComponenteTipoMatricula().setCodigoDescripcionFiltrando(valorTipoMatricula, "");
			}
		}
		
		// All queued components go to the server in a single Ktplmc45 call. Each record carries
		// the table code, the restriction code and the held value, in the same order as compRestr.
		if (numCompRestr != 0)
		{
			// The request carries the session language code from AqSistema.
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());

			for(int m=0;m<numCompRestr;m++)
	    	{
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
	    	}

		   	try
	    	{	    		
	    		// Calls the Ktptrdre service. When the call throws AqObjMensaje, the catch below
	    		// shows the message and the queued components keep whatever state they already
	    		// had.
	    		mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
	    		
		    	// A global error shows a message box only when Cderror is non-zero and Inseverr's
		    	// numeric value exceeds 2. For example, error 5 with Inseverr '3' shows the box
		    	// and no records are applied, while the same error with '2' falls through and the
		    	// records are applied.
		    	if(mensVtaRestr.getCderror() != 0 && Character.getNumericValue(mensVtaRestr.getInseverr()) > 2)
				{
					AqObjMensaje errorCenter = new AqObjMensaje(mensVtaRestr.getCderror(),"CF",mensVtaRestr.getDsarg1(),mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			        caja.mostrar(errorCenter,AqCtes.ACEPTAR);
			    	        	 
				}
		    	else
		    	{
	        		// The reply records line up with the request records by index. A record with
	        		// return code 0 sets the returned code and description and puts the component
	        		// in state 2; any other return code sets the code alone with state 3.
	        		for(int l=0; l<numCompRestr; l++)
	        		{       	
	        			//Si no devuelve error, se informa la descripcion devuelta
	        			if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0)
	        		    {
	        				compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
		        			compRestr[l].setEstado(2);
	        		    }
	        			else
	        			{
	        				compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),"");
		        			compRestr[l].setEstado(3);
	        			}
	        		}
		    	}
	    	}
	    	catch (AqObjMensaje errorCenter)
	    	{
	    		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caja.mostrar(errorCenter,AqCtes.ACEPTAR);
	    	}
		}
		
		// The plate number is loaded only after the restriction step, so it follows any plate type
		// the lookup has set. An empty stored value leaves the component's initial blank-filled
		// value in place.
		if (valorMatricula!= null && !valorMatricula.equals(""))
		{
			getComponenteMatricula().setMatriculaCICOS(valorMatricula);
		}
		
		//Si procede de oferta dirigida y ctvrspol es 0, se habilitan los campos de bonus malus
		//y matricula para que el usuario los modifique o informe.
		if (modo != 2 && contexto.getProcedeOfertaDirigida() && contexto.getCtvrspol()==0)
		{
			// When the policy comes from a directed offer and Ctvrspol is 0, the bonus-malus and
			// plate number components are put into state 1 outside modo 2. This is the last step,
			// so it overrides any state set earlier in the method.
			getComponenteBonusMalus().setEstadoConDescripcion(1);
			getComponenteMatricula().setEstado(1);
		}
	}

	/**
	* Este método se invoca Sobreescribiéndolo en los objetos que lo necesiten antes de proceder a la
	* grabación de los datos
	* @param datos Los datos a completar con los valores de pantalla
	*/
	@Override
	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos)
	{
		// Walks the grid passed in, not the datos field. For each element code it recognises, it
		// overwrites the element's value with the current value of the matching component. Each
		// code is tested with its own if, so a single element goes through all checks, but at most
		// one matches.
		CIElementosGrid[] listaElementos = datos.getElemento();
		CIElementosGrid elementoActual = null;
		AqObjMensaje avisoValidacion = null;
		AqCajaMensaje caja = null;
		
		for(int i=0; i<listaElementos.length; i++)
		{
			elementoActual = listaElementos[i];

			if(elementoActual.getConfiguracion().getCdelem().equals(NIVEL_BONUS_MALUS))
			{
				// The same null-to-empty rule applies to every mapped component: a null value is
				// saved as "" and never as the string "null".
				if(getComponenteBonusMalus().getValor() != null)
				{
					elementoActual.setValor(getComponenteBonusMalus().getValor());
				}
				else
				{
					elementoActual.setValor("");
				}
			}

			if(elementoActual.getConfiguracion().getCdelem().equals(CD_VEHICULO))
			{
				if(getComponenteVersion().getCdVehiculo() != null)
				{
					elementoActual.setValor(getComponenteVersion().getCdVehiculo());
				}
				else
				{
					elementoActual.setValor("");
				}
			}

			if(elementoActual.getConfiguracion().getCdelem().equals(DESCRIPCION_MARCA))
			{
				if(getComponenteMarcaModelo().getDsMarca() != null)
				{
					elementoActual.setValor(getComponenteMarcaModelo().getDsMarca());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(DESCRIPCION_MODELO))
			{
				if(getComponenteMarcaModelo().getDsModelo() != null)
				{
					elementoActual.setValor(getComponenteMarcaModelo().getDsModelo());
				}
				else
				{
					elementoActual.setValor("");
				}
			}

			if(elementoActual.getConfiguracion().getCdelem().equals(DESCRIPCION_VERSION))
			{
				if(getComponenteVersion().getDsVersion() != null)
				{
					elementoActual.setValor(getComponenteVersion().getDsVersion());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			// All three tariff group elements read the same shared field, so each one present is
			// saved with the same number.
			if(elementoActual.getConfiguracion().getCdelem().equals(GRUPO_TARIFA_CAUDAL))
			{
				if(getCampoGrupoTarifa().getValue() != null)
				{
					elementoActual.setValor(getCampoGrupoTarifa().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(GRUPO_TARIFA_PART))
			{
				if(getCampoGrupoTarifa().getValue() != null)
				{
					elementoActual.setValor(getCampoGrupoTarifa().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(GRUPO_TARIFA_FLOTAS))
			{
				if(getCampoGrupoTarifa().getValue() != null)
				{
					elementoActual.setValor(getCampoGrupoTarifa().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(VALOR_VEHICULO))
			{
				if(getCampoValorVehiculo().getValue() != null)
				{
					elementoActual.setValor(getCampoValorVehiculo().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(OPCION_ACCESORIOS))
			{
				if(getComponenteOpciones().getValor() != null)
				{
					elementoActual.setValor(getComponenteOpciones().getValor());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(VALOR_ACCESORIOS))
			{
				if(getCampoValorAccesorio().getValue() != null)
				{
					elementoActual.setValor(getCampoValorAccesorio().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(VALOR_EQUIPOS_MUSICALES))
			{
				if(getCampoValorMusical().getValue() != null)
				{
					elementoActual.setValor(getCampoValorMusical().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(USO_VEHICULO))
			{
				if(getComponenteUsoVehiculo().getValor() != null)
				{
					elementoActual.setValor(getComponenteUsoVehiculo().getValor());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			// The country, trailer type and scope lists are read through getValue, while
			// bonus-malus and vehicle use are read through getValor. Both return the component's
			// value as a String here.
			if(elementoActual.getConfiguracion().getCdelem().equals(PAIS_MATRICULA))
			{
				if(getComponentePaisMatricula().getValue() != null)
				{
					elementoActual.setValor(getComponentePaisMatricula().getValue());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(TIPO_PLACA))
			{
				if(getComponenteTipoMatricula().getTipoMatricula() != null)
				{
					elementoActual.setValor(getComponenteTipoMatricula().getTipoMatricula());						
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			// The plate number saved is the value returned by getMatriculaCICOS, which cargarDatos
			// also loads with setMatriculaCICOS.
			if(elementoActual.getConfiguracion().getCdelem().equals(MATRICULA_VEHICULO))
			{
				if(getComponenteMatricula().getMatriculaCICOS() != null)
				{
					elementoActual.setValor(getComponenteMatricula().getMatriculaCICOS());					
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(PESO_MAXIMO_AUTORIZADO))
			{
				if(getCampoPma().getValue() != null)
				{
					elementoActual.setValor(getCampoPma().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(NUMERO_PLAZAS))
			{
				if(getCampoNumMaxPlazas().getValue() != null)
				{
					elementoActual.setValor(getCampoNumMaxPlazas().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(TIPO_MOTOR))
			{
				if(getComboTipoMotor().getCodSelectedAsString() != null)
				{
					elementoActual.setValor(getComboTipoMotor().getCodSelectedAsString());	
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(CILINDRADA))
			{
				if(getCampoCilindrada().getValor() != null)
				{
					elementoActual.setValor(getCampoCilindrada().getValor());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(CABALLOS_DIN))
			{
				if(getCampoPotenciaCV().getValor() != null)
				{
					elementoActual.setValor(getCampoPotenciaCV().getValor());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(CLASE_VEHICULO))
			{
				if(getComboClaseVehiculo().getCodSelectedAsString() != null)
				{
					// The class combo's selected code is the type code followed by the class code,
					// so substring(3) drops the first three characters. For example, "ABC01" saves
					// as "01". A selected code shorter than three characters would throw
					// StringIndexOutOfBoundsException.
					elementoActual.setValor(getComboClaseVehiculo().getCodSelectedAsString().substring(3));
				}
				else
				{
					elementoActual.setValor("");
				}
			}			
			if(elementoActual.getConfiguracion().getCdelem().equals(CATEGORIA_VEHICULO))
			{
				if(getComboCategoria().getCodSelectedAsString() != null)
				{
					elementoActual.setValor(getComboCategoria().getCodSelectedAsString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(TIPO_VEHICULO))
			{
				if(getComboTipo().getCodSelectedAsString() != null)
				{
					elementoActual.setValor(getComboTipo().getCodSelectedAsString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(TRANS_MATERIAS_PELIGROSAS))
			{
				if(getComboTransMateriasPelig().getCodSelectedAsString() != null)
				{
					elementoActual.setValor(getComboTransMateriasPelig().getCodSelectedAsString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(TIPO_REMOLQUE))
			{
				if(getComponenteTipoRemolque().getValue() != null)
				{
					elementoActual.setValor(getComponenteTipoRemolque().getValue());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(AMBITO_TRANSPORTE_INT))
			{
				if(getComponenteAmbitoTransporte().getValue() != null)
				{
					elementoActual.setValor(getComponenteAmbitoTransporte().getValue());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			// Each of the three indicator elements is saved as "S" when the shared checkbox is
			// marked and as "N" otherwise, never as blank.
			if(elementoActual.getConfiguracion().getCdelem().equals(IND_SOBREPOTENCIADO_PARTICULARES))
			{
				if (getCheckIndicadorSobrepotenciado().isMarcada())
				{
					elementoActual.setValor("S");
				}
				else
				{
					elementoActual.setValor("N");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(IND_SOBREPOTENCIADO_CAUDAL))
			{
				if (getCheckIndicadorSobrepotenciado().isMarcada())
				{
					elementoActual.setValor("S");
				}
				else
				{
					elementoActual.setValor("N");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(IND_SOBREPOTENCIADO_FLOTAS))
			{
				if (getCheckIndicadorSobrepotenciado().isMarcada())
				{
					elementoActual.setValor("S");
				}
				else
				{
					elementoActual.setValor("N");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(TARA))
			{
				if(getCampoTara().getValor() != null)
				{
					elementoActual.setValor(getCampoTara().getValor());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(VALOR_VEP))
			{
				if(getCampoVep().getValor() != null)
				{
					elementoActual.setValor(getCampoVep().getValor());				
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			// The year field's text is saved as typed. A "0" loaded earlier was shown as blank, so
			// unless the user enters a year it is saved back as "".
			if(elementoActual.getConfiguracion().getCdelem().equals(FECHA_MATRICULACION))
			{
				if(getCampoFechaMatriculacion().getValue() != null)
				{
					elementoActual.setValor(getCampoFechaMatriculacion().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
			// The consortium type comes from the version component's vehicle data when there is
			// any, and otherwise from the value kept at load. A missing or blank result shows the
			// WARNING_TIPO_CONSORCIO message.
			if(elementoActual.getConfiguracion().getCdelem().equals(TIPO_CONSORCIO))
			{
				if(getComponenteVersion().getDatosVehiculo() != null)
				{
					elementoActual.setValor(getComponenteVersion().getDatosVehiculo().getTctipcon());
				}
				else
				{
					elementoActual.setValor(tipoConsorcio);
				}
				
				if (elementoActual.getValor()==null || elementoActual.getValor().trim().equals(""))
				{
					avisoValidacion = new AqObjMensaje(CFCtesError.WARNING_TIPO_CONSORCIO, "CF");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// The warning box is only informative: the loop keeps going and the method
					// still returns true, so a blank consortium type does not stop saving.
					caja.mostrar(avisoValidacion,AqCtes.CERRAR);
					
				}
			}
			if(elementoActual.getConfiguracion().getCdelem().equals(NUM_PERSONAS_TRANS))
			{
				if(getCampoNumPersonasTrans().getValue() != null)
				{
					elementoActual.setValor(getCampoNumPersonasTrans().getValue().toString());
				}
				else
				{
					elementoActual.setValor("");
				}
			}
		}
		// Always returns true. Only unchecked exceptions, such as the substring on a short class
		// code, can keep the save from completing.
		return true;
	}

	/**
	 * Asks the options component to report its consolidated data, then clears its pending-options
	 * flag. After this, hayOpcionesNoConsolidadas returns false until the options component raises
	 * the flag again.
	 */
	public void consolidarDatosOpciones()
	{
		getComponenteOpciones().informarDatosConsolidados();
		getComponenteOpciones().setHayOpcionesNoConsolidadas(false);
	}

	/**
	* Maneja las excepciones no capturadas
	* @param exception La excepción
	*/
	private void handleException(Throwable exception)
	{
	}


	/*
	 * Método para controlar los cambios de las listas
	 * (non-Javadoc)
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		// Sources are compared by identity with the country list's code and description
		// sub-components. A change to the code always resets the plate type to TP_MATRICULA_OTRAS
		// and protects it.
		if (event.getSource() == getComponentePaisMatricula().getReferenciaCodigo()) //Si cambia el pais
		{
			getComponenteTipoMatricula().setCodigoDescripcion(TP_MATRICULA_OTRAS,""); //Se pone por defecto el tipo de matricula otras
			getComponenteTipoMatricula().setProtegido(true); //y se protege
		}
		else if (event.getSource() == getComponentePaisMatricula().getReferenciaDescripcion()) //Si es cuando cambia el texto
		{
			// A change to the description that leaves the country at ESPANA sets the ordinary
			// plate type. The field is editable only while tipoMatriculaModificable is true. For
			// any other country, the plate type set by the code branch stays as it is.
			if(getComponentePaisMatricula().getValue().equals(ESPANA)) //Si se selecciona España
			{
				getComponenteTipoMatricula().setTipoMatricula(MAT_ORDINARIA); //se pone por defecto la mat. ordinaria
				if(tipoMatriculaModificable) //y se habilita si se puede editar esta
				{
					getComponenteTipoMatricula().setProtegido(false);
				}
				else
				{
					getComponenteTipoMatricula().setProtegido(true);
				}
			}
		}
	}

	/*
	 * Si existen opciones no consolidadas devuelve true, sino devuelve false
	 * */
	public boolean hayOpcionesNoConsolidadas()
	{
		// Reports the options component's flag, which consolidarDatosOpciones clears and which
		// starts as false in the getter.
		return getComponenteOpciones().getHayOpcionesNoConsolidadas();
	}
	/**
	* This method initializes this
	* 
	* @return void
	*/
	private void initialize()
	{
		// Sets the panel to a fixed 800 by 300 pixel area and adds each component, created by its
		// getter, under the component's name. The links between components are wired after the
		// try, so they are set up even when adding fails partway.
		try
		{
			this.setName("CFPanelObjetoAuto2");
			this.setBounds(new java.awt.Rectangle(0, 0, 800, 300));
			// With a null layout, every child is placed at the exact bounds its getter sets.
			// Moving one means editing those numbers, as cargarDatos does for bonus-malus.
			this.setLayout(null);
			this.setSize(800, 300);
			this.setMinimumSize(new java.awt.Dimension(800, 300));
			// Swing paints children in reverse order of addition, so components added earlier draw
			// on top. The two group boxes are therefore added after the fields they enclose, and
			// the fields stay visible over them.
			this.add(getComponenteMarcaModelo(), getComponenteMarcaModelo().getName());
			this.add(getComponenteVersion(), getComponenteVersion().getName());
			this.add(getComboTipo(), getComboTipo().getName());
			this.add(getComboCategoria(), getComboCategoria().getName());
			this.add(getLabelTipo(), getLabelTipo().getName());
			this.add(getLabelCategoría(), getLabelCategoría().getName());

			this.add(getCheckIndicadorSobrepotenciado(), getCheckIndicadorSobrepotenciado().getName());
			this.add(getComboTransMateriasPelig(), getComboTransMateriasPelig().getName());

			this.add(getComponenteTipoRemolque(), getComponenteTipoRemolque().getName());
			this.add(getComponenteAmbitoTransporte(), getComponenteAmbitoTransporte().getName());
			this.add(getCampoPma(), getCampoPma().getName());
			this.add(getLabelPma(), getLabelPma().getName());
			this.add(getCampoNumMaxPlazas(), getCampoNumMaxPlazas().getName());
			this.add(getLabelNumMaxPlazas(), getLabelNumMaxPlazas().getName());
			this.add(getCampoPotenciaCV(), getCampoPotenciaCV().getName());
			this.add(getLabelPotenciaCV(), getLabelPotenciaCV().getName());
			this.add(getCampoCilindrada(), getCampoCilindrada().getName());
			this.add(getLabelCilindrada(), getLabelCilindrada().getName());
			this.add(getComponenteUsoVehiculo(), getComponenteUsoVehiculo().getName());
			this.add(getLabelTransMateriasPeligrosas(), getLabelTransMateriasPeligrosas().getName());
			this.add(getLabelAmbitoTransporte(), getLabelAmbitoTransporte().getName());
			this.add(getLabelTipoRemolque(), getLabelTipoRemolque().getName());
			this.add(getCampoValorVehiculo(), getCampoValorVehiculo().getName());

			this.add(getCampoValorAccesorio(), getCampoValorAccesorio().getName());
			this.add(getCampoValorMusical(), getCampoValorMusical().getName());

			this.add(getLabelValorVehiculo(), getLabelValorVehiculo().getName());
			this.add(getLabelValorAcceso(), getLabelValorAcceso().getName());
			this.add(getLabelValorMusical(), getLabelValorMusical().getName());

			
			this.add(getCampoGrupoTarifa(), getCampoGrupoTarifa().getName());
			this.add(getLabelGrupoTarifa(), getLabelGrupoTarifa().getName());
			
			this.add(getComponenteOpciones(), getComponenteOpciones().getName());
			this.add(getComponenteTipoMatricula(), getComponenteTipoMatricula().getName());
			this.add(getComponenteMatricula(), getComponenteMatricula().getName());
			
			this.add(getComboTipoMotor(), getComboTipoMotor().getName());
			this.add(getLabelTipoMotor(), getLabelTipoMotor().getName());
			this.add(getComboClaseVehiculo(), getComboClaseVehiculo().getName());
			this.add(getLabelClaseVehiculo(), getLabelClaseVehiculo().getName());
			
			this.add(getCampoFechaMatriculacion(), getCampoFechaMatriculacion().getName());
			this.add(getLabelFechaMatriculacion(), getLabelFechaMatriculacion().getName());
			
			this.add(getGroupAccesorios(), getGroupAccesorios().getName());
	
			this.add(getCampoTara(), getCampoTara().getName());
			this.add(getLabelTara(), getLabelTara().getName());
			this.add(getCampoVep(), getCampoVep().getName());
			this.add(getLabelVep(), getLabelVep().getName());
			
			this.add(getGroupCaracteristicasTecnicas(), getGroupCaracteristicasTecnicas().getName());
			
			this.add(getComponentePaisMatricula(), getComponentePaisMatricula().getName());
			this.add(getLabelPaisMatricula(), getLabelPaisMatricula().getName());
			
			this.add(getLabelBonusMalus(), getLabelBonusMalus().getName());
			this.add(getLabelUsoVehiculo(), getLabelUsoVehiculo().getName());
			
			this.add(getCampoNumPersonasTrans(), getCampoNumPersonasTrans().getName());
			this.add(getLabelNumPersonasTrans(), getLabelNumPersonasTrans().getName());
			
			this.add(getLabelTipoMatricula(), getLabelTipoMatricula().getName());
			this.add(getComponenteBonusMalus(), getComponenteBonusMalus().getName());

		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
		
		// Links the plate type to the plate number component and links version and brand/model in
		// both directions, so each side can act on the other.
		getComponenteTipoMatricula().setCampoMatricula(getComponenteMatricula());
		getComponenteVersion().setPanelMarcaModeloAsociado(getComponenteMarcaModelo());
		getComponenteMarcaModelo().setComponenteRelacionado(getComponenteVersion());
		// Registers the panel as a listener on the country list, which makes handleValueChanged
		// run when the country's code or description changes.
		getComponentePaisMatricula().addValueChangedListener(this); //Se añade al listener 

		// Puts the transport scope list and the options component into state 2 once they have been
		// added. Both getters already set this state.
		getComponenteAmbitoTransporte().setEstado(2);
		getComponenteOpciones().setEstado(2);
	}

	
	/*Actualiza el código de situación de riesgo del campo de valor del vehículo*/
	public void setCodigoRiesgo(String newCdRiesgo)
	{
		// When cargarDatos has loaded a stored vehicle value, the new risk code is applied through
		// cargarInicialmente together with the current value, and its boolean result replaces
		// valoresGrabados. Otherwise only the situation code is updated.
		if(valoresGrabados)
		{
			valoresGrabados = getCampoValorVehiculo().cargarInicialmente(getCampoValorVehiculo().getValor(), newCdRiesgo);
		}
		else
		{
			getCampoValorVehiculo().setCdSituacionRiesgo(newCdRiesgo);
		}
	}

	/*Este método se invoca con la operacion realizada y los datos para informar los componentes
	de pantalla*/
	@Override
	public void setOperacion(CIContextoPoliza contexto, int newModo, int newOperacion, int newAmbito,
			CIEstructuraDatosGrid newDatos)
	{
		// Stores the context, mode and grid before cargarDatos runs, because cargarDatos reads all
		// three. newOperacion and newAmbito are accepted but not used.
		this.contexto = contexto;
		modo = newModo;
		datos = newDatos;

		try
		{
			// The structure code from the user's context goes to the version component before
			// loading, except in modo 2 or 4.
			if(!(modo == 2 || modo == 4))
			{
				this.getComponenteVersion().setCdEstruc(contexto.getUsuario().getCdEstComp());
			}
			// Any Exception from loading, including a failed number parse, is caught below and
			// printed. The panel is left partly configured, and the bonus-malus code width is not
			// set.
			cargarDatos();
			
			//Para cambiar el ancho del campo de código de la lista de valores
			getComponenteBonusMalus().setAnchoCodigo(35);

		}
		catch(Exception e)
		{
			// The error is only printed to standard output; no message is shown to the user.
			System.out.println("Error en el setOperacion del CFPanelObjetoAuto2"+e);
		}
		
	}

	/**
	 * This method initializes campoCilindrada	
	 * 	
	 * @return gnp.ci.componentes.CIIntTextField	
	 */
	private CIIntTextField getCampoCilindrada()
	{
		// Each getter creates its component on the first call and returns the same instance after
		// that. Any exception during creation goes to handleException, whose body is empty.
		if (campoCilindrada == null)
		{
			try
			{
				campoCilindrada = new CIIntTextField();
				campoCilindrada.setName("CampoCilindrada");
				// The cylinder-capacity field starts hidden at the right of the technical row and
				// is shown by cargarDatos only when its element is present.
				campoCilindrada.setBounds(494, 205, 65, 25);
				campoCilindrada.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoCilindrada;
	}

	/**
	 * This method initializes CampoFechaMatriculacion	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	private AqTextField getCampoFechaMatriculacion() {
		if (campoFechaMatriculacion == null) {
			try {
				campoFechaMatriculacion = new AqTextField();
				campoFechaMatriculacion.setName("CampoFechaMatriculacion");
				// Accepts only the ten digits and at most 4 characters, which limits the year
				// entry to a plain number such as 2015.
				campoFechaMatriculacion.setValidChars("1,2,3,4,5,6,7,8,9,0");
				campoFechaMatriculacion.setBounds(686, 17, 74, 25);
				campoFechaMatriculacion.setMaximumLength(4);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return campoFechaMatriculacion;
	}

	/**
	 * This method initializes campoGrupoTarifa	
	 * 	
	 * @return gnp.ci.componentes.CIIntTextField	
	 */
	private CIIntTextField getCampoGrupoTarifa()
	{
		if (campoGrupoTarifa == null)
		{
			try
			{
				campoGrupoTarifa = new CIIntTextField();
				campoGrupoTarifa.setName("CampoGrupoTarifa");
				// Placed in the tariff row, at the same y (166) as the VEP field, just to its
				// left.
				campoGrupoTarifa.setBounds(465, 166, 77, 25);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoGrupoTarifa;
	}

	/**
	 * This method initializes campoNumMaxPlazas	
	 * 	
	 * @return gnp.ci.componentes.CIIntTextField	
	 */
	private CIIntTextField getCampoNumMaxPlazas()
	{
		if (campoNumMaxPlazas == null)
		{
			try
			{
				campoNumMaxPlazas = new CIIntTextField();
				campoNumMaxPlazas.setName("CampoNumMaxPlazas");
				campoNumMaxPlazas.setBounds(71, 206, 65, 25);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoNumMaxPlazas;
	}

	/**
	 * This method initializes CampoNumPersonasTrans	
	 * 	
	 * @return gnp.ci.componentes.CIIntTextField	
	 */
	private CIIntTextField getCampoNumPersonasTrans() 
	{
		if (campoNumPersonasTrans == null) 
		{
			try 
			{
				campoNumPersonasTrans = new CIIntTextField();
				campoNumPersonasTrans.setName("CampoNumPersonasTrans");
				campoNumPersonasTrans.setBounds(630, 109, 82, 25);
				campoNumPersonasTrans.setVisible(false);
				// Hidden by default and limited to 3 characters, so the largest number the field
				// can hold is 999.
				campoNumPersonasTrans.setMaximumLength(3);
			} 
			catch (Throwable exc) 
			{
				handleException(exc);
			}
		}
		return campoNumPersonasTrans;
	}

	/**
	 * This method initializes campoPma	
	 * 	
	 * @return gnp.ci.componentes.CIIntTextField	
	 */
	private CIIntTextField getCampoPma()
	{
		if (campoPma == null)
		{
			try
			{
				campoPma = new CIIntTextField();
				campoPma.setName("CampoPma");
				// The PMA field starts hidden and occupies the leftmost slot of the technical row,
				// at x 3 and y 206.
				campoPma.setBounds(3, 206, 65, 25);
				campoPma.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoPma;
	}

	/**
	 * This method initializes campoPotenciaCV	
	 * 	
	 * @return gnp.ci.componentes.CIDoubleTextField	
	 */
	private CIDoubleTextField getCampoPotenciaCV()
	{
		if (campoPotenciaCV == null)
		{
			try
			{
				// Power uses a double field, unlike the other technical figures, so decimal values
				// can be loaded and saved.
				campoPotenciaCV = new CIDoubleTextField();
				campoPotenciaCV.setName("CampoPotenciaCV");
				campoPotenciaCV.setBounds(139, 206, 65, 25);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoPotenciaCV;
	}

	/**
	 * This method initializes campoTara	
	 * 	
	 * @return gnp.ci.componentes.CIIntTextField	
	 */
	private CIIntTextField getCampoTara()
	{
		if (campoTara == null)
		{
			try
			{
				campoTara = new CIIntTextField();
				campoTara.setName("CampoTara");
				campoTara.setBounds(562, 205, 65, 25);
				campoTara.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoTara;
	}

	/**
	 * This method initializes campoValorAccesorio	
	 * 	
	 * @return gnp.ci.componentes.CIMoneda	
	 */
	private CIMoneda getCampoValorAccesorio()
	{
		if (campoValorAccesorio == null)
		{
			try
			{
				campoValorAccesorio = new CIMoneda();
				campoValorAccesorio.setName("CampoValorAccesorio");
				campoValorAccesorio.setBounds(218, 109, 110, 25);
				// The accessory and music amounts start hidden and side by side inside the
				// accessories group area, at x 218 and 330, y 109.
				campoValorAccesorio.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoValorAccesorio;
	}

	/**
	 * This method initializes campoValorMusical	
	 * 	
	 * @return gnp.ci.componentes.CIMoneda	
	 */
	private CIMoneda getCampoValorMusical()
	{
		if (campoValorMusical == null)
		{
			try
			{
				campoValorMusical = new CIMoneda();
				campoValorMusical.setName("CampoValorMusical");
				campoValorMusical.setBounds(330, 109, 110, 25);
				campoValorMusical.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoValorMusical;
	}

	/**
	 * This method initializes campoValorVehiculo	
	 * 	
	 * @return gnp.cf.componentes.CFValorVehiculo	
	 */
	private CFValorVehiculo getCampoValorVehiculo()
	{
		if (campoValorVehiculo == null)
		{
			try
			{
				// A CFValorVehiculo field with no initial settings besides name and bounds.
				// cargarDatos later gives it its minimum, tooltip and risk situation.
				campoValorVehiculo = new CFValorVehiculo();
				campoValorVehiculo.setName("CampoValorVehiculo");
				campoValorVehiculo.setBounds(4, 109, 110, 25);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoValorVehiculo;
	}

	/**
	 * This method initializes campoVep	
	 * 	
	 * @return gnp.ci.componentes.CITextField	
	 */
	private CITextField getCampoVep()
	{
		if (campoVep == null)
		{
			try
			{
				campoVep = new CITextField();
				campoVep.setName("CampoVep");
				campoVep.setBounds(547, 166, 65, 25);
				// The VEP field starts hidden and is shown only when cargarDatos meets its
				// element.
				campoVep.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return campoVep;
	}

	/**
	 * This method initializes checkIndicadorSobrepotenciado	
	 * 	
	 * @return gnp.ci.componentes.CICheckBox	
	 */
	private CICheckBox getCheckIndicadorSobrepotenciado()
	{
		if (checkIndicadorSobrepotenciado == null)
		{
			try
			{
				checkIndicadorSobrepotenciado = new CICheckBox();
				checkIndicadorSobrepotenciado.setName("CheckIndicadorSobrepotenciado");
				checkIndicadorSobrepotenciado.setBounds(344, 206, 145, 25);
				// The label text is set on the checkbox itself, so no separate label component is
				// needed.
				checkIndicadorSobrepotenciado.setLabel("Ind. sobrepotenciado");
				checkIndicadorSobrepotenciado.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return checkIndicadorSobrepotenciado;
	}

	/**
	 * This method initializes comboCategoria	
	 * 	
	 * @return gnp.ci.componentes.CISimpleComboBox	
	 */
	private CISimpleComboBox getComboCategoria()
	{
		if (comboCategoria == null)
		{
			try
			{
				comboCategoria = new CISimpleComboBox();
				comboCategoria.setName("ComboCategoria");
				// Only name and bounds are set. Items, required flag and protection come from
				// cargarDatos.
				comboCategoria.setBounds(158, 168, 150, 21);

			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return comboCategoria;
	}

	/**
	 * This method initializes comboClaseVehiculo	
	 * 	
	 * @return gnp.ci.componentes.CISimpleComboBox	
	 */
	private CISimpleComboBox getComboClaseVehiculo()
	{
		if (comboClaseVehiculo == null)
		{
			try
			{
				comboClaseVehiculo = new CISimpleComboBox();
				comboClaseVehiculo.setName("ComboClaseVehiculo");
				comboClaseVehiculo.setBounds(311, 168, 150, 21);

			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return comboClaseVehiculo;
	}

	/**
	 * This method initializes comboTipo	
	 * 	
	 * @return gnp.ci.componentes.CISimpleComboBox	
	 */
	private CISimpleComboBox getComboTipo()
	{
		if (comboTipo == null)
		{
			try
			{
				// The type combo gets explicit defaults for filter, row position, element count,
				// editor, renderer, required flag, array index, sequence and element code before
				// cargarDatos fills its table.
				comboTipo = new CISimpleComboBox();
				comboTipo.setName("ComboTipo");
				comboTipo.setFiltro("");
				comboTipo.setPosicionFila(0);
				comboTipo.setNumElementos(0);
				comboTipo.setEditor(new MetalComboBoxEditor.UIResource());
				comboTipo.setRenderer(new BasicComboBoxRenderer.UIResource());
				comboTipo.setCampoRequerido(false);
				comboTipo.setBounds(5, 168, 150, 21);
				comboTipo.setIndiceArray(0);
				comboTipo.setSecuenciaCI((short) 0);
				comboTipo.setCodElem(0);
				// The description end position of 50 is specific to this combo; the engine-type
				// combo below does not set it.
				comboTipo.setPosFinDescrip(50);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return comboTipo;
	}

	/**
	 * This method initializes comboTipoMotor	
	 * 	
	 * @return gnp.ci.componentes.CISimpleComboBox	
	 */
	private CISimpleComboBox getComboTipoMotor()
	{
		if (comboTipoMotor == null)
		{
			try
			{
				comboTipoMotor = new CISimpleComboBox();
				comboTipoMotor.setName("ComboTipoMotor");
				comboTipoMotor.setFiltro("");
				comboTipoMotor.setPosicionFila(0);
				comboTipoMotor.setNumElementos(0);
				comboTipoMotor.setEditor(new MetalComboBoxEditor.UIResource());
				comboTipoMotor.setRenderer(new BasicComboBoxRenderer.UIResource());
				comboTipoMotor.setCampoRequerido(false);
				comboTipoMotor.setBounds(210, 208, 129, 21);
				comboTipoMotor.setIndiceArray(0);
				comboTipoMotor.setSecuenciaCI((short) 0);
				comboTipoMotor.setCodElem(0);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return comboTipoMotor;
	}

	/**
	 * This method initializes comboTransMateriasPelig	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	private AqSimpleComboBox getComboTransMateriasPelig() {
		if (comboTransMateriasPelig == null) {
			try {
				// Configured for automatic loading with empty comparison and base-context
				// settings, a monospaced 11-point font and group "ESTADO". It starts hidden until
				// its element appears.
				comboTransMateriasPelig = new AqSimpleComboBox();
				comboTransMateriasPelig.setName("ComboTransMateriasPelig");
				comboTransMateriasPelig.setRequerida(false);
				comboTransMateriasPelig.setPosFinCodigo(0);
				comboTransMateriasPelig.setEditor(new MetalComboBoxEditor.UIResource());
				comboTransMateriasPelig.setRenderer(new BasicComboBoxRenderer.UIResource());
				comboTransMateriasPelig.setCodigoAComparar("");
				comboTransMateriasPelig.setPosIniCodigo(0);
				comboTransMateriasPelig.setCargaAutomatica(true);
				comboTransMateriasPelig.setBounds(621, 253, 170, 21);
				comboTransMateriasPelig.setMinimumSize(new java.awt.Dimension(126,25));
				comboTransMateriasPelig.setRequeridoBaseContexto(false);
				comboTransMateriasPelig.setVisiblesRows(0);
				comboTransMateriasPelig.setMaximumSize(new java.awt.Dimension(32767,25));
				comboTransMateriasPelig.setVisible(false);
				comboTransMateriasPelig.setPosIniDescrip(0);
				comboTransMateriasPelig.setVarBaseContexto("");
				comboTransMateriasPelig.setPosFinDescrip(0);
				comboTransMateriasPelig.setFont(new Font("monospaced", Font.PLAIN, 11));
				comboTransMateriasPelig.setGrupoComp("ESTADO");
				comboTransMateriasPelig.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return comboTransMateriasPelig;
	}

	/**
	 * This method initializes componenteAmbitoTransporte	
	 * 	
	 * @return gnp.ci.componentes.CIListaValoresElemento	
	 */
	private CIListaValoresElemento getComponenteAmbitoTransporte() {
		if (componenteAmbitoTransporte == null) {
			try {
				componenteAmbitoTransporte = new CIListaValoresElemento();
				componenteAmbitoTransporte.setName("ComponenteAmbitoTransporte");
				componenteAmbitoTransporte.setFiltro("");
				componenteAmbitoTransporte.setProtegido(false);
				componenteAmbitoTransporte.setCampoRequerido(false);
				// The four value-list getters all start their component in mode 4 with labels
				// hidden and empty prefix, suffix and filter. cargarDatos then changes the mode to
				// 2 where modo requires it.
				componenteAmbitoTransporte.setModo(4);
				componenteAmbitoTransporte.setBounds(217, 251, 400, 25);
				componenteAmbitoTransporte.setSufijo("");
				componenteAmbitoTransporte.setMinimumSize(new java.awt.Dimension(400,25));
				// Starts in state 2, which initialize sets again, and hidden until the transport
				// scope element is loaded.
				componenteAmbitoTransporte.setEstado(2);
				componenteAmbitoTransporte.setVisible(false);
				componenteAmbitoTransporte.setEtiquetasVisibles(false);
				componenteAmbitoTransporte.setCodElem(0);
				componenteAmbitoTransporte.setPrefijo("");
				componenteAmbitoTransporte.setVisible(false);
				componenteAmbitoTransporte.setAnchoCodigo(30);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return componenteAmbitoTransporte;
	}

	/**
	 * This method initializes componenteBonusMalus	
	 * 	
	 * @return gnp.ci.componentes.CIListaValoresElemento	
	 */
	private CIListaValoresElemento getComponenteBonusMalus()
	{
		if (componenteBonusMalus == null)
		{
			try
			{
				componenteBonusMalus = new CIListaValoresElemento();
				componenteBonusMalus.setName("ComponenteBonusMalus");
				componenteBonusMalus.setFiltro("");
				componenteBonusMalus.setProtegido(false);
				componenteBonusMalus.setCampoRequerido(false);
				componenteBonusMalus.setModo(4);
				// Default position next to the vehicle value. cargarDatos moves it to x 459 when
				// the accessories group is shown.
				componenteBonusMalus.setBounds(118, 109, 172, 25);
				componenteBonusMalus.setSufijo("");
				componenteBonusMalus.setMinimumSize(new java.awt.Dimension(172,25));
				// Starts in state 1, the same state cargarDatos applies again for a directed
				// offer.
				componenteBonusMalus.setEstado(1);
				componenteBonusMalus.setEtiquetasVisibles(false);
				componenteBonusMalus.setCodElem(0);
				componenteBonusMalus.setPrefijo("");
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return componenteBonusMalus;
	}

	/**
	 * This method initializes componenteMarcaModelo	
	 * 	
	 * @return gnp.cf.componentes.CFPanelMarcaModelo	
	 */
	private CFPanelMarcaModelo getComponenteMarcaModelo()
	{
		if (componenteMarcaModelo == null)
		{
			try
			{
				componenteMarcaModelo = new CFPanelMarcaModelo();
				componenteMarcaModelo.setName("ComponenteMarcaModelo");
				// Required by default and starting with empty brand and model codes in state 4.
				// cargarDatos overrides the required flag from the vehicle element.
				componenteMarcaModelo.setRequerido(true);
				componenteMarcaModelo.setCdModelo("");
				componenteMarcaModelo.setCdMarca("");
				componenteMarcaModelo.setBounds(2, 0, 353, 45);
				componenteMarcaModelo.setMinimumSize(new java.awt.Dimension(353,45));
				componenteMarcaModelo.setEstado(4);
				// The Inmanual flag is set to "S" here; nothing else in this class changes it.
				componenteMarcaModelo.setInmanual("S");
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return componenteMarcaModelo;
	}

	/**
	 * This method initializes componenteMatricula	
	 * 	
	 * @return gnp.cf.componentes.CFPanelMatricula	
	 */
	private CFPanelMatricula getComponenteMatricula()
	{
		if (componenteMatricula == null)
		{
			try
			{
				componenteMatricula = new CFPanelMatricula();
				componenteMatricula.setName("ComponenteMatricula");
				componenteMatricula.setRequerido(false);
				componenteMatricula.setProtegido(false);
				componenteMatricula.setGrupo("ESTADO");
				componenteMatricula.setBounds(317, 41, 97, 41);
				componenteMatricula.setMinimumSize(new java.awt.Dimension(97,41));
				// Starts with a blank-filled plate value, which stays when the grid provides no
				// non-empty plate number.
				componenteMatricula.setMatriculaCICOS("            ");
				componenteMatricula.setEstado(1);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return componenteMatricula;
	}

	/**
	 * This method initializes componenteOpciones	
	 * 	
	 * @return gnp.cf.componentes.CFOpcionesAccesorios	
	 */
	private CFOpcionesAccesorios getComponenteOpciones()
	{
		if (componenteOpciones == null)
		{
			try
			{
				componenteOpciones = new CFOpcionesAccesorios();
				componenteOpciones.setName("ComponenteOpciones");
				// Both amounts start at 0.0, and the pending-options flag starts false. The
				// relation action "1" and the relation value "OPCION" are fixed here, not taken
				// from the grid.
				componenteOpciones.setValorAccesorios(0.0);
				componenteOpciones.setCampoRequerido(true);
				componenteOpciones.setModo(0);
				componenteOpciones.setBounds(124, 109, 91, 25);
				componenteOpciones.setMinimumSize(new java.awt.Dimension(91,25));
				componenteOpciones.setEstado(2);
				componenteOpciones.setAccionRelacion("1");
				componenteOpciones.setValorMusical(0.0);
				componenteOpciones.setSecuenciaCI((short) 0);
				componenteOpciones.setVisible(false);
				componenteOpciones.setHayOpcionesNoConsolidadas(false);
				componenteOpciones.setValorRelacion("OPCION");
				componenteOpciones.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return componenteOpciones;
	}

	/**
	 * This method initializes componentePaisMatricula	
	 * 	
	 * @return gnp.ci.componentes.CIListaValoresElemento	
	 */
	private CIListaValoresElemento getComponentePaisMatricula() {
		if (componentePaisMatricula == null) {
			try {
				componentePaisMatricula = new CIListaValoresElemento();
				componentePaisMatricula.setName("ComponentePaisMatricula");
				componentePaisMatricula.setFiltro("");
				componentePaisMatricula.setProtegido(false);
				componentePaisMatricula.setCampoRequerido(false);
				componentePaisMatricula.setModo(4);
				componentePaisMatricula.setBounds(5, 57, 150, 25);
				componentePaisMatricula.setSufijo("");
				componentePaisMatricula.setMinimumSize(new java.awt.Dimension(150,25));
				componentePaisMatricula.setEstado(1);
				componentePaisMatricula.setEtiquetasVisibles(false);
				componentePaisMatricula.setCodElem(0);
				componentePaisMatricula.setPrefijo("");
				// The code column is 40 pixels wide, as for vehicle use. The trailer, scope and
				// plate type lists use 30.
				componentePaisMatricula.setAnchoCodigo(40);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return componentePaisMatricula;
	}

	/**
	 * This method initializes componenteTipoMatricula	
	 * 	
	 * @return gnp.cf.componentes.CFPanelTipoMatriculaRestricciones	
	 */
	private CFPanelTipoMatriculaRestricciones getComponenteTipoMatricula() {
		if (componenteTipoMatricula == null) {
			try {
				componenteTipoMatricula = new CFPanelTipoMatriculaRestricciones();
				componenteTipoMatricula.setName("ComponenteTipoMatricula");
				// The plate type component's restriction code is set to the ten-zero constant at
				// creation. cargarDatos later compares the configured Cdtabres against that same
				// constant.
				componenteTipoMatricula.setCodigoRestriccion("0000000000");
				componenteTipoMatricula.setBounds(156, 57, 160, 25);
				componenteTipoMatricula.setMinimumSize(new java.awt.Dimension(160,25));
				componenteTipoMatricula.setAnchoCodigo(30);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return componenteTipoMatricula;
	}

	/**
	 * This method initializes componenteTipoRemolque	
	 * 	
	 * @return gnp.ci.componentes.CIListaValoresElemento	
	 */
	private CIListaValoresElemento getComponenteTipoRemolque() {
		if (componenteTipoRemolque == null) 
		{
			try 
			{
				componenteTipoRemolque = new CIListaValoresElemento();
				componenteTipoRemolque.setName("ComponenteTipoRemolque");
				componenteTipoRemolque.setFiltro("");
				componenteTipoRemolque.setProtegido(false);
				componenteTipoRemolque.setCampoRequerido(false);
				componenteTipoRemolque.setModo(4);
				componenteTipoRemolque.setBounds(5, 251, 207, 25);
				componenteTipoRemolque.setSufijo("");
				componenteTipoRemolque.setMinimumSize(new java.awt.Dimension(207,25));
				// The trailer type list starts in state 1, while the transport scope list starts
				// in state 2.
				componenteTipoRemolque.setEstado(1);
				componenteTipoRemolque.setEtiquetasVisibles(false);
				componenteTipoRemolque.setCodElem(0);
				componenteTipoRemolque.setPrefijo("");
				componenteTipoRemolque.setAnchoCodigo(30);
			} 
			catch (Throwable exc) 
			{
				handleException(exc);
			}
		}
		return componenteTipoRemolque;
	}

	/**
	 * This method initializes componenteUsoVehiculo	
	 * 	
	 * @return gnp.ci.componentes.CIListaValoresElemento	
	 */
	private CIListaValoresElemento getComponenteUsoVehiculo() {
		if (componenteUsoVehiculo == null) {
			try {
				componenteUsoVehiculo = new CIListaValoresElemento();
				componenteUsoVehiculo.setName("ComponenteUsoVehiculo");
				componenteUsoVehiculo.setFiltro("");
				componenteUsoVehiculo.setProtegido(false);
				componenteUsoVehiculo.setCampoRequerido(false);
				componenteUsoVehiculo.setModo(4);
				// The widest value list on the panel (378 pixels), placed at the right end of the
				// plate row.
				componenteUsoVehiculo.setBounds(414, 57, 378, 25);
				componenteUsoVehiculo.setSufijo("");
				componenteUsoVehiculo.setMinimumSize(new java.awt.Dimension(378,25));
				componenteUsoVehiculo.setEstado(1);
				componenteUsoVehiculo.setEtiquetasVisibles(false);
				componenteUsoVehiculo.setCodElem(0);
				componenteUsoVehiculo.setPrefijo("");
				componenteUsoVehiculo.setAnchoCodigo(40);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return componenteUsoVehiculo;
	}

	/**
	 * This method initializes componenteVersion	
	 * 	
	 * @return gnp.cf.componentes.CFPanelVersion	
	 */
	private CFPanelVersion getComponenteVersion()
	{
		if (componenteVersion == null)
		{
			try
			{
				componenteVersion = new CFPanelVersion();
				componenteVersion.setName("ComponenteVersion");
				componenteVersion.setValor("");
				componenteVersion.setDsVersion("");
				// The process code "2" is fixed at creation. The value, description and state are
				// preset here, and cargarDatos adds the linked fields and the structure code.
				componenteVersion.setCdProces("2");
				componenteVersion.setBounds(355, 0, 328, 41);
				componenteVersion.setMinimumSize(new java.awt.Dimension(328,41));
				componenteVersion.setEstado(2);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return componenteVersion;
	}

	/**
	 * This method initializes groupAccesorios	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	private AqGroupBox getGroupAccesorios()
	{
		if (groupAccesorios == null)
		{
			try
			{
				groupAccesorios = new AqGroupBox();
				groupAccesorios.setName("GroupAccesorios");
				groupAccesorios.setBackground(new Color(204, 204, 204));
				groupAccesorios.setVisible(false);
				groupAccesorios.setForeground(new Color(0, 0, 0));
				groupAccesorios.setFont(new Font("Dialog", Font.PLAIN, 12));
				// Bounds 119,85 with width 332 give the area that the bonus-malus list must clear
				// when accessories are shown.
				groupAccesorios.setBounds(119, 85, 332, 57);
				groupAccesorios.setTitle("Accesorios");
				groupAccesorios.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return groupAccesorios;
	}

	/**
	 * This method initializes groupCaracteristicasTecnicas	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	private AqGroupBox getGroupCaracteristicasTecnicas() {
		if (groupCaracteristicasTecnicas == null) {
			try {
				groupCaracteristicasTecnicas = new AqGroupBox();
				groupCaracteristicasTecnicas.setName("GroupCaracteristicasTecnicas");
				groupCaracteristicasTecnicas.setBackground(new Color(204, 204, 204));
				groupCaracteristicasTecnicas.setForeground(new Color(0, 0, 0));
				groupCaracteristicasTecnicas.setFont(new Font("Dialog", Font.PLAIN, 12));
				// Frames the technical row from y 141 to 238. It is added after the technical
				// fields so that it draws beneath them.
				groupCaracteristicasTecnicas.setBounds(1, 141, 634, 97);
				groupCaracteristicasTecnicas.setTitle("Características técnicas");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return groupCaracteristicasTecnicas;
	}

	/**
	 * This method initializes labelAmbitoTransporte	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelAmbitoTransporte() 
	{
		if (labelAmbitoTransporte == null) 
		{
			try 
			{
				labelAmbitoTransporte = new AqLabel();
				labelAmbitoTransporte.setName("LabelAmbitoTransporte");
				labelAmbitoTransporte.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelAmbitoTransporte.setBounds(220, 237, 119, 16);
				labelAmbitoTransporte.setMinimumSize(new java.awt.Dimension(40,15));
				labelAmbitoTransporte.setText("Ambito de transporte");
				labelAmbitoTransporte.setMaximumSize(new java.awt.Dimension(40,15));
				labelAmbitoTransporte.setForeground(new Color(0, 0, 0));
				labelAmbitoTransporte.setVisible(false);
				labelAmbitoTransporte.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelAmbitoTransporte.setHorizontalAlignment(SwingConstants.LEFT);
				labelAmbitoTransporte.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelAmbitoTransporte;
	}

	/**
	 * This method initializes labelBonusMalus	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelBonusMalus()
	{
		if (labelBonusMalus == null)
		{
			try
			{
				labelBonusMalus = new AqLabel();
				labelBonusMalus.setName("LabelBonusMalus");
				labelBonusMalus.setText("Desc. recargo");
				labelBonusMalus.setMaximumSize(new java.awt.Dimension(40,15));
				labelBonusMalus.setForeground(new Color(0, 0, 0));
				labelBonusMalus.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelBonusMalus.setFont(new Font("sansserif", Font.PLAIN, 11));
				// Default position above the bonus-malus list. cargarDatos moves it to x 462
				// together with the list.
				labelBonusMalus.setBounds(121, 92, 84, 20);
				labelBonusMalus.setMinimumSize(new java.awt.Dimension(40,15));
				labelBonusMalus.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelBonusMalus;
	}

	/**
	 * This method initializes labelCategoría	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelCategoría()
	{
		if (labelCategoria == null)
		{
			try
			{
				labelCategoria = new AqLabel();
				labelCategoria.setName("LabelCategoría");
				labelCategoria.setText("Categoría");
				labelCategoria.setMaximumSize(new java.awt.Dimension(40,15));
				labelCategoria.setForeground(new Color(0, 0, 0));
				labelCategoria.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelCategoria.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelCategoria.setBounds(161, 149, 70, 20);
				labelCategoria.setMinimumSize(new java.awt.Dimension(40,15));
				labelCategoria.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelCategoria;
	}

	/**
	 * This method initializes labelCilindrada	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelCilindrada() {
		if (labelCilindrada == null) {
			try {
				labelCilindrada = new AqLabel();
				labelCilindrada.setName("LabelCilindrada");
				labelCilindrada.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelCilindrada.setBounds(497, 189, 60, 21);
				labelCilindrada.setMinimumSize(new java.awt.Dimension(40,15));
				labelCilindrada.setText("Cilindrada");
				labelCilindrada.setMaximumSize(new java.awt.Dimension(40,15));
				labelCilindrada.setForeground(new Color(0, 0, 0));
				labelCilindrada.setVisible(false);
				labelCilindrada.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelCilindrada.setHorizontalAlignment(SwingConstants.LEFT);
				labelCilindrada.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelCilindrada;
	}

	/**
	 * This method initializes labelClaseVehiculo	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelClaseVehiculo() {
		if (labelClaseVehiculo == null) {
			try {
				labelClaseVehiculo = new AqLabel();
				labelClaseVehiculo.setName("LabelClaseVehiculo");
				labelClaseVehiculo.setText("Clase");
				labelClaseVehiculo.setMaximumSize(new java.awt.Dimension(40,15));
				labelClaseVehiculo.setForeground(new Color(0, 0, 0));
				labelClaseVehiculo.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelClaseVehiculo.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelClaseVehiculo.setBounds(314, 149, 74, 20);
				labelClaseVehiculo.setMinimumSize(new java.awt.Dimension(40,15));
				labelClaseVehiculo.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelClaseVehiculo;
	}

	/**
	 * This method initializes LabelFechaMatriculacion	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelFechaMatriculacion() {
		if (labelFechaMatriculacion == null) {
			try {
				labelFechaMatriculacion = new AqLabel();
				labelFechaMatriculacion.setName("LabelFechaMatriculacion");
				labelFechaMatriculacion.setText("Año 1er número de placas");
				labelFechaMatriculacion.setMaximumSize(new java.awt.Dimension(40,15));
				labelFechaMatriculacion.setForeground(new Color(0, 0, 0));
				labelFechaMatriculacion.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelFechaMatriculacion.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelFechaMatriculacion.setBounds(689, 1, 96, 21);
				labelFechaMatriculacion.setMinimumSize(new java.awt.Dimension(40,15));
				labelFechaMatriculacion.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelFechaMatriculacion;
	}

	/**
	 * This method initializes labelGrupoTarifa	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelGrupoTarifa()
	{
		if (labelGrupoTarifa == null)
		{
			try
			{
				labelGrupoTarifa = new AqLabel();
				labelGrupoTarifa.setName("LabelGrupoTarifa");
				labelGrupoTarifa.setText("Grupo tarifa");
				labelGrupoTarifa.setMaximumSize(new java.awt.Dimension(40,15));
				labelGrupoTarifa.setForeground(new Color(0, 0, 0));
				labelGrupoTarifa.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelGrupoTarifa.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelGrupoTarifa.setBounds(468, 149, 84, 20);
				labelGrupoTarifa.setMinimumSize(new java.awt.Dimension(40,15));
				labelGrupoTarifa.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelGrupoTarifa;
	}

	/**
	 * This method initializes labelNumMaxPlazas	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelNumMaxPlazas()
	{
		if (labelNumMaxPlazas == null)
		{
			try
			{
				labelNumMaxPlazas = new AqLabel();
				labelNumMaxPlazas.setName("LabelNumMaxPlazas");
				labelNumMaxPlazas.setText("Nº. plazas");
				labelNumMaxPlazas.setMaximumSize(new java.awt.Dimension(40,15));
				labelNumMaxPlazas.setForeground(new Color(0, 0, 0));
				labelNumMaxPlazas.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelNumMaxPlazas.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelNumMaxPlazas.setBounds(75, 189, 64, 21);
				labelNumMaxPlazas.setMinimumSize(new java.awt.Dimension(40,15));
				labelNumMaxPlazas.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelNumMaxPlazas;
	}

	/**
	 * This method initializes labelNumPersonasTrans	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelNumPersonasTrans() 
	{
		if (labelNumPersonasTrans == null) 
		{
			try 
			{
				labelNumPersonasTrans = new AqLabel();
				labelNumPersonasTrans.setName("LabelNumPersonasTrans");
				labelNumPersonasTrans.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelNumPersonasTrans.setBounds(633, 92, 85, 21);
				labelNumPersonasTrans.setMinimumSize(new java.awt.Dimension(40,15));
				labelNumPersonasTrans.setText("Nº per. en caja");
				labelNumPersonasTrans.setMaximumSize(new java.awt.Dimension(40,15));
				labelNumPersonasTrans.setForeground(new Color(0, 0, 0));
				labelNumPersonasTrans.setVisible(false);
				labelNumPersonasTrans.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelNumPersonasTrans.setHorizontalAlignment(SwingConstants.LEFT);
			} 
			catch (Throwable exc) 
			{
				handleException(exc);
			}
		}
		return labelNumPersonasTrans;
	}

	/**
	 * This method initializes labelPaisMatricula	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelPaisMatricula()
	{
		if (labelPaisMatricula == null)
		{
			try
			{
				labelPaisMatricula = new AqLabel();
				labelPaisMatricula.setName("LabelPaisMatricula");
				// This label's text is longer than its 91-pixel bounds, so the null layout cuts it
				// off at the right edge.
				labelPaisMatricula.setText("País número de placa y estado número de placa");
				labelPaisMatricula.setMaximumSize(new java.awt.Dimension(40,15));
				labelPaisMatricula.setForeground(new Color(0, 0, 0));
				labelPaisMatricula.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelPaisMatricula.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelPaisMatricula.setBounds(8, 42, 91, 18);
				labelPaisMatricula.setMinimumSize(new java.awt.Dimension(40,15));
				labelPaisMatricula.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelPaisMatricula;
	}

	/**
	 * This method initializes labelPma	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelPma()
	{
		if (labelPma == null)
		{
			try
			{
				labelPma = new AqLabel();
				labelPma.setName("LabelPma");
				labelPma.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelPma.setBounds(6, 189, 49, 21);
				labelPma.setMinimumSize(new java.awt.Dimension(40,15));
				// Both setVisible(false) calls leave the label hidden until cargarDatos meets the
				// PMA element.
				labelPma.setText("P.M.A");
				labelPma.setMaximumSize(new java.awt.Dimension(40,15));
				labelPma.setForeground(new Color(0, 0, 0));
				labelPma.setVisible(false);
				labelPma.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelPma.setHorizontalAlignment(SwingConstants.LEFT);
				labelPma.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelPma;
	}

	/**
	 * This method initializes labelPotenciaCV	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelPotenciaCV()
	{
		if (labelPotenciaCV == null)
		{
			try
			{
				labelPotenciaCV = new AqLabel();
				labelPotenciaCV.setName("LabelPotenciaCV");
				labelPotenciaCV.setText("Pot. (CV)");
				labelPotenciaCV.setMaximumSize(new java.awt.Dimension(40,15));
				labelPotenciaCV.setForeground(new Color(0, 0, 0));
				labelPotenciaCV.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelPotenciaCV.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelPotenciaCV.setBounds(142, 189, 58, 21);
				labelPotenciaCV.setMinimumSize(new java.awt.Dimension(40,15));
				labelPotenciaCV.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelPotenciaCV;
	}

	/**
	 * This method initializes labelTara	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelTara() {
		if (labelTara == null) {
			try {
				labelTara = new AqLabel();
				labelTara.setName("LabelTara");
				labelTara.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelTara.setBounds(565, 189, 60, 21);
				labelTara.setMinimumSize(new java.awt.Dimension(40,15));
				labelTara.setText("Tara");
				labelTara.setMaximumSize(new java.awt.Dimension(40,15));
				labelTara.setForeground(new Color(0, 0, 0));
				labelTara.setVisible(false);
				labelTara.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelTara.setHorizontalAlignment(SwingConstants.LEFT);
				labelTara.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelTara;
	}

	/**
	 * This method initializes labelTipo	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelTipo()
	{
		if (labelTipo == null)
		{
			try
			{
				labelTipo = new AqLabel();
				labelTipo.setName("LabelTipo");
				labelTipo.setText("Tipo");
				labelTipo.setMaximumSize(new java.awt.Dimension(40,15));
				labelTipo.setForeground(new Color(0, 0, 0));
				labelTipo.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelTipo.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelTipo.setBounds(8, 150, 51, 18);
				labelTipo.setMinimumSize(new java.awt.Dimension(40,15));
				labelTipo.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelTipo;
	}

	/**
	 * This method initializes labelTipoMatricula	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelTipoMatricula() {
		if (labelTipoMatricula == null) {
			try {
				labelTipoMatricula = new AqLabel();
				labelTipoMatricula.setName("LabelTipoMatricula");
				labelTipoMatricula.setText("Tipo de número de placas");
				labelTipoMatricula.setMaximumSize(new java.awt.Dimension(40,15));
				labelTipoMatricula.setForeground(new Color(0, 0, 0));
				labelTipoMatricula.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelTipoMatricula.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelTipoMatricula.setBounds(159, 41, 125, 21);
				labelTipoMatricula.setMinimumSize(new java.awt.Dimension(40,15));
				labelTipoMatricula.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelTipoMatricula;
	}

	/**
	 * This method initializes labelTipoMotor	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelTipoMotor()
	{
		if (labelTipoMotor == null)
		{
			try
			{
				labelTipoMotor = new AqLabel();
				labelTipoMotor.setName("LabelTipoMotor");
				labelTipoMotor.setText("Tipo de motor");
				labelTipoMotor.setMaximumSize(new java.awt.Dimension(40,15));
				labelTipoMotor.setForeground(new Color(0, 0, 0));
				labelTipoMotor.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelTipoMotor.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelTipoMotor.setBounds(213, 191, 90, 16);
				labelTipoMotor.setMinimumSize(new java.awt.Dimension(40,15));
				labelTipoMotor.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelTipoMotor;
	}

	/**
	 * This method initializes labelTipoRemolque	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelTipoRemolque() 
	{
		if (labelTipoRemolque == null)
		{
			try
			{
				labelTipoRemolque = new AqLabel();
				labelTipoRemolque.setName("LabelTipoRemolque");
				labelTipoRemolque.setText("Tipo de remolque");
				labelTipoRemolque.setMaximumSize(new java.awt.Dimension(40,15));
				labelTipoRemolque.setForeground(new Color(0, 0, 0));
				labelTipoRemolque.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelTipoRemolque.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelTipoRemolque.setBounds(8, 237, 125, 16);
				labelTipoRemolque.setMinimumSize(new java.awt.Dimension(40,15));
				labelTipoRemolque.setHorizontalAlignment(SwingConstants.LEFT);
			} 
			catch (Throwable exc) 
			{
				handleException(exc);
			}
		}
		return labelTipoRemolque;
	}

	/**
	 * This method initializes labelTransMateriasPeligrosas	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelTransMateriasPeligrosas() {
		if (labelTransMateriasPeligrosas == null) {
			try {
				labelTransMateriasPeligrosas = new AqLabel();
				labelTransMateriasPeligrosas.setName("LabelTransMateriasPeligrosas");
				labelTransMateriasPeligrosas.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelTransMateriasPeligrosas.setBounds(624, 237, 155, 16);
				labelTransMateriasPeligrosas.setMinimumSize(new java.awt.Dimension(40,15));
				labelTransMateriasPeligrosas.setText("Trans. de materias peligrosas");
				labelTransMateriasPeligrosas.setMaximumSize(new java.awt.Dimension(40,15));
				labelTransMateriasPeligrosas.setForeground(new Color(0, 0, 0));
				labelTransMateriasPeligrosas.setVisible(false);
				labelTransMateriasPeligrosas.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelTransMateriasPeligrosas.setHorizontalAlignment(SwingConstants.LEFT);
				labelTransMateriasPeligrosas.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelTransMateriasPeligrosas;
	}

	/**
	 * This method initializes labelUsoVehiculo	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelUsoVehiculo()
	{
		if (labelUsoVehiculo == null)
		{
			try
			{
				labelUsoVehiculo = new AqLabel();
				labelUsoVehiculo.setName("LabelUsoVehiculo");
				labelUsoVehiculo.setText("Uso del vehículo");
				labelUsoVehiculo.setMaximumSize(new java.awt.Dimension(40,15));
				labelUsoVehiculo.setForeground(new Color(0, 0, 0));
				labelUsoVehiculo.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelUsoVehiculo.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelUsoVehiculo.setBounds(417, 41, 122, 20);
				labelUsoVehiculo.setMinimumSize(new java.awt.Dimension(40,15));
				labelUsoVehiculo.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelUsoVehiculo;
	}

	/**
	 * This method initializes labelValorAcceso	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelValorAcceso()
	{
		if (labelValorAcceso == null)
		{
			try
			{
				labelValorAcceso = new AqLabel();
				labelValorAcceso.setName("LabelValorAcceso");
				labelValorAcceso.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelValorAcceso.setBounds(228, 94, 98, 16);
				labelValorAcceso.setMinimumSize(new java.awt.Dimension(40,15));
				labelValorAcceso.setText("Valor accesorio");
				labelValorAcceso.setMaximumSize(new java.awt.Dimension(40,15));
				labelValorAcceso.setForeground(new Color(0, 0, 0));
				labelValorAcceso.setVisible(false);
				labelValorAcceso.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelValorAcceso.setHorizontalAlignment(SwingConstants.LEFT);
				labelValorAcceso.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelValorAcceso;
	}

	/**
	 * This method initializes labelValorMusical	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelValorMusical()
	{
		if (labelValorMusical == null)
		{
			try
			{
				labelValorMusical = new AqLabel();
				labelValorMusical.setName("LabelValorMusical");
				labelValorMusical.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelValorMusical.setBounds(340, 94, 86, 16);
				labelValorMusical.setMinimumSize(new java.awt.Dimension(40,15));
				labelValorMusical.setText("Valor musical");
				labelValorMusical.setMaximumSize(new java.awt.Dimension(40,15));
				labelValorMusical.setForeground(new Color(0, 0, 0));
				labelValorMusical.setVisible(false);
				labelValorMusical.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelValorMusical.setHorizontalAlignment(SwingConstants.LEFT);
				labelValorMusical.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelValorMusical;
	}

	/**
	 * This method initializes labelValorVehiculo	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelValorVehiculo()
	{
		if (labelValorVehiculo == null)
		{
			try
			{
				labelValorVehiculo = new AqLabel();
				labelValorVehiculo.setName("LabelValorVehiculo");
				labelValorVehiculo.setText("Valor del vehículo");
				labelValorVehiculo.setMaximumSize(new java.awt.Dimension(40,15));
				labelValorVehiculo.setForeground(new Color(0, 0, 0));
				labelValorVehiculo.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelValorVehiculo.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelValorVehiculo.setBounds(7, 94, 106, 16);
				labelValorVehiculo.setMinimumSize(new java.awt.Dimension(40,15));
				labelValorVehiculo.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelValorVehiculo;
	}

	/**
	 * This method initializes labelVep	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getLabelVep() {
		if (labelVep == null) {
			try {
				labelVep = new AqLabel();
				labelVep.setName("LabelVep");
				labelVep.setHorizontalTextPosition(SwingConstants.RIGHT);
				// The VEP label sits above the VEP field at x 550. It is hidden until its element
				// is present.
				labelVep.setBounds(550, 149, 60, 21);
				labelVep.setMinimumSize(new java.awt.Dimension(40,15));
				labelVep.setText("V.E.P.");
				labelVep.setMaximumSize(new java.awt.Dimension(40,15));
				labelVep.setForeground(new Color(0, 0, 0));
				labelVep.setVisible(false);
				labelVep.setFont(new Font("sansserif", Font.PLAIN, 11));
				labelVep.setHorizontalAlignment(SwingConstants.LEFT);
				labelVep.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelVep;
	}

}
