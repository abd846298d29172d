/*
 * A modal pop-up list that shows rows of child data for one form field and copies the chosen row's
 * value back into the field that opened it. The caller component is stored first. validaComponente
 * then matches the caller's exact runtime class and name to resolve a field descriptor, and
 * getAqDtCtrlSinNegocio reads that descriptor to build a two-column list: a filiation code plus
 * the target field. llenaLista loads one page of Kpergldh rows from a Kpelvldh result. Selecting a
 * row enables Aceptar; Aceptar or a double-click goes through botonAceptarPulsado to the filler
 * for the caller's type, then validaPadre runs the enclosing panel's validaciones, and the dialog
 * hides.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.ModeloDatos.Kpergldh;
import gnp.pe.componentes.PECodigo;
import gnp.pe.componentes.PECodigoCatalogos;
import gnp.pe.componentes.PEPanelIdePoblacion;
import gnp.pe.comun.EstCamGen;
import gnp.pe.comun.PECamposKPEM08T;
import gnp.pe.servidor.Kpelvldh;
import gnp.tc.componentes.TcCodigo;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class PEVentanaDatosHijos extends JDialog implements ClickListener, ItemSelectedListener, ValueChangedListener, DoubleClickListener, FocusListener 
{

	private AqBotonAbandonar aqBotonAbandonar = null;
	private JPanel contentPane = null;
	private AqList   lista = null;
	private AqDataControl   aqDtCtrlSinNegocio = null;
	/**
	 * The component that opened the dialog; its exact class name decides which typed reference
	 * below is set and which filler runs on accept.
	 */
	private Object CPComSelected = null;
	/**
	 * Result set shown in the list; only the Kpelvldh constructor sets it before use, and
	 * llenaLista needs it non-null.
	 */
	private Kpelvldh estDatHijos;
	/**
	 * Typed references to the caller; validaComponente sets at most one of them, and validaPadre
	 * uses whichever is non-null to find the panel to validate.
	 */
	AqFecha aqFechacom;
	AqCheckBox aqCheckBoxcom;
	AqTextField aqTextFieldcom;
	AqRadioButton aqRadioButtoncom;
	AqSimpleComboBox aqSimpleComboBoxcom;
	/**
	 * Descriptor of the target field: its campo name selects which Kpergldh getter is copied back,
	 * and its table, type and description shape the second list column.
	 */
	EstCamGen estCamGen;
	private AqPushButton aqPushButtonAceptar = null;
/**
 * PEVentanaDatosHijos constructor comment.
 */
public PEVentanaDatosHijos() {
	// No caller or descriptor is set here, so building the data control inside initialize reads a
	// null estCamGen; the failure goes to handleException, which does nothing, and
	// aqDtCtrlSinNegocio stays null.
	super();
	initialize();
}
/**
 * PEVentanaDatosHijos constructor comment.
 * @param owner java.awt.Dialog
 */
public PEVentanaDatosHijos(Dialog owner) {
	// The owner-based constructors only call the JDialog superclass; they do not run initialize,
	// so no content pane, list or buttons are built and no caller is set.
	super(owner);
}
/**
 * PEVentanaDatosHijos constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public PEVentanaDatosHijos(Dialog owner, String title) {
	super(owner, title);
}
/**
 * PEVentanaDatosHijos constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public PEVentanaDatosHijos(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * PEVentanaDatosHijos constructor comment.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public PEVentanaDatosHijos(Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * PEVentanaDatosHijos constructor comment.
 * @param owner java.awt.Frame
 */
public PEVentanaDatosHijos(Frame owner) {
	super(owner);
}
/**
 * PEVentanaDatosHijos constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public PEVentanaDatosHijos(Frame owner, String title) {
	super(owner, title);
}
/**
 * PEVentanaDatosHijos constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public PEVentanaDatosHijos(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * PEVentanaDatosHijos constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public PEVentanaDatosHijos(Frame owner, boolean modal) {
	super(owner, modal);
}

/**
 * Crea la ventana para el componente que la invoca y la llena con los datos de hijos.
 * @param comSelected componente que invoca la ventana
 * @param datHijos datos a mostrar en la lista
 */
public PEVentanaDatosHijos(Object comSelected, Kpelvldh datHijos) 
{
	super();
	
	// Order matters: validaComponente needs the caller to resolve estCamGen, initialize needs
	// estCamGen for the list columns, and llenaLista needs both the built list and estDatHijos.
	setCPComSelected(comSelected);
	setEstDatHijos(datHijos);
	validaComponente();
	initialize();

	llenaLista();
}
/**
 * Crea la ventana para el componente que la invoca.
 * @param comSelected componente que invoca la ventana
 * @param nom no se utiliza
 */
public PEVentanaDatosHijos(Object comSelected, String nom) 
{
	// The caller is set and its descriptor resolved before initialize, because the data-control
	// getter reads estCamGen while initialize builds the list columns.
	super();

	setCPComSelected(comSelected);
	validaComponente();
	// No rows are loaded here; setEstDatHijos must be called before llenaLista, which dereferences
	// estDatHijos.
	initialize();

}
/**
 * Llena el componente que invoca la ventana con la fila seleccionada.
 */
public void botonAceptarPulsado() 
{
	//linea que distingue el objeto que ha llamado al PopUp
	String nombre = getCPComSelected().getClass().getName().trim();

	// se compara el objeto para determinar el tipo
	if (nombre.equals("gnp.ae.presentacion.AqTextField"))
		esAqTextField();
	
	// Matching uses the exact runtime class name, so an instance of a subclass of any of these
	// components matches no branch and nothing is filled; the checks are separate ifs, but one
	// class name can match only one of them.
	if (nombre.equals("gnp.ae.presentacion.AqCheckBox"))
		esAqCheckBox();

	if (nombre.equals("gnp.ae.presentacion.AqFecha"))
		esAqFecha();

	if (nombre.equals("gnp.ae.presentacion.AqRadioButton"))
		esAqRadioButton();

	if (nombre.equals("gnp.ae.presentacion.AqSimpleComboBox"))
		esAqSimpleComboBox();

}

/**
 * Asocia el control de datos a la lista.
 */
private void connectListDataControl() {


	// The list's data control comes from getAqDtCtrlSinNegocio, which builds it lazily on its
	// first call from estCamGen; any failure is handed to handleException.
	try {


		getLista().setDataControl( this.getAqDtCtrlSinNegocio() );

		getLista().setDataControl( this.getAqDtCtrlSinNegocio() );


	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/*
 *Llena campos de tipo AqCheckBox.
 */
public void esAqCheckBox() 
{
	// Relies on a row being selected: Aceptar is enabled only by handleItemSelected, and the
	// double-click path checks for a selection before calling in.
	Kpergldh returnDato = (Kpergldh)getLista().getFilaSeleccionada();	
	

	//Valida que no regrese NULL;
	validaNonull(    returnDato.getInactemp() );

	//Identifica campo para realizar llenado
	if ( getEstCamGen().getCampo().equals("inactemp") )
	{
		// The box is ticked only when the trimmed value is exactly "S"; any other value, lowercase
		// "s" included, clears it. The empty check above always looks at inactemp, and after it
		// disposes the dialog this method still goes on to set the box.
		if ( returnDato.getInactemp().trim().equals("S") ) 
			aqCheckBoxcom.setSelected(true);
		else
			aqCheckBoxcom.setSelected(false);

	}
	// A field name matches at most one of the two ifs; getInlstoii must not return null here
	// because trim is called on it.
	if ( getEstCamGen().getCampo().equals("inlstoii") )
	{
		if ( returnDato.getInlstoii().trim().equals("S") )
			aqCheckBoxcom.setSelected(true);
		else
			aqCheckBoxcom.setSelected(false);
	}

}
/*
 * Llena campos de tipo AqFecha.
 */
public void esAqFecha() 
{
	// Any exception in the lookup or in setValue, including one from a null selection or a null
	// date, is caught and printed to standard output, and the date field stays unchanged.
	try
	{
		Kpergldh returnDato = (Kpergldh)getLista().getFilaSeleccionada();	


		//Identifica campo para realizar llenado
		if ( getEstCamGen().getCampo().equals("feobper1") )
		{
			// An empty date string disposes the dialog, but setValue still runs afterwards with
			// that empty value.
			validaNonull(	returnDato.getFeobper1() );
			aqFechacom.setValue( returnDato.getFeobper1() );

		}
		else if ( getEstCamGen().getCampo().equals("fecadva1") )
		{
			validaNonull(	 returnDato.getFecadva1() );
			aqFechacom.setValue(returnDato.getFecadva1());
		}
	}catch (Exception e)
	{
		System.out.println("Exception en PEVentanaDatosHijos.esAqFecha: "+e);
	}

}

/*
 *Llena campos de tipo AqRadioButton.
 */
public void esAqRadioButton() 
{
	Kpergldh returnDato = (Kpergldh)getLista().getFilaSeleccionada();	
	

	// The sex value is applied through the panel, not directly to the radio button: the button's
	// third ancestor is cast to PEPanelDatGenFi, so a different nesting throws ClassCastException.
	// A null value leaves the current selection untouched.
	if (returnDato.getTcsexo() != null)
	{
	//Recupera elemento que seleccionara al ser llenado
		PEPanelDatGenFi panelDatGenFi1 = (PEPanelDatGenFi)aqRadioButtoncom.getParent().getParent().getParent();
		panelDatGenFi1.cambiaSexo(returnDato.getTcsexo());
	}
}
/*
 * Llena campos de tipo AqSimpleComboBox.
 */
public void esAqSimpleComboBox() 
{
	Kpergldh returnDato = (Kpergldh)getLista().getFilaSeleccionada();	

	//Identifica campo para realizar llenado

	if ( getEstCamGen().getCampo().equals("tctrat") )
	{

		// In this else-if chain the first matching campo wins, and a campo that matches no branch
		// leaves the combo box as it was. Each branch trims before the empty check, so a null
		// getter throws; a blank value disposes the dialog, yet setSeleccionado is still called
		// with the untrimmed value.
		validaNonull(    returnDato.getTctrat().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTctrat() );


	}	
	else if ( getEstCamGen().getCampo().equals("tcestciv") )
	{
		validaNonull(    returnDato.getTcestciv().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTcestciv() );
	}
	else if ( getEstCamGen().getCampo().equals("tctiacad") )
	{
	
		validaNonull(    returnDato.getTctiacad().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTctiacad() );
	}
	else if ( getEstCamGen().getCampo().equals("tcticont") )
	{
		
		validaNonull(    returnDato.getTcticont().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTcticont() );		
	}
	else if ( getEstCamGen().getCampo().equals("tccatemp") )
	{

		validaNonull(    returnDato.getTccatemp().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTccatemp() );
	}
	else if ( getEstCamGen().getCampo().equals("tcticozu") )
	{
		
		validaNonull(    returnDato.getTcticozu().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTcticozu() );
	}
	else if ( getEstCamGen().getCampo().equals("tcidcorr") )
	{		
		validaNonull(    returnDato.getTcidcorr().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTcidcorr() );
	}
	else if ( getEstCamGen().getCampo().equals("tcesppri") )
	{

		validaNonull(    returnDato.getTcesppri().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTcesppri() );
	}	
	else if ( getEstCamGen().getCampo().equals("tccdtip1") )
	{

		validaNonull(    returnDato.getTccdtip1().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTccdtip1() );
	}
	else if ( getEstCamGen().getCampo().equals("tcticozu") )
	{
		validaNonull(    returnDato.getTcticozu().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTcticozu() );

	}
	else if ( getEstCamGen().getCampo().equals("tcidcorr") )
	{
		validaNonull(    returnDato.getTcidcorr().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTcidcorr());
	}
	else if ( getEstCamGen().getCampo().equals("tctisoci") )
	{
		validaNonull(    returnDato.getTctisoci().trim() );
		aqSimpleComboBoxcom.setSeleccionado( returnDato.getTctisoci());
	}

}
/*
 * Llena campos de tipo AqTextField.
 */
public void esAqTextField() 
{
	Kpergldh returnDato = (Kpergldh)getLista().getFilaSeleccionada();	

	//Identifica campo para realizar llenado
	if ( getEstCamGen().getCampo().equals("tcnacper") )
	{
		// Blank values are skipped so an existing entry is not overwritten with nothing; trim is
		// called first, so these getters must not return null.
		if ( !returnDato.getTcnacper().trim().equals("") )
		{
			aqTextFieldcom.setText( 	returnDato.getTcnacper() );
	
		}
	}
	else if ( getEstCamGen().getCampo().equals("tcnacres") )
	{
		if ( !returnDato.getTcnacres().trim().equals("") )
		{
			aqTextFieldcom.setText(	returnDato.getTcnacres() );	
		}
	}
	else if ( getEstCamGen().getCampo().equals("tcproacs") )
	{
		if ( !returnDato.getTcproacs().trim().equals("") )
		{
			aqTextFieldcom.setText(	returnDato.getTcproacs() );
		}
	}
	else if ( getEstCamGen().getCampo().equals("tcnaacec") )
	{
		if ( !returnDato.getTcnaacec().trim().equals("") )
		{
			aqTextFieldcom.setText(	returnDato.getTcnaacec() );
		}
	}
	else if ( getEstCamGen().getCampo().equals("noemptra") )
	{
		// For these fields setValue runs only when the trimmed value is non-blank, but setText
		// always runs, so a blank value does replace the visible text. Example: noemptra of "   "
		// skips setValue and still sets the text to "   ".
		if ( !returnDato.getNoemptra().trim().equals("") )
			aqTextFieldcom.setValue( returnDato.getNoemptra() );
		
		aqTextFieldcom.setText( returnDato.getNoemptra() );

	}
	else if ( getEstCamGen().getCampo().equals("nuemplea") )
	{
		if ( !returnDato.getNuemplea().trim().equals("") )
			aqTextFieldcom.setValue( returnDato.getNuemplea() );
		
		aqTextFieldcom.setText( returnDato.getNuemplea() );

	}
	else if ( getEstCamGen().getCampo().equals("numperm1") )
	{
		if ( !returnDato.getNumperm1().trim().equals("") )
		{
			aqTextFieldcom.setText(	returnDato.getNumperm1() );
		}
	}
	else if ( getEstCamGen().getCampo().equals("tcnacper") )
	{
		if ( !returnDato.getTcnacper().trim().equals("") )
		{
			aqTextFieldcom.setText(	returnDato.getTcnacper() );
		}
	}
	else if ( getEstCamGen().getCampo().equals("tcnacres") )
	{
		if ( !returnDato.getTcnacres().trim().equals("") )
		{
			aqTextFieldcom.setText(	returnDato.getTcnacres() );
		}
	}
	else if ( getEstCamGen().getCampo().equals("tcnaacec") )
	{
		if ( !returnDato.getTcnaacec().trim().equals("") )
		{
			aqTextFieldcom.setText(	returnDato.getTcnaacec() );
		}
	}
	else if ( getEstCamGen().getCampo().equals("nonotari") )
	{
		if ( !returnDato.getNonotari().trim().equals("") )
			aqTextFieldcom.setValue( returnDato.getNonotari() );
		
		aqTextFieldcom.setText( returnDato.getNonotari() );

	}
	else if ( getEstCamGen().getCampo().equals("nunotari") )
	{
		if ( !returnDato.getNunotari().trim().equals("") )
			aqTextFieldcom.setValue( returnDato.getNunotari() );
		
		aqTextFieldcom.setText( returnDato.getNunotari() );

	}
	else if ( getEstCamGen().getCampo().equals("nuaccons") )
	{
		if ( !returnDato.getNuaccons().trim().equals("") )
			aqTextFieldcom.setValue( returnDato.getNuaccons() );
		
		aqTextFieldcom.setText( returnDato.getNuaccons() );

	}
	else if ( getEstCamGen().getCampo().equals("tccdpona") )
	{
		// The value is copied only if, once trimmed, it is neither "55" nor blank; in either of
		// those cases the field keeps its current text.
		if ( !returnDato.getTccdpona().trim().equals("55") )
			if ( !returnDato.getTccdpona().trim().equals("") )
				aqTextFieldcom.setText(	returnDato.getTccdpona() );
	}
	// This runs for every campo, even one that no branch above matched: when the field sits inside
	// a PECodigo or PECodigoCatalogos, that component's description is cleared and its buscar is
	// called; a TcCodigo parent only gets buscar.
	if (aqTextFieldcom.getParent() instanceof PECodigo)
	{
		((PECodigo)aqTextFieldcom.getParent()).setValueDescripcion("");
		((PECodigo)aqTextFieldcom.getParent()).buscar();
	}
	else if (aqTextFieldcom.getParent() instanceof PECodigoCatalogos)
	{
		((PECodigoCatalogos)aqTextFieldcom.getParent()).setValueDescripcion("");
		((PECodigoCatalogos)aqTextFieldcom.getParent()).buscar();
	}
	else if (aqTextFieldcom.getParent() instanceof TcCodigo)
	{
		
		((TcCodigo)aqTextFieldcom.getParent()).buscar();
	}

}
/**
 * Establece la descripción del campo a partir de su nombre.
 */
public void estableceCampo(String nom) 
{
	// A new catalogue object is created on each call and asked for the descriptor by name;
	// whatever it returns replaces estCamGen, so a later call in validaComponente overrides an
	// earlier one.
	PECamposKPEM08T camposKPEM08T = new PECamposKPEM08T();
	setEstCamGen( camposKPEM08T.getCampo(nom) );

}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) 
{
}
/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) 
{
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Built once, on first access; its click reaches handleClick, which only hides the dialog and
	// writes nothing back.
	if (aqBotonAbandonar == null) {
		try {
			aqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			aqBotonAbandonar.setName("AqBotonAbandonar");
			aqBotonAbandonar.setLocation(263, 210);
			aqBotonAbandonar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAbandonar;
}
/**
 * Return the AqDtCtrlSinNegocio property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDtCtrlSinNegocio() {
	// Built once, on first call; it reads estCamGen, so validaComponente must have resolved it
	// before initialize. The column arrays are parallel: index 0 is the fixed filiation code
	// column and index 1 is the target field.
	if (aqDtCtrlSinNegocio == null) {
		try {

			String tabla = getEstCamGen().getTablaRelac();			
			String tipo  = getEstCamGen().getTipCom();
			String campo = getEstCamGen().getCampo();
			String des   = getEstCamGen().getDes();

			// Second column width is 217 by default and 180 for the TCodigoKTCTPRS table; adding
			// the first column's 100 gives 317 or 280 pixels, against the list's 322-pixel width.
			int tam 	 = 217;

			if ( getEstCamGen().getTablaRelac().equals("gnp.tablas.TCodigoKTCTPRS") )
				tam 	 = 180;

			gnp.ae.presentacion.AqDataControl dc = new gnp.ae.presentacion.AqDataControl();

			// Assigned before its columns are configured, so if a later setter throws, the field
			// keeps this partly set control and it is not rebuilt.
			aqDtCtrlSinNegocio = dc;

			String noColumnas[] = {"Cód. filiac.", des};

		    dc.setNoColumna(noColumnas);
			
			int tamanyosColumna[] = {100, tam};

			dc.setTamanyoColumna(tamanyosColumna);
			
			// The first column has an empty associated table name and the String type; only the
			// second column takes its table and type from the descriptor.
			String tablasAsociadas[] = {"", tabla};

		    dc.setTablaAsociada(tablasAsociadas);

			String tiposDato[] = {"String",  tipo};
		
			dc.setTiDato(tiposDato);

			dc.setPermiteMultipleSeleccion(false);

			String nombresCampo[] = {"cdfiliac",  campo};

			dc.setNoCampo(nombresCampo);
			
			// For these three fields the Aceptar button is hidden, so a row can only be accepted
			// by double-clicking it.
			if ( "fenaccon".equals(campo) || "cdrfc".equals(campo) || "cdcurp".equals(campo) )
			{
				getAqPushButtonAceptar().setVisible(false);
			}
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDtCtrlSinNegocio;
}
/**
 * Return the AqPushButtonAceptar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAceptar() 
{
	if (aqPushButtonAceptar == null) 
	{
		try 
		{
			aqPushButtonAceptar = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonAceptar.setName("AqPushButtonAceptar");
			aqPushButtonAceptar.setText("Aceptar");
			aqPushButtonAceptar.setLocation(171, 210);
			aqPushButtonAceptar.addClickListener(this);

			// Starts disabled and is enabled by handleItemSelected on a row selection; nothing in
			// this class disables it again.
			aqPushButtonAceptar.setEnabled(false);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonAceptar;
}
/**
 * Return the CPComSelected property value.
 * @return java.lang.Object
 */

public Object getCPComSelected(){ return CPComSelected; }



public EstCamGen getEstCamGen()
{
	return estCamGen;
}
/**
 * Return the EstDatHijos property value.
 * @return gnp.pe.servidor.Kpelvldh
 */
public Kpelvldh getEstDatHijos() {
	return estDatHijos;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	// Null layout: every child is placed by absolute coordinates, the list by its own bounds and
	// both buttons by setLocation at y 210, inside a dialog of 366 by 272.
	if (contentPane == null) {
		try {
			contentPane = new JPanel();
			contentPane.setName("JDialogContentPane");
			contentPane.setLayout(null);
			getJDialogContentPane().add(getLista(), getLista().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return contentPane;
}
/**
 * Return the Lista property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getLista() {
	// The dialog listens to the list for selection, which enables Aceptar, and for double-click,
	// which accepts the selected row.
	if (lista == null) {
		try {
			lista = new gnp.ae.presentacion.AqList();
			lista.setName("Lista");
			lista.setBounds(21,22,322,166);
			lista.addItemSelectedListener(this);
			lista.addDoubleClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lista;
}
/**
 * Atiende los botones Abandonar y Aceptar.
 */
public void handleClick(ClickEvent e) 
{
	// Both checks compare by identity, which works because each getter returns the same instance
	// after first creating it.
	if(e.getSource() == getAqBotonAbandonar())
		hide();
	if(e.getSource() == getAqPushButtonAceptar())
	{
		// Write back first, then validate the panel holding the filled component, then hide;
		// running validaPadre before the write would validate the old value.
		botonAceptarPulsado();
		validaPadre();
		hide();
	}
}
/**
 * Acepta la fila seleccionada al hacer doble clic en la lista.
 */
public void handleDoubleClick(DoubleClickEvent e) 
{
	if(e.getSource() == getLista())
	{
		// Without a selected row nothing is written and the dialog stays open.
		if (getLista().getFilaSeleccionada() != null)
		{
			botonAceptarPulsado();
			
			validaPadre();
			
			hide();						
		}
	}
}
/**
 * handleException method comment.
 */
private void handleException(java.lang.Throwable e) {
}
/**
 * Habilita el botón Aceptar al seleccionar una fila.
 */
public void handleItemSelected(ItemSelectedEvent e) 
{

// Any selection event enables Aceptar; the event's content is not inspected.
getAqPushButtonAceptar().setEnabled(true);
}
public void handleValueChanged(ValueChangedEvent e) 
{
	
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	connectListDataControl();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Any failure while building the pane or wiring the list reaches handleException, which does
	// nothing; the modal, fixed-size and position settings below still apply.
	try {
		setName("PEVentanaDatosHijos");
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setSize(366, 272);
		setTitle("Datos de Hijos");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Being modal, the dialog blocks the code that shows it until hide or dispose, so that code
	// continues only after the field has been filled or the dialog abandoned.
	this.setModal(true);
	this.setResizable(false);
	this.setLocation(250,250);
}
public void llenaLista()
{
	// Clears the previous rows, then adds a single page with the result's last-page indicator and
	// occurrence count, so a second call replaces the rows instead of appending to them.
	getLista().clear();
		
    getLista().setIndUltimaPagina( getEstDatHijos().getInultpag() );
    getLista().addPagina(getEstDatHijos().getKpergldh(), getEstDatHijos().getNuocurre());	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
	    /* Create the dialog */
		PEVentanaDatosHijos aPEVentanaDatosHijos;
		// Runs without a caller, so no descriptor or rows are loaded.
		aPEVentanaDatosHijos = new PEVentanaDatosHijos();
		aPEVentanaDatosHijos.setModal(true);
		// Closing the window ends the whole JVM.
		aPEVentanaDatosHijos.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		// Because the dialog is modal, show blocks until it is hidden; the inset-based resize
		// below then applies before it is shown again.
		aPEVentanaDatosHijos.show();
		Insets insets = aPEVentanaDatosHijos.getInsets();
		aPEVentanaDatosHijos.setSize(aPEVentanaDatosHijos.getWidth() + insets.left + insets.right, aPEVentanaDatosHijos.getHeight() + insets.top + insets.bottom);
		aPEVentanaDatosHijos.setVisible(true);

	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}


public void setCPComSelected(Object newCPComSelected) { CPComSelected = newCPComSelected; }
/**
 * @param newEstCamGen gnp.pe.comun.EstCamGen
 */
public void setEstCamGen(EstCamGen newEstCamGen) {
	estCamGen = newEstCamGen;
}
/**
 * Set the EstDatHijos property value.
 * @param newEstDatHijos gnp.pe.servidor.Kpelvldh
 */
public void setEstDatHijos(Kpelvldh newEstDatHijos) {
	estDatHijos = newEstDatHijos;
}
/**
 * Must run after setCPComSelected, since a null caller throws on getClass. It resolves estCamGen
 * from the caller's name and keeps a typed reference for the fillers and validaPadre.
 */
public void validaComponente() 
{
	//linea que distingue el objeto que ha llamado al PopUp
	String nombre = getCPComSelected().getClass().getName().trim();
	
	// se compara el objeto para determinar el tipo
	if (nombre.equals("gnp.ae.presentacion.AqTextField"))
	{
		AqTextField componenteAlt = new AqTextField();
		componenteAlt = (AqTextField)getCPComSelected();
		aqTextFieldcom = componenteAlt;
		// A field named textFieldCodigo is resolved by its enclosing components instead of its own
		// name: a grandparent population panel picks "estadoMexico" or "estadoExtranjero" through
		// isMexico, and a parent with one of the listed names uses that name. A later match
		// replaces an earlier one; if none matches, estCamGen keeps its previous value.
		if (componenteAlt.getName().trim().equals("textFieldCodigo"))
		{	
			if (componenteAlt.getParent().getParent().getName().trim().equals("PEPanelIdePoblacion1"))
			{
				if ( ((PEPanelIdePoblacion)componenteAlt.getParent().getParent()).isMexico() )
					estableceCampo("estadoMexico");	
				else
					estableceCampo("estadoExtranjero");		
			}
			if (componenteAlt.getParent().getName().trim().equals("CodigoCNO"))
				estableceCampo(componenteAlt.getParent().getName().trim());
			if (componenteAlt.getParent().getName().trim().equals("TcCodigoNacPers"))
				estableceCampo(componenteAlt.getParent().getName().trim());
			if (componenteAlt.getParent().getName().trim().equals("TcCodigoNacRes"))
				estableceCampo(componenteAlt.getParent().getName().trim());
			if (componenteAlt.getParent().getName().trim().equals("Profesiones"))
				estableceCampo(componenteAlt.getParent().getName().trim());
			if (componenteAlt.getParent().getName().trim().equals("TcCodigoGiro"))
				estableceCampo(componenteAlt.getParent().getName().trim());
			if (componenteAlt.getParent().getName().trim().equals("CodigoCNAE"))
				estableceCampo(componenteAlt.getParent().getName().trim());
		}
		else
			estableceCampo(aqTextFieldcom.getName().trim());				
	}

	// The other component types use their own trimmed name as the descriptor key.
	if (nombre.equals("gnp.ae.presentacion.AqCheckBox"))
	{
		AqCheckBox componenteAlt = new AqCheckBox();		
		componenteAlt = (AqCheckBox)getCPComSelected();
		estableceCampo(componenteAlt.getName().trim());
		aqCheckBoxcom = componenteAlt;
			
	}
	if (nombre.equals("gnp.ae.presentacion.AqFecha"))
	{
		AqFecha componenteAlt = new AqFecha();		
		componenteAlt = (AqFecha)getCPComSelected();
		estableceCampo(componenteAlt.getName().trim());
		aqFechacom = componenteAlt;
	}
	if (nombre.equals("gnp.ae.presentacion.AqRadioButton"))
	{
		AqRadioButton componenteAlt = new AqRadioButton();		
		componenteAlt = (AqRadioButton)getCPComSelected();
		estableceCampo(componenteAlt.getName().trim());
		aqRadioButtoncom = componenteAlt;

	}
	if (nombre.equals("gnp.ae.presentacion.AqSimpleComboBox"))
	{
		AqSimpleComboBox componenteAlt = new AqSimpleComboBox();		
		componenteAlt = (AqSimpleComboBox)getCPComSelected();
		estableceCampo(componenteAlt.getName().trim());
		aqSimpleComboBoxcom = componenteAlt;
			
	}
}
/**
 * Oculta la ventana si el valor es cero.
 */
public void validaNonull(int esnull) 
{
	// Zero hides the dialog, but the calling method keeps running.
	if (esnull == 0)
		hide();
}
/**
 * Cierra la ventana si el valor está vacío.
 */
public void validaNonull(String esnull) 
{
	// Unlike the int form, an empty string disposes the dialog; a null argument throws
	// NullPointerException.
	if (esnull.equals(""))
		dispose();
}
/**
 * Lanza las validaciones del panel que contiene el componente llenado.
 */
public void validaPadre() 
{
	// Only the direct parent is tested for panel type, so a component nested deeper inside one of
	// these panels triggers no validation; only the text field also tries its grandparent.
	if ( aqFechacom != null )
	{
			if(aqFechacom.getParent() instanceof PEPanelDatGenFi)
	        	 ((PEPanelDatGenFi)aqFechacom.getParent()).validaciones();
	         if(aqFechacom.getParent() instanceof PEPanelDatGenJu)
	        	 ((PEPanelDatGenJu)aqFechacom.getParent()).validaciones();
	}
	if (aqCheckBoxcom != null)
    {
            if(aqCheckBoxcom.getParent() instanceof PEPanelDatGenFi)
           	 ((PEPanelDatGenFi)aqCheckBoxcom.getParent()).validaciones();
            if(aqCheckBoxcom.getParent() instanceof PEPanelDatGenJu)
           	 ((PEPanelDatGenJu)aqCheckBoxcom.getParent()).validaciones();
    }
	// The text field's parent is dereferenced to reach the grandparent, so the field must still be
	// inside a container when this runs.
	if (aqTextFieldcom != null)
	{	
			if(aqTextFieldcom.getParent() instanceof PEPanelDatGenFi)
	        	 ((PEPanelDatGenFi)aqTextFieldcom.getParent()).validaciones();
	        if(aqTextFieldcom.getParent() instanceof PEPanelDatGenJu)
	        	 ((PEPanelDatGenJu)aqTextFieldcom.getParent()).validaciones();
			//Validaciones cuando es un listaValores
	        if(aqTextFieldcom.getParent().getParent() instanceof PEPanelDatGenFi)
	        	 ((PEPanelDatGenFi)aqTextFieldcom.getParent().getParent()).validaciones();
	        if(aqTextFieldcom.getParent().getParent() instanceof PEPanelDatGenJu)
	        	 ((PEPanelDatGenJu)aqTextFieldcom.getParent().getParent()).validaciones();
	}
	if (aqRadioButtoncom != null)
	{	
			if(aqRadioButtoncom.getParent() instanceof PEPanelDatGenFi)
	        	 ((PEPanelDatGenFi)aqRadioButtoncom.getParent()).validaciones();
	        if(aqRadioButtoncom.getParent() instanceof PEPanelDatGenJu)
	        	 ((PEPanelDatGenJu)aqRadioButtoncom.getParent()).validaciones();
	}
	if (aqSimpleComboBoxcom != null)
	{
		
			if(aqSimpleComboBoxcom.getParent() instanceof PEPanelDatGenFi)
	        	 ((PEPanelDatGenFi)aqSimpleComboBoxcom.getParent()).validaciones();
	        if(aqSimpleComboBoxcom.getParent() instanceof PEPanelDatGenJu)
	        	 ((PEPanelDatGenJu)aqSimpleComboBoxcom.getParent()).validaciones();
	}
	
}
}
