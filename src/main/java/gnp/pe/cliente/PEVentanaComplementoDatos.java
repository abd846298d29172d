package gnp.pe.cliente;

import com.klg.jclass.util.value.JCValueListener;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PECodigo;
import gnp.pe.componentes.PECodigoCatalogos;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.pe.servidor.Kpelirol;
import gnp.pe.servidor.Kpelvrol;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Ventana para el complemento de datos de personas.
 */
public class PEVentanaComplementoDatos extends AqVentana implements AqMttoBusqueda, KeyListener, ChangeSelectedListener, ClickListener, ValueChangedListener, StateChangedListener, FocusListener, JCValueListener {
	/** Vector que almacena el estado de encendido de cada uno de los tags */
	public boolean[] banValidaHabilitarBotonAceptar = new boolean[32];

	/** Para el correcto funcionamiento del groupbox de sexo. */
	private boolean banRadioButtonSexoRequerido = false;
	
	/** Mascara de RFC persona fisica. */
	private final String MaskRFC = "UUUU@@@@@@\\-^^^";
	/** Mascara de RFC persona moral. */
	private final String MaskRFCMoral = "***@@@@@@\\-^^^";
	/** Mascara para el campo CURP. */
	private final String MaskFMCURP = "UUUU@@@@@@UUUUUU^@";
	
	/** Constantes para identificar los valores de los tags. */
	private final String PERSONA_FISICA = "F";
	/**
	 * The codes are as written: female is "M" and male is "V". Anything that compares against them
	 * must use these constants, not initials guessed from the English words.
	 */
	private final String SEXO_FEMENINO = "M";
	private final String SEXO_MASCULINO = "V";
	/**
	 * The zero value is kept as the text "0", so comparisons against it must be string
	 * comparisons, not numeric ones.
	 */
	private final String VALOR_0_KPELMROL = "0";

	/** Define que el campo es requerido. */
	private final String BANDERA_CAMPO_SI_REQUERIDO = "1";
	
	/** Define que el campo es para actualizar la PE. */
	private final String BANDERA_CAMPO_ACTUALIZAR = "2";
	
	/** Razon social. */
	private AqLabel pcdAqLabelRazonSocial = null;
	
	/** Apellido materno. */
	private AqLabel pcdAqLabelApellidoMaterno = null;
	
	/** Apellido paterno. */
	private AqLabel pcdAqLabelApellidoPaterno = null;
	
	/** Nombre. */
	private AqLabel pcdAqLabelNombre = null;
	
	/** Fecha de nacimiento. */
	private AqLabel pcdAqLabelFechaNacimiento = null;
	
	/** Fecha de constitucion. */
	private AqLabel pcdAqLabelFechaConstitucion = null;
	
	/** Rfc para personas fisicas. */
	private AqLabel pcdAqLabelRFCPersFisicas = null;
	
	/** Rfc para las personas morales. */
	private AqLabel pcdAqLabelRFCPersMorales = null;
	
	/** Clave unica de registro poblacional. */
	private AqLabel pcdAqLabelCURP = null;

	/** Titulo academico. */
	private AqLabel pcdAqLabelTitAcad = null;

	/** Calle almacenada. */
	private AqLabel pcdAqLabelCalle = null;

	/** Numero de exterior de la direccion. */
	private AqLabel pcdAqLabelNumeroExterior = null;

	/** Informacion adicional de la direcccion completa. */
	private AqLabel pcdAqLabelInformacionAdicional = null;
	
	/** Numero interior. */
	private AqLabel pcdAqLabelNumeroInterior = null;
	
	/** Representante legal. */
	private AqLabel pcdAqLabelRepresentanteLegal = null;
	
	/** Estado civil. */
	private AqLabel pcdAqLabelEstCivil = null;

	
	/** Campo de texto para la razon social. */	
	private AqTextField pcdAqTextFieldRazonSocial = null;
	
	/** Campo de texto para el apellido materno. */
	private AqTextField pcdAqTextFieldApellidoMaterno = null;
	
	/** Campo de texto para el apellido paterno. */
	private AqTextField pcdAqTextFieldApellidoPaterno = null;
	
	/** Campo de texto para el nombre. */
	private AqTextField pcdAqTextFieldNombre = null;
	
	/** Campo de texto para el rfc de las personas fisicas. */
	private AqTextField pcdAqTextFieldRFCPersFisicas = null;
	
	/** Campo de texto para el rfc de las personas morales. */
	private AqTextField pcdAqTextFieldRFCPersMorales = null;
	
	/** Campo de texto para la CURP. */
	private AqTextField pcdAqTextFieldCURP = null;


	/** Campo de texto para la calle. */
	private AqTextField pcdAqTextFieldCalle = null;

	/** Campo de texto para el numero exterior. */
	private AqTextField pcdAqTextFieldNumeroExterior = null;

	/** Campo de texto para la informacion adicional de la direccion. */
	private AqTextField pcdAqTextFieldInformacionAdicional = null;

	/** Campo de texto para el numero interior. */
	private AqTextField pcdAqTextFieldNumeroInterior = null;

	/** Representante legal. */
	private AqTextField pcdAqTextFieldRepresentanteLegal = null;
	
	/** Campo de fecha para la fecha de nacimiento. */
	private AqFecha pcdAqFechaNacimiento = null;
	
	/** Campo de fecha para la fecha de constitucion. */
	private AqFecha pcdAqFechaConstitucion = null;
	
	/** Grupo de opciones para el sexo. */ 
	private AqOptionGroup pcdAqOptionGroupSexo = null;
	
	/** Boton de opcion para el sexo femenino. */
	private AqRadioButton pcdAqRadioButtonMujer = null;
	
	/** Boton de opcion para el sexo masculino. */
	private AqRadioButton pcdAqRadioButtonHombre = null;
	
	/** Boton de opcion oculto para el sexo. */
	private AqRadioButton pcdAqRadioButtonOculto = null;
	
	
	/** Caja de grupos para las personas fisicas. */
	private AqGroupBox pcdGroupBoxGrupos = null;

	/** Caja de grupos para las personas morales. */
	private AqGroupBox pcdGroupBoxGruposMorales = null;
	
	/** Caja de grupos para el domicilio. */
	private AqGroupBox pcdGroupBoxGruposDomicilio = null;
	

	/** Grupo para el telefono. */
	private AqGroupBox pcdGroupBoxGrupoTelefono = null;
	

	/** Grupo para los datos academicos. */
	private AqGroupBox pcdAqGroupBoxDatAcad = null;
	
	/** Grupo para el lugar de nacimiento. */
	private AqGroupBox pcdAqGroupBoxLugNac = null;
	
	/** Grupo para los datos laborales. */
	private AqGroupBox pcdAqGroupBoxLaborales = null;
	
	
	/** Boton para aceptar el mantenimiento. */
	private AqPushButton pcdAqPushButtonAceptar = null;

	
	/** Boton para abandonar el mantenimiento. */
	private AqPushButton pcdAqPushButtonAbandonar = null;
	
	/** Panel de la persona. */
	private JPanel pcdJPanelPersona = null;
		
	/** Panel para el domicilio. */
	private PEPanelUbicaDom pcdPEPanelUbicaDom = null;

	/** Componente de catalogo para la ocupacion. */
	private PECodigoCatalogos pcdCodigoOcupacion = null;

	/** Campo de texto para los giros. */
	private PECodigoCatalogos pcdCodigoGiro = null;
	
	/** Componente para manejo del telefono. */
	private PEPanelTelefono pcdTelefono = null;
	
	/** Componente de codigo para la nacionalidad. */
	private PECodigo pcdTcCodigoNacionalidadPersFisicas = null;

	/** Componente de codigo para la nacionalidad. */
	private PECodigo pcdTcCodigoNacionalidadPersMorales = null;
	
	/** Combo para el estado civil. */
	private AqSimpleComboBox pcdAqSimpleComboBoxECiv = null;

	/** Combo para el estado academico. */
	private AqSimpleComboBox pcdAqSimpleComboBoxTitAca = null;
	
	/** Objeto para almacenar los datos de los campos de la persona. */
	private Kpelirol almacenaDatosDeCampos = null;
	/** Datos consultados. */
	private Kpelvrol almacenaDatosConsultados = null;
	/**
	 * The no-argument constructor builds the whole window through initialize, so the work area and
	 * listeners are ready once construction returns.
	 */
	public PEVentanaComplementoDatos(){
		initialize();
	}

	/**
	 * This constructor only passes the icon to the superclass and never calls initialize. The
	 * caller must call initialize itself, or the window has no work area and no listeners.
	 */
	public PEVentanaComplementoDatos(String strIcono){
		super(strIcono);		
	}

	/**
	 * This only installs the work area. Listeners are attached separately in initialize, after
	 * this call.
	 */
	public void initConnections(){
		  connPtoP1SetTarget();
	}

	/**
	 * The work area is the complete person-data panel, so every field getter reachable from that
	 * panel runs here the first time.
	 */
	private void connPtoP1SetTarget(){
		try {
			// The panel getter creates its child components lazily. Building it here fixes the
			// layout before any listener refers to those components.
			setAreaTrabajo(getJPanelComplementoDatosPersonas());
		} catch (Throwable pcdExc) {
			// Any failure, including Errors, is routed to handleException and not rethrown. The
			// window can therefore come up without a work area instead of failing construction.
			handleException(pcdExc, "connPtoP1SetTarget");
		}
	}

	/**
	 * Metodo principal de la pantalla.
	 * 1)En este metodo se inicializan las conexiones.
	 * 2)Se cargan los Listener a los diferentes componentes de esta pantalla.
	 */
	public void initialize(){
		// A single try covers naming, connections and listeners. If one step throws, the later
		// steps in this block are skipped.
		try {
			// The window gets a fixed component name, which lookups by name can depend on.
			setName("PEVentanaComplementoDatos");
			// Connections must come before listeners: loadListener attaches to components that the
			// work-area panel creates here.
			initConnections();
			// Listeners are registered once, at this point. Calling initialize a second time would
			// run this step again on the same components.
			loadListener();
		} catch (Throwable pcdExc){
			// Errors are handled and swallowed here as well, so a half-initialized window stays
			// usable to the caller.
			handleException(pcdExc, "initialize");
		}
	}

	/**
	 * Metodo usado para la razon social.
	 */
	private AqLabel getAqLabelRazonSocial(){
		// Lazy creation: the label is built on the first call, and every later call returns the
		// same instance, so the layout and any listeners see one object.
		if(pcdAqLabelRazonSocial == null){
			try {
				// The field is assigned before it is configured. If a setter throws, the partly
				// configured label is still cached and returned on later calls.
				pcdAqLabelRazonSocial = new AqLabel();
				pcdAqLabelRazonSocial.setName("AqLabelRazonSocial");
				pcdAqLabelRazonSocial.setText("Raz\u00f3n Social");
				pcdAqLabelRazonSocial.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// Positions are absolute pixel bounds inside the parent group box, so the parent
				// must not use a layout manager. Moving one label means checking its neighbours by
				// hand.
				pcdAqLabelRazonSocial.setBounds(20, 10, 90, 25);
				// Black text is set explicitly, not inherited from the look and feel.
				pcdAqLabelRazonSocial.setForeground(new Color(0,0,0));
				pcdAqLabelRazonSocial.setVisible(true);
				// The style value 0 is Font.PLAIN, at 11 points. Every label in this window uses
				// the same font, so a change here should be repeated in the others.
				pcdAqLabelRazonSocial.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelRazonSocial.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelRazonSocial");
			}
		}
		// This returns null only if the constructor of AqLabel itself threw. Callers that add the
		// label to a panel would then fail.
		return pcdAqLabelRazonSocial;
	}
	

	/**
	 * Metodo usado para el apellido paterno.
	 */
	private AqLabel getAqLabelApellidoPaterno(){
		// Same lazy pattern: the label is created once and cached in the field.
		if(pcdAqLabelApellidoPaterno == null){
			try {
				pcdAqLabelApellidoPaterno = new AqLabel();
				pcdAqLabelApellidoPaterno.setName("AqLabelApellidoPaterno");
				pcdAqLabelApellidoPaterno.setText("Apellido Paterno");
				pcdAqLabelApellidoPaterno.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// The three name labels share y = 15 and a width of 240, at x = 15, 260 and 510.
				// Each column therefore starts 245 or 250 pixels after the previous one.
				pcdAqLabelApellidoPaterno.setBounds(15, 15, 240, 20);
				pcdAqLabelApellidoPaterno.setForeground(new Color(0, 0, 0));
				pcdAqLabelApellidoPaterno.setVisible(true);
				pcdAqLabelApellidoPaterno.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelApellidoPaterno.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "pcdAqLabelApellidoMaterno");
			}
		}
		return pcdAqLabelApellidoPaterno;
	}
	

	/**
	 * Metodo usado para el apellido materno.
	 */
	private AqLabel getAqLabelApellidoMaterno(){
		if(pcdAqLabelApellidoMaterno == null){
			try {
				pcdAqLabelApellidoMaterno = new AqLabel();
				pcdAqLabelApellidoMaterno.setName("AqLabelApellidoMaterno");
				pcdAqLabelApellidoMaterno.setText("Apellido Materno");
				pcdAqLabelApellidoMaterno.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// This is the second of the three name columns. It starts 5 pixels after the first
				// column ends (15 + 240 = 255).
				pcdAqLabelApellidoMaterno.setBounds(260, 15, 240, 20);
				pcdAqLabelApellidoMaterno.setForeground(new Color(0, 0, 0));
				pcdAqLabelApellidoMaterno.setVisible(true);
				pcdAqLabelApellidoMaterno.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelApellidoMaterno.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelApellidoMaterno");
			}
		}
		return pcdAqLabelApellidoMaterno;
	}
	
	
	/**
	 * Metodo usado para el nombre.
	 */
	private AqLabel getAqLabelNombre(){
		if(pcdAqLabelNombre == null){
			try {
				pcdAqLabelNombre = new AqLabel();
				pcdAqLabelNombre.setName("AqLabelNombre");
				pcdAqLabelNombre.setText("Nombre (s)");
				pcdAqLabelNombre.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// This is the third name column, starting at 510. It ends at 750, which sets the
				// minimum width the parent group box needs.
				pcdAqLabelNombre.setBounds(510, 15, 240, 20);
				pcdAqLabelNombre.setForeground(new Color(0, 0, 0));
				pcdAqLabelNombre.setVisible(true);
				pcdAqLabelNombre.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelNombre.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelNombre");
			}
		}
		return pcdAqLabelNombre;
	}
	
	/**
	 * Metodo para la fecha de nacimiento
	 */
	private AqLabel getAqLabelFechaNacimiento(){
		// Lazily created once and cached, like the other labels.
		if(pcdAqLabelFechaNacimiento == null){
			try {
				pcdAqLabelFechaNacimiento = new AqLabel();
				// This label is registered under the same component name as the given-name label.
				// Any lookup by name will see two components called "AqLabelNombre".
				pcdAqLabelFechaNacimiento.setName("AqLabelNombre");
				pcdAqLabelFechaNacimiento.setText("Fecha de Nacimiento");
				pcdAqLabelFechaNacimiento.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// This label sits in the lower rows of the natural-person group box, below the RFC
				// and CURP row at y = 53.
				pcdAqLabelFechaNacimiento.setBounds(130, 80, 145, 23);
				pcdAqLabelFechaNacimiento.setForeground(new Color(0, 0, 0));
				pcdAqLabelFechaNacimiento.setVisible(true);
				pcdAqLabelFechaNacimiento.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelFechaNacimiento.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "pcdAqLabelFechaNacimiento");
			}
		}
		return pcdAqLabelFechaNacimiento;
	}
	
	/**
	 * Metodo para la fecha de constitucion.
	 */
	private AqLabel getAqLabelFechaConstitucion(){
		if(pcdAqLabelFechaConstitucion == null){
			try {
				pcdAqLabelFechaConstitucion = new AqLabel();
				pcdAqLabelFechaConstitucion.setName("AqLabelFechaConstitucion");
				// The text tells the user the expected date format, dd/mm/yyyy. If the date
				// field's format changes, this text must change with it.
				pcdAqLabelFechaConstitucion.setText("Fecha de Constituci\u00f3n (dd/mm/yyyy)");
				pcdAqLabelFechaConstitucion.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// This label belongs to the legal-entity group box. Its coordinates are relative
				// to that box, not to the natural-person box.
				pcdAqLabelFechaConstitucion.setBounds(22, 96, 150, 20);
				pcdAqLabelFechaConstitucion.setForeground(new Color(0, 0, 0));
				pcdAqLabelFechaConstitucion.setVisible(true);
				pcdAqLabelFechaConstitucion.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelFechaConstitucion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelFechaConstitucion");
			}
		}
		return pcdAqLabelFechaConstitucion;
	}
	
	/**
	 * Metodo para el rfc de las personas fisicas.
	 */
	private AqLabel getAqLabelRFCPersFisicas(){
		if(pcdAqLabelRFCPersFisicas == null){
			try {
				pcdAqLabelRFCPersFisicas = new AqLabel();
				pcdAqLabelRFCPersFisicas.setName("AqLabelRFCPersFisicas");
				pcdAqLabelRFCPersFisicas.setText("RFC");
				pcdAqLabelRFCPersFisicas.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// The natural-person RFC label shares row y = 53 with the CURP label at x = 513,
				// leaving a 220-pixel column between them.
				pcdAqLabelRFCPersFisicas.setBounds(293, 53, 90, 20);
				pcdAqLabelRFCPersFisicas.setForeground(new Color(0, 0, 0));
				pcdAqLabelRFCPersFisicas.setVisible(true);
				pcdAqLabelRFCPersFisicas.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelRFCPersFisicas.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelRFCPersFisicas");
			}
		}
		return pcdAqLabelRFCPersFisicas;
	}
	
	/**
	 * Metodo para el rfc de las personas morales.
	 */
	private AqLabel getAqLabelRFCPersMorales(){
		if(pcdAqLabelRFCPersMorales == null){
			try {
				pcdAqLabelRFCPersMorales = new AqLabel();
				pcdAqLabelRFCPersMorales.setName("AqLabelRFCPersMorales");
				pcdAqLabelRFCPersMorales.setText("RFC");
				pcdAqLabelRFCPersMorales.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// The legal-entity RFC label shares row y = 96 with the constitution-date label at
				// x = 22. It starts at 232, just after that 150-pixel label plus a gap.
				pcdAqLabelRFCPersMorales.setBounds(232, 96, 90, 20);
				pcdAqLabelRFCPersMorales.setForeground(new Color(0, 0, 0));
				pcdAqLabelRFCPersMorales.setVisible(true);
				pcdAqLabelRFCPersMorales.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelRFCPersMorales.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelRFCPersMorales");
			}
		}
		return pcdAqLabelRFCPersMorales;
	}
	
	/**
	 * Metodo para la clave unica de registro poblacional.
	 */
	private AqLabel getAqLabelCURP(){
		if(pcdAqLabelCURP == null){
			try {
				pcdAqLabelCURP = new AqLabel();
				pcdAqLabelCURP.setName("AqLabelCURP");
				pcdAqLabelCURP.setText("CURP");
				pcdAqLabelCURP.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// The CURP label sits 220 pixels to the right of the RFC label on the same row.
				pcdAqLabelCURP.setBounds(513, 53, 90, 20);
				pcdAqLabelCURP.setForeground(new Color(0, 0, 0));
				pcdAqLabelCURP.setVisible(true);
				pcdAqLabelCURP.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelCURP.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelCURP");
			}
		}
		return pcdAqLabelCURP;
	}	

	
	/**
	 * Metodo para la clave del estado academico.
	 */
	private AqLabel getAqLabelTitAcad(){
		if(pcdAqLabelTitAcad == null){
			try {
				pcdAqLabelTitAcad = new AqLabel();
				pcdAqLabelTitAcad.setName("AqLabelTitAcad");
				pcdAqLabelTitAcad.setText("Nivel m\u00e1x de estudios");
				pcdAqLabelTitAcad.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// The maximum education level label is placed below the identification rows.
				pcdAqLabelTitAcad.setBounds(25, 143, 230, 20);
				pcdAqLabelTitAcad.setForeground(new Color(0, 0, 0));
				pcdAqLabelTitAcad.setVisible(true);
				pcdAqLabelTitAcad.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelTitAcad.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelTitAcad");
			}
		}
		return pcdAqLabelTitAcad;
	}	
	
	/**
	 * Metodo para la calle.
	 */
	private AqLabel getAqLabelCalle(){
		if(pcdAqLabelCalle == null){
			try {
				pcdAqLabelCalle = new AqLabel();
				pcdAqLabelCalle.setName("AqLabelCalle");
				pcdAqLabelCalle.setText("Nombre de la v\u00eda");
				pcdAqLabelCalle.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// The address row at y = 218 holds four labels at x = 22, 332, 432 and 642. Their
				// widths (200, 60, 150 and 100) leave gaps of 110, 40 and 60 pixels before the
				// next label.
				pcdAqLabelCalle.setBounds(22, 218, 200, 20);
				pcdAqLabelCalle.setForeground(new Color(0, 0, 0));
				pcdAqLabelCalle.setVisible(true);
				pcdAqLabelCalle.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelCalle.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelCalle");
			}
		}
		return pcdAqLabelCalle;
	}
	
	/**
	 * Metodo para el numero exterior.
	 */	
	private AqLabel getAqLabelNumeroExterior(){
		if(pcdAqLabelNumeroExterior == null){
			try {
				pcdAqLabelNumeroExterior = new AqLabel();
				pcdAqLabelNumeroExterior.setName("AqLabelNumeroExterior");
				pcdAqLabelNumeroExterior.setText("No. Exterior");
				pcdAqLabelNumeroExterior.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// This is the narrowest label in the address row. It has 60 pixels to show "No.
				// Exterior" in an 11-point font, so a longer text would be clipped.
				pcdAqLabelNumeroExterior.setBounds(332, 218, 60, 20);
				pcdAqLabelNumeroExterior.setForeground(new Color(0, 0, 0));
				pcdAqLabelNumeroExterior.setVisible(true);
				pcdAqLabelNumeroExterior.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelNumeroExterior.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelNumeroExterior");
			}
		}
		return pcdAqLabelNumeroExterior;
	}
	
	/**
	 * Metodo para la informacion adicional de la direccion.
	 */
	private AqLabel getAqLabelInformacionAdicional(){
		if(pcdAqLabelInformacionAdicional == null){
			try {
				pcdAqLabelInformacionAdicional = new AqLabel();
				pcdAqLabelInformacionAdicional.setName("AqLabelInformacionAdicional");
				pcdAqLabelInformacionAdicional.setText("Informaci\u00f3n Adicional");
				pcdAqLabelInformacionAdicional.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// The additional-information label ends at x = 582, which leaves room before the
				// interior-number label at 642.
				pcdAqLabelInformacionAdicional.setBounds(432, 218, 150, 20);
				pcdAqLabelInformacionAdicional.setForeground(new Color(0, 0, 0));
				pcdAqLabelInformacionAdicional.setVisible(true);
				pcdAqLabelInformacionAdicional.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelInformacionAdicional.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelInformacionAdicional");
			}
		}
		return pcdAqLabelInformacionAdicional;
	}
	
	/**
	 * Metodo para el numero interior.
	 */
	private AqLabel getAqLabelNumeroInterior(){
		if(pcdAqLabelNumeroInterior == null){
			try {
				pcdAqLabelNumeroInterior = new AqLabel();
				pcdAqLabelNumeroInterior.setName("AqLabelNumeroInterior");
				pcdAqLabelNumeroInterior.setText("No. Interior");
				pcdAqLabelNumeroInterior.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// This is the last label in the address row. It ends at x = 742, inside the
				// 750-pixel span used by the name row.
				pcdAqLabelNumeroInterior.setBounds(642, 218, 100, 20);
				pcdAqLabelNumeroInterior.setForeground(new Color(0, 0, 0));
				pcdAqLabelNumeroInterior.setVisible(true);
				pcdAqLabelNumeroInterior.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelNumeroInterior.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelNumeroInterior");
			}
		}
		return pcdAqLabelNumeroInterior;
	}
	

}
