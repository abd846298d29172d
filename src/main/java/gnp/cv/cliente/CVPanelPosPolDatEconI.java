/*
 * Shows a policy's economic position from one Kcvlvc31 record in a panel laid out with absolute
 * coordinates. It covers the accumulated balance, single/instalment premium, payment form,
 * calculation date, subestado and total participaciones. It also shows the year and accumulated
 * amounts for premiums, transfers in, transfers out and benefits, plus the amount pending
 * liquidation. The no-argument constructor runs initialize, which builds each component through a
 * lazy getter and adds it to the panel. A caller then passes a record, and optionally a currency
 * code, to cargarDatos, which stores them in datos and CodMoneda. It then either fills the fields
 * through rellenarDatos or, for a null record, resets them through limpiarCampos. obtenerDatos
 * adds nothing to the caller's vector, and removeNotify drops the stored record.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.servidor.Kcvlvc31;

import javax.swing.JPanel;

public class CVPanelPosPolDatEconI extends JPanel implements CVInterfazComTabPanel {

	/**
	 * Holds the record last passed to cargarDatos; a null load and removeNotify both set it back
	 * to null. rellenarDatos receives the record as a parameter, so the displayed values never
	 * read this field.
	 */
	private Kcvlvc31 datos = null;
	private AqLabel aqLabelAcumulado = null;
	private AqLabel aqLabelEjecicio = null;
	private AqLabel aqLabelFormPago = null;
	private AqLabel aqLabelPrimAport = null;
	private AqLabel aqLabelPrimaTraspEntr = null;
	private AqLabel aqLabelPrimFracc = null;
	private AqLabel aqLabelSaldoAcum = null;
	private AqLabel aqLabelTraspSal = null;
	private AqMoneda aqMonedaPrimAcum = null;
	private AqMoneda aqMonedaPrimEj = null;
	private AqMoneda aqMonedaPrimFracc = null;
	private AqMoneda aqMonedaSaldoAcum = null;
	private AqMoneda aqMonedaTrasEntrEj = null;
	private AqMoneda aqMonedaTraspEntrAc = null;
	private AqMoneda aqMonedaTraspSalEj = null;
	private AqMoneda aqMonedaTrasSalpAc = null;
	private CIListaValoresElemento cIListaValoresElementoFormaPago = null;
	/**
	 * Table name given to the payment-form list through setTabla in initialize; rellenarDatos
	 * passes TablaFormaPago instead when it loads a value into the same list.
	 */
	private String TBLCNLCBRO = "KCIT34G";
	private AqLabel aqLabelPendLiq = null;
	private AqLabel aqLabelPrestaciones = null;
	private AqMoneda aqMonedaPendLiq = null;
	private AqMoneda aqMonedaPrestAcum = null;
	private AqMoneda aqMonedaPrestej = null;
	/**
	 * Currency code passed to every amount field in rellenarDatos. Only the two-argument
	 * cargarDatos sets it, so the one-argument form reuses whatever an earlier call stored, or
	 * null if none did.
	 */
	private String CodMoneda = null;
	private String TablaFormaPago = "KCIT27S";
	private AqFecha aqFechaCalculo = null;
	private AqLabel aqLabelFechaCalculo = null;
	private AqLabel aqLabelTotalParticip = null;
	/**
	 * Numeric field for the participation total, filled from the record's getNumtopar and
	 * formatted with the pattern set in its getter.
	 */
	private AqDoubleTextField aqTextFieldTotalParticip = null;
	private AqLabel aqLabelSubestado = null;
	private AqTextField aqTextFieldSubestado = null;
/**
 * Construye un CVPanelPosPolDatEconI
 */
public CVPanelPosPolDatEconI() {
	super();
	// Only this constructor calls initialize, which creates the child components through their
	// getters and adds them to the panel.
	initialize();
}
/**
 * Construye un CVPanelPosPolDatEconI
 * @param layout java.awt.LayoutManager
 */
public CVPanelPosPolDatEconI(java.awt.LayoutManager layout) {
	// The panel gets the given layout, but initialize is not called here, so no child component is
	// added; the getters still create components on demand when cargarDatos runs.
	super(layout);
}
/**
 * Construye un CVPanelPosPolDatEconI
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelPosPolDatEconI(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Construye un CVPanelPosPolDatEconI
 * @param isDoubleBuffered boolean
 */
public CVPanelPosPolDatEconI(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Rellena todos los valores de la pantalla a partir de un objecto Kcvlvc31.
 *
 * @param datos Object
 */
public void cargarDatos(Object datos) {
	// Any exception, including a ClassCastException when datos is not a Kcvlvc31, is printed and
	// swallowed, so the caller gets no signal that loading failed.
	try{
		// A null argument stores null and resets the fields instead of filling them.
		if(datos==null){
			setDatos(null);					//Guardamos los datos
			limpiarCampos();				//Limpiamos los campos del panel
		}else{
			// The cast is evaluated before setDatos runs, so if it fails nothing is stored and no
			// field changes.
			setDatos((Kcvlvc31)datos);		//Guardamos los datos
			rellenarDatos((Kcvlvc31)datos);	//Rellenamos los datos
		}					
	}catch(Exception e){
		System.out.println("cargarDatos - Error : " + e);
	}
}
/**
 * Rellena todos los valores de la pantalla a partir de un objecto Kcvlvc31 y una moneda.
 *
 * @param datos Object
 * @param datosMoneda Object
 */
public void cargarDatos(Object datos, Object datosMoneda) {
	// Same flow as the one-argument form, plus storing the currency before the fields are filled,
	// because rellenarDatos reads it back through getCodMoneda.
	try{
		// On null data the currency argument is ignored, and the previously stored CodMoneda stays
		// in place for the next load.
		if(datos==null){
			setDatos(null);					//Guardamos los datos
			limpiarCampos();				//Limpiamos los campos del panel
		}else{
			setDatos((Kcvlvc31)datos);		//Guardamos los datos
			// A non-String currency throws ClassCastException after the record has already been
			// stored, so datos is updated while the fields keep their previous values.
			setCodMoneda((String)datosMoneda);	//Guardamos la moneda
			rellenarDatos((Kcvlvc31)datos);	//Rellenamos los datos
		}					
	}catch(Exception e){
		System.out.println("cargarDatos - Error : " + e);
	}
}
private static void getBuilderData() {
}
/**
 * Devuelve el valor de la propiedad 'cIListaValoresElementoFormaPago'.
 *
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getCIListaValoresElementoFormaPago() {
	// Created on the first call and cached; initialize and every later load reuse the same
	// instance.
	if (cIListaValoresElementoFormaPago == null) {
		try {
			cIListaValoresElementoFormaPago = new CIListaValoresElemento();
			cIListaValoresElementoFormaPago.setName("CIListaValoresElementoFormaPago");
			// Only a location is set here, with no explicit size, on the top row beside the
			// single/instalment premium field.
			cIListaValoresElementoFormaPago.setLocation(468, 31);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return cIListaValoresElementoFormaPago;
}
/**
 * Devuelve el valor de la propiedad 'CodMoneda'.
 *
 * @return String
 */
private String getCodMoneda() {
	return CodMoneda;
}
/**
 * Devuelve el valor de la propiedad 'datos'.
 *
 * @return gnp.cv.servidor.Kcvlvc31
 */
private Kcvlvc31 getDatos() {
	return datos;
}
/**
 * Receives any Throwable raised while a component is being built; its body does nothing, so the
 * getter then returns whatever its field holds at that point.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializa el panel.
 */
private void initialize() {
	try {
		setName("CVPanelDatEconI");
		// With a null layout, each child is placed only by the bounds or location its getter sets,
		// inside a 783 by 289 panel.
		this.setLayout(null);
		this.setSize(783, 289);
		// Each getter is called twice per line; the first call creates the component and the
		// second returns the cached one, whose name is used as the constraint. If a getter
		// returned null, getName would throw and the catch below would end the remaining adds.
		this.add(getAqLabelTraspSal(), getAqLabelTraspSal().getName());
		this.add(getAqMonedaTraspSalEj(), getAqMonedaTraspSalEj().getName());
		this.add(getAqLabelPrestaciones(), getAqLabelPrestaciones().getName());
		this.add(getAqMonedaPrestej(), getAqMonedaPrestej().getName());
		this.add(getAqLabelPrimAport(), getAqLabelPrimAport().getName());
		this.add(getAqMonedaPrimEj(), getAqMonedaPrimEj().getName());
		this.add(getAqMonedaTrasEntrEj(), getAqMonedaTrasEntrEj().getName());
		this.add(getAqLabelPrimaTraspEntr(), getAqLabelPrimaTraspEntr().getName());
		this.add(getAqLabelPrimFracc(), getAqLabelPrimFracc().getName());
		this.add(getAqMonedaPrimFracc(), getAqMonedaPrimFracc().getName());
		this.add(getAqLabelSaldoAcum(), getAqLabelSaldoAcum().getName());
		this.add(getAqMonedaSaldoAcum(), getAqMonedaSaldoAcum().getName());
		this.add(getAqMonedaPrimAcum(), getAqMonedaPrimAcum().getName());
		this.add(getAqMonedaTraspEntrAc(), getAqMonedaTraspEntrAc().getName());
		this.add(getAqMonedaTrasSalpAc(), getAqMonedaTrasSalpAc().getName());
		this.add(getAqMonedaPrestAcum(), getAqMonedaPrestAcum().getName());
		this.add(getAqLabelEjecicio(), getAqLabelEjecicio().getName());
		this.add(getAqLabelAcumulado(), getAqLabelAcumulado().getName());
		this.add(getAqLabelPendLiq(), getAqLabelPendLiq().getName());
		this.add(getAqMonedaPendLiq(), getAqMonedaPendLiq().getName());
		this.add(getAqLabelFormPago(), getAqLabelFormPago().getName());
		this.add(getCIListaValoresElementoFormaPago(), getCIListaValoresElementoFormaPago().getName());
		this.add(getAqLabelSubestado(), getAqLabelSubestado().getName());
		this.add(getAqTextFieldSubestado(), getAqTextFieldSubestado().getName());
		this.add(getAqFechaCalculo(), getAqFechaCalculo().getName());
		this.add(getAqLabelFechaCalculo(), getAqLabelFechaCalculo().getName());
		this.add(getAqLabelTotalParticip(), getAqLabelTotalParticip().getName());
		this.add(getAqTextFieldTotalParticip(), getAqTextFieldTotalParticip().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These calls sit outside the try, so the payment-form list is configured with mode 2 and the
	// TBLCNLCBRO table even when adding components stopped part way.
	getCIListaValoresElementoFormaPago().setModo(2);
	getCIListaValoresElementoFormaPago().setTabla(TBLCNLCBRO);
}
/**
 * Borra todos los campos.
 */
public void limpiarCampos() {
	try{
		// Resets the eleven amount fields and the payment-form list. One shared catch means an
		// exception in any call leaves the fields after it uncleared.
		getAqMonedaPrimAcum().clear();
		getAqMonedaPrimEj().clear();
		getAqMonedaPrimFracc().clear();
		getAqMonedaPrestAcum().clear();
		getAqMonedaPrestej().clear();
		getAqMonedaSaldoAcum().clear();
		getAqMonedaPendLiq().clear();
		getAqMonedaTrasEntrEj().clear();
		getAqMonedaTraspEntrAc().clear();
		getAqMonedaTraspSalEj().clear();
		getAqMonedaTrasSalpAc().clear();
		getCIListaValoresElementoFormaPago().clear();
	}catch(Exception e){
		System.out.println("limpiarCampos - Error : " + e);
	}
}
/**
 * Para pruebas
 */
public static void main(String[] args) {
	// Test entry point: opens a frame holding a CVPanelIncrementoNegocio and sizes the frame to
	// that panel.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.cv.cliente.CVPanelIncrementoNegocio aCVPanelIncrementoNegocio = new gnp.cv.cliente.CVPanelIncrementoNegocio();
		frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
		frame.setSize(aCVPanelIncrementoNegocio.getSize());
		frame.setVisible(true);
	} 
	
	
	catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * No recoge ningún dato del panel.
 *
 * @param vector_salida AqVector
 */
public void obtenerDatos(AqVector vector_salida) {


}

/**
 * Rellena los campos del panel a partir de un objecto Kcvlvc31.
 *
 * @param datos gnp.cv.servidor.Kcvlvc31
 */
private void rellenarDatos(Kcvlvc31 datos) {
	try{
		// Each amount goes to its field together with the stored currency code. All assignments
		// run in this order under one catch, so an exception from any getter or setter stops the
		// rest, and later fields keep their old values.
		getAqMonedaPrimAcum().setValue(datos.getImapoacu(),getCodMoneda());
		getAqMonedaPrimEj().setValue(datos.getImapoafi(),getCodMoneda());
		getAqMonedaPrimFracc().setValue(datos.getPrregfra(),getCodMoneda());
		getAqMonedaPrestej().setValue(datos.getImpreafi(),getCodMoneda());
		getAqMonedaPrestAcum().setValue(datos.getImpreacu(),getCodMoneda());
		getAqMonedaSaldoAcum().setValue(datos.getImsalacu(),getCodMoneda());
		getAqMonedaPendLiq().setValue(datos.getImpteliq(),getCodMoneda());
		getAqMonedaTrasEntrEj().setValue(datos.getImtrenaf(),getCodMoneda());
		getAqMonedaTraspEntrAc().setValue(datos.getImtraeac(),getCodMoneda());
		getAqMonedaTraspSalEj().setValue(datos.getImtrsaaf(),getCodMoneda());
		getAqMonedaTrasSalpAc().setValue(datos.getImtrasac(),getCodMoneda());
		// The payment form is set from the TablaFormaPago table and the record's code, while
		// initialize configured the list with TBLCNLCBRO.
		getCIListaValoresElementoFormaPago().setDatosElemento(TablaFormaPago,datos.getTcfopasu());
		// The calculation date arrives from the record as an int and is handed over unchanged
		// through setValueAsInt.
		getAqFechaCalculo().setValueAsInt(datos.getFesalacu());
		getAqTextFieldSubestado().setValue(datos.getClintep2());
		// Shown in the five-decimal pattern that its getter sets for both editing and display.
		getAqTextFieldTotalParticip().setValue(datos.getNumtopar());

	}catch(Exception e){
		System.out.println("rellenarDatos - Error : " + e);
	}

}
/**
 * Esta función se llama cuando el panel se elimina de la vista.
 */
public void removeNotify() {
	try {
		// Swing teardown runs first. Dropping the record afterwards releases the panel's
		// reference, while the fields keep showing their values until the next cargarDatos.
		super.removeNotify();
		if(datos!=null)
			datos = null;
	} catch(Exception e) {
		System.out.println("removeNotify. Excepcion " + e);
	}
}
/**
 * Setea el valor de la propiedad 'CodMoneda'.
 *
 * @param newCodMoneda String
 */
private void setCodMoneda(String newCodMoneda) {
	// Private, so the currency only changes through the two-argument cargarDatos.
	CodMoneda = newCodMoneda;
}
/**
 * Setea el valor de la propiedad 'datos'.
 *
 * @param newDatos Kcvlvc31
 */
private void setDatos(Kcvlvc31 newDatos) {
	// Called by both cargarDatos forms, with null when no record is supplied.
	datos = newDatos;
}
/**
 * Devuelve el valor de la propiedad 'aqFechaCalculo'.
 *
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaCalculo() {
	// Built lazily like every component getter here: the first call creates and configures the
	// field, and later calls return the cached instance.
	if (aqFechaCalculo == null) {
		try {
			aqFechaCalculo = new AqFecha();
			aqFechaCalculo.setName("AqFechaCalculo");
			// setProtegido(true) is applied to every value field in this panel except the
			// payment-form list.
			aqFechaCalculo.setProtegido(true);
			aqFechaCalculo.setBounds(193, 31, 85, 25);
			aqFechaCalculo.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaCalculo;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelAcumulado'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAcumulado() {
	if (aqLabelAcumulado == null) {
		try {
			aqLabelAcumulado = new AqLabel();
			aqLabelAcumulado.setName("AqLabelAcumulado");
			// Column heading for the accumulated amounts: x=323 sits just right of that column's
			// fields at x=320, just as the Ejercicio heading at x=139 matches the year column at
			// x=136.
			aqLabelAcumulado.setText("Acumulado a 31/12");
			aqLabelAcumulado.setBounds(323, 64, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelAcumulado;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelEjecicio'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEjecicio() {
	if (aqLabelEjecicio == null) {
		try {
			aqLabelEjecicio = new AqLabel();
			aqLabelEjecicio.setName("AqLabelEjecicio");
			aqLabelEjecicio.setText("Ejercicio a 31/12");
			aqLabelEjecicio.setBounds(139, 64, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelEjecicio;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelFechaCalculo'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaCalculo() {
	if (aqLabelFechaCalculo == null) {
		try {
			aqLabelFechaCalculo = new AqLabel();
			aqLabelFechaCalculo.setName("AqLabelFechaCalculo");
			aqLabelFechaCalculo.setText("F. cálculo");
			aqLabelFechaCalculo.setBounds(196, 14, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaCalculo;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelFormPago'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFormPago() {
	if (aqLabelFormPago == null) {
		try {
			aqLabelFormPago = new AqLabel();
			aqLabelFormPago.setName("AqLabelFormPago");
			aqLabelFormPago.setText("Forma de pago");
			aqLabelFormPago.setBounds(471, 14, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFormPago;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelPendLiq'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelPendLiq() {
	if (aqLabelPendLiq == null) {
		try {
			aqLabelPendLiq = new AqLabel();
			aqLabelPendLiq.setName("AqLabelPendLiq");
			// Heading for the third column at x=504, which holds only the pending-liquidation
			// amount on the premiums row.
			aqLabelPendLiq.setText("Pendiente de liquidar");
			aqLabelPendLiq.setBounds(507, 64, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPendLiq;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelPrestaciones'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPrestaciones() {
	if (aqLabelPrestaciones == null) {
		try {
			aqLabelPrestaciones = new AqLabel();
			aqLabelPrestaciones.setName("AqLabelPrestaciones");
			aqLabelPrestaciones.setText("Prestaciones");
			// Benefits row label; its fields are aqMonedaPrestej and aqMonedaPrestAcum at y=160.
			aqLabelPrestaciones.setBounds(11, 162, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPrestaciones;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelPrimAport'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPrimAport() {
	if (aqLabelPrimAport == null) {
		try {
			aqLabelPrimAport = new AqLabel();
			aqLabelPrimAport.setName("AqLabelPrimAport");
			aqLabelPrimAport.setText("Primas / Aportaciones");
			// Row labels share x=11 and follow the amount rows: premiums at y=85, transfers in at
			// 110, transfers out at 136 and benefits at 162. Each sits two pixels below its fields
			// at 83, 108, 134 and 160.
			aqLabelPrimAport.setBounds(11, 85, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPrimAport;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelPrimaTraspEntr'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPrimaTraspEntr() {
	if (aqLabelPrimaTraspEntr == null) {
		try {
			aqLabelPrimaTraspEntr = new AqLabel();
			aqLabelPrimaTraspEntr.setName("AqLabelPrimaTraspEntr");
			aqLabelPrimaTraspEntr.setText("Traspasos entrada");
			aqLabelPrimaTraspEntr.setBounds(11, 110, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPrimaTraspEntr;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelPrimFracc'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPrimFracc() {
	if (aqLabelPrimFracc == null) {
		try {
			aqLabelPrimFracc = new AqLabel();
			aqLabelPrimFracc.setName("AqLabelPrimFracc");
			aqLabelPrimFracc.setText("Prima única/fraccionada");
			// Top-row heading over the single/instalment premium field at x=284, y=31.
			aqLabelPrimFracc.setBounds(285, 14, 148, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPrimFracc;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelSaldoAcum'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSaldoAcum() {
	if (aqLabelSaldoAcum == null) {
		try {
			aqLabelSaldoAcum = new AqLabel();
			aqLabelSaldoAcum.setName("AqLabelSaldoAcum");
			aqLabelSaldoAcum.setText("Saldo acumulado");
			// On the top row, labels at y=14 sit over fields at y=31: from left to right the
			// balance at x=9, date at 193, premium at 284, payment form at 468 and subestado at
			// 647.
			aqLabelSaldoAcum.setBounds(12, 14, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSaldoAcum;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelSubestado'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubestado() {
	if (aqLabelSubestado == null) {
		try {
			aqLabelSubestado = new AqLabel();
			aqLabelSubestado.setName("AqLabelSubestado");
			aqLabelSubestado.setText("Subestado");
			aqLabelSubestado.setBounds(650, 14, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSubestado;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelTotalParticip'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalParticip() {
	if (aqLabelTotalParticip == null) {
		try {
			aqLabelTotalParticip = new AqLabel();
			aqLabelTotalParticip.setName("AqLabelTotalParticip");
			aqLabelTotalParticip.setText("Total participaciones");
			// Only a location is set; the label sits below the benefits row at y=237, beside the
			// total field at x=125, y=235.
			aqLabelTotalParticip.setLocation(11, 237);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTotalParticip;
}
/**
 * Devuelve el valor de la propiedad 'aqLabelTraspSal'.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTraspSal() {
	if (aqLabelTraspSal == null) {
		try {
			aqLabelTraspSal = new AqLabel();
			aqLabelTraspSal.setName("AqLabelTraspSal");
			aqLabelTraspSal.setText("Traspasos salida");
			aqLabelTraspSal.setBounds(11, 136, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTraspSal;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaPendLiq'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPendLiq() {
	if (aqMonedaPendLiq == null) {
		try {
			aqMonedaPendLiq = new AqMoneda();
			aqMonedaPendLiq.setName("AqMonedaPendLiq");
			aqMonedaPendLiq.setProtegido(true);
			// A floor of -1.7E100 lets the field hold negative amounts of practically any size.
			aqMonedaPendLiq.setMin(-1.7E100);
			aqMonedaPendLiq.setBounds(504, 83, 178, 25);
			// Limits the field's text to 17 characters, the same limit used by every amount field.
			aqMonedaPendLiq.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaPendLiq;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaPrestAcum'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPrestAcum() {
	if (aqMonedaPrestAcum == null) {
		try {
			aqMonedaPrestAcum = new AqMoneda();
			aqMonedaPrestAcum.setName("AqMonedaPrestAcum");
			aqMonedaPrestAcum.setProtegido(true);
			aqMonedaPrestAcum.setMin(-1.7E100);
			aqMonedaPrestAcum.setBounds(320, 160, 178, 25);
			aqMonedaPrestAcum.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaPrestAcum;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaPrestej'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPrestej() {
	if (aqMonedaPrestej == null) {
		try {
			aqMonedaPrestej = new AqMoneda();
			aqMonedaPrestej.setName("AqMonedaPrestej");
			aqMonedaPrestej.setProtegido(true);
			aqMonedaPrestej.setMin(-1.7E100);
			aqMonedaPrestej.setBounds(136, 160, 178, 25);
			aqMonedaPrestej.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaPrestej;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaPrimAcum'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPrimAcum() {
	if (aqMonedaPrimAcum == null) {
		try {
			aqMonedaPrimAcum = new AqMoneda();
			aqMonedaPrimAcum.setName("AqMonedaPrimAcum");
			aqMonedaPrimAcum.setProtegido(true);
			aqMonedaPrimAcum.setMin(-1.7E100);
			// Accumulated column on the premiums row: the year field at x=136 with width 178 ends
			// at 314, leaving a 6-pixel gap before x=320. This field ends at 498, six pixels
			// before the pending column at 504.
			aqMonedaPrimAcum.setBounds(320, 83, 178, 25);
			aqMonedaPrimAcum.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaPrimAcum;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaPrimEj'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPrimEj() {
	if (aqMonedaPrimEj == null) {
		try {
			aqMonedaPrimEj = new AqMoneda();
			aqMonedaPrimEj.setName("AqMonedaPrimEj");
			aqMonedaPrimEj.setProtegido(true);
			aqMonedaPrimEj.setMin(-1.7E100);
			aqMonedaPrimEj.setBounds(136, 83, 178, 25);
			aqMonedaPrimEj.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaPrimEj;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaPrimFracc'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPrimFracc() {
	if (aqMonedaPrimFracc == null) {
		try {
			aqMonedaPrimFracc = new AqMoneda();
			aqMonedaPrimFracc.setName("AqMonedaPrimFracc");
			aqMonedaPrimFracc.setProtegido(true);
			aqMonedaPrimFracc.setMin(-1.7E100);
			aqMonedaPrimFracc.setBounds(284, 31, 178, 25);
			aqMonedaPrimFracc.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaPrimFracc;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaSaldoAcum'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSaldoAcum() {
	if (aqMonedaSaldoAcum == null) {
		try {
			aqMonedaSaldoAcum = new AqMoneda();
			aqMonedaSaldoAcum.setName("AqMonedaSaldoAcum");
			aqMonedaSaldoAcum.setProtegido(true);
			aqMonedaSaldoAcum.setMin(-1.7E100);
			// Balance field at x=9, the left end of the top row, filled from the record's
			// getImsalacu.
			aqMonedaSaldoAcum.setBounds(9, 31, 178, 25);
			aqMonedaSaldoAcum.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaSaldoAcum;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaTrasEntrEj'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTrasEntrEj() {
	if (aqMonedaTrasEntrEj == null) {
		try {
			aqMonedaTrasEntrEj = new AqMoneda();
			aqMonedaTrasEntrEj.setName("AqMonedaTrasEntrEj");
			aqMonedaTrasEntrEj.setProtegido(true);
			aqMonedaTrasEntrEj.setMin(-1.7E100);
			aqMonedaTrasEntrEj.setBounds(136, 108, 178, 25);
			aqMonedaTrasEntrEj.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaTrasEntrEj;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaTraspEntrAc'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTraspEntrAc() {
	if (aqMonedaTraspEntrAc == null) {
		try {
			aqMonedaTraspEntrAc = new AqMoneda();
			aqMonedaTraspEntrAc.setName("AqMonedaTraspEntrAc");
			aqMonedaTraspEntrAc.setProtegido(true);
			aqMonedaTraspEntrAc.setMin(-1.7E100);
			aqMonedaTraspEntrAc.setBounds(320, 108, 178, 25);
			aqMonedaTraspEntrAc.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaTraspEntrAc;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaTraspSalEj'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTraspSalEj() {
	if (aqMonedaTraspSalEj == null) {
		try {
			aqMonedaTraspSalEj = new AqMoneda();
			aqMonedaTraspSalEj.setName("AqMonedaTraspSalEj");
			aqMonedaTraspSalEj.setProtegido(true);
			// Year column of the transfers-out row at y=134, 26 pixels below the transfers-in row.
			aqMonedaTraspSalEj.setBounds(136, 134, 178, 25);
			aqMonedaTraspSalEj.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaTraspSalEj;
}
/**
 * Devuelve el valor de la propiedad 'aqMonedaTrasSalpAc'.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTrasSalpAc() {
	if (aqMonedaTrasSalpAc == null) {
		try {
			aqMonedaTrasSalpAc = new AqMoneda();
			aqMonedaTrasSalpAc.setName("AqMonedaTrasSalpAc");
			aqMonedaTrasSalpAc.setProtegido(true);
			aqMonedaTrasSalpAc.setBounds(320, 134, 178, 25);
			aqMonedaTrasSalpAc.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaTrasSalpAc;
}
/**
 * Devuelve el valor de la propiedad 'aqTextFieldSubestado'.
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSubestado() {
	if (aqTextFieldSubestado == null) {
		try {
			aqTextFieldSubestado = new AqTextField();
			aqTextFieldSubestado.setName("AqTextFieldSubestado");
			aqTextFieldSubestado.setProtegido(true);
			// Placed under the Subestado heading at x=650 and filled as text from the record's
			// getClintep2 in rellenarDatos.
			aqTextFieldSubestado.setLocation(647, 31);
			aqTextFieldSubestado.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldSubestado;
}
/**
 * Devuelve el valor de la propiedad 'aqTextFieldTotalParticip'.
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqTextFieldTotalParticip() {
	if (aqTextFieldTotalParticip == null) {
		try {
			aqTextFieldTotalParticip = new AqDoubleTextField();
			aqTextFieldTotalParticip.setName("AqTextFieldTotalParticip");
			aqTextFieldTotalParticip.setProtegido(true);
			aqTextFieldTotalParticip.setLocation(125, 235);
			// The same pattern is used for editing and display: thousands grouped with five
			// decimals, so in standard decimal-format notation 1234.5 appears as 1,234.50000.
			aqTextFieldTotalParticip.setEditPattern("#,##0.00000");
			aqTextFieldTotalParticip.setDisplayPattern("#,##0.00000");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldTotalParticip;
}
}
