/*
 * Wraps a single TcCodigo code/description field set up for lookups against table KTCTCCS, and
 * relays its change events to registered listeners and to the calling windows. initialize adds the
 * field to a null-layout panel, sets its state, columns and table, and then registers this panel
 * as the field's listener. The field's events return through handleValueChanged, which updates the
 * tooltip, forwards the event along the multicaster chain and flags the caller windows as changed.
 * Every other public method delegates straight to the shared field.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.to.cliente.TOVentana;
import gnp.to.cliente.TOVentanaMovimientosManualesCg;
import gnp.to.cliente.TOVentanaMovimientosManualesIn;
import gnp.to.cliente.TOVentanaMovimientosManualesRe;

import javax.swing.JPanel;

/**
 * Componente de busqueda de centro de coste.
 */
@SuppressWarnings("serial")
public class TOBusquedaCCoste extends JPanel implements gnp.ae.componentes.AqInterfazValorObjeto, gnp.ae.presentacion.ValueChangedListener
{
  /**
   * Null while no listener is registered; add and remove replace it with the chain returned by
   * ValueChangedEventMulticaster. Being transient, it is not serialized and is null after
   * deserialization.
   */
  protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
  /**
   * Single field shared by getTcCodigo1 and getTOCodigoCCoste; whichever accessor runs first
   * creates and configures it, and the other returns it as is.
   */
  private gnp.tc.componentes.TcCodigo ivjTcCodigo1 = null;
  /**
   * Caller window flagged when the code changes; handleValueChanged checks its type before
   * casting, while fireHandleValueChanged casts it directly to TOVentanaMovimientosManualesIn.
   */
  private TOVentana ventanaLlamante = null;
  /**
   * Second caller reference, cast to TOVentanaMovimientosManualesRe when set; it is checked
   * independently of ventanaLlamante, so both can be flagged by one event.
   */
  private gnp.ae.presentacion.ventanaMarco.AqVentana ventanaLlamanteRe = null;
/**
 * TOBusquedaCCoste constructor comment.
 */
public TOBusquedaCCoste()
{
    super();

    // Only this constructor runs initialize; with the others the panel stays empty, and the field
    // is created by the first getTOCodigoCCoste call without being added or listened to.
    initialize();
}
/**
 * TOBusquedaCCoste constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TOBusquedaCCoste(java.awt.LayoutManager layout)
{
    super(layout);
}
/**
 * TOBusquedaCCoste constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOBusquedaCCoste(java.awt.LayoutManager layout ,boolean isDoubleBuffered)
{
    super(layout, isDoubleBuffered);
}
/**
 * TOBusquedaCCoste constructor comment.
 * @param isDoubleBuffered boolean
 */
public TOBusquedaCCoste(boolean isDoubleBuffered)
{
    super(isDoubleBuffered);
}
/**
 *  Adds a listener to the set of value change listeners.
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener)
{
    aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 *  Borra el contenido de los diferentes campos de pantalla.
 */
public void clear()
{
    getTOCodigoCCoste().clear();
}
/**
 *  Informa al componente de los cambios.
 */
protected void fireHandleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
{
    // With no listener registered, the caller window is not flagged either.
    if (aValueChangedListener == null)
        return;
    aValueChangedListener.handleValueChanged(event);
    // The cast here is unconditional, so ventanaLlamante must be a TOVentanaMovimientosManualesIn
    // whenever this runs with a caller set.
    if (ventanaLlamante != null)
        ((TOVentanaMovimientosManualesIn)ventanaLlamante).setCambioComponenteCCoste(true);
}
/**
 *  Este metodo devuelve el valor del campo de codigo
 */
public java.lang.String getCodigo()
{
    // Returns a copy of getCampoCodigo, which holds the string initialize passes to
    // setCampoCodigo; the entered value is read through getValorObjeto. A null from getCampoCodigo
    // would make new String throw NullPointerException.
    return new String(getTOCodigoCCoste().getCampoCodigo());
}
/**
 *  Obtiene la descripcion
 */
public java.lang.String getDescripcion()
{
    return new String(getTOCodigoCCoste().getCampoDescripcion());
}
/**
 * Devuelve el estado del componente.
 */
public int getEstado()
{
    return getTOCodigoCCoste().getEstado();
}
/**
 * Return the TcCodigo1 property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private gnp.tc.componentes.TcCodigo getTcCodigo1()
{
    // initialize calls this accessor first, so the shared field gets this name, label and bounds
    // (0,1,299,41). The settings in getTOCodigoCCoste are then skipped, which is why initialize
    // sets the table again.
    if (ivjTcCodigo1 == null)
    {
        try
        {
            ivjTcCodigo1 = new gnp.tc.componentes.TcCodigo();
            ivjTcCodigo1.setName("TcCodigo1");
            ivjTcCodigo1.setEtiquetaCodigo("Centro costo");
            ivjTcCodigo1.setBounds(0, 1, 299, 41);
        } catch (java.lang.Throwable ivjExc)
        {
            // handleException is empty, so failures are swallowed; if construction itself fails,
            // null is returned and the next call tries again.
            handleException(ivjExc);
        }
    }
    return ivjTcCodigo1;
}
/**
 * Return the TOCodigoCCoste property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private gnp.tc.componentes.TcCodigo getTOCodigoCCoste()
{
    // This configuration applies only when this accessor creates the field, as with the
    // constructors that skip initialize.
    if (ivjTcCodigo1 == null)
    {
        try
        {
            ivjTcCodigo1 = new gnp.tc.componentes.TcCodigo();
            ivjTcCodigo1.setName("TOCodigoCCoste");
            ivjTcCodigo1.setTabla("KTCTCCS");
			ivjTcCodigo1.setPreferredSize(new java.awt.Dimension(100, 600));
            ivjTcCodigo1.setEtiquetaCodigo("Centro de costo");
            ivjTcCodigo1.setBounds(0, 0, 207, 41);
            ivjTcCodigo1.setEtiquetaDescripcion("       ");
            ivjTcCodigo1.setAnchoCodigo(42);
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjTcCodigo1;
}
/**
 * Obtiene el valor del codigo
 */
@Override
public java.lang.String getValorObjeto()
{
   return getTOCodigoCCoste().getValue();
}
/**
 * handleException
 */
private void handleException(Throwable exception)
{
}
/**
 * Este metodo recibe las notificaciones de cambios que se hayan producido. Determina quien lo provoca
 * y actua segun el mensaje.
 */
@Override
public void handleValueChanged(ValueChangedEvent evento)
{
    try
    {
        // Only events whose source is the wrapped field are handled; events from any other source
        // are ignored.
        if (evento.getSource() == getTOCodigoCCoste())
        {
            // The tooltip is set only for a non-empty description, so an empty one leaves the
            // previous tooltip in place.
            if ((getTOCodigoCCoste().getDescripcion() != null) && (getTOCodigoCCoste().getDescripcion().compareTo("") != 0 ))
            {
                getTOCodigoCCoste().setToolTipText(getTOCodigoCCoste().getDescripcion());
            }

            // Caller windows are flagged only when at least one listener is registered.
            if (aValueChangedListener != null)
            {
                aValueChangedListener.handleValueChanged(evento);
                if (ventanaLlamante != null)
                {
                    // Any other TOVentana subtype is left unflagged.
                    if (ventanaLlamante instanceof TOVentanaMovimientosManualesIn)
                        ((TOVentanaMovimientosManualesIn)ventanaLlamante).setCambioComponenteCCoste(true);
                    else if (ventanaLlamante instanceof TOVentanaMovimientosManualesCg)
                        ((TOVentanaMovimientosManualesCg)ventanaLlamante).setCambioComponenteCCoste(true);
                }
                if (ventanaLlamanteRe != null){
                    ((TOVentanaMovimientosManualesRe)ventanaLlamanteRe).setCambioComponenteCCoste(true);
                }

            }
        }
    } catch (Exception e) {
          // An exception from a listener or a cast stops the remaining steps and is only printed.
          System.out.println("TOBusquedaCCoste: Se ha producido una excepcion en HandleValueChange"+e);
    }

}
/**
 * initialize
 */
private void initialize()
{
    setName("MCBusquedaCFisico");
    setLayout(null);
    setSize(302, 42);
    // Adding through getTcCodigo1 creates the shared field with its 299-wide bounds inside the
    // 302x42 panel.
    add(getTcCodigo1(), getTcCodigo1().getName());

    // Estado inicial del componente de codigo
    notificarEstado(2);

    // These settings come after the state change and before this panel registers itself, so
    // handleValueChanged does not see them.
    getTOCodigoCCoste().setCampoCodigo("SPKOSTL");
    getTOCodigoCCoste().setCampoDescripcion("DSDENUNI");
    getTOCodigoCCoste().setTabla("KTCTCCS");

    // Registering last makes handleValueChanged the path by which the field's changes leave this
    // component.
    getTOCodigoCCoste().addValueChangedListener(this);
}
/**
 * Comment
 */
public static void main(java.lang.String[] args)
{
    try {
        // Test harness that shows the component alone in a frame sized to the panel's 302x42.
        javax.swing.JFrame frame = new javax.swing.JFrame();
        TOBusquedaCCoste aTOBusquedaCCoste;
        aTOBusquedaCCoste = new TOBusquedaCCoste();
        frame.getContentPane().add("Center", aTOBusquedaCCoste);
        frame.setSize(aTOBusquedaCCoste.getSize());
        frame.setVisible(true);
    } catch (Throwable exception)
    {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Pone el estado al campo de codigo
 */
@Override
public void notificarEstado(int estado)
{
    // Same effect as setEstado; this method satisfies the interface.
    getTOCodigoCCoste().setEstado(estado);
}
/**
 * Elimina un listener del conjunto de listeners de cambio de valor.
 */
public void removeValueChangedListener(ValueChangedListener newListener)
{
    aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 * Pone el Foco en el campo de Centro de Coste
 */
@Override
public void requestFocus()
{
    try
    {
        // Focus goes to the inner field rather than to the panel; any exception is printed and
        // ignored.
        getTOCodigoCCoste().requestFocus();
    } catch (Exception e) {
          System.out.println("MCBusquedaCFisico Excepcion en el método: requestFocus()  " + e);
    }

}
/**
 * Pone el estado al campo de codigo
 */
public void setEstado(int estado)
{
   getTOCodigoCCoste().setEstado(estado);
}
/**
 * Protege o desprotege el campo de codigo
 */
@Override
public void setProtegido(boolean protegido)
{
   getTOCodigoCCoste().setProtegido(protegido);
}
/**
 * setRequerido
 */
@Override
public void setRequerido(boolean requerido)
{
    getTOCodigoCCoste().setRequerido(requerido);
}
/**
 * Establece el titulo de la etiqueta del componente
 */
public void setTitulo(java.lang.String titulo)
{
    getTOCodigoCCoste().setEtiquetaCodigo(titulo);
}
/**
 * Indica si se tiene que abrir la ventana auxiliar o no
 */
public void setValidable(boolean validable)
{
    getTOCodigoCCoste().setValidable(validable);
}
/**
 * Establece los valores del componente
 */
public void setValores(java.lang.String codigo, java.lang.String descripcion)
{
    getTOCodigoCCoste().setValue(codigo, descripcion);
}
/**
 * Establece el valor del codigo
 */
@Override
public void setValorObjeto(java.lang.String valor )
{
    getTOCodigoCCoste().setValue(valor);
}
/**
 * Establece la ventana llanmante
 */
public void setVentanaLlamante(TOVentana newValue)
{
    this.ventanaLlamante = newValue;
}
/**
 * Establece la ventana llamante Re
 */
public void setVentanaLlamanteRe(gnp.ae.presentacion.ventanaMarco.AqVentana newValue)
{
    this.ventanaLlamanteRe = newValue;
}
/**
 *  Este método se utiliza para mostrar unicamente el código sin estar asociado al número de
 *  cuenta
 */
public void soloCodigo(java.lang.String label, java.lang.String toolTip)
{
    // Shrinks the field to 64x42 for the code alone; the panel keeps its own size.
    getTOCodigoCCoste().setSize(64,42);
    getTOCodigoCCoste().soloCodigo(true);
    getTOCodigoCCoste().setEtiquetaCodigo(label);
    getTOCodigoCCoste().setToolTipText(toolTip);
}
/**
 *  Este método se utiliza para mostrar unicamente la descripción sin estar asociada al número de
 *  cuenta
 */
public void soloDescripcion(java.lang.String label, java.lang.String toolTip)
{
    // Unlike soloCodigo, this leaves the field's size unchanged.
    getTOCodigoCCoste().soloDescripcion(true);
    getTOCodigoCCoste().setEtiquetaCodigo(label);
    getTOCodigoCCoste().setToolTipText(toolTip);
}
}
