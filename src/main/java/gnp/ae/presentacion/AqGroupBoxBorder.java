package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.border.EtchedBorder;

/**
 * A class which implements an etched border which can either be etched-in or etched-out.
 * A etched border has no regard for the component's background color.
 */
public class AqGroupBoxBorder extends EtchedBorder
{
    /**
     * This only changes the insets reported. Once set through setInsetsOption, it is never
     * cleared.
     */
    private boolean tipoOption = false;
	 /**
	  * EtchedBorder constructor comment.
	  */
	 public AqGroupBoxBorder() {
	  super();
	 }
	 /**
	  * EtchedBorder constructor comment.
	  */
	 public AqGroupBoxBorder(int etchType) {
	  super(etchType);
	 }
	 /**
	  * EtchedBorder constructor comment.
	  * @param highlight java.awt.Color
	  * @param shadow java.awt.Color
	  */
	 public AqGroupBoxBorder(int etchType, Color highlight, Color shadow) {
	  super(etchType, highlight, shadow);
	 }
	 /**
	  * EtchedBorder constructor comment.
	  * @param highlight java.awt.Color
	  * @param shadow java.awt.Color
	  */
	 public AqGroupBoxBorder(Color highlight, Color shadow) {
	  super(highlight, shadow);
	 }
     /**
      * Reimplements AbstractBorder's getBorderInsets.
      * <p>
      * @see     AbstractBorder
      */
     public Insets getBorderInsets(Component componente) {
    	//Si tiene Options le damos unas visibilidad mayor 
    	 if (this.tipoOption)
    		 return new Insets(5, 8, 5, 8);
    	 else
    		 return new Insets(2, 2, 2, 2); 
     }
     /**
      * Reimplements AbstractBorder's getBorderInsets, rellenando el Insets recibido.
      * <p>
      * @param componente a java.awt.Component.
      * <p>
      * @param insets an Insets object.
      * <p>
      */
     public Insets getBorderInsets(Component componente, Insets insets) {

    	//Si tiene Options le damos unas visibilidad mayor 
    	if (this.tipoOption)	{
    		// The reused-Insets overload gives different non-option values (0,1,2,1) than the
    		// other overload (2,2,2,2), so the layout depends on which one Swing calls.
    		insets.bottom = 5;
	    	insets.top = 5;
	    	insets.right = 8;
	    	insets.left = 8;
    	}    	
    	else	{
	    	insets.top = 0;
	    	insets.right = 1;
	    	insets.left = 1;
	    	insets.bottom = 2;
    	}     	
    	return insets;
     }
     
     /**
      * Habilita los insets para la opcion Options
      */
     public void setInsetsOption ()	{
		this.tipoOption = true; 
     }    
    }
