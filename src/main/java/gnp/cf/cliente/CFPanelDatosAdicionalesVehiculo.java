/*
 * Builds a Swing panel of extra vehicle data (weights, dimensions, body and engine codes,
 * performance, and seat and door counts) and moves those values between the form and a Kcfrgm11
 * record. The no-argument constructor calls initialize, which places every component at fixed
 * coordinates; each component is created once by its own lazy getter and shared by all methods.
 * The owner must call iniciarPanel first. It stores the record and the CFVentanaDatosVehiculo
 * window, marks fields required by vehicle category, loads the record's values, and in mode 2
 * locks every input. Afterwards completarMensajeGrabacion copies the form into an outgoing record,
 * notificarCambioValorCategoria re-applies the category rules, and changes in five of the combos
 * are reported to the window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.comun.CFCtes;
import gnp.ci.componentes.CIIntTextField;
import gnp.tablas.TCodigoKCIT72G;
import gnp.tablas.TCodigoKCIT73G;
import gnp.tablas.TCodigoKCIT74G;
import gnp.tablas.TCodigoKCIT75G;
import gnp.tablas.TCodigoKCIT76G;
import gnp.tablas.TCodigoKCIT77G;

import java.awt.LayoutManager;
import java.math.BigDecimal;

import javax.swing.JPanel;

/**
 * Panel de datos adicionales del vehículo
 */

public class CFPanelDatosAdicionalesVehiculo extends JPanel implements ValueChangedListener, CFInterfazPestanaDatosVehiculo, CFCtes {
	private AqLabel labelLongitud = null;
  	private AqLabel labelTara = null;
  	private AqLabel labelAceleracion0100 = null;
  	private AqLabel labelNeumaticos = null;
  	private AqLabel labelVelocidadMax = null;
  	private AqLabel labelVia = null;	
  	private Kcfrgm11 datosVehiculo = null;
  	private AqLabel labelCerramiento = null;
  	private AqLabel labelChasis = null;
  	private AqLabel techo = null;
  	private AqLabel labelCaja = null;
  	private AqLabel labelTamano = null;
	private CIIntTextField campoNeumaticos = null;
	private AqLabel labelCilindrada = null;
	private AqLabel labelTipoMotor = null;
  	private AqGroupBox grupoBoxCaracteristicasMecanicas = null;
  	private AqDoubleTextField campoAceleracion0100 = null;
  	private AqDoubleTextField campoAceleracion0400 = null;
	private CIIntTextField campoNumPlazas = null;
  	private CIIntTextField campoNumPuertas = null;
  	private CIIntTextField campoNumPuertasLaterales = null;
  	private CIIntTextField campoNumPuertasTraseras = null;
	private CIIntTextField campoVelocidadMax = null;
	private AqGroupBox groupBoxPrestaciones = null;
	private AqLabel labelAceleracion0400 = null;
	private AqLabel labelNumPlazas = null;
	private AqLabel labelNumPuertas = null;
	private AqLabel labelNumPuertasLaterales = null;
	private AqLabel labelNumPuertasTraseras = null;
	private CIIntTextField campoCilindrada = null;
	private CIIntTextField campoLongitud = null;
	private CIIntTextField campoPMA = null;
	private AqDoubleTextField campoPotenciaCV = null;
	private CIIntTextField campoPotenciakw = null;
	private CIIntTextField campoTara = null;
	private CIIntTextField campoVia = null;
	private AqSimpleComboBox comboCaja = null;
	private AqSimpleComboBox comboCerramiento = null;
	private AqSimpleComboBox comboChasis = null;
	private AqSimpleComboBox comboDescTecho = null;
	private AqSimpleComboBox comboTamano = null;
	private AqSimpleComboBox comboTipoMotor = null;
	private AqLabel labelPMA = null;
	private AqLabel labelPotenciaCV = null;
	private AqLabel labelPotenciakw = null;
	/**
	 * Window given to iniciarPanel. handleValueChanged calls it, so it must be set before any
	 * registered combo reports a change.
	 */
	private gnp.cf.cliente.CFVentanaDatosVehiculo ventanaDV = null;
/**
 * CFPanelDatosAdicionalesVehiculo constructor.
 */
public CFPanelDatosAdicionalesVehiculo() {
	super();
	// initialize builds and places every component. The other three constructors only forward to
	// JPanel and never call it, so their panels start with no children added, though the lazy
	// getters still create components on demand.
	initialize();
}
/**
 * CFPanelDatosAdicionalesVehiculo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CFPanelDatosAdicionalesVehiculo(LayoutManager layout) {
	super(layout);
}
/**
 * CFPanelDatosAdicionalesVehiculo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelDatosAdicionalesVehiculo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CFPanelDatosAdicionalesVehiculo constructor comment.
 * @param isDoubleBuffered boolean
 */
public CFPanelDatosAdicionalesVehiculo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Vuelca los valores del panel en el mensaje de grabación.
 */
@Override
public boolean completarMensajeGrabacion(Kcfrgm11 datosMsjGrabacion) {

  // Each numeric field follows the same pattern: a null value, meaning an empty field, is written
  // as zero, otherwise the number is narrowed to the record's type. A Tara field holding 1250
  // stores 1250 and an empty one stores 0, so an empty field and a typed zero cannot be told apart
  // in the record afterwards.
  if( getcampoTara().getValue()!= null) 
  	datosMsjGrabacion.setVatara(getcampoTara().getValueInteger().intValue());
  else
  	datosMsjGrabacion.setVatara(0);
  	
  if( getcampoLongitud().getValue()!= null) 	
	datosMsjGrabacion.setValongit(getcampoLongitud().getValueInteger().intValue());
  else
  	datosMsjGrabacion.setValongit(0);
	
  // shortValue narrows the Integer to 16 bits: values up to 32767 pass unchanged and larger ones
  // wrap, for example 40000 becomes -25536. The same narrowing applies to tyres, maximum speed and
  // seats below.
  if( getcampoVia().getValue() !=null)
	datosMsjGrabacion.setVavia(getcampoVia().getValueInteger().shortValue());
  else
  	datosMsjGrabacion.setVavia((short)0);
  	
  if( getcampoNeumaticos().getValue()!= null)
	datosMsjGrabacion.setVaneumat(getcampoNeumaticos().getValueInteger().shortValue());
  else
  	datosMsjGrabacion.setVaneumat((short)0);

  // The kW power field is an integer field, so unlike the CV power below it never carries decimals
  // into the record.
  if( getcampoPotenciakw().getValue()!= null)  
	datosMsjGrabacion.setVapotkw(getcampoPotenciakw().getValueInteger().intValue());
  else
  	datosMsjGrabacion.setVapotkw(0);

  // The CV field is a double field, read as a double: the stored value keeps its decimal.
  if( getcampoPotenciaCV().getValue()!= null)
	datosMsjGrabacion.setVapotcv(getcampoPotenciaCV().getValueDouble().floatValue());
  else
  	datosMsjGrabacion.setVapotcv(0);

  // These five code combos are copied without a null check, so whatever getCodSelectedAsString
  // returns, including null, reaches the record. Only the engine type below is replaced by an
  // empty string when its code is null.
  datosMsjGrabacion.setCdchasis(getcomboChasis().getCodSelectedAsString());
  datosMsjGrabacion.setCdlongit(getcomboTamano().getCodSelectedAsString());
  datosMsjGrabacion.setCdcaja(getcomboCaja().getCodSelectedAsString());
  datosMsjGrabacion.setCdcerram(getcomboCerramiento().getCodSelectedAsString());
  datosMsjGrabacion.setCdtecho(getcomboDescTecho().getCodSelectedAsString());
  if(getcomboTipoMotor().getCodSelectedAsString()!= null)
  	datosMsjGrabacion.setTimotor(getcomboTipoMotor().getCodSelectedAsString());	
  else
  	datosMsjGrabacion.setTimotor("");

  // The acceleration fields are double fields, read as doubles so that the tenths are kept.
  if( getcampoAceleracion0100().getValue()!= null) 
	datosMsjGrabacion.setVaacele1(getcampoAceleracion0100().getValueDouble().floatValue());
  else
  	datosMsjGrabacion.setVaacele1(0);

  // The 0-400 time follows the same double-to-float path as the 0-100 time, with 0 for an empty
  // field.
  if( getcampoAceleracion0400().getValue()!= null)   
	datosMsjGrabacion.setVaacele2(getcampoAceleracion0400().getValueDouble().floatValue());
  else
  	datosMsjGrabacion.setVaacele2(0);

  // Maximum speed is narrowed to a short like the track width, so the same 32767 ceiling applies.
  if( getcampoVelocidadMax().getValue()!= null)  
	datosMsjGrabacion.setVavelmax(getcampoVelocidadMax().getValueInteger().shortValue());
  else
  	datosMsjGrabacion.setVavelmax((short)0);

  // Door counts go into the record as text, not numbers. A field holding 4 stores "4" and an empty
  // field stores "", which iniciarPanel later skips instead of parsing.
  if( getcampoNumPuertas().getValue()!= null) 
  	datosMsjGrabacion.setNupueveh(getcampoNumPuertas().getValue().toString());
  else
  	datosMsjGrabacion.setNupueveh("");
  if( getcampoNumPuertasLaterales().getValue()!= null)
  	datosMsjGrabacion.setNupuertl(getcampoNumPuertasLaterales().getValue().toString());		
  else
  	datosMsjGrabacion.setNupuertl("");
  if( getcampoNumPuertasTraseras().getValue()!= null)	
  	datosMsjGrabacion.setNupuertt(getcampoNumPuertasTraseras().getValue().toString());	
  else
  	datosMsjGrabacion.setNupuertt("");
  	
  // Cylinder capacity and PMA are kept as int, so they do not share the short narrowing limit.
  if( getcampoCilindrada().getValue()!=null)	
	datosMsjGrabacion.setVacilind(getcampoCilindrada().getValueInteger().intValue());
  else
  	datosMsjGrabacion.setVacilind(0);
  	
  if( getcampoPMA().getValue()!= null) 
	datosMsjGrabacion.setVapma(getcampoPMA().getValueInteger().intValue());
  else
  	datosMsjGrabacion.setVapma(0);
  // Seats are narrowed to a short; an empty field writes 0 even though iniciarPanel marks this
  // field required in modes 1 and 3.
  if( getcampoNumPlazas().getValue()!=null)
	datosMsjGrabacion.setNuplaza(getcampoNumPlazas().getValueInteger().shortValue());
  else
  	datosMsjGrabacion.setNuplaza((short)0);
	// Always returns true; no path in this method reports a failure to the caller.
	return true;
}

/**
 * Return the campoAceleracion0100 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getcampoAceleracion0100() {
	// Lazy getter: the component is built on the first call and the same instance is returned
	// afterwards, so initialize and the data methods work on one object. Every getter below
	// follows this pattern. Any Throwable during setup goes to handleException, which ignores it.
	// If the constructor itself fails, the field stays null and the next call tries again; a
	// failing setter leaves a partly set-up component in place.
	if (campoAceleracion0100 == null) {
		try {
			campoAceleracion0100 = new gnp.ae.presentacion.AqDoubleTextField();
			campoAceleracion0100.setName("campoAceleracion0100");
			campoAceleracion0100.setLocation(20, 222);
			campoAceleracion0100.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoAceleracion0100;
}
/**
 * Return the campoAceleracion0400 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getcampoAceleracion0400() {
	// Same layout row as the 0-100 field, offset 132 pixels to the right, both at y 222.
	if (campoAceleracion0400 == null) {
		try {
			campoAceleracion0400 = new gnp.ae.presentacion.AqDoubleTextField();
			campoAceleracion0400.setName("campoAceleracion0400");
			campoAceleracion0400.setLocation(152, 222);
			campoAceleracion0400.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoAceleracion0400;
}
/**
 * Return the campoCilindrada property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoCilindrada() {
	if (campoCilindrada == null) {
		try {
			campoCilindrada = new gnp.ci.componentes.CIIntTextField();
			campoCilindrada.setName("campoCilindrada");
			campoCilindrada.setLocation(416, 146);
			campoCilindrada.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoCilindrada;
}
/**
 * Return the campoLongitud property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoLongitud() {
	// Positioned with setBounds, so unlike fields placed only with setLocation, its width of 85
	// and height of 25 are fixed here.
	if (campoLongitud == null) {
		try {
			campoLongitud = new gnp.ci.componentes.CIIntTextField();
			campoLongitud.setName("campoLongitud");
			campoLongitud.setBounds(203, 55, 85, 25);
			campoLongitud.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoLongitud;
}
/**
 * Return the campoNeumaticos property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoNeumaticos() {
	if (campoNeumaticos == null) {
		try {
			campoNeumaticos = new gnp.ci.componentes.CIIntTextField();
			campoNeumaticos.setName("campoNeumaticos");
			campoNeumaticos.setBounds(386, 55, 115, 25);
			campoNeumaticos.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoNeumaticos;
}
/**
 * Return the campoNumPlazas property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoNumPlazas() {
	if (campoNumPlazas == null) {
		try {
			campoNumPlazas = new gnp.ci.componentes.CIIntTextField();
			campoNumPlazas.setName("campoNumPlazas");
			campoNumPlazas.setBounds(20, 266, 50, 25);
			campoNumPlazas.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoNumPlazas;
}
/**
 * Return the campoNumPuertas property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoNumPuertas() {
	if (campoNumPuertas == null) {
		try {
			campoNumPuertas = new gnp.ci.componentes.CIIntTextField();
			campoNumPuertas.setName("campoNumPuertas");
			campoNumPuertas.setBounds(93, 266, 50, 25);
			campoNumPuertas.setMaximumLength(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoNumPuertas;
}
/**
 * Return the campoNumPuertasLaterales property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoNumPuertasLaterales() {
	if (campoNumPuertasLaterales == null) {
		try {
			campoNumPuertasLaterales = new gnp.ci.componentes.CIIntTextField();
			campoNumPuertasLaterales.setName("campoNumPuertasLaterales");
			campoNumPuertasLaterales.setBounds(170, 267, 50, 25);
			campoNumPuertasLaterales.setMaximumLength(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoNumPuertasLaterales;
}
/**
 * Return the campoNumPuertasTraseras property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoNumPuertasTraseras() {
	if (campoNumPuertasTraseras == null) {
		try {
			campoNumPuertasTraseras = new gnp.ci.componentes.CIIntTextField();
			campoNumPuertasTraseras.setName("campoNumPuertasTraseras");
			campoNumPuertasTraseras.setBounds(251, 266, 50, 25);
			campoNumPuertasTraseras.setMaximumLength(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoNumPuertasTraseras;
}
/**
 * Return the campoPMA property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoPMA() {
	if (campoPMA == null) {
		try {
			campoPMA = new gnp.ci.componentes.CIIntTextField();
			campoPMA.setName("campoPMA");
			campoPMA.setBounds(111, 55, 85, 25);
			campoPMA.setMaximumLength(7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoPMA;
}
/**
 * Return the campoPotenciaCV property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getcampoPotenciaCV() {
	// A double field, unlike the integer kW field beside it, so a CV power such as 90.5 keeps its
	// decimal through completarMensajeGrabacion.
	if (campoPotenciaCV == null) {
		try {
			campoPotenciaCV = new gnp.ae.presentacion.AqDoubleTextField();
			campoPotenciaCV.setName("campoPotenciaCV");
			campoPotenciaCV.setLocation(286, 146);
			campoPotenciaCV.setMaximumLength(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoPotenciaCV;
}
/**
 * Return the campoPotenciakw property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoPotenciakw() {
	if (campoPotenciakw == null) {
		try {
			campoPotenciakw = new gnp.ci.componentes.CIIntTextField();
			campoPotenciakw.setName("campoPotenciakw");
			campoPotenciakw.setBounds(167, 146, 115, 25);
			campoPotenciakw.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoPotenciakw;
}
/**
 * Return the campoTara property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoTara() {
	if (campoTara == null) {
		try {
			campoTara = new gnp.ci.componentes.CIIntTextField();
			campoTara.setName("campoTara");
			campoTara.setBounds(20, 55, 85, 25);
			campoTara.setMaximumLength(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoTara;
}
/**
 * Return the campoVelocidadMax property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoVelocidadMax() {
	if (campoVelocidadMax == null) {
		try {
			campoVelocidadMax = new gnp.ci.componentes.CIIntTextField();
			campoVelocidadMax.setName("campoVelocidadMax");
			campoVelocidadMax.setLocation(285, 222);
			campoVelocidadMax.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoVelocidadMax;
}
/**
 * campoVia property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getcampoVia() {
	if (campoVia == null) {
		try {
			campoVia = new gnp.ci.componentes.CIIntTextField();
			campoVia.setName("campoVia");
			campoVia.setBounds(294, 55, 85, 25);
			campoVia.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoVia;
}
/**
 * Return the comboCaja property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboCaja() {
	// Each code combo takes its entries from a TCodigo table object. The pairs are KCIT73G for
	// Caja, KCIT72G for Cerramiento, KCIT74G for Chasis, KCIT77G for Techo, KCIT75G for Tamano and
	// KCIT76G for Tipo Motor, so swapping a table here changes the code source for that combo.
	if (comboCaja == null) {
		try {
			comboCaja = new gnp.ae.presentacion.AqSimpleComboBox();
			comboCaja.setName("comboCaja");
			comboCaja.setLocation(283, 101);
			comboCaja.setCargaAutomatica(true);
			comboCaja.setTablaDatos(new TCodigoKCIT73G());	// Caja				
			comboCaja.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboCaja;
}
/**
 * Return the comboCerramiento property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboCerramiento() {
	if (comboCerramiento == null) {
		try {
			comboCerramiento = new gnp.ae.presentacion.AqSimpleComboBox();
			comboCerramiento.setName("comboCerramiento");
			comboCerramiento.setLocation(414, 101);
			comboCerramiento.setCargaAutomatica(true);
			comboCerramiento.setTablaDatos(new TCodigoKCIT72G());	// Cerramiento					
			comboCerramiento.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboCerramiento;
}
/**
 * Return the comboChasis property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboChasis() {
	if (comboChasis == null) {
		try {
			comboChasis = new gnp.ae.presentacion.AqSimpleComboBox();
			comboChasis.setName("comboChasis");
			comboChasis.setLocation(20, 101);
			comboChasis.setCargaAutomatica(true);
			comboChasis.setTablaDatos(new TCodigoKCIT74G());	// Chasis			
			comboChasis.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboChasis;
}
/**
 * Return the comboDescTecho property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboDescTecho() {
	if (comboDescTecho == null) {
		try {
			comboDescTecho = new gnp.ae.presentacion.AqSimpleComboBox();
			comboDescTecho.setName("comboDescTecho");
			comboDescTecho.setLocation(544, 101);
			comboDescTecho.setCargaAutomatica(true);
			comboDescTecho.setTablaDatos(new TCodigoKCIT77G());	// Techo					
			comboDescTecho.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboDescTecho;
}
/**
 * Return the comboTamano property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTamano() {
	if (comboTamano == null) {
		try {
			comboTamano = new gnp.ae.presentacion.AqSimpleComboBox();
			comboTamano.setName("comboTamano");
			comboTamano.setLocation(152, 101);
			comboTamano.setCargaAutomatica(true);
			comboTamano.setTablaDatos(new TCodigoKCIT75G());	// Tamano			
			comboTamano.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboTamano;
}
/**
 * Return the comboTipoMotor property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipoMotor() {
	// Unlike the other five code combos, this one gets no añadirItemTodos call. It is also the
	// only combo that initialize does not register with addValueChangedListener.
	if (comboTipoMotor == null) {
		try {
			comboTipoMotor = new gnp.ae.presentacion.AqSimpleComboBox();
			comboTipoMotor.setName("comboTipoMotor");
			comboTipoMotor.setBounds(20, 148, 140, 21);
			comboTipoMotor.setCargaAutomatica(true);
			comboTipoMotor.setTablaDatos(new TCodigoKCIT76G());	// Tipo Motor			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboTipoMotor;
}
/**
 * Return the groupBoxPrestaciones property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxPrestaciones() {
	// The box spans x 9 to 447 and y 193 to 314. That frames the acceleration, speed, seat and
	// door rows, which lie between x 20 and 346 and between y 206 and 292.
	if (groupBoxPrestaciones == null) {
		try {
			groupBoxPrestaciones = new gnp.ae.presentacion.AqGroupBox();
			groupBoxPrestaciones.setName("groupBoxPrestaciones");
			groupBoxPrestaciones.setBounds(9, 193, 438, 121);
			groupBoxPrestaciones.setTitle("Prestaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxPrestaciones;
}
/**
 * Return the grupoBoxCaracteristicasMecanicas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgrupoBoxCaracteristicasMecanicas() {
	// The box spans x 10 to 689 and y 24 to 182. That frames the rows of weights, dimensions, body
	// codes and engine data, which lie between y 38 and 171.
	if (grupoBoxCaracteristicasMecanicas == null) {
		try {
			grupoBoxCaracteristicasMecanicas = new gnp.ae.presentacion.AqGroupBox();
			grupoBoxCaracteristicasMecanicas.setName("grupoBoxCaracteristicasMecanicas");
			grupoBoxCaracteristicasMecanicas.setBounds(10, 24, 679, 158);
			grupoBoxCaracteristicasMecanicas.setTitle("Características mecánicas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grupoBoxCaracteristicasMecanicas;
}
/**
 * Return the labelAceleracion0100 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelAceleracion0100() {
	if (labelAceleracion0100 == null) {
		try {
			labelAceleracion0100 = new gnp.ae.presentacion.AqLabel();
			labelAceleracion0100.setName("labelAceleracion0100");
			labelAceleracion0100.setText("Aceleración 0-100 (seg)");
			labelAceleracion0100.setBounds(23, 206, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelAceleracion0100;
}
/**
 * Return the labelAceleracion0400 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelAceleracion0400() {
	if (labelAceleracion0400 == null) {
		try {
			labelAceleracion0400 = new gnp.ae.presentacion.AqLabel();
			labelAceleracion0400.setName("labelAceleracion0400");
			labelAceleracion0400.setText("Aceleración 0-400 (seg)");
			labelAceleracion0400.setBounds(155, 206, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelAceleracion0400;
}
/**
 * Return the labelCaja property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCaja() {
	if (labelCaja == null) {
		try {
			labelCaja = new gnp.ae.presentacion.AqLabel();
			labelCaja.setName("labelCaja");
			labelCaja.setText("Caja");
			labelCaja.setLocation(284, 83);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCaja;
}
/**
 * Return the labelCerramiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCerramiento() {
	if (labelCerramiento == null) {
		try {
			labelCerramiento = new gnp.ae.presentacion.AqLabel();
			labelCerramiento.setName("labelCerramiento");
			labelCerramiento.setText("Cerramiento");
			labelCerramiento.setLocation(415, 83);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCerramiento;
}
/**
 * Return the labelChasis property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelChasis() {
	if (labelChasis == null) {
		try {
			labelChasis = new gnp.ae.presentacion.AqLabel();
			labelChasis.setName("labelChasis");
			labelChasis.setText("Chasis");
			labelChasis.setLocation(21, 83);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelChasis;
}
/**
 * Return the labelCilindrada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCilindrada() {
	if (labelCilindrada == null) {
		try {
			labelCilindrada = new gnp.ae.presentacion.AqLabel();
			labelCilindrada.setName("labelCilindrada");
			labelCilindrada.setText("Cilindrada (cc)");
			labelCilindrada.setLocation(419, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCilindrada;
}
/**
 * Return the labelLongitud property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelLongitud() {
	if (labelLongitud == null) {
		try {
			labelLongitud = new gnp.ae.presentacion.AqLabel();
			labelLongitud.setName("labelLongitud");
			labelLongitud.setText("Longitud (cm)");
			labelLongitud.setBounds(206, 38, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelLongitud;
}
/**
 * Return the labelNeumaticos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNeumaticos() {
	if (labelNeumaticos == null) {
		try {
			labelNeumaticos = new gnp.ae.presentacion.AqLabel();
			labelNeumaticos.setName("labelNeumaticos");
			labelNeumaticos.setText("Neumáticos");
			labelNeumaticos.setBounds(389, 38, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNeumaticos;
}
/**
 * Return the labelNumPlazas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNumPlazas() {
	if (labelNumPlazas == null) {
		try {
			labelNumPlazas = new gnp.ae.presentacion.AqLabel();
			labelNumPlazas.setName("labelNumPlazas");
			labelNumPlazas.setText("Nº plazas");
			labelNumPlazas.setBounds(23, 250, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumPlazas;
}
/**
 * Return the labelNumPuertas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNumPuertas() {
	if (labelNumPuertas == null) {
		try {
			labelNumPuertas = new gnp.ae.presentacion.AqLabel();
			labelNumPuertas.setName("labelNumPuertas");
			labelNumPuertas.setText("Nº puertas");
			labelNumPuertas.setBounds(96, 250, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumPuertas;
}
/**
 * Return the labelNumPuertasLaterales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNumPuertasLaterales() {
	if (labelNumPuertasLaterales == null) {
		try {
			labelNumPuertasLaterales = new gnp.ae.presentacion.AqLabel();
			labelNumPuertasLaterales.setName("labelNumPuertasLaterales");
			labelNumPuertasLaterales.setText("Nº puertas lat.");
			labelNumPuertasLaterales.setBounds(168, 250, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumPuertasLaterales;
}
/**
 * Return the labelNumPuertasTraseras property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNumPuertasTraseras() {
	if (labelNumPuertasTraseras == null) {
		try {
			labelNumPuertasTraseras = new gnp.ae.presentacion.AqLabel();
			labelNumPuertasTraseras.setName("labelNumPuertasTraseras");
			labelNumPuertasTraseras.setText("Nº puertas tras.");
			labelNumPuertasTraseras.setBounds(254, 250, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumPuertasTraseras;
}
/**
 * Return the labelPMA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPMA() {
	if (labelPMA == null) {
		try {
			labelPMA = new gnp.ae.presentacion.AqLabel();
			labelPMA.setName("labelPMA");
			labelPMA.setText("P.M.A");
			labelPMA.setBounds(114, 38, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPMA;
}
/**
 * Return the labelPotenciaCV property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPotenciaCV() {
	if (labelPotenciaCV == null) {
		try {
			labelPotenciaCV = new gnp.ae.presentacion.AqLabel();
			labelPotenciaCV.setName("labelPotenciaCV");
			labelPotenciaCV.setText("Potencia (CV)");
			labelPotenciaCV.setLocation(289, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPotenciaCV;
}
/**
 * Return the labelPotenciakw property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPotenciakw() {
	if (labelPotenciakw == null) {
		try {
			labelPotenciakw = new gnp.ae.presentacion.AqLabel();
			labelPotenciakw.setName("labelPotenciakw");
			labelPotenciakw.setText("Potencia (kw)");
			labelPotenciakw.setBounds(170, 130, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPotenciakw;
}
/**
 * Return the labelTamano property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTamano() {
	if (labelTamano == null) {
		try {
			labelTamano = new gnp.ae.presentacion.AqLabel();
			labelTamano.setName("labelTamano");
			labelTamano.setText("Tamaño");
			labelTamano.setLocation(153, 83);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTamano;
}
/**
 * Return the labelTara property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTara() {
	if (labelTara == null) {
		try {
			labelTara = new gnp.ae.presentacion.AqLabel();
			labelTara.setName("labelTara");
			labelTara.setText("Tara (kg)");
			labelTara.setBounds(23, 38, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTara;
}
/**
 * Return the labelTipoMotor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoMotor() {
	if (labelTipoMotor == null) {
		try {
			labelTipoMotor = new gnp.ae.presentacion.AqLabel();
			labelTipoMotor.setName("labelTipoMotor");
			labelTipoMotor.setText("Tipo Motor");
			labelTipoMotor.setLocation(21, 131);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoMotor;
}
/**
 * Return the labelVelocidadMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVelocidadMax() {
	if (labelVelocidadMax == null) {
		try {
			labelVelocidadMax = new gnp.ae.presentacion.AqLabel();
			labelVelocidadMax.setName("labelVelocidadMax");
			labelVelocidadMax.setText("Velocidad Máx (km/h)");
			labelVelocidadMax.setBounds(288, 206, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelVelocidadMax;
}
/**
 * Return the labelVia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVia() {
	if (labelVia == null) {
		try {
			labelVia = new gnp.ae.presentacion.AqLabel();
			labelVia.setName("labelVia");
			labelVia.setText("Vía (cm)");
			labelVia.setBounds(297, 38, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelVia;
}
/**
 * Return the Techo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTecho() {
	// This is the label for the roof combo; its component name is set to "Techo", which initialize
	// uses as the add constraint.
	if (techo == null) {
		try {
			techo = new gnp.ae.presentacion.AqLabel();
			techo.setName("Techo");
			techo.setText("Techo");
			techo.setLocation(545, 83);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return techo;
}
/**
 * Las excepciones durante la construcción de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Notifica a la ventana que los datos de la pestaña han cambiado.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

	// Sends the fixed arguments 1, 1 on every change, whatever the event or the combo it came
	// from. ventanaDV is only set by iniciarPanel, so an event arriving before that call throws
	// NullPointerException.
	ventanaDV.notificacionCambioEstadoPestanya(1, 1);
}
/**
 * Inicializa el panel según el modo indicado.
 * @param modo int
 * @param datosVehiculo gnp.cf.ModeloDatos.Kcfrgm11
 */
@Override
public void iniciarPanel(int modo, Kcfrgm11 datosVehiculo, gnp.cf.cliente.CFVentanaDatosVehiculo ventanaDV) {
	// Both references are stored before any value is loaded, so if selecting a code below fires a
	// change event, handleValueChanged already finds ventanaDV.
	this.datosVehiculo = datosVehiculo;
	this.ventanaDV = ventanaDV;		
	
	// Modes 1 and 3 apply the required-field rules by category code. Category 1 requires Tara,
	// engine type, CV power and 0-100 time; category 2 requires Tara and PMA; category 3 requires
	// only Cilindrada. With a null record none of these category rules applies, and any mode other
	// than 1 or 3 skips this block.
	if(modo == 1 || modo == 3 ){

		// When the record exists, getCdcatveh must not return null, since equals is called on its
		// result directly in each test below.
		if (datosVehiculo != null &&
			(datosVehiculo.getCdcatveh().equals("1") || datosVehiculo.getCdcatveh().equals("2")))
			getcampoTara().setRequerido(true);
		else
			getcampoTara().setRequerido(false);
		
		if (datosVehiculo != null && datosVehiculo.getCdcatveh().equals("2"))	
			getcampoPMA().setRequerido(true);
		else
			getcampoPMA().setRequerido(false);

		if (datosVehiculo != null && datosVehiculo.getCdcatveh().equals("1"))
			getcomboTipoMotor().setRequerida(true);
		else
			getcomboTipoMotor().setRequerida(false);

		if (datosVehiculo != null && datosVehiculo.getCdcatveh().equals("1"))
			getcampoPotenciaCV().setRequerido(true);
		else
			getcampoPotenciaCV().setRequerido(false);

		if (datosVehiculo != null && datosVehiculo.getCdcatveh().equals("3"))
			getcampoCilindrada().setRequerido(true);
		else
			getcampoCilindrada().setRequerido(false);

		if (datosVehiculo != null && datosVehiculo.getCdcatveh().equals("1"))
			getcampoAceleracion0100().setRequerido(true);
		else
			getcampoAceleracion0100().setRequerido(false);
			
		// The seat count is required in modes 1 and 3 whatever the category.
		getcampoNumPlazas().setRequerido(true);

		// Overrides the category test above: after this line the engine-type combo is required for
		// every category in modes 1 and 3.
		getcomboTipoMotor().setRequerida(true);

	}

	// Modes 2 and 3 load the record into the form. Unlike the block above, datosVehiculo is not
	// checked here, so it must be non-null, and so must every code string compared with equals
	// below.
	if(modo == 2 || modo == 3 ){

		/* Carga de los valores del vehículo */
		getcampoTara().setValue(datosVehiculo.getVatara());
		getcampoLongitud().setValue(datosVehiculo.getValongit());
		getcampoVia().setValue(datosVehiculo.getVavia());
		// An empty code leaves the combo on its current selection instead of selecting "".
		if(datosVehiculo.getCdchasis().equals("") == false)
			getcomboChasis().setSeleccionado(datosVehiculo.getCdchasis());	
		if(datosVehiculo.getCdlongit().equals("") == false)
			getcomboTamano().setSeleccionado(datosVehiculo.getCdlongit());			
		if(datosVehiculo.getCdcaja().equals("") == false)
			getcomboCaja().setSeleccionado(datosVehiculo.getCdcaja());			
		if(datosVehiculo.getCdcerram().equals("") == false)
			getcomboCerramiento().setSeleccionado(datosVehiculo.getCdcerram());			
		if(datosVehiculo.getCdtecho().equals("") == false)
			getcomboDescTecho().setSeleccionado(datosVehiculo.getCdtecho());			
		if(datosVehiculo.getTimotor().equals("") == false)
			getcomboTipoMotor().setSeleccionado(datosVehiculo.getTimotor());			
			
 		// Tyres, kW and CV power are loaded directly; a 0 stored by completarMensajeGrabacion for
 		// an empty field comes back as 0, not as an empty field.
 		getcampoNeumaticos().setValue(datosVehiculo.getVaneumat() );	
 		getcampoPotenciakw().setValue(datosVehiculo.getVapotkw());	
 		getcampoPotenciaCV().setValue(datosVehiculo.getVapotcv());	
 		
 		// The time is turned into a BigDecimal through its decimal text and cut to one decimal
 		// with ROUND_DOWN, which truncates toward zero instead of rounding: 8.37 and 8.39 both
 		// become 8.3. Going through String.valueOf keeps the short decimal form, whereas building
 		// a BigDecimal from a binary floating value would carry its exact binary expansion.
 		BigDecimal bd01 = new BigDecimal(String.valueOf(datosVehiculo.getVaacele1()));
		bd01 = bd01.setScale(1, BigDecimal.ROUND_DOWN);
		// doubleValue of the one-decimal BigDecimal gives the nearest double, for example 8.3,
		// which the field then shows.
		getcampoAceleracion0100().setValue(bd01.doubleValue());
		
		// The 0-400 time gets the same one-decimal truncation, for example 25.68 becomes 25.6.
		BigDecimal bd04 = new BigDecimal(String.valueOf(datosVehiculo.getVaacele2()));
		bd04 = bd04.setScale(1, BigDecimal.ROUND_DOWN);
		getcampoAceleracion0400().setValue(bd04.doubleValue());
 		
 		getcampoVelocidadMax().setValue(datosVehiculo.getVavelmax());	
 		
 		// Selects the engine type a second time without the empty check used above, so an empty
 		// code is passed to setSeleccionado here.
 		getcomboTipoMotor().setSeleccionado(datosVehiculo.getTimotor());	
 		
 		getcampoCilindrada().setValue(datosVehiculo.getVacilind());	

 		// PMA and cylinder capacity are loaded as int values and written back the same way.
 		getcampoPMA().setValue(datosVehiculo.getVapma());
 			
		getcampoNumPlazas().setValue(datosVehiculo.getNuplaza());

  		// Door counts come back as strings. Null or empty leaves the field untouched; otherwise
  		// the text is parsed, so "3" loads 3, while non-numeric text such as "X" throws
  		// NumberFormatException out of iniciarPanel.
  		if (datosVehiculo.getNupueveh()!= null && !datosVehiculo.getNupueveh().equals(""))
			getcampoNumPuertas().setValue(new Integer(datosVehiculo.getNupueveh()).intValue()); 		
  		if (datosVehiculo.getNupuertl()!= null && !datosVehiculo.getNupuertl().equals(""))
			getcampoNumPuertasLaterales().setValue(new Integer(datosVehiculo.getNupuertl()).intValue());
		if (datosVehiculo.getNupuertt()!= null && !datosVehiculo.getNupuertt().equals(""))			
			getcampoNumPuertasTraseras().setValue(new Integer(datosVehiculo.getNupuertt()).intValue());
	}

	// Mode 2 only: all 21 input fields and combos are protected, while labels and group boxes are
	// left as they are. Mode 3 loads the same values but leaves them editable. Nothing in this
	// class clears protection, so calling iniciarPanel again with another mode does not unlock
	// them.
	if(modo == 2 ){
		getcampoLongitud().setProtegido(true);	
		getcampoVia().setProtegido(true);						
		getcomboChasis().setProtegida(true);	
		getcomboTamano().setProtegida(true);	
		getcomboCaja().setProtegida(true);	
		getcomboCerramiento().setProtegida(true);	
		getcomboDescTecho().setProtegida(true);	
		getcampoNeumaticos().setProtegido(true);	
		getcampoPotenciakw().setProtegido(true);			
		getcampoPotenciaCV().setProtegido(true);			
		getcampoAceleracion0100().setProtegido(true);	
		getcampoAceleracion0400().setProtegido(true);	
		getcampoVelocidadMax().setProtegido(true);	
		getcampoNumPuertas().setProtegido(true);	
		getcampoNumPuertasLaterales().setProtegido(true);	
		getcampoNumPuertasTraseras().setProtegido(true);	
		getcampoTara().setProtegido(true);
		getcampoPMA().setProtegido(true);	
		getcomboTipoMotor().setProtegida(true);	
		getcampoCilindrada().setProtegido(true);	
		getcampoNumPlazas().setProtegido(true);	
}
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		setName("CFPanelDatosAdicionalesVehiculo");
		// With a null layout, each component's position comes from the setBounds or setLocation
		// call in its getter, and resizing the panel does not move anything.
		setLayout(null);
		// 800 by 354 pixels leaves room for the upper group box ending at x 689 and the lower one
		// ending at y 314.
		setSize(800, 354);
		// Each component is added with its own name as constraint; with a null layout, Swing
		// passes constraints to no layout manager, so the string has no effect on placement.
		add(getcampoTara(), getcampoTara().getName());
		add(getlabelTara(), getlabelTara().getName());
		add(getcampoLongitud(), getcampoLongitud().getName());
		add(getlabelLongitud(), getlabelLongitud().getName());
		add(getcampoVia(), getcampoVia().getName());
		add(getlabelVia(), getlabelVia().getName());
		add(getcomboChasis(), getcomboChasis().getName());		
		add(getlabelChasis(), getlabelChasis().getName());		
		add(getlabelTamano(), getlabelTamano().getName());
		add(getcomboTamano(), getcomboTamano().getName());
		add(getlabelCerramiento(), getlabelCerramiento().getName());
		add(getTecho(), getTecho().getName());
		add(getcomboDescTecho(), getcomboDescTecho().getName());
		add(getlabelNeumaticos(), getlabelNeumaticos().getName());
		add(getcampoNeumaticos(), getcampoNeumaticos().getName());
		add(getcampoPotenciakw(), getcampoPotenciakw().getName());
		add(getlabelPotenciakw(), getlabelPotenciakw().getName());
		add(getlabelAceleracion0400(), getlabelAceleracion0400().getName());
		add(getlabelAceleracion0100(), getlabelAceleracion0100().getName());
		add(getlabelVelocidadMax(), getlabelVelocidadMax().getName());
		add(getcomboCaja(), getcomboCaja().getName());
		add(getcomboCerramiento(), getcomboCerramiento().getName());
		add(getlabelCaja(), getlabelCaja().getName());
		add(getcampoPMA(), getcampoPMA().getName());
		add(getlabelPMA(), getlabelPMA().getName());
		add(getcampoPotenciaCV(), getcampoPotenciaCV().getName());
		add(getlabelPotenciaCV(), getlabelPotenciaCV().getName());
		add(getcampoCilindrada(), getcampoCilindrada().getName());
		add(getlabelCilindrada(), getlabelCilindrada().getName());
		add(getcomboTipoMotor(), getcomboTipoMotor().getName());
		add(getlabelTipoMotor(), getlabelTipoMotor().getName());
		// The group boxes are added after the fields they frame. Swing paints later-added children
		// underneath earlier ones, so each box sits behind its fields instead of hiding them.
		add(getgrupoBoxCaracteristicasMecanicas(), getgrupoBoxCaracteristicasMecanicas().getName());
		add(getcampoAceleracion0100(), getcampoAceleracion0100().getName());
		add(getcampoAceleracion0400(), getcampoAceleracion0400().getName());
		add(getcampoVelocidadMax(), getcampoVelocidadMax().getName());
		add(getcampoNumPlazas(), getcampoNumPlazas().getName());
		add(getcampoNumPuertas(), getcampoNumPuertas().getName());
		add(getcampoNumPuertasLaterales(), getcampoNumPuertasLaterales().getName());
		add(getlabelNumPlazas(), getlabelNumPlazas().getName());
		add(getlabelNumPuertas(), getlabelNumPuertas().getName());
		add(getlabelNumPuertasLaterales(), getlabelNumPuertasLaterales().getName());
		add(getcampoNumPuertasTraseras(), getcampoNumPuertasTraseras().getName());
		add(getlabelNumPuertasTraseras(), getlabelNumPuertasTraseras().getName());
		// The performance box is added last, after the acceleration, speed, seat and door
		// components, so it stays behind all of them.
		add(getgroupBoxPrestaciones(), getgroupBoxPrestaciones().getName());
	} catch (java.lang.Throwable ivjExc) {
		// A failure here stops adding the remaining components but is ignored, and the listener
		// registration below still runs.
		handleException(ivjExc);
	}
	// Only these five code combos report changes to handleValueChanged; edits in the text fields
	// and in the engine-type combo do not notify the window. initialize runs once per panel from
	// the no-argument constructor, so each combo gets this listener once.
	getcomboCaja().addValueChangedListener(this);	
	getcomboCerramiento().addValueChangedListener(this);	
	getcomboChasis().addValueChangedListener(this);	
	getcomboDescTecho().addValueChangedListener(this);	
	getcomboTamano().addValueChangedListener(this);	
}
/**
 * Ajusta los campos requeridos según la categoría del vehículo.
 */
public void notificarCambioValorCategoria(String categoria) {

	// Re-applies the category rules when the category changes. Unlike iniciarPanel, it also clears
	// newly required fields, and a null category makes all five fields handled here optional. Tara
	// is cleared only when it holds 0, so a typed weight such as 1250 survives a switch between
	// categories 1 and 2.
	if (categoria != null && (categoria.equals("1") || categoria.equals("2"))){
		if(getcampoTara().getValue()!= null && getcampoTara().getValueInteger().intValue() == 0)
			getcampoTara().clear();
		getcampoTara().setRequerido(true);
	}else
		getcampoTara().setRequerido(false);
	
	// PMA is emptied on every call with category 2, even if it already held a value; any other
	// category keeps its content and only drops the requirement.
	if (categoria != null && categoria.equals("2")){
		getcampoPMA().setRequerido(true);	
		getcampoPMA().clear();
	}else	
		getcampoPMA().setRequerido(false);

	// Category 1 empties and requires CV power; for other categories the value stays and the field
	// becomes optional.
	if (categoria != null && categoria.equals("1")){
		getcampoPotenciaCV().setRequerido(true);
		getcampoPotenciaCV().clear();
	}else	
		getcampoPotenciaCV().setRequerido(false);

	// Category 3 empties and requires cylinder capacity; categories 1 and 2 leave it optional with
	// its value kept.
	if (categoria != null && categoria.equals("3")){
		getcampoCilindrada().setRequerido(true);
		getcampoCilindrada().clear();
	}else	
		getcampoCilindrada().setRequerido(false);

	// Same rule as CV power: category 1 empties and requires the 0-100 time. The engine-type combo
	// and the seat count are not touched here, so their required state stays as iniciarPanel left
	// it.
	if (categoria != null && categoria.equals("1")){
		getcampoAceleracion0100().setRequerido(true);
		getcampoAceleracion0100().clear();
	}else
		getcampoAceleracion0100().setRequerido(false);
}
}
