/*
 * Builds a Swing search panel for transfers with an emission date range, a currency combo, a
 * payment-type combo, a client bank code and a structure selector, all placed with absolute
 * bounds. The no-argument constructor runs initialize, which creates each child through a lazy
 * getter and then loads the currency combo from its code table. getDatos copies the widget values
 * into the single Ktorglr1 held in campos, and setDatos swaps in the caller's object and pushes
 * its values back into the widgets. Only value changes from the payment-type combo are passed on
 * to listeners registered through addValueChangedListener, while setModo and the protection
 * setters decide which fields are editable or required.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tc.componentes.TcCodigo;
import gnp.to.ModeloDatos.Ktorglr1;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente para las transferencias en la búsqueda.
 */
public class TOBusquedaTransferencia extends JPanel implements ValueChangedListener {
	/**
	 * Every getDatos call writes into and returns this same instance, so an earlier result is
	 * overwritten by the next call; setDatos replaces it with the caller's object.
	 */
	private gnp.to.ModeloDatos.Ktorglr1 campos = new gnp.to.ModeloDatos.Ktorglr1();
	private AqRangoFechas ivjAqRangoFechasEmision = null;
	private AqLabel ivjTOlabelMoneda = null;
	private AqLabel ivjTOlabelTipoCobro = null;
	private AqSimpleComboBox ivjTOsimpleComboMoneda = null;
	private AqSimpleComboBox ivjTOsimpleTipoCobro = null;
	private TcCodigo ivjTCCodigoBancoCliente = null;
	public String moneda;
	private JPanel ivjJPanel1 = null;
	/**
	 * Head of the listener chain built by ValueChangedEventMulticaster; null means nobody is
	 * listening and events are dropped.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	/**
	 * Private copy made by setValDef, reapplied to the structure selector by setDatos whenever it
	 * is not null.
	 */
	private Kmcrgc12 valDefecto;
/**
 * Crea el componente e inicializa sus campos.
 */
public TOBusquedaTransferencia() {
	super();
	// Only this constructor lays out the children; the other constructors leave the panel empty,
	// and the getters then create widgets on first use without adding them.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TOBusquedaTransferencia(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOBusquedaTransferencia(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TOBusquedaTransferencia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(ValueChangedListener newListener) {
	// The multicaster returns a new chain head that combines the existing listeners with the new
	// one.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 *  Rellena el AqSimpleCombo de monedas con la tabla de monedas
 */
private void cargarComboMoneda() {
	TCodigoKTCTMNG tabla;
	AqItemCodigo item;
	try {
		// A fresh table replaces the one set in getTOsimpleComboMoneda, and the items are rebuilt
		// from it so the combo and its table stay in step.
		tabla = new TCodigoKTCTMNG();
		getTOsimpleComboMoneda().setTablaDatos(tabla);
		getTOsimpleComboMoneda().removeAllItems();
		// Each item is added as its code string, which is why getDatos can cast the selected item
		// to String.
		for (int i = 0; i < getTOsimpleComboMoneda().getTablaDatos().longitud(); i++) {
			item = getTOsimpleComboMoneda().getTablaDatos().getItem(i);
			getTOsimpleComboMoneda().addItem(item.getCodigoAsString());
		}
		// No currency is selected after loading. Because initialize calls this method after
		// protecting the combo, the combo ends up unprotected after construction until setModo
		// protects it again.
		getTOsimpleComboMoneda().limpiarItemSeleccionado();
		getTOsimpleComboMoneda().setProtegida(false);
	} catch (Exception e) {
		// Errors are printed and swallowed, leaving whatever items were added before the failure.
		System.out.println("TOComponenteDivisas. Excepción en el método setCompacto()" + e);
	}
}
protected void fireHandleValueChanged(ValueChangedEvent event) {
	// With no registered listener the event is simply dropped.
	if (aValueChangedListener == null)
		return;

	aValueChangedListener.handleValueChanged(event);
}
/**
 * Devuelve el AqRangoFechas de la emisión de las transferencias.
 */
public AqRangoFechas getAqRangoFechasEmision() {
	// Built once and cached. If construction throws, the field stays null and the next call tries
	// again; if a later setter throws, the partly configured object is kept.
	if (ivjAqRangoFechasEmision == null) {
		try {
			ivjAqRangoFechasEmision = new AqRangoFechas();
			ivjAqRangoFechasEmision.setName("AqRangoFechasEmision");
			ivjAqRangoFechasEmision.setTituloRangoFecha("F. emisión transferencias");
			ivjAqRangoFechasEmision.setRequerido(true);
			ivjAqRangoFechasEmision.setLocation(0, 0);
			// The TRANSF group tag is shared with both combos and the structure selector's work
			// centre.
			ivjAqRangoFechasEmision.setGrupoComp("TRANSF");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasEmision;
}
/**
 * Devuelve un objeto Ktorglr1 con los datos introducidos en el componente.
 */
public gnp.to.ModeloDatos.Ktorglr1 getDatos() {
	// Fields are filled in order, so if one getter throws, the fields after it keep their previous
	// values because the catch only prints.
	try {

		campos.setCdbanco(getTCCodigoBancoCliente().getValue());
		// The structure fields are taken from the selected structure; when none is selected
		// they are cleared.
		if (getMCBusquedaEstructura() != null && getMCBusquedaEstructura().getValue() != null) {
			// The selected structure's cdestcmp, cdtunctr and cdunictr go into cdestrun, cdtiphin
			// and cdunihin respectively.
			campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
			campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
			campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
		} else {
			campos.setCdestrun(new String());
			campos.setCdtiphin(new String());
			campos.setCdunihin(new String());
		}
		// The result is null when no currency is selected.
		campos.setTccdmone((String) getTOsimpleComboMoneda().getSelectedItem());
		// A missing payment-type code is stored as an empty string, following the same rule as
		// getTipoPago.
		if (getTOsimpleTipoCobro().getCodSelectedAsString() == null) {
			campos.setCdtipago("");
		} else {
			campos.setCdtipago(getTOsimpleTipoCobro().getCodSelectedAsString());
		}
		// Both ends of the range are read as ints from the date component.
		campos.setFechaini(getAqRangoFechasEmision().getValueDesdeAsInt());
		campos.setFechafin(getAqRangoFechasEmision().getValueHastaAsInt());
	} catch (Exception e) {
		System.out.println("TOBusquedaActualizacion:Exception en el método getDatos() " + e);
	}
	return campos;
}
/**
  * Devuelve el estado de este componente: 2 si todos los campos son correctos, 3 en otro caso.
  */
public int getEstadoTOBusquedaTransferencia() {
	// Fields are checked in the order currency, payment type, dates, bank, and the first one whose
	// state is not 2 gives 3. For example, currency at 2 with payment type at 1 returns 3. The
	// structure selector is not checked.
	if (getTOsimpleComboMoneda().getEstado() != 2)
		return 3;
	if (getTOsimpleTipoCobro().getEstado() != 2)
		return 3;
	if (getAqRangoFechasEmision().getEstado() != 2)
		return 3;
	if (getTCCodigoBancoCliente().getEstado() != 2)
		return 3;
	return 2;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout the payment-type label and combo are placed by their own bounds,
			// which are relative to this sub-panel at (187, 7).
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(187, 7, 103, 50);
			// The field is already assigned, so calling getJPanel1 here returns it rather than
			// recursing.
			getJPanel1().add(getTOlabelTipoCobro(), getTOlabelTipoCobro().getName());
			getJPanel1().add(getTOsimpleTipoCobro(), getTOsimpleTipoCobro().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the MCBusquedaEstructura property value.
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
public MCBusquedaEstructura getMCBusquedaEstructura() {
	if (ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			// Only the work-centre part gets width (200); the role and structure widths are 0.
			ivjMCBusquedaEstructura.setAnchoCentroTrabajo(200);
			ivjMCBusquedaEstructura.setAnchoRol(0);
			ivjMCBusquedaEstructura.setLocation(290, 12);
			ivjMCBusquedaEstructura.setAnchoEstructura(0);
			// The work centre takes the TRANSF group tag, and initialize and setModo later switch
			// its protection.
			ivjMCBusquedaEstructura.getCentroTrabajo().setGrupo("TRANSF");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
}
public TcCodigo getTCCodigoBancoCliente() {
	if (ivjTCCodigoBancoCliente == null) {
		try {
			ivjTCCodigoBancoCliente = new gnp.tc.componentes.TcCodigo();
			ivjTCCodigoBancoCliente.setName("TCCodigoBancoCliente");
			ivjTCCodigoBancoCliente.setEtiquetaCodigo("Banco cliente");
			ivjTCCodigoBancoCliente.setBounds(505, 12, 198, 41);
			ivjTCCodigoBancoCliente.setEtiquetaDescripcion("  ");
			// The code is looked up in the KTCTBAG table.
			ivjTCCodigoBancoCliente.setTabla("KTCTBAG");
			ivjTCCodigoBancoCliente.setAnchoCodigo(40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCCodigoBancoCliente;
}
/**
 *  Devuelve el código seleccionado en el combo de tipo de cobro
 * @return String
 */
public String getTipoPago() {
	// A null code becomes an empty string, so callers never get null.
	if (getTOsimpleTipoCobro().getCodSelectedAsString() != null)
		return getTOsimpleTipoCobro().getCodSelectedAsString();
	else
		return "";
}
/**
 * Return the TOlabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelMoneda() {
	if (ivjTOlabelMoneda == null) {
		try {
			ivjTOlabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMoneda.setName("TOlabelMoneda");
			ivjTOlabelMoneda.setText("Moneda");
			// Sits above the currency combo, which starts at y 30.
			ivjTOlabelMoneda.setBounds(711, 11, 59, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMoneda;
}
/**
 * Return the TOlabelTipoCobro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelTipoCobro() {
	if (ivjTOlabelTipoCobro == null) {
		try {
			ivjTOlabelTipoCobro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelTipoCobro.setName("TOlabelTipoCobro");
			ivjTOlabelTipoCobro.setText("Tipo de pago");
			ivjTOlabelTipoCobro.setBounds(3, 4, 89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelTipoCobro;
}
/**
 * Return the TOsimpleComboMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleComboMoneda() {
	if (ivjTOsimpleComboMoneda == null) {
		try {
			ivjTOsimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMoneda.setName("TOsimpleComboMoneda");
			ivjTOsimpleComboMoneda.setBounds(710, 30, 60, 21);
			// This initial table is replaced by cargarComboMoneda during initialize.
			ivjTOsimpleComboMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjTOsimpleComboMoneda.setGrupoComp("TRANSF");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMoneda;
}
/**
 * Return the TOsimpleTipoCobro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getTOsimpleTipoCobro() {
	if (ivjTOsimpleTipoCobro == null) {
		try {
			ivjTOsimpleTipoCobro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleTipoCobro.setName("TOsimpleTipoCobro");
			ivjTOsimpleTipoCobro.setBounds(2, 23, 100, 21);
			ivjTOsimpleTipoCobro.setTablaDatos(new TCodigoKTOT09G());
			ivjTOsimpleTipoCobro.setGrupoComp("TRANSF");
			ivjTOsimpleTipoCobro.añadirItemTodos();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleTipoCobro;
}
/**
 * Returns null until setValDef has run.
 */
private Kmcrgc12 getValDef() {
	return valDefecto;
}
/**
 * Ignora las excepciones producidas al crear los campos.
 */
private void handleException(Throwable exception) {
}
/**
 * Reenvía a los oyentes los cambios del combo de tipo de cobro.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evento) {

	try {
		//Si lo produce el combo de tipo de cobro
		if (evento.getSource() == getTOsimpleTipoCobro()) {
			fireHandleValueChanged(evento);
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChange de TOBusquedaTransferencia:" + e);
	}
}
/**
 * Lays out the children and then adjusts their flags; the steps after the try still run if adding
 * children failed.
 */
private void initialize() {
	try {
		setName("TOBusquedaTransferencia");
		setLayout(null);
		// The fixed 869 by 66 size suits the absolute child bounds, which reach x 770.
		setSize(869, 66);
		setVisible(true);
		add(getAqRangoFechasEmision(), getAqRangoFechasEmision().getName());
		add(getTOsimpleComboMoneda(), getTOsimpleComboMoneda().getName());
		add(getTOlabelMoneda(), getTOlabelMoneda().getName());
		add(getTCCodigoBancoCliente(), getTCCodigoBancoCliente().getName());
		add(getJPanel1(), getJPanel1().getName());
		add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Transparent, so the container's background shows through.
	this.setOpaque(false);
	getTOsimpleTipoCobro().setRequerida(false);
	getTOsimpleComboMoneda().setProtegida(true);
	// Registers this panel so the combo's changes reach handleValueChanged and are passed on.
	getTOsimpleTipoCobro().addValueChangedListener(this);
	// Must follow the protect call above, since loading unprotects the currency combo.
	cargarComboMoneda();
	// The structure selector starts in mode 'B' with the work centre editable.
	getMCBusquedaEstructura().setModo('B');
	getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);

}
/**
 * Shows the panel alone in a frame sized to the panel, for manual viewing.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TOBusquedaTransferencia aTOBusquedaTransferencia;
		aTOBusquedaTransferencia = new gnp.to.componentes.TOBusquedaTransferencia();
		frame.getContentPane().add("Center", aTOBusquedaTransferencia);
		frame.setSize(aTOBusquedaTransferencia.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 *  Permite ocultar o mostrar el RangoFecha de emision
 */
public void ocultarRangoFecha(boolean b) {
	// True hides the range and false shows it.
	getAqRangoFechasEmision().setVisible(!b);
}
/**
 *  Permite proteger el campo de tipo de pago para que no pueda ser modificado por el usuario
 */
public void protegerTipoPago(boolean estado) {
	getTOsimpleTipoCobro().setProtegida(estado);
}
public void removeValueChangedListener(ValueChangedListener newListener) {
	// The multicaster returns the chain without the given listener.
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 *  Permite dar valor al banco del cliente
 */
public void setBancoCliente(String bancoCliente) {
	try {
		// Null clears the bank field; any other value, including an empty one, goes to setCodigo.
		if (bancoCliente != null) {
			getTCCodigoBancoCliente().setCodigo(bancoCliente);
		} else {
			getTCCodigoBancoCliente().clear();
		}
	} catch (Exception e) {
		System.out.println("Excepción en setBancoCliente de TOBusquedaTransferencia");
	}
}
/**
 *  Protege o desprotege el campo de banco del cliente
 * @param protegido Si el campo se debe de proteger o no
 */
public void setBancoClienteProtegido(boolean protegido) {
	try {
		getTCCodigoBancoCliente().setProtegido(protegido);
	} catch (Exception e) {
		System.out.println("Excepción en setBancoClienteProtegido de TOBusquedaTransferencia");
	}
}
/**
 * Selecciona directamente el tipo de pago.
 */
public void setCdtipago(String tipoPago) {
	// Selects by code, the same value getDatos reads back as cdtipago.
	getTOsimpleTipoCobro().setSeleccionado(tipoPago);
}
/**
 * No hace nada.
 */
public void setCiaPagadoraRequerido(boolean b) {
}
/**
 * Permite establecer los datos del componente.
 */
public void setDatos(Ktorglr1 campos) {
	try {
		// The caller's object is kept by reference, so later getDatos calls write into it.
		this.campos = campos;
		// Clears the range before setting both ends.
		getAqRangoFechasEmision().limpiarDatos();
		getAqRangoFechasEmision().setValueAsInt(campos.getFechaini(), campos.getFechafin());
		getTOsimpleComboMoneda().setSelectedItem(campos.getTccdmone());
		getTOsimpleTipoCobro().setSeleccionado(campos.getCdtipago());
		// The bank is set only when the code is non-null and not blank after trim. For example, "
		// " trims to "" and is skipped, so the field keeps its previous value instead of being
		// cleared.
		if ((campos.getCdbanco() != null) && (campos.getCdbanco().trim().compareTo(new String()) != 0))
			getTCCodigoBancoCliente().setValue(campos.getCdbanco());
		// Reapplies the stored default structure, if any, over whatever the selector shows.
		if (getValDef() != null)
			getMCBusquedaEstructura().setEstructura(getValDef());
	} catch (Exception e) {
		System.out.println("TOBusquedaTransferencia : excepcion en el método setDatos " + e);
	}
}
/**
 *  No hace nada.
 */
public void setFoco() {
}
/**
 *  No hace nada.
 */
public void setModo() {
}
/**
 * Establece el modo del componente: 'C' consulta, 'U' actualización, cualquier otro búsqueda.
 */
public void setModo(char modo) {

	try {
		// Currency stays protected in every mode.
		getTOsimpleComboMoneda().setProtegida(true);

		if (modo == 'C') {
			getAqRangoFechasEmision().setProtegido(true);
			getAqRangoFechasEmision().setRequerido(false);
			getTOsimpleTipoCobro().setProtegida(true);
			getTCCodigoBancoCliente().setProtegido(true);
			getMCBusquedaEstructura().setModo('C');
			getMCBusquedaEstructura().getCentroTrabajo().setProtegido(true);
			getMCBusquedaEstructura().getCentroTrabajo().setRequerido(false);
		} else if (modo == 'U') {
			getAqRangoFechasEmision().setProtegido(false);
			getTCCodigoBancoCliente().setProtegido(false);
			getMCBusquedaEstructura().setModo('B');
			getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
			getMCBusquedaEstructura().getCentroTrabajo().setRequerido(true);
		} else {
			// Any other character behaves as a search: dates, payment type and bank become
			// editable and the work centre becomes required.
			getAqRangoFechasEmision().setProtegido(false);
			getTOsimpleTipoCobro().setProtegida(false);
			getTCCodigoBancoCliente().setProtegido(false);
			getMCBusquedaEstructura().setModo('B');
			getMCBusquedaEstructura().getCentroTrabajo().setRequerido(true);
			getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
		}
	} catch (Exception e) {
		System.out.println("Exception en TOBusquedaTransferencia en el metodo setModo() :" + e);
	}
}
/**
 * Permite seleccionar una moneda
 */
public void setMoneda(String moneda) {
	// Forcing state 2 marks the currency as valid, so getEstadoTOBusquedaTransferencia does not
	// fail on it.
	getTOsimpleComboMoneda().setSelectedItem(moneda);
	getTOsimpleComboMoneda().setEstado(2);
}
/**
 *  Permite proteger el campo de moneda para que no pueda ser modificado por el usuario
 */
public void setMonedaProtegida(boolean protegida) {
	try {
		getTOsimpleComboMoneda().setProtegida(protegida);
	} catch (Exception e) {
		System.out.println("Excepción en setMonedaProtegida de TOBusquedaTransferencia");
	}
}
/**
 *  Permite proteger el campo de tipo de pago para que no pueda ser modificado por el usuario
 */
public void setTipoProtegida(boolean protegida) {
	try {
		getTOsimpleTipoCobro().setProtegida(protegida);
	} catch (Exception e) {
		System.out.println("Excepción en setMonedaProtegida de TOBusquedaTransferencia");
	}
}
/**
 * Escribir el valor por defecto del usuario en el componente.
 */
public void setValDef(Kmcrgc12 newValDef) {
	try {
		// Copies twenty properties into a new object, so later changes to the caller's object do
		// not affect the stored default. If newValDef is null, the error is caught after this
		// assignment, which leaves an empty Kmcrgc12 that setDatos would later apply.
		valDefecto = new gnp.mc.ModeloDatos.Kmcrgc12();
		valDefecto.setCdbu(newValDef.getCdbu());
		valDefecto.setCdcompan(newValDef.getCdcompan());
		valDefecto.setCdestcmp(newValDef.getCdestcmp());
		valDefecto.setCdestctr(newValDef.getCdestctr());
		valDefecto.setCdestrol(newValDef.getCdestrol());
		valDefecto.setCdsbu(newValDef.getCdsbu());
		valDefecto.setCdtunctr(newValDef.getCdtunctr());
		valDefecto.setCdtunrol(newValDef.getCdtunrol());
		valDefecto.setCdunictr(newValDef.getCdunictr());
		valDefecto.setCdunirol(newValDef.getCdunirol());
		valDefecto.setCdusucmp(newValDef.getCdusucmp());
		valDefecto.setDsestcmp(newValDef.getDsestcmp());
		valDefecto.setDstunctr(newValDef.getDstunctr());
		valDefecto.setDstunrol(newValDef.getDstunrol());
		valDefecto.setDsunictr(newValDef.getDsunictr());
		valDefecto.setDsunirol(newValDef.getDsunirol());
		valDefecto.setDsusucmp(newValDef.getDsusucmp());
		valDefecto.setFefinrue(newValDef.getFefinrue());
		valDefecto.setFeinirue(newValDef.getFeinirue());
		valDefecto.setTsultmod(newValDef.getTsultmod());
		// The default is applied to the selector at once and again on each setDatos.
		getMCBusquedaEstructura().setEstructura(valDefecto);
	} catch (Exception e) {
		System.out.println("Excepción en setValDef de TOBusquedaTransferencia:" + e);
	}
}
}
