/*
 * Drives a search-and-maintenance window for modality records: a criteria panel (origin path,
 * name, description) sits above a paged result list and a row of global buttons. Data flows from
 * the criteria fields and the stored criterios object into a list request sent through
 * KtptrdfmStub, and the returned page is loaded into the AqBusqueda component. Add, view, modify
 * and delete each open a TPVentanaDetalleModalidad, and its close notification comes back through
 * notificacionVentana so the list can be patched. Modify and delete call llamarServicioIR before
 * llamarServicioConsulta, because the detail window needs the indRelacion value it stores and the
 * mensajeVtaCta record it leaves behind.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg113;
import gnp.tp.ModeloDatos.Ktprg213;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic13;
import gnp.tp.servidor.Ktplil13;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc13;
import gnp.tp.servidor.Ktplvl13;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfmStub;
import gnp.tp.servidor.KtptrsirStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Search window that receives the AqBusqueda callbacks (row selection, double click, restore,
 * delete, paging requests) through AqMttoBusqueda. It also acts as the parent that is told when
 * its detail window closes.
 */
public class TPVentanaDefinicionModalidad extends AqVentana implements AqMttoBusqueda, ClickListener, TPGlobales {

    /**
     * Search component that owns the result list and its Search, Restore, Modify and Delete
     * buttons; it is built lazily by getbeanBusqueda and every list change goes through it.
     */
    private



        AqBusqueda ivjbeanBusqueda = null;

    /**
     * Work-area panel that holds the search component and the global buttons; it is installed as
     * the window's work area by connPtoP1SetTarget.
     */
    private



        JPanel ivjJPanel1;

    private



        AqLabel ivjlabelDescripcion = null;

    private



        AqLabel ivjlabelNombre = null;

    /**
     * Criteria panel handed to the search component by connPtoP2SetTarget; it holds the
     * origin-path, name and description labels and fields.
     */
    private



        JPanel ivjpanelCriterios;

    private



        TPTextField ivjtextFieldNombre = null;

    /**
     * Column definition for the result list, filled by getbeanDataControl and attached to the
     * search component by connPtoP3SetTarget.
     */
    private



        AqDataControl ivjbeanDataControl;

    private



        AqLabel ivjlabelRutaOrigen = null;

    /**
     * Read-only origin path field; its text is passed as the route to every detail window opened
     * from here.
     */
    private



        TPTextField ivjtextFieldRutaOrigen = null;


    
    /**
     * Relation flag returned by the service called in llamarServicioIR; modificarRegistro passes
     * it on to the detail window, and suprimirRegistros uses the value "S" to choose mode 'L' over
     * 'F'.
     */
    private



        String indRelacion;
    /**
     * Crea la ventana e inicializa sus componentes.
     */
    public TPVentanaDefinicionModalidad() {
        // Builds the base window first, then runs initialize, which wires the panels, the search
        // component and the list page sizes.
        super();
        initialize();
    }
    /**
     * Crea la ventana con el icono indicado, sin inicializar sus componentes.
     * @param strIcono java.lang.String
     */
    public TPVentanaDefinicionModalidad(String strIcono) {
        // initialize is not called here, so the work area, the criteria panel, the data control
        // and the observer link stay unset until the component getters are reached by other calls.
        super(strIcono);
    }
    
    /**
     * Fixed part of the search (four key codes plus the starting name and description);
     * construir113, criteriosModificados and getCriteriosBusqueda read it without a null check, so
     * it must be set before the window opens.
     */
    public Ktprg213 criterios;
    /**
     * Snapshot taken by setCriteriosIniciales and given to the search component, which hands it
     * back to restablecerPulsado when Restore is pressed.
     */
    public Ktprg213 criteriosIniciales = new Ktprg213();
    /**
     * Detail window opened by the last add, view, modify or delete; only this instance is
     * recognised by notificacionVentana, and each new action replaces it.
     */
    public TPVentanaDetalleModalidad ventanaDetalleModalidad = null;
    /**
     * Code of the global button that closed this window; initialize sets it to 0 and
     * botonGlobalPulsado overwrites it.
     */
    public short botonGlobalPulsado;
    /**
     * Añade un registro a detalle.
     */
    @Override
    public void anyadirRegistro() {
    		 // Opens the detail window in mode 'A', seeded by construir113 with only the four key
    		 // codes from criterios. The substring from 0 to the full length keeps the whole
    		 // current title, to which the operation suffix is appended. Any exception is printed
    		 // and no window opens.
    		 try {
            //--Se crea el detalle
            ventanaDetalleModalidad = new TPVentanaDetalleModalidad();
            //--Se prepara la información del registro a añadir
            ventanaDetalleModalidad.setDetalle(construir113());
            //--Se carga el título de la ventana
            ventanaDetalleModalidad.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+"  - Alta de modalidad");
            //--Ruta de origen
            ventanaDetalleModalidad.setRuta(this.gettextFieldRutaOrigen().getValueText());

            //--Se fija el modo y se muestra el detalle
            ventanaDetalleModalidad.setModoOperacion('A');
            // Language is copied before abrir so the detail opens with the same language as this
            // window.
            ventanaDetalleModalidad.setIdioma(getIdioma());
            ventanaDetalleModalidad.abrir();
            
        }
        catch(Exception e){
          System.out.println("Excepcion en a\u00f1adirRegistro: "+java.lang.String.valueOf(e));
        }
    }
    /**
     * Almacena el botón global pulsado y cierra la ventana.
     */
    @Override
    public void botonGlobalPulsado(short boton) {
    	//--Se almacena qué botón global se ha pulsado
    	botonGlobalPulsado = boton;
    	// In mode 'B', button 1 first notifies the parent window, while the list and its selection
    	// are still live, so the parent can read getSeleccion before cerrar runs.
    	if(this.getModoOperacion()=='B' && boton == 1 )
    		getVentanaPadre().notificacionVentana(this);
    	
        // The window closes for every button, including the ones that do not notify the parent.
        cerrar();
    	
    }
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {}
    /**
     * Se ejecuta cuando cambia el valor de algún criterio.
     * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        // Buttons are adjusted only when estadoVentana() returns 2. The net effect of the steps
        // below is that Search is enabled exactly when criteriosModificados is true, and Restore
        // is always enabled. For example, if the name field reads "ABC" while criterios holds
        // "AB", Search turns on.
        if(this.estadoVentana() == 2 ) {
	        //--Si se modifica algun valor se activa el botón buscar
	        if(criteriosModificados()) this.getbeanBusqueda().habilitarBotonBuscar(true) ;
	        //--Se activa el botón restablecer 
	        this.getbeanBusqueda().habilitarBotonRestablecer(true);        
	   		// This repeats the comparison and turns Search off again when the fields once more
	   		// match the stored criteria.
	   		if(!criteriosModificados()) this.getbeanBusqueda().habilitarBotonBuscar(false);
	        this.getbeanBusqueda().habilitarBotonRestablecer(true);        
	    }
    }
    /**
     * Se ejecuta cuando se produce el cierre de la ventana de detalle.
     */
    public void cierreVentanaDetalle() {
    	//--Se actualiza la lista si hubo modificacion
        if (ventanaDetalleModalidad.getModoOperacion() == 'U' && ventanaDetalleModalidad.getbotonGlobalPulsado()==1) {
            // A confirmed modification (mode 'U', button 1) replaces the matching list row with
            // the data the detail window returns.
            this.getbeanBusqueda().modificar(ventanaDetalleModalidad.getDatosVentana());
        }
                        
        //--Si hubo alta se añade el nuevo dato a la lista           
        if (ventanaDetalleModalidad.getModoOperacion() == 'A' && (ventanaDetalleModalidad.getbotonGlobalPulsado()==1 || ventanaDetalleModalidad.getbotonGlobalPulsado()==4)) { 
        
            // An add is kept when the detail closed with button 1 or 4; the new row is appended
            // and Restore is enabled so the user can go back to the server-side list.
            this.getbeanBusqueda().anyadir(ventanaDetalleModalidad.getDatosVentana());  
            this.getbeanBusqueda().habilitarBotonRestablecer(true);
        }

        //--Si hubo baja previa se actualiza en la lista              
        if (ventanaDetalleModalidad.getModoOperacion() == 'L' && ventanaDetalleModalidad.getbotonGlobalPulsado()==1 ) { 
            // A mode 'L' delete with button 1 keeps the row and only updates it with the returned
            // data, while the mode 'F' branch below removes it.
            this.getbeanBusqueda().modificar(ventanaDetalleModalidad.getDatosVentana());
        }
                        
        //--Si hubo baja se borra de la lista              
        if (ventanaDetalleModalidad.getModoOperacion() == 'F' && ventanaDetalleModalidad.getbotonGlobalPulsado()==1 ) {
            // A mode 'F' delete with button 1 removes the currently selected row, so the list
            // selection must still be the row that was deleted.
            this.getbeanBusqueda().borrarSeleccionadoLista();
        }
    }
    /**
     * connPtoP1SetTarget:  (areaTrabajo <--> JPanel1)
     */
    
    private void connPtoP1SetTarget() {
        try {
            // handleException has an empty body, so a failure in this and the other connPtoP steps
            // is dropped and initialization continues with the link unset.
            this.setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * connPtoP2SetTarget:  (beanBusqueda.panelCriterios <--> panelCriterios)
     */
    
    private void connPtoP2SetTarget() {
        try {
            // The criteria panel is built on first access through getpanelCriterios and then
            // handed to the search component, which lays it out above the list.
            this.getbeanBusqueda().setPanelCriterios(getpanelCriterios());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * connPtoP3SetTarget:  (beanBusqueda.dataControl <--> beanDataControl)
     */
    
    private void connPtoP3SetTarget() {
        try {
            // Column titles, types, widths and field names for the list come from this data
            // control.
            this.getbeanBusqueda().setDataControl(getbeanDataControl());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private void connPtoP4SetTarget() {
        try {
            // Registers this window as the receiver of the search component's callbacks, such as
            // filaSeleccionada, llamarServicioLista and suprimirPulsado.
            this.getbeanBusqueda().setObservador(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    //---------------------------------------------------------------------------------------------
    public Ktprg113 construir113() {
        // Only the four key codes are copied from criterios; the modality code, name, description
        // and dates are left as a new Ktprg113 leaves them, for the detail window to fill in.
        Ktprg113 reg113 = new Ktprg113();
        reg113.setCdprodte(criterios.getCdprodte());  
        reg113.setCdprodco(criterios.getCdprodco());  
        reg113.setCdobjtp(criterios.getCdobjtp());   
        reg113.setCdmct(criterios.getCdmct());

        return reg113;
    }

    @Override
    public void consultaRegistro(Object registro) {
    	try {
    		// llamarServicioConsulta leaves the server reply in mensajeVtaCta. On true, the detail
    		// opens in mode 'C' with the fresh record rather than the list row. On false with code
    		// 5007 the row is treated as gone through falloConsulta, and any other error has
    		// already been shown by llamarServicioConsulta.
    		if(llamarServicioConsulta(registro))
    		{
	            //--Se crea el detalle
	            ventanaDetalleModalidad = new TPVentanaDetalleModalidad();
	      	    // The record shown comes from the consultation reply, not from the cached list
	      	    // row, so fields that the list does not carry are also filled.
	      	    ventanaDetalleModalidad.setDetalle(mensajeVtaCta.getRegistro());
	            //--Ruta de origen
	            ventanaDetalleModalidad.setRuta(this.gettextFieldRutaOrigen().getValueText());
	            //--Se fija el modo
	            ventanaDetalleModalidad.setModoOperacion('C');
	            //--Se carga el título de la ventana
	            ventanaDetalleModalidad.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+"  - Consulta de modalidad");
	            ventanaDetalleModalidad.setIdioma(getIdioma());
	            ventanaDetalleModalidad.abrir(); 
            }
         else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) this.falloConsulta();

        }catch(Exception e){
          System.out.println("Excepcion en consulta de registro "+java.lang.String.valueOf(e));
        }
    }
    public boolean criteriosModificados() {
        // Returns false only when both the name and the description fields equal the stored
        // criteria. For example, criterios "AB"/"" against fields "AB"/"" gives false, while
        // "AB"/"" against "AB"/"x" gives true. equals is called on the criterios values, so both
        // must be non-null.
        boolean cambioCriterios=true;
        if (      (criterios.getNomodali()).equals(this.gettextFieldNombre().getText()) 
        	&&  (criterios.getDsmodali()).equals(this.gettextFieldDescripcion().getText())  ) cambioCriterios=false;
        return cambioCriterios;
    }
    /**
     * Captura el evento de doble clic sobre una fila.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
            // In mode 'B' a double click acts like global button 1 (choose and close); in any
            // other mode it opens the row for viewing.
            if(this.getModoOperacion()== 'B') 
                 this.botonGlobalPulsado((short) 1);
            else 
                 this.consultaRegistro(filaSeleccionada);
    }
    public void falloConsulta() {
	    // Builds a fixed-text message, shows it with only an Accept button, and then drops the
	    // selected row from the list. This is the path taken after code 5007 from the consultation
	    // service.
	    AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
	    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	    this.getbeanBusqueda().borrarSeleccionadoLista();
    }
    /**
     * Captura el evento de deseleccion de una fila.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    // Unselecting a row always turns Accept off, so Accept can only be pressed while a row is
    // selected.
    this.getbotonesGlobales().habilitarAceptar(false);
    }
    /**
     * Captura el evento de selección de una fila.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
    	//--Si la modalidad ya ha finalizado no se puede modificar ni suprimir.
        if (((Ktprg113)filaSeleccionada).getFefin42t() <= TPRangoFechas.getFechaSistema()) {
	        	// Rows whose fefin42t is on or before the system date count as ended, so Modify
	        	// and Delete are disabled. For example, with a system date of 20240101, a row
	        	// ending 20231231 is locked and one ending 20240102 is not; nothing in this method
	        	// turns the buttons back on.
	        	this.getbeanBusqueda().habilitarBotonModificar(false);
                this.getbeanBusqueda().habilitarBotonSuprimir(false);
        }
        // Accept is offered on selection only in mode 'B'.
        if(this.getModoOperacion()=='B') getbotonesGlobales().habilitarAceptar(true);
    }
    @Override
    public short getbotonGlobalPulsado() {
        return botonGlobalPulsado;
    }
    
    private static void getBuilderData() {
    }
    /**
     * Obtiene los criterios, creándolos si no existen.
     */
    public Ktprg213 getCriterios() {
    // Lazily creates an empty criterios object, so callers such as setCriteriosIniciales never get
    // null from this getter.
    if(criterios==null) criterios = new Ktprg213();
        return criterios;
    }
    /**
     * Obtiene los criterios de búsqueda a partir del estado actual de los 
     * criterios de la ventana.
     */
    public void getCriteriosBusqueda(Ktplil13 mensajeIda, Object fila, short tipoPaginacion) {
        // Fills the list request: language and the four key codes from criterios, the name and
        // description from the fields (null becomes ""), and a fixed consultation date.
        // tipoPaginacion is not read here.
        mensajeIda.getRegistro().setCdidioma(getIdioma());
        mensajeIda.getRegistro().setCdprodte(criterios.getCdprodte());
        mensajeIda.getRegistro().setCdprodco(criterios.getCdprodco());
        mensajeIda.getRegistro().setCdobjtp(criterios.getCdobjtp());
        mensajeIda.getRegistro().setCdmct(criterios.getCdmct());
        if (this.gettextFieldNombre().getText() != null) 
	           mensajeIda.getRegistro().setNomodali(this.gettextFieldNombre().getText());
        else mensajeIda.getRegistro().setNomodali("");
        if (this.gettextFieldDescripcion().getText() != null) 
	           mensajeIda.getRegistro().setDsmodali(this.gettextFieldDescripcion().getText());
		else mensajeIda.getRegistro().setDsmodali("");
        // The same fixed consultation date is sent by llamarServicioConsulta.
        mensajeIda.getRegistro().setFeconsul(99991231);
        // With a row given, the paging keys are that row's cdmodali and nomodali, so the server
        // continues from it. With null, as from windowOpened and restablecerPulsado, both keys are
        // empty strings.
        if(fila != null) {
            mensajeIda.setCdregpag( ((Ktprg113)fila).getCdmodali() );
            mensajeIda.setNoprireg( ((Ktprg113)fila).getNomodali() );
        }
        else {
            mensajeIda.setCdregpag( "" );
            mensajeIda.setNoprireg( "" ); 
        }
    }
    public java.lang.String getIdioma() {
        // Language code; it defaults to the empty string and is copied to every detail window.
        return idioma;
    }
    /**
     * Obtiene el registro seleccionado.
     */
    public Object getSeleccion() {
        // The parent reads the chosen row through this method after the mode 'B' notification in
        // botonGlobalPulsado.
        return getbeanBusqueda().getFilaSeleccionada();
    }
    public TPVentanaDetalleModalidad getVentanaDetalleModalidad() {
        return ventanaDetalleModalidad;
    }
    @Override
    public void handleClick(ClickEvent event) {
    }
     
    /**
     * Has an empty body, so each Throwable passed here from the getters and connPtoP steps is
     * discarded.
     */
    private void handleException(java.lang.Throwable exception) {
    }
    /**
     * Order of wiring: the work area is set first, which builds the search component and the
     * global buttons; then the observer, the criteria panel and the data control are attached to
     * that same search component.
     */
    private void initConnections() throws java.lang.Exception {
        this.connPtoP1SetTarget();
        this.connPtoP4SetTarget();
        this.connPtoP2SetTarget();
        this.connPtoP3SetTarget();
    }
    /**
     * Inicializa el objeto de la clase.
     */
    private void initialize() {
        try {
            // The steps in this try share one handler, so a failure stops the rest of it. The
            // search-component setup after the try still runs because getbeanBusqueda creates the
            // component on demand.
            this.setName("TPVentanaDefinicionModalidad");
            this.setDsTitulo("Definici\u00f3n de modalidad");
            this.setSize(82, 65);
            this.setbotonGlobalPulsado((short) 0);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        this.getbeanBusqueda().setTituloCriterios("Criterios de b\u00fasqueda de modalidad");
        this.getbeanBusqueda().cambiarLabelSuprimir("Suprimir...");
        // Tamaños de página: el primero en local y el segundo en mainframe
        this.getbeanBusqueda().getLista().setTamPaginaLocal((short) 25);
        this.getbeanBusqueda().getLista().setTamPaginaMainframe((short) 50);
        // Resets paging so the first llamarServicioLista call, from windowOpened, starts a fresh
        // list.
        this.getbeanBusqueda().setInicioPaginacion(); 
    }
    @Override
    public void llamarServicioBorrado() {
    }
    /**
     * Este metodo invoca al servicio de consulta
     */
    public boolean llamarServicioConsulta(Object registro) {
        // mensajeVtaCta is cleared first so that callers, which test it for null after a false
        // result, never see a reply left over from an earlier call. Only cderror 0 returns true.
        // Code 5007 returns false without a message so the caller can run falloConsulta; any other
        // code is shown in a message box. A thrown AqObjMensaje is shown, and other exceptions are
        // printed; both return false.
        try {          
        	mensajeVtaCta = null;
        	Ktplic13 mensajeIdaConsMod = new Ktplic13();
			  
			//--Se informa el idioma.
			mensajeIdaConsMod.setCdidioma(this.getIdioma());
			
			//--Se informan los datos de entrada
			mensajeIdaConsMod.setCdprodte(((Ktprg113)registro).getCdprodte());
			mensajeIdaConsMod.setCdprodco(((Ktprg113)registro).getCdprodco());
			mensajeIdaConsMod.setCdobjtp(((Ktprg113)registro).getCdobjtp());
			mensajeIdaConsMod.setCdmct(((Ktprg113)registro).getCdmct());
			mensajeIdaConsMod.setCdmodali(((Ktprg113)registro).getCdmodali());
			mensajeIdaConsMod.setFeconsul(99991231);
			//--Se invoca al servicio.
			KtptrdfmStub stubMant = new KtptrdfmStub();
			new Ktplvc13();
		    // Synchronous remote call; if it throws, mensajeVtaCta stays null and the catch blocks
		    // return false.
		    mensajeVtaCta = stubMant.ConsultaDefMod(mensajeIdaConsMod);
		
	    	//-- Se trata la información devuelta   
		    if(mensajeVtaCta.getCderror()== 0 || mensajeVtaCta.getCderror()== 5007)
		    {      
		    
		        // Reaching this line means the code is either 0 or 5007, so the test separates
		        // success from the deleted-record case.
		        if (mensajeVtaCta.getCderror() != 5007) return true;
		        else return false;
		    } 
		    else{
		    	//-- Visualizar mensaje de error
		    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(),"TP");
		        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		        return false;
		    }
     	    
		     
        }catch(AqObjMensaje obj){
        		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        		cajMen.mostrar(obj, AqCtes.ACEPTAR);
        		return false;
			}
        catch(Exception e){
          System.out.println("TPVentanaDefinicionModalidad:Excepcion en el metodo llamarServicioConsulta: "+java.lang.String.valueOf(e));
          return false;
        }
    }
    
    /**
     * Reads the relation flag for the row selected in the search component, not for any row passed
     * to the caller, sending its five key codes. The reply's indrel is stored in indRelacion. It
     * returns true whenever no exception occurs, with no check of an error code in the reply.
     */
    public boolean llamarServicioIR(){
        try{
            //creamos el mensaje de salida
            Ktplis03 mensajeIda = new Ktplis03();
            Ktprg113 reg = new Ktprg113();
             
            //cogemos el registro seleccionado
            reg = (Ktprg113)(this.getbeanBusqueda().getFilaSeleccionada());
            
             //informamos los datos del mensaje
            mensajeIda.setCdprodte(reg.getCdprodte());
            mensajeIda.setCdprodco(reg.getCdprodco());
            mensajeIda.setCdobjtp(reg.getCdobjtp());
            mensajeIda.setCdmct(reg.getCdmct());
            mensajeIda.setCdmodali(reg.getCdmodali());
            
            //realizamos la llamada al servicio remoto
            KtptrsirStub stubCns = new KtptrsirStub();
				
            Ktplvs03 mensajeVta = new Ktplvs03();
			
            mensajeVta = stubCns.SerIndRel(mensajeIda);
            
            // Stores the flag for the detail window that modificarRegistro or suprimirRegistros
            // opens next.
            this.setIndRelacion(mensajeVta.getIndrel());
            
            return true;
        } catch(Exception e){
            System.out.println("TPVentanaDefinicionModalidad: Excepcion en el metodo llamarServicioIR");
            return false;
        }
        
    }

    /**
     * Llama al servicio de lista con los criterios de busqueda actuales y
     * el tipo de paginacion.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // Clears the frame message, builds the request from getCriteriosBusqueda and calls the
        // list service. Codes other than 0 and 5000 are shown and leave the list as it was.
        // Otherwise, a reply with rows replaces the list content with that page, and a reply with
        // no rows leaves the list untouched and shows the text of message 5000 in the frame. A
        // thrown AqObjMensaje is shown in a message box, and other exceptions are printed.
        try {
           //--Se inicializa el mensaje de que no hay informacion
           AqSistema.setMensajeVentanaMarco("");
            //--Se crea el mensaje de salida
            Ktplil13 mensajeIda = new Ktplil13();
           
            //--Se obtienen los criterios actuales.
            getCriteriosBusqueda(mensajeIda, primero, tipoPagina);
            
            //--Se invoca al servicio.            
            KtptrdfmStub stubMod = new KtptrdfmStub();
            Ktplvl13 mensajeVta = new Ktplvl13();
            mensajeVta = stubMod.ListaDefModal(mensajeIda);
            
            //-- Se trata la informacion devuelta
            if((mensajeVta.getCderror()!=0) && (mensajeVta.getCderror()!= 5000))
            {
	        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
	        	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            else
            {
                if(mensajeVta.getNuocurre()!= 0) {
	        		
					// The list is cleared before the page is added, so it holds only the page just
					// returned, with the last-page indicator taken from the same reply.
					this.getbeanBusqueda().getLista().clear();
					this.getbeanBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					this.getbeanBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());	
		    	
	        	}
	        	else
	        	{
	        		// Only the text of message 5000 is placed in the frame's message area; no
	        		// dialog is shown for an empty result.
	        		AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000,"TP")).getDsMensaje());
	        	}	            
           }
        } 
        catch(AqObjMensaje obj){
        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        	cajMen.mostrar(obj, AqCtes.ACEPTAR);
  		}
        catch(Exception e){
           System.out.println("TPVentanaDefinicionModalidad: Excepci\u00f3n en el metodo llamarServicioLista");
        }   		
    }
    /**
     * Inicia la aplicación.
     * @param args Un conjunto de argumentos de la línea de comando
     */
    public static void main(java.lang.String[] args) {
        // Standalone launcher: puts a new window into a JFrame sized to it; the window's open
        // hooks, and so its first list load, are not called here.
        try {
            JFrame frame = new JFrame();
            TPVentanaDefinicionModalidad aTPVentanaDefinicionModalidad;
	    aTPVentanaDefinicionModalidad = new TPVentanaDefinicionModalidad();
            frame.getContentPane().add("Center", aTPVentanaDefinicionModalidad);
            frame.setSize(aTPVentanaDefinicionModalidad.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionModalidad");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Permite la modificación de un registro a partir del mismo.
     */
    @Override
    public void modificarRegistro(Object registro) {
        // Runs llamarServicioIR first so indRelacion is current for the selected row, then
        // re-reads the record. The detail opens in mode 'U' only when both calls succeed. A failed
        // IR call ends here with nothing shown beyond its printed line.
        try {
    	  if (llamarServicioIR())
    	  {
      		if(llamarServicioConsulta(registro))
      		{
  	            //--Se crea el detalle
  	            ventanaDetalleModalidad = new TPVentanaDetalleModalidad();
  	      	    // The detail gets the freshly consulted record and, below, the relation flag, so
  	      	    // it can decide what may be edited.
  	      	    ventanaDetalleModalidad.setDetalle(mensajeVtaCta.getRegistro());
  	            //--Ruta de origen
  	            ventanaDetalleModalidad.setRuta(this.gettextFieldRutaOrigen().getValueText());
  	            //--Se almacena el indicador de relacion
  	    	    ventanaDetalleModalidad.setIndRelacion(this.indRelacion);

  	            //--Se fija el modo
  	            ventanaDetalleModalidad.setModoOperacion('U');
  	            //--Se carga el título de la ventana
  	            ventanaDetalleModalidad.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+"  - Modificaci\u00f3n de modalidad");
  	            ventanaDetalleModalidad.setIdioma(getIdioma());
  	            ventanaDetalleModalidad.abrir(); 
              }
             else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) this.falloConsulta();
          }

        }catch(Exception e){
          System.out.println("Excepcion en pasarDatosDetalle: "+java.lang.String.valueOf(e));
        }
    }
    /**
     * Permite al objeto contenido recibir notificaciones de cierre de cualquiera
     * de las ventanas que contiene.
     * @param ventana ventana contenida
     */
    @Override
    public void notificacionVentana(AqVentana ventana) {
        // Reference comparison: only the detail window held in ventanaDetalleModalidad triggers
        // the list update; notices from any other window are ignored.
        if(ventanaDetalleModalidad==ventana)  this.cierreVentanaDetalle(); 
    }
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Restore puts the initial name and description back into the fields, resets paging and
        // reloads the first page with a null row. Search and Restore are then turned off, since
        // the fields again match the snapshot.
        this.setDatosCriterios((Ktprg213) criterioInicial);
        getbeanBusqueda().setInicioPaginacion();
        llamarServicioLista((short)0, null);
        getbeanBusqueda().habilitarBotonBuscar(false);
        getbeanBusqueda().habilitarBotonRestablecer(false);
    }
    @Override
    public void setbotonGlobalPulsado(short boton) {
    	// Records the button without closing the window, unlike botonGlobalPulsado.
    	botonGlobalPulsado = boton;
    }
    /*
     * Establece los criterios de búsqueda para la ventana.
     */
    public void setCriterios(Ktprg213 newValue) {
        // Must be called before the window opens, because windowOpened copies these criteria into
        // the snapshot and into the fields.
        this.criterios = newValue;
    }
    /*
     * Guarda una copia de los criterios actuales como criterios iniciales.
     */
    public void setCriteriosIniciales() {
        // getCriterios guarantees the object exists. Each of the six fields must be non-null,
        // since new String(null) throws NullPointerException, and the copies are then registered
        // with the search component as the Restore target.
        this.getCriterios();
        criteriosIniciales.setCdprodte(new String(criterios.getCdprodte()));
        criteriosIniciales.setCdprodco(new String(criterios.getCdprodco())); 
        criteriosIniciales.setCdobjtp(new String(criterios.getCdobjtp()));
        criteriosIniciales.setCdmct(new String(criterios.getCdmct())) ;
        criteriosIniciales.setNomodali(new String(criterios.getNomodali()));
        criteriosIniciales.setDsmodali(new String(criterios.getDsmodali())) ;
        getbeanBusqueda().setCriterioInicial(criteriosIniciales);
    }
    /**
     * Establece los valores de los criterios de búsqueda.
     * @param registro gnp.tp.ModeloDatos.Ktprg213
     */
    public void setDatosCriterios(Ktprg213 registro) {
	    // A null name or description is shown as an empty field so later equals checks compare
	    // with "".
	    if (registro.getNomodali() != null) this.gettextFieldNombre().setValue(registro.getNomodali());
	    else this.gettextFieldNombre().setValue("");
	    if (registro.getDsmodali() != null) this.gettextFieldDescripcion().setValue(registro.getDsmodali());
	    else this.gettextFieldDescripcion().setValue("");
    }
    public void setIdioma(java.lang.String newValue) {
        // Set before opening; windowOpened checks whether it is the empty string to decide whether
        // the name and description fields are switched to mode 'C'.
        idioma = newValue;
    }
    public void setIndRelacion(String newValue) {
        // Normally written only by llamarServicioIR.
        this.indRelacion = newValue;
    }
    /**
     * Fija el modo de operación de la ventana.
     */
    @Override
    public void setModoOperacion(char modo) {
    	// The base window's mode is set first, then the same mode is pushed to the global buttons;
    	// any exception is printed and leaves the buttons as they were.
    	try {
	        super.setModoOperacion(modo);
	    	this.getbotonesGlobales().setModo(modo);
    	}catch(Exception e){ System.out.println("TPVentanaDefinicionModalidad:Excepci\u00f3n en el m\u00e9todo setModoOperacion "+java.lang.String.valueOf(e)); }
    }
    /**
     * Fija la ruta.
     * @param ruta java.lang.String
     */
    public void setRuta(java.lang.String ruta) {
        // The origin path is shown in the protected field and later copied into every detail
        // window.
        this.gettextFieldRutaOrigen().setValue(ruta);
    }
    /*
     * Establece un valor para la propiedad ventanaDetalleModalidad.
     */
    public void setVentanaDetalleModalidad(TPVentanaDetalleModalidad newValue) {
        // Replacing this reference changes which window notificacionVentana will accept.
        this.ventanaDetalleModalidad = newValue;
    }
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
        // Delete from the search component goes straight to suprimirRegistros with the same array.
        this.suprimirRegistros(listaRegistros);
    }
    @Override
    public void suprimirRegistros(Object[] registros) {
    		// The array passed in is not read; the selected row drives everything. The flow is the
    		// same as modificarRegistro: relation flag first, then a fresh consultation, then the
    		// detail window. The flag chooses a previous delete ('L') when it equals "S" and a
    		// final delete ('F') otherwise, and cierreVentanaDetalle patches the list to match.
    		try {
		    	if (llamarServicioIR())
		    	{
			      		Ktprg113 reg = new Ktprg113();
			            //cogemos el registro seleccionado
			            reg = (Ktprg113)(this.getbeanBusqueda().getFilaSeleccionada());
			            if(llamarServicioConsulta(reg))
  			      		{
  		  	            //--Se crea el detalle
  		  	            ventanaDetalleModalidad = new TPVentanaDetalleModalidad();
  		  	    	  
  		  	    	    //--Se mete el indicador de relacion	
  		  	    	    ventanaDetalleModalidad.setIndRelacion(this.indRelacion);
  		  	    	
  		  	            //--Se mete el detalle en pantalla
  		  	            ventanaDetalleModalidad.setDetalle(mensajeVtaCta.getRegistro());
			      		    		  	
  		  	    	    // The route and the relation flag must be set before abrir so the detail
  		  	    	    // can show them when it opens.
  		  	    	    ventanaDetalleModalidad.setRuta(this.gettextFieldRutaOrigen().getValueText());
  		  	
  		  	            //--Con relaciones se hace baja previa, si no baja definitiva
  		  	            if(indRelacion.equals("S"))  ventanaDetalleModalidad.setModoOperacion('L');
  		  	            else ventanaDetalleModalidad.setModoOperacion('F');
  		  	            //--Se carga el título de la ventana
  		  	            ventanaDetalleModalidad.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+"  - Baja de modalidad");
  		  	            // Language is copied last, just before the window opens.
  		  	            ventanaDetalleModalidad.setIdioma(getIdioma());
  		  	            ventanaDetalleModalidad.abrir(); 
  		            }
  		             else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) this.falloConsulta();
  		  	   	  }
					
            }
            catch(Exception e){
              System.out.println("Excepcion en baja de registro "+java.lang.String.valueOf(e));
            }
        }
    	
    /**
     * Captura el evento de activacion del formulario.
     */
    @Override
    public void windowActivated() {
        // Each activation moves focus to the name field.
        this.gettextFieldNombre().requestFocus(); 
    }
    /**
     * Libera las referencias al cerrar la ventana.
     */
    @Override
    public void windowClosing() {
	    // References to the criteria, the snapshot, the detail window and the last reply are
	    // dropped before the base close runs; nothing on this window should be used after closing.
	    criterios=null;
	    criteriosIniciales=null;
	    ventanaDetalleModalidad=null;
	    mensajeVtaCta =null;
	    
	    // The base class completes the close after the local references are released.
	    super.windowClosing();
    }
    /**
     * Captura el evento de apertura del formulario.
     */
    @Override
    public void windowOpened() {
    	// Base opening runs first. When a language is set, the name and description fields get
    	// mode 'C' and the description is also protected.
    	super.windowOpened();
        if(!this.getIdioma().equals("") ) {
	        this.gettextFieldNombre().setModoOperacion('C');
	        this.gettextFieldDescripcion().setModoOperacion('C');
		this.gettextFieldDescripcion().setProtegido(true);
        }
    	// The window's mode is copied to the buttons and the search component, which later checks
    	// such as filaSeleccionada rely on.
    	this.getbotonesGlobales().setModo(this.getModoOperacion());
	    this.getbeanBusqueda().setModoOperacion(this.getModoOperacion());
		// The snapshot must be taken before the fields are filled, because both read criterios;
		// then the first page is loaded with the fields' values.
		setCriteriosIniciales();
		setDatosCriterios(getCriterios());
        llamarServicioLista((short)0, null);
        // Search and Restore start off, as the fields match the stored criteria right after
        // loading.
        getbeanBusqueda().habilitarBotonBuscar(false);
        getbeanBusqueda().habilitarBotonRestablecer(false);
    }
    /**
     * Return the beanBusqueda property value.
     * @return gnp.ae.componentes.AqBusqueda
     */
    private AqBusqueda getbeanBusqueda() {
        // Lazy getter: the component is created once and reused. setBounds replaces the earlier
        // setLocation, so it sits at 0,0 with size 800 by 390.
        if (ivjbeanBusqueda == null) {
            try {
                ivjbeanBusqueda = new AqBusqueda();
                ivjbeanBusqueda.setName("beanBusqueda");
                ivjbeanBusqueda.setLocation( 0, 45);
     	ivjbeanBusqueda.setBounds(0,0,800, 390 ); 
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbeanBusqueda;
    }
    /**
     * Return the beanDataControl property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getbeanDataControl() {
        // The four arrays are parallel and indexed by column, so adding a column means changing
        // all four at the same index. Only columns 7 and 8 have titles and widths (140 and 350),
        // and the rest keep the int default 0. For example, column 7 shows field nomodali under
        // "Nombre" as STRING, 140 wide; columns 5 and 6 hold feini42t and fefin42t typed FECHA.
        if (ivjbeanDataControl == null) {
            try {
                ivjbeanDataControl = new AqDataControl();
                java.lang.String[] lvalNoColumna = new java.lang.String[10];
                lvalNoColumna[0] = " ";
                lvalNoColumna[1] = "";
                lvalNoColumna[2] = "";
                lvalNoColumna[3] = "";
                lvalNoColumna[4] = "";
                lvalNoColumna[5] = "";
                lvalNoColumna[6] = "";
                lvalNoColumna[7] = "Nombre";
                lvalNoColumna[8] = "Descripci\u00f3n";
                lvalNoColumna[9] = "";
                // Column titles; the blank entries pair with the zero-width columns below.
                ivjbeanDataControl.setNoColumna(lvalNoColumna);
                java.lang.String[] lvaltiDato1 = new java.lang.String[10];
                lvaltiDato1[0] = "STRING";
                lvaltiDato1[1] = "STRING";
                lvaltiDato1[2] = "STRING";
                lvaltiDato1[3] = "STRING";
                lvaltiDato1[4] = "STRING";
                lvaltiDato1[5] = "FECHA";
                lvaltiDato1[6] = "FECHA";
                lvaltiDato1[7] = "STRING";
                lvaltiDato1[8] = "STRING";
                lvaltiDato1[9] = "STRING";
                ivjbeanDataControl.setTiDato(lvaltiDato1);
                int[] lvaltamanyoColumna1 = new int[10];
                // Unset entries of the int array are 0, so every column except 7 and 8 gets width
                // 0.
                lvaltamanyoColumna1[7] = 140;
                lvaltamanyoColumna1[8] = 350;
                ivjbeanDataControl.setTamanyoColumna(lvaltamanyoColumna1);
                java.lang.String[] lvalnoCampo1 = new java.lang.String[10];
                lvalnoCampo1[0] = "cdprodte";
                lvalnoCampo1[1] = "cdprodco";
                lvalnoCampo1[2] = "cdobjtp";
                lvalnoCampo1[3] = "cdmct";
                lvalnoCampo1[4] = "cdmodali";
                lvalnoCampo1[5] = "feini42t";
                lvalnoCampo1[6] = "fefin42t";
                lvalnoCampo1[7] = "nomodali";
                lvalnoCampo1[8] = "dsmodali";
                lvalnoCampo1[9] = "tsultmod";
                // Field names are matched by index to the list-record properties shown in each
                // column.
                ivjbeanDataControl.setNoCampo(lvalnoCampo1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbeanDataControl;
    }
    /**
     * Return the botonesGlobales property value.
     * @return gnp.tp.componentes.TPBotonesGlobales
     */
    private TPBotonesGlobales getbotonesGlobales() {
        // Lazy getter for the global buttons, placed at 624,405 inside the work-area panel.
        if (ivjbotonesGlobales == null) {
            try {
                ivjbotonesGlobales = new TPBotonesGlobales();
                ivjbotonesGlobales.setName("botonesGlobales");
                ivjbotonesGlobales.setLocation(624, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonesGlobales;
    }

    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                // The recursive getJPanel1() calls below return the field just assigned, since it
                // is no longer null, so they do not loop; the null layout means every child is
                // placed by its own bounds or location.
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
		// Es necesario un Layout null
	          ivjJPanel1.setLayout(null);
	          ivjJPanel1.setBounds(104, 278, 800, 432);
		        
		
                // Adding the search component here also creates it, which is why
                // connPtoP1SetTarget runs before the other connections.
                getJPanel1().add(getbeanBusqueda(), getbeanBusqueda().getName());
                getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
		
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }
    /**
     * Return the labelDescripcion property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelDescripcion() {
        // The description label gets only a location, so its size comes from AqLabel; the other
        // labels set full bounds.
        if (ivjlabelDescripcion == null) {
            try {
                ivjlabelDescripcion = new AqLabel();
                ivjlabelDescripcion.setName("labelDescripcion");
                ivjlabelDescripcion.setText("Descripci\u00f3n");
                ivjlabelDescripcion.setLocation(150, 36);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcion;
    }
    /**
     * Return the labelNombre property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelNombre() {
        // Name label, placed at 10,36 and sized 125 by 21 inside the criteria panel.
        if (ivjlabelNombre == null) {
            try {
                ivjlabelNombre = new AqLabel();
                ivjlabelNombre.setName("labelNombre");
                ivjlabelNombre.setText("Nombre");
                ivjlabelNombre.setBounds(10, 36, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelNombre;
    }
    /**
     * Return the labelRutaOrigen property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelRutaOrigen() {
        // Origin-path label; the -1 vertical offset places it against the top of the criteria
        // panel.
        if (ivjlabelRutaOrigen == null) {
            try {
                ivjlabelRutaOrigen = new AqLabel();
                ivjlabelRutaOrigen.setName("labelRutaOrigen");
                ivjlabelRutaOrigen.setText("Ruta de origen");
                ivjlabelRutaOrigen.setBounds(10, -1, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelRutaOrigen;
    }
    /**
     * Return the panelCriterios property value.
     * @return javax.swing.JPanel
     */
    
    private JPanel getpanelCriterios() {
        // Same lazy pattern as getJPanel1: the inner getpanelCriterios() calls return the field
        // already assigned, and the null layout relies on each child's bounds.
        if (ivjpanelCriterios == null) {
            try {
                ivjpanelCriterios = new JPanel();
                ivjpanelCriterios.setName("panelCriterios");
				// Es necesario un Layout null
		                ivjpanelCriterios.setLayout(null);
		                ivjpanelCriterios.setBounds(-2, -6, 800, 55);
                getpanelCriterios().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
                getpanelCriterios().add(getlabelNombre(), getlabelNombre().getName());
                getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
                getpanelCriterios().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
                getpanelCriterios().add(gettextFieldNombre(), gettextFieldNombre().getName());
                getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelCriterios;
    }
    /**
     * Global buttons; created lazily by getbotonesGlobales and placed in the work area.
     */
    private



        TPBotonesGlobales ivjbotonesGlobales = null;
    /**
     * Description criterion field; read by criteriosModificados and getCriteriosBusqueda.
     */
    private



        TPTextField ivjtextFieldDescripcion = null;
    /**
     * Return the textFieldDescripcion property value.
     * @return gnp.tp.componentes.TPTextField
     */
    private TPTextField gettextFieldDescripcion() {
        // Description field, 350 wide, beside the name field at y 51.
        if (ivjtextFieldDescripcion == null) {
            try {
                ivjtextFieldDescripcion = new TPTextField();
                ivjtextFieldDescripcion.setName("textFieldDescripcion");
                ivjtextFieldDescripcion.setBounds(148, 51, 350, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldDescripcion;
    }
    /**
     * Return the textFieldNombre property value.
     * @return gnp.tp.componentes.TPTextField
     */
    private TPTextField gettextFieldNombre() {
        // Name field, 140 wide at 5,51; it gets focus on every activation.
        if (ivjtextFieldNombre == null) {
            try {
                ivjtextFieldNombre = new TPTextField();
                ivjtextFieldNombre.setName("textFieldNombre");
                ivjtextFieldNombre.setBounds(5, 51, 140, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldNombre;
    }
    /**
     * Return the textFieldRutaOrigen property value.
     * @return gnp.tp.componentes.TPTextField
     */
    private TPTextField gettextFieldRutaOrigen() {
        if (ivjtextFieldRutaOrigen == null) {
            try {
                // Marked protected so the path is set only through setRuta.
                ivjtextFieldRutaOrigen = new TPTextField();
                ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
                ivjtextFieldRutaOrigen.setProtegido(true);
                ivjtextFieldRutaOrigen.setBounds(5, 14, 691, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldRutaOrigen;
    }
    
    /**
     * Language code shared with the detail windows; initial value is the empty string.
     */
    public String idioma = "";
    /**
     * Last reply from llamarServicioConsulta, reset to null at the start of each call;
     * consultaRegistro, modificarRegistro and suprimirRegistros read its record or its error code
     * right after that call.
     */
    private Ktplvc13 mensajeVtaCta = null; 
}
