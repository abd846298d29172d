package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0c6;
import gnp.re.ModeloDatos.Krergac6;
import gnp.re.servidor.Krelikc6;
import gnp.re.servidor.Krelilc6;
import gnp.re.servidor.Krelimc6;
import gnp.re.servidor.Krelvkc6;
import gnp.re.servidor.Krelvlc6;
import gnp.re.servidor.Krelvmc6;
import gnp.re.servidor.Kretr0c6Stub;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import gnp.re.comun.RECtesErrores;

/**
 * Ventana desde la que se consultan y autorizan las pólizas pendientes por autorizar.
 */
public class REVentanaListadoPolizasPorAutorizar extends gnp.re.cliente.REVentana
    implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener {

  private gnp.ae.presentacion.AqIntTextField aqIntTextFieldPolizaEndoso = null;
  private gnp.ae.presentacion.AqLabel aqLabelPolizaEndoso = null;
  private gnp.ae.presentacion.AqLabel aqLabelPolizaNumero = null;
  private gnp.pe.componentes.PePanelIdPersonal pePanelIdPersonalAsegurado = null;
  private gnp.ae.componentes.AqBusqueda aqBusquedaPolizasPorAutorizar = null;
  private gnp.ae.presentacion.AqRadioButton aqRadioButtonBusquedaAsegurado = null;
  private gnp.ae.presentacion.AqRadioButton aqRadioButtonBusquedaPoliza = null;
  private javax.swing.JPanel jPanelBusquedaPoliza = null;
  private gnp.ae.presentacion.AqOptionGroup aqOptionGroupBusqueda = null;
  private javax.swing.JPanel jPanelVentanaListadoPolizasPorAutorizar = null;
  private javax.swing.JPanel jPanelCriterios = null;
  private AqDataControl aqDataControlPolizasPorAutorizar = null;
  private AqTextField aqTextFieldPolizaNumero = null;
  private gnp.ae.presentacion.AqRadioButton aqRadioButtonBusquedaRamosubramo = null;
  private javax.swing.JPanel jPanelBusquedaRamoSubramo = null;
  private gnp.ae.presentacion.AqLabel aqLabelRamo = null;
  private gnp.ae.presentacion.AqLabel aqLabelSubramo = null;
  private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxRamo = null;
  private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxSubramo = null;
  private javax.swing.JPanel jPanelBusquedaAsegurado = null;
  private gnp.ae.presentacion.AqPushButton aqPushButtonAutorizar = null;
  private gnp.ae.presentacion.AqPushButton aqPushButtonControlReclamos = null;
  private javax.swing.JPanel jPanelOpciones = null;

  // Modo de operación de la ventana
  private char chrModo = ' ';
  
  // Título de la ventana
  private static String tituloVentana = "Autorización de pólizas";
  
  public REVentanaListadoPolizasPorAutorizar() {
    super();
    initialize();
  }

  /**
   * Without a mode, chrModo stays ' ' until setModoOperacion is called.
   */
  public REVentanaListadoPolizasPorAutorizar(char modo) {
    super();
    initialize();
    this.setModoOperacion(modo);
  }

  public REVentanaListadoPolizasPorAutorizar(String strIcono) {
    super(strIcono);
    initialize();
  // abrir en modo modificación
    this.setModoOperacion('U');
  }

  /**
   * Abre la ventana de autorización.
   * @param modo Modo en el que se desea abrir la ventana.
   */
  private void abrirVentanaAutorizacion(char modo) {
    try {
      // The selected row is read from the list. This method opens the authorization window in the
      // mode given, 'C' from consultaRegistro, 'U' from modificarRegistro, and chrModo on double
      // click.
      Krergac6 filaSeleccionada = (Krergac6)getAqBusquedaPolizasPorAutorizar().getLista().getFilaSeleccionada();

      REVentanaAutorizacionPoliza ventanaAutorizacion = new gnp.re.cliente.REVentanaAutorizacionPoliza(modo);
      ventanaAutorizacion.inicializarDatos(filaSeleccionada);

			// The child window uses this window's current title, while the claims-control window
			// uses the fixed static title.
			ventanaAutorizacion.setTituloVentanaPadre(this.getDsTitulo());
			ventanaAutorizacion.setPadre(this);
			ventanaAutorizacion.abrir();
     } catch (Exception e) {
      System.out.println("Excepcion en abrirVentanaClausulaControlReclamos de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  }

  /**
   * Abre la ventana de control de reclamos.
   */
  private void abrirVentanaControlReclamos() {
    try {
      Krergac6 filaSeleccionada = (Krergac6)getAqBusquedaPolizasPorAutorizar().getLista().getFilaSeleccionada();

      // The claims-control window opens in this window's mode with the row's current clause data,
      // and then calls informarDatosClausulaControlReclamos or borrarDatosClausulaControlReclamos
      // on this window through setPadre.
      REVentanaClausulaControlReclamos ventanaControlReclamos = new gnp.re.cliente.REVentanaClausulaControlReclamos(this.chrModo);
			ventanaControlReclamos.inicializarDatos(
					filaSeleccionada.getKrerg0c6().getTctipcla(),
					filaSeleccionada.getKrerg0c6().getImconrec(),
					filaSeleccionada.getKrerg0c6().getTccdmocr(),
					filaSeleccionada.getKrerg0c6().getDucladia(),
					filaSeleccionada.getKrerg0c6().getDuclahor(),
					filaSeleccionada.getKrerg0c6().getDsclacon(),
					filaSeleccionada.getKrerg0c6().getCdfiliap());
			ventanaControlReclamos.setTituloVentanaPadre(REVentanaListadoPolizasPorAutorizar.tituloVentana);
			ventanaControlReclamos.setPadre(this);
			ventanaControlReclamos.abrir();
     } catch (Exception e) {
      System.out.println("Excepción en abrirVentanaControlReclamos de REVentanaListadoPolizasPorAutorizar : " + e);
    }
  }

  public void anyadirRegistro() {
  }

  /**
   * Autoriza una póliza.
   */
  private void autorizarPoliza() {
    try {
      String Inestaut = null;
      String Cdusuaut = null;
      int Feautrea = 0;

    // limpiar mensaje de ventana marco
      AqSistema.setMensajeVentanaMarco("");

      Krelimc6 polizaIda = new Krelimc6();
      Kretr0c6Stub polizaServidor = new Kretr0c6Stub();
      Krelvmc6 polizaVuelta = null;

      Krergac6 filaSeleccionada = (Krergac6)getAqBusquedaPolizasPorAutorizar().getLista().getFilaSeleccionada();

      // The request shares the Krerg0c6 object of the selected row, so the setters below change
      // the row shown in the list as well. That is why the old values are saved first and put back
      // on failure.
      polizaIda.setKrerg0c6(filaSeleccionada.getKrerg0c6());

    // si la póliza no tiene el control de reclamos asignado, se pregunta si se registra ese dato antes de autorizar
      if (filaSeleccionada.getKrerg0c6().getInconrec().compareTo("N") == 0) {
        AqCajaMensaje msgBoxCR = new AqCajaMensaje();
        AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_POLIZA_CONTROL_RECLAMOS, "RE");
        if (msgBoxCR.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
          polizaIda.getKrerg0c6().setInconrec("S");
        } else {
          polizaIda.getKrerg0c6().setInconrec("N");
        } // fin registrar ControlReclamos
      } // fin tratamiento CR

    // guardar los que se cambian, para volver a dejar igual que estaba si da error
      Inestaut = filaSeleccionada.getKrerg0c6().getInestaut();
      // "A" marks the policy as authorized. filaSeleccionada enables the Autorizar button only
      // when the status is "P", so this runs only for pending rows.
      polizaIda.getKrerg0c6().setInestaut("A");

      Cdusuaut = filaSeleccionada.getKrerg0c6().getCdusuaut();
      polizaIda.getKrerg0c6().setCdusuaut(AqSistema.getCdUsuario());

      Feautrea = filaSeleccionada.getKrerg0c6().getFeautrea();
      polizaIda.getKrerg0c6().setFeautrea(AqSistema.getRelojSistema().getFechaSistema());

      polizaIda.setCdoperac("MO");
      // The update is sent with operation "MO". A null reply, or a call that throws, is treated as
      // a failure and shown as error 5000.
      try {
        polizaVuelta = polizaServidor.Krelmmc6(polizaIda);
      } catch (Exception eServ) {
        System.out.println("Excepción en autorizarPoliza de REVentanaListadoPolizasPorAutorizar : " + eServ);
        polizaVuelta = null;
      }

      if (polizaVuelta != null && polizaVuelta.getCderror() == 0) {
      // Mostrar que la autorización ha ido bien.
        AqCajaMensaje msgBoxAut = new AqCajaMensaje();
        AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_POLIZA_AUTORIZADA, "RE");
        msgBoxAut.mostrar(objMsg, AqCtes.ACEPTAR);
        // The offer to distribute locations is made only after a successful authorization, and the
        // row is then removed from the list, because it is no longer pending.
        repartirUbicaciones(filaSeleccionada.getKrerg0c6());
        borrarSeleccionadoLista();
      } else {
        short error = 0;
      // volver a poner los valores que se habían sustituido, para volver a dejar todo igual
        filaSeleccionada.getKrerg0c6().setInestaut(Inestaut);
        filaSeleccionada.getKrerg0c6().setCdusuaut(Cdusuaut);
        filaSeleccionada.getKrerg0c6().setFeautrea(Feautrea);
        // A null reply has no error code, so 5000 is used for the message shown.
        if (polizaVuelta == null) {
          error = 5000;
        } else {
          error = polizaVuelta.getCderror();
        }
        AqCajaMensaje msgBoxError = new AqCajaMensaje();
        AqObjMensaje objMsg = new AqObjMensaje(error, "RE");
        msgBoxError.mostrar(objMsg, AqCtes.ACEPTAR);
      } // fin resultado autorizar
     } catch (Exception e) {
      System.out.println("Excepción en autorizarPoliza de REVentanaListadoPolizasPorAutorizar : " + e);
    }
  }

  /**
   * Borra los datos complementarios del control de reclamos de la fila seleccionada.
   */
  public void borrarDatosClausulaControlReclamos() {
   try {
     Krergac6 filaSeleccionada = (Krergac6)getAqBusquedaPolizasPorAutorizar().getLista().getFilaSeleccionada();

     // The clause is emptied with "" for text and 0 for numbers, and inconrec is set to "N", the
     // opposite of what informarDatosClausulaControlReclamos does.
     filaSeleccionada.getKrerg0c6().setTctipcla("");
     filaSeleccionada.getKrerg0c6().setImconrec(0);
     filaSeleccionada.getKrerg0c6().setTccdmocr("");
     filaSeleccionada.getKrerg0c6().setDucladia((short)0);
     filaSeleccionada.getKrerg0c6().setDuclahor((short)0);
     filaSeleccionada.getKrerg0c6().setDsclacon("");
     filaSeleccionada.getKrerg0c6().setCdfiliap("");
     filaSeleccionada.getKrerg0c6().setInconrec("N");

     // The row's data object is saved in place; when the save fails it keeps the values just
     // set. The list itself is not refreshed here, unlike in
     // informarDatosClausulaControlReclamos.
     this.guardarControlDeReclamos(filaSeleccionada.getKrerg0c6());
   } catch (Exception e) {
        System.out.println("Excepcion en borrarDatosClausulaControlReclamos de REVentanaListadoPolizasPorAutorizar:" + e);
   }
  } // fin borrarDatosClausulaControlReclamos()

  /**
   * Borrar el registro correspondiente a la selección de la lista.
   */
  public void borrarSeleccionadoLista() {
    getAqBusquedaPolizasPorAutorizar().borrarSeleccionadoLista();
    getAqPushButtonControlReclamos().setEnabled(false);
    getAqPushButtonAutorizar().setEnabled(false);
  }

  /**
   * connPtoP1SetTarget:  (AqBusquedaPolizasPorAutorizar.PanelCriterios <--> JPanelCriterios.this)
   */
  private void connPtoP1SetTarget() {
    try {
      getAqBusquedaPolizasPorAutorizar().setPanelCriterios(getJPanelCriterios());
    } catch (java.lang.Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * connPtoP2SetTarget:  (this.AreaTrabajo <--> JPanelVentanaListadoPolizasPorAutorizar.this)
   */
  private void connPtoP2SetTarget() {
    try {
      this.setAreaTrabajo(getJPanelVentanaListadoPolizasPorAutorizar());
    } catch (java.lang.Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * connPtoP3SetTarget:  (AqBusquedaPolizasPorAutorizar.DataControl <--> AqDataControlPolizasPorAutorizar.this)
   */
  private void connPtoP3SetTarget() {
    try {
      getAqBusquedaPolizasPorAutorizar().setDataControl(getAqDataControlPolizasPorAutorizar());
    } catch (java.lang.Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * connPtoP4SetTarget:  (AqBusquedaPolizasPorAutorizar.PanelDerechaLista <--> JPanelOpciones.this)
   */
  private void connPtoP4SetTarget() {
    try {
      getAqBusquedaPolizasPorAutorizar().setPanelDerechaLista(getJPanelOpciones());
    } catch (java.lang.Throwable exception) {
      handleException(exception);
    }
  }

  public void consultaRegistro(Object registro) {
    try {
      this.abrirVentanaAutorizacion('C');
    } catch (Exception e) {
      System.out.println("Excepcion en consulta de registro de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  }

  /**
   * Función que obtiene la descripción de un error.
   * @param  mensajeError Código del error para buscar su descripcion.
   * @return String con la descripción del error.
   */
  private String decodificaMensajeError(int mensajeError) {
    try {
      // The message table class is loaded by name at run time. If the class is missing or cannot
      // be created, the bare numeric code is shown instead of a description.
      String noTabla = "gnp.tablas.TablaKRETERT";
      if (noTabla.compareTo("-1") == 0)
        return String.valueOf(mensajeError);
      Class claseTablaMensaje = Class.forName(noTabla);
      AqTablaMensajes unaTablaMensaje = (AqTablaMensajes)claseTablaMensaje.newInstance();
      AqItemMensaje itemMensaje = (AqItemMensaje)unaTablaMensaje.getInfo(mensajeError);
      // A code that the table does not contain gets a fixed text rather than the number.
      if (itemMensaje == null)
        return "No existe descripción del error para reaseguro";
      return itemMensaje.dsMensaje;
    } catch (ClassNotFoundException e1) {
      return String.valueOf(mensajeError);
    } catch (InstantiationException e2) {
      return String.valueOf(mensajeError);
    } catch (IllegalAccessException e3) {
      return String.valueOf(mensajeError);
    }
  } // fin decodificaMensajeError()

  public void dobleClickPulsado(Object filaSeleccionada) {
    try {
      this.abrirVentanaAutorizacion(this.chrModo);
    } catch (Exception e) {
      System.out.println("Excepcion en dobleClickPulsado de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  }

  public void filaDeSeleccionada(Object filaDeseleccionada) {
    try {
      // Without a selection both actions are disabled, so autorizarPoliza and
      // abrirVentanaControlReclamos are reached only with a selected row.
      getAqPushButtonControlReclamos().setEnabled(false);
      getAqPushButtonAutorizar().setEnabled(false);
     } catch (Exception e) {
      System.out.println("Excepción en filaDeSeleccionada de REVentanaListadoPolizasPorAutorizar : " + e);
    }
  }

  public void filaSeleccionada(Object filaSeleccionada) {
    try {
      getAqPushButtonControlReclamos().setEnabled(true);
      // Claims control is available for any selected row, but authorization only when inestaut
      // trimmed is exactly "P". The row is read from the list, not from the argument received.
      if (((Krergac6)getAqBusquedaPolizasPorAutorizar().getLista().getFilaSeleccionada()).getKrerg0c6().getInestaut().trim().compareTo("P") == 0) {
        getAqPushButtonAutorizar().setEnabled(true);
      } else {
        getAqPushButtonAutorizar().setEnabled(false);
      }
     } catch (Exception e) {
      System.out.println("Excepción en filaSeleccionada de REVentanaListadoPolizasPorAutorizar : " + e);
    }
  }

  public void focusGained(FocusEvent e) {
  }

  public void focusLost(FocusEvent e) {
    try {
      if (e.getSource() == getAqTextFieldPolizaNumero()) {
        // On leaving the policy field, a non-empty value is padded with zeros up to the field's
        // maximum length of 14, so a typed number matches the stored format.
        if (getAqTextFieldPolizaNumero().getValue() != null && !getAqTextFieldPolizaNumero().getValueText().trim().equals("")) {
          getAqTextFieldPolizaNumero().setValue(gnp.pe.comun.PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(),getAqTextFieldPolizaNumero().getMaximumLength()));
        }
      }
     } catch (Exception evt) {
        System.out.println("Excepcion en focusLost de REVentanaListadoPolizasPorAutorizar:" + evt);
    }
  }

  /**
   * Return the AqBusquedaPolizasPorAutorizar property value.
   * @return gnp.ae.componentes.AqBusqueda
   */
  private AqBusqueda getAqBusquedaPolizasPorAutorizar() {
    if (aqBusquedaPolizasPorAutorizar == null) {
      try {
        aqBusquedaPolizasPorAutorizar = new gnp.ae.componentes.AqBusqueda();
        aqBusquedaPolizasPorAutorizar.setName("AqBusquedaPolizasPorAutorizar");
        aqBusquedaPolizasPorAutorizar.setOpaque(false);
        // The negative x offset and the 796 by 428 size fit the component inside the 800 by 432
        // work-area panel.
        aqBusquedaPolizasPorAutorizar.setBounds(-1, 2, 796, 428);
        // Añadir los botones globales
        getJPanelVentanaListadoPolizasPorAutorizar().add(getBotonesGlobales());
        getBotonesGlobales().setModo('M');
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqBusquedaPolizasPorAutorizar;
  }

  /**
   * Return the AqDataControlPolizasPorAutorizar property value.
   * @return AqDataControl
   */
  private AqDataControl getAqDataControlPolizasPorAutorizar() {
    if (aqDataControlPolizasPorAutorizar == null) {
      try {
        aqDataControlPolizasPorAutorizar = new AqDataControl();
        // Definir las columnas de la lista
        String[] columnNames = {"Póliza", "Versión", "Tipo objeto", "Sec obj", "Ramo", "Subramo", "Asegurado",
                                "F. ini. vig.", "F. fin vig.", "Moneda", "Ctrl. recl.", "Giro", "Pleno", "S. A.", "S. A. criterio", "S. A. por repartir", "Prima",
                                "Error"};
        aqDataControlPolizasPorAutorizar.setNoColumna(columnNames);
        // Definir el tipo de cada columna de la lista
        String[] columnTypes = {"String", "int", "String", "int", "String", "String", "String", "Fecha", "Fecha",
                                "String", "String", "String", "float3", "double2", "double2", "double2", "double2", "String"};
        aqDataControlPolizasPorAutorizar.setTiDato(columnTypes);
        // Definir el tamaño que tendrá cada columna
        int[] columnSizes = {120, 60, 80, 55, 55, 60, 200, 80, 80, 120, 65, 150, 55, 140, 140, 140, 140, 300};
        aqDataControlPolizasPorAutorizar.setTamanyoColumna(columnSizes);
        // Definir las tablas que se asociarán a cada columna
        String[] associatedTables = {"",
                                     "",
                                     "",
                                     "",
                                     "",
                                     "",
                                     "",
                                     "",
                                     "",
                                     "gnp.tablas.TCodigoKTCTMNG"};
        aqDataControlPolizasPorAutorizar.setTablaAsociada(associatedTables);
        // Definir el campo de datos de cada columna
        String[] fieldNames = {"krerg0c6.cdnumpol",
                               "krerg0c6.ctvrspol",
                               "krerg0c6.cdobjtp",
                               "krerg0c6.ctsecobj",
                               "krerg0c6.tcramdgs",
                               "krerg0c6.tcsubram",
                               "noasecom",
                               "krerg0c6.feefenat",
                               "fefinefe",
                               "krerg0c6.tccdmone",
                               "krerg0c6.inconrec",
                               "dsgiracr",
                               "krerg0c6.poaplexc",
                               "krerg0c6.imsumase",
                               "krerg0c6.imsuascr",
                               "krerg0c6.imsuasre",
                               "prneta",
                               "krerg0c6.dserror"};
        aqDataControlPolizasPorAutorizar.setNoCampo(fieldNames);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqDataControlPolizasPorAutorizar;
  }

  /**
   * Return the AqIntTextFieldPolizaEndoso property value.
   * @return AqIntTextField
   */
  private AqIntTextField getAqIntTextFieldPolizaEndoso() {
    if (aqIntTextFieldPolizaEndoso == null) {
      try {
        aqIntTextFieldPolizaEndoso = new gnp.ae.presentacion.AqIntTextField();
        aqIntTextFieldPolizaEndoso.setName("AqIntTextFieldPolizaEndoso");
        aqIntTextFieldPolizaEndoso.setRequerido(false);
        aqIntTextFieldPolizaEndoso.setBounds(135, 16, 60, 25);
        // The version field accepts at most 5 digits.
        aqIntTextFieldPolizaEndoso.setMaximumLength(5);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqIntTextFieldPolizaEndoso;
  }

  /**
   * Return the AqLabelPolizaEndoso property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelPolizaEndoso() {
    if (aqLabelPolizaEndoso == null) {
      try {
        aqLabelPolizaEndoso = new gnp.ae.presentacion.AqLabel();
        aqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
        aqLabelPolizaEndoso.setText("Versión");
        aqLabelPolizaEndoso.setBounds(138, 0, 80, 21);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqLabelPolizaEndoso;
  }

  /**
   * Return the AqLabelPolizaNumero property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelPolizaNumero() {
    if (aqLabelPolizaNumero == null) {
      try {
        aqLabelPolizaNumero = new gnp.ae.presentacion.AqLabel();
        aqLabelPolizaNumero.setName("AqLabelPolizaNumero");
        aqLabelPolizaNumero.setText("Póliza");
        aqLabelPolizaNumero.setBounds(8, 0, 89, 21);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqLabelPolizaNumero;
  }

  /**
   * Return the AqLabelRamo property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelRamo() {
    if (aqLabelRamo == null) {
      try {
        aqLabelRamo = new gnp.ae.presentacion.AqLabel();
        aqLabelRamo.setName("AqLabelRamo");
        aqLabelRamo.setText("Ramo");
        aqLabelRamo.setBounds(7, 0, 59, 21);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqLabelRamo;
  }

  /**
   * Return the AqLabelSubramo property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelSubramo() {
    if (aqLabelSubramo == null) {
      try {
        aqLabelSubramo = new gnp.ae.presentacion.AqLabel();
        aqLabelSubramo.setName("AqLabelSubramo");
        aqLabelSubramo.setText("Subramo");
        aqLabelSubramo.setBounds(318, 0, 78, 21);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqLabelSubramo;
  }

  /**
   * Return the AqOptionGroupBusqueda property value.
   * @return AqOptionGroup
   */
  private AqOptionGroup getAqOptionGroupBusqueda() {
    if (aqOptionGroupBusqueda == null) {
      try {
        aqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
        aqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
        aqOptionGroupBusqueda.setBounds(2, 2, 342, 41);
        aqOptionGroupBusqueda.setTitle("");
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqOptionGroupBusqueda;
  }

  /**
   * Return the AqPushButtonAutorizar property value.
   * @return AqPushButton
   */
  private AqPushButton getAqPushButtonAutorizar() {
    if (aqPushButtonAutorizar == null) {
      try {
        aqPushButtonAutorizar = new gnp.ae.presentacion.AqPushButton();
        aqPushButtonAutorizar.setName("AqPushButtonAutorizar");
        aqPushButtonAutorizar.setText("Autorizar");
        aqPushButtonAutorizar.setBounds(1, 25, 77, 21);
        aqPushButtonAutorizar.setEnabled(false);
        // Both action buttons start disabled and hidden. Enabling them later does not make them
        // visible.
        aqPushButtonAutorizar.setVisible(false);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqPushButtonAutorizar;
  }

  /**
   * Return the AqPushButtonControlReclamos property value.
   * @return AqPushButton
   */
  private AqPushButton getAqPushButtonControlReclamos() {
    if (aqPushButtonControlReclamos == null) {
      try {
        aqPushButtonControlReclamos = new gnp.ae.presentacion.AqPushButton();
        aqPushButtonControlReclamos.setName("AqPushButtonControlReclamos");
        aqPushButtonControlReclamos.setText("Reclamos...");
        aqPushButtonControlReclamos.setBounds(1, 0, 77, 21);
        aqPushButtonControlReclamos.setEnabled(false);
        aqPushButtonControlReclamos.setVisible(false);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqPushButtonControlReclamos;
  }

  /**
   * Return the AqRadioButtonBusquedaAsegurado property value.
   * @return AqRadioButton
   */
  private AqRadioButton getAqRadioButtonBusquedaAsegurado() {
    if (aqRadioButtonBusquedaAsegurado == null) {
      try {
        aqRadioButtonBusquedaAsegurado = new gnp.ae.presentacion.AqRadioButton();
        aqRadioButtonBusquedaAsegurado.setName("AqRadioButtonBusquedaAsegurado");
        aqRadioButtonBusquedaAsegurado.setText("AqRadioButtonBusquedaAsegurado");
        aqRadioButtonBusquedaAsegurado.setBounds(100, 10, 96, 22);
        aqRadioButtonBusquedaAsegurado.setLabel("Asegurado");
        aqRadioButtonBusquedaAsegurado.setState(0);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqRadioButtonBusquedaAsegurado;
  }

  /**
   * Return the AqRadioButtonBusquedaPoliza property value.
   * @return AqRadioButton
   */
  private AqRadioButton getAqRadioButtonBusquedaPoliza() {
    if (aqRadioButtonBusquedaPoliza == null) {
      try {
        aqRadioButtonBusquedaPoliza = new gnp.ae.presentacion.AqRadioButton();
        aqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
        aqRadioButtonBusquedaPoliza.setText("AqRadioButtonBusquedaPoliza");
        aqRadioButtonBusquedaPoliza.setBounds(10, 10, 87, 22);
        aqRadioButtonBusquedaPoliza.setLabel("Póliza");
        // Póliza is the only option selected at start, so the policy panel is the default
        // criterion.
        aqRadioButtonBusquedaPoliza.setState(1);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqRadioButtonBusquedaPoliza;
  }

  /**
   * Return the AqRadioButtonBusquedaRamosubramo property value.
   * @return AqRadioButton
   */
  private AqRadioButton getAqRadioButtonBusquedaRamosubramo() {
    if (aqRadioButtonBusquedaRamosubramo == null) {
      try {
        aqRadioButtonBusquedaRamosubramo = new gnp.ae.presentacion.AqRadioButton();
        aqRadioButtonBusquedaRamosubramo.setName("AqRadioButtonBusquedaRamosubramo");
        // The selection code compares names, not texts, so this button is identified by its name
        // "AqRadioButtonBusquedaRamosubramo".
        aqRadioButtonBusquedaRamosubramo.setText("AqRadioButtonBusquedaPoliza");
        aqRadioButtonBusquedaRamosubramo.setBounds(201, 10, 110, 22);
        aqRadioButtonBusquedaRamosubramo.setLabel("Ramo-subramo");
        aqRadioButtonBusquedaRamosubramo.setState(0);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqRadioButtonBusquedaRamosubramo;
  }

  /**
   * Return the AqSimpleComboBoxRamo property value.
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxRamo() {
    if (aqSimpleComboBoxRamo == null) {
      try {
        aqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
        aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
        aqSimpleComboBoxRamo.setBounds(5, 18, 305, 21);
        aqSimpleComboBoxRamo.setEditable(false);
        aqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
        aqSimpleComboBoxRamo.añadirItemTodos();
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqSimpleComboBoxRamo;
  }

  /**
   * Return the AqSimpleComboBoxSubramo property value.
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
    if (aqSimpleComboBoxSubramo == null) {
      try {
        aqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
        aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
        aqSimpleComboBoxSubramo.setBounds(317, 18, 305, 21);
        aqSimpleComboBoxSubramo.setEditable(false);
        // The subramo combo stays protected until a ramo is chosen in notificacionCambioValor.
        aqSimpleComboBoxSubramo.setProtegida(true);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqSimpleComboBoxSubramo;
  }

  /**
   * Return the AqTextFieldPolizaNumero property value.
   * @return AqTextField
   */
  private AqTextField getAqTextFieldPolizaNumero() {
    if (aqTextFieldPolizaNumero == null) {
      try {
        aqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
        aqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
        aqTextFieldPolizaNumero.setRequerido(false);
        aqTextFieldPolizaNumero.setProtegido(false);
        aqTextFieldPolizaNumero.setBounds(5, 16, 125, 25);
        // The maximum length of 14 is also the width used for zero padding in focusLost.
        aqTextFieldPolizaNumero.setMaximumLength(14);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return aqTextFieldPolizaNumero;
  }

  private static void getBuilderData() {
  }

  /**
   * Return the JPanelBusquedaAsegurado property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanelBusquedaAsegurado() {
    if (jPanelBusquedaAsegurado == null) {
      try {
        jPanelBusquedaAsegurado = new javax.swing.JPanel();
        jPanelBusquedaAsegurado.setName("JPanelBusquedaAsegurado");
        jPanelBusquedaAsegurado.setOpaque(false);
        jPanelBusquedaAsegurado.setLayout(null);
        jPanelBusquedaAsegurado.setBounds(0, 42, 739, 45);
        getJPanelBusquedaAsegurado().add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelBusquedaAsegurado;
  }

  /**
   * Return the JPanelBusquedaPoliza property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanelBusquedaPoliza() {
    if (jPanelBusquedaPoliza == null) {
      try {
        jPanelBusquedaPoliza = new javax.swing.JPanel();
        jPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
        jPanelBusquedaPoliza.setOpaque(false);
        jPanelBusquedaPoliza.setLayout(null);
        jPanelBusquedaPoliza.setBounds(0, 42, 266, 48);
        getJPanelBusquedaPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
        getJPanelBusquedaPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
        getJPanelBusquedaPoliza().add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
        getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaEndoso(), getAqIntTextFieldPolizaEndoso().getName());
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelBusquedaPoliza;
  }

  /**
   * Return the JPanelBusquedaRamoSubramo property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanelBusquedaRamoSubramo() {
    if (jPanelBusquedaRamoSubramo == null) {
      try {
        jPanelBusquedaRamoSubramo = new javax.swing.JPanel();
        jPanelBusquedaRamoSubramo.setName("JPanelBusquedaRamoSubramo");
        jPanelBusquedaRamoSubramo.setOpaque(false);
        jPanelBusquedaRamoSubramo.setLayout(null);
        jPanelBusquedaRamoSubramo.setBounds(0, 42, 632, 45);
        jPanelBusquedaRamoSubramo.setEnabled(true);
        jPanelBusquedaRamoSubramo.setVisible(true);
        getJPanelBusquedaRamoSubramo().add(getAqLabelRamo(), getAqLabelRamo().getName());
        getJPanelBusquedaRamoSubramo().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
        getJPanelBusquedaRamoSubramo().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
        getJPanelBusquedaRamoSubramo().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelBusquedaRamoSubramo;
  }

  /**
   * Return the JPanelCriterios property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanelCriterios() {
    if (jPanelCriterios == null) {
      try {
        jPanelCriterios = new javax.swing.JPanel();
        jPanelCriterios.setName("JPanelCriterios");
        jPanelCriterios.setOpaque(false);
        jPanelCriterios.setLayout(null);
        jPanelCriterios.setBounds(80, 466, 748, 88);
        getJPanelCriterios().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
        getJPanelCriterios().add(getAqRadioButtonBusquedaAsegurado(), getAqRadioButtonBusquedaAsegurado().getName());
        getJPanelCriterios().add(getAqRadioButtonBusquedaRamosubramo(), getAqRadioButtonBusquedaRamosubramo().getName());
        getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
        getJPanelCriterios().add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
        getJPanelCriterios().add(getJPanelBusquedaAsegurado(), getJPanelBusquedaAsegurado().getName());
        getJPanelCriterios().add(getJPanelBusquedaRamoSubramo(), getJPanelBusquedaRamoSubramo().getName());
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelCriterios;
  }

  /**
   * Return the JPanelOpciones property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanelOpciones() {
    if (jPanelOpciones == null) {
      try {
        jPanelOpciones = new javax.swing.JPanel();
        jPanelOpciones.setName("JPanelOpciones");
        jPanelOpciones.setLayout(null);
        jPanelOpciones.setBounds(866, 289, 93, 58);
        jPanelOpciones.setVisible(true);
        getJPanelOpciones().add(getAqPushButtonControlReclamos(), getAqPushButtonControlReclamos().getName());
        getJPanelOpciones().add(getAqPushButtonAutorizar(), getAqPushButtonAutorizar().getName());
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelOpciones;
  }

  /**
   * Return the JPanelVentanaListadoPolizasPorAutorizar property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanelVentanaListadoPolizasPorAutorizar() {
    if (jPanelVentanaListadoPolizasPorAutorizar == null) {
      try {
        jPanelVentanaListadoPolizasPorAutorizar = new javax.swing.JPanel();
        jPanelVentanaListadoPolizasPorAutorizar.setName("JPanelVentanaListadoPolizasPorAutorizar");
        jPanelVentanaListadoPolizasPorAutorizar.setLayout(null);
        jPanelVentanaListadoPolizasPorAutorizar.setBounds(29, 19, 800, 432);
        getJPanelVentanaListadoPolizasPorAutorizar().add(getAqBusquedaPolizasPorAutorizar(), getAqBusquedaPolizasPorAutorizar().getName());
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelVentanaListadoPolizasPorAutorizar;
  }

  /**
   * Return the PePanelIdPersonalAsegurado property value.
   * @return gnp.pe.componentes.PePanelIdPersonal
   */
  private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonalAsegurado() {
    if (pePanelIdPersonalAsegurado == null) {
      try {
        pePanelIdPersonalAsegurado = new gnp.pe.componentes.PePanelIdPersonal();
        pePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
        pePanelIdPersonalAsegurado.setBounds(-22, 0, 770, 44);
      } catch (java.lang.Throwable exception) {
        handleException(exception);
      }
    }
    return pePanelIdPersonalAsegurado;
  }

  /**
   * Guarda los datos del control de reclamos de la póliza.
   * @param filaAGrabar Fila con los datos complementarios al control de reclamos.
   * @return La fila guardada, o null si hubo error.
   */
  private Krerg0c6 guardarControlDeReclamos(Krerg0c6 filaAGrabar) {
    try {
     // Actualizar criterios complementarios al control de reclamos.
       Krelimc6 polizaIda = new Krelimc6();
       gnp.re.servidor.Kretr0c6Stub polizaServidor = new gnp.re.servidor.Kretr0c6Stub();
       Krelvmc6 polizaVuelta = null;

       // The caller's object is sent and its tsultmod is replaced with the one returned, so the
       // next update starts from the server's latest timestamp.
       polizaIda.setKrerg0c6(filaAGrabar);
       polizaIda.setCdoperac("MO");
       polizaVuelta = polizaServidor.Krelmmc6(polizaIda);
       filaAGrabar.setTsultmod(polizaVuelta.getTsultmod());

    // si el resultado es correcto, se devuelve la fila recibida, y si es incorrecto, se devuelve null
     if (polizaVuelta != null && polizaVuelta.getCderror() == 0) {
       return filaAGrabar;
     } else {
       AqCajaMensaje msgBox = new AqCajaMensaje();
       AqObjMensaje objMsg = new AqObjMensaje(polizaVuelta.getCderror(), "RE");
       msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
       return null;
     }
    } catch (Exception e) {
      System.out.println("Excepción en guardarControlDeReclamos de REVentanaListadoPolizasPorAutorizar : " + e);
    }
    return null;
  }

  /**
   * handleChangeSelected
   * @param event ChangeSelectedEvent
   */
  public void handleChangeSelected(ChangeSelectedEvent event) {
    try {
      if (event.getSource() == getAqOptionGroupBusqueda()) {
    // antes de nada se limpian lo datos de la búsqueda
        this.limpiarDatos();
        if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0) {
          getJPanelBusquedaPoliza().setVisible(true);
          getJPanelBusquedaAsegurado().setVisible(false);
          getJPanelBusquedaRamoSubramo().setVisible(false);
        } else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0) {
          getJPanelBusquedaPoliza().setVisible(false);
          getJPanelBusquedaAsegurado().setVisible(true);
          getJPanelBusquedaRamoSubramo().setVisible(false);
        }else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaRamosubramo") == 0) {
          getJPanelBusquedaPoliza().setVisible(false);
          getJPanelBusquedaAsegurado().setVisible(false);
          getJPanelBusquedaRamoSubramo().setVisible(true);
        }
      }
      // desactivar la posibilidad de restablecer la última búsqueda, cuando se modifiquen los criterios
      getAqBusquedaPolizasPorAutorizar().habilitarBotonRestablecer(false);
     } catch (Exception e) {
      System.out.println("Excepción en handleChangeSelected de REVentanaListadoPolizasPorAutorizar" + e);
    }
  }

  /**
   * handleClick
   * @param event ClickEvent
   */
  public void handleClick(ClickEvent event) {
    try {
      if (event.getSource() == getAqPushButtonControlReclamos()) {
        this.abrirVentanaControlReclamos();
      } else if (event.getSource() == getAqPushButtonAutorizar()) {
        this.autorizarPoliza();
      }
     } catch (Exception e) {
      System.out.println("Excepción en handleClick de REVentanaListadoPolizasPorAutorizar : " + e);
    }
  }

  /**
   * Tratamiento de las excepciones de los componentes: se ignoran.
   * @param exception Excepción producida.
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   * Informar a la fila seleccionada los datos complementarios del control de reclamos.
   * @param tipoClave Clave de la clausula.
   * @param importe Importe controlado por el contrato de reclamos.
   * @param moneda Moneda del importe controlado.
   * @param avisoDias Recepción de aviso en días.
   * @param avisoHoras Recepción de aviso en horas.
   * @param descripcion Descripción de la clausula de ajuste.
   * @param codigoFiliacionAjustador Ajustador preferente.
   */
  public void informarDatosClausulaControlReclamos(String tipoClave, double importe, String moneda, short avisoDias, short avisoHoras, String descripcion, String codigoFiliacionAjustador) {
   try {
     Krergac6 filaSeleccionada = (Krergac6)getAqBusquedaPolizasPorAutorizar().getLista().getFilaSeleccionada();

     filaSeleccionada.getKrerg0c6().setTctipcla(tipoClave);
     filaSeleccionada.getKrerg0c6().setImconrec(importe);
     filaSeleccionada.getKrerg0c6().setTccdmocr(moneda);
     filaSeleccionada.getKrerg0c6().setDucladia(avisoDias);
     filaSeleccionada.getKrerg0c6().setDuclahor(avisoHoras);
     filaSeleccionada.getKrerg0c6().setDsclacon(descripcion);
     filaSeleccionada.getKrerg0c6().setCdfiliap(codigoFiliacionAjustador);
     filaSeleccionada.getKrerg0c6().setInconrec("S");

     // The row's data object is saved in place; on failure it keeps the values just set. The row
     // is then put back into the list at the selected position so the "Ctrl. recl." column shows
     // the new value.
     this.guardarControlDeReclamos(filaSeleccionada.getKrerg0c6());

     // devolver a la lista los datos modificados
     getAqBusquedaPolizasPorAutorizar().getLista().reemplazarElemento(filaSeleccionada, getAqBusquedaPolizasPorAutorizar().getLista().getSelectedIndex());
   } catch (Exception e) {
        System.out.println("Excepcion en informarDatosClausulaControlReclamos de REVentanaListadoPolizasPorAutorizar:" + e);
   }
  } // fin informarDatosClausulaControlReclamos()

  /**
   * Initialize the class.
   */
  private void initConnections() throws java.lang.Exception {
    // The work area is set first. Setting the criteria panel, data control and option panel next
    // creates the search component and the panels it holds.
    connPtoP2SetTarget();
    connPtoP1SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
  }

  /**
   * Initialize a newly created Class object.
   */
  private void initialize() {
    try {
      this.setName("REVentanaListadoPolizasPorAutorizar");
      this.setSize(1, 1);
      initConnections();
    } catch (java.lang.Throwable exception) {
      handleException(exception);
    }
  // Listeners are registered in a second block, so a failure in the connections above, which
  // handleException ignores, does not stop them from being added.
  try {
    // Listeners
    getAqOptionGroupBusqueda().addChangeSelectedListener(this);
    getAqTextFieldPolizaNumero().addValueChangedListener(this);
    getAqIntTextFieldPolizaEndoso().addValueChangedListener(this);
    getAqSimpleComboBoxRamo().addValueChangedListener(this);
    getAqSimpleComboBoxSubramo().addValueChangedListener(this);
    // The search component reports value changes to this window, and that also disables
    // Restablecer.
    getAqBusquedaPolizasPorAutorizar().addValueChangedListener(this);
    getAqPushButtonControlReclamos().addClickListener(this);
    getAqPushButtonAutorizar().addClickListener(this);
    // focus en criterios
    getAqTextFieldPolizaNumero().addFocusListener(this);
    // poner la referencia al objeto observador en la busqueda
    getAqBusquedaPolizasPorAutorizar().setObservador(this);
    // añadir las opciones de búsqueda al grupo de opciones
    getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
    getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaAsegurado(), getAqRadioButtonBusquedaAsegurado().getName());
    getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaRamosubramo(), getAqRadioButtonBusquedaRamosubramo().getName());
    // criterios como no requeridos e iniciar el panel de filiación en modo 'E'
    getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
    getPePanelIdPersonalAsegurado().setModo('E');

    // Ponerle título a la ventana.
    this.setDsTitulo(REVentanaListadoPolizasPorAutorizar.tituloVentana);

    // títulos del panel de búsqueda
    this.getAqBusquedaPolizasPorAutorizar().setTituloCriterios("Criterios de búsqueda de pólizas pendientes por autorizar");
      // eliminación del mensaje de la ventana marco
    AqSistema.setMensajeVentanaMarco("");
 } catch (Exception e) {
      System.out.println("Excepción en initialize de REVentanaListadoPolizasPorAutorizar" + e);
 }
 }

  /**
   * limpiarDatos
   */
  public void limpiarDatos() {
    try {
      // numero de la poliza
      getAqTextFieldPolizaNumero().clear();
      // version de la poliza
      getAqIntTextFieldPolizaEndoso().clear();
      // fin limpiar criterios de poliza
      // limpiar pe de criterios de asegurado
      getPePanelIdPersonalAsegurado().limpiarCampos();
      // limpiar los criterios de ramo - subramo
      getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
      getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
      // garantizar el estado inicial del panel
      getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
      getPePanelIdPersonalAsegurado().setModo('E');
     } catch (Exception e) {
      System.out.println("Excepción en limpiarDatos de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  } // fin limpiarDatos

  public void llamarServicioBorrado() {
  }

  /**
   * Obtiene la lista de pólizas por autorizar en función de los criterios.
   * @param tipoPaginacion Tipo de paginación; 0 => nueva búsqueda.
   * @param primero Primera fila.
   */
  public void llamarServicioLista(short tipoPaginacion, Object primero) {
    try {
     // Leer polizas por autorizar.
       Krelilc6 consultaIda = new Krelilc6();
       Kretr0c6Stub consultaServidor = new Kretr0c6Stub();
       Krelvlc6 consultaVuelta = null;

    // limpiar mensaje de ventana marco
    AqSistema.setMensajeVentanaMarco("");
    // A null first row is treated like a new search even when a paging type is given, so
    // restablecerPulsado, which passes 0 and null, always starts from the first page.
    if (tipoPaginacion == 0 || primero == null) {
    consultaIda.setNusecupg((short)0); // Nueva búsqueda.
           // A mode with an empty criterion sends no inbusque at all. What the server does in that
           // case is decided outside this window.
           if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0) {
              // búsqueda por número de póliza - versión
              if (getAqTextFieldPolizaNumero().getValueText() != null && getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0) {
                consultaIda.setCdnumpol(getAqTextFieldPolizaNumero().getValueText().trim());
                // Any non-null version text selects "V". parseInt throws on text that is not a
                // number, and the catch ends the search with only a console message.
                if (getAqIntTextFieldPolizaEndoso().getValueText() != null) {
                  // búsqueda por versión
                  consultaIda.setInbusque("V");
                  consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaEndoso().getValueText()));
                } else {
                  // búsqueda por número de póliza solo
                  consultaIda.setInbusque("P");
                } // fin else búsqueda por póliza solo
              } // fin búsqueda por número de póliza - versión
           } else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0) {
              if (getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("") != 0) {
                consultaIda.setInbusque("A");
                consultaIda.setCdfilase(getPePanelIdPersonalAsegurado().getCdCodFiliac());
              }
           } else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaRamosubramo") == 0) {
              if (getAqSimpleComboBoxRamo().getCodSelectedAsString() != null  && getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("") != 0) {
                consultaIda.setInbusque("R");
                consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
                if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null  && getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("") != 0) {
                  // The subramo code keeps only characters 2 to 3 of the selected code, because
                  // the list query takes the subramo without the two leading ramo digits; a
                  // selected code "0102" is sent as "02". The selected code must be at least four
                  // characters long, or substring throws and the catch below ends the search
                  // silently.
                  consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4)); // sin los 2 digitos del ramo
                }
              }
           } // fin criterios de búsqueda de ejecucion
    } else { // continuación de la lista a partir de la primera fila
            // A continuation request repeats the full key of the first row shown: policy, version,
            // version sequence, object type, object sequence, ramo and subramo. The server resumes
            // from that key using the paging type set below.
            consultaIda.setCdnumpol(((Krergac6)primero).getKrerg0c6().getCdnumpol());
            consultaIda.setCtvrspol(((Krergac6)primero).getKrerg0c6().getCtvrspol());
            consultaIda.setCtsecvrs(((Krergac6)primero).getKrerg0c6().getCtsecvrs());
            consultaIda.setCdobjtp(((Krergac6)primero).getKrerg0c6().getCdobjtp());
            consultaIda.setCtsecobj(((Krergac6)primero).getKrerg0c6().getCtsecobj());
            consultaIda.setTcramdgs(((Krergac6)primero).getKrerg0c6().getTcramdgs());
            // Unlike the other key fields, the subramo of the continuation key goes into the
            // nested krergbc6 block, not into tcsubram of the request itself.
            consultaIda.getKrergbc6().setTcsubram(((Krergac6)primero).getKrerg0c6().getTcsubram());

            consultaIda.setNusecupg(tipoPaginacion);  //Tipo de pagina.
       if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0) {
              // búsqueda por número de póliza - versión
              if (getAqTextFieldPolizaNumero().getValueText() != null && getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0) {
                if (getAqIntTextFieldPolizaEndoso().getValueText() != null) {
                  // búsqueda por versión
                  consultaIda.setInbusque("V");
                } else {
                  // búsqueda por número de póliza solo
                  consultaIda.setInbusque("P");
                } // fin else búsqueda por póliza solo
              } // fin búsqueda por número de póliza - versión
           } else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0) {
              if (getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("") != 0) {
                consultaIda.setInbusque("A");
                // On continuation pages the filiation code is taken from the first row, not from
                // the panel. The panel value only decides whether "A" mode applies.
                consultaIda.setCdfilase(((Krergac6)primero).getKrerg0c6().getCdfilase());
              }
           } else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaRamosubramo") == 0) {
              if (getAqSimpleComboBoxRamo().getCodSelectedAsString() != null && getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("") != 0) {
                consultaIda.setInbusque("R");
                if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null  && getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("") != 0) {
                  // On continuation pages the same two-character cut is applied as on a new
                  // search, so both requests carry the subramo in the same shape.
                  consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4)); // sin los 2 digitos del ramo
                }
              }
           } // fin criterios de búsqueda lista
    }  // fin búsqueda de primera página o continuación

        consultaVuelta = consultaServidor.Krelmlc6(consultaIda);

        // solo se actualiza la lista si hubo acceso correcto (sin errores bloqueantes)
        if( Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
       // With no rows, the list is emptied and every paging direction is disabled, so no
       // continuation request can be sent with a null first row from an empty page.
       if (consultaVuelta.getNuocurre() == 0) {
          getAqBusquedaPolizasPorAutorizar().getLista().clear();

       // sin resultados se deshabilitan las opciones de paginación
          getAqBusquedaPolizasPorAutorizar().getLista().getControlPaginacion().habilitarAnterior(false);
          getAqBusquedaPolizasPorAutorizar().getLista().getControlPaginacion().habilitarPrimera(false);
          getAqBusquedaPolizasPorAutorizar().getLista().getControlPaginacion().deshabilitarSiguiente();
       } else {
          // The local page size is set to the number of rows received before the list is cleared
          // and refilled, so the paging controls match what addPagina loads.
          getAqBusquedaPolizasPorAutorizar().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
          getAqBusquedaPolizasPorAutorizar().getLista().clear();

        // actualizar controles de paginación
           getAqBusquedaPolizasPorAutorizar().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());

         // traducir códigos de los mensajes de error
           llenarDescripcionesError(consultaVuelta);
        // añadir los datos obtenidos a la lista para mostrarlos
           getAqBusquedaPolizasPorAutorizar().getLista().addPagina(consultaVuelta.getKrergac6(), consultaVuelta.getNuocurre());

           llenarEncabezadoColumnas(consultaVuelta);
       } // fin else al resultado de la consulta

      // A non-zero error with an acceptable severity is only written to the frame message, never
      // shown in a box, so the rows just loaded stay visible. The AqCajaMensaje built here is not
      // used.
      if (consultaVuelta.getCderror() != 0) {
         new AqCajaMensaje();
         AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
         AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
      }
     } else {
          AqCajaMensaje msgBox = new AqCajaMensaje();
          AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
     
        // con el error 5000 no se mostrará
     if ( consultaVuelta.getCderror() != 5000) {
       msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
     }
          AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
     }
     } catch (Exception e) {
      System.out.println("Excepcion en llamarServicioLista de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  }

  /**
   * Traducir los mensajes de error de las filas de la lista.
   * @param mensajeVuelta Devolución de la llamada de consulta de pólizas por autorizar.
   */
  private void llenarDescripcionesError(Krelvlc6 mensajeVuelta) {
    try {
        // Only rows with a non-zero error code get a description; the others keep whatever dserror
        // they arrived with. Only the first nuocurre entries are read, even if the array is
        // longer.
        for (int indicePoliza = 0; indicePoliza < mensajeVuelta.getNuocurre(); indicePoliza++) {
          if (mensajeVuelta.getKrergac6()[indicePoliza].getKrerg0c6().getCderror() != 0) {
            mensajeVuelta.getKrergac6()[indicePoliza].getKrerg0c6().setDserror(decodificaMensajeError(mensajeVuelta.getKrergac6()[indicePoliza].getKrerg0c6().getCderror()));
          }
        }
     } catch (Exception e) {
      System.out.println("Excepción en llenarDescripcionesError de REVentanaListadoPolizasPorCompletar:" + e);
    }
  }
  /**
   * Poner como ayuda de las columnas los totales de suma asegurada, suma asegurada criterio,
   * suma asegurada por repartir y prima de las pólizas recibidas.
   * @param mensajeVuelta Devolución de la llamada de consulta de pólizas por autorizar.
   */
  private void llenarEncabezadoColumnas(Krelvlc6 mensajeVuelta) {
    try {
        double dSA, dSACrit, dSAPorRepart, dPrima;
        String sSA, sSACrit, sSAPorRepart, sPrima;
        dSA = dSACrit = dSAPorRepart = dPrima = 0;
        // Totals cover only the rows of the page just received, not the whole result. For example,
        // two rows with imsumase 100.5 and 200.25 give a tooltip of 300.75 on the "S. A." column.
        for (int indicePoliza = 0; indicePoliza < mensajeVuelta.getNuocurre(); indicePoliza++) {
          dSA += mensajeVuelta.getKrergac6()[indicePoliza].getKrerg0c6().getImsumase();
          dSACrit += mensajeVuelta.getKrergac6()[indicePoliza].getKrerg0c6().getImsuascr();
          dSAPorRepart += mensajeVuelta.getKrergac6()[indicePoliza].getKrerg0c6().getImsuasre();
          dPrima += mensajeVuelta.getKrergac6()[indicePoliza].getPrneta();
        }
        // formatear con 2 decimales
        AqFormateadorStrings formateador = new AqFormateadorStrings();
        sSA = formateador.formateaDouble(new Double(dSA), 2);
        sSACrit = formateador.formateaDouble(new Double(dSACrit), 2);
        sSAPorRepart = formateador.formateaDouble(new Double(dSAPorRepart), 2);
        sPrima = formateador.formateaDouble(new Double(dPrima), 2);

        // poner los totales como ayuda de las columnas
        getAqBusquedaPolizasPorAutorizar().getLista().setToolTipColumna(13, sSA);
        getAqBusquedaPolizasPorAutorizar().getLista().setToolTipColumna(14, sSACrit);
        getAqBusquedaPolizasPorAutorizar().getLista().setToolTipColumna(15, sSAPorRepart);
        getAqBusquedaPolizasPorAutorizar().getLista().setToolTipColumna(16, sPrima);
     } catch (Exception e) {
      System.out.println("Excepción en llenarDescripcionesError de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  }

  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    try {
      /* Create the frame */
      javax.swing.JFrame frame = new javax.swing.JFrame();
      gnp.re.cliente.REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
      aREVentanaListadoPolizasPorAutorizar = new gnp.re.cliente.REVentanaListadoPolizasPorAutorizar();
      frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
      frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      // frame.show is followed by a resize that adds the frame insets, so the content keeps its
      // own size inside the borders.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
      exception.printStackTrace(System.out);
    }
  }

  public void modificarRegistro(Object registro) {
    try {
      this.abrirVentanaAutorizacion('U');
    } catch (Exception e) {
      System.out.println("Excepcion en consulta de registro de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  }

  /**
   * notificacionCambioValor
   * @param event ValueChangedEvent
   */
  public void notificacionCambioValor(ValueChangedEvent event) {
    try {
      // Choosing a ramo always clears the subramo. Without a ramo the subramo is protected and
      // emptied. With a ramo, only subramos whose code characters 0 to 1 equal the ramo code are
      // loaded, and descriptions are read from characters 0 to 63.
      if (event.getSource() == getAqSimpleComboBoxRamo()) {
        getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
        if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null) {
          getAqSimpleComboBoxSubramo().setProtegida(true);
          getAqSimpleComboBoxSubramo().clear();
     } else {
          getAqSimpleComboBoxSubramo().setProtegida(false);
          getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
          getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
          getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
          getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
          getAqSimpleComboBoxSubramo().setPosFinDescrip(64);
          getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
          getAqSimpleComboBoxSubramo().añadirItemTodos();
        }
      } else if (event.getSource() == getAqSimpleComboBoxSubramo() && getAqSimpleComboBoxSubramo().getCodSelectedAsString() == null) {
        getAqBusquedaPolizasPorAutorizar().habilitarBotonBuscar(false);
      }
      // desactivar la posibilidad de restablecer la última búsqueda, cuando se modifiquen los criterios
      getAqBusquedaPolizasPorAutorizar().habilitarBotonRestablecer(false);
     } catch (Exception e) {
      System.out.println("Excepción en notificacionCambioValor de REVentanaListadoPolizasPorAutorizar : " + e);
    }
  }

  /**
   * Solicitar el reparto de las ubicaciones de la poliza recibida
   * @param poliza Poliza a la que se le repartirán las ubicaciones.
   */
  private void repartirUbicaciones(Krerg0c6 poliza) {
    try {
       boolean ubicaciones = false;
       AqCajaMensaje msgBox1 = new AqCajaMensaje();
       AqObjMensaje objMsg1 = new AqObjMensaje(RECtesErrores.MENSAJE_PREGUNTA_AUTORIZAR_UBICACIONES, "RE");

       // Distribution is done only when the answer equals 21. Otherwise nothing is sent to the
       // server.
       if (msgBox1.mostrar(objMsg1, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
         ubicaciones = true;
       }
     if (ubicaciones) {
    // limpiar mensaje de ventana marco
        AqSistema.setMensajeVentanaMarco("");

        Krelikc6 repartoIda = new Krelikc6();
        Kretr0c6Stub repartoServidor = new Kretr0c6Stub();
        Krelvkc6 repartoVuelta = null;

        // The distribution request uses the full policy-object key of the authorized row.
        repartoIda.setCdnumpol(poliza.getCdnumpol());
        repartoIda.setCtvrspol(poliza.getCtvrspol());
        repartoIda.setCtsecvrs(poliza.getCtsecvrs());
        repartoIda.setCdobjtp(poliza.getCdobjtp());
        repartoIda.setCtsecobj(poliza.getCtsecobj());
        repartoIda.setTcramdgs(poliza.getTcramdgs());
        repartoIda.setTcsubram(poliza.getTcsubram());
        repartoVuelta = repartoServidor.Krelmkc6(repartoIda);
     if (repartoVuelta == null || repartoVuelta.getCderror() == 0) {
        // Mostrar que ha ido bien.
        AqCajaMensaje msgBox2 = new AqCajaMensaje();
        AqObjMensaje objMsg2 = new AqObjMensaje(repartoVuelta.getCderror(), "RE");
        msgBox2.mostrar(objMsg2, AqCtes.ACEPTAR);
     }
     }
    } catch (Exception e) {
      System.out.println("Excepción en repartirUbicaciones de REVentanaComplementacionEsquemaCesion:" + e);
    }
  }

  public void restablecerPulsado(Object criterioInicial) {
    try {
      // Restablecer repeats the query from the first page with the criteria currently shown.
      this.llamarServicioLista((short)0, null);
     } catch (Exception e) {
      System.out.println("Excepción en restablecerPulsado de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  }

  /**
   * The list always runs in search mode 'B', whatever mode the window opens in. Add and delete are
   * always hidden, and Modificar is hidden only in 'C' mode.
   */
  public void setModoOperacion(char modo) {
    try {
    // actualizar el modo de la ventana
      chrModo = modo;
      // desactivar el botón de restablecer
      getAqBusquedaPolizasPorAutorizar().habilitarBotonRestablecer(false);
      // configurar el modo como siempre en búsqueda
      getAqBusquedaPolizasPorAutorizar().setModoOperacion('B');
      // ocultar el botón de modificación cuando la ventana se está consultando
    if (modo == 'C') {
      getAqBusquedaPolizasPorAutorizar().ocultarModificar(true);
    } else {
      getAqBusquedaPolizasPorAutorizar().ocultarModificar(false);
    }
      // ocultar los botones de alta y borrado
      getAqBusquedaPolizasPorAutorizar().ocultarAnyadir(true);
      getAqBusquedaPolizasPorAutorizar().ocultarSuprimir(true);
      // lista sin selección
      getAqBusquedaPolizasPorAutorizar().habilitarBotonConsultar(false);
      getAqBusquedaPolizasPorAutorizar().habilitarBotonModificar(false);
     } catch (Exception e) {
      System.out.println("Excepción en setModoOperacion de REVentanaListadoPolizasPorAutorizar:" + e);
    }
  }

  public void suprimirRegistros(Object[] listaRegistros) {
  }
}
