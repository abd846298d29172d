package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorgap1;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgap6;
import gnp.to.ModeloDatos.Ktorgap7;
import gnp.to.comun.TOObjMensaje;
import gnp.to.servidor.Ktoliapg;
import gnp.to.servidor.Ktoliapm;
import gnp.to.servidor.Ktolvapg;
import gnp.to.servidor.Ktolvapm;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.TOPagos3Stub;

public class TOVentanaActualizacionPagos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener
{

	private Ktorgap4 campos = null;
	private String cdtiact;
	private String numeroBloqueo;
	private boolean AgrupacionMultiple = false;
	private String numeroCheque = null;

	public boolean llamarAgrupar(short operacion) 
	{
		try 
		{		
			// When the currency-change toggle is on, the amount columns are reset to the current
			// currency type before calling the service; individual lists format column 4, bulk
			// lists columns 2 and 3. The toggle is then switched off.
			if(getAqToggleButtonCambioDivisa().isSelected())
			{
				if(cdtiact.compareTo("IN") == 0) 
				{
					getAqBusqueda1().getLista().setCampoTiposDeDatos(4,"MONEDA"+new AqMoneda().getCodigo());
				}
				else
				{
					getAqBusqueda1().getLista().setCampoTiposDeDatos(2,"MONEDA"+new AqMoneda().getCodigo());										
					getAqBusqueda1().getLista().setCampoTiposDeDatos(3,"MONEDA"+new AqMoneda().getCodigo());
				}
				getAqToggleButtonCambioDivisa().setSelected(false); 
			}

			// Operation 3 (unbinding) always goes through the individual service, whatever the
			// grouping type.
			if((cdtiact.compareTo("IN") == 0)||(operacion == 3)){
				return llamarServicioAgrupacionIndividual(operacion);
			}
			else {
				if(cdtiact.compareTo("MS") == 0) {
					return llamarServicioAgrupacionMasiva(operacion);
				}
				else System.out.println("cdtiact no válido en la ventana TOVentanaActualizacionPagos en el metodo llamarServicioAgruapcion");
			}
		} catch(Exception e) {
			System.out.println("Exception en el metodo llamarServicioAgrupacion de la ventana TOVentanaActualizacionPagos"+ e);
		}

		return false;
	} 

	public boolean llamarServicioAgrupacion(short operacion) {
		try {
			setContinuarCheque(true);

			// Selected bank item layout: chars 0-3 currency, 3-7 sub-bank, 7-12 account. Here the
			// account is cut to 5 chars and an item shorter than 12 chars throws; the service
			// methods take the account to the end instead.
			campos.setCdcuenta( ((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(7,12));
			campos.setCdsbanco( ((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));

			// Datos de impresion del cheque antes de agrupar
			if(operacion == 1) {
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				
				String numCheq = null;
				// A blank or whitespace-only cheque number is sent to the dialog as null.
				if((numeroCheque != null) && (numeroCheque.trim().compareTo(new String()) != 0)) numCheq = numeroCheque;

				numCheque.informarDatosImpresion(campos.getCdsbanco(),numCheq,valores.getCdofisap(),
						campos.getCdcuenta(),null,null,operacion,
						estComp.getCdestcmp(),estComp.getCdtunctr(),estComp.getCdunictr(),
						getAqSimpleComboBoxMoneda().getCodSelectedAsString());

				setContinuarCheque(false);
				numCheque.setVisible(true);
			}

			// After the cheque dialog the flag is false unless the dialog set it back, so closing
			// the dialog without confirming stops the grouping.
			if(!isContinuarCheque()) return false;	
			
			return llamarAgrupar(operacion);
		} 
		catch(Exception e) { 
			System.out.println("Excepción en llamarServicioAgrupacion de TOVentanaActualizacionPagos:" + e);
			AqObjMensaje objMen = new AqObjMensaje(7674, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short) 10);
		}

		// Reached only after an exception: the payment-address dialog and this window are closed,
		// so the user must reopen it to retry.
		domPago.dispose();
		this.cerrar();		
		return false;
	}

	private Kmcrgc12 estComp = new Kmcrgc12();
	public boolean llamarServicioAgrupacionIndividual(short operacion) {
		try {
			TOPagos3Stub stubActualiza = new TOPagos3Stub();
			Ktoliapg mensaje_ida = new Ktoliapg();
			// All 50 slots are filled with empty objects so the message always carries a full
			// array, even when fewer payments are selected.
			Ktorgap1[] numovecos = new Ktorgap1[50];
			for(int i=0; i<numovecos.length;i++) {
				numovecos[i] = new Ktorgap1();
			}
			campos.setCdciagru(new String());
			campos.setTccdmone(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(0,3));

			// No obligar a rellenar la estructura
			try {			  
				campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
				campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
				campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
			} catch(Exception e) {};

			if((getAqSimpleComboBoxBanco()!=null)&&(getAqSimpleComboBoxBanco().getSelectedItem()!=null)){
				// The length check keeps substring(3,7) from failing on short items; items of 7
				// chars or fewer leave sub-bank and account unchanged.
				if (((String) getAqSimpleComboBoxBanco().getSelectedItem()).length()>7){
					campos.setCdsbanco(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
					campos.setCdcuenta(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
				}
			}
			if(getAqSimpleComboBoxCiaPagadora()!=null && getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null) 
				campos.setCdciagru(new String());

			if(estComp != null) {
				campos.setCdestruc(estComp.getCdestcmp());
				campos.setCdunihij(estComp.getCdunictr());
				campos.setCdtiphij(estComp.getCdtunctr());
			}
			
			if (operacion == 1){  	// agrupación
				if (seleccionados == null){
					return false;
				}
				// recorrer la lista y actualizar los seleccionados
				int tamaño = getAqBusqueda1().getLista().getAqItems().size();
				int[] seleccion;
				seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;				
				if (seleccion != null) 	tamañoSeleccion = seleccion.length;
				// Relies on getIndicesSeleccionados returning indices in ascending order: a single
				// cursor walks them alongside i, and an index out of order would be skipped and
				// its row removed.
				for (int i=0;i<tamaño;i++){
					Ktorgap5 numoveco = (Ktorgap5) getAqBusqueda1().getLista().get(i);
					// Once the selected indices run out, or there is no selection, every remaining
					// row is removed, so the vector ends up holding exactly the rows marked in the
					// list.
					if((seleccion != null && indiceSeleccion <tamañoSeleccion)){
						if(i == seleccion[indiceSeleccion]) {
							// esta seleccionado en la lista, lo anado
							añadirSelecionados(numoveco);
							indiceSeleccion++;
						} else{ 
							quitarSeleccionados(numoveco);
						}
					}else{ 
						quitarSeleccionados(numoveco);
					}
				}
				if(validarSelecionados()){

					// Multiple grouping sends the overall total and no payment array; the single
					// grouping sends the selected payments and the selection total.
					if(AgrupacionMultiple){
						mensaje_ida.setCdoperac("ML");
						mensaje_ida.setImtotal(getAqDoubleTextFieldImporteTotal().getValueDouble());
					}
					else {
						mensaje_ida.setCdoperac("AP");
						int tamañoSeleccionados = seleccionados.size();
						int indiceSeleccionados = 0;
						int i = 0;
						short tamañoPagina = 0;

						// como maximo 50 pagos por agrupacion
						if (tamañoSeleccionados > 50) {
							TOObjMensaje mensajeValidacion = new TOObjMensaje(7633, "TO"); 
							AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaValidacion.mostrar (mensajeValidacion,(short) 10);
							return false;
						}				
						while ((i<50)&&(indiceSeleccionados<tamañoSeleccionados)){
							numovecos[i].setNumoveco(((Ktorgap5)seleccionados.elementAt(indiceSeleccionados)).getNumoveco());
							numovecos[i].setTsultmod(((Ktorgap5)seleccionados.elementAt(indiceSeleccionados)).getTsultmod());
							indiceSeleccionados ++;
							i++;
							tamañoPagina++;
						}

						mensaje_ida.setKtorgap1(numovecos); 
						// Nuocurre tells the receiver how many of the 50 slots hold payments; the
						// rest are empty Ktorgap1 objects created above.
						mensaje_ida.setNuocurre(tamañoPagina);
						mensaje_ida.setImtotal(getAqDoubleTextFieldImporteSeleccion().getValueDouble());
					}

					mensaje_ida.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
					mensaje_ida.setNudocuco(numeroCheque);
					mensaje_ida.setCdmedpag("CH");
					mensaje_ida.setTccdmone(campos.getTccdmone());
					mensaje_ida.setCdbanco(domPago.getCdbanco());
					mensaje_ida.setCdoficin(domPago.getCdoficin());
					mensaje_ida.setNudictrl(domPago.getNudictrl());
					mensaje_ida.setNumecta(domPago.getNumecta());
					mensaje_ida.setCdfilper(campos.getCdfilper());
					mensaje_ida.setCdsbanco(campos.getCdsbanco());
					mensaje_ida.setCdcuenta(campos.getCdcuenta());
					mensaje_ida.setCdestrun(campos.getCdestrun());
					mensaje_ida.setCdtiphin(campos.getCdtiphin());
					mensaje_ida.setCdunihin(campos.getCdunihin());
					mensaje_ida.setNuagrupa(numeroBloqueo);
					mensaje_ida.setCdofisap(valores.getCdofisap());
					mensaje_ida.setCdciagru(campos.getCdciagru());
					mensaje_ida.setCdsecdom(domPago.getCdsecdom());
					mensaje_ida.setCdfilrem(domPago.getCdfilrem());
					if(estComp != null) {
						mensaje_ida.setCdestruc(estComp.getCdestcmp());
						mensaje_ida.setCdunihij(estComp.getCdunictr());
						mensaje_ida.setCdtiphij(estComp.getCdtunctr());
					}
					// Timeout raised to 240 for this call only; the unbinding call and the bulk
					// call keep the default.
					mensaje_ida.getCabeceraArquitectura().setHotimeou((short) 240);
					Ktolvapg mensaje_vuelta = stubActualiza.actualizacionPagos(mensaje_ida);
					int sever = 0;
					String sev = ""+mensaje_vuelta.getInseverr();
					// Inseverr is turned into text and parsed so a numeric comparison can be made
					// whatever its declared type; a non-numeric value throws and ends in the
					// generic catch.
					sever = new Integer(sev).intValue();
					if (mensaje_vuelta.getCderror()!=0){
						// With these two codes the grouping still counts as done; the message
						// shows the group number and an extra argument returned by the service,
						// and the method returns true.
						if ( (mensaje_vuelta.getCderror()==7566) || (mensaje_vuelta.getCderror()==7577)){
							// Los errores 7566 y 7577 solo se avisan y la agrupacion se da por buena
							TOObjMensaje mensajeValidacion = new TOObjMensaje(mensaje_vuelta.getCderror(), "TO", mensaje_vuelta.getNuagrupa(), mensaje_vuelta.getDsarg3()); 
							AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaValidacion.mostrar (mensajeValidacion,(short) 10);
						}
						else {
							// For any other error, severity above 2 rejects the grouping; 2 or
							// less returns true without telling the user.
							if(sever>2){
								TOObjMensaje mensajeValidacion = new TOObjMensaje(mensaje_vuelta.getCderror(), "TO"); 
								AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajaValidacion.mostrar (mensajeValidacion,(short) 10);
								return false;
							}else{
								return true;
							}
						}
					}
					return true;
				}
				else{
					return false;
				}
			}else{
				if (operacion == 3){ // desagrupar
					mensaje_ida.setNuagrupa(numeroBloqueo);
					mensaje_ida.setCdoperac("DB");

					Ktolvapg mensaje_vuelta = stubActualiza.actualizacionPagos(mensaje_ida);
					if (mensaje_vuelta.getCderror()!=0){
						TOObjMensaje mensajeValidacion = new TOObjMensaje(mensaje_vuelta.getCderror(), "TO"); 
						AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajaValidacion.mostrar (mensajeValidacion,(short) 10);
						return false;
					}else{
						// Se descartan los totales cargados
						sumaPreSeleccion=0;
						sumaSeleccion=0;
						listaCargada=false;
						return true;
					}
				}else {
					return false;
				}
			}
		} 		
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajaError = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajaError.mostrar (obj, (short) 10);
			return false;
		} 
		catch (Exception e) {
			System.out.println("Exception en TOVentanaActualizacionPagos.botonGlobalPulsado"+ e);
			return false;
		}
	}//Fin del metodo que realiza la agrupación Individual

	public boolean llamarServicioAgrupacionMasiva(short operacion) {
		try {
			TOPagos3Stub stubActualiza = new TOPagos3Stub();
			Ktoliapm mensaje_ida = new Ktoliapm();
			Ktorgap6[] perceptores = new Ktorgap6[150];
			for(int i=0; i<perceptores.length;i++) {
				perceptores[i] = new Ktorgap6();
			}
			campos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()); 		

			campos.setCdciagru(new String());			
			campos.setTccdmone((getAqSimpleComboBoxMoneda().getSelectedItem()).toString());

			// No obligar a rellenar la estructura
			try {
				campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
				campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
				campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
			} catch(Exception e) {}
			
			if((getAqSimpleComboBoxBanco()!=null)&&(getAqSimpleComboBoxBanco().getSelectedItem()!=null)){
				if (((String) getAqSimpleComboBoxBanco().getSelectedItem()).length()>7){
					campos.setCdsbanco(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
					campos.setCdcuenta(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
				}
			}
			if(getAqSimpleComboBoxCiaPagadora()!=null && getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null) 
				campos.setCdciagru(new String());

			if(estComp != null) {
				campos.setCdestruc(estComp.getCdestcmp());
				campos.setCdunihij(estComp.getCdunictr());
				campos.setCdtiphij(estComp.getCdtunctr());
			}	
			if (operacion == 1){  	// agrupación
				// Unlike the individual service, validation runs before the list is re-read, so it
				// checks the selection left from earlier events.
				if (seleccionados == null || !validarSelecionados()) 
					return false;

				mensaje_ida.setInimprim("S");

				// recorrer la lista y actualizar los seleccionados
				int tamaño = getAqBusqueda1().getLista().getAqItems().size();
				int[] seleccion;
				seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;

				if (seleccion != null) tamañoSeleccion = seleccion.length;

				for (int i=0;i<tamaño;i++){
					Ktorgap7 perceptor = (Ktorgap7) getAqBusqueda1().getLista().get(i);
					if((seleccion != null && indiceSeleccion <tamañoSeleccion)){
						if(i == seleccion[indiceSeleccion]) {
							// esta seleccionado en la lista, lo anado
							añadirSelecionados(perceptor);
							indiceSeleccion++;
						} else{ 
							quitarSeleccionados(perceptor);
						}
					}else{ 
						quitarSeleccionados(perceptor);
					}
				}
				int tamañoSeleccionados = seleccionados.size();
				int indiceSeleccionados = 0;
				int i = 0;

				// The array holds 150 entries and one slot is taken by the closing marker, so more
				// than 149 selected perceptors throws ArrayIndexOutOfBoundsException, which the
				// generic catch turns into a plain false.
				while (indiceSeleccionados<tamañoSeleccionados){
					perceptores[i].setCdfilper(((Ktorgap7)seleccionados.elementAt(indiceSeleccionados)).getCdfilper());
					perceptores[i].setImtotal(((Ktorgap7)seleccionados.elementAt(indiceSeleccionados)).getImtot1());
					indiceSeleccionados ++;
					i ++;
				}

				// The entry after the last selected perceptor gets this marker so the receiver
				// knows where the list ends; the remaining slots stay as empty Ktorgap6 objects.
				perceptores[i].setCdfilper("XXXXXXXXXX");  // cierre del array

				mensaje_ida.setKtorgap6(perceptores); 		// array de los selecionados
				mensaje_ida.setCdoperac("N");
				mensaje_ida.setCdtipago(campos.getCdtipago());
				mensaje_ida.setCdmedpag(campos.getCdmedpag());
				mensaje_ida.setCdestrun(campos.getCdestrun());
				mensaje_ida.setCdtiphin(campos.getCdtiphin());
				mensaje_ida.setCdunihin(campos.getCdunihin());
				mensaje_ida.setCdsbanco(campos.getCdsbanco());
				mensaje_ida.setCdcuenta(campos.getCdcuenta());
				mensaje_ida.setFechaini(campos.getFechaini());
				mensaje_ida.setFechafin(campos.getFechafin());
				mensaje_ida.setNuagrupa(numeroBloqueo);
				mensaje_ida.setCdofisap(valores.getCdofisap());
				mensaje_ida.setNudocuco(numeroCheque);
				if(estComp != null) {
					mensaje_ida.setCdestruc(estComp.getCdestcmp());
					mensaje_ida.setCdunihij(estComp.getCdunictr());
					mensaje_ida.setCdtiphij(estComp.getCdtunctr());
				}
				Ktolvapm mensaje_vuelta = stubActualiza.Actmasiva(mensaje_ida);
				if (mensaje_vuelta.getCderror()!=0){
					TOObjMensaje mensajeValidacion = new TOObjMensaje( mensaje_vuelta.getCderror(),"TO"); 
					AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaValidacion.mostrar (mensajeValidacion,(short) 10);
					return false;
				}
				// Se descartan los totales cargados y la seleccion
				sumaPreSeleccion=0;
				sumaSeleccion=0;
				listaCargada=false;
				seleccionados.removeAllElements();
				TOObjMensaje mensajeValidacion = new TOObjMensaje(7550, "TO"); 
				AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaValidacion.mostrar (mensajeValidacion,(short) 10);
				return true;									
			}
			else{
				return false;
			}
		} 		
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajaError = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajaError.mostrar (obj, (short) 10);
			return false;
		} 
		catch (Exception e) {
			System.out.println("Excepción en llamarServicioAgrupacionMasiva de TOVentanaActualizacionPagos:"+ e);
			return false;
		}
	}//Fin del metodo que realiza la agrupación Masiva

	@Override
	public void llamarServicioBorrado ()
	{
	}

	private AqVector seleccionados = new AqVector();
	private boolean listaCargada=false;
	private double sumaSeleccion=0;
	private double sumaPreSeleccion=0;
	private Ktolvbac valores = new Ktolvbac();
	private TOJDialogCuentaDomicilioPago domPago = new TOJDialogCuentaDomicilioPago(AqSistema.getVentanaMarco());

	/** 
	 * Desbloquea la agrupacion indicada.
	 */
	private boolean llamarServicioDesbloqueo(String numBloqueo) 
	{
		try {	
			TOPagos3Stub  stubActualiza = new TOPagos3Stub ();
			Ktoliapg mensajeIda = new Ktoliapg();
			mensajeIda.setNuagrupa(numBloqueo);
			mensajeIda.setCdoperac("DB");
			if(estComp != null) {
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}

			// Estructura opcional
			try {				
				// Unlike the other services, the parent structure code here comes from
				// getCdestctr.
				mensajeIda.setCdestrun(getMCBusquedaEstructura().getValue().getCdestctr());
				mensajeIda.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
				mensajeIda.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
			} catch(Exception e) {}

			Ktolvapg mensajeVta = stubActualiza.actualizacionPagos(mensajeIda);

			if(mensajeVta.getCderror() == 0) {
				return true;
			}

			TOObjMensaje mensajeValidacion=new TOObjMensaje(mensajeVta.getCderror(), "TO");
			AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaValidacion.mostrar (mensajeValidacion,(short) 17);
		} catch(AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, (short) 28);
		} catch(Exception e) {
			System.out.println("Error en llamarServicioDesbloqueo() de TOVentanaActualizacionPagos: " + e);
		}

		return false;
	}
}
