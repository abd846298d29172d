package gnp.cf.cliente;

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

/*
 * Ventana de alta y modificacion de una victima (POR) en la apertura del siniestro.
 */
public class CFVentanaAperturaSntroAltaPORVictima extends AqVentana implements ClickListener, CFCtes, SIInterfazComunicacion {
		private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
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
		private AqBotonOperacion ivjAqBotonOperacionRepetir = null;
		private AqCheckBox ivjAqCheckBoxFraude = null;
		private AqCheckBox ivjAqCheckBoxLesionado = null;
		private AqCheckBox ivjAqCheckBoxParentesco = null;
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
		public Ksirgdgs mTipSiniestro;
		/**
		 * Counter of the POR returned by the back end. It is public and starts at 0 until the back
		 * end sets it.
		 */
		public short mCtnupoin = 0;
		private Kpelvabl victima;
		protected byte modoVentana;
		private boolean cambioIdentificacion = false;
		protected boolean noIdentificado = false;
		private boolean altaVictimaPOI = false;
		protected boolean reservasImputadas = false;
		private boolean borrarAbandonar = false;
		private boolean clinicasAsignadas = false;
		private boolean medicosAsignados = false;
		protected boolean baremoGrabado = false;
		private boolean baremoCalculado = false;
		private String flagCdfiliac = new String();
		protected boolean grupoValidaAceptarOK = false;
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
		AqVector vectorResponsables = new AqVector();
		protected String descripcionPOR = new String();
		private AqSimpleComboBox ivjAqSimpleComboBoxIngresadoEn = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxMedico = null;
		private AqItemCodigo itemAux = new AqItemCodigo();
		private boolean primeraVez = false;
		/**
		 * Code of the related POR under which a new victim node is inserted. A value of 0 means
		 * there is no relation.
		 */
		protected short mNupoirel = 0;
		protected String dsPersRel = new String();
		protected boolean culpPersRel = false;
		private boolean conductorInformado = false;
		private String codigoFiliacionConductor = null;
		private String descripcionConductorNoIdentificado = null;
		protected boolean informandoDatos = false;
		/**
		 * Set when Repetir is pressed. When it is true, anyadirPORArbol uses ventanaPadreRep
		 * instead of getVentanaPadre to find the tree.
		 */
		private boolean repetirPulsado = false;
		private AqVentana ventanaPadreRep = null;
		/**
		 * The request (mIdaBack) and response (mVueltaBack) of the last back-end call. Both are
		 * read by anyadirPORArbol, which needs the operation code, victim data and the assigned
		 * ctnupoin.
		 */
		Kcflit10 mIdaBack = null;
		Kcflvt10 mVueltaBack = null;
		private AqFecha ivjAqFechaCalculo = null;
		private AqLabel ivjAqLabelFechaCalculo = null;
		private boolean cZonaRequerido = false;
		private boolean cambioComboCondicion = false;
		private String descripcionTram = null;
		private String codUnidadTram = null;
		private String tipoUnidadTram = null;
		private CFPanelTramitadoras ivjCFPanelTramitadoras1 = null;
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
		private final String OTORGADO = "O";
		private final String RECIBIDO = "R";
		private final String SIN_CONVENIO = "X";

		/**
		 * Constructor
		 */
		public CFVentanaAperturaSntroAltaPORVictima() {
			// Only this constructor calls initialize. The icon constructor below relies on the
			// superclass alone.
			super();
			initialize();
		}
		/**
		 * Constructor con el icono de la ventana.
		 * @param strIcono Icono de la ventana.
		 */
		public CFVentanaAperturaSntroAltaPORVictima( String strIcono ) {
			// This constructor does not call initialize, so a window built this way has only what
			// the superclass sets up.
			super( strIcono );
		}
		/**
		 * Abre la ventana en un modo determinado.
		 * @param modo Modo en el que se abre la ventana.
		 */
		public void abrir( byte modo ) {        
			// Exceptions are printed and swallowed, so the caller gets no sign that the window
			// failed to open.
			try {
				short retorno = 0;
			   
				// The mode is stored before it is checked, so modoVentana keeps the requested mode
				// even when comprobarModo returns non-zero and the window does not open.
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
				System.out.println( "Excepcion en el método abrir(byte modo)" + 
						" (CFVentanaAperturaSntroAltaPORVictima) " + e );
			}/*FIN del catch*/
		}
		/**
		 * Abre la ventana en un modo determinado.
		 * @param modo Modo en el que se abre la ventana.
		 */
		public void abrir( byte modo, AqVentana ventanaAnterior ) {        
			// Unlike abrir(byte), this overload also closes the window it was opened from. Any
			// exception, including a null ventanaAnterior, is only printed, and the window then
			// stays unopened.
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
			// Adds or updates this victim's POR node in the opening tree of the parent window. It
			// reads mIdaBack, mVueltaBack, descripcionPOR, mNupoirel and culpPersRel, so they must
			// be set before this is called. If either mIdaBack or mVueltaBack is null, the
			// resulting exception is only printed and the tree is left unchanged.
			try{
				AqVentana ventana = null;
				// After Repetir, the window to update is the saved ventanaPadreRep rather than the
				// current parent, because this window may have been reopened from somewhere else.
				if ( this.repetirPulsado ) {
					// A CFVentanaTroncoSIPOR is an intermediate level, so the tree lives in its
					// own parent, one level higher.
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
				// In SIVentanaApertura the tree panel is tab 2. In SIVentanaPORImpReservas it is
				// tab 0. If the window is neither type, or the tab holds another panel, nothing is
				// done.
				if ( ( ventana instanceof SIVentanaApertura ) && ( ( (SIVentanaApertura)ventana).getTab().devolverPanel( 2 ) instanceof CFPanelTroncoArbol ) ) {
				   // Operation code "A" means a new POR is being added. Any other code is handled
				   // as a modification of an existing node.
				   if ( ( mIdaBack.getCdoper().equals( String.valueOf( "A" )  ) ) ) { //alta de una por
					  // A victim whose tcocupe is set and is not "C" is added with a blank
					  // relation marker. The null check here keeps a missing tcocupe from reaching
					  // equals and sends it to the nupoirel branches instead.
					  if ( ( mIdaBack.getEstdatc().getTcocupe()!=null) && (!mIdaBack.getEstdatc().getTcocupe().equals( "C" ) ) ) {
						// The new node hangs under the POR whose code is mNupoirel, the related
						// POR.
						AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
						// The description is wrapped in a new StringBuffer for each call, so
						// descripcionPOR itself is never handed to the tree.
						StringBuffer buffer = new StringBuffer( descripcionPOR );
						
						( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false, culpPersRel, " ", mIdaBack.getEstrgdgi().getTctipobj() );
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel() == 1 ){
						
						  // When nupoirel is 1, the node is added with relation marker "A".
						  AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
						  StringBuffer buffer = new StringBuffer( descripcionPOR );						
						  (( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel,"A",mIdaBack.getEstrgdgi().getTctipobj() );
								
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel() != 0 ){
							   
						  // Any other non-zero nupoirel is added with relation marker "C".
						  AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
								
						  StringBuffer buffer = new StringBuffer( descripcionPOR );
							
						  (( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel,"C",mIdaBack.getEstrgdgi().getTctipobj() );
								
					  }
					  else{
						// When nupoirel is 0, there is no related POR and the marker is blank.
						AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
								
						 StringBuffer buffer = new StringBuffer( descripcionPOR );
								
						( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel, " ", mIdaBack.getEstrgdgi().getTctipobj() );
					  }	
					  ( ( CFPanelTroncoArbol )( ( SIVentanaApertura )ventana ).getTab().devolverPanel( 2 ) ).anyadirRegistroAEstructuraPadreMPOR( mVueltaBack.getCtnupoin(), descripcionPOR, mIdaBack.getEstrgdgi().getTcperobj(),' ' );
				  }/*FIN del if(mIdaBack.getCdoper().equals(String.valueOf("A")))*/
				   else { //modificacion de una por
				     // In a modification, the existing node is located by the ctnupoin returned
				     // from the back end and only its icon and text change. Its position in the
				     // tree stays the same.
				     StringBuffer buffer = new StringBuffer( descripcionPOR );
					  // For tcocupe other than "C", the victim's own tcperobj is used as the icon
					  // type, and it is the only case that passes true as the fifth argument. Here
					  // tcocupe is dereferenced without a null check, so a null value ends in the
					  // outer catch.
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
				   // This branch repeats the apertura logic for the reserves window. In the first
				   // case, the relation marker passed is tcperobj instead of a blank.
				   if ( ( mIdaBack.getCdoper().equals( String.valueOf( "A" )  ) ) ) { //alta de una por
					  // The same rule applies as in the apertura window: tcocupe must be present
					  // and different from "C" for the victim to be added directly under its
					  // related POR with its own type.
					  if ( ( mIdaBack.getEstdatc().getTcocupe()!=null) && (!mIdaBack.getEstdatc().getTcocupe().equals( "C" ) ) ) {
						AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
						StringBuffer buffer = new StringBuffer( descripcionPOR );
						
						( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false, culpPersRel, mIdaBack.getEstrgdgi().getTcperobj(), mIdaBack.getEstrgdgi().getTctipobj() );
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel()==1 ){
						
						// When nupoirel is 1, marker "A" is used, as in the apertura window.
						AqTreeNodo nodoPadre = ((CFPanelTroncoArbol)( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
						StringBuffer buffer=new StringBuffer( descripcionPOR );						
						((CFPanelTroncoArbol)( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel,"A",mIdaBack.getEstrgdgi().getTctipobj() );
								
					  }
					  else if ( mIdaBack.getEstrgdgi().getNupoirel() != 0 ){
							   
						  // Any other non-zero nupoirel gets marker "C".
						  AqTreeNodo nodoPadre=( (CFPanelTroncoArbol)( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
								
						  StringBuffer buffer = new StringBuffer( descripcionPOR );
							
						  ((CFPanelTroncoArbol)( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel,"C",mIdaBack.getEstrgdgi().getTctipobj() );
					  }
					  else{
						// When nupoirel is 0, the marker is blank.
						AqTreeNodo nodoPadre = ( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().getNodoPORConCod( mNupoirel );
								
						 StringBuffer buffer = new StringBuffer( descripcionPOR );
								
						( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).getArbolApertura().anyadirPOR( mIdaBack.getEstrgdgi().getTcperobj(), buffer, mIdaBack.getEstdatc().getTcocupe(), nodoPadre, mVueltaBack.getCtnupoin(),false,culpPersRel, " ", mIdaBack.getEstrgdgi().getTctipobj() );
					  }	
					  ( ( CFPanelTroncoArbol )( ( SIVentanaPORImpReservas )ventana ).getTab().devolverPanel( 0 ) ).anyadirRegistroAEstructuraPadreMPOR( mVueltaBack.getCtnupoin(), descripcionPOR, mIdaBack.getEstrgdgi().getTcperobj(),' ' );
				  } else { //modificacion de una por
				     // In the reserves window, a modification only changes the icon. No record is
				     // added to the parent MPOR structure.
				     StringBuffer buffer = new StringBuffer( descripcionPOR );
					  // The icon choice matches the apertura window: the own type when tcocupe is
					  // not "C", "VAS" when nupoirel is 1, "VCO" for any other non-zero value, and
					  // the own type otherwise.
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
				// Failures are printed and swallowed, so a partial update leaves the tree as far
				// as it got with no error reported.
				System.out.println( "Error en anyadirPORArbol - CFVentanaAperturaSntroAltaPORVictima" + ex.toString() );
			}
	}
}
