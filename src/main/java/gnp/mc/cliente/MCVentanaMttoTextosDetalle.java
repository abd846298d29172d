/*
 * Swing window that shows one text, whose code, version and description sit read-only at the top,
 * and keeps the ordered list of paragraphs attached to it: adding, modifying, removing, moving a
 * row up or down, consulting it and, in indexing mode 'I', handing a chosen paragraph back to a
 * caller. The lazy getters build a null-layout component tree whose centre is an AqAltasMasivas
 * list, and initialize wires that list to its panels, its data control and this window as
 * observer. Every service call (list, add/modify/remove, reposition) takes the text key from the
 * top fields, so inicializarDatos must fill them before windowOpened triggers the first
 * llamarServicioLista. The window mode, the saved row in filaSeleccionada and tsultmod are shared
 * between the list callbacks and handleClick, which handles every button.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge13;
import gnp.mc.componentes.MCIndexacion;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie02;
import gnp.mc.servidor.Kmclie13;
import gnp.mc.servidor.Kmclie14;
import gnp.mc.servidor.Kmclve02;
import gnp.mc.servidor.Kmclve13;
import gnp.mc.servidor.Kmclve14;
import gnp.mc.servidor.MCconsultaParrafoStub;
import gnp.mc.servidor.MClistaTextoParrafoStub;
import gnp.mc.servidor.MCmttoTextoParrafoStub;
import gnp.tablas.TCodigoKAETIDG;

import javax.swing.JPanel;

public class MCVentanaMttoTextosDetalle extends MCVentana implements ClickListener, StateChangedListener, AqInterfazObservadorVentana {
    /**
     * Starts as an empty string and is only read through getCoParrafoIndexar within this class.
     */
    private String CoParrafoIndexar = "";

    private AqBotonAbandonar ivjMCbuttonAbandonar = null;

    private AqSimpleComboBox ivjMCcomboSimpleIdioma = null;

    /**
     * Column layout for the paragraph list, built in getMCdataControlListaParrafos and handed to
     * the AqAltasMasivas component by connPtoP3SetTarget.
     */
    private AqDataControl ivjMCdataControlListaParrafos = null;

    private AqGroupBox ivjMCgroupTextos = null;

    private AqIntTextField ivjMCintFieldVersion = null;

    private AqLabel ivjMClabelCodigo = null;

    private AqLabel ivjMClabelDescripcion = null;

    private AqLabel ivjMClabelIdioma = null;

    private AqLabel ivjMClabelVersion = null;

    /**
     * Root panel of the window; connPtoP1SetTarget installs it as the work area, and it holds the
     * text header fields plus the paragraph list.
     */
    private javax.swing.JPanel ivjMCPanelTextosDetalle = null;

    private AqTextField ivjMCtextFieldCodigo = null;

    private AqTextField ivjMCtextFieldDescripcion = null;

    /**
     * Panel given to the list component as its criteria area; it holds the date range and JPanel3
     * with the paragraph code, version, description and check boxes, which together make up the
     * form that getDetalle reads.
     */
    private javax.swing.JPanel ivjpanelCriterios = null;

    private AqPushButton ivjMCbuttonBajar = null;

    private AqPushButton ivjMCbuttonSubir = null;

    /**
     * List component holding pages of Kmcrge13 rows; its own mode ('A' at creation, 'C' in
     * indexing) is separate from this window's getModoOperacion.
     */
    private AqAltasMasivas ivjMCAltasMasivasParrafos = null;

    private AqButtonIcono ivjMCbuttonSeleccionParrafo = null;

    private AqCheckBox ivjMCcheckObligatorio = null;

    private AqIntTextField ivjMCintFieldVersionParraf = null;

    private AqRangoFechas ivjMCRangoFechas = null;

    private AqTextField ivjMCtextFieldDescripcionParraf = null;

    private AqLabel ivjMClabelCodigoParraf = null;

    private AqLabel ivjMClabelDescripcionParraf = null;

    private AqLabel ivjMClabelVersionParraf = null;

    private AqTextField ivjMCtextFieldCodigoParraf = null;

    /**
     * Panel to the right of the list with the up, down, abandon and Variables buttons.
     */
    private javax.swing.JPanel ivjJPanel1 = null;

    /**
     * Panel below the list that holds only the Aceptar button.
     */
    private javax.swing.JPanel ivjJPanel2 = null;

    private AqBotonAceptar ivjMCbuttonAceptar = null;

    private AqCheckBox ivjMCcheckBoxFijo = null;

    /**
     * Panel inside the criteria area with the paragraph fields, the lookup button and both check
     * boxes.
     */
    private javax.swing.JPanel ivjJPanel3 = null;

    /**
     * Value copied from the row in modificarPulsado and refreshed from each add/modify reply; it
     * goes back to the service only with "MO" requests, and getDetalle copies it into every detail
     * it builds.
     */
    private java.lang.String tsultmod = null;
    
    /**
     * Last row passed to filaSeleccionada outside indexing mode; aceptarPulsado, cancelarPulsado,
     * cerrarPulsado and the up/down buttons reuse it to recompute button states or move that row.
     */
    private Object filaSeleccionada;
    
    /**
     * Group received by the four-argument inicializarDatos and forwarded to the paragraph
     * selection window opened from the lookup button.
     */
    private String grupoEdicion; 
    
    /**
     * Public result slot: the Aceptar handler in indexing mode without a llamante fills it before
     * notifying the grandparent window, and rellenarDummy fills it in dummy mode.
     */
    public MCEstructuraIndexacionParrafos datosParrafo; 
    
    /**
     * Start criterion passed by modificarRegistro to llamarServicioLista; a null value makes the
     * list request start at position 0.
     */
    private Object criterioInicial = null;
    
    /**
     * Indexing target set by the MCIndexacion overload of inicializarDatos; when it is not null,
     * Aceptar and double click in mode 'I' push the chosen paragraph into it instead of filling
     * datosParrafo.
     */
    private MCIndexacion llamante;
    
    /**
     * Starts empty and is replaced by the selection window's valorTipoParrafo in
     * notificacionVentana, then sent back to the next selection window through inicializarDatos.
     */
    private String claseParrafo = "";

    private AqPushButton ivjMCbuttonVariables = null;
    
    /**
     * Both constructors run initialize, so every component and listener exists before any caller
     * sets data or opens the window.
     */
    public MCVentanaMttoTextosDetalle() {
        super();
        initialize();
    }

    /**
     * Same as the no-argument constructor, except that strIcono goes to the superclass.
     */
    public MCVentanaMttoTextosDetalle(String strIcono) {
        super(strIcono);
        initialize();
    }

    /**
     * Se ha aceptado el alta de registros y no se
     * va a continuar indexando.
     */
    public void aceptarPulsado() {
        // Mode 'U' makes ejecutarServicioAñadir send "MO" with tsultmod, and makes getDetalle take
        // the position from the selected row instead of 1; afterwards the saved row is passed back
        // to filaSeleccionada to recompute the buttons.
        setModoOperacion('U');
        ejecutarServicioAñadir(getDetalle());
        filaSeleccionada(filaSeleccionada);
    }

    /**
     * Gestiona la supresión de un párrafo del texto.
     * @param listaRegistros los registros seleccionados a suprimir
     */
    public void aceptarSuprimirPulsado(Object[] listaRegistros)
    {
        try
        {
            // Recogemos el detalle
            Kmcrge13 detalle = new Kmcrge13();
            
            // The data control forbids multiple selection, so only the first element is used; the
            // empty Kmcrge13 created just above is replaced at once, and an empty array throws an
            // index exception that the generic catch shows in a message box.
            detalle = (Kmcrge13)listaRegistros[0];
            
            // Creamos el mensaje de IDA
            Kmclie13 mensajeIda = new Kmclie13();
            // The removal request carries the row's own fields, including its tsultmod, not the
            // form values.
            mensajeIda.getDetalle().setCdparraf(detalle.getCdparraf());
            mensajeIda.getDetalle().setNuverpar(detalle.getNuverpar());
            mensajeIda.getDetalle().setDsparraf(detalle.getDsparraf());
            mensajeIda.getDetalle().setInobliga(detalle.getInobliga());
            mensajeIda.getDetalle().setInmovil(detalle.getInmovil());
            mensajeIda.getDetalle().setNuposicp(detalle.getNuposicp());
            mensajeIda.getDetalle().setFeinpatx(detalle.getFeinpatx());
            mensajeIda.getDetalle().setFefipatx(detalle.getFefipatx());
            mensajeIda.getDetalle().setTsultmod(detalle.getTsultmod());
            
            // The text key comes from the read-only header; getValueInteger().shortValue() assumes
            // the version field holds a number.
            mensajeIda.setCdtexto(this.getMCtextFieldCodigo().getValueText());
            mensajeIda.setNuvertxt(this.getMCintFieldVersion().getValueInteger().shortValue());
            // "BA" selects removal in the same maintenance service that handles "AL" and "MO".
            mensajeIda.setCdoperac("BA");

            MCmttoTextoParrafoStub parrafosTexto = new MCmttoTextoParrafoStub();
            Kmclve13 mensajeVta = parrafosTexto.mttoTextoParrafo(mensajeIda);

             // Tratamos el error
             MCTratamientoErrores.tratarError(mensajeVta);

            // Elimina los items seleccionados
            getMCAltasMasivasParrafos().borrarSeleccionadoLista();
            
            // After the local removal the list is reloaded from position 0 (null start), so paging
            // restarts at the beginning.
            llamarServicioLista((short)0,null);
            
            // Deshabilitamos los botones
            this.getMCbuttonSubir().setEnabled(false);
            // No row stays selected after the reload, so both arrows are switched off until
            // filaSeleccionada runs again.
            this.getMCbuttonBajar().setEnabled(false);
            
        }
        catch (AqObjMensaje e)
        {
            // Obtenemos la caja de mensajes
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            
            // La mostramos por pantalla
            cajamensaje.mostrar(e, AqCtes.ACEPTAR); 
        }
        catch (Exception e)
        {
            // Informamos del error
            System.out.println("Excepcion en ejecutarServicioAñadir" + e); 

            // Obtenemos la caja de mensajes
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            
            // La mostramos por pantalla
            cajamensaje.mostrar(new AqObjMensaje(1, 
                                             "MC", e.getMessage()), 
            AqCtes.ACEPTAR); 
        }    // fin catch
    }

    /**
     * Se ha pulsado el botón para añadir un párrafo.
     */
    public void anyadirPulsado() {
        
        // Mode 'A' makes the service call send "AL" and makes getDetalle use position 1. The
        // Añadir button is then disabled until notificacionVentana enables it after another
        // paragraph has been chosen.
        setModoOperacion('A');
        ejecutarServicioAñadir(getDetalle());
        getMCAltasMasivasParrafos().habilitarBotonAnyadir(false);
        filaDeSeleccionada(filaSeleccionada);
    }

    /**
     * Fills the paragraph form with the paragraph chosen in the selection window; the description
     * cursor goes back to position 0.
     */
    public void asignarValores(String codigo, short version, String desc) {
        // Damos valores
        getMCtextFieldCodigoParraf().setValue(codigo);
        getMCintFieldVersionParraf().setValue(new Integer(version));
        getMCtextFieldDescripcionParraf().setValue(desc);
        getMCtextFieldDescripcionParraf().setCursorPosition(0);        
    }

    /**
     * Este método es llamado cuando cambia el estado de los
     * criterios
     */
    public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String grupo, int estado, int tiCriterios) {}

    /**
     * Captura el cambio de valor de un criterio
     *
     * @param eventoCambioValor Evento de cambio de valor.
     */
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

    /**
     * Gestiona el botón Cancelar
     */
    public void cancelarPulsado() {
        // The superclass handles the cancel first; the saved row then drives the arrow states
        // again, and the code and version fields that modificarPulsado or dobleClickPulsado
        // protected become editable.
        super.cancelarPulsado();
        filaSeleccionada(filaSeleccionada);
        getMCAltasMasivasParrafos().habilitarBotonAnyadir(false);
        getMCtextFieldCodigoParraf().setProtegido(false);
        getMCintFieldVersionParraf().setProtegido(false);
    }
    
    /**
     * Se pulsó el aspa de cerrar la ventana.
     */
    public void cerrarPulsado() {
        // Restores the same state as cancelarPulsado, without calling the superclass.
        filaSeleccionada(filaSeleccionada);
        getMCAltasMasivasParrafos().habilitarBotonAnyadir(false);
        getMCintFieldVersionParraf().setProtegido(false);
        getMCtextFieldCodigoParraf().setProtegido(false);
        
    }

    /**
     * Makes the root panel the work area of the window.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getMCPanelTextosDetalle());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Puts the paragraph form panel into the list component as its criteria area, titled "Párrafos
     * del texto".
     */
    private void connPtoP2SetTarget() {
        try {
            getMCAltasMasivasParrafos().setPanelCriterios(getpanelCriterios());
            getMCAltasMasivasParrafos().setTituloCriterios("Párrafos del texto");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Gives the list component its column definitions.
     */
    private void connPtoP3SetTarget() {
        try {
            getMCAltasMasivasParrafos().setDataControl(getMCdataControlListaParrafos());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Places the arrow, abandon and Variables buttons to the right of the list.
     */
    private void connPtoP4SetTarget() {
        try {
            getMCAltasMasivasParrafos().setPanelDerechaLista(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Registers this window as the list component's observer, so its add, modify, consult, delete
     * and row-selection actions come back here.
     */
    private void connPtoP5SetTarget() {
        try {
            getMCAltasMasivasParrafos().setObservador(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Places the Aceptar button below the list.
     */
    private void connPtoP6SetTarget() {
        try {
            getMCAltasMasivasParrafos().setPanelAbajoLista(getJPanel2());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Llama al servicio que consulta un párrafo.
     * @param cdparraf el código del párrafo
     * @param version la versión del párrafo
     * @return el mensaje de vuelta del servicio
     */
    public Kmclve02 consultaParrafo(String cdparraf, short version) {
        // Looks up one paragraph by code and version and returns the service reply; when an
        // exception is thrown before the reply arrives, the empty Kmclve02 created here is
        // returned instead.
        boolean abrirVentana = false;
        String descripcion = null;
        Kmclve02 mensajeVta = new Kmclve02();
        try {
            Kmclie02 mensajeIda = new Kmclie02();
            mensajeIda.setCdparraf(cdparraf);
            mensajeIda.setNuverpar(version);
            MCconsultaParrafoStub Parrafo = new MCconsultaParrafoStub();
            mensajeVta = Parrafo.MCconsultaParrafo(mensajeIda);
            // El error 1004 no se trata aquí
            if (mensajeVta.getCderror() != 1004) {
                MCTratamientoErrores.tratarError(mensajeVta);
            }
        } catch (AqObjMensaje e) {
            // An AqObjMensaje is routed through tratarError with its own code under the "AE"
            // prefix, not shown directly.
            MCTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
        } catch (Exception e) {
            System.out.println("Excepcion en la ejecución del servicio de consulta:" + e);
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
        }
        return mensajeVta;
    }

    /**
     * Se ha pulsado consultar: muestra el registro sin permitir su edición.
     * @param seleccionado El objeto que se va a consultar
     */
    public void consultarPulsado(Object seleccionado) {
        // Shows a row without allowing edits: both arrows go off, the form is cleared and then
        // locked.
        try {
            this.getMCbuttonSubir().setEnabled(false);
            this.getMCbuttonBajar().setEnabled(false);
            // limpiarDatos re-enables the lookup button and the Obligatorio check, so the
            // disabling calls below must come after it.
            this.limpiarDatos();
            this.getMCcheckObligatorio().setEnabled(false);
            this.getMCRangoFechas().setProtegido(true);
            this.getMCbuttonSeleccionParrafo().setEnabled(false);
            this.getMCtextFieldCodigoParraf().setValue(((Kmcrge13) seleccionado).getCdparraf());
            this.getMCintFieldVersionParraf().setValue(new Integer(((Kmcrge13) seleccionado).getNuverpar()));
            this.getMCtextFieldDescripcionParraf().setValue(((Kmcrge13) seleccionado).getDsparraf());
            this.getMCtextFieldDescripcionParraf().setCursorPosition(0);
            // Dates are copied only when at least one is non-zero; with both at zero the range
            // stays as limpiarDatos left it.
            if (((Kmcrge13) seleccionado).getFeinpatx() != 0 || ((Kmcrge13) seleccionado).getFefipatx() != 0) {
                this.getMCRangoFechas().setValueAsInt(((Kmcrge13) seleccionado).getFeinpatx(),
                                                      ((Kmcrge13) seleccionado).getFefipatx());
            }
            // inobliga "S" checks Obligatorio and any other value unchecks it; a null value throws
            // and ends in the catch below.
            if (((Kmcrge13) seleccionado).getInobliga().compareTo("S")==0) {
                this.getMCcheckObligatorio().setState(1);
            } else {
                this.getMCcheckObligatorio().setState(0);
            }
            // inmovil "N" checks Fijo, the reverse of getDetalle, which writes "N" when Fijo is
            // checked.
            if (((Kmcrge13) seleccionado).getInmovil().compareTo("N")==0) {
                this.getMCcheckBoxFijo().setState(1);
            } else {
                this.getMCcheckBoxFijo().setState(0);
            }
        } catch (Exception e) {
            System.out.println("Excepcion en el consultarPulsado: " + e);
        }
    }

    /**
     * Se produjo un doble click sobre la lista
     * @param seleccionado El registro sobre el que se ha producido el double
     * click
     */
    public void dobleClickPulsado(Object seleccionado) {
        try {
            // The key fields are protected in both branches; cancelarPulsado or cerrarPulsado
            // unprotect them later.
            getMCtextFieldCodigoParraf().setProtegido(true);
            getMCintFieldVersionParraf().setProtegido(true);

            // Double click selects a paragraph only in mode 'I' with a llamante whose indexing
            // type is "P"; in every other case it only consults the row.
            if (getModoOperacion() == 'I' &&
                llamante != null &&
                llamante.getTipoIndexacion().compareTo("P") == 0) { //si la indexación es de párrafo

                // The value comes from the list's current selection, not from the seleccionado
                // argument.
                Kmcrge13 variable = (Kmcrge13) getMCAltasMasivasParrafos().getFilaSeleccionada();
                llamante.setValue(variable.getCdparraf(),
                                  variable.getNuverpar(),
                                  variable.getDsparraf());
                llamante.posicionDescripcion();
                // When the caller already has a text code only this window closes; with an empty
                // code the parent window closes too.
                if (llamante.getCodigoTexto().compareTo("") != 0) {
                    this.cerrar();
                }
                else {
                    this.cerrar();
                    this.getVentanaPadre().cerrar();
                }
            } else {
                // Llena el panel de detalle

                AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

                consultarPulsado(seleccionado);

            }
        } catch (Exception e) {
            System.out.println("Excepcion en doubleClickPulsado" + e);
        }
    }

    /**
     * Llama al servicio de alta o modificación de un registro
     *
     * @param reg registro de la lista.
     */
    public void ejecutarServicioAñadir(Kmcrge13 reg) {
        // Sends an add ("AL", mode 'A') or modify ("MO", mode 'U') request for the row, updates
        // the list locally and reloads it; the form is cleared only after success.
        try
        {
            
            // Necesito un objeto para obtener el primero de la página actual
            Kmcrge13 primero = null;
            
            // Tengo menos de 25 ??
            if (getMCAltasMasivasParrafos().getLista().getNumeroItems()<25)
                primero = null;
            
            // Sino, me quedo con el primero
            else
                primero = (Kmcrge13)
                getMCAltasMasivasParrafos().getLista().get(0);
            
            
             // Creamos el mensaje de IDA
            Kmclie13 mensajeIda = new Kmclie13();
            // Copies the row fields into the request detail; tsultmod is added only for "MO",
            // below.
            mensajeIda.getDetalle().setCdparraf(reg.getCdparraf());
            mensajeIda.getDetalle().setNuverpar(reg.getNuverpar());
            mensajeIda.getDetalle().setDsparraf(reg.getDsparraf());
            mensajeIda.getDetalle().setInobliga(reg.getInobliga());
            mensajeIda.getDetalle().setInmovil(reg.getInmovil());
            mensajeIda.getDetalle().setNuposicp(reg.getNuposicp());
            mensajeIda.getDetalle().setFeinpatx(reg.getFeinpatx());
            mensajeIda.getDetalle().setFefipatx(reg.getFefipatx());
            
            // Only 'A' and 'U' set an operation code; in any other mode the request goes out
            // without one.
            if (this.getModoOperacion()=='A') 
                    mensajeIda.setCdoperac("AL");
            if (this.getModoOperacion()=='U') {
                mensajeIda.setCdoperac("MO");
                mensajeIda.getDetalle().setTsultmod(this.tsultmod);
            }
            // The request is keyed by the text code and version from the header fields.
            mensajeIda.setCdtexto(this.getMCtextFieldCodigo().getValueText());
            mensajeIda.setNuvertxt(this.getMCintFieldVersion().getValueInteger().shortValue());
                
            // Llamamos al stub del servicio
            MCmttoTextoParrafoStub parrafosTexto = new MCmttoTextoParrafoStub();
            Kmclve13 mensajeVta = parrafosTexto.mttoTextoParrafo(mensajeIda);
            
            // Tratamos el error
            MCTratamientoErrores.tratarError(mensajeVta); 
            // Stores the reply's tsultmod so that the next "MO" request carries the latest value.
            this.tsultmod = mensajeVta.getTsultmod();
            
            // Creamos un registro
            Kmcrge13 registro = new Kmcrge13();
            // The local row is built by reading the form again through getDetalle, which is why
            // limpiarDatos has to stay at the end of this block.
            registro.setCdparraf(this.getDetalle().getCdparraf());
            registro.setNuverpar(this.getDetalle().getNuverpar());
            registro.setDsparraf(this.getDetalle().getDsparraf());
            registro.setInobliga(this.getDetalle().getInobliga());
            registro.setNuposicp(this.getDetalle().getNuposicp());
            registro.setInmovil(this.getDetalle().getInmovil());
            registro.setFeinpatx(this.getDetalle().getFeinpatx());
            registro.setFefipatx(this.getDetalle().getFefipatx());
            registro.setTsultmod(mensajeVta.getTsultmod());
           
             // En alta se pone la fila en la lista;
             // en modificación se actualiza
            if (this.getModoOperacion()=='A')
                this.getMCAltasMasivasParrafos().ponerFila(registro);
            // Mode 'A' appends the row and mode 'U' updates it in place; the reload that follows
            // then refreshes the page from the service.
            if (this.getModoOperacion()=='U') 
                this.getMCAltasMasivasParrafos().modificar(registro);
                
            // Recargamos la lista desde el primero de la página actual
            llamarServicioLista((short)0,primero);
            // Deshabilitamos los botones
            this.getMCbuttonSubir().setEnabled(false);
            // Nothing is selected after the reload, so both arrows are switched off.
            this.getMCbuttonBajar().setEnabled(false);
            this.limpiarDatos();
        }
        catch (MCObjMensaje mensaje) {
        }
        catch (AqObjMensaje e)
        {
            // Obtenemos la caja de mensajes
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            
            // La mostramos por pantalla
            cajamensaje.mostrar(e, AqCtes.ACEPTAR); 
            
        }
        catch (Exception e)
        {
            // Informamos del error
            System.out.println("Excepcion en ejecutarServicioAñadir" + e); 

            // Obtenemos la caja de mensajes
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            
            // La mostramos por pantalla
            cajamensaje.mostrar(new AqObjMensaje(1, 
                                             "MC", e.getMessage()), 
            AqCtes.ACEPTAR); 
        }
    }

    /**
     * Se llama al servicio para modificar la posición del registro seleccionado.
     *
     * @param seleccionado registro seleccionado de la lista.
     * @param posicion "S" para subirlo, "B" para bajarlo
     */
    public void ejecutarServicioPosicion(Object seleccionado, String posicion) {
        try
        {
            // The index is captured before the call so the returned row can replace the one at
            // that position.
            int  posicionItem= this.getMCAltasMasivasParrafos().getIndiceFilaSeleccionada();

            Kmclie13 mensajeIda = new Kmclie13();            
            mensajeIda.setCdtexto(this.getMCtextFieldCodigo().getValueText());
            mensajeIda.setNuvertxt(this.getMCintFieldVersion().getValueInteger().shortValue());
            
            // Repositioning is sent as a plain "MO" that carries the row's own tsultmod, not the
            // field kept by this window.
            mensajeIda.setCdoperac("MO");

            mensajeIda.detalle.setCdparraf(((Kmcrge13)
            seleccionado).getCdparraf());
            mensajeIda.detalle.setNuverpar(((Kmcrge13)
            seleccionado).getNuverpar());
            mensajeIda.detalle.setDsparraf(((Kmcrge13)
            seleccionado).getDsparraf());
            mensajeIda.detalle.setInobliga(((Kmcrge13)
            seleccionado).getInobliga());
            mensajeIda.detalle.setInmovil(((Kmcrge13)
            seleccionado).getInmovil());
            mensajeIda.detalle.setFeinpatx(((Kmcrge13)
            seleccionado).getFeinpatx());
            mensajeIda.detalle.setFefipatx(((Kmcrge13)
            seleccionado).getFefipatx());
            mensajeIda.detalle.setTsultmod(((Kmcrge13)
            seleccionado).getTsultmod());

            // "S" lowers nuposicp by one and "B" raises it by one, e.g. 3 becomes 2 or 4; any
            // other string leaves nuposicp as the new Kmclie13 detail holds it.
            if (posicion.compareTo("S")==0)
            {                
                mensajeIda.detalle.setNuposicp(((Kmcrge13)
                seleccionado).getNuposicp()-1);
            }
            if (posicion.compareTo("B")==0)
            {                
                mensajeIda.detalle.setNuposicp(((Kmcrge13)
                seleccionado).getNuposicp()+1);
            }

            MCmttoTextoParrafoStub parrafosTexto = new MCmttoTextoParrafoStub();
            Kmclve13 mensajeVta = parrafosTexto.mttoTextoParrafo(mensajeIda);
            MCTratamientoErrores.tratarError(mensajeVta);
             // Creamos un registro
            Kmcrge13 registro = new Kmcrge13();
            // The replacement row mirrors the request that was just sent, plus the tsultmod from
            // the reply.
            registro.setCdparraf(mensajeIda.getDetalle().getCdparraf());
            registro.setNuverpar(mensajeIda.getDetalle().getNuverpar());
            registro.setDsparraf(mensajeIda.getDetalle().getDsparraf());
            registro.setInobliga(mensajeIda.getDetalle().getInobliga());
            registro.setNuposicp(mensajeIda.getDetalle().getNuposicp());
            registro.setInmovil(mensajeIda.getDetalle().getInmovil());
            registro.setFeinpatx(mensajeIda.getDetalle().getFeinpatx());
            registro.setFefipatx(mensajeIda.getDetalle().getFefipatx());
            registro.setTsultmod(mensajeVta.getTsultmod());
            // Modificamos los datos del registro en la lista
            this.getMCAltasMasivasParrafos().getLista().reemplazarElemento(
            registro, posicionItem);
            
        }
        catch (MCObjMensaje mensaje)
        {
        }
        
        catch (AqObjMensaje e)
        {
            // Obtenemos la caja de mensajes
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            
            // La mostramos por pantalla
            cajamensaje.mostrar(e, AqCtes.ACEPTAR); 
            
        }
        catch (Exception e)
        {
            // Informamos del error
            System.out.println("Excepcion en ejecutarServicioPosicion" + e); 

            // Obtenemos la caja de mensajes
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            
            // La mostramos por pantalla
            cajamensaje.mostrar(new AqObjMensaje(1, 
                                             "MC", e.getMessage()), 
            AqCtes.ACEPTAR); 
        }
    }

    /**
     * Indicamos que se ha deseleccionado una fila
     * 
     * @param	filaDeseleccionada la fila deseleccionada
     */
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        // With no row selected, every row-dependent action is switched off; the Añadir button is
        // left as it was.
        getMCbuttonBajar().setEnabled(false);
        getMCbuttonSubir().setEnabled(false);
        getMCAltasMasivasParrafos().habilitarBotonConsultar(false);
        getMCAltasMasivasParrafos().habilitarBotonModificar(false);
        getMCAltasMasivasParrafos().habilitarBotonSuprimir(false);
        getMCbuttonVariables().setEnabled(false);    
    }

    /**
     * Indicamos que se ha seleccionado una fila
     * 
     * @param	filaSeleccionada la fila seleccionada
     */
    public void filaSeleccionada(Object filaSeleccionada) {
        // Recomputes the button states for a selected row. With 3 items: index 0 disables up and
        // enables down, index 1 enables both, index 2 enables up and disables down.
        try {
            // Variables needs only a selected row, so it is enabled in every mode.
            getMCbuttonVariables().setEnabled(true);
            // Si estoy indexando deshabilito los botones de subir y bajar
            if (this.getModoOperacion()=='I') {
               this.getMCbuttonSubir().setEnabled(false);
               this.getMCbuttonBajar().setEnabled(false);
            }
            else {
                // Guardo el objeto 
                this.filaSeleccionada=filaSeleccionada;
                // Si es el primer item desactivo el botón de subir
                
                if (getMCAltasMasivasParrafos().getLista().getIndiceItemSeleccionado()==0) {
                    this.getMCbuttonSubir().setEnabled(false);
                } else
                    this.getMCbuttonSubir().setEnabled(true);
                
                
                // The last index is numerItems-1; a single-item list therefore disables both
                // arrows.
                int numerItems=getMCAltasMasivasParrafos().getLista().getNumeroItems();

                //  Si es el último de los items desactivo el botón de bajar
                if (getMCAltasMasivasParrafos().getLista().getIndiceItemSeleccionado()==
                numerItems-1)
                    this.getMCbuttonBajar().setEnabled(false);
                else
                    this.getMCbuttonBajar().setEnabled(true);
                
            }
            
            // Habilitamos el botón de aceptar
            getMCbuttonAceptar().setEnabled(true);
            
            // Deshabilitamos subir y bajar si estamos modificando o consultando
            if (getMCAltasMasivasParrafos().getModoTrabajo()=='U' ||    
            getMCAltasMasivasParrafos().getModoTrabajo()=='C') {
                this.getMCbuttonBajar().setEnabled(false);
                    this.getMCbuttonSubir().setEnabled(false);
            }
            
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en filaSeleccionada" + e); 
        }
       
    }

    private static void getBuilderData() {}

    /**
     * Getter de CoParrafoIndexar
     */
    public String getCoParrafoIndexar() {
        // Returns the field, which is still its initial empty string unless some other class
        // changes it.
        return CoParrafoIndexar;
    }
    
    /**
     * Método para obtener el detalle correspondiente a un formulario
     * @return Devuelve un objeto con los datos de la forma
     */
    public Kmcrge13 getDetalle() {
        // Builds a detail from the form for ejecutarServicioAñadir; any exception is printed and
        // null is returned.
        try
        {
            Kmcrge13 detalle = new Kmcrge13();
            // Damos valores al detalle
            detalle.setCdparraf(this.getMCtextFieldCodigoParraf().getValueText());
            // The version is narrowed to short; the field accepts at most 2 characters.
            detalle.setNuverpar(this.getMCintFieldVersionParraf().getValueInteger().shortValue());
            detalle.setDsparraf(this.getMCtextFieldDescripcionParraf().getValueText());
            // Obligatorio checked gives "S", unchecked gives "N".
            if (this.getMCcheckObligatorio().getState()==1)
                detalle.setInobliga("S");
            else
                detalle.setInobliga("N");
            // The Fijo mapping is reversed: checked gives "N", unchecked gives "S", matching how
            // consultarPulsado and modificarPulsado read inmovil.
            if (this.getMCcheckBoxFijo().getState()==1)
                detalle.setInmovil("N");
            else
                detalle.setInmovil("S");

            // Every mode except 'U' sends position 1; 'U' keeps the selected row's nuposicp.
            if ( this.getModoOperacion() != 'U') 
                detalle.setNuposicp(1);
            else 
                detalle.setNuposicp((short) ((Kmcrge13) this.getMCAltasMasivasParrafos().getFilaSeleccionada()).getNuposicp());
            
            
            // A zero date from the range is not copied, so that field keeps whatever the new
            // Kmcrge13 holds.
            if (this.getMCRangoFechas().getValueDesdeAsInt() != 0)
                detalle.setFeinpatx(this.getMCRangoFechas().getValueDesdeAsInt());

            if (this.getMCRangoFechas().getValueHastaAsInt() != 0)
                detalle.setFefipatx(this.getMCRangoFechas().getValueHastaAsInt());        
            
            // tsultmod is copied in every mode, but ejecutarServicioAñadir sends it only for "MO".
            detalle.setTsultmod(tsultmod);            
            // Devolvemos el detalle
            return detalle;
            
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en getDetalle" + e); 
            return null;
        }
    }

    /**
     * Return the JPanel1 property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel1() {
        // Lazily creates the panel with absolute layout on first call; later calls reuse it, so
        // the buttons are added only once.
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);

                ivjJPanel1.setBounds(895, 483, 99, 219);
                getJPanel1().add(getMCbuttonSubir(), getMCbuttonSubir().getName());
                getJPanel1().add(getMCbuttonBajar(), getMCbuttonBajar().getName());
                getJPanel1().add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
                getJPanel1().add(getMCbuttonVariables(), getMCbuttonVariables().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjJPanel1;
    }

    /**
     * Return the JPanel2 property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel2() {
        // Lazily creates the bottom panel that holds Aceptar.
        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new javax.swing.JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(null);

                ivjJPanel2.setBounds(349, 678, 520, 21);
                
                getJPanel2().add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjJPanel2;
    }

    /**
     * Return the JPanel3 property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel3() {
        // Lazily creates the paragraph form panel; its nested getters create each child the first
        // time.
        if (ivjJPanel3 == null) {
            try {
                ivjJPanel3 = new javax.swing.JPanel();
                ivjJPanel3.setName("JPanel3");
                ivjJPanel3.setLayout(null);

                ivjJPanel3.setBounds(1, -19, 564, 66);
                
                getJPanel3().add(getMClabelCodigoParraf(), getMClabelCodigoParraf().getName());
                getJPanel3().add(getMCtextFieldCodigoParraf(), getMCtextFieldCodigoParraf().getName());
                getJPanel3().add(getMClabelVersionParraf(), getMClabelVersionParraf().getName());
                getJPanel3().add(getMCintFieldVersionParraf(), getMCintFieldVersionParraf().getName());
                getJPanel3().add(getMClabelDescripcionParraf(), getMClabelDescripcionParraf().getName());
                getJPanel3().add(getMCtextFieldDescripcionParraf(), getMCtextFieldDescripcionParraf().getName());
                getJPanel3().add(getMCbuttonSeleccionParrafo(), getMCbuttonSeleccionParrafo().getName());
                getJPanel3().add(getMCcheckObligatorio(), getMCcheckObligatorio().getName());
                getJPanel3().add(getMCcheckBoxFijo(), getMCcheckBoxFijo().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjJPanel3;
    }

    /**
     * Getter de MCAltasMasivasParrafos
     */
    private AqAltasMasivas getMCAltasMasivasParrafos() {
        // Created in mode 'A'; windowOpened switches it to 'C' for indexing.
        if (ivjMCAltasMasivasParrafos == null) {
            try {
                ivjMCAltasMasivasParrafos = new AqAltasMasivas();
                ivjMCAltasMasivasParrafos.setName("MCAltasMasivasParrafos");
                ivjMCAltasMasivasParrafos.setModoOperacion('A');
                ivjMCAltasMasivasParrafos.setBounds(6, 61, 788, 369);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCAltasMasivasParrafos;
    }

    /**
     * Return the MCbuttonAbandonar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonAbandonar
     */
    private AqBotonAbandonar getMCbuttonAbandonar() {
        // Abandon button; handleClick closes this window and, while indexing for a caller whose
        // text code is blank, the parent too.
        if (ivjMCbuttonAbandonar == null) {
            try {
                ivjMCbuttonAbandonar = new AqBotonAbandonar();
                ivjMCbuttonAbandonar.setName("MCbuttonAbandonar");

                ivjMCbuttonAbandonar.setBounds(0, 190, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCbuttonAbandonar;
    }

    /**
     * Return the MCbuttonAceptar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonAceptar
     */
    private AqBotonAceptar getMCbuttonAceptar() {
        // Aceptar button, positioned at x 440 inside the bottom panel.
        if (ivjMCbuttonAceptar == null) {
            try {
                ivjMCbuttonAceptar = new AqBotonAceptar();
                ivjMCbuttonAceptar.setName("MCbuttonAceptar");

                ivjMCbuttonAceptar.setLocation(440, 0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCbuttonAceptar;
    }

    /**
     * Return the MCbuttonBajar property value.
     * 
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getMCbuttonBajar() {
        // Created disabled; filaSeleccionada is the only method that enables it.
        if (ivjMCbuttonBajar == null) {
            try {
                ivjMCbuttonBajar = new AqPushButton();
                ivjMCbuttonBajar.setName("MCbuttonBajar");
                ivjMCbuttonBajar.setImagenDeshabilitadaSeleccionada("AEFlecha_abajo_des.gif");
                ivjMCbuttonBajar.setText("");                
                ivjMCbuttonBajar.setImagenHabilitada("AEFlecha_abajo.gif");
                ivjMCbuttonBajar.setHorizontalTextPosition(0);                
                ivjMCbuttonBajar.setBounds(0, 67, 21, 21);
                ivjMCbuttonBajar.setEnabled(false);
                ivjMCbuttonBajar.setHorizontalAlignment(0);
                ivjMCbuttonBajar.setImagenDeshabilitada("AEFlecha_abajo_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCbuttonBajar;
    }

    /**
     * Return the MCbuttonSeleccionParrafo property value.
     * 
     * @return gnp.ae.presentacion.AqButtonIcono
     */
    private AqButtonIcono getMCbuttonSeleccionParrafo() {
        // Lookup button: handleClick either looks up the typed code or opens the selection window.
        if (ivjMCbuttonSeleccionParrafo == null) {
            try {
                ivjMCbuttonSeleccionParrafo = new AqButtonIcono();
                ivjMCbuttonSeleccionParrafo.setName("MCbuttonSeleccionParrafo");
                ivjMCbuttonSeleccionParrafo.setImagenDeshabilitadaSeleccionada("");
                ivjMCbuttonSeleccionParrafo.setText("");
                ivjMCbuttonSeleccionParrafo.setImagenHabilitada("AEAcceso.gif");
                
                ivjMCbuttonSeleccionParrafo.setLocation(349, 38);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCbuttonSeleccionParrafo;
    }

    /**
     * Return the MCbuttonSubir property value.
     * 
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getMCbuttonSubir() {
        // Created disabled like the down button; filaSeleccionada enables it when the selected row
        // is not the first.
        if (ivjMCbuttonSubir == null) {
            try {
                ivjMCbuttonSubir = new AqPushButton();
                ivjMCbuttonSubir.setName("MCbuttonSubir");
                ivjMCbuttonSubir.setImagenDeshabilitadaSeleccionada("AEFlecha_arriba_des.gif");
                ivjMCbuttonSubir.setText("");                
                ivjMCbuttonSubir.setImagenHabilitada("AEFlecha_arriba.gif");
                ivjMCbuttonSubir.setHorizontalTextPosition(0);                
                ivjMCbuttonSubir.setBounds(0, 43, 21, 21);
                ivjMCbuttonSubir.setEnabled(false);
                ivjMCbuttonSubir.setHorizontalAlignment(0);
                ivjMCbuttonSubir.setImagenDeshabilitada("AEFlecha_arriba_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCbuttonSubir;
    }
    
    /**
     * Getter de MCbuttonVariables
     */
    private AqPushButton getMCbuttonVariables() {
        // Created here and disabled in initialize until a row is selected.
        if (ivjMCbuttonVariables == null) {
            try {
                ivjMCbuttonVariables = new AqPushButton();
                ivjMCbuttonVariables.setName("MCbuttonVariables");
                ivjMCbuttonVariables.setText("Variables...");                
                ivjMCbuttonVariables.setLocation(0, 14);
                ivjMCbuttonVariables.setActionCommand("Variables...");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCbuttonVariables;
    }
    /**
     * Return the MCcheckBoxFijo property value.
     * 
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private AqCheckBox getMCcheckBoxFijo() {
        // Enabled here, but limpiarDatos disables it and only a checked Obligatorio re-enables it.
        if (ivjMCcheckBoxFijo == null) {
            try {
                ivjMCcheckBoxFijo = new AqCheckBox();
                ivjMCcheckBoxFijo.setName("MCcheckBoxFijo");
                ivjMCcheckBoxFijo.setToolTipText("Párrafo fijo");
                ivjMCcheckBoxFijo.setBounds(485, 36, 62, 25);
                ivjMCcheckBoxFijo.setEnabled(true);
                ivjMCcheckBoxFijo.setLabel("Fijo");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCcheckBoxFijo;
    }

    /**
     * Return the MCcheckObligatorio property value.
     * 
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private AqCheckBox getMCcheckObligatorio() {
        // Check box whose state decides inobliga in getDetalle.
        if (ivjMCcheckObligatorio == null) {
            try {
                ivjMCcheckObligatorio = new AqCheckBox();
                ivjMCcheckObligatorio.setName("MCcheckObligatorio");
                ivjMCcheckObligatorio.setBounds(385, 38, 94, 21);
                ivjMCcheckObligatorio.setEnabled(true);
                ivjMCcheckObligatorio.setLabel("Obligatorio");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjMCcheckObligatorio;
    }

    /**
     * Getter de MCcomboSimpleIdioma
     */
    private AqSimpleComboBox getMCcomboSimpleIdioma() {
        // Filled from the TCodigoKAETIDG table; windowOpened selects "ES" and disables it.
        if (ivjMCcomboSimpleIdioma == null) {
            try {
                ivjMCcomboSimpleIdioma = new AqSimpleComboBox();
                ivjMCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
                ivjMCcomboSimpleIdioma.setLocation(156, 32);
                
                // Añadimos los datos al combo
                ivjMCcomboSimpleIdioma.setTablaDatos(new TCodigoKAETIDG());
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCcomboSimpleIdioma;
    }

    /**
     * The four arrays line up by index: the heading "Código" shows cdparraf, "Versión" shows
     * nuverpar, "Obligatorio" shows inobliga and "Descripción" shows dsparraf, with widths adding
     * up to 665.
     */
    private AqDataControl getMCdataControlListaParrafos() {
        if (ivjMCdataControlListaParrafos == null) {
            try {
                ivjMCdataControlListaParrafos = new AqDataControl();

                // Configura las columnas
                String[] noColumna={"Código", "Versión", "Obligatorio", "Descripción"};
                ivjMCdataControlListaParrafos.setNoColumna(noColumna);
                
                // Configura los tipos
                String[] tiDato={"string", "short", "string", "string"};
                ivjMCdataControlListaParrafos.setTiDato(tiDato);
                
                // Permite selección múltiple ?
                ivjMCdataControlListaParrafos.setPermiteMultipleSeleccion(false);

                // Tamaño de las columnas
                int[] tamanyoColumna={70, 75, 103, 417};
                ivjMCdataControlListaParrafos.setTamanyoColumna(tamanyoColumna);
                
                // Configura los campos
                String[] noCampo={"cdparraf", "nuverpar", "inobliga", "dsparraf"};
                ivjMCdataControlListaParrafos.setNoCampo(noCampo);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCdataControlListaParrafos;
    }


    /**
     * Return the MCgroupTextos property value.
     * 
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getMCgroupTextos() {
        // Frame titled "Texto" drawn behind the header fields.
        if (ivjMCgroupTextos == null) {
            try {
                ivjMCgroupTextos = new AqGroupBox();
                ivjMCgroupTextos.setName("MCgroupTextos");
                ivjMCgroupTextos.setBounds(6, 2, 782, 59);
                ivjMCgroupTextos.setTitle("Texto");
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCgroupTextos;
    }

    /**
     * Return the MCintFieldVersion property value.
     * 
     * @return gnp.ae.presentacion.AqIntTextField
     */
    private AqIntTextField getMCintFieldVersion() {
        // Header version field, limited to 3 characters.
        if (ivjMCintFieldVersion == null) {
            try {
                ivjMCintFieldVersion = new AqIntTextField();
                ivjMCintFieldVersion.setName("MCintFieldVersion");
                ivjMCintFieldVersion.setBounds(98, 30, 53, 25);
                ivjMCintFieldVersion.setMaximumLength(3);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCintFieldVersion;
    }

    /**
     * Return the MCintFieldVersionParraf property value.
     * 
     * @return gnp.ae.presentacion.AqIntTextField
     */
    private AqIntTextField getMCintFieldVersionParraf() {
        // Paragraph version field, limited to 2 characters; handleClick replaces an empty value
        // with 999 before the lookup.
        if (ivjMCintFieldVersionParraf == null) {
            try {
                ivjMCintFieldVersionParraf = new AqIntTextField();
                ivjMCintFieldVersionParraf.setName("MCintFieldVersionParraf");
                ivjMCintFieldVersionParraf.setRequerido(false);
                ivjMCintFieldVersionParraf.setProtegido(false);                
                ivjMCintFieldVersionParraf.setBounds(89, 36, 53, 25);
                ivjMCintFieldVersionParraf.setMaximumLength(2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCintFieldVersionParraf;
    }

    /**
     * Return the MClabelCodigo property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getMClabelCodigo() {
        // Caption of the text code field.
        if (ivjMClabelCodigo == null) {
            try {
                ivjMClabelCodigo = new AqLabel();
                ivjMClabelCodigo.setName("MClabelCodigo");
                ivjMClabelCodigo.setText("Código");
                ivjMClabelCodigo.setBounds(15, 14, 70, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMClabelCodigo;
    }

    /**
     * Return the MClabelCodigoParraf property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getMClabelCodigoParraf() {
        // Caption of the paragraph code field.
        if (ivjMClabelCodigoParraf == null) {
            try {
                ivjMClabelCodigoParraf = new AqLabel();
                ivjMClabelCodigoParraf.setName("MClabelCodigoParraf");
                ivjMClabelCodigoParraf.setText("Código párrafo");
                ivjMClabelCodigoParraf.setBounds(4, 20, 86, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMClabelCodigoParraf;
    }

    /**
     * Return the MClabelDescripcion property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getMClabelDescripcion() {
        // Caption of the text description field.
        if (ivjMClabelDescripcion == null) {
            try {
                ivjMClabelDescripcion = new AqLabel();
                ivjMClabelDescripcion.setName("MClabelDescripcion");
                ivjMClabelDescripcion.setText("Descripción");
                ivjMClabelDescripcion.setBounds(289, 14, 80, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMClabelDescripcion;
    }

    /**
     * Return the MClabelDescripcionParraf property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getMClabelDescripcionParraf() {
        // Caption of the paragraph description field.
        if (ivjMClabelDescripcionParraf == null) {
            try {
                ivjMClabelDescripcionParraf = new AqLabel();
                ivjMClabelDescripcionParraf.setName("MClabelDescripcionParraf");
                ivjMClabelDescripcionParraf.setText("Descripción");
                ivjMClabelDescripcionParraf.setBounds(145, 20, 123, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMClabelDescripcionParraf;
    }

    /**
     * Return the MClabelIdioma property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getMClabelIdioma() {
        // Caption of the language combo.
        if (ivjMClabelIdioma == null) {
            try {
                ivjMClabelIdioma = new AqLabel();
                ivjMClabelIdioma.setName("MClabelIdioma");
                ivjMClabelIdioma.setText("Idioma");
                ivjMClabelIdioma.setBounds(157, 14, 50, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMClabelIdioma;
    }

    /**
     * Return the MClabelVersion property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getMClabelVersion() {
        // Caption of the text version field.
        if (ivjMClabelVersion == null) {
            try {
                ivjMClabelVersion = new AqLabel();
                ivjMClabelVersion.setName("MClabelVersion");
                ivjMClabelVersion.setText("Versión");
                ivjMClabelVersion.setBounds(101, 14, 50, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMClabelVersion;
    }

    /**
     * Return the MClabelVersionParraf property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getMClabelVersionParraf() {
        // Caption of the paragraph version field.
        if (ivjMClabelVersionParraf == null) {
            try {
                ivjMClabelVersionParraf = new AqLabel();
                ivjMClabelVersionParraf.setName("MClabelVersionParraf");
                ivjMClabelVersionParraf.setText("Versión");
                ivjMClabelVersionParraf.setBounds(92, 20, 53, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMClabelVersionParraf;
    }

    /**
     * Lazily builds the root panel with the header fields, the frame and the list component;
     * initConnections reaches it first through connPtoP1SetTarget.
     */
    private JPanel getMCPanelTextosDetalle() {
        if (ivjMCPanelTextosDetalle == null) {
            try {
                ivjMCPanelTextosDetalle = new javax.swing.JPanel();
                ivjMCPanelTextosDetalle.setName("MCPanelTextosDetalle");
                ivjMCPanelTextosDetalle.setLayout(null);
                ivjMCPanelTextosDetalle.setBounds(244, 30, 800, 432);
                getMCPanelTextosDetalle().add(getMClabelCodigo(), getMClabelCodigo().getName());
                getMCPanelTextosDetalle().add(getMClabelVersion(), getMClabelVersion().getName());
                getMCPanelTextosDetalle().add(getMClabelIdioma(), getMClabelIdioma().getName());
                getMCPanelTextosDetalle().add(getMClabelDescripcion(), getMClabelDescripcion().getName());
                getMCPanelTextosDetalle().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
                getMCPanelTextosDetalle().add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
                getMCPanelTextosDetalle().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
                getMCPanelTextosDetalle().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
                getMCPanelTextosDetalle().add(getMCgroupTextos(), getMCgroupTextos().getName());
                getMCPanelTextosDetalle().add(getMCAltasMasivasParrafos(), getMCAltasMasivasParrafos().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCPanelTextosDetalle;
    }

    /**
     * Getter de MCRangoFechas
     */
    private AqRangoFechas getMCRangoFechas() {
        // Created disabled and without a border; its protection is toggled by limpiarDatos,
        // consultarPulsado and modificarPulsado.
        if (ivjMCRangoFechas == null) {
            try {
                ivjMCRangoFechas = new AqRangoFechas();
                ivjMCRangoFechas.setName("MCRangoFechas");
                ivjMCRangoFechas.setBounds(565, -15, 186, 60);
                ivjMCRangoFechas.setEnabled(false);
                ivjMCRangoFechas.setOcultarMarco(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCRangoFechas;
    }

    /**
     * Return the MCtextFieldCodigo property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getMCtextFieldCodigo() {
        // Header text code field, limited to 8 characters and disabled in initialize.
        if (ivjMCtextFieldCodigo == null) {
            try {
                ivjMCtextFieldCodigo = new AqTextField();
                ivjMCtextFieldCodigo.setName("MCtextFieldCodigo");
                ivjMCtextFieldCodigo.setBounds(12, 30, 83, 25);
                ivjMCtextFieldCodigo.setMaximumLength(8);
                ivjMCtextFieldCodigo.setCasePolicy(0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCtextFieldCodigo;
    }

    /**
     * Return the MCtextFieldCodigoParraf property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getMCtextFieldCodigoParraf() {
        // Paragraph code field, limited to 8 characters, which matches the exact-length check that
        // triggers the lookup in handleClick.
        if (ivjMCtextFieldCodigoParraf == null) {
            try {
                ivjMCtextFieldCodigoParraf = new AqTextField();
                ivjMCtextFieldCodigoParraf.setName("MCtextFieldCodigoParraf");
                ivjMCtextFieldCodigoParraf.setRequerido(false);
                ivjMCtextFieldCodigoParraf.setProtegido(false); 
                ivjMCtextFieldCodigoParraf.setMaximumLength(8);
                ivjMCtextFieldCodigoParraf.setBounds(1, 36, 88, 25);
                ivjMCtextFieldCodigoParraf.setCasePolicy(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCtextFieldCodigoParraf;
    }

    /**
     * Getter de MCtextFieldDescripcion
     */
    private AqTextField getMCtextFieldDescripcion() {
        if (ivjMCtextFieldDescripcion == null) {
            try {
                ivjMCtextFieldDescripcion = new AqTextField();
                ivjMCtextFieldDescripcion.setName("MCtextFieldDescripcion");
                ivjMCtextFieldDescripcion.setBounds(286, 30, 481, 25);
                ivjMCtextFieldDescripcion.setMaximumLength(64);
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCtextFieldDescripcion;
    }

    /**
     * Getter de MCtextFieldDescripcionParraf
     */
    private AqTextField getMCtextFieldDescripcionParraf() {
        // Protected from typing; only the lookup, asignarValores or a selected row fill it.
        if (ivjMCtextFieldDescripcionParraf == null) {
            try {
                ivjMCtextFieldDescripcionParraf = new AqTextField();
                ivjMCtextFieldDescripcionParraf.setName("MCtextFieldDescripcionParraf");
                ivjMCtextFieldDescripcionParraf.setProtegido(true);
                ivjMCtextFieldDescripcionParraf.setBounds(142, 36, 207, 25);
                ivjMCtextFieldDescripcionParraf.setMaximumLength(64);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCtextFieldDescripcionParraf;
    }

    /**
     * Getter del panel de los criterios
     */
    private javax.swing.JPanel getpanelCriterios() {
        // Lazily builds the criteria panel with the date range and the paragraph form.
        if (ivjpanelCriterios == null) {
            try {
                ivjpanelCriterios = new javax.swing.JPanel();
                ivjpanelCriterios.setName("panelCriterios");
                ivjpanelCriterios.setLayout(null);
                ivjpanelCriterios.setBounds(86, 601, 776, 47);
                
                getpanelCriterios().add(getMCRangoFechas(), getMCRangoFechas().getName());
                getpanelCriterios().add(getJPanel3(), getJPanel3().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelCriterios;
    }

    /**
     * Gestiona las pulsaciones de los botones de la ventana.
     */
    public void handleClick(ClickEvent event) {
        // Every button is checked in turn against the event source; each source is a distinct
        // component, so at most one branch runs, and any exception is only printed.
        try {
            if (event.getSource() == getMCbuttonSeleccionParrafo()) {
                // The version is 999 when its field is empty, e.g. code "ABCD1234" with blank
                // version is looked up as version 999, and typed "12" is looked up as 12.
                short version=0;
                if (getMCtextFieldCodigoParraf().getText()!=null 
                    && 
                    getMCtextFieldCodigoParraf().getText().trim().compareTo("")!=0) {
                    if (getMCintFieldVersionParraf().getText().trim().length() > 0)
                        version=(short)(new Integer(getMCintFieldVersionParraf().getText())).intValue();
                    else
                        version=999;
                    // si tiene 8 caracteres llamo a servicio para traer la descripcion;
                    // si no, marco en error los 2 campos y limpio la descripcion
                    if (getMCtextFieldCodigoParraf().getText().length()==8) {
                        
                        // Llamamos al servicio que consulta el párrafo
                        Kmclve02 mensajeVta = consultaParrafo(getMCtextFieldCodigoParraf().getText(), version);
                        // On success the reply's description and version fill the form and both
                        // fields get state 2; any non-zero error code gives state 3.
                        if (mensajeVta.getCderror() == 0) {
                            getMCtextFieldDescripcionParraf().setValue(mensajeVta.getKmcrge02().getDsparraf());
                            getMCintFieldVersionParraf().setValue(mensajeVta.getKmcrge02().getNuverpar());
                            getMCtextFieldCodigoParraf().setEstado(2);
                            getMCintFieldVersionParraf().setEstado(2);
                        } else {
                            getMCtextFieldCodigoParraf().setEstado(3);
                            getMCintFieldVersionParraf().setEstado(3);
                            getMCtextFieldDescripcionParraf().setValue("");
                        }
                    } else {
                        getMCtextFieldCodigoParraf().setEstado(3);
                        getMCintFieldVersionParraf().setEstado(3);
                        getMCtextFieldDescripcionParraf().setValue("");
                    }
                } else {
                    // Sin código se abre la ventana de selección de párrafos
                    MCVentanaMttoParrafos ventanaParrafos = new MCVentanaMttoParrafos();
                    ventanaParrafos.setModoOperacion('E');
                    ventanaParrafos.registrarObservador(this);
                    ventanaParrafos.inicializarDatos(grupoEdicion, claseParrafo);
                    ventanaParrafos.abrir();
                }
            }
            if (event.getSource() == getMCbuttonAbandonar()) {
                // In indexing mode, an empty caller text code also closes the parent window.
                if (this.getModoOperacion() == 'I')
                {
                    if (llamante!=null && llamante.getCodigoTexto().trim().compareTo("")==0) 
                    {
                        this.cerrar();
                        this.getVentanaPadre().cerrar();
                    }
                    else
                        this.cerrar();    
                }
                else
                    this.cerrar();    
            }
            if (event.getSource() == getMCbuttonAceptar()) {
                // In indexing mode Aceptar returns the selected list row; in any other mode it
                // only closes the window.
                if (this.getModoOperacion() == 'I') // acabe la indexacion
                {
                    Kmcrge13 variable=(Kmcrge13) this.getMCAltasMasivasParrafos().getFilaSeleccionada();
                    if (llamante!=null) {
                        llamante.setValue(variable.getCdparraf(),
                        				variable.getNuverpar(),
    									variable.getDsparraf());
                        llamante.posicionDescripcion();
                      if (llamante.getCodigoTexto().compareTo("")!=0)
                      {
                        this.cerrar();
                      }  
                        else 
                        {
                            this.cerrar();
                            this.getVentanaPadre().cerrar();
                        
                        }
                        
                    }
                    else {
                        // With no llamante the choice is stored in datosParrafo before the
                        // grandparent is notified, so the field is already set when the
                        // notification arrives; then this window and its parent close.
                        MCEstructuraIndexacionParrafos texto = new MCEstructuraIndexacionParrafos();
                        texto.setCdparraf(variable.getCdparraf());
                        texto.setNuverpar(variable.getNuverpar());
                        datosParrafo=texto;
                        this.getVentanaPadre().getVentanaPadre().notificacionVentana(this);
                        this.cerrar();
                        this.getVentanaPadre().cerrar();
                    }
                                
                }
                else    
                   this.cerrar();    
            }
            getMCAltasMasivasParrafos().getLista().getIndiceItemSeleccionado();
            if (event.getSource() == getMCbuttonSubir()) {
                // The reload start is taken before the move, with the same fewer-than-25 rule as
                // ejecutarServicioAñadir.
                Kmcrge13 primero = null;
                if (this.getMCAltasMasivasParrafos().getLista().getNumeroItems()<25) {
                    primero=null;
                } else
                    primero=(Kmcrge13)
                    this.getMCAltasMasivasParrafos().getLista().get(0);
                int n=this.getMCAltasMasivasParrafos().getIndiceFilaSeleccionada();
                
                // The saved row moves up, the page reloads, the buttons reset and index n-1 is
                // selected so the moved row stays highlighted; e.g. n 4 selects 3.
                ejecutarServicioPosicion(this.filaSeleccionada,"S");
                this.llamarServicioLista((short) 0,primero);
                this.filaDeSeleccionada(this.filaSeleccionada);
                this.getMCAltasMasivasParrafos().getLista().select(n-1);
            }
            if (event.getSource() == getMCbuttonBajar()) {
                Kmcrge13 primero = null;
                if (this.getMCAltasMasivasParrafos().getLista().getNumeroItems() < 25) {
                    primero = null;
                } else {
                    primero = (Kmcrge13) this.getMCAltasMasivasParrafos().getLista().get(0);
                }
                int n = this.getMCAltasMasivasParrafos().getIndiceFilaSeleccionada();
                 
                // Same sequence as moving up, with "B" and selecting index n+1.
                ejecutarServicioPosicion(this.filaSeleccionada,"B");
                this.llamarServicioLista((short) 0,primero);
                this.filaDeSeleccionada(this.filaSeleccionada);
                this.getMCAltasMasivasParrafos().getLista().select(n+1);
            }
            if (event.getSource() == getMCbuttonVariables()) {
            	// Recogemos el detalle seleccionado
                Kmcrge13 reg = (Kmcrge13)getMCAltasMasivasParrafos().getFilaSeleccionada();
                
                // Opens the variables window for the selected paragraph within this text; its
                // title is this window's title followed by "- Variables".
                MCVentanaVariablesParrafoTexto ventana = new MCVentanaVariablesParrafoTexto();
                ventana.setDsTitulo(getDsTitulo() + "- Variables");
                ventana.inicializarDatosParrafo(reg.getCdparraf(),reg.getNuverpar(),reg.getDsparraf());
                ventana.inicializarDatosTexto(this.getMCtextFieldCodigo().getValueText(),
                        (short)this.getMCintFieldVersion().getValueInteger().intValue(),
                        this.getMCtextFieldDescripcion().getValueText());
                ventana.abrir();
            }
        } catch (Exception e) {
            System.out.println("Excepcion en handleClick: " + e);
        }
    }

    /**
     * Called whenever the part throws an exception.
     * 
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
        // Las excepciones se ignoran
    }

    /**
     * Este método es llamado cuando cambia la selección del checkbox
     */
    public void handleStateChanged(StateChangedEvent event) {
        // Only checking Obligatorio does anything: it enables Fijo; unchecking it leaves Fijo as
        // it was, and events from Fijo are ignored.
        try {
            if (event.getSource() == this.getMCcheckObligatorio()) {
                if (getMCcheckObligatorio().getState()==1)
                    getMCcheckBoxFijo().setEnabled(true);
            }
            
        } catch (Exception e) {
            System.out.println("Excepcion en handleStateChanged: " + e);
        }
    }

    /**
     * Se captura el evento de cambio de valor en los campos
     * de código.
     */
    public void handleValueChanged(ValueChangedEvent event) {
        //Marca como validables los campos de código
        getMCtextFieldCodigo().setValidable(true);
        // Registered on the paragraph code and version fields; any value change in them marks both
        // code fields validable.
        getMCtextFieldCodigoParraf().setValidable(true);
    }

    /**
     * Método que inicializa los datos de los campos
     * @param codigo el código de texto
     * @param version la versión de texto
     * @param desc la descripcion del texto
     */
    public void inicializarDatos(String codigo, short version, String desc) {
        // Fills the read-only header that every service call uses as the text key.
        try {
            getMCtextFieldCodigo().setValue(codigo);
            getMCintFieldVersion().setValue(new Integer(version));
            getMCtextFieldDescripcion().setValue(desc);
            
        } catch (Exception e) {
            System.out.println("Exception en inicializarDatos:" + e);
        }    // fin catch
    }

    /**
     * Método que inicializa los datos de los campos
     * @param codigo el código de texto
     * @param version la versión de texto
     * @param desc la descripcion del texto
     * @param indexacion si es null no se indexa. Si no es null se indexa
     */
    public void inicializarDatos(
            String codigo, short version, String desc,
            MCIndexacion indexacion) {
        // Same as the three-argument form, and also stores the indexing target that Aceptar and
        // double click use in mode 'I'.
        try {
                getMCtextFieldCodigo().setValue(codigo);
                getMCintFieldVersion().setValue(new Integer(version));
                getMCtextFieldDescripcion().setValue(desc);
            // Guardo la referencia al panel de indexacion
            // para meter luego el parrafo
            llamante=indexacion;
            
        } catch (Exception e) {
            System.out.println("Exception en inicializarDatos:" + e);
        }    // fin catch
    }

    /**
     * Método que inicializa los datos de los campos
     * @param codigo el código de texto
     * @param version la versión de texto
     * @param desc la descripcion del texto
     * @param grupo El grupo del mantenimiento
     */
    public void inicializarDatos(String codigo, short version, String desc, String grupo) {
       // Same as the three-argument form, and also stores the group passed on to the paragraph
       // selection window.
       try {
          getMCtextFieldCodigo().setValue(codigo);
            getMCintFieldVersion().setValue(new Integer(version));
          getMCtextFieldDescripcion().setValue(desc);
          // Guarda el grupo seleccionado
          grupoEdicion = grupo;
       } catch (Exception e) {
           System.out.println("Exception en inicializarDatos:" + e);
       } // fin catch
    }

    /**
     * Links the work area first, then the list component's observer, columns, criteria panel,
     * right panel and bottom panel; each step builds the components it needs through the lazy
     * getters.
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
        connPtoP5SetTarget();
        connPtoP3SetTarget();
        connPtoP2SetTarget();
        connPtoP4SetTarget();
        connPtoP6SetTarget();
    }

    /**
     * A Throwable from the setup or the connections goes to handleException, and the listener
     * wiring below runs in either case.
     */
    private void initialize() {
        try {
            setName("MCVentanaMttoTextosDetalle");
            setDsTitulo("Mantenimiento de textos - Párrafos de un texto");
            setSize(160, 120);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        getMCbuttonAbandonar().addClickListener(this);
        getMCbuttonAceptar().addClickListener(this);
        getMCbuttonSubir().addClickListener(this);
        getMCbuttonBajar().addClickListener(this);
        getMCbuttonVariables().addClickListener(this);
        // The header identifies the text and is filled only through inicializarDatos, so its
        // fields are disabled or protected.
        getMCtextFieldCodigo().setEnabled(false);
        getMCintFieldVersion().setProtegido(true);
        getMCtextFieldDescripcion().setEnabled(false);
        getMCbuttonSeleccionParrafo().addClickListener(this);
        getMCRangoFechas().setOcultarMarco(true);
        // Both check boxes report to handleStateChanged.
        getMCcheckBoxFijo().addStateChangedListener(this);
        getMCcheckObligatorio().addStateChangedListener(this);
        this.getMCbuttonSubir().setEnabled(false);
        this.getMCbuttonBajar().setEnabled(false);
        this.getMCbuttonVariables().setEnabled(false);    
        // Añadimos a la lista los observadores necesarios
        this.getMCtextFieldCodigoParraf().addValueChangedListener(this);
        this.getMCintFieldVersionParraf().addValueChangedListener(this);
    }

    /**
     * Método que permite limpiar los datos de los campos
     */
    public void limpiarDatos() {
        // Clears the paragraph form and unlocks it for a new entry; Fijo stays disabled until
        // Obligatorio is checked.
        getMCtextFieldCodigoParraf().setValue("");
        getMCintFieldVersionParraf().setValue("");
        getMCtextFieldDescripcionParraf().setValue("");
        getMCcheckObligatorio().setState(0);
        getMCcheckBoxFijo().setState(0);
        getMCcheckBoxFijo().setEnabled(false);
        getMCbuttonSeleccionParrafo().setEnabled(true);
        // The date range is unprotected before it is cleared.
        getMCRangoFechas().setProtegido(false);
        getMCcheckObligatorio().setEnabled(true);
        getMCRangoFechas().limpiarDatos();
    }

    /**
     * Llama al servicio que lista los párrafos del texto.
     *
     * @param tipoPagina tipo de página
     * @param primero registro a partir del que se lista, o null para empezar desde el principio
     */
    public void llamarServicioLista(short tipoPagina, Object primero) 
    {
        try
        {            

            // The service pages 50 rows while the list shows 25 locally; the fewer-than-25 tests
            // elsewhere depend on this local size.
            getMCAltasMasivasParrafos().getLista().setTamPaginaMainframe(
            (short)50);
            getMCAltasMasivasParrafos().getLista().setTamPaginaLocal((short)25);

            Kmclie14 mensajeIda = new Kmclie14();

            // The list request is keyed by the header's text code and version.
            mensajeIda.setCdtexto(getMCtextFieldCodigo().getValueText());
            mensajeIda.setNuvertxt(getMCintFieldVersion().getValueInteger().shortValue());

            // A null start lists from position 0; otherwise it starts at the given row's nuposicp.
            if (primero == null)
                mensajeIda.setNuposicp(0);
            else
                mensajeIda.setNuposicp(((Kmcrge13) primero).getNuposicp());


            // Llamamos al stub del servicio que trae los párrafos
            MClistaTextoParrafoStub listaParrafos = new MClistaTextoParrafoStub();
            
            // Recuperamos el mensaje de VUELTA
            Kmclve14 mensajeVta = listaParrafos.
                                                          listaTextoParrafo(
                                                          mensajeIda);

            // Tratamiento de los errores
            MCTratamientoErrores.tratarError(mensajeVta);

            // Si no ha habido ninguna ocurrencia
            if (mensajeVta.getNuocurre() == 0)
            {
                // Tratamos el error
                MCTratamientoErrores.tratarError(
                (short)1069, "MC");
                
            } // Fin if 

            // The last-page flag is set before the page is added, so the list knows whether more
            // can be requested.
            getMCAltasMasivasParrafos().getLista().setIndUltimaPagina(
            mensajeVta.getInultpag());
            // Lo metemos a la lista
            getMCAltasMasivasParrafos().
            getLista().
            addPagina(mensajeVta.getDetalle(), mensajeVta.getNuocurre());

        } // Fin try
        catch (MCObjMensaje mensaje)
        {

        }
        catch (AqObjMensaje e)
        {
            // Obtenemos la caja de mensajes
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            
            // La mostramos por pantalla
            cajamensaje.mostrar(e, AqCtes.ACEPTAR); 
            
        } // Final Catch
        catch (Exception e)
        {
            // Informamos del error
            System.out.println("Excepcion en llamarServicioLista" + e); 

            // Obtenemos la caja de mensajes
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            
            // La mostramos por pantalla
            cajamensaje.mostrar(new AqObjMensaje(1, 
                                             "MC", e.getMessage()), 
            AqCtes.ACEPTAR); 
        } // Final Catch
    } // Final función.

    /**
     * Starts the application.
     * 
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Standalone harness that puts a new window in a JFrame sized to the component, which
        // initialize set to 160 by 120.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            MCVentanaMttoTextosDetalle aMCVentanaMttoTextosDetalle;
            aMCVentanaMttoTextosDetalle = new MCVentanaMttoTextosDetalle();
            frame.getContentPane().add("Center", aMCVentanaMttoTextosDetalle);
            frame.setSize(aMCVentanaMttoTextosDetalle.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaMttoTextosDetalle");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Se ha pulsado modificar
     * @param seleccionado El objeto que se va a modificar
     */
    public void modificarPulsado(Object seleccionado) {
        // Loads the row into an editable form with its key fields protected; Obligatorio "S" also
        // enables Fijo, because limpiarDatos or a previous entry may have left it disabled.
        try {
        	
        	// Deshabilitará el campo de código y
        	// el de versión del párrafo
            getMCtextFieldCodigoParraf().setProtegido(true);
            getMCintFieldVersionParraf().setProtegido(true);
            
            this.getMCbuttonSubir().setEnabled(false);
            this.getMCbuttonBajar().setEnabled(false);
            // Llena el panel de detalle            
            this.getMCcheckObligatorio().setEnabled(true);
            this.getMCRangoFechas().setProtegido(false);
            this.getMCtextFieldCodigoParraf().setValue(((Kmcrge13) seleccionado).getCdparraf());
            this.getMCintFieldVersionParraf().setValue(new Integer(((Kmcrge13) seleccionado).getNuverpar()));
            this.getMCtextFieldDescripcionParraf().setValue(((Kmcrge13) seleccionado).getDsparraf());
            this.getMCtextFieldDescripcionParraf().setCursorPosition(0);        
            // Unlike consultarPulsado, both dates are copied even when they are zero.
            this.getMCRangoFechas().setValueAsInt(((Kmcrge13) seleccionado).getFeinpatx(),
                                                  ((Kmcrge13) seleccionado).getFefipatx());
            if (((Kmcrge13) seleccionado).getInobliga().compareTo("S")==0) {
                this.getMCcheckObligatorio().setState(1);
                getMCcheckBoxFijo().setEnabled(true);
            } else {
                this.getMCcheckObligatorio().setState(0);
            }
            if (((Kmcrge13) seleccionado).getInmovil().compareTo("N")==0){
                this.getMCcheckBoxFijo().setState(1);
            } else{
                this.getMCcheckBoxFijo().setState(0);
                }
            // Saves the row's tsultmod so that the following "MO" request carries it.
            tsultmod = ((Kmcrge13)seleccionado).getTsultmod();
        } catch (Exception e) {
            System.out.println("Excepcion en el modificarPulsado: " + e);
        }

    }

    /**
     * Vuelve a cargar la lista desde el criterio inicial.
     * 
     * @param i La posición del registro
     */
    public void modificarRegistro(int i) {
        // Reloads with page type 1 starting from criterioInicial; the position argument i is not
        // used.
        this.llamarServicioLista((short)1,criterioInicial);
    }

    /**
     * Receives the choice from the paragraph selection window: fills the form, keeps its paragraph
     * type for the next selection and enables Añadir, which anyadirPulsado disables again after
     * use.
     */
    public void notificacionVentana(AqVentana ventana) {
        this.asignarValores(
            ((MCVentanaMttoParrafos)ventana).valorLista().getCdparraf(),
            ((MCVentanaMttoParrafos)ventana).valorLista().getNuverpar(),
            ((MCVentanaMttoParrafos)ventana).valorLista().getDsparraf()
        );
        this.claseParrafo = ((MCVentanaMttoParrafos)ventana).valorTipoParrafo();
        this.getMCAltasMasivasParrafos().
                        habilitarBotonAnyadir(true);
    }

    /**
     * Fills datosParrafo with a fixed paragraph for the MCCtes.DUMMY path in windowOpened.
     */
    public void rellenarDummy() {
        MCEstructuraIndexacionParrafos parrafo = new MCEstructuraIndexacionParrafos();
        parrafo.setCdparraf("PA000001");
        parrafo.setNuverpar((short)1);
        this.datosParrafo = parrafo;
    }

    /**
     * @param criterioInicial El criterio inicial
     */
    public void restablecerPulsado(Object criterioInicial) {
         // Reloads with page type 0 from the given criterion and then clears every row-dependent
         // button.
         llamarServicioLista((short)0,criterioInicial);
         filaDeSeleccionada(filaSeleccionada);
    }

    public void suprimirPulsado(Object[] listaRegistros) {

    }

    public void suprimirRegistros(Object[] listaRegistros) {
     
    }

    /**
     * Se llama al activar la ventana
     */
    public void windowActivated() {
        // When MCCtes.DUMMY is true the window closes at once; the superclass call and the focus
        // request still run afterwards.
        try {
            if (MCCtes.DUMMY) {
                this.cerrar();
            }
            super.windowActivated();
            getMCcheckObligatorio().requestFocus();
        } catch (Exception e) {
            System.out.println("Exception en windowActivated:" + e);
        }
        
    }

    // Se ejecuta cuando se ha abierto la ventana
    public void windowOpened() {
        // The language combo is always fixed to "ES" and disabled before anything else.
        try {
        	// Deshabilitamos el combo idioma
            this.getMCcomboSimpleIdioma().setEnabled(false);
            this.getMCcomboSimpleIdioma().setSeleccionado("ES");
            // In dummy mode the fixed paragraph is stored, a message is shown, the grandparent is
            // notified when a parent exists, and the method returns before the list is loaded.
            if (MCCtes.DUMMY) {

                rellenarDummy();
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(new AqObjMensaje(1, "MC",
                                                 (byte)1, (byte)0,
                                                 MCCtes.LITERALERROR), AqCtes.ACEPTAR);
                if (this.getVentanaPadre()!=null)
                    this.getVentanaPadre().getVentanaPadre().
                    notificacionVentana(this);    
                return;

            }
            // Mode 'M' hides Aceptar and relabels the abandon button "Cerrar".
            if (this.getModoOperacion() == 'M') {
                getMCbuttonAceptar().setVisible(false);
                getMCbuttonAbandonar().setText("Cerrar");
                getMCbuttonAbandonar().setImagenHabilitada("f");
                setDsTitulo("Mantenimiento de textos - Párrafos de un texto");
            }
        // Indexing puts the list component in 'C', locks the whole form and keeps Aceptar off
        // until filaSeleccionada enables it; after this block the first page loads with page type
        // 1 from position 0.
        if ( this.getModoOperacion() == 'I') {            
            getMCAltasMasivasParrafos().setModoOperacion('C');
            getMCbuttonSeleccionParrafo().setEnabled(false);
            getMCcheckBoxFijo().setEnabled(false);
            getMCcheckObligatorio().setEnabled(false);
            getMCRangoFechas().setProtegido(true);
            setDsTitulo("Mantenimiento de textos - Párrafos de un texto - Indexación de párrafos");
            getMCbuttonAceptar().setEnabled(false);
        }
                          
            // Cargamos la lista de párrafos del texto
            llamarServicioLista((short)1,null);
            
        } catch (Exception e) {
            System.out.println("Exception en windowOpened:" + e);
        }  }
}
