package gnp.ae.presentacion;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class AqButtonIcono extends gnp.ae.presentacion.AqPushButton {
	public ImageIcon          Imagen;
	/**
	 * AqButtonIcono constructor comment.
	 */
	public AqButtonIcono() {
		super();
    initialize();
	}
	/**
	 * AqButtonIcono constructor comment.
	 * @param texto Leyenda para el botón.
	 */
	public AqButtonIcono(String texto) {
		super(texto);
    initialize();
	}
	/**
	 * AqButtonIcono constructor comment.
	 * @param str  Leyenda para el botón.
	 * @param icon Icono para el botón.
	 */
	public AqButtonIcono(String str, Icon icon) {
		super(str, icon);
    initialize();
	}
	/**
	 * AqButtonIcono constructor comment.
	 */
	public AqButtonIcono(Icon icono) {
		super(icono);
    initialize();
	}
	/**
	 * Called whenever the part throws an exception.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Inicializa los objetos.
	 */
	private void initialize() {
		try {
			setName("AqButtonIcono");
			if ((getText() == null || getText().length() == 0) && getIcon() == null) {
				setText("AqButtonIcono");
			}
			// Overridden by the 21x21 size in the second block below.
			setSize(75, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		//--------------------------
		// Inicializa parámetros....
		//--------------------------
		try{
			// Replaces the 75x19 size set just above with a square 21x21.
			this.setSize(new Dimension(21, 21));
	    this.setFont(new Font("sansserif", 0, 11));
	    // Para que no salga imagen de acceso rápido.
	    this.setRequestFocusEnabled(false);
    	this.setHorizontalTextPosition(AbstractButton.CENTER);
	    this.setHorizontalAlignment(AbstractButton.CENTER);
    }
	  catch(Exception ex) {
      System.out.println("Excepcion:" + ex);
    }
	}
	/**
	 * removeNotify method comment.
	 */
  public void removeNotify() {
  	// Para evitar fallos en el objeto.
		try {
		  super.removeNotify();
		  // Cleared only once super.removeNotify has returned without an exception.
		  Imagen = null;
		}
	  catch(ClassCastException e) {
	  }
	  catch(Exception e) {
	  	System.out.println("Error en el removeNotify de AqButtonIcono: " + e);
	  }
  }
	/**
	 * Establece la imagen deshabilitada.
	 * @param imagenDeshabilitada Establece la imagen, indicando que está
   *        deshabilitada.
	 */
  public void setImagenDeshabilitada(String imagenDeshabilitada) {
    try {
    	// Any failure in the superclass is only printed, so the button keeps its previous image.
    	super.setImagenDeshabilitada(imagenDeshabilitada);
    	this.setHorizontalAlignment(AbstractButton.CENTER);
    }   
    catch (Exception e) {
      System.out.println("No se puede formar URL");
      System.out.println("Excepcion: " + e);
    }
  }
	/**
	 * Establece la imagen deshabilitada seleccionada.
	 * @param imagenDeshabilitadaSeleccionada Establece la imagen, indicando que 
   *        está deshabilitada y seleccionada.
	 */
  public void setImagenDeshabilitadaSeleccionada(String imagenDeshabilitadaSeleccionada) {
    try {
    	super.setImagenDeshabilitadaSeleccionada(imagenDeshabilitadaSeleccionada);
    	this.setHorizontalAlignment(AbstractButton.CENTER);
    }   
    catch (Exception e) {
      System.out.println("No se puede formar URL");
      System.out.println("Excepcion: " + e);
    }
  }
	/**
	 * Establece la imagen habilitada.
	 * @param imagenHabilitada Establece la imagen, indicando que
   *        está habilitada.
	 */
  public void setImagenHabilitada(String imagenHabilitada) {
    try {
      super.setImagenHabilitada(imagenHabilitada);
      this.setHorizontalAlignment(AbstractButton.CENTER);
      // Only the enabled image places the text to the right of the icon; the other image setters
      // only center it.
      this.setHorizontalTextPosition(AbstractButton.RIGHT);
    }   
    catch (Exception e) {
      System.out.println("No se puede formar URL");
      System.out.println("Excepcion: " + e);
    }
  }
}
