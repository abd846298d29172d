package gnp.re.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0cb;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.componentes.REJDialogMonedaLiquidacion;
import gnp.re.componentes.REJDialogReaseguradoresAgrupacion;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilcb;
import gnp.re.servidor.Krelvlcb;
import gnp.re.servidor.Kretr0maStub;
import java.awt.event.KeyListener;

/**
 * Presolicitudes list window. It opens the detail, history, compensation and financing-cost
 * windows for the selected record, and controls which search criteria can be edited. The add,
 * modify and delete operations of AqMttoBusqueda are left empty.
 */
public class REVentanaListadoPresolicitudes extends REVentana implements AqMttoBusqueda,ChangeSelectedListener, ClickListener, java.awt.event.FocusListener, KeyListener {

	
	/**
	 * Operating mode of the window. 'C' is treated as query only, and any other value allows
	 * changes in the extensions window.
	 */
	private char chrModo			= ' ';
	private static String TituloVentanaC = "Consulta de presolicitudes";
	private static String TituloVentanaM = "Mantenimiento de presolicitudes";
	private String observaciones = null;
	private String moneda = null;
	private java.awt.List codigosReaseguradores;
	
	/**
	 * Filled by the reinsurer-group dialog and passed on to compensation. It starts empty rather
	 * than null.
	 */
	private java.util.Vector presolAgrupadas = new java.util.Vector();
	private String [] codigosFiliacion = null;	
	

	/**
	 * Abrir la ventana de siniestros de la presolicitud seleccionada de la ventana
	 */
	private void abrirVentanaSiniestros() {
		try {
			// Se declara un objeto para la VentanaSiniestros
			REVentanaSiniestrosPresolicitud ventanaSiniestrosPresolicitud = new REVentanaSiniestrosPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Se inicializa la ventana
			ventanaSiniestrosPresolicitud.setCriteriosIniciales(registro);
			// Establecer titulo del padre
			ventanaSiniestrosPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Abrir la ventana
			ventanaSiniestrosPresolicitud.abrir();

		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaSiniestros de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	} //Fin de abrirVentanaSiniestros


	/**
	 * Abrir la ventana de cobros y pagos de la presolicitud seleccionada de la ventana
	 */
	private void abrirVentanaCobrosPagos() {
		try {
			// Se declara un objeto para la VentanaCobrosPagos
			REVentanaCobrosPagosPresolicitud ventanaCobrosPagosPresolicitud = new REVentanaCobrosPagosPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Establecer titulo del padre
			ventanaCobrosPagosPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Se inicializa la ventana
			ventanaCobrosPagosPresolicitud.setCriteriosIniciales(registro);
			// Abrir la ventana
			ventanaCobrosPagosPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaCobrosPagos de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	} //Fin de abrirVentanaCobrosPagos

	/**
	 * Abrir la ventana del hist¢rico de la evolcuci¢n del c¢digo de cobranza
	 * de la presolicitud seleccionada en la ventana
	 */
	private void abrirVentanaHistoricoCobranza() {
		try {
			// Se declara un objeto para la VentanaHistoriaCobranza
			REVentanaHistoriaCobranzaPresolicitud ventanaHistoriaCobranzaPresolicitud = new REVentanaHistoriaCobranzaPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Establecer titulo del padre
			ventanaHistoriaCobranzaPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Se inicializa la ventana
			ventanaHistoriaCobranzaPresolicitud.setCriteriosIniciales(registro);
			// Abrir la ventana
			ventanaHistoriaCobranzaPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaHistoricoCobranza de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	} //Fin de abrirVentanaHistoricoCobranza

	/**
	 * Abrir la ventana del historico de estado de la presolicitud seleccionada en la ventana
	 */
	private void abrirVentanaHistoricoEstatus() {
		try {
			// Se declara un objeto para la VentanaHistoriaEstado
			REVentanaHistoriaEstadoPresolicitud ventanaHistoriaEstadoPresolicitud = new REVentanaHistoriaEstadoPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Establecer titulo del padre
			ventanaHistoriaEstadoPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Se inicializa la ventana
			ventanaHistoriaEstadoPresolicitud.setCriteriosIniciales(registro);
			// Abrir la ventana
			ventanaHistoriaEstadoPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaHistoricoEstatus de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	} //Fin de abrirVentanaHistoricoEstatus

	/**
	 * Abrir la ventana de detalle requeridas/suministradas del a presolicitud
	 * seleccionada en la ventana
	 */
	private void abrirVentanaDetalleRS() {
		try {
			// Se declara un objeto para la VentanaDetalleRS
			REVentanaDetalleRSPresolicitud ventanaDetalleRSPresolicitud = new REVentanaDetalleRSPresolicitud();
			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;
			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			// Establecer titulo del padre
			ventanaDetalleRSPresolicitud.setTituloVentanaPadre(getDsTitulo());
			// Se inicializa la ventana
			ventanaDetalleRSPresolicitud.setCriteriosIniciales(registro);
			// Abrir la ventana
			ventanaDetalleRSPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaDetalleRS de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	} //Fin de abrirVentanaDetalleRS

	/**
	 * Abrir la ventana de Prorrogas de la presolicitud seleccionada en la ventana
	 */
	private void abrirVentanaProrrogas() {
	try {				
			// Se declara un objeto para la VentanaProrrogas
			REVentanaProrrogasPresolicitud ventanaProrrogasPresolicitud = new REVentanaProrrogasPresolicitud();

			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;

			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();

			// Se establece el modo
			if(chrModo == 'C')
 				ventanaProrrogasPresolicitud.setModoOperacion('C');
			else
				ventanaProrrogasPresolicitud.setModoOperacion('A');

			// Establecer el titulo				
			ventanaProrrogasPresolicitud.setTituloVentanaPadre(TituloVentanaC, TituloVentanaM);

		
			// Se inicializa la ventana
			ventanaProrrogasPresolicitud.setCriteriosIniciales(registro);

			// Abrir la ventana
			ventanaProrrogasPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaProrrogas de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepción

	} //Fin de abrirVentanaProrrogas


	/**
	 * Abrir la ventana de compensacion de la presolicitud seleccionada en la lista de la ventana de consulta de presolicitudes 
	 */
	private void abrirVentanaCompensar(String compensarPor) {		
		try {				
			// Se declara un objeto para la VentanaCompensacionPresolicitudes
			REVentanaCompensacionPresolicitudes ventanaCompensacionPresolicitud = new REVentanaCompensacionPresolicitudes();

			// Se declara un objeto base del tipo esperado por la ventana
			EstructuraKrerg0pp registro = null;

			// Obtengo el registro de la ventana
			registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();

			// Se establecen los criterios y el titulo del padre
			ventanaCompensacionPresolicitud.setCriterios(registro, this.presolAgrupadas, compensarPor, this.getCodigosFiliacion());
			ventanaCompensacionPresolicitud.setTituloVentanaPadre(getDsTitulo());

			// Abrir la ventana
			ventanaCompensacionPresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaCompensarGrupo de REVentanaListadoPresolicitudes: " + e);
		} // Fin de la excepci¢n
	} //Fin de abrirVentanaCompensar



	/**
	 * Abrir el JDialog de la lista de Reaseguradores
	 */
	private boolean abrirDialogoListaReaseguradores() {
		
		EstructuraKrerg0pp registro 	=  (EstructuraKrerg0pp) this.getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
		REJDialogReaseguradoresAgrupacion dialogo = new REJDialogReaseguradoresAgrupacion(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		dialogo.setTitle("Reaseguradores de la Agrupaci\u00f3n");
		dialogo.llenarArbolListaReaseguradores(registro);
		dialogo.show();
		// This runs after show() returns, so it reads what the user chose in the dialog.
		setCodigosFiliacion(dialogo.obtenerCodigosFiliacion()); 
		this.presolAgrupadas = dialogo.getListaPresol();
				
		return dialogo.getFlow();	
}
	
	
			/**
			 * Shows the currency dialog and returns only its flow flag. The chosen code and
			 * description are printed but not stored in the moneda field.
			 */
			private boolean abrirDialogoMonedaPreliquidacion(){
			boolean flujo;
			gnp.re.componentes.REJDialogMonedaLiquidacion dialogo = new REJDialogMonedaLiquidacion(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			dialogo.setTitle("Atención");
			dialogo.show();
			System.out.println(dialogo.getCodeMoneda());			
			System.out.println(dialogo.getDescMoneda());
			flujo = dialogo.getFlow();
			return flujo;
		}

	
		private void abrirVentanaDescontar() {
			try {
				REGestionCompetencia gestion = new REGestionCompetencia();
				EstructuraKrerg0pp registro = null;
				registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();

				// Records whose Tcorprpa is "RS" are compensated against cobros and pagos, and all
				// other values against siniestros. Each path first checks the user's faculty in
				// REGestionCompetencia. A null Tcorprpa throws and ends in the catch.
				if ( registro.getKrerg0pp().getTcorprpa().compareTo("RS") == 0){

					if (gestion.descontarCobrosPagosPresolicitud()) { // Validar facultad de cobros / pagos
						REVentanaCompensacionCobrosPagos ventanaCompensacionCobrosPagos = new REVentanaCompensacionCobrosPagos();
						ventanaCompensacionCobrosPagos.setTituloVentanaPadre(getDsTitulo());
						ventanaCompensacionCobrosPagos.setCriterios(registro);
						ventanaCompensacionCobrosPagos.abrir();
					}else{
						//Se informa que no tiene la facultad
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMsg = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje aqObjMsg = new gnp.ae.aplicacion.AqObjMensaje();
						// Severity 2 and the value 10 passed to mostrar are the same values used
						// by every denied-faculty message in this class.
						aqObjMsg.setSeveridad((byte)2);
					    aqObjMsg.setDsMensaje("No tiene la facultad para compensar cobros pagos a la presolicitud");
	   					cajaMsg.mostrar(aqObjMsg, (short) 10);
					}
				}else{
					// The siniestros branch shows the same cobros/pagos text when the faculty is
					// missing.
					if (gestion.descontarSiniestrosPresolicitud()){
						REVentanaCompensacionSiniestros ventanaCompensacionSiniestros = new REVentanaCompensacionSiniestros();
						ventanaCompensacionSiniestros.setTituloVentanaPadre(getDsTitulo());
						ventanaCompensacionSiniestros.setCriterios(registro);
						ventanaCompensacionSiniestros.abrir();
					}else{
						//Se informa que no tiene la facultad
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMsg = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje aqObjMsg = new gnp.ae.aplicacion.AqObjMensaje();
						aqObjMsg.setSeveridad((byte)2);
					    aqObjMsg.setDsMensaje("No tiene la facultad para compensar cobros pagos a la presolicitud");
	   					cajaMsg.mostrar(aqObjMsg, (short) 10);
					}
				}
			} catch (Exception e) {
				System.out.println("Excepcion en abrirVentanaCompensar de REVentanaListadoPresolicitudes: " + e);
			} // Fin de la excepción
		} //Fin de abrirVentanaDescontar

		
		
		
		/**
		 * Opens the financing-cost query in mode 'C'. If the window does not accept the record, it
		 * is closed without being shown.
		 */
		private void abrirVentanaConsultarCF() {
			try {
				// Se declara un objeto para la VentanaConsultarCF
				REVentanaConsultarCF ventanaConsultarCF = new REVentanaConsultarCF();
				// Se declara un objeto base del tipo esperado por la ventana
			
				EstructuraKrerg0pp registro = null;
				// Obtengo el registro de la ventana
				registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				
				// Establecer titulo del padre
				ventanaConsultarCF.setTituloVentanaPadre(getDsTitulo());
				// Establece el modo
				ventanaConsultarCF.setModoOperacion('C');
				// Se inicializa la ventana
				if(ventanaConsultarCF.setCriteriosIniciales(registro))
					// Abrir la ventana
					ventanaConsultarCF.abrir();
				else { // Si no se abre simula un click en el boton born y cierra la ventana
					ventanaConsultarCF.botonGlobalPulsado((short) 2);
					ventanaConsultarCF.cerrar();
					ventanaConsultarCF = null;
				} // Fin del else
			} catch (Exception e) {
				System.out.println("Excepcion en abrirVentanaConsultarCF de REVentanaListadoPresolicitudes: " + e);
			} // Fin de la excepci¢n
		} //Fin de abrirVentanaConsultarCF


		/**
		 * Same as abrirVentanaConsultarCF but in mode 'M', which is used for authorization.
		 */
		private void abrirVentanaAutorizarConsultarCF() {
			try {
				// Se declara un objeto para la VentanaConsultarCF
				REVentanaConsultarCF ventanaConsultarCF = new REVentanaConsultarCF();
				// Se declara un objeto base del tipo esperado por la ventana
			
				EstructuraKrerg0pp registro = null;
				// Obtengo el registro de la ventana
				registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				
				// Establecer titulo del padre
				ventanaConsultarCF.setTituloVentanaPadre(getDsTitulo());
				// Establece el modo 'M'
				ventanaConsultarCF.setModoOperacion('M');
				// Se inicializa la ventana
				if(ventanaConsultarCF.setCriteriosIniciales(registro))
					// Abrir la ventana
					ventanaConsultarCF.abrir();
				else { // Si no se abre simula un click en el boton born y cierra la ventana
					ventanaConsultarCF.botonGlobalPulsado((short) 2);
					ventanaConsultarCF.cerrar();
					ventanaConsultarCF = null;
				} // Fin del else
			} catch (Exception e) {
				System.out.println("Excepcion en abrirVentanaConsultarCF de REVentanaListadoPresolicitudes: " + e);
			} // Fin de la excepci¢n
		} //Fin de abrirVentanaAutorizarConsultarCF


		/**
		 * Opens the financing-cost calculation in mode 'M'. A false result from
		 * setCriteriosIniciales means there are no complete cessions or contracts to calculate, so
		 * the user is told before the window is closed.
		 */
		private void abrirVentanaCalcularCF() {
			try {
				// Se declara un objeto para la VentanaCalcularCF
				REVentanaCalcularCF ventanaCalcularCF = new REVentanaCalcularCF();
			
				EstructuraKrerg0pp registro = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				
				// Establecer titulo del padre
				ventanaCalcularCF.setTituloVentanaPadre(getDsTitulo());
				// Establece el modo 'M'
				ventanaCalcularCF.setModoOperacion('M');
				// Se inicializa la ventana
				if(ventanaCalcularCF.setCriteriosIniciales(registro)){
					// Abrir la ventana
					ventanaCalcularCF.abrir();
				}
				else { 
					//Mensaje de que no existen cesiones o contratos completos a calcular
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMsg = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje aqObjMsg = new gnp.ae.aplicacion.AqObjMensaje();
					aqObjMsg.setSeveridad((byte)2);
				    aqObjMsg.setDsMensaje("No existen cesiones o contratos completos para calcular el costo por financiamiento");
					cajaMsg.mostrar(aqObjMsg, (short) 10);
				    
					ventanaCalcularCF.botonGlobalPulsado((short) 2);
					ventanaCalcularCF.cerrar();
				} 
			} catch (Exception e) {
				System.out.println("Excepcion en abrirVentanaCalcularCF de REVentanaListadoPresolicitudes: " + e);
			} // Fin de la excepción
		} //Fin de abrirVentanaCalcularCF	
	
	
	
	/**
	 * Se le invoca cuando se oprime el bot¢n de consultar en la lista de
	 * presolicitudes y despliega la ventana de detalle de presolicitud
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try {
			// Se declara un objeto para la VentanaDetallePresolicitud
			REVentanaDetallePresolicitud ventanaDetallePresolicitud = new REVentanaDetallePresolicitud();

			// Establecer titulo del padre
			ventanaDetallePresolicitud.setTituloVentanaPadre(getDsTitulo());
			// The record is cast without a check. Any other type throws and is only printed.
			ventanaDetallePresolicitud.setCriteriosIniciales((EstructuraKrerg0pp) registro);
			// Abrir la ventana
			ventanaDetallePresolicitud.abrir();
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en consultaRegistro de REVentanaListadoPresolicitudes:" + e);
		} // Fin de la excepci¢n
	} //Fin de consultaRegistro

	/** 
	 * Carga el combo de contratos XL con los contratos devueltos por el
	 * servicio, pagina a pagina
	 */
	private void obtenerContratosCombo() {

		try {
			// The combo is emptied first so that reloading does not add the contracts twice.
			this.getAqSimpleComboBoxContratosXL().removeAllItems(); 
			Krelilcb consultaIda = new Krelilcb();
			Kretr0maStub servidor = new Kretr0maStub();							
			Krelvlcb  consultaVuelta = null;
			boolean ultimaPag = false;
			int indice = 0;
			int numItems = 0;
			// Clears any earlier frame-window message, so that only an error from this load
			// remains visible.
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			// The first request starts from sequence 0. Later pages are marked by
			// llamarServicioContratos.
			consultaIda.setInbusque("P");	
			consultaIda.setNusecupg((short)indice);

			while (!ultimaPag){
				consultaVuelta = llamarServicioContratos((short)indice,consultaIda,consultaVuelta);
				if (consultaVuelta != null){
					// A non-zero error code, or zero occurrences with no error, both go to the
					// error branch. In that case the message for that code is shown in the frame
					// window.
					if (consultaVuelta.getCderror() == 0 && consultaVuelta.getNuocurre() != 0){
						for(numItems = 0; numItems < consultaVuelta.getNuocurre(); numItems++) {
							this.getAqSimpleComboBoxContratosXL().addItem(new AqItemCodigo(
								consultaVuelta.getKrerg0cb()[numItems].getCdconrea(),
								consultaVuelta.getKrerg0cb()[numItems].getCdconrea()));
						} //Fin del for
						// Stores the number of items on the page just loaded, not a running total.
						// For example, after pages of 20 and 15 items the next index is 15, not
						// 35. Any value other than zero makes the next call continue from the last
						// contract.
						indice = numItems;
						// Paging stops only when the service marks the last page with "S". An
						// error, an empty page or a null response also ends the loop.
						if (consultaVuelta.getInultpag().equals("S"))
							ultimaPag = true;
					}
					else {
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMsg =new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(), "RE");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
						ultimaPag = true;
					}
				}
				else
					ultimaPag = true;
			}
		} catch (Exception e) {
				System.out.println("Exepcion en obtenerContratosCombo de REVentanaListadoPresolicitudes: " + e.getMessage() );
		}			
	}

	/**
	 * Gets one page of XL contracts from the service. On a page other than the first, the request
	 * continues from the last contract of the previous response and uses the given index as the
	 * page sequence. This needs consultaVta to be the previous non-null response with at least one
	 * occurrence. Any exception is printed and the method returns null, which the caller treats as
	 * the end of paging.
	 */
	private Krelvlcb llamarServicioContratos(short indice, Krelilcb consultaIda, Krelvlcb consultaVta){
		try{
			Kretr0maStub servidor = new Kretr0maStub();

			// A partir de la segunda pagina se continua desde el ultimo contrato recibido
			if(indice != 0){
				Krerg0cb[] krerg0cb = consultaVta.getKrerg0cb();
				// Index of the last occurrence in the previous page; for example, with 20
				// occurrences it reads position 19. A page with zero occurrences would give -1,
				// but the caller only asks for another page after one with occurrences.
				int ultimo = (consultaVta.getNuocurre()-1);
				consultaIda.setCdconrea(krerg0cb[ultimo].getCdconrea());
				consultaIda.setNusecupg(indice);
			}

			// The same consultaIda object is reused on every call, so the continuation code and
			// the sequence set here stay in place for the next request.
			consultaVta = servidor.Krelmlcb(consultaIda);

			return consultaVta;
		}
		catch(Exception e){
			System.out.println("Exepcion en llamarServicioContratos de REVentanaListadoPresolicitudes: " + e.getMessage() );
		}
		return null;
}

	
	/**
	 * Se invoca cuando se oprime el botón de Alta en la ventana de lista de
	 * presolicitudes; no realiza ninguna acción
	 */
	@Override
	public void anyadirRegistro() {} //Fin de anyadirRegistro

	/**
	 * Se invoca cuando se oprime el botón de Mantenerse en la ventana de lista
	 * de presolicitudes; no realiza ninguna acción
	 */
	@Override
	public void modificarRegistro(Object registro) {} //Fin de modificarRegistro

	/**
	 * Se invoca cuando se requiere suprimir uno varios registros de la lista en
	 * la ventana de listas de presolicitudes con el bot¢n de Suprimir
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {} //Fin de suprimirRegistros

	/**
	 * Se invoca cuando se requiere suprimir uno varios registros de la lista en
	 * la ventana de listas de presolicitudes con el bot¢n de Aceptar de la
	 * CajaInterrogacion de suprimir
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {} //Fin de aceptarSuprimirPulsado

	/**
	 * Se invoca cuando cambia el estado de los criterios en
	 * AqBusquedaListaPresolicitudes; no realiza ninguna acción
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {} // Fin de cambioEstadoCriterios

	/**
	 * Se invoca cuando cambia el valor de los criterios en
	 * AqBusquedaListaPresolicitudes; no realiza ninguna acción
	 * 
	 * @param eventoCambioValor es el evento de cambio de valor
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {} // Fin de cambioValorCriterios

	/**
	 * Se invoca cuando se quiere suprimir el registro de la lista en la
	 * ventana de consulta de presolicitudes
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {} //Fin de suprimirPulsado



	/**
	 * Avisa cuando cambia el valor de uno de los combos de negocio u origen y
	 * protege o desprotege los campos que dependen de él
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			if( event.getSource() == getAqSimpleComboBoxPNegocio() ){
				if (getAqSimpleComboBoxPNegocio().getCodSelectedAsString() != null)
					getAqSimpleComboBoxPOrigen().setProtegida( false );
				else {
					getAqSimpleComboBoxPOrigen().clear();
					getAqSimpleComboBoxPOrigen().setProtegida( true );
					getAqTextFieldAnio().clear(); 
					getAqTextFieldAnio().setProtegido( true );
					getAqTextFieldMes().clear();
					getAqTextFieldMes().setProtegido( true );
					getAqTextFieldConsecutivo().clear();
					getAqTextFieldConsecutivo().setProtegido( true );
				}

			}
			else if( event.getSource() == getAqSimpleComboBoxPOrigen() ){
				if (getAqSimpleComboBoxPOrigen().getCodSelectedAsString() != null)
					getAqTextFieldAnio().setProtegido( false );
				else {
					getAqTextFieldAnio().clear(); 
					getAqTextFieldAnio().setProtegido( true );
					getAqTextFieldMes().clear();
					getAqTextFieldMes().setProtegido( true );
					getAqTextFieldConsecutivo().clear();
					getAqTextFieldConsecutivo().setProtegido( true );
				}
			}
			else if( event.getSource() == getAqSimpleComboBoxANegocio() ){
				if (getAqSimpleComboBoxANegocio().getCodSelectedAsString() != null)
					getAqSimpleComboBoxAOrigen().setProtegida( false );
				else {
					getAqSimpleComboBoxAOrigen().clear();
					getAqSimpleComboBoxAOrigen().setProtegida( true );
					getAqTextFieldAnioAviso().clear(); 
					getAqTextFieldAnioAviso().setProtegido( true );
					getAqTextFieldMesAviso().clear();
					getAqTextFieldMesAviso().setProtegido( true );
					getAqTextFieldConsecutivoAviso().clear();
					getAqTextFieldConsecutivoAviso().setProtegido( true );
				}
			}
			else if( event.getSource() == getAqSimpleComboBoxAOrigen() ){
				if (getAqSimpleComboBoxAOrigen().getCodSelectedAsString() != null)
					getAqTextFieldAnioAviso().setProtegido( false );
				else {
					getAqTextFieldAnioAviso().clear(); 
					getAqTextFieldAnioAviso().setProtegido( true );
					getAqTextFieldMesAviso().clear();
					getAqTextFieldMesAviso().setProtegido( true );
					getAqTextFieldConsecutivoAviso().clear();
					getAqTextFieldConsecutivoAviso().setProtegido( true );
				}
			}
			// siempre deshabilita el botón de restablecer criterios 
			getAqBusquedaListadoPresolicitudes().habilitarBotonRestablecer(false);
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de REVentanaListadoPresolicitudes: " + e.getMessage() );
		} 
		return;
	} //Fin de handleValueChanged

	/**
	 * Avisa cuando se notifica alguna ventana; no realiza ninguna acción
	 */
	@Override
	public void notificacionVentana( AqVentana ventana ) {
	}
	
	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}	
	
	
	public String getMoneda() {
		return moneda;
	}
		
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	
	
	
	/**
	 * Refresca la ventana restableciendo la búsqueda con el primer elemento
	 * de la lista
	 */
	@Override
	public void refrescarVentana() {
		restablecerPulsado(getAqBusquedaListadoPresolicitudes().getLista().get(0));
	}
	
	
	
	public java.awt.List getCodigosReaseguradores() {
		return codigosReaseguradores;
	}

	public void setCodigosReaseguradores(java.awt.List codigosReaseguradores) {
		this.codigosReaseguradores = codigosReaseguradores;
	}

	public java.util.Vector getPresolAgrupadas() {
		return presolAgrupadas;
	}

	public void setPresolAgrupadas(java.util.Vector presolAgrupadas) {
		this.presolAgrupadas = presolAgrupadas;
	}

	public String[] getCodigosFiliacion() {
		return codigosFiliacion;
	}

	public void setCodigosFiliacion(String[] codigosFiliacion) {
		this.codigosFiliacion = codigosFiliacion;
	}
	
	

} //Fin de REVentanaListadoPresolicitudes
