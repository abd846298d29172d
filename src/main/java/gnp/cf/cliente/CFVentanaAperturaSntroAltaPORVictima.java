/*
 * Builds and drives the window in which one victim P.O.R. of a claim is created (mode 0), only
 * viewed (mode 1) or edited (mode 2). A caller loads the claim with cargarDatosPanelFechasPoliza
 * and optionally sets the P.O.R. number, related person, role and type; it then calls abrir, which
 * stores the mode and lets comprobarModo enable or protect the fields. In modes 1 and 2,
 * comprobarModo also fills the fields from the Ksitrg18Stub consultation. Component groups report
 * validity to notificacionCambioEstado and edits to notificacionCambioValor; both set cambioValor
 * and, together with reservasImputadas, grupoValidaAceptarOK and estadoPanelTramitadora, decide
 * when Aceptar, Repetir and Nueva nota are enabled. Saving goes through
 * llamarServicioMantenimientoPORVictima, which packs the form into a Kcflit10 for Kcftrt10Stub and
 * keeps the first successful request and reply in mIdaBack and mVueltaBack; anyadirPORArbol then
 * uses that pair to add or refresh the node in the parent window's tree.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqBotonOperacion;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit10;
import gnp.cf.servidor.Kcflvt10;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIConversionMoneda;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.tablas.TCodigoKPETECG;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBS;
import gnp.tablas.TCodigoKSITPRG;
import gnp.tablas.TCodigoKSITROG;
import gnp.tablas.TCodigoKSITSCG;
import gnp.tablas.TCodigoKSITSEG;
import gnp.tablas.TCodigoKSITSLG;
import gnp.tablas.TCodigoKSITTVG;
import gnp.tablas.TCodigoKSITVIG;
import gnp.tc.componentes.TcCodigo;
import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcflit30;
import gnp.cf.servidor.Kcflvt30;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.tablas.TCodigoKSIT11G;
import gnp.tablas.TCodigoKCFTCVG;
import gnp.ae.presentacion.ClickEvent;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.cf.servidor.Kcftrt10Stub;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic01;
import gnp.si.servidor.Ksilvc01;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.pe.comun.PEUtilidades;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksitrg11Stub;
import javax.swing.JFrame;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.componentes.CIUtilidades;
import gnp.si.cliente.SIVentanaAsignaciones;

/*
 * Ventana de alta y modificacion de una victima (POR) en la apertura del siniestro.
 */
public class CFVentanaAperturaSntroAltaPORVictima extends AqVentana implements ClickListener, CFCtes, SIInterfazComunicacion {
		/**
		 * Closes the window; if this window already created a P.O.R. in mode 0, handleClick first
		 * removes it through the abandon service.
		 */
		private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
		/**
		 * Saves pending changes, updates the parent tree and closes; the validity handlers turn it
		 * on and off.
		 */
		private AqBotonAceptar ivjAqBotonAceptar1 = null;
		private AqCheckBox ivjAqCheckBox111 = null;
		private AqCheckBox ivjAqCheckBox1111 = null;
		private AqLabel ivjAqLabel1311 = null;
		private AqLabel ivjAqLabel1423 = null;
		private AqLabel ivjAqLabel1424 = null;
		private JPanel ivjJPanel1 = null;
		private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
		private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;
		private AqLabel ivjAqLabel13122 = null;
		private AqLabel ivjAqLabel131221 = null;
		private AqLabel ivjAqLabel13123 = null;
		private AqLabel ivjAqLabel13124 = null;
		/**
		 * Saves the current victim and replaces this window with a fresh copy for another victim
		 * of the same claim.
		 */
		private AqBotonOperacion ivjAqBotonOperacionRepetir = null;
		private AqCheckBox ivjAqCheckBoxFraude = null;
		private AqCheckBox ivjAqCheckBoxLesionado = null;
		private AqCheckBox ivjAqCheckBoxParentesco = null;
		/**
		 * Hidden at creation, but the consultation still marks it from the record and every save
		 * sends its state as "1" or "0".
		 */
		private AqCheckBox ivjAqCheckBoxTransaccionable = null;
		private AqCheckBox ivjAqCheckBoxTransaccionado = null;
		private AqFecha ivjAqFechaBajaMedica = null;
		private AqFecha ivjAqFechaInicioAMF = null;
		private AqGroupBox ivjAqGroupBoxPOR = null;
		private AqLabel ivjAqLabelCPostal = null;
		private AqLabel ivjAqLabelPoblacion = null;
		private AqLabel ivjAqLabelRol = null;
		private AqLabel ivjAqLabelTipo = null;
		private AqPushButton ivjAqPushButtonAbrir = null;
		/**
		 * The condition combo is hidden by initialize, yet it is filled by the consultation, sent
		 * by the save and listened to, because choosing "C" copies a known driver into the victim.
		 */
		private AqSimpleComboBox ivjAqSimpleComboBoxCondicion = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxResolucion = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxRespZona = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxSitCierre = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxStrosEspeciales = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxTipoVictima = null;
		private AqMoneda ivjAqTextFieldBaremo = null;
		private AqTextField ivjAqTextFieldCPostal = null;
		private AqIntTextField ivjAqTextFieldDiasBaja = null;
		private AqIntTextField ivjAqTextFieldEdad = null;
		private AqMoneda ivjAqTextFieldGastosCuracion = null;
		private AqIntTextField ivjAqTextFieldNumeroVict = null;
		private AqMoneda ivjAqTextFieldPagosIndem = null;
		private AqTextField ivjAqTextFieldPoblacion = null;
		private TCodigoKSITROG ivjTablaResolucion = null;
		private TCodigoKSITSEG ivjTablaStrosEspeciales = null;
		private TCodigoKSITVIG ivjTablaTipoVictima = null;
		private TCodigoKSITPRG ivjTablaPronostico = null;
		/**
		 * Claim header set by cargarDatosPanelFechasPoliza; comprobarModo and every service call
		 * read from it, so it must be set before abrir.
		 */
		public Ksirgdgs mTipSiniestro;
		/**
		 * P.O.R. number inside the claim, and the key that the consultation, abandon and
		 * assignment calls send. Zero means none yet, so the first save in mode 0 goes out as
		 * operation "A". After each successful save it takes the number that the service returns.
		 */
		public short mCtnupoin = 0;
		/**
		 * Person record of the victim. It starts as an empty Kpelvabl from initialize and is
		 * replaced by the identification panel's reply when that panel reports state 2.
		 * limpiarCamposPersona blanks its name fields.
		 */
		private Kpelvabl victima;
		/**
		 * 0 new, 1 consult, 2 edit, as handled in comprobarModo. handleClick can switch it to 2
		 * before saving, which turns the maintenance request into an "M".
		 */
		protected byte modoVentana;
		/**
		 * Set when the identified person's filiation changes or the free name text is edited, and
		 * cleared after a successful save. Together with altaVictimaPOI it decides whether Nueva
		 * nota saves before opening the notes window.
		 */
		private boolean cambioIdentificacion = false;
		/**
		 * True while the victim is recorded as unidentified, either because the consultation
		 * returned an empty filiation or because the Lesionado checkbox is marked. It stops
		 * PANELPERSONAS reports from reloading person data, and tells the unmark branch to put the
		 * identification panel back into edit.
		 */
		protected boolean noIdentificado = false;
		/**
		 * Set once Nueva nota has opened the notes window, so later presses skip the save unless
		 * the identification changed.
		 */
		private boolean altaVictimaPOI = false;
		/**
		 * The validity handlers enable Aceptar and Repetir only while this is true. Modes 1 and 2
		 * start with it true, and notificacionVentana updates it from the reserve mark of the
		 * P.O.R. chosen in the reserves window. A save appends 'R' or ' ' to descripcionPOR
		 * according to it.
		 */
		protected boolean reservasImputadas = false;
		/**
		 * Set by a successful save in mode 0. Abandonar then calls the abandon service, so the
		 * P.O.R. just created is removed before the window closes.
		 */
		private boolean borrarAbandonar = false;
		/**
		 * Becomes true once the assignment list holds a clinic. From then on the clinic combo
		 * replaces the free "Ingresado en" text, both on screen and in the maintenance request.
		 */
		private boolean clinicasAsignadas = false;
		/**
		 * Same switch for doctors, between the free doctor text and the doctor combo.
		 */
		private boolean medicosAsignados = false;
		protected boolean baremoGrabado = false;
		private boolean baremoCalculado = false;
		/**
		 * Filiation code of the last identified person. PANELPERSONAS compares the domicile
		 * panel's filiation with it to detect a change of person; rellenarDatosConsulta sets it,
		 * and marking the victim unidentified empties it.
		 */
		private String flagCdfiliac = new String();
		/**
		 * Records that the VALIDAACEPTAR group last reported state 2. The other validity handlers
		 * require it before enabling buttons, and mode 2 starts with it true.
		 */
		protected boolean grupoValidaAceptarOK = false;
		/**
		 * Set by every state or value notification. Aceptar and Repetir call the maintenance
		 * service only while it is true, and a successful save clears it, so a second Aceptar
		 * without edits goes straight to the tree update.
		 */
		private boolean cambioValor = false;
		private AqIntTextField ivjAqTextFieldCulpa = null;
		private AqGroupBox ivjAqGroupBoxValoracionEconomica = null;
		private AqPushButton ivjAqPushButtonDetalle = null;
		private TCodigoKSITACG ivjTablaRol = null;
		private TCodigoKSITOBS ivjTablaTipo = null;
		private TCodigoKSITTVG ivjTablaCondicion = null;
		private TCodigoKSITSCG ivjTablaSitCierre = null;
		private TCodigoKSITSLG ivjTablaSituacionLaboral = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxSituacionLab = null;
		private TCodigoKPETECG ivjTablaEstadoCivil = null;
		private TCodigoKPETSXG ivjTablaSexo = null;
		private TcCodigo ivjTcCodigoProfesion = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxEstadoCivil = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxSexo = null;
		private AqTextField ivjAqTextFieldIngresadoEn = null;
		private AqBotonCerrar ivjAqBotonCerrar = null;
		private AqButtonIcono ivjAqButtonNotas = null;
		private SIConversionMoneda ivjConversionMoneda = null;
		private AqLabel ivjAqLabelConversionMoneda = null;
		private AqLabel ivjAqLabelAseguradoContrario = null;
		private AqLabel ivjAqLabelMedico = null;
		private AqLabel ivjAqLabelSituacionVictima = null;
		private AqTextField ivjAqTextFieldAseguradoContrario = null;
		private AqTextField ivjAqTextFieldMedico = null;
		private AqTextField ivjAqTextFieldSitVictima = null;
		private AqLabel ivjAqLabelNombreVictima = null;
		private AqTextArea ivjAqTextFieldNombreVictima = null;
		private AqButtonIcono ivjAqBotonNuevaNota = null;
		/**
		 * Filiation codes of the zone responsibles, in the same order as the items of the
		 * responsible combo. The save reads the code at the combo's selected index, so
		 * cargarComboRespZona rebuilds both together.
		 */
		AqVector vectorResponsables = new AqVector();
		/**
		 * Text for this P.O.R. in the parent tree, made of the name and surnames padded with
		 * spaces. After the consultation it is 55 characters long; after a save it is 54
		 * characters plus a reserve mark ('R' or ' ') at index 54.
		 */
		protected String descripcionPOR = new String();
		private AqSimpleComboBox ivjAqSimpleComboBoxIngresadoEn = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxMedico = null;
		/**
		 * Item of the P.O.R. selected in the reserves window, kept from the last
		 * notificacionVentana.
		 */
		private AqItemCodigo itemAux = new AqItemCodigo();
		private boolean primeraVez = false;
		/**
		 * Number of the person the victim is related to: 0, 1 or higher. It chooses the visible
		 * convenio controls, the convenio code, tcpoasco, the tree icon and which alta method of
		 * the parent window is called.
		 */
		protected short mNupoirel = 0;
		/**
		 * Description of the related person. It is shown read-only in the Relación víctima field
		 * and handed to the window opened by Repetir.
		 */
		protected String dsPersRel = new String();
		/**
		 * Culpability flag of the related person. It is passed to the tree when the node is added
		 * or updated, and to the window opened by Repetir.
		 */
		protected boolean culpPersRel = false;
		/**
		 * Set by cargarConductor. Choosing condition "C" copies the driver into the victim only
		 * after that call.
		 */
		private boolean conductorInformado = false;
		private String codigoFiliacionConductor = null;
		private String descripcionConductorNoIdentificado = null;
		/**
		 * True while code fills fields, so the CPOSTAL state handler does not query zone
		 * responsibles for values set programmatically.
		 */
		protected boolean informandoDatos = false;
		/**
		 * Set on windows created by Repetir; anyadirPORArbol then uses ventanaPadreRep instead of
		 * getVentanaPadre().
		 */
		private boolean repetirPulsado = false;
		/**
		 * Window that opened the first window of a Repetir chain, handed on unchanged to each new
		 * copy.
		 */
		private AqVentana ventanaPadreRep = null;
		/**
		 * Request and reply of the first successful save in this window. Later saves do not
		 * replace them, and anyadirPORArbol reads the operation, condition, related person and
		 * P.O.R. number from them.
		 */
		Kcflit10 mIdaBack = null;
		Kcflvt10 mVueltaBack = null;
		private AqFecha ivjAqFechaCalculo = null;
		private AqLabel ivjAqLabelFechaCalculo = null;
		/**
		 * Records whether tipo de víctima "1" made the postal code and zone responsible required.
		 */
		private boolean cZonaRequerido = false;
		private boolean cambioComboCondicion = false;
		/**
		 * Tramitadora description, unit code and unit type supplied by the caller through the
		 * setters, passed unchanged to the parent in notificarAltaVictima.
		 */
		private String descripcionTram = null;
		private String codUnidadTram = null;
		private String tipoUnidadTram = null;
		private CFPanelTramitadoras ivjCFPanelTramitadoras1 = null;
		/**
		 * Validity of the tramitadora panel, as set by setEstadoPanelTramitadora. It is true by
		 * default, and every enabling check for Aceptar requires it.
		 */
		private boolean estadoPanelTramitadora = true;
		private AqLabel ivjAqLabelPronostico = null;
		private AqLabel ivjAqLabelReaseguro = null;
		private AqLabel ivjAqLabelResolucion = null;
		private AqLabel ivjAqLabelDiasIncapacidad = null;
		private AqLabel ivjAqLabelFechaAltaMedica = null;
		private AqLabel ivjAqLabelFechaIniTratMed = null;
		private AqLabel ivjAqLabelSitCierre = null;
		private AqLabel ivjAqLabelSitLaboral = null;
		private CFTextoLupa ivjAqTextoLupaDescrLesiones = null;
		private AqLabel ivjAqLabelPorcentajeCulpa = null;
		private AqLabel ivjAqLabelCondicion = null;
		private AqLabel ivjAqLabelIngresado = null;
		private AqLabel ivjAqLabelResponsableZona = null;
		private AqLabel ivjAqLabelTipoVictima = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxPronostico = null;
		private SIPanelBusqPers ivjSIPanelBusqClinicas = null;
		private AqGroupBox ivjAQGroupBoxdatoshospital = null;
		private PEPanelBusqDom ivjPePanelBusqDom = null;
		private AqCheckBox ivjCHConvenio = null;
		private AqLabel ivjAqLabelConvenio = null;
		private AqSimpleComboBox ivjCBVolanteMedico = null;
		/**
		 * Codes of the volante médico combo; codificarConvenio and decodificarConvenio compare the
		 * same letters as literals.
		 */
		private final String OTORGADO = "O";
		private final String RECIBIDO = "R";
		private final String SIN_CONVENIO = "X";

		/**
		 * Constructor
		 */
		public CFVentanaAperturaSntroAltaPORVictima() {
			// Builds the components, code tables and listeners through initialize; the window is
			// shown later by abrir.
			super();
			initialize();
		}
		/**
		 * Constructor con el icono de la ventana.
		 * @param strIcono Icono de la ventana.
		 */
		public CFVentanaAperturaSntroAltaPORVictima( String strIcono ) {
			// Creates only the base window with the given icon. initialize is not run, so
			// components appear only when their lazy getters are first called.
			super( strIcono );
		}
		/**
		 * Abre la ventana en un modo determinado.
		 * @param modo Modo en el que se abre la ventana.
		 */
		public void abrir( byte modo ) {        
			try {
				// Holds the consultation error code from comprobarModo. A nonzero code has already
				// been shown to the user and keeps the window from opening.
				short retorno = 0;
			   
				// Must be stored before comprobarModo, because the consultation it triggers reads
				// modoVentana: it enables domicile entry only outside mode 1, and in mode 2
				// disables Aceptar for a "T" victim.
				modoVentana = modo;
			    /* 
			     * comprobamos el modo en el que se accede a la ventana
			     */
				retorno = comprobarModo( modo );
				/*
				 * se comprueba el resultado de la comprobacion del modo
				 * si la comprobacion del estado es OK, entonces abrimos la ventana
				 */
				if ( retorno == 0 ) {
					/* Abrimos la ventana normalmente*/
					abrir();			
				}/*FIN del if ( retorno==0 )*/
			}catch(Exception e) {
				// Failures are only printed; the window stays closed.
				System.out.println( "Excepcion en el método abrir(byte modo)" + 
						" (CFVentanaAperturaSntroAltaPORVictima) " + e );
			}/*FIN del catch*/
		}
		/**
		 * Abre la ventana en un modo determinado.
		 * @param modo Modo en el que se abre la ventana.
		 */
		public void abrir( byte modo, AqVentana ventanaAnterior ) {        
			// Variant used when this window replaces another, as reinicializarVentana does after
			// Repetir. The previous window is closed after the mode setup, whether or not this
			// window then opens.
			try {
				short retorno = 0;
			   
				modoVentana = modo;
			    /* 
			     * comprobamos el modo en el que se accede a la ventana
			     */
				retorno = comprobarModo( modo );
				/*Cerramos la ventana desde la que se ha accedido*/
				ventanaAnterior.cerrar();
				/*
				 * se comprueba el resultado de la comprobacion del modo
				 * si la comprobacion del estado es OK, entonces abrimos la ventana
				 */
				if ( retorno == 0 ) {
					/* Abrimos la ventana normalmente*/
					abrir();			
				}/*FIN del if ( retorno==0 )*/
			}catch(Exception e) {
				System.out.println( "Excepcion en el método MostrarVentana" + 
						" (CFVentanaAperturaSntroAltaPORVictima) " + e );
			}/*FIN del catch*/
		}
		
		/**
		 * Anyade o actualiza la POR de la victima en el arbol de la ventana padre.
		 */
		private void anyadirPORArbol() {
			try{
				// The tree lives in the window that opened this one. After Repetir that window is
				// ventanaPadreRep, and a CFVentanaTroncoSIPOR in between is skipped so its own
				// parent is used.
				AqVentana ventana = null;
				if ( this.repetirPulsado ) {
					if ( this.ventanaPadreRep instanceof CFVentanaTroncoSIPOR ) {
						ventana = this.ventanaPadreRep.getVentanaPadre();
					} else {
						ventana=this.ventanaPadreRep;
					}
				} else {
					if ( this.getVentanaPadre() instanceof CFVentanaTroncoSIPOR ) {
						ventana = this.getVentanaPadre().getVentanaPadre();
					} else {
						ventana=this.getVentanaPadre();
					}
				
				}
				// Only two hosts are updated: an SIVentanaApertura whose tab 2 is a
				// CFPanelTroncoArbol, and an SIVentanaPORImpReservas whose tab 0 is one. Any other
				// parent leaves the tree as it is.
				if ( ( ventana instanceof SIVentanaApertura ) && ( ( (SIVentanaApertura)ventana).getTab().devolverPanel( 2 ) instanceof CFPanelTroncoArbol ) ) {
				   // The operation comes from mIdaBack, the first successful save of this window,
				   // so that save must have happened. "A" adds a node; anything else updates the
				   // icon of the node that has mVueltaBack's P.O.R. number.
				   if ( ( mIdaBack.getCdoper().equals( String.valueOf( "A" )  ) ) ) { //alta de una por
					  // A condition other than "C" adds the node with position " ". For "C", the
					  // related person decides: 1 gives "A", another nonzero number gives "C" and
					  // 0 gives " ". A null condition skips this first test and falls through to
					  // the number checks; for example, null with related person 3 gives "C".
					  if ( ( mIdaBack.getEstdatc().getTcocupe()!=null) && (!mIdaBack.getEstdatc().getTcocupe().equals( "C" ) ) ) {
						// The new node hangs under the node of the related person, found by
						// mNupoirel.
						AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
						// The tree receives its own StringBuffer copy of descripcionPOR.
						StringBuffer buffer = new StringBuffer( descripcionPOR );
						
						( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false, culpPersRel, " ", mIdaBack.getEstrgdgi().getTctipobj() );
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel() == 1 ){
						
						  AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
						  StringBuffer buffer = new StringBuffer( descripcionPOR );						
						  (( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel,"A",mIdaBack.getEstrgdgi().getTctipobj() );
								
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel() != 0 ){
							   
						  AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
								
						  StringBuffer buffer = new StringBuffer( descripcionPOR );
							
						  (( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel,"C",mIdaBack.getEstrgdgi().getTctipobj() );
								
					  }
					  else{
						AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
								
						 StringBuffer buffer = new StringBuffer( descripcionPOR );
								
						( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel, " ", mIdaBack.getEstrgdgi().getTctipobj() );
					  }	
					  ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).anyadirRegistroAEstructuraPadreMPOR( mVueltaBack.getCtnupoin(), descripcionPOR, mIdaBack.getEstrgdgi().getTcperobj(),' ' );
				  }/*FIN del if(mIdaBack.getCdoper().equals(String.valueOf("A")))*/
				   else { //modificacion de una por
				     // Update of an existing node. A condition other than "C" keeps the object
				     // type ("VIC" from the save) with the flag true. For "C", the icon is "VAS"
				     // for related person 1, "VCO" for another nonzero number and the object type
				     // again for 0, each with the flag false.
				     StringBuffer buffer = new StringBuffer( descripcionPOR );
					  if (!mIdaBack.getEstdatc().getTcocupe().equals( "C" )) {
						
						( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().modificarIconoVictima(  mIdaBack.getEstrgdgi().getTcperobj(), buffer, " ", mVueltaBack.getCtnupoin(),true, culpPersRel );
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel() == 1 ){
					   
						   ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().modificarIconoVictima( "VAS", buffer, " ", mVueltaBack.getCtnupoin(),false,culpPersRel);
										  
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel() != 0 ){
							   
						   (( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().modificarIconoVictima( "VCO", buffer, " ", mVueltaBack.getCtnupoin(),false,culpPersRel);  
										  
					  }
					  else{
							   (( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().modificarIconoVictima( mIdaBack.getEstrgdgi().getTcperobj(), buffer, " ", mVueltaBack.getCtnupoin(),false, culpPersRel);
					  }
					( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).anyadirRegistroAEstructuraPadreMPOR( mVueltaBack.getCtnupoin(), descripcionPOR, mIdaBack.getEstrgdgi().getTcperobj() , ' ');	
				  }/*FIN del else*/
				} else if ( ( ventana instanceof SIVentanaPORImpReservas ) && ( ( (SIVentanaPORImpReservas)ventana).getTab().devolverPanel( 0 ) instanceof CFPanelTroncoArbol ) ) {
				   // Same decision for the reserves window, whose tree is on tab 0. Here the first
				   // case passes the object type, not " ", as the position.
				   if ( ( mIdaBack.getCdoper().equals( String.valueOf( "A" )  ) ) ) { //alta de una por
					  if ( ( mIdaBack.getEstdatc().getTcocupe()!=null) && (!mIdaBack.getEstdatc().getTcocupe().equals( "C" ) ) ) {
						AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
						StringBuffer buffer = new StringBuffer( descripcionPOR );
						
						( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false, culpPersRel, mIdaBack.getEstrgdgi().getTcperobj(), mIdaBack.getEstrgdgi().getTctipobj() );
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel()==1 ){
						
						AqTreeNodo nodoPadre = ((CFPanelTroncoArbol)( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
						StringBuffer buffer=new StringBuffer( descripcionPOR );						
						((CFPanelTroncoArbol)( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel,"A",mIdaBack.getEstrgdgi().getTctipobj() );
								
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel() != 0 ){
							   
						  AqTreeNodo nodoPadre=( (CFPanelTroncoArbol)( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
								
						  StringBuffer buffer = new StringBuffer( descripcionPOR );
							
						  ((CFPanelTroncoArbol)( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel,"C",mIdaBack.getEstrgdgi().getTctipobj() );
					  }
					  else{
						AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
								
						 StringBuffer buffer = new StringBuffer( descripcionPOR );
								
						( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel, " ", mIdaBack.getEstrgdgi().getTctipobj() );
					  }	
					  ( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).anyadirRegistroAEstructuraPadreMPOR( mVueltaBack.getCtnupoin(), descripcionPOR, mIdaBack.getEstrgdgi().getTcperobj(),' ' );
				  } else { //modificacion de una por
				     StringBuffer buffer = new StringBuffer( descripcionPOR );
					  if (!mIdaBack.getEstdatc().getTcocupe().equals( "C" )) {
						
						( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().modificarIconoVictima(  mIdaBack.getEstrgdgi().getTcperobj(), buffer, " ", mVueltaBack.getCtnupoin(),true, culpPersRel );
					  } else if ( mIdaBack.getEstrgdgi().getNupoirel() == 1 ) {
					   
						   ( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().modificarIconoVictima( "VAS", buffer, " ", mVueltaBack.getCtnupoin(),false,culpPersRel);
										  
					  } else if ( mIdaBack.getEstrgdgi().getNupoirel() != 0 ){
							   
						   (( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().modificarIconoVictima( "VCO", buffer, " ", mVueltaBack.getCtnupoin(),false,culpPersRel);
										  
					  } else{
						   (( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().modificarIconoVictima( mIdaBack.getEstrgdgi().getTcperobj(), buffer, " ", mVueltaBack.getCtnupoin(),false, culpPersRel);
					  }
				 }/*FIN del else*/
			   }/*FIN del if((ventana instanceof SIVentanaApertura)&&((SIVentanaApertura)ventana).getTab().devolverPanel(2) instanceof CFPanelTroncoArbol)*/
			} catch ( Exception ex ) {
				// Any failure is only printed; handleClick still notifies the parent and closes
				// the window.
				System.out.println( "Error en anyadirPORArbol - CFVentanaAperturaSntroAltaPORVictima" + ex.toString() );
			}
	}

    
    /**
	 * Se encarga de mirar el código postal y cargar la tabla de responsables
	 */
public void cargarComboRespZona()
{
	try
	{
		// Asks Kcftrt30Stub for the zone responsibles of the typed postal code, as of the system
		// date.
		Kcftrt30Stub stubServicio = new Kcftrt30Stub();
		Kcflit30 mensajeIda= new Kcflit30();
		Kcflvt30 mensajeVuelta = new Kcflvt30() ;
		mensajeIda.setTccopost(getAqTextFieldCPostal().getValueText());
        mensajeIda.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
        mensajeVuelta = stubServicio.Kcflmt30(mensajeIda);
		// With no occurrences the combo is emptied and made optional, so a postal code without
		// responsibles cannot block acceptance.
		if (mensajeVuelta.getNuocurre()==0)
		{
			getAqSimpleComboBoxRespZona().removeAllItems();
			getAqSimpleComboBoxRespZona().setRequerida(false);
		}
		
		else
		{
			getAqSimpleComboBoxRespZona().removeAllItems();
			// vectorResponsables is cleared together with the combo, so that index i in both
			// refers to the same responsible.
			vectorResponsables.removeAllElements();
            if (mensajeVuelta.getNuocurre() != 0) {
                // Adds one item per occurrence. With nuocurre 3, items 0 to 2 receive the names
                // and the vector receives the filiation codes in the same order.
                for (int i = 0; i!=mensajeVuelta.getNuocurre(); i++) {
                    vectorResponsables.addElement(mensajeVuelta.getEstrgrez()[i].getCdfiliac());
                    getAqSimpleComboBoxRespZona().addItem(
                        mensajeVuelta.getEstrgrez()[i].getDsnombre());

                }

            } else {
                getAqSimpleComboBoxRespZona().addItem(" ");
            }
		}
	}
	catch(AqObjMensaje obj)
	{
		// Only service exceptions are caught here and shown in a message box; anything else
		// reaches the caller's own catch.
		System.out.println("Excepcion de los servicios de distribución (cargarComboRespZona)"+ obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}	
	
}

/**
 * Metodo que carga el conductor.
 * @param cdfilcon: Código filiación conductor
 * @param descripcion: Descripción conductor
 *  
 */
public void cargarConductor(String cdfilcon, String descripcion) {
	// Stores the driver known to the caller for later use when condition "C" is chosen. It keeps
	// the filiation code when one is given, otherwise the description of an unidentified driver.
	conductorInformado = true;

	if (cdfilcon != null)
		codigoFiliacionConductor = cdfilcon;
	else
		descripcionConductorNoIdentificado = descripcion;
	
}

/**
 * Must run before abrir. It stores the claim read by the mode setup and the services, fills the
 * header, sets the working currency, and limits both medical dates to the range from the
 * occurrence date to today.
 */
public void cargarDatosPanelFechasPoliza(Ksirgdgs siniestro){
	
	setMTipSiniestro(siniestro);
	getSICabeceraSiniestro1().cargarDatos(siniestro,(byte)2);
	getConversionMoneda().setMonedaTrabajo(mTipSiniestro.getTccdmons());
	getAqFechaBajaMedica().setMax(AqSistema.getRelojSistema().getFechaSistema());
	getAqFechaBajaMedica().setMin(siniestro.getFeocusin());
	getAqFechaInicioAMF().setMax(AqSistema.getRelojSistema().getFechaSistema());
	getAqFechaInicioAMF().setMin(siniestro.getFeocusin());

}

	private void cargarDescripcionZona(String pCPostal)
	 {
		
		// Looks the zone description up in TCodigoKSIT11G, using the first two characters of the
		// postal code followed by "000"; for example "12345" becomes key "12000". A code shorter
		// than two characters makes substring throw, and the CPOSTAL handler's catch only prints
		// it.
		TCodigoKSIT11G ivjTablaZonaInspector = new TCodigoKSIT11G();
		String temp = pCPostal.substring(0,2);
		String cod1 = temp + "000";
		
		getAqTextFieldPoblacion().setValue(ivjTablaZonaInspector.getDescripcion(cod1));
	 }

/**
 * Records the related person and shows its description read-only.
 */
public void cargarPersonaRelacionadaVictima(short pNupoirel, String pDsPersrel, boolean pPCulp){
	mNupoirel=pNupoirel;
	dsPersRel=pDsPersrel;
	culpPersRel=pPCulp;
	getAqTextFieldAseguradoContrario().setValue(pDsPersrel);
	getAqTextFieldAseguradoContrario().setToolTipText(pDsPersrel);
	// A nonzero related person removes the Ciclista and Peaton conditions and clears the condition
	// selection.
	if (pNupoirel!=0){
		getAqSimpleComboBoxCondicion().removeItem("Ciclista");
		getAqSimpleComboBoxCondicion().removeItem("Peaton");
		getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
	}
		
	
    // Only the convenio controls that codificarConvenio can read are shown. Related person 0 hides
    // all of them, 1 shows only the checkbox, and higher numbers show only the volante combo and
    // its label.
    if (pNupoirel==0){
    	getCBVolanteMedico().setVisible(false);
    	getAqLabelConvenio().setVisible(false);
    	getCHConvenio().setVisible(false);
    }	
    else if (pNupoirel==1){
    	getCBVolanteMedico().setVisible(false);
    	getAqLabelConvenio().setVisible(false);
    	getCHConvenio().setVisible(true);
    }		
    else{
    	getCBVolanteMedico().setVisible(true);
    	getAqLabelConvenio().setVisible(true);
    	getCHConvenio().setVisible(false);
    }
		
	
}

/**
 *	Seleccionamos automaticamente un rol y un tipo
 *	y configuramos la protección y habilitación del 
 *	botón abrir de la ventana.
 */
public void cargarRolTipoIndex(int iRol, int iTipo, boolean bProtegido)
{
	// The local tables hide the fields of the same name. Each case reloads Tipo with a fresh
	// TCodigoKSITOBS, so removals made earlier do not carry over.
	TCodigoKSITACG ivjTablaRol = new TCodigoKSITACG();
	getAqSimpleComboBoxRol().setTablaDatos(ivjTablaRol);
	
	switch (iRol) {
		case 0: {
			TCodigoKSITOBS ivjTablaTipo = new TCodigoKSITOBS();
			getAqSimpleComboBoxTipo().setPosFinDescrip(15);
			getAqSimpleComboBoxTipo().setTablaDatos(ivjTablaTipo);
			// For role 0 the third and then the second entry are removed; removing index 2 first
			// keeps index 1 pointing at the intended item.
			getAqSimpleComboBoxTipo().removeItemAt(2);
			getAqSimpleComboBoxTipo().removeItemAt(1);
			break;
		}
		case 1: {
			TCodigoKSITOBS ivjTablaTipo = new TCodigoKSITOBS();
			getAqSimpleComboBoxTipo().setPosFinDescrip(15);
			getAqSimpleComboBoxTipo().setTablaDatos(ivjTablaTipo);
			break;
		}
		case 2: {
			TCodigoKSITOBS ivjTablaTipo = new TCodigoKSITOBS();
			getAqSimpleComboBoxTipo().setPosFinDescrip(15);
			getAqSimpleComboBoxTipo().setTablaDatos(ivjTablaTipo);				
			break;
		}
		
	}
	// The indices apply to the reloaded lists, so for role 0 iTipo must refer to the shortened
	// list.
	getAqSimpleComboBoxRol().setSelectedIndex(iRol);
	getAqSimpleComboBoxTipo().setSelectedIndex(iTipo);
	
	// Protection is only ever switched on here; with bProtegido false, earlier protection and the
	// Abrir button stay as they were.
	if (bProtegido)
	{
		getAqSimpleComboBoxRol().setProtegida(true);
		getAqSimpleComboBoxTipo().setProtegida(true);
		getAqPushButtonAbrir().setEnabled(false);
	}
	
}

public void cargarTramitador( Ksirgtra pTramitador, String pDsTram){
	try
	{
		// Hands the tramitador record and its description to the tramitadoras panel; failures are
		// only printed.
		getCFPanelTramitadoras1().setDatosTramitador(pTramitador);

		getCFPanelTramitadoras1().setDescripcionTram(pDsTram);
		
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en cargarTramitador de CFVentanaAperturaSntroAltaPORVictima "+ e);
		}
}

public void cargarVictima(String pCdfilVic, String pDsLes){
	// Loads the person into the identification panel by filiation code and sets the injuries text.
	getPePanelIdPersonal1().rellenaConCodFiliacion(pCdfilVic);
	getAqTextoLupaDescrLesiones().setValue(pDsLes);
}

	/**
	 * Método que recoge la información del recuadro convenio
	 * para generar el código de convenio
	 */
	private String codificarConvenio(){
		// Builds the 10-character convenio code from the checkbox, the volante combo and
		// mNupoirel; an empty volante means null, "" or "X". For related person 1: an unmarked box
		// gives 11 and a marked box gives 12. For higher numbers with the box unmarked: empty
		// gives 13, "O" gives 14 and "R" gives 15. Every other case, including related person 0,
		// gives ...01. Example: unmarked, "R" and mNupoirel 3 return "0000000015".
		try {
			if (!getCHConvenio().isMarcada() &&
				(getCBVolanteMedico().getCodSelectedAsString() == null || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("") == 0 || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("X") == 0) &&
				 mNupoirel == 1)
				 return "0000000011";
			
			if (getCHConvenio().isMarcada() &&
				(getCBVolanteMedico().getCodSelectedAsString() == null || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("") == 0 || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("X") == 0)&&
				 mNupoirel == 1)
				return "0000000012";
			
			if (!getCHConvenio().isMarcada() &&
				(getCBVolanteMedico().getCodSelectedAsString() == null || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("") == 0 || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("X") == 0)&&
				 mNupoirel > 1)
				return "0000000013";
			
			if (!getCHConvenio().isMarcada() &&			
				getCBVolanteMedico().getCodSelectedAsString().compareTo("O") == 0 &&
				mNupoirel > 1)
				return "0000000014";
			
			if (!getCHConvenio().isMarcada() &&			
				getCBVolanteMedico().getCodSelectedAsString().compareTo("R") == 0 &&
				mNupoirel > 1)
				return "0000000015";
			
															
			// Si no, NO ESTÁ MARCADO
			return "0000000001";
		} catch (Exception ex){
			// A null volante code that reaches the "O" or "R" tests throws, and this catch returns
			// the same default code.
			System.out.println("Excepción en decodificarConvenio - CFPanelTroncoAsegAuto. Ex: "+ex.toString());
			return "0000000001";
		}		
	}

	/**
 * Habilita o no los campos según el modo seleccionado.
 * @return resultado de la consulta de la víctima, o 0 si no se consulta
 * @param modo byte
 */
private short comprobarModo(byte modo)

{	short retorno=0;

	try {
	
		//Registro como oyente del combo de condición
		getAqSimpleComboBoxCondicion().addValueChangedListener(this);
		
		// For every mode the condition listener is registered and the person panels are shown in
		// edit first. In modes 1 and 2 the consultation may hide them again for an unidentified
		// victim.
		visualizarPanelPersonas(true);


		switch(modo)
		{
	
			// Mode 0, new victim: identification and domicile are open, Aceptar and Repetir stay
			// off until the validity handlers enable them, the injury description is required, the
			// situation starts at "P" and the tramitadoras panel gets mode 'A'.
			case 0:
				getAqTextFieldPoblacion().setEnabled(false);
				getAqSimpleComboBoxSituacionLab().setEnabled(true);
				getAqTextFieldNumeroVict().setEnabled(false);
				getPePanelIdPersonal1().setModo('E', true);
				getPePanelBusqDom().setModo('B');
				getAqBotonAceptar1().setEnabled(false);
				getAqBotonOperacionRepetir().setEnabled(false);
				getAqTextFieldIngresadoEn().setEnabled(true);
				// Se requiere la descripción de las lesiones
				getAqTextoLupaDescrLesiones().setRequerido(true);
				getAqTextFieldNombreVictima().setRequerida(false);
				getAqTextFieldCPostal().setEnabled(true);
				getAqBotonCerrar().setVisible(false);
				getAqBotonNuevaNota().setEnabled(false);
				// The identification panel is fixed to person type "F", which matches the tcpefiju
				// "F" sent by the save.
				getPePanelIdPersonal1().setTipoPersonaFija("F");
				getAqTextFieldSitVictima().setValue("P");
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setModo('A');
				getCFPanelTramitadoras1().setModoAutos();
				getSIPanelBusqClinicas().setEnabled(true);
				break;
			
			case 1:
				// Modo consulta
				getAqPushButtonAbrir().setEnabled(false);
				// En este modo se rellenan los campos de la ventana con los datos
				// de la consulta de la victima y se desactivan todos los
				// campos de entrada
				getAqCheckBoxLesionado().setEnabled(false);
				// Every check box, combo, date and amount is disabled, and the buttons are swapped
				// so that only Cerrar is visible.
				getAqCheckBoxTransaccionable().setEnabled(false);
				getAqCheckBoxTransaccionado().setEnabled(false);
				getAqCheckBoxParentesco().setEnabled(false);
				getAqCheckBoxFraude().setEnabled(false);
				//Datos de la victima
				getAqTextFieldCPostal().setEnabled(false);
				getAqTextFieldPoblacion().setEnabled(false);
				getAqTextFieldEdad().setEnabled(false);
				getAqTextFieldNumeroVict().setEnabled(false);
				getPePanelIdPersonal1().setModo('C');
				getPePanelIdPersonal1().setEstado(67);
				getPePanelBusqDom().setModo('C');
				getAqTextFieldCulpa().setEnabled(false);
				getAqSimpleComboBoxTipo().setEnabled(false);
				getAqSimpleComboBoxRol().setEnabled(false);
				getAqSimpleComboBoxSituacionLab().setEnabled(false);
				//Datos de la lesion
				getAqSimpleComboBoxResolucion().setEnabled(false);
				getAqSimpleComboBoxRespZona().setEnabled(false);
				getAqSimpleComboBoxSitCierre().setEnabled(false);
				getAqSimpleComboBoxTipoVictima().setEnabled(false);
				getAqTextoLupaDescrLesiones().setEnabled(false);
				getAqSimpleComboBoxStrosEspeciales().setEnabled(false);
				getAqSimpleComboBoxPronostico().setEnabled(false);
				getAqTextFieldIngresadoEn().setEnabled(false);
				getAqTextFieldDiasBaja().setEnabled(false);
				getAqFechaInicioAMF().setEnabled(false);
				getAqFechaBajaMedica().setEnabled(false);
				getAqTextFieldGastosCuracion().setEnabled(false);
				getAqTextFieldPagosIndem().setEnabled(false);
				getAqTextFieldBaremo().setEnabled(false);
				getAqSimpleComboBoxIngresadoEn().setEnabled(false);
				getAqBotonOperacionRepetir().setEnabled(false);
				getAqSimpleComboBoxSexo().setEnabled(false);
				getAqSimpleComboBoxEstadoCivil().setEnabled(false);
				// Deshabilitamos el botón del arbol profesiones
				getTcCodigoProfesion().setProtegido(true);
				getAqBotonAbandonar1().setVisible(false);
				getAqBotonAceptar1().setVisible(false);
				getAqBotonOperacionRepetir().setVisible(false);
				getAqBotonCerrar().setVisible(true);
				getAqTextFieldEdad().setEnabled(false);
				getAqBotonNuevaNota().setEnabled(false);
				getAqTextFieldNombreVictima().setEnabled(false);
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setModo('C');
				getCFPanelTramitadoras1().setModoAutos();
				// Loads the clinic and doctor assignments into their combos before the record
				// itself is read; with no assignments, the combos are disabled.
				llamarServicioListaAsignaciones((short)0,null,"0");
				// informandoDatos brackets the consultation so the CPOSTAL handler does not query
				// zone responsibles while the postal code is being filled in.
				informandoDatos = true;
				retorno = llamarServicioConsultaVictima();
				informandoDatos = false;
				// A viewed P.O.R. counts as having reserves imputed and a saved baremo.
				reservasImputadas=true;
				baremoGrabado=true;
				
				getSIPanelBusqClinicas().setEnabled(false);
				
				
				getSIPanelBusqClinicas().setProtegido(true);
				

				// The convenio controls are protected and only display the decoded code.
				getCHConvenio().setProtegido(true);
				getCBVolanteMedico().setProtegida(true);
				
				break;
				
				
			// Mode 2, edit: role and type are fixed, identification and domicile are editable and
			// the name text is required. Aceptar is enabled at once and grupoValidaAceptarOK is
			// set, so the stored record counts as valid; the consultation can still disable
			// Aceptar for a "T" victim.
			case 2:
				getAqPushButtonAbrir().setEnabled(false);
				getAqSimpleComboBoxTipo().setEnabled(false);
				getAqSimpleComboBoxRol().setEnabled(false);
				getAqTextFieldPoblacion().setEnabled(false);
				getAqSimpleComboBoxSituacionLab().setEnabled(true);
				getAqTextFieldNumeroVict().setEnabled(false);

				
				
				getPePanelIdPersonal1().setModo('E', true);
				
				
				getPePanelBusqDom().setModo('B');
				getAqBotonOperacionRepetir().setVisible(false);
				getAqTextFieldCPostal().setEnabled(true);
				getAqBotonCerrar().setVisible(false);
				// Se requiere la descripción de las lesiones
				getAqTextoLupaDescrLesiones().setRequerido(true);
				getAqTextFieldNombreVictima().setRequerida(true);
				getAqBotonAceptar1 ().setEnabled(true);
				grupoValidaAceptarOK = true;
				
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setModo('U');
				getCFPanelTramitadoras1().setModoAutos();				
				
				informandoDatos = true;
				retorno = llamarServicioConsultaVictima();
				informandoDatos = false;
				reservasImputadas=true;

				getSIPanelBusqClinicas().setEnabled(true);
				
				
			
		}
		// The condition combo is made optional after every mode.
		getAqSimpleComboBoxCondicion().setRequerida(false);
		
	}
	catch (Exception e){
			// An exception is only printed. retorno keeps the value it had, which is 0 if the
			// failure came before the consultation, so abrir still opens the window.
			System.out.println("Excepción en comprobarModo de CFVentanaAperturaSntroAltaPORVictima  "+ e);
	}
	return retorno;
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP10SetTarget() {
	try {
		// Binds the situación laboral codes and adds the extra item from añadirItemTodos.
		getAqSimpleComboBoxSituacionLab().setTablaDatos(getTablaSituacionLaboral());
		getAqSimpleComboBoxSituacionLab().añadirItemTodos();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP11SetTarget() {
	try {
		getAqSimpleComboBoxSexo().setTablaDatos(getTablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP12SetTarget() {
	try {
		getAqSimpleComboBoxEstadoCivil().setTablaDatos(getTablaEstadoCivil());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP1SetTarget()
{
	try {
		// Places the whole form as the window's working area; the other connections bind code
		// tables to their combos.
		setAreaTrabajo(getJPanel1());
	}
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP2SetTarget() {
	try {
		getAqSimpleComboBoxResolucion().setTablaDatos(getTablaResolucion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP3SetTarget() {
	try {
		getAqSimpleComboBoxCondicion().setTablaDatos(getTablaCondicion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP4SetTarget() {
	try {
		getAqSimpleComboBoxStrosEspeciales().setTablaDatos(getTablaStrosEspeciales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP5SetTarget() {
	try {
		getAqSimpleComboBoxPronostico().setTablaDatos(getTablaPronostico());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP6SetTarget() {
	try {
		getAqSimpleComboBoxRol().setTablaDatos(getTablaRol());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP7SetTarget() {
	try {
		getAqSimpleComboBoxTipo().setTablaDatos(getTablaTipo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP8SetTarget() {
	try {
		getAqSimpleComboBoxTipoVictima().setTablaDatos(getTablaTipoVictima());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Consencutivo de conexion 
 */
private void connPtoP9SetTarget() {
	try {
		// Situación de cierre also receives the extra item from añadirItemTodos.
		getAqSimpleComboBoxSitCierre().setTablaDatos(getTablaSitCierre());
		getAqSimpleComboBoxSitCierre().añadirItemTodos();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Método que recoge el código de convenio para decodificarlo
 */
protected void decodificarConvenio(String c){
	// Reverse of codificarConvenio. Only a code whose trimmed length is 10 is read, and its tenth
	// character sets the controls. 1 and 3 both give an unmarked box with "X"; 2 marks the box
	// with "X"; 4 and 5 select "O" and "R". Example: "0000000014" gives an unmarked box and "O".
	// Any other digit leaves the controls unchanged.
	try {
		if (c != null && c.trim().length() == 10){
			switch (c.charAt(9)){
				case '1':
					getCHConvenio().setNoMarcada();
					getCBVolanteMedico().setSeleccionado("X");
					break;
				case '2':
					getCHConvenio().setMarcada();
					getCBVolanteMedico().setSeleccionado("X");
					break;
				case '3':
					getCHConvenio().setNoMarcada();
					getCBVolanteMedico().setSeleccionado("X");
					break;					
				case '4':
					getCHConvenio().setNoMarcada();
					getCBVolanteMedico().setSeleccionado("O");
					break;
				case '5':
					getCHConvenio().setNoMarcada();
					getCBVolanteMedico().setSeleccionado("R");
					break;								
			}
		}
	} catch (Exception ex){
		System.out.println("Excepción en decodificarConvenio - CFPanelTroncoAsegAuto. Ex: "+ex.toString());
	}
}

/**
 * Obtiene el valor del atributo ivjAqBotonAbandonar1
 * @return el botón abandonar
 */
protected AqBotonAbandonar getAqBotonAbandonar1() {
	// Created on first call and cached, the same lazy pattern every component getter here follows.
	// handleException has an empty body, so a construction error is not reported and the getter
	// can return null.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(712, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}

/**
 * Obtiene el valor del atributo ivjAqBotonAceptar1
 * @return el botón aceptar
 */
protected AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setBounds(629, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}

/**
 * Obtiene el valor del atributo ivjAqBotonCerrar
 * @return el botón cerrar
 */
protected AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(711, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}

/**
 * Obtiene el valor del atributo ivjAqBotonNuevaNota
 * @return el botón de nueva nota
 */
protected gnp.ae.presentacion.AqButtonIcono getAqBotonNuevaNota() {
	if (ivjAqBotonNuevaNota == null) {
		try {
			ivjAqBotonNuevaNota = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqBotonNuevaNota.setName("AqBotonNuevaNota");
			ivjAqBotonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqBotonNuevaNota.setText("");
			ivjAqBotonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjAqBotonNuevaNota.setLocation(9, 406);
			ivjAqBotonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonNuevaNota;
}

	// FIN AQCOMPONENTES

	/**
	 * Devuelve el botón repetir con el objeto del mismo nombre
	 * 
	 * @return el botón repetir
	 */
	protected AqBotonOperacion getAqBotonOperacionRepetir() {
		if (ivjAqBotonOperacionRepetir == null) {
			try {
				ivjAqBotonOperacionRepetir = new AqBotonOperacion();
				ivjAqBotonOperacionRepetir.setName("AqBotonOperacionRepetir");
				ivjAqBotonOperacionRepetir
						.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqBotonOperacionRepetir.setText("Repetir");
				ivjAqBotonOperacionRepetir.setImagenHabilitada("AERepetir.gif");
				ivjAqBotonOperacionRepetir.setVisible(false);
				ivjAqBotonOperacionRepetir.setBounds(545, 405, 80, 21);
				ivjAqBotonOperacionRepetir
						.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonOperacionRepetir;
	}


	/**
	 * Devuelve el botón con la imagen para notas
	 * 
	 * @return el botón para notas
	 */
	protected AqButtonIcono getAqButtonNotas() {
		if (ivjAqButtonNotas == null) {
			try {
				ivjAqButtonNotas = new gnp.ae.presentacion.AqButtonIcono();
				ivjAqButtonNotas.setName("AqButtonNotas");
				ivjAqButtonNotas.setImagenDeshabilitadaSeleccionada("AeNotas_des.gif");
				ivjAqButtonNotas.setText("");
				ivjAqButtonNotas.setImagenHabilitada("AeNotas.gif");
				ivjAqButtonNotas.setLocation(36, 406);
				ivjAqButtonNotas.setImagenDeshabilitada("AeNotas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonNotas;
	}


	/**
	 * Devuelve el checkbox de "No identificado"
	 * 
	 * @return el checkbox de "No identificado"
	 */
	private AqCheckBox getAqCheckBox111() {
		if (ivjAqCheckBox111 == null) {
			try {
				ivjAqCheckBox111 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBox111.setName("AqCheckBox111");
				ivjAqCheckBox111.setBounds(506, 536, 113, 25);
				ivjAqCheckBox111.setLabel("No identificado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBox111;
	}


	/**
	 * Devuelve el checkbox de "No identificado"
	 * 
	 * @return el checkbox de "No identificado"
	 */
	private AqCheckBox getAqCheckBox1111() {
		if (ivjAqCheckBox1111 == null) {
			try {
				ivjAqCheckBox1111 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBox1111.setName("AqCheckBox1111");
				ivjAqCheckBox1111.setBounds(649, 551, 113, 25);
				ivjAqCheckBox1111.setLabel("No identificado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBox1111;
	}


	/**
	 * Devuelve el checkbox de "Investigacion" del grupo de Posible fraude
	 * 
	 * @return el checkbox de "Investigacion" del grupo de Posible fraude
	 */
	protected AqCheckBox getAqCheckBoxFraude() {
		if (ivjAqCheckBoxFraude == null) {
			try {
				ivjAqCheckBoxFraude = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFraude.setName("AqCheckBoxFraude");
				ivjAqCheckBoxFraude.setBounds(600, 261, 106, 21);
				ivjAqCheckBoxFraude.setLabel("Investigaci\u00f3n");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFraude;
	}


	/**
	 * Devuelve el checkbox de "Lesionado no identificado" del grupo de Posible
	 * fraude
	 * 
	 * @return el checkbox de "Lesionado no identificado" del grupo de Posible
	 *         fraude
	 */
	protected AqCheckBox getAqCheckBoxLesionado() {
		if (ivjAqCheckBoxLesionado == null) {
			try {
				ivjAqCheckBoxLesionado = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxLesionado.setName("AqCheckBoxLesionado");
				ivjAqCheckBoxLesionado.setBounds(433, 261, 164, 21);
				ivjAqCheckBoxLesionado.setLabel("Lesionado no identificado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxLesionado;
	}


	/**
	 * Devuelve el checkbox de "Parentesco con contratante" del grupo de Posible
	 * fraude
	 * 
	 * @return el checkbox de "Parentesco con contratante" del grupo de Posible
	 *         fraude
	 */
	protected AqCheckBox getAqCheckBoxParentesco() {
		if (ivjAqCheckBoxParentesco == null) {
			try {
				ivjAqCheckBoxParentesco = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxParentesco.setName("AqCheckBoxParentesco");
				ivjAqCheckBoxParentesco.setBounds(433, 278, 174, 21);
				ivjAqCheckBoxParentesco.setLabel("Parentesco con contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxParentesco;
	}


	/**
	 * Devuelve el checkbox de "Transaccionable" del grupo de reservable
	 * 
	 * @return el checkbox de "Transaccionable" del grupo de reservable
	 */
	protected AqCheckBox getAqCheckBoxTransaccionable() {
		if (ivjAqCheckBoxTransaccionable == null) {
			try {
				ivjAqCheckBoxTransaccionable = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxTransaccionable.setName("AqCheckBoxTransaccionable");
				ivjAqCheckBoxTransaccionable.setBounds(318, 58, 153, 25);
				// Hidden at creation, but its state is still loaded by the consultation and sent
				// by every save.
				ivjAqCheckBoxTransaccionable.setVisible(false);
				ivjAqCheckBoxTransaccionable.setLabel("Transaccionable");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxTransaccionable;
	}


	/**
	 * Devuelve el checkbox de "Transaccionado" del grupo de reservable
	 * 
	 * @return el checkbox de "Transaccionado" del grupo de reservable
	 */
	protected AqCheckBox getAqCheckBoxTransaccionado() {
		if (ivjAqCheckBoxTransaccionado == null) {
			try {
				ivjAqCheckBoxTransaccionado = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxTransaccionado.setName("AqCheckBoxTransaccionado");
				ivjAqCheckBoxTransaccionado.setBounds(318, 78, 145, 25);
				ivjAqCheckBoxTransaccionado.setVisible(false);
				ivjAqCheckBoxTransaccionado.setLabel("Transaccionado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxTransaccionado;
	}


	/**
	 * Devuelve el campo fecha de baja m&eacute;dica del grupo de datos
	 * principales
	 * 
	 * @return el campo fecha de baja m&eacute;dica del grupo de datos
	 *         principales
	 */
	protected AqFecha getAqFechaBajaMedica() {
		if (ivjAqFechaBajaMedica == null) {
			try {
				ivjAqFechaBajaMedica = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaBajaMedica.setName("AqFechaBajaMedica");
				ivjAqFechaBajaMedica.setLocation(592, 236);
				// Belongs to the VALIDAACEPTAR group, so its validity reaches
				// notificacionCambioEstado. cargarDatosPanelFechasPoliza bounds it between the
				// occurrence date and today.
				ivjAqFechaBajaMedica.setGrupoComp("VALIDAACEPTAR");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaBajaMedica;
	}


	/**
	 * Devuelve el campo fecha de c&aacute;lculo del grupo de valoracion
	 * economica
	 * 
	 * @return el campo fecha de c&aacute;lculo del grupo de valoracion economica
	 */
	private AqFecha getAqFechaCalculo() {
		if (ivjAqFechaCalculo == null) {
			try {
				ivjAqFechaCalculo = new AqFecha();
				ivjAqFechaCalculo.setName("AqFechaCalculo");
				ivjAqFechaCalculo.setProtegido(true);
				ivjAqFechaCalculo.setLocation(525, 315);
				ivjAqFechaCalculo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaCalculo;
	}


	/**
	 * Devuelve el campo fecha inicio atenci&oacute;n m&eacute;dica del grupo de datos
	 * principales
	 * 
	 * @return el campo fecha inicio atenci&oacute;n m&eacute;dica del grupo de datos
	 *         principales
	 */
	protected AqFecha getAqFechaInicioAMF() {
		if (ivjAqFechaInicioAMF == null) {
			try {
				ivjAqFechaInicioAMF = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaInicioAMF.setName("AqFechaInicioAMF");
				ivjAqFechaInicioAMF.setBounds(500, 236, 85, 25);
				ivjAqFechaInicioAMF.setGrupoComp("VALIDAACEPTAR");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaInicioAMF;
	}


	/**
	 * Devuelve el grupo de los datos del centro hospitalario
	 * 
	 * @return el grupo de los datos del centro hospitalario
	 */
	private AqGroupBox getAQGroupBoxdatoshospital() {
		if (ivjAQGroupBoxdatoshospital == null) {
			try {
				ivjAQGroupBoxdatoshospital = new gnp.ae.presentacion.AqGroupBox();
				ivjAQGroupBoxdatoshospital.setName("AQGroupBoxdatoshospital");
				ivjAQGroupBoxdatoshospital.setBounds(3, 293, 682, 59);
				ivjAQGroupBoxdatoshospital.setTitle("Centro hospitalario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAQGroupBoxdatoshospital;
	}


	/**
	 * Devuelve el grupo de datos de la victima por otros reservables
	 * 
	 * @return el grupo de datos de la victima por otros reservables
	 */
	private AqGroupBox getAqGroupBoxPOR() {
		if (ivjAqGroupBoxPOR == null) {
			try {
				ivjAqGroupBoxPOR = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxPOR.setName("AqGroupBoxPOR");
				ivjAqGroupBoxPOR.setBounds(5, 38, 346, 55);
				ivjAqGroupBoxPOR.setTitle("P./0. Reservable");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxPOR;
	}


	/**
	 * Devuelve el grupo de datos econ&oacute;micos de la valoraci&oacute;n
	 * econ&oacute;mica
	 * 
	 * @return el grupo de datos econ&oacute;micos de la valoraci&oacute;n
	 *         econ&oacute;mica
	 */
	private AqGroupBox getAqGroupBoxValoracionEconomica() {
		if (ivjAqGroupBoxValoracionEconomica == null) {
			try {
				ivjAqGroupBoxValoracionEconomica = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxValoracionEconomica.setName("AqGroupBoxValoracionEconomica");
				ivjAqGroupBoxValoracionEconomica.setBounds(178, 289, 607, 61);
				ivjAqGroupBoxValoracionEconomica.setVisible(false);
				ivjAqGroupBoxValoracionEconomica.setTitle("Valoraci\u00f3n econ\u00f3mica");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxValoracionEconomica;
	}


	/**
	 * Devuelve la etiqueta gastos de curacion de la valoraci&oacute;n
	 * econ&oacute;mica
	 * 
	 * @return la etiqueta gastos de curacion de la valoraci&oacute;n
	 *         econ&oacute;mica
	 */
	private AqLabel getAqLabel1311() {
		if (ivjAqLabel1311 == null) {
			try {
				ivjAqLabel1311 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1311.setName("AqLabel1311");
				ivjAqLabel1311.setText("Gastos curaci\u00f3n");
				ivjAqLabel1311.setBounds(185, 300, 113, 21);
				ivjAqLabel1311.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1311;
	}


	/**
	 * Devuelve la etiqueta sexo de la victima
	 * 
	 * @return la etiqueta sexo de la victima
	 */
	private AqLabel getAqLabel13122() {
		if (ivjAqLabel13122 == null) {
			try {
				ivjAqLabel13122 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel13122.setName("AqLabel13122");
				ivjAqLabel13122.setText("Sexo");
				ivjAqLabel13122.setBounds(5, 181, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel13122;
	}


	/**
	 * Devuelve la etiqueta n&uacute;mero de victima
	 * 
	 * @return la etiqueta n&uacute;mero de victima
	 */
	private AqLabel getAqLabel131221() {
		if (ivjAqLabel131221 == null) {
			try {
				ivjAqLabel131221 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel131221.setName("AqLabel131221");
				ivjAqLabel131221.setText("N\u00fam.v\u00edctima");
				ivjAqLabel131221.setBounds(360, 50, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel131221;
	}


	/**
	 * Devuelve la etiqueta edad de la victima
	 * 
	 * @return la etiqueta edad de la victima
	 */
	private AqLabel getAqLabel13123() {
		if (ivjAqLabel13123 == null) {
			try {
				ivjAqLabel13123 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel13123.setName("AqLabel13123");
				ivjAqLabel13123.setText("Edad");
				ivjAqLabel13123.setBounds(118, 180, 41, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel13123;
	}


	/**
	 * Devuelve la etiqueta estado civil de la victima
	 * 
	 * @return la etiqueta estado civil de la victima
	 */
	private AqLabel getAqLabel13124() {
		if (ivjAqLabel13124 == null) {
			try {
				ivjAqLabel13124 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel13124.setName("AqLabel13124");
				ivjAqLabel13124.setText("Estado civil");
				ivjAqLabel13124.setBounds(161, 180, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel13124;
	}


	/**
	 * Devuelve la etiqueta pagos por indemnizaci&oacute;n de la valoraci&oacute;n
	 * econ&oacute;mica
	 * 
	 * @return la etiqueta pagos por indemnizaci&oacute;n de la valoraci&oacute;n
	 *         econ&oacute;mica
	 */
	private AqLabel getAqLabel1423() {
		if (ivjAqLabel1423 == null) {
			try {
				ivjAqLabel1423 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1423.setName("AqLabel1423");
				ivjAqLabel1423.setText("Pagos indemnizaci\u00f3n");
				ivjAqLabel1423.setBounds(294, 300, 122, 21);
				ivjAqLabel1423.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1423;
	}


	/**
	 * Devuelve la etiqueta baremo de la valoraci&oacute;n econ&oacute;mica
	 * 
	 * @return la etiqueta baremo de la valoraci&oacute;n econ&oacute;mica
	 */
	private AqLabel getAqLabel1424() {
		if (ivjAqLabel1424 == null) {
			try {
				ivjAqLabel1424 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1424.setName("AqLabel1424");
				ivjAqLabel1424.setText("Baremo");
				ivjAqLabel1424.setBounds(414, 300, 90, 21);
				ivjAqLabel1424.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1424;
	}


	/**
	 * Devuelve la etiqueta relaci&oacute;n con la v&iacute;ctima
	 * 
	 * @return la etiqueta relaci&oacute;n con la v&iacute;ctima
	 */
	private AqLabel getAqLabelAseguradoContrario() {
		if (ivjAqLabelAseguradoContrario == null) {
			try {
				ivjAqLabelAseguradoContrario = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAseguradoContrario.setName("AqLabelAseguradoContrario");
				ivjAqLabelAseguradoContrario.setText("Relaci\u00f3n victima");
				ivjAqLabelAseguradoContrario.setLocation(507, 136);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAseguradoContrario;
	}


	/**
	 * Devuelve la etiqueta condici&oacute;n de la direcci&oacute;n
	 * 
	 * @return la etiqueta condici&oacute;n de la direcci&oacute;n
	 */
	private AqLabel getAqLabelCondicion() {
		if (ivjAqLabelCondicion == null) {
			try {
				ivjAqLabelCondicion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCondicion.setName("AqLabelCondicion");
				ivjAqLabelCondicion.setText("Condici\u00f3n");
				ivjAqLabelCondicion.setBounds(163, 387, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCondicion;
	}


	/**
	 * Devuelve la etiqueta volante m&eacute;dico
	 * 
	 * @return la etiqueta volante m&eacute;dico
	 */
	protected AqLabel getAqLabelConvenio() {
		if (ivjAqLabelConvenio == null) {
			try {
				ivjAqLabelConvenio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelConvenio.setName("AqLabelConvenio");
				ivjAqLabelConvenio.setText("Volante m\u00e9dico");
				ivjAqLabelConvenio.setBounds(492, 53, 114, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConvenio;
	}


	/**
	 * Devuelve la etiqueta conversi&oacute;n moneda de la valoraci&oacute;n econ&oacute;mica
	 * 
	 * @return la etiqueta conversi&oacute;n moneda de la valoraci&oacute;n econ&oacute;mica
	 */
	private AqLabel getAqLabelConversionMoneda() {
		if (ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				ivjAqLabelConversionMoneda.setText("Conversi\u00f3n de moneda");
				ivjAqLabelConversionMoneda.setLocation(190, 405);
				ivjAqLabelConversionMoneda.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionMoneda;
	}


	/**
	 * Devuelve la etiqueta cpostal de la zona
	 * 
	 * @return la etiqueta cpostal de la zona
	 */
	private AqLabel getAqLabelCPostal() {
		if (ivjAqLabelCPostal == null) {
			try {
				ivjAqLabelCPostal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCPostal.setName("AqLabelCPostal");
				ivjAqLabelCPostal.setText("CP Zona");
				ivjAqLabelCPostal.setBounds(212, 387, 44, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCPostal;
	}


	/**
	 * Devuelve la etiqueta d&iacute;as incapacidad del grupo de datos principales
	 * 
	 * @return la etiqueta d&iacute;as incapacidad del grupo de datos principales
	 */
	private AqLabel getAqLabelDiasIncapacidad() {
		if (ivjAqLabelDiasIncapacidad == null) {
			try {
				ivjAqLabelDiasIncapacidad = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDiasIncapacidad.setName("AqLabelDiasIncapacidad");
				ivjAqLabelDiasIncapacidad.setText("D\u00edas Incapacidad");
				ivjAqLabelDiasIncapacidad.setBounds(685, 220, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiasIncapacidad;
	}


	/**
	 * Devuelve la etiqueta fecha alta m&eacute;dica del grupo de datos principales
	 * 
	 * @return la etiqueta fecha alta m&eacute;dica del grupo de datos principales
	 */
	private AqLabel getAqLabelFechaAltaMedica() {
		if (ivjAqLabelFechaAltaMedica == null) {
			try {
				ivjAqLabelFechaAltaMedica = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaAltaMedica.setName("AqLabelFechaAltaMedica");
				ivjAqLabelFechaAltaMedica.setText("Fec. Alt. M\u00e9dica");
				ivjAqLabelFechaAltaMedica.setBounds(594, 220, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaAltaMedica;
	}


	/**
	 * Devuelve la etiqueta fecha de c&aacute;lculo del grupo valoracion
	 * economica
	 * 
	 * @return la etiqueta fecha de c&aacute;lculo del grupo valoracion
	 *         economica
	 */
	private AqLabel getAqLabelFechaCalculo() {
		if (ivjAqLabelFechaCalculo == null) {
			try {
				ivjAqLabelFechaCalculo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaCalculo.setName("AqLabelFechaCalculo");
				ivjAqLabelFechaCalculo.setText("Fecha Calculo");
				ivjAqLabelFechaCalculo.setBounds(528, 300, 84, 21);
				ivjAqLabelFechaCalculo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaCalculo;
	}


	/**
	 * Devuelve la etiqueta fecha inicio tratamiento m&eacute;dico del grupo datos
	 * principales
	 * 
	 * @return la etiqueta fecha inicio tratamiento m&eacute;dico del grupo datos
	 *         principales
	 */
	private AqLabel getAqLabelFechaIniTratMed() {
		if (ivjAqLabelFechaIniTratMed == null) {
			try {
				ivjAqLabelFechaIniTratMed = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaIniTratMed.setName("AqLabelFechaIniTratMed");
				ivjAqLabelFechaIniTratMed.setText("Fec. Ini. Atn. Med.");
				ivjAqLabelFechaIniTratMed.setBounds(496, 220, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaIniTratMed;
	}


	/**
	 * Devuelve la etiqueta ingresado en
	 * 
	 * @return la etiqueta ingresado en
	 */
	private AqLabel getAqLabelIngresado() {
		if (ivjAqLabelIngresado == null) {
			try {
				ivjAqLabelIngresado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIngresado.setName("AqLabelIngresado");
				ivjAqLabelIngresado.setText("Ingresado en");
				ivjAqLabelIngresado.setBounds(350, 387, 31, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIngresado;
	}


	/**
	 * Devuelve la etiqueta m&eacute;dico responsable
	 * 
	 * @return la etiqueta m&eacute;dico responsable
	 */
	private AqLabel getAqLabelMedico() {
		if (ivjAqLabelMedico == null) {
			try {
				ivjAqLabelMedico = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedico.setName("AqLabelMedico");
				ivjAqLabelMedico.setText("Medico responsable");
				ivjAqLabelMedico.setBounds(379, 387, 38, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedico;
	}


	/**
	 * Devuelve la etiqueta datos v&iacute;ctima del grupo de datos de la
	 * v&iacute;ctima
	 * 
	 * @return la etiqueta datos v&iacute;ctima del grupo de datos de la
	 *         v&iacute;ctima
	 */
	private AqLabel getAqLabelNombreVictima() {
		if (ivjAqLabelNombreVictima == null) {
			try {
				ivjAqLabelNombreVictima = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombreVictima.setName("AqLabelNombreVictima");
				ivjAqLabelNombreVictima.setText("Datos v\u00edctima");
				ivjAqLabelNombreVictima.setBounds(8, 99, 103, 17);
				ivjAqLabelNombreVictima.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreVictima;
	}


	/**
	 * Devuelve la etiqueta descripci&oacute;n zona
	 * 
	 * @return la etiqueta descripci&oacute;n zona
	 */
	private AqLabel getAqLabelPoblacion() {
		if (ivjAqLabelPoblacion == null) {
			try {
				ivjAqLabelPoblacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPoblacion.setName("AqLabelPoblacion");
				ivjAqLabelPoblacion.setText("Descripci\u00f3n zona");
				ivjAqLabelPoblacion.setBounds(260, 387, 36, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoblacion;
	}


	
	private AqLabel getAqLabelPorcentajeCulpa() {
		if (ivjAqLabelPorcentajeCulpa == null) {
			try {
				ivjAqLabelPorcentajeCulpa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentajeCulpa.setName("AqLabelPorcentajeCulpa");
				ivjAqLabelPorcentajeCulpa.setText("%Culpa");
				ivjAqLabelPorcentajeCulpa.setBounds(70, 387, 34, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeCulpa;
	}


	private AqLabel getAqLabelPronostico() {
		if (ivjAqLabelPronostico == null) {
			try {
				ivjAqLabelPronostico = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPronostico.setName("AqLabelPronostico");
				ivjAqLabelPronostico.setText("Pron\u00f3stico");
				ivjAqLabelPronostico.setBounds(6, 255, 87, 18);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPronostico;
	}


	private AqLabel getAqLabelReaseguro() {
		if (ivjAqLabelReaseguro == null) {
			try {
				ivjAqLabelReaseguro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReaseguro.setName("AqLabelReaseguro");
				ivjAqLabelReaseguro.setText("Stros.especiales reaseg.");
				ivjAqLabelReaseguro.setBounds(249, 254, 150, 19);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReaseguro;
	}


	private AqLabel getAqLabelResolucion() {
		if (ivjAqLabelResolucion == null) {
			try {
				ivjAqLabelResolucion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResolucion.setName("AqLabelResolucion");
				ivjAqLabelResolucion.setText("Resoluci\u00f3n");
				ivjAqLabelResolucion.setBounds(500, 387, 30, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResolucion;
	}

	/**
	 * Le agregaremos este label para indicar la zona del issue.
	 */
	private AqLabel getAqLabelResponsableZona() {
		if (ivjAqLabelResponsableZona == null) {
			try {
				ivjAqLabelResponsableZona = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResponsableZona.setName("AqLabelResponsableZona");
				ivjAqLabelResponsableZona.setText("Responsable de zona");
				ivjAqLabelResponsableZona.setBounds(296, 387, 46, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResponsableZona;
	}

	
	/** Return the AqLabelRol property value. */
	private AqLabel getAqLabelRol() {
		if (ivjAqLabelRol == null) {
			try {
				ivjAqLabelRol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRol.setName("AqLabelRol");
				ivjAqLabelRol.setText("Rol");
				ivjAqLabelRol.setBounds(13, 50, 87, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRol;
	}


	private AqLabel getAqLabelSitCierre() {
		if (ivjAqLabelSitCierre == null) {
			try {
				ivjAqLabelSitCierre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSitCierre.setName("AqLabelSitCierre");
				ivjAqLabelSitCierre.setText("Sit.cierre");
				ivjAqLabelSitCierre.setBounds(625, 136, 87, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSitCierre;
	}


	private AqLabel getAqLabelSitLaboral() {
		if (ivjAqLabelSitLaboral == null) {
			try {
				ivjAqLabelSitLaboral = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSitLaboral.setName("AqLabelSitLaboral");
				ivjAqLabelSitLaboral.setText("Situaci\u00f3n laboral");
				ivjAqLabelSitLaboral.setBounds(615, 180, 123, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSitLaboral;
	}


	private AqLabel getAqLabelSituacionVictima() {
		if (ivjAqLabelSituacionVictima == null) {
			try {
				ivjAqLabelSituacionVictima = new AqLabel();
				ivjAqLabelSituacionVictima.setName("AqLabelSituacionVictima");
				ivjAqLabelSituacionVictima.setText("Sit.V.");
				ivjAqLabelSituacionVictima.setBounds(435, 50, 43, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSituacionVictima;
	}

	
	/** Return the AqLabelTipo property value. */
	private AqLabel getAqLabelTipo() {
		if (ivjAqLabelTipo == null) {
			try {
				ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipo.setName("AqLabelTipo");
				ivjAqLabelTipo.setText("Tipo");
				ivjAqLabelTipo.setBounds(143, 50, 87, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipo;
	}

	/**
	 * Le agregaremos este label para el tipo de victimas. */
	private AqLabel getAqLabelTipoVictima() {
		if (ivjAqLabelTipoVictima == null) {
			try {
				ivjAqLabelTipoVictima = new AqLabel();
				ivjAqLabelTipoVictima.setName("AqLabelTipoVictima");
				ivjAqLabelTipoVictima.setText("Tipo de v\u00edctima");
				ivjAqLabelTipoVictima.setBounds(114, 387, 50, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVictima;
	}

	
	/** Return the AqPushButtonAbrir property value. */
	protected AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setLocation(265, 67);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}


	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle...");
				ivjAqPushButtonDetalle.setBounds(695, 317, 78, 21);
				ivjAqPushButtonDetalle.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}

	
	/** Return the AqSimpleComboBoxCondicion property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxCondicion() {
		if (ivjAqSimpleComboBoxCondicion == null) {
			try {
				ivjAqSimpleComboBoxCondicion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCondicion.setName("AqSimpleComboBoxCondicion");
				ivjAqSimpleComboBoxCondicion.setBounds(165, 405, 49, 21);
				// Belongs to VALIDAACEPTAR, although comprobarModo makes it optional in every
				// mode.
				ivjAqSimpleComboBoxCondicion.setGrupoComp("VALIDAACEPTAR");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCondicion;
	}

	/** Return the AqSimpleComboBoxEstadoCivil property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxEstadoCivil() {
		if (ivjAqSimpleComboBoxEstadoCivil == null) {
			try {
				ivjAqSimpleComboBoxEstadoCivil = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoCivil.setName("AqSimpleComboBoxEstadoCivil");
				ivjAqSimpleComboBoxEstadoCivil.setBounds(161, 198, 120, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoCivil;
	}


	protected AqSimpleComboBox getAqSimpleComboBoxIngresadoEn() {
		if (ivjAqSimpleComboBoxIngresadoEn == null) {
			try {
				ivjAqSimpleComboBoxIngresadoEn = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxIngresadoEn.setName("AqSimpleComboBoxIngresadoEn");
				ivjAqSimpleComboBoxIngresadoEn.setBounds(347, 405, 30, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIngresadoEn;
	}


	private AqSimpleComboBox getAqSimpleComboBoxMedico() {
		if (ivjAqSimpleComboBoxMedico == null) {
			try {
				ivjAqSimpleComboBoxMedico = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMedico.setName("AqSimpleComboBoxMedico");
				ivjAqSimpleComboBoxMedico.setBounds(380, 405, 43, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMedico;
	}

	
	/** Return the AqSimpleComboBoxPronostico property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxPronostico() {
		if (ivjAqSimpleComboBoxPronostico == null) {
			try {
				ivjAqSimpleComboBoxPronostico = new AqSimpleComboBox();
				ivjAqSimpleComboBoxPronostico.setName("AqSimpleComboBoxPronostico");
				ivjAqSimpleComboBoxPronostico.setBounds(3, 271, 230, 21);
				ivjAqSimpleComboBoxPronostico.setMaximumRowCount(6);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPronostico;
	}

	
	/** Return the AqSimpleComboBoxResolucion property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxResolucion() {
		if (ivjAqSimpleComboBoxResolucion == null) {
			try {
				ivjAqSimpleComboBoxResolucion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxResolucion.setName("AqSimpleComboBoxResolucion");
				ivjAqSimpleComboBoxResolucion.setBounds(497, 404, 45, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxResolucion;
	}

	/** Return the AqSimpleComboBoxRespZona property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxRespZona() {
		if (ivjAqSimpleComboBoxRespZona == null) {
			try {
				ivjAqSimpleComboBoxRespZona = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRespZona.setName("AqSimpleComboBoxRespZona");
				ivjAqSimpleComboBoxRespZona.setBounds(297, 405, 48, 21);
				// Belongs to VALIDAACEPTAR; tipo de víctima "1" makes it required, and
				// cargarComboRespZona makes it optional when no responsibles exist.
				ivjAqSimpleComboBoxRespZona.setGrupoComp("VALIDAACEPTAR");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRespZona;
	}

	
	/** Return the AqSimpleComboBoxRol property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxRol() {
		if (ivjAqSimpleComboBoxRol == null) {
			try {
				ivjAqSimpleComboBoxRol = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
				ivjAqSimpleComboBoxRol.setBounds(11, 67, 120, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRol;
	}

	/** Return the AqSimpleComboBoxSexo property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxSexo() {
		if (ivjAqSimpleComboBoxSexo == null) {
			try {
				ivjAqSimpleComboBoxSexo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSexo.setName("AqSimpleComboBoxSexo");
				ivjAqSimpleComboBoxSexo.setBounds(3, 199, 110, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSexo;
	}

	/** Return the AqSimpleComboBoxSitCierre property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxSitCierre() {
		if (ivjAqSimpleComboBoxSitCierre == null) {
			try {
				ivjAqSimpleComboBoxSitCierre = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSitCierre.setName("AqSimpleComboBoxSitCierre");
				ivjAqSimpleComboBoxSitCierre.setBounds(623, 156, 140, 21);
				// Belongs to VALIDAACEPTAR, and is required while Transaccionado is marked.
				ivjAqSimpleComboBoxSitCierre.setGrupoComp("VALIDAACEPTAR");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSitCierre;
	}


	protected AqSimpleComboBox getAqSimpleComboBoxSituacionLab() {
		if (ivjAqSimpleComboBoxSituacionLab == null) {
			try {
				ivjAqSimpleComboBoxSituacionLab = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSituacionLab.setName("AqSimpleComboBoxSituacionLab");
				ivjAqSimpleComboBoxSituacionLab.setBounds(615, 198, 140, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSituacionLab;
	}

	
	protected AqSimpleComboBox getAqSimpleComboBoxStrosEspeciales() {
		if (ivjAqSimpleComboBoxStrosEspeciales == null) {
			try {
				ivjAqSimpleComboBoxStrosEspeciales = new AqSimpleComboBox();
				ivjAqSimpleComboBoxStrosEspeciales.setName("AqSimpleComboBoxStrosEspeciales");
				ivjAqSimpleComboBoxStrosEspeciales.setBounds(249, 271, 160, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxStrosEspeciales;
	}

	/** Return the AqSimpleComboBoxTipo property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setPosFinDescrip(15);
				ivjAqSimpleComboBoxTipo.setBounds(140, 67, 120, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}

	
	/** Return the AqSimpleComboBoxTipoVictima property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxTipoVictima() {
		if (ivjAqSimpleComboBoxTipoVictima == null) {
			try {
				ivjAqSimpleComboBoxTipoVictima = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoVictima.setName("AqSimpleComboBoxTipoVictima");
				ivjAqSimpleComboBoxTipoVictima.setBounds(113, 405, 52, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoVictima;
	}

	
	protected AqTextField getAqTextFieldAseguradoContrario() {
		if (ivjAqTextFieldAseguradoContrario == null) {
			try {
				ivjAqTextFieldAseguradoContrario = new AqTextField();
				ivjAqTextFieldAseguradoContrario.setName("AqTextFieldAseguradoContrario");
				ivjAqTextFieldAseguradoContrario.setProtegido(true);
				ivjAqTextFieldAseguradoContrario.setBounds(507, 154, 107, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAseguradoContrario;
	}

	/** Return the AqTextFieldBaremo property value. */
	protected AqMoneda getAqTextFieldBaremo() {
		if (ivjAqTextFieldBaremo == null) {
			try {
				ivjAqTextFieldBaremo = new AqMoneda();
				ivjAqTextFieldBaremo.setName("AqTextFieldBaremo");
				ivjAqTextFieldBaremo.setProtegido(true);
				ivjAqTextFieldBaremo.setBounds(413, 315, 108, 25);
				ivjAqTextFieldBaremo.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldBaremo;
	}

	
	/** Return the AqTextFieldCPostal property value. */
	protected AqTextField getAqTextFieldCPostal() {
		if (ivjAqTextFieldCPostal == null) {
			try {
				ivjAqTextFieldCPostal = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCPostal.setName("AqTextFieldCPostal");
				ivjAqTextFieldCPostal.setProtegido(false);
				ivjAqTextFieldCPostal.setBounds(214, 401, 50, 25);
				// Takes up to 5 characters. Its group CPOSTAL drives the zone lookup in
				// notificacionCambioEstado, and its state must be 2 before any enabling check
				// passes.
				ivjAqTextFieldCPostal.setMaximumLength(5);
				ivjAqTextFieldCPostal.setGrupoComp("CPOSTAL");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCPostal;
	}

	/** Return the AqTextFieldCulpa property value. */
	protected AqIntTextField getAqTextFieldCulpa() {
		if (ivjAqTextFieldCulpa == null) {
			try {
				ivjAqTextFieldCulpa = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTextFieldCulpa.setName("AqTextFieldCulpa");
				// Culpability percentage from 0 to 100 with at most 3 digits, in group CULPA.
				// initialize hides it, yet the consultation loads it and the save sends it, as 0
				// when empty.
				ivjAqTextFieldCulpa.setMax(100);
				ivjAqTextFieldCulpa.setMin(0);
				ivjAqTextFieldCulpa.setBounds(69, 401, 44, 25);
				ivjAqTextFieldCulpa.setMaximumLength(3);
				ivjAqTextFieldCulpa.setGrupoComp("CULPA");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCulpa;
	}

	/** Return the AqTextFieldDiasBaja property value. */
	protected AqIntTextField getAqTextFieldDiasBaja() {
		if (ivjAqTextFieldDiasBaja == null) {
			try {
				ivjAqTextFieldDiasBaja = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTextFieldDiasBaja.setName("AqTextFieldDiasBaja");
				ivjAqTextFieldDiasBaja.setBounds(683, 236, 96, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDiasBaja;
	}

	/** Return the AqTextFieldEdad property value. */
	protected AqIntTextField getAqTextFieldEdad() {
		if (ivjAqTextFieldEdad == null) {
			try {
				ivjAqTextFieldEdad = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTextFieldEdad.setName("AqTextFieldEdad");
				ivjAqTextFieldEdad.setProtegido(false);
				// Minimum 1; rellenarDatosAlta computes it from the birth date.
				ivjAqTextFieldEdad.setMin(1);
				ivjAqTextFieldEdad.setBounds(118, 196, 39, 25);
				ivjAqTextFieldEdad.setMaximumLength(3);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldEdad;
	}

	/** Return the AqTextFieldGastosCuracion property value. */
	protected AqMoneda getAqTextFieldGastosCuracion() {
		if (ivjAqTextFieldGastosCuracion == null) {
			try {
				ivjAqTextFieldGastosCuracion = new AqMoneda();
				ivjAqTextFieldGastosCuracion.setName("AqTextFieldGastosCuracion");
				ivjAqTextFieldGastosCuracion.setProtegido(true);
				ivjAqTextFieldGastosCuracion.setBounds(182, 315, 108, 25);
				ivjAqTextFieldGastosCuracion.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldGastosCuracion;
	}


    protected AqTextField getAqTextFieldIngresadoEn() {
        if (ivjAqTextFieldIngresadoEn == null) {
            try {
                ivjAqTextFieldIngresadoEn = new AqTextField();
                ivjAqTextFieldIngresadoEn.setName("AqTextFieldIngresadoEn");
                ivjAqTextFieldIngresadoEn.setBounds(424, 401, 35, 25);
                ivjAqTextFieldIngresadoEn.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldIngresadoEn;
    }


    private AqTextField getAqTextFieldMedico() {
        if (ivjAqTextFieldMedico == null) {
            try {
                ivjAqTextFieldMedico = new AqTextField();
                ivjAqTextFieldMedico.setName("AqTextFieldMedico");
                ivjAqTextFieldMedico.setProtegido(true);
                ivjAqTextFieldMedico.setBounds(458, 401, 43, 25);
                ivjAqTextFieldMedico.setVisible(true);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldMedico;
    }


    protected AqTextArea getAqTextFieldNombreVictima() {
        if (ivjAqTextFieldNombreVictima == null) {
            try {
                ivjAqTextFieldNombreVictima = new AqTextArea();
                ivjAqTextFieldNombreVictima.setName("AqTextFieldNombreVictima");
                ivjAqTextFieldNombreVictima.setBounds(0, 117, 494, 61);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNombreVictima;
    }


    protected AqIntTextField getAqTextFieldNumeroVict() {
        if (ivjAqTextFieldNumeroVict == null) {
            try {
                ivjAqTextFieldNumeroVict = new AqIntTextField();
                ivjAqTextFieldNumeroVict.setName("AqTextFieldNumeroVict");
                ivjAqTextFieldNumeroVict.setProtegido(true);
                ivjAqTextFieldNumeroVict.setBounds(360, 67, 72, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumeroVict;
    }


    protected AqMoneda getAqTextFieldPagosIndem() {
        if (ivjAqTextFieldPagosIndem == null) {
            try {
                ivjAqTextFieldPagosIndem = new AqMoneda();
                ivjAqTextFieldPagosIndem.setName("AqTextFieldPagosIndem");
                ivjAqTextFieldPagosIndem.setProtegido(true);
                ivjAqTextFieldPagosIndem.setBounds(293, 315, 115, 25);
                ivjAqTextFieldPagosIndem.setVisible(false);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPagosIndem;
    }


    protected AqTextField getAqTextFieldPoblacion() {
        if (ivjAqTextFieldPoblacion == null) {
            try {
                ivjAqTextFieldPoblacion = new AqTextField();
                ivjAqTextFieldPoblacion.setName("AqTextFieldPoblacion");
                ivjAqTextFieldPoblacion.setProtegido(true);
                ivjAqTextFieldPoblacion.setBounds(262, 401, 36, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPoblacion;
    }


    protected AqTextField getAqTextFieldSitVictima() {
        if (ivjAqTextFieldSitVictima == null) {
            try {
                ivjAqTextFieldSitVictima = new AqTextField();
                ivjAqTextFieldSitVictima.setName("AqTextFieldSitVictima");
                ivjAqTextFieldSitVictima.setProtegido(true);
                ivjAqTextFieldSitVictima.setBounds(435, 67, 35, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldSitVictima;
    }


    protected CFTextoLupa getAqTextoLupaDescrLesiones() {
        if (ivjAqTextoLupaDescrLesiones == null) {
            try {
                ivjAqTextoLupaDescrLesiones = new CFTextoLupa();
                ivjAqTextoLupaDescrLesiones.setName("AqTextoLupaDescrLesiones");
                ivjAqTextoLupaDescrLesiones.setBounds(-3, 218, 490, 42);
                ivjAqTextoLupaDescrLesiones.setAncho(480);
                ivjAqTextoLupaDescrLesiones.setLabel("Descripción de lesiones");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextoLupaDescrLesiones;
    }


    protected AqSimpleComboBox getCBVolanteMedico() {
        if (ivjCBVolanteMedico == null) {
            try {
                ivjCBVolanteMedico = new AqSimpleComboBox();
                ivjCBVolanteMedico.setName("CBVolanteMedico");
                ivjCBVolanteMedico.setBounds(492, 71, 120, 21);
                // Loaded from TCodigoKCFTCVG when first created; its selected code feeds
                // codificarConvenio.
                ivjCBVolanteMedico.setTablaDatos(new TCodigoKCFTCVG());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCBVolanteMedico;
    }


    protected CFPanelTramitadoras getCFPanelTramitadoras1() {
        if (ivjCFPanelTramitadoras1 == null) {
            try {
                ivjCFPanelTramitadoras1 = new CFPanelTramitadoras();
                ivjCFPanelTramitadoras1.setName("CFPanelTramitadoras1");
                ivjCFPanelTramitadoras1.setBounds(-2, 354, 675, 43);
                ivjCFPanelTramitadoras1.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCFPanelTramitadoras1;
    }


    protected AqCheckBox getCHConvenio() {
        if (ivjCHConvenio == null) {
            try {
                ivjCHConvenio = new AqCheckBox();
                ivjCHConvenio.setName("CHConvenio");
                ivjCHConvenio.setLocation(495, 68);
                ivjCHConvenio.setLabel("Volante médico");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCHConvenio;
    }


    private SIConversionMoneda getConversionMoneda() {
        if (ivjConversionMoneda == null) {
            try {
                ivjConversionMoneda = new SIConversionMoneda();
                ivjConversionMoneda.setName("ConversionMoneda");
                ivjConversionMoneda.setLocation(326, 405);
                ivjConversionMoneda.setVisible(false);
                ivjConversionMoneda.ocultarLabel(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjConversionMoneda;
    }


    public short getCtnupoin() {
        return mCtnupoin;
    }


    private javax.swing.JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                // With a null layout, each child keeps the bounds set in its own getter. Adding
                // them all here creates every component on the first call.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(46, 40, 800, 432);

                ivjJPanel1.add(getCFPanelTramitadoras1(), getCFPanelTramitadoras1().getName());
                ivjJPanel1.add(getAqLabelNombreVictima(), getAqLabelNombreVictima().getName());
                ivjJPanel1.add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
                ivjJPanel1.add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
                ivjJPanel1.add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
                ivjJPanel1.add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
                ivjJPanel1.add(getAqLabelRol(), getAqLabelRol().getName());
                ivjJPanel1.add(getAqLabelTipo(), getAqLabelTipo().getName());
                ivjJPanel1.add(getAqGroupBoxPOR(), getAqGroupBoxPOR().getName());
                ivjJPanel1.add(getAqSimpleComboBoxSituacionLab(), getAqSimpleComboBoxSituacionLab().getName());
                ivjJPanel1.add(getAqLabelSitLaboral(), getAqLabelSitLaboral().getName());
                ivjJPanel1.add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
                ivjJPanel1.add(getAqCheckBoxTransaccionable(), getAqCheckBoxTransaccionable().getName());
                ivjJPanel1.add(getAqCheckBox111(), getAqCheckBox111().getName());
                ivjJPanel1.add(getAqLabelCPostal(), getAqLabelCPostal().getName());
                ivjJPanel1.add(getAqCheckBox1111(), getAqCheckBox1111().getName());
                ivjJPanel1.add(getAqTextFieldCPostal(), getAqTextFieldCPostal().getName());
                ivjJPanel1.add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
                ivjJPanel1.add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
                ivjJPanel1.add(getAqLabel1311(), getAqLabel1311().getName());
                ivjJPanel1.add(getAqTextFieldGastosCuracion(), getAqTextFieldGastosCuracion().getName());
                ivjJPanel1.add(getAqTextFieldPagosIndem(), getAqTextFieldPagosIndem().getName());
                ivjJPanel1.add(getAqLabel1423(), getAqLabel1423().getName());
                ivjJPanel1.add(getAqTextFieldBaremo(), getAqTextFieldBaremo().getName());
                ivjJPanel1.add(getAqLabel1424(), getAqLabel1424().getName());
                ivjJPanel1.add(getAqSimpleComboBoxTipoVictima(), getAqSimpleComboBoxTipoVictima().getName());
                ivjJPanel1.add(getAqLabelTipoVictima(), getAqLabelTipoVictima().getName());
                ivjJPanel1.add(getAqSimpleComboBoxCondicion(), getAqSimpleComboBoxCondicion().getName());
                ivjJPanel1.add(getAqLabelCondicion(), getAqLabelCondicion().getName());
                ivjJPanel1.add(getAqSimpleComboBoxSitCierre(), getAqSimpleComboBoxSitCierre().getName());
                ivjJPanel1.add(getAqLabelSitCierre(), getAqLabelSitCierre().getName());
                ivjJPanel1.add(getAqCheckBoxTransaccionado(), getAqCheckBoxTransaccionado().getName());
                ivjJPanel1.add(getAqCheckBoxFraude(), getAqCheckBoxFraude().getName());
                ivjJPanel1.add(getAqTextFieldPoblacion(), getAqTextFieldPoblacion().getName());
                ivjJPanel1.add(getAqLabelPoblacion(), getAqLabelPoblacion().getName());
                ivjJPanel1.add(getAqSimpleComboBoxSexo(), getAqSimpleComboBoxSexo().getName());
                ivjJPanel1.add(getAqLabel13122(), getAqLabel13122().getName());
                ivjJPanel1.add(getAqTextFieldEdad(), getAqTextFieldEdad().getName());
                ivjJPanel1.add(getAqLabel13123(), getAqLabel13123().getName());
                ivjJPanel1.add(getAqSimpleComboBoxEstadoCivil(), getAqSimpleComboBoxEstadoCivil().getName());
                ivjJPanel1.add(getAqLabel13124(), getAqLabel13124().getName());
                ivjJPanel1.add(getAqTextFieldNumeroVict(), getAqTextFieldNumeroVict().getName());
                ivjJPanel1.add(getAqLabel131221(), getAqLabel131221().getName());
                ivjJPanel1.add(getAqTextFieldCulpa(), getAqTextFieldCulpa().getName());
                ivjJPanel1.add(getAqLabelPorcentajeCulpa(), getAqLabelPorcentajeCulpa().getName());
                ivjJPanel1.add(getAqSimpleComboBoxResolucion(), getAqSimpleComboBoxResolucion().getName());
                ivjJPanel1.add(getAqLabelResolucion(), getAqLabelResolucion().getName());
                ivjJPanel1.add(getAqSimpleComboBoxRespZona(), getAqSimpleComboBoxRespZona().getName());
                ivjJPanel1.add(getAqLabelResponsableZona(), getAqLabelResponsableZona().getName());
                ivjJPanel1.add(getAqSimpleComboBoxStrosEspeciales(), getAqSimpleComboBoxStrosEspeciales().getName());
                ivjJPanel1.add(getAqLabelReaseguro(), getAqLabelReaseguro().getName());
                ivjJPanel1.add(getAqLabelPronostico(), getAqLabelPronostico().getName());
                ivjJPanel1.add(getAqTextFieldIngresadoEn(), getAqTextFieldIngresadoEn().getName());
                ivjJPanel1.add(getAqLabelIngresado(), getAqLabelIngresado().getName());
                ivjJPanel1.add(getAqTextFieldDiasBaja(), getAqTextFieldDiasBaja().getName());
                ivjJPanel1.add(getAqLabelDiasIncapacidad(), getAqLabelDiasIncapacidad().getName());
                ivjJPanel1.add(getAqFechaInicioAMF(), getAqFechaInicioAMF().getName());
                ivjJPanel1.add(getAqFechaBajaMedica(), getAqFechaBajaMedica().getName());
                ivjJPanel1.add(getAqLabelFechaIniTratMed(), getAqLabelFechaIniTratMed().getName());
                ivjJPanel1.add(getAqLabelFechaAltaMedica(), getAqLabelFechaAltaMedica().getName());
                ivjJPanel1.add(getAqBotonOperacionRepetir(), getAqBotonOperacionRepetir().getName());
                ivjJPanel1.add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
                ivjJPanel1.add(getTcCodigoProfesion(), getTcCodigoProfesion().getName());
                ivjJPanel1.add(getAqBotonCerrar(), getAqBotonCerrar().getName());
                ivjJPanel1.add(getConversionMoneda(), getConversionMoneda().getName());
                ivjJPanel1.add(getAqButtonNotas(), getAqButtonNotas().getName());
                ivjJPanel1.add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
                ivjJPanel1.add(getAqTextFieldSitVictima(), getAqTextFieldSitVictima().getName());
                ivjJPanel1.add(getAqLabelSituacionVictima(), getAqLabelSituacionVictima().getName());
                ivjJPanel1.add(getAqTextFieldMedico(), getAqTextFieldMedico().getName());
                ivjJPanel1.add(getAqLabelMedico(), getAqLabelMedico().getName());
                ivjJPanel1.add(getAqTextFieldAseguradoContrario(), getAqTextFieldAseguradoContrario().getName());
                ivjJPanel1.add(getAqLabelAseguradoContrario(), getAqLabelAseguradoContrario().getName());
                ivjJPanel1.add(getAqBotonNuevaNota(), getAqBotonNuevaNota().getName());
                ivjJPanel1.add(getAqSimpleComboBoxIngresadoEn(), getAqSimpleComboBoxIngresadoEn().getName());
                ivjJPanel1.add(getAqSimpleComboBoxMedico(), getAqSimpleComboBoxMedico().getName());
                ivjJPanel1.add(getAQGroupBoxdatoshospital(), getAQGroupBoxdatoshospital().getName());
                ivjJPanel1.add(getAqFechaCalculo(), getAqFechaCalculo().getName());
                ivjJPanel1.add(getAqLabelFechaCalculo(), getAqLabelFechaCalculo().getName());
                ivjJPanel1.add(getAqGroupBoxValoracionEconomica(), getAqGroupBoxValoracionEconomica().getName());
                ivjJPanel1.add(getAqCheckBoxLesionado(), getAqCheckBoxLesionado().getName());
                ivjJPanel1.add(getAqCheckBoxParentesco(), getAqCheckBoxParentesco().getName());
                ivjJPanel1.add(getAqTextoLupaDescrLesiones(), getAqTextoLupaDescrLesiones().getName());
                ivjJPanel1.add(getAqSimpleComboBoxPronostico(), getAqSimpleComboBoxPronostico().getName());
                ivjJPanel1.add(getSIPanelBusqClinicas(), getSIPanelBusqClinicas().getName());
                ivjJPanel1.add(getPePanelBusqDom(), getPePanelBusqDom().getName());
                ivjJPanel1.add(getAqTextFieldNombreVictima(), getAqTextFieldNombreVictima().getName());
                ivjJPanel1.add(getCHConvenio(), getCHConvenio().getName());
                ivjJPanel1.add(getAqLabelConvenio(), getAqLabelConvenio().getName());
                ivjJPanel1.add(getCBVolanteMedico(), getCBVolanteMedico().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }


    public Ksirgdgs getMSiniestro() {
        return mTipSiniestro;
    }


    protected PEPanelBusqDom getPePanelBusqDom() {
        if (ivjPePanelBusqDom == null) {
            try {
                ivjPePanelBusqDom = new PEPanelBusqDom();
                ivjPePanelBusqDom.setName("PePanelBusqDom");
                ivjPePanelBusqDom.setLocation(3, 138);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelBusqDom;
    }


    protected PePanelIdPersonal getPePanelIdPersonal1() {
        if (ivjPePanelIdPersonal1 == null) {
            try {
                ivjPePanelIdPersonal1 = new PePanelIdPersonal();
                ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
                ivjPePanelIdPersonal1.setLocation(-22, 98);
                ivjPePanelIdPersonal1.setVisible(true);
                // Group PANELPERSONAS: the identification state reaches notificacionCambioEstado
                // under this name.
                ivjPePanelIdPersonal1.setGrupo("PANELPERSONAS");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal1;
    }


    public SICabeceraSiniestro getSICabeceraSiniestro1() {
        if (ivjSICabeceraSiniestro1 == null) {
            try {
                ivjSICabeceraSiniestro1 = new SICabeceraSiniestro();
                ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
                ivjSICabeceraSiniestro1.setBounds(5, 0, 800, 41);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSICabeceraSiniestro1;
    }


    protected SIPanelBusqPers getSIPanelBusqClinicas() {
        if (ivjSIPanelBusqClinicas == null) {
            try {
                ivjSIPanelBusqClinicas = new SIPanelBusqPers();
                ivjSIPanelBusqClinicas.setName("SIPanelBusqClinicas");
                ivjSIPanelBusqClinicas.setBounds(5, 306, 679, 45);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSIPanelBusqClinicas;
    }


    private TCodigoKSITTVG getTablaCondicion() {
        if (ivjTablaCondicion == null) {
            try {
                ivjTablaCondicion = new TCodigoKSITTVG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaCondicion;
    }


    private TCodigoKPETECG getTablaEstadoCivil() {
        if (ivjTablaEstadoCivil == null) {
            try {
                ivjTablaEstadoCivil = new TCodigoKPETECG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaEstadoCivil;
    }


    private TCodigoKSITPRG getTablaPronostico() {
        if (ivjTablaPronostico == null) {
            try {
                ivjTablaPronostico = new TCodigoKSITPRG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaPronostico;
    }


    private TCodigoKSITROG getTablaResolucion() {
        if (ivjTablaResolucion == null) {
            try {
                ivjTablaResolucion = new TCodigoKSITROG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaResolucion;
    }


	/**
	 * Accede a la tabla de Codigos Rol
	 */
	private TCodigoKSITACG getTablaRol() {
		if (ivjTablaRol == null) {
			try {
				ivjTablaRol = new TCodigoKSITACG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaRol;
	}


	/**
	 * Accede a la tabla de Codigos Sexo
	 */
	private TCodigoKPETSXG getTablaSexo() {
		if (ivjTablaSexo == null) {
			try {
				ivjTablaSexo = new TCodigoKPETSXG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSexo;
	}


	/**
	 * Accede a la tabla de Codigos Situacion de Cierre
	 */
	private TCodigoKSITSCG getTablaSitCierre() {
		if (ivjTablaSitCierre == null) {
			try {
				ivjTablaSitCierre = new TCodigoKSITSCG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSitCierre;
	}


	/**
	 * Accede a la tabla de Codigos Situacion Laboral
	 */
	private TCodigoKSITSLG getTablaSituacionLaboral() {
		if (ivjTablaSituacionLaboral == null) {
			try {
				ivjTablaSituacionLaboral = new TCodigoKSITSLG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSituacionLaboral;
	}


	/**
	 * Accede a la tabla de Codigos Siniestros Especiales
	 */
	private TCodigoKSITSEG getTablaStrosEspeciales() {
		if (ivjTablaStrosEspeciales == null) {
			try {
				ivjTablaStrosEspeciales = new TCodigoKSITSEG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaStrosEspeciales;
	}


	/**
	 * Accede a la tabla de Codigos Tipo
	 */
	private TCodigoKSITOBS getTablaTipo() {
		if (ivjTablaTipo == null) {
			try {
				ivjTablaTipo = new TCodigoKSITOBS();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaTipo;
	}


	/**
	 * Accede a la tabla de Codigos Tipo de Victima
	 */
	private TCodigoKSITVIG getTablaTipoVictima() {
		if (ivjTablaTipoVictima == null) {
			try {
				ivjTablaTipoVictima = new TCodigoKSITVIG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaTipoVictima;
	}


	/**
	 * Return the TcCodigoProfesion property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	protected TcCodigo getTcCodigoProfesion() {
		if (ivjTcCodigoProfesion == null) {
			try {
				ivjTcCodigoProfesion = new TcCodigo();
				ivjTcCodigoProfesion.setName("TcCodigoProfesion");
				ivjTcCodigoProfesion.setBounds(284, 180, 324, 41);
				// This calls back into the same getter, which returns the field already assigned
				// just above.
				getTcCodigoProfesion().setValidable(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoProfesion;
	}


	@Override
	public void handleClick(ClickEvent event) {
		try{
		// Abandonar removes the P.O.R. only when this window created it in mode 0. An
		// SIVentanaArbol parent is unlocked in modes 0 and 2, and the window closes whatever the
		// service returned.
		if (event.getSource().equals(getAqBotonAbandonar1())) {
			short retorno = 0;
			if (borrarAbandonar)
				retorno = llamarServicioAbandonarVictima();
			if (((getVentanaPadre() instanceof SIVentanaArbol)&&((this.modoVentana == 2)||(this.modoVentana == 0))))
				((SIVentanaArbol) getVentanaPadre()).llamarServicioDesbloqueo();
			cerrar();
		} else if (event.getSource().equals(getAqBotonAceptar1())) {
			short retorno = 0;
			// Aceptar saves only outside consult mode and after some change. When
			// AqSistema.getCdAplic() is not "AE", the mode is set to 2 first, so the request goes
			// out as "M" even for a new victim.
			if (((modoVentana != 1) && cambioValor)) {
				if (AqSistema.getCdAplic().compareTo("AE") == 0)
					retorno = llamarServicioMantenimientoPORVictima();
				else {
                    modoVentana = 2;
				    retorno = llamarServicioMantenimientoPORVictima();
				}
			}
			// retorno 0, from a good save or because nothing needed saving, leads to the tree
			// update and the alta notice. An SIVentanaArbol parent is then unlocked and notified,
			// directly in modes 0 and 2 or above a CFVentanaTroncoSIPOR in any mode, and the
			// window closes. A nonzero code keeps the window open.
			if (retorno==0) {
				// Añade a la tabla los datos seleccionados
				anyadirPORArbol();
						
				notificarAltaVictima();
				if (((getVentanaPadre() instanceof SIVentanaArbol)&&((this.modoVentana == 2)||(this.modoVentana == 0))))	{
					((SIVentanaArbol) getVentanaPadre()).llamarServicioDesbloqueo();
					((SIVentanaArbol) getVentanaPadre()).notificarLlegadaDatos(this);
					} 
				else if ((getVentanaPadre() instanceof CFVentanaTroncoSIPOR)&&(getVentanaPadre().getVentanaPadre() instanceof SIVentanaArbol)){
						((SIVentanaArbol) getVentanaPadre().getVentanaPadre()).llamarServicioDesbloqueo();
					((SIVentanaArbol) getVentanaPadre().getVentanaPadre()).notificarLlegadaDatos(this);
					}
				cerrar();
				}
		} else if (event.getSource().equals(getAqBotonOperacionRepetir())) {
			short retorno = 0;
			// Repetir saves pending changes with the mode set to 2, so as "M". On success the node
			// is added and reinicializarVentana opens an empty copy in place of this window.
			if (cambioValor) {
				modoVentana = 2;
				retorno = llamarServicioMantenimientoPORVictima();
			}
			if (retorno==0) {
				// Añade a la tabla los datos seleccionados
				anyadirPORArbol();
			reinicializarVentana();
			}
		} else if (event.getSource().equals(getAqBotonCerrar())) {
			cerrar();
		} else if (event.getSource().equals(getAqButtonNotas())) {
			// Opens the list of tasks and notes for the claim.
			MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(mTipSiniestro.getCdsinies());
 		  	listaTareasNotas.abrir();
 		} else if (event.getSource().equals(getAqBotonNuevaNota())) {
			short retorno = 0;
			// Nueva nota saves the victim first outside mode 2, the first time it is pressed and
			// whenever the identification has changed.
			if (((!altaVictimaPOI)||cambioIdentificacion)&&(modoVentana != 2))
				retorno = llamarServicioMantenimientoPORVictima();
			if (retorno==0) {
				//Solo rellenaremos un objeto mensaje y llamaremos a la ventana de notas, los datos del rol los hemos recogido con la consulta
				//al siniestro
				altaVictimaPOI = true;
			    try{
				    MCDatosAgrupacion datos = new MCDatosAgrupacion();
					datos.setCdcodfun(mTipSiniestro.getCdsinies());
					datos.setTicodfun(null);
					datos.setVavarta1(null);
					datos.setVavarta2(null);
					// The notes window receives the claim code and the P.O.R. number as text; for
					// example, mCtnupoin 4 becomes "4". For a new victim this is the number just
					// returned by the save.
					datos.setVavarta3(String.valueOf(mCtnupoin));
					MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("SINO");
					altaTareasNotas.setDatosAgrupacion(datos);
					altaTareasNotas.abrir();
				}catch(MCObjMensaje obj){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(obj,AqCtes.ACEPTAR);
				}
			}
		}
		}catch(Exception e){
			// Any exception in a handler is only printed, and the window stays as it is.
			System.out.println("Excepción en handleClick de CFVentanaAperturaSntroAltaPORVictima  "+e);
		}
		}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Runs once, from initialize: the form becomes the working area first, then each code
		// table is bound to its combo.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP6SetTarget();
		connPtoP7SetTarget();
		connPtoP8SetTarget();
		connPtoP9SetTarget();
		connPtoP10SetTarget();
		connPtoP11SetTarget();
		connPtoP12SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setDsTitulo("Apertura de siniestro - Alta de P.O.R. - Víctima");
			// The injury description and the free name text are both capped at 250 characters.
			this.getAqTextoLupaDescrLesiones().getAqTextFieldDatos().setMaximumLength(250);
			getAqTextFieldNombreVictima().setMaxNumCaracteres(250);
			setName("CFVentanaAperturaSntroAltaPORVictima");
			setSize(160, 120);
			// Building and connecting run inside the try; the listener registration below runs
			// even if they failed.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This window is the click listener for the buttons and the conversion control. It is also
		// the value listener for the Lesionado box and the tipo de víctima, condición and
		// pronóstico combos, so their events arrive in handleClick and notificacionCambioValor.
		getAqBotonAbandonar1().addClickListener(this);
		getAqBotonAceptar1().addClickListener(this);
		getAqBotonOperacionRepetir().addClickListener(this);
		getAqCheckBoxLesionado().addValueChangedListener(this);
		getAqPushButtonAbrir().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getAqBotonNuevaNota().addClickListener(this);
		getAqButtonNotas().addClickListener(this);
		getAqSimpleComboBoxTipoVictima().addValueChangedListener(this);
		getAqSimpleComboBoxCondicion().addValueChangedListener(this);
		getConversionMoneda().addClickListener(this);
		getAqSimpleComboBoxPronostico().addValueChangedListener(this);
		// Empty person record, replaced once the identification panel reports a person.
		this.victima = new Kpelvabl();
		getTcCodigoProfesion().setAnchoCodigo(45);
		getTcCodigoProfesion().setEtiquetaCodigo("Profesion");
		getTcCodigoProfesion().setEtiquetaDescripcion(" ");
		// Profession codes come from table "KPETPAG", with the code part set to width 45.
		getTcCodigoProfesion().setTabla("KPETPAG");
		// Adds the extra item to sexo and estado civil; limpiarCamposPersona later selects the
		// last item of each combo.
		getAqSimpleComboBoxSexo().añadirItemTodos();
		getAqSimpleComboBoxEstadoCivil().añadirItemTodos();
		// Registers the domicile panel as a component associated with the identification panel.
		getPePanelIdPersonal1().addComponenteAsociado(getPePanelBusqDom());
		getCFPanelTramitadoras1().setVentanaPadre(this);
		
		// Replaces the title set at the top of initialize, prefixing the parent's title when a
		// parent is already known.
		ponerTituloVentana();
		// These culpability, tipo de víctima, condición, zone, hospital, doctor and resolución
		// controls are hidden in every mode; the consultation still fills them and the save still
		// sends them.
		getAqTextFieldCulpa().setVisible(false);
		getAqSimpleComboBoxTipoVictima().setVisible(false);
		getAqSimpleComboBoxCondicion().setVisible(false);
		getAqSimpleComboBoxCondicion().setRequerida(false);
		getAqLabelCPostal().setVisible(false);
		getAqTextFieldPoblacion().setVisible(false);
		getAqSimpleComboBoxRespZona().setVisible(false);
		getAqTextFieldIngresadoEn().setVisible(false);
		getAqTextFieldMedico().setVisible(false);
		getAqLabelPorcentajeCulpa().setVisible(false);
		getAqLabelTipoVictima().setVisible(false);
		getAqLabelCondicion().setVisible(false);
		getAqLabelPoblacion().setVisible(false);
		getAqLabelResponsableZona().setVisible(false);
		getAqLabelIngresado().setVisible(false);
		getAqLabelMedico().setVisible(false);
		getAqTextFieldCPostal().setVisible(false);
		getAqSimpleComboBoxIngresadoEn().setVisible(false);
		getAqSimpleComboBoxMedico().setVisible(false);
		getAqLabelResolucion().setVisible(false);
		getAqSimpleComboBoxResolucion().setVisible(false);
		
		// Puts the clinic search panel in its mode 1.
		this.getSIPanelBusqClinicas().setModo(1);
		this.getPePanelIdPersonal1().setGrupo("PANELPERSONAS");

	}

	
	/**
	 * Elimina todos los valores de los campos correspondientes a los datos de la persona
	 */
	protected void limpiarCamposPersona()
	{
		// Moves sexo and estado civil to their last item; clears the zone list, postal code, town,
		// profession and age; blanks the name fields of victima.
		getAqSimpleComboBoxSexo().setSelectedIndex(getAqSimpleComboBoxSexo().getItemCount()-1);
		getAqSimpleComboBoxEstadoCivil().setSelectedIndex(getAqSimpleComboBoxEstadoCivil().getItemCount()-1);
		getAqSimpleComboBoxRespZona().removeAllItems();
		getAqTextFieldCPostal().clear();
		getAqTextFieldPoblacion().clear();
		getTcCodigoProfesion().clear();
		getAqTextFieldEdad().clear();
        if (victima != null)
        {
            victima.setDnap1rzm("");
            victima.setDnap2rzm("");
            victima.setDnnomrzm("");
        }
	}

	
	/**
	 * Invoca el servicio para abandonar la POR de la victima
	 */
	private short llamarServicioAbandonarVictima() {
		// Returns the service error code; a nonzero code is shown to the user.
		short retorno = 0;
		try {
			Kcftrt10Stub stubServicio = new Kcftrt10Stub();
			Kcflit10 mensajeIda = new Kcflit10();
			Kcflvt10 mensajeVuelta = new Kcflvt10();
			// Operation "R" on Kcftrt10Stub, keyed only by claim code and P.O.R. number.
			mensajeIda.setCdoper("R");			
			mensajeIda.getEstrgdgi().setCdsinies(getMSiniestro().getCdsinies());
			mensajeIda.getEstrgdgi().setCtnupoin(mCtnupoin);
			mensajeVuelta = stubServicio.Kcflmt10(mensajeIda);
			retorno = mensajeVuelta.getCderror();
			if (mensajeVuelta.getCderror() != 0)
				SIUtilidades.lanzaMensaje(
					mensajeVuelta.getCderror(),
					(short) 10,
					mensajeVuelta.getDsarg1(),
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3());
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			// A service exception is shown, but retorno stays 0, so Abandonar still closes the
			// window.
			System.out.println("Excepcion de los servicios de distribución (llamarServicioAbandonarVictima)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
		return retorno;
	}

	/**
	 * Invoca el servicio de consulta de la victima
	 */
	protected short llamarServicioConsultaVictima() {
		short retorno = 0;
		try {
			Ksitrg18Stub Servidor = new Ksitrg18Stub();
			Ksilic01 mensajeIda = new Ksilic01();
			Ksilvc01 mensajeVuelta = new Ksilvc01();
			// Operation "C" for the claim and mCtnupoin; the reply fills the whole form.
			mensajeIda.setCdoper("C");
			mensajeIda.setCdsinies(mTipSiniestro.getCdsinies());
			mensajeIda.setCtnupoin(mCtnupoin);
			mensajeVuelta = Servidor.Ksilmc01(mensajeIda);
			retorno = mensajeVuelta.getCderror();
			if (mensajeVuelta.getCderror() != 0)
				SIUtilidades.lanzaMensaje(
					mensajeVuelta.getCderror(),
					(short) 10,
					mensajeVuelta.getDsarg1(),
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3());
			else {
				// A non-empty filiation means an identified victim. The identification panel loads
				// the person, rellenarDatosConsulta takes the postal code, town and flagCdfiliac
				// from the panel's reply, and the panel moves into consult.
				if (!mensajeVuelta.getEstdatc().getCdfiliac().equals("")) {
					getPePanelIdPersonal1().rellenaConCodFiliacion(
						mensajeVuelta.getEstdatc().getCdfiliac());
					rellenarDatosConsulta(getPePanelIdPersonal1().getMensajeVuelta());
					getPePanelIdPersonal1().setModo('C');			
					getPePanelIdPersonal1().setEstado(67);			
					
					getAqCheckBoxLesionado().setEnabled(false);
					
					// When a domicile sequence is given, the domicile panel fills itself. Without
					// one, outside mode 1, the panel is cleared, receives the filiation, and has
					// its components 2 and 3 enabled so a domicile can be entered.
					if (mensajeVuelta.getEstdatc().getCdsecdom().length()>0) {
						//Habrá que hacer una llamada al panel indicando que el domicilio y el panel identificar persona
						//tirán de una misma llamada
						getPePanelBusqDom().rellenoAutomatico(mensajeVuelta.getEstdatc().getCdfiliac(),mensajeVuelta.getEstdatc().getCdsecdom());
					} else {
						if (modoVentana!= 1) 
							//Rellenamos la filiacción y habilitamos los campos para que se pueda introducir
							//domicilios
							{
							getPePanelBusqDom().limpiarCampos();
							getPePanelBusqDom().setCodigoFiliacion(mensajeVuelta.getEstdatc().getCdfiliac());
							getPePanelBusqDom().getComponent(2).setEnabled(true);
							getPePanelBusqDom().getComponent(3).setEnabled(true);
							}
					}
					// The description is the name and both surnames padded to 55 characters; an
					// 11-character text such as "AAA BBB CCC" gets 44 spaces. A longer text is
					// left as it is, because the loop runs zero times.
					descripcionPOR=getPePanelIdPersonal1().getMensajeVuelta().getDnnomrzm()+ " "+ getPePanelIdPersonal1().getMensajeVuelta().getDnap1rzm()+ " " +getPePanelIdPersonal1().getMensajeVuelta().getDnap2rzm();
					//Se rellena con espacios hasta 55 caracteres
					int tamano = 55 - descripcionPOR.length();
					for (int x=0;x<tamano;x++){
						descripcionPOR += " ";
					}
				} else {
					// An empty filiation means an unidentified victim: the Lesionado box is
					// checked, the person panels are hidden and the free text shows dssecuel. The
					// person fields are cleared and the panel is set to state 2, so the enabling
					// checks that require state 2 can pass.
					getAqCheckBoxLesionado().setState(1);
					getPePanelIdPersonal1().setModo('C');			
					//Si la filiación viene vacia quiere decir que la victima no se ha podido identificar
					//Habrá que ocultar el panel Persona, sexo, y demás campos de identificación
					//1) Ocultar panel
					visualizarPanelPersonas(false);
					//2) Rellenar label indicando que no se ha podido identificar a la victima
					getAqTextFieldNombreVictima().setText(mensajeVuelta.getEstdatc().getDssecuel());
					//3) limpiar campos del sexo, etc...
					limpiarCamposPersona();
					noIdentificado = true;
					getPePanelIdPersonal1().setEstado(2);
				}
				
				
				// Both cases continue here. Age is set only when nonzero, and a "1" indicator
				// marks its check box while other values leave the box unchanged.
				getAqSimpleComboBoxSexo().setSeleccionado(
						mensajeVuelta.getEstdatc().getTcsexo());
					if (mensajeVuelta.getEstdatc().getNuedadle() != 0) {
						getAqTextFieldEdad().setValue(
							mensajeVuelta.getEstdatc().getNuedadle());
					}
					getAqSimpleComboBoxEstadoCivil().setSeleccionado(
						mensajeVuelta.getEstdatc().getTcestciv());
	          if (mensajeVuelta.getEstdatc().getTcproacs() != null &&
	        	   mensajeVuelta.getEstdatc().getTcproacs().trim().compareTo("")!=0)
				  getTcCodigoProfesion().setCodigo(mensajeVuelta.getEstdatc().getTcproacs());
				if (mensajeVuelta.getEstdatc().getInparent().equals("1")) 
					getAqCheckBoxParentesco().setMarcada();
				getAqSimpleComboBoxSituacionLab().setSeleccionado(
					mensajeVuelta.getEstdatc().getTcsitlab());
				getAqSimpleComboBoxResolucion().setSeleccionado(
					mensajeVuelta.getEstdatc().getInresseg());
				getAqTextFieldCulpa().setValue(
					mensajeVuelta.getEstdatc().getPoculpa());
				getAqSimpleComboBoxCondicion().setSeleccionado(
					mensajeVuelta.getEstdatc().getTcocupe());
				getAqTextFieldDiasBaja().setValue(
					mensajeVuelta.getEstdatc().getNudibaj());
				getAqTextoLupaDescrLesiones().setValue(
					mensajeVuelta.getDslesion());
				getAqFechaInicioAMF().setValueAsInt(
					mensajeVuelta.getEstdatc().getFeiniamf());
				if (mensajeVuelta.getEstdatc().getIntransa().equals("1")) 
					getAqCheckBoxTransaccionado().setMarcada();				
				getAqSimpleComboBoxPronostico().setSeleccionado(	
					mensajeVuelta.getEstdatc().getTcpronos());
				getAqSimpleComboBoxStrosEspeciales().setSeleccionado(
					mensajeVuelta.getEstdatc().getTcsines());
				getAqFechaBajaMedica().setValueAsInt(
					mensajeVuelta.getEstdatc().getFebajaen());
				if (mensajeVuelta.getEstdatc().getIntransc().equals("1")) 
					getAqCheckBoxTransaccionable().setMarcada(); 				
				getAqSimpleComboBoxTipoVictima().setSeleccionado(mensajeVuelta.getEstdatc().getTctipvic());
				
				
				getAqSimpleComboBoxSitCierre().setSeleccionado( mensajeVuelta.getEstdatc().getTcsiteci());
				getAqTextFieldNumeroVict().setValue(mensajeVuelta.getEstdatc().getCtnumvic());
				if (mensajeVuelta.getEstdatc().getInfraude().equals("1")) {
						getAqCheckBoxFraude().setMarcada();			
				}
				//Rellenamos el panel de clínicas (en caso de que la victima sea un directo el servicio no nos devolverá el código)
				if (mensajeVuelta.getEstdatc().getCdfilhos() != null &&
				    mensajeVuelta.getEstdatc().getCdfilhos().trim().compareTo("")!=0)
				this.getSIPanelBusqClinicas().rellenaClinica(mensajeVuelta.getEstdatc().getCdfilhos());
				// Turns the stored convenio code back into checkbox and volante settings.
				decodificarConvenio(mensajeVuelta.getCdconven());
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setDatosTramitador(mensajeVuelta.getKsirgtra());
				// The tramitador description comes from the parent window: an SIVentanaApertura's
				// field, or the first Kcfrgt14 among an SIVentanaArbol's reminders when that list
				// is not empty.
				if (this.getVentanaPadre() instanceof SIVentanaApertura)
				  getCFPanelTramitadoras1().setDescripcionTram(((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador);
			    else if((this.getVentanaPadre() instanceof SIVentanaArbol)&&(((SIVentanaArbol)getVentanaPadre()).getVectorRecordatorios() != null)&&(((SIVentanaArbol)getVentanaPadre()).getVectorRecordatorios().size() >0)){
			      getCFPanelTramitadoras1().setDescripcionTram(((Kcfrgt14)((SIVentanaArbol)getVentanaPadre()).getVectorRecordatorios().get(0)).getDstramit());
			    }
			    getCFPanelTramitadoras1().setModoAutos();     	
			}
			
			// This runs even when the service returned an error. In mode 2, a victim in situation
			// "T" keeps Aceptar disabled until notificacionVentana finds reserves.
			getAqTextFieldSitVictima().setValue(mensajeVuelta.getEstdatc().getTcsitper());
			if ((mensajeVuelta.getEstdatc().getTcsitper().equals("T"))&&(this.modoVentana == 2))	
				this.getAqBotonAceptar1().setEnabled(false);
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			// Exceptions are shown or printed, and retorno keeps its previous value.
			System.out.println("Excepcion de los servicios de distribución (llamarServicioConsulta)" + obj.getDsMensaje());
			AqCajaMensaje mensaje =	new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		} catch(Exception e){
				System.out.println("Excepción en llamarServicioConsultaVictima de CFVentanaAperturaSntroAltaPORVictima  "+e);
			}
		return retorno;
	}


	private void llamarServicioListaAsignaciones(short tipoPagina, Object primero, String intipant) {
		// Asks Ksitrg11Stub for the assignments of this P.O.R. filtered by intipant ("0" from both
		// callers), and hands the reply to tratarMensajeVtaListadoAsignaciones.
		Ksitrg11Stub StubLista = new Ksitrg11Stub();
		Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
		Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();
		try {
			mTipMensajeIdaCargaLista.setCdsinies(mTipSiniestro.getCdsinies());
			mTipMensajeIdaCargaLista.setCtnupoin(mCtnupoin);
			mTipMensajeIdaCargaLista.setIntipant(intipant);
			mTipMensajeIdaCargaLista.setClppoi((short)0);
			mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
			tratarMensajeVtaListadoAsignaciones(mTipMensajeVtaCargaLista, intipant);
		} 
		catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} 
		catch (Exception  e) {
			System.out.println("Excepcion  " + e);
		}
	}

    
	
	private short llamarServicioMantenimientoPORVictima() {
		short retorno=0;
		try {
			//llamada al servicio
			Kcftrt10Stub stubServicio = new Kcftrt10Stub();
			Kcflit10 mensajeIda = new Kcflit10();
			Kcflvt10 mensajeVuelta = new Kcflvt10();

			// In mode 0 the operation is "A" while mCtnupoin is 0, and "M" with the victim number
			// once an earlier save, for example through Nueva nota, has assigned a number. Other
			// modes always send "M", with the victim number only when that field has a value.
			if (modoVentana == 0) {
				if(mCtnupoin != 0)
				{
					mensajeIda.setCdoper("M");
					mensajeIda.getEstdatc().setCtnumvic(getAqTextFieldNumeroVict().getValueInteger().shortValue());				
				}
				else
					mensajeIda.setCdoper("A");
			} else {
				mensajeIda.setCdoper("M");
				if(getAqTextFieldNumeroVict().getValue() != null)
					mensajeIda.getEstdatc().setCtnumvic(getAqTextFieldNumeroVict().getValueInteger().shortValue());				
			}
			mensajeIda.getEstrgdgi().setCdsinies(mTipSiniestro.getCdsinies());
			mensajeIda.getEstrgdgi().setCtnupoin(mCtnupoin);
			//cfftt10, atributos del objeto estdatc
			if (!getAqCheckBoxLesionado().isMarcada()) {
				mensajeIda.getEstdatc().setCdfiliac(getPePanelIdPersonal1().getCdCodFiliac());
				mensajeIda.getEstrgdgi().setDsobjt(this.descripcionPOR);
			}
			mensajeIda.getEstdatc().setTcsexo(getAqSimpleComboBoxSexo().getCodSelectedAsString());
			// Empty numeric fields (age, culpability, sick-leave days) are sent as 0.
			if (getAqTextFieldEdad().getValue() != null)
				mensajeIda.getEstdatc().setNuedadle(getAqTextFieldEdad().getValueInteger().shortValue());
			else
				mensajeIda.getEstdatc().setNuedadle((short)0);
			mensajeIda.getEstdatc().setTcestciv(getAqSimpleComboBoxEstadoCivil().getCodSelectedAsString());
			mensajeIda.getEstdatc().setTcproacs(getTcCodigoProfesion().getValue());
			if (getAqCheckBoxParentesco().isMarcada())
				mensajeIda.getEstdatc().setInparent("1");
			else
				mensajeIda.getEstdatc().setInparent("0");
			mensajeIda.getEstdatc().setInresseg(getAqSimpleComboBoxResolucion().getCodSelectedAsString());
			if (getAqTextFieldCulpa().getValue() != null)
				mensajeIda.getEstdatc().setPoculpa(getAqTextFieldCulpa().getValueInteger().shortValue());
			else
				mensajeIda.getEstdatc().setPoculpa((short)0);
			mensajeIda.getEstdatc().setTcocupe(getAqSimpleComboBoxCondicion().getCodSelectedAsString());
			if (getAqTextFieldDiasBaja().getValue() != null)
				mensajeIda.getEstdatc().setNudibaj(getAqTextFieldDiasBaja().getValueInteger().shortValue());
			else
				mensajeIda.getEstdatc().setNudibaj((short)0);
			mensajeIda.setDslesion(getAqTextoLupaDescrLesiones().getValue());
			mensajeIda.getEstdatc().setFeiniamf(getAqFechaInicioAMF().getValueAsInt());
			if (getAqCheckBoxTransaccionado().isMarcada())
				mensajeIda.getEstdatc().setIntransa("1");
			else
				mensajeIda.getEstdatc().setIntransa("0");
			mensajeIda.getEstdatc().setTcpronos(getAqSimpleComboBoxPronostico().getCodSelectedAsString());
			mensajeIda.getEstdatc().setTcsines(getAqSimpleComboBoxStrosEspeciales().getCodSelectedAsString());
			// Clinic and doctor are taken, as name and code, from their combos once assignments
			// were loaded; otherwise only the free text is sent.
			if (clinicasAsignadas)
			{
				mensajeIda.getEstdatc().setDsingres(getAqSimpleComboBoxIngresadoEn().getSelectedItem().toString());
				mensajeIda.getEstdatc().setCdfilcln(getAqSimpleComboBoxIngresadoEn().getCodSelectedAsString());      
			}	
			else
				mensajeIda.getEstdatc().setDsingres(getAqTextFieldIngresadoEn().getValueText());	
			if (medicosAsignados)
			{
				mensajeIda.getEstdatc().setDsmedico(getAqSimpleComboBoxMedico().getSelectedItem().toString());
				mensajeIda.getEstdatc().setCdfilmco(getAqSimpleComboBoxMedico().getCodSelectedAsString());		
			}	
			else
				mensajeIda.getEstdatc().setDsmedico(getAqTextFieldMedico().getValueText());
			mensajeIda.getEstdatc().setFebajaen(getAqFechaBajaMedica().getValueAsInt());
			mensajeIda.getEstdatc().setTcsiteap(mTipSiniestro.getTcsittec());
			if (getAqCheckBoxTransaccionable().isMarcada())
				mensajeIda.getEstdatc().setIntransc("1");
			else
				mensajeIda.getEstdatc().setIntransc("0");	
			mensajeIda.getEstdatc().setTcsitlab(getAqSimpleComboBoxSituacionLab().getCodSelectedAsString());
			mensajeIda.getEstdatc().setTctipvic(getAqSimpleComboBoxTipoVictima().getCodSelectedAsString());
			// A zone responsible is sent only when a non-blank item is selected. Its code is the
			// vectorResponsables entry at the same index, or "" when the vector is empty.
			if (getAqSimpleComboBoxRespZona().getSelectedItem() != null && !getAqSimpleComboBoxRespZona().getSelectedItem().toString().trim().equals(""))
			{
				mensajeIda.getEstdatc().setDsreszon(getAqSimpleComboBoxRespZona().getSelectedItem().toString());
				if (vectorResponsables.size() > 0)
				  	mensajeIda.getEstdatc().setCdfilrzo((String)vectorResponsables.elementAt(getAqSimpleComboBoxRespZona().getSelectedIndex()));
				else
					mensajeIda.getEstdatc().setCdfilrzo("");
			}		
			mensajeIda.getEstdatc().setTcsiteci(getAqSimpleComboBoxSitCierre().getCodSelectedAsString());
			mensajeIda.getEstdatc().setCdpostal(getAqTextFieldCPostal().getValueText());
			//cfftt10, atributos del objeto estrgdgi
			mensajeIda.getEstrgdgi().setCdsinies(mTipSiniestro.getCdsinies());
			// The object type is always "VIC", which anyadirPORArbol later uses for the tree icon.
			mensajeIda.getEstrgdgi().setTcperobj("VIC");
			// Identified victims also send the domicile sequence, in both estrgdli and estdatc.
			if (getAqCheckBoxLesionado().isMarcada()) {
				mensajeIda.getEstrgdgi().setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
			} else {
				mensajeIda.getEstrgdgi().setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);
				mensajeIda.getEstrgdli().setCdsecdom(getPePanelBusqDom().getCodDomicilio());
				// También se actualiza el campo cdsecdom del estdatc.
				mensajeIda.getEstdatc().setCdsecdom(getPePanelBusqDom().getCodDomicilio());
			}
			mensajeIda.getEstrgdgi().setTctipobj(getAqSimpleComboBoxTipo().getCodSelectedAsString());
			mensajeIda.getEstrgdgi().setNupoirel(mNupoirel);
			mensajeIda.getEstrgdgi().setInperel("1");
			mensajeIda.getEstrgdgi().setInpores("1");
			if (getAqCheckBoxFraude().isMarcada())
				mensajeIda.getEstrgdgi().setInfraude("1");
			else
				mensajeIda.getEstrgdgi().setInfraude("0");
			mensajeIda.getEstrgdgi().setInculpa("0");
			// "A" for related person 1, "C" for any other number, including 0.
			if (mNupoirel == 1)
				mensajeIda.getEstrgdgi().setTcpoasco("A");
			else
				mensajeIda.getEstrgdgi().setTcpoasco("C");
			mensajeIda.getEstrgdgi().setCdfiliac(getPePanelIdPersonal1().getCdCodFiliac());
			// Fixed values for every save: intipant "7" and tcpefiju "F".
			mensajeIda.getEstrgdgi().setIntipant("7");
			mensajeIda.setTcpefiju("F");
			// dsobjpoi is a fixed text for an unidentified victim; otherwise it is the compacted
			// name from the identification panel.
			if (getAqCheckBoxLesionado().isMarcada()) {
				String nombrePersNoIdentif = "";
				nombrePersNoIdentif = new String("Persona no Identificada");
				mensajeIda.getEstrgdoi().setDsobjpoi(nombrePersNoIdentif);
			} else
				mensajeIda.getEstrgdoi().setDsobjpoi(PEUtilidades.compactarNombre(getPePanelIdPersonal1().obtenerCampos()));
			mensajeIda.getEstrgdgi().setTcsitper(getAqTextFieldSitVictima().getValueText());
			mensajeIda.getEstrgdgi().setDsobjt(getAqTextFieldNombreVictima().getText());
			mensajeIda.setEstrgtra(getCFPanelTramitadoras1().getDatosTramitador());

			if (getSIPanelBusqClinicas().getMKpergipe() != null)
				mensajeIda.getEstdatc().setCdfilhos(getSIPanelBusqClinicas().getMKpergipe().getCdfiliac());
	        
	        // Convenio code built from the volante controls and mNupoirel.
	        mensajeIda.getEstrgdgi().setCdconven(codificarConvenio());
			
			mensajeVuelta = stubServicio.Kcflmt10(mensajeIda);
			retorno = mensajeVuelta.getCderror();

			//compruebo el mensaje de vuelta
			if (mensajeVuelta.getCderror() == 0) {
				
				// On success, the dserror marker of Estrgm42 picks a termination message for the
				// frame's message line; other markers show nothing.
				if (mensajeVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDMCT-CDMCR"))
					AqSistema.setMensajeVentanaMarco("Terminada la Cobertura afecta de la cobertura. El siniestro sigue pendiente");
				else
				if (mensajeVuelta.getEstrgm42().getDserror().equals("TERMINACION-POR"))
					AqSistema.setMensajeVentanaMarco("Terminada la POR seleccionada. El siniestro sigue pendiente");
				else
				if (mensajeVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDSINIES"))
					AqSistema.setMensajeVentanaMarco("Siniestro terminado");
				
				// Resetear atributo cambioValor
				cambioValor = false;
				
				// mCtnupoin takes the number from the service. descripcionPOR is rebuilt from the
				// free text or the person's name, padded to 54 characters and followed by 'R' when
				// reservasImputadas is true, else ' '. Example: an 11-character name gets 43
				// spaces and the mark at index 54, the position notificacionVentana reads.
				mCtnupoin = mensajeVuelta.getCtnupoin();
				if (getAqCheckBoxLesionado().isMarcada())
					this.descripcionPOR = getAqTextFieldNombreVictima().getText();
				else
          			this.descripcionPOR = getPePanelIdPersonal1().getMensajeVuelta().getDnnomrzm() + " " + getPePanelIdPersonal1().getMensajeVuelta().getDnap1rzm() + " " + getPePanelIdPersonal1().getMensajeVuelta().getDnap2rzm();
				// Se rellena la descripción con espacios hasta 54 caracteres
				int tamano = 54 - this.descripcionPOR.length();				
				for (int x = 0; x < tamano; x++)
					descripcionPOR += " ";
				if (reservasImputadas)
					descripcionPOR += "R";
				else
					descripcionPOR += " ";
                
				cambioIdentificacion = false;

				getAqTextFieldNumeroVict().setValue(mensajeVuelta.getCtnumvic());
	            
    			// In mode 0, a later Abandonar removes the P.O.R. just saved.
    			if (modoVentana == 0)
    				borrarAbandonar = true;
        
    			// Only the first successful save is kept for anyadirPORArbol.
    			if (mIdaBack == null && mVueltaBack == null)
    			{
    				mIdaBack = mensajeIda;
    				mVueltaBack = mensajeVuelta;
    			}
    			cambioComboCondicion = false;
			} else {
				// A service error is shown and no state changes; the nonzero code stops callers
				// from updating the tree or closing.
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}
		} catch(AqObjMensaje obj) {
			// A service exception is shown, but retorno stays 0, so callers carry on as after a
			// save.
			System.out.println("Excepcion de los servicios de distribución (llamarServicioMantenimiento)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		return retorno;
	}


	/**
	 * Stand-alone launch in a plain JFrame with the default constructor, with no claim data or
	 * mode.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CFVentanaAperturaSntroAltaPORVictima aCFVentanaAperturaSntroAltaPORVictima;
			aCFVentanaAperturaSntroAltaPORVictima = new CFVentanaAperturaSntroAltaPORVictima();
			frame.getContentPane().add("Center", aCFVentanaAperturaSntroAltaPORVictima);
			frame.setSize(aCFVentanaAperturaSntroAltaPORVictima.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cf.cliente.CFVentanaAperturaSntroAltaPORVictima");
			exception.printStackTrace(System.out);
		}
	}


	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try
		{
			// Any state report counts as a change, so the next Aceptar or Repetir calls the
			// maintenance service.
			cambioValor = true;
			// For the "ESTADO" group, state 2 enables Aceptar, Abandonar and Repetir; any other
			// state leaves only Abandonar enabled.
			if (nombreGrupo.equals("ESTADO")) {
				if (estado == 2) {
					getAqBotonAceptar1().setEnabled(true);
					getAqBotonAbandonar1().setEnabled(true);
					getAqBotonOperacionRepetir().setEnabled(true);
				} else {
					getAqBotonAceptar1().setEnabled(false);
					getAqBotonAbandonar1().setEnabled(true);
					getAqBotonOperacionRepetir().setEnabled(false);
				}
			} else if (nombreGrupo.equals("PANELPERSONAS")) {
				// A valid identification of a known person makes the panel's reply the new victima
				// and fills the alta fields. If the domicile filiation differs from flagCdfiliac,
				// the identification is marked as changed and the flag is updated. Any other
				// outcome disables Aceptar, Repetir and Nueva nota.
				if (estado == 2 && !getAqCheckBoxLesionado().isMarcada() && !noIdentificado ) {
					victima = getPePanelIdPersonal1().getMensajeVuelta();
					rellenarDatosAlta (victima);
					if (!getPePanelBusqDom().getCodigoFiliacion().equals(flagCdfiliac)) {
						cambioIdentificacion = true;				
						if (!primeraVez)
							primeraVez = true;
						flagCdfiliac = getPePanelIdPersonal1().getCdCodFiliac();
						primeraVez = false;
					}
				} else {
					getAqBotonAceptar1().setEnabled(false);
					getAqBotonOperacionRepetir().setEnabled(false);
					getAqBotonNuevaNota().setEnabled(false);
				}
			} else if (nombreGrupo.equals("COMBOPRONOSTICO")) {

				// Pronóstico, VALIDAACEPTAR and CPOSTAL share one rule. Nueva nota needs
				// identification state 2, postal code state 2, a valid tramitadora panel and
				// grupoValidaAceptarOK; Aceptar and Repetir also need reservasImputadas. Example:
				// everything valid but no reserves enables only Nueva nota. Pronóstico reports in
				// states other than 2 change nothing.
				if (estado == 2) {
					if (getPePanelIdPersonal1().getEstado() == 2 && getAqTextFieldCPostal().getEstado() == 2 && estadoPanelTramitadora)
					{
						if (grupoValidaAceptarOK)
						{
							if (reservasImputadas)
							{
								getAqBotonAceptar1().setEnabled(true);
								getAqBotonOperacionRepetir().setEnabled(true);
							}
							getAqBotonNuevaNota().setEnabled(true);
						}
					} else {
						getAqBotonAceptar1().setEnabled(false);
						getAqBotonOperacionRepetir().setEnabled(false);
						getAqBotonNuevaNota().setEnabled(false);
					}
				}

			} else if (nombreGrupo.equals("VALIDAACEPTAR")) {
				// VALIDAACEPTAR also records its own state in grupoValidaAceptarOK, which the
				// other two handlers read.
				if (estado == 2) {
					grupoValidaAceptarOK = true;
					if (getPePanelIdPersonal1().getEstado() == 2 && getAqTextFieldCPostal().getEstado() == 2 && estadoPanelTramitadora) {
						if (reservasImputadas)
						{
						getAqBotonAceptar1().setEnabled(true);
						getAqBotonOperacionRepetir().setEnabled(true);
						}
						getAqBotonNuevaNota().setEnabled(true);					
					} else {
						getAqBotonAceptar1().setEnabled(false);
						getAqBotonOperacionRepetir().setEnabled(false);
						getAqBotonNuevaNota().setEnabled(false);					
					}
				} else {
					grupoValidaAceptarOK = false;
					getAqBotonAceptar1().setEnabled(false);
					getAqBotonOperacionRepetir().setEnabled(false);
					getAqBotonNuevaNota().setEnabled(false);					
				}
			} else if (nombreGrupo.equals("CPOSTAL")) {
				// For a valid postal code outside programmatic filling, a non-blank value loads
				// the responsibles and zone description, and a blank one clears them.
				if (estado == 2 && !informandoDatos) {
					if(getAqTextFieldCPostal().getValue() != null && !getAqTextFieldCPostal().getValueText().trim().equals("")) {
						cargarComboRespZona();
						cargarDescripcionZona(getAqTextFieldCPostal().getValueText()); 
					} else {
						getAqTextFieldPoblacion().setValue("");
						getAqSimpleComboBoxRespZona().removeAllItems();
					}
					if (getPePanelIdPersonal1().getEstado() == 2 && grupoValidaAceptarOK && estadoPanelTramitadora)
					{
						if (reservasImputadas)
						{
						getAqBotonAceptar1().setEnabled(true);
						getAqBotonOperacionRepetir().setEnabled(true);
						}
						getAqBotonNuevaNota().setEnabled(true);
					} else {
						getAqBotonAceptar1().setEnabled(false);
						getAqBotonOperacionRepetir().setEnabled(false);
						getAqBotonNuevaNota().setEnabled(false);
					}
				} else 
				{
					// An invalid postal code, or a report during programmatic filling, turns the
					// buttons off; a null value also clears the town and the responsibles.
					getAqBotonAceptar1().setEnabled(false);
					getAqBotonOperacionRepetir().setEnabled(false);
					getAqBotonNuevaNota().setEnabled(false);
					if(getAqTextFieldCPostal().getValue() == null){
						getAqTextFieldPoblacion().setValue("");
						getAqSimpleComboBoxRespZona().removeAllItems();
					}
				}
	        }	
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en notificacionCambioEstado de CFVentanaAperturaSntroAltaPORVictima  "+e);
		}
	}


	/**
	 * Evento generado por el cambio de valor de un componente
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		TCodigoKSITOBS tablaTipo;
		try {
			// Any value change marks the form as changed.
			cambioValor = true;
			if(eventoCambioValor.getSource() == getAqCheckBoxLesionado()) {

				// Marking the victim as unidentified puts the identification panel in consult and
				// clears it, the domicile and the person fields. State 2 is forced, flagCdfiliac
				// is emptied, and the free name text is shown, emptied and put into VALIDAACEPTAR
				// so it must be filled.
				if(getAqCheckBoxLesionado().isMarcada()) {
					//si se marca como sin identificar, se deja el panel de persona en consulta
					getPePanelIdPersonal1().setModo('C');

					getAqTextFieldPoblacion().setEnabled(false);
					getAqTextFieldNumeroVict().setEnabled(false);
					//Limpiar el campo
					limpiarCamposPersona();
					getPePanelIdPersonal1().limpiarCampos();


					getPePanelBusqDom().limpiarCampos();
					getPePanelBusqDom().setModo('B');


					noIdentificado = true;
					getPePanelIdPersonal1().setEstado(2);
					flagCdfiliac="";
					visualizarPanelPersonas(false);
					getAqTextFieldNombreVictima().clear();
					getAqTextFieldNombreVictima().setGrupoComp ("VALIDAACEPTAR"); 

				} else {

					// Unmarking does the same in both mode branches: a panel that was unidentified
					// goes back into edit with state 4. The panels reappear and the name text
					// leaves the validation group.
					if(modoVentana == 2) {

						if(noIdentificado) {
							getPePanelIdPersonal1().setModo('E');
							getPePanelIdPersonal1().setEstado(4);

						}
						noIdentificado = false;
					} else {
						if(noIdentificado) {
							getPePanelIdPersonal1().setModo('E');
							getPePanelIdPersonal1().setEstado(4);

						}
						noIdentificado = false;
					}

					visualizarPanelPersonas(true);
					getAqTextFieldNombreVictima().setGrupoComp ("");
				}

			} else if(eventoCambioValor.getSource() == getAqSimpleComboBoxRol()) {
				//se recarga la tabla de tipos y se quitan los que no corresponden al rol
				switch(getAqSimpleComboBoxRol().getSelectedIndex()) {
				// A role change reloads Tipo. Role 0 drops the entries at 2 and 1; role 2 removes
				// index 0 twice, so entries e0 to e3 leave e2 and e3; role 1 keeps them all.
				case 0:
					tablaTipo= new TCodigoKSITOBS();
					getAqSimpleComboBoxTipo().setTablaDatos(tablaTipo);
					getAqSimpleComboBoxTipo().removeItemAt(2);
					getAqSimpleComboBoxTipo().removeItemAt(1);
					break;

				case 1:
					tablaTipo= new TCodigoKSITOBS();
					getAqSimpleComboBoxTipo().setTablaDatos(tablaTipo);

					break;

				case 2:
					tablaTipo= new TCodigoKSITOBS();
					getAqSimpleComboBoxTipo().setTablaDatos(tablaTipo);						
					getAqSimpleComboBoxTipo().removeItemAt(0);
					getAqSimpleComboBoxTipo().removeItemAt(0);

					break;

				}

			}  else if(eventoCambioValor.getSource() == getAqCheckBoxTransaccionado()) {
				// Transaccionado makes situación de cierre required and, when nothing is selected
				// there, disables Aceptar at once.
				if(getAqCheckBoxTransaccionado().isMarcada()) {
					getAqSimpleComboBoxSitCierre().setRequerida(true);
					//Si no hubiera ningun valor seleccionado en el combo
					if(getAqSimpleComboBoxSitCierre().getSelectedItem() == null) {
						getAqBotonAceptar1().setEnabled(false);
					}
				} else {
					getAqSimpleComboBoxSitCierre().setRequerida(false);
				}

			}  
			else if(eventoCambioValor.getSource() == getAqTextFieldNombreVictima()) {
				cambioIdentificacion = true;

			} else if(eventoCambioValor.getSource() == getAqSimpleComboBoxCondicion()) {
				//si cambia la condicion a conductor, se rellenan los datos del conductor informado
				if(getAqSimpleComboBoxCondicion().getCodSelectedAsString().equals("C")) {//conductor
					if(conductorInformado) {
						if(getAqCheckBoxLesionado().getState() == 0) {
							//si no está informado el campo del codigo de filiación
							if(getPePanelIdPersonal1().getCdCodFiliac().trim().equals("")) {
								//si hay conductor identificado
								if(codigoFiliacionConductor != null) {
									getPePanelIdPersonal1().rellenaConCodFiliacion(codigoFiliacionConductor);
								} else {
									getAqTextFieldNombreVictima().setText(descripcionConductorNoIdentificado);
									getAqCheckBoxLesionado().setState(1);
									visualizarPanelPersonas(false);
								}


							}
						}
					}
				}
				// Set on any condition change and cleared after a successful save.
				cambioComboCondicion = true;
			}
			else if (eventoCambioValor.getSource() == getAqSimpleComboBoxTipoVictima()){
				// Tipo de víctima "1" makes the postal code and zone responsible required; other
				// codes make them optional. informandoDatos is raised meanwhile, so any CPOSTAL
				// report raised by these calls skips the zone lookup.
				if (getAqSimpleComboBoxTipoVictima().getCodSelectedAsString().equals("1")){
					informandoDatos=true;
					getAqTextFieldCPostal().setRequerido(true);
					getAqSimpleComboBoxRespZona().setRequerida(true);
					informandoDatos=false;
					cZonaRequerido = true;
				}else{
					informandoDatos=true;
					getAqTextFieldCPostal().setRequerido(false);
					getAqSimpleComboBoxRespZona().setRequerida(false);
					informandoDatos=false;
					cZonaRequerido = false;
				}

			}

		}catch(Exception e){
			System.out.println("Excepción en notificacionCambioValor de CFVentanaAperturaSntroAltaPORVictima  "+ e);
		}
	}


	/**
	 * Evento generado al cerrar una ventana
	 */
	@Override
	public void notificacionVentana(AqVentana ventanaHija) {
		try {
			// Only the reserves window is handled: the P.O.R. selected there supplies
			// descripcionPOR, and its character at index 54 decides the buttons. A description
			// shorter than 55 characters throws, and the exception is only printed.
			if(ventanaHija instanceof CFVentanaAperturaSntroAltaPORImpReserv) {
				// The P.O.R. the reserves window was opened for carries the reserve mark 'R' at 54
				itemAux = (AqItemCodigo)((CFVentanaAperturaSntroAltaPORImpReserv)ventanaHija).getMPOR().elementAt(((CFVentanaAperturaSntroAltaPORImpReserv)ventanaHija).getPORSeleccionado());
				//habilitado del botón ACEPTAR según la descripción de las
				//reservas impuestas;sigue habilitado mientras exista alguna reserva impuesta
				if(itemAux.getDsDescripcion().charAt(54) == 'R') {
					//Si está en 'TRANSACCIONADO' se pone a 'PENDIENTE'
					if(getAqTextFieldSitVictima().getValue().equals("T"))
						getAqTextFieldSitVictima().setValue("P"); 
					reservasImputadas = true;
					descripcionPOR = itemAux.getDsDescripcion();
					getAqBotonAceptar1().setEnabled(true);
					getAqBotonOperacionRepetir().setEnabled(true);
				} else {
					// Without the mark, reservasImputadas is cleared and Aceptar and Repetir stay
					// disabled until a later pass finds one.
					reservasImputadas = false;
					descripcionPOR = itemAux.getDsDescripcion();

					getAqBotonAceptar1().setEnabled(false);
					getAqBotonOperacionRepetir().setEnabled(false);
				}
			}	
		}catch(Exception e){
			System.out.println("Excepción en notificacionVentana de CFVentanaAperturaSntroAltaPORVictima  "+ e);
		}
	}


	private void notificarAltaVictima() {
		AqVentana ventana = null;
		// Looks past a CFVentanaAperturaRapidaSntroDatosAdicionales parent to the window above it.
		ventana = getVentanaPadre();
		if(ventana instanceof CFVentanaAperturaRapidaSntroDatosAdicionales) {
			ventana = ventana.getVentanaPadre();
		}
		// Only a CFVentanaAperturaSencillaAutoMateriales is told, through the method picked by
		// mNupoirel (1 Asg, 0 Sin, any other Con), with the tramitadora data from the setters.
		if(ventana instanceof CFVentanaAperturaSencillaAutoMateriales) {
			//depende de la persona relacionada se avisa a la ventana padre de una u otra manera
			switch(mNupoirel) {
			case 1:
				((CFVentanaAperturaSencillaAutoMateriales)ventana).setEstadoAltaVictimaAsg(true, descripcionTram, codUnidadTram, tipoUnidadTram);

				break;
			case 0:
				((CFVentanaAperturaSencillaAutoMateriales)ventana).setEstadoAltaVictimaSin(true, descripcionTram, codUnidadTram, tipoUnidadTram);

				break;
			default:
				((CFVentanaAperturaSencillaAutoMateriales)ventana).setEstadoAltaVictimaCon(true, descripcionTram, codUnidadTram, tipoUnidadTram);

				break;

			}
		}
	}


	@Override
	public void notificarLlegadaDatos(Object objeto) {

		// When the assignments window reports back, the clinic and doctor combos are reloaded.
		if(objeto instanceof SIVentanaAsignaciones) {
			llamarServicioListaAsignaciones((short)0, null, "0");
		}			

	}


	private void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();
		// The title is the parent's title, " - " and "Involucrados - Lesiones".
		// CIUtilidades.recortarTitulo runs until the title has at most 99 characters; a
		// 120-character parent title, for example, gives 146 characters to cut.
		if(ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		}
		titulo = tituloVentanasAnteriores + "Involucrados - Lesiones";
		while(titulo.length()>99) {
			titulo = CIUtilidades.recortarTitulo(titulo);
		}
		this.setDsTitulo(titulo);
	}


	private void reinicializarVentana() {
		//se abre una nueva instancia de la propia ventana para reinicializar valores
		CFVentanaAperturaSntroAltaPORVictima nuevaVentana = new CFVentanaAperturaSntroAltaPORVictima();	
		nuevaVentana.cargarDatosPanelFechasPoliza(mTipSiniestro);
		nuevaVentana.cargarRolTipoIndex(2,1,true);			
		nuevaVentana.cargarPersonaRelacionadaVictima(mNupoirel, dsPersRel, culpPersRel);			

		if(repetirPulsado) {
			nuevaVentana.setRepetirPulsado(true, ventanaPadreRep);
		} else {
			nuevaVentana.setRepetirPulsado(true, this.getVentanaPadre());
		}

		nuevaVentana.abrir((byte) 0, this);

	}


	private void rellenarDatosAlta(Kpelvabl mens) {
		// Clears sexo, age and estado civil, then refills them from the person only outside mode 2
		// and only when a record is given.
		getAqSimpleComboBoxSexo().clear();
		getAqTextFieldEdad().clear();
		getAqSimpleComboBoxEstadoCivil().clear();
		// informandoDatos stops the CPOSTAL handler from loading zones; when the domicile has a
		// postal code, cargarComboRespZona is called directly instead.
		informandoDatos=true;
		if(modoVentana!=2 && mens!=null){
			if(!mens.estdom.tccopost.trim().equals("")){
				getAqTextFieldCPostal().setValue(mens.estdom.tccopost);
				getAqTextFieldPoblacion().setValue(mens.estdom.nopobl);
				cargarComboRespZona();

			}
			getAqSimpleComboBoxSexo().setSeleccionado(mens.tcsexo);

			getAqSimpleComboBoxEstadoCivil().setSeleccionado(mens.tcestciv);
			int fechaHoy = AqSistema.getRelojSistema().getFechaSistema();   
			// Dividing both date integers by 10000 drops their last four digits, and age is the
			// difference of what remains, so month and day are ignored. When either date is 0, age
			// stays empty.
			int fechaNac = mens.fenaccon / 10000;
			
			if (fechaHoy!=0 && fechaNac!=0){
				fechaHoy = fechaHoy / 10000;
				int Edad = fechaHoy - fechaNac;  
				getAqTextFieldEdad().setValue(Edad);
			}
			// The profession is set only when the person has a code.
			if (mens.tcproacs.length()!=0)
				getTcCodigoProfesion().setCodigo(mens.tcproacs);

		}	
		informandoDatos=false;
		
	}


	protected void rellenarDatosConsulta(Kpelvabl mens) {
		// Takes the postal code and town from the person's domicile, and keeps the filiation as
		// the reference for later change detection.
		getAqTextFieldCPostal().setValue(mens.estdom.tccopost);
		getAqTextFieldPoblacion().setValue(mens.estdom.nopobl);
		flagCdfiliac = mens.getEstidpev().getCdfiliac();
	}


	public void setCodUnidadTram(String codTram) {
		codUnidadTram = codTram;
	}



	public void setCtnupoin(short numeroPOI) {
		mCtnupoin = numeroPOI;

	}



	/**
	 * @param dsTram
	 */
	public void setDescripcionTram(String dsTram) {
		descripcionTram = dsTram;
	}


	/**
	 * @param estado
	 */
	public void setEstadoPanelTramitadora(boolean estado) {
		// Called from outside with the tramitadora panel's validity; the next enabling check reads
		// it.
		estadoPanelTramitadora = estado;
	}



	private void setMTipSiniestro(Ksirgdgs newValue) {
		mTipSiniestro = newValue;
	}



	public void setRepetirPulsado(boolean repetir, AqVentana ventanaAnterior ) {
		// Marks this window as a Repetir copy and stores the window whose tree anyadirPORArbol
		// must update.
		repetirPulsado = repetir;
		ventanaPadreRep = ventanaAnterior;
	}



	public void setTipoUnidadTram(String tipTram) {
		tipoUnidadTram = tipTram;
	}



	protected void tratarMensajeVtaListadoAsignaciones(Ksilvl21 mensajeVta, String intipant) {
		int i = 0;
		try {
			// Codes 0, 2024, 2071 and 2001 go on to the lists; any other error is shown and
			// nothing is loaded.
			if(mensajeVta.getCderror()!= 0 && mensajeVta.getCderror()!=2024 && mensajeVta.getCderror()!=2071&& mensajeVta.getCderror()!=2001) {
				System.out.println("Mensaje Vta CargaLista ERROR "+mensajeVta.getCderror());
				//interpretamos el mensaje de error devuelto por el backend.
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10 , mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			} else {
				if(mensajeVta.getNuocurre() != 0) {
					int contTablaC = 0;
					int contTablaM = 0;

					int nClinicasA = 0;
					int nMedicosA = 0;

					//se cuentan las asignaciones de cada tipo para dimensionar las tablas
					for(i=0;i < mensajeVta.getNuocurre(); i++) {		
						// The first pass counts clinics and doctors so the arrays are sized
						// exactly, and the second fills them. Example: types "3", "5", "3" give
						// two clinic items and one doctor item.
						if(mensajeVta.getEstrglip()[i].getIntipant().equals("3")) { //CLINICAS
							nClinicasA++;
						} 
						if(mensajeVta.getEstrglip()[i].getIntipant().equals("5")) { //MEDICOS
							nMedicosA++; 
						} 
					}
							

					AqItemCodigo[] tablaDinamicaC = new AqItemCodigo[nClinicasA];
					AqItemCodigo[] tablaDinamicaM = new AqItemCodigo[nMedicosA];
					
					for(i=0;i < mensajeVta.getNuocurre(); i++) {		
						if(mensajeVta.getEstrglip()[i].getIntipant().equals("3")) { //CLINICAS
							// The first clinic swaps the free text for the combo. The flag stays
							// set, so later saves take the clinic from the combo.
							if(!clinicasAsignadas) {
								getAqTextFieldIngresadoEn().setVisible(false);
								getAqSimpleComboBoxIngresadoEn().setVisible(true);
								clinicasAsignadas = true;
							}
							tablaDinamicaC[contTablaC] = new AqItemCodigo();
							// Every item gets company "ZZZZ", the filiation code as its code and
							// the name as its description.
							tablaDinamicaC[contTablaC].setCoEmpresa("ZZZZ");
							tablaDinamicaC[contTablaC].setCoCodigo(mensajeVta.getEstrglip()[i].getCdfiliac());
							tablaDinamicaC[contTablaC].setDsDescripcion(mensajeVta.getEstrglip()[i].getDsnombre());						
							contTablaC++; 
						} 
						if(mensajeVta.getEstrglip()[i].getIntipant().equals("5")) { //MEDICOS
							if(!medicosAsignados) {
								getAqTextFieldMedico().setVisible(false);
								getAqSimpleComboBoxMedico().setVisible(true);
								medicosAsignados = true;
							}
							tablaDinamicaM[contTablaM] = new AqItemCodigo();
							tablaDinamicaM[contTablaM].setCoEmpresa("ZZZZ");
							tablaDinamicaM[contTablaM].setCoCodigo(mensajeVta.getEstrglip()[i].getCdfiliac());
							tablaDinamicaM[contTablaM].setDsDescripcion(mensajeVta.getEstrglip()[i].getDsnombre());						
							contTablaM++;		
						}

					}

					AqTablaCodigos tablaCodigosC = new AqTablaCodigos();
					AqTablaCodigos tablaCodigosM = new AqTablaCodigos();

					tablaCodigosC.setTabla(tablaDinamicaC,(byte) 0);
					tablaCodigosM.setTabla(tablaDinamicaM,(byte) 0);


					// The combo is cleared and reloaded, with automatic loading switched on only
					// around setTablaDatos, then given the extra item and set to index 0.
					if(clinicasAsignadas) {
						getAqSimpleComboBoxIngresadoEn().clear();
						getAqSimpleComboBoxIngresadoEn().setCargaAutomatica(true);
						getAqSimpleComboBoxIngresadoEn().setTablaDatos(tablaCodigosC);
						getAqSimpleComboBoxIngresadoEn().setCargaAutomatica(false);
						getAqSimpleComboBoxIngresadoEn().añadirItemTodos();
						getAqSimpleComboBoxIngresadoEn().setSeleccionado(0);
					} 
					if(medicosAsignados) {
						getAqSimpleComboBoxMedico().clear();
						getAqSimpleComboBoxMedico().setCargaAutomatica(true);
						getAqSimpleComboBoxMedico().setTablaDatos(tablaCodigosM);
						getAqSimpleComboBoxMedico().setCargaAutomatica(false);
						getAqSimpleComboBoxMedico().añadirItemTodos();
						getAqSimpleComboBoxMedico().setSeleccionado(0);
					}

				} else {//Si no tiene asignaciones
					// With no assignments in consult mode, both combos are disabled.
					if(modoVentana == 1) {
						//dejamos los combos deshabilitados
						getAqSimpleComboBoxIngresadoEn().setEnabled(false);
						getAqSimpleComboBoxMedico().setEnabled(false);
					}
				}
				// 2024 passes the first filter, so the lists load, but it is still shown to the
				// user here.
				if(mensajeVta.getCderror()!=0&&mensajeVta.getCderror()!=2071&& mensajeVta.getCderror()!=2001) {
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10 , mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				}
				// Whenever the first filter passed, the tramitadora panel is refreshed from the
				// reply: parent window, claim, tramitador and unit description.
				getCFPanelTramitadoras1().setVentanaPadre(this);
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setDatosTramitador(mensajeVta.getEstrgtra());
				getCFPanelTramitadoras1().setDescripcionTram(mensajeVta.getKsirgdsu().getDsunidad());

			}		
		} catch(Exception e) { 
			System.out.println("Excepcion  "+e);
		}
	}



	/**
	 * true shows the identification and domicile panels in edit, with the identification panel at
	 * state 4, and hides the free name, which becomes optional. false hides both panels, sets the
	 * domicile panel to consult and makes the free name visible and required.
	 */
	protected void visualizarPanelPersonas(boolean condicion) {
		//Si es true se visualiza el panel de personas y se oculta el campo de nombre, sino al contrario
		if(condicion) {
			getAqLabelNombreVictima().setVisible(false);
			getAqTextFieldNombreVictima().setVisible(false);						
			getAqTextFieldNombreVictima().setRequerida(false);

			getPePanelIdPersonal1().setTipoPersonaFija("F");
			getPePanelIdPersonal1().setVisible(true);
			getPePanelIdPersonal1().setModo('E');
			getPePanelIdPersonal1().setEstado(4);

			getPePanelBusqDom().setVisible(true);
			getPePanelBusqDom().setModo('B');

		} else {
			getPePanelIdPersonal1().setVisible(false);
			getAqLabelNombreVictima().setVisible(true);
			getAqTextFieldNombreVictima().setVisible(true);		
			getAqTextFieldNombreVictima().setRequerida(true);
			getPePanelBusqDom().setModo('C');
			getPePanelBusqDom().setVisible(false);

		}
	}
}
