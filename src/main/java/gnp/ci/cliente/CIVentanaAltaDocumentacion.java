package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kciri701;
import gnp.ci.ModeloDatos.Kciru701;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcili702;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcilv701;
import gnp.ci.servidor.Kcilv702;
import gnp.ci.servidor.Kcilv703;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaDestinatarioRemitente;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKCIT11G;
import gnp.tablas.TCodigoKCIT13G;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.cliente.TPVentanaDefinicionAsignacion;

/**
 * Ventana de alta, modificación y consulta de documentación.
 */
public class CIVentanaAltaDocumentacion extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, CICtes, CICtesError {
  private javax.swing.JPanel jPanel1 = null;
  private gnp.ci.componentes.CIBusquedaContratoDivSubdiv componenteBusquedaContrato = null;
  private gnp.ci.componentes.CIBusquedaPolizaObjMCT componenteBusquedaPoliza = null;
  private gnp.si.componentes.SISeleccionSntro componenteSiniestros = null;
  private gnp.si.componentes.SIPanelPOReservable componenteInterviniente = null;
  private gnp.pe.componentes.PePanelIdPersonal componenteBusquedaDestinatario = null;
  private gnp.pe.componentes.PEPanelBusqDom componenteDomicilioDestinatario = null;
  private gnp.mc.componentes.MCIndexacion componenteSeleccionTextosMC = null;
  private gnp.ae.presentacion.AqBotonAbandonar botonAbandonar = null;
  private gnp.ae.presentacion.AqBotonAceptar botonAceptar = null;
  private gnp.ae.presentacion.AqBotonCerrar botonCerrar = null;
  private gnp.ae.presentacion.AqPushButton botonBusquedaPersonas = null;
  private gnp.ae.presentacion.AqPushButton enlaceDestinatarioSiniestro = null;
  private gnp.ae.presentacion.AqPushButton botonSeleccionTextos = null;
  private gnp.ae.presentacion.AqLabel labelFecha = null;
  private gnp.ae.presentacion.AqLabel labelRefExterna = null;
  private gnp.ae.presentacion.AqLabel labelSecuencia = null;
  private gnp.ae.presentacion.AqLabel labelTipoEntradaSalida = null;
  private gnp.ae.presentacion.AqLabel labelTipoSoporte = null;
  private gnp.ae.presentacion.AqLabel labelDescripcion = null;
  private gnp.ae.presentacion.AqSimpleComboBox comboTipoEntradaSalida = null;
  private gnp.ae.presentacion.AqSimpleComboBox comboTipoSoporte = null;
  private gnp.ae.presentacion.AqTextField campoRefExterna = null;
  private gnp.ae.presentacion.AqTextField campoDestinatarioRtte = null;
  private gnp.ae.presentacion.AqTextField campoDescDocumento = null;
  private gnp.ae.presentacion.AqIntTextField campoSecuenciaRelacionada = null;
  private gnp.ae.presentacion.AqIntTextField campoSecDocumento = null;
  private gnp.ae.presentacion.AqFecha campoFechaEntSal = null;
  private gnp.ae.presentacion.AqButtonIcono buttonIcono = null;
  private gnp.ae.presentacion.AqOptionGroup optionGroupOrigenDestinatario = null;
  private gnp.ae.presentacion.AqGroupBox grupoSeleccionTextos = null;
  private gnp.ae.presentacion.AqCheckBox checkImagen = null;
  private gnp.ae.presentacion.AqCheckBox checkTextoTP = null;
  private gnp.ae.presentacion.AqTextField campoCodTexto = null;
  private gnp.ae.presentacion.AqLabel labelCodTexto = null;
  private gnp.ae.presentacion.AqTextField campoCodDocumento = null;
  private gnp.ae.presentacion.AqLabel labelCodDocumento = null;
  /**
   * Marks that no participant was given. setDatosSiniestros ignores this value, so the field keeps
   * what it had, and inicializarAparienciaSiniestros then makes the participant selector required
   * instead of fixing a participant.
   */
  protected final int SIN_INTERVINIENTE = -1;
  /**
   * Item count of the support combo while DOC1 is in it. handleValueChanged and
   * inicializarApariencia compare against it so that DOC1 is removed only when present and added
   * back only when missing.
   */
  protected final int NUM_MAX_ITEMS_TABLA_SOPORTE = 3;
  /**
   * Image set on the claim sender/recipient link once a sender type is known; handleValueChanged
   * puts AEinterrog.gif back whenever the entry/exit type changes.
   */
  private final String NINGUN_ICONO = "none.gif";
  // Tipos de entrada-salida.  
  protected final String ENTRADA_MANUAL = "1";
  protected final String ENTRADA_AUTOMATICA = "2";
  private final String SALIDA_MANUAL = "3";
  protected final String SALIDA_AUTOMATICA = "4";
  // Tipos de soporte.
  protected final String DOC1 = "3";
  protected final String FILENET = "4";
  private final String ESTADO_IMPRESION_IMPRESO = "1";
  // Clave de acceso
  private final String TIPO_CLAVE_CONTRATO = "C";
  private final String TIPO_CLAVE_POLIZA = "P";
  private final String TIPO_CLAVE_OBJETO = "O";
  private final String TIPO_CLAVE_SINIESTRO = "S";
  /**
   * Folder name sent to document management for contracting documents; claim documents use the
   * folder "Siniestro" instead.
   */
  private final String TIPO_POLIZA = "Poliza";
  /**
   * Operation code sent in intipoop for a deletion; creation sends "1" and modification "3" from
   * completarMsgSrvAltaModificacion.
   */
  private final String INDICADOR_OPERACION_BAJA = "2";
  // TIPO DE OPERACION
  protected int modo;
  /**
   * Set only through setDatosContratacion; passed on to the policy search, and it must be 1 for
   * generarDocumento to build a contracting document.
   */
  protected int ambito; 
  /**
   * Contracting level: 1 keys the document by contract, 4 by policy, 5 by object within a policy
   * and 10 by offer. Other values take the policy branches of the message builders.
   */
  protected int nivel;
  // Grupo de trabajo de la ventana de documentación : Siniestros o Contratación
  protected String grupoTrabajo = "CI";
  // Datos de la fila de la tabla de documentación.
  protected Kcirv701 datosDocumento = null;
  // Contexto de la póliza:
  protected CIContextoPoliza contextoPoliza = null;
  // Datos relativos a los siniestros.
  private String cdSiniestro = "";
  /**
   * Participant code fixed by the caller. completarMsgSrvLectura pads it to 19 characters as
   * cdclave2 when no participant is selected in the component.
   */
  protected int interviniente = SIN_INTERVINIENTE;
  /**
   * Claim sender data, filled by cargarDatosSiniestros or by the sender/recipient window through
   * the public setters. completarMsgSrvAltaModificacion copies these values into the message, and
   * generarDocumento builds the composer route from them.
   */
  private String tipoRemitente = "";
  private String codFilSiniestro = "";
  private String secDomicilioSiniestro = "";
  private String atencionDe = "";
  // Datos relativos al texto seleccionado por Texto Producto.
  private Ktprg231 datosTextoTP = null;
  // Mensajes de vuelta del servicio de lectura.
  protected Kcilv702 msgVueltaLectura = null;
  /**
   * llamarSrvLectura stores its reply in msgVta and returns that same object, which
   * inicializarApariencia keeps in msgVueltaLectura. After a read, both names refer to one reply,
   * whose tsultmod goes back with a modification.
   */
  protected Kcilv702 msgVta = null;
  /**
   * Code tables behind the two combos. getInfo(code).getDsDescripcion() gives the display text
   * that is used to add or remove single items by their description.
   */
  protected TCodigoKCIT11G tablaTipoES = null;
  protected TCodigoKCIT13G tablaTipoSoporte = null;
  /**
   * Modos de operación a través del enlace desde la Entrada/Salida de siniestros:
   *  MODO_RECEPCION_SINIESTROS: Mediante enlace, Alta a través de la ventana de Identificación del siniestro
   *  MODO_RECEPCION_SINIESTROS_DIRECTO: Mediante enlace e intentando recibir el documento directamente
   */
  public int MODO_RECEPCION_SINIESTROS = 1;
  public int MODO_RECEPCION_SINIESTROS_DIRECTO = 2;
  // Variable de control de los modos de operación en entrada/salida
  protected int modo_Siniestro = 0;
  // Componente de búsqueda de ofertas.
  private CIBusquedaOferta componenteBusquedaOferta = null;
  /**
   * Document sequence returned by the last successful maintenance call. handleClick pads it to
   * three characters with SIUtilidades.ponerCeros and sends it as the consecutive number to
   * document management.
   */
  private int consecutivo = 0;
  /**
   * Class of document as read from the server. On modification it is sent as the old type, while
   * the current class code goes as the new type.
   */
  protected String tipoDocumento = null;
  private gnp.ae.presentacion.AqLabel labelDocRelacionado = null;
  private gnp.cf.componentes.CFTextoLupa textoLupaAnotaciones = null;
  private TcCodigo tcCodigoClaseDocumento = null;
  private AqTextField campoDescDocumentoRelacionado = null;
  private AqGroupBox aqGroupBoxDatosDocumentacion = null;
/**
 * Crea la ventana e inicializa sus componentes.
 */
public CIVentanaAltaDocumentacion() {
	// initialize builds the whole panel and registers the value listeners, so this is the
	// constructor that produces a working window.
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado.
 * @param strIcono java.lang.String
 */
public CIVentanaAltaDocumentacion(String strIcono) {
	// Only forwards the icon name to the superclass; initialize() is not run here, so the panel is
	// not installed as the work area by this constructor.
	super(strIcono);
}  
/**
 * Abre la ventana en varios modos: de alta, consulta de datos y modificación.
 * @param mod int.
 * @param grupoTrabajo String.
 * @param fila Kcirv701: Datos relativos a la fila seleccionada en la ventana de documentación.
 */
public void abrir(int mod, String grupoTrabajo, Kcirv701 fila){
	// Asigna los datos pasados como parámetros.
	this.modo = mod;
	// The caller must already have supplied the contracting or claim context, because
	// inicializarApariencia reads nivel, contextoPoliza, cdSiniestro and datosDocumento. These
	// three assignments must also happen before that call.
	this.grupoTrabajo = grupoTrabajo;
	this.datosDocumento = fila;
	// Abre la ventana.
	try {
    // Título de la ventana.
    ponerTituloVentana();
		// Se inicializa la apariencia de la ventana.
		inicializarApariencia();
		// The title and the component setup, including the server read in consult or modify mode,
		// finish before the window is shown.
		super.abrir();
		// Accept starts enabled only when modifying and objControl already reports state 2 for the
		// "ESTADO" group; in every other case notificacionCambioEstado enables it later.
		if (modo == 3 && objControl.getEstado("ESTADO") == 2) {
		  getBotonAceptar().setEnabled(true);
		} else {
		  getBotonAceptar().setEnabled(false);
		}
	} catch (Exception e) {
	    // Failures while opening are written to standard output and not rethrown to the caller.
	    System.out.println("Excepcion en abrir de ventana CIVentanaAltaDocumentacion" + e);
	}
}
/**
 * Acciones al pulsar el botón de lupa del campo de Doc. Relacionado.
 */
protected void botonSecRelacPulsado() {
	// A typed related sequence is checked against the server list by llamarServicioLista. An empty
	// field opens the documentation window instead, so the user can browse.
	try {
    // The local participant code starts as SIN_INTERVINIENTE and is replaced only when the
    // participant component shows a selected description.
    int interviniente = SIN_INTERVINIENTE;
		// Muestra la ventana de documentación de los datos.
		if (getcampoSecuenciaRelacionada().getText() != null && !getcampoSecuenciaRelacionada().getText().equals("")) {
      // Busca los datos del documento.
	    llamarServicioLista();
		} else {    
			// The documentation window opens in mode 4 with the same contracting or claim context.
			// setSecuenciaRelacionada is the public method that fills the related fields from a
			// row.
			CIVentanaDocumentacion ventanaDocumentacion = new CIVentanaDocumentacion();
			if (grupoTrabajo.equals("CI")) {
				ventanaDocumentacion.setDatosContratacion(contextoPoliza, ambito, nivel);
			} else {
			  if (getcomponenteInterviniente().getDescripcionPORSeleccionado() != null &&
            !getcomponenteInterviniente().getDescripcionPORSeleccionado().equals("")) {
				  interviniente = getcomponenteInterviniente().getCodigoPORSeleccionado();
        }
				// The claim code comes from the claim selector rather than the cdSiniestro field,
				// so a claim typed during direct reception is used as well.
				ventanaDocumentacion.setDatosSiniestros(getcomponenteSiniestros().getCodSiniestro(), interviniente);
			}
			ventanaDocumentacion.abrir(4, grupoTrabajo);
		} 
	} catch (Exception e) {
	    System.out.println("Excepcion en botonSecRelacPulsado de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Carga datos de contratación.
 * @param msgVueltaLectura Kcilv702.
 */
protected void cargarDatosContratacion(Kcilv702 msgVueltaLectura) {
	// Only the recipient filiation code cdfilrem is loaded. It is read through msgVta, which after
	// llamarSrvLectura is the same object as the parameter. An empty code leaves the recipient
	// panel as it was.
	try {
		// Destinatario
		if (!msgVta.getDatdocu().getCdfilrem().equals("")) {
			getComponenteBusquedaDestinatario().rellenaConCodFiliacion(msgVta.getDatdocu().getCdfilrem());
		}
	} catch (Exception e) {
	    System.out.println("Excepcion en cargarDatosContratacion de CIVentanaAltaDocumentacion " + e);
	}	
}
/**
 * Carga los datos del mantenimiento en los componentes correspondientes.
 * @param msgVta
 */
protected void cargarDatosSiniestros(Kcilv702 msgVta) {
	// Copies sender type, filiation, attention text and address sequence into the fields that
	// completarMsgSrvAltaModificacion and generarDocumento use later. Empty strings are skipped,
	// so existing values stay.
	try {
		// Tipo de remitente
		if (!msgVta.getDatdocu().getTctiprem().equals("")) {          
			// setTipoRemitente also swaps the link image and puts the hidden recipient field in
			// state 2.
			setTipoRemitente(msgVta.getDatdocu().getTctiprem());
		} 
		// Filiación del remitente.
		if (!msgVta.getDatdocu().getCdfilmed().equals("")) {
			setCodFilSiniestro(msgVta.getDatdocu().getCdfilmed());
		}
		// Atención de
		if (!msgVta.getDatdocu().getTxatende().equals("")) {
			setAtencionDe(msgVta.getDatdocu().getTxatende());
		}
		// Secuencia domicilio.
		if (!msgVta.getDatdocu().getCdsecmed().equals("")) {
			setSecDomicilioSiniestro(msgVta.getDatdocu().getCdsecmed());
		}          
		// Actualizar E/S según el destinatario/remitente
		getcampoDestinatarioRtte().setEstado(2);  
	} catch (Exception e) {
	    System.out.println("Excepcion en cargarDatosSiniestros de CIVentanaAltaDocumentacion " + e);
	}	
}
/**
 * Rellena el mensaje de envío.
 */
private boolean completarMsgSrvAltaModificacion(Kcili703 mensajeIda) {
 try {
  // Returns false when the message cannot be built or when the claim sender fails validation.
  // llamarSrvAltaModificacion then shows SELECCIONAR_NUEVO and sends nothing.
  Kcim11t entrada = new Kcim11t();
  String version = null;
  // Operación a realizar
  if (modo == 1) {
   // intipoop follows the window mode: "1" for creation and "3" for modification. Any other mode
   // leaves it unset.
   mensajeIda.setIntipoop("1");
  } else if (modo == 3) {
   mensajeIda.setIntipoop("3");
    if (msgVueltaLectura != null) {
     // The last-modification timestamp read earlier is sent back with the update. Without a
     // successful read it stays unset.
     entrada.setTsultmod(msgVueltaLectura.getDatdocu().getTsultmod());
    }
   } 
   // Siempre se manda el grupo de trabajo
	   entrada.setCdgredic(getGrupoTrabajo());
    // Only fields that hold a value are copied, so a cleared field leaves the matching message
    // member at its default.
    if (!getcampoSecDocumento().isClear()) {
     // The document sequence, filled from the read when modifying, is narrowed to short as the
     // message expects.
     entrada.setCtsecdoc(getcampoSecDocumento().getValueInteger().shortValue());
    }
    if (!getcampoDescDocumento().isClear()) { 
     entrada.setDsdocume(getcampoDescDocumento().getValueText());
    }
    if (getcomboTipoEntradaSalida().getCodSelectedAsString() != null) {
     entrada.setInentsal(getcomboTipoEntradaSalida().getCodSelectedAsString());
    }
    if (getcomboTipoSoporte().getCodSelectedAsString() != null) {
     entrada.setTcsoport(getcomboTipoSoporte().getCodSelectedAsString());
    }
    if (!getcampoFechaEntSal().isClear()) {
      entrada.setFeentsal(getcampoFechaEntSal().getValueAsInt());
    }
    if (getTcCodigoClaseDocumento().getValue() != null) {
      entrada.setTccldoc(getTcCodigoClaseDocumento().getValue());
    }
    if (!getcampoCodDocumento().isClear()) { 
      entrada.setCddocume(getcampoCodDocumento().getValueText());
    }     
    if (!getcampoRefExterna().isClear()) {
      entrada.setTxrefext(getcampoRefExterna().getValueText());
    }
    // The image flag is "S" only when the checkbox is visible and marked. A hidden checkbox, as in
    // consultation or direct reception, sends "N".
    if (getcheckImagen().isVisible()) {     
      if (getcheckImagen().isMarcada()) { 
        entrada.setInimagen("S");
      } else {
        entrada.setInimagen("N");
      }
    } else {
      entrada.setInimagen("N");      
    }  
    if (!getcampoSecuenciaRelacionada().isClear()) {
      entrada.setCtsecdre(getcampoSecuenciaRelacionada().getValueInteger().shortValue());
    }
    // Anotaciones
    if (getTextoLupaAnotaciones().getValue() != null) {
      entrada.setTxanotac(getTextoLupaAnotaciones().getValue());
    }
    if (grupoTrabajo.equals("CI")) {
     // Datos del componente de Destinatario.
     if (getComponenteBusquedaDestinatario().obtenerCampos() != null && !getComponenteBusquedaDestinatario().obtenerCampos().getCdfiliac().equals("")) {
       entrada.setCdfilrem(getComponenteBusquedaDestinatario().obtenerCampos().getCdfiliac());
       entrada.setCdsecrem(getComponenteDomicilioDestinatario().getCodDomicilio());
     }
     // Clave.
     if (entrada.getTcsoport().equals(DOC1)) {
       entrada.setCdusucre("1");
   	 }
   	 // The key type follows the level. At level 1 the contract code goes in cdclave1. Otherwise
   	 // the key type is policy: at level 4, cdclave2 is the policy code plus the version padded to
   	 // five characters; at level 10, it is the offer number plus "00000". For example, offer "OF1"
   	 // gives "OF100000".
   	 if (nivel == 1) {
       entrada.setTiclave(TIPO_CLAVE_CONTRATO);
  	   if (getComponenteBusquedaContrato().getCodContrato() != null) {
  	     entrada.setCdclave1(getComponenteBusquedaContrato().getCodContrato());
  	   }
  	 } else {
      entrada.setTiclave(TIPO_CLAVE_POLIZA);             
  	   if (nivel == 4 && 
           (getComponenteBusquedaPoliza().getCodPoliza() != null) && !getComponenteBusquedaPoliza().getCodPoliza().trim().equals("")) {
     	 version = String.valueOf(getComponenteBusquedaPoliza().getVersion());
       entrada.setCdclave2(getComponenteBusquedaPoliza().getCodPoliza() + CIUtilidades.rellenarCeros(version, 5));
   	   } else if (nivel == 10 && (getComponenteBusquedaOferta().getNumeroOferta() != null) && !getComponenteBusquedaOferta().getNumeroOferta().trim().equals("")) {
       entrada.setCdclave2(getComponenteBusquedaOferta().getNumeroOferta() + "00000");
  	   }		
  	   // At object level the key type is switched to object after the policy key is set, and the
  	   // object type and sequence are taken from the policy search.
  	   if (nivel == 5) {
  	     // Si la poliza tiene incorporado un objeto rellenamos la póliza.
  	     if (getComponenteBusquedaPoliza().getCodPoliza() != null && !getComponenteBusquedaPoliza().getCodPoliza().trim().equals("")) {
            version = String.valueOf(getComponenteBusquedaPoliza().getVersion());
        	entrada.setCdclave2(getComponenteBusquedaPoliza().getCodPoliza() + CIUtilidades.rellenarCeros(version,5));
  	     }
         entrada.setTiclave(TIPO_CLAVE_OBJETO);
         entrada.setCdobjtp(getComponenteBusquedaPoliza().getTipoObjeto());
         entrada.setCtsecobj(getComponenteBusquedaPoliza().getSecuenciaObj());
  	   }
     }       			
    } else if (grupoTrabajo.equals("SI")) {      
     // Siempre se envía "S" independientemente del modo de entrada/salida.
     entrada.setTiclave(TIPO_CLAVE_SINIESTRO);
     // Siniestros.
      if (getcomponenteSiniestros().getCodSiniestro() != null && !getcomponenteSiniestros().getCodSiniestro().equals("")) {
        // The claim code fills cdclave1. A selected participant fills cdclave2, padded to 19
        // characters by CIUtilidades.rellenarCeros.
        entrada.setCdclave1(getcomponenteSiniestros().getCodSiniestro());
        // Intervinientes
        if (getcomponenteInterviniente().getDescripcionPORSeleccionado() != null &&
            !getcomponenteInterviniente().getDescripcionPORSeleccionado().equals("")) {     
          entrada.setCdclave2(CIUtilidades.rellenarCeros((new Integer(getcomponenteInterviniente().getCodigoPORSeleccionado())).toString(), 19));
        }    
      }
      // Datos relativos a los siniestros.
      // Tipo de remitente.
      if (getTipoRemitente() != null) {
        // Sender data collected from the read or from the sender/recipient window is passed on as
        // it is; only null values are skipped.
        entrada.setTctiprem(getTipoRemitente());
      }  
      if (getCodFilSiniestro() != null) {
        entrada.setCdfilmed(getCodFilSiniestro());
      }
      if (getSecDomicilioSiniestro() != null) {
        entrada.setCdsecmed(getSecDomicilioSiniestro());
      }
      if (getAtencionDe() != null) {
        entrada.setTxatende(getAtencionDe());
      }
      // Validación del destinatario o remitente en función del tipo de entrada o salida seleccionado.
      if ((getcomboTipoEntradaSalida().getCodSelectedAsString() == null) 
        || (getTipoRemitente() == null)) {
        // The message is rejected when there is no entry/exit type or the sender type is null.
        return false;
      }
      // Manual exit rejects the sender types "ME" and "CT", manual entry rejects "OT", and the
      // automatic types pass. For example, SALIDA_MANUAL "3" with sender "CT" returns false.
      if (getcomboTipoEntradaSalida().getCodSelectedAsString().equals(SALIDA_MANUAL)) {
        if ((getTipoRemitente().equals("ME")) || 
          (getTipoRemitente().equals("CT"))) {
          return false;          
        }           
      } else if (getcomboTipoEntradaSalida().getCodSelectedAsString().equals(ENTRADA_MANUAL)) {
        if (getTipoRemitente().equals("OT")) {
          return false;
        }
      }     
    }
    // DOC1 creating user: "1" on creation; otherwise the value read from the server, which
    // overrides the preset made in the contracting branch.
    if ((getcomboTipoSoporte().getCodSelectedAsString()!= null) && getcomboTipoSoporte().getCodSelectedAsString().equals(DOC1)) {         
      if (modo == 1) {
        entrada.setCdusucre("1");
      } else {
        if (msgVueltaLectura != null) {
          entrada.setCdusucre(msgVueltaLectura.getDatdocu().getCdusucre());
        }
      }
    }
    // The entry is attached last, so a failure in any earlier step leaves mensajeIda without an
    // entry and makes the method return false.
    mensajeIda.setEntrada(entrada);
  } catch (Exception e) {
    System.out.println("Excepción en completarMsgSrvAltaModificacion " + e);
    return false;
  }
  return true;
}
/**
 * Rellena el mensaje del servicio de lectura.
 */
private void completarMsgSrvLectura(Kcili702 msgIda) {
	try {
		// Builds the read key from the row given to abrir (sequence and key type) and from the key
		// values shown in the components. Those components are filled by
		// inicializarAparienciaContratacion or inicializarAparienciaSiniestros, which
		// inicializarApariencia runs before reading.
		String version = null;
		msgIda.setCtsecdoc(datosDocumento.getCtsecdoc());
		msgIda.setTiclave(datosDocumento.getTiclave());
		if (grupoTrabajo.equals("CI")) {
			// Componente clave.
			// Nivel de la póliza: contrato, póliza, objeto u oferta
			if (nivel == 1) {
				if (getComponenteBusquedaContrato().getCodContrato() != null) {
		            msgIda.setCdclave1(getComponenteBusquedaContrato().getCodContrato());
		        }
			} else if (nivel != 10) {
				// Levels other than 1 and 10 use the policy key: the policy code followed by the
				// version padded to five characters.
				if (getComponenteBusquedaPoliza().getCodPoliza() != null && !getComponenteBusquedaPoliza().getCodPoliza().equals("")) {
					version = String.valueOf(getComponenteBusquedaPoliza().getVersion());
					msgIda.setCdclave2(getComponenteBusquedaPoliza().getCodPoliza() + CIUtilidades.rellenarCeros(version, 5));
				}
				// At object level, an empty object type in the policy search falls back to the
				// object type held in contextoPoliza.
				if (nivel == 5) {
					if (getComponenteBusquedaPoliza().getTipoObjeto() != null && !getComponenteBusquedaPoliza().getTipoObjeto().equals("")) {
						msgIda.setCdobjtp(getComponenteBusquedaPoliza().getTipoObjeto());
					} else {
						msgIda.setCdobjtp(contextoPoliza.getObjeto().getCdobjtp());
					}
					msgIda.setCtsecobj(getComponenteBusquedaPoliza().getSecuenciaObj());
				} 
			} else {
			  	  // The offer key is the offer number with a literal "00000" version, the same
			  	  // form the creation message sends.
			  	  if (getComponenteBusquedaOferta().getNumeroOferta() != null && !getComponenteBusquedaOferta().getNumeroOferta().equals("")) {
			  	  	 version = "00000";
			  		 msgIda.setCdclave2(getComponenteBusquedaOferta().getNumeroOferta() + version);
			  	  }
			}
		} else if (grupoTrabajo.equals("SI")) {
			// Rellena los datos relativos a los siniestros
			if (getcomponenteSiniestros().getCodSiniestro() != null && !getcomponenteSiniestros().getCodSiniestro().equals("")) {
				msgIda.setCdclave1(getcomponenteSiniestros().getCodSiniestro());
				// Intervinientes
				if (getcomponenteInterviniente().getDescripcionPORSeleccionado() != null &&
					!getcomponenteInterviniente().getDescripcionPORSeleccionado().equals("")) {
					// The selected participant code is padded to 19 characters; with no selection,
					// the participant stored in the field is padded instead.
					msgIda.setCdclave2(CIUtilidades.rellenarCeros((new Integer(getcomponenteInterviniente().getCodigoPORSeleccionado())).toString(), 19));
				} else {
					// Si interviniente == -1 => Operación desde el nodo siniestro.
					msgIda.setCdclave2(CIUtilidades.rellenarCeros(String.valueOf(interviniente), 19));
				}	 
			}   						   	
		}
	} catch (Exception e) {
		System.out.println("Excepción en completarMsgSrvLectura de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Completa el mensaje de ida para después llamar al servicio de lista.
 */
protected void completarMsgSrvLista(Kcili701 mensajeIdaLista) {
	try {
		// Fills a list query whose criteria hold the current key with document sequence 0 and a
		// blank last-record cursor. llamarServicioLista, suprimirPulsado and
		// suprimirRegistroErroneo all use it.
		Kciri701 criterio = new Kciri701();
		Kciru701 cdultreg = new Kciru701();
		String version = null;
		criterio.setCtsecdoc((short)0);
		if (grupoTrabajo.equals("CI")) {
			// Componente clave
			if (nivel == 1) {
				criterio.setTiclave("C");
      			if (getComponenteBusquedaContrato().getCodContrato() != null && !getComponenteBusquedaContrato().getCodContrato().equals("")) {
					criterio.setCdclave1(getComponenteBusquedaContrato().getCodContrato());
				}
			} else {
			  // For an offer, the version here comes from the offer data's ctvrspol padded to five
			  // characters, whereas the read and creation messages use "00000".
			  if (nivel == 10) {
			  	if (getComponenteBusquedaOferta().getNumeroOferta() != null && !getComponenteBusquedaOferta().getNumeroOferta().equals("")) {
			          criterio.setTiclave("P");
					version = String.valueOf(getComponenteBusquedaOferta().getDatosOferta().getCtvrspol());			  		 
					criterio.setCdclave2(getComponenteBusquedaOferta().getNumeroOferta() + CIUtilidades.rellenarCeros(version, 5));										  
			  	}
			  } else if (getComponenteBusquedaPoliza().getCodPoliza() != null && !getComponenteBusquedaPoliza().getCodPoliza().equals("")) {
					criterio.setTiclave("P");
					version = String.valueOf(getComponenteBusquedaPoliza().getVersion());
			      	criterio.setCdclave2(getComponenteBusquedaPoliza().getCodPoliza() + CIUtilidades.rellenarCeros(version, 5));
			  }  
			  // Object level overrides the key type set just above with "O" and adds the object
			  // type and sequence.
			  if (nivel == 5) {
					criterio.setTiclave("O");
					criterio.setCdobjtp(getComponenteBusquedaPoliza().getTipoObjeto());
					criterio.setCtsecobj(getComponenteBusquedaPoliza().getSecuenciaObj());
			  }
			}
		} else if (grupoTrabajo.equals("SI")) {    
      		// Claim queries always use key type "S", with the claim code and, when selected, the
      		// participant code padded to 19 characters.
      		criterio.setTiclave(TIPO_CLAVE_SINIESTRO);
			if (getcomponenteSiniestros().getCodSiniestro() != null && !getcomponenteSiniestros().getCodSiniestro().equals("")) {
				criterio.setCdclave1(getcomponenteSiniestros().getCodSiniestro());
				// Intervinientes
				if (getcomponenteInterviniente().getDescripcionPORSeleccionado() != null &&
					!getcomponenteInterviniente().getDescripcionPORSeleccionado().equals("")) {
					criterio.setCdclave2(CIUtilidades.rellenarCeros((new Integer(getcomponenteInterviniente().getCodigoPORSeleccionado())).toString(), 19));
				}   
			}
		}
		// Blank cursor values start the listing from the first record; insinver "N" goes with the
		// query.
		cdultreg.setCdclave1("");
		cdultreg.setCdclave2("");
		cdultreg.setCtsecdoc((short)0);
		cdultreg.setCdobjtp("");
		cdultreg.setCtsecobj(0);
		mensajeIdaLista.setInsinver("N");
		mensajeIdaLista.setCriterio(criterio);
		mensajeIdaLista.setCdultreg(cdultreg);
	} catch (Exception e) {
		System.out.println("Excepcion en completarMsgSrvLista de CIVentanaAltaDocumentacion " + e);
	}	
}
/**
 * Rellena el mensaje de envío del servicio de mantenimiento con los datos de la fila.
 * @param mensajeIda Kcili703.
 * @param fila Kcirv701.
 * @param indicadorOperacion java.lang.String.
 */
private void completarMsgSrvMantenimiento (Kcili703 mensajeIda, Kcirv701 fila, String indicadorOperacion) {
	try {    // Operación a realizar.
		// Copies the identifying columns and tsultmod of a listed row. The two suprimir methods
		// call it with INDICADOR_OPERACION_BAJA.
		Kcim11t entrada = new Kcim11t();   
		mensajeIda.setIntipoop(indicadorOperacion);
		entrada.setCdclave1(fila.getCdclave1());
		entrada.setCdclave2(fila.getCdclave2());
		entrada.setTiclave(fila.getTiclave());
		entrada.setCdobjtp(fila.getCdobjtp());
		entrada.setCtsecobj(fila.getCtsecobj());		
		entrada.setInentsal(fila.getInentsal());
		entrada.setCddocume(fila.getCddocume());
		entrada.setCtsecdoc(fila.getCtsecdoc());
		entrada.setTsultmod(fila.getTsultmod());
		// The working group comes from the window, not from the row.
		entrada.setCdgredic(grupoTrabajo);
		mensajeIda.setEntrada(entrada);
	} catch (Exception e) {
		System.out.println("Excepcion en completarMsgSrvMantenimiento de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Configura el componente de selección de textos en función del modo y del tipo de soporte.
 */
protected void configurarAparienciaSeleccionTextos() {
	try {
		// Unicamente en el alta y si el tipo de soporte es DOC1 será visible la selección de textos de la técnica.
		if ((modo == 1) && (getcomboTipoSoporte().getCodSelectedAsString() !=null) && 
				getcomboTipoSoporte().getCodSelectedAsString().equals(DOC1)) {
			// Contracting offers two text sources: product texts through checkTextoTP and
			// botonSeleccionTextos, or the MC indexing component. Claims use only the MC
			// component.
			if (grupoTrabajo.equals("CI")) {
				getcheckTextoTP().setVisible(true);
				if (getcheckTextoTP().isMarcada()) {
					// Product-text path: the box narrows to 389 wide, and the MC component is
					// hidden, cleared and made optional. The text code field then shows the text
					// chosen in the product text window.
					getgrupoSeleccionTextos().setVisible(true);
					getgrupoSeleccionTextos().setSize(389, getgrupoSeleccionTextos().getHeight());
					getcomponenteSeleccionTextosMC().setVisible(false);
					getcomponenteSeleccionTextosMC().clear();
					getbotonSeleccionTextos().setVisible(true);
					getcomponenteSeleccionTextosMC().setRequerido(false);
					// The selection button stays disabled while the policy search (levels 4 and 5)
					// or the offer search (level 10) is not in state 2; seleccionarTextos needs
					// the product codes that a found policy or offer puts in contextoPoliza.
					if ((nivel == 4 || 
                      nivel == 5) && 
					    getComponenteBusquedaPoliza().getEstado() != 2) {
						getbotonSeleccionTextos().setEnabled(false);
					} else if (nivel == 10 &&
						getComponenteBusquedaOferta().getEstado() != 2) {
						getbotonSeleccionTextos().setEnabled(false);
					}
					getcampoCodTexto().setVisible(true);
					getlabelCodTexto().setVisible(true);
					// Accept is disabled until a text is chosen; notificacionVentana and
					// notificacionCambioEstado enable it again.
					getBotonAceptar().setEnabled(false);
				} else {
					// MC path: the box widens to 495, the MC component moves to x 409 and becomes
					// required, and the product-text code field is hidden, cleared and put in
					// state 2.
					getgrupoSeleccionTextos().setVisible(true);
					getgrupoSeleccionTextos().setSize(495, getgrupoSeleccionTextos().getHeight());
					getcomponenteSeleccionTextosMC().setLocation(409, getcomponenteSeleccionTextosMC().getY());
					getcomponenteSeleccionTextosMC().setVisible(true);
					getcomponenteSeleccionTextosMC().setRequerido(true);
					getbotonSeleccionTextos().setVisible(false);
					getcampoCodTexto().setVisible(false);
					getcampoCodTexto().clear();
					getlabelCodTexto().setVisible(false);
					getcampoCodTexto().setEstado(2);
				}
			} else {
				// Claims: the box is 343 wide, the MC component sits at x 255 and is required, and
				// the product-text widgets are hidden.
				getgrupoSeleccionTextos().setVisible(true);
				getgrupoSeleccionTextos().setSize(343, getgrupoSeleccionTextos().getHeight());
				getcheckTextoTP().setVisible(false);
				getcomponenteSeleccionTextosMC().setLocation(255, getcomponenteSeleccionTextosMC().getY());
				getcomponenteSeleccionTextosMC().setRequerido(true);
				getcomponenteSeleccionTextosMC().setVisible(true);
				getbotonSeleccionTextos().setVisible(false);
				getcampoCodTexto().setVisible(false);
				getcampoCodTexto().clear();
				getlabelCodTexto().setVisible(false);
				getcampoCodTexto().setEstado(2);
			}
		} else {
			// Outside creation with DOC1, the text selection widgets are hidden and cleared, the
			// code field is put in state 2 and the MC component is made optional.
			getgrupoSeleccionTextos().setVisible(false);
			getbotonSeleccionTextos().setVisible(false);
			getcheckTextoTP().setVisible(false);
			getcampoCodTexto().setVisible(false);
			getcampoCodTexto().clear();
			getcampoCodTexto().setEstado(2);
			getlabelCodTexto().setVisible(false);
			getcomponenteSeleccionTextosMC().setVisible(false);
			getcomponenteSeleccionTextosMC().clear();
			getcomponenteSeleccionTextosMC().setRequerido(false);
			// Con soporte DOC1 se muestra el código de documento.
			if ((getcomboTipoSoporte().getCodSelectedAsString() !=null) && 
				getcomboTipoSoporte().getCodSelectedAsString().equals(DOC1)) {
			    // Reached with DOC1 only when not creating, so a consulted or modified DOC1
			    // document shows its stored document code.
			    getcampoCodDocumento().setVisible(true);
			    getlabelCodDocumento().setVisible(true);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en configurarAparienciaSeleccionTextos de CIVentanaAltaDocumentacion " + e);
	}
}
/** 
 * Establece el panel principal como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the panel as the window's work area; this first call to getJPanel1 creates and
		// adds all child components.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Desbloquea el componente seleccionador de siniestros
 * Depende del modo de operación, se permite el desbloqueo o no
 */
public void desbloquearSiniestros(){
	try{
	  // Unlocks the claim selector only in the two reception modes and only when its number field
	  // is disabled. It runs when the window closes and after a successful claim save.
	  if ((modo_Siniestro == MODO_RECEPCION_SINIESTROS_DIRECTO ||
        modo_Siniestro == MODO_RECEPCION_SINIESTROS) && 
      !getcomponenteSiniestros().getTxtFieldNumSntro().isEnabled()){
	   getcomponenteSiniestros().bloquearSntro(false);
	  }
	} catch (Exception e) {
	  System.out.println("Excepcion en desbloquearSiniestros de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Llama al generador de documentos.
 */
private void generarDocumento() {
	// Se necesitan las claves de acceso.
	try {
    	// Builds a route string for the document composer and opens MCVentanaComposicionDocs in
    	// mode 'G'. The composer's result comes back through notificacionVentana, which saves the
    	// documentation row.
    	String valorConcatenado = null;
    	String auxiliar1 = null;
    	String auxiliar2 = null;
    	String auxiliar3 = null;
    	String auxiliar4 = null;
    	String auxiliar5 = null;
		boolean clavesBienRecogidas = true;
		// Contracting generation needs ambito 1 and the policy or offer level; any other
		// contracting combination opens nothing.
		if (grupoTrabajo.equals("CI") && ambito == 1 && (nivel == 4 || nivel == 10)) {
      		if (nivel == 4) {
      			// Póliza, versión
      			auxiliar1 = getComponenteBusquedaPoliza().getCodPoliza();
      			// Route for a policy: the policy code followed by the version padded to five
      			// characters; below, the policy type from contextoPoliza is put in front.
      			auxiliar2 = CIUtilidades.rellenarCeros(String.valueOf(getComponenteBusquedaPoliza().getVersion()),5);
      			valorConcatenado = auxiliar1 + auxiliar2;
      		} else if (nivel == 10) {
      			valorConcatenado = getComponenteBusquedaOferta().getNumeroOferta() + "00000";
      		}
	        MCVentanaComposicionDocs ventanaGenerarDocs = new MCVentanaComposicionDocs();
	        MCEstructuraDatosEdicion datosDocs = new MCEstructuraDatosEdicion();
	        ventanaGenerarDocs.setModoOperacion('G');
	        // Text code and version come from the product-text choice when checkTextoTP is marked,
	        // and otherwise from the MC component.
	        if (getcheckTextoTP().isMarcada()) {
	        	datosDocs.setCdtexto(datosTextoTP.getCdtexto());
	        	datosDocs.setNuvertxt(datosTextoTP.getNuvertxt());
	        } else {
	        	datosDocs.setCdtexto(getcomponenteSeleccionTextosMC().getCodigo());
	        	datosDocs.setNuvertxt(getcomponenteSeleccionTextosMC().getVersionTexto());
	        }
	        datosDocs.setIdioma(AqSistema.getCdIdioma());
	        datosDocs.setClrutctx(String.valueOf(contextoPoliza.getIntippol()) + valorConcatenado);
	        // Contracting output is sent with storage "S" and printing "S"; the claim branch sends
	        // storage "N".
	        datosDocs.setInalmace("S");
	        datosDocs.setInimprim("S");
	        datosDocs.setInparraf("N");
	        datosDocs.setInenvio("N");
	        datosDocs.setCddocs("");
	        ventanaGenerarDocs.setClaseDatos(datosDocs);
	        ventanaGenerarDocs.abrir();
		} else if (grupoTrabajo.equals("SI")) {
			// The claim route joins the claim code (10), sender filiation (10), address sequence
			// (3), attention text (50) and entry/exit date (8), each padded by CIUtilidades. That
			// is 81 characters when each helper returns the requested width.
			if (cdSiniestro!=null && !cdSiniestro.equals("")) {
  			  auxiliar1 = CIUtilidades.rellenarCeros(cdSiniestro, 10);
			} else {
				// A missing claim code or sender filiation only clears clavesBienRecogidas; the
				// route is still built but the composer is not opened.
				clavesBienRecogidas = false;				 
			}
			
			if (codFilSiniestro != null && !codFilSiniestro.equals("")) {                
			  auxiliar2 = CIUtilidades.rellenarCeros(codFilSiniestro, 10);
			} else {
			  clavesBienRecogidas = false;
			}
			
			if (secDomicilioSiniestro != null && !secDomicilioSiniestro.equals("")) {
			  auxiliar3 = CIUtilidades.rellenarCeros(secDomicilioSiniestro, 3);
			} else {
			  auxiliar3 = CIUtilidades.rellenarCeros("", 3);
			}
			
			if (atencionDe != null && !atencionDe.equals("")) {
			  auxiliar4 = CIUtilidades.rellenarBlancos(atencionDe, 50);
			} else {
			  auxiliar4 = CIUtilidades.rellenarBlancos("", 50);
			}
			auxiliar5 = (new Integer(getcampoFechaEntSal().getValueAsInt())).toString();
			auxiliar5 = CIUtilidades.rellenarCeros(auxiliar5, 8);
			valorConcatenado = auxiliar1 + auxiliar2 + auxiliar3 + auxiliar4 + auxiliar5;
			// With either required key missing nothing opens, and no message is shown.
			if (clavesBienRecogidas) {
		        MCVentanaComposicionDocs ventanaGenerarDocs = new MCVentanaComposicionDocs();
		        MCEstructuraDatosEdicion datosDocs = new MCEstructuraDatosEdicion();
		        ventanaGenerarDocs.setModoOperacion('G');
    	        datosDocs.setCdtexto(getcomponenteSeleccionTextosMC().getCodigo());
		        datosDocs.setNuvertxt(getcomponenteSeleccionTextosMC().getVersionTexto());
		        datosDocs.setIdioma(AqSistema.getCdIdioma());
		        datosDocs.setClrutctx(valorConcatenado);
		        datosDocs.setInalmace("N");
		        datosDocs.setInimprim("S");
		        datosDocs.setInparraf("N");
		        datosDocs.setInenvio("N");
		        datosDocs.setCddocs("");
		        ventanaGenerarDocs.setClaseDatos(datosDocs);
		        ventanaGenerarDocs.abrir();
			}
		}
	} catch (Exception e) {
	    System.out.println("Excepción en generarDocumento de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Devuelve el grupo de datos del documento.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosDocumentacion() {
	// Like the other getters, it creates the component on first call, configures it and caches it
	// in the field; any Throwable during creation is passed to handleException.
	if (aqGroupBoxDatosDocumentacion == null) {
		try {
			aqGroupBoxDatosDocumentacion = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxDatosDocumentacion.setName("AqGroupBoxDatosDocumentacion");
			aqGroupBoxDatosDocumentacion.setBounds(21, 54, 755, 224);
			aqGroupBoxDatosDocumentacion.setTitle("Datos documento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxDatosDocumentacion;
}
/**
 * Obtiene el valor del campo atención de.
 */
public String getAtencionDe() {
	 return atencionDe;
}
/**
 * Devuelve el botón Abandonar.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
protected AqBotonAbandonar getBotonAbandonar() {
	if (botonAbandonar == null) {
		try {
			botonAbandonar = new AqBotonAbandonar();
			botonAbandonar.setName("BotonAbandonar");
			// Shares its position with botonCerrar; the mode logic and llamarSrvAltaModificacion
			// switch their visibility so that one of the two is shown.
			botonAbandonar.setLocation(696, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAbandonar;
}
/**
 * Devuelve el botón Aceptar.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
protected AqBotonAceptar getBotonAceptar() {
	if (botonAceptar == null) {
		try {
			botonAceptar = new AqBotonAceptar();
			botonAceptar.setName("BotonAceptar");
			botonAceptar.setLocation(611, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAceptar;
}
/**
 * Devuelve el botón de búsqueda de personas.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonBusquedaPersonas() {
	if (botonBusquedaPersonas == null) {
		try {
			botonBusquedaPersonas = new gnp.ae.presentacion.AqPushButton();
			botonBusquedaPersonas.setName("botonBusquedaPersonas");
			botonBusquedaPersonas.setText("BusquedaPersonas");
			botonBusquedaPersonas.setLocation(22, 280);
			botonBusquedaPersonas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonBusquedaPersonas;
}
/**
 * Devuelve el botón Cerrar.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected AqBotonCerrar getbotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new AqBotonCerrar();
			botonCerrar.setName("botonCerrar");
			botonCerrar.setLocation(696, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}
/**
 * Devuelve el botón de selección de textos.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonSeleccionTextos() {
	if (botonSeleccionTextos == null) {
		try {
			botonSeleccionTextos = new gnp.ae.presentacion.AqPushButton();
			botonSeleccionTextos.setName("botonSeleccionTextos");
			botonSeleccionTextos.setText("Selección textos");
			// Starts hidden and disabled. configurarAparienciaSeleccionTextos shows it, and
			// notificacionCambioEstado or inicializarAparienciaContratacion enables it.
			botonSeleccionTextos.setBounds(409, 135, 110, 21);
			botonSeleccionTextos.setEnabled(false);
			botonSeleccionTextos.setVisible(false);
			botonSeleccionTextos.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonSeleccionTextos;
}
/** 
 * Devuelve el botón de lupa del documento relacionado.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
protected gnp.ae.presentacion.AqButtonIcono getButtonIcono() {
	if (buttonIcono == null) {
		try {
			buttonIcono = new gnp.ae.presentacion.AqButtonIcono();
			buttonIcono.setName("ButtonIcono");
			buttonIcono.setText("");
			buttonIcono.setImagenHabilitada("AEAcceso.gif");
			buttonIcono.setBounds(400, 197, 21, 20);
			buttonIcono.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonIcono;
}
/**
 * AqTextField campoCodDocumento
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getcampoCodDocumento() {
	if (campoCodDocumento == null) {
		try {
			campoCodDocumento = new gnp.ae.presentacion.AqTextField();
			campoCodDocumento.setName("campoCodDocumento");
			// Read-only. It is filled from the composer result or from the read, and shown only
			// for DOC1 documents.
			campoCodDocumento.setProtegido(true);
			campoCodDocumento.setLocation(620, 20);
            campoCodDocumento.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}  
	return campoCodDocumento;
}
/**
 * Devuelve el campo del código de texto.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getcampoCodTexto() {
	if (campoCodTexto == null) {
		try {
			campoCodTexto = new gnp.ae.presentacion.AqTextField();
			campoCodTexto.setName("campoCodTexto");
			// Required, read-only and in the "SELECCION" group. Only notificacionVentana fills it,
			// and it is put in state 2 whenever it is hidden or cleared.
			campoCodTexto.setRequerido(true);
			campoCodTexto.setProtegido(true);
			campoCodTexto.setBounds(526, 133, 98, 25);
			campoCodTexto.setVisible(false);
			campoCodTexto.setGrupoComp("SELECCION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoCodTexto;
}
/**
 * AqTextField campoDescDocumento
 * @return gnp.ae.presentacion.AqTextField
 */
protected  gnp.ae.presentacion.AqTextField getcampoDescDocumento() {
	if (campoDescDocumento == null) {
		try {
			campoDescDocumento = new gnp.ae.presentacion.AqTextField();
			campoDescDocumento.setName("campoDescDocumento");
			campoDescDocumento.setRequerido(true);
			campoDescDocumento.setProtegido(false);
			campoDescDocumento.setBounds(68,90, 190, 25);
			// Description of at most 20 characters, required in the form.
			campoDescDocumento.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoDescDocumento;
}
/**
 * Devuelve el campo de descripción del documento relacionado.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getcampoDescDocumentoRelacionado() {
  if (campoDescDocumentoRelacionado == null) {
   try {
    campoDescDocumentoRelacionado = new AqTextField();
    campoDescDocumentoRelacionado.setName("campoDescDocumentoRelacionado");
    // Read-only; filled by llamarServicioLista or setSecuenciaRelacionada and cleared whenever the
    // related sequence is edited.
    campoDescDocumentoRelacionado.setProtegido(true);
    campoDescDocumentoRelacionado.setBounds(208, 195, 190, 25);
    campoDescDocumentoRelacionado.setMaximumLength(20);
   } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
   }
  }
  return campoDescDocumentoRelacionado;
}
/**
 * AqTextField campoDestinatarioRtte
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getcampoDestinatarioRtte() {
  if (campoDestinatarioRtte == null) {
	try {
		campoDestinatarioRtte = new gnp.ae.presentacion.AqTextField();
		campoDestinatarioRtte.setName("campoDestinatarioRtte");
		campoDestinatarioRtte.setRequerido(true);
		campoDestinatarioRtte.setBounds(694, 23, 76, 25);
        // Kept hidden. Its state is set to 2 when sender data is loaded or the sender type
        // changes.
        campoDestinatarioRtte.setVisible(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
  }
  return campoDestinatarioRtte;
}
/**
 * Devuelve el campo de la fecha de entrada/salida.
 * @return gnp.ae.presentacion.AqFecha
 */
protected  gnp.ae.presentacion.AqFecha getcampoFechaEntSal() {
	if (campoFechaEntSal == null) {
		try {
			campoFechaEntSal = new gnp.ae.presentacion.AqFecha();
			campoFechaEntSal.setName("campoFechaEntSal");
			campoFechaEntSal.setLocation(270, 90);
			// Belongs to the "ESTADO" group together with the entry/exit combo and the recipient
			// panel; notificacionCambioEstado uses that group's state to enable Accept.
			campoFechaEntSal.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoFechaEntSal;
}
/**
 * Devuelve el campo de la referencia externa.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getcampoRefExterna() {
	if (campoRefExterna == null) {
		try {
			campoRefExterna = new gnp.ae.presentacion.AqTextField();
			campoRefExterna.setName("campoRefExterna");
			campoRefExterna.setBounds(29,195,121,25);
			// External reference of at most 15 characters.
			campoRefExterna.setMaximumLength(15);  
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoRefExterna;
}
/**
 * Devuelve el campo de la secuencia del documento.
 * @return gnp.ae.presentacion.AqIntTextField
 */
protected  gnp.ae.presentacion.AqIntTextField getcampoSecDocumento() {
	if (campoSecDocumento == null) {
		try {
			campoSecDocumento = new gnp.ae.presentacion.AqIntTextField();
			campoSecDocumento.setName("campoSecDocumento");
			campoSecDocumento.setProtegido(true);
			campoSecDocumento.setBounds(29, 90, 38, 25);
            campoSecDocumento.clear();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
    }
    return campoSecDocumento;
}
/**
 * Devuelve el campo de la secuencia del documento relacionado.
 * @return gnp.ae.presentacion.AqIntTextField
 */
protected  gnp.ae.presentacion.AqIntTextField getcampoSecuenciaRelacionada() {
	if (campoSecuenciaRelacionada == null) {
		try {
			campoSecuenciaRelacionada = new gnp.ae.presentacion.AqIntTextField();
			campoSecuenciaRelacionada.setName("campoSecuenciaRelacionada");
			// Digits only, at most three, with no null allowed, so accepted sequences range from 0
			// to 999. handleValueChanged treats "0" like an empty field.
			campoSecuenciaRelacionada.setValidChars("1234567890");
			campoSecuenciaRelacionada.setProtegido(false);
			campoSecuenciaRelacionada.setDoubleBuffered(true);
			campoSecuenciaRelacionada.setForeground(java.awt.Color.black);
			campoSecuenciaRelacionada.setMaximumLength(3);
			campoSecuenciaRelacionada.setAllowNull(false);
			campoSecuenciaRelacionada.setBounds(154, 195, 51, 25);
			campoSecuenciaRelacionada.setRequestFocusEnabled(true);
			// State 1 at the start. handleValueChanged later sets state 1 or 2, and
			// llamarServicioLista sets 2 or 3 depending on whether the sequence is found.
			campoSecuenciaRelacionada.setEstado(1);
			campoSecuenciaRelacionada.clear();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoSecuenciaRelacionada;
}
/**
 * AqCheckBox checkImagen
 * @return gnp.ae.presentacion.AqCheckBox
 */
protected gnp.ae.presentacion.AqCheckBox getcheckImagen() {
	if (checkImagen == null) {
		try {
			checkImagen = new gnp.ae.presentacion.AqCheckBox();
			checkImagen.setName("checkImagen");
			checkImagen.setBounds(562, 136, 69, 25);
			checkImagen.setLabel("Imagen");
            // Hidden until inicializarApariencia shows it for creation and modification.
            checkImagen.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkImagen;
}
/**
 * AqCheckBox checkTextoTP
 * @return gnp.ae.presentacion.AqCheckBox
 */
protected gnp.ae.presentacion.AqCheckBox getcheckTextoTP() {
	if (checkTextoTP == null) {
		try {
			checkTextoTP = new gnp.ae.presentacion.AqCheckBox();
			checkTextoTP.setName("checkTextoTP");
			checkTextoTP.setBounds(255, 133, 148, 25);
			checkTextoTP.setVisible(false);
			checkTextoTP.setLabel("Tex. depen. producto");
			// Marked by default, so contracting creation with DOC1 starts on the product-text
			// path; initialize marks it again after the panel is built.
			checkTextoTP.setMarcada();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkTextoTP;
}
/**
 * Obtiene el valor del campo código de filiación del siniestro.
 */
public String getCodFilSiniestro() {
	 return codFilSiniestro;
}
/**
 * Accede al componente de SISeleccionSntro para obtener el código del siniestro
 */
public String getCodSiniestro() {
	return getcomponenteSiniestros().getCodSiniestro();
}
/**
 * Devuelve el combo del tipo de entrada/salida.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected gnp.ae.presentacion.AqSimpleComboBox getcomboTipoEntradaSalida() {
	if (comboTipoEntradaSalida == null) {
		try {
			comboTipoEntradaSalida = new gnp.ae.presentacion.AqSimpleComboBox();
			comboTipoEntradaSalida.setName("comboTipoEntradaSalida");
			comboTipoEntradaSalida.setBounds(370, 92, 182, 21);
			comboTipoEntradaSalida.setGrupoComp("ESTADO");
			// The table object is kept in tablaTipoES so the description of a code can be looked
			// up later for removeItem.
			tablaTipoES = new TCodigoKCIT11G();
			comboTipoEntradaSalida.setCargaAutomatica(true);
			comboTipoEntradaSalida.setTablaDatos(tablaTipoES);
			// Starts on the empty item; the code checks getCodSelectedAsString for null before
			// comparing it.
			comboTipoEntradaSalida.seleccionarItemVacio();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboTipoEntradaSalida;
}
/**
 * Devuelve el combo del tipo de soporte.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected gnp.ae.presentacion.AqSimpleComboBox getcomboTipoSoporte() {
	if (comboTipoSoporte == null) {
		try {
			comboTipoSoporte = new gnp.ae.presentacion.AqSimpleComboBox();
			comboTipoSoporte.setName("comboTipoSoporte");
			comboTipoSoporte.setBounds(562, 92, 182, 21);
			// The table is kept in tablaTipoSoporte; DOC1 and FILENET are added or removed later
			// by their description text.
			tablaTipoSoporte = new TCodigoKCIT13G();
			comboTipoSoporte.setCargaAutomatica(true);
			comboTipoSoporte.setTablaDatos(tablaTipoSoporte);
			comboTipoSoporte.seleccionarItemVacio();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboTipoSoporte;
}
/**
 * Devuelve el componente de búsqueda de contratos.
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
 */
protected gnp.ci.componentes.CIBusquedaContratoDivSubdiv getComponenteBusquedaContrato() {
	if (componenteBusquedaContrato == null) {
		try {
			componenteBusquedaContrato = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			componenteBusquedaContrato.setName("ComponenteBusquedaContrato");
			componenteBusquedaContrato.setLocation(29, 5);
			componenteBusquedaContrato.setModoFuncionamiento("CONTRATO");
			// In the "GRUPO_CLAVE" group with the policy, offer, claim and participant components;
			// notificacionCambioEstado reacts to that group's state.
			componenteBusquedaContrato.setGrupo("GRUPO_CLAVE");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteBusquedaContrato;
}
/**
 * Devuelve el componente de búsqueda del destinatario.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
protected gnp.pe.componentes.PePanelIdPersonal getComponenteBusquedaDestinatario() {
	if (componenteBusquedaDestinatario == null) {
		try {
			componenteBusquedaDestinatario = new gnp.pe.componentes.PePanelIdPersonal();
			componenteBusquedaDestinatario.setName("ComponenteBusquedaDestinatario");
			// The recipient panel counts toward the "ESTADO" group.
			componenteBusquedaDestinatario.setGrupo("ESTADO");
			componenteBusquedaDestinatario.setLocation(4, 292);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteBusquedaDestinatario;
}
/**
 * Devuelve el componente de búsqueda de ofertas.
 * @return gnp.ci.componentes.CIBusquedaOferta
 */
protected CIBusquedaOferta getComponenteBusquedaOferta() {
	if (componenteBusquedaOferta == null) { 
		try {
            componenteBusquedaOferta = new CIBusquedaOferta();
			componenteBusquedaOferta.setName("ComponenteBusquedaOferta");
			componenteBusquedaOferta.setAparienciaVisual("PARCIAL");
			componenteBusquedaOferta.setBounds(25, 5, 152, 40);
			// Starts in state 2; inicializarAparienciaContratacion puts it in state 4 and makes it
			// required when the context gives no offer number.
			componenteBusquedaOferta.setEstado(2);
			componenteBusquedaOferta.setGrupo("GRUPO_CLAVE");
		} catch (java.lang.Throwable ivjExc) { 
			handleException(ivjExc);
		}
	}
	return componenteBusquedaOferta;
}
/**
 * Devuelve el componente de búsqueda de pólizas.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
protected gnp.ci.componentes.CIBusquedaPolizaObjMCT getComponenteBusquedaPoliza() {
	if (componenteBusquedaPoliza == null){
		try {
			componenteBusquedaPoliza = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			componenteBusquedaPoliza.setName("ComponenteBusquedaPoliza");
			componenteBusquedaPoliza.setLocation(104, 5);
			componenteBusquedaPoliza.setModoFuncionamiento("POLIZA");
			// Starts in state 2 like the offer search; inicializarAparienciaContratacion makes it
			// editable and required when the context gives no policy.
			componenteBusquedaPoliza.setEstado(2);
			componenteBusquedaPoliza.setGrupo("GRUPO_CLAVE");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteBusquedaPoliza;
}
/**
 * Devuelve el componente del domicilio del destinatario.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
protected gnp.pe.componentes.PEPanelBusqDom getComponenteDomicilioDestinatario() {
	if (componenteDomicilioDestinatario == null) {
		try {
			componenteDomicilioDestinatario = new gnp.pe.componentes.PEPanelBusqDom();
			componenteDomicilioDestinatario.setName("ComponenteDomicilioDestinatario");
			componenteDomicilioDestinatario.setOpaque(false);
			componenteDomicilioDestinatario.setLocation(32, 338);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteDomicilioDestinatario;
}
/**
 * Devuelve el componente de intervinientes.
 * @return gnp.si.componentes.SIPanelPOReservable
 */
protected gnp.si.componentes.SIPanelPOReservable getcomponenteInterviniente() {
	if (componenteInterviniente == null) {
		try {
			componenteInterviniente = new gnp.si.componentes.SIPanelPOReservable();
			componenteInterviniente.setName("componenteInterviniente");
			componenteInterviniente.setLocation(140, 6);
			componenteInterviniente.setGrupoComp("GRUPO_CLAVE");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteInterviniente;
}
/**
 * Devuelve el componente de selección de textos.
 * @return gnp.mc.componentes.MCIndexacion
 */
protected gnp.mc.componentes.MCIndexacion getcomponenteSeleccionTextosMC() {
	if (componenteSeleccionTextosMC == null) {
		try {
			componenteSeleccionTextosMC = new gnp.mc.componentes.MCIndexacion();
			componenteSeleccionTextosMC.setName("componenteSeleccionTextosMC");
			componenteSeleccionTextosMC.setBounds(438, 179, 322, 41);
			// Required and in the "SELECCION" group; configurarAparienciaSeleccionTextos switches
			// the required flag according to the text source.
			componenteSeleccionTextosMC.setRequerido(true);
			componenteSeleccionTextosMC.setGrupo("SELECCION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteSeleccionTextosMC;
}
/**
 * Devuelve el componente de selección de siniestros.
 * @return gnp.si.componentes.SISeleccionSntro
 */
protected gnp.si.componentes.SISeleccionSntro getcomponenteSiniestros() {
	if (componenteSiniestros == null) {
		try {
			componenteSiniestros = new gnp.si.componentes.SISeleccionSntro();
			componenteSiniestros.setName("componenteSiniestros");
			componenteSiniestros.setLocation(26, 8);
			componenteSiniestros.setGrupoComp("GRUPO_CLAVE");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteSiniestros;
}
/**
 * Devuelve el enlace al destinatario/remitente de siniestros.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getenlaceDestinatarioSiniestro() {
	if (enlaceDestinatarioSiniestro == null) {
		try {
			enlaceDestinatarioSiniestro = new gnp.ae.presentacion.AqPushButton();
			enlaceDestinatarioSiniestro.setName("enlaceDestinatarioSiniestro");         
			enlaceDestinatarioSiniestro.setText("Remitente");
			// Its text and image are changed by ponerEtiquetasRemitenteDestinatario,
			// setTipoRemitente and handleValueChanged; a click opens the claim sender/recipient
			// window.
			enlaceDestinatarioSiniestro.setImagenHabilitada("AEinterrog.gif");
			enlaceDestinatarioSiniestro.setBounds(666, 140, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return enlaceDestinatarioSiniestro;
}
/**
 * Devuelve el grupo de selección de textos.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgrupoSeleccionTextos() {
	if (grupoSeleccionTextos == null) {
		try {
			grupoSeleccionTextos = new gnp.ae.presentacion.AqGroupBox();
			grupoSeleccionTextos.setName("grupoSeleccionTextos");
			grupoSeleccionTextos.setBounds(433, 164, 338, 62);
			grupoSeleccionTextos.setTitle("Selección de textos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grupoSeleccionTextos;
}
/**
 * Devuelve el grupo de trabajo.
 * @return java.lang.String
 */
public String getGrupoTrabajo() {
	return grupoTrabajo;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			// With no layout manager, each child is placed by its own setBounds or setLocation.
			jPanel1.setLayout(null);
			jPanel1.setBounds(17, 14, 800, 432);
			// Both the contracting and the claim components are added; inicializarApariencia hides
			// the set that does not match grupoTrabajo.
			getJPanel1().add(getComponenteBusquedaContrato(), getComponenteBusquedaContrato().getName());
			getJPanel1().add(getComponenteBusquedaPoliza(), getComponenteBusquedaPoliza().getName());
			getJPanel1().add(getcomponenteSiniestros(), getcomponenteSiniestros().getName());
			getJPanel1().add(getcomponenteInterviniente(), getcomponenteInterviniente().getName());
			getJPanel1().add(getComponenteBusquedaOferta(), getComponenteBusquedaOferta().getName());
			getJPanel1().add(getlabelSecuencia(), getlabelSecuencia().getName());
			getJPanel1().add(getcampoSecDocumento(), getcampoSecDocumento().getName());
			getJPanel1().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getJPanel1().add(getcampoDescDocumento(), getcampoDescDocumento().getName());
			getJPanel1().add(getlabelFecha(), getlabelFecha().getName());
			getJPanel1().add(getcampoFechaEntSal(), getcampoFechaEntSal().getName());
			getJPanel1().add(getlabelTipoEntradaSalida(), getlabelTipoEntradaSalida().getName());
			getJPanel1().add(getcomboTipoEntradaSalida(), getcomboTipoEntradaSalida().getName());
			getJPanel1().add(getlabelTipoSoporte(), getlabelTipoSoporte().getName());
			getJPanel1().add(getcomboTipoSoporte(), getcomboTipoSoporte().getName());
            getJPanel1().add(getTcCodigoClaseDocumento(), getTcCodigoClaseDocumento().getName());
			getJPanel1().add(getcheckImagen(), getcheckImagen().getName());        
			getJPanel1().add(getenlaceDestinatarioSiniestro(), getenlaceDestinatarioSiniestro().getName());
			getJPanel1().add(getlabelRefExterna(), getlabelRefExterna().getName());
			getJPanel1().add(getcampoRefExterna(), getcampoRefExterna().getName());        
			getJPanel1().add(getlabelDocRelacionado(), getlabelDocRelacionado().getName());
			getJPanel1().add(getcampoSecuenciaRelacionada(), getcampoSecuenciaRelacionada().getName());
			getJPanel1().add(getcampoDescDocumentoRelacionado(), getcampoDescDocumentoRelacionado().getName());
			getJPanel1().add(getButtonIcono(), getButtonIcono().getName());
			getJPanel1().add(getgrupoSeleccionTextos(), getgrupoSeleccionTextos().getName());
			getJPanel1().add(getcomponenteSeleccionTextosMC(), getcomponenteSeleccionTextosMC().getName());
			getJPanel1().add(getTextoLupaAnotaciones(), getTextoLupaAnotaciones().getName());
			getJPanel1().add(getoptionGroupOrigenDestinatario(), getoptionGroupOrigenDestinatario().getName());
			getJPanel1().add(getComponenteBusquedaDestinatario(), getComponenteBusquedaDestinatario().getName());
			getJPanel1().add(getComponenteDomicilioDestinatario(), getComponenteDomicilioDestinatario().getName());
			getJPanel1().add(getlabelCodTexto(), getlabelCodTexto().getName());
			getJPanel1().add(getcampoCodTexto(), getcampoCodTexto().getName());
			getJPanel1().add(getbotonBusquedaPersonas(), getbotonBusquedaPersonas().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJPanel1().add(getbotonSeleccionTextos(), getbotonSeleccionTextos().getName());
			getJPanel1().add(getcheckTextoTP(), getcheckTextoTP().getName());
			getJPanel1().add(getcampoDestinatarioRtte(), getcampoDestinatarioRtte().getName());
			getJPanel1().add(getcampoCodDocumento(), getcampoCodDocumento().getName());         
			getJPanel1().add(getlabelCodDocumento(), getlabelCodDocumento().getName());        
			// Added last, so Swing paints this box behind the fields it frames, because components
			// added earlier sit higher in the z-order.
			getJPanel1().add(getAqGroupBoxDatosDocumentacion(), getAqGroupBoxDatosDocumentacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * labelCodDocumento
 * @return gnp.ae.presentacion.AqLabel
 */  
private gnp.ae.presentacion.AqLabel getlabelCodDocumento() {
	if (labelCodDocumento == null) {
		try {
			labelCodDocumento = new gnp.ae.presentacion.AqLabel();
			labelCodDocumento.setName("labelCodDocumento");
			labelCodDocumento.setText("Cod. documento");
			labelCodDocumento.setBounds(620, 4, 97, 21);
			labelCodDocumento.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}  
	return labelCodDocumento;
}
/**
 * labelCodTexto
 * @return gnp.ae.presentacion.AqLabel
 */  
private gnp.ae.presentacion.AqLabel getlabelCodTexto() {
 if (labelCodTexto == null) {
	try {
		labelCodTexto = new AqLabel();
		labelCodTexto.setName("labelCodTexto");
		labelCodTexto.setText("Código doc.");
		labelCodTexto.setBounds(529, 117, 75, 21);
        labelCodTexto.setVisible(false);
	} catch (java.lang.Throwable ivjExc) {
	  	handleException(ivjExc);
	}
  }
  return labelCodTexto;
}
/**
 * labelDescripcion
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
	if (labelDescripcion == null) {
		try {
			labelDescripcion = new gnp.ae.presentacion.AqLabel();
			labelDescripcion.setName("labelDescripcion");
			labelDescripcion.setText("Descripción");
			labelDescripcion.setBounds(71, 75, 125, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescripcion;
}
/**
 * Devuelve la etiqueta del documento relacionado.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDocRelacionado() {
	if (labelDocRelacionado == null) {
		try {
			labelDocRelacionado = new AqLabel();
			labelDocRelacionado.setName("labelDocRelacionado");
			labelDocRelacionado.setText("Doc. Relacionado");
			labelDocRelacionado.setBounds(151, 178, 188, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDocRelacionado;
}
/**
 * Devuelve la etiqueta de la fecha.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFecha() {
	if (labelFecha == null) {
		try {
			labelFecha = new gnp.ae.presentacion.AqLabel();
			labelFecha.setName("labelFecha");
			labelFecha.setText("Fecha E/S");
			labelFecha.setBounds(270, 75, 69, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelFecha;
}
/**
 * Devuelve la etiqueta de la referencia externa.
 * @return gnp.ae.presentacion.AqLabel
 */
protected gnp.ae.presentacion.AqLabel getlabelRefExterna() {
	if (labelRefExterna == null) {
		try {
			labelRefExterna = new gnp.ae.presentacion.AqLabel();
			labelRefExterna.setName("labelRefExterna");
			labelRefExterna.setText("Ref. externa");
			labelRefExterna.setBounds(29,178,82,18);      
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelRefExterna;
}
/**
 * Devuelve la etiqueta de la secuencia.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSecuencia() {
	if (labelSecuencia == null) {
		try {
			labelSecuencia = new gnp.ae.presentacion.AqLabel();
			labelSecuencia.setName("labelSecuencia");
			labelSecuencia.setText("Doc.");
			labelSecuencia.setBounds(29, 75, 36, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSecuencia;
}
/**
 * Devuelve la etiqueta del tipo de entrada/salida.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoEntradaSalida() {
	if (labelTipoEntradaSalida == null) {
		try {
			labelTipoEntradaSalida = new gnp.ae.presentacion.AqLabel();
			labelTipoEntradaSalida.setName("labelTipoEntradaSalida");
			labelTipoEntradaSalida.setText("Tipo Entrada/Salida");
			labelTipoEntradaSalida.setBounds(370, 75, 104, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoEntradaSalida;
}
/**
 * Devuelve la etiqueta del tipo de soporte.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoSoporte() {
	if (labelTipoSoporte == null) {
		try {
			labelTipoSoporte = new gnp.ae.presentacion.AqLabel();
			labelTipoSoporte.setName("labelTipoSoporte");
			labelTipoSoporte.setText("Tipo soporte");
			labelTipoSoporte.setBounds(562, 75, 89, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoSoporte;
}
/**
 * Obtiene el valor del modo  de operación a través de la Entrada/Salida.
 */
public int getModoEntradaSalida() {
	 return modo_Siniestro;
}
/**
 * Devuelve el grupo de origen/destinatario.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
protected gnp.ae.presentacion.AqOptionGroup getoptionGroupOrigenDestinatario() {
	if (optionGroupOrigenDestinatario == null) {
		try {
			optionGroupOrigenDestinatario = new gnp.ae.presentacion.AqOptionGroup();
			optionGroupOrigenDestinatario.setName("optionGroupOrigenDestinatario");
			// Frames the recipient and address panels in contracting; claims hide it.
			optionGroupOrigenDestinatario.setBounds(21, 278, 755, 111);
			optionGroupOrigenDestinatario.setTitle("Origen/Destinatario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return optionGroupOrigenDestinatario;
}
/**
 * Obtiene el valor del campo secuencia domicilio siniestro.
 */
public String getSecDomicilioSiniestro() {
	 return secDomicilioSiniestro;
}
/**
 * Devuelve el componente de la clase de documento.
 * @return gnp.tc.componentes.TcCodigo
 */
protected TcCodigo getTcCodigoClaseDocumento() {
	if (tcCodigoClaseDocumento == null) {
		try {
			tcCodigoClaseDocumento = new TcCodigo();
			tcCodigoClaseDocumento.setName("TcCodigoClaseDocumento");
			tcCodigoClaseDocumento.setRequerido(true);
			tcCodigoClaseDocumento.setBounds(28, 120, 527, 41);
			// Maximum length 3. handleClick only accepts a value longer than 2 characters, so
			// Accept needs a full three-character class code.
			tcCodigoClaseDocumento.setAnchoCodigo(40);
			tcCodigoClaseDocumento.setEtiquetaCodigo("Clase de Documento");
			tcCodigoClaseDocumento.setEtiquetaDescripcion("");
          	tcCodigoClaseDocumento.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tcCodigoClaseDocumento;
}
/**
 * Devuelve el componente de anotaciones.
 * @return gnp.cf.componentes.CFTextoLupa
 */
protected gnp.cf.componentes.CFTextoLupa getTextoLupaAnotaciones() {
	if (textoLupaAnotaciones == null) {
		try {
			textoLupaAnotaciones = new gnp.cf.componentes.CFTextoLupa();
			textoLupaAnotaciones.setName("TextoLupaAnotaciones");
			textoLupaAnotaciones.setBounds(25, 227, 746, 45);
			textoLupaAnotaciones.setLabel("Anotaciones");
			textoLupaAnotaciones.setAncho(745);
			// Annotations are limited to 250 characters.
			textoLupaAnotaciones.setMaxLetras(250);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textoLupaAnotaciones;
}
/**
 * Obtiene el tipo E/S.
 */
public String getTipoES() {
	// Returns "" instead of null, so the claim sender window always receives a string.
	String tipoES = getcomboTipoEntradaSalida().getCodSelectedAsString();
	  if (tipoES != null) {
		  return tipoES;
	  } else {
		  return "";
	  }
}
/**
 * Obtiene el tipo de remitente.
 */
public String getTipoRemitente() {
	 return tipoRemitente; 
}
/**
 * Handles events.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	String version = null;      
    String consecutivo = null;
 	try {
   // Abandon and Close both unlock the claim selector in the reception modes before closing.
   if (event.getSource() == getBotonAbandonar() || event.getSource() == getbotonCerrar()) {
	    desbloquearSiniestros();
        cerrar();    
	} else if (event.getSource() == getBotonAceptar()) {
		// A three-character class code is required; anything shorter ends in the NO_DIGITALIZABLE
		// message at the bottom.
		if (getTcCodigoClaseDocumento().getValue() != null && 
          getTcCodigoClaseDocumento().getValue().length() > 2) {  
		  // Si el documento a dar de alta es de soporte DOC1, se genera el documento.
		  if (modo == 1 && (getcomboTipoSoporte().getCodSelectedAsString() != null) 
			&& getcomboTipoSoporte().getCodSelectedAsString().equals(DOC1)) {
			// Creating a DOC1 document saves nothing here: generarDocumento opens the composer,
			// and notificacionVentana saves after it returns.
			generarDocumento();
		 } else if (llamarSrvAltaModificacion()) {
		  	// Runs after the documentation row has been saved; consecutivo now holds the sequence
		  	// returned by that save, and the document is registered with document management.
		  	AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
				AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
				AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
			  AqDocumento documento = new AqDocumento();
				if (grupoTrabajo.equals("SI")) {
					// Siempre es de tipo S
					documento.setNumCliente(SIUtilidades.ponerCeros(String.valueOf(getcomponenteInterviniente().getCodigoPORSeleccionado()), 10)); 
					// Claims use the participant padded to 10 as client number, the folder
					// "Siniestro", the claim code as identifier and a fixed "00000" version, and
					// ask for a specific search.
					documento.setCarpetaDocumento("Siniestro");
					documento.setDocumentoID(getcomponenteSiniestros().getCodSiniestro());
					documento.setVersion("00000");
					documento.setTipoDocumento(getTcCodigoClaseDocumento().getValue());
					documento.setFechaEntrada(getcampoFechaEntSal().getValueAsInt()); 
					consecutivo = (new Integer(this.consecutivo)).toString();                        
					documento.setConsecutivo(SIUtilidades.ponerCeros(consecutivo.trim(), 3));
					documento.setBusquedaEspecifica(true);
					mensajeIda.setDocumento(documento);                                            
				} else {
					// Policy and object levels take the client from contextoPoliza, or from the
					// policy search data when the context has none; level 10 takes everything from
					// the offer data.
					if (nivel == 4 || nivel == 5) {
						if (contextoPoliza.getClfiltom() != null && !contextoPoliza.getClfiltom().equals("")) {
							documento.setNumCliente(contextoPoliza.getClfiltom());
						} else {
							documento.setNumCliente(getComponenteBusquedaPoliza().getDatosPoliza().getClfiltom());
						}
						documento.setNuevoDocumentoID(contextoPoliza.getCdnumpol());
						documento.setDocumentoID(contextoPoliza.getCdnumpol());
						version = String.valueOf(contextoPoliza.getCtvrspol());
						// The version is padded to five characters, matching the key format used
						// in the documentation messages.
						documento.setVersion(SIUtilidades.ponerCeros(version.trim(), 5));
					} else if (nivel == 10) {
						documento.setNumCliente(getComponenteBusquedaOferta().getDatosOferta().getClfiltom());
						documento.setDocumentoID(getComponenteBusquedaOferta().getDatosOferta().getCdnumpol());
						documento.setNuevoDocumentoID(getComponenteBusquedaOferta().getDatosOferta().getCdnumpol());
						version = String.valueOf(getComponenteBusquedaOferta().getDatosOferta().getCtvrspol());
						documento.setVersion(SIUtilidades.ponerCeros(version.trim(), 5));
					}
					documento.setCarpetaDocumento(TIPO_POLIZA);
					documento.setTipoDocumento(getTcCodigoClaseDocumento().getValue());
					documento.setFechaEntrada(getcampoFechaEntSal().getValueAsInt());
					consecutivo = (new Integer(this.consecutivo)).toString();
 					// For example, consecutivo 7 becomes "7" and is then padded to three
 					// characters by SIUtilidades.ponerCeros.
 					documento.setConsecutivo(SIUtilidades.ponerCeros(consecutivo.trim(), 3));
					mensajeIda.setDocumento(documento); 					                              
				}
        try{
			      // Acceso a los servicios correspondientes a la transacción de la ventana:
  			    // Alta                
   				  if (modo == 1) {
	  			    // Creation sends the document as built; modification changes the types first
	  			    // and uses modificarDocumento.
	  			    mensajeVta = documentosStub.altaDocumento(mensajeIda);
   				  }
    	      // Modificación
    		    if (modo == 3) {
              // On modification the class read from the server goes as the type and the current
              // code as the new type, so a class change is passed to document management.
              documento.setTipoDocumento(tipoDocumento);
    		      documento.setNuevoTipoDocumento(getTcCodigoClaseDocumento().getValue());
      			  mensajeVta = documentosStub.modificarDocumento(mensajeIda);
    		    }  
            // Only a reply whose cderror is 2 counts as success. A null reply or any other code
            // shows ERROR_ALTA_DOCUMENTO and, in creation mode, calls suprimirRegistroErroneo.
            if ((mensajeVta != null && mensajeVta.getCderror() != 2) || mensajeVta==null) {
             // Una vez que da error el alta se suprime el registro de la tabla de documentos.
             System.out.println("error al guardar");
             AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO, "CI", "","","");
             AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(error, AqCtes.ACEPTAR);
             if (modo == 1) {
              suprimirRegistroErroneo();
             }            
            } else { // En otro caso el proceso ha marchado con éxito.
			     	  // On success, a claim window marks the documentation folder of its parent
			     	  // when that parent is an SIVentanaArbol, and unlocks the claim selector.
			     	  if (grupoTrabajo.equals("SI")){
					        // Se marca el estado de la carpeta de documentación de siniestros.
					        if (getVentanaPadre() instanceof SIVentanaArbol) {
							  ((SIVentanaArbol)getVentanaPadre()).setEstadoCarpetaDocumentacion(true);
					        }
					        // Siniestros : Siempre debe desbloquearse el componente.
					        desbloquearSiniestros();
				       }
				       cerrar();         
            }
        } catch (Throwable exc) {
          // Exceptions from the document service show the generic error and then the exception
          // text in a second box.
          AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO, "CI", "","","");
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
          AqObjMensaje mensaje = new AqObjMensaje();
          mensaje.setDsMensaje(exc.toString());
		        AqCajaMensaje caja2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja2.mostrar(mensaje, AqCtes.ACEPTAR);
          exc.printStackTrace(System.out);
        }    
       } else {
        // llamarSrvAltaModificacion returned false: the generic error follows its own message, and
        // in creation mode suprimirRegistroErroneo runs.
        AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO, "CI", "","","");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
        if (modo == 1) {
          suprimirRegistroErroneo();
        }
       }              
      } else {
       AqObjMensaje error = new AqObjMensaje(CICtesError.NO_DIGITALIZABLE, "CI", "", "","");
       AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(error, AqCtes.ACEPTAR);
      }		
     } else if (event.getSource() == getenlaceDestinatarioSiniestro()) {
      rtteDestinatario();
     } else if (event.getSource() == getButtonIcono()) {
      // The related-document lookup runs only in creation and modification; consultation also
      // disables the icon.
      if (modo == 1 || modo == 3) {
        botonSecRelacPulsado();
      }              
     } else if (event.getSource() == getbotonSeleccionTextos()) {
      seleccionarTextos();
     }	 
 	} catch (Exception e) { 
 	    System.out.println("Excepción en handleClick de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Muestra por consola las excepciones no capturadas.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Prints the trace to standard output and continues.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Handles events.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		// Toggling the product-text checkbox or changing the support reconfigures the text
		// selection area.
		if (event.getSource() == getcheckTextoTP()) {
			configurarAparienciaSeleccionTextos();
		} else if (event.getSource() == getcomboTipoSoporte()) {
			configurarAparienciaSeleccionTextos();
			// DOC1 protects the class code, which is then filled from the chosen text. Other
			// supports unprotect it in creation and modification.
			if (getcomboTipoSoporte().getCodSelectedAsString().equals(DOC1)){
				getTcCodigoClaseDocumento().setProtegido(true);
			}else if (modo == 1 || modo == 3){
				getTcCodigoClaseDocumento().setProtegido(false);
			}
		} else if (event.getSource() == getcomboTipoEntradaSalida()) {
			// Entrada manual => se quita el soporte DOC1
			// Salida manual => se añade el soporte DOC1
			if (getcomboTipoEntradaSalida().getCodSelectedAsString().equals(ENTRADA_MANUAL)) {
				// Manual entry removes DOC1 when all three support items are present, and manual
				// exit adds it back when fewer are present. For example, a combo with 3 items and
				// entry "1" drops to 2 items.
				if (getcomboTipoSoporte().getItemCount() == NUM_MAX_ITEMS_TABLA_SOPORTE) {
					getcomboTipoSoporte().removeItem(tablaTipoSoporte.getInfo(DOC1).getDsDescripcion());
				}
			} else {
				if (getcomboTipoEntradaSalida().getCodSelectedAsString().equals(SALIDA_MANUAL) &&
					getcomboTipoSoporte().getItemCount() < NUM_MAX_ITEMS_TABLA_SOPORTE) {
					getcomboTipoSoporte().addItem(tablaTipoSoporte.getInfo(DOC1).getDsDescripcion());
				} 
			}
			// Labels and the link image are refreshed after an entry/exit change; the image goes
			// back to AEinterrog.gif until a sender is set.
			ponerEtiquetasRemitenteDestinatario();
			getenlaceDestinatarioSiniestro().setImagenHabilitada("AEinterrog.gif");          
		} else if (event.getSource() == getcomboTipoSoporte()) { 
			getcampoDescDocumento().setEstado(2);
      	} else if (event.getSource() == getcampoSecuenciaRelacionada()) {
        	// The listener is detached while the field's own state is changed and attached again
        	// at the end, so these updates stay out of this handler.
        	getcampoSecuenciaRelacionada().removeValueChangedListener(this);
        	// Any edit clears the related description. A sequence other than empty or "0" makes
        	// the description required and sets state 1 until a lookup sets state 2.
        	getcampoDescDocumentoRelacionado().clear();
        	// Si la secuencia no está vacía ni es 0, la descripción del documento relacionado es obligatoria
        	if (getcampoSecuenciaRelacionada().getText() != null &&
                !getcampoSecuenciaRelacionada().getText().equals("") &&
                !getcampoSecuenciaRelacionada().getText().equals("0")) {
        	    getcampoSecuenciaRelacionada().setEstado(1);
        	    getcampoDescDocumentoRelacionado().setRequerido(true);
        	} else {
            	getcampoSecuenciaRelacionada().setEstado(2);
            	getcampoDescDocumentoRelacionado().setRequerido(false);
        	}            
        	getcampoSecuenciaRelacionada().addValueChangedListener(this);
      	}
	} catch (Exception e) {
	    System.out.println("Excepción en handleValueChanged de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Inicializa la ventana automáticamente.
 */
private void inicializarApariencia() {
	try {  
		String itemSeleccionado = "";
		// Each group hides the key components of the other group and puts them in state 2 before
		// running its own setup.
		if (grupoTrabajo.equals("CI")) {
			// Contratación.
			getcomponenteSiniestros().setVisible(false);
			getcomponenteSiniestros().setEstado(2);      
			getcomponenteInterviniente().setVisible(false);
			getcomponenteInterviniente().setEstado(2);                
			getenlaceDestinatarioSiniestro().setVisible(false);
			getcampoDestinatarioRtte().setEstado(2);
			inicializarAparienciaContratacion();
		} else if (grupoTrabajo.equals("SI")) {
			getComponenteBusquedaContrato().setVisible(false);
			getComponenteBusquedaContrato().setEstado(2);      
			getComponenteBusquedaPoliza().setVisible(false);
			getComponenteBusquedaPoliza().setEstado(2);
			getoptionGroupOrigenDestinatario().setVisible(false);
			getComponenteBusquedaDestinatario().setVisible(false);
			getComponenteBusquedaDestinatario().setEstado(2);
			getComponenteDomicilioDestinatario().setVisible(false);                 
			getComponenteBusquedaOferta().setVisible(false);
			getComponenteBusquedaOferta().setEstado(2);
			inicializarAparienciaSiniestros();
		}                
		// The MC component uses the working group as its edition group.
		getcomponenteSeleccionTextosMC().setGrupoEdicion(grupoTrabajo);
		// Datos generales.
		if (modo == 3 || modo == 2) {
			// Consultation (2) and modification (3) load the stored document; a null reply leaves
			// the fields as the group setup left them.
			msgVueltaLectura = llamarSrvLectura();
			if (msgVueltaLectura != null) {
				getcampoSecDocumento().setValue(msgVueltaLectura.getDatdocu().getCtsecdoc());
				getcampoDescDocumento().setValue(msgVueltaLectura.getDatdocu().getDsdocume());
				// A related sequence above 0 is shown and checked at once through
				// botonSecRelacPulsado, which calls the list service for a non-empty field to fill
				// its description.
				if (msgVueltaLectura.getDatdocu().getCtsecdre() > 0) {
                	getcampoSecuenciaRelacionada().setValue(msgVueltaLectura.getDatdocu().getCtsecdre());
                	botonSecRelacPulsado();
				}
				getcomboTipoEntradaSalida().setSeleccionado(msgVueltaLectura.getDatdocu().getInentsal());
				getcampoFechaEntSal().setValueAsInt(msgVueltaLectura.getDatdocu().getFeentsal());
				// FILENET is added to the combo when the stored document uses it. The protection
				// set just below then keeps the later removal of FILENET from running.
				if (msgVueltaLectura.getDatdocu().getTcsoport().equals(FILENET)) {            
			       getcomboTipoSoporte().addItem(tablaTipoSoporte.getInfo(FILENET).getDsDescripcion());
	            }
	            getcomboTipoSoporte().setSeleccionado(msgVueltaLectura.getDatdocu().getTcsoport());
                getTcCodigoClaseDocumento().setCodigo(msgVueltaLectura.getDatdocu().getTccldoc());
                // Las entradas/salidas automáticas no se pueden modificar.
	 			if (getcomboTipoEntradaSalida().getCodSelectedAsString() != null &&
					(getcomboTipoEntradaSalida().getCodSelectedAsString().equals(ENTRADA_AUTOMATICA) || 
					 getcomboTipoEntradaSalida().getCodSelectedAsString().equals(SALIDA_AUTOMATICA))) {
					   getcomboTipoEntradaSalida().setProtegida(true);
			    	}			    
                if (getcomboTipoSoporte().getCodSelectedAsString() != null &&
                         (getcomboTipoSoporte().getCodSelectedAsString().equals(DOC1) || 
                            getcomboTipoSoporte().getCodSelectedAsString().equals(FILENET))){
                	// DOC1 and FILENET documents keep both the support and the entry/exit type
                	// fixed.
                	getcomboTipoSoporte().setProtegida(true);
	 				getcomboTipoEntradaSalida().setProtegida(true);
                }	 			
	 			getcampoRefExterna().setValue(msgVueltaLectura.getDatdocu().getTxrefext());
	 			// The image flag, document code and annotations are read through msgVta, the same
	 			// reply object that was just returned.
	 			if (msgVta.getDatdocu().getInimagen().equals("S")) { 
	 			  getcheckImagen().setMarcada();
	 			} else {
	 			  getcheckImagen().setNoMarcada();
	 			}
	 			getcampoCodDocumento().setValue(msgVta.getDatdocu().getCddocume());
                getTextoLupaAnotaciones().setValue(msgVta.getDatdocu().getTxanotac());
				if (grupoTrabajo.equals("CI")) {
					cargarDatosContratacion(msgVueltaLectura);
				} else {
                	cargarDatosSiniestros(msgVueltaLectura);
				}
			}
		}
		// For creation and modification, editable combos lose the automatic entry/exit types and
		// the FILENET support, and their current selection is restored or the empty item selected
		// again.
		if (modo == 3 || modo == 1) {
			if (!getcomboTipoEntradaSalida().isProtegida()) {
			   itemSeleccionado = getcomboTipoEntradaSalida().getCodSelectedAsString();
			   // Items are removed by description, which is looked up in the code table for each
			   // code.
			   getcomboTipoEntradaSalida().removeItem(tablaTipoES.getInfo(SALIDA_AUTOMATICA).getDsDescripcion());
			   getcomboTipoEntradaSalida().removeItem(tablaTipoES.getInfo(ENTRADA_AUTOMATICA).getDsDescripcion());
               if (itemSeleccionado != null && !itemSeleccionado.equals("")) {
                   getcomboTipoEntradaSalida().setSeleccionado(itemSeleccionado);
               } else {
                   getcomboTipoEntradaSalida().limpiarItemSeleccionado();
                   getcomboTipoEntradaSalida().seleccionarItemVacio();
               }
			}               
			if (!getcomboTipoSoporte().isProtegida()) {
   				itemSeleccionado = getcomboTipoSoporte().getCodSelectedAsString();
				getcomboTipoSoporte().removeItem(tablaTipoSoporte.getInfo(FILENET).getDsDescripcion());
                if (itemSeleccionado != null && !itemSeleccionado.equals("")) {
   					getcomboTipoSoporte().setSeleccionado(itemSeleccionado);
                } else {
                    getcomboTipoSoporte().limpiarItemSeleccionado();
                    getcomboTipoSoporte().seleccionarItemVacio();
                }
			}   
			getcomboTipoEntradaSalida().setRequerida(true);
            getcampoFechaEntSal().setRequerido(true);
			getcomboTipoSoporte().setRequerida(true);
   			// The image checkbox is shown, enabled and reset to unmarked.
   			getcheckImagen().setVisible(true);	
   			getcheckImagen().setEnabled(true);
   			getcheckImagen().setNoMarcada();
			getbotonCerrar().setVisible(false);
			getBotonAbandonar().setVisible(true);
			getBotonAceptar().setVisible(true);  
			// Accept stays disabled here and is enabled by notificacionCambioEstado once the
			// groups reach state 2.
			getBotonAceptar().setEnabled(false);            
			getTcCodigoClaseDocumento().setRequerido(true);  
            // The related-document icon reacts to clicks only in creation and modification.
            getButtonIcono().addClickListener(this);                         
         // En modo de recepción directa no se atienden los botones Abandonar y Aceptar.
			if (getModoEntradaSalida() != this.MODO_RECEPCION_SINIESTROS_DIRECTO){           
			      // In direct reception, inicioRecepcionDirecto has already registered these two
			      // listeners.
			      getBotonAbandonar().addClickListener(this);
            getBotonAceptar().addClickListener(this);
         }
         if (modo == 3 && getcomboTipoEntradaSalida().getCodSelectedAsString().equals(ENTRADA_MANUAL)) {
            // En las modificaciones de entradas manuales no se puede seleccionar como soporte DOC1.
            if (getcomboTipoSoporte().getItemCount() == NUM_MAX_ITEMS_TABLA_SOPORTE) {
				getcomboTipoSoporte().removeItem(tablaTipoSoporte.getInfo(DOC1).getDsDescripcion());
			}
         }
      } else {
			// Consulta => Todo protegido
			getcampoSecDocumento().setProtegido(true);
			getcampoDescDocumento().setProtegido(true);
			getcampoSecuenciaRelacionada().setProtegido(true);
			getcomboTipoEntradaSalida().setProtegida(true);
			getcampoFechaEntSal().setProtegido(true);
			getcomboTipoSoporte().setProtegida(true);
			getTcCodigoClaseDocumento().setProtegido(true);
			getcampoRefExterna().setProtegido(true);
			getcheckImagen().setProtegido(true);
			getcampoCodDocumento().setProtegido(true);
			getTextoLupaAnotaciones().setProtegido(true);
			getButtonIcono().setEnabled(false);
			getbotonCerrar().setVisible(true);
			getBotonAbandonar().setVisible(false);
			getBotonAceptar().setVisible(false);
			// In consultation only Close is shown and listened to.
			getbotonCerrar().addClickListener(this);
     }  
     // Text selection and sender labels depend on mode, support and entry/exit type, so they are
     // recomputed after all of the above.
     configurarAparienciaSeleccionTextos();
     ponerEtiquetasRemitenteDestinatario();
     
     //Cuando viene o del botón de Siniestros o desde el botón de recibir documento,
     // el TipoES automático será el de Entrada Manual.
     if ((getModoEntradaSalida() == MODO_RECEPCION_SINIESTROS || getModoEntradaSalida() == MODO_RECEPCION_SINIESTROS_DIRECTO) ){
             getcomboTipoEntradaSalida().setSeleccionado(ENTRADA_MANUAL);
  		       // With manual entry forced, DOC1 is removed from the support combo as
  		       // handleValueChanged does, and the entry/exit combo is then protected.
  		       if (getcomboTipoSoporte().getItemCount() == NUM_MAX_ITEMS_TABLA_SOPORTE) {
					       getcomboTipoSoporte().removeItem(tablaTipoSoporte.getInfo(DOC1).getDsDescripcion());
			       }
             ponerEtiquetasRemitenteDestinatario();
	           getcomboTipoEntradaSalida().setProtegida(true);
  			}
		    if (modo == 3)
		    {
			     // The entry/exit date is read-only when modifying.
			     getcampoFechaEntSal().setProtegido(true);
		    }
	} catch (Exception e) {
	    System.out.println("Excepcion en inicializarApariencia de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Inicializa los componentes en caso de Contratación
 */
protected void inicializarAparienciaContratacion() {
	try {
		// Makes the policy search and recipient panels visible first; the level checks below then
		// hide or move the key components.
		getComponenteBusquedaPoliza().setVisible(true);
		getoptionGroupOrigenDestinatario().setVisible(true);
		getComponenteBusquedaDestinatario().setVisible(true);
		getComponenteDomicilioDestinatario().setVisible(true);
		if (nivel == 1) {
			getComponenteBusquedaContrato().setVisible(true);
            if (nivel == 1) {
				getComponenteBusquedaPoliza().setVisible(false);
  				getComponenteBusquedaPoliza().setEstado(2);     
				getComponenteBusquedaOferta().setVisible(false);
	            getComponenteBusquedaOferta().setEstado(2);  
			}
			// A contract number in the context fixes and protects the contract search; otherwise
			// the user must enter a contract.
			if (contextoPoliza != null && contextoPoliza.getContrato() != null && contextoPoliza.getContrato().getCdnumcon() != null &&
                    !contextoPoliza.getContrato().getCdnumcon().equals("")) {
				getComponenteBusquedaContrato().setCodContrato(contextoPoliza.getContrato().getCdnumcon());
				getComponenteBusquedaContrato().setProtegido(true);
				getComponenteBusquedaContrato().setHabilitarBotonContrato(false);
				getComponenteBusquedaContrato().setEstado(2);
			} else {
				getComponenteBusquedaContrato().setRequerido(true);
				getComponenteBusquedaContrato().setHabilitarBotonContrato(true);
				getComponenteBusquedaContrato().setProtegido(false);
			}
		} else {
			getComponenteBusquedaContrato().setVisible(false);
			getComponenteBusquedaContrato().setEstado(2);
			// Levels other than 1 pass ambito to the policy search and move it to x 29, where the
			// contract search would otherwise be.
			getComponenteBusquedaPoliza().setAmbito(ambito);
			// Reajustar localización                                    
			getComponenteBusquedaPoliza().setLocation(29, getComponenteBusquedaPoliza().getY());
		}
		if (nivel == 10) {
			getComponenteBusquedaPoliza().setVisible(false);
  			getComponenteBusquedaPoliza().setEstado(2);
            // At level 10, a policy number in the context is used as the offer number and looked
            // up at once; without one, the offer search is required and put in state 4.
            if (contextoPoliza != null && contextoPoliza.getCdnumpol() != null &&
				!contextoPoliza.getCdnumpol().equals("")) {   
          		getComponenteBusquedaOferta().setNumeroOferta(contextoPoliza.getCdnumpol());
				getComponenteBusquedaOferta().llamarSrvListaOfertas();
				getComponenteBusquedaOferta().setEstado(2);
	    		getComponenteBusquedaOferta().setProtegido(true);
			} else {
				getComponenteBusquedaOferta().setProtegido(false); 
	    		getComponenteBusquedaOferta().setEstado(4);
				getComponenteBusquedaOferta().setRequerido(true);
			} 
			// Reajustar localización                                    
			getComponenteBusquedaOferta().setLocation(29, getComponenteBusquedaOferta().getY());
		}else {
			getComponenteBusquedaOferta().setVisible(false);
  			getComponenteBusquedaOferta().setEstado(2);
		}
		// Póliza
		if (nivel == 4) {       
  			// Level 4 sets the policy search to mode 4 with the policy type; a policy in the
  			// context fills code and version and protects the search.
  			getComponenteBusquedaPoliza().setModoFuncionamiento(4);
	        getComponenteBusquedaPoliza().setIntippol(contextoPoliza.getIntippol());
			if (contextoPoliza != null && contextoPoliza.getCdnumpol() != null &&
                    !contextoPoliza.getCdnumpol().equals("")) {
          		getComponenteBusquedaPoliza().setCodPoliza(contextoPoliza.getCdnumpol());
	        	getComponenteBusquedaPoliza().setVersion(contextoPoliza.getCtvrspol());
	    		getComponenteBusquedaPoliza().setProtegido(true);
				getComponenteBusquedaPoliza().setEstado(2);    
			} else {
				getComponenteBusquedaPoliza().setProtegido(false);
				getComponenteBusquedaPoliza().setRequerido(true);
			}
		} else if (nivel == 5) {
			// Objeto => Visible y consultar Objeto
  			getComponenteBusquedaPoliza().setModoFuncionamiento(5);
	        getComponenteBusquedaPoliza().setIntippol(contextoPoliza.getIntippol());
			if (contextoPoliza != null && contextoPoliza.getCdnumpol() != null &&
                !contextoPoliza.getCdnumpol().equals("")) {            
          		getComponenteBusquedaPoliza().setCodPoliza(contextoPoliza.getCdnumpol());
	        	getComponenteBusquedaPoliza().setVersion(contextoPoliza.getCtvrspol());
           		// At level 5 the object comes from the context when it has one; otherwise the
           		// policy part is fixed in state 2 and the object part is left in state 4.
           		if (contextoPoliza.getObjeto() != null && contextoPoliza.getObjeto().getCdobjtp() != null &&
					!contextoPoliza.getObjeto().getCdobjtp().equals("")) {
					getComponenteBusquedaPoliza().setTipoObjeto(contextoPoliza.getObjeto().getCdobjtp(), contextoPoliza.getObjeto().getDsobjtp());
					getComponenteBusquedaPoliza().setSecuenciaObj(contextoPoliza.getObjeto().getCtsecobj());
					// Protegido para que no sea editable.
					getComponenteBusquedaPoliza().setProtegido(true);
					getComponenteBusquedaPoliza().setEstado(2);
				} else {
					// Protegido.
					getComponenteBusquedaPoliza().setProtegido(true);
					getComponenteBusquedaPoliza().setEstadoPoliza(2);
					getComponenteBusquedaPoliza().setEstadoObjetoMCT(4);            
				}
			} else {
				getComponenteBusquedaPoliza().setProtegido(false);
				getComponenteBusquedaPoliza().setRequerido(true);
 			}
		}
		// Modo de los componentes de destinatario en función de la operación.
		if (modo == 3 || modo == 1) {
       		// Creation and modification make the recipient editable with setModo('E', false) and
       		// attach the text selection listeners; other modes use 'C' and a null character for
       		// the address panel.
       		getComponenteBusquedaDestinatario().setModo('E',false);
       		getComponenteDomicilioDestinatario().setModo('B');
			getcheckTextoTP().addValueChangedListener(this);
			getbotonSeleccionTextos().addClickListener(this);
			getbotonSeleccionTextos().setEnabled(true);
		} else {
      		getComponenteBusquedaDestinatario().setModo('C');
       		getComponenteDomicilioDestinatario().setModo('\0');
		}  
        // Contracting class codes use table KCIT12G, while inicializarAparienciaSiniestros sets
        // KCIT14G.
        getTcCodigoClaseDocumento().setTabla("KCIT12G");
		// Fecha por defecto la actual
		getcampoFechaEntSal().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema()); 
	} catch (Exception e) {
	    System.out.println("Excepción en inicializarAparienciaContratacion de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Inicializa los componentes en caso de Siniestros
 */
protected void inicializarAparienciaSiniestros() {
	try {
		getcomponenteSiniestros().setVisible(true);
		getenlaceDestinatarioSiniestro().setVisible(true);
		// Componente de selección del siniestro
		if (cdSiniestro != null && !cdSiniestro.equals(""))  {
			getcomponenteSiniestros().setCodSntro(cdSiniestro);
			getcomponenteSiniestros().habilitar(false);
			getcomponenteSiniestros().setEstado(2);
			// Cargar los intervinientes.
			getcomponenteInterviniente().cargarDatos(cdSiniestro);
			// Fecha por defecto la del sistema.
			getcampoFechaEntSal().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema()); 
        	if (interviniente != SIN_INTERVINIENTE) {
				getcomponenteInterviniente().seleccionarPORConCod(interviniente);
				getcomponenteInterviniente().setEstado(2);
				getcomponenteInterviniente().setProtegido(true);
			} else {
				getcomponenteInterviniente().setVisible(true);
				getcomponenteInterviniente().setEnabled(true);
				// El interviniente es obligatorio.
				getcomponenteInterviniente().setRequerido(true);
			}                  
		} else {
			// With no claim given, the claim selector and the participant selector both become
			// required.
			getcomponenteSiniestros().setEnabled(true);
			getcomponenteSiniestros().setRequerido(true);            
			getcomponenteInterviniente().setVisible(true);
			getcomponenteInterviniente().setEnabled(true);
      		getcomponenteInterviniente().setRequerido(true); 
			// Fecha por defecto la del sistema.
			getcampoFechaEntSal().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema()); 
    	}
		getTcCodigoClaseDocumento().setTabla("KCIT14G");
		// The sender/recipient link listener is added only here, so the link reacts only in claim
		// windows.
		getenlaceDestinatarioSiniestro().addClickListener(this);
	} catch (Exception e) {
	    System.out.println("Excepcion en inicializarAparienciaSiniestros de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Inicializa la ventana para la recepción directa de un documento.
 */
public void inicioRecepcionDirecto(int mod, String grupoTrabajo, Kcirv701 fila) {
   	// Stores mode, group and row as abrir does, but hides the form and locks the claim selector.
   	// The setup is completed in notificacionCambioEstado, and only when modo_Siniestro was set to
   	// MODO_RECEPCION_SINIESTROS_DIRECTO through setModoEntradaSalida.
   	modo = mod;
	this.grupoTrabajo = grupoTrabajo;
	datosDocumento = fila;
   try {
     // Ocultar los componentes necesarios
     ocultarComponentes(true);    
     getBotonAbandonar().addClickListener(this);
     getBotonAceptar().addClickListener(this);
     // Accept stays disabled until a valid claim is entered and the form has been initialised.
     getBotonAceptar().setEnabled(false);
     getcomponenteSiniestros().setModoBloqueo();
   } catch (Exception e) {
        System.out.println("Excepcion en inicioRecepcionDirecto de CIVentanaAltaDocumentacion" + e);
    }
}
/** 
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
 connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
 try {
	setName("CIVentanaAltaDocumentacion");
	setDsTitulo("");
	setSize(160, 120);
	initConnections();
 } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
 }
 getComponenteBusquedaDestinatario().addComponenteAsociado(getComponenteDomicilioDestinatario());     
 // These value listeners are registered once here, whatever the opening mode; the checkbox and
 // text button listeners are added per mode elsewhere.
 getcomboTipoEntradaSalida().addValueChangedListener(this);
 getcomboTipoSoporte().addValueChangedListener(this);
 getcampoSecuenciaRelacionada().addValueChangedListener(this);
 getcheckTextoTP().setMarcada();
}
/**
 * Lee la fila mediante el servicio lista.
 */
private int llamarServicioLista() {
  // Asks the list service for the documents under the current key and searches the rows for the
  // typed related sequence. Returns the number of rows, or 0 after any error.
  Kcirv701 datosVuelta = null;
  boolean secuenciaEncontrada = false;
  AqCajaMensaje caja = null;
  try {
   // Se llama al servicio de Lista.
   DocumentacionStub servidor = new DocumentacionStub();
   Kcili701 mensajeIdaLista = null;
   Kcilv701 mensajeVueltaLista = null;
   mensajeIdaLista = new Kcili701();
   // Se completa el mensaje de ida.
   completarMsgSrvLista(mensajeIdaLista);  
   // Obtiene los datos.  
   mensajeVueltaLista = servidor.lista(mensajeIdaLista);
      // Comprueba el contenido del servicio.
   if (mensajeVueltaLista.getCderror() > 0) {
    // Muestra el mensaje correspondiente al host.
    AqObjMensaje error = new AqObjMensaje(mensajeVueltaLista.getCderror(), "CI", mensajeVueltaLista.getDsarg1(), mensajeVueltaLista.getDsarg2(), mensajeVueltaLista.getDsarg3());
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(error, AqCtes.ACEPTAR);
   } else if (mensajeVueltaLista.getNuocurre() != 0) {
    // Filas con resultado. 
    for (int i = 0; i< mensajeVueltaLista.getNuocurre(); i++) {
     datosVuelta = mensajeVueltaLista.getCdlisreg()[i];
     // Rows are compared by ctsecdoc. The first match fills the description and sets state 2, and
     // no match sets state 3. For example, typed 5 with rows 3, 5 and 8 stops at the second row.
     if (getcampoSecuenciaRelacionada().getValueInteger().intValue() == datosVuelta.getCtsecdoc()) {
      getcampoSecuenciaRelacionada().setValue(datosVuelta.getCtsecdoc());
      getcampoDescDocumentoRelacionado().setValue(datosVuelta.getDsdocume());
      getcampoSecuenciaRelacionada().setEstado(2);
      secuenciaEncontrada = true;
      break;
     }
    }
    if (!secuenciaEncontrada) {
     getcampoSecuenciaRelacionada().setEstado(3);
    }
   } else {
    getcampoSecuenciaRelacionada().setEstado(3);
   }
   return mensajeVueltaLista.getNuocurre();
  } catch (AqObjMensaje error) {
   caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
   caja.mostrar(error, AqCtes.ACEPTAR);
   return 0;
  } catch (Exception e) {
      System.out.println("Excepcion en llamarServicioLista de CIVentanaAltaDocumentacion " + e);
      return 0;
  }   
}
/**
 * Este método permite llamar al servicio con el que se realiza
 * la operación de alta y de modificación.
 */
private boolean llamarSrvAltaModificacion() {
    // Sends the creation or modification to DocumentacionStub.mantenimiento and, on success, keeps
    // the returned sequence in consecutivo. Returns true when the caller may continue.
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    char[] severidad = new char[1];
    
    try {
        DocumentacionStub servidor = new DocumentacionStub();
        Kcili703 mensajeIda = new Kcili703();
        Kcilv703 mensajeVuelta = new Kcilv703();
              
        // An incomplete message, including a rejected claim sender, shows SELECCIONAR_NUEVO and
        // stops before any server call.
        if (!completarMsgSrvAltaModificacion(mensajeIda)) {
			error = new AqObjMensaje(CICtesError.SELECCIONAR_NUEVO, "CI");
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
        
    	mensajeVuelta = servidor.mantenimiento(mensajeIda);                
        
		// Comprueba el contenido del servicio.
		if (mensajeVuelta.getCderror() > 0) {   
			// Muestra el mensaje correspondiente al host.
			error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			// A host error swaps Close back to Abandon. The severity is one character parsed as a
			// number, and only values above 2 make the save fail: '2' shows the message and
			// continues, while '3' returns false.
			getBotonAbandonar().setVisible(true);
			getbotonCerrar().setVisible(false);
			severidad[0] = mensajeVuelta.getInseverr();
			if ((new Integer(new String(severidad))).intValue() > 2) {
				return false;
			}
		}
        
		// Contracting saves refresh the parent documentation list and swap Abandon for Close.
		// Claim saves return to handleClick, which closes the window.
		if (!getGrupoTrabajo().equals("SI")) {
            refrescarVentanaDocumentacion(mensajeIda, mensajeVuelta.getCtsecdoc());
            getBotonAbandonar().setVisible(false); 
            getbotonCerrar().setVisible(true);   
            getbotonCerrar().addClickListener(this);                           
		}
        // The ctsecdoc of the reply is the sequence that handleClick uses as the consecutive
        // number.
        consecutivo = mensajeVuelta.getCtsecdoc(); 
        return true;
    } catch (AqObjMensaje objError) {
    	    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	caja.mostrar(objError, AqCtes.ACEPTAR);
    	    return false;
    } catch (Exception e) {
        System.out.println("Excepcion en llamarSrvAltaModificacion de CIVentanaAltaDocumentacion " + e);
        return false;
    }    
}
/**
 * Este método permite llamar al servicio con el que se realiza
 * la operación de lectura.
 */
private Kcilv702 llamarSrvLectura() {
    // Reads the document for the key built by completarMsgSrvLectura and keeps the reply in msgVta
    // and its class in tipoDocumento. A host error with severity above 2 discards the reply, and
    // the catch blocks return null.
    AqCajaMensaje caja = null;
    AqObjMensaje error = null;
    char[] severidad = new char[1];
    
    try {
      // Se llama al servicio de Lectura efectiva
      DocumentacionStub servidor = new DocumentacionStub();
      Kcili702 msgIda = new Kcili702();
          // Se completa el mensaje de ida
      completarMsgSrvLectura(msgIda);    
     msgVta = servidor.consulta(msgIda);
      if (msgVta.getCderror() > 0) {
       // Muestra el mensaje correspondiente al host.
       error = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), 
                   msgVta.getDsarg2(), msgVta.getDsarg3());
       caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(error, AqCtes.ACEPTAR);
       // Si la severidad es mayor que aviso, se borran siempre los datos.
       severidad[0] = msgVta.getInseverr();
       // The one-character severity is parsed through Integer; for example, '4' gives 4, which is
       // above 2, so the reply is cleared.
       if ((new Integer(new String(severidad))).intValue() > 2) {
          msgVta = null;
       }
      } 
            tipoDocumento = msgVta.getDatdocu().getTccldoc();
         return msgVta;
    } catch (AqObjMensaje objError) {
	    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(objError, AqCtes.ACEPTAR);  
        return null;
    } catch (Exception e) {
        System.out.println("Excepcion en llamarSrvLectura de CIVentanaAltaDocumentacion " + e);
	    return null;
    }    
}
/**
 * Crea la ventana dentro de un marco y la hace visible.
 */
public static void main(String[] args) {
	// Standalone harness: shows the window in a JFrame without calling abrir, so no context or
	// data is loaded.
	try {
		/* Create the frame */
		javax.swing.JFrame frame= new javax.swing.JFrame();
		CIVentanaAltaDocumentacion aCIVentanaAltaDocumentacion = new CIVentanaAltaDocumentacion();
		frame.getContentPane().add("Center", aCIVentanaAltaDocumentacion);
		frame.setSize(aCIVentanaAltaDocumentacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaAltaDocumentacion");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * notificacionCambioEstado
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	String claseTexto = null;
	try{
     // Receives the aggregated state of a component group. For "ESTADO", only state 2 can enable
     // Accept, and in contracting with visible text selection a text code is also required.
     if (nombreGrupo.equals("ESTADO")) {
      // Estado de la ventana :
  		switch(estado) {
       case 1:
       case 3:
       case 4:
        getBotonAceptar().setEnabled(false);
        break;
       case 2:
    	  	if (grupoTrabajo.equals("CI")) {
    	  	  // Si la selección de textos está visible, el Aceptar se habilita sólo si está rellenado el código de texto.
    	  	  if (getbotonSeleccionTextos().isVisible()) {
    	  		getbotonSeleccionTextos().setEnabled(true);
     	  		if ((getcampoCodTexto().getValue() != null) && !getcampoCodTexto().getValue().equals("")) {
     	  		  getBotonAceptar().setEnabled(true);
    	  		} else {
    	  		  getBotonAceptar().setEnabled(false);
     	  		}
    	  	  } else {
    	  		getBotonAceptar().setEnabled(true);
    	  	  }
    	  	} else {
    	  	   getBotonAceptar().setEnabled(true);
    	  	}
        break;
       default:
        break;
      }
    }
     // For "SELECCION" in state 2, the MC text's class fills the class code unless contracting
     // uses product texts. Accept then also needs "ESTADO" in state 2 and, when the product-text
     // button is visible, a document code.
     if (nombreGrupo.equals("SELECCION")) {
        switch(estado) {
         case 1:
         case 3:
         case 4:
          getBotonAceptar().setEnabled(false);
        break;
       case 2:
        	if (!grupoTrabajo.equals("CI") || !getcheckTextoTP().isMarcada()) {
        		claseTexto = getcomponenteSeleccionTextosMC().getClaseTexto();
            	if (claseTexto != null && !claseTexto.equals("")) {
            	  getTcCodigoClaseDocumento().setCodigo(claseTexto);
            	}
        	}
            if (objControl.getEstado("ESTADO")==2){        
              if (getbotonSeleccionTextos().isVisible()){
                if (getcampoCodDocumento().getValue() != null && !getcampoCodDocumento().getValue().equals("")) {
                  getBotonAceptar().setEnabled(true);
                } else {
                  getBotonAceptar().setEnabled(false);
                }                
              }else{
                getBotonAceptar().setEnabled(true);
              }
            } else {
              getBotonAceptar().setEnabled(false);              
            }
        	break;
        default:
         break;
        }   
       }
     // A key leaving state 2 clears the related sequence and disables the lookup icon and Accept;
     // in contracting it also resets the chosen product text.
     if (nombreGrupo.equals("GRUPO_CLAVE")) {
        switch(estado) {
        case 1:
        case 3:
        case 4:
          getcampoSecuenciaRelacionada().clear();
          getButtonIcono().setEnabled(false);
          getBotonAceptar().setEnabled(false); 
          if (grupoTrabajo.equals("CI") && (getbotonSeleccionTextos().isVisible())){
            getbotonSeleccionTextos().setEnabled(false);
            getcampoCodTexto().clear();
            getcampoCodTexto().setEstado(2);
          }
         break;
        case 2:          
         getButtonIcono().setEnabled(true);
         // With a valid key in contracting above level 1, contextoPoliza is rebuilt from the found
         // policy or, for an offer, receives the offer's product codes that seleccionarTextos
         // needs.
         if (grupoTrabajo.equals("CI") && nivel!=1) {
           if (getComponenteBusquedaPoliza().getDatosPoliza() != null) {
            contextoPoliza = getComponenteBusquedaPoliza().crearContextoPoliza();
           }
          else if (getComponenteBusquedaOferta().getDatosOferta() != null) {
            contextoPoliza.getProducto().setCdprodco(getComponenteBusquedaOferta().getDatosOferta().getCdprodco());
	    contextoPoliza.getProducto().setCdprodte(getComponenteBusquedaOferta().getDatosOferta().getCdprodte());              
            getComponenteBusquedaOferta().setEstado(2);
           }
           if (grupoTrabajo.equals("CI") && (getbotonSeleccionTextos().isVisible())){
	      getbotonSeleccionTextos().setEnabled(true);        
           }
          // El Aceptar se habilita sólo si la selección de textos está visible y el código de texto está rellenado.
          if ((getbotonSeleccionTextos().isVisible()) && (getcampoCodTexto().getValue() != null) && !getcampoCodTexto().getValue().equals("")) {
           getBotonAceptar().setEnabled(true);
          } else {
           getBotonAceptar().setEnabled(false); 
          }  
         }else if(grupoTrabajo.equals("SI") && modo_Siniestro ==
				MODO_RECEPCION_SINIESTROS_DIRECTO 
                &&(getcomponenteSiniestros().getCodSiniestro() != null) && 
                (getcomponenteSiniestros().getCodSiniestro().length() != 0) &&
                 getcomponenteSiniestros().getTxtFieldNumSntro().isEnabled()){
                // Direct reception: once a valid claim is typed in the unlocked field, it becomes
                // the window's claim, the selector is locked, and the form is shown and
                // initialised. An invalid claim sets state 3.
                if(getcomponenteSiniestros().getEstadocorrecto()) {
                  setDatosSiniestros(getcomponenteSiniestros().getCodSiniestro(), SIN_INTERVINIENTE);
                  getcomponenteSiniestros().habilitar(false);
                  ocultarComponentes(false);
                  inicializarApariencia();
                  getButtonIcono().setEnabled(true);
                }else{
                  getcomponenteSiniestros().setEstado(3);
                }
         }
         break;
        default:
         break;
    }           
   }
 	} catch (Exception e) {
 	    System.out.println("Excepción en notificacionCambioEstado de CIVentanaAltaDocumentacion " + e);
	}
}  
/**
 * Recibe el resultado de la ventana de selección de textos y de la de composición de documentos.
 */
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	try {
        MCEstructuraDatosEdicion datosDoc = null;
        
    	// Product text window: when botonGlobalPulsado is 1, the chosen text supplies the class
    	// code and the text code, and Accept follows the overall control state.
    	if (ventana instanceof gnp.tp.cliente.TPVentanaDefinicionAsignacion) {
			if (((gnp.tp.cliente.TPVentanaDefinicionAsignacion)ventana).getbotonGlobalPulsado() == 1){
				datosTextoTP = ((gnp.tp.cliente.TPVentanaDefinicionAsignacion)ventana).getRegistroTexto();
				if ((datosTextoTP != null) &&
						(datosTextoTP.getCdcltext() != null) &&
						(!datosTextoTP.getCdcltext().equals(""))){
					getTcCodigoClaseDocumento().setCodigo(datosTextoTP.getCdcltext());                
					getcampoCodTexto().setValue(datosTextoTP.getCdtexto());
				}
                if (objControl.getEstado() == 2) {
                  getBotonAceptar().setEnabled(true);
                } else {
                  getBotonAceptar().setEnabled(false);
                }
			}
        } else if (ventana instanceof MCVentanaComposicionDocs) {
            // Composer window: its returned document code is stored and the documentation row
            // saved; the window closes only if that save succeeds.
            datosDoc = ((MCVentanaComposicionDocs)ventana).getClaseDatos(); 
            if (datosDoc != null) {
                getcampoCodDocumento().setValue(datosDoc.getCddocs());   
                if (llamarSrvAltaModificacion()) {
                    cerrar();
                }
            }
        }
	} catch (Exception e) {
        System.out.println("Excepcion en notificacionVentana de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Oculta o muestra los componentes de la ventana.
 * @param b boolean: true para ocultarlos.
 */
protected void ocultarComponentes(boolean b) {
	try {   
		// Shows or hides the listed components together; direct reception hides them and
		// notificacionCambioEstado shows them again. The claim selector and the Accept and Abandon
		// buttons are not in the list.
		getComponenteBusquedaDestinatario().setVisible(!b);
		getTextoLupaAnotaciones().setVisible(!b);
		getComponenteDomicilioDestinatario().setVisible(!b);  
		getlabelSecuencia().setVisible(!b); 
		getcampoRefExterna().setVisible(!b);
		getlabelRefExterna().setVisible(!b);
		getcomboTipoEntradaSalida().setVisible(!b);
		getcomboTipoSoporte().setVisible(!b);
		getlabelTipoEntradaSalida().setVisible(!b);  
		getlabelTipoSoporte().setVisible(!b);
		getcheckImagen().setVisible(!b);     
		getlabelCodTexto().setVisible(!b);    
		getcampoCodTexto().setVisible(!b);
		getcampoFechaEntSal().setVisible(!b);
		getlabelFecha().setVisible(!b);
		getButtonIcono().setVisible(!b);
		getComponenteBusquedaContrato().setVisible(!b);
		getcampoSecDocumento().setVisible(!b);
		getcampoDescDocumento().setVisible(!b);
		getlabelDescripcion().setVisible(!b);
		getoptionGroupOrigenDestinatario().setVisible(!b);
		getComponenteBusquedaPoliza().setVisible(!b);
		getcomponenteInterviniente().setVisible(!b);
		getenlaceDestinatarioSiniestro().setVisible(!b);
		getbotonCerrar().setVisible(!b);
		getcampoSecuenciaRelacionada().setVisible(!b);
		getbotonSeleccionTextos().setVisible(!b);   
        getTcCodigoClaseDocumento().setVisible(!b);
		getcomponenteSeleccionTextosMC().setVisible(!b); 
		getlabelDocRelacionado().setVisible(!b);
		getcheckTextoTP().setVisible(!b);
		getgrupoSeleccionTextos().setVisible(!b);
		getcampoCodDocumento().setVisible(!b);
		getlabelCodDocumento().setVisible(!b);
		getComponenteBusquedaOferta().setVisible(!b);
		getAqGroupBoxDatosDocumentacion().setVisible(!b);
		getcampoDescDocumentoRelacionado().setVisible(!b);
	} catch(Exception e) {
		System.out.println("Excepcion en ocultarComponentes de CIVentanaAltaDocumentacion: " + e);
	}
}
/**
 * Configura las etiquetas asociadas al destinatario/remitente en función
 * del tipo de entrada o salida seleccionada.
 */
protected void ponerEtiquetasRemitenteDestinatario() { 
    try {
        // Manual entry labels the party "Remitente" and manual exit "Destinatario", on the option
        // group in contracting or on the link in claims. Other types leave the labels unchanged.
        if ((getcomboTipoEntradaSalida().getCodSelectedAsString() != null)
             && getcomboTipoEntradaSalida().getCodSelectedAsString().equals(ENTRADA_MANUAL)) {
                if (grupoTrabajo.equals("CI")) {
   				getoptionGroupOrigenDestinatario().setTitleString("Remitente");
   			} else {
                    getenlaceDestinatarioSiniestro().setText("Remitente");
                }
        } else if ((getcomboTipoEntradaSalida().getCodSelectedAsString() != null)
                    && getcomboTipoEntradaSalida().getCodSelectedAsString().equals(SALIDA_MANUAL)) {
                if (grupoTrabajo.equals("CI")) {
   				getoptionGroupOrigenDestinatario().setTitleString("Destinatario");
   			} else {
                    getenlaceDestinatarioSiniestro().setText("Destinatario");
                }    
        }
    } catch (Exception e) {
        System.out.println("Excepcion en botonSecRelacPulsado de CIVentanaAltaDocumentacion " + e);
    }
}
/*
 * Establece el título de la ventana
 */
protected void ponerTituloVentana() {
    try {
        String tituloVentanasAnteriores = "";
        String titulo = "";
        AqVentana ventanaPadre = null; 
        
        // The parent window's title is placed first, followed by " - ", and the rest of the text
        // is chosen from modo; reception mode changes the creation title.
        ventanaPadre = getVentanaPadre();
    	if (ventanaPadre != null) {
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
        }
        if (modo == 2 || modo == 4) {
            titulo = tituloVentanasAnteriores + "Consulta de documento";
        } else if (modo == 1) {
        	if (modo_Siniestro == MODO_RECEPCION_SINIESTROS) {
        		titulo = tituloVentanasAnteriores + "Recepción de documento";
        	} else {
            	titulo = tituloVentanasAnteriores + "Alta de documento";
        	}
        } else if (modo == 3) {
            titulo = tituloVentanasAnteriores + "Modificación de documento";
        }
      	// Titles longer than 99 characters are shortened by CIUtilidades.recortarTitulo, again and
      	// again, until they fit.
      	while (titulo.length() > 99) {
            titulo = CIUtilidades.recortarTitulo(titulo);
		}
		setDsTitulo(titulo);
    } catch (Exception e) {
        System.out.println("Excepcion en ponerTituloVentana de CIVentanaAltaDocumentacion " + e);
    }
}
/**
 * Refrescar los datos de la ventana de documentación tras el alta o la modificación de un documento.
 * @param mensajeIda Kcili703.
 * @param secDoc short.
 */
private void refrescarVentanaDocumentacion(Kcili703 mensajeIda, short secDoc) {
	//Fila.
	Kcirv701 fila = null;

	try {
		// Builds a list row from the message just sent, so the parent CIVentanaDocumentacion can
		// add it on creation or update it on modification.
		fila = new Kcirv701();
		fila.setCdclave1(mensajeIda.getEntrada().getCdclave1());
		fila.setCdclave2(mensajeIda.getEntrada().getCdclave2());
		fila.setCddocume(mensajeIda.getEntrada().getCddocume());
		fila.setCdfilrem(mensajeIda.getEntrada().getCdfilrem());
		fila.setCdobjtp(mensajeIda.getEntrada().getCdobjtp());
		fila.setCdusuari(mensajeIda.getEntrada().getCdusuari());
		fila.setCdusucre(mensajeIda.getEntrada().getCdusucre());
		 // New documents take the sequence assigned by the server; modifications keep the sequence
		 // that was sent.
		 if (modo == 1) {
		fila.setCtsecdoc(secDoc);
		 } else {
		fila.setCtsecdoc(mensajeIda.getEntrada().getCtsecdoc());
		 }
		fila.setCtsecdre(mensajeIda.getEntrada().getCtsecdre());
		fila.setCtsecobj(mensajeIda.getEntrada().getCtsecobj());
		fila.setDsdocume(mensajeIda.getEntrada().getDsdocume());
		fila.setFeentsal(mensajeIda.getEntrada().getFeentsal());
		fila.setFerecord(mensajeIda.getEntrada().getFerecord());
		fila.setInentsal(mensajeIda.getEntrada().getInentsal());
		fila.setNoaprede(mensajeIda.getEntrada().getNoaprede());
		fila.setTccldoc(mensajeIda.getEntrada().getTccldoc());
		fila.setTcsoport(mensajeIda.getEntrada().getTcsoport());
		fila.setTiclave(mensajeIda.getEntrada().getTiclave());
		fila.setTxrefext(mensajeIda.getEntrada().getTxrefext());
		if (grupoTrabajo.equals("CI")) {      
			// cdclave2 is split into a 14-character policy number and the version that follows it.
			// For example, a 14-character number followed by "00003" gives version 3.
			fila.setCdnumpol(mensajeIda.getEntrada().getCdclave2().substring(0,14));
			fila.setCtvrspol(new Integer(mensajeIda.getEntrada().getCdclave2().substring(14)));
		}     
		// Refrescamos la ventana de documentación siempre que se llame desde una ventana de tipo CIVentanaDocumentacion.
		if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaDocumentacion) {
			if (modo == 1) {  
				((CIVentanaDocumentacion)getVentanaPadre()).anadirFila(fila);
			} else {
			 	((CIVentanaDocumentacion)getVentanaPadre()).modificarFila(fila);
			}
		}
	} catch (Exception e) {
	    System.out.println("Excepcion en refrescarVentanaDocumentacion de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Relleno de los campos referentes al destinatario/remitente.
 */
protected void rtteDestinatario() {
	try {
		// Opens the claim sender/recipient window only when a claim code is present, passing the
		// entry/exit type and the sender data collected so far; empty values are passed as "".
		SIVentanaDestinatarioRemitente ventanaDestRtteSiniestros = new SIVentanaDestinatarioRemitente();             
		// Datos necesarios para la ventana de destinatario-remitente.
		// Tipo de entrada/salida.
		ventanaDestRtteSiniestros.setFormaEntradaSalida(getTipoES());                    
		// Código del siniestro.
		if (getCodSiniestro() != null && !getCodSiniestro().equals("")) {
			ventanaDestRtteSiniestros.setCodigoSiniestro(getCodSiniestro());                
			// Tipo de remitente, código de filiación y atención de que pueden contener datos de ventanas anteriores.
			if (getTipoRemitente() != null && !getTipoRemitente().equals("")) {
				ventanaDestRtteSiniestros.setTipoRemitente(getTipoRemitente());                    
			} else {
				ventanaDestRtteSiniestros.setTipoRemitente("");
			}
			if (getCodFilSiniestro() != null && !getCodFilSiniestro().equals("")) {
				ventanaDestRtteSiniestros.setCodFilSiniestro(getCodFilSiniestro());
			} else {
				ventanaDestRtteSiniestros.setCodFilSiniestro("");
			}
			if (getAtencionDe() != null && !getAtencionDe().equals("")) {
				ventanaDestRtteSiniestros.setAtencionDe(getAtencionDe());
			} else {
				ventanaDestRtteSiniestros.setAtencionDe("");
			}            
			// Window mode: consultation gives 1, modification or an existing sender type gives 2,
			// and otherwise 0.
			if (modo == 2) {
				ventanaDestRtteSiniestros.setModo((byte) 1);
			} else if (modo == 3 || !getTipoRemitente().equals("")) {
				ventanaDestRtteSiniestros.setModo((byte) 2);
			} else {
				ventanaDestRtteSiniestros.setModo((byte) 0);
			}
			// Setting this window as the predecessor lets the child window pass its data back
			// through the public setters.
			ventanaDestRtteSiniestros.setAntecesor(this);
			ventanaDestRtteSiniestros.abrir();
		}
	} catch (Exception e) {
	    System.out.println("Excepcion en rtteDestinatario de CIVentanaAltaDocumentacion " + e);
	}
}
/**
 * Selecciona el texto perteneciente a texto-producto.
 */
protected void seleccionarTextos() {
	try {
	 // Opens the product text window only when contextoPoliza holds both product codes; the result
	 // comes back through notificacionVentana.
	 if ((contextoPoliza != null) &&
		   contextoPoliza.getProducto() != null &&
			 (contextoPoliza.getProducto().getCdprodte() != null) &&
	     (contextoPoliza.getProducto().getCdprodco() != null) &&
	     (!contextoPoliza.getProducto().getCdprodte().equals("")) &&
		   (!contextoPoliza.getProducto().getCdprodco().equals(""))) {
		    TPVentanaDefinicionAsignacion ventanaSeleccion = new TPVentanaDefinicionAsignacion();
		    Ktprg109 datosTP = new Ktprg109();

        datosTP.setCdprodte(contextoPoliza.getProducto().getCdprodte());
        datosTP.setCdprodco(contextoPoliza.getProducto().getCdprodco());
          datosTP.setCdobjtp("0000000000");
          datosTP.setCdmct("000000000");
          datosTP.setCdmcr("0000000000");
          // Object level replaces the default object code with the context's code passed through
          // Integer, which drops leading zeros; for example, "0000000123" becomes "123".
          if (nivel == 5 && contextoPoliza.getObjeto() != null &&
              contextoPoliza.getObjeto().getCdobjtp() != null && !contextoPoliza.getObjeto().getCdobjtp().equals("")) {
            datosTP.setCdobjtp(new Integer(contextoPoliza.getObjeto().getCdobjtp()).toString());
          }
          // Sin descripción de producto la ruta es una cadena vacía.
          if (contextoPoliza.getProducto().getDsproduc() != null && !contextoPoliza.getProducto().getDsproduc().equals("")) {
        	  ventanaSeleccion.setRuta(contextoPoliza.getProducto().getDsproduc());
          } else {
            ventanaSeleccion.setRuta("");
          }
          // Query date outside consultation: the context's product date, or the system date when
          // that is 0. In consultation, the context's FeEftomo is used.
          if (modo != 2) {
              if (contextoPoliza.getFechaConsultaTP() == 0) { //sistema
                  ventanaSeleccion.setFechaConsulta(AqSistema.getRelojSistema().getFechaSistema());
              } else {
            	  ventanaSeleccion.setFechaConsulta(contextoPoliza.getFechaConsultaTP());
              }
          } else {
              ventanaSeleccion.setFechaConsulta(contextoPoliza.getFeEftomo());
          }
          ventanaSeleccion.setTipoProducto("T");
          ventanaSeleccion.setTipoOrigen("TP");
          ventanaSeleccion.setTipoRaiz("TP");
          ventanaSeleccion.setDatosComponente(datosTP);
          ventanaSeleccion.cargarDatosCombo();
          // Fuera de consulta se pasa el modo de operación a la ventana de selección
	      if (modo != 2) {
			ventanaSeleccion.setModoOperacion('T');
		  }	 	
		  ventanaSeleccion.setDsTitulo("Selección de Textos");
		  ventanaSeleccion.setIdioma("");
		  ventanaSeleccion.setCompRaiz(datosTP);
		  ventanaSeleccion.setIR("");
		  ventanaSeleccion.abrir();
        }            
    } catch (Exception e) {
    	System.out.println("Excepción en seleccionarTextos de CIVentanaAltaDocumentacion " + e);
    }
}
/**
 * Establece el valor del campo atención de. 
 */
public void setAtencionDe(String newValue) {
	atencionDe = newValue;        
}
/**
 * Establece el valor del campo código de filiación.
 */
public void setCodFilSiniestro(String newValue) {
	codFilSiniestro = newValue;
}
/**
 * Carga los datos relativos al contexto de contratación en la ventana de alta 
 * de la documentación.
 * @param contexto CIContextoPoliza.
 */
public void setDatosContratacion(CIContextoPoliza contexto, int ambito, int nivel) {
	contextoPoliza = contexto;
    this.ambito = ambito;
    this.nivel = nivel;
}
/**
 * Establece los datos relativos a la siniestralidad.
 * @param cdSiniestro java.lang.String Código del siniestro.
 * @param cdPOR int Código del POR.
 */
public void setDatosSiniestros(String cdSiniestro, int cdPOR) {
	// The claim code is always replaced; the participant only when it is not SIN_INTERVINIENTE, so
	// -1 keeps the previous value.
	this.cdSiniestro = cdSiniestro;
	if (cdPOR != SIN_INTERVINIENTE) {
		interviniente = cdPOR;
	}
}
/**
 * Establece el grupo de trabajo.
 * @param newValue java.lang.String
 */
public void setGrupoTrabajo(String newValue) {
	grupoTrabajo = newValue;
}
/**
 * Establece el valor del modo  de operación a través de la Entrada/Salida.
 */
public void setModoEntradaSalida(int modoPar) {
	modo_Siniestro = modoPar;
}
/**
 * Establece el valor del campo secuencia domicilio siniestro.
 */
public void setSecDomicilioSiniestro(String newValue) {
	// A null value is ignored, so the field keeps a non-null value for the message and for
	// generarDocumento.
	if (newValue != null) {
		secDomicilioSiniestro = newValue;      
	} 
}
/**
 * Rellena los campos con secuencia y descripción de documento que apuntan al documento
 * relacionado.
 */
public void setSecuenciaRelacionada(Kcirv701 filaLista) {
	  if (filaLista != null) {
        // Fills sequence and description with the listener detached, because handleValueChanged
        // would otherwise clear the description just set; the field is then marked as state 2.
        getcampoSecuenciaRelacionada().removeValueChangedListener(this);
        getcampoSecuenciaRelacionada().setValue(filaLista.getCtsecdoc());
        getcampoDescDocumentoRelacionado().setValue(filaLista.getDsdocume());

        getcampoSecuenciaRelacionada().setProtegido(false);
        getcampoSecuenciaRelacionada().setEstado(2);
        getcampoSecuenciaRelacionada().addValueChangedListener(this);
	  } 
}
/**
 * Establece el valor del tipo de remitente y por lo tanto actualiza los datos
 * que dependan del remitente.
 */
public void setTipoRemitente(String newValue) {
    // Stores the sender type, puts the hidden recipient field in state 2 and replaces the link
    // image with NINGUN_ICONO.
    tipoRemitente = newValue;
    setSecDomicilioSiniestro(secDomicilioSiniestro);
    getcampoDestinatarioRtte().setEstado(2);   
    getenlaceDestinatarioSiniestro().setImagenHabilitada(NINGUN_ICONO);
}
/**
 * Suprime el último documento devuelto por el servicio de lista.
 */
public void suprimirPulsado() {
	Kcili703 mensajeIda = null;
 	Kcilv703 mensajeVuelta = null;
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;   
	Kcili701 mensajeIdaLista = null;
	Kcilv701 mensajeVueltaLista = null;
 	Kcirv701 datosVuelta = null;
	try {
       	// Lists the documents under the current key, keeps the last row returned and sends a
       	// deletion for it through completarMsgSrvMantenimiento, as suprimirRegistroErroneo does.
       	mensajeIdaLista = new Kcili701();
		// Miramos el registro a partir del criterio proporcionado por los nuevos datos.
		completarMsgSrvLista(mensajeIdaLista);  
		// Obtiene los datos. 
		DocumentacionStub servidor = new DocumentacionStub();  
		mensajeVueltaLista = servidor.lista(mensajeIdaLista);
		// Comprueba el contenido del servicio.
		if (mensajeVueltaLista.getCderror() > 0) {
  			// Muestra el mensaje correspondiente al host.
  			AqObjMensaje error1 = new AqObjMensaje(mensajeVueltaLista.getCderror(), "CI", mensajeVueltaLista.getDsarg1(), mensajeVueltaLista.getDsarg2(), mensajeVueltaLista.getDsarg3());
  			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
  			caja.mostrar(error1, AqCtes.ACEPTAR);
		} else if (mensajeVueltaLista.getNuocurre() != 0) {
			// Filas con resultado. 
       for (int i = 0; i < mensajeVueltaLista.getNuocurre(); i++) {
        // The loop keeps only the last row; with no rows, the related sequence is put in state 3.
        datosVuelta = mensajeVueltaLista.getCdlisreg()[i];
       }
		} else {
  			// No existe el documento con esos datos.
   			getcampoSecuenciaRelacionada().setEstado(3);
		}
	} catch (AqObjMensaje error2) {
 	    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 	    caja.mostrar(error2, AqCtes.ACEPTAR);
	}
	try {     
		// Rellenar el mensaje de ida.
    	mensajeIda = new Kcili703();  
		completarMsgSrvMantenimiento(mensajeIda, datosVuelta, INDICADOR_OPERACION_BAJA);
		// Realiza el mantenimiento.
		DocumentacionStub servidor = new DocumentacionStub();  
		mensajeVuelta = servidor.mantenimiento(mensajeIda);
		// Comprueba el contenido del servicio.
		if (mensajeVuelta.getCderror() > 0) {   
			// Muestra el mensaje correspondiente al host.
			error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}       
 	} catch (AqObjMensaje objError) {
 		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		caja.mostrar(objError, AqCtes.ACEPTAR);
 	}
}
/**
 * Suprime el último documento devuelto por el servicio de lista.
 */
public void suprimirRegistroErroneo() {
  Kcili703 mensajeIda = null;
  Kcilv703 mensajeVuelta = null;
  AqObjMensaje error = null;
  AqCajaMensaje caja = null;   
  Kcili701 mensajeIdaLista = null;
  Kcilv701 mensajeVueltaLista = null;
  Kcirv701 datosVuelta = null;  
  try {
   // Called from handleClick in creation mode after a failed save or registration. It lists the
   // current key and sends operation "2" for the last row returned.
   mensajeIdaLista = new Kcili701();
   // Miramos el registro a partir del criterio proporcionado por los nuevos datos.
   completarMsgSrvLista(mensajeIdaLista);  
   // Obtiene los datos. 
   DocumentacionStub servidor = new DocumentacionStub();  
   mensajeVueltaLista = servidor.lista(mensajeIdaLista);
   // Comprueba el contenido del servicio.
   if (mensajeVueltaLista.getCderror() > 0) {
    // Muestra el mensaje correspondiente al host.
    AqObjMensaje error1 = new AqObjMensaje(mensajeVueltaLista.getCderror(), "CI", mensajeVueltaLista.getDsarg1(), mensajeVueltaLista.getDsarg2(), mensajeVueltaLista.getDsarg3());
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(error1, AqCtes.ACEPTAR);
   } else if (mensajeVueltaLista.getNuocurre() != 0) {
    // Filas con resultado. 
    for (int i = 0; i < mensajeVueltaLista.getNuocurre(); i++) {
     datosVuelta = mensajeVueltaLista.getCdlisreg()[i];
    }
   } else {
    // No existe el documento con esos datos.
    getcampoSecuenciaRelacionada().setEstado(3);
   }
  } catch (AqObjMensaje error2) {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(error2, AqCtes.ACEPTAR);
  }
  try {     
    // Rellenar el mensaje de ida.
      mensajeIda = new Kcili703();  
    completarMsgSrvMantenimiento(mensajeIda, datosVuelta, INDICADOR_OPERACION_BAJA);
    // Realiza el mantenimiento.
    DocumentacionStub servidor = new DocumentacionStub();  
    mensajeVuelta = servidor.mantenimiento(mensajeIda);
    // Comprueba el contenido del servicio.
    if (mensajeVuelta.getCderror() > 0) {   
      // Muestra el mensaje correspondiente al host.
      error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(error, AqCtes.ACEPTAR);
    }       
    } catch (AqObjMensaje objError) {
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(objError, AqCtes.ACEPTAR);
    }
}
/**
 * Cierra la ventana y libera los componentes.
 */
@Override
public void cerrar() {
 // After the superclass closes, the seven search and selection components are released; a later
 // getter call builds new ones, while the other fields keep their instances.
 super.cerrar();
 componenteBusquedaContrato = null;
 componenteBusquedaPoliza = null;
 componenteSiniestros = null;
 componenteInterviniente = null;
 componenteBusquedaDestinatario = null;
 componenteDomicilioDestinatario = null;
 componenteSeleccionTextosMC = null;
}
}
