/*
 * Shows the properties of one workflow work item in a dialog and lets the user edit a few of its
 * fields, then writes those edits back to the item and to its parallel work items. The
 * constructors store the table-row object and the workflow WorkItem, then call initialize.
 * initialize builds every widget through the lazy getters, fills the combos, reads the item's
 * input container into the String *Txt fields, and copies those fields into a read-only two-column
 * table through insertarValoresTabla. Several of those fields also keep the loaded value so that
 * actualizarObservaciones, run from the Aceptar button, writes only what changed. The button
 * handlers use shared session state reached through AqSistema: the logged-in login, the work tray
 * and the workflow service. When setModo is called with 'C' or MODO_OT_FINALIZADA it disables the
 * editing controls.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSesion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Component;
import java.awt.DefaultFocusTraversalPolicy;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * The dialog is its own ActionListener for the buttons, its own FocusListener for the text fields
 * and its own ItemListener for the combos. Every widget is created once by its getter and kept in
 * an ivj* field, so each getter hands back the same instance on later calls.
 */
public class AEVentanaPropiedadesCasoDeTrabajo extends JDialog implements ActionListener, FocusListener, ItemListener
{

  private JPanel ivjJDialogContentPane = null;

  private AqLabel ivjlblNombreCliente = null;
  private AqLabel ivjlblNoPoliza = null;
  private JLabel ivjlblNSIcon = null;
  private JLabel ivjlblSep = null;
  private AqLabel ivjlblTipoPoliza = null;

  private AqTextField ivjtxtNombreCliente = null;
  private AqTextField ivjtxtNoPoliza = null;
  private AqTextField ivjtxtTipoPoliza = null;

  private AqPushButton ivjboton_Cerrar = null;

  /**
   * The large service-level icons are loaded from the icon path in initialize and shown in the NS
   * label; green, yellow and red match the three small icons the caller passes in.
   */
  private Icon miGreenIcon = null;            //Declaro la variable icono;
  private Icon miYellowIcon = null;            //Declaro la variable icono;
  private Icon miRedIcon = null;            //Declaro la variable icono;

  private String PathImagen = null;
  /**
   * Lock overlay shown in the secondary icon label when the work item state is 7 or 2.
   */
  private Icon miLockIcon = null;

  /**
   * The small icons come from the constructors and must be set before initialize runs, because
   * initialize compares them with equals against casoDeTrabajo.getNS() to choose the large icon.
   */
  private Icon miSmallGreenIcon = null;
  private Icon miSmallYellowIcon = null;
  private Icon miSmallRedIcon = null;
  /**
   * Priority icons kept as passed by the caller; in this class only the constructors assign them.
   */
  private Icon miPriorityIcon = null;
  private Icon miSinPriorityIcon = null;

  /**
   * Row object from the work tray; it provides most of the displayed values and is updated so the
   * tray reflects saved edits.
   */
  private AECasoDeTrabajo casoDeTrabajo = null;
  /**
   * The workflow item whose input container is read at load and written at save; it is also
   * transferred between owners and un-checked-out.
   */
  private WorkItem casoDeTrabajoWFM = null;
  private AqPushButton ivjBoton_Aceptar = null;

  private JLabel ivjlblSep21 = null;
  private AqLabel ivjlblEstadoCDT = null;
  private AqTextField ivjtxtEstadoCDT = null;
  private JLabel ivjlblOtherIcon = null;


  /**
   * Codes returned by establecerNSIcon. The *_WAIT_ variants come back only when isExterno is
   * true; initialize passes false, so it compares only the first three.
   */
  private static final int NS_GREEN_ICON = 0;
  private static final int NS_YELLOW_ICON = 1;
  private static final int NS_RED_ICON = 2;
  private static final int NS_GREEN_WAIT_ICON = 3;
  private static final int NS_YELLOW_WAIT_ICON = 4;
  private static final int NS_RED_WAIT_ICON = 5;
  private AqLabel ivjlblNoSiniestros = null;
  private AqLabel ivjlblOT = null;
  private AqTextField ivjtxtNoSiniestro = null;
  private AqTextField ivjtxtOT = null;
  private JScrollPane ivjJScrollPane1 = null;
  /**
   * Table model built by getmodel; insertarValoresTabla fills its second column by the IND_ROW_*
   * indices.
   */
  private DefaultTableModel ivjmodel = null;
  private SortingTable ivjtable = null;

  /**
   * Column headers and the row labels that make up the first column of the properties table.
   */
  private static final String COL_UNO = "Campo";
  private static final String COL_DOS = "Valor";
  private static final String ROW_PROCESO = "Proceso";
  private static final String ROW_ACTIVIDAD = "Actividad/Estación";
  private static final String ROW_TAREA = "Tarea";
  private static final String ROW_SOLICITUD = "Solicitud";
  private static final String ROW_ESTATUS = "Estatus";
  private static final String ROW_POLIZA = "Póliza";
  private static final String ROW_VER_POLIZA = "Ver. Póliza";
  private static final String ROW_NO_OFERTA = "Cotización";
  private static final String ROW_NO_CONTRATO = "Contrato";
  private static final String ROW_ODS = "Of Prod";
  private static final String ROW_COD_PROD_TEC = "Cod. Prod. Técnico";
  private static final String ROW_OBJETO_ASEGURADO = "Objeto Asegurado";
  private static final String ROW_CODIGO_FILIACION = "Cod. Filiación";
  private static final String ROW_NOMBRE = "ContratanteProveedor";
  private static final String ROW_CLV_UNICA_AGENTE = "Cod. Fil Interm.";
  private static final String ROW_GRUPO = "Grupo";


  private static final String ROW_HOSPITAL = "ID. Hospital";
  private static final String ROW_RECLAMACION = "No. Reclamación";
  private static final String ROW_FACTURA = "No. Factura";

  private static final String ROW_RESPONSABLE = "Responsable";
  private static final String ROW_F_RECEPCION = "F. Recepción";
  private static final String ROW_F_COMPROMISO = "F. Compromiso";

  private static final String ROW_COMPANIA = "Compañía originaria";
  private static final String ROW_ROUTE = "Route";
  private static final String ROW_STAFF = "Staff";
  private static final String ROW_PROCESS_ADMON = "Usuario Creador";
  private static final String ROW_PROCESS_NAME = "ID-Workflow";
  private static final String ROW_NO_OT = "Num. OT";
  private static final String ROW_GUIA = "Guía";
  private static final String ROW_INCISOS = "No. Incisos";

  private static final String ROW_SINIESTRO = "Siniestro";

  private static final String ROW_F_CREACION = "F. Creación";
  private static final String ROW_PROCESS_ADMON1 = "Admn. Proc.";
  private static final String ROW_AREA_CREADORA = "Área Creadora";
  private static final String ROW_FAST_TRACK = "Fast Track";
  private static final String ROW_COD_SUPERVISORIA = "Cod. Supervisoría";
  private static final String ROW_COD_LUGAR_ENVIO = "Cod Lugar Envío";
  private static final String ROW_LUGAR_ENVIO = "L. Envío";
  private static final String ROW_TIEMPO_MAXIMO = "Tiempo Máximo";
  private static final String ROW_TIEMPO_PROMEDIO = "Tiempo Promedio";

  private static final String ROW_OTGRUPAL     = "Activación";
  private static final String ROW_F_RETROACTIVA = "F Recep Tram";
  private static final String ROW_T_RANGO = "T Rango";
  private static final String ROW_ESTRUCTURA = "Estruct. Op.";
  private static final String ROW_NOMBRE_HOSPITAL = "Hospital";
  private static final String ROW_NOMBRE_AGENTE     = "Agente";

  private static final String ROW_L_PRODUCCION     = "L de Producción";






  /**
   * Each index must equal the position of the matching addRow call in getmodel. For example,
   * ROW_NO_OT is the sixth row added, so IND_ROW_NO_OT is 5. Adding or moving a row means
   * renumbering every index after it.
   */
  private static final int IND_ROW_PROCESO = 0;
  private static final int IND_ROW_ACTIVIDAD = 1;
  private static final int IND_ROW_TAREA = 2;
  private static final int IND_ROW_SOLICITUD = 3;
  private static final int IND_ROW_ESTATUS = 4;
  private static final int IND_ROW_NO_OT = 5;
  private static final int IND_ROW_SINIESTRO = 6;
  private static final int IND_ROW_POLIZA = 7;
  private static final int IND_ROW_VER_POLIZA = 8;
  private static final int IND_ROW_NO_OFERTA = 9;
  private static final int IND_ROW_NO_CONTRATO = 10;
  private static final int IND_ROW_ODS = 11;
  private static final int IND_ROW_COD_PROD_TEC = 12;
  private static final int IND_ROW_OBJETO_ASEGURADO = 13;
  private static final int IND_ROW_CODIGO_FILIACION = 14;
  private static final int IND_ROW_NOMBRE = 15;
  private static final int IND_ROW_CLV_UNICA_AGENTE = 16;
  private static final int IND_ROW_NOMBRE_AGENTE = 17;
  private static final int IND_ROW_GRUPO = 18;


  private static final int IND_ROW_HOSPITAL = 19;
  private static final int IND_ROW_NOMBRE_HOSPITAL = 20;
  private static final int IND_ROW_RECLAMACION = 21;
  private static final int IND_ROW_FACTURA = 22;


  private static final int IND_ROW_RESPONSABLE = 23;
  private static final int IND_ROW_F_RECEPCION = 24;
  private static final int IND_ROW_F_COMPROMISO = 25;

  private static final int IND_ROW_F_CREACION = 26;
  private static final int IND_ROW_F_RETROACTIVA = 27;
  private static final int IND_ROW_TIEMPO_MAXIMO = 28;
  private static final int IND_ROW_TIEMPO_PROMEDIO = 29;
  private static final int IND_ROW_GUIA = 30;
  private static final int IND_ROW_INCISOS = 31;
  private static final int IND_ROW_COD_SUPERVISORIA = 32;

  private static final int IND_ROW_COMPANIA = 33;
  private static final int IND_ROW_STAFF = 34;
  private static final int IND_ROW_PROCESS_ADMON = 35;
  private static final int IND_ROW_AREA_CREADORA = 36;
  private static final int IND_ROW_ROUTE = 37;
  private static final int IND_ROW_PROCESS_ADMON1 = 38;
  private static final int IND_ROW_T_RANGO = 39;
  private static final int IND_ROW_ESTRUCTURA = 40;
  private static final int IND_ROW_PROCESS_NAME = 41;
  private static final int IND_ROW_FAST_TRACK = 42;
  private static final int IND_ROW_LUGAR_ENVIO = 43;
  private static final int IND_ROW_COD_LUGAR_ENVIO = 44;
  private static final int IND_ROW_OTGRUPAL  = 45;
  private static final int IND_ROW_L_PRODUCCION = 46;


  private AqLabel ivjlblNoGuia = null;
  private AqTextField ivjtxtNoGuia = null;

  /**
   * The *Txt fields are filled in initialize and written to the table. prioridadTxt,
   * documentacionTxt, GuiaTxt, tipoRangoTxt, lineaProduccionTxt, tipoTramiteTxt,
   * indicadorVentaMasivaTxt, solicitudTxt and estructuraTxt are also read again when saving, as
   * the loaded baseline or as input.
   */
  private String processNameTxt = "";



  private String prioridadTxt = "";
  private String documentacionTxt = "";
  private String OTTxt = "";
  private String GuiaTxt = "";
  private String siniestroTxt = "";
  private String solicitudTxt = "";
  private String procesoTxt = "";
  private String actividadTxt = "";
  private String tareaTxt = "";
  private String polizaTxt = "";
  private String versionPolizaTxt = "";
  private String noOfertaTxt = "";
  private String noContratoTxt = "";
  private String productoTecnicoTxt = "";
  private String objetoAseguradoTxt = "";
  private String codigoFiliacionTxt = "";
  private String nombreTxt = "";
  private String claveUnicaAgente = "";
  private String grupoTxt = "";
  private String responsableTxt = "";
  private String fechaRececpcionTxt = "";
  private String fechaCompromisoTxt = "";
  private String fechaCreacionTxt = "";
  private String companiaTxt = "";
  private String estadoTxt = "";
  private String odsTxt = "";
  private String routeTxt = "";
  private String staffTxt = "";
  private String estatusTxt = "";
  private String processAdmon1Txt = "";
  private String processAdmonTxt = "";
  private String areaCreadoraTxt = "";
  private String fastTrackTxt = "";
  private String observacionesPortal = "";

  private String noInicisosTxt = "";

  private String flotillaTxt = "";

  private String codSupervisoriaTxt = "";
  private String codLugarEnvioTxt = "";
  private String LugarEnvioTxt = "";

  private String TiempoPromTxt = "";
  private String TiempoMaxTxt = "";
  private String OTGrupalTxt = "";
  private String observacionesRechazoTxt = "";
  private String fechaRetroactivaTxt = "";
  private String tipoRangoTxt = "";
  private String estructuraTxt = "";
  private String hospitalTxt = "";
  private String reclamacionTxt = "";
  private String facturaTxt = "";
  private String hospitalNombreTxt = "";
  private String agenteNombreTxt     = "";
  private String lineaProduccionTxt = "";
  private String tipoTramiteTxt = "";
  private String indicadorVentaMasivaTxt = "";

  /**
   * Snapshot of the session's system date, taken once in initialize and used as "now" by
   * establecerNSIcon.
   */
  private Date fechaDelSistema = null;
  private AqTextField ivjtxtObservacionesPortal = null;

  private AqLabel ivjlblObservaciones = null;
  private AqPushButton ivjBoton_Desbloquear = null;
  /**
   * Mode markers read by setModo and by the service-level icon block in initialize; modo starts as
   * MODO_NORMAL.
   */
  public char MODO_OT_FINALIZADA = 'F';

  public char MODO_NORMAL = 'N';

  private char modo = MODO_NORMAL;
  private AqLabel ivjlblNoIncisos = null;
  private JComboBox ivjcmbPrioridad = null;
  private AqLabel ivjlblPrioridad = null;
  private JComboBox ivjcmbDocumentacion = null;
  private AqLabel ivjlblDocumentacion = null;
  private AqPushButton ivjBoton_Bitacora = null;
  private AqPushButton ivjBoton_PropiedadesUsuario = null;

  //Posiciones Botones
  public static int X_OP_SR = 5;
  public static int Y_OP_SR = 326;
  public static int W_OP_SR = 464;
  public static int H_OP_SR = 45;

  public static int X_OP_CR = 5;
  public static int Y_OP_CR = 326;
  public static int W_OP_CR = 228;
  public static int H_OP_CR = 45;

  public static int X_OR = 241;
  public static int Y_OR = 326;
  public static int W_OR = 228;
  public static int H_OR = 45;
  
  private AqCheckBox ivjchkRepro = null;
  private JComboBox ivjcmbTipoRango = null;
  private AqLabel ivjlblRango = null;
  private AqTextField ivjtxtEliminaNoValidos = null;
  private AqLabel ivjlblLineaProduccion = null;
  private AqCheckBox ivjchkIndVentaMasiva = null;
  private JComboBox ivjcmbLprod = null;
  private JComboBox ivjcmbTipoTramite = null;

  private AqLabel ivjlblObservacionesAgregar = null;
  private AqLabel ivjlblTipoTramite = null;
  private String encabezadoLineaProduccion = "";
  private int numeroTotalLineaProduccion = 0;
  /**
   * Codes for the procedure-type combo, index-aligned with the descriptions loaded into
   * cmbTipoTramite; the save path picks a code by the combo's selected index.
   */
  private String[] TipoTramiteCOD = null;
  private AqLabel ivjlblObservacionesAgregar1 = null;
  private AqLabel ivjlblObservacionesPortal = null;
  private AqTextField ivjtxtObservacionesCNO = null;
  private AqTextField ivjtxtNoIncisos = null;
  private AqTextArea ivjtxtObservacionesHist = null;
  private AqTextArea ivjtxtObservacionesPortalHist = null;
  /**
   * Range options from AqSesionWFM.determinarRango; an empty array hides the range combo and makes
   * initialize store an empty tipoRangoTxt.
   */
  private String [] Rango={};


  /**
   * When this static flag is false, Aceptar skips the confirmation box and saves at once.
   */
  private static boolean muestraMensajesAlerta = true;

/**
 * The no-argument form leaves both work-item references null; main uses it.
 */
private AEVentanaPropiedadesCasoDeTrabajo()
{
  super();
  initialize();
}

/**
 * The references are assigned before initialize because initialize reads both of them to load the
 * data.
 */
public AEVentanaPropiedadesCasoDeTrabajo(AECasoDeTrabajo casoDeTrabajoTabla, WorkItem casoDeTrabajoWFM)
{
  super();
  casoDeTrabajo = casoDeTrabajoTabla;
  this.casoDeTrabajoWFM = casoDeTrabajoWFM;

  initialize();
}

public AEVentanaPropiedadesCasoDeTrabajo(AECasoDeTrabajo casoDeTrabajoTabla, WorkItem casoDeTrabajoWFM, Frame owner)
{
  super(owner);
  casoDeTrabajo = casoDeTrabajoTabla;
  this.casoDeTrabajoWFM = casoDeTrabajoWFM;

  initialize();
}

/**
 * The small icons are stored before initialize so the service-level comparison in initialize can
 * use them.
 */
public AEVentanaPropiedadesCasoDeTrabajo(AECasoDeTrabajo casoDeTrabajoTabla, WorkItem casoDeTrabajoWFM, Frame owner, Icon greenSmallIcon, Icon yellowSmallIcon, Icon redSmallIcon)
{
  super(owner);
  casoDeTrabajo = casoDeTrabajoTabla;
  this.casoDeTrabajoWFM = casoDeTrabajoWFM;

  miSmallGreenIcon = greenSmallIcon;
  miSmallYellowIcon = yellowSmallIcon;
  miSmallRedIcon = redSmallIcon;

  initialize();
}

public AEVentanaPropiedadesCasoDeTrabajo(AECasoDeTrabajo casoDeTrabajoTabla, WorkItem casoDeTrabajoWFM, Frame owner, Icon greenSmallIcon, Icon yellowSmallIcon, Icon redSmallIcon, Icon prioridadIcon, Icon sinPrioridadIcon)
{
  super(owner);
  casoDeTrabajo = casoDeTrabajoTabla;
  this.casoDeTrabajoWFM = casoDeTrabajoWFM;

  miSmallGreenIcon = greenSmallIcon;
  miSmallYellowIcon = yellowSmallIcon;
  miSmallRedIcon = redSmallIcon;

  miPriorityIcon = prioridadIcon;
  miSinPriorityIcon = sinPrioridadIcon;

  initialize();
}

/**
 * Same setup as the previous constructor; the VIP icon and the array of found items stay in locals
 * of this constructor.
 */
public AEVentanaPropiedadesCasoDeTrabajo(AECasoDeTrabajo casoDeTrabajoTabla, WorkItem casoDeTrabajoWFM, Frame owner, Icon greenSmallIcon, Icon yellowSmallIcon, Icon redSmallIcon, Icon prioridadIcon, Icon sinPrioridadIcon, Icon prioridadVIP, WorkItem[] casosDeTrabajoEncontrados)
{
  super(owner);
  casoDeTrabajo = casoDeTrabajoTabla;
  this.casoDeTrabajoWFM = casoDeTrabajoWFM;

  miSmallGreenIcon = greenSmallIcon;
  miSmallYellowIcon = yellowSmallIcon;
  miSmallRedIcon = redSmallIcon;

  miPriorityIcon = prioridadIcon;
  miSinPriorityIcon = sinPrioridadIcon;

  Icon miPriorityVIP = prioridadVIP;
  WorkItem[] casosDeTrabajoWFM = casosDeTrabajoEncontrados;

  initialize();
}

/**
 * The Dialog and Frame constructors only call the JDialog constructor. No data is loaded and no
 * content pane is set; the getters still create widgets on demand if something calls them.
 */
public AEVentanaPropiedadesCasoDeTrabajo(Dialog owner)
{
  super(owner);
}

public AEVentanaPropiedadesCasoDeTrabajo(Dialog owner, String title)
{
  super(owner, title);
}

public AEVentanaPropiedadesCasoDeTrabajo(Dialog owner, String title, boolean modal)
{
  super(owner, title, modal);
}

public AEVentanaPropiedadesCasoDeTrabajo(Dialog owner, boolean modal)
{
  super(owner, modal);
}

public AEVentanaPropiedadesCasoDeTrabajo(Frame owner)
{
  super(owner);
}

public AEVentanaPropiedadesCasoDeTrabajo(Frame owner, String title)
{
  super(owner, title);
}

public AEVentanaPropiedadesCasoDeTrabajo(Frame owner, String title, boolean modal)
{
  super(owner, title, modal);
}

public AEVentanaPropiedadesCasoDeTrabajo(Frame owner, boolean modal)
{
  super(owner, modal);
}

/**
 * Handles every button by comparing the event source with the getter's instance; the blocks are
 * separate ifs, but each source matches at most one of them.
 */
public void actionPerformed(ActionEvent event)
{
    if (event.getSource().equals(this.getBoton_Aceptar()))
    {
    	int respuesta = 22;
    	// With alerts on, message 9509 is shown in a yes/no box and its result decides whether to
    	// save. With alerts off, the code acts as if the box returned 21.
    	if (muestraMensajesAlerta) 
    	{
			AqObjMensaje objMen = new AqObjMensaje(9509, "AE");
	    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

			respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
    	}
    	else
    		respuesta = 21;
		
    	//Solo con la respuesta 21 se guardan los cambios
    	if (respuesta == 21)
		{
			// The dialog is disposed after the save attempt whatever actualizarObservaciones
			// returns.
			actualizarObservaciones();
			dispose();				
		}
    }
    if (event.getSource().equals(this.getboton_Cerrar()))
    {
        dispose();
    }
    if (event.getSource().equals(this.getBoton_Desbloquear()))
    {
        boton_Desbloquear();
    }
    if (event.getSource().equals(this.getBoton_Bitacora()))
    {
        this.getBitacoraCasoDeTrabajo();
    }
    if (event.getSource().equals(this.getBoton_PropiedadesUsuario()))
    {
        // The wait cursor is set before the user-properties dialog opens and reset after
        // propiedadesUsuario returns.
        AqUtil.doWaitCursor(this);
        propiedadesUsuario();
        AqUtil.noWaitCursor(this);
    }    
}
/**
 * Takes temporary ownership of the item when the logged-in user is not its responsible, opens its
 * input container for writing, and writes each edited field that differs from its loaded baseline.
 * A flag records each field that was written. The container is applied through the session,
 * ownership is restored, and the flagged values are then copied to every parallel work item of the
 * same process. Returns false only when the first transfer or the container fetch fails; every
 * other path returns true.
 */
boolean actualizarObservaciones()
{
    ReadWriteContainer container;

    //Variables donde se irán guardando los valores de cada campo
    int prioridad = 0;
    String documentosACambiar = "";
    String noGuiaACambiar = "";
    String observacionesACambiar = "";
    String observacionesPortalACambiar = "";
    String noIncisosACambiar = "";
    String solicitudACambiar = "";
    String tipoRangoACambiar = "";
    String LineaProduccionACambiar = "";
    String TipoTramiteACambiar = "";
    String IndicadorVentaMasivaACambiar = "";
    //Sirven para determinar cuáles campos serán actualizados
    boolean isPrioridadActualizado = false;
    boolean isDocumentosActualizado = false;
    boolean isNoGuiaActualizado = false;
    boolean isObservacionesActualizado = false;
  boolean fueReasignadoAlSupervisor= false;
    boolean isObservacionesPortalActualizado = false;
    boolean isNoIncisosActualizado = false;
    boolean isSolicitudActualizado = false;
    boolean isTipoRangoActualizado = false;
    boolean isLineaProduccionActualizado = false;
    boolean isTipoTramiteActualizado = false;
    boolean isIndicadorVentaMasivaActualizado = false;
    String usuarioOriginalDelCasoDeTrabajo="";
    
    try
    {
    	//Si el caso de trabajo no es del usuario actual, se le transfiere temporalmente
    	if (casoDeTrabajo.getResponsable().compareToIgnoreCase(AqSistema.getSesionWFM().getlogin())!=0)
    	{
    		usuarioOriginalDelCasoDeTrabajo=casoDeTrabajo.getResponsable(); 
    		casoDeTrabajoWFM.transfer(AqSistema.getSesionWFM().getlogin());
    		fueReasignadoAlSupervisor=true;
    	}
        container = casoDeTrabajoWFM.inContainer().asReadWriteContainer();
    }
    catch (FmcException expt)
    {
        // An early return here means nothing has been written and the item keeps its owner.
        return false;
    }
    
	//Se embebe toda la lógica para actualizar prioridad, documentación, noGuia y Observaciones
	if (!(getcmbPrioridad().getSelectedItem().equals(prioridadTxt)))
	{
        //REPROCESO se guarda como prioridad 4
        if (getcmbPrioridad().getSelectedItem().equals("REPROCESO"))
        {
            // A REPROCESO selection is stored as priority 4. Any other selection is stored as its
            // combo index; for example, in the reprocess-only combo ("" then "REPROCESO") choosing
            // "" stores "0".
            prioridad = 4;
        }
        else
        {
            prioridad = getcmbPrioridad().getSelectedIndex();
        }

		try
		{
			container.setString("Prioridad", String.valueOf(prioridad));
			isPrioridadActualizado = true;

            //Se actualiza la vista en el icono de prioridad en la charola de trabajo
            casoDeTrabajo.setPrioridad(AqSesionWFM.establecerPrioridadIcon(prioridad, casoDeTrabajoWFM.getVersion()));            
            AqSistema.getSesionWFM().setRefrescarCharola(true);
		}
		catch (FmcException fmcExPri)
		{
            //La prioridad no pudo actualizarse
			isPrioridadActualizado = false;
		}
	}
        
    //Se obtiene el valor de la linea de produccion el caso de trabajo
    if(getcmbLprod().getSelectedItem()!=null && !getcmbLprod().getSelectedItem().toString().equals(lineaProduccionTxt))
    {
        LineaProduccionACambiar=getcmbLprod().getSelectedItem().toString();
        try 
        {
            //Se actualiza la Linea de Produccion para el caso de trabajo
            container.setString("LineaProduccion", LineaProduccionACambiar);
            isLineaProduccionActualizado = true;
        }
        catch (FmcException fmcExPri)
        {
            isLineaProduccionActualizado = false;
        }
    }
    
    //Se obtiene el valor del tipo de tramite
    if(getcmbTipoTramite().getSelectedItem()!=null && !getcmbTipoTramite().getSelectedItem().toString().equals(tipoTramiteTxt))
    {
        // The stored value is the code, not the text shown. If the user picks the description at
        // index 2, TipoTramiteCOD[2] is written as TpoTram, so both arrays must stay in the same
        // order. tipoTramiteTxt holds the displayed description from load, which is why it is
        // compared with the selected item's text.
        TipoTramiteACambiar=TipoTramiteCOD[getcmbTipoTramite().getSelectedIndex()];
        try 
        {
            //Se actualiza el Tipo de Tramite para el caso de trabajo
            container.setString("TpoTram", TipoTramiteACambiar);
            isTipoTramiteActualizado = true;
        }
        catch (FmcException fmcExPri)
        {
            isTipoTramiteActualizado = false;
        }
    }    
    
    //Se obtiene el indicado de venta masiva
    if(getchkIndVentaMasiva().isSelected()!=AqSesionWFM.determinarDeIndicadorSiEsVentaMasiva(indicadorVentaMasivaTxt))
    {
        IndicadorVentaMasivaACambiar=AqSesionWFM.determinarIndicadorComercialPersonalVM(estructuraTxt, getchkIndVentaMasiva().isSelected());
        try 
        {
            //Se actualiza EL INDICADOR DE FORMA COMERCIAL O PERSONAL / VENTA MASIVA para el caso de trabajo
            container.setString("VM", IndicadorVentaMasivaACambiar);
            isIndicadorVentaMasivaActualizado = true;
        }
        catch (FmcException fmcExPri)
        {
            isIndicadorVentaMasivaActualizado = false;
        }
    }    
    
	// documentacionTxt is the raw container string and is compared with the selected index as
	// text. A loaded "2" with index 2 selected writes nothing; a loaded "" always differs from any
	// index 0 or above.
	if (getcmbDocumentacion().getSelectedIndex() >= 0 && 
			documentacionTxt.compareTo(String.valueOf(getcmbDocumentacion().getSelectedIndex())) != 0)
	{
        documentosACambiar =  String.valueOf(getcmbDocumentacion().getSelectedIndex());

		try
		{
			container.setString("Documentacion", documentosACambiar);
			isDocumentosActualizado = true;

            //Se actualiza la vista de documentación en la charola de trabajo
            casoDeTrabajo.setDocumentacion(documentosACambiar);
            AqSistema.getSesionWFM().setRefrescarCharola(true);

		}
		catch (FmcException fmcExDoc)
		{
			//La documentación no pudo actualizarse
			isDocumentosActualizado = false;
		}
	}
        
    
    //Cambiar tipo de rango
    if (getcmbTipoRango().getSelectedIndex() >= 0 && 
        tipoRangoTxt.compareTo(getcmbTipoRango().getSelectedItem().toString()) != 0)
    {
        tipoRangoACambiar =  getcmbTipoRango().getSelectedItem().toString();
        try
        {
            container.setString("TipoRango", tipoRangoACambiar);
            isTipoRangoActualizado = true;
        }
        catch (FmcException fmcExDoc)
        {
                //El tipo de rango no pudo actualizarse
                isTipoRangoActualizado = false;
        }
    }    

    
	// The untrimmed text is compared but the trimmed text is saved. A field holding "ABC " against
	// a stored "ABC" therefore writes "ABC" again.
	if (gettxtNoGuia().getText().compareTo(GuiaTxt) != 0)
	{
        noGuiaACambiar = gettxtNoGuia().getText().trim();

		try
		{
			container.setString("Guia", noGuiaACambiar);
			isNoGuiaActualizado = true;

            //Se actualiza la vista del número de guía en la charola de trabajo
            casoDeTrabajo.setGuia(noGuiaACambiar);
            AqSistema.getSesionWFM().setRefrescarCharola(true);
		}
		catch (FmcException fmcExGui)
		{
            //El número de guía no pudo actualizarse
            isNoGuiaActualizado = false;
		}
	}
        
	//Solo se actualiza si el campo está habilitado
	if (gettxtNoIncisos().isEnabled())
	{
        noIncisosACambiar = gettxtNoIncisos().getText();
		try
		{
			container.setString("noIncisos", noIncisosACambiar);
			isNoIncisosActualizado = true;

            //Se actualiza la vista del número de incisos en la charola de trabajo
            casoDeTrabajo.setNoIncisos(noIncisosACambiar);
            AqSistema.getSesionWFM().setRefrescarCharola(true);

		}
		catch (FmcException fmcExInc)
		{
			//El número de incisos no pudo actualizarse
	    	isNoIncisosActualizado = false;
		}
	}

    // Each new note becomes header + new text + newline + previous history, so the newest entry is
    // on top.
    String encabezado = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario());
	// Input that is empty or only whitespace leaves the stored observations untouched.
	if (gettxtObservacionesCNO().getText().trim().compareTo("") != 0)    
	{   
		observacionesACambiar = encabezado
								+ gettxtObservacionesCNO().getText() + "\n"
								+ gettxtObservacionesHist().getText();
        try
		{
			// Before writing, the combined text is stripped to the allowed-character list passed
			// here. That list differs from the one set on the input fields in initializeTextBoxes,
			// so the history text is filtered too.
			observacionesACambiar = ManejadorPropiedades.eliminaCaracteresInvalidos(observacionesACambiar, " 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
			container.setString("Observaciones", observacionesACambiar);
			isObservacionesActualizado = true;

		}
		catch (FmcException fmcExObs)
		{
			isObservacionesActualizado = false;
		}
	}

	// The portal notes follow the same header, new text, newline, history layout and the same
	// filtering as the internal notes.
	if((gettxtObservacionesPortal().getText().trim().compareTo("") != 0))    
	{   
		observacionesPortalACambiar = encabezado
									+ gettxtObservacionesPortal().getText()+ "\n"
									+ gettxtObservacionesPortalHist().getText();
        try
		{
			observacionesPortalACambiar = ManejadorPropiedades.eliminaCaracteresInvalidos(observacionesPortalACambiar, " 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");

			container.setString("ObservacionesPortal", observacionesPortalACambiar);
			isObservacionesPortalActualizado = true;
		}
		catch (FmcException fmcExObsP)
		{
			isObservacionesPortalActualizado = false;
		}
	}
	// The checkbox counts only while enabled. initialize disables it when the solicitud already
	// contains " CON REPROCESO", so this path does not add the suffix a second time.
	if((getchkRepro().isEnabled() && getchkRepro().isSelected()))    
	{   
		solicitudACambiar = solicitudTxt + " CON REPROCESO";

        try
		{
			container.setString("Solicitud", solicitudACambiar);
			isSolicitudActualizado = true;

            //Se actualiza la vista de la solicitud en la charola de trabajo
            casoDeTrabajo.setSolicitud(solicitudACambiar);
		}
		catch (FmcException fmcSolic)
		{
			isSolicitudActualizado = false;
		}
	}
        
        //Se cambia la información en el caso de trabajo seleccionado
        AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(casoDeTrabajoWFM, container);
        
        // A failure while giving the item back is ignored; the saved data stays in place.
        try
        {
        	if (fueReasignadoAlSupervisor)
        		casoDeTrabajoWFM.transfer(usuarioOriginalDelCasoDeTrabajo);
        }
        catch(FmcException expt)
        {}
        

    try
    {
            //Se buscan los casos de trabajo paralelos del mismo proceso
            WorkItem[] paralelos = new WorkItem[0];
            // The activity name may be dot-qualified; only the last segment is kept. For example,
            // "P.Act.Tarea" becomes "Tarea", which the query then excludes.
            String tarea = container.getString("_ACTIVITY");
            int indexForDot = tarea.lastIndexOf(".");
            if (indexForDot >-1)
                tarea = tarea.substring(indexForDot+1, tarea.length());
            
            // Selects program-activity work items of the same process name, in READY or
            // CHECKED_OUT state, whose name differs from the current activity.
            paralelos = AqSistema.getSesionWFM().getService().
                      queryWorkItems("PROCESS_NAME IN ('"+casoDeTrabajo.getProcessName()+"') "+
                                     "AND NAME NOT IN ('" + tarea + "') " +
                                     "AND STATE IN (READY, CHECKED_OUT) "+
                                     "AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",null,null);
                      
        //Se actualizan todos los casos de trabajo paralelos
        for (int i=0; i < paralelos.length; i++)
        {
            // For each parallel item: remember its owner, set only the flagged fields, take
            // ownership when the owner differs from the login (ignoring case), apply the
            // container, then give the item back. The container variable is reused because the
            // first container has already been applied.
            String owner="";
            String ownerModificacion="";
            try
            {
                owner=paralelos[i].owner();
            	
            	ownerModificacion = AqSistema.getSesionWFM().getlogin();
                          
                container = paralelos[i].inContainer().asReadWriteContainer();
                          
              //Se revisa si se ha de cambiar la prioridad del caso de trabajo
                if (isPrioridadActualizado)
                    container.setString("Prioridad", String.valueOf(prioridad));
                        
              //Se revisa si se ha de cambiar la documentación del caso de trabajo
                if (isDocumentosActualizado)
                    container.setString("Documentacion", documentosACambiar);
                        
            	//Se revisa si se ha de cambiar el TIPO DE RANGO  del caso de trabajo
                if (isTipoRangoActualizado)
                	container.setString("TipoRango", tipoRangoACambiar);
                        
                //Se revisa si se ha de cambiar el número de guía del caso de trabajo
                if (isNoGuiaActualizado)
                    container.setString("Guia", noGuiaACambiar);
                        
                //Se revisa si se ha de cambiar el número de incisos del caso de trabajo
                if (isNoIncisosActualizado)
                    container.setString("noIncisos", noIncisosACambiar);
                        
                //Se revisa si se han de cambiar las observaciones del caso de trabajo
                if (isObservacionesActualizado)
                {
                    container.setString("Observaciones", observacionesACambiar);                            
                }
                //Se revisa si se han de cambiar las observaciones del portal del caso de trabajo
                if (isObservacionesPortalActualizado)
                    container.setString("ObservacionesPortal", observacionesPortalACambiar);
                //Se revisa si se han de cambiar la solicitud
                if (isSolicitudActualizado)
                    container.setString("Solicitud", solicitudACambiar);
                    
                //Se revisa se han de cambiar la linea de produccion
                if (isLineaProduccionActualizado)
                    container.setString("LineaProduccion", LineaProduccionACambiar); 
                        
                //Se revisa si se ha de cambiar el tipo de tramite
                if (isTipoTramiteActualizado)
                    container.setString("TpoTram", TipoTramiteACambiar);                              
                        
                //Se revisa si se ha de cambiar el indicador de venta masiva
                if (isIndicadorVentaMasivaActualizado)
                    container.setString("VM", IndicadorVentaMasivaACambiar); 
                        
                        
                boolean isOtroUsuario = false;
                if (owner.compareToIgnoreCase(ownerModificacion)!=0)
                {
                	isOtroUsuario=true;
                    paralelos[i].transfer(ownerModificacion);
                }
                
                //Se actualiza la información del caso de trabajo
                AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(paralelos[i], container);
                
                if (isOtroUsuario)
                    paralelos[i].transfer(owner);
            }
            catch(FmcException expt2){}
        }

        return true;
    }
    catch(FmcException expt1)
    {}
	
    return true;
}
/**
 * Fills the priority and documentation combos from the AqCtesWFM arrays with index 0 selected,
 * then fills the range combo. This must run before the container is loaded, because initialize
 * selects stored values by index and reads Rango afterwards.
 */
void addDatosCombo()
{
    //se obtienen los datos para combo prioridad
    for (int i = 0; i < AqCtesWFM.PRIORIDAD.length; i++)
    {
        getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
    }
    getcmbPrioridad().setSelectedIndex(0);

    //se obtienen los datos para combo documentacion
	for (int j = 0; j < AqCtesWFM.DOCUMENTACION.length; j++)
	{
		getcmbDocumentacion().addItem(AqCtesWFM.DOCUMENTACION[j]);
	}
	getcmbDocumentacion().setSelectedIndex(0);
	
	
	
	//se obtienen los datos Para el Rango
	Rango=AqSesionWFM.determinarRango(casoDeTrabajo);
	// With no range options a single "" placeholder is added so that setSelectedIndex(0) below has
	// an item; the combo and its label are hidden.
	if(Rango.length>0){
		for (int k = 0; k < Rango.length; k++)
		{
			getcmbTipoRango().addItem(Rango[k]);
		}
	} else {
		getcmbTipoRango().addItem("");
		getcmbTipoRango().setEnabled(false);
		getcmbTipoRango().setVisible(false);
		getlblRango().setVisible(false);
	}
	getcmbTipoRango().setSelectedIndex(0);
}
void addDatosComboLineaProduccion()
{
    // The blank first entry lets "no production line" be selected. With header "LP" and a total of
    // 3 the items are "", "LP1", "LP2" and "LP3".
    getcmbLprod().addItem("");
    for (int i = 0; i < this.numeroTotalLineaProduccion; i++)
    {
        getcmbLprod().addItem(encabezadoLineaProduccion+(i+1));
    }
    getcmbLprod().setSelectedIndex(0);
}
/**
 * Adds the descriptions in the order given. The array must not be empty, because
 * setSelectedIndex(0) on an empty JComboBox throws IllegalArgumentException.
 */
void addDatosComboTipoTramite(String [] ListaTipoTramite)
{
    for (int i = 0; i < ListaTipoTramite.length; i++)
    {
        getcmbTipoTramite().addItem(ListaTipoTramite[i]);
    }
    getcmbTipoTramite().setSelectedIndex(0);
}

void addListeners()
{
    // Aceptar, Cerrar and Desbloquear register this listener inside their getters; only Bitácora
    // and Prop. Usuario are registered here.
    this.getBoton_Bitacora().addActionListener(this);
    this.gettxtNoGuia().addFocusListener(this);
    this.getBoton_PropiedadesUsuario().addActionListener(this);

    // This runs after gettxtNoGuia set the limit to 20, so the guide number ends up limited to 15
    // characters.
    this.gettxtNoGuia().setMaximumLength(15);
    this.gettxtNoGuia().setToolTipText("Max.: 15 caracteres");
	
	this.gettxtObservacionesCNO().addFocusListener(this);
	this.gettxtObservacionesPortal().addFocusListener(this);
	// The item listeners only copy the selected text into the combo's tooltip. Because they are
	// added before the container is loaded, the stored-value selections made later in initialize
	// already update the tooltips.
	this.getcmbDocumentacion().addItemListener(this);
	this.getcmbPrioridad().addItemListener(this);
	this.getcmbTipoRango().addItemListener(this);
}
public void boton_Cerrar_ActionPerformed(ActionEvent actionEvent)
{
    // Se cierra la ventana de propiedades
    dispose();
}
/**
 * Unlocks the work item. It first tries to match the case in the work tray by process name. If the
 * tray row's operation id belongs to an operation of any session scenario, it shows message 9501,
 * disables the button and stops. Otherwise it removes that id from the tray list, refreshes the
 * row's icon, transfers the item to the logged-in user when allowed, cancels its checkout, and
 * re-enables the editing controls.
 */
void boton_Desbloquear()
{
	try
	{
        int pos = -1;
        int idWFM = -1;
        AECasoDeTrabajo casoDeTrabajoTemp = new AECasoDeTrabajo();

        // Lookup failures, including a missing tray, leave pos at -1, so the tray update is
        // skipped and the unlock goes on.
        try
        {
          if (AqSistema.getSesionWFM().getCharolaDeTrabajo()!=null)
            pos = AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo().buscarPorProcessName(casoDeTrabajo.getProcessName(), 0);
        }
        catch(NullPointerException expt){}
        catch(Exception expt){}
        if (pos >= 0)
        {
            casoDeTrabajoTemp = AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).copiarCasoDeTrabajo();
            idWFM = casoDeTrabajoTemp.getIdOperacionAsInt();
            if(this.verificarSiHayFlujoFuncional(idWFM))
            {
                AqObjMensaje objMen = new AqObjMensaje(9501, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                getBoton_Desbloquear().setEnabled(false);
                return;              
            }
            AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo().eliminarPorIdOperacion(idWFM);
            
            //Se actualice el icono correspondiente del caso de trabajo
            AqSistema.getSesionWFM().getCharolaDeTrabajo().getivjTable().getModel().setValueAt(
              casoDeTrabajoTemp.getNS(),
              AqSistema.getSesionWFM().getCharolaDeTrabajo().getivjTable().getSelectedRow(), 2);
            getlblOtherIcon().setIcon(null);
            
            AqSistema.getSesionWFM().getCharolaDeTrabajo().verificarSiHayCasosDeTrabajoInstanciados();
        }
        // Ownership moves to the login only if verificaOwnerWI accepts it; otherwise nothing is
        // transferred and no exception is thrown from that check.
        transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), casoDeTrabajoWFM);
        //Se quita el checkout al caso de trabajo para que pueda ser accedido por otros
        casoDeTrabajoWFM.cancelCheckOut();
            // The state is read again after cancelCheckOut so the Estado field shows the state
            // after unlocking.
            int estadoCDT=casoDeTrabajoWFM.state().value();
            this.gettxtEstadoCDT().setText(AqSistema.getSesionWFM().getEstadoCDT(estadoCDT));
    }
    catch (FmcException fmcException)
    {
    	
    }
    catch (NullPointerException nullE)
    {
		// A NullPointerException anywhere above disables the unlock button and returns before the
		// controls are enabled.
		System.out.println("Error: "+ nullE.getMessage());
        getBoton_Desbloquear().setEnabled(false);
        return;

    }

    // After an FmcException, which is caught silently, execution also reaches this point, so the
    // controls are enabled on that path too.
    getBoton_Aceptar().setEnabled(true);
    // Hace visible el cuadro de captura para el CNO
    gettxtObservacionesCNO().setVisible(true);
    gettxtObservacionesPortal().setVisible(true);
    gettxtNoGuia().setEnabled(true);
    getcmbDocumentacion().setEnabled(true);
    getcmbPrioridad().setEnabled(true);

	// Oculta el botón de desbloqueo
    getBoton_Desbloquear().setVisible(false);
	// Hace invisible el último icono de bloqueo
	getlblOtherIcon().setVisible(false);
}
/**
 * Computes two business-time deadlines from the reception date with WFMFechasTiempos: one from the
 * average time and one from the maximum. It then places fechaDelSistema in a band. Up to and
 * including the average deadline gives green; after it and up to and including the maximum gives
 * yellow; later gives red. isExterno chooses the wait variants. Example with times in ms: average
 * deadline 900 and maximum 1200; now at 1000 returns yellow, now at 900 returns green.
 */
int establecerNSIcon(Date fechaRecepcion, int diasNSEstandarMaximo, int horasNSEstandarMaximo, int minutosNSEstandarMaximo, int diasNSPromedio, int horasNSPromedio, int minutosNSPromedio, boolean isExterno)
{
    Date fechaHoy = this.fechaDelSistema;
    Date fechaCompromisoEstandarMaximo = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion, diasNSEstandarMaximo, horasNSEstandarMaximo, minutosNSEstandarMaximo);
    Date fechaCompromisoPromedio = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion, diasNSPromedio, horasNSPromedio, minutosNSPromedio);

    if (fechaHoy.getTime() <= fechaCompromisoPromedio.getTime())
    {
        if (isExterno)
            return NS_GREEN_WAIT_ICON;
        else
            return NS_GREEN_ICON;
    }
    else
    {
        if ((fechaHoy.getTime() > fechaCompromisoPromedio.getTime()) && (fechaHoy.getTime() <= fechaCompromisoEstandarMaximo.getTime()))
        {
            if (isExterno)
                return NS_YELLOW_WAIT_ICON;
            else
                return NS_YELLOW_ICON;
        }
        else
        {
            if (isExterno)
                return NS_RED_WAIT_ICON;
            else
                return NS_RED_ICON;
        }
    }
}
/**
 * Focus gained needs no handling.
 */
public void focusGained(FocusEvent event) {}   
/**
 * Runs on focus loss of every field registered with this listener. The first block cleans text
 * areas. The second normalises the number of incisos, whichever field lost focus. The last
 * uppercases the guide number.
 */
public void focusLost(FocusEvent event)
{
	//Elimina los tabulados y espacios vacios en observaciones
	try
	{
		// getClass().equals matches only sources whose runtime class is exactly JTextArea;
		// subclasses do not match.
		if (event.getSource().getClass().equals(JTextArea.class))
	    {
			((JTextArea) event.getSource()).setText((((JTextArea) event.getSource()).getText()).trim());
	        ((JTextArea) event.getSource()).setText(((JTextArea) event.getSource()).getText().replace('\t',' '));
	        ((JTextArea) event.getSource()).setText(((JTextArea) event.getSource()).getText().replace('\\','-'));
	        ((JTextArea) event.getSource()).setText(((JTextArea) event.getSource()).getText().replace('/','-'));
	        // The text is routed through the hidden auxiliary field, whose valid-character list is
	        // set in initialize, and then copied back.
	        gettxtEliminaNoValidos().setText(((JTextArea) event.getSource()).getText());
	        ((JTextArea) event.getSource()).setText(gettxtEliminaNoValidos().getText());
	    }    
	}
	catch(java.lang.Exception expt)
	{}
	catch(java.lang.Throwable expt)
	{}
	
	 // Any blank, non-numeric or non-positive value becomes "1". For example, "0" and "abc" become
	 // "1", while "07" parses to 7 and is left as typed.
	 if(gettxtNoIncisos().getValueText()==null)
	      gettxtNoIncisos().setValue("1");
	 
	 if(gettxtNoIncisos().getValueText().trim().equals(""))
	      gettxtNoIncisos().setValue("1");

	 String valorTxt = gettxtNoIncisos().getValueText().trim();
	try
	{
		int valor = 1;
		valor = Integer.parseInt(valorTxt);
		if(valor<=0)
			gettxtNoIncisos().setValue("1");
		  
	}
	catch(NumberFormatException numXpt)
	{
		gettxtNoIncisos().setValue("1");
	}
	catch(java.lang.Exception expt)
	{
		gettxtNoIncisos().setValue("1");
	}
	catch(java.lang.Throwable expt)
	{
		gettxtNoIncisos().setValue("1");
	}

	if(event.getSource().equals(gettxtNoGuia()))
	{
		// Trims the guide number and makes it upper case.
		gettxtNoGuia().setText(gettxtNoGuia().getText().trim().toUpperCase());
	}
}
/**
 * Loads the history of this work item through WFMMonitor and shows its rows and column names in a
 * modal table dialog titled Bitácora, with the wait cursor set while it loads.
 */
void getBitacoraCasoDeTrabajo()
{
    AqUtil.doWaitCursor(this);
    WFMMonitor monitor = new WFMMonitor(AqSistema.getSesionWFM().getService(), casoDeTrabajoWFM);
    monitor.getMonitor2();
    new WFMDialogTabla(this, "Bitácora", true, monitor.getMonitorResultVector(), monitor.getColumnasResult(), 2, new int[1]);
    AqUtil.noWaitCursor(this);        
}
/**
 * Return the Boton_Aceptar property value.
 * @return AqPushButton
 */
AqPushButton getBoton_Aceptar() 
{
	// As in every getter, the widget is built once; a Throwable goes to handleException, which has
	// an empty body, so the getter returns whatever the field holds.
	if (ivjBoton_Aceptar == null) 
	{
		try 
		{
			ivjBoton_Aceptar = new AqPushButton();
			ivjBoton_Aceptar.setName("Boton_Aceptar");
			ivjBoton_Aceptar.setText("Aceptar");
			// Absolute bounds are needed because the content pane uses a null layout.
			ivjBoton_Aceptar.setBounds(485, 350,80,21);
            ivjBoton_Aceptar.setImagenHabilitada("AEAceptar.gif");
            ivjBoton_Aceptar.setImagenDeshabilitada("AEAceptar_des.gif");
            ivjBoton_Aceptar.setHorizontalAlignment(SwingConstants.CENTER);
            ivjBoton_Aceptar.setHorizontalTextPosition(SwingConstants.LEFT);
            // The listener is added inside the one-time creation block, so clicks are not
            // delivered twice.
            ivjBoton_Aceptar.addActionListener(this);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjBoton_Aceptar;
}
/**
 * Return the Boton_Bitacora property value.
 * @return AqPushButton
 */
private AqPushButton getBoton_Bitacora() 
{
	if (ivjBoton_Bitacora == null) 
	{
		try 
		{
			ivjBoton_Bitacora = new AqPushButton();
			ivjBoton_Bitacora.setName("Boton_Bitacora");
			ivjBoton_Bitacora.setText("Bitácora");
			// The listener for this button is added in addListeners, not here.
			ivjBoton_Bitacora.setBounds(580, 326, 80, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjBoton_Bitacora;
}  
/**
 * Return the boton_Cerrar property value.
 * @return AqPushButton
 */
private AqPushButton getboton_Cerrar() 
{
	if (ivjboton_Cerrar == null) 
	{
		try 
		{
			ivjboton_Cerrar = new AqPushButton();
			ivjboton_Cerrar.setName("boton_Cerrar");
			ivjboton_Cerrar.setText("Cerrar");
			ivjboton_Cerrar.setBounds(580, 350, 80, 21);
            ivjboton_Cerrar.setImagenHabilitada("AEAbandonar.gif");
            ivjboton_Cerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
            ivjboton_Cerrar.setHorizontalAlignment(SwingConstants.CENTER);
            ivjboton_Cerrar.setHorizontalTextPosition(SwingConstants.LEFT);
            ivjboton_Cerrar.addActionListener(this);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjboton_Cerrar;
}
/**
 * Return the Boton_Desbloquear property value.
 * @return AqPushButton
 */
private AqPushButton getBoton_Desbloquear()
{
	if (ivjBoton_Desbloquear == null)
	{
		try
		{
			ivjBoton_Desbloquear = new AqPushButton();
			ivjBoton_Desbloquear.setName("Boton_Desbloquear");
			ivjBoton_Desbloquear.setText("Desbloquear OT");
			// The button is shown or hidden by initialize according to the item's state and owner,
			// and by setModo.
			ivjBoton_Desbloquear.setBounds(397, 325, 80, 21);
			ivjBoton_Desbloquear.setToolTipText("Desbloquear OT");
			ivjBoton_Desbloquear.addActionListener(this);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBoton_Desbloquear;
}
/**
 * Return the Boton_PropiedadesUsuario property value.
 * @return AqPushButton
 */
private AqPushButton getBoton_PropiedadesUsuario()
{
	if (ivjBoton_PropiedadesUsuario == null)
	{
		try
		{
			ivjBoton_PropiedadesUsuario = new AqPushButton();
			ivjBoton_PropiedadesUsuario.setName("Boton_PropiedadesUsuario");
			ivjBoton_PropiedadesUsuario.setText("Prop. Usuario");
			ivjBoton_PropiedadesUsuario.setBounds(485, 326, 80, 21);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBoton_PropiedadesUsuario;
}
private static void getBuilderData() 
{
}
/**
 * Return the casoDeTrabajo property value.
 * @return AECasoDeTrabajo
 */
public AECasoDeTrabajo getCasoDeTrabajo() 
{
	return casoDeTrabajo;
}
private AqCheckBox getchkIndVentaMasiva()
{
    // Checkbox for the mass-sale flag; its checked state is compared with the VM value loaded in
    // initialize.
    if(ivjchkIndVentaMasiva == null)
    {
        try
        {
            ivjchkIndVentaMasiva = new AqCheckBox();
            ivjchkIndVentaMasiva.setName("chkIndVentaMasiva");
            ivjchkIndVentaMasiva.setBounds(151, 167, 88, 21);
            ivjchkIndVentaMasiva.setLabel("Venta Masiva");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjchkIndVentaMasiva;
}

/**
 * Return the chkRepro property value.
 * @return AqCheckBox
 */
private AqCheckBox getchkRepro()
{
    // Checking this box appends " CON REPROCESO" to the solicitud on save; initialize can disable
    // it.
    if (ivjchkRepro == null)
    {
        try
        {
            ivjchkRepro = new AqCheckBox();
            ivjchkRepro.setName("chkRepro");
            ivjchkRepro.setBounds(308, 128, 77, 21);
            ivjchkRepro.setLabel("Reproceso");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjchkRepro;
}
/**
 * Return the cmbDocumentacion property value.
 * @return JComboBox
 */
private JComboBox getcmbDocumentacion()
{
	// The selected index itself is the stored documentation value.
	if (ivjcmbDocumentacion == null)
	{
		try
		{
			ivjcmbDocumentacion = new JComboBox();
			ivjcmbDocumentacion.setName("cmbDocumentacion");
			ivjcmbDocumentacion.setBounds(13, 96, 93, 20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcmbDocumentacion;
}
private JComboBox getcmbLprod()
{
    // The production-line items are added by addDatosComboLineaProduccion once the header and
    // count are known.
    if(ivjcmbLprod == null)
    {
        try
        {
            ivjcmbLprod = new JComboBox();
            ivjcmbLprod.setName("cmbLprod");
            ivjcmbLprod.setBounds(260, 170, 128, 20);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjcmbLprod;
}
/**
 * Return the cmbPrioridad property value.
 * @return JComboBox
 */
private JComboBox getcmbPrioridad()
{
	// The selected index is stored as the priority, except for REPROCESO, which is stored as 4.
	if (ivjcmbPrioridad == null)
	{
		try
		{
			ivjcmbPrioridad = new JComboBox();
			ivjcmbPrioridad.setName("cmbPrioridad");
			ivjcmbPrioridad.setBounds(13, 61, 93, 20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcmbPrioridad;
}
/**
 * @return el cmbTipoRango
 */
private JComboBox getcmbTipoRango()
{
    if(ivjcmbTipoRango== null)
    {
        try
        {
            // The monospaced font matches the table and the other combos.
            ivjcmbTipoRango = new JComboBox();
            ivjcmbTipoRango.setName("cmbTipoRango");
            ivjcmbTipoRango.setBounds(13, 131, 93, 20);
            ivjcmbTipoRango.setFont(new Font("monospaced", 0, 11));
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjcmbTipoRango;
}

/**
 * Return the cmbTipoTramite property value.
 * @return JComboBox
 */
private JComboBox getcmbTipoTramite()
{
    if (ivjcmbTipoTramite == null)
    {
        try
        {
            ivjcmbTipoTramite = new JComboBox();
            ivjcmbTipoTramite.setName("cmbTipoTramite");
            ivjcmbTipoTramite.setBounds(13, 170, 125, 20);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjcmbTipoTramite;
}

/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() 
{
    // The panel uses a null layout, so each child relies on the bounds set in its getter. The
    // nested getJDialogContentPane calls return this panel because the field is assigned first.
    // Swing paints earlier children on top, so the group-box labels added near the end lie behind
    // the fields added before them.
    if (ivjJDialogContentPane == null) 
    {
        try
        {
            ivjJDialogContentPane = new JPanel();
            ivjJDialogContentPane.setName("JDialogContentPane");
            ivjJDialogContentPane.setLayout(null);
            getJDialogContentPane().add(getlblNSIcon(), getlblNSIcon().getName());
            getJDialogContentPane().add(getlblNoSiniestros(), getlblNoSiniestros().getName());
            getJDialogContentPane().add(getlblNoPoliza(), getlblNoPoliza().getName());
            getJDialogContentPane().add(getlblTipoPoliza(), getlblTipoPoliza().getName());
            getJDialogContentPane().add(getlblNombreCliente(), getlblNombreCliente().getName());
            getJDialogContentPane().add(getboton_Cerrar(), getboton_Cerrar().getName());
            getJDialogContentPane().add(gettxtNoSiniestro(), gettxtNoSiniestro().getName());
            getJDialogContentPane().add(gettxtNoPoliza(), gettxtNoPoliza().getName());
            getJDialogContentPane().add(gettxtTipoPoliza(), gettxtTipoPoliza().getName());
            getJDialogContentPane().add(gettxtNombreCliente(), gettxtNombreCliente().getName());
            getJDialogContentPane().add(gettxtObservacionesHist(), gettxtObservacionesHist().getName());
            getJDialogContentPane().add(getlblObservaciones(), getlblObservaciones().getName());
            getJDialogContentPane().add(getBoton_Aceptar(), getBoton_Aceptar().getName());
            getJDialogContentPane().add(getlblEstadoCDT(), getlblEstadoCDT().getName());
            getJDialogContentPane().add(gettxtEstadoCDT(), gettxtEstadoCDT().getName());
            getJDialogContentPane().add(getlblOtherIcon(), getlblOtherIcon().getName());
            getJDialogContentPane().add(gettxtOT(), gettxtOT().getName());
            getJDialogContentPane().add(getlblOT(), getlblOT().getName());
            getJDialogContentPane().add(getJScrollPane1(), getJScrollPane1().getName());
            getJDialogContentPane().add(getlblNoGuia(), getlblNoGuia().getName());
            getJDialogContentPane().add(gettxtNoGuia(), gettxtNoGuia().getName());
            getJDialogContentPane().add(gettxtObservacionesPortalHist(), gettxtObservacionesPortalHist().getName());
            getJDialogContentPane().add(getBoton_Desbloquear(), getBoton_Desbloquear().getName());
            getJDialogContentPane().add(getlblNoIncisos(), getlblNoIncisos().getName());
            getJDialogContentPane().add(gettxtNoIncisos(), gettxtNoIncisos().getName());
            getJDialogContentPane().add(getcmbPrioridad(), getcmbPrioridad().getName());
            getJDialogContentPane().add(getlblPrioridad(), getlblPrioridad().getName());
            getJDialogContentPane().add(getlblDocumentacion(), getlblDocumentacion().getName());
            getJDialogContentPane().add(getcmbDocumentacion(), getcmbDocumentacion().getName());
            getJDialogContentPane().add(getBoton_Bitacora(), getBoton_Bitacora().getName());
            getJDialogContentPane().add(getBoton_PropiedadesUsuario(), getBoton_PropiedadesUsuario().getName());
            getJDialogContentPane().add(getchkRepro(), getchkRepro().getName());
            getJDialogContentPane().add(getlblRango(), getlblRango().getName());
            getJDialogContentPane().add(getcmbTipoRango(), getcmbTipoRango().getName());
            getJDialogContentPane().add(gettxtEliminaNoValidos(), gettxtEliminaNoValidos().getName());
            getJDialogContentPane().add(getlblLineaProduccion(), getlblLineaProduccion().getName());
            getJDialogContentPane().add(getlblTipoTramite(), getlblTipoTramite().getName());
            getJDialogContentPane().add(getcmbTipoTramite(), getcmbTipoTramite().getName());
            getJDialogContentPane().add(getcmbLprod(), getcmbLprod().getName());
            getJDialogContentPane().add(getchkIndVentaMasiva(), getchkIndVentaMasiva().getName());
            getJDialogContentPane().add(getlblSep(), getlblSep().getName());
            getJDialogContentPane().add(getlblObservacionesPortal(), getlblObservacionesPortal().getName());
            getJDialogContentPane().add(getlblSep21(), getlblSep21().getName());
            getJDialogContentPane().add(gettxtObservacionesCNO(), gettxtObservacionesCNO().getName());
            getJDialogContentPane().add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());
            getJDialogContentPane().add(getlblObservacionesAgregar(), getlblObservacionesAgregar().getName());
            getJDialogContentPane().add(getlblObservacionesAgregar1(), getlblObservacionesAgregar1().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJDialogContentPane;
}
/**
 * Return the JScrollPane1 property value.
 * @return JScrollPane
 */
private JScrollPane getJScrollPane1()
{
	// Unlike the other getters there is no try block. Creating this pane also creates the table
	// and its model through initTable.
	if (ivjJScrollPane1 == null)
	{
		ivjJScrollPane1 = new JScrollPane();
		ivjJScrollPane1.setName("JScrollPane1");
		// The vertical bar stays visible because the table's 47 rows do not fit the pane's height.
		ivjJScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		ivjJScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		ivjJScrollPane1.setBounds(5, 200, 388, 103);
		ivjJScrollPane1.setViewportView(initTable());
	}
	return ivjJScrollPane1;
}
private AqLabel getlblDocumentacion()
{
	if (ivjlblDocumentacion == null)
	{
		try
		{
			ivjlblDocumentacion = new AqLabel();
			ivjlblDocumentacion.setName("lblDocumentacion");
			ivjlblDocumentacion.setText("Documentación");
			ivjlblDocumentacion.setBounds(14, 81, 86, 14);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblDocumentacion;
}
private AqLabel getlblEstadoCDT()
{
	if (ivjlblEstadoCDT == null)
	{
		try
		{
			ivjlblEstadoCDT = new AqLabel();
			ivjlblEstadoCDT.setName("lblEstadoCDT");
			ivjlblEstadoCDT.setText("Estado");
			ivjlblEstadoCDT.setBounds(273, 44, 55, 14);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblEstadoCDT;
}
private AqLabel getlblLineaProduccion()
{
    if (ivjlblLineaProduccion == null)
    {
        try
        {
            ivjlblLineaProduccion = new AqLabel();
            ivjlblLineaProduccion.setName("lblLineaProduccion");
            ivjlblLineaProduccion.setText("Línea de Producción");
            ivjlblLineaProduccion.setBounds(260, 154, 105, 14);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjlblLineaProduccion;
}

/**
 * Return the lblNoGuia property value.
 * @return AqLabel
 */
private AqLabel getlblNoGuia()
{
	if (ivjlblNoGuia == null)
	{
		try
		{
			ivjlblNoGuia = new AqLabel();
			ivjlblNoGuia.setName("lblNoGuia");
			ivjlblNoGuia.setText("Num. Guía");
			ivjlblNoGuia.setBounds(114, 45, 81, 14);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblNoGuia;
}   
/**
 * @return el lblNoIncisos
 */
private AqLabel getlblNoIncisos()
{
    if(ivjlblNoIncisos== null)
    {
        try
        {
            ivjlblNoIncisos = new AqLabel();
            ivjlblNoIncisos.setName("lblNoIncisos");
            ivjlblNoIncisos.setText("No Incisos");
            ivjlblNoIncisos.setBounds(271, 79, 68, 14);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjlblNoIncisos;
}

/**
 * Return the lblNombreCliente property value.
 * @return AqLabel
 */
private AqLabel getlblNombreCliente()
{
	if (ivjlblNombreCliente == null)
	{
		try
		{
			ivjlblNombreCliente = new AqLabel();
			ivjlblNombreCliente.setName("lblNombreCliente");
			ivjlblNombreCliente.setText("Contratante");
			ivjlblNombreCliente.setBounds(108, 115, 111, 14);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblNombreCliente;
}
/**
 * Return the lblNoPoliza property value.
 * @return AqLabel
 */
private AqLabel getlblNoPoliza()
{
	if (ivjlblNoPoliza == null)
	{
		try
		{
			ivjlblNoPoliza = new AqLabel();
			ivjlblNoPoliza.setName("lblNoPoliza");
			ivjlblNoPoliza.setText("Póliza");
			ivjlblNoPoliza.setBounds(273, 9, 69,14);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblNoPoliza;
}      
/**
 * Return the lblNoSiniestros property value.
 * @return AqLabel
 */
private AqLabel getlblNoSiniestros()
{
	if (ivjlblNoSiniestros == null)
	{
		try
		{
			ivjlblNoSiniestros = new AqLabel();
			ivjlblNoSiniestros.setName("lblNoSiniestros");
			ivjlblNoSiniestros.setText("Siniestro");
			ivjlblNoSiniestros.setBounds(190, 10, 65, 14);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblNoSiniestros;
}      
/**
 * Return the lblNSIcon property value.
 * @return JLabel
 */
private JLabel getlblNSIcon()
{
	if (ivjlblNSIcon == null)
	{
		try
		{
			ivjlblNSIcon = new JLabel();
			ivjlblNSIcon.setName("lblNSIcon");
			ivjlblNSIcon.setText("");
			// Holds the large service-level icon chosen in initialize.
			ivjlblNSIcon.setBounds(36, 8, 36, 35);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblNSIcon;
}
/**
 * Return the lblObservaciones property value.
 * @return AqLabel
 */
private AqLabel getlblObservaciones()
{
	if (ivjlblObservaciones == null)
	{
		try
		{
			ivjlblObservaciones = new AqLabel();
			ivjlblObservaciones.setName("lblObservaciones");
			ivjlblObservaciones.setText("Observaciones Internas");
			ivjlblObservaciones.setBounds(405, 8, 125, 14);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblObservaciones;
}

/**
 * @return the lblObservacionesAgregar
 */
private AqLabel getlblObservacionesAgregar()
{
    if(ivjlblObservacionesAgregar == null)
    {
        try
        {
            ivjlblObservacionesAgregar = new AqLabel();
            ivjlblObservacionesAgregar.setName("lblObservacionesAgregar");
            ivjlblObservacionesAgregar.setText("Agregar Observaciones Internas");
            ivjlblObservacionesAgregar.setBounds(21, 310, 169, 14);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjlblObservacionesAgregar;
}

/**
 * @return the lblObservacionesAgregar1
 */
private AqLabel getlblObservacionesAgregar1()
{
    if(ivjlblObservacionesAgregar1 == null)
    {
        try
        {
            ivjlblObservacionesAgregar1 = new AqLabel();
            ivjlblObservacionesAgregar1.setName("lblObservacionesAgregar1");
            ivjlblObservacionesAgregar1.setText("Agregar Observaciones Portal");
            ivjlblObservacionesAgregar1.setBounds(19, 346, 169, 14);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjlblObservacionesAgregar1;
}

/**
 * @return the lblObservacionesPortal
 */
private AqLabel getlblObservacionesPortal()
{
    if(ivjlblObservacionesPortal == null)
    {
        try
        {
            ivjlblObservacionesPortal = new AqLabel();
            ivjlblObservacionesPortal.setName("lblObservacionesPortal");
            ivjlblObservacionesPortal.setText("Observaciones Portal");
            ivjlblObservacionesPortal.setBounds(405, 142, 125, 14);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjlblObservacionesPortal;
}

/**
 * Return the lblOT property value.
 * @return AqLabel
 */
private AqLabel getlblOT() 
{
	if (ivjlblOT == null) 
	{
		try 
		{
			ivjlblOT = new AqLabel();
			ivjlblOT.setName("lblOT");
			ivjlblOT.setText("OT");
			ivjlblOT.setBounds(110, 10, 26, 14);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlblOT;
}    
/**
 * Return the lblOtherIcon property value.
 * @return JLabel
 */
private JLabel getlblOtherIcon()
{
	if (ivjlblOtherIcon == null)
	{
		try
		{
			ivjlblOtherIcon = new JLabel();
			ivjlblOtherIcon.setName("lblOtherIcon");
			ivjlblOtherIcon.setText("");
			// Secondary icon slot: lock overlay, the tray's own icon when it is none of the three
			// NS icons, or empty after an unlock.
			ivjlblOtherIcon.setBounds(68, 24, 17, 19);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblOtherIcon;
}    
/**
 * Return the lblPrioridad property value.
 * @return AqLabel
 */
private AqLabel getlblPrioridad() {
	if (ivjlblPrioridad == null) {
		try {
			ivjlblPrioridad = new AqLabel();
			ivjlblPrioridad.setName("lblPrioridad");
			ivjlblPrioridad.setText("Prioridad");
			ivjlblPrioridad.setBounds(14, 44, 73, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblPrioridad;
}   
/**
 * @return el lblRango
 */
private AqLabel getlblRango()
{
    if(ivjlblRango== null)
    {
        try
        {
            ivjlblRango = new AqLabel();
            ivjlblRango.setName("lblRango");
            ivjlblRango.setText("Tipo Rango");
            ivjlblRango.setBounds(14, 116, 86, 14);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjlblRango;
}

/**
 * Return the lblSep property value.
 * @return JLabel
 */
private JLabel getlblSep()
{
	if (ivjlblSep == null)
	{
		try
		{
			ivjlblSep = new JLabel();
			ivjlblSep.setName("lblSep");
			ivjlblSep.setBorder(new AqGroupBoxBorder());
			ivjlblSep.setText("");
			// Group-box border drawn around the left block of fields.
			ivjlblSep.setBounds(5, 5, 387, 193);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblSep;
}
/**
 * Return the lblSep21 property value.
 * @return JLabel
 */
private JLabel getlblSep21()
{
	if (ivjlblSep21 == null)
	{
		try
		{
			ivjlblSep21 = new JLabel();
			ivjlblSep21.setName("lblSep21");
			ivjlblSep21.setBorder(new AqGroupBoxBorder());
			ivjlblSep21.setText("");
			// Group-box border around the two observation histories on the right.
			ivjlblSep21.setBounds(397, 5, 267, 296);
			ivjlblSep21.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblSep21;
}
/**
 * Return the lblTipoPoliza property value.
 * @return AqLabel
 */
private AqLabel getlblTipoPoliza()
{
	if (ivjlblTipoPoliza == null)
	{
		try
		{
			ivjlblTipoPoliza = new AqLabel();
			ivjlblTipoPoliza.setName("lblTipoPoliza");
			ivjlblTipoPoliza.setText("Línea de Negocio");
			ivjlblTipoPoliza.setBounds(112, 77, 97, 14);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlblTipoPoliza;
}
private AqLabel getlblTipoTramite()
{
    if (ivjlblTipoTramite == null)
    {
        try
        {
            ivjlblTipoTramite = new AqLabel();
            ivjlblTipoTramite.setName("lblTipoTramite");
            ivjlblTipoTramite.setText("Tipo Trámite");
            ivjlblTipoTramite.setBounds(15, 154, 86, 14);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjlblTipoTramite;
}

/**
 * Return the model property value.
 * @return DefaultTableModel
 */
private DefaultTableModel getmodel()
{
	if (ivjmodel == null)
	{
		// Cells are read-only so the table only displays values. The rows below are added in the
		// exact order of the IND_ROW_* constants: 47 rows, indices 0 to 46.
		ivjmodel = new DefaultTableModel()
		{
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		ivjmodel.addColumn(COL_UNO);
		ivjmodel.addColumn(COL_DOS);
		ivjmodel.addRow(new Object[] {ROW_PROCESO, ""});
		ivjmodel.addRow(new Object[] {ROW_ACTIVIDAD, ""});
		ivjmodel.addRow(new Object[] {ROW_TAREA, ""});
		ivjmodel.addRow(new Object[] {ROW_SOLICITUD, ""});
		ivjmodel.addRow(new Object[] {ROW_ESTATUS, ""});
		ivjmodel.addRow(new Object[] {ROW_NO_OT, ""});
		ivjmodel.addRow(new Object[] {ROW_SINIESTRO, ""});
		ivjmodel.addRow(new Object[] {ROW_POLIZA, ""});
		ivjmodel.addRow(new Object[] {ROW_VER_POLIZA, ""});
		ivjmodel.addRow(new Object[] {ROW_NO_OFERTA, ""});
		ivjmodel.addRow(new Object[] {ROW_NO_CONTRATO, ""});
		ivjmodel.addRow(new Object[] {ROW_ODS, ""});
		ivjmodel.addRow(new Object[] {ROW_COD_PROD_TEC, ""});
		ivjmodel.addRow(new Object[] {ROW_OBJETO_ASEGURADO, ""});
		ivjmodel.addRow(new Object[] {ROW_CODIGO_FILIACION, ""});
		ivjmodel.addRow(new Object[] {ROW_NOMBRE, ""});
		ivjmodel.addRow(new Object[] {ROW_CLV_UNICA_AGENTE, ""});
		ivjmodel.addRow(new Object[] {ROW_NOMBRE_AGENTE, ""});
		ivjmodel.addRow(new Object[] {ROW_GRUPO, ""});

		ivjmodel.addRow(new Object[] {ROW_HOSPITAL, ""});
		ivjmodel.addRow(new Object[] {ROW_NOMBRE_HOSPITAL, ""});
		ivjmodel.addRow(new Object[] {ROW_RECLAMACION, ""});
		ivjmodel.addRow(new Object[] {ROW_FACTURA, ""});

		ivjmodel.addRow(new Object[] {ROW_RESPONSABLE, ""});
		ivjmodel.addRow(new Object[] {ROW_F_RECEPCION, ""});
		ivjmodel.addRow(new Object[] {ROW_F_COMPROMISO, ""});
		ivjmodel.addRow(new Object[] {ROW_F_CREACION, ""});

		ivjmodel.addRow(new Object[] {ROW_F_RETROACTIVA, ""});

		ivjmodel.addRow(new Object[] {ROW_TIEMPO_MAXIMO, ""});
		ivjmodel.addRow(new Object[] {ROW_TIEMPO_PROMEDIO, ""});

		ivjmodel.addRow(new Object[] {ROW_GUIA, ""});

		ivjmodel.addRow(new Object[] {ROW_INCISOS, ""});
		ivjmodel.addRow(new Object[] {ROW_COD_SUPERVISORIA, ""});
		
		ivjmodel.addRow(new Object[] {ROW_COMPANIA, ""});
		ivjmodel.addRow(new Object[] {ROW_STAFF, ""});
		ivjmodel.addRow(new Object[] {ROW_PROCESS_ADMON, ""});
		ivjmodel.addRow(new Object[] {ROW_AREA_CREADORA, ""});

		ivjmodel.addRow(new Object[] {ROW_ROUTE, ""});
		ivjmodel.addRow(new Object[] {ROW_PROCESS_ADMON1, ""});

		ivjmodel.addRow(new Object[] {ROW_T_RANGO, ""});

		ivjmodel.addRow(new Object[] {ROW_ESTRUCTURA, ""});
		ivjmodel.addRow(new Object[] {ROW_PROCESS_NAME, ""});

		ivjmodel.addRow(new Object[] {ROW_FAST_TRACK, ""});
		ivjmodel.addRow(new Object[] {ROW_LUGAR_ENVIO, ""});
		ivjmodel.addRow(new Object[] {ROW_COD_LUGAR_ENVIO, ""});
		ivjmodel.addRow(new Object[] {ROW_OTGRUPAL, ""});
          
          
          ivjmodel.addRow(new Object[] {ROW_L_PRODUCCION, ""});
	}

	return ivjmodel;
}
/**
 * Return the table property value.
 * @return SortingTable
 */
private SortingTable initTable()
{
	if (ivjtable == null)
	{
		// Single selection only. Columns are created once, explicitly, from the model because
		// automatic creation is turned off.
		ivjtable = new SortingTable();
		ivjtable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		ivjtable.setAutoCreateColumnsFromModel(false);
		ivjtable.setModel(getmodel());
		ivjtable.createDefaultColumnsFromModel();
		ivjtable.setFont(new Font("monospaced", 0, 11));

		ivjtable.setShowGrid(false);
		ivjtable.setIntercellSpacing(new Dimension(0,0));

		ivjtable.setSortEnabled(true);

		//PopupMenu
		TableMenu mnuTray = new TableMenu();
		mnuTray.setInvoker(ivjtable);
		mnuTray.setFont(new Font("sansserif", 0, 11));
	}
	return ivjtable;
}
/**
 * Return the txtEliminaNoValidos property value.
 * @return AqTextField
 */
private AqTextField gettxtEliminaNoValidos()
{
	if (ivjtxtEliminaNoValidos == null)
	{
		try
		{
			// Hidden helper field used by focusLost to clean text; its valid characters are set in
			// initialize.
			ivjtxtEliminaNoValidos = new AqTextField();
			ivjtxtEliminaNoValidos.setName("txtEliminaNoValidos");
			ivjtxtEliminaNoValidos.setProtegido(true);
			ivjtxtEliminaNoValidos.setBounds(584, 372, 75, 24);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtEliminaNoValidos;
}
/**
 * Return the txtEstadoCDT property value.
 * @return AqTextField
 */
private AqTextField gettxtEstadoCDT()
{
	if (ivjtxtEstadoCDT == null)
	{
		try
		{
			ivjtxtEstadoCDT = new AqTextField();
			ivjtxtEstadoCDT.setName("txtEstadoCDT");
			ivjtxtEstadoCDT.setBounds(270, 58, 117, 20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtEstadoCDT;
}
/**
 * Return the txtNoGuia property value.
 * @return AqTextField
 */
private AqTextField gettxtNoGuia()
{
	if (ivjtxtNoGuia == null)
	{
		try
		{
			// The limit of 20 set here is later replaced by 15 in addListeners.
			ivjtxtNoGuia = new AqTextField();
			ivjtxtNoGuia.setName("txtNoGuia");
			ivjtxtNoGuia.setBounds(109, 59, 158, 20);
			ivjtxtNoGuia.setMaximumLength(20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtNoGuia;
}   
/**
 * @return el txtNoIncisos
 */
AqTextField gettxtNoIncisos()
{
    // Package-visible so other classes in the package can read it. Only digits are accepted, and
    // focusLost resets any value that is not a positive number to "1".
    if(ivjtxtNoIncisos== null)
    {
        try
        {
            ivjtxtNoIncisos = new AqTextField();
            ivjtxtNoIncisos.setName("txtNoIncisos");
            ivjtxtNoIncisos.setBounds(268, 95, 68, 20);
            ivjtxtNoIncisos.setValidChars("0123456789");
            // Registered here rather than in addListeners, so the normalisation in focusLost also
            // runs when this field loses focus.
            ivjtxtNoIncisos.addFocusListener(this);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjtxtNoIncisos;
}

/**
 * Return the txtNombreCliente property value.
 * @return AqTextField
 */
private AqTextField gettxtNombreCliente()
{
	if (ivjtxtNombreCliente == null)
	{
		try
		{
			ivjtxtNombreCliente = new AqTextField();
			ivjtxtNombreCliente.setName("txtNombreCliente");
			ivjtxtNombreCliente.setBounds(108, 131, 197, 20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtNombreCliente;
}
/**
 * Return the txtNoPoliza property value.
 * @return AqTextField
 */
private AqTextField gettxtNoPoliza()
{
	if (ivjtxtNoPoliza == null)
	{
		try
		{
			ivjtxtNoPoliza = new AqTextField();
			ivjtxtNoPoliza.setName("txtNoPoliza");
			ivjtxtNoPoliza.setBounds(270, 23, 117, 20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtNoPoliza;
}   
/**
 * Return the txtNoSiniestro property value.
 * @return AqTextField
 */
private AqTextField gettxtNoSiniestro() 
{
	if (ivjtxtNoSiniestro == null) 
	{
		try 
		{
			ivjtxtNoSiniestro = new AqTextField();
			ivjtxtNoSiniestro.setName("txtNoSiniestro");
			ivjtxtNoSiniestro.setBounds(190, 24, 80, 20);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtNoSiniestro;
}    
/**
 * Return the txtObservacionesCNO property value.
 * @return AqTextField
 */
private AqTextField gettxtObservacionesCNO()
{
	if (ivjtxtObservacionesCNO == null)
	{
		try
		{
			// Input for a new internal note; its text is put above the history when saving.
			ivjtxtObservacionesCNO = new AqTextField();
			ivjtxtObservacionesCNO.setName("txtObservacionesCNO");
			ivjtxtObservacionesCNO.setProtegido(false);
			ivjtxtObservacionesCNO.setBounds(17, 324, 376, 24);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesCNO;
}
/**
 * Return the txtObservacionesHist property value.
 * @return AqTextArea
 */
private AqTextArea gettxtObservacionesHist()
{
	if (ivjtxtObservacionesHist == null)
	{
		try
		{
			// Read-only history of internal notes, loaded from the Observaciones container field.
			ivjtxtObservacionesHist = new AqTextArea();
			ivjtxtObservacionesHist.setName("txtObservacionesHist");
			ivjtxtObservacionesHist.setBounds(407, 23, 248, 114);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesHist;
}
/**
 * Return the txtObservacionesPortal property value.
 * @return AqTextField
 */
private AqTextField gettxtObservacionesPortal()
{
	if (ivjtxtObservacionesPortal == null)
	{
		try
		{
			// Input for a new portal note; disabled when the item has no ObservacionesPortal field
			// (return code 112).
			ivjtxtObservacionesPortal = new AqTextField();
			ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
			ivjtxtObservacionesPortal.setProtegido(false);
			ivjtxtObservacionesPortal.setBounds(17, 361, 376, 24);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesPortal;
}
/**
 * Return the txtObservacionesPortalHist property value.
 * @return AqTextArea
 */
private AqTextArea gettxtObservacionesPortalHist()
{
	if (ivjtxtObservacionesPortalHist == null)
	{
		try
		{
			ivjtxtObservacionesPortalHist = new AqTextArea();
			ivjtxtObservacionesPortalHist.setName("txtObservacionesPortalHist");
			ivjtxtObservacionesPortalHist.setBounds(408, 159, 248, 120);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesPortalHist;
}    
/**
 * Return the txtOT property value.
 * @return AqTextField
 */
private AqTextField gettxtOT() 
{
	if (ivjtxtOT == null) 
	{
		try 
		{
			ivjtxtOT = new AqTextField();
			ivjtxtOT.setName("txtOT");
			ivjtxtOT.setBounds(106, 24, 85, 20);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtOT;
}
/**
 * Return the txtTipoPoliza property value.
 * @return AqTextField
 */
private AqTextField gettxtTipoPoliza()
{
	if (ivjtxtTipoPoliza == null)
	{
		try
		{
			ivjtxtTipoPoliza = new AqTextField();
			ivjtxtTipoPoliza.setName("txtTipoPoliza");
			ivjtxtTipoPoliza.setBounds(109, 94, 157, 20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtxtTipoPoliza;
}
/**
 * A negative result is turned into 0 by the caller before it selects the documentation combo.
 */
int getValorDocumentacion(String valorDoc)
{
	return AqSesionWFM.getValorDocumentacion(valorDoc);
}
/**
 * Called whenever the part throws an exception.
 * @param exception Throwable
 */
private void handleException(Throwable exception) 
{
}
/**
 * Initialize the dialog.
 */
private void initialize()
{
	// Any Throwable while loading icons or building the pane is handed to handleException and
	// initialization goes on with whatever was built.
	try 
	{
		String PathImagen = null;
		//Cargar las imágenes
        //Obtiene el path de los íconos de la aplicación 
        String pathIconos = AqSistema.getPathIconos() + "/";
        // Backslashes become forward slashes so the icon file names join onto the path with one
        // kind of separator.
        pathIconos = pathIconos.replace('\\', '/');
        PathImagen = pathIconos + "AETrabajoPropiedadesVerde.png";
        miGreenIcon = new ImageIcon(PathImagen);
        PathImagen = pathIconos + "AETrabajoPropiedadesAmarillo.png";
        miYellowIcon = new ImageIcon(PathImagen);
        PathImagen = pathIconos + "AETrabajoPropiedadesRojo.png";
        miRedIcon = new ImageIcon(PathImagen);
        PathImagen = pathIconos + "WFwaitIcon.gif";
        new ImageIcon(PathImagen);
        PathImagen = pathIconos + "AETrabajoEjecuccion.gif";
        new ImageIcon(PathImagen);
        PathImagen = pathIconos + "SinIcono.gif";
        new ImageIcon(PathImagen);
        PathImagen = pathIconos + "AELock.gif";
        miLockIcon = new ImageIcon(PathImagen);


        // The date is read once here; the service-level band stays fixed while the dialog is open.
        this.fechaDelSistema=AqSistema.getSesionWFM().getFechaSistema();
        

		setName("AEVentanaPropiedadesCasoDeTrabajo");
    setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
            setSize(683, 424);
		setTitle("Propiedades del Caso de Trabajo");
		setFocusTraversalPolicy(new DefaultFocusTraversalPolicy());
		// Setting the content pane creates every widget and the table model, which
		// insertarValoresTabla relies on later.
		setContentPane(getJDialogContentPane());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	//Cargar listas desplegables
	initializeTextBoxes();

	// The combos must have items before the container load selects stored values by index.
	addDatosCombo();

	// Stays null if reading the container fails; the whole data-loading block below then leaves
	// the fields at their defaults.
	ReadOnlyContainer inContainer = null;

	//Asocia listeners a los componentes de la ventana
	addListeners();

    //Establece propiedades de los comboBoxes
    initializeComboBoxes();
    
    //Campo auxiliar invisible para depurar los caracteres de las observaciones
    gettxtEliminaNoValidos().setVisible(false);
    //Caracteres válidos del campo auxiliar
    gettxtEliminaNoValidos().setValidChars(" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");


	//Obtiene el InContainer del caso de trabajo WFM
	try
	{
		// If this read fails, inContainer stays null and the loading below is skipped, so those
		// fields stay at their defaults.
		inContainer = casoDeTrabajoWFM.inContainer();
	}
	catch (FmcException e) {}

	// -1 stands for "state not read" and is neither 7 nor 2, so later checks treat the item as
	// unlocked.
	int estadoCDT = -1;

	// All three objects are required; without them only the empty table is filled.
	if ((casoDeTrabajo != null) && (casoDeTrabajoWFM != null) && (inContainer != null))
	{
		actividadTxt = casoDeTrabajo.getActividad();

		// Muestra el historial de observaciones de la OT en el cuadro de texto correspondiente
		try
        {
			String observacionesTemp = inContainer.getString("Observaciones");
			gettxtObservacionesHist().setText(observacionesTemp);
		}
		catch (FmcException fe)		
		{
			gettxtObservacionesHist().setText("");
		}
		// Editing starts enabled and is narrowed below; several later controls copy Aceptar's
		// enabled state.
		gettxtObservacionesCNO().setEnabled(true);
		getBoton_Aceptar().setEnabled(true);

		gettxtObservacionesHist().setEnabled(false);

		companiaTxt = casoDeTrabajo.getCompania();

		// Estado CDT (los estados 7 y 2 indican un caso de trabajo bloqueado)
		try 
		{
		    estadoCDT = casoDeTrabajoWFM.state().value();
		    gettxtEstadoCDT().setText(AqSesionWFM.getEstadoCDT(estadoCDT));
		    casoDeTrabajoWFM.state();
		    if (estadoCDT != 7)
		        casoDeTrabajoWFM.state();
		    // A locked item disables Aceptar. The unlock button is shown only when the responsible
		    // matches the login, compared with case.
		    if (estadoCDT != 7 && estadoCDT != 2)
		    {
		         getBoton_Desbloquear().setVisible(false);
		    }
		    else
		    {
		        // Inactiva el botón aceptar
				getBoton_Aceptar().setEnabled(false);
				//Verifica si el CNO es el owner del CDT
				if (this.casoDeTrabajo.getResponsable().compareTo(AqSistema.getSesionWFM().getlogin())==0)
	             getBoton_Desbloquear().setVisible(true);
				else
                getBoton_Desbloquear().setVisible(false);
		    }
		  } 
		catch (FmcException fe)
		{
		    gettxtEstadoCDT().setText("");
		}
        //Campo inhibido
		gettxtEstadoCDT().setEnabled(false);

		// The scenario for this process, activity and task provides the service-level times; it
		// may be null, which later paths handle.
		AqEscenarioWFM escenario =
		  AqSistema.getSesionWFM().getlistaEscenariosWFM().buscarPorProcesoActividadTarea(
		      casoDeTrabajo.getProceso(),
		      casoDeTrabajo.getActividad(),
		      casoDeTrabajo.getTarea()
		    );


        try
        {
            //Este campo solo existe en OT's nuevas
            fechaCompromisoTxt = inContainer.getString("FechaCompromiso");
            fechaCompromisoTxt = WFMFechasTiempos.formateoFechas(WFMFechasTiempos.obtenerFechaDeString(fechaCompromisoTxt, "yyyy-MM-dd HH:mm"), "dd-MMM-yyyy, HH:mm:ss");
            TiempoMaxTxt = "";
            TiempoPromTxt = "";
        }
        catch (FmcException fe)
        {
            //OT antigua		
            fechaCompromisoTxt = WFMFechasTiempos.formateoFechas(this.casoDeTrabajo.getFechaCompromiso(), "dd-MMM-yyyy, HH:mm:ss");
            if (escenario != null)
            {
                // For older items the times come from the scenario; for example, 2 days, 4 hours
                // and 0 minutes reads "2 días 4 horas 0 minutos".
                TiempoMaxTxt = escenario.getNsDiasEstandar()+" días "+
                               escenario.getNsHorasEstandar()+" horas "+
                               escenario.getNsMinutosEstandar()+" minutos";
                TiempoPromTxt = escenario.getNsDiasPromedio()+" días "+
                                escenario.getNsHorasPromedio()+" horas "+
                                escenario.getNsMinutosPromedio()+" minutos";
            }
        }
		

		fechaRececpcionTxt = WFMFechasTiempos.formateoFechas(this.casoDeTrabajo.getFechaRecepcion(), "dd-MMM-yyyy, HH:mm:ss");

		grupoTxt = this.casoDeTrabajo.getGrupo();
		
		
		// Muestra el nombre del cliente
		this.gettxtNombreCliente().setText(this.casoDeTrabajo.getNombre());
		this.gettxtNombreCliente().setToolTipText(gettxtNombreCliente().getText());
		this.gettxtNombreCliente().setEnabled(false);
		nombreTxt = this.casoDeTrabajo.getNombre();

		// Muestra la Poliza
	    noContratoTxt = this.casoDeTrabajo.getNoContrato();
	    noOfertaTxt = this.casoDeTrabajo.getNoOferta();
	    polizaTxt = this.casoDeTrabajo.getNoPoliza();
		// Shows the first non-blank of policy, offer and contract, and relabels the field to
		// match. If all three are blank the field stays empty with its default label.
		if(polizaTxt.trim().compareTo("") != 0)
		{
			gettxtNoPoliza().setText(polizaTxt);
			gettxtNoPoliza().setToolTipText(polizaTxt);
			this.getlblNoPoliza().setText("Póliza:");
		}
		  else
			if(noOfertaTxt.trim().compareTo("") != 0)
			{
			  gettxtNoPoliza().setText(noOfertaTxt);
			  gettxtNoPoliza().setToolTipText(noOfertaTxt);
			  getlblNoPoliza().setText("Oferta:");
			}
			  else
				if(noContratoTxt.trim().compareTo("") != 0)
				{
				  gettxtNoPoliza().setText(noContratoTxt);
				  gettxtNoPoliza().setToolTipText(noContratoTxt);
				  getlblNoPoliza().setText("Contrato:");
				}

		gettxtNoPoliza().setEnabled(false);


		// Número de Siniestro
		siniestroTxt = casoDeTrabajo.getNoSiniestro();
		gettxtNoSiniestro().setText(this.casoDeTrabajo.getNoSiniestro());
		gettxtNoSiniestro().setToolTipText(this.casoDeTrabajo.getNoSiniestro());
		gettxtNoSiniestro().setEnabled(false);

		// The table's OT row falls back to the container's OT value when the case number is blank,
		// while the text field still shows the case number.
		OTTxt = casoDeTrabajo.getNoCasoDeTrabajo();
		if (OTTxt.equalsIgnoreCase(""))
		{
			try
			{
				OTTxt = inContainer.getString("OT");
			}
			catch (FmcException fmcExp) {}
		}
		this.gettxtOT().setText(this.casoDeTrabajo.getNoCasoDeTrabajo());
		this.gettxtOT().setToolTipText(this.casoDeTrabajo.getNoCasoDeTrabajo());
		this.gettxtOT().setEnabled(false);
        

		codigoFiliacionTxt = this.casoDeTrabajo.getcodigoFiliacion();

		// Muestra el nombre del responsable del caso de trabajo
		try
		{
			// Builds "first last - id" for the owner and removes any literal "null". For example,
			// "null null - abc" becomes "- abc" after the replace and trim, and the leading "- "
			// is then dropped, leaving "abc".
			responsableTxt = casoDeTrabajoWFM.owner();
            Person responsable = AqSistema.getSesionWFM().getService().persistentPerson(responsableTxt.trim());

            responsableTxt = responsable.firstName() + " " + responsable.lastName() + " - " + responsableTxt;
            responsableTxt = AqSesionWFM.reemplazarStringPorUnString(responsableTxt, "null", "").trim();
            if (responsableTxt.indexOf("- ") == 0)
            {
                responsableTxt = AqSesionWFM.reemplazarStringPorUnString(responsableTxt, "- ", "");
                responsableTxt.trim();
            }          
		}
		catch (FmcException fe){}

        
		// Muestra la prioridad del caso de trabajo en el combo
		int prioridadIntReproceso = 0;
		try
		{
			// A non-numeric priority counts as 0. A value beyond the PRIORIDAD array shows index
			// 0, while prioridadIntReproceso keeps the raw number for the reprocess check below.
			String prioridad = inContainer.getString("Prioridad");
            int prioridadInt = 0;
              
            try 
            {
                prioridadInt = Integer.parseInt(prioridad);
            }
            catch (NumberFormatException expt){}
              
            prioridadIntReproceso = prioridadInt;  
            if (prioridadInt > AqCtesWFM.PRIORIDAD.length-1)
            {
                prioridadInt=0;
            }
            getcmbPrioridad().setSelectedIndex(prioridadInt);          
            casoDeTrabajoWFM.state();
            if (estadoCDT != 7)
                casoDeTrabajoWFM.state();
            if (estadoCDT != 7 && estadoCDT != 2)
			{
                getcmbPrioridad().setEnabled(true);
			}
			else
			{
                getcmbPrioridad().setEnabled(false);
			}
		}
		catch (FmcException fmcExPri)
		{
			getcmbPrioridad().setEnabled(false);
			getcmbPrioridad().setSelectedIndex(0);
			prioridadTxt = String.valueOf(0);
		}
		// La prioridad solo es editable si el botón Aceptar está habilitado
		getcmbPrioridad().setEnabled(this.getBoton_Aceptar().isEnabled());
		// The displayed text is kept as the baseline that actualizarObservaciones compares
		// against.
		prioridadTxt = getcmbPrioridad().getSelectedItem().toString();
		procesoTxt = this.casoDeTrabajo.getProceso();
		tareaTxt = this.casoDeTrabajo.getTarea();

		gettxtTipoPoliza().setText(AqSesionWFM.setLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
		gettxtTipoPoliza().setEnabled(false);


		// Chooses the large service-level icon from the tray's small icon by equality, overlaying
		// the lock for states 7 or 2. An unmatched icon is shown as is in the secondary slot, and
		// the level is computed from the scenario instead, or shown as red without one.
		if (modo != this.MODO_OT_FINALIZADA)
		{
			// Actualiza el icono de nivel de servicio en la ventana
			if (casoDeTrabajo.getNS().equals(this.miSmallGreenIcon))
			{
				getlblNSIcon().setIcon(miGreenIcon);

				try
				{
					casoDeTrabajoWFM.state();
					if (estadoCDT != 7)
						casoDeTrabajoWFM.state();
					if (estadoCDT == 7 || estadoCDT == 2)
					{
						getlblOtherIcon().setIcon(miLockIcon);
					}
				}
				catch (FmcException FmcExp){}
			}
			else
			{
				if (casoDeTrabajo.getNS().equals(this.miSmallRedIcon))
				{
					getlblNSIcon().setIcon(miRedIcon);

					try
					{
						casoDeTrabajoWFM.state();
						if (estadoCDT != 7)
							casoDeTrabajoWFM.state();
						if (estadoCDT == 7 || estadoCDT == 2)
						{
							getlblOtherIcon().setIcon(miLockIcon);
						}
					}
					catch (FmcException FmcExp){}
				}
				else
				{
					if (casoDeTrabajo.getNS().equals(this.miSmallYellowIcon))
					{
						getlblNSIcon().setIcon(miYellowIcon); 

						try
						{
							casoDeTrabajoWFM.state();
							if (estadoCDT != 7)
								casoDeTrabajoWFM.state();
							if (estadoCDT == 7 || estadoCDT == 2)
							{
								getlblOtherIcon().setIcon(miLockIcon);
							}
						}
						catch (FmcException FmcExp){}
					}
					else
					{
						getlblOtherIcon().setIcon(casoDeTrabajo.getNS());

    			        //Variables para establecer el NS
    			        int NSestandarMaximo = 0;
    			        int NSpromedio = 0;
    					int NShorasEstandarMaximo = 0;
    					int NSminutosEstandarMaximo = 0;
    			        int NShorasPromedio = 0;
    					int NSminutosPromedio = 0;

    					boolean isExterno = false;

                        if (escenario!=null)
                        {
    						NSestandarMaximo = escenario.getNsDiasEstandar();
    						NSpromedio = escenario.getNsDiasPromedio();
    						NShorasEstandarMaximo = escenario.getNsHorasEstandar();
    						NSminutosEstandarMaximo = escenario.getNsMinutosEstandar();
    						NShorasPromedio = escenario.getNsHorasPromedio();
    						NSminutosPromedio = escenario.getNsMinutosPromedio();

    						// isExterno is false here, so only the green, yellow and red codes can
    						// come back.
    						int nsNumerico = establecerNSIcon(casoDeTrabajo.getFechaRecepcion(), NSestandarMaximo, NShorasEstandarMaximo, NSminutosEstandarMaximo, NSpromedio, NShorasPromedio, NSminutosPromedio, isExterno);

                            if (nsNumerico == AEVentanaPropiedadesCasoDeTrabajo.NS_GREEN_ICON)
    						{
                               getlblNSIcon().setIcon(this.miGreenIcon);
    						}
    						else
    						{
                                if (nsNumerico == AEVentanaPropiedadesCasoDeTrabajo.NS_YELLOW_ICON)
        						{
        						   getlblNSIcon().setIcon(this.miYellowIcon);
        						}
        						else
        						{
                                   getlblNSIcon().setIcon(this.miRedIcon);
        						}
    						}
                        }
                        else
                        {
                           getlblNSIcon().setIcon(this.miRedIcon);
                        }
    				}
				}
			}
		}
    // Estatus del caso de trabajo
		try
		{
			estatusTxt = casoDeTrabajoWFM.documentation();
		}
		catch (FmcException fe)
		{
			estatusTxt = "";
		}
        
        try
        {
            productoTecnicoTxt = inContainer.getString("Producto");
        }
        catch (FmcException fe)
        {
            productoTecnicoTxt = "";
        }


        // For a claim whose product starts with "V", the priority combo becomes a Reproceso
        // selector with only "" and "REPROCESO". A stored priority of 4 selects REPROCESO and
        // locks the combo.
        if (!this.siniestroTxt.equals("") && this.productoTecnicoTxt.startsWith("V"))
        {
            getlblPrioridad().setText("Reproceso");

            try
            {
                for (int i = 0; i < AqCtesWFM.PRIORIDAD.length; i++)
                    getcmbPrioridad().removeItem(AqCtesWFM.PRIORIDAD[i]);
            }
            catch(Exception expt)
            {
              System.out.println("Error: "+ expt.getMessage());
            }
            getcmbPrioridad().addItem("");
            getcmbPrioridad().addItem("REPROCESO");
            if (prioridadIntReproceso == 4)
            {
                getcmbPrioridad().setSelectedItem("REPROCESO");
                getcmbPrioridad().setEnabled(false);
            }
            
        }

		// Muestra el staff del caso de trabajo
		try
		{
			staffTxt = AqSesionWFM.toStringArrayFormateado(casoDeTrabajoWFM.staff());
			int length = casoDeTrabajoWFM.staff().length;
			
		}
		catch (FmcException fe)
		{
			staffTxt = "";
		}

		try
		{
			odsTxt = inContainer.getString("OdS");
		}
		catch (FmcException fe)
		{
			odsTxt = "";
		}

    versionPolizaTxt = casoDeTrabajo.getVersionPoliza();
    
		try
		{
			routeTxt = inContainer.getString("Route");
		}
		catch (FmcException fe)
		{
			routeTxt = "";
		}
        
		this.processNameTxt = casoDeTrabajo.getProcessName();
		this.objetoAseguradoTxt = casoDeTrabajo.getObjetoAsegurado();


		// Muestra la documentacion del caso de trabajo en el combo
		try
		{
			documentacionTxt = inContainer.getString("Documentacion");
		}
		catch (FmcException fmcExDoc)
		{
			documentacionTxt = "";
		}
		// Maps the stored documentation value to a combo index; a negative result falls back to 0.
		int posComboDocumentacion = getValorDocumentacion(documentacionTxt);
		if (posComboDocumentacion < 0)
		{
			posComboDocumentacion = 0;
		}
		getcmbDocumentacion().setSelectedIndex(posComboDocumentacion);
		getcmbDocumentacion().setEnabled(this.getBoton_Aceptar().isEnabled());
        
		// Muestra el número de guía
		GuiaTxt = this.casoDeTrabajo.getGuia();
		// The guide number is editable only while Aceptar is enabled.
		gettxtNoGuia().setValue(GuiaTxt);
		gettxtNoGuia().setEnabled(this.getBoton_Aceptar().isEnabled());
        
        solicitudTxt = this.casoDeTrabajo.getSolicitud();

		// Verifica si permite el reproceso
		if (this.solicitudTxt.indexOf(" CON REPROCESO") >= 0)
		{
			getchkRepro().setSelected(true);
			getchkRepro().setEnabled(false);
		}
		else
		{
			if (!AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_REPROCESABLES, solicitudTxt))
			{
			    getchkRepro().setEnabled(false);
                getchkRepro().setToolTipText("Esta solicitud no puede ser reprocesable");
			}
		}

		// For solicitudes in the claims-payment list the name field is labelled as the provider.
		if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SINIESTROS_PAGOS, solicitudTxt))
		{
			getlblNombreCliente().setText("Proveedor");
		}

	  // Muestra la clave unica del agente
	  claveUnicaAgente = this.casoDeTrabajo.getClaveUnicaAgente();
  
    // Muestra el administrador del proceso

    try
    {
            // The process administrator is formatted the same way as the responsible; on failure
            // the row is left empty.
            processAdmon1Txt = casoDeTrabajoWFM.processAdmin();
            Person processAdmon1 = AqSistema.getSesionWFM().getService().persistentPerson(processAdmon1Txt.trim());

            processAdmon1Txt = processAdmon1.firstName() + " " + processAdmon1.lastName() + " - " + processAdmon1Txt;
            processAdmon1Txt = AqSesionWFM.reemplazarStringPorUnString(processAdmon1Txt, "null", "").trim();
            if (processAdmon1Txt.indexOf("- ") == 0)
            {
                processAdmon1Txt = AqSesionWFM.reemplazarStringPorUnString(processAdmon1Txt, "- ", "");
                processAdmon1Txt.trim();
            }
    }
    catch (FmcException fe)
    {
            processAdmon1Txt = "";
    }

    // Muestra el nombre del responsable que creó el caso de trabajo
    processAdmonTxt = this.casoDeTrabajo.getUsuarioCreador();
    try
    {
        // The creator is formatted the same way; on failure the raw user id stays as read from the
        // case.
        Person processAdmon = AqSistema.getSesionWFM().getService().persistentPerson(processAdmonTxt.trim());
        processAdmonTxt = processAdmon.firstName() + " " + processAdmon.lastName() + " - " + processAdmonTxt;

            processAdmonTxt = AqSesionWFM.reemplazarStringPorUnString(processAdmonTxt, "null", "").trim();
            if (processAdmonTxt.indexOf("- ") == 0)
            {
                processAdmonTxt = AqSesionWFM.reemplazarStringPorUnString(processAdmonTxt, "- ", "");
                processAdmonTxt.trim();
            }          
    }
    catch (FmcException fe){}

        
    //Muestra la fecha de creación
    fechaCreacionTxt = WFMFechasTiempos.formateoFechas(this.casoDeTrabajo.getFechaCreacion(), "dd-MMM-yyyy, HH:mm:ss");
    areaCreadoraTxt = this.casoDeTrabajo.getAreaCreadora();
        
    // Muestra el indicador del fast track
    try
    {    
    	fastTrackTxt = inContainer.getString("FastTrack");
    }
    catch (FmcException fe)
    {
    	fastTrackTxt = "";
    }
    // Muestra las observaciones del portal
    
    try
    {
      // On success the portal history is shown read-only and the input keeps its tooltip.
      this.observacionesPortal = inContainer.getString("ObservacionesPortal");
      gettxtObservacionesPortalHist().setText(observacionesPortal);
      gettxtObservacionesPortalHist().setEnabled(false);

    gettxtObservacionesPortalHist().setEnabled(this.getBoton_Aceptar().isEnabled());
    gettxtObservacionesPortal().setToolTipText("Área de observaciones que serán publicados en el portal");
    
    //Solo lectura
    gettxtObservacionesPortalHist().setEnabled(false);
    }
    catch (FmcException fe)
    {
        gettxtObservacionesPortalHist().setText(observacionesPortal);
        gettxtObservacionesPortalHist().setEnabled(false);      
        // Return code 112 disables the portal input with an explanatory tooltip; other codes leave
        // the history's enabled state tied to Aceptar.
        if (fe.rc == 112)
        {
            gettxtObservacionesPortalHist().setEnabled(false);
            gettxtObservacionesPortal().setEnabled(false);
            gettxtObservacionesPortal().setToolTipText("Para este caso de trabajo, no se tiene definido el campo de Observaciones Portal");
            gettxtObservacionesPortalHist().setToolTipText("Para este caso de trabajo, no se tiene definido el campo de Observaciones Portal");
        }
        else
        {
            gettxtObservacionesPortalHist().setEnabled(this.getBoton_Aceptar().isEnabled());
            gettxtObservacionesPortalHist().setToolTipText("Área de observaciones que serán publicados en el portal");
        }
        observacionesPortal = "";
    }
        
    // Muestra el indicador del número de incisos
    try
    {
      //Se verifica si el campo está definido en la tabla.
      inContainer.getString("noIncisos");
      // The getString result is discarded: the read only probes that the field exists, and the
      // value shown comes from the case object.
      noInicisosTxt = this.casoDeTrabajo.getNoIncisos();
      gettxtNoIncisos().setValue(this.casoDeTrabajo.getNoIncisos());
      gettxtNoIncisos().setEnabled(this.getBoton_Aceptar().isEnabled());
    }
    catch (FmcException fe)
    {
    	gettxtNoIncisos().clear();
      // Code 112 disables the field, so the save path skips noIncisos. Other codes keep it
      // editable with 0.
      if (fe.rc == 112)
      {
        gettxtNoIncisos().setEnabled(false);
        gettxtNoIncisos().setToolTipText("Para este caso de trabajo, no se tiene definido el campo de Número de Incisos");
      }
      else
      {
      	gettxtNoIncisos().setEnabled(this.getBoton_Aceptar().isEnabled());
          noInicisosTxt = this.casoDeTrabajo.getNoIncisos();
      	gettxtNoIncisos().setValue(0);
      }
    }
        
    // Muestra el código de la supervisoría
    try
    {
        codSupervisoriaTxt = inContainer.getString("CodSupervisoria");
    }
    catch (FmcException fe)
    {
            codSupervisoriaTxt = "";
    }
        
    // Muestra el lugar de envío
    try
    {    
        codLugarEnvioTxt = inContainer.getString("CodLugarEnvio");
    }
    catch (FmcException fe)
    {
            codLugarEnvioTxt = "";
    }
    try
    {    
        LugarEnvioTxt = inContainer.getString("LugarEnvio");
    }
    catch (FmcException fe)
    {
            LugarEnvioTxt = "";
    }

    try
    {
        OTGrupalTxt = inContainer.getString("OTGrupal");
        // "1" shows the office/CUA text and any other stored value shows the creator text; a read
        // failure shows "No Disponible".
        if(OTGrupalTxt.compareToIgnoreCase("1")==0)
        	OTGrupalTxt="1 - Con Oficina/CUA de referencia";
        else
        	OTGrupalTxt="0 - Al creador de la OT";

        
    }
    catch (FmcException fe)
    {
            OTGrupalTxt = "No Disponible";
    }    
    try
    {    
        fechaRetroactivaTxt = inContainer.getString("FechaRetroactiva");
    }
    catch (FmcException fe)
    {
    	fechaRetroactivaTxt = "No disponible";
    }
    try
    {    
    	// With no range options the combo is disabled. Otherwise the stored value is selected; a
    	// value not in the list leaves the first option selected, so saving will write that option
    	// because it differs from tipoRangoTxt.
    	if(Rango.length==0){
    		tipoRangoTxt="";
            getcmbTipoRango().setEnabled(false);
            getcmbTipoRango().setToolTipText("No disponible");    		
    	} else {
			tipoRangoTxt = inContainer.getString("TipoRango");
			getcmbTipoRango().setSelectedItem(tipoRangoTxt);	
    	}
    }
    catch (FmcException fe)
    {
    	tipoRangoTxt = "";
        getcmbTipoRango().setEnabled(false);
        getcmbTipoRango().setToolTipText("No disponible");
    }
    try
    {    
    	estructuraTxt = inContainer.getString("Estructura");
    }
    catch (FmcException fe)
    {
    	estructuraTxt = "";
    }    
    try
    {    
    	hospitalTxt = inContainer.getString("IdHospital");
    }
    catch (FmcException fe)
    {
    	hospitalTxt = "";
    }
    try
    {    
    	reclamacionTxt = inContainer.getString("Reclamacion");
    }
    catch (FmcException fe)
    {
    	reclamacionTxt = "";
    }
    try
    {    
    	facturaTxt = inContainer.getString("Factura");
    }
    catch (FmcException fe)
    {
    	facturaTxt = "";
    }
    
    // The structure value picks LC or LP, which together with the line of business sets the
    // production-line header and count.
    String estructuraLCLP = AqSesionWFM.determinarLC_LP(estructuraTxt);
    //Se obtiene el encabezado de la línea de producción de acuerdo a la línea de negocio
    //del caso de trabajo y si se trata de un tramite de LC o LP
    encabezadoLineaProduccion = AqSesionWFM.determinarLineaProduccionSegunRamoLinea(casoDeTrabajo.getLineaDeNegocio(), estructuraLCLP);
    
    //Se establece el número total que puede existir de líneas de producción.
    numeroTotalLineaProduccion = AqSesionWFM.determinarCuantasLineaProduccionSegunRamoLinea(casoDeTrabajo.getLineaDeNegocio(), estructuraLCLP);
    
    //Se asignan los valores al combo
    addDatosComboLineaProduccion();
    //Se muestra el valor actual de la línea de producción
    try
    {    
        // Code 113 leaves no selection, and the save path's null check then skips this field. Any
        // other code disables the combo.
        lineaProduccionTxt = inContainer.getString("LineaProduccion");
        lineaProduccionTxt=AqSesionWFM.validarStringNotNull(lineaProduccionTxt);
        getcmbLprod().setSelectedItem(AqSesionWFM.validarStringNotNull(lineaProduccionTxt));
    }
    catch (FmcException fe)
    {
        lineaProduccionTxt = "";
        if (fe.rc == 113)
            getcmbLprod().setSelectedIndex(-1);
        else
        {
        getcmbLprod().setEnabled(false);
        getcmbLprod().setToolTipText("No disponible");            
        }
    }    
    // Descriptions and codes come from two calls with the same key and must line up by index for
    // the save path.
    String [] tipoTramiteDSC = AqSesionWFM.determinarTipoTramiteSegunLinea(estructuraLCLP);
    TipoTramiteCOD = AqSesionWFM.determinarTipoTramiteCDSegunLinea(estructuraLCLP);
    //Se asignan los valores al tipo de trámite
    addDatosComboTipoTramite(tipoTramiteDSC);
    //Se muestra el valor actual del tipo de trámite
    try
    {
        tipoTramiteTxt = inContainer.getString("TpoTram");
        tipoTramiteTxt=AqSesionWFM.validarStringNotNull(tipoTramiteTxt);
        int indexTmp = -1;
        // The stored code is mapped to its index. If the helper returns -1, the selected item is
        // null and toString throws a NullPointerException, which the last catch handles by
        // disabling the combo.
        indexTmp = AqSesionWFM.isElementoIndexOfAlgunElementoEnLista(TipoTramiteCOD, tipoTramiteTxt);
        getcmbTipoTramite().setSelectedIndex(indexTmp);
        tipoTramiteTxt = getcmbTipoTramite().getSelectedItem().toString();
    }
    catch (FmcException fe)
    {
        tipoTramiteTxt = "";
        if (fe.rc == 113)
            getcmbTipoTramite().setSelectedIndex(-1);    
        else
        {
            getcmbTipoTramite().setEnabled(false);
            getcmbTipoTramite().setToolTipText("No disponible");            
        }
    }
    catch (Exception expt)
    {
        getcmbTipoTramite().setEnabled(false);
        getcmbTipoTramite().setToolTipText("No disponible");
    }
    
    try
    {
        // The checkbox shows the boolean decoded from VM. Code 113 leaves it unchecked; other
        // codes disable it.
        indicadorVentaMasivaTxt = inContainer.getString("VM");
        indicadorVentaMasivaTxt=AqSesionWFM.validarStringNotNull(indicadorVentaMasivaTxt);
        getchkIndVentaMasiva().setSelected(AqSesionWFM.determinarDeIndicadorSiEsVentaMasiva(indicadorVentaMasivaTxt));
    }
    catch (FmcException fe)
    {
        indicadorVentaMasivaTxt = "";
        if (fe.rc == 113)
        {
        getchkIndVentaMasiva().setSelected(false);
        }
        else
        {
        getchkIndVentaMasiva().setEnabled(false);
        getchkIndVentaMasiva().setToolTipText("No disponible");            
        }

    }
	
	
	}
	// Runs even when the container could not be read, in which case the table shows the default
	// empty strings.
	insertarValoresTabla();
	((JTextArea) gettxtObservacionesHist().getViewport().getView()).select(0,0);
	((JTextArea) gettxtObservacionesPortalHist().getViewport().getView()).select(0,0);

	// One shared label renders every cell of the label column with a panel-coloured raised look;
	// the instance initializer sets it up once.
	ivjtable.getColumnModel().getColumn(0).setCellRenderer(new TableCellRenderer()
	{
		JLabel label = new JLabel();
		{
			label.setOpaque(true);
			label.setBackground(UIManager.getColor("Panel.background"));
			label.setHorizontalAlignment(JLabel.CENTER);
			label.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
		{
			label.setText(String.valueOf(value));
			return label;
		}
	});
	ivjtable.packColumns(4);
}
private void initializeComboBoxes()
{
    //Prioridad
    getcmbPrioridad().setFont(new Font("monospaced", 0, 11));
    //Documentacion
    getcmbDocumentacion().setFont(new Font("monospaced", 0, 11));
    //Linea de produccion
    getcmbLprod().setFont(new Font("monospaced", 0, 11));
    //Tipo de tramite
    getcmbTipoTramite().setFont(new Font("monospaced", 0, 11));
}
private void initializeTextBoxes()
{
    //Establece la propiedad para que los caracteres inválidos no sean tomados en cuenta
	gettxtNoGuia().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
    gettxtNoIncisos().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
    gettxtOT().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
    // The note inputs accept only the listed characters; unlike the save-time filter, this list
    // has no double or single quote.
    gettxtObservacionesCNO().setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
    gettxtObservacionesPortal().setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
}
/**
 * Writes each loaded value into column 1 at its IND_ROW_* index. The model must already exist,
 * which setting the content pane in initialize ensures.
 */
void insertarValoresTabla()
{
	ivjmodel.setValueAt(procesoTxt, IND_ROW_PROCESO, 1);
	ivjmodel.setValueAt(actividadTxt, IND_ROW_ACTIVIDAD, 1);
	ivjmodel.setValueAt(tareaTxt, IND_ROW_TAREA, 1);
	ivjmodel.setValueAt(solicitudTxt, IND_ROW_SOLICITUD, 1);
	ivjmodel.setValueAt(OTTxt, IND_ROW_NO_OT, 1);
	ivjmodel.setValueAt(siniestroTxt, IND_ROW_SINIESTRO, 1);	
	ivjmodel.setValueAt(estatusTxt, IND_ROW_ESTATUS, 1);
	ivjmodel.setValueAt(polizaTxt, IND_ROW_POLIZA, 1); 
    ivjmodel.setValueAt(versionPolizaTxt, IND_ROW_VER_POLIZA, 1); 
	ivjmodel.setValueAt(noOfertaTxt, IND_ROW_NO_OFERTA, 1); 
	ivjmodel.setValueAt(noContratoTxt, IND_ROW_NO_CONTRATO, 1); 
	ivjmodel.setValueAt(odsTxt, IND_ROW_ODS, 1);    
	ivjmodel.setValueAt(productoTecnicoTxt, IND_ROW_COD_PROD_TEC, 1);
	ivjmodel.setValueAt(objetoAseguradoTxt, IND_ROW_OBJETO_ASEGURADO, 1); 
	ivjmodel.setValueAt(codigoFiliacionTxt, IND_ROW_CODIGO_FILIACION, 1);
	ivjmodel.setValueAt(nombreTxt, IND_ROW_NOMBRE, 1);
	ivjmodel.setValueAt(claveUnicaAgente, IND_ROW_CLV_UNICA_AGENTE, 1);  
	ivjmodel.setValueAt(grupoTxt, IND_ROW_GRUPO, 1);
	ivjmodel.setValueAt(responsableTxt, IND_ROW_RESPONSABLE, 1);
	ivjmodel.setValueAt(fechaRececpcionTxt, IND_ROW_F_RECEPCION, 1); 
	ivjmodel.setValueAt(fechaCompromisoTxt, IND_ROW_F_COMPROMISO, 1); 
	ivjmodel.setValueAt(fechaCreacionTxt, IND_ROW_F_CREACION, 1);     
	ivjmodel.setValueAt(companiaTxt, IND_ROW_COMPANIA, 1);
	ivjmodel.setValueAt(routeTxt, IND_ROW_ROUTE, 1);    
	ivjmodel.setValueAt(staffTxt, IND_ROW_STAFF, 1); 
	ivjmodel.setValueAt(processAdmonTxt, IND_ROW_PROCESS_ADMON, 1);    
	ivjmodel.setValueAt(processNameTxt, IND_ROW_PROCESS_NAME, 1);
	ivjmodel.setValueAt(GuiaTxt, IND_ROW_GUIA, 1);
	ivjmodel.setValueAt(processAdmon1Txt, IND_ROW_PROCESS_ADMON1, 1);
	ivjmodel.setValueAt(areaCreadoraTxt, IND_ROW_AREA_CREADORA, 1);    
	ivjmodel.setValueAt(fastTrackTxt, IND_ROW_FAST_TRACK, 1); 
	ivjmodel.setValueAt(noInicisosTxt, IND_ROW_INCISOS, 1);  
	ivjmodel.setValueAt(codSupervisoriaTxt, IND_ROW_COD_SUPERVISORIA, 1);  
	ivjmodel.setValueAt(LugarEnvioTxt, IND_ROW_LUGAR_ENVIO, 1);  
	ivjmodel.setValueAt(codLugarEnvioTxt, IND_ROW_COD_LUGAR_ENVIO, 1);
	ivjmodel.setValueAt(TiempoMaxTxt, IND_ROW_TIEMPO_MAXIMO, 1);
	ivjmodel.setValueAt(TiempoPromTxt, IND_ROW_TIEMPO_PROMEDIO, 1); 
	ivjmodel.setValueAt(OTGrupalTxt, IND_ROW_OTGRUPAL, 1);
	ivjmodel.setValueAt(fechaRetroactivaTxt, IND_ROW_F_RETROACTIVA, 1);
	ivjmodel.setValueAt(tipoRangoTxt, IND_ROW_T_RANGO, 1);
	ivjmodel.setValueAt(estructuraTxt, IND_ROW_ESTRUCTURA, 1);
	ivjmodel.setValueAt(hospitalTxt, IND_ROW_HOSPITAL, 1);
	ivjmodel.setValueAt(reclamacionTxt, IND_ROW_RECLAMACION, 1);
	ivjmodel.setValueAt(facturaTxt, IND_ROW_FACTURA, 1);   
	ivjmodel.setValueAt(hospitalNombreTxt, IND_ROW_NOMBRE_HOSPITAL, 1);
	ivjmodel.setValueAt(agenteNombreTxt, IND_ROW_NOMBRE_AGENTE, 1);
	ivjmodel.setValueAt(lineaProduccionTxt, IND_ROW_L_PRODUCCION, 1);

}
public void itemStateChanged(ItemEvent event)
{
  // The cast assumes the source is a JComboBox; addListeners registers this listener only on
  // combos. The check skips the tooltip when nothing is selected.
  if (((JComboBox) event.getSource()).getSelectedItem()!=null)
  ((JComboBox) event.getSource()).setToolTipText(((JComboBox) event.getSource()).getSelectedItem().toString());
}    
/**
* Starts the application.
* @param args an array of command-line arguments
*/
public static void main(java.lang.String[] args) 
{
	try 
	{
		// Opens the dialog without a work item as a modal window, and the process exits when the
		// window is closed.
		AEVentanaPropiedadesCasoDeTrabajo aev = new AEVentanaPropiedadesCasoDeTrabajo();
		aev.setModal(true);
		aev.addWindowListener(new WindowAdapter() 
		{
		public void windowClosing(WindowEvent e) 
		{
			System.exit(0);
		}
		});
        aev.show();
		Insets insets = aev.getInsets();
		aev.setSize(aev.getWidth() + insets.left + insets.right, aev.getHeight() + insets.top + insets.bottom);
		aev.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.out.println("Error: "+ exception.getMessage());
	}
}
void propiedadesUsuario()
{
    // Opens the properties of the case's responsible user with this dialog as owner.
    AEVentanaPropiedadesUsuario propiedadesUser = new AEVentanaPropiedadesUsuario(this, true, casoDeTrabajo.getResponsable());
    propiedadesUser.show();
}
/**
 * Sets the casoDeTrabajo property value.
 * @param newCasoDeTrabajo AECasoDeTrabajo
 */
public void setCasoDeTrabajo(AECasoDeTrabajo newCasoDeTrabajo) 
{
	// Replaces the reference used when saving and unlocking; what the dialog already shows is not
	// reloaded.
	casoDeTrabajo = newCasoDeTrabajo;
}
/**
 * Sets the modo property value.
 * @param modo char
 */
public void setModo(char modo) 
{
	// Meant to be called after construction, since it overrides the enabled states set in
	// initialize. Any mode other than 'C' or MODO_OT_FINALIZADA is only stored.
	this.modo = modo;

	if (modo == 'C' || modo == MODO_OT_FINALIZADA)
	{
	    // Makes the dialog read-only: editing controls are disabled, note inputs hidden, and the
	    // Aceptar, Desbloquear and Prop. Usuario buttons hidden.
	    getcmbDocumentacion().setEnabled(false);
	    getcmbPrioridad().setEnabled(false);
		gettxtNoGuia().setEnabled(false);
		gettxtObservacionesHist().setEnabled(false);
		this.getlblObservacionesAgregar().setVisible(false);
		gettxtObservacionesCNO().setVisible(false);
        this.getlblObservacionesAgregar1().setVisible(false);
		gettxtObservacionesPortalHist().setEnabled(false);
		gettxtObservacionesPortal().setVisible(false);
		getBoton_Aceptar().setEnabled(false);
        getBoton_Desbloquear().setVisible(false);
		gettxtNoIncisos().setEnabled(false);
	    getBoton_Aceptar().setVisible(false);
	    getBoton_PropiedadesUsuario().setVisible(false);
        getchkRepro().setEnabled(false);
        getcmbTipoRango().setEnabled(false);
        getchkIndVentaMasiva().setEnabled(false);
        getcmbTipoTramite().setEnabled(false);
        getcmbLprod().setEnabled(false);
	}
}
/**
 * Scans every operation of every scenario in the active session and returns true at the first
 * NuIdentiWF equal to the given id; otherwise it returns false, including when there are no
 * scenarios.
 */
boolean verificarSiHayFlujoFuncional(int IDOperacionWFM)
{
    Vector tablaOperaciones = new Vector();
    AqSesion sesionActiva = AqSistema.getSesionActiva();

    // Carga la tabla operaciones escenarios
    Vector tablaEscenario = sesionActiva.getTablaEscenarios();
    int NumEscenarios = tablaEscenario.size();

    AqListaCasosDeTrabajo temp = null;
    // Carga información de las operaciones
    for(int i=0; i<NumEscenarios; i++)
    {
        tablaOperaciones=((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();
        for(int j=0; j<tablaOperaciones.size(); j++)
            if (((AqOperacion)tablaOperaciones.elementAt(j)).getNuIdentiWF() == IDOperacionWFM)
            {
                return true;
            }
    }
    return false;
}
/**
 * True when the user equals, with case, an entry in the session's managed-users list or
 * system-users list; otherwise false.
 */
boolean verificaOwnerWI(String user)
{
	for(int i=0; i<AqSistema.getSesionWFM().getUsuariosManejadosPorMi().length; i++)
	{
		if(AqSistema.getSesionWFM().getUsuariosManejadosPorMi()[i].equals(user))
			return true;
	}
	for(int i=0; i<AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi().length; i++)
	{
		if(AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi()[i].equals(user))
			return true;
	}	
	return false;
}

/**
 * Transfers the item only when the user is in one of those lists and is not already the owner.
 * Return code 133 from the transfer is swallowed and any other code is rethrown; for a user not in
 * the lists nothing happens.
 */
void transfiereWIVerificandoOwner(String user, WorkItem wi) throws FmcException
{
	if(verificaOwnerWI(user))
	{
		try
		{
            if(!wi.owner().equals(user))
			wi.transfer(user);
		}
		catch(FmcException exp)
		{
			//El código 133 se ignora
			if(exp.rc!=133)
				throw exp;
		}			
	}
}


}
