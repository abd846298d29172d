/*
 * Builds a window that lists eventual account-statement requests, filtered either by a policy
 * number or by a plan picked from a combo box, and pages through them using a remote service. Each
 * constructor runs initialize. It wires the criteria panel and the button panel into an AqBusqueda
 * component, registers this instance as that component's observer, and registers it as listener on
 * the criteria controls. The window mode chosen afterwards decides which buttons show. Reset,
 * first-page, initial load and add all end in llamarServicioLista, which sends the policy, the
 * plan code and the nusecar cursor to KCVTREVTStub. It then reloads the list and advances nusecar
 * and contPagina. Switching the Póliza/Plan radio buttons swaps the list between two column
 * layouts and shows the matching input.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.ModeloDatos.Kcvrbrpt;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.Kcvlirpt;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCVTCPS;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Registered as observer of the AqBusqueda in connPtoP4SetTarget; the listener interfaces let the
 * radio group, combo, text field, date fields and buttons deliver their events to this same
 * instance.
 */
public class CVVentanaEstadosDeCuentaEventuales extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, ActionListener, FocusListener
{
  private AqBusqueda ivjAqBusquedaReglas = null;
  private JPanel ivjJPanelCriterios = null;
  private JPanel ivjJPanelSoporteAqBusq = null;
  private AqDataControl ivjAqDtCtrlConNegocio = null;
  private JPanel ivjjpanelDerechaLista = null;
  private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
  private AqBotonAceptar ivjAqBotonAceptar1 = null;
  private Vector observadores = new Vector();
  private AqOptionGroup ivjAqOptionGroupBusq = null;
  private AqGroupBox ivjAqGroupBoxEnvio = null;
  private AqTextField ivjTextFieldPoliza = null;
  private AqSimpleComboBox ivjAqsmplCmbBxPlan = null;
  private AqOptionGroup ivjoptionGroupPlanPoliza = null;
  private AqRadioButton ivjradioButtonPlan = null;
  private AqRadioButton ivjradioButtonPoliza = null;
  private AqLabel ivjAqLabelPlan = null;
  private AqLabel ivjAqLabelPoliza = null;
  private TCodigoKCVTCPS ivjTCodigoKCVTCPS = null;
  private AqTablaCodigos ivjTCodigoKCVTCPS1 = null;
  private TCodigoKTCTSNG ivjTCodigoKTCTSNG = null;
  private AqDataControl ivjAqDtCtrlSinNegocio = null;
  private AqDataControl ivjAqDtCtrlPorPlan = null;
  /**
   * Last row stored by filaSeleccionada; only rows that are Kcvrbrpt instances are kept, otherwise
   * the previous value stays.
   */
  private gnp.cv.ModeloDatos.Kcvrbrpt personaSeleccionada = null;

  // Modo determina si la ventana ser artealizará como una ventana de listado o de búsqueda
  private char modoVentana;
  private AqBotonCerrar ivjBotonCerrar = null;
  private int tipoBusqueda;

  public String mensaje = "Esta especialidad debe modificarse por su propio mantenimiento";
  private boolean botonModificar = true;
  private static final int CONSULTA = 1;
  private boolean IS_BOT_SUPRIMIR_OK = false;
  private AqFecha ivjfechaFieldDesde, ivjfechaFieldHasta;
  public String[] datosPerdidos =
  {
    "imagen",
    "cdfiliac" };

  /**
   * Paging cursor sent to the service as nuseccar; while it is 0 no cursor is set in the request,
   * and llamarServicioLista overwrites it from the last row it receives.
   */
  public int nusecar = 0;
  private AqRangoFechas ivjAqRangoFechasSubestatus = null;
  /**
   * Page counter moved up or down by llamarServicioLista on each load; nothing in this window
   * resets it.
   */
  private int contPagina = 0;

  /**
   * Leaves modoVentana at the default char value zero, so inicializarBusqueda loads nothing until
   * setModoVentana assigns 'B' or 'X'.
   */
  public CVVentanaEstadosDeCuentaEventuales()
  {
    super();
    initialize();
  }


  /**
   * Mode 2 maps to 'B', which keeps the add, modify and suppress buttons; any other value maps to
   * 'X', which hides them. Both modes make inicializarBusqueda load the list.
   */
  public CVVentanaEstadosDeCuentaEventuales(int modoBusqueda)
  {
    super();
    initialize();
    if (modoBusqueda == 2)
    	setModoVentana('B');
    else
    	setModoVentana('X');
  }


  /**
   * strIcono goes to the AqVentana constructor; as with the no-argument constructor, no mode is
   * set here.
   */
  public CVVentanaEstadosDeCuentaEventuales(String strIcono)
  {
    super(strIcono);
    initialize();
  }

  public void addObservador(AqInterfazObservadorVentana observador)
  {
    observadores.addElement(observador);
  }

  /**
   * Opens the add window with the typed policy, the plan code and the combo's display text, then
   * reloads the list with tipoPagina 0. nusecar is not reset first, so a nonzero cursor is sent
   * minus 20, e.g. 50 becomes 30.
   */
  public void anyadirRegistro()
  {

    CVVentanaAltaEstadosDeCuentaEventuales ventanaAlta = new CVVentanaAltaEstadosDeCuentaEventuales(this);
    String planNom = String.valueOf(this.getAqsmplCmbBxPlan().getSelectedItem());
    String codigoSeleccionado = String.valueOf(this.getAqsmplCmbBxPlan().getCodSelectedAsString());
    String codigoPlan = "";

    // If getCodSelectedAsString returns null, String.valueOf yields the interned "null" literal,
    // which is the same object as this literal, so the reference comparison detects that case.
    if(codigoSeleccionado=="null")
    {
      codigoSeleccionado="";

    }
    else {
      // Combo codes are built in getTCodigoKCVTCPS as a code from ponerEspacios(…, 25) plus a
      // three-character suffix; for a 28-character code, substring(25) keeps just those last three
      // characters as the plan code.
      codigoPlan = codigoSeleccionado.substring(25,codigoSeleccionado.length());

    }


    ventanaAlta.abrir(this.getTextFieldPoliza().getText(), codigoPlan, planNom, "ALTA");

    llamarServicioLista((short)0, null);

  }
  /**
   * Only state 2 is tested. For "IdPersonal" it enables Search and any other state changes
   * nothing; for other groups, e.g. state 1, both Search and Add are enabled.
   */
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
  {
    if (nombreGrupo.compareTo("IdPersonal") == 0)
    {
      if (estado == 2)
      {
        getAqBusquedaReglas().habilitarBotonBuscar(true);
      }
    }
    else
      if (estado == 2)
      {
        getAqBusquedaReglas().habilitarBotonBuscar(true);
      }
      else
      {
        getAqBusquedaReglas().habilitarBotonBuscar(true);
        getAqBusquedaReglas().habilitarBotonAnyadir(true);
      }

  }
  /**
   * Any criteria change clears the frame message and disables Accept; filaSeleccionada enables it
   * again when a row is picked.
   */
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
  {
    AqSistema.setMensajeVentanaMarco("");
    getAqBotonAceptar1().setEnabled(false);

  }

  /**
   * Only setCdoperac changes mensajeIda; the BA and RE branches are empty and the selected row
   * read above is not written into the message.
   */
  private void completarMensajeIdaKcvlmrpt(Kcvlirpt mensajeIda, String strCodOperacion)
  {
    Kcvrbrpt filaSeleccionada = (Kcvrbrpt) getAqBusquedaReglas().getFilaSeleccionada();
    mensajeIda.setCdoperac(strCodOperacion);
    if (strCodOperacion.equals("BA"))
    {

    }
    else {
      if (strCodOperacion.equals("RE"))
      {

      }
    }

  }

  /**
   * First step of initConnections; calling getAqBusquedaReglas and getJPanelCriterios here also
   * creates the criteria controls and loads the plan table.
   */
  private void connPtoP2SetTarget()
  {
    /* Set the target from the source */
    try
    {
      getAqBusquedaReglas().setPanelCriterios(getJPanelCriterios());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  /**
   * Installs the panel holding the search component and the buttons as the window's work area.
   */
  private void connPtoP3SetTarget()
  {
    /* Set the target from the source */
    try
    {
      setAreaTrabajo(getJPanelSoporteAqBusq());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  /**
   * Registers this window with the search component last, after both panels are attached.
   */
  private void connPtoP4SetTarget()
  {
    /* Set the target from the source */
    try
    {
      getAqBusquedaReglas().setObservador(this);
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  /**
   * Counterpart of filaSeleccionada: with no row selected, Accept stays disabled.
   */
  public void filaDeSeleccionada(Object filaDeseleccionada)
  {
    getAqBotonAceptar1().setEnabled(false);
  }


  /**
   * In mode 'Z' the selected row is stored and Accept enabled; in every other mode Delete stays
   * disabled, and a Kcvrbrpt row is stored only when IS_BOT_SUPRIMIR_OK is false.
   */
  public void filaSeleccionada(Object filaSeleccionada)
  {
    this.botonModificar = true;
    if (this.getModoVentana() == 'Z')
    {
      getAqBotonAceptar1().setEnabled(true);

      // Almacenamos la fila seleccionada referente a la persona acutalmente seleccionada
      setPersonaSeleccionada((gnp.cv.ModeloDatos.Kcvrbrpt)filaSeleccionada);

    }
    else
    {
      if (IS_BOT_SUPRIMIR_OK)
      {
        getAqBusquedaReglas().habilitarBotonSuprimir(false);
      }
      else
      {
        getAqBusquedaReglas().habilitarBotonSuprimir(false);

        // Almacenamos la fila seleccionada referente a la persona acutalmente seleccionada
        if (getAqBusquedaReglas().getFilaSeleccionada() instanceof gnp.cv.ModeloDatos.Kcvrbrpt)
          setPersonaSeleccionada((gnp.cv.ModeloDatos.Kcvrbrpt)getAqBusquedaReglas().getFilaSeleccionada());

      }
      getAqBotonAceptar1().setEnabled(true);

    }
  }

  /**
   * Return the AqBotonAbandonar1 property value.
   * @return AqBotonAbandonar
   */
  private AqBotonAbandonar getAqBotonAbandonar1()
  {
    if (ivjAqBotonAbandonar1 == null)
    {
      try
      {
        ivjAqBotonAbandonar1 = new AqBotonAbandonar();
        ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
        ivjAqBotonAbandonar1.setBounds(708, 405, 80, 21);
        // Clicks reach handleClick, which closes the active window for this button.
        ivjAqBotonAbandonar1.addClickListener(this);
      }
      catch (java.lang.Throwable ivjExc)
      {
        // handleException has an empty body, so the failure is swallowed and the getter returns
        // whatever was assigned, possibly null.
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAbandonar1;
  }
  /**
   * Return the AqBotonAceptar1 property value.
   * @return AqBotonAceptar
   */
  private AqBotonAceptar getAqBotonAceptar1()
  {
    if (ivjAqBotonAceptar1 == null)
    {
      try
      {
        ivjAqBotonAceptar1 = new AqBotonAceptar();
        ivjAqBotonAceptar1.setName("AqBotonAceptar1");
        ivjAqBotonAceptar1.setBounds(624, 405, 80, 21);
        // handleClick acts on Accept only when modoVentana is 'Z'; in other modes a click just
        // clears the frame message.
        ivjAqBotonAceptar1.addClickListener(this);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAceptar1;
  }
  /**
   * Return the AqBusquedaPersonas property value.
   * @return AqBusqueda
   */
  private AqBusqueda getAqBusquedaReglas()
  {
    if (ivjAqBusquedaReglas == null)
    {
      try
      {
        ivjAqBusquedaReglas = new AqBusqueda();
        ivjAqBusquedaReglas.setName("AqBusquedaPersonas");
        ivjAqBusquedaReglas.setBounds(-3, 0, 800, 398);
        // Suppression is not automatic; the suppress callbacks in this window have empty bodies.
        ivjAqBusquedaReglas.setSuprimirAutomatico(false);

        ivjAqBusquedaReglas.cambiarLabelConsulta("Consultar...");
        // Fixes the service page at 50 rows and the local page at 20; initialize sets the local
        // size to 20 again, and the cursor arithmetic in llamarServicioLista steps by 20.
        ivjAqBusquedaReglas.getLista().setTamPaginaMainframe((short) 50);
        ivjAqBusquedaReglas.getLista().setTamPaginaLocal((short) 20);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqBusquedaReglas;
  }
  /**
   * Return the AqDtCtrlSinNegocio property value.
   * @return AqDataControl
   */
  private AqDataControl getAqDtCtrlSinNegocio()
  {
    if (ivjAqDtCtrlSinNegocio == null)
    {
      try
      {
        ivjAqDtCtrlSinNegocio= new AqDataControl();
        // Column layout used for policy searches and as the default; noColumna, tamanyoColumna,
        // tiDato and noCampo are parallel arrays, e.g. column 0 "Num. Póliza" is field cdnumpol,
        // 110 wide, type String.
        String ivjLocal48noColumna[]=
        {
          "Num. Póliza","Ultima Solicitud","Indicador Tipo Solicitud","Fecha Inicio Periodo", "Fecha Fin Periodo","Estatus de Solicitud","Fecha Alta Solicitud","Fecha Proceso Solicitud", "Usuario"};
        ivjAqDtCtrlSinNegocio.setNoColumna(ivjLocal48noColumna);
        int ivjLocal48tamanyoColumna[]={110,90,120,110, 110,90,100,105, 80};
        ivjAqDtCtrlSinNegocio.setTamanyoColumna(ivjLocal48tamanyoColumna);
        String ivjLocal48tablaAsociada[]={"","","","","","",""};
        ivjAqDtCtrlSinNegocio.setTablaAsociada(ivjLocal48tablaAsociada);
        String ivjLocal48tiDato[]={"String","String","String","Fecha","Fecha", "String", "Fecha", "Fecha", "String"};
        ivjAqDtCtrlSinNegocio.setTiDato(ivjLocal48tiDato);
        ivjAqDtCtrlSinNegocio.setPermiteMultipleSeleccion(false);
        // Field names read from each row, in the same order as the column titles above.
        String ivjLocal48noCampo[]=
        {
          "cdnumpol",
          "inultsit","tctipreg", "feiniper", "fefinper","estadope", "fealtsol", "feproces", "cdusuari"};
        ivjAqDtCtrlSinNegocio.setNoCampo(ivjLocal48noCampo);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqDtCtrlSinNegocio;
  }

  /**
   * Return the AqDtCtrlPorPlan property value.
   * @return AqDataControl
   */
  private AqDataControl getAqDtCtrlPorPlan()
  {
    if (ivjAqDtCtrlPorPlan == null)
    {
      try
      {
        ivjAqDtCtrlPorPlan = new AqDataControl();
        // Same layout as getAqDtCtrlSinNegocio except column 0 shows cdhoplan, 170 wide instead of
        // 110, because llamarServicioLista replaces that field with the plan's display text.
        String ivjLocal48noColumna[]=
        {
          "Plan","Ultima Solicitud","Indicador Tipo Solicitud","Fecha Inicio Periodo", "Fecha Fin Periodo","Estatus de Solicitud","Fecha Alta Solicitud","Fecha Proceso Solicitud", "Usuario"};
        ivjAqDtCtrlPorPlan.setNoColumna(ivjLocal48noColumna);
        int ivjLocal48tamanyoColumna[]={170,90,120,110, 110,90,100,105, 80};
        ivjAqDtCtrlPorPlan.setTamanyoColumna(ivjLocal48tamanyoColumna);
        String ivjLocal48tablaAsociada[]={"","","","","","","",""};
        ivjAqDtCtrlPorPlan.setTablaAsociada(ivjLocal48tablaAsociada);
        String ivjLocal48tiDato[]={"String","String","String","Fecha","Fecha", "String", "Fecha", "Fecha", "String"};
        ivjAqDtCtrlPorPlan.setTiDato(ivjLocal48tiDato);
        ivjAqDtCtrlPorPlan.setPermiteMultipleSeleccion(false);
        String ivjLocal48noCampo[]=
        {
          "cdhoplan",
          "inultsit","tctipreg", "feiniper", "fefinper","estadope", "fealtsol", "feproces", "cdusuari"};
        ivjAqDtCtrlPorPlan.setNoCampo(ivjLocal48noCampo);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqDtCtrlPorPlan;
  }
  /**
   * Return the optionGroupPlanPoliza property value.
   * @return AqOptionGroup
   */
  private AqOptionGroup getoptionGroupPlanPoliza() {
  	if (ivjoptionGroupPlanPoliza == null) {
  		try {
  			ivjoptionGroupPlanPoliza = new AqOptionGroup();
  			ivjoptionGroupPlanPoliza.setName("optionGroupPlanPoliza");
  			
  			ivjoptionGroupPlanPoliza.setBounds(5, -2, 124, 97);
  			ivjoptionGroupPlanPoliza.setTitle("Buscar por:");

  			ivjoptionGroupPlanPoliza.add(getradioButtonPoliza());
  			ivjoptionGroupPlanPoliza.add(getradioButtonPlan());
  			// The field is already assigned, so this inner getter call returns the same instance
  			// instead of recursing.
  			this.getoptionGroupPlanPoliza().setOrientation(1);
  			getradioButtonPlan().setVisible(true);
  			getradioButtonPoliza().setVisible(true);
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjoptionGroupPlanPoliza;
  }
  /**
   * Added to the group before the Plan button; handleChangeSelected tells the two apart by
   * identity via getSeleccionado.
   */
  private AqRadioButton getradioButtonPoliza() {
  	if (ivjradioButtonPoliza == null) {
  		try {
  			ivjradioButtonPoliza = new AqRadioButton();
  			ivjradioButtonPoliza.setName("radioButtonPoliza");

  			ivjradioButtonPoliza.setBounds(22, 61, 100, 25);
  			ivjradioButtonPoliza.setLabel("Póliza");
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjradioButtonPoliza;
  }
  /**
   * Return the TextFieldPoliza property value.
   * @return AqTextField
   */
  private AqTextField getTextFieldPoliza() {
  	if (ivjTextFieldPoliza == null) {
  		try {
  			ivjTextFieldPoliza = new AqTextField();
  			ivjTextFieldPoliza.setName("TextFieldPoliza");
  			ivjTextFieldPoliza.setProtegido(false);
  			// Marked required here; handleChangeSelected sets it again each time the search type
  			// changes.
  			ivjTextFieldPoliza.setRequerido(true);
  			ivjTextFieldPoliza.addActionListener(this);
  			ivjTextFieldPoliza.setLocation(150, 61);

  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjTextFieldPoliza;
  }
  private AqRadioButton getradioButtonPlan() {
  	if (ivjradioButtonPlan == null) {
  		try {
  			ivjradioButtonPlan = new AqRadioButton();
  			ivjradioButtonPlan.setName("radioButtonPlan");
  			ivjradioButtonPlan.setBounds(22, 18, 73, 25);

  			ivjradioButtonPlan.setLabel("Plan");
  			ivjradioButtonPlan.setVisible(true);

  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjradioButtonPlan;
  }
  public AqFecha getfechaFieldDesde() {
  	if (ivjfechaFieldDesde == null) {
  		try {

  			ivjfechaFieldDesde = new AqFecha();
  			ivjfechaFieldDesde.setName("fechaFieldDesde");
  			// Actions from this field reach actionPerformed, which re-evaluates the Search and Add
  			// buttons from the combo and policy field.
  			ivjfechaFieldDesde.addActionListener(this);
  			ivjfechaFieldDesde.setLocation(5, 26);

  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjfechaFieldDesde;
  }
  public AqFecha getfechaFieldHasta() {
  	if (ivjfechaFieldHasta == null) {
  		try {
  			ivjfechaFieldHasta = new AqFecha();
  			ivjfechaFieldHasta.setName("fechaFieldHasta");
  			ivjfechaFieldHasta.setLocation(90, 26);
  			ivjfechaFieldHasta.addActionListener(this);

  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjfechaFieldHasta;
  }
  /**
   * Return the AqLabelPlan property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelPlan() {
  	if (ivjAqLabelPlan == null) {
  		try {
  			ivjAqLabelPlan = new AqLabel();
  			ivjAqLabelPlan.setName("AqLabelPlan");
  			ivjAqLabelPlan.setText("Nombre Plan");
  			ivjAqLabelPlan.setLocation(150, 3);
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjAqLabelPlan;
  }
  /**
   * Return the AqLabelPoliza property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelPoliza() {
  	if (ivjAqLabelPoliza == null) {
  		try {
  			ivjAqLabelPoliza = new AqLabel();
  			ivjAqLabelPoliza.setName("AqLabelPoliza");
  			ivjAqLabelPoliza.setText("Número de Poliza");
  			ivjAqLabelPoliza.setLocation(150, 45);
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjAqLabelPoliza;
  }
  /**
   * Return the AqsmplCmbBxPlan property value.
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getAqsmplCmbBxPlan() {
  	if (ivjAqsmplCmbBxPlan == null) {
  		try {
  			ivjAqsmplCmbBxPlan = new AqSimpleComboBox();
  			ivjAqsmplCmbBxPlan.setName("AqsmplCmbBxPlan");
  			ivjAqsmplCmbBxPlan.setRequerida(true);
  			ivjAqsmplCmbBxPlan.setLocation(150, 20);

  			// The inner call returns the field just assigned; the combo's items come from
  			// getTCodigoKCVTCPS, whose codes carry the plan code in their last three characters.
  			this.getAqsmplCmbBxPlan().setTablaDatos(getTCodigoKCVTCPS());
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjAqsmplCmbBxPlan;
  }
  /**
   * Return the BotonCerrar property value.
   * @return AqBotonCerrar
   */
  private AqBotonCerrar getBotonCerrar()
  {
    if (ivjBotonCerrar == null)
    {
      try
      {
        ivjBotonCerrar = new AqBotonCerrar();
        ivjBotonCerrar.setName("BotonCerrar");
        // Shares the Abandon button's position (708, 405); each mode accepted by setModoVentana
        // shows only one of the two.
        ivjBotonCerrar.setLocation(708, 405);
        ivjBotonCerrar.addClickListener(this);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjBotonCerrar;
  }
  public int getIntFilaSeleccinada()
  {
    // Delegates to the list of the search component; setIntFilaSeleccionada is the matching
    // setter.
    return getAqBusquedaReglas().getLista().getSelectedIndex();
  }





  /**
   * Return the JPanelCriterios property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCriterios()
  {
    if (ivjJPanelCriterios == null)
    {
      try
      {
        ivjJPanelCriterios = new javax.swing.JPanel();
        ivjJPanelCriterios.setName("JPanelCriterios");
        ivjJPanelCriterios.setLayout(null);
        ivjJPanelCriterios.setBounds(17, 164, 785, 100);
        // The inner getter calls return the panel just assigned; the controls are placed
        // absolutely, since the layout is null.
        getJPanelCriterios().add(getoptionGroupPlanPoliza(), getoptionGroupPlanPoliza().getName());
        getJPanelCriterios().add(getTextFieldPoliza(), getTextFieldPoliza().getName());
  			getJPanelCriterios().add(getAqsmplCmbBxPlan(), getAqsmplCmbBxPlan().getName());
  			getJPanelCriterios().add(getAqLabelPlan(), getAqLabelPlan().getName());
  			getJPanelCriterios().add(getAqLabelPoliza(), getAqLabelPoliza().getName());


      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanelCriterios;
  }
  /**
   * Return the JPanelSoporteAqBusq property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelSoporteAqBusq()
  {
    if (ivjJPanelSoporteAqBusq == null)
    {
      try
      {
        ivjJPanelSoporteAqBusq = new javax.swing.JPanel();
        ivjJPanelSoporteAqBusq.setName("JPanelSoporteAqBusq");
        ivjJPanelSoporteAqBusq.setLayout(null);
        // The panel hosts the search component and the Accept, Abandon and Close buttons;
        // getAqBusquedaReglas creates the search component if connPtoP2SetTarget has not.
        ivjJPanelSoporteAqBusq.setBounds(111, 382, 800, 432);
        getJPanelSoporteAqBusq().add(getAqBusquedaReglas(), getAqBusquedaReglas().getName());
        getJPanelSoporteAqBusq().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
        getJPanelSoporteAqBusq().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
        getJPanelSoporteAqBusq().add(getBotonCerrar(), getBotonCerrar().getName());
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanelSoporteAqBusq;
  }





  public char getModoVentana()
  {
    return this.modoVentana;
  }

  /**
   * Builds the plan table once and caches it in ivjTCodigoKCVTCPS1. Each source item yields an
   * entry whose code is ponerEspacios(code, 25) plus the first three characters of the
   * description, and whose text is description characters 3 to 50. Items repeating an earlier
   * three-character prefix, or whose text starts with "No aplica" (case ignored), are dropped; the
   * rest are sorted by text. Every description must be at least 50 characters long; a shorter one
   * throws inside the try, and the AqTablaCodigos is returned without setTabla having run.
   */
  private AqTablaCodigos getTCodigoKCVTCPS()
  {
    if (ivjTCodigoKCVTCPS1 == null)
    {
      try
      {
        String codigo="";
        String codRep="";
        String descripcion="";
        int cont=0;
        boolean codFlag=true;

        ivjTCodigoKCVTCPS = new TCodigoKCVTCPS();
        ivjTCodigoKCVTCPS1 = new AqTablaCodigos();


        Vector tabla = new Vector();
        AqItemCodigo item;
        for (int i = 0; i < ivjTCodigoKCVTCPS.longitud(); i++)
        {
          codigo=ivjTCodigoKCVTCPS.getItem(i).getCodigoAsString();
          codigo=CVUtilidades.ponerEspacios(codigo,25);
          codRep=ivjTCodigoKCVTCPS.getItem(i).getDsDescripcion().substring(0,3);

          codigo+=codRep;


          // Linear scan over the entries kept so far, comparing each entry's last three code
          // characters with codRep; cont always equals tabla.size(), so the scan covers every kept
          // entry.
          for(int j=0;j<cont;j++)
          {
            codFlag=true;
            if(((AqItemCodigo)tabla.elementAt(j)).getCodigoAsString().substring(((AqItemCodigo)tabla.elementAt(j)).getCodigoAsString().length()-3).compareTo(codRep)==0)
            {
              codFlag=false;
              break;
            }
          }

          if(codFlag)
          {
            item = new AqItemCodigo(ivjTCodigoKCVTCPS.getItem(i).getCoEmpresa(),codigo,ivjTCodigoKCVTCPS.getItem(i).getDsDescripcion().substring(3,50));

            // A skipped item still passed the duplicate check, so a later item with the same
            // prefix and a different text can be kept.
            if(ivjTCodigoKCVTCPS.getItem(i).getDsDescripcion().substring(3,12).compareToIgnoreCase("No aplica")!=0)
            {
              tabla.add(item);
              cont++;
            }


          }

        }
        // ordenaPlan returns a new Vector of the same size, so tablaF of length cont is filled
        // exactly.
        tabla=ordenaPlan(tabla);
        AqItemCodigo[] tablaF= new AqItemCodigo[cont];
        for(int x=0;x<tabla.size();x++)
        {
          tablaF[x]=(AqItemCodigo)tabla.elementAt(x);
        }
        ivjTCodigoKCVTCPS1.setTabla(tablaF, ivjTCodigoKCVTCPS.getTipoCodigo(), ivjTCodigoKCVTCPS.getInMultiEmpresa());
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjTCodigoKCVTCPS1;
  }

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		this.getTextFieldPoliza().setText("");
		this.getTextFieldPoliza().setRequerido(true);
		getAqsmplCmbBxPlan().clear();
		// Selection is compared by identity with the two radio buttons; entering the method always
		// clears the policy text and the combo, so criteria never carry over between search types.
		if (getoptionGroupPlanPoliza().getSeleccionado() == this.getradioButtonPlan()) {
			getAqBusquedaReglas().setDataControl(getAqDtCtrlPorPlan());
			getAqsmplCmbBxPlan().setVisible(true);
			getAqLabelPlan().setVisible(true);
			if (getAqsmplCmbBxPlan().isRequerida()) {
			}
			getTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			// Plan mode moves the label and combo to the position used by the policy controls in
			// policy mode, since only one pair is visible at a time.
			getAqLabelPlan().setLocation(152, 26);
			getAqsmplCmbBxPlan().setLocation(150, 50);
		} else {
			if (getoptionGroupPlanPoliza().getSeleccionado() == this.getradioButtonPoliza()) {
				getAqBusquedaReglas().setDataControl(getAqDtCtrlSinNegocio());
				getTextFieldPoliza().setVisible(true);
				getAqLabelPoliza().setVisible(true);
				if (getTextFieldPoliza().isRequerido()) {
				}
				getAqLabelPoliza().setLocation(152, 26);
				this.getTextFieldPoliza().setLocation(150, 48);
				getAqsmplCmbBxPlan().setVisible(false);
				getAqLabelPlan().setVisible(false);
			}

		}

	}

  /**
   * Dispatches on the event source. Abandon and Close close the active window; Accept in mode 'Z'
   * notifies the active window's observer and then closes it; Modify only reads the selected row
   * into a local; first page resets nusecar and reloads. Exceptions are printed and not rethrown.
   */
  public void handleClick(ClickEvent e) {



    AqSistema.setMensajeVentanaMarco("");
    gnp.cv.ModeloDatos.Kcvrbrpt filaSelec = null;
    try {
      if (e.getSource() == this.getAqBotonAbandonar1()) {
        AqSistema.getVentanaActiva().cerrar();
      } else
      if (e.getSource() == this.getBotonCerrar()) {
        AqSistema.getVentanaActiva().cerrar();
      } else
      if (e.getSource() == this.getAqBotonAceptar1()) {
        if (getModoVentana() == 'Z') {
          AqSistema.getVentanaActiva().getObservador().
              notificacionVentana(this);

          AqSistema.getVentanaActiva().cerrar();

        }
      } else
      if (e.getSource() == getAqBusquedaReglas().getbuttonModificar()) {
        filaSelec = (gnp.cv.ModeloDatos.Kcvrbrpt) getAqBusquedaReglas().getLista().getFilaSeleccionada();
      } else
      if (e.getSource() == getAqBusquedaReglas().getcontrolPaginacionListas().getbotonPrimera()) {
        // Resetting the cursor before the call means no nuseccar is sent, so the service starts
        // from the beginning.
        nusecar = 0;
        llamarServicioLista((short) 0, null);
      }
    } catch (Exception event) {
      System.out.println("Excepcion en handleClick " + e);
    }
  }
  /**
   * Called whenever an exception occurs in the application.
   */
  private void handleException(java.lang.Throwable exception)
  {
  }
  /**
   * Both radio selections switch the list to the policy-number columns of getAqDtCtrlSinNegocio;
   * with neither selected the data control is left as it was.
   */
  public void handleValueChanged(ValueChangedEvent e)
  {
    if(getoptionGroupPlanPoliza().getSeleccionado()==getradioButtonPlan())
      getAqBusquedaReglas().setDataControl(getAqDtCtrlSinNegocio());
    else if(getoptionGroupPlanPoliza().getSeleccionado()==getradioButtonPoliza())
        getAqBusquedaReglas().setDataControl(getAqDtCtrlSinNegocio());
  }
  /**
   * infoIni and tipoBusq are not read; in modes 'B' and 'X' Search is disabled and the first page
   * loads at once, and other modes do nothing.
   */
  public void inicializarBusqueda(gnp.pe.ModeloDatos.Kpergipe infoIni, int tipoBusq)
  {
    if (getModoVentana() == 'B' || getModoVentana() == 'X')
    {
      getAqBusquedaReglas().habilitarBotonBuscar(false);
      llamarServicioLista( (short) 0, null);
    }
  }
  /**
   * Called during the initialization of the application after all
   * the beans have been created.
   */
  private void initConnections() throws java.lang.Exception
  {
    // Order matters: the criteria panel is attached to the search component before that
    // component's panel becomes the work area, and the observer is set last.
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
  }
  /**
   * Initializes the window and its connections
   */
  private void initialize()
  {
    try
    {
      setName("CVVentanaMattoReglasEstadosDeCuenta");
      setSize(75, 120);
      initConnections();
      
      
      

  			getoptionGroupPlanPoliza().addChangeSelectedListener(this);
			getAqsmplCmbBxPlan().addActionListener(this);
			getTextFieldPoliza().addFocusListener(this);

			getradioButtonPlan().setVisible(true);
			getradioButtonPoliza().setVisible(true);

			ivjTextFieldPoliza.setRequerido(true);
			
			// Consult and Suppress are hidden for every mode; setModoVentana only adds more
			// hiding.
			getAqBusquedaReglas().getbuttonConsulta().setVisible(false);
			getAqBusquedaReglas().getbuttonSuprimir().setVisible(false);
			
			getAqBusquedaReglas().getLista().setTamPaginaLocal( (short)20);
			
			// handleClick has a branch only for botonPrimera; a botonAnterior click there just
			// clears the frame message.
			getAqBusquedaReglas().getcontrolPaginacionListas().
					getbotonPrimera().addClickListener(this);
			getAqBusquedaReglas().getcontrolPaginacionListas().
					getbotonAnterior().addClickListener(this);
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    PEUtilidades ivjocPEUtilidades48 = new PEUtilidades();
    // Runs after the try, so the policy column layout is installed even if an earlier step threw.
    getAqBusquedaReglas().setDataControl(getAqDtCtrlSinNegocio());

  }

  /**
   * Muestra el mensaje usado en el proceso
   *
   * @param codigo int
   * @param tipoBotones short
   * @param param1 String
   * @param param2 String
   * @param param3 String
   * @return short
   */
  private short lanzaMensaje(int codigo,short tipoBotones,String param1,String param2,String param3)
  {
    AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    short vuelta=0;

    try
    {

      // The number of filled parameters picks the AqObjMensaje constructor, checked from left to
      // right: ("A", "", "C") builds a one-argument message and ignores "C". Returns the code from
      // mostrar, or 0 if anything throws, including a null param1.
      if(!param1.equals(""))
      {
        if(!param2.equals(""))
        {
          if(!param3.equals(""))
          {
            AqObjMensaje mensaje1 = new AqObjMensaje(codigo,"PE",param1,param2,param3);
            vuelta= cajaMensaje.mostrar(mensaje1,tipoBotones);
          }
          else {
            AqObjMensaje mensaje2 = new AqObjMensaje(codigo,"PE",param1,param2);
            vuelta= cajaMensaje.mostrar(mensaje2,tipoBotones);
          }
        }
        else {
          AqObjMensaje mensaje3 = new AqObjMensaje(codigo,"PE",param1);
          vuelta= cajaMensaje.mostrar(mensaje3,tipoBotones);
        }
      }
      else
      {
        AqObjMensaje mensaje4 = new AqObjMensaje(codigo,"PE");
        vuelta= cajaMensaje.mostrar(mensaje4,tipoBotones);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en lanzaMensaje " + e);
    }
    return vuelta;
  }
  public void llamarServicioBorrado()
  {
  }
  /**
   * Loads one page into the search list: builds a Kcvlievt with operation "CO", the plan code, the
   * policy number and an optional cursor, calls KCVLMEVT, then clears the list and adds the
   * returned rows. Any exception is printed and leaves the list as it was before the failing step.
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {
  	try {

  		gnp.cv.servidor.KCVTREVTStub stubListaEC = new gnp.cv.servidor.KCVTREVTStub();
  		gnp.cv.servidor.Kcvlievt mensajeIda = new gnp.cv.servidor.Kcvlievt();

  		String tipoA="";



  		// Cursor example: with nusecar 40, tipoPagina 1 sends 40 and any other value (0 or 2)
  		// sends 20; with nusecar 0 nothing is sent.
  		if (nusecar != 0) {
  			if (tipoPagina == 1) {
  				mensajeIda.getIda().setNuseccar(nusecar);
  			} else {
  				mensajeIda.getIda().setNuseccar(nusecar - 20);
  			}
  		}


  		mensajeIda.setCdoperac("CO");


  		String codigoSeleccionado = String.valueOf(this.getAqsmplCmbBxPlan().getCodSelectedAsString());
  		String textoPlan = String.valueOf(this.getAqsmplCmbBxPlan().getSelectedItem());

  		String codigoPlan = "";
  		String desplan = "";
  		// As in anyadirRegistro, this catches a null code turned into the "null" literal; the plan
  		// code and the display text then stay empty.
  		if (codigoSeleccionado == "null") {
  			codigoSeleccionado = "";
  			desplan="";
  		} else {
  			// The three-character plan code is sent to the service, while the full combo text is
  			// kept in desplan for the result rows.
  			codigoPlan = codigoSeleccionado.substring(25, codigoSeleccionado.length());

  			System.out.println(textoPlan.length());
  			desplan = textoPlan.substring(0, textoPlan.length());

  			tipoA = textoPlan.substring(46);

  		}



  		mensajeIda.getIda().setCdhoplan(codigoPlan);


  		// The policy text is sent even in plan mode, where handleChangeSelected has cleared it, so
  		// only the active criterion is normally non-empty.
  		mensajeIda.getIda().setCdnumpol(this.getTextFieldPoliza().getText());
  		if(mensajeIda.getIda().cdhoplan=="null")
  			mensajeIda.getIda().setCdhoplan("");
  		if(mensajeIda.getIda().cdnumpol=="null")
  			mensajeIda.getIda().setCdnumpol("");

  	
  		gnp.cv.servidor.Kcvlvevt mensajeVta = new gnp.cv.servidor.Kcvlvevt();
  		mensajeVta = stubListaEC.KCVLMEVT(mensajeIda);


  		if(mensajeVta.getCderror()==0)
  		{
  			for (int pos = 0; pos < mensajeVta.getNuocurre(); pos++) {
  				// Each returned row's cdhoplan is replaced by the combo's display text, so the
  				// Plan column and modificarRegistro see that text instead of the code; with no
  				// plan selected it becomes empty.
  				mensajeVta.getVue()[ pos].setCdhoplan(desplan);
  			}
  		}
  		else
  		{
  			// Service errors are shown as a "CV" message with the three returned arguments; the
  			// list is still cleared and reloaded below from the same response.
  			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CV",
  					mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
  			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
  			caja.mostrar(error, AqCtes.ACEPTAR);
  		}



  		getAqBusquedaReglas().getLista().clear();
  		getAqBusquedaReglas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

  		// Ponemos el indicador de las ultimas filas mostradas
  		getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(), mensajeVta.getNuocurre());

  		// inultpag is passed to setIndUltimaPagina. With "N", tipoPagina 2 steps back (last row
  		// nuseccar 60 gives nusecar 40, contPagina minus one) and any other value moves forward
  		// (nusecar 60, contPagina plus one); otherwise only tipoPagina 2 moves the cursor.
  		if (mensajeVta.getInultpag().equals("N")) {
  			// Si se quiere ver la pagina anterior
  			if (tipoPagina == 2) {
  				// Hay qu restar 40: 20 que se quitan seguro y otros 20 de la pagina a la primera
  				// se vuelve cargar
  				getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(),
  						mensajeVta.getNuocurre());
  				contPagina--;
  				// Reads the last returned row, so nuocurre must be at least 1; with zero rows the
  				// index is -1, the exception is caught below, and nusecar is left unchanged.
  				nusecar = mensajeVta.getVue()[mensajeVta.getNuocurre() -
  						1].getNuseccar() - 20;
  			}
  			// Si se quiere ver la pagina siguiente
  			else {
  				getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(),
  						mensajeVta.getNuocurre());
  				contPagina++;
  				nusecar = mensajeVta.getVue()[mensajeVta.getNuocurre() -
  						1].getNuseccar();
  			}
  		} else {
  			// Si se quiere regresar a la pagina anterior
  			if (tipoPagina == 2) {
  				// Hay qu restar 40: 20 que se quitan seguro y otros 20 de la pagina a la primera
  				getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(),
  						mensajeVta.getNuocurre());
  				contPagina--;
  				nusecar = mensajeVta.getVue()[mensajeVta.getNuocurre() -
  						1].getNuseccar() - 20;
  			}
  			// Si se quiere ir a la primera pagina
  			else
  			{
  				getAqBusquedaReglas().getLista().addPagina(mensajeVta.getVue(),
  						mensajeVta.getNuocurre());
  				contPagina++;
  			}
  		}

  		// With rows present Add is disabled and with none it is enabled; Suppress is disabled
  		// either way.
  		if (mensajeVta.getNuocurre() > 0) {
  			getAqBusquedaReglas().habilitarBotonAnyadir(false);
  			getAqBusquedaReglas().habilitarBotonSuprimir(false);

  		} else {
  			getAqBusquedaReglas().habilitarBotonAnyadir(true);
  			getAqBusquedaReglas().habilitarBotonSuprimir(false);
  		}
  	} catch (Exception e) {
  		System.out.println(
  				"Excepción en el método llamarServicioLista de la ventana CVVentanaMattoReglasEstadosDeCuenta: " +
  				e);
  	}

  }
  /**
   * Standalone launcher: puts a window built with the no-argument constructor, which sets no mode,
   * in a JFrame sized to the window.
   */
  public static void main(java.lang.String[] args)
  {
    try
    {
      /* Create the frame */
      javax.swing.JFrame frame = new javax.swing.JFrame();
      CVVentanaEstadosDeCuentaEventuales aCVVentanaEstadosDeCuentaEventuales;
      aCVVentanaEstadosDeCuentaEventuales = new gnp.cv.cliente.CVVentanaEstadosDeCuentaEventuales();
      frame.getContentPane().add("Center", aCVVentanaEstadosDeCuentaEventuales);
      frame.setSize(aCVVentanaEstadosDeCuentaEventuales.getSize());
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMattoReglasEstadosDeCuenta");
      exception.printStackTrace(System.out);
    }

  }
  /**
   * Requires a selected row, which is cast to Kcvrgevt and dereferenced without a null check. Only
   * rows whose inultsit is "U" (case ignored) open the edit window; any other row shows message
   * 3193 instead.
   */
  public void modificarRegistro(Object registro)
  {

		gnp.cv.ModeloDatos.Kcvrgevt filaSelec=null;
		filaSelec=(gnp.cv.ModeloDatos.Kcvrgevt)this.getAqBusquedaReglas().getLista().getFilaSeleccionada();

  	
  	
  	
    if(filaSelec.inultsit.equalsIgnoreCase("U"))
    {
      String codigoSeleccionado = String.valueOf(this.getAqsmplCmbBxPlan().getCodSelectedAsString());
      String planNom = String.valueOf(this.getAqsmplCmbBxPlan().getSelectedItem());
      String codigoPlan = "";


      if(codigoSeleccionado=="null")
      {
        codigoSeleccionado="";

      }
      else {
        codigoPlan = codigoSeleccionado.substring(25,codigoSeleccionado.length());

      }


      CVVentanaAltaEstadosDeCuentaEventuales ventanaAlta = new CVVentanaAltaEstadosDeCuentaEventuales(this);
      // filaSelec.getCdhoplan() holds the plan display text written by llamarServicioLista, not
      // the code; the code comes from the combo as in anyadirRegistro.
      ventanaAlta.abrir(this.getTextFieldPoliza().getText(), codigoPlan, filaSelec.getCdhoplan(), filaSelec.getNuseccar()+"",filaSelec.getFeiniper(),filaSelec.getFefinper(), "MODIFICAR");
    }
    else
    {
      AqObjMensaje error = new AqObjMensaje(3193, "CV");
      AqCajaMensaje caja = new AqCajaMensaje(
          AqSistema.getVentanaMarco());
      caja.mostrar(error, AqCtes.ACEPTAR);
    }
    
  }
  public void notificacionCambioEstado(AqEventoObservador eventoObservador, String nombreGrupo, int estados, int disponibilidad)
  {
  }
  /**
   * Clears the list and resets the cursor so the reload starts from the first row;
   * criteriosIniciales is not read.
   */
  public void restablecerPulsado(Object criteriosIniciales)
  {
    try
    {
      getAqBusquedaReglas().getLista().clear();
      nusecar = 0;
      llamarServicioLista(Short.parseShort("0"), null);
    }
    catch (Exception e)
    {
      System.out.println(
          "Excepción en restablecerPulsado() de CVVentanaEstadosDeCuentaEventuales: " +
          e);
    }
  }
  
  public void setIntFilaSeleccionada(int intFila)
  {
    getAqBusquedaReglas().getLista().select(intFila);
  }
  /**
   * Only 'B', 'X', 'U' and 'C' are accepted; any other value is printed and leaves modoVentana
   * unchanged. 'B' and 'X' show Accept (disabled until a row is selected) and Abandon, while 'U'
   * and 'C' show only Close.
   */
  public void setModoVentana(char newValue)
  {
  	if(newValue=='B')
  	{
      this.modoVentana = newValue;
      setDsTitulo("Búsqueda solicitud de estado de cuenta eventual");
      getAqBotonAceptar1().setVisible(true);
      getAqBotonAbandonar1().setVisible(true);
      getBotonCerrar().setVisible(false);
      getAqBotonAceptar1().setEnabled(false);
      getAqBotonAbandonar1().setEnabled(true);  		
  	}
  	else if(newValue=='X')
  	{
        this.modoVentana = newValue;
        setDsTitulo("Búsqueda solicitud de estado de cuenta eventual");
        getAqBotonAceptar1().setVisible(true);
        getAqBotonAbandonar1().setVisible(true);
        getBotonCerrar().setVisible(false);
        getAqBotonAceptar1().setEnabled(false);
        getAqBotonAbandonar1().setEnabled(true);    
          	  // 'X' differs from 'B' only in hiding the add, modify and suppress buttons of the
          	  // search component.
          	  getAqBusquedaReglas().ocultarAnyadir(true);
          	  getAqBusquedaReglas().ocultarModificar(true);
          	  getAqBusquedaReglas().ocultarSuprimir(true);    		
  	}
  	
  	else if(newValue=='U')
    {
      this.modoVentana = newValue;
      setDsTitulo("Búsqueda solicitud de estado de cuenta eventual");
      getAqBotonAceptar1().setVisible(false);
      getAqBotonAbandonar1().setVisible(false);
      getBotonCerrar().setVisible(true);
      getBotonCerrar().setEnabled(true);
    }
  	else if(newValue=='C')
  	{
  	  this.modoVentana = newValue;
  	  setDsTitulo("Consulta solicitud de estado de cuenta eventual");
  	  
  	  getAqBotonAceptar1().setVisible(false);
      getAqBotonAbandonar1().setVisible(false);
      getBotonCerrar().setVisible(true);
      getBotonCerrar().setEnabled(true);
  	  // 'C' hides the same three maintenance buttons as 'X'; 'U' leaves them visible.
  	  getAqBusquedaReglas().ocultarAnyadir(true);
  	  getAqBusquedaReglas().ocultarModificar(true);
  	  getAqBusquedaReglas().ocultarSuprimir(true);

  	  
  	}
    else
    {
      System.out.println(
          "Ventana Búsqueda solicitud de estado de cuenta eventual: El modo " +
          newValue + " no es aplicable a esta ventana");
    }
  }
  /**
   * Setter
   */
  private void setPersonaSeleccionada(gnp.cv.ModeloDatos.Kcvrbrpt filaSeleccionada)
  {
    this.personaSeleccionada = filaSeleccionada;
  }

  public void suprimirPulsado(Object[] listaRegistros)
  {
  }
  public void suprimirRegistros(Object[] listaRegistros)
  {
  }
  public void windowActivated()
  {
  }
  public void windowClosing()
  {
  }
	@Override
	public void windowOpened() {
		
	}

	/**
	 * Shared by the combo, the policy field and both date fields, whatever the source. A combo
	 * selection enables Search and disables Add; selected text in the policy field also enables
	 * Search.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		if (getAqsmplCmbBxPlan().getSelectedItem() != null){
			getAqBusquedaReglas().habilitarBotonBuscar(true);
			getAqBusquedaReglas().habilitarBotonAnyadir(false);
		}
			
		if (getTextFieldPoliza().getSelectedText() != null){
			getAqBusquedaReglas().habilitarBotonBuscar(true);
		}
			
		
		
	}

	@Override
	public void focusGained(FocusEvent e) {
		
	}


	/**
	 * Metodo to check whether a character is
	 * a number
	 *
	 * @param caracter the character to check
	 * @return true if the character is a digit
	 */
	private boolean esNumero(char caracter){
		// Only ASCII '0' to '9' count; other Unicode digits return false.
		if(caracter>='0' && caracter<='9')
		return true;
		else
			return false;
		}

	/**
	 * Only the policy field registers this listener. A non-blank value starting with a digit is
	 * passed through PEUtilidades.ponerCeros with length 14 and written back, e.g. "123" is
	 * replaced and "A12" is kept as typed; either way Search is enabled and Add disabled.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		String valorSinCeros = "";
		String valorConCeros = "";
		if(e.getSource()==getTextFieldPoliza()) {
			getAqBusquedaReglas().habilitarBotonBuscar(true);
		}
		if (getTextFieldPoliza().getValueText() != null && !getTextFieldPoliza().getValueText().trim().equals("")){
			 valorSinCeros = getTextFieldPoliza().getValueText();

			 if(esNumero(valorSinCeros.charAt(0))){
				 valorConCeros=PEUtilidades.ponerCeros(valorSinCeros, 14);
					getTextFieldPoliza().setValue(valorConCeros);
					}
			getAqBusquedaReglas().habilitarBotonBuscar(true);
			getAqBusquedaReglas().habilitarBotonAnyadir(false);
		}	
		
	}
	
	/**
	 * Returns a new Vector sorted by description in ascending order, comparing the upper-cased
	 * texts, so "auto" sorts before "Vida". The swap happens only when the comparison is greater
	 * than 0, so equal descriptions keep their input order. toArray gives a separate array, so the
	 * input Vector's order is not changed.
	 */
	private Vector ordenaPlan(Vector tabla)
	{
		Vector vector = new Vector();
		Object[] array = tabla.toArray();
		Object temp = null;
		
		int i,j;
		for(i=0;i< tabla.size()-1;i++){
			for(j=0;j<tabla.size()-1-i;j++){
				if((((AqItemCodigo)array[j]).getDsDescripcion().toUpperCase().compareTo(((AqItemCodigo)array[j+1]).getDsDescripcion().toUpperCase()))>0){
					temp=array[j+1];
					array[j+1]=array[j];
					array[j]=temp;
				  }
			}
		}
		for(i=0; i< array.length; i++)
			vector.add(array[i]);
		
		return vector;
	}

	@Override
	public void consultaRegistro(Object arg0) {
		
	}


	@Override
	public void dobleClickPulsado(Object arg0) {
		
	}
	
}
