package gnp.to.componentes;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.to.cliente.TONVentanaDatosOtrosCobros;
import gnp.to.comun.TOUtilidades;

/**
 * Este es un componente de la aplicación TO, que se encarga de contener la
 * logicas correspondientes para la validación de la cifra de control de ciertas
 * pantallas.
 * 
 */
public class TONComponenteCifraControl extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {
	private gnp.ae.presentacion.AqLabel ivjAqLabelControl = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldControl = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButton = null;
	private String tipoPanel = "";
	private String[] datosOrigen = new String[10];
	protected String grupo			= new String("");
	int numOcurrencias = 0;

/**
 * Builds the label, text field and button and clears the ten source-data slots, so the panel is
 * usable as soon as it is created.
 */
public TONComponenteCifraControl() {
	super();
	initialize();
}
/**
 * Este met?do obtiene el digito de control respectivo para los datos que se
 * mandan como parametros.
 *      
 * @param  String[] datos, es el numero tamaño del string que contiene los datos 
 *         a validar para obtener la cifra de control.
 * @return String, regresa un string que presenta la cifra de control que se 
 *         genero a partir de los datos mandados a llamar.
 */
public String calcularDigito(String[] datos){

	// Stays empty if anything below throws, so the caller then compares the typed text against "".
	String digitoControl = new String();
	int i = 0;
	String acumulador = "";

	try{
		// getOcurrencias gives 8 slots when tipoPanel is "RECHD" and 4 when it is "RECHF";
		// otherwise it keeps the last count, which starts at 0.
		for (i=0;i<getOcurrencias();i++)
		{
			// Every slot except 4 adds one check digit (1 to 9, or "0" for an empty or "0" field).
			// With 8 slots the accumulator holds at most 8 characters before the final digit.
			if (i != 4)
			{
				acumulador += obtenerDigitoVerificador(datos[i]);
			}
			else
			{
				// Slot 4 adds no check digit of its own. It adds "1" for QUINCENAL or "2" for
				// FINAL straight from the active window's combo, and nothing for any other choice
				// or no choice.
				if(AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosCobros)
				{
                    if(((TONVentanaDatosOtrosCobros)AqSistema.getVentanaActiva()).getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().getSelectedItem()!= null)
					{
						if(((TONVentanaDatosOtrosCobros)AqSistema.getVentanaActiva()).getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().getSelectedItem().equals("QUINCENAL"))
						{
							acumulador += "1";
						}
						else if(((TONVentanaDatosOtrosCobros)AqSistema.getVentanaActiva()).getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().getSelectedItem().equals("FINAL"))
						{
							acumulador += "2";
						}
					}
				}

			}
		}
		// The last character is a check digit over the accumulated digits themselves. For example,
		// "5301" gives 5*1+3*3+0*5+1*7=21, 21%9+1=4, so the result is "53014".
		acumulador +=  obtenerDigitoVerificador(acumulador);

		digitoControl = acumulador;
	}
	
	catch (Exception ex)
	{
		// The exception is only printed, and the method returns whatever digitoControl held at
		// that point.
		System.out.println("Se ha producido una excepción en el método calcularDigito de la clase TONComponenteCifraControl: " + ex);
	}

	return digitoControl;
}
/**
 * Este met?do limpia el comp. de control.
 */
public void clear() {
	
	try
	{
		// Only the typed cipher is cleared; the source-data slots keep their values until the next
		// button click.
		getAqTextFieldControl().clear();
	}
	catch(Exception e)
	{
		System.out.println("Exception en clear de TONComponenteCifraControl:" + e);
	}
	
}
/**
 * Este met?do obtiene los datos que ser?s requeridos para obtener el digito de control,
 * si el contrato es de la nomina.
 *
 *
 */
public void datosDentroNomina(){
	// Stays empty when the employee field is empty or its first letter is neither N nor P, so slot
	// 0 then gets "".
	String claveEmpleado = new String();
	
	AqVentana ventana;
	try
	{
		ventana = AqSistema.getVentanaActiva();
	
		if(ventana instanceof TONVentanaDatosOtrosCobros)
		{
			//Obtenemos la clave del empleado
			if((((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText()!= null)
				&&(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().compareTo(new String()) !=0))
			{
				// An N prefix becomes "1" and a P prefix becomes "2", so the key is all digits,
				// e.g. "N123" becomes "1123".
				if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().substring(0,1).compareTo("N") == 0)
				{
					claveEmpleado = "1"+((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().substring(1);
				}
				else if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().substring(0,1).compareTo("P") == 0)
				{
					claveEmpleado = "2"+((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().substring(1);
				}
			}
			//añadimos a los datos de la cifra de control la clave del empleado
			setDatosOrigen(claveEmpleado, 0);
			//Añadimos a los datos de la cifra de control la clave del concepto
			setDatosOrigen(((TONVentanaDatosOtrosCobros)ventana).getTONComponenteConceptos().getInfoBasica().getClconce(), 1);
			//Añadimos a los datos de la cifra de control la referencia1
			setDatosOrigen(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldRef1().getValueText(),2);
			//Añadimos a los datos de origen la referencia2
			setDatosOrigen(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldRef2().getValueText(), 3);
			
			//Añadimos a los datos de origen el tipo de pago
			if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().getSelectedItem() != null )
			{
					// Slot 4 gets "1", "2" or "0". If nothing is selected, the slot keeps the ""
					// left by the button handler.
					if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().getSelectedItem().equals("QUINCENAL"))
					{
	
						setDatosOrigen("1", 4);
					}
					else if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().getSelectedItem().equals("FINAL"))
					{
	
						setDatosOrigen("2", 4);
					}
					else
					{
	
						setDatosOrigen("0", 4);
					}
			}
	
	//		añadir a los datos de origen la fecha
			setDatosOrigen(String.valueOf(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqFecha().getValueAsInt()), 5);
			// The slot layout here (0 employee, 1 concept, 2 ref1, 3 ref2, 4 pay type, 5 date, 6
			// amount, 7 payroll) must match the 8 slots counted for "RECHD".
			setDatosOrigen(((TONVentanaDatosOtrosCobros)ventana).getImporteCobro(), 6);
			if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldNómina().getValue() != null)
			{
				// The payroll number is padded with ponerCeros to 4 characters before it is
				// digested.
				String nomina= TOUtilidades.ponerCeros(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldNómina().getValueText(), 4);
				setDatosOrigen(nomina,7);
			}
			else
			{
				setDatosOrigen(new String(),7);
			}
		}
	}
	catch (Exception ex)
	{
		System.out.println("Se ha producido una excepción en el método datosDentroNomina de la clase TONComponenteCifraControl: " + ex);
	}

}
/**
 * Este met?do obtiene los datos que ser?s requeridos para obtener el digito de control,
 * si el contrato esta fuera de la nomina.
 *
 */
public void datosFueraNomina()
{
	try
	{
		String claveEmpleado = new String();
		AqVentana ventana = AqSistema.getVentanaActiva();
		// Does nothing unless the active window is the other-charges window. The slots then stay
		// "" and the computed cipher stays small.
		if(ventana instanceof TONVentanaDatosOtrosCobros)
		{
			//Obtenemos la clave del empleado
			if((((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText()!= null)
				&&(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().compareTo(new String()) !=0))
			{
				if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().substring(0,1).compareTo("N") == 0)
				{
					claveEmpleado = "1"+((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().substring(1);
				}
				else if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().substring(0,1).compareTo("P") == 0)
				{
					claveEmpleado = "2"+((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText().substring(1);
				}
			}
			//añadimos a los datos de la cifra de control la clave del empleado
			setDatosOrigen(claveEmpleado, 0);
			//Añadimos a los datos de la cifra de control la clave del concepto
			setDatosOrigen(((TONVentanaDatosOtrosCobros)ventana).getTONComponenteConceptos().getInfoBasica().getClconce(), 1);
			//Añadimos a los datos de la cifra de control el importe del cobro
			setDatosOrigen(((TONVentanaDatosOtrosCobros)ventana).getImporteCobro(),2);
			//Añadimos a los datos de origen la nómina
			if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldNómina().getValue() != null)
			{
				String nomina= TOUtilidades.ponerCeros(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldNómina().getValueText(), 4);
				setDatosOrigen(nomina,3);
			}
			else
			{
				setDatosOrigen(new String(),3);
			}
		}
	}
	catch (Exception ex)
	{
		System.out.println("Se ha producido una excepción en el método datosFueraNomina de la clase TONComponenteCifraControl: " + ex);
	}
}
/**
 * Devuelve una reeferencia a AqLabelControl.
 */
private gnp.ae.presentacion.AqLabel getAqLabelControl() {
	if (ivjAqLabelControl == null) {
		try {
			ivjAqLabelControl = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelControl.setName("AqLabelControl");
			ivjAqLabelControl.setText("Cifra de control");
			ivjAqLabelControl.setBounds(6,4,94,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelControl;
}
/**
 * Devuelve una reeferencia a AqPushButton.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButton() {
	if (ivjAqPushButton == null) {
		try {
			ivjAqPushButton = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton.setName("AqPushButton");
			ivjAqPushButton.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqPushButton.setText("");
			ivjAqPushButton.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButton.setBounds(130, 22, 21, 21);
			ivjAqPushButton.setImagenDeshabilitada("AEAcceso_des.gif");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton;
}
/**
 * Devuelve una reeferencia a AqTextFieldControl.
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldControl() {
	if (ivjAqTextFieldControl == null) {
		try {
			ivjAqTextFieldControl = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldControl.setName("AqTextFieldControl");
			ivjAqTextFieldControl.setLocation(3, 20);
			// At most 12 characters can be typed, which leaves room for the longest cipher built
			// by calcularDigito.
			ivjAqTextFieldControl.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldControl;
}
/**
 * @return String[]
 */
private String[] getDatosOrigen() {
	return datosOrigen;
}
/**
 * Metodo para obtener el estado en el que se encuentra el componente.
 *
 * @return int, 1-normal, 2-ok, 3-error, 4-requerido,-1, problemas
 */
public int getEstado() {

	// Returns -1 when the field state is not 1 to 4 or reading it throws.
	int estado = -1;

	try
	{
		if(getAqTextFieldControl().getEstado() == 4)
			estado = 4;
		else if (getAqTextFieldControl().getEstado() == 3)
			estado = 3;
		else if (getAqTextFieldControl().getEstado() == 1)
			estado = 1;
		else if (getAqTextFieldControl().getEstado() == 2)
			estado = 2;
	}
	catch(Exception e)
	{
		System.out.println("Exception en el metodo getEstado de la clase TONComponenteCifraControl : " + e);
	}
	return estado;
}
/**
 * @return int
 */
private int getOcurrencias() {
	// numOcurrencias is kept between calls, so an unrecognised panel type reuses the previous
	// count.
	if (getTipoPanel() == "RECHD")
	{
		numOcurrencias = 8;
	}
	else if (getTipoPanel() == "RECHF")
	{
		numOcurrencias = 4;
	}
	return numOcurrencias;
}
/**
 * Este met?do obtiene el tipo del panel en el cual se encuentra el componente de 
 * cifra digito verificador. 
 *
 * @return String, regresa un String que indica donde se encunetra el componente de 
 *         cifra de control, puede contener dos valores "RECHD" el cual quiere decir 
 *         que se encuentra en dentro de nomina y "RECHF", en el caso de que se encuentre 
 *         fuera de nomina.
 */
private String getTipoPanel() {
	return tipoPanel;
}
public void handleClick(ClickEvent e) {

	try
	{
		if (e.getSource() == getAqPushButton())
		{
			// All ten slots are blanked first so that values from the other panel type do not leak
			// into this calculation.
			for (int i=0;i<10;i++)
				setDatosOrigen("",i);
	
	
			String digitoVerificadorFinal = new String();
			//Este metodo se encarga de obtener los datos que seran validados para
			//obtener el digito verificador
			inicializarDatos();
			//Se manda a llamar el digito verificador y se almacenan los datos en el datosOrigen
			digitoVerificadorFinal = calcularDigito(getDatosOrigen());
	
			System.out.println("El digito verificador para los datos introducidos es: "+digitoVerificadorFinal);
			// Leading and trailing spaces in the typed text are ignored. Any other mismatch marks
			// the field with error state 3 and shows the message.
			if (getAqTextFieldControl().getText().trim().compareTo(digitoVerificadorFinal) != 0 )
			{
				getAqTextFieldControl().setEstado(3);
				AqSistema.setMensajeVentanaMarco("Existe algun dato introducido de forma erronea, favor de verificarlo");
				return;
			}
	
			// State 2 marks the field as valid and clears the frame message.
			getAqTextFieldControl().setEstado(2);
			AqSistema.setMensajeVentanaMarco("");
		}
	}
	catch(Exception ex)
	{
		System.out.println("se ha producido una excepción en el handleClick:"+ex);
	}
}
	private void handleException(java.lang.Throwable exception) {}
	/**
	 * Invocado por in los componentes escuchados cada vez
	 * que un valor de componente ha cambiado.
	 *
	 * @param event El evento
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
		try
		{
			/**Si el evento detectado proviene del componente AqTextfiendControl
			  *y el texto esta vacio el componente no sera validable*/
			if(event.getSource() == getAqTextFieldControl())
			{
				// An empty field is not validated, so a blank cipher does not show as an error.
				if((getAqTextFieldControl().getText()).equals(new String()))
						getAqTextFieldControl().setValidable(false);
				else
					getAqTextFieldControl().setValidable(true);
			}

		}
		catch(Exception ex)
		{
			System.out.println("Se ha producido una excepcion en el método handleValueChanged de la clase TONComponenteCifraControl: "+ex);
		}
	}
/**
 * Este metod es el encargado de inicializar los datos que seran validados para
 * obtener el digito verificador deacuerdo a los parametros registrados en la
 * ventana activa.
 */
public void inicializarDatos(){

	try
	{
		AqVentana ventana = AqSistema.getVentanaActiva();
		//Obtenemos los datos dependiendo del tipo de ventana
		if(ventana instanceof TONVentanaDatosOtrosCobros)
		{
			// A non-empty reference 1 selects the in-payroll layout ("RECHD"); otherwise the
			// out-of-payroll layout ("RECHF") is used.
			if(((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldRef1().getValue() != null
				&& ((TONVentanaDatosOtrosCobros)ventana).getTONPanelOtrosCobros2().getAqTextFieldRef1().getValueText().equals(new String()) == false)
			{
				setTipoPanel("RECHD");
				datosDentroNomina();
			}
			else
			{
				setTipoPanel("RECHF");
				datosFueraNomina();
			}
		}
	}
	catch (Exception ex)
	{
		System.out.println("Se ha producido una excepción en el método inicializarDatos de la clase TONComponenteCifraControl: " + ex);
	}

}
/**
 * Inicializar la clase.
 */
private void initialize() {
	try {
		setName("TONComponenteCifraControl");
		setLayout(null);
		setSize(175, 56);
		add(getAqLabelControl(), getAqLabelControl().getName());
		add(getAqTextFieldControl(), getAqTextFieldControl().getName());
		add(getAqPushButton(), getAqPushButton().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqPushButton().addClickListener(this);

	getAqTextFieldControl().addValueChangedListener(this);
	
	for(int c=0; c<10; c++)
		datosOrigen[c]="";
}
/**
 * Comienzo de la ejecución en la clase de dominio principal.
 * 
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONComponenteCifraControl aTONComponenteCifraControl;
		aTONComponenteCifraControl = new TONComponenteCifraControl();
		frame.setContentPane(aTONComponenteCifraControl);
		frame.setSize(aTONComponenteCifraControl.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Este metod se encarga de recibir un String que contenga la cadena a la cual se le desea
 * obtener la cifra de control.
 *      
 * @param  String, valorCampo es un String que cotiene los datos de los campos que son
 *         necesarios para la obtencion del valor de control.
 * @return String, regresa un String que contiene el valor del digito de control.
 */
public String obtenerDigitoVerificador(String valorCampo){

	int digitoVerificadorint = 0;
	String digitoVerificador = "";
	String campoNumerico = new String();
	
	try{
		//Cada digito del campo se multiplica por el primo de su posicion
		if ((valorCampo.compareTo(new String()) != 0) && (valorCampo.compareTo("0") != 0)){

			// Weights by digit position. The first digit keeps its value, the second is multiplied
			// by 3, and so on.
			int[] primos = 	{
							1,
							3,
							5,
							7,
							11,
							13,
							17,
							19,
							23,
							29,
							31,
							37,
							41,
							43,
							47
							};

			int longitudCampo = 0;
			int digitoParcial = 0;
			int digitoCampo = 0;
			int j = 0;
			String digitoString = "";

			longitudCampo = valorCampo.length();

			for (j = 0; j < valorCampo.length(); j++)
			{
				// Non-digit characters are dropped. For example, "12-3" is treated as "123".
				if (Character.getNumericValue(valorCampo.charAt(j)) >= 0 && Character.getNumericValue(valorCampo.charAt(j)) <= 9)
				{
					campoNumerico = campoNumerico + valorCampo.charAt(j);
				}
			}

			for (j = 0; j < campoNumerico.length(); j++){

				digitoString = String.valueOf(campoNumerico.charAt(j));
				digitoParcial = (Double.valueOf(digitoString)).intValue();
				digitoParcial *= primos[j];

				digitoCampo += digitoParcial;
			}

			// The result is always 1 to 9. For example, "123" gives 1*1+2*3+3*5=22, 22%9=4, +1=5.
			digitoVerificadorint = (digitoCampo % 9)+1;

			digitoVerificador = String.valueOf(digitoVerificadorint);
		}
		else
		{
			// Empty or "0" input gives "0", so an unused slot adds a zero to the accumulator.
			digitoVerificador = "0";
		}
	}//fin try
	catch (Exception ex)
	{
		System.out.println("Se ha producido una excepción en el método obtenerDigitoVerificador de la clase TONComponenteCifraControl: " + ex);

		// Returns null on failure. Concatenated into calcularDigito, this appears as the text
		// "null".
		return null;
	}

	return digitoVerificador;
}
/**
 * Este metod sirve tanto para desproteger como para proteger el componente de acuerdo al parametro 
 * que se le de, si &quot;true&quot; el componente quedara protegido, sino quedara desprotegido.
 *
 * @param sino  Boolean indica si se prenderá el sombreado del componente o no, de acuerdo a 
 *              su valor, &quot;true&quot; el sombreado se prendera, de lo contrario se apagará.
 */
public void protegerComponente ( boolean sino ) {

	try
	{
		/**Si el parametro que se envía es &quot;true&quot; se sombreará el componente*/
		if ( sino )
		{
			// Disables both the text field and the button, so the check cannot be run while
			// protected.
			getAqTextFieldControl().setEnabled(false);
			getAqPushButton().setEnabled(false);
		}
		else//De lo contrario se des-sombreará
		{
			getAqTextFieldControl().setEnabled(true);
			getAqPushButton().setEnabled(true);
		}
	}
	catch (Exception ex)
	{
		System.out.println("Se ha producido una excepcion en el método setTextoComponente del componente " +
				"TONComponenteCifraControl: " + ex);
	}
}
public void setDatosOrigen(String valor, int indice) {
	try
	{
		// An index outside 0 to 9 is only printed, and the array is left unchanged.
		datosOrigen[indice] = valor;
	}
	catch (Exception ex)
	{
		System.out.println("Se ha producido una excepcion en el método setDatosOrigen del componente " +
				"TONComponenteCifraControl: " + ex);
	}

}
/**
 * Establece el valor del atributo grupo.
 * @param String newValue
 */
public void setGrupo( String newValue ) {
	try
	{
		if( !newValue.trim().equals("") )
		{
		}
		grupo = newValue;
		getAqTextFieldControl().setGrupoComp(grupo);
	}
	catch( Exception ex )
	{
		System.out.println("Exception en el método setGrupo() del componente TONComponenteCifraControl: " + ex);
	}
}
/**
 * Metodo que se encarga de ponrer requerido el componente.
 */
public void setRequerido(boolean requerido) {

	try
	{
		getAqTextFieldControl().setRequerido(requerido);
		// The button is enabled only when the field is required.
		getAqPushButton().setEnabled(requerido);
	}
	catch (Exception ex)
	{
		System.out.println("Se ha producido una excepcion en el método setRequerido de la clase TONComponenteCifraControl: " + ex);
	}
}
/**
 * @param newValue String
 */
public void setTipoPanel(String newValue) {
	tipoPanel = newValue;
}
/**
 * Establece el valor de un componente a partir del String que se pasa
 * como par?etro.
 * @param String El texto que se mostrará en el componente
 */
public void setValorComponente( String valor ) {

	try
	{
		if(valor != null)
		{
			getAqTextFieldControl().setText(valor);
			getAqTextFieldControl().setEstado(2);
		}
	}
	catch (Exception ex)
	{
		System.out.println("Se ha producido una excepcion en el método setTextoComponente del componente " +
				"TONComponenteCifraControl: " + ex);
	}
}
/**
 * Deja solamente los digitos de cada uno de los datos.
 * @param datos String[]
 * @return String[]
 */
public String[] validarDatosOrigen(String[] datos) {
	
	String[] datosValidados = new String[10];

	try{
		for(int i=0; i<10; i++)
		{
			// Every one of the ten entries must be non-null, or the loop stops at the first null
			// and nothing is stored.
			datosValidados[i]=datos[i].trim();
			String nuevoDato ="";
			for(int j=0; j<datosValidados[i].length(); j++)
			{
				char digito = (char) 0;
				digito = datosValidados[i].charAt(j);
				if(Character.isDigit(digito))
					nuevoDato = nuevoDato + String.valueOf(digito);
			}
			datosValidados[i]=nuevoDato;
		}

		for(int k=0; k<10; k++)
		{
			// Overwrites the component's own source data with the digit-only copies.
			setDatosOrigen(datosValidados[k],k);
		}
	}
	catch(Exception ex)
	{
		System.out.println("Se ha producido una excepcion en el método validarDatosOrigen de la clase TONComponenteCifraControl: " + ex);
	}

	return datosValidados;
	

}
}
