package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.rb.ModeloDatos.Krbrg653;
import gnp.rb.componentes.RBItemListaObjetos1;
import gnp.rb.componentes.RBPanelObjetos;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic53;
import gnp.rb.servidor.Krblvc53;
import gnp.rb.servidor.RBAHistoricoStub;

public class RBPanelObjetosHistorica extends RBPanelObjetos {

	private static final long serialVersionUID = 1L;

	/**
	 * Manejador de eventos de la paginación de la tabla de datos.
	 * <li>Llama los servicios con paginación hacia arriba, hacia abajo o en una posición especificada.</li> 
	 * @param event Object.
	 *
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			if (event.getSource() == getAqControlPaginacionListas()){
				// Modo cero: se vuelve a cargar la lista desde el principio.
				if (event.getModoPaginacion() == 0) {
					llamarServicioListaObjetos(null);
				} else if (event.getModoPaginacion() == 1 || event.getModoPaginacion() == 2) {
					llamarServicioListaObjetos(((RBItemListaObjetos1)event.getFila()).getDatos());
				}
			}
		} catch (Throwable e) {
			System.out.println("RBPanelObjetosHistorica.handlePaginacionEvent() : " + e);
		}
	}
	
	/**
	 * Llama al servicio de lista de objetos.
	 * @param primero Krbrg653
	 */
	private void llamarServicioListaObjetos(Krbrg653 primero) {
		try {
			if (getDatosRecibo() == null) {
				return;
			}
			// Sin número de petición se hace la consulta normal
			if (getNumeroPeticion() == null) {
				llamarServicioListaObjNormal(primero);
				// Si no, se consultan los objetos pendientes
			} else {
				llamarServicioListaObjPend(primero);
			}
		} catch (Throwable e) {
			System.out.println("RBPanelObjetosHistorica.llamarServicioListaObjetos() : " + e);
		}
	}

	/**
	 * Llama al servicio de lista de objetos del recibo a partir del registro indicado
	 * @param primero Krbrg653
	 */
	private void llamarServicioListaObjNormal(Krbrg653 primero) {
		try {
			Krblvc53 mensajeVta;
			Krblic53 mensajeIda = new Krblic53();
			mensajeIda.getRegistro().setCdnumrec(getDatosRecibo().getCdnumrec());
			// Version -1 is sent as the receipt's policy version on every call, both the first
			// page and later pages.
			mensajeIda.getRegistro().setCtvrspol(-1);
			// Si el parametro es null se hace una busqueda partiendo de cero
			if (primero != null) {
				// Si no está a null, quiere decir que se piden elementos debajo o arriba de otro, para ello se rellenan los campos de paginación.
				mensajeIda.setPgnumrec(primero.getCdnumrec());
				mensajeIda.setPgcdpol(primero.getCdnumpol());
				mensajeIda.setPgvrspol(primero.getCtvrspol());
				mensajeIda.setPgobjtp(primero.getCdobjtp());
			}
			mensajeVta = servicioListaObjetos(mensajeIda);
			// A null reply leaves the current list unchanged.
			if (mensajeVta == null) {
				return;
			}
			cargarLista1(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		} catch (Throwable e) {
			System.out.println("RBPanelObjetosHistorica.llamarServicioListaObjNormal() : " + e);
		}

	}
	
	@Override
	public void notificacionPanelVisible() {
		try {
			// The objects list loads only the first time the panel is shown, until the loaded flag
			// is cleared.
			if (!getDatosCargados()) {
				llamarServicioListaObjetos(null);
				// Se actualizan los datos
				setDatosCargados(true);
			}

		} catch (Throwable e) {
			System.out.println("RBPanelObjetosHistorica.notificacionPanelVisible() : " + e);
		}
	}

	/**
	 * Llama al servicio de lista de objetos y devuelve los resultados.
	 * @return Krblvc53
	 */
	private Krblvc53 servicioListaObjetos(Krblic53 mensajeIda) {
		try {
			try {
				Krblvc53  mensajeVta;
				RBAHistoricoStub stub = new RBAHistoricoStub();
				
				mensajeVta = stub.Kahlmc53(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje objMen) {
					// Errors below severity '4' still return the reply so its rows are loaded;
					// higher severities return null.
					if (mensajeVta.getInseverr() < '4') {
						return mensajeVta;
					}
					return null;
				}
				
				return mensajeVta;
				
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} 
			return null;
		} catch (Throwable e) {
			System.out.println("RBPanelObjetosHistorica.servicioListaObjetos() : " + e);
			return null;
		}
	}

}
