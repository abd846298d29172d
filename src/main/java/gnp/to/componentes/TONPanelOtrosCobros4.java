package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.comun.TOUtilidades;

/**
 * Panel para componente donde se capturan los datos correspondientes a un
 * cargo en OT Cobros.
 */
public class TONPanelOtrosCobros4 extends javax.swing.JPanel 
         implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, AqInterfazObservadorVentana{
   private gnp.ae.presentacion.AqFecha ivjAqFecha = null;
   private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox = null;
   private gnp.ae.presentacion.AqLabel ivjAqLabelAdeudo = null;
   private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
   private gnp.ae.presentacion.AqLabel ivjAqLabelFolio = null;
   private gnp.ae.presentacion.AqLabel ivjAqLabelRefCrédito = null;
   private gnp.ae.presentacion.AqPushButton ivjAqPushButton = null;
   private gnp.ae.presentacion.AqTextField ivjAqTextFieldAdeudo = null;
   private gnp.ae.presentacion.AqTextField ivjAqTextFieldFolio = null;
   private gnp.ae.presentacion.AqTextField ivjAqTextFieldRefCredito = null;
   private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal = null;
   private String grupoComp  = "ESTADO";
   public AqObjControlPanel objcontrol = null;
   private AqInterfazObservador objObservador = null;
   private int secuencia;
   private String[] grupo = new String[1];
   private String digito = "";
   private String numdigito = "";

   /**
    * Apuntador a un objeto para los eventos de ValueChanged
    */
   protected transient ValueChangedListener aValueChangedListener = null;
 
 
/**
 * TONPanelOtrosCobros4 constructor.
 */
public TONPanelOtrosCobros4() {
	// Only this constructor builds the child components; the other constructors leave the panel
	// empty.
	super();
	initialize();
}
/**
 * TONPanelOtrosCobros4 constructor.
 * @param layout LayoutManager to use as this JPanel's layout manager
 */
public TONPanelOtrosCobros4(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * TONPanelOtrosCobros4 constructor.
 * @param layout LayoutManager to use as this JPanel's layout manager
 * @param isDoubleBuffered boolean True for a JPanel with a double buffer, false otherwise
 */
public TONPanelOtrosCobros4(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * TONPanelOtrosCobros4 constructor.
 * @param isDoubleBuffered boolean True for a JPanel with a double buffer, false otherwise
 */
public TONPanelOtrosCobros4(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Registra un listener para los eventos de ValueChanged.
 */
public void addValueChangedListener(ValueChangedListener newListener) 
{
  try
  {
    // The multicaster lets several listeners share the single aValueChangedListener field.
    aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
  }
  catch(Exception e)
  {
    System.out.println("Excepción en addValueChangedListener de " + getName() + e); 
  }

}
/**
 * Obtiene el último carácter del folio capturado.
 */
public String calcularDigito(){
	   try {
			 // With an empty folio this returns the digit from the previous call, because digito
			 // is a field.
			 if (!this.getAqTextFieldFolio().getText().equalsIgnoreCase("")){
				// The index comes from the trimmed length, while the substring is taken from the
				// untrimmed text.
				int folio = this.getAqTextFieldFolio().getText().trim().length(); 
	            String serie = this.getAqTextFieldFolio().getText();
				digito = serie.substring(folio-1,folio);

			 }  
		 } catch(Exception e ) {
			   System.out.println("Error en calcularDigito" + e );
		 }
		 return digito;
}
/**
 * Método en el que se crea el AqObjControlPanel
 */
public void crearObjControl() {
  // Only components already added when this is called are included; call it after construction.
  objcontrol = new AqObjControlPanel(getComponents());
  objcontrol.addValueChangedListener(this);
}
/**
 * Notifica el evento de ValueChanged al listener registrado.
 * @param event ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event) 
{
  try
  {
    // Nothing is sent until a listener has been registered.
    if(aValueChangedListener == null)
      return ;
    aValueChangedListener.handleValueChanged(event);
  }
  catch(Exception e)
  {
    System.out.println("Excepción en fireHandleValueChanged de " + getName() + e); 
  }
}
/**
 * Return the AqFecha property value.
 * @return AqFecha
 */
public AqFecha getAqFecha() {
	if (ivjAqFecha == null) {
		try {
			ivjAqFecha = new AqFecha();
			ivjAqFecha.setName("AqFecha");
			ivjAqFecha.setLocation(16, 81);
		} catch (java.lang.Throwable ivjExc) {
			// Construction errors are swallowed, so this getter can return null if the component's
			// setup throws.
			handleException(ivjExc);
		}
	}
	return ivjAqFecha;
}
/**
 * Return the AqGroupBox property value.
 * @return AqGroupBox
 */
public AqGroupBox getAqGroupBox() {
	if (ivjAqGroupBox == null) {
		try {
			ivjAqGroupBox = new AqGroupBox();
			ivjAqGroupBox.setName("AqGroupBox");
			ivjAqGroupBox.setBounds(7, 3, 750, 62);
			ivjAqGroupBox.setTitle("Datos beneficiario");
			ivjAqGroupBox.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox;
}
/**
 * Return the AqLabelAdeudo property value.
 * @return AqLabel
 */
public AqLabel getAqLabelAdeudo() {
	if (ivjAqLabelAdeudo == null) {
		try {
			ivjAqLabelAdeudo = new AqLabel();
			ivjAqLabelAdeudo.setName("AqLabelAdeudo");
			ivjAqLabelAdeudo.setText("Tipo de adeudo");
			ivjAqLabelAdeudo.setBounds(185, 65, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAdeudo;
}
/**
 * Return the AqLabelFecha property value.
 * @return AqLabel
 */
public AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setToolTipText("Fecha vencimiento");
			ivjAqLabelFecha.setText("F. término");
			ivjAqLabelFecha.setBounds(16, 65, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Return the AqLabelFolio property value.
 * @return AqLabel
 */
public AqLabel getAqLabelFolio() {
	if (ivjAqLabelFolio == null) {
		try {
			ivjAqLabelFolio = new AqLabel();
			ivjAqLabelFolio.setName("AqLabelFolio");
			ivjAqLabelFolio.setText("Número de folio");
			ivjAqLabelFolio.setBounds(444, 65, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFolio;
}
/**
 * Return the AqLabelRefCrédito property value.
 * @return AqLabel
 */
public AqLabel getAqLabelRefCrédito() {
	if (ivjAqLabelRefCrédito == null) {
		try {
			ivjAqLabelRefCrédito = new AqLabel();
			ivjAqLabelRefCrédito.setName("AqLabelRefCrédito");
			ivjAqLabelRefCrédito.setText("Referencia crédito");
			ivjAqLabelRefCrédito.setBounds(124, 65, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefCrédito;
}
/**
 * Return the AqPushButton property value.
 * @return AqPushButton
 */
public AqPushButton getAqPushButton() {
	if (ivjAqPushButton == null) {
		try {
			ivjAqPushButton = new AqPushButton();
			ivjAqPushButton.setName("AqPushButton");
			ivjAqPushButton.setImagenDeshabilitadaSeleccionada( "\"AEAcceso_des.gif\"" );
			ivjAqPushButton.setText("");
			ivjAqPushButton.setImagenHabilitada( "\"AEAcceso.gif\"" );
			ivjAqPushButton.setBounds(533, 84, 21, 21);
			ivjAqPushButton.setImagenDeshabilitada( "\"AEAcceso_des.gif\"" );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton;
}
/**
 * Return the AqTextFieldAdeudo property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldAdeudo() {
	if (ivjAqTextFieldAdeudo == null) {
		try {
			ivjAqTextFieldAdeudo = new AqTextField();
			ivjAqTextFieldAdeudo.setName("AqTextFieldAdeudo");
			ivjAqTextFieldAdeudo.setBounds(185, 81, 256, 25);
			ivjAqTextFieldAdeudo.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAdeudo;
}
/**
 * Return the AqTextFieldFolio property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldFolio() {
	if (ivjAqTextFieldFolio == null) {
		try {
			ivjAqTextFieldFolio = new AqTextField();
			ivjAqTextFieldFolio.setName("AqTextFieldFolio");
			ivjAqTextFieldFolio.setBounds(444, 81, 89, 25);
			ivjAqTextFieldFolio.setMaximumLength(10);
			ivjAqTextFieldFolio.setMaximumLength(10);
			ivjAqTextFieldFolio.setMask("@@@@@@@@@@");
			ivjAqTextFieldFolio.setValidable(true);   
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFolio;
}
/**
 * Return the AqTextFieldRefCredito property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldRefCredito() {
	if (ivjAqTextFieldRefCredito == null) {
		try {
			ivjAqTextFieldRefCredito = new AqTextField();
			ivjAqTextFieldRefCredito.setName("AqTextFieldRefCredito");
			ivjAqTextFieldRefCredito.setBounds(119, 81, 63, 25);
			ivjAqTextFieldRefCredito.setMaximumLength(5);
			ivjAqTextFieldRefCredito.setMask("@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefCredito;
}
/**
 * implementación de la interface AqInterfazObservado
 */
public String getDescripcion()
{
  return null;
}
/**
 * Método que regresa el estado del componente, tomado del último
 * componente visible que lo define.
 */
public int getEstado() 
{
  // Visible components are checked in a fixed order, and each one that reports state 1 to 4
  // can only raise the result of the ones before, so the most severe state decides the result.
  // States 1 and 2 both map to 2. The method returns -1 when
  // nothing visible reports a state from 1 to 4.
  int estado = -1;
  
  try
  {
	if(getAqFecha().isVisible())
	{
	  if(getAqFecha().getEstado() == 4)
		estado = 4;
	  else if(getAqFecha().getEstado() == 3)
		estado = 3;
	  else if(getAqFecha().getEstado() == 2 || getAqFecha().getEstado() == 1)
		estado = 2;
	}
	if(getAqTextFieldAdeudo().isVisible())
    {
 	  if (getAqTextFieldAdeudo().getEstado() == 4)
		estado = 4;
	  else if (getAqTextFieldAdeudo().getEstado() == 3)
	    estado = Math.max(estado, 3);
	  else if (getAqTextFieldAdeudo().getEstado() == 2 || getAqTextFieldAdeudo().getEstado() == 1)
        estado = Math.max(estado, 2);
    }
	if(getAqTextFieldFolio().isVisible())
	{
	  if(getAqTextFieldFolio().getEstado() == 4)
		estado = 4;
	  else if(getAqTextFieldFolio().getEstado() == 3)
	    estado = Math.max(estado, 3);
	  else if(getAqTextFieldFolio().getEstado() == 2 || getAqTextFieldFolio().getEstado() == 1)
		estado = Math.max(estado, 2);
	}
	if(getAqTextFieldRefCredito().isVisible())
	{
	  if(getAqTextFieldRefCredito().getEstado() == 4)
		estado = 4;
	  else if(getAqTextFieldRefCredito().getEstado() == 3)
		estado = Math.max(estado, 3);
      else if (getAqTextFieldRefCredito().getEstado() == 2 || getAqTextFieldRefCredito().getEstado() == 1)
        estado = Math.max(estado, 2);
	}
	if(getPePanelIdPersonal().isVisible())
	{
	  if(getPePanelIdPersonal().getEstado() == 4)
        estado = 4;
	  else if (getPePanelIdPersonal().getEstado() == 3)
	    estado = Math.max(estado, 3);
	  else if(getPePanelIdPersonal().getEstado() == 2 || getPePanelIdPersonal().getEstado() == 1)
        estado = Math.max(estado, 2);
	}
  }
  catch(Exception e)
  {
    System.out.println("Excepción en el método getEstado() de" + getName() + ":" + e); 
  }  

  return estado;
}
/**
 * implementación de la interface AqInterfazObservado
 */
public String[] getGrupo()
{
   // The same array is reused and refilled on each call, so callers see later changes to
   // grupoComp.
   grupo[0] = grupoComp;
   return grupo;
}
/**
 * Returns the grupoComp property value.
 * @return String
 */
public String getGrupoComp() {
	return grupoComp;
}
/**
 * Return the PePanelIdPersonal property value.
 * @return PePanelIdPersonal
 */
public PePanelIdPersonal getPePanelIdPersonal() {
	if (ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			// The negative x offset places the person panel slightly to the left of the panel's
			// edge.
			ivjPePanelIdPersonal.setBounds(-10, 17, 762, 38);
			// 'C' is the search mode if reading the configuration fails. The configured value
			// overrides it, and only its first character is used.
			ivjPePanelIdPersonal.setModoVentanaBusqueda('C');
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			ivjPePanelIdPersonal.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
/**
 * Implementación de la interface AqInterfazObservado
 */
public int getSecuencia()
{
  return secuencia;
}
/**
 * Valida el dígito verificador del folio al pulsar el botón.
 */
public void handleClick(ClickEvent event) 
{
  try
  {
	if (event.getSource() == this.getAqPushButton()) {

	  // A folio needs at least one digit plus its check digit, so anything shorter than 2
	  // characters is marked with state 3 without being checked.
	  if (this.getAqTextFieldFolio().getText().trim().length()>=2){
  
		String digito1 = calcularDigito();
		String digito2 = obtenerDigito();
		// calcularDigito runs before obtenerDigito, which rewrites the folio field with leading
		// zeros; the padding only adds zeros on the left, so the last character compared here
		// stays the same either way.
		if (digito1.equalsIgnoreCase(digito2))
		   { 
			  // State 2 is what getEstado treats as the valid state. Only a matching check digit
			  // notifies listeners; a mismatch just sets state 3.
			  this.getAqTextFieldFolio().setEstado(2);
			  ValueChangedEvent evento2 = new ValueChangedEvent(this);
			  fireHandleValueChanged(evento2);
		   } else {
			  this.getAqTextFieldFolio().setEstado(3);
		   }
	  } else {
		  this.getAqTextFieldFolio().setEstado(3);
	  }
	}
  }
  catch(Exception e)
  {
    System.out.println("Excepción en el método handleClick() de" + getName() + ":" + e); 
  }  

}
/**
 * implementación de la interface AqEventoObservadorListener
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado,int secuencia)
{
  try
  {
	// Events are forwarded only for this panel's group, as set by setGrupoComp. Nothing is sent
	// until registrarObservador has supplied an observer.
	if ((objObservador!=null) && (grupo.compareTo(grupoComp)==0))
	  objObservador.notificar (this, grupo, estado);
  }
  catch(Exception e)
  {
    System.out.println("Excepción en el método handleEvento() de" + getName() + ":" + e); 
  }  
}
/**
 * Ignora las excepciones de la creación de componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Any change from a child is re-sent with this panel as the source.
 */
public void handleValueChanged(ValueChangedEvent evt)
{
  try
  {
    ValueChangedEvent evento2 = new ValueChangedEvent(this);
    fireHandleValueChanged(evento2);
  }
  catch(Exception e)
  {
    System.out.println("Excepción en el método handleValueChanged() de" + getName() + ":" + e); 
  }
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TNPanelOtrosCobros4");
		setLayout(null);
		setSize(764, 111);
		// Every component is added before the AqObjControlPanel below is built from
		// getComponents(). A component added after that would not be seen by the control panel.
		add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
		add(getAqGroupBox(), getAqGroupBox().getName());
		add(getAqLabelFecha(), getAqLabelFecha().getName());
		add(getAqLabelRefCrédito(), getAqLabelRefCrédito().getName());
		add(getAqLabelAdeudo(), getAqLabelAdeudo().getName());
		add(getAqLabelFolio(), getAqLabelFolio().getName());
		add(getAqFecha(), getAqFecha().getName());
		add(getAqPushButton(), getAqPushButton().getName());
		add(getAqTextFieldRefCredito(), getAqTextFieldRefCredito().getName());
		add(getAqTextFieldAdeudo(), getAqTextFieldAdeudo().getName());
		add(getAqTextFieldFolio(), getAqTextFieldFolio().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

    
   // Gives every child the group this panel reports through getGrupo, so state events from the
   // children reach handleEvento.
   getAqFecha().setGrupoComp("ESTADO");
   getAqTextFieldAdeudo().setGrupoComp("ESTADO");
   getAqTextFieldFolio().setGrupoComp("ESTADO");
   getAqTextFieldRefCredito().setGrupoComp("ESTADO");
   getPePanelIdPersonal().setGrupo("ESTADO");

   // The button and group box are hidden, so the folio check only runs if other code makes the
   // button visible.
   getAqPushButton().setVisible(false);
   getAqGroupBox().setVisible(false);

   // This control panel is held only in a local variable. It exists to route the children's
   // observer events to handleEvento, while crearObjControl builds a separate panel for
   // value-change events.
   AqObjControlPanel objControlPanel = new AqObjControlPanel(this.getComponents());
   objControlPanel.addEventoObservadorListener(this);
   getAqPushButton().addClickListener(this);
   // Edits to the folio field are passed on to this panel's own listeners through
   // handleValueChanged.
   getAqTextFieldFolio().addValueChangedListener(this);
   
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelOtrosCobros4 aTONPanelOtrosCobros4;
		aTONPanelOtrosCobros4 = new TONPanelOtrosCobros4();
		frame.setContentPane(aTONPanelOtrosCobros4);
		frame.setSize(aTONPanelOtrosCobros4.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});

		// The frame is resized after it is shown, because the insets are only known at that point;
		// the extra size keeps the panel's full area visible inside the borders.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void notificacionVentana(AqVentana av)
{  



}
/**
 * Obtiene el digito verificador
 */
public String obtenerDigito(){
	// Computes the check digit from the first nine digits of the folio. Digits are weighted
	// 2,1,2,1,... from "212121212", and any two-digit product is replaced by the sum of its
	// digits. For example, "1234567891" gives 2+2+6+4+1+6+5+8+9 = 43, so the result is 10 - 3 = 7.
	// A non-digit character makes parseInt throw; the exception is logged, and numdigito is
	// cleared.
	try{
		String cadena = "212121212";
		String folio = null;
		String result = "";

		int suma = 0;
		int x1 = 0;
		int y1 = 0;
		int z = 0;

		if (this.getAqTextFieldFolio().getValueText()!= null && 
			!this.getAqTextFieldFolio().getValueText().equals(new String()))
		{
			
			// Longitud fija de 10 dígitos
			folio = TOUtilidades.ponerCeros(this.getAqTextFieldFolio().getValueText(), 10);
            // The padded value is written back into the field, so after a check the field always
            // shows the folio as 10 characters.
            this.getAqTextFieldFolio().setValue(folio);
			
			int longitud = this.getAqTextFieldFolio().getText().length();
			// The length is read after padding, so a 10-character folio leaves 9 digits. That
			// count matches the 9 weights in cadena.
			result = folio.substring(0,longitud - 1);

			for (int i=0; i < result.length(); i++){

				x1 = Integer.parseInt(result.substring(i,i+1));
				y1 = Integer.parseInt(cadena.substring(i,i+1));
                z  = x1 * y1;

				if (z > 9) {

					z = Integer.parseInt(String.valueOf(z).substring(0,1)) + Integer.parseInt(String.valueOf(z).substring(1,2));
				}

				suma = suma + z;
			}

			// Only the last digit of the sum is kept, so 43 becomes 3. A sum of exactly 10 is left
			// unchanged; it gives 10 - 10 = 0, which the step below turns into "0".
			if (suma > 10){
				suma = Integer.parseInt(String.valueOf(suma).substring(1));
			}

			numdigito = String.valueOf(10 - suma);


			// A units digit of 0 would give "10"; the check digit has to be a single character.
			if (numdigito.equals("10")){
				numdigito = "0";
			}
			
		}
	  
	} 
	catch(Exception e){
		// Failures are logged and the caller gets an empty digit.
		numdigito = "";
		System.out.println("Excepción en el método obtenerDigito() de" + getName() + ":" + e);
	}


	return numdigito;
}
/**
 * Implementación de la interface AqInterfazObservado
 */
public void registrarObservador (AqInterfazObservador observador,int secuencia) {
  objObservador = observador;
  this.secuencia = secuencia;
}
/**
 * Sets the grupoComp property value.
 * @param grupoComp The new value for the property.
 * @see #getGrupoComp
 */
public void setGrupoComp(String grupoComp) {
	// The new group is passed on to each child so that their events carry the same group as this
	// panel.
	this.grupoComp = grupoComp;
    getAqFecha().setGrupoComp(grupoComp);
	getAqTextFieldAdeudo().setGrupoComp(grupoComp);
	getAqTextFieldFolio().setGrupoComp(grupoComp);
	getAqTextFieldRefCredito().setGrupoComp(grupoComp);
	getPePanelIdPersonal().setGrupo(grupoComp);
}
}
