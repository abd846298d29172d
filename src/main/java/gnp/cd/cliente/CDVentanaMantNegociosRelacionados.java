/*
 * Shows the businesses related to one parent business in a paged list, and lets the user add or
 * remove such relations through NegociosStub. The AqAltasMasivas component owns the list and its
 * buttons, and this window registers as its observer, so add, delete confirmation, row selection,
 * criteria state and reset all call back here. Opening with a parent code runs
 * llamarServicioLista, which builds a Kcdliol4 request from the parent fields and appends the
 * returned page to the list. Add and delete go through llamarServicioMantenimiento with operation
 * "AL" or "BA", and the local list changes only when the reply carries no positive error code. The
 * char field modo, set by abrir, controls whether selection enables the delete button.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrgo04;
import gnp.cd.ModeloDatos.Kcdrgo05;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cd.servidor.Kcdliol4;
import gnp.cd.servidor.Kcdliom4;
import gnp.cd.servidor.Kcdlvol4;
import gnp.cd.servidor.Kcdlvom4;
import gnp.cd.servidor.NegociosStub;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Serves both as the maintenance observer of the mass-add component and as a click listener. The
 * click side handles just the close button registered in initialize.
 */
public class CDVentanaMantNegociosRelacionados extends AqVentana
        implements AqMttoAltasMasivas, ClickListener {
    /**
     * Created on first call to getComponenteAltaMasivas. Every access goes through that getter, so
     * the field is not read directly while still null.
     */
    private AqAltasMasivas ivjComponenteAltaMasivas = null;
    private JPanel ivjPanelCriterios;
    private JPanel ivjPanelTrabajo;
    private AqBotonCerrar ivjBotonCerrar = null;
    private CDComponenteBusquedaNegocio ivjComponenteBusquedaNegocio = null;
    private gnp.ae.presentacion.AqGroupBox ivjGroupNegocioRelacionado = null;
    /**
     * Holds the column layout (headers, types, widths, field names) that connPtoP3SetTarget hands
     * to the mass-add component.
     */
    private gnp.ae.presentacion.AqDataControl ivjDataControl;
    private gnp.ae.presentacion.AqGroupBox ivjGroupNegocioPadre = null;
    private gnp.ae.presentacion.AqTextField ivjCampoCodigoNegocioPadre = null;
    private gnp.ae.presentacion.AqTextField ivjCampoNombreNegocioPadre = null;
    private gnp.ae.presentacion.AqLabel ivjLabelCodigoNegocioPadre = null;
    private gnp.ae.presentacion.AqLabel ivjLabelNombreNegocioPadre = null;

    /**
     * Last successful maintenance operation: 'A' after an add and 'S' after a delete.
     * setmodoOperacion mirrors it to the list component.
     */
    private char modoOperacion;
    /**
     * Screen mode chosen by abrir. 'C' is consultation, and any other value is treated as
     * maintenance. It defaults to 'A' until abrir runs.
     */
    private char modo='A';
    /**
     * Builds and wires all components through initialize before the window can be opened.
     */
    public CDVentanaMantNegociosRelacionados() {
        super();
        initialize();
    }

    /**
     * Passes the icon name to AqVentana. Unlike the no-argument constructor, it does not run
     * initialize.
     */
    public CDVentanaMantNegociosRelacionados(String strIcono) {
        super(strIcono);
    }

    /**
     * Sets the mode and title, then shows the window without loading the list. In 'C' mode the
     * search component, its group box and the add button are hidden. Otherwise the search
     * component is marked required.
     */
    public void abrir(char estado) {
        String tituloVentanasAnteriores = "";
        modo = estado;
        // Without a parent window the prefix stays empty. The title then reads " - Consulta de
        // Negocios relacionados", for example.
        if (this.getVentanaPadre() != null)
            tituloVentanasAnteriores = getVentanaPadre().getDsTitulo();
        if (estado == 'C') {
                this.setDsTitulo(tituloVentanasAnteriores + " - " +
                        "Consulta de Negocios relacionados" );
                getComponenteBusquedaNegocio().setVisible(false);
                getGroupNegocioRelacionado().setVisible(false);
                getComponenteAltaMasivas().ocultarAnyadir(true);
            } else {
                this.setDsTitulo(tituloVentanasAnteriores + " - " +
                        "Mantenimiento de Negocios relacionados" );
                getComponenteBusquedaNegocio().setRequerido(true);
            }
        this.abrir();
    }

    /**
     * Same setup as abrir(char), but it also fixes the parent code and loads the first page of
     * related businesses before the window is shown.
     */
    public void abrir(char estado, String codigo) {
        String tituloVentanasAnteriores = "";
        modo = estado;
        if (this.getVentanaPadre() != null)
            tituloVentanasAnteriores = getVentanaPadre().getDsTitulo();
        if (estado == 'C') {
                this.setDsTitulo(tituloVentanasAnteriores + " - " +
                        "Consulta de Negocios relacionados" );
                getComponenteBusquedaNegocio().setVisible(false);
                getGroupNegocioRelacionado().setVisible(false);
                getComponenteAltaMasivas().ocultarAnyadir(true);
            } else {
                this.setDsTitulo(tituloVentanasAnteriores + " - " +
                        "Mantenimiento de Negocios relacionados" );
                getComponenteBusquedaNegocio().setRequerido(true);
            }
        getCampoCodigoNegocioPadre().setValue(codigo);
        // Protecting the code field keeps the parent fixed while the list shows its related
        // businesses. Later add requests read this same field.
        getCampoCodigoNegocioPadre().setProtegido(true);
        // Page type 0 and a null first record ask for the opening page. llenarMensajeIda turns the
        // null record into an empty starting code.
        short tipoPagina = 0;
        Object primero = null;
        this.llamarServicioLista(tipoPagina, primero);
        this.abrir();
    }

    /**
     * Like abrir(char, String), but it also fills and protects the parent name. llenarMensajeIda
     * sends that name as an extra criterion.
     */
    public void abrir(char estado, String codigo, String nombre) {
        String tituloVentanasAnteriores = "";
        modo = estado;
        if (this.getVentanaPadre() != null)
            tituloVentanasAnteriores = getVentanaPadre().getDsTitulo();
        if (estado == 'C') {
                this.setDsTitulo(tituloVentanasAnteriores + " - " +
                        "Consulta de Negocios relacionados" );
                getComponenteBusquedaNegocio().setVisible(false);
                getGroupNegocioRelacionado().setVisible(false);
                getComponenteAltaMasivas().ocultarAnyadir(true);
            } else {
                this.setDsTitulo(tituloVentanasAnteriores + " - " +
                        "Mantenimiento de Negocios relacionados" );
                getComponenteBusquedaNegocio().setRequerido(true);
            }
        getCampoCodigoNegocioPadre().setValue(codigo);
        getCampoCodigoNegocioPadre().setProtegido(true);
        getCampoNombreNegocioPadre().setValue(nombre);
        getCampoNombreNegocioPadre().setProtegido(true);
        short tipoPagina = 0;
        Object primero = null;
        // The parent name is set before the list call, so the first request already includes it
        // upper-cased and trimmed.
        this.llamarServicioLista(tipoPagina, primero);
        this.abrir();
    }

    @Override
    public void aceptarPulsado() {
    }

    @Override
    public void aceptarSuprimirPulsado(Object[] pListaRegistros) {
        // Deletes the relation for the first selected row only, using its business and parent
        // codes as the key. An empty array or a row that is not a Kcdrgo04 throws, and the catch
        // shows the generic system error box.
        try{
            Kcdrgo05 registro= new Kcdrgo05();
            registro.setCdnegoci(((Kcdrgo04)pListaRegistros[0]).getCdnegoci());
            registro.setCdnegpad(((Kcdrgo04)pListaRegistros[0]).getCdnegpad());
            // "BA" makes llamarServicioMantenimiento remove the selected list row once the service
            // reports no error.
            llamarServicioMantenimiento(registro,"BA");
        }catch (Exception e){
            System.out.println("Excepcion en el m\u00e9todo suprimir pulsado "+e);
            AqCajaMensaje cajMen=new AqCajaMensaje();
            AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
            cajMen.mostrar(objMen,AqCtes.CERRAR);
        }
    }

    @Override
    public void anyadirPulsado() {
        try {
            // Clears the frame's status message so an earlier message does not stay visible after
            // this add.
            AqSistema.setMensajeVentanaMarco("");
            Kcdrgo05 registro = new Kcdrgo05();
            Kcdrgo04 fila = new Kcdrgo04();
            fila.setCdnegoci(getComponenteBusquedaNegocio().getCodigoNegocio());
            fila.setDnnegoci(getComponenteBusquedaNegocio().getNombreNegocio());
            fila.setCdnegpad(getCodigoNegocioPadre());
            // The key for the new relation comes from the search component (related business) and
            // the protected parent code field.
            registro.setCdnegoci(getComponenteBusquedaNegocio().getCodigoNegocio());
            registro.setCdnegpad(getCodigoNegocioPadre());
            llamarServicioMantenimiento(registro,"AL");
        } catch (Exception e) {
            System.out.println("Excepcion en el m\u00e9todo anyadir pulsado " + e);
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.CERRAR);
        }
    }

    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento,
                                      String pNombreGrupo,
                                      int pEstado, int pTipoLinea) {
        // The add button is enabled when the criteria report state 2, and disabled for every other
        // state.
        if (pEstado == 2)
            getComponenteAltaMasivas().habilitarBotonAnyadir(true);
        else
            getComponenteAltaMasivas().habilitarBotonAnyadir(false);
    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent cambioValor) {
    }

    @Override
    public void cancelarPulsado() {
    }

    @Override
    public void cerrarPulsado() {
    }

    /**
     * Makes the work panel, which holds the list component and the close button, the window's work
     * area.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getPanelTrabajo());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * The mass-add component places the criteria panel (parent fields and business search) inside
     * itself.
     */
    private void connPtoP2SetTarget() {

        try {
            getComponenteAltaMasivas().setPanelCriterios(getPanelCriterios());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Gives the list its column definitions. Without them the returned rows would have no columns
     * to display.
     */
    private void connPtoP3SetTarget() {
        try {
            getComponenteAltaMasivas().setDataControl(getDataControl());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Registers this window as observer, which routes every AqMttoAltasMasivas callback to the
     * methods here.
     */
    private void connPtoP4SetTarget() {
        try {
            getComponenteAltaMasivas().setObservador(this);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    @Override
    public void consultarPulsado(Object filaSeleccionada) {
    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    }

    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        // In consultation mode, selecting a row never enables delete, so relations cannot be
        // removed from that view.
        if (modo == 'C')
            getComponenteAltaMasivas().habilitarBotonSuprimir(false);
        else
            getComponenteAltaMasivas().habilitarBotonSuprimir(true);
    }

    /**
     * Raw text of the parent code field. The add request and the new list row use it as is, while
     * the list request upper-cases and trims it.
     */
    public String getCodigoNegocioPadre() {
        return getCampoCodigoNegocioPadre().getValueText();
    }

    /**
     * Lazy getter: the component is built once and positioned at (3, 6) inside the work panel. The
     * other getters follow the same pattern.
     */
    private AqAltasMasivas getComponenteAltaMasivas() {
        if (ivjComponenteAltaMasivas == null) {
            try {
                ivjComponenteAltaMasivas = new AqAltasMasivas();
                ivjComponenteAltaMasivas.setName("ComponenteAltaMasivas");
                ivjComponenteAltaMasivas.setLocation(3, 6);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjComponenteAltaMasivas;
    }

    private CDComponenteBusquedaNegocio getComponenteBusquedaNegocio() {
        if (ivjComponenteBusquedaNegocio == null) {
            try {
                ivjComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
                ivjComponenteBusquedaNegocio.setName("ComponenteBusquedaNegocio");
                ivjComponenteBusquedaNegocio.setLocation(365, 13);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjComponenteBusquedaNegocio;
    }

    public char getmodoOperacion() {
        return this.modoOperacion;
    }

    public String getNombreNegocioPadre() {
        return getCampoNombreNegocioPadre().getValueText();
    }

    /**
     * Uses a null layout, so every child keeps the bounds set in its own getter. The nested
     * getPanelCriterios() calls run after the field is assigned and return the same panel, so
     * there is no recursion. Swing paints lower-index children on top, so the group boxes added
     * last stay behind the fields and labels.
     */
    private JPanel getPanelCriterios() {
        if (ivjPanelCriterios == null) {
            try {
                ivjPanelCriterios = new JPanel();
                ivjPanelCriterios.setName("PanelCriterios");
                ivjPanelCriterios.setLayout(null);
                this.ivjPanelCriterios.setBounds(370, 29, 800, 67);
                getPanelCriterios().add(getComponenteBusquedaNegocio(), getComponenteBusquedaNegocio().getName());
                getPanelCriterios().add(getGroupNegocioRelacionado(), getGroupNegocioRelacionado().getName());
                getPanelCriterios().add(getCampoCodigoNegocioPadre(), getCampoCodigoNegocioPadre().getName());
                getPanelCriterios().add(getLabelCodigoNegocioPadre(), getLabelCodigoNegocioPadre().getName());
                getPanelCriterios().add(getCampoNombreNegocioPadre(), getCampoNombreNegocioPadre().getName());
                getPanelCriterios().add(getLabelNombreNegocioPadre(), getLabelNombreNegocioPadre().getName());
                getPanelCriterios().add(getGroupNegocioPadre(), getGroupNegocioPadre().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelCriterios;
    }

    /**
     * The list component sits at (3, 6) and the close button at (708, 405) inside this 800 by 432
     * panel.
     */
    private JPanel getPanelTrabajo() {
        if (ivjPanelTrabajo == null) {
            try {
                ivjPanelTrabajo = new JPanel();
                ivjPanelTrabajo.setName("PanelTrabajo");
                ivjPanelTrabajo.setLayout(null);
                this.ivjPanelTrabajo.setBounds(365, 260, 800, 432);
                getPanelTrabajo().add(getComponenteAltaMasivas(), getComponenteAltaMasivas().getName());
                getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelTrabajo;
    }

    @Override
    public void handleClick(ClickEvent evento) {

        // Events from any source other than the close button are ignored.
        if (evento.getSource().equals(getBotonCerrar())) {
            cerrar();
        }
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Each step gets its component through a lazy getter, so this call creates the panels, the
     * list component and the data control as a side effect.
     */
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
        connPtoP4SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * The 160 by 120 size is just the starting size before the work area is installed.
     */
    private void initialize() {
        try {
            setName("CDVentanaMantNegociosRelacionados");
            setSize(160, 120);
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // These lines sit outside the try, so they run whether or not initConnections threw. They
        // hide the consult and modify buttons, leaving add and delete as the only operations.
        getBotonCerrar().addClickListener(this);
        getComponenteAltaMasivas().ocultarConsultar(true);
        getComponenteAltaMasivas().ocultarModificar(true);
        // Sets the list's local page size to 20 and its mainframe page size to 50. These are the
        // page sizes the list uses for display and for service calls.
        getComponenteAltaMasivas().getLista().setTamPaginaLocal((short) 20);
        getComponenteAltaMasivas().getLista().setTamPaginaMainframe((short) 50);
    }

    @Override
    public void limpiarDatos() {
    }

    /**
     * Builds the request from the parent fields and the resume record, calls listaNegRelacionados,
     * then appends the reply's rows to the list. primero must be a Kcdrgo04 or null. Any failure,
     * including a bad cast in llenarMensajeIda, ends in the system error box.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        try {
            Kcdliol4 mensajeIda = new Kcdliol4();
            Kcdlvol4 mensajeVta = new Kcdlvol4();
            NegociosStub stub = new NegociosStub();
            llenarMensajeIda(mensajeIda, primero);
            mensajeVta = stub.listaNegRelacionados(mensajeIda);
            // The last-page flag is stored before the page is added, so the list knows whether to
            // ask for more rows.
            getComponenteAltaMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
            // Nuocurre gives how many entries of Cdlisreg the reply fills, and the list uses it
            // when adding the page.
            getComponenteAltaMasivas().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        } catch (Exception e) {
            System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e);
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.CERRAR);
        }
    }

    /**
     * Sends an add ("AL") or delete ("BA") request and updates the local list to match. For
     * example, a successful "AL" appends a row built from the search component and sets
     * modoOperacion to 'A'. A successful "BA" removes the selected row and sets it to 'S'.
     */
    public void llamarServicioMantenimiento(Kcdrgo05 registro,String pModo) {
        try {
            Kcdliom4 mensajeIda = new Kcdliom4();
            Kcdlvom4 mensajeVta = new Kcdlvom4();
            Kcdrgo04 fila = new Kcdrgo04();
            AqObjMensaje error=null;
            AqCajaMensaje caja=null;
                // This row captures the search component's current code and name plus the parent
                // code. It becomes the list row after a successful add.
                fila.setCdnegoci(getComponenteBusquedaNegocio().getCodigoNegocio());
                fila.setDnnegoci(getComponenteBusquedaNegocio().getNombreNegocio());
                fila.setCdnegpad(getCodigoNegocioPadre());
            NegociosStub stub = new NegociosStub();
            llenarMensajeIdaMantenimiento(mensajeIda, pModo,registro);
            mensajeVta = stub.mttoNegRelacionados(mensajeIda);
            //En el caso de que exista error en la ejecucion
            if (mensajeVta.getCderror() > 0) {
                // Every positive error code is shown as the CD "element exists" message, owned by
                // the frame window. The list is left unchanged.
                error = new AqObjMensaje(CDCtesError.ELEMENTO_EXISTE, "CD", "","","");
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                }else {
                    // The branch is chosen from the operation code actually sent, so any code
                    // other than "AL" or "BA" leaves the list as it was.
                    if (mensajeIda.getCdoperac().equals("AL")){
                        getComponenteAltaMasivas().anyadir(fila);
                        limpiarDatos();
                        setmodoOperacion('A');
                    }
                    if (mensajeIda.getCdoperac().equals("BA")){
                        // Removes whichever row is selected in the list, not a row looked up by
                        // the registro key.
                        getComponenteAltaMasivas().borrarSeleccionadoLista();
                        limpiarDatos();
                        setmodoOperacion('S');
                    }
                }
        } catch (Exception e) {
            System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e);
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.CERRAR);
        }
    }

    /**
     * The cast is outside the try, so a primero of the wrong type throws to llamarServicioLista.
     * Parent code and name are upper-cased and trimmed, and null becomes an empty string. For
     * example, a code " ab12 " is sent as "AB12".
     */
    private void llenarMensajeIda(Kcdliol4 mensajeIda, Object primero) {
        Kcdrgo04 ultimoRegistro = (Kcdrgo04) primero;
        try {
            if (getCodigoNegocioPadre() != null)
                mensajeIda.critnego.setCdnegpad(getCodigoNegocioPadre().toUpperCase().trim());
            else
                mensajeIda.critnego.setCdnegpad("");
            if (getNombreNegocioPadre() != null)
                mensajeIda.critnego.setDsnegpag(getNombreNegocioPadre().toUpperCase().trim());
            else
                mensajeIda.critnego.setDsnegpag("");
            // A null resume record starts the list from an empty business code. Otherwise the
            // given record's code is sent as the position to continue from.
            if (ultimoRegistro == null)
                mensajeIda.setCdnegoci("");
            else
                mensajeIda.setCdnegoci(ultimoRegistro.getCdnegoci());
        } catch (Exception e) {
            // Only prints the error. The caller still sends the request with whatever fields were
            // set before the failure.
            System.out.println("Ecepcion en el metodo llamar Servivio Lista de CDVentanaIndiceAgrupaciones: " + e);
        }
    }

    /**
     * Fills the operation code and the key of the relation to add or delete. A null pmodoOperacion
     * throws inside the try and shows the system error box.
     */
    public void llenarMensajeIdaMantenimiento( Kcdliom4 mensajeIda,String pmodoOperacion, Kcdrgo05 registro){
        try{
            mensajeIda.setCdoperac(pmodoOperacion);
            if(pmodoOperacion.equals("BA")){
                mensajeIda.getRegistro().setCdnegpad(registro.getCdnegpad());
                mensajeIda.getRegistro().setCdnegoci(registro.getCdnegoci());
            }else{
                mensajeIda.getRegistro().setCdnegpad(getCodigoNegocioPadre());
                mensajeIda.getRegistro().setCdnegoci(getComponenteBusquedaNegocio().getCodigoNegocio());
                }

            // This test sets the final key. For "AL" it comes from the parent field and the search
            // component. For any other code, "BA" included, it is copied from registro.
            if (pmodoOperacion.equals("AL")) {
                mensajeIda.getRegistro().setCdnegpad(getCodigoNegocioPadre());
                mensajeIda.getRegistro().setCdnegoci(getComponenteBusquedaNegocio().getCodigoNegocio());
            }
            else{
                mensajeIda.getRegistro().setCdnegpad(registro.getCdnegpad());
                mensajeIda.getRegistro().setCdnegoci(registro.getCdnegoci());

            }
        }catch(Exception e){
             System.out.println("Excepcion en el m\u00e9todo llenarMensajeIdaMantenimiento "+e);

            AqCajaMensaje cajMen= new AqCajaMensaje();
            AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
            cajMen.mostrar(objMen,AqCtes.CERRAR);
        }
    }

    @Override
    public void modificarPulsado(Object filaSeleccionada) {
    }

    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Reset reloads from the opening page, using page type 0 and no resume record, just like
        // abrir does.
        short tipopagina = 0;
        Object primero = null;
        llamarServicioLista(tipopagina, primero);
    }

    /**
     * Stores the mode and forwards 'A' or 'S' to the list component. Any other char is stored but
     * not forwarded.
     */
    public void setmodoOperacion(char elmodo) {
    try {
    this.modoOperacion = elmodo;
        switch (this.getmodoOperacion()) {
        case 'A':
            this.getComponenteAltaMasivas().setModoOperacion('A');
            break;
        case 'S':
            this.getComponenteAltaMasivas().setModoOperacion('S');
            break;
        }
        } catch (Exception e) {
        System.out.println(
        "Excepcion en el m\u00e9todo setmodoOperaci\u00f3n de la ventana de Negocios relacionados " +
        e);
            AqCajaMensaje cajMen=new AqCajaMensaje();
            AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
            cajMen.mostrar(objMen,AqCtes.CERRAR);
        }
    }

    @Override
    public void suprimirPulsado(Object[] listaRegistrosSelecionados) {
    }

    private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjBotonCerrar.setName("BotonCerrar");
                ivjBotonCerrar.setLocation(708, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonCerrar;
    }

    private gnp.ae.presentacion.AqTextField getCampoCodigoNegocioPadre() {
        if (ivjCampoCodigoNegocioPadre == null) {
            try {
                ivjCampoCodigoNegocioPadre = new gnp.ae.presentacion.AqTextField();
                ivjCampoCodigoNegocioPadre.setName("CampoCodigoNegocioPadre");
                ivjCampoCodigoNegocioPadre.setAutoscrolls(false);
                ivjCampoCodigoNegocioPadre.setBounds(13, 29, 84, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCampoCodigoNegocioPadre;
    }

    private gnp.ae.presentacion.AqTextField getCampoNombreNegocioPadre() {
        if (ivjCampoNombreNegocioPadre == null) {
            try {
                ivjCampoNombreNegocioPadre = new gnp.ae.presentacion.AqTextField();
                ivjCampoNombreNegocioPadre.setName("CampoNombreNegocioPadre");
                ivjCampoNombreNegocioPadre.setBounds(103, 29, 157, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCampoNombreNegocioPadre;
    }

    /**
     * The four arrays are parallel, so each must keep two entries in the same order. Entry 0 pairs
     * the header "Cód. negocio" with type STRING, width 120 and field cdnegoci, and entry 1 does
     * the same for the description.
     */
    private gnp.ae.presentacion.AqDataControl getDataControl() {
        if (ivjDataControl == null) {
            try {
                ivjDataControl = new gnp.ae.presentacion.AqDataControl();
                String[] nombresColumna = {"C\u00f3d. negocio",
                        "Descripci\u00f3n negocio" };
                ivjDataControl.setNoColumna(nombresColumna);
                String[] tiposDato = {"STRING", "STRING"};
                ivjDataControl.setTiDato(tiposDato);
                int[] tamanosColumna = {120, 300};
                ivjDataControl.setTamanyoColumna(tamanosColumna);
                String[] nombresCampo = {"cdnegoci", "dnnegoci"};
                ivjDataControl.setNoCampo(nombresCampo);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDataControl;
    }

    /**
     * Frames the parent code and name fields, which sit at y 29 inside its 269 by 65 bounds.
     */
    private gnp.ae.presentacion.AqGroupBox getGroupNegocioPadre() {
        if (ivjGroupNegocioPadre == null) {
            try {
                ivjGroupNegocioPadre = new gnp.ae.presentacion.AqGroupBox();
                ivjGroupNegocioPadre.setName("GroupNegocioPadre");
                ivjGroupNegocioPadre.setBounds(8, 0, 269, 65);
                ivjGroupNegocioPadre.setTitle("Negocio Padre");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupNegocioPadre;
    }

    /**
     * Frames the business search component at (365, 13). abrir hides it in consultation mode
     * together with that component.
     */
    private gnp.ae.presentacion.AqGroupBox getGroupNegocioRelacionado() {
        if (ivjGroupNegocioRelacionado == null) {
            try {
                ivjGroupNegocioRelacionado = new gnp.ae.presentacion.AqGroupBox();
                ivjGroupNegocioRelacionado.setName("GroupNegocioRelacionado");
                ivjGroupNegocioRelacionado.setBounds(360, 0, 341, 65);
                ivjGroupNegocioRelacionado.setTitle("Negocio relacionado");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupNegocioRelacionado;
    }

    /**
     * Placed at y 12, just above the parent code field at y 29 and aligned with its left edge.
     */
    private gnp.ae.presentacion.AqLabel getLabelCodigoNegocioPadre() {
        if (ivjLabelCodigoNegocioPadre == null) {
            try {
                ivjLabelCodigoNegocioPadre = new gnp.ae.presentacion.AqLabel();
                ivjLabelCodigoNegocioPadre.setName("LabelCodigoNegocioPadre");
                ivjLabelCodigoNegocioPadre.setText("C\u00f3d. negocio padre");
                ivjLabelCodigoNegocioPadre.setBounds(16, 12, 89, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCodigoNegocioPadre;
    }

    /**
     * Sits above the parent name field, which starts at x 103, so each label lines up with its
     * field.
     */
    private gnp.ae.presentacion.AqLabel getLabelNombreNegocioPadre() {
        if (ivjLabelNombreNegocioPadre == null) {
            try {
                ivjLabelNombreNegocioPadre = new gnp.ae.presentacion.AqLabel();
                ivjLabelNombreNegocioPadre.setName("LabelNombreNegocioPadre");
                ivjLabelNombreNegocioPadre.setText("Nombre del negocio padre");
                ivjLabelNombreNegocioPadre.setBounds(107, 12, 151, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelNombreNegocioPadre;
    }

}
