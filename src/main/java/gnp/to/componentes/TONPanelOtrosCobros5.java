/*
 * Builds a fixed-layout Swing panel that holds a hidden rent label, a month combo box filled from
 * TCodigoKTCTM1G and a cost-centre code lookup on table KTCTOFS, and reports their combined state
 * to an observer. The getters create the components lazily, and initialize places them and
 * subscribes the panel to its children's observer events. handleEvento passes to the observer set
 * by registrarObservador only those events whose group equals grupoComp. Once crearObjControl has
 * been called, the panel also re-fires its children's value changes to its own listeners, with
 * itself as the source.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTM1G;

public class TONPanelOtrosCobros5 extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana {
	private gnp.ae.presentacion.AqLabel ivjAqLabelRenta = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMes = null;
	/**
	 * Serves as the event filter in handleEvento and as the value getGrupo returns. It starts as
	 * "ESTADO", the same group initialize assigns to both children, so their events pass the
	 * filter until setGrupoComp changes it.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Only crearObjControl sets this field, so it stays null until that method is called.
	 */
	public AqObjControlPanel objcontrol = null;
	private gnp.ae.presentacion.AqInterfazObservador objObservador = null;
	private int secuencia;
	/**
	 * Every getGrupo call reuses this single-slot array, so an array returned earlier is
	 * overwritten by the next call.
	 */
	private String[] grupo = new String[1];
	/**
	 * Head of the listener chain built through ValueChangedEventMulticaster; null means no
	 * listener has subscribed.
	 */
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	private gnp.tc.componentes.TcCodigo ivjTcCodigoCentro = null;
public TONPanelOtrosCobros5() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TONPanelOtrosCobros5(java.awt.LayoutManager layout) {
	// Only the no-argument constructor calls initialize. This constructor and the two below leave
	// the panel with no children and no observer wiring, although the getters still create
	// components when asked.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros5(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros5(boolean isDoubleBuffered) {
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
	// Wraps the children present at the moment of the call, so it must run after initialize has
	// added them. From then on, their value changes reach handleValueChanged.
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
			// A listener that throws is caught below and only printed, so the exception never
			// reaches the code that fired the change.
			aValueChangedListener.handleValueChanged(event);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en fireHandleValueChanged de " +getName() + e);
	}
}
/**
 * Return the AqLabelRenta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelRenta() {
	// Built once and cached. handleException has an empty body, so if construction fails the field
	// may stay null or be only partly configured.
	if (ivjAqLabelRenta == null) {
		try {
			ivjAqLabelRenta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRenta.setName("AqLabelRenta");
			ivjAqLabelRenta.setText("Renta edificio mes");
			ivjAqLabelRenta.setBounds(311, -1, 110, 21);
			// Starts hidden; getEstado never looks at this label.
			ivjAqLabelRenta.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRenta;
}
/**
 * Return the AqSimpleComboBoxMes property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMes() {
	if (ivjAqSimpleComboBoxMes == null) {
		try {
			ivjAqSimpleComboBoxMes = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMes.setName("AqSimpleComboBoxMes");
			ivjAqSimpleComboBoxMes.setLocation(307, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMes;
}
 @Override
 public String getDescripcion()
 {
	 return null;
 }
/**
 * State of the visible components; the higher state of the two prevails.
 */
@Override
public int getEstado() 
{
	int estado = -1;
	try
	{
		// Only visible components count, so with both hidden the result stays -1.
		if (this.getTcCodigoCentro().isVisible())
		{
			// The lookup's state 4 or 3 passes through unchanged, 1 or 2 becomes 2, and any other
			// value leaves -1.
			if (this.getTcCodigoCentro().getEstado()==4)
				estado = 4;
			else if (this.getTcCodigoCentro().getEstado()==3)
				 estado = 3;
			else if (this.getTcCodigoCentro().getEstado()==2 || this.getTcCodigoCentro().getEstado()==1)
				estado = 2;
		}
		if (this.getAqSimpleComboBoxMes().isVisible())
		{
			// The combo box can only raise the result: a 4 always wins, while 3 and 2 go through
			// Math.max. For example, centre state 3 with combo state 1 gives max(3, 2) = 3, and
			// centre state 2 with combo state 4 gives 4.
			if (this.getAqSimpleComboBoxMes().getEstado()==4)
				estado = 4;
			else if (this.getAqSimpleComboBoxMes().getEstado()==3)
				estado = Math.max(estado, 3);
			else if (this.getAqSimpleComboBoxMes().getEstado()==2 || this.getAqSimpleComboBoxMes().getEstado()==1)
				estado = Math.max(estado, 2);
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
 * Return the TcCodigoCentro property value.
 * @return gnp.tc.componentes.TcCodigo
 */
//Centro de cargo
public gnp.tc.componentes.TcCodigo getTcCodigoCentro() {
	if (ivjTcCodigoCentro == null) {
		try {
			ivjTcCodigoCentro = new gnp.tc.componentes.TcCodigo();
			ivjTcCodigoCentro.setName("TcCodigoCentro");
			ivjTcCodigoCentro.setTipoTabla("");
			ivjTcCodigoCentro.setEtiquetaCodigo("");
			ivjTcCodigoCentro.setLocation(12, 3);
			ivjTcCodigoCentro.setTabla("KTCTOFS");
			// The field is already assigned at this point, so these getTcCodigoCentro calls return
			// the same instance without recursing. Their values replace the empty label and table
			// type set just above.
			getTcCodigoCentro().setEtiquetaCodigo("Centro de Cargo");
			getTcCodigoCentro().setTipoTabla("S");
			getTcCodigoCentro().setEtiquetaDescripcion("Descripción");
			getTcCodigoCentro().setCampoCodigo("TCCDOFIC");
			getTcCodigoCentro().setCampoDescripcion("DSDENUNI");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoCentro;
}
/**
 * Forwards events of the panel's current group to the registered observer.
 */
@Override
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia)
{
	try
	{
		// objObservador stays null until registrarObservador is called, so any event that arrives
		// earlier is dropped.
		if(objObservador!=null)
		{
			// Only the panel's current group, as set by setGrupoComp, is forwarded; a null grupo
			// throws and is only printed.
			if(grupo.compareTo(this.grupoComp)==0)
				objObservador.notificar(this, grupo, estado);
		}
	}
	catch(Exception e)
	{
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
 		// The incoming event is discarded. Listeners always receive a new event whose source is
 		// this panel, not the child that changed.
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
		setName("TNPanelOtrosCobros5");
		setLayout(null);
		setSize(633, 46);
		// Because the layout is null, each component is placed by the bounds or location set in
		// its getter.
		add(getAqLabelRenta(), getAqLabelRenta().getName());
		add(getAqSimpleComboBoxMes(), getAqSimpleComboBoxMes().getName());
		add(getTcCodigoCentro(), getTcCodigoCentro().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps sit outside the try, so they still run if adding a component failed.
	getAqSimpleComboBoxMes().setTablaDatos(new TCodigoKTCTM1G());
	getTcCodigoCentro().setGrupo("ESTADO");
	getAqSimpleComboBoxMes().setGrupoComp("ESTADO");
	// This control object is kept only in a local variable and is separate from objcontrol. It
	// registers the panel for the children's observer events, which then arrive at handleEvento.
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
		TONPanelOtrosCobros5 aTONPanelOtrosCobros5;
		aTONPanelOtrosCobros5 = new TONPanelOtrosCobros5();
		frame.setContentPane(aTONPanelOtrosCobros5);
		frame.setSize(aTONPanelOtrosCobros5.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// The insets are read after show because they are only known once the frame is
		// displayable. Adding them makes the content area match the panel's 633 by 46 size.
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
	// Holds a single observer; a later call replaces both it and the sequence number that
	// getSecuencia returns.
	this.objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * @param newGrupoComp String
 */
public void setGrupoComp(String newGrupoComp) {
	// Pushes the new group to both children, keeping them in step with the filter in handleEvento
	// and with the value getGrupo returns.
	grupoComp = newGrupoComp;
	this.getTcCodigoCentro().setGrupo(grupoComp);
	this.getAqSimpleComboBoxMes().setGrupoComp(grupoComp);
}
}
