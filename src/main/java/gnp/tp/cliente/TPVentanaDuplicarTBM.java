package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT40G;
import gnp.tablas.TCodigoKTPT41G;
import gnp.tablas.TCodigoKTPT42G;
import gnp.tablas.TCodigoKTPT43G;
import gnp.tp.ModeloDatos.Ktprg138;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic38;
import gnp.tp.servidor.Ktplic42;
import gnp.tp.servidor.Ktplim42;
import gnp.tp.servidor.Ktplvc38;
import gnp.tp.servidor.Ktplvc42;
import gnp.tp.servidor.Ktplvm42;
import gnp.tp.servidor.KtptrtbmStub;
import gnp.tp.servidor.KtptrtscStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de duplicado de tablas básicas.
 */

 public class TPVentanaDuplicarTBM extends AqVentana implements ClickListener, TPGlobales, FocusListener {
	private short botonGlobalPulsado;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private AqGroupBox ivjgroupBoxCabecera = null;
	private AqGroupBox ivjgroupBoxTSC = null;
	private AqIntTextField ivjintTextFieldEdadLimite = null;
	private TPDoubleTextField ivjintTextFieldL0 = null;
	private JPanel ivjJPanel11 = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelEdadLimite = null;
	private AqLabel ivjlabelFrecuencia = null;
	private AqLabel ivjlabelSituacion = null;
	private AqLabel ivjlabelTablaBase1 = null;
	private AqLabel ivjlabelTablaBase2 = null;
	private AqLabel ivjlabelTipoCombinacion = null;
	private AqLabel ivjlabelTipoGeneracion = null;
	private AqLabel ivjlabelValL0 = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelCriteriosTSC = null;
	private javax.swing.JPanel ivjpanelIndice;
	private AqSimpleComboBox ivjsimpleComboBoxFrecuencia = null;
	private AqSimpleComboBox ivjsimpleComboBoxSituacion = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoCombinacion = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoGeneracion = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldTB1 = null;
	private TPTextField ivjtextFieldTB2 = null;
	// Declaraciones de la TSC
	private AqLabel ivjlabelDescripcionTSC = null;
	private AqLabel ivjlabelIntEquival = null;
	private AqLabel ivjlabelIntMensual = null;
	private AqLabel ivjlabelPorcentajeCrec = null;
	private AqLabel ivjlabelTipoInteres = null;
	private TPTextField ivjtextFieldDescripcionTSC = null;
	private TPDoubleTextField ivjdoubleTextFieldIntEquival = null;
	private TPDoubleTextField ivjdoubleTextFieldIntMensual = null;
	private TPDoubleTextField ivjdoubleTextFieldPorcentCrec = null;
	private TPDoubleTextField ivjintTextFieldTipoInteres = null;
	private Ktprg138 detalle138;


public TPVentanaDuplicarTBM() {
	super();
	initialize();
}


/**
 * Constructor que recibe el icono de la ventana. No inicializa los componentes.
 */

public TPVentanaDuplicarTBM(String strIcono) {

	super(strIcono);

}


/**
 * Método de gestión del evento de pulsación global de botón. Deberá existir un caso por cada botón de aceptación
 * que englobe a las ventanas de la aplicación.
 */

@Override
public void botonGlobalPulsado(short botonpulsado) {
    // Obtiene el comando seleccionado
    try {
        setbotonGlobalPulsado(botonpulsado);
        if (botonpulsado==1) {
        	
        	// The pending-save flag is cleared before the service calls. Whatever they return, the
        	// window closes below.
        	setPorGrabar(false);
        	
        	// A true result means the TSC is already present: the error is shown and nothing is
        	// generated. False, including a failed lookup, leads to generation.
        	if(llamarServicioConsultaTsc())
        	{
        	   	// la TSC ya existe
        	
        	mensajeError();        	  		
        	}
        		else
        		{
        			if (llamarServicioGeneracionTsc()) {

           			// forzamos en el detalle la situación "L" para que repercuta en el mantenimiento de TBM
            		getDetalle138().setInsittbm("L");
                    getVentanaPadre().notificacionVentana(this);
        			}
		       }
		       
            cerrar();
        }

        // Buttons 2 and 3 only close the window, with no service call.
        if (botonpulsado == 2) {
            cerrar();
        }
        if (botonpulsado == 3) {
            cerrar();
        }
    } catch (Exception e) {
        System.out.println("TPVentanaDuplicarTBM: Excepción en el método botonGlobalPulsado: " + e);
    }
}


/**
 * Calcula el interés equivalente asociado al crecimiento y al interés técnico.
 */

public void calculoInteresEquivalente() {

	try {
		double iEquivalente;

		//Considerando disponible tanto el crecimiento como el interés técnico.
		double crecimiento=getdoubleTextFieldPorcentCrec().getValueDouble().doubleValue()/100;
		// Both fields hold percentages, so they are divided by 100. Any null or unparsable value
		// ends in the catch below, and the equivalent field keeps its old value and visibility.
		double iTecnico=getintTextFieldTipoInteres().getValueDouble().doubleValue()/100;

        //Realización del crecimiento y despeje del interés equivalente
		iEquivalente=((1+iTecnico)/(1+crecimiento)-1)*100;

		//Actualización del componente dependiente del cálculo y su visibilidad
		getlabelIntEquival().setVisible(true);
		getdoubleTextFieldIntEquival().setVisible(true);
		getdoubleTextFieldIntEquival().setValue(iEquivalente);

	} catch(Exception exc) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo calculoInteresEquivalente: " + exc);
	}
}


/**
 * Asigna el panel índice como área de trabajo de la ventana.
 */

// IMPLEMENTACIÓN DE CONEXIÓN EN BASE A PATRÓN: Punto a punto que
// usa la ventana a variable (conexión con efecto lateral)
// OBJETO ORIGEN: 	Variable referenciada: panelIndice (JPANEL.this --> SetTarget)
//			Evento origen: ---
// OBJETO DESTINO: 	Variable referenciada: areaTrabajo (AqVentana.this --> Area de trabajo)
//			Evento destino: ---

private void connPtoP1SetTarget() {
	try {
		// Setting the work area builds the whole component tree through the lazy getters below.
		this.setAreaTrabajo(getpanelIndice());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Comprueba si entre las posiciones 0 y enteros (incluida) del texto del campo aparece una coma (,) o un punto (.)
 * que separe la parte entera de la decimal.
 * @param enteros
 * @param doubleTextField
 * @return boolean
 */

public boolean cumpleFormato(int enteros, TPDoubleTextField doubleTextField) {

	int i;
	try {

		// The bound is inclusive, so positions 0 to enteros are checked. With enteros = 3, "12.5"
		// passes at position 2 and "1234.5" fails. If the text ends before a separator is found,
		// charAt throws and the catch returns false with no message.
		for (i=0;i<=enteros;i=i+1) {

			if ((doubleTextField.getText().charAt(i)==',') || (doubleTextField.getText().charAt(i)=='.')) {

				AqSistema.setMensajeVentanaMarco(" ");
	    	    return true;

	    	}

	    }

	AqSistema.setMensajeVentanaMarco("No cumple el formato decimal adecuado");
	return false;

	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo cumpleFormato: " + e);
		return false;
	}
}


/**
 * Comprueba si entre las primeras posiciones indicadas del texto del campo hay como mucho 7 caracteres que no sean
 * comas (,) ni puntos (.).
 * @param enteros
 * @param doubleTextField
 * @return boolean
 */

public boolean cumpleLongitud(int enteros, TPDoubleTextField doubleTextField) {

	int i;
	int numeros;

	try {

		numeros=0;
		// Only the first enteros characters are counted, not including enteros itself. Separators
		// are skipped, so "1234.567" with enteros = 8 counts 7 digits and passes, while 8 digits
		// fail.
		for (i=0;i<enteros;i=i+1) {
			if ((doubleTextField.getText().charAt(i)!=',') && (doubleTextField.getText().charAt(i)!='.')) {
	    		numeros=numeros+1;
	    	}
	    }

    	if (numeros<=7) {
   	    	return true;
	    }
    	
	    return false;

	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepción en el método cumpleLongitud: " + e);
		return false;
	}
}


/**
 * Evento de Focus Gained.
 *
 * @param e Objeto de los parámetros del evento.
 */

@Override
public void focusGained(FocusEvent e) {

}


/**
 * Evento de Focus Lost.
 *
 * @param e Objeto de los parámetros del evento.
 */

@Override
public void focusLost(FocusEvent e) {

    try {
    	//Habilitación del proceso de confirmación considerando el estado de los campos requeridos, resumido en la descripción y en el tipo de interés técnico.
    	if (e.getSource()==gettextFieldDescripcionTSC()||e.getSource()==getintTextFieldTipoInteres()) {
			// On focus loss Aceptar needs both required fields in estado 2.
			// notificacionCambioValor also accepts estado 1.
			if (gettextFieldDescripcionTSC().getEstado()==2&&getintTextFieldTipoInteres().getEstado()==2) {
				getbotonesGlobales().habilitarAceptar(true);
				setPorGrabar(true);
			} else {
				getbotonesGlobales().habilitarAceptar(false);
			}
		}

		//Cálculo y actualización del interés equivalente considerando el estado del porcentaje de crecimiento.
	    if (e.getSource()==getdoubleTextFieldPorcentCrec()||e.getSource()==getintTextFieldTipoInteres()) {
     		// A growth value that is empty or zero hides the equivalent rate and resets it to 0.
     		// As a result interesTecnico falls back to the technical rate.
     		if ((getdoubleTextFieldPorcentCrec().getValue()!=null)&&(getdoubleTextFieldPorcentCrec().getValueDouble().doubleValue()!=0)) {
				//Control de rango del porcentaje.
				if (getdoubleTextFieldPorcentCrec().getValueDouble().doubleValue()<=100) {
					//Comprobación con el método cumpleLongitud.
					if (cumpleLongitud(getdoubleTextFieldPorcentCrec().getLastPosition(),getdoubleTextFieldPorcentCrec())==false) {
						getdoubleTextFieldPorcentCrec().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La longitud de la cadena excede a la indicada");
					} else {
						//Comprobación con el método cumpleFormato.
						AqSistema.setMensajeVentanaMarco(" ");
						// cumpleFormato(3, ...) looks for a separator within positions 0 to 3,
						// which allows at most three integer digits. It only applies when the last
						// position is past 3. Shorter inputs skip the format and decimal checks
						// and go straight to the calculation.
						if (getdoubleTextFieldPorcentCrec().getLastPosition()>3) {
							if (cumpleFormato(3,getdoubleTextFieldPorcentCrec())==false) {
								getdoubleTextFieldPorcentCrec().setEstado(3);
							} else {
								//Comprobación con el método numeroDecimales.
								if (numeroDecimales(getdoubleTextFieldPorcentCrec())) {

									calculoInteresEquivalente();
									
								}
							}
						} else {
							
							calculoInteresEquivalente();
			
						}
					}
				} else {
						getdoubleTextFieldPorcentCrec().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El porcentaje de crecimiento no puede exceder el 100%");
				}
			} else {
				//Ocultación del componente dependiente del cálculo y su valor restaurado a su defecto.
				getdoubleTextFieldIntEquival().setValue(0);
				getlabelIntEquival().setVisible(false);
				getdoubleTextFieldIntEquival().setVisible(false);
			}
		}
		
		//Cálculo y actualización del interés mensual considerando el estado del campo de crecimiento y del interés técnico en el caso de que la frecuencia sea mensual.
	    if (e.getSource()==getdoubleTextFieldPorcentCrec()||e.getSource()==getintTextFieldTipoInteres()) {
			// The monthly rate is only worked out for frequency "M". For any other frequency it is
			// reset to 0 and hidden, and the rate selection in the service calls then skips it.
			if (getDetalle138().getCdfrctbm().equals("M")) {
				
				interesMensual();
				
			} else {
				getdoubleTextFieldIntMensual().setValue(0);
				getlabelIntMensual().setVisible(false);
				getdoubleTextFieldIntMensual().setVisible(false);
			}
		}

	    //Se comprueban los límites del interés técnico.
	    if ((e.getSource()==getintTextFieldTipoInteres())&&(getintTextFieldTipoInteres().getValue()!=null)) {
			//Control de rango del porcentaje.
			if (getintTextFieldTipoInteres().getValueDouble().doubleValue()<=100) {
				AqSistema.setMensajeVentanaMarco(" ");
			} else {
				getintTextFieldTipoInteres().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El tipo de interés no puede exceder el 100%");
			}
		}

    } catch (Exception exc) {
    	System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo focusLost: "+exc);
    }
}


/**
 * Fill in the class jbInit enhancement section.
 */

private static void getBuilderData() {
	return;
}


/**
 * Devuelve el registro tipo item de 138.
 * @return Ktprg138
 */
public Ktprg138 getDetalle138() {
	return detalle138;
}
/**
 * Return the botonesGlobales property value.
 *
 * @return El componente botonesGlobales.
 */

private TPBotonesGlobales getbotonesGlobales() {
	// Every component getter creates its component on the first call and returns the same instance
	// afterwards. Any failure goes to handleException, and the getter may then return null.
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}


/**
 * Devuelve un valor que indica el botón global pulsado.
 * @return short
 */

@Override
public short getbotonGlobalPulsado() {

	return botonGlobalPulsado;

}


/**
 * Get the doubleTextFieldIntEquival property value.
 *
 * @return El componente doubleTextFieldIntEquival.
 */

private TPDoubleTextField getdoubleTextFieldIntEquival() {
	if (ivjdoubleTextFieldIntEquival == null) {
		try {
			ivjdoubleTextFieldIntEquival = new gnp.tp.componentes.TPDoubleTextField();
			ivjdoubleTextFieldIntEquival.setName("doubleTextFieldIntEquival");
			ivjdoubleTextFieldIntEquival.setBounds(4, 56, 130, 25);
			//Entero de 3 cifras y 4 decimales
			ivjdoubleTextFieldIntEquival.setEnterosDecimales(3,4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldIntEquival;
}


/**
 * Get the doubleTextFieldIntMensual property value.
 *
 * @return El componente doubleTextFieldIntMensual.
 */

private TPDoubleTextField getdoubleTextFieldIntMensual() {
	if (ivjdoubleTextFieldIntMensual == null) {
		try {
			ivjdoubleTextFieldIntMensual = new gnp.tp.componentes.TPDoubleTextField();
			ivjdoubleTextFieldIntMensual.setName("doubleTextFieldIntMensual");
			ivjdoubleTextFieldIntMensual.setBounds(137, 56, 130, 25);
			//Entero de 3 cifras y 4 decimales
			ivjdoubleTextFieldIntMensual.setEnterosDecimales(3,4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldIntMensual;
}


/**
 * Get the doubleTextFieldPorcentCrec property value.
 *
 * @return El componente doubleTextFieldPorcentCrec.
 */

private TPDoubleTextField getdoubleTextFieldPorcentCrec() {
	if (ivjdoubleTextFieldPorcentCrec == null) {
		try {
			ivjdoubleTextFieldPorcentCrec = new gnp.tp.componentes.TPDoubleTextField();
			ivjdoubleTextFieldPorcentCrec.setName("doubleTextFieldPorcentCrec");
			ivjdoubleTextFieldPorcentCrec.setBounds(650, 16, 125, 25);
			//Entero de 3 cifras y 4 decimales
			ivjdoubleTextFieldPorcentCrec.setEnterosDecimales(3,4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldPorcentCrec;
}


/**
 * Return the groupBoxCabecera property value.
 *
 * @return El componente groupBoxCabecera.
 */

private AqGroupBox getgroupBoxCabecera() {
	if (ivjgroupBoxCabecera == null) {
		try {
			ivjgroupBoxCabecera = new AqGroupBox();
			ivjgroupBoxCabecera.setName("groupBoxCabecera");
			ivjgroupBoxCabecera.setBounds(7, 7, 786, 103);
			ivjgroupBoxCabecera.setTitle("Datos de tabla base a duplicar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCabecera;
}


/**
 * Return the groupboxTSC property value.
 *
 * @return El componente groupBoxTSC.
 */

private AqGroupBox getgroupBoxTSC() {
	if (ivjgroupBoxTSC == null) {
		try {
			ivjgroupBoxTSC = new AqGroupBox();
			ivjgroupBoxTSC.setName("groupBoxTSC");
			ivjgroupBoxTSC.setBounds(7, 112, 786, 103);
			ivjgroupBoxTSC.setTitle("Datos de tabla de símbolos de conmutación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxTSC;
}


/**
 * Return the intTextFieldEdadLimite property value.
 *
 * @return El componente intTextFieldEdadLimite.
 */

private AqIntTextField getintTextFieldEdadLimite() {
	if (ivjintTextFieldEdadLimite == null) {
		try {
			ivjintTextFieldEdadLimite = new gnp.ae.presentacion.AqIntTextField();
			ivjintTextFieldEdadLimite.setName("intTextFieldEdadLimite");
			ivjintTextFieldEdadLimite.setBounds(218, 56, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldEdadLimite;
}


/**
 * Get the intTextFieldL0 property value.
 *
 * @return El componente intTextFieldL0.
 */

private TPDoubleTextField getintTextFieldL0() {
	if (ivjintTextFieldL0 == null) {
		try {
			ivjintTextFieldL0 = new gnp.tp.componentes.TPDoubleTextField();
			ivjintTextFieldL0.setName("intTextFieldL0");
			ivjintTextFieldL0.setBounds(301, 56, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldL0;
}


/**
 * Get the intTextFieldTipoInteres property value.
 *
 * @return El componente intTextFieldTipoInteres.
 */

private TPDoubleTextField getintTextFieldTipoInteres() {
	if (ivjintTextFieldTipoInteres == null) {
		try {
			ivjintTextFieldTipoInteres = new gnp.tp.componentes.TPDoubleTextField();
			ivjintTextFieldTipoInteres.setName("intTextFieldTipoInteres");
			ivjintTextFieldTipoInteres.setBounds(522, 16, 125, 25);
			//Entero de 3 cifras y 4 decimales
			ivjintTextFieldTipoInteres.setEnterosDecimales(3,4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldTipoInteres;
}


/**
 * Return the JPanel11 property value.
 *
 * @return El componente JPanel11.
 */

private JPanel getJPanel11() {
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new JPanel();
			ivjJPanel11.setName("JPanel11");
			ivjJPanel11.setLayout(null);
			ivjJPanel11.setBounds(0, 40, 213, 39);
			getJPanel11().add(getlabelFrecuencia(), getlabelFrecuencia().getName());
			getJPanel11().add(getsimpleComboBoxFrecuencia(), getsimpleComboBoxFrecuencia().getName());
			getJPanel11().add(getlabelTipoCombinacion(), getlabelTipoCombinacion().getName());
			getJPanel11().add(getsimpleComboBoxTipoCombinacion(), getsimpleComboBoxTipoCombinacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}


/**
 * Return the labelDescripcion property value.
 *
 * @return El componente labelDescripcion.
 */

private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(263, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}


/**
 * Return the labelDescripcionTSC property value.
 *
 * @return El componente labelDescripcionTSC.
 */

private AqLabel getlabelDescripcionTSC() {
	if (ivjlabelDescripcionTSC == null) {
		try {
			ivjlabelDescripcionTSC = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcionTSC.setName("labelDescripcionTSC");
			ivjlabelDescripcionTSC.setText("Descripción");
			ivjlabelDescripcionTSC.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionTSC;
}


/**
 * Return the labelEdadLimite property value.
 *
 * @return El componente labelEdadLimite.
 */

private AqLabel getlabelEdadLimite() {
	if (ivjlabelEdadLimite == null) {
		try {
			ivjlabelEdadLimite = new gnp.ae.presentacion.AqLabel();
			ivjlabelEdadLimite.setName("labelEdadLimite");
			ivjlabelEdadLimite.setText("Edad límite");
			ivjlabelEdadLimite.setBounds(221, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEdadLimite;
}


/**
 * Return the labelFrecuencia property value.
 *
 * @return El componente labelFrecuencia.
 */

private AqLabel getlabelFrecuencia() {
	if (ivjlabelFrecuencia == null) {
		try {
			ivjlabelFrecuencia = new gnp.ae.presentacion.AqLabel();
			ivjlabelFrecuencia.setName("labelFrecuencia");
			ivjlabelFrecuencia.setText("Frecuencia");
			ivjlabelFrecuencia.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFrecuencia;
}


/**
 * Get the labelIntEquival property value.
 *
 * @return El componente labelIntEquival.
 */

private AqLabel getlabelIntEquival() {
	if (ivjlabelIntEquival == null) {
		try {
			ivjlabelIntEquival = new gnp.ae.presentacion.AqLabel();
			ivjlabelIntEquival.setName("labelIntEquival");
			ivjlabelIntEquival.setText("Interés equivalente");
			ivjlabelIntEquival.setBounds(7, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIntEquival;
}


/**
 * Get the labelIntMensual property value.
 *
 * @return El componente labelIntMensual.
 */

private AqLabel getlabelIntMensual() {
	if (ivjlabelIntMensual == null) {
		try {
			ivjlabelIntMensual = new gnp.ae.presentacion.AqLabel();
			ivjlabelIntMensual.setName("labelIntMensual");
			ivjlabelIntMensual.setText("Interés mensual");
			ivjlabelIntMensual.setBounds(140, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIntMensual;
}


/**
 * Get the labelPorcentajeCrec property value.
 *
 * @return El componente labelPorcentajeCrec.
 */

private AqLabel getlabelPorcentajeCrec() {
	if (ivjlabelPorcentajeCrec == null) {
		try {
			ivjlabelPorcentajeCrec = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcentajeCrec.setName("labelPorcentajeCrec");
			ivjlabelPorcentajeCrec.setText("Por.crecimiento");
			ivjlabelPorcentajeCrec.setBounds(653, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcentajeCrec;
}


/**
 * Return the labelSituacion property value.
 *
 * @return El componente labelSituacion.
 */

private AqLabel getlabelSituacion() {
	if (ivjlabelSituacion == null) {
		try {
			ivjlabelSituacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSituacion.setName("labelSituacion");
			ivjlabelSituacion.setText("Situación");
			ivjlabelSituacion.setBounds(539, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSituacion;
}


/**
 * Return the labelTablaBase1 property value.
 *
 * @return El componente labelTablaBase1.
 */

private AqLabel getlabelTablaBase1() {
	if (ivjlabelTablaBase1 == null) {
		try {
			ivjlabelTablaBase1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelTablaBase1.setName("labelTablaBase1");
			ivjlabelTablaBase1.setText("Cód.tabla base 1");
			ivjlabelTablaBase1.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTablaBase1;
}


/**
 * Return the labelTablaBase2 property value.
 *
 * @return El componente labelTablaBase2.
 */

private AqLabel getlabelTablaBase2() {
	if (ivjlabelTablaBase2 == null) {
		try {
			ivjlabelTablaBase2 = new gnp.ae.presentacion.AqLabel();
			ivjlabelTablaBase2.setName("labelTablaBase2");
			ivjlabelTablaBase2.setText("Cód.tabla base 2");
			ivjlabelTablaBase2.setBounds(135, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTablaBase2;
}


/**
 * Return the labelTipoCombinacion property value.
 *
 * @return El componente labelTipoCombinacion.
 */

private AqLabel getlabelTipoCombinacion() {
	if (ivjlabelTipoCombinacion == null) {
		try {
			ivjlabelTipoCombinacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCombinacion.setName("labelTipoCombinacion");
			ivjlabelTipoCombinacion.setText("Tipo combinación");
			ivjlabelTipoCombinacion.setBounds(114, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCombinacion;
}


/**
 * Return the labelTipoGeneracion property value.
 *
 * @return El componente labelTipoGeneracion.
 */

private AqLabel getlabelTipoGeneracion() {
	if (ivjlabelTipoGeneracion == null) {
		try {
			ivjlabelTipoGeneracion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoGeneracion.setName("labelTipoGeneracion");
			ivjlabelTipoGeneracion.setText("Tipo generación");
			ivjlabelTipoGeneracion.setBounds(432, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoGeneracion;
}


/**
 * Get the labelTipoInteres property value.
 *
 * @return El componente labelTipoInteres.
 */

private AqLabel getlabelTipoInteres() {
	if (ivjlabelTipoInteres == null) {
		try {
			ivjlabelTipoInteres = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoInteres.setName("labelTipoInteres");
			ivjlabelTipoInteres.setText("Tipo interés técnico");
			ivjlabelTipoInteres.setBounds(525, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoInteres;
}


/**
 * Return the labelValL0 property value.
 *
 * @return El componente labelValL0.
 */

private AqLabel getlabelValL0() {
	if (ivjlabelValL0 == null) {
		try {
			ivjlabelValL0 = new gnp.ae.presentacion.AqLabel();
			ivjlabelValL0.setName("labelValL0");
			ivjlabelValL0.setText("l(0)");
			ivjlabelValL0.setBounds(304, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValL0;
}


/**
 * Return the panelCriterios property value.
 *
 * @return El componente panelCriterios.
 */

private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(8, 20, 780, 85);
			getpanelCriterios().add(getlabelTablaBase1(), getlabelTablaBase1().getName());
			getpanelCriterios().add(gettextFieldTB1(), gettextFieldTB1().getName());
			getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getpanelCriterios().add(getintTextFieldEdadLimite(), getintTextFieldEdadLimite().getName());
			getpanelCriterios().add(getlabelEdadLimite(), getlabelEdadLimite().getName());
			getpanelCriterios().add(getlabelTablaBase2(), getlabelTablaBase2().getName());
			getpanelCriterios().add(gettextFieldTB2(), gettextFieldTB2().getName());
			getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getpanelCriterios().add(getlabelTipoGeneracion(), getlabelTipoGeneracion().getName());
			getpanelCriterios().add(getlabelSituacion(), getlabelSituacion().getName());
			getpanelCriterios().add(getJPanel11(), getJPanel11().getName());
			getpanelCriterios().add(getsimpleComboBoxTipoGeneracion(), getsimpleComboBoxTipoGeneracion().getName());
			getpanelCriterios().add(getsimpleComboBoxSituacion(), getsimpleComboBoxSituacion().getName());
			getpanelCriterios().add(getintTextFieldL0(), getintTextFieldL0().getName());
			getpanelCriterios().add(getlabelValL0(), getlabelValL0().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}


/**
 * Return the panelCriteriosTSC property value.
 *
 * @return El componente panelCriteriosTSC.
 */

private JPanel getpanelCriteriosTSC() {
	if (ivjpanelCriteriosTSC == null) {
		try {
			ivjpanelCriteriosTSC = new JPanel();
			ivjpanelCriteriosTSC.setName("panelCriteriosTSC");
			ivjpanelCriteriosTSC.setLayout(null);
			ivjpanelCriteriosTSC.setBounds(8, 125, 780, 85);
			getpanelCriteriosTSC().add(getlabelTipoInteres(), getlabelTipoInteres().getName());
			getpanelCriteriosTSC().add(getintTextFieldTipoInteres(), getintTextFieldTipoInteres().getName());
			getpanelCriteriosTSC().add(gettextFieldDescripcionTSC(), gettextFieldDescripcionTSC().getName());
			getpanelCriteriosTSC().add(getdoubleTextFieldIntEquival(), getdoubleTextFieldIntEquival().getName());
			getpanelCriteriosTSC().add(getlabelIntEquival(), getlabelIntEquival().getName());
			getpanelCriteriosTSC().add(getlabelPorcentajeCrec(), getlabelPorcentajeCrec().getName());
			getpanelCriteriosTSC().add(getdoubleTextFieldPorcentCrec(), getdoubleTextFieldPorcentCrec().getName());
			getpanelCriteriosTSC().add(getlabelDescripcionTSC(), getlabelDescripcionTSC().getName());
			getpanelCriteriosTSC().add(getdoubleTextFieldIntMensual(), getdoubleTextFieldIntMensual().getName());
			getpanelCriteriosTSC().add(getlabelIntMensual(), getlabelIntMensual().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriteriosTSC;
}


/**
 * Return the panelIndice property value.
 *
 * @return El componente panelIndice.
 */

private javax.swing.JPanel getpanelIndice() {
	if (ivjpanelIndice == null) {
		try {
			ivjpanelIndice = new javax.swing.JPanel();
			ivjpanelIndice.setName("panelIndice");
			ivjpanelIndice.setLayout(null);
			ivjpanelIndice.setBounds(0, 0, 800, 432);
			getpanelIndice().add(getpanelCriterios(), getpanelCriterios().getName());
			getpanelIndice().add(getgroupBoxCabecera(), getgroupBoxCabecera().getName());
			getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getpanelIndice().add(getpanelCriteriosTSC(), getpanelCriteriosTSC().getName());
			getpanelIndice().add(getgroupBoxTSC(), getgroupBoxTSC().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelIndice;
}


/**
 * Return the simpleComboBoxFrecuencia property value.
 *
 * @return El componente simpleComboBoxFrecuencia.
 */

private AqSimpleComboBox getsimpleComboBoxFrecuencia() {
	if (ivjsimpleComboBoxFrecuencia == null) {
		try {
			ivjsimpleComboBoxFrecuencia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleComboBoxFrecuencia.setName("simpleComboBoxFrecuencia");
			ivjsimpleComboBoxFrecuencia.setBounds(6, 18, 100, 21);
			ivjsimpleComboBoxFrecuencia.setTablaDatos(new TCodigoKTPT40G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxFrecuencia;
}


/**
 * Return the simpleComboBoxSituacion property value.
 *
 * @return El componente simpleComboBoxSituacion.
 */

private AqSimpleComboBox getsimpleComboBoxSituacion() {
	if (ivjsimpleComboBoxSituacion == null) {
		try {
			ivjsimpleComboBoxSituacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleComboBoxSituacion.setName("simpleComboBoxSituacion");
			ivjsimpleComboBoxSituacion.setBounds(538, 58, 150, 21);
			ivjsimpleComboBoxSituacion.setTablaDatos(new TCodigoKTPT43G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxSituacion;
}


/**
 * Return the simpleComboBoxTipoCombinacion property value.
 *
 * @return El componente simpleComboBoxTipoCombinacion.
 */

private AqSimpleComboBox getsimpleComboBoxTipoCombinacion() {
	if (ivjsimpleComboBoxTipoCombinacion == null) {
		try {
			ivjsimpleComboBoxTipoCombinacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleComboBoxTipoCombinacion.setName("simpleComboBoxTipoCombinacion");
			ivjsimpleComboBoxTipoCombinacion.setBounds(113, 18, 100, 21);
			ivjsimpleComboBoxTipoCombinacion.setTablaDatos(new TCodigoKTPT41G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoCombinacion;
}


/**
 * Return the simpleComboBoxTipoGeneracion property value.
 *
 * @return El componente simpleComboBoxTipoGeneracion.
 */

private AqSimpleComboBox getsimpleComboBoxTipoGeneracion() {
	if (ivjsimpleComboBoxTipoGeneracion == null) {
		try {
			ivjsimpleComboBoxTipoGeneracion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleComboBoxTipoGeneracion.setName("simpleComboBoxTipoGeneracion");
			ivjsimpleComboBoxTipoGeneracion.setBounds(431, 58, 100, 21);
			ivjsimpleComboBoxTipoGeneracion.setTablaDatos(new TCodigoKTPT42G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoGeneracion;
}


/**
 * Return the textFieldDescripcion property value.
 *
 * @return El componente textFieldDescripcion.
 */

private TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(260, 16, 515, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}


/**
 * Return the textFieldDescripcionTSC property value.
 *
 * @return El componente textFieldDescripcionTSC.
 */

private TPTextField gettextFieldDescripcionTSC() {
	if (ivjtextFieldDescripcionTSC == null) {
		try {
			ivjtextFieldDescripcionTSC = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcionTSC.setName("textFieldDescripcionTSC");
			ivjtextFieldDescripcionTSC.setBounds(4, 16, 515, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcionTSC;
}


/**
 * Return the textFieldTB1 property value.
 *
 * @return El componente textFieldTB1.
 */

private TPTextField gettextFieldTB1() {
	if (ivjtextFieldTB1 == null) {
		try {
			ivjtextFieldTB1 = new gnp.tp.componentes.TPTextField();
			ivjtextFieldTB1.setName("textFieldTB1");
			ivjtextFieldTB1.setBounds(4, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTB1;
}


/**
 * Return the textFieldTB2 property value.
 *
 * @return El componente textFieldTB2.
 */

private TPTextField gettextFieldTB2() {
	if (ivjtextFieldTB2 == null) {
		try {
			ivjtextFieldTB2 = new gnp.tp.componentes.TPTextField();
			ivjtextFieldTB2.setName("textFieldTB2");
			ivjtextFieldTB2.setBounds(132, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTB2;
}


/**
 * Notificación de Evento Click.
 *
 * @param event gnp.ae.presentacion.ClickEvent
 */

@Override
public void handleClick(ClickEvent event) {

}


/**
 * Método de gestión de excepciones.
 *
 * @param exception java.lang.Throwable
 */

private void handleException(java.lang.Throwable exception) {
}


/**
 * Método de inicialización de las conexiones de la propia ventana.
 *
 * @exception java.lang.Exception La excepción a manejar.
 */

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}


/**
 * Método de inicialización de la propia ventana.
 */

private void initialize() {
	
	// This is called only from the no-argument constructor. The icon constructor skips it, so no
	// work area or listeners are set up there.
	try {
		
	    // The size here is provisional. The panel built by connPtoP1SetTarget has fixed bounds of
	    // 800 x 432 and a null layout.
	    setName("TPVentanaDuplicarTBM");
		setSize(160, 120);
		setbotonGlobalPulsado((short)0);

		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	
	
	// The window listens both to its own focus events and to value-changed events on the three
	// editable TSC fields. The other fields have no listeners.
	gettextFieldDescripcionTSC().addFocusListener(this);
	getintTextFieldTipoInteres().addFocusListener(this);
	getdoubleTextFieldPorcentCrec().addFocusListener(this);
	gettextFieldDescripcionTSC().addValueChangedListener(this);
	getintTextFieldTipoInteres().addValueChangedListener(this);
	getdoubleTextFieldPorcentCrec().addValueChangedListener(this);

}


/**
 * Calcula el interés mensual a partir del interés anual (técnico o equivalente), basándose
 * en la fórmula ((1+i)^(1/12)-1)*100.
 */
public void interesMensual() {

	try {
		double exponente;
		double iAnual;
		double iMensual;
		double potencia;

	    //Tipos de interés posibles anual equivalente o técnico.
	    if (interesTecnico()) {
	    	iAnual=getintTextFieldTipoInteres().getValueDouble().doubleValue()/100;
		} else {
			iAnual=getdoubleTextFieldIntEquival().getValueDouble().doubleValue()/100;
		}

        //Cálculo del interés mensual equivalente al anual
        exponente=0.0833333358168602;
        // The exponent is 1/12 to float precision, so this gives the monthly rate compounded to
        // the annual one: 1.05^(1/12) ≈ 1.004074, so 5% a year shows as about 0.4074% a month.
        potencia=java.lang.Math.pow((1+iAnual),exponente);
		iMensual=((potencia)-1)*100;

		//Actualización del componente dependiente del cálculo y su visibilidad
		getlabelIntMensual().setVisible(true);
		getdoubleTextFieldIntMensual().setVisible(true);
		getdoubleTextFieldIntMensual().setValue(iMensual);

	} catch(Exception exc) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo interesMensual: " + exc);
	}
}


/**
 * Devuelve un valor booleano que indica si el interés empleado en el crecimiento es el técnico o el equivalente.
 * @return boolean
 */

public boolean interesTecnico() {

	try {
		// The equivalent rate counts only while its field is visible and has a value. focusLost
		// hides it and sets it to 0 when growth is empty or zero, so from then on the technical
		// rate is used.
		if (getdoubleTextFieldIntEquival().isVisible()&&getdoubleTextFieldIntEquival().getValue()!=null) {
			return false;
		} else {
			return true;
		}
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo interesTecnico: " + e);
		// On any failure the technical rate is taken as the default.
		return true;
	}
}


/**
 * Proceso de consulta de datos a través de llamada al servicio.
 * @return boolean
 */

public boolean llamarServicioConsulta() {
	try {

		//definición del componente y compilación de mensajes relativa a la llamada del servicio.
		Ktplic38 mensajeIda=new Ktplic38();
		KtptrtbmStub compConsulta=new KtptrtbmStub();
		Ktplvc38 mensajeVta;

		//Ordenación y espera de la respuesta, compuesta por un mensaje y error.
	    mensajeIda.setCdctbm01(getDetalle138().getCdctbm01());
	    mensajeIda.setCdctbm02(getDetalle138().getCdctbm02());
	    mensajeIda.setCdfrctbm(getDetalle138().getCdfrctbm());
	    mensajeIda.setTicotbm(getDetalle138().getTicotbm());
		mensajeVta=compConsulta.Ktplmc38(mensajeIda);

        //Comprobación de la correcta realización del servicio.
		if (mensajeVta.getCderror()!=0) { // se ha producido un error
            AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TP");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            
            return false;
        }


		//Visualización correcta del registro recibido.
		setDetalle138(mensajeVta.getRegistro());

	    return true;

	} catch(AqObjMensaje obj) {
        AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(obj, AqCtes.ACEPTAR);

        return false;
	} catch (Exception e) {
		System.out.println("TPVentanaMttoTBM: Excepción en el método llamarServicioConsulta: " + e);
		return false;
	}
}


/**
 * Proceso de consulta de datos a través de llamada al servicio.
 * @return boolean
 */

public boolean llamarServicioConsultaTsc() {
	
	try {
				
		// definición del componente y compilación de mensajes relativa a la llamada del servicio.
		Ktplic42 mensajeIda=new Ktplic42();
		KtptrtscStub compConsulta=new KtptrtscStub();
		Ktplvc42 mensajeVta;
		//Ordenación y espera de la respuesta, compuesta por un mensaje y error.
	    mensajeIda.setCdctbm01(getDetalle138().getCdctbm01());
	    mensajeIda.setCdctbm02(getDetalle138().getCdctbm02());
	    mensajeIda.setCdfrctbm(getDetalle138().getCdfrctbm());
	    mensajeIda.setTicotbm(getDetalle138().getTicotbm());
	    
	    // The rate sent depends on what is shown: the monthly rate if visible, otherwise the
	    // equivalent or the technical rate by interesTecnico. llamarServicioGeneracionTsc picks
	    // the rate the same way. Keep the two identical, or the existence check and the insert
	    // will use different keys.
	    if (getlabelIntMensual().isVisible()){
	    	mensajeIda.setPointtec(getdoubleTextFieldIntMensual().getValueDouble().floatValue());
	    }else{ 
	    	if(interesTecnico()){
	    		mensajeIda.setPointtec(getintTextFieldTipoInteres().getValueDouble().floatValue());
	    	}else{
	    		mensajeIda.setPointtec(getdoubleTextFieldIntEquival().getValueDouble().floatValue());
	    	}
	    }
	    	
		
		mensajeVta=compConsulta.Ktplmc42(mensajeIda);

        //Comprobación de la correcta realización del servicio.
		
		if (mensajeVta.getCderror()==5007){ //no se ha localizado la clave que se quiere insertar
			
			return false;
			
		}else {
	        // Error code 0 means the TSC already exists. Any other code is shown to the user and
	        // also returns false, so the caller cannot tell it apart from "not found".
	        if (mensajeVta.getCderror()==0) { // se ha localizado el registro
	    		return true;
	      	 } else { 
	      	 	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	            AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TP");
	            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
 			
	      return false; // otro tipo de error
	      	}
	     }
	} catch(AqObjMensaje obj) {
        AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(obj, AqCtes.ACEPTAR);
        return false;
       
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo llamarServicioConsultaTsc: " + e);
		return false;

	}
	
}


/**
 * Proceso de generación de datos a través de llamada al servicio.
 * @return boolean
 */

public boolean llamarServicioGeneracionTsc() {
	
	
	try {

		//definición del componente y compilación de mensajes relativa a la llamada del servicio.
		Ktplim42 mensajeIda=new Ktplim42();
		KtptrtscStub compGeneracion=new KtptrtscStub();
		Ktplvm42 mensajeVta;

		//Empaquetamiento del registro de datos complementario a través de los componentes de cliente existentes.
		mensajeIda.getRegistro().setCdctbm01(getDetalle138().getCdctbm01());
		mensajeIda.getRegistro().setCdctbm02(getDetalle138().getCdctbm02());
		mensajeIda.getRegistro().setCdfrctbm(getDetalle138().getCdfrctbm());
		mensajeIda.getRegistro().setTicotbm(getDetalle138().getTicotbm());
		
	    // Same rate selection as llamarServicioConsultaTsc. Both must agree so the record inserted
	    // is the one that was checked.
	    if (getlabelIntMensual().isVisible()){
	    	mensajeIda.getRegistro().setPointtec(getdoubleTextFieldIntMensual().getValueDouble().floatValue());	    	
	    }else{ 
	    	if(interesTecnico()){
	    		mensajeIda.getRegistro().setPointtec(getintTextFieldTipoInteres().getValueDouble().floatValue());	    		
	    	}else{
	    		mensajeIda.getRegistro().setPointtec(getdoubleTextFieldIntEquival().getValueDouble().floatValue());	    		
	    	}
	    }
		
		// The description is trimmed before it is sent.
		mensajeIda.getRegistro().setDsdtsc(gettextFieldDescripcionTSC().getText().trim());

		//Asignación del código de operación.
		mensajeIda.setCdoperac("AL");

		//Ordenación y espera de la respuesta, compuesta por un mensaje y error.
		mensajeVta=compGeneracion.Ktplmm42(mensajeIda);

        //Comprobación de la correcta realización del servicio.
		if (mensajeVta.getCderror()!=0) {
            AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TP");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return false;
       	 
        }
        
		// The informative message appears only after the service answers with error code 0.
		mensajeSometidoSimbolos();		
	    return true;

	} catch(AqObjMensaje obj) {
        AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(obj, AqCtes.ACEPTAR);
        return false;
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo llamarServicioGeneracionTsc: " + e);
		return false;
	}
}


/**
 * Comentario para la ventana principal.
 *
 * @param args Listado de argumentos recibidos desde la línea de mandatos.
 */

public static void main(java.lang.String[] args) {
	
	try {
		JFrame frame = new JFrame();
		TPVentanaDuplicarTBM aTPVentanaDuplicarTBM;
		aTPVentanaDuplicarTBM = new TPVentanaDuplicarTBM();
		frame.getContentPane().add("Center", aTPVentanaDuplicarTBM);
		frame.setSize(aTPVentanaDuplicarTBM.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDuplicarTBM");
		exception.printStackTrace(System.out);
	}
}


/**
 * Muestra en pantalla el mensaje de error 5148.
 */
public void mensajeError() {
		 // 5148 is the message shown when the TSC to be generated already exists.
		 try {
            AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen=new AqObjMensaje(5148,"TP");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo mensajeError: " + e);
		
		
	}
}



/**
 * Muestra el mensaje informativo de que la tabla ha sido sometida a la generación de símbolos de la TSC, siempre que
 * la generación se haya realizado con éxito.
 */
public void mensajeSometidoSimbolos() {
		 try {
            AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen=new AqObjMensaje(5150,"TP");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo mensajeSometidoSimbolos: " + e);
		
		
	}
}




/**
 * Comentario para la notificación de cambio del valor de un campo.
 *
 * @param eventoCambioValor Objeto de los parámetros del evento.
 */

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

	try {
		//Habilitación del proceso de confirmación considerando el estado de los campos requeridos, resumido en la descripción y en el tipo de interés técnico.
    	if (eventoCambioValor.getSource()==gettextFieldDescripcionTSC()||eventoCambioValor.getSource()==getintTextFieldTipoInteres()||eventoCambioValor.getSource()==getdoubleTextFieldPorcentCrec()) {
			setPorGrabar(true);
			// Any edit to one of the three watched fields sets the pending-save flag, even one
			// that is later rejected.
			if (gettextFieldDescripcionTSC().getEstado()==2||gettextFieldDescripcionTSC().getEstado()==1) {
				if (getintTextFieldTipoInteres().getEstado()==2||getintTextFieldTipoInteres().getEstado()==1) {
					getbotonesGlobales().habilitarAceptar(true);
				} else {
					getbotonesGlobales().habilitarAceptar(false);
				}
			} else {
				getbotonesGlobales().habilitarAceptar(false);
			}
		}

		//Entero de 3 cifras y 4 decimales.
		if (eventoCambioValor.getSource()==getintTextFieldTipoInteres()) {
			//Comprobación con el método cumpleLongitud.
			if (cumpleLongitud(getintTextFieldTipoInteres().getLastPosition(),getintTextFieldTipoInteres())==false) {
				getintTextFieldTipoInteres().setEstado(3);
				AqSistema.setMensajeVentanaMarco("La longitud de la cadena excede a la indicada");
			} else {
				//Comprobación con el método cumpleFormato.
				AqSistema.setMensajeVentanaMarco(" ");
				if (getintTextFieldTipoInteres().getLastPosition()>3) {
					if (cumpleFormato(3,getintTextFieldTipoInteres())==false) {
						getintTextFieldTipoInteres().setEstado(3);
					} else {
						//Comprobación con el método numeroDecimales.
						numeroDecimales(getintTextFieldTipoInteres());
					}
				}
			}
		}

		//Entero de 3 cifras y 4 decimales.
		if (eventoCambioValor.getSource()==getdoubleTextFieldPorcentCrec()) {
			//Comprobación con el método cumpleLongitud.
			if (cumpleLongitud(getdoubleTextFieldPorcentCrec().getLastPosition(),getdoubleTextFieldPorcentCrec())==false) {
				getdoubleTextFieldPorcentCrec().setEstado(3);
				AqSistema.setMensajeVentanaMarco("La longitud de la cadena excede a la indicada");
			} else {
				//Comprobación con el método cumpleFormato.
				AqSistema.setMensajeVentanaMarco(" ");
				if (getdoubleTextFieldPorcentCrec().getLastPosition()>3) {
					if (cumpleFormato(3,getdoubleTextFieldPorcentCrec())==false) {
						getdoubleTextFieldPorcentCrec().setEstado(3);

					} else {
						//Comprobación con el método numeroDecimales.
						numeroDecimales(getdoubleTextFieldPorcentCrec());
					}
				}
			}
		}

	} catch (Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo notificacionCambioValor: " + e);
	}
}


/**
 * Comprueba si la cadena indicada tiene un número de decimales menor o igual a 4, filtrando el caso en que el decimal no exista.
 * @param doubleTextField
 * @return boolean
 */

public boolean numeroDecimales(TPDoubleTextField doubleTextField) {

	try {
		int decimales;
		String numero;

		numero=doubleTextField.getText();
		// Either '.' or ',' is taken as the decimal point. Text with neither returns false and leaves
		// the status message untouched. Everything after the separator counts as decimals: "12.34567"
		// has 5 and is rejected.
		if (numero.indexOf(".")==-1&&numero.indexOf(",")==-1) {
			return false;
		} else {
			decimales=numero.substring(Math.max(numero.indexOf("."),numero.indexOf(","))+1).length();
			if (decimales>4) {
				AqSistema.setMensajeVentanaMarco("No cumple el formato decimal adecuado");
				return false;
			} else {
				AqSistema.setMensajeVentanaMarco(" ");
			}
		}

		return true;

	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo numeroDecimales: " + e);
		return false;
	}
}


/**
 * Método de protección de la cabecera de la tabla básica.
 */

public void protegerCabecera() {
	try {
		gettextFieldDescripcion().setProtegido(true);
		gettextFieldTB1().setProtegido(true);
		gettextFieldTB2().setProtegido(true);
		getintTextFieldEdadLimite().setProtegido(true);
		if (getintTextFieldL0().isVisible()) {
			getintTextFieldL0().setProtegido(true);
		}
		getsimpleComboBoxFrecuencia().setProtegida(true);
		getsimpleComboBoxSituacion().setProtegida(true);
		getsimpleComboBoxTipoCombinacion().setProtegida(true);
		getsimpleComboBoxTipoGeneracion().setProtegida(true);
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo protegerCabecera: " + e);
	}
}


/**
 * Establece el valor que indica el botón global pulsado.
 * @param boton
 */

@Override
public void setbotonGlobalPulsado(short boton) {

	botonGlobalPulsado=boton;

}


  /**
	* Metodo que set en la ventana los datos de la tabla de Básicas consultada.
	* (Oculto en el interface)
	* INPUT: Ktprg138 datosTbm.
	* RETURN: void
	*/
public void setDatosTbm(Ktprg138 datosTbm)
{
	try {
		// Null codes and descriptions are shown as empty text. Null combo values select the "all"
		// item.
		if (datosTbm.getCdctbm01()!=null)
		{
			gettextFieldTB1().setValue(datosTbm.getCdctbm01());
		}
		else
		{
			gettextFieldTB1().setValue("");
		}
		
		if (datosTbm.getCdctbm02()!=null)
		{
			gettextFieldTB2().setValue(datosTbm.getCdctbm02());
		}
		else
		{
			gettextFieldTB2().setValue("");
		}
		
		if (datosTbm.getDsctbm()!=null)
		{
			gettextFieldDescripcion().setValue(datosTbm.getDsctbm());
		}
		else
		{
			gettextFieldDescripcion().setValue("");
		}
		if (datosTbm.getCdfrctbm()!=null)
		{
			getsimpleComboBoxFrecuencia().setSeleccionado(datosTbm.getCdfrctbm());		
		}
		else
		{
			getsimpleComboBoxFrecuencia().seleccionarItemTodos();
		}
		if (datosTbm.getTicotbm()!=null)
		{
			getsimpleComboBoxTipoCombinacion().setSeleccionado(datosTbm.getTicotbm());		
		}
		else
		{
			getsimpleComboBoxTipoCombinacion().seleccionarItemTodos();
		}
		if (datosTbm.getInsittbm()!=null)
		{
			getsimpleComboBoxSituacion().setSeleccionado(datosTbm.getInsittbm());		
		}
		else
		{
			getsimpleComboBoxSituacion().seleccionarItemTodos();
		}
		if (datosTbm.getTigentbm()!=null)
		{
			getsimpleComboBoxTipoGeneracion().setSeleccionado(datosTbm.getTigentbm());		
		}
		else
		{
			getsimpleComboBoxTipoGeneracion().seleccionarItemTodos();
		}
		
		// Both branches set the stored age, because a stored value of 0 also shows as 0.
		if (datosTbm.getEdlimtbm()!=0)
		{
			getintTextFieldEdadLimite().setValue(datosTbm.getEdlimtbm());
		}
		else
		{
			getintTextFieldEdadLimite().setValue(0);
		}
		
		//por debajo de la edadLimite solo hacemos visible el campo del L0
		//si la TBM no es lineal
		if (datosTbm.getTigentbm().equals("L"))
		{
			getlabelValL0().setVisible(false);
			getintTextFieldL0().setVisible(false);
		}
		else
		{
			if (datosTbm.getVal0ctbm()!=0)
			{
				getintTextFieldL0().setValue(datosTbm.getVal0ctbm());
			}
			else
			{
				getintTextFieldL0().setValue(0);
			}
		}
			
			
			// The header is protected only after it has been filled in, because this window edits
			// the TSC data alone. l(0) is protected only while it is visible.
			protegerCabecera();
			gettextFieldDescripcionTSC().requestFocus();
	
	
	
		
	} catch(Exception e) {
		
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo setDatosTbm: " + e);
	}
}

//Guarda el registro tipo_item que recibimos de 138





/**
 * Establece el registro tipo item de 138.
 * @param newValue Ktprg138
 */
public void setDetalle138(Ktprg138 newValue)
{
	this.detalle138 = newValue;
}
@Override
public void setModoOperacion(char modo) {

	try	{
		// The mode is passed to the window first and then to the global buttons, which enable
		// their actions by mode.
		super.setModoOperacion(modo);
		getbotonesGlobales().setModo(modo);
	} catch(Exception e)	{
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo setModoOperacion: " + e);
	}
}


/**
 * Comentario para la ventana Activada.
 */

@Override
public void windowActivated() {
	try	{
		gettextFieldDescripcionTSC().requestFocus();
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo windowActivated " + e);
	}
}


/**
 * Comentario para la ventana Cerrando.
 */

@Override
public void windowClosing() {

	try	{
		// Dropping the detail reference before closing means a later reopen must call
		// setDetalle138 again.
		if (detalle138!=null)
		{
			detalle138=null;
		}
		super.windowClosing();
		
		
	
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo windowClosing: " + e);
	}
}


/**
 * Comentario para la ventana Abierta.
 */

@Override
public void windowOpened() {

	try	{
		// The mode is applied before the data is loaded. 'Z' is replaced by 'M', and any other
		// mode is reapplied so that botonesGlobales takes it up as well.
		super.windowOpened();
		if (getModoOperacion()=='Z')
		{
			setModoOperacion('M');
		}
		else
		{
			setModoOperacion(getModoOperacion());
		}
		// Loading the data needs detalle138 to be set beforehand with setDetalle138. Otherwise the
		// call fails inside setDatosTbm and is only logged there.
		setDatosTbm(getDetalle138());
		gettextFieldDescripcionTSC().setRequerido(true); //Campos requeridos en la TSC
		getintTextFieldTipoInteres().setRequerido(true);
		
		// The calculated fields are protected and hidden only after the data is loaded. They
		// reappear only when calculoInteresEquivalente or interesMensual runs.
		getdoubleTextFieldIntEquival().setProtegido(true); //campos protegidos, calculados por la ventana.
		getdoubleTextFieldIntMensual().setProtegido(true);
		
		//Ocultamos los campos de intereses calculados y sus etiquetas:
		getdoubleTextFieldIntMensual().setVisible(false);
		getlabelIntMensual().setVisible(false);
		getdoubleTextFieldIntEquival().setVisible(false);
		getlabelIntEquival().setVisible(false);
	} catch(Exception e) {
		System.out.println("TPVentanaDuplicarTBM: Excepcion en el metodo windowOpened: " + e);
	}

}
}
