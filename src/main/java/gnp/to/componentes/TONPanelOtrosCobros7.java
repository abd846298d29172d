package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel que contiene 2 elementos AqTextField (clave y nombre)
 */
public class TONPanelOtrosCobros7 extends JPanel implements AqEventoObservadorListener,
AqInterfazObservado,
AqInterfazObservadorVentana, ValueChangedListener {
	private AqLabel ivjAqLabelClave = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqTextField ivjAqTextFieldClave = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private String grupoComp ="ESTADO";
	public  AqObjControlPanel objcontrol=null;
	private  AqInterfazObservador objObservador=null;
	private int secuencia;
	private String grupo[] = new String[1];
	protected transient ValueChangedListener aValueChangedListener = null;

	

/**
 * Only this constructor builds and adds the child components; the constructors that take a layout
 * or a buffering flag leave the panel empty, so getComponents() finds nothing to watch there.
 */
public TONPanelOtrosCobros7() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TONPanelOtrosCobros7(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros7(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros7(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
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
		// Takes a snapshot of the components present at this moment, so it must be called after
		// initialize() has added the four children; components added later are not watched.
		objcontrol = new AqObjControlPanel (this.getComponents());

		// This panel acts as a ValueChangedListener and relays value changes to its own listeners.
		objcontrol.addValueChangedListener((ValueChangedListener) this);
  
	
}
	/**
	Metodo: fireHandleValueChanged
	Descripción:  Método que se llama cuando cambia (ValueChanged) el valor de un componente.
	
	Se fire un ValueChangedEvent cada vez que se produzca un cambio
	
	*/
	
	protected void fireHandleValueChanged(ValueChangedEvent event) {
	
			try{
				// With no listener registered, the event is dropped without any output.
				if (aValueChangedListener == null) {
					return;
			}

			aValueChangedListener.handleValueChanged(event);
		
			}catch(Exception e){
				System.out.println("Excepción en fireHandleValueChanged de "+this.getName()+e);
			}
	}
/**
 * Obtener la propiedad AqLabelClave
 * @return AqLabel
 */
public AqLabel getAqLabelClave() {
	// Each getter builds its component once and then returns the same instance, so initialize()
	// and getEstado() always work on one shared object.
	if (ivjAqLabelClave == null) {
		try {
			ivjAqLabelClave = new AqLabel();
			ivjAqLabelClave.setName("AqLabelClave");
			ivjAqLabelClave.setText("Clave comprador");
			// The y value of -1 places the label one pixel above the top edge of the panel, which
			// works because the layout is null.
			ivjAqLabelClave.setBounds(10, -1, 63, 21);
			ivjAqLabelClave.setVisible(false);
			ivjAqLabelClave.setToolTipText("Clave comprador");
			
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClave;
}
/**
 * Obtener la propiedad AqLabelNombre
 * @return AqLabel
 */
public AqLabel getAqLabelNombre() {
	if (ivjAqLabelNombre == null) {
		try {
			ivjAqLabelNombre = new AqLabel();
			ivjAqLabelNombre.setName("AqLabelNombre");
			ivjAqLabelNombre.setText("Nombre");
			ivjAqLabelNombre.setBounds(79, -2, 60, 21);
			ivjAqLabelNombre.setVisible(false);
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre;
}
/**
 * Obtener la propiedad AqTextFieldClave
 * @return AqTextField
 */
public AqTextField getAqTextFieldClave() {
	if (ivjAqTextFieldClave == null) {
		try {
			ivjAqTextFieldClave = new AqTextField();
			ivjAqTextFieldClave.setName("AqTextFieldClave");
			ivjAqTextFieldClave.setBounds(12, 16, 62, 25);
			ivjAqTextFieldClave.setVisible(false);
			// The key field accepts at most 6 characters and the name field at most 35.
			ivjAqTextFieldClave.setMaximumLength(6);
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldClave;
}
/**
 * Obtener la propiedad AqTextFieldNombre
 * @return AqTextField
 */
public AqTextField getAqTextFieldNombre() {
	if (ivjAqTextFieldNombre == null) {
		try {
			ivjAqTextFieldNombre = new AqTextField();
			ivjAqTextFieldNombre.setName("AqTextFieldNombre");
			ivjAqTextFieldNombre.setBounds(77, 16, 254, 25);
			ivjAqTextFieldNombre.setVisible(false);
			ivjAqTextFieldNombre.setMaximumLength(35);
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombre;
}
@Override
public String getDescripcion() {
	return null;
}
/**
 * Calcula el estado del panel a partir del estado de los campos visibles.
 * @return int
 */
@Override
public int getEstado() {
	// The result is -1 when neither field is visible, or when a visible field reports a state
	// outside 1 to 4.
	int estado = -1;

try{

	if (getAqTextFieldClave().isVisible())
		{
		// Child states 1 and 2 both become 2, while 3 and 4 pass through unchanged.
		if (getAqTextFieldClave().getEstado()== 4)
			estado=4;
		else
		if (getAqTextFieldClave().getEstado()== 3)
			estado=3;
		else 
		if ((getAqTextFieldClave().getEstado()== 2) ||
			(getAqTextFieldClave().getEstado()== 1))
			estado=2;
		}


	// The name field is checked last and can only raise the value set by the key field. For
	// example, key state 4 and name state 1 give a result of 4.
	if (getAqTextFieldNombre().isVisible())
		{
		if (getAqTextFieldNombre().getEstado()== 4)
			estado=4;
		else
		if (getAqTextFieldNombre().getEstado()== 3)
			estado=Math.max(estado,3);
		else 
		if ((getAqTextFieldNombre().getEstado()== 2) ||
			(getAqTextFieldNombre().getEstado()== 1))
			estado=Math.max(estado,2);
		}



    }catch(Exception e){
   		System.out.println("Excepción en el método getEstado() de"+getName()+":"+e);
		}

return estado;
}
/**
 * @return java.lang.String[]
 */
@Override
public String[] getGrupo() {
	// The same one-element array is returned on every call, so callers share it, and a later call
	// overwrites what they read.
	grupo[0]=grupoComp;
	return grupo;
}
/**
 * Get the grupoComp property value.
 * @return String
 * @see #setGrupoComp
 */
public String getGrupoComp() {
	return grupoComp;
}
/**
 * @return int
 */
@Override
public int getSecuencia() {
	return secuencia;
}
@Override
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
   	 try{
     	// Only events in this panel's group (grupoComp) are forwarded. Without a
     	// registered observer, nothing is forwarded.
     	if (objObservador !=null)
   			if (grupo.compareTo(grupoComp)==0)
				objObservador.notificar(this,grupo,estado);
   	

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
	 * Metodo que recibe las llamadas cuando se produce un ValueChanged
	 */
	 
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
		setName("TNPanelOtrosCobros7");
		// A null layout is required because every child is placed with setBounds.
		setLayout(null);
		setSize(440, 65);
		// Each component is added under its own name as the constraint.
		add(getAqLabelClave(), getAqLabelClave().getName());
		add(getAqLabelNombre(), getAqLabelNombre().getName());
		add(getAqTextFieldClave(), getAqTextFieldClave().getName());
		add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TONPanelOtrosCobros7 aTONPanelOtrosCobros7;
		aTONPanelOtrosCobros7 = new TONPanelOtrosCobros7();
		frame.setContentPane(aTONPanelOtrosCobros7);
		frame.setSize(aTONPanelOtrosCobros7.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// Grows the frame by its borders so the content area stays at the panel's size; the insets
		// are only known once the frame has been shown.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param ventana AqVentana
 */
@Override
public void notificacionVentana(AqVentana ventana) 
{}
/**
 * @param observador AqInterfazObservador
 * @param secuencia int
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	this.objObservador=observador;
	this.secuencia=secuencia;
}
/**
 * Set the grupoComp property value.
 * @param grupoComp String
 * @see #getGrupoComp
 */
public void setGrupoComp(String grupoComp) {
	this.grupoComp = grupoComp;
    // The labels do not get the group; only the two text fields do.
    getAqTextFieldClave().setGrupoComp(grupoComp);
	getAqTextFieldNombre().setGrupoComp(grupoComp);
}
}
