package gnp.cf.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;

/**
 * Swing panel with absolute positioning: a text field under a label, plus a magnifier button that
 * opens a modal dialog for editing the text at a larger size. It listens to its own buttons, so
 * handleClick decides what to do by comparing the event source.
 */
public class CFTextoLupa extends javax.swing.JPanel implements ClickListener 
{
	private AqTextField ivjAqTextFieldDatos = null;
	private AqLabel ivjAqLabelDatos = null;
	private AqPushButton ivjAqPushButtonLupa = null;
	private int ancho = 0;
	protected String grupo = new String("CFTextoLupa");
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private javax.swing.JPanel ivjJDialogContentPane1 = null;
	private AqTextArea ivjTADialogo = null;
	private javax.swing.JDialog ivjVentanaDialogo = null;

	/**
	 * Creates the component and builds its children.
	 */
	public CFTextoLupa() {
		super();
		initialize();
	}
	/**
	 * Creates the panel without building its children.
 	 * @param layout java.awt.LayoutManager
	 */
	public CFTextoLupa(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * Creates the panel without building its children.
 	 * @param layout java.awt.LayoutManager
 	 * @param isDoubleBuffered boolean
	 */
	public CFTextoLupa(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Creates the panel without building its children.
 	 * @param isDoubleBuffered boolean
	 */
	public CFTextoLupa(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Gets the ancho property (int) value.	 *
 	 * @return The ancho property value.
	 * @see #setAncho
	 */
	public int getAncho() {
		return ancho;
	}
	/**
	 * Return the AqLabelDatos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	public AqLabel getAqLabelDatos() {
		if (ivjAqLabelDatos == null) {
			try {
				ivjAqLabelDatos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDatos.setName("AqLabelDatos");
				ivjAqLabelDatos.setText("sdfdsfdf");
				ivjAqLabelDatos.setBounds(7, 0, 101, 21);
 			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDatos;
	}
	/**
	 * Return the AqPushButtonLupa property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonLupa() {
		if (ivjAqPushButtonLupa == null) {
			try {
				ivjAqPushButtonLupa = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonLupa.setName("AqPushButtonLupa");
				ivjAqPushButtonLupa.setText("");
				ivjAqPushButtonLupa.setImagenHabilitada("AELupa.gif");
				ivjAqPushButtonLupa.setBounds(105, 18, 21, 21);
				ivjAqPushButtonLupa.setActionCommand("Recibos");
 				ivjAqPushButtonLupa.setImagenDeshabilitada("AELupa_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonLupa;
	}
	/**
	 * Return the AqTextFieldDatos property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getAqTextFieldDatos() {
		if (ivjAqTextFieldDatos == null) {
			try {
				ivjAqTextFieldDatos = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDatos.setName("AqTextFieldDatos");
				ivjAqTextFieldDatos.setBounds(4, 16, 101, 25);
  			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			// This getter calls itself again. The field is already non-null at that point, so the
			// inner call returns it straight away, and the getValueText result is discarded.
			this.getAqTextFieldDatos().getValueText();
		}
 		return ivjAqTextFieldDatos;
	}
	/**
	 * Return the BotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(355, 140);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}
	/**
	 * Return the BotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(267, 140);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	/**
	 * Gets the estado property (int) value.	 *
 	 * @return The estado property value.
	 * @see #setEstado
	 */
	public int getEstado()
	{
		return getAqTextFieldDatos().getEstado();
	}
	/**
	 * Returns the name of the group.
	 */
	public java.lang.String getGrupo() 
	{
		return grupo;
	} 
	/**
	 * Return the JDialogContentPane1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJDialogContentPane1() 
	{
		if (ivjJDialogContentPane1 == null) 
		{
			try 
			{
				ivjJDialogContentPane1 = new javax.swing.JPanel();
				ivjJDialogContentPane1.setName("JDialogContentPane1");
				ivjJDialogContentPane1.setLayout(null);
				getJDialogContentPane1().add(getTADialogo(), getTADialogo().getName());
				getJDialogContentPane1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJDialogContentPane1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane1;
	} 
	/**
	 * Return the TADialogo property value.
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private AqTextArea getTADialogo() {
		if (ivjTADialogo == null) {
			try {
				ivjTADialogo = new gnp.ae.presentacion.AqTextArea();
				ivjTADialogo.setName("TADialogo");
				ivjTADialogo.setBounds(14, 17, 424, 118);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		// Runs on every call, including the first one that creates the area. It leaves the text
		// area enabled whenever it is fetched.
		ivjTADialogo.setEnabled(true);
		return ivjTADialogo;
	}
	/**
	 * Gets the value property (java.lang.String) value.
 	 * @return The value property value.
	 * @see #setValue
	 */
	public java.lang.String getValue()
	{
		// A null value from the field reads as "", so callers never receive null from this getter.
		if ( this.getAqTextFieldDatos().getValue()==null)
			return "";
		else
			return this.getAqTextFieldDatos().getValueText();
	}
	/**
	 * Return the VentanaDialogo property value.
	 * @return javax.swing.JDialog
	 */
	private javax.swing.JDialog getVentanaDialogo() {
		if (ivjVentanaDialogo == null) {
			try {
				ivjVentanaDialogo = new javax.swing.JDialog();
				ivjVentanaDialogo.setName("VentanaDialogo");
				ivjVentanaDialogo.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
				ivjVentanaDialogo.setTitle("Texto");
				// These bounds are fixed screen coordinates, so the dialog is not placed relative
				// to this panel.
				ivjVentanaDialogo.setBounds(47, 102, 454, 207);
				ivjVentanaDialogo.setModal(true);
				ivjVentanaDialogo.setResizable(false);
				getVentanaDialogo().setContentPane(getJDialogContentPane1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVentanaDialogo;
	}
	/**
	 * Enables or disables the magnifier button.
	 */
	public void habilitarLupa(boolean habilitar)
	{
		this.getAqPushButtonLupa().setEnabled(habilitar);
	}
	/**
	 * Handles clicks on the magnifier button and the dialog buttons.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event) 
	{
		if( event.getSource() == this.getAqPushButtonLupa() )
		{
			try
			{ 
				// The dialog and the text area are discarded and rebuilt on every open. The dialog
				// is rebuilt first, so the getTADialogo call inside its content pane still gets
				// the old area. The old area is taken out of the content pane and the new area is
				// added to it further down.
				this.getVentanaDialogo().removeAll();
				this.ivjVentanaDialogo = null;
				this.getVentanaDialogo();
						
				this.getJDialogContentPane1().remove(this.getTADialogo());
				this.getTADialogo().removeAll();
				this.ivjTADialogo = null;
				this.getTADialogo();
				this.getAqTextFieldDatos();
				this.getTADialogo().setText(this.getAqTextFieldDatos().getValueText());
				// The new area is placed in the content pane next to the Aceptar and Abandonar
				// buttons.
				this.getJDialogContentPane1().add(this.getTADialogo(), this.getTADialogo().getName());
				this.getVentanaDialogo().setTitle( this.getAqLabelDatos().getText() );
			}catch(Exception e)
			{ this.getTADialogo().setText(""); }
		
			// Runs even when building the dialog failed. The dialog is modal, so this call blocks
			// until the dialog is hidden or disposed.
			this.getVentanaDialogo().setVisible(true);
		}
		else if( event.getSource() == this.getBotonAceptar() )
		{
			try
			{ this.getAqTextFieldDatos().setValue(this.getTADialogo().getText());
			  this.getAqTextFieldDatos().setCursorPosition(0);
			}
			catch( Exception e )
			{}
			
			this.getVentanaDialogo().setVisible(false);					
		}
		else if( event.getSource() == this.getBotonAbandonar() )
		{
			this.getVentanaDialogo().setVisible(false);
		}
	}
	/**
	 * Called whenever the part throws an exception.
 	 *
	 * @param exception Throwable
	 */
	private void handleException(java.lang.Throwable exception) 
	{
 	}
	/**
	 * Initializes connections
	 */
	private void initialize() 
	{
		try 
		{
			this.setName("CFTextoLupa");
			this.setLayout(null);
			// The size must be set before redimensionarComponente runs at the end of initialize,
			// because that method reads getWidth when ancho is 0.
			this.setSize(127, 45);
			this.add(getAqTextFieldDatos(), getAqTextFieldDatos().getName());
			this.add(getAqPushButtonLupa(), getAqPushButtonLupa().getName());
			this.add(getAqLabelDatos(), getAqLabelDatos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
  		this.setLayout(null);
  		this.getAqPushButtonLupa().addClickListener(this);
		
        this.getBotonAceptar().addClickListener(this);
        this.getBotonAbandonar().addClickListener(this);
  		// Overrides the fixed bounds set in the child getters, so after construction the layout
  		// depends only on ancho or the width.
  		this.redimensionarComponente();
	}
	/**
	 * Lays out the children according to the ancho property.
	 */
	public void redimensionarComponente()
	{
		// An ancho of 0 means "not set", and the current panel width is used instead. With the
		// initial 127×45 size, the field is 101 wide at x=4, the button sits at x=105 with a width
		// of 21, and the label is 101 wide. A width below 26 gives negative widths.
		if( this.ancho==0 )
 		ancho = this.getWidth();
		this.getAqTextFieldDatos().setBounds(4, 16, this.ancho-26, 25);
 		this.getAqPushButtonLupa().setBounds(this.ancho-22, 18, 21, 21);
		this.getAqLabelDatos().setBounds(7, -2, this.ancho-26, 25);
	}
	/**
	 * Sets the ancho property (int) value.	 *
 	 * @param x The new value for the property.
	 * @see #getAncho
	 */
	public void setAncho(int x) 
	{
		// A value of 0 makes the layout fall back to the current panel width.
		this.ancho = x;
		redimensionarComponente();
	}
	/**
	 * Sets the enabled property (boolean) value.
	 */
	public void setEnabled(boolean enabled) 
	{
		// The first branch enables the field and the button, and the second disables them.
		// Neither branch calls super.setEnabled, so the panel's own enabled flag is unchanged.
		if( enabled )
		{
 			getAqTextFieldDatos().setEnabled(true);
			getAqPushButtonLupa().setEnabled(true);
		} 
		else 
		{
			getAqTextFieldDatos().setEnabled(false);
			getAqPushButtonLupa().setEnabled(false);
		}
	}
	/**
	 * Sets the estado property (int) value.
 	 * @param estado The new value for the property.
	 * @see #getEstado
	 */
	public void setEstado(int estado)
	{
		getAqTextFieldDatos().setEstado(estado);
 	}
	/**
	 * Sets the name of the group.
	 * @param newValue java.lang.String
	 */
	public void setGrupo(java.lang.String newValue) 
	{
		try 
		{
			// This empty check has no effect. A null newValue throws here, and the exception is
			// caught and printed, so grupo keeps its old value.
			if( !(newValue.trim().equals(""))){}
			grupo = newValue;
			// Propagates the group name to the text field, keeping the field and the panel in the
			// same group.
			this.getAqTextFieldDatos().setGrupoComp(grupo);
		}
		catch (Throwable exception)
		{
			System.out.println("Excepcion en setGrupo " + exception);
		}
	}
	/**
	 * Sets the label text.
	 * @param descripcion java.lang.String
	 */
	public void setLabel(java.lang.String descripcion) 
	{
  		getAqLabelDatos().setText(descripcion);
	}
	/**
	 * Sets the maximum number of characters of the field and the dialog.
  	 * @param num int
	 */
	public void setMaxLetras(int num) 
	{
  		getAqTextFieldDatos().setMaximumLength(num);
		// Applies the same character limit to the dialog area. Later dialog opens create a new
		// area, and that new area does not get this limit.
		getTADialogo().setMaxNumCaracteres(num);
	}
	public void setProtegido(boolean b) 
	{
		getAqTextFieldDatos().setProtegido(b);
		getTADialogo().setProtegida(b); 
		// A protected component hides the accept and cancel buttons, leaving the dialog for
		// reading only.
		getBotonAbandonar().setVisible(!b);
		getBotonAceptar().setVisible(!b);
    }
	/**
	 * Sets the requerido property (boolean) value.
	 */
	public void setRequerido(boolean requerido) 
	{
		if ( requerido ) 
			getAqTextFieldDatos().setRequerido(true);
		else 
			getAqTextFieldDatos().setRequerido(false);
	}
	/**
	 * Sets the value property (java.lang.String) value.
 	 * @param valor The new value for the property.
	 * @see #getValue
	 */
	public void setValue(java.lang.String valor) 
	{
		getAqTextFieldDatos().setValue(valor);
 		getAqTextFieldDatos().setCursorPosition(0);		
	}
	/**
	 * Clears the field and the dialog text.
  	 */
	public void limpiarCampos()
	{
		// Clears the text area currently held, which is replaced on the next dialog open.
		getAqTextFieldDatos().clear();
 		getTADialogo().clear();	
	}
}
