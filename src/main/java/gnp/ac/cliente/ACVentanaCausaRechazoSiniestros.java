/*
 * Maintains the rejection causes recorded for one medical claim: it lists them, lets the user add,
 * change or delete them, and keeps a grid, a cause combo and two text fields in step. When the
 * window opens it first loads the cause catalogue (table KACTMRT, read page by page and filtered
 * for this claim) into arrayTabla and the combo, then fills both headers, then asks the server for
 * the causes already stored and resolves their codes against arrayTabla. The AqAltasMasivas
 * component drives the grid and calls back into this window for add, modify, consult, delete and
 * row-selection events. Each change is sent through KactrboaStub.MttoCausaRechazo with an
 * operation letter, and the grid is updated only when the returned error code is zero. The window
 * shares arrayTabla, numElementos and Tccdmrec across these callbacks, so the catalogue must be
 * loaded before any list or edit action runs.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbod;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.comun.ACEstructuraKACTMRT;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.servidor.Kacliboc;
import gnp.ac.servidor.Kaclibod;
import gnp.ac.servidor.Kaclvboc;
import gnp.ac.servidor.Kaclvbod;
import gnp.ac.servidor.KactrboaStub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.TCFlexiblesStub;

import javax.swing.JPanel;

/**
 * Acts as observer of its own AqAltasMasivas, which is wired to it in connPtoP4SetTarget, and as
 * listener for the close button and the combo.
 */
public class ACVentanaCausaRechazoSiniestros extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener {

    private AqAltasMasivas ivjAltasMasivas = null;
    private AqBotonCerrar ivjBotonCerrar = null;
    private ACPanelCabeceraGMA ivjcabeceraGma = null;
    private AqDataControl ivjDataControlCausas = null;
    private JPanel ivjJPanel1 = null;
    private AqLabel ivjLabelCombo = null;
    private CFTextoLupa ivjLupaDetalle = null;
    private CFTextoLupa ivjLupaInfoAdicional = null;
    private JPanel ivjPanelCausasRechazo = null;
    private SICabeceraSiniestro ivjSICabeceraSiniestro = null;
    private AqSimpleComboBox ivjSimpleComboBox = null;
    /**
     * Parent window; handleClick and windowOpened cast it to ACVentanaInfoMedica, so it must be
     * set to one before the window opens.
     */
    public Object antecesor_AC;
    /**
     * Catalogue causes that apply to this claim, in the order they were added to the combo, so a
     * combo index is also an index into this array.
     */
    private ACEstructuraKACTMRT[] arrayTabla;
    private Ksirgdgs MSiniestro;
    private Kacrgbda datosSiniestro;
    private Kacrgbka datosReclamacion;
    /**
     * Cause code of the row chosen in modificarPulsado; aceptarPulsado sends it as the code to
     * update.
     */
    private String Tccdmrec;
    /**
     * Set to arrayTabla.length at the end of informarSimpleComboBox and used as the bound for the
     * lookups by description.
     */
    private int numElementos;
    private ACGmaInfoMedSiniestro siniestro = new ACGmaInfoMedSiniestro();

    /**
     * Leaves the claim data null, so windowOpened would pass null headers and the catalogue filter
     * would fail on MSiniestro.
     */
    public ACVentanaCausaRechazoSiniestros() {
        super();
        initialize();
    }

    /**
     * Keeps the three claim records for windowOpened and copies the general and additional claim
     * data into siniestro before the components are built.
     */
    public ACVentanaCausaRechazoSiniestros(Ksirgdgs MSiniestro, Kacrgbda datosSiniestro, Kacrgbka datosReclamacion) {
        super();
        this.MSiniestro = MSiniestro;
        this.datosSiniestro = datosSiniestro;
        this.datosReclamacion = datosReclamacion;
        this.siniestro = new ACGmaInfoMedSiniestro();
        this.siniestro.setDatosSiniestroAdicionales(datosSiniestro);
        this.siniestro.setDatosSiniestroGenerales(MSiniestro);
        initialize();
    }

    /**
     * Skips initialize, so no listeners are registered and AltasMasivas is not wired until a
     * getter creates it.
     */
    public ACVentanaCausaRechazoSiniestros(String strIcono) {
        super(strIcono);
    }

    /**
     * Confirms a modification: sends operation "U" with the claim code, the policy value from the
     * GMA header, the code saved by modificarPulsado and the current additional information.
     */
    @Override
    public void aceptarPulsado() {
        try {
            KactrboaStub servicio = new KactrboaStub();
            Kacrgbod regInput = new Kacrgbod();
            Kacliboc mensjIda = new Kacliboc();
            mensjIda.setCdopera("U");
            mensjIda.setCdsinies(getSICabeceraSiniestro().getSISeleccionSntro().getCodSiniestro());
            mensjIda.setCtnupoin(getcabeceraGma().getDatosSiniestro().getCtnupoin());
            mensjIda.setTccdmrec(Tccdmrec);
            mensjIda.setDsobsrec(getLupaInfoAdicional().getValue());
            Kaclvboc mensjVta = servicio.MttoCausaRechazo(mensjIda);
            // Only a zero error code updates the grid row; any other code is shown to the user as
            // an "AC" message.
            if (mensjVta.getCderror() == 0) {
                int numElementos = arrayTabla.length;
                for (int i = 0; i < numElementos; i++) {
                    // Finds the catalogue entry for the saved code to rebuild the description and
                    // detail text of the grid row; if none matches, regInput keeps its new-object
                    // values.
                    if (arrayTabla[i].getTCCDMREC().compareTo(Tccdmrec) == 0) {
                        regInput.setDscdmrec(arrayTabla[i].getDSCDMREC());
                        regInput.setTxasmrec(arrayTabla[i].getTXASMREC());
                    }
                }
                regInput.setDsobsrec(getLupaInfoAdicional().getValue());
                getAltasMasivas().modificar(regInput);
                getLupaInfoAdicional().limpiarCampos();
                getLupaDetalle().limpiarCampos();
                getSimpleComboBox().clear();
            } else {
                AqObjMensaje objMen = new AqObjMensaje(mensjVta.getCderror(), "AC");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            // Runs after both success and error, so the fields are reset and the grid returns to
            // mode 'A' either way.
            limpiarDatos();
            getAltasMasivas().setModoTrabajo('A');
        } catch (Exception e) {
            System.out.println("Excepción en modificarPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * Deletes only the first record in the list; its code is not stored in the row, so it is found
     * again by matching the description against arrayTabla.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
        try {
            KactrboaStub servicio = new KactrboaStub();
            Kacrgbod regInput = new Kacrgbod();
            Kacliboc mensjIda = new Kacliboc();
            regInput = (Kacrgbod) listaRegistros[0];
            mensjIda.setCdopera("D");
            mensjIda.setCdsinies(getSICabeceraSiniestro().getSISeleccionSntro().getCodSiniestro());
            mensjIda.setCtnupoin(getcabeceraGma().getDatosSiniestro().getCtnupoin());
            // When several catalogue entries share a description, the last match decides the code
            // sent.
            for (int i = 0; i < this.numElementos; i++) {
                if (arrayTabla[i].getDSCDMREC().compareTo(regInput.getDscdmrec()) == 0) {
                    mensjIda.setTccdmrec(arrayTabla[i].getTCCDMREC());
                }
            }
            mensjIda.setDsobsrec(regInput.getDsobsrec());
            Kaclvboc mensjVta = servicio.MttoCausaRechazo(mensjIda);
            // On a non-zero error code the message is shown and the method returns without
            // removing the row or clearing the fields.
            if (mensjVta.getCderror() != 0) {
                AqObjMensaje objMen = new AqObjMensaje(mensjVta.getCderror(), "AC");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return;
            } else {
                getAltasMasivas().borrarSeleccionadoLista();
                this.limpiarDatos();
            }
        } catch (AqObjMensaje objMen) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMen, AqCtes.CERRAR);
        } catch (Exception e) {
            System.out.println("Excepción en suprimirPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * Adds the cause selected in the combo with operation "I"; the combo index selects the
     * catalogue entry whose code goes to the server and whose description and text go into the new
     * grid row.
     */
    @Override
    public void anyadirPulsado() {
        try {
            Kacrgbod regInput = new Kacrgbod();
            Kacliboc mensjIda = new Kacliboc();
            mensjIda.setCdopera("I");
            mensjIda.setCdsinies(getSICabeceraSiniestro().getSISeleccionSntro().getCodSiniestro());
            mensjIda.setCtnupoin(getcabeceraGma().getDatosSiniestro().getCtnupoin());
            // An index outside arrayTabla throws before any service call and ends in the generic
            // catch below.
            int indice = getSimpleComboBox().getSelectedIndex();
            regInput.setDscdmrec(arrayTabla[indice].getDSCDMREC());
            regInput.setTxasmrec(arrayTabla[indice].getTXASMREC());
            regInput.setDsobsrec(getLupaInfoAdicional().getValue());
            mensjIda.setTccdmrec(arrayTabla[indice].getTCCDMREC());
            mensjIda.setDsobsrec(getLupaInfoAdicional().getValue());
            KactrboaStub servicio = new KactrboaStub();
            Kaclvboc mensjVta = servicio.MttoCausaRechazo(mensjIda);
            // The row is added to the grid only after the server accepted it, so the grid never
            // shows a cause the server rejected.
            if (mensjVta.getCderror() != 0) {
                AqObjMensaje objMen = new AqObjMensaje(mensjVta.getCderror(), "AC");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            } else {
                getAltasMasivas().anyadir(regInput);
                this.limpiarDatos();
            }
        } catch (AqObjMensaje objMen) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMen, AqCtes.CERRAR);
        } catch (Exception e) {
            System.out.println("Error en anyadirPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * Criteria state and value changes need no handling in this window.
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }

    /**
     * Cancel and close do the same thing: clear the entry fields and put the grid back in mode
     * 'A'.
     */
    @Override
    public void cancelarPulsado() {
        try {
            limpiarDatos();
            getAltasMasivas().setModoTrabajo('A');
        } catch (Exception e) {
            System.out.println("Excepción en cancelarPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    @Override
    public void cerrarPulsado() {
        try {
            limpiarDatos();
            getAltasMasivas().setModoTrabajo('A');
        } catch (Exception e) {
            System.out.println("Excepción en cerrarPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * Makes JPanel1, which holds both headers, the grid and the close button, the work area of the
     * window.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * Places the combo and text fields inside the grid component as its criteria panel.
     */
    private void connPtoP2SetTarget() {
        try {
            getAltasMasivas().setPanelCriterios(getPanelCausasRechazo());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * Gives the grid the column layout defined in getDataControlCausas.
     */
    private void connPtoP3SetTarget() {
        try {
            getAltasMasivas().setDataControl(getDataControlCausas());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * Registers this window as the grid observer, which makes the add, modify, delete and
     * selection callbacks reach this class.
     */
    private void connPtoP4SetTarget() {
        try {
            getAltasMasivas().setObservador(this);
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * Shows a row read-only: selects the matching cause in the combo, copies the detail and
     * additional text into the fields and protects them.
     */
    @Override
    public void consultarPulsado(Object registro) {
        try {
            Kacrgbod regInput = new Kacrgbod();
            regInput = (Kacrgbod) registro;
            String causa = regInput.getDscdmrec();
            // Each matching description also disables the grid buttons; with no match the combo
            // keeps its selection and the buttons stay as they were.
            for (int i = 0; i < this.numElementos; i++) {
                if (arrayTabla[i].getDSCDMREC().compareTo(causa) == 0) {
                    getSimpleComboBox().setSelectedIndex(i);
                    getAltasMasivas().deshabilitarBotones();
                }                
            }
            getLupaDetalle().setValue(regInput.getTxasmrec());
            getLupaInfoAdicional().setValue(regInput.getDsobsrec());
            this.protegerCampos(true);
        } catch (Exception e) {
            System.out.println("Excepción en consultarPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }

    }

    /**
     * Same as consultarPulsado, but also switches the grid to mode 'C' so the row opens in consult
     * mode.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
        try {
            Kacrgbod regInput = new Kacrgbod();
            regInput = (Kacrgbod) filaSeleccionada;
            String causa = regInput.getDscdmrec();
            for (int i = 0; i < this.numElementos; i++) {
                if (arrayTabla[i].getDSCDMREC().compareTo(causa) == 0) {
                    getSimpleComboBox().setSelectedIndex(i);
                    getAltasMasivas().deshabilitarBotones();
                }
            }
            getAltasMasivas().setModoTrabajo('C');
            getLupaDetalle().setValue(regInput.getTxasmrec());
            getLupaInfoAdicional().setValue(regInput.getDsobsrec());
            this.protegerCampos(true);
        } catch (Exception e) {
            System.out.println("Excepción en dobleClickPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * With no row selected, consult, modify and delete are disabled; filaSeleccionada turns them
     * back on.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        try {
            getAltasMasivas().habilitarBotonConsultar(false);
            getAltasMasivas().habilitarBotonModificar(false);
            getAltasMasivas().habilitarBotonSuprimir(false);
        } catch (Exception e) {
            System.out.println("Excepción en filaSeleccionada de AcVentanaCausaRechazoSiniestros" + e);
        }
    }

    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        try {
            getAltasMasivas().habilitarBotonConsultar(true);
            getAltasMasivas().habilitarBotonModificar(true);
            getAltasMasivas().habilitarBotonSuprimir(true);
        } catch (Exception e) {
            System.out.println("Excepción en filaSeleccionada de AcVentanaCausaRechazoSiniestros" + e);
        }
    }

    /**
     * Lazy getter like the others below: the component is created and placed on first call and the
     * same instance is returned after that. A failure during setup goes to handleException, which
     * does nothing, so the field may be left null or partly set up.
     */
    private AqAltasMasivas getAltasMasivas() {
        if (ivjAltasMasivas == null) {
            try {
                ivjAltasMasivas = new AqAltasMasivas();
                ivjAltasMasivas.setName("AltasMasivas");
                ivjAltasMasivas.setBounds(0, 102, 796, 301);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjAltasMasivas;
    }

    public Object getAntecesor_AC() {
        return antecesor_AC;
    }

    /**
     * Its click is handled in handleClick, registered in initialize.
     */
    private AqBotonCerrar getBotonCerrar() {
        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new AqBotonCerrar();
                ivjBotonCerrar.setName("BotonCerrar");
                ivjBotonCerrar.setText("Cerrar");
                ivjBotonCerrar.setLocation(708, 403);
                ivjBotonCerrar.setActionCommand("Cerrar");
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjBotonCerrar;
    }

    private ACPanelCabeceraGMA getcabeceraGma() {
        if (ivjcabeceraGma == null) {
            try {
                ivjcabeceraGma = new ACPanelCabeceraGMA();
                ivjcabeceraGma.setName("cabeceraGma");
                ivjcabeceraGma.setBounds(0, 47, 800, 52);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjcabeceraGma;
    }

    /**
     * Maps the three grid columns to the dscdmrec, txasmrec and dsobsrec properties of the
     * Kacrgbod rows, with widths 225, 300 and 300.
     */
    private AqDataControl getDataControlCausas() {
        if (ivjDataControlCausas == null) {
            try {
                ivjDataControlCausas = new AqDataControl();
                String[] columnNames = {"Causa", "Detalle Motivo No Procedencia", "Información Adicional"};
                ivjDataControlCausas.setNoColumna(columnNames);
                String[] dataTypes = {"STRING", "STRING", "STRING"};
                ivjDataControlCausas.setTiDato(dataTypes);
                int[] columnSizes = {225, 300, 300};
                ivjDataControlCausas.setTamanyoColumna(columnSizes);
                String[] fieldNames = {"dscdmrec", "txasmrec", "dsobsrec"};
                ivjDataControlCausas.setNoCampo(fieldNames);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjDataControlCausas;
    }

    /**
     * The nested getJPanel1() calls return the field just assigned, because it is no longer null,
     * so they do not recurse.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(48, 249, 800, 432);
                getJPanel1().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
                getJPanel1().add(getcabeceraGma(), getcabeceraGma().getName());
                getJPanel1().add(getAltasMasivas(), getAltasMasivas().getName());
                getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjJPanel1;
    }

    private AqLabel getLabelCombo() {
        if (ivjLabelCombo == null) {
            try {
                ivjLabelCombo = new AqLabel();
                ivjLabelCombo.setName("LabelCombo");
                ivjLabelCombo.setText("Causa del rechazo");
                ivjLabelCombo.setLocation(20, 5);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjLabelCombo;
    }

    private CFTextoLupa getLupaDetalle() {
        if (ivjLupaDetalle == null) {
            try {
                ivjLupaDetalle = new CFTextoLupa();
                ivjLupaDetalle.setName("LupaDetalle");
                ivjLupaDetalle.setBounds(345, 2, 413, 41);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjLupaDetalle;
    }

    private CFTextoLupa getLupaInfoAdicional() {
        if (ivjLupaInfoAdicional == null) {
            try {
                ivjLupaInfoAdicional = new CFTextoLupa();
                ivjLupaInfoAdicional.setName("LupaInfoAdicional");
                ivjLupaInfoAdicional.setBounds(345, 45, 413, 41);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjLupaInfoAdicional;
    }

    /**
     * Builds the criteria panel from the label, combo and both text fields; getters called here
     * create those components if needed.
     */
    private JPanel getPanelCausasRechazo() {
        if (ivjPanelCausasRechazo == null) {
            try {
                ivjPanelCausasRechazo = new JPanel();
                ivjPanelCausasRechazo.setName("PanelCausasRechazo");
                ivjPanelCausasRechazo.setLayout(null);
                ivjPanelCausasRechazo.setBounds(51, 127, 774, 81);
                getPanelCausasRechazo().add(getLabelCombo(), getLabelCombo().getName());
                getPanelCausasRechazo().add(getSimpleComboBox(), getSimpleComboBox().getName());
                getPanelCausasRechazo().add(getLupaDetalle(), getLupaDetalle().getName());
                getPanelCausasRechazo().add(getLupaInfoAdicional(), getLupaInfoAdicional().getName());
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjPanelCausasRechazo;
    }

    private SICabeceraSiniestro getSICabeceraSiniestro() {
        if (ivjSICabeceraSiniestro == null) {
            try {
                ivjSICabeceraSiniestro = new SICabeceraSiniestro();
                ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
                ivjSICabeceraSiniestro.setBounds(0, 1, 800, 45);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjSICabeceraSiniestro;
    }

    private AqSimpleComboBox getSimpleComboBox() {
        if (ivjSimpleComboBox == null) {
            try {
                ivjSimpleComboBox = new AqSimpleComboBox();
                ivjSimpleComboBox.setName("SimpleComboBox");
                ivjSimpleComboBox.setBounds(20, 22, 308, 21);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return ivjSimpleComboBox;
    }

    public ACGmaInfoMedSiniestro getSiniestro() {
        return siniestro;
    }

    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
    }

    /**
     * On close, clears the fields and, if the window is not in consult mode and the grid has rows,
     * tells the parent ACVentanaInfoMedica to set claim state "S1", cancel the GMA reserve and
     * start workflow step "2". The row count is read after limpiarDatos, which does not touch the
     * list. With rows present, the parent window is closed after this one.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            if (event.getSource().equals(this.getBotonCerrar())) {
                this.limpiarDatos();
                int numRegistros = getAltasMasivas().getLista().getNumeroItems();
                if (getModoOperacion() != 'C' && numRegistros > 0) {
                    ((ACVentanaInfoMedica) this.getAntecesor_AC()).setEdoSiniestro("S1");
                    ((ACVentanaInfoMedica) this.getAntecesor_AC()).llamarCancelacionReservaGMA();
                    ((ACVentanaInfoMedica) this.getAntecesor_AC()).llamarWorkflow("2", false);
                }
                this.cerrar();
                if (numRegistros > 0) {
                    if (this.getVentanaPadre() != null) {
                        this.getVentanaPadre().cerrar();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en handleClick de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Choosing a cause clears the additional information and shows that cause's catalogue detail
     * text; the combo index is used directly on arrayTabla.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent param) {
        try {
            if (param.getSource().equals(this.getSimpleComboBox())) {
                this.getLupaInfoAdicional().limpiarCampos();
                int indiceCombo = getSimpleComboBox().getSelectedIndex();
                this.getLupaDetalle().setValue(arrayTabla[indiceCombo].getTXASMREC());
            }
        } catch (Exception e) {
            System.out.println("Excepción en handleValueChanged() de ACVentanaCausaRechazoSiniestros: " + e);
        }
    }

    /**
     * Loads the KACTMRT catalogue through TCFlexiblesStub, keeps the entries that apply to this
     * claim, and fills arrayTabla, the combo and numElementos.
     */
    public void informarSimpleComboBox() {
        try {
            AqVector vectorTabla = new AqVector();
            Ktclilel mensajeIdaTabla = new Ktclilel();
            Ktclvlel mensajeVtaTabla = new Ktclvlel();
            TCFlexiblesStub compBusquedaTabla = new TCFlexiblesStub();
            ACEstructuraKACTMRT estructuraKACTMRT = new ACEstructuraKACTMRT();
            // True when the claim's Inapslcf value is present and not blank; it picks which
            // catalogue entries are kept below.
            boolean lbHayCfSlFe = MSiniestro.getInapslcf() != null ? MSiniestro.getInapslcf().trim().length() != 0:false;
            String lstrAmbos = "A";
            String lstrSegur = "S";
            String lstrFondo = "F";
            mensajeIdaTabla.setCdtabla("KACTMRT");
            mensajeVtaTabla.setInultpag("N");
            // Requests pages until the service reports that the last page was sent (Inultpag no
            // longer "N") or returns an error code. The first pass always runs because the reply
            // is seeded with "N" and a zero error.
            while (mensajeVtaTabla.getInultpag().trim().compareTo("N") == 0 && mensajeVtaTabla.getCderror() == 0) {
                mensajeVtaTabla = compBusquedaTabla.listaElementos(mensajeIdaTabla);
                if (mensajeVtaTabla.getCderror() == 0) {
                    // Fixed-width records of 329 characters each
                    int contador = 1;
                    for (int i = 0; i < mensajeVtaTabla.getNuocurre(); i++) {
                        estructuraKACTMRT = new ACEstructuraKACTMRT();
                        // Starting at contador = 1: code is substring(1, 3), description
                        // substring(3, 53), detail substring(53, 303) and indicator substring(303,
                        // 304). The next record then starts at 330.
                        estructuraKACTMRT.setTCCDMREC(mensajeVtaTabla.getTxlisreg().substring(contador, (contador + 2)));
                        estructuraKACTMRT.setDSCDMREC(mensajeVtaTabla.getTxlisreg().substring((contador + 2), (contador + 52)));
                        estructuraKACTMRT.setTXASMREC(mensajeVtaTabla.getTxlisreg().substring((contador + 52), (contador + 302)));
                        estructuraKACTMRT.setINAPCFSE(mensajeVtaTabla.getTxlisreg().substring((contador + 302), (contador + 303)));
                        contador += 329;
                        // Keep only the causes that apply to this claim
                        if(!lbHayCfSlFe){
                            if(lstrAmbos.equals(estructuraKACTMRT.getINAPCFSE()) || lstrSegur.equals(estructuraKACTMRT.getINAPCFSE())){
                                vectorTabla.addElement(estructuraKACTMRT);
                            }
                        }else{
                            if(lstrAmbos.equals(estructuraKACTMRT.getINAPCFSE()) || lstrFondo.equals(estructuraKACTMRT.getINAPCFSE())){
                                vectorTabla.addElement(estructuraKACTMRT);
                            }                    
                        }
                    }
                }
                // The next page request starts from the last record received, whether or not it
                // was kept.
                mensajeIdaTabla.setCdprimel(estructuraKACTMRT.getTCCDMREC() + estructuraKACTMRT.getDSCDMREC() + estructuraKACTMRT.getTXASMREC());
            }
            // The vector becomes a plain array in the same order, so arrayTabla[i] matches combo
            // item i.
            arrayTabla = new ACEstructuraKACTMRT[vectorTabla.size()];
            for (int i = 0; i < vectorTabla.size(); i++) {
                arrayTabla[i] = new ACEstructuraKACTMRT();
                arrayTabla[i] = (ACEstructuraKACTMRT) vectorTabla.get(i);
            }
            for (int i = 0; i < arrayTabla.length; i++) {
                if (arrayTabla[i] != null) {
                    getSimpleComboBox().addItem(arrayTabla[i].getDSCDMREC());
                }
            }
            // numElementos must match arrayTabla for the lookups in consult, modify, double click
            // and delete to cover every entry.
            this.numElementos = arrayTabla.length;
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion en el método informarSimpleComboBox de ACVentanaCausaRechazoSiniestros: " + e);
        }
    }

    /**
     * The work area is set first, then the criteria panel, data control and observer on the grid.
     */
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
    }

    /**
     * Listeners and field settings are applied outside the try, so they run even if the earlier
     * setup throws. The second setDsTitulo replaces the first, leaving "Causas de Rechazo", which
     * windowOpened later prefixes with the parent's title.
     */
    private void initialize() {
        try {
            this.setName("ACVentanaCausaRechazoSiniestros");
            this.setDsTitulo("~Mantenimiento de siniestros~ - ~Modificación de siniestros~ - ~Causas de Rechazo de Siniestros~");
            this.setSize(160, 75);
            initConnections();
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
        this.getBotonCerrar().addClickListener(this);
        this.getSimpleComboBox().addValueChangedListener(this);
        this.getLupaDetalle().setProtegido(true);
        this.getLupaDetalle().setLabel("Detalle Motivo No Procedencia");
        // 250 letters matches the 250-character detail field cut from each catalogue record;
        // additional information is limited to 100.
        this.getLupaDetalle().setMaxLetras(250);
        this.getLupaDetalle().setAncho(415);
        this.getLupaInfoAdicional().setLabel("Información Adicional");
        this.getLupaInfoAdicional().setMaxLetras(100);
        this.getLupaInfoAdicional().setAncho(415);
        this.setDsTitulo("Causas de Rechazo");
    }

    /**
     * Resets the entry area: clears the combo and both text fields, makes the combo and additional
     * information editable again, and re-enables consult, modify and delete.
     */
    @Override
    public void limpiarDatos() {
        try {
            getSimpleComboBox().clear();
            getSimpleComboBox().setProtegida(false);
            getLupaDetalle().limpiarCampos();
            getLupaInfoAdicional().limpiarCampos();
            getLupaInfoAdicional().setProtegido(false);
            getAltasMasivas().habilitarBotonConsultar(true);
            getAltasMasivas().habilitarBotonModificar(true);
            getAltasMasivas().habilitarBotonSuprimir(true);
        } catch (Exception e) {
            System.out.println("Excepción en limpiarDatos de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * Reloads the grid with the causes stored for the claim and policy value shown in the headers.
     * Each returned row carries only a code, so the description and detail are copied from the
     * matching arrayTabla entry. informarSimpleComboBox must therefore run first.
     */
    public void llamarServicioLista() {
        try {
            getAltasMasivas().getLista().clear();
            this.limpiarDatos();
            Kaclibod mensjIda = new Kaclibod();
            mensjIda.setCdsinies(getSICabeceraSiniestro().getSISeleccionSntro().getCodSiniestro());
            mensjIda.setCtnupoin(getcabeceraGma().getDatosSiniestro().getCtnupoin());
            KactrboaStub servicio = new KactrboaStub();
            Kaclvbod mensjVta = servicio.ListaCausaRechazo(mensjIda);
            // Sized from the reply count; rows are added to the grid only when the error code is
            // zero and the count is above zero.
            Kacrgbod[] regInput = new Kacrgbod[mensjVta.getNuocurre()];
            if (mensjVta.getCderror() != 0) {
                getLupaInfoAdicional().limpiarCampos();
                AqObjMensaje objMen = new AqObjMensaje(mensjVta.getCderror(), "AC");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            } else {
                if (mensjVta.getNuocurre() > 0) {
                    for (int i = 0; i < mensjVta.getNuocurre(); i++) {
                        regInput[i] = mensjVta.getCdlisreg()[i];
                        // Bounded by the combo item count, which equals arrayTabla.length once the
                        // catalogue is loaded, because every kept entry was added to the combo.
                        for (int j = 0; j < getSimpleComboBox().getItemCount(); j++) {
                            if (regInput[i].getTccdmrec().compareTo(arrayTabla[j].getTCCDMREC()) == 0) {
                                regInput[i].setDscdmrec(arrayTabla[j].getDSCDMREC());
                                regInput[i].setTxasmrec(arrayTabla[j].getTXASMREC());
                            }
                        }
                    }
                    getAltasMasivas().getLista().addPagina(regInput, mensjVta.getNuocurre());
                }
            }
        } catch (Exception e) {
            System.out.println("Error servicio KACLMBOD: " + e);
        }
    }

    /**
     * Paged loading is not used; the whole list comes from the no-argument llamarServicioLista.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
    }

    /**
     * Prepares a row for editing: saves its cause code for aceptarPulsado, locks the combo and
     * detail so the cause cannot change, and leaves only the additional information editable.
     */
    @Override
    public void modificarPulsado(Object filaSeleccionada) {
        try {
            Kacrgbod regInput = new Kacrgbod();
            regInput = (Kacrgbod) filaSeleccionada;
            for (int i = 0; i < this.numElementos; i++) {
                if (arrayTabla[i].getDSCDMREC().compareTo(regInput.getDscdmrec()) == 0) {
                    this.Tccdmrec = arrayTabla[i].getTCCDMREC();
                    getSimpleComboBox().setSelectedIndex(i);
                    getSimpleComboBox().setProtegida(true);
                }
            }
            getLupaDetalle().setValue(regInput.getTxasmrec());
            getLupaDetalle().setProtegido(true);
            getLupaInfoAdicional().setValue(regInput.getDsobsrec());
            getLupaInfoAdicional().setProtegido(false);
            getAltasMasivas().deshabilitarBotones();
        } catch (Exception e) {
            System.out.println("Excepción en modificarPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * The detail field is protected whatever value is passed, because its text always comes from
     * the catalogue.
     */
    public void protegerCampos(boolean protege) {
        try {
            getSimpleComboBox().setProtegida(protege);
            getSimpleComboBox().setEnabled(!protege);
            getLupaInfoAdicional().setProtegido(protege);
            getLupaDetalle().setProtegido(true);
        } catch (Exception e) {
            System.out.println("Excepción en protegerCampos de ACVentanaCausaRechazoSiniestros" + e);
        }
    }

    /**
     * Reloads the list from the server and keeps the paging control disabled, as windowOpened
     * does.
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        try {
            this.llamarServicioLista();
            getAltasMasivas().getLista().getControlPaginacion().deshabilitarControl();
        } catch (Exception e) {
            System.out.println("Excepción en restablecerPulsado de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    public void setAntecesor_AC(Object newAntecesor_AC) {
        antecesor_AC = newAntecesor_AC;
    }

    /**
     * The header service is called only when getCdrecicd() is not the empty string; a null value
     * would throw and end in the catch below.
     */
    public void setCabeceraGMA(Kacrgbda datosSiniestro, Kacrgbka datosReclamacion) {
        try {
            getcabeceraGma().setModoVisualizacion((short) 1);
            getcabeceraGma().setSiniestroRelacionado(getSiniestro());
            getcabeceraGma().setDatosCabecera(datosSiniestro, datosReclamacion);
            if (datosReclamacion.getCdrecicd().compareTo("") != 0) {
                getcabeceraGma().llamarServicio();
            }
        } catch (Exception e) {
            System.out.println("Excepción en setCabeceraGMA de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * Shows the general claim data in the claim header in mode 2.
     */
    public void setCabeceraSiniestro(Ksirgdgs MSiniestro) {
        try {
            this.getSICabeceraSiniestro().setMModo((byte) 2);
            this.getSICabeceraSiniestro().actualizarSiniestro(MSiniestro);
        } catch (Exception e) {
            System.out.println("Excepción en setCabeceraSiniestro de ACVentanaCausaRechazoSiniestros " + e);
        }
    }

    /**
     * 'A', 'U' and 'M' all put the window and grid in mode 'A'; 'C' puts both in consult mode and
     * protects the fields; any other letter leaves the mode unchanged.
     */
    public void setModo(char newmodo) {
        try {
            char modo = newmodo;

            switch (modo) {
                case 'A':
                case 'U':
                case 'M':
                    this.setModoOperacion('A');
                    this.getAltasMasivas().setModoOperacion('A');
                    break;
                case 'C':
                    this.getAltasMasivas().setModoOperacion(modo);
                    this.setModoOperacion('C');
                    this.protegerCampos(true);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            System.out.println("Excepción en setModo de AcVentanaCausaRechazoSiniestros" + e);
        }
    }

    public void setSiniestro(ACGmaInfoMedSiniestro newSiniestro) {
        siniestro = newSiniestro;
    }

    /**
     * Deletion is done in aceptarSuprimirPulsado, so nothing happens at this step.
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    /**
     * The catalogue is loaded before the list because llamarServicioLista resolves cause codes
     * through arrayTabla. The title is then prefixed with the parent window's title. The row
     * buttons start disabled until filaSeleccionada enables them, and the fields are protected
     * only in consult mode.
     */
    @Override
    public void windowOpened() {
        try {
            this.informarSimpleComboBox();
            this.setCabeceraSiniestro(MSiniestro);
            this.setCabeceraGMA(datosSiniestro, datosReclamacion);
            this.llamarServicioLista();
            AqSistema.setMensajeVentanaMarco("");
            String titulo = this.getDsTitulo();
            String tituloVentanaPadre = ((ACVentanaInfoMedica) this.getAntecesor_AC()).getDsTitulo();
            this.setDsTitulo(tituloVentanaPadre + "-" + titulo);
            SIUtilidades.longitudTitulo(this);
            getAltasMasivas().getLista().getControlPaginacion().deshabilitarControl();
            getAltasMasivas().habilitarBotonConsultar(false);
            getAltasMasivas().habilitarBotonModificar(false);
            getAltasMasivas().habilitarBotonSuprimir(false);
            if (getModoOperacion() == 'C') {
                this.protegerCampos(true);
            } else {
                this.protegerCampos(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en windowOpen de ACVentanaCausaRechazoSiniestros " + e);
        }
    }
}
