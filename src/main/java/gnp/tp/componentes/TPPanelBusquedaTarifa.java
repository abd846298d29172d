/*
 * Shows a read-only tariff text field, a label and a search button on a fixed 174x41 panel with
 * absolute positioning. Clicking the button opens a tariff definition window filtered by the
 * currency held in Moneda. A chosen record is handed to setDatosTarifa, which stores it, shows its
 * description in the text field and passes it on to the observer. Before a record is set,
 * setObservador must have been called. Only the no-argument constructor builds and wires the
 * subcomponents.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.ModeloDatos.Ktprg265;
import gnp.tp.cliente.TPVentanaDefinicionTarifa;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelBusquedaTarifa extends javax.swing.JPanel implements ClickListener, ValueChangedListener {
	private TPButtonBuscar ivjbotonBuscar = null;
	private AqLabel ivjlabelTarifa = null;
	private TPTextField ivjtextFieldTarifa = null;
	private Ktprg165 registroTarifa = null;
	private TPBusquedaTarifa observadorBusquedaTarifa = null;
	/**
	 * Currency code used as the search criterion. It stays null until setMoneda is called.
	 */
	private String Moneda;
/**
 * TPPanelBusquedaTarifa constructor comment.
 */
public TPPanelBusquedaTarifa() {
	super();

	// Only this constructor adds the subcomponents and registers the click listener. The other
	// constructors leave the panel empty.
	initialize();
	
}
/**
 * TPPanelBusquedaTarifa constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TPPanelBusquedaTarifa(LayoutManager layout) {
	super(layout);
}
/**
 * TPPanelBusquedaTarifa constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelBusquedaTarifa(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/** 
 * TPPanelBusquedaTarifa constructor comment.
 * @param isDoubleBuffered boolean
 */
public TPPanelBusquedaTarifa(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 *  Metodo generado cuando el componente debe de mostrar la ventana de b&uacute;squeda de tarifas filtrada por la moneda.
 */
public void buscar() {
	
try
{
	// The window gets this panel as its constructor argument, so it holds a reference back to the
	// panel that opened it.
	TPVentanaDefinicionTarifa ventanaDefinicionTarifa = new TPVentanaDefinicionTarifa( this );

	Ktprg265 criterio= new Ktprg265();
	// Takes whatever setMoneda last stored, which may be null if it was never called.
	criterio.setTccdmone(this.getMoneda());
	
	ventanaDefinicionTarifa.setCriterios(criterio);
	ventanaDefinicionTarifa.setModoOperacion('B');
	ventanaDefinicionTarifa.abrir();
}
catch(Exception e)
{
	// Any failure while building or opening the window is only printed, and the panel's stored
	// tariff stays as it was.
	System.out.println("TPPanelBusquedaTarifa: Excepcion en el metodo buscar "+e);
}
}

private TPButtonBuscar getbotonBuscar() {
	
	if(ivjbotonBuscar == null) 
	{
		try 
		{
			ivjbotonBuscar = new TPButtonBuscar();
			ivjbotonBuscar.setName("botonBuscar");
			// Placed just after the 153-pixel-wide text field, so 153 + 21 gives the 174-pixel
			// panel width set in initialize.
			ivjbotonBuscar.setBounds(153, 17, 21, 21);
		} 
		catch(java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}

public Ktprg165 getDatosTarifa() {
	return registroTarifa;
}

/**
 * Devuelve la etiqueta Tarifa origen
 */
private AqLabel getlabelTarifa() 
{	
	if(ivjlabelTarifa == null) 
	{
		try
		{
			ivjlabelTarifa = new AqLabel();
			ivjlabelTarifa.setName("labelTarifa");
			ivjlabelTarifa.setText("Tarifa origen");
			ivjlabelTarifa.setBounds(3, 0, 125, 21);
		}
		catch(java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTarifa;
}

public String getMoneda() {
	return Moneda;
}

public TPBusquedaTarifa getObservador() {
	return observadorBusquedaTarifa;
}

/**Devuelve el objeto TPTextField Tarifa.
 * @return objeto <code>TPTextField<code>
 */
private TPTextField gettextFieldTarifa() 
{
	if(ivjtextFieldTarifa == null) 
	{
		try 
		{
			ivjtextFieldTarifa = new TPTextField();
			ivjtextFieldTarifa.setName("textFieldTarifa");
			ivjtextFieldTarifa.setBounds(0, 16, 153, 25);
		} 
		catch(java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTarifa;
}

/** Metodo generado cuando el componente tiene una accion de tipo <code>ClickEvent</code>.
 */
@Override
public void handleClick(ClickEvent event) 
{
	try
	{
		// Click events from any other source are ignored.
		if(event.getSource() == getbotonBuscar())
		{
			/** Se abre la ventana de busqueda*/
			buscar();	
		}
	}
	catch(Exception e)
	{
		System.out.println("TPPanelBusquedaTarifa: Error en el metodohandleClick"+e);
	}
	
}

private void handleException(Throwable exception) {

}

/**
 * Does nothing, and initialize never registers the panel as a value listener on its own field.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) 
{


}
/**
 * Método de creación del panel.
 */
private void initialize() {

	try 
	{
		setName("TPPanelBusquedaTarifa");
		setLayout(null);
		// The text field (0–153), the button (153–174) and the label fill this width exactly. With
		// a null layout, nothing repositions them if the panel is resized.
		setSize(174,41);
		
		add(gettextFieldTarifa(),gettextFieldTarifa().getName());
		add(getlabelTarifa(),getlabelTarifa().getName());
		add(getbotonBuscar(),getbotonBuscar().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{

		handleException(ivjExc);

	}
	
	//	Escucha los eventos del boton de busqueda
	getbotonBuscar().addClickListener(this);
	
	//el textfield sera de solo lectura
	gettextFieldTarifa().setEditable(false);
	
}
/**
 * Muestra el panel en una ventana de prueba.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		JFrame frame = new JFrame();
		TPPanelBusquedaTarifa aTPPanelBusquedaTarifa;
		aTPPanelBusquedaTarifa = new TPPanelBusquedaTarifa();
		frame.setContentPane(aTPPanelBusquedaTarifa);
		frame.setSize(aTPPanelBusquedaTarifa.getSize());
		frame.addWindowListener(new WindowAdapter() 
		{
			@Override
			public void windowClosing(WindowEvent e) 
			{
				System.exit(0);
			}
		} );
		frame.show();
		Insets insets = frame.getInsets();
		// Insets are read after the frame is shown, then added to the frame size so the content
		// pane keeps the panel's full 174x41 inside the window decorations.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception) 
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Requires a non-null record and a registered observer. getDsnumver is displayed, and a missing
 * observer makes the final call throw a NullPointerException after the text has already changed.
 */
public void setDatosTarifa(Ktprg165 regTarifa) 
{
	registroTarifa = regTarifa;
	// The field is made editable only while its text is replaced, so it ends up read-only again as
	// initialize left it.
	gettextFieldTarifa().setEditable(true);
	gettextFieldTarifa().setText(getDatosTarifa().getDsnumver());
	gettextFieldTarifa().setEditable(false);
	getObservador().busquedaTarifaChanged(regTarifa);
}

public void setMoneda(String newMoneda) {
	Moneda = newMoneda;
}

public void setObservador(TPBusquedaTarifa observador) {
	observadorBusquedaTarifa = observador;
}

}
