package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkccamp;
import gnp.mk.componentes.MKComponenteCabeceraCampana;
import gnp.mk.servidor.Kmkli295;
import gnp.mk.servidor.Kmkli296;
import gnp.mk.servidor.Kmklv150;
import gnp.mk.servidor.Kmklv295;
import gnp.mk.servidor.Kmklv296;
import gnp.mk.servidor.KmktrcrcStub;
import gnp.tablas.TCodigoKMKTCRG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

class MKPanelCampanasRelacionadas extends JPanel implements AqMttoAltasMasivas, ClickListener {
  private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivas = null;
  private gnp.ae.presentacion.AqDataControl ivjAqDataControl = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelTipoRelacion = null;
  private javax.swing.JPanel ivjJPanelCriterios = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoRelac = null;
  private gnp.mk.componentes.MKComponenteBusquedaCampana ivjMKComponenteBusquedaCampana = null;
  private MKComponenteCabeceraCampana ivjMKComponenteCabeceraCampana = null;
  private String codigoCampana;
  private char modo;

  //código e indice de la fila editada.
  private boolean errorConcurrencia;
  private int indiceFilaEditada;

  //indica que se han modificado los criterios u otros datos de la ventana
  //y que aún no se han salvado
  private boolean datosNoSalvados;
  private AqBotonCerrar ivjAqBotonCerrar = null;

  /**
   * MKPanelCampanasRelacionadas constructor
   */
  public MKPanelCampanasRelacionadas() {
    super();
    initialize();
  }

  /**
   * MKPanelCampanasRelacionadas constructor
   * @param layout java.awt.LayoutManager
   */
  public MKPanelCampanasRelacionadas(LayoutManager layout) {
    // Unlike the no-argument constructor, this one does not call initialize, so no child
    // components or connections are built.
    super(layout);
  }

  /**
   * MKPanelCampanasRelacionadas constructor
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public MKPanelCampanasRelacionadas(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * MKPanelCampanasRelacionadas constructor
   * @param isDoubleBuffered boolean
   */
  public MKPanelCampanasRelacionadas(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Método invocado por el componente cuando se acepta una modificación.
   * Se debe modificar el registro.
   */
  @Override
  public void aceptarPulsado() {
    try {
      //Se coloca el registro en el objeto que modificará el servicio.
      Kmkccamp registro = new Kmkccamp();
      registro.setCdcodcam(getCodigoCampana());
      registro.setCdcodcar(getMKComponenteBusquedaCampana().getCodigo());
      registro.setNombreca(getMKComponenteBusquedaCampana().getDescripcion());
      registro.setInindrel(getAqSimpleComboBoxTipoRelac().getCodSelectedAsString());

      //Se recupera el campo de auditoria de la fila que se va a modificar.
      registro.setTsultmod(((Kmkccamp) getAqAltasMasivas().getFilaSeleccionada()).getTsultmod());

      Kmklv295 mensajeVta;
      do {
        //Se llama al servicio
        mensajeVta = servicioMantenimiento(
          "MO",
          registro);
        if (mensajeVta == null)
          return;

        //Tratar el error
      } while ((mensajeVta.getCderror() != 0
        && tratarErrorMtto(mensajeVta.getCderror(), 'U')));
      // An error severity of '4' or higher means the change was not applied, so neither the list
      // nor the audit field may be touched.
      if (mensajeVta.getInseverr() >= '4')
        return;

      // The service returns a new audit timestamp; keeping it in the row is what lets the next
      // modification or deletion pass the concurrency check.
      registro.setTsultmod(mensajeVta.getTsultmod());

      //Se actualiza en la lista.
      getAqAltasMasivas().getLista().actualizar(
        getAqAltasMasivas().getIndiceFilaSeleccionada(),
        registro);

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Método invocado por el componente cuando se necesita suprimir un registro.
   *
   * @param listaRegistros los registros a suprimir
   */
  @Override
  public void aceptarSuprimirPulsado(Object[] listaRegistros) {
    suprimirPulsado(listaRegistros);
  }

  /**
   * Actualiza la fila de la lista indicada por el índice.
   */
  private void actualizarFila(int indice) {
    try {
      actualizarFila(indice, (Kmkccamp) getAqAltasMasivas().getLista().get(indice));
    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Actualiza una fila.
   */
  private void actualizarFila(int indice, Kmkccamp fila) {
    try {
      //Se pide esa fila al servicio.
      Kmkli296 mensajeIda = new Kmkli296();
      mensajeIda.setCdcodcam(fila.getCdcodcam());
      mensajeIda.setCdcodcar(fila.getCdcodcar());
      // An empty Cdprime8 asks for the first page starting at this exact code pair; only the first
      // returned occurrence is used to replace the row.
      mensajeIda.setCdprime8("");

      Kmklv296 mensajeVta = servicioLista(mensajeIda);
      if (mensajeVta == null)
        return;

      // On any service error the row is left as it was, without a message.
      if (mensajeVta.getCderror() != 0)
        return;

      getAqAltasMasivas().getLista().actualizar(
        indice,
        mensajeVta.getEstccamp()[0]);

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Método invocado por el componente cuando se produce un AltaPulsado.
   * Se debe añadir el registro.
   */
  @Override
  public void anyadirPulsado() {
    try {
      // A campaign cannot be related to itself; the add is refused before any service call when
      // the searched code equals the current campaign code.
      if (getCodigoCampana().equals(getMKComponenteBusquedaCampana().getCodigo())) {
        mostrarMensaje(1287, (short) 17);
        return;
      }

      Kmkccamp registro = new Kmkccamp();
      registro.setCdcodcam(getCodigoCampana());
      registro.setCdcodcar(getMKComponenteBusquedaCampana().getCodigo());
      registro.setNombreca(getMKComponenteBusquedaCampana().getDescripcion());
      registro.setInindrel(getAqSimpleComboBoxTipoRelac().getCodSelectedAsString());

      Kmklv295 mensajeVta;
      do {
        //Se llama al servicio
        mensajeVta = servicioMantenimiento(
          "AL",
          registro);
        if (mensajeVta == null)
          return;

        //Tratar el error
      } while ((mensajeVta.getCderror() != 0
        && tratarErrorMtto(mensajeVta.getCderror(), 'A')));
      if (mensajeVta.getInseverr() >= '4')
        return;

      // The new row gets the timestamp issued by the service so it can later be modified or
      // deleted without a concurrency error.
      registro.setTsultmod(mensajeVta.getTsultmod());

      //Se añade a la lista.
      getAqAltasMasivas().anyadir(registro);

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Cambio de estado de los criterios. No se usa.
   */
  @Override
  public void cambioEstadoCriterios(
    gnp.ae.presentacion.AqEventoObservador evento,
    String nombreGrupo,
    int estado,
    int secuencia) {
    //No necesitado.
  }

  /**
   * Cuando el usuario cambia los valores de los criterios. Se debe
   * marcar que hay datos que no se han salvado.
   */
  @Override
  public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
    //Se ha producido un cambio en algún campo
    setDatosNoSalvados(true);
  }

  /**
   * Método invocado por el componente cuando se produce un CancelarPulsado.
   */
  @Override
  public void cancelarPulsado() {
    try {
      //Si teniamos un error de concurrencia 
      if (getErrorConcurrencia()) {
        actualizarFila(getIndiceFilaEditada());
      }
      setErrorConcurrencia(false);

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Este método es llamado cuando se pulsa el boton cerrar.
   */
  @Override
  public void cerrarPulsado() {
  }

  /**
   * connPtoP1SetTarget: (AqDataControl.this <--> AqAltasMasivas.dataControl)
   */
  private void connPtoP1SetTarget() {
    /* Set the target from the source */
    try {
      getAqAltasMasivas().setDataControl(getAqDataControl());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connPtoP2SetTarget: (JPanelCriterios.this <--> AqAltasMasivas.panelCriterios)
   */
  private void connPtoP2SetTarget() {
    /* Set the target from the source */
    try {
      getAqAltasMasivas().setPanelCriterios(getJPanelCriterios());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Consulta el los datos de una campana.
   */
  @Override
  public void consultarPulsado(Object registro) {
    try {
      setCriterios((Kmkccamp) registro);
      protegerPanelCriterios(true);
      setDatosNoSalvados(false);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Cuando se produce un doble click en una fila. Se consulta el registro
   * de dicha fila.
   */
  @Override
  public void dobleClickPulsado(Object filaSeleccionada) {
    consultarPulsado(filaSeleccionada);
  }

  /**
   * El interface hace obligatorio este método, pero no se usa.
   */
  @Override
  public void filaDeSeleccionada(Object filaDeseleccionada) {}

  /**
   * Cuando se produce un click sobre un registro.
   */
  @Override
  public void filaSeleccionada(Object filaSeleccionada) {
    //No necesitado.
  }

  /**
   * Return the AqAltasMasivas property value.
   * @return gnp.ae.componentes.AqAltasMasivas
   */
  private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas() {
    if (ivjAqAltasMasivas == null) {
      try {
        ivjAqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
        ivjAqAltasMasivas.setName("AqAltasMasivas");
        // Mainframe pages hold 50 rows while the local list shows 10 per page.
        ivjAqAltasMasivas.setBounds(5, 42, 804, 345);
        ivjAqAltasMasivas.setTituloCriterios("Campa\u00f1a relacionada");
        // Automatic deletion is off so suprimirPulsado can call the service first and remove rows
        // only on success.
        ivjAqAltasMasivas.setSuprimirAutomatico(false);
        ivjAqAltasMasivas.getLista().setTamPaginaMainframe((short) 50);
        ivjAqAltasMasivas.getLista().setTamPaginaLocal((short) 10);
        ivjAqAltasMasivas.setObservador(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqAltasMasivas;
  }

  /**
   * Return the AqBotonCerrar property value.
   * @return gnp.ae.presentacion.AqBotonCerrar
   */
  private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
    if (ivjAqBotonCerrar == null) {
      try {
        ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
        ivjAqBotonCerrar.setName("AqBotonCerrar");
        ivjAqBotonCerrar.setLocation(708, 405);
        ivjAqBotonCerrar.addClickListener(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonCerrar;
  }

  /**
   * Return the AqDataControl property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private gnp.ae.presentacion.AqDataControl getAqDataControl() {
    if (ivjAqDataControl == null) {
      try {
        ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
        String[] noColumna = { "C\u00f3digo" , "Campa\u00f1a" , "Tipo de relaci\u00f3n" };
        ivjAqDataControl.setNoColumna( noColumna );

        String[] tiDato = { "STRING" , "STRING" , "STRING" };
        ivjAqDataControl.setTiDato( tiDato );

        int[] tamanyoColumna = { 100 , 300 , 150 };
        ivjAqDataControl.setTamanyoColumna( tamanyoColumna );

        // Only the relation type column is translated through a code table; the other two are
        // shown as stored.
        String[] tablaAsociada = { "" , "" , "gnp.tablas.TCodigoKMKTCRG" };
        ivjAqDataControl.setTablaAsociada( tablaAsociada );

        // Field names must follow the same order as the column titles, types and widths above.
        String[] noCampo = {
          "cdcodcar",
          "nombreca" ,
          "inindrel"
        };
        ivjAqDataControl.setNoCampo( noCampo );

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDataControl;
  }

  /**
   * Return the AqLabelTipoRelacion property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelTipoRelacion() {
    if (ivjAqLabelTipoRelacion == null) {
      try {
        ivjAqLabelTipoRelacion = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelTipoRelacion.setName("AqLabelTipoRelacion");
        ivjAqLabelTipoRelacion.setText("Tipo de relaci\u00f3n");
        ivjAqLabelTipoRelacion.setLocation(240, 2);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTipoRelacion;
  }

  /**
   * Return the AqSimpleComboBoxTipoRelac property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoRelac() {
    if (ivjAqSimpleComboBoxTipoRelac == null) {
      try {
        ivjAqSimpleComboBoxTipoRelac = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxTipoRelac.setName("AqSimpleComboBoxTipoRelac");
        ivjAqSimpleComboBoxTipoRelac.setBounds(237, 20, 161, 21);
        ivjAqSimpleComboBoxTipoRelac.setTablaDatos(new TCodigoKMKTCRG());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxTipoRelac;
  }

  private static void getBuilderData() {}

  /**
   * @return el código de campaña para el que se pide la
   * tabla.
   */
  public String getCodigoCampana() {
    return codigoCampana;
  }

  /**
   * @return true si se produzcan cambios en los datos desde la última vez
   * que se aplicaron los criterios de busqueda
   */
  private boolean getDatosNoSalvados() {
    return (datosNoSalvados);
  }

  /**
   * @return true si se está en modo edición y se ha producido un error
   * de concurrencia
   */
  private boolean getErrorConcurrencia() {
    return errorConcurrencia;
  }

  /**
   * @return el índice de la fila editada.
   */
  private int getIndiceFilaEditada() {
    return indiceFilaEditada;
  }

  /**
   * Return the JPanelCriterios property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanelCriterios() {
    if (ivjJPanelCriterios == null) {
      try {
        ivjJPanelCriterios = new javax.swing.JPanel();
        ivjJPanelCriterios.setName("JPanelCriterios");
        ivjJPanelCriterios.setLayout(null);
        ivjJPanelCriterios.setBounds( 228, 101, 400, 24);
        getJPanelCriterios().add(getMKComponenteBusquedaCampana(), getMKComponenteBusquedaCampana().getName());
        getJPanelCriterios().add(getAqSimpleComboBoxTipoRelac(), getAqSimpleComboBoxTipoRelac().getName());
        getJPanelCriterios().add(getAqLabelTipoRelacion(), getAqLabelTipoRelacion().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelCriterios;
  }

  /**
   * Return the MKComponenteBusquedaCampana property value.
   * @return gnp.mk.componentes.MKComponenteBusquedaCampana
   */
  private gnp.mk.componentes.MKComponenteBusquedaCampana getMKComponenteBusquedaCampana() {
    if (ivjMKComponenteBusquedaCampana == null) {
      try {
        ivjMKComponenteBusquedaCampana = new gnp.mk.componentes.MKComponenteBusquedaCampana();
        ivjMKComponenteBusquedaCampana.setName("MKComponenteBusquedaCampana");
        ivjMKComponenteBusquedaCampana.setLocation(5, 5);
        ivjMKComponenteBusquedaCampana.buscarSoloCampanasEnCurso(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMKComponenteBusquedaCampana;
  }

  /**
   * Return the MKComponenteCabeceraCampana property value.
   * @return MKComponenteCabeceraCampana
   */
  private MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
    if (ivjMKComponenteCabeceraCampana == null) {
      try {
        ivjMKComponenteCabeceraCampana = new MKComponenteCabeceraCampana();
        ivjMKComponenteCabeceraCampana.setName("MKComponenteCabeceraCampana");
        ivjMKComponenteCabeceraCampana.setLocation( 0, 0);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMKComponenteCabeceraCampana;
  }

  /**
   * @return 'C' si la ventana es de consulta.
   */
  public char getModo() {
    return modo;
  }

  /**
   * Este método es llamado cuando se pulsa el boton cerrar.
   */
  @Override
  public void handleClick(ClickEvent event) {
    try {
      if (event.getSource() == getAqBotonCerrar()) {
        // Si el usuario quiere terminar la transacción se debe
        // avisar mediante un mensaje.
        if (    (getDatosNoSalvados())
             && (mostrarMensaje(1065, (short) 13) == 22 ) )
          return;

        //Se localiza la ventana activa
        AqVentana ventanaActiva = AqSistema.getVentanaActiva();

        //Se cierra si es la ventana de esta clase
        if ((ventanaActiva != null) && (ventanaActiva.isAncestorOf(this)))
          ventanaActiva.cerrar();
      }

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Called whenever the part throws an exception.
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }

  /**
   * Initializes connections
   */
  private void initConnections() {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }

  /**
   * Initialize the class.
   */
  private void initialize() {
    setName("MKPanelCampanasRelacionadas");
    setLayout(null);
    setSize( 800, 432);
    // Components are added before initConnections so the data control and criteria panel are
    // attached to an existing list component.
    add(getAqAltasMasivas(), getAqAltasMasivas().getName());
    add(getMKComponenteCabeceraCampana(), getMKComponenteCabeceraCampana().getName());
    add(getAqBotonCerrar(), getAqBotonCerrar().getName());
    initConnections();
    getMKComponenteCabeceraCampana().setProtegido(true);
    getMKComponenteBusquedaCampana().setRequerido(true);
    getAqSimpleComboBoxTipoRelac().setRequerida(true);
  }

  /**
   * Método invocado por el mantenimiento cuando se necesita limpiar los
   * datos de los criterios de la ventana.
   */
  @Override
  public void limpiarDatos() {
    try {

      // The panel is unprotected first so the components accept being cleared, then protected
      // again according to the mode.
      protegerPanelCriterios(false);

      //Se limpian los datos
      getMKComponenteBusquedaCampana().clear();
      // In consultation mode the type combo is left empty; otherwise it defaults to "R" for a new
      // relation.
      if ( getModo() == 'C' )
        getAqSimpleComboBoxTipoRelac().limpiarItemSeleccionado();
      else
        getAqSimpleComboBoxTipoRelac().setSeleccionado( "R" );

      // Only consultation mode leaves the criteria protected after clearing.
      protegerPanelCriterios(getModo() == 'C');

      setDatosNoSalvados(false);

    } catch (Throwable t) {
      handleException(t);
    }
  }

  /**
   * Método invocado por el componente cuando se necesita leer un bloque
   * de datos para la lista. Se debe invocar al servicio y rellenar la lista
   * con los datos.
   * @param tipoPagina el tipo de página que se solicita (0 para la primera).
   * @param primero el registro a partir del que se pide la página.
   */
  @Override
  public void llamarServicioLista(
    short tipoPagina,
    Object primero) {
    try {
      //Si no hay código de campaña entonces la ventana no está en un
      //estado válido.
      if (getCodigoCampana() == null)
        return;

      //Se arma el mensaje de ida.
      Kmkli296 mensajeIda = new Kmkli296();

      //**********************************************
      //Se ponen los campos  que afectan a la paginación
      //**********************************************
      if (tipoPagina == 0
        || primero == null) {
        mensajeIda.setCdcodcam(getCodigoCampana());
        mensajeIda.setCdcodcar("");
        mensajeIda.setCdprime8("");
      } else {
        mensajeIda.setCdcodcam(((Kmkccamp) primero).getCdcodcam());
        mensajeIda.setCdcodcar("");
        mensajeIda.setCdprime8(((Kmkccamp) primero).getCdcodcar());
      }

      Kmklv296 mensajeVta;
      do {
        //Se llama al servicio
        mensajeVta = servicioLista(mensajeIda);

        if (mensajeVta == null) {
          return;
        }

        //Tratar el error
      } while ((mensajeVta.getCderror() != 0
        && tratarErrorLista(mensajeVta.getCderror())));

      if (mensajeVta.getInseverr() >= '4')
        return;

      // The list is cleared only after a successful reply, so a failed or rejected call keeps the
      // page that was shown.
      getAqAltasMasivas().getLista().clear();
      getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
      // ponerPagina is skipped on an empty reply, leaving an empty list with the last-page flag
      // already set.
      if (mensajeVta.getNuocurre() > 0)
        getAqAltasMasivas().ponerPagina(
          mensajeVta.getEstccamp(),
          mensajeVta.getNuocurre());

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  public static void main(java.lang.String[] args) {
    try {
      JFrame frame = new JFrame();
      MKPanelCampanasRelacionadas aMKPanelCampanasRelacionadas;
      aMKPanelCampanasRelacionadas = new MKPanelCampanasRelacionadas();
      frame.getContentPane().add("Center", aMKPanelCampanasRelacionadas);
      frame.setSize(aMKPanelCampanasRelacionadas.getSize());
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Método utilizado por el componente cuando se pulsa el boton "modificar" de la lista.
   */
  @Override
  public void modificarPulsado(Object filaSeleccionada) {
    try {
      //Se guarda la fila editada.
      setIndiceFilaEditada(getAqAltasMasivas().getIndiceFilaSeleccionada());
      // The campaign code is protected during modification because it identifies the row; only the
      // relation type can change.
      setCriterios((Kmkccamp) filaSeleccionada);

      getMKComponenteBusquedaCampana().setProtegido(true);
      getAqSimpleComboBoxTipoRelac().setProtegida( false );

      setDatosNoSalvados(false);

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Obtiene un mensaje de la aplicación, lo muestra y devuelve el
   * código del botón seleccionado.
   * @param codigoMensaje el código del mensaje a mostrar.
   * @param botones los botones del mensaje
   * @return el código del botón que ha seleccionado el usuario.
   */
  private short mostrarMensaje(int codigoMensaje, short botones) {
    AqCajaMensaje cajaMensaje =
      new AqCajaMensaje(AqSistema.getVentanaMarco());
    AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "MK");
    return cajaMensaje.mostrar(mensaje, botones);
  }

  /**
   * Protege los componentes que forman parte del panel de criterios de 
   * búsqueda o de edición. Este panel debe estar protegido cuando
   * no se va dar de alta un registro o modificar uno seleccionado.
   * @param protegido si el resto de los componentes de la pantalla
   * están protegidos.
   */
  private void protegerPanelCriterios(boolean protegido) {
    getMKComponenteBusquedaCampana().setProtegido( protegido );
    getAqSimpleComboBoxTipoRelac().setProtegida( protegido );
  }

  /**
   * Reestablece los datos a su valor por defecto.
   * @param criterioInicial null en este componente.
   */
  @Override
  public void restablecerPulsado(Object criterioInicial) {
    limpiarDatos();
    llamarServicioLista((short) 0, null);
  }

  /**
   * Llama al servicio de lista. Devuelve null si falla la llamada.
   */
  private Kmklv296 servicioLista(Kmkli296 request) {
    try {
      // A new stub is built per call; any exception shows a general message and returns null,
      // which callers treat as "stop without further messages".
      KmktrcrcStub binding = new KmktrcrcStub();

      return binding.Kmklm296(request);

    } catch (Exception e) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar( objMen, AqCtes.ACEPTAR );
    }
    return null;
  }

  /**
   * Arma el mensaje de mantenimiento para la operación y el registro dados.
   */
  private Kmklv295 servicioMantenimiento(String operacion, Kmkccamp tabla) {
    try {

      //Se arma el mensaje de ida.
      Kmkli295 mensajeIda = new Kmkli295();
      mensajeIda.setCdoperac( operacion);
      mensajeIda.setCdcodcam(tabla.getCdcodcam());
      mensajeIda.setCdcodcar(tabla.getCdcodcar());
      mensajeIda.setTsultmod( tabla.getTsultmod() );
      mensajeIda.setInindrel(tabla.getInindrel());

      return servicioMantenimiento(mensajeIda);

    } catch (Throwable exception) {
      handleException(exception);
    }
    return null;
  }

  /**
   * Llama al servicio de mantenimiento. Devuelve null si falla la llamada.
   */
  private Kmklv295 servicioMantenimiento(Kmkli295 request) {
    try {
      KmktrcrcStub binding = new KmktrcrcStub();

      return binding.Kmklm295(request);

    } catch (Exception e) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar( objMen, AqCtes.ACEPTAR );
    }
    return null;
  }

  /**
   * Asigna un valor de código de campaña. Tambien se debe borrar la
   * lista para que muestre los resultados de la nueva campaña
   * @param newValue el código de campaña para el que se pide la
   * tabla.
   */
  private void setCodigoCampana(String newValue) {
    // Setting the code clears the criteria and reloads the first page, so the list always matches
    // the current campaign.
    this.codigoCampana = newValue;

    restablecerPulsado(null);
  }

  /**
   * Asigna el valor a los criterios de la ventana.
   */
  private void setCriterios(Kmkccamp reg) {
    try {
      getMKComponenteBusquedaCampana().setValue(
        reg.getCdcodcar(),
        reg.getNombreca());
      getAqSimpleComboBoxTipoRelac().setSeleccionado( reg.getInindrel() );

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Asigna los datos generales de la campaña.
   */
  void setDatosCampana(Kmklv150 datos) {
    try {
      // A null campaign code leaves the header, code and list unchanged.
      String codigoCampana = datos.getEslisca1().getEslisca4().getCdcodcam();
      if (codigoCampana != null) {
        getMKComponenteCabeceraCampana().setDatos(datos);
        setCodigoCampana( codigoCampana );

        //Si la campana no esta preparada (P) sólo se puede consultar
        if ( !datos.getEslisca1().getEslisca4().getTcestcam().equals( "P" ) ) {
          getAqAltasMasivas().ocultarModificar( true );
          getAqAltasMasivas().posicionarSuprimir( 2 );
        }
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Marca si hay datos que no se han salvado. Esto puede ser porque se han
   * producido cambios en los datos que se muestran y aún no se ha invocado
   * al servicio de actualización. O cuando se crea una nueva página en la
   * lista y aún no se han actualizado los registros modificados.
   * @param newValue true si se produzcan cambios en los datos desde la última vez
   * que se aplicaron los criterios de busqueda
   */
  private void setDatosNoSalvados(boolean newValue) {
    this.datosNoSalvados = newValue;
  }

  /**
   * @param newValue el error de concurrencia.
   */
  private void setErrorConcurrencia(boolean newValue) {
    this.errorConcurrencia = newValue;
  }

  /**
   * Asigna el índice de la fila que se está editando.
   */
  private void setIndiceFilaEditada(int newValue) {
    this.indiceFilaEditada = newValue;
  }

  /**
   * Asigna el valor del modo de uso de la ventana.
   * @param newValue 'C' para consulta.
   */
  void setModo(char newValue) {
    try {
      // Only 'C' switches the list into consultation mode; the modify button is hidden in every
      // mode.
      if (newValue == 'C') {
        //Se indica que no se puede trabajar con la lista
        getAqAltasMasivas().setModoOperacion('C');
        protegerPanelCriterios( true );
      }

      //Se oculta el boton de modificar y se recoloca el de suprimir
      getAqAltasMasivas().ocultarModificar( true );
      getAqAltasMasivas().posicionarSuprimir( 2 );

      //Se guarda el modo de uso
      modo = newValue;

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Método utilizado por el la lista cuando se pulsa el boton "suprimir".
   */
  @Override
  public void suprimirPulsado(Object[] listaRegistros) {
    try {
      // Se pide confirmación al usuario
      if ( mostrarMensaje(304, (short) 13 )
        == 22 )
        return;

      // Rows are deleted one by one; a failed call or a severe error stops the loop, and rows
      // already deleted on the server are then not removed from the list.
      for (int i = 0; i < listaRegistros.length; i++) {
        Kmklv295 mensajeVta;

        do {
          //Se llama al servicio
          mensajeVta =
            servicioMantenimiento(
              "BA",
              (Kmkccamp) listaRegistros[i]);
          if (mensajeVta == null)
            return;

          //Tratar el error 
        } while ((mensajeVta.getCderror() != 0
          && tratarErrorMtto(mensajeVta.getCderror(), 'S')));
        if (mensajeVta.getInseverr() >= '4')
          return;
      }

      //Se suprime el registro de la lista
      getAqAltasMasivas().borrarSeleccionadoLista();

    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Método invocado por el mantenmiento cuando hay un error al llamar al
   * servicio de obtener una lista.
   * @param cderror el código de error.
   * @return true si se debe repetir la llamada al servicio. false
   * en otro caso.
   */
  private boolean tratarErrorLista(int cderror) {
    try {

      //Se actua en función del código de error.
      switch (cderror) {
        case 1069 :
          {
            //El error es importante tanto para la lista como
            //para el resto de la ventana por lo que se usa
            //igual que errores que afectan sólo a la acción.
            AqObjMensaje mensaje = new AqObjMensaje(cderror, "MK");
            AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
            return false;
          }
        case 1077 :
          {
            //El error es importante tanto para la lista como
            //para el resto de la ventana por lo que se usa
            //igual que errores que afectan sólo a la acción.
            AqObjMensaje mensaje = new AqObjMensaje(cderror, "MK");
            AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
            return false;
          }
        case 1002 :
          //El error ha que ha ocurrido es de tipo continuable. Se pregunta
          //al usuario si desea continuar
          if ( mostrarMensaje( cderror, (short) 12 ) == 24 )
            return true;
          return false;
        case 1004 :
          {
            //El error es importante tanto para la lista como
            //para el resto de la ventana por lo que se usa
            //igual que errores que afectan sólo a la acción.
            AqObjMensaje mensaje = new AqObjMensaje(cderror, "MK");
            AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
            // Breaks to the final return false, so this error never repeats the call.
            break;
          }
        default :
          {
            //El código de error lo debe tratar el propio servicio, no se
            //deben usar mensajes de la aplicación
            mostrarMensaje(cderror, (short) 10);
            break;
          }
      }

    } catch (Throwable exception) {
      handleException(exception);
    }
    return false;
  }

  /**
   * Método invocado por el mantenmiento cuando hay un error al llamar al
   * servicio de modificar, dar de alta o suprimir en la lista.
   * @param cderror el código de error.
   * @param accion la operación: 'A' alta, 'U' modificación, 'S' supresión.
   * @return true si se debe repetir la llamada al servicio. false
   * en otro caso.
   */
  private boolean tratarErrorMtto(int cderror, char accion) {
    try {
      //Se actua en función del código de error.
      switch (cderror) {
        case 1004 :
          //El usuario ha intentado suprimir una fila que ya había sido 
          //suprimida previamente.       
          //Se muestra un mensaje de error.
          if (accion != 'S')
            mostrarMensaje(27, (short) 10);

          //Se borra la fila de la lista
          getAqAltasMasivas().borrarFila(
            getAqAltasMasivas().getIndiceFilaSeleccionada());

          //En cualquier caso el usuario no podrá continuar
          return false;
        case 1002 :
          //El error ha que ha ocurrido es de tipo continuable. Se pregunta
          //al usuario si desea continuar
          if ( mostrarMensaje( cderror, (short) 12 ) == 24 )
            return true;
          return false;
        case 26 :
          // A concurrency error on delete reloads the selected row from the server so the user
          // sees its current state.
          if (accion == 'S') {
            //Se muestra un mensaje de error.
            mostrarMensaje(30, (short) 10);

            //El usuario no podrá suprimir la fila.
            //Se actualiza el registro con lo contenido en el
            //servidor.
            actualizarFila(getAqAltasMasivas().getIndiceFilaSeleccionada());

          } else {
            //Se muestra un mensaje de error.
            mostrarMensaje(26, (short) 10);

            //El usuario no podrá seguir editando
            getAqAltasMasivas().errorConcurrencia();
            setErrorConcurrencia(true);
          }

          //Como el tratamiento del error es especial se indica que no deba
          //repetirse nuevamente la operación
          return false;
        default :
          //El código de error lo debe tratar el propio servicio, no se
          //deben usar mensajes de la aplicación.
          mostrarMensaje(cderror, (short) 10);
          break;
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return false;
  }
}
