package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.tablas.TCodigoKTOT06S;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios extends  AqVentana
implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener,
	ClickListener, PEInterfazAsociado, FocusListener, KeyListener
{
	private int fechaHoy = 0; 
	private boolean seguirPago = true;
	private Ktorgpin datosModific = new Ktorgpin();
	private Ktorgpin [] cambiosConciliacion = null;
	private int realizadoPago = 3;
	private boolean pedirAutorizacion = true;




	/////////////////////////////////////////////////////////
	// Function: anyadirConciliar
	// Descripcion: Para cada registro devuelto se comprueba 
	//              si debe ser insertado y se inserta en 
	//              la lista 
	// Nota: La función como máximo admite 50 datos devueltos
	/////////////////////////////////////////////////////////	
	public void anyadirConciliar() {

		try {
			//recuperamos los datos
			Ktorgpin []crit = this.recogerCriteriosConciliar();
			//obtenemos el número de registros que nos han devuelto
			int numTrabajos = crit.length;			
			boolean existe = false;
			boolean actualizado = false;

			//obtenemos el número de registros insertados en la lista.
			int numRegistrosLista = this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();

			//la lista tiene ya al menos un registro
			if(numRegistrosLista>0){

				Ktorgpin []reg = new Ktorgpin[numRegistrosLista];
				for(int i=0;i<numRegistrosLista;i++) reg[i]=new Ktorgpin();
				//volcamos los datos de la lista en un array
				for(int i=0;i<numRegistrosLista;i++){
					reg[i] = (Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getLista().get(i);					
				}

				//primero comprobamos si ya existe un registro igual a alguno de los que se van a insertar
				int j = 0;
				while(j < numTrabajos) {
					existe = false;
					Ktorgpin regFila = (Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada();

					// The loop always runs over 50 slots, the maximum this window admits, whatever
					// the size of the list.
					for(int i=0;i<50;i++){

						if (crit[j].getNutrab()!= null && crit[j].getNutrab().trim().compareTo(new String())!=0) {

							// A match against cambiosConciliacion blocks the insert only when the
							// change is not marked "S" and the record is not the selected row. Any
							// null key field in these arrays ends the whole method through the
							// catch below.
							if ((cambiosConciliacion[i].getNutrab().compareTo(crit[j].getNutrab())==0) &&
									(cambiosConciliacion[i].getFectrab()==crit[j].getFectrab()) && 
									(cambiosConciliacion[i].getCdinterm().compareTo(crit[j].getCdinterm())==0) &&
									(cambiosConciliacion[i].getInmodifi().compareTo("S")!=0) &&
									(regFila==null || ((regFila.getCdinterm().compareTo(crit[j].getCdinterm())!=0) 
											&& (regFila.getNutrab().compareTo(crit[j].getNutrab())!=0) 
											&& (regFila.getFectrab()!=crit[j].getFectrab())))
											) {
								existe = true;
								String fechaTrabajo = TOUtilidades.conversionFecha(String.valueOf(reg[i].getFectrab()));
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
								AqObjMensaje objMen = new AqObjMensaje(7609,"TO", crit[j].getCdinterm(), crit[j].getNutrab() , fechaTrabajo); 
								cajMen.mostrar(objMen,(short)10);	
							}
						}
					}
					if (!existe) {					
						//si no existe el número de registros en la lista es menor que 50, no se ha alcanzado el máximo 
						if(this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems()<50){
							//para obtener los registros seleccionados si lo hay
							if (!actualizado) {
								int indice = this.getAqAltasMasivasPagosIntermediarios().getIndiceFilaSeleccionada();
								if(datosModific!=null && 
										datosModific.getInmodifi()!=null && 
										datosModific.getInmodifi().trim().compareTo(new String())!=0) {

									this.actualizarCambio(crit[j], 'U');

								} else {									
									//si no se ha modificado ninguna fila se actualizan los datos de alta
									this.actualizarCambio(crit[j], 'A');							
								} 
								// The total is adjusted with 'U' before the selected row is
								// overwritten in the list, because calcularTotal subtracts the
								// amounts still held by that row.
								calcularTotal(crit[j].getImportmo(), crit[j].getImportpa(), 'U');

								// Only the first new record reuses the selected row's position.
								// Later records take the other branch and are appended as new
								// rows.
								this.getAqAltasMasivasPagosIntermediarios().getLista().actualizar(indice,crit[j]);
								actualizado = true;
							} else {
								//insertamos en la lista los datos devueltos.
								calcularTotal(crit[j].getImportmo(), crit[j].getImportpa(), 'A');

								this.getAqAltasMasivasPagosIntermediarios().ponerFila(crit[j]);
								//actualizamos cambios
								this.actualizarCambio(crit[j], 'A');										
							}
						}else{

							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
							AqObjMensaje objMen = new AqObjMensaje(7607,"TO");
							cajMen.mostrar(objMen,(short)10);	

						}					
					}	
					j++;
				}
			}

		} catch (Exception e) {
			// Errors are only printed, so the rows processed before the failure stay in the list.
			System.out.println("Excepción en anyadirConciliar de TOVentanaPagosIntermediarios:"+e);

		}
	}


	/////////////////////////////////////////////////////////
	// Function: anyadirPulsado
	// Descripcion: Para cada registro devuelto se comprueba 
	//              si debe ser insertado y se inserta en 
	//              la lista
	//	             y se comprueba si se ha llenado la lista.
	/////////////////////////////////////////////////////////	
	@Override
	public void anyadirPulsado() { 

		try {
			//recuperamos los datos
			Ktorgpin []crit = this.recogerCriteriosAnadir();
			//obtenemos el número de registros que nos han devuelto
			int numTrabajos = crit.length;
			boolean existe = false;
			//obtenemos el número de registros insertados en la lista.
			int numRegistrosLista = this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();

			//la lista tiene ya al menos un registro
			if(numRegistrosLista>0){

				Ktorgpin []reg = new Ktorgpin[numRegistrosLista];
				for(int i=0;i<numRegistrosLista;i++) reg[i]=new Ktorgpin();
				//volcamos los datos de la lista en un array
				for(int i=0;i<numRegistrosLista;i++){
					reg[i] = (Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getLista().get(i);					
				}

				//primero comprobamos si ya existe un registro igual a alguno de los que se van a insertar
				for(int j=0;j<numTrabajos;j++){
					existe = false;

					for(int i=0;i<numRegistrosLista;i++){

						// Records with a null or blank work number never count as duplicates.
						if (crit[j].getNutrab()!= null && crit[j].getNutrab().trim().compareTo(new String())!=0) {

							// A record is a duplicate when its work number, work date and
							// intermediary all equal those of a row already in the list.
							// Duplicates are reported and skipped.
							if ((reg[i].getNutrab().compareTo(crit[j].getNutrab())==0)&&(reg[i].getFectrab()==crit[j].getFectrab())&&(reg[i].getCdinterm().compareTo(crit[j].getCdinterm())==0)) {
								existe = true;
								String fechaTrabajo = TOUtilidades.conversionFecha(String.valueOf(reg[i].getFectrab()));
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
								AqObjMensaje objMen = new AqObjMensaje(7609,"TO", crit[j].getCdinterm(), crit[j].getNutrab() , fechaTrabajo); 
								cajMen.mostrar(objMen,(short)10);
							}
						}
					}
					if(!existe) {


						// In mode 'N' each added record is marked "A" and registered as a change
						// before it is shown, so it can be sent with the "ON" operation.
						if (this.getModo() == 'N') {							
							crit[j].setInmodifi("A");
							this.actualizarCambio(crit[j], 'A');
						}
						this.getAqAltasMasivasPagosIntermediarios().ponerFila(crit[j]);
						calcularTotal(crit[j].getImportmo(), crit[j].getImportpa(), 'A');						
					}	
				}
			} else {
				for(int j=0;j<numTrabajos;j++){
					if (this.getModo() == 'N') {						
						crit[j].setInmodifi("A");
						this.actualizarCambio(crit[j], 'A');
					}
					this.getAqAltasMasivasPagosIntermediarios().ponerFila(crit[j]);
					calcularTotal(crit[j].getImportmo(), crit[j].getImportpa(), 'A');					
				}
			}

			// Los botones se activan cuando ya existe un trabajo y la cabecera esta rellena.
			if (this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0 &&
					this.getAqSimpleComboBoxMedioPago().getEstado()==2 &&
					this.getAqTextFieldNumeroDocumentoPago().getEstado()==2 &&
					this.getAqTextFieldTextoLibre().getEstado()==2 &&
					this.getAqSimpleComboBoxDiferido().getEstado()==2 &&
					this.getAqFechaEmision().getEstado()==2){ 
				this.getAqPushButtonRepetir().setEnabled(true);
				this.getAqBotonAceptar().setEnabled(true);
			}						


		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de TOVentanaPagosIntermediarios:"+e);
		}

	}


	/////////////////////////////////////////////////////////
	// Function: botonAceptarPulsado
	// Descripcion: Conecta con el servicio de mantenimiento
	//              de Trabajos
	// Resultado: Retorna 3 si se cancela; si no, el 
	//            resultado del servicio de mantenimiento
	/////////////////////////////////////////////////////////		
	public int botonAceptarPulsado() { 

		try {

			this.seguirPago = true;
			
			try{
				// el numero de documento debe ser numerico en sus dos tramos de 8 digitos
				if((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA")==0)&&(pedirAutorizacion)){
					String numeroDocumento=this.getAqTextFieldNumeroDocumentoPago().getValueText();
					int referencia=0;
					// The parsed values are not used. The parsing only serves as a validation that
					// throws on bad input.
					referencia=new Integer(numeroDocumento.substring(0, 8)).intValue();
					// ver como obligamos a tener solo 16 digitos. 	
					int otro=new Integer(numeroDocumento.substring(8, 16)).intValue();
				}
			}catch(Exception e){ 
				System.out.println("Excepción: el número de cheque debe ser numérico:"+e);
				AqObjMensaje objMen = new AqObjMensaje(7678,"TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
				cajMen.mostrar(objMen, (short)10);
				this.getAqTextFieldNumeroDocumentoPago().clear();
				this.getAqTextFieldNumeroDocumentoPago().setProtegido(false);
				return 3;
			}
			if (getPEComponenteDomiciliacionBancaria().getRegistro()!=null){
				// The first three characters of the selected account code are taken as its
				// currency and must equal the currency of the payee's bank service.
				String MonedaOrigen=this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3);
				String MonedaDestino=getPEComponenteDomiciliacionBancaria().getRegistro().getCdmonect();
				if(MonedaOrigen.compareTo(MonedaDestino)!=0){
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor.");										
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());				
					cajMen.mostrar(objMen,(short)10);				
					return 3;
				}
			}
			if(this.getDatosMedioPago().getCdmedpag().equals("CH") ||
					this.getDatosMedioPago().getCdmedpag().equals("TA") ||
					this.getDatosMedioPago().getCdmedpag().equals("CD")){
				TCodigoKTOT06S tabla=new TCodigoKTOT06S();
				for(int i=0;i<tabla.longitud();i++){
					if(tabla.getItem(i).getCodigoAsString()!=null && tabla.getItem(i).getCodigoAsString().equals(this.getDatosCabecera().getCdcuenta()+this.getDatosCabecera().getCdsbanco())){   
						//Comprobar si está al final
						if ((tabla.getItem(i).getDsDescripcion().length()<34)||(tabla.getItem(i).getDsDescripcion().length()>34 && tabla.getItem(i).getDsDescripcion().substring(33, 34).equals(""))){
							AqObjMensaje objMen = new AqObjMensaje(7745,"TO");									
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(objMen,(short)10);
							return 3;
						}
					}
				}
			}			
			
			// Comprobacion de medio de pago con la tipologia de la cuenta.
			if ((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || 
					this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
					this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")) && 
					!this.getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("C")&&!this.getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N")
					&&!(this.getDatosCabecera().getCdsbanco().equals("0007")&&this.getDatosCabecera().getCdcuenta().equals("TRUSD"))) {
				AqObjMensaje objMen = new AqObjMensaje(7798,"TO");									
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,(short)10);
				return 3;
			} else if ((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TC") || 
					this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) && 
					(this.getPEComponenteDomiciliacionBancaria().getRegistro()!=null &&
							!this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R"))) {
				
				AqObjMensaje objMen = new AqObjMensaje(7798,"TO");									
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,(short)10);
				// "TJ" searches for accounts of type "R" and "TC" for type "C", and the payment is
				// cancelled so the user can pick a suitable account.
				String tipoMedio = new String();
				if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ"))
                	tipoMedio = "R";
                else
                	tipoMedio = "C";
				getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(this.getPerceptores().getCdfilper(), tipoMedio);
				return 3;
			}
			if (this.getModo()!='N'){	
				if(this.getAqSimpleComboBoxDiferido()!=null && this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null &&
						this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") &&
						this.getAqFechaEmision()!=null && this.getAqFechaEmision().getValueAsInt()>fechaHoy)	{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());		
					AqObjMensaje objMen = new AqObjMensaje(7523,"TO");			
					// The date is reset to today and the payment goes on only if the user answers
					// 21 in the two-option box (type 13). Any other answer cancels the payment.
					if (cajMen.mostrar(objMen,(short)13) != 21) {

						return 3;
					}
					this.getAqFechaEmision().setValueAsInt(fechaHoy);
				}
			}

			
			
			// With deferred set to "S", an issue date equal to today is marked with state 3 and
			// the payment stops, so the user must pick a later date.
			if (this.getModo()!='N'){	
				if(this.getAqSimpleComboBoxDiferido()!=null && this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null &&
						this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") &&
						this.getAqFechaEmision()!=null && this.getAqFechaEmision().getValueAsInt()==fechaHoy)	{
					this.getAqFechaEmision().setEstado(3);
					return 3;
					
				}
			}
			
			
			
			
			// The total must be positive unless the payment method is "AC". The check only runs
			// when the amount field holds a Double.
			if (!(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("AC")==0)) {
	
				if (this.getAqMonedaImporteTotal().getValue() instanceof Double) {
	
					if(!(this.getAqMonedaImporteTotal().getValueImporte()>0)){ 
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
						AqObjMensaje objMen = new AqObjMensaje(7580,"TO");
						cajMen.mostrar(objMen, (short)10);

						return 3;
					} 
			}
			}


			if(this.getModo()=='A'){
				if (this.validarNIFs()==3) return 3;
			}

			// Comprobacion de la cuenta si es transferencia
			if (this.getModo()!='N'  &&
					(
							this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
							this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
							this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") ||
							this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")
					) &&
					(this.getPEComponenteDomiciliacionBancaria()==null || this.getPEComponenteDomiciliacionBancaria().getDomiciliacion()==null || this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")) &&
					!(this.getDatosCabecera().getCdsbanco().equals("0007")&&this.getDatosCabecera().getCdcuenta().equals("TRUSD"))
					) 
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
				AqObjMensaje objMen = null;
				if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
						this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ"))
					objMen = new AqObjMensaje(7501,"TO");
				else
					objMen = new AqObjMensaje(7715,"TO");
				// An answer of 21 opens the search for a direct-debit account. For "TR" and "TJ"
				// the payment stops in every case. For "TE" and "TM" it goes on when the user
				// declines.
				int resp = cajMen.mostrar(objMen,(short)13);
				if (resp == 21){
					getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(this.getPerceptores().getCdfilper(), "");
					return 3;
				} 
				if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
						this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ"))
					return 3;
			}
			// SeguirPago is set to true at the start of this method, and this line stops the
			// payment if it has changed since then.
			if(!(this.seguirPago)) return 3;
				// Mode 'A' sends "AL" and keeps the result in realizadoPago, mode 'U' sends "MO",
				// and mode 'N' sends "ON". Any other mode falls through to 3.
				if(this.getModo()=='A') {
					realizadoPago = this.ejecutarServicioMantenimiento("AL");
					return realizadoPago;
				}
	
				else if(this.getModo()=='U') {
					return this.ejecutarServicioMantenimiento("MO");
				}
	
				else if(this.getModo()=='N') {
					return this.ejecutarServicioMantenimiento("ON");
				}
			

		} catch (Exception e) {
			System.out.println("Excepción en botonAceptarPulsado() de TOVentanaPagosIntermediarios:"+e);
		}
		// 3 means cancelled. Every validation failure and every exception ends here with that
		// value.
		return 3;
	}


	/////////////////////////////////////////////////////////
	// Function: botonTrabajosPulsado
	// Descripcion: Abre la ventana de liquidacion del
	//	            trabajo de la fila seleccionada
	/////////////////////////////////////////////////////////
	private void botonTrabajosPulsado() {
		try {
			Ktorgpin registro = (Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada();
			// Opens the selected work's liquidation in mode 'C'. If no row is selected, the
			// exception is caught and only printed.
			RBVentanaLiquidacion vent = new RBVentanaLiquidacion();
			vent.setModoOperacion('C');
			vent.setDatos(registro.getFectrab(),registro.getNutrab(),getMoneda());
			vent.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en botonTrabajosPulsado() de TOVentanaPagosIntermediarios:"+e);
		}
	}

	/////////////////////////////////////////////////////////
	// Function: calcularTotal
	// Descripcion: Actualiza el campo del importe total
	// Argumentos: accion = 'A' añadiendo registros
	//                      'U' modificando registros
	//                      'M' borrando registros
	/////////////////////////////////////////////////////////
	public void calcularTotal(double importePago, double importeTrabajo, char accion) { 

		try {
			// si es añadir
			if(accion=='A'){

				// For 'A' both totals grow by the row's amounts and the difference is recomputed
				// from the new totals. For example, totals of 100 paid and 150 of work plus a row
				// of 20 and 30 give 120, 180 and a difference of 60.
				this.getAqMonedaImporteTotal().setValue(this.getAqMonedaImporteTotal().getValueImporte()+importePago,this.getMoneda());
				this.getAqMonedaImporteTotalTrabajos().setValue(this.getAqMonedaImporteTotalTrabajos().getValueImporte()+importeTrabajo,this.getMoneda());				
				this.getAqMonedaImporteDiferencia().setValue(this.getAqMonedaImporteTotalTrabajos().getValueImporte() - this.getAqMonedaImporteTotal().getValueImporte(),this.getMoneda());
			} else if (accion=='U' || accion=='M'){
				// si es modificar o borrar
				double imp = ((Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getImportmo();
				this.getAqMonedaImporteTotal().setValue(this.getAqMonedaImporteTotal().getValueImporte()+importePago-imp,this.getMoneda());
				double impTra = ((Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getImportpa();
				this.getAqMonedaImporteTotalTrabajos().setValue(this.getAqMonedaImporteTotalTrabajos().getValueImporte()+importeTrabajo-impTra,this.getMoneda());				
				this.getAqMonedaImporteDiferencia().setValue(this.getAqMonedaImporteTotalTrabajos().getValueImporte() - this.getAqMonedaImporteTotal().getValueImporte(),this.getMoneda());
			}

		} catch (Exception e) { 
			System.out.println("Excepción en calcularTotal de TOVentanaPagosIntermediarios:" +e); 
		}
	}

}
