package gnp.ae.presentacion;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.Icon;

// ----------------------------------------------------------------------------------------------------------------------
/** Esta clase es similar a la clase AqToggleButton. Su diferencia es que puede ser instanciado mediante un código,
  * un icono y una descripción.
*/
public class AqToggleButtonEscenario extends AqToggleButton
{
    private String  codigo = null;
    private String  descripcion = null;
    /**
     * Starts as an empty string rather than null, so the no-argument constructor passes an empty
     * image name to setImagenHabilitada through introducirDescripcion.
     */
    private String  icono = "";

    // ----------------------------------------------------------------------------------------------------------------------
    /**
      * AqToggleButtonEscenario Constructor
     */
    public AqToggleButtonEscenario() 
    {
        super();
        // Only this constructor and the three-argument one call initialize; buttons built with the
        // text or Icon constructors keep the superclass defaults, with no name, sizes or tooltip
        // set here.
        initialize();
    }

    // ----------------------------------------------------------------------------------------------------------------------
    /**
      * AqToggleButtonEscenario Constructor
      * @param ncodigo
      * @param imagen
      * @param ndescripcion
     */
    public AqToggleButtonEscenario(String ncodigo, String imagen, String ndescripcion) 
    {
        // The fields must be assigned before initialize runs, because initialize ends by copying
        // descripcion and icono into the tooltip and the image.
        super();

        codigo = ncodigo;	// Código caracter de identificación de componente.
        icono = imagen;
        descripcion = ndescripcion;
        initialize();
    }

    // ----------------------------------------------------------------------------------------------------------------------
    /**
      * AqToggleButtonEscenario Constructor
      * @param texto
     */
    public AqToggleButtonEscenario(String texto) 
    {
        super(texto);
    }


    // ----------------------------------------------------------------------------------------------------------------------
    /**
      * AqToggleButtonEscenario Constructor
      * @param texto
      * @param imagen
     */
    public AqToggleButtonEscenario(String texto, Icon imagen) 
    {
        super(texto, imagen);
    }

    // ----------------------------------------------------------------------------------------------------------------------
    /**
      * AqToggleButtonEscenario Constructor
      * @param texto
      * @param imagen
      * @param bool
     */
    public AqToggleButtonEscenario(String texto, Icon imagen, boolean bool) 
    {
        super(texto, imagen, bool);
    }

    // ----------------------------------------------------------------------------------------------------------------------
    /**
      * AqToggleButtonEscenario Constructor
      * @param texto
      * @param bool
     */
    public AqToggleButtonEscenario(String texto, boolean bool) 
    {
        super(texto, bool);
    }

    // ----------------------------------------------------------------------------------------------------------------------
    /**
      * AqToggleButtonEscenario Constructor
      * @param imagen
     */
    public AqToggleButtonEscenario(Icon imagen) 
    {
        super(imagen);
    }

    // ----------------------------------------------------------------------------------------------------------------------
    /**
      * AqToggleButtonEscenario Constructor
      * @param imagen
      * @param bool
     */
    public AqToggleButtonEscenario(Icon imagen, boolean bool) 
    {
        super(imagen, bool);
    }

    // --------------------------------------------------------------------------------------------------------------------------
    /** Método getCodigoEscenario obtiene el codigo asignado a este boton
      */
    public String getCodigoEscenario() 
    {
        return codigo;
    }


    // --------------------------------------------------------------------------------------------------------------------------
    /** Método getDescripcionEscenario obtiene la descripcion asignada a este boton
    */
    public String getDescripcionEscenario() 
    {
        return descripcion;
    }

    // --------------------------------------------------------------------------------------------------------------------------
    /** Método getIconoEscenario obtiene el icono asignado a este botón.
    */
    public String getIconoEscenario() 
    {
        return icono;
    }
    
    // ------------------------------------------------------------------------------------------------------
    /** Método handleException, ignora las excepciones recibidas.
      *
      * @param	exception 	excepción lanzada
      */
    private void handleException(Throwable exception)
    {
    }

    // ------------------------------------------------------------------------------------------------------
    /**
      * initialize
      * Método usado para inicializar la clase.
     */
    private void initialize()
    {
        try 
        {
            // Any Throwable raised by these setters is passed to handleException, which discards
            // it, so a failure part way through silently leaves the remaining settings unapplied.
            setName("AqToggleButtonEscenario");
            setText("");
            setImagenHabilitada("");
            // The maximum and minimum sizes are both 159 x 25, so layouts that honour them keep
            // the button at that size, while setBounds and setSize give an initial 20 x 20 until a
            // layout manager resizes it.
            setMaximumSize(new java.awt.Dimension(159, 25));
            setFocusPainted(false);
            setActionCommand("");
            setBounds(new java.awt.Rectangle(0, 0, 20, 20));
            setSize(20, 20);
            setMinimumSize(new java.awt.Dimension(159, 25));
        } catch (java.lang.Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
        // Repeated outside the try so focus painting is still turned off when an earlier setter
        // threw.
        setFocusPainted(false);
        // Runs after the block above so the image named by icono replaces the empty image set
        // there.
        introducirDescripcion();
    }

    // --------------------------------------------------------------------------------------------------------------------------
    /** Método introducirDescripcion introduce la descripción como toolTipText.
      */
    public void introducirDescripcion()
    {
        try
        {
            // Introducir descripción como ToolTipText.
            if (descripcion != null)
            {
                // Trimmed, so a description with surrounding spaces, such as " Alta ", shows as
                // "Alta"; a null description leaves the tooltip unchanged.
                this.setToolTipText(descripcion.trim());
            }

            // Introducir icono.
            this.setImagenHabilitada(icono);
        }
        catch (Exception e)
        {
            // Errors are only printed; the button stays usable without a tooltip or image.
            System.out.println("Error al introducir descripción:" + e);
        }
    }

}
