package gnp.si.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIItemStoreImputReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil14;

public class SIPanelListaImpRes extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener, gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, SIInterfazComunicacion, SIInterfazPestanaSeleccionada, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private gnp.si.componentes.SIInterfazRelacionPORReservas ventanaApertura = null;
	private gnp.si.comun.SIItemStoreImputReservas itemVaciado = null;
	// variables privadas
	private java.lang.String[] codNuevasGarCob = new java.lang.String[50];
	private int contNuevasCobGar = 0;
	private Ksirgres[] filasEnPesetas = null;
	private String monedaOrigen = null;
	private String monedaCambio = null;
	private gnp.ae.presentacion.AqVector recordatorios = new gnp.ae.presentacion.AqVector();
	private gnp.ae.presentacion.AqPushButton ivjAqBotonCtrlDoctos = null;
/**
 * The array is sized from tablaGasto when the panel is built, so it never grows afterwards;
 * crearReservaGastoAutos treats a null, zero-length or null-first-slot array as having no expenses
 * loaded.
 */
Ksirvc82[] vectorGasto = new  Ksirvc82[tablaGasto.longitud()];

	public void comparaImportes(){

		try{
			// Si todos los importes son 0 se protege el tipo de reserva y no se permite aceptar.
			if (getAqIndemPesos().getValue() != null && getAqIndemDolares().getValue() != null && getAqGastosPesos().getValue() != null && getAqGastosDolares().getValue() != null){
			// When all four amounts are zero the reserve type is locked and accept is disabled;
			// the four null checks above avoid reading an empty field as a value.
			if (getAqIndemPesos().getValueDouble().doubleValue() == 0 && getAqIndemDolares().getValueDouble().doubleValue() == 0 
			         && getAqGastosPesos().getValueDouble().doubleValue() == 0 && getAqGastosDolares().getValueDouble().doubleValue() == 0){
				getAqSmplCmbBxTipoReserva().setProtegida(true);
				getbuttonAceptar().setEnabled(false);
				}
			else
				if (getAqIndemPesos().getValueDouble().doubleValue() == getMDatosFilaSeleccionada().getImsldind()
					&& (getAqIndemDolares().getValueDouble().doubleValue() == getMDatosFilaSeleccionada().getImsldidd())
					&&  (getAqGastosPesos().getValueDouble().doubleValue() == getMDatosFilaSeleccionada().getImsldgas())
					&& (getAqGastosDolares().getValueDouble().doubleValue() == getMDatosFilaSeleccionada().getImsldgad())){
					// When the four amounts equal the saved balances of the selected row nothing
					// has changed, so accept stays disabled but the reserve type can still be
					// edited.
					getAqSmplCmbBxTipoReserva().setProtegida(false);
			  		getbuttonAceptar().setEnabled(false);
					}
				else{
					// Any other combination counts as a change: the reserve type is locked and
					// accept is enabled.
					getAqSmplCmbBxTipoReserva().setProtegida(true);
			  		getbuttonAceptar().setEnabled(true);
				}
	  	}
		}catch(Exception e){
			// Any failure reading the fields is only logged, so the combo and the button keep
			// their previous state.
			System.out.println("Exception en comparaImportes de SIPanelListaImpRes: " + e);
		}

	}
	/**
	  * Completa el mensaje de ida del listado con el siniestro y el POR seleccionado.
	  * @param mensajeIda el mensaje de ida del listado.
	  */
	protected void completarMensajeIdaListado(Ksilil14 mensajeIda){

		try{
			mensajeIda.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			mensajeIda.setCtnupoin((short)(this.getSIPanelPOInterviniente1().getCodSelectedAsInt()));
		}catch(Exception e){
			System.out.println("Exception :"+e+"en completarMensajeIdaListado");
		}
	}
	
	private boolean comprobacionGraciable(boolean sacaMensaje){
		boolean lboolGraciable = false;
		try {
			// Only the first contNuevasCobGar slots of codNuevasGarCob hold codes; the rest of the
			// fifty slots are not read.
			for (int x = 0; x < contNuevasCobGar; x++) {
				// The key is Cdmct followed by Cdmcr with no separator, so it must be built the
				// same way the stored codes were built for equals to match.
				String strCobGar = new String (getMDatosFilaSeleccionada().getCdmct() + "" + getMDatosFilaSeleccionada().getCdmcr());
				if (strCobGar.equals(codNuevasGarCob[x])) {
					// The message is shown at most once, because the loop stops at the first
					// match.
					if (sacaMensaje) SIUtilidades.lanzaMensaje(3056,(short)10,"","","");
					lboolGraciable = true;
					break;
				}
			}
			return lboolGraciable;
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en comprobaciónGraciable");
			// On failure the flag keeps whatever value it had, so a match found before the error
			// is still reported.
			return lboolGraciable;
		}
	}

	private boolean comprobacionPORTerminado(){
		int j=0;
		boolean mostrarDialogo = true;
		Kcfrgt14 datosRecord = new Kcfrgt14();
		Kcfrgt14 nuevoRecord = new Kcfrgt14();
		SIDialogoRecordatorios dialogoRecordatorios = new SIDialogoRecordatorios(AqSistema.getVentanaMarco());

		// Recoge el n. de POR para cargar el recordatorio.

		try{
			short nPOR = (short)(this.getSIPanelPOInterviniente1().getCodSelectedAsInt());

			// Opening windows of these two types never need reminder data, so the POR is accepted
			// directly.
			if (getVentanaApertura() instanceof SIVentanaApertura){
				return true;
			}
			else if (getVentanaApertura() instanceof gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv){
				return true;
			}	        
			else{
				// Reminders are taken from the tree window only when that is the parent; otherwise
				// the vector already held by this panel is used.
				if (((SIVentanaPORImpReservas) getVentanaApertura()).getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol){
					recordatorios = ((SIVentanaArbol) ((SIVentanaPORImpReservas)getVentanaApertura()).getVentanaPadre()).getVectorRecordatorios();
				}
				j = 0;
				for (j=0; j < recordatorios.size(); j++) {
					datosRecord = (Kcfrgt14) recordatorios.elementAt(j);
					// Every reminder for this POR is checked and the last one decides: an empty
					// Grtram asks for the dialog, any other value skips it.
					if (datosRecord.getCtnupoin() == nPOR){
						if (datosRecord.getGrtram().equals(new String())){
							mostrarDialogo = true;
						}
						else{
							mostrarDialogo = false;
						}
					}
				}
				// Claims of type "AU" never show the reminder dialog.
				if (mostrarDialogo && getVentanaApertura() instanceof SIVentanaPORImpReservas && ((SIVentanaPORImpReservas)getVentanaApertura()).getMSiniestro().getTctipsin().trim().compareTo("AU")!= 0){
					nuevoRecord.setCtnupoin(nPOR);
					dialogoRecordatorios.cargarDatos(this.getVentanaApertura().getMSiniestro(),nuevoRecord);
					dialogoRecordatorios.setMVentanaPadre((SIVentanaArbol)((SIVentanaPORImpReservas) getVentanaApertura()).getVentanaPadre());
					AqSistema.setMensajeVentanaMarco("Para rehabilitar un POR debe informar los datos de recordatorio");
					// The result of the dialog decides whether the POR may be reopened.
					return dialogoRecordatorios.mostrar();
				}
				else {
					return true;
				}
			}
		}catch(Exception e){
			System.out.println("Excepcion "+e+" en SIPanleListaImpRes.comprobacionPORTerminado");
			// Any error counts as accepted, so a failure here never blocks the caller.
			return true;
		}
	}

	private boolean comprobacionReservasGraciables(){
		boolean lboolResGraciable = false;
		Ksirgres filaCobGar;
		try{
			for (int j=0; j < contNuevasCobGar; j++){
				for (int numPOR = 0; numPOR < getVentanaApertura().getMPOR().size(); numPOR++){
					for (int i=0; i < ((SIItemStoreImputReservas) getAqVectorStoreImputReservas().elementAt(numPOR)).getDetallePOR().getNuocurre(); i++){
						filaCobGar = new Ksirgres();
						filaCobGar = ((SIItemStoreImputReservas) getAqVectorStoreImputReservas().elementAt(numPOR)).getDetallePOR().getEstrgres()[i];
						String strCobGar = new String(filaCobGar.getCdmct()+""+filaCobGar.getCdmcr());
						if (codNuevasGarCob[j].trim().equals(strCobGar.trim())){
							break;
						}
					}
				}
			}
			return lboolResGraciable;
		} catch (Exception e) {
			System.out.println("Excepcion " + e + " en comprobacionReservasGraciables");
			return lboolResGraciable;
		}
	}

	private boolean comprobacionResHijosContrario(int numPOR){
		boolean hijosConReservas = false;
		try{

			// Opening windows of any other type leave the result as false.
			if (getVentanaApertura() instanceof SIVentanaApertura){
				hijosConReservas = ((SIVentanaApertura)getVentanaApertura()).comprResHijosContrario(numPOR);
			}
			else if (getVentanaApertura() instanceof SIVentanaPORImpReservas){
				hijosConReservas = ((SIVentanaPORImpReservas)getVentanaApertura()).comprResHijosContrario(numPOR);
			}
		}catch(java.lang.Exception e){
			System.out.println("Excepción en comprobResHIjos "+e);
		}
		return hijosConReservas;
	}

	private void comprobacionSntroTerminado(){
		// Only a claim in situation "T" is reopened, and message 3037 is shown after reopening.
		if (ventanaApertura.getMSiniestro().getTcsitsin().equals("T")){
			if (getVentanaApertura() instanceof SIVentanaApertura){
				((SIVentanaApertura)getVentanaApertura()).rehabilitarSiniestro();
			}
			else if (getVentanaApertura() instanceof SIVentanaPORImpReservas){
				((SIVentanaPORImpReservas)getVentanaApertura()).rehabilitarSiniestro();
			}
			SIUtilidades.lanzaMensaje(3037,(short)10,"","","");
		}
	}


	/**
	 * Envia los importes introducidos al servicio de mayor cuantia y muestra el error que devuelva.
	 */
	public void comprobarMayorCuantia(){
		try{
			gnp.si.servidor.Ksitrs90Stub servidorMayorCuantia = new gnp.si.servidor.Ksitrs90Stub();
			gnp.si.servidor.Ksilim90 idaMayorCuantia = new gnp.si.servidor.Ksilim90();
			gnp.si.servidor.Ksilvm90 vueltaMayorCuantia = new gnp.si.servidor.Ksilvm90();

			idaMayorCuantia.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			idaMayorCuantia.setImmoviin(getAqIndemPesos().getValueImporte());
			idaMayorCuantia.setImmoviid(getAqIndemDolares().getValueImporte());
			idaMayorCuantia.setImmoviga(getAqGastosPesos().getValueImporte());
			idaMayorCuantia.setImmovigd(getAqGastosDolares().getValueImporte());
			// Operation "A" is sent with the four amounts as they stand in the fields.
			idaMayorCuantia.setCdoper("A");

			vueltaMayorCuantia = servidorMayorCuantia.Ksilmm90(idaMayorCuantia);
			// A non-zero error code is shown with the three arguments the service returns.
			if (vueltaMayorCuantia.getCderror()!=0){
				SIUtilidades.lanzaMensaje(vueltaMayorCuantia.getCderror(),(short)10,vueltaMayorCuantia.getDsarg1(),vueltaMayorCuantia.getDsarg2(),vueltaMayorCuantia.getDsarg3());
			}
		}catch (gnp.ae.aplicacion.AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			mensaje.mostrar(obj,(short)10);
		}catch(Exception e){
			System.out.println("Exception en comprobarMayorCuantia de SIPanelListaImpRes "+e);
		}

	}

	private boolean comprobarModificadoPOR(int numPOR){
		boolean lboolModificado = false;
		int numPORVector;
		try{
			if (getNumPORModificados()!=null){
				for (int j = 0; j < getNumPORModificados().size(); j++){
					numPORVector = ((Integer)getNumPORModificados().elementAt(j)).intValue();
					if (numPOR == numPORVector){
						lboolModificado = true;
						break;
					}
				}
			} 
		}catch(java.lang.Exception e){
			System.out.println("Excepción "+e+" en comprobarModificadoPOR");
		}
		return lboolModificado;
	}
	/**
	 * connPtoP1SetTarget:  (AqLista.controlDatos <--> AqDataControlLista1.target)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getLista().setDataControl(getAqDataControlLista1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqLista.controlPaginacion <--> AqControlPaginacionListas.target)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getLista().setControlPaginacion(getcontrolPaginacionListas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqSimpleComboBoxMoneda.tablaDatos <--> TCodigoKTCTMNG.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqSmplCmbBxMoneda().setTablaDatos(getTCodigoMoneda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (AqSimpleComboBoxTipoReserva.tablaDatos <--> TCodigoKSITRTG.this)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqSmplCmbBxTipoReserva().setTablaDatos(getTCodigoTipoReserva());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	* Limpia los campos de indemnizacion y gastos de una moneda cuando ambos valen 0.
	*/
	private void controlarValoresIndGas(){
		try{
			// Each currency is handled apart: both of its fields must hold a value and both must
			// be zero before the pair is cleared.
			if (getAqGastosPesos().getValue() != null && getAqIndemPesos().getValue() != null){
				if (getAqGastosPesos().getValueDouble().doubleValue() == 0 && getAqIndemPesos().getValueDouble().doubleValue() == 0){
					getAqGastosPesos().clear();
					getAqIndemPesos().clear();
				}
			}
			if (getAqGastosDolares().getValue() != null && getAqIndemDolares().getValue() != null){
				if (getAqGastosDolares().getValueDouble().doubleValue() == 0 && getAqIndemDolares().getValueDouble().doubleValue() == 0){
					getAqGastosDolares().clear();
					getAqIndemDolares().clear();
				}
			}
		}catch(Exception exc){System.out.println("SIPanelListaImpRes - handleEvento - Exception : "+exc);}
	}

	/**
	 * Desmarca el POR si ninguna fila del POR vaciado tiene saldo de reserva.
	 */
	private void controlReservas(){    

		boolean tieneReservas = false;
		// Stops at the first row with any non-zero balance; only when every row is zero is the POR
		// unmarked.
		for (int x = 0; x< itemVaciado.getDetallePOR().getNuocurre(); x++ ) {
			if ( itemVaciado.getDetallePOR().getEstrgres()[x].getImsldgas() != 0 ||
			itemVaciado.getDetallePOR().getEstrgres()[x].getImsldind() != 0 ||
			itemVaciado.getDetallePOR().getEstrgres()[x].getImsldgad() != 0 ||
			itemVaciado.getDetallePOR().getEstrgres()[x].getImsldidd() != 0 ) {
				tieneReservas = true;
				break;
			}
		}

		if (!tieneReservas) {
			estableceEstadoPORCompletado(false); //Desmarca el POR
		}

	}


	/**
	 * Muestra la lista en la moneda convertida o restaura los importes en la moneda de origen.
	 */
	private void convertirMonedaLista(){

		try{
			// The selection is read before the page is replaced so it can be restored afterwards.
			int filaSeleccionada = getLista().getIndiceItemSeleccionado();
			if (getSIConversionMoneda().isSelected()){
				monedaCambio = getSIConversionMoneda().getMonedaConvertida();
				// Columns 2, 4 and 5 get the converted currency type so they are formatted to
				// match the converted amounts.
				getLista().setCampoTiposDeDatos(new Integer(2).intValue(),"MONEDA" + monedaCambio);
				getLista().setCampoTiposDeDatos(new Integer(4).intValue(),"MONEDA" + monedaCambio);
				getLista().setCampoTiposDeDatos(new Integer(5).intValue(),"MONEDA" + monedaCambio);
	
				AqVector v = getLista().getAqItemsAlmacenados();
				AqVector vectorAux = new gnp.ae.presentacion.AqVector(v.getArrayCopy());
				Ksirgres[] filasAux = new Ksirgres[getLista().getNumeroItems()];
	
				// The rows shown in the origin currency are kept in filasEnPesetas so that turning
				// conversion off can put them back unchanged.
				filasEnPesetas = new Ksirgres[getLista().getNumeroItems()];
	
				vectorAux.copyInto(filasEnPesetas);
	
				for (int i = 0; i < getLista().getNumeroItems(); i++) {
					filasAux[i] = new Ksirgres();
					// Each converted row is a copy with only the four balances converted, so the
					// saved origin rows are never changed.
					moverDatosRegistro(filasAux[i], filasEnPesetas[i]);
					filasAux[i].setImsldind(getSIConversionMoneda().conversionImporte(filasEnPesetas[i].getImsldind()));
					filasAux[i].setImsldgas(getSIConversionMoneda().conversionImporte(filasEnPesetas[i].getImsldgas()));
					filasAux[i].setImsldidd(getSIConversionMoneda().conversionImporte(filasEnPesetas[i].getImsldidd()));
					filasAux[i].setImsldgad(getSIConversionMoneda().conversionImporte(filasEnPesetas[i].getImsldgad()));
				}
				getLista().addPagina(filasAux);
			}else {
				getLista().setCampoTiposDeDatos(new Integer(2).intValue(),"MONEDA" + monedaOrigen);
				getLista().setCampoTiposDeDatos(new Integer(4).intValue(),"MONEDA" + monedaOrigen);
				getLista().setCampoTiposDeDatos(new Integer(5).intValue(),"MONEDA" + monedaOrigen);
				// This branch depends on filasEnPesetas having been filled by an earlier
				// conversion.
				getLista().addPagina(filasEnPesetas);
			}
			// -1 means no row is selected and -999 is a special value; neither is restored.
			if (filaSeleccionada!= -1 && filaSeleccionada != -999 /*valor especial*/){
				getLista().select(filaSeleccionada);
			}
		}catch(Exception e){
			System.out.println("Error en convertirMonedaLista() de SIPanelListaImpRes: "+e);
		}

	}


  /**
	* Crea el subconcepto de gasto de autos si aun no hay gastos cargados.
	*/

	private void crearReservaGastoAutos(Ksirvc82 lDatos){
		final String CONCEPTO_GASTO = "G";
		try{
			// The expense subconcept is created only when no expense has been loaded yet.
			if (vectorGasto == null || vectorGasto.length == 0 || vectorGasto[0] == null){

				gnp.si.servidor.Ksitrs82Stub servidorSubconceptos= new gnp.si.servidor.Ksitrs82Stub();
				gnp.si.servidor.Ksilim82 idaSubconceptos =  new gnp.si.servidor.Ksilim82();
				gnp.si.servidor.Ksilvm82 vueltaSubconceptos = new gnp.si.servidor.Ksilvm82();

				idaSubconceptos.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
				idaSubconceptos.setCtnupoin((short)getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt());
				idaSubconceptos.setCdmct(getMDatosFilaSeleccionada().getCdmct());
				idaSubconceptos.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());
				idaSubconceptos.setTctipres(CONCEPTO_GASTO);
				// Created with zero amounts in both currencies under operation "A".
				idaSubconceptos.setTcdessub("AUG01");
				idaSubconceptos.setImmonnac(0.0);
				idaSubconceptos.setImmondll(0.0);
				idaSubconceptos.setCdoper("A");

				vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);
				if (vueltaSubconceptos.getCderror()!=0) {
					SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(),(short) 17 ,vueltaSubconceptos.getDsarg1(),vueltaSubconceptos.getDsarg2(),vueltaSubconceptos.getDsarg3());
					return;
				}
			}
		}catch (gnp.ae.aplicacion.AqObjMensaje obj){
			System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			mensaje.mostrar(obj,(short)10);
		}catch(Exception e){
			System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes " + e);
		}
	}


	protected boolean eliminarReserva(AqItemCodigo item, int indiceBorrado) {
		try {
			// The POR is removed by index from the POR vector, but from the store only by matching
			// its code; true is returned only when a store item was found and removed.
			getVentanaApertura().getMPOR().removeElementAt(indiceBorrado);
			for (int x = 0; x < getAqVectorStoreImputReservas().size(); x++) {
	   			if (((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt() == item.getCodigoAsInt()){
	   				getAqVectorStoreImputReservas().removeElementAt(x);
					return true;
	   			}
			}
		} catch (Exception e) {
			System.out.println(" Exception : " + e);
		}
		return false;
	}

  /**
  * Metodo utilizado para indicar el estado de un POR
  *
  * @param completado indica si el POR esta completado
  */

	protected void estableceEstadoPORCompletado(boolean completado) {
		try{
			if (completado){
				getSIPanelPOInterviniente1().activaSeleccion(getVentanaApertura().getMPOR(), true);
			} else {
				getSIPanelPOInterviniente1().activaSeleccion(getVentanaApertura().getMPOR(), false);
				// Unmarking also sets the manual state control to state 4.
				getcontrolManualEstados().setEstado(4); //Desmarca el POR 
			}  
			  }catch(Exception e) {System.out.println("Exception :" + e);}
		}

		@Override
		public void focusGained(java.awt.event.FocusEvent evt) {
		}

		@Override
		public void focusLost(java.awt.event.FocusEvent evt) {
			try{
				// Leaving any amount field of either currency checks both currencies, clearing a
				// pair whose two values are zero.
				if (evt.getSource() == getAqGastosPesos() || evt.getSource() == getAqIndemPesos()){
					controlarValoresIndGas();
				}
				if (evt.getSource() == getAqGastosDolares() || evt.getSource() == getAqIndemDolares()){
					controlarValoresIndGas();
				}
			}catch(Exception exc){System.out.println("Error en focusLost() de SIPanelListaImpRes: "+exc);}
		}

  /**
  * Metodo usado para obtener un objeto Boton de Ctrl Doctos
  *
  * @return Un objeto boton
  */

	protected gnp.ae.presentacion.AqPushButton getAqBotonCtrlDoctos(){
	  	// The button is created once, on first use, and the same instance is returned afterwards.
	  	if(ivjAqBotonCtrlDoctos == null){
			try{
				ivjAqBotonCtrlDoctos = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonCtrlDoctos.setName("AqBotonCtrlDoctos");
				ivjAqBotonCtrlDoctos.setText("Ctrl Doctos");
				ivjAqBotonCtrlDoctos.setLocation(148, 280);
			} catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
	  	}
	  	return ivjAqBotonCtrlDoctos;
	}

}
