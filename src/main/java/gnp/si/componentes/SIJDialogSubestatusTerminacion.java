/*
 * Modal dialog that asks for the subestatus with which a siniestro is terminated, offering the
 * rows of TCodigoKSITMTG in a combo box. initialize builds the null-layout pane and registers this
 * object as the click listener and window listener, but it leaves the combo empty, so the caller
 * must call one of the three cargarSubestatus methods before showing the dialog. Aceptar stores
 * the code of the selected row in subestatus, sets respuesta to 21 and sets the flag true.
 * Abandonar and closing the window both post a message to the frame window, set respuesta to 22
 * and set the flag false. After the modal dialog is disposed, the caller reads the result through
 * the getters.
 */
package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKSITMTG;

import java.awt.Frame;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Esta clase implementa un JDialog para que pueda ser mostrado ventana modalmente
 * solicitando el subestatus con el que se termina un siniestro
 */
public class SIJDialogSubestatusTerminacion extends JDialog implements ClickListener, WindowListener
{ 
	boolean mostrar=false;
	private JPanel ivjJDialogContentPane = null;
	public String codigoFiliacion=null;
	public char modo;
	
	
	public boolean debeSerVisible=false;
	public AqVentana ventanaProcedencia;
	public boolean seHaPulsadoAceptar=true;
	

	protected transient ValueChangedListener aValueChangedListener=null;
	public String grupoComp;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubestausTerminacion = null;
	/**
	 * Created lazily by its getter and filled only by the cargarSubestatus methods, which replace
	 * its data table on every call.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboSubestatusTerminacion = null;
	short mensaje=0;
	/**
	 * Holds 0 until the dialog is answered; handleClick or windowClosing then sets 21 for accept
	 * or 22 for abandon.
	 */
	short respuesta=0;
	/**
	 * Starts true; both the Abandonar button and the title-bar close set it false, so after a
	 * close it no longer reads as accepted.
	 */
	boolean dialogoterminacion=true;
	/**
	 * Assigned only by the Aceptar branch, so after an abandon or a close it stays null unless a
	 * caller has set the public field.
	 */
	public String subestatus=null;
	private gnp.ae.presentacion.AqLabel ivjlabelImagen = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMensaje1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMensaje2 = null;




/**
 * Constructor para SIJDialogSubestatusTerminacion.
 */
public SIJDialogSubestatusTerminacion() {
	super();
	initialize();
	
}
/**
 * Constructor para SIJDialogSubestatusTerminacion.
 * @param owner java.awt.Frame
 */
public SIJDialogSubestatusTerminacion(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Constructor para SIJDialogSubestatusTerminacion.
 * @param owner java.awt.frame
 * @param title java.lang.String
 */
public SIJDialogSubestatusTerminacion(Frame owner, String title) {
	super(owner, title);
}
/**
 * Constructor para SIJDialogSubestatusTerminacion.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public SIJDialogSubestatusTerminacion(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * Constructor para SIJDialogSubestatusTerminacion.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public SIJDialogSubestatusTerminacion(Frame owner, boolean modal) {
	super(owner, modal);
}


/**
 * Método encargado de incluir en el combo los subestatus 
 * de esta tabla (MTG)        
 */
 
public void cargarSubestatus()
{
	try
	{
		
		// A new table object is built on every call, so reloading replaces the combo's data source
		// instead of adding to it.
		TCodigoKSITMTG tabla = new TCodigoKSITMTG();
		
		getAqSimpleComboSubestatusTerminacion().setTablaDatos(tabla);
		// Selecting row 0 makes the first subestatus the default choice, and the tooltip then
		// shows that row's code, not its description.
		getAqSimpleComboSubestatusTerminacion().setSelectedIndex(0);
		getAqSimpleComboSubestatusTerminacion().setToolTipText(getAqSimpleComboSubestatusTerminacion().getCodSelectedAsString());
	}
	catch(Exception e)
	{
		System.out.println("SIJDialogoSubestatusTerminacion. Excepción en el método cargarSubestatus()"+e);
	}

}
/**
 * Carga en el combo los subestatus de la tabla, excepto "NTU"
 */
public void cargarSubestatus2() {

try
	{
		
		TCodigoKSITMTG tabla = new TCodigoKSITMTG();
		AqItemCodigo AuxItem ;
		
		
		// The table is attached first and the visible list is cleared afterwards; the loop reads
		// the rows back through getTablaDatos, so the table stays attached while only the
		// displayed items are rebuilt.
		getAqSimpleComboSubestatusTerminacion().setTablaDatos(tabla);
		this.getAqSimpleComboSubestatusTerminacion().removeAllItems() ;

		// The length is read on every iteration; the loop changes only the combo's items, never
		// the table, so the bound stays the same throughout.
		for(int i=0;i<getAqSimpleComboSubestatusTerminacion().getTablaDatos().longitud();i++)
		{
		
			AuxItem = getAqSimpleComboSubestatusTerminacion().getTablaDatos().getItem(i);
			// The match is exact and case-sensitive, so only a row whose description is exactly
			// "NTU" is skipped; for rows described "Pagado", "NTU" and "Otro", the combo shows
			// "Pagado" and "Otro". A null description throws inside the try and ends in the catch.
			if(!AuxItem.getDsDescripcion().equals("NTU"))
					getAqSimpleComboSubestatusTerminacion().addItem(AuxItem.getDsDescripcion());
		
		}

		getAqSimpleComboSubestatusTerminacion().setSelectedIndex(0);
		getAqSimpleComboSubestatusTerminacion().setToolTipText(getAqSimpleComboSubestatusTerminacion().getCodSelectedAsString());
	}
	catch(Exception e)
	{
		System.out.println("SIJDialogoSubestatusTerminacion. Excepción en el método cargarSubestatus2()"+e);
	}
}

/**
 * Carga en el combo los subestatus de la tabla, excepto "Pagado"
 */
public void cargarSubestatus3()
{
	
try
	{
		
		TCodigoKSITMTG tabla = new TCodigoKSITMTG();
		AqItemCodigo AuxItem ;
		
		
		// Same rebuild as cargarSubestatus2, except that the excluded description is exactly
		// "Pagado".
		getAqSimpleComboSubestatusTerminacion().setTablaDatos(tabla);
		this.getAqSimpleComboSubestatusTerminacion().removeAllItems() ;

		for(int i=0;i<getAqSimpleComboSubestatusTerminacion().getTablaDatos().longitud();i++)
		{
		
			AuxItem = getAqSimpleComboSubestatusTerminacion().getTablaDatos().getItem(i);
			// Rows described "Pagado", "NTU" and "Otro" would leave "NTU" and "Otro" in the combo.
			if(!AuxItem.getDsDescripcion().equals("Pagado"))
				getAqSimpleComboSubestatusTerminacion().addItem(AuxItem.getDsDescripcion());
		}

		getAqSimpleComboSubestatusTerminacion().setSelectedIndex(0);
		getAqSimpleComboSubestatusTerminacion().setToolTipText(getAqSimpleComboSubestatusTerminacion().getCodSelectedAsString());
	}
	catch(Exception e)
	{
		System.out.println("SIJDialogoSubestatusTerminacion. Excepción en el método cargarSubestatus2()"+e);
	}
}


/**
 * Inicializa una referencia al botón AqBotonAbandonar del diálogo
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(206, 105, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Inicializa una referencia al botón AqBotonAceptar del diálogo
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(112, 105, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}




/**
 * Inicializa una referencia al componente AqLabelSubestausTerminacion del diálogo
 */
private gnp.ae.presentacion.AqLabel getAqLabelSubestausTerminacion() {
	if (ivjAqLabelSubestausTerminacion == null) {
		try {
			ivjAqLabelSubestausTerminacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubestausTerminacion.setName("AqLabelSubestausTerminacion");
			ivjAqLabelSubestausTerminacion.setText("Subestaus de terminación");
			ivjAqLabelSubestausTerminacion.setBounds(74, 33, 183, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubestausTerminacion;
}


private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboSubestatusTerminacion() {
	if (ivjAqSimpleComboSubestatusTerminacion == null) {
		try {
			
			ivjAqSimpleComboSubestatusTerminacion = new gnp.ae.presentacion.AqSimpleComboBox();
			// The drop-down shows at most 4 rows at a time and scrolls for the rest.
			ivjAqSimpleComboSubestatusTerminacion.setMaximumRowCount(4);
			ivjAqSimpleComboSubestatusTerminacion.setName("AqSimpleComboSubestatusTerminacion");
			ivjAqSimpleComboSubestatusTerminacion.setBounds(74, 47, 304, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSubestatusTerminacion;
}


public boolean getDialogoTerminacion()
{
	return dialogoterminacion;
}


/**
 * Devuelve el panel de contenido del diálogo
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane()
{
	if (ivjJDialogContentPane == null)
	{
		try
		{
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// Null layout: each child keeps the bounds set in its own getter.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			// Safe to call here without recursing, because the field was assigned at the top of
			// this block, so the call returns the panel being filled.
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqSimpleComboSubestatusTerminacion(), getAqSimpleComboSubestatusTerminacion().getName());
			getJDialogContentPane().add(getAqLabelSubestausTerminacion(), getAqLabelSubestausTerminacion().getName());
			getJDialogContentPane().add(getlabelImagen(), getlabelImagen().getName());
			getJDialogContentPane().add(getlabelMensaje1(), getlabelMensaje1().getName());
			getJDialogContentPane().add(getlabelMensaje2(), getlabelMensaje2().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Inicializa una referencia al componente labelImagen del diálogo
 */
private AqLabel getlabelImagen() {
	if (ivjlabelImagen == null) {
		try {
			ivjlabelImagen = new AqLabel();
			ivjlabelImagen.setName("labelImagen");
			ivjlabelImagen.setText("");
			
			ivjlabelImagen.setImagenHabilitada("AEprecaucion.gif");
			ivjlabelImagen.setBounds(19, 5, 44, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImagen;
}
/**
 * Inicializa una referencia al componente labelMensaje1 del diálogo
 */
private AqLabel getlabelMensaje1() {
	if (ivjlabelMensaje1 == null) {
		try {
			ivjlabelMensaje1 = new AqLabel();
			ivjlabelMensaje1.setName("labelMensaje1");
			ivjlabelMensaje1.setText("Para terminar el siniestro se debe seleccionar un subestatus");
			ivjlabelMensaje1.setBounds(74, 5, 314, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMensaje1;
}

private AqLabel getlabelMensaje2() {
	if (ivjlabelMensaje2 == null) {
		try {
			ivjlabelMensaje2 = new AqLabel();
			ivjlabelMensaje2.setName("labelMensaje2");
			ivjlabelMensaje2.setText("Al terminar, las reservas quedarán a cero. ¿Desea continuar?");
			ivjlabelMensaje2.setBounds(74, 17, 315, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMensaje2;
}


public short getRespuesta()
{
	return respuesta;
}

public String getSubestatus()
{
	return subestatus;
}

public AqVentana getVentanaProcedencia() {
	return ventanaProcedencia;
}
@Override
public void handleClick(ClickEvent event) {
try
	{
		// The source is compared by identity with the cached buttons; since they are separate ifs,
		// one click matches at most one branch.
		if(event.getSource()==getAqBotonAbandonar()) 
		{
			AqSistema.setMensajeVentanaMarco("La terminación a nivel siniestro requiere se informe el motivo de terminacion");
			respuesta=22;
			dialogoterminacion=false;
			dispose();
			
		}
		
		if(event.getSource()==getAqBotonAceptar()) 
		{
			
			// The code of the selected row is read before dispose, so it is already in subestatus
			// when the waiting caller resumes and calls getSubestatus.
			subestatus=getAqSimpleComboSubestatusTerminacion().getCodSelectedAsString();
			respuesta=21;
			dialogoterminacion=true;
			dispose();
			
		}
		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en handleClick de SIJDialogSubestatusTerminacion "+e);
	}
}
private void handleException(Throwable exception) {
}
private void initialize()
{
	try {
		setName("SIJDialogDomicilioPago");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(402, 167);
		setTitle("Subestaus de terminación");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Placed after setSize and outside the try, so the dialog opens at screen point 250,250 even
	// if setup threw.
	setLocation(250,250);
	 this.getAqBotonAbandonar().addClickListener(this);
	 this.getAqBotonAceptar().addClickListener(this);
	// Registering the window listener is what lets windowClosing turn a title-bar close into an
	// abandon; without it, DISPOSE_ON_CLOSE would close the dialog with respuesta still 0 and the
	// flag still true.
	addWindowListener(this);

}



public void setVentanaProcedencia(AqVentana newValue) 
{
	this.ventanaProcedencia = newValue;
}



@Override
public void windowActivated(java.awt.event.WindowEvent e) {
	// Each time the dialog becomes active, keyboard focus goes to Aceptar with its focus outline
	// painted.
	getAqBotonAceptar().setFocusPainted(true);
	getAqBotonAceptar().requestFocus();
}


@Override
public void windowClosed(java.awt.event.WindowEvent e) { 
	
}


@Override
public void windowClosing(java.awt.event.WindowEvent e) { 
			
			// Repeats the Abandonar branch of handleClick, so closing the window gives the same
			// message, respuesta 22 and false flag as pressing Abandonar.
			AqSistema.setMensajeVentanaMarco("La terminación a nivel siniestro requiere se informe el motivo de terminacion");
			respuesta=22;
			dialogoterminacion=false;
			dispose();

}

@Override
public void windowDeactivated(java.awt.event.WindowEvent e) {}


@Override
public void windowDeiconified(java.awt.event.WindowEvent e) { 
}


@Override
public void windowIconified(java.awt.event.WindowEvent e) {
}


@Override
public void windowOpened(java.awt.event.WindowEvent e) { 
}


}
