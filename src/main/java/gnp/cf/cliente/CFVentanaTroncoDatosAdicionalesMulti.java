/*
 * Shows and edits a claim's additional multi-risk data in one window. The window holds a claim
 * header, authority and witness text fields, "Motivo" and "Comunicado por" combos, a subrogation
 * checkbox and a field for the total number of injured parties. A caller first passes the claim
 * and its Ksirgayd record to cargarDatos, which fills the widgets and keeps the record, then calls
 * abrir(modo) to choose the editable or protected layout. Aceptar copies the widget values back
 * into that same record through grabarDatos and then closes; Abandonar and Cerrar close without
 * writing. Each widget is built lazily by its getter and cached in a field, so the panel, the
 * connections and the click handler all work on one instance per widget.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.tablas.TCodigoKSITCPG;
import gnp.tablas.TCodigoKSITMOG;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class CFVentanaTroncoDatosAdicionalesMulti extends AqVentana
    implements ClickListener {
  private JPanel ivjJPanelDatosAdicionalesMulti = null;
  private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;
  private AqCheckBox ivjAqCheckBoxSubrogacion = null;
  private AqGroupBox ivjAqGroupBoxDatosAdicionalesMulti = null;
  private AqIntTextField ivjAqIntTextFieldTotalPerjudicados = null;
  private AqLabel ivjAqLabelComunicadoPor = null;
  private AqLabel ivjAqLabelMotivo = null;
  private AqLabel ivjAqLabelNumeroPerjudicados = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxComunicado = null;
  private AqSimpleComboBox ivjAqSmplCmbBxMotivo = null;
  private TCodigoKSITCPG ivjtablaComunicado = null;
  private TCodigoKSITMOG ivjtablaMotivo = null;
  private CFTextoLupa ivjCFTextoLupaDatosAutoridad = null;
  private CFTextoLupa ivjCFTextoLupaDatosTestigos = null;
  private AqBotonAbandonar ivjAqBotonAbandonar = null;
  private AqBotonAceptar ivjAqBotonAceptar = null;
  /**
   * Claim last passed to cargarDatos. It starts as an empty Ksirgdgs, so getMSiniestro returns a
   * non-null object even before any load.
   */
  private Ksirgdgs mSiniestro = new Ksirgdgs();
  /**
   * Record received in cargarDatos and written by grabarDatos when Aceptar is clicked. It is the
   * caller's own object, so saved values are visible through the caller's reference. It stays null
   * until cargarDatos runs.
   */
  private Ksirgayd vDatosAdiAux = null;
  private AqBotonCerrar ivjAqBotonCerrar = null;

// CONSTRUCTORES 
  public CFVentanaTroncoDatosAdicionalesMulti() {
    super();
    // Both constructors build connections and click listeners through initialize.
    initialize();
  }

  /**
   * Constructor con icono.
   * @param strIcono String
   */
  public CFVentanaTroncoDatosAdicionalesMulti(String strIcono) {
    super(strIcono);
    initialize();
  }
/**
 * Method abrir
 * Permite abrir la ventana en varios modos
 * @param modo byte
 */
  public void abrir(byte modo) {
    // Modes 0 and 2 keep Aceptar and Abandonar and hide Cerrar. Mode 1 shows only Cerrar and
    // protects every input for viewing. Any other mode skips the switch and leaves all three
    // buttons visible. Abandonar and Cerrar share the location (708, 405), so each branch hides
    // one of the two.
    switch (modo) {
      case 0:
        getAqBotonCerrar().setVisible(false);
        break;
      case 1:
        getAqBotonAbandonar().setVisible(false);
        getAqBotonAceptar().setVisible(false);
        protegerCampos();
        break;
      case 2:
        getAqBotonCerrar().setVisible(false);
        break;
    }
    // Button visibility and protection are settled before the inherited abrir shows the window.
    this.abrir();
  }

/**
 * Method cargarDatos
 * Carga los datos del siniestro en la ventana
 */
  public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgayd vDatosAdi) {
    // Any exception here stops the load at that step and only prints a message to standard error.
    // Widgets set before it keep their new values. A null vDatosAdi therefore leaves every data
    // field untouched, although the header line runs first and is already loaded.
    try {
      
      getSICabeceraSiniestro1().cargarDatos(vDatosSntro, (byte) 2);
      //se almacenan el siniestro y los datos adicionales
      mSiniestro = vDatosSntro;
      vDatosAdiAux = vDatosAdi;
      //datos adicionales de la ventana
      if (vDatosAdi.getDsautori() != null)
        getCFTextoLupaDatosAutoridad().setValue(vDatosAdi.getDsautori().trim());
      // The motive is matched by item through setSelectedItem, while the "comunicado" combo is
      // matched by code through setSeleccionado. grabarDatos reads them back the same two ways,
      // through toString of the selected item and getCodSelectedAsString.
      if (vDatosAdi.getDsmotivo() != null)
        getAqSmplCmbBxMotivo().setSelectedItem(vDatosAdi.getDsmotivo());
      if (vDatosAdi.getTccomuni() != null)
        getAqSimpleComboBoxComunicado().setSeleccionado(vDatosAdi.getTccomuni());
      
      // Only "1" marks the checkbox. Any other value, or a null flag, leaves it as it was.
      if ("1".equals(vDatosAdi.getInsubrog()))
        getAqCheckBoxSubrogacion().setMarcada();
      getAqIntTextFieldTotalPerjudicados().setValue(vDatosAdi.getNumperj());

      // The witness text is trimmed without a null check. Because this step runs last, a null
      // value here still leaves every other field loaded before the exception is caught.
      getCFTextoLupaDatosTestigos().setValue(vDatosAdi.getDstestig().trim());
    } catch (java.lang.Throwable ivjExc) {
      System.err.println(
          "Exception occurred in cargarDatos() of gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti");
    }
  }

  /**
   * Installs the panel as the window's work area. The first call to getJPanelDatosAdicionalesMulti
   * builds and adds the whole widget tree.
   */
  private void connPtoP1SetTarget() {

    /* Set the target from the source */
    try {
      setAreaTrabajo(getJPanelDatosAdicionalesMulti());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Binds the motive combo to the KSITMOG code table, so its items come from that table.
   */
  private void connPtoP2SetTarget() {

    /* Set the target from the source */
    try {
      getAqSmplCmbBxMotivo().setTablaDatos(gettablaMotivo());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Binds the "comunicado" combo to the KSITCPG code table. cargarDatos and grabarDatos then read
   * and set this combo by code.
   */
  private void connPtoP3SetTarget() {

    /* Set the target from the source */
    try {
      getAqSimpleComboBoxComunicado().setTablaDatos(gettablaComunicado());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private CFTextoLupa getCFTextoLupaDatosAutoridad() {
    // Built on the first call and cached. Later calls return the same instance, which is how
    // cargarDatos, grabarDatos and protegerCampos reach the widget that sits in the panel.
    if (ivjCFTextoLupaDatosAutoridad == null) {
      try {
        ivjCFTextoLupaDatosAutoridad = new CFTextoLupa();
        ivjCFTextoLupaDatosAutoridad.setName("CFTextoLupaDatosAutoridad");
        ivjCFTextoLupaDatosAutoridad.setBounds(8, 64, 320, 40);
        ivjCFTextoLupaDatosAutoridad.setLabel("Datos autoridad");
        ivjCFTextoLupaDatosAutoridad.setAncho(300);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCFTextoLupaDatosAutoridad;
  }

  private CFTextoLupa getCFTextoLupaDatosTestigos() {
    // Same lazy pattern as the authority field. Its bounds are 400 wide, while setAncho passes
    // 300.
    if (ivjCFTextoLupaDatosTestigos == null) {
      try {
        ivjCFTextoLupaDatosTestigos = new CFTextoLupa();
        ivjCFTextoLupaDatosTestigos.setName("CFTextoLupaDatosTestigos");
        ivjCFTextoLupaDatosTestigos.setBounds(140, 167, 400, 40);
        ivjCFTextoLupaDatosTestigos.setLabel("Datos testigos");
        ivjCFTextoLupaDatosTestigos.setAncho(300);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCFTextoLupaDatosTestigos;
  }

  /**
   * Return the JPanelDatosAdicionalesMulti property value.
   * @return JPanel
   */
  private JPanel getJPanelDatosAdicionalesMulti() {
    if (ivjJPanelDatosAdicionalesMulti == null) {
      try {
        ivjJPanelDatosAdicionalesMulti = new JPanel();
        ivjJPanelDatosAdicionalesMulti.setName("JPanelDatosAdicionalesMulti");
        // With a null layout, each child is placed only by its own setBounds or setLocation call.
        ivjJPanelDatosAdicionalesMulti.setLayout(null);
        ivjJPanelDatosAdicionalesMulti.setBounds(0, -3, 800, 432);
        // The field is already assigned at this point, so calling the panel getter again returns
        // it instead of recursing.
        getJPanelDatosAdicionalesMulti().add(getSICabeceraSiniestro1(),
            getSICabeceraSiniestro1().getName());
        getJPanelDatosAdicionalesMulti().add(getCFTextoLupaDatosAutoridad(),
            getCFTextoLupaDatosAutoridad().getName());
        getJPanelDatosAdicionalesMulti().add(getAqLabelMotivo(), getAqLabelMotivo().getName());
        getJPanelDatosAdicionalesMulti().add(getAqSmplCmbBxMotivo(),
            getAqSmplCmbBxMotivo().getName());
        getJPanelDatosAdicionalesMulti().add(getAqLabelComunicadoPor(),
            getAqLabelComunicadoPor().getName());
        getJPanelDatosAdicionalesMulti().add(getAqSimpleComboBoxComunicado(),
            getAqSimpleComboBoxComunicado().getName());
        getJPanelDatosAdicionalesMulti().add(getAqCheckBoxSubrogacion(),
            getAqCheckBoxSubrogacion().getName());
        getJPanelDatosAdicionalesMulti().add(getAqLabelNumeroPerjudicados(),
            getAqLabelNumeroPerjudicados().getName());
        getJPanelDatosAdicionalesMulti().add(getAqIntTextFieldTotalPerjudicados(),
            getAqIntTextFieldTotalPerjudicados().getName());
        getJPanelDatosAdicionalesMulti().add(getCFTextoLupaDatosTestigos(),
            getCFTextoLupaDatosTestigos().getName());
        // The group box is added after the inputs. Swing paints lower-index children on top, so
        // the inputs stay visible above the titled frame.
        getJPanelDatosAdicionalesMulti().add(getAqGroupBoxDatosAdicionalesMulti(),
            getAqGroupBoxDatosAdicionalesMulti().getName());
        getJPanelDatosAdicionalesMulti().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
        getJPanelDatosAdicionalesMulti().add(getAqBotonAbandonar(),
            getAqBotonAbandonar().getName());
        // Cerrar sits at the same spot as Abandonar, and abrir hides one of them depending on the
        // mode.
        getJPanelDatosAdicionalesMulti().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelDatosAdicionalesMulti;
  }

  public Ksirgdgs getMSiniestro() {
    // Returns the claim set by cargarDatos, or the initial empty Ksirgdgs if nothing has been
    // loaded.
    return mSiniestro;
  }

  /**
   * Return the SICabeceraSiniestro1 property value.
   * @return SICabeceraSiniestro
   */
  private SICabeceraSiniestro getSICabeceraSiniestro1() {
    if (ivjSICabeceraSiniestro1 == null) {
      try {
        ivjSICabeceraSiniestro1 = new SICabeceraSiniestro();
        ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
        ivjSICabeceraSiniestro1.setBounds(4, 3, 800, 43);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSICabeceraSiniestro1;
  }

  /**
   * Return the tablaComunicado property value.
   * @return gnp.tablas.TCodigoKSITCPG
   */
  private TCodigoKSITCPG gettablaComunicado() {
    // The code table is created once and reused; connPtoP3SetTarget hands it to the "comunicado"
    // combo.
    if (ivjtablaComunicado == null) {
      try {
        ivjtablaComunicado = new gnp.tablas.TCodigoKSITCPG();
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtablaComunicado;
  }

  /**
   * Return the tablaMotivo property value.
   * @return gnp.tablas.TCodigoKSITMOG
   */
  private TCodigoKSITMOG gettablaMotivo() {
    // The code table is created once and reused; connPtoP2SetTarget hands it to the motive combo.
    if (ivjtablaMotivo == null) {
      try {
        ivjtablaMotivo = new gnp.tablas.TCodigoKSITMOG();

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtablaMotivo;
  }

  /**
   * Method grabarDatos
   * Almacena los diferentes datos a guardar de la ventana separados por propiedades
   * @param vDatosAdi Ksirgayd
   */
  private void grabarDatos(Ksirgayd vDatosAdi) {
    // Writes every input back into the given record, mirroring what cargarDatos read. handleClick
    // passes the record kept by cargarDatos, so cargarDatos must have run before Aceptar is
    // clicked.
    vDatosAdi.setDsautori(getCFTextoLupaDatosAutoridad().getValue());
    // A null selection in the motive combo stores a null motive. The combo is not required, so an
    // empty choice is possible.
    Object motivo = getAqSmplCmbBxMotivo().getSelectedItem();
    vDatosAdi.setDsmotivo(motivo != null ? motivo.toString() : null);
    
    // The flag is stored as "1" or "0", matching the "1" test in cargarDatos. A record loaded with
    // any other value, or null, is written back as "0" unless the box is ticked.
    if (getAqCheckBoxSubrogacion().isMarcada())
      vDatosAdi.setInsubrog("1");
    else
      vDatosAdi.setInsubrog("0");
    
    vDatosAdi.setTccomuni(getAqSimpleComboBoxComunicado().getCodSelectedAsString());
    // The integer is narrowed to short. For example, 70000 becomes 70000 − 65536 = 4464, while
    // values from −32768 to 32767 keep their value.
    vDatosAdi.setNumperj(getAqIntTextFieldTotalPerjudicados().getValueInteger().shortValue());
    vDatosAdi.setDstestig(getCFTextoLupaDatosTestigos().getValue());
  }

  /**
   * Invoked when a component event is received.
   */
  @Override
  public void handleClick(ClickEvent event) {
    // Sources are compared by identity against the cached getters. These return the same instances
    // that registered this listener in initialize.
    if (event.getSource() == getAqBotonAbandonar()) {
      this.cerrar();
    } else if (event.getSource() == getAqBotonCerrar()) {
      this.cerrar();
    } else if (event.getSource() == getAqBotonAceptar()) {
      // The record is saved before the window closes; Abandonar and Cerrar skip this step and
      // leave the record as loaded.
      grabarDatos(vDatosAdiAux);
      this.cerrar();
    }
  }


  /**
   * Called whenever the part throws an exception.
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   * Inicializa las conexiones
   */
  private void initConnections() throws java.lang.Exception {
    // The work area is installed first, then the motive and "comunicado" code tables are attached
    // to their combos.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
  }

  /**
   * Initialize the class.
   */
  private void initialize() {
    try {
      setName("CFVentanaTroncoDatosAdicionalesMulti");
      // The size is set before the connections run; connPtoP1SetTarget then installs the 800-wide
      // panel as the work area.
      setSize(160, 120);
      initConnections();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Listeners are registered outside the try, so they attach even when setting up the
    // connections throws.
    getAqBotonAbandonar().addClickListener(this);
    getAqBotonAceptar().addClickListener(this);
    getAqBotonCerrar().addClickListener(this);
  }

  /**
   * Método protegerCampos
   * Protegerá los campos indicados de la ventana
   */
  private void protegerCampos() {
    // Only abrir mode 1 calls this method. The combos use setProtegida, and the other inputs use
    // setProtegido.
    getAqCheckBoxSubrogacion().setProtegido(true);
    getAqIntTextFieldTotalPerjudicados().setProtegido(true);
    getAqSimpleComboBoxComunicado().setProtegida(true);
    getAqSmplCmbBxMotivo().setProtegida(true);
    getCFTextoLupaDatosAutoridad().setProtegido(true);
    getCFTextoLupaDatosTestigos().setProtegido(true);
  }

  /**
   * Return the AqBotonAbandonar property value.
   * @return AqBotonAbandonar
   */
  private AqBotonAbandonar getAqBotonAbandonar() {
    if (ivjAqBotonAbandonar == null) {
      try {
        ivjAqBotonAbandonar = new AqBotonAbandonar();
        ivjAqBotonAbandonar.setName("AqBotonAbandonar");
        // Only the location is set, so the button keeps its own default size; Cerrar shares this
        // position.
        ivjAqBotonAbandonar.setLocation(708, 405);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAbandonar;
  }

  /**
   * Return the AqBotonAceptar property value.
   * @return AqBotonAceptar
   */
  private AqBotonAceptar getAqBotonAceptar() {
    if (ivjAqBotonAceptar == null) {
      try {
        ivjAqBotonAceptar = new AqBotonAceptar();
        ivjAqBotonAceptar.setName("AqBotonAceptar");
        ivjAqBotonAceptar.setLocation(624, 405);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAceptar;
  }

  /**
   * Return the AqBotonCerrar property value.
   * @return AqBotonCerrar
   */
  private AqBotonCerrar getAqBotonCerrar() {
    if (ivjAqBotonCerrar == null) {
      try {
        ivjAqBotonCerrar = new AqBotonCerrar();
        ivjAqBotonCerrar.setName("AqBotonCerrar");
        ivjAqBotonCerrar.setLocation(708, 405);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonCerrar;
  }

  /**
   * Retorna el AqCheckboxSubrogacion
   * @return AqCheckBox
   */
  private AqCheckBox getAqCheckBoxSubrogacion() {
    if (ivjAqCheckBoxSubrogacion == null) {
      try {
        ivjAqCheckBoxSubrogacion = new AqCheckBox();
        ivjAqCheckBoxSubrogacion.setName("AqCheckBoxSubrogacion");
        ivjAqCheckBoxSubrogacion.setBounds(342, 126, 144, 20);
        // The checkbox starts enabled; protegerCampos later protects it in mode 1.
        ivjAqCheckBoxSubrogacion.setEnabled(true);
        ivjAqCheckBoxSubrogacion.setLabel("Posible subrogación");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqCheckBoxSubrogacion;
  }

  /**
   * Retorna el AqGroupBoxDatosAdicionalesMulti
   * @return AqGroupBox
   */
  private AqGroupBox getAqGroupBoxDatosAdicionalesMulti() {
    if (ivjAqGroupBoxDatosAdicionalesMulti == null) {
      try {
        ivjAqGroupBoxDatosAdicionalesMulti = new AqGroupBox();
        ivjAqGroupBoxDatosAdicionalesMulti.setName("AqGroupBoxDatosAdicionalesMulti");
        ivjAqGroupBoxDatosAdicionalesMulti.setBounds(6, 50, 791, 168);
        ivjAqGroupBoxDatosAdicionalesMulti.setTitle("Datos adicionales multiriesgo");

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxDatosAdicionalesMulti;
  }

  /**
   * Retorna el AqIntTextFieldTotalPerjudicados
   * @return AqIntTextField
   */
  private AqIntTextField getAqIntTextFieldTotalPerjudicados() {
    if (ivjAqIntTextFieldTotalPerjudicados == null) {
      try {
        ivjAqIntTextFieldTotalPerjudicados = new AqIntTextField();
        ivjAqIntTextFieldTotalPerjudicados.setName("AqIntTextFieldTotalPerjudicados");
        // Only the location is set, so the field keeps its own default size below the "Nº Total
        // Perjudicados" label.
        ivjAqIntTextFieldTotalPerjudicados.setLocation(10, 183);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTextFieldTotalPerjudicados;
  }

  /**
   * Return the AqLabelComunicadoPor property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelComunicadoPor() {
    if (ivjAqLabelComunicadoPor == null) {
      try {
        ivjAqLabelComunicadoPor = new AqLabel();
        ivjAqLabelComunicadoPor.setName("AqLabelComunicadoPor");
        ivjAqLabelComunicadoPor.setText("Comunicado por :");
        ivjAqLabelComunicadoPor.setLocation(124, 126);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelComunicadoPor;
  }

  /**
   * Return the AqLabelMotivo property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelMotivo() {
    if (ivjAqLabelMotivo == null) {
      try {
        ivjAqLabelMotivo = new AqLabel();
        ivjAqLabelMotivo.setName("AqLabelMotivo");
        ivjAqLabelMotivo.setText("Motivo");
        ivjAqLabelMotivo.setLocation(14, 108);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMotivo;
  }

  /**
   * Return the AqLabelNumeroPerjudicados property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelNumeroPerjudicados() {
    if (ivjAqLabelNumeroPerjudicados == null) {
      try {
        ivjAqLabelNumeroPerjudicados = new AqLabel();
        ivjAqLabelNumeroPerjudicados.setName("AqLabelNumeroPerjudicados");
        ivjAqLabelNumeroPerjudicados.setText("Nº Total Perjudicados");
        ivjAqLabelNumeroPerjudicados.setLocation(12, 163);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelNumeroPerjudicados;
  }

  /**
   * Return the AqSimpleComboBoxComunicado property value.
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxComunicado() {
    if (ivjAqSimpleComboBoxComunicado == null) {
      try {
        ivjAqSimpleComboBoxComunicado = new AqSimpleComboBox();
        ivjAqSimpleComboBoxComunicado.setName("AqSimpleComboBoxComunicado");
        ivjAqSimpleComboBoxComunicado.setBounds(217, 126, 116, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxComunicado;
  }

  /**
   * Return the AqSmplCmbBxMotivo property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSmplCmbBxMotivo() {
    if (ivjAqSmplCmbBxMotivo == null) {
      try {
        ivjAqSmplCmbBxMotivo = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSmplCmbBxMotivo.setName("AqSmplCmbBxMotivo");
        // Not required, so the combo may be left without a selection. grabarDatos stores a null
        // motive in that case.
        ivjAqSmplCmbBxMotivo.setRequerida(false);
        // Items are drawn by the standard Swing BasicComboBoxRenderer.
        ivjAqSmplCmbBxMotivo.setRenderer(new BasicComboBoxRenderer());
        ivjAqSmplCmbBxMotivo.setBounds(13, 126, 100, 21);
        // The motive combo is assigned to the "ESTADO" component group.
        ivjAqSmplCmbBxMotivo.setGrupoComp("ESTADO");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSmplCmbBxMotivo;
  }



}
