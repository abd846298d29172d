/*
 * Builds a Swing panel that turns an expense amount and three percentages (IVA, ISR withholding,
 * IVA withholding) into a net amount, shown in a read-only subtotal field and kept in the public
 * resultado field. The calculation runs when the push button is clicked with a non-null amount. It
 * also runs without a click when the amount field loses focus while all three percentages are
 * zero, in which case the result is just the amount. Each calculation, value change and observer
 * event fires a StateChangedEvent to registered listeners, who read resultado or the fields. A
 * panel state, estado, is derived on demand from the five fields' own states and can also be
 * pushed down to them.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.to.ModeloDatos.Ktorgncc;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Uses absolute positioning, so each child's location and bounds are fixed in its getter and in
 * initialize.
 */
public class TONCalculaImpuestos extends JPanel implements AqEventoObservadorListener, ClickListener, ValueChangedListener, FocusListener {

	private AqGroupBox ivjAqGroupBox = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelIVA = null;
	private AqMoneda ivjAqDoubleTextFieldImporte = null;
	private AqMoneda ivjAqDoubleTextFieldIVA = null;
	private AqMoneda ivjAqDoubleTextFieldRetencionISR = null;
	private AqMoneda ivjAqDoubleTextFieldRetencionIVA = null;
	private AqMoneda ivjAqDoubleTextFieldSubtotal = null;
	private AqLabel ivjAqLabelRetencionISR = null;
	private AqLabel ivjAqLabelRetencionIVA = null;
	private AqLabel ivjAqLabelSubtotal = null;
	private AqPushButton ivjAqPushButton = null;
	/**
	 * Passed unchanged into calculoImpuestos by handleClick. The 50 slots are only the default;
	 * setInfoCampos replaces the whole array.
	 */
	private Ktorgncc infoCampos[] = new Ktorgncc[50];
	/**
	 * Paired with infoCampos and forwarded with it on each button calculation.
	 */
	private short NuocurreKtorgncc =0;
	/**
	 * Holds the chain built by StateChangedEventMulticaster. It stays null until the first
	 * listener is added, which fireHandleStateChanged checks for.
	 */
	protected transient StateChangedListener aStateChangedListener = null;
	/**
	 * Keeps the last value set or derived. getEstado returns it unchanged when none of its rules
	 * match.
	 */
	private int estado;
	protected String grupo=new String();
	/**
	 * Notified from handleEvento only when non-null.
	 */
	private AqInterfazObservador objObservador=null;
/**
 * Built in initialize from the children present at that moment. It relays observer events and
 * value changes back to this panel.
 */
public AqObjControlPanel objControl=null;
/**
 * Net amount from the last calculation, or the plain amount in the all-zero focus case. Listeners
 * read it after a state change.
 */
public double resultado=0.0;

/**
 * Only this constructor calls initialize, so only it adds the child fields, sets default
 * percentages and registers listeners.
 */
public TONCalculaImpuestos() {
	super();
	initialize();
}
/**
 * Does not call initialize, so the panel starts with no children and no listeners. The getters
 * still build the fields lazily when called.
 */
public TONCalculaImpuestos(LayoutManager layout) {
	super(layout);
}
public TONCalculaImpuestos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TONCalculaImpuestos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Adding to the multicaster lets several listeners receive each fireHandleStateChanged call in
 * turn.
 */
public void addStateChangedListener(StateChangedListener newListener) {
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
}

/**
 * The result is subtotal minus both withholdings. Withholdings are taken on the base amount, not
 * on the subtotal. Example: amount 1000, IVA 16, IVA withholding 10, ISR withholding 10 gives a
 * subtotal of 1160, withholdings of 100 and 100, and a return of 960. The infoCampos and count
 * arguments do not enter the arithmetic.
 */
public double calculoImpuestos(double importe, Ktorgncc infoCampos[], short NuocurreKtorgncc){
double valor;
double subtotal;
double retencion_iva;
double retencion_isr;
try 
	{
		valor=0.0;
		subtotal=0.0;
		retencion_iva=0.0;
		retencion_isr=0.0;
		double porcentaje_iva=0.0;
		// The subtotal field briefly shows the plain amount. If reading a percentage then throws,
		// that value stays on screen while the method returns 0.
		this.getAqDoubleTextFieldSubtotal().setValue(importe);
		// An empty percentage field (null value) counts as 0%, so a blank IVA leaves the subtotal
		// equal to the amount.
		if(this.getAqDoubleTextFieldIVA().getValue()!=null)
		porcentaje_iva=this.getAqDoubleTextFieldIVA().getValueImporte()/100;
		// Same as importe * (1 + rate). For 1000 at 16%, this is 1000 + 160 = 1160.
		subtotal=(importe+(importe*porcentaje_iva));
		this.getAqDoubleTextFieldSubtotal().setValue(subtotal);
		// A null field skips the withholding and leaves it at 0.0.
		if(this.getAqDoubleTextFieldRetencionIVA().getValue()!=null)
			retencion_iva=importe*this.getAqDoubleTextFieldRetencionIVA().getValueImporte()/100;
		if(this.getAqDoubleTextFieldRetencionISR().getValue()!=null)
			retencion_isr=importe*this.getAqDoubleTextFieldRetencionISR().getValueImporte()/100;
	}
catch(Exception ex)
	{
		// Any failure reading the fields returns 0. Callers cannot tell this from a true zero
		// result.
		System.out.println("Se ha producido una excepcion en el metodo calculoImpuestos: "+ex);
		return 0;
	}
	// Runs only when the try block finished, since the catch has already returned.
	valor=subtotal-retencion_iva-retencion_isr;
	
return valor;
}
	/**
	 * Dispatches synchronously on the calling thread. A missing listener turns the call into a
	 * no-op.
	 */
	protected void fireHandleStateChanged(StateChangedEvent event) {
		if (aStateChangedListener == null) return;
		aStateChangedListener.handleStateChanged(event);
	}
public void focusGained(FocusEvent event) {}
/**
 * Handles blur on the four editable fields. At most one branch acts per event, chosen by which
 * field is the event source.
 */
public void focusLost(FocusEvent event) 
{
try
	{
		//Si se deja en blanco el campo IVA se pone en 0.0
		if ((event.getSource() == getAqDoubleTextFieldIVA()) && (getAqDoubleTextFieldIVA().getValue() == null || getAqDoubleTextFieldIVA().getValueText().compareTo(new String()) == 0))
		{
    		getAqDoubleTextFieldIVA().setValue(0.0);
    	}
    	else if ((event.getSource() == getAqDoubleTextFieldRetencionIVA()) && (getAqDoubleTextFieldRetencionIVA().getValue() == null || getAqDoubleTextFieldRetencionIVA().getValueText().compareTo(new String()) == 0))
		{
    		getAqDoubleTextFieldRetencionIVA().setValue(0.0);
    	}
    	else if ((event.getSource() == getAqDoubleTextFieldRetencionISR()) && (getAqDoubleTextFieldRetencionISR().getValue() == null || getAqDoubleTextFieldRetencionISR().getValueText().compareTo(new String()) == 0))
		{
    		getAqDoubleTextFieldRetencionISR().setValue(0.0);
    	}
    	else if (event.getSource() == getAqDoubleTextFieldImporte() && (getAqDoubleTextFieldImporte().getValue() != null) &&
      			(getAqDoubleTextFieldIVA().getValueImporte() == 0.0) && (getAqDoubleTextFieldRetencionIVA().getValueImporte()== 0.0) &&
      			(getAqDoubleTextFieldRetencionISR().getValueImporte() == 0.0))
      	{
    		// With every percentage at zero, the net equals the amount, so resultado is set and
    		// listeners are told without pressing the button.
    		resultado=getAqDoubleTextFieldImporte().getValueImporte();
    		StateChangedEvent evento=new StateChangedEvent(this);
    		fireHandleStateChanged(evento);
      	}
	}
catch(Exception e){System.out.println("Excepcion en focusLost de"+ getName()+" : "+e);}
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
public AqMoneda getAqDoubleTextFieldImporte() {
	// Built once and reused. Any Throwable during setup goes to handleException, whose body is
	// empty.
	if (ivjAqDoubleTextFieldImporte == null) {
		try {
			ivjAqDoubleTextFieldImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqDoubleTextFieldImporte.setName("AqDoubleTextFieldImporte");
			ivjAqDoubleTextFieldImporte.setLocation(14, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldImporte;
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
public AqMoneda getAqDoubleTextFieldIVA() {
	if (ivjAqDoubleTextFieldIVA == null) {
		try {
			ivjAqDoubleTextFieldIVA = new gnp.ae.componentes.AqMoneda();
			ivjAqDoubleTextFieldIVA.setName("AqDoubleTextFieldIVA");
			ivjAqDoubleTextFieldIVA.setLocation(142, 27);
			// Limits the entry to 0 through 100, matching its use as a percentage divided by 100
			// in calculoImpuestos.
			ivjAqDoubleTextFieldIVA.setMin(0.0);
			ivjAqDoubleTextFieldIVA.setMax(100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldIVA;
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
public AqMoneda getAqDoubleTextFieldRetencionISR() {
	if (ivjAqDoubleTextFieldRetencionISR == null) {
		try {
			ivjAqDoubleTextFieldRetencionISR = new gnp.ae.componentes.AqMoneda();
			ivjAqDoubleTextFieldRetencionISR.setName("AqDoubleTextFieldRetencionISR");
			ivjAqDoubleTextFieldRetencionISR.setLocation(398, 27);
			ivjAqDoubleTextFieldRetencionISR.setMin(0.0);
			ivjAqDoubleTextFieldRetencionISR.setMax(100.0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldRetencionISR;
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
public AqMoneda getAqDoubleTextFieldRetencionIVA() {
	if (ivjAqDoubleTextFieldRetencionIVA == null) {
		try {
			ivjAqDoubleTextFieldRetencionIVA = new gnp.ae.componentes.AqMoneda();
			ivjAqDoubleTextFieldRetencionIVA.setName("AqDoubleTextFieldRetencionIVA");
			ivjAqDoubleTextFieldRetencionIVA.setLocation(526, 27);
			ivjAqDoubleTextFieldRetencionIVA.setMin(0.0);
			ivjAqDoubleTextFieldRetencionIVA.setMax(100.0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldRetencionIVA;
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
public AqMoneda getAqDoubleTextFieldSubtotal() {
	if (ivjAqDoubleTextFieldSubtotal == null) {
		try {
			ivjAqDoubleTextFieldSubtotal = new gnp.ae.componentes.AqMoneda();
			ivjAqDoubleTextFieldSubtotal.setName("AqDoubleTextFieldSubtotal");
			ivjAqDoubleTextFieldSubtotal.setLocation(270, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldSubtotal;
}
/**
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox() {
	if (ivjAqGroupBox == null) {
		try {
			ivjAqGroupBox = new AqGroupBox();
			ivjAqGroupBox.setName("AqGroupBox");
			// The negative y puts the frame's top edge just above the panel. Its 678x57 size spans
			// every label and field in the row.
			ivjAqGroupBox.setBounds(7, -1, 678, 57);
			ivjAqGroupBox.setTitle("C\u00e1lculo de impuestos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox;
}
private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe del gasto");
			ivjAqLabelImporte.setBounds(17, 11, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
private AqLabel getAqLabelIVA() {
	if (ivjAqLabelIVA == null) {
		try {
			ivjAqLabelIVA = new AqLabel();
			ivjAqLabelIVA.setName("AqLabelIVA");
			ivjAqLabelIVA.setText("% IVA");
			ivjAqLabelIVA.setBounds(145, 11, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIVA;
}
private AqLabel getAqLabelRetencionISR() {
	if (ivjAqLabelRetencionISR == null) {
		try {
			ivjAqLabelRetencionISR = new AqLabel();
			ivjAqLabelRetencionISR.setName("AqLabelRetencionISR");
			ivjAqLabelRetencionISR.setText("% Retenci\u00f3n ISR");
			ivjAqLabelRetencionISR.setBounds(401, 11, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRetencionISR;
}
private AqLabel getAqLabelRetencionIVA() {
	if (ivjAqLabelRetencionIVA == null) {
		try {
			ivjAqLabelRetencionIVA = new AqLabel();
			ivjAqLabelRetencionIVA.setName("AqLabelRetencionIVA");
			ivjAqLabelRetencionIVA.setText("% Retenci\u00f3n IVA");
			ivjAqLabelRetencionIVA.setBounds(529, 11, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRetencionIVA;
}
private AqLabel getAqLabelSubtotal() {
	if (ivjAqLabelSubtotal == null) {
		try {
			ivjAqLabelSubtotal = new AqLabel();
			ivjAqLabelSubtotal.setName("AqLabelSubtotal");
			ivjAqLabelSubtotal.setText("Subtotal");
			ivjAqLabelSubtotal.setBounds(273, 11, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubtotal;
}
/**
 * @return gnp.ae.presentacion.AqPushButton
 */
public AqPushButton getAqPushButton() {
	// Starts with an empty label and images for the enabled and disabled looks. handleValueChanged
	// toggles its enabled state.
	if (ivjAqPushButton == null) {
		try {
			ivjAqPushButton = new AqPushButton();
			ivjAqPushButton.setName("AqPushButton");
			ivjAqPushButton.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqPushButton.setText("");
			ivjAqPushButton.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButton.setBounds(656, 29, 21, 21);
			ivjAqPushButton.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton;
}
/**
 * The fields' states decide the result in this order. All fields at 2 gives 2. Otherwise any field
 * at 1 gives 1, then any field at 4 gives 4. Failing those, an amount-field state of 3 gives 3.
 * Example: amount at 3 and the others at 0 yields 3.
 */
public int getEstado()
{
try{
	 //El estado del componente se deriva de los estados de sus campos
	 if((this.getAqDoubleTextFieldImporte().getEstado()==2)&&(this.getAqDoubleTextFieldIVA().getEstado()==2)&&(this.getAqDoubleTextFieldRetencionISR().getEstado()==2)&&(this.getAqDoubleTextFieldRetencionISR().getEstado()==2)&&(this.getAqDoubleTextFieldRetencionIVA().getEstado()==2)&&(this.getAqDoubleTextFieldSubtotal().getEstado()==2)) estado=2;
	 else if((this.getAqDoubleTextFieldImporte().getEstado()!=1)&&(this.getAqDoubleTextFieldIVA().getEstado()!=1)&&(this.getAqDoubleTextFieldRetencionISR().getEstado()!=1)&&(this.getAqDoubleTextFieldRetencionISR().getEstado()!=1)&&(this.getAqDoubleTextFieldRetencionIVA().getEstado()!=1)&&(this.getAqDoubleTextFieldSubtotal().getEstado()!=1))
	 {
		 if((this.getAqDoubleTextFieldImporte().getEstado()!=4)&&(this.getAqDoubleTextFieldIVA().getEstado()!=4)&&(this.getAqDoubleTextFieldRetencionISR().getEstado()!=4)&&(this.getAqDoubleTextFieldRetencionISR().getEstado()!=4)&&(this.getAqDoubleTextFieldRetencionIVA().getEstado()!=4)&&(this.getAqDoubleTextFieldSubtotal().getEstado()!=4))
		 {
			 // If the amount field is not at 3 here, no branch assigns, so the previous estado is
			 // returned.
			 if(this.getAqDoubleTextFieldImporte().getEstado()==3) estado=3;
		 }
		 else estado=4;
	 }
	 else estado=1;
}catch(Exception ex){System.out.println("Se ha producido una excepcion en el método getEstado: "+ex);}

// Also returned after an exception, so a failure yields the last stored state rather than an
// error.
return estado;
}
public Ktorgncc[] getInfoCampos() {
	return infoCampos;
}
/**
 * @return short
 */
public short getNuocurreKtorgncc() {
	return NuocurreKtorgncc;
}
/**
 * @return double
 */
public double getResultado() {
	return resultado;
}
/**
 * Only clicks from this panel's own button with a non-null amount trigger a calculation. Other
 * sources are ignored silently.
 */
public void handleClick(ClickEvent e) {
	try
	{
		// The null check guards the unboxing when getValueDouble's result is passed as a double
		// parameter.
		if ((e.getSource() == getAqPushButton()) && (getAqDoubleTextFieldImporte().getValueDouble() != null))
		{
			//Efectua el calculo
			resultado=calculoImpuestos(getAqDoubleTextFieldImporte().getValueDouble(), getInfoCampos(), getNuocurreKtorgncc());
			StateChangedEvent evento=new StateChangedEvent(this);
			fireHandleStateChanged(evento);
		}			
	}
	catch(Exception ex){System.out.println("Se ha producido una excepción en el método handleClick: "+ex);}
	
}
/**
 * @param estado int
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) 
{
try 
	{
		// State 2 from the control object fills any empty percentage field with 0.0, so a later
		// calculation treats it as 0%.
		if(estado==2)
		{
				if(this.getAqDoubleTextFieldIVA().getValueText()==null)
					this.getAqDoubleTextFieldIVA().setValue(0.0);
				if(this.getAqDoubleTextFieldRetencionISR().getValueText()==null)
					this.getAqDoubleTextFieldRetencionISR().setValue(0.0);
				if(this.getAqDoubleTextFieldRetencionIVA().getValueText()==null)
					this.getAqDoubleTextFieldRetencionIVA().setValue(0.0);
		}
		
		StateChangedEvent evento=new StateChangedEvent(this);
		this.fireHandleStateChanged(evento);
		// Forwards the same group and state, with this panel as the observed object.
		if(objObservador!=null)
			objObservador.notificar((AqInterfazObservado)this,grupo,estado);
	}			
catch(Exception e)
	{System.out.println("Excepción en el método handleEvento() de"+ getName()+":"+e);}	
}

/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Receives changes from every field registered in initialize and from objControl. Each one ends
 * with a state-changed event, whatever its source.
 */
public void handleValueChanged(ValueChangedEvent event) 
{
if (event.getSource() == getAqDoubleTextFieldImporte())
	{
	    // Clears the subtotal because a new amount invalidates the last calculation until the
	    // button is pressed again.
	    this.getAqDoubleTextFieldSubtotal().setValue(0.0);
		if(("".equals(getAqDoubleTextFieldImporte().getValueText()))||(getAqDoubleTextFieldImporte().getValueText()==null)||(getAqDoubleTextFieldImporte().getValueDouble()<=0))
			getAqPushButton().setEnabled(false);
		else
			getAqPushButton().setEnabled(true);
		
		// This check runs after the text check, so it sets the button's final state. The button is
		// disabled when the amount field's estado is 4 and enabled otherwise.
		if (getAqDoubleTextFieldImporte().getEstado()==4)
			getAqPushButton().setEnabled(false);
	    else
			getAqPushButton().setEnabled(true);	
        
	}
	
StateChangedEvent evento=new StateChangedEvent(this);
fireHandleStateChanged(evento);

}
/**
 * The order matters: the fields receive defaults, then every child is added, then the control
 * object is built from getComponents(). Building it earlier would hand it an incomplete component
 * list.
 */
private void initialize() {
	try {
		getAqPushButton().addClickListener(this);

		getAqDoubleTextFieldImporte().addValueChangedListener(this);
		getAqDoubleTextFieldImporte().setRequerido(true);		

		getAqDoubleTextFieldSubtotal().setProtegido(true);

		getAqDoubleTextFieldIVA().setValue(0.0);
		
        getAqDoubleTextFieldRetencionISR().setValue(0.0);
        
		getAqDoubleTextFieldRetencionIVA().setValue(0.0);
		
		setName("TNCalculaImpuestos");
		// With a null layout, the bounds and locations set in each getter are the final positions.
		setLayout(null);
		setSize(692, 60);
		add(getAqLabelImporte(), getAqLabelImporte().getName());
		add(getAqLabelIVA(), getAqLabelIVA().getName());
		add(getAqLabelSubtotal(), getAqLabelSubtotal().getName());
		add(getAqLabelRetencionISR(), getAqLabelRetencionISR().getName());
		add(getAqLabelRetencionIVA(), getAqLabelRetencionIVA().getName());
		add(getAqPushButton(), getAqPushButton().getName());
		add(getAqDoubleTextFieldImporte(), getAqDoubleTextFieldImporte().getName());
		add(getAqDoubleTextFieldIVA(), getAqDoubleTextFieldIVA().getName());
		add(getAqDoubleTextFieldSubtotal(), getAqDoubleTextFieldSubtotal().getName());
		add(getAqDoubleTextFieldRetencionISR(), getAqDoubleTextFieldRetencionISR().getName());
		add(getAqDoubleTextFieldRetencionIVA(), getAqDoubleTextFieldRetencionIVA().getName());
		// Swing paints lower indexes on top, so adding the group box last keeps it behind the
		// labels and fields it frames.
		add(getAqGroupBox(), getAqGroupBox().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Se agregan los listeners para el cambio de valor en cada uno de los campos del componente
	getAqDoubleTextFieldImporte().addValueChangedListener(this);
	getAqDoubleTextFieldIVA().addValueChangedListener(this);
	getAqDoubleTextFieldRetencionISR().addValueChangedListener(this);
	getAqDoubleTextFieldRetencionIVA().addValueChangedListener(this);
	getAqDoubleTextFieldSubtotal().addValueChangedListener(this);
	//Se genera el objeto de Control para este componente y se le agregan los listeners adecuados
	objControl= new AqObjControlPanel(this.getComponents());
	objControl.addEventoObservadorListener(this);
	objControl.addValueChangedListener(this);
	//Se le asignan los listeners adecuados a cada uno de los campos para el controlar el evento de FOCOSLOST
	getAqDoubleTextFieldImporte().addFocusListener(this);
	getAqDoubleTextFieldIVA().addFocusListener(this);
	getAqDoubleTextFieldRetencionISR().addFocusListener(this);		
	getAqDoubleTextFieldRetencionIVA().addFocusListener(this);
}
/**
 * Resets all five fields, including the computed subtotal, to 0.0. It leaves resultado untouched.
 */
public void limpiarCampos()
{
	this.getAqDoubleTextFieldImporte().setValue(0.0);
	this.getAqDoubleTextFieldIVA().setValue(0.0);
	this.getAqDoubleTextFieldRetencionISR().setValue(0.0);
	this.getAqDoubleTextFieldRetencionIVA().setValue(0.0);
	this.getAqDoubleTextFieldSubtotal().setValue(0.0);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness that shows the panel in its own frame. Closing the window ends the JVM.
	try {
		JFrame frame = new javax.swing.JFrame();
		TONCalculaImpuestos aTONCalculaImpuestos;
		aTONCalculaImpuestos = new TONCalculaImpuestos();
		frame.setContentPane(aTONCalculaImpuestos);
		frame.setSize(aTONCalculaImpuestos.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are reliable only once the frame is showing. Adding them afterwards makes the
		// content area match the panel's 692x60 size.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void protegerImporte(boolean protegido)
{
getAqDoubleTextFieldImporte().setProtegido(protegido);
}
public void protegerIva(boolean protegido)
{
getAqDoubleTextFieldIVA().setProtegido(protegido);
}
public void protegerRetencionISR(boolean protegido)
{
getAqDoubleTextFieldRetencionISR().setProtegido(protegido);
}
public void protegerRetencionIVA(boolean protegido)
{
getAqDoubleTextFieldRetencionIVA().setProtegido(protegido);
}
public void protegerSubtotal(boolean protegido)
{
getAqDoubleTextFieldSubtotal().setProtegido(protegido);
}
/**
 * Stores the value and pushes it to all five fields. A later getEstado recomputes from the fields,
 * so the stored value is kept only when no rule there matches.
 */
public void setEstado(int newValue) 
{
	estado=newValue;
	
	getAqDoubleTextFieldImporte().setEstado(newValue);
	getAqDoubleTextFieldIVA().setEstado(newValue);
	getAqDoubleTextFieldSubtotal().setEstado(newValue);
	getAqDoubleTextFieldRetencionISR().setEstado(newValue);
	getAqDoubleTextFieldRetencionIVA().setEstado(newValue);
	
}
public void setGrupo(String newValue) 
{
try{
	// The empty block has no effect: grupo is assigned for any non-null input. A null argument
	// throws at trim, the catch reports it, and grupo and the fields stay unchanged.
	if(!(newValue.trim().equals("")))
		{
	   }
	   	grupo=newValue;
	
		this.getAqDoubleTextFieldImporte().setGrupoComp(this.grupo);
		this.getAqDoubleTextFieldIVA().setGrupoComp(this.grupo);
		this.getAqDoubleTextFieldRetencionISR().setGrupoComp(this.grupo);
		this.getAqDoubleTextFieldRetencionIVA().setGrupoComp(this.grupo);
		this.getAqDoubleTextFieldSubtotal().setGrupoComp(this.grupo);

	  }
catch(Exception e){System.out.println("Exception en el método setGrupo() del componente TONCalculaImpuestos: "+e);}
}
/**
 * @param registro gnp.to.ModeloDatos.Ktorgncc[]
 */
public void setInfoCampos(Ktorgncc[] registro) {
		infoCampos=registro;
}
/**
 * @param newValue short
 */
public void setNuocurreKtorgncc(short newValue) {
NuocurreKtorgncc=newValue;
}
/**
 * Applies to the four entry fields only. The computed subtotal keeps its own setting.
 */
public void setRequerido(boolean requerido)
{
getAqDoubleTextFieldImporte().setRequerido(requerido);
getAqDoubleTextFieldIVA().setRequerido(requerido);
getAqDoubleTextFieldRetencionISR().setRequerido(requerido);
getAqDoubleTextFieldRetencionIVA().setRequerido(requerido);
}
}
