/*
 * A Swing window for the liquidation of office cuts. It lays out a header (structure search,
 * opening date, currency combo, cut-number field) above a tab container whose panels come from
 * TONTablaPanelesLiquidCorteOficina, plus an Alta button. abrir(datos, modo) stores the row and
 * mode, then inicializarApariencia applies the mode: 'A' marks fields required, while 'C' fills
 * them from the row and disables Alta. Alta builds a Ktolinmi from the parent window's selected
 * row, sends it through TONCorteOficinaStub and closes the window unless an exception occurred.
 * Tab changes rebuild the window title from the stored titulo and notify the panel just shown.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgnli;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinmi;
import gnp.to.servidor.Ktolvnmi;
import gnp.to.servidor.TONCorteOficinaStub;
import gnp.to.tablas.TONTablaPanelesLiquidCorteOficina;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class TONVentanaLiquidacionCorteOficina extends TOVentana implements ChangeListener, ClickListener, KeyListener {
    private JPanel ivjJPanel1 = null;
    private AqLabel ivjAqLabelNCorte = null;
    private AqLabel ivjAqLabelFecha = null;
    private AqLabel ivjAqLabelDivisa = null;
    private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
    private AqFecha ivjAqFecha1 = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
    private AqOptionGroup ivjAqOptionGroup1 = null;
    private AqTab ivjAqTab1 = null;
    private JPanel ivjJPanelPage = null;
    /**
     * Starts as an empty Kmcrgc12; initialize replaces it with the competence structure from
     * TOUtilidades, and inicializarApariencia reads its unit type and code into the structure
     * search.
     */
    private Kmcrgc12 estComp = new Kmcrgc12();
    private AqPushButton ivjAqPushButtonAlta = null;
    /**
     * Row shown by the window, set through abrir or setDatos and handed to both tab panels.
     */
    private Ktorgnli datos = null;
    /**
     * Only 'A' and 'C' get mode-specific setup in inicializarApariencia; any other value gets just
     * the common setup.
     */
    private char modo;
    /**
     * Composed title kept by setTituloGeneral; stateChanged uses it as the prefix of the displayed
     * title.
     */
    private String titulo = null;
    private AqTextField ivjAqTextFieldNCorte = null;
    /**
     * Reset at the start of every llamarServicioAlta and set only in its catch block; handleClick
     * reads it to decide whether to close.
     */
    private boolean altaFallida = false;

    public TONVentanaLiquidacionCorteOficina() {
        initialize();
    }

    public TONVentanaLiquidacionCorteOficina(String strIcono) {
        super(strIcono);
    }

    /**
     * Only stores the mode before opening; unlike the two-argument overload it does not run
     * inicializarApariencia, so no mode-specific setup is applied.
     */
    public void abrir(char modo) {
        this.modo = modo;
        super.abrir();
    }

    /**
     * datos and modo must be assigned before inicializarApariencia, because it passes datos to the
     * panels and switches on modo.
     */
    public void abrir(Ktorgnli datos, char modo) {
        this.datos = datos;
        this.modo = modo;
        inicializarApariencia();
        super.abrir();
    }

    /**
     * The request key comes from the parent window's selected row, not from this window's fields
     * or datos. The parent must be a TONVentanaCorteOficina; otherwise the cast throws, and
     * llamarServicioAlta catches that and marks the alta as failed.
     */
    public void completarMsjSrvAlta(Ktolinmi msjIda) {
        Ktorgnli datos = new Ktorgnli();
        datos = ((TONVentanaCorteOficina)this.getVentanaPadre()).getFilaSeleccionada();
        msjIda.setCdestruc(datos.getCdestruc());
        msjIda.setCdtipo(datos.getCdtipo());
        msjIda.setCdunidad(datos.getCdunidad());
        msjIda.setNucorofi(datos.getNucorofi());
        msjIda.setCddivori(datos.getCddivori());
    }

    public void configurarTab() {
        try {
            // Selects the panel with identifier "01" in the tab container; any error is only
            // printed.
            this.getAqTab1().mostrarPanel("01");
        } catch (Throwable e) {
            System.out.println("Exceptión en configurarTab() de " + getName() + ":" + e);
        }
    }

    private void connPtoP1SetTarget() {
        try {
            // Makes the fully built JPanel1 the window's work area; initConnections calls this
            // last in initialize.
            this.setAreaTrabajo(this.getJPanel1());
        } catch (Throwable ivjExc) {
            this.handleException(ivjExc);
        }
    }

    private AqFecha getAqFecha1() {
        // Like the other getters, builds the component on first call and returns the same instance
        // afterwards; positions are absolute because JPanel1 has a null layout.
        if (this.ivjAqFecha1 == null) {
            try {
                this.ivjAqFecha1 = new AqFecha();
                this.ivjAqFecha1.setName("AqFecha1");
                this.ivjAqFecha1.setBounds(362, 33, 85, 25);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqFecha1;
    }

    private AqLabel getAqLabelDivisa() {
        if (this.ivjAqLabelDivisa == null) {
            try {
                this.ivjAqLabelDivisa = new AqLabel();
                this.ivjAqLabelDivisa.setName("AqLabelDivisa");
                this.ivjAqLabelDivisa.setText("Moneda");
                this.ivjAqLabelDivisa.setBounds(454, 16, 56, 21);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqLabelDivisa;
    }

    private AqLabel getAqLabelFecha() {
        if (this.ivjAqLabelFecha == null) {
            try {
                this.ivjAqLabelFecha = new AqLabel();
                this.ivjAqLabelFecha.setName("AqLabelFecha");
                this.ivjAqLabelFecha.setToolTipText("Fecha apertura");
                this.ivjAqLabelFecha.setText("F.apertura");
                this.ivjAqLabelFecha.setBounds(365, 16, 76, 21);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqLabelFecha;
    }

    private AqLabel getAqLabelNCorte() {
        if (this.ivjAqLabelNCorte == null) {
            try {
                this.ivjAqLabelNCorte = new AqLabel();
                this.ivjAqLabelNCorte.setName("AqLabelNCorte");
                this.ivjAqLabelNCorte.setToolTipText("Número de corte de oficina");
                this.ivjAqLabelNCorte.setText("N°.c.oficina");
                this.ivjAqLabelNCorte.setBounds(292, 16, 67, 21);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqLabelNCorte;
    }

    private AqOptionGroup getAqOptionGroup1() {
        if (this.ivjAqOptionGroup1 == null) {
            try {
                this.ivjAqOptionGroup1 = new AqOptionGroup();
                this.ivjAqOptionGroup1.setName("AqOptionGroup1");
                // Its bounds (x 3 to 789, y -1 to 84) enclose the header labels and fields, which
                // sit between y 16 and 58, so the group frames them.
                this.ivjAqOptionGroup1.setBounds(3, -1, 786, 85);
                this.ivjAqOptionGroup1.setTitle("Datos generales:");
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqOptionGroup1;
    }

    private AqPushButton getAqPushButtonAlta() {
        if (this.ivjAqPushButtonAlta == null) {
            try {
                this.ivjAqPushButtonAlta = new AqPushButton();
                this.ivjAqPushButtonAlta.setName("AqPushButtonAlta");
                this.ivjAqPushButtonAlta.setText("Alta");
                this.ivjAqPushButtonAlta.setLocation(705, 58);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqPushButtonAlta;
    }

    private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
        if (this.ivjAqSimpleComboBoxDivisa == null) {
            try {
                this.ivjAqSimpleComboBoxDivisa = new AqSimpleComboBox();
                this.ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
                this.ivjAqSimpleComboBoxDivisa.setLocation(451, 35);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqSimpleComboBoxDivisa;
    }

    private AqTab getAqTab1() {
        if (this.ivjAqTab1 == null) {
            try {
                this.ivjAqTab1 = new AqTab();
                this.ivjAqTab1.setName("AqTab1");
                // Placed at y 85, just below the option group, which ends at y 84.
                this.ivjAqTab1.setBounds(3, 85, 786, 280);
                // The container starts with the empty JPanelPage as tab 0; initialize then assigns
                // the panel table.
                this.ivjAqTab1.insertTab("Page", null, this.getJPanelPage(), null,
                                         0);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqTab1;
    }

    private AqTextField getAqTextFieldNCorte() {
        if (this.ivjAqTextFieldNCorte == null) {
            try {
                this.ivjAqTextFieldNCorte = new AqTextField();
                this.ivjAqTextFieldNCorte.setName("AqTextFieldNCorte");
                this.ivjAqTextFieldNCorte.setBounds(288, 33, 70, 25);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjAqTextFieldNCorte;
    }

    private JPanel getJPanel1() {
        if (this.ivjJPanel1 == null) {
            try {
                this.ivjJPanel1 = new JPanel();
                this.ivjJPanel1.setName("JPanel1");
                // The null layout means each child's own bounds or location decide where it
                // appears.
                this.ivjJPanel1.setLayout(null);
                this.ivjJPanel1.setBounds(15, 52, 794, 437);
                // The field was assigned above, so these nested getJPanel1 calls return the same
                // panel instead of building another one.
                this.getJPanel1().add(this.getAqLabelNCorte(),
                                      this.getAqLabelNCorte().getName());
                this.getJPanel1().add(this.getAqLabelFecha(),
                                      this.getAqLabelFecha().getName());
                this.getJPanel1().add(this.getAqLabelDivisa(),
                                      this.getAqLabelDivisa().getName());
                this.getJPanel1().add(this.getMCBusquedaEstructura1(),
                                      this.getMCBusquedaEstructura1().getName());
                this.getJPanel1().add(this.getAqFecha1(),
                                      this.getAqFecha1().getName());
                this.getJPanel1().add(this.getAqSimpleComboBoxDivisa(),
                                      this.getAqSimpleComboBoxDivisa().getName());
                this.getJPanel1().add(this.getAqTab1(),
                                      this.getAqTab1().getName());
                // Swing paints the components added later beneath those added earlier, so adding
                // the option group after the fields keeps its frame behind them.
                this.getJPanel1().add(this.getAqOptionGroup1(),
                                      this.getAqOptionGroup1().getName());
                this.getJPanel1().add(this.getAqPushButtonAlta(),
                                      this.getAqPushButtonAlta().getName());
                this.getJPanel1().add(this.getAqTextFieldNCorte(),
                                      this.getAqTextFieldNCorte().getName());
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjJPanel1;
    }

    private JPanel getJPanelPage() {
        if (this.ivjJPanelPage == null) {
            try {
                this.ivjJPanelPage = new JPanel();
                this.ivjJPanelPage.setName("JPanelPage");
                this.ivjJPanelPage.setLayout(null);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjJPanelPage;
    }

    private MCBusquedaEstructura getMCBusquedaEstructura1() {
        if (this.ivjMCBusquedaEstructura1 == null) {
            try {
                this.ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
                this.ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
                this.ivjMCBusquedaEstructura1.setAnchoRol(0);
                this.ivjMCBusquedaEstructura1.setBounds(7, 16, 278, 41);
                this.ivjMCBusquedaEstructura1.setAnchoEstructura(0);
            } catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }

        return this.ivjMCBusquedaEstructura1;
    }

    @Override
    public void handleClick(ClickEvent event) {
        // Only the Alta button has this window registered as its click listener (see initialize).
        if (event.getSource() == this.getAqPushButtonAlta()) {
            this.llamarServicioAlta();
            // The window closes after the call unless llamarServicioAlta caught an exception,
            // which it reports itself.
            if (!this.altaFallida)
                this.cerrar();
        }
    }

    private void handleException(Throwable exception) {
    }

    public void inicializarApariencia() {
        try {
            this.setTitulo("Consulta de cortes de oficina");
            // Shows the work centre from the competence structure as the unit type and code pair,
            // each with its description.
            this.getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(this.estComp.getCdtunctr(),
                                                                                  this.estComp.getDstunctr());
            this.getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(this.estComp.getCdunictr(),
                                                                              this.estComp.getDsunictr());
            // All four header inputs are made read-only in every mode.
            this.getMCBusquedaEstructura1().setProtegido(true);
            this.getAqSimpleComboBoxDivisa().setProtegida(true);
            this.getAqFecha1().setProtegido(true);
            this.getAqTextFieldNCorte().setProtegido(true);
            ((TONPanelLiquidCorteOficina)this.getAqTab1().devolverPanel(0)).ponerTips();
            ((TONPanelLiquidDepositos)this.getAqTab1().devolverPanel(1)).ponerTips();
            ((TONPanelLiquidCorteOficina)this.getAqTab1().devolverPanel(0)).setDatos(this.datos);
            ((TONPanelLiquidDepositos)this.getAqTab1().devolverPanel(1)).setDatos(this.datos);
            // Tab panel 0 must be a TONPanelLiquidCorteOficina and panel 1 a
            // TONPanelLiquidDepositos; a different panel makes the cast throw, and the catch below
            // skips the remaining steps.
            switch (this.modo) {
            case 'A':
                this.getAqSimpleComboBoxDivisa().setRequerida(true);
                this.getAqTextFieldNCorte().setRequerido(true);
                break;
            case 'C':
                this.llenarCampos(this.datos);
                // In consultation mode there is nothing to create, so Alta is disabled; panel 0 is
                // then notified directly, in the same way stateChanged does when a tab is
                // selected.
                this.getAqPushButtonAlta().setEnabled(false);
                ((TONPanelLiquidCorteOficina)this.getAqTab1().devolverPanel(0)).notificacionPanelVisible();
                break;
            }
        } catch (Exception e) {
            System.out.println("Excepción en inicializarApariencia de " + getName() + ":" +
                               e);
        }
    }

    private void initConnections() throws Exception {
        this.connPtoP1SetTarget();
    }

    private void initialize() {
        try {
            this.setDsTitulo("Liquidación de cortes de oficina");
            // The global buttons are added to the same panel and put in mode 'M'.
            this.getJPanel1().add(this.getBotonesGlobales());
            this.getBotonesGlobales().setModo('M');
            // The panel table is assigned before the change listener is registered and before
            // configurarTab, so the panel "01" it selects exists and any change event from that
            // selection reaches stateChanged.
            this.getAqTab1().setTablaPaneles(new TONTablaPanelesLiquidCorteOficina());
            this.getAqTab1().addChangeListener(this);
            this.configurarTab();
            this.getAqPushButtonAlta().addClickListener(this);
            this.getAqSimpleComboBoxDivisa().setTablaDatos(new TCodigoKTCTMNG());
            // The currency combo is filled from the TCodigoKTCTMNG table, plus an item for all
            // values.
            this.getAqSimpleComboBoxDivisa().añadirItemTodos();
            this.getAqTextFieldNCorte().addKeyListener(this);
            estComp = TOUtilidades.obtenerEstructuraCompetencial();
            // A missing competence structure flags an opening error on the window instead of
            // stopping initialization.
            if (estComp == null)
                this.setErrorAperturaVentana(true);
            this.setName("TONVentanaLiquidacionCorteOficina");
            // Replaces the title set at the start of this method.
            this.setDsTitulo("Corte de oficina-Liquidación de cortes de oficina");
            this.setSize(1, 1);
            this.initConnections();
        } catch (Throwable ivjExc) {
            this.handleException(ivjExc);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
        try {
            // On Enter, left-pad the cut number with zeros to 6 digits
            if (e.getSource() == this.getAqTextFieldNCorte())
                if (e.getKeyCode() == 10)
                    if (this.getAqTextFieldNCorte().getValueText() != null) {
                        // For example, typing 42 and pressing Enter turns the field into 000042.
                        String ncorte = null;
                        ncorte =
                                TOUtilidades.ponerCeros(this.getAqTextFieldNCorte().getValueText(),
                                                        6);
                        this.getAqTextFieldNCorte().setValue(ncorte);
                    }
        } catch (Throwable exception) {
            System.out.println("TONVentanaCorteOficina.keyReleased() : " +
                               exception);
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    public void llamarServicioAlta() {
        Ktolinmi msjIda = null;
        Ktolvnmi msjVta = null;
        // Cleared first so that a failure from an earlier call does not keep this window open.
        this.altaFallida = false;
        try {
            msjIda = new Ktolinmi();
            this.completarMsjSrvAlta(msjIda);
            msjVta = new Ktolvnmi();
            TONCorteOficinaStub servidor = new TONCorteOficinaStub();
            msjVta = servidor.Ktolmnmi(msjIda);
            // An error returned by the server does not set altaFallida: its message is shown when
            // the severity is 48 or more, and handleClick still closes the window.
            TOTratamientoErrores.tratarError(msjVta);
            if (msjVta.getInseverr() >= 48)
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),
                                                                  "TO").getDsMensaje());
        } catch (Exception e) {
            System.out.println("Excepcion enllamarServicioAlta de " + getName() +
                               ":" + e);
            // Set before the frame message so that handleClick keeps the window open while the
            // user reads it.
            this.altaFallida = true;
            AqSistema.setMensajeVentanaMarco("No se ha podido realizar el alta: " + e);
        }
    }

    public void llenarCampos(Ktorgnli datos) {
        try {
            // If datos is null the first access throws and is only printed, so no field is filled.
            this.getAqFecha1().setValue(datos.getFdcorofi());
            this.getAqSimpleComboBoxDivisa().setSeleccionado(datos.getCddivori());
            this.getAqTextFieldNCorte().setValue(datos.getNucorofi());
            String ncorte = null;
            // Re-pads the stored cut number to six digits, as keyReleased does on Enter, so both
            // paths display the same format.
            ncorte =
                    TOUtilidades.ponerCeros(this.getAqTextFieldNCorte().getValueText(),
                                            6);
            this.getAqTextFieldNCorte().setValue(ncorte);
        } catch (Exception e) {
            System.out.println("Excepción en llenarCampos de " + getName() + ":" +
                               e);
        }
    }

    public void ocultarLiquidacion(boolean b) {
        // Passing true hides the whole tab container, both liquidation panels included; false
        // shows it again.
        this.getAqTab1().setVisible(!b);
    }

    public void setDatos(Ktorgnli datos) {
        // Unlike inicializarApariencia, no exception is caught here, so an unexpected panel type
        // reaches the caller.
        this.datos = datos;
        ((TONPanelLiquidCorteOficina)this.getAqTab1().devolverPanel(0)).setDatos(this.datos);
        ((TONPanelLiquidDepositos)this.getAqTab1().devolverPanel(1)).setDatos(this.datos);
    }

    private void setTitulo(String titulo) {
        try {
            String tituloAux = null;
            // Prefixes the parent's title when it has one. For example, a parent title of "Cortes"
            // and titulo "Consulta de cortes de oficina" give "Cortes - Consulta de cortes de
            // oficina". A blank parent title gives titulo alone, and a blank titulo keeps the
            // parent title.
            AqVentana ventanaPadre = this.getVentanaPadre();
            if (ventanaPadre != null)
                tituloAux = ventanaPadre.getDsTitulo();
            if (tituloAux == null || tituloAux.trim().length() == 0)
                tituloAux = titulo;
            else if (titulo != null && titulo.trim().length() > 0)
                tituloAux = tituloAux + " - " + titulo;
            // The result is only stored; it appears on screen when stateChanged combines it with
            // the tab title.
            this.setTituloGeneral(tituloAux);
        } catch (Throwable exception) {
            this.handleException(exception);
        }
    }

    private void setTituloGeneral(String newValue) {
        // Holds the composed title for stateChanged instead of displaying it.
        this.titulo = newValue;
    }

    public void setVisibleAlta(boolean b) {
        // Lets a caller show or hide Alta; inicializarApariencia only disables it in mode 'C'.
        this.getAqPushButtonAlta().setVisible(b);
    }

    @Override
    public void stateChanged(ChangeEvent event) {
        try {
            // The displayed title is the composed titulo followed by the title of the selected
            // tab.
            this.setDsTitulo(this.titulo + " - " +
                             this.getAqTab1().getTitleAt(this.getAqTab1().getIndicePanelSeleccionado()));
            int indice = this.getAqTab1().getIndicePanelSeleccionado();
            // A negative index means no tab is selected, so no panel is notified.
            if (indice < 0)
                return;
            JPanel panelSeleccionado = this.getAqTab1().devolverPanel(indice);
            // Only the two known panel types are notified; any other selected panel gets only the
            // title update.
            if (panelSeleccionado instanceof TONPanelLiquidCorteOficina) {
                ((TONPanelLiquidCorteOficina)panelSeleccionado).notificacionPanelVisible();
                return;
            }
            if (panelSeleccionado instanceof TONPanelLiquidDepositos) {
                ((TONPanelLiquidDepositos)panelSeleccionado).notificacionPanelVisible();
                return;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaMantenimientoRecibos().stateChanged() : " +
                               e);
        }
    }

    @Override
    public void windowOpened() {
    }
}
