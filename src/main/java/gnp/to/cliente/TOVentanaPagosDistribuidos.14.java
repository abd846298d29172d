package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Componente que presenta una ventana que permite al usuario realizar las operaciones de mantenimiento
 * (consulta, alta, modificación y baja) de los pagos distribuidos de la cuenta corriente.
 */
public class TOVentanaPagosDistribuidos 
			extends 														TOVentana
			implements 		AqMttoBusqueda, 								ChangeSelectedListener,
							ClickListener, 									ItemSelectedListener,
							PaginacionListener, 							StateChangedListener,
							FocusListener, 									KeyListener {

	/**Modo de funcionamiento de la ventana.*/
	private 		char 										modo 						= ' ';

	/**Variable de instancia usada para almacenar el vinculo con la operacion vigente.*/
	private 		String  									numoveco 					= null;

	/**Almacena el tipo de asiento del pago.*/
	private 		String  									cdtipasi 					= null;
	
	/**Indica si hay un error al acceder a la lista presentada por esta ventana.*/
	private 		boolean  									errorEnLista 				= false;
	
	/**Almacena la fecha de emisi&oacute;n del medio de pago.*/
	private 		int  										fechaEmision 				= 0;

	/**Almacena la filial del perceptor.*/
	private 		String  									cdFilPerceptor;	

	/**Almacena el nombre del beneficiario.*/
	private 		String  									beneficiario 				= null;

	/**Almacena la Filial del beneficiario de la devolucion.*/
	private 		String    									CdFilBeneficiario;
	
	/**Almacena la filial del remitente.*/
	private 		String  									cdFilRemitente 				= null;

	/**Almacena la estructura competencial.*/
	private 		Kmcrgc12  									estComp						= new Kmcrgc12();

	/**Almacena los valores devueltos junto con la respuesta.*/
	private 		Ktolvbac 									valores 					= new Ktolvbac();

	/**Almacena los valores nuevos devueltos junto con la respuesta.*/
	private 		Ktolvbac 									valoresNuevos 				= null;
	
	/**Almacena el c&oacute;digo del intermediario elegido por el usuario.*/
	private 		String 										codigoIntermediario;

	/**Variable instanciada con valor TRUE en caso de que contin&uacute;e la misma addendum 1 en otro cheque.*/
	private 		boolean										continuarCheque				= true;

	/**Almacena la filial en caso de que haya sido localizada. */
	private 		Kpergipe  									cdcodFiliac					= null;

	/**
	 * Permite seleccionar la cuenta bancaria correspondiente al pago.
	 * @return Indica si puede seleccionar una cuenta con la moneda y banco indicado. 
	 */
	private boolean seleccionarCuentaMoneda() {

		//Almacena si hay cuenta para esa moneda
		boolean existeCuenta = false;

		//Variables de control
		int i;

		try {

			for (i = 0; i < getAqSimpleComboBoxCuentaPago().getItemCount(); i++) {

				// The loop runs over the count of the account combo but indexes the valores array.
				// If the array is shorter than the combo, the access throws, the catch logs it,
				// and the method carries on with existeCuenta still false.
				if (valores != null && valores.getKtorgbac()[i]!=null && valores.getKtorgbac()[i].getTccdmone() != null && 
					valores.getKtorgbac()[i].getTccdmone().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) == 0) {

					// The search stops at the first row whose currency matches, even when its bank
					// or account is blank. In that case nothing is selected, but the account is
					// still reported as found.
					if (valores.getKtorgbac()[i].getCdsbanco() != null && !valores.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
						valores.getKtorgbac()[i].getCdcuenta() != null && !valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim() + valores.getKtorgbac()[i].getCdsbanco().trim() + valores.getKtorgbac()[i].getCdcuenta().trim());
						
					existeCuenta = true;
					break;
				} else if (valoresNuevos != null && valoresNuevos.getKtorgbac()[i]!=null && valoresNuevos.getKtorgbac()[i].getTccdmone() != null && 
						   valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) == 0){
					
					if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
						valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals(""))
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim() + valoresNuevos.getKtorgbac()[i].getCdsbanco().trim() + valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
					
					existeCuenta = true;
					break;
				}
			}

		} catch (Exception e) {

			System.out.println("Excepci\u00f3n en seleccionarCuentaMoneda de TOVentanaPagosIntermediarios:" + e);
		}

		//Si no ha encontrado cuenta lo avisa
		if (! existeCuenta){

			// The message is shown only when no matching currency was found or the search threw.
			// Callers receive false and the user has already been told.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mens = new AqObjMensaje(7888, "TO", getTOComponenteDivisas().getCoDivisa());
			cajMen.mostrar(mens, (short) 17);
		}

		return existeCuenta;
	}

	/**
	 * Permite marcar como seleccionada la cuenta indicada como cuenta por defecto.
	 */
	private void seleccionarCuentaPorDefecto() {

		//Variables de control
		int i;

		try {

			// The bound is the count of the paying-company combo, but the rows come from valores
			// and the selection goes to the account combo. An out-of-range index ends the search
			// through the catch, with no account selected.
			for (i = 0; i < getAqSimpleComboBoxSociedadPagadora().getItemCount(); i++) {

				// Only a row whose Inconcen is "S" counts as the default account. The first one
				// found ends the method, whether or not anything is selected.
				if (valores != null && valores.getKtorgbac()[i] !=null && valores.getKtorgbac()[i].getInconcen() != null && 
					valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {

					if (valores.getKtorgbac()[i].getCdsbanco() != null && !valores.getKtorgbac()[i].getCdsbanco().trim().equals("") &&	
						valores.getKtorgbac()[i].getCdcuenta() != null && !valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim() + valores.getKtorgbac()[i].getCdsbanco().trim() + valores.getKtorgbac()[i].getCdcuenta().trim());

					return;
					
				} else if (valoresNuevos != null && valoresNuevos.getKtorgbac()[i] != null && 
						   valoresNuevos.getKtorgbac()[i].getInconcen() != null && valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {

					if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") &&	
						valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals(""))
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim() + valoresNuevos.getKtorgbac()[i].getCdsbanco().trim() + valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());

					return;
				}
			}

		} catch (Exception e) {

			System.out.println("Excepci\u00f3n en seleccionarCuentaPorDefecto de TOVentanaPagosDistribuios:" + e);
		}
	}	
		
	/**
	 * Permite establecer el beneficiario asociado al pago actual.
	 * @param newValue El nombre del beneficiario del pago actual.
	 */
	public void setBeneficiario(String newValue) {

		// A null value leaves the current beneficiary unchanged instead of clearing it.
		if(newValue != null)
			
			this.beneficiario = newValue;
		
	}
		
	/**
	 * Permite establecer si la cabecera del mantenimiento est&aacute; protegida.
	 * @param protegido La cabecera del mantenimiento debe de estar protegido.
	 */
	public void setCabeceraProtegida(boolean protegido) {

		try {

			getAqSimpleComboBoxTipoPago().setProtegida(protegido);
			getAqSimpleComboBoxSociedadPagadora().setProtegida(protegido);
			getAqMonedaImportePendiente().setProtegido(protegido);
			getAqTextFieldPerceptor().setProtegido(protegido);

			// Account and structure protection depend only on the mode, not on the argument, so
			// calling with false outside 'U' still leaves them locked.
			if (modo == 'U'){

				getAqSimpleComboBoxCuentaPago().setProtegida(false);
				getMCBusquedaEstructura1().setProtegido(false);
				
			} else {

				getAqSimpleComboBoxCuentaPago().setProtegida(true);
				getMCBusquedaEstructura1().setProtegido(true);
			}

			getAqSimpleComboBoxDiferido().setProtegida(protegido);
			getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);

			getAqSimpleComboBoxTipoBordero().setProtegida(protegido);

			//Protegemos el panel de facturacion en caso de estar visible.

			if (getTOPanelFacturaMinuta().isVisible()) {
				
				getTOPanelFacturaMinuta().setProtegido(protegido);
					
			} else 
				
				getTOPanelFacturaMinuta().setProtegido(true);

			} catch (Exception e){

				System.out.println("Excepcion en setCabeceraProtegida() de TOventanaPagosDistribuidos: " + e);
			}
	}

	/**
	 * Permite establecer si la cabecera del mantenimiento debe de ser una entrada requerida.
	 * @param requerido La cabecera del mantenimiento es una entrada requerida.
	 */
	private void setCabeceraRequerida(boolean requerido) {

		try {
			
			getAqSimpleComboBoxTipoPago().setRequerida(requerido);			
			getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
			getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);
			getTOBusquedaCBancario1().setRequerido(requerido);

		} catch (Exception e){

			System.out.println("Excepcion en setCabeceraProtegida() de TOventanaPagosDistribuidos: " + e);
		}			
	}
	
	/**
	 *Permite establecer la Filial del beneficiario de la devolucion.
	 * @param newValue - Filial del beneficiario de la devoluci&oacute;n.
	 */
	public void setCdFilBeneficiario(String newValue) {

		this.CdFilBeneficiario = newValue;
	}

	/**
	 * Permite establecer la filial del perceptor.
	 * @param newValue Filial del perceptor.
	 */
	public void setCdFilPerceptor(String newValue) {

		this.cdFilPerceptor = newValue;
	}

	/**
	 * Permite establecer la filial del remitente.
	 * @param newValue Filial del remitente.
	 */
	public void setCdFilRemitente(String newValue) {

		this.cdFilRemitente = newValue;
	}

	/**
	 * Permite establecer el c&oacute;digo de filial asociado al pago actual.
	 * @param codFiliac El c&oacute;digo de filial del pago actual.
	 */
	public void setCodFiliac(Kpergipe codFiliac) {
		
		this.cdcodFiliac = codFiliac;

		// A null codFiliac is stored first and then fails here.
		getAqTextFieldAutorizador().setValue(this.cdcodFiliac.getCdfiliac());
	}

	/**
	 * Permite establecer el c&oacute;digo del intermediario al pago actual.
	 * @param newValue El c&oacute;digo del intermediario del pago actual.
	 */
	public void setCodigoIntermediario(String newValue) {

		this.codigoIntermediario = newValue;
	}

	/**
	 * Permite establecer si la misma addendum 1 del cheque anterior se continuar&aacute; usando en el pr&oacute;ximo
	 * cheque.
	 * @param newContinuarCheque La misma addendum 1 del cheque anterior se continuar&aacute; usando en el pr&oacute;ximo cheque.
	 */
	private void setContinuarCheque(boolean newContinuarCheque) {

		this.continuarCheque = newContinuarCheque;
	}

	/**
	 * Permite establecer los datos de la cabecera de esta ventana.
	 * @param datos Los datos de la cabecera de esta ventana.
	 * @param importe Importe pendiente del pago distribuido seleccionado.
	 * @param moneda C&oacute;digo de la moneda del pago distribuido seleccionado.
	 * @param medioPago Medio de pago asociado al pago distribuido seleccionado.
	 * @param perceptor Nombre de la empresa perceptora.
	 * @return El resultado de la operaci&oacute;n.
	 * 2 - No hay error en la lista.
	 * 3 - Hay error en la lista o se ha producido una excepci&oacute;n.
	 */
	public int setDatosCabecera(Ktorgpg3 datos, double importe, String moneda, Ktorgpg4 medioPago, String perceptor) {
		
		try {

			if (datos != null) {

				//Estructura competencial
				estComp = TOUtilidades.obtenerEstructuraCompetencial();				
				getMCBusquedaEstructura1().setEstructura(estComp);

				//Unidad perceptora
				getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(datos.getCdtiphij(), "");
				getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(datos.getCdunihij(), "");
				getMCBusquedaEstructura1().getCentroTrabajo().validar();
				
				// The link to the operation is replaced only by a non-blank value, so an empty one
				// keeps the previous value.
				if (datos.getNumoveco() != null && ! datos.getNumoveco().trim().equals(""))
					
					this.numoveco = datos.getNumoveco().trim();

				//Tipo de pago
				if (datos.getCdtipago() != null && ! datos.getCdtipago().trim().equals("")){

					getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago().trim());
				}

				//Cuenta del pago distribuido
				if (datos.getCdsbanco() != null && ! datos.getCdsbanco().trim().equals("") &&
					datos.getCdcuenta() != null && ! datos.getCdcuenta().trim().equals("")){

					// The item is added with the currency prefix, but the selection below uses
					// only bank + account, so it does not match that item's key.
					getAqSimpleComboBoxCuentaPago().addItem(moneda + datos.getCdsbanco().trim() + datos.getCdcuenta().trim());
					getAqSimpleComboBoxCuentaPago().setSelectedItem(datos.getCdsbanco().trim() + datos.getCdcuenta().trim());
				}

				//Sociedad pagadora
				if (datos.getCdciagru() != null && ! datos.getCdciagru().trim().equals("")){

					getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
					// Padding to 15 and then cutting to 15 always gives exactly 15 characters.
					// This keeps substring from failing on a short description.
					getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru().trim()), 15).substring(0,15));
				}

				//Tipo de asiento
				if (datos.getCdtipasi() != null && ! datos.getCdtipasi().trim().equals("")){

					this.cdtipasi = datos.getCdtipasi().trim();				
					getAqSimpleComboBoxPago().setSeleccionado(this.cdtipasi);

					// Only asiento type "BO" turns on bordereau mode, and nothing here turns it
					// off. setDatosMedioPago relies on this flag, so it has to be set before that
					// call.
					if ( this.cdtipasi.compareTo("BO") == 0 )
						setEsBordero(true);	
				}
					
				//Importe del pago distribuido
				if (moneda != null && ! moneda.trim().equals("")) {

					getTOComponenteDivisas().setValue(importe, moneda.trim());
				}

				//Estado del pago distribuido
				if (datos.getEstadomo() != null && ! datos.getEstadomo().trim().equals("")) {

					getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());
				}
			}

			//Si recibe el medio de pago lo asignamos
			if (medioPago != null) 

				setDatosMedioPago(medioPago, perceptor);

			//Protegemos, si procede, la cabecera de esta ventana
			setCabeceraProtegida(true);

			// The value is 2 on success and 3 on a list error or any exception.
			if (! errorEnLista) {

				return 2;

			} else {

				return 3;
			}

		} catch (Exception e) {

			System.out.println("Excepcion en setDatosCabecera de TOventanaPagosDistribuidos: " + e);	
			return 3;		
		}
	}

	/**
	 * Permite establecer los datos del medio de pago en esta ventana.
	 * @param datos Los datos del medio de pago en esta ventana.
	 * @param perceptor Nombre de la empresa perceptora
	 */
	private void setDatosMedioPago(Ktorgpg4 datos, String perceptor) {

		try {

			// The payment-method fields are unlocked only to be filled. They are locked again at
			// the end unless the mode is 'A', and always locked if an exception occurs.
			if (! getEsBordero())
				
				setMedioPagoProtegido(false);

			if (datos.getCdmedpag() != null) {

				//C&oacute;digo del medio de pago
				if (! datos.getCdmedpag().trim().equals("")) {
				
					getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
				}

				//N&uacute;mero del documento
				if (datos.getNudocuco() != null && ! datos.getNudocuco().trim().equals("")) {

					if (! getEsBordero()){

						// For "DP" and "AC", the number is treated as an intermediary code when
						// the intermediary search is visible. Otherwise it goes into the plain
						// document field.
						if ((datos.getCdmedpag().trim().equals("DP") || datos.getCdmedpag().trim().equals("AC")) && getCDBusquedaIntermediario().isVisible()){
							
							getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco());
							getCDBusquedaIntermediario().setProtegido(true);

						} else
							
							getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
						
					} else {

						//Quitamos los once primeros caracteres del documento
						if (datos.getNudocuco().trim().length() > 15) {

							if ((datos.getCdmedpag().trim().equals("DP") || datos.getCdmedpag().trim().equals("AC")) && getCDBusquedaIntermediario().isVisible()){
								
								// The branch is entered only when the trimmed document is longer
								// than 15 characters, so dropping the first 11 always leaves at
								// least 5 characters for the intermediary code.
								getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco().trim().substring(11));
								getCDBusquedaIntermediario().validar();
								
							} else
								
								getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim().substring(11));
							
						} else {
							
							if ((datos.getCdmedpag().trim().equals("DP") || datos.getCdmedpag().trim().equals("AC")) && getCDBusquedaIntermediario().isVisible()){

								// With a trimmed document of 11 characters or fewer, substring(11)
								// returns an empty string or throws; the catch below then logs it
								// and protects the payment-method fields.
								getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco().trim().substring(11));
								getCDBusquedaIntermediario().validar();
								
							} else
								
								getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
						}
					}
				}

				//Domiciliaci&oacute;n bancaria
				if (datos.getCdmedpag().trim().equals("TR") || datos.getCdmedpag().trim().equals("TM") ||
						datos.getCdmedpag().trim().equals("TJ") || datos.getCdmedpag().trim().equals("TE")) {

					// The full account is the plain concatenation bank + plaza + account number.
					// For example, "0049" + "1234" + "0123456789" gives "004912340123456789".
					String cuenta = datos.getCdbanco().trim() + datos.getCdplazap().trim() + datos.getNumecta().trim();
					Kpergidb datosDomiciliacion = new Kpergidb();
					datosDomiciliacion.setCdbanco(datos.getCdbanco());
					datosDomiciliacion.setCdplaza(datos.getCdplazap());
					datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
					datosDomiciliacion.setFevencim(datos.getFecvenci());
					datosDomiciliacion.setNumecta(datos.getNumecta());
					datosDomiciliacion.setNumectab(cuenta);
					datosDomiciliacion.setTcticttj(datos.getTctictta());
					datosDomiciliacion.setTctidtba(datos.getTctidtba());

					getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta, datos.getTctictta());
					getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
				}
			}
			
			//Fecha de emisi&oacute;n
			if (datos.getFechaemi() > 0) {

				getAqFechaEmision().setValueAsInt(datos.getFechaemi());
				this.fechaEmision = datos.getFechaemi();
			}

			//Perceptor
			if (perceptor != null) 

				getAqTextFieldPerceptor().setValue(perceptor.trim());

			if (getModo() != 'A')
				
				setMedioPagoProtegido(true);

		} catch (Exception e){

			System.out.println("Excepci\u00f3n en setDatosMedioPago() de TOVentanPagosDistribuidos: " + e);	
			setMedioPagoProtegido(true);
		}
	}

}
