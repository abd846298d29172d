package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PECambioValorTipoDocumentoEvent;
import gnp.pe.componentes.PECambioValorTipoDocumentoListener;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PECambioValorTipoPersonaListener;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel con el calculo de impuestos y los datos del proveedor.
 */
public class TONPanelOtrosPagos1 extends JPanel 
									implements AqEventoObservadorListener, 
											   AqInterfazObservado, 
											   StateChangedListener,
											   AqInterfazObservadorVentana,
											   PECambioValorTipoDocumentoListener,
											   PECambioValorTipoPersonaListener,
											   FocusListener,
											   ValueChangedListener
{
	/**
	 * Children are stacked by hand: the tax calculation at the top, and the person panel drawn
	 * over the supplier group box.
	 */
	private AqGroupBox ivjAqGroupBoxProveedor = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	protected transient StateChangedListener aStateChangedListener = null;
	private String grupoComp ="ESTADO";
	public  AqObjControlPanel objcontrol=null;
	private  AqInterfazObservador objObservador=null;
	private int secuencia;
	private String grupo[] = new String[1];
	private TONCalculaImpuestos ivjTONCalculaImpuestos = null;
    protected transient ValueChangedListener aValueChangedListener = null;

public TONPanelOtrosPagos1() {
	super();
	initialize();
}
public TONPanelOtrosPagos1(LayoutManager layout) {
	super(layout);
}
public TONPanelOtrosPagos1(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TONPanelOtrosPagos1(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * To add a listener to the StateChangedEvent event
 * @param newListener The listener to add
 * @see StateChangedEvent
 */
public void addStateChangedListener(StateChangedListener newListener) {
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener,newListener);
}
/**
	 * Metodo añade los escuchadores generica
	 */
	public void  addValueChangedListener (ValueChangedListener newListener) {
		try{
			
			aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener,newListener);
			}catch(Exception e){
				System.out.println("Excepción en addValueChangedListener de "+this.getName()+e);
	
			}
		}
public void crearObjControl(){
		objcontrol = new AqObjControlPanel (this.getComponents());

		objcontrol.addValueChangedListener(this);
  
	
}
/**
 * Notifica el StateChangedEvent a los escuchadores registrados
 */
protected void fireHandleStateChanged(StateChangedEvent evento) {
	if (aStateChangedListener == null) {
		return;
	}
	aStateChangedListener.handleStateChanged(evento);
}
/**
	Metodo: fireHandleValueChanged
	Descripción:  Método que se llama cuando cambia (ValueChanged) el valor de un componente.
	
	Se fire un ValueChangedEvent cada vez que se produzca un cambio
	
	*/
	
	protected void fireHandleValueChanged(ValueChangedEvent event) {
	
			try{
				if (aValueChangedListener == null) {
					return;
			}

			aValueChangedListener.handleValueChanged(event);
		
			}catch(Exception e){
				System.out.println("Excepción en fireHandleValueChanged de "+this.getName()+e);
			}
	}
@Override
public void focusGained(FocusEvent e) {
	
}
/**
 * Al perder el foco el calculo de impuestos o el panel de persona se notifica un StateChangedEvent.
 */
@Override
public void focusLost(FocusEvent event) {
	 try{
	// Only the tax calculation and the person panel are checked by source; this panel is not
	// registered as their focus listener here.
	if (event.getSource() ==  getTONCalculaImpuestos()|| event.getSource() ==  getPePanelIdPersonal()) 
				{
				    	StateChangedEvent evento =new StateChangedEvent(this);
						fireHandleStateChanged(evento);
				}
    }catch(Exception exc){
   	    System.out.println("Excepción en el metodo focusLost de"+getName()+":"+exc);
	}
}
/**
 * Obtener la propiedad AqGroupBoxProveedor
 * @return AqGroupBox
 */
public AqGroupBox getAqGroupBoxProveedor() 
{
	if (ivjAqGroupBoxProveedor == null) 
	{
		try 
		{
			ivjAqGroupBoxProveedor = new AqGroupBox();
			ivjAqGroupBoxProveedor.setName("AqGroupBoxProveedor");
			ivjAqGroupBoxProveedor.setBounds(7, 55, 750, 66);
			ivjAqGroupBoxProveedor.setVisible(false);
			ivjAqGroupBoxProveedor.setTitle("Datos proveedor");
		
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxProveedor;
}
/**
 * @return java.lang.String
 */
@Override
public String getDescripcion() 
{
	return null;
}
/**
 * Return the State property value.
 * @return int
 */
@Override
public int getEstado() 
{
	int estado = -1;

try{

	if (getPePanelIdPersonal().isVisible())
	{
		if (getPePanelIdPersonal().getEstado()== 4)
			estado=4;
		else if (getPePanelIdPersonal().getEstado()== 3)
			estado=3;
		else if ((getPePanelIdPersonal().getEstado()== 2) || 
			(getPePanelIdPersonal().getEstado()== 1))
			estado=2;
	}

	if (getTONCalculaImpuestos().isVisible())
	{
		if (getTONCalculaImpuestos().getEstado()== 4)
			estado=4;
		else if (getTONCalculaImpuestos().getEstado()== 3)
			estado=Math.max(estado,3);
		else if ((getTONCalculaImpuestos().getEstado()== 2) || 
			(getTONCalculaImpuestos().getEstado()== 1))
			estado=Math.max(estado,2);
	}

    }catch(Exception e){
   		System.out.println("Excepción en el método getEstado() de"+getName()+":"+e);
	}

return estado;
}
/**
 * Get the grupo property value.
 * @return String[]
 * @see #setGrupo
 */
@Override
public String[] getGrupo() 
{
	grupo[0]=grupoComp;
	return grupo;
}
/**
 * Get the grupoComp property value.
 * @return String
 * @see #setGrupoComp
 */
public String getGrupoComp() 
{
	return grupoComp;
}
/**
 * Obtener la propiedad PePanelIdPersonal
 * @return PePanelIdPersonal
 */
public PePanelIdPersonal getPePanelIdPersonal() 
{
	if (ivjPePanelIdPersonal == null) 
	{
		try 
		{
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			ivjPePanelIdPersonal.setGrupo("GRPIDPER");
			// The negative x offset is deliberate, and the person panel sits inside the area of
			// the supplier group box.
			ivjPePanelIdPersonal.setBounds(-10, 67, 759, 44);
			ivjPePanelIdPersonal.setVisible(false);
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			// The search mode comes from the first character of a configuration description, so a
			// missing or empty value throws, handleException swallows it, and the panel keeps the
			// default mode.
			ivjPePanelIdPersonal.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
/**
 * @return int
 */
@Override
public int getSecuencia() 
{
	return secuencia;
}
/**
 * Obtener la propiedad TONCalculaImpuestos
 * @return TONCalculaImpuestos
 */
public TONCalculaImpuestos getTONCalculaImpuestos() {
	if (ivjTONCalculaImpuestos == null) {
		try {
			// Unlike the other children, this one is sized by its own code, since only its
			// location is set here.
			ivjTONCalculaImpuestos = new TONCalculaImpuestos();
			ivjTONCalculaImpuestos.setName("TONCalculaImpuestos");
			ivjTONCalculaImpuestos.setLocation(0, -1);
			ivjTONCalculaImpuestos.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONCalculaImpuestos;
}
/**
 * Notifica el cambio de estado al observador y a la ventana activa de otros pagos.
 */
@Override
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia){
   	 // The observer is notified for every group, not only "ESTADO".
   	 try{
     	if (objObservador !=null)
   			objObservador.notificar(this,grupo,estado);
   	     // Also forwards to the active window, but only when that window is a
   	     // TONVentanaDatosOtrosPagos.
   	     if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos)
   	     	((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).notificacionCambioEstado(event, grupo, estado, secuencia);
   	       
     }catch(Exception e){
   		System.out.println("Excepción en el método handleEvento() de"+getName()+":"+e);
		}
}
/**
 * Ignora las excepciones producidas al crear los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
}
/**
 * Maneja el StateChangedEvent asociado al panel
 * @param evento StateChangedEvent
 */
@Override
public void handleStateChanged(StateChangedEvent evento) {
	
	 try{
	// Only state changes coming from the tax calculation are passed on, re-sent with this panel as
	// their source.
	if (evento.getSource() ==  getTONCalculaImpuestos())
				{
				    	StateChangedEvent evento2 =new StateChangedEvent(this);
						fireHandleStateChanged(evento2);
				}
    }catch(Exception ex){
   	    System.out.println("Excepción en el método handleStateChanged() de"+getName()+":"+ex);
	}
}
	 @Override
	 public void handleTipoDocCambiado(PECambioValorTipoDocumentoEvent event) {
	 }

    
	 @Override
	 public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent event) {
	 	
	 	
	 	}

	
	/**
	 * Metodo que recibe las llamadas cuando se produce un ValueChanged
	 */
	 
	 @Override
	 public void handleValueChanged(ValueChangedEvent event) {
	 	try{
		
		/*se crea un evento nuevo con este panel como origen*/
   	 	ValueChangedEvent evento2 = new ValueChangedEvent(this);
			
			/**
			 * Fire el nuevo ValueChangedEvent
			 */
			fireHandleValueChanged(evento2);
    	 	
    	 	
    	 }catch(Exception e){
    	 		System.out.println("Exception en el metodo handleValueChanged: "+e);
    	 	}
	 	
	 }	 
	/**
	 * Inicializa el panel
	 */
	private void initialize() {
		try {
			setName("TONPanelOtrosPagos1");
			setLayout(null);
			setSize(764, 123);
			add(getTONCalculaImpuestos(), getTONCalculaImpuestos().getName());
			add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
			add(getAqGroupBoxProveedor(), getAqGroupBoxProveedor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	    // These listeners are registered outside the try block, so if building a child failed, a
	    // null child here throws out of the constructor.
	    getTONCalculaImpuestos().addStateChangedListener(this);
	    getPePanelIdPersonal().addCambioValorTipoDocumentoListener(this);
	    getPePanelIdPersonal().addCambioValorTipoPersonaListener(this);
	    
	    // The control object must be built after all the add() calls so it sees every child;
	    // unlike in TONPanelOtrosCobros7, it is also created here, and calling crearObjControl()
	    // again replaces it.
	    objcontrol = new AqObjControlPanel (this.getComponents());

		objcontrol.addEventoObservadorListener(this);
		objcontrol.addValueChangedListener(this);
	    // The panel starts with everything hidden. Because the amount is not required, an empty
	    // amount does not count against the state.
	    ocultarCampos();
	    this.getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setRequerido(false);
	}
	/**
 * Limpia la información del panel
 */
public void limpiarCampos() 
{
	getPePanelIdPersonal().limpiarCampos();
	getTONCalculaImpuestos().limpiarCampos();
}
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TONPanelOtrosPagos1 aTONPanelOtrosPagos1;
		aTONPanelOtrosPagos1 = new TONPanelOtrosPagos1();
		frame.setContentPane(aTONPanelOtrosPagos1);
		frame.setSize(aTONPanelOtrosPagos1.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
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
/**
 * Oculta los campos del panel y deja el calculo de impuestos en estado 2.
 */
public void ocultarCampos() 
{
	// Setting the tax calculation to state 2 while it is hidden has no effect on getEstado(),
	// which skips hidden children.
	getPePanelIdPersonal().setVisible(false);
	getAqGroupBoxProveedor().setVisible(false);
	getTONCalculaImpuestos().setVisible(false);
	getTONCalculaImpuestos().setEstado(2);
}
/**
 * Set an observer for this Forma.
 * @param observador An observer for this Forma. 
 * @param secuencia
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) 
{
	this.objObservador=observador;
	this.secuencia=secuencia;
}
public void setGrupo(String newValue) {
}
/**
 * Set the grupoComp property value.
 * @param grupoComp String
 * @see #getGrupoComp
 */
public void setGrupoComp(String grupoComp) 
{
	this.grupoComp = grupoComp;
	getPePanelIdPersonal().setGrupo(grupoComp);
	getTONCalculaImpuestos().setGrupo(grupoComp);
}
/**
 * Asigna grupoVisible a los componentes visibles y grupoNoVisible a los ocultos.
 */
public void setGrupoComp(String grupoVisible, String grupoNoVisible) {
    grupoComp =grupoVisible;
    // Visibility is read at the moment of the call, so call this after showing or hiding the
    // children; changing visibility later does not update their groups.
    if (getTONCalculaImpuestos().isVisible())
		getTONCalculaImpuestos().setGrupo(grupoVisible);
	else 
    	getTONCalculaImpuestos().setGrupo(grupoNoVisible);
    if (getPePanelIdPersonal().isVisible())
		getPePanelIdPersonal().setGrupo(grupoVisible);
	else 
    	getPePanelIdPersonal().setGrupo(grupoNoVisible);
	
	
}
}
