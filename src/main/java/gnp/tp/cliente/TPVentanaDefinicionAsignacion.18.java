package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg223;
import gnp.tp.ModeloDatos.Ktprg224;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc09;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvc31;
import gnp.tp.servidor.Ktplvl21;
import gnp.tp.servidor.Ktplvs09;

/**
 * Window for assigning and unassigning items under a component. The kind of item is chosen by
 * getTipoAsignacion(): "EL", "TO", "VA", "OP", "MR" or "MT".
 */
public class TPVentanaDefinicionAsignacion extends AqVentana 
								  implements AqEventoObservadorListener, ClickListener, ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {
	
	
	private Ktprg109								datosComponente = new Ktprg109();
	private Ktplvc09								menVtaCCC	= null;
	private Ktplvc08								menVtaCEC	= null;
	private Ktplvc12								menVtaCVP	= null;
	private Ktplvc21								menVtaCOC	= null;
	private Ktplvc31								menVtaCCTP	= null;
	private Ktplvl21									menVtaOp	= null;
	private Ktplvs09								menVtaIR	= null;
	
	private Ktprg109								compRaiz	= null;

	private TPVentanaDetalleValidacion				ventanaDetalleValidacion		= null;
	private TPVentanaDetalleObjeto					ventanaDetalleObjeto			= null;
	
	private TPVentanaDetalleMCT						ventanaDetalleMCT				= null;
	private TPVentanaDetalleMCR						ventanaDetalleMCR				= null;
	
	private TPVentanaDetalleElemento				ventanaDetalleElemento			= null;
	private	TPVentanaDetalleRelacionCC				ventanaRelacionComponente		= null;
	private TPVentanaConexionValidacionOperacion	ventanaConexion					= null;
	private TPVentanaDefinicionIncidencia			ventanaIncidencia		    	= null;
	private TPDialogoDuplicarOperaciones			ventDuplicar					= null;
	private TPVentanaDetalleOperacion				ventanaDetalleOperacion			= null;
	private TPVentanaDetalleRelacionElemento 		ventanaRelacionElemento 		= null;
	private TPVentanaRelProdTxParrafo				ventanaRelProdTxtPar			= null;
	private TPVentanaAsignacionParVal				ventanaRelValPar				= null;
	private	Ktprg121[]								vectorLista;

	/**
	 * Opens the window that removes a product–text–paragraph relation, built from the selected
	 * text search row.
	 */
	public void 	suprimirPulsado(Object[] filasSeleccionadas)	{
		
		ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
		ventanaRelProdTxtPar.setDsTitulo(getDsTitulo()+" - Baja de relación");
		ventanaRelProdTxtPar.setTipo("T");
		ventanaRelProdTxtPar.setRuta(getRuta());
		ventanaRelProdTxtPar.setIR(getIR());
		// An "S" IR flag opens the detail in mode 'L'. Otherwise it opens in mode 'F'.
		if (getIR().equals("S")) ventanaRelProdTxtPar.setModoOperacion('L');
		else ventanaRelProdTxtPar.setModoOperacion('F');
		
		Ktprg231 reg = (Ktprg231)getbeanBusquedaTextos().getFilaSeleccionada();
		
		Ktprg231 registro = new Ktprg231() ;
		registro.setCdprodte(reg.getCdprodte());
		registro.setCdprodco(reg.getCdprodco());
		registro.setCdobjtp(reg.getCdobjtp());
		registro.setCdmct(reg.getCdmct());
		registro.setCdmcr(reg.getCdmcr());
		// The transaction column holds a description, so it is converted back to its code through
		// the combo's data table.
		registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
		registro.setCdmotivo(reg.getCdmotivo());
		registro.setCdtexto(reg.getCdtexto());
		registro.setNuvertxt(reg.getNuvertxt());
		registro.setCdparraf(reg.getCdparraf());
		registro.setNuverpar(reg.getNuverpar());
		registro.setCdcltext(reg.getCdcltext());
		registro.setTcroldep(reg.getTcroldep());
		registro.setTcroldes(reg.getTcroldes());
		registro.setInobliga(reg.getInobliga());
		registro.setFeini65t(reg.getFeini65t());
		registro.setFefin65t(reg.getFefin65t());
		registro.setTsultmod(reg.getTsultmod());
		registro.setDsmotivo(reg.getDsmotivo());
		registro.setCdgredic(reg.getCdgredic());
		
		ventanaRelProdTxtPar.setDetalle(registro); 
		// 99991231 is used as an open-ended query date, so the current version is read.
		ventanaRelProdTxtPar.setFechaConsulta(99991231);
		// The window is opened only if its query finds the record. Otherwise falloConsulta reports
		// the result using regEncontrado.
		if (ventanaRelProdTxtPar.llamarServicioConsulta()) ventanaRelProdTxtPar.abrir();
		else falloConsulta(ventanaRelProdTxtPar,ventanaRelProdTxtPar.regEncontrado);
		
	}
	
	public void 	suprimirRegistro()	{
		
		try {
			
			AqSistema.setMensajeVentanaMarco("");
			
			if (getTipoAsignacion().equals("EL")) {

				Ktprg108 elemento = new Ktprg108();
				elemento.setCdprodte(new String(getDatosComponente().getCdprodte()));
				elemento.setCdprodco(new String(getDatosComponente().getCdprodco()));
				elemento.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				elemento.setCdmct(new String(getDatosComponente().getCdmct()));
				elemento.setCdmcr(new String(getDatosComponente().getCdmcr()));
				elemento.setCdelem(new String(((Ktprg308)getListaAsignacion().getFilaSeleccionada()).getCdelem()));

				// The current record is fetched first, with 99991231 as the open-ended query date.
				// menVtaCEC must hold its result, because the unassignment call below takes
				// menVtaCEC.getRegistro().
				if (! llamarConsultaElemComp(elemento,99991231)) return;

				if (! llamarServicioRelacion(((Ktprg308)getListaAsignacion().getFilaSeleccionada()).getCdelem())	) return; 
				
				// Before unassigning, each branch queries related records through
				// llamarServicioRelacion and reads the result from menVtaIR. When getIndrel() is
				// "S", a dependency exists and the user is told before anything is removed.
				if (menVtaIR.getIndrel().equals("S")) {
					// Return code 5157 blocks the unassignment outright: the message is shown in
					// mode 10 and the method returns. Any other code is shown in mode 14 as a
					// question, and a reply of 23 cancels.
					if (menVtaIR.getCdretorn() == 5157) {	
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
						return;
					}
					else {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, (short) 14);
						if (resultado == 23) return;
					}
				}
				
				// Runs only after the relation check has passed or the user has confirmed. The
				// local list item is removed only if this server call succeeds.
				if (!llamarDesasignacionElemComp("1",menVtaCEC.getRegistro())) return;
				
				// Removing the row from the list is done only after the server confirms. Otherwise
				// the screen would drift from the stored data.
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);
				
			} else if (getTipoAsignacion().equals("TO")) {
				Ktprg109 registro = new Ktprg109();
				registro.setCdprodte(new String(getDatosComponente().getCdprodte()));
				registro.setCdprodco(new String(getDatosComponente().getCdprodco()));
				registro.setCdobjtp(new String(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdobjtp()));

				// An object-level record sends all-zero MCT and MCR codes, so the query targets
				// the object itself and not one of its MCT or MCR entries.
				registro.setCdmct ("0000000000");
				registro.setCdmcr ("0000000000");

				if (!llamarConsultaCompComp(registro,99991231))	return;
				if (!llamarServicioRelacion(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdobjtp())) return; 

				if (menVtaIR.getIndrel().equals("S")) {
					// For objects, 5155 is the blocking code. The same mode 10 and mode 14
					// handling applies as for elements.
					if (menVtaIR.getCdretorn() == 5155) {	
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
						return;
					}
					else {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, (short) 14);
						if (resultado == 23) return;
					}
				}

				// The record from menVtaCCC, which was loaded by llamarConsultaCompComp above, is
				// sent back. It therefore carries the server's current data, not only the key
				// built here.
				if (!llamarDesasignacionCompComp("1",menVtaCCC.getRegistro())) return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);


			} else if(getTipoAsignacion().equals("VA")) {

				if (!llamarConsultaValidacion((Ktprg312)getListaAsignacion().getFilaSeleccionada(),99991231))	return;
				if (!llamarServicioRelacion(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCdval34t())) return; 
				if (menVtaIR.getIndrel().equals("S")) {
					AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int resultado = cajMen.mostrar(objMen, (short) 14);
					if (resultado == 23) return;
				}

				Ktprg224 validacion = new Ktprg224();
				validacion.setCdprodte(getDatosComponente().getCdprodte());
				validacion.setCdprodco(getDatosComponente().getCdprodco());
				validacion.setCdobjtp(getDatosComponente().getCdobjtp());
				validacion.setCdmct(getDatosComponente().getCdmct());
				// The key and tsultmod come from the validation just queried into menVtaCVP. This
				// keeps the unassignment tied to the version that was read.
				validacion.setCdval34t(new String(menVtaCVP.getCdval34t()));
				validacion.setTsultmod(new String(menVtaCVP.getTsultmod()));
				
				validacion.setCtmulval( ((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCtmulval());

				// Validations are unassigned with operation "BA". The other kinds use "1".
				if (!llamarDesasignacionValProd("BA",validacion)) return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);

			} else if (getTipoAsignacion().equals("OP")) {

				if (!llamarConsultaOperacion(
						((Ktprg121)getListaAsignacion().getFilaSeleccionada()).getCdope56t(), 
						99991231)) 	return;
				if (!llamarServicioRelacion(((Ktprg121)getListaAsignacion().getFilaSeleccionada()).getCdope56t())) return; 
 
				if (menVtaIR.getIndrel().equals("S")) {
					// For operations, 5156 is the blocking code.
					if (menVtaIR.getCdretorn() == 5156) {	
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
						return;
					}
					else {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, (short) 14);
						if (resultado == 23) return;
					}
				}
				Ktprg223 op = new Ktprg223();
	
				// When the root is "TP", the operation is keyed by product and transaction. For
				// any other root, the product codes are zeroed and only the object and MCT
				// identify it.
				if (getTipoRaiz().equals("TP")) {
					op.setCdprodte(new String(getDatosComponente().getCdprodte()));
					op.setCdprodco(new String(getDatosComponente().getCdprodco()));
					op.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
					op.setTctimovp(getTransaccion());
				} else {
					op.setCdprodte("0000000000");
					op.setCdprodco("0000000000");
					op.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				}
			
				op.setCdmct(new String(getDatosComponente().getCdmct()));
				// Cdope56t and tsultmod are taken from the operation record returned by
				// llamarConsultaOperacion, which is held in menVtaCOC.
				op.setCdope56t(new String(menVtaCOC.getRegistro().getCdope56t()));
				op.setTsultmod(new String(menVtaCOC.getRegistro().getTsultmod()));
				
				if (!llamarDesasignacionOpComp("1",op))	return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);
				
			} else if (getTipoAsignacion().equals("MR")) {
				Ktprg109 registro = new Ktprg109();
				registro.setCdprodte(new String(getDatosComponente().getCdprodte()));
				registro.setCdprodco(new String(getDatosComponente().getCdprodco()));
				registro.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				registro.setCdmct(new String(getDatosComponente().getCdmct()));
				registro.setCdmcr(new String(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdmcr()));

				if (!llamarConsultaCompComp(registro,99991231))	return;
				if (! llamarServicioRelacion(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdmcr())) return; 

				if (menVtaIR.getIndrel().equals("S")) {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, (short) 14);
						if (resultado == 23) return;
				}
				

				if (!llamarDesasignacionCompComp("1",menVtaCCC.getRegistro())) return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);
				
			} else if (getTipoAsignacion().equals("MT")) {
				Ktprg109 registro = new Ktprg109();
				registro.setCdprodte(new String(getDatosComponente().getCdprodte()));
				registro.setCdprodco(new String(getDatosComponente().getCdprodco()));
				registro.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				registro.setCdmct(new String(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdmct()));
				// An MCT-level record uses an all-zero MCR code, while "MR" rows carry their own
				// MCR.
				registro.setCdmcr("0000000000");

				if (!llamarConsultaCompComp(registro,99991231)) return;
				if (! llamarServicioRelacion(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdmct())) return; 
				
				if (menVtaIR.getIndrel().equals("S")) {
					// For MCT rows, 5154 is the blocking code. The "VA" and "MR" branches have no
					// blocking code and always let the user choose.
					if (menVtaIR.getCdretorn() == 5154) {	
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
						return;
					}
					else {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, (short) 14);
						if (resultado == 23) return;
					}
				}
				
				if (!llamarDesasignacionCompComp("1",menVtaCCC.getRegistro())) return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);
				
			}
			
			// Common tail for every successful branch. It is reached only when no step returned
			// early.
			getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
			getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
			deshabilitarBotonesDerecha();
			
			// Duplication needs at least one assigned item, so the button is disabled once the
			// list becomes empty.
			if (getListaAsignacion().getNumeroItems() == 0) {
				this.getbuttonDuplicar().setEnabled(false);
			}
		}
		catch (Exception e) {	System.out.println("TPVentanaDefinicionAsignacion; Excepcion en el metodo SuprimirRegistro");	}
	}
	
			
	public void suprimirRegistros(Object[] filasSeleccionadas) {
		
	}
	
	/**
	 * Drops references to cached server replies and child windows before the base class closes the
	 * window.
	 */
	public void windowClosing() {
		datosComponente					= null;
		menVtaCCC						= null;
		menVtaCEC						= null;
		menVtaCVP						= null;
		menVtaCOC						= null;
		menVtaCCTP						= null;
		menVtaOp						= null;
		menVtaIR						= null;
		compRaiz						= null;
		ventanaDetalleValidacion		= null;
		ventanaDetalleObjeto			= null;
		ventanaDetalleMCT				= null;
		ventanaDetalleMCR				= null;
		ventanaDetalleElemento			= null;
		ventanaRelacionComponente		= null; 
		ventanaConexion					= null;
		ventanaIncidencia		    	= null;
		ventDuplicar					= null;
		ventanaDetalleOperacion 		= null;
		ventanaRelacionElemento 		= null;
		ventanaRelProdTxtPar			= null;
		ventanaRelValPar				= null;
		vectorLista						= null;
		
		super.windowClosing();
	}
	
	/**
	 * Buttons start disabled until a selection or search enables them. Every criteria panel
	 * receives the same query date.
	 */
	public void windowOpened() {
		super.windowOpened();
		AqSistema.setMensajeVentanaMarco("");

		getbeanConsulta().habilitarBuscar(false);
		getbuttonDesconectar().setEnabled(false);
		getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
		getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
		
		getpanelCriteriosMcr().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosMct().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosObjeto().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosParrafo().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosTexto().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosTextoParrafo().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosValidacion().setFechaConsulta(getFechaConsulta());
		
		getbeanBusquedaTextos().setVisible(false);
		getbuttonValidacion().setEnabled(false);
		

		// In mode 'T' the type is fixed to texts ("TE") and protected, and text search runs in
		// mode 'B' with consulting and validation hidden.
		if (getModoOperacion() == 'T') {
			getcomboTipo().setSeleccionado("TE");
			getcomboTipo().setProtegida(true);
			getbeanBusquedaTextos().setModoOperacion('B');
			getbeanBusquedaTextos().habilitarBotonConsultar(false);
			getbuttonValidacion().setVisible(false);
		}
		
	}	
	

}
