/*
 * Shows and saves the CRM data of one person. The screen has an identification panel at the top, a
 * tab area that stays hidden until data arrive, and close and accept buttons.
 * consultaServicioKpetlmcrm calls the kpetlmcrm service with an affiliation code, keeps the reply
 * in almacenaDatosConsulta and copies its fields into a fresh almacenaDatosCRMCapturados.
 * displayPanels then fills the physical-person or legal-person tab group from that reply. Pressing
 * accept sends the captured object back through the same service call in salvarDatos, close shuts
 * the enclosing window, and the accept button is enabled only while some entry of
 * banValidaHabilitarBotonAceptar is true.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PECambioValorTipoDocumentoEvent;
import gnp.pe.componentes.PECambioValorTipoDocumentoListener;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PECambioValorTipoPersonaListener;
import gnp.pe.servidor.Kpelicrm;
import gnp.pe.servidor.Kpelvcrm;
import gnp.pe.servidor.kpetrcrmStub;


public class PEPanelAltaMttoPersonasCRM extends javax.swing.JPanel implements
        AqCambioEstadoPestanya, ChangeListener, ClickListener,
        ValueChangedListener, PECambioValorTipoDocumentoListener,
        PECambioValorTipoPersonaListener {

    /**
     * Value of the person-type field that selects the physical-person tab group in displayPanels;
     * any other value selects the legal-person group.
     */
    private final String PERSONA_FISICA = "F";
    /**
     * Application code passed with message number 3 when salvarDatos reports a failed save.
     */
    public final String PE = "PE";

    /**
     * Last successful reply from the service; displayPanels reads it and copiarDatos uses it as
     * the source of the request.
     */
    private Kpelvcrm almacenaDatosConsulta = null;
    /**
     * Request object sent when accept is pressed; it is rebuilt from the reply after each
     * successful query.
     */
    private Kpelicrm almacenaDatosCRMCapturados = null;
    /**
     * Ninety flags; validaHabilitaBotonAceptar enables accept when at least one of them is true.
     * The array is public, so its entries can be set from outside this class.
     */
    public boolean[] banValidaHabilitarBotonAceptar = new boolean[90];

    private javax.swing.JPanel page = null;
    private gnp.ae.presentacion.AqBotonCerrar botonCerrar = null;
    private gnp.ae.presentacion.AqBotonAceptar aqBotonAceptar = null;
    private gnp.ae.presentacion.AqTab aqTab = null;
    private PePanelIdPersonalCRM pePanelIdPersonalCRM = null;


    /**
     * Positions passed to devolverPanel once a group is shown. The physical and legal groups use
     * the same two positions, 0 for general data and 1 for CRM data, matching the order of their
     * "01" and "02" entries in the configuration table.
     */
    private static final int MTTO_DATOS_GENERALES_CRM_F = 0;
    private static final int MTTO_DATOS_CRM_F = 1;
    private static final int MTTO_DATOS_GENERALES_CRM_J = 0;
    private static final int MTTO_DATOS_CRM_J = 1;

    /**
     * Only this constructor calls initialize. The other three build an empty panel with no
     * children, no panel table on the tab and no button listeners.
     */
    public PEPanelAltaMttoPersonasCRM() {
        super();
        initialize();
    }

    public PEPanelAltaMttoPersonasCRM(java.awt.LayoutManager layout) {
        super(layout);
    }

    public PEPanelAltaMttoPersonasCRM(java.awt.LayoutManager layout,boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public PEPanelAltaMttoPersonasCRM(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Created on the first call and reused afterwards. It starts disabled, so accept stays off
     * until validaHabilitaBotonAceptar finds a set flag. If construction throws, the error goes to
     * handleException and the getter returns whatever the field holds.
     */
    public gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
        if (aqBotonAceptar == null) {
            try {
                aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
                aqBotonAceptar.setName("AqBotonAceptar");
                aqBotonAceptar.setLocation(624, 405);
                aqBotonAceptar.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc, "getAqBotonAceptar()");
            }
        }
        return aqBotonAceptar;
    }

    public gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
        if (botonCerrar == null) {
            try {
                botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                botonCerrar.setName("BotonCerrar");
                botonCerrar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc, "getAqBotonCerrar()");
            }
        }
        return botonCerrar;
    }

    /**
     * Builds the tab area with one empty placeholder tab, registers this panel as its observer and
     * hides it. displayPanels makes it visible once data are loaded.
     */
    public gnp.ae.presentacion.AqTab getAqTab() {
        if (aqTab == null) {
            try {
                aqTab = new gnp.ae.presentacion.AqTab();
                aqTab.setName("AqTab");
                aqTab.setBounds(5, 45, 783, 358);
                aqTab.insertTab("Page", null, getPage(), null, 0);
                aqTab.setObservador(this);
                aqTab.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc, "getAqTab()");
            }
        }
        return aqTab;
    }

    private javax.swing.JPanel getPage() {
        if (page == null) {
            try {
                page = new javax.swing.JPanel();
                page.setName("Page");
                page.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc, "getPage()");
            }
        }
        return page;
    }

    /**
     * Hides the identification panel's rating image label right after creating it.
     */
    public PePanelIdPersonalCRM getPePanelIdPersonalCRM() {
        if (pePanelIdPersonalCRM == null) {
            try {
                pePanelIdPersonalCRM = new PePanelIdPersonalCRM();
                pePanelIdPersonalCRM.setName("PePanelIdPersonal");
                pePanelIdPersonalCRM.setBounds(5, 0, 780, 44);
                pePanelIdPersonalCRM.getAqLabelimgCalif().setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc, "getPePanelIdPersonalCRM()");
            }
        }
        return pePanelIdPersonalCRM;
    }


    /**
     * Adding the components through their getters creates them on first use. initConnections and
     * loadListener follow, so the tab gets its panel table and both buttons report clicks to
     * handleClick. Any throwable stops the remaining steps and goes to handleException.
     */
    private void initialize() {
        try {
            setName("PEPanelAltaMttoPersonasCRM");
            setLayout(null);
            setSize(800, 432);
            setVisible(true);
            add(getPePanelIdPersonalCRM(), getPePanelIdPersonalCRM().getName());
            add(getAqTab(), getAqTab().getName());
            add(getAqBotonCerrar(), getAqBotonCerrar().getName());
            add(getAqBotonAceptar(), getAqBotonAceptar().getName());
        
            initConnections();
            loadListener();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc, "initialize()");
        }
    }

    public void initConnections() {
        
        connPtoP1SetTarget();
    }

    /**
     * Gives the tab area the group table that mostrarPanel in displayPanels looks up by group
     * code. A new table is built on each call.
     */
    private void connPtoP1SetTarget() {
        try {
            PETablaConfPanelAltaMttoPersonas paneles = new PETablaConfPanelAltaMttoPersonas();
            getAqTab().setTablaPaneles(paneles);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc, "connPtoP1SetTarget()");
        }
    }

    private void loadListener() {
        getAqBotonCerrar().addClickListener(this);
        getAqBotonAceptar().addClickListener(this);
    }

    public void enabledBotonAceptar(boolean estado) {
        getAqBotonAceptar().setEnabled(estado);
    }

    /**
     * Queries the service for one affiliation code with movement code "1". Returns true only when
     * the reply is non-null and its error code is 0; in that case the reply becomes the consulted
     * data, and the captured object is dropped and rebuilt from it by copiarDatos. A null reply, a
     * non-zero error code or a throwable from the call returns false.
     */
    public boolean consultaServicioKpetlmcrm(String codFiliacion) {

        kpetrcrmStub stubkpetrcrm = null;
        Kpelicrm messagesIda = null;
        Kpelvcrm messagesVta = null;
        boolean eval = false;
        
        try {
            stubkpetrcrm = new kpetrcrmStub();

            messagesIda = new Kpelicrm();
            messagesIda.setCdfiliac(codFiliacion);
            messagesIda.setTccdmvto("1");

            messagesVta = stubkpetrcrm.kpetlmcrm(messagesIda);

            if (messagesVta != null && messagesVta.getCderror() == 0) {                
                setAlmacenaDatosConsulta(messagesVta);
                // Clearing the field first makes the getter in copiarDatos create a new empty
                // Kpelicrm, so no value from a person queried earlier survives in the request.
                setAlmacenaDatosCRMCapturados(null);
                copiarDatos(codFiliacion);
                eval = true;
            } else {                
                eval = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            eval = false;
            handleException(ivjExc, "consultaServicioKpetlmcrm()");
        }
        
        return eval;
    }

    /**
     * Expects consultaServicioKpetlmcrm to have succeeded first; otherwise
     * getAlmacenaDatosConsulta returns an empty Kpelvcrm. Example: a reply whose person type is
     * "F" shows group CRMF and fills positions 0 and 1 with the physical general-data panel and
     * the physical CRM panel. Any other type uses CRMJ and the legal-person panels.
     */
    public void displayPanels(boolean visible) {
        try {
            getAqTab().setVisible(visible);
            // Calling compareTo on a null person type throws, and that lands in the catch below
            // like any other failure.
            if (getAlmacenaDatosConsulta().getTcpefiju().compareTo(
                    PERSONA_FISICA) == 0) {
                getAqTab().mostrarPanel(PETablaConfPanelAltaMttoPersonas.GRUPO_MTTO_FI_CRM);

                ((PEPanelDatGenFiCRM) getAqTab().devolverPanel(
                        MTTO_DATOS_GENERALES_CRM_F)).creaPanelDatGenFiCRM(getAlmacenaDatosConsulta());
                
                ((PEPanelDatosFICRM) getAqTab().devolverPanel(
                        MTTO_DATOS_CRM_F)).creaPanelDatosFICRM(getAlmacenaDatosConsulta());


            } else {
                getAqTab().mostrarPanel(PETablaConfPanelAltaMttoPersonas.GRUPO_MTTO_JU_CRM);

                ((PEPanelDatGenJuCRM) getAqTab().devolverPanel(
                        MTTO_DATOS_GENERALES_CRM_J)).creaPanelDatGenJuCRM(getAlmacenaDatosConsulta());
                
                ((PEPanelDatosJUCRM) getAqTab().devolverPanel(
                        MTTO_DATOS_CRM_J)).creaPanelDatosJUCRM(getAlmacenaDatosConsulta());

            }
        } catch (java.lang.Throwable ivjExc) {
            // On any failure, the stored error code is shown through the identification panel, the
            // searched code is cleared and the physical-person layout is reloaded, which returns
            // the screen to its search state.
            getPePanelIdPersonalCRM().launchMensajeError(String.valueOf(getAlmacenaDatosConsulta().getCderror()));
            getPePanelIdPersonalCRM().limpiaBusquedaCodFiliac();
            getPePanelIdPersonalCRM().loadLayoutPerFisicas();
            handleException(ivjExc, "displayPanels()");
        }
    }

    /**
     * Closes the active window only when that window contains this panel, so a click never closes
     * some other window that happens to be active. A null active window does nothing.
     */
    private void cerrarVentana() {
        try {

            AqVentana ventana = AqSistema.getVentanaActiva();

            if (ventana != null && ventana.isAncestorOf(this)) {
                ventana.cerrar();
            }

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc, "cerrarVentana()");
        }
    }

    /**
     * Sends the captured object through the same kpetlmcrm call used for the query. Its movement
     * code is the one copied from the reply, not the "1" used to query. On success the screen
     * returns to search and all flags are reset, so the validation that follows always disables
     * accept. A non-zero error code, a null reply or a throwable each show message 3 with a single
     * accept button.
     */
    private void salvarDatos() {
        
        kpetrcrmStub stubkpetrcrm = null;
        Kpelvcrm messagesVta = null;
   
        try {
            stubkpetrcrm = new kpetrcrmStub();
            messagesVta = stubkpetrcrm.kpetlmcrm(getAlmacenaDatosCRMCapturados());

            if (messagesVta != null && messagesVta.getCderror() == 0) {
                getPePanelIdPersonalCRM().limpiaBusquedaCodFiliac();
                getPePanelIdPersonalCRM().loadLayoutPerFisicas();

                limpiaHabilitaBotonAceptar();
                validaHabilitaBotonAceptar();
            } else {
                AqObjMensaje msgError = new AqObjMensaje(3, PE);
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, AqCtes.ACEPTAR);


            }
        } catch (java.lang.Throwable ivjExc) {
            AqObjMensaje msgError = new AqObjMensaje(3, PE);
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(msgError, AqCtes.ACEPTAR);
            handleException(ivjExc, "salvarDatos()");
        }
    }

    /**
     * Copies each field of the consulted reply into the captured request, except the affiliation
     * code, which comes from the argument. The request therefore starts as an exact image of what
     * was read. A field added to both messages needs a line here, or its value will not be sent
     * back. A throwable stops the copy partway and goes to handleException.
     */
    private void copiarDatos(String codFiliacion) {
        
        try {
            getAlmacenaDatosCRMCapturados().setCdfiliac(codFiliacion);
            getAlmacenaDatosCRMCapturados().setTccdmvto(getAlmacenaDatosConsulta().getTccdmvto());
            getAlmacenaDatosCRMCapturados().setTcpefiju(getAlmacenaDatosConsulta().getTcpefiju());
            getAlmacenaDatosCRMCapturados().setTctisoci(getAlmacenaDatosConsulta().getTctisoci());
            getAlmacenaDatosCRMCapturados().setCdrfc(getAlmacenaDatosConsulta().getCdrfc());
            getAlmacenaDatosCRMCapturados().setCdcurp(getAlmacenaDatosConsulta().getCdcurp());
            getAlmacenaDatosCRMCapturados().setCdsecdom(getAlmacenaDatosConsulta().getCdsecdom());
            getAlmacenaDatosCRMCapturados().setNocli(getAlmacenaDatosConsulta().getNocli());
            getAlmacenaDatosCRMCapturados().setFenaccon(getAlmacenaDatosConsulta().getFenaccon());
            getAlmacenaDatosCRMCapturados().setTccdpona(getAlmacenaDatosConsulta().getTccdpona());
            getAlmacenaDatosCRMCapturados().setNolugnac(getAlmacenaDatosConsulta().getNolugnac());
            getAlmacenaDatosCRMCapturados().setTcnacper(getAlmacenaDatosConsulta().getTcnacper());
            getAlmacenaDatosCRMCapturados().setTcsexo(getAlmacenaDatosConsulta().getTcsexo());
            getAlmacenaDatosCRMCapturados().setTcestciv(getAlmacenaDatosConsulta().getTcestciv());
            getAlmacenaDatosCRMCapturados().setTcnacres(getAlmacenaDatosConsulta().getTcnacres());
            getAlmacenaDatosCRMCapturados().setTctiacad(getAlmacenaDatosConsulta().getTctiacad());
            getAlmacenaDatosCRMCapturados().setTcproacs(getAlmacenaDatosConsulta().getTcproacs());
            getAlmacenaDatosCRMCapturados().setTcnaacec(getAlmacenaDatosConsulta().getTcnaacec());
            getAlmacenaDatosCRMCapturados().setTctrat(getAlmacenaDatosConsulta().getTctrat());
            getAlmacenaDatosCRMCapturados().setTctipvia(getAlmacenaDatosConsulta().getTctipvia());
            getAlmacenaDatosCRMCapturados().setNovidici(getAlmacenaDatosConsulta().getNovidici());
            getAlmacenaDatosCRMCapturados().setNuvia(getAlmacenaDatosConsulta().getNuvia());
            getAlmacenaDatosCRMCapturados().setTxinfadi(getAlmacenaDatosConsulta().getTxinfadi());
            getAlmacenaDatosCRMCapturados().setNuinteri(getAlmacenaDatosConsulta().getNuinteri());
            getAlmacenaDatosCRMCapturados().setTctiasen(getAlmacenaDatosConsulta().getTctiasen());
            getAlmacenaDatosCRMCapturados().setCdasent(getAlmacenaDatosConsulta().getCdasent());
            getAlmacenaDatosCRMCapturados().setTxasient(getAlmacenaDatosConsulta().getTxasient());
            getAlmacenaDatosCRMCapturados().setCdpobl(getAlmacenaDatosConsulta().getCdpobl());
            getAlmacenaDatosCRMCapturados().setNopobl(getAlmacenaDatosConsulta().getNopobl());
            getAlmacenaDatosCRMCapturados().setTccopost(getAlmacenaDatosConsulta().getTccopost());
            getAlmacenaDatosCRMCapturados().setCdprovin(getAlmacenaDatosConsulta().getCdprovin());
            getAlmacenaDatosCRMCapturados().setNoprovin(getAlmacenaDatosConsulta().getNoprovin());
            getAlmacenaDatosCRMCapturados().setInnacion(getAlmacenaDatosConsulta().getInnacion());
            getAlmacenaDatosCRMCapturados().setTccopais(getAlmacenaDatosConsulta().getTccopais());
            getAlmacenaDatosCRMCapturados().setTcticom1(getAlmacenaDatosConsulta().getTcticom1());
            getAlmacenaDatosCRMCapturados().setTcprepa1(getAlmacenaDatosConsulta().getTcprepa1());
            getAlmacenaDatosCRMCapturados().setNutelf1(getAlmacenaDatosConsulta().getNutelf1());
            getAlmacenaDatosCRMCapturados().setNuextel1(getAlmacenaDatosConsulta().getNuextel1());
            getAlmacenaDatosCRMCapturados().setNuprecl1(getAlmacenaDatosConsulta().getNuprecl1());
            getAlmacenaDatosCRMCapturados().setNuprecd1(getAlmacenaDatosConsulta().getNuprecd1());
            getAlmacenaDatosCRMCapturados().setTcticom2(getAlmacenaDatosConsulta().getTcticom2());
            getAlmacenaDatosCRMCapturados().setTcprepa2(getAlmacenaDatosConsulta().getTcprepa2());
            getAlmacenaDatosCRMCapturados().setNutelf2(getAlmacenaDatosConsulta().getNutelf2());
            getAlmacenaDatosCRMCapturados().setNuextel2(getAlmacenaDatosConsulta().getNuextel2());
            getAlmacenaDatosCRMCapturados().setNuprecl2(getAlmacenaDatosConsulta().getNuprecl2());
            getAlmacenaDatosCRMCapturados().setNuprecd2(getAlmacenaDatosConsulta().getNuprecd2());
            getAlmacenaDatosCRMCapturados().setTxdircor(getAlmacenaDatosConsulta().getTxdircor());
            getAlmacenaDatosCRMCapturados().setNopagweb(getAlmacenaDatosConsulta().getNopagweb());
            getAlmacenaDatosCRMCapturados().setCrm(getAlmacenaDatosConsulta().getCrm());
            
                
        } catch (Throwable e) {
            handleException(e, "copiarDatos()");
        }       
        
    }
    
    public Kpelvcrm getAlmacenaDatosConsulta() {
        if (almacenaDatosConsulta == null) {
            almacenaDatosConsulta = new Kpelvcrm();
        }
        return almacenaDatosConsulta;
    }

    /**
     * The field always ends up holding the argument, whatever it held before. A null argument
     * leaves it null until getAlmacenaDatosConsulta next replaces it with an empty object.
     */
    public void setAlmacenaDatosConsulta(Kpelvcrm datosConsultados) {
        if (almacenaDatosConsulta == null) {
            almacenaDatosConsulta = new Kpelvcrm();
        }
        this.almacenaDatosConsulta = datosConsultados;
    }

    public Kpelicrm getAlmacenaDatosCRMCapturados() {
        if (almacenaDatosCRMCapturados == null) {
            almacenaDatosCRMCapturados = new Kpelicrm();
        }
        return almacenaDatosCRMCapturados;
    }

    /**
     * Same pattern as the other setter: the argument always wins. A null argument makes
     * getAlmacenaDatosCRMCapturados create a fresh empty Kpelicrm on its next use, which
     * consultaServicioKpetlmcrm relies on.
     */
    public void setAlmacenaDatosCRMCapturados(
            Kpelicrm almacenaDatosCRMCapturados) {
        if (this.almacenaDatosCRMCapturados == null) {
            this.almacenaDatosCRMCapturados = new Kpelicrm();
        }
        this.almacenaDatosCRMCapturados = almacenaDatosCRMCapturados;
    }

    public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
    }

    public void stateChanged(ChangeEvent objetoEvento) {

    }

    /**
     * Decides by the identity of the event source, and ignores clicks from any other component.
     * The getters return the same instances that loadListener registered.
     */
    public void handleClick(ClickEvent objetoEvento) {
        if (objetoEvento.getSource() == getAqBotonCerrar()) {
            cerrarVentana();
        } else if (objetoEvento.getSource() == getAqBotonAceptar()) {
            salvarDatos();
        }
    }

    public void handleValueChanged(ValueChangedEvent objetoEvento) {
    }
    public void handleTipoDocCambiado(PECambioValorTipoDocumentoEvent se) {
        
    }
    
    public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent se) {
        
    }


    /**
     * Sets all 90 flags to false. A following call to validaHabilitaBotonAceptar then disables
     * accept.
     */
    public void limpiaHabilitaBotonAceptar() {
        int iCiclo = 0;
        for (iCiclo = 0; iCiclo < banValidaHabilitarBotonAceptar.length; iCiclo++) {
            banValidaHabilitarBotonAceptar[iCiclo] = false;
        }
    }

    /**
     * Stops at the first true flag. Example: with only entry 7 set, the loop breaks at index 7 and
     * accept is enabled; with no entry set, it scans all 90 and disables accept.
     */
    public void validaHabilitaBotonAceptar() {
        int iCiclo = 0;
        boolean almacenaValidacion = false;
        for (iCiclo = 0; iCiclo < banValidaHabilitarBotonAceptar.length; iCiclo++) {
            if (banValidaHabilitarBotonAceptar[iCiclo]) {
                almacenaValidacion = true;
                break;
            } else {
                almacenaValidacion = false;
            }
        }

        if (almacenaValidacion) {
            enabledBotonAceptar(true);
        } else {
            enabledBotonAceptar(false);
        }
    }

    

    

    private void handleException(Throwable e, String metodo) {
    }
}
