/*
 * Panel that edits one allowed value of a field: a TcCampo bean picks the field to validate, and
 * two text fields hold the value code and its description. The constructor calls initialize, which
 * places the five components at fixed pixel positions through lazy getters that build each one on
 * first use. getCriterios copies the screen into a new TCCriteriosAsignaciones and setCriterios
 * does the reverse. setModo, setFoco and setGrupo set the required, protected and focus state
 * depending on whether the action char is 'U' or anything else.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

import javax.swing.JPanel;

/**
 * Componente compuesto para mantener los valores definidos y representar los criterios de busqueda y 
 * busqueda con retorno.
 */

public class TCGrupoDatosAsignacionValoresDefinidos  extends javax.swing.JPanel implements TCPanelCriterios {
	/**
	 * Child components start null and are built by their get methods on first call, so code
	 * outside the getters reaches them only through those getters.
	 */
	private AqLabel labelDsValor = null;
	private AqLabel labelValor = null;
	private AqTextField textFieldDsValor = null;
	private JPanel fraPanelCriterio;
	private java.lang.Object criterios = new TCCriteriosAsignaciones();
	private int mostrar;
	private AqTextField textFieldCdValor = null;	
	private TcCampo beanNombreCampoValidar = null;

	public TCGrupoDatosAsignacionValoresDefinidos() {
		super();
		initialize();
	}


/**
 * Returns the beanNombreCampoValidar Component
 * @return TcCampo
 */
private TcCampo getbeanNombreCampoValidar() {
	// Builds the bean once; later calls return the same instance, so initialize and the mode
	// methods act on the component that was added to the panel.
	if (beanNombreCampoValidar == null) {
		try {
			beanNombreCampoValidar = new TcCampo();
			beanNombreCampoValidar.setName("beanNombreCampoValidar");
			beanNombreCampoValidar.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			beanNombreCampoValidar.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
			beanNombreCampoValidar.setEtiquetaCodigo("Campo a validar");
			// Occupies the top 42 pixels of the 600-pixel-wide panel; the labels start at y=39 and
			// the text fields at y=55, which with their 25-pixel height fill the 80-pixel panel.
			beanNombreCampoValidar.setBounds(0, 0, 600, 42);
			// Starts with an empty table; setModo(char, String) installs the real one, and
			// getCriterios copies whatever table is set at the moment it is called.
			beanNombreCampoValidar.setTabla("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanNombreCampoValidar;
}
	
   	private static void getBuilderData() {
	}
	
	/**
	 * Returns the search criteria built from the panel fields.
	 * @return java.lang.Object
	 */
	@Override
	public java.lang.Object getCriterios() { 
		// A new criteria object is built on every call, so the caller owns it and later edits on
		// screen do not change it.
		TCCriteriosAsignaciones criterios = new TCCriteriosAsignaciones();
		
		try {
			criterios.getRegistroValores().setCdtabla(getbeanNombreCampoValidar().getTabla());
			criterios.getRegistroValores().setNocampo(getbeanNombreCampoValidar().getValue());
			criterios.getRegistroValores().setCdvalor(gettextFieldCdValor().getText());
			criterios.getRegistroValores().setDsvalor(gettextFieldDsValor().getText());
			} 
		catch(Exception e) {
			// If any step throws, the error is printed and the object is returned with only the
			// values set before the failure.
			System.out.println("TCGrupoDatosAsignacionValoresDefinidos: Error en el metodo getCriterios " + e);
			} 
		
		return criterios;				 
	}
	
	private void handleException(java.lang.Throwable exception) {
	}
	
	private void initialize() {
		try {
			setName("TCGrupoDatosAsignacion");
			// With no layout manager, the setBounds values in each getter are the final positions
			// and sizes.
			setLayout(null);
			setSize(600,80);
			// Each child's name doubles as its add constraint; the getters run here for the first
			// time and create the components.
			add(getbeanNombreCampoValidar(), getbeanNombreCampoValidar().getName());
			add(getlabelValor(), getlabelValor().getName());
			add(getlabelDsValor(), getlabelDsValor().getName());
			add(gettextFieldCdValor(), gettextFieldCdValor().getName());
			add(gettextFieldDsValor(), gettextFieldDsValor().getName());
		} catch (java.lang.Throwable exception) {
			handleException(exception);
			}

			// These steps sit outside the try, so they run even if adding a child failed.
			mostrar = 0;
			// The bean is required by default; setModo makes it optional in 'U' mode.
			getbeanNombreCampoValidar().setRequerido(true);
			// Caps the code at 30 characters; the description is capped at 50 two lines below.
			gettextFieldCdValor().setMaximumLength(30);			
			gettextFieldCdValor().setStringCase(1);
			gettextFieldDsValor().setMaximumLength(50);
	}
	
	/**
	 * Starts the  standalone.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create frame*/
			javax.swing.JFrame frame = new javax.swing.JFrame();			
			TCGrupoDatosAsignacionValoresDefinidos aTCVentanaDatosAsignacion = new TCGrupoDatosAsignacionValoresDefinidos();
			frame.getContentPane().add("Center", aTCVentanaDatosAsignacion);
			frame.setSize(aTCVentanaDatosAsignacion.getSize());
			frame.setVisible(true);
			
			} 
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
			}
	}
	
	/**
	 * Fills the panel fields from the given criteria.
	 * @param newValue Object
	 */
	@Override
	public void setCriterios(java.lang.Object newValue) { 
		try {
			// A newValue that is not a TCCriteriosAsignaciones throws ClassCastException here,
			// before any field changes; the catch only prints it.
			String nombreCampo = ((TCCriteriosAsignaciones)newValue).getRegistroValores().getNocampo();
			String cdvalor = ((TCCriteriosAsignaciones)newValue).getRegistroValores().getCdvalor();
			String dsvalor = ((TCCriteriosAsignaciones)newValue).getRegistroValores().getDsvalor();
			
			getbeanNombreCampoValidar().setValue(nombreCampo);
			// trim on a null code throws after the bean already holds the new field name, leaving
			// both text fields with their old contents.
			gettextFieldCdValor().setValue(cdvalor.trim());
			gettextFieldDsValor().setValue(dsvalor.trim());
			} 
		catch(Exception e) {
			System.out.println("TCGrupoDatosAsignacionValoresDefinidos: Excepcion en el metodo setCriterios " + e);
			}
	}
	/**
	 * Sets the foco.
	 * @param accion char
	 */
	public void setFoco(char accion) { 
		try {
          // In 'U' mode the bean is protected, so focus goes to the description; any other action
          // focuses the field-name bean.
          if (accion == 'U') { 
		  gettextFieldDsValor().requestFocus();
			} 
		  else {
	      getbeanNombreCampoValidar().setFoco();
			}
		} 
		catch(Exception e) {
		    System.out.println("TCGrupoDatosAsignacionValoresDefinidos: Excepcion en el metodo setFoco " + e);       	
			}
	}
	public void setGrupo(String grupo) { 
		getbeanNombreCampoValidar().setGrupo(grupo);		
		gettextFieldCdValor().setGrupoComp(grupo);
		gettextFieldDsValor().setGrupoComp(grupo);
	}
	/**
	 * Sets the mode.
	 * @param accion char
	 * @param tabla String
	 */
	public void setModo(char accion, String tabla) { 
		try {			
			// The table is set before the mode branch, so it changes for every action char.
			getbeanNombreCampoValidar().setTabla(tabla);
			// 'U' locks the field-name bean (protected, not required); any other char unlocks it
			// and makes it required. Both text fields end required and enabled either way.
			if (accion == 'U') { 
				getbeanNombreCampoValidar().setRequerido(false);
				getbeanNombreCampoValidar().setProtegido(true);
				gettextFieldCdValor().setRequerido(true);
				gettextFieldCdValor().setEnabled(true);
				gettextFieldDsValor().setRequerido(true);
				gettextFieldDsValor().setEnabled(true);
				} 
			else {
				getbeanNombreCampoValidar().setRequerido(true);
				getbeanNombreCampoValidar().setProtegido(false);
				gettextFieldCdValor().setRequerido(true);
				gettextFieldCdValor().setEnabled(true);
				gettextFieldDsValor().setRequerido(true);
				gettextFieldDsValor().setEnabled(true);
				}		 
			} 
		catch(Exception e) {
			System.out.println("TCGrupoDatosAsignacionValoresDefinidos: Excepcion en el metodo setModo(char, String) " + e);       	            
			}
	}

	/**
	 * Sets the same states as setModo(char, String) but leaves the bean's table unchanged.
	 */
	public void setModo(char accion, String name, String tabla) { 
		try {
			if (accion == 'U') { 
				getbeanNombreCampoValidar().setRequerido(false);
				getbeanNombreCampoValidar().setProtegido(true);
				gettextFieldCdValor().setRequerido(true);
				gettextFieldCdValor().setEnabled(true);
				gettextFieldDsValor().setRequerido(true);
				gettextFieldDsValor().setEnabled(true);
				} 
			else {
				getbeanNombreCampoValidar().setRequerido(true);
				getbeanNombreCampoValidar().setProtegido(false);
				gettextFieldCdValor().setRequerido(true);
				gettextFieldCdValor().setEnabled(true);
				gettextFieldDsValor().setRequerido(true);
				gettextFieldDsValor().setEnabled(true);
				}
			} 
		catch(Exception e) {
			System.out.println("TCGrupoDatosAsignacionValoresDefinidos: Excepcion en el metodo setModo(char, String, String) " + e);        	                
			}
	}
/**
 * Returns the labelDsValor
 * @return AqLabel
 */
private AqLabel getlabelDsValor() {
	if (labelDsValor == null) {
		try {
			labelDsValor = new AqLabel();
			labelDsValor.setName("labelDsValor");
			labelDsValor.setText("Descripción");
			labelDsValor.setBounds(170, 39, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDsValor;
}
/**
 * Returns the labelValor Component
 * @return AqLabel 
 */
private AqLabel getlabelValor() {
	if (labelValor == null) {
		try {
			labelValor = new AqLabel();
			labelValor.setName("labelValor");
			labelValor.setText("Valor");
			labelValor.setBounds(3, 39, 48, 21);
			labelValor.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValor;
}
/**
 * Returns the textFieldCdValor Component
 * @return AqTextField 
 */
private AqTextField gettextFieldCdValor() {
	if (textFieldCdValor == null) {
		try {
			textFieldCdValor = new AqTextField();
			textFieldCdValor.setName("textFieldCdValor");
			textFieldCdValor.setRequerido(false);
			textFieldCdValor.setBackground(java.awt.Color.white);
			textFieldCdValor.setVisible(true);
			textFieldCdValor.setCursorPosition(0); 
			textFieldCdValor.setSelectedForeground(java.awt.Color.white);
			// Spans x=0 to 168; the description field starts at 171 and is 428 wide, ending at
			// 599, inside the 600-pixel panel.
			textFieldCdValor.setBounds(0, 55, 168, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldCdValor;
}
/**
 * Returns the textFieldDsValor Component
 * @return AqTextField 
 */
private AqTextField gettextFieldDsValor() {
	if (textFieldDsValor == null) {
		try {
			textFieldDsValor = new AqTextField();
			textFieldDsValor.setName("textFieldDsValor");
			// Starts optional; both setModo forms make it required.
			textFieldDsValor.setRequerido(false);
			textFieldDsValor.setSelectedForeground(java.awt.Color.white);
			textFieldDsValor.setBackground(java.awt.Color.white);
			textFieldDsValor.setBounds(171, 55, 428, 25);
			textFieldDsValor.setCursorPosition(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldDsValor;
}
}
