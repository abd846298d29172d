package gnp.to.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosDistribuidos extends TOVentana 
	implements AqMttoBusqueda, ChangeSelectedListener, ClickListener,
 ItemSelectedListener, PaginacionListener, StateChangedListener, FocusListener, KeyListener {
	private int fechaEmision=0;
	private int fechaHoy=0;
	//Variables miembro
	private String monedaPagoDistrib = null;
	private Ktorgpg5 factura = new Ktorgpg5();
	private double importe = 0;
	private Ktorglpd[] lista = new Ktorglpd[40];
	private int numeItems = 0;
	private Kmcrgc12 estComp = new Kmcrgc12();
	private Ktolvbac valores = new Ktolvbac();
	private boolean valoresUsuarioOK = true;
	private Ktolvbac valoresNuevos = null;
	private String cuentaCons = "";
	//Constantes para identificar las columnas que contienen moneda
	private static int columnaImporteMXP = 3;
	private static int columnaImporteUSD = 4;
	private static int columnaImporteBase = 6;
	private static int columnaDescuentos = 7;
	private static int columnaImpIVA = 10;
	private static int columnaImpBruto = 16;
	private static int columnaIVAret = 14;
	private static int columnaISR = 12;
	private static int columnaDeducible = 17;
	private static int columnaCoaseguro = 18;
	private static int columnaOtrosDescuentos = 19;
	private static int columnaOtrosImpuestos = 15;
	private Kpergidb regDomiciliancion=null;	
/**
 * Permite establecer la divisa de origen y cambiar todos los valores a la misma
 */
private void cambiarDivisasOrigen(){
	try{
		// Every money column takes the type "MONEDA" plus the payment currency code, so the list
		// formats all amounts in that one currency. Add any new money column here as well, or it
		// keeps its old format.
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteMXP , "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteUSD, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteBase, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaDescuentos, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImpIVA, "MONEDA" + monedaPagoDistrib );
  		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImpBruto, "MONEDA" + monedaPagoDistrib );
  		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaIVAret, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaISR, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaDeducible, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaCoaseguro, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaOtrosDescuentos, "MONEDA" + monedaPagoDistrib );
		getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaOtrosImpuestos, "MONEDA" + monedaPagoDistrib );
		// The invoice/minuta panel is only refreshed when the invoice code is non-null and not
		// blank after trimming. A blank code leaves the panel as it was.
		if(factura!=null)
			if(factura.getCdfactmi()!=null)
				if(factura.getCdfactmi().trim().compareTo("")!=0){
				 
				getTOPanelFacturaMinuta().setDivisa(monedaPagoDistrib);
				getTOPanelFacturaMinuta().setFacturaMinuta(factura);
				}
	    //Cambiando los importes
	    getTOComponenteDivisas().setValueImporte( importe, monedaPagoDistrib);
	    // The total and the pending amount keep their numeric values. Only their currency changes,
	    // so no conversion happens here.
	    getAqMonedaImporteTotal().setValue( importe, monedaPagoDistrib);
		// The pending amount is re-read from its own field and written back with the new currency
		// code.
		getAqMonedaImportePendiente().setValue( getAqMonedaImportePendiente().getValueImporte(), monedaPagoDistrib);
	
		//Cambiando el literal de la moneda		
		if (monedaPagoDistrib!=null && (new TCodigoKTCTMNG() ).getDescripcion(monedaPagoDistrib)!=null)
		  getAqTextFieldMoneda().setValue( (new TCodigoKTCTMNG() ).getDescripcion(monedaPagoDistrib) );
    
 	    //Recalculando la lista de importes.
	    if(lista!=null && numeItems!=0){
       		// The list is cleared before the page is re-added, so the rows appear once instead of
       		// being appended to the old ones.
       		getAqListPagosDistribuidos().clear();
      		// Only the first numeItems entries of the 40-slot array are shown. The count is cast
      		// to short for addPagina.
      		getAqListPagosDistribuidos().addPagina(lista, (short) numeItems );
		}
		//Calculando los importes
		calcularImportesTotales();
	}
	catch(Exception e){
		// Any exception is printed and swallowed. The window stays open in whatever partial state
		// was reached.
		System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaPagosDistribuidos:" + e);
	}

}
  /**
 * Rellenar los campos dependiendo del tipo de la forma de pago.
 */

private void cambiarMedioPago(){
	try{
		String medioPago = "";
		//Colocar la etiqueta 
		String label="Núm.documento pago";
		// When there is no combo or no selection, medioPago stays "" and the label keeps its
		// default. Every later branch then takes its "other" path.
		if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null ){
			medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
			label = getAqLabelMedioPago().getText().trim();
		}
		//Poner los valores a vacíos
		getAqTextFieldNumeroDocumentoPago().clear();
		// The bank-domiciliation component is reset to consultation mode with no filiation before
		// each branch decides its own setup. Branches that don't touch it leave it read-only and
		// empty.
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
		getPEComponenteDomiciliacionBancaria().setModoComponente('C');
		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
		//Sólo si no es consulta
		if(getModo() !='C' && (!medioPago.equals("CD") || !medioPago.equals("TR") || !medioPago.equals("TJ") || !medioPago.equals("TM") || !medioPago.equals("TE"))){
			getAqSimpleComboBoxDiferido().limpiarItemSeleccionado();
			getAqSimpleComboBoxDiferido().setProtegida(false);
			getAqSimpleComboBoxDiferido().setRequerida(true);
		}
		// The document number field goes back to 20 free characters first. The "TA" branch then
		// narrows it to 16 with its own mask.
		getAqTextFieldNumeroDocumentoPago().setMaximumLength(20);
		getAqTextFieldNumeroDocumentoPago().setColumns( 20 );
		getAqTextFieldNumeroDocumentoPago().setMask("********************");
		
		//Caso cheque
		if(medioPago.equals("TA")){
			if(getModo()=='A' ){
				getAqTextFieldNumeroDocumentoPago().setProtegido( false );
				getAqTextFieldNumeroDocumentoPago().setMaximumLength(16);
				getAqTextFieldNumeroDocumentoPago().setColumns( 16 );
				getAqTextFieldNumeroDocumentoPago().setMask("@@@@@@@@@@@@@@@@");
				getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			}
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
			getAqSimpleComboBoxDiferido().setRequerida(false);
			label = "Número de cheque";
		}else if(medioPago.equals("CH") || medioPago.equals("CD")){
			if(getModo()=='A' ){
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			}
			label = "Número de cheque";
		}else if (medioPago.equals("TR") || medioPago.equals("TJ") || medioPago.equals("TE") ||	medioPago.equals("TM") || medioPago.equals("CT")){
			if(medioPago.equals("TJ")){
				getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
			}else{
				getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
			}
			if(getModo()=='A' ){
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			}
			getAqSimpleComboBoxDiferido().setSeleccionado("N");	
			getAqSimpleComboBoxDiferido().setRequerida(false);
			label = "Núm.documento pago";
		    getAqSimpleComboBoxEstado().getCodSelectedAsString();
			getPEComponenteDomiciliacionBancaria().limpiarDatos();
	   		// Outside consultation the component is editable ('B') and loaded with the consulted
	   		// account and the stored domiciliation record. The load is then repeated after the
	   		// filiation code is set.
	   		if(getModo()!='C'){
       			getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuentaCons,"C");
				getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
    		}
    		else{
        		getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			}
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getCdFilPerceptor());
        	getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuentaCons,"C");
			getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);	
			
		}else if(medioPago.equals("AC")){
			if(getEsBordero()){
				label = "Número de borderó";
			}else{
				label = "Núm.documento pago";
			}
		}else{
			label="Núm.documento pago";
		}
		//Se coloca la etiqueta del número de documento
		getAqLabelNumeroDocumentoPago().setText(label.trim());
		//Si es PS, DP o AC, diferido = No
		if(medioPago.equals("PS") || medioPago.equals("DP") || medioPago.equals("AC")){
			getAqSimpleComboBoxDiferido().setSeleccionado("N");	
		}
		//Si es depósito bancario o AC
		if(medioPago.equals("DP") || medioPago.equals("AC")){
			getAqTextFieldNumeroDocumentoPago().setVisible(false);
			getAqLabelNumeroDocumentoPago().setVisible(false);
			getPEComponenteDomiciliacionBancaria().setVisible(false);
			getCDBusquedaIntermediario().setVisible(true);
			getCDBusquedaIntermediario().limpiarCampos();
			getCDBusquedaIntermediario().setRequerido(true);
			getCDBusquedaIntermediario().setProtegido(false);
			getAqSimpleComboBoxSociedadPagadora().setVisible(true);
			getAqLabelSociedadPagadora().setVisible(true);
			getAqSimpleComboBoxSociedadPagadora().setRequerida(true);
			getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
			// When the paying company combo is shown, the deferred and issue-date controls shift
			// right to make room. Keep these coordinates in step with the "WW" branch and the
			// hidden-company branch.
			getAqSimpleComboBoxDiferido().setLocation(560,196);
			getAqLabelDiferido().setLocation(563,178);
			getAqFechaEmision().setLocation(653, 194);
			getAqLabelFechaEmision().setLocation(655, 178);
		}else{
		        
			getAqTextFieldNumeroDocumentoPago().setVisible(true);
			getAqLabelNumeroDocumentoPago().setVisible(true);
			getPEComponenteDomiciliacionBancaria().setVisible(true);
			getCDBusquedaIntermediario().setVisible(false);
			getCDBusquedaIntermediario().setRequerido(false);
			if(medioPago.equals("WW")){
				getAqSimpleComboBoxDiferido().setSeleccionado("N");	
				//Finalmente, mostrar la sociedad pagadora
				getAqSimpleComboBoxSociedadPagadora().setVisible(true);
				getAqLabelSociedadPagadora().setVisible(true);
				getAqSimpleComboBoxSociedadPagadora().setRequerida(false);
				getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
				getAqSimpleComboBoxDiferido().setLocation(560,196);
				getAqLabelDiferido().setLocation(563,178);
				getAqFechaEmision().setLocation(653, 194);
				getAqLabelFechaEmision().setLocation(655, 178);
			}else{
				getAqSimpleComboBoxSociedadPagadora().setVisible(false);
				getAqLabelSociedadPagadora().setVisible(false);
				getAqSimpleComboBoxSociedadPagadora().setRequerida(false);
				getAqSimpleComboBoxDiferido().setLocation(473,196);
				getAqLabelDiferido().setLocation(476,178);
				getAqFechaEmision().setLocation(569,194);
				getAqLabelFechaEmision().setLocation(572, 178);
			}
		}
		// The following checks run after the branch chain, so their settings override what the
		// branches set for the same field.
		if(medioPago.equals("TM")){
			getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			getAqTextFieldNumeroDocumentoPago().setProtegido(false);
		}
		if (medioPago.equals("PS") || medioPago.equals("FS") || medioPago.equals("TA")){
			getAqTextFieldNumeroDocumentoPago().setVisible(true);
			getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			getAqSimpleComboBoxDiferido().setSeleccionado("N");	
		}
		//Solo en TM, o en TR con cuenta en USD y no consulta, el número de documento es obligatorio
		if ( medioPago.equals("TM") || (medioPago.equals("TR") && 
			(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).equals("USD")) && getModo()!='C' ) ){
		   getAqTextFieldNumeroDocumentoPago().setRequerido(true);
		   getAqTextFieldNumeroDocumentoPago().setProtegido(false);
		}
		//Si es AC, diferido = No y no obligatorio
		if (medioPago.equals("AC")){
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
			getAqSimpleComboBoxDiferido().setRequerida(false);
		}
		if (medioPago.equals("CH")){
			getAqSimpleComboBoxDiferido().setSeleccionado("S");
		}
		//Diferido se desprotege si es cheque o TR y no es consulta
		if((medioPago.equals("TR") || medioPago.equals("CH")) && getModo()!= 'C'){
			getAqSimpleComboBoxDiferido().setProtegida(false);
		}
		//Ahora se establece el campo "Texto del pago":
		if ( medioPago.equals("TM") || (medioPago.equals("TR") && 
			 ( getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).equals("USD")) )){
		    getAqLabelTextoLibre().setText("Num. de ABA");
		}else{
		    getAqLabelTextoLibre().setText("Texto del pago");
		}
		//Si es CT
		if(medioPago.equals("CT")){
			getAqSimpleComboBoxDiferido().setRequerida(false);
			getAqSimpleComboBoxDiferido().setSeleccionado("N");	
			getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			if (getModo() != 'C'){
	 	        getAqTextFieldNumeroDocumentoPago().setProtegido(false);
    		    getAqTextFieldNumeroDocumentoPago().setRequerido(true);
 				// Outside consultation, CT fills the issue date with today's date, as saved from
 				// fechaact in cargarCombos.
 				getAqFechaEmision().setValueAsInt(fechaHoy);
         		getAqFechaEmision().setRequerido(true);
    	   		getAqFechaEmision().setProtegido(false);
 			}
		}
		//Si la descripción del medio de pago tiene "S" en la posición 82
		if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getDescripcion()!=null && 
		   getAqSimpleComboBoxMedioPago().getDescripcion().length() > 82 && 
		   getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S")){
		   getAqSimpleComboBoxDiferido().setSeleccionado("N");
			// The document number is only unprotected when the intermediary search is not
			// required, that is, outside the DP/AC layout.
			if(!getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().isRequerido()){
				getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
                getAqSimpleComboBoxDiferido().setProtegida(false);
			}
		}		
		// Once PS is chosen, the payment-means combo is locked.
		if(medioPago.trim().compareTo("PS")==0){
			getAqSimpleComboBoxMedioPago().setProtegida(true);
		}
	}
	catch(Exception e){
		System.out.println("Excepción en cambiarMedioPago() de TOVentanaPagosDistribuidos:" + e);
	}

}

/**
 * Cargar o recargar combos
 */
public void cargarCombos(){
	try{
		AqVentana ventanaPadre = getVentanaPadre();
	   	// In update mode, when opened from the payment-management window, the account data loaded
	   	// earlier is reused and no new query is made. If there is none, the combos are left as
	   	// they are.
	   	if (ventanaPadre!=null && ventanaPadre instanceof gnp.to.cliente.TOVentanaGestionPagos && getModo() == 'U')
		{
		 	if (valoresNuevos!=null)
		 		cargarCombos( valoresNuevos );
		}
		else
		{
			//Inicializar la estructura competencial
	    	estComp = TOUtilidades.obtenerEstructuraCompetencial();
	    	// Borrar los datos previos del combo de cuenta
			getAqSimpleComboBoxCuentaPago().removeAllItems();
		  	// Obtener datos
		  	valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
           	// The same query runs a second time so that valoresNuevos holds its own result,
           	// separate from valores, for later update-mode reloads.
           	valoresNuevos=TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			getMCBusquedaEstructura1().setEstructura(estComp);
	      	cargarCombos( valores );
	      	// From here on the loaded values come from the structure lookup, not from the user.
	      	valoresUsuarioOK = false;
		}
	}
	catch(Exception e){
		System.out.println("Excepción en cargarCombos() de TOVentanaPagos:" + e);
	}
}


/**
 * Cargar o recargar combos
 */
public void cargarCombos(Ktolvbac valores){
	try{
	  	String primeraCuenta = null;

	  	// Cargar sociedad pagadora
		getAqSimpleComboBoxSociedadPagadora().setSeleccionado( valores.getKtorgbac()[0].getCdciagru() );
      		
		//Centro pagador
 		getTOBusquedaCBancario1().setTitulo("Centro de pago");
  		getTOBusquedaCBancario1().setValores(valores.getCdceoper(), valores.getDscdoper());
	    getTOBusquedaCBancario1().setProtegido(true);
      		
		// The loop has no upper bound of its own. It ends when the else branch sets i to -2, which
		// the increment turns into -1, failing i>=0. It reads at most 20 entries (indices 0–19). A
		// null entry or a blank account ends the scan.
		for (int i=0; i>=0; i++){
		    if(i != 20 && valores.getKtorgbac()[i] != null && valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0 ){
				//Cargar combo cuenta
    	   	   	String cuenta = new String( String.valueOf(valores.getKtorgbac()[i].getTccdmone()) + valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta());
       	   	   	AqItemCodigo elemento = new AqItemCodigo("0001",cuenta, cuenta);

				getAqSimpleComboBoxCuentaPago().addItem( elemento );
       	   		//Obtener la primera cuenta
		       	if(primeraCuenta == null)
		       		primeraCuenta = cuenta;
		    }
		    else{
		     	//Bloquear combos si hay una cuenta sóla
		      	if( i==1 && getModo() != 'A' )
		       		getAqSimpleComboBoxCuentaPago().setProtegida( true );
		      	//Salir del bucle
		       	i = -2;
		    }
		}
      	//Proteger el combo de sociedad pagadora
		getAqSimpleComboBoxSociedadPagadora().setProtegida( true );

		//Si sólo hay una cuenta en el combo, se protegen los combos
		if(getAqSimpleComboBoxCuentaPago().getItemCount()==1){
			if( getModo() != 'A' )
		    	getAqSimpleComboBoxCuentaPago().setProtegida( true );
		   	getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
		 }
		if( getAqSimpleComboBoxSociedadPagadora().getItemCount()==1)
		    getAqSimpleComboBoxSociedadPagadora().setProtegida( true );
  		// In insert mode the currency is taken from the first account and fixed. With several
  		// accounts the default one for that currency is selected; with one account, that account
  		// is selected.
  		if (getModo()=='A'){
			getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone() );
    	    	getTOComponenteDivisas().setRequerida( false );
 			getTOComponenteDivisas().setProtegida( true );

         	//Si hay más de una cuenta, escoger la cuenta por defecto de la moneda
         	if(getAqSimpleComboBoxCuentaPago().getItemCount() > 1){
				seleccionarCuentaPorDefecto();
         	}
         	else if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1 && primeraCuenta != null){
	            	getAqSimpleComboBoxCuentaPago().setSelectedItem( primeraCuenta );
         	}
  		}
		else if (getModo()=='U'){
			// In update mode the account must match the payment currency. If no account matches,
			// the window is flagged as failed to open.
			if( seleccionarCuentaMoneda() && getModo() != 'A' ){
		    	getAqSimpleComboBoxCuentaPago().setProtegida( true );
			}
			else{
				setErrorAperturaVentana(true);
			}
		 }
    	//Guardar la fecha actual, usada en cambiarMedioPago
		fechaEmision = valores.getFechaact();
		fechaHoy= valores.getFechaact();
	}
	catch(Exception e){
		System.out.println("TOVentanaPagosDistribuidos: excepción en cargarCombos():" + e);
		setErrorAperturaVentana(true);
	}
}

}
