/*
 * Shows a label and a text field for an invoice number of at most twelve characters, and moves
 * that number in and out of an MCDatosAgrupacion through its cdcodfun value. When the field loses
 * focus or Enter is released in it, rellenarConCeros passes the text to
 * RBFuncionesComunes.completarSecuencial with length 12 and either writes back the result or sets
 * the field's state to 3. The lazy getters build each child once, and initialize places the
 * children by absolute bounds.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.comun.RBFuncionesComunes;

/**
 * Panel con el n\u00famero de factura de una nota.
 */
public class RBPanelNotaFactura extends gnp.mc.componentes.MCAgrupacionTA implements java.awt.event.FocusListener, java.awt.event.KeyListener {

	/**
	 * Both children stay null until their getters run; every later call returns the same instance.
	 */
	private AqLabel ivjAqLabelNumFactura = null;
	private AqTextField ivjAqTextFieldNumFactura = null;
	/**
	 * RBPanelNotaFactura constructor comment.
	 */
	public RBPanelNotaFactura() 
	{
		// Only the no-argument constructor runs initialize, so panels made with the other
		// constructors have no children and no listeners.
		super();
		initialize();
	}
	/**
	 * RBPanelNotaFactura constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public RBPanelNotaFactura(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * RBPanelNotaFactura constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelNotaFactura(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * RBPanelNotaFactura constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelNotaFactura(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Method focusGained.
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e) 
	{
		;
	}
	/**
	 * Method focusLost.
	 * @param event java.awt.event.FocusEvent
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent event) 
	{
		try 
		{
			// The check is by identity against the cached field, the only component this panel
			// registers itself on.
			if ( event.getSource() == getAqTextFieldNumFactura() ) 
			{
				rellenarConCeros();
			}
		} 
		catch( Exception e ) 
		{
			System.out.println( "RBPanelNotaFactura.focusLost() : " + e );
		}
	}
	/**
	 * Return the AqLabelNumFactura property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumFactura() {
		if (ivjAqLabelNumFactura == null) {
			try {
				ivjAqLabelNumFactura = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumFactura.setName("AqLabelNumFactura");
				ivjAqLabelNumFactura.setText("Número de factura");
				ivjAqLabelNumFactura.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelNumFactura.setForeground(new java.awt.Color(0,0,0));
				ivjAqLabelNumFactura.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjAqLabelNumFactura.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqLabelNumFactura.setBounds(0, 0, 125, 21);
				ivjAqLabelNumFactura.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelNumFactura.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
				// This moves the label to (8, 7) while keeping the 125 by 21 size from setBounds
				// above.
				ivjAqLabelNumFactura.setLocation(8, 7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumFactura;
	}
	/**
	 * Return the AqTextFieldNumFactura property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumFactura() {
		if (ivjAqTextFieldNumFactura == null) {
			try {
				ivjAqTextFieldNumFactura = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumFactura.setName("AqTextFieldNumFactura");
				// The limit of 12 is set again further down; it matches the twelve-position mask
				// and the length passed to completarSecuencial.
				ivjAqTextFieldNumFactura.setMaximumLength(12);
				ivjAqTextFieldNumFactura.setColumns(0);
				ivjAqTextFieldNumFactura.setInsets(new java.awt.Insets(2, 2, 2, 2));
				ivjAqTextFieldNumFactura.setBounds(0, 0, 125, 25);
				ivjAqTextFieldNumFactura.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqTextFieldNumFactura.setRequestFocusEnabled(true);
				ivjAqTextFieldNumFactura.setEstado(2);
				ivjAqTextFieldNumFactura.setOpaque(true);
				ivjAqTextFieldNumFactura.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqTextFieldNumFactura.setVisible(true);
				ivjAqTextFieldNumFactura.setForeground(new java.awt.Color(0,0,0));
				ivjAqTextFieldNumFactura.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjAqTextFieldNumFactura.setNumMaskMatch(0);
				ivjAqTextFieldNumFactura.setAlignmentY(0.5F);
				ivjAqTextFieldNumFactura.setProtegido(true);
				ivjAqTextFieldNumFactura.setDoubleBuffered(false);
				ivjAqTextFieldNumFactura.setSelectionEnd(0);
				ivjAqTextFieldNumFactura.setSelectionStart(0);
				ivjAqTextFieldNumFactura.setAutoscrolls(true);
				ivjAqTextFieldNumFactura.setBackground(new java.awt.Color(224, 224, 224));
				ivjAqTextFieldNumFactura.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjAqTextFieldNumFactura.setState(1);
				ivjAqTextFieldNumFactura.setAlignmentX(0.5F);
				ivjAqTextFieldNumFactura.setMaximumLength(12);
				// The mask has twelve positions, the same as the maximum length and the target
				// length in rellenarConCeros, so a change to one of them needs the others to
				// match.
				ivjAqTextFieldNumFactura.setMask("@@@@@@@@@@@@");
				ivjAqTextFieldNumFactura.setNumMaskMatch(0);
				// These registrations are what make focusLost and keyReleased react to this field.
				ivjAqTextFieldNumFactura.addFocusListener(this);
				ivjAqTextFieldNumFactura.addKeyListener(this);
				// This last setBounds replaces the earlier (0, 0, 125, 25), leaving the field at
				// (5, 21) with size 97 by 25, below the label.
				ivjAqTextFieldNumFactura.setBounds(5, 21, 97, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumFactura;
	}
	private static  void getBuilderData() 
	{
	}
	/**
	 * Método getDatosAgrupacion.
	 * @return MCDatosAgrupacion
	 */
	@Override
	public MCDatosAgrupacion getDatosAgrupacion() 
	{
        try
        {
        	// A new holder is built on each call and carries only the invoice number text; on an
        	// exception the message is printed and null is returned.
        	MCDatosAgrupacion datos = new MCDatosAgrupacion();
        	
        	datos.setCdcodfun(getAqTextFieldNumFactura().getValueText());
        	
        	return datos;
        } 
	    catch (Exception e)
		{
	    	  System.out.println( "RBPanelNotaFactura.getDatosAgrupacion() : " + e );

	    	  return null;
		}

	}
	/**
	 * Muestra la excepción por la salida estándar.
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------"); //$NON-NLS-1$
		exception.printStackTrace(System.out);
	}
	/**
	 * Initializes connections
	 */
	private void initialize() 
	{
		try 
		{
			setName("RBPanelNotaFactura");
			// With a null layout, the children appear only where their own bounds put them inside
			// the 160 by 120 panel.
			setLayout(null);
			setSize(160, 120);
			add(getAqTextFieldNumFactura(), getAqTextFieldNumFactura().getName());
			add(getAqLabelNumFactura(), getAqLabelNumFactura().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Method keyPressed.
	 * @param e java.awt.event.KeyEvent
	 */
	@Override
	public void keyPressed(java.awt.event.KeyEvent e) 
	{
		;
	}
	/**
	 * Method keyReleased.
	 * @param event java.awt.event.KeyEvent
	 */
	@Override
	public void keyReleased(java.awt.event.KeyEvent event) 
	{
		try 
		{
			// Only releasing Enter in the number field triggers completion; every other key and
			// source is ignored.
			if ( event.getSource() == getAqTextFieldNumFactura() 
			     && event.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER ) 
			{
				rellenarConCeros();
			}
		} 
		catch( Exception e ) 
		{
			System.out.println( "RBPanelNotaFactura.keyReleased() : " + e );
		}	
	}
	/**
	 * Method keyTyped.
	 * @param e java.awt.event.KeyEvent
	 */
	@Override
	public void keyTyped(java.awt.event.KeyEvent e) 
	{
		;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			/* create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			
			/* add the test code */
			RBPanelNotaFactura aRBPanelNotaFactura;
			aRBPanelNotaFactura = new RBPanelNotaFactura();
			// The frame takes the panel's 160 by 120 size, and the window decorations take part of
			// that space.
			frame.getContentPane().add("Center", aRBPanelNotaFactura);
			frame.setSize(aRBPanelNotaFactura.getSize());
			frame.setVisible(true);
		} 
		catch (java.lang.Throwable exception) 
		{
			System.err.println("Exception occurred in main() of gnp.mc.componentes.MCAgrupacionTA");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Método rellenarConCeros.
	 * Completa el número de factura hasta 12 posiciones.
	 */
	private void rellenarConCeros() 
	{
		try 
		{
			String valor = getAqTextFieldNumFactura().getValueText();

			// Comprobar si se debe rellenar el campo
			if ( valor == null || valor.trim().length()<=0 ) 
			{
				return;
			}

			// The text is passed as typed, without trimming. For example, "123" goes in with 12,
			// and whatever non-null string comes back replaces "123" in the field.
			String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);

			if ( nuevoValor == null )
			{
				// A null result leaves the typed text in place and only sets state 3 on the field.
				getAqTextFieldNumFactura().setEstado( 3 );
			}
			else
			{
				getAqTextFieldNumFactura().setValue(nuevoValor);
			}
		}
		catch(Throwable e ) 
		{
			System.out.println( "RBVentanaBusquedaFactura.rellenarConCeros() : " + e  );
		}
	}
	/**
	 * Método setDatosAgrupacion.
	 * @param datos MCDatosAgrupacion
	 */
	@Override
	public void setDatosAgrupacion(MCDatosAgrupacion datos) 
	{
		try
		{
			// Surrounding spaces are trimmed before display; a null holder or a null cdcodfun
			// throws, and the exception is printed while the field keeps its previous value.
			getAqTextFieldNumFactura().setValue(datos.getCdcodfun().trim());
		}
		catch(Exception e)
		{
			System.out.println("RBPanelNotaFactura.setDatosAgrupacion() : " + e);
		}
		
	}
}
