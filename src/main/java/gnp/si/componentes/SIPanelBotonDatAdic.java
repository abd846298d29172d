/*
 * Wraps a "Datos adicionales..." push button and a tiny text field that holds a numeric state, and
 * passes button clicks on to one registered listener with this panel as the event source. The
 * state changes through estableceEstado, which stores it in the text field and swaps the button
 * image. State 2 also asks the parent panel to remove its additional-data image. Protecting or
 * hiding the panel forces state 2 and disables the button, and turning controlEstadoVida on for
 * the first time moves to state 4.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.si.cliente.SIPanelDatosSiniestro;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SIPanelBotonDatAdic extends JPanel implements ClickListener
{
    private AqPushButton aqPushButtonBotonDatAdic = null;
    private AqTextField aqTextFieldCntrlEstadoManual = null;
    private boolean controlEstadoVida = false;
    private ClickListener clickListener = null;  // El listener en donde se dispararán los eventos

    /**
     * Only this constructor runs initialize, so panels built with the other constructors get no
     * button, no text field and no click wiring.
     */
    public SIPanelBotonDatAdic()
    {
        super();
        initialize();
    }

    public SIPanelBotonDatAdic(LayoutManager layoutManager)
    {
        super(layoutManager);
    }

    public SIPanelBotonDatAdic(LayoutManager layoutManager, boolean isDoubleBuffered)
    {
        super(layoutManager, isDoubleBuffered);
    }

    public SIPanelBotonDatAdic(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void addClickListener(ClickListener newValue)
    {
        this.clickListener = newValue;
    }

    private void colocaIconoEstado(int estado)
    {
        try
        {
            // State 2 shows none.gif, and any other value, such as 4 from setControlEstadoVida,
            // shows AEInterrog.gif.
            switch (estado)
            {
                case 2:
                    getAqPushButtonBotonDatAdic().setImagenHabilitada("none.gif");
                    break;
    
                default:
                    getAqPushButtonBotonDatAdic().setImagenHabilitada("AEInterrog.gif");  
                    break;
            }
        }
        catch (Exception e)
        {
            System.out.println("Error en colocaIconoEstado de SIPanelBotonDatAdic: " + e);
        }        
    }

    /**
     * @param estado
     *            el nuevo estado.
     */
    public void estableceEstado(int estado)
    {
        try
        {
            getAqTextFieldCntrlEstadoManual().setEstado(estado);
            colocaIconoEstado(estado);
            
            // The cast expects the parent to be a SIPanelDatosSiniestro. If the parent is missing
            // or of another type, the exception is caught below and only printed, after the state
            // and image have already changed.
            if (estado == 2)
            {                
                SIPanelDatosSiniestro panel = (SIPanelDatosSiniestro)this.getParent();
                panel.quitarImagenDatosAdicionales();
            }
        }
        catch (Exception e)
        {
            System.out.println("Error en estableceEstado(): " + e);
        }        
    }

    private ClickListener getClickListener()
    {
        return clickListener;
    }

    public boolean getControlEstadoVida()
    {
        return this.controlEstadoVida;
    }

    public void handleClick(ClickEvent e)
    {
        
        try
        {
            // Only clicks from this panel's own button are forwarded. The new event names the
            // panel, not the button, as its source.
            if (e.getSource() == this.getAqPushButtonBotonDatAdic())
            {
                if (getClickListener() != null)
                {
                    ClickEvent aEvent = new ClickEvent(this);
                    getClickListener().handleClick(aEvent);
                }
            }
        }
        catch (Exception ex)
        {   
            System.out.println("Error en handleClick(): " + ex);
        }        
    }

    private void handleException(java.lang.Throwable exception)
    {
    }

    /**
     * Adds both children at fixed positions under a null layout and sets the text field to state 2
     * directly. Bypassing estableceEstado means no image is set and the parent is not contacted.
     * It then registers this panel as the button's click listener.
     */
    private void initialize()
    {
        try
        {
            setName("SIPanelBotonDatAdic");
            setLayout(null);
            setSize(110, 21);
            add(getAqPushButtonBotonDatAdic(), getAqPushButtonBotonDatAdic().getName());
            add(getAqTextFieldCntrlEstadoManual(), getAqTextFieldCntrlEstadoManual().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Estado inicial del control de estado manual
        getAqTextFieldCntrlEstadoManual().setEstado(2);        

        // *  Para que cuando se presione el click listener se dispare
        getAqPushButtonBotonDatAdic().addClickListener(this);
    }

    public void setControlEstadoVida(boolean newValue)
    {
        try
        {
            // Al activarse por primera vez se pasa al estado 4
            if (!this.controlEstadoVida && newValue == true)
            {
                estableceEstado(4);
            }
            
            // The value is stored after the check, so the test compares against the old value. For
            // example, false to true calls estableceEstado(4), while true to true or any change to
            // false leaves the state alone.
            this.controlEstadoVida = newValue;
        }
        catch (Exception ex)
        {
            System.out.println("Error en setControlEstadoVida(): " + ex);
        }        
    }

    /**
     * Sets the protegido property (boolean) value.
     * 
     * @param protegido
     *            The new value for the property.
     */
    public void setProtegido(boolean protegido)
    {        
        try
        {
            // Protecting forces state 2 before disabling the button, which also triggers the
            // parent's image removal. Unprotecting only re-enables the button and keeps the
            // current state.
            if (protegido)
            {
                estableceEstado(2);
                getAqPushButtonBotonDatAdic().setEnabled(false);
            }
            else
            {
                getAqPushButtonBotonDatAdic().setEnabled(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("Error en setProtegido(): " + e);
        }        
    }

    /**
     * El Valor del atributo visible es true si el panel es visible; De lo
     * contrario, false. Al definir esta propiedad, se definirá la propiedad
     * protegido .
     * 
     */
    public void setVisible(boolean visible)
    {
        try
        {
            // Hiding protects the panel (state 2, button disabled) and showing unprotects it, both
            // before Swing's visibility change.
            setProtegido(!visible);
            super.setVisible(visible);
        }
        catch (Exception e)
        {
            System.out.println("Error en setProtegido(): " + e);
        }        
    }

    /**
     * Creates the button on first call. Its 110x21 bounds match the panel size set in initialize,
     * so it fills the panel.
     */
    private AqPushButton getAqPushButtonBotonDatAdic()
    {
        if (aqPushButtonBotonDatAdic == null)
        {
            try
            {
                aqPushButtonBotonDatAdic = new AqPushButton();
                aqPushButtonBotonDatAdic.setName("AqPushButtonBotonDatAdic");
                aqPushButtonBotonDatAdic.setText("Datos adicionales...");
                aqPushButtonBotonDatAdic.setBounds(0, 0, 110, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return aqPushButtonBotonDatAdic;
    }

    private AqTextField getAqTextFieldCntrlEstadoManual()
    {
        if (aqTextFieldCntrlEstadoManual == null)
        {
            try
            {
                aqTextFieldCntrlEstadoManual = new AqTextField();
                aqTextFieldCntrlEstadoManual.setName("AqTextFieldCntrlEstadoManual");
                aqTextFieldCntrlEstadoManual.setTraversable(false);
                // Width 1 and height 0 leave the field with no visible area, and
                // setTraversable(false) keeps it out of focus traversal while it holds the state.
                aqTextFieldCntrlEstadoManual.setBounds(5, 5, 1, 0);

                aqTextFieldCntrlEstadoManual.setValidable(true);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return aqTextFieldCntrlEstadoManual;
    }

    /**
     * Sets the button image without touching the stored state, so a later estableceEstado call
     * overwrites it.
     */
    public void setImagen(String nombre)
    {
        getAqPushButtonBotonDatAdic().setImagenHabilitada(nombre);
    }
    
}
