/*
 * A Swing panel for entering and editing a unit-type record: code and description text fields, a
 * link-type combo, and three table/field beans placed at fixed coordinates under a null layout.
 * The no-argument constructor runs initialize, which creates each child through its lazy getter,
 * makes both field beans observe the table bean, and registers the panel as value-changed listener
 * of the combo and the table bean. getCriterios copies widget values into a TCCriteriosTipoUnidad
 * record and setCriterios loads them back. setModo sets required and enabled flags per mode, and
 * setValida protects and empties the table beans when the link code is "V".
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tc.tablas.TCodigoEnlace;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as a TCPanelCriterios so callers exchange criteria through the untyped
 * getCriterios/setCriterios pair, and as a ValueChangedListener so it reacts to the combo and the
 * table bean.
 */
public class TCGrupoDatosTipoUnidad extends JPanel implements ValueChangedListener, TCPanelCriterios {

	/**
	 * Each ivj field stays null until its getter first runs, and every later call returns that
	 * same instance.
	 */
	private AqSimpleComboBox ivjcomboSimpleEnlace = null;
	private AqGroupBox ivjgrupoDatosTabla = null;
	private AqLabel ivjlabelCodigoTipoUnidad = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelEnlace = null;
	private AqTextField ivjtextFieldCodigoTipoUnidad = null;
	private AqTextField ivjtextFieldDescripcion = null;
	private TcCampo ivjbeanTcCampo = null;
	private TcTabla ivjbeanTabla = null;
	private TcCampo ivjbeanCampoDescripcion = null;
	/**
	 * Set to 'C' at the end of initialize and replaced by setModo; setValida reads it to decide
	 * whether a non-"V" link makes the table bean required.
	 */
	private char modo;
	/**
	 * Re-entry guard around the table validation in handleValueChanged: if validar raises another
	 * value change on the table bean while it runs, the nested call finds the flag set and drops
	 * to the else branch instead of validating again.
	 */
	private boolean validandoTabla = false;
	
public TCGrupoDatosTipoUnidad() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the next two skip initialize, so no children
 * are added and no listeners are registered.
 */
public TCGrupoDatosTipoUnidad(LayoutManager layout) {
	super(layout);
}
public TCGrupoDatosTipoUnidad(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TCGrupoDatosTipoUnidad(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connPtoP1SetTarget:  (beanTabla.this <--> beanTcCampo.tablaObservada)
 */
private void connPtoP1SetTarget() {
	try {
		// Links the code-field bean to the table bean it reads field names from; getbeanTabla
		// creates the table bean if it is not there yet.
		getbeanTcCampo().setTablaObservada(getbeanTabla());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (beanTabla.this <--> beanCampoDescripcion.tablaObservada)
 */
private void connPtoP2SetTarget() {
	try {
		getbeanCampoDescripcion().setTablaObservada(getbeanTabla());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the beanCampoDescripcion property value.
 * @return TcCampo
 */
private TcCampo getbeanCampoDescripcion() {
	// Builds the description-field bean on first use with its label, name width and bounds to the
	// right of the code-field bean.
	if (ivjbeanCampoDescripcion == null) {
		try {
			ivjbeanCampoDescripcion = new TcCampo();
			ivjbeanCampoDescripcion.setName("beanCampoDescripcion");
			ivjbeanCampoDescripcion.setAnchoNombreCampo(109);
			ivjbeanCampoDescripcion.setEtiquetaCodigo("Campo descr.");
			ivjbeanCampoDescripcion.setBounds(547, 58, 134, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanCampoDescripcion;
}
/**
 * Return the beanTabla property value.
 * @return TcTabla
 */
private TcTabla getbeanTabla() {
	if (ivjbeanTabla == null) {
		try {
			ivjbeanTabla = new TcTabla();
			ivjbeanTabla.setName("beanTabla");
			ivjbeanTabla.setBounds(4, 58, 400, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanTabla;
}
/**
 * Return the beanTcCampo property value.
 * @return TcCampo
 */
private TcCampo getbeanTcCampo() {
	if (ivjbeanTcCampo == null) {
		try {
			ivjbeanTcCampo = new TcCampo();
			ivjbeanTcCampo.setName("beanTcCampo");
			ivjbeanTcCampo.setAnchoNombreCampo(109);
			ivjbeanTcCampo.setEtiquetaCodigo("Campo código");
			ivjbeanTcCampo.setBounds(411, 58, 130, 41);
			ivjbeanTcCampo.setClave("S");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanTcCampo;
}
private static void getBuilderData() {
return;
}
/**
 * Return the comboSimpleEnlace property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboSimpleEnlace() {
	if (ivjcomboSimpleEnlace == null) {
		try {
			ivjcomboSimpleEnlace = new AqSimpleComboBox();
			ivjcomboSimpleEnlace.setName("comboSimpleEnlace");
			ivjcomboSimpleEnlace.setBounds(426, 18, 269, 21);
			// The combo's entries come from the TCodigoEnlace table; its selected code is what
			// handleValueChanged and setModo pass to setValida.
			ivjcomboSimpleEnlace.setTablaDatos(new TCodigoEnlace());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSimpleEnlace;
}
/**
 * Metodo que devuelve los criterios con los datos de las cajas de texto
 * @return Object
 */
public Object getCriterios() {
		// Builds a fresh criteria object on every call; if a getter throws, the error is printed
		// and the partly filled object is still returned.
		TCCriteriosTipoUnidad criterios = new TCCriteriosTipoUnidad();	
		try
		{
			criterios.getRegistro().setCdtipuni(gettextFieldCodigoTipoUnidad().getText());
			criterios.getRegistro().setDstipuni(gettextFieldDescripcion().getText());
			// The link code is read as the code of the combo's selected item, not its displayed
			// text.
			criterios.getRegistro().setCdenlace(getcomboSimpleEnlace().getCodSelectedAsString());
			criterios.getRegistro().setNotabfic(getbeanTabla().getValue());
			criterios.getRegistro().setNocamide(getbeanTcCampo().getValue());
			criterios.getRegistro().setNocamdes(getbeanCampoDescripcion().getValue());
		}
		catch(Exception e)
		{
			System.out.println("TCGrupoDatosTipoUnidad: Error en el metodo getCriterios "+e);
		}
		return criterios;
} 
/**
 * Return the grupoDatosTabla property value.
 * @return AqGroupBox
 */
private AqGroupBox getgrupoDatosTabla() {
	if (ivjgrupoDatosTabla == null) {
		try {
			ivjgrupoDatosTabla = new AqGroupBox();
			ivjgrupoDatosTabla.setName("grupoDatosTabla");
			// Framed area drawn behind the three table/field beans, which sit inside its bounds at
			// y 58.
			ivjgrupoDatosTabla.setBounds(2, 46, 696, 60);
			ivjgrupoDatosTabla.setTitle("Datos de la tabla");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoDatosTabla;
}
/**
 * Return the labelCodigoTipoUnidad property value.
 * @return AqLabel
 */
private AqLabel getlabelCodigoTipoUnidad() {
	if (ivjlabelCodigoTipoUnidad == null) {
		try {
			ivjlabelCodigoTipoUnidad = new AqLabel();
			ivjlabelCodigoTipoUnidad.setName("labelCodigoTipoUnidad");
			ivjlabelCodigoTipoUnidad.setText("Tipo unidad");
			ivjlabelCodigoTipoUnidad.setBounds(3, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoTipoUnidad;
}
/**
 * Return the labelDescripcion property value.
 * @return AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(74, 0, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Return the labelEnlace property value.
 * @return AqLabel
 */
private AqLabel getlabelEnlace() {
	if (ivjlabelEnlace == null) {
		try {
			ivjlabelEnlace = new AqLabel();
			ivjlabelEnlace.setName("labelEnlace");
			ivjlabelEnlace.setText("Enlace");
			ivjlabelEnlace.setBounds(427, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEnlace;
}
/**
 Obtiene el valor del atributo modo
 * @return
 */
public char getModo() {
	return modo;
}
/**
 * Return the textFieldCodigoTipoUnidad property value.
 * @return AqTextField
 */
private AqTextField gettextFieldCodigoTipoUnidad() {
	if (ivjtextFieldCodigoTipoUnidad == null) {
		try {
			ivjtextFieldCodigoTipoUnidad = new AqTextField();
			ivjtextFieldCodigoTipoUnidad.setName("textFieldCodigoTipoUnidad");
			ivjtextFieldCodigoTipoUnidad.setBounds(0, 16, 68, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoTipoUnidad;
}
/**
 * Return the textFieldDescripcion property value.
 * @return AqTextField
 */
private AqTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new AqTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(71, 16, 350, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Discards whatever it receives, so failures caught in the getters, the connection methods and
	// initialize leave no trace.
	return;
}
public void handleValueChanged(ValueChangedEvent eventoCambioValor)
{
	// Events are told apart by comparing the source with the getter's instance by identity.
	if (eventoCambioValor.getSource() == this.getcomboSimpleEnlace())
	{
		// The trimmed code goes to setValida, so a selected "V" link empties and protects the
		// three table beans.
		String tipo = this.getcomboSimpleEnlace().getCodSelectedAsString().trim();
		this.setValida(tipo);
	}
	else if (eventoCambioValor.getSource() == this.getbeanTabla()) 
	{
		// Validates only a non-empty table name of at least 7 characters; for example "ABC"
		// (length 3) goes to the else branch and leaves both field beans optional.
		if (	(getbeanTabla().getValue().compareTo("") != 0)  &&
				(getbeanTabla().getValue().length() >= 7) &&
				!validandoTabla)
		{
			validandoTabla = true;
			this.getbeanTabla().validar();
			validandoTabla = false;
			// After validation, a table of type "G" leaves the code and description fields
			// optional, while any other type makes both required.
			if (this.getbeanTabla().getTipoTabla().compareTo("G") == 0 )
			{
				getbeanTcCampo().setRequerido(false);
				getbeanCampoDescripcion().setRequerido(false);
			}
			else 
			{
				getbeanTcCampo().setRequerido(true);
				getbeanCampoDescripcion().setRequerido(true);			
			}
		} 
		else 
		{
			getbeanTcCampo().setRequerido(false);
			getbeanCampoDescripcion().setRequerido(false);
		} 
	}
}
/**
 * Initialize the connections
 * 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TCGrupoDatosTipoUnidad");
		setLayout(null);
		setSize(700, 103);
		// Swing paints earlier-added children above later ones, so adding the group box last keeps
		// it behind the beans it frames.
		add(gettextFieldCodigoTipoUnidad(), gettextFieldCodigoTipoUnidad().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(getcomboSimpleEnlace(), getcomboSimpleEnlace().getName());
		add(getlabelCodigoTipoUnidad(), getlabelCodigoTipoUnidad().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getlabelEnlace(), getlabelEnlace().getName());
		add(getbeanTabla(), getbeanTabla().getName());
		add(getbeanTcCampo(), getbeanTcCampo().getName());
		add(getbeanCampoDescripcion(), getbeanCampoDescripcion().getName());
		add(getgrupoDatosTabla(), getgrupoDatosTabla().getName());
		// Runs only after every bean exists, so the observation links point at the instances
		// already added to the panel.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//verificamos los campos en tiempo de ejecucion
	gettextFieldCodigoTipoUnidad().setMaximumLength(4); 
	// The code field is capped at 4 characters and the description at 50.
	gettextFieldDescripcion().setMaximumLength(50);
	getbeanTcCampo().soloCodigo(true);
	getbeanCampoDescripcion().soloCodigo(true);
	
	// Listeners are registered after the try block, so they are attached even if part of the
	// layout code above failed.
	getcomboSimpleEnlace().addValueChangedListener(this);
	getbeanTabla().addValueChangedListener(this);
	// The mode starts as 'C' but setModo is not called, so the combo's "all" item and the 'C'
	// flags only appear once a caller invokes setModo.
	modo = 'C';
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the panel in a frame sized to the panel's 700 x 103.
	try {
		JFrame frame = new JFrame();
		TCGrupoDatosTipoUnidad aTCGrupoDatosTipoUnidad;
		aTCGrupoDatosTipoUnidad = new TCGrupoDatosTipoUnidad();
		frame.getContentPane().add("Center", aTCGrupoDatosTipoUnidad);
		frame.setSize(aTCGrupoDatosTipoUnidad.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * metodo que recibe los datos de la lista y los mete a las cajas de texto
 * @param criterios Object
 */
public void setCriterios(Object criterios) 
{
	try 
	{
		// A criteria object of another class throws ClassCastException, and a null field throws on
		// trim; either is caught and printed, and the assignments after the failing one are
		// skipped.
		gettextFieldCodigoTipoUnidad().setValue(((TCCriteriosTipoUnidad)criterios).getRegistro().getCdtipuni().trim());
		gettextFieldDescripcion().setValue(((TCCriteriosTipoUnidad)criterios).getRegistro().getDstipuni().trim());
		// The table name is set before the combo and the field beans, so any handler the combo
		// selection triggers runs before the field names are loaded.
		getbeanTabla().setValue(((TCCriteriosTipoUnidad)criterios).getRegistro().getNotabfic().trim());
		// An empty link code first clears the combo's selection, then still calls setSeleccionado
		// with the empty string.
		if (((TCCriteriosTipoUnidad)criterios).getRegistro().getCdenlace().trim().compareTo("")== 0)
		{
			getcomboSimpleEnlace().limpiarItemSeleccionado();
		}
		getcomboSimpleEnlace().setSeleccionado(((TCCriteriosTipoUnidad)criterios).getRegistro().getCdenlace().trim());	
		getbeanTcCampo().setValue(((TCCriteriosTipoUnidad)criterios).getRegistro().getNocamide().trim());
		getbeanCampoDescripcion().setValue(((TCCriteriosTipoUnidad)criterios).getRegistro().getNocamdes().trim());
	} 
	catch (Exception e)
	{
		System.out.println("TCGrupoDatosTipoUnidad: Excepcion en el metodo setCriterios "+e);
	}			
}
/**
 * Metodo para dar el foco en una de las cajas de texto
 */
public void setFoco(char modo)
{
	try 
	{
		// In 'U' mode setModo disables the code field, so focus goes to the description instead;
		// every other mode focuses the code.
		if (modo == 'U')
		{
			gettextFieldDescripcion().requestFocus();
		}
		else
		{
			gettextFieldCodigoTipoUnidad().requestFocus();
		}
	} 
	catch (Exception e)
	{
		System.out.println("TCGrupoDatosTipoUnidad: Excepcion en el metodo setFoco "+e);
	}		
}
/**
 Establece el modo del componentes
 * @param mod
 */
public void setModo(char mod)
{
	try
	{
		modo = mod;
		// Query mode: nothing is required, the code field and combo are editable, and the combo
		// gains an "all" item.
		if (modo == 'C')
		{
			getcomboSimpleEnlace().añadirItemTodos();
			gettextFieldCodigoTipoUnidad().setRequerido(false);
			gettextFieldCodigoTipoUnidad().setEnabled(true);
			gettextFieldDescripcion().setRequerido(false);
			getcomboSimpleEnlace().setEnabled(true);
			getcomboSimpleEnlace().setRequerida(false);
			getcomboSimpleEnlace().setRequestFocusEnabled(true);
			getbeanTabla().setRequerido(false);
			getbeanTcCampo().setRequerido(false);
			getbeanCampoDescripcion().setRequerido(false);	
		}
		else if (modo == 'U') // si el modo es de modificar los datos
		{
			
			gettextFieldCodigoTipoUnidad().setRequerido(false);
			gettextFieldCodigoTipoUnidad().setEnabled(false);
			getcomboSimpleEnlace().setEnabled(false);
			getcomboSimpleEnlace().setRequerida(true);
			getbeanTabla().setRequerido(true);
			getbeanTcCampo().setRequerido(true);
			getbeanCampoDescripcion().setRequerido(true);
			String tipo =getcomboSimpleEnlace().getCodSelectedAsString();
			setValida(tipo);
			
		}
		else
		{
			gettextFieldCodigoTipoUnidad().setEnabled(true);
			gettextFieldCodigoTipoUnidad().setRequerido(true);
			gettextFieldDescripcion().setRequerido(true);
			getcomboSimpleEnlace().setEnabled(true);
			getcomboSimpleEnlace().setRequerida(true);
			getcomboSimpleEnlace().setRequestFocusEnabled(true);
			getbeanTabla().setRequerido(true);
		}
	}
	catch (Exception e)
	{
		System.out.println("TCGrupoDatos: Excepcion en el metodo setModo "+e);
	}						
}
/**
 Segun el tipo de enlace protege y vacia los datos de la tabla ("V") o los desprotege
 * @param tipo
 */
public void setValida(String tipo)
{
	try 
	{
		// For "V" the three beans are blanked, made optional and protected. Any other code
		// unprotects them and makes only the table bean required, unless the mode is 'C'.
		if (tipo.compareTo("V") == 0)
		{
			getbeanTabla().setValue(new String());
			getbeanTcCampo().setValue(new String());
			getbeanCampoDescripcion().setValue(new String());
			getbeanTabla().setRequerido(false);
			getbeanTcCampo().setRequerido(false);
			getbeanCampoDescripcion().setRequerido(false);
			getbeanTabla().setProtegido(true);
			getbeanTcCampo().setProtegido(true);
			getbeanCampoDescripcion().setProtegido(true);
			this.repaint();
		}
		else
		{
			getbeanTabla().setProtegido(false);
			getbeanTcCampo().setProtegido(false);
			getbeanCampoDescripcion().setProtegido(false);
			if (this.modo != 'C')
			{
			  getbeanTabla().setRequerido(true);
			}
		}
		this.repaint();
	} catch (Exception e)
	{
		System.out.println("TCGrupoDatosTipoUnidad: Excepcion en el metodo setValida: "+e);
	}
}
/**
 * metodo que coloca las cajas de texto de la pantalla en modo de solo consulta, o no
 * @param consulta boolean
 *
 */
public void soloConsulta(boolean consulta)
{
	try
	{
		// Only the two text fields are affected; the combo and the table beans keep their state.
		gettextFieldCodigoTipoUnidad().setProtegido(consulta);
		gettextFieldDescripcion().setProtegido(consulta);
		 
	} 
	catch (Exception e)
	{
		System.out.println("TCGruposDatosIndiceEstructuras: Excepcion en el metodo soloCodigo "+e);
	}		
}
}
