package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflims7;
import gnp.cf.servidor.Kcflvms7;
import gnp.cf.servidor.Kcftrms4Stub;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilpg;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolvlpg;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOPagosStub;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;

public class TOVentanaGestionPagos extends TOVentana 
	implements AqMttoBusqueda, ClickListener, PropertyChangeListener
{
	private TOCriteriosLGestionPagos campos = null;

	// Variables para almacenar los datos del registro seleccionado
	protected Ktorgpg1 filaSel;
	protected Ktorglpa filaSelCRI;
	private boolean modificacion = false;

	// variable para almacenar la moneda base para los importes cuando se entra a la pantalla
	// vía lista
	protected String monedaOrigen = null;
	// opción enviada al servicio de turnado de pagos
	public String modox;
	public String IndUdi = null;

	// Mensajes del servicio de consulta de siniestros
	protected Ksiliv01 mensajeIdaKsiliv01 = new Ksiliv01();
	protected Ksilvv01 mensajeVtaKsilvv01 = new Ksilvv01();
		
	/**
	 *  Método para llamar al Servicio de Consulta de Pagos por Siniestros
	 */
	public void llamarServicioListaSiniestrosGMA(short tipoPagina, Object primero) {
		// The currency switch is reset before the call, so a failed search never leaves the list
		// showing in the other currency.
		try {
			// deshabilitamos la opción de mostrar la lista en divisa
			getbotonCambioDivisa().setEnabled(false);
			getbotonCambioDivisa().setSelected(false);
			boolean dist=false;
			TOPagosStub stubPagos = new TOPagosStub();
			Ktolilpg mensajeIda = new Ktolilpg();
			Ktolvlpg mensajeVta = null;
			// Obtenemos los criterios de búsqueda
			campos = this.getGestionPagosGMA();
			
			// metemos los datos en el mensaje de ida
			mensajeIda.getKtorgpg2().setCdceoper(campos
					.getRegistro2().getCdceoper());
			mensajeIda.getKtorgpg2().setCdciagru(campos
					.getRegistro2().getCdciagru());
			mensajeIda.getKtorgpg2().setCdclrolb(campos
					.getRegistro2().getCdclrolb());

			mensajeIda.getKtorgpg2().setCdestruc("0007");

			mensajeIda.getKtorgpg2().setCdfilben(campos
					.getRegistro2().getCdfilben());
			mensajeIda.getKtorgpg2().setCdfilper(campos
					.getRegistro2().getCdfilper());
			mensajeIda.getKtorgpg2().setCdmedpag(campos
					.getRegistro2().getCdmedpag());
			mensajeIda.getKtorgpg2().setCdsinies(campos
					.getRegistro2().getCdsinies());
			mensajeIda.getKtorgpg2().setCdtioper(campos
					.getRegistro2().getCdtioper());
			mensajeIda.getKtorgpg2().setCdtipago(campos
					.getRegistro2().getCdtipago());
			// The field read here is getCdtunctr, so the child unit type is sent equal to the
			// parent unit type.
			mensajeIda.getKtorgpg2().setCdtiphij(campos
					.getRegistro2().getCdtunctr());
			mensajeIda.getKtorgpg2().setCdtunctr(campos
					.getRegistro2().getCdtunctr());
			mensajeIda.getKtorgpg2().setCdunictr(campos
					.getRegistro2().getCdunictr());
			// The child unit is filled from getCdunictr, so it always matches the parent unit sent
			// just above.
			mensajeIda.getKtorgpg2().setCdunihij(campos
					.getRegistro2().getCdunictr());
			mensajeIda.getKtorgpg2().setEstadomo(campos
					.getRegistro2().getEstadomo());
			mensajeIda.getKtorgpg2().setFechafin(campos
					.getRegistro2().getFechafin());
			mensajeIda.getKtorgpg2().setFechaini(campos
					.getRegistro2().getFechaini());
			mensajeIda.getKtorgpg2().setNudocuco(campos
					.getRegistro2().getNudocuco());
			mensajeIda.getKtorgpg2().setNumoveco(campos
					.getRegistro2().getNumoveco());
			mensajeIda.getKtorgpg2().setTccdmone(campos
					.getRegistro2().getTccdmone());
			mensajeIda.getKtorgpg2().setCtnupoin(campos
					.getRegistro2().getCtnupoin());
			mensajeIda.getKtorgpg2().setInpgtrbl(campos
					.getRegistro2().getInpgtrbl());
			mensajeIda.getKtorgpg2().setIndpagtr(campos
					.getRegistro2().getIndpagtr());
			mensajeIda.getKtorgpg2().setCdcuenta(campos
					.getRegistro2().getCdcuenta());
			mensajeIda.getKtorgpg2().setCdsbanco(campos
					.getRegistro2().getCdsbanco());
			mensajeIda.getKtorgpg2().setNureembo(campos
					.getRegistro2().getNureembo());

			mensajeIda.getKtorgpg2().setCdciagru(campos.getRegistro2().getCdciagru());						
			// Metemos el código también en la cabecera
			mensajeIda.setCdciagru(campos.getRegistro2().getCdciagru());

			// With no row given, an empty cursor asks the service for the first page; otherwise
			// the list resumes after that row's Numoveco.
			if(primero == null)
				mensajeIda.getKtorgpg2().setCdultntt(new String());
			else
				mensajeIda.getKtorgpg2().setCdultntt(((Ktorgpg1)primero).getNumoveco());
			
			// The operation type is forced to "P" here, overwriting the value copied from the
			// criteria a few lines above.
			mensajeIda.getKtorgpg2().setCdtioper("P");	
			// The currency is captured before the call so that columns 5 and 17 of the list format
			// their amounts in that currency.
			monedaOrigen = mensajeIda.getKtorgpg2().getTccdmone();	
			// indicamos el tipo de moneda en el cambio
			getAqBusqueda1().getLista().setCampoTiposDeDatos(5, "MONEDA" + monedaOrigen);
			getAqBusqueda1().getLista().setCampoTiposDeDatos(17, "MONEDA" + monedaOrigen);
					
			//*******************************
			// -- Servicio de Consulta --//
			//*******************************		
			mensajeVta = stubPagos.listadoPagos(mensajeIda);
			
			try
			{
				TOTratamientoErrores.tratarError(mensajeVta);
					
				// On zero rows the paging controls and the buttons that act on a selection are
				// turned off, so nothing can act on a stale or empty list.
				if(mensajeVta.getNuocurre() == 0){
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					// Code 1069 is reported through the error handler once the list has been
					// emptied.
					TOTratamientoErrores.tratarError((short)1069, "TO");
					// Deshabilitamos el acceso a la ventana de pagos
					getAqPushButton2().setEnabled(false);							
					getAqPushButtonSeleccionT().setEnabled(false);
					getAqPushButtonTurnar().setEnabled(false);
				}else{
					// comprobamos si hay que convertir los importes de divisa
					if(this.getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone().equals("MXP")){
						// Amounts are converted in the reply before the page is added, so the list
						// only ever holds converted values for this currency.
						convertirImportesDivisa(mensajeVta);
					}

					getAqPushButton2().setEnabled(true);
					getAqPushButtonSeleccionT().setEnabled(true);

					// indicamos si es la última página
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

					// metemos los datos en la lista						
					getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgpg1(),mensajeVta.getNuocurre());							

					// Si se ha mandado un código de siniestro, verificamos si ha salido algún pago DISTRIB
					if(mensajeIda.getKtorgpg2().getCdsinies().trim().compareTo("")!=0){
						// The loop stops at Nuocurre, not at the array length, because the reply
						// array may have more slots than valid rows.
						for(int con=0;con<mensajeVta.getNuocurre();con++)
							if(mensajeVta.getKtorgpg1()[con].getCdsinies().compareTo("DISTRIB")==0)
								dist=true;
						if (dist){											
							AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen=new AqObjMensaje(7532,"TO");
							cajMen.mostrar(objMen,(short)10);									
						}		
					}
					// This is always true here, since the zero case was handled above.
					if (mensajeVta.getNuocurre()>0) {
						String moneda = this.getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone();	
												
						// The currency switch is enabled only when the code has a catalog
						// description; otherwise the field is cleared and the switch reset so it
						// cannot stay selected.
						if (moneda != null && moneda.trim().compareTo("") != 0 && new TCodigoKTCTMNG().getDescripcion(moneda) != null)
						{
							getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
							getbotonCambioDivisa().setEnabled(true);
						}
						else
						{
							getAqTextField1().clear();
							getbotonCambioDivisa().setEnabled(false);
							getbotonCambioDivisa().setSelected(false);
						}							
					}						
				}
				
			}catch(AqObjMensaje e){
				System.out.println("Excepción de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,(short)10);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaSiniestros de TOVentanaGestionPagos:" + e);
		}
	}
	
	/**
	 *  Método para llamar al servicio de turnado de pagos
	 */
	public void llamarServicioPagosTurnados(String cod,int fec, String obs, int fecp, String cdfilrec, double impagtur) {

		try {
			try {
				Kcftrms4Stub stubTurnados = new Kcftrms4Stub();
				Kcflims7 mensajeIda = new Kcflims7();
				Kcflvms7 mensajeVta = null;

				// Only the selected rows are sent; a null selection sends nothing and leaves the
				// screen as it is.
				Object[] vFilas = getAqBusqueda1().getLista().getFilasSeleccionadas();
				
				if (vFilas != null) {
					// contador para los pagos turnados
					int nuocur = 0;
					// metemos la información en el mensaje de ida de Turnados
					mensajeIda.setIndpagtr(cod);
					mensajeIda.setFecpagtr(fec);
					mensajeIda.setObspagtr(obs);
					mensajeIda.setInopcion(modox);
					mensajeIda.setFeprescp(fecp);
					mensajeIda.setCdfilrec(cdfilrec);
					mensajeIda.setImpagtur(impagtur);
					// The unit and unit type come from the first selected row only, so every row
					// in one request is treated as belonging to that unit.
					mensajeIda.setCdunictr(((Ktorgpg1)vFilas[0]).getCdunictr());
					mensajeIda.setCdtunctr(((Ktorgpg1)vFilas[0]).getCdtunctr());
					// Metemos los datos de la lista en el mensaje de turnados
					for (int i = 0; i < vFilas.length; i++) {					
						// The request array is indexed per row; if more rows are selected than it
						// holds, an exception is thrown and ends in the outer handler.
						mensajeIda.getKcfrgms7()[i].setFechaemi(((Ktorgpg1) vFilas[i]).getFechaemi());
						mensajeIda.getKcfrgms7()[i].setCdsinies(((Ktorgpg1) vFilas[i]).getCdsinies());
						// The header claim code and Ctnupoin are rewritten on each pass, so they
						// end up holding the last selected row's values.
						mensajeIda.setCdsinies(((Ktorgpg1) vFilas[i]).getCdsinies());					
						mensajeIda.getKcfrgms7()[i].setTccdmone(((Ktorgpg1) vFilas[i]).getTccdmone());
						mensajeIda.getKcfrgms7()[i].setNumoveco(((Ktorgpg1) vFilas[i]).getNumoveco());
						mensajeIda.getKcfrgms7()[i].setEstadomo(((Ktorgpg1) vFilas[i]).getEstadomo());
						mensajeIda.getKcfrgms7()[i].setCdmedpag(((Ktorgpg1) vFilas[i]).getCdmedpag());
						mensajeIda.getKcfrgms7()[i].setCdclrolb(((Ktorgpg1) vFilas[i]).getCdclrolb());
						mensajeIda.getKcfrgms7()[i].setCdtipasi(((Ktorgpg1) vFilas[i]).getCdtipasi());
						mensajeIda.getKcfrgms7()[i].setImtotal(((Ktorgpg1) vFilas[i]).getImtotal());
						mensajeIda.getKcfrgms7()[i].setTsultmod(((Ktorgpg1) vFilas[i]).getTsultmod());
						mensajeIda.getKcfrgms7()[i].setCdfactmi(((Ktorgpg1) vFilas[i]).getCdfactmi());
						mensajeIda.getKcfrgms7()[i].setCdfilper(((Ktorgpg1) vFilas[i]).getCdfilper());
						
						mensajeIda.getKcfrgms7()[i].setImportpa(((Ktorgpg1) vFilas[i]).getImportpa());
						
						mensajeIda.getKcfrgms7()[i].setGrtram(((Ktorgpg1) vFilas[i]).getGrtram());
						mensajeIda.getKcfrgms7()[i].setNudocuco(((Ktorgpg1) vFilas[i]).getNudocuco());
						mensajeIda.getKcfrgms7()[i].setNuagrupa(((Ktorgpg1) vFilas[i]).getNuagrupa());
						mensajeIda.getKcfrgms7()[i].setNcomperl(((Ktorgpg1) vFilas[i]).getNcomperl());
						// Nurefeda is filled from getNurefeca, a field with a different name.
						mensajeIda.getKcfrgms7()[i].setNurefeda(((Ktorgpg1) vFilas[i]).getNurefeca());
						mensajeIda.setCtnupoin(((Ktorgpg1) vFilas[i]).getCtnupoin());
						mensajeIda.getKcfrgms7()[i].setTcperobj(((Ktorgpg1) vFilas[i]).getTcperobj());
						mensajeIda.getKcfrgms7()[i].setDsobjpoi(((Ktorgpg1) vFilas[i]).getDsobjpoi());
						mensajeIda.getKcfrgms7()[i].setDsunictr(((Ktorgpg1) vFilas[i]).getDsunictr());
						nuocur++;
					}
					// With three selected rows, nuocur ends at 3 and tells the service how many
					// array entries are valid.
					mensajeIda.setNuocurre((short) nuocur);
					//*****************************
					// Servicio de Turnado de Pagos
					//*****************************
					mensajeVta = stubTurnados.Kcflmms7(mensajeIda);

					// comprobamos el tratamiento de errores que viene en Kcflvms7
					try {
						TOTratamientoErrores.tratarError(mensajeVta);
						// A nonzero Cderror stops here, before the rows are marked, so the list
						// shows only turn-overs the service accepted.
						if(mensajeVta.getCderror() != 0){
							// deshabilitamos el botón de turnados
							getAqPushButtonSeleccionT().setEnabled(false);
							// Imprimimos en la cajaMensaje del cliente
							CFUtilidades.lanzaMensaje(mensajeVta.getKcfrgmsv().getNumovimi(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
							return;
						}	
						// únicamente actualizamos la lista si el servicio ha sido ok
						// se cambia el estado del botón de turnado a disable (al pasar por este punto vuelve a las condiciones iniciales)
						getAqPushButtonTurnar().setEnabled(false);
						// After success the buttons return to their starting state: turning off,
						// selection on.
						getAqPushButtonSeleccionT().setEnabled(true);
						
						// Actualizamos la marca de turnado para todo el registro seleccionado
						int[] indFilas = getAqBusqueda1().getLista().getIndicesSeleccionados();
						
						// turnamos cada uno de los elementos
						for(int i=0; i<indFilas.length; i++)
						{
							Ktorgpg1 registro = ((Ktorgpg1)getAqBusqueda1().getLista().get(indFilas[i]));
							registro.setIndpagtr(cod);
							registro.setFecpagtr(fec);
							registro.setObspagtr(obs);
							registro.setFeprescp(fecp);
							// Each row is put back at the same index so the list redraws with the
							// new turn-over values.
							getAqBusqueda1().getLista().reemplazarElemento(registro, indFilas[i]);
						}
					
					} catch (TOObjMensaje e) {
						// con error no se actualiza la lista
					}
				}
			// Excepcion
			}catch(AqObjMensaje e){
				System.out.println("Excepción de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,(short)10);
			}	
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaSiniestros de TOVentanaGestionPagos:" + e);
		}
	}

	/**
	 * Servicio de consulta de siniestros
	 */
	public void llamarServicioConsulta(String CodSntro) 
	{
		Ksitrg17Stub servidorKsitrg17Stub = new Ksitrg17Stub();
		try
		{
			// The request message is a field reused on every call, and the reply is kept in a
			// field for modificarRegistro to read afterwards.
			mensajeIdaKsiliv01.setCdsinies(CodSntro);
			mensajeIdaKsiliv01.setCdoper("V");
			mensajeVtaKsilvv01 = servidorKsitrg17Stub.Ksilmv01(mensajeIdaKsiliv01);
			// Any outcome is only printed; callers still use the reply even when Cderror is
			// nonzero.
			if(mensajeVtaKsilvv01.getCderror() == 0) 
			{
				System.out.println("No problema Ksilmv01 ");				
			}
			else if (mensajeVtaKsilvv01.getEstrgdgv().getCdsinies().compareTo("") == 0)
			{
				System.out.println("No existe siniestro Registrado getEstrgdgv() ");
			}	
		   	else 
			{   		
				System.out.println("Error al ejecutar PGM Ksilmv01");	   		   	
		   	}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short) 10);
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en llamarServicioConsulta de SIVentanaBusquedaaSntros "+e);
		} 										
	}		
	
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame;
			frame = new JFrame();
			TOVentanaGestionPagos aTOVentanaGestionPagos;
			aTOVentanaGestionPagos = new TOVentanaGestionPagos();
			frame.getContentPane().add("Center", aTOVentanaGestionPagos);
			frame.setSize(aTOVentanaGestionPagos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaGestionPagos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Modificar un registro
	 */
	@Override
	public void modificarRegistro(Object filaSeleccionada) 
	{
		try {
			// variable que controla si ha habido modificación, para actualizar la lista después
			modificacion = true;
			// The payment type chooses the detail window; an unlisted type does nothing apart from
			// setting the flag.
			if (this.getTOBusquedaLPago().getTipoPago().compareTo("SI") == 0) 
			{
				// Siniestros
				//Borramos el mensaje de la ventana marco
			    AqSistema.setMensajeVentanaMarco("");
				String intipago=new String();

				// Antes debemos averiguar si el pago proviene de DISTRIBUCIÓN o no
				if (filaSel.getCdsinies().compareTo("DISTRIB")==0) 
				{
					// Distribucion
					TOVentanaPagosDistribuidos ventanaDetalle = new TOVentanaPagosDistribuidos();
					int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getCdtipasi(), filaSel.getNumoveco(), 'U', filaSel.getTsultmod());

					ventanaDetalle.habilitarMedioPago(false);

					// A return of 2 means the record can be modified; any other value closes the
					// window without showing it.
					if (cdretorn == 2) {
						// es modificación
						// abrimos la ventana
						ventanaDetalle.abrir();
					}
					else {
						ventanaDetalle.cerrar();
					}
				} else {
					// !=DISTRIBUCION
					intipago="I";
					TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
					// Cargar datos del Siniestro en el formulario de pagos
					// mediante el código del siniestro
					llamarServicioConsulta(filaSel.getCdsinies());
					ventanaDetalle.cargarDatos(mensajeVtaKsilvv01.getEstrgdgv(), true);
					int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'U', intipago, filaSel.getTsultmod());

					// deshabilitamos el medio de pago
					ventanaDetalle.habilitarMedioPago(false);

					if (cdretorn == 2) {
						// es modificación
						// abrimos la ventana
						ventanaDetalle.abrir();
					}
					else {
						ventanaDetalle.cerrar();
					}
				}
				// forzamos el repaint para que la ventana grande se visualice con datos
				repaint();

			} else if (this.getTOBusquedaLPago().getTipoPago().compareTo("RE") == 0 ||
					this.getTOBusquedaLPago().getTipoPago().compareTo("CO") == 0 ) {
				// CO-CORE ó RE-Recuperables
				TOVentanaPagosCORE ventanaDetalle = new TOVentanaPagosCORE();
				// The RE, CO and IN branches use filaSelCRI, not filaSel, so that field must hold
				// the selected row for these types.
				int cdretorn = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'U', this.getTOBusquedaLPago().getTipoPago(), filaSelCRI.getTsultmod());
				// abrir
				if (cdretorn == 2) {
					// es modificación
					// abrimos la ventana
					ventanaDetalle.abrir();
				}
				else {
					ventanaDetalle.cerrar();
				}

			} else if (this.getTOBusquedaLPago().getTipoPago().compareTo("IN") == 0) {
				// IN - Intermediario
				TOVentanaPagosIntermediarios ventanaDetalle = new TOVentanaPagosIntermediarios();
				int cdretorn  = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'U', this.getTOBusquedaLPago().getTipoPago(), filaSelCRI.getTsultmod());
				// Only the first character of IndUdi is checked; an empty non-null string throws
				// and ends in the catch below.
				if (IndUdi!= null) {
					if (IndUdi.substring(0,1).equalsIgnoreCase("U")) {
						// se marca como UDI
						ventanaDetalle.setTipoUDI(IndUdi.substring(0,1));
					}
				}
				// deshabilitamos el medio de pago
				ventanaDetalle.habilitarMedioPago(false);

				if (cdretorn == 2) {
					// es modificación
					// abrimos la ventana
					ventanaDetalle.abrir();
				}
				else {
					ventanaDetalle.cerrar();
				}

			} else if (this.getTOBusquedaLPago().getTipoPago().compareTo("TN") == 0
					|| this.getTOBusquedaLPago().getTipoPago().compareTo("PP") == 0
					|| this.getTOBusquedaLPago().getTipoPago().compareTo("CM") == 0 ) {
				// TN - pagos Turnados
				// PP - Pago Proveedores
				// CM - Complementario
				TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
				ventanaDetalle.setModoOperacion('U');
				ventanaDetalle.setModo('U');
								
				// hay que llamar al servicio de consulta
				Ktolinmr mensajeIda = new Ktolinmr();
				TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
				Ktolvnmr mensajeVta = null;
				// The selected row is cast to Ktorglpa; a row of another type throws
				// ClassCastException, which the catch below handles.
				mensajeIda.ktorglpa = (Ktorglpa) filaSeleccionada;
				mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
				if (mensajeVta.getCderror()==0)
				{
					ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(),mensajeVta.getKtorgnmp(), mensajeVta.getNuocurre());
				}
				else
				{
					System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: " + mensajeVta.getCderror());
				}
				
				
				// forzamos que vuelva a cambiar a modo de modificación para poder consultar
				// y hacer modificaciones
				ventanaDetalle.setModoOperacion('U');
				ventanaDetalle.setModo('U');

				ventanaDetalle.habilitarMedioPago(false);

				ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'U', this.getTOBusquedaLPago().getTipoPago(), filaSelCRI.getTsultmod());
				// Unlike the other types, this window opens whatever informarDatosPago returns and
				// even when the lookup failed.
				ventanaDetalle.abrir();
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en modificarRegistro() de TOVentanaGestionPagos:" + e);
		}
	}
}
