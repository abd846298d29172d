package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT06S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.ModeloDatos.Ktorgbac;
import gnp.to.ModeloDatos.Ktorgnre;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolingr;
import gnp.to.servidor.Ktolinlr;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvngr;
import gnp.to.servidor.Ktolvnlr;
import gnp.to.servidor.Ktotrn08Stub;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Ventana de consulta y generación de reembolsos.
 */
public class TONVentanaBusquedaReembolsos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, gnp.ae.presentacion.ClickListener {

	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlMttoConceptos = null;
	private TcCodigoDoble ivjTcCodigoDobleBancoOficina = null;
	private AqFecha ivjAqFecha = null;
	private AqLabel ivjAqLabelCtaBancaria = null;
	private AqOptionGroup ivjAqOptionGroupTipoReembolso = null;
	private AqRadioButton ivjAqRadioButtonComprobacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private AqRadioButton ivjAqRadioButtonEmision = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private AqLabel ivjAqLabelNumCta = null;
	private AqTextField ivjAqTextFieldDivisa = null;
	private AqTextField ivjAqTextFieldNumCta = null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqBusqueda ivjTnBusquedaReembolso = null;
	private char modo; //variable que almacena el modo con el que se llama a la clase 1-Consulta , 2-Generación
	private Kmcrgc12 estComp = new Kmcrgc12(); //variable para guardar los datos de la estructura competencial
	private Ktolvbac valores = new Ktolvbac();
	private AqLabel ivjAqLabelFecha = null;
	private String centro = new String();
	private JPanel ivjJPanel;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButton = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlReembolsos;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private javax.swing.JPanel ivjJPanel3;
/**
 * TOVentanaBusquedaReembolsos constructor comment.
 */
public TONVentanaBusquedaReembolsos() {
	super();
	initialize();
}
/**
 * TOVentanaBusquedaReembolsos constructor comment.
 * @param strIcono java.lang.String
 */
public TONVentanaBusquedaReembolsos(java.lang.String strIcono) {
	super(strIcono);
}
/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al añadir un registro.
 */
public void anyadirRegistro() {

}
/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al cambiar el estado de los criterios.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

}
/**
 * Método que carga en el combo las cuentas de pago del usuario.
 */
public void cargarCombos(){
	
		try {
			String primeraCuenta = null;
			TCodigoKTOT06S tabla = new TCodigoKTOT06S();
			
			//primera llamada para estructura competencial
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			
			//Error de apertura si no se puede obtener la estructura competencial.
			if (estComp == null){
				setErrorAperturaVentana(true);
			}
			
			//Vaciamos el combo.
			getAqSimpleComboBoxCuentaPago().removeAllItems();
		
			// If the session has no operating centre, the exception is dropped and the centre
			// keeps its previous value.
			try{
				 //Obtenemos el centro de operación para llamar al servicio.
				centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
			}catch(Exception e){}
			
			
			
			// The "P" and "BU" arguments and the competence structure are passed the same way at
			// every call of this service in the class.
			valores = gnp.to.comun.TOUtilidades.obtenerValoresUsuario(centro, "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
					
			
			//Error de apertura si no hay respuesta del servidor
			if (valores == null){
				setErrorAperturaVentana(true);
			}
					
			if (valores != null){
				int i = 0;
	 			while(i >= 0){
			
					//Para entrar la cuenta tiene que contener datos. Como máximo se recorren 20 cuentas.
	   				if ((i != 20) && (valores.getKtorgbac()[i] != null) && (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0)) {
    					
    					AqItemCodigo elemento;
    					// The table key is the account code followed by the bank code, which is
    					// the reverse of the order used for the combo item below.
    					String codigo = valores.getKtorgbac()[i].getCdcuenta()+valores.getKtorgbac()[i].getCdsbanco();
    					String formato = new String();
						
    					//Formato tomado de la descripción de la cuenta en la tabla.
    					if (tabla.getDescripcion(codigo) != null){
    						// The format is characters 30 to 40 of the description, 11 characters
    						// in all, so a description shorter than 41 characters gives no format
    						// and the account is dropped.
    						if (tabla.getDescripcion(codigo).length() >= 41){
    							formato = tabla.getDescripcion(codigo).substring(30,41);
    						}    					
    					}
    					
    					if (formato.trim().equals(new String())){
    						//Sin formato: la cuenta se descarta.
    					}else{
    						// The combo code is currency, then bank, then account. The rest of the
    						// class cuts it at fixed positions 0-3, 3-7 and 7-12, so with a
    						// 3-character currency "ABC", bank "1234" and account "56789" the code
    						// is "ABC123456789".
    						String cuenta = new String(valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
    						elemento = new AqItemCodigo("0001", cuenta, cuenta);
    						getAqSimpleComboBoxCuentaPago().addItem(elemento);
    						// Keeps the first account that was added so it can be selected when it
    						// is the only one.
    						if (primeraCuenta == null){
    							primeraCuenta = cuenta;
    						}
    					}
    					i++;
    				}else{
						//Fin de las cuentas; si sólo había una se protege el combo.
			    	    if (i==1){
			    	    	getAqSimpleComboBoxCuentaPago().setProtegida(true);
			    	    }
						// Setting i to -2 is the only way this while loop ends, so the else branch
						// must stay reachable.
						i=-2;					
					}
	 			}
				// With no usable account the user gets message 7773 and the window is marked as
				// failing to open.
				if (getAqSimpleComboBoxCuentaPago().getItemCount()==0){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    		AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO,"TO");
		    		cajMen.mostrar(mens, AqCtes.CERRAR);
		    		setErrorAperturaVentana(true); 
		    		return;     		
		    	}
	    		// A single account is always locked; with several, the combo is unlocked only when
	    		// the mode is 'A'.
	    		if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1){
		    		getAqSimpleComboBoxCuentaPago().setProtegida(true);
		    	}
		    	else if (getModo()=='A'){
		    		getAqSimpleComboBoxCuentaPago().setProtegida(false);
		    	}
		    	// The default account is chosen only in mode 'A'.
		    	if (getModo()=='A'){
		    		if (getAqSimpleComboBoxCuentaPago().getItemCount() > 1){
		    			seleccionarCuentaPorDefecto();
		    		}else if(getAqSimpleComboBoxCuentaPago().getItemCount() == 1 && primeraCuenta != null){
		    			getAqSimpleComboBoxCuentaPago().setSelectedItem(primeraCuenta);
			    	}
		    	}
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método cargarCombos:" + this.getName() + ":" + e);
			setErrorAperturaVentana(true);
		}

}
/**
 * Método para cerrar el reembolso seleccionado en la lista.
 */

public void cerrarReembolso() {
	try {
			Ktolingr  mensajeIda = new Ktolingr(); //mensaje de ida para el servicio
			Ktorgnre datos = new Ktorgnre(); //variable para gestionar los datos que se metan en el mensajeIda
			Ktolvngr mensajeVta = new Ktolvngr(); //mensaje de vuelta del servicio
			
			// The selected row supplies the bank, account, currency and registration date of the
			// refund to close.
			datos = (Ktorgnre) getTnBusquedaReembolso().getLista().getFilaSeleccionada();
			
			// Outside mode '2' the request is sent with none of these fields set.
			if (modo == '2'){
				
				if (getAqRadioButtonEmision().isSelected()){
					mensajeIda.setCdsbanco(datos.getCdsbanco());
					mensajeIda.setCdcuenta(datos.getCdcuenta());
					mensajeIda.setCddivisa(datos.getCddivisa());
					// Closing uses the type codes "G" for Emisión and "F" for Comprobación, which
					// differ from the "E" and "C" used to generate.
					mensajeIda.setCdtipore("G");
				}else if (getAqRadioButtonComprobacion().isSelected()){
					mensajeIda.setCdtipore("F");
				}
				
				mensajeIda.setFealta(datos.fealta);
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
				mensajeIda.setCdunihij(estComp.getCdunictr());
			}
			
			Ktotrn08Stub stub = new Ktotrn08Stub();
			mensajeVta = stub.Ktolmngr(mensajeIda);
			
			//Comprobación de los errores.
			TOTratamientoErrores.tratarError(mensajeVta);
			
			// Only the first returned record is used, and it replaces the row in the list only
			// when it has a refund number.
			if (mensajeVta.getCderror() == 0){
				if (mensajeVta.getKtorgnre()[0].getNureembo().compareTo("") != 0){
					getTnBusquedaReembolso().modificar(mensajeVta.getKtorgnre()[0]);
				}
			}
				
			

	} catch (Exception e) {
		System.out.println("Excepción en el método generarReembolso de:" + this.getName() + ":" + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()), AqCtes.ACEPTAR);
	}
	
	
	
}

/**
 * connPtoP1SetTarget:  (TnBusquedaReembolso.panelDerechaLista <--> TOVentanaBusquedaReembolsos.jPanel)
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		getTnBusquedaReembolso().setPanelDerechaLista(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (TnBusquedaReembolso.observador <--> TOVentanaBusquedaReembolsos.this)
 */
private void connPtoP2SetTarget() {
	try {

		getTnBusquedaReembolso().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (TnBusquedaReembolso.panelCriterios <--> TOVentanaBusquedaReembolsos.jPanel2)
 */
private void connPtoP3SetTarget() {
	try {
		/* Set the target from the source */
		getTnBusquedaReembolso().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (TnBusquedaReembolso.dataControl <--> TOVentanaBusquedaReembolsos.aqDataControlMttoConceptos)
 */
private void connPtoP4SetTarget() {
	try {
		/* Set the target from the source */
		getTnBusquedaReembolso().setDataControl(getAqDataControlMttoConceptos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (TnBusquedaReembolso.panelAbajoLista <--> TOVentanaBusquedaReembolsos.jPanel3)
 */
private void connPtoP5SetTarget() {
	try {
		/* Set the target from the source */
		getTnBusquedaReembolso().setPanelAbajoLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Pide confirmación al usuario y genera el reembolso.
 */
public void consultaRegistro(Object filaSeleccionada) {
		
	try {
		AqCajaMensaje msgBox = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
		//Compruebo si es consulta o otra cosa.
		if (modo == '1'){
			//comprobamos si es comprobación o emisión.
			if (getAqRadioButtonComprobacion().isSelected()){
				//Comprobación.
				AqObjMensaje objMensaje = new AqObjMensaje(TOCtesError.GENERACION_REEMBOLSO,"TO","C",this.getTcCodigoDobleBancoOficina().getValueCodigoUno(),this.getTcCodigoDobleBancoOficina().getValueCodigoDos());
				// Only button code 21 from this dialog goes on to generate the refund.
				short botonPulsado = msgBox.mostrar(objMensaje,AqCtes.SI_NO);
				
				if (botonPulsado == AqCtes.BOTON_SI){
					generarReembolso();
				}
			}else if (getAqRadioButtonEmision().isSelected()){
				//Emisión.
				AqObjMensaje objMensaje = new AqObjMensaje(TOCtesError.GENERACION_REEMBOLSO,"TO","E",this.getTcCodigoDobleBancoOficina().getValueCodigoUno(),this.getTcCodigoDobleBancoOficina().getValueCodigoDos());
				short botonPulsado = msgBox.mostrar(objMensaje,AqCtes.SI_NO);
						
				if (botonPulsado == AqCtes.BOTON_SI){
					generarReembolso();
				}
			}
		}else if (modo == '2'){
			
			//Comprobamos si es comprobación o emisión.
			if (getAqRadioButtonComprobacion().isSelected()){
				//Comprobación.
				AqObjMensaje objMensaje = new AqObjMensaje();
				// In mode '2' Comprobación uses a literal text instead of message 7789, because
				// there is no bank or account to show.
				objMensaje.setDsMensaje ("Ha solicitado el reembolso del tipo"+"comprobante. "+"Desea continuar?");
				short botonPulsado = msgBox.mostrar(objMensaje,AqCtes.SI_NO);
				if (botonPulsado == AqCtes.BOTON_SI){
					generarReembolso();
				}
			}else if (getAqRadioButtonEmision().isSelected()){
				//Emisión.
				AqObjMensaje objMensaje = new AqObjMensaje(TOCtesError.GENERACION_REEMBOLSO,"TO","emisión",this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3,7),this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7,12));
				short botonPulsado = msgBox.mostrar(objMensaje,AqCtes.SI_NO);
			
				if (botonPulsado == AqCtes.BOTON_SI){
					generarReembolso();
				}
			}
		}	
		
	} catch (Exception e) {
		System.out.println("Excepción en el método consultaRegistro de:" + this.getName() + ":" + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()), AqCtes.ACEPTAR);
	}
}
/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al seleccionarse uno de los regitros de la lista del panel derecho.
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) {

try {
	Ktorgnre datosdiv = new Ktorgnre();
	// A null selection makes the state check throw, which is caught below and leaves the buttons
	// as they were.
	datosdiv = (Ktorgnre) getTnBusquedaReembolso().getLista().getFilaSeleccionada();
	//si la fila está seleccionada
	if (getTnBusquedaReembolso().getLista().getFilaSeleccionada()!= null){
		getAqPushButton().setEnabled(true);
	}
	// Only rows in state "P" can be closed or used to generate; any other state disables both
	// buttons.
	if (datosdiv.getEsregist().compareTo("P") == 0){
			
		getAqPushButtonCerrar().setEnabled(true);
		getTnBusquedaReembolso().habilitarBotonConsultar(true);
	}else{
		getAqPushButtonCerrar().setEnabled(false);
		getTnBusquedaReembolso().habilitarBotonConsultar(false);
	} 
} catch (Exception e) {
	System.out.println("Excepción en el método filaSeleccionada:" + this.getName() + ":" + e);
	}
}
/**
 * Método para generar un reembolso.
 */
public void generarReembolso() {
	try {
		
		Ktolingr  mensajeIda = new Ktolingr(); //Mensaje de ida para el servicio.
		Ktorgnre datos = new Ktorgnre();
		Ktolvngr mensajeVta = new Ktolvngr(); //Mensaje de vuelta del servicio.
		String centro = new String();
	 
			
		// Mode '1' takes bank and account from the double code field and the currency by looking
		// up the shown description in the currency table.
		if (modo == '1'){
			
			mensajeIda.setCdsbanco(this.getTcCodigoDobleBancoOficina().getValueCodigoUno());
			mensajeIda.setCdcuenta(this.getTcCodigoDobleBancoOficina().getValueCodigoDos());
			mensajeIda.setFealta(AqSistema.getRelojSistema().getFechaSistema());
		
			if (getAqRadioButtonEmision().isSelected()){
				mensajeIda.setCdtipore("E");
			}else if (getAqRadioButtonComprobacion().isSelected()){
				mensajeIda.setCdtipore("C");
			}
			// This call uses the local centre, which is always a new empty string here, not the
			// centre kept by cargarCombos.
			valores = gnp.to.comun.TOUtilidades.obtenerValoresUsuario(centro, "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			String divisa = this.getAqTextFieldDivisa().getValueText();

			//creación de la tabla de monedas para transformar de descripción a código.
			TCodigoKTCTMNG tabla_moneda = new TCodigoKTCTMNG();
			mensajeIda.setCddivisa(tabla_moneda.getCodigoAsString(divisa));
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			mensajeIda.setCdunihij(estComp.getCdunictr());	
			
		}else if (modo == '2'){
			if (getAqRadioButtonEmision().isSelected()){
				// Mode '2' takes bank and account from the combo code at positions 3-7 and 7-12.
				mensajeIda.setCdsbanco(this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3,7));
				mensajeIda.setCdcuenta(this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7,12));
				mensajeIda.setCdtipore("E");
			}else if (getAqRadioButtonComprobacion().isSelected()){
				mensajeIda.setCdtipore("C");
			}
				
			mensajeIda.setFealta(AqSistema.getRelojSistema().getFechaSistema());
			valores = gnp.to.comun.TOUtilidades.obtenerValoresUsuario(centro, "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				
			valores.getKtorgbac()[0].getTccdmone();
			if (getAqRadioButtonEmision().isSelected()){
				// For Emisión the currency is the first three characters of the combo code;
				// Comprobación sends none.
				mensajeIda.setCddivisa(this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3));
			}
			
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			mensajeIda.setCdunihij(estComp.getCdunictr());
		}
				
		Ktotrn08Stub stub = new Ktotrn08Stub();
		mensajeVta = stub.Ktolmngr(mensajeIda);
			
		//Comprobación de los errores.
		TOTratamientoErrores.tratarError(mensajeVta);
			
		if (mensajeVta.getCderror() == 0){
			getTnBusquedaReembolso().habilitarBotonBuscar(true);
			// A reply with zero documents is not an error, but the user is told with 9204 for
			// Emisión or 9205 for Comprobación.
			if (mensajeIda.getCdtipore().compareTo("E") == 0){
				if (mensajeVta.getKtorgnre()[0].getNudoctos() == 0){
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.GENERACION_REEM_EMISION, "TO");
					cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}else if (mensajeIda.getCdtipore().compareTo("C") == 0){
				if (mensajeVta.getKtorgnre()[0].getNudoctos() == 0){
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.GENERACION_REEM_COMPROB, "TO");
					cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}
					
			// The result replaces the list as a single page marked as the last one, so paging
			// forward is not offered.
			getTnBusquedaReembolso().getLista().clear();
			getTnBusquedaReembolso().getLista().setIndUltimaPagina("S");
			
			short numPag = 1;
			getTnBusquedaReembolso().getLista().addPagina(mensajeVta.getKtorgnre(),numPag);
			// The new rows are not selected yet, so closing is disabled until a row is chosen.
			getAqPushButtonCerrar().setEnabled(false);
			
		
		}else{
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);		
		}

	} catch (Exception e) {
		System.out.println("Excepción en el método generarReembolso de:" + this.getName() + ":" + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()), AqCtes.ACEPTAR);
	}
	
	
	
}
/**
 * Devuelve el valor de la propiedad 'aqDataControlMttoConceptos'
 *
 * @return El valor de la propiedad 'aqDataControlMttoConceptos'
 */
private AqDataControl getAqDataControlMttoConceptos() {
	if (ivjAqDataControlMttoConceptos == null) {
		try {
			ivjAqDataControlMttoConceptos = new gnp.ae.presentacion.AqDataControl();
			// The five arrays below are read by position and must all have the same length and
			// order; this control has 9 columns, including bank and account, and is used for
			// Emisión.
			String[] listaColumnas = {"N° reembolso","Banco","Cuenta","Moneda","Fecha","T.reembolso","N° doctos.","Importe","Estado"};
			ivjAqDataControlMttoConceptos.setNoColumna(listaColumnas);
			String[] dataTypes = {"STRING","STRING","STRING","STRING","fecha", "STRING","short","double2","STRING"};
			ivjAqDataControlMttoConceptos.setTiDato(dataTypes);
			int[] sizeColum = {70,50,50,130,90,100,80, 100, 100};
			ivjAqDataControlMttoConceptos.setTamanyoColumna(sizeColum);
			String[] tipoTabla = {"","","","gnp.tablas.TCodigoKTCTMNG","", "gnp.tablas.TCodigoKTOTN7G","", "", "gnp.tablas.TCodigoKTOTN8G"};
			ivjAqDataControlMttoConceptos.setTablaAsociada(tipoTabla);
			String[] row = {"nureembo","cdsbanco","cdcuenta","cddivisa","fealta", "cdtipore","nudoctos","imdoctos","esregist"};
			ivjAqDataControlMttoConceptos.setNoCampo(row);
			

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlMttoConceptos;
}
/**
 * Devuelve el valor de la propiedad 'aqDataControlReembolsos'
 *
 * @return El valor de la propiedad 'aqDataControlReembolsos'
 */
private AqDataControl getAqDataControlReembolsos() {
	if (ivjAqDataControlReembolsos == null) {
		try {
			ivjAqDataControlReembolsos = new gnp.ae.presentacion.AqDataControl();
			// The Comprobación control has 7 columns; bank and account are left out because that
			// type has none.
			String[] listaColumnas = {"N° reembolso","Moneda", "Fecha", "T.reembolso","N° doctos.","Importe","Estado"};
			ivjAqDataControlReembolsos.setNoColumna(listaColumnas);
			String[] dataTypes = {"STRING","STRING", "fecha", "STRING","short","double2","STRING"};
			ivjAqDataControlReembolsos.setTiDato(dataTypes);
			int[] sizeColum = {70,130,90,100,80, 100, 100};
			ivjAqDataControlReembolsos.setTamanyoColumna(sizeColum);
			String[] tipoTabla = {"","gnp.tablas.TCodigoKTCTMNG","", "gnp.tablas.TCodigoKTOTN7G","", "", "gnp.tablas.TCodigoKTOTN8G"};
			ivjAqDataControlReembolsos.setTablaAsociada(tipoTabla);
			String[] row = {"nureembo","cddivisa", "fealta", "cdtipore","nudoctos","imdoctos","esregist"};
			ivjAqDataControlReembolsos.setNoCampo(row);
			

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlReembolsos;
}
/**
 * Retorna el AqFecha
 * 
 * @return AqFecha
 */
private AqFecha getAqFecha() {
	if (ivjAqFecha == null) {
		try {
			ivjAqFecha = new AqFecha();
			ivjAqFecha.setName("AqFecha");
			ivjAqFecha.setRequerido(false);
			ivjAqFecha.setBounds(5, 19, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha;
}
/**
 * Retorna el AqLabelCtaBancaria
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelCtaBancaria() {
	if (ivjAqLabelCtaBancaria == null) {
		try {
			ivjAqLabelCtaBancaria = new AqLabel();
			ivjAqLabelCtaBancaria.setName("AqLabelCtaBancaria");
			ivjAqLabelCtaBancaria.setToolTipText("Cuneta bancaria de pago");
			ivjAqLabelCtaBancaria.setText("Cta. bancaria de pago");
			ivjAqLabelCtaBancaria.setBounds(95, 2, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCtaBancaria;
}
/**
 * Retorna el AqLabelDivisa
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelDivisa() {
	if (ivjAqLabelDivisa == null) {
		try {
			ivjAqLabelDivisa = new AqLabel();
			ivjAqLabelDivisa.setName("AqLabelDivisa");
			ivjAqLabelDivisa.setText("Moneda");
			ivjAqLabelDivisa.setBounds(229, 4, 53, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDivisa;
}
/**
 * Retorna el AqLabelFecha
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setToolTipText("Fecha reembolso");
			ivjAqLabelFecha.setText("F. reembolso");
			ivjAqLabelFecha.setBounds(9, 4, 78, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Retorna el AqLabelNumCta
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelNumCta() {
	if (ivjAqLabelNumCta == null) {
		try {
			ivjAqLabelNumCta = new AqLabel();
			ivjAqLabelNumCta.setName("AqLabelNumCta");
			ivjAqLabelNumCta.setText("Número de cuenta");
			ivjAqLabelNumCta.setBounds(361, 4, 106, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumCta;
}
/**
 * Devuelve el valor de la propiedad 'aqOptionGroupTipoReembolso'
 *
 * @return El valor de la propiedad 'aqOptionGroupTipoReembolso'
 */
private AqOptionGroup getAqOptionGroupTipoReembolso() {
	if(ivjAqOptionGroupTipoReembolso ==null)
	{
		try
		{
			ivjAqOptionGroupTipoReembolso = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTipoReembolso.setName("AqOptionGroupTipoReembolso");
			ivjAqOptionGroupTipoReembolso.setBounds(530,-1,236,46);
			ivjAqOptionGroupTipoReembolso.setTitle("Tipo de reembolso");
			
		}catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoReembolso;
}
/**
 * Devuelve el valor de la propiedad 'aqPushButton'
 *
 * @return El valor de la propiedad 'aqPushButton'
 */
private gnp.ae.presentacion.AqPushButton getAqPushButton() {
	if(ivjAqPushButton == null)
	{
		try
		{
			ivjAqPushButton = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton.setName("AqPushButton");
			ivjAqPushButton.setText("Informes");
			ivjAqPushButton.setLocation(0, 20);
			
		}catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton;
}
/**
 * Retorna el AqPushButtonCerrar
 * 
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Finalizar");
			ivjAqPushButtonCerrar.setBounds(0, 52, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
/**
 * Devuelve el valor de la propiedad 'aqPushButtonImprimir'
 *
 * @return El valor de la propiedad 'aqPushButtonImprimir'
 */
private AqPushButton getAqPushButtonImprimir() {
	if(ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setLocation(11, 324);
			ivjAqPushButtonImprimir.setVisible(false);
			ivjAqPushButtonImprimir.setLocation(11, 324);
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir.setLocation(11, 324);
			ivjAqPushButtonImprimir.setHorizontalAlignment(4);
			ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}
/**
 * Retorna el AqRadioButtonComprobacion
 * 
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonComprobacion() {
	if (ivjAqRadioButtonComprobacion == null) {
		try {
			ivjAqRadioButtonComprobacion = new AqRadioButton();
			ivjAqRadioButtonComprobacion.setName("AqRadioButtonComprobacion");
			ivjAqRadioButtonComprobacion.setBounds(632, 22, 109, 16);
			ivjAqRadioButtonComprobacion.setLabel("Comprobación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonComprobacion;
}
/**
 * Retorna el AqRadioButtonEmision
 * 
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonEmision() {
	if (ivjAqRadioButtonEmision == null) {
		try {
			ivjAqRadioButtonEmision = new AqRadioButton();
			ivjAqRadioButtonEmision.setName("AqRadioButtonEmision");
			ivjAqRadioButtonEmision.setBounds(547, 22, 74, 16);
			ivjAqRadioButtonEmision.setLabel("Emisión");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonEmision;
}
/**
 * Retorna el AqSimpleComboBoxCuentaPago
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
	if (ivjAqSimpleComboBoxCuentaPago == null) {
		try {
			ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
			ivjAqSimpleComboBoxCuentaPago.setRequerida(false);
			ivjAqSimpleComboBoxCuentaPago.setBounds(93, 22, 130, 20);
			ivjAqSimpleComboBoxCuentaPago.setTablaDatos(new TCodigoKTOT09G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCuentaPago;
}
/**
 * Retorna el AqTextFieldDivisa
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldDivisa() {
	if (ivjAqTextFieldDivisa == null) {
		try {
			ivjAqTextFieldDivisa = new AqTextField();
			ivjAqTextFieldDivisa.setName("AqTextFieldDivisa");
			ivjAqTextFieldDivisa.setBounds(229, 19, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDivisa;
}
/**
 * Retorna el AqTextFieldNumCta
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldNumCta() {
	if (ivjAqTextFieldNumCta == null) {
		try {
			ivjAqTextFieldNumCta = new AqTextField();
			ivjAqTextFieldNumCta.setName("AqTextFieldNumCta");
			ivjAqTextFieldNumCta.setBounds(358, 19, 169, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumCta;
}
/**
 * Devuelve el valor de la propiedad 'jPanel'
 *
 * @return El valor de la propiedad 'jPanel'
 */
private JPanel getJPanel() {
	if(ivjJPanel == null)
	{
		try
		{
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(1085,332,97,83);
			// The panel has no layout, so each button keeps the position set in its own getter.
			getJPanel().add(getAqPushButton(), getAqPushButton().getName());
			getJPanel().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
		}catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
/**
 * JPanel1 property.
 * 
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(275, 55, 800, 432);
			getJPanel1().add(getTnBusquedaReembolso(), getTnBusquedaReembolso().getName());
			getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * JPanel2 property.
 * 
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(277, 505, 801, 55);
			getJPanel2().add(getTcCodigoDobleBancoOficina(),getTcCodigoDobleBancoOficina().getName());
			getJPanel2().add(getAqFecha(), getAqFecha().getName());
			getJPanel2().add(getAqLabelCtaBancaria(), getAqLabelCtaBancaria().getName());
			getJPanel2().add(getAqRadioButtonComprobacion(), getAqRadioButtonComprobacion().getName());
			getJPanel2().add(getAqRadioButtonEmision(), getAqRadioButtonEmision().getName());
			getJPanel2().add(getAqOptionGroupTipoReembolso(),getAqOptionGroupTipoReembolso().getName());
			getJPanel2().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
			getJPanel2().add(getAqTextFieldNumCta(), getAqTextFieldNumCta().getName());
			getJPanel2().add(getAqTextFieldDivisa(), getAqTextFieldDivisa().getName());
			getJPanel2().add(getAqLabelNumCta(), getAqLabelNumCta().getName());
			getJPanel2().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
			getJPanel2().add(getAqLabelFecha(), getAqLabelFecha().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Devuelve el valor de la propiedad 'jPanel3'
 *
 * @return El valor de la propiedad 'jPanel3'
 */
private JPanel getJPanel3() {
	if(ivjJPanel3 == null)
	{
		try
		{
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(561, 569, 520, 83);
			
		}catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Retorna el valor de la variable modo.
 * @return un char
 */
public char getModo() {
	return modo;
}
/**
 * Retorna el TcCodigoDobleBancoOficina
 * 
 * @return TcCodigoDoble
 */
private TcCodigoDoble getTcCodigoDobleBancoOficina() {
	if (ivjTcCodigoDobleBancoOficina == null) {
		try {
			ivjTcCodigoDobleBancoOficina = new TcCodigoDoble();
			ivjTcCodigoDobleBancoOficina.setName("TcCodigoDobleBancoOficina");
			ivjTcCodigoDobleBancoOficina.setRequerido(false);
			ivjTcCodigoDobleBancoOficina.setAnchoCodigoDos(55);
			ivjTcCodigoDobleBancoOficina.setCampoCodigoUno("CDSBANCO");
			ivjTcCodigoDobleBancoOficina.setTabla("KTOT06S");
			ivjTcCodigoDobleBancoOficina.setAnchoCodigoUno(55);
			ivjTcCodigoDobleBancoOficina.setCampoCodigoDos("CDCUENTA");
			ivjTcCodigoDobleBancoOficina.setEtiquetaCodigoUno("Banco");
			ivjTcCodigoDobleBancoOficina.setBounds(93, 3, 130, 40);
			ivjTcCodigoDobleBancoOficina.setCampoDescripcion("CCLEGA");
			ivjTcCodigoDobleBancoOficina.setEtiquetaCodigoDos("Cuenta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoDobleBancoOficina;
}
/**
 * Retorna el TnBusquedaReembolso
 * 
 * @return AqBusqueda
 */
private AqBusqueda getTnBusquedaReembolso() {
	if (ivjTnBusquedaReembolso == null) {
		try {
			ivjTnBusquedaReembolso = new AqBusqueda();
			ivjTnBusquedaReembolso.setName("TnBusquedaReembolso");
			ivjTnBusquedaReembolso.setBounds(0, 0, 800, 336);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTnBusquedaReembolso;
}
/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse cambios con respecto a un cmoponente que implemente la interfaz ChangeSelectedListener.
 */
public void handleChangeSelected(ChangeSelectedEvent changeEvent) {
	
	try {
		
		// Switching the refund type swaps the list columns, clears the criteria and resets the
		// date to the system date.
		if (changeEvent.getSource() == this.getAqOptionGroupTipoReembolso()){
			if (this.getAqOptionGroupTipoReembolso().getSeleccionado() == this.getAqRadioButtonComprobacion()){
				if (modo == '2'){
					getTnBusquedaReembolso().setDataControl(getAqDataControlReembolsos());
					this.getAqSimpleComboBoxCuentaPago().setRequerida(false);
					this.getAqSimpleComboBoxCuentaPago().setProtegida(true);
					this.getAqSimpleComboBoxCuentaPago().clear();
					this.getAqTextFieldDivisa().clear();
					this.getAqTextFieldNumCta().clear();
					this.getAqFecha().clear();
					getTnBusquedaReembolso().habilitarBotonModificar(false);
					getAqPushButtonCerrar().setEnabled(false);
					this.getAqFecha().setValue(AqSistema.getRelojSistema().getFechaSistema());
				}else if (modo == '1'){
					this.getTcCodigoDobleBancoOficina().setRequerido(false);
					this.getTcCodigoDobleBancoOficina().setProtegido(true);
					getTnBusquedaReembolso().setDataControl(getAqDataControlReembolsos());
					this.getTcCodigoDobleBancoOficina().clear();
					this.getAqTextFieldDivisa().clear();
					this.getAqTextFieldNumCta().clear();
					getAqFecha().clear();
					getTnBusquedaReembolso().habilitarBotonModificar(false);
					getAqFecha().setValue(AqSistema.getRelojSistema().getFechaSistema());
				}
			}else if (this.getAqOptionGroupTipoReembolso().getSeleccionado() == this.getAqRadioButtonEmision()){
				if (modo == '2'){
				
					this.getAqSimpleComboBoxCuentaPago().setRequerida(true);
					
					getTnBusquedaReembolso().setDataControl(getAqDataControlMttoConceptos());
					
					this.getAqSimpleComboBoxCuentaPago().setProtegida(false);
					this.getAqSimpleComboBoxCuentaPago().clear();
					this.getAqTextFieldDivisa().clear();
					this.getAqTextFieldNumCta().clear();
					this.getAqFecha().clear();
					
					getTnBusquedaReembolso().habilitarBotonModificar(false);
					getAqPushButtonCerrar().setEnabled(false);
					
					this.getAqFecha().setValue(AqSistema.getRelojSistema().getFechaSistema());
				}else if (modo == '1'){
					
					this.getTcCodigoDobleBancoOficina().setRequerido(true);
					getTnBusquedaReembolso().setDataControl(getAqDataControlMttoConceptos());
					
					this.getTcCodigoDobleBancoOficina().setProtegido(false);
					this.getTcCodigoDobleBancoOficina().clear();
					this.getAqTextFieldDivisa().clear();
					this.getAqTextFieldNumCta().clear();
					this.getAqFecha().clear();
					getTnBusquedaReembolso().habilitarBotonModificar(false);
					this.getAqFecha().setValue(AqSistema.getRelojSistema().getFechaSistema());
				}
				// With nothing selected in the combo, Generar stays disabled until an account is
				// picked.
				if(this.getAqSimpleComboBoxCuentaPago().getSelectedItem() == null )			
					getTnBusquedaReembolso().habilitarBotonConsultar(false);
			}
			 
		}
	
	}catch (Exception e) {
		System.out.println("Excepción en el método handleChangeSelected:" + this.getName() + ":" + e);
	}
}
/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse cambios con respecto a un cmoponente que implemente la interfaz ClickListener.
 */
public void handleClick(ClickEvent clickEvent) {
	
	try {

		if (clickEvent.getSource() == this.getAqPushButton()) {
	
			TONVentanaInformes informe = new TONVentanaInformes();
			Ktorgnre fila = (Ktorgnre) getTnBusquedaReembolso().getLista().getFilaSeleccionada();
			informe.completarCriteriosBusqueda(fila);
			informe.abrir();
	
		}else if(clickEvent.getSource() == this.getAqPushButtonCerrar()){

			this.cerrarReembolso();
			
		}
		
	}catch (Exception e) {
		System.out.println("Excepción en el método handleClick de:" + this.getName() + ":" + e);
	}
	
}
/**
 * Las excepciones de los componentes se ignoran.
 */
private void handleException(java.lang.Throwable ivjExc) {
	}
/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producir cambios en los valores indicados por el usuario en los controles de la pantalla.
 */
public void handleValueChanged(ValueChangedEvent valueChangeEvent)
{
	try {

	
		// Columns 4 and 5 of the selected row hold the account number and the currency code used
		// to fill the read-only fields.
		if (valueChangeEvent.getSource() == this.getTcCodigoDobleBancoOficina() && this.getTcCodigoDobleBancoOficina() != null  && this.getTcCodigoDobleBancoOficina().getValueCodigoUno().trim() != null && this.getTcCodigoDobleBancoOficina().getValueCodigoUno().trim().compareTo(new String())!= 0 && this.getTcCodigoDobleBancoOficina().getElementoSeleccionado() != null && this.getTcCodigoDobleBancoOficina().getElementoSeleccionado().size() > 0){
			//gestión del código que se genera al seleccionar el banco.
					
					String numcta = (String) this.getTcCodigoDobleBancoOficina().getElementoSeleccionado().get(4);
					this.getAqTextFieldNumCta().setValue(numcta);
					String divisa = (String) this.getTcCodigoDobleBancoOficina().getElementoSeleccionado().get(5);
					TCodigoKTCTMNG tabla_moneda = new TCodigoKTCTMNG();
					String descripcion = tabla_moneda.getDescripcion(divisa);
					this.getAqTextFieldDivisa().setValue(descripcion);
					getTnBusquedaReembolso().habilitarBotonBuscar(true);
		
		}
		
		// In mode '1' an empty bank clears the account and currency shown for it.
		if(modo == '1'){
			if (this.getTcCodigoDobleBancoOficina().getValueCodigoUno().trim().equalsIgnoreCase(""))	{
				this.getAqTextFieldDivisa().clear();
				this.getAqTextFieldNumCta().clear();
			}
			
		}
		
		if (valueChangeEvent.getSource() == this.getAqSimpleComboBoxCuentaPago() && this.getAqSimpleComboBoxCuentaPago() != null ){
			
			this.getAqTextFieldDivisa().clear();
			this.getAqTextFieldNumCta().clear();
			getAqPushButtonCerrar().setEnabled(false);
			valores=gnp.to.comun.TOUtilidades.obtenerValoresUsuario(centro,
					"P",
					"BU",
					null,
					estComp.getCdestcmp(),
					estComp.getCdtunctr(),
					estComp.getCdunictr()
					);
			
			// The combo code without its 3-character currency prefix is compared with bank plus
			// account to find the matching account record.
			for (int i=0; i<valores.getKtorgbac().length; i++) {
				String cuenta = new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
		    	if (cuenta != null && !cuenta.equalsIgnoreCase("") && (this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3)).equalsIgnoreCase(cuenta)){
		    		//creación de la tabla de monedas para transformar de código a descripción.
		    		TCodigoKTCTMNG tabla_moneda = new TCodigoKTCTMNG();
		    		
					String descripcion_moneda = tabla_moneda.getDescripcion(valores.getKtorgbac()[i].getTccdmone());
					this.getAqTextFieldDivisa().setValue(descripcion_moneda);
						
					//Crear la tabla para transformar de código a descripción.
					TCodigoKTOT06S tabla_cuenta = new TCodigoKTOT06S();
					// The table key is rebuilt as account plus bank (characters 4-8 then 0-3 of a
					// 9-character value), and characters 10 to 29 of its description are shown as
					// the account number.
					String descripcion_cuenta = (tabla_cuenta.getDescripcion(cuenta.substring(4,9)+cuenta.substring(0,4))).substring(10,30);
					this.getAqTextFieldNumCta().setValue(descripcion_cuenta);
				}
	 		}
		
		}
		
		// Changing the date invalidates the selected row for closing.
		if (valueChangeEvent.getSource() == this.getAqFecha()){
			getAqPushButtonCerrar().setEnabled(false);		
		}
	} catch (Exception exception) {
		System.out.println("Excepción en el método handleValueChanged:" + this.getName() + ":" + exception);
	}
}
/**
 * Método que controla las conexiones de los componentes.
 */
private void initConnections() throws java.lang.Exception {
	// The work area must be set before the search component is wired to its panels and data
	// control.
	setAreaTrabajo(getJPanel1());
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
	connPtoP5SetTarget();
}
/**
 * Método que realiza las tareas de inicialización.
 */
private void initialize() {
	try {
			setName("TONVentanaBusquedaReembolsos");
			setSize(1, 1);
			initConnections();
		}
	catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// codigos de tamaño 5
		getTcCodigoDobleBancoOficina().setMaximumSize(new Dimension(5, 5));
		getTcCodigoDobleBancoOficina().soloCodigo(true);
		getTcCodigoDobleBancoOficina().setMaximumLengthCodigoUno(5);
		getTcCodigoDobleBancoOficina().setMaximumLengthCodigoDos(5);

	getTcCodigoDobleBancoOficina().setTipoTabla("S");
	
	// The list shows 10 rows per page and asks the server for 50 at a time.
	getTnBusquedaReembolso().getLista().setTamPaginaLocal((short) 10);
	getTnBusquedaReembolso().getLista().setTamPaginaMainframe((short) 50);
	//Cambio de labels y posiciones	
	getJPanel1().add(getBotonesGlobales());
	getBotonesGlobales().setModo('C');
	getTnBusquedaReembolso().ocultarSuprimir(true);
	getTnBusquedaReembolso().cambiarLabelConsulta("Generar");
	getTnBusquedaReembolso().posicionarConsultar(1);
	getTnBusquedaReembolso().cambiarLabelModificar("Informes");
	getTnBusquedaReembolso().posicionarModificar(2);
	getTnBusquedaReembolso().ocultarAnyadir(true);
	getAqPushButton().addClickListener(this);
	getAqPushButton().setEnabled(false);
	getAqPushButton().setVisible(false);
	getAqPushButtonCerrar().setVisible(false);
	getAqPushButtonCerrar().addClickListener(this);
	//Registro como observador para recibir los eventos de la búsqueda
	getTnBusquedaReembolso().setObservador(this);
	getTnBusquedaReembolso().habilitarBotonBuscar(true);
	getTcCodigoDobleBancoOficina().addValueChangedListener(this);
	this.getAqFecha().setValue(AqSistema.getRelojSistema().getFechaSistema());
	this.getAqTextFieldNumCta().setProtegido(true);
	this.getAqTextFieldDivisa().setProtegido(true);
	// The listener is added twice, so each selection change may run handleChangeSelected more than
	// once.
	getAqOptionGroupTipoReembolso().addChangeSelectedListener(this);
	getAqOptionGroupTipoReembolso().add(getAqRadioButtonEmision(),getAqRadioButtonEmision().getName());
	getAqOptionGroupTipoReembolso().add(getAqRadioButtonComprobacion(),getAqRadioButtonComprobacion().getName());
	getAqOptionGroupTipoReembolso().addChangeSelectedListener(this);
	this.getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
	
	this.getAqFecha().addValueChangedListener(this);
	getTnBusquedaReembolso().getLista().setToolTipColumna(0, "Número de reembolso");
	getTnBusquedaReembolso().getLista().setToolTipColumna(5, "Tipo de reembolso");
	getTnBusquedaReembolso().getLista().setToolTipColumna(6, "Número de documentos");
	// Comprobación starts disabled, so only Emisión can be chosen from this window.
	getAqRadioButtonComprobacion().setEnabled(false);
}

/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse un cancelar con respecto a unos criterios de búsqueda.
 */
public void limpiarDatos() {
	
	this.getAqSimpleComboBoxCuentaPago().clear();
	this.getAqTextFieldDivisa().clear();
	this.getAqTextFieldNumCta().clear();
	this.getTcCodigoDobleBancoOficina().clear();
}
/**
 * Método propio del AE que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse una eliminación con respecto a los registros seleccionados.
 */
public void llamarServicioBorrado() {

}
/**
 * Método propio del AE que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse la llamada al servidor para obtener los valores de la lista del panel derecho, en función de los criterios introducidos.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	
	try {
		Ktolinlr  mensajeIda = new Ktolinlr (); //mensaje de ida para el servicio
		Ktotrn08Stub stub = new Ktotrn08Stub(); //stub del servicio
		Ktolvnlr mensajeVta = new Ktolvnlr();
		Ktorgnre datos = new Ktorgnre();
		rellenarMensajeIdaLista(mensajeIda, tipoPagina, primero); //rellenamos la estructura a pasar de ida para el servicio.
						
		// The operation code sent is "C" when the window is in mode 'C' and "A" in any other mode.
		if (this.getModoOperacion()=='C'){
			mensajeIda.setCdtioper("C");			
		}else{
			mensajeIda.setCdtioper("A");
		}
		
		mensajeVta = stub.Ktolmnlr(mensajeIda);
			
		// A null reply makes the message lookup throw, which is caught and only printed.
		if (mensajeVta == null || mensajeVta.getCderror() != 0 ){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}else{
			// With no results the list is cleared, paging is disabled and message 1069 is shown.
			if (mensajeVta.getNuocurre() == 0){
				getTnBusquedaReembolso().getLista().clear();
				getTnBusquedaReembolso().getLista().getControlPaginacion().habilitarAnterior(false);
				getTnBusquedaReembolso().getLista().getControlPaginacion().habilitarPrimera(false);
				getTnBusquedaReembolso().getLista().getControlPaginacion().deshabilitarSiguiente();
				TOTratamientoErrores.tratarError((short) 1069, "TO");
				getAqPushButtonCerrar().setEnabled(false);
			}else{
				getTnBusquedaReembolso().getLista().clear();
				getTnBusquedaReembolso().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getTnBusquedaReembolso().getLista().addPagina(mensajeVta.getKtorgnre(), mensajeVta.getNuocurre());
				getAqPushButtonCerrar().setEnabled(false);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método llamarServicioLista de:" + this.getName() + ":" + e);
	}
}
/**
 * Método propio del AE que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse una modificación de un registro seleccionado.
 */
public void modificarRegistro(Object filaSeleccionada) {

	try {
			TONVentanaInformes informe = new TONVentanaInformes();
			Ktorgnre fila = (Ktorgnre) getTnBusquedaReembolso().getLista().getFilaSeleccionada();
			informe.completarCriteriosBusqueda(fila);
			informe.abrir();
		
	} catch (Exception e) {
		System.out.println("Excepción en el método modificarRegistro de: " + this.getName() + ":" + e);
	}
}

/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse la petición al servidor para obtener
 * un resultado de búsqueda concreto.
 */
public void rellenarMensajeIdaConsulta(Ktolingr mensajeIda, java.lang.Object filaSeleccionada) {
	try {
			
			mensajeIda.setCdsbanco(((Ktolingr) filaSeleccionada).getCdsbanco());
			mensajeIda.setCdcuenta(((Ktolingr) filaSeleccionada).getCdcuenta());
			mensajeIda.setCddivisa(((Ktolingr) filaSeleccionada).getCddivisa());
			mensajeIda.setCdtipore(((Ktolingr) filaSeleccionada).getCdtipore());
			mensajeIda.setFealta(((Ktolingr) filaSeleccionada).getFealta());
			mensajeIda.setCdestruc(((Ktolingr) filaSeleccionada).getCdestruc());
			mensajeIda.setCdtiphij(((Ktolingr) filaSeleccionada).getCdtiphij());
			mensajeIda.setCdunihij(((Ktolingr) filaSeleccionada).getCdunihij());
							
	} catch (Exception e) {
		System.out.println("Excepción en el método rellenarMensajeIdaConsulta de:" + this.getName() + ":" + e);
	}
}
public void rellenarMensajeIdaLista(Ktorgnre mensajeIda, short tipoPagina, Object primero) {
	
	try {
		Ktorgbac datos = new Ktorgbac();
			
		estComp = gnp.to.comun.TOUtilidades.obtenerEstructuraCompetencial();
		
		// A non-zero page type with a reference row continues paging from that row instead of
		// reading the criteria.
		if (tipoPagina != 0 && primero != null){

			mensajeIda.setCdsbanco(((Ktorgnre) primero).getCdsbanco());
			mensajeIda.setCdcuenta(((Ktorgnre) primero).getCdcuenta());
			mensajeIda.setFealta(((Ktorgnre) primero).getFealta());
			mensajeIda.setCdtipore(((Ktorgnre) primero).getCdtipore());
	
		}else{
			
			if (modo == '1'){

					mensajeIda.setCdsbanco(this.getTcCodigoDobleBancoOficina().getValueCodigoUno());
					mensajeIda.setCdcuenta(this.getTcCodigoDobleBancoOficina().getValueCodigoDos());
					mensajeIda.setFealta(this.getAqFecha().getValueAsInt());
					if (getAqRadioButtonEmision().isSelected()){
						mensajeIda.setCdtipore("E");
					}else if (getAqRadioButtonComprobacion().isSelected()){
						mensajeIda.setCdtipore("C");
					}
					
					mensajeIda.setCdestruc(estComp.getCdestcmp());
					mensajeIda.setCdtiphij(estComp.getCdtunctr());
					mensajeIda.setCdunihij(estComp.getCdunictr());		
		
					
			}else if (modo == '2'){
				
				mensajeIda.setCdsbanco(datos.getCdsbanco());
				mensajeIda.setCdcuenta(datos.getCdcuenta());
				mensajeIda.setFealta(this.getAqFecha().getValueAsInt());
				if (getAqRadioButtonEmision().isSelected()){
					mensajeIda.setCdtipore("E");
				}else if (getAqRadioButtonComprobacion().isSelected()){
					mensajeIda.setCdtipore("C");
				}
				
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
				mensajeIda.setCdunihij(estComp.getCdunictr());		
		
					 
			}
		}
					
	} catch (Exception e) {
		System.out.println("Excepción en el método rellenarMensajeIdaListade:" + this.getName() + ":" + e);
	}
}


public void rellenarMensajeIdaLista(Ktolinlr mensajeIda, short tipoPagina, Object primero) {
	
	try {
		Ktorgbac datos = new Ktorgbac();
				
		estComp = gnp.to.comun.TOUtilidades.obtenerEstructuraCompetencial();
		
		// A non-zero page type with a reference row continues from that row; for Emisión the bank
		// and account are carried over too, and both branches set the paging flag "S".
		if (tipoPagina != 0 && primero != null){

			if (getAqRadioButtonEmision().isSelected()){
				mensajeIda.setCdsbanco(((Ktorgnre) primero).getCdsbanco());
				mensajeIda.setCdcuenta(((Ktorgnre) primero).getCdcuenta());
				mensajeIda.setFealta(((Ktorgnre) primero).getFealta());
				mensajeIda.setCdtipore(((Ktorgnre) primero).getCdtipore());
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
				mensajeIda.setCdunihij(estComp.getCdunictr());	
				mensajeIda.setInctlpag("S");
			}else{
				mensajeIda.setFealta(((Ktorgnre) primero).getFealta());
				mensajeIda.setCdtipore(((Ktorgnre) primero).getCdtipore());
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
				mensajeIda.setCdunihij(estComp.getCdunictr());	
				mensajeIda.setInctlpag("S");
			}
		}else{
			
			if (modo == '1'){

					mensajeIda.setCdsbanco(this.getTcCodigoDobleBancoOficina().getValueCodigoUno());
					mensajeIda.setCdcuenta(this.getTcCodigoDobleBancoOficina().getValueCodigoDos());
					mensajeIda.setFealta(this.getAqFecha().getValueAsInt());
					if (getAqRadioButtonEmision().isSelected()){
						mensajeIda.setCdtipore("E");
					}else if (getAqRadioButtonComprobacion().isSelected()){
						mensajeIda.setCdtipore("C");
					}
					
					mensajeIda.setCdestruc(estComp.getCdestcmp());
					mensajeIda.setCdtiphij(estComp.getCdtunctr());
					mensajeIda.setCdunihij(estComp.getCdunictr());		
		
					
			}
			else if (modo == '2'){
				
				// In mode '2' bank and account come from the combo code at positions 3-7 and 7-12.
				if (getAqRadioButtonEmision().isSelected()){
					mensajeIda.setCdsbanco(this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3,7));
					mensajeIda.setCdcuenta(this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7,12));
					mensajeIda.setCdtipore("E");			
				}else if(getAqRadioButtonComprobacion().isSelected()){
					mensajeIda.setCdtipore("C");
				}
				
				mensajeIda.setFealta(this.getAqFecha().getValueAsInt());
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
				mensajeIda.setCdunihij(estComp.getCdunictr());		
		
					 
			}
		}
					
	} catch (Exception e) {
		System.out.println("Excepción en el método rellenarMensajeIdaLista de:" + this.getName() + ":" + e);
	}
}

/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse un restablecer con respecto a unos criterios de búsqueda.
 */
public void restablecerPulsado(Object criteriosInicial) {
	limpiarDatos();
	this.getAqPushButton().setEnabled(false);
	this.getAqPushButtonCerrar().setEnabled(false);

}
/**
 * Selecciona en el combo la cuenta por defecto del usuario.
 */
private void seleccionarCuentaPorDefecto() {
	try	{
		//seleccionamos la cuenta por defecto, que es la que tiene indicador inconcen S	
		for ( int i = 0; i<getAqSimpleComboBoxCuentaPago().getItemCount(); i++ ) {
			
				// The combo index is also used as the index into the account array; the first
				// record with flag "S" and a non-blank bank and account is selected, as bank plus
				// account with spaces trimmed.
				if ( valores != null
					 && valores.getKtorgbac()[i] != null
					 && valores.getKtorgbac()[i].getInconcen() != null
 					&& (valores.getKtorgbac()[i].getInconcen().trim().compareTo("S")) == 0 ) {	     
				
				
					//seleccionamos la cuenta por defecto             	
					if ( valores.getKtorgbac()[i].getCdsbanco() != null
						&& !valores.getKtorgbac()[i].getCdsbanco().trim().equals("")
					  && valores.getKtorgbac()[i].getCdcuenta() != null
						&& !valores.getKtorgbac()[i].getCdcuenta().trim().equals("") ){				       
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getCdsbanco().trim()+valores.getKtorgbac()[i].getCdcuenta().trim());
					}
					 
					// Only the first record flagged "S" is looked at, even when its bank or
					// account is blank.
					break;
				}
		 		
			}
		}
			catch (Exception e) {
				System.out.println("Excepción en el método seleccionarCuentaPorDefecto de:" + this.getName() + ":" + e);
		}

}
/**
 * Establece el valor de la variable modo.
 * @param newValue un char
 */
public void setModo(char newValue) {
	modo = newValue;
	//solo para modo Consulta
	if (modo == '1'){
		setDsTitulo("Consulta de reembolsos generados");
		this.getAqSimpleComboBoxCuentaPago().setVisible(false);
//Modo generación.	
	}else if (modo == '2'){
		setDsTitulo("Generaciòn de reembolsos");
		this.getTcCodigoDobleBancoOficina().setVisible(false);
		this.getAqTextFieldNumCta().setVisible(true);
		this.getAqTextFieldDivisa().setVisible(true);
		this.getAqLabelNumCta().setVisible(true);
		this.getAqLabelDivisa().setVisible(true);
		// Loading the combo here can mark the window as failing to open when there are no usable
		// accounts.
		this.cargarCombos();
	}
	
	if (modo == '1'){
		getTnBusquedaReembolso().ocultarConsultar(true);
	}
	else if (modo == '2'){
		getTnBusquedaReembolso().ocultarConsultar(false);
	}
}

/**
 * Método propio del AE que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse una supresión con respecto a los registros seleccionados.
 */
public void suprimirRegistros(Object[] objListaRegistros) {

}
/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse un windowActivated en la ventana.
 */
public void windowActivated() {
	// No hay funcionalidad.
}
/**
 * Método que supone la implementación más allá de la implementada por el framework de la acción a ejecutar al producirse un windowOpened en la ventana.
 */
public void windowOpened() {
	try {
		
		// The initial setup depends on which refund type is marked when the window opens.
		if (getModo()=='1')
		{	
			//Si está seleccionado Comprobación.
			if (getAqRadioButtonComprobacion().isMarcada()){
			
				this.getTcCodigoDobleBancoOficina().setRequerido(false);
				this.getTcCodigoDobleBancoOficina().setProtegido(true);
				getTnBusquedaReembolso().habilitarBotonConsultar(false);
				getTnBusquedaReembolso().ocultarConsultar(true);
				getTnBusquedaReembolso().setDataControl(getAqDataControlReembolsos());
				getTnBusquedaReembolso().posicionarModificar(1);
				
			}
			//Si está seleccionado Emisión.
			else if (getAqRadioButtonEmision().isMarcada()){
				this.getTcCodigoDobleBancoOficina().setRequerido(true);
				this.getTcCodigoDobleBancoOficina().setProtegido(false);
				getTnBusquedaReembolso().posicionarModificar(1);
			}
					
		}else if (getModo()=='2')
		{
			//Si está seleccionado Comprobación.
			if (getAqRadioButtonComprobacion().isMarcada()){
				getTnBusquedaReembolso().habilitarBotonConsultar(true);
				this.getAqSimpleComboBoxCuentaPago().setRequerida(false);
				this.getAqSimpleComboBoxCuentaPago().setProtegida(true);
				getTnBusquedaReembolso().setDataControl(getAqDataControlReembolsos());
				getAqPushButtonCerrar().setEnabled(false);
			//Si está seleccionado Emisión.
			}else if (getAqRadioButtonEmision().isMarcada()){
				getTnBusquedaReembolso().habilitarBotonConsultar(false);
				this.getAqSimpleComboBoxCuentaPago().setRequerida(true);
				this.getAqSimpleComboBoxCuentaPago().setProtegida(false);
				getAqPushButtonCerrar().setEnabled(false);
			}
		}
		this.getTnBusquedaReembolso().setTituloCriterios("Criterios de búsqueda de reembolsos generados");
		// The currency and account fields always start empty, whatever was filled while loading.
		this.getAqTextFieldDivisa().clear();
		this.getAqTextFieldNumCta().clear();
		
	} catch (Exception e) {
		System.out.println("Excepción en el método windowOpened de:" + this.getName() + ":" + e);
	}
}
}
