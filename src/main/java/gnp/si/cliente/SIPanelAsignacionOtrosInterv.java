/*
 * Swing panel that lists the other parties linked to a claim and lets the user add, edit, reassign
 * and unassign them. It is built on the AqAltasMasivas list-and-criteria component, which calls
 * back into this class through AqMttoAltasMasivas. When its tab is shown, the panel stores the
 * claim record (Sntro), asks the Ksitrg11Stub list service for the first page and fills the list
 * from the reply. Add, modify, unassign and reassign each build a Ksilim21 request tagged A, M, D
 * or T, send it through the one Ksitrm21Stub.Ksilmm21 call, and then apply the reply to the list.
 * The identity panel and the party-type combo feed both the requests and the rows built locally,
 * and an MModo value of 1 locks them in the handlers that check it.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksilvm21;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrm21Stub;
import gnp.tablas.TCodigoKSITTIG;

/**
 * The class observes its own AqAltasMasivas for the add, accept, query, modify, selection and
 * restore callbacks. It also listens to clicks on the two side buttons and to changes in the
 * combo, and it is told when its tab is shown or hidden.
 */
public class SIPanelAsignacionOtrosInterv
    extends javax.swing.JPanel
    implements
        AqMttoAltasMasivas,
        ClickListener,
        ValueChangedListener,
        SIInterfazPestanaSeleccionada {
    private AqLabel ivjAqLblTipoInterv = null;
    private AqSimpleComboBox ivjAqSmplCmbBxTipoInterv = null;
    private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
    private AqDataControl ivjAqDtCntrlInterv;
    private AqAltasMasivas ivjAqAltasMasivas1 = null;
    private TCodigoKSITTIG ivjTcodigoTipoInterv;
    /**
     * Claim record received in notificarPestañaSeleccionada; every request reads its cdsinies, and
     * add and modify also copy its tcsittec. It stays null until that call, so reading it earlier
     * would throw NullPointerException.
     */
    private Ksirgdgs Sntro = null;
    /**
     * Set from outside through setPOI; sent as nupoirel in each maintenance request and as
     * ctnupoin in the list request.
     */
    private short POI;
    private javax.swing.JPanel ivjCriteriosAsignacionOtrosInterv;
    private javax.swing.JPanel ivjJPanel3;
    private AqPushButton ivjPushButtonActivar = null;
    private AqPushButton ivjPushButtonBaja = null;
    /**
     * Value 1 locks the form in cancel, close, row selection and tab selection; any other value,
     * including the default 2, leaves it editable. setModo does not change this field.
     */
    public byte MModo = 2;

    private AqTablaCodigos aqTblIntervinientes = new AqTablaCodigos();
    /**
     * Party-type codes that remain after cargarTiposIntervinientes drops ASG, TOM, INT, VIC and
     * OTR. The combo uses this table for new entries and for rows of any other type.
     */
    private AqTablaCodigos tablaFiltrada = new AqTablaCodigos();
    /**
     * Row key stored by modificarPulsado and read by completarMensajeIdaModif, so a modify request
     * needs a modificarPulsado call before it.
     */
    private Integer mIntCtnupoin = null;

    // Código con el que se guardan en la BD aquellos registros de otros intervinientes
    // con el campo 'essituac' como activo.
    private String COD_OTR_INTERV_ACTIV_KSITAIG = "A";

    /**
     * The only constructor here that builds the child components, wires the listeners and loads
     * the party-type codes, all through initialize.
     */
    public SIPanelAsignacionOtrosInterv() {
        super();
        initialize();
    }

    /**
     * @param layout java.awt.LayoutManager
     */
    public SIPanelAsignacionOtrosInterv(java.awt.LayoutManager layout) {
        super(layout);
    }

    /**
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public SIPanelAsignacionOtrosInterv(
        java.awt.LayoutManager layout,
        boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * @param isDoubleBuffered boolean
     */
    public SIPanelAsignacionOtrosInterv(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Runs when the user accepts an edit; the M request combines the form contents with the row
     * key saved in modificarPulsado.
     */
    public void aceptarPulsado() {

        llamarServicioModificacion();
    }

    public void aceptarSuprimirPulsado(Object[] listaRegistros) {

    }

    /**
     * Sends an A request for the form contents; the new row reaches the list only when the reply
     * carries no error code.
     */
    public void anyadirPulsado() {
        llamarServicioAlta();
    }

    public void cambioEstadoCriterios(
        AqEventoObservador evento,
        String nombreGrupo,
        int estado,
        int secuencia) {
    }

    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

    }

    /**
     * Resets the form after a cancel. In mode 1 the identity fields and the combo stay locked; in
     * any other mode they reopen for a new entry. The add button ends disabled in both cases, and
     * failures are only printed.
     */
    public void cancelarPulsado() {
        try {
            if (getMModo() != 1) {
                this.getPePanelIdPersonal1().limpiarCampos();
                this.getPePanelIdPersonal1().habilitarCampos(true);
                this.getAqSmplCmbBxTipoInterv().limpiarItemSeleccionado();
                this.getAqSmplCmbBxTipoInterv().setProtegida(false);
                this.getAqAltasMasivas1().habilitarBotonAnyadir(false);
            } else {

                this.getPePanelIdPersonal1().limpiarCampos();
                this.getPePanelIdPersonal1().habilitarCampos(false);
                this.getAqSmplCmbBxTipoInterv().limpiarItemSeleccionado();
                this.getAqSmplCmbBxTipoInterv().setProtegida(true);
                this.getAqAltasMasivas1().habilitarBotonAnyadir(false);
            }
        } catch (Exception e) {
            System.out.println(
                "Excepción "
                    + e
                    + " en cancelarPulsado de SIPanelAsignacionOtrosInterv");
        }
    }

    /**
     * Picks the combo's code table from the party type of the row being shown. INT or TOM load the
     * full TCodigoKSITTIG table, because those codes are missing from the filtered table and could
     * not be selected otherwise. Any other value, including the empty string used for new entries,
     * loads the filtered table, and null leaves the combo unchanged. Example: "TOM" gives the full
     * table and "" gives the filtered one.
     */
    private void cargarComboInterv(String tipoInt) {
        try {
            if (tipoInt != null) {
                if (tipoInt.equals("INT") || tipoInt.equals("TOM")) {
                    this.getAqSmplCmbBxTipoInterv().setTablaDatos(
                        getTcodigoTipoInterv());
                } else
                    this.getAqSmplCmbBxTipoInterv().setTablaDatos(
                        getTablaIntervFiltrada());
            }
        } catch (Exception e) {
            System.out.println(
                "Exception "
                    + e
                    + " en cargarComboInterv de SIPanelAsignacionOtrosInterv");
        }
    }

    /**
     * Fills tablaFiltrada with every code of the full party-type table except ASG, TOM, INT, VIC
     * and OTR, keeping their order. It must run before cargarComboInterv reads the filtered table.
     */
    private void cargarTiposIntervinientes() {

        try {
            // The array is sized for the full table, so with 10 codes of which 3 are excluded,
            // slots 0 to 6 are filled and slots 7 to 9 stay null.
            AqItemCodigo[] arrayIntermedio =
                new AqItemCodigo[getTcodigoTipoInterv().longitud()];
            int lIntIndice = 0;
            String codigo = "";
            String descrp = "";
            for (int x = 0; x < getTcodigoTipoInterv().longitud(); x++) {
                codigo = getTcodigoTipoInterv().getItem(x).getCodigoAsString();
                descrp =
                    getTcodigoTipoInterv().getItem(x).getDsDescripcion();

                if (!codigo.equals("ASG")
                    && !codigo.equals("TOM")
                    && !codigo.equals("INT")
                    && !codigo.equals("VIC")
                    && !codigo.equals("OTR")) {

                    AqItemCodigo itemTmp = new AqItemCodigo(codigo, descrp);
                    itemTmp.setDsDescripcion(descrp);
                    arrayIntermedio[lIntIndice] = itemTmp;
                    lIntIndice++;
                }
            }

            // The AqVector round trip rebuilds the array at the vector's capacity after strip, and
            // that rebuilt array is what the filtered table receives.
            AqVector vectorTemp =
                new AqVector(arrayIntermedio);
            vectorTemp.strip();
            arrayIntermedio =
                new AqItemCodigo[vectorTemp.capacity()];
            vectorTemp.copyInto(arrayIntermedio);

            getTablaIntervFiltrada().setTabla(arrayIntermedio, (byte) 0);

        } catch (Exception e) {
            System.out.println(
                "Error en cargarTiposIntervinientes de SIPanelAsignacionOtrosInterv: "
                    + e);
        }
    }

    /**
     * Applies the same mode-dependent reset as cancelarPulsado when the maintenance area is
     * closed, without its try and catch.
     */
    public void cerrarPulsado() {

        if (getMModo() != 1) {
            this.getPePanelIdPersonal1().limpiarCampos();
            this.getPePanelIdPersonal1().habilitarCampos(true);
            this.getAqSmplCmbBxTipoInterv().limpiarItemSeleccionado();
            this.getAqSmplCmbBxTipoInterv().setProtegida(false);
            this.getAqAltasMasivas1().habilitarBotonAnyadir(false);
        } else {
            this.getPePanelIdPersonal1().limpiarCampos();
            this.getPePanelIdPersonal1().habilitarCampos(false);
            this.getAqSmplCmbBxTipoInterv().limpiarItemSeleccionado();
            this.getAqSmplCmbBxTipoInterv().setProtegida(true);
            this.getAqAltasMasivas1().habilitarBotonAnyadir(false);
        }

    }

    /**
     * Builds the reassign request (T). The claim comes from Sntro, the row key from the selected
     * list row, and the person and type from the form. Unlike add and modify, it sends no tcsitper
     * and keeps tcsiteap at 1.
     */
    private void completarMensajeIdaActivar(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        mensajeIda.setCdoper("T");

        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        // Casts the selected row to Ksirglip. The Reasignar button is enabled only by
        // filaSeleccionada, so a row is normally selected when this runs.
        datosGeneralesPOI.setCtnupoin(
            ((Ksirglip) getAqAltasMasivas1().getFilaSeleccionada())
                .getCtnupoin());
        
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        
        datosGeneralesPOI.setCdfiliac(
            getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
        datosGeneralesPOI.setIntipant("1");
        datosGeneralesPOI.setTcperobj(
            getAqSmplCmbBxTipoInterv().getCodSelectedAsString());

        mensajeIda.setEstrgdgi(datosGeneralesPOI);

    }

    /**
     * Builds the add request (A). No row key is sent; tratarMensajeVtaMantenimiento takes the key
     * of the new row from the reply's ctnupoin.
     */
    private void completarMensajeIdaAlta(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        mensajeIda.setCdoper("A");

        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        datosGeneralesPOI.setCdfiliac(
            getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
        datosGeneralesPOI.setIntipant("1");
        datosGeneralesPOI.setTcperobj(
            getAqSmplCmbBxTipoInterv().getCodSelectedAsString());
        datosGeneralesPOI.setTcsitper("P");

        // Overrides the 1 set above, so the request carries the claim's tcsittec.
        datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());

        mensajeIda.setEstrgdgi(datosGeneralesPOI);
    }

    /**
     * Builds the unassign request (D) from the selected row's key and the form; on success
     * tratarMensajeVtaBorrado marks that row I.
     */
    private void completarMensajeIdaBorrado(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        mensajeIda.setCdoper("D");

        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        datosGeneralesPOI.setCtnupoin(
            ((Ksirglip) getAqAltasMasivas1().getFilaSeleccionada())
                .getCtnupoin());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        datosGeneralesPOI.setCdfiliac(
            getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
        datosGeneralesPOI.setIntipant("1");
        datosGeneralesPOI.setTcperobj(
            getAqSmplCmbBxTipoInterv().getCodSelectedAsString());

        mensajeIda.setEstrgdgi(datosGeneralesPOI);
    }

    /**
     * Builds the modify request (M): the same fields as add, plus the row key saved in
     * mIntCtnupoin.
     */
    private void completarMensajeIdaModif(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        mensajeIda.setCdoper("M");

        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        // mIntCtnupoin must already hold the key set by modificarPulsado, because unboxing null
        // would throw NullPointerException.
        datosGeneralesPOI.setCtnupoin((short) mIntCtnupoin.intValue());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        datosGeneralesPOI.setCdfiliac(
            getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
        datosGeneralesPOI.setIntipant("1");
        datosGeneralesPOI.setTcperobj(
            getAqSmplCmbBxTipoInterv().getCodSelectedAsString());
        datosGeneralesPOI.setTcsitper("P");

        // As in add, the claim's tcsittec replaces the 1 set above.
        datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());

        mensajeIda.setEstrgdgi(datosGeneralesPOI);
    }

    /**
     * connPtoP1SetTarget:  (AqAltasMasivas.PanelCriterios <--> CriteriosAsignacionOtrosInterv.this)
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            // Places the criteria panel, which holds the identity panel and the combo, inside the
            // AqAltasMasivas component.
            this.getAqAltasMasivas1().setPanelCriterios(
                getCriteriosAsignacionOtrosInterv());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP3SetTarget:  (AqAltasMasivas.PanelDerechaLista <--> JPanel3.this)
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            // Places the panel holding Reasignar and Desasignar beside the list.
            this.getAqAltasMasivas1().setPanelDerechaLista(getJPanel3());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Shows a row read-only. It loads the person from the filiación code, loads the combo table
     * that contains the row's type, selects that type and protects the combo. The table has to be
     * loaded before setSeleccionado for INT and TOM, which are absent from the filtered table.
     */
    public void consultarPulsado(Object registro) {

        try {
            Ksirglip datosFila = new Ksirglip();

            datosFila = (Ksirglip) registro;

            this.getPePanelIdPersonal1().rellenaConCodFiliacion(
                datosFila.getCdfiliac());
            this.getPePanelIdPersonal1().habilitarCampos(false);

            this.cargarComboInterv(datosFila.getTcperobj());
            this.getAqSmplCmbBxTipoInterv().setSeleccionado(
                datosFila.getTcperobj());
            this.getAqSmplCmbBxTipoInterv().setProtegida(true);

        } catch (Exception e) {
            System.out.println(
                "Excepción "
                    + e
                    + " en consutarPulsado de SIPanelAsigClinica");
        }

    }

    public void dobleClickPulsado(Object filaSeleccionada) {

    }

    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    /**
     * Enables exactly one side button from the row's status. I, the status set after an unassign,
     * enables Reasignar; any other status enables Desasignar. In mode 1 it only disables the
     * modify button.
     */
    public void filaSeleccionada(Object filaSeleccionada) {
        if (getMModo() != 1) {
            Ksirglip registro = new Ksirglip();

            registro = (Ksirglip) filaSeleccionada;

            if (registro.getEssituac().equals("I")) {
                getPushButtonActivar().setEnabled(true);
                getPushButtonBaja().setEnabled(false);
            } else {
                getPushButtonActivar().setEnabled(false);
                getPushButtonBaja().setEnabled(true);

            }
        } else {
            this.getAqAltasMasivas1().habilitarBotonModificar(false);
        }
    }

    /**
     * Return the CriteriosAsignacionOtrosInterv property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCriteriosAsignacionOtrosInterv() {
        // Built once. With a null layout each child keeps the bounds set in its own getter. The
        // nested getCriteriosAsignacionOtrosInterv() calls return the field already assigned
        // above, so they do not recurse.
        if (ivjCriteriosAsignacionOtrosInterv == null) {
            try {
                ivjCriteriosAsignacionOtrosInterv =
                    new javax.swing.JPanel();
                ivjCriteriosAsignacionOtrosInterv.setName(
                    "CriteriosAsignacionOtrosInterv");
                ivjCriteriosAsignacionOtrosInterv.setLayout(null);
                ivjCriteriosAsignacionOtrosInterv.setBounds(
                    15,
                    293,
                    765,
                    47);
                getCriteriosAsignacionOtrosInterv().add(
                    getPePanelIdPersonal1(),
                    getPePanelIdPersonal1().getName());
                getCriteriosAsignacionOtrosInterv().add(
                    getAqLblTipoInterv(),
                    getAqLblTipoInterv().getName());
                getCriteriosAsignacionOtrosInterv().add(
                    getAqSmplCmbBxTipoInterv(),
                    getAqSmplCmbBxTipoInterv().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCriteriosAsignacionOtrosInterv;
    }

    /**
     * Return the JPanel3 property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel3() {
        // Holds the two side buttons. With a null layout, Desasignar sits at y 0 and Reasignar at
        // y 26 inside this 79 by 49 panel.
        if (ivjJPanel3 == null) {
            try {
                ivjJPanel3 = new javax.swing.JPanel();
                ivjJPanel3.setName("JPanel3");
                ivjJPanel3.setLayout(null);
                ivjJPanel3.setBounds(666, 428, 79, 49);
                getJPanel3().add(
                    getPushButtonActivar(),
                    getPushButtonActivar().getName());
                getJPanel3().add(
                    getPushButtonBaja(),
                    getPushButtonBaja().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel3;
    }

    /**
     * Returns the MModo.
     * @return byte
     */
    public byte getMModo() {
        return MModo;
    }

    /**
     * Return the PePanelIdPersonal1 property value.
     * @return PePanelIdPersonal
     */
    private PePanelIdPersonal getPePanelIdPersonal1() {
        // Identity panel whose cdfiliac and name fields feed every request and every row built
        // locally.
        if (ivjPePanelIdPersonal1 == null) {
            try {
                ivjPePanelIdPersonal1 = new PePanelIdPersonal();
                ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
                ivjPePanelIdPersonal1.setOpaque(false);
                ivjPePanelIdPersonal1.setBounds(-19, 00, 762, 44);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal1;
    }

    /**
     * Returns the POI.
     * @return short
     */
    public short getPOI() {
        return POI;
    }

    /**
     * Returns the Sntro.
     * @return Ksirgdgs
     */
    public Ksirgdgs getSntro() {
        return Sntro;
    }

    /**
     * Gets the tablaIntervFiltrada property (gnp.ae.datos.AqTablaCodigos) value.
     * @return The tablaIntervFiltrada property value.
     */
    private AqTablaCodigos getTablaIntervFiltrada() {
        return tablaFiltrada;
    }
    /**
     * Return the TcodigoTipoInterv property value.
     * @return gnp.tablas.TCodigoKSITTIG
     */
    private TCodigoKSITTIG getTcodigoTipoInterv() {
        // Full party-type code table, created on first use. Both the filter in
        // cargarTiposIntervinientes and the combo for INT and TOM rows use it.
        if (ivjTcodigoTipoInterv == null) {
            try {
                ivjTcodigoTipoInterv = new TCodigoKSITTIG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcodigoTipoInterv;
    }

    /**
     * Reasignar sends the reactivation at once. Desasignar first asks for confirmation with
     * message 3042 and continues only when the reply is 20; any other answer leaves the row
     * unchanged.
     */
    public void handleClick(ClickEvent event) {
        if (event.getSource() == getPushButtonActivar()) {

            llamarServicioActivar();
        } else if (event.getSource() == getPushButtonBaja()) {
            short respuesta =
                SIUtilidades.lanzaMensaje(
                    3042,
                    (short) 14,
                    "",
                    "",
                    "");
            if (respuesta == 20) {

                llamarServicioBorrado();
            }
        }

    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * On each change, copies the selected code into the combo's tooltip.
     */
    public void handleValueChanged(ValueChangedEvent event) {
        if (event.getSource() == getAqSmplCmbBxTipoInterv()) {
            this.getAqSmplCmbBxTipoInterv().setToolTipText(
                this.getAqSmplCmbBxTipoInterv().getCodSelectedAsString());
        }
    }

    /**
     * Sets up the connections between the components.
     */
    private void initConnections() throws java.lang.Exception {
        // Attaches the criteria panel and the button panel to AqAltasMasivas; initialize calls
        // this right after adding that component to the panel.
        connPtoP1SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * Initialize the bean.
     */
    private void initialize() {

        // The first block adds AqAltasMasivas and attaches its sub-panels before the second block
        // configures them. Failures here go to handleException, while the second block only prints
        // them.
        try {
            setName("SIPanelAreaTrabajo");
            setLayout(null);
            setSize(775, 255);
            add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        try {

            getPePanelIdPersonal1().habilitarCampos(true);
            getPePanelIdPersonal1().setGrupo("ESTADO");
            // ocultarSuprimir(false) is overridden by ocultarSuprimir(true) a few lines below, so
            // the delete button ends hidden and unassigning goes through Desasignar.
            getAqAltasMasivas1().ocultarAnyadir(false);
            getAqAltasMasivas1().ocultarSuprimir(false);
            getAqAltasMasivas1().posicionarSuprimir(1);
            getAqAltasMasivas1().setSuprimirAutomatico(true);
            // Column layout of the list; see getAqDtCntrlInterv.
            getAqAltasMasivas1().setDataControl(getAqDtCntrlInterv());

            getAqSmplCmbBxTipoInterv().limpiarItemSeleccionado();
            getAqSmplCmbBxTipoInterv().setEnabled(true);
            getAqSmplCmbBxTipoInterv().setRequerida(true);
            getAqSmplCmbBxTipoInterv().setGrupoComp("ESTADO");
            getAqSmplCmbBxTipoInterv().addValueChangedListener(this);
            getAqAltasMasivas1().ocultarSuprimir(true);
            // Both side buttons start disabled until filaSeleccionada enables one of them.
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
            // Registers this panel for the list callbacks, such as anyadirPulsado, aceptarPulsado
            // and modificarPulsado.
            getAqAltasMasivas1().setObservador(this);
            getPushButtonActivar().addClickListener(this);
            getPushButtonBaja().addClickListener(this);
            // Pages of 15 rows for both local paging and mainframe paging.
            getAqAltasMasivas1().getLista().setTamPaginaLocal((short) 15);
            getAqAltasMasivas1().getLista().setTamPaginaMainframe(
                (short) 15);
            // Order matters: the filtered table must exist before cargarComboInterv("") loads it
            // into the combo.
            cargarTiposIntervinientes();
            cargarComboInterv("");

        } catch (Exception e) {
            System.out.println(
                "Excepcion Inicialize PanelAsignacionOtrosIntervinientes "
                    + e);
        }
    }

    /**
     * Clears the form for a new entry. In add mode ('A') the combo switches back to the filtered
     * table, since consultarPulsado or modificarPulsado may have left the full table loaded for an
     * INT or TOM row. Unlike cancelarPulsado, it reopens the fields whatever MModo holds.
     */
    public void limpiarDatos() {
        if (this.getAqAltasMasivas1().getModoTrabajo() == 'A') {
            cargarComboInterv("");
        }
        this.getPePanelIdPersonal1().limpiarCampos();
        this.getPePanelIdPersonal1().habilitarCampos(true);
        this.getAqSmplCmbBxTipoInterv().limpiarItemSeleccionado();
        this.getAqSmplCmbBxTipoInterv().setProtegida(false);
        this.getAqAltasMasivas1().habilitarBotonAnyadir(false);

    }

    /**
     * Sends the T request for the selected row. Service errors (AqObjMensaje) appear in a message
     * box, and any other exception is only printed by the outer catch.
     */
    public void llamarServicioActivar() {

        try {
            try {

                Ksitrm21Stub stubLista = new Ksitrm21Stub();

                Ksilim21 mensajeIda = new Ksilim21();

                Ksilvm21 mensajeVta = new Ksilvm21();

                completarMensajeIdaActivar(mensajeIda);

                mensajeVta = stubLista.Ksilmm21(mensajeIda);

                tratarMensajeVtaActivar(mensajeVta);

            } catch (AqObjMensaje obj) {

                System.out.println(
                    "Excepcion de los servicios de distribución "
                        + obj.getDsMensaje());

                AqCajaMensaje mensaje =
                    new AqCajaMensaje(AqSistema.getVentanaMarco());

                mensaje.mostrar(obj, AqCtes.ACEPTAR);

            }
        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Only AqObjMensaje is caught here; other exceptions propagate to the caller of
     * anyadirPulsado.
     */
    private void llamarServicioAlta() {

        try {
            Ksitrm21Stub stubLista = new Ksitrm21Stub();

            Ksilim21 mensajeIda = new Ksilim21();

            Ksilvm21 mensajeVta = new Ksilvm21();

            completarMensajeIdaAlta(mensajeIda);

            mensajeVta = stubLista.Ksilmm21(mensajeIda);

            tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda);
        } catch (AqObjMensaje obj) {

            System.out.println(
                "Excepcion de los servicios de distribución "
                    + obj.getDsMensaje());

            AqCajaMensaje mensaje =
                new AqCajaMensaje(AqSistema.getVentanaMarco());

            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        }
    }

    /**
     * Sends the D request for the selected row once handleClick has obtained the user's
     * confirmation.
     */
    public void llamarServicioBorrado() {

        try {

            Ksitrm21Stub StubLista = new Ksitrm21Stub();

            Ksilvm21 mTipMensajeVtaMantenimiento = new Ksilvm21();

            Ksilim21 mTipMensajeIdaMantenimiento = new Ksilim21();

            completarMensajeIdaBorrado(mTipMensajeIdaMantenimiento);

            mTipMensajeVtaMantenimiento =
                StubLista.Ksilmm21(mTipMensajeIdaMantenimiento);

            tratarMensajeVtaBorrado(mTipMensajeVtaMantenimiento);

        } catch (AqObjMensaje obj) {

            System.out.println(
                "Excepcion de los servicios de distribución "
                    + obj.getDsMensaje());

            AqCajaMensaje mensaje =
                new AqCajaMensaje(AqSistema.getVentanaMarco());

            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Requests the parties for the claim and POI, then hands the reply to
     * tratarMensajeVtaListadoOtrosInterv, which replaces the list contents. primero is the row to
     * continue from. With null, a new empty Ksirglip supplies clppoi, which is what both callers
     * in this class pass for the first load.
     */
    public void llamarServicioLista(short tipoPagina, Object primero) {

        Ksitrg11Stub StubLista = new Ksitrg11Stub();

        Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();

        Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();

        try {
            Ksirglip registro = new Ksirglip();

            // Si hay registro, casteamos el parámetro con el objeto correspondiente
            if (primero != null){
                registro = (Ksirglip) primero;
            }

            mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
            mTipMensajeIdaCargaLista.setCtnupoin(getPOI());
            mTipMensajeIdaCargaLista.setIntipant("1");
            mTipMensajeIdaCargaLista.setClppoi(registro.getCtnupoin());

            mTipMensajeVtaCargaLista =
                StubLista.Ksilml21(
                    mTipMensajeIdaCargaLista);

            tratarMensajeVtaListadoOtrosInterv(mTipMensajeVtaCargaLista);
        
        } catch (AqObjMensaje obj) {

            System.out.println(
                "Excepcion de los servicios de distribución "
                    + obj.getDsMensaje());

            AqCajaMensaje mensaje =
                new AqCajaMensaje(AqSistema.getVentanaMarco());

            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Like llamarServicioAlta, this catches only AqObjMensaje.
     */
    private void llamarServicioModificacion() {
        try {
            Ksitrm21Stub stubLista = new Ksitrm21Stub();

            Ksilim21 mensajeIda = new Ksilim21();

            Ksilvm21 mensajeVta = new Ksilvm21();

            completarMensajeIdaModif(mensajeIda);

            mensajeVta = stubLista.Ksilmm21(mensajeIda);

            tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda);

        } catch (AqObjMensaje obj) {

            System.out.println(
                "Excepcion de los servicios de distribución "
                    + obj.getDsMensaje());

            AqCajaMensaje mensaje =
                new AqCajaMensaje(AqSistema.getVentanaMarco());

            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        }
    }

    /**
     * Prepares the form to edit a row. It stores the row key for the later M request, loads and
     * locks the person, and loads and selects the combo table matching the row type. INT and TOM
     * rows keep their type locked; other rows may change type, but only among the filtered codes.
     */
    public void modificarPulsado(Object filaSeleccionada) {

        try {
            Ksirglip datosFila = new Ksirglip();

            datosFila = (Ksirglip) filaSeleccionada;

            mIntCtnupoin = null;
            mIntCtnupoin = new Integer(datosFila.getCtnupoin());

            this.getPePanelIdPersonal1().rellenaConCodFiliacion(
                datosFila.getCdfiliac());
            this.getPePanelIdPersonal1().habilitarCampos(false);

            this.cargarComboInterv(datosFila.getTcperobj());
            if (datosFila.getTcperobj().equals("TOM")
              || datosFila.getTcperobj().equals("INT")) {
                this.getAqSmplCmbBxTipoInterv().setProtegida(true);
            }
            this.getAqSmplCmbBxTipoInterv().setSeleccionado(
                datosFila.getTcperobj());
        } catch (Exception e) {
            System.out.println(
                "Excepción "
                    + e
                    + " en modificarPulsado de SIPanelAsigClinica");
        }

    }

    /**
     * Método necesario para la interfaz SIInterfazPestanaSeleccionada.
     */
    public void notificarPestañaDeseleccionada() {
        // Leaving the tab only hides the panel.
        setVisible(false);
    }

    /**
     * This single-argument form only shows the panel; it neither stores a claim nor loads the
     * list.
     */
    public void notificarPestañaSeleccionada(Object objeto1) {

        setVisible(true);
    }

    /**
     * Main entry when the tab is shown. objeto1 must be the claim record (Ksirgdgs), or the cast
     * throws ClassCastException. It resets the side buttons, locks the form and hides the side
     * buttons in mode 1, loads the first page, then relabels the delete button.
     */
    public void notificarPestañaSeleccionada(
        Object objeto1,
        Object objeto2) {
        setSntro((Ksirgdgs) objeto1);
        setVisible(true);

        getPushButtonActivar().setEnabled(false);
        getPushButtonBaja().setEnabled(false);

        if (this.getMModo() == 1) {
            this.getPePanelIdPersonal1().habilitarCampos(false);
            this.getAqSmplCmbBxTipoInterv().setEnabled(false);
            this.getAqAltasMasivas1().habilitarBotonAnyadir(false);
            this.getAqAltasMasivas1().habilitarBotonModificar(false);
            this.getPushButtonActivar().setVisible(false);
            this.getPushButtonBaja().setVisible(false);
        }        
        
        llamarServicioLista((short) 0, null);

        // Relabels the delete button that setModo shows in modes 0 and 2.
        getAqAltasMasivas1().cambiarLabelSuprimir("Desactivar");
    }

    /**
     * Reloads the first page and disables every action button, then lets cancelarPulsado reset the
     * form according to MModo.
     */
    public void restablecerPulsado(Object criterioInicial) {
        llamarServicioLista((short) 0, null);
        getPushButtonActivar().setEnabled(false);
        getPushButtonBaja().setEnabled(false);
        this.getAqAltasMasivas1().habilitarBotonConsultar(false);
        this.getAqAltasMasivas1().habilitarBotonModificar(false);
        this.getAqAltasMasivas1().habilitarBotonAnyadir(false);
        cancelarPulsado();
    }

    /**
     * Sets the MModo.
     * @param MModo The MModo to set
     */
    public void setMModo(byte MModo) {
        this.MModo = MModo;
    }

    /**
     * Configures buttons and fields for a working mode. Modes 0 and 2 share the editable setup,
     * showing add and delete and hiding query and modify. Mode 1 disables the form and hides add
     * and delete, and other values change nothing. It reads only its argument, not MModo.
     */
    public void setModo(byte modo) {
        switch (modo) {
            case 0 : //CONSULTA
            case 2 : //ANYADIR
                this.getAqSmplCmbBxTipoInterv().setEnabled(true);
                this.getPePanelIdPersonal1().habilitarCampos(true);
                this.getAqAltasMasivas1().ocultarAnyadir(false);
                this.getAqAltasMasivas1().ocultarSuprimir(false);
                this.getAqAltasMasivas1().ocultarConsultar(true);
                this.getAqAltasMasivas1().ocultarModificar(true);
                this.getAqAltasMasivas1().posicionarSuprimir(1);
                this.getAqAltasMasivas1().setSuprimirAutomatico(true);
                break;
            case 1 :
                this.getAqSmplCmbBxTipoInterv().setEnabled(false);
                this.getPePanelIdPersonal1().habilitarCampos(false);
                this.getAqAltasMasivas1().ocultarAnyadir(true);                
                this.getAqAltasMasivas1().ocultarSuprimir(true);
                this.getAqAltasMasivas1().ocultarConsultar(true);
                this.getAqAltasMasivas1().ocultarModificar(true);
                this.getAqAltasMasivas1().posicionarSuprimir(1);
                this.getAqAltasMasivas1().setSuprimirAutomatico(true);
                break;
            default :
                break;
        }
    }
    /**
     * Sets the POI.
     * @param newPOI The POI to set
     */
    public void setPOI(short newPOI) {
        this.POI = newPOI;
    }
    /**
     * Sets the Sntro.
     * @param newSntro The Sntro to set
     */
    public void setSntro(Ksirgdgs newSntro) {
        this.Sntro = newSntro;
    }

    public void suprimirPulsado(Object[] listaRegistros) {
    }

    /**
     * On an error code, shows the service message with dsarg1 to dsarg3 and leaves the row alone.
     * On success, marks the selected row A at the selected index and disables Reasignar until
     * filaSeleccionada runs again.
     */
    private void tratarMensajeVtaActivar(Ksilvm21 mensajeVta) {
        try {
            if (mensajeVta.getCderror() != 0) {

                System.out.println(
                    "Error en mensaje de vta activar  "
                        + mensajeVta.getCderror());

                SIUtilidades.lanzaMensaje(
                    mensajeVta.getCderror(),
                    (short) 10,
                    mensajeVta.getDsarg1(),
                    mensajeVta.getDsarg2(),
                    mensajeVta.getDsarg3());

            } else {
                Ksirglip registroLista = new Ksirglip();

                registroLista =
                    (Ksirglip) this.getAqAltasMasivas1()
                        .getFilaSeleccionada();
                // Same status code as COD_OTR_INTERV_ACTIV_KSITAIG.
                registroLista.setEssituac("A");
                this
                    .getAqAltasMasivas1()
                    .getLista()
                    .reemplazarElemento(
                    registroLista,
                    this.getAqAltasMasivas1().getLista().getSelectedIndex());
                    
                        
                this.getPushButtonActivar().setEnabled(false);    

            }
        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    private void tratarMensajeVtaBorrado(Ksilvm21 mensajeVta) {
        try {
            if (mensajeVta.getCderror() != 0) {

                System.out.println(
                    "Error en mensaje de vta activar  "
                        + mensajeVta.getCderror());

                SIUtilidades.lanzaMensaje(
                    mensajeVta.getCderror(),
                    (short) 10,
                    mensajeVta.getDsarg1(),
                    mensajeVta.getDsarg2(),
                    mensajeVta.getDsarg3());

            } else {
                Ksirglip registroLista = new Ksirglip();

                registroLista =
                    (Ksirglip) this.getAqAltasMasivas1()
                        .getFilaSeleccionada();
                registroLista.setEssituac("I");
                this
                    .getAqAltasMasivas1()
                    .getLista()
                    .reemplazarElemento(
                    registroLista,
                    this.getAqAltasMasivas1().getLista().getSelectedIndex());
                    
                                        
                this.getPushButtonBaja().setEnabled(false);

            }
        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }

    }

    /**
     * Clears the list first, so every reply replaces the displayed rows. Any code other than 0,
     * 2024 and 2071 shows the error and leaves the list empty. For 0, 2024 and 2071 the returned
     * page is added; inultpag N enables the next-page button, and any other value ends paging.
     * Example: cderror 2071 with inultpag S adds the rows, ends paging and shows no message.
     */
    private void tratarMensajeVtaListadoOtrosInterv(Ksilvl21 mensajeVtaAnyadir) {
        try {
            getAqAltasMasivas1().getLista().clear();
            if (mensajeVtaAnyadir.getCderror() != 0 &&
                    mensajeVtaAnyadir.getCderror() != 2024 &&
                    mensajeVtaAnyadir.getCderror() != 2071) {
                System.out.println("Mensaje Vta CargaLista ERROR "+mensajeVtaAnyadir.getCderror());

                SIUtilidades.lanzaMensaje(
                    mensajeVtaAnyadir.getCderror(),
                    (short) 10,
                    mensajeVtaAnyadir.getDsarg1(),
                    mensajeVtaAnyadir.getDsarg2(),
                    mensajeVtaAnyadir.getDsarg3());

            } else {                        
                if (mensajeVtaAnyadir.getInultpag().equals("N")) {
                    getAqAltasMasivas1().getLista().addPagina(mensajeVtaAnyadir.getEstrglip(), mensajeVtaAnyadir.getNuocurre());
                    this.getAqAltasMasivas1().habilitarSiguientePag();                        
                } else {
                    getAqAltasMasivas1().getLista().addPagina(mensajeVtaAnyadir.getEstrglip(), mensajeVtaAnyadir.getNuocurre());
                    this.getAqAltasMasivas1().setFinPaginacion();
                }
                                
                // 0 and 2071 pass silently; 2024 reaches this message after its page has been
                // added.
                if (mensajeVtaAnyadir.getCderror() != 0 &&
                    mensajeVtaAnyadir.getCderror() != 2071) {
                    SIUtilidades.lanzaMensaje(
                        mensajeVtaAnyadir.getCderror(),
                        (short) 10,
                        mensajeVtaAnyadir.getDsarg1(),
                        mensajeVtaAnyadir.getDsarg2(),
                        mensajeVtaAnyadir.getDsarg3());                        
                }                    
                
            }
            
        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * On success, builds the displayed row from the form rather than from the reply. The type
     * comes from the combo, the name is compacted from surname 1, surname 2 and first name, the
     * status is A, the key comes from the reply and the filiación from the request. An A request
     * appends the row, and any other operation replaces the row at the selected index. Errors only
     * show the service message.
     */
    private void tratarMensajeVtaMantenimiento(
        Ksilvm21 mensajeVta,
        Ksilim21 mensajeIda) {

        try {
            if (mensajeVta.getCderror() == 0) {
                Ksirglip regInput = new Ksirglip();

                regInput.setTcperobj(
                    this
                        .getAqSmplCmbBxTipoInterv()
                        .getCodSelectedAsString());
                // Names are read back from the identity panel, so they match what it shows when
                // the reply arrives.
                String Nombre =
                    getPePanelIdPersonal1().obtenerCampos().getDnnomrzs();
                String Apellido1 =
                    getPePanelIdPersonal1().obtenerCampos().getDnap1rzs();
                String Apellido2 =
                    getPePanelIdPersonal1().obtenerCampos().getDnap2rzs();

                regInput.setDsnombre(
                    SIUtilidades.compactarApellidosNombre(
                        Apellido1,
                        Apellido2,
                        Nombre));
                regInput.setEssituac(COD_OTR_INTERV_ACTIV_KSITAIG);
                // The key comes from the reply, because an add request carries none.
                regInput.setCtnupoin(mensajeVta.getCtnupoin());
                regInput.setCdfiliac(
                    mensajeIda.getEstrgdgi().getCdfiliac());

                if (mensajeIda.getCdoper().equals("A")) {
                    this.getAqAltasMasivas1().anyadir(regInput);
                } else {
                    this
                        .getAqAltasMasivas1()
                        .getLista()
                        .reemplazarElemento(
                        regInput,
                        this.getAqAltasMasivas1().getLista().getSelectedIndex());
                }

            } else {
                SIUtilidades.lanzaMensaje(
                    mensajeVta.getCderror(),
                    (short) 10,
                    mensajeVta.getDsarg1(),
                    mensajeVta.getDsarg2(),
                    mensajeVta.getDsarg3());
            }
        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Return the AqAltasMasivas1 property value.
     * @return gnp.ae.componentes.AqAltasMasivas
     */
    private AqAltasMasivas getAqAltasMasivas1() {
        // List-and-criteria component that drives the maintenance callbacks; created on first use,
        // from initialize.
        if (ivjAqAltasMasivas1 == null) {
            try {
                ivjAqAltasMasivas1 = new AqAltasMasivas();
                ivjAqAltasMasivas1.setName("AqAltasMasivas1");
                ivjAqAltasMasivas1.setBounds(2, 0, 800, 255);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqAltasMasivas1;
    }

    /**
     * Return the AqDtCntrlInterv property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getAqDtCntrlInterv() {

        if (ivjAqDtCntrlInterv == null) {
            try {
                ivjAqDtCntrlInterv = new AqDataControl();

                // The arrays below are parallel by index. Column 0 shows field tcperobj decoded by
                // TCodigoKSITTIG at width 180, column 1 shows dsnombre undecoded at 320, and
                // column 2 shows essituac decoded by TCodigoKSITAIG at 85. A new column needs an
                // entry in each of the five arrays.
                String[] columnNames = {
                    "Tipo interviniente", "Nombre o Razón social", "Situación" };
                ivjAqDtCntrlInterv.setNoColumna(columnNames);

                String[] columnTypes = { "String", "String", "String" };
                ivjAqDtCntrlInterv.setTiDato(columnTypes);

                int[] columnSizes = { 180, 320, 85 };
                ivjAqDtCntrlInterv.setTamanyoColumna(columnSizes);

                String[] associatedTables = {
                    "gnp.tablas.TCodigoKSITTIG",
                    "",
                    "gnp.tablas.TCodigoKSITAIG" };
                ivjAqDtCntrlInterv.setTablaAsociada(associatedTables);

                String[] fieldNames = { "tcperobj", "dsnombre", "essituac" };
                ivjAqDtCntrlInterv.setNoCampo(fieldNames);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDtCntrlInterv;

    }

    /**
     * Return the AqLblTipoInterv property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLblTipoInterv() {
        if (ivjAqLblTipoInterv == null) {
            try {
                ivjAqLblTipoInterv = new AqLabel();
                ivjAqLblTipoInterv.setName("AqLblTipoInterv");
                ivjAqLblTipoInterv.setText("Tipo Interviniente");
                ivjAqLblTipoInterv.setBounds(10, 40, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLblTipoInterv;
    }

    /**
     * Return the AqSmplCmbBxTipoInterv property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSmplCmbBxTipoInterv() {
        // Party-type combo. cargarComboInterv sets its table, and its selected code goes into each
        // request and each row built locally.
        if (ivjAqSmplCmbBxTipoInterv == null) {
            try {
                ivjAqSmplCmbBxTipoInterv = new AqSimpleComboBox();
                ivjAqSmplCmbBxTipoInterv.setName("AqSmplCmbBxTipoInterv");
                ivjAqSmplCmbBxTipoInterv.setBounds(9, 58, 243, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSmplCmbBxTipoInterv;
    }

    /**
     * Return the PushButtonActivar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getPushButtonActivar() {
        // Button labelled Reasignar; a click sends the T request through llamarServicioActivar.
        if (ivjPushButtonActivar == null) {
            try {
                ivjPushButtonActivar = new AqPushButton();
                ivjPushButtonActivar.setName("PushButtonActivar");
                ivjPushButtonActivar.setText("Reasignar");
                ivjPushButtonActivar.setLocation(0, 26);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPushButtonActivar;
    }

    /**
     * Return the PushButtonBaja property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getPushButtonBaja() {
        // Button labelled Desasignar; a click asks for confirmation and then sends the D request
        // through llamarServicioBorrado.
        if (ivjPushButtonBaja == null) {
            try {
                ivjPushButtonBaja = new AqPushButton();
                ivjPushButtonBaja.setName("PushButtonBaja");
                ivjPushButtonBaja.setText("Desasignar");
                ivjPushButtonBaja.setLocation(0, 0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPushButtonBaja;
    }
}
