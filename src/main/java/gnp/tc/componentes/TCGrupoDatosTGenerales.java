/*
 * A Swing panel holding four criteria inputs: a code text field, a combo filled from
 * TCodigoKTCTBUS, a combo filled from TCodigoKTCTIDG, and a description text field, all placed at
 * fixed pixel coordinates. getCriterios copies the widget values into a new TCCriteriosTGenerales
 * record, and setCriterios writes such a record back into the widgets. setModo takes a mode
 * character that sets which inputs are required and enabled, and setFoco uses the same 'U'
 * character to choose where focus goes. Each widget is created lazily by its own getter, and the
 * constructor's initialize call creates them all once.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKTCTBUS;
import gnp.tablas.TCodigoKTCTIDG;

import javax.swing.JPanel;

public class TCGrupoDatosTGenerales extends JPanel implements TCPanelCriterios {
	  // Variables para el diseñador

	   private AqSimpleComboBox comboSimpleEmpresa  = null;
	   private AqSimpleComboBox comboSimpleIdioma   = null;
	   private AqLabel          labelCodigo         = null;
	   private AqLabel          labelDescripcion    = null;
	   private AqLabel          labelEmpresa        = null;
	   private AqLabel          labelIdioma         = null;
	   private AqTextField      textFieldCodigo     = null;
	   private AqTextField      textFieldDescripcion  = null;

	  // Variables de clase
	   private char modo;
	   private Object criterios;

	  public TCGrupoDatosTGenerales() {
	    super();

	    initialize();
	  }

	  private static void getBuilderData()  {
	  }

	  @Override
	  public Object getCriterios() {

	    // A new criteria object is built on every call, so two calls never return the same
	    // instance.
	    TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();

	    try {
	      criterios.getRegistro().setCdelemen(getTextFieldCodigo().getText());
	      // The combos contribute the code of the selected item as a string, not its visible
	      // description.
	      criterios.getRegistro().setCdidioma(getComboSimpleIdioma().getCodSelectedAsString());
	      criterios.getRegistro().setCdempres(getComboSimpleEmpresa().getCodSelectedAsString());
	      criterios.getRegistro().setDselemen(gettextFieldDescripcion().getText());
	    } catch (Exception e) {
	      System.out.println("TCGrupoDatosTGenerales: Error en el metodo getCriterios " + e);
	    }
	    return criterios;
	  }

	  public char getModo() {
	    return modo;
	  }

	  /**
	   * Returns the same lazily created code field that getCriterios and setCriterios read and
	   * write.
	   */
	  public AqTextField getTextField() {
	    return getTextFieldCodigo();
	  }

	  private void handleException(java.lang.Throwable exception)   {
	  }
	  private void initialize()  {
	    try {
	      this.setName("TcPanelTablasGenerales");
	      // With a null layout, only the bounds set in each getter position the widgets. The
	      // 700x41 size fits them: the description field ends at 344+356=700, and the code field
	      // ends at 16+25=41.
	      setLayout(null);
	      setSize(700, 41);
	      add(getComboSimpleEmpresa(), getComboSimpleEmpresa().getName());
	      add(getComboSimpleIdioma(), getComboSimpleIdioma().getName());
	      add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
	      add(getLabelDescripcion(), getLabelDescripcion().getName());
	      add(getLabelIdioma(), getLabelIdioma().getName());
	      add(getLabelEmpresa(), getLabelEmpresa().getName());
	      add(getLabelCodigo(), getLabelCodigo().getName());
	      add(getTextFieldCodigo(), getTextFieldCodigo().getName());
	    }    catch (java.lang.Throwable ivjExc)  {
	      handleException(ivjExc);
	    }

	    // Limits the code entry to 30 characters; these settings run after the try block, once the
	    // field has been added.
	    getTextFieldCodigo().setMaximumLength(30);

	    getTextFieldCodigo().setStringCase(1);
	 }

	  /**
	   * Shows the panel alone in a frame sized to the panel's 700x41.
	   */
	  public static void main(java.lang.String[] args) {
	    try {
	      javax.swing.JFrame frame = new javax.swing.JFrame();
	      TCGrupoDatosTGenerales aTcPanelTGenerales = new TCGrupoDatosTGenerales();
	      frame.getContentPane().add("Center", aTcPanelTGenerales);
	      frame.setSize(aTcPanelTGenerales.getSize());
	      frame.setVisible(true);
	    }    catch (java.lang.Throwable exception)    {
	      System.err.println("Exception occurred in main() of javax.swing.JPanel");
	      exception.printStackTrace(System.out);
	    }
	  }

	  @Override
	  public void setCriterios(Object newValue) {

	    try {
	      // The cast and every getter run inside the try block. A wrong argument type or a null
	      // value is therefore printed, and the widgets from the failing line onward keep their
	      // old values.
	      getTextFieldCodigo().setValue((((TCCriteriosTGenerales) newValue).getRegistro().getCdelemen()).trim());

	      // A language code that is blank after trimming, for example "  ", clears the combo
	      // instead of selecting an empty code. A non-blank code is passed to setSeleccionado
	      // untrimmed.
	      if ( ( (TCCriteriosTGenerales) newValue).getRegistro().getCdidioma().trim().compareTo("") == 0 ) {
	        getComboSimpleIdioma().limpiarItemSeleccionado();
	      }
	      else {
	        getComboSimpleIdioma().setSeleccionado(((TCCriteriosTGenerales) newValue).getRegistro().getCdidioma());
	      }

	      // Same rule for the BU combo: blank clears the selection, anything else is selected by
	      // code.
	      if (((TCCriteriosTGenerales) newValue).getRegistro().getCdempres().trim().compareTo("") == 0)
	        getComboSimpleEmpresa().limpiarItemSeleccionado();
	      else
	        getComboSimpleEmpresa().setSeleccionado(((TCCriteriosTGenerales) newValue).getRegistro().getCdempres());

	      gettextFieldDescripcion().setValue((((TCCriteriosTGenerales) newValue).getRegistro().getDselemen()).trim());

	    }  catch(Exception e)  {
	        System.out.println("TCGrupoDatosTGenerales: Excepcion en el metodo setCriterios" + e);
	    }
	  }

	  /**
	   * In 'U' mode setModo disables the code field, so focus goes to the description, which stays
	   * enabled; any other mode focuses the code field.
	   */
	  public void setFoco(char modo) {
	    try {
	      if (modo=='U')
	        gettextFieldDescripcion().requestFocus();
	      else
	        getTextFieldCodigo().requestFocus();
	    }    catch( Exception e )    {
	    	System.out.println("TCGrupoDatosTGenerales: Excepcion en el metodo setFoco " + e);
	    }
	  }
	  public void setModo( char mod ) {

	    try {

	      modo = mod;
	        // Query mode adds an extra item to both combos and marks nothing required. It does not
	        // call setEnabled, so widgets disabled by an earlier 'U' call stay disabled.
	        if ( modo == 'C' )  {
	         getComboSimpleIdioma().añadirItemTodos();
	         getComboSimpleEmpresa().añadirItemTodos();

	         getTextFieldCodigo().setRequerido(false);
	         getComboSimpleEmpresa().setRequerida(false);
	         getComboSimpleIdioma().setRequerida(false);
	      }
	      else if (modo == 'U' )  {
	          getTextFieldCodigo().setRequerido(false);
	          getTextFieldCodigo().setEnabled(false);
	          getComboSimpleEmpresa().setRequerida(false);
	          getComboSimpleEmpresa().setEnabled(false);
	          getComboSimpleIdioma().setRequerida(false);
	          getComboSimpleIdioma().setEnabled(false);
	      }
	      else {
	          // Any character other than 'C' or 'U', for example 'A', makes the code and both
	          // combos required and enabled.
	          getTextFieldCodigo().setRequerido(true);
	          getTextFieldCodigo().setEnabled(true);
	          getComboSimpleEmpresa().setRequerida(true);
	          getComboSimpleEmpresa().setEnabled(true);
	          getComboSimpleIdioma().setRequerida(true);
	          getComboSimpleIdioma().setEnabled(true);
	      }
	    }    catch( Exception e )    {
	        System.out.println("TCGrupoDatosTGenerales: Excepcion en el metodo setModo " + e );
	    }
	  }

	  /**
	   * Protects only the two combos, while soloConsulta also protects both text fields.
	   */
	  public void setProtegida( boolean protegida ) {
	    try {
	         getComboSimpleEmpresa().setProtegida(protegida);
	         getComboSimpleIdioma().setProtegida(protegida);
	    }    catch( Exception e )    {
	        System.out.println("TCGrupoDatosTGenerales: Excepcion en el metodo setProtegida " + e);
	    }
	  }

	  public void soloConsulta(boolean consulta) {
	    try {
	      getTextFieldCodigo().setProtegido(consulta);
	      gettextFieldDescripcion().setProtegido(consulta);
	      getComboSimpleEmpresa().setProtegida(consulta);
	      getComboSimpleIdioma().setProtegida(consulta);
	    }    catch( Exception e )    {
	        System.out.println("TCGrupoDatosGenerales: Excepcion en el metodo soloConsulta " + e);
	    }
	  }
	/**
	 * Return the comboSimpleEmpresa property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboSimpleEmpresa()  {
	  // Built on the first call only, so later calls return the same instance that initialize
	  // added to the panel.
	  if (comboSimpleEmpresa == null)  {
	    try  {
	      comboSimpleEmpresa = new AqSimpleComboBox();
	      comboSimpleEmpresa.setName("comboSimpleEmpresa");
	      comboSimpleEmpresa.setRequerida(false);
	      comboSimpleEmpresa.setVisiblesRows(3);
	      comboSimpleEmpresa.setMaximumRowCount(4);
	      comboSimpleEmpresa.setPosFinDescrip(30);

	      // Placed right of the code field (0+107=107), at x 112 to 222, under the "BU" label at x
	      // 113.
	      comboSimpleEmpresa.setBounds(112, 18, 110, 21);
	      comboSimpleEmpresa.setRequestFocusEnabled(false);
	      // The selectable items come from the TCodigoKTCTBUS table object.
	      comboSimpleEmpresa.setTablaDatos(new TCodigoKTCTBUS());
	    }    catch (java.lang.Throwable ivjExc)    {
	      handleException(ivjExc); }
	  }
	  return comboSimpleEmpresa;
	}

	/**
	 * Return the comboSimpleIdioma property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboSimpleIdioma() {
	  if (comboSimpleIdioma == null) {
	    try  {
	      comboSimpleIdioma = new AqSimpleComboBox();
	      comboSimpleIdioma.setName("comboSimpleIdioma");
	      comboSimpleIdioma.setRequerida(false);
	      comboSimpleIdioma.setVisiblesRows(3);

	      // Starts at x 229, just past the BU combo's right edge at 112+110=222, under the
	      // "Idioma" label at x 230.
	      comboSimpleIdioma.setBounds(229, 18, 110, 21);
	      comboSimpleIdioma.setTablaDatos(new TCodigoKTCTIDG());
	      comboSimpleIdioma.setAlignmentY(0);
	      comboSimpleIdioma.setAlignmentX(0);
	      comboSimpleIdioma.setRequestFocusEnabled(false);
	    }    catch (java.lang.Throwable ivjExc)    {
	      handleException(ivjExc);
	      }
	  }

	  return comboSimpleIdioma;
	}

	  /**
	 * Return the labelCodigo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelCodigo()  {
	  if (labelCodigo == null)  {
	    try {
	      labelCodigo = new AqLabel();
	      labelCodigo.setName("labelCodigo");
	      labelCodigo.setText("Código");
	      // Labels sit in the top band (y 0 to 21), and the inputs start at y 16 to 18 below them.
	      labelCodigo.setBounds(3, 0, 121, 21);
	    }    catch (java.lang.Throwable ivjExc)    {
	      handleException(ivjExc);
	    }
	  }
	  return labelCodigo;
	}
	/**
	 * Return the labelDescripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelDescripcion()  {
	  if (labelDescripcion == null)  {
	    try  {
	      labelDescripcion = new AqLabel();
	      labelDescripcion.setName("labelDescripcion");
	      labelDescripcion.setText("Descripción");
	      labelDescripcion.setBounds(347, 0, 123, 21);
	    }    catch (java.lang.Throwable ivjExc)    {
	      handleException(ivjExc);
	    }
	  }
	  return labelDescripcion;
	}

	  /**
	 * Return the labelEmpresa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelEmpresa()  {
	  if (labelEmpresa == null)  {
	    try  {
	      labelEmpresa = new AqLabel();
	      labelEmpresa.setName("labelEmpresa");
	      labelEmpresa.setText("BU");
	      labelEmpresa.setBounds(113, 0, 121, 21);
	    }    catch (java.lang.Throwable ivjExc)    {
	      handleException(ivjExc);
	    }
	  }
	  return labelEmpresa;
	}

	  /**
	 * Return the labelIdioma property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelIdioma()  {
	  if (labelIdioma == null) {
	    try  {
	      labelIdioma = new AqLabel();
	      labelIdioma.setName("labelIdioma");
	      labelIdioma.setText("Idioma");
	      labelIdioma.setBounds(230, 0, 121, 21);
	    }    catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	  }
	  return labelIdioma;
	}
	  /**
	 * Return the textFieldCodigo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldCodigo() {
	  if (textFieldCodigo == null) {
	    try {
	      textFieldCodigo = new AqTextField();
	      textFieldCodigo.setName("textFieldCodigo");
	      // Spans y 16 to 41, which sets the panel's 41 pixel height.
	      textFieldCodigo.setBounds(0, 16, 107, 25);
	    }    catch (java.lang.Throwable ivjExc)    {
	      handleException(ivjExc);
	    }
	  }
	  return textFieldCodigo;
	}

	  /**
	 * Return the textFieldDescripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField gettextFieldDescripcion()  {
	  // Unlike the other widget getters this one is public, so outside callers get the same
	  // description field that the criteria methods use.
	  if (textFieldDescripcion == null) {
	    try  {
	      textFieldDescripcion = new AqTextField();
	      textFieldDescripcion.setName("textFieldDescripcion");
	      // The widest input, running from x 344 to the panel's right edge at 700.
	      textFieldDescripcion.setBounds(344, 16, 356, 25);
	    }    catch (java.lang.Throwable ivjExc)    {
	      handleException(ivjExc);
	    }
	  }
	  return textFieldDescripcion;
	}
}
