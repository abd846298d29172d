/*
 * Tabbed pane that builds its tabs from table rows and tracks a state per panel in three parallel
 * arrays indexed by panel position. After AqCargadorTab.run returns, paneles[pos] and errores[pos]
 * are read, so the loaded panel and any failure must be in place by then; setPosicionTab and
 * setError write them. Each loaded panel is wired to a fresh AqObjControlTab, so its state and
 * value events come back to handleEvento and handleValueChanged. Every state change recomputes the
 * overall state and passes it outward, so an AqTab can itself be the observed panel of an outer
 * observer.
 */
package gnp.ae.presentacion;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * Tab of the panels configured in an AqTablaConfPanel. mostrarPanel(grupo) creates, through
 * AqCargadorTab, the panels whose code is the group, in table order, and shows each in a tab.
 * Each tab keeps the state of its panel (2 correct, 1 pending validation, 3 error, 4 pending
 * filling), reported by the panel (handleEvento, through the tab's AqObjControlTab for observed
 * panels) or set by hand (cambioManualIcono, estadoPestanyas); a change is passed to the
 * AqCambioEstadoPestanya observer as (position, state). Value changes go to the
 * AqCambioValorPestana observer and to the ValueChangedListeners.
 */
public class AqTab extends AqTabbedPane
    implements AqEventoObservadorListener, ValueChangedListener, AqInterfazObservado, AqInterfazCambioValor {

    public static final int CD_PROTEGIDO = 0;
    public static final int CD_DESPROTEGIDO = 1;
    public static final int CD_NORMAL = 2;
    public static final int CD_MODIFICADO = 3;

    private AqTablaConfPanel tablaPaneles = null;
    /**
     * These three parallel arrays always have equal length: mostrarPanel sizes them together and
     * setPosicionTab grows them together. Positions may differ from tab indices once a panel fails
     * to load.
     */
    private JPanel[] paneles = new JPanel[0];
    private boolean[] errores = new boolean[0];
    private int[] estados = new int[0];
    private int numThreads = 0;
    private int maxPantallas = 0;
    private AqItemConfPanel elemento = null;
    private int posicion = 0;
    /**
     * Recreated on each mostrarPanel. Panels report to it, and it forwards to this tab.
     */
    private AqObjControlTab objControl = null;
    private AqCambioEstadoPestanya observador = null;
    private AqCambioValorPestana obsCambioValor = null;
    /**
     * The outer observer set by registrarObservador. It receives this tab's overall state after
     * each tab state change.
     */
    private AqInterfazObservador observadorTab = null;
    private transient ValueChangedListener aValueChangedListener = null;
    private transient ChangeListener aChangeListener = null;
    private int secuencia = 0;
    /**
     * The base state returned by getEstado when no tab is 1, 3 or 4.
     */
    private int estado = 2;
    /**
     * Only events of this group reach estadoPestanyas through handleEvento.
     */
    private String grupoComp = "ESTADO";
    /** The state of the tab as a whole, as getEstado() gives it after each change. */
    public int estadoGlobalTab = 2;

    public AqTab() {
        super();
    }

    public AqTab(int maxPantallas) {
        super();
        this.maxPantallas = maxPantallas;
    }

    public AqTab(AqItemConfPanel elemento, int posicion) {
        super();
        this.elemento = elemento;
        this.posicion = posicion;
    }

    public void setTablaPaneles(AqTablaConfPanel tabla) {
        tablaPaneles = tabla;
    }

    public AqTablaConfPanel getTablaPaneles() {
        return tablaPaneles;
    }

    /**
     * Replaces the tabs by the panels of the group.
     */
    public void mostrarPanel(String grupo) {
        try {
            // Drops every tab. The previous group's panels stop being referenced once the arrays
            // below are replaced.
            removeAll();
            // One slot per table row of the group. An exception anywhere below leaves the tabs and
            // arrays as far as they had got.
            paneles = new JPanel[tablaPaneles.getNumeroPanelesGrupo(grupo)];
            errores = new boolean[paneles.length];
            estados = new int[paneles.length];
            // The fresh estados hold only 0, which calculoEstadoGlobalTab ignores, so this gives
            // the base estado, 2 by default.
            estadoGlobalTab = getEstado();
            numThreads = 0;
            // A new control for each rebuild, so events now carry positions in the new arrays.
            objControl = new AqObjControlTab();
            objControl.addEventoObservadorListener(this);
            objControl.addValueChangedListener(this);
            int pos = 0;
            // Stops at the group's count even if the table holds more rows of the group.
            for (int i = 0; i < tablaPaneles.longitud() && pos < paneles.length; i++) {
                AqItemConfPanel item = tablaPaneles.getItemTabla(i);
                if (grupo.equals(item.coCodigo)) {
                    estados[pos] = 2;
                    // run is a plain call, so loading has finished before errores[pos] and
                    // paneles[pos] are read.
                    new AqCargadorTab(this, pos, item).run();
                    if (!errores[pos])
                        anyadirPestanya(item, pos);
                    // pos advances even after a failure, so later panels keep their table
                    // position, and anyadirPestanya clamps the insert index. With three panels and
                    // the second failing, the third sits at position 2 but at tab index 1.
                    pos++;
                }
            }
        } catch (Exception e) {
            // Any exception ends the rebuild where it was and prints a message to standard output.
            System.out.println("Error en mostrarPanel de AqTab: " + e);
        }
    }

    /**
     * Shows the configured panel noPanel at the position.
     */
    public void mostrarItemPanel(String noPanel, int posicion) {
        try {
            AqItemConfPanel item = tablaPaneles.getItemTabla(tablaPaneles.getIndice(noPanel));
            // Grows the arrays if needed and clears the slot, so a panel that fails to load leaves
            // null there rather than the previous panel.
            setPosicionTab(null, posicion);
            estados[posicion] = 2;
            new AqCargadorTab(this, posicion, item).run();
            if (!errores[posicion]) {
                // Replaces the tab at that index if there is one; otherwise the new tab goes at
                // the end.
                if (posicion < getTabCount())
                    removeTabAt(posicion);
                anyadirPestanya(item, posicion);
            }
        } catch (Exception e) {
            System.out.println("Error en mostrarItemPanel de AqTab: " + e);
        }
    }

    private void anyadirPestanya(AqItemConfPanel item, int pos) {
        JPanel panel = paneles[pos];
        // Observed panels are registered with pos as their sequence, which comes back as secuencia
        // in handleEvento.
        if (panel instanceof AqInterfazObservado)
            ((AqInterfazObservado) panel).registrarObservador(objControl, pos);
        if (panel instanceof AqInterfazCambioValor)
            ((AqInterfazCambioValor) panel).addValueChangedListener(objControl);
        // Each page holds its panel, which reaches the tab and the window through its parents.
        JPanel pagina = new JPanel(new java.awt.BorderLayout());
        pagina.add(panel);
        insertTab(item.titulo, null, pagina, item.toolTip, Math.min(pos, getTabCount()));
    }

    public JPanel devolverPanel(int indice) {
        // An out-of-range index gives null rather than an exception.
        return (indice >= 0 && indice < paneles.length) ? paneles[indice] : null;
    }

    public int getNumPestanas() {
        // Counts slots, failed loads included, so the result can exceed getTabCount().
        return paneles.length;
    }

    public int getIndicePanelSeleccionado() {
        return getSelectedIndex();
    }

    public void setNumThreads() {
        numThreads++;
    }

    public void setError(boolean error, int posicion) {
        // Passing the current panel back through setPosicionTab grows the arrays for a position
        // beyond them without disturbing an existing panel. A negative position still throws.
        setPosicionTab(devolverPanel(posicion), posicion);
        errores[posicion] = error;
    }

    public void setPosicionTab(JPanel panel, int posicion) {
        // Grows all three arrays to posicion + 1 and copies the old contents. With length 2 and
        // posicion 4, slots 2 and 3 become null, false and 0.
        if (posicion >= paneles.length) {
            JPanel[] p = new JPanel[posicion + 1];
            boolean[] e = new boolean[posicion + 1];
            int[] s = new int[posicion + 1];
            System.arraycopy(paneles, 0, p, 0, paneles.length);
            System.arraycopy(errores, 0, e, 0, errores.length);
            System.arraycopy(estados, 0, s, 0, estados.length);
            paneles = p;
            errores = e;
            estados = s;
        }
        paneles[posicion] = panel;
    }

    public void setObservador(AqCambioEstadoPestanya observador) {
        this.observador = observador;
    }

    public void setObsCambioValorPestanya(AqCambioValorPestana observador) {
        this.obsCambioValor = observador;
    }

    public void setGrupoComp(String grupoComp) {
        this.grupoComp = grupoComp;
    }

    /**
     * State reported by the panel at position secuencia, for the tab's group.
     */
    public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
        // A null grupo never matches.
        if (grupoComp.equals(grupo))
            estadoPestanyas(secuencia, estado, null);
    }

    public void handleValueChanged(ValueChangedEvent evento) {
        if (obsCambioValor != null)
            obsCambioValor.notificacionCambioValorPestanya(evento);
        if (aValueChangedListener != null)
            aValueChangedListener.handleValueChanged(evento);
    }

    public void addChangeListener(ChangeListener listener) {
        // These listeners are kept in this class's own multicaster, apart from JTabbedPane's
        // listener list, and are notified from fireStateChanged.
        aChangeListener = ChangeEventMulticaster.add(aChangeListener, listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        aChangeListener = ChangeEventMulticaster.remove(aChangeListener, listener);
    }

    /**
     * A change of the selected tab also goes to the framework's ChangeListeners, once a tab is
     * selected.
     */
    protected void fireStateChanged() {
        // super runs first, so JTabbedPane's own listeners hear of the change before these.
        super.fireStateChanged();
        if (aChangeListener != null && getSelectedIndex() >= 0)
            aChangeListener.stateChanged(new ChangeEvent(this));
    }

    public void addValueChangedListener(ValueChangedListener listener) {
        aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, listener);
    }

    /**
     * Sets the state of the tab at indice and, when etiqueta is given, its title.
     */
    public void estadoPestanyas(int indice, int estado, String etiqueta) {
        // Out-of-range indices are ignored, including the -1 that indicePanel returns when nothing
        // matches.
        if (indice < 0 || indice >= estados.length)
            return;
        estados[indice] = estado;
        // indice serves as both array position and tab index. A position without a tab has its
        // state stored but nothing painted.
        if (indice < getTabCount()) {
            if (etiqueta != null)
                setTitleAt(indice, etiqueta);
            // Any state other than 2 shows the title in red; null restores the default colour.
            setForegroundAt(indice, estado == 2 ? null : Color.red);
        }
        // The overall state is refreshed before notifying, so observers that read estadoGlobalTab
        // see the new value.
        estadoGlobalTab = getEstado();
        if (observador != null)
            observador.notificacionCambioEstadoPestanya(indice, estado);
        if (observadorTab != null)
            observadorTab.notificar(this, grupoComp, getEstado());
    }

    /**
     * Sets the state of the tab of the panel whose class is noPanel.
     */
    public void cambioManualIcono(int estado, String noPanel) {
        estadoPestanyas(indicePanel(noPanel), estado, null);
    }

    public int getEstadoPanel(String noPanel) {
        int i = indicePanel(noPanel);
        // An unknown panel gives 0.
        return i == -1 ? 0 : estados[i];
    }

    private int indicePanel(String noPanel) {
        // Compares the fully qualified class name. The first matching position wins, and -1 means
        // no match.
        for (int i = 0; i < paneles.length; i++)
            if (paneles[i] != null && paneles[i].getClass().getName().equals(noPanel))
                return i;
        return -1;
    }

    /**
     * The worst state of the tabs (4, then 3, then 1), or estadoCorrecto when all are correct.
     */
    public int calculoEstadoGlobalTab(int estadoCorrecto) {
        // Trace with estados {2, 1, 3, 1} and estadoCorrecto 2: the first 1 sets 1, the 3 sets 3,
        // and the last 1 cannot replace 3, so 3 is returned. Any 4 returns at once, and states
        // such as 0 or 2 leave the result unchanged.
        int resultado = estadoCorrecto;
        for (int i = 0; i < estados.length; i++) {
            if (estados[i] == 4)
                return 4;
            if (estados[i] == 3 || (estados[i] == 1 && resultado != 3))
                resultado = estados[i];
        }
        return resultado;
    }

    public int getEstado() {
        // The base estado is the starting result, so after setEstado(3) the whole tab reads 3 even
        // when every panel is correct.
        return calculoEstadoGlobalTab(estado);
    }

    public void setEstado(int estado) {
        this.estado = estado;
        // Unlike estadoPestanyas, this notifies no observer.
        estadoGlobalTab = getEstado();
    }

    public int getSecuencia() {
        return secuencia;
    }

    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
        // Makes this tab the observed side. estadoPestanyas then sends its overall state to this
        // observer, tagged with grupoComp.
        this.observadorTab = observador;
        this.secuencia = secuencia;
    }

    public String getDescripcion() {
        return null;
    }

    public String[] getGrupo() {
        // Gives a single group, the one handleEvento filters on.
        return new String[] {grupoComp};
    }
}
