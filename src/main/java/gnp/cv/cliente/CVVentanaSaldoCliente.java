/*
 * Builds and drives a Swing window that looks up a policy object, asks a remote stub whether its
 * balance can be queried, and then loads the per-fund balance rows and their total at a chosen
 * calculation date. The controls are created lazily by their getters and placed at fixed
 * coordinates on a panel with no layout manager. The policy search component and the date field
 * report their state through notificacionCambioEstado, which keeps the "Abrir" button enabled or
 * disabled. Clicking "Abrir" checks the date against the policy's start and expiry dates and then
 * calls llamarServicioValidacion. When validation succeeds, that goes on to llamarServicioSaldo,
 * whose reply crearPagina turns into list rows and a total held in saldoTotal.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvg0002;
import gnp.cv.componentes.CVEstrucuraSaldo;
import gnp.cv.servidor.CVSaldoClienteStub;
import gnp.cv.servidor.Kcvlik07;
import gnp.cv.servidor.Kcvlik08;
import gnp.cv.servidor.Kcvlvk07;
import gnp.cv.servidor.Kcvlvk08;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts as the click listener for "Abrir" and the close button and as the focus listener of the
 * date field; notificacionCambioEstado receives state changes for the groups named "GRUPOCABECERA"
 * and "GRUPOFECHA" in initialize().
 */
public class CVVentanaSaldoCliente extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, java.awt.event.FocusListener{
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControl = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjdoubleSaldo = null;
	private gnp.ae.presentacion.AqFecha ivjfechaCalculo = null;
	private javax.swing.JPanel ivjJPanelMovimientos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSaldo = null;
	private gnp.ae.presentacion.AqList ivjlistaMovimientos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoPoliza = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAbrir = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private boolean estadoOKPoliza = false;
	/**
	 * Sum of Nusumtot over the rows of the last balance reply; crearPagina writes it and
	 * tratarMensajeVtaSaldo then copies it into the balance field.
	 */
	private double saldoTotal = 0.0;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox = null;
	private gnp.ae.presentacion.AqLabel ivjLbMoneda1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjScBMoneda = null;
public CVVentanaSaldoCliente() {
	super();
	initialize();
}
/**
 * Passes the icon to the superclass but does not call initialize(), so no components, listeners or
 * group names are set up by this constructor.
 */
public CVVentanaSaldoCliente(String strIcono) {
	super(strIcono);
}
/**
 * Copies the selected policy, MCT, object type, object sequence and both product codes from the
 * search component into the balance request. The search component must already hold a loaded
 * policy, because getDatosPoliza() is dereferenced directly.
 */
private void completarMensajeIdaSaldo(Kcvlik07 mensajeIda) {
	try {
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
		mensajeIda.setCdmct(getCIBusquedaPolizaObjMCT1().getCodMCT());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
		// The operation code and level are fixed constants; no screen control sets them.
		mensajeIda.setCdoperac("02");
		mensajeIda.setInnivel("O");		
		// The balance is requested at the date typed in the date field, read as an int.
		mensajeIda.setFevalor(getfechaCalculo().getValueAsInt());	
	}
	catch(Exception e){
		System.out.println("Excepcion  en CVVentanaSaldoCliente: completarMensajeIdaCalculo"+ e);	
	}
}
/**
 * Fills the validation request with the same fields as the balance request, except that it sends
 * the policy version (Ctvrspol) instead of the MCT code and carries no operation, level or date.
 */
private void completarMensajeIdaValidacion(Kcvlik08 mensajeIda) {
	try {
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());	
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());	
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());		
	}
	catch(Exception e){
		System.out.println("Excepcion  en CVVentanaSaldoCliente: completarMensajeIdaCalculo"+ e);	
	}
}
/**
 * Binds the movements list to the data control, so the list takes its column headers, types,
 * widths and field names from getdataControl().
 */
private void connPtoP1SetTarget() {
	try {
		getlistaMovimientos().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes JPanel1 the window's work area; calling getJPanel1() here is what first builds every child
 * control.
 */
private void connPtoP2SetTarget() {
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Wraps each of the first nuocurre entries of lista in a CVEstrucuraSaldo and sums their Nusumtot
 * into saldoTotal. The page always has ten slots, so nuocurre must not exceed ten or the length of
 * lista, and slots past nuocurre stay null. Example: three entries with Nusumtot 10.5, 4.0 and 0.5
 * fill slots 0 to 2 and leave saldoTotal at 15.0.
 */
private CVEstrucuraSaldo[] crearPagina(Kcvg0002[] lista, short nuocurre) {
	CVEstrucuraSaldo filaDetalle = null;
	CVEstrucuraSaldo[] pagina = new CVEstrucuraSaldo[10];
	
	int i = 0;
	// Resetting here keeps totals from an earlier reply from adding into this one; with nuocurre 0
	// the total becomes 0.0.
	saldoTotal = 0.0;
	
	for (i=0; i<nuocurre; i++)
		{		
		filaDetalle = new CVEstrucuraSaldo(lista[i]);			
		pagina[i] = filaDetalle;
		saldoTotal += lista[i].getNusumtot();
		}
	return pagina;
}
public void focusGained(java.awt.event.FocusEvent e) {}
/**
 * Has no effect beyond creating the date field if it does not exist yet; the event source is read
 * and discarded.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	e.getSource();
		getfechaCalculo();
}
/**
 * Each getter below creates its component on first call, names it and positions it, and returns
 * the same instance afterwards. A failure goes to handleException, and the getter then returns
 * whatever the field holds.
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setBounds(681, 404, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
private gnp.ae.presentacion.AqGroupBox getAqGroupBox() {
	if (ivjAqGroupBox == null) {
		try {
			ivjAqGroupBox = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox.setName("AqGroupBox");
			ivjAqGroupBox.setBounds(8, 9, 758, 59);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox;
}
private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado poliza");
			ivjAqLabelEstadoPoliza.setBounds(384, 12, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}
private AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setText("Abrir");
			ivjAqPushButtonAbrir.setBounds(679, 30, 78, 21);
			ivjAqPushButtonAbrir.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
private AqSimpleComboBox getAqScBEstadoPoliza() {
	if (ivjAqScBEstadoPoliza == null) {
		try {
			ivjAqScBEstadoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
			ivjAqScBEstadoPoliza.setBounds(385, 30, 78, 21);
			ivjAqScBEstadoPoliza.setProtegida(true);
			// The policy state combo takes its codes from the TCodigoKCIT32G table and is
			// protected, so it is set only by code from the loaded policy.
			ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScBEstadoPoliza;
}
private static void getBuilderData() {}
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			ivjCIBusquedaPolizaObjMCT1.setBounds(18, 12, 447, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
								
			// The four arrays are index-aligned: entry i of each describes column i (header, data
			// type, width, field name). A column change must touch all four, which hold seven
			// entries each.
			String[] ivjLocal41noColumna = {"Fondo","Unidades Bandeo","Unidades","Precio Bandeo","Precio","Saldo Unid Band","Saldo Unid"};
			ivjdataControl.setNoColumna(ivjLocal41noColumna);
			String[] ivjLocal41tiDato = {"String","double","double","double","double","double","double"};
			ivjdataControl.setTiDato(ivjLocal41tiDato);
			int [] ivjLocal41tamanyoColumna = {80,83,80,80,80,90, 100};
			ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
			String[] ivjLocal41noCampo = {"fondo","participSuc","participFund","indiceSuc","indiceFund","saldoSuc","saldoFund"};
			ivjdataControl.setNoCampo(ivjLocal41noCampo);
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
private AqDoubleTextField getdoubleSaldo() {
	if (ivjdoubleSaldo == null) {
		try {
			ivjdoubleSaldo = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdoubleSaldo.setName("doubleSaldo");
			ivjdoubleSaldo.setProtegido(true);
			ivjdoubleSaldo.setBounds(93, 220, 147, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleSaldo;
}
private AqFecha getfechaCalculo() {
	if (ivjfechaCalculo == null) {
		try {
			ivjfechaCalculo = new gnp.ae.presentacion.AqFecha();
			ivjfechaCalculo.setName("fechaCalculo");
			ivjfechaCalculo.setProtegido(false);
			ivjfechaCalculo.setBounds(593, 28, 82, 25);
			// The date field starts in state 2; handleClick later moves it to 3 when the date
			// falls outside the policy's range.
			ivjfechaCalculo.setValidable(false);
			ivjfechaCalculo.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaCalculo;
}
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(46, 72, 771, 428);
			getJPanel1().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
			getJPanel1().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
			getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			getJPanel1().add(getJPanelMovimientos(), getJPanelMovimientos().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanel1().add(getLbMoneda1(), getLbMoneda1().getName());
			getJPanel1().add(getScBMoneda(), getScBMoneda().getName());
			getJPanel1().add(getfechaCalculo(), getfechaCalculo().getName());
			getJPanel1().add(getlabelFecha(), getlabelFecha().getName());
			// Swing paints components with lower indexes on top, so adding the group box last
			// keeps it behind the controls laid over its area.
			getJPanel1().add(getAqGroupBox(), getAqGroupBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * The movements panel, with the list, balance label and balance field, starts hidden and is made
 * visible only after validation returns Cdretorn 0.
 */
private javax.swing.JPanel getJPanelMovimientos() {
	if (ivjJPanelMovimientos == null) {
		try {
			ivjJPanelMovimientos = new javax.swing.JPanel();
			ivjJPanelMovimientos.setName("JPanelMovimientos");
			ivjJPanelMovimientos.setLayout(null);
			ivjJPanelMovimientos.setBounds(8, 83, 725, 279);
			getJPanelMovimientos().add(getlistaMovimientos(), getlistaMovimientos().getName());
			getJPanelMovimientos().add(getdoubleSaldo(), getdoubleSaldo().getName());
			getJPanelMovimientos().add(getlabelSaldo(), getlabelSaldo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMovimientos;
}
private AqLabel getlabelFecha() {
	if (ivjlabelFecha == null) {
		try {
			ivjlabelFecha = new gnp.ae.presentacion.AqLabel();
			ivjlabelFecha.setName("labelFecha");
			ivjlabelFecha.setText("Fecha Calculo");
			ivjlabelFecha.setBounds(589, 11, 76, 21);
			ivjlabelFecha.setHorizontalAlignment(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFecha;
}
private AqLabel getlabelSaldo() {
	if (ivjlabelSaldo == null) {
		try {
			ivjlabelSaldo = new gnp.ae.presentacion.AqLabel();
			ivjlabelSaldo.setName("labelSaldo");
			ivjlabelSaldo.setText("Saldo cliente");
			ivjlabelSaldo.setBounds(17, 222, 70, 21);
			ivjlabelSaldo.setHorizontalAlignment(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSaldo;
}
private gnp.ae.presentacion.AqLabel getLbMoneda1() {
	if (ivjLbMoneda1 == null) {
		try {
			ivjLbMoneda1 = new gnp.ae.presentacion.AqLabel();
			ivjLbMoneda1.setName("LbMoneda1");
			ivjLbMoneda1.setText("Moneda");
			ivjLbMoneda1.setBounds(465, 12, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda1;
}
private AqList getlistaMovimientos() {
	if (ivjlistaMovimientos == null) {
		try {
			ivjlistaMovimientos = new gnp.ae.presentacion.AqList();
			ivjlistaMovimientos.setName("listaMovimientos");
			ivjlistaMovimientos.setBounds(14, 26, 587, 173);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaMovimientos;
}
private gnp.ae.presentacion.AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(466, 30, 125, 21);
			// The currency combo is disabled and protected; it only shows the currency code taken
			// from the loaded policy.
			ivjScBMoneda.setEnabled(false);
			ivjScBMoneda.setGrupoComp("");
			ivjScBMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
/**
 * Handles both buttons; any exception in either branch is only printed to standard output.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try{
		AqFormateadorStrings formato = new AqFormateadorStrings();
		if (event.getSource() == getAqPushButtonAbrir()){
			// With the date field clear, a click on "Abrir" does nothing.
			if (!getfechaCalculo().isClear()){
				Integer fechaIniPolInteger = null;
				Integer fechaVencimPolInteger = null;
				if(getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null){
					// When the policy data is present, the tooltip shows the allowed range, and
					// the date is compared with Feinipol and Fevencim as integers, inclusive at
					// both ends. Example: with start 100 and expiry 200, the values 100 and 200
					// both give state 2, and 201 gives state 3.
					fechaIniPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeinipol());
					fechaVencimPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim());								
					getfechaCalculo().setToolTipText(formato.formateaDate(fechaIniPolInteger) +" < F.Solic. < "+formato.formateaDate(fechaVencimPolInteger));				
					if (getfechaCalculo().getValueAsInt() >= getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeinipol() && getfechaCalculo().getValueAsInt() <= getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim()){
						getfechaCalculo().setEstado(2);
					}
					else{
						getfechaCalculo().setEstado(3);
					}
				}
				else{
					getfechaCalculo().setToolTipText("");
				}
				// The button is first enabled only for policy state "V", then disabled when the
				// date value is 0, or when the state is "V" and the date state is 2.
				if(getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")) getAqPushButtonAbrir().setEnabled(true);
				else getAqPushButtonAbrir().setEnabled(false);				
				if (getfechaCalculo().getValueAsInt() == 0) getAqPushButtonAbrir().setEnabled(false);
				else if(getAqScBEstadoPoliza().getCodSelectedAsString().equals("V") && getfechaCalculo().getEstado()==2) getAqPushButtonAbrir().setEnabled(false);
				
				// An out-of-range date disables the button and shows message 1047 from "CV" with
				// the policy expiry date appended, reformatted from its numeric form; neither
				// service is called.
				if(getfechaCalculo().getEstado() == 3){
					SimpleDateFormat formatoFechaCobol = new SimpleDateFormat("yyyymmdd");
					SimpleDateFormat formatoFechaNormal = new SimpleDateFormat("dd/mm/yyyy");	
					Date fechaTope = formatoFechaCobol.parse(String.valueOf(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim()));
					String StringFecha = formatoFechaNormal.format(fechaTope);
					Integer fechaFecha = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim());
					getAqPushButtonAbrir().setEnabled(false);
					AqObjMensaje f = new AqObjMensaje(1047,"CV");
					f.setDsMensaje(f.getDsMensaje() + StringFecha);
					AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caj.mostrar(f,AqCtes.ACEPTAR);						
				}
				else{
					// The previous balance is cleared before validating, so a rejected validation
					// does not leave an old total on screen.
					getdoubleSaldo().clear();
					llamarServicioValidacion();
				}
			}
		}				
		else if (event.getSource() == getAqBotonCerrar()){
			// The list is emptied before the window closes.
			getlistaMovimientos().clear();
			cerrar();
		}
	}
	catch(Exception e){
		System.out.println("CVVentanaSaldoCLiente:\n Excepcion en el metodo handleCLick: "+e);
	}
}
/**
 * Has an empty body, so every throwable from the getters, connections and initialize() is dropped
 * without trace.
 */
private void handleException(Throwable exception) {}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Builds the window with the movements panel hidden, then registers listeners and configures the
 * search component and the date field. The group names set at the end must match the strings
 * compared in notificacionCambioEstado, or state changes will not reach either branch.
 */
private void initialize() {
	try {
		getJPanelMovimientos().setVisible(false);
		setDsTitulo("Saldo del Cliente");
		getCIBusquedaPolizaObjMCT1().limpiar();
		getAqScBEstadoPoliza().setProtegida(true);
		setName("CVVentanaSaldoCliente");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps run outside the try, so "Abrir" starts disabled and the listeners are registered
	// even if the block above failed part way.
	getAqPushButtonAbrir().setEnabled(false);
	
	getAqPushButtonAbrir().addClickListener(this);
	getAqBotonCerrar().addClickListener(this);	
	getfechaCalculo().addFocusListener(this);
	
	getCIBusquedaPolizaObjMCT1().setModoFuncionamiento("OBJETO");
	getCIBusquedaPolizaObjMCT1().setRequerido(true);
	getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
	getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
	getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
	getScBMoneda().setProtegida(true);
	getfechaCalculo().setRequerido(true);
	getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
	getfechaCalculo().setGrupoComp("GRUPOFECHA");
}
/**
 * Hides the movements panel and empties the list; it does not clear the balance field.
 */
private void limpiaCuerpoPanel() {
	try{
		getJPanelMovimientos().setVisible(false);
		getlistaMovimientos().clear();
	
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en limpiaCuerpoPanel"+e);
	}
}
/**
 * Sends the balance request built by completarMensajeIdaSaldo through a new stub and passes the
 * reply to tratarMensajeVtaSaldo. It is reached only from tratarMensajeVtaValidacion, after
 * validation has succeeded.
 */
public void llamarServicioSaldo()
	{
	 try 
	 	{ 
	 	 CVSaldoClienteStub stubSaldo = new CVSaldoClienteStub();
	 	 Kcvlik07 mensajeIda = new Kcvlik07();
	 	 Kcvlvk07 mensajeVta = new Kcvlvk07(); 
	 	 completarMensajeIdaSaldo(mensajeIda);
         mensajeVta = stubSaldo.saldoCliente(mensajeIda);
		 tratarMensajeVtaSaldo(mensajeVta);
		}
	 catch(gnp.ae.aplicacion.AqObjMensaje obj)
	 	{
		 System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
         gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
         mensaje.mostrar(obj,AqCtes.ACEPTAR);
	 	 }
	 catch(Exception e)
	 	{
		 System.out.println("Excepcion  llamarServicioValidacion "+e);
   		}
  }
/**
 * First step after "Abrir": sends the validation request and hands the reply to
 * tratarMensajeVtaValidacion. Exceptions from the reply handling, including those from the nested
 * balance call, end up in the same catches below.
 */
public void llamarServicioValidacion()
	{
	 try 
	 	{ 
	 	 CVSaldoClienteStub stubSaldo = new CVSaldoClienteStub();
	 	 Kcvlik08 mensajeIda = new Kcvlik08();
	 	 Kcvlvk08 mensajeVta = new Kcvlvk08(); 
	 	 completarMensajeIdaValidacion(mensajeIda);
         mensajeVta = stubSaldo.validacionSaldo(mensajeIda);
		 tratarMensajeVtaValidacion(mensajeVta);
		}
	 catch(gnp.ae.aplicacion.AqObjMensaje obj)
	 	{
		 System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
         gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
         mensaje.mostrar(obj,AqCtes.ACEPTAR);
	 	 }
	 catch(Exception e)
	 	{
		 System.out.println("Excepcion  llamarServicioValidacion "+e);
   		}
  }
/**
 * Runs the window by itself in a JFrame that exits the JVM when closed.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaSaldoCliente aCVVentanaSaldoCliente;
		aCVVentanaSaldoCliente = new CVVentanaSaldoCliente();
		frame.setContentPane(aCVVentanaSaldoCliente);
		frame.setSize(aCVVentanaSaldoCliente.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
			    System.exit(0);
			};
		});
			
		frame.show();
		// The insets are known only after the frame is shown, so the frame is then grown by them
		// to keep the window's full size inside the borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaSaldoCliente");
		exception.printStackTrace(System.out);
	}
}
/**
 * Reacts to state changes of the header group (policy search) and the date group. State 2 on both,
 * together with an accepted policy state, enables "Abrir". Any other state clears the results and
 * disables the button.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		// The status bar message is reset on every notification, so a not-in-force warning lasts
		// only until the next change.
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");
		if (nombreGrupo.equals("GRUPOFECHA"))
		{
			if (estado==2)
			{					
				// From the date group, "Abrir" is enabled only if the policy search is also in
				// state 2 and the policy state is "V".
				if(getCIBusquedaPolizaObjMCT1().getEstado()==2 && getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")){
					getAqPushButtonAbrir().setEnabled(true);
					// Focus is requested after the current event has been handled, through
					// invokeLater, so it lands on the newly enabled button.
					javax.swing.SwingUtilities.invokeLater( new Runnable() {
				   	public void run() {getAqPushButtonAbrir().requestFocus();}	
					});
				}
			}
			else
				{
				limpiaCuerpoPanel();
				getAqPushButtonAbrir().setEnabled(false);
				estadoOKPoliza = false;	
				}
		}	
		else if (nombreGrupo.equals("GRUPOCABECERA"))
		{
			if(estado == 2)
			{
				// Shows the loaded policy's state and currency in their combos, then enables
				// "Abrir" if the date is already in state 2.
				getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());	
				getScBMoneda().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());	
				getAqScBEstadoPoliza().setProtegida(true);
				if(getfechaCalculo().getEstado() == 2) getAqPushButtonAbrir().setEnabled(true);
				// Policy states other than "V", "D" and "R" disable the button again and put the
				// not-in-force message in the status bar.
				if(!getAqScBEstadoPoliza().getCodSelectedAsString().equals("V") && !getAqScBEstadoPoliza().getCodSelectedAsString().equals("D") && !getAqScBEstadoPoliza().getCodSelectedAsString().equals("R")){
					AqSistema.setMensajeVentanaMarco(gnp.cv.comun.CVCtesError.POL_NO_VIGOR);
					getAqPushButtonAbrir().setEnabled(false);
					}
				estadoOKPoliza = true;
			}
			else
			{	
				limpiaCuerpoPanel();
				getAqScBEstadoPoliza().limpiarItemSeleccionado();
				getScBMoneda().limpiarItemSeleccionado();
				getAqPushButtonAbrir().setEnabled(false);
				estadoOKPoliza= false;
			}
		}
	} 
	catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioEstado de CVVentanaSaldoCliente: "+e);	
	}
}
/**
 * With Cderror 0, the first Nuocurre rows become one page of the list and their sum goes to the
 * balance field. Otherwise the error is raised through CVUtilidades.lanzaMensaje, with the first
 * argument reformatted as a date; exceptions are only printed.
 */
public void tratarMensajeVtaSaldo (Kcvlvk07 mensajeVta){
	try {	
		if (mensajeVta.getCderror()==0){
			CVEstrucuraSaldo[] pagina = null;
			short numFilas = 0;
			numFilas = mensajeVta.getNuocurre();
			pagina = crearPagina(mensajeVta.getKcvg0002(), numFilas);		
			getlistaMovimientos().addPagina(pagina, numFilas);
			getdoubleSaldo().setValue(saldoTotal);
		}
		else
			{
			// Dsarg1 is expected to parse with the numeric date pattern; if it does not, parse
			// throws and the error message is never raised, only printed.
			SimpleDateFormat formatoFechaCobol = new SimpleDateFormat("yyyymmdd");
			SimpleDateFormat formatoFechaNormal = new SimpleDateFormat("dd/mm/yyyy");	
			Date fechaTope = formatoFechaCobol.parse(mensajeVta.getDsarg1());
			String StringFecha = formatoFechaNormal.format(fechaTope);
			gnp.cv.comun.CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, StringFecha, mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");	
			}
	} 
	catch (Exception e) {
		System.out.println("CVVentanaSaldoCliente\n excepcion en tratarMensajeVtaSaldo() : "+e);
		}
}
/**
 * Decides from the validation reply whether the balance is fetched. Only Cderror 0 with Cdretorn 0
 * shows the panel and calls the balance service. Cdretorn 200, Cderror 210 and any other nonzero
 * Cderror show message boxes, and any other Cdretorn with Cderror 0 does nothing.
 */
public void tratarMensajeVtaValidacion(Kcvlvk08 mensajeVta){
	if (mensajeVta.getCderror() == 0){
		// The panel is made visible before the balance call, so it stays shown even if that call
		// then reports an error.
		if (mensajeVta.getCdretorn()==0){
			getJPanelMovimientos().setVisible(true);			
			llamarServicioSaldo();			
		}
		else if (mensajeVta.getCdretorn() == 200){
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCdretorn(),"CV");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("La poliza no tiene contratado un seguro de Vida.");
		}
	}
	else if (mensajeVta.getCderror() == 210){
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CV");
		cajMen.mostrar(objMen,AqCtes.CERRAR);
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("La poliza no tiene Saldo.");
	}
	else{
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CV");
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	}
}
}
