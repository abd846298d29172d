package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.CFAHistoricoStub;
import gnp.cf.servidor.Kcflitc1;
import gnp.cf.servidor.Kcflitc3;
import gnp.cf.servidor.Kcflvtc1;
import gnp.cf.servidor.Kcflvtc3;
import gnp.ci.cliente.CIVentanaResultadosTarificacionDescuentos;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilve10;
import gnp.ci.servidor.Kcilve11;
import gnp.ci.servidor.Kcilvivr;

/**
 * Historical variant of the discount results window. Its three abrir overloads differ only in the
 * type of the returned message they accept, and only the Kcilve10 overload uses it.
 */
public class CIVentanaResultadosTarificacionDescuentosHistorica extends CIVentanaResultadosTarificacionDescuentos {

	/**
	 * Versión de la clase para serialización
	 */
	private static final long serialVersionUID = 1L;

 
	/**
	 * Abre la ventana pintando los campos, carga una pagina y la hace visible.
	 */
	@Override
	public void abrir(
		CIContextoPoliza pContextoRst,
		int pModo,
		int pOperacion,
		int pAmbito,
		int pNivel,
		Kcilve10 pMensajeVuelta,
		int fraccion) {
		
		operacion = pOperacion;
		contexto = pContextoRst;
		nivel = pNivel;
		indicadorFraccion = fraccion;
		//realizamos el método de llamada para que obtenga los datos de Info anual
		msgVtaAnual = llamarSrvRsltTarifAnualesDesc(null);
		
		// With a fraction indicator of 1 or 2, the fractional data comes from the Kcilve10
		// message; any other value leaves msgVtaFraccion unchanged.
		if (indicadorFraccion == 1){
			msgVtaFraccion = pMensajeVuelta.getMsvt1801();
		}else if(indicadorFraccion == 2){
			msgVtaFraccion = pMensajeVuelta.getMsvt2801();
		}
		
		//Situamos la ueserinterface
		this.ponerTituloVentana();
		// Column widths for the detail list, applied only at level 5. Columns 4 to 9 get 270 and
		// 110 pixels and the rest are hidden with width 0.
		int [] arraySinLaser = {
		        0,
		        0,
		        0,
		        0,
		        270,
		        110,
		        110,
		        110,
		        110,
		        110,
		        0,
		        0,
		        0,
		        0
		        			};
		//Objeto			
		if (nivel==5)
			getdatacontrolDetalles().setTamanyoColumna(arraySinLaser);	 	
		// The data control is attached after any level 5 widths have been set.
		getlistaRstlTarifDescuentos().setDataControl(getdatacontrolDetalles());
				
		
		// Operation 9 shows the offer header with the ambito passed as is. Otherwise the CPPO
		// header is used, with ambito 2 kept and any other value turned into 1.
		if (operacion == 9){
			getcomponenteCabeceraCPPO().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			getCICabeceraOferta1().setContextoOferta(pContextoRst);
			completarCabecera();
			getCICabeceraOferta1().setAmbito(pAmbito);
		}else{
			getcomponenteCabeceraCPPO().setVisible(true);
			getCICabeceraOferta1().setVisible(false);
			getcomponenteCabeceraCPPO().setContextoPoliza(pContextoRst);
			getcomponenteCabeceraCPPO().mostrarPago(true);
			
			// Both level branches hide the vadescob and vareccob totals; they differ only in the
			// header level.
			if (nivel == 4){
				getcomponenteCabeceraCPPO().setNivel(4);
				getmonedaTotalesVadescob().setVisible(false);
				getmonedaTotalesVareccob().setVisible(false);
			}else{
				getcomponenteCabeceraCPPO().setNivel(5);
				getmonedaTotalesVadescob().setVisible(false);
				getmonedaTotalesVareccob().setVisible(false);
			}
						
			if (pAmbito == 2)
				getcomponenteCabeceraCPPO().setAmbito(2);
			else
				getcomponenteCabeceraCPPO().setAmbito(1);
		}
	
		// The output currency and the source currency both come from the policy context, and no
		// conversion is done when the window opens.
		cdDivSalida = contexto.getCdDivisa();
			
		monedaOrigen = cdDivSalida;

		//Sacar primero todos los campos monetarios correspondientes al nivel de datos
		//de esta pantalla
		
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(5, "MONEDA" + monedaOrigen);
		// Columns 5 to 7 are typed as money in the source currency, for example "MONEDA" followed
		// by the context currency code.
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(6, "MONEDA" + monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(7, "MONEDA" + monedaOrigen); 
		
		// The discount list is loaded after the column types are set and before the totals get
		// their currency code.
		msgVtaDescuentos = this.llamarSrvDescuentos();
		
		//Poner la divisa en cada uno de los campos de totales monetarios (pon la que viene en el mensaje de vuelta)
		//o la monedaOrigen en los casos que se refieran al nivel que se está tratando

		getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
		getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
		getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
		getmonedaTotalesVadescob().setCodigo(cdDivSalida);
		getmonedaTotalesVareccob().setCodigo(cdDivSalida);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(pContextoRst.getCdDivisa()));
		
		// Loading the page has to come after msgVtaAnual and msgVtaDescuentos are set.
		cargarPagina(true);
		super.abrir();

	}
	
	/**
	 * Abre la ventana pintando los campos, carga una pagina y la hace visible.
	 */
	@Override
	public void abrir(
		CIContextoPoliza pContextoRst,
		int pModo,
		int pOperacion,
		int pAmbito,
		int pNivel,
		Kcilve11 pMensajeVuelta,
		int fraccion) {
		
		// Same steps as the Kcilve10 overload, but the incoming message is not read, so
		// msgVtaFraccion is not set here.
		operacion = pOperacion;
		contexto = pContextoRst;
		nivel = pNivel;
		indicadorFraccion = fraccion;
		//realizamos el método de llamada para que obtenga los datos de Info anual
		msgVtaAnual = llamarSrvRsltTarifAnualesDesc(null);
		
		//Situamos la ueserinterface
		this.ponerTituloVentana();
		int [] arraySinLaser = {
		        0,
		        0,
		        0,
		        0,
		        270,
		        110,
		        110,
		        110,
		        110,
		        110,
		        0,
		        0,
		        0,
		        0
		        			};
		//Objeto			
		if (nivel==5)
			getdatacontrolDetalles().setTamanyoColumna(arraySinLaser);	 	
		getlistaRstlTarifDescuentos().setDataControl(getdatacontrolDetalles());
				
		
		
		if (operacion == 9){
			getcomponenteCabeceraCPPO().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			getCICabeceraOferta1().setContextoOferta(pContextoRst);
			completarCabecera();
			getCICabeceraOferta1().setAmbito(pAmbito);
		}else{
			getcomponenteCabeceraCPPO().setVisible(true);
			getCICabeceraOferta1().setVisible(false);
			getcomponenteCabeceraCPPO().setContextoPoliza(pContextoRst);
			getcomponenteCabeceraCPPO().mostrarPago(true);
			
			if (nivel == 4){
				getcomponenteCabeceraCPPO().setNivel(4);
				getmonedaTotalesVadescob().setVisible(false);
				getmonedaTotalesVareccob().setVisible(false);
			}else{
				getcomponenteCabeceraCPPO().setNivel(5);
				getmonedaTotalesVadescob().setVisible(false);
				getmonedaTotalesVareccob().setVisible(false);
			}
						
			if (pAmbito == 2)
				getcomponenteCabeceraCPPO().setAmbito(2);
			else
				getcomponenteCabeceraCPPO().setAmbito(1);
		}
	
				
		//SETEAMOS LA MONEDA Y LAS LABELS CORRESPONDIENTES
	
		cdDivSalida = contexto.getCdDivisa();
			
		monedaOrigen = cdDivSalida;

		//Sacar primero todos los campos monetarios correspondientes al nivel de datos
		//de esta pantalla
		
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(5, "MONEDA" + monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(6, "MONEDA" + monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(7, "MONEDA" + monedaOrigen); 
		
		msgVtaDescuentos = this.llamarSrvDescuentos();
		
		//Poner la divisa en cada uno de los campos de totales monetarios (pon la que viene en el mensaje de vuelta)
		//o la monedaOrigen en los casos que se refieran al nivel que se está tratando

		getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
		getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
		getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
		getmonedaTotalesVadescob().setCodigo(cdDivSalida);
		getmonedaTotalesVareccob().setCodigo(cdDivSalida);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(pContextoRst.getCdDivisa()));
		
		cargarPagina(true);
		super.abrir();

	}
	
		/**
	 * Abre la ventana pintando los campos, carga una pagina y la hace visible.
	 */
	@Override
	public void abrir(
		CIContextoPoliza pContextoRst,
		int pModo,
		int pOperacion,
		int pAmbito,
		int pNivel,
		Kcilvivr pMensajeVuelta,
		int fraccion) {
		
		operacion = pOperacion;
		contexto = pContextoRst;
		nivel = pNivel;
		indicadorFraccion = fraccion;
		// The incoming message is stored as it is in msgVueltaTemporal and is not used to fill
		// msgVtaFraccion.
		msgVueltaTemporal = pMensajeVuelta;
		//realizamos el método de llamada para que obtenga los datos de Info anual
		msgVtaAnual = llamarSrvRsltTarifAnualesDesc(null);
		
		//Situamos la ueserinterface
		this.ponerTituloVentana();
		int [] arraySinLaser = {
		        0,
		        0,
		        0,
		        0,
		        270,
		        110,
		        110,
		        110,
		        110,
		        110,
		        0,
		        0,
		        0,
		        0
		        			};
		//Objeto			
		if (nivel==5)
			getdatacontrolDetalles().setTamanyoColumna(arraySinLaser);	 	
		getlistaRstlTarifDescuentos().setDataControl(getdatacontrolDetalles());
				
		
		
		if (operacion == 9){
			getcomponenteCabeceraCPPO().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			getCICabeceraOferta1().setContextoOferta(pContextoRst);
			completarCabecera();
			getCICabeceraOferta1().setAmbito(pAmbito);
		}else{
			getcomponenteCabeceraCPPO().setVisible(true);
			getCICabeceraOferta1().setVisible(false);
			getcomponenteCabeceraCPPO().setContextoPoliza(pContextoRst);
			getcomponenteCabeceraCPPO().mostrarPago(true);
			
			if (nivel == 4){
				getcomponenteCabeceraCPPO().setNivel(4);
				getmonedaTotalesVadescob().setVisible(false);
				getmonedaTotalesVareccob().setVisible(false);
			}else{
				getcomponenteCabeceraCPPO().setNivel(5);
				getmonedaTotalesVadescob().setVisible(false);
				getmonedaTotalesVareccob().setVisible(false);
			}
						
			if (pAmbito == 2)
				getcomponenteCabeceraCPPO().setAmbito(2);
			else
				getcomponenteCabeceraCPPO().setAmbito(1);
		}
	
		cdDivSalida = contexto.getCdDivisa();
			
		monedaOrigen = cdDivSalida;

		//Sacar primero todos los campos monetarios correspondientes al nivel de datos
		//de esta pantalla
		
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(5, "MONEDA" + monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(6, "MONEDA" + monedaOrigen);
		getlistaRstlTarifDescuentos().setCampoTiposDeDatos(7, "MONEDA" + monedaOrigen); 
		
		msgVtaDescuentos = this.llamarSrvDescuentos();
		
		//Poner la divisa en cada uno de los campos de totales monetarios (pon la que viene en el mensaje de vuelta)
		//o la monedaOrigen en los casos que se refieran al nivel que se está tratando

		getmonedaTotalesPrimaTarifa().setCodigo(cdDivSalida);
		getmonedaTotalesRecargoDto().setCodigo(cdDivSalida);
		getmonedaTotalesBonusMalus().setCodigo(cdDivSalida);
		getmonedaTotalesVadescob().setCodigo(cdDivSalida);
		getmonedaTotalesVareccob().setCodigo(cdDivSalida);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(pContextoRst.getCdDivisa()));
		
		cargarPagina(true);
		super.abrir();

	}	 
	
	/**
	 * Arranca la ejecución de la ventana.
	 *
	 * @param args java.lang.String[]
	 */
	public static void  main(String [] args) {
		
		}

	
	/**
	 * Llama al servicio histórico de resultados de tarificación de descuentos
	 * y devuelve su mensaje de vuelta.
	 * Si el servidor devuelve un error o la llamada falla, lo muestra al usuario.
	 * 
	 * @see Kcflitc1
	 *
	 */
	private Kcflvtc1 llamarSrvDescuentos(){
				
		AqCajaMensaje caja = null;
		// It starts as an empty response, so when an exception other than AqObjMensaje is caught,
		// a non-null object with no server data is still returned.
		Kcflvtc1 mensajeVuelta = new Kcflvtc1();
		Kcflitc1 mensajeIda = new Kcflitc1();
	
		completarMsgIdaDescuentos(mensajeIda);
		CFAHistoricoStub ServidorDescuentos = new CFAHistoricoStub();
	
		try {
			mensajeVuelta = ServidorDescuentos.Kahlmtc1(mensajeIda);

			// When the server reports an error, the message is shown but the response that carried
			// the error is still returned.
			if ( mensajeVuelta.getCderror() > 0)
			{
				AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),
				mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(msgError,AqCtes.ACEPTAR);
			} //end if

		} catch(AqObjMensaje objMen) {
			caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(objMen,AqCtes.ACEPTAR);
		} catch (Exception ex) {
			// Any other exception is only written to standard output and the window keeps opening.
			System.out.println("Excepción en Metodo llamarSrvDescuentos de CIVentanaResultadosTarificacionDescuentos:"+ex);
		} 
				return mensajeVuelta;		
	}
	
	/**
	 * Requests the annual discount results. Operation 9 fills the request from the offer and other
	 * operations from the policy.
	 */
	private Kcflvtc3 llamarSrvRsltTarifAnualesDesc(Object primero) {
	
	
		AqCajaMensaje caja = null;
		Kcflitc3 mensajeIda = null;
		Kcflvtc3 mensajeVuelta = null;
		
		mensajeIda = new Kcflitc3();

		//completar mensaje de ida	
		if (operacion == 9){
			completarMsgRsltTarifAnualesOfertaDesc(mensajeIda,primero);
		}else{
			completarMsgRsltTarifAnualesDesc(mensajeIda,primero);
		}
		
		//Crea y hace uso de CFAHistoricoStub para poder llamar al servidor.
		CFAHistoricoStub servidorResTarDesc = new CFAHistoricoStub();
	
		try {
			mensajeVuelta = servidorResTarDesc.Kahlmtc3(mensajeIda);
			
			// On a server error or a failed call, this returns nuocurre -1 with a null cdlisreg,
			// so the first page and the totals show as empty or zero and not null.
			if ( mensajeVuelta.getCderror() > 0){
				AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),
					   mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(msgError,AqCtes.ACEPTAR);


				//Se construye el mensaje de salida para que se pinte la primera pagina y los totalizadores a 0
				mensajeVuelta =new Kcflvtc3();
				mensajeVuelta.setNuocurre((short) -1);
				mensajeVuelta.setCdlisreg(null);
			} //end if
		} catch(AqObjMensaje objMen) {
			caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(objMen,AqCtes.ACEPTAR);
			//Se construye el mensaje de salida para que se pinte la primera pagina y los totalizadores a 0
			mensajeVuelta =new Kcflvtc3();
			mensajeVuelta.setNuocurre((short) -1);
			mensajeVuelta.setCdlisreg(null);
		} //end catch

	
		return mensajeVuelta;		
	}
	
}
