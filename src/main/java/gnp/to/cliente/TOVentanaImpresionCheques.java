package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.sv.servidor.Ksvlicfm;
import gnp.sv.servidor.Ksvlvcfm;
import gnp.sv.servidor.SVRetencionesPagosStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT06S;
import gnp.tablas.TCodigoKTOTEIG;
import gnp.to.ModeloDatos.Ktorglch;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolibch;
import gnp.to.servidor.Ktolilch;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolithi;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvbch;
import gnp.to.servidor.Ktolvlch;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktolvthi;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.PAGOCHEQUEStub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;

public class TOVentanaImpresionCheques extends gnp.to.cliente.TOVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener {
	private AqBusqueda ivjAqBusqueda1 = null;
	private AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	private AqLabel ivjAqLabelEstadoImpresion = null;
	private AqDataControl ivjAqDataControl1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCuentaPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboCuentaPago = null;
	private Kmcrgc12 estComp = null;
	private Ktolvbac valores = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoImp = null;
	private String numeroPeticion = null;

	private char modo;

	private javax.swing.JPanel ivjJPanelDebajoLista = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonImprimir = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDetener = null;

	//Constante para la llamada al servicio para la carga de las cuentas por las que se pueden pagar cheques
	private String CARGAR_CTAS_CHQ = "XXXX";
/**
 * Constructor de la clase
 */
public TOVentanaImpresionCheques() {
	super();
	initialize();
}
/**
 * Constructor parametrizado. Llama al constructor parametrizado de TOVentana
 * @param strIcono Nombre del icono
 */
public TOVentanaImpresionCheques(String strIcono) {
	// This constructor does not call initialize, so connections, listeners and list settings are
	// not set up here.
	super(strIcono);
}
public void anyadirRegistro() {}
public void botonGlobalPulsado(short botonpulsado){

	try{

		// Global button 2 only sets the continue flag.
		if(botonpulsado==2) getBotonesGlobales().setContinuar(true);

	}
	catch(Exception e){
		System.out.println("Exception en TOVentana.botonGlobalPulsado"+e);
	}
}
/**
 * Carga los combos de la pantalla. En concreto, el que muestra las cuentas por las que se puede pagar el cheque (única información variable)
 */
public void cargarCombos(){

	try{
	
		String primeraCuenta=null;
		TCodigoKTOT06S tabla=new TCodigoKTOT06S();
		// Without a competence structure, the window is marked as failing to open.
		estComp = TOUtilidades.obtenerEstructuraCompetencial();
		if (estComp==null)
			setErrorAperturaVentana(true);
		else getMCBusquedaEstructura1().setValue(estComp);		
	
		//Se limpia el combo
		getAqSimpleComboCuentaPago().removeAllItems();
	
		//Se ejecuta el servicio para la carga de las cuentas por las que se pueden pagar cheques
		valores=TOUtilidades.obtenerValoresUsuario(CARGAR_CTAS_CHQ,"P","BU",null,estComp.getCdestcmp(),estComp.getCdtunctr(),estComp.getCdunictr());
	
		if (valores==null)
			setErrorAperturaVentana(true);
	
		// The loop reads at most 20 entries from the account list. It stops early at the first
		// null entry or the first entry with a blank account. Setting i to -2 ends it: the i++
		// makes it -1 and the test i>=0 fails.
		for (int i=0;i>=0;i++){
			if (i==20 || valores.getKtorgbac()[i] == null || valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)	{				
				// Reaching the stop with i==1 means only the first entry was read, so the combo is
				// locked. This counts entries read, not items added, because entries can still be
				// skipped below.
				if (i==1)
					getAqSimpleComboCuentaPago().setProtegida(true);
				i=-2;
			}
			else{
				String codigo=valores.getKtorgbac()[i].getCdcuenta()+valores.getKtorgbac()[i].getCdsbanco();
				String formato = new String();
	
				// The slice from 30 to 41 needs a description of at least 41 characters. Shorter
				// or missing descriptions leave formato empty, and that account is not added.
				if((tabla.getDescripcion(codigo) != null) && (tabla.getDescripcion(codigo).length()>=41))
					formato = tabla.getDescripcion(codigo).substring(30,41);
			
				// Only accounts whose description has non-blank text in positions 30 to 41 go into
				// the combo.
				if(!formato.trim().equals(new String())){					
				// The combo item is currency + bank + account joined with no separator. Other
				// methods split it with substring(0,3), (3,7) and (7), so they assume a
				// 3-character currency and a 4-character bank. For example, a 12-character item
				// splits into characters 0-2, 3-6 and 7-11. Changing this concatenation means
				// changing every substring that reads it.
				String cuenta=new String (valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
	
				AqItemCodigo elemento = new AqItemCodigo("0001",cuenta,cuenta);
				getAqSimpleComboCuentaPago().addItem(elemento);
				if (primeraCuenta==null)
					primeraCuenta=cuenta;
				}
			}
		}
	
		//Si llega más de una cuenta se habilita el combo
		if (getAqSimpleComboCuentaPago().getItemCount()>1){
			getAqSimpleComboCuentaPago().setProtegida(false);
	
		}
		// The first account is selected by default. Depending on the combo's listeners, this may
		// also trigger handleValueChanged and so set the currency.
		if (getAqSimpleComboCuentaPago().getItemCount()>0)
			getAqSimpleComboCuentaPago().setSelectedIndex(0);

	}catch(Exception e){
		System.out.println("Excepción en cargarCombos() de TOVentanaImpresionCheques:" + e);
	}

}
/**
 * connPtoP1SetTarget:  (JPanel1 <--> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget : (AqBusqueda.panelCriterios <--> JPanel2.this)
 */
private void connPtoP2SetTarget() {
	try {
		this.getAqBusqueda1().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método connPtoP3SetTarget
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusqueda1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método connPtoP4SetTarget
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusqueda1().setPanelDerechaLista(getJPanelDebajoLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/* 
 * Método consultaRegistro(). Abre la ventana detalle pertinenente en función del tipo de pago dado por parámetro y pone en
 * modo de operación Consulta.
 * 
 * @param registro Object indica el registro de la fila con la información a sobre la que consultar un registro.
 */
public void consultaRegistro(Object registro){
	try{
		Ktorglch filaSel = (Ktorglch) registro;
		String tipoPago=filaSel.getCdtipago();

        // The payment type picks the detail window. SI opens distributed or standard payments
        // depending on getInpagdis, CO and RE open CORE payments, IN opens intermediary payments,
        // and TN and PP open other payments. Any other type opens nothing.
        if (tipoPago.compareTo("SI") == 0){
        	String intipago=new String ();
        	//Si es un pago distribuido se muestra la ventana de Pagos distribuidos
        	if (filaSel.getInpagdis().equals("S")){    		
        		TOVentanaPagosDistribuidos ventanaDetalle = new TOVentanaPagosDistribuidos();
        		int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getCdtipasi(), filaSel.getNumoveco(), 'C'); // ActionCommand = "C" Consulta
        		// For these windows a return of 2 means the detail was loaded, so the window is
        		// opened. Any other value means an error was shown, so the window is closed.
        		if (cdretorn == 2) // Si llega el id "2" solo habrá mostrado el Detalle por lo que hay que abrir la ventana
        			ventanaDetalle.abrir();
        		else // En otro caso habrá mostrado el mensaje de error, hay que cerrar la ventana
        			ventanaDetalle.cerrar();
            //Si el pago no es distribuido se muestra la ventana de Pagos estándar
        	}else{
        		// "I" is passed as the intipago argument to the standard payments window.
        		intipago="I";
        		TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
        		int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'C',intipago); // ActionCommand = "C" Consulta
        		if (cdretorn == 2) // Si llega el id "2" solo habrá mostrado el Detalle por lo que hay que abrir la ventana
        			ventanaDetalle.abrir();
        		else // En otro caso habrá mostrado el mensaje de error, hay que cerrar la ventana
        			ventanaDetalle.cerrar();
        	}		
        }else{
            //Tipo de pago == CORE
            if (tipoPago.compareTo("CO") == 0 || tipoPago.compareTo("RE") == 0){
        		TOVentanaPagosCORE ventanaDetalle = new TOVentanaPagosCORE();
        		int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'C',filaSel.getCdtipago(),filaSel.getTsultmop()); // ActionCommand = "C" Consulta
        		if (cdretorn == 2) // Si llega el id "2" solo habrá mostrado el Detalle por lo que hay que abrir la ventana
        			ventanaDetalle.abrir();
        		else // En otro caso habrá mostrado el mensaje de error, hay que cerrar la ventana
        			ventanaDetalle.cerrar();
        	} else
        	// Si es pago intermediario se muestra la ventana de Pagos intermediarios
        	if (tipoPago.compareTo("IN") == 0) {
        		TOVentanaPagosIntermediarios ventanaDetalle = new TOVentanaPagosIntermediarios();
        		int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'C', filaSel.getCdtipago(),filaSel.getTsultmop()); // ActionCommand = "C" Consulta
        		if (cdretorn == 2) // Si llega el id "2" solo habrá mostrado el Detalle por lo que hay que abrir la ventana
        			ventanaDetalle.abrir();
        		else // En otro caso habrá mostrado el mensaje de error, hay que cerrar la ventana
        			ventanaDetalle.cerrar();
        	} else
            //Si es tipo de pago == TN o PP
        	if (tipoPago.compareTo("TN") == 0 || tipoPago.compareTo("PP") == 0 ) {
        	
        		TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
        		//setModoOperacion
        		ventanaDetalle.setModoOperacion('C');    		
        		Ktolinmr mensajeIda = new Ktolinmr();
        		TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
        		Ktolvnmr mensajeVta=null;
        		//llamada a paginacion
        		Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
        		Ktolilpa mnjda = new Ktolilpa();
        		Ktolvlpa mnjVta = null;
        		
        		mnjda.setCdtipago(tipoPago);
        		mnjda.setNumoveco(filaSel.getNumoveco());
        		mnjda.setCdtioper("P");
        		// The paging service is called first. Only its first record is passed on to the
        		// detail service, so the response must contain at least one record.
        		mnjVta = stubPagos.Ktolmlpa(mnjda); 
        		mensajeIda.ktorglpa=mnjVta.ktorglpa[0];
        		
				mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
				
        		// The detail data is set only when KTOLMNMR returns 0. Otherwise the error is just
        		// printed, but the window still opens in consultation mode.
        		if (mensajeVta.getCderror()==0)
        			ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(),mensajeVta.getKtorgnmp(),mensajeVta.getNuocurre());
        		else 
        			System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: "+mensajeVta.getCderror());	
        		
        		ventanaDetalle.informarDatosPago(filaSel.getNumoveco(),'C', tipoPago,null); // ActionCommand= "C" Consulta
        		ventanaDetalle.abrir();
        	}

	      }
	} catch (Exception e) {
		System.out.println("Excepción en consultaRegistro() de TOVentanaImpresionCheques:" + e);
	}
}
/**
 * Método filaSeleccionada(Object filaSeleccionada)
 * Habilita el botón Imprimir solo si hay petición y la fila seleccionada está en estado "PE"
 * @param  filaSeleccionada   java.lang.Object
 */
public void filaSeleccionada(Object filaSeleccionada){

	try {
	   	if (getNumeroPeticion() != null){
			getAqPushButtonImprimir().setEnabled(true);
			// Printing is allowed only when a request exists and the selected row's state,
			// trimmed, is "PE". A null row or a null state disables the button.
			if (((Ktorglch)filaSeleccionada != null) && (((Ktorglch)filaSeleccionada).getEstadomo() != null) &&  (((Ktorglch)filaSeleccionada).getEstadomo().trim().compareTo("PE") == 0))
				getAqPushButtonImprimir().setEnabled(true);
			else
				getAqPushButtonImprimir().setEnabled(false);
		}else{
			getAqPushButtonImprimir().setEnabled(false);
		}

	} catch (Exception e) {
	 	System.out.println("Excepción en filaSeleccionada de TOVentanaMantenimientoLiquidacionCORE:" + e);
	}
}
/**
 * Método getAqBusqueda1().
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(-2, 0, 799, 395);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}
	return ivjAqBusqueda1;
}
/**
 * Método getAqDataControl1().
 * @return AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new AqDataControl();
			// The seven column arrays (names, types, widths, tables and fields) are matched by
			// position. Adding or removing a column means changing all of them together.
			String[] saColumnNames = {"N.movimiento","N.docu.","Tipo pago","N.Nombre/Razón social","Moneda","Importe pago","Estado"};
			ivjAqDataControl1.setNoColumna(saColumnNames);
			String[] tipoDato = {"String","String","String","String","String","moneda","String"};
			ivjAqDataControl1.setTiDato(tipoDato);
			int[] tamColumna = {100,130,120,200,100,100,85};
			ivjAqDataControl1.setTamanyoColumna(tamColumna);
			String[] tablaDatos = {"","","gnp.tablas.TCodigoKTOT09G","","gnp.tablas.TCodigoKTCTMNG","","gnp.tablas.TCodigoKTOTEIG"};
			ivjAqDataControl1.setTablaAsociada(tablaDatos);
			String[] noCampo = {"numoveco","nudocuco","cdtipago","ncomperl","tccdmone","importpa","estadomo"};
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Método getAqLabelCuentaPago().
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCuentaPago() {
	if (ivjAqLabelCuentaPago == null) {
		try {
			ivjAqLabelCuentaPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
			ivjAqLabelCuentaPago.setText("Cuenta de pago");
			ivjAqLabelCuentaPago.setBounds(403, 0, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCuentaPago;
}
/**
 * Método getAqLabelEstadoImpresion().
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoImpresion() {
	if (ivjAqLabelEstadoImpresion == null) {
		try {
			ivjAqLabelEstadoImpresion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoImpresion.setName("AqLabelEstadoImpresion");
			ivjAqLabelEstadoImpresion.setText("Estado impresión");
			ivjAqLabelEstadoImpresion.setBounds(528, 0, 104, 21);
			ivjAqLabelEstadoImpresion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoImpresion;
}
/**
 * Método getAqLabelMoneda().
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(287, 0, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Método getAqPushButtonDetener().
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonDetener() {
	if (ivjAqPushButtonDetener == null) {
		try {
			ivjAqPushButtonDetener = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDetener.setName("AqPushButtonDetener");
			ivjAqPushButtonDetener.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushButtonDetener.setText("Detener");
			ivjAqPushButtonDetener.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonDetener.setActionCommand("");
			ivjAqPushButtonDetener.setBounds(0, 27, 78, 21);
  			ivjAqPushButtonDetener.setImagenDeshabilitada("AEImprimir_des.gif");
			// Detener is built hidden and disabled, and its enabled image is replaced by the
			// error-print image.
			getAqPushButtonDetener().setImagenHabilitada("MCErrorImpresion.gif");
			getAqPushButtonDetener().setVisible(false);
			getAqPushButtonDetener().setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDetener;
}
/**
 * Método getAqPushButtonImprimir().
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir.setActionCommand("");
			ivjAqPushButtonImprimir.setBounds(0, 0, 78, 21);
  			ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}
/**
 * Método getAqSimpleComboBoxEstadoImp().
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstadoImp() {
	if (ivjAqSimpleComboBoxEstadoImp == null) {
		try {
			ivjAqSimpleComboBoxEstadoImp = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoImp.setName("AqSimpleComboBoxEstadoImp");
			ivjAqSimpleComboBoxEstadoImp.setBounds(525, 19, 117, 21);
			ivjAqSimpleComboBoxEstadoImp.setTablaDatos(new TCodigoKTOTEIG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstadoImp;
}
/**
 * Método getAqSimpleComboBoxMoneda().
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(284, 19, 109, 21);
			getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
			// The currency combo is locked; it follows the selected account.
			getAqSimpleComboBoxMoneda().setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Método getAqSimpleComboCuentaPago().
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboCuentaPago() {
	if (ivjAqSimpleComboCuentaPago == null) {
		try {
			ivjAqSimpleComboCuentaPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboCuentaPago.setName("AqSimpleComboCuentaPago");
			ivjAqSimpleComboCuentaPago.setBounds(400, 19, 118, 21);
			// An account must be chosen, because every search and print splits the selected item.
			ivjAqSimpleComboCuentaPago.setRequerida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboCuentaPago;
}
/**
 * Método getJPanel1().
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(22, 26, 798, 432);
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel1().add(getJPanel2(), getJPanel2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Método getJPanel2().
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(28, 483, 757, 8);
			getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel2().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
			getJPanel2().add(getAqSimpleComboBoxEstadoImp(), getAqSimpleComboBoxEstadoImp().getName());
			getJPanel2().add(getAqLabelEstadoImpresion(), getAqLabelEstadoImpresion().getName());
			getJPanel2().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
			getJPanel2().add(getAqSimpleComboCuentaPago(), getAqSimpleComboCuentaPago().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Método getJPanelDebajoLista().
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDebajoLista() {
	if (ivjJPanelDebajoLista == null) {
		try {
			ivjJPanelDebajoLista = new javax.swing.JPanel();
			ivjJPanelDebajoLista.setName("JPanelDebajoLista");
			ivjJPanelDebajoLista.setLayout(null);
			ivjJPanelDebajoLista.setBounds(274, 476, 86, 54);
			getJPanelDebajoLista().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanelDebajoLista().add(getAqPushButtonDetener(), getAqPushButtonDetener().getName());
 		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDebajoLista;
}
/**
 * Método getMCBusquedaEstructura1().
 * @return MCBusquedaEstructura
 */
private MCBusquedaEstructura getMCBusquedaEstructura1() {
	if (ivjMCBusquedaEstructura1 == null) {
		try {
			ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
			ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
			ivjMCBusquedaEstructura1.setBounds(0, 0, 277, 41);
			// Only the work-centre part of the structure search is shown; the structure and role
			// parts have zero width.
			ivjMCBusquedaEstructura1.setAnchoEstructura(0);
			ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(270);
			ivjMCBusquedaEstructura1.setAnchoRol(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura1;
}
/**
 * Método getNumeroPeticion().
 * @return java.lang.String
 */
private String getNumeroPeticion() {
	return numeroPeticion;
}
/**
 * Método handleClick(ClickEvent).
 * @param event ejecuta las acciones asociadas a cada botón.
 *
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		// -- Imprimir --
		if (event.getSource() == this.getAqPushButtonImprimir())
			llamarServicioImprimir();
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de TOVentanaImpresionCheques:" + e);
	}
}
/*
 * Método handleException. Ignora las excepciones recibidas
 * @param exception java.lang.Throwable.
 */
private void handleException(java.lang.Throwable exception) {
}
/** 
 * Método handleValueChanged(ValueChangedEvent).
 * Al cambiar la cuenta de pago se limpia el número de petición y se selecciona la moneda de la cuenta.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {

        //Borro el mensaje de error si hubiere para que no se mantenga una vez corregido el error
        gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new String());
		if (event.getSource() == getAqSimpleComboCuentaPago()) {
			// Changing account discards the current request, so the next search creates a new list
			// for the new account.
			setNumeroPeticion(null);
			String cuenta=null;
			// Finds the account entry whose combined text matches the selected item and selects
			// its currency in the currency combo. The currency combo is locked, so it only changes
			// this way.
			for (int i=0;i<valores.getKtorgbac().length;i++){
				cuenta=valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta();
				if (cuenta.compareTo(getAqSimpleComboCuentaPago().getSelectedItem().toString())==0){
					getAqSimpleComboBoxMoneda().setSeleccionado(valores.getKtorgbac()[i].getTccdmone());
					break;
				}
			}
			return;
     	}
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de TOVentanaImpresionCheques:" + e);
	}
}
/**
 * initConnections.
 */
private void initConnections() throws java.lang.Exception {
	// The connections must run before the component set-up in initialize, which relies on the work
	// area and the search panels being attached.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
}
/**
 * Método Inicialize.
 */
private void initialize() {
	try {
		setName("TOVentanaImpresionCheques");
		// The window starts at size 1x1. Its real size comes from the work area set in
		// initConnections.
		setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Impresión masiva de cheques");
	// The global buttons are placed in the work panel and start in consultation mode.
	getJPanel1().add(getBotonesGlobales());	
	getBotonesGlobales().setModo('C');
	getAqBusqueda1().posicionarConsultar(1);
	getAqBusqueda1().posicionarSuprimir(2);
	getAqBusqueda1().posicionarAnyadir(3);
	// The suppress button is relabelled "Detener" but stays hidden, so suprimirRegistros is never
	// reached from it.
	getAqBusqueda1().cambiarLabelSuprimir("Detener");
	getAqBusqueda1().ocultarAnyadir(true);
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarSuprimir(true);
	getAqSimpleComboBoxEstadoImp().setVisible(false);
	// The list shows 25 rows per page locally and asks the server for 50 rows per call.
	getAqBusqueda1().getLista().setTamPaginaLocal((short)25);
	getAqBusqueda1().getLista().setTamPaginaMainframe((short)50);
	getAqBusqueda1().setObservador(this);
	// Only the account combo and the Print button report events to this window.
	getAqSimpleComboCuentaPago().addValueChangedListener(this);
	getAqPushButtonImprimir().addClickListener(this);
	// Print starts disabled and is enabled only by filaSeleccionada.
	getAqPushButtonImprimir().setEnabled(false);
	getAqPushButtonDetener().setEnabled(false);
	getAqBusqueda1().getLista().setToolTipColumna(0,"Número movimiento");
	getAqBusqueda1().getLista().setToolTipColumna(1,"Número documento");
	getAqBusqueda1().getLista().setToolTipColumna(3,"Nombre/Razón social");

}
/**
 * Método llamarServicioBorrado.
 * NO IMPLEMENTADA. SOLO UTILIZADA POR LA INTERFAZ AqMttoBusqueda.
 */
public void llamarServicioBorrado() {

}
/**
 * Método llamarServicioImprimir.
 * Abre el diálogo de impresión de cheques para la cuenta de pago seleccionada
 */
public void llamarServicioImprimir() {

    try {
	    TOJDialogImpresionChe dialogIChe = new TOJDialogImpresionChe(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	    
	    //Se define esta ventana como procedencia del diálogo
	    dialogIChe.setVentanaProcedencia(this);

        String numCheq = null;
        // The selected item is split into bank (3 to 7), account (from 7) and currency (0 to 3).
        // The office is always taken from the first account entry, whatever account is selected.
        int errorCheque = dialogIChe.informarDatosImpresion(((String) getAqSimpleComboCuentaPago().getSelectedItem()).substring(3,7),numCheq, valores.getKtorgbac()[0].getCdofisap(),((String) getAqSimpleComboCuentaPago().getSelectedItem()).substring(7),null,null,(short)0,estComp.getCdestcmp(),estComp.getCdtunctr(),estComp.getCdunictr(),((String) getAqSimpleComboCuentaPago().getSelectedItem()).substring(0,3));

	    // The dialog is shown only when informarDatosImpresion returns 2.
	    if(errorCheque==2)
			dialogIChe.show();

	} catch (Exception e) {
		System.out.println("Excepción en modificarRegistro de TOVentanaImpresionCheques:" + e);
	}
}
/**
 * Método llamarServicioLista.
 * @param tipoPagina short. Indica el tipo de página de la
 * 		  paginación
 * @param primero java.lang.Object. Indica el Criterio P_Seleccion.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {

	try {

		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;


		//Stub al servidor
		PAGOCHEQUEStub servidor = new PAGOCHEQUEStub();

		//Mensajes de ida y vuelta
		Ktolibch mensajeIda = new Ktolibch();

		Ktolilch mensajeIdaL = new Ktolilch();
		Ktolvbch mensajeVta = null;
		Ktolvlch mensajeVtaL = null;

		// With no cursor row and no request number, a new list is created with CREALISTACHEQUE and
		// then read. Otherwise, the list for the existing request number is paged or reloaded with
		// LISTACHEQUE only.
		if (primero == null && getNumeroPeticion()==null){

			if (getAqSimpleComboCuentaPago().getSelectedItem() != null){
			   	// The account and bank are cut from the combined combo item: everything from
			   	// position 7 is the account, and positions 3 to 7 are the bank.
			   	mensajeIda.setCdcuenta(getAqSimpleComboCuentaPago().getSelectedItem().toString().substring(7));
			   	mensajeIda.setCdsbanco(getAqSimpleComboCuentaPago().getSelectedItem().toString().substring(3,7));
			}

	        mensajeIda.setCdestruc(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdestcmp());
	        mensajeIda.setCdtiphij(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdtunctr());
	        mensajeIda.setCdunihij(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdunictr());
	        mensajeIda.setFealta(valores.getFechaact());
            mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());

	        mensajeVta = servidor.CREALISTACHEQUE(mensajeIda);

	        // Error 1055 from CREALISTACHEQUE is treated like success, and the list is still read.
	        if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 1055){

				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
			else{
	           	//Se rellena la información necesaria para la clase Ktolilch
                mensajeIdaL.getKtorgich().setEstadomo(getAqSimpleComboBoxEstadoImp().getCodSelectedAsString());
                mensajeIdaL.getKtorgich().setNupetici(mensajeVta.getNupetici());
				mensajeIdaL.setNumoveco("");
	            mensajeIdaL.setNupetici(mensajeVta.getNupetici());
	  					
				// The request number is stored before the list is read. Later calls then take the
				// paging branch, even if LISTACHEQUE fails.
				setNumeroPeticion(mensajeVta.getNupetici());

	            mensajeVtaL = servidor.LISTACHEQUE(mensajeIdaL);

				if (mensajeVtaL.getCderror() == 0) {
	                // No occurrences shows message 1069 in the frame and leaves the current list
	                // untouched.
	                if(mensajeVtaL.getNuocurre() == 0){
						AqSistema.setMensajeVentanaMarco((new AqObjMensaje (TOCtesError.NO_REGISTROS_COINCIDENTES,"TO")).getDsMensaje());
	                }
	                else{
						//Se añade la página de datos obtenida al datacontrol de la lista
                        getAqBusqueda1().getLista().clear();
						getAqBusqueda1().getLista().addPagina(mensajeVtaL.getKtorglch(), mensajeVtaL.getNuocurre());
						getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVtaL.getInultpag());

                        getAqSimpleComboBoxEstadoImp().setVisible(true);
                        getAqLabelEstadoImpresion().setVisible(true);
                        // Once a list exists, the account combo is locked, so the stored request
                        // number stays tied to the account it was created for. restablecerPulsado
                        // clears the request so a new list can be created.
                        getAqSimpleComboCuentaPago().setProtegida(true);
                        getAqLabelEstadoImpresion().setVisible(true);

	                }
				}
				else{
					//Mostramos el error recibido desde el mainframe
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVtaL.getCderror(), "TO", mensajeVtaL.getDsarg1(), mensajeVtaL.getDsarg2(), mensajeVtaL.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				}		
	        }
		} else{

			//Se rellena la información a IDA
			if (primero != null){
	           	//Se rellena la información necesaria para la clase Ktolilch
                mensajeIdaL.getKtorgich().setEstadomo(((Ktorglch) primero).getEstadomo());
                mensajeIdaL.getKtorgich().setNupetici(getNumeroPeticion());
				mensajeIdaL.setNumoveco(((Ktorglch) primero).getNumoveco());
		        mensajeIdaL.setNupetici(getNumeroPeticion());
			}
			else{
	           	//Se rellena la información necesaria para la clase Ktolilch
				if (getAqSimpleComboBoxEstadoImp() != null && getAqSimpleComboBoxEstadoImp().getCodSelectedAsString() != null)
                 	mensajeIdaL.getKtorgich().setEstadomo(getAqSimpleComboBoxEstadoImp().getCodSelectedAsString().toString());
                mensajeIdaL.getKtorgich().setNupetici(getNumeroPeticion());
			    mensajeIdaL.setNumoveco("");
	            mensajeIdaL.setNupetici(getNumeroPeticion());
		
		        mensajeIda.setCdestruc(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdestcmp());
		        mensajeIda.setCdtiphij(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdtunctr());
		        mensajeIda.setCdunihij(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdunictr());
			}

		    mensajeVtaL = servidor.LISTACHEQUE(mensajeIdaL);
			
			if (mensajeVtaL.getCderror() == 0) {
 	                getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().addPagina(mensajeVtaL.getKtorglch(), mensajeVtaL.getNuocurre());
                	getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVtaL.getInultpag());
                	getAqSimpleComboBoxEstadoImp().setVisible(true);
                	getAqLabelEstadoImpresion().setVisible(true);
			} else {
					//Mostramos el error recibido desde el mainframe
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVtaL.getCderror(), "TO", mensajeVtaL.getDsarg1(), mensajeVtaL.getDsarg2(), mensajeVtaL.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		}

	} catch (AqObjMensaje e) {
	  	  	//Tratamiento de errores, si hay algún error interno se tratará en el catch
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);

	} catch (Exception ex){
		System.out.println("Excepción en llamarServicioLista de TOVentanImpresionCheques:" + ex);
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {

	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaImpresionCheques aTOVentanaImpresionCheques;
		aTOVentanaImpresionCheques = new TOVentanaImpresionCheques();
		frame.setContentPane(aTOVentanaImpresionCheques);
		frame.setSize(aTOVentanaImpresionCheques.getSize());

		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is enlarged by its insets so the content keeps its full size inside the
		// borders.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaImpresionCheques");
		exception.printStackTrace(System.out);

	}
}
/**
 * Método modificarRegistro. Abre el diálogo de impresión de cheques para la cuenta de pago seleccionada
 * @param  registro Object. No se utiliza
 */
public void modificarRegistro(Object registro) {
	try {
	    TOJDialogImpresionChe dialogIChe = new TOJDialogImpresionChe(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	    
	    //Se define esta ventana como procedencia del diálogo
	    dialogIChe.setVentanaProcedencia(this);

        String numCheq = null;

        //Se recuperan los datos de la cuenta seleccionada
        //Están concatenados la moneda, el banco y el número de cuenta
        int errorCheque = dialogIChe.informarDatosImpresion(((String) getAqSimpleComboCuentaPago().getSelectedItem()).substring(3,7),numCheq, valores.getKtorgbac()[0].getCdofisap(),((String) getAqSimpleComboCuentaPago().getSelectedItem()).substring(7),null,null,(short)0,estComp.getCdestcmp(),estComp.getCdtunctr(),estComp.getCdunictr(),((String) getAqSimpleComboCuentaPago().getSelectedItem()).substring(0,3));

	    // Only a return of 2 shows the dialog; any other value leaves it unshown.
	    if(errorCheque==2)
			dialogIChe.show();

	} catch (Exception e) {
		System.out.println("Excepción en modificarRegistro de TOVentanaImpresionCheques:" + e);
	}
}
/**
 * Método restablecerPulsado.
 * @param criterioInicial java.lang.Object
 */
public void restablecerPulsado(Object criterioInicial){
	//Se limpia el número de petición para que la lista se vuelva a crear con CREALISTACHEQUE
	setNumeroPeticion(null);
 	// Passing a null cursor after clearing the request makes llamarServicioLista create a new
 	// list.
 	llamarServicioLista((short)0,null);
}
/**
 * Método setModo.
 * @param newValue char
 */
public void setModo(char newValue) {
	modo = newValue;

	// In mode 'C' the suppress button is disabled; in any other mode it is enabled.
	if (modo == 'C')
		//	si estamos en modo consulta se deshabilita el botón de suprimir
		getAqBusqueda1().habilitarBotonSuprimir(false);
	else getAqBusqueda1().habilitarBotonSuprimir(true);
 }
/**
 * Método setNumeroCheque
 * @param  numChe     java.lang.String
 * @param  bancoCheque java.lang.String
 * @param  cuentaCheque java.lang.String
 * @param  monedaCheque java.lang.String
 */
public void setNumeroCheque(String numChe, String bancoCheque, String cuentaCheque, String monedaCheque){

	try {

		//Stub al servidor
		PAGOCHEQUEStub servidor = new PAGOCHEQUEStub();
		//Mensajes de ida y vuelta
		Ktolithi mensajeIda = new Ktolithi();
		Ktolvthi mensajeVta = null;

		//Se informan la fila seleccionada y el número de cheque recibido
		mensajeIda.setNupetici(((Ktorglch)getAqBusqueda1().getLista().getSelectedItem()).getNupetici());
		mensajeIda.setNumoveco(((Ktorglch)getAqBusqueda1().getLista().getSelectedItem()).getNumoveco());
		mensajeIda.setNudocuco(numChe);
		mensajeIda.setCdestruc(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdestcmp());
		mensajeIda.setCdtiphij(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdtunctr());		
		mensajeIda.setCdunihij(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdunictr());		
		//Se llama al servicio IMPCHEQUE del Mainframe
	 	try{
			mensajeVta = servidor.IMPCHEQUE(mensajeIda);

			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta != null && mensajeVta.getCderror() == 0){
				
				// Impresión masiva de cartas
				int cteInformeCartas = 3205;
				AqObjMensaje obj = new AqObjMensaje();
				SVRetencionesPagosStub imprimeCFMasiva = new SVRetencionesPagosStub();
				Ksvlicfm msjIda = new Ksvlicfm();
				Ksvlvcfm msjVta = new Ksvlvcfm();
				msjIda.setNumoveco(((Ktorglch)getAqBusqueda1().getLista().getSelectedItem()).getNumoveco());
				msjVta = imprimeCFMasiva.impresionMasivaCF(msjIda);

				// Code 3205 carries counts instead of text arguments. The message receives the
				// number printed correctly and the total, which is correct plus failed. For
				// example, 7 correct and 2 failed give "7" and "9".
				if(msjVta.getCderror() == cteInformeCartas){
					String strImprOk = Integer.toString(msjVta.nuimprok);
					String strTotalImpresas = Integer.toString(msjVta.nuimprok + msjVta.nuimprer);
					obj = new AqObjMensaje( msjVta.getCderror(), "TO",strImprOk,strTotalImpresas);
				}else{
					obj = new AqObjMensaje( msjVta.getCderror(), "TO",msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3());
				}

				AqCajaMensaje objCaja = new AqCajaMensaje();
				objCaja.mostrar(obj,AqCtes.ACEPTAR);
			}
			
			//Se vuelve a lanzar el servicio LLAMADA LISTA para volver a cargar la lista con los
			//nuevos datos
			llamarServicioLista((short)0,null);						
			getAqPushButtonImprimir().setEnabled(false);
		} catch(TOObjMensaje mensaje) {
 		}	        
		// The button is disabled and the request cleared even when IMPCHEQUE raised TOObjMensaje.
		// In that case the list is not reloaded.
		getAqPushButtonImprimir().setEnabled(false);
		setNumeroPeticion(null);
	}catch(Exception e){
		System.out.println("Excepción en setNumeroCheque de TOVentanaImpresionCheques:" + e);
	}
}
/**
 * Método setNumeroPeticion
 * @param  newNumeroPeticion java.lang.String
 */
private void setNumeroPeticion(String newNumeroPeticion) {
	numeroPeticion = newNumeroPeticion;
}
/**
 * Método suprimirPulsado
 * @param  listaRegistros java.lang.Object[]
 */
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * Método suprimirRegistros
 * @param listaRegistros java.lang.Object[]
 */
public void suprimirRegistros(Object[] listaRegistros) {

    // Sin implementar: el botón de suprimir ("Detener") está oculto

}
/**
 * Carga los combos al abrir la ventana
 */
public void windowOpened() {

	try {
		// The combos are loaded when the window opens, not when it is built, so estComp and
		// valores are only available after opening.
		cargarCombos();
	} catch (Exception e) {
		System.out.println("Excepción en windowOpened de TOVentanaImpresionCheques:" + e);
	}
}
}
