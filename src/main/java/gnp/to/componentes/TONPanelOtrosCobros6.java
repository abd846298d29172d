/*
 * Builds a fixed-layout Swing panel containing only an intermediary search component and reports
 * that component's state to an observer. The getter creates the component lazily, and initialize
 * places it and subscribes the panel to its children's observer events. handleEvento passes on to
 * the observer set by registrarObservador only those events whose group equals grupoComp. Once
 * crearObjControl has been called, the panel re-fires its children's value changes to its own
 * listeners, with itself as the source.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;

public class TONPanelOtrosCobros6 extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, AqInterfazObservado, AqInterfazObservadorVentana{
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	/**
	 * Starts as "ESTADO", matching the group initialize gives the search component; setGrupoComp
	 * changes the two together.
	 */
	private String grupoComp = "ESTADO";
	public AqObjControlPanel objcontrol = null;
	private gnp.ae.presentacion.AqInterfazObservador objObservador = null;
	private int secuencia;
	/**
	 * Each getGrupo call reuses this array and overwrites its only slot with grupoComp.
	 */
	private String[] grupo = new String[1];
	/**
	 * Listener chain managed through ValueChangedEventMulticaster; null while nothing has
	 * subscribed.
	 */
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
public TONPanelOtrosCobros6() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TONPanelOtrosCobros6(java.awt.LayoutManager layout) {
	// Only the no-argument constructor calls initialize. This constructor and the two below leave
	// the panel without children or observer wiring.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros6(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros6(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	try
	{
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en addValueChangedListener de " + getName() + e);
	}
}
public void crearObjControl()
{
	// Takes a snapshot of getComponents at this moment, so a call made before initialize would
	// wrap no children.
	objcontrol = new AqObjControlPanel(getComponents());
	objcontrol.addValueChangedListener((ValueChangedListener)this);		
}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event)
{
	try
	{
		if (aValueChangedListener == null) return;
			// Any exception thrown by a listener ends here as a printed message.
			aValueChangedListener.handleValueChanged(event);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en fireHandleValueChanged de " +getName() + e);
	}
}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return CDBusquedaIntermediario
 */
public CDBusquedaIntermediario getCDBusquedaIntermediario() {
	// Created on first access and reused afterwards. handleException does nothing, so a
	// construction failure leaves the field null or only partly set.
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setToolTipText("Código intermediario");
			// This absolute position is what places the component, since initialize sets a null
			// layout.
			ivjCDBusquedaIntermediario.setLocation(-1, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}
 @Override
 public String getDescripcion()
 {
	 return null;
 }
/**
 * State of the intermediary search component, if it is visible.
 */
@Override
public int getEstado() 
{
	int estado = -1;
	try
	{
		// A hidden search component leaves the result at -1.
		if (this.getCDBusquedaIntermediario().isVisible())
		{
			// States 4 and 3 are returned as they are, 1 and 2 are merged into 2, and any other
			// value gives -1; for example, a component state of 1 yields 2.
			if (this.getCDBusquedaIntermediario().getEstado()==4)
				estado = 4;
			else if (this.getCDBusquedaIntermediario().getEstado()==3)
				 estado = 3;
			else if (this.getCDBusquedaIntermediario().getEstado()==2 || this.getCDBusquedaIntermediario().getEstado()==1)
				estado = 2;
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método getEstado() de"+this.getName()+":"+e);
	}
	return estado;
}
@Override
public String[] getGrupo() 
{
	this.grupo[0] = this.grupoComp;
	return grupo;
}
/**
 * @return String
 */
public String getGrupoComp() {
	return grupoComp;
}
@Override
public int getSecuencia() 
{
	return secuencia;
}
/**
 * Forwards events of the panel's current group to the registered observer.
 */
@Override
public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia) {
	try
	{
		// Events that arrive before registrarObservador has been called are dropped, because no
		// observer is set yet.
		if(objObservador!=null)
		{
			// Only the panel's current group, as set by setGrupoComp, is forwarded.
			if(grupo.compareTo(this.grupoComp)==0)
				objObservador.notificar(this, grupo, estado);
		}
	}
	catch(Exception e)
	{
		// A null grupo reaches this point as a NullPointerException from compareTo and is only
		// printed.
		System.out.println("Excepción en el método handleEvento() de"+this.getName()+":"+e);
	}
	
	return;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
 public void handleValueChanged(ValueChangedEvent event)
 {
 	try
 	{
 		// Listeners of this panel see the panel itself as the source, not the child that changed;
 		// the original event is not passed on.
 		ValueChangedEvent evento2 = new ValueChangedEvent(this);
 		fireHandleValueChanged(evento2);
 	}catch (Exception e)
 	{
 		System.out.println("Exception en el metodo handleValueChanged: " + e);	
 	}	
 }
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("TNPanelOtrosCobros6");
		setLayout(null);
		// With the null layout, only the component's own location decides where it sits in this
		// 795 by 76 area.
		setSize(795, 76);
		add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, so it happens even if adding the component failed.
	getCDBusquedaIntermediario().setGrupo("ESTADO");
	// Held only in a local variable and unrelated to objcontrol; it subscribes the panel to the
	// observer events handled in handleEvento.
	AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
	objControlPanel.addEventoObservadorListener((AqEventoObservadorListener)this);			
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelOtrosCobros6 aTONPanelOtrosCobros6;
		aTONPanelOtrosCobros6 = new TONPanelOtrosCobros6();
		frame.setContentPane(aTONPanelOtrosCobros6);
		frame.setSize(aTONPanelOtrosCobros6.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are only valid once the frame has been shown; adding them keeps the content area
		// at the panel's size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
 @Override
 public void notificacionVentana(AqVentana ventana)
 {}
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) 
{
	// Holds a single observer; another call replaces both it and the sequence number that
	// getSecuencia returns.
	this.objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * @param newGrupoComp String
 */
public void setGrupoComp(String newGrupoComp) {
	grupoComp = newGrupoComp;
	// Keeps the search component's group equal to the filter used in handleEvento.
	this.getCDBusquedaIntermediario().setGrupo(grupoComp);
}
}
