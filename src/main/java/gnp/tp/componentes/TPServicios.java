/*
 * Links the tariff-entry window to remote services for a tariff version and its currency and
 * geographic-location lists. Window fields are read into records, the records go into request
 * messages for generated stubs, and the replies are written back into the window's assign/deassign
 * list beans. Currency and location follow parallel paths: the origin list comes from the
 * general-tables service (TCGeneralesStub) and the destination list from a per-kind stub
 * (Ktptrv67Stub or Ktptrv66Stub). State is shared across calls: lazily cached records, the
 * servicioCorrecto flag set by maintenance calls and read by their wrappers, and the last location
 * maintenance request, which the destination refresh inspects. Service errors become dialogs or
 * status-bar text, and caught exceptions end in false.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.componentes.TCCriteriosTGenerales;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.ModeloDatos.Ktprg166;
import gnp.tp.ModeloDatos.Ktprg167;
import gnp.tp.ModeloDatos.Ktprg266;
import gnp.tp.ModeloDatos.Ktprg267;
import gnp.tp.cliente.TPVentanaAltaTarifa;
import gnp.tp.servidor.Ktplil66;
import gnp.tp.servidor.Ktplil67;
import gnp.tp.servidor.Ktplim65;
import gnp.tp.servidor.Ktplim66;
import gnp.tp.servidor.Ktplim67;
import gnp.tp.servidor.Ktplvl66;
import gnp.tp.servidor.Ktplvl67;
import gnp.tp.servidor.Ktplvm65;
import gnp.tp.servidor.Ktplvm66;
import gnp.tp.servidor.Ktplvm67;
import gnp.tp.servidor.Ktptrv65Stub;
import gnp.tp.servidor.Ktptrv66Stub;
import gnp.tp.servidor.Ktptrv67Stub;

/**
 * One instance serves one window, and every method reads from or writes to that window through
 * ventanaAT.
 */
public class TPServicios {
	 /**
	  * Table codes sent as cdtabla to the general-tables list service: the first for the currency
	  * origin list, the second for the location origin list.
	  */
	 private String tablaMoneda    = "KTCTMNG";
	 private String tablaUbGeo    = "KTPT3IG";

    /**
     * Search criteria are created on the first origin-list call for each kind and then reused, so
     * values left on their registro carry over to the next call; they are public, so other code
     * may read or replace them.
     */
    public TCCriteriosTGenerales criteriosMoneda = null;
    public TCCriteriosTGenerales criteriosUbGeo = null;
    TPVentanaAltaTarifa ventanaAT = null;
    /**
     * Cached records handed out by getDetalle, getDetalleMoneda and getDetalleUbGeo; the
     * getDatosVentana methods fill these same instances instead of new ones, so every holder of a
     * reference sees the latest window values.
     */
    private Ktprg165 registro = null;
    private Ktprg267 registroMoneda = null;
    private Ktprg266 registroUbGeo = null;
    private Ktplim67 mensajeIdaMantDstMoneda = null;
    /**
     * Last location maintenance request built by the location wrappers; llamarServicioLUDestino
     * checks whether its operation was "BM".
     */
    private Ktplim66 mensajeIdaMantDstUbGeo = null;
    private Ktplil67 mensajeIdaListOriMoneda = null;
    private Ktplil66 mensajeIdaListOriUbGeo = null;
    private Ktplil67 mensajeIdaListDstMoneda = null;
    private Ktplil66 mensajeIdaListDstUbGeo = null;
    /**
     * Reply of the last version maintenance call; llamarServicioAlta reads the assigned version
     * number from it.
     */
    private Ktplvm65 mensajeVtaMantOpc = null;
    private Ktplvm67 mensajeVtaMantDstMoneda = null;
    private Ktplvm66 mensajeVtaMantDstUbGeo = null;
    /**
     * Reply of the last currency destination list call, kept after llamarServicioLMDestino
     * returns.
     */
    public Ktplvl67 mensajeVtaListDstMoneda = null;
    /**
     * Outcome of the last maintenance call, written by llamarServicioMantOpcion,
     * llamarServicioMantLstDstMoneda and llamarServicioMantLstDstUbGeo and returned by the
     * wrappers that call them.
     */
    public boolean servicioCorrecto = false;
    /**
     * True only when the last location origin search succeeded with zero rows; reset to false at
     * the start of each such search.
     */
    public boolean ocurrencias = false;
    /**
     * Values that getDatosVentana writes to invigtar for a checked and an unchecked active box.
     */
    private String activo = new String("1");
    private String inActivo = new String("0");
    public int MARCADA = 1;

    public TPServicios( TPVentanaAltaTarifa ventana )
    {
        // Every window read and list update goes through this reference, so it must be non-null
        // before any other method runs.
        ventanaAT = ventana;
    }
    
    //Método que completa el mensaje de lista de elementos par ala lista destino
    public void completarMensajeIdaListaDestinoMoneda(Ktplil67 mensajeIdaListDstMoneda, Object primero, short tipoPagina)
    {
        // getDatosVentanaMoneda returns the cached registroMoneda itself, so this assignment keeps
        // the same object, refreshed with the window's current type and version.
        registroMoneda = getDatosVentanaMoneda();

        // A fresh record is built for each request so nothing from an earlier request is carried
        // over; the type is copied only when non-null, the version always.
        mensajeIdaListDstMoneda.setRegistro(new Ktprg267());

        if (registroMoneda.getCdtiptrf() != null) {
            mensajeIdaListDstMoneda.getRegistro().setCdtiptrf(registroMoneda.getCdtiptrf());
        }

        mensajeIdaListDstMoneda.getRegistro().setTcnumver(registroMoneda.getTcnumver());

        // The anchor is cast to Ktprg167, so callers must pass a destination-list row or null;
        // null sends an empty currency code.
        if (primero != null) {
            mensajeIdaListDstMoneda.setTccdmone(((Ktprg167)primero).getTccdmone());
        } else {
            mensajeIdaListDstMoneda.setTccdmone("");
        }
    }


    //Método que completa el mensaje de lista de elementos par ala lista destino
    public void completarMensajeIdaListaDestinoUbGeo(Ktplil66 mensajeIdaListDstUbGeo, Object primero, short tipoPagina)
    {
        // Same refresh of the cached record as for currency, here with code, description, type and
        // version.
        registroUbGeo = getDatosVentanaUbGeo();

        // Code, type and description are each copied only when non-null; the version is always
        // copied.
        mensajeIdaListDstUbGeo.setRegistro(new Ktprg266());

        if (registroUbGeo.getCdubgeo() != null) {
            mensajeIdaListDstUbGeo.getRegistro().setCdubgeo(registroUbGeo.getCdubgeo());
        }

        if (registroUbGeo.getCdtiptrf() != null) {
            mensajeIdaListDstUbGeo.getRegistro().setCdtiptrf(registroUbGeo.getCdtiptrf());
        }

        if (registroUbGeo.getDsubgeo() != null) {
            mensajeIdaListDstUbGeo.getRegistro().setDsubgeo(registroUbGeo.getDsubgeo());
        }

        mensajeIdaListDstUbGeo.getRegistro().setTcnumver(registroUbGeo.getTcnumver());

        // The anchor must be a Ktprg166 destination row or null; null sends an empty location
        // code.
        if (primero != null) {
            mensajeIdaListDstUbGeo.setCdubgeo(((Ktprg166)primero).getCdubgeo());
        } else {
            mensajeIdaListDstUbGeo.setCdubgeo("");
        }
    }

    // Método que recoge los datos de la lista de asignación al registro de la estructura
    // listaAsignacion
    public Ktprg167 getDatosListaDstMoneda() {
        // The selected row object is changed in place and returned, so type and version are
        // written into the list entry itself. new Short throws NumberFormatException when the
        // version text is empty or out of the short range, e.g. "40000".
        Ktprg167 elementoLista = (Ktprg167)ventanaAT.getbeanAsignDesasignLMoneda().getlistaAsignacion().getFilaSeleccionada();
        elementoLista.setCdtiptar(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        elementoLista.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        return elementoLista;
    }
    
    // Método que recoge los datos de la lista de asignación al registro de la estructura
    // listaAsignacion
    public Ktprg166 getDatosListaDstUbGeo() {
        // Same in-place update of the selected destination row, for a location entry.
        Ktprg166 elementoLista = (Ktprg166)ventanaAT.getbeanAsignDesasignLUbicacion().getlistaAsignacion().getFilaSeleccionada();
        elementoLista.setCdtiptrf(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        elementoLista.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        return elementoLista;
    }

    // Método que recoge los datos de lista origen al registro estrucutra listaOrigen
    // para ser asignada al campo de lista origen
    public Ktprg167 getDatosListaOriMoneda() {
        // Origin rows are Ktcrgge2 general-table entries; a new Ktprg167 is built whose currency
        // code is the row's cdelemen, with type and version taken from the window.
        Ktcrgge2 elemento = (Ktcrgge2)ventanaAT.getbeanAsignDesasignLMoneda().getlistaOrigen().getFilaSeleccionada();
        Ktprg167 elementoLista = new Ktprg167();

        elementoLista.setCdtiptar(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        elementoLista.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        elementoLista.setTccdmone(elemento.getCdelemen());
        return elementoLista;
    }

    // Método que recoge los datos de lista origen al registro estrucutra listaOrigen
    // para ser asignada al campo de lista origen
    public Ktprg166 getDatosListaOriUbGeo() {
        // Builds a new Ktprg166 whose location code is the selected origin row's cdelemen.
        Ktcrgge2 elemento = (Ktcrgge2)ventanaAT.getbeanAsignDesasignLUbicacion().getlistaOrigen().getFilaSeleccionada();
        Ktprg166 elementoLista = new Ktprg166();

        elementoLista.setCdtiptrf(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        elementoLista.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        elementoLista.setCdubgeo(elemento.getCdelemen());
        return elementoLista;
    }

    // Método que recoge los datos de la ventana al registro de la estructura
    public Ktprg165 getDatosVentana() {
        // The new Ktprg165 is discarded at once: reg becomes the cached registro, so the returned
        // record and getDetalle() are the same object.
        Ktprg165 reg = new Ktprg165();
        reg = getDetalle();
        reg.setCdtiptrf(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        reg.setDsnumver(ventanaAT.gettextFieldDescripcion().getText());
        // A blank version is sent as 0; any other text is parsed and throws NumberFormatException
        // if it is not a whole number in the short range.
        if(ventanaAT.gettextFieldVersion().getText().equals("")){
			reg.setTcnumver(new Short("0"));
        }else{
	    	reg.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        }	
        if(ventanaAT.getcheckBoxActivo().isMarcada()){
			reg.setInvigtar(activo);
        }else{
	    	reg.setInvigtar(inActivo);	
        }	
        // The window's last-modification timestamp travels with the record.
        reg.setTsultmod(ventanaAT.getTsUltMod());
        return reg;
    }
    
    // Registro de moneda sin código, usado como punto de partida de la lista
        public Ktprg167 getDatosVentanaElemFirstMoneda() {
         // There is no blank check on the version here, so an empty version field throws
         // NumberFormatException.
         Ktprg167 reg = new Ktprg167();

        reg.setCdtiptar(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        reg.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        reg.setTccdmone(null);
        return reg;
    
    }
    // Registro de ubicación sin código, usado como punto de partida de la lista
    public Ktprg166 getDatosVentanaElemFirstUbGeo() {
        // As with currency, an empty version field makes this throw NumberFormatException.
        Ktprg166 reg = new Ktprg166();

        reg.setCdtiptrf(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        reg.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        reg.setCdubgeo(null);
        return reg;
    
    }
    /**
     * Returns the cached registroMoneda, not the Ktprg267 created first, filled with the window's
     * type and version; an empty version field throws NumberFormatException.
     */
    public Ktprg267 getDatosVentanaMoneda() {
        Ktprg267 reg = new Ktprg267();
        reg = getDetalleMoneda();
        reg.setCdtiptrf(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        reg.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        return reg;

    }

    /**
     * Returns the shared cached location record. The code is taken from the field, and is cleared
     * when the field is blank.
     */
    public Ktprg266 getDatosVentanaUbGeo() {
        Ktprg266 reg = new Ktprg266();
        reg = getDetalleUbGeo();
        // A null or empty code field sets cdubgeo to null, e.g. "" gives null while "A1" gives
        // "A1".
        if (ventanaAT.gettextFieldCodigo().getText() != null && !ventanaAT.gettextFieldCodigo().getText().equals("")) {
            reg.setCdubgeo(ventanaAT.gettextFieldCodigo().getText());    
        } else {
            reg.setCdubgeo(null);
        }
        // The description is copied as it is, even when empty.
        reg.setDsubgeo(ventanaAT.gettextFieldUDescripcion().getText());
        reg.setCdtiptrf(ventanaAT.getcomboBoxTipo().getCodSelectedAsString());
        reg.setTcnumver(new Short(ventanaAT.gettextFieldVersion().getText()));
        return reg;

    }

 /**
     * Método que crea la estructura del registro de alta de un elemento genérico
     *
     */
    public Ktprg165 getDetalle() {
        // The record is created on the first call, and every later call returns that same
        // instance.
        if (registro == null) {
            registro = new Ktprg165();
        }
        return registro;
    }

 /**
     * Método que crea la estructura del registro de alta de un elemento genérico
     *
     */
    public Ktprg267 getDetalleMoneda() {
        // Same lazy creation for the currency record; the getDatosVentanaMoneda refresh writes
        // into this instance.
        if (registroMoneda == null) {
            registroMoneda = new Ktprg267();
        }
        return registroMoneda;
    }

/**
     * Método que crea la estructura del registro de alta de un elemento genérico
     *
     */
    public Ktprg266 getDetalleUbGeo() {
        // Same lazy creation for the location record; the getDatosVentanaUbGeo refresh writes into
        // this instance.
        if (registroUbGeo == null) {
            registroUbGeo = new Ktprg266();
        }
        return registroUbGeo;
    }

    
    // LLama a la operación de alta de datos en curso
    public boolean llamarServicioAlta(Ktprg165 reg) {
        try {
            // A new request is built on each call, with operation code "AL".
            Ktplim65 mensajeIdaMantOpc = new Ktplim65();
            mensajeIdaMantOpc.setCdoperac("AL");
            mensajeIdaMantOpc.setRegistro(getDetalle());
            // The second setRegistro replaces the first, so reg is the record sent; getDetalle()
            // only receives the version update below.
            mensajeIdaMantOpc.setRegistro(reg);
            // That call sets servicioCorrecto and mensajeVtaMantOpc and catches its own
            // exceptions, so the flag, not the lack of an exception, tells whether it worked.
            llamarServicioMantOpcion(mensajeIdaMantOpc);
            if (servicioCorrecto) {
                // The version the service returns goes into the cached record and into the version
                // field, e.g. a returned 3 shows as "3".
                getDetalle().setTcnumver(mensajeVtaMantOpc.getTcnumver());
			    ventanaAT.gettextFieldVersion().setRequerido(false);   
                ventanaAT.gettextFieldVersion().setText(Short.toString(getDetalle().getTcnumver()));
                ventanaAT.gettextFieldVersion().setRequerido(true);   

            
            }
        return servicioCorrecto;

        } catch (Exception e) {
            // Exceptions that reach here come from outside the service call, such as the version
            // field update; servicioCorrecto is left as it was.
            System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioAlta: " + e);
			return false;
        }
    }

    // LLama a la operación para dar de alta un elemento individual en la lista destino
    public boolean llamarServicioAltaIndivLstDstMoneda(Ktprg167 datosElemento) {
        try {
            // The request is stored in the field as well as passed on; the outcome comes back
            // through servicioCorrecto.
            mensajeIdaMantDstMoneda = new Ktplim67();
            mensajeIdaMantDstMoneda.setCdoperac("AL");
            mensajeIdaMantDstMoneda.setRegistro(datosElemento);
            llamarServicioMantLstDstMoneda(mensajeIdaMantDstMoneda);
    		return servicioCorrecto;

        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioAltaIndivEleOpc: " + e);
            return false;
        }
    }

    // LLama a la operación para dar de alta un elemento individual en la lista destino
    public boolean llamarServicioAltaIndivLstDstUbGeo(Ktprg166 datosElemento) {
        try {
            // Storing a new request here replaces any earlier "BM" request, so the next
            // llamarServicioLUDestino does not blank the record again.
            mensajeIdaMantDstUbGeo = new Ktplim66();
            mensajeIdaMantDstUbGeo.setCdoperac("AL");
            mensajeIdaMantDstUbGeo.setRegistro(datosElemento);
            llamarServicioMantLstDstUbGeo(mensajeIdaMantDstUbGeo);
    		return servicioCorrecto;

        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioAltaIndivEleOpc: " + e);
            return false;
        }
    }

    // LLama a la operación para dar de baja un elemento individual de la lista destino
    public boolean llamarServicioBajaIndivLstDstMoneda(Ktprg167 datosElemento) {
        try {
            mensajeIdaMantDstMoneda = new Ktplim67();
            // "BA" removes a single element; it follows the same path as the add.
            mensajeIdaMantDstMoneda.setCdoperac("BA");
            mensajeIdaMantDstMoneda.setRegistro(datosElemento);
            llamarServicioMantLstDstMoneda(mensajeIdaMantDstMoneda);
		return servicioCorrecto;

        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioBajaIndivLstDst: " + e);
            return false;
        }
    }

    // LLama a la operación para dar de baja un elemento individual de la lista destino
    public boolean llamarServicioBajaIndivLstDstUbGeo(Ktprg166 datosElemento) {
        try {
            mensajeIdaMantDstUbGeo = new Ktplim66();
            mensajeIdaMantDstUbGeo.setCdoperac("BA");
            mensajeIdaMantDstUbGeo.setRegistro(datosElemento);
            llamarServicioMantLstDstUbGeo(mensajeIdaMantDstUbGeo);
		return servicioCorrecto;

        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioBajaIndivLstDst: " + e);
            return false;
        }
    }

    // LLama a la operación de baja masiva de la lista destino
    public boolean llamarServicioBajaMasivaLstDstMoneda(Ktprg167 datosElemento) {
        try {
            mensajeIdaMantDstMoneda = new Ktplim67();
            // "BM" makes llamarServicioMantLstDstMoneda refresh the destination list after the
            // call, whatever its result.
            mensajeIdaMantDstMoneda.setCdoperac("BM");
            mensajeIdaMantDstMoneda.setRegistro(datosElemento);
            llamarServicioMantLstDstMoneda(mensajeIdaMantDstMoneda);
		return servicioCorrecto;
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioBajaIndivEleOpc: " + e);
            return false;
        }

    }

    // LLama a la operación de baja masiva de la lista destino
    public boolean llamarServicioBajaMasivaLstDstUbGeo(Ktprg166 datosElemento) {
        try {
            mensajeIdaMantDstUbGeo = new Ktplim66();
            // Kept in the field so that the refresh done inside the maintenance call sees a "BM"
            // operation.
            mensajeIdaMantDstUbGeo.setCdoperac("BM");
            mensajeIdaMantDstUbGeo.setRegistro(datosElemento);
            llamarServicioMantLstDstUbGeo(mensajeIdaMantDstUbGeo);
		return servicioCorrecto;
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioBajaIndivEleOpc: " + e);
            return false;
        }

    }
    
    //Método que se encarga de llamar al servicio de lista de elementos para l alista de origen
    public void llamarServicioListaOrigenMoneda(short tipoPaginaOrigen, Object primero )
    {
        try {
            try {
                // The stub and request are new on each call; only the criteria are shared.
                TCGeneralesStub stubElGenera = new TCGeneralesStub();
                Ktclilge mensajeIda = new Ktclilge();
                Ktclvlge mensajeVta = null;

                // The first call creates the criteria with the currency table, and later calls
                // reuse them.
                if (criteriosMoneda == null) {
                    criteriosMoneda = new TCCriteriosTGenerales();
                    criteriosMoneda.getRegistro().setCdtabla(tablaMoneda);
                }
                // Paging anchor: null sends an empty code, otherwise the cdelemen of a Ktcrgge2
                // origin row; any other type throws ClassCastException, which the outer handler
                // catches.
                if (primero == null) {
                    mensajeIda.setCdprimge(new String());
                } else {
                    mensajeIda.setCdprimge(((Ktcrgge2)primero).getCdelemen());
                }

                // The criteria record itself is sent, and the table code is written on every call,
                // so the request names the currency table even when criteriosMoneda was replaced
                // from outside.
                mensajeIda.setRegistro(criteriosMoneda.getRegistro());
                mensajeIda.getRegistro().setCdtabla(tablaMoneda);

                mensajeVta = stubElGenera.listaElementos(mensajeIda);

                // Severity is compared as a character: '4' or above goes to the status bar and a
                // dialog, and the list is left untouched; '1' to '3' set only the status text and
                // still fill the list; '0' fills it with no message.
                if (mensajeVta.getInseverr() >= '4') {
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());

                    System.out.println("Error en la consuta del elemento:");
                    
                    AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
                } else {
                    if (mensajeVta.getInseverr() > '0') {
                        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                    }
                    setDatosListaOrigenMoneda(mensajeVta);
                }
            } catch (AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución" + e);
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
                ventanaAT.cerrar();  
            }            
        } catch (Exception e) {
            System.out.println("TCVentanaTGenerales: Excepcion en el metodo llamarServicioLista " + e);
        }
    }	

    //Método que se encarga de llamar al servicio de lista de elementos para l alista de origen
    public void llamarServicioListaOrigenUbicacion(short tipoPaginaOrigen, Object primero )
    {
        try {
            try {
                TCGeneralesStub stubElGenera = new TCGeneralesStub();
                Ktclilge mensajeIda = new Ktclilge();
                Ktclvlge mensajeVta = null;
                // Reset before the call, so an error or an exception leaves it false.
                ocurrencias = false;

                if (criteriosUbGeo == null) {
                    criteriosUbGeo = new TCCriteriosTGenerales();
                    criteriosUbGeo.getRegistro().setCdtabla(tablaUbGeo);
                }
                if (primero == null) {
                    mensajeIda.setCdprimge(new String(""));
                } else {
                    mensajeIda.setCdprimge(((Ktcrgge2)primero).getCdelemen());
                }

                // The shared criteria record is what gets sent and edited, so nulling these five
                // fields changes criteriosUbGeo itself and drops filters from the previous search.
                mensajeIda.setRegistro(criteriosUbGeo.getRegistro());
                mensajeIda.getRegistro().setCdtabla(tablaUbGeo);

                mensajeIda.getRegistro().setCdelemen(null);
                mensajeIda.getRegistro().setCdempres(null);
                mensajeIda.getRegistro().setCdidioma(null);
                mensajeIda.getRegistro().setDselemen(null);
                mensajeIda.getRegistro().setTsultmod(null);

                // Only non-empty fields become filters, e.g. code "A1" with an empty description
                // sets cdelemen alone.
                if (!ventanaAT.gettextFieldCodigo().getText().equals("")){
                    mensajeIda.getRegistro().setCdelemen(ventanaAT.gettextFieldCodigo().getText());
                }
                if (!ventanaAT.gettextFieldUDescripcion().getText().equals("")){
                    mensajeIda.getRegistro().setDselemen(ventanaAT.gettextFieldUDescripcion().getText());
                } 
                
                mensajeVta = stubElGenera.listaElementos(mensajeIda);

                // Same severity rules as the currency origin list.
                if (mensajeVta.getInseverr() >= '4') {
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());

                    System.out.println("Error en la consuta del elemento:");
                    
                    AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
                } else {
                    if (mensajeVta.getInseverr() > '0') {
                        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                    }
                    // Set only on a successful reply with no rows; the list is still cleared and
                    // refilled below.
                    if (mensajeVta.getNuocurre() == 0){
				        ocurrencias = true;
                    }	 
                    setDatosListaOrigenUbGeo(mensajeVta);
                }
            } catch (AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución" + e);
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
                ventanaAT.cerrar();  
            }            
        } catch (Exception e) {
            System.out.println("TCVentanaTGenerales: Excepcion en el metodo llamarServicioLista " + e);
        }
    }

    public boolean llamarServicioLMDestino(short tipoPaginaDestino, Object primeroDestino) {
         // Clears the previous status message, so only this call's outcome is shown.
         AqSistema.setMensajeVentanaMarco("");
        try {
            mensajeIdaListDstMoneda = new Ktplil67();
			// Completa el mensaje a enviar con los datos del elemento del registro
            completarMensajeIdaListaDestinoMoneda(mensajeIdaListDstMoneda, primeroDestino, tipoPaginaDestino);

            // The stub and reply are new on each call; the reply is kept in the public field.
            Ktptrv67Stub stub = new Ktptrv67Stub();
            mensajeVtaListDstMoneda = new Ktplvl67();
            mensajeVtaListDstMoneda = stub.listaDefMone(mensajeIdaListDstMoneda);
			// Code 5000 is not treated as an error: a reply with rows fills the list and returns
			// true, and a reply with no rows shows message 5000 in the status bar and returns
			// false; any other nonzero code gives a dialog and false.
			if (mensajeVtaListDstMoneda.getCderror() != 0 && mensajeVtaListDstMoneda.getCderror() != 5000) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListDstMoneda.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;	
            } else {
                if (mensajeVtaListDstMoneda.getNuocurre() != 0) {
                    setDatosListaDestinoMoneda(mensajeVtaListDstMoneda);
                    // This runs after setDatosListaDestinoMoneda, which turns this button off in
                    // modes 'A' and 'U', so the button ends up on whenever rows came back.
                    ventanaAT.getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(true);
                    return true;
				}else {
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
                    return false;
                }
            }
		} catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioListaDestino: " + e);
			return false;
        }    
    	
    }
    
    public boolean llamarServicioLUDestino(short tipoPaginaDestino, Object primeroDestino) {
         AqSistema.setMensajeVentanaMarco("");
        try {
            mensajeIdaListDstUbGeo = new Ktplil66();
            
			// Completa el mensaje a enviar con los datos del elemento del registro
            completarMensajeIdaListaDestinoUbGeo(mensajeIdaListDstUbGeo, primeroDestino, tipoPaginaDestino);
             
            // Tras una baja masiva se limpian el código y la descripción del registro de mantenimiento
            if (mensajeIdaMantDstUbGeo != null && mensajeIdaMantDstUbGeo.getCdoperac().equals("BM")) {
                // This runs after the request was built, so it changes only the record in the last
                // maintenance message (the element passed to the bulk delete), not this request;
                // the field keeps "BM" until a location wrapper replaces it, so later calls blank
                // that record again.
                mensajeIdaMantDstUbGeo.getRegistro().setDsubgeo("");
                mensajeIdaMantDstUbGeo.getRegistro().setCdubgeo("");
            }
            Ktptrv66Stub stub = new Ktptrv66Stub();
            // The location reply is kept in a local variable, not in a field.
            Ktplvl66 mensajeVtaListDstUbGeo = new Ktplvl66();
            mensajeVtaListDstUbGeo = stub.listaDefUbicGeo(mensajeIdaListDstUbGeo);
			// Same error and empty-page rules as the currency destination list, using message
			// catalogue "TP".
			if (mensajeVtaListDstUbGeo.getCderror() != 0 && mensajeVtaListDstUbGeo.getCderror() != 5000) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListDstUbGeo.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;	
            } else {
                if (mensajeVtaListDstUbGeo.getNuocurre() != 0) {
                    setDatosListaDestinoUbGeo(mensajeVtaListDstUbGeo);
                    // Runs after setDatosListaDestinoUbGeo, so the deassign-all button ends up on
                    // whenever rows came back.
                    ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(true);
                    return true;
				}else {
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
                    return false;
                }
            }
		} catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioListaDestino: " + e);
			return false;
        }    
    	
    }
    // LLama a la operación para el mantenimiento de la lista destino
    public boolean llamarServicioMantLstDstMoneda(Ktplim67 mensajeIdaMantDstMoneda) {
        try {
            // The parameter hides the field of the same name; this method uses the argument, and
            // only the wrappers write the field.
            mensajeVtaMantDstMoneda = new Ktplvm67();

            Ktptrv67Stub stubMant = new Ktptrv67Stub();
            mensajeVtaMantDstMoneda = stubMant.mantDefMone(mensajeIdaMantDstMoneda);
            // Any nonzero code counts as failure; code 23 with dsarg1 equal to "YA EXISTE LA MON"
            // shows a fixed text saying the currency is used elsewhere, and any other code shows
            // its catalogue message under "TP".
            if (mensajeVtaMantDstMoneda.getCderror() != 0 ){
                servicioCorrecto = false;
                if (mensajeVtaMantDstMoneda.getCderror() == 23 && mensajeVtaMantDstMoneda.getDsarg1().equals("YA EXISTE LA MON") ){
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("La Moneda no se puede dar de baja debido a que existen registros con esta en otras Entidades...");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }else{
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantDstMoneda.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
            }else {
                servicioCorrecto = true;
            }
            
            //Refresca la lista Destino tras una baja masiva
            if (mensajeIdaMantDstMoneda.getCdoperac().equals("BM") ){
                // The refresh runs even when the bulk delete failed, with a null anchor, so an
                // empty code is sent; true sets the buttons to deassign-all only, false (error or
                // no rows) clears the destination list.
                if (llamarServicioLMDestino((short)0, null)){
			        ventanaAT.getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacion(false);
			        ventanaAT.getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(true);	
			        ventanaAT.getbeanAsignDesasignLMoneda().habilitacionBotonAsignacion(false);
			        ventanaAT.getbeanAsignDesasignLMoneda().habilitacionBotonAsignacionTodos(false);
                }else {
                   ventanaAT.getbeanAsignDesasignLMoneda().getlistaAsignacion().clear(); 
                }
            } 

            // The refresh never changes servicioCorrecto, so the value returned reflects the
            // maintenance call alone.
            return servicioCorrecto;

            } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioMantEleOpc: " + e);
 			servicioCorrecto = false;
        }
		return servicioCorrecto;

    }

    // LLama a la operación para el mantenimiento de la lista destino
    public boolean llamarServicioMantLstDstUbGeo(Ktplim66 mensajeIdaMantDstUbGeo) {
        try {
            mensajeVtaMantDstUbGeo = new Ktplvm66();

            Ktptrv66Stub stubMant = new Ktptrv66Stub();
            mensajeVtaMantDstUbGeo = stubMant.mantDefUbicGeo(mensajeIdaMantDstUbGeo);
            // Same failure rules as for currency, with the location text below for code 23.
            if (mensajeVtaMantDstUbGeo.getCderror() != 0 ){
                servicioCorrecto = false;
                // The fixed text is used only when dsarg1 is exactly "YA EXISTE LA UBI".
                if (mensajeVtaMantDstUbGeo.getCderror() == 23 && mensajeVtaMantDstUbGeo.getDsarg1().equals("YA EXISTE LA UBI") ){
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("La Ubicación Geográfica no se puede dar de baja debido a que existen registros con esta en otras Entidades...");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }else{
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantDstUbGeo.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
            }else {
                servicioCorrecto = true;
            }

            //Refresca la lista Destino tras una baja masiva
            if (mensajeIdaMantDstUbGeo.getCdoperac().equals("BM") ){
                // llamarServicioLUDestino checks the field, not this argument, so a "BM" request
                // passed here without going through llamarServicioBajaMasivaLstDstUbGeo does not
                // get its record blanked.
                if (llamarServicioLUDestino((short)0, null)){
			        ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacion(false);
			        ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(true);	
			        ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacion(false);
			        ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacionTodos(false);
                }else {
                   ventanaAT.getbeanAsignDesasignLUbicacion().getlistaAsignacion().clear(); 
                }
            } 

            // The result of the refresh does not change the value returned here.
            return servicioCorrecto;

            } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioMantEleOpc: " + e);
 			servicioCorrecto = false;
        }
		return servicioCorrecto;

    }

// LLama a la operación para el mantenimiento de la versión
    public boolean llamarServicioMantOpcion(Ktplim65 mensajeIdaMantOpc) {
        try {
            mensajeVtaMantOpc = new Ktplvm65();

            Ktptrv65Stub stubMant = new Ktptrv65Stub();
            // The reply is kept in mensajeVtaMantOpc, where llamarServicioAlta reads the new
            // version.
            mensajeVtaMantOpc = stubMant.mantDefVers(mensajeIdaMantOpc);
            if (mensajeVtaMantOpc.getCderror() == 0 ){
                 // Success clears the window's pending-save mark and returns at once.
                 ventanaAT.setPorGrabar(false);
				 servicioCorrecto = true;
				 return true;
			}else {
                 servicioCorrecto = false;
                 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                 AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantOpc.getCderror(), "TP");
                 cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioMantOpcion: " + e);
 			servicioCorrecto = false;
         }
         // Every failure path has set the flag to false before this point.
         return servicioCorrecto;
    }
    
    // LLama a la operación de modificación de los datos en curso
    public boolean llamarServicioModificacion(Ktprg165 reg) {
        try {
            Ktplim65 mensajeIdaMantOpc = new Ktplim65();
            // "MO" sends reg as an update, with the same record handling as the add; the version
            // field is not updated afterwards.
            mensajeIdaMantOpc.setCdoperac("MO");
            mensajeIdaMantOpc.setRegistro(getDetalle());
			mensajeIdaMantOpc.setRegistro(reg);
            llamarServicioMantOpcion(mensajeIdaMantOpc);
    	    return servicioCorrecto;
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioAlta: " + e);
			return false;
        }
    }   

    public void setDatosListaDestinoMoneda(Ktplvl67 mensajeVtaListDstMoneda) {
        // Clearing first makes each reply replace the shown page rather than add to it; the rows
        // are added with their count.
        ventanaAT.getbeanAsignDesasignLMoneda().getlistaAsignacion().clear();
        ventanaAT.getbeanAsignDesasignLMoneda().setDataControlListaAsignacion(ventanaAT.getdataControlLMDestino());
        ventanaAT.getbeanAsignDesasignLMoneda().getlistaAsignacion().add(mensajeVtaListDstMoneda.getCdlisreg(), mensajeVtaListDstMoneda.getNuocurre());
		// Only inultpag "S" marks the last page and turns Next off; any other value turns it on.
		if (mensajeVtaListDstMoneda.getInultpag().equals("S") ){
			ventanaAT.getbeanAsignDesasignLMoneda().habilitacionSiguienteListaAsignacion(false);
        }else {
			ventanaAT.getbeanAsignDesasignLMoneda().habilitacionSiguienteListaAsignacion(true);
        }   
		// In modes 'A' and 'U' both branches turn deassign-all off, so the row count does not
		// matter here; llamarServicioLMDestino turns it back on afterwards when rows exist.
		if ((ventanaAT.getModoOperacion() == 'A') || (ventanaAT.getModoOperacion() == 'U')) { 
            if (mensajeVtaListDstMoneda.getNuocurre() != 0) {
		        ventanaAT.getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(false);
		    }else {
                ventanaAT.getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(false);
            }    
		}
    }

    public void setDatosListaDestinoUbGeo(Ktplvl66 mensajeVtaListDstUbGeo) {
        // Same page replacement and Next handling as the currency destination list, using the
        // location bean and data control.
        ventanaAT.getbeanAsignDesasignLUbicacion().getlistaAsignacion().clear();
        ventanaAT.getbeanAsignDesasignLUbicacion().setDataControlListaAsignacion(ventanaAT.getdataControlLUDestino());
        ventanaAT.getbeanAsignDesasignLUbicacion().getlistaAsignacion().add(mensajeVtaListDstUbGeo.getCdlisreg(), mensajeVtaListDstUbGeo.getNuocurre());
		if (mensajeVtaListDstUbGeo.getInultpag().equals("S") ){
			ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionSiguienteListaAsignacion(false);
        }else {
			ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionSiguienteListaAsignacion(true);
        }   
		// As for currency, both branches turn deassign-all off in modes 'A' and 'U';
		// llamarServicioLUDestino turns it back on afterwards.
		if ((ventanaAT.getModoOperacion() == 'A') || (ventanaAT.getModoOperacion() == 'U')) { 
            if (mensajeVtaListDstUbGeo.getNuocurre() != 0) {
		        ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(false);
		    }else {
                ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(false);
            }    
		}
    }

    // Método para setear los datos recibidos tras la llamada al servicio de lista de elementos para la lista de orgien
    //@param Mensaje de respuesta del servicio de lista de elementos
    public void setDatosListaOrigenMoneda(Ktclvlge mensajeVtaListOriMoneda) {
        // The origin page is replaced, not added to; unlike the destination lists, no buttons
        // depend on the mode.
        ventanaAT.getbeanAsignDesasignLMoneda().getlistaOrigen().clear();
        ventanaAT.getbeanAsignDesasignLMoneda().setDataControlListaOrigen(ventanaAT.getdataControlLMOrigen());
        ventanaAT.getbeanAsignDesasignLMoneda().getlistaOrigen().add(mensajeVtaListOriMoneda.getCdlisreg(), mensajeVtaListOriMoneda.getNuocurre());
        // "S" in inultpag turns Next off for the origin list; any other value turns it on.
        if (mensajeVtaListOriMoneda.getInultpag().equals("S") ){
            ventanaAT.getbeanAsignDesasignLMoneda().habilitacionSiguienteListaOrigen(false);
        }else {
            ventanaAT.getbeanAsignDesasignLMoneda().habilitacionSiguienteListaOrigen(true);
        }   
    }    
    // Método para setear los datos recibidos tras la llamada al servicio de lista de elementos para la lista de orgien
    //@param Mensaje de respuesta del servicio de lista de elementos
    public void setDatosListaOrigenUbGeo(Ktclvlge mensajeVtaListOriUbGeo) {
        // Same replacement and Next handling for the location origin list, using its own data
        // control.
        ventanaAT.getbeanAsignDesasignLUbicacion().getlistaOrigen().clear();
        ventanaAT.getbeanAsignDesasignLUbicacion().setDataControlListaOrigen(ventanaAT.getdataControlLUOrigen());
        ventanaAT.getbeanAsignDesasignLUbicacion().getlistaOrigen().add(mensajeVtaListOriUbGeo.getCdlisreg(), mensajeVtaListOriUbGeo.getNuocurre());
        if (mensajeVtaListOriUbGeo.getInultpag().equals("S") ){
            ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionSiguienteListaOrigen(false);
        }else {
            ventanaAT.getbeanAsignDesasignLUbicacion().habilitacionSiguienteListaOrigen(true);
        }   
    }    

}
