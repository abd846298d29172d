/*
 * Swing panel that shows the owner, the first driver with address, dates, sex, profession and risk
 * situation, an optional second driver, and a rights-assignment holder. setOperacion stores the
 * context, mode and grid, then calls cargarDatos, which walks the grid elements by code to
 * configure and fill each widget. completarMensajeGrabacion runs the reverse path: it validates
 * drivers, dates and address, then writes widget values and roles back into a grid. Group state
 * events from the AqObjControlPanel reach handleEvento, which reacts per group and recomputes the
 * panel state. The owner-equals-driver check box drives handleValueChanged, and postcode changes
 * are forwarded to the CFPanelObjetoAuto2 found through tabPadre.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFComponenteApellidosNombre;
import gnp.cf.componentes.CFPanelIdPersonal;
import gnp.cf.componentes.CFPanelSituacionRiesgo;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;

import gnp.pe.comun.PECtesError;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Listens to group state events from the control panel and to value changes of the check box, and
 * can have an observer registered by the tab. Its public setOperacion and
 * completarMensajeGrabacion are the load and save entry points.
 */
public class CFPanelObjetoAuto1 extends JPanel 
					implements AqEventoObservadorListener,AqInterfazObservado,
					ValueChangedListener,CFCtes,CFCtesError,CIPanelObjeto
{
	/**
	 * Child widgets are created lazily by their get methods. Reach them through those getters
	 * rather than the fields, because a field stays null until its getter first runs.
	 */
	private CFPanelIdPersonal	ivjComponenteIdentConductor1	= null;
	private PePanelIdPersonal	ivjComponenteIdentPropietario	= null;
	private PEPanelBusqDom	ivjComponenteDomicilio	= null;
	private AqLabel	ivjLabelFechaNacimiento	= null;
	private AqLabel	ivjLabelFechaPermiso	= null;
	private AqLabel ivjLabelSexo = null;
	private AqLabel	ivjLabelAccesorioDireccion	= null;
	
	private CIFecha	ivjFechaPermisoConductor2	= null;
	private AqLabel	ivjLabelFechaNacimiento2	= null;
	private AqLabel	ivjLabelFechaPermiso2	= null;
	private AqLabel ivjLabelSexo2 = null;
	private AqLabel	ivjLabelCodigoFiliacion2	= null;
	private CIFecha	ivjFechaNacimientoConductor2	= null;
	/**
	 * Risk situation component; it is attached to the first driver's identity panel during loading
	 * and receives postcodes from loading and from address events.
	 */
	private CFPanelSituacionRiesgo	ivjComponenteSituacionRiesgo	= null;
	private AqTextField ivjCampoCesionDerecho = null;
	private AqLabel	ivjLabelProfesiones	= null;
	private AqLabel ivjLabelTitCesionDerecho = null;
	private AqGroupBox	ivjGroupConductor1	= null;
	private AqCheckBox	ivjCheckPropietario	= null;
	private CISimpleComboBox ivjComboSexoConductor2 = null;
	private CIRelacionFiliacion	ivjComponenteCodigoFiliacionConductor2	= null;
	private AqGroupBox	ivjGroupConductor2	= null;
	private AqGroupBox	ivjGroupPropietario	= null;	
	private CISimpleComboBox ivjComboSexoConductor1 = null;
	private CIFecha	ivjFechaNacimientoConductor1	= null;
	private CIFecha	ivjFechaPermisoConductor1	= null;
	
	
	/**
	 * Element codes of the owner. cargarDatos and completarMensajeGrabacion compare each one with
	 * getCdelem() of a grid element to decide which widget reads or writes that element's value.
	 */
	private final String COD_FILIACION_PROPIETARIO		= "CLFILPRO";
	private final String NOMBRE_PROPIETARIO_VEHICULO	= "NOPROPMG";
	private final String PRIMER_APELLIDO_PROPIETARIO	= "NOPROPI1";
	private final String SEGUNDO_APELLIDO_PROPIETARIO	= "NOPROPI2";
	private final String TIPO_PERSONA_PROPIETARIO		= "TCPEPROP";
	private final String COD_ID_FISCAL_PROPIETARIO		= "CDIDPROP";
	private final String TIPO_DOCUMENTO_PROPIETARIO		= "TCTIDOPR";
	
	/**
	 * Element codes of the first driver, including the address fields that are loaded into and
	 * saved from the PEPanelBusqDom. COD_PROVINCIA_CONDUCTOR has no loading branch; it is only
	 * written on save, derived from the postcode.
	 */
	private final String COD_FILIACION_CONDUCTOR1		= "CDFILPRI";
	private final String NOMBRE_CONDUCTOR1				= "NOCONDMG";
	private final String PRIMER_APELLIDO_CONDUCTOR1		= "NOAPEPR1";
	private final String SEGUNDO_APELLIDO_CONDUCTOR1	= "NOAPEPR2";
	private final String TIPO_PERSONA_CONDUCTOR1		= "TCPE1CON";
	private final String COD_ID_FISCAL_CONDUCTOR1		= "CDID1CON";
	private final String TIPO_DOCUMENTO_CONDUCTOR1		= "TCTIDO1C";
	private final String TIPO_VIA_CONDUCTOR				= "CDDIREC1";
	private final String NOMBRE_DIRECCION_CONDUCTOR		= "NODIREC1";
	private final String NUMERO_DIRECCION_CONDUCTOR		= "NUDIREC1";
	private final String NOMBRE_POBLACION_CONDUCTOR		= "NOPOBLC1";
	private final String COD_PROVINCIA_CONDUCTOR		= "TCPROVC1";
	private final String COD_POSTAL_CONDUCTOR			= "TCCOPOST";
	private final String PAIS_CONDUCTOR					= "CDPAISC1";
	private final String PROFESION_CONDUCTOR1			= "TCPROCO1";
	private final String FECHA_NACIMIENTO_CONDUCTOR1	= "FENACCO1";
	private final String FECHA_PERMISO_CONDUCTOR1		= "FEOBPER1";
	private final String SEXO_CONDUCTOR1 				= "TCSEXCO1";
	
	/**
	 * Element codes of the second driver. Type of person, fiscal id and document type have no
	 * loading branch; on save they come from the code component's lookup reply or keep the
	 * element's initial value.
	 */
	private final String COD_FILIACION_CONDUCTOR2		= "CDFILSEC";
	private final String NOMBRE_CONDUCTOR2				= "NOCONDU2";
	private final String PRIMER_APELLIDO_CONDUCTOR2		= "NOAPESE1";
	private final String SEGUNDO_APELLIDO_CONDUCTOR2	= "NOAPESE2";
	private final String TIPO_PERSONA_CONDUCTOR2		= "TCPE2CON";
	private final String COD_ID_FISCAL_CONDUCTOR2		= "CDID2CON";
	private final String TIPO_DOCUMENTO_CONDUCTOR2		= "TCTIDO2C";
	private final String FECHA_NACIMIENTO_CONDUCTOR2	= "FENACCO2";
	private final String FECHA_PERMISO_CONDUCTOR2		= "FEOBPER2";
	private final String SEXO_CONDUCTOR2 				= "TCSEXCO2";
	
	/**
	 * Code of the rights-assignment element, tested by its own if after the main branch chain in
	 * cargarDatos.
	 */
	private final String TITULAR_CESION_DERECHOS	= "NOTITCES";
	
	private final String SITUACION_RIESGO = "CDSITRAU";
	
	/**
	 * Person-type value that the second driver's lookup reply must carry when saving. It is also
	 * fixed on the first driver when the check box is unticked.
	 */
	private final String FISICA = "F";
	
	/**
	 * Message codes passed to AqObjMensaje with module "CF". The first is shown when a birth date
	 * is not earlier than its permit date; the second when the address is missing or is not of
	 * type "P".
	 */
	public final short ERROR_FECHAS_CONDUCTOR				= 8190;
	public final short ERROR_DOMICILIO_ASEGURADO_CONDUCTOR	= 8568;
	/**
	 * Policy context. cargarDatos takes the policyholder's person data from it when the owner code
	 * element is blank.
	 */
	private CIContextoPoliza contexto; 
	/**
	 * Mode received in setOperacion. The value 2 locks fields, puts identity panels in mode 'C',
	 * protects the check box and stops the postcode element from switching the address component
	 * to mode 'B'.
	 */
	private int modo;
	/**
	 * Grid that cargarDatos reads. completarMensajeGrabacion writes into the grid passed as its
	 * argument instead of this field.
	 */
	private CIEstructuraDatosGrid datos;
	
	//Referencia a AqInterfazObservador (registrada por el TAB)
	private AqInterfazObservador observador = null;

	//Referencia a uun objeto de la clase AqObjControlPanel con todos los componentes del panel
	private AqObjControlPanel objControlPanel = null;	
	
	//Estado en el que se encuentra el panel.
	private int estadoPanel = 2;
	
	//Posicion del panel en el tab
	private int secuencia;
	
	//Grupo de estado para el control del estado del panel
	private String grupo = "ESTADO";

	/**
	 * Group names assigned in initialize to the owner panel, the second driver's code field, the
	 * address component and the first driver's panel. handleEvento branches on them, and
	 * calcularEstadoPanel reads the PROPIETARIO and CONDUCTOR2 states together with "ESTADO".
	 */
	private final String PROPIETARIO = "PROPIETARIO";
	private final String CONDUCTOR2 = "CONDUCTOR2";
	private final String DOMICILIO = "DOMICILIO";
	private final String GRPIDPER = "GRPIDPER";
	
	//Referencia al contenedor TAB que contiene los componentes
	private CFTabObjetoAuto tabPadre = null;
	private AqLabel ivjLabelNombreConductor2 = null;
	private CFComponenteApellidosNombre ivjCampoNombreConductor2 = null;
	private CIListaValoresElemento ivjComponenteProfesiones = null;
	
/**
 * Constructor de CFPanelObjetoAuto1.
 */
public CFPanelObjetoAuto1() 
{
	// Only this constructor builds the child components, binds the groups and creates the control
	// panel. The other constructors only pass their arguments to JPanel.
	initialize();
}                     
/**
 * Constructor de CFPanelObjetoAuto1.
 */
public CFPanelObjetoAuto1(LayoutManager layout) 
{
	super(layout);
}

/**
 * Constructor de CFPanelObjetoAuto1.
 */
public CFPanelObjetoAuto1(LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}

/**
 * Constructor de CFPanelObjetoAuto1.
 */
public CFPanelObjetoAuto1(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}

/** 
 * calcularEstadoPanel.-
 * Calcula el estado global del panel teniendo en cuenta el estado
 * de todos los componentes del panel
 * @return	int	Estado global del panel
 */
private int calcularEstadoPanel()
{
	// Merges the three group states by precedence: any 3 wins, then any 4, then any 1, and
	// anything else yields 2. For example, groups at 2, 4 and 1 give 4; groups at 1, 3 and 4 give
	// 3; three groups at 2 give 2.
	int estadoTotal;
	//Obtenemos el estado global de cada grupo y calculamos el
	//estado comparando estos.
	int estadoGrupo1 = objControlPanel.getEstado("ESTADO");
	// PROPIETARIO and CONDUCTOR2 are read from the same control panel as "ESTADO"; the group names
	// set in initialize must match these constants.
	int estadoGrupo2 = objControlPanel.getEstado(PROPIETARIO);
	int estadoGrupo3 = objControlPanel.getEstado(CONDUCTOR2);
	
	if (estadoGrupo1 == 3 ||
		estadoGrupo2  == 3 ||
		estadoGrupo3 == 3)
	{
		estadoTotal = 3;
	}
    else if (estadoGrupo1 == 4 ||
    		 estadoGrupo2 == 4 ||
    		 estadoGrupo3 == 4)
    {
		estadoTotal = 4;
    }
	else 
		if (estadoGrupo1 == 1 ||
		    	estadoGrupo2 == 1 ||
		    	estadoGrupo3 == 1)
		{
			estadoTotal = 1;
		}
		else
		{
			estadoTotal = 2;
		}
	return estadoTotal;
}

/**
 * Carga en los componentes del panel los valores de los elementos del grid.
 */
private void cargarDatos()
{
	// Loads in two phases. The loop sets up each widget from its element's flags (Inmod82t,
	// Inreq82t, Tcaccion, Vadepend) and collects owner, driver and address values into Kpergipe
	// and Kpergido records. After the loop, those records are pushed into the identity and address
	// components with one establecerCampos call each.
	CIElementosGrid elementoActual = null;
	CIElementosGrid[] listaElementos = null;
	
	//Objeto para informar un registro de personas
	Kpergipe datosPropietario = new Kpergipe();
	Kpergipe datosPersonaConductor1 = new Kpergipe();
	
	//Objeto para recuperar un domicilio de un conductor
	Kpergido datosDomicilioConductor1= new Kpergido();
	
	// Postcode and risk situation are held back because they are applied to the risk component
	// only when the first driver has a code.
	String cdPostal = "";
	String cdSituacionRiesgo = "";
	// Set when the owner code element is blank. The owner is then taken from the policyholder in
	// the context instead of from the grid.
	boolean tomador = false;
	
	boolean grabado = false;
	
	if (datos != null)
		listaElementos = datos.getElemento();
	
	// Each element matches at most one branch of this if-else chain by its code, and elements with
	// other codes are skipped. The rights-assignment code is tested by a separate if after the
	// chain.
	for (int i=0;i<listaElementos.length;i++)
	{
		elementoActual = listaElementos[i];

		if (elementoActual.getConfiguracion().getCdelem().equals(COD_FILIACION_PROPIETARIO))
		{
			// Protection rule used by most fields: mode 2 or Inmod82t "N" locks the component.
			// Otherwise Inreq82t "S" makes it required. For identity panels, locking means mode
			// 'C', and the requirement is the boolean given with mode 'E'.
			if (modo == 2 || 
				elementoActual.getConfiguracion().getInmod82t().equals("N"))
			{
				getComponenteIdentPropietario().setModo('C');
			}
			else if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getComponenteIdentPropietario().setModo('E', true);
			}
			else
			{
				getComponenteIdentPropietario().setModo('E', false);
			}
			// A non-blank value becomes the owner's code after trimming; a blank one sets tomador
			// instead.
			if (!elementoActual.getValor().trim().equals(""))
			{
				datosPropietario.setCdfiliac(elementoActual.getValor().trim());			
			}
			else
			{
				//El tomador será el propietario del vehiculo a asegurar
				tomador = true;
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_DOCUMENTO_PROPIETARIO))
		{
			// Document type, fiscal id and person type are trimmed before they go into the owner
			// record.
			datosPropietario.setTctidonc(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(COD_ID_FISCAL_PROPIETARIO))
		{
			datosPropietario.setCdidfisc(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_PERSONA_PROPIETARIO))
		{
			datosPropietario.setTcpefiju(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(NOMBRE_PROPIETARIO_VEHICULO))
		{
			// First names are stored untrimmed, while codes and surnames are trimmed, so any
			// padding around the first name is kept.
			datosPropietario.setDnnomrzs(elementoActual.getValor());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(PRIMER_APELLIDO_PROPIETARIO))
		{
			datosPropietario.setDnap1rzs(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(SEGUNDO_APELLIDO_PROPIETARIO))
		{
			datosPropietario.setDnap2rzs(elementoActual.getValor().trim());
		}
		//Conductor1
		
		else if (elementoActual.getConfiguracion().getCdelem().equals(COD_FILIACION_CONDUCTOR1))
		{
			
			// Same protection rule as the owner, applied to the first driver's identity panel.
			if (modo == 2 || 
					elementoActual.getConfiguracion().getInmod82t().equals("N"))
			{
				getComponenteIdentConductor1().setModo('C');
			}
			else if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getComponenteIdentConductor1().setModo('E', true);
			}
			else
			{
				getComponenteIdentConductor1().setModo('E', false);
			}
			// Without a code, the driver record has no Cdfiliac, and the block after the loop
			// skips loading the driver, the address and the risk situation.
			if (!elementoActual.getValor().trim().equals(""))
				datosPersonaConductor1.setCdfiliac(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_DOCUMENTO_CONDUCTOR1))
		{
			datosPersonaConductor1.setTctidonc(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(COD_ID_FISCAL_CONDUCTOR1))
		{
			datosPersonaConductor1.setCdidfisc(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_PERSONA_CONDUCTOR1))
		{
			datosPersonaConductor1.setTcpefiju(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(NOMBRE_CONDUCTOR1))
		{
			datosPersonaConductor1.setDnnomrzs(elementoActual.getValor());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(PRIMER_APELLIDO_CONDUCTOR1))
		{
			datosPersonaConductor1.setDnap1rzs(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(SEGUNDO_APELLIDO_CONDUCTOR1))
		{
			datosPersonaConductor1.setDnap2rzs(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_VIA_CONDUCTOR))
		{
			// Address parts go into the Kpergido record, which is handed to the address component
			// after the loop. Street and town names are kept untrimmed.
			datosDomicilioConductor1.setTctipvia(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(NOMBRE_DIRECCION_CONDUCTOR))
		{
			datosDomicilioConductor1.setNovidici(elementoActual.getValor());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(NUMERO_DIRECCION_CONDUCTOR))
		{
			datosDomicilioConductor1.setNuvia(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(NOMBRE_POBLACION_CONDUCTOR))
		{
			datosDomicilioConductor1.setNopobl(elementoActual.getValor());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(COD_POSTAL_CONDUCTOR))
		{
			// Unless the mode is 2, the postcode element switches the address component to mode
			// 'B'. Its trimmed value is also kept in cdPostal for the risk component.
			if (modo != 2)
				getComponenteDomicilio().setModo('B');
			datosDomicilioConductor1.setTccopost(elementoActual.getValor().trim());
			cdPostal = elementoActual.getValor().trim();
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(PAIS_CONDUCTOR))
		{
			datosDomicilioConductor1.setTccopais(elementoActual.getValor().trim());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(FECHA_NACIMIENTO_CONDUCTOR1))
		{
			
			// Dates follow the same lock rule, applied through setProtegido.
			if (modo == 2 || 
					elementoActual.getConfiguracion().getInmod82t().equals("N"))
			{
				getFechaNacimientoConductor1().setProtegido(true);
			} else {
				getFechaNacimientoConductor1().setProtegido(false);
			}		
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getFechaNacimientoConductor1().setRequerido(true);
			}
			else
			{
				getFechaNacimientoConductor1().setRequerido(true);
			}
			
			
			// The value is stored as an integer. A non-numeric value makes new Integer throw
			// NumberFormatException, which stops the load; setOperacion catches and prints it.
			if (!elementoActual.getValor().trim().equals(""))
				getFechaNacimientoConductor1().setValueAsInt(new Integer(elementoActual.getValor().trim()).intValue());
			// The relation action and value come from the element configuration. anadirCampo then
			// attaches the date to the first driver's identity panel together with the other
			// driver fields.
			getFechaNacimientoConductor1().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());			
			getFechaNacimientoConductor1().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			getComponenteIdentConductor1().anadirCampo(getFechaNacimientoConductor1());
		} 
		else if (elementoActual.getConfiguracion().getCdelem().equals(FECHA_PERMISO_CONDUCTOR1))
		{
			if (modo == 2 || 
					elementoActual.getConfiguracion().getInmod82t().equals("N"))
			{
				getFechaPermisoConductor1().setProtegido(true);
			} else {
				getFechaPermisoConductor1().setProtegido(false);
			}		
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getFechaPermisoConductor1().setRequerido(true);
			}
			else
			{
				getFechaPermisoConductor1().setRequerido(false);
			}
			// Same handling as the birth date; the permit date's requirement follows Inreq82t.
			if (!elementoActual.getValor().trim().equals(""))
				getFechaPermisoConductor1().setValueAsInt(new Integer(elementoActual.getValor().trim()).intValue());
			getFechaPermisoConductor1().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());			
			getFechaPermisoConductor1().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			
			getComponenteIdentConductor1().anadirCampo(getFechaPermisoConductor1());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(SEXO_CONDUCTOR1))
		{
			// Without a table code, the combo gets no data table and only a console message is
			// printed. The rest of its setup continues.
			if (elementoActual.getConfiguracion().getCdtabla().trim().equals(""))
				System.out.println("El elemento" + elementoActual.getConfiguracion().getCdelem() + "tiene el Cdtabla no informado");
			else
				getComboSexoConductor1().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla().trim()));
			// The first driver's sex combo is always protected, whatever the mode or Inmod82t.
			getComboSexoConductor1().setProtegida(true);
			if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getComboSexoConductor1().setRequerida(true);
			}
			else
			{
				getComboSexoConductor1().setRequerida(false);
				// Only a non-required combo gets the extra item added by añadirItemTodos.
				getComboSexoConductor1().añadirItemTodos();
			}
			
			// The raw, untrimmed value selects the item.
			if (!elementoActual.getValor().trim().equals(""))
				getComboSexoConductor1().setSeleccionado (elementoActual.getValor());
			getComboSexoConductor1().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());			
			getComboSexoConductor1().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			getComponenteIdentConductor1().anadirCampo(getComboSexoConductor1());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(PROFESION_CONDUCTOR1))
		{			
			// The configuration is handed to the list component before its protection, requirement
			// and value are set.
			getComponenteProfesiones().setDatosElemento(elementoActual.getConfiguracion());
			
			// Unlike the date fields, the requirement is applied only when the field is not
			// locked.
			if (modo == 2 || 
					elementoActual.getConfiguracion().getInmod82t().equals("N"))
			{
				getComponenteProfesiones().setProtegido(true);
			} else {
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
				{
					getComponenteProfesiones().setRequerido(true);
				}
				else
				{
					getComponenteProfesiones().setRequerido(false);
				}
			}		
			// The value is checked for null here, unlike the other values in this loop.
			if (elementoActual.getValor() != null && !elementoActual.getValor().trim().equals(""))
				getComponenteProfesiones().setValor(elementoActual.getValor());

			
			getComponenteProfesiones().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());			
			getComponenteProfesiones().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			getComponenteIdentConductor1().anadirCampo(getComponenteProfesiones());
			
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(SITUACION_RIESGO))
		{
			if (modo == 2 || 
				elementoActual.getConfiguracion().getInmod82t().equals("N"))
			{
				getComponenteSituacionRiesgo().setProtegido(true);
			}
			else 
			{
				getComponenteSituacionRiesgo().setProtegido(false);
			}
			if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getComponenteSituacionRiesgo().setRequerido(true);
			}
			else
			{
				getComponenteSituacionRiesgo().setRequerido(false);
			}
			// The raw value is kept for after the loop, where it is applied only if the first
			// driver has a code.
			cdSituacionRiesgo = elementoActual.getValor();
			grabado = true;
			getComponenteSituacionRiesgo().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());			
			getComponenteSituacionRiesgo().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			
			// Attaching the risk component to the first driver's panel groups it with the driver
			// fields.
			getComponenteIdentConductor1().anadirCampo(getComponenteSituacionRiesgo());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(COD_FILIACION_CONDUCTOR2))
		{

			// The second-driver block starts hidden in its getters. Only the presence of its code
			// element shows the code field, its label and the group box.
			getComponenteCodigoFiliacionConductor2().setVisible(true);
			getLabelCodigoFiliacion2().setVisible(true);
			getGroupConductor2().setVisible(true);
			
			if (modo == 2 || 
					elementoActual.getConfiguracion().getInmod82t().equals("N"))
			{
				// The second driver's code component follows the same lock and requirement rules
				// as the first driver's fields.
				getComponenteCodigoFiliacionConductor2().setProtegido(true);
			}
			else 
			{
				getComponenteCodigoFiliacionConductor2().setProtegido(false);
			}
			if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getComponenteCodigoFiliacionConductor2().setRequerido(true);
			}
			else
			{
				getComponenteCodigoFiliacionConductor2().setRequerido(false);
			}
			
			if (!elementoActual.getValor().trim().equals(""))
			{
				// The trimmed code is set only when non-blank, so a blank element leaves the
				// component's current value.
				getComponenteCodigoFiliacionConductor2().setValor (elementoActual.getValor().trim());
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(NOMBRE_CONDUCTOR2))
		{
			// When the name element is present, the name field is shown and the other
			// second-driver widgets shift right to make room. For example, the birth-date field
			// moves from x 126 to 309, the sex combo from 300 to 483, and the group box widens
			// from 397 to 578 pixels.
			getCampoNombreConductor2().setVisible(true);
			getLabelNombreConductor2().setVisible(true);
			getLabelFechaNacimiento2().setLocation(312, 231);
			getFechaNacimientoConductor2().setLocation(309, 245);
			getLabelFechaPermiso2().setLocation(399, 231);
			getFechaPermisoConductor2().setLocation(396, 245);
			getLabelSexo2().setLocation(486, 231);
			getComboSexoConductor2().setLocation(483, 247);
			getLabelTitCesionDerecho().setLocation(587, 231);
			getCampoCesionDerecho().setLocation(584, 245);
			getGroupConductor2().setSize(578, 61);
			
			// The name is display-only. It is set to "" when the element is blank, so text from an
			// earlier load is overwritten.
			getCampoNombreConductor2().setProtegido(true);
			
			if (!elementoActual.getValor().trim().equals(""))
				getCampoNombreConductor2().setNombre(elementoActual.getValor().trim());
			else
				getCampoNombreConductor2().setNombre("");
			
			getCampoNombreConductor2().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());			
			getCampoNombreConductor2().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			// The second driver's name, dates and sex are attached to its code component, not to
			// the first driver's panel.
			getComponenteCodigoFiliacionConductor2().anadirCampo(getCampoNombreConductor2());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(PRIMER_APELLIDO_CONDUCTOR2))
		{
			// Surnames show the same name field but do not attach it; attaching happens only in
			// the name branch.
			getCampoNombreConductor2().setVisible(true);
			getLabelNombreConductor2().setVisible(true);
			
			getCampoNombreConductor2().setProtegido(true);
			
			if (!elementoActual.getValor().trim().equals(""))
				getCampoNombreConductor2().setApellido1(elementoActual.getValor().trim());
			else
				getCampoNombreConductor2().setApellido1("");
				
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(SEGUNDO_APELLIDO_CONDUCTOR2))
		{
			getCampoNombreConductor2().setVisible(true);
			getLabelNombreConductor2().setVisible(true);
			
			getCampoNombreConductor2().setProtegido(true);
			
			if (!elementoActual.getValor().trim().equals(""))
				getCampoNombreConductor2().setApellido2(elementoActual.getValor().trim());
			else
				getCampoNombreConductor2().setApellido2("");
			
			
		}		
		else if (elementoActual.getConfiguracion().getCdelem().equals(FECHA_NACIMIENTO_CONDUCTOR2))
		{
			getFechaNacimientoConductor2().setVisible(true);
			getLabelFechaNacimiento2().setVisible(true);
			// Always protected on load; handleEvento unlocks the field once the second driver's
			// code is complete.
			getFechaNacimientoConductor2().setProtegido(true);
			
			if (!elementoActual.getValor().trim().equals(""))
			{
				// The field is cleared in both cases, so a blank element leaves an empty date
				// rather than an earlier one.
				getFechaNacimientoConductor2().clear();
				getFechaNacimientoConductor2().setValueAsInt(new Integer(elementoActual.getValor().trim()).intValue());
			}
			else
			{
				getFechaNacimientoConductor2().clear();
			}
			getFechaNacimientoConductor2().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());			
			getFechaNacimientoConductor2().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			getComponenteCodigoFiliacionConductor2().anadirCampo(getFechaNacimientoConductor2());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(FECHA_PERMISO_CONDUCTOR2))
		{
			getFechaPermisoConductor2().setVisible(true);
			getLabelFechaPermiso2().setVisible(true);
			getFechaPermisoConductor2().setProtegido(true);
			
			// Here only the permit date takes its requirement from the configuration; the
			// birth-date branch sets none.
			if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getFechaPermisoConductor2().setRequerido(true);
			}
			else
			{
				getFechaPermisoConductor2().setRequerido(false);
			}
			if (!elementoActual.getValor().trim().equals(""))
				getFechaPermisoConductor2().setValueAsInt(new Integer(elementoActual.getValor().trim()).intValue());
            getFechaPermisoConductor2().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());            
            getFechaPermisoConductor2().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			getComponenteCodigoFiliacionConductor2().anadirCampo(getFechaPermisoConductor2());
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(SEXO_CONDUCTOR2))
		{
			getComboSexoConductor2().setVisible(true);
			getLabelSexo2().setVisible(true);
			if (elementoActual.getConfiguracion().getCdtabla().trim().equals(""))
				System.out.println("El elemento" + elementoActual.getConfiguracion().getCdelem() + "tiene el Cdtabla no informado");
			else
				getComboSexoConductor2().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla().trim()));
			// Protected in the same way as the first driver's sex combo.
			getComboSexoConductor2().setProtegida(true);

			if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getComboSexoConductor2().setRequerida(true);
			}
			else
			{
				getComboSexoConductor2().setRequerida(false);
				getComboSexoConductor2().añadirItemTodos();
			}
			
			if (!elementoActual.getValor().trim().equals(""))
				getComboSexoConductor2().setSeleccionado (elementoActual.getValor());
			//Campo relacionado
			getComboSexoConductor2().setAccionRelacion(elementoActual.getConfiguracion().getTcaccion());			
			getComboSexoConductor2().setValorRelacion(elementoActual.getConfiguracion().getVadepend());
			
			getComponenteCodigoFiliacionConductor2().anadirCampo(getComboSexoConductor2());
		}
		
		
		// Tested with its own if, outside the chain, for every element; only the rights-assignment
		// code can match.
		if (elementoActual.getConfiguracion().getCdelem().equals(TITULAR_CESION_DERECHOS))
		{
			if (modo == 2 || 
				elementoActual.getConfiguracion().getInmod82t().equals("N"))
			{
				getCampoCesionDerecho().setProtegido(true);
			}
			else 
			{
				getCampoCesionDerecho().setProtegido(false);
			}
			if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
			{
				getCampoCesionDerecho().setRequerido(true);
			}
			else 
			{
				getCampoCesionDerecho().setRequerido(false);
			}
			
			if (!elementoActual.getValor().trim().equals(""))
			{
				// The trimmed value is set only when non-blank.
				getCampoCesionDerecho().setValue(elementoActual.getValor().trim());
			}
		}
				
	}

	// With a blank owner code, the policyholder from the context is shown as owner with state 1.
	// The check box is ticked and the first driver is locked in mode 'C'.
	if (tomador)
	{
		getComponenteIdentPropietario().establecerCampos(contexto.getTomadorDatosPersonas());
		getComponenteIdentPropietario().setEstado(1);
		// Pasamos los datos a Conductor
		getCheckPropietario().setMarcada();
		getComponenteIdentConductor1().setModo('C');
	}
	else
	{
		// Datos Propietario
		getComponenteIdentPropietario().establecerCampos(datosPropietario);
	}
	
	// The address record is always typed "P", the value that validarDatosConductor and the save
	// check require.
	datosDomicilioConductor1.setTctipdom("P");
	// Only when the first driver has a code are the driver, the address (bound to that code) and
	// the risk situation loaded, and the postcode forwarded to the other panel.
	if (datosPersonaConductor1.getCdfiliac() != null && !datosPersonaConductor1.getCdfiliac().trim().equals(""))
	{
		getComponenteIdentConductor1().establecerCampos(datosPersonaConductor1);
		
		getComponenteDomicilio().setCodigoFiliacion(datosPersonaConductor1.getCdfiliac());
		// The address is loaded in mode 'B' and switched to 'C' afterwards when the mode is 2.
		getComponenteDomicilio().setModo('B');
		getComponenteDomicilio().establecerCampos(datosDomicilioConductor1);
		
		// The risk component gets the postcode before its value, both collected during the loop.
		getComponenteSituacionRiesgo().setCdPostal(cdPostal);
		getComponenteSituacionRiesgo().setSituacionRiesgo(cdSituacionRiesgo);
		
		// Forwards the first two characters of the postcode to the other panel; this needs
		// tabPadre to be set.
		informarCdRiesgoOtroPanel(cdPostal);
		
		if (modo == 2)
		{
			getComponenteDomicilio().setModo('C');
		}
		
	}

	
	//Si el propietario y conductor son iguales marcamos el check
	
	if (datosPropietario != null && datosPropietario.getCdfiliac() != null && !datosPropietario.getCdfiliac().trim().equals(""))
	{
		if (datosPropietario.getCdfiliac().equals(datosPersonaConductor1.getCdfiliac()))
		{
			getCheckPropietario().setMarcada();
			getComponenteIdentConductor1().setModo('C');
		} 
	}
	
	
	if (modo == 2)
	{
		// In mode 2 the check box is protected as well.
		getCheckPropietario().setProtegido(true);
	}
	
	//Si no se pinta el conductor 2 subimos el campo de cesion de derechos.
	if(!this.getComponenteCodigoFiliacionConductor2().isVisible())
	{
		// When no second driver is shown, the rights-assignment field and its label move up and
		// left into the second driver's row, at x 4 and 7.
		getCampoCesionDerecho().setLocation(4, 234);
		getLabelTitCesionDerecho().setLocation(7, 220);
	}
	// The listener is registered after all the programmatic changes above, so the setMarcada calls
	// made while loading happen before this panel listens to the check box.
	getCheckPropietario().addValueChangedListener(this);
}

	
	
	
	/**
	 * completarMensajeGrabacion.-
	 * 
	 * @return boolean
	 */
	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) 
	{
		// The result starts true and each failed check turns it false. Checks keep running after a
		// failure, so one call can show several messages, and the grid elements are still filled
		// when a check fails.
		boolean mensajeGrabacionCorrecto = true;
		//Obtenemos todos los campos de CIElemento
		CIElementosGrid[] listaElementos = datos.getElemento();
		
		AqObjMensaje obj = null;
	    AqCajaMensaje mensaje=null;
	
	    
	    // Equal first and second driver codes show an error, mark the second driver's code
	    // component with state 3 and fail the save.
	    if(getComponenteIdentConductor1().getCdCodFiliac().equals(this.getComponenteCodigoFiliacionConductor2().getValor()))
	    {
	    	obj = new AqObjMensaje(CFCtesError.CONDUCTOR1_IGUAL_CONDUCTOR2,"CF");
	    	mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
			mensaje.mostrar(obj, AqCtes.CERRAR);
			this.getComponenteCodigoFiliacionConductor2().setEstado(3);
			mensajeGrabacionCorrecto = false;
	    }
			
		
	
		// Dates are compared as the integers from getValueAsInt, so an equal birth and permit date
		// also fails. The second driver is checked only when the first passes, so at most one date
		// message appears.
		if(this.getFechaNacimientoConductor1().getValueAsInt() >= this.getFechaPermisoConductor1().getValueAsInt())
	    {
			obj = new AqObjMensaje(ERROR_FECHAS_CONDUCTOR,"CF");
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
			
			mensaje.mostrar(obj, AqCtes.CERRAR);
			
			mensajeGrabacionCorrecto = false;
	    }
	    else if (this.getFechaNacimientoConductor2().getValueAsInt() != 0 &&
	    		this.getFechaPermisoConductor2().getValueAsInt() != 0 &&
	    		this.getFechaNacimientoConductor2().getValueAsInt() >= this.getFechaPermisoConductor2().getValueAsInt())
	    {
	    	obj = new AqObjMensaje(ERROR_FECHAS_CONDUCTOR,"CF");
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
			
			mensaje.mostrar(obj, AqCtes.CERRAR);
			
			mensajeGrabacionCorrecto = false;
	    }
	    try
		{
			// Each element is overwritten from the widget for its code, and a null widget value is
			// stored as "". Only the second driver's document, fiscal id and person type can keep
			// their initial grid value.
			for (int i=0;i<listaElementos.length;i++)			
			{
				//Propietario
				if (listaElementos[i].getConfiguracion().getCdelem().equals(COD_FILIACION_PROPIETARIO))
				{
					// Owner values come from obtenerCampos of the owner identity panel; the
					// identity panel read is the one for the role being saved.
					if(this.getComponenteIdentPropietario().obtenerCampos().getCdfiliac() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentPropietario().obtenerCampos().getCdfiliac());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_PERSONA_PROPIETARIO))
				{
					if(this.getComponenteIdentPropietario().obtenerCampos().getTcpefiju() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentPropietario().obtenerCampos().getTcpefiju());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}

				if (listaElementos[i].getConfiguracion().getCdelem().equals(NOMBRE_PROPIETARIO_VEHICULO))
				{
					if(this.getComponenteIdentPropietario().obtenerCampos().getDnnomrzs()  != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentPropietario().obtenerCampos().getDnnomrzs());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(PRIMER_APELLIDO_PROPIETARIO))
				{
					if(this.getComponenteIdentPropietario().obtenerCampos().getDnap1rzs() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentPropietario().obtenerCampos().getDnap1rzs());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(SEGUNDO_APELLIDO_PROPIETARIO))
				{
					if(this.getComponenteIdentPropietario().obtenerCampos().getDnap2rzs() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentPropietario().obtenerCampos().getDnap2rzs());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_DOCUMENTO_PROPIETARIO))
				{
					if(this.getComponenteIdentPropietario().obtenerCampos().getTctidonc() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentPropietario().obtenerCampos().getTctidonc());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(COD_ID_FISCAL_PROPIETARIO))
				{
					if(this.getComponenteIdentPropietario().obtenerCampos().getCdidfisc() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentPropietario().obtenerCampos().getCdidfisc());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				
				//Conductor 1
				
				if (listaElementos[i].getConfiguracion().getCdelem().equals(COD_FILIACION_CONDUCTOR1))
				{
					// First-driver values come from its own identity panel. When the check box is
					// ticked, these are the owner's data copied in by
					// pasarDatosPropietarioConductor.
					if(this.getComponenteIdentConductor1().obtenerCampos().getCdfiliac() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentConductor1().obtenerCampos().getCdfiliac());
					}
					else
					{
						listaElementos[i].setValor("");					
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_PERSONA_CONDUCTOR1))
				{
					if(this.getComponenteIdentConductor1().obtenerCampos().getTcpefiju() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentConductor1().obtenerCampos().getTcpefiju());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(NOMBRE_CONDUCTOR1))
				{
					if(this.getComponenteIdentConductor1().obtenerCampos().getDnnomrzs()  != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentConductor1().obtenerCampos().getDnnomrzs());
					}
					else
					{
						listaElementos[i].setValor("");
					}					
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(PRIMER_APELLIDO_CONDUCTOR1))
				{
					if(this.getComponenteIdentConductor1().obtenerCampos().getDnap1rzs() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentConductor1().obtenerCampos().getDnap1rzs());
					}
					else
					{
						listaElementos[i].setValor("");
					}					
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(SEGUNDO_APELLIDO_CONDUCTOR1))
				{
					if(this.getComponenteIdentConductor1().obtenerCampos().getDnap2rzs() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentConductor1().obtenerCampos().getDnap2rzs());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_DOCUMENTO_CONDUCTOR1))
				{
					if(this.getComponenteIdentConductor1().obtenerCampos().getTctidonc() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentConductor1().obtenerCampos().getTctidonc());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(COD_ID_FISCAL_CONDUCTOR1))
				{
					if(this.getComponenteIdentConductor1().obtenerCampos().getCdidfisc() != null)
					{
						listaElementos[i].setValor(this.getComponenteIdentConductor1().obtenerCampos().getCdidfisc());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				// Address values come from the PEPanelBusqDom structure. If that structure is
				// null, the call throws; the catch below then fails the save.
				if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_VIA_CONDUCTOR))
				{
					if(this.getComponenteDomicilio().getEstructuraDomicilio().getTctipvia()  != null)
					{
						listaElementos[i].setValor(getComponenteDomicilio().getEstructuraDomicilio().getTctipvia());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(NOMBRE_DIRECCION_CONDUCTOR))
				{
					if(this.getComponenteDomicilio().getEstructuraDomicilio().getNovidici()  != null)
					{
						listaElementos[i].setValor(getComponenteDomicilio().getEstructuraDomicilio().getNovidici());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(NUMERO_DIRECCION_CONDUCTOR))
				{
					if(getComponenteDomicilio().getEstructuraDomicilio().getNuvia() != null)
					{
						// The street number goes through
						// CIUtilidades.eliminarCaracteresNoNumericos before it is stored.
						listaElementos[i].setValor(CIUtilidades.eliminarCaracteresNoNumericos(getComponenteDomicilio().getEstructuraDomicilio().getNuvia()));
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(COD_POSTAL_CONDUCTOR))
				{
					if(this.getComponenteDomicilio().getEstructuraDomicilio().getTccopost()  != null)
					{
						listaElementos[i].setValor(getComponenteDomicilio().getEstructuraDomicilio().getTccopost());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(NOMBRE_POBLACION_CONDUCTOR))
				{
					if(this.getComponenteDomicilio().getEstructuraDomicilio().getNopobl() != null)
					{
						listaElementos[i].setValor(getComponenteDomicilio().getEstructuraDomicilio().getNopobl());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(COD_PROVINCIA_CONDUCTOR))
				{
					// Derived from the postcode's first two characters: "28001" gives "28". A null
					// code, or one shorter than two characters, gives "".
					if((this.getComponenteDomicilio().getEstructuraDomicilio().getTccopost() != null)
						&& getComponenteDomicilio().getEstructuraDomicilio().getTccopost().length() >= 2)
					{
						listaElementos[i].setValor(getComponenteDomicilio().getEstructuraDomicilio().getTccopost().substring(0,2));
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(PAIS_CONDUCTOR))
				{
					if(getComponenteDomicilio().getEstructuraDomicilio().getTccopais()  != null)
					{
						listaElementos[i].setValor(getComponenteDomicilio().getEstructuraDomicilio().getTccopais());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(PROFESION_CONDUCTOR1))
				{
					// Profession, dates and sex are read back from the widgets that cargarDatos
					// attached to the first driver's panel.
					if(getComponenteProfesiones().getValor()  != null)
					{
						listaElementos[i].setValor(getComponenteProfesiones().getValor());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(FECHA_NACIMIENTO_CONDUCTOR1))
				{
					if(this.getFechaNacimientoConductor1().getValor()  != null)
					{
						listaElementos[i].setValor(getFechaNacimientoConductor1().getValor());
					}
					else
					{
						listaElementos[i].setValor("");
					}					
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(FECHA_PERMISO_CONDUCTOR1))
				{
					if(getFechaPermisoConductor1().getValor()  != null)
					{
						listaElementos[i].setValor(getFechaPermisoConductor1().getValor());
					}
					else
					{
						listaElementos[i].setValor("");
					}					
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(SEXO_CONDUCTOR1))
				{
					if(getComboSexoConductor1().getCodSelectedAsString()  != null)
					{
						listaElementos[i].setValor(getComboSexoConductor1().getCodSelectedAsString());
					}
					else
					{
						listaElementos[i].setValor("");
					}					
				}

				
				if (listaElementos[i].getConfiguracion().getCdelem().equals(SITUACION_RIESGO))
				{
					if(this.getComponenteSituacionRiesgo().getValor() != null)
					{
						listaElementos[i].setValor(this.getComponenteSituacionRiesgo().getValor());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				
				// Besides storing the code, this checks the lookup reply. A person type other than
				// FISICA shows the invalid-person-type message, marks the component with state 3
				// and fails the save.
				if (listaElementos[i].getConfiguracion().getCdelem().equals(COD_FILIACION_CONDUCTOR2))
				{
					if(this.getComponenteCodigoFiliacionConductor2().getValor() != null)
					{
						listaElementos[i].setValor(this.getComponenteCodigoFiliacionConductor2().getValor());
						
						//Control de que el tercero es física
						if (this.getComponenteCodigoFiliacionConductor2().getMensajeVuelta() != null)
						{
							if(!this.getComponenteCodigoFiliacionConductor2().getMensajeVuelta().getEstidpev().getTcpefiju().equals(FISICA))
							{
								obj = new AqObjMensaje(PECtesError.TIPO_PERS_NO_VALIDA,"PE","Moral","Física");
							    mensaje=new AqCajaMensaje( AqSistema.getVentanaMarco() );
								mensaje.mostrar(obj,AqCtes.CERRAR);
								
								getComponenteCodigoFiliacionConductor2().setEstado(3);
								mensajeGrabacionCorrecto = false;
							}	
						}
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}

				if (listaElementos[i].getConfiguracion().getCdelem().equals(NOMBRE_CONDUCTOR2))
				{
					// Name and surnames of the second driver are read from the display-only name
					// component.
					if(this.getCampoNombreConductor2().getNombre() != null)
					{
						listaElementos[i].setValor(this.getCampoNombreConductor2().getNombre());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(PRIMER_APELLIDO_CONDUCTOR2))
				{
					if(this.getCampoNombreConductor2().getApellido1() != null)
					{
						listaElementos[i].setValor(this.getCampoNombreConductor2().getApellido1());
					}
					else
					{
						listaElementos[i].setValor("");
					}					
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(SEGUNDO_APELLIDO_CONDUCTOR2))
				{
					if(this.getCampoNombreConductor2().getApellido2() != null)
					{
						listaElementos[i].setValor(this.getCampoNombreConductor2().getApellido2());
					}
					else
					{
						listaElementos[i].setValor("");
					}					
				}				
				if (listaElementos[i].getConfiguracion().getCdelem().equals(COD_ID_FISCAL_CONDUCTOR2))
				{
					if(this.getComponenteCodigoFiliacionConductor2().getValor() != null)
					{
						// Without a lookup reply, the element keeps its initial grid value; with
						// one, the reply's fiscal id is saved. A null code clears the element.
						if(this.getComponenteCodigoFiliacionConductor2().getMensajeVuelta() == null)
							listaElementos[i].setValor(listaElementos[i].getValorInicial());
						else
							listaElementos[i].setValor(this.getComponenteCodigoFiliacionConductor2().getMensajeVuelta().getEstidpev().getCdidfisc());							
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}		
				if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_DOCUMENTO_CONDUCTOR2))
				{
					if(this.getComponenteCodigoFiliacionConductor2().getValor() != null)
					{
						if(this.getComponenteCodigoFiliacionConductor2().getMensajeVuelta() == null)
							listaElementos[i].setValor(listaElementos[i].getValorInicial());
						else
							listaElementos[i].setValor(this.getComponenteCodigoFiliacionConductor2().getMensajeVuelta().getEstidpev().getTctidonc());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_PERSONA_CONDUCTOR2))
				{
					if(this.getComponenteCodigoFiliacionConductor2().getValor() != null)
					{
						if(this.getComponenteCodigoFiliacionConductor2().getMensajeVuelta() == null)
							listaElementos[i].setValor(listaElementos[i].getValorInicial());
						else
							listaElementos[i].setValor(this.getComponenteCodigoFiliacionConductor2().getMensajeVuelta().getEstidpev().getTcpefiju());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(FECHA_NACIMIENTO_CONDUCTOR2))
				{
					if(this.getFechaNacimientoConductor2().getValor() != null)
					{
						listaElementos[i].setValor(this.getFechaNacimientoConductor2().getValor());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(FECHA_PERMISO_CONDUCTOR2))
				{
					if(this.getFechaPermisoConductor2().getValor() != null)
					{
						listaElementos[i].setValor(this.getFechaPermisoConductor2().getValor());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
				if (listaElementos[i].getConfiguracion().getCdelem().equals(SEXO_CONDUCTOR2))
				{
					if(this.getComboSexoConductor2().getCodSelectedAsString() != null)
					{
						listaElementos[i].setValor(this.getComboSexoConductor2().getCodSelectedAsString());
					}
					else
					{
						listaElementos[i].setValor("");
					}
				}
			if (listaElementos[i].getConfiguracion().getCdelem().equals(TITULAR_CESION_DERECHOS))
				{		
					// The null check is on getValue, but the stored text comes from getValueText.
					if(this.getCampoCesionDerecho().getValue() != null)
					{
						listaElementos[i].setValor(this.getCampoCesionDerecho().getValueText());
					}
					else
					{
						listaElementos[i].setValor("");
					}	
				}
			
			}
			
			//Rellenamos rolesobj
			datos.getRolesobj()[0].setCdfiliac(getComponenteIdentPropietario().obtenerCampos().getCdfiliac());
			// Role entries 0 and 1 are always written, owner as "PRO" and first driver as "COH",
			// so the role array must hold at least two entries. A shorter array throws, and the
			// catch turns that into a failed save.
			datos.getRolesobj()[0].setTcclarol("PRO");
			// The role's Tcintipe comes from the identity panel's lookup reply, or is "" when
			// there is none.
			if (getComponenteIdentPropietario().getMensajeVuelta() != null)
				datos.getRolesobj()[0].setTcintipe(getComponenteIdentPropietario().getMensajeVuelta().getTcintipe());
			else
				datos.getRolesobj()[0].setTcintipe("");
			
			datos.getRolesobj()[1].setCdfiliac(getComponenteIdentConductor1().obtenerCampos().getCdfiliac());
			datos.getRolesobj()[1].setTcclarol("COH");
			if (getComponenteIdentConductor1().getMensajeVuelta() != null)
				datos.getRolesobj()[1].setTcintipe(getComponenteIdentConductor1().getMensajeVuelta().getTcintipe());
			else
				datos.getRolesobj()[1].setTcintipe("");
			
			// The first driver's role also carries the address key from the address component.
			datos.getRolesobj()[1].setCdsecdom(getComponenteDomicilio().getCodDomicilio());
			
			// Entry 2 is written only for a non-blank second driver code, so a third role slot is
			// needed only then; otherwise entry 2 is left as it came.
			if (getComponenteCodigoFiliacionConductor2().getValor() != null && 
					!getComponenteCodigoFiliacionConductor2().getValor().trim().equals(""))
			{
				datos.getRolesobj()[2].setCdfiliac(getComponenteCodigoFiliacionConductor2().getValor());
				datos.getRolesobj()[2].setTcclarol("COH");
				if (getComponenteCodigoFiliacionConductor2().getMensajeVuelta() != null)
					datos.getRolesobj()[2].setTcintipe(getComponenteCodigoFiliacionConductor2().getMensajeVuelta().getTcintipe());
				else
					datos.getRolesobj()[2].setTcintipe("");	
			}
				
			// The address must exist, be of type "P" and carry a non-empty postcode; otherwise the
			// address message is shown and the save fails.
			if(getComponenteDomicilio().getEstructuraDomicilio() == null || !getComponenteDomicilio().getEstructuraDomicilio().getTctipdom().equals("P")
				|| getComponenteDomicilio().getEstructuraDomicilio().getTccopost() == null || 
				getComponenteDomicilio().getEstructuraDomicilio().getTccopost().equals(""))
			{
				obj = new AqObjMensaje(ERROR_DOMICILIO_ASEGURADO_CONDUCTOR,"CF");
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
				
				mensaje.mostrar(obj, AqCtes.CERRAR);
				
				mensajeGrabacionCorrecto = false;
			}
	
		}
		catch (Exception e)
		{
			// Any exception while filling fails the save. Elements written before the failure keep
			// their new values.
			mensajeGrabacionCorrecto = false;
			System.out.println("Error al completar el mensaje de grabación Panel Objeto 1");
		}
		return mensajeGrabacionCorrecto; 
	}
/**
	 * getDescripcion.-
	 * 
	 * @return String
	 */
	public String getDescripcion() 
{
	return null;
}
/**
	 * getEstado.-
	 * 
	 * @return int
	 */
	public int getEstado() 
{
	// Returns the cached state set by setOperacion and handleEvento; it is not recomputed here.
	return estadoPanel;
}
/**
	 * getGrupo.-
	 * 
	 * @return String[]
	 */
	public String[] getGrupo() 
{
	// Always a one-entry array holding the panel's group, "ESTADO" by default.
	String[] listaGrupo = new String[1];
	listaGrupo[0] = grupo;
	return listaGrupo;
	
}
/**
	 * getSecuencia.-
	 * 
	 * @return int
	 */
	public int getSecuencia() 
{
	return secuencia;
}

/**
 * Called through the control panel when a group's state changes. Each group branch adjusts related
 * widgets, then the panel state is recomputed. Only when it differs from the cached state is it
 * pushed to the observer and to tabPadre, which also receives the event.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) 
{
	int nuevoEstado = 2;
	
	Kpergipe datosPersona = null;
	Kpergido datosDomicilio = null;
	
	if (grupo.equals(PROPIETARIO))
	{
		// Owner changes matter only while the check box is ticked, so that the first driver
		// follows the owner.
		if (getCheckPropietario().isMarcada())
		{
			// With a complete owner (state 2) and a lookup reply, the reply's person and address
			// are validated and copied to the first driver. Any other case clears every
			// first-driver field and locks the driver in mode 'C'.
			if (estado == 2 && getComponenteIdentPropietario().getMensajeVuelta() != null)
			{
				datosPersona = getComponenteIdentPropietario().getMensajeVuelta().getEstidpev();
				datosDomicilio = getComponenteIdentPropietario().getMensajeVuelta().getEstdom();
				if (validarDatosConductor(datosPersona, datosDomicilio))
				{
					pasarDatosPropietarioConductor();
				}
			}
			else
			{
				//Si el tercero se ha establecido en modo escritura/lectura (no completo (viene de la tabla))
				getComponenteIdentConductor1().limpiarCampos();
				// The address is cleared and left in mode 'B', and the risk component's postcode
				// is reset with its value.
				getComponenteDomicilio().limpiarCampos();
				getComponenteDomicilio().setModo('B');
				getComponenteProfesiones().clear();
				getComboSexoConductor1().clear();
				getFechaNacimientoConductor1().clear();
				getFechaPermisoConductor1().clear();
				getComponenteSituacionRiesgo().clear();
				getComponenteSituacionRiesgo().setCdPostal("");
				//Si el cliente es equivalente al propietario de manera manual ponemos modo consulta.
				getComponenteIdentConductor1().setModo('C');
			}

		}
		
	}
	else if (grupo.equals(CONDUCTOR2))
	{
		
		// A complete second-driver code (state 2, non-blank) unlocks both dates and makes them and
		// the sex combo required. Otherwise they are locked, cleared and no longer required, and
		// the name and sex selection are wiped.
		if (estado == 2 && getComponenteCodigoFiliacionConductor2().getValor() != null &&
				!getComponenteCodigoFiliacionConductor2().getValor().trim().equals(""))
		{
			this.getFechaNacimientoConductor2().setRequerido(true);
			this.getFechaNacimientoConductor2().setProtegido(false);
			this.getFechaPermisoConductor2().setProtegido(false);
			this.getFechaPermisoConductor2().setRequerido(true);
			
			this.getComboSexoConductor2().setRequerida(true);
		}
		else
		{
			this.getFechaNacimientoConductor2().setRequerido(false);
			this.getFechaPermisoConductor2().setRequerido(false);
			this.getComboSexoConductor2().setRequerida(false);
			
			this.getFechaNacimientoConductor2().setProtegido(true);
			this.getFechaPermisoConductor2().setProtegido(true);
			
			this.getFechaNacimientoConductor2().clear();
			this.getFechaPermisoConductor2().clear();
			
			this.getCampoNombreConductor2().limpiarCampos();
			this.getComboSexoConductor2().limpiarItemSeleccionado();
		}
	}
	else if (grupo.equals(DOMICILIO))
	{
		// A complete address with a postcode updates the risk component and the other panel. A
		// present address without a postcode clears the risk situation. A null address structure
		// triggers neither branch.
		if (estado == 2 && getComponenteDomicilio().getEstructuraDomicilio() != null
				&& getComponenteDomicilio().getEstructuraDomicilio().getTccopost() != null && !getComponenteDomicilio().getEstructuraDomicilio().getTccopost().equals(""))
		{
			getComponenteSituacionRiesgo().setCdPostal(getComponenteDomicilio().getEstructuraDomicilio().getTccopost());
			informarCdRiesgoOtroPanel(getComponenteDomicilio().getEstructuraDomicilio().getTccopost());
		}
		else if (getComponenteDomicilio().getEstructuraDomicilio() != null && (getComponenteDomicilio().getEstructuraDomicilio().getTccopost() == null || getComponenteDomicilio().getEstructuraDomicilio().getTccopost().equals("")))
		{
			getComponenteSituacionRiesgo().clear();
			getComponenteSituacionRiesgo().setCdPostal("");
		}
	
	}
	else if (grupo.equals(GRPIDPER))
	{
		//Si se completa manualmente el domicilio comprobaremos
		//que se tiene información sobre el código postal para informar del panel situdonRiesgo
		if (estado == 2 && getComponenteDomicilio().getEstructuraDomicilio() != null
				&& getComponenteDomicilio().getEstructuraDomicilio().getTccopost() != null && !getComponenteDomicilio().getEstructuraDomicilio().getTccopost().equals(""))
		{
			// When the first driver's group completes, the postcode already held by the address
			// component is forwarded, as in the address group.
			getComponenteSituacionRiesgo().setCdPostal(getComponenteDomicilio().getEstructuraDomicilio().getTccopost());
			informarCdRiesgoOtroPanel(getComponenteDomicilio().getEstructuraDomicilio().getTccopost());
		}
	}
	
	// Recomputed after every event. Notifications fire only on a change, for example from 2 to 3,
	// never from 2 to 2.
	nuevoEstado = calcularEstadoPanel();
	if (nuevoEstado != estadoPanel)
	{
		if (observador != null)
			observador.notificar(this, this.grupo, nuevoEstado);
		
		if (tabPadre != null)
		{
			// The tab receives group "ESTADO" and sequence 1 along with the original event.
			tabPadre.handleEvento(event, "ESTADO", nuevoEstado, 1);
		}
		
	}
	// Stored after notifying, so the comparison above uses the previous value.
	estadoPanel = nuevoEstado;
}
	

private void handleException(Throwable exception) 
{


 
}

/**
 * Gestiona el cambio del check de propietario igual a conductor.
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) 
{
	// Reacts only to the owner check box; other sources are ignored. Ticking clears the driver and
	// address, then copies the owner in if the owner is complete with a code. Unticking clears
	// every driver field and reopens the driver for entry.
	Kpergipe datosPersona = null;
	Kpergido datosDomicilio = null;
	if(event.getSource() == getCheckPropietario())
	{
		if (getCheckPropietario().isMarcada())
		{
			//limpiamos conductor
			getComponenteIdentConductor1().limpiarCampos();
			//Al estar equiparado al propietario pone en modo consulta
			getComponenteIdentConductor1().setModo('C');
			//limpiamos domicilio
			getComponenteDomicilio().limpiarCampos();
			getComponenteDomicilio().setModo('B');
			
			// An incomplete owner leaves the driver cleared and locked in mode 'C', until
			// handleEvento sees the owner become complete.
			if(getComponenteIdentPropietario().getEstado()==2)
			{
				//Si se han informado los datos del propietario se pasan
				if(getComponenteIdentPropietario().getCdCodFiliac() != null)
				{
					
					//Si el propietario se ha introducido a traves del tercero seleccionará los datos completos. En otro caso (introducido a mano)
					//se recuperarán por codigo de filiacion.
					if (getComponenteIdentPropietario().getMensajeVuelta() != null)
					{
						// An owner found through lookup has a reply, whose person and address
						// records are validated directly.
						datosPersona = getComponenteIdentPropietario().getMensajeVuelta().getEstidpev();
						datosDomicilio = getComponenteIdentPropietario().getMensajeVuelta().getEstdom();
					} 
					else
					{
						// Without a reply (owner entered by hand), the driver panel is filled from
						// the owner's code. Its own data and the address component's structure are
						// then validated.
						getComponenteIdentConductor1().rellenaConCodFiliacion(getComponenteIdentPropietario().getCdCodFiliac());						
						datosPersona = getComponenteIdentConductor1().obtenerCampos();
						datosDomicilio = getComponenteDomicilio().getEstructuraDomicilio();
					}

					// If validation fails, its message has already been shown. The driver and
					// address are then cleared, and the driver is reopened in mode 'E' as
					// required.
					if (validarDatosConductor(datosPersona, datosDomicilio))
					{
						pasarDatosPropietarioConductor();
					}
					else
					{
						getComponenteIdentConductor1().limpiarCampos();
						getComponenteIdentConductor1().setModo('E',true);
						getComponenteDomicilio().limpiarCampos();
						getComponenteDomicilio().setModo('B');
						
					}
				}
			}
		}
		else
		{
			// Unticking clears the driver, address, profession, sex and both dates; only the
			// postcode of the risk component is reset.
			getComponenteIdentConductor1().limpiarCampos();
			getComponenteDomicilio().limpiarCampos();
			getComponenteProfesiones().clear();
			getComboSexoConductor1().clear();
			getFechaNacimientoConductor1().clear();
			getFechaPermisoConductor1().clear();
			getComponenteSituacionRiesgo().setCdPostal("");
			
			//Al estar "desequiparado" pasamos el conductor a modo escritura
			getComponenteIdentConductor1().setModo('E',true);
			
			// The first driver's person type is fixed to FISICA after unticking.
			getComponenteIdentConductor1().setTipoPersonaFija(FISICA);
		}
	}
	
}



/**
 * Informa la provincia del codigo postal al panel CFPanelObjetoAuto2 del tab.
 */
private void informarCdRiesgoOtroPanel(String codigoPostal) 
{
	// Checks the panels at positions 0 and 1 of tabPadre, which must be set. Each one that is a
	// CFPanelObjetoAuto2 receives the postcode's first two characters. The code must be longer
	// than two characters: "28001" sends "28", while "28" sends nothing.
	int i = 0;
	CIPanelObjeto panelActual = null;
	
	for(i=0; i<2; i++)
	{
		// Each returned panel must implement CIPanelObjeto, or the cast throws.
		panelActual = (CIPanelObjeto)tabPadre.devolverPanel(i);
		if(panelActual instanceof CFPanelObjetoAuto2)			
		{
			if(codigoPostal.length()>2)
				((CFPanelObjetoAuto2)panelActual).setCodigoRiesgo(codigoPostal.substring(0, 2));
		}
	}
}





/**
 * Builds the component tree with absolute positions, binds group names to components, creates the
 * AqObjControlPanel over the children and caps every date at the system date. The control panel
 * only sees the components added before it is created.
 */
private void initialize() 
{
	try 
	{
		setName("CFPanelObjetoAuto1");
		// With no layout manager, every child relies on the bounds or location set in its getter.
		setLayout(null);
		setSize(800, 300);

		// Fields are added before the group boxes because Swing paints lower-index children on
		// top, so the boxes added later stay behind the fields they frame.
		add(getComponenteIdentConductor1(), getComponenteIdentConductor1().getName());
		add(getComponenteIdentPropietario(), getComponenteIdentPropietario().getName());
		add(getGroupPropietario(), getGroupPropietario().getName());
		add(getCheckPropietario(), getCheckPropietario().getName());
		add(getFechaNacimientoConductor1(), getFechaNacimientoConductor1().getName());
		add(getComboSexoConductor1(), getComboSexoConductor1().getName());
		add(getFechaPermisoConductor1(), getFechaPermisoConductor1().getName());
		add(getComponenteDomicilio(), getComponenteDomicilio().getName());
		add(getLabelAccesorioDireccion(), getLabelAccesorioDireccion().getName());
		add(getLabelFechaNacimiento(), getLabelFechaNacimiento().getName());
		add(getLabelFechaPermiso(), getLabelFechaPermiso().getName());
		add(getLabelSexo(), getLabelSexo().getName());
		add(getComponenteProfesiones(), getComponenteProfesiones().getName());
		
		add(getFechaPermisoConductor2(), getFechaPermisoConductor2().getName());
		add(getComboSexoConductor2(), getComboSexoConductor2().getName());
		add(getLabelFechaPermiso2(), getLabelFechaPermiso2().getName());
		add(getCampoNombreConductor2(), getCampoNombreConductor2().getName());
		add(getLabelSexo2(), getLabelSexo2().getName());
		add(getLabelNombreConductor2(), getLabelNombreConductor2().getName());
		add(getLabelFechaNacimiento2(), getLabelFechaNacimiento2().getName());
		add(getComponenteCodigoFiliacionConductor2(), getComponenteCodigoFiliacionConductor2().getName());
		add(getLabelCodigoFiliacion2(), getLabelCodigoFiliacion2().getName());
		add(getFechaNacimientoConductor2(), getFechaNacimientoConductor2().getName());
		
		add(getGroupConductor2(), getGroupConductor2().getName());
		add(getComponenteSituacionRiesgo(), getComponenteSituacionRiesgo().getName());
		
		add(getCampoCesionDerecho(), getCampoCesionDerecho().getName());
		add(getLabelTitCesionDerecho(), getLabelTitCesionDerecho().getName());
		add(getLabelProfesiones(), getLabelProfesiones().getName());
		
		add(getGroupConductor1(), getGroupConductor1().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
	//El primer campo de texto del codigo de filiacion del conductor 2 se asocia al grupo CONDUCTOR2
	for (int i = 0; i < this.getComponenteCodigoFiliacionConductor2().getComponents().length; i++)
	{
		// Only the first AqTextField inside the second driver's code component gets group
		// CONDUCTOR2, the group that handleEvento and calcularEstadoPanel test.
		if (this.getComponenteCodigoFiliacionConductor2().getComponent(i) instanceof AqTextField)
		{
			((AqTextField) this.getComponenteCodigoFiliacionConductor2().getComponent(i)).setGrupoComp(this.CONDUCTOR2);
			break;
		}
	}
	
	this.getComponenteIdentConductor1().addComponenteAsociado(this.getComponenteDomicilio());
	// These group names must match the constants that handleEvento compares against.
	this.getComponenteIdentPropietario().setGrupo(this.PROPIETARIO);
	this.getComponenteDomicilio().setGrupo(this.DOMICILIO);
	this.getComponenteIdentConductor1().setGrupo(this.GRPIDPER);
	
	//Creamos un objeto AqObjControlPanel que nos servirá para controlar los elementos del PE.
	
	objControlPanel = new AqObjControlPanel(getComponents());
	// This panel listens to the control panel, which is the route by which handleEvento gets
	// called.
	objControlPanel.addEventoObservadorListener(this);
	
	// Birth and permit dates of both drivers get the system date, read at initialization, as their
	// maximum.
	getFechaNacimientoConductor1().setMax(AqSistema.getRelojSistema().getFechaSistema());
	getFechaNacimientoConductor2().setMax(AqSistema.getRelojSistema().getFechaSistema());
	getFechaPermisoConductor1().setMax(AqSistema.getRelojSistema().getFechaSistema());
	getFechaPermisoConductor2().setMax(AqSistema.getRelojSistema().getFechaSistema());
	
}


/**
 * pasarDatosPropietarioConductor.-
 * Pasa datos del panel de Propietario a Conductor
 */
private void pasarDatosPropietarioConductor()
{
	// Copies only when the owner has a non-blank code: the driver is locked in mode 'C' and
	// receives the owner's identity fields. Address, profession, dates, sex and risk value are
	// copied only when the owner also has a lookup reply.
	if(getComponenteIdentPropietario().getCdCodFiliac() != null && !getComponenteIdentPropietario().getCdCodFiliac().trim().equals(""))
	{
		//Ponemos en modo consulta el panel de identificacion
		getComponenteIdentConductor1().setModo('C');
		
		getComponenteIdentConductor1().establecerCampos(getComponenteIdentPropietario().obtenerCampos());
		
		if (getComponenteIdentPropietario().getMensajeVuelta() != null)
		{
		//Domicilio
		this.getComponenteDomicilio().notificarIdPersonal(this.getComponenteIdentPropietario().getMensajeVuelta());
		getComponenteProfesiones().setValor(getComponenteIdentPropietario().getMensajeVuelta().getTcproacs());		
		getFechaNacimientoConductor1().setValueAsInt(this.getComponenteIdentPropietario().getMensajeVuelta().getFenaccon());
		getComboSexoConductor1().setValor(getComponenteIdentPropietario().getMensajeVuelta().getTcsexo());
		
		// The risk component's value is set from the postcode of the reply's address.
		getComponenteSituacionRiesgo().setValor(getComponenteIdentPropietario().getMensajeVuelta().getEstdom().getTccopost());
		
		getFechaPermisoConductor1().setValueAsInt(this.getComponenteIdentPropietario().getMensajeVuelta().getFeobper1());
		
		if (this.getComponenteIdentPropietario().getMensajeVuelta().getEstdom().getTccopost() != null
				&& !this.getComponenteIdentPropietario().getMensajeVuelta().getEstdom().getTccopost().equals(""))
		{
				// The guard tests the reply's postcode, but the value forwarded is the address
				// component's postcode, read after notificarIdPersonal received the owner's reply.
				informarCdRiesgoOtroPanel(getComponenteDomicilio().getEstructuraDomicilio().getTccopost());
		}
		}
	}
}
/**
 * Called by the tab to register itself. The observer receives notificar calls from setOperacion
 * and handleEvento, and secuencia is returned by getSecuencia.
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) 
{
	this.observador = observador;
	this.secuencia = secuencia;
}
/**
 * Load entry point: stores the context, mode and grid, loads the widgets, then reports the initial
 * state to the observer and, through cambioManualIcono, to the tab. Any exception during loading
 * is printed, and the widgets keep whatever was loaded before it.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos) 
{
	this.contexto = contexto;
	this.modo = modo;
	
	this.datos = datos;
	try
	{
		this.cargarDatos();
		// Computed right after loading, so the cached state matches the loaded widgets even if no
		// event fired.
		estadoPanel = calcularEstadoPanel();
		if (observador != null)			
			observador.notificar(this, grupo, estadoPanel);
		
		//Si hay TabPadre se informa
		if(tabPadre != null)
			tabPadre.cambioManualIcono(estadoPanel,this.getClass().getName());
	}
	catch (Exception e)
	{
		System.out.println("Error en el setOperacion del CFPanelObjetoAuto1" + e);
	}
}

/**
 * @param tab CFTabObjetoAuto
 */
public void setReferenciaTab(CFTabObjetoAuto tab)
{
	// Must be called before setOperacion when the first driver has a code, because loading
	// forwards the postcode through tabPadre.
	tabPadre = tab;
}

/**
 * validarDatosConductor.-
 *	La información del conductor requiere un domicilio particular ("P").
 * 
 * @return boolean
 */
public boolean validarDatosConductor(Kpergipe datosPersonaConductor, Kpergido datosDomicilioConductor)
{
	AqObjMensaje obj = null;
    AqCajaMensaje mensaje=null;
	boolean datosCorrectos = true;
	if (datosCorrectos && (datosDomicilioConductor == null || !datosDomicilioConductor.getTctipdom().equals("P")))
	{
		obj = new AqObjMensaje(ERROR_DOMICILIO_ASEGURADO_CONDUCTOR,"CF");
		mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
		
		mensaje.mostrar(obj, AqCtes.CERRAR);
		
		datosCorrectos = false;
	}
	return datosCorrectos;
}


/**
 * Lazy getter like the others: it builds the field once. cargarDatos later moves it when the
 * second driver is absent or its name is shown.
 */
private AqTextField getCampoCesionDerecho() {
	if (ivjCampoCesionDerecho == null) {
		try {
			ivjCampoCesionDerecho = new AqTextField();
			ivjCampoCesionDerecho.setName("CampoCesionDerecho");
			ivjCampoCesionDerecho.setBounds(402, 244, 203, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCesionDerecho;
}

/**
 * Hidden until a second-driver name or surname element is loaded.
 */
private CFComponenteApellidosNombre getCampoNombreConductor2() {
	if (ivjCampoNombreConductor2 == null) {
		try {
			ivjCampoNombreConductor2 = new CFComponenteApellidosNombre();
			ivjCampoNombreConductor2.setName("CampoNombreConductor2");
			ivjCampoNombreConductor2.setBounds(121, 245, 187, 25);
			ivjCampoNombreConductor2.setAutoscrolls(true);
			ivjCampoNombreConductor2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoNombreConductor2;
}


/**
 * The owner-equals-driver check box. handleValueChanged reacts to it once cargarDatos has
 * registered the listener.
 */
private AqCheckBox getCheckPropietario() {
	if (ivjCheckPropietario == null) {
		try {
			ivjCheckPropietario = new AqCheckBox();
			ivjCheckPropietario.setName("CheckPropietario");
			ivjCheckPropietario.setBounds(496, 142, 181, 25);
			ivjCheckPropietario.setLabel("Propietario = Conductor1º");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckPropietario;
}

private CISimpleComboBox getComboSexoConductor1() {
	if (ivjComboSexoConductor1 == null) {
		try {
			ivjComboSexoConductor1 = new CISimpleComboBox();
			ivjComboSexoConductor1.setName("ComboSexoConductor1");
			ivjComboSexoConductor1.setOpaque(false);
			ivjComboSexoConductor1.setBounds(185, 183, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboSexoConductor1;
}

/**
 * Hidden until the second driver's sex element is loaded; cargarDatos may move it to x 483.
 */
private CISimpleComboBox getComboSexoConductor2() {
	if (ivjComboSexoConductor2 == null) {
		try {
			ivjComboSexoConductor2 = new CISimpleComboBox();
			ivjComboSexoConductor2.setName("ComboSexoConductor2");
			ivjComboSexoConductor2.setBounds(300, 246, 90, 21);
			ivjComboSexoConductor2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboSexoConductor2;
}

/**
 * Hidden until the second driver's code element is loaded. Its visibility decides where the
 * rights-assignment field is placed.
 */
private CIRelacionFiliacion getComponenteCodigoFiliacionConductor2() {
	if (ivjComponenteCodigoFiliacionConductor2 == null) {
		try {
			ivjComponenteCodigoFiliacionConductor2 = new CIRelacionFiliacion();
			ivjComponenteCodigoFiliacionConductor2.setName("ComponenteCodigoFiliacionConductor2");
			ivjComponenteCodigoFiliacionConductor2.setLocation(4, 244);
			ivjComponenteCodigoFiliacionConductor2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteCodigoFiliacionConductor2;
}

/**
 * Address component, given group DOMICILIO and linked to the first driver's identity panel in
 * initialize.
 */
private PEPanelBusqDom	getComponenteDomicilio()
{
	if (ivjComponenteDomicilio == null) {
		try {
			ivjComponenteDomicilio = new PEPanelBusqDom();
			ivjComponenteDomicilio.setName("ComponenteDomicilio");
			ivjComponenteDomicilio.setBounds(5, 125, 489, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteDomicilio;
}

/**
 * First driver's identity panel, given group GRPIDPER in initialize; setEsContratacion(true) is
 * set on it as on the owner panel.
 */
private CFPanelIdPersonal getComponenteIdentConductor1() {
	if (ivjComponenteIdentConductor1 == null) {
		try {
			ivjComponenteIdentConductor1 = new CFPanelIdPersonal();
			ivjComponenteIdentConductor1.setName("ComponenteIdentConductor1");
			ivjComponenteIdentConductor1.setLocation(-21, 80);
			ivjComponenteIdentConductor1.setEsContratacion(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteIdentConductor1;
}

/**
 * Owner identity panel, given group PROPIETARIO; its lookup reply feeds the copy to the first
 * driver and the owner's role.
 */
private PePanelIdPersonal	getComponenteIdentPropietario()
{
	if (ivjComponenteIdentPropietario == null) {
		try {
			ivjComponenteIdentPropietario = new PePanelIdPersonal();
			ivjComponenteIdentPropietario.setName("ComponenteIdentPropietario");
			ivjComponenteIdentPropietario.setBounds(-22, 15, 762, 41);
			ivjComponenteIdentPropietario.setEsContratacion(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteIdentPropietario;
}

/**
 * Profession list with a code width of 40; its value is set on load and when the owner is copied
 * to the driver.
 */
private CIListaValoresElemento getComponenteProfesiones() {
	if (ivjComponenteProfesiones == null) {
		try {
			ivjComponenteProfesiones = new CIListaValoresElemento();
			ivjComponenteProfesiones.setName("ComponenteProfesiones");
			ivjComponenteProfesiones.setOpaque(true);
			ivjComponenteProfesiones.setBounds(289, 181, 273, 25);
			ivjComponenteProfesiones.setAnchoCodigo(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteProfesiones;
}

private CFPanelSituacionRiesgo getComponenteSituacionRiesgo() {
	if (ivjComponenteSituacionRiesgo == null) {
		try {
			ivjComponenteSituacionRiesgo = new CFPanelSituacionRiesgo();
			ivjComponenteSituacionRiesgo.setName("ComponenteSituacionRiesgo");
			ivjComponenteSituacionRiesgo.setLocation(567, 164);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteSituacionRiesgo;
}

private CIFecha getFechaNacimientoConductor1() {
	if (ivjFechaNacimientoConductor1 == null) {
		try {
			ivjFechaNacimientoConductor1 = new CIFecha();
			ivjFechaNacimientoConductor1.setName("FechaNacimientoConductor1");
			ivjFechaNacimientoConductor1.setLocation(6, 181);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaNacimientoConductor1;
}

/**
 * Second-driver dates start hidden and are shown by their elements on load.
 */
private CIFecha getFechaNacimientoConductor2() {
	if (ivjFechaNacimientoConductor2 == null) {
		try {
			ivjFechaNacimientoConductor2 = new CIFecha();
			ivjFechaNacimientoConductor2.setName("FechaNacimientoConductor2");
			ivjFechaNacimientoConductor2.setBounds(126, 244, 85, 25);
			ivjFechaNacimientoConductor2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaNacimientoConductor2;
}

private CIFecha getFechaPermisoConductor1() {
	if (ivjFechaPermisoConductor1 == null) {
		try {
			ivjFechaPermisoConductor1 = new CIFecha();
			ivjFechaPermisoConductor1.setName("FechaPermisoConductor1");
			ivjFechaPermisoConductor1.setLocation(95, 181);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaPermisoConductor1;
}

private CIFecha getFechaPermisoConductor2() {
	if (ivjFechaPermisoConductor2 == null) {
		try {
			ivjFechaPermisoConductor2 = new CIFecha();
			ivjFechaPermisoConductor2.setName("FechaPermisoConductor2");
			ivjFechaPermisoConductor2.setLocation(213, 244);
			ivjFechaPermisoConductor2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaPermisoConductor2;
}

private AqGroupBox getGroupConductor1() {
	if (ivjGroupConductor1 == null) {
		try {
			ivjGroupConductor1 = new AqGroupBox();
			ivjGroupConductor1.setName("GroupConductor1");
			ivjGroupConductor1.setBounds(0, 70, 753, 143);
			ivjGroupConductor1.setTitle("Conductor1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupConductor1;
}

/**
 * Starts 397 pixels wide; cargarDatos widens it to 578 when the name element is present.
 */
private AqGroupBox getGroupConductor2() {
	if (ivjGroupConductor2 == null) {
		try {
			ivjGroupConductor2 = new AqGroupBox();
			ivjGroupConductor2.setName("GroupConductor2");
			ivjGroupConductor2.setBounds(3, 213, 397, 63);
			ivjGroupConductor2.setTitle("Conductor2");
			ivjGroupConductor2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupConductor2;
}

private AqGroupBox getGroupPropietario() {
	if (ivjGroupPropietario == null) {
		try {
			ivjGroupPropietario = new AqGroupBox();
			ivjGroupPropietario.setName("GroupPropietario");
			ivjGroupPropietario.setBounds(0, 2, 753, 64);
			ivjGroupPropietario.setTitle("Propietario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupPropietario;
}

private AqLabel getLabelAccesorioDireccion() {
	if (ivjLabelAccesorioDireccion == null) {
		try {
			ivjLabelAccesorioDireccion = new AqLabel();
			ivjLabelAccesorioDireccion.setName("LabelAccesorioDireccion");
			ivjLabelAccesorioDireccion.setText("Accesorio Direccion");
			ivjLabelAccesorioDireccion.setBounds(500, 108, 111, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelAccesorioDireccion;
}

private AqLabel getLabelCodigoFiliacion2() {
	if (ivjLabelCodigoFiliacion2 == null) {
		try {
			ivjLabelCodigoFiliacion2 = new AqLabel();
			ivjLabelCodigoFiliacion2.setName("LabelCodigoFiliacion2");
			ivjLabelCodigoFiliacion2.setText("Cód. filiación");
			ivjLabelCodigoFiliacion2.setBounds(6, 231, 77, 15);
			ivjLabelCodigoFiliacion2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoFiliacion2;
}

private AqLabel getLabelFechaNacimiento() {
	if (ivjLabelFechaNacimiento == null) {
		try {
			ivjLabelFechaNacimiento = new AqLabel();
			ivjLabelFechaNacimiento.setName("LabelFechaNacimiento");
			ivjLabelFechaNacimiento.setText("F. nacimiento");
			ivjLabelFechaNacimiento.setBounds(9, 168, 77, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaNacimiento;
}
/**
 * Second-driver labels start hidden and are shown, and moved when the name is present, together
 * with their fields.
 */
private AqLabel getLabelFechaNacimiento2() {
	if (ivjLabelFechaNacimiento2 == null) {
		try {
			ivjLabelFechaNacimiento2 = new AqLabel();
			ivjLabelFechaNacimiento2.setName("LabelFechaNacimiento2");
			ivjLabelFechaNacimiento2.setText("F. nacimiento");
			ivjLabelFechaNacimiento2.setBounds(129, 230, 77, 16);
			ivjLabelFechaNacimiento2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaNacimiento2;
}

private AqLabel getLabelFechaPermiso() {
	if (ivjLabelFechaPermiso == null) {
		try {
			ivjLabelFechaPermiso = new AqLabel();
			ivjLabelFechaPermiso.setName("LabelFechaPermiso");
			ivjLabelFechaPermiso.setText("F. permiso");
			ivjLabelFechaPermiso.setBounds(98, 167, 70, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaPermiso;
}
private AqLabel getLabelFechaPermiso2() {
	if (ivjLabelFechaPermiso2 == null) {
		try {
			ivjLabelFechaPermiso2 = new AqLabel();
			ivjLabelFechaPermiso2.setName("LabelFechaPermiso2");
			ivjLabelFechaPermiso2.setText("F. permiso");
			ivjLabelFechaPermiso2.setBounds(216, 230, 70, 16);
			ivjLabelFechaPermiso2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaPermiso2;
}
private AqLabel getLabelNombreConductor2() {
	if (ivjLabelNombreConductor2 == null) {
		try {
			ivjLabelNombreConductor2 = new AqLabel();
			ivjLabelNombreConductor2.setName("LabelNombreConductor2");
			ivjLabelNombreConductor2.setText("Apellidos, Nombre");
			ivjLabelNombreConductor2.setBounds(124, 231, 142, 16);
			ivjLabelNombreConductor2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNombreConductor2;
}


private AqLabel getLabelProfesiones() {
	if (ivjLabelProfesiones == null) {
		try {
			ivjLabelProfesiones = new AqLabel();
			ivjLabelProfesiones.setName("LabelProfesiones");
			ivjLabelProfesiones.setText("Profesion");
			ivjLabelProfesiones.setBounds(291, 167, 90, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelProfesiones;
}


private AqLabel getLabelSexo() {
	if (ivjLabelSexo == null) {
		try {
			ivjLabelSexo = new AqLabel();
			ivjLabelSexo.setName("LabelSexo");
			ivjLabelSexo.setText("Sexo");
			ivjLabelSexo.setBounds(188, 169, 55, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSexo;
}


private AqLabel getLabelSexo2() {
	if (ivjLabelSexo2 == null) {
		try {
			ivjLabelSexo2 = new AqLabel();
			ivjLabelSexo2.setName("LabelSexo2");
			ivjLabelSexo2.setText("Sexo");
			ivjLabelSexo2.setBounds(303, 231, 51, 14);
			ivjLabelSexo2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSexo2;
}
/**
 * Label of the rights-assignment field; cargarDatos moves it together with the field.
 */
private AqLabel getLabelTitCesionDerecho() {
	if (ivjLabelTitCesionDerecho == null) {
		try {
			ivjLabelTitCesionDerecho = new AqLabel();
			ivjLabelTitCesionDerecho.setName("LabelTitCesionDerecho");
			ivjLabelTitCesionDerecho.setText("Titular cesión derecho");
			ivjLabelTitCesionDerecho.setBounds(405, 230, 119, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTitCesionDerecho;
}
}
