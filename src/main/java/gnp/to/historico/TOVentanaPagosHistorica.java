/*
 * Overrides two steps of the inherited payments window so that they use the historical services.
 * For a claim of type "SA", cargarOficinaTramitacionSinPag fills in a missing modality from
 * llamarDatosAdicionalesGMA. For modalities RE, PC or RH it then asks the Kaclmbng service for a
 * processing-office code, translates that code with ACUtil.recuperaOficinaTramitacionINFO and
 * looks it up with buscarOficinaParaPagoDirecto. On success it writes the office and unit type
 * "0004" into both the passed Kmcrgc12 and the centre-of-work fields. Most failures leave a
 * message on the frame window through AqSistema, and every failure returns false.
 */
package gnp.to.historico;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.ACOfiTramInfoNzStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibng;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbng;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.to.cliente.TOVentanaPagos;

/**
 * Adds no state of its own and keeps the modality through the inherited getTcmodali and
 * setTcmodali.
 */
public class TOVentanaPagosHistorica extends TOVentanaPagos{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Obtener oficina de tramitacion para altas de pagos sin previsores
	 * 
	 * @param valor
	 * @param lstrCdfiliac
	 * @param lstrNudocuco
	 * @param llamadoDesdePagos
	 * @return true si la oficina de tramitacion se ha aceptado
	 */
	@Override
	public boolean cargarOficinaTramitacionSinPag(Kmcrgc12 valor, String lstrCdfiliac, String lstrNudocuco, boolean llamadoDesdePagos) {
		
		// In mode 'C' the method returns before any service call or field change.
		if (getModo()=='C')
			return false;
		
		// Para siniestros de Salud es necesario obtener su oficina de tramitacion
		if (getSIPanelPagosSiniestros().getMSiniestro() != null)
		if ("SA".equals(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()))
		{
			// A null valor returns false here, so the later null check on valor always finds it
			// set.
			if (valor != null){

				// Si tcmodali=null se llama al GMA para obtenerlo.
				if (getTcmodali()==null || getTcmodali().trim().equals(""))
				{
					// Lo recupera del GMA, es necesario obtener el cdpoint asociado
					// al pago en cuestion
					short lsPORSeleccionado = (short) getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
					// The selected point is sent only when called from payments; for example,
					// selected point 3 with llamadoDesdePagos false sends 0.
					lsPORSeleccionado = (llamadoDesdePagos? lsPORSeleccionado : 0);
					// This override returns null when the service call throws; the method then
					// returns false.
					Kaclvbda mensajeVta =	llamarDatosAdicionalesGMA(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(),lsPORSeleccionado);
					if (mensajeVta == null)
						return false;
					// The modality is stored before the residence check, so it stays set even when
					// this call returns false, and a later call with a non-blank modality skips
					// the GMA lookup.
					setTcmodali(mensajeVta.getEstrdadi().getTcmodali());
					
					if (mensajeVta.getEstrdadi().getInresdic().compareTo("AP") != 0)
					return false; // Si el ID de residencia es diferente de AP se debe salir
				}
				
				// Only modalities RE, PC and RH reach the service; any other value returns false
				// at the final else.
				if ("RE".equals(getTcmodali()) || "PC".equals(getTcmodali()) || "RH".equals(getTcmodali())  ){
					ACOfiTramInfoNzStub lobjServidor = null;
					Kaclibng lobjRequest= new Kaclibng();
					Kaclvbng lobjVuelta = null;
					// Clearing the message first means a null reply or an exception leaves the
					// window message empty rather than stale.
					AqSistema.setMensajeVentanaMarco("");
					String lstrOficinaDeTramitacion = null;
					Ktcrgco2 lobjEstructura = null;
					
					try {
						lobjRequest.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
						//asignamos la operacion dependiendo de la modalidad
						if ("PC".equals(getTcmodali()) || "RH".equals(getTcmodali()))
						{
							// PC and RH use operation "PD", which needs an invoice number; a null
							// or empty nudocuco stops before the server is called.
							lobjRequest.setCdoperac("PD");
							lobjRequest.setCdfiliac(lstrCdfiliac);
							lobjRequest.setNudocuco(lstrNudocuco);
							if (lobjRequest.getNudocuco()== null || lobjRequest.getNudocuco().equals("") ){
								AqSistema.setMensajeVentanaMarco("Para PD es necesario informar el número de factura");
								return false;
							}
							
						}else
							lobjRequest.setCdoperac("RE");
						
						lobjServidor =  new ACOfiTramInfoNzStub();
						lobjVuelta = lobjServidor.Kaclmbng(lobjRequest);
						// A null reply or a non-zero cderror goes to the error branch below; with
						// cderror 0, a non-zero cdretorn means there are no evolution values.
						if (lobjVuelta != null && lobjVuelta.getCderror() == 0){
							if (lobjVuelta.getCdretorn() == 0)
							{
								// PC and RH take the office from cloftrpa and search under the
								// search panel's centre structure. RE takes cloftrsi and searches
								// under valor's own cdestctr.
								if ("PC".equals(getTcmodali()) || "RH".equals(getTcmodali()))
								{
									lstrOficinaDeTramitacion = ACUtil.recuperaOficinaTramitacionINFO(lobjVuelta.getCloftrpa());
									if (lstrOficinaDeTramitacion == null){
										AqSistema.setMensajeVentanaMarco("Oficina de tramitación '"+ lobjVuelta.getCloftrpa() +"' no existe en INFO.");
										return false;
									}
									
									lobjEstructura = buscarOficinaParaPagoDirecto("0004", 
											lstrOficinaDeTramitacion,
											getMCBusquedaEstructura1().getEstructura().getEstructuraCentroTrabajo().getCdestruc());
									
									// Es necesario validar el valor de la clave "dsunihij"
									if( lobjEstructura != null && lobjEstructura.getDsunihij() != null )
									{
										// Fills the description, the office code on valor and in
										// the code field, and forces unit type "0004" only when it
										// differs.
										getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldDescriCodUnidad().setText(lobjEstructura.getDsunihij());
										valor.setCdunictr(lstrOficinaDeTramitacion);
										getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setText(lstrOficinaDeTramitacion);
										if (!"0004".equals(valor.getCdtunctr()))
										{
											valor.setCdtunctr("0004");
											getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setText("0004");
										}
										
										AqSistema.setMensajeVentanaMarco("Oficina tramitación aceptada");
									}
									else
									{
										AqSistema.setMensajeVentanaMarco("No existe oficina tramitación.");
										return false;
									}
								}
								else
								{

									if (valor != null){
										lstrOficinaDeTramitacion= ACUtil.recuperaOficinaTramitacionINFO(lobjVuelta.getCloftrsi());
										if (lstrOficinaDeTramitacion
												== null){
											AqSistema.setMensajeVentanaMarco("Oficina de tramitación '"+ lobjVuelta.getCloftrsi() +"' no existe en INFO.");
											return false;
										}
										lobjEstructura = buscarOficinaParaPagoDirecto("0004", 
												lstrOficinaDeTramitacion,
												valor.getCdestctr());
										
										// Es necesario validar el valor de la clave "dsunihij"
										if( lobjEstructura != null && lobjEstructura.getDsunihij() != null )
										{
											getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldDescriCodUnidad().setText(lobjEstructura.getDsunihij());
											valor.setCdunictr(
													lstrOficinaDeTramitacion);
											// Unlike the PC/RH branch, the code field is updated
											// only when not called from payments.
											if (!llamadoDesdePagos)
												getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setText(lstrOficinaDeTramitacion);
											if (!"0004".equals(valor.getCdtunctr()))
											{
												valor.setCdtunctr("0004");
												getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setText("0004");
											}
											AqSistema.setMensajeVentanaMarco("Oficina tramitación aceptada");
										}
										else
										{
											AqSistema.setMensajeVentanaMarco("No existe oficina tramitación.");
											return false;
										}	
									}
									else
										return false;
								}
								// Reached only after one of the two branches has accepted the
								// office.
								return true;
							}else
							{
								AqSistema.setMensajeVentanaMarco("No existen valores de evolución para este pago.");
								return false;
							}
						}
						else
						{
							// A null reply is only logged; a non-zero cderror is logged and also
							// shown on the window.
							if (lobjVuelta == null){
								System.err.println("gnp.to.cliente.TOVentanaPagosHistorica_cargarOficinaTramitacionSinPag_Error: Servicio Kaclmbng devuelve copy de vuelta como nulo.");
								return false;
							}
							else {
								System.err.println("gnp.to.cliente.TOVentanaPagosHistorica_cargarOficinaTramitacionSinPag_Error: Error al obtener oficina de tramitación");
								AqSistema.setMensajeVentanaMarco("Error al obtener oficina de tramitación");
								return false;
							}
						}
					}catch (Exception e) {
						// Any exception raised inside the try, including from building the stub,
						// is logged to stderr and sets no window message.
						System.err.println("gnp.to.cliente.TOVentanaPagos_cargarOficinaTramitacionSinPag_Exception: " + e);
						return false;
					}finally{
						lobjServidor = null;
						lobjRequest = null;
						lobjVuelta = null;
						lobjEstructura = null;
					}
				}
				else
					return false;
			}
			else
			{
				return false;
			}
		}
		// No claim loaded, or a claim type other than "SA", ends here with false.
		return false;
	};
	
	
	/**
	 * Llama al servicio historico para obtener los datos adicionales del siniestro
	 * @param cdsiniestro
	 */
	@Override
	public Kaclvbda llamarDatosAdicionalesGMA(String cdsiniestro, short ctnupoint ){
		
		try {
			ACAHistoricoStub servidorDatosAdicionalesAC = new ACAHistoricoStub();
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();
			
			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);
			// Returns whatever Kahlmbda returns, which may itself be null; the Kaclvbda created
			// above is discarded.
			mensajeVta = servidorDatosAdicionalesAC.Kahlmbda(mensajeIda);
			
			return mensajeVta;
		}
		catch (Exception e) {
			System.err.println("gnp.to.cliente.TOVentanaPagosHistorica_llamarDatosSntroAdicionales_Exception: " + e);
			return null;
		}
	}
	

	
}
