/*
 * Panel that edits a unit code and its description in two text fields under two labels, laid out
 * at fixed pixel positions. Only the no-argument constructor calls initialize; the other
 * constructors pass their arguments to JPanel and add no children. getCriterios and setCriterios
 * move data between the fields and a TCCriteriosCodigosUnidad record, while setValue and getValue
 * work with plain strings. setModo sets the required, enabled and protected flags per action char,
 * and setFoco picks the field that gets focus.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

/**
 * Componente para mantener los codigos de unidad y representar los criterios de busqueda y 
 * busqueda con retorno.
 */

public class TCGrupoDatosCodigoUnidad  extends javax.swing.JPanel implements TCPanelCriterios {
	private AqLabel labelCodigoUnidad = null;
	private AqLabel labelDescripcionUnidad = null;
	private AqTextField textFieldCodigoUnidad = null;
	private AqTextField textFieldDescripcionUnidad = null;
	
	public TCGrupoDatosCodigoUnidad() {
		super();
		initialize();
	}
	
    /**
     * Skips initialize, so the panel stays empty; the getters create components when called but do
     * not add them to the panel.
     */
    public TCGrupoDatosCodigoUnidad(java.awt.LayoutManager layout) {
        super(layout);
    }
    
    public TCGrupoDatosCodigoUnidad(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
    
    public TCGrupoDatosCodigoUnidad(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }
	private static void getBuilderData() {
	}
	
	/**
	 * Returns the search criteria built from the panel fields.
	 * @return java.lang.Object
	 */
	
@Override
public java.lang.Object getCriterios() { 
		// Each call builds a new criteria object from the current text of both fields; if a step
		// throws, the error is printed and the partly filled object is returned.
		TCCriteriosCodigosUnidad criteriosCodigosUnidad = new TCCriteriosCodigosUnidad();
		
		try {			
			criteriosCodigosUnidad.getRegistro().setCdunidad(gettextFieldCodigoUnidad().getText());
			criteriosCodigosUnidad.getRegistro().setDsunidad(gettextFieldDescripcionUnidad().getText());			
			} 
		catch(Exception e) {
			System.out.println("TCGrupoDatosCodigosUnidad: Error en el metodo getCriterios " + e);
			} 	
		return criteriosCodigosUnidad;				 
}

public String getValue() { 
		// Returns only the code text; the description is not included.
		return gettextFieldCodigoUnidad().getText();
}
	private void handleException(java.lang.Throwable exception) {
	}
	
	private void initialize() {
		try {
			setName("TCGrupoDatosCodigoUnidad");
			setLayout(null);
			// The width matches the description field's right edge, 93 + 365 = 458, and the height
			// matches the fields' bottom, 16 + 25 = 41.
			setSize(458, 41);
			add(getlabelCodigoUnidad(), getlabelCodigoUnidad().getName());
			add(gettextFieldCodigoUnidad(), gettextFieldCodigoUnidad().getName());
			add(getlabelDescripcionUnidad(), getlabelDescripcionUnidad().getName());
			add(gettextFieldDescripcionUnidad(), gettextFieldDescripcionUnidad().getName());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs after the try, even if adding a child failed; caps the code at 10 characters and
		// the description at 50.
		gettextFieldCodigoUnidad().setMaximumLength(10);
		gettextFieldDescripcionUnidad().setMaximumLength(50);
	}
	
	/**
	 * Starts the application.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			//	Create frame
			javax.swing.JFrame f = new javax.swing.JFrame();			
			TCGrupoDatosCodigoUnidad aTCGrupoDatosCodigoUnidad = new TCGrupoDatosCodigoUnidad();
			f.getContentPane().add("Center", aTCGrupoDatosCodigoUnidad);
			f.setSize(aTCGrupoDatosCodigoUnidad.getSize());
			f.setVisible(true);
			} 
		catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			ivjExc.printStackTrace(System.out);
			}
	}
	
	/**
	 * Fills the panel fields from the given criteria.
	 * @param newValue java.lang.Object
	 */
	@Override
	public void setCriterios(java.lang.Object newValue) { 
		try {			
			// Unlike setValue, the record's values are not trimmed; a non-matching newValue throws
			// ClassCastException, which is printed with no field changed.
			gettextFieldCodigoUnidad().setValue(((TCCriteriosCodigosUnidad)newValue).getRegistro().getCdunidad());
			gettextFieldDescripcionUnidad().setValue(((TCCriteriosCodigosUnidad)newValue).getRegistro().getDsunidad());
			} catch(Exception e) {
				System.out.println("TCGrupoDatosCodigosUnidad: Excepcion en el metodo setCriterios " + e);			
			}
	}
	/**
	 * Sets the foco.
	 * @param accion char
	 */
	public void setFoco(char accion){ 
		try {
        // 'U' sends focus to the description, since that mode disables the code field; any other
        // char focuses the code.
        if (accion == 'U')		
		  gettextFieldDescripcionUnidad().requestFocus();
		 else
          gettextFieldCodigoUnidad().requestFocus();
			} catch(Exception e) { 
				    System.out.println("TCGrupoDatosCodigosUnidad: Excepcion en el metodo setFoco " + e);    			
			}
	}
	/**
	 * Sets the mode.
	 * @param accion char
	 */
	public void setModo(char accion){ 
		try {
			// Each mode sets only some flags, and any flag it leaves out keeps its earlier value:
			// after 'B' then 'A', the code field stays protected because 'A' does not call
			// setProtegido. A char other than C, U, A or B changes nothing.
			if (accion=='C'){
				gettextFieldCodigoUnidad().setRequerido(false);
				gettextFieldCodigoUnidad().setEnabled(true);
				gettextFieldDescripcionUnidad().setRequerido(false);
			
			} else  
				if (accion=='U'){					
					// 'U' makes the code required but disables it, and makes the description
					// required.
					gettextFieldCodigoUnidad().setRequerido(true);
					gettextFieldCodigoUnidad().setEnabled(false);
					gettextFieldDescripcionUnidad().setRequerido(true);
					
				} else  
					if (accion=='A') {
						gettextFieldCodigoUnidad().setRequerido(true);														
						gettextFieldCodigoUnidad().setEnabled(true);														
						gettextFieldDescripcionUnidad().setRequerido(true);																											
						gettextFieldDescripcionUnidad().setEnabled(true);					
					} else  
						if (accion=='B') {
							// 'B' makes both fields optional and protected and disables the code
							// field; the description's enabled state is left as it was.
							gettextFieldCodigoUnidad().setRequerido(false);														
							gettextFieldCodigoUnidad().setProtegido(true);
							gettextFieldCodigoUnidad().setEnabled(false);							
							gettextFieldDescripcionUnidad().setRequerido(false);							
							gettextFieldDescripcionUnidad().setProtegido(true);							
						}					
			} catch(Exception e) { 
				System.out.println("TCGrupoDatosCodigosUnidad: Excepcion en el metodo setModo " + e);			
				}
		}
	
	public void setValue(java.lang.String unico){
		try {		
			// Passes a new empty string as the description, so the description field is set blank.
			setValue(unico,new String());					
		} catch (Exception e) { 
			System.out.println("TCGrupoDatosCodigosUnidad: Excepcion en el metodo setValue(String) " + e);			
		}
	}
	
	public void setValue(java.lang.String unico,java.lang.String descripcion) { 		
			try {
				// A null unico throws here before either field changes; a null descripcion throws
				// on the next line after the code is already set.
				gettextFieldCodigoUnidad().setValue(unico.trim());
				gettextFieldDescripcionUnidad().setValue(descripcion.trim()); 				
			} catch (Exception e) { 
				System.out.println("TCGrupoDatosCodigosUnidad: Excepcion en el metodo setValue(String, String) " + e);						 
			}
	}
	
private AqLabel getlabelCodigoUnidad() {
	if (labelCodigoUnidad == null) {
		try {
			labelCodigoUnidad = new AqLabel();
			labelCodigoUnidad.setName("labelCodigoUnidad");
			labelCodigoUnidad.setToolTipText("");
			labelCodigoUnidad.setText("Código unidad");
			labelCodigoUnidad.setBounds(3, 0, 91, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodigoUnidad;
}

private AqLabel getlabelDescripcionUnidad() {
	if (labelDescripcionUnidad == null) {
		try {
			labelDescripcionUnidad = new AqLabel();
			labelDescripcionUnidad.setName("labelDescripcionUnidad");
			labelDescripcionUnidad.setText("Descripción");
			labelDescripcionUnidad.setBounds(96, 0, 96, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescripcionUnidad;
}

private AqTextField gettextFieldCodigoUnidad() {
	if (textFieldCodigoUnidad == null) {
		try {
			textFieldCodigoUnidad = new AqTextField();
			textFieldCodigoUnidad.setName("textFieldCodigoUnidad");
			// Labels span y=0 to 25 and the fields y=16 to 41, so each label overlaps the top of
			// its field.
			textFieldCodigoUnidad.setBounds(0, 16, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldCodigoUnidad;
}

private AqTextField gettextFieldDescripcionUnidad() {
	if (textFieldDescripcionUnidad == null) {
		try {
			textFieldDescripcionUnidad = new AqTextField();
			textFieldDescripcionUnidad.setName("textFieldDescripcionUnidad");
			textFieldDescripcionUnidad.setSelectedForeground(java.awt.Color.lightGray);
			textFieldDescripcionUnidad.setBackground(java.awt.Color.white);
			// Starts at x=93, three pixels right of the code field's right edge at 90.
			textFieldDescripcionUnidad.setBounds(93, 16, 365, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldDescripcionUnidad;
}
}
