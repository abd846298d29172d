package gnp.tp.cliente;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg331;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelCriteriosMcr;
import gnp.tp.componentes.TPPanelCriteriosMct;
import gnp.tp.componentes.TPPanelCriteriosObjeto;
import gnp.tp.componentes.TPPanelCriteriosValidacion;
import gnp.tp.componentes.TPPanelElementosAsignacion;
import gnp.tp.componentes.TPPanelOperacionesAsignacion;
import javax.swing.JPanel;

public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener, ClickListener, ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {

  //Paneles de criterios y variables de control de los mismos
  private JPanel panelCriterios = null;
  private TPPanelElementosAsignacion ivjpanelCriteriosElemento = null;
  private TPPanelCriteriosMcr ivjpanelCriteriosMcr = null;
  private TPPanelCriteriosMct ivjpanelCriteriosMct = null;
  private TPPanelCriteriosObjeto ivjpanelCriteriosObjeto = null;
  private TPPanelCriteriosValidacion ivjpanelCriteriosValidacion = null;
  private TPPanelOperacionesAsignacion ivjpanelCriteriosOperacion = null;
  
  /**
   * Records which global button (Accept or Cancel) was last pressed; it starts at 0 until one is
   * pressed.
   */
  private short botonGlobalPulsado = 0;

  //Variables relativas a la búsqueda
  private Ktprg109 datosComponente = new Ktprg109();  //Datos del componente seleccionado en la ventana padre
  private String ruta = null;                         //Ruta del componente actualmente seleccionado
  private String tipoOrigen = null;                   //Tipo de origen de la búsqueda
  private String tipoRaiz = null;                     //Tipo de raíz del componente
  private String tipoProducto = null;                 //Tipo de producto (T: todos los productos, C: concreto)
  private Ktprg109 compRaiz = null;                   //Datos del componente raiz en el momento de invocar la ventana

  private String IR;                                  //IR para la lectura de textos
  private int fechaConsulta;                          //Fecha usada para criterio de vigencia
  private String idioma;  

  //Otras variables
  private static final String OR = new String("O");   //Indica que se desea llamar al servicio de consulta de la lista de origen
  private static final String AS = new String("A");   //Indica que se desea llamar al servicio de consulta de la lista de asignaciones

  /**
   *  Configura la presentación y el formulario para operaciones.
   */
  public void panelOperacionesProducto() {
    try {
      //Reconfiguración de la ventana
      getbuttonConectar().setVisible(true);
      getbuttonConectAut().setVisible(true);
      getbuttonDescAut().setVisible(true);

      deshabilitarBotonesDerecha();

      //Establecer panel de criterios
      getpanelCriteriosOperacion().setTipoOrigen(getTipoOrigen());
      // For origin "MT" the MCT data comes from the component and the object data is reset to an
      // empty object. Otherwise the reverse happens, so the panel never keeps data left over from
      // a previous origin.
      if (getTipoOrigen().equals("MT")) {
        Ktprg104 datosMCT = new Ktprg104();
        datosMCT.setNomct(new String(getDatosComponente().getNocompo()));
        datosMCT.setCdmct(new String(getDatosComponente().getCdmct()));
        datosMCT.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
        getpanelCriteriosOperacion().setDatosMCT(datosMCT);
        getpanelCriteriosOperacion().setDatosObjeto(new Ktprg102());
      }
      else {
        Ktprg102 datosObjeto = new Ktprg102();
        datosObjeto.setNoobjtp(new String(getDatosComponente().getNocompo()));
        datosObjeto.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
        getpanelCriteriosOperacion().setDatosObjeto(datosObjeto);
        getpanelCriteriosOperacion().setDatosMCT(new Ktprg104());
      }

      // A concrete product ("C") fixes the product code, protects the panel and disables search.
      // For origin "MT" the object data is replaced by one that carries only the object code.
      if (getTipoProducto().equals("C")) {//Están situados directamente sobre un producto terminal
        //Deshabilitar los botones de restablecer de las dos listas
        getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
        getbeanListas().habilitacionBotonRestablecerListaOrigen(false);

        if (getTipoOrigen().equals("MT")) {
          Ktprg102 datosObjeto = new Ktprg102();
          datosObjeto.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
          getpanelCriteriosOperacion().setDatosObjeto(datosObjeto);
        }
        Ktprg101 datosProducto = new Ktprg101();
        datosProducto.setCdprodte(new String(getDatosComponente().getCdprodte()));
        getpanelCriteriosOperacion().setDatosProducto(datosProducto);
        getpanelCriteriosOperacion().setProtegido(true);
        getbuttonBuscar().setEnabled(false);
      }
      else {
        getpanelCriteriosOperacion().setDatosProducto(new Ktprg101());
        getbuttonBuscar().setEnabled(false);
        getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
      }

      setPanelCriterios(getpanelCriteriosOperacion());
      getpanelCriteriosOperacion().setCriteriosInicialesOperacion(getCriteriosOperacion());
      setTituloCriterios("Criterios de búsqueda de la operación");

      //Mostrar la etiqueta de la transacción y el combo
      getlabelTransaccion().setVisible(true);
      getcomboTransaccion().setVisible(true);

      //Realizar la primera consulta del Origen
      getbeanListas().setDataControlListaOrigen(getlistaOperaciones());
      if (getTipoProducto().equals("T")) {
        // OR selects the origin list service, and AS selects the assignments list service.
        llamarListaOp(null, getCritOrigOp(), OR);// obtiene la lista de relacionados origen
      }
      else {
        getbeanListas().habilitacionBotonRestablecerListaOrigen(false);
        getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
      }

      getbeanListas().setDataControlListaAsignacion(getasigProdObjMctOp());//Lista valores asignados
      setTooltipLista(1);
    }
    catch (Exception e) {
      System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelOperacionesProducto " + e);
    }
  }

  /**
   *  Configura la presentación y el formulario para modificar/suprimir un párrafo.
   */
  public void panelParrafos() {
    // The paragraph panel must be set up before the lists are bound. The tooltips are applied for
    // list 6 and then for list 5 on the assignment list, so list 5 tooltips overwrite any columns
    // the two share.
    try {
      setPanelParrafos();

      setTituloCriterios("Criterios de búsqueda del párrafo");
      getbuttonIncidencia().setVisible(false);
      getbuttonConectar().setVisible(false);
      getbuttonConectAut().setVisible(false);
      getbuttonDescAut().setVisible(false);
      getbuttonDuplicar().setVisible(false);

      //Establecer la lista de origen y el tooltip
      getbeanListas().setDataControlListaOrigen(getlistaTextos());
      setTooltipLista(6);

      //Establecer la lista de asignación y lanzar la consulta de textos
      getbeanListas().setDataControlListaAsignacion(getdataControlParrafos());
      setTooltipLista(5);
      // "1" is passed as given to the text and paragraph query.
      llamarListaCompTxtParr(null, getCriteriosTextoParr(), "1");
    }
    catch (Exception e) {
      System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelParrafos " + e);
    }
  }

  /**
   *  Configura la presentación y el formulario para validaciones.
   */
  public void panelValidaciones() {
    try {
      //Establecer panel de criterios
      setPanelCriterios(getpanelCriteriosValidacion());

      setTituloCriterios("Criterios de búsqueda de la validación");

      deshabilitarBotonesDerecha();
      getbuttonIncidencia().setVisible(true);
      getbuttonConectar().setVisible(true);
      getbuttonConectAut().setVisible(true);
      getbuttonDescAut().setVisible(true);
      getpanelCriteriosValidacion().limpiarCriterios();
      getbuttonDuplicar().setVisible(false);
      getbeanListas().habilitacionBotonAsignacionTodos(false);

      getbeanListas().setDataControlListaOrigen(getlistaValidaciones());
      if (getTipoProducto().equals("C")) {

        //El tipo de producto es concreto. Proteger el campo de código del producto asociado
        Ktprg101 temporal = new Ktprg101();
        temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
        getpanelCriteriosValidacion().setDatosProducto(temporal);
        getpanelCriteriosValidacion().setProtegido(true);
        // The initial criteria are taken after the product code is set, so a reset brings back the
        // protected product rather than empty criteria.
        getpanelCriteriosValidacion().setCriteriosIniciales(getpanelCriteriosValidacion().getCriterios());
        getbuttonBuscar().setEnabled(false);

        //Deshabilitar los botones de asignación
        getbeanListas().habilitacionBotonAsignacion(false);
      }
      else {
        //El tipo de producto es --Todos--
        getpanelCriteriosValidacion().requestFocus();
        getpanelCriteriosValidacion().setCriteriosIniciales(new Ktprg212());
      }
      // Both lists are queried on every call, the origin list first and then the assignments list,
      // whatever the product type.
      llamarListaVal(null, getCritOrigValProd(), OR);

      //Lista Asignación
      getbeanListas().setDataControlListaAsignacion(getasigValProd());
      setTooltipLista(4);
      llamarListaVal(null, getCriteriosValidacion(), AS);
    }
    catch (Exception e) {
      System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelValidaciones " + e);
    }
  }
  /**
   * Actuación ante la pulsación del botón Restablecer del bean de consulta de textos
   * @param criteriosIniciales Criterios iniciales
   */
  @Override
  public void restablecerPulsado(Object criteriosIniciales) {

    //Borrar la tabla
    getbeanBusquedaTextos().getLista().clear();
    getpanelCriteriosTexto().limpiarCriterios();
    getpanelCriteriosTexto().setCriterios((Ktprg331) criteriosIniciales);
    getbeanBusquedaTextos().setInicioPaginacion();
    llamarServicioLista((short) 0, null);
    getbeanBusquedaTextos().habilitarBotonRestablecer(false);
    getbeanBusquedaTextos().habilitarBotonBuscar(false);
    getbotonesGlobales().habilitarAceptar(false);
  }
  /**
   * Establece qué botón global fue pulsado
   *
   * @param boton Botón pulsado (Aceptar / Cancelar)
   */
  @Override
  public void setbotonGlobalPulsado(short boton) {
    botonGlobalPulsado = boton;
  }
  /**
   * Establece los datos del componente raiz.
   *
   * @param newValue Ktprg109
   */
  public void setCompRaiz(Ktprg109 newValue) {
    this.compRaiz = newValue;
  }
  /**
   * Establece los datos del componente estructural sobre el que se encuentra.
   *
   * @param newValue DatosComponente.
   */
  public void setDatosComponente(Ktprg109 newValue) {
    this.datosComponente = newValue;
  }
  /**
   * Establece la fecha de la consulta (si fue seleccionada la 
   * columna actual o histórica en la pantalla de mantenimiento
   * Sirve para aplicar el criterio de vigencia en unas consultas 
   * determinadas.
   * @param newValue Fecha de consulta
   */
  public void setFechaConsulta(int newValue) {
    this.fechaConsulta = newValue;
    getbeanConsulta().setFecha(newValue);
  }
  /**
   * Establece el idioma usado.
   * @param newValue Nuevo valor a usar
   */
  public void setIdioma(String newValue) {
    this.idioma = newValue;
  }
  /**
   * Establece el IR para la lectura de textos.
   * @param newValue String
   */
  public void setIR(String newValue) {
    this.IR = newValue;
  }
  /**
   * Establece el modo de operación de la ventana.
   * @param modo Nuevo modo de operación.
   */
  @Override
  public void setModoOperacion(char modo) {
    super.setModoOperacion(modo);
    if (modo == 'T') {
      getbotonesGlobales().setModo('U');
    }
    else {
      getbotonesGlobales().setModo(modo);
      getbotonesGlobales().verRepetir(false);
    }
  }
  /**
   * Coloca el panel pasado como parámetro en el espacio de criterios 
   * de búsqueda.
   * Si anteriormente había otro panel de criterios, se elimina.
   * @param newValue panel con los criterios de búsqueda 
   *   correspondientes al elemento sobre el que se ha pulsado el 
   *   botón consultar.
   */
  public void setPanelCriterios(JPanel newValue) {
    // Both group boxes are taken out first and added back at the end, after the criteria panel. In
    // Swing, a component added earlier sits higher in the z-order, so the criteria panel is
    // painted over its group box instead of being hidden by it.
    remove(getgroupBoxAsignacion());
    remove(getgroupBoxCriterios());
    
    getgroupBoxCriterios().setVisible(true);
    getbuttonBuscar().setVisible(true);
    getbeanListas().visibleBotonAsignacion(true);
    getbeanListas().visibleBotonDesasignacion(true);
    
    if (panelCriterios != null) {
      //Sacar el panel de criterios actual del panel de listas si lo hubiere
      getpanelListas().remove(panelCriterios);
      panelCriterios = null;

      //Hacer operaciones de limpieza en función del tipo de panel en criterios
      if (!newValue.equals(getpanelCriteriosElemento())) {
        ivjpanelCriteriosElemento = null;
      }
      if (!newValue.equals(getpanelCriteriosMcr())) {
        ivjpanelCriteriosMcr = null;
      }
      if (!newValue.equals(getpanelCriteriosMct())) {
        ivjpanelCriteriosMct = null;
      }
      if (!newValue.equals(getpanelCriteriosObjeto())) {
        ivjpanelCriteriosObjeto = null;
      }
      if (!newValue.equals(getpanelCriteriosOperacion())) {
        ivjpanelCriteriosOperacion = null;
      }
      if (!newValue.equals(getpanelCriteriosValidacion())) {
        ivjpanelCriteriosValidacion = null;
      }

    }
    
    this.repaint();
    panelCriterios = newValue;
    
    //Posicionar el panel criterios en función del contexto
    
    if (this.getTipoRaiz().equals("TP") && this.getTipoAsignacion().equals("OP")) {
      getlabelTransaccion().setVisible(true);
      getcomboTransaccion().setVisible(true);   
      getcomboTransaccion().limpiarItemSeleccionado();
      getcomboTransaccion().setRequerida(true);
      
      // The group box is always 20 pixels taller than the panel it frames. For example, a panel 82
      // high gives a box 102 high, the fixed size used for paragraphs below.
      panelCriterios.setBounds(12, 26, 760, panelCriterios.getHeight());
      getgroupBoxCriterios().setBounds(8, 14, 778, panelCriterios.getHeight()+20);
      
      //Recolocar los botones y las listas
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 56);
      getbuttonRelacion().setLocation(700, 128);
      getbuttonDesconectar().setLocation(700, 155);
      getbuttonConectar().setLocation(700, 182);
      getbuttonConectAut().setLocation(700, 209);
      getbuttonDescAut().setLocation(700, 236);
      getbuttonDuplicar().setLocation(700, 236);
      getbeanListas().setBounds(7, 150, 693, 195);
      
    }
    else if (!this.getTipoRaiz().equals("TP") && this.getTipoAsignacion().equals("OP")) {
      getlabelTransaccion().setVisible(false);
      getcomboTransaccion().setVisible(false);   
      getcomboTransaccion().setRequerida(false);
      
      panelCriterios.setBounds(12, 26, 760, panelCriterios.getHeight());
      getgroupBoxCriterios().setBounds(8, 14, 778, panelCriterios.getHeight()+20);
      //Recolocar los botones y las listas
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 56);
      getbuttonRelacion().setLocation(700, 120);
      getbuttonDesconectar().setLocation(700, 147);
      getbuttonConectar().setLocation(700, 174);
      getbuttonDuplicar().setLocation(700, 201);
      getbeanListas().setBounds(7, 120, 693, 225);
      
      //Ocultar el botón duplicar
      getbuttonDuplicar().setVisible(false);
    }
    else if (getTipoAsignacion().equals("PA")) {
      getlabelTransaccion().setVisible(false);
      getcomboTransaccion().setVisible(false);   
      getcomboTransaccion().setRequerida(false);
      
      panelCriterios.setBounds(12, 26, 760, 82);
      getgroupBoxCriterios().setBounds(8, 14, 778, 102);
      //Recolocar los botones y las listas
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 56);
      getbuttonRelacion().setLocation(700, 120);
      getbuttonDesconectar().setLocation(700, 147);
      getbuttonConectar().setLocation(700, 174);
      getbuttonDuplicar().setLocation(700, 201);
      getbeanListas().setBounds(7, 120, 693, 225);
  
      //Ocultar el botón duplicar
      getbuttonDuplicar().setVisible(false);
    }
    else if (getTipoAsignacion().equals("VA")) {
      //Panel de validaciones
      getlabelTransaccion().setVisible(false);
      getcomboTransaccion().setVisible(false);   
      getcomboTransaccion().setRequerida(false);
      
      panelCriterios.setBounds(12, 26, 760, panelCriterios.getHeight());
      getgroupBoxCriterios().setBounds(8, 14, 778, panelCriterios.getHeight()+20);
      //Recolocar los botones y las listas
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 58);
      getbuttonRelacion().setLocation(700, 120);   
      getbuttonDesconectar().setLocation(700, 147);
      getbuttonConectar().setLocation(700, 174);
      getbuttonConectAut().setLocation(700, 201);
      getbuttonDescAut().setLocation(700, 228);
      getbuttonIncidencia().setLocation(700, 255);
      getbuttonDuplicar().setLocation(700, 161);
      getbuttonDuplicar().setVisible(false);
      getbeanListas().setBounds(7, 120, 693, 225);
    }
    else {
      getlabelTransaccion().setVisible(false);
      getcomboTransaccion().setVisible(false);   
      getcomboTransaccion().setRequerida(false);
      
      panelCriterios.setBounds(12, 26, 760, 41);
      getgroupBoxCriterios().setBounds(8, 14, 778, 60);
      
      getbuttonRelacion().setLocation(700, 80);
      getbuttonDesconectar().setLocation(700, 107);
      getbuttonConectar().setLocation(700, 134);
      getbuttonConectAut().setLocation(700, 161);
      getbuttonDescAut().setLocation(700, 161);
      getbuttonIncidencia().setLocation(700, 188);
      getbuttonDuplicar().setLocation(700, 161);
      getbuttonDuplicar().setVisible(false);
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 16);
      getbeanListas().setBounds(7, 80, 693, 265);
    }
    
    // The panel is added before the group boxes on purpose: reversing these adds would draw the
    // group box frame on top of the criteria fields.
    getpanelListas().add(panelCriterios, panelCriterios.getName());
    
    this.repaint();
    panelCriterios.setOpaque(true);
    getpanelListas().add(getgroupBoxCriterios(), getgroupBoxCriterios().getName());
    getpanelListas().add(getgroupBoxAsignacion(), getgroupBoxAsignacion().getName());
    this.repaint();
    
    refrescarObjControl();
  }
  
  /**
   *  Coloca los componentes necesarios para atender la lista de parrafos.
   */
  public void setPanelParrafos() {

    remove(getgroupBoxAsignacion());
    remove(getgroupBoxCritTextos());
    remove(getgroupBoxCritParr());
    
    
    //Ocultar los criterios generales
    getgroupBoxCriterios().setVisible(false);
    getbuttonBuscar().setVisible(false);
    getlabelTransaccion().setVisible(false);
    getcomboTransaccion().setVisible(false);
    
    panelCriterios = null;
    getpanelParrafo().setVisible(true);
    getpanelCriteriosTextoParrafo().setLocation(4, 12);
    getpanelCriteriosParrafo().setLocation(383, 12);
    getpanelCriteriosParrafo().setProtegido(true);
    getpanelCriteriosTextoParrafo().limpiarCriterios();
    getpanelCriteriosParrafo().clear();
    getbeanListas().setBounds(7, 120, 693, 225);

    getbeanListas().visibleBotonAsignacion(false);
    getbeanListas().visibleBotonDesasignacion(false);
    
    getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
    getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
    getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
    getbeanListas().habilitacionBotonRestablecerListaOrigen(false);
    
    getpanelParrafo().add(getpanelCriteriosTextoParrafo(), getpanelCriteriosTextoParrafo().getName());
    getpanelParrafo().add(getpanelCriteriosParrafo(), getpanelCriteriosParrafo().getName());
    
    getpanelParrafo().add(getgroupBoxCritTextos(), getgroupBoxCritTextos().getName());
    getpanelParrafo().add(getgroupBoxCritParr(), getgroupBoxCritParr().getName());
    getpanelListas().add(getgroupBoxAsignacion(), getgroupBoxAsignacion().getName());
    
    //Mostrar el botón añadir y validar el texto
    getbuttonAnyadir().setVisible(true);
    // tipoOrigen is read directly here and must have been set before this call, or a
    // NullPointerException is thrown.
    if (!tipoOrigen.equals("MR")) {//Para el origen MR no se muestra la validación
      getbuttonValParrafo().setVisible(true);
    }

    //Cambiar los botones de posición
    getbuttonAnyadir().setLocation(700, 120);
    getbuttonRelacion().setLocation(700, 147);
    getbuttonRelacion().setText("Modificar...");
    getbuttonDesconectar().setLocation(700, 174);
    getbuttonDesconectar().setText("Suprimir...");

    //Deshabilitar todo hasta activar la consulta de los textos
    getbuttonAnyadir().setEnabled(false);
    getbuttonValParrafo().setEnabled(false);
    getbuttonRelacion().setEnabled(false);
    getbuttonDesconectar().setEnabled(false);
    getbuttonBuscarParrafo().setEnabled(false);
    getbuttonBuscarTexto().setEnabled(false);
  }

  /**
   *  Establece la ruta que debemos consultar e informa en el campo de texto correspondiente.
   * @param newValue String indicando la ruta.
   */
  public void setRuta(String newValue) {
    this.ruta = newValue;
    gettextFieldRuta().setValue(ruta);
  }
  /**
   * Establece el tipo de origen de la búsqueda.
   *
   * @param newValue Tipo de origen.
   */
  public void setTipoOrigen(String newValue) {
    this.tipoOrigen = newValue;
  }
  /**
   * Establece el tipo de producto que se estaba visualizando en la ventana principal.
   * @param newValue Tipo de producto (T.- todos los productos, C.- concreto).
   */
  public void setTipoProducto(String newValue) {
    this.tipoProducto = newValue;
  }
  /**
   * Establece el tipo de raíz.
   * @param newValue String
   */
  public void setTipoRaiz(String newValue) {
    this.tipoRaiz = newValue;
  }
  /**
   * Cambia el título del panel de criterios
   *
   * @param newValue Nuevo titulo a establecer.
   */
  public void setTituloCriterios(String newValue) {
    getgroupBoxCriterios().setTitle(newValue);
  }
  /**
   * Establece los tooltip de las columnas de las listas en función del número de lista pasado como parámetro
   * @param numLista Número de lista por el cual filtrar
   */
  public void setTooltipLista(int numLista) {
    try {
      if (numLista == 1) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Orden");
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Nivel de operación");
        getbeanListas().getlistaAsignacion().setToolTipColumna(13, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(14, "Fecha fin de vigencia");
      }
      else if (numLista == 2) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Gestión de competencias");
        getbeanListas().getlistaAsignacion().setToolTipColumna(3, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(4, "Fecha fin de vigencia");
      }
      else if (numLista == 3) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Orden");
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(3, "Fecha fin de vigencia");
      }
      else if (numLista == 4) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Sentido de la validación");
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Nivel de contratación");
        getbeanListas().getlistaAsignacion().setToolTipColumna(3, "Gestión de competencias");
        getbeanListas().getlistaAsignacion().setToolTipColumna(6, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(7, "Fecha fin de vigencia");
      }
      else if (numLista == 5) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(14, "Indicador de obligatoriedad");
        getbeanListas().getlistaAsignacion().setToolTipColumna(15, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(16, "Fecha fin de vigencia");
      }
      else if (numLista == 6) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(5, "Código de texto");
        getbeanListas().getlistaAsignacion().setToolTipColumna(6, "Transacción");
      }
      else if (numLista == 7) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Fecha fin de vigencia");
      }
      else if (numLista == 8) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Gestión de competencias");
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Orden");
        getbeanListas().getlistaAsignacion().setToolTipColumna(3, "Obligatoriedad");
        getbeanListas().getlistaAsignacion().setToolTipColumna(4, "Jerarquía");
        getbeanListas().getlistaAsignacion().setToolTipColumna(5, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(6, "Fecha fin de vigencia");
      }
    }
    catch (Exception e) {
      System.out.println("Exception en setTooltipLista() de TPVentanaDefinicionAsignacion: " + e);
    }
  }
}
