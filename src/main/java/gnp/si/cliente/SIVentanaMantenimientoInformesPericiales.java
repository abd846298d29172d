package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.si.ModeloDatos.Ksirgipl;
import gnp.si.ModeloDatos.Ksirgipm;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic80;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil51;
import gnp.si.servidor.Ksilim80;
import gnp.si.servidor.Ksilvc80;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl51;
import gnp.si.servidor.Ksilvm80;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.Ksitrs80Stub;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/* Descripción:  	Ventana para el mantenimiento de Informes Periciales
 */
public class SIVentanaMantenimientoInformesPericiales extends AqVentana implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, FocusListener, KeyListener {
	/**
	 * Root panel with a null layout, installed as the window's work area by connPtoP1SetTarget
	 * during initialize; every control sits on it, or on one of the small sub-panels, at the
	 * absolute bounds set in its own getter.
	 */
	private JPanel ivjJPanel1 = null; // @jve:visual-info=decl-index=0 visual-constraint="614,204"
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqCheckBox ivjCheckBoxDictamen = null;
	private AqFecha ivjFechaAsignacion = null;
	private AqFecha ivjFechaContacto = null;
	private AqFecha ivjFechaConvenio = null;
	private AqFecha ivjFechaEntrega = null;
	private AqFecha ivjFechaEntrevista = null;
	private AqFecha ivjFechaInspeccion = null;
	private AqFecha ivjFechaResumen = null;
	private AqGroupBox ivjGroupBoxContacto = null;
	private AqGroupBox ivjGroupBoxDetalle = null;
	private AqGroupBox ivjGroupBoxInforme = null;
	private AqHora ivjHoraAsignacion = null;
	private AqHora ivjHoraContacto = null;
	private AqHora ivjHoraEntrega = null;
	private AqHora ivjHoraEntrevista = null;
	private AqHora ivjHoraInspeccion = null;
	private AqLabel ivjLabelAjustador = null;
	private AqLabel ivjLabelFechaAsignacion = null;
	private AqLabel ivjLabelFechaContacto = null;
	private AqLabel ivjLabelFechaConvenio = null;
	private AqLabel ivjLabelFechaEntregaInforme = null;
	private AqLabel ivjLabelFechaEntrevista = null;
	private AqLabel ivjLabelFechaInspeccion = null;
	private AqLabel ivjLabelFechaResumen = null;
	private AqLabel ivjLabelHoraasignacion = null;
	private AqLabel ivjLabelHoraContacto = null;
	private AqLabel ivjLabelHoraEntregaInforme = null;
	private AqLabel ivjLabelHoraEntrevista = null;
	private AqLabel ivjLabelHoraInspeccion = null;
	private AqLabel ivjLabelNumeroInforme = null;
	private AqLabel ivjLabelPersonaEntrevistada = null;
	private AqLabel ivjLabelPOI = null;
	private AqLabel ivjLabelReferencia = null;
	private AqLabel ivjLabelRiesgoAfectado = null;
	private AqLabel ivjLabelTelefono = null;
	/**
	 * registrarObservador forwards observers to this panel.
	 */
	public AqObjControlPanel objControlPanel = null;
	private AqSimpleComboBox ivjSimpleComboBoxPOI = null;
	private AqTextField ivjTextFieldAjustador = null;
	private AqTextField ivjTextFieldReferencia = null;
	private AqTextField ivjTextFieldPersonaEntrevistada = null;
	private AqTextField ivjTextFieldTelefono = null;
	private AqTextField ivjTextFieldNumeroInforme = null;
	private SICabeceraSiniestro ivjCabeceraSntro = null;
	public String cdSinies;		//Código de siniestro
	public String cdFiliac;		//Código de POI
	public String cdInfor1;		//Numero de informe pericial
	/**
	 * Last-modification stamp taken from the latest successful consult or save; a modification
	 * request sends it back with the record.
	 */
	public String TimeStamp;
	/**
	 * Mode read by mostrarVentana, handleClick, handleEvento and windowOpened: 0 add, 1 view, 2
	 * modify, 4 copy. Copy is turned into 0 once its data is loaded, so its save follows the add
	 * path. The default is view.
	 */
	public byte mModo = 1;
	/**
	 * Request and reply objects of the latest consult (C80) and maintenance (M80) calls; each call
	 * builds fresh ones, and handleClick reads mVtaC80 right after an add-mode consult to derive
	 * the next report number.
	 */
	private Ksilic80 mIdaC80 = null;
	private Ksilvc80 mVtaC80 = null;
	private Ksilim80 mIdaM80 = null;
	private Ksilvm80 mVtaM80 = null;
	private int estado;
	public short ctNupoin;				//Código de orden de pericia
	/**
	 * Set when a consult fails or its reply carries an error; mostrarVentana checks it after each
	 * load step and skips abrir while it is true.
	 */
	public boolean errorApertura;
	/**
	 * Raised by combo and header changes in add mode and by any toggle of the dictamen box in
	 * every mode; Abandonar asks for confirmation only while it is true.
	 */
	public boolean mBoolCambiosSinGrabar = false;
	public boolean requeridosOK = false;
	public boolean dictamenOK = true;
	public String dsNomPOI;					//Para beans	
	public Ksirgipm datosMttoIP = null;		//Para beans
	private AqLabel ivjLabelPOReservable = null;
	private AqSimpleComboBox ivjSimpleComboBoxPOR = null;			//Contiene el aqSimpleComboBox de POReservable
	/**
	 * Besides marking the first load, this makes the next change event of the POR combo only reset
	 * the flag instead of loading POIs; handleEvento sets it again before each reload.
	 */
	public boolean primerCargaComboPOR = true;		//Indica si es la primera carga del combo POR o no
	/**
	 * POR items in display order, rebuilt by cargarDatosPOR: ASG entries first, then the block of
	 * OCO entries in arrival order, then every other type in arrival order.
	 */
	private AqVector mPOR = new AqVector();
	/**
	 * Last OCO item inserted into mPOR; the next OCO is placed right after it. It is reset to null
	 * whenever mPOR is rebuilt.
	 */
	private AqItemCodigo ultimoPORContrario = null;
	private boolean primerCargaComboPOI = true;		//Indica si es la primera carga del combo POI o no
	public String dsNomPOR;						//Para beans
	private CFTextoLupa ivjTextoLupaLugarInspeccion = null;
	private CFTextoLupa ivjTextoLupaDomicilio = null;
	private CFTextoLupa ivjTextoLupaBienesDanados = null;
	private CFTextoLupa ivjTextoLupaHechos = null;
	private CFTextoLupa ivjTextoLupaDictamen = null;
	private TcCodigoDoble ivjTcCodigoDobleRiesgoAfectado = null;
	/**
	 * Reference text that marks an internal report: ticking Ref. Interna writes it into the
	 * reference field, and finding it there on load ticks the box and locks the field.
	 */
	private String REFERENCIA_INTERNA = "INTERNO";
	private AqCheckBox ivjCheckBoxReferenciaInterna = null;
	private JPanel jPanel = null;  //  @jve:visual-info=decl-index=0 visual-constraint="118,125"
	private JPanel jPanel1 = null;  //  @jve:visual-info=decl-index=0 visual-constraint="585,206"
	private JPanel jPanel2 = null;  //  @jve:visual-info=decl-index=0 visual-constraint="560,231"
	private JPanel jPanel3 = null;  //  @jve:visual-info=decl-index=0 visual-constraint="532,208"
	private JPanel jPanel4 = null;  //  @jve:visual-info=decl-index=0 visual-constraint="604,207"
	
	/**
	 * Constructor principal. 
	 * Icono por defecto de la ventana.
	 */
	public SIVentanaMantenimientoInformesPericiales() {
		super();
		// initialize builds the control tree and registers listeners; no data is loaded until
		// mostrarVentana or inicializarDatos runs.
		initialize();
	}
	
	/**
	 * Constructor con icono introducido como parámetro.
	 * @param strIcono Icono para la ventana.
	 */
	public SIVentanaMantenimientoInformesPericiales(String strIcono) {
		super(strIcono);
		initialize();
	}
	
	/**
	 * Añade un POR a las listas mantenidas y al combo
	 * @param mNumPORAsignado	Código del POR a añadir
	 * @param mStrDescripcionNodo Descripción del POR a añadir
	 * @param OasOcoVic	Características del POR a añadir
	 */
	private void anyadirRegistroAEstructuraMPOR(short   mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic)	 {
		try	{
			// The item code is the POR number; its description is replaced below by the padded
			// display text.
			AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);

			// Blank buffer of TAMAÑO_DS_POR + 1 spaces from which the padding is cut.
			char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];
			for(int x = 0 ; x <= SICtes.TAMAÑO_DS_POR ; x++) {
				vacio[x] = ' ';
			}
			String mStrVacio = new String (vacio);
			// Display text is type + "-" + trimmed name + padding taken from index (name length +
			// 4). For a three-letter type the length is always TAMAÑO_DS_POR + 1: e.g. a
			// ten-letter name gives 3 + 1 + 10 + (TAMAÑO_DS_POR + 1 - 14). A name longer than
			// TAMAÑO_DS_POR - 3 makes substring throw; the catch logs it and that entry is not
			// added.
			String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() + mStrVacio.substring(mStrDescripcionNodo.trim().length() + 4);
			mRegistro.setDsDescripcion(mStrNuevo);
			// Each ASG goes to index 0, so several ASG rows end up in reverse arrival order ahead
			// of everything else.
			if (OasOcoVic.equals("ASG")) {
				getMPOR().insertElementAt(mRegistro, 0);
			}
			else {
				if(OasOcoVic.equals("OCO")) {
					// The first OCO goes to index 1, after the front entry, or to 0 when the list
					// is still empty. Example: arrivals ASG a, VIC v, OCO o1, OCO o2 give [a],
					// [a,v], [a,o1,v], then [a,o1,o2,v].
					if (getUltimoPORContrario() == null) { //No se ha añadido ningún contrario aun
						if (getMPOR().size() != 0){
							getMPOR().insertElementAt(mRegistro, 1);
						}
						else {
							getMPOR().insertElementAt(mRegistro, 0);
						}

						setUltimoPORContrario(mRegistro);
					}
					else {
						// Later OCOs are inserted after the position of the previous OCO, looked
						// up again each time because front inserts of ASG rows may have shifted
						// it; this keeps the OCO block contiguous.
						int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
						getMPOR().insertElementAt(mRegistro, posicionUltimoOCO+1);
						setUltimoPORContrario(mRegistro);
					}
				}
				else {
					// Every type other than ASG and OCO is appended at the end, in arrival order.
					getMPOR().addElement(mRegistro);
				}
			}		
		}
		catch(Exception exc) {
			System.out.println("Excepción en el método: anyadirRegistroAEstructuraMPOR: "+exc);
		}
	}	

	/**
	 * Carga el combobox de POReservables.
	 * @param mVectorDatosPOR
	 */
	private void cargaDatosComboPOReserv (AqVector mVectorDatosPOR){
		try {
				// AqTablaCodigos takes an array, so the ordered vector is copied element by
				// element without changing its order.
				AqItemCodigo mArrayItemCodigos [] = new AqItemCodigo[mVectorDatosPOR.size()];
				for(int x = 0 ; x < mVectorDatosPOR.size() ; x++){
					mArrayItemCodigos[x]=(AqItemCodigo)mVectorDatosPOR.elementAt(x);
					}
				AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
				mTablaCodigos.setTabla(mArrayItemCodigos,(byte)1);
				getSimpleComboBoxPOR().setTablaDatos (mTablaCodigos);
				// After the table is set, the combo gets its extra item from añadirItemTodos;
				// handleEvento then selects that item with seleccionarItemTodos.
				getSimpleComboBoxPOR().añadirItemTodos();	
			}
			catch(Exception exc) {
				System.out.println("Excepcion en el método cargaDatosComboPOReserv de SIPanelPagosSiniestros: " +exc);	
			}
	}
	
	/**
	 * Carga los datos de POR
	 * @param siniestro
	 */
	public void cargarDatosPOR(String siniestro){
		try	{
			// A fresh vector and a null ultimoPORContrario are required before each reload;
			// without them entries of a previous claim would stay in the list and OCO placement
			// would look up an item that no longer belongs to it.
			mPOR = new AqVector();		//Elimina los datos de POR que pudiera haber en el vector
			ultimoPORContrario = null;
			AqVector mVectorPORs = new AqVector();
			
			Ksilil02 mKsilil02 = new Ksilil02 ();
			mKsilil02.setCdsinies(siniestro);
			// Both paging keys start at 0 so the service returns the first page; obtenerTodosPORs
			// fills them from the last row for later pages.
			mKsilil02.setClppobjr((short)0);
			mKsilil02.setClppoi((short)0);
			// If the lookup fails it returns null, the size call below throws, and the catch logs
			// it without reloading the combo.
			mVectorPORs = obtenerTodosPORs(mKsilil02);
			int maximoCodigoPOR = 0;
			for(int x = 0 ; x < mVectorPORs.size() ; x++) {
				Ksirgl02 mRegistro = new Ksirgl02();
				mRegistro = (Ksirgl02)mVectorPORs.elementAt(x);
				if (mRegistro.getCtnupoin() > maximoCodigoPOR) {
					maximoCodigoPOR = mRegistro.getCtnupoin();
				}
				String mStrDescripcionRegistro = new String();
				mStrDescripcionRegistro = mRegistro.getDspoi();

				String mStrTipoPersObj = mRegistro.getTcperobj();	
				// Placement depends on the row's type code, so combo order is grouped by type
				// rather than the order the service returned.
				anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(),mStrDescripcionRegistro, mStrTipoPersObj);

			}
			// Loading the combo can raise a value change; primerCargaComboPOR lets
			// handleValueChanged ignore the first one after this load.
			cargaDatosComboPOReserv (getMPOR());
		}
		catch(Exception  exc) 	{
			System.out.println("Excepcion en el método cargarDatos de la clase SIPanelPOReservable: " +exc);
		}
	}
	
	/**
	 * Comienzo del método auxiliar. 
	 */
	private void connPtoP1SetTarget() {
		try {
			// Runs inside initialize through initConnections, so getJPanel1 creates and places
			// every control before listeners are attached.
			setAreaTrabajo(getJPanel1());  //  @jve:decl-index=34:
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Llamado siempre que una componente gane el foco
	 * @param e Evento que se lanza
	 */
	public void focusGained(FocusEvent e) {
	}
	
	/**
	 * Llamado siempre que una componente pierda el foco
	 * @param event Evento que se lanza
	 */
	public void focusLost(FocusEvent event) {
		try {
			// Runs the check that belongs to the control that lost focus; keyPressed runs the same
			// checks when Enter is pressed in these fields.
			if (event.getSource() == getTextFieldNumeroInforme()) {
				validarNumeroInforme();
			}
			
			if (event.getSource() == getFechaAsignacion()) {
				validarRangoFecha(getFechaAsignacion());
			}
			
			if (event.getSource() == getFechaContacto()) {
				validarRangoFecha(getFechaContacto());
			}
			
			if (event.getSource() == getFechaEntrevista()) {
				validarRangoFecha(getFechaEntrevista());
			}
			
			if (event.getSource() == getFechaInspeccion()) {
				validarRangoFecha(getFechaInspeccion());
			}
			
			if (event.getSource() == getFechaEntrega()) {
				validarRangoFecha(getFechaEntrega());
			}
			
			if (event.getSource() == getFechaResumen()) {
				validarRangoFecha(getFechaResumen());
			}
			
			if (event.getSource() == getFechaConvenio()) {
				validarRangoFecha(getFechaConvenio());
			}
			
		}
		catch (Exception e) {
			System.out.println("Excepción en focusLost de SIVentanaMantenimientoInformesPericiales: "+e);
		}	
	}
	
	/**
	 * Return the BotonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getBotonAbandonar() {
		// Created on the first call and cached; every later call from initialize, mostrarVentana
		// and the handlers returns this same instance, which the handlers rely on when comparing
		// event sources.
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(709, 360);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}
	
	/**
	 * Return the BotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(622, 360);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	
	/**
	 * Return the BotonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				// Same position as Abandonar; each mode handled in mostrarVentana makes only one
				// of the two visible.
				ivjBotonCerrar.setLocation(709, 360);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}
	
	/**
	 * Access the CabeceraSntro property.
	 * @return SICabeceraSiniestro
	 */
	private SICabeceraSiniestro getCabeceraSntro() {
		if (ivjCabeceraSntro == null) {
			try {
				ivjCabeceraSntro = new gnp.si.componentes.SICabeceraSiniestro();
				ivjCabeceraSntro.setName("CabeceraSntro");
				ivjCabeceraSntro.setLocation(5, -1);
				// Group name carried by the header's events; handleEvento compares nombreGrupo
				// against it to recognise them.
				ivjCabeceraSntro.setGrupoComp("CabeceraSntro");
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCabeceraSntro;
	}
	
	/**
	 * Obtiene el estado de la variable mBoolCambiosSinGrabar.
	 * @return boolean
	 */
	private boolean getCambiosSinGrabar() {
		return mBoolCambiosSinGrabar;
	}
	
	/**
	 * Obtiene el código de poi.
	 * @return String
	 */
	public String getCdFiliac() {
		return cdFiliac;
	}
	
	/**
	 * Obtiene el código de informe.
	 * @return String
	 */
	public String getCdInfor1() {
		return cdInfor1;
	}
	
	/**
	 * Obtiene el código de siniestro.
	 * @return String
	 */
	public String getCdSinies() {
		return cdSinies;
	}
	
	/**
	 * Return the CheckBoxDictamen property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCheckBoxDictamen() {
		if (ivjCheckBoxDictamen == null) {
			try {
				ivjCheckBoxDictamen = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckBoxDictamen.setName("CheckBoxDictamen");
				ivjCheckBoxDictamen.setLabel("Dictamen");
				ivjCheckBoxDictamen.setBounds(7, 15, 82, 25);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxDictamen;
	}
	
	/**
	 * Return the CheckBoxReferenciaInterna property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCheckBoxReferenciaInterna() {
		if (ivjCheckBoxReferenciaInterna == null) {
			try {
				ivjCheckBoxReferenciaInterna = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckBoxReferenciaInterna.setName("CheckBoxReferenciaInterna");
				ivjCheckBoxReferenciaInterna.setBounds(648, 115, 125, 21);
				ivjCheckBoxReferenciaInterna.setLabel("Ref. Interna");
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxReferenciaInterna;
	}
	
	/**
	 * Obtiene el valor del campo ctNupoin.
	 * @return short 
	 */
	public short getCtNupoin() {
		return ctNupoin;
	}
	
	/**
	 * Obtiene el valor de los datos del informe pericial del mantenimiento.
	 * @return Ksirgipm 
	 */
	public Ksirgipm getDatosMttoIP() {
		return datosMttoIP;
	}
	
	/**
	 * Obtener la descripcion. Siempre se devuelve vacio.
	 * @return String
	 */
	public String getDescripcion() {
		return "";
	}
	
	/**
	 * Obtiene el valor del campo dsNomPOI.
	 * @return String 
	 */
	public String getDsNomPOI() {
		return dsNomPOI;
	}

	/**
	 * Obtiene el valor del campo dsNomPOR.
	 * @return String
	 */
	public String getDsNomPOR() {
		return dsNomPOR;
	}

	/**
	 * Obtiene el valor del campo errorApertura.
	 * @return boolean 
	 */
	public boolean getErrorApertura() {
		return errorApertura;
	}

	/**
	 * Obtiene el valor de la propiedad estado.
	 * @return int 
	 */
	public int getEstado() {
		return estado;
	}
	
	/**
	 * Return the FechaAsignacion property value.
	 * @return AqFecha
	 */
	private AqFecha getFechaAsignacion() {
		if (ivjFechaAsignacion == null) {
			try {
				ivjFechaAsignacion = new gnp.ae.presentacion.AqFecha();
				ivjFechaAsignacion.setName("FechaAsignacion");
				ivjFechaAsignacion.setLocation(350, 114);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaAsignacion;
	}
	
	/**
	 * Return the FechaContacto property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getFechaContacto() {
		if (ivjFechaContacto == null) {
			try {
				ivjFechaContacto = new gnp.ae.presentacion.AqFecha();
				ivjFechaContacto.setName("FechaContacto");
				ivjFechaContacto.setLocation(4, 28);
				// The bounds repeat the location just set, so setBounds alone decides where the
				// field appears inside its sub-panel.
				ivjFechaContacto.setBounds(4, 28, 78, 24);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaContacto;
	}
	
	/**
	 * Return the FECHA CONVENIO property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getFechaConvenio() {
		if (ivjFechaConvenio == null) {
			try {
				ivjFechaConvenio = new gnp.ae.presentacion.AqFecha();
				ivjFechaConvenio.setName("FechaConvenio");
				ivjFechaConvenio.setBounds(88, 33, 78, 24);
				// The second setBounds overrides the first, so the field is placed at (177,16)
				// inside the dictamen sub-panel.
				ivjFechaConvenio.setBounds(177, 16, 78, 24);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaConvenio;
	}
	
	/**
	 * Return the FechaEntrega property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getFechaEntrega() {
		if (ivjFechaEntrega == null) {
			try {
				ivjFechaEntrega = new gnp.ae.presentacion.AqFecha();
				ivjFechaEntrega.setName("FechaEntrega");
				ivjFechaEntrega.setBounds(77, 5, 78, 24);
				// Only the second setBounds takes effect, placing the field at (4,16) inside the
				// delivery sub-panel.
				ivjFechaEntrega.setBounds(4, 16, 78, 24);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaEntrega;
	}
	
	/**
	 * Return the FechaEntrevista property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getFechaEntrevista() {
		if (ivjFechaEntrevista == null) {
			try {
				ivjFechaEntrevista = new gnp.ae.presentacion.AqFecha();
				ivjFechaEntrevista.setName("FechaEntrevista");
				ivjFechaEntrevista.setBounds(177, 28, 78, 24);
				// Both calls use the same bounds, so the field sits at (177,28) in the contact
				// sub-panel.
				ivjFechaEntrevista.setBounds(177, 28, 78, 24);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaEntrevista;
	}
	
	/**
	 * Return the FechaInspeccion property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getFechaInspeccion() {
		if (ivjFechaInspeccion == null) {
			try {
				ivjFechaInspeccion = new gnp.ae.presentacion.AqFecha();
				ivjFechaInspeccion.setName("FechaInspeccion");
				ivjFechaInspeccion.setBounds(350, 28, 78, 24);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaInspeccion;
	}
	
	/**
	 * Return the FechaResumen property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getFechaResumen() {
		if (ivjFechaResumen == null) {
			try {
				ivjFechaResumen = new gnp.ae.presentacion.AqFecha();
				ivjFechaResumen.setName("FechaResumen");
				ivjFechaResumen.setBounds(90, 16, 78, 24);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaResumen;
	}
	
	/**
	 * Return the GroupBoxContacto property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getGroupBoxContacto() {
		if (ivjGroupBoxContacto == null) {
			try {
				ivjGroupBoxContacto = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBoxContacto.setName("GroupBoxContacto");
				// Frame spanning y 148 to 249 of the root panel, the same band as the contact
				// sub-panel and the interview, address, phone and place rows.
				ivjGroupBoxContacto.setBounds(0, 148, 793, 101);
				ivjGroupBoxContacto.setTitle("Primer Contacto");
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxContacto;
	}
	
	/**
	 * Return the GroupBoxDetalle property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getGroupBoxDetalle() {
		if (ivjGroupBoxDetalle == null) {
			try {
				ivjGroupBoxDetalle = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBoxDetalle.setName("GroupBoxDetalle");
				// Frame spanning y 88 to 147, the band holding the adjuster, assignment date/time
				// and reference controls.
				ivjGroupBoxDetalle.setBounds(0, 88, 793, 59);
				ivjGroupBoxDetalle.setTitle("Detalle del informe preliminar");
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxDetalle;
	}
	
	/**
	 * Return the GroupBoxInforme property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getGroupBoxInforme() {
		if (ivjGroupBoxInforme == null) {
			try {
				ivjGroupBoxInforme = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBoxInforme.setName("GroupBoxInforme");
				// Frame spanning y 250 to 352, the band of the delivery, risk, report number,
				// facts and dictamen controls.
				ivjGroupBoxInforme.setBounds(0, 250, 793, 102);
				ivjGroupBoxInforme.setTitle("Datos del informe");
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxInforme;
	}
	/**
	 * Obtiene el grupo al que pertenece.
	 * @return String[] 
	 */
	public String[] getGrupo() {
		return null;
	}
	
	/**
	 * Return the HoraAsignacion property value.
	 * @return gnp.ae.presentacion.AqHora
	 */
	private gnp.ae.presentacion.AqHora getHoraAsignacion() {
		if (ivjHoraAsignacion == null) {
			try {
				ivjHoraAsignacion = new gnp.ae.presentacion.AqHora();
				ivjHoraAsignacion.setName("HoraAsignacion");
				ivjHoraAsignacion.setLocation(437, 114);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHoraAsignacion;
	}
	
	/**
	 * Return the HoraContacto property value.
	 * @return gnp.ae.presentacion.AqHora
	 */
	private gnp.ae.presentacion.AqHora getHoraContacto() {
		if (ivjHoraContacto == null) {
			try {
				ivjHoraContacto = new gnp.ae.presentacion.AqHora();
				ivjHoraContacto.setBackground(Color.white);
				ivjHoraContacto.setBounds(90, 28, 64, 24);
				ivjHoraContacto.setName("HoraContacto");
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHoraContacto;
	}
	
	/**
	 * Return the HoraEntrega property value.
	 * @return gnp.ae.presentacion.AqHora
	 */
	private gnp.ae.presentacion.AqHora getHoraEntrega() {
		if (ivjHoraEntrega == null) {
			try {
				ivjHoraEntrega = new gnp.ae.presentacion.AqHora();
				ivjHoraEntrega.setBounds(90, 16, 64, 24);
				ivjHoraEntrega.setName("HoraEntrega");
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHoraEntrega;
	}
	
	/**
	 * Return the HoraEntrevista property value.
	 * @return gnp.ae.presentacion.AqHora
	 */
	private gnp.ae.presentacion.AqHora getHoraEntrevista() {
		if (ivjHoraEntrevista == null) {
			try {
				ivjHoraEntrevista = new gnp.ae.presentacion.AqHora();
				ivjHoraEntrevista.setBounds(263, 28, 64, 24);
				ivjHoraEntrevista.setName("HoraEntrevista");
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHoraEntrevista;
	}
	
	/**
	 * Return the HoraInspeccion property value.
	 * @return gnp.ae.presentacion.AqHora
	 */
	private gnp.ae.presentacion.AqHora getHoraInspeccion() {
		if (ivjHoraInspeccion == null) {
			try {
				ivjHoraInspeccion = new gnp.ae.presentacion.AqHora();
				ivjHoraInspeccion.setBounds(437, 28, 64, 24);
				ivjHoraInspeccion.setName("HoraInspeccion");
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHoraInspeccion;
	}
	
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout: each child keeps the absolute bounds set in its getter. The getters
				// below also create each control on first use, so this method builds the whole
				// form in one pass.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(34, 12, 812, 390);
				getJPanel1().add(getCabeceraSntro(), getCabeceraSntro().getName());
				getJPanel1().add(getLabelPOReservable(), getLabelPOReservable().getName());
				getJPanel1().add(getSimpleComboBoxPOR(), getSimpleComboBoxPOR().getName());
				getJPanel1().add(getLabelPOI(), getLabelPOI().getName());
				getJPanel1().add(getSimpleComboBoxPOI(), getSimpleComboBoxPOI().getName());
				getJPanel1().add(getLabelAjustador(), getLabelAjustador().getName());
				getJPanel1().add(getTextFieldAjustador(), getTextFieldAjustador().getName());
				getJPanel1().add(getLabelFechaAsignacion(), getLabelFechaAsignacion().getName());
				getJPanel1().add(getFechaAsignacion(), getFechaAsignacion().getName());
				getJPanel1().add(getLabelHoraasignacion(), getLabelHoraasignacion().getName());
				getJPanel1().add(getHoraAsignacion(), getHoraAsignacion().getName());
				getJPanel1().add(getLabelReferencia(), getLabelReferencia().getName());
				getJPanel1().add(getCheckBoxReferenciaInterna(), getCheckBoxReferenciaInterna().getName());
				getJPanel1().add(getTextFieldReferencia(), getTextFieldReferencia().getName());
				ivjJPanel1.add(getGroupBoxContacto(), getGroupBoxContacto().getName());
				// Sub-panels from getJPanel, getJPanel12, getJPanel2, getJPanel3 and getJPanel4
				// group label/field pairs whose coordinates are relative to the sub-panel, not to
				// this root panel.
				ivjJPanel1.add(getJPanel(), null);
				getJPanel1().add(getTextoLupaLugarInspeccion(), getTextoLupaLugarInspeccion().getName());
				ivjJPanel1.add(getJPanel12(), null);
				getJPanel1().add(getTextoLupaDomicilio(), getTextoLupaDomicilio().getName());
				ivjJPanel1.add(getJPanel2(), null);
				getJPanel1().add(getTextoLupaBienesDanados(), getTextoLupaBienesDanados().getName());
				ivjJPanel1.add(getJPanel3(), null);
				getJPanel1().add(getLabelRiesgoAfectado(), getLabelRiesgoAfectado().getName());
				getJPanel1().add(getLabelNumeroInforme(), getLabelNumeroInforme().getName());
				getJPanel1().add(getTextFieldNumeroInforme(), getTextFieldNumeroInforme().getName());
				getJPanel1().add(getTextoLupaHechos(), getTextoLupaHechos().getName());
				ivjJPanel1.add(getJPanel4(), null);
				getJPanel1().add(getTextoLupaDictamen(), getTextoLupaDictamen().getName());
				// Cerrar, Abandonar and Aceptar share the bottom row at y 360; Cerrar and
				// Abandonar overlap and mostrarVentana shows only one of them.
				getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getTcCodigoDobleRiesgoAfectado(), getTcCodigoDobleRiesgoAfectado().getName());
				getJPanel1().add(getGroupBoxInforme(), getGroupBoxInforme().getName());
				getJPanel1().add(getGroupBoxDetalle(), getGroupBoxDetalle().getName());
		    } 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
		    }
		}
		return ivjJPanel1;
	}
	
	/**
	 * Return the LabelAjustador property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelAjustador() {
		if (ivjLabelAjustador == null) {
			try {
				ivjLabelAjustador = new gnp.ae.presentacion.AqLabel();
				ivjLabelAjustador.setName("LabelAjustador");
				ivjLabelAjustador.setText("Ajustador designado");
				ivjLabelAjustador.setBounds(8, 100, 116, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelAjustador;
	}
	
	/**
	 * Return the LabelFechaAsignacion property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelFechaAsignacion() {
		if (ivjLabelFechaAsignacion == null) {
			try {
				ivjLabelFechaAsignacion = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaAsignacion.setName("LabelFechaAsignacion");
				ivjLabelFechaAsignacion.setText("F. asignación");
				ivjLabelFechaAsignacion.setBounds(353, 100, 84, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaAsignacion;
	}
	
	/**
	 * Return the LabelFechaContacto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaContacto() {
		if (ivjLabelFechaContacto == null) {
			try {
				ivjLabelFechaContacto = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaContacto.setName("LabelFechaContacto");
				ivjLabelFechaContacto.setText("F. contacto");
				ivjLabelFechaContacto.setBounds(7, 14, 71, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaContacto;
	}
	
	/**
	 * Return the Label FECHA CONVENIO property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaConvenio() {
		if (ivjLabelFechaConvenio == null) {
			try {
				ivjLabelFechaConvenio = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaConvenio.setName("LabelFechaConvenio");
				ivjLabelFechaConvenio.setText("F. convenio");
				ivjLabelFechaConvenio.setBounds(181, 2, 56, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaConvenio;
	}
	
	/**
	 * Return the LabelFechaEntregaInforme property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaEntregaInforme() {
		if (ivjLabelFechaEntregaInforme == null) {
			try {
				ivjLabelFechaEntregaInforme = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaEntregaInforme.setName("LabelFechaEntregaInforme");
				ivjLabelFechaEntregaInforme.setText("F. entrega");
				ivjLabelFechaEntregaInforme.setBounds(7, 4, 70, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaEntregaInforme;
	}
	
	/**
	 * Return the LabelFechaEntrevista property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaEntrevista() {
		if (ivjLabelFechaEntrevista == null) {
			try {
				ivjLabelFechaEntrevista = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaEntrevista.setName("LabelFechaEntrevista");
				ivjLabelFechaEntrevista.setText("F. entrevista");
				ivjLabelFechaEntrevista.setBounds(178, 14, 76, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaEntrevista;
	}
	
	/**
	 * Return the LabelFechaInspeccion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaInspeccion() {
		if (ivjLabelFechaInspeccion == null) {
			try {
				ivjLabelFechaInspeccion = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaInspeccion.setName("LabelFechaInspeccion");
				ivjLabelFechaInspeccion.setText("F. inspección");
				ivjLabelFechaInspeccion.setBounds(350, 14, 80, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaInspeccion;
	}
	
	/**
	 * Return the LabelFechaResumen property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaResumen() {
		if (ivjLabelFechaResumen == null) {
			try {
				ivjLabelFechaResumen = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaResumen.setName("LabelFechaResumen");
				ivjLabelFechaResumen.setText("F. resumen");
				ivjLabelFechaResumen.setBounds(93, 2, 89, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaResumen;
	}
	
	/**
	 * Return the LabelHoraasignacion property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelHoraasignacion() {
		if (ivjLabelHoraasignacion == null) {
			try {
				ivjLabelHoraasignacion = new gnp.ae.presentacion.AqLabel();
				ivjLabelHoraasignacion.setName("LabelHoraasignacion");
				ivjLabelHoraasignacion.setText("Hora asignación");
				ivjLabelHoraasignacion.setBounds(435, 100, 94, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHoraasignacion;
	}
	
	/**
	 * Return the LabelHoraContacto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelHoraContacto() {
		if (ivjLabelHoraContacto == null) {
			try {
				ivjLabelHoraContacto = new gnp.ae.presentacion.AqLabel();
				ivjLabelHoraContacto.setName("LabelHoraContacto");
				ivjLabelHoraContacto.setText("Hora contacto");
				ivjLabelHoraContacto.setBounds(90, 14, 80, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHoraContacto;
	}
	
	/**
	 * Return the LabelHoraEntregaInforme property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelHoraEntregaInforme() {
		if (ivjLabelHoraEntregaInforme == null) {
			try {
				ivjLabelHoraEntregaInforme = new gnp.ae.presentacion.AqLabel();
				ivjLabelHoraEntregaInforme.setName("LabelHoraEntregaInforme");
				ivjLabelHoraEntregaInforme.setText("Hora entrega");
				ivjLabelHoraEntregaInforme.setBounds(93, 4, 77, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHoraEntregaInforme;
	}
	
	/**
	 * Return the LabelHoraEntrevista property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelHoraEntrevista() {
		if (ivjLabelHoraEntrevista == null) {
			try {
				ivjLabelHoraEntrevista = new gnp.ae.presentacion.AqLabel();
				ivjLabelHoraEntrevista.setName("LabelHoraEntrevista");
				ivjLabelHoraEntrevista.setText("Hora entrevista");
				ivjLabelHoraEntrevista.setBounds(263, 14, 89, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHoraEntrevista;
	}
	
	/**
	 * Return the LabelHoraInspeccion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelHoraInspeccion() {
		if (ivjLabelHoraInspeccion == null) {
			try {
				ivjLabelHoraInspeccion = new gnp.ae.presentacion.AqLabel();
				ivjLabelHoraInspeccion.setName("LabelHoraInspeccion");
				ivjLabelHoraInspeccion.setText("Hora inspección");
				ivjLabelHoraInspeccion.setBounds(436, 14, 95, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHoraInspeccion;
	}
	
	/**
	 * Return the LabelNumeroInforme property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelNumeroInforme() {
		if (ivjLabelNumeroInforme == null) {
			try {
				ivjLabelNumeroInforme = new gnp.ae.presentacion.AqLabel();
				ivjLabelNumeroInforme.setName("LabelNumeroInforme");
				ivjLabelNumeroInforme.setText("Nº informe");
				ivjLabelNumeroInforme.setBounds(439, 264, 67, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNumeroInforme;
	}
	
	/**
	 * Return the LabelPersonaEntrevistada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelPersonaEntrevistada() {
		if (ivjLabelPersonaEntrevistada == null) {
			try {
				ivjLabelPersonaEntrevistada = new gnp.ae.presentacion.AqLabel();
				ivjLabelPersonaEntrevistada.setName("LabelPersonaEntrevistada");
				ivjLabelPersonaEntrevistada.setText("Persona entrevistada");
				ivjLabelPersonaEntrevistada.setBounds(7, 3, 119, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPersonaEntrevistada;
	}
	
	/**
	 * Access the LabelPOI property.
	 * @return AqLabel
	 */
	private AqLabel getLabelPOI() {
		if (ivjLabelPOI == null) {
			try {
				ivjLabelPOI = new gnp.ae.presentacion.AqLabel();
				ivjLabelPOI.setName("LabelPOI");
				ivjLabelPOI.setText("Profesional/despacho");
				ivjLabelPOI.setBounds(439, 48, 125, 15);
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPOI;
	}
	
	/**
	 * Access the LabelPOReservable property.
	 * @return AqLabel
	 */
	private AqLabel getLabelPOReservable() {
		if (ivjLabelPOReservable == null) {
			try {
				ivjLabelPOReservable = new gnp.ae.presentacion.AqLabel();
				ivjLabelPOReservable.setName("LabelPOReservable");
				ivjLabelPOReservable.setText("P.O. reservable");
				ivjLabelPOReservable.setBounds(7, 48, 97, 15);
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPOReservable;
	}
	
	/**
	 * Return the LabelReferencia property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelReferencia() {
		if (ivjLabelReferencia == null) {
			try {
				ivjLabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjLabelReferencia.setName("LabelReferencia");
				ivjLabelReferencia.setText("Referencia");
				ivjLabelReferencia.setBounds(527, 100, 72, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelReferencia;
	}
	/**
	 * Return the LabelRiesgoAfectado property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelRiesgoAfectado() {
		if (ivjLabelRiesgoAfectado == null) {
			try {
				ivjLabelRiesgoAfectado = new gnp.ae.presentacion.AqLabel();
				ivjLabelRiesgoAfectado.setName("LabelRiesgoAfectado");
				ivjLabelRiesgoAfectado.setText("Riesgo afectado");
				ivjLabelRiesgoAfectado.setBounds(181, 264, 97, 15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelRiesgoAfectado;
	}
	
	/**
	 * Return the LabelTelefono property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelTelefono() {
		if (ivjLabelTelefono == null) {
			try {
				ivjLabelTelefono = new gnp.ae.presentacion.AqLabel();
				ivjLabelTelefono.setName("LabelTelefono");
				ivjLabelTelefono.setText("Teléfono");
				// The default cursor is set explicitly on this label.
				ivjLabelTelefono.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				ivjLabelTelefono.setBounds(6, 3, 60, 15); 
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTelefono;
	}
	
	/**
	 * Obtiene el valor de la propiedad de modo.
	 * @return byte
	 */
	public byte getMModo() {
		return mModo;
	}
	
	/**
	 * Obtiene el valor del campo mPOR.
	 * @return AqVector
	 */
	private AqVector getMPOR() {
		return mPOR;
	}
	/**
	 * Obtiene la secuencia.
	 * @return int 
	 */	
	public int getSecuencia() {
		return 0;
	}
	
	/**
	 * Return the SimpleComboBoxPOI property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getSimpleComboBoxPOI() {
		if (ivjSimpleComboBoxPOI == null) {
			try {
				ivjSimpleComboBoxPOI = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjSimpleComboBoxPOI.setName("SimpleComboBoxPOI");
				ivjSimpleComboBoxPOI.setBounds(437, 62, 340, 21);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxPOI;
	}
	
	/**
	 * Access the SimpleComboBoxPOR property.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getSimpleComboBoxPOR() {
		if(ivjSimpleComboBoxPOR == null) {
			try {
				ivjSimpleComboBoxPOR = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjSimpleComboBoxPOR.setName("SimpleComboBoxPOR");
				ivjSimpleComboBoxPOR.setBounds(6, 62, 340, 21);
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxPOR;
	}
	
	/**
	 * Return the TcCodigoDobleRiesgoAfectado property value.
	 * @return gnp.tc.componentes.TcCodigoDoble 
	 */
	private gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleRiesgoAfectado() {
		if (ivjTcCodigoDobleRiesgoAfectado == null) {
			try {
				// Two-part code looked up in table KSITRAS through fields CDCIAGRU and TCRIESGO,
				// with the description in DSRIESGO. Code widths of 2 and 3 characters match how
				// tcriesgo is split with substring(0,2) and (2,5) on load and concatenated on
				// save.
				ivjTcCodigoDobleRiesgoAfectado = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDobleRiesgoAfectado.setName("TcCodigoDobleRiesgoAfectado");
				ivjTcCodigoDobleRiesgoAfectado.setAnchoCodigoUno(25);
				ivjTcCodigoDobleRiesgoAfectado.setBounds(178, 260, 255, 41);
				ivjTcCodigoDobleRiesgoAfectado.setAnchoCodigoDos(30);
				ivjTcCodigoDobleRiesgoAfectado.setTabla("KSITRAS");
				ivjTcCodigoDobleRiesgoAfectado.setTipoTabla("S");
				ivjTcCodigoDobleRiesgoAfectado.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleRiesgoAfectado.setCampoCodigoDos("TCRIESGO");
				ivjTcCodigoDobleRiesgoAfectado.setCampoDescripcion("DSRIESGO");
				ivjTcCodigoDobleRiesgoAfectado.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleRiesgoAfectado.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleRiesgoAfectado.setEtiquetaDescripcion("");
				ivjTcCodigoDobleRiesgoAfectado.setMaximumLengthCodigoUno (2);
				ivjTcCodigoDobleRiesgoAfectado.setMaximumLengthCodigoDos(3);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleRiesgoAfectado;
	}
	
	/**
	 * Return the TextFieldAjustador property value.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldAjustador() {
		if (ivjTextFieldAjustador == null) {
			try {
				ivjTextFieldAjustador = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldAjustador.setName("TextFieldAjustador");
				ivjTextFieldAjustador.setBounds(4, 114, 345, 25);
				// Input is limited to 50 characters.
				ivjTextFieldAjustador.setMaximumLength(50);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldAjustador;
	}
	
	/**
	 * Access the TextFieldNumeroInforme property.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldNumeroInforme() {
		if (ivjTextFieldNumeroInforme == null) {
			try {
				ivjTextFieldNumeroInforme = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNumeroInforme.setName("TextFieldNumeroInforme");
				// No maximum length is set here; validarNumeroInforme pads its content through
				// ponerCeros with width 4.
				ivjTextFieldNumeroInforme.setBounds(437, 276, 85, 25);
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNumeroInforme;
	}
	
	/**
	 * Return the TextFieldPersonaEntrevistada property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTextFieldPersonaEntrevistada() {
		if (ivjTextFieldPersonaEntrevistada == null) {
			try {
				ivjTextFieldPersonaEntrevistada = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldPersonaEntrevistada.setName("TextFieldPersonaEntrevistada");
				ivjTextFieldPersonaEntrevistada.setMaximumLength(50);
				ivjTextFieldPersonaEntrevistada.setBounds(3, 17, 259, 25);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPersonaEntrevistada;
	}
	
	/**
	 * Return the TextFieldReferencia property value.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldReferencia() {
		if (ivjTextFieldReferencia == null) {
			try {
				ivjTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldReferencia.setName("TextFieldReferencia");
				ivjTextFieldReferencia.setBounds(524, 114, 115, 25);
				// Limited to 15 characters, enough for the seven-character INTERNO marker.
				ivjTextFieldReferencia.setMaximumLength(15);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldReferencia;
	}
	
	/**
	 * Return the TextFieldTelefono property value.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldTelefono() {
		if (ivjTextFieldTelefono == null) {
			try {
				ivjTextFieldTelefono = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldTelefono.setName("TextFieldTelefono");
				ivjTextFieldTelefono.setMaximumLength(10);
				ivjTextFieldTelefono.setBounds(19, 25, 50, 24);
				// Only the second setBounds takes effect, placing the field at (4,17) inside the
				// phone sub-panel.
				ivjTextFieldTelefono.setBounds(4, 17, 85, 25);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTelefono;
	}
	
	/**
	 * Return the TextoLupaBienesDañados property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getTextoLupaBienesDanados() {
		if (ivjTextoLupaBienesDanados == null) {
			try {
				ivjTextoLupaBienesDanados = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaBienesDanados.setName("TextoLupaBienesDanados");
				ivjTextoLupaBienesDanados.setBounds(520, 199, 260, 45);
				ivjTextoLupaBienesDanados.setLabel("Bienes dañados");
				ivjTextoLupaBienesDanados.setAncho(250);
				// Width and character limit are set separately: 250 pixels of field and up to 250
				// letters.
				ivjTextoLupaBienesDanados.setMaxLetras(250);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaBienesDanados;
	}
	
	/**
	 * Return the TextoLupaDictamen property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getTextoLupaDictamen() {
		if (ivjTextoLupaDictamen == null) {
			try {
				ivjTextoLupaDictamen = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaDictamen.setName("TextoLupaDictamen");
				ivjTextoLupaDictamen.setBounds(271, 300, 514, 45);
				ivjTextoLupaDictamen.setLabel("Descripción del dictamen");
				ivjTextoLupaDictamen.setAncho(510);
				ivjTextoLupaDictamen.setMaxLetras(250);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaDictamen;
	}
	
	/**
	 * Return the TextoLupaDomicilio property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getTextoLupaDomicilio() {
		if (ivjTextoLupaDomicilio == null) {
			try {
				ivjTextoLupaDomicilio = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaDomicilio.setName("TextoLupaDomicilio");
				ivjTextoLupaDomicilio.setBounds(260, 198, 173, 45);
				ivjTextoLupaDomicilio.setLabel("Domicilio");
				ivjTextoLupaDomicilio.setAncho(170);
				ivjTextoLupaDomicilio.setMaxLetras(100);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaDomicilio;
	}
	
	/**
	 * Return the TextoLupaHechos property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getTextoLupaHechos() {
		if (ivjTextoLupaHechos == null) {
			try {
				ivjTextoLupaHechos = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaHechos.setName("TextoLupaHechos");
				ivjTextoLupaHechos.setBounds(520, 260, 260, 45);
				ivjTextoLupaHechos.setLabel("Descripción de los hechos");
				ivjTextoLupaHechos.setAncho(250);
				ivjTextoLupaHechos.setMaxLetras(250);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaHechos;
	}
	
	/**
	 * Return the TextoLupaLugarInspeccion property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getTextoLupaLugarInspeccion() {
		if (ivjTextoLupaLugarInspeccion == null) {
			try {
				ivjTextoLupaLugarInspeccion = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaLugarInspeccion.setName("TextoLupaLugarInspeccion");
				ivjTextoLupaLugarInspeccion.setBounds(520, 160, 260, 45);
				ivjTextoLupaLugarInspeccion.setLabel("Lugar inspección");
				ivjTextoLupaLugarInspeccion.setAncho(250);
				ivjTextoLupaLugarInspeccion.setMaxLetras(100);
			} 
			catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaLugarInspeccion;
	}
	
	/**
	 * Obtiene el valor del campo TimeStamp.
	 * @return String 
	 */
	public String getTimeStamp() {
		return TimeStamp;
	}
	
	/**
	 * Obtiene el valor del campo ultimoPORContrario.
	 * @return AqItemCodigo
	 */
	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}
	
	/**
	 * Habilita los campos de entrada para la inserción de datos.
	 */
	public void habilitarCamposAnadir() {
		try {	
			// The header is put in mode 0, which is what lets handleEvento clear and reload both
			// combos when a claim is picked.
			getCabeceraSntro().setEstado(1);
			getCabeceraSntro().setMModo((byte)0);
			protegerCamposLlave(false);
			protegerCampos(false);
			// Dictamen fields start protected and optional; ticking the dictamen box unlocks them
			// and makes resumen and dictamen text required in handleValueChanged.
			protegerCamposDictamen(true);
			requerirCamposLlave(true);
			requerirCampos(true);
			requerirCamposDictamen(false);
			// Contact, interview, inspection and place fields are required until Ref. Interna is
			// ticked.
			requerirCamposReferenciaInterna(true);
			// requerirCampos only sets an estado on the assignment date and time, so their
			// required flag is set here; ticking Ref. Interna clears it again.
			getFechaAsignacion().setRequerido(true);
			getHoraAsignacion().setRequerido(true);
		}
		catch(Exception e) {
			System.out.println("Excepción en habilitarCamposAnadir de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Habilita los campos de entrada para la consulta de datos.
	 */
	public void habilitarCamposConsulta(){
		try {
			// Header mode 2 keeps handleEvento from clearing the loaded combos, and every field
			// group is protected and optional for read-only viewing.
			getCabeceraSntro().setMModo((byte)2);
			protegerCamposLlave(true);
			protegerCampos(true);
			protegerCamposDictamen (true);
			requerirCamposLlave(false);
			requerirCampos(false);
			requerirCamposDictamen(false);		
		}
		catch(Exception e) {
			System.out.println("Excepción en habilitarCamposConsulta de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}

	/**
	 * Habilita los campos de entrada para la modificación de datos.
	 */
	public void habilitarCamposModificacion() {
		try {
			// Keys stay locked while the data fields become editable and the general required set
			// applies.
			getCabeceraSntro().setMModo((byte)2);
			protegerCamposLlave(true);
			protegerCampos(false);
			requerirCamposLlave(false);
			requerirCampos(true);
			
			// Reads the box that infomarDatosVentanaMttoIP or infomarDatosVentanaCopiaIP set, so
			// this must run after the data is loaded, which is the order mostrarVentana uses.
			if (getCheckBoxDictamen().isMarcada()) {		//HABILITAR PARTE DEL DICTAMEN
				protegerCamposDictamen(false);
				requerirCamposDictamen(true);				
			}
			else {	
				protegerCamposDictamen(true);		//DESHABILITAR PARTE DEL DICTAMEN SI NO SE HA MARCADO
				requerirCamposDictamen(false);
			}	
								
		}
		catch(Exception e) {
			System.out.println("Excepción en habilitarCamposModificacion de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
		
	/**
	 * Eventos que se lanzan cuando se hace click sobre algún elemento.
	 * @param event Evento que se lanza
	 */
	public void handleClick(ClickEvent event) {
		try {
			if(event.getSource() == getBotonCerrar()) {
				// Cerrar only appears in view mode, so it closes without any check.
				cerrar();
			}
			else {
				if(event.getSource() == getBotonAbandonar()) {
					if(getCambiosSinGrabar()) {
						int respuesta = 0;
						// Message 1065 of group AE is shown with Sí/No buttons and No preselected;
						// only Sí closes and discards the edits.
						AqObjMensaje mensaje = new AqObjMensaje(1065,"AE");		
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						respuesta = caja.mostrar(mensaje, AqCtes.SI_NO,AqCtes.BOTON_NO);
						if(respuesta == AqCtes.BOTON_SI) {
							cerrar();
						}		
					}
					else {	
						cerrar();
					}
				}
				else {
					if(event.getSource() == getBotonAceptar()) {
						if(getMModo() == 0) {	//Añadir
							// Add mode first consults with operation V (see
							// rellenarMensajeIdaConsulta) to get the report number the service
							// returns for this claim, POR and POI.
							llamarServicioConsulta(getCdSinies(), getCtNupoin(), getCdFiliac(), getCdInfor1());
							// The next number is the returned cdinfor1 plus one, or 1 when it is
							// blank, then passed through ponerCeros with width 4; e.g. "0007"
							// parses to 7 and becomes 8. A non-numeric value throws into the catch
							// below, so nothing is saved and the window stays open.
							int numInf = 0;
							if(mVtaC80.getEstrgipm().getCdinfor1() != null && !mVtaC80.getEstrgipm().getCdinfor1().trim().equals(""))
								numInf = Integer.parseInt(mVtaC80.getEstrgipm().getCdinfor1());
							numInf++;
							setCdInfor1(SIUtilidades.ponerCeros(String.valueOf(numInf).trim(), 4));
							// Saves as an add; rellenarMensajeIdaModificacion builds the record
							// from the controls and the new cdInfor1.
							llamarServicioModificacion("A");
						}
						else {
							if(getMModo() == 2) {	//Si es modificación
								// Modification sends the edited record together with the timestamp
								// of the last consult.
								llamarServicioModificacion("M");
							}
						}
						// cerrar follows the save call in both modes; it is skipped only when
						// something above throws into this method's catch.
						cerrar();
					}
				}
			}
		}
		catch(Exception e) {
			System.out.println("Excepción en handleClick de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Trata los eventos que lanzan los componentes.
	 * @param event Evento que se lanza
	 * @param nombreGrupo
	 * @param estado
	 * @param secuencia No se usa.
	 */	
	public void handleEvento(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
		try {
			// Header events rebuild the combos only while the header is in mode 0, set by
			// habilitarCamposAnadir; inicializarDatos and the view and modify paths put the header
			// in mode 2 so loaded keys stay.
			if(nombreGrupo.equals(getCabeceraSntro().getGrupoComp())) {
				if (getCabeceraSntro().getMModo() == 0) {	//Se vacían los combos antes de recargarlos
					getSimpleComboBoxPOR().limpiarItemSeleccionado();
					getSimpleComboBoxPOR().removeAllItems();
					getSimpleComboBoxPOI().limpiarItemSeleccionado();
					getSimpleComboBoxPOI().removeAllItems();
					
					// Estado 2 with a claim object means a claim was chosen: its code becomes
					// cdSinies, PORs are reloaded and the añadirItemTodos item is selected, with
					// primerCargaComboPOR set first so that load does not fetch POIs.
					if(estado == 2 && getCabeceraSntro().getMSiniestro() != null) {
						setCdSinies(getCabeceraSntro().getSISeleccionSntro().getCodSiniestro());
						primerCargaComboPOR = true;
						cargarDatosPOR(getCdSinies());
						getSimpleComboBoxPOR().seleccionarItemTodos();
					}
					else {
						// Any other header state drops the header's claim so no later step works
						// with a stale one.
						getCabeceraSntro().setMSiniestro(null);
					}
					if(getMModo() == 0) {
						setCambiosSinGrabar(true);
					}
				}
			}
			// The REQUERIDOS group reports the combined state of the controls joined in
			// initialize; estado 2 enables Aceptar and any other state disables it.
			if(nombreGrupo.equals("REQUERIDOS")) {
				if(estado == 2) {
					getBotonAceptar().setEnabled(true);
				}
				else {
					getBotonAceptar().setEnabled(false);
				}
			}
		} 
		catch(Exception e) {
			System.out.println("Excepción en handleEvento de SIVentanaMantenimientoInformesPericiales: " + e);
		}
	}
	
	/**
	 * handleException
	 * @param exception
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Eventos que ocurren cuando se hacen cambios sobre los componentes.
	 * @param event Evento que se lanza
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Changing the claim selector drops the header's claim and empties both combos, so POR
			// and POI never belong to a previous claim.
			if (event.getSource() == getCabeceraSntro().getSISeleccionSntro()) {
				getCabeceraSntro().setMSiniestro(null);
				getSimpleComboBoxPOR().limpiarItemSeleccionado();
				getSimpleComboBoxPOR().removeAllItems();
				getSimpleComboBoxPOI().limpiarItemSeleccionado();
				getSimpleComboBoxPOI().removeAllItems();
			}
			
			if(event.getSource() == getSimpleComboBoxPOR()) {
				// The POI list depends on the POR, so it is emptied on every POR change before
				// anything else.
				getSimpleComboBoxPOI().limpiarItemSeleccionado();
				getSimpleComboBoxPOI().removeAllItems();
				getSimpleComboBoxPOI().setToolTipText("");
				
				if(primerCargaComboPOR) { //ES LA PRIMERA CARGA DEL COMBO POR
					primerCargaComboPOR = false;
				} 
				else {    //CARGA DEL POI AL SELECCIONAR UN POR
					// Only a positive code loads POIs: it becomes ctNupoin, and the POI table is
					// rebuilt from obtenerTblCodPOIsdePOR with its añadirItemTodos item selected.
					if(getSimpleComboBoxPOR().getCodSelectedAsInt() > 0) {
						primerCargaComboPOI = true;

						setCtNupoin((short)getSimpleComboBoxPOR().getCodSelectedAsInt());
						getSimpleComboBoxPOI().setTablaDatos(obtenerTblCodPOIsdePOR(getCtNupoin()));
						getSimpleComboBoxPOI().añadirItemTodos();
						getSimpleComboBoxPOI().seleccionarItemTodos();
					}
				}			
				if(getMModo() == 0) {
					setCambiosSinGrabar(true);
				}
			}

			if(event.getSource() == getSimpleComboBoxPOI()) {
				// cdFiliac changes only for a non-blank selection, so emptying the combo keeps the
				// last POI code.
				if (getSimpleComboBoxPOI().getSelectedItem() != null && !((String)getSimpleComboBoxPOI().getSelectedItem()).trim().equals("")) {
					setCdFiliac(getSimpleComboBoxPOI().getCodSelectedAsString());
				}		
				if (getMModo() == 0) {
					setCambiosSinGrabar(true);
				}
			}
						
			if(event.getSource() ==  getTextFieldNumeroInforme()) {
				setCdInfor1(getTextFieldNumeroInforme().getValueText());
			}

			if(event.getSource() == getCheckBoxDictamen()) {
				if(getCheckBoxDictamen().isMarcada()) {
					// Ticking makes resumen and dictamen text editable and required, and turns
					// Aceptar off until the REQUERIDOS group reports estado 2 again.
					protegerCamposDictamen(false);
					requerirCamposDictamen(true);
					getBotonAceptar().setEnabled(false);		//desactivar botón Aceptar
					// Resumen and dictamen text rejoin the group; convenio does not rejoin here
					// after an untick.
					getFechaResumen().setGrupoComp("REQUERIDOS");
					getTextoLupaDictamen().setGrupo("REQUERIDOS");
				}
				else {	
					protegerCamposDictamen(true);
					requerirCamposDictamen(false);
					// Unticking empties resumen, convenio and dictamen text and removes them from
					// the group by clearing their group names.
					getFechaResumen().clear();
					getFechaConvenio().clear();
					getTextoLupaDictamen().getAqTextFieldDatos().clear();
					getFechaResumen().setGrupoComp("");
					getFechaConvenio().setGrupoComp("");
					getTextoLupaDictamen().setGrupo("");
				}
				// Counts as an unsaved change in every mode, unlike the combo changes, which count
				// only in add mode.
				setCambiosSinGrabar(true);
			}
			
			if(event.getSource() == getCheckBoxReferenciaInterna()) {
				if(getCheckBoxReferenciaInterna().isMarcada()) {
					// Ticking drops the assignment date/time requirement and empties both, writes
					// INTERNO into the locked reference field and makes the contact, interview,
					// inspection and place fields optional.
					getFechaAsignacion().setRequerido(false);
					getHoraAsignacion().setRequerido(false);
					getFechaAsignacion().clear();
					getHoraAsignacion().clear();
					getTextFieldReferencia().setValue(REFERENCIA_INTERNA);
					getTextFieldReferencia().setProtegido(true);
					requerirCamposReferenciaInterna(false);
				}
				else {
					// Unticking restores the assignment requirement, empties and unlocks the
					// reference and makes the contact group required again.
					getFechaAsignacion().setRequerido(true);
					getHoraAsignacion().setRequerido(true);
					getTextFieldReferencia().clear();
					getTextFieldReferencia().setProtegido(false);
					requerirCamposReferenciaInterna(true);
				}
			}
		}
		catch(Exception ex) {
			System.out.println("Excepción en handleValueChanged de SIVentanaMantenimientoInformesPericiales: "+ex);
		}
	}
	
	/**
	 * Método que informa los datos de la ventana de mantenimiento informe pericial desde una ventana de copia.
	 */
	public void infomarDatosVentanaCopiaIP() {
		try	{
			// The header must already hold a claim object; if it does not, this line throws and
			// the catch leaves every field below unfilled.
			getCabeceraSntro().getMSiniestro().setCdsinies(getCdSinies());
			getCabeceraSntro().actualizarSiniestro();
			//---------------------- POR
			AqItemCodigo itemCodPOR = new AqItemCodigo();		
			// The POR combo gets a single item built from ctNupoin and dsNomPOR instead of a
			// service list, so the caller sets both before showing the window.
			itemCodPOR.setcoCodigo(getCtNupoin());
			itemCodPOR.setDsDescripcion(getDsNomPOR());
			getSimpleComboBoxPOR().removeAllItems();
			getSimpleComboBoxPOR().addItem(itemCodPOR);
			getSimpleComboBoxPOR().setSelectedIndex(0);
			//----------------------- POR
			//----------------------- POI
			AqItemCodigo itemCodPOI = new AqItemCodigo();		
			// Same for the POI combo, built from cdFiliac and dsNomPOI.
			itemCodPOI.setCoCodigo(getCdFiliac());
			itemCodPOI.setDsDescripcion(getDsNomPOI());
			getSimpleComboBoxPOI().removeAllItems();
			getSimpleComboBoxPOI().addItem(itemCodPOI);
			getSimpleComboBoxPOI().setSelectedIndex(0);
			//----------------------- POI
			getTextFieldAjustador().setValue(datosMttoIP.getTxajusta());
			getTextFieldReferencia().setValue(datosMttoIP.getTxrefinf());
	
			// A stored reference equal to INTERNO ticks Ref. Interna and locks the reference
			// field; protegerCampos keeps it locked later.
			if(datosMttoIP.getTxrefinf().equals(REFERENCIA_INTERNA)) {		
				getCheckBoxReferenciaInterna().setMarcada();
				getTextFieldReferencia().setProtegido(true);
			}
			else {
				getCheckBoxReferenciaInterna().setNoMarcada();
			}
			
			getFechaAsignacion().setValue (datosMttoIP.getFeasigna());
			// A zero hour is not written, leaving the time field empty instead of showing zero.
			if(datosMttoIP.getHoasigna() != 0) {
				getHoraAsignacion().setValue(datosMttoIP.getHoasigna());
			}
			getFechaContacto().setValue(datosMttoIP.getFeprimer());
			if(datosMttoIP.getHoprimer() != 0) {
				getHoraContacto().setValue(datosMttoIP.getHoprimer());
			}
			getFechaEntrevista().setValue(datosMttoIP.getFeentrev());
			if(datosMttoIP.getHoentrev() != 0) {
				getHoraEntrevista().setValue(datosMttoIP.getHoentrev());
			}
			getFechaInspeccion().setValue(datosMttoIP.getFeinspec());
			if(datosMttoIP.getHoinspec() != 0) {
				getHoraInspeccion().setValue(datosMttoIP.getHoinspec());
			}
			getTextFieldPersonaEntrevistada().setValue(datosMttoIP.getTxentrev());
			getTextoLupaDomicilio().setValue(datosMttoIP.getTxdomici());
			getTextFieldTelefono().setValue(datosMttoIP.getNutelf1());
			getTextoLupaLugarInspeccion().setValue(datosMttoIP.getTxlugari());
			getTextoLupaBienesDanados().setValue(datosMttoIP.getTxbienes());
			// A copy carries over only assignment, contact, interview, inspection, address, phone
			// and place data; delivery, risk, report number, facts and dictamen start empty with
			// the box unticked.
			getCheckBoxDictamen().setNoMarcada();
		}
		catch (Exception e) {
			System.out.println("Excepción en infomarDatosVentanaMttoIP de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
			
	/**
	 * Método que informa los datos de la ventana de mantenimiento informe pericial desde una ventana de búsqueda y mantenimiento.
	 */
	public void infomarDatosVentanaMttoIP() {
		try {
			getCabeceraSntro().getMSiniestro().setCdsinies(getCdSinies());
			getCabeceraSntro().actualizarSiniestro();
			//---------------------- POR
			AqItemCodigo itemCodPOR = new AqItemCodigo();		
			itemCodPOR.setcoCodigo(getCtNupoin());
			itemCodPOR.setDsDescripcion(getDsNomPOR());
			getSimpleComboBoxPOR().removeAllItems();
			getSimpleComboBoxPOR().addItem(itemCodPOR);
			getSimpleComboBoxPOR().setSelectedIndex(0);
			//----------------------- POR
			//----------------------- POI
			AqItemCodigo itemCodPOI = new AqItemCodigo();		
			itemCodPOI.setCoCodigo(getCdFiliac());
			itemCodPOI.setDsDescripcion(getDsNomPOI());
			getSimpleComboBoxPOI().removeAllItems();
			getSimpleComboBoxPOI().addItem(itemCodPOI);
			getSimpleComboBoxPOI().setSelectedIndex(0);
			//----------------------- POI
			getTextFieldAjustador().setValue(datosMttoIP.getTxajusta());
			getTextFieldReferencia().setValue(datosMttoIP.getTxrefinf());
			
			if(datosMttoIP.getTxrefinf().equals(REFERENCIA_INTERNA)) {		
				getCheckBoxReferenciaInterna().setMarcada();
				getTextFieldReferencia().setProtegido(true);
			}
			else {
				getCheckBoxReferenciaInterna().setNoMarcada();
			}
			
			getFechaAsignacion().setValue(datosMttoIP.getFeasigna());
			if(datosMttoIP.getHoasigna() != 0) {
				getHoraAsignacion().setValue(datosMttoIP.getHoasigna());
			}
			getFechaContacto().setValue(datosMttoIP.getFeprimer());
			if(datosMttoIP.getHoprimer() != 0) {	
				getHoraContacto().setValue(datosMttoIP.getHoprimer());
			}
			getFechaEntrevista().setValue(datosMttoIP.getFeentrev() );
			if(datosMttoIP.getHoentrev() != 0) {
				getHoraEntrevista().setValue(datosMttoIP.getHoentrev());
			}
			getFechaInspeccion().setValue(datosMttoIP.getFeinspec());
			if(datosMttoIP.getHoinspec() != 0) {
				getHoraInspeccion().setValue(datosMttoIP.getHoinspec());
			}
			getTextFieldPersonaEntrevistada().setValue(datosMttoIP.getTxentrev());
			getTextoLupaDomicilio().setValue(datosMttoIP.getTxdomici());
			getTextFieldTelefono().setValue(datosMttoIP.getNutelf1());
			getTextoLupaLugarInspeccion().setValue(datosMttoIP.getTxlugari());
			getTextoLupaBienesDanados().setValue(datosMttoIP.getTxbienes());
			// The delivery hour is written even when zero, unlike the hours above.
			getFechaEntrega().setValue(datosMttoIP.getFeentreg());
			getHoraEntrega().setValue(datosMttoIP.getHoentreg());
			// Only a non-empty risk code is shown. It must hold at least five characters, e.g.
			// "01ABC" splits into "01" and "ABC"; a shorter value throws and the remaining fields
			// stay unfilled.
			if(datosMttoIP.getTcriesgo() != null && !datosMttoIP.getTcriesgo().equals("")) {
				// The listener is detached while the codes, description and estado are set by code
				// and attached again afterwards, so this window gets no change notifications from
				// that.
				getTcCodigoDobleRiesgoAfectado().removeValueChangedListener(this);
				getTcCodigoDobleRiesgoAfectado().setValueCodigoUno(datosMttoIP.getTcriesgo().substring(0, 2));
				getTcCodigoDobleRiesgoAfectado().setValueCodigoDos(datosMttoIP.getTcriesgo().substring(2, 5));
		
				// The description is read from the semi-flexible table named by the component, for
				// the current company and language, with both codes as keys and an empty third
				// value.
				Ktclilsf idaDescSemiFlex = new Ktclilsf();
				idaDescSemiFlex.setCdtabla(getTcCodigoDobleRiesgoAfectado().getTabla());
				idaDescSemiFlex.setCdempres(AqSistema.getCdEmpresa());
				idaDescSemiFlex.setCdidioma(AqSistema.getCdIdioma());
				idaDescSemiFlex.setCdcampo1(getTcCodigoDobleRiesgoAfectado().getCampoCodigoUno());
				idaDescSemiFlex.setCdcampo2(getTcCodigoDobleRiesgoAfectado().getCampoCodigoDos());
				idaDescSemiFlex.setCdcampo3(getTcCodigoDobleRiesgoAfectado().getCampoDescripcion());
				idaDescSemiFlex.setValorcd1(getTcCodigoDobleRiesgoAfectado().getValueCodigoUno());
				idaDescSemiFlex.setValorcd2(getTcCodigoDobleRiesgoAfectado().getValueCodigoDos());
				idaDescSemiFlex.setValorcd3("");
				getTcCodigoDobleRiesgoAfectado().setDescripcion(obtenerDescripcionSemiflexible(idaDescSemiFlex));
				getTcCodigoDobleRiesgoAfectado().setEstado(2);	
				getTcCodigoDobleRiesgoAfectado().addValueChangedListener(this);
			}
			// The stored number is shown as is; validarNumeroInforme only pads it when the field
			// loses focus or gets Enter.
			getTextFieldNumeroInforme().setValue (datosMttoIP.getCdinfor1());
			getTextoLupaHechos().setValue(datosMttoIP.getTxhechos());
			
			// Indictam "1" ticks the dictamen box; habilitarCamposModificacion, which
			// mostrarVentana calls next, reads it to unlock the dictamen fields.
			if(datosMttoIP.getIndictam().equals("1")) {
				getCheckBoxDictamen().setMarcada();
			}
			else {
				getCheckBoxDictamen().setNoMarcada();
			}
			
			getFechaResumen().setValue(datosMttoIP.getFeresume());
			getFechaConvenio().setValue(datosMttoIP.getFeconven());
			getTextoLupaDictamen().setValue(datosMttoIP.getTxdictam());
		}
		catch(Exception e) {
			System.out.println("Excepción en infomarDatosVentanaMttoIP de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Informa los datos para la lista de Informes Periciales
	 * @return Ksirgipl 
	 */
	public Ksirgipl informarDatosListaIP() {
		try	{
			// Summary row built from the window's keys, the descriptions of the selected POR and
			// POI, the reference, the assignment date and the last timestamp; null is returned if
			// any step throws.
			Ksirgipl datosListaIP = new Ksirgipl();
			datosListaIP.setCdsinies(getCdSinies());
			datosListaIP.setCtnupoin(getCtNupoin());
			datosListaIP.setCdfiliac(getCdFiliac());
			datosListaIP.setCdinfor1(getCdInfor1());
			datosListaIP.setDsnombre(getSimpleComboBoxPOR().getDescripcion());
			datosListaIP.setDsnomipp (getSimpleComboBoxPOI().getDescripcion());
			datosListaIP.setTxrefinf(getTextFieldReferencia().getText());
			datosListaIP.setFeasigna(getFechaAsignacion().getValueAsInt());
			datosListaIP.setTsultmod(getTimeStamp());
			return datosListaIP;
		}
		catch(Exception e) {
			System.out.println("Excepción en informarDatosListaIP de SIVentanaMantenimientoInformesPericiales: "+e);
			return null;
		}
	}

	/**
	 * Método para informar los datos en el mantenimiento.
	 */
	private void informarDatosMttoIP() {
		try	{
			// Replaces datosMttoIP with a new record. The keys come from the fields set by the
			// combos and handleClick, while the other values are read from the controls.
			datosMttoIP = new Ksirgipm();
			datosMttoIP.setCdsinies(getCdSinies());
			datosMttoIP.setCtnupoin(getCtNupoin());
			datosMttoIP.setCdfiliac(getCdFiliac());
			datosMttoIP.setTxajusta(getTextFieldAjustador().getText());
			datosMttoIP.setTxrefinf(getTextFieldReferencia().getText());
			datosMttoIP.setFeasigna(getFechaAsignacion().getValueAsInt());
			datosMttoIP.setHoasigna(getHoraAsignacion().getValueAsInt());
			datosMttoIP.setFeprimer(getFechaContacto().getValueAsInt());
			datosMttoIP.setHoprimer(getHoraContacto().getValueAsInt());
			datosMttoIP.setFeentrev(getFechaEntrevista().getValueAsInt());
			datosMttoIP.setHoentrev(getHoraEntrevista().getValueAsInt());
			datosMttoIP.setFeinspec(getFechaInspeccion().getValueAsInt());
			datosMttoIP.setHoinspec(getHoraInspeccion().getValueAsInt());
			datosMttoIP.setTxentrev(getTextFieldPersonaEntrevistada().getText());
			datosMttoIP.setTxdomici(getTextoLupaDomicilio().getValue());
			datosMttoIP.setNutelf1 (getTextFieldTelefono().getText());
			datosMttoIP.setTxlugari(getTextoLupaLugarInspeccion().getValue());
			datosMttoIP.setTxbienes(getTextoLupaBienesDanados().getValue());
			datosMttoIP.setFeentreg(getFechaEntrega().getValueAsInt());
			datosMttoIP.setHoentreg(getHoraEntrega().getValueAsInt());
			// Both code parts are concatenated without a separator, e.g. "01" + "ABC" gives
			// "01ABC", the layout infomarDatosVentanaMttoIP splits again on load.
			datosMttoIP.setTcriesgo(getTcCodigoDobleRiesgoAfectado().getValueCodigoUno() + getTcCodigoDobleRiesgoAfectado().getValueCodigoDos());
			datosMttoIP.setCdinfor1(getCdInfor1());
			datosMttoIP.setTxhechos(getTextoLupaHechos().getValue());
			
			// The box state is stored as "1" when ticked and "0" otherwise.
			if(getCheckBoxDictamen().isMarcada()) {
				datosMttoIP.setIndictam("1");
			}
			else {
				datosMttoIP.setIndictam ("0");
			}
			
			// The dictamen dates and text are read even with the box unticked; unticking has
			// already emptied them.
			datosMttoIP.setFeresume(getFechaResumen().getValueAsInt());
			datosMttoIP.setFeconven(getFechaConvenio().getValueAsInt());
			datosMttoIP.setTxdictam(getTextoLupaDictamen().getValue());				
			// The record state is set to "A" for both add and modification.
			datosMttoIP.setEsinform("A");     
		}
		catch(Exception e) {
			System.out.println("Excepción en informarDatosMttoIP de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}

	/**
	 * Inicializa los datos.
	 * @param siniestro String número de siniestro
	 * @param POR short código de POR
	 * @param cdfiliac String código de POI
	 */
	public void inicializarDatos(String siniestro, short POR, String cdfiliac){
		try	{
			// Presets claim, POR and POI for an add started from another window, then locks both
			// combos.
			setCdSinies (siniestro);
			// habilitarCamposAnadir runs first and puts the header in mode 0; mode 2 is set right
			// after the header reload, so later header events no longer clear the combos.
			habilitarCamposAnadir(); 
			getCabeceraSntro().getMSiniestro().setCdsinies(siniestro);
			getCabeceraSntro().actualizarSiniestro();
			getCabeceraSntro().setMModo((byte)2);
			// The POR list is loaded before selecting, because setSeleccionado can only pick an
			// item already in the combo.
			cargarDatosPOR(siniestro);
			getSimpleComboBoxPOR().setSeleccionado(POR);	
			getSimpleComboBoxPOR().setEnabled(false);
			getSimpleComboBoxPOI().setSeleccionado(cdfiliac);
			getSimpleComboBoxPOI().setEnabled(false);
			getBotonCerrar().setVisible(false);
			getBotonAbandonar().setVisible(true);
			getBotonAceptar().setVisible(true);
			getBotonAbandonar().setEnabled(true);
			// Aceptar starts disabled; the REQUERIDOS group enables it once the required controls
			// are complete.
			getBotonAceptar().setEnabled(false);
		}
		catch(Exception e) {
			System.out.println("Excepción en inicializarDatos de SIVentanaMantenimientoInformesPericiales "+e);
		}
	}	
	
	/**
	 * Inicializa las conexiones.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	
	/**
	 * Inicializa la ventana.
	 */
	private void initialize() {
		try {
			setName("SIVentanaMantenimientoInformesPericiales");
			// The window starts at 1x1; its real size is not set in this method.
			setSize(1, 1);
			// Builds the panel tree and installs it as the work area.
			initConnections();
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Listeners are attached after the panel exists, so these getters return the instances
		// already placed in it.
		getBotonCerrar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		getBotonAceptar().addClickListener(this);
		getCabeceraSntro().getSISeleccionSntro().addValueChangedListener(this);
		getSimpleComboBoxPOR().addValueChangedListener(this);
		getSimpleComboBoxPOI().addValueChangedListener(this);
		getCheckBoxDictamen().addValueChangedListener(this);
		getCheckBoxReferenciaInterna().addValueChangedListener(this);
		// Number and date fields get both focus and key listeners so their checks run on leaving
		// the field and on Enter.
		getTextFieldNumeroInforme().addFocusListener(this);
		getTextFieldNumeroInforme().addKeyListener(this);
		getFechaAsignacion().addFocusListener(this);
		getFechaAsignacion().addKeyListener(this);
		getFechaContacto().addFocusListener(this);
		getFechaContacto().addKeyListener(this);
		getFechaEntrevista().addFocusListener(this);
		getFechaEntrevista().addKeyListener(this);
		getFechaInspeccion().addFocusListener(this);
		getFechaInspeccion().addKeyListener(this);
		getFechaEntrega().addFocusListener(this);
		getFechaEntrega().addKeyListener(this);
		getFechaResumen().addFocusListener(this);
		getFechaResumen().addKeyListener(this);
		getFechaConvenio().addFocusListener(this);
		getFechaConvenio().addKeyListener(this);
		getTcCodigoDobleRiesgoAfectado().addValueChangedListener(this);
		
		// Controls that take part in completeness checks join REQUERIDOS; the group's estado
		// drives Aceptar in handleEvento, while the per-mode setRequerido calls elsewhere decide
		// which members must be filled.
		getSimpleComboBoxPOR().setGrupoComp("REQUERIDOS");
		getSimpleComboBoxPOI().setGrupoComp("REQUERIDOS");
		
		getTextFieldReferencia().setGrupoComp("REQUERIDOS");
		
		getFechaAsignacion().setGrupoComp("REQUERIDOS");
		getHoraAsignacion().setGrupoComp("REQUERIDOS");
		
		getFechaContacto().setGrupoComp("REQUERIDOS");
		getHoraContacto().setGrupoComp("REQUERIDOS");
		
		getFechaEntrevista().setGrupoComp("REQUERIDOS");
		getHoraEntrevista().setGrupoComp("REQUERIDOS");
		
		getFechaInspeccion().setGrupoComp("REQUERIDOS");
		getHoraInspeccion().setGrupoComp("REQUERIDOS");
		
		getTextFieldPersonaEntrevistada().setGrupoComp("REQUERIDOS");
		getTextoLupaDomicilio().setGrupo("REQUERIDOS");
		getTextFieldTelefono().setGrupoComp("REQUERIDOS");
		getTextoLupaLugarInspeccion().setGrupo("REQUERIDOS");
		getTextoLupaBienesDanados().setGrupo("REQUERIDOS");
		
		getFechaEntrega().setGrupoComp("REQUERIDOS");
		getHoraEntrega().setGrupoComp("REQUERIDOS");
		
		getTcCodigoDobleRiesgoAfectado().setGrupo("REQUERIDOS");
		
		//---------------------- DATOS DICTAMEN
		getTextFieldNumeroInforme().setGrupoComp("REQUERIDOS");
		getTextoLupaHechos().setGrupo("REQUERIDOS");
		// Resumen and convenio start in the group; unticking the dictamen box removes them again.
		getFechaResumen().setGrupoComp("REQUERIDOS");
		getFechaConvenio().setGrupoComp("REQUERIDOS");
		getTextoLupaDictamen().setGrupo("REQUERIDOS");
			
		// Starts false; only a failed consult sets it.
		setErrorApertura(false);
	}

	/**
	 * Indica si el dictamen ha sido validado.
	 * @return boolean 
	 */
	public boolean isDictamenOK() {
		return dictamenOK;
	}
	
	/**
	 * Indica si los campos requeridos han sido validados.
	 * @return boolean 
	 */
	public boolean isRequeridosOK() {
		return requeridosOK;
	}
		
	/**
	 * Lanza un evento tras la pulsación de una tecla.
	 * @param event Evento que se lanza
	 */
	public void keyPressed(KeyEvent event) {
		try {
			if (event.getSource() == getTextFieldNumeroInforme()) {
				// getKeyChar is compared with VK_ENTER, the Enter character (10), so only Enter
				// runs these checks.
				if (event.getKeyChar() == KeyEvent.VK_ENTER) {
					validarNumeroInforme();
				}
			}
			
			if (event.getSource() ==  getFechaAsignacion()) {
				if (event.getKeyChar() == KeyEvent.VK_ENTER) {
					validarRangoFecha(getFechaAsignacion());
				}
			}
			
			if (event.getSource() ==  getFechaContacto()) {
				if (event.getKeyChar() == KeyEvent.VK_ENTER) {
					validarRangoFecha(getFechaContacto());
				}
			}
			
			if (event.getSource() ==  getFechaEntrevista()) {
				if (event.getKeyChar() == KeyEvent.VK_ENTER) {
					validarRangoFecha(getFechaEntrevista());
				}
			}
			
			if (event.getSource() ==  getFechaInspeccion()) {
				if (event.getKeyChar() == KeyEvent.VK_ENTER) {
					validarRangoFecha(getFechaInspeccion());
				}
			}
			
			if (event.getSource() ==  getFechaEntrega()) {
				if (event.getKeyChar() == KeyEvent.VK_ENTER) {
					validarRangoFecha(getFechaEntrega());
				}
			}
			
			if (event.getSource() ==  getFechaResumen()) {
				if (event.getKeyChar() == KeyEvent.VK_ENTER) {
					validarRangoFecha(getFechaResumen());
				}
			}
			
			if (event.getSource() ==  getFechaConvenio()) {
				if (event.getKeyChar() == KeyEvent.VK_ENTER) {
					validarRangoFecha(getFechaConvenio());
				}
			}
		}
		catch( Exception e) {
			System.out.println("Excepción en keyPressed de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Lanza un evento tras soltar una tecla.
	 * @param event Evento que se lanza
	 */
	public void keyReleased(KeyEvent event) {
	}

	public void keyTyped(KeyEvent event) {
	}
	
	/**
	 * Método que realiza la llamada al servicio de consulta. C80
	 * @param cdSinies String número de siniestro
	 * @param ctNupoin short código de POR
	 * @param cdFiliac String código de POI
	 * @param cdInfor1 String código de informe
	 */
	public void llamarServicioConsulta(String cdSinies, short ctNupoin, String cdFiliac, String cdInfor1) {
		try	{
			// The request is built from the window's current cdSinies, ctNupoin, cdFiliac and
			// cdInfor1, with the operation chosen by mModo in rellenarMensajeIdaConsulta.
			Ksitrs80Stub mStub80 = new Ksitrs80Stub();	
			mVtaC80 = new Ksilvc80();
			rellenarMensajeIdaConsulta(getCdSinies(), getCtNupoin(), getCdFiliac(), getCdInfor1());
			// The reply replaces mVtaC80; tratarMensajeVtaConsulta stores the record and timestamp
			// or sets errorApertura.
			mVtaC80 = mStub80.Ksilmc80(mIdaC80);
			tratarMensajeVtaConsulta(mVtaC80);
		}
		catch (AqObjMensaje obj) {
			setErrorApertura(true);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e){
			setErrorApertura(true);
			System.out.println("Excepción en llamarServicioConsulta de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}					
	
	/**
	 * Método que realiza la llamada al servicio de modificación. M80
	 * @param Modo String indica el modo de ejecución de la llamada ("A" alta, "M" modificación)
	 */
	public void llamarServicioModificacion(String Modo) {
		try {
			Ksitrs80Stub mStub80 = new Ksitrs80Stub();
			mVtaM80 = new Ksilvm80();
			// The request is built from the controls by rellenarMensajeIdaModificacion before the
			// stub call.
			rellenarMensajeIdaModificacion(Modo);
			mVtaM80 = mStub80.Ksilmm80(mIdaM80);
			tratarMensajeVtaMantenimiento(mVtaM80);
		}
		catch (AqObjMensaje obj) {
			// Failures are shown or logged here without setting any flag, so handleClick goes on
			// to cerrar afterwards.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e)	{
			System.out.println("Excepción en llamarServicioModificacion de SIVentanaMantenimientoInformesPericiales: " + e);
		}
	}
	
	/**
	 * Muestra la ventana.
	 */
	public void mostrarVentana() {
		try	{
			// Each case loads data, sets protection and requirements, then decides which buttons
			// show; the errorApertura checks return before abrir when the consult failed.
			switch (getMModo()) {
				case 0: //Alta de información de informe pericial
					habilitarCamposAnadir();
					// Add mode loads nothing here; errorApertura can only still be set by an
					// earlier call.
					if(getErrorApertura()) return;
					getBotonCerrar().setVisible(false);
					getBotonAbandonar().setVisible(true);
					getBotonAceptar().setVisible(true);
					getBotonAbandonar().setEnabled(true);
					getBotonAceptar().setEnabled(false);
				break;
				case 1: //Consulta de información de informe pericial.
					llamarServicioConsulta(getCdSinies(),getCtNupoin(),getCdFiliac(),getCdInfor1());
					if(getErrorApertura()) return;
					// Fields are filled before the habilitar call because modification reads the
					// dictamen box from them.
					infomarDatosVentanaMttoIP();
					habilitarCamposConsulta();
					if(getErrorApertura()) return;
					habilitarCamposConsulta();
					// Cerrar is moved to the shared button position and is the only button shown
					// and enabled in view mode.
					getBotonCerrar().setLocation(709,360);
					getBotonCerrar().setVisible(true);
			           	getBotonAbandonar().setVisible(false);
			           	getBotonAceptar().setVisible(false);
			           	getBotonCerrar().setEnabled(true);
			           	getBotonAbandonar().setEnabled(false);
			           	getBotonAceptar().setEnabled(false);
				break;
				case 2: 	//Modificación de información de informe pericial
					llamarServicioConsulta(getCdSinies(),getCtNupoin(),getCdFiliac(),getCdInfor1());
					if(getErrorApertura()) return;
					infomarDatosVentanaMttoIP();
					habilitarCamposModificacion();
					if(getErrorApertura()) return;
					getBotonCerrar().setVisible(false);
			           	getBotonAbandonar().setVisible(true);
			           	getBotonAceptar().setVisible(true);
			           	getBotonAbandonar().setEnabled(true);
			           	// Modification enables Aceptar at once, unlike add and copy, where the
			           	// REQUERIDOS group enables it.
			           	getBotonAceptar().setEnabled(true);
				break;
				case 4: //Copiar información de informe pericial.
					llamarServicioConsulta(getCdSinies(),getCtNupoin(),getCdFiliac(),getCdInfor1());
					if(getErrorApertura()) return;
					infomarDatosVentanaCopiaIP();
					habilitarCamposModificacion();
					if(getErrorApertura()) return;
					getBotonCerrar().setVisible(false);
			           	getBotonAbandonar().setVisible(true);
			           	getBotonAceptar().setVisible(true);
			           	getBotonAbandonar().setEnabled(true);
			           	getBotonAceptar().setEnabled(false);
			           	// The copy becomes an add here, so Aceptar takes the add path in
			           	// handleClick and numbers a new report.
			           	setMModo((byte)0);
				break;
			}
			
			// Modes other than 0, 1, 2 and 4 skip the switch and open the window as it stands.
			if(!getErrorApertura()) {
				abrir();
			}
		}
		catch (Exception e)	{
			System.out.println("Excepción en mostrarVentana de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}

	/**
	 * Método para obtener la descripción de un campo semiflexible.
	 * @param mensajeIda Ktclilsf mensaje de ida de la consulta de semiflexibles
	 * @return String 
	 */
	public String obtenerDescripcionSemiflexible(Ktclilsf mensajeIda) {
		String descripcion = null;
		
		try	{
			TCGeneralesStub stubTablas = new TCGeneralesStub();
			Ktclvlsf mensajeVta = new Ktclvlsf();
			mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
			// Only exactly one returned occurrence gives a description; none, several, a blank or
			// null description, or an exception all give "", so callers never receive null.
			if(mensajeVta.getNuocurre() != 1) {
				return "";
			}
			descripcion = mensajeVta.getCdlisreg()[0].getDselemen();
			if(descripcion == null || descripcion.equals("")) {
				return "";
			}
			return descripcion;
		}
		catch(Exception e) {
			System.out.println("Excepción en descripcionSemiflexible de SIPanelDatosSiniestro "+e);
			return "";
		}
	}
	
	/**
	 * Obtiene la tabla de códigos de los POI de un POR
	 * @param codigoPOR int código de POR
	 * @return AqTablaCodigos
	 */
	private AqTablaCodigos obtenerTblCodPOIsdePOR(int codigoPOR) {
		AqTablaCodigos mTablaADevolver = new AqTablaCodigos();
		AqVector mVectorItemCod = new AqVector();
		AqItemCodigo [] mArrayItemCod = null;
		Ksitrg13Stub StubLista = new Ksitrg13Stub();
		Ksilil51 mTipMensajeIdaCargaLista = new Ksilil51();
		Ksilvl51 mTipMensajeVtaCargaLista = new Ksilvl51();
		Ksilil51 mIdaMas;
		AqItemCodigo mAqItemCodPOInterv;
		
		try	{
			// The first request carries the claim, the POR code, intipant "0" and POI key 0.
			mTipMensajeIdaCargaLista.setCdsinies(getCdSinies());
			mTipMensajeIdaCargaLista.setCtnupoin((short)codigoPOR);
			mTipMensajeIdaCargaLista.setIntipant("0");	//Inicializar
			mTipMensajeIdaCargaLista.setClppoi((short)0);
			mTipMensajeVtaCargaLista = StubLista.Ksilml51(mTipMensajeIdaCargaLista);	
		
			// A first reply with cderror 0 enters the paging path; any other code is reported
			// unless it is 2071 and an empty table is returned.
			if(mTipMensajeVtaCargaLista.getCderror() == 0) {
				// Paging: "N" means more pages follow. The next request continues from the key of
				// the last row received, so each page adds its "PRF" rows to the list.
				while (mTipMensajeVtaCargaLista.getInultpag().equals("N")) {
					for(int x = 0 ; x < (mTipMensajeVtaCargaLista.getNuocurre()) ; x ++) {
						mAqItemCodPOInterv = new AqItemCodigo();
						if(mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj().equals("PRF") ) {
							mAqItemCodPOInterv.setCoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdfiliac());
							// Each kept row becomes an item whose code is cdfiliac and whose text
							// is the type, a dash and the name, e.g. "PRF-" followed by the name.
							mAqItemCodPOInterv.setDsDescripcion(mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+"-"+mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre());
							mVectorItemCod.addElement(mAqItemCodPOInterv);
						}
						}
					mIdaMas = new Ksilil51();
					mIdaMas.setCdsinies(getCdSinies());
					mIdaMas.setCtnupoin((short)codigoPOR);
					mIdaMas.setIntipant("0");	//Inicializar
					mIdaMas.setClppoi (mTipMensajeVtaCargaLista.getEstrgpir()[mTipMensajeVtaCargaLista.getNuocurre()-1].getCtnupoin());
					mTipMensajeVtaCargaLista = StubLista.Ksilml51(mIdaMas);
				}

				if(!mTipMensajeVtaCargaLista.getInultpag().equals("N")) {
					for(int x = 0 ; x < (mTipMensajeVtaCargaLista.getNuocurre()) ; x ++) {
						mAqItemCodPOInterv = new AqItemCodigo();
						// The final page filters for type "PRF", like the earlier pages.
						if(mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj().equals("PRF") ) {
							mAqItemCodPOInterv.setCoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdfiliac());
							mAqItemCodPOInterv.setDsDescripcion(mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+"-"+mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre());
							mVectorItemCod.addElement(mAqItemCodPOInterv);
						}
					}
				}
					
				// An error on a later page is reported unless it is 2071, and the rows gathered so
				// far are discarded because the empty table is returned.
				if(mTipMensajeVtaCargaLista.getCderror() != 0) {
					if(mTipMensajeVtaCargaLista.getCderror() != 2071) {
						SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(), (short)10, mTipMensajeVtaCargaLista.getDsarg1(), mTipMensajeVtaCargaLista.getDsarg2(), mTipMensajeVtaCargaLista.getDsarg3());
					}
					return(mTablaADevolver);
				}

				// Items keep the order in which the service returned them.
				mArrayItemCod = new AqItemCodigo[mVectorItemCod.size()];	
				
				for(int i = 0 ; i < mVectorItemCod.size(); i++) {
					mArrayItemCod[i] = (AqItemCodigo)mVectorItemCod.elementAt(i);	
				}
				
				mTablaADevolver.setTabla(mArrayItemCod,(byte)0);
			}
			else {
				if(mTipMensajeVtaCargaLista.getCderror() != 2071) {
					SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(), (short)10, mTipMensajeVtaCargaLista.getDsarg1(), mTipMensajeVtaCargaLista.getDsarg2(), mTipMensajeVtaCargaLista.getDsarg3());
				}
			}

			return(mTablaADevolver);
		}
		catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			return(null);
		}
		catch(Exception e) {
			System.out.println("Excepcion en obtenerTblCodPOIsdePOR de SIVentanaMantenimientoInformesPericiales: "+e);
			return(null);
		}
	}
	
	/**
	 * Obtiene los POR
	 * @param mIda
	 * @return AqVector
	 */
	private AqVector obtenerTodosPORs(Ksilil02 mIda) {
		AqVector	mVectorPOR = new AqVector();
		
		try	{
			Ksitrg11Stub	mStub = new Ksitrg11Stub();
			Ksilvl02	mVuelta = new Ksilvl02();
			mVuelta = mStub.Ksilml02(mIda);
			Ksilil02	mIdaMas;
			
			// Pages while inultpag is "N": each page's rows are added as returned, and the next
			// request is keyed by the last row's nupoirel and ctnupoin; the final page's rows are
			// added after the loop.
			while(mVuelta.getInultpag().equals("N")) {
				for (int x = 0; x < mVuelta.getNuocurre(); x++)	{
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
				mIdaMas = new Ksilil02();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
				mVuelta = mStub.Ksilml02(mIdaMas);
			}	
			if(!mVuelta.getInultpag().equals("N")) {
				for (int x = 0; x < mVuelta.getNuocurre(); x++)	{
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
				return mVectorPOR;
			}
			return	mVectorPOR;
		}
		catch(AqObjMensaje e) {
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje	mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			return	null;
		}
		catch(Exception	exc) {
			System.out.println("Excepción en el método 'obtenerTodosPORs': " + exc);
		}
		return	null;
	}
	
	/**
	 * Método para la protección de campos.
	 * @param proteger boolean
	 */
	public void protegerCampos(boolean proteger) {
		try {
  		getTextFieldAjustador().setProtegido(proteger);
			getTextFieldReferencia().setProtegido(proteger);
			// A reference equal to INTERNO stays locked even when the other fields are unlocked,
			// matching the Ref. Interna behaviour.
			if(getTextFieldReferencia().getValueText() != null && !getTextFieldReferencia().getValueText().equals("")) {
				if(getTextFieldReferencia().getValueText().equals(REFERENCIA_INTERNA)) {	//La referencia interna queda siempre protegida
					getTextFieldReferencia().setProtegido(true);
				}
			}
			getFechaAsignacion().setProtegido(proteger);
			getHoraAsignacion().setProtegido(proteger);
			getCheckBoxReferenciaInterna().setProtegido(proteger);
			getFechaContacto().setProtegido(proteger);
			getHoraContacto().setProtegido(proteger);
			getFechaEntrevista().setProtegido(proteger);
			getHoraEntrevista().setProtegido(proteger);
			getFechaInspeccion().setProtegido(proteger);
			getHoraInspeccion().setProtegido(proteger);
			getTextFieldPersonaEntrevistada().setProtegido(proteger);
			getTextoLupaDomicilio().setProtegido(proteger);
			getTextFieldTelefono().setProtegido(proteger);
			getTextoLupaLugarInspeccion().setProtegido(proteger);
			getTextoLupaBienesDanados().setProtegido(proteger);
			getFechaEntrega().setProtegido(proteger);
			getHoraEntrega().setProtegido(proteger);
			getTcCodigoDobleRiesgoAfectado().setProtegido(proteger);
			// Facts follow the general protection, while resumen, convenio and dictamen text
			// follow protegerCamposDictamen.
			getTextoLupaHechos().setProtegido(proteger);
			
			// The dictamen box is enabled or disabled rather than protected, so in view mode it
			// cannot be toggled at all.
			if (proteger) {
				getCheckBoxDictamen().setEnabled(false);
			}
			else {
				getCheckBoxDictamen().setEnabled(true);
			}
		}
		catch(Exception e) {
			System.out.println("Excepción en protegerCampos de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Método para la protección de campos del dictamen.
	 * @param proteger boolean
	 */
	public void protegerCamposDictamen(boolean proteger) {
		try {
			getFechaResumen().setProtegido(proteger);
			getFechaConvenio().setProtegido(proteger);
			getTextoLupaDictamen().setProtegido(proteger);
		}
		catch(Exception e) {
			System.out.println("Excepción en protegerCamposDictamen de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Método para la protección de campos clave.
	 * @param proteger boolean
	 */
	public void protegerCamposLlave(boolean proteger) {
		try	{
			if(proteger == true) {
				// The header follows the flag, so in view and modify mode the claim cannot be
				// changed.
				getCabeceraSntro().setEnabled(false);
			}
			else {
				getCabeceraSntro().setEnabled(true);
			}
			
			getSimpleComboBoxPOR().setProtegida(proteger);
			getSimpleComboBoxPOI().setProtegida(proteger);
			// The report number field is locked in every mode: new numbers are produced in
			// handleClick and existing ones come from the loaded record.
			getTextFieldNumeroInforme().setProtegido(true);
		}
		catch(Exception e) {
			System.out.println("Excepción en protegerCamposLlave de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Incluye un nuevo observador.
	 * @param observador Un nuevo observador.
	 * @param secuencia Secuencia en la que debe ejecutarse el observador.
	 */
	public void registrarObservador(AqInterfazObservador observador,int secuencia) {
		try	{
			// An exception here is logged only, so the observer is not registered.
			objControlPanel.registrarObservador(observador,secuencia);
		}
		catch(Exception e) {
			System.out.println("Excepción en registrarObservador de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Método que rellena el mensaje enviado al C80.
	 * @param cdSinies String número de siniestro
	 * @param ctNupoin short código de POR
	 * @param cdFiliac String código de POI
	 * @param cdInfor1 String código de informe
	 */
	private void rellenarMensajeIdaConsulta(String cdSinies, short ctNupoin, String cdFiliac, String cdInfor1) {
		try	{
			mIdaC80 = new Ksilic80();
			
			// Add mode sends operation "V" with an empty report number, and handleClick builds the
			// next number from the reply; view, modify and copy send "C" with the stored number to
			// read one report.
			if(getMModo() == 0) {		//Para Alta
				mIdaC80.setCdoper("V");
				mIdaC80.setCdinfor1("");
			}
			else {	//Para Modificación, Consulta, Copia
				mIdaC80.setCdoper("C");
				mIdaC80.setCdinfor1(cdInfor1);
			}
			mIdaC80.setCdsinies(cdSinies);
			mIdaC80.setCtnupoin(ctNupoin);
			mIdaC80.setCdfiliac(cdFiliac);
		}
		catch (Exception e)	{
			System.out.println("Excepción en rellenarMensajeIdaConsulta de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}							
	
	/**
	 * Método que rellena el mensaje enviado al M80.
	 * @param modo String indica el modo de ejecución de la llamada ("A" alta, "M" modificación)
	 */
	private void rellenarMensajeIdaModificacion(String modo) {
		try	{
			mIdaM80 = new Ksilim80();
			// A blank record is set first, so a modo other than "A" or "M" sends an empty record.
			mIdaM80.setEstrgipm(new Ksirgipm());
			mIdaM80.setCdoper(modo);
			
			if(modo.equals("A")) {	//Alta
				// Both modes rebuild datosMttoIP from the controls; modification adds the
				// timestamp of the last consult.
				informarDatosMttoIP();
				mIdaM80.setEstrgipm(datosMttoIP);
			}
			
			if(modo.equals("M")) {	//Modificación
				informarDatosMttoIP();
				datosMttoIP.setTsultmod(getTimeStamp());
				mIdaM80.setEstrgipm(datosMttoIP);
			}
		}
		catch(Exception e) {
			System.out.println("Excepción en rellenarMensajeIdaModificacion de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}	
	
	/**
	 * Método para hacer los campos requeridos.
	 * @param requerir boolean
	 */
	public void requerirCampos(boolean requerir) {
		try	{
			// The adjuster field is never required, and the assignment date and time get estado 2
			// here instead of a required flag; habilitarCamposAnadir and the Ref. Interna box set
			// their requirement.
			getTextFieldAjustador().setRequerido(false);
			getTextFieldReferencia().setRequerido(requerir);
			getFechaAsignacion().setEstado(2);
			getHoraAsignacion().setEstado(2);
			getFechaEntrega().setRequerido(requerir);
			getHoraEntrega().setRequerido(requerir);
			getTcCodigoDobleRiesgoAfectado().setRequerido(requerir);
			getTextoLupaHechos().setRequerido(requerir);
			getCheckBoxDictamen().setRequeridoBaseContexto(false);
		}
		catch(Exception e) {
			System.out.println("Excepción en requerirCampos de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Método para hacer los campos de dictamen requeridos.
	 * @param requerir boolean
	 */
	public void requerirCamposDictamen(boolean requerir) {
		try	{
			// Only resumen and dictamen text are made required; convenio stays optional in every
			// mode.
			getFechaResumen().setRequerido(requerir);
			getTextoLupaDictamen().setRequerido(requerir);
		}
		catch(Exception e) {
			System.out.println("Excepción en requerirCamposDictamen de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Método para hacer los campos clave requeridos.
	 * @param requerir boolean
	 */
	public void requerirCamposLlave(boolean requerir) {
		try {
			// The claim selector and both combos follow the flag, while the report number is never
			// required because it is locked and filled by code.
			getCabeceraSntro().getSISeleccionSntro().setRequerido(requerir);
			getSimpleComboBoxPOR().setRequerida(requerir);
			getSimpleComboBoxPOI().setRequerida(requerir);
			getTextFieldNumeroInforme().setRequerido(false);
		}
		catch(Exception e) {
			System.out.println("Excepción en requerirCamposLlave de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Método para hacer los campos de referencia interna requeridos.
	 * @param requerir boolean
	 */
	public void requerirCamposReferenciaInterna(boolean requerir) {
		try {
			// The set that Ref. Interna switches: contact, interview and inspection date/time,
			// interviewee, address, phone, place and damaged goods.
			getFechaContacto().setRequerido(requerir);
			getHoraContacto().setRequerido(requerir);
			
			getFechaEntrevista().setRequerido(requerir);
			getHoraEntrevista().setRequerido(requerir);
			
			getFechaInspeccion().setRequerido(requerir);
			getHoraInspeccion().setRequerido(requerir);
			
			getTextFieldPersonaEntrevistada().setRequerido(requerir);
			
			getTextoLupaDomicilio().setRequerido(requerir);
			
			getTextFieldTelefono().setRequerido(requerir);
			
			getTextoLupaLugarInspeccion().setRequerido(requerir);
			
			getTextoLupaBienesDanados().setRequerido(requerir);			
		}
		catch(Exception e) {
			System.out.println("Excepción en requerirCampos de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Modifica cambiosSinGrabar.
	 * @param b boolean
	 */
	private void setCambiosSinGrabar(boolean b) {
		mBoolCambiosSinGrabar = b;
	}
	
	/**
	 * Modifica cdFiliac.
	 * @param newValue String codigo de POI
	 */
	public void setCdFiliac(String newValue) {
		this.cdFiliac = newValue;
	}
	
	/**
	 * Modifica cdInfor1.
	 * @param newValue String codigo de informe
	 */
	public void setCdInfor1(String newValue) {
		this.cdInfor1 = newValue;
	}	
	
	/**
	 * Modifica cdSinies.
	 * @param newValue String número de siniestro
	 */
	public void setCdSinies(String newValue) {
		this.cdSinies = newValue;
	}	

	/**
	 * Modifica el valor del campo ctNupoin.
	 * @param newValue short 
	 */
	public void setCtNupoin(short newValue) {
		this.ctNupoin = newValue;
	}

	/**
	 * Modifica el valor del campo datosMttoIP.
	 * @param newDatosMttoIP Ksirgipm
	 */
	public void setDatosMttoIP(Ksirgipm newDatosMttoIP) {
		datosMttoIP = newDatosMttoIP;
	}	
	
	/**
	 * Modifica dictamenOK.
	 * @param newDictamenOK boolean
	 */
	public void setDictamenOK(boolean newDictamenOK) {
		dictamenOK = newDictamenOK;
	}	
	
	/**
	 * Modifica el valor del campo dsNomPOI.
	 * @param newDsNomPOI String
	 */
	public void setDsNomPOI(String newDsNomPOI) {
		dsNomPOI = newDsNomPOI;
	}	
	
	/**
	 * Modifica el valor del campo dsNomPOR.
	 * @param newDsNomPOR String
	 */
	public void setDsNomPOR(String newDsNomPOR) {
		dsNomPOR = newDsNomPOR;
	}

	/**
	 * Modifica el valor del campo errorApertura.
	 * @param newValue boolean 
	 */
	public void setErrorApertura(boolean newValue) {
		this.errorApertura = newValue;
	}
	
	/**
	 * Modifica la propiedad estado.
	 * @param newValue int
	 */
	public void setEstado(int newValue) {
		this.estado = newValue;
	}
	
	/**
	 * Modifica la propiedad mModo.
	 * @param newValue byte
	 */
	public void setMModo(byte newValue) {
		this.mModo = newValue;
	}

	/**
	 * Modifica requeridosOK.
	 * @param newRequeridosOK boolean
	 */
	public void setRequeridosOK(boolean newRequeridosOK) {
		requeridosOK = newRequeridosOK;
	}
	
	/**
	 * Modifica el valor de la propiedad timeStamp.
	 * @param newValue String
	 */
	public void setTimeStamp(String newValue) {
		this.TimeStamp = newValue;
	}
	
	/**
	 * Modifica el valor del campo ultimoPORContrario.
	 * @param newUltimoPORContrario AqItemCodigo
	 */
	private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario) {
		ultimoPORContrario = newUltimoPORContrario;
	}
	
	/**
	 * Método que trata el mensaje recibido del servicio de consulta. C80.
	 * @param mensajeVta Ksilvc80 
	 */
	private void tratarMensajeVtaConsulta(Ksilvc80 mensajeVta) {
		try	{
			// Reply code 0 stores the record for the infomarDatos methods and keeps its tsultmod
			// for a later modification; any other code is reported and sets errorApertura so the
			// window does not open.
			if(mensajeVta.getCderror() == 0) {
				setDatosMttoIP(mensajeVta.getEstrgipm());
				setErrorApertura (false);
				setTimeStamp(mensajeVta.getEstrgipm().getTsultmod());
			}
			else {
				setErrorApertura(true);
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
		}
		catch(Exception e) {
			setErrorApertura(true);
			System.out.println("Excepción en tratarMensajeVtaConsulta de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Método que trata el mensaje recibido del servicio de modificación. M80
	 * @param mensajeVta Ksilvm80
	 */
	private void tratarMensajeVtaMantenimiento(Ksilvm80 mensajeVta) {
		try {
			// On success the new timestamp replaces the old one and the parent window is notified
			// with this window as argument; error codes are only reported.
			if(mensajeVta.getCderror() == 0) {
				setTimeStamp(mensajeVta.getTsultmod());
				this.getVentanaPadre().notificacionVentana(this);
			}
			else {
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
		}
		catch(Exception e) {
			System.out.println("Excepción en tratarMensajeVtaMantenimiento de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Valida el número de informe.
	 */
	private void validarNumeroInforme() {
		try {
			// Blank input is left as is. Otherwise the trimmed text goes through ponerCeros with
			// width 4; a null result marks the field with estado 3 and any other result replaces
			// the text.
			if(getTextFieldNumeroInforme().getText() != null && !getTextFieldNumeroInforme().getText().trim().equals("")) {
				String numInforme = SIUtilidades.ponerCeros(getTextFieldNumeroInforme().getText().trim(), 4);
				if(numInforme == null) {
					getTextFieldNumeroInforme().setEstado(3);
				}
				else {
					getTextFieldNumeroInforme().setValue(numInforme);		
				}
			}
		}
		catch(Exception e) {
			System.out.println("Excepción en validarNumeroInforme de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
		
	/**
	 * Valida el rango de una fecha.
	 * @param fecha AqFecha
	 */
	private void validarRangoFecha(gnp.ae.presentacion.AqFecha fecha) {
		try	{
			// The empty date mask is skipped, so blank optional dates pass without a message.
			if(fecha.getText().compareTo("  /  /    ") != 0) {
				// Only dates with estado 2 are range-checked. The message line is cleared first; a
				// value below the claim's feocusin or above today's value from SIUtilidades sets
				// estado 3 and shows the control name plus " erronea". The header must hold a
				// claim, otherwise the catch logs it and nothing is marked.
				if(fecha.getEstado() == 2) {
					AqSistema.setMensajeVentanaMarco("");
					if((fecha.getValueAsInt() < getCabeceraSntro().getMSiniestro().getFeocusin())  ||  (fecha.getValueAsInt() > SIUtilidades.getFechaActualAsInt())) {
						fecha.setEstado(3);
						AqSistema.setMensajeVentanaMarco(fecha.getName() + " erronea");
					}
				}
			}
		}
		catch(Exception e) {
			System.out.println("Excepción en validarRangoFecha de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}
	
	/**
	 * Ventana abierta.
	 */
	public void windowOpened() {
		try {
			// The title is built from the parent's title when there is a parent. Mode 4 has no
			// case; once mostrarVentana has handled a copy the mode is already 0, so a copy gets
			// the add title.
			switch(getMModo()) {
				case 0:
					if(getVentanaPadre() != null) {
						setDsTitulo(getVentanaPadre().getDsTitulo()+" - Alta de Informe Pericial");
					}
					else {
						setDsTitulo("Alta de Informe Pericial");
  		    	}
	        break;
    			case 1:
					if(getVentanaPadre() != null) {
						setDsTitulo(getVentanaPadre().getDsTitulo()+" - Consulta de Informe Pericial");
					}
					else {
						setDsTitulo("Consulta de Informe Pericial");
  		    	}
        break;
  			case 2:
				if(getVentanaPadre() != null) {
					setDsTitulo(getVentanaPadre().getDsTitulo()+" - Modificación de Informe Pericial");
				}
				else {
					setDsTitulo("Modificación de Informe Pericial");
  		    	}
        break;
			}
			SIUtilidades.longitudTitulo(this);
		}
		catch(Exception e) {
			System.out.println("Excepción en windowOpened de SIVentanaMantenimientoInformesPericiales: "+e);
		}
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		// Sub-panel at y 148 holding the contact, interview and inspection date/time pairs, each
		// field placed under its label in the sub-panel's own coordinates.
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.setBounds(0, 148, 520, 50);
			jPanel.add(getLabelFechaContacto(), null);
			jPanel.add(getFechaContacto(), null);
			jPanel.add(getLabelHoraContacto(), null);
			jPanel.add(getHoraContacto(), null);
			jPanel.add(getLabelFechaEntrevista(), null);
			jPanel.add(getFechaEntrevista(), null);
			jPanel.add(getLabelHoraEntrevista(), null);
			jPanel.add(getHoraEntrevista(), null);
			jPanel.add(getLabelFechaInspeccion(), null);
			jPanel.add(getFechaInspeccion(), null);
			jPanel.add(getLabelHoraInspeccion(), null);
			jPanel.add(getHoraInspeccion(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel12() {
		// Sub-panel at y 198 holding the interviewee label and field.
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.setLayout(null);
			jPanel1.setBounds(0, 198, 262, 45);
			jPanel1.add(getLabelPersonaEntrevistada(), null);
			jPanel1.add(getTextFieldPersonaEntrevistada(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2() {
		// Sub-panel at y 198 between the address and damaged-goods fields, holding the phone label
		// and field.
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setLayout(null);
			jPanel2.setBounds(433, 198, 88, 45);
			jPanel2.add(getLabelTelefono(), null);
			jPanel2.add(getTextFieldTelefono(), null);
		}
		return jPanel2;
	}

	/**
	 * This method initializes jPanel3	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel3() {
		// Sub-panel at y 260 holding the delivery date and time with their labels.
		if (jPanel3 == null) {
			jPanel3 = new JPanel();
			jPanel3.setLayout(null);
			jPanel3.setBounds(0, 260, 178, 41);
			jPanel3.add(getLabelFechaEntregaInforme(), null);
			jPanel3.add(getFechaEntrega(), null);
			jPanel3.add(getLabelHoraEntregaInforme(), null);
			jPanel3.add(getHoraEntrega(), null);
		}
		return jPanel3;
	}

	/**
	 * This method initializes jPanel4	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel4() {
		// Sub-panel at y 300 keeping the dictamen box next to the resumen and convenio dates it
		// controls.
		if (jPanel4 == null) {
			jPanel4 = new JPanel();
			jPanel4.setLayout(null);
			jPanel4.setBounds(0, 300, 271, 45);
			jPanel4.add(getCheckBoxDictamen(), null);
			jPanel4.add(getLabelFechaResumen(), null);
			jPanel4.add(getFechaResumen(), null);
			jPanel4.add(getLabelFechaConvenio(), null);
			jPanel4.add(getFechaConvenio(), null);
		}
		return jPanel4;
	}
	
}	//  @jve:visual-info  decl-index=0 visual-constraint="23,110"
