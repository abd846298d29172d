/*
 * Swing panel that wraps one TcCodigo lookup field tied to table KTOT10S, with campo codigo
 * CDCEOPER and campo descripcion DSCDOPER, labelled "Ctro pago/cobro". Most public methods only
 * delegate to that inner field. The panel listens to the field's value changes, sets the field's
 * tooltip to the looked-up description, and re-fires the same event to its own listeners held in a
 * ValueChangedEventMulticaster. This wiring happens in initialize(), which only the no-argument
 * constructor runs.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tc.componentes.TcCodigo;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TOBusquedaCBancario extends JPanel implements AqInterfazValorObjeto, ValueChangedListener {
    private TcCodigo tOCodigoCBancario = null;
    /**
     * Chain of registered listeners; null means there are none, which fireHandleValueChanged
     * checks before dispatching. Being transient, it is left out when the panel is serialized.
     */
    protected transient ValueChangedListener aValueChangedListener = null;

    public TOBusquedaCBancario() {
        super();
        initialize();
    }

    /**
     * This constructor and the two below skip initialize(): the inner field is not added, not
     * given its campos and not listened to, so its value changes are not forwarded.
     */
    public TOBusquedaCBancario(LayoutManager layout) {
        super(layout);
    }

    public TOBusquedaCBancario(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public TOBusquedaCBancario(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Combining through the multicaster lets any number of listeners share this single field; add
     * and remove both reassign it.
     */
    public void addValueChangedListener(ValueChangedListener newListener) {
        aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
    }

    public void clear() {
        getTOCodigoCBancario().clear();
    }

    protected void fireHandleValueChanged(ValueChangedEvent evento) {
        // No hay listeners, terminar.
        if (aValueChangedListener == null) {
            return;
        }

        // Disparar el evento.
        aValueChangedListener.handleValueChanged(evento);
    }

    public String getCodigo() {
        return new String (getTOCodigoCBancario().getCampoCodigo());
    }

    public String getDescripcion() {
        return new String (getTOCodigoCBancario().getCampoDescripcion());
    }

    public int getEstado() {
        return getTOCodigoCBancario().getEstado();
    }

    private TcCodigo getTOCodigoCBancario() {
        if (tOCodigoCBancario == null) {
            try {
                tOCodigoCBancario = new TcCodigo();
                tOCodigoCBancario.setName("TOCodigoCBancario");
                tOCodigoCBancario.setTabla("KTOT10S");
                // The preferred size is larger than the bounds; with the null layout set in
                // initialize(), the bounds decide what is drawn.
                tOCodigoCBancario.setPreferredSize(new Dimension(100, 600));
                tOCodigoCBancario.setEtiquetaCodigo("Ctro pago/cobro");
                tOCodigoCBancario.setBounds(0, 0, 207, 41);
                tOCodigoCBancario.setEtiquetaDescripcion("       ");
                tOCodigoCBancario.setAnchoCodigo(42);
                tOCodigoCBancario.setMaximumLength(4);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return tOCodigoCBancario;
    }

    @Override
    public String getValorObjeto() {
        return getTOCodigoCBancario().getValue();
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Runs when the inner field changes: a non-blank description becomes the field's tooltip,
     * otherwise setToolTipText(null) removes it. The forward to this panel's listeners sits
     * outside the try, so it happens even if the tooltip update throws.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent evento) {
        try {
            if ((getTOCodigoCBancario() != null) && ((getTOCodigoCBancario().getDescripcion() != null) && (getTOCodigoCBancario().getDescripcion().trim().compareTo("") != 0))) {
                getTOCodigoCBancario().setToolTipText(getTOCodigoCBancario().getDescripcion());
            } else {
                getTOCodigoCBancario().setToolTipText(null);
            }
        } catch (Exception e) {
            System.out.println("TOBusquedaCBancario: Se ha producido una excepcion en HandleValueChange" + e);
        }
        fireHandleValueChanged(evento);
    }

    private void initialize() {
        try {
            setName("MCBusquedaCFisico");
            setLayout(null);
            setSize(208, 42);
            add(getTOCodigoCBancario(), getTOCodigoCBancario().getName());
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
        // Sets the field's starting state through the same path as notificarEstado.
        notificarEstado(2);
        getTOCodigoCBancario().setCampoCodigo("CDCEOPER");
        getTOCodigoCBancario().setCampoDescripcion("DSCDOPER");
        // Registering here makes this panel receive the field's changes, which handleValueChanged
        // turns into tooltips and forwards.
        getTOCodigoCBancario().addValueChangedListener(this);
    }

    /**
     * Standalone demo that shows the panel in a frame matching the panel's 208x42 size.
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            TOBusquedaCBancario aTOBusquedaCBancario;
            aTOBusquedaCBancario = new gnp.to.componentes.TOBusquedaCBancario();
            frame.getContentPane().add("Center", aTOBusquedaCBancario);
            frame.setSize(aTOBusquedaCBancario.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * setEstado does the same; this is the overridden entry point.
     */
    @Override
    public void notificarEstado(int estado) {
        getTOCodigoCBancario().setEstado(estado);
    }

    public void removeValueChangedListener(ValueChangedListener newListener) {
        aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
    }

    /**
     * Sends focus to the inner code field rather than to the panel itself; failures are only
     * printed.
     */
    @Override
    public void requestFocus() {
        try {
            getTOCodigoCBancario().requestFocus();
        } catch (Exception e) {
            System.out.println("MCBusquedaCFisico Excepcion en el método: requestFocus()  " + e);
        }
    }

    public void setEstado(int estado) {
        getTOCodigoCBancario().setEstado(estado);
    }

    public void setGrupo(String grupo) {
        getTOCodigoCBancario().setGrupo(grupo);
    }

    @Override
    public void setProtegido(boolean estado) {
        getTOCodigoCBancario().setProtegido(estado);
    }

    @Override
    public void setRequerido(boolean estado) {
        getTOCodigoCBancario().setRequerido(estado);
    }

    public void setTitulo(String titulo) {
        getTOCodigoCBancario().setEtiquetaCodigo(titulo);
    }

    public void setValidable(boolean validable) {
        getTOCodigoCBancario().setValidable(validable);
    }

    /**
     * Sets code and description together, unlike setValorObjeto, which passes only one value.
     */
    public void setValores(String codigo, String descripcion) {
        getTOCodigoCBancario().setValue(codigo, descripcion);
    }

    @Override
    public void setValorObjeto(String valor) {
        getTOCodigoCBancario().setValue(valor);
    }

    /**
     * Shrinks the field to 64x42 before switching to code-only display and relabelling it;
     * soloDescripcion keeps the current size.
     */
    public void soloCodigo(String label, String toolTip) {
        getTOCodigoCBancario().setSize(64, 42);
        getTOCodigoCBancario().soloCodigo(true);
        getTOCodigoCBancario().setEtiquetaCodigo(label);
        getTOCodigoCBancario().setToolTipText(toolTip);
    }

    public void soloDescripcion(String label, String toolTip) {
        getTOCodigoCBancario().soloDescripcion(true);
        getTOCodigoCBancario().setEtiquetaCodigo(label);
        getTOCodigoCBancario().setToolTipText(toolTip);
    }
}
