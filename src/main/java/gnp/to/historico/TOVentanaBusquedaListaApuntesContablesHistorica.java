/*
 * List window for historical accounting entries. When listaDiario is set, llamarServicioLista
 * sends a Ktolil60 request through TOAHistoricoStub.Kahlml60. It prefixes six text fields of each
 * returned Ktorg600 row with that row's Tcdomori value and appends the page to the list, enabling
 * or disabling the "next" paging control from the last-page flag. handleClick routes the buttons:
 * search empties and closes the list, consult opens the selected entry, restore reloads the first
 * page, and close closes the criteria window that opened this one. The error flag set while
 * loading is what the criteria window checks before opening this list.
 */
package gnp.to.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorg600;
import gnp.to.cliente.TOVentanaBusquedaCriteriosApuntesContables;
import gnp.to.cliente.TOVentanaBusquedaListaApuntesContables;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil60;
import gnp.to.servidor.Ktolvl60;
import gnp.to.servidor.TOAHistoricoStub;

import javax.swing.JFrame;

public class TOVentanaBusquedaListaApuntesContablesHistorica extends
		TOVentanaBusquedaListaApuntesContables {

	private static final long serialVersionUID = 1L;
	/**
	 * Row last opened by consultarPulsado; it is replaced on each consultation.
	 */
	private Ktorg600 filaSeleccionada=null;

	/**
	 *TOVentanaBusquedaListaApuntesContablesHistorica constructor
	 */
	public TOVentanaBusquedaListaApuntesContablesHistorica() {
		super();
		// initialize runs after the parent constructor has built the controls it touches.
		initialize();
	}
	
	/**
	 * Stand-alone launcher that places the window in a JFrame of the window's own size.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			TOVentanaBusquedaListaApuntesContablesHistorica aApunte = new TOVentanaBusquedaListaApuntesContablesHistorica();
			frame.getContentPane().add("Center", aApunte);
			frame.setSize(aApunte.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.to.historico.TOVentanaBusquedaListaApuntesContablesHistorica()");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Metodo handleClick
	 * @param event
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			AqUtil
					.doWaitCursor(AqSistema.getVentanaMarco());

			// Search empties the list before closing, so nothing from this result stays in it.
			if (event.getSource() == this.getAqPushButtonBuscar()) {
				this.getAqListApuntes().clear();
				this.cerrar();

			}
			if (event.getSource() == this.getAqPushButtonConsultar()) {
				consultarPulsado();
			}
			
			// Restablecer
			if (event.getSource() == getAqPushButtonRestablecer()) {
				// Restore turns paging off and asks again for the first page; the DIARIO and
				// HISTORIC branches make the same call.
				this.getAqControlPaginacionListas1().deshabilitarControl();
			
					
				if (fichero == "DIARIO") {
					llamarServicioLista((short) 0, null);
				}
						
				if (fichero == "HISTORIC") {
					llamarServicioLista((short) 0,null);
				}

				getAqPushButtonConsultar().setEnabled(false);

				
			}
			
			//Cerrar
				if (event.getSource() == getAqBotonCerrar1()) {
					// When the parent is the criteria window, that window is closed; any other
					// parent, or none, closes only this list.
					if ((this.getVentanaPadre() != null)
							&& (this.getVentanaPadre() instanceof TOVentanaBusquedaCriteriosApuntesContables))
						this.getVentanaPadre().cerrar();
					else
						this.cerrar();

				}
			 
			if (event.getSource() == this.getAqPushButtonImprimir())
				imprimirApuntes();
					
				AqUtil
					.noWaitCursor(AqSistema.getVentanaMarco());
			} catch (Exception e) {
				System.out
						.println("Excepción en handleClick: " + e);
			}
		}
	
	private void initialize() {
	   // The print button starts hidden, although handleClick still routes it to imprimirApuntes.
	   this.getAqPushButtonImprimir().setVisible(false);
	}
	/**
	 *  Consulta desde lista de elementos
	 */
	@Override
	public void consultarPulsado() {

		try {
			// Nothing happens when no row is selected.
			if(this.getAqListApuntes().getFilaSeleccionada()!= null){
				filaSeleccionada = new Ktorg600();
				filaSeleccionada=(Ktorg600) this.getAqListApuntes().getFilaSeleccionada();
				
				// The detail window is prepared in this order: header from the row and fichero,
				// consult mode 'C', layout, tooltips, first page of its own list, and only then
				// opened.
				TOVentanaConsultaApuntesHistorica ventanaApuntes= new TOVentanaConsultaApuntesHistorica();
				ventanaApuntes.inicializarCabecera(filaSeleccionada, fichero);
				ventanaApuntes.setModoOperacion('C');
				ventanaApuntes.presentacionVentana();
				ventanaApuntes.establecerTooltips();
				ventanaApuntes.llamarServicioLista((short) 0, null);
				ventanaApuntes.abrir();
				
				}
		

		} catch (Exception e) {
			System.out.println("Excepción al consultar registro TOVentanaBusquedaListaApuntesContablesHistorica:" + e);
		}
	}
	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			try {
				// Only diary loads are requested here; when listaDiario is false the method
				// returns without calling the service or changing the error flag.
				if (listaDiario) {
					// Crear el mensaje de envio
					Ktolil60 mensajeIda = new Ktolil60();
					completarMensajeIdaLista(
							documentoHijo,
							mensajeIda, 
							tipoPagina, 
							primero);

					// Crear el mensaje de vuelta a null
					Ktolvl60 mensajeVta = null;

					// Obtener la referencia al stub
					TOAHistoricoStub stubLista = new TOAHistoricoStub();

					// Invocamos al método remoto
					mensajeVta = stubLista.Kahlml60(mensajeIda);					
					// getInseverr is compared as a char, so a severity such as '8' shows the
					// service message in the frame status line and in a message box; '4' and below
					// do not.
					if (mensajeVta.getInseverr()>'4'){

								AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje()); 
								System.out.println("Error en listado de elementos de la composicion TOVentanaBusquedaListaApuntesContablesHistorica:");								
								AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), AqCtes.ACEPTAR);		
						}

					if (mensajeVta.getCderror() == 0) {
						
						
						// For each of the getNuocurre rows, Tcdomori is put in front of six
						// fields; for example, Tcdomori "A" and Tccopera "01" give "A01".
						for(int i=0;i<mensajeVta.getNuocurre();i++){
							
							mensajeVta.ktorg600[i].setTctitxct(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTctitxct());						
							mensajeVta.ktorg600[i].setTccdcatr(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccdcatr());
							mensajeVta.ktorg600[i].setTccopera(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccopera());
							mensajeVta.ktorg600[i].setTctinego(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTctinego());
							mensajeVta.ktorg600[i].setCdmedpag(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getCdmedpag());
							mensajeVta.ktorg600[i].setTccdmone(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccdmone());

						}
                       
						// inultpag "N" means more pages exist, so "next" is enabled; "S" marks the
						// last page, so it is disabled. Any other value adds no rows.
						setError(false);
						//existen elementos nuevos
						if (mensajeVta.getInultpag().equals("N")) {
							this.getAqListApuntes().addPagina(
									mensajeVta.getKtorg600(), mensajeVta.getNuocurre());
							this.getAqControlPaginacionListas1()
									.habilitarSiguiente();
						}
						// no hay elementos nuevos
						if (mensajeVta.getInultpag().equals("S")) {
							this.getAqListApuntes().addPagina(
									mensajeVta.getKtorg600(), mensajeVta.getNuocurre());
							this.getAqControlPaginacionListas1()
									.deshabilitarSiguiente();
						}

						// Returning here skips the error branch below.
						return;
					} else {
						// A nonzero error code raises message 1069 and sets the error flag that
						// the criteria window reads.
						TOTratamientoErrores.tratarError(
								(short) 1069, "TO");
						setError(true);
					}

				}
			} catch (AqObjMensaje e) {
				// Service-layer errors arrive as AqObjMensaje exceptions and are shown to the user
				// in a message box.
				System.out
						.println("Excepcion de los servicios de distribución TOVentanaBusquedaListaApuntesContablesHistorica"
								+ e
										.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				mensaje
						.mostrar(
								e,
								AqCtes.ACEPTAR);

			}

		} catch (Exception e) {
			System.out
					.println("TOVentanaBusquedaListaApuntesContablesHistorica: Excepcion en el metodo llamarServicioLista "

							+ e);
		}

	}

}
