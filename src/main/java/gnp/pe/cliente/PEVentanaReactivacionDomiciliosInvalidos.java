package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PECambioValorTipoPersonaListener;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.KpergiPD;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelildi;
import gnp.pe.servidor.Kpelimdo;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvldi;
import gnp.pe.servidor.Kpelvmdo;
import gnp.pe.servidor.KpetrdomStub;
import gnp.pe.servidor.KpetrfusStub;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana que proporciona un panel donde se permite ver domicilios inactivos
 * y poder seleccionarlos y reactivarlos.
 */
public class PEVentanaReactivacionDomiciliosInvalidos
  extends AqVentana
  implements ChangeSelectedListener,
             ClickListener,
             DoubleClickListener,
             ItemSelectedListener,
             PaginacionListener,
             PECambioValorTipoPersonaListener,
             PEInterfazAsociado,
             FocusListener
{
  private AqGroupBox ivjAqGroupBox11 = null;
  private AqLabel ivjAqLabelNombreVia = null;
  private AqPushButton ivjAqPushButtonCerrar = null;
  private AqPushButton ivjAqPushButtonReactivar = null;
  private AqTextField ivjAqTextFieldNombreVia = null;
  private AqPushButton ivjbuttonRestablecer = null;
  private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
  private JPanel ivjJPanel1 = null;
  private AqList ivjListaDomiciliosInact = null;
  private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
  private PEPanelUbicaDom ivjPEPanelUbicaDom1 = null;
  private AqGroupBox ivjAqGroupBoxBusq = null;
  private AqPushButton ivjAqPushButtonBuscar = null;
  private AqDataControl ivjAqDataControl = null;
  private AqLabel ivjAqLabelSecDom = null;
  private AqTextField ivjAqTextFieldSecDom = null;
  /**
   * PEVentanaReactivacionDomiciliosInvalidos constructor comment.
   */
  public PEVentanaReactivacionDomiciliosInvalidos()
  {
    super();
    this.initialize();
  }

  /**
   * PEVentanaReactivacionDomiciliosInvalidos Constructor con el path.
   * @param strIcono java.lang.String.
   */
  public PEVentanaReactivacionDomiciliosInvalidos(String strIcono)
  {
    super(strIcono);
    this.initialize();
  }

  /**
   * Vacía la lista y la vuelve a llenar desde la primera página según los
   * criterios de búsqueda.
   */
  public void buscarPulsado()
  {
    getAqPushButtonBuscar().setEnabled(false);
    getListaDomiciliosInact().clear();
    getcontrolPaginacionListas().estadoInicial();

    llenarLista(null);
  }
  
  private void connPtoP1SetTarget(){
    /* Set the target from the source */
    try{
      getListaDomiciliosInact().setControlPaginacion(getcontrolPaginacionListas());
    }catch(
             Throwable ivjExc){ handleException(ivjExc);}
  }

  private void connPtoP2SetTarget(){
    /* Set the target from the source */
    try{
      getListaDomiciliosInact().setDataControl(getAqDataControl());
    }catch(
             Throwable ivjExc){ handleException(ivjExc);}
  }

  public void focusGained(FocusEvent e){}

  /**
   * Completa con ceros a la izquierda la secuencia de domicilio al perder el foco.
   * @param e java.awt.event.FocusEvent
   */
  public void focusLost(FocusEvent e){
    String varTem;

    if (e.getSource() == getAqTextFieldSecDom())
    {
      varTem = getAqTextFieldSecDom().getText();
      if (varTem.trim().compareTo("") != 0)
      {
        getAqTextFieldSecDom().setText(PEUtilidades.ponerCeros(varTem.trim(),
          3));
        getAqTextFieldSecDom().setValue(PEUtilidades.ponerCeros(varTem.trim(),
          3));
      }
    }
  }

  /**
   * Return the AqDataControl property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private AqDataControl getAqDataControl()
  {
    if (ivjAqDataControl == null)
    {
      try
      {
        ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
        String[] nombresColumna = {"Cód. filiac.", "Nombre/Razón Social",
                                   "Sec. dom.", "Dirección", "Delegación/Municipio", "País",
                                   "Teléfono 1", "Teléfono 2"};
        ivjAqDataControl.setNoColumna(nombresColumna);
        String[]tiposDato = {"STRING", "STRING", "STRING", "STRING", "STRING",
                             "STRING" , "STRING", "STRING"};
        ivjAqDataControl.setTiDato(tiposDato);
        int[]tamanosColumna = {100, 235, 45, 300, 174, 60, 185, 185};
        ivjAqDataControl.setTamanyoColumna(tamanosColumna);
        String[]tablasAsociadas = {""};
        ivjAqDataControl.setTablaAsociada(tablasAsociadas);
        String[]nombresCampo = {"cdfiliac", "nocomper", "cdsecdom",
                                "direccion", "nopobl", "tccopais", "telefono1", "telefono2"};
        ivjAqDataControl.setNoCampo(nombresCampo);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqDataControl;
  }

  /**
   * Return the AqGroupBox11 property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */
  private AqGroupBox getAqGroupBox11()
  {
    if (ivjAqGroupBox11 == null)
    {
      try
      {
        ivjAqGroupBox11 = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBox11.setName("AqGroupBox11");
        ivjAqGroupBox11.setBounds(6, 186, 777, 247);
        ivjAqGroupBox11.setTitle("Lista de domicilios inactivos");
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBox11;
  }

  /**
   * Return the AqGroupBoxBusq property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */
  private AqGroupBox getAqGroupBoxBusq()
  {
    if (ivjAqGroupBoxBusq == null)
    {
      try
      {
        ivjAqGroupBoxBusq = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxBusq.setName("AqGroupBoxBusq");
        ivjAqGroupBoxBusq.setBounds(7, 0, 777, 182);
        ivjAqGroupBoxBusq.setTitle("Busqueda de domicilios inactivos");
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxBusq;
  }

  /**
   * Return the AqLabelNombreVia property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getAqLabelNombreVia()
  {
    if (ivjAqLabelNombreVia == null)
    {
      try
      {
        ivjAqLabelNombreVia = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelNombreVia.setName("AqLabelNombreVia");
        ivjAqLabelNombreVia.setText("Nombre de la vía");
        ivjAqLabelNombreVia.setLocation(19, 118);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelNombreVia;
  }

  /**
   * Return the AqLabelSecDom property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getAqLabelSecDom()
  {
    if (ivjAqLabelSecDom == null)
    {
      try
      {
        ivjAqLabelSecDom = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSecDom.setName("AqLabelSecDom");
        ivjAqLabelSecDom.setText("Sec. dom.");
        ivjAqLabelSecDom.setBounds(685, 70, 70, 20);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSecDom;
  }

  /**
   * Return the AqPushButtonBuscar property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getAqPushButtonBuscar()
  {
    if (ivjAqPushButtonBuscar == null)
    {
      try
      {
        ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
        ivjAqPushButtonBuscar.setText("Buscar");
        ivjAqPushButtonBuscar.setBounds(696, 152, 80, 21);
        ivjAqPushButtonBuscar.setVisible(true);
        ivjAqPushButtonBuscar.setActionCommand("Buscar");
        ivjAqPushButtonBuscar.setEnabled(false);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonBuscar;
  }

  /**
   * Return the AqPushButtonCerrar property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getAqPushButtonCerrar()
  {
    if (ivjAqPushButtonCerrar == null)
    {
      try
      {
        ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
        ivjAqPushButtonCerrar.setText("Cerrar");
        ivjAqPushButtonCerrar.setBounds(696, 403, 80, 21);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonCerrar;
  }

  /**
   * Return the AqPushButtonReactivar property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getAqPushButtonReactivar()
  {
    if (ivjAqPushButtonReactivar == null)
    {
      try
      {
        ivjAqPushButtonReactivar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
        ivjAqPushButtonReactivar.setText("Reactivar");
        ivjAqPushButtonReactivar.setBounds(696, 208, 80, 21);
        ivjAqPushButtonReactivar.setEnabled(false);
        ivjAqPushButtonReactivar.setActionCommand("Reactivar");
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonReactivar;
  }

  /**
   * Return the AqTextFieldNombreVia property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getAqTextFieldNombreVia()
  {
    if (ivjAqTextFieldNombreVia == null)
    {
      try
      {
        ivjAqTextFieldNombreVia = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldNombreVia.setName("AqTextFieldNombreVia");
        ivjAqTextFieldNombreVia.setRequerido(false);
        ivjAqTextFieldNombreVia.setBounds(16, 134, 402, 25);
        ivjAqTextFieldNombreVia.setMaximumLength(40);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldNombreVia;
  }

  /**
   * Return the AqTextFieldSecDom property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getAqTextFieldSecDom()
  {
    if (ivjAqTextFieldSecDom == null)
    {
      try
      {
        ivjAqTextFieldSecDom = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldSecDom.setName("AqTextFieldSecDom");
        ivjAqTextFieldSecDom.setRequerido(false);
        ivjAqTextFieldSecDom.setBounds(685, 88, 60, 25);
        ivjAqTextFieldSecDom.setMaximumLength(3);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldSecDom;
  }

  private AqPushButton getbuttonRestablecer()
  {
    if (ivjbuttonRestablecer == null)
    {
      try
      {
        ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
        ivjbuttonRestablecer.setName("buttonRestablecer");
        ivjbuttonRestablecer.setText("Restablecer");
        ivjbuttonRestablecer.setBounds(103, 403, 78, 21);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjbuttonRestablecer;
  }

  private AqControlPaginacionListas getcontrolPaginacionListas()
  {
    if (ivjcontrolPaginacionListas == null)
    {
      try
      {
        ivjcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
        ivjcontrolPaginacionListas.setName("controlPaginacionListas");
        ivjcontrolPaginacionListas.setLocation(19, 403);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjcontrolPaginacionListas;
  }

  /**
   * Return the JPanel1 property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel1()
  {
    if (ivjJPanel1 == null)
    {
      try
      {
        ivjJPanel1 = new javax.swing.JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(32, 28, 790, 444);
        getJPanel1().add(getAqGroupBox11(), getAqGroupBox11().getName());
        getJPanel1().add(getListaDomiciliosInact(), getListaDomiciliosInact().
          getName());
        getJPanel1().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().
          getName());
        getJPanel1().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().
          getName());
        getJPanel1().add(getcontrolPaginacionListas(),
          getcontrolPaginacionListas().getName());
        getJPanel1().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
        getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().
          getName());
        getJPanel1().add(getPEPanelUbicaDom1(), getPEPanelUbicaDom1().getName());
        getJPanel1().add(getAqLabelNombreVia(), getAqLabelNombreVia().getName());
        getJPanel1().add(getAqTextFieldNombreVia(), getAqTextFieldNombreVia().
          getName());
        getJPanel1().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().
          getName());
        getJPanel1().add(getAqGroupBoxBusq(), getAqGroupBoxBusq().getName());
        getJPanel1().add(getAqLabelSecDom(), getAqLabelSecDom().getName());
        getJPanel1().add(getAqTextFieldSecDom(), getAqTextFieldSecDom().getName());
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

  /**
   * Return the ListaDomiciliosInact property value.
   * @return gnp.ae.presentacion.AqList
   */
  private AqList getListaDomiciliosInact()
  {
    if (ivjListaDomiciliosInact == null)
    {
      try
      {
        ivjListaDomiciliosInact = new gnp.ae.presentacion.AqList();
        ivjListaDomiciliosInact.setName("ListaDomiciliosInact");
        ivjListaDomiciliosInact.setBounds(19, 209, 671, 187);
        ivjListaDomiciliosInact.setVisible(true);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjListaDomiciliosInact;
  }

  /**
   * Return the PePanelIdPersonal1 property value.
   * @return gnp.pe.componentes.PePanelIdPersonal
   */
  private PePanelIdPersonal getPePanelIdPersonal1()
  {
    if (ivjPePanelIdPersonal1 == null)
    {
      try
      {
        ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
        ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
        ivjPePanelIdPersonal1.setLocation(-10, 19);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPePanelIdPersonal1;
  }

  /**
   * Return the PEPanelUbicaDom1 property value.
   * @return gnp.pe.componentes.PEPanelUbicaDom
   */
  private PEPanelUbicaDom getPEPanelUbicaDom1()
  {
    if (ivjPEPanelUbicaDom1 == null)
    {
      try
      {
        ivjPEPanelUbicaDom1 = new gnp.pe.componentes.PEPanelUbicaDom();
        ivjPEPanelUbicaDom1.setName("PEPanelUbicaDom1");
        ivjPEPanelUbicaDom1.setLocation(16, 72);
      }catch(java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPEPanelUbicaDom1;
  }

  /**
   * Método que maneja el cambio de elemento seleccionado de una lista.
   * @param aQChangeSelectedEvent gnp.ae.presentacion.ChangeSelectedEvent
   */
  public void handleChangeSelected(ChangeSelectedEvent aQChangeSelectedEvent){}

  /**
   * Direcciona el evento lanzado al método correspondiente.
   * @param event gnp.ae.presentacion.ClickEvent
   */
  public void handleClick(ClickEvent event)
  {
    if (event.getSource() == getAqPushButtonCerrar())
      cerrar();
    else if (event.getSource() == getbuttonRestablecer())
      restablecerPulsado();
    else if (event.getSource() == getAqPushButtonBuscar())
    {
      buscarPulsado();
    }else if (event.getSource() == getAqPushButtonReactivar())
    {
      reactivarPulsado();
    }
  }

  /**
   * Método que maneja la pinchada de una fila.
   * @param aQDoubleEvent gnp.ae.presentacion.DoubleClickEvent
   */
  public void handleDoubleClick(DoubleClickEvent aQDoubleEvent){}

  /**
   * Direcciona el evento lanzado al método correspondiente.
   */
  public void handleEvento(AqEventoObservador evento, String nombreGrupo,
    int estado, int secuencia)
  {
    getListaDomiciliosInact().clear();
    getcontrolPaginacionListas().estadoInicial();

    switch (estado)
    {
      case 1:
        getAqPushButtonBuscar().setEnabled(false);
        break;
      case 2:
        validaTipoVia();
        break;
      case 3:
        getAqPushButtonBuscar().setEnabled(false);
        break;
      case 4:
        getAqPushButtonBuscar().setEnabled(false);
        break;
      default:
        break;
    }
  }

  /**
   * Las excepciones producidas al construir los componentes se ignoran.
   * @param exception java.lang.Throwable
   */
  private void handleException(Throwable exception)
  {
  }

  /**
   * Habilita el botón Reactivar cuando hay alguna fila seleccionada en la lista.
   * @param aQItemSelectedEvent gnp.ae.presentacion.ItemSelectedEvent
   */
  public void handleItemSelected(ItemSelectedEvent aQItemSelectedEvent)
  {
    if (aQItemSelectedEvent.getSource() == getListaDomiciliosInact())
    {
      //Comprueba si hay filas seleccionadas.
      if (getListaDomiciliosInact().getIndicesSeleccionados().length == 0)
      {
        getAqPushButtonReactivar().setEnabled(false);
      }else
      {
        getAqPushButtonReactivar().setEnabled(true);
      }
    }
  }

  /**
   * Direcciona el evento lanzado al método correspondiente.
   * @param aQPaginacionEvent gnp.ae.presentacion.PaginacionEvent
   */
  public void handlePaginacionEvent(PaginacionEvent aQPaginacionEvent)
  {
    if ( (aQPaginacionEvent.getSource() == getcontrolPaginacionListas()) &&
        aQPaginacionEvent.getModoPaginacion() != 3)
      llenarLista(aQPaginacionEvent.getFila());

  }

  /**
   * Método que maneja el cambio del valor del tipo de persona asociado al objeto.
   * @param aPECambioValorTipoPersonaEvent el evento de cambio del tipo de persona.
   */
  public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent
    aPECambioValorTipoPersonaEvent){}

  /**
   * Marca como requerido o no el campo de búsqueda activo del panel de
   * identificación personal si está vacío.
   */
  public void infoPerRequerida(boolean requerido)
  {
    int tipoBusq = 0;
    //Detecta que tipo de búsqueda esta activada y agrega el validador.
    if (!this.getPePanelIdPersonal1().getAqTextFieldApellido1().isProtegido())
      tipoBusq = 1;
    else if ( (this.getPePanelIdPersonal1().getAqTextFieldRazonSocial().
               isVisible()) && (!this.getPePanelIdPersonal1().
                                getAqTextFieldRazonSocial().isProtegido()))
      tipoBusq = 2;
    else if (!this.getPePanelIdPersonal1().isProtegidoNifCif())
      tipoBusq = 3;
    else if (!this.getPePanelIdPersonal1().getAqTextFieldCodFiliacion().
             isProtegido())
      tipoBusq = 4;

    Kpergipe datos = new Kpergipe();
    datos = this.getPePanelIdPersonal1().obtenerCampos();
    switch (tipoBusq)
    {
      case 1:
        //Apellido.
        if (datos.dnap1rzs.trim().compareTo("") == 0)
          this.getPePanelIdPersonal1().getAqTextFieldApellido1().setRequerido(
            requerido);
        break;
      case 2:
        //Razón Social.
        if (datos.dnap1rzs.trim().compareTo("") == 0)
          this.getPePanelIdPersonal1().getAqTextFieldRazonSocial().
            setRequerido(requerido);
        break;
      case 3:
        //NIF/CIF.
        if (datos.cdidfisc.trim().compareTo("") == 0)
          this.getPePanelIdPersonal1().requeridoAqNifCif(requerido);
        break;
      case 4:
        //Código de filiación.
        if (datos.cdfiliac.trim().compareTo("") == 0)
          this.getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(
            requerido);
        break;
      default:
        break;
    }
  }

  /**
   * Proporciona funcionalidad gráfica a los componentes de la presente ventana.
   */
  private void inicializaComponentes()
  {
    getAqTextFieldNombreVia().addFocusListener(this);
    getAqPushButtonCerrar().addClickListener(this);
    getAqPushButtonBuscar().addClickListener(this);
    getAqPushButtonReactivar().addClickListener(this);
    getbuttonRestablecer().addClickListener(this);
    getPePanelIdPersonal1().setModo('E');
    getPePanelIdPersonal1().setGrupo("IdPersonal");
    getPePanelIdPersonal1().setTipoPersConTodos(false);
    getPePanelIdPersonal1().ejecucionModular(0);
    getPePanelIdPersonal1().addComponenteAsociado(this);
    getPePanelIdPersonal1().seleccionarBusqueda(1);
    getPEPanelUbicaDom1().getPEComponenteAsentamiento().setEstado(2);
    getPEPanelUbicaDom1().getPEPanelPoblacionProvinciaPais().setEstado(2);
    getPEPanelUbicaDom1().setAsentamientoExtranjero(true);
    getPEPanelUbicaDom1().getPEPanelPoblacionProvinciaPais().setReqCodPost(false);
    getAqTextFieldSecDom().addFocusListener(this);
    getAqTextFieldSecDom().setMask("@@@");
    getAqTextFieldSecDom().setNumMaskMatch(0);
    getListaDomiciliosInact().setTamPaginaMainframe( (short) 50);
    getListaDomiciliosInact().setTamPaginaLocal( (short) 25);

    getListaDomiciliosInact().addItemSelectedListener(this);
    getcontrolPaginacionListas().addPaginacionListener(this);
    getcontrolPaginacionListas().estadoInicial();

    getAqTextFieldNombreVia().setCasePolicy("UPPERCASE");
  }

  /**
   * Connections
   * @exception java.lang.Exception The exception description.
   */
  private void initConnections() throws java.lang.Exception
  {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }

  /**
   * Initialize the class.
   */
  private void initialize()
  {
    try
    {
      this.setAreaTrabajo(getJPanel1());
      this.setDsTitulo("Reactivación de Domicilios");
      this.setName("PEVentanaReactivacionDomiciliosInvalidos");
      this.setSize(1, 1);
      initConnections();
    }catch(java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    inicializaComponentes();
  }

  /**
   * Permite lanzar mensajes de aviso o de error para informar al usuario.
   * @param nuError el número de error que se desea mostrar.
   * @param tipoBotones los tipos de botones que se incluiran en la caja de diálogo.
   * @param dato1 un parametro para sustituir en el mensaje.
   * @param dato2 un parametro para sustituir en el mensaje.
   * @param dato3 un parametro para sustituir en el mensaje.
   * @return valor devuelto por la caja de diálogo, dependiendo de los botones
   * seleccionados. Este valor tambien lo devuelve el método mostrar().
   */
  private short lanzaMensaje(int nuError, short tipoBotones, String dato1,
                             String dato2, String dato3)
  {
    AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    short vuelta = 0;

    try
    {
      if (!dato1.equals(""))
      {
        if (!dato2.equals(""))
        {
          if (!dato3.equals(""))
          {
            AqObjMensaje mensaje = new AqObjMensaje(nuError, "PE", dato1, dato2,
              dato3);
            vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
          }else
          {
            AqObjMensaje mensaje = new AqObjMensaje(nuError, "PE", dato1, dato2);
            vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
          }
        }else
        {
          AqObjMensaje mensaje = new AqObjMensaje(nuError, "PE", dato1);
          vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
        }
      }else
      {
        AqObjMensaje mensaje = new AqObjMensaje(nuError, "PE");
        vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
      }
    }catch(Exception e)
    {
      System.out.println("Excepcion en lanzaMensaje " + e);
    }
    return vuelta;
  }

  /**
   * Permite llenar la lista según los criterios de búsqueda..
   */
  public void llenarLista(Object aObject)
  {
    try
    {
      KpetrfusStub stubLista = new KpetrfusStub();
      Kpelildi mensajeIda = new Kpelildi();
      Kpelvldi mensajeVta;
      KpergiPD domSelec;
      KpergiPD kpergiPDTem;
      KpergiPD[] kpergiPD;
      Kpergido KpergidoIda;
      Kpergido[] kpergido;
      Kpergipe datos = new Kpergipe();
      Kpergipe[] kpergipe;
      int i;

      // Datos de la persona del panel de identificación
      datos = this.getPePanelIdPersonal1().obtenerCampos();

      if (aObject != null)
      {
        domSelec = (KpergiPD) aObject;
        String CamTemPag = domSelec.getKpergipe().cdfiliac + domSelec.getKpergido().cdsecdom;
        mensajeIda.setCdpagdoi(CamTemPag);
      }else
        mensajeIda.setCdpagdoi("");

      getPEPanelUbicaDom1().recuperaDatos();
      mensajeIda.setKpergipe(datos);
      KpergidoIda = new Kpergido();
      KpergidoIda.setCdsecdom(getAqTextFieldSecDom().getText());
      KpergidoIda.setNovidici(getAqTextFieldNombreVia().getText());
      KpergidoIda.setTccopost(getPEPanelUbicaDom1().getCodigoPostal());
      KpergidoIda.setNoprovin(getPEPanelUbicaDom1().getDescripcionProvincia());
      KpergidoIda.setTccopais(getPEPanelUbicaDom1().getCodigoPais());
      KpergidoIda.setNopobl(getPEPanelUbicaDom1().getDescripcionPoblacion());
      if (getPEPanelUbicaDom1().getTipoAsentamiento() == null)
      {
        KpergidoIda.setTctiasen("");
      }else
      {
        KpergidoIda.setTctiasen(getPEPanelUbicaDom1().getTipoAsentamiento());
      }
      if (getPEPanelUbicaDom1().getDescripcionAsentamiento() == null)
      {
        KpergidoIda.setTxasient("");
      }else
      {
        KpergidoIda.setTxasient(getPEPanelUbicaDom1().getDescripcionAsentamiento());
      }

      mensajeIda.setKpergido(KpergidoIda);
      mensajeVta = stubLista.Kpelmldi(mensajeIda);
      if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 1054)
      {
        if (mensajeVta.getCderror() == 1054)
          lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "");

        if (mensajeVta.getInseverr() == '\u0002')
          lanzaMensaje(1054, (short) 10, "", "", "");

        kpergiPD = new KpergiPD[50];
        kpergiPDTem = new KpergiPD();
        kpergido = new Kpergido[50];
        kpergipe = new Kpergipe[50];
        kpergido = mensajeVta.getKpergido();
        kpergipe = mensajeVta.getKpergipe();

        for (i = 0; i < mensajeVta.getNuocurre(); i++)
        {
          kpergiPDTem.setKpergipe(kpergipe[i]);
          String claseDomicilio = mensajeVta.getKpergido() [i].getTccldomi();
          if (claseDomicilio.compareTo("S") == 0)
          {
            kpergiPDTem.setKpergido(kpergido[i], true);
          }else
          {
            kpergiPDTem.setKpergido(kpergido[i]);
          }
          kpergiPD[i] = kpergiPDTem.getKpergiPD();
        }
        AqSistema.setMensajeVentanaMarco("");

        getListaDomiciliosInact().clear();
        getListaDomiciliosInact().setIndUltimaPagina(mensajeVta.getInultpag());
        getListaDomiciliosInact().addPagina(kpergiPD, mensajeVta.getNuocurre());

      }else if (mensajeVta.getCderror() == 1069)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),
                                            "PE");
        AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
      }else
      {
        lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "");
      }
    }catch(Exception e)
    {
      System.out.println("Excepción en el método llenarLista de la ventana PEVentanaReactivacionDomiciliosInvalidos: " +
                         e);
    }
    getAqPushButtonReactivar().setEnabled(false);
  }

  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args)
  {
    try
    {
      JFrame frame = new JFrame();
      gnp.pe.cliente.PEVentanaReactivacionDomiciliosInvalidos aPEVentanaReactivacionDomiciliosInvalidos;
      aPEVentanaReactivacionDomiciliosInvalidos = new gnp.pe.cliente.
        PEVentanaReactivacionDomiciliosInvalidos();
      frame.setContentPane(aPEVentanaReactivacionDomiciliosInvalidos);
      frame.setSize(aPEVentanaReactivacionDomiciliosInvalidos.getSize());
      frame.addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          System.exit(0);
        };
      });
      frame.show();
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }catch(Throwable exception)
    {
      System.err.println(
        "Exception occurred in main() of gnp.pe.cliente.PEVentanaReactivacionDomiciliosInvalidos");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Método que se ejecuta cuando se pulsa en el botón Reactivar.
   */
  public void reactivarPulsado()
  {
    try
    {
      KpetrdomStub stubLista = new KpetrdomStub();
      KpergiPD domSelec;
      Kpelimdo mensajeIdaReactivar = new Kpelimdo();
      Kpelvmdo mensajeVtaReactivar = new Kpelvmdo();

      domSelec = (KpergiPD) getListaDomiciliosInact().getFilaSeleccionada();
      mensajeIdaReactivar.setCdfiliac(domSelec.kpergipe.cdfiliac);
      mensajeIdaReactivar.getEstdomic().setCdsecdom(domSelec.kpergido.cdsecdom);
      mensajeIdaReactivar.setCdoperac("RI");
      mensajeVtaReactivar = stubLista.Kpelmmdo(mensajeIdaReactivar);

      if (mensajeVtaReactivar.getCderror() != 0)
      {
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.
          getVentanaMarco());
        AqObjMensaje mensaje = new AqObjMensaje(mensajeVtaReactivar.getCderror(),
          "PE", mensajeVtaReactivar.getDsarg1(),
          mensajeVtaReactivar.getDsarg2(), mensajeVtaReactivar.getDsarg3());
        cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
      }else
      {
        if (getListaDomiciliosInact().getAqItems().size() == 1)
        {
          getListaDomiciliosInact().clear();
        }else
        {
          llenarLista(null);
        }
      }
    }catch (gnp.ae.aplicacion.AqObjMensaje aqe)
    {
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(aqe, AqCtes.ACEPTAR);
    }
  }

  /**
   * Anula el contenido de los campos que reciben información, y lleva el control
   * a los campos identificadores para localizar a la persona.
   */
  public void restablecerPulsado()
  {
    getPePanelIdPersonal1().limpiarCampos();
    getPEPanelUbicaDom1().getPEComponenteAsentamiento().limpiarDatos();
    getPEPanelUbicaDom1().getPEPanelPoblacionProvinciaPais().limpiarCampos();
    getAqTextFieldNombreVia().setText("");
    getAqTextFieldSecDom().setText("");
    getAqTextFieldSecDom().setValue("");
    getListaDomiciliosInact().clear();
    getAqPushButtonReactivar().setEnabled(false);
    getAqPushButtonBuscar().setEnabled(false);
    getcontrolPaginacionListas().estadoInicial();
  }

  /**
   * Comprueba el campo nombre de vía para habilitar o desabilitar el botón de
   * búsqueda de domicilios.
   */
  public void validaTipoVia()
  {
    switch (getAqTextFieldNombreVia().getEstado())
    {
      case 1:
        getAqPushButtonBuscar().setEnabled(false);
        break;
      case 2:
        if ( (getPePanelIdPersonal1().getEstado() == 2) &&
            (getPePanelIdPersonal1().getMensajeVuelta() != null) &&
            (getPEPanelUbicaDom1().getEstado() == 2))
          getAqPushButtonBuscar().setEnabled(true);
        else
          getAqPushButtonBuscar().setEnabled(false);
        break;
      case 3:
        getAqPushButtonBuscar().setEnabled(false);
        break;
      case 4:
        getAqPushButtonBuscar().setEnabled(false);
        break;
      default:
        break;
    }
  }

  /**
   * Comprueba si hay datos de una persona y si los paneles de identificación y
   * de ubicación están en estado válido. Vacía la lista en cualquier caso.
   * @return true: si hay datos de una persona y ambos paneles son válidos.
   */
  public boolean comprobarPersona()
  {
    boolean comprobo = false;
    try
    {
      if ( (getPePanelIdPersonal1().getEstado() == 2) &&
          (getPePanelIdPersonal1().getMensajeVuelta() != null) &&
          (getPEPanelUbicaDom1().getEstado() == 2))
      {
        comprobo = true;
        getListaDomiciliosInact().clear();
      }else
      {
        getListaDomiciliosInact().clear();
      }
    }catch(Exception e)
    {
      System.out.println(
        "Exception en gnp.pe.cliente.PEPanelCriteriosCumulos.comprobarPersona(): " +
        e);
    }
    return comprobo;
  }

  /**
   * Informa de los datos de la persona seleccionada.
   * @param infoIdPersonal mensaje de vuelta con la identificación de la persona.
   */
  public void notificarIdPersonal(Kpelvabl infoIdPersonal)
  {
    try
    {
      if (comprobarPersona())
      {
        if (infoIdPersonal.getEstidpev().getCdfiliac() == null)
        {
          return;
        }else
        {
          getAqPushButtonBuscar().setEnabled(true);
        }
      }else
      {
        getAqPushButtonBuscar().setEnabled(false);
      }
    }catch(Exception e)
    {
      System.out.println(
        "Exception en gnp.pe.cliente.PEVentanaReactivacionDomiciliosInvalidos.notificarIdPersonal(): " +
        e);
    }
  }

  /**
   * Ejecuta código necesario en la destrucción de la ventana
   */
  public void removeNotify()
  {
    super.removeNotify();
    this.getAqTextFieldNombreVia().removeFocusListener(this);
    this.getAqTextFieldSecDom().removeFocusListener(this);
  }
}
