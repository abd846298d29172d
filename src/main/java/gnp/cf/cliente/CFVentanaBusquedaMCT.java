/*
 * Shows a modal search over MCT records (Ktprg104). The user filters by an object lookup plus
 * name, description and acronym fields, and can pick one row to hand back to the calling window.
 * The caller may preload criteria with setCriterios or inicializarDatos before the window opens.
 * windowOpened then snapshots those criteria in criterioInicial and runs the first list request.
 * llamarListaMCT turns the current criteria into a Ktplil04 request, calls the list service stub
 * and pages the reply into the AqBusqueda list. On a global button the selected row's fields are
 * copied into public fields, the parent is notified and the window closes. The cargaDatos flag
 * keeps field changes made by code from toggling the Buscar button.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg204;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplil04;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvl04;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdftStub;
import gnp.tp.servidor.KtptrsirStub;

import javax.swing.JPanel;

/**
 * Registers itself as observer of the AqBusqueda component in connectObservador, so the search
 * component calls back into the TPMttoBusqueda methods below for paging, selection, restore and
 * criteria changes.
 */
public class CFVentanaBusquedaMCT
   extends AqVentana
   implements ClickListener,TPGlobales,TPMttoBusqueda
{
	//Variables
	private AqBusqueda beanBusquedaMct = null;
	/**
	 * Built invisible in getButtonImprimir and listened to through handleClick.
	 */
	private AqButtonIcono buttonImprimir = null;
	private TPBotonesGlobales botonesGlobales = null;
	private JPanel panelIndiceMct = null;
	//Datos para el Servicio
	private AqDataControl beanDataControl = null;
	private JPanel panelCriterios = null;
	/**
	 * Code of the last global button pressed, stored before the parent is notified so the parent
	 * can read it through getbotonGlobalPulsado.
	 */
	private short botonGlobalPulsado;
	/**
	 * Reply of the last list request; getNuocurre reads it, so it needs llamarListaMCT to have run
	 * at least once or it dereferences null.
	 */
	private Ktplvl04 mensajeVta = null;
	/**
	 * Snapshot taken by setCriteriosIniciales; criteriosModificados compares the fields against it
	 * and it is handed to AqBusqueda as the criterion to restore.
	 */
	private Ktprg204 criterioInicial = null;
	/**
	 * Holds whichever was last stored, the object given to setCriterios or the one built by
	 * getCriterios; setCriteriosIniciales copies its values into the snapshot.
	 */
	private Ktprg204 criterios = null;
	//Ventana LLamante
	private Ktprg104 llamante;
	/**
	 * These five public fields are filled from the selected row when button 1 is pressed in mode
	 * 'B', just before the parent window is notified, so the parent reads them in its notification
	 * handler.
	 */
	public	String nombre;
	public	String descripcion;
	public	String siglas;
	public	String codigoobjeto;
	public	String codmct;

  /**
   * Starts as "N" in initialize and is replaced only by a successful llamarServicioIR.
   */
  private String IR;   // Ind de Dato Relacionado

  //Fecha de consulta e idioma
  private int fechaConsulta;
	/**
	 * Empty by default; sent as cdidioma in every request and copied into the snapshot.
	 */
	private String idioma;
	private TPPanelBusquedaComponente beanBusquedaObjeto = null;
	private AqLabel labelDescripcion = null;
	private AqLabel labelNombre = null;
	private AqLabel labelSiglas = null;
	private TPTextField textFieldDescripcion = null;
	private TPTextField textFieldNombre = null;
	private TPTextField textFieldSiglas = null;
	/**
	 * True only while setCriterios is writing fields, so cambioValorCriterios ignores the
	 * value-changed events that writing may raise.
	 */
	private boolean cargaDatos;





  /**
   * Builds and wires all components through initialize.
   */
  public CFVentanaBusquedaMCT()
  {
    initialize();
  }


  /**
   * Does not call initialize, so no connections are made, the default date, language and IR are
   * not set, and the criteria snapshot objects stay null.
   */
  public CFVentanaBusquedaMCT(String iconName)
  {
    super(iconName);
  }

  /**
   * Runs the same initialize as the no-argument constructor.
   */
  public CFVentanaBusquedaMCT(TPPanelBusquedaComponente llamante)
  {
    initialize();
  }

  // AÑADIR ITEM : Desde el boton añadir
  public void anyadirRegistro()
  {
  }

  // Actuación de los botones de la botonera general
  public void botonGlobalPulsado(short boton)
  {
    // Any exception in this sequence is only printed, and cerrar is then skipped, so the window
    // stays open.
    try
    {
			// Stored first so the parent can tell which button closed the window when it receives
			// the notification.
			setbotonGlobalPulsado(boton);
	    // Se devuelve la selección a la ventana padre
      if (getModoOperacion() == 'B')
			{
				// Only button 1 copies the selection back; other buttons still notify the parent,
				// but the public fields keep their previous values.
				if (boton==1)
				{
					setLlamante(((Ktprg104)this.getSeleccion()).nomct,
					((Ktprg104)this.getSeleccion()).dsmct,
					((Ktprg104)this.getSeleccion()).dssigmct,
					((Ktprg104)this.getSeleccion()).cdobjtp,
					((Ktprg104)this.getSeleccion()).cdmct);
				}
			  // Called after the copy so the public fields are already filled when the parent
			  // reacts.
			  this.getVentanaPadre().notificacionVentana(this);
      }
			// Reached in any mode, including when no parent notification was sent.
			cerrar();
    }
    catch (Exception e)
    {
      System.out.println("Excepción en botonGlobalPulsado:" + e);
    }
  }

  // CAMBIO DE ESTADO DE CRITERIO
  public void cambioEstadoCriterios(AqEventoObservador e,
																		String nombreGrupo,
                                    int estadoPredeterminado,
                                    int numError)
  {
  }

  //CAMBIO DE VALOR DE CRITERIOS: Para saber cuando modifican cualquier valor de los criterios de busqueda
  //se habilitará el boton de buscar
  public void cambioValorCriterios(ValueChangedEvent e)
  {
    // While setCriterios is loading values, events are ignored so programmatic fills leave the
    // Buscar button as it was.
    if (!this.getCargaDatos())
    {
      if (this.criteriosModificados())
      {
        getBeanBusquedaMct().habilitarBotonBuscar(true);
      }
      else
      {
       getBeanBusquedaMct().habilitarBotonBuscar(false);
      }
    }
   }

  //CIERRA LA VENTANA: SOLAPA
  public void cierreVentanaDiseno()
  {
  }

  private void connectAreaTrabajo()
  {
    try
    {
      this.setAreaTrabajo(getPanelIndiceMct());
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }

  private void connectDataControl()
  {
    try
    {
      getBeanBusquedaMct().setDataControl(getBeanDataControl());
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  private void connectPanelCriterios()
  {
    try
    {
      getBeanBusquedaMct().setPanelCriterios(getPanelCriterios());
      getBeanBusquedaMct().ocultarAnyadir(true);
      getBeanBusquedaMct().ocultarConsultar(true);
      getBeanBusquedaMct().ocultarModificar(true);
      getBeanBusquedaMct().ocultarSuprimir(true);
      getBotonesGlobales().habilitarAceptar(true);
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  private void connectObservador()
  {
    try
    {
      getBeanBusquedaMct().setObservador(this);
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }

  // CONSULTA DE REGISTRO: Desde el boton de consultar
  public void consultaRegistro(Object registro)
  {
  }


   // Comprueba que se haya modificado cualquier valor de los criterios de búsqueda,
   // Para posteriormente habilitar el boton de buscar
  public boolean criteriosModificados()
  {

    // Each text field is compared with the snapshot, and the first difference returns true. The
    // object lookup counts as modified whenever its name is non-empty, even if it equals the
    // initial object. Example: snapshot name "AB" and field "AB", descriptions and acronyms equal,
    // lookup name "" gives false.
    if (!getTextFieldNombre().getText().equals(criterioInicial.getNomct()))
    {
      return true;
    }
    if (!getTextFieldDescripcion().getText().equals(criterioInicial.getDsmct()))
    {
      return true;
    }
    if (!getTextFieldSiglas().getText().equals(criterioInicial.getDssigmct()))
    {
      return true;
    }
    if (!getBeanBusquedaObjeto().getNombre().equals(""))
    {
      return true;
    }
    return false;
  }




  //DOBLE CLICK EN LA PAGINACION
  public void dobleClickPulsado(Object fila)
  {
  }

  // DUPLICAR REGISTRO: Desde el boton duplicar de las listas
  public void duplicarRegistro(Object filaSeleccionada)
  {
  }

  //FALLA  CONSULTA
  public void falloConsulta()
  {
  }


 //FILA DESELECCIONADA
  public void filaDeSeleccionada(Object fila_e)
  {
    // Aceptar is enabled only while a row is selected, so the copy in botonGlobalPulsado normally
    // has a row to read.
    if (getModoOperacion() == 'B')
    {
      getBotonesGlobales().habilitarAceptar(false);
    }
  }

 //FILA SELECCIONADA: en modo búsqueda se habilita el boton de aceptar
  public void filaSeleccionada(Object fila_e)
  {
    if (getModoOperacion() == 'B')
    {
      getBotonesGlobales().habilitarAceptar(true);
    }
  }

  /**
   * Each lazy getter creates its component once; if construction throws, handleException swallows
   * it and the getter returns null.
   */
  private AqBusqueda getBeanBusquedaMct()
  {
    if (beanBusquedaMct == null)
    {
      try
      {
        beanBusquedaMct = new  AqBusqueda();
        beanBusquedaMct.setName("beanBusquedaMCT");
        beanBusquedaMct.setBounds(0, 0, 800, 400);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return beanBusquedaMct;
  }

  private TPPanelBusquedaComponente getBeanBusquedaObjeto()
  {
    if (beanBusquedaObjeto == null)
    {
      try
      {
        beanBusquedaObjeto = new TPPanelBusquedaComponente();
        beanBusquedaObjeto.setName("beanBusquedaObjeto");
        // Places the object lookup at the left of the criteria strip, before the name, description
        // and acronym columns laid out further right.
        beanBusquedaObjeto.setEtiqueta("Nombre objeto");
        beanBusquedaObjeto.setLocation(4, 0);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return beanBusquedaObjeto;
  }

  private AqDataControl getBeanDataControl()
  {
    if (beanDataControl == null)
    {
      try
      {
        // The arrays are parallel by index and all ten long: column title, width, linked table,
        // data type and record field name must stay in the same order. Only columns 0, 2, 3 and 6
        // get widths (153, 293, 153 and 60); the rest stay 0. The two dates, feini18t and
        // fefin18t, are typed INT.
        beanDataControl = new AqDataControl();
        String[] noColumna = {"Nombre cobertura","Código cobertura","Descripción cobertura","Nombre obj.","Fech. in. vig.","Fech. fin vig.","Siglas","Tipo obj.","Orden","Fec. comer."};
        beanDataControl.setNoColumna (noColumna);
        int[] tamanyo = new int[10];
        tamanyo[0] = 153;
        tamanyo[2] = 293;
        tamanyo[3] = 153;
        tamanyo[6] = 60;
        beanDataControl.setTamanyoColumna (tamanyo);
        String[] tablaAsociada = {"", "", "", "", "", "", "", "", "", ""};
        beanDataControl.setTablaAsociada (tablaAsociada);
        String[] tiDato = {"STRING", "STRING", "STRING", "STRING", "INT", "INT", "STRING", "STRING", "STRING", "STRING"};
        beanDataControl.setTiDato(tiDato);
        // Single selection means getSeleccion reads one row.
        beanDataControl.setPermiteMultipleSeleccion(false);
        String[] noCampo = {"nomct", "cdmct", "dsmct", "noobjtp", "feini18t", "fefin18t", "dssigmct", "cdobjtp", "ctord18t", "tsultmod"};
        beanDataControl.setNoCampo(noCampo);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return beanDataControl;
  }

  private TPBotonesGlobales getBotonesGlobales()
  {
    if (botonesGlobales == null)
    {
      try
      {
        botonesGlobales = new TPBotonesGlobales();
        botonesGlobales.setName("botonesGlobales");
        // The button bar sits below the 400-pixel-high search component, at y 405.
        botonesGlobales.setAlignmentX(300.0f);
        botonesGlobales.setLocation(624, 405);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return botonesGlobales;
  }


  // Botón global pulsado
  public short getbotonGlobalPulsado()
  {
    return botonGlobalPulsado;
  }

  private AqButtonIcono getButtonImprimir()
  {
    if (buttonImprimir == null)
    {
      try
      {
        // Some image and visibility setters run twice; the later call wins, so the final images
        // are AEImprimir.gif and AEImprimir_des.gif and the button stays hidden.
        buttonImprimir = new AqButtonIcono();
        buttonImprimir.setName("buttonImprimir");
        buttonImprimir.setToolTipText("Imprimir listado de MCT");
        buttonImprimir.setOpaque(true);
        buttonImprimir.setText("Imprimir");
        buttonImprimir.setImagenHabilitada("Impresora.gif");
        buttonImprimir.setVisible(false);
        buttonImprimir.setHelpText("");
        buttonImprimir.setBorderPainted(true);
        buttonImprimir.setBounds(5, 395, 111, 25);
        buttonImprimir.setRequestFocusEnabled(true);
        buttonImprimir.setImagenDeshabilitada("Impresora_deshabilitada.gif");
        buttonImprimir.setImagenHabilitada("AEImprimir.gif");
        buttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
        buttonImprimir.setHorizontalAlignment(0);
        buttonImprimir.setVisible(false);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return buttonImprimir;
  }

  public boolean getCargaDatos()
  {
    return cargaDatos;
  }

  //Recojo los datos de los criterios
  public Ktprg204 getCriterios()
  {
    // A new Ktprg204 is built on every call and replaces the criterios field. The object code
    // comes from the lookup, so a lookup that holds no Ktprg102 data makes this throw. Date and
    // language are added from the window's fields.
    criterios = new Ktprg204();
    criterios.setCdobjtp(getDatosObjeto().getCdobjtp());
    criterios.setNomct(getTextFieldNombre().getText());
    criterios.setDsmct(getTextFieldDescripcion().getText());
    criterios.setDssigmct(getTextFieldSiglas().getText());
    //Fecha de consulta e idioma
    criterios.setFeconsul(getFechaConsulta());
    criterios.setCdidioma(getIdioma());
    return criterios;
  }

  public Ktprg102 getDatosObjeto()
  {
    // The lookup's data is cast to Ktprg102; any other type throws ClassCastException.
    return (Ktprg102)getBeanBusquedaObjeto().getDatosComponente();
  }

  public int getFechaConsulta()
  {
    return fechaConsulta;
  }

  public String getIdioma()
  {
    return idioma;
  }

  public String getIR()
  {
    return IR;
  }

  private AqLabel getLabelDescripcion()
  {
    if (labelDescripcion == null)
    {
      try
      {
        labelDescripcion = new AqLabel();
        labelDescripcion.setName("labelDescripcion");
        labelDescripcion.setText("Descripción");
        labelDescripcion.setBounds(340, 0, 76, 21);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return labelDescripcion;
  }


  private AqLabel getLabelNombre()
  {
    if (labelNombre == null)
    {
      try
      {
        labelNombre = new AqLabel();
        labelNombre.setName("labelNombre");
        labelNombre.setText("Nombre");
        labelNombre.setBounds(184, 0, 75, 21);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return labelNombre;
  }

  private AqLabel getLabelSiglas()
  {
    if (labelSiglas == null)
    {
      try
      {
        labelSiglas = new AqLabel();
        labelSiglas.setName("labelSiglas");
        labelSiglas.setText("Siglas");
        labelSiglas.setBounds(636, 0, 43, 21);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return labelSiglas;
  }

  //Ventana Llamante
  public Ktprg104 getLlamante()
  {
    return llamante;
  }
  public short getNuocurre()
  {
    // Row count of the last list reply.
    return mensajeVta.getNuocurre();
  }

  private JPanel getPanelCriterios()
  {
    if (panelCriterios == null)
    {
      try
      {
        // The getPanelCriterios calls inside this block return the panel just assigned, because
        // the field is already non-null, so they do not recurse. With a null layout, each child
        // keeps its own setBounds or setLocation values.
        panelCriterios = new JPanel();
        panelCriterios.setName("panelCriterios");
        panelCriterios.setLayout(null);
        panelCriterios.setBounds(910, 80, 792, 20);
        getPanelCriterios().add(getBeanBusquedaObjeto(), getBeanBusquedaObjeto().getName());
        getPanelCriterios().add(getLabelNombre(), getLabelNombre().getName());
        getPanelCriterios().add(getTextFieldNombre(), getTextFieldNombre().getName());
        getPanelCriterios().add(getLabelDescripcion(), getLabelDescripcion().getName());
        getPanelCriterios().add(getTextFieldDescripcion(), getTextFieldDescripcion().getName());
        getPanelCriterios().add(getLabelSiglas(), getLabelSiglas().getName());
        getPanelCriterios().add(getTextFieldSiglas(), getTextFieldSiglas().getName());
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return panelCriterios;
  }

  private JPanel getPanelIndiceMct()
  {
    if (panelIndiceMct == null)
    {
      try
      {
        // Same self-call pattern as the criteria panel; the hidden print button and the button bar
        // overlap the bottom of the 433-pixel panel.
        panelIndiceMct = new JPanel();
        panelIndiceMct.setName("panelIndiceMCT");
        panelIndiceMct.setLayout(null);
        panelIndiceMct.setBounds(0, 0, 800, 433);
        getPanelIndiceMct().add(getBotonesGlobales(), getBotonesGlobales().getName());
        getPanelIndiceMct().add(getButtonImprimir(), getButtonImprimir().getName());
        getPanelIndiceMct().add(getBeanBusquedaMct(), getBeanBusquedaMct().getName());
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return panelIndiceMct;
  }

  public Object getSeleccion()
  {
    // The selected row is cast to Ktprg104; callers read its fields directly.
    return (Ktprg104)getBeanBusquedaMct().getFilaSeleccionada();
  }
  private TPTextField getTextFieldDescripcion()
  {
    if (textFieldDescripcion == null)
    {
      try
      {
        textFieldDescripcion = new TPTextField();
        textFieldDescripcion.setName("textFieldDescripcion");
        textFieldDescripcion.setBounds(337, 16, 293, 25);
        // The description is limited to 40 characters, the name to 20 and the acronym to 5.
        textFieldDescripcion.setMaximumLength(40);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return textFieldDescripcion;
  }

  private TPTextField getTextFieldNombre()
  {
    if (textFieldNombre == null)
    {
      try
      {
        textFieldNombre = new TPTextField();
        textFieldNombre.setName("textFieldNombre");
        textFieldNombre.setBounds(181, 16, 153, 25);
        textFieldNombre.setMaximumLength(20);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return textFieldNombre;
  }

  private TPTextField getTextFieldSiglas()
  {
    if (textFieldSiglas == null)
    {
      try
      {
        textFieldSiglas = new TPTextField();
        textFieldSiglas.setName("textFieldSiglas");
        textFieldSiglas.setBounds(633, 16, 48, 25);
        textFieldSiglas.setMaximumLength(5);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return textFieldSiglas;
  }

  // El método handleClick trata el evento generado por el botón de imprimir de la ventana
  public void handleClick(ClickEvent e)
  {
  }

  //HANDLEEXCEPTION
  private void handleException(Throwable exception)
  {
  }

  //INICIALIZAR DATOS
  public void inicializarDatos(String nombre,String descripcion, String siglas)
  {
    try
    {
      // Each null argument leaves its field unchanged, while an empty string overwrites it;
      // cargaDatos is not raised here, unlike in setCriterios.
      if (nombre != null)
      {
        this.getTextFieldNombre().setValue(nombre);
      }
      if (descripcion != null)
      {
        this.getTextFieldDescripcion().setValue(descripcion);
      }
      if (siglas != null)
      {
        this.getTextFieldSiglas().setValue(siglas);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en inicializarDatos de CFVentanaBusquedaMCT:" + e);
    }
  }

  //INICIALIZAR CONEXIONES
  private void initConnections() throws Exception
  {
    // connectPanelCriterios also hides the add, consult, modify and delete buttons and enables
    // Aceptar, leaving only search and selection actions.
    connectAreaTrabajo();
    connectObservador();
    connectDataControl();
    connectPanelCriterios();
  }

  // VISUALIZACION
  private void initialize()
  {
    try
    {
      // If initConnections throws, handleException swallows it and setup continues with the
      // statements after the catch.
      setName("CFVentanaBusquedaMCT");
      setSize(1, 1);
      initConnections();
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
    // 'Z' is replaced by 'M', which the setModoOperacion override below turns into 'B'.
    if (getModoOperacion() == 'Z')
    {
      setModoOperacion('M');
    }
    getBeanBusquedaMct().setTituloCriterios("Criterios de búsqueda de la cobertura");
    getBeanBusquedaMct().setSuprimirAutomatico(false);
    getBeanBusquedaMct().cambiarLabelSuprimir("Suprimir...");
    // 25 rows are shown per local page and 50 are requested per server page.
    getBeanBusquedaMct().getLista().setTamPaginaLocal((short)25);
    getBeanBusquedaMct().getLista().setTamPaginaMainframe((short)50);
    getButtonImprimir().addClickListener(this);
    //Inicia la fecha de consulta
    setFechaConsulta(99991231);
    //Inicia el idioma
    setIdioma(new String(""));
    setIR("N");
    // Empty objects let criteriosModificados and setCriteriosIniciales run before setCriterios is
    // called.
    criterioInicial = new Ktprg204();
    criterios = new Ktprg204();

  }


  //LIMPIAR CRITERIOS: limpia los criterios de búsqueda
  public void limpiarCriterios()
  {
    // Empties the lookup and the three text fields, but not the criterioInicial snapshot.
    getBeanBusquedaObjeto().clear();
    getTextFieldDescripcion().clear();
    getTextFieldNombre().clear();
    getTextFieldSiglas().clear();
  }

  // Carga de la lista de MCT a partir del primer registro indicado


  public void llamarListaMCT(Ktprg104 primero)
  {
    try
    {
      // A non-null primero makes the request continue after that record, using its name and code
      // as the page key. A null primero resets the list to the first page. A non-zero error code
      // is shown in a dialog from catalog "TP". A zero code with rows replaces the list with that
      // page and its last-page flag. A zero code with no rows clears the list and puts the "TC"
      // text for code 0 in the frame message bar.
      Ktplil04 mensajeIda = new Ktplil04();
      mensajeIda.setRegistro(getCriterios());
      if (primero != null)
      {
        mensajeIda.setNoprireg(primero.getNomct());
        mensajeIda.setCdregpag(primero.getCdmct());
      }
      else
      {
        this.getBeanBusquedaMct().setInicioPaginacion();
      }
      // Se crea el stub
      KtptrdftStub compBusqueda = new KtptrdftStub();
      // The service reply replaces mensajeVta, so getNuocurre reflects this request.
      mensajeVta = new Ktplvl04();
      // Se realiza la llamada al servicio
      mensajeVta = compBusqueda.listaDefMct(mensajeIda);
      // Error devuelto por el servicio
      if (mensajeVta.getCderror()!=0)
      {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
      }
      else
        // Sin error: Obtenidos datos
        if (mensajeVta.getNuocurre()!=0)
        {
          // The list is cleared before the page is added, so each call shows only the returned
          // page.
          this.getBeanBusquedaMct().getLista().clear();
          this.getBeanBusquedaMct().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
          this.getBeanBusquedaMct().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
          this.getBeanBusquedaMct().habilitarBotonRestablecer(true);
        }
        else
        // No hay datos.
        {
          this.getBeanBusquedaMct().getLista().clear();
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
        }
    }
    catch (AqObjMensaje obj)
    {
      // A message thrown by the service layer is shown in a dialog; any other exception is only
      // printed.
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(obj,AqCtes.ACEPTAR);
    }
    catch (Exception e)
    {
      System.out.println("TPVentanaDefinicionMCT: Excepción en el metodo llamarServicioLista");
     }
  }

  // LLamada al servicio de borrado
  public void llamarServicioBorrado()
  {
  }

  // LLAMADA A IR
  public boolean llamarServicioIR(Object filaSeleccionada)
  {
    try
    {
      // Sends the selected row's cdmct and stores the reply's related-data indicator in IR. The
      // method returns true only on success; on any exception IR keeps its previous value and the
      // method returns false.
      Ktplis03 mensajeIda = new Ktplis03();
      mensajeIda.setCdmct(((Ktprg104)filaSeleccionada).getCdmct());
      KtptrsirStub stub = new KtptrsirStub();
      Ktplvs03 menVta = stub.SerIndRel(mensajeIda);
      //Recogemos el indicador de dato relacionado.
      setIR(menVta.getIndrel());
      return true;
    }
    catch (AqObjMensaje obj)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(obj,AqCtes.ACEPTAR);
      return false;
    }
    catch (Exception e)
    {
      System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo llamarServicioIR");
      return false;
    }
  }

  // LLAMADA A SERVICIO DE LISTA: realiza la búsqueda si el objeto es válido
    public void llamarServicioLista(short tipoPagina, Object primero)
  {
    // When the lookup fails validation the search is skipped, yet Restablecer is still enabled.
    // The page type argument plays no part.
    if (validarObjeto())
      llamarListaMCT((Ktprg104)primero);
    getBeanBusquedaMct().habilitarBotonRestablecer(true);
  }




  // modificar REGISTRO: Desde el boton modificar
  public void modificarRegistro(Object registro)
  {
  }

  //PASAR DATOS: Recoge del Ktprg104 los datos y los vuelca en un Ktprg109
  public Ktprg109 pasarDatos(Ktprg104 mct)
  {
    // Only the MCT code, name, description, the two dates and tsultmod come from the record; the
    // product, object and MCR codes are fixed strings of ten zeros. A null in any copied string
    // field throws.
    Ktprg109 componente = new Ktprg109();
    componente.setCdprodte("0000000000");
    componente.setCdprodco("0000000000");
    componente.setCdobjtp("0000000000");
    componente.setCdmct(new String(mct.getCdmct()));
    componente.setCdmcr("0000000000");
    componente.setNocompo(new String(mct.getNomct()));
    componente.setDscompo(new String(mct.getDsmct()));
    componente.setFeini80t(mct.getFeini18t());
    componente.setFefin80t(mct.getFefin18t());
    componente.setTsultmod(new String(mct.getTsultmod()));
    return componente;
  }
  //PROTEGER OBJETO
  public void protegerObjeto(boolean proteger)
  {
    getBeanBusquedaObjeto().setProtegido(proteger);
  }
  // RESTABLECER DATOS
  public void restablecerPulsado(Object criterioInicial)
  {
    try
    {
      // The parameter hides the criterioInicial field. Only the object code is restored, wrapped
      // in a fresh Ktprg102, so the lookup's other data is not restored. The search is rerun from
      // the first page, and then both buttons are disabled. llamarServicioLista had just enabled
      // Restablecer, so it ends disabled.
      this.getTextFieldNombre().setValue(((Ktprg204)criterioInicial).getNomct());
      this.getTextFieldDescripcion().setValue(((Ktprg204)criterioInicial).getDsmct());
      this.getTextFieldSiglas().setValue(((Ktprg204)criterioInicial).getDssigmct());
      Ktprg102 temporal = new Ktprg102();
      temporal.setCdobjtp(((Ktprg204)criterioInicial).getCdobjtp());
      getBeanBusquedaObjeto().setDatosComponente(temporal);
      //Vuelvo a realizar la búsqueda
      this.llamarServicioLista((short)0, null);
      this.getBeanBusquedaMct().habilitarBotonRestablecer(false);
      this.getBeanBusquedaMct().habilitarBotonBuscar(false);
    }
    catch (Exception e)
    {
      System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo restablecerPulsado " + e);
    }
  }

  public void setbotonGlobalPulsado(short boton)
  {
    this.botonGlobalPulsado = boton;
  }

  public void setCargaDatos(boolean newValue)
  {
    this.cargaDatos = newValue;
  }

  //Setea los criterios de la ventana a partir de un Ktprg204
  public void setCriterios(Ktprg204 criterios)
  {
    try
    {
      // The object is stored by reference and its empty strings leave the matching field
      // untouched. The object code is not written to the lookup. If a getter throws before the
      // last line, cargaDatos stays true, and cambioValorCriterios keeps ignoring changes until
      // setCargaDatos(false).
      this.setCargaDatos(true);
      this.criterios = criterios;
      // Se vuelcan los datos a los campos
      if (!criterios.getDsmct().equals(""))
        this.getTextFieldDescripcion().setValue(criterios.getDsmct());
      if (!criterios.getNomct().equals(""))
        this.getTextFieldNombre().setValue(criterios.getNomct());
      if (!criterios.getDssigmct().equals(""))
        this.getTextFieldSiglas().setValue(criterios.getDssigmct());
      this.setCargaDatos(false);
    }
    catch (Exception e)
    {
      System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo setCriterios " + e);
     }
  }

  //Recoge los criterios iniciales y los setea en el panel de búsqueda aunque no los muestre
  public void setCriteriosIniciales()
  {
    try
    {
      // The same snapshot object is overwritten in place with copies of the current criterios and
      // the window's language and date. A null in criterios throws and leaves the snapshot partly
      // updated.
      criterioInicial.setCdidioma(new String(getIdioma()));
      criterioInicial.setCdobjtp(new String(criterios.getCdobjtp()));
      criterioInicial.setNomct(new String(criterios.getNomct()));
      criterioInicial.setDsmct(new String(criterios.getDsmct()));
      criterioInicial.setDssigmct(new String(criterios.getDssigmct()));
      criterioInicial.setFeconsul(this.getFechaConsulta());
      this.getBeanBusquedaMct().setCriterioInicial(criterioInicial);
    }
    catch (Exception e)
    {
      System.out.println("TPVentanaDefinicionMct: Excepcionen el metodo setCriteriosIniciales " + e);
    }
  }
  //SET DATOS OBJETO
  public void setDatosObjeto(Ktprg102 registro)
  {
    // An object given by the caller becomes read-only, so the user cannot change it.
    getBeanBusquedaObjeto().setDatosComponente(registro);
    getBeanBusquedaObjeto().setProtegido(true);
  }

  public void setFechaConsulta(int newValue)
  {
    this.fechaConsulta = newValue;
  }

  public void setIdioma(String newValue)
  {
    this.idioma = newValue;
  }

  public void setIR(String newValue)
  {
    this.IR = newValue;
  }
  //Ventana Llamante
  public void setLlamante(Ktprg104 newValue)
  {
    this.llamante = newValue;
  }
  //Datos devueltos a la ventana llamante
  public void setLlamante(String newValue1, String newValue2, String newValue3, String newValue4, String newValue5)
  {
    this.nombre = newValue1;
    this.descripcion = newValue2;
    this.siglas= newValue3;
    this.codigoobjeto= newValue4;
    this.codmct= newValue5;
  }

  /**
   * La ventana trabaja siempre en modo búsqueda ('B'), sea cual sea el modo pedido
   */
  public void setModoOperacion(char modo)
  {
    // The argument is ignored: the window, the search component and the button bar are all forced
    // to 'B'.
    super.setModoOperacion('B');
    getBeanBusquedaMct().setModoOperacion('B');
    getBotonesGlobales().setModo('B');
  }

    //SUPRIMIR PULSADO
  public void suprimirPulsado(Object[] listaRegistros)
  {
  }
  // SUPRIMIR REGISTROS: Desde el boton suprimir
  public void suprimirRegistros(Object[] filaSeleccionada)
  {
  }
  //VALIDAR OBJETO: estado 2 sin valor, estado 1 con valor sin validar
  public boolean validarObjeto()
  {
    // State 2 passes. State 1 with a non-empty name passes only if validar returns 0; otherwise
    // buscar opens the lookup's own search and the method returns false. Any other case passes.
    // Example: state 1 with name "" falls through to true.
    if (getBeanBusquedaObjeto().getEstado() == 2)
    {
      return true;
    }
    else
    if ((getBeanBusquedaObjeto().getEstado() == 1)
    && !getBeanBusquedaObjeto().getNombre().equals(""))
    {
      if (getBeanBusquedaObjeto().validar() == 0)
      {
        return true;
      }
      else
      {
        getBeanBusquedaObjeto().buscar();
        return false;
      }
    }
    else
    {
      return true;
    }
  }

  /**
   * windowActivated
   */
  public void windowActivated()
  {
    // Focus goes to the object lookup each time the window is activated.
    getBeanBusquedaObjeto().setFoco();
  }

  //WINDOW OPENED
  public void windowOpened()
  {
    // The snapshot is taken from whatever setCriterios left in criterios, then the first page is
    // loaded. Restablecer, which llamarServicioLista enables, is switched off again so the user
    // cannot restore the criteria that were just loaded.
    super.windowOpened();
    try
    {
      this.setCriteriosIniciales();
      this.llamarServicioLista((short)0, null);
      this.getBeanBusquedaMct().habilitarBotonRestablecer(false);
    }
    catch (Exception e)
    {
      System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo windowOpened " + e);
    }
  }
}
