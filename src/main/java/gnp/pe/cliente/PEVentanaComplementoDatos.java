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
import gnp.pe.comun.PECtesError;
import gnp.pe.servidor.Kpelirol;
import gnp.pe.servidor.Kpelvrol;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.tablas.TCodigoKPETECG;
import gnp.tablas.TCodigoKPETTAG;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.pe.comun.PECatalogoModeloTablas;
import gnp.pe.comun.PEUtilidades;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import com.klg.jclass.util.value.JCValueEvent;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.StateChangedEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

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
	 * Sex codes of the record: almacenaDatosDeCampos writes M when Femenino is selected and V when
	 * Masculino is, and creaVentanaComplementoDatos selects the matching button for the same
	 * letters; both methods repeat these letters as literals rather than reading the constants.
	 */
	private final String SEXO_FEMENINO = "M";
	private final String SEXO_MASCULINO = "V";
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
	 * Creates a complete window: initialize builds the panel through the lazy getters and
	 * registers this object as listener on its fields, so the instance is ready for
	 * loadScreenLayout and creaVentanaComplementoDatos.
	 */
	public PEVentanaComplementoDatos(){
		initialize();
	}

	/**
	 * Passes the icon name to AqVentana and nothing more; this constructor does not call
	 * initialize, so the panel, its fields and the listeners exist only once initialize is called
	 * on the instance.
	 */
	public PEVentanaComplementoDatos(String strIcono){
		super(strIcono);		
	}

	/**
	 * Mounts the work area. initialize calls this before loadListener, and because every getter
	 * creates its component on first use, both steps end up working on the same component
	 * instances.
	 */
	public void initConnections(){
		  connPtoP1SetTarget();
	}

	/**
	 * The first call to getJPanelComplementoDatosPersonas creates the panel and every field on it;
	 * a failure anywhere in that chain reaches handleException, which ignores the exception itself
	 * and only enables the parent's Emitir button.
	 */
	private void connPtoP1SetTarget(){
		try {
			setAreaTrabajo(getJPanelComplementoDatosPersonas());
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "connPtoP1SetTarget");
		}
	}

	/**
	 * Metodo principal de la pantalla.
	 * 1)En este metodo se inicializan las conexiones.
	 * 2)Se cargan los Listener a los diferentes componentes de esta pantalla.
	 */
	public void initialize(){
		try {
			setName("PEVentanaComplementoDatos");
			// Order: the panel and its children are created and mounted first, then loadListener
			// attaches this window as value, focus, key and click listener to those same field
			// instances.
			initConnections();
			loadListener();
		} catch (Throwable pcdExc){
			// Any Throwable from building the panel or registering listeners stops the rest of
			// initialize; the only visible effect is the parent's Emitir button becoming enabled.
			handleException(pcdExc, "initialize");
		}
	}

	/**
	 * Metodo usado para la razon social.
	 */
	private AqLabel getAqLabelRazonSocial(){
		// Lazy creation: the label is built on the first call and the same instance is returned
		// afterwards, so the panel, hiddenFieldPersonasMorales and every other caller act on one
		// object. If a setter throws after construction, the partly configured label stays in the
		// field and is still returned.
		if(pcdAqLabelRazonSocial == null){
			try {
				pcdAqLabelRazonSocial = new AqLabel();
				pcdAqLabelRazonSocial.setName("AqLabelRazonSocial");
				pcdAqLabelRazonSocial.setText("Raz\u00f3n Social");
				pcdAqLabelRazonSocial.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// Absolute position in the panel, which uses a null layout; this label and its
				// field sit inside the Datos Generales box, shown only for persons whose type is
				// not "F".
				pcdAqLabelRazonSocial.setBounds(20, 10, 90, 25);
				pcdAqLabelRazonSocial.setForeground(new Color(0,0,0));
				pcdAqLabelRazonSocial.setVisible(true);
				pcdAqLabelRazonSocial.setFont(new Font("sansserif", 0, 11));
				pcdAqLabelRazonSocial.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable pcdExc) {
				handleException(pcdExc, "getAqLabelRazonSocial");
			}
		}
		return pcdAqLabelRazonSocial;
	}
	

	/**
	 * Metodo usado para el apellido paterno.
	 */
	private AqLabel getAqLabelApellidoPaterno(){
		if(pcdAqLabelApellidoPaterno == null){
			try {
				pcdAqLabelApellidoPaterno = new AqLabel();
				pcdAqLabelApellidoPaterno.setName("AqLabelApellidoPaterno");
				pcdAqLabelApellidoPaterno.setText("Apellido Paterno");
				pcdAqLabelApellidoPaterno.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// Coordinates are relative to the panel, not to the Datos Personales group box
				// drawn around them; the three name labels line up at x 15, 260 and 510 above
				// their text fields at y 33.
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
				// Second column of the name row, 245 pixels to the right of Apellido Paterno and
				// directly above the text field placed at x 260.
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
				// Third column of the name row; the Nombre field below it is 260 pixels wide, 20
				// more than each surname field.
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
		if(pcdAqLabelFechaNacimiento == null){
			try {
				pcdAqLabelFechaNacimiento = new AqLabel();
				pcdAqLabelFechaNacimiento.setName("AqLabelNombre");
				pcdAqLabelFechaNacimiento.setText("Fecha de Nacimiento");
				pcdAqLabelFechaNacimiento.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// Sits inside the Datos de Nacimiento box, whose bounds start at x 120, y 60, with
				// the date field beneath it at y 100.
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
				// The label text states the expected format; validacionesCampos later requires the
				// field text to be exactly 10 characters, the length that format fills.
				pcdAqLabelFechaConstitucion.setText("Fecha de Constituci\u00f3n (dd/mm/yyyy)");
				pcdAqLabelFechaConstitucion.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// Sits above the constitution date field, which is placed at y 115 inside Datos
				// Generales.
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
				// Above the physical-person RFC field at x 290, y 68; the moral-person RFC has its
				// own label instance placed elsewhere, so each layout can show or hide its own.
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
				// Second RFC label, used only in the moral-person layout and shown or hidden by
				// hiddenFieldPersonasMorales.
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
				// Labels the CURP field in the third column next to the RFC; excluyenteRFC_CURP
				// drops the required mark from one of these two fields as soon as the other holds
				// text.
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
				// Labels the academic-title combo box created by getAqSimpleComboBoxTitAca, inside
				// the Académicos group box.
				pcdAqLabelTitAcad.setText("Nivel m\u00e1x de estudios");
				pcdAqLabelTitAcad.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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
				// Initial bounds match the physical-person layout; setLayoutPersonaFisica and
				// setLayoutPersonaMoral reassign them every time loadScreenLayout runs.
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
				// Shared by both layouts; the moral-person layout moves it from y 218 down to y
				// 230 together with the other address labels.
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
				// Shared address label, placed between Numero Exterior and Numero Interior; its
				// width of 150 leaves room for the longer text.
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
				// Last column of the address row, directly over the Numero Interior field at x
				// 640.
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
	


    private AqLabel getAqLabelRepresentanteLegal() {
        if (pcdAqLabelRepresentanteLegal == null) {
            try {
                pcdAqLabelRepresentanteLegal = new AqLabel();
                pcdAqLabelRepresentanteLegal.setName("AqLabelRepresentanteLegal");
                pcdAqLabelRepresentanteLegal.setText("Representante Legal");
                // 4 and 2 are the values of SwingConstants.RIGHT and SwingConstants.LEFT, the same
                // settings the other labels pass by name.
                pcdAqLabelRepresentanteLegal.setHorizontalTextPosition(4);
                pcdAqLabelRepresentanteLegal.setBounds(20, 140, 120, 25);
                pcdAqLabelRepresentanteLegal.setForeground(new Color(0,0,0));
                pcdAqLabelRepresentanteLegal.setVisible(true);
                pcdAqLabelRepresentanteLegal.setFont(new Font("sansserif",Font.PLAIN, 11));
                pcdAqLabelRepresentanteLegal.setHorizontalAlignment(2);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqLabelRepresentanteLegal");
            }
        }
        return pcdAqLabelRepresentanteLegal;
    }


    private AqLabel getAqLabelEstCivil() {
        if (pcdAqLabelEstCivil == null) {
            try {
                pcdAqLabelEstCivil = new AqLabel();
                pcdAqLabelEstCivil.setName("AqLabelEstCivil");
                pcdAqLabelEstCivil.setText("Estado civil");
                // Only name, text and bounds are set here, so this label keeps AqLabel's default
                // font and colour rather than the sansserif 11 used by the labels above.
                pcdAqLabelEstCivil.setBounds(294, 88, 210, 23);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqLabelEstCivil");
            }
        }
        return pcdAqLabelEstCivil;
    }


    private AqTextField getAqTextFieldRazonSocial() {
        if (pcdAqTextFieldRazonSocial == null) {
            try {
                pcdAqTextFieldRazonSocial = new AqTextField();
                pcdAqTextFieldRazonSocial.setName("AqTextFieldRazonSocial");
                pcdAqTextFieldRazonSocial.setProtegido(false);
                // Required by default; creaVentanaComplementoDatos resets protection and the
                // required mark for this field from the loaded record every time it fills the
                // window.
                pcdAqTextFieldRazonSocial.setRequerido(true);
                pcdAqTextFieldRazonSocial.setBounds(20, 30, 700, 25);
                // Up to 110 characters; almacenaDatosDeCampos splits the text with getRazonSocial
                // into slices ending at 30, 60 and 100, which become three separate record fields.
                pcdAqTextFieldRazonSocial.setMaximumLength(110);
                pcdAqTextFieldRazonSocial.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldRazonSocial");
            }
        }
        return pcdAqTextFieldRazonSocial;
    }


    private AqTextField getAqTextFieldApellidoPaterno() {
        if (pcdAqTextFieldApellidoPaterno == null) {
            try {
                pcdAqTextFieldApellidoPaterno = new AqTextField();
                pcdAqTextFieldApellidoPaterno.setName("AqTextFieldApellidoPaterno");
                pcdAqTextFieldApellidoPaterno.setProtegido(false);
                pcdAqTextFieldApellidoPaterno.setRequerido(true);
                pcdAqTextFieldApellidoPaterno.setBounds(10, 33, 240, 23);
                // 30 characters for each surname and 40 for the name; for non-F persons the same
                // three record fields (dnap1rzs, dnap2rzs, dnnomrzs) receive the razón social
                // slices instead.
                pcdAqTextFieldApellidoPaterno.setMaximumLength(30);
                pcdAqTextFieldApellidoPaterno.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldApellidoPaterno");
            }
        }
        return pcdAqTextFieldApellidoPaterno;
    }


    private AqTextField getAqTextFieldApellidoMaterno() {
        if (pcdAqTextFieldApellidoMaterno == null) {
            try {
                pcdAqTextFieldApellidoMaterno = new AqTextField();
                pcdAqTextFieldApellidoMaterno.setName("AqTextFieldApellidoMaterno");
                pcdAqTextFieldApellidoMaterno.setProtegido(false);
                pcdAqTextFieldApellidoMaterno.setRequerido(true);
                pcdAqTextFieldApellidoMaterno.setBounds(260, 33, 240, 23);
                pcdAqTextFieldApellidoMaterno.setMaximumLength(30);
                pcdAqTextFieldApellidoMaterno.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldApellidoMaterno");
            }
        }
        return pcdAqTextFieldApellidoMaterno;
    }


    private AqTextField getAqTextFieldNombre() {
        if (pcdAqTextFieldNombre == null) {
            try {
                pcdAqTextFieldNombre = new AqTextField();
                pcdAqTextFieldNombre.setName("AqTextFieldNombre");
                pcdAqTextFieldNombre.setProtegido(false);
                pcdAqTextFieldNombre.setRequerido(true);
                pcdAqTextFieldNombre.setBounds(510, 33, 260, 23);
                pcdAqTextFieldNombre.setMaximumLength(40);
                pcdAqTextFieldNombre.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldNombre");
            }
        }
        return pcdAqTextFieldNombre;
    }


    private AqTextField getAqTextFieldRFCPersFisicas() {
        if (pcdAqTextFieldRFCPersFisicas == null) {
            try {
                pcdAqTextFieldRFCPersFisicas = new AqTextField();
                pcdAqTextFieldRFCPersFisicas.setName("AqTextFieldRFCPersFisicas");
                pcdAqTextFieldRFCPersFisicas.setCasePolicy("UPPERCASE");
                // Same literal as the MaskRFC constant. Text read from this field passes through
                // eliminaGuionRFC, which trims it and drops its first hyphen, before it is
                // validated or stored.
                pcdAqTextFieldRFCPersFisicas.setMask("UUUU@@@@@@\\-^^^");
                pcdAqTextFieldRFCPersFisicas.setProtegido(false);
                pcdAqTextFieldRFCPersFisicas.setRequerido(true);
                pcdAqTextFieldRFCPersFisicas.setBounds(290, 68, 210, 23);
                // Caps input at 13 characters; excluyenteRFC_CURP compares the field text against
                // ten spaces, a hyphen and three spaces to tell an untouched field from one with
                // input.
                pcdAqTextFieldRFCPersFisicas.setMaximumLength(13);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldRFCPersFisicas");
            }
        }
        return pcdAqTextFieldRFCPersFisicas;
    }


    private AqTextField getAqTextFieldRFCPersMorales() {
        if (pcdAqTextFieldRFCPersMorales == null) {
            try {
                pcdAqTextFieldRFCPersMorales = new AqTextField();
                pcdAqTextFieldRFCPersMorales.setName("AqTextFieldRFCPersMorales");
                pcdAqTextFieldRFCPersMorales.setCasePolicy("UPPERCASE");
                // Same literal as MaskRFCMoral; compared with the physical-person mask its leading
                // part has three characters instead of four, and the rest of the pattern is the
                // same.
                pcdAqTextFieldRFCPersMorales.setMask("***@@@@@@\\-^^^");
                pcdAqTextFieldRFCPersMorales.setProtegido(false);
                pcdAqTextFieldRFCPersMorales.setRequerido(true);
                pcdAqTextFieldRFCPersMorales.setBounds(230, 115, 200, 23);
                pcdAqTextFieldRFCPersMorales.setMaximumLength(13);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldRFCPersMorales");
            }
        }
        return pcdAqTextFieldRFCPersMorales;
    }


    private AqTextField getAqTextFieldCURP() {
        if (pcdAqTextFieldCURP == null) {
            try {
                pcdAqTextFieldCURP = new AqTextField();
                pcdAqTextFieldCURP.setName("AqTextFieldCURP");
                pcdAqTextFieldCURP.setProtegido(false);
                pcdAqTextFieldCURP.setRequerido(true);
                // Same literal as MaskFMCURP; excluyenteRFC_CURP treats a text of eighteen spaces
                // as this field being unfilled.
                pcdAqTextFieldCURP.setMask("UUUU@@@@@@UUUUUU^@");
                pcdAqTextFieldCURP.setBounds(510, 68, 260, 23);
                pcdAqTextFieldCURP.setMaximumLength(20);
                pcdAqTextFieldCURP.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldCURP");
            }
        }
        return pcdAqTextFieldCURP;
    }


    private AqTextField getAqTextFieldCalle() {
        if (pcdAqTextFieldCalle == null) {
            try {
                pcdAqTextFieldCalle = new AqTextField();
                pcdAqTextFieldCalle.setName("AqTextFieldCalle");
                pcdAqTextFieldCalle.setCasePolicy("UPPERCASE");
                pcdAqTextFieldCalle.setProtegido(false);
                pcdAqTextFieldCalle.setRequerido(true);
                pcdAqTextFieldCalle.setBounds(20, 233, 300, 23);
                // Street accepts 20 characters; its text is validated in validacionesCampos with
                // letrasContiguas and validaMultiplesEspacios and normalised with quitaBlancos on
                // focus loss.
                pcdAqTextFieldCalle.setMaximumLength(20);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldCalle");
            }
        }
        return pcdAqTextFieldCalle;
    }


    private AqTextField getAqTextFieldNumeroExterior() {
        if (pcdAqTextFieldNumeroExterior == null) {
            try {
                pcdAqTextFieldNumeroExterior = new AqTextField();
                pcdAqTextFieldNumeroExterior.setName("AqTextFieldNumeroExterior");
                pcdAqTextFieldNumeroExterior.setCasePolicy("UPPERCASE");
                pcdAqTextFieldNumeroExterior.setProtegido(false);
                pcdAqTextFieldNumeroExterior.setRequerido(true);
                pcdAqTextFieldNumeroExterior.setBounds(330, 233, 90, 23);
                // Numero Exterior accepts 9 characters; validacionesCampos passes non-blank text
                // to PEUtilidades.invalidoNumeroDomicilio.
                pcdAqTextFieldNumeroExterior.setMaximumLength(9);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldNumeroExterior");
            }
        }
        return pcdAqTextFieldNumeroExterior;
    }


    private AqTextField getAqTextFieldInformacionAdicional() {
        if (pcdAqTextFieldInformacionAdicional == null) {
            try {
                pcdAqTextFieldInformacionAdicional = new AqTextField();
                pcdAqTextFieldInformacionAdicional.setName("qTextFieldInformacionAdicional");
                pcdAqTextFieldInformacionAdicional.setCasePolicy("UPPERCASE");
                pcdAqTextFieldInformacionAdicional.setProtegido(false);
                pcdAqTextFieldInformacionAdicional.setRequerido(true);
                pcdAqTextFieldInformacionAdicional.setBounds(430, 233, 200, 23);
                pcdAqTextFieldInformacionAdicional.setMaximumLength(35);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldInformacionAdicional");
            }
        }
        return pcdAqTextFieldInformacionAdicional;
    }


    private AqTextField getAqTextFieldNumeroInterior() {
        if (pcdAqTextFieldNumeroInterior == null) {
            try {
                pcdAqTextFieldNumeroInterior = new AqTextField();
                pcdAqTextFieldNumeroInterior.setName("AqTextFieldNumeroExterior");
                pcdAqTextFieldNumeroInterior.setCasePolicy("UPPERCASE");
                pcdAqTextFieldNumeroInterior.setProtegido(false);
                pcdAqTextFieldNumeroInterior.setRequerido(true);
                pcdAqTextFieldNumeroInterior.setBounds(640, 233, 80, 23);
                pcdAqTextFieldNumeroInterior.setMaximumLength(35);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldNumeroInterior");
            }
        }
        return pcdAqTextFieldNumeroInterior;
    }


    private AqTextField getAqTextFieldRepresentanteLegal() {
        if (pcdAqTextFieldRepresentanteLegal == null) {
            try {
                pcdAqTextFieldRepresentanteLegal = new AqTextField();
                pcdAqTextFieldRepresentanteLegal.setName("AqTextFieldRepresentanteLegal");
                pcdAqTextFieldRepresentanteLegal.setCasePolicy("UPPERCASE");
                pcdAqTextFieldRepresentanteLegal.setProtegido(false);
                pcdAqTextFieldRepresentanteLegal.setRequerido(true);
                pcdAqTextFieldRepresentanteLegal.setBounds(20, 160, 700, 23);
                // 110 characters, like Razón Social; creaVentanaComplementoDatos fills this field
                // with the representative's two surnames and name joined by single spaces.
                pcdAqTextFieldRepresentanteLegal.setMaximumLength(110);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldRepresentanteLegal");
            }
        }
        return pcdAqTextFieldRepresentanteLegal;
    }


    private PECodigo getTcCodigoNacionalidadPersFisicas() {
        if (pcdTcCodigoNacionalidadPersFisicas == null) {
            try {
                pcdTcCodigoNacionalidadPersFisicas = new PECodigo();
                pcdTcCodigoNacionalidadPersFisicas.setEtiquetaCodigo("Nacionalidad Persona");
                pcdTcCodigoNacionalidadPersFisicas.setName("TcCodigoNacResPersFisicas");
                pcdTcCodigoNacionalidadPersFisicas.setEtiquetaDescripcion("");
                pcdTcCodigoNacionalidadPersFisicas.setProtegido(false);
                pcdTcCodigoNacionalidadPersFisicas.setRequerido(true);
                pcdTcCodigoNacionalidadPersFisicas.setBounds(510, 90, 260, 40);
                // A three-character code looked up in table KTCTPAG; almacenaDatosDeCampos treats
                // both an empty string and three spaces as no code.
                pcdTcCodigoNacionalidadPersFisicas.setMaximumLength(3);
                pcdTcCodigoNacionalidadPersFisicas.setTabla("KTCTPAG");
                pcdTcCodigoNacionalidadPersFisicas.setMascara("UUU");
                pcdTcCodigoNacionalidadPersFisicas.setAnchoCodigo(35);
            } catch (java.lang.Throwable e) {
                handleException(e, "getTcCodigoNacionalidadPersFisicas");
            }
        }
        return pcdTcCodigoNacionalidadPersFisicas;
    }


    private PECodigo getTcCodigoNacionalidadPersMorales() {
        if (pcdTcCodigoNacionalidadPersMorales == null) {
            try {
                pcdTcCodigoNacionalidadPersMorales = new PECodigo();
                pcdTcCodigoNacionalidadPersMorales.setEtiquetaCodigo("Nacionalidad Persona");
                pcdTcCodigoNacionalidadPersMorales.setName("TcCodigoNacResPersMorales");
                pcdTcCodigoNacionalidadPersMorales.setEtiquetaDescripcion("");
                pcdTcCodigoNacionalidadPersMorales.setProtegido(false);
                pcdTcCodigoNacionalidadPersMorales.setRequerido(true);
                // Moral-person copy of the nationality picker, placed in Datos Generales; both
                // copies read and write the same tcnacper field of the record.
                pcdTcCodigoNacionalidadPersMorales.setBounds(440, 100, 280, 40);
                pcdTcCodigoNacionalidadPersMorales.setMaximumLength(3);
                pcdTcCodigoNacionalidadPersMorales.setTabla("KTCTPAG");
                pcdTcCodigoNacionalidadPersMorales.setMascara("UUU");
                pcdTcCodigoNacionalidadPersMorales.setAnchoCodigo(35);
            } catch (java.lang.Throwable e) {
                handleException(e, "getTcCodigoNacionalidadPersMorales");
            }
        }
        return pcdTcCodigoNacionalidadPersMorales;
    }


    private PECodigoCatalogos getpcdCodigoOcupacion() {
        if (pcdCodigoOcupacion == null) {
            try {
                pcdCodigoOcupacion = new PECodigoCatalogos();
                // Names the relation table that creaVentanaComplementoDatos passes to
                // PECatalogoModeloTablas.validarCodigoCatalogo to find the description of a loaded
                // occupation code.
                pcdCodigoOcupacion.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETROS");
                pcdCodigoOcupacion.setEtiquetaCodigo("Ocupación");
                pcdCodigoOcupacion.setName("PcdCodigoOcupacion");
                pcdCodigoOcupacion.setEtiquetaDescripcion(" ");
                pcdCodigoOcupacion.setMascara("@@@@@@");
                pcdCodigoOcupacion.setTabla("KTCTO4G");
                pcdCodigoOcupacion.setProtegido(false);
                pcdCodigoOcupacion.setRequerido(true);
                pcdCodigoOcupacion.setBounds(300, 143, 465, 41);
                // Four characters, the same length creaVentanaComplementoDatos checks before
                // accepting a loaded occupation code whose catalogue description came back empty.
                pcdCodigoOcupacion.setMaximumLength(4);
                pcdCodigoOcupacion.setAnchoCodigo(48);
            } catch (java.lang.Throwable e) {
                handleException(e, "getpcdCodigoOcupacion");
            }
        }
        return pcdCodigoOcupacion;
    }


    private PECodigoCatalogos getpcdCodigoGiro() {
        if (pcdCodigoGiro == null) {
            try {
                pcdCodigoGiro = new PECodigoCatalogos();
                // Relation table used in the same way as for occupation, to look up the
                // description of a loaded giro code.
                pcdCodigoGiro.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETRGS");
                pcdCodigoGiro.setEtiquetaCodigo("Giro");
                pcdCodigoGiro.setMascara("@@@@@@");
                pcdCodigoGiro.setName("PcdCodigoGiro");
                pcdCodigoGiro.setTabla("KTCTA5G");
                pcdCodigoGiro.setProtegido(false);
                pcdCodigoGiro.setRequerido(true);
                pcdCodigoGiro.conTooltip(true);
                pcdCodigoGiro.setBounds(20, 55, 700, 41);
                pcdCodigoGiro.setMaximumLength(4);
                pcdCodigoGiro.setAnchoCodigo(48);
            } catch (java.lang.Throwable e) {
                handleException(e, "getpcdCodigoGiro");
            }
        }
        return pcdCodigoGiro;
    }


    private AqFecha getAqFechaNacimiento() {
        if (pcdAqFechaNacimiento == null) {
            try {
                pcdAqFechaNacimiento = new AqFecha();
                pcdAqFechaNacimiento.setName("AqFechaNacimiento");
                pcdAqFechaNacimiento.setProtegido(false);
                pcdAqFechaNacimiento.setRequerido(true);
                pcdAqFechaNacimiento.setBounds(127, 100, 145, 23);
                // Ten characters; validacionesCampos treats any text of another trimmed length as
                // incomplete, and convierteFormatoFecha only parses text of exactly this length.
                pcdAqFechaNacimiento.setMaximumLength(10);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqFechaNacimiento");
            }
        }
        return pcdAqFechaNacimiento;
    }


    private AqFecha getAqFechaConstitucion() {
        if (pcdAqFechaConstitucion == null) {
            try {
                pcdAqFechaConstitucion = new AqFecha();
                pcdAqFechaConstitucion.setName("AqFechaConstitucion");
                pcdAqFechaConstitucion.setProtegido(false);
                pcdAqFechaConstitucion.setRequerido(true);
                // The constitution date uses the same 10-character limit and goes through the same
                // checks in validacionesCampos as the birth date.
                pcdAqFechaConstitucion.setBounds(20, 115, 200, 23);
                pcdAqFechaConstitucion.setMaximumLength(10);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqFechaConstitucion");
            }
        }
        return pcdAqFechaConstitucion;
    }


    private AqRadioButton getAqRadioButtonMujer() {
        if (pcdAqRadioButtonMujer == null) {
            try {
                pcdAqRadioButtonMujer = new AqRadioButton();
                pcdAqRadioButtonMujer.setName("AqRadioButtonMujer");
                pcdAqRadioButtonMujer.setLabel("Femenino");
                // Placed below Masculino inside the vertical Sexo option group; the group itself
                // is assembled in agregaPersonasFisicas.
                pcdAqRadioButtonMujer.setBounds(15, 48, 80, 23);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqRadioButtonMujer");
            }
        }
        return pcdAqRadioButtonMujer;
    }


    private AqRadioButton getAqRadioButtonHombre() {
        if (pcdAqRadioButtonHombre == null) {
            try {
                pcdAqRadioButtonHombre = new AqRadioButton();
                pcdAqRadioButtonHombre.setName("AqRadioButtonHombre");
                pcdAqRadioButtonHombre.setLabel("Masculino");

                pcdAqRadioButtonHombre.setBounds(15, 30, 80, 23);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqRadioButtonHombre");
            }
        }
        return pcdAqRadioButtonHombre;
    }


    /**
     * Invisible 1x1 button that starts selected: with it the Sexo group can show neither Masculino
     * nor Femenino chosen, and limpiaCamposCaptura selects it again to clear the choice.
     */
    private AqRadioButton getAqRadioButtonOculto() {
        if (pcdAqRadioButtonOculto == null) {
            try {
                pcdAqRadioButtonOculto = new AqRadioButton();
                pcdAqRadioButtonOculto.setName("AqRadioButtonOculto");
                pcdAqRadioButtonOculto.setLabel("");
                pcdAqRadioButtonOculto.setBounds(71, 124, 1, 1);
                pcdAqRadioButtonOculto.setVisible(false);
                pcdAqRadioButtonOculto.setSelected(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqRadioButtonOculto");
            }
        }
        return pcdAqRadioButtonOculto;
    }


    private AqOptionGroup getAqOptionGroupSexo() {
        if (pcdAqOptionGroupSexo == null) {
            try {
                pcdAqOptionGroupSexo = new AqOptionGroup();
                pcdAqOptionGroupSexo.setName("AqOptionGroupSexo");

                pcdAqOptionGroupSexo.setTitle("Sexo");
                // Group box holding the three radio buttons; creaVentanaComplementoDatos paints it
                // and the buttons yellow when the sex is required and grey otherwise.
                pcdAqOptionGroupSexo.setBounds(13, 58, 100, 72);
                pcdAqOptionGroupSexo.setOrientation(1);

            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqOptionGroupSexo");
            }
        }
        return pcdAqOptionGroupSexo;
    }


    private AqGroupBox getAqGroupBoxDatosPersonales() {
        if (pcdGroupBoxGrupos == null) {
            try {
                pcdGroupBoxGrupos = new AqGroupBox();
                pcdGroupBoxGrupos.setName("AqGroupBoxDatosPersonales");
                pcdGroupBoxGrupos.setTitle("Datos Personales");
                // Frames the physical-person fields; it is added to the panel after them, which
                // keeps it painted behind them.
                pcdGroupBoxGrupos.setBounds(5, 0, 775, 200);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxDatosPersonales");
            }
        }
        return pcdGroupBoxGrupos;
    }


    private AqGroupBox getAqGroupBoxDatosMorales() {
        if (pcdGroupBoxGruposMorales == null) {
            try {
                pcdGroupBoxGruposMorales = new AqGroupBox();
                pcdGroupBoxGruposMorales.setName("AqGroupBoxDatosGenerales");
                pcdGroupBoxGruposMorales.setTitle("Datos Generales");
                // Box for the moral-person fields, 35 pixels narrower than the physical-person
                // one; both start at the panel origin and only one of them is visible at a time.
                pcdGroupBoxGruposMorales.setBounds(5, 0, 740, 190);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxDatosMorales");
            }
        }
        return pcdGroupBoxGruposMorales;
    }


    private AqGroupBox getAqGroupBoxDatosDomicilio() {
        if (pcdGroupBoxGruposDomicilio == null) {
            try {
                pcdGroupBoxGruposDomicilio = new AqGroupBox();
                pcdGroupBoxGruposDomicilio.setName("AqGroupBoxDatosPersonales");
                pcdGroupBoxGruposDomicilio.setTitle("Domicilio");
                // Initial bounds equal those restored by setLayoutPersonaFisica; the moral-person
                // layout moves the box up to y 200 and makes it 200 pixels tall.
                pcdGroupBoxGruposDomicilio.setBounds(5, 208, 775, 170);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxDatosDomicilio");
            }
        }
        return pcdGroupBoxGruposDomicilio;
    }


    private AqGroupBox getAqGroupBoxTelefono() {
        if (pcdGroupBoxGrupoTelefono == null) {
            try {
                pcdGroupBoxGrupoTelefono = new AqGroupBox();
                pcdGroupBoxGrupoTelefono.setName("AqGroupBoxDatosTelefono");
                pcdGroupBoxGrupoTelefono.setTitle("Teléfono");
                // The moral-person layout re-adds this box and moves it to x 20, y 330 around the
                // relocated phone panel.
                pcdGroupBoxGrupoTelefono.setBounds(15, 300, 745, 60);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxTelefono");
            }
        }
        return pcdGroupBoxGrupoTelefono;
    }


    private AqGroupBox getAqGroupBoxDatAcad() {
        if (pcdAqGroupBoxDatAcad == null) {
            try {
                pcdAqGroupBoxDatAcad = new AqGroupBox();
                pcdAqGroupBoxDatAcad.setName("AqGroupBoxDatAcad");
                pcdAqGroupBoxDatAcad.setBounds(15, 130, 265, 57);
                pcdAqGroupBoxDatAcad.setTitle("Académicos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxDatAcad");
            }
        }
        return pcdAqGroupBoxDatAcad;
    }


    /**
     * Frames the birth-date label and field, which span x 127 to 275; the Sexo option group to its
     * left is not inside it.
     */
    private AqGroupBox getAqGroupBoxLugNac() {
        if (pcdAqGroupBoxLugNac == null) {
            try {
                pcdAqGroupBoxLugNac = new AqGroupBox();
                pcdAqGroupBoxLugNac.setName("AqGroupBoxLugNac");
                pcdAqGroupBoxLugNac.setBounds(120, 60, 160, 70);
                pcdAqGroupBoxLugNac.setTitle("Datos de Nacimiento");
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxLugNac");
            }
        }
        return pcdAqGroupBoxLugNac;
    }


    private AqGroupBox getAqGroupBoxLaborales() {
        if (pcdAqGroupBoxLaborales == null) {
            try {
                pcdAqGroupBoxLaborales = new AqGroupBox();
                pcdAqGroupBoxLaborales.setName("AqGroupBoxDatAcad");
                pcdAqGroupBoxLaborales.setBounds(290, 130, 480, 57);
                pcdAqGroupBoxLaborales.setTitle("Laborales");
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxLaborales");
            }
        }
        return pcdAqGroupBoxLaborales;
    }


    private PEPanelUbicaDom getPEPanelUbicaDom() {
        if (pcdPEPanelUbicaDom == null) {
            try {
                pcdPEPanelUbicaDom = new gnp.pe.componentes.PEPanelUbicaDom();
                pcdPEPanelUbicaDom.setName("PEPanelUbicaDom");
                pcdPEPanelUbicaDom.setBounds(15, 255, 670, 40);
                // Enables postal-code search for foreign addresses: the flag is set first and then
                // activaBusqCPExtranjero is called on the new panel.
                pcdPEPanelUbicaDom.setBusqCPExtranjero(true);
                pcdPEPanelUbicaDom.activaBusqCPExtranjero();
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getPEPanelUbicaDom");
            }
        }
        return pcdPEPanelUbicaDom;
    }


    private PEPanelTelefono getPanelTelefono() {
        if (pcdTelefono == null) {
            try {
                pcdTelefono = new PEPanelTelefono();
                pcdTelefono.setName("PanelTelefono");
                pcdTelefono.setBounds(20, 315, 400, 35);
                // Starts required. loadListener and the validation methods reach its inner fields
                // by child index (0, 4, 5, 7, 9 and 11), so the child order of PEPanelTelefono
                // must stay as it is for those casts to hold.
                pcdTelefono.setRequerido(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getPanelTelefono");
            }
        }
        return pcdTelefono;
    }


    private AqPushButton getAqPushButtonAceptar() {
        if (pcdAqPushButtonAceptar == null) {
            try {
                pcdAqPushButtonAceptar = new AqPushButton();
                pcdAqPushButtonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
                pcdAqPushButtonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
                pcdAqPushButtonAceptar.setImagenHabilitada("AEAceptar.gif");
                pcdAqPushButtonAceptar.setName("AqPushButtonAceptar");
                pcdAqPushButtonAceptar.setText("Aceptar");
                pcdAqPushButtonAceptar.setBounds(530, 405, 120, 25);
                // Disabled from the start; habilitaBotonAceptar turns it on only once every
                // validation flag and every checked estado agree.
                pcdAqPushButtonAceptar.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqPushButtonAceptar");
            }
        }
        return pcdAqPushButtonAceptar;
    }


    /**
     * Abandonar stays enabled at all times; handleClick hands control back to the parent without
     * storing any data.
     */
    private AqPushButton getAqPushButtonAbandonar() {
        if (pcdAqPushButtonAbandonar == null) {
            try {
                pcdAqPushButtonAbandonar = new AqPushButton();
                pcdAqPushButtonAbandonar.setImagenDeshabilitadaSeleccionada("AEAbandonar_des.gif");
                pcdAqPushButtonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
                pcdAqPushButtonAbandonar.setImagenHabilitada("AEAbandonar.gif");
                pcdAqPushButtonAbandonar.setName("AqPushButtonAbandonar");
                pcdAqPushButtonAbandonar.setText("Abandonar");
                pcdAqPushButtonAbandonar.setBounds(660, 405, 120, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqPushButtonAbandonar");
            }
        }
        return pcdAqPushButtonAbandonar;
    }


    private AqSimpleComboBox getAqSimpleComboBoxECiv() {
        if (pcdAqSimpleComboBoxECiv == null) {
            try {
                pcdAqSimpleComboBoxECiv = new AqSimpleComboBox();
                pcdAqSimpleComboBoxECiv.setName("AqSimpleComboBoxECiv");
                pcdAqSimpleComboBoxECiv.setBounds(290, 106, 210, 23);
                // Options come from table TCodigoKPETECG before añadirItemTodos is called;
                // validacionesCampos keeps Aceptar blocked while the selected code is "-1".
                pcdAqSimpleComboBoxECiv.setTablaDatos(new TCodigoKPETECG());
                pcdAqSimpleComboBoxECiv.añadirItemTodos();
                pcdAqSimpleComboBoxECiv.setRequerida(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqSimpleComboBoxECiv");
            }
        }
        return pcdAqSimpleComboBoxECiv;
    }


    private AqSimpleComboBox getAqSimpleComboBoxTitAca() {
        if (pcdAqSimpleComboBoxTitAca == null) {
            try {
                pcdAqSimpleComboBoxTitAca = new AqSimpleComboBox();
                pcdAqSimpleComboBoxTitAca.setName("AqSimpleComboBoxTitAca");
                pcdAqSimpleComboBoxTitAca.setBounds(20, 160, 250, 20);
                // Calling the getter here returns the instance already stored in the field just
                // above, so no second combo box is created.
                getAqSimpleComboBoxTitAca().setTablaDatos(new TCodigoKPETTAG());
                pcdAqSimpleComboBoxTitAca.añadirItemTodos();
                pcdAqSimpleComboBoxTitAca.setRequerida(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqSimpleComboBoxTitAca");
            }
        }
        return pcdAqSimpleComboBoxTitAca;
    }


    private javax.swing.JPanel getJPanelComplementoDatosPersonas() {
        if (pcdJPanelPersona == null) {
            try {
                // The field is assigned before any child is added: agregaPersonasFisicas,
                // agregaPersonasMorales and the lines below call this getter again, and they must
                // get this same panel instead of entering this block and creating another.
                pcdJPanelPersona = new javax.swing.JPanel();
                pcdJPanelPersona.setName("JPanelComplementoDatos");
                pcdJPanelPersona.setBounds(0, 0, 700, 600);
                // With a null layout every child keeps the bounds set in its getter or in the
                // setLayout methods; nothing is resized with the window.
                pcdJPanelPersona.setLayout(null);

                // Both groups are added now and stay in the panel; loadScreenLayout later only
                // changes their visibility and moves the shared address and phone components.
                agregaPersonasFisicas();
                agregaPersonasMorales();

                // Address and phone components are used by both person types, so they are added
                // once here rather than in the per-type methods.
                getJPanelComplementoDatosPersonas().add(getAqLabelCalle(), getAqLabelCalle().getName());
                getJPanelComplementoDatosPersonas().add(getAqTextFieldCalle(), getAqTextFieldCalle().getName());

                getJPanelComplementoDatosPersonas().add(getAqLabelNumeroExterior(),
                        getAqLabelNumeroExterior().getName());
                getJPanelComplementoDatosPersonas().add(getAqTextFieldNumeroExterior(),
                        getAqTextFieldNumeroExterior().getName());
                getJPanelComplementoDatosPersonas().add(getAqLabelInformacionAdicional(),
                        getAqLabelInformacionAdicional().getName());
                getJPanelComplementoDatosPersonas().add(getAqTextFieldInformacionAdicional(),
                        getAqTextFieldInformacionAdicional().getName());
                getJPanelComplementoDatosPersonas().add(getAqLabelNumeroInterior(),
                        getAqLabelNumeroInterior().getName());
                getJPanelComplementoDatosPersonas().add(getAqTextFieldNumeroInterior(),
                        getAqTextFieldNumeroInterior().getName());

                getJPanelComplementoDatosPersonas().add(getPEPanelUbicaDom(), getPEPanelUbicaDom().getName());
                getJPanelComplementoDatosPersonas().add(getPanelTelefono(), getPanelTelefono().getName());

                // Group boxes are added after the components they frame; in Swing an earlier child
                // is painted on top, so the fields stay visible over the boxes.
                getJPanelComplementoDatosPersonas().add(getAqGroupBoxTelefono(), getAqGroupBoxTelefono().getName());
                getJPanelComplementoDatosPersonas().add(getAqGroupBoxDatosDomicilio(),
                        getAqGroupBoxDatosDomicilio().getName());
                getJPanelComplementoDatosPersonas()
                        .add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
                getJPanelComplementoDatosPersonas().add(getAqPushButtonAbandonar(),
                        getAqPushButtonAbandonar().getName());
                getJPanelComplementoDatosPersonas().setVisible(true);
            } catch (java.lang.Throwable pcdExc) {
                handleException(pcdExc, "getJPanelComplementoDatosPersonas");
            }
        }

        // Returns the cached panel; if construction threw part way through, this is the partly
        // filled panel.
        return pcdJPanelPersona;
    }


    private void agregaPersonasFisicas() {
        getJPanelComplementoDatosPersonas().add(getAqLabelApellidoPaterno(),
                getAqLabelApellidoPaterno().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldApellidoPaterno(),
                getAqTextFieldApellidoPaterno().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelApellidoMaterno(),
                getAqLabelApellidoMaterno().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldApellidoMaterno(),
                getAqTextFieldApellidoMaterno().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelNombre(), getAqLabelNombre().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());

        // All three buttons, including the hidden one, join the Sexo option group; the hidden one
        // is then given to setSeleccionado as the starting choice.
        getAqOptionGroupSexo().add(getAqRadioButtonHombre());
        getAqOptionGroupSexo().add(getAqRadioButtonOculto());
        getAqOptionGroupSexo().add(getAqRadioButtonMujer());

        getAqOptionGroupSexo().setSeleccionado(getAqRadioButtonOculto());

        getJPanelComplementoDatosPersonas().add(getAqOptionGroupSexo(), getAqOptionGroupSexo().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelFechaNacimiento(),
                getAqLabelFechaNacimiento().getName());
        getJPanelComplementoDatosPersonas().add(getAqFechaNacimiento(), getAqFechaNacimiento().getName());
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxLugNac(), getAqGroupBoxLugNac().getName());

        getJPanelComplementoDatosPersonas().add(getTcCodigoNacionalidadPersFisicas(),
                getTcCodigoNacionalidadPersFisicas().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelRFCPersFisicas(),
                getAqLabelRFCPersFisicas().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldRFCPersFisicas(),
                getAqTextFieldRFCPersFisicas().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelCURP(), getAqLabelCURP().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldCURP(), getAqTextFieldCURP().getName());

        // Added after the personal fields so it is painted beneath them; the Académicos and
        // Laborales boxes below follow the same rule.
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxDatosPersonales(),
                getAqGroupBoxDatosPersonales().getName());

        getJPanelComplementoDatosPersonas().add(getAqLabelEstCivil(), getAqLabelEstCivil().getName());
        getJPanelComplementoDatosPersonas().add(getAqSimpleComboBoxECiv(), getAqSimpleComboBoxECiv().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelTitAcad(), getAqLabelTitAcad().getName());
        getJPanelComplementoDatosPersonas().add(getAqSimpleComboBoxTitAca(),
                getAqSimpleComboBoxTitAca().getName());
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxDatAcad(), getAqGroupBoxDatAcad().getName());

        getJPanelComplementoDatosPersonas().add(getpcdCodigoOcupacion(), getpcdCodigoOcupacion().getName());
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxLaborales(),
                getAqGroupBoxLaborales().getName());
    }


    private void agregaPersonasMorales() {
        getJPanelComplementoDatosPersonas().add(getpcdCodigoGiro(), getpcdCodigoGiro().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelFechaConstitucion(), getAqLabelFechaConstitucion().getName());
        getJPanelComplementoDatosPersonas().add(getAqFechaConstitucion(), getAqFechaConstitucion().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelRFCPersMorales(), getAqLabelRFCPersMorales().getName());
        getJPanelComplementoDatosPersonas()
                .add(getAqTextFieldRFCPersMorales(), getAqTextFieldRFCPersMorales().getName());
        getJPanelComplementoDatosPersonas()
                .add(getTcCodigoNacionalidadPersMorales(), getTcCodigoNacionalidadPersMorales().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelRazonSocial(), getAqLabelRazonSocial().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldRazonSocial(), getAqTextFieldRazonSocial().getName());
        getJPanelComplementoDatosPersonas()
                .add(getAqLabelRepresentanteLegal(), getAqLabelRepresentanteLegal().getName());
        getJPanelComplementoDatosPersonas()
                .add(getAqTextFieldRepresentanteLegal(), getAqTextFieldRepresentanteLegal().getName());
        // The Datos Generales box goes in last, after all the moral-person fields it frames.
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxDatosMorales(), getAqGroupBoxDatosMorales().getName());
    }


    /**
     * Shows or hides every physical-person component in one call; loadScreenLayout passes true
     * when tcpefiju is "F" and false otherwise.
     */
    private void hiddenFieldPersonasFisicas(boolean status) {
        getAqLabelApellidoPaterno().setVisible(status);
        getAqTextFieldApellidoPaterno().setVisible(status);
        getAqLabelApellidoMaterno().setVisible(status);
        getAqTextFieldApellidoMaterno().setVisible(status);
        getAqLabelNombre().setVisible(status);
        getAqTextFieldNombre().setVisible(status);
        getAqRadioButtonHombre().setVisible(status);
        // The hidden radio button stays invisible whatever status is, so showing the group never
        // exposes it.
        getAqRadioButtonOculto().setVisible(false);
        getAqRadioButtonMujer().setVisible(status);
        getAqOptionGroupSexo().setVisible(status);
        getAqLabelFechaNacimiento().setVisible(status);
        getAqFechaNacimiento().setVisible(status);
        getAqGroupBoxLugNac().setVisible(status);
        getTcCodigoNacionalidadPersFisicas().setVisible(status);
        getAqLabelRFCPersFisicas().setVisible(status);
        getAqTextFieldRFCPersFisicas().setVisible(status);
        getAqLabelCURP().setVisible(status);
        getAqTextFieldCURP().setVisible(status);
        getAqGroupBoxDatosPersonales().setVisible(status);
        getAqLabelEstCivil().setVisible(status);
        getAqSimpleComboBoxECiv().setVisible(status);
        getAqLabelTitAcad().setVisible(status);
        getAqSimpleComboBoxTitAca().setVisible(status);
        getAqGroupBoxDatAcad().setVisible(status);
        getpcdCodigoOcupacion().setVisible(status);
        getAqGroupBoxLaborales().setVisible(status);
    }


    /**
     * Counterpart for the moral-person components; the address and phone components are not
     * touched because both layouts use them.
     */
    private void hiddenFieldPersonasMorales(boolean status) {
        getpcdCodigoGiro().setVisible(status);
        getAqLabelFechaConstitucion().setVisible(status);
        getAqFechaConstitucion().setVisible(status);
        getAqLabelRFCPersMorales().setVisible(status);
        getAqTextFieldRFCPersMorales().setVisible(status);
        getTcCodigoNacionalidadPersMorales().setVisible(status);
        getAqLabelRazonSocial().setVisible(status);
        getAqTextFieldRazonSocial().setVisible(status);
        getAqLabelRepresentanteLegal().setVisible(status);
        getAqTextFieldRepresentanteLegal().setVisible(status);
        getAqGroupBoxDatosMorales().setVisible(status);
    }


    /**
     * Puts the shared address, phone and button components back at the positions their getters
     * first gave them, so a window shown for a moral person and then for a physical one lines up
     * again.
     */
    private void setLayoutPersonaFisica() {
        try {
            // DATOS DEL DOMICILIO PERSONAL
            getAqGroupBoxDatosDomicilio().setBounds(5, 208, 775, 170);
            // CALLE
            getAqLabelCalle().setBounds(22, 218, 200, 20);
            getAqTextFieldCalle().setBounds(20, 233, 300, 23);
            // NUMERO EXTERIOR
            getAqLabelNumeroExterior().setBounds(332, 218, 60, 20);
            getAqTextFieldNumeroExterior().setBounds(330, 233, 90, 23);
            // INFORMACION ADICIONAL
            getAqLabelInformacionAdicional().setBounds(432, 218, 150, 20);
            getAqTextFieldInformacionAdicional().setBounds(430, 233, 200, 23);
            // NUMERO INTERIOR
            getAqLabelNumeroInterior().setBounds(642, 218, 100, 20);
            getAqTextFieldNumeroInterior().setBounds(640, 233, 80, 23);
            getPEPanelUbicaDom().setBounds(15, 255, 670, 40);
            getAqGroupBoxTelefono().setBounds(15, 300, 745, 60);
            getPanelTelefono().setBounds(20, 315, 400, 35);
            getAqPushButtonAceptar().setBounds(530, 405, 120, 25);
            getAqPushButtonAbandonar().setBounds(660, 405, 120, 25);
        } catch (Throwable pcdExc) {
            handleException(pcdExc, "setLayoutPersonaFisica");
        }
    }


    /**
     * Moves the shared components lower to fit below the Datos Generales box, which ends at y 190,
     * and makes the address text fields 2 pixels taller.
     */
    private void setLayoutPersonaMoral() {
        try {
            // DATOS DEL DOMICILIO PERSONAL
            getAqGroupBoxDatosDomicilio().setBounds(5, 200, 740, 200);
            // CALLE
            getAqLabelCalle().setBounds(22, 230, 200, 20);
            getAqTextFieldCalle().setBounds(20, 245, 300, 25);
            // NUMERO EXTERIOR
            getAqLabelNumeroExterior().setBounds(332, 230, 60, 20);
            getAqTextFieldNumeroExterior().setBounds(330, 245, 90, 25);
            // INFORMACION ADICIONAL
            getAqLabelInformacionAdicional().setBounds(432, 230, 150, 20);
            getAqTextFieldInformacionAdicional().setBounds(430, 245, 200, 25);
            // NUMERO INTERIOR
            getAqLabelNumeroInterior().setBounds(642, 230, 100, 20);
            getAqTextFieldNumeroInterior().setBounds(640, 245, 80, 25);
            getPEPanelUbicaDom().setBounds(20, 280, 670, 50);
            getPanelTelefono().setBounds(25, 345, 400, 40);
            // Adding a component to the container that already holds it moves it to the end of the
            // child list, so the phone box ends up painted beneath the phone fields; it is also
            // made visible here.
            getJPanelComplementoDatosPersonas().add(getAqGroupBoxTelefono(), getAqGroupBoxTelefono().getName());
            getAqGroupBoxTelefono().setVisible(true);
            getAqGroupBoxTelefono().setBounds(20, 330, 700, 65);
            // The buttons shift 35 pixels left to line up with the narrower moral-person boxes.
            getAqPushButtonAceptar().setBounds(495, 405, 120, 25);
            getAqPushButtonAbandonar().setBounds(625, 405, 120, 25);
        } catch (Throwable pcdExc) {
            handleException(pcdExc, "setLayoutPersonaMoral");
        }
    }


    // MUESTRA LOS CAMPOS SEGUN EL TIPO DE PERSONA Y AL FINAL DESHABILITA EL BOTON ACEPTAR
    public void loadScreenLayout() {
        // The person type comes from the parent's mensajeVta: exactly "F" selects the physical
        // layout and any other value the moral one.
        if (((PEComponenteComplementoDatos) getVentanaPadre()).getMensajeVta().getTcpefiju().compareTo("F") == 0) {
            // The other group is hidden before this one is shown, then the shared components are
            // repositioned for the chosen layout.
            hiddenFieldPersonasMorales(false);
            hiddenFieldPersonasFisicas(true);
            setLayoutPersonaFisica();
        } else {
            hiddenFieldPersonasMorales(true);
            hiddenFieldPersonasFisicas(false);
            setLayoutPersonaMoral();
        }
        // Every layout change leaves Aceptar disabled; it comes back only through
        // habilitaBotonAceptar after a validation event.
        deshabilitarBotonAceptar();
    }


    /**
     * Value-change events run validacionesCampos(ValueChangedEvent), focus loss runs
     * validacionesCampos(FocusEvent) plus blank normalisation, and key events strip accents.
     * removeNotify removes the value and focus registrations made here.
     */
    private void loadListener() {
        getAqTextFieldApellidoPaterno().addValueChangedListener(this);
        getAqTextFieldApellidoPaterno().addFocusListener(this);
        getAqTextFieldApellidoPaterno().addKeyListener(this);
        getAqTextFieldApellidoMaterno().addValueChangedListener(this);
        getAqTextFieldApellidoMaterno().addFocusListener(this);
        getAqTextFieldApellidoMaterno().addKeyListener(this);
        getAqTextFieldNombre().addValueChangedListener(this);
        getAqTextFieldNombre().addFocusListener(this);
        getAqTextFieldNombre().addKeyListener(this);
        // Change-selected events from the Sexo group reach handleChangeSelected, which does
        // nothing; sex validation happens in validacionesCampos when the event source is one of
        // the radio buttons.
        getAqOptionGroupSexo().addChangeSelectedListener(this);
        getAqOptionGroupSexo().addFocusListener(this);
        getAqRadioButtonHombre().addFocusListener(this);
        getAqRadioButtonMujer().addFocusListener(this);
        getAqRadioButtonOculto().addFocusListener(this);
        getAqFechaNacimiento().addValueChangedListener(this);
        getAqFechaNacimiento().addFocusListener(this);
        getAqTextFieldRFCPersFisicas().addValueChangedListener(this);
        getAqTextFieldRFCPersFisicas().addFocusListener(this);
        getAqTextFieldRFCPersFisicas().addKeyListener(this);
        getAqTextFieldCURP().addValueChangedListener(this);
        getAqTextFieldCURP().addFocusListener(this);
        getAqTextFieldCURP().addKeyListener(this);
        getAqSimpleComboBoxECiv().addValueChangedListener(this);
        getTcCodigoNacionalidadPersFisicas().addValueChangedListener(this);
        getAqSimpleComboBoxTitAca().addValueChangedListener(this);
        getpcdCodigoOcupacion().addValueChangedListener(this);
        getpcdCodigoGiro().addValueChangedListener(this);
        getAqTextFieldRazonSocial().addValueChangedListener(this);
        getAqTextFieldRazonSocial().addFocusListener(this);
        getAqTextFieldRazonSocial().addKeyListener(this);
        getpcdCodigoOcupacion().addValueChangedListener(this);
        getAqFechaConstitucion().addValueChangedListener(this);
        getAqFechaConstitucion().addFocusListener(this);
        getAqTextFieldRFCPersMorales().addValueChangedListener(this);
        getAqTextFieldRFCPersMorales().addFocusListener(this);
        getAqTextFieldRFCPersMorales().addKeyListener(this);
        getTcCodigoNacionalidadPersMorales().addValueChangedListener(this);
        getAqTextFieldRepresentanteLegal().addValueChangedListener(this);
        getAqTextFieldRepresentanteLegal().addFocusListener(this);
        getAqTextFieldRepresentanteLegal().addKeyListener(this);
        getAqTextFieldCalle().addValueChangedListener(this);
        getAqTextFieldCalle().addFocusListener(this);
        getAqTextFieldCalle().addKeyListener(this);
        getAqTextFieldNumeroExterior().addValueChangedListener(this);
        getAqTextFieldNumeroExterior().addFocusListener(this);
        getAqTextFieldNumeroExterior().addKeyListener(this);
        getAqTextFieldInformacionAdicional().addValueChangedListener(this);
        getAqTextFieldInformacionAdicional().addFocusListener(this);
        getAqTextFieldInformacionAdicional().addKeyListener(this);
        getAqTextFieldNumeroInterior().addValueChangedListener(this);
        getAqTextFieldNumeroInterior().addFocusListener(this);
        getAqTextFieldNumeroInterior().addKeyListener(this);
        // Only the country/province/population sub-panel and the settlement component of the
        // address panel are observed; validacionesCampos tests these two objects as event sources.
        getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().addValueChangedListener(this);
        getPEPanelUbicaDom().getPEComponenteAsentamiento().addValueChangedListener(this);
        ((AqSimpleComboBox) getPanelTelefono().getComponent(0)).addValueChangedListener(this);
        ((AqTextField) getPanelTelefono().getComponent(4)).addValueChangedListener(this);
        ((AqTextField) getPanelTelefono().getComponent(5)).addValueChangedListener(this);
        ((AqTextField) getPanelTelefono().getComponent(7)).addValueChangedListener(this);
        ((AqTextField) getPanelTelefono().getComponent(9)).addValueChangedListener(this);
        ((AqSimpleComboBox) getPanelTelefono().getComponent(11)).addValueChangedListener(this);
        ((AqSimpleComboBox) getPanelTelefono().getComponent(0)).addFocusListener(this);
        ((AqTextField) getPanelTelefono().getComponent(4)).addFocusListener(this);
        ((AqTextField) getPanelTelefono().getComponent(5)).addFocusListener(this);
        ((AqTextField) getPanelTelefono().getComponent(7)).addFocusListener(this);
        ((AqTextField) getPanelTelefono().getComponent(9)).addFocusListener(this);
        ((AqSimpleComboBox) getPanelTelefono().getComponent(11)).addFocusListener(this);
        // Both buttons report to handleClick, which tells them apart by event source.
        getAqPushButtonAbandonar().addClickListener(this);
        getAqPushButtonAceptar().addClickListener(this);
    }


    /**
     * Whichever branch runs, the next getAlmacenaDatosDeCampos call works on a new, empty
     * Kpelirol: an existing bean is dropped here and recreated lazily, a missing one is created
     * directly.
     */
    private void limpiaBeanLocal() {
        if (getAlmacenaDatosDeCampos() != null) {
            almacenaDatosDeCampos = null;
        } else {
            almacenaDatosDeCampos = new Kpelirol();
        }
    }


/** 
 * Esta llamada a la funcion actualizara los campos especificados 
 */

private void almacenaDatosDeCampos(){
	try{
		// Starting from an empty bean means a value stored by an earlier Aceptar is never carried
		// over into this one.
		limpiaBeanLocal();
		// Physical persons contribute names, sex, birth date, RFC, CURP, marital status,
		// nationality, title and occupation. Each block runs only when that field is empty in the
		// parent's mensajeVta, so values already on record are not sent again.
		if (((PEComponenteComplementoDatos) getVentanaPadre()).getMensajeVta().getTcpefiju().compareTo("F")==0) {
			//Si esta vacio en el msj lo llenamos
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnap1rzs().compareTo("") == 0) {
				// Filled text is copied with switch "2"; empty text sends switch "0" and leaves
				// the value unset.
				if(getAqTextFieldApellidoPaterno().getText() != null && getAqTextFieldApellidoPaterno().getText().toString().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnap1rzs(getAqTextFieldApellidoPaterno().getText().toString());
					getAlmacenaDatosDeCampos().setSwdnap1("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnap1("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnap2rzs().compareTo("") == 0) {
				if(getAqTextFieldApellidoMaterno().getText() != null && getAqTextFieldApellidoMaterno().getText().toString().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnap2rzs(getAqTextFieldApellidoMaterno().getText().toString());
					getAlmacenaDatosDeCampos().setSwdnap2("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnap2("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnnomrzs().compareTo("") == 0) {
				if(getAqTextFieldNombre().getText() != null && getAqTextFieldNombre().getText().toString().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnnomrzs(getAqTextFieldNombre().getText().toString());
					getAlmacenaDatosDeCampos().setSwdnnomr("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnnomr("0");
				}
			}
			// The selected button decides the code: Masculino sends V, Femenino sends M, and the
			// hidden button sends an empty code with switch "0"; if no button reports selected, no
			// sex switch is written.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcsexo().compareTo("") == 0) {
				if(getAqRadioButtonHombre().isSelected()) {
					getAlmacenaDatosDeCampos().setTcsexo("V");
					getAlmacenaDatosDeCampos().setSwtcsexo("2");
				}else if(getAqRadioButtonMujer().isSelected()){
					getAlmacenaDatosDeCampos().setTcsexo("M");
					getAlmacenaDatosDeCampos().setSwtcsexo("2");
				}else if(getAqRadioButtonOculto().isSelected()) {
					getAlmacenaDatosDeCampos().setTcsexo("");
					getAlmacenaDatosDeCampos().setSwtcsexo("0");
				}
			}
			// The date field's integer value is used as is; 0 means no date, just as in the
			// message check that guards this block.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getFenaccon()== 0) {
				if(getAqFechaNacimiento() != null && getAqFechaNacimiento().getValueAsInt() != 0) {
					getAlmacenaDatosDeCampos().setFenaccon(getAqFechaNacimiento().getValueAsInt());
					getAlmacenaDatosDeCampos().setSwfenacc("2");
				}else {
					getAlmacenaDatosDeCampos().setSwfenacc("0");
				}					
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getCdrfc().compareTo("") == 0) {
				if(getAqTextFieldRFCPersFisicas().getText().compareTo("") != 0) {
					// The RFC is stored without surrounding blanks and without its first hyphen,
					// e.g. "ABCD850315-XY1" becomes "ABCD850315XY1".
					getAlmacenaDatosDeCampos().setCdrfc(eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText()));
					getAlmacenaDatosDeCampos().setSwcdrfc("2");
				}else {
					getAlmacenaDatosDeCampos().setSwcdrfc("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getCdcurp().compareTo("") == 0) {
				if(getAqTextFieldCURP().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setCdcurp(getAqTextFieldCURP().getText());
					getAlmacenaDatosDeCampos().setSwcdcurp("2");
				}else {
					getAlmacenaDatosDeCampos().setSwcdcurp("0");
				}
			}
			// The combo counts as chosen when it returns a code and its selected index is not -1.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcestciv().compareTo("") == 0) {
				if(this.getAqSimpleComboBoxECiv().getCodSelectedAsString() != null && this.getAqSimpleComboBoxECiv().getSelectedIndex() != -1) {
					getAlmacenaDatosDeCampos().setTcestciv(this.getAqSimpleComboBoxECiv().getCodSelectedAsString());
					getAlmacenaDatosDeCampos().setInswedcv("2");
				}else {
					getAlmacenaDatosDeCampos().setInswedcv("0");
				}
			}
			// An empty code or three blanks counts as no nationality and sends switch "0".
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcnacper().compareTo("") == 0) {
				if(getTcCodigoNacionalidadPersFisicas().getValue().compareTo("") != 0 && getTcCodigoNacionalidadPersFisicas().getValue().compareTo("   ") != 0) {
					getAlmacenaDatosDeCampos().setTcnacper(getTcCodigoNacionalidadPersFisicas().getValue());
					getAlmacenaDatosDeCampos().setSwtcnacp("2");
				}else {
					getAlmacenaDatosDeCampos().setSwtcnacp("0");
				}
			}
			// Only the selected index is checked here, while the marital-status block above also
			// requires a non-null code.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTctiacad().compareTo("") == 0) {
				if(this.getAqSimpleComboBoxTitAca().getSelectedIndex() != -1) {
					getAlmacenaDatosDeCampos().setTctiacad(this.getAqSimpleComboBoxTitAca().getCodSelectedAsString());
					getAlmacenaDatosDeCampos().setInswnmxe("2");
				}else {
					getAlmacenaDatosDeCampos().setInswnmxe("0");
				}
			}
			// The occupation code goes into tcnaacec with switch inactemp; for moral persons the
			// same two record fields carry the giro code.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcnaacec().compareTo("") == 0) {
				if(getpcdCodigoOcupacion().getValue().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setTcnaacec(getpcdCodigoOcupacion().getValue());
					getAlmacenaDatosDeCampos().setInactemp("2");
				}else {
					getAlmacenaDatosDeCampos().setInactemp("0");
				}
			}
		}else{
			// Non-F persons store the razón social across the three name fields: slice 1 goes to
			// dnap1rzs, slice 2 to dnap2rzs and slice 3 to dnnomrzs. A 45-character name gives 30
			// characters, then 15, then an empty string, and all three switches are still "2"
			// because the test is on the whole text.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnap1rzs().compareTo("") == 0) {
				if(getAqTextFieldRazonSocial().getText() != null && getAqTextFieldRazonSocial().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnap1rzs(getRazonSocial(this.getAqTextFieldRazonSocial().getText(),1));
					getAlmacenaDatosDeCampos().setSwdnap1("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnap1("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnap2rzs().compareTo("") == 0) {
				if(getAqTextFieldRazonSocial().getText() != null && getAqTextFieldRazonSocial().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnap2rzs(getRazonSocial(this.getAqTextFieldRazonSocial().getText(),2));
					getAlmacenaDatosDeCampos().setSwdnap2("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnap2("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnnomrzs().compareTo("") == 0) {
				if(getAqTextFieldRazonSocial().getText() != null && getAqTextFieldRazonSocial().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnnomrzs(getRazonSocial(this.getAqTextFieldRazonSocial().getText(),3));
					getAlmacenaDatosDeCampos().setSwdnnomr("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnnomr("0");
				}
			}
			// Giro is tested after trimming, so a code made only of blanks sends switch "0".
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcnaacec().compareTo("") == 0) {
				if(getpcdCodigoGiro().getValue().trim().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setTcnaacec(getpcdCodigoGiro().getValue());
					getAlmacenaDatosDeCampos().setInactemp("2");
				}else {
					getAlmacenaDatosDeCampos().setInactemp("0");
				}
			}
			// The constitution date goes into fenaccon, the same record field that holds the birth
			// date for physical persons.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getFenaccon()== 0) {
				if(getAqFechaConstitucion().getValueAsInt() != 0) {
					getAlmacenaDatosDeCampos().setFenaccon(this.getAqFechaConstitucion().getValueAsInt());
					getAlmacenaDatosDeCampos().setSwfenacc("2");
				}else {
					getAlmacenaDatosDeCampos().setSwfenacc("0");
				}					
			}	
			// Moral RFC is handled like the physical one, with its first hyphen and surrounding
			// blanks removed before storing.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getCdrfc().compareTo("") == 0) {
				if(getAqTextFieldRFCPersMorales().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setCdrfc(eliminaGuionRFC(getAqTextFieldRFCPersMorales().getText()));
					getAlmacenaDatosDeCampos().setSwcdrfc("2");
				}else {
					getAlmacenaDatosDeCampos().setSwcdrfc("0");
				}			
			}			
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcnacper().compareTo("") == 0) {
				if(getTcCodigoNacionalidadPersMorales().getValue().compareTo("") != 0 && getTcCodigoNacionalidadPersMorales().getValue().compareTo("   ") != 0) {
					getAlmacenaDatosDeCampos().setTcnacper(getTcCodigoNacionalidadPersMorales().getValue());
					getAlmacenaDatosDeCampos().setSwtcnacp("2");
				}else {
					getAlmacenaDatosDeCampos().setSwtcnacp("0");
				}
			}	
		}	
		// The country from the address panel's picker is copied when the message's country is
		// empty or three spaces; no switch is written for it in this step.
		if (((((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTccopais().compareTo("   ") == 0) || ((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTccopais().compareTo("") == 0) && this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getTcCodigoPais() != null && this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getTcCodigoPais().getValue().compareTo("") != 0){
			getAlmacenaDatosDeCampos().setTccopais(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getTcCodigoPais().getValue());
		}
		// From here on the blocks apply to both person types.
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getNovidici().compareTo("") == 0) {
			if(getAqTextFieldCalle().getText() != null && getAqTextFieldCalle().getText().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setNovidici(getAqTextFieldCalle().getText());
				getAlmacenaDatosDeCampos().setSwnovidi("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnovidi("0");
			}
		}
		// recuperaDatos is called on the address panel before any of its getters below are read.
		// The country, province, population and settlement blocks that follow do not look at the
		// message; they write whatever the panel returns.
		this.getPEPanelUbicaDom().recuperaDatos();
		// This overwrites the tccopais set just above whenever the panel returns a non-empty
		// country code, and writes the inswnmxe switch either way.
		if(this.getPEPanelUbicaDom().getCodigoPais() != null && this.getPEPanelUbicaDom().getCodigoPais().compareTo("") != 0) {
			getAlmacenaDatosDeCampos().setTccopais(this.getPEPanelUbicaDom().getCodigoPais());
			getAlmacenaDatosDeCampos().setInswnmxe("2");
		}else {
			getAlmacenaDatosDeCampos().setInswnmxe("0");
		}
		// The postal code is copied only when the message has none.
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTccopost().compareTo("") == 0) {
			if(this.getPEPanelUbicaDom().getCodigoPostal() != null && this.getPEPanelUbicaDom().getCodigoPostal().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setTccopost(this.getPEPanelUbicaDom().getCodigoPostal());
				getAlmacenaDatosDeCampos().setSwtccopo("2");
			}else {
				getAlmacenaDatosDeCampos().setSwtccopo("0");
			}
		}
		// The province code is trimmed for the emptiness test but stored exactly as returned.
		if(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia() != null && this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia().trim().compareTo("") != 0){
			getAlmacenaDatosDeCampos().setCdprovin(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia());
			getAlmacenaDatosDeCampos().setSwnoprov("2");
		}else {
			getAlmacenaDatosDeCampos().setSwnoprov("0");
		}
		if(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion() != null && this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion().compareTo("") != 0) {			
			getAlmacenaDatosDeCampos().setCdpobl(this.getPEPanelUbicaDom().getCodigoPoblacion());
			getAlmacenaDatosDeCampos().setSwnopobl("2");
		}else {
			getAlmacenaDatosDeCampos().setSwnopobl("0");
		}
		// Settlement type code, settlement code and settlement text are each stored when
		// non-empty, and each block sets swtxasie.
		if(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento() != null && this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento().compareTo("") != 0) {
			getAlmacenaDatosDeCampos().setTctiasen(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento());
			getAlmacenaDatosDeCampos().setSwtxasie("2");
		}else {
			getAlmacenaDatosDeCampos().setSwtxasie("0");
		}
		if(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento() != null && this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento().compareTo("") != 0) {
			getAlmacenaDatosDeCampos().setCdasent(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento());
			getAlmacenaDatosDeCampos().setSwtxasie("2");	
		}else {
			getAlmacenaDatosDeCampos().setSwtxasie("0");
		}	
		if(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento() != null && this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento().compareTo("") != 0) {
			getAlmacenaDatosDeCampos().setTxasient(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento());
			getAlmacenaDatosDeCampos().setSwtxasie("2");		
		}else {
			getAlmacenaDatosDeCampos().setSwtxasie("0");
		}
		// Exterior number, additional information and interior number follow the same rule: copied
		// with "2" when the message has none and the field has text, "0" when the field is empty.
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getNuvia().compareTo("") == 0) {
			if(getAqTextFieldNumeroExterior().getText() != null && getAqTextFieldNumeroExterior().getText().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setNuvia(getAqTextFieldNumeroExterior().getText());
				getAlmacenaDatosDeCampos().setSwnuvia("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuvia("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTxinfadi().compareTo("") == 0) {
			if(getAqTextFieldInformacionAdicional().getText() != null && getAqTextFieldInformacionAdicional().getText().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setTxinfadi(getAqTextFieldInformacionAdicional().getText());
				getAlmacenaDatosDeCampos().setSwtxinfa("2");
			}else {
				getAlmacenaDatosDeCampos().setSwtxinfa("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getNuinteri().compareTo("") == 0) {
			if(getAqTextFieldNumeroInterior().getText() != null && getAqTextFieldNumeroInterior().getText().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setNuinteri(getAqTextFieldNumeroInterior().getText());
				getAlmacenaDatosDeCampos().setSwnuinte("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuinte("0");
			}
		}
		// Phone values are read from getPanelTelefono().getDatos() and written into the bean's own
		// Estidtel object, each only when the message's phone data has that field empty.
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getNutelf1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getNutelf1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setNutelf1(this.getPanelTelefono().getDatos().getNutelf1());
				getAlmacenaDatosDeCampos().setSwnutelf("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnutelf("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getTcprepa1().compareTo("") == 0) {
			// Four blanks count as no value for this field, just like an empty string.
			if(this.getPanelTelefono().getDatos().getTcprepa1().compareTo("") != 0 && this.getPanelTelefono().getDatos().getTcprepa1().compareTo("    ") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setTcprepa1(this.getPanelTelefono().getDatos().getTcprepa1());
				getAlmacenaDatosDeCampos().setSwtcprep("2");
			}else {
				getAlmacenaDatosDeCampos().setSwtcprep("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getNuextel1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getNuextel1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setNuextel1(this.getPanelTelefono().getDatos().getNuextel1());
				getAlmacenaDatosDeCampos().setSwnuexte("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuexte("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getNuprecd1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getNuprecd1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setNuprecd1(this.getPanelTelefono().getDatos().getNuprecd1());
				getAlmacenaDatosDeCampos().setSwnuprcd("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuprcd("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getNuprecl1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getNuprecl1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setNuprecl1(this.getPanelTelefono().getDatos().getNuprecl1());
				getAlmacenaDatosDeCampos().setSwnuprcl("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuprcl("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getTcticom1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getTcticom1() != null && this.getPanelTelefono().getDatos().getTcticom1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setTcticom1(this.getPanelTelefono().getDatos().getTcticom1());
				getAlmacenaDatosDeCampos().setSwtctico("2");
			}else {
				getAlmacenaDatosDeCampos().setSwtctico("0");
			}
		}
	}catch (Throwable exception) {
		// Any failure stops filling the bean part way; handleClick still goes on to
		// leeDatosContexto and sends what was stored so far.
		handleException(exception,"almacenaDatosDeCampos");
	}

}


	public void limpiaCamposCaptura() 
	{
		try
		{
			// Clears only the group matching the current person type, then the shared address and
			// phone fields; creaVentanaComplementoDatos calls this first so earlier values never
			// mix with a new record.
			if( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeVta().getTcpefiju().compareTo("F") == 0 )		
			{
				//LIMPIA PERSONAS FISICAS
				getAqTextFieldApellidoPaterno().clear();
				getAqTextFieldApellidoMaterno().clear();
				getAqTextFieldNombre().clear();
				// Deselecting both visible buttons and selecting the hidden one returns the Sexo
				// group to its no-choice state.
				getAqRadioButtonHombre().setSelected( false );
				getAqRadioButtonMujer().setSelected( false );
				getAqRadioButtonOculto().setSelected( true );
				getAqFechaNacimiento().clear();
				getAqTextFieldRFCPersFisicas().clear();
				getAqTextFieldCURP().clear();
				// The combo is cleared only when something is selected; an index of -1 already
				// means no choice.
				if ( getAqSimpleComboBoxECiv().getSelectedIndex() != -1 )
						{
										getAqSimpleComboBoxECiv().clear();
					
				}
				getTcCodigoNacionalidadPersFisicas().clear();
				if ( getAqSimpleComboBoxTitAca().getSelectedIndex() != -1 )
						{
										getAqSimpleComboBoxTitAca().clear();
					
				}
				getpcdCodigoOcupacion().clear();
		}
			else
			{
		    	//LIMPIA PERSONAS MORALES
				getAqTextFieldRazonSocial().clear();
				getpcdCodigoGiro().clear();
				getAqFechaConstitucion().clear();
				getAqTextFieldRFCPersMorales().clear();
				getTcCodigoNacionalidadPersMorales().clear();
				getAqTextFieldRepresentanteLegal().clear();
			}
		
			//LIMPIA CAMPOS DE DOMICILIO
			getAqTextFieldCalle().clear();
			getAqTextFieldNumeroExterior().clear();
			getAqTextFieldInformacionAdicional().clear();
			getAqTextFieldNumeroInterior().clear();
			getPEPanelUbicaDom().clear();			
		
			//LIMPIA CAMPOS DE TELEFONO
			getPanelTelefono().clear();
		}
	     catch (java.lang.Throwable ivjExc)
			{ 
				handleException(ivjExc, "limpiaCamposCaptura");	
			}
	}

	
	private void leeDatosContexto()
	{
		try
		{
			// Must run after almacenaDatosDeCampos: that method replaces the bean through
			// limpiaBeanLocal, so context written earlier would be lost.
			getAlmacenaDatosDeCampos().setNumovtos( ((PEComponenteComplementoDatos)getVentanaPadre()).getNumovtos() );
			// cdswvali always gets the fixed value "4"; the other fields are copied from the
			// parent, most from getMensajeIda, tcpefiju from getMensajeVta and numovtos from the
			// parent itself.
			getAlmacenaDatosDeCampos().setCdswvali(  "4");
			getAlmacenaDatosDeCampos().setTcclarol( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getTcclarol() );
			getAlmacenaDatosDeCampos().setTcpefiju( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeVta().getTcpefiju() );
			getAlmacenaDatosDeCampos().setCdestruc( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdestruc() );
			getAlmacenaDatosDeCampos().setCdprodte( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdprodte() );
			getAlmacenaDatosDeCampos().setCdprodco( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdprodco() );
			getAlmacenaDatosDeCampos().setInvenmas( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getInvenmas() );
			getAlmacenaDatosDeCampos().setTctimovp( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getTctimovp() );
			getAlmacenaDatosDeCampos().setCdfiliac( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdfiliac() );
			getAlmacenaDatosDeCampos().setCdsecdom( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdsecdom() );
		}
		catch( java.lang.Throwable pcdExc)
		{
			handleException(pcdExc, "leeDatosContexto");
		}
						
	}

	
	
	public void creaVentanaComplementoDatos(Kpelvrol kpelvdor) {
		Kpelvrol almacenaDatosConsultadoss = null;
		try {
			// Fields are cleared first, so every value shown afterwards comes from kpelvdor.
			this.limpiaCamposCaptura();
			
			
			// Most blocks follow one pattern: a value on record is shown, protected, not required,
			// estado 2 and its flag set true. With no value and switch "1" the field is editable,
			// required, estado 4 and its flag left as it was; otherwise it is editable, optional,
			// estado 2 and its flag set true.
			if(((PEComponenteComplementoDatos)this.getVentanaPadre()).getMensajeVta().getTcpefiju().compareTo("F")==0){
				
				// Bloque de Código para Primer Apellido
				if(kpelvdor.getDnap1rzs()!=null && kpelvdor.getDnap1rzs().compareTo("")!=0){
					// Flag 0 belongs to the first surname; validacionesCampos updates the same
					// index for this field.
					this.getAqTextFieldApellidoPaterno().setValue(kpelvdor.getDnap1rzs());
					this.getAqTextFieldApellidoPaterno().setProtegido(true);
					this.getAqTextFieldApellidoPaterno().setRequerido(false);
					this.getAqTextFieldApellidoPaterno().setEstado(2);
					
					this.banValidaHabilitarBotonAceptar[0]=true;
				}
				else{
				// Required case: the flag is not touched, so after limpiaHabilitaBotonAceptar it
				// stays false and Aceptar stays disabled until validacionesCampos accepts a
				// surname typed by the user.
				if(kpelvdor.getSwdnap1()!=null && kpelvdor.getSwdnap1().compareTo("1")==0){
					this.getAqTextFieldApellidoPaterno().setProtegido(false);
					this.getAqTextFieldApellidoPaterno().setRequerido(true);
					this.getAqTextFieldApellidoPaterno().setEstado(4);
					
				}
				else{
					this.getAqTextFieldApellidoPaterno().setProtegido(false);
					this.getAqTextFieldApellidoPaterno().setRequerido(false);
					this.getAqTextFieldApellidoPaterno().setEstado(2);
					banValidaHabilitarBotonAceptar[0]=true;
				}
				}
				
				// Bloque de código para Segundo apellido
				if(kpelvdor.getDnap2rzs()!=null && kpelvdor.getDnap2rzs().compareTo("")!=0){
					// Flag 1, second surname, same pattern.
					this.getAqTextFieldApellidoMaterno().setValue(kpelvdor.getDnap2rzs());
					this.getAqTextFieldApellidoMaterno().setProtegido(true);
					this.getAqTextFieldApellidoMaterno().setRequerido(false);
					this.getAqTextFieldApellidoMaterno().setEstado(2);
					
					this.banValidaHabilitarBotonAceptar[1]=true;
				}
				else{
				if(kpelvdor.getSwdnap2()!=null && kpelvdor.getSwdnap2().compareTo("1")==0){
					this.getAqTextFieldApellidoMaterno().setProtegido(false);
					this.getAqTextFieldApellidoMaterno().setRequerido(true);
					this.getAqTextFieldApellidoMaterno().setEstado(4);
				}	
				else{
					this.getAqTextFieldApellidoMaterno().setProtegido(false);
					this.getAqTextFieldApellidoMaterno().setRequerido(false);
					this.getAqTextFieldApellidoMaterno().setEstado(2);
					this.banValidaHabilitarBotonAceptar[1]=true;
				}
				}
				
				// Bloque de código para Nombre
				if(kpelvdor.getDnnomrzs()!=null && kpelvdor.getDnnomrzs().compareTo("")!=0){
					// Flag 2, given name, same pattern.
					this.getAqTextFieldNombre().setValue(kpelvdor.getDnnomrzs());
					this.getAqTextFieldNombre().setProtegido(true);
					this.getAqTextFieldNombre().setRequerido(false);
					this.getAqTextFieldNombre().setEstado(2);
					this.banValidaHabilitarBotonAceptar[2]=true;
				}
				else{
				if(kpelvdor.getSwdnnomr()!=null && kpelvdor.getSwdnnomr().compareTo("1")==0){
					this.getAqTextFieldNombre().setProtegido(false);
					this.getAqTextFieldNombre().setRequerido(true);
					this.getAqTextFieldNombre().setEstado(4);
					
				}
				else{
					this.getAqTextFieldNombre().setProtegido(false);
					this.getAqTextFieldNombre().setRequerido(false);
					this.getAqTextFieldNombre().setEstado(2);
					this.banValidaHabilitarBotonAceptar[2]=true;
				}
				}
				
				
				//Seleccion de radio BUtton 
				if(kpelvdor.getTcsexo()!=null && kpelvdor.getTcsexo().compareTo("")!=0){
					// M selects Femenino and V selects Masculino, by button name; any other
					// non-empty code selects neither, yet the group is still locked below.
					if(kpelvdor.getTcsexo().compareTo("M")==0){//Mujer
						this.getAqOptionGroupSexo().setSeleccionado(this.getAqRadioButtonMujer().getName());
						this.getAqRadioButtonMujer().setState(2);
					}else if(kpelvdor.getTcsexo().compareTo("V")==0){//HOMBRE
						this.getAqOptionGroupSexo().setSeleccionado(this.getAqRadioButtonHombre().getName());
						this.getAqRadioButtonHombre().setState(2);
					}
					
					// A sex on record locks the group: the buttons are disabled and painted grey
					// (212, 208, 200), flag 3 is set, and banRadioButtonSexoRequerido is cleared
					// so habilitaBotonAceptar is not blocked by it.
					this.banRadioButtonSexoRequerido = false;
					this.getAqOptionGroupSexo().setEnabled(false);
					this.getAqRadioButtonHombre().setEnabled(false);
					this.getAqRadioButtonMujer().setEnabled(false);
					this.getAqRadioButtonMujer().setBackground(new Color(212, 208, 200));
					this.getAqRadioButtonHombre().setBackground(new Color(212, 208, 200));
					this.getAqOptionGroupSexo().setBackground(new Color(212, 208, 200));
					
					this.banValidaHabilitarBotonAceptar[3]=true;
				}
				else{
				// Required case: banRadioButtonSexoRequerido becomes true, and
				// habilitaBotonAceptar cannot enable Aceptar while it stays true; the buttons turn
				// yellow and flag 3 is left unchanged.
				if(kpelvdor.getSwtcsexo()!=null && kpelvdor.getSwtcsexo().compareTo("1")==0){
					this.banRadioButtonSexoRequerido = true;
					this.getAqRadioButtonMujer().setBackground(Color.YELLOW);
					this.getAqRadioButtonHombre().setBackground(Color.YELLOW);
					this.getAqOptionGroupSexo().setBackground(Color.YELLOW);
					this.getAqRadioButtonHombre().setState(4);
					this.getAqRadioButtonMujer().setState(4);
					
				}
				else{
					this.banRadioButtonSexoRequerido = false;						
					this.getAqRadioButtonMujer().setBackground(new Color(212, 208, 200));
					this.getAqRadioButtonHombre().setBackground(new Color(212, 208, 200));
					this.getAqOptionGroupSexo().setBackground(new Color(212, 208, 200));  
					this.getAqRadioButtonHombre().setState(2);
					this.getAqRadioButtonMujer().setState(2);
					
					this.banValidaHabilitarBotonAceptar[3]=true;
				}
				}						
				
				
				// Bloque de código para FNacimiento/constitucion
				
				if(kpelvdor!=null && kpelvdor.getFenaccon()!=0){//FNacimiento/constitucion
					// Flag 4, birth date; fenaccon is an integer where 0 means no date.
					this.getAqFechaNacimiento().setValue(kpelvdor.getFenaccon());
					this.getAqFechaNacimiento().setProtegido(true);
					this.getAqFechaNacimiento().setRequerido(false);
					this.getAqFechaNacimiento().setEstado(2);
					this.banValidaHabilitarBotonAceptar[4]=true;
				}
				else{
				if(kpelvdor.getSwfenacc()!=null && kpelvdor.getSwfenacc().compareTo("1")==0){//FNacimiento/constitucion
					this.getAqFechaNacimiento().setProtegido(false);
					this.getAqFechaNacimiento().setRequerido(true);
					this.getAqFechaNacimiento().setEstado(4);
					
				}
				else{
					this.getAqFechaNacimiento().setProtegido(false);
					this.getAqFechaNacimiento().setRequerido(false);
					this.getAqFechaNacimiento().setEstado(2);
					this.banValidaHabilitarBotonAceptar[4]=true;
				}
				}
				
				
				
				// Bloque de código para RFC persona Física
				if(kpelvdor.getCdrfc()!=null && kpelvdor.getCdrfc().compareTo("")!=0){
					// Flag 5, physical-person RFC, same pattern.
					this.getAqTextFieldRFCPersFisicas().setValue(kpelvdor.getCdrfc());
					this.getAqTextFieldRFCPersFisicas().setProtegido(true);
					this.getAqTextFieldRFCPersFisicas().setRequerido(false);
					this.getAqTextFieldRFCPersFisicas().setEstado(2);
					this.banValidaHabilitarBotonAceptar[5]=true;
				}
				else{
				if(kpelvdor.getSwcdrfc()!=null && kpelvdor.getSwcdrfc().compareTo("1")==0){
					this.getAqTextFieldRFCPersFisicas().setProtegido(false);
					this.getAqTextFieldRFCPersFisicas().setRequerido(true);
					this.getAqTextFieldRFCPersFisicas().setEstado(4);
					
				}
				else{
					this.getAqTextFieldRFCPersFisicas().setProtegido(false);
					this.getAqTextFieldRFCPersFisicas().setRequerido(false);
					this.getAqTextFieldRFCPersFisicas().setEstado(2);
					this.banValidaHabilitarBotonAceptar[5]=true;
				}
				}
				
				
				
				// Bloque de código para CURP persona Física
				
				if(kpelvdor.getCdcurp()!=null && kpelvdor.getCdcurp().compareTo("")!=0){//CURP
					// Flag 6, CURP, same pattern; the RFC/CURP exclusion that follows can still
					// set flags 5 and 6 true.
					this.getAqTextFieldCURP().setValue(kpelvdor.getCdcurp());
					this.getAqTextFieldCURP().setProtegido(true);
					this.getAqTextFieldCURP().setRequerido(false);
					this.getAqTextFieldCURP().setEstado(2);
					this.banValidaHabilitarBotonAceptar[6]=true;
				}
				else{
				if(kpelvdor.getSwcdcurp()!=null && kpelvdor.getSwcdcurp().compareTo("1")==0){//CURP
					this.getAqTextFieldCURP().setProtegido(false);
					this.getAqTextFieldCURP().setRequerido(true);
					this.getAqTextFieldCURP().setEstado(4);
					
				}
				else{
					this.getAqTextFieldCURP().setProtegido(false);
					this.getAqTextFieldCURP().setRequerido(false);
					this.getAqTextFieldCURP().setEstado(2);
					this.banValidaHabilitarBotonAceptar[6]=true;
				}
				}
				
				
				
				//RUTINAS DE EXCLUYENCIA RFC/CURP Y VALIDACIONES DE SWITCH. INICIO.
				
				excluyenteRFC_CURP();
				
				//RUTINAS DE EXCLUYENCIA RFC/CURP Y VALIDACIONES DE SWITCH. FIN.
				
				
				
				// Bloque de código para Estado Civil
				
				if(kpelvdor.getTcestciv()!=null && kpelvdor.getTcestciv().compareTo("")!=0){
						// Flag 7, marital status: the combo is selected by code and disabled
						// rather than protected.
						this.getAqSimpleComboBoxECiv().setSeleccionado(kpelvdor.getTcestciv());
						this.getAqSimpleComboBoxECiv().setEnabled(false);
						this.getAqSimpleComboBoxECiv().setRequerida(false);
						this.getAqSimpleComboBoxECiv().setEstado(2);
						this.banValidaHabilitarBotonAceptar[7]=true;
				}
				else{
				if(kpelvdor.getInswedcv()!=null && kpelvdor.getInswedcv().compareTo("1")==0){
					this.getAqSimpleComboBoxECiv().setEstado(4);
					this.getAqSimpleComboBoxECiv().setRequerida(true);
					this.getAqSimpleComboBoxECiv().setEnabled(true);
					
				}
				else{
					this.getAqSimpleComboBoxECiv().setEstado(2);
					this.getAqSimpleComboBoxECiv().setRequerida(false);
					this.getAqSimpleComboBoxECiv().setEnabled(true);
					this.banValidaHabilitarBotonAceptar[7]=true;
				}
				}
				
				
				
				// BLoque de Código para Nacionalidad
				
				if(kpelvdor.getTcnacper()!=null && kpelvdor.getTcnacper().compareTo("")!=0 && kpelvdor.getTcnacper().trim().compareTo("")!=0 && kpelvdor.getDsnacper().trim().compareTo("")!=0){
					//Componente Código nacionalidad
					this.getTcCodigoNacionalidadPersFisicas().setValue(kpelvdor.getTcnacper(), kpelvdor.getDsnacper());
					// Flag 8: a code that comes with a non-blank description is shown protected.
					this.getTcCodigoNacionalidadPersFisicas().setProtegido(true);
					this.getTcCodigoNacionalidadPersFisicas().setRequerido(false);
					this.getTcCodigoNacionalidadPersFisicas().setEstado(2);
					this.banValidaHabilitarBotonAceptar[8]=true;
				}else if (kpelvdor.getTcnacper()!=null && kpelvdor.getTcnacper().compareTo("")!=0 && kpelvdor.getTcnacper().trim().compareTo("")!=0 && kpelvdor.getDsnacper().trim().compareTo("")==0){ 
					// Code without a description: shown with estado 1 and its child component at
					// index 3 disabled, while flag 8 is left unchanged, so Aceptar stays off until
					// a change event brings a description.
					this.getTcCodigoNacionalidadPersFisicas().setValue(kpelvdor.getTcnacper(), kpelvdor.getDsnacper());
					this.getTcCodigoNacionalidadPersFisicas().setEstado(1);
					(this.getTcCodigoNacionalidadPersFisicas().getComponents()[3]).setEnabled(false);
				}else{
				if(kpelvdor.getSwtcnacp()!=null && kpelvdor.getSwtcnacp().compareTo("1")==0){
					//Código nacionalidad
					this.getTcCodigoNacionalidadPersFisicas().setProtegido(false);
					this.getTcCodigoNacionalidadPersFisicas().setRequerido(true);
					this.getTcCodigoNacionalidadPersFisicas().setEstado(4);
					
				}
				else{
					//Código nacionalidad
					this.getTcCodigoNacionalidadPersFisicas().setProtegido(false);
					this.getTcCodigoNacionalidadPersFisicas().setRequerido(false);
					this.getTcCodigoNacionalidadPersFisicas().setEstado(2);
					this.banValidaHabilitarBotonAceptar[8]=true;
				}
				}
				
				
				
				// Bloque de Código para  Título Ocupación
				 
				if(kpelvdor.getTctiacad()!=null && kpelvdor.getTctiacad().compareTo("")!=0){
					//(Componente) AqSimpleCombobox Título/Ocupación
					this.getAqSimpleComboBoxTitAca().setSeleccionado(kpelvdor.getTctiacad());
					// Flag 9, academic title, handled like marital status.
					this.getAqSimpleComboBoxTitAca().setEnabled(false);
					this.getAqSimpleComboBoxTitAca().setRequerida(false);
					this.getAqSimpleComboBoxTitAca().setEstado(2);
					this.banValidaHabilitarBotonAceptar[9]=true;
				}
				else{
				if(kpelvdor.getInswnmxe()!=null && kpelvdor.getInswnmxe().compareTo("1")==0){
					//(Componente) AqSimpleCombobox Título/Ocupación
					this.getAqSimpleComboBoxTitAca().setEstado(4);
					this.getAqSimpleComboBoxTitAca().setRequerida(true);
					this.getAqSimpleComboBoxTitAca().setEnabled(true);
				
					
				}
				else{
					//(Componente) AqSimpleCombobox Título
					this.getAqSimpleComboBoxTitAca().setEstado(2);
					this.getAqSimpleComboBoxTitAca().setRequerida(false);
					this.getAqSimpleComboBoxTitAca().setEnabled(true);
					this.banValidaHabilitarBotonAceptar[9]=true;
				}
				}
				
				
				// Bloque de código para Ocupación
				
				String[]datos = new String[2];
				 // The catalogue lookup runs only when a code is present; otherwise datos keeps
				 // its two null slots.
				 if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("")!=0){
		            	datos = PECatalogoModeloTablas.validarCodigoCatalogo
		        		(kpelvdor.getTcnaacec(), getpcdCodigoOcupacion().getModeloCatalogo().getNombreTablaRelacion());
		            }
		         // The description check compares content, so an empty description from the
		         // lookup does not count as a filled one.
		         // With no lookup, datos[1] is null, which passes, so an empty code never
		         // reaches this branch because of the code check that comes first.
		         if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("") != 0 && datos != null && !"".equals(datos[1]) ){
					//Componente Código Ocupación.
					this.getpcdCodigoOcupacion().setValue(kpelvdor.getTcnaacec(), datos[1]);
					// Code with a non-empty catalogue description: shown protected,
					// setCodigoAuxiliar gets the same code, and flag 10 is set.
					this.getpcdCodigoOcupacion().setCodigoAuxiliar(kpelvdor.getTcnaacec());
					this.getpcdCodigoOcupacion().setProtegido(true);
					this.getpcdCodigoOcupacion().setRequerido(false);
					this.getpcdCodigoOcupacion().setEstado(2);
					this.banValidaHabilitarBotonAceptar[10]=true;
				}else if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("")!=0 && kpelvdor.getTcnaacec().trim().length()==4 && datos != null && "".equals(datos[1])  ){
					//Componente Código Ocupación
					this.getpcdCodigoOcupacion().setValue(kpelvdor.getTcnaacec(), datos[1]);
					// A four-character code whose lookup returned an empty description is shown
					// with estado 4 and child component 3 disabled, leaving flag 10 as it was;
					// codes of other lengths with an empty description fall through to the switch
					// check below.
					this.getpcdCodigoOcupacion().setCodigoAuxiliar(kpelvdor.getTcnaacec());
					this.getpcdCodigoOcupacion().setEstado(4);
					(this.getpcdCodigoOcupacion().getComponents()[3]).setEnabled(false);					
				}
				else{
				// Occupation uses inactemp as its required switch.
				if(kpelvdor.getInactemp()!=null && kpelvdor.getInactemp().compareTo("1")==0){
					//Componente Código Ocupación
					this.getpcdCodigoOcupacion().setProtegido(false);
					this.getpcdCodigoOcupacion().setRequerido(true);
					this.getpcdCodigoOcupacion().setEstado(4);
					
				}
				else{
					//Componente Código Ocupación
					this.getpcdCodigoOcupacion().setProtegido(false);
					this.getpcdCodigoOcupacion().setRequerido(false);
					this.getpcdCodigoOcupacion().setEstado(2);
					this.banValidaHabilitarBotonAceptar[10]=true;
				}
				}
				
				
				// Flags 11 to 13 are not tied to any field in this file and 14 to 19 belong to the
				// moral-person fields, so all are set true for a physical person;
				// habilitaBotonAceptar needs every one of the 32 flags true.
				this.banValidaHabilitarBotonAceptar[11]=true;
				this.banValidaHabilitarBotonAceptar[12]=true;
				this.banValidaHabilitarBotonAceptar[13]=true;
				
				this.banValidaHabilitarBotonAceptar[14]=true;
				this.banValidaHabilitarBotonAceptar[15]=true;
				this.banValidaHabilitarBotonAceptar[16]=true;
				this.banValidaHabilitarBotonAceptar[17]=true;
				this.banValidaHabilitarBotonAceptar[18]=true;
				this.banValidaHabilitarBotonAceptar[19]=true;
				
				//Campos Persona Moral.
				this.getAqTextFieldRazonSocial().setEstado(2);
				this.getpcdCodigoGiro().setEstado(2);
				this.getAqFechaConstitucion().setEstado(2);
				this.getAqTextFieldRFCPersMorales().setEstado(2);
				this.getTcCodigoNacionalidadPersMorales().setEstado(2);
				this.getAqTextFieldRepresentanteLegal().setEstado(2);
				
				
			}else{
				// Non-F person: flags 0 to 13 are set true and the physical-person components
				// below are given estado 2, for the same reason the moral ones are in the branch
				// above.
				banValidaHabilitarBotonAceptar[0]=true;
				banValidaHabilitarBotonAceptar[1]=true;
				banValidaHabilitarBotonAceptar[2]=true;
				banValidaHabilitarBotonAceptar[3]=true;			
				banValidaHabilitarBotonAceptar[4]=true;			
				banValidaHabilitarBotonAceptar[5]=true;
				banValidaHabilitarBotonAceptar[6]=true;
				banValidaHabilitarBotonAceptar[7]=true;
				banValidaHabilitarBotonAceptar[8]=true;
				banValidaHabilitarBotonAceptar[9]=true;
				
				banValidaHabilitarBotonAceptar[10]=true;
				banValidaHabilitarBotonAceptar[11]=true;
				banValidaHabilitarBotonAceptar[12]=true;
				banValidaHabilitarBotonAceptar[13]=true;
				
				//Campos para Persona Física.
									
				//DATOS GENERALES-> Primer Apellido
				
				this.getAqTextFieldApellidoPaterno().setEstado(2);
				
				//DATOS GENERALES-> Segundo Apellido
				
				this.getAqTextFieldApellidoMaterno().setEstado(2);
				
				//DATOS GENERALES-> Nombre
				
				this.getAqTextFieldNombre().setEstado(2);				
				
				//DATOS GENERALES-> Fecha Nacimiento/Constitución
				
				this.getAqFechaNacimiento().setEstado(2);
							
				
				//DATOS GENERALES-> RFC(Persona Física)
				
				this.getAqTextFieldRFCPersFisicas().setEstado(2);			
				
				//DATOS GENERALES-> CURP(Persona Física)
				
				this.getAqTextFieldCURP().setEstado(2);				
				
				
				//DATOS GENERALES-> Estado Civil
				
				this.getAqSimpleComboBoxECiv().setEstado(2);
				
				//DATOS GENERALES-> Código Nacionalidad
				
				this.getTcCodigoNacionalidadPersFisicas().setEstado(2);
				
				
					
				//DATOS GENERALES-> Título/Ocupación
				
				this.getAqSimpleComboBoxTitAca().setEstado(2);				
				
				//DATOS GENERALES-> Código Ocupación
				
				this.getpcdCodigoOcupacion().setEstado(2);
				
				
				//Campos para Persona Moral.
				
				//DATOS GENERALES-> Razón Social
				
				
				if( kpelvdor.getDnap1rzs() !=null ){
						
					// Razón social is read from dnap1rzs alone; a null dnap1rzs skips the block
					// and leaves the field and flag 14 untouched.
					String razonSocial = kpelvdor.getDnap1rzs();
				
					// Text made only of blanks counts as missing here because of the trim.
					if(razonSocial.trim().compareTo("")!=0)
					{
						this.getAqTextFieldRazonSocial().setValue(razonSocial);
						this.getAqTextFieldRazonSocial().setProtegido(true);
						this.getAqTextFieldRazonSocial().setRequerido(false);
						this.getAqTextFieldRazonSocial().setEstado(2);
						this.banValidaHabilitarBotonAceptar[14]=true;
					}
					else{
					if(kpelvdor.getSwdnap1()!=null && kpelvdor.getSwdnap1().compareTo("1")==0){
						this.getAqTextFieldRazonSocial().setProtegido(false);
						this.getAqTextFieldRazonSocial().setRequerido(true);
						this.getAqTextFieldRazonSocial().setEstado(4);
					
					}
					else{
						this.getAqTextFieldRazonSocial().setProtegido(false);
						this.getAqTextFieldRazonSocial().setRequerido(false);
						this.getAqTextFieldRazonSocial().setEstado(2);
						this.banValidaHabilitarBotonAceptar[14]=true;
					}
					}
				}
				
				
				//DATOS GENERALES->  Código Giro
				
				
				
				String[]datos1 = new String[2];
				// Same catalogue lookup as for occupation, using the giro relation table.
				if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("")!=0){
	            	datos1 = PECatalogoModeloTablas.validarCodigoCatalogo
	        		(kpelvdor.getTcnaacec(), getpcdCodigoGiro().getModeloCatalogo().getNombreTablaRelacion());
	            	
	            	
	            }
	          // Flag 15: a giro code with a non-empty description is shown protected.
	          if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("") != 0 && datos1 != null && !"".equals(datos1[1]) ){
					
					this.getpcdCodigoGiro().setValue(kpelvdor.getTcnaacec(), datos1[1]);
					this.getpcdCodigoGiro().setCodigoAuxiliar(kpelvdor.getTcnaacec());
					this.getpcdCodigoGiro().setProtegido(true);
					this.getpcdCodigoGiro().setRequerido(false);
					this.getpcdCodigoGiro().setEstado(2);
					
					this.banValidaHabilitarBotonAceptar[15]=true;
					
				}
				else if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("")!=0 && kpelvdor.getTcnaacec().trim().length()==6 && datos1!= null && "".equals(datos1[1]) ){
					//Componente Código Giro
					this.getpcdCodigoGiro().setValue(kpelvdor.getTcnaacec(), datos1[1]);
					// Here it is a six-character code with an empty description that gets estado 4
					// and child component 3 disabled, leaving flag 15 unchanged.
					this.getpcdCodigoGiro().setCodigoAuxiliar(kpelvdor.getTcnaacec());
					this.getpcdCodigoGiro().setEstado(4);
					(this.getpcdCodigoGiro().getComponents()[3]).setEnabled(false);
				}
				else if(kpelvdor.getInactemp()!=null && kpelvdor.getInactemp().compareTo("1")==0){
					//Componente Código Giro
					this.getpcdCodigoGiro().setProtegido(false);
					// Any code that matched neither branch above, and a missing code, end up in
					// this inactemp check.
					this.getpcdCodigoGiro().setRequerido(true);
					this.getpcdCodigoGiro().setEstado(4);
					
				}
				else{
					//Componente Código Giro
					this.getpcdCodigoGiro().setProtegido(false);
					this.getpcdCodigoGiro().setRequerido(false);
					this.getpcdCodigoGiro().setEstado(2);
					this.banValidaHabilitarBotonAceptar[15]=true;
				}
				
				
				//DATOS GENERALES->  Fecha Constitución
				
				if(kpelvdor!=null && kpelvdor.getFenaccon()!=0){//FNacimiento/constitucion
					// Flag 16, constitution date, read from the same fenaccon field as the birth
					// date.
					this.getAqFechaConstitucion().setValue(kpelvdor.getFenaccon());
					this.getAqFechaConstitucion().setProtegido(true);
					this.getAqFechaConstitucion().setRequerido(false);
					this.getAqFechaConstitucion().setEstado(2);
					this.banValidaHabilitarBotonAceptar[16]=true;
				}
				else{
				if(kpelvdor.getSwfenacc()!=null && kpelvdor.getSwfenacc().compareTo("1")==0){//FNacimiento/constitucion
					this.getAqFechaConstitucion().setProtegido(false);
					this.getAqFechaConstitucion().setRequerido(true);
					this.getAqFechaConstitucion().setEstado(4);
					
					
				}					
				else{
					this.getAqFechaConstitucion().setProtegido(false);
					this.getAqFechaConstitucion().setRequerido(false);
					this.getAqFechaConstitucion().setEstado(2);
					this.banValidaHabilitarBotonAceptar[16]=true;
				}
				}
				
				
				
				//DATOS GENERALES->  RFC (Persona Moral)
				
				if(kpelvdor.getCdrfc()!=null && kpelvdor.getCdrfc().compareTo("")!=0){
					// Flag 17, moral-person RFC, same pattern.
					this.getAqTextFieldRFCPersMorales().setValue(kpelvdor.getCdrfc());
					this.getAqTextFieldRFCPersMorales().setProtegido(true);
					this.getAqTextFieldRFCPersMorales().setRequerido(false);
					this.getAqTextFieldRFCPersMorales().setEstado(2);
					this.banValidaHabilitarBotonAceptar[17]=true;
				}
				else{
				if(kpelvdor.getSwcdrfc()!=null && kpelvdor.getSwcdrfc().compareTo("1")==0){
					this.getAqTextFieldRFCPersMorales().setProtegido(false);
					this.getAqTextFieldRFCPersMorales().setRequerido(true);
					this.getAqTextFieldRFCPersMorales().setEstado(4);
					
				}
				else{
					this.getAqTextFieldRFCPersMorales().setProtegido(false);
					this.getAqTextFieldRFCPersMorales().setRequerido(false);
					this.getAqTextFieldRFCPersMorales().setEstado(2);
					this.banValidaHabilitarBotonAceptar[17]=true;
				}
				}
																
				//DATOS GENERALES->  Código Nacionalidad
				
				if(kpelvdor.getTcnacper()!=null && kpelvdor.getTcnacper().compareTo("")!=0 && kpelvdor.getTcnacper().compareTo("   ")!=0&& kpelvdor.getDsnacper().compareTo("")!=0){
					//Componente Código Nacionalidad Persona Moral
					this.getTcCodigoNacionalidadPersMorales().setValue(kpelvdor.getTcnacper(), kpelvdor.getDsnacper());
					// Flag 18: in this block the code is compared with three spaces rather than
					// trimmed, and the description is compared untrimmed.
					this.getTcCodigoNacionalidadPersMorales().setProtegido(true);
					this.getTcCodigoNacionalidadPersMorales().setRequerido(false);					
					this.getTcCodigoNacionalidadPersMorales().setEstado(2);
					this.banValidaHabilitarBotonAceptar[18]=true;
				}else if (kpelvdor.getTcnacper()!=null && kpelvdor.getTcnacper().compareTo("")!=0 && kpelvdor.getTcnacper().compareTo("   ")!=0 && kpelvdor.getDsnacper().compareTo("")==0){
					//Componente Código Nacionalidad Persona Moral
					this.getTcCodigoNacionalidadPersMorales().setValue(kpelvdor.getTcnacper(), kpelvdor.getDsnacper());
					// Code without a description: estado 4 here, against estado 1 in the physical
					// block, with child component 3 disabled and flag 18 unchanged.
					this.getTcCodigoNacionalidadPersMorales().setEstado(4);
					(this.getTcCodigoNacionalidadPersMorales().getComponents()[3]).setEnabled(false);
				}
				else{
				if(kpelvdor.getSwtcnacp()!=null && kpelvdor.getSwtcnacp().compareTo("1")==0){
					
					this.getTcCodigoNacionalidadPersMorales().setProtegido(false);
					this.getTcCodigoNacionalidadPersMorales().setRequerido(true);					
					this.getTcCodigoNacionalidadPersMorales().setEstado(4);
	
				}
				else{
					//Código Nacionalidad Persona Moral
					this.getTcCodigoNacionalidadPersMorales().setProtegido(false);
					this.getTcCodigoNacionalidadPersMorales().setRequerido(false);					
					this.getTcCodigoNacionalidadPersMorales().setEstado(2);
					this.banValidaHabilitarBotonAceptar[18]=true;
				}
				}
				
															
				//DATOS GENERALES->  Representante Legal
				
				String representante = "";
				// The representative's name joins first surname, second surname and name with
				// single spaces: "PEREZ", "LOPEZ" and "ANA" give "PEREZ LOPEZ ANA".
				if(kpelvdor.getDnap1rzm() != null &&  kpelvdor.getDnap2rzm()!= null && kpelvdor.getDnnomrzm() != null){
					representante = kpelvdor.getDnap1rzm().concat(" ".concat(kpelvdor.getDnap2rzm().concat(" ".concat(kpelvdor.getDnnomrzm()))));
				}
				
				// Three empty parts give exactly two spaces, the case treated as no
				// representative; a null part also leads to the switch check, which for this field
				// is swcdperr.
				if(kpelvdor.getDnap1rzm() != null &&  kpelvdor.getDnap2rzm()!= null && kpelvdor.getDnnomrzm() != null &&  representante.compareTo("  ")!=0)
				{
					
					this.getAqTextFieldRepresentanteLegal().setValue(representante);
					this.getAqTextFieldRepresentanteLegal().setProtegido(true);
					this.getAqTextFieldRepresentanteLegal().setRequerido(false);
					this.getAqTextFieldRepresentanteLegal().setEstado(2);
					this.banValidaHabilitarBotonAceptar[19]=true;
				}
				else{
				if(kpelvdor.getSwcdperr()!= null && kpelvdor.getSwcdperr().compareTo("1")==0){
					this.getAqTextFieldRepresentanteLegal().setProtegido(false);
					this.getAqTextFieldRepresentanteLegal().setRequerido(true);
					this.getAqTextFieldRepresentanteLegal().setEstado(4);
									
				}
				else{
					this.getAqTextFieldRepresentanteLegal().setProtegido(false);
					this.getAqTextFieldRepresentanteLegal().setRequerido(false);
					this.getAqTextFieldRepresentanteLegal().setEstado(2);
					this.banValidaHabilitarBotonAceptar[19]=true;
				}
				}
				
			}
			
			/*****************			    CAMPOS PARA PERSONA FISICA Y MORAL.		  ******************************/
			
			//-----------------DATOS DEL DOMICILIO-----------------//
			
			
			//DATOS DEL DOMICILIO-> Calle
			
			if(kpelvdor.getNovidici()!=null && kpelvdor.getNovidici().compareTo("")!=0){
				// Address fields apply to both person types; flags 20 to 23 cover street, exterior
				// number, additional information and interior number.
				this.getAqTextFieldCalle().setValue(kpelvdor.getNovidici());
				this.getAqTextFieldCalle().setProtegido(true);
				this.getAqTextFieldCalle().setRequerido(false);
				this.getAqTextFieldCalle().setEstado(2);
				this.banValidaHabilitarBotonAceptar[20]=true;
			}
			else{
			if(kpelvdor.getSwnovidi()!=null && kpelvdor.getSwnovidi().compareTo("1")==0){
				this.getAqTextFieldCalle().setProtegido(false);
				this.getAqTextFieldCalle().setRequerido(true);
				this.getAqTextFieldCalle().setEstado(4);
				
			}
			else{
				this.getAqTextFieldCalle().setProtegido(false);
				this.getAqTextFieldCalle().setRequerido(false);
				this.getAqTextFieldCalle().setEstado(2);
				this.banValidaHabilitarBotonAceptar[20]=true;
			}
			}
			
			// Bloque de código para Número Exterior
			
			if(kpelvdor.getNuvia()!= null && kpelvdor.getNuvia().compareTo("")!=0){
				// Flag 21, exterior number, same pattern with swnuvia.
				this.getAqTextFieldNumeroExterior().setValue(kpelvdor.getNuvia());
				this.getAqTextFieldNumeroExterior().setProtegido(true);
				this.getAqTextFieldNumeroExterior().setRequerido(false);
				this.getAqTextFieldNumeroExterior().setEstado(2);
				this.banValidaHabilitarBotonAceptar[21]=true;
			}
			else{
			if(kpelvdor.getSwnuvia()!=null && kpelvdor.getSwnuvia().compareTo("1")==0){
				this.getAqTextFieldNumeroExterior().setProtegido(false);
				this.getAqTextFieldNumeroExterior().setRequerido(true);
				this.getAqTextFieldNumeroExterior().setEstado(4);
							
			}
			else{
				this.getAqTextFieldNumeroExterior().setProtegido(false);
				this.getAqTextFieldNumeroExterior().setRequerido(false);
				this.getAqTextFieldNumeroExterior().setEstado(2);
				this.banValidaHabilitarBotonAceptar[21]=true;
			}
			}
			
			
			//Bloque de código para Información Adicional
			
			if(kpelvdor.getTxinfadi()!= null && kpelvdor.getTxinfadi().compareTo("")!=0){
				// Flag 22, additional information, same pattern with swtxinfa.
				this.getAqTextFieldInformacionAdicional().setValue(kpelvdor.getTxinfadi());
				this.getAqTextFieldInformacionAdicional().setProtegido(true);
				this.getAqTextFieldInformacionAdicional().setRequerido(false);
				this.getAqTextFieldInformacionAdicional().setEstado(2);
				this.banValidaHabilitarBotonAceptar[22]=true;
			}
			else{
			if(kpelvdor.getSwtxinfa()!=null && kpelvdor.getSwtxinfa().compareTo("1")==0){
				this.getAqTextFieldInformacionAdicional().setProtegido(false);
				this.getAqTextFieldInformacionAdicional().setRequerido(true);
				this.getAqTextFieldInformacionAdicional().setEstado(4);
								
			}
			else{
				this.getAqTextFieldInformacionAdicional().setProtegido(false);
				this.getAqTextFieldInformacionAdicional().setRequerido(false);
				this.getAqTextFieldInformacionAdicional().setEstado(2);
				this.banValidaHabilitarBotonAceptar[22]=true;
			}
			}
			
			
			// Bloque de código para número Interior
			
			if(kpelvdor.getNuinteri()!= null && kpelvdor.getNuinteri().compareTo("")!=0){
				// Flag 23, interior number, same pattern with swnuinte.
				this.getAqTextFieldNumeroInterior().setValue(kpelvdor.getNuinteri());
				this.getAqTextFieldNumeroInterior().setProtegido(true);
				this.getAqTextFieldNumeroInterior().setRequerido(false);
				this.getAqTextFieldNumeroInterior().setEstado(2);
				this.banValidaHabilitarBotonAceptar[23]=true;
			}
			else{
			if(kpelvdor.getSwnuinte()!=null && kpelvdor.getSwnuinte().compareTo("1")==0){
				this.getAqTextFieldNumeroInterior().setProtegido(false);
				this.getAqTextFieldNumeroInterior().setRequerido(true);
				this.getAqTextFieldNumeroInterior().setEstado(4);
				
			}			
			else{
				this.getAqTextFieldNumeroInterior().setProtegido(false);
				this.getAqTextFieldNumeroInterior().setRequerido(false);
				this.getAqTextFieldNumeroInterior().setEstado(2);
				this.banValidaHabilitarBotonAceptar[23]=true;
			}
			}
														
			//DATOS DEL DOMICILIO-> País
			if(kpelvdor.getTccopais()!=null && kpelvdor.getTccopais().compareTo("")==0){
				// An empty country is replaced by "MEX" in kpelvdor itself; that object is kept by
				// setAlmacenaDatosConsultados at the end, so validacionesCampos later sees "MEX"
				// too.
				kpelvdor.setTccopais("MEX");
			}
			
			// Foreign address: the country/province/population sub-panel is protected and filled
			// directly, and flags 24 to 27 are set for country, postal code, province and
			// population as each one is present.
			if(kpelvdor.getTccopais()!=null && kpelvdor.getTccopais().compareTo("MEX")!=0){
								
				this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setProtegido(true);
				if (kpelvdor.getTccopais()!=null){
					this.getPEPanelUbicaDom().setCodigoPais(kpelvdor.getTccopais());
					this.banValidaHabilitarBotonAceptar[24]=true;
				}
				
				// COdigo Postal
				if (kpelvdor.getTccopost()!=null) {
					this.getPEPanelUbicaDom().setCodigoPostal(kpelvdor.getTccopost());
					this.banValidaHabilitarBotonAceptar[25]=true;
				}
				if(kpelvdor.getCdprovin()!=null && kpelvdor.getNoprovin()!=null){
					this.getPEPanelUbicaDom().setCodigoProvincia(kpelvdor.getCdprovin());
					this.getPEPanelUbicaDom().setDescripcionProvincia(kpelvdor.getNoprovin());
					this.banValidaHabilitarBotonAceptar[26]=true;
				}
				if(kpelvdor.getCdpobl()!=null && kpelvdor.getNopobl()!=null){
					this.getPEPanelUbicaDom().setCodigoPoblacion(kpelvdor.getCdpobl());
					this.getPEPanelUbicaDom().setDescripcionPoblacion(kpelvdor.getNopobl());
					this.banValidaHabilitarBotonAceptar[27]=true;
				}
			}else{						
				
				// Domestic address: flag 24 is set true at once.
				this.banValidaHabilitarBotonAceptar[24]=true;
				
				// Domestic address with no postal code. A null code is treated like an empty
				// one. The switch decides whether population, province and
				// postal code are required.
				if(kpelvdor.getCdpobl()!=null && (kpelvdor.getTccopost()==null || kpelvdor.getTccopost().compareTo("")== 0)){
						
					// With swtccopo "1" the population, province and country parts become required
					// and flags 25 to 27 are forced false until validacionesCampos accepts them.
					if(kpelvdor.getSwtccopo()!=null && kpelvdor.getSwtccopo().compareTo("1")==0){
						
						this.getPEPanelUbicaDom().setRequeridoPoblacionProvinciaPais(true);
						this.banValidaHabilitarBotonAceptar[25]=false;
						this.banValidaHabilitarBotonAceptar[26]=false;
						this.banValidaHabilitarBotonAceptar[27]=false;							
						
					}else{
						
						// Otherwise the sub-panel is optional with estado 2 and flags 25 to 27 are
						// true.
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
						
						this.banValidaHabilitarBotonAceptar[25]=true;
						this.banValidaHabilitarBotonAceptar[26]=true;					
						this.banValidaHabilitarBotonAceptar[27]=true;
						
					}
					
				}else{
					
					// A population code, its name and a postal code together fill the population
					// part through setPoblacion and set flags 25 and 27.
					if (kpelvdor.getCdpobl()!=null && kpelvdor.getNopobl()!=null && kpelvdor.getTccopost()!=null){
						
						this.getPEPanelUbicaDom().setPoblacion(kpelvdor.getCdpobl(), kpelvdor.getNopobl(), kpelvdor.getTccopost() );
						this.banValidaHabilitarBotonAceptar[25]=true;
						this.banValidaHabilitarBotonAceptar[27]=true;							
						
					}
					
					// A province name on record is shown, the sub-panel protected and flag 26 set.
					if(kpelvdor.getNoprovin()!=null){
													
						this.getPEPanelUbicaDom().setDescripcionProvincia(kpelvdor.getNoprovin());							
						this.banValidaHabilitarBotonAceptar[26]=true;
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setProtegido(true);
						
					}
											
				}					
			}				
					
					
				
			//DATOS DEL DOMICILIO-> Tipo Asentamiento
					
			if(kpelvdor.getCdasent()!=null && kpelvdor.getCdasent().trim().compareTo("") != 0){
				//Componente Código Postal y Tipo de Asentamiento		
				this.getPEPanelUbicaDom().setTipoAsentamiento(kpelvdor.getCdasent().trim());
								
				// Flag 28: a settlement type code on record, non-blank after trim, is shown
				// protected.
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(true);
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento((false));
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
				this.banValidaHabilitarBotonAceptar[28]=true;
			}
			else{
			// swtxasie "1" makes the type required and forces flag 28 false; the same switch
			// governs the settlement text below.
			if(kpelvdor.getSwtxasie()!=null && kpelvdor.getSwtxasie().compareTo("1")==0){
				
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(false);
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento((true));
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(4);							
				this.banValidaHabilitarBotonAceptar[28]=false;
				
			}
			else{
				
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(false);
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento((false));
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
				this.banValidaHabilitarBotonAceptar[28]=true;
				
			}
			}
			
			// DATOS DEL DOMICILIO-> Asentamiento
			
						
			if (kpelvdor.getTctiasen()!=null && kpelvdor.getTxasient()!=null && kpelvdor.getTxasient().trim().compareTo("") != 0){
				
				// Asentamiento 
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setDatosAsentamiento(kpelvdor.getTctiasen(), kpelvdor.getTxasient());
				// Flag 29: settlement text is filled when tctiasen is non-null and txasient is
				// non-blank.
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(true);
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento((false));
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
				
				// A blank cdasent with settlement text present also protects the type field and
				// sets estado 2, overriding what the type block above decided.
				if(kpelvdor.getCdasent()!=null && kpelvdor.getCdasent().trim().compareTo("")==0){
					
					//Tipo Asentamiento
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(true);
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento((false));
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					
				}
				
				
				this.banValidaHabilitarBotonAceptar[29]=true;
			}
			else{
				if(kpelvdor.getSwtxasie()!=null && kpelvdor.getSwtxasie().compareTo("1")==0){
					
					//Asentamiento
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(false);
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento((true));
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(4);
					
					this.banValidaHabilitarBotonAceptar[29]=false;
				}
				else {
					
					//Asentamiento
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(false);
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento((false));
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					
					this.banValidaHabilitarBotonAceptar[29]=true;
				}
			}
			
			
			/**********		FIN DE CAMPOS--DATOS DE DOMICILIO		*********************/
			
			
			/****  INICIO DE CAMPOS DATOS DEL TELEFONO				 *****/			
			
			boolean tipoComunicacionVacio = kpelvdor.getEstidtel().getTcticom1()!= null && kpelvdor.getEstidtel().getTcticom1().compareTo("")==0;
			// An empty communication type is replaced with "MO" in the loaded record before the
			// record reaches the phone panel; a null type is left as it is.
			if(tipoComunicacionVacio){
				kpelvdor.getEstidtel().setTcticom1("MO");
			}
			
			// The panel receives the record's own Estidtel object, already carrying the default
			// above.
			this.getPanelTelefono().setDatos(kpelvdor.getEstidtel());
			
			//Bloque de Código para tipo Comunicación.
			
			if(tipoComunicacionVacio)
			{
				// Only a type that was empty on load leaves the phone panel editable.
				this.getPanelTelefono().setProtegido(false);								
					
			}else{//PROTEGIDO
				// A type that was present when loaded, or a null type, leaves the phone panel
				// protected.
				this.getPanelTelefono().setProtegido(true);	
				
			}
			
			//numero de extension
						
			if(kpelvdor.getEstidtel().getNuprecd1()!=null && kpelvdor.getEstidtel().getNuprecd1().compareTo("")!=0){
				
				((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(false);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(2);
				// Flag 30 goes with phone child 7 and the record's nuprecd1: a value on record
				// makes that child optional with estado 2.
				this.banValidaHabilitarBotonAceptar[30]=true;
			}
			else{
			// With swnuprcd "1" child 7 is enabled, required and estado 4, and flag 30 is left as
			// it was.
			if(kpelvdor.getSwnuprcd()!= null && kpelvdor.getSwnuprcd().compareTo("1")==0){
				
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEnabled(true);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(true);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(4);
				
			}
			else{
				
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEnabled(true);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(false);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(2);
				this.banValidaHabilitarBotonAceptar[30]=true;
			}
			}
			
			
			//Número del Teléfono
			
			if(kpelvdor.getEstidtel() !=null && kpelvdor.getEstidtel().getNutelf1().compareTo("")!=0){
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(false);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(false);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(2);
				// Flag 31 goes with phone child 4 and nutelf1; a number on record disables that
				// child.
				this.banValidaHabilitarBotonAceptar[31]=true;				
			}
			else{
			// With swnutelf "1" child 4 is enabled and required with estado 4, leaving flag 31
			// unchanged; otherwise it is optional and flag 31 set.
			if(kpelvdor.getSwnutelf()!= null && kpelvdor.getSwnutelf().compareTo("1")==0){
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(true);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(true);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(4);
			}
			else{				
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(true);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(false);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(2);
				this.banValidaHabilitarBotonAceptar[31]=true;
			}
			}	
			
			
			// The record is kept as almacenaDatosConsultados; validacionesCampos reads its
			// switches to decide which emptied fields are required.
			this.setAlmacenaDatosConsultados(kpelvdor);
			almacenaDatosConsultadoss=kpelvdor;
			
			//********************** FIN DE CAMPOS TELEFONO. **************************//
			
		} catch (Throwable pcdExc) {
			this.handleException(pcdExc, "creaVentanaComplementoDatos()");
		}
	
	}


  public int validarRFCPersMorales()
  {
    // Starts at 2, the code callers treat as valid; it changes only when
    // PEUtilidades.validaRFC_Moral returns.
    int error = 2;

    try
    {
      String RFC = "";
      RFC = eliminaGuionRFC(getAqTextFieldRFCPersMorales().getText());
      // For a constitution date of 15/03/1985 the field returns 19850315, which becomes 850315
      // below.
      String FechaCon = String.valueOf(getAqFechaConstitucion().getValueAsInt());
      // This value is taken from the constitution date. When it is exactly 8
      // characters long, its first two characters are dropped.
      if(FechaCon != null && FechaCon.length() == 8)
        FechaCon = FechaCon.substring(2,4) + FechaCon.substring(4);
      // An empty date gives the string "0"; the RFC is then blanked so the validator gets an empty
      // RFC together with "0".
      if(FechaCon.compareTo("0") == 0)
      {
        RFC = "";
      }

      error = PEUtilidades.validaRFC_Moral(RFC, FechaCon);
    }
    catch(Throwable ivjExc)
    {
      handleException(ivjExc, "validarRFCPersMorales()");
    }

    return error;
  }


  public int validarRFCPersFisicas()
  {
    int error = 2;

    try
    {
      String RFC = "";
      RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());
      // Same date shortening as for moral persons: 19850315 becomes 850315.
      String FechaNac = String.valueOf(getAqFechaNacimiento().getValueAsInt());

      if(FechaNac != null && FechaNac.length() == 8)
        FechaNac = FechaNac.substring(2,4) + FechaNac.substring(4);

      if(FechaNac.compareTo("0") == 0)
      {
        RFC = "";
      }

      // The trimmed CURP is passed to PEUtilidades.validaRFC_Fisico together with the RFC and the
      // shortened date.
      String CURP = getAqTextFieldCURP().getText().trim();

      error = PEUtilidades.validaRFC_Fisico(RFC, FechaNac, CURP);
    }
    catch(Throwable pcdExc)
    {
      handleException(pcdExc, "validarRFCPersFisicas");
    } 

    return error;
  }


  public int validarCURP()
  {
    int error = 2;

    try
    {
      String CURP = "";
      CURP = getAqTextFieldCURP().getText().trim();
      String FechaNac = String.valueOf(getAqFechaNacimiento().getValueAsInt());
      
      if(FechaNac != null && FechaNac.length() == 8)
        FechaNac = FechaNac.substring(2,4) + FechaNac.substring(4);
      String SexoSel = "";
      // The sex letter comes from the buttons' state, not their selection: state 1 on Masculino
      // gives H, on Femenino M, otherwise an empty string; the record itself stores V for
      // Masculino.
      SexoSel = getAqRadioButtonHombre().getState() == 1? "H": getAqRadioButtonMujer().getState() == 1? "M": "";

      String RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());

      String Provinvia = null;
      // The population code is passed only when the address country is MEX; any other or missing
      // country passes an empty string.
      if (getPEPanelUbicaDom().getCodigoPais()!=null
    		  && getPEPanelUbicaDom().getCodigoPais().compareTo("MEX")==0) {
    	  Provinvia = getPEPanelUbicaDom().getCodigoPoblacion();
      } else {
    	  Provinvia = "";
      }
      
      error = PEUtilidades.validaCURP(CURP, FechaNac, SexoSel, RFC, Provinvia);
    }
    catch(Throwable pcdExc)
    {
      handleException(pcdExc, "validarCURP");
    }

    return error;
  }


  // Quita espacios y el primer guion del RFC
  private String eliminaGuionRFC(String rfc)
  {
    try
    {
      if (rfc!=null)
      {
        // trim and replaceFirst remove only the first hyphen: " ABCD850315-XY1 " becomes
        // "ABCD850315XY1"; a null RFC becomes an empty string.
        rfc=rfc.trim().replaceFirst("-", "");
      }
      else
      {
        rfc="";
      }
    }
    catch (Throwable pcdExc)
    {
      handleException(pcdExc, "eliminaGuionRFC()");
    }

    return rfc;
  }


  // valida la fecha de nacimiento
  public int validarFechaNacimiento(int capturaFechaNac)
  {
    // error starts at 2 and is returned unchanged for a zero date; 3 is returned for any date
    // whose digit string is not 8 long.
    int error = 2;
    int errorRFC = 2;
    int errorCURP = 2;

    try
    {
      String FechaNac = String.valueOf(capturaFechaNac);

      if(FechaNac != null && FechaNac.trim().compareTo("0") != 0)// no se debe validar cuando la fecha es "cero"
      {
        if(FechaNac.length() == 8)
        {
          // 19850315 becomes 850315 for both validators; sex and population are read as in
          // validarCURP, except that the population code is used whatever the country.
          FechaNac = FechaNac.substring(2,4) + FechaNac.substring(4);
          String CURP = getAqTextFieldCURP().getText().trim();
          String SexoSel = "";
          SexoSel = getAqRadioButtonHombre().getState() == 1 ? "H" : getAqRadioButtonMujer().getState() == 1 ? "M" : "";
          String Provinvia = null;

          Provinvia = getPEPanelUbicaDom().getCodigoPoblacion();
          if(Provinvia == null)
          {
            Provinvia = "";
          }

          String RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());
          errorRFC = PEUtilidades.validaRFC_Fisico(RFC, FechaNac, CURP);
          errorCURP = PEUtilidades.validaCURP(CURP, FechaNac, SexoSel, RFC, Provinvia);

          // The RFC result takes precedence: a CURP error is reported only when the RFC check
          // returned 2.
          if(errorRFC != 2)
            error = errorRFC; //se agrega error

          else if(errorCURP != 2)
            error = errorCURP; //se agrega error

          else
            error = 2; //todo es correcto
        }
        else
        {
          // For example 1985031, which convierteFormatoFecha produces from "1 /03/1985", has 7
          // digits and lands here.
          error = 3; //la fecha no es valida
        }
      }
    }
    catch(Throwable pcdExc)
    {
      handleException(pcdExc, "validarFechaNacimiento()");
    }

    return error;
  }


  public int convertirEntero(String valor)
  {
    int aux = -1;
    Integer numEntero = null;

    // Null or empty input returns -1; other text is parsed as a decimal int, and a non-numeric
    // string throws NumberFormatException to the caller.
    if(valor != null && valor.compareTo("")!=0)
    {
      numEntero = new Integer(valor);
      aux = numEntero.intValue();
    }
    else
      aux = -1;

    return aux;
  }


  /**
   * Convierte fecha al formato aaaammdd
   * @param fecha. La fecha en el formato que proviene de la máscara de AqFecha (dd/mm/aaaa).
   * @return entero. La fecha como entero aaaammdd
   */
  private int convierteFormatoFecha(String fecha)
  {
    int intFecha=0;
    String strFecha=null;
    String dia=null,mes=null,anio=null;

    try
    {
      // Only a 10-character text that differs from the blank "  /  /    " is parsed; any other
      // input returns 0.
      if(fecha.length() == 10 && fecha.compareTo("  /  /    ") != 0)
      {
        dia=fecha.substring(0,2).trim();
        mes=fecha.substring(3,5).trim();
        anio=fecha.substring(6,10).trim();

        // Day, month and year are trimmed and joined year first: "15/03/1985" gives "19850315" and
        // the int 19850315.
        strFecha= anio.concat(mes.concat(dia));
        // A non-numeric part makes convertirEntero throw; the catch leaves intFecha at 0.
        intFecha=convertirEntero(strFecha);
      }
    }
    catch(Throwable pcdExc)
    {
      handleException(pcdExc, "convierteFormatoFecha()");
    }

    return intFecha;
  }

	
	/* Metodo que se llama cada vez que se produce un cambio en el valor de un campo */
	private void validacionesCampos(ValueChangedEvent e) {
		// Error holds the last code from validarRFCPersFisicas, validarCURP or
		// validarRFCPersMorales; AqObjMensaje turns a code other than 2 into the text shown in the
		// frame's lower panel.
		int Error = 0 ;
		try{
			// The person-type branch validates only the visible group's fields and forces the
			// other group's flags true; the address, country, settlement and phone checks after
			// the branch run on every event, whatever its source.
			if(  ((PEComponenteComplementoDatos)this.getVentanaPadre()).getMensajeVta()
					.getTcpefiju().compareTo("F") == 0){
			// Name fields share one rule: blank-removed text for which hayNumCad returns true, or
			// which letrasContiguas flags with limit 4, gets estado 3, a message and a false flag.
			// Text that is empty after quitaBlancos changes nothing, because only a null text
			// reaches the switch checks.
			if(e.getSource() == this.getAqTextFieldApellidoPaterno()){
				if(getAqTextFieldApellidoPaterno().getText() != null){
					String Apellido1 = PEUtilidades.quitaBlancos(getAqTextFieldApellidoPaterno().getText());
					if (Apellido1 != null && Apellido1.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(Apellido1)){
							this.banValidaHabilitarBotonAceptar[0] = false;
							getAqTextFieldApellidoPaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE")).getDsMensaje());
						}else if (PEUtilidades.letrasContiguas(Apellido1, 4)){
							this.banValidaHabilitarBotonAceptar[0] = false;
							getAqTextFieldApellidoPaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
						}else{
							// A valid surname also drops the required mark, so estado 2 holds for
							// habilitaBotonAceptar.
							this.banValidaHabilitarBotonAceptar[0] = true;
							getAqTextFieldApellidoPaterno().setEstado(2);
							getAqTextFieldApellidoPaterno().setRequerido(false);
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwdnap1() != null && this.getAlmacenaDatosConsultados().getSwdnap1().compareTo("1")==0 ){
					// A null text with swdnap1 "1" in the loaded record makes the field required
					// again and blocks Aceptar.
					this.banValidaHabilitarBotonAceptar[0] = false;
					getAqTextFieldApellidoPaterno().setRequerido(true);
					getAqTextFieldApellidoPaterno().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[0] = true;
					getAqTextFieldApellidoPaterno().setRequerido(false);
					getAqTextFieldApellidoPaterno().setEstado(2);
				}
			}
			// Second surname, flag 1, same rule with swdnap2.
			if(e.getSource() == this.getAqTextFieldApellidoMaterno()){
				if(getAqTextFieldApellidoMaterno().getText() != null){
					String Apellido2 = PEUtilidades.quitaBlancos(getAqTextFieldApellidoMaterno().getText());
					if (Apellido2 != null && Apellido2.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(Apellido2)){
							this.banValidaHabilitarBotonAceptar[1] = false;
							getAqTextFieldApellidoMaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE")).getDsMensaje());
						}else if (PEUtilidades.letrasContiguas(Apellido2, 4)){
							this.banValidaHabilitarBotonAceptar[1] = false;
							getAqTextFieldApellidoMaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
						}else{
							this.banValidaHabilitarBotonAceptar[1] = true;
							getAqTextFieldApellidoMaterno().setEstado(2);
							getAqTextFieldApellidoMaterno().setRequerido(false);
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwdnap2() != null && this.getAlmacenaDatosConsultados().getSwdnap2().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[1] = false;
					getAqTextFieldApellidoMaterno().setRequerido(true);
					getAqTextFieldApellidoMaterno().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[1] = true;
					getAqTextFieldApellidoMaterno().setRequerido(false);
					getAqTextFieldApellidoMaterno().setEstado(2);
				}
			}
			// Given name, flag 2, same rule with swdnnomr.
			if(e.getSource() == this.getAqTextFieldNombre()){
				if(getAqTextFieldNombre().getText() != null){
					String nombre= PEUtilidades.quitaBlancos(getAqTextFieldNombre().getText());
					if (nombre != null && nombre.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(nombre)){
							this.banValidaHabilitarBotonAceptar[2] = false;
							getAqTextFieldNombre().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE")).getDsMensaje());
						}else if (PEUtilidades.letrasContiguas(nombre, 4)){
							this.banValidaHabilitarBotonAceptar[2] = false;
							getAqTextFieldNombre().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
						}else{
							this.banValidaHabilitarBotonAceptar[2] = true;
							getAqTextFieldNombre().setEstado(2);
							getAqTextFieldNombre().setRequerido(false);
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwdnnomr() != null && this.getAlmacenaDatosConsultados().getSwdnnomr().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[2] = false;
					getAqTextFieldNombre().setRequerido(true);
					getAqTextFieldNombre().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[2] = true;
					getAqTextFieldNombre().setRequerido(false);
					getAqTextFieldNombre().setEstado(2);
				}
			}
			// Sex is validated only for events whose source is one of the two visible buttons.
			if(e.getSource() == getAqRadioButtonHombre()|| e.getSource() == getAqRadioButtonMujer()){
				if(!getAqRadioButtonMujer().isSelected() && !getAqRadioButtonHombre().isSelected()){
					// Both buttons at estado 2: they turn yellow and take state 4,
					// banRadioButtonSexoRequerido is cleared and flag 3 becomes false, so the flag
					// alone blocks Aceptar.
					if(getAqRadioButtonMujer().getEstado() == 2 && getAqRadioButtonHombre().getEstado() == 2){
						getAqRadioButtonMujer().setBackground(Color.YELLOW);
						getAqRadioButtonHombre().setBackground(Color.YELLOW);
						getAqOptionGroupSexo().setBackground(Color.YELLOW);
						getAqRadioButtonHombre().setState(4);
						getAqRadioButtonMujer().setState(4);
						this.banRadioButtonSexoRequerido = false;
						this.banValidaHabilitarBotonAceptar[3] = false;
					}else{
						// Otherwise message 3 is shown and flag 3 set false.
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[3] = false;
					}
				}else{
					// A selection restores the grey background, state 2 on both buttons and flag
					// 3.
					getAqRadioButtonMujer().setBackground(new Color(212,208,200));
					getAqRadioButtonHombre().setBackground(new Color(212,208,200));
					getAqOptionGroupSexo().setBackground(new Color(212,208,200));
					this.banValidaHabilitarBotonAceptar[3] = true;
					this.getAqRadioButtonHombre().setState(2);
					this.getAqRadioButtonMujer().setState(2);
					
				}
			}
			// Birth date, flag 4: a trimmed length other than 10 gives estado 1; a date
			// PEUtilidades.validaFechaNac_Const rejects gives estado 3; one that fails
			// validarFechaNacimiento against RFC and CURP gives estado 3 and the FECHA_RFC
			// message.
			if(e.getSource() == getAqFechaNacimiento()){
				int FechaNac=0;
				if(getAqFechaNacimiento().getText() != null ){
					// The dd/mm/yyyy text is turned into a yyyymmdd int, e.g. 19850315, before the
					// checks below.
					FechaNac = convierteFormatoFecha(getAqFechaNacimiento().getText());
					if(getAqFechaNacimiento().getText().trim().length() != 10){
						getAqFechaNacimiento().setEstado(1);
						this.banValidaHabilitarBotonAceptar[4] = false;
					}else if(PEUtilidades.validaFechaNac_Const("" + FechaNac) != 2){
						getAqFechaNacimiento().setEstado(3);
						this.banValidaHabilitarBotonAceptar[4] = false;
					}else if(validarFechaNacimiento(FechaNac) != 2){
						getAqFechaNacimiento().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.FECHA_RFC, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[4] = false;
					}else{
						getAqFechaNacimiento().setEstado(2);
						this.banValidaHabilitarBotonAceptar[4] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwfenacc() != null && this.getAlmacenaDatosConsultados().getSwfenacc().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[4] = false;
					getAqFechaNacimiento().setRequerido(true);
					getAqFechaNacimiento().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[4] = true;
					getAqFechaNacimiento().setRequerido(false);
					getAqFechaNacimiento().setEstado(2);
				}
			}
			// Physical RFC, flag 5: any non-null text goes through validarRFCPersFisicas, and a
			// result other than 2 is shown as a message with estado 3.
			if(e.getSource() == getAqTextFieldRFCPersFisicas()){
				if(getAqTextFieldRFCPersFisicas().getText() != null){
					Error = validarRFCPersFisicas();
					if(Error != 2){
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(( new AqObjMensaje(Error, "PE")).getDsMensaje());
						getAqTextFieldRFCPersFisicas().setEstado(3);
						this.banValidaHabilitarBotonAceptar[5] = false;
					}else{
						getAqTextFieldRFCPersFisicas().setEstado(2);
						this.banValidaHabilitarBotonAceptar[5] = true;
					}
 				}else if(this.getAlmacenaDatosConsultados().getSwcdrfc() != null && this.getAlmacenaDatosConsultados().getSwcdrfc().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[5] = false;
					getAqTextFieldRFCPersFisicas().setRequerido(true);
					getAqTextFieldRFCPersFisicas().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[5] = true;
					getAqTextFieldRFCPersFisicas().setRequerido(false);
					getAqTextFieldRFCPersFisicas().setEstado(2);
				}
			}
			// CURP, flag 6, same handling through validarCURP.
			if(e.getSource() == getAqTextFieldCURP()){
				if(getAqTextFieldCURP().getText() != null){
					Error = validarCURP();
					if(Error != 2){
						AqSistema.getVentanaMarco().anadirMensajePanelInferior( (new AqObjMensaje(Error, "PE")).getDsMensaje());
						getAqTextFieldCURP().setEstado(3);
						this.banValidaHabilitarBotonAceptar[6] = false;
					}else{
						getAqTextFieldCURP().setEstado(2);
						this.banValidaHabilitarBotonAceptar[6] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwcdcurp() != null && this.getAlmacenaDatosConsultados().getSwcdcurp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[6] = false;
					getAqTextFieldCURP().setRequerido(true);
					getAqTextFieldCURP().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[6] = true;
					getAqTextFieldCURP().setRequerido(false);
					getAqTextFieldCURP().setEstado(2);
				}
			}
			// Runs after every physical-person event: a filled RFC makes CURP optional and sets
			// flag 6, a filled CURP makes RFC optional and sets flag 5, which can override a false
			// flag set just above.
			excluyenteRFC_CURP();
			if(e.getSource() == getAqSimpleComboBoxECiv()){
				if(getAqSimpleComboBoxECiv().getCodSelectedAsString() != null){
					// Code "-1" leaves estado 2 but keeps flag 7 false, so Aceptar stays off while
					// it is selected; any other code sets the flag.
					if(getAqSimpleComboBoxECiv().getCodSelectedAsString().compareTo("-1") == 0){
						getAqSimpleComboBoxECiv().setEstado(2);
						getAqSimpleComboBoxECiv().setRequerida(false);
						this.banValidaHabilitarBotonAceptar[7] = false;
					}else{
						getAqSimpleComboBoxECiv().setEstado(2);
						getAqSimpleComboBoxECiv().setRequerida(false);
						this.banValidaHabilitarBotonAceptar[7] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getInswedcv() != null && this.getAlmacenaDatosConsultados().getInswedcv().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[7] = false;
					getAqSimpleComboBoxECiv().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[7] = true;
					getAqSimpleComboBoxECiv().setEstado(2);
				}
			}
			if(e.getSource() == getTcCodigoNacionalidadPersFisicas()){
				
				if(getTcCodigoNacionalidadPersFisicas().getValue() != null){
					// A non-blank code without a description gets estado 1 and flag 8 false. A
					// blank non-null code is accepted; only a null value reaches the swtcnacp
					// check.
					if(getTcCodigoNacionalidadPersFisicas().getValue().trim().compareTo("") != 0 &&
					   getTcCodigoNacionalidadPersFisicas().getDescripcion().trim().compareTo("") == 0){
						getTcCodigoNacionalidadPersFisicas().setEstado(1);
						this.banValidaHabilitarBotonAceptar[8] = false;
					}else{
						getTcCodigoNacionalidadPersFisicas().setEstado(2);
						getTcCodigoNacionalidadPersFisicas().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[8] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwtcnacp() != null && this.getAlmacenaDatosConsultados().getSwtcnacp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[8] = false;
					getTcCodigoNacionalidadPersFisicas().setRequerido(true);
					getTcCodigoNacionalidadPersFisicas().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[8] = true;
					getTcCodigoNacionalidadPersFisicas().setRequerido(false);
					getTcCodigoNacionalidadPersFisicas().setEstado(2);
				}
			}
			// Academic title, flag 9, same rule as marital status, with inswnmxe as its switch.
			if(e.getSource() == getAqSimpleComboBoxTitAca()){
				if(getAqSimpleComboBoxTitAca().getCodSelectedAsString() != null){
					if(getAqSimpleComboBoxTitAca().getCodSelectedAsString().compareTo("-1") == 0){
						getAqSimpleComboBoxTitAca().setEstado(2);
						getAqSimpleComboBoxTitAca().setRequerida(false);
						this.banValidaHabilitarBotonAceptar[9] = false;
					}else{
						getAqSimpleComboBoxTitAca().setEstado(2);
						getAqSimpleComboBoxTitAca().setRequerida(false);
						this.banValidaHabilitarBotonAceptar[9] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getInswnmxe() != null && this.getAlmacenaDatosConsultados().getInswnmxe().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[9] = false;
					getAqSimpleComboBoxTitAca().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[9] = true;
					getAqSimpleComboBoxTitAca().setEstado(2);
				}
			}
			// Occupation, flag 10, same rule as nationality, with inactemp as its switch.
			if(e.getSource() == getpcdCodigoOcupacion()){
				if(getpcdCodigoOcupacion().getValue() != null){
					if(getpcdCodigoOcupacion().getValue().trim().compareTo("") != 0 &&
							getpcdCodigoOcupacion().getDescripcion().trim().compareTo("") == 0){
						getpcdCodigoOcupacion().setEstado(1);
						this.banValidaHabilitarBotonAceptar[10] = false;
					}else{
						getpcdCodigoOcupacion().setEstado(2);
						getpcdCodigoOcupacion().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[10] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getInactemp() != null && this.getAlmacenaDatosConsultados().getInactemp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[10] = false;
					getpcdCodigoOcupacion().setRequerido(true);
					getpcdCodigoOcupacion().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[10] = true;
					getpcdCodigoOcupacion().setRequerido(false);
					getpcdCodigoOcupacion().setEstado(2);
				}
			}
				// Flags of the hidden moral-person fields are set true on every physical-person
				// event.
				this.banValidaHabilitarBotonAceptar[14] = true;
				this.banValidaHabilitarBotonAceptar[15] = true;
				this.banValidaHabilitarBotonAceptar[16] = true;
				this.banValidaHabilitarBotonAceptar[17] = true;
				this.banValidaHabilitarBotonAceptar[18] = true;
				this.banValidaHabilitarBotonAceptar[19] = true;
			}else{
				// Non-F person: flags 0 to 13 are forced true and only moral-person sources are
				// checked below.
				this.banValidaHabilitarBotonAceptar[0] = true;
				this.banValidaHabilitarBotonAceptar[1] = true;
				this.banValidaHabilitarBotonAceptar[2] = true;
				this.banValidaHabilitarBotonAceptar[3] = true;
				this.banValidaHabilitarBotonAceptar[4] = true;
				this.banValidaHabilitarBotonAceptar[5] = true;
				this.banValidaHabilitarBotonAceptar[6] = true;
				this.banValidaHabilitarBotonAceptar[7] = true;
				this.banValidaHabilitarBotonAceptar[8] = true;
				this.banValidaHabilitarBotonAceptar[9] = true;
				this.banValidaHabilitarBotonAceptar[10] = true;
				this.banValidaHabilitarBotonAceptar[11] = true;
				this.banValidaHabilitarBotonAceptar[12] = true;
				this.banValidaHabilitarBotonAceptar[13] = true;
			// Razón social, flag 14, same character checks as the names, with swdnap1 as its
			// switch.
			if(e.getSource() == this.getAqTextFieldRazonSocial()){
				if(getAqTextFieldRazonSocial().getText() != null){
					String RazonSocial = PEUtilidades.quitaBlancos(getAqTextFieldRazonSocial().getText());
					if (RazonSocial != null && RazonSocial.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(RazonSocial)){
							getAqTextFieldRazonSocial().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[14] = false;
						}else if (PEUtilidades.letrasContiguas(RazonSocial, 4)){
							getAqTextFieldRazonSocial().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[14] = false;
						}else{
							getAqTextFieldRazonSocial().setEstado(2); 
							getAqTextFieldRazonSocial().setRequerido(false);
							this.banValidaHabilitarBotonAceptar[14] = true;
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwdnap1() != null && this.getAlmacenaDatosConsultados().getSwdnap1().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[14] = false;
					getAqTextFieldRazonSocial().setRequerido(true);
					getAqTextFieldRazonSocial().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[14] = true;
					getAqTextFieldRazonSocial().setRequerido(false);
					getAqTextFieldRazonSocial().setEstado(2);
				}
			}
			// Giro, flag 15: any non-null value is accepted without further checks.
			if(e.getSource() == this.getpcdCodigoGiro()){
				if(this.getpcdCodigoGiro().getValue() != null){
					getpcdCodigoGiro().setEstado(2);
					getpcdCodigoGiro().setRequerido(false);
					this.banValidaHabilitarBotonAceptar[15] = true;
				}else if(this.getAlmacenaDatosConsultados().getInactemp() != null && this.getAlmacenaDatosConsultados().getInactemp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[15] = false;
					getpcdCodigoGiro().setRequerido(true);
					getpcdCodigoGiro().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[15] = true;
					getpcdCodigoGiro().setRequerido(false);
					getpcdCodigoGiro().setEstado(2);
				}
			}
			// Constitution date, flag 16, goes through the same three checks as the birth date,
			// including validarFechaNacimiento, which also reads the RFC and CURP fields of the
			// physical-person group.
			if(e.getSource() == this.getAqFechaConstitucion()){
				int FechaNac=0;
				if(getAqFechaConstitucion().getText() != null ){
					FechaNac = convierteFormatoFecha(getAqFechaConstitucion().getText());
					if(getAqFechaConstitucion().getText().trim().length() != 10){
						getAqFechaConstitucion().setEstado(1);
						this.banValidaHabilitarBotonAceptar[16] = false;
					}else if(PEUtilidades.validaFechaNac_Const("" + FechaNac) != 2){
						getAqFechaConstitucion().setEstado(3);
						this.banValidaHabilitarBotonAceptar[16] = false;
					}else if(validarFechaNacimiento(FechaNac) != 2){
						getAqFechaConstitucion().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.FECHA_RFC, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[16] = false;
					}else{
						getAqFechaConstitucion().setEstado(2);
						this.banValidaHabilitarBotonAceptar[16] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwfenacc() != null && this.getAlmacenaDatosConsultados().getSwfenacc().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[16] = false;
					getAqFechaConstitucion().setRequerido(true);
					getAqFechaConstitucion().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[16] = true;
					getAqFechaConstitucion().setRequerido(false);
					getAqFechaConstitucion().setEstado(2);
				}
			}
			// Moral RFC, flag 17, through validarRFCPersMorales, with swcdrfc as its switch.
			if(e.getSource() == this.getAqTextFieldRFCPersMorales()){
				if(getAqTextFieldRFCPersMorales().getText() != null){
					Error = validarRFCPersMorales();
					if(Error != 2){
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(( new AqObjMensaje(Error, "PE")).getDsMensaje());
						getAqTextFieldRFCPersMorales().setEstado(3);
						this.banValidaHabilitarBotonAceptar[17] = false;
					}else{
						getAqTextFieldRFCPersMorales().setEstado(2);
						this.banValidaHabilitarBotonAceptar[17] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwcdrfc() != null && this.getAlmacenaDatosConsultados().getSwcdrfc().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[17] = false;
					getAqTextFieldRFCPersMorales().setRequerido(true);
					getAqTextFieldRFCPersMorales().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[17] = true;
					getAqTextFieldRFCPersMorales().setRequerido(false);
					getAqTextFieldRFCPersMorales().setEstado(2);
				}
			}
			// Moral nationality, flag 18, same rule as the physical one.
			if(e.getSource() == getTcCodigoNacionalidadPersMorales()){
				
				if(getTcCodigoNacionalidadPersMorales().getValue() != null){
					if(getTcCodigoNacionalidadPersMorales().getValue().trim().compareTo("") != 0 &&
							getTcCodigoNacionalidadPersMorales().getDescripcion().trim().compareTo("") == 0){
						getTcCodigoNacionalidadPersMorales().setEstado(1);
						this.banValidaHabilitarBotonAceptar[18] = false;
					}else{
						getTcCodigoNacionalidadPersMorales().setEstado(2);
						getTcCodigoNacionalidadPersMorales().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[18] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwtcnacp() != null && this.getAlmacenaDatosConsultados().getSwtcnacp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[18] = false;
					getTcCodigoNacionalidadPersMorales().setRequerido(true);
					getTcCodigoNacionalidadPersMorales().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[18] = true;
					getTcCodigoNacionalidadPersMorales().setRequerido(false);
					getTcCodigoNacionalidadPersMorales().setEstado(2);
				}
			}
			// Representative, flag 19, same character checks as the names, with swcdperr as its
			// switch.
			if(e.getSource() == getAqTextFieldRepresentanteLegal()){
				if(getAqTextFieldRepresentanteLegal().getText() != null){
					String RepresentanteLegalPerMorales = PEUtilidades.quitaBlancos(getAqTextFieldRepresentanteLegal().getText());
					if (RepresentanteLegalPerMorales != null && RepresentanteLegalPerMorales.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(RepresentanteLegalPerMorales)){
							getAqTextFieldRepresentanteLegal().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[19] = false;
						}else if (PEUtilidades.letrasContiguas(RepresentanteLegalPerMorales, 4)){
							getAqTextFieldRepresentanteLegal().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[19] = false;
						}else{
							getAqTextFieldRepresentanteLegal().setEstado(2); 
							getAqTextFieldRepresentanteLegal().setRequerido(false);
							this.banValidaHabilitarBotonAceptar[19] = true;
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwcdperr() != null && this.getAlmacenaDatosConsultados().getSwcdperr().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[19] = false;
					getAqTextFieldRepresentanteLegal().setRequerido(true);
					getAqTextFieldRepresentanteLegal().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[19] = true;
					getAqTextFieldRepresentanteLegal().setRequerido(false);
					getAqTextFieldRepresentanteLegal().setEstado(2);
				}
			}
			
			}
			
			// Street, flag 20: letrasContiguas with limit 4 is checked first, then
			// validaMultiplesEspacios, which reports message 3.
			if(e.getSource() == this.getAqTextFieldCalle()){
				if(getAqTextFieldCalle().getText() != null){
					String Calle = PEUtilidades.quitaBlancos(getAqTextFieldCalle().getText());
					if (Calle != null && Calle.compareTo("") != 0){
						if (PEUtilidades.letrasContiguas(Calle, 4)){
							getAqTextFieldCalle().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[20] = false;
						}else if (PEUtilidades.validaMultiplesEspacios(Calle)){
							getAqTextFieldCalle().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[20] = false;
						}else{
							getAqTextFieldCalle().setEstado(2); 
							getAqTextFieldCalle().setRequerido(false);
							this.banValidaHabilitarBotonAceptar[20] = true;
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwnovidi() != null && this.getAlmacenaDatosConsultados().getSwnovidi().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[20] = false;
					getAqTextFieldCalle().setRequerido(true);
					getAqTextFieldCalle().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[20] = true;
					getAqTextFieldCalle().setRequerido(false);
					getAqTextFieldCalle().setEstado(2);
				}
			}
			if(e.getSource() == this.getAqTextFieldNumeroExterior()){
				// Exterior number, flag 21: text that is blank after trim goes to the swnuvia
				// check, other text to invalidoNumeroDomicilio.
				if(getAqTextFieldNumeroExterior().getText() != null && getAqTextFieldNumeroExterior().getText().trim().compareTo("") != 0){
					if (PEUtilidades.invalidoNumeroDomicilio(getAqTextFieldNumeroExterior().getText())  ){
						getAqTextFieldNumeroExterior().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.NUMERO_DOMICILIO, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[21] = false;
					}else{
						getAqTextFieldNumeroExterior().setEstado(2); 
						getAqTextFieldNumeroExterior().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[21] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwnuvia() != null && this.getAlmacenaDatosConsultados().getSwnuvia().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[21] = false;
					getAqTextFieldNumeroExterior().setRequerido(true);
					getAqTextFieldNumeroExterior().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[21] = true;
					getAqTextFieldNumeroExterior().setRequerido(false);
					getAqTextFieldNumeroExterior().setEstado(2);
				}
			}
			
			// Additional information, flag 22: once the blank-removed copy is non-empty, both
			// checks run on the field's raw text.
			if(e.getSource() == this.getAqTextFieldInformacionAdicional()){
				if(getAqTextFieldInformacionAdicional().getText() != null ){
					String infoAdicional = PEUtilidades.quitaBlancos(getAqTextFieldInformacionAdicional().getText());
					if (infoAdicional != null && infoAdicional.compareTo("") != 0){
						if (PEUtilidades.letrasContiguas(getAqTextFieldInformacionAdicional().getText(), 4)){
							getAqTextFieldInformacionAdicional().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[22] = false;
						}else if (PEUtilidades.validaMultiplesEspacios(getAqTextFieldInformacionAdicional().getText())){
							getAqTextFieldInformacionAdicional().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[22] = false;
						}else{
							getAqTextFieldInformacionAdicional().setEstado(2); 
							getAqTextFieldInformacionAdicional().setRequerido(false);
							this.banValidaHabilitarBotonAceptar[22] = true;
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwtxinfa() != null && this.getAlmacenaDatosConsultados().getSwtxinfa().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[22] = false;
					getAqTextFieldInformacionAdicional().setRequerido(true);
					getAqTextFieldInformacionAdicional().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[22] = true;
					getAqTextFieldInformacionAdicional().setRequerido(false);
					getAqTextFieldInformacionAdicional().setEstado(2);
				}
			}
			if(e.getSource() == this.getAqTextFieldNumeroInterior()){
				// Interior number, flag 23: the text is not trimmed here, so blanks-only text goes
				// to invalidoNumeroDomicilio instead of the swnuinte check.
				if(getAqTextFieldNumeroInterior().getText() != null && getAqTextFieldNumeroInterior().getText().compareTo("") != 0){
					if (PEUtilidades.invalidoNumeroDomicilio(getAqTextFieldNumeroInterior().getText())){
						getAqTextFieldNumeroInterior().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(PECtesError.NUMERO_DOMICILIO, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[23] = false;
					}else{
						getAqTextFieldNumeroInterior().setEstado(2); 
						getAqTextFieldNumeroInterior().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[23] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwnuinte() != null && this.getAlmacenaDatosConsultados().getSwnuinte().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[23] = false;
					getAqTextFieldNumeroInterior().setRequerido(true);
					getAqTextFieldNumeroInterior().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[23] = true;
					getAqTextFieldNumeroInterior().setRequerido(false);
					getAqTextFieldNumeroInterior().setEstado(2);
				}
			}
			
			// An empty country code on the sub-panel is set to "MEX" on every event before the
			// address checks.
			if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().compareTo("") == 0){
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setCodigoPais("MEX");	
			}
			// Only an event from the country/province/population sub-panel re-checks postal code
			// (flag 24), province (flag 25) and population (flag 26).
			if(e.getSource() == this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais()){
				// Blank postal code: required with estado 4 when swtccopo is "1", otherwise
				// accepted.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal() != null &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal().toString().trim().compareTo("") == 0){
					if(this.getAlmacenaDatosConsultados().getSwtccopo() != null && this.getAlmacenaDatosConsultados().getSwtccopo().compareTo("1")==0 ){
						this.banValidaHabilitarBotonAceptar[24] = false;
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(true);
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(4);
					}else{
						this.banValidaHabilitarBotonAceptar[24] = true;
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
					}
				}else if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal() != null &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal().toString().trim().length() != 5){
					// The postal code must be 5 characters after trim: "0640" gives estado 1 and a
					// false flag, "06400" passes.
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(1);
					this.banValidaHabilitarBotonAceptar[24] = false;
				}else{
					this.banValidaHabilitarBotonAceptar[24] = true;
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
				}
				// Each of these checks sets the sub-panel's single estado, so the estado left is
				// the one from the population check that follows.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia() != null&& 
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia() != null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia().trim().compareTo("") != 0){
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
					this.banValidaHabilitarBotonAceptar[25] = true;
				}else{
					this.banValidaHabilitarBotonAceptar[25] = false;
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(1);
				}
				// Population passes only when both its code and the province name are non-blank.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion() != null &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia() != null &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion().trim().compareTo("") != 0 &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia().trim().compareTo("") != 0	){
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
					this.banValidaHabilitarBotonAceptar[26] = true;
				}else{
					this.banValidaHabilitarBotonAceptar[26] = false;
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(1);
				}
			}
			
			// The country of the loaded record, not the one on screen, decides between the foreign
			// and domestic checks.
			if(this.getAlmacenaDatosConsultados().getTccopais().compareTo("MEX")!=0){
				
				// Foreign: country flag 27 follows the same empty, length and switch pattern as
				// the postal code, with inswnmxe as switch and a required length of 3.
				if(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais() != null &&
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().toString().trim().compareTo("") == 0){
					if(this.getAlmacenaDatosConsultados().getInswnmxe() != null && this.getAlmacenaDatosConsultados().getInswnmxe().compareTo("1")==0 ){
						this.banValidaHabilitarBotonAceptar[27] = false;
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(true);
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(4);
					}else{
						this.banValidaHabilitarBotonAceptar[27] = true;
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);	
					}
				}else if(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais() != null &&
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().toString().trim().length() != 3){
					
					this.banValidaHabilitarBotonAceptar[27] = false;
					this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(1);
				}
				else{
					this.banValidaHabilitarBotonAceptar[27] = true;
					this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);	
				}
				// Settlement flags are set true for a foreign address; the settlement fields are
				// not checked.
				this.banValidaHabilitarBotonAceptar[28] = true;
				this.banValidaHabilitarBotonAceptar[29] = true;
			} else{
				// Domestic: country flag 27 is true, while the settlement type (flag 28) and text
				// (flag 29) are protected once filled or made required by swtxasie "1".
				this.banValidaHabilitarBotonAceptar[27] = true;
				if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getTipoAsentamiento() != null&& 
						getPEPanelUbicaDom().getPEComponenteAsentamiento().getTipoAsentamiento().toString().trim().compareTo("") != 0){
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento(false);
					this.banValidaHabilitarBotonAceptar[28] = true;
				}else if(this.getAlmacenaDatosConsultados().getSwtxasie() != null && this.getAlmacenaDatosConsultados().getSwtxasie().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[28] = false;
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[28] = true;
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
				}
				if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento() != null&& 
						getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento().trim().compareTo("") != 0 ){
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					this.banValidaHabilitarBotonAceptar[29] = true;
				}else if(this.getAlmacenaDatosConsultados().getSwtxasie() != null && this.getAlmacenaDatosConsultados().getSwtxasie().compareTo("1")==0 ){
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(4);
					this.banValidaHabilitarBotonAceptar[29] = false;
				}else{
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					this.banValidaHabilitarBotonAceptar[29] = true;
				}
			}
			// Phone child 7, flag 30: empty after trim follows swnuprcd; otherwise more than one
			// character is needed, so "5" is rejected with message 3 and "55" accepted.
			if(((AqTextField)this.getPanelTelefono().getComponent(7)) != null && ((AqTextField)this.getPanelTelefono().getComponent(7)).getText().trim().compareTo("") == 0){
				if(this.getAlmacenaDatosConsultados().getSwnuprcd() != null && this.getAlmacenaDatosConsultados().getSwnuprcd().compareTo("1")==0 ){
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEnabled(true);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(true);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(4);
					this.banValidaHabilitarBotonAceptar[30] = false;
				}else{
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEnabled(true);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(false);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(2);
					this.banValidaHabilitarBotonAceptar[30] = true;
				}	
			}else{
				String longPrefCel = ((AqTextField)this.getPanelTelefono().getComponent(7)).getText().trim();
				if(longPrefCel.trim().compareTo("") != 0 && longPrefCel.length() > 1){
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(2);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(false);
					this.banValidaHabilitarBotonAceptar[30] = true;
				}else{
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
					this.banValidaHabilitarBotonAceptar[30] = false;
				}
			}
			// Phone child 4, flag 31: empty follows swnutelf; otherwise more than 6 characters are
			// needed, so "555123" is rejected and "5551234" accepted.
			if(((AqTextField)this.getPanelTelefono().getComponent(4)) != null && ((AqTextField)this.getPanelTelefono().getComponent(4)).getText().trim().compareTo("") == 0){
				if(this.getAlmacenaDatosConsultados().getSwnutelf() != null && this.getAlmacenaDatosConsultados().getSwnutelf().compareTo("1")==0 ){
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(true);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(true);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(4);
					this.banValidaHabilitarBotonAceptar[31] = false;
				}else{
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(true);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(false);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(2);
					this.banValidaHabilitarBotonAceptar[31] = true;
				}	
			}else{
				String longPrefCel = ((AqTextField)this.getPanelTelefono().getComponent(4)).getText().trim();
				if(longPrefCel.trim().compareTo("") != 0 && longPrefCel.length() > 6){
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(2);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(false);
					this.banValidaHabilitarBotonAceptar[31] = true;
				}else{
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
					this.banValidaHabilitarBotonAceptar[31] = false;
				}
			}
			// Re-evaluates Aceptar after every event, using the flags and estados just updated.
			habilitaBotonAceptar();
		} catch (Throwable exc) 
		{ handleException(exc, "validacionesCampos(HandleValueChanged)");}
	}



	/**
	 * Metodo para atender la validaci&oacute;n de cada uno de los campos de la ventana
	 * @param e FocusEvent Objeto por el cual se pondra a validacion
	 */
	private void validacionesCampos(FocusEvent e) {
	    
		// Focus loss re-checks only phone children 7 and 4, with the same length rules as the
		// value-change path, then re-evaluates Aceptar.
		try{
			// The emptiness test here uses the untrimmed text, so a child holding only blanks
			// counts as filled and, with a trimmed length of 0, is rejected.
			if(getPanelTelefono().getComponent(7)!=null && ((AqTextField)getPanelTelefono().getComponent(7)).getText().compareTo("")==0){
				if(getAlmacenaDatosConsultados().getSwnuprcd()!=null && getAlmacenaDatosConsultados().getSwnuprcd().compareTo("1")==0){
					((AqTextField)getPanelTelefono().getComponent(7)).setEnabled(true);
					((AqTextField)getPanelTelefono().getComponent(7)).setRequerido(true);
					((AqTextField)getPanelTelefono().getComponent(7)).setEstado(4);
					banValidaHabilitarBotonAceptar[30]= false;
					}
				else{
					((AqTextField)getPanelTelefono().getComponent(7)).setEnabled(true);
					((AqTextField)getPanelTelefono().getComponent(7)).setRequerido(false);
					((AqTextField)getPanelTelefono().getComponent(7)).setEstado(2);
					banValidaHabilitarBotonAceptar[30]= true;
						}
			}
			else{
				String longPrefCel=((AqTextField)getPanelTelefono().getComponent(7)).getText(); 
				if(longPrefCel.trim().length()>1){
					((AqTextField)getPanelTelefono().getComponent(7)).setEstado(2);
					((AqTextField)getPanelTelefono().getComponent(7)).setRequerido(false);
					banValidaHabilitarBotonAceptar[30]= true;
				}
				else{
					((AqTextField)getPanelTelefono().getComponent(7)).setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(3,"PE").getDsMensaje());
					banValidaHabilitarBotonAceptar[30] = false;
						}
			}
			if(getPanelTelefono().getComponent(4)!=null && ((AqTextField)getPanelTelefono().getComponent(4)).getText().compareTo("")==0){
				if(getAlmacenaDatosConsultados().getSwnutelf()!=null && getAlmacenaDatosConsultados().getSwnutelf().compareTo("1")==0){
					((AqTextField)getPanelTelefono().getComponent(4)).setEnabled(true);
					((AqTextField)getPanelTelefono().getComponent(4)).setRequerido(true);
					((AqTextField)getPanelTelefono().getComponent(4)).setEstado(4);
					banValidaHabilitarBotonAceptar[31]= false;
					}
				else{
					((AqTextField)getPanelTelefono().getComponent(4)).setEnabled(true);
					((AqTextField)getPanelTelefono().getComponent(4)).setRequerido(false);
					((AqTextField)getPanelTelefono().getComponent(4)).setEstado(2);
					banValidaHabilitarBotonAceptar[31]= true;
						}
			}
			else{
				String longPrefCel=((AqTextField)getPanelTelefono().getComponent(4)).getText(); 
				if(longPrefCel.trim().length()>6){
					((AqTextField)getPanelTelefono().getComponent(4)).setEstado(2);
					((AqTextField)getPanelTelefono().getComponent(4)).setRequerido(false);
					banValidaHabilitarBotonAceptar[31]= true;
				}
				else{
					((AqTextField)getPanelTelefono().getComponent(4)).setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(3,"PE").getDsMensaje());
					banValidaHabilitarBotonAceptar[31] = false;
						}
			}
			habilitaBotonAceptar();
		}catch(Throwable ivjExc){
			handleException(ivjExc,"validacionesCampos(FocusEvent)");
		}


	}

	/**
	*Metodo que valida los RFC y la CURP sean excluyentes
	**/
	private void excluyenteRFC_CURP() {
		// No code needed; see 3882.
		try{
		// The RFC field text differs from ten spaces, a hyphen and three spaces whenever anything
		// has been typed, even partly; CURP then stops being required and its flag 6 is set true.
		if (getAqTextFieldRFCPersFisicas().getText().compareTo("          -   ")!=0){
			getAqTextFieldCURP().setRequerido(false);
			banValidaHabilitarBotonAceptar[6] = true;
			}
		// Eighteen spaces stand for an untouched CURP field; any other text makes the RFC optional
		// and sets flag 5.
		if (getAqTextFieldCURP().getText().compareTo("                  ")!=0){
			getAqTextFieldRFCPersFisicas().setRequerido(false);
			banValidaHabilitarBotonAceptar[5] = true;
		}
		}catch(Throwable pcdExc){
			handleException(pcdExc,"excluyenteRFC_CURP");
		}
	}

	/**
	*Metodo que regresa la parte correspondiente a cada uno de los campos de la razon social
	*@param cad1 String razon social.
	*@param posicion int coordenada de la razon social (1-100 1-3 ocurrencias)
	*@return String
	**/		
	public String getRazonSocial (String cad1, int posicion) {
		// Returns an empty string when cad1 is null, because the exception is caught.
		String campoDeVuelta = null;
		int posicionInicial = 0;
		int posicionFinal = 0;
		try{
			// The three slices are [0,30), [30,60) and [60,100). For a 70-character name,
			// position 2 gives characters 30 to 59 and position 3
			// gives characters 60 to 69.
			switch (posicion){
				case 1: posicionInicial = 0; posicionFinal = 30; break;
				case 2: posicionInicial = 30; posicionFinal = 60; break;
				case 3: posicionInicial = 60; posicionFinal = 100; break;
				// For any posicion other than 1 to 3 both bounds stay 0, so the value set here is
				// replaced below: non-empty text yields substring(0, 0), an empty string.
				default: campoDeVuelta = cad1; break;
				}
			// A slice ends at its bound when the text is long enough and at the text's end
			// otherwise: a 110-character name gives characters 60 to 99 for posicion 3, so
			// characters 100 to 109 are in no slice.
			if (cad1.length() > (posicionFinal))
				campoDeVuelta = cad1.substring(posicionInicial, posicionFinal);
			else if (cad1.length() > (posicionInicial))
				campoDeVuelta = cad1.substring(posicionInicial, cad1.length());
			else 
				campoDeVuelta = "";
		}catch(Throwable pcdExc){
			campoDeVuelta = "";
			handleException(pcdExc,"getRazonSocial");
		}
		return campoDeVuelta;
	}

	/**
	*Habilita el boton Aceptar
	**/
	public void habilitarBotonAceptar(){
		// habilitaBotonAceptar is what decides when this runs; a failure here only reaches
		// handleException.
		try{
	    	getAqPushButtonAceptar().setEnabled(true);
		}catch(Throwable pcdExc){
			handleException(pcdExc,"habilitarBotonAceptar");
		}

	}

	/**
	*deshabilita el boton Aceptar
	**/
	public void deshabilitarBotonAceptar(){
		try{
    		getAqPushButtonAceptar().setEnabled(false);
		}catch(Throwable pcdExc){
			handleException(pcdExc,"deshabilitaBotonAceptar");
		}

		}

	/**
	*Reinicializa los valores del arreglo de la validación de los botones a las condiciones iniciales
	**/
	public void limpiaHabilitaBotonAceptar(){
		// Sets all 32 flags false; fields whose creaVentanaComplementoDatos block leaves the flag
		// untouched then keep Aceptar disabled until they are validated.
		int iCiclo = 0;
		for (iCiclo = 0; iCiclo < banValidaHabilitarBotonAceptar.length; iCiclo++)
			banValidaHabilitarBotonAceptar [iCiclo] = false;	
		}

	
	/**
	*Metodo auxiliar para la validacion
	**/
	public void habilitaBotonAceptar (){
		// almacenaValidacion starts false and can become true only inside the loop, which runs
		// only when every estado in the condition below is 2.
		int iCiclo = 0;
		boolean almacenaValidacion = false;
		// Both groups' components are checked whatever the person type, 24 estados plus the sex
		// requirement flag; the radio buttons' own estados are not part of it.
		if(getAqTextFieldApellidoPaterno().getEstado()==2 && getAqTextFieldApellidoMaterno().getEstado()==2 && getAqTextFieldNombre().getEstado()==2 
		   && !banRadioButtonSexoRequerido && getAqFechaNacimiento().getEstado()==2 && getAqTextFieldRFCPersFisicas().getEstado()==2 && getAqTextFieldCURP().getEstado()==2
		   && getAqSimpleComboBoxECiv().getEstado()==2 && getTcCodigoNacionalidadPersFisicas().getEstado()==2 && getAqSimpleComboBoxTitAca().getEstado()==2 
		   && getpcdCodigoOcupacion().getEstado()==2 && getAqTextFieldRazonSocial().getEstado()==2 && getpcdCodigoGiro().getEstado()==2
		   && getAqFechaConstitucion().getEstado()==2 && getAqTextFieldRFCPersMorales().getEstado()==2 && getTcCodigoNacionalidadPersMorales().getEstado()==2
		   && getAqTextFieldRepresentanteLegal().getEstado()==2 && getAqTextFieldCalle().getEstado()==2 && getAqTextFieldNumeroExterior().getEstado()==2
		   && getAqTextFieldInformacionAdicional().getEstado()==2 && getAqTextFieldNumeroInterior().getEstado()==2 && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getEstado()==2     
		   && getPEPanelUbicaDom().getPEComponenteAsentamiento().getEstado()==2 &&((AqTextField)getPanelTelefono().getComponent(7)).getEstado()==2
		   && ((AqTextField)getPanelTelefono().getComponent(4)).getEstado()==2){ 
			// Any false flag stops the loop with almacenaValidacion false; it ends true only if
			// all 32 flags are true.
			for (iCiclo = 0; iCiclo < banValidaHabilitarBotonAceptar.length; iCiclo++){
				if (!banValidaHabilitarBotonAceptar[iCiclo]){
					almacenaValidacion = false;
					break;
		    	 	}
				else 
			    	almacenaValidacion = true;
		   		}
			}
		if (almacenaValidacion)
	    	habilitarBotonAceptar();
		else 
			deshabilitarBotonAceptar();
		}

	/**
	*Regresa un objeto de datos almacenados como entrada
	**/
	private Kpelirol getAlmacenaDatosDeCampos(){
		// Created lazily, so after limpiaBeanLocal clears the field the next call starts a fresh
		// Kpelirol that almacenaDatosDeCampos and leeDatosContexto fill in turn.
		if(almacenaDatosDeCampos==null)
			almacenaDatosDeCampos= new Kpelirol();			
	    return almacenaDatosDeCampos;
	    }

	/**
	 * Metodo que regresa el valor al objeto que almacena los datos que la configuración regreso
	 * @return Kpelvrol el contenedor de los datos que la configuración regreso
	 */
	private Kpelvrol getAlmacenaDatosConsultados(){
		// Before creaVentanaComplementoDatos runs, this returns an empty Kpelvrol, so the switch
		// checks in validacionesCampos see that object's default values.
		if(almacenaDatosConsultados==null)
			almacenaDatosConsultados= new Kpelvrol();
		return almacenaDatosConsultados;
	}

	/**
	 * Metodo que establece el valor al objeto que almacena los datos que la configuración regreso
	 * @param almacenaDatosConsultados Kpelvrol el contenedor de los datos que la configuración regreso
	 */
	private void setAlmacenaDatosConsultados(Kpelvrol almacenaDatosConsultados){
		// A null argument is replaced with an empty Kpelvrol, so the getter never returns null.
		if(almacenaDatosConsultados==null)
			almacenaDatosConsultados = new Kpelvrol();
			
		this.almacenaDatosConsultados = almacenaDatosConsultados;
	}

	
	/**
	 * Empty, like the AqMttoBusqueda, key and state callbacks with empty bodies that follow; they
	 * exist because this class implements those interfaces.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
	}

	
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}

	
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	@Override
	public void anyadirRegistro() {}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, String, int, int)
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
		int estado, int secuencia) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(Object)
	 */
	@Override
	public void consultaRegistro(Object registro) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#dobleClickPulsado(Object)
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(Object)
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(Object)
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	@Override
	public void llamarServicioBorrado() {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioLista(short, Object)
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(Object)
	 */
	@Override
	public void modificarRegistro(Object registro) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(Object[])
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}


	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirPulsado(Object[])
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}


	/**
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}


	/**
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}


	/**
	 * Invocado cuando las teclas son tipiadas; elimina los acentos en los campos de texto libre
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		// Accents are removed as each character is typed in the name, razón social,
		// representative, street and additional-information fields; RFC, CURP and number fields
		// are not included.
		if(e.getSource()==getAqTextFieldApellidoPaterno() || e.getSource()==getAqTextFieldApellidoMaterno() || e.getSource()==getAqTextFieldNombre()|| 
		   e.getSource()==getAqTextFieldRepresentanteLegal() || e.getSource()==getAqTextFieldRazonSocial()||e.getSource()==getAqTextFieldCalle() ||
		   e.getSource()==getAqTextFieldInformacionAdicional()) {
			e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
		}	
	}


	/**
	 * @see gnp.ae.presentacion.StateChangedListener#handleStateChanged(gnp.ae.presentacion.StateChangedEvent)
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event) {
	}


	/**
	 * Invocado cuando se apreta Abandonar o Aceptar
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Abandonar stores nothing: the parent's banHandleClick is cleared and the parent moves on
		// through continuaSigRol and flujoControlPantalla.
		if(event.getSource()==getAqPushButtonAbandonar()){
			((PEComponenteComplementoDatos)getVentanaPadre()).banHandleClick=false;
			((PEComponenteComplementoDatos)getVentanaPadre()).continuaSigRol();
			((PEComponenteComplementoDatos)getVentanaPadre()).flujoControlPantalla();
		}
		
		// Aceptar sets the parent's banHandleClick before anything else runs.
		if(event.getSource()==getAqPushButtonAceptar()){
			((PEComponenteComplementoDatos)getVentanaPadre()).banHandleClick=true;
			AqVentana ventanaPadre= getVentanaPadre();
            if ( ventanaPadre!=null && ventanaPadre instanceof PEComponenteComplementoDatos ) {
				// Order matters: almacenaDatosDeCampos replaces the bean and fills it from the
				// fields, then leeDatosContexto adds the parent's context to that same bean; the
				// other order would lose the context.
				almacenaDatosDeCampos();
				leeDatosContexto();
				
				// A failure in the parent's initConnections is handled here, so setMensajeIda and
				// getActualizaRegistros still run.
				try {
					((PEComponenteComplementoDatos)getVentanaPadre()).initConnections();
				} catch (java.lang.Throwable pcdExc) {
					handleException(pcdExc,"handleClick");
				}
				
				((PEComponenteComplementoDatos)getVentanaPadre()).setMensajeIda( getAlmacenaDatosDeCampos());
				((PEComponenteComplementoDatos)getVentanaPadre()).getActualizaRegistros();
			}
		}		
	}

	
	/**
	 * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent e) {
	}


	/**
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
	    // Every value change from a registered field is validated; the method name passed on
	    // failure is not used by handleException.
	    try{
			validacionesCampos(e);
		}catch(Throwable pcdExc){
			handleException(pcdExc,"focusLost");
		}
	}

	/**
	 * Atiende los errores de la ventana habilitando el boton Emitir de la ventana padre
	 */
	private void handleException(java.lang.Throwable exception,String nombreMetodo) {
		((PEComponenteComplementoDatos)getVentanaPadre()).habilitarBotonEmitir();

	}

	
	/**
	 * Focus gain needs no action; validation happens on focus loss.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
 * @see java.awt.event.FocusListener#focusLost(FocusEvent)
 */
	@Override
	public void focusLost(FocusEvent e) {
		try{
			validacionesCampos(e);
			// After validation, the text of the name, razón social, representative, street and
			// additional-information fields is replaced with its PEUtilidades.quitaBlancos result.
			if(e.getSource()==getAqTextFieldApellidoPaterno() && getAqTextFieldApellidoPaterno().getText()!=null){
				String ap1 = PEUtilidades.quitaBlancos(getAqTextFieldApellidoPaterno().getText());
	   			getAqTextFieldApellidoPaterno().setValue(ap1);
			}
			if(e.getSource()==getAqTextFieldApellidoMaterno() && getAqTextFieldApellidoMaterno().getText()!=null){
				String ap2 = PEUtilidades.quitaBlancos(getAqTextFieldApellidoMaterno().getText());
				getAqTextFieldApellidoMaterno().setValue(ap2);
			}
			if(e.getSource()==getAqTextFieldNombre() && getAqTextFieldNombre().getText()!=null){
				String nombre = PEUtilidades.quitaBlancos(getAqTextFieldNombre().getText());
				getAqTextFieldNombre().setValue(nombre);
			}
			if(e.getSource()==getAqTextFieldRazonSocial() && getAqTextFieldRazonSocial().getText()!=null){
				String razonSocial = PEUtilidades.quitaBlancos (getAqTextFieldRazonSocial().getText());
				getAqTextFieldRazonSocial().setValue(razonSocial);
			}
			if(e.getSource()==getAqTextFieldRepresentanteLegal() && getAqTextFieldRepresentanteLegal().getText()!=null){
				String razonSocialPersMoral = PEUtilidades.quitaBlancos(getAqTextFieldRepresentanteLegal().getText());
				getAqTextFieldRepresentanteLegal().setValue(razonSocialPersMoral);
			} 
			if (e.getSource()==getAqTextFieldCalle() && getAqTextFieldCalle().getText()!=null){
				String calle=PEUtilidades.quitaBlancos(getAqTextFieldCalle().getText());
				getAqTextFieldCalle().setValue(calle);
			}
			if (e.getSource()==getAqTextFieldInformacionAdicional() && getAqTextFieldInformacionAdicional().getText()!=null){
				String infoAdic=PEUtilidades.quitaBlancos(getAqTextFieldInformacionAdicional().getText());
				getAqTextFieldInformacionAdicional().setValue(infoAdic);
			}
							
		}catch(Throwable pcdExc){
			handleException(pcdExc,"focusLost()");
		}
			
	}

	/**
	 * Remueve los listener del rectangulo de dialogo antes de salir del mismo
	 */
	@Override
 	public void removeNotify() {
	 	// super.removeNotify runs first, then every value and focus listener added in loadListener
	 	// is removed so this window no longer receives those events.
	 	super.removeNotify();
		//Se quitan los listener de deteccion de cambios de valor
		getAqTextFieldApellidoPaterno().removeValueChangedListener(this);
		getAqTextFieldApellidoMaterno().removeValueChangedListener(this);
		getAqTextFieldNombre().removeValueChangedListener(this);
		getAqFechaNacimiento().removeValueChangedListener(this);
		getAqTextFieldRFCPersFisicas().removeValueChangedListener(this);
		getAqTextFieldCURP().removeValueChangedListener(this);
		getAqSimpleComboBoxECiv().removeValueChangedListener(this);
		getTcCodigoNacionalidadPersFisicas().removeValueChangedListener(this);
		getAqSimpleComboBoxTitAca().removeValueChangedListener(this);
		getpcdCodigoOcupacion().removeValueChangedListener(this);
		getpcdCodigoGiro().removeValueChangedListener(this);
		getAqTextFieldRazonSocial().removeValueChangedListener(this);
		getpcdCodigoOcupacion().removeValueChangedListener(this);
		getAqFechaConstitucion().removeValueChangedListener(this);
		getAqTextFieldRFCPersMorales().removeValueChangedListener(this);
		getTcCodigoNacionalidadPersMorales().removeValueChangedListener(this);
		getAqTextFieldRepresentanteLegal().removeValueChangedListener(this);
		getAqTextFieldCalle().removeValueChangedListener(this);
		getAqTextFieldNumeroExterior().removeValueChangedListener(this);
		getAqTextFieldInformacionAdicional().removeValueChangedListener(this);
		getAqTextFieldNumeroInterior().removeValueChangedListener(this);
		getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().removeValueChangedListener(this);
		getPEPanelUbicaDom().getPEComponenteAsentamiento().removeValueChangedListener(this);
		//Se quitan los listener de los campos por el evento "Focus"
		getAqTextFieldApellidoPaterno().removeFocusListener(this);
		getAqTextFieldApellidoMaterno().removeFocusListener(this);
		getAqTextFieldNombre().removeFocusListener(this);
		getAqOptionGroupSexo().removeFocusListener(this);
		getAqRadioButtonHombre().removeFocusListener(this);
		getAqRadioButtonMujer().removeFocusListener(this);
		getAqRadioButtonOculto().removeFocusListener(this);
		getAqFechaNacimiento().removeFocusListener(this);
		getAqTextFieldRFCPersFisicas().removeFocusListener(this);
		getAqTextFieldCURP().removeFocusListener(this);
		getAqTextFieldRazonSocial().removeFocusListener(this);
		getAqFechaConstitucion().removeFocusListener(this);
		getAqTextFieldRFCPersMorales().removeFocusListener(this);
		getAqTextFieldRepresentanteLegal().removeFocusListener(this);
		getAqTextFieldCalle().removeFocusListener(this);
		getAqTextFieldNumeroExterior().removeFocusListener(this);
		getAqTextFieldInformacionAdicional().removeFocusListener(this);
		getAqTextFieldNumeroInterior().removeFocusListener(this);
		((AqSimpleComboBox)getPanelTelefono().getComponent(0)).removeValueChangedListener(this);
		((AqTextField)getPanelTelefono().getComponent(4)).removeValueChangedListener(this);
		((AqTextField)getPanelTelefono().getComponent(5)).removeValueChangedListener(this);
		((AqTextField)getPanelTelefono().getComponent(7)).removeValueChangedListener(this);
		((AqTextField)getPanelTelefono().getComponent(9)).removeValueChangedListener(this);
		((AqSimpleComboBox)getPanelTelefono().getComponent(11)).removeValueChangedListener(this);
		((AqSimpleComboBox)getPanelTelefono().getComponent(0)).removeFocusListener(this);
		((AqTextField)getPanelTelefono().getComponent(4)).removeFocusListener(this);
		((AqTextField)getPanelTelefono().getComponent(5)).removeFocusListener(this);
		((AqTextField)getPanelTelefono().getComponent(7)).removeFocusListener(this);
		((AqTextField)getPanelTelefono().getComponent(9)).removeFocusListener(this);
		((AqSimpleComboBox)getPanelTelefono().getComponent(11)).removeFocusListener(this);


	}

	
	/**
	 * Empty; nothing in this window reacts to JCValueEvent.
	 */
	public void valueChanging(JCValueEvent je) {
	}

	/**
	 * @see com.klg.jclass.util.value.JCValueListener#valueChanged(JCValueEvent)
	 */
	public void valueChanged(JCValueEvent je) {
	}
}
