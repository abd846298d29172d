/*
 * Searches grouping definitions through a remote list service, shows them in a paged AqBusqueda
 * table and opens a TPVentanaDetalleAgrupacion to view, add, modify or delete one of them. On
 * windowOpened the window snapshots the criteria, fills the criteria panel, loads the first page
 * and disables Buscar and Restablecer. The search bean has this window set as its observer, and
 * the public handlers below answer its events for criteria, list calls, row selection and button
 * presses. Modify and delete first call the relation-indicator service and then reload the row
 * with the consultation service, whose reply is kept in mensajeVtaCta for the detail window. When
 * a detail window closes it notifies this window, and cierreVentanaDetalle applies the result to
 * the list according to the detail mode and the button pressed.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg107;
import gnp.tp.ModeloDatos.Ktprg207;
import gnp.tp.ModeloDatos.Ktprg307;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelBusquedaAgrupacion;
import gnp.tp.componentes.TPPanelCriteriosAgrupacion;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.servidor.Ktplic07;
import gnp.tp.servidor.Ktplil07;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc07;
import gnp.tp.servidor.Ktplvl07;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfaStub;
import gnp.tp.servidor.KtptrsirStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPVentanaDefinicionAgrupacion
    extends AqVentana
    implements AqMttoBusqueda, ClickListener,TPGlobales
{
    /**
     * Search bean created lazily by getbeanBusquedaAgrupacion; every access in this class goes
     * through that getter, so it is never read while still null.
     */
    private AqBusqueda ivjbeanBusquedaAgrupacion = null;
    /**
     * Column model for the result table, built lazily by getbeanDataControl and handed to the
     * search bean in connPtoP1SetTarget.
     */
    private AqDataControl ivjbeanDataControl;
    private JPanel ivjJPanel1;
    private TPPanelCriteriosAgrupacion ivjpanelCriterios;
    /**
     * Last global button passed to botonGlobalPulsado; other windows read it through
     * getbotonGlobalPulsado after this one notifies them.
     */
    private short botonGlobalPulsado;
    private TPBotonesGlobales ivjbotonesGlobales = null;
    /**
     * Relation indicator returned by llamarServicioIR; suprimirRegistros picks logical ('L') or
     * physical ('F') deletion from it, and modificarRegistro passes it to the detail window.
     */
    private String indRelacion = "N";
    /**
     * System date as an int, refreshed by getFechaSistema on open; filaSeleccionada disables
     * modify and delete for rows whose fefin08t is at or before it.
     */
    public int fechaSistema;
    /**
     * Current criteria record; getCriteriosBusqueda hands it to the list message before writing
     * the panel filters, and construir107 copies its key fields into new records.
     */
    public Ktprg207 criterios;
    /**
     * Snapshot filled by setCriteriosIniciales and registered with the search bean as its initial
     * criterion.
     */
    public Ktprg207 criteriosIniciales = new Ktprg207();
    /**
     * Either 'I' or 'E' once getTipoAgrupacion has run, because that getter turns every other
     * value into 'E'.
     */
    public char tipoAgrupacion;
    /**
     * Window that botonGlobalPulsado notifies when a row is chosen and no compbusqueda was
     * supplied.
     */
    public AqVentana llamante;
    /**
     * Most recently opened detail window; notificacionVentana compares against it by identity to
     * recognise its close.
     */
    private TPVentanaDetalleAgrupacion ventanaDetalleAgrupacion = null;
    public String nombreObjeto;
    public String idioma = "";
    /**
     * Set only by the constructor that takes it; when present, botonGlobalPulsado sends the chosen
     * row here instead of notifying llamante.
     */
    private TPPanelBusquedaAgrupacion compbusqueda= null;
    /**
     * Last reply of the consultation service; reset to null at the start of each
     * llamarServicioConsulta, so a null value after a failure means no reply was received.
     */
    private Ktplvc07 mensajeVtaCta = null;

    public TPVentanaDefinicionAgrupacion() {
        
        // Builds the components and their links through initialize.
        initialize();
    }

    public TPVentanaDefinicionAgrupacion(String strIcono) {
        // Only passes the icon to the superclass and does not run initialize, so no component
        // links are made here; the getters still create components lazily on first use.
        super(strIcono);
    }

    public TPVentanaDefinicionAgrupacion(TPPanelBusquedaAgrupacion compBusqueda) {
        
        // Same setup as the default constructor, then keeps the search panel that will receive the
        // chosen row in botonGlobalPulsado.
        initialize();
        compbusqueda=compBusqueda;
      
    }

    /**
     * Abre la ventana de detalle en modo alta.
     */
    public void anyadirRegistro() {
      
        try {
         
          // A new detail window is created for every add; failures inside this block are only
          // printed to the console.
          ventanaDetalleAgrupacion = new TPVentanaDetalleAgrupacion();
          // construir107 reads criterios, so this relies on criterios having been created, which
          // windowOpened does through setCriteriosIniciales.
          ventanaDetalleAgrupacion.setDetalle(construir107());
          ventanaDetalleAgrupacion.setRuta(getpanelCriterios().gettextFieldRutaOrigen().getValueText());
          ventanaDetalleAgrupacion.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+ "  - Alta de agrupación");
          ventanaDetalleAgrupacion.setModoOperacion('A');
          ventanaDetalleAgrupacion.setTipoAgrupacion(tipoAgrupacion);
          ventanaDetalleAgrupacion.setIdioma(getIdioma());
          ventanaDetalleAgrupacion.abrir();
          
        } catch (Exception e) {
            System.out.println("Excepcion en añadirRegistro: "+e);
        }

    }

    /**
     * Se cambia el botón global que ha sido pulsado.
     */
    public void botonGlobalPulsado(short boton) {
        // Stored before closing so a window notified below can read the button through
        // getbotonGlobalPulsado.
        botonGlobalPulsado = boton;
        AqSistema.setMensajeVentanaMarco("");
        // Only mode 'B' with button 1 hands over a row: to compbusqueda when one was supplied,
        // otherwise the caller is notified with this window.
        if ((getModoOperacion() == 'B') && (boton == (short)1)) {
          if(compbusqueda!=null){
            compbusqueda.setDatosAgrupacion((Ktprg107)getSeleccion());
          }else{
            getLlamante().notificacionVentana(this);
          }
        }
       // The window closes for every button, whether or not a row was handed over.
       cerrar();
    }

    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    } 
     
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        // Acts only when estadoVentana() returns 2; in any other state criteria edits leave the
        // search buttons untouched.
        if (estadoVentana() == 2)
        {
            // cuando los campos de criterios cambien, habilitará los botones "Buscar" y "Restablecer"
            if (criteriosModificados())
            {
                 getbeanBusquedaAgrupacion().habilitarBotonBuscar(true);
                 getbeanBusquedaAgrupacion().habilitarBotonRestablecer(true);
            }
            else
            {
                 // para que inhabilite el botón "Buscar" y mantenga el "Restablecer"
                 getbeanBusquedaAgrupacion().habilitarBotonBuscar(false);
                 // Restablecer stays enabled in both branches; only Buscar depends on whether the
                 // criteria differ.
                 getbeanBusquedaAgrupacion().habilitarBotonRestablecer(true);
            } 
        }
        else return;
    }

    public void cierreVentanaDetalle()
    {
      // Dispatches on the detail window's mode and pressed button: 'U' and 'L' with button 1
      // replace the row through modificar, 'A' with button 1 or 4 adds the returned row, 'F' with
      // button 1 removes the selected row, and mode 'C' or any other button leaves the list
      // unchanged.
      if (ventanaDetalleAgrupacion.getModoOperacion() == 'U') //Cierre Modificar
      {
           if ((ventanaDetalleAgrupacion.getbotonGlobalPulsado() == (short)1))
           {
               getbeanBusquedaAgrupacion().modificar(ventanaDetalleAgrupacion.getDatosVentana());
          }
      }
      else if  (ventanaDetalleAgrupacion.getModoOperacion() == 'A') //Cierre Alta
      {
           if ((ventanaDetalleAgrupacion.getbotonGlobalPulsado() == (short)1) ||
                (ventanaDetalleAgrupacion.getbotonGlobalPulsado() == (short)4))
           {
               getbeanBusquedaAgrupacion().anyadir(ventanaDetalleAgrupacion.getDatosVentana());
          }
      }
      else if  (ventanaDetalleAgrupacion.getModoOperacion() == 'L') //Cierre Baja Lógica
      {
           if ((ventanaDetalleAgrupacion.getbotonGlobalPulsado() == (short)1))
           {
               getbeanBusquedaAgrupacion().modificar(ventanaDetalleAgrupacion.getDatosVentana());
          }
      }
      else if  (ventanaDetalleAgrupacion.getModoOperacion() == 'F') //Cierre Baja Física
      {
           if ((ventanaDetalleAgrupacion.getbotonGlobalPulsado() == (short)1))
           {
               getbeanBusquedaAgrupacion().borrarSeleccionadoLista();
          }
      }
    }
    /**
     * Indica si el código está cumplimentado o no
     */
    public boolean codigoCumplimentado (String codValue)
    {
        // Only these three exact strings count as empty; for example "0000000000" gives false,
        // while "00000" or a single space gives true. codValue must not be null.
        if((codValue.equals("")) 
        || (codValue.equals("          "))
        || (codValue.equals("0000000000")))
            return false;
        else return true;
    }
    /**
     * Each connPtoP method makes one link between components, and any Throwable goes to
     * handleException, whose body is empty.
     */
    private void connPtoP1SetTarget() {
        try {
            // The column model maps Ktprg107 fields to table columns, so the bean needs it before
            // any page is added.
            getbeanBusquedaAgrupacion().setDataControl(getbeanDataControl());
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void connPtoP2SetTarget() {
        try {
            getbeanBusquedaAgrupacion().setPanelCriterios(getpanelCriterios());
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void connPtoP3SetTarget() {
        try {
            // The work area is JPanel1, which holds the global buttons and the search bean;
            // building it here also creates both of them.
            this.setAreaTrabajo(getJPanel1());
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void connPtoP4SetTarget() {
        try {
            // Registers this window as the bean's observer, which is how the public handlers in
            // this class get invoked.
            getbeanBusquedaAgrupacion().setObservador(this);
        } catch (Throwable exception) {
            handleException(exception);
        }
    }
 
    /**
     * Introducir los datos más básicos en el registro 107.
     */
    public Ktprg107 construir107()
    {
       // Copies just four key fields from criterios into a fresh record; every other field keeps
       // the Ktprg107 default.
       Ktprg107 reg107 = new Ktprg107();
       reg107.setCdprodte(criterios.getCdprodte());
       reg107.setCdprodco(criterios.getCdprodco());
       reg107.setCdobjtp(criterios.getCdobjtp());
       reg107.setCdmct(criterios.getCdmct());
 
       return reg107;
    }
    public void consultaRegistro(Object registro) {
        try {       
              // llamarServicioConsulta fills mensajeVtaCta; on false, only error 5007, which that
              // method reports without a message box, leads to falloConsulta, since other errors
              // were already shown to the user.
              if (llamarServicioConsulta(registro))
              {
                  ventanaDetalleAgrupacion = new TPVentanaDetalleAgrupacion();
                  // The list row is given first and the consulted record second, so the consulted
                  // record is the last detail the window receives.
                  ventanaDetalleAgrupacion.setDetalle((Ktprg107)registro);
                  ventanaDetalleAgrupacion.setDetalle(mensajeVtaCta.getRegistro());
                  ventanaDetalleAgrupacion.setRuta(getpanelCriterios().gettextFieldRutaOrigen().getValueText());
                  // Mode 'C' is the consultation mode; cierreVentanaDetalle ignores it, so closing
                  // this window never changes the list.
                  ventanaDetalleAgrupacion.setModoOperacion('C');
                  ventanaDetalleAgrupacion.setTipoAgrupacion(tipoAgrupacion);
                  ventanaDetalleAgrupacion.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+ "  - Consulta de agrupación");  
                  ventanaDetalleAgrupacion.setIdioma(getIdioma());
                  ventanaDetalleAgrupacion.abrir();
             }
             else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) 
                     falloConsulta();
              
        } catch (Exception e) {
            System.out.println("Excepcion en consulta de registro "+e);
        }

    }

    public boolean criteriosModificados()
    {
        // Starts true and turns false only when all four fields match the panel; for example an
        // unchanged name and description with a different Tratamiento code still gives true. The
        // fields of criterios must not be null for equals to be called.
        boolean cambioCriterios = true;
        
        if (criterios.getNoagrpcn().equals(getpanelCriterios().gettextFieldNombre().getText())
           && criterios.getDsagrpcn().equals(getpanelCriterios().gettextFieldDescripcion().getText())
           && criterios.getCdtraagr().equals(getpanelCriterios().getcomboBoxTratamiento().getCodSelectedAsString()
            ) 
           && criterios.getTctpdato().equals(getpanelCriterios().getsimpleComboBoxTipoComponente().getCodSelectedAsString()))
            cambioCriterios = false;
        return cambioCriterios;
    }
    
    public void dobleClickPulsado(Object filaSeleccionada) {
      // In mode 'B' a double click acts like button 1 and returns the row; in any other mode it
      // opens the consultation.
      if(getModoOperacion()=='B')
        botonGlobalPulsado((short)1);
      else
        consultaRegistro(filaSeleccionada);    
       
    }
    /**
     * Al llamar al servicio de consulta la información no está disponible
     * porque otro usuario acaba de borrar el registro consultado.
     * Se notifica que lo ha borrado y se elimina el registro
     * de la lista de búsquedas
     */
    public void falloConsulta()
    {
       // Message number 1 for module "TP" with fixed text, shown with a single Aceptar option; the
       // selected row is then removed from the list because the service no longer has it.
       AqObjMensaje objMen = new AqObjMensaje(
                        1,
                        "TP",
                        (byte) 0,
                        (byte) 0,
                        "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         cajMen.mostrar(objMen, AqCtes.ACEPTAR);
         getbeanBusquedaAgrupacion().borrarSeleccionadoLista();
    }

    /** 
    * Este método se ejecuta cuando se deselecciona un elemento de la
    * lista de resultados de la búsqueda.
    */
    public void filaDeSeleccionada(Object filaDeseleccionada)
    {
        getbotonesGlobales().habilitarAceptar(false);
    }
    /** 
    * Este método se ejecuta cuando se selecciona un elemento de la
    * lista de resultados de la búsqueda.
    */
    public void filaSeleccionada(Object filaSeleccionada)
    {
        // getSeleccion returns the bean's selected row, cast here to Ktprg107.
        Ktprg107 reg = new Ktprg107();
        reg = (Ktprg107) getSeleccion();
        
        // The test is inclusive, so a row whose fefin08t equals fechaSistema already counts as
        // ended and loses the modify and delete buttons.
        if (reg.getFefin08t() <= fechaSistema) {
            getbeanBusquedaAgrupacion().habilitarBotonModificar(false);
            getbeanBusquedaAgrupacion().habilitarBotonSuprimir(false);
        } 

        // Aceptar is enabled on selection only in mode 'B'; filaDeSeleccionada disables it again
        // when the row is deselected.
        if (getModoOperacion()== 'B')
          getbotonesGlobales().habilitarAceptar(true);
    
    }

    public short getbotonGlobalPulsado() {
        return botonGlobalPulsado;
    }

    private static void getBuilderData() {
    }

    public Ktprg207 getCriterios() {
        // Lazy creation lets setCriteriosIniciales and windowOpened read criterios even when no
        // caller supplied one.
        if(criterios==null)
            criterios= new  Ktprg207();
        return criterios;
    }

    public void getCriteriosBusqueda(Ktplil07 mensajeIda, Object fila, short tipoPaginacion) {

    // The list message takes criterios as its record, and each filter below is written onto
    // mensajeIda.getRegistro().
    mensajeIda.setRegistro(criterios);

        mensajeIda.getRegistro().setCdidioma(getIdioma());
        
        // inicializamos el nombre si está a "null"
        if (getpanelCriterios().gettextFieldNombre().getValue() == null)
            mensajeIda.getRegistro().setNoagrpcn("");
        // si no, el valor introducido
        else mensajeIda.getRegistro().setNoagrpcn(getpanelCriterios().gettextFieldNombre().getValueText());
        
        // inicializamos la Descripción si está a "null"
        if (getpanelCriterios().gettextFieldDescripcion().getValue() == null)
            mensajeIda.getRegistro().setDsagrpcn("");
        // si no, el valor introducido
        else mensajeIda.getRegistro().setDsagrpcn(getpanelCriterios().gettextFieldDescripcion().getValueText());
        
        // si el combo de Tratamiento está en Todos se pasará a vacío
        if ((getpanelCriterios().getcomboBoxTratamiento().getCodSelectedAsString() != null) 
           && (!getpanelCriterios().getcomboBoxTratamiento().isTodosSeleccionado()))
            mensajeIda.getRegistro().setCdtraagr(getpanelCriterios().getcomboBoxTratamiento().getCodSelectedAsString());
        // si no, el valor introducido
        else mensajeIda.getRegistro().setCdtraagr("");

        // si el combo de Tipo de componente está en Todos se pasará a vacío
        if ((getpanelCriterios().getsimpleComboBoxTipoComponente().getCodSelectedAsString() != null) 
           && (!getpanelCriterios().getsimpleComboBoxTipoComponente().isTodosSeleccionado()))
           mensajeIda.getRegistro().setTctpdato(getpanelCriterios().getsimpleComboBoxTipoComponente().getCodSelectedAsString());
        else mensajeIda.getRegistro().setTctpdato("");
            
        // Fecha de consulta máxima
        mensajeIda.getRegistro().setFeconsul(99991231);
        mensajeIda.setRegistro(mensajeIda.getRegistro());
    
        // inicializar primer registro
        if (fila != null)
        {
            // With a start row, its cdagrpcn and cdtraagr go in a Ktprg307 and its name in
            // noprireg to mark the first record of the page; with null, an empty key and "" are
            // sent.
            Ktprg307 reg = new Ktprg307();
            reg.setCdagrpcn(((Ktprg107)fila).getCdagrpcn());
            reg.setCdtraagr(((Ktprg107)fila).getCdtraagr());
            mensajeIda.setCdprireg(reg);
            mensajeIda.setNoprireg(((Ktprg107)fila).getNoagrpcn());
        }
        else
        {
            mensajeIda.setCdprireg(new Ktprg307());
            mensajeIda.setNoprireg("");
        }
    }
    /**
     * GET de la fecha de sistema
     */
    public int getFechaSistema() {
        
        // Reads the date from TPRangoFechas on every call and overwrites the stored field instead
        // of returning the cached value.
        fechaSistema = TPRangoFechas.getFechaSistema();
        return fechaSistema;

    }
    public String getIdioma() {
        return idioma;
    }

    public AqVentana getLlamante() {
        return llamante;
    }

    public String getNombreObjeto() {
        return nombreObjeto;
    }
    
    public String getRutaOrigen()
    {
        return getpanelCriterios().gettextFieldRutaOrigen().getText();
    }

    public Object getSeleccion() {
        return getbeanBusquedaAgrupacion().getFilaSeleccionada();

    }

    public char getTipoAgrupacion() {
        // Has a side effect: any value other than 'I', including the char default of a never-set
        // field, is stored as 'E' before being returned.
        if (tipoAgrupacion != 'I')
            //Asignamos tipo externa por defecto
            setTipoAgrupacion('E');
            
        return tipoAgrupacion;
    }
   
    public void handleClick(ClickEvent event) {
    }

    private void handleException(Throwable exception) {
    }

    private void initConnections() throws Exception {
        // The work area goes first because building JPanel1 creates the search bean and buttons;
        // the data control, observer and criteria panel are then attached to that bean.
        connPtoP3SetTarget();
        connPtoP1SetTarget();
        connPtoP4SetTarget();
        connPtoP2SetTarget();
    }

    private void initialize() {
            
        try {
            this.setName("TPVentanaDefinicionAgrupacion");
            this.setDsTitulo("Definición de coberturas");
            // The size 800 x 432 matches the bounds given to JPanel1.
            this.setSize(800, 432);

            initConnections();
        } catch (Throwable exception) {
            handleException(exception);
        }
        // These calls run outside the try, so they run even when initConnections failed; the bean
        // getter creates the bean if the wiring did not.
        getbeanBusquedaAgrupacion().setTituloCriterios("Criterios de búsqueda de agrupación");
        getbeanBusquedaAgrupacion().cambiarLabelSuprimir("Suprimir...");
        // Pages of 25 rows are shown locally and setTamPaginaMainframe is given 50, then paging is
        // reset to the start.
        getbeanBusquedaAgrupacion().getLista().setTamPaginaLocal((short)25);
        getbeanBusquedaAgrupacion().getLista().setTamPaginaMainframe((short)50);
        getbeanBusquedaAgrupacion().setInicioPaginacion();

    }

    public void llamarServicioBorrado() {
        return;
    }
  /*
   * Método que llama al servicio de consulta.
   */
    public boolean llamarServicioConsulta(Object registro)
    {
      try 
      { 
            // Cleared first so callers testing mensajeVtaCta after a failure never see the reply
            // from an earlier call.
            mensajeVtaCta = null;
            // Realiza en el mensaje inicial la llamada a la consulta de la información de la pantalla de detalle.
            Ktplic07 mensajeIdaConsAgr = new Ktplic07();
            mensajeIdaConsAgr.setCdidioma(getIdioma());
            // The key is cdagrpcn and cdtraagr of the list row; a registro that is not a Ktprg107
            // throws ClassCastException, which the generic catch turns into false.
            mensajeIdaConsAgr.setCdagrpcn(((Ktprg107)registro).getCdagrpcn());
            mensajeIdaConsAgr.setCdtraagr(((Ktprg107)registro).getCdtraagr());
            mensajeIdaConsAgr.setFeconsul(99991231);
                        
            KtptrdfaStub stubMant = new KtptrdfaStub();
            
            mensajeVtaCta = stubMant.consultaDefAgrup(mensajeIdaConsAgr);

            // si se produce error, mostramos el mensaje de error
            if (mensajeVtaCta.getCderror()!=0 && mensajeVtaCta.getCderror() != 5007)
            {
                // Outcomes: 0 returns true; 5007 returns false without a message so callers can
                // run falloConsulta; any other nonzero code shows its message box and returns
                // false.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(),"TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;
            }
            else if (mensajeVtaCta.getCderror()!= 5007)
                return true;
            else return false;
        } 
        catch(AqObjMensaje obj) //Excepción generada desde el servicio.
        {
            // The service may throw an AqObjMensaje, which is shown as it comes; mensajeVtaCta
            // stays null in that case.
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
            return false;

        }
        catch (Exception e) 
        {
            // Other exceptions are only printed, and execution falls through to the final return
            // false.
            System.out.println("TPVentanaDefinicionAgrupacion:Excepcion en el metodo llamarServicioConsulta: "+e);
            
        }
        return false;
        
    }

    public boolean llamarServicioIR() 
    {
      try
      {
        // Sends six key fields of the bean's selected row to the relation-indicator service; if no
        // row is selected, reg is null and the resulting exception makes the method return false.
        Ktplis03 mensajeIda = new Ktplis03();
        Ktprg107 reg = new Ktprg107();
        reg = (Ktprg107) getbeanBusquedaAgrupacion().getFilaSeleccionada();
        mensajeIda.setCdprodte(reg.getCdprodte());
        mensajeIda.setCdprodco(reg.getCdprodco());
        mensajeIda.setCdobjtp(reg.getCdobjtp());
        mensajeIda.setCdmct(reg.getCdmct());
        mensajeIda.setCdagrpcn(reg.getCdagrpcn());
        mensajeIda.setCdtraagr(reg.getCdtraagr());
       
        KtptrsirStub stubCns = new KtptrsirStub();
        Ktplvs03 mensajeVta = new Ktplvs03();
        
        mensajeVta = stubCns.SerIndRel(mensajeIda);
        // Returns true whatever indicator comes back; false only when an exception occurs, in
        // which case indRelacion keeps its previous value.
        setIndRelacion(mensajeVta.getIndrel());
        
        return true;
      } 
      catch (Exception e) 
      {
         System.out.println("TPVentanaDefinicionAgrupacion: Excepcion en el metodo llamarServicioIR");
         return false;
        } 
    }

    /**
     *  Llama al servicio de lista de agrupaciones y dibuja los registros obtenidos.
     */
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // Cleared first so a message from an earlier search does not remain beside new results.
        AqSistema.setMensajeVentanaMarco("");
          try {
               Ktplil07 mensajeIda = new Ktplil07();
                          
                // Rellenar el mensaje con los criterios
                getCriteriosBusqueda(mensajeIda, primero, tipoPagina);
                                
                KtptrdfaStub stubAgr = new KtptrdfaStub();
                Ktplvl07 mensajeVta = new Ktplvl07();
                mensajeVta = stubAgr.listaDefAgrup(mensajeIda);

                // si se produce error, mostramos el mensaje de error y no se dibujan los registros
                if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror()!=5000)
                {
                    // Any code other than 0 and 5000 shows a message box and leaves the table as
                    // it was.
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                else
                {
                    // si el número de ocurrencias es distinto de 0, dibujamos los registros en la tabla de resultados
                    if (mensajeVta.getNuocurre() != 0)
                    {
                          // The table is cleared before the new page is added, so it holds only
                          // this page; inultpag tells the list whether it is the last one.
                          getbeanBusquedaAgrupacion().getLista().clear();
                          getbeanBusquedaAgrupacion().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                          getbeanBusquedaAgrupacion().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());    
                    
                    }
                    // si no, mostramos un mensaje en el campo de mensaje de la ventana marco
                    else
                    {
                       // With zero rows the table is not cleared, so earlier rows stay visible
                       // while the text of message 5000 appears in the frame.
                       AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
                    }
                }
              }
            catch(AqObjMensaje obj) //Excepción generada desde el servicio.
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(obj, AqCtes.ACEPTAR);

            }
            catch (Exception e) 
            {
                System.out.println("TPVentanaDefinicionAgrupacion: Excepción en el metodo llamarServicioLista");
            }

     
    }

    public static void main(java.lang.String[] args) {
        try {
            // Standalone harness that places a default-built window in the centre of a JFrame of
            // the same size.
            JFrame frame = new javax.swing.JFrame();
            TPVentanaDefinicionAgrupacion aTPVentanaDefinicionAgrupacion;
            aTPVentanaDefinicionAgrupacion = new TPVentanaDefinicionAgrupacion();
            frame.getContentPane().add("Center", aTPVentanaDefinicionAgrupacion);
            frame.setSize(aTPVentanaDefinicionAgrupacion.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionAgrupaciones");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Abre la ventana de detalle en modo modificación.
     */
    public void modificarRegistro(Object registro) {
        try {
            // The relation service runs first so indRelacion is current; if it fails, neither the
            // consultation nor the detail window runs.
            if (llamarServicioIR()) {

                if(llamarServicioConsulta(registro))
                {
                  ventanaDetalleAgrupacion = new TPVentanaDetalleAgrupacion();
                  // Mode 'U' gets the consulted record rather than the list row, so the detail
                  // window starts from the service's version.
                  ventanaDetalleAgrupacion.setDetalle(mensajeVtaCta.getRegistro());
                  
                  ventanaDetalleAgrupacion.setRuta(getpanelCriterios().gettextFieldRutaOrigen().getValueText());
                  ventanaDetalleAgrupacion.setIndRelacion(indRelacion);
                  ventanaDetalleAgrupacion.setModoOperacion('U');
                  ventanaDetalleAgrupacion.setTipoAgrupacion(tipoAgrupacion);
                  ventanaDetalleAgrupacion.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+ "  - Modificación de agrupación");
                  ventanaDetalleAgrupacion.setIdioma(getIdioma());
                  ventanaDetalleAgrupacion.abrir();
                }
                else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007)
                    falloConsulta();
               
            }

        } catch (Exception e) {
            System.out.println("Excepcion en pasarDatosDetalle: "+e);
        }

    }

    public void notificacionVentana(AqVentana ventana) {
        // Only the detail window this class last opened triggers cierreVentanaDetalle; before any
        // detail window is opened the field is null and the test fails.
        if (ventanaDetalleAgrupacion == ventana)
        {
            cierreVentanaDetalle();
           
       }
   
    }

    public void restablecerPulsado(Object criterioInicial) {
        // Restores the panel from the given criterion, resets paging and reloads the first page
        // with no start row; both buttons are disabled because the panel again matches the initial
        // criteria.
        setDatosCriterios((Ktprg207)criterioInicial);
        getbeanBusquedaAgrupacion().setInicioPaginacion();
        llamarServicioLista((short)0,null);
        getbeanBusquedaAgrupacion().habilitarBotonBuscar(false);
        getbeanBusquedaAgrupacion().habilitarBotonRestablecer(false);
    }

    public void setbotonGlobalPulsado(short boton) {
        botonGlobalPulsado = boton;
    }

    public void setCriterios(Ktprg207 newValue) {
        this.criterios = newValue;
    }
    /**
     * Este método inicializa los criterios iniciales, para compararlos con los criterios introducidos
     * cada vez que se produzca algún cambio en la ventana.
     */
    public void setCriteriosIniciales() {

        // Makes sure criterios exists before its fields are copied.
        getCriterios();
        
        // Each field is copied with new String, which throws NullPointerException if the field is
        // null, so all nine fields of criterios must be set before the window opens.
        criteriosIniciales.setCdprodte(new String(criterios.getCdprodte()));
        criteriosIniciales.setCdprodco(new String(criterios.getCdprodco()));
        criteriosIniciales.setCdobjtp(new String(criterios.getCdobjtp()));
        criteriosIniciales.setCdmct(new String(criterios.getCdmct()));
        criteriosIniciales.setNoagrpcn(new String(criterios.getNoagrpcn()));
        criteriosIniciales.setDsagrpcn(new String(criterios.getDsagrpcn()));
        criteriosIniciales.setTctpdato(new String(criterios.getTctpdato()));
        criteriosIniciales.setCdtraagr(new String(criterios.getCdtraagr()));
        criteriosIniciales.setTctpagpc(new String(criterios.getTctpagpc()));
  
        // The bean keeps this snapshot as its initial criterion.
        getbeanBusquedaAgrupacion().setCriterioInicial(criteriosIniciales);
    }
    /**
     * Este método cambia el valor de los criterios de la ventana.
     */
    public void setDatosCriterios(Ktprg207 criterios) {
        // Called for its side effect, so the branches below see only 'E' or 'I'.
        getTipoAgrupacion();//para actualizar el tipo de la agrupación
        getpanelCriterios().gettextFieldNombre().setValue(criterios.getNoagrpcn());
        getpanelCriterios().gettextFieldDescripcion().setValue(criterios.getDsagrpcn() );
     
       if (this.tipoAgrupacion == 'E')
           getpanelCriterios().gettextFieldTipoAgrupacion().setValue("EXTERNA");
       else if (this.tipoAgrupacion == 'I')
       {
           getpanelCriterios().gettextFieldTipoAgrupacion().setValue("INTERNA");
           getpanelCriterios().getsimpleComboBoxTipoComponente().removeAllItems();
           getpanelCriterios().getsimpleComboBoxTipoComponente().setEditable(true);
           getpanelCriterios().getsimpleComboBoxTipoComponente().addCodigoAsString("E");//Ext añadido por defecto
           
           if (!codigoCumplimentado(criterios.getCdmct()))//Tipo Tarifa sólo si no tiene cdmct
           {
              getpanelCriterios().getsimpleComboBoxTipoComponente().addCodigoAsString("T");
           }
           getpanelCriterios().getsimpleComboBoxTipoComponente().añadirItemTodos();
           getpanelCriterios().getsimpleComboBoxTipoComponente().setEditable(false);
       }
      
       if((criterios.getCdtraagr() == null) || (criterios.getCdtraagr().equals("")))
       {
            getpanelCriterios().getcomboBoxTratamiento().seleccionarItemTodos();   
       }
       else
       {
           getpanelCriterios().getcomboBoxTratamiento().setSeleccionado(criterios.getCdtraagr().trim());;
       }

     
      if((criterios.getTctpdato() == null) || (criterios.getTctpdato().equals("")))
      {
          getpanelCriterios().getsimpleComboBoxTipoComponente().seleccionarItemTodos();   
      }
      else
      {
          // Unlike Tratamiento, the Tipo de componente code is selected without trimming.
          getpanelCriterios().getsimpleComboBoxTipoComponente().setSeleccionado(criterios.getTctpdato());
      }
       
    }
    public void setIdioma(String newValue) {
        idioma = newValue;
    }

    public void setIndRelacion(String newValue) {
        this.indRelacion = newValue;
    }
    public void setLlamante(AqVentana llamante) {
        this.llamante = llamante;
    }

    /**
     * Establece el modo de la ventana
     */
    public void setModoOperacion(char modo) {
        try {
            // Propagates the mode to the criteria panel and the buttons; the search bean gets its
            // mode separately in windowOpened.
            super.setModoOperacion(modo);
            getpanelCriterios().setModoOperacion(modo);
            getbotonesGlobales().setModo(modo);
        } catch (Exception e) {
            System.out.println("TPVentanaDefinicionOperacion:Excepción en el método setModoOperacion "+e);
        }
    }

    public void setNombreObjeto(String newValue) {
        this.nombreObjeto = newValue;
    }

    public void setRutaOrigen(String ruta)
    {
        getpanelCriterios().gettextFieldRutaOrigen().setValue(ruta);
    }
    public void setTipoAgrupacion(char tipoAgrupacion) {
        this.tipoAgrupacion = tipoAgrupacion;
    }

    /** 
    * Método de selección de baja
    */
    public void suprimirPulsado(Object[] listaRegistros)
    {
        suprimirRegistros(listaRegistros);
    }
    /** 
    * Método de borrado de registros
    */
    public void suprimirRegistros(Object[] listaRegistros)
    {
        try {
            // Works on the bean's selected row: relation service, then consultation, then the
            // detail window opens with the consulted record.
            if (llamarServicioIR()) 
            {
                 Ktprg107 reg = new Ktprg107();
                 reg = (Ktprg107) getbeanBusquedaAgrupacion().getFilaSeleccionada();
                 if(llamarServicioConsulta(reg))
                 {
                   ventanaDetalleAgrupacion = new TPVentanaDetalleAgrupacion();
                   ventanaDetalleAgrupacion.setIndRelacion(indRelacion);
                   ventanaDetalleAgrupacion.setDetalle(mensajeVtaCta.getRegistro());
                   ventanaDetalleAgrupacion.setRuta(getpanelCriterios().gettextFieldRutaOrigen().getValueText());
                   // When the indicator is "S" the window opens in 'L' and a close with button 1
                   // updates the row; any other value, such as the default "N", gives 'F' and a
                   // close with button 1 removes it.
                   if(indRelacion.equals("S"))
                      ventanaDetalleAgrupacion.setModoOperacion('L');
                   else
                      ventanaDetalleAgrupacion.setModoOperacion('F');
                   ventanaDetalleAgrupacion.setTipoAgrupacion(tipoAgrupacion);
                   ventanaDetalleAgrupacion.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+ "  - Baja de agrupación");  
                   ventanaDetalleAgrupacion.setIdioma(getIdioma());
                   ventanaDetalleAgrupacion.abrir();
                 }
                 else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007)
                     falloConsulta();   
            }
         } 
         catch (Exception e) 
         {
            System.out.println("Excepcion en baja de registro "+e);
         }

    }
    /**
     * The windowActivated() method handles when this dialog gets activated.
     */
    public void windowActivated() {
        getpanelCriterios().gettextFieldNombre().requestFocus();

    }
    /**
     * Gestiona el cierre de la ventana.
     */
    public void windowClosing() {

        // References are dropped before the superclass closes the window; getCriterios would then
        // create a new empty record.
        criterios = null;
        criteriosIniciales = null;
        ventanaDetalleAgrupacion = null;
        mensajeVtaCta = null;
        super.windowClosing();
    }
    /**
     * Gestiona la apertura de la ventana.
     */
    public void windowOpened() {
        super.windowOpened();
        
        // With a language set, name and description are switched to mode 'C' and the description
        // is protected.
        if(!getIdioma().equals(""))
        {
                getpanelCriterios().gettextFieldNombre().setModoOperacion('C');
                getpanelCriterios().gettextFieldDescripcion().setModoOperacion('C');
                getpanelCriterios().gettextFieldDescripcion().setProtegido(true);
        }
            
        // Order matters: the date is read before any row can be selected, modes are set before
        // loading, and the panel is filled before llamarServicioLista, since getCriteriosBusqueda
        // reads the panel.
        getFechaSistema();
        getbotonesGlobales().setModo(getModoOperacion());
        getbeanBusquedaAgrupacion().setModoOperacion(getModoOperacion());
        
        setCriteriosIniciales();
        setDatosCriterios(getCriterios());
        llamarServicioLista((short)0,null);
        // Both buttons start disabled after the first load; cambioValorCriterios enables them when
        // the criteria change.
        getbeanBusquedaAgrupacion().habilitarBotonBuscar(false);
        getbeanBusquedaAgrupacion().habilitarBotonRestablecer(false);
        
    }

    /**
     * Definición del atributo ivjbeanBusquedaAgrupacion.
     */
    private AqBusqueda getbeanBusquedaAgrupacion() {
        if (ivjbeanBusquedaAgrupacion == null) {
            try {
                ivjbeanBusquedaAgrupacion = new AqBusqueda();
                ivjbeanBusquedaAgrupacion.setName("beanBusquedaAgrupacion");
                // The bean takes the top 372 pixels of the 800-wide panel; the global buttons sit
                // below it at y 393.
                ivjbeanBusquedaAgrupacion.setBounds(0, 0, 800, 372);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }
        return ivjbeanBusquedaAgrupacion;
    }

    /**
     * Get accessor for persistent attribute: beanDataControl<BR>
     *
     */
    private AqDataControl getbeanDataControl() {
        if (ivjbeanDataControl == null) {
            try {
                ivjbeanDataControl = new AqDataControl();
                // Seventeen parallel entries per column: noColumna titles, tiDato types, widths,
                // lookup tables and noCampo field names share the same index. Only the first four
                // have titles and nonzero widths.
                String noColumnas[] = {"Tratamiento",
                                        "Tipo de componente", 
                                        "Nombre",
                                        "Descripción", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        "", 
                                        };

                ivjbeanDataControl.setNoColumna(noColumnas);
                String tiposDato[] = {"STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "STRING",
                                        "FECHA",
                                        "FECHA",
                                        "INT"};  
                                        
                ivjbeanDataControl.setTiDato(tiposDato);
                // The first four widths add up to 150 + 150 + 185 + 485 = 970; the remaining
                // thirteen columns, carrying fields such as cdagrpcn and fefin08t, get width 0.
                int[] tamanyoColumna = {150,150,185,485,0,0,0,0,0,0,0,0,0,0,0,0,0};
                ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);
                // Only the first two columns have lookup tables, matching the coded cdtraagr and
                // tctpdato fields.
                String tablaAsociada[] = {"gnp.tablas.TCodigoKTPT22S",
                                            "gnp.tablas.TCodigoKTPT02G","","","",
                                            "","","","","","","","","","",
                                            "",""};
                ivjbeanDataControl.setTablaAsociada(tablaAsociada);
                String noCampo[] = {"cdtraagr", 
                                    "tctpdato", 
                                    "noagrpcn", 
                                    "dsagrpcn", 
                                    "cdagrpcn", 
                                    "tctpagpc", 
                                    "noobjtp", 
                                    "inmul08t", 
                                    "tsultmod", 
                                    "cdprodte", 
                                    "cdprodco", 
                                    "cdobjtp", 
                                    "cdmct", 
                                    "dsagrtra", 
                                    "feini08t", 
                                    "fefin08t", 
                                    "ctsec08t"};
                ivjbeanDataControl.setNoCampo(noCampo);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }
        return ivjbeanDataControl;
    }

    /**
     *  Definición del atributo ivjbotonesGlobales.
     */
    private TPBotonesGlobales getbotonesGlobales() {
        if (ivjbotonesGlobales == null) {
            try {
                ivjbotonesGlobales = new TPBotonesGlobales();
                ivjbotonesGlobales.setName("botonesGlobales");
                // Fixed position, because JPanel1 uses no layout manager.
                ivjbotonesGlobales.setLocation(621, 393);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }
        return ivjbotonesGlobales;
    }
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                // With a null layout the children rely on their own bounds and locations.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(146, 738, 800, 432);
                // The field is already assigned, so these getJPanel1 calls return the same panel;
                // the criteria panel is not added here but attached to the search bean in
                // connPtoP2SetTarget.
                getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
                getJPanel1().add(getbeanBusquedaAgrupacion(), getbeanBusquedaAgrupacion().getName());
            } catch (Throwable exception) {
                handleException(exception);
            }
        }
        return ivjJPanel1;
    }

    /**
     *  Definición del atributo ivjpanelCriterios.
     */
    private TPPanelCriteriosAgrupacion getpanelCriterios() {
        if (ivjpanelCriterios == null) {
            try {
                // Created lazily on first use, from the connection code or any handler that reads
                // the criteria fields.
                ivjpanelCriterios = new TPPanelCriteriosAgrupacion();
                ivjpanelCriterios.setName("panelCriterios");
                ivjpanelCriterios.setLocation(955, 18);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }
        return ivjpanelCriterios;
    }
}
