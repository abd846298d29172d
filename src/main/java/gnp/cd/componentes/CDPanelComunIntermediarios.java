package gnp.cd.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.cd.comun.CDCtes;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelicdg;
import gnp.pe.servidor.Kpelvcdg;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.tablas.TCodigoKCDT10G;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con los datos comunes a todos los movimientos de intermediarios. Es
 * basicamente el PePanelIdPersonal con los campos de entidad con los que
 * seleccionar el Intermediario. Pestaña titular de Intermediarios
 *
 */
public class CDPanelComunIntermediarios extends JPanel implements ValueChangedListener {
  private AqFecha cdFechaAlta = null;
  private AqLabel cdLabelClaseIntermediario = null;
  private AqLabel cdLabelFechaAlta = null;
  private char modoOperacion = 0;
  private PePanelIdPersonal cdPanelBusquedaPersonas = null;
  private AqSimpleComboBox cdSimpleComboClaseIntermediario = null;
  private AqGroupBox groupBoxTitular = null;
  private CDBusquedaIntermediario cdBusquedaIntermediario = null;
  public String estructuraInt;
    public String cdTipoHija;
    public String cdCodigoHija;
    private AqTextField aqTextFieldCURP = null;
    private AqTextField aqTextFieldRFC = null;
    private AqLabel cdLabelCURP = null;
    private AqLabel cdLabelRFC = null;

  public CDPanelComunIntermediarios() {
    super();
    initialize();
  }

  /**
   * @param layout java.awt.LayoutManager
   */
  public CDPanelComunIntermediarios(LayoutManager layout) {
    // Unlike the no-argument constructor, this one does not call initialize, so the panel has no
    // child controls and the date has no listener until they are requested.
    super(layout);
  }

  /**
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public CDPanelComunIntermediarios(LayoutManager layout, boolean isDoubleBuffered) {
    // Like the single-layout constructor, this builds the panel without calling initialize.
    super(layout, isDoubleBuffered);
  }

  /**
   * @param isDoubleBuffered boolean
   */
  public CDPanelComunIntermediarios(boolean isDoubleBuffered) {
    // Like the other constructors that take arguments, this builds the panel without calling
    // initialize.
    super(isDoubleBuffered);
  }

  /**
   * Metodo que permite añadir un Observador al panel
   *
   * @param observador AqInterfazObservadorVentana que hay que asociar al Panel
   */
  public void addComponenteAsociado(AqInterfazObservadorVentana observador) {
    // The observer is passed to the person search panel. This panel does not hold it itself.
    getCDPanelBusquedaPersonas().addComponenteAsociado(observador);
  }

  /**
   * Return the AqTextFieldCURP property value.
   * @return AqTextField
   */
  private AqTextField getAqTextFieldCURP() {
      if (aqTextFieldCURP == null) {
          try {
              aqTextFieldCURP = new AqTextField();
              aqTextFieldCURP.setName("AqTextFieldCURP");
              aqTextFieldCURP.setProtegido(true);
              // The CURP field shares row y = 70 with the date (x 455) and the RFC (x 535). It
              // starts at x 637, right after the RFC field ends at 636.
              aqTextFieldCURP.setBounds(637, 70, 137, 25);
              // This field accepts at most 20 characters.
              aqTextFieldCURP.setMaximumLength(20);
          } catch (java.lang.Throwable e) {
              handleException(e);
          }
      }
      return aqTextFieldCURP;
  }


  /**
   * Return the AqTextFieldRFC property value.
   * @return AqTextField
   */
  private AqTextField getAqTextFieldRFC() {
      if (aqTextFieldRFC == null) {
          try {
              aqTextFieldRFC = new AqTextField();
              aqTextFieldRFC.setName("AqTextFieldRFC");
              // The default is the empty string, so the field starts blank before any person is
              // loaded.
              aqTextFieldRFC.setDefaultValue("");
              aqTextFieldRFC.setProtegido(true);
              aqTextFieldRFC.setBounds(535, 70, 101, 25);
              // This field accepts at most 15 characters.
              aqTextFieldRFC.setMaximumLength(15);
          } catch (java.lang.Throwable e) {
              handleException(e);
          }
      }
      return aqTextFieldRFC;
  }


/**
   * Componente para buscar Intermediario.
   * Return the CDBusquedaIntermediario property value.
   * @return CDBusquedaIntermediario
   */
  private CDBusquedaIntermediario getCDBusquedaIntermediario() {
    if (cdBusquedaIntermediario == null) {
      try {
        cdBusquedaIntermediario = new CDBusquedaIntermediario();
        cdBusquedaIntermediario.setName("CDBusquedaIntermediario");

        cdBusquedaIntermediario.setBounds(19, 53, 312, 45);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return cdBusquedaIntermediario;
  }


  //Get de Codigo Hija

  public String getCdCodigoHija(){
    return this.cdCodigoHija;
  }

  /**
   * Return the CDFechaAlta property value.
   * @return gnp.ae.presentacion.AqFecha
   */
  private AqFecha getCDFechaAlta() {
    if (cdFechaAlta == null) {
      try {
        cdFechaAlta = new AqFecha();
        cdFechaAlta.setName("CDFechaAlta");
        // true: proteger ; false: desproteger (modificar)
        cdFechaAlta.setProtegido(false);
        cdFechaAlta.setBackground(Color.white);
        cdFechaAlta.setBounds(455, 70, 79, 25);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return cdFechaAlta;
  }

  /**
   * Return the CDLabelClaseIntermediario property value.
   * @return AqLabel
   */
  private AqLabel getCDLabelClaseIntermediario() {
    if (cdLabelClaseIntermediario == null) {
      try {
        cdLabelClaseIntermediario = new AqLabel();
        cdLabelClaseIntermediario.setName("CDLabelClaseIntermediario");
        cdLabelClaseIntermediario.setText("Clase intermediario");
        cdLabelClaseIntermediario.setBounds(331, 55, 125, 21);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return cdLabelClaseIntermediario;
  }

  /**
   * Return the CDLabelCURP property value.
   * @return AqLabel
   */
  private AqLabel getCDLabelCURP() {
      if (cdLabelCURP == null) {
          try {
              cdLabelCURP = new AqLabel();
              cdLabelCURP.setName("CDLabelCURP");
              cdLabelCURP.setText("CURP");
              cdLabelCURP.setBounds(637, 55, 80, 21);
          } catch (java.lang.Throwable e) {
              handleException(e);
          }
      }
      return cdLabelCURP;
  }


  /**
   * Return the CDLabelFechaAlta property value.
   * @return AqLabel
   */
  private AqLabel getCDLabelFechaAlta() {
    if (cdLabelFechaAlta == null) {
      try {
        cdLabelFechaAlta = new AqLabel();
        cdLabelFechaAlta.setName("CDLabelFechaAlta");
        cdLabelFechaAlta.setText("F. conexión");
        cdLabelFechaAlta.setBounds(455, 55, 80, 21);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return cdLabelFechaAlta;
  }

    /**
   * Return the CDLabelRFC property value.
   * @return AqLabel
   */
  private AqLabel getCDLabelRFC() {
      if (cdLabelRFC == null) {
          try {
              cdLabelRFC = new AqLabel();
              cdLabelRFC.setName("CDLabelRFC");
              cdLabelRFC.setText("RFC");
              cdLabelRFC.setBounds(535, 55, 80, 21);
          } catch (java.lang.Throwable e) {
              handleException(e);
          }
      }
      return cdLabelRFC;
  }

  /**
   * Return the CDPanelBusquedaPersonas property value.
   * @return gnp.pe.componentes.PePanelIdPersonal
   */
  public PePanelIdPersonal getCDPanelBusquedaPersonas() {
    if (cdPanelBusquedaPersonas == null) {
      try {
        cdPanelBusquedaPersonas = new PePanelIdPersonal();
        cdPanelBusquedaPersonas.setName("CDPanelBusquedaPersonas");
        cdPanelBusquedaPersonas.setAutoscrolls(false);
        cdPanelBusquedaPersonas.setBounds( -6, 9, 776, 44);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return cdPanelBusquedaPersonas;
  }

  /**
   * Return the CDSimpleComboClaseIntermediario property value.
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getCDSimpleComboClaseIntermediario() {
    if (cdSimpleComboClaseIntermediario == null) {
      try {
        cdSimpleComboClaseIntermediario = new AqSimpleComboBox();
        cdSimpleComboClaseIntermediario.setName("CDSimpleComboClaseIntermediario");
        // The combo is positioned here, but its data table is attached in initialize.
        cdSimpleComboClaseIntermediario.setBounds(328, 72, 125, 21);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return cdSimpleComboClaseIntermediario;
  }

//Get de Tipo Hija
  public String getCdTipoHija(){
    return this.cdTipoHija;
  }

  public String getClaseIntermediario() {
    // The cast assumes the combo items are Strings. The result is null when nothing is selected.
    return (String) this.getCDSimpleComboClaseIntermediario().getSelectedItem();
  }

  /**
   * getCodFiliacion.
   * @return String
   */
  public String getCodFiliacion() {
    // The filiation code is read from the fields currently on the person panel, not from the last
    // structure passed in.
    return this.getPersona().getCdfiliac();
  }

  public String getCodigoIntermediario() {
    return this.getCDBusquedaIntermediario().getCodigoIntermediario();
  }

  public Kpergipe getDatosPersona() {
    // This returns the same thing as getPersona: the person panel's current fields.
    return this.getCDPanelBusquedaPersonas().obtenerCampos();
  }

  public String getDenominacionIntermediario() {
    return this.getCDBusquedaIntermediario().getDenominacionIntermediario();
  }

  public String getEstructuraInt() {
    return this.estructuraInt;
  }

  public int getFechaAlta() {
    // The date is returned as an int. Its maximum length is set to 8 in initialize.
    return this.getCDFechaAlta().getValueAsInt();
  }


  /*
  * Return el groupBoxTitular property value.
  * @return AqGroupBox
  */
  private AqGroupBox getgroupBoxTitular() {
    if (groupBoxTitular == null) {
      try {
        groupBoxTitular = new AqGroupBox();
        groupBoxTitular.setName("groupBoxTitular");

        groupBoxTitular.setBounds(7, -1, 767, 59);
        groupBoxTitular.setTitle("Titular");
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return groupBoxTitular;
  }

  public char getmodoOperacion() {
    return this.modoOperacion;
  }

  public Kpergipe getPersona() {
    return this.getCDPanelBusquedaPersonas().obtenerCampos();
  }

  /**
   * handleException.
   * @param exception java.lang.Throwable
   */
  private void handleException(Throwable exception) {
  }

  /**
   * Callback para el evento ValueChanged de los objetos instanciados de la clase
   * @param event provee información acerca del objeto origen que generó el
   *              evento. Se pregunta por el origen y se responde de acuerdo a cada caso.
   */
  @Override
  public void handleValueChanged(ValueChangedEvent event) {
    // si el cambio viene del control fecha en modo 'E' se lee la fecha de alta
    if (event.getSource() == this.getCDFechaAlta()) {
      // Only mode 'E' reacts to a date change. The value read here is not kept.
      if (this.getmodoOperacion() == 'E') {
        this.getFechaAlta();
      }
    }
  }

  /**
   * Inicializa el componente
   */
  private void initialize() {
    try {
      setName("CDPanelComunIntermediarios");
      // With a null layout every child is placed by its setBounds values, and the size set below
      // must hold them all. The person panel starts at x = -6 and is 776 wide, so it ends at x =
      // 770, inside the 775 width.
      setLayout(null);
      setSize(775, 99);
      add(getCDFechaAlta(), getCDFechaAlta().getName());
      add(getCDLabelClaseIntermediario(), getCDLabelClaseIntermediario().getName());
      add(getCDLabelFechaAlta(), getCDLabelFechaAlta().getName());
      add(getCDSimpleComboClaseIntermediario(), getCDSimpleComboClaseIntermediario().getName());
      // Children are added in this order, and the title group box is added after the person panel,
      // in the same area.
      add(getCDPanelBusquedaPersonas(), getCDPanelBusquedaPersonas().getName());
      add(getgroupBoxTitular(), getgroupBoxTitular().getName());
      add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
      add(getAqTextFieldRFC(), getAqTextFieldRFC().getName());
      add(getAqTextFieldCURP(), getAqTextFieldCURP().getName());
      add(getCDLabelRFC(), getCDLabelRFC().getName());
      add(getCDLabelCURP(), getCDLabelCURP().getName());
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
    // Propiedades de los controles de aplicacion
    getCDSimpleComboClaseIntermediario().setTablaDatos(new TCodigoKCDT10G());
    // The date accepts at most 8 characters.
    getCDFechaAlta().setMaximumLength(8);
    // The panel listens to its own date control, so handleValueChanged receives every date change.
    getCDFechaAlta().addValueChangedListener(this);
  }

  /**
   * Permite recuperar los datos del panel de búsqueda del PePanelIdPersonal
   *
   * @param CodFiliacion de la persona que se desea recuperar
   */
  public void rellenaConCodFiliacion(String CodFiliacion) {
    getCDPanelBusquedaPersonas().rellenaConCodFiliacion(CodFiliacion);
  }

  public void setCdCodigoHija(String newCdCodigoHija) {
    cdCodigoHija = newCdCodigoHija;
    // The search filter is rebuilt from the current structure and child type, so setEstructuraInt
    // and setCdTipoHija must be called before this setter for the filter to use their new values.
    this.getCDBusquedaIntermediario().setfiltroCdestructura(this.estructuraInt,this.cdTipoHija, cdCodigoHija);
  }

  public void setCdTipoHija(String newCdTipoHija) {
    this.cdTipoHija = newCdTipoHija;
  }

  public void setClaseIntermediario(String valor) {
    this.getCDSimpleComboClaseIntermediario().setSeleccionado(valor);
  }

  public void setCodigoIntermediario(String valor) {
    this.getCDBusquedaIntermediario().setCodigoIntermediario(valor);
  }

  /**
   * Muestra la persona en el panel y consulta sus datos de identificacion
   * (nombre, RFC y, para personas fisicas, CURP).
   */
  public void setDatosPersona(Kpergipe estructura) {
    try {
      // The person is shown first, so the panel is filled even if the server lookup below fails.
      this.getCDPanelBusquedaPersonas().establecerCampos(estructura);
      
      
      Kpelicdg mensajeIda = new Kpelicdg();
      mensajeIda.setCdfiliac(estructura.getCdfiliac());
      KpetrdgeStub stub = new KpetrdgeStub();
      
      // The identification data is fetched from the server by filiation code, so the request
      // carries only the code taken from the structure just shown.
      Kpelvcdg mensajeVta = stub.Kpelmcdg(mensajeIda);
      
      // The names returned by the server are stored in shared static constants, so they are
      // visible to other classes, not only to this panel.
      CDCtes.strDnap1rzs = mensajeVta.estidper.getDnap1rzs().toString();
      CDCtes.strDnap2rzs = mensajeVta.estidper.getDnap2rzs().toString();
    
      CDCtes.strDnnomrzs = mensajeVta.estidper.getDnnomrzs().toString();
    
      // RFC, nationality and CURP are copied only when the reply carries error code 0. The RFC
      // and CURP fields and shared values are cleared first so no earlier person's data remains.
      getAqTextFieldRFC().setValue("");
      getAqTextFieldCURP().setValue("");
      CDCtes.chrAgntRFC = "";
      CDCtes.chrAgntCURP = "";
      if (mensajeVta != null && mensajeVta.getCderror() == 0) {
                getAqTextFieldRFC().setValue(mensajeVta.getEstiddap().getCdrfc());                
                // The RFC and nationality go to the same shared constants as the names.
                CDCtes.chrAgntRFC = mensajeVta.getEstiddap().getCdrfc().toString();
                CDCtes.chrAgntNacPer = mensajeVta.getEstiddap().getTcnacper().toString();
            
             
               // Only a person of type "F" gets a CURP value and shows the CURP field and its
               // label. Any other type hides both.
               if(estructura.getTcpefiju().compareTo("F") == 0){
                   getAqTextFieldCURP().setVisible(true);
                   getCDLabelCURP().setVisible(true);
                   getAqTextFieldCURP().setValue(mensajeVta.getEstiddap().getCdcurp());
                   CDCtes.chrAgntCURP = mensajeVta.getEstiddap().getCdcurp().toString();
               }else
               {
                      getAqTextFieldCURP().setVisible(false);
                      getCDLabelCURP().setVisible(false);
                    }
                
            
            }
     
    } catch (Exception e) {
          // Any exception from the display, the server call or the copying ends the method here
          // after a console message. Shared values set before the failure stay changed.
          System.out.println("Exception en gnp.cd.componentes.CDPanelComunIntermediarios.setDatosPersona: " + e);
          
        }
    
  }

  public void setDenominacionIntermediario(String valor) {
    this.getCDBusquedaIntermediario().setDenominacionIntermediario(valor);
  }

  public void setEstructuraInt(String newEstructuraInt) {
    estructuraInt = newEstructuraInt;
  }

  public void setFechaAlta(int fecha) {
    this.getCDFechaAlta().setValueAsInt(fecha);
  }

  public void setFechaVisible(boolean visible) {
    this.getCDFechaAlta().setVisible(visible);
  }

  /**
   * Establece el modo de operacion y ajusta la proteccion y visibilidad de los controles.
   */
  public void setmodoOperacion(char modo) {
    this.modoOperacion = modo;
    //Se guarda el codigo del intermediario
    CDCtes.strCodIntrm = this.getCodigoIntermediario().toString().trim();
    //Segun el dato de modoOperacion
    switch (this.getmodoOperacion()) {
      case 'E':
        this.getCDPanelBusquedaPersonas().setModo('E',true);
        this.getCDBusquedaIntermediario().setProtegido(true);
        this.getCDSimpleComboClaseIntermediario().setProtegida(true);
        this.getCDSimpleComboClaseIntermediario().setVisible(true);
        this.getCDLabelClaseIntermediario().setVisible(true);
        this.getCDFechaAlta().setVisible(true);
        this.getCDFechaAlta().setProtegido(false);
        this.getCDLabelFechaAlta().setVisible(true);
        break;
      case 'M':
        this.getCDPanelBusquedaPersonas().habilitarCampos(false);
        this.getCDBusquedaIntermediario().setProtegido(true);
        this.getCDSimpleComboClaseIntermediario().setProtegida(true);
        this.getCDSimpleComboClaseIntermediario().setVisible(true);
        this.getCDLabelClaseIntermediario().setVisible(true);
        this.getCDFechaAlta().setVisible(true);
        this.getCDFechaAlta().setProtegido(false);
        this.getCDLabelFechaAlta().setVisible(true);
        break;
      case 'N':
        this.getCDPanelBusquedaPersonas().habilitarCampos(false);
        this.getCDBusquedaIntermediario().setProtegido(true);
        this.getCDSimpleComboClaseIntermediario().setProtegida(true);
        this.getCDSimpleComboClaseIntermediario().setVisible(true);
        this.getCDLabelClaseIntermediario().setVisible(true);
        this.getCDFechaAlta().setVisible(true);
        this.getCDFechaAlta().setProtegido(false);
        this.getCDLabelFechaAlta().setVisible(true);
        break;
      case 'O':
        this.getCDPanelBusquedaPersonas().habilitarCampos(false);
        this.getCDBusquedaIntermediario().setProtegido(true);
        this.getCDSimpleComboClaseIntermediario().setProtegida(true);
        this.getCDSimpleComboClaseIntermediario().setVisible(true);
        this.getCDLabelClaseIntermediario().setVisible(true);
        this.getCDFechaAlta().setVisible(true);
        this.getCDFechaAlta().setProtegido(true);
        this.getCDLabelFechaAlta().setVisible(true);
        break;
      default:
        break;
    }
  }

  public void setPersona(Kpergipe persona) {
    // This only fills the person panel. Unlike setDatosPersona, it does not query the server for
    // RFC or CURP.
    this.getCDPanelBusquedaPersonas().establecerCampos(persona);
  }

  public void setPersona(String codigo) {
    try{
    // Exceptions from the lookup by code are printed and then dropped, so the caller is never told
    // the lookup failed.
    this.getCDPanelBusquedaPersonas().rellenaConCodFiliacion(codigo);
    }catch (Exception e){System.out.println("Exception: "+e);
      System.out.println("CDPanelComunIntermediarios.setPersona");}
  }

  public void setVisibleFechaAlta(boolean visible) {
    // The date and its label are shown or hidden together, whereas setFechaVisible changes only
    // the date.
    this.getCDFechaAlta().setVisible(visible);
    this.getCDLabelFechaAlta().setVisible(visible);
  }
}
