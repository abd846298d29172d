/*
 * Swing window that shows and edits the tiered commission rows of one reinsurance contract. Each
 * row holds a type (Cascada "C" or Total "T"), a lower limit, an upper limit and a commission
 * percentage. inicializarDatos fills the read-only contract header and loads the rows from the
 * server stub through llamarServicioLista into the list of an AqAltasMasivas component. That
 * component reports add, modify, accept and delete actions through the AqMttoAltasMasivas
 * callbacks, which edit the local list through guardarComision and keep it ordered by lower limit.
 * Global button 1 sends the whole list back in one validation call, and any per-row errors are
 * kept for the incidences button. The operation mode set before inicializarDatos decides which
 * fields can be edited.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0cu;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelilcu;
import gnp.re.servidor.Krelivcu;
import gnp.re.servidor.Krelvlcu;
import gnp.re.servidor.Krelvmcu;
import gnp.re.servidor.Krelvvcu;
import gnp.re.servidor.Kretr0cuStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements AqMttoAltasMasivas for the list's maintenance callbacks, ClickListener for the
 * incidences button and FocusListener for the two limit fields.
 */
public class REVentanaComisionEscalonada extends REVentana implements AqMttoAltasMasivas,ClickListener,FocusListener {
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	/**
	 * Contract reference set by inicializarDatos. It is sent in every list query and stamped on
	 * each newly added row, so it must be set before any list or add operation.
	 */
	private String RefContrato = null;
	private int AñoSuscripcion = 0;
	private String TipoContrato = null;
	private String Moneda = null;
	private char ModoOperacion;
	private String tituloVentanaM = "Mtto a comisión escalonada";
	private String tituloVentanaC = "Consulta de comisión escalonada";
	/**
	 * True while the list is known to hold at least one row. In mode 'A' it keeps the
	 * Cascada/Total radio buttons disabled.
	 */
	private boolean tipoSeleccionada = false;
	private AqAltasMasivas ivjAqAltasMasivasTasaVariable = null;
	private AqDoubleTextField ivjAqDoubleTextFieldLimiteInferior = null;
	private AqDoubleTextField ivjAqDoubleTextLimiteSuperior = null;
	private AqLabel ivjAqLabelLimiteInferior = null;
	private AqLabel ivjAqLabelLimiteSuperior = null;
	private AqLabel ivjAqLabelPorcentajeComision = null;
	private JPanel ivjJPanelEscalonada = null;
	private JPanel ivjJPanelMttoComisionEscalonada = null;
	private AqDataControl ivjAqDataComEscalonada = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeComision = null;
	private AqOptionGroup ivjAqOptionGroupComisionTipo = null;
	private AqRadioButton ivjAqRadioButtonCascada = null;
	private AqRadioButton ivjAqRadioButtonTotal = null;
	private JPanel ivjJPanelAplicar = null;
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
	/**
	 * Per-row errors from the last validation call, shown on demand by mostrarErrores.
	 * ocultarErrores resets this field to null and disables the incidences button.
	 */
	private Krergerr[] incidenciaErrores = null;

/**
 * REVentanaComisionEscalonada constructor.
 */
public REVentanaComisionEscalonada() {
	// initialize builds and wires all panels. The mode is left at its default, so the controls
	// start read-only until setModoOperacion and inicializarDatos are called.
	super();
	initialize();
}

public REVentanaComisionEscalonada(char modo) {
	super();
	initialize();
	// setModoOperacion runs after initialize. The controls do not reflect the mode until
	// inicializarDatos or another caller runs habilitarControlesComision.
	setModoOperacion(modo);
}

public REVentanaComisionEscalonada(String strIcono) {
	super(strIcono);
	initialize();
	// This constructor always opens the window in consult mode, whatever the caller later expects.
	setModoOperacion('C');
}

/**
 * aceptarPulsado : Método que acepta la operación en curso 
 */
public void aceptarPulsado() {
	try {
  		 // Callback for confirming an edited row. "MO" rewrites the selected row from the three
  		 // input fields and may move it to keep the list ordered.
  		 guardarComision("MO");		 
	  } catch (Exception e) {
		  System.out.println("Excepción en aceptarPulsado de REVentanaComisionEscalonada:" + e);
	  }
  }
/**
 * aceptarSuprimirPulsado : Método que suprime la comisión seleccionada 
 */

public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	  try {
		  // listaRegistros is ignored. guardarComision("BA") removes whatever row the list
		  // currently has selected.
		  guardarComision("BA");
	  } catch (Exception e) {
		  System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaComisionEscalonada:" + e);
	  }
}

/**
 * anyadirPulsado : Método que añade las comisiones que contiene el criterio a la lista de 
 * 					comisiones consultadas
 */

public void anyadirPulsado() {
		  try {
			  // Callback for adding a row. "AL" builds a new row from the input fields and inserts
			  // it by lower limit.
			  guardarComision("AL");
		  } catch (Exception e) {
			  System.out.println("Excepción en anyadirPulsado de REVentanaComisionEscalonada : " + e);
		  }
}

/**
 * Sends every row currently in the list to the validation service and reports the outcome. Returns
 * true only when both the top-level error code and the first per-row error code are zero. Any
 * exception is printed and yields false.
 */
private boolean aplicarComisionEscalonada() {
  	
  	try {
  		AqSistema.setMensajeVentanaMarco("");
  		Krelivcu validacionIda = new Krelivcu();
	  	Kretr0cuStub validacionServidor = new Kretr0cuStub();
	  	Krelvvcu validacionVuelta = null;
	  	// The count is read once. Rows added to the list while this method runs are not sent.
	  	int numeroOcurrencias = getAqAltasMasivasTasaVariable().getLista().getNumeroItems();
	  	boolean resultado = false;
	  	

	  	if (numeroOcurrencias!=0) {	  	
	  		// Rows are copied by index into the request's own array, in display order, so the
	  		// server receives them sorted by lower limit as guardarComision keeps them.
	  		for (int indiceComision=0; indiceComision<numeroOcurrencias; indiceComision++) {
				Krerg0cu recorrido = (Krerg0cu) getAqAltasMasivasTasaVariable().getLista().get(indiceComision);
				
				validacionIda.getKrerg0cu()[indiceComision] = recorrido;
				
	  		}
	  	}
	  	
	  	
	  	// The row count is narrowed to short for the request. The operation code is "AL" whatever
	  	// mix of added, changed or deleted rows the list reflects.
	  	validacionIda.setNuocurre((short)numeroOcurrencias);
	  	validacionIda.setCdoperac("AL");
	  	
	  	//Call the validation service
	   	validacionVuelta = validacionServidor.Krelmvcu(validacionIda);
	   	
	   	// Errors from an earlier call are cleared before the new result is examined, so the
	   	// incidences button only ever refers to the latest validation.
	   	ocultarErrores();
	   	
	   	// Success requires a non-null reply, a zero top-level code and a zero code in the first
	   	// error entry. The window then drops to consult mode and locks the fields.
	   	if (( validacionVuelta != null ) && (validacionVuelta.getCderror() == 0 ) && (validacionVuelta.getKrergerr()[0].getCderror()==0)) {
			String mensaje = "Las comisiones se guardaron correctamente";
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje      objMsg = new AqObjMensaje();
			
			objMsg.setDsMensaje(mensaje);
			objMsg.setSeveridad((byte) 2);
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			setModoOperacion('C');
			habilitarControlesComision('C');
			resultado = true;
			

	   	} else if (validacionVuelta.getCderror() == 0) {
	   		iniciarErrores(validacionVuelta.getKrergerr());
	   	} else {
			
			AqCajaMensaje msgBox = new AqCajaMensaje();
			// A non-zero top-level code is turned into a message from the "RE" catalogue. It is
			// shown in a dialog and also in the frame's status text.
			AqObjMensaje objMsg = new AqObjMensaje( validacionVuelta.getCderror(), "RE");
			msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		} 
	   	
  		return resultado;
	  	
  	} catch (Exception e) {
  		System.out.println("Excepción en aplicarComisionEscalonada de REVentanaComisionEscalonada: " + e);
  		return false;
  	}
  }

  public void botonGlobalPulsado(short botonpulsado) {
	  try {
	  	if (botonpulsado == 1) {
			// Button 1 triggers the server validation. Its boolean result is passed to
			// setContinuar, so a failed validation reaches the global buttons as false. Other
			// buttons go to the parent class.
			super.getBotonesGlobales().setContinuar(aplicarComisionEscalonada());
	  	} else {
	  		super.botonGlobalPulsado(botonpulsado);
	  	}
	  } catch (Exception e) {
		  System.out.println("Excepción en botonGlobalPulsado de REVentanaContratoInformacionAdicional : " + e);
	  }
	}

/**
 * cancelarPulsado : Método que cancela la operación en curso 
 */
public void cancelarPulsado() {
	try {
		 // Restores the field protection of the current mode, clears the list selection and
		 // disables the list's four action buttons. cerrarPulsado repeats exactly the same steps.
		 habilitarControlesComision(getModoOperacion());
		 getAqAltasMasivasTasaVariable().getLista().deseleccionarFilas();
		 getAqAltasMasivasTasaVariable().habilitarBotonAnyadir(false);
		 getAqAltasMasivasTasaVariable().habilitarBotonConsultar(false);
		 getAqAltasMasivasTasaVariable().habilitarBotonModificar(false);
		 getAqAltasMasivasTasaVariable().habilitarBotonSuprimir(false);		 
		} catch (Exception e) {
			System.out.println("Excepción en cancelarPulsado de REVentanaComisionEscalonada:" + e);
		}
	}

/**
 * cerrarPulsado : Método que cierra la operación en curso 
 */
public void cerrarPulsado() {
	try {
		 	habilitarControlesComision(getModoOperacion());
			getAqAltasMasivasTasaVariable().getLista().deseleccionarFilas();
			getAqAltasMasivasTasaVariable().habilitarBotonAnyadir(false);
			getAqAltasMasivasTasaVariable().habilitarBotonConsultar(false);
			getAqAltasMasivasTasaVariable().habilitarBotonModificar(false);
			getAqAltasMasivasTasaVariable().habilitarBotonSuprimir(false);			  

	} catch (Exception e) {
		System.out.println("Excepción en cerrarPulsado de REVentanaComisionEscalonada:" + e);
	}

}

/**
 * connPtoP1SetTarget:  (REVentanaComisionEscalonada.areaTrabajo <--> JPanelEscalonada)
 */
private void connPtoP1SetTarget() {
	try {
	// The escalonada panel becomes the window's work area. Building it also creates the list
	// component and header fields through their lazy getters.
	setAreaTrabajo( getJPanelEscalonada());
  } catch (java.lang.Throwable ivjExc) {
	 handleException(ivjExc);
  }
}

/**
 * connPtoP2SetTarget:  (AqAltasMasivas.panelCriterios <--> JPanelMttoComisionEscalonada)
 */
private void connPtoP2SetTarget() {
	try {
		// The lower panel with the type radios and the three numeric fields is handed to the list
		// component as its criteria panel.
		getAqAltasMasivasTasaVariable().setPanelCriterios(getJPanelMttoComisionEscalonada());
  } catch (java.lang.Throwable ivjExc) {
	 handleException(ivjExc);
  }
}

/**
 * connPtoP3SetTarget:  (AqAltasMasivas.dataControl <--> AqDataComEscalonada)
 */
private void connPtoP3SetTarget() {
	try {
		// Gives the list component its column definition. Without it, the list has no mapping from
		// row fields to columns.
		getAqAltasMasivasTasaVariable().setDataControl(getAqDataComEscalonada());
  } catch (java.lang.Throwable ivjExc) {
	 handleException(ivjExc);
  }
}

/**
 * connPtoP4SetTarget:  (AqAltasMasivas.panelAbajoLista <--> JPanelAplicar)
 */
private void connPtoP4SetTarget() {
	try {
		// The panel holding the incidences button is placed below the list.
		getAqAltasMasivasTasaVariable().setPanelAbajoLista( getJPanelAplicar());
  } catch (java.lang.Throwable ivjExc) {
	 handleException(ivjExc);
  }
}
/**
 * consultarPulsado : Método que consulta la información de la comisión seleccionada 
 */

public void consultarPulsado(Object registro) {
	  try {
		  // Viewing a row locks the fields before copying the row's values into them, so they
		  // cannot be edited in consult.
		  habilitarControlesComision('C');
		  informarControlesComision((Krerg0cu)registro);
	  } catch (Exception e) {
		  System.out.println("Excepción en consultarPulsado de REVentanaComisionEscalonada:" + e);
	  }
  }

/**
 * filaSeleccionada: Método que habilita el botón Aceptar al seleccionar una fila
 */

public void filaSeleccionada(Object filaSeleccionada) {
	// Any row selection enables the global Aceptar button, in every mode.
	super.getBotonesGlobales().habilitarAceptar(true);
}
/**
 * focusGained: Método que habilita el botón Aceptar cada vez que se acceda a un
 * 				campo
 */

public void focusGained(FocusEvent e) {
	// Registered only on the two limit fields in initialize, so only focus on those fields enables
	// Aceptar here.
	super.getBotonesGlobales().habilitarAceptar(true);
}
/**
 * focusLost : Método que marca el estado del límite inferior según sea menor
 * 				o no que el límite superior
 */

public void focusLost(java.awt.event.FocusEvent event){
	try {
		// The check runs only when one of the two limit fields loses focus and both fields hold
		// non-blank text.
		if (event.getSource() == getAqDoubleTextFieldLimiteInferior() || event.getSource() == getAqDoubleTextFieldLimiteSuperior()) {
			if ((getAqDoubleTextFieldLimiteInferior().getValue()!=null)&&
				!(getAqDoubleTextFieldLimiteInferior().getValueText().trim()).equals("") &&
				(getAqDoubleTextFieldLimiteSuperior().getValue()!=null) &&
				!(getAqDoubleTextFieldLimiteSuperior().getValueText().trim()).equals("")){
				// The limits are compared as floats. Lower 5 and upper 10 give state 2. Lower 10
				// and upper 10, or lower 12 and upper 10, give state 3, because an equal lower
				// limit is not accepted as smaller.
				if (Float.parseFloat(getAqDoubleTextFieldLimiteInferior().getValueText()) < Float.parseFloat(getAqDoubleTextFieldLimiteSuperior().getValueText())) {
					getAqDoubleTextFieldLimiteInferior().setEstado(2);
				} else {
					getAqDoubleTextFieldLimiteInferior().setEstado(3);
				}
			}
		}
		// Aceptar is enabled even when the limits were not compared or the comparison failed.
		super.getBotonesGlobales().habilitarAceptar(true);

	} catch (Exception e) {
		System.out.println("Excepción en focusLost de REVentanaCOmisionEscalonada:"+e);
	}
	
		
}
/**
 * Return the AqAltasMasivasTasaVariable property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasTasaVariable() {
	// Lazy getter. The component is created once and reused. If construction throws,
	// handleException swallows the error and the field may stay null or be partly set up.
	if (ivjAqAltasMasivasTasaVariable == null) {
		try {
			ivjAqAltasMasivasTasaVariable = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasTasaVariable.setName("AqAltasMasivasTasaVariable");
			ivjAqAltasMasivasTasaVariable.setOpaque(false);
			ivjAqAltasMasivasTasaVariable.setBounds(4, 48, 796, 387);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasTasaVariable;
}
/**
 * Return the AqPushButtonIncidencias property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqPushButtonIncidencias() {
	if (ivjAqPushButtonIncidencias == null) {
		try {
			ivjAqPushButtonIncidencias = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
			ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			ivjAqPushButtonIncidencias.setText("");
			ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
			ivjAqPushButtonIncidencias.setVisible(true);
			ivjAqPushButtonIncidencias.setLocation(20, 0);
			ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonIncidencias;
}
/**
 * Return the AqDataComEscalonada property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataComEscalonada() {
	if (ivjAqDataComEscalonada == null) {
		try {
			ivjAqDataComEscalonada = new gnp.ae.presentacion.AqDataControl();
			
			// The four arrays are matched by position: column title, data type, width and row
			// field name. Adding a column means extending all four arrays in the same order.
			String[] noColumna = new String[]{"T. com.","% Límite inferior","% Límite superior","% Comisión"};
			ivjAqDataComEscalonada.setNoColumna(noColumna);
			String[] tiDato = new String[]{"String","float3","float3","float3"};
			ivjAqDataComEscalonada.setTiDato(tiDato);
			int[] tamanyoColumna = new int[]{50,100,100,100};
			ivjAqDataComEscalonada.setTamanyoColumna(tamanyoColumna);			
			String[] tablaAsociada = new String[0];
			ivjAqDataComEscalonada.setTablaAsociada(tablaAsociada);
			// These names must match the row fields that informarMensajeComision fills and
			// informarControlesComision reads: type, lower limit, upper limit and percentage.
			String[] noCampo = new String[]{"ticocrv","poliinco","polisuco","pococrv"};
			ivjAqDataComEscalonada.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataComEscalonada;
}
/**
 * Return the AqDoubleTextFieldLimiteInferior property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldLimiteInferior() {
	if (ivjAqDoubleTextFieldLimiteInferior == null) {
		try {
			ivjAqDoubleTextFieldLimiteInferior = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldLimiteInferior.setName("AqDoubleTextFieldLimiteInferior");
			// The field starts protected. habilitarControlesComision unprotects it in modes 'A'
			// and 'U'.
			ivjAqDoubleTextFieldLimiteInferior.setProtegido(true);
			ivjAqDoubleTextFieldLimiteInferior.setBounds(95, 16, 100, 25);
			ivjAqDoubleTextFieldLimiteInferior.setMaximumLength(10);
			// The lower limit may be 0.000 and goes up to 99.999. The upper limit and the
			// percentage below start at 0.001 and allow 100.000.
			ivjAqDoubleTextFieldLimiteInferior.setRange(0.000, 99.999);
			ivjAqDoubleTextFieldLimiteInferior.maximoPosiciones(3,3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldLimiteInferior;
}
/**
 * Return the AqDoubleTextFieldPorcentajeComision property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeComision() {
	if (ivjAqDoubleTextFieldPorcentajeComision == null) {
		try {
			ivjAqDoubleTextFieldPorcentajeComision = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeComision.setName("AqDoubleTextFieldPorcentajeComision");
			ivjAqDoubleTextFieldPorcentajeComision.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeComision.setBounds(305, 16, 100, 25);
			ivjAqDoubleTextFieldPorcentajeComision.setMaximumLength(10);
			ivjAqDoubleTextFieldPorcentajeComision.setRange(0.001, 100.000);
			ivjAqDoubleTextFieldPorcentajeComision.maximoPosiciones(3,3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeComision;
}

/**
 * Return the AqDoubleTextLimiteSuperior property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldLimiteSuperior() {
	if (ivjAqDoubleTextLimiteSuperior == null) {
		try {
			ivjAqDoubleTextLimiteSuperior = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextLimiteSuperior.setName("AqDoubleTextLimiteSuperior");
			ivjAqDoubleTextLimiteSuperior.setProtegido(true);
			ivjAqDoubleTextLimiteSuperior.setBounds(200, 16, 100, 25);
			ivjAqDoubleTextLimiteSuperior.setMaximumLength(10);
			ivjAqDoubleTextLimiteSuperior.setRange(0.001, 100.000);
			ivjAqDoubleTextLimiteSuperior.maximoPosiciones(3,3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextLimiteSuperior;
}

/**
 * Return the AqLabelAñoSuscripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAñoSuscripcion() {
	if (ivjAqLabelAñoSuscripcion == null) {
		try {
			ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
			ivjAqLabelAñoSuscripcion.setBounds(113, 0, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscripcion;
}
/**
 * Return the AqLabelLimiteInferior property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLimiteInferior() {
	if (ivjAqLabelLimiteInferior == null) {
		try {
			ivjAqLabelLimiteInferior = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLimiteInferior.setName("AqLabelLimiteInferior");
			ivjAqLabelLimiteInferior.setText("% Límite inferior");
			ivjAqLabelLimiteInferior.setBounds(98, 0, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLimiteInferior;
}
/**
 * Return the AqLabelLimiteSuperior property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLimiteSuperior() {
	if (ivjAqLabelLimiteSuperior == null) {
		try {
			ivjAqLabelLimiteSuperior = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLimiteSuperior.setName("AqLabelLimiteSuperior");
			ivjAqLabelLimiteSuperior.setText("% Límite superior");
			ivjAqLabelLimiteSuperior.setBounds(203, 0, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLimiteSuperior;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(335, 0, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelPorcentajeComision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorcentajeComision() {
	if (ivjAqLabelPorcentajeComision == null) {
		try {
			ivjAqLabelPorcentajeComision = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentajeComision.setName("AqLabelPorcentajeComision");
			ivjAqLabelPorcentajeComision.setText("% Comisión");
			ivjAqLabelPorcentajeComision.setBounds(308, 0, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeComision;
}
/**
 * Return the AqLabelRefContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRefContrato() {
	if (ivjAqLabelRefContrato == null) {
		try {
			ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRefContrato.setName("AqLabelRefContrato");
			ivjAqLabelRefContrato.setText("Cod.ref.contrato");
			ivjAqLabelRefContrato.setBounds(13, 0, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefContrato;
}
/**
 * Return the AqLabelTipoContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoContrato() {
	if (ivjAqLabelTipoContrato == null) {
		try {
			ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
			ivjAqLabelTipoContrato.setText("Tipo de contrato");
			ivjAqLabelTipoContrato.setBounds(188, 0, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoContrato;
}
/**
 * Return the AqOptionGroupComisionTipo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupComisionTipo() {
	if (ivjAqOptionGroupComisionTipo == null) {
		try {
			ivjAqOptionGroupComisionTipo = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupComisionTipo.setName("AqOptionGroupComisionTipo");
			ivjAqOptionGroupComisionTipo.setOrientation(1);
			ivjAqOptionGroupComisionTipo.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupComisionTipo.setSinBorde(false);
			ivjAqOptionGroupComisionTipo.setBounds(5, 5, 84, 77);
			ivjAqOptionGroupComisionTipo.setTitle("Tipo");
			
			// The two radios are added to the group, and Cascada is selected at creation, so a new
			// row defaults to type "C" unless Total is chosen.
			ivjAqOptionGroupComisionTipo.add(getAqRadioButtonCascada());
			ivjAqOptionGroupComisionTipo.add(getAqRadioButtonTotal());	
			ivjAqOptionGroupComisionTipo.setSeleccionado(getAqRadioButtonCascada());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupComisionTipo;
}
/**
 * Return the AqRadioButtonCascada property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonCascada() {
	if (ivjAqRadioButtonCascada == null) {
		try {
			ivjAqRadioButtonCascada = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCascada.setName("AqRadioButtonCascada");
			ivjAqRadioButtonCascada.setText("AqRadioButton1");
			ivjAqRadioButtonCascada.setBounds(10, 20, 76, 26);
			ivjAqRadioButtonCascada.setEnabled(true);
			ivjAqRadioButtonCascada.setLabel("Cascada");
			// Only the Cascada radio receives an explicit initial state. The group's
			// setSeleccionado call decides the initial selection.
			ivjAqRadioButtonCascada.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCascada;
}
/**
 * Return the AqRadioButtonTotal property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonTotal() {
	if (ivjAqRadioButtonTotal == null) {
		try {
			ivjAqRadioButtonTotal = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTotal.setName("AqRadioButtonTotal");
			ivjAqRadioButtonTotal.setText("AqRadioButton1");
			ivjAqRadioButtonTotal.setBounds(12, 46, 72, 22);
			ivjAqRadioButtonTotal.setEnabled(true);
			ivjAqRadioButtonTotal.setLabel("Total");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTotal;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(334, 18, 130, 21);
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
			ivjAqSimpleComboBoxMoneda.setEditable(false);
			// The contents of both combos come from code tables. Each combo is protected and not
			// editable, because its value only mirrors the contract header passed to
			// inicializarDatos.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(187, 18, 140, 21);
			ivjAqSimpleComboBoxTipo.setProtegida(true);
			ivjAqSimpleComboBoxTipo.setEditable(false);			
			ivjAqSimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Return the AqTextFieldAñoSuscripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldAñoSuscripcion() {
	if (ivjAqTextFieldAñoSuscripcion == null) {
		try {
			ivjAqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
			ivjAqTextFieldAñoSuscripcion.setProtegido(true);
			ivjAqTextFieldAñoSuscripcion.setBounds(110, 16, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoSuscripcion;
}
/**
 * Return the AqTextFieldRefContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRefContrato() {
	if (ivjAqTextFieldRefContrato == null) {
		try {
			ivjAqTextFieldRefContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
			ivjAqTextFieldRefContrato.setProtegido(true);
			ivjAqTextFieldRefContrato.setBounds(10, 16, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefContrato;
}
/**
 * Return the JPanelAplicar property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAplicar() {
	if (ivjJPanelAplicar == null) {
		try {
			ivjJPanelAplicar = new javax.swing.JPanel();
			ivjJPanelAplicar.setName("JPanelAplicarTarifa");
			ivjJPanelAplicar.setOpaque(false);
			ivjJPanelAplicar.setLayout(null);
			ivjJPanelAplicar.setBounds(298, 555, 465, 20);
			// The incidences button is the only child of the panel shown under the list. It starts
			// disabled once ocultarErrores runs.
			ivjJPanelAplicar.add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAplicar;
}
/**
 * Return the JPanelEscalonada property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelEscalonada() {
	if (ivjJPanelEscalonada == null) {
		try {
			ivjJPanelEscalonada = new JPanel();
			ivjJPanelEscalonada.setName("JPanelEscalonada");
			ivjJPanelEscalonada.setLayout(null);
			ivjJPanelEscalonada.setBounds(15, 14, 800, 432);
			// The field is assigned before these getJPanelEscalonada() calls, so each call returns
			// the same panel instead of building a new one.
			getJPanelEscalonada().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
			getJPanelEscalonada().add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
			getJPanelEscalonada().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			getJPanelEscalonada().add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
			getJPanelEscalonada().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
			getJPanelEscalonada().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getJPanelEscalonada().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelEscalonada().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelEscalonada().add(getAqAltasMasivasTasaVariable(), getAqAltasMasivasTasaVariable().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelEscalonada;
}
/**
 * Return the JPanelMttoComisionEscalonada property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMttoComisionEscalonada() {
	if (ivjJPanelMttoComisionEscalonada == null) {
		try {
			ivjJPanelMttoComisionEscalonada = new javax.swing.JPanel();
			ivjJPanelMttoComisionEscalonada.setName("JPanelMttoComisionEscalonada");
			ivjJPanelMttoComisionEscalonada.setOpaque(false);
			ivjJPanelMttoComisionEscalonada.setLayout(null);
			ivjJPanelMttoComisionEscalonada.setBounds(26, 466, 410, 82);
			// The radios are added to the group and also directly to this panel. The panel's
			// getter calls below return the same panel because the field is already set.
			ivjJPanelMttoComisionEscalonada.add(getAqOptionGroupComisionTipo(), getAqOptionGroupComisionTipo().getName());
			ivjJPanelMttoComisionEscalonada.add(getAqRadioButtonCascada(), getAqRadioButtonCascada().getName());
			ivjJPanelMttoComisionEscalonada.add(getAqRadioButtonTotal(), getAqRadioButtonTotal().getName());
			getJPanelMttoComisionEscalonada().add(getAqLabelLimiteInferior(), getAqLabelLimiteInferior().getName());
			getJPanelMttoComisionEscalonada().add(getAqDoubleTextFieldLimiteInferior(), getAqDoubleTextFieldLimiteInferior().getName());
			getJPanelMttoComisionEscalonada().add(getAqLabelLimiteSuperior(), getAqLabelLimiteSuperior().getName());
			getJPanelMttoComisionEscalonada().add(getAqDoubleTextFieldLimiteSuperior(), getAqDoubleTextFieldLimiteSuperior().getName());
			getJPanelMttoComisionEscalonada().add(getAqLabelPorcentajeComision(), getAqLabelPorcentajeComision().getName());
			getJPanelMttoComisionEscalonada().add(getAqDoubleTextFieldPorcentajeComision(), getAqDoubleTextFieldPorcentajeComision().getName());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoComisionEscalonada;
}

/**
 * getModoOperacion : Método que devuelve el tipo de operación en modo A,U o C
 * @return char
 */
public char getModoOperacion()
{
    return ModoOperacion;
}

/**
 * Applies one local list edit. "AL" adds a row, "MO" rewrites the selected row and "BA" deletes
 * it. The mode is compared with ==, and every call in this class passes a literal, so the same
 * string instance is compared. Nothing is sent to the server here.
 */
private void guardarComision(String modo) {

	try {
		Krerg0cu registro = null;
		Kretr0cuStub mmcStub = new Kretr0cuStub();
		Krelvmcu mam = new Krelvmcu();
		float limiteInferior = 0;
		boolean posicionado = false;
		int i = 0;
		int posicion = 0;
		// The row count is taken before any insert. Later index arithmetic assumes this pre-edit
		// size.
		int numeroOcurrencias = getAqAltasMasivasTasaVariable().getLista().getNumeroItems();
		
		AqSistema.setMensajeVentanaMarco("");
		if (modo == "MO"){
			// The old lower limit must be read before informarMensajeComision runs. For a selected
			// row that method writes the new values into the same object that stays in the list.
			limiteInferior = ((Krerg0cu) getAqAltasMasivasTasaVariable().getLista().getSelectedItem()).getPoliinco();
			registro = informarMensajeComision((Krerg0cu) getAqAltasMasivasTasaVariable().getLista().getSelectedItem(), true);
		} else if (modo == "BA"){
		    registro = informarMensajeComision((Krerg0cu) getAqAltasMasivasTasaVariable().getLista().getSelectedItem(), false);
		} else {  
			// An added row starts as a new record that carries only the contract reference, plus
			// the panel values.
			registro = informarMensajeComision(null, true);
		}
		// A null record means a field failed to parse (for example, an empty limit), so the list
		// is left as it was.
		if (registro != null)
		{											
			if (modo == "AL"){
				// Finds the first row whose lower limit is strictly greater than the new one. With
				// rows at 0, 10 and 20, a new 15 lands at index 2. A new 10 also lands at index 2,
				// after the existing 10. Setting i to the count ends the loop.
				while(i<numeroOcurrencias){
					if(Float.parseFloat(getAqDoubleTextFieldLimiteInferior().getValueText())<((Krerg0cu) getAqAltasMasivasTasaVariable().getLista().get(i)).getPoliinco()){
						posicion = i;
						posicionado = true;
						i = numeroOcurrencias;
					} else i++;
				}
				if (posicionado) {
				    getAqAltasMasivasTasaVariable().getLista().add(registro,posicion);
					getAqAltasMasivasTasaVariable().getLista().select(posicion);
				} else {
				    // No larger lower limit was found, so the new row is appended and selected.
				    getAqAltasMasivasTasaVariable().getLista().add(registro,numeroOcurrencias);				
					getAqAltasMasivasTasaVariable().getLista().select(numeroOcurrencias);
				}
				// Once a row exists, the flag stays true, so in mode 'A' the type radios become
				// disabled.
				setTipoSeleccionada(true);
			} else if (modo == "MO"){
				int filaSelec = getAqAltasMasivasTasaVariable().getLista().getSelectedIndex();			
				// The row is moved only if its lower limit changed. Otherwise it is replaced in
				// place. The search compares against the list with the edited object already
				// carrying its new value, and because the comparison is strict, that row is never
				// chosen as its own position.
				if (limiteInferior != Float.parseFloat(getAqDoubleTextFieldLimiteInferior().getValueText())){
					while(i<numeroOcurrencias){
						if(Float.parseFloat(getAqDoubleTextFieldLimiteInferior().getValueText())<((Krerg0cu) getAqAltasMasivasTasaVariable().getLista().get(i)).getPoliinco()){
							posicion = i;
							posicionado = true;
							i = numeroOcurrencias;
						} else i++;
					}				
					if (posicionado) {
						// The row is re-inserted before deleting its old slot. An insert at or
						// before the old index shifts the old slot to filaSelec+1. An insert after
						// it leaves the old slot unchanged. For example, with rows 0, 10, 20 and
						// 30, editing index 1 from 10 to 25 inserts at 3 and deletes index 1,
						// giving 0, 20, 25, 30.
						if (posicion == 0) {
							int fila = filaSelec+1;
							getAqAltasMasivasTasaVariable().getLista().add(registro,posicion);
							getAqAltasMasivasTasaVariable().getLista().select(posicion);
							getAqAltasMasivasTasaVariable().borrarFila(fila);
						} else if (posicion > filaSelec) {
							getAqAltasMasivasTasaVariable().getLista().add(registro,posicion);
							getAqAltasMasivasTasaVariable().getLista().select(posicion);
							getAqAltasMasivasTasaVariable().borrarFila(filaSelec);
						} else if (filaSelec == numeroOcurrencias){
							getAqAltasMasivasTasaVariable().getLista().add(registro,numeroOcurrencias);
							getAqAltasMasivasTasaVariable().getLista().select(numeroOcurrencias);
							getAqAltasMasivasTasaVariable().borrarFila(filaSelec);
						} else {
							getAqAltasMasivasTasaVariable().getLista().add(registro,posicion);
							getAqAltasMasivasTasaVariable().getLista().select(posicion);
							getAqAltasMasivasTasaVariable().borrarFila(filaSelec+1);	
						}
					} else {
						  // The new lower limit is the largest, so the row is appended and its old
						  // slot, still at filaSelec, is removed.
						  getAqAltasMasivasTasaVariable().getLista().add(registro,numeroOcurrencias);
						  getAqAltasMasivasTasaVariable().getLista().select(numeroOcurrencias);
						  getAqAltasMasivasTasaVariable().borrarFila(filaSelec);						  
					}
				} else {
					getAqAltasMasivasTasaVariable().getLista().reemplazarElemento(registro,filaSelec);
				}
				setTipoSeleccionada(true);
			} else if (modo == "BA") {
				getAqAltasMasivasTasaVariable().borrarSeleccionadoLista();
				// After the last row is deleted the flag goes false, which lets mode 'A' choose
				// the type again.
				if (getAqAltasMasivasTasaVariable().getLista().getNumeroItems()==0) setTipoSeleccionada(false);
			} 
			
			// Protection is re-applied, so the radio buttons follow the updated flag.
			habilitarControlesComision(getModoOperacion());

		}
		// Aceptar is enabled whether or not the edit was applied.
		super.getBotonesGlobales().habilitarAceptar(true);
	} catch (Exception e) {
		System.out.println("Excepción en guardarComision de REVentanaComisionEscalonada:" + e);
	}	


}

/**
 * Sets editability from a mode character. 'A' and 'U' unprotect the three numeric fields and make
 * them required. Any other value protects them and clears the required mark. 'U' arrives here only
 * from modificarPulsado, because the stored mode never holds 'U'.
 */
private void habilitarControlesComision(char modo) {
  		  
	  try {
		 if (modo =='A') {
 			// The type can be changed only while the list has no rows, so in mode 'A' every added
 			// row takes the type chosen for the first one.
 			if (isTipoSeleccionada()){
 				getAqRadioButtonCascada().setEnabled(false);
 				getAqRadioButtonTotal().setEnabled(false);
 			} else {
 				getAqRadioButtonCascada().setEnabled(true);
 				getAqRadioButtonTotal().setEnabled(true);
 			}
			getAqDoubleTextFieldLimiteInferior().setProtegido(false);
			getAqDoubleTextFieldLimiteInferior().setRequerido(true);
			getAqDoubleTextFieldLimiteSuperior().setProtegido(false);
			getAqDoubleTextFieldLimiteSuperior().setRequerido(true);
			getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
			getAqDoubleTextFieldPorcentajeComision().setRequerido(true);
			super.getBotonesGlobales().habilitarAceptar(true);
		 } else {
		 	if (modo == 'U') {
				getAqRadioButtonCascada().setEnabled(false);
				getAqRadioButtonTotal().setEnabled(false);
				getAqDoubleTextFieldLimiteInferior().setProtegido(false);
				getAqDoubleTextFieldLimiteInferior().setRequerido(true);
				getAqDoubleTextFieldLimiteSuperior().setProtegido(false);
				getAqDoubleTextFieldLimiteSuperior().setRequerido(true);
				getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(true);
				super.getBotonesGlobales().habilitarAceptar(true);
		 	} else {
				getAqRadioButtonCascada().setEnabled(false);
				getAqRadioButtonTotal().setEnabled(false);
				getAqDoubleTextFieldLimiteInferior().setProtegido(true);
				getAqDoubleTextFieldLimiteInferior().setRequerido(false);
				getAqDoubleTextFieldLimiteSuperior().setProtegido(true);
				getAqDoubleTextFieldLimiteSuperior().setRequerido(false);
				getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
		 	}
		 }
	 	} catch (Exception e) {
		 System.out.println("Excepción en habilitarControlesComision de REVentanaComisionEscalonada : " + e);
	 	}
  }
/**
 * handleClick : Método traspasado desde el interfaz ClickListener para controlar los
 * 					"click Button" en la aplicación
 */

public void handleClick(ClickEvent event){	

	try {    
		// Only the incidences button is registered for clicks. It re-displays the errors kept from
		// the last validation.
		if (event.getSource() == getAqPushButtonIncidencias()){
			mostrarErrores();		
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de REVentanaTarifas" + e);
	}
}

/**
 * Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}

private void informarControlesComision(Krerg0cu registroComision) 
{		
		try {
			// Any type other than "C" selects Total. A null type throws and is caught below,
			// leaving the fields partly filled.
			if (registroComision.getTicocrv().compareTo("C") == 0)
				getAqOptionGroupComisionTipo().setSeleccionado(getAqRadioButtonCascada());
			else
				getAqOptionGroupComisionTipo().setSeleccionado(getAqRadioButtonTotal());
			getAqDoubleTextFieldLimiteInferior().setValue(registroComision.getPoliinco());	
			getAqDoubleTextFieldLimiteSuperior().setValue(registroComision.getPolisuco());
			getAqDoubleTextFieldPorcentajeComision().setValue(registroComision.getPococrv());
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesComision de REVentanaComisionEscalonada : " + e);
		}	
}

/**
 * Builds or updates the row sent to the list. A non-null selected row is changed in place rather
 * than copied. With usarPanel false the row is returned untouched, which is how a delete passes
 * the selected row through.
 */
private Krerg0cu informarMensajeComision(Krerg0cu registroSeleccionado, boolean usarPanel)
{
		try
		{			
				Krerg0cu registro = new Krerg0cu();
				if (registroSeleccionado != null) {
					registro = registroSeleccionado;
				}else {
					registro.setCdconrea(RefContrato);
				}
				if (usarPanel) {
					// All three values are parsed before anything is written. If the text is empty
					// or not a number, parseFloat throws, the method returns null and the selected
					// row keeps its old values.
					float poliinco = Float.parseFloat(getAqDoubleTextFieldLimiteInferior().getValueText());
					float polisuco = Float.parseFloat(getAqDoubleTextFieldLimiteSuperior().getValueText());
					float pococrv = Float.parseFloat(getAqDoubleTextFieldPorcentajeComision().getValueText());
					if (getAqOptionGroupComisionTipo().getSeleccionado() == getAqRadioButtonCascada()) 
						registro.setTicocrv("C");
					else
						registro.setTicocrv("T");
					registro.setPoliinco(poliinco);
					registro.setPolisuco(polisuco);
					registro.setPococrv(pococrv);
				}
				return registro;
		}
		catch (Exception e)
		{
				System.out.println("Excepción en informarMensajeCapa de REVentanaComisionEscalonada : "
						+ e);
				return null;
		}
}

private void iniciarErrores(Krergerr[] errores)
{
	
	try
	{
		
		// Stores the errors for later re-display, enables the incidences button and shows the
		// errors at once.
		incidenciaErrores = errores;
		getAqPushButtonIncidencias().setEnabled(true);
	
		RETratamientoErrores mensajeError = new RETratamientoErrores();
	
		mensajeError.mostrarMensajeError(errores);
		
	}catch (Exception e)
	{
		System.out.println("Excepción en iniciarErrores de REVentanaTarifas:" + e);
	}
}

/**
 * Must be called after the mode is set, because it copies the mode to the global buttons and the
 * list, applies field protection and then loads the rows. RefContrato is stored before
 * llamarServicioLista, which reads it.
 */
public void inicializarDatos(String pRefContrato,int pAñoSuscripcion,String pTipoContrato,String pMoneda)
{
	try {

		getAqTextFieldRefContrato().setValue(pRefContrato);
		getAqTextFieldRefContrato().setText(pRefContrato);
		RefContrato = pRefContrato;
		getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));		
		AñoSuscripcion = pAñoSuscripcion;
		getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
		TipoContrato = pTipoContrato;
		getAqSimpleComboBoxTipo().setProtegida(true);
		getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
		Moneda = pMoneda;
		getAqSimpleComboBoxMoneda().setProtegida(true);
		
		// The global buttons are added to the work panel here, not in initialize. They only appear
		// once data is initialised.
		getJPanelEscalonada().add(getBotonesGlobales());
		getBotonesGlobales().setModo(getModoOperacion());

		getAqAltasMasivasTasaVariable().setModoOperacion(getModoOperacion());
		
		habilitarControlesComision(getModoOperacion());
		
		// Always asks for the first page. The paging arguments do not change the request in
		// llamarServicioLista.
		llamarServicioLista((short)0,null);
		ocultarErrores();

	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaComisionEscalonada:"+e);
	}
}

/**
 * Order matters only in that the first call builds the work panel and list component. The later
 * calls reuse them through the lazy getters.
 */
private void initConnections() throws java.lang.Exception {
  connPtoP1SetTarget();
  connPtoP2SetTarget();
  connPtoP3SetTarget();
  connPtoP4SetTarget();
}
/**
 * Inicializa la clase REVentanaComisionEscalonada.
 */
private void initialize() {
	try {
		setName("REVentanaComisionEscalonada");
		// The window starts at 1x1, so the real size comes from the enclosing frame or from the
		// parent class.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		getAqPushButtonIncidencias().addClickListener(this);
		getAqDoubleTextFieldLimiteInferior().addFocusListener(this);
		getAqDoubleTextFieldLimiteSuperior().addFocusListener(this);
		// Registers this window as the list component's observer. This class implements the
		// AqMttoAltasMasivas callbacks.
		getAqAltasMasivasTasaVariable().setObservador(this);		
		AqSistema.setMensajeVentanaMarco("");
	
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaComisionEscalonada : " + e);
	}
	
}
/**
 * isTipoSeleccionada : Método que indica si en la lista de comisiones existe alguna 
 * 						comisión
 * @return boolean
 */
private boolean isTipoSeleccionada() {
	return tipoSeleccionada;
}
/**
 * limpiarDatos : Método que limpia los campos de la comisión
 */

public void limpiarDatos() {
	try {
		getAqDoubleTextFieldLimiteInferior().clear();
		getAqDoubleTextFieldLimiteSuperior().clear();
		getAqDoubleTextFieldPorcentajeComision().clear();
		super.getBotonesGlobales().habilitarAceptar(true);
		
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de REVentanaComisionEscalonada : " + e);
	}
	
}

/**
 * llamarServicioLista : Método que lanza la consulta de las comisiones escalonadas del contrato
 */

public void llamarServicioLista(short tipoPagina,Object primero) {

	try {
		Krelilcu consultaIda = new Krelilcu();
		Kretr0cuStub consultaServidor = new Kretr0cuStub();
		Krelvlcu consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		// Both branches set the same contract reference, so tipoPagina and primero do not alter
		// the query.
		if ((tipoPagina!=0) && (primero!=null)){
			consultaIda.setCdconrea(RefContrato);
		}else{
			consultaIda.setCdconrea(RefContrato);
		}

		consultaVuelta = consultaServidor.Krelmlcu(consultaIda);

		// Severity below 4 means the reply's rows are shown. A non-zero code then only goes to the
		// frame status text, without a dialog.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)//no se da mensaje de error sólo hasta incidencia 3
		{
			// No rows: the list is emptied, paging is disabled, the type can be chosen again and
			// Aceptar is disabled.
			if (consultaVuelta.getNuocurre() == 0) {
				getAqAltasMasivasTasaVariable().getLista().clear();
				getAqAltasMasivasTasaVariable().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasTasaVariable().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasTasaVariable().getLista().getControlPaginacion().deshabilitarSiguiente();
				setTipoSeleccionada(false);
				super.getBotonesGlobales().habilitarAceptar(false);
			} else {
				// The local page size is set to the number of rows returned, so the whole reply
				// fits in one page. The server's last-page indicator controls further paging.
				getAqAltasMasivasTasaVariable().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqAltasMasivasTasaVariable().getLista().clear();
 				getAqAltasMasivasTasaVariable().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
 				getAqAltasMasivasTasaVariable().getLista().addPagina(consultaVuelta.getKrerg0cu(),consultaVuelta.getNuocurre());
 				setTipoSeleccionada(true);
			}
			if (consultaVuelta.getCderror() != 0) {
 				AqCajaMensaje msgBox = new AqCajaMensaje();
 				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

 				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
 			}

		} else {
 			AqCajaMensaje msgBox = new AqCajaMensaje();
 			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

 			// Severity 4 or higher shows a dialog for every error code except 5000, then writes
 			// the message to the status text. The flag is cleared without emptying the list.
 			if (consultaVuelta.getCderror()!=5000){
 				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
 			}
 			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
 				setTipoSeleccionada(false);
		}
	  } catch (Exception e) {
		System.out.println("Excepción en llamarServicioLista de REVentanaComisionEscalonada : " + e);
	  }

 }

/**
 * Stand-alone launcher that puts an uninitialised window in a frame. No data is loaded, and
 * closing the frame ends the JVM.
 */
public static void main(java.lang.String[] args) {
	try {

      JFrame frame = new javax.swing.JFrame();
      REVentanaComisionEscalonada aREVentanaComisionEscalonada;
			aREVentanaComisionEscalonada = new gnp.re.cliente.REVentanaComisionEscalonada();
      frame.setContentPane(aREVentanaComisionEscalonada);
      frame.setSize(aREVentanaComisionEscalonada.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        }
      });
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      // The frame is grown by its insets after being shown, so the content area keeps the window's
      // own size.
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaComisionEscalonada");
		exception.printStackTrace(System.out);
	}
}

/**
 * modificarPulsado : Método que modifica la información de la comisión seleccionada
 */

public void modificarPulsado(Object filaSeleccionada) {
	
	  try {
		  // Unlike the stored mode, 'U' is passed here directly, so the numeric fields become
		  // editable while the type radios stay disabled.
		  habilitarControlesComision('U');
		  informarControlesComision((Krerg0cu)filaSeleccionada);
	  } catch (Exception e) {
		  System.out.println("Excepción en modificarPulsado de REVentanaComisionEscalonada:" + e);
	  }

	}


private void mostrarErrores(){
	try {
		RETratamientoErrores mensajeError = new RETratamientoErrores();
	
		// Shows the errors stored by the last validation. After ocultarErrores the list is null,
		// but the button is disabled then.
		mensajeError.mostrarMensajeError(incidenciaErrores);
	
	} catch (Exception e) {
		System.out.println("Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + e);
	}
}

private void ocultarErrores(){

	incidenciaErrores = null;
	getAqPushButtonIncidencias().setEnabled(false);
}

/**
 * restablecerPulsado : Método que vuelve a consultar las comisiones del contrato
 * @param criterioInicial criterio inicial
 */

public void restablecerPulsado(Object criterioInicial) {
	try {
		// The criterion argument is ignored. The list is reloaded from the server, which drops
		// every local edit not yet validated.
		llamarServicioLista((short)0,null);
		habilitarControlesComision(getModoOperacion());
	} catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de REVentanaComisionEscalonada:" + e);
	}
}

/**
 * setModoOperacion : Método que establece el tipo de operación; A y U se tratan como A
 * @param modo operación a realizar
 */
public void setModoOperacion(char modo) {

  // 'U' is folded into 'A', so getModoOperacion only ever returns 'A', 'C' or whatever other
  // character was passed.
  if (modo == 'A' || modo == 'U') {
		ModoOperacion = 'A';
  } else {
		ModoOperacion = modo;
  }
}

/**
 * setTipoSeleccionada : Método que indica si se ha seleccionado alguna comisión
 * @param tipo true si existe alguna comisión
 */
public void setTipoSeleccionada(boolean tipo) {
	tipoSeleccionada = tipo;
}
/**
 * setTituloVentanaPadre : Método que establece el título de la ventana dependiendo del tipo de operacion
 * @param newTituloVentanaPadre título de la ventana padre
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre)
{
try {
	// Only 'C' gets the consult title. Every other mode, including the unset default, gets the
	// maintenance title.
	if (getModoOperacion() == 'C') setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaC);
	else setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaM);
	   
	} catch (Exception e) {
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaAgrupacionReaseguradores" + e);
	}
	
}
/**
 * suprimirPulsado : no realiza ninguna acción; la baja se hace en aceptarSuprimirPulsado
 */

public void suprimirPulsado(Object[] listaRegistros) {
	
}
}//clase
