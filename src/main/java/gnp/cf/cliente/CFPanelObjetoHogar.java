/*
 * Builds the Swing panel that edits a policy's insured-object data: dwelling fields, the risk
 * address, the insured person and the consortium settings, all placed at fixed positions. A host
 * calls setOperacion with the policy context, a mode and an element grid, and cargarDatos then
 * goes through the grid by element code. For each element it shows, configures and fills the
 * matching control. Value-list and country codes that need a server restriction check are queued
 * and checked together in one Ktplmc45 request. When the grid carries no insured person or
 * address, the policy holder's data from the context is used instead. completarMensajeGrabacion
 * does the reverse: it copies every control back into a grid by code and adds the insured role,
 * while handleValueChanged keeps the two consortium checks exclusive and unlocks the consortium
 * amount only while the manual check is marked.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.ci.ModeloDatos.Kcirrb04;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.LayoutManager;

/**
 * The class implements ValueChangedListener so it can receive changes from its own consortium
 * check boxes. It also implements the CIPanelObjeto contract, through which a host loads the panel
 * with setOperacion and collects its data with completarMensajeGrabacion. All state lives in the
 * lazily built child controls and in the few context fields set by setOperacion.
 */
public class CFPanelObjetoHogar extends javax.swing.JPanel implements ValueChangedListener, CFCtes, CFCtesError, CIPanelObjeto 
{
	/**
	 * Each ivj field holds one child control and stays null until its get method first runs. That
	 * getter creates and configures the control once and returns the same instance after that.
	 * Other code should reach a control only through its getter, because reading the field
	 * directly can give null before initialize has run.
	 */
	private gnp.ae.presentacion.AqTextField ivjaccesorio = null;
	private gnp.ae.presentacion.AqTextField ivjanyoConstruccion = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjbonus = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcaracterAsegurado = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjclaseVivienda = null;
	private gnp.ae.componentes.AqMoneda ivjconsorcio = null;
	private gnp.ae.presentacion.AqCheckBox ivjconsorcioManual = null;
	private gnp.ae.presentacion.AqCheckBox ivjconsorcioPrimerRiesgo = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjfranquicia = null;
	private gnp.ae.presentacion.AqCheckBox ivjindicadorDGSManual = null;
	private gnp.ae.presentacion.AqCheckBox ivjindicadorIPSManual = null;
	private gnp.ae.presentacion.AqCheckBox ivjindiceArbitrioManual = null;
	private gnp.ae.presentacion.AqCheckBox ivjindiceDeshabitacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelAccesorio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelAnyoConstruccion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCaracterAsegurado = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNombreVia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumeroDireccion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRelacionRiesgos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoRelacionRiesgos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoVia = null;
	private gnp.ae.presentacion.AqTextField ivjnombreVia = null;
	private gnp.ae.presentacion.AqTextField ivjnumeroDireccion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjrelacionRiesgos = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjtipoConsorcio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjtipoRelacionRiesgos = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjtipoVia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjubicacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjuso = null;

	/**
	 * This composite picker handles postal code, town, province and country. cargarDatos fills it
	 * either from grid elements or from the policy holder's domicile, and its country
	 * sub-component can join the restriction batch. completarMensajeGrabacion reads all location
	 * values back from it.
	 */
	private gnp.cf.componentes.CFPanelIdePoblacionCP ivjsituacionRiesgo = null;
	
	private gnp.ae.presentacion.AqGroupBox ivjgrupoConsorcio = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoSituacionRiesgo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUso = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFranquicia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoConsorcio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTarifaRiesgosBasicos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUbicacion = null;
	/**
	 * This is the insured-person editor. Its mode comes from the CODIGO_FILIACION element, and
	 * cargarDatos loads it in a single establecerCampos call. When saving, each insured field and
	 * the insured role's filiation code are read back through obtenerCampos.
	 */
	private gnp.pe.componentes.PePanelIdPersonal ivjComponenteAsegurado = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoAsegurado = null;
	private gnp.ae.presentacion.AqTextField ivjtarifaRiesgosBasicos = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcionRiesgo1 = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcionRiesgo2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcionRiesgo1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcionRiesgo2 = null;
	
	/**
	 * This is the element grid handed to setOperacion, and cargarDatos reads each element's
	 * configuration and value from it. The only write-back during loading is an empty ID_POBLACION
	 * value, which is normalised to an empty string.
	 */
	private CIEstructuraDatosGrid datosElementos = null;
	/**
	 * The mode comes from setOperacion. Value 2 makes every configured control protected and skips
	 * the server restriction check. Value 1 makes completarMensajeGrabacion create the object's CF
	 * context when it is missing.
	 */
	private int modo;
	private int ambito;
	private int operacion;
	/**
	 * The policy context supplies the currency, the object flag Esobjeto, the policy holder's
	 * person and domicile data, and the directed-offer data. cargarDatos dereferences it without a
	 * null check, so setOperacion must receive a non-null context.
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * These are element codes. Both the load and save loops compare them with getCdelem() of each
	 * grid element, using equals, to decide which control owns the element. A code that matches
	 * none of these constants is ignored in both directions.
	 */
	private final String CLASE_VIVIENDA = "TCCLAVIV";
	private final String UBICACION_VIVIENDA = "TCUBIVIV";
	private final String ANYO_CONSTRUCCION_EDIFICIO = "AACONSTR";
	private final String CARACTER_ASEGURADO = "TCCARASE";
	private final String USO_VIVIENDA = "INUSOVIV";
	private final String DESHABITACION_MAS_90_D = "INDES90D";
	private final String CATEGORIA_RELACION_RIESG = "CDCATREL";
	private final String TIPO_RELACION_ENTRE_RIESG = "CDTIPREL";
	private final String CODIGO_FRANQUICIA = "CDFRANQA";
	private final String TIPO_VIA_SIT_RIESGO = "CDDIRESR";
	private final String CALLE_SIT_RIESGO = "NODIRESR";
	private final String NUM_DIRECC_SIT_RGO = "NUDIRESR"; 
	private final String ACCESORIOS_SIT_RGO = "VAACCDSR"; 
	/**
	 * Only the flags of this element are used: its modifiable flag decides whether the location
	 * picker is protected, and its required flag sets the picker's required state. The element's
	 * value itself is never read or written.
	 */
	private final String SITUACION_DE_RIESGO = "CDSITRIE";
	private final String ID_POSTAL_SIT_RIESGO = "TCCOPOST";
	private final String ID_POBLACION = "CDPOBLA";
	private final String POBLACION_SIT_RGO = "NOPOBLSR";
	/**
	 * The province code is only written back on save, taken from the picker's getCodigoProvincia.
	 * cargarDatos does not read it, because loading uses the province name from NOMBRE_PROVINCIA
	 * instead.
	 */
	private final String PROVINCIA_RIESGO = "TCPROVIN"; 
	private final String NOMBRE_PROVINCIA = "DSPROVIN";
	private final String PAIS_SIT_RGO = "CDPAIS";
	private final String NIVEL_BONUS = "INNBONUS";
	private final String CESION_DERECHOS = "INCESDER";
	private final String TITULAR_CESION_DERECHOS = "NOTITCES";
	private final String TIPO_DE_CONSORCIO = "TCTIPCON";
	private final String CONSORCIO_MANUAL = "INCONMAN";
	private final String CONSORCIO = "IPCNSCOM";
	private final String CONSORCIO_1ER_RIESGO = "INCONSPR"; 
	private final String IND_IPS_MANUAL = "INIPSMAN";
	private final String IND_ARBITRIO_MANUAL = "INARBMAN";
	private final String IND_DGS_MANUAL = "INDGSMAN";
	private final String CODIGO_FILIACION = "CDFILAS1";
	private final String NOMBRE_ASEGURADO = "NOASECOM";
	private final String APELLIDO_ASEGURADO = "NOASEAP1";
	private final String APELLIDO_2_ASEGURADO = "NOASEAP2";
	private final String TIPO_PERSONA_ASEGURADO = "TCPEASEG";
	private final String TIPO_DOCUMENTO_ASEGURADO = "TCTIDOAS";
	private final String CODIGO_NIF_DNI_ASEGURADO = "CDIDASEG";
	/**
	 * Either of these two codes drives the same tarifaRiesgosBasicos field when loading, so a grid
	 * carries one of them. If both are present, the element that comes later in the grid sets the
	 * field's final value and flags.
	 */
	private final String TARIFA_RIESGOS_BASICOS_1 = "CDTARHOG";
	private final String TARIFA_RIESGOS_BASICOS_2 = "TITAPOBL";

	private final String DESCRIPCION_RIESGO1 = "TXDESOB1";
	private final String DESCRIPCION_RIESGO2 = "TXDESOB2";

	/**
	 * This value is sent as the person-type code of the insured role that
	 * completarMensajeGrabacion places in slot 0 of the roles array.
	 */
	private final String PERSONA_NORMAL = "3";
	/**
	 * Town code compared with the loaded town and with the policy holder's town. When they match,
	 * the picker is not filled through setPoblacion. Instead it gets the postal code, town name
	 * and province one by one, an empty town code, and estado-doble 1.
	 */
	private final String COD_POBLACION_DESCONOCIDA = "99999999999";
	
	private gnp.ae.presentacion.AqLabel ivjlabelClaseVivienda = null;
	private gnp.ae.presentacion.AqLabel ivjlabelBonus = null;
	private gnp.ae.presentacion.AqTextField ivjCampoCesionDerechos = null;
	private gnp.ae.presentacion.AqLabel ivjLabelCesionDerechos = null;
	private gnp.ci.componentes.CICheckBox ivjCheckCesionDerechos = null;
	
	/**
	 * Only this constructor runs initialize, which creates, positions and adds the child controls
	 * and registers the consortium listeners. The constructors that take a layout or a buffering
	 * flag only call the JPanel constructor, so they produce a panel without those children.
	 */
	public CFPanelObjetoHogar()
	{
		super();
		initialize();
	}
	
	public CFPanelObjetoHogar(LayoutManager layout)
	{
		super(layout);
	}
	
	public CFPanelObjetoHogar(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	
	public CFPanelObjetoHogar(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	
	/**
	 * Loads datosElementos into the controls in three phases. First, one pass over the elements
	 * shows, configures and fills each control and collects codes into locals. Next, value-list
	 * codes, the country and the address are resolved, and codes that need checking are queued in
	 * compRestr and valCompRestr. Last, one server call validates the queue and a final block
	 * writes foreign-country address data. It relies on setOperacion having set contextoPoliza,
	 * modo and datosElementos beforehand.
	 */
	private void cargarDatos()
	{
		// The loop below indexes this array only up to getNumElem, so entries beyond that count
		// are ignored.
		CIElementosGrid[] listaElementos = datosElementos.getElemento();
		CIElementosGrid elementoActual = null;
		// The insured person's name, surnames, types and identifiers arrive as separate elements.
		// They are gathered in this record so the person component can be filled once, after the
		// loop.
		Kpergipe datosAsegurado = new Kpergipe();
		
		// Parámetros para el módulo de situación de riesgo
		boolean tomador=false, sitRiesgoProtegido=false;
		String codigoPostal = null;
		String codigoPoblacion = null;
		String nombrePoblacion = null;
		String nombreProvincia = null;
		String codigoPais = null;
		// The default country value and its restriction table come from the country element's
		// configuration. Both stay null if the grid has no country element. After the loop they
		// decide whether a country is shown directly or sent for checking.
		String valDefPais = null;
		String cdtabresPais = null;
		// Value-list codes are held here rather than applied at once. Whether each one is set
		// directly or queued for the server depends on mode, the object flag and its restriction
		// table, and that is only evaluated after the loop.
		String codigoClaViv = null;
		String codigoFranq = null;
		String divisaFranq = null;
		String codigoBonus = null;
		String codigoTipCon = null;
		
		// These are parallel arrays: slot i pairs a component with the code to validate, and
		// numCompRestr counts the filled slots. At most five entries are queued: claseVivienda,
		// bonus, franquicia, tipoConsorcio and the country component. The domicile path adds the
		// country only if it is not already the last slot, so it cannot take two slots.
		String [] valCompRestr = new String [5];
		CIListaValoresElemento [] compRestr = new CIListaValoresElemento [5];
		int numCompRestr = 0;
		// The service stub and the request and response messages are used for the single
		// restriction call made after every code has been collected. The stub is created even when
		// nothing ends up queued.
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;
		
		
		// Each element goes through an else-if chain on its code, so only the first matching
		// branch handles it and unknown codes fall through untouched. When two elements share a
		// code, the later one in the grid sets the control's final state.
		for (int i=0; i<datosElementos.getNumElem(); i++)
		{
			elementoActual = listaElementos[i];
			if (elementoActual.getConfiguracion().getCdelem().equals(CLASE_VIVIENDA))
			{
				// Value lists are shown, given the whole element configuration, and put into mode
				// 2 only when the panel is in mode 2. The stored code is not displayed yet; it
				// waits in codigoClaViv for the restriction decision.
				getclaseVivienda().setVisible(true);
				getlabelClaseVivienda().setVisible(true);
				getclaseVivienda().setDatosElemento(elementoActual.getConfiguracion());
				if (modo==2) getclaseVivienda().setModo(2);
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
					codigoClaViv = elementoActual.getValor();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(UBICACION_VIVIENDA))
			{
				// This is the pattern shared by the table-backed combos. The combo is shown, loads
				// its rows from the element's Cdtabla, and becomes required when Inreq82t is "S";
				// otherwise añadirItemTodos is called. It stays editable only when Inmod82t is "S"
				// and modo is not 2, and a non-blank stored value is selected last, after the rows
				// exist.
				getubicacion().setVisible(true);
				getlabelUbicacion().setVisible(true);
				getubicacion().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla()));
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					getubicacion().setRequerida(true);
				else
				{
					getubicacion().setRequerida(false);
					getubicacion().añadirItemTodos();
				}
				
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getubicacion().setProtegida(false);
				else getubicacion().setProtegida(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) getubicacion().setSeleccionado(elementoActual.getValor());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(ANYO_CONSTRUCCION_EDIFICIO))
			{
				// Text fields follow the same required and protected rules. A non-blank stored
				// value is written and the field is put in estado 2, while an empty value leaves
				// the field and its creation estado unchanged.
				getanyoConstruccion().setVisible(true);
				getlabelAnyoConstruccion().setVisible(true);
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					getanyoConstruccion().setRequerido(true);
				else
					getanyoConstruccion().setRequerido(false);
						
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getanyoConstruccion().setProtegido(false);
				else getanyoConstruccion().setProtegido(true);
				
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					getanyoConstruccion().setValue(elementoActual.getValor());
					getanyoConstruccion().setEstado(2);
				}
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(CARACTER_ASEGURADO))
			{
				getcaracterAsegurado().setVisible(true);
				getlabelCaracterAsegurado().setVisible(true);
				// An empty Cdtabla is only reported on standard output. Loading carries on, so
				// instanciarTabla still receives the empty code and the combo is configured as
				// usual.
				if (elementoActual.getConfiguracion().getCdtabla().equals(""))
				{
					System.out.println("El elemento "+elementoActual.getConfiguracion().getCdelem()+" no está bien configurado");
				}
				getcaracterAsegurado().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla()));
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
							getcaracterAsegurado().setRequerida(true);
				else
				{
					getcaracterAsegurado().setRequerida(false);
					getcaracterAsegurado().añadirItemTodos();
				}
				
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getcaracterAsegurado().setProtegida(false);
				else getcaracterAsegurado().setProtegida(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) getcaracterAsegurado().setSeleccionado(elementoActual.getValor());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(USO_VIVIENDA))
			{
				getuso().setVisible(true);
				getlabelUso().setVisible(true);
				if (elementoActual.getConfiguracion().getCdtabla().equals(""))
				{
					System.out.println("El elemento "+elementoActual.getConfiguracion().getCdelem()+" no está bien configurado");
				}
				getuso().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla()));
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
							getuso().setRequerida(true);
				else
				{
					getuso().setRequerida(false);
					getuso().añadirItemTodos();
				}
				
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getuso().setProtegida(false);
				else getuso().setProtegida(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) getuso().setSeleccionado(elementoActual.getValor());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(DESHABITACION_MAS_90_D))
			{
				// Check boxes are marked only when the value is exactly "S". A null, empty or any
				// other value unmarks them, so loading always leaves each configured check in a
				// definite state.
				getindiceDeshabitacion().setVisible(true);
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getindiceDeshabitacion().setProtegido(false);
				else getindiceDeshabitacion().setProtegido(true);

				if (elementoActual.getValor()!=null && elementoActual.getValor().equals("S"))
							getindiceDeshabitacion().setMarcada();
				else getindiceDeshabitacion().setNoMarcada();
			}
					
			else if (elementoActual.getConfiguracion().getCdelem().equals(CATEGORIA_RELACION_RIESG))
			{
				getrelacionRiesgos().setVisible(true);
				getlabelRelacionRiesgos().setVisible(true);
				if (elementoActual.getConfiguracion().getCdtabla().equals(""))
				{
					System.out.println("El elemento "+elementoActual.getConfiguracion().getCdelem()+" no está bien configurado");
				}
				getrelacionRiesgos().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla()));
				// Unlike the other combos, the required flag here also depends on the mode. In
				// mode 2 this combo is never required and receives the añadirItemTodos entry, even
				// when Inreq82t is "S".
				if (elementoActual.getConfiguracion().getInreq82t().equals("S") && modo!=2) 
					getrelacionRiesgos().setRequerida(true);
				else 
				{
					getrelacionRiesgos().setRequerida(false);
					getrelacionRiesgos().añadirItemTodos();
				}

				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getrelacionRiesgos().setProtegida(false);
				else getrelacionRiesgos().setProtegida(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) getrelacionRiesgos().setSeleccionado(elementoActual.getValor());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_RELACION_ENTRE_RIESG))
			{
				gettipoRelacionRiesgos().setVisible(true);
				getlabelTipoRelacionRiesgos().setVisible(true);
				if (elementoActual.getConfiguracion().getCdtabla().equals(""))
				{
					System.out.println("El elemento "+elementoActual.getConfiguracion().getCdelem()+" no está bien configurado");
				}
				gettipoRelacionRiesgos().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla()));
				if (elementoActual.getConfiguracion().getInreq82t().equals("S")) gettipoRelacionRiesgos().setRequerida(true);
				else 
				{
					gettipoRelacionRiesgos().setRequerida(false);
					gettipoRelacionRiesgos().añadirItemTodos();
				}

				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) gettipoRelacionRiesgos().setProtegida(false);
				else gettipoRelacionRiesgos().setProtegida(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) gettipoRelacionRiesgos().setSeleccionado(elementoActual.getValor());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(CODIGO_FRANQUICIA))
			{
				getfranquicia().setVisible(true);
				getlabelFranquicia().setVisible(true);
				// The policy currency becomes the list's prefix, and Timascar from the
				// configuration is set on the list's element data. A Timascar of "D" later makes
				// the restriction request prepend the currency to the value it sends.
				getfranquicia().setPrefijo(contextoPoliza.getCdDivisa());
				getfranquicia().setDatosElemento(elementoActual.getConfiguracion());
				getfranquicia().getDatosElemento().setTimascar(elementoActual.getConfiguracion().getTimascar());
				if (modo==2) getfranquicia().setModo(2);
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					// The currency is captured together with the code. This lets the restriction
					// decision run both the stored code and the default through cribarDivisa with
					// the same currency.
					divisaFranq = contextoPoliza.getCdDivisa();
					codigoFranq = elementoActual.getValor();
				}
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_VIA_SIT_RIESGO))
			{
				if (elementoActual.getConfiguracion().getCdtabla().equals(""))
				{
					System.out.println("El elemento "+elementoActual.getConfiguracion().getCdelem()+" no está bien configurado");
				}
				// The tipoVia combo is configured like the other combos but is never shown here,
				// because it is visible from creation. The same holds for the street name, number
				// and additional-information fields and their labels.
				gettipoVia().setTablaDatos(CFUtilidades.instanciarTabla(elementoActual.getConfiguracion().getCdtabla()));
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					gettipoVia().setRequerida(true);
				else
				{
					gettipoVia().setRequerida(false);
					gettipoVia().añadirItemTodos();
				}

				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) gettipoVia().setProtegida(false);
				else gettipoVia().setProtegida(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) gettipoVia().setSeleccionado(elementoActual.getValor());
			}
					
			else if (elementoActual.getConfiguracion().getCdelem().equals(CALLE_SIT_RIESGO))
			{
				// The maximum length comes from the element's Nulong and is repeated in the
				// tooltip. For example, Nulong 40 produces "Longitud máxima: 40 caracteres".
				getnombreVia().setMaximumLength(elementoActual.getConfiguracion().getNulong());
				getnombreVia().setToolTipText("Longitud máxima: "+elementoActual.getConfiguracion().getNulong()+ " caracteres");
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					getnombreVia().setRequerido(true);
				else
					getnombreVia().setRequerido(false);
				
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getnombreVia().setProtegido(false);
				else getnombreVia().setProtegido(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					getnombreVia().setValue(elementoActual.getValor());
					getnombreVia().setEstado(2);
				}
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(NUM_DIRECC_SIT_RGO))
			{
				getnumeroDireccion().setMaximumLength(elementoActual.getConfiguracion().getNulong());
				getnumeroDireccion().setToolTipText("Longitud máxima: "+elementoActual.getConfiguracion().getNulong()+ " caracteres");
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					getnumeroDireccion().setRequerido(true);
				else
					getnumeroDireccion().setRequerido(false);
						
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getnumeroDireccion().setProtegido(false);
				else getnumeroDireccion().setProtegido(true);
				
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					getnumeroDireccion().setValue(elementoActual.getValor());
					getnumeroDireccion().setEstado(2);
				}
			}
					
			else if (elementoActual.getConfiguracion().getCdelem().equals(ACCESORIOS_SIT_RGO))
			{
				getaccesorio().setMaximumLength(elementoActual.getConfiguracion().getNulong());
				// This tooltip takes the limit from the field's getMaximumLength after setting it,
				// instead of from the configuration value as the street-name and number fields do.
				getaccesorio().setToolTipText("Longitud máxima : "+getaccesorio().getMaximumLength()+ " caracteres");
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					getaccesorio().setRequerido(true);
				else
					getaccesorio().setRequerido(false);
				
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getaccesorio().setProtegido(false);
				else getaccesorio().setProtegido(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					getaccesorio().setValue(elementoActual.getValor());
					getaccesorio().setEstado(2);
				}
			}
					
			else if (elementoActual.getConfiguracion().getCdelem().equals(NIVEL_BONUS))
			{
				// Bonus is handled like claseVivienda: it is shown and configured, and its code is
				// kept for the restriction decision rather than displayed here.
				getbonus().setVisible(true);
				getlabelBonus().setVisible(true);
				getbonus().setDatosElemento(elementoActual.getConfiguracion());
				if (modo==2) getbonus().setModo(2);
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
					codigoBonus = elementoActual.getValor();
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(CESION_DERECHOS))
			{
				// The cession check is shown and set from "S". A later titular element hides it
				// again, because the titular text field occupies the same spot.
				getCheckCesionDerechos().setVisible(true);
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getCheckCesionDerechos().setProtegido(false);
				else getCheckCesionDerechos().setProtegido(true);

				if (elementoActual.getValor()!=null && elementoActual.getValor().equals("S"))
							getCheckCesionDerechos().setMarcada();
				else getCheckCesionDerechos().setNoMarcada();
			}
			else if (elementoActual.getConfiguracion().getCdelem().equals(TITULAR_CESION_DERECHOS))
			{
				// When a titular element is present, the cession is captured as text and the check
				// is hidden. A CESION_DERECHOS element that comes after this one in the grid would
				// make the check visible again, so the swap holds only when the titular element
				// comes later.
				getCampoCesionDerechos().setVisible(true);
				getLabelCesionDerechos().setVisible(true);
				getCheckCesionDerechos().setVisible(false);
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					getCampoCesionDerechos().setRequerido(true);
				else
					getCampoCesionDerechos().setRequerido(false);
						
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getCampoCesionDerechos().setProtegido(false);
				else getCampoCesionDerechos().setProtegido(true);
				
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) getCampoCesionDerechos().setValue(elementoActual.getValor());
				
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_DE_CONSORCIO))
			{
				// This value list gets its configuration but is not shown or put into a mode. In
				// mode 2 it is protected directly instead of receiving mode 2 as the other value
				// lists do.
				gettipoConsorcio().setDatosElemento(elementoActual.getConfiguracion());
				if (modo==2) gettipoConsorcio().setProtegido(true);
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals("")) codigoTipCon = elementoActual.getValor();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(CONSORCIO_MANUAL))
			{
				// The manual-consortium check is set here without firing handleValueChanged's
				// logic on purpose. The amount's final lock state is settled after the loop from
				// this check's marking.
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getconsorcioManual().setProtegido(false);
				else getconsorcioManual().setProtegido(true);
				if (elementoActual.getValor()!=null && elementoActual.getValor().equals("S")) getconsorcioManual().setMarcada();
				else getconsorcioManual().setNoMarcada();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(CONSORCIO))
			{
				// The limits from Vamin82t and Vamax82t replace the defaults set in getconsorcio,
				// and the policy currency replaces the default code. The tooltip reports the
				// limits read back from the field.
				getconsorcio().setMin(elementoActual.getConfiguracion().getVamin82t());
				getconsorcio().setMax(elementoActual.getConfiguracion().getVamax82t());
				getconsorcio().setToolTipText("Valor máximo: " + getconsorcio().getMax()+"; valor mínimo: "+getconsorcio().getMin());
				getconsorcio().setCodigo(contextoPoliza.getCdDivisa());
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					getconsorcio().setRequerido(true);
				else
					getconsorcio().setRequerido(false);
				
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getconsorcio().setProtegido(false);
				else getconsorcio().setProtegido(true);

				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					// The stored amount is parsed with new Double. A value that is not a number
					// throws NumberFormatException, which is not caught anywhere in cargarDatos.
					getconsorcio().setValue((new Double (elementoActual.getValor ())).doubleValue());
					getconsorcio().setEstado(2);
				}
			}
					
			else if (elementoActual.getConfiguracion().getCdelem().equals(CONSORCIO_1ER_RIESGO))
			{
				getconsorcioPrimerRiesgo().setVisible(true);
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getconsorcioPrimerRiesgo().setProtegido(false);
				else getconsorcioPrimerRiesgo().setProtegido(true);
				
				if (elementoActual.getValor()!=null && elementoActual.getValor().equals("S")) getconsorcioPrimerRiesgo().setMarcada();
				else getconsorcioPrimerRiesgo().setNoMarcada();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(IND_IPS_MANUAL))
			{
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getindicadorIPSManual().setProtegido(false);
				else getindicadorIPSManual().setProtegido(true);

				if (elementoActual.getValor()!=null && elementoActual.getValor().equals("S"))
							getindicadorIPSManual().setMarcada();
				else getindicadorIPSManual().setNoMarcada();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(IND_ARBITRIO_MANUAL))
			{
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getindiceArbitrioManual().setProtegido(false);
				else getindiceArbitrioManual().setProtegido(true);

				if (elementoActual.getValor()!=null && elementoActual.getValor().equals("S"))
							getindiceArbitrioManual().setMarcada();
				else getindiceArbitrioManual().setNoMarcada();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(IND_DGS_MANUAL))
			{
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getindicadorDGSManual().setProtegido(false);
				else getindicadorDGSManual().setProtegido(true);
				
				if (elementoActual.getValor()!=null && elementoActual.getValor().equals("S"))
							getindicadorDGSManual().setMarcada();
				else getindicadorDGSManual().setNoMarcada();
			}
			
			// Parámetros para el módulo de situación de riesgo
			else if (elementoActual.getConfiguracion().getCdelem().equals(SITUACION_DE_RIESGO))
			{
				// This element only sets flags. Its protection is applied to the picker after the
				// loop, and only when it is true, so an editable configuration leaves the picker
				// as it was created. Its required flag is applied at once.
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) sitRiesgoProtegido = false;
				else sitRiesgoProtegido = true;
				
				if (elementoActual.getConfiguracion().getInreq82t().equals("S")) getsituacionRiesgo().setRequerido(true);
				else getsituacionRiesgo().setRequerido(false);
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(ID_POSTAL_SIT_RIESGO))
			{
				// The postal code, town name and province name are only collected here. Which of
				// them reach the picker depends on the country, and that is decided after the
				// loop.
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
					codigoPostal = elementoActual.getValor();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(ID_POBLACION))
			{
				// An empty or null town code is normalised to "" in both the grid and the local
				// variable. This way a present but empty town element still passes the later
				// non-null check alongside a postal code.
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
					codigoPoblacion = elementoActual.getValor();
				else 
				{
					// Sin valor: se deja una cadena vacía
					elementoActual.setValor("");
					codigoPoblacion = "";
				}
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(POBLACION_SIT_RGO))
			{
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
					nombrePoblacion = elementoActual.getValor();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(NOMBRE_PROVINCIA))
			{
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
					nombreProvincia = elementoActual.getValor();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(PAIS_SIT_RGO))
			{
				// The country sub-component receives the configuration directly. Its default value
				// and restriction table are captured for the country decisions made after the
				// loop, and a non-blank stored country is kept in codigoPais.
				getsituacionRiesgo().getComponentePais().setDatosElemento(elementoActual.getConfiguracion());
				valDefPais = elementoActual.getConfiguracion().getDsdef82t();
				cdtabresPais = elementoActual.getConfiguracion().getCdtabres();
				
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
					codigoPais = elementoActual.getValor();
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(TARIFA_RIESGOS_BASICOS_1) || elementoActual.getConfiguracion().getCdelem().equals(TARIFA_RIESGOS_BASICOS_2))
			{
				// The tariff field is already visible from creation. This branch mainly applies
				// the required and protected flags and writes the stored value with estado 2.
				gettarifaRiesgosBasicos().setVisible(true);
				getlabelTarifaRiesgosBasicos().setVisible(true);
				if (elementoActual.getConfiguracion().getInreq82t().equals("S"))
					gettarifaRiesgosBasicos().setRequerido(true);
				else
					gettarifaRiesgosBasicos().setRequerido(false);
						
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) gettarifaRiesgosBasicos().setProtegido(false);
				else gettarifaRiesgosBasicos().setProtegido(true);
				
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					gettarifaRiesgosBasicos().setValue(elementoActual.getValor());
					gettarifaRiesgosBasicos().setEstado(2);
				}
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(CODIGO_FILIACION))
			{
				// CODIGO_FILIACION sets the insured component's mode: 'C' in mode 2 or when
				// Inmod82t is "N", otherwise 'E' with the required flag from Inreq82t. A blank
				// filiation code sets tomador, so the policy holder's person data is shown in
				// place of datosAsegurado. If the element is absent, tomador stays false and the
				// empty record is used.
				if (modo == 2 || elementoActual.getConfiguracion().getInmod82t().equals("N"))
					getComponenteAsegurado().setModo('C');
				else
				{
					if (elementoActual.getConfiguracion().getInreq82t().equals("S")) getComponenteAsegurado().setModo('E',true);
					else getComponenteAsegurado().setModo('E',false);
				}
				
				if (elementoActual.getValor()!=null && !elementoActual.getValor().trim().equals("")) datosAsegurado.setCdfiliac(elementoActual.getValor().trim());
				else tomador = true;
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(NOMBRE_ASEGURADO))
			{
				// The name, surnames, person type, document type and tax identifier are trimmed
				// and copied only when they are non-blank. Missing values are simply left unset in
				// datosAsegurado.
				if (elementoActual.getValor()!=null && !elementoActual.getValor().trim().equals("")) datosAsegurado.setDnnomrzs(elementoActual.getValor().trim());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(APELLIDO_ASEGURADO))
			{
				if (elementoActual.getValor()!=null && !elementoActual.getValor().trim().equals("")) datosAsegurado.setDnap1rzs(elementoActual.getValor().trim());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(APELLIDO_2_ASEGURADO))
			{
				if (elementoActual.getValor()!=null && !elementoActual.getValor().trim().equals("")) datosAsegurado.setDnap2rzs(elementoActual.getValor().trim());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_PERSONA_ASEGURADO))
			{
				if (elementoActual.getValor()!=null && !elementoActual.getValor().trim().equals("")) datosAsegurado.setTcpefiju(elementoActual.getValor().trim());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(TIPO_DOCUMENTO_ASEGURADO))
			{
				if (elementoActual.getValor()!=null && !elementoActual.getValor().trim().equals("")) datosAsegurado.setTctidonc(elementoActual.getValor().trim());
			}
			
			else if (elementoActual.getConfiguracion().getCdelem().equals(CODIGO_NIF_DNI_ASEGURADO))
			{
				if (elementoActual.getValor()!=null && !elementoActual.getValor().trim().equals("")) datosAsegurado.setCdidfisc(elementoActual.getValor().trim());
			}
						
			else if (elementoActual.getConfiguracion().getCdelem().equals(DESCRIPCION_RIESGO1))
			{
				// Both description fields start hidden and are shown only by their own element.
				// They follow the text-field rules, within the 80-character limit set at creation.
				getcampoDescripcionRiesgo1().setVisible(true);
				getlabelDescripcionRiesgo1().setVisible(true);
				if (elementoActual.getConfiguracion().getInreq82t().equals("S")) getcampoDescripcionRiesgo1().setRequerido(true);
				else getcampoDescripcionRiesgo1().setRequerido(false);
					
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getcampoDescripcionRiesgo1().setProtegido(false);
				else getcampoDescripcionRiesgo1().setProtegido(true);
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					getcampoDescripcionRiesgo1().setValue(elementoActual.getValor());
					getcampoDescripcionRiesgo1().setEstado(2);
				}
			}

			else if (elementoActual.getConfiguracion().getCdelem().equals(DESCRIPCION_RIESGO2))
			{
				getcampoDescripcionRiesgo2().setVisible(true);
				getlabelDescripcionRiesgo2().setVisible(true);
				if (elementoActual.getConfiguracion().getInreq82t().equals("S")) getcampoDescripcionRiesgo2().setRequerido(true);
				else getcampoDescripcionRiesgo2().setRequerido(false);
					
				if (elementoActual.getConfiguracion().getInmod82t().equals("S") && modo!=2) getcampoDescripcionRiesgo2().setProtegido(false);
				else getcampoDescripcionRiesgo2().setProtegido(true);
				if (elementoActual.getValor()!=null && !elementoActual.getValor().equals(""))
				{
					getcampoDescripcionRiesgo2().setValue(elementoActual.getValor());
					getcampoDescripcionRiesgo2().setEstado(2);
				}
			}
		
		}
		
		// Asignar las restricciones (en modo diferente a consulta y a objeto 'No')
		if (modo!=2 && 
				!contextoPoliza.getObjeto().getEsobjeto().equals("N"))
		{
			// A value-list code is set directly when it equals the configured default Dsdef82t, or
			// when the element has no restriction table (Cdtabres blank or the all-zero code).
			// Otherwise the component and code are queued. For example, default "01" with value
			// "01" is filled at once, while value "02" with a non-blank table is queued.
			if (codigoClaViv != null && !codigoClaViv.trim().equals(""))
			{
				if (codigoClaViv.equals(getclaseVivienda().getDatosElemento().getDsdef82t()) ||
						getclaseVivienda().getDatosElemento().getCdtabres().trim().equals("") ||
						getclaseVivienda().getDatosElemento().getCdtabres().equals("0000000000"))
					getclaseVivienda().setCodigoDescripcionFiltrando(codigoClaViv, "");
				else
				{
					// The post-increment fills slot numCompRestr, and the next line writes the
					// value at numCompRestr - 1, which is that same slot.
					compRestr[numCompRestr ++] = getclaseVivienda();
					valCompRestr[numCompRestr - 1] = codigoClaViv;
				}
			}
			
			if (codigoBonus != null && !codigoBonus.trim().equals(""))
			{
				if (codigoBonus.equals(getbonus().getDatosElemento().getDsdef82t()) ||
						getbonus().getDatosElemento().getCdtabres().trim().equals("") ||
						getbonus().getDatosElemento().getCdtabres().equals("0000000000"))
					getbonus().setCodigoDescripcionFiltrando(codigoBonus, "");
				else 
				{
					compRestr[numCompRestr++] = getbonus();
					valCompRestr[numCompRestr-1] = codigoBonus;
				}
			}
			
			if (codigoFranq != null && !codigoFranq.trim().equals(""))
			{
				// The deductible compares both sides after cribarDivisa with the captured
				// currency. It is filled through setCodigoDescripcion rather than the filtering
				// variant the other lists use.
				if (CIUtilidades.cribarDivisa(codigoFranq, divisaFranq).equals(CIUtilidades.cribarDivisa(getfranquicia().getDatosElemento().getDsdef82t(), divisaFranq)) ||
						getfranquicia().getDatosElemento().getCdtabres().trim().equals("") ||
						getfranquicia().getDatosElemento().getCdtabres().equals("0000000000"))
					getfranquicia().setCodigoDescripcion(CIUtilidades.cribarDivisa(codigoFranq, divisaFranq), "");
				else 
				{
					compRestr[numCompRestr++] = getfranquicia();
					valCompRestr[numCompRestr-1] = codigoFranq;
				}
			}
			
			if (codigoTipCon != null && !codigoTipCon.trim().equals(""))
			{
				if (codigoTipCon.equals(gettipoConsorcio().getDatosElemento().getDsdef82t()) ||
						gettipoConsorcio().getDatosElemento().getCdtabres().trim().equals("") ||
						gettipoConsorcio().getDatosElemento().getCdtabres().equals("0000000000"))
					gettipoConsorcio().setCodigoDescripcionFiltrando(codigoTipCon, "");
				else 
				{
					compRestr[numCompRestr++] = gettipoConsorcio();
					valCompRestr[numCompRestr-1] = codigoTipCon;
				}
			}
		}
		else
		{
			// Rellenar sin comprobaciones
			if (codigoClaViv != null && !codigoClaViv.trim().equals(""))
					getclaseVivienda().setCodigoDescripcionFiltrando(codigoClaViv, "");
			// Here every stored code is shown with an empty description and nothing is queued, so
			// the restriction call is made only if a country was queued later.
			if (codigoBonus != null && !codigoBonus.trim().equals(""))
					getbonus().setCodigoDescripcionFiltrando(codigoBonus, "");
			if (codigoFranq != null && !codigoFranq.trim().equals(""))
					getfranquicia().setCodigoDescripcion(CIUtilidades.cribarDivisa(codigoFranq, divisaFranq), "");
			if (codigoTipCon != null && !codigoTipCon.trim().equals(""))
					gettipoConsorcio().setCodigoDescripcionFiltrando(codigoTipCon, "");
		}
		
		
		//Módulo de situación de riesgo
		if (sitRiesgoProtegido) getsituacionRiesgo().setProtegido(true);
		// With tomador set, the policy holder's person data replaces the insured data, and the
		// component is left untouched when the context has no holder data. Otherwise the fields
		// gathered from the grid are loaded, even if all of them are empty.
		if (tomador) 
		{
			if (contextoPoliza.getTomadorDatosPersonas()!=null)
				getComponenteAsegurado().establecerCampos(contextoPoliza.getTomadorDatosPersonas());
		}
		else getComponenteAsegurado().establecerCampos(datosAsegurado);
		
		// Tratar las restricciones del país
		if (codigoPais != null)
		{
			// Asignar las restricciones (en modo diferente a consulta y a objeto 'No')
			if (modo!=2 && 
					!contextoPoliza.getObjeto().getEsobjeto().equals("N") && 
					!codigoPais.equals(valDefPais) &&
					!cdtabresPais.trim().equals("") &&
					!cdtabresPais.equals("0000000000")) 
				{
					// The country is queued only outside mode 2, for an object whose Esobjeto is
					// not "N", and when it differs from the default and has a restriction table.
					// In every other case setCodigaPaisLocal shows it at once.
					compRestr[numCompRestr ++] = getsituacionRiesgo().getComponentePais();
					valCompRestr[numCompRestr-1] = codigoPais;
				}
			else
				getsituacionRiesgo().setCodigoPaisLocal(codigoPais);
		}
		
		// Grid address data is used only when a non-blank postal code and a town element were both
		// loaded. This block handles just the default country; a foreign country is written by the
		// final block after the service call.
		if (codigoPostal != null && !codigoPostal.trim().equals("") && codigoPoblacion != null )
		{
			if (codigoPais != null && codigoPais.equals(valDefPais))
			{
				// With the unknown-town code outside mode 2, the picker is filled field by field
				// with an empty town code and estado-doble 1. In mode 2 the same code goes through
				// setPoblacion like any other town code.
				if (codigoPoblacion.equals(COD_POBLACION_DESCONOCIDA) && modo!=2) 
				{
					getsituacionRiesgo().setCodigoPostal(codigoPostal);
					getsituacionRiesgo().setCodigoPoblacion("");
					getsituacionRiesgo().setNombrePoblacion(nombrePoblacion);
					getsituacionRiesgo().setNombreProvincia(nombreProvincia);
					getsituacionRiesgo().setEstadoCodigoDoble(1);
				}
				else
				{
					getsituacionRiesgo().setPoblacion(codigoPoblacion, nombrePoblacion, codigoPostal);
					getsituacionRiesgo().setNombreProvincia(nombreProvincia);
				}
			}
		}
		// Sin situación de riesgo recibida: tratar la información de domicilio del tomador
		else if (contextoPoliza.getTomadorDatosDomicilio() != null)
		{
			// With no usable grid address, the policy holder's domicile fills the country, the
			// town and the street fields. The country check reads cdtabresPais, so it relies on a
			// country element having been configured.
			Kpergido datosDomicilio = contextoPoliza.getTomadorDatosDomicilio();
			if (!datosDomicilio.getTccopais().equals(valDefPais) &&
					!cdtabresPais.trim().equals("") &&
					!cdtabresPais.equals("0000000000")) 
				{
					// The country is added to the batch only if the last filled slot does not
					// already hold the country component.
					if (numCompRestr == 0 || compRestr[numCompRestr - 1] != getsituacionRiesgo().getComponentePais())
					{
						compRestr[numCompRestr++] = getsituacionRiesgo().getComponentePais();
						valCompRestr[numCompRestr-1] = datosDomicilio.getTccopais();
					}
				}
			else
				getsituacionRiesgo().setCodigoPaisLocal(datosDomicilio.getTccopais());
			
			// For a domicile in the default country, a known town goes through setPoblacion along
			// with the province and the street fields. The unknown-town code is handled as in the
			// grid case, but here without the mode check.
			if (datosDomicilio.getTccopais().equals(valDefPais))
			{
				if (!datosDomicilio.getTccopine().equals(COD_POBLACION_DESCONOCIDA))
				{
					getsituacionRiesgo().setPoblacion(datosDomicilio.getTccopine(), 
							datosDomicilio.getNopobl(), datosDomicilio.getTccopost());
					getsituacionRiesgo().setNombreProvincia(datosDomicilio.getNoprovin());
					gettipoVia().setSeleccionado(datosDomicilio.getTctipvia());
					getnombreVia().setValue(datosDomicilio.getNovidici());
					getnumeroDireccion().setValue(datosDomicilio.getNuvia());
					getaccesorio().setValue(datosDomicilio.getTxinfadi());
				}
				else
				{
					getsituacionRiesgo().setCodigoPostal(datosDomicilio.getTccopost());
					gettipoVia().setSeleccionado(datosDomicilio.getTctipvia());
					getnombreVia().setValue(datosDomicilio.getNovidici());
					getnumeroDireccion().setValue(datosDomicilio.getNuvia());
					getaccesorio().setValue(datosDomicilio.getTxinfadi());
					getsituacionRiesgo().setNombrePoblacion(datosDomicilio.getNopobl());
					getsituacionRiesgo().setNombreProvincia(datosDomicilio.getNoprovin());
					getsituacionRiesgo().setCodigoPoblacion("");
					getsituacionRiesgo().setEstadoCodigoDoble(1);
				}
			}
			else 
			{
				// For a foreign domicile, the street fields are set now. Country, postal code,
				// town and province are copied into the locals so that the final block writes them
				// after the service call.
				gettipoVia().setSeleccionado(datosDomicilio.getTctipvia());
				getnombreVia().setValue(datosDomicilio.getNovidici());
				getnumeroDireccion().setValue(datosDomicilio.getNuvia());
				getaccesorio().setValue(datosDomicilio.getTxinfadi());
				codigoPais = datosDomicilio.getTccopais();
				codigoPostal = datosDomicilio.getTccopost();
				nombrePoblacion = datosDomicilio.getNopobl();
				nombreProvincia = datosDomicilio.getNoprovin();
			}	
		}
		
		// Outside mode 2, an editable consortium amount whose manual check is unmarked is cleared,
		// made optional and locked. As a result the amount can hold a value only while the manual
		// check is marked, as handleValueChanged also ensures.
		if (modo!= 2 && !getconsorcio().isProtegido() && 
				!getconsorcioManual().isMarcada()) 
		{
			getconsorcio().clear();
			getconsorcio().setRequerido(false);
			getconsorcio().setProtegido(true);
		}
		
		if (numCompRestr!=0)
		{
			// The request carries the user's language and one registro per queued slot, with
			// table, restriction code and value. When Timascar is "D" the policy currency is
			// prepended; for example, currency "EUR" and code "300" are sent as "EUR300".
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			for (int i=0; i<numCompRestr; i++)
			{
				mensIdaRestr.getRegistro()[i].setCdtabla(compRestr[i].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[i].setCdtabres(compRestr[i].getCodigoRestriccion());
				if (compRestr[i].getDatosElemento().getTimascar().equals("D"))
								mensIdaRestr.getRegistro()[i].setCdvalele(contextoPoliza.getCdDivisa()+
							valCompRestr[i]);
				else
					mensIdaRestr.getRegistro()[i].setCdvalele(valCompRestr[i]);
			}
			
			try
			{
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
				// A non-zero error code with a severity digit above 2 shows the error, and no
				// per-slot results are applied. For example, severity '3' gives 3 and stops here,
				// while '2' gives 2 and falls through to the results, as does error code 0.
				if (mensVtaRestr.getCderror() != 0 && Character.getNumericValue(mensVtaRestr.getInseverr())>2)
				{
					AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(),
													mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				else for (int i=0; i<numCompRestr; i++)
				{
					// A return of 0 applies the server's code and description with estado 2,
					// through setCodigoPaisLocal for the country and setCodigoDescripcionFiltrando
					// for lists. Any other return keeps the returned code without a description
					// and sets estado 3.
					if (mensVtaRestr.getRegistro()[i].getCdretorn() == 0)
					{
						if (compRestr[i] == getsituacionRiesgo().getComponentePais())
							getsituacionRiesgo().setCodigoPaisLocal(mensVtaRestr.getRegistro()[i].getCdelemen(),
									mensVtaRestr.getRegistro()[i].getDselemen());
						else
							compRestr[i].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[i].getCdelemen(),
									mensVtaRestr.getRegistro()[i].getDselemen());
						
						// For the country slot, setEstado is applied to the country sub-component
						// itself, since that is what the slot holds.
						compRestr[i].setEstado(2);
					}
					else
					{
						compRestr[i].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[i].getCdelemen(), "");
						compRestr[i].setEstado(3);
					}
				}
			}
			catch (AqObjMensaje error) 
			{
				// A service failure raised as AqObjMensaje is shown in a modal box on the main
				// window. The queued components keep what the loop gave them, which means
				// value-list codes that were queued stay undisplayed.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		
		// País distinto del predeterminado: población, código postal y provincia se asignan directamente
		if (codigoPostal != null && nombrePoblacion != null && nombreProvincia != null)
		{
			// This block runs after the service call and only when postal code, town and province
			// are all known and the country is not the default. It covers both a foreign grid
			// address and a foreign policy-holder domicile.
			if (codigoPais != null && !codigoPais.equals(valDefPais))
			{
				getsituacionRiesgo().setNombrePoblacion(nombrePoblacion);
				getsituacionRiesgo().setCodigoPostal(codigoPostal);
				getsituacionRiesgo().setNombreProvincia(nombreProvincia);
			}
		}
		
		// Outside mode 2, a directed offer on a policy whose Ctvrspol is 0 puts the bonus list in
		// estado 1 with description. This runs last, after any restriction result for the bonus.
		if (modo!=2 && contextoPoliza.getProcedeOfertaDirigida() && contextoPoliza.getCtvrspol()==0)
			getbonus().setEstadoConDescripcion(1);
	}
                                      
	/**
	 * Copies the current control values into the grid passed in, matching codes as cargarDatos
	 * does, and then stores the insured role in slot 0 of its roles. Blank values are saved as "",
	 * the consortium amount as "0.0", and check boxes as "S" or "N". Elements whose code has no
	 * branch keep their previous value. It returns true whenever it reaches the end.
	 */
	@Override
	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos)
	{				
		for (int i=0; i<datos.getNumElem(); i++)
		{
			if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CLASE_VIVIENDA))
			{
   				// Value lists save their current value, and "" when that value is null or empty.
   				if (getclaseVivienda().getValor()!=null && !getclaseVivienda().getValor().equals("")) datos.getElemento()[i].setValor(getclaseVivienda().getValor());
   				else datos.getElemento()[i].setValor("");
			}
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(UBICACION_VIVIENDA))
			{
				// Combos save the selected code string. Only this combo also maps an empty
				// selection to "", while the others copy any non-null string as it is.
				if (getubicacion().getCodSelectedAsString()!=null && !getubicacion().getCodSelectedAsString().equals("")) datos.getElemento()[i].setValor(getubicacion().getCodSelectedAsString());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(ANYO_CONSTRUCCION_EDIFICIO))
			{
				// Text fields save getValueText whenever getValue is non-null, and "" otherwise.
				if (getanyoConstruccion().getValue()!=null) datos.getElemento()[i].setValor(getanyoConstruccion().getValueText());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CARACTER_ASEGURADO))
			{
				if (getcaracterAsegurado().getCodSelectedAsString()!=null) datos.getElemento()[i].setValor(getcaracterAsegurado().getCodSelectedAsString());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(USO_VIVIENDA))
			{
				if (getuso().getCodSelectedAsString()!=null) datos.getElemento()[i].setValor(getuso().getCodSelectedAsString());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(DESHABITACION_MAS_90_D))
			{
				// Check boxes always yield "S" or "N", so their elements are never saved empty.
				if (getindiceDeshabitacion().isMarcada()) datos.getElemento()[i].setValor("S");
				else datos.getElemento()[i].setValor("N");
			}
					
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CATEGORIA_RELACION_RIESG))
			{
				if (getrelacionRiesgos().getCodSelectedAsString()!=null) datos.getElemento()[i].setValor(getrelacionRiesgos().getCodSelectedAsString());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(TIPO_RELACION_ENTRE_RIESG))
			{
				if (gettipoRelacionRiesgos().getCodSelectedAsString()!=null) datos.getElemento()[i].setValor(gettipoRelacionRiesgos().getCodSelectedAsString());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CODIGO_FRANQUICIA))
			{
				if (getfranquicia().getValor()!=null) datos.getElemento()[i].setValor(getfranquicia().getValor());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(TIPO_VIA_SIT_RIESGO))
			{
				if (gettipoVia().getCodSelectedAsString()!=null) datos.getElemento()[i].setValor(gettipoVia().getCodSelectedAsString());
   				else datos.getElemento()[i].setValor("");
			}
					
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CALLE_SIT_RIESGO))
			{
				if (getnombreVia().getValue()!=null) datos.getElemento()[i].setValor(getnombreVia().getValueText());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(NUM_DIRECC_SIT_RGO))
			{
				// The street number passes through CIUtilidades.eliminarCaracteresNoNumericos
				// before saving.
				if (getnumeroDireccion().getValue()!=null) datos.getElemento()[i].setValor(CIUtilidades.eliminarCaracteresNoNumericos(getnumeroDireccion().getValueText()));
   				else datos.getElemento()[i].setValor("");
			}
					
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(ACCESORIOS_SIT_RGO))
			{
				if (getaccesorio().getValue()!=null) datos.getElemento()[i].setValor(getaccesorio().getValueText());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(NIVEL_BONUS))
			{
				if (getbonus().getValor()!=null) datos.getElemento()[i].setValor(getbonus().getValor());
   				else datos.getElemento()[i].setValor("");
			}
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CESION_DERECHOS))
			{
				// The cession flag is derived in this order. Titular text present gives "S". If
				// the text is empty but the text field is visible, the result is "N". If the text
				// field is hidden, the check decides: marked gives "S", unmarked gives "N". For
				// example, a hidden text field and a marked check save "S".
				if (getCampoCesionDerechos().getValue()!=null && !getCampoCesionDerechos().getValue().equals("")) 
						datos.getElemento()[i].setValor("S");
				else if (getCampoCesionDerechos().isVisible())
					datos.getElemento()[i].setValor("N");
				else if (getCheckCesionDerechos().isMarcada())
						 datos.getElemento()[i].setValor("S");
				else datos.getElemento()[i].setValor("N");
			}
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(TITULAR_CESION_DERECHOS))
			{
				if (getCampoCesionDerechos().getValue()!=null) datos.getElemento()[i].setValor(getCampoCesionDerechos().getValueText());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(TIPO_DE_CONSORCIO))
			{
				if (gettipoConsorcio().getValor()!=null) datos.getElemento()[i].setValor(gettipoConsorcio().getValor());
   				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CONSORCIO_MANUAL))
			{
				if (getconsorcioManual().isMarcada()) datos.getElemento()[i].setValor("S");
				else datos.getElemento()[i].setValor("N");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CONSORCIO))
			{
				// A null amount is saved as "0.0" rather than "", and any other amount as the
				// toString of the field's value.
				if (getconsorcio().getValue()!=null) datos.getElemento()[i].setValor(getconsorcio().getValue().toString());
   				else datos.getElemento()[i].setValor("0.0");
			}
					
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CONSORCIO_1ER_RIESGO))
			{
				if (getconsorcioPrimerRiesgo().isMarcada()) datos.getElemento()[i].setValor("S");
				else datos.getElemento()[i].setValor("N");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(IND_IPS_MANUAL))
			{
				if (getindicadorIPSManual().isMarcada()) datos.getElemento()[i].setValor("S");
	   			else datos.getElemento()[i].setValor("N");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(IND_ARBITRIO_MANUAL))
			{
				if (getindiceArbitrioManual().isMarcada()) datos.getElemento()[i].setValor("S");
	   			else datos.getElemento()[i].setValor("N");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(IND_DGS_MANUAL))
			{
				if (getindicadorDGSManual().isMarcada()) datos.getElemento()[i].setValor("S");
	   			else datos.getElemento()[i].setValor("N");
			}

			// Campos del módulo de situación de riesgo
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(ID_POSTAL_SIT_RIESGO))
			{
				// The location fields are read back from the picker's getters, so the values saved
				// are whatever the picker holds after any edits, the policy-holder fallback or the
				// server results.
				if (getsituacionRiesgo().getCodigoPostal() != null)
					datos.getElemento()[i].setValor(getsituacionRiesgo().getCodigoPostal());
				else datos.getElemento()[i].setValor("");
			}	
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(ID_POBLACION))
			{
				if (getsituacionRiesgo().getCodigoPoblacion() != null)
					datos.getElemento()[i].setValor(getsituacionRiesgo().getCodigoPoblacion());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(POBLACION_SIT_RGO))
			{
				if (getsituacionRiesgo().getNombrePoblacion() != null)
					datos.getElemento()[i].setValor(getsituacionRiesgo().getNombrePoblacion());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(PROVINCIA_RIESGO))
			{
				if (getsituacionRiesgo().getCodigoProvincia() != null)
					datos.getElemento()[i].setValor(getsituacionRiesgo().getCodigoProvincia());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(NOMBRE_PROVINCIA))
			{
				if (getsituacionRiesgo().getNombreProvincia() != null)
					datos.getElemento()[i].setValor(getsituacionRiesgo().getNombreProvincia());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(PAIS_SIT_RGO))
			{
				if (getsituacionRiesgo().getCodigoPais() != null)
					datos.getElemento()[i].setValor(getsituacionRiesgo().getCodigoPais());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CODIGO_FILIACION))
			{
				// Each insured field calls obtenerCampos again and reads the person component. A
				// policy holder shown through the tomador fallback is therefore saved as the
				// insured.
				if (getComponenteAsegurado().obtenerCampos().getCdfiliac() != null)
					datos.getElemento()[i].setValor(getComponenteAsegurado().obtenerCampos().getCdfiliac());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(NOMBRE_ASEGURADO))
			{
				if (getComponenteAsegurado().obtenerCampos().getDnnomrzs() != null)
					datos.getElemento()[i].setValor(getComponenteAsegurado().obtenerCampos().getDnnomrzs());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(APELLIDO_ASEGURADO))
			{
				if (getComponenteAsegurado().obtenerCampos().getDnap1rzs() != null)
					datos.getElemento()[i].setValor(getComponenteAsegurado().obtenerCampos().getDnap1rzs());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(APELLIDO_2_ASEGURADO))
			{
				if (getComponenteAsegurado().obtenerCampos().getDnap2rzs() != null)
					datos.getElemento()[i].setValor(getComponenteAsegurado().obtenerCampos().getDnap2rzs());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(TIPO_PERSONA_ASEGURADO))
			{
				if (getComponenteAsegurado().obtenerCampos().getTcpefiju() != null)
					datos.getElemento()[i].setValor(getComponenteAsegurado().obtenerCampos().getTcpefiju());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(TIPO_DOCUMENTO_ASEGURADO))
			{
				if (getComponenteAsegurado().obtenerCampos().getTctidonc() != null)
					datos.getElemento()[i].setValor(getComponenteAsegurado().obtenerCampos().getTctidonc());
				else datos.getElemento()[i].setValor("");
			}
			
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(CODIGO_NIF_DNI_ASEGURADO))
			{
				if (getComponenteAsegurado().obtenerCampos().getCdidfisc() != null)
					datos.getElemento()[i].setValor(getComponenteAsegurado().obtenerCampos().getCdidfisc());
				else datos.getElemento()[i].setValor("");
			}
				
			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(DESCRIPCION_RIESGO1))
			{
			if (getcampoDescripcionRiesgo1().getValue()!=null) datos.getElemento()[i].setValor(getcampoDescripcionRiesgo1().getValueText());
   			else datos.getElemento()[i].setValor("");
			}

			else if (datos.getElemento()[i].getConfiguracion().getCdelem().equals(DESCRIPCION_RIESGO2))
			{
			if (getcampoDescripcionRiesgo2().getValue()!=null) datos.getElemento()[i].setValor(getcampoDescripcionRiesgo2().getValueText());
   			else datos.getElemento()[i].setValor("");
			}
		}
		
		if (modo==1)
		{
			// In mode 1 a CF object context is created when the object has none, and an existing
			// context is kept.
			if (contextoPoliza.getObjeto().getContextoObjetoCF()==null)
				contextoPoliza.getObjeto().setContextoObjetoCF(new CFContextoObjeto());
		}
		
		
		try 
		{
			// Meter los datos del asegurado
			datos.getRolesobj()[0] = new Kcirrb04();
			// Slot 0 of the roles array is overwritten with a role of class "ASG" carrying the
			// insured's filiation code and PERSONA_NORMAL. An empty roles array raises
			// ArrayIndexOutOfBoundsException, which is only printed before the method returns
			// true.
			datos.getRolesobj()[0].setCdfiliac(getComponenteAsegurado().obtenerCampos().getCdfiliac());
			datos.getRolesobj()[0].setTcclarol("ASG");
			datos.getRolesobj()[0].setTcintipe(PERSONA_NORMAL);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			System.out.println("Demasiados roles en CIEstructuraDatosGrid en el método completarMensajeGrabacion()");
			System.out.println(e);
		}
		
		return true;
	}
	
	/**
	 * The insured component is created in editable mode 'E' for contracting, with the person
	 * search window in mode 'B'. cargarDatos may switch it to 'C', or back to 'E' with a required
	 * flag. It sits at x -21 inside the grupoAsegurado box.
	 */
	private gnp.pe.componentes.PePanelIdPersonal getComponenteAsegurado() 
	{
		if (ivjComponenteAsegurado == null) 
		{
			try 
			{
				ivjComponenteAsegurado = new gnp.pe.componentes.PePanelIdPersonal();
				ivjComponenteAsegurado.setName("ComponenteAsegurado");
				ivjComponenteAsegurado.setModo('E');
				ivjComponenteAsegurado.setEsContratacion(true);
				ivjComponenteAsegurado.setBounds(-21, 13, 762, 44);
				ivjComponenteAsegurado.setMinimumSize(new java.awt.Dimension(762, 44));
				ivjComponenteAsegurado.setRequestFocusEnabled(false);
				ivjComponenteAsegurado.setEstado(4);
				ivjComponenteAsegurado.setOpaque(false);
				ivjComponenteAsegurado.setModoVentanaBusqueda('B');
				ivjComponenteAsegurado.setGrupo("GRPIDPER");
				ivjComponenteAsegurado.setLocation(-21, 13);
				ivjComponenteAsegurado.setEsContratacion(true);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjComponenteAsegurado;
	}
	
	/**
	 * Método generado para dar soporte a la propiedad 'consorcio'.
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getconsorcio()
	{
		// The amount starts protected, with default limits 0 to 99999999999.999 and the code
		// "USD". cargarDatos replaces the limits from the configuration and the code with the
		// policy currency.
		if (ivjconsorcio == null)
		{
			try
			{
				ivjconsorcio = new AqMoneda();
				ivjconsorcio.setName("consorcio");
				ivjconsorcio.setProtegido(true);
				ivjconsorcio.setBackground(new java.awt.Color(224, 224, 224));
				ivjconsorcio.setMaximumLength(15);
				ivjconsorcio.setCodigo("USD");
				ivjconsorcio.setBounds(432, 262, 89, 25);
				ivjconsorcio.setMinimumSize(new java.awt.Dimension(152, 26));
				ivjconsorcio.setMax(99999999999.999);
				ivjconsorcio.setMin(0.0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjconsorcio;
	}
	
	private gnp.cf.componentes.CFPanelIdePoblacionCP getsituacionRiesgo() 
	{
		if (ivjsituacionRiesgo == null) 
		{
			try 
			{
				// The picker starts editable and not required, with empty town and country codes
				// and estado 2. cargarDatos then sets its required state from the CDSITRIE element
				// and may protect it.
				ivjsituacionRiesgo = new gnp.cf.componentes.CFPanelIdePoblacionCP();
				ivjsituacionRiesgo.setName("situacionRiesgo");
				ivjsituacionRiesgo.setRequerido(false);
				ivjsituacionRiesgo.setCodigoPoblacion("");
				ivjsituacionRiesgo.setProtegido(false);
				ivjsituacionRiesgo.setCodigoPais("");
				ivjsituacionRiesgo.setBounds(5, 113, 625, 50);
				ivjsituacionRiesgo.setMinimumSize(new java.awt.Dimension(625, 50));
				ivjsituacionRiesgo.setEstado(2);
				ivjsituacionRiesgo.setLocation(5, 113);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjsituacionRiesgo;
	}
	
	private void handleException(java.lang.Throwable exception) 
	{
	}
	
	/**
	 * Reacts only to the two consortium checks that initialize registers. Toggling the manual
	 * check always clears the amount. Marking it unlocks and requires the amount and unmarks
	 * first-risk, while unmarking locks the amount and makes it optional. Marking first-risk
	 * unmarks the manual check, so at most one of the two stays marked.
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent fe)
	{	
		if (fe.getSource().equals(getconsorcioManual()))
		{
			getconsorcio().clear();
			if (getconsorcioManual().isMarcada())
			{
				getconsorcio().setProtegido(false);
				getconsorcio().setRequerido(true);
				getconsorcioPrimerRiesgo().setNoMarcada();
			}
			else 
			{
				getconsorcio().setProtegido(true);
				getconsorcio().setRequerido(false);
				
			}
		}
		
		// Caso de conseguir marcarse el check del consorcio de primer riesgo
		else if (fe.getSource().equals(getconsorcioPrimerRiesgo()))
		{
			if (getconsorcioPrimerRiesgo().isMarcada()) getconsorcioManual().setNoMarcada();
		}
	}
	
	/**
	 * Uses a null layout at 800x300, so each child is placed only by the bounds set in its getter.
	 * Children are added before the group boxes around them, and Swing paints lower indexes on
	 * top, so the boxes added later are drawn behind their controls. Any Throwable while adding is
	 * handed to handleException and the rest of the setup still runs.
	 */
	private void initialize() 
	{
		
		try 
		{
			setName("CFPanelObjetoHogar");
			setBounds(new java.awt.Rectangle(0, 0, 800, 300));
			setLayout(null);
			setSize(800, 300);
			setMinimumSize(new java.awt.Dimension(800, 300));
			add(gettipoVia(), gettipoVia().getName());
			add(getlabelTipoVia(), getlabelTipoVia().getName());
			add(getnombreVia(), getnombreVia().getName());
			add(getlabelNombreVia(), getlabelNombreVia().getName());
			add(getnumeroDireccion(), getnumeroDireccion().getName());
			add(getlabelNumeroDireccion(), getlabelNumeroDireccion().getName());
			add(getaccesorio(), getaccesorio().getName());
			add(getlabelAccesorio(), getlabelAccesorio().getName());
			
			add(getclaseVivienda(), getclaseVivienda().getName());
			add(getlabelAnyoConstruccion(), getlabelAnyoConstruccion().getName());
			add(getanyoConstruccion(), getanyoConstruccion().getName());
			add(getubicacion(), getubicacion().getName());			
			add(getlabelCaracterAsegurado(), getlabelCaracterAsegurado().getName());
			add(getcaracterAsegurado(), getcaracterAsegurado().getName());
			add(getuso(), getuso().getName());
			add(getindiceDeshabitacion(), getindiceDeshabitacion().getName());
			add(getlabelRelacionRiesgos(), getlabelRelacionRiesgos().getName());
			
			add(getrelacionRiesgos(), getrelacionRiesgos().getName());
			add(getlabelTipoRelacionRiesgos(), getlabelTipoRelacionRiesgos().getName());
			add(gettipoRelacionRiesgos(), gettipoRelacionRiesgos().getName());
			
			add(getfranquicia(), getfranquicia().getName());
			
			add(getbonus(), getbonus().getName());
			add(gettipoConsorcio(), gettipoConsorcio().getName());
			add(getconsorcioPrimerRiesgo(), getconsorcioPrimerRiesgo().getName());
			add(getindicadorIPSManual(), getindicadorIPSManual().getName());
			add(getindiceArbitrioManual(), getindiceArbitrioManual().getName());
			add(getindicadorDGSManual(), getindicadorDGSManual().getName());
			add(getconsorcio(), getconsorcio().getName());
			add(getconsorcioManual(), getconsorcioManual().getName());
			add(getlabelUso(), getlabelUso().getName());
			add(getlabelTipoConsorcio(), getlabelTipoConsorcio().getName());
			add(getgrupoConsorcio(), getgrupoConsorcio().getName());
			add(getlabelFranquicia(), getlabelFranquicia().getName());
			add(getlabelUbicacion(), getlabelUbicacion().getName());
			add(getlabelTarifaRiesgosBasicos(), getlabelTarifaRiesgosBasicos().getName());
			add(gettarifaRiesgosBasicos(), gettarifaRiesgosBasicos().getName());
			add(getComponenteAsegurado(), getComponenteAsegurado().getName());
			add(getgrupoAsegurado(), getgrupoAsegurado().getName());
			add(getsituacionRiesgo(), getsituacionRiesgo().getName());
			add(getgrupoSituacionRiesgo(), getgrupoSituacionRiesgo().getName());
			add(getcampoDescripcionRiesgo1(),getcampoDescripcionRiesgo1().getName());
			add(getcampoDescripcionRiesgo2(),getcampoDescripcionRiesgo2().getName());
			add(getlabelDescripcionRiesgo1(),getlabelDescripcionRiesgo1().getName());
			add(getlabelDescripcionRiesgo2(),getlabelDescripcionRiesgo2().getName());
			
			
			add(getlabelClaseVivienda(), getlabelClaseVivienda().getName());
			add(getlabelBonus(), getlabelBonus().getName());
			add(getCampoCesionDerechos(), getCampoCesionDerechos().getName());
			add(getLabelCesionDerechos(), getLabelCesionDerechos().getName());
			add(getCheckCesionDerechos(), getCheckCesionDerechos().getName());
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		
		// Once the controls exist, the value lists get estado 2 and the panel subscribes to both
		// consortium checks. The amount starts locked and optional, matching an unmarked manual
		// check until cargarDatos runs.
		getclaseVivienda().setEstado(2);
		getfranquicia().setEstado(2);
		getbonus().setEstado(2);
		gettipoConsorcio().setEstado(2);
		
		getconsorcioManual().addValueChangedListener(this);
		getconsorcioPrimerRiesgo().addValueChangedListener(this);
		getconsorcio().setProtegido(true);
		getconsorcio().setRequerido(false);
	}

	@Override
	public void setOperacion(CIContextoPoliza contexto,int m, int op, int am, CIEstructuraDatosGrid dat)
	{
		// Stores the context, mode and grid and then loads at once. The fields must be assigned
		// before cargarDatos runs, because it reads all of them. The operation and scope values
		// are stored but not read by any method here.
		contextoPoliza = contexto;
		modo = m;
		ambito = am;
		operacion = op;
		datosElementos = dat;
		cargarDatos();
	}
	/**
	 * Método generado para dar soporte a la propiedad 'accesorio'.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getaccesorio()
	{
		// Every control getter follows the same pattern: create the control once, configure it,
		// and pass any Throwable to handleException. This field is visible from creation, and its
		// length and required state come from the configuration.
		if (ivjaccesorio == null)
		{
			try
			{
				ivjaccesorio = new gnp.ae.presentacion.AqTextField();
				ivjaccesorio.setName("accesorio");
				ivjaccesorio.setColumns(0);
				ivjaccesorio.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjaccesorio.setBounds(416, 89, 150, 25);
				ivjaccesorio.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjaccesorio.setRequestFocusEnabled(true);
				ivjaccesorio.setEstado(2);
				ivjaccesorio.setOpaque(true);
				ivjaccesorio.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjaccesorio.setVisible(true);
				ivjaccesorio.setForeground(new java.awt.Color(0, 0, 0));
				ivjaccesorio.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjaccesorio.setNumMaskMatch(-1);
				ivjaccesorio.setAlignmentY(0.5f);
				ivjaccesorio.setDoubleBuffered(false);
				ivjaccesorio.setSelectionEnd(0);
				ivjaccesorio.setSelectionStart(0);
				ivjaccesorio.setAutoscrolls(true);
				ivjaccesorio.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjaccesorio.setState(3);
				ivjaccesorio.setAlignmentX(0.5f);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjaccesorio;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'anyoConstruccion'.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getanyoConstruccion()
	{
		// This field is hidden and limited to 4 characters until cargarDatos finds the
		// construction-year element.
		if (ivjanyoConstruccion == null)
		{
			try
			{
				ivjanyoConstruccion = new gnp.ae.presentacion.AqTextField();
				ivjanyoConstruccion.setName("anyoConstruccion");
				ivjanyoConstruccion.setMaximumLength(4);
				ivjanyoConstruccion.setColumns(0);
				ivjanyoConstruccion.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjanyoConstruccion.setBounds(221, 181, 53, 25);
				ivjanyoConstruccion.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjanyoConstruccion.setRequestFocusEnabled(true);
				ivjanyoConstruccion.setEstado(2);
				ivjanyoConstruccion.setOpaque(true);
				ivjanyoConstruccion.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjanyoConstruccion.setVisible(false);
				ivjanyoConstruccion.setForeground(new java.awt.Color(0, 0, 0));
				ivjanyoConstruccion.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjanyoConstruccion.setNumMaskMatch(-1);
				ivjanyoConstruccion.setAlignmentY(0.5f);
				ivjanyoConstruccion.setDoubleBuffered(false);
				ivjanyoConstruccion.setSelectionEnd(0);
				ivjanyoConstruccion.setSelectionStart(0);
				ivjanyoConstruccion.setAutoscrolls(true);
				ivjanyoConstruccion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjanyoConstruccion.setState(1);
				ivjanyoConstruccion.setAlignmentX(0.5f);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjanyoConstruccion;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'bonus'.
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getbonus()
	{
		// This value list is hidden and has a 35-wide code column and no labels. The NIVEL_BONUS
		// element shows it and gives it its configuration.
		if (ivjbonus == null)
		{
			try
			{
				ivjbonus = new gnp.ci.componentes.CIListaValoresElemento();
				ivjbonus.setName("bonus");
				ivjbonus.setFiltro("");
				ivjbonus.setProtegido(false);
				ivjbonus.setCampoRequerido(false);
				ivjbonus.setModo(4);
				ivjbonus.setBounds(620, 221, 168, 25);
				ivjbonus.setSufijo("");
				ivjbonus.setMinimumSize(new java.awt.Dimension(168, 25));
				ivjbonus.setEstado(2);
				ivjbonus.setVisible(false);
				ivjbonus.setEtiquetasVisibles(false);
				ivjbonus.setCodElem(0);
				ivjbonus.setPrefijo("");
				ivjbonus.setAnchoCodigo(35);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbonus;
	}
	
	/**
	 * Método generado para dar soporte a la propiedad 'CampoCesionDerechos'.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getCampoCesionDerechos()
	{
		// The titular text field is hidden and placed over the cession check (x 641 against 644,
		// same row and height). Only the titular element makes it visible.
		if (ivjCampoCesionDerechos == null)
		{
			try
			{
				ivjCampoCesionDerechos = new gnp.ae.presentacion.AqTextField();
				ivjCampoCesionDerechos.setName("CampoCesionDerechos");
				ivjCampoCesionDerechos.setColumns(0);
				ivjCampoCesionDerechos.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjCampoCesionDerechos.setBounds(641, 132, 145, 25);
				ivjCampoCesionDerechos.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjCampoCesionDerechos.setRequestFocusEnabled(true);
				ivjCampoCesionDerechos.setEstado(2);
				ivjCampoCesionDerechos.setOpaque(true);
				ivjCampoCesionDerechos.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjCampoCesionDerechos.setVisible(false);
				ivjCampoCesionDerechos.setForeground(new java.awt.Color(0, 0, 0));
				ivjCampoCesionDerechos.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjCampoCesionDerechos.setNumMaskMatch(-1);
				ivjCampoCesionDerechos.setAlignmentY(0.5f);
				ivjCampoCesionDerechos.setDoubleBuffered(false);
				ivjCampoCesionDerechos.setSelectionEnd(0);
				ivjCampoCesionDerechos.setSelectionStart(0);
				ivjCampoCesionDerechos.setAutoscrolls(true);
				ivjCampoCesionDerechos.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjCampoCesionDerechos.setState(3);
				ivjCampoCesionDerechos.setAlignmentX(0.5f);
				ivjCampoCesionDerechos.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCampoCesionDerechos;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'campoDescripcionRiesgo1'.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getcampoDescripcionRiesgo1()
	{
		// This field is hidden, 578 pixels wide and limited to 80 characters. It appears only when
		// DESCRIPCION_RIESGO1 is configured.
		if (ivjcampoDescripcionRiesgo1 == null)
		{
			try
			{
				ivjcampoDescripcionRiesgo1 = new gnp.ae.presentacion.AqTextField();
				ivjcampoDescripcionRiesgo1.setName("campoDescripcionRiesgo1");
				ivjcampoDescripcionRiesgo1.setMaximumLength(80);
				ivjcampoDescripcionRiesgo1.setColumns(0);
				ivjcampoDescripcionRiesgo1.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjcampoDescripcionRiesgo1.setBounds(5, 183, 578, 25);
				ivjcampoDescripcionRiesgo1.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjcampoDescripcionRiesgo1.setRequestFocusEnabled(true);
				ivjcampoDescripcionRiesgo1.setEstado(2);
				ivjcampoDescripcionRiesgo1.setOpaque(true);
				ivjcampoDescripcionRiesgo1.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjcampoDescripcionRiesgo1.setVisible(false);
				ivjcampoDescripcionRiesgo1.setForeground(new java.awt.Color(0, 0, 0));
				ivjcampoDescripcionRiesgo1.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjcampoDescripcionRiesgo1.setNumMaskMatch(-1);
				ivjcampoDescripcionRiesgo1.setAlignmentY(0.5f);
				ivjcampoDescripcionRiesgo1.setDoubleBuffered(false);
				ivjcampoDescripcionRiesgo1.setSelectionEnd(0);
				ivjcampoDescripcionRiesgo1.setSelectionStart(0);
				ivjcampoDescripcionRiesgo1.setAutoscrolls(true);
				ivjcampoDescripcionRiesgo1.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjcampoDescripcionRiesgo1.setState(3);
				ivjcampoDescripcionRiesgo1.setAlignmentX(0.5f);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcampoDescripcionRiesgo1;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'campoDescripcionRiesgo2'.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getcampoDescripcionRiesgo2()
	{
		// This field matches the first description one row lower, at y 221. It shares that area
		// with the risk-relation combos, and each of them is shown only when its own element is
		// present.
		if (ivjcampoDescripcionRiesgo2 == null)
		{
			try
			{
				ivjcampoDescripcionRiesgo2 = new gnp.ae.presentacion.AqTextField();
				ivjcampoDescripcionRiesgo2.setName("campoDescripcionRiesgo2");
				ivjcampoDescripcionRiesgo2.setMaximumLength(80);
				ivjcampoDescripcionRiesgo2.setColumns(0);
				ivjcampoDescripcionRiesgo2.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjcampoDescripcionRiesgo2.setBounds(5, 221, 578, 25);
				ivjcampoDescripcionRiesgo2.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjcampoDescripcionRiesgo2.setRequestFocusEnabled(true);
				ivjcampoDescripcionRiesgo2.setEstado(2);
				ivjcampoDescripcionRiesgo2.setOpaque(true);
				ivjcampoDescripcionRiesgo2.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjcampoDescripcionRiesgo2.setVisible(false);
				ivjcampoDescripcionRiesgo2.setForeground(new java.awt.Color(0, 0, 0));
				ivjcampoDescripcionRiesgo2.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjcampoDescripcionRiesgo2.setNumMaskMatch(-1);
				ivjcampoDescripcionRiesgo2.setAlignmentY(0.5f);
				ivjcampoDescripcionRiesgo2.setDoubleBuffered(false);
				ivjcampoDescripcionRiesgo2.setSelectionEnd(0);
				ivjcampoDescripcionRiesgo2.setSelectionStart(0);
				ivjcampoDescripcionRiesgo2.setAutoscrolls(true);
				ivjcampoDescripcionRiesgo2.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjcampoDescripcionRiesgo2.setState(3);
				ivjcampoDescripcionRiesgo2.setAlignmentX(0.5f);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcampoDescripcionRiesgo2;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'caracterAsegurado'.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getcaracterAsegurado()
	{
		// This combo is hidden and loads automatically. Its rows come from setTablaDatos in
		// cargarDatos, and it becomes visible only with the CARACTER_ASEGURADO element.
		if (ivjcaracterAsegurado == null)
		{
			try
			{
				ivjcaracterAsegurado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcaracterAsegurado.setName("caracterAsegurado");
				ivjcaracterAsegurado.setRequerida(false);
				ivjcaracterAsegurado.setPosFinCodigo(0);
				ivjcaracterAsegurado.setEditor(new javax.swing.plaf.metal.MetalComboBoxEditor.UIResource());
				ivjcaracterAsegurado.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer.UIResource());
				ivjcaracterAsegurado.setCodigoAComparar("");
				ivjcaracterAsegurado.setPosIniCodigo(0);
				ivjcaracterAsegurado.setCargaAutomatica(true);
				ivjcaracterAsegurado.setBounds(413, 183, 110, 21);
				ivjcaracterAsegurado.setMinimumSize(new java.awt.Dimension(126, 25));
				ivjcaracterAsegurado.setRequeridoBaseContexto(false);
				ivjcaracterAsegurado.setVisiblesRows(0);
				ivjcaracterAsegurado.setMaximumSize(new java.awt.Dimension(32767, 25));
				ivjcaracterAsegurado.setVisible(false);
				ivjcaracterAsegurado.setPosIniDescrip(0);
				ivjcaracterAsegurado.setVarBaseContexto("");
				ivjcaracterAsegurado.setPosFinDescrip(0);
				ivjcaracterAsegurado.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjcaracterAsegurado.setGrupoComp("ESTADO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcaracterAsegurado;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'CheckCesionDerechos'.
	 * @return CICheckBox
	 */
	private gnp.ci.componentes.CICheckBox getCheckCesionDerechos()
	{
		if (ivjCheckCesionDerechos == null)
		{
			try
			{
				// The cession check is hidden and starts unchecked through a false editor value.
				// The CESION_DERECHOS element shows it and sets it.
				ivjCheckCesionDerechos = new gnp.ci.componentes.CICheckBox();
				ivjCheckCesionDerechos.setName("CheckCesionDerechos");
				ivjCheckCesionDerechos.setToolTipText("");
				ivjCheckCesionDerechos.setCodMCT(0);
				ivjCheckCesionDerechos.setPosicionFila(0);
				ivjCheckCesionDerechos.setNumElementos(0);
				ivjCheckCesionDerechos.setCampoRequerido(false);
				ivjCheckCesionDerechos.setBounds(644, 132, 148, 25);
				ivjCheckCesionDerechos.setIndiceArray(0);
				ivjCheckCesionDerechos.setBackground(new java.awt.Color(204, 204, 204));
				ivjCheckCesionDerechos.setVisible(false);
				ivjCheckCesionDerechos.setSecuenciaCI((short)0);
				ivjCheckCesionDerechos.setForeground(new java.awt.Color(0, 0, 0));
				ivjCheckCesionDerechos.setLabel("Cesión de derechos");
				ivjCheckCesionDerechos.setValorEditor(new Boolean(false));
				ivjCheckCesionDerechos.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCheckCesionDerechos;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'claseVivienda'.
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getclaseVivienda()
	{
		if (ivjclaseVivienda == null)
		{
			try
			{
				// The dwelling-class list is hidden, with a 35-wide code column, and appears only
				// with the CLASE_VIVIENDA element.
				ivjclaseVivienda = new gnp.ci.componentes.CIListaValoresElemento();
				ivjclaseVivienda.setName("claseVivienda");
				ivjclaseVivienda.setFiltro("");
				ivjclaseVivienda.setProtegido(false);
				ivjclaseVivienda.setCampoRequerido(false);
				ivjclaseVivienda.setModo(4);
				ivjclaseVivienda.setBounds(4, 181, 213, 25);
				ivjclaseVivienda.setSufijo("");
				ivjclaseVivienda.setMinimumSize(new java.awt.Dimension(213, 25));
				ivjclaseVivienda.setEstado(2);
				ivjclaseVivienda.setVisible(false);
				ivjclaseVivienda.setEtiquetasVisibles(false);
				ivjclaseVivienda.setCodElem(0);
				ivjclaseVivienda.setPrefijo("");
				ivjclaseVivienda.setAnchoCodigo(35);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjclaseVivienda;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'consorcioManual'.
	 * @return AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getconsorcioManual()
	{
		if (ivjconsorcioManual == null)
		{
			try
			{
				// The manual-consortium check is visible from creation. Its changes drive
				// handleValueChanged, which locks or unlocks the amount.
				ivjconsorcioManual = new gnp.ae.presentacion.AqCheckBox();
				ivjconsorcioManual.setName("consorcioManual");
				ivjconsorcioManual.setBackground(new java.awt.Color(204, 204, 204));
				ivjconsorcioManual.setForeground(new java.awt.Color(0, 0, 0));
				ivjconsorcioManual.setLabel("Consor. man.");
				ivjconsorcioManual.setVarBaseContexto("");
				ivjconsorcioManual.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjconsorcioManual.setBounds(329, 262, 102, 25);
				ivjconsorcioManual.setRequeridoBaseContexto(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjconsorcioManual;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'consorcioPrimerRiesgo'.
	 * @return AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getconsorcioPrimerRiesgo()
	{
		if (ivjconsorcioPrimerRiesgo == null)
		{
			try
			{
				// The first-risk check is hidden until its element appears. Marking it unmarks the
				// manual check through handleValueChanged.
				ivjconsorcioPrimerRiesgo = new gnp.ae.presentacion.AqCheckBox();
				ivjconsorcioPrimerRiesgo.setName("consorcioPrimerRiesgo");
				ivjconsorcioPrimerRiesgo.setBackground(new java.awt.Color(204, 204, 204));
				ivjconsorcioPrimerRiesgo.setVisible(false);
				ivjconsorcioPrimerRiesgo.setForeground(new java.awt.Color(0, 0, 0));
				ivjconsorcioPrimerRiesgo.setLabel("Consor. 1er rg");
				ivjconsorcioPrimerRiesgo.setVarBaseContexto("");
				ivjconsorcioPrimerRiesgo.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjconsorcioPrimerRiesgo.setBounds(218, 262, 112, 25);
				ivjconsorcioPrimerRiesgo.setRequeridoBaseContexto(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjconsorcioPrimerRiesgo;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'franquicia'.
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getfranquicia()
	{
		if (ivjfranquicia == null)
		{
			try
			{
				// The deductible list is hidden and uses a 45-wide code column, while the other
				// value lists use 35.
				ivjfranquicia = new gnp.ci.componentes.CIListaValoresElemento();
				ivjfranquicia.setName("franquicia");
				ivjfranquicia.setFiltro("");
				ivjfranquicia.setProtegido(false);
				ivjfranquicia.setCampoRequerido(false);
				ivjfranquicia.setModo(4);
				ivjfranquicia.setBounds(411, 221, 207, 25);
				ivjfranquicia.setSufijo("");
				ivjfranquicia.setMinimumSize(new java.awt.Dimension(207, 25));
				ivjfranquicia.setEstado(2);
				ivjfranquicia.setVisible(false);
				ivjfranquicia.setEtiquetasVisibles(false);
				ivjfranquicia.setCodElem(0);
				ivjfranquicia.setPrefijo("");
				ivjfranquicia.setAnchoCodigo(45);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjfranquicia;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'grupoAsegurado'.
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgrupoAsegurado()
	{
		if (ivjgrupoAsegurado == null)
		{
			try
			{
				// This titled, opaque box is placed at the top and is drawn behind the insured
				// component.
				ivjgrupoAsegurado = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoAsegurado.setName("grupoAsegurado");
				ivjgrupoAsegurado.setOpaque(true);
				ivjgrupoAsegurado.setBackground(new java.awt.Color(204, 204, 204));
				ivjgrupoAsegurado.setForeground(new java.awt.Color(0, 0, 0));
				ivjgrupoAsegurado.setFont(new java.awt.Font("Dialog", 0, 12));
				ivjgrupoAsegurado.setBounds(0, 2, 754, 60);
				ivjgrupoAsegurado.setTitle("Asegurado");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgrupoAsegurado;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'grupoConsorcio'.
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgrupoConsorcio()
	{
		if (ivjgrupoConsorcio == null)
		{
			try
			{
				// This untitled box frames the consortium row (y 262) and sits behind those
				// controls.
				ivjgrupoConsorcio = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoConsorcio.setName("grupoConsorcio");
				ivjgrupoConsorcio.setBackground(new java.awt.Color(204, 204, 204));
				ivjgrupoConsorcio.setForeground(new java.awt.Color(0, 0, 0));
				ivjgrupoConsorcio.setFont(new java.awt.Font("Dialog", 0, 12));
				ivjgrupoConsorcio.setBounds(5, 247, 790, 45);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgrupoConsorcio;
	}
	
	/**
	 * Método generado para dar soporte a la propiedad 'grupoSituacionRiesgo'.
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgrupoSituacionRiesgo()
	{
		if (ivjgrupoSituacionRiesgo == null)
		{
			try
			{
				// This titled box frames the street fields and the location picker and is drawn
				// behind them.
				ivjgrupoSituacionRiesgo = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoSituacionRiesgo.setName("grupoSituacionRiesgo");
				ivjgrupoSituacionRiesgo.setBackground(new java.awt.Color(204, 204, 204));
				ivjgrupoSituacionRiesgo.setForeground(new java.awt.Color(0, 0, 0));
				ivjgrupoSituacionRiesgo.setFont(new java.awt.Font("Dialog", 0, 12));
				ivjgrupoSituacionRiesgo.setBounds(1, 63, 635, 105);
				ivjgrupoSituacionRiesgo.setTitle("Situación riesgo");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgrupoSituacionRiesgo;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'indicadorDGSManual'.
	 * @return AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getindicadorDGSManual()
	{
		if (ivjindicadorDGSManual == null)
		{
			try
			{
				// The DGS check starts disabled and protected. cargarDatos can unprotect it, but
				// it never re-enables it.
				ivjindicadorDGSManual = new gnp.ae.presentacion.AqCheckBox();
				ivjindicadorDGSManual.setName("indicadorDGSManual");
				ivjindicadorDGSManual.setBackground(new java.awt.Color(204, 204, 204));
				ivjindicadorDGSManual.setForeground(new java.awt.Color(0, 0, 0));
				ivjindicadorDGSManual.setLabel("DGS man.");
				ivjindicadorDGSManual.setVarBaseContexto("");
				ivjindicadorDGSManual.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjindicadorDGSManual.setEnabled(false);
				ivjindicadorDGSManual.setRequeridoBaseContexto(false);
				ivjindicadorDGSManual.setBounds(704, 262, 85, 25);
				ivjindicadorDGSManual.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjindicadorDGSManual;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'indicadorIPSManual'.
	 * @return AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getindicadorIPSManual()
	{
		if (ivjindicadorIPSManual == null)
		{
			try
			{
				// The IPS check starts disabled and protected. Its element changes only the
				// protection and the marking, never the enabled state.
				ivjindicadorIPSManual = new gnp.ae.presentacion.AqCheckBox();
				ivjindicadorIPSManual.setName("indicadorIPSManual");
				ivjindicadorIPSManual.setBackground(new java.awt.Color(204, 204, 204));
				ivjindicadorIPSManual.setForeground(new java.awt.Color(0, 0, 0));
				ivjindicadorIPSManual.setLabel("IPS man.");
				ivjindicadorIPSManual.setVarBaseContexto("");
				ivjindicadorIPSManual.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjindicadorIPSManual.setEnabled(false);
				ivjindicadorIPSManual.setRequeridoBaseContexto(false);
				ivjindicadorIPSManual.setBounds(524, 262, 79, 25);
				ivjindicadorIPSManual.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjindicadorIPSManual;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'indiceArbitrioManual'.
	 * @return AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getindiceArbitrioManual()
	{
		if (ivjindiceArbitrioManual == null)
		{
			try
			{
				// The arbitrio check starts disabled and protected, the same as the IPS and DGS
				// checks.
				ivjindiceArbitrioManual = new gnp.ae.presentacion.AqCheckBox();
				ivjindiceArbitrioManual.setName("indiceArbitrioManual");
				ivjindiceArbitrioManual.setBackground(new java.awt.Color(204, 204, 204));
				ivjindiceArbitrioManual.setForeground(new java.awt.Color(0, 0, 0));
				ivjindiceArbitrioManual.setLabel("Arbitrio man.");
				ivjindiceArbitrioManual.setVarBaseContexto("");
				ivjindiceArbitrioManual.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjindiceArbitrioManual.setEnabled(false);
				ivjindiceArbitrioManual.setRequeridoBaseContexto(false);
				ivjindiceArbitrioManual.setBounds(605, 262, 98, 25);
				ivjindiceArbitrioManual.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjindiceArbitrioManual;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'indiceDeshabitacion'.
	 * @return AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getindiceDeshabitacion()
	{
		if (ivjindiceDeshabitacion == null)
		{
			try
			{
				// This check is hidden until the DESHABITACION_MAS_90_D element shows it and sets
				// it from "S".
				ivjindiceDeshabitacion = new gnp.ae.presentacion.AqCheckBox();
				ivjindiceDeshabitacion.setName("indiceDeshabitacion");
				ivjindiceDeshabitacion.setBackground(new java.awt.Color(204, 204, 204));
				ivjindiceDeshabitacion.setVisible(false);
				ivjindiceDeshabitacion.setForeground(new java.awt.Color(0, 0, 0));
				ivjindiceDeshabitacion.setLabel("Deshab. > 90 días");
				ivjindiceDeshabitacion.setVarBaseContexto("");
				ivjindiceDeshabitacion.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjindiceDeshabitacion.setBounds(644, 183, 145, 25);
				ivjindiceDeshabitacion.setRequeridoBaseContexto(false);
				ivjindiceDeshabitacion.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjindiceDeshabitacion;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelAccesorio'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelAccesorio()
	{
		if (ivjlabelAccesorio == null)
		{
			try
			{
				// Labels carry fixed Spanish captions and sit about 16 pixels above their control.
				// The street labels are visible from creation, while the rest are shown together
				// with their control.
				ivjlabelAccesorio = new gnp.ae.presentacion.AqLabel();
				ivjlabelAccesorio.setName("labelAccesorio");
				ivjlabelAccesorio.setText("Información adicional");
				ivjlabelAccesorio.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelAccesorio.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelAccesorio.setHorizontalTextPosition(4);
				ivjlabelAccesorio.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelAccesorio.setBounds(419, 73, 125, 21);
				ivjlabelAccesorio.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelAccesorio.setHorizontalAlignment(2);
				ivjlabelAccesorio.setLocation(419, 73);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelAccesorio;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelAnyoConstruccion'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelAnyoConstruccion()
	{
		if (ivjlabelAnyoConstruccion == null)
		{
			try
			{
				// This label is hidden and shown together with the construction-year field.
				ivjlabelAnyoConstruccion = new gnp.ae.presentacion.AqLabel();
				ivjlabelAnyoConstruccion.setName("labelAnyoConstruccion");
				ivjlabelAnyoConstruccion.setHorizontalTextPosition(4);
				ivjlabelAnyoConstruccion.setBounds(224, 165, 60, 21);
				ivjlabelAnyoConstruccion.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelAnyoConstruccion.setText("Año cons.");
				ivjlabelAnyoConstruccion.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelAnyoConstruccion.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelAnyoConstruccion.setVisible(false);
				ivjlabelAnyoConstruccion.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelAnyoConstruccion.setHorizontalAlignment(2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelAnyoConstruccion;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelBonus'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelBonus()
	{
		if (ivjlabelBonus == null)
		{
			try
			{
				// This label is hidden and shown together with the bonus list.
				ivjlabelBonus = new gnp.ae.presentacion.AqLabel();
				ivjlabelBonus.setName("labelBonus");
				ivjlabelBonus.setHorizontalTextPosition(4);
				ivjlabelBonus.setBounds(626, 205, 125, 21);
				ivjlabelBonus.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelBonus.setText("Nivel de BONUS");
				ivjlabelBonus.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelBonus.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelBonus.setVisible(false);
				ivjlabelBonus.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelBonus.setHorizontalAlignment(2);
				ivjlabelBonus.setLocation(626, 205);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelBonus;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelCaracterAsegurado'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCaracterAsegurado()
	{
		if (ivjlabelCaracterAsegurado == null)
		{
			try
			{
				// This label is hidden and shown together with the caracterAsegurado combo.
				ivjlabelCaracterAsegurado = new gnp.ae.presentacion.AqLabel();
				ivjlabelCaracterAsegurado.setName("labelCaracterAsegurado");
				ivjlabelCaracterAsegurado.setHorizontalTextPosition(4);
				ivjlabelCaracterAsegurado.setBounds(413, 165, 125, 21);
				ivjlabelCaracterAsegurado.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelCaracterAsegurado.setText("Carácter");
				ivjlabelCaracterAsegurado.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelCaracterAsegurado.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelCaracterAsegurado.setVisible(false);
				ivjlabelCaracterAsegurado.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelCaracterAsegurado.setHorizontalAlignment(2);
				ivjlabelCaracterAsegurado.setLocation(413, 165);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCaracterAsegurado;
	}
	
	/**
	 * Método generado para dar soporte a la propiedad 'LabelCesionDerechos'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelCesionDerechos()
	{
		if (ivjLabelCesionDerechos == null)
		{
			try
			{
				// This label is hidden and shown only by the titular cession element, above the
				// titular text field.
				ivjLabelCesionDerechos = new gnp.ae.presentacion.AqLabel();
				ivjLabelCesionDerechos.setName("LabelCesionDerechos");
				ivjLabelCesionDerechos.setHorizontalTextPosition(4);
				ivjLabelCesionDerechos.setBounds(643, 116, 142, 21);
				ivjLabelCesionDerechos.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjLabelCesionDerechos.setText("Titular cesión de derechos");
				ivjLabelCesionDerechos.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjLabelCesionDerechos.setForeground(new java.awt.Color(0, 0, 0));
				ivjLabelCesionDerechos.setVisible(false);
				ivjLabelCesionDerechos.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjLabelCesionDerechos.setHorizontalAlignment(2);
				ivjLabelCesionDerechos.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCesionDerechos;
	}
	
	/**
	 * Método generado para dar soporte a la propiedad 'labelClaseVivienda'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelClaseVivienda()
	{
		if (ivjlabelClaseVivienda == null)
		{
			try
			{
				// This label is hidden and shown together with the dwelling-class list.
				ivjlabelClaseVivienda = new gnp.ae.presentacion.AqLabel();
				ivjlabelClaseVivienda.setName("labelClaseVivienda");
				ivjlabelClaseVivienda.setHorizontalTextPosition(4);
				ivjlabelClaseVivienda.setBounds(7, 165, 125, 21);
				ivjlabelClaseVivienda.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelClaseVivienda.setText("Clase de vivienda");
				ivjlabelClaseVivienda.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelClaseVivienda.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelClaseVivienda.setVisible(false);
				ivjlabelClaseVivienda.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelClaseVivienda.setHorizontalAlignment(2);
				ivjlabelClaseVivienda.setLocation(7, 165);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelClaseVivienda;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelDescripcionRiesgo1'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcionRiesgo1()
	{
		if (ivjlabelDescripcionRiesgo1 == null)
		{
			try
			{
				// This label is hidden and shown together with the first description field.
				ivjlabelDescripcionRiesgo1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcionRiesgo1.setName("labelDescripcionRiesgo1");
				ivjlabelDescripcionRiesgo1.setHorizontalTextPosition(4);
				ivjlabelDescripcionRiesgo1.setBounds(8, 167, 125, 21);
				ivjlabelDescripcionRiesgo1.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelDescripcionRiesgo1.setText("Descripción del riesgo 1");
				ivjlabelDescripcionRiesgo1.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelDescripcionRiesgo1.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelDescripcionRiesgo1.setVisible(false);
				ivjlabelDescripcionRiesgo1.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelDescripcionRiesgo1.setHorizontalAlignment(2);
				ivjlabelDescripcionRiesgo1.setLocation(8, 167);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionRiesgo1;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelDescripcionRiesgo2'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcionRiesgo2()
	{
		if (ivjlabelDescripcionRiesgo2 == null)
		{
			try
			{
				// This label is hidden and shown with the second description field. It has the
				// same position as the risk-relation label.
				ivjlabelDescripcionRiesgo2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcionRiesgo2.setName("labelDescripcionRiesgo2");
				ivjlabelDescripcionRiesgo2.setHorizontalTextPosition(4);
				ivjlabelDescripcionRiesgo2.setBounds(8, 205, 125, 21);
				ivjlabelDescripcionRiesgo2.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelDescripcionRiesgo2.setText("Descripción del riesgo 2");
				ivjlabelDescripcionRiesgo2.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelDescripcionRiesgo2.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelDescripcionRiesgo2.setVisible(false);
				ivjlabelDescripcionRiesgo2.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelDescripcionRiesgo2.setHorizontalAlignment(2);
				ivjlabelDescripcionRiesgo2.setLocation(8, 205);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionRiesgo2;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelFranquicia'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelFranquicia()
	{
		if (ivjlabelFranquicia == null)
		{
			try
			{
				// This label is hidden and shown together with the deductible list.
				ivjlabelFranquicia = new gnp.ae.presentacion.AqLabel();
				ivjlabelFranquicia.setName("labelFranquicia");
				ivjlabelFranquicia.setHorizontalTextPosition(4);
				ivjlabelFranquicia.setBounds(417, 205, 125, 21);
				ivjlabelFranquicia.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelFranquicia.setText("Deducible general");
				ivjlabelFranquicia.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelFranquicia.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelFranquicia.setVisible(false);
				ivjlabelFranquicia.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelFranquicia.setHorizontalAlignment(2);
				ivjlabelFranquicia.setLocation(417, 205);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelFranquicia;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelNombreVia'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelNombreVia()
	{
		if (ivjlabelNombreVia == null)
		{
			try
			{
				// This label is always visible and sits above the street-name field.
				ivjlabelNombreVia = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombreVia.setName("labelNombreVia");
				ivjlabelNombreVia.setText("Nombre de la vía");
				ivjlabelNombreVia.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelNombreVia.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelNombreVia.setHorizontalTextPosition(4);
				ivjlabelNombreVia.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelNombreVia.setBounds(139, 73, 125, 21);
				ivjlabelNombreVia.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelNombreVia.setHorizontalAlignment(2);
				ivjlabelNombreVia.setLocation(139, 73);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreVia;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelNumeroDireccion'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelNumeroDireccion()
	{
		if (ivjlabelNumeroDireccion == null)
		{
			try
			{
				// This label is always visible and sits above the street-number field.
				ivjlabelNumeroDireccion = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumeroDireccion.setName("labelNumeroDireccion");
				ivjlabelNumeroDireccion.setText("Núm.");
				ivjlabelNumeroDireccion.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelNumeroDireccion.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelNumeroDireccion.setHorizontalTextPosition(4);
				ivjlabelNumeroDireccion.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelNumeroDireccion.setBounds(374, 73, 37, 21);
				ivjlabelNumeroDireccion.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelNumeroDireccion.setHorizontalAlignment(2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNumeroDireccion;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelRelacionRiesgos'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelRelacionRiesgos()
	{
		if (ivjlabelRelacionRiesgos == null)
		{
			try
			{
				// This label is hidden and shown together with the risk-relation combo.
				ivjlabelRelacionRiesgos = new gnp.ae.presentacion.AqLabel();
				ivjlabelRelacionRiesgos.setName("labelRelacionRiesgos");
				ivjlabelRelacionRiesgos.setHorizontalTextPosition(4);
				ivjlabelRelacionRiesgos.setBounds(8, 205, 113, 21);
				ivjlabelRelacionRiesgos.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelRelacionRiesgos.setText("Relación de riesgos");
				ivjlabelRelacionRiesgos.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelRelacionRiesgos.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelRelacionRiesgos.setVisible(false);
				ivjlabelRelacionRiesgos.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelRelacionRiesgos.setHorizontalAlignment(2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelRelacionRiesgos;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelTarifaRiesgosBasicos'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTarifaRiesgosBasicos()
	{
		if (ivjlabelTarifaRiesgosBasicos == null)
		{
			try
			{
				// This label is visible from creation, like its field, so both appear even without
				// a tariff element.
				ivjlabelTarifaRiesgosBasicos = new gnp.ae.presentacion.AqLabel();
				ivjlabelTarifaRiesgosBasicos.setName("labelTarifaRiesgosBasicos");
				ivjlabelTarifaRiesgosBasicos.setText("Tarifa riesgos básicos");
				ivjlabelTarifaRiesgosBasicos.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelTarifaRiesgosBasicos.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelTarifaRiesgosBasicos.setHorizontalTextPosition(4);
				ivjlabelTarifaRiesgosBasicos.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelTarifaRiesgosBasicos.setBounds(644, 73, 138, 21);
				ivjlabelTarifaRiesgosBasicos.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelTarifaRiesgosBasicos.setHorizontalAlignment(2);
				ivjlabelTarifaRiesgosBasicos.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTarifaRiesgosBasicos;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelTipoConsorcio'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoConsorcio()
	{
		if (ivjlabelTipoConsorcio == null)
		{
			try
			{
				// This label is visible from creation and titles the consortium-type list.
				ivjlabelTipoConsorcio = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoConsorcio.setName("labelTipoConsorcio");
				ivjlabelTipoConsorcio.setText("Tipo de CONDUCEF");
				ivjlabelTipoConsorcio.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelTipoConsorcio.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelTipoConsorcio.setHorizontalTextPosition(4);
				ivjlabelTipoConsorcio.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelTipoConsorcio.setBounds(10, 246, 151, 21);
				ivjlabelTipoConsorcio.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelTipoConsorcio.setHorizontalAlignment(2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoConsorcio;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelTipoRelacionRiesgos'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoRelacionRiesgos()
	{
		if (ivjlabelTipoRelacionRiesgos == null)
		{
			try
			{
				// This label is hidden and shown together with the risk-relation-type combo.
				ivjlabelTipoRelacionRiesgos = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoRelacionRiesgos.setName("labelTipoRelacionRiesgos");
				ivjlabelTipoRelacionRiesgos.setHorizontalTextPosition(4);
				ivjlabelTipoRelacionRiesgos.setBounds(138, 205, 210, 21);
				ivjlabelTipoRelacionRiesgos.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelTipoRelacionRiesgos.setText("Tipo de relación de riesgos");
				ivjlabelTipoRelacionRiesgos.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelTipoRelacionRiesgos.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelTipoRelacionRiesgos.setVisible(false);
				ivjlabelTipoRelacionRiesgos.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelTipoRelacionRiesgos.setHorizontalAlignment(2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoRelacionRiesgos;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelTipoVia'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoVia()
	{
		if (ivjlabelTipoVia == null)
		{
			try
			{
				// This label is always visible and sits above the tipoVia combo.
				ivjlabelTipoVia = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoVia.setName("labelTipoVia");
				ivjlabelTipoVia.setText("Tipo de vía");
				ivjlabelTipoVia.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelTipoVia.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelTipoVia.setHorizontalTextPosition(4);
				ivjlabelTipoVia.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelTipoVia.setBounds(9, 73, 125, 21);
				ivjlabelTipoVia.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelTipoVia.setHorizontalAlignment(2);
				ivjlabelTipoVia.setLocation(9, 73);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoVia;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelUbicacion'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUbicacion()
	{
		if (ivjlabelUbicacion == null)
		{
			try
			{
				// This label is hidden and shown together with the location combo.
				ivjlabelUbicacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelUbicacion.setName("labelUbicacion");
				ivjlabelUbicacion.setHorizontalTextPosition(4);
				ivjlabelUbicacion.setBounds(283, 165, 125, 21);
				ivjlabelUbicacion.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelUbicacion.setText("Ubicación");
				ivjlabelUbicacion.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelUbicacion.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelUbicacion.setVisible(false);
				ivjlabelUbicacion.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelUbicacion.setHorizontalAlignment(2);
				ivjlabelUbicacion.setLocation(283, 165);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUbicacion;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'labelUso'.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUso()
	{
		if (ivjlabelUso == null)
		{
			try
			{
				// This label is hidden and shown together with the usage combo.
				ivjlabelUso = new gnp.ae.presentacion.AqLabel();
				ivjlabelUso.setName("labelUso");
				ivjlabelUso.setHorizontalTextPosition(4);
				ivjlabelUso.setBounds(528, 165, 107, 21);
				ivjlabelUso.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelUso.setText("Uso de la vivienda");
				ivjlabelUso.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelUso.setForeground(new java.awt.Color(0, 0, 0));
				ivjlabelUso.setVisible(false);
				ivjlabelUso.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelUso.setHorizontalAlignment(2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUso;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'nombreVia'.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getnombreVia()
	{
		if (ivjnombreVia == null)
		{
			try
			{
				// The street-name field is visible from creation. Its maximum length and tooltip
				// come from the CALLE_SIT_RIESGO element.
				ivjnombreVia = new gnp.ae.presentacion.AqTextField();
				ivjnombreVia.setName("nombreVia");
				ivjnombreVia.setColumns(0);
				ivjnombreVia.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjnombreVia.setBounds(136, 89, 230, 25);
				ivjnombreVia.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjnombreVia.setRequestFocusEnabled(true);
				ivjnombreVia.setEstado(2);
				ivjnombreVia.setOpaque(true);
				ivjnombreVia.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjnombreVia.setVisible(true);
				ivjnombreVia.setForeground(new java.awt.Color(0, 0, 0));
				ivjnombreVia.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjnombreVia.setNumMaskMatch(-1);
				ivjnombreVia.setAlignmentY(0.5f);
				ivjnombreVia.setDoubleBuffered(false);
				ivjnombreVia.setSelectionEnd(0);
				ivjnombreVia.setSelectionStart(0);
				ivjnombreVia.setAutoscrolls(true);
				ivjnombreVia.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjnombreVia.setState(3);
				ivjnombreVia.setAlignmentX(0.5f);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjnombreVia;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'numeroDireccion'.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getnumeroDireccion()
	{
		if (ivjnumeroDireccion == null)
		{
			try
			{
				// The street-number field accepts only digit characters through setValidChars.
				// Unlike the other text fields, it starts in estado 1 with blue text.
				ivjnumeroDireccion = new gnp.ae.presentacion.AqTextField();
				ivjnumeroDireccion.setName("numeroDireccion");
				ivjnumeroDireccion.setColumns(0);
				ivjnumeroDireccion.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjnumeroDireccion.setBounds(371, 89, 40, 25);
				ivjnumeroDireccion.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjnumeroDireccion.setRequestFocusEnabled(true);
				ivjnumeroDireccion.setEstado(1);
				ivjnumeroDireccion.setOpaque(true);
				ivjnumeroDireccion.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjnumeroDireccion.setVisible(true);
				ivjnumeroDireccion.setForeground(new java.awt.Color(0, 0, 255));
				ivjnumeroDireccion.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjnumeroDireccion.setNumMaskMatch(-1);
				ivjnumeroDireccion.setAlignmentY(0.5f);
				ivjnumeroDireccion.setDoubleBuffered(false);
				ivjnumeroDireccion.setSelectionEnd(0);
				ivjnumeroDireccion.setSelectionStart(0);
				ivjnumeroDireccion.setAutoscrolls(true);
				ivjnumeroDireccion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjnumeroDireccion.setState(1);
				ivjnumeroDireccion.setAlignmentX(0.5f);
				ivjnumeroDireccion.setValidChars("0,1,2,3,4,5,6,7,8,9");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjnumeroDireccion;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'relacionRiesgos'.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getrelacionRiesgos()
	{
		if (ivjrelacionRiesgos == null)
		{
			try
			{
				// This combo is hidden and loads automatically. Its element makes it required only
				// outside mode 2.
				ivjrelacionRiesgos = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjrelacionRiesgos.setName("relacionRiesgos");
				ivjrelacionRiesgos.setRequerida(false);
				ivjrelacionRiesgos.setPosFinCodigo(0);
				ivjrelacionRiesgos.setEditor(new javax.swing.plaf.metal.MetalComboBoxEditor.UIResource());
				ivjrelacionRiesgos.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer.UIResource());
				ivjrelacionRiesgos.setCodigoAComparar("");
				ivjrelacionRiesgos.setPosIniCodigo(0);
				ivjrelacionRiesgos.setCargaAutomatica(true);
				ivjrelacionRiesgos.setBounds(5, 223, 127, 21);
				ivjrelacionRiesgos.setMinimumSize(new java.awt.Dimension(126, 25));
				ivjrelacionRiesgos.setRequeridoBaseContexto(false);
				ivjrelacionRiesgos.setVisiblesRows(0);
				ivjrelacionRiesgos.setMaximumSize(new java.awt.Dimension(32767, 25));
				ivjrelacionRiesgos.setVisible(false);
				ivjrelacionRiesgos.setPosIniDescrip(0);
				ivjrelacionRiesgos.setVarBaseContexto("");
				ivjrelacionRiesgos.setPosFinDescrip(0);
				ivjrelacionRiesgos.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjrelacionRiesgos.setGrupoComp("ESTADO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjrelacionRiesgos;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'tarifaRiesgosBasicos'.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettarifaRiesgosBasicos()
	{
		if (ivjtarifaRiesgosBasicos == null)
		{
			try
			{
				// The tariff field is visible and protected from creation, so it shows even when
				// no tariff element is in the grid.
				ivjtarifaRiesgosBasicos = new gnp.ae.presentacion.AqTextField();
				ivjtarifaRiesgosBasicos.setName("tarifaRiesgosBasicos");
				ivjtarifaRiesgosBasicos.setColumns(0);
				ivjtarifaRiesgosBasicos.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjtarifaRiesgosBasicos.setBounds(641, 89, 128, 25);
				ivjtarifaRiesgosBasicos.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjtarifaRiesgosBasicos.setRequestFocusEnabled(true);
				ivjtarifaRiesgosBasicos.setEstado(2);
				ivjtarifaRiesgosBasicos.setOpaque(true);
				ivjtarifaRiesgosBasicos.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjtarifaRiesgosBasicos.setVisible(true);
				ivjtarifaRiesgosBasicos.setForeground(new java.awt.Color(0, 0, 0));
				ivjtarifaRiesgosBasicos.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjtarifaRiesgosBasicos.setNumMaskMatch(-1);
				ivjtarifaRiesgosBasicos.setAlignmentY(0.5f);
				ivjtarifaRiesgosBasicos.setProtegido(true);
				ivjtarifaRiesgosBasicos.setDoubleBuffered(false);
				ivjtarifaRiesgosBasicos.setSelectionEnd(0);
				ivjtarifaRiesgosBasicos.setSelectionStart(0);
				ivjtarifaRiesgosBasicos.setAutoscrolls(true);
				ivjtarifaRiesgosBasicos.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjtarifaRiesgosBasicos.setState(3);
				ivjtarifaRiesgosBasicos.setAlignmentX(0.5f);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtarifaRiesgosBasicos;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'tipoConsorcio'.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento gettipoConsorcio()
	{
		if (ivjtipoConsorcio == null)
		{
			try
			{
				// Unlike the other value lists, the consortium-type list is visible from creation.
				// Its code is resolved through the restriction logic.
				ivjtipoConsorcio = new gnp.ci.componentes.CIListaValoresElemento();
				ivjtipoConsorcio.setName("tipoConsorcio");
				ivjtipoConsorcio.setFiltro("");
				ivjtipoConsorcio.setProtegido(false);
				ivjtipoConsorcio.setCampoRequerido(false);
				ivjtipoConsorcio.setModo(4);
				ivjtipoConsorcio.setBounds(7, 262, 212, 25);
				ivjtipoConsorcio.setSufijo("");
				ivjtipoConsorcio.setMinimumSize(new java.awt.Dimension(212, 25));
				ivjtipoConsorcio.setEstado(2);
				ivjtipoConsorcio.setEtiquetasVisibles(false);
				ivjtipoConsorcio.setCodElem(0);
				ivjtipoConsorcio.setPrefijo("");
				ivjtipoConsorcio.setAnchoCodigo(35);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtipoConsorcio;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'tipoRelacionRiesgos'.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox gettipoRelacionRiesgos()
	{
		if (ivjtipoRelacionRiesgos == null)
		{
			try
			{
				// This combo is hidden and shown only with the TIPO_RELACION_ENTRE_RIESG element.
				// It is 275 pixels wide, placed next to the relation-category combo.
				ivjtipoRelacionRiesgos = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjtipoRelacionRiesgos.setName("tipoRelacionRiesgos");
				ivjtipoRelacionRiesgos.setRequerida(false);
				ivjtipoRelacionRiesgos.setPosFinCodigo(0);
				ivjtipoRelacionRiesgos.setEditor(new javax.swing.plaf.metal.MetalComboBoxEditor.UIResource());
				ivjtipoRelacionRiesgos.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer.UIResource());
				ivjtipoRelacionRiesgos.setCodigoAComparar("");
				ivjtipoRelacionRiesgos.setPosIniCodigo(0);
				ivjtipoRelacionRiesgos.setCargaAutomatica(true);
				ivjtipoRelacionRiesgos.setBounds(135, 223, 275, 21);
				ivjtipoRelacionRiesgos.setMinimumSize(new java.awt.Dimension(126, 25));
				ivjtipoRelacionRiesgos.setRequeridoBaseContexto(false);
				ivjtipoRelacionRiesgos.setVisiblesRows(0);
				ivjtipoRelacionRiesgos.setMaximumSize(new java.awt.Dimension(32767, 25));
				ivjtipoRelacionRiesgos.setVisible(false);
				ivjtipoRelacionRiesgos.setPosIniDescrip(0);
				ivjtipoRelacionRiesgos.setVarBaseContexto("");
				ivjtipoRelacionRiesgos.setPosFinDescrip(0);
				ivjtipoRelacionRiesgos.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjtipoRelacionRiesgos.setGrupoComp("ESTADO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtipoRelacionRiesgos;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'tipoVia'.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox gettipoVia()
	{
		if (ivjtipoVia == null)
		{
			try
			{
				// Unlike the other combos, tipoVia is visible from creation. The domicile fallback
				// can select a value in it even when no tipoVia element configures it.
				ivjtipoVia = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjtipoVia.setName("tipoVia");
				ivjtipoVia.setRequerida(false);
				ivjtipoVia.setPosFinCodigo(0);
				ivjtipoVia.setEditor(new javax.swing.plaf.metal.MetalComboBoxEditor.UIResource());
				ivjtipoVia.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer.UIResource());
				ivjtipoVia.setCodigoAComparar("");
				ivjtipoVia.setPosIniCodigo(0);
				ivjtipoVia.setCargaAutomatica(true);
				ivjtipoVia.setBounds(6, 91, 125, 21);
				ivjtipoVia.setMinimumSize(new java.awt.Dimension(126, 25));
				ivjtipoVia.setRequeridoBaseContexto(false);
				ivjtipoVia.setVisiblesRows(0);
				ivjtipoVia.setMaximumSize(new java.awt.Dimension(32767, 25));
				ivjtipoVia.setPosIniDescrip(0);
				ivjtipoVia.setVarBaseContexto("");
				ivjtipoVia.setPosFinDescrip(0);
				ivjtipoVia.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjtipoVia.setGrupoComp("ESTADO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtipoVia;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'ubicacion'.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getubicacion()
	{
		if (ivjubicacion == null)
		{
			try
			{
				// This combo is hidden and shown only with the UBICACION_VIVIENDA element, which
				// also loads its rows.
				ivjubicacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjubicacion.setName("ubicacion");
				ivjubicacion.setRequerida(false);
				ivjubicacion.setPosFinCodigo(0);
				ivjubicacion.setEditor(new javax.swing.plaf.metal.MetalComboBoxEditor.UIResource());
				ivjubicacion.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer.UIResource());
				ivjubicacion.setCodigoAComparar("");
				ivjubicacion.setPosIniCodigo(0);
				ivjubicacion.setCargaAutomatica(true);
				ivjubicacion.setBounds(280, 183, 129, 21);
				ivjubicacion.setMinimumSize(new java.awt.Dimension(126, 25));
				ivjubicacion.setRequeridoBaseContexto(false);
				ivjubicacion.setVisiblesRows(0);
				ivjubicacion.setMaximumSize(new java.awt.Dimension(32767, 25));
				ivjubicacion.setVisible(false);
				ivjubicacion.setPosIniDescrip(0);
				ivjubicacion.setVarBaseContexto("");
				ivjubicacion.setPosFinDescrip(0);
				ivjubicacion.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjubicacion.setGrupoComp("ESTADO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjubicacion;
	}
	/**
	 * Método generado para dar soporte a la propiedad 'uso'.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getuso()
	{
		if (ivjuso == null)
		{
			try
			{
				// This combo is hidden and shown only with the USO_VIVIENDA element, which also
				// loads its rows.
				ivjuso = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjuso.setName("uso");
				ivjuso.setRequerida(false);
				ivjuso.setPosFinCodigo(0);
				ivjuso.setEditor(new javax.swing.plaf.metal.MetalComboBoxEditor.UIResource());
				ivjuso.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer.UIResource());
				ivjuso.setCodigoAComparar("");
				ivjuso.setPosIniCodigo(0);
				ivjuso.setCargaAutomatica(true);
				ivjuso.setBounds(528, 183, 110, 21);
				ivjuso.setMinimumSize(new java.awt.Dimension(126, 25));
				ivjuso.setRequeridoBaseContexto(false);
				ivjuso.setVisiblesRows(0);
				ivjuso.setMaximumSize(new java.awt.Dimension(32767, 25));
				ivjuso.setVisible(false);
				ivjuso.setPosIniDescrip(0);
				ivjuso.setVarBaseContexto("");
				ivjuso.setPosFinDescrip(0);
				ivjuso.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjuso.setGrupoComp("ESTADO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjuso;
	}
}
