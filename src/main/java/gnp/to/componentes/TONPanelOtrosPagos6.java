/*
 * Builds a fixed-layout Swing panel for one variant of an other-payments form: a tax-calculation
 * subpanel, a person-ID panel, a supplier group box, a structure search, and bimestre and OFN
 * fields with their labels. Lazy getters create the children, and all of them are hidden once
 * initialization ends. initialize adds the children and then wraps them in an AqObjControlPanel,
 * whose observer and value events come back to this panel. Value changes from any child, and state
 * changes from the tax subpanel, are fired again with this panel as the source to listeners held
 * in multicaster chains. Observer events go to the registered observer, and also to the active
 * window when that window is a TONVentanaDatosOtrosPagos. getEstado folds the states of the
 * visible children into one number, and setGrupoComp passes the group name down to the children
 * that accept one.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Implements the observer, state, value and window interfaces so it can sit between its child
 * components and the listeners outside it.
 */
public class TONPanelOtrosPagos6 extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,
        StateChangedListener, ValueChangedListener, AqInterfazObservadorVentana {
    private TONCalculaImpuestos ivjTONCalculaImpuestos = null;
    private AqGroupBox ivjAqGroupBoxProveedor = null;
    private AqTextField ivjAqIntTextFieldBimestre = null;
    private AqIntTextField ivjAqIntTextFieldOFN = null;
    private AqLabel ivjAqLabelBimestre = null;
    private AqLabel ivjAqLabelOFN = null;
    private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
    private PePanelIdPersonal ivjPePanelIdPersonal = null;
    /**
     * Heads of the multicaster chains; null means no listener is registered, and both fire methods
     * then return without doing anything.
     */
    protected transient StateChangedListener aStateChangedListener = null;
    protected transient ValueChangedListener aValueChangedListener = null;
    /**
     * Group name returned by getGrupo, and passed to children by setGrupoComp; it starts as
     * "ESTADO".
     */
    private String grupoComp = "ESTADO";
    /**
     * Built over the current children by initialize or by crearObjControl; after the constructors
     * that take arguments it stays null until crearObjControl runs.
     */
    public AqObjControlPanel objcontrol = null;
    /**
     * Both set together by registrarObservador; handleEvento forwards its own secuencia argument
     * rather than this field.
     */
    private AqInterfazObservador objObservador = null;
    private int secuencia;
    /**
     * One-slot array reused by every getGrupo call, so each caller receives the same array,
     * refreshed from grupoComp on each call.
     */
    private String[] grupo = new String[1];

    public TONPanelOtrosPagos6() {
        super();
        initialize();
    }

    /**
     * Unlike the no-argument constructor, these do not call initialize, so no children are added
     * and no listeners are wired.
     */
    public TONPanelOtrosPagos6(LayoutManager layout) {
        super(layout);
    }

    public TONPanelOtrosPagos6(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public TONPanelOtrosPagos6(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public void addStateChangedListener(StateChangedListener newListener) {
        // The multicaster returns a new chain head that includes the new listener, so the field
        // must be reassigned on each add.
        aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
    }

    public void addValueChangedListener(ValueChangedListener newListener) {
        try {
            // An exception here is printed and the existing chain is left unchanged.
            this.aValueChangedListener = ValueChangedEventMulticaster.add(this.aValueChangedListener, newListener);
        } catch (Exception e) {
            System.out.println("Excepción en addValueChangedListener de " + getName() + e);
        }
    }

    public void crearObjControl() {
        // Replaces any existing control object with one built from the children present now; only
        // the value listener is attached, not the event-observer listener that initialize adds.
        objcontrol = new AqObjControlPanel(this.getComponents());
        objcontrol.addValueChangedListener(this);
    }

    protected void fireHandleStateChanged(StateChangedEvent event) {
        if (aStateChangedListener == null) {
            return;
        } else {
            aStateChangedListener.handleStateChanged(event);
        }
    }

    protected void fireHandleValueChanged(ValueChangedEvent event) {
        try {
            if (aValueChangedListener == null) {
                return;
            } else {
                // A listener that throws is caught and printed, so the failure does not reach the
                // child that triggered the change.
                aValueChangedListener.handleValueChanged(event);
            }
        } catch (Exception e) {
            System.out.println("Excepción en fireHandleValueChanged de " + getName() + e);
        }
    }

    public AqGroupBox getAqGroupBoxProveedor() {
        // Each child getter builds its component on first call and then returns the same instance.
        // Because handleException does nothing, a failure after the assignment still returns the
        // partly configured component.
        if (ivjAqGroupBoxProveedor == null) {
            try {
                ivjAqGroupBoxProveedor = new AqGroupBox();
                ivjAqGroupBoxProveedor.setName("AqGroupBoxProveedor");
                ivjAqGroupBoxProveedor.setBounds(7, 55, 750, 66);
                ivjAqGroupBoxProveedor.setVisible(false);
                ivjAqGroupBoxProveedor.setTitle("Datos Proveedor");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxProveedor;
    }

    public AqTextField getAqIntTextFieldBimestre() {
        if (ivjAqIntTextFieldBimestre == null) {
            try {
                ivjAqIntTextFieldBimestre = new AqTextField();
                ivjAqIntTextFieldBimestre.setName("AqIntTextFieldBimestre");
                ivjAqIntTextFieldBimestre.setBounds(7, 175, 259, 25);
                ivjAqIntTextFieldBimestre.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldBimestre;
    }

    public AqIntTextField getAqIntTextFieldOFN() {
        if (ivjAqIntTextFieldOFN == null) {
            try {
                ivjAqIntTextFieldOFN = new AqIntTextField();
                ivjAqIntTextFieldOFN.setName("AqIntTextFieldOFN");
                // Only the position is set, so the field keeps whatever size AqIntTextField gives
                // itself.
                ivjAqIntTextFieldOFN.setLocation(269, 175);
                ivjAqIntTextFieldOFN.setVisible(false);
                ivjAqIntTextFieldOFN.setMaximumLength(8);
                ivjAqIntTextFieldOFN.setMaximumLength(8);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldOFN;
    }

    public AqLabel getAqLabelBimestre() {
        if (ivjAqLabelBimestre == null) {
            try {
                ivjAqLabelBimestre = new AqLabel();
                ivjAqLabelBimestre.setName("AqLabelBimestre");
                ivjAqLabelBimestre.setText("Bimestre");
                ivjAqLabelBimestre.setBounds(10, 159, 64, 21);
                ivjAqLabelBimestre.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelBimestre;
    }

    public AqLabel getAqLabelOFN() {
        if (ivjAqLabelOFN == null) {
            try {
                ivjAqLabelOFN = new AqLabel();
                ivjAqLabelOFN.setName("AqLabelOFN");
                ivjAqLabelOFN.setText("OFN 2D, REE 3D, ANT 3D");
                ivjAqLabelOFN.setBounds(138, 159, 139, 21);
                ivjAqLabelOFN.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelOFN;
    }

    public String getDescripcion() {
        return null;
    }

    /**
     * The panel state is built by checking the visible children in a fixed order:
     * TONCalculaImpuestos, Bimestre, OFN, PePanelIdPersonal. A later visible child that reports 2,
     * 3 or 4 can only raise what an earlier child set, so the worst state across the visible
     * children decides the result.
     */
    public int getEstado() {
        // Stays -1 when no child is visible, or when the visible children report none of the
        // states checked below. Example: tax subpanel at 3, Bimestre at 1, OFN at 4 gives 3, then
        // max(3, 2) = 3, then 4.
        int estado = -1;
        try {
            if (getTONCalculaImpuestos().isVisible()) {
                // Only 4, 3 and 2 are read from the tax subpanel, so a state of 1 there leaves -1.
                // For the three children that follow, 1 is counted as 2.
                if (getTONCalculaImpuestos().getEstado() == 4) {
                    estado = 4;
                } else if (getTONCalculaImpuestos().getEstado() == 3) {
                    estado = 3;
                } else if (getTONCalculaImpuestos().getEstado() == 2) {
                    estado = 2;
                }
            }
            if (getAqIntTextFieldBimestre().isVisible()) {
                if (getAqIntTextFieldBimestre().getEstado() == 4) {
                    // A 4 is assigned directly because no state above 4 is checked; lower states
                    // use Math.max so they never overwrite a higher one.
                    estado = 4;
                } else if (getAqIntTextFieldBimestre().getEstado() == 3) {
                    estado = Math.max(estado, 3);
                } else if ((getAqIntTextFieldBimestre().getEstado() == 2)
                        || (getAqIntTextFieldBimestre().getEstado() == 1)) {
                    estado = Math.max(estado, 2);
                }
            }
            if (getAqIntTextFieldOFN().isVisible()) {
                if (getAqIntTextFieldOFN().getEstado() == 4) {
                    estado = 4;
                } else if (getAqIntTextFieldOFN().getEstado() == 3) {
                    estado = Math.max(estado, 3);
                } else if ((getAqIntTextFieldOFN().getEstado() == 2)
                        || (getAqIntTextFieldOFN().getEstado() == 1)) {
                    estado = Math.max(estado, 2);
                }
            }
            if (getPePanelIdPersonal().isVisible()) {
                if (getPePanelIdPersonal().getEstado() == 4) {
                    estado = 4;
                } else if (getPePanelIdPersonal().getEstado() == 3) {
                    estado = Math.max(estado, 3);
                } else if ((getPePanelIdPersonal().getEstado() == 2)
                        || (getPePanelIdPersonal().getEstado() == 1)) {
                    estado = Math.max(estado, 2);
                }
            }
        } catch (Exception e) {
            // On an exception, the value collected from the children checked so far is returned.
            System.out.println("Excepción en el método getEstado() de" + this.getName() + ":" + e);
        }
        return estado;
    }

    public String[] getGrupo() {
        grupo[0] = grupoComp;
        return grupo;
    }

    public String getGrupoComp() {
        return grupoComp;
    }

    public MCBusquedaEstructura getMCBusquedaEstructura() {
        if (ivjMCBusquedaEstructura == null) {
            try {
                ivjMCBusquedaEstructura = new MCBusquedaEstructura();
                ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
                ivjMCBusquedaEstructura.setBounds(7, 119, 749, 41);
                ivjMCBusquedaEstructura.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCBusquedaEstructura;
    }

    public PePanelIdPersonal getPePanelIdPersonal() {
        if (ivjPePanelIdPersonal == null) {
            try {
                ivjPePanelIdPersonal = new PePanelIdPersonal();
                ivjPePanelIdPersonal.setName("PePanelIdPersonal");
                // The negative x offset lets the person panel start slightly left of this panel's
                // edge.
                ivjPePanelIdPersonal.setLocation(-10, 67);
                ivjPePanelIdPersonal.setVisible(false);
                TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
                // Reads a configuration entry and uses the first character of its description as
                // the search-window mode. If that read throws, the panel has already been assigned
                // and positioned, so the getter still returns it.
                ivjPePanelIdPersonal.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS")
                        .charAt(0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal;
    }

    public int getSecuencia() {
        return secuencia;
    }

    public TONCalculaImpuestos getTONCalculaImpuestos() {
        if (ivjTONCalculaImpuestos == null) {
            try {
                ivjTONCalculaImpuestos = new gnp.to.componentes.TONCalculaImpuestos();
                ivjTONCalculaImpuestos.setName("TONCalculaImpuestos");
                ivjTONCalculaImpuestos.setLocation(0, -1);
                // This is the only child made visible when it is created, but initialize hides it
                // again.
                ivjTONCalculaImpuestos.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTONCalculaImpuestos;
    }

    public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
        try {
            if (objObservador != null) {
                // The panel registers itself as the source, so the observer sees this panel rather
                // than the child that raised the event.
                objObservador.notificar(this, grupo, estado);
            }
            // The active window is read twice from AqSistema; the cast depends on both reads
            // returning the same window.
            if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos) {
                ((TONVentanaDatosOtrosPagos) AqSistema.getVentanaActiva()).notificacionCambioEstado(event, grupo,
                        estado, secuencia);
            }
        } catch (Exception e) {
            System.out.println("Excepción en el método handleEvento() de" + this.getName() + ":" + e);
        }
    }

    /**
     * Empty body: every lazy getter and initialize pass failures here, and those failures are
     * discarded.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    public void handleStateChanged(StateChangedEvent evento) {
        try {
            // Compares by identity, so state events from any other source are ignored.
            if (evento.getSource() == getTONCalculaImpuestos()) {
                StateChangedEvent evento2 = new StateChangedEvent(this);
                fireHandleStateChanged(evento2);
            }
        } catch (Exception ex) {
            System.out.println("Excepción en el método handleChanged() de" + this.getName() + ":" + ex);
        }
    }

    public void handleValueChanged(ValueChangedEvent event) {
        try {
            // The incoming event is not forwarded; listeners only learn that this panel changed.
            ValueChangedEvent evento2 = new ValueChangedEvent(this);
            fireHandleValueChanged(evento2);
        } catch (Exception e) {
            System.out.println("Exception en el metodo handleValueChanged: " + e);
        }
    }

    private void initialize() {
        try {
            setName("TONPanelOtrosPagos6");
            // With no layout manager, the bounds and locations set in the getters are the final
            // positions.
            setLayout(null);
            setSize(764, 206);
            // Swing paints earlier-added children on top, so the tax subpanel, added first, covers
            // any child it overlaps.
            add(getTONCalculaImpuestos(), getTONCalculaImpuestos().getName());
            add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
            add(getAqGroupBoxProveedor(), getAqGroupBoxProveedor().getName());
            add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
            add(getAqLabelBimestre(), getAqLabelBimestre().getName());
            add(getAqLabelOFN(), getAqLabelOFN().getName());
            add(getAqIntTextFieldBimestre(), getAqIntTextFieldBimestre().getName());
            add(getAqIntTextFieldOFN(), getAqIntTextFieldOFN().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        try {
            getTONCalculaImpuestos().addStateChangedListener(this);
            // Must follow the add calls, because the control panel is built from the components
            // present at this moment.
            objcontrol = new AqObjControlPanel(this.getComponents());
            objcontrol.addEventoObservadorListener(this);
            objcontrol.addValueChangedListener(this);
            // Leaves every child hidden, so getEstado returns -1 until a caller shows some fields.
            ocultarCampos();
            getTONCalculaImpuestos().setVisible(false);
            // With the import field not required, the hidden tax subpanel does not demand a value.
            getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setRequerido(false);
        } catch (java.lang.Throwable ivjExc) {
            this.handleException(ivjExc);
        }
    }

    public void limpiarCampos() {
        // Clears every child whether it is visible or not.
        getAqIntTextFieldBimestre().clear();
        getAqIntTextFieldOFN().clear();
        getMCBusquedaEstructura().clear();
        getPePanelIdPersonal().limpiarCampos();
        getTONCalculaImpuestos().limpiarCampos();
    }

    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TONPanelOtrosPagos6 aTONPanelOtrosPagos6;
            aTONPanelOtrosPagos6 = new TONPanelOtrosPagos6();
            frame.setContentPane(aTONPanelOtrosPagos6);
            // The frame is first sized to the panel, then enlarged by its insets, which are known
            // only after the frame is shown.
            frame.setSize(aTONPanelOtrosPagos6.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                    + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    public void notificacionVentana(AqVentana ventana) {
    }

    public void ocultarCampos() {
        // Hides all eight children, including the group box and labels that getEstado does not
        // check.
        getAqIntTextFieldBimestre().setVisible(false);
        getAqLabelBimestre().setVisible(false);
        getAqIntTextFieldOFN().setVisible(false);
        getAqLabelOFN().setVisible(false);
        getMCBusquedaEstructura().setVisible(false);
        getPePanelIdPersonal().setVisible(false);
        getAqGroupBoxProveedor().setVisible(false);
        getTONCalculaImpuestos().setVisible(false);
    }

    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
        // Replaces any earlier observer, so only one observer receives notifications at a time.
        objObservador = observador;
        this.secuencia = secuencia;
    }

    public void setGrupoComp(String grupoComp) {
        // Only the two fields, the tax subpanel and the person panel receive the group; the
        // labels, the group box and the structure search do not.
        this.grupoComp = grupoComp;
        getAqIntTextFieldBimestre().setGrupoComp(grupoComp);
        getTONCalculaImpuestos().setGrupo(grupoComp);
        getAqIntTextFieldOFN().setGrupoComp(grupoComp);
        getPePanelIdPersonal().setGrupo(grupoComp);
    }

    public void setGrupoComp(String grupoVisible, String grupoNoVisible) {
    }
}
