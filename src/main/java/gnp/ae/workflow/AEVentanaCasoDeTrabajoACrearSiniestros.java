/*
 * Modal dialog for reviewing and adjusting a work case before it is created: the OT/folio number,
 * priority, documentation support, new trámite or reprocess, the reception date and time, and,
 * when the request text contains PAGO, the place of delivery. The constructor taking a case and an
 * owner stores the case and runs initialize. initialize builds the components through lazy
 * getters, fills the combos from AqCtesWFM arrays and copies the case's current values into them.
 * Focus handlers normalise the OT text and enable or disable Aceptar. handleClick validates the
 * date, writes the edited values back into the same case object and disposes the dialog, while
 * Reestablecer reloads the controls from the case.
 */
package gnp.ae.workflow;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.GregorianCalendar;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog is its own listener: clicks on both buttons arrive in handleClick and focus changes
 * on the OT, date and time fields arrive in focusGained and focusLost, while the state-change and
 * value-change handlers have empty bodies.
 */
public class AEVentanaCasoDeTrabajoACrearSiniestros
  extends JDialog
  implements ClickListener, StateChangedListener, ValueChangedListener, FocusListener
{
  private AqPushButton ivjBotonAceptar = null;
  private JPanel ivjJDialogContentPane = null;
  private AqLabel ivjlblOT = null;
  private AqTextField ivjtxtOT = null;
  private AqOptionGroup ivjAqOptionGroupTramite = null;
  private AqRadioButton ivjoptReproceso = null;
  private AqRadioButton ivjoptTramiteNuevo = null;
  private AqPushButton ivjboton_Reestablecer = null;
  /**
   * The case being edited. initialize and reestablecer_handleClick read from it, and a successful
   * Aceptar calls its setters, so the changes land on the object passed to the constructor.
   */
  private AECasoDeTrabajo casoDeTrabajo = null;
  private JComboBox ivjcmbPrioridad = null;
  private AqLabel ivjlblPrioridad = null;
  private JComboBox ivjcmbDocumentacion = null;
  private AqLabel ivjlblSoporte = null;
  private AqLabel ivjlblSoporte1 = null;
  private WFMListaCatalogoGeneral Oficinas = null;
  
  private AqOptionGroup ivjAqOptionGroupFlotilla1 = null;
  private AqLabel ivjlblFechaRetroactiva = null;
  private AqFecha ivjtxtFechaRetroactiva = null;
  private AqHora ivjtxtHora = null;
  private AqLabel ivjlblLugarEnvio1 = null;
  private AqLabel ivjlblLugarEnvio2 = null;
  private AqSimpleComboBox ivjcmbLugarEnvio = null;
  
  public AEVentanaCasoDeTrabajoACrearSiniestros()
  {
    initialize();
  }
  
  /**
   * This is the only constructor that assigns a case, and it must do so before initialize, because
   * initialize and initializeComponents read the case's number, priority, documentation, creation
   * date and request text.
   */
  public AEVentanaCasoDeTrabajoACrearSiniestros(AECasoDeTrabajo miCasoDeTrabajo, Frame owner)
  {
    super(owner);
    this.casoDeTrabajo = miCasoDeTrabajo;
    initialize();
  }
  
  /**
   * This constructor and the remaining owner/title/modal ones only forward to JDialog and never
   * call initialize, so this class adds no content pane, combos or listeners to those dialogs.
   */
  public AEVentanaCasoDeTrabajoACrearSiniestros(Dialog owner)
  {
    super(owner);
  }
  
  public AEVentanaCasoDeTrabajoACrearSiniestros(Dialog owner, String title)
  {
    super(owner, title);
  }
  
  public AEVentanaCasoDeTrabajoACrearSiniestros(Dialog owner, String title, boolean modal)
  {
    super(owner, title, modal);
  }
  
  public AEVentanaCasoDeTrabajoACrearSiniestros(Dialog owner, boolean modal)
  {
    super(owner, modal);
  }
  
  public AEVentanaCasoDeTrabajoACrearSiniestros(Frame owner)
  {
    super(owner);
  }
  
  public AEVentanaCasoDeTrabajoACrearSiniestros(Frame owner, String title)
  {
    super(owner, title);
  }
  
  public AEVentanaCasoDeTrabajoACrearSiniestros(Frame owner, String title, boolean modal)
  {
    super(owner, title, modal);
  }
  
  public AEVentanaCasoDeTrabajoACrearSiniestros(Frame owner, boolean modal)
  {
    super(owner, modal);
  }
  
  /**
   * Fills the priority and documentation combos, selecting their first entry, and the
   * place-of-delivery combo with nothing selected (index -1), so handleClick writes a place only
   * when the user picks one. It must run before initialize sets indices from the case, since
   * setSelectedIndex needs the items to be present. Font style 0 is Font.PLAIN.
   */
  void addDatosCombo()
  {
    for (int i = 0; i < AqCtesWFM.PRIORIDAD.length; i++) {
      getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
    }
    getcmbPrioridad().setSelectedIndex(0);
    for (int i = 0; i < AqCtesWFM.DOCUMENTACION.length; i++) {
      getcmbDocumentacion().addItem(AqCtesWFM.DOCUMENTACION[i]);
    }
    getcmbDocumentacion().setSelectedIndex(0);
    
    
    for (int i = 0; i < AqCtesWFM.BARRAS_CAAS.length; i++) {
      getcmbLugarEnvio().addItem(AqCtesWFM.BARRAS_CAAS[i]);
    }
    getcmbLugarEnvio().setSelectedIndex(-1);
    getcmbLugarEnvio().setFont(new Font("monospaced", 0, 11));
    getcmbLugarEnvio().setMaximumRowCount(3);
  }
  
  /**
   * Registers focus handling for the OT, date and time fields; initialize calls it last, after
   * their values are loaded.
   */
  void addListeners()
  {
    gettxtOT().addFocusListener(this);
    gettxtFechaRetroactiva().addFocusListener(this);
    gettxtHora().addFocusListener(this);
  }
  
  /**
   * Entering the OT field clears its required flag and re-enables Aceptar, undoing what focusLost
   * does for a blank OT. Entering the date or time field sets its estado to 2, which handleClick
   * requires from both fields before it accepts; this class sets that value nowhere else.
   */
  public void focusGained(FocusEvent event)
  {
    if (event.getSource().equals(gettxtOT()))
    {
      gettxtOT().setRequerido(false);
      getBotonAceptar().setEnabled(true);
    }
    if (event.getSource().equals(gettxtFechaRetroactiva())) {
      gettxtFechaRetroactiva().setEstado(2);
    }
    if (event.getSource().equals(gettxtHora())) {
      gettxtHora().setEstado(2);
    }
  }
  
  /**
   * Normalises text when a field loses focus and keeps Aceptar disabled while the OT is blank.
   */
  public void focusLost(FocusEvent event)
  {
    try
    {
      // The class test is exact equality, so subclasses of AqTextField are not matched. Any
      // failure is swallowed so that the OT check below still runs.
      if (event.getSource().getClass().equals(AqTextField.class))
      {
        ((AqTextField)event.getSource()).setValue(((AqTextField)event.getSource()).getText().trim());
        ((AqTextField)event.getSource()).setValue(((AqTextField)event.getSource()).getText().toUpperCase());
      }
    }
    catch (Exception localException) {}catch (Throwable localThrowable) {}
    if (event.getSource().equals(gettxtOT()))
    {
      // For example "  ab12 " becomes "AB12". A blank or all-space OT marks the field required,
      // disables Aceptar and returns early; any other text clears the flag and enables Aceptar.
      gettxtOT().setText(gettxtOT().getText().trim().toUpperCase());
      if (gettxtOT().getText().trim().compareTo("") == 0)
      {
        gettxtOT().setRequerido(true);
        getBotonAceptar().setEnabled(false);
        return;
      }
      gettxtOT().setRequerido(false);
      getBotonAceptar().setEnabled(true);
    }
  }
  
  /**
   * Lazy getter, like the other get methods: it builds the component on the first call, gives it a
   * name and absolute bounds for the null-layout content pane, and returns the same instance on
   * later calls.
   */
  private AqOptionGroup getAqOptionGroupFlotilla1()
  {
    if (this.ivjAqOptionGroupFlotilla1 == null) {
      try
      {
        this.ivjAqOptionGroupFlotilla1 = new AqOptionGroup();
        this.ivjAqOptionGroupFlotilla1.setName("AqOptionGroupFlotilla1");
        this.ivjAqOptionGroupFlotilla1.setBounds(206, 45, 197, 71);
        this.ivjAqOptionGroupFlotilla1.setOrientation(0);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjAqOptionGroupFlotilla1;
  }
  
  /**
   * Holds the two trámite radio buttons; initializeComponents adds them and marks Trámite Nuevo as
   * selected.
   */
  private AqOptionGroup getAqOptionGroupTramite()
  {
    if (this.ivjAqOptionGroupTramite == null) {
      try
      {
        this.ivjAqOptionGroupTramite = new AqOptionGroup();
        this.ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
        this.ivjAqOptionGroupTramite.setBounds(8, 82, 193, 34);
        this.ivjAqOptionGroupTramite.setOrientation(0);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjAqOptionGroupTramite;
  }
  
  private AqPushButton getboton_Reestablecer()
  {
    if (this.ivjboton_Reestablecer == null) {
      try
      {
        this.ivjboton_Reestablecer = new AqPushButton();
        this.ivjboton_Reestablecer.setName("boton_Reestablecer");
        this.ivjboton_Reestablecer.setText("Reestablecer");
        this.ivjboton_Reestablecer.setBounds(8, 170, 84, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjboton_Reestablecer;
  }
  
  /**
   * Aceptar is enabled or disabled by the focus handlers depending on whether the OT is blank, and
   * Reestablecer enables it again.
   */
  private AqPushButton getBotonAceptar()
  {
    if (this.ivjBotonAceptar == null) {
      try
      {
        this.ivjBotonAceptar = new AqPushButton();
        this.ivjBotonAceptar.setName("BotonAceptar");
        this.ivjBotonAceptar.setText("Aceptar");
        this.ivjBotonAceptar.setBounds(320, 170, 84, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjBotonAceptar;
  }
  
  private JComboBox getcmbDocumentacion()
  {
    if (this.ivjcmbDocumentacion == null) {
      try
      {
        this.ivjcmbDocumentacion = new JComboBox();
        this.ivjcmbDocumentacion.setName("cmbDocumentacion");
        this.ivjcmbDocumentacion.setBounds(279, 82, 121, 20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjcmbDocumentacion;
  }
  

  /**
   * Place-of-delivery combo; initialize hides it and its two labels unless the request text
   * contains PAGO.
   */
  private AqSimpleComboBox getcmbLugarEnvio()
  {
    if (this.ivjcmbLugarEnvio == null) {
      try
      {
        this.ivjcmbLugarEnvio = new AqSimpleComboBox();
        this.ivjcmbLugarEnvio.setName("cmbLugarEnvio");
        this.ivjcmbLugarEnvio.setBounds(206, 128, 197, 20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjcmbLugarEnvio;
  }
  
  private JComboBox getcmbPrioridad()
  {
    if (this.ivjcmbPrioridad == null) {
      try
      {
        this.ivjcmbPrioridad = new JComboBox();
        this.ivjcmbPrioridad.setName("cmbPrioridad");
        this.ivjcmbPrioridad.setBounds(279, 50, 121, 20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjcmbPrioridad;
  }
  
  /**
   * The content pane uses a null layout, so each child is placed only by the bounds its getter
   * sets, and the component name is passed as the add constraint. The nested getJDialogContentPane
   * calls return the panel assigned just above instead of building a second one.
   */
  private JPanel getJDialogContentPane()
  {
    if (this.ivjJDialogContentPane == null) {
      try
      {
        this.ivjJDialogContentPane = new JPanel();
        this.ivjJDialogContentPane.setName("JDialogContentPane");
        this.ivjJDialogContentPane.setLayout(null);
        getJDialogContentPane().add(getlblOT(), getlblOT().getName());
        getJDialogContentPane().add(gettxtOT(), gettxtOT().getName());
        getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
        getJDialogContentPane().add(getboton_Reestablecer(), getboton_Reestablecer().getName());
        getJDialogContentPane().add(getoptTramiteNuevo(), getoptTramiteNuevo().getName());
        getJDialogContentPane().add(getoptReproceso(), getoptReproceso().getName());
        getJDialogContentPane().add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
        getJDialogContentPane().add(getlblPrioridad(), getlblPrioridad().getName());
        
        getJDialogContentPane().add(getcmbPrioridad(), getcmbPrioridad().getName());
        getJDialogContentPane().add(getlblSoporte(), getlblSoporte().getName());
        getJDialogContentPane().add(getcmbDocumentacion(), getcmbDocumentacion().getName());
        getJDialogContentPane().add(getlblSoporte1(), getlblSoporte1().getName());
        getJDialogContentPane().add(getAqOptionGroupFlotilla1(), getAqOptionGroupFlotilla1().getName());
        getJDialogContentPane().add(gettxtFechaRetroactiva(), gettxtFechaRetroactiva().getName());
        getJDialogContentPane().add(getlblFechaRetroactiva(), getlblFechaRetroactiva().getName());
        getJDialogContentPane().add(gettxtHora(), gettxtHora().getName());
        getJDialogContentPane().add(getcmbLugarEnvio(), getcmbLugarEnvio().getName());
        getJDialogContentPane().add(getlblLugarEnvio1(), getlblLugarEnvio1().getName());
        getJDialogContentPane().add(getlblLugarEnvio2(), getlblLugarEnvio2().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjJDialogContentPane;
  }
  
 
  
  /**
   * Label for the reception date; on Aceptar the value of the date field becomes the case's
   * creation date.
   */
  private AqLabel getlblFechaRetroactiva()
  {
    if (this.ivjlblFechaRetroactiva == null) {
      try
      {
        this.ivjlblFechaRetroactiva = new AqLabel();
        this.ivjlblFechaRetroactiva.setName("lblFechaRetroactiva");
        this.ivjlblFechaRetroactiva.setText("F. Recep Tram");
        this.ivjlblFechaRetroactiva.setBounds(15, 32, 68, 14);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjlblFechaRetroactiva;
  }
  
 
  /**
   * The place-of-delivery caption is split into two stacked labels, "Lugar de" and "envío", placed
   * beside the combo.
   */
  private AqLabel getlblLugarEnvio1()
  {
    if (this.ivjlblLugarEnvio1 == null) {
      try
      {
        this.ivjlblLugarEnvio1 = new AqLabel();
        this.ivjlblLugarEnvio1.setName("lblLugarEnvio1");
        this.ivjlblLugarEnvio1.setText("Lugar de");
        this.ivjlblLugarEnvio1.setBounds(151, 120, 47, 14);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjlblLugarEnvio1;
  }
  
  private AqLabel getlblLugarEnvio2()
  {
    if (this.ivjlblLugarEnvio2 == null) {
      try
      {
        this.ivjlblLugarEnvio2 = new AqLabel();
        this.ivjlblLugarEnvio2.setName("lblLugarEnvio2");
        this.ivjlblLugarEnvio2.setText("envío");
        this.ivjlblLugarEnvio2.setBounds(151, 132, 32, 14);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjlblLugarEnvio2;
  }
  
  private AqLabel getlblOT()
  {
    if (this.ivjlblOT == null) {
      try
      {
        this.ivjlblOT = new AqLabel();
        this.ivjlblOT.setName("lblOT");
        this.ivjlblOT.setText("Número de OT/ Folio:");
        this.ivjlblOT.setBounds(167, 6, 112, 14);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjlblOT;
  }
  
 
  private AqLabel getlblPrioridad()
  {
    if (this.ivjlblPrioridad == null) {
      try
      {
        this.ivjlblPrioridad = new AqLabel();
        this.ivjlblPrioridad.setName("lblPrioridad");
        this.ivjlblPrioridad.setText("Prioridad");
        this.ivjlblPrioridad.setBounds(215, 54, 64, 14);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjlblPrioridad;
  }
  
  
 
  private AqLabel getlblSoporte()
  {
    if (this.ivjlblSoporte == null) {
      try
      {
        this.ivjlblSoporte = new AqLabel();
        this.ivjlblSoporte.setName("lblSoporte");
        this.ivjlblSoporte.setText("Soporte");
        this.ivjlblSoporte.setBounds(215, 75, 53, 14);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjlblSoporte;
  }
  
 
  
  private AqLabel getlblSoporte1()
  {
    if (this.ivjlblSoporte1 == null) {
      try
      {
        this.ivjlblSoporte1 = new AqLabel();
        this.ivjlblSoporte1.setName("lblSoporte1");
        this.ivjlblSoporte1.setText("Documental");
        this.ivjlblSoporte1.setBounds(215, 88, 71, 14);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjlblSoporte1;
  }
  
  /**
   * Reproceso radio: if it is selected at Aceptar, " con Reproceso" is appended to the request
   * text. initializeComponents disables it for requests listed in
   * SOLICITUDES_SINIESTROS_SIN_REPROCESO.
   */
  private AqRadioButton getoptReproceso()
  {
    if (this.ivjoptReproceso == null) {
      try
      {
        this.ivjoptReproceso = new AqRadioButton();
        this.ivjoptReproceso.setName("optReproceso");
        this.ivjoptReproceso.setBounds(116, 88, 77, 15);
        this.ivjoptReproceso.setLabel("Reproceso");

      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjoptReproceso;
  }
  
  /**
   * Selected by default, so a case counts as a new trámite unless the user chooses Reproceso.
   */
  private AqRadioButton getoptTramiteNuevo()
  {
    if (this.ivjoptTramiteNuevo == null) {
      try
      {
        this.ivjoptTramiteNuevo = new AqRadioButton();
        this.ivjoptTramiteNuevo.setName("optTramiteNuevo");
        this.ivjoptTramiteNuevo.setSelected(true);
        this.ivjoptTramiteNuevo.setBounds(19, 88, 94, 15);
        this.ivjoptTramiteNuevo.setLabel("Trámite Nuevo");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjoptTramiteNuevo;
  }
  
  private AqFecha gettxtFechaRetroactiva()
  {
    if (this.ivjtxtFechaRetroactiva == null) {
      try
      {
        this.ivjtxtFechaRetroactiva = new AqFecha();
        this.ivjtxtFechaRetroactiva.setName("txtFechaRetroactiva");
        this.ivjtxtFechaRetroactiva.setLocation(10, 51);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjtxtFechaRetroactiva;
  }
  
  private AqHora gettxtHora()
  {
    if (this.ivjtxtHora == null) {
      try
      {
        this.ivjtxtHora = new AqHora();
        this.ivjtxtHora.setName("txtHora");
        this.ivjtxtHora.setLocation(103, 51);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjtxtHora;
  }
  
  /**
   * The maximum length of 20 set here is replaced by AqCtesWFM.SIZE_OF_OT in initializeComponents.
   */
  private AqTextField gettxtOT()
  {
    if (this.ivjtxtOT == null) {
      try
      {
        this.ivjtxtOT = new AqTextField();
        this.ivjtxtOT.setName("txtOT");
        this.ivjtxtOT.setBounds(279, 6, 121, 24);
        this.ivjtxtOT.setMaximumLength(20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjtxtOT;
  }
  
  /**
   * Maps a stored documentation value to a combo index. null, "", "FALSE" or
   * SIN_DOCUMENTACION_VALUE give 0, DOCUMENTACION_DIGITALIZADA_VALUE gives 1 and
   * DOCUMENTACION_FISICA_VALUE gives 2. Anything else gives -1, which setSelectedIndex treats as
   * no selection. The null check comes first, so compareTo is never called on null.
   */
  int getValorDocumentacion(String valorDoc)
  {
    if (valorDoc == null) {
      return 0;
    }
    if (valorDoc.compareTo("") == 0) {
      return 0;
    }
    if (valorDoc.compareTo("FALSE") == 0) {
      return 0;
    }
    if (valorDoc.compareTo(AqCtesWFM.SIN_DOCUMENTACION_VALUE) == 0) {
      return 0;
    }
    if (valorDoc.compareTo(AqCtesWFM.DOCUMENTACION_DIGITALIZADA_VALUE) == 0) {
      return 1;
    }
    if (valorDoc.compareTo(AqCtesWFM.DOCUMENTACION_FISICA_VALUE) == 0) {
      return 2;
    }
    return -1;
  }
  
  /**
   * Maps a priority string to a combo index after trimming: " 2 " gives 2, "1" gives 1, and
   * anything else, including "", gives 0. There is no null check here; both callers wrap the value
   * in AqSesionWFM.validarStringNotNull first. handleClick stores the selected index as text, so
   * an index of 1 saved as "1" maps back to 1 on the next load.
   */
  int getValorPrioridad(String valorPrioridad)
  {
    if (valorPrioridad.trim().compareTo("1") == 0) {
      return 1;
    }
    if (valorPrioridad.trim().compareTo("2") == 0) {
      return 2;
    }
    return 0;
  }
  
  /**
   * Aceptar validates the input and then writes into casoDeTrabajo; each early return leaves the
   * dialog open and the case unchanged. A click on Reestablecer is passed to
   * reestablecer_handleClick.
   */
  public void handleClick(ClickEvent event)
  {
    if (event.getSource().equals(getBotonAceptar()))
    {
      // Both fields must report estado 2, which focusGained sets; otherwise a message box asks for
      // a valid date.
      if ((gettxtFechaRetroactiva().getEstado() != 2) || (gettxtHora().getEstado() != 2))
      {
        AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Favor de introducir una fecha válida");
        AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
        return;
      }
    
      // Combines the date part of the date field with the time part of the time field. The month
      // is reduced by 1 because GregorianCalendar months start at 0.
      GregorianCalendar fechaCreacion = new GregorianCalendar(WFMFechasTiempos.obtenerAñoInt(gettxtFechaRetroactiva().getValueFecha().getTime()), WFMFechasTiempos.obtenerMesInt(gettxtFechaRetroactiva().getValueFecha().getTime()) - 1, WFMFechasTiempos.obtenerDiaDeFecha(gettxtFechaRetroactiva().getValueFecha().getTime()), WFMFechasTiempos.obtenerHoraDeFecha(gettxtHora().getValueFecha().getTime()), WFMFechasTiempos.obtenerMinutosDeFecha(gettxtHora().getValueFecha().getTime()), WFMFechasTiempos.obtenerSegundosDeFecha(gettxtHora().getValueFecha().getTime()));
      long fc1 = this.casoDeTrabajo.getFechaCreacion().getTime();
      long fc2 = fechaCreacion.getTime().getTime();
      // The entered date may not be later than the case's current creation time, compared in
      // milliseconds, and an equal time passes. For example, with a creation time of 10:00:00, an
      // entry of 10:00:01 on the same day is rejected and 09:59:00 is accepted.
      if (fc2 > fc1)
      {
        AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "La fecha de recepción de trámite debe ser menor o igual a la fecha de creación de la orden de trabajo");
        AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
        return;
      }
      // The validated date is stored before the other fields, so it is kept even if a later step
      // throws.
      this.casoDeTrabajo.setFechaCreacion(fechaCreacion.getTime());
      try
      {
        // The OT is rewritten only when the text differs from the current number, and it first
        // goes through WFMCreadorCasoDeTrabajo.ajustaDatoConCeros with SIZE_OF_OT. Each write
        // below has its own try block, so a failure in one does not skip the rest.
        if (!gettxtOT().getText().equals(this.casoDeTrabajo.getNoCasoDeTrabajo())) {
          this.casoDeTrabajo.setNoCasoDeTrabajo(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOT().getText(), AqCtesWFM.SIZE_OF_OT));
        }
      }
      catch (Exception localException) {}
      try
      {
        // Documentation and priority are stored as the selected index in text form, for example
        // index 2 becomes "2", and no selection becomes "-1".
        this.casoDeTrabajo.setDocumentacion("" + getcmbDocumentacion().getSelectedIndex());
      }
      catch (Exception localException1) {}
      try
      {
        this.casoDeTrabajo.setPrioridadStr("" + getcmbPrioridad().getSelectedIndex());
      }
      catch (Exception localException2) {}
      // The request text gets the suffix at most once per dialog, because the dialog is disposed
      // right after these writes.
      if (getoptReproceso().isSelected()) {
        this.casoDeTrabajo.setSolicitud(this.casoDeTrabajo.getSolicitud() + " con Reproceso");
      }
      try
      {
        // Acts only when a place is selected. The place goes on its own line before any existing
        // observations, or becomes the whole observations text when they are blank. For example,
        // place X with observations "abc" gives "LUGAR DE ENVIO: X\nDESCRIPCION SINIESTRO: abc".
        if (getcmbLugarEnvio().getSelectedIndex() > -1)
        {
          if (this.casoDeTrabajo.getObservaciones().trim().length() > 0)
          {
            this.casoDeTrabajo.setObservaciones("LUGAR DE ENVIO: " + getcmbLugarEnvio().getSelectedItem().toString() + "\nDESCRIPCION SINIESTRO: " + this.casoDeTrabajo.getObservaciones());
          }
          else
          {
            this.casoDeTrabajo.setObservaciones("LUGAR DE ENVIO: " + getcmbLugarEnvio().getSelectedItem().toString());
          }
        }
      } catch (Exception localException3) {
      }
      // The dialog closes only on this success path, after every write has been attempted.
      dispose();
    }
    
    if (event.getSource().equals(getboton_Reestablecer())) {
      reestablecer_handleClick(event);
    }
  }
  
  /**
   * Receives the Throwables caught by the lazy getters and by initialize; its empty body lets
   * building the dialog continue after a failure.
   */
  private void handleException(Throwable exception) {}
  
  public void handleStateChanged(StateChangedEvent e) {}
  
  public void handleValueChanged(ValueChangedEvent evento) {}
  
  /**
   * Sets up the dialog and loads it from casoDeTrabajo. Order matters: the components are built
   * first, addDatosCombo fills the combos before their indices are set from the case, and
   * initializeComponents applies the OT limits and click listeners before the OT text is loaded.
   */
  private void initialize()
  {
    try
    {
      setName("AEVentanaCasoDeTrabajoACrear");
      // 2 is WindowConstants.DISPOSE_ON_CLOSE, so closing the window disposes the dialog without
      // writing to the case.
      setDefaultCloseOperation(2);
      setTitle("Caso de trabajo a crear");
      setSize(415, 219);
      setModal(true);
      setResizable(false);
      setContentPane(getJDialogContentPane());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    addDatosCombo();
    initializeComponents();
    gettxtOT().setText(AqSesionWFM.validarStringNotNull(this.casoDeTrabajo.getNoCasoDeTrabajo()));
    getcmbPrioridad().setSelectedIndex(getValorPrioridad(AqSesionWFM.validarStringNotNull(this.casoDeTrabajo.getPrioridadStr())));
    getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(AqSesionWFM.validarStringNotNull(this.casoDeTrabajo.getDocumentacion())));
    // Preselects the loaded OT so that typing replaces it.
    gettxtOT().selectAll();
    
    // The date and time fields both start from the case's creation date.
    gettxtFechaRetroactiva().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(this.casoDeTrabajo.getFechaCreacion()));
    gettxtFechaRetroactiva().setToolTipText("La fecha de recepción de trámite debe ser menor o igual a la fecha de creación");
    gettxtHora().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(this.casoDeTrabajo.getFechaCreacion()));
    addListeners();
    
    
    // The request text is upper-cased before the search, so "pago" or "Pago" also keep the
    // place-of-delivery controls visible. Otherwise they are hidden, and since the combo starts at
    // index -1, handleClick adds no place.
    if (this.casoDeTrabajo.getSolicitud().toUpperCase().indexOf("PAGO") < 0) {
		getlblLugarEnvio1().setVisible(false);
        getlblLugarEnvio2().setVisible(false);
        getcmbLugarEnvio().setVisible(false);
	}
   
  }
  
  /**
   * Applies the input limits, styling and listener wiring that initialize needs in place before it
   * loads the case values.
   */
  private void initializeComponents()
  {
    // Rejects the apostrophe, a set of accented Latin letters, slash, backslash and tab in the OT.
    gettxtOT().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
    



    // Replaces the length of 20 set in gettxtOT.
    gettxtOT().setMaximumLength(AqCtesWFM.SIZE_OF_OT);
    
    getcmbPrioridad().setFont(new Font("monospaced", 0, 11));
    getcmbDocumentacion().setFont(new Font("monospaced", 0, 11));
    

    
    // Both buttons report to handleClick, which tells them apart by the event source.
    getboton_Reestablecer().addClickListener(this);
    getBotonAceptar().addClickListener(this);
    gettxtOT().addFocusListener(this);
    gettxtOT().setToolTipText("Max. caracteres 10");
    getBotonAceptar().setImagenHabilitada("AEAceptar.gif");
    getBotonAceptar().setImagenDeshabilitada("AEAceptar_des.gif");
    // Putting both radios in one group makes them mutually exclusive, with Trámite Nuevo selected
    // at the start.
    getAqOptionGroupTramite().add(getoptTramiteNuevo());
    getAqOptionGroupTramite().add(getoptReproceso());

    getAqOptionGroupTramite().setSeleccionado(getoptTramiteNuevo());
    getoptTramiteNuevo().addValueChangedListener(this);
    getoptReproceso().addValueChangedListener(this);
  
    


    getBotonAceptar().setToolTipText("Genera el caso de trabajo con los datos ingresados en la ventana");
    // For requests in SOLICITUDES_SINIESTROS_SIN_REPROCESO the Reproceso option is disabled, so
    // such a case can only be a new trámite.
    if (AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SINIESTROS_SIN_REPROCESO, this.casoDeTrabajo.getSolicitud())) {
      getoptReproceso().setEnabled(false);
    }
  }
  
  /**
   * Standalone launcher that opens an AEVentanaCasoDeTrabajoACrear dialog and ends the JVM when
   * its window is closing. After show, it enlarges the dialog by the window insets so the borders
   * do not eat into the set size. Any Throwable is printed with its message.
   */
  public static void main(String[] args)
  {
    try
    {
      AEVentanaCasoDeTrabajoACrear aAEVentanaCasoDeTrabajoACrear = new AEVentanaCasoDeTrabajoACrear();
      aAEVentanaCasoDeTrabajoACrear.setModal(true);
      aAEVentanaCasoDeTrabajoACrear.addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          System.exit(0);
        }
      });
      aAEVentanaCasoDeTrabajoACrear.show();
      Insets insets = aAEVentanaCasoDeTrabajoACrear.getInsets();
      aAEVentanaCasoDeTrabajoACrear.setSize(aAEVentanaCasoDeTrabajoACrear.getWidth() + insets.left + insets.right, aAEVentanaCasoDeTrabajoACrear.getHeight() + insets.top + insets.bottom);
      aAEVentanaCasoDeTrabajoACrear.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.out.println("Error: " + exception.getMessage());
    }
  }
  
  /**
   * Restores every control the way initialize loaded it from casoDeTrabajo: the OT text with its
   * required flag cleared and Aceptar enabled, the documentation and priority indices, the date
   * and time from the creation date, Trámite Nuevo selected and no place of delivery. The case is
   * not modified, since handleClick writes to it only on a successful Aceptar, which also closes
   * the dialog.
   */
  void reestablecer_handleClick(ClickEvent event)
  {
    gettxtOT().setText(AqSesionWFM.validarStringNotNull(this.casoDeTrabajo.getNoCasoDeTrabajo()));
    gettxtOT().setRequerido(false);
    
    getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(AqSesionWFM.validarStringNotNull(this.casoDeTrabajo.getDocumentacion())));
    getcmbPrioridad().setSelectedIndex(getValorPrioridad(AqSesionWFM.validarStringNotNull(this.casoDeTrabajo.getPrioridadStr())));
    getBotonAceptar().setEnabled(true);
    gettxtFechaRetroactiva().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(this.casoDeTrabajo.getFechaCreacion()));
    gettxtHora().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(this.casoDeTrabajo.getFechaCreacion()));
    getoptTramiteNuevo().setSelected(true);
    getcmbLugarEnvio().setSelectedIndex(-1);
    
  }
  

}
