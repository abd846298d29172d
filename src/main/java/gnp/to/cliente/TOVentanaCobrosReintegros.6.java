package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.tablas.TCodigoKTOTFSS;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliigb;
import gnp.to.servidor.Ktolinco;
import gnp.to.servidor.Ktolvigb;
import gnp.to.servidor.Ktolvnco;
import gnp.to.servidor.Ktotrco3Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.event.ChangeListener;

public class TOVentanaCobrosReintegros extends TOVentana implements ClickListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener, ChangeListener {
	private AqLabel ivjAqLabelConversionMoneda = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelTextoLibre = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;

	private AqLabel ivjAqLabelGastosBancarios = null;
	private AqMoneda ivjAqMonedaGastosBancarios = null;
	private AqLabel ivjAqLabelGastosBancariosIva = null;
	private AqMoneda ivjAqMonedaGastosBancariosIva = null;
	protected boolean servicioGasBan = true;

	private AqLabel ivjAqLabelImporteTotal = null;
	private AqMoneda ivjAqMonedaImporteTotal = null;
	protected boolean validarMoneda = false;
	public double sobrante = 0;
	protected boolean cobroMasivo = false;
	protected boolean cobroUDIS = false;

	/**
	 * Lanza el servicio de gastos bancarios del intermediario
	 */
	public int ejecutarServicioGtosIntermediario() {
		// Returns 3 whenever the flow stops here (service error, the question left unanswered or
		// answered with 21, or an exception); otherwise returns whatever the add-intermediary
		// service returns.
		Ktoliigb 			VtaIda;
		Ktolvigb 			VtaVta = null;
		Ktotrco3Stub	 	OTA = null;
		int					codErrorServ = 0;
		
		try {	
			// Envio la idaViaje
			VtaIda = new Ktoliigb();
			VtaIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			VtaIda.setTccdmone(getMoneda());
			
			// Ejecuto el servicio
			OTA = new Ktotrco3Stub();
			VtaVta = OTA.ktolmigb(VtaIda);
			// tratamos el error del servicio
			if (VtaVta!=null){
				codErrorServ = VtaVta.getCderror();
			}
			// tratarError runs even when the response is null; a service error thrown from it as
			// TOObjMensaje ends the flow with 3.
			TOTratamientoErrores.tratarError(VtaVta);
			
			// Si tenemos gastos bancarios, lanzamos la confirmación
			if ( VtaVta.getImgasban() > 0){
				// Sacar mensaje de la tabla pasando parametros 
				AqObjMensaje objMens = new AqObjMensaje(7791, "TO", new Double(VtaVta.getImgasban()).toString());
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				short boton = cajMens.mostrar(objMens, ((short)11));
				// Button 21 copies the expenses and their IVA into the window, opens the
				// settlement window and turns off servicioGasBan so the expense service is not
				// called again.
				if (boton == 21){
					//ponemos el valor de gastos bancarios
					getAqMonedaGastosBancarios().setValue(VtaVta.getImgasban());
					getAqMonedaGastosBancariosIva().setValue(VtaVta.getImivagab());
					// Sacamos la ventana de condiciones
					RBVentanaLiquidacion ventana = new RBVentanaLiquidacion();
					ventana.abrir();
					servicioGasBan = false;			//no lanzo el servicio de gastos bancarios
					return 3;
				}
				else if (boton == 22){
					int error = ejecutarServicioAnyadirIntermediario();
					return error;
				}
				return 3;
			}
			else{
				int error = ejecutarServicioAnyadirIntermediario();
				return error;
			}	
		}
		// Error en servicio
		catch (TOObjMensaje e2) {
			return 3;
		} 
		// Error en ejecución
		catch(Exception e) {
			System.out.println(new StringBuilder("Excepción en ejecutarServicioGtosIntermediario de ").append(getName()).append(":").append(e).toString());
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(7674, "TO", e.getMessage()),((short)10));
			// After an unexpected error the global Continue button is disabled so the flow cannot
			// advance.
			getBotonesGlobales().setContinuar(false);
		}
		return 3;
	}
	/**
	 * Lanza el servicio de impresión de dividendos
	 */
	public void ejecutarServicioImpresiónDividendos() {
		Ktolinco      VtaIda =null;
		TNOtrosCobrosPagosStub  VTA = null;
		Ktolvnco   VtaVta = null;
		try {			// Envio la idaViaje
			VtaIda = new Ktolinco ();
			VtaIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			// Movement type "D" is sent with the collection number to the dividend print service.
			VtaIda.setCdtipmov("D");
			// Ejecuto el servicio
			
			VTA = new TNOtrosCobrosPagosStub();
			VtaVta = VTA.Ktolmncd(VtaIda);
			if (VtaVta !=null)
				{
				// Errors found by tratarError arrive as AqObjMensaje and are shown by the first
				// catch; a nonzero code that gets past it is shown here.
				TOTratamientoErrores.tratarError(VtaVta);	
			}
			if (VtaVta.getCderror() != 0)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje 	objMen	=	new AqObjMensaje(VtaVta.getCderror(),"TO");
				cajaMen.mostrar(objMen,(short)10);
			}
		} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMen.mostrar(e, (short)10);
		} catch (Exception e) {
			System.out.println(new StringBuilder("TONVentanaCobrosReintegros Excepción en el método:ejecutarServicioImpresiónDividendos:").append(e).toString());
		}
	}
	/**
	 * Controla el estado de los widgets de las pantallas (habilitado, deshabilitado) según los datos suministrados.
	 */
	public void estadoCobro() {

		try {
			// Recuperamos los items de las dos listas
			int items1 = 0;
			int items2 = 0;
			int pagador = 0;
			// Each collection type puts its panels at different tab positions: "TN" has the
			// payment-means panel at 0 and its own list at 1, while every other type has them the
			// other way round. The casts must match these positions or a ClassCastException is
			// raised and caught at the end.
			if (getTipoCobro().compareTo("SI")==0) {
				items1 = ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				items2 = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
			}
			else if (getTipoCobro().compareTo("RE")==0 || getTipoCobro().compareTo("CO")==0) {
				items1 = ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				pagador = ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getEstadoPagador();
				items2 = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
			}
			else if (getTipoCobro().compareTo("IN")==0) {
				items1 = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				pagador = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getEstadoPagador();
				items2 = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				// validarMoneda is set only here, so it stays true once an "IN" collection has
				// been evaluated.
				validarMoneda = true;
			}
			else if (getTipoCobro().compareTo("TN")==0) {
				items2 = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				items1 = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				pagador = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getEstadoPagador();
			}
			
			// Actualizamos el estado de los botones de aceptar
			
			// Si hay algo en la primera lista y el cobro que sobra no supera el porcentaje permitido
			double importeFaltanteSobrante = 0;
			String importeFS = new String();
			try {
				// The tolerance key joins "TD", the collection type and the currency, e.g. type
				// "IN" and currency "MXN" give "TDINMXN". A missing entry or an unparsable
				// description is swallowed, so the tolerance stays 0 and only a pending amount of
				// exactly zero passes the check below.
				importeFS = new TCodigoKTOTFSS().getDescripcion("TD" + getTipoCobro() + getMoneda());
				if (importeFS !=null){
					importeFaltanteSobrante = new Double(importeFS).doubleValue();
				}
			} catch (Exception e) {}
			// Accept and Repeat stay enabled only when both lists have entries, the pending amount
			// is set, its absolute value is within the tolerance read above, and the collection
			// date field is in state 2; any other case disables both at the end of this if.
			if (items1 > 0 && items2 > 0 && getTOmonedaImportePendiente().getValue() != null  && TOUtilidades.valorAbsoluto((getTOmonedaImportePendiente().getValueImporte())) <= (importeFaltanteSobrante)   && getTOfechaCobro().getEstado() == 2) {
				// Si existe un faltante de cobro
				if ( sobrante > 0 && getTOmonedaImportePendiente().getValueImporte() > 0){
					getBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonRepetir().setEnabled(false);
				}
				else if (getTipoCobro().compareTo("SI")==0) {
					getBotonesGlobales().habilitarAceptar(true);
					getAqPushButtonRepetir().setEnabled(true);
				}
				else if (pagador!=2) {
					// En el caso que no sea un pagador no se puede cobrar
					getBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonRepetir().setEnabled(false);
				}
				else if (getTipoCobro().compareTo("TN")==0) {
					if (getAqTextFieldTextoLibre().getEstado() == 4) {
						getBotonesGlobales().habilitarAceptar(false);
						getAqPushButtonRepetir().setEnabled(false);
					}
					else{
						getBotonesGlobales().habilitarAceptar(true);
						getAqPushButtonRepetir().setEnabled(true);
					}
				}
				else if (getTipoCobro().compareTo("RE")==0 || getTipoCobro().compareTo("CO")==0) {	
					getBotonesGlobales().habilitarAceptar(true);
					if (cobroMasivo || cobroUDIS){
						((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).habilitarReporteConcil(true);
					}
					getAqPushButtonRepetir().setEnabled(true);
				}
				else{
					if (!cobroMasivo && !cobroUDIS){
						// Obtenemos si existe alguna correspondencia
						if (getExistenAsociaciones()){
							getBotonesGlobales().habilitarAceptar(true);
							getAqPushButtonRepetir().setEnabled(true);
						}
						else {
							getBotonesGlobales().habilitarAceptar(false);
							getAqPushButtonRepetir().setEnabled(false);
						}
					}
					else {
						((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).habilitarReporteConcil(true);
						getBotonesGlobales().habilitarAceptar(true);
						getAqPushButtonRepetir().setEnabled(true);
					}
				}
			}else{
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
			}
			
			// Desprotegemos el combo de cuenta si la lista del cobro está vacía
			if(items1 == 0) {
				if ( getTOsimpleComboCtaCobro().getItemCount()>1 ){
					getTOsimpleComboCtaCobro().setProtegida(false);
				}
				
				// Cambiamos las imagenes
				if (getTipoCobro().compareTo("SI")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosReintegros");
				}
				else if (getTipoCobro().compareTo("RE")==0 || getTipoCobro().compareTo("CO")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosRea");
				}					
				else if (getTipoCobro().compareTo("IN")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosIntermediarios");
				}
				else if (getTipoCobro().compareTo("TN")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelOtrosCobros");
				}
			}
			else {
				getTOsimpleComboCtaCobro().setProtegida(true);
				if (getTipoCobro().compareTo("SI")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOPanelCobrosReintegros");
				}
				else if (getTipoCobro().compareTo("RE")==0 || getTipoCobro().compareTo("CO")==0) {
					// A non-payer shows the same icon as an empty list even when items exist.
					if (pagador!=2) {
						getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosRea");
					}
					else {
						getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOPanelCobrosRea");
					}
				}
				else if (getTipoCobro().compareTo("IN")==0) {
					if (pagador!=2) {
						getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOPanelCobrosIntermediarios");
					}
					else{
						getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOPanelCobrosIntermediarios");
					}
					
				}
				else if (getTipoCobro().compareTo("TN")==0) {
					getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOPanelOtrosCobros");
				}
				
			}
			
			
			// Icono del panel de medios de cobro según su contenido
			if (getModoOperacion() != 'C') {
				if(items2 == 0 && getTOTablaPanelCobrosReintegros().isEnabledAt(1)){
					getTOTablaPanelCobrosReintegros().cambioManualIcono(4,"gnp.to.componentes.TOTapPanelMediosCobro");
				}
				else{
					getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOTapPanelMediosCobro");
				}
			}
			
			// In mode 'O' an incomplete company combo overrides any enabling decided above.
			if ( getModoOperacion() == 'O' && getTOsimpleComboCompania().getEstado()!=2){
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
			}
		
			// Si hay algo en alguna lista se protege la moneda
			if (items2 > 0 || items1>0) {
				getTOsimpleComboMoneda1().setProtegida(true);
			}
		
			else if (getModoOperacion() != 'C') {
				// Only when both bulk and UDIS flags are set does a multicurrency collection keep
				// the currency locked; otherwise an empty collection unlocks it.
				if (cobroMasivo && cobroUDIS){
					// Con cobros multidivisa no se permite cambiar la moneda
					if (!((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cobroMultidivisa()){
						getTOsimpleComboMoneda1().setProtegida(false);
					}
				}
				else{
					getTOsimpleComboMoneda1().setProtegida(false);
				}
			}
			
		// Error en ejecución
		} catch(Exception e) {
			System.out.println(new StringBuilder("Excepción en estadoCobro de TOVentanaCobrosrecuperaciones:").append(e).toString());
		}
	}

	public void estadoPanel2() {
	}
	/**
	 * Notifica a la ventana que el foco cambia. 
	 */
	@Override
	public void focusGained(FocusEvent event) {	}
	/**
	 * Notifica a la ventana que el foco cambia.
	 * @param event evento que provoca el cambio de foco.
	 */
	@Override
	public void focusLost(FocusEvent event) {

		try {
			// Leaving the date field checks the accounting date, with the reinsurance variant for
			// type "RE" only.
			if ( event.getSource() == getTOfechaCobro())
			{
				// Comprobamos la fecha contable
				if (getTipoCobro().equals("RE"))
					
					comprobarFechaContableReaseguro();
				else
					comprobarFechaContable();
			}			
			// Clearing the bank expenses also resets their IVA to zero, so the total never counts
			// IVA without a base amount.
			if ( (event.getSource() == getAqMonedaGastosBancariosIva() || event.getSource() == getAqMonedaGastosBancarios()) && (getAqMonedaGastosBancarios().getValue() == null || getAqMonedaGastosBancarios().getValue().equals("")) ){
				getAqMonedaGastosBancariosIva().setValue( 0.0); 	
			}
			
			// Actualizamos el importe total 
			if (event.getSource() == getAqMonedaGastosBancarios() || event.getSource() == getAqMonedaGastosBancariosIva() ) {
				actualizarImporteTotal();
				actualizarImportePendiente();
			}
		}
		// Error en ejecución
		catch(Exception e) {
			System.out.println(new StringBuilder("Excepción en focusLost de ").append(getName()).append(":").append(e).toString());
		}
	}
	/**
	 * Devuelve el componente AqLabelConversionMoneda.
	 */
	private AqLabel getAqLabelConversionMoneda() {
		// Each getter builds its component once and returns the same instance afterwards; a
		// failure goes to handleException and may leave null.
		if (ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				// The label and the bank-expense fields are created hidden; whatever needs them
				// has to make them visible.
				ivjAqLabelConversionMoneda.setText("Conversi\u00f3n $");
				ivjAqLabelConversionMoneda.setBounds(163, 392, 80, 21);
				ivjAqLabelConversionMoneda.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionMoneda;
	}
	/**
	 * Devuelve el componente AqLabelEstado.
	 */
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(610, -1, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	/**
	 * Devuelve el componente AqLabelGastosBancarios.
	 */
	protected AqLabel getAqLabelGastosBancarios() {
		if (ivjAqLabelGastosBancarios == null) {
			try {
				ivjAqLabelGastosBancarios = new AqLabel();
				ivjAqLabelGastosBancarios.setName("AqLabelGastosBancarios");
				ivjAqLabelGastosBancarios.setText("Gastos bancarios");
				ivjAqLabelGastosBancarios.setBounds(193, 357, 115, 21);
				ivjAqLabelGastosBancarios.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastosBancarios;
	}
	/**
	 * Devuelve el componente AqLabelGastosBancariosIva.
	 */
	protected AqLabel getAqLabelGastosBancariosIva() {
		if (ivjAqLabelGastosBancariosIva == null) {
			try {
				ivjAqLabelGastosBancariosIva = new AqLabel();
				ivjAqLabelGastosBancariosIva.setName("AqLabelGastosBancariosIva");
				ivjAqLabelGastosBancariosIva.setText("IVA");
				ivjAqLabelGastosBancariosIva.setBounds(315, 357, 50, 21);
				ivjAqLabelGastosBancariosIva.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastosBancariosIva;
	}
	/**
	 * Devuelve el componente AqLabelImporteTotal.
	 */
	protected AqLabel getAqLabelImporteTotal() {
		if (ivjAqLabelImporteTotal == null) {
			try {
				ivjAqLabelImporteTotal = new AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Importe Total");
				ivjAqLabelImporteTotal.setBounds(636, 357, 99, 21);
				ivjAqLabelImporteTotal.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteTotal;
	}
	/**
	 * Devuelve el componente AqLabelTextoLibre.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected AqLabel getAqLabelTextoLibre() {
		if (ivjAqLabelTextoLibre == null) {
			try {
				ivjAqLabelTextoLibre = new AqLabel();
				ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
				ivjAqLabelTextoLibre.setText("Texto del cobro");
				ivjAqLabelTextoLibre.setBounds(528, 357, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTextoLibre;
	}
	/**
	 * Devuelve el componente AqMonedaGastosBancarios.
	 */
	protected AqMoneda getAqMonedaGastosBancarios() {
		if (ivjAqMonedaGastosBancarios == null) {
			try {
				ivjAqMonedaGastosBancarios = new AqMoneda();
				ivjAqMonedaGastosBancarios.setName("AqMonedaGastosBancarios");
				ivjAqMonedaGastosBancarios.setBounds(190, 373, 120, 25);
				ivjAqMonedaGastosBancarios.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastosBancarios;
	}
	/**
	 * Devuelve el componente AqMonedaGastosBancariosIva.
	 */
	protected AqMoneda getAqMonedaGastosBancariosIva() {
		if (ivjAqMonedaGastosBancariosIva == null) {
			try {
				ivjAqMonedaGastosBancariosIva = new AqMoneda();
				ivjAqMonedaGastosBancariosIva.setName("AqMonedaGastosBancariosIva");
				ivjAqMonedaGastosBancariosIva.setBounds(312, 373, 75, 25);
				ivjAqMonedaGastosBancariosIva.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastosBancariosIva;
	}
	/**
	 * Devuelve el componente AqMonedaImporteTotal.
	 */
	protected AqMoneda getAqMonedaImporteTotal() {
		if (ivjAqMonedaImporteTotal == null) {
			try {
				ivjAqMonedaImporteTotal = new AqMoneda();
				ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
				ivjAqMonedaImporteTotal.setBounds(633, 373, 120, 25);
				// Unlike the bank-expense fields, the total field is created visible.
				ivjAqMonedaImporteTotal.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteTotal;
	}
	/**
	 * Devuelve el componente AqPushButtonListaNotas.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonListaNotas() {
		if (ivjAqPushButtonListaNotas == null) {
			try {
				ivjAqPushButtonListaNotas = new AqPushButton();
				ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				ivjAqPushButtonListaNotas.setText("");
				ivjAqPushButtonListaNotas.setBounds(117, 405, 21, 21);
				ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonListaNotas;
	}

}
