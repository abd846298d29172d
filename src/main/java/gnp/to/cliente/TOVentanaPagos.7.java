package gnp.to.cliente;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACOfiTramInfoNzStub;
import gnp.ac.servidor.Kaclibng;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbng;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
	private char modo;

	private Kmcrgc12 estComp = new Kmcrgc12();
	private Ktolvbac valores = null;
	private Ktolvbac valoresNuevos = null;	
	private String tipoPagoSiniestroModificacion = null; 
	private boolean especial = false; 
	private boolean valoresUsuarioOK = true; 

/**
 * Changing the payment type in add mode clears and re-enables the means of payment, resets the
 * bank filiation, and puts the claims panel in mode 6.
 */
private void cambiarTipoPago()
{
	try
	{  
		if (modo == 'A') 
		{
			if (getAqSimpleComboBoxMedioPago().isProtegida())
			{
				getAqSimpleComboBoxMedioPago().setProtegida(false);
				getAqSimpleComboBoxMedioPago().setRequerida(true);
			}
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			cambiarMedioPago();
			}

	getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null); 

	if(getModo() == 'A')
	{
		habilitarMinuta(false);
	}
	else if (tipoPagoSiniestroModificacion != null && tipoPagoSiniestroModificacion.trim().compareTo("MI")==0)
	{
		habilitarMinuta(true);
	}
	
	if(getModo() == 'A')
	{
		cambiarFacturaMinuta();				
	}
	
	getSIPanelPagosSiniestros().setVisible(true);

	if (getModo() == 'A')
	{
		getSIPanelPagosSiniestros().setMModo((byte)6,null,0,null,null,null,0,null,false);		
	}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cambiarTipoPago() de TOVentanaPagos:" + e);
	}

}
private void cargarComboMedioPago()
{
	//========================================================================
	//
	// Este metodo carga los elementos del combo donde se selecciona el medio de pago
	//
	//========================================================================

		try
		{
			getAqSimpleComboBoxMedioPago().setEstado(2);

			int i;
			int j = 0;
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
	
			boolean reembolsista;
			
			reembolsista = TOUtilidades.esReembolsista();

			getAqSimpleComboBoxMedioPago().removeAllItems();
			for (i=0; i<tabla.longitud(); i++)
			{
				/*
				//========================================================================
				//
				// En esta primera condicion se comprueba los campos que interesan para saber si el
				// medio de pago se debe mostrar
				//
				//========================================================================
				*/
				if (tabla.getItem(i).getDsDescripcion() == null || tabla.getItem(i).getCodigoAsString() == null
						|| tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") == 0 
						 || tabla.getItem(i).getDsDescripcion().length() <= 50 
						 || tabla.getItem(i).getDsDescripcion().substring(50,51).equals("C"))
				{
					continue;
				}	

				// Offset 87 'S' marks the entry as selectable outside consultation mode. Offset 82
				// gives its kind: 'S' is special (only shown if especial), 'N' is normal, and 'R'
				// is shown only to reembolsistas.
				if (getModo()!= 'C' && tabla.getItem(i).getDsDescripcion().substring(87,88).equals("S"))
				{
				/*
				//========================================================================
				//
				// En esta segunda condicion se comprueba si esta habilitado especial para
				// cargar medios de pago especiales
				//
				//========================================================================
				*/
				
					if (tabla.getItem(i).getDsDescripcion().substring(82,83).equals("S"))
					{
						if (especial)
							getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
					}
					/*
					//========================================================================
					//
					// Medios de pago no especiales ('N') y de reembolsistas ('R')
					//
					//========================================================================
					*/
					else  if (tabla.getItem(i).getDsDescripcion().substring(82,83).equals("N"))
						getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
					else  if (tabla.getItem(i).getDsDescripcion().substring(82,83).equals("R"))
					{
						if (reembolsista)
							getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
					}
				}
				j++;
			}
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(8);
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			// The combo is made required and editable only when adding.
			if (modo =='A')
			{
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setProtegida(false);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagos:" + e);
		}
	}
/**
 * Funcion que rellena los combos en funcion de los datos de la oficina de tramitacion.
 * 
 */
public void cargarCombos()
{
	try
	{
		/*
		//========================================================================
		//
		// De esta forma se obtiene el arbol visual desde el que se llama al editor de pagos
		//
		//========================================================================
		*/
		AqVentana ventana = getVentanaPadre();
		if (ventana!= null && ventana instanceof SIVentanaArbol)
		{
			((SIVentanaArbol)ventana).getDatosSntro();
		}
	
		// In update mode opened from payment management or the claim tree, the combos are filled
		// from valoresNuevos and nothing is fetched. Every other case rebuilds the competence
		// structure and the account values.
		if (ventana != null && ((ventana instanceof TOVentanaGestionPagos) || (ventana instanceof SIVentanaArbol)) && getModo() == 'U' )
		{
			if (valoresNuevos != null)
			{
				cargarCombos(valoresNuevos);
			}				
		}
		else
		{
			// The shared structure in TOUtilidades is cleared before
			// obtenerEstructuraCompetencial() is called, so the value is rebuilt on every load.
			TOUtilidades.estructuraCompetencial = null;
			estComp = null;
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
					
			// For "SA" claims this may replace the processing office in estComp before it is used
			// to query accounts.
			cargarOficinaTramitacionSinPag(estComp, "", "",true);
			
			// A null structure or null values marks the window as failed to open and unlocks the
			// claim, but loading still continues.
			if(estComp == null)
			{
				if(getVentanaPadre() != null)
					getSIPanelPagosSiniestros().desbloquearSntro();
				setErrorAperturaVentana(true);
			}
		
			if(getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0)      
			{
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				//Si estamos insertando tomamos la oficina de tramitacion de la estructura. Si viene informada la tomamos de ahi.
				if (getSIPanelPagosSiniestros().getMModo()==(byte)6)
				{
					valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				}
				else
				{
					// This branch casts the parent to SIVentanaArbol, so outside insertion mode
					// the window is expected to come from the claim tree.
					if (((SIVentanaArbol)ventana).getDatosSntro().getCdunopra().trim().compareTo("")!=0)
					{
						valores = TOUtilidades.llamarKtolmbac(((SIVentanaArbol)ventana).getDatosSntro().getCdunopra(), "P", "BU", null, estComp.getCdestcmp(), ((SIVentanaArbol)ventana).getDatosSntro().getCdtiopra(), ((SIVentanaArbol)ventana).getDatosSntro().getCdunopra());
					}
					else
					{
						valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
						// When the claim has no operating unit, the returned centre code and
						// description are blanked.
						valores.setDscdoper(" ");
						valores.setCdceoper(" ");						
					}
				}
				estComp.setDsunictr(valores.getDscdoper());
				estComp.setCdunictr(valores.getCdceoper());
			}
			else
			{
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			}
			getMCBusquedaEstructura1().setEstructura(estComp);
			if(valores == null)
			{
				if(getVentanaPadre() != null)
					getSIPanelPagosSiniestros().desbloquearSntro();
				setErrorAperturaVentana(true);
			}
			cargarCombos(valores);
			// Once values come from the server rather than from the caller, valoresUsuarioOK is
			// cleared.
			valoresUsuarioOK = false;
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cargarCombos() de TOVentanaPagos:"+e);
	}
}
/**
 * Funcion que rellena los combos en funcion de los datos que le son pasados como parametro.
 * 
 * @param valores Objeto de tipo Ktolvbac que contiene los datos para rellenar los combos.
 */
public void cargarCombos(Ktolvbac valores)
{
	try
	{
		String primeraCuenta = null;
		
			if (getModo() != 'C')
			{
				// Entry 0 supplies the paying company, and in 'A' mode also the currency and
				// office used below. The array needs at least one entry.
				getAqSimpleComboBoxSociedadPagadora().setSeleccionado( valores.getKtorgbac()[0].getCdciagru());
	  			getTOBusquedaCBancario1().setValores( valores.getCdceoper(), valores.getDscdoper());
			}
		getTOBusquedaCBancario1().setTitulo("Centro de pago");
		getTOBusquedaCBancario1().setProtegido(true);
		
		// The loop has no upper bound of its own: it ends when entry 20 is reached or the first
		// null or blank account is found, because the else branch sets i to -2 and the increment
		// makes it -1, which fails i>=0. At most entries 0 to 19 are read.
		for(int i=0; i>=0; i++)
		{
	// An empty account code counts as the end of the list, so accounts after a blank entry are
	// never loaded.
	if(i != 20 && valores.getKtorgbac()[i] != null && (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")!=0))
			{
				{
					// In 'U' mode only accounts in the currency already shown in the currency
					// component are listed. In 'A' mode every account is listed.
					if(getModo() == 'A' || (getModo() == 'U' &&	
					   (valores.getKtorgbac()[i].getTccdmone()).compareTo(getTOComponenteDivisas().getCoDivisa()) == 0) )
					{
				    	// The item text joins currency, bank and account code, e.g. "EUR" + "0049"
				    	// + "123456" gives "EUR0049123456". The same string is used as code and
				    	// description.
				    	String cuenta = new String(
							valores.getKtorgbac()[i].getTccdmone() +					
					  	  	valores.getKtorgbac()[i].getCdsbanco() +
						    valores.getKtorgbac()[i].getCdcuenta() );
	                	AqItemCodigo elemento =new AqItemCodigo("0001", cuenta, cuenta);
	    				getAqSimpleComboBoxCuentaPago().addItem(elemento);
	
						// In 'U' mode each added account is selected in turn, so the last matching
						// account stays selected.
						if(getModo() == 'U' && elemento != null) {
							getAqSimpleComboBoxCuentaPago().setSelectedItem(elemento);
						}
						  
	    				if(primeraCuenta == null)
	    				{
	                        primeraCuenta = cuenta;
	                    }	
	                }
				}
			}
			else
			{
				// Reaching the end at i==1 means only entry 0 held an account, and the account
				// combo is then left editable.
				if (i==1)
				{
					getAqSimpleComboBoxCuentaPago().setProtegida(false);
				}
				i = -2;
			}	
			getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
		}
		if (getAqSimpleComboBoxCuentaPago().getItemCount()==1)
		{
			getAqSimpleComboBoxCuentaPago().setProtegida(false);
		}
		//Si hay mas cuentas y estamos en uno de los modos que no sea consulta tambien se desbloquea el combo
		else if ((getAqSimpleComboBoxCuentaPago().getItemCount()>1)	&&	(getModo()!='C'))
		{
			getAqSimpleComboBoxCuentaPago().setProtegida(false);
		}
		if(getAqSimpleComboBoxSociedadPagadora().getItemCount()==1){
			getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
		}    	
		// In 'A' mode the currency of entry 0 becomes the payment currency for every dependent
		// panel. The amount is cleared and left not required until a means of payment asks for it.
		if ((getModo() == 'A') )
		{
			getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
			getTOPanelSolicitudChequeDivisas().setMoneda(valores.getKtorgbac()[0].getTccdmone());
			verMonedasDivisas();
			if (getSVPanelRetencionesVida().isVisible() || getACPanelRetenciones().isVisible())
			{
				getTOPanelSolicitudChequeDivisas().setProtegido(true);
			}
			getTOPanelFacturaMinuta().setDivisa(valores.getKtorgbac()[0].getTccdmone());
			getTOPanelDeducible1().setDivisa(valores.getKtorgbac()[0].getTccdmone());
			getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().clearImporte();
			// Se inicializa el importe no requerido
			getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
			getSVPanelRetencionesVida().setMonedaPago(valores.getKtorgbac()[0].getTccdmone());
			getACPanelRetenciones().setMoneda(valores.getKtorgbac()[0].getTccdmone());
			setCdofisap(valores.getKtorgbac()[0].getCdofisap());
		}
		if (getModo() == 'C' || getModo() == 'U' )
		{
			getTOPanelSolicitudChequeDivisas().setRequerido(false);
			getTOPanelSolicitudChequeDivisas().setProtegido(true);
			getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
		}
		if (getModo() == 'A')
		{
			if ((getAqSimpleComboBoxCuentaPago().getItemCount() > 1))
			{
				seleccionarCuentaPorDefecto();
			}
			else
			{
				if ((getAqSimpleComboBoxCuentaPago().getItemCount() == 1) && (primeraCuenta != null))
				{
					getAqSimpleComboBoxCuentaPago().setSelectedItem(primeraCuenta);
				}
			}
		}
		else if(getModo() == 'U'){
			getAqSimpleComboBoxCuentaPago().setProtegida(false);
		}
		else if (seleccionarCuentaMoneda())
		{
			getAqSimpleComboBoxCuentaPago().setProtegida(false);
		}
		else
		{
			setErrorAperturaVentana(true);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cargarCombos() de TOVentanaPagos:"+e);
	}
}
/**
 * Carga los datos del siniestro en el panel de pagos.
 * 
 */
public void cargarDatos(Ksirgdgs siniestro, boolean indicadorRecibos)
{
	try
	{
		setIndicadorRbos(indicadorRecibos);
		getSIPanelPagosSiniestros().cargarDatos(siniestro, indicadorRecibos);
	}
	catch(Exception exc)
	{
   		System.out.println("Excepción en el método cargarDatos en la clase SIVentanaPruebasPagos: "+exc);
	}
}
/**
 * Obtiene la oficina de tramitacion del siniestro y la carga en la estructura recibida.
 * 
 */
public boolean cargarOficinaTramitacionSinPag(Kmcrgc12 valor, String lstrCdfiliac, String lstrNudocuco, boolean llamadoDesdePagos) {
	// Consultation mode never changes the office. It returns false at once.
	if (getModo() == 'C')
	{
		return false;
	}

	// Only "SA" claims are handled here. Every other path falls through to the final return false.
	if(   ( getSIPanelPagosSiniestros().getMSiniestro() != null )
		&&( "SA".equals(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()) ) ) {
		if(valor != null) 
		{
			// The modality is fetched once and then kept. If the extra-data service does not
			// answer "AP", the method stops.
			if (getTcmodali() == null || getTcmodali().trim().equals("") ) 
			{
			 	short lsPORSeleccionado = (short)getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
			 	// The selected POR code is sent only when the call comes from payments. Otherwise
			 	// 0 is sent.
			 	lsPORSeleccionado = llamadoDesdePagos?lsPORSeleccionado:0; 
			 	Kaclvbda mensajeVta = llamarDatosAdicionalesGMA(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(),
																lsPORSeleccionado);
				setTcmodali(mensajeVta.getEstrdadi().getTcmodali());
				if (mensajeVta.getEstrdadi().getInresdic().compareTo("AP")!=0 ) {
					return false;
				}
			}
			// Only modalities RE, PC and RH get an office lookup.
			if( (!"RE".equals(getTcmodali())) && (!"PC".equals(getTcmodali())) && (!"RH".equals(getTcmodali())) ) {
				return false;
			}

			ACOfiTramInfoNzStub lobjServidor					= null;
			Kaclibng			lobjKaclibng 					= new Kaclibng();
			Kaclvbng            lobjVuelta                      = null;
			AqSistema.setMensajeVentanaMarco("");
			String lstrOficinaDeTramitacion						= null;
			Ktcrgco2            lobjEstructura              	= null;

			try
			{
				lobjKaclibng.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
				// PC and RH are sent as operation "PD", which needs an invoice number. RE is sent
				// as operation "RE".
				if (("PC".equals(getTcmodali())) || ("RH".equals(getTcmodali())) ) {
					lobjKaclibng.setCdoperac("PD");
					lobjKaclibng.setCdfiliac(lstrCdfiliac);
					lobjKaclibng.setNudocuco(lstrNudocuco);
	
					if( (lobjKaclibng.getNudocuco()==null) || (lobjKaclibng.getNudocuco().equals("")) ){
						AqSistema.setMensajeVentanaMarco("Para PD es necesario informar el número de factura");
						return false;
					}
				} else {
					lobjKaclibng.setCdoperac("RE");
				}
				lobjServidor = new ACOfiTramInfoNzStub();
				lobjVuelta = lobjServidor.Kaclmbng(lobjKaclibng);
	
				// A null reply or a nonzero error code ends the lookup with false.
				if(lobjVuelta==null || lobjVuelta.getCderror() != 0)
				{
					if(lobjVuelta==null)
					{
						System.err.println( "gnp.to.cliente.TOVentanaPagos_cargarOficinaTramitacionSinPag_Error: Servicio Kaclmbng devuelve copy de vuelta como nulo.");
					}
					else
					{
						System.err.println( "gnp.to.cliente.TOVentanaPagos_cargarOficinaTramitacionSinPag_Error: Error al obtener oficina de tramitación");
						AqSistema.setMensajeVentanaMarco("Error al obtener oficina de tramitación");
					}
					return false;
				}
				// A nonzero return code means there are no evolution values. A message is shown
				// and the method returns false.
				if(lobjVuelta.getCdretorn() == 0)
				{
					if( "PC".equals(getTcmodali()) || ("RH".equals(getTcmodali())) )
					{
						// PD uses the payment office (getCloftrpa). RE below uses the claim office
						// (getCloftrsi). Both must exist in INFO and as a unit of type "0004".
						lstrOficinaDeTramitacion = ACUtil.recuperaOficinaTramitacionINFO(lobjVuelta.getCloftrpa());
						if(lstrOficinaDeTramitacion==null)
						{
							AqSistema.setMensajeVentanaMarco("Oficina de tramitación '" + lobjVuelta.getCloftrpa() + "' no existe en INFO.");
							return false;
						}
						lobjEstructura = buscarOficinaParaPagoDirecto("0004",
								lstrOficinaDeTramitacion,
								getMCBusquedaEstructura1().getEstructura().getEstructuraCentroTrabajo().getCdestruc());
				
						if(lobjEstructura!=null && lobjEstructura.getDsunihij()!=null)
						{
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldDescriCodUnidad().setText(lobjEstructura.getDsunihij());
							valor.setCdunictr(lstrOficinaDeTramitacion);
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setText(lstrOficinaDeTramitacion);				
							if(! "0004".equals(valor.getCdtunctr())) {
								valor.setCdtunctr("0004");
								getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setText("0004");
							}
				
							AqSistema.setMensajeVentanaMarco("Oficina tramitación aceptada");
							return true;
						}
						else
						{
							AqSistema.setMensajeVentanaMarco("No existe oficina tramitación.");
							return false;
						}
					}
					else {
						if(valor!=null) {
							lstrOficinaDeTramitacion = ACUtil.recuperaOficinaTramitacionINFO(lobjVuelta.getCloftrsi());
							if(lstrOficinaDeTramitacion==null)
							{
								AqSistema.setMensajeVentanaMarco("Oficina de tramitación '" + lobjVuelta.getCloftrsi() + "' no existe en INFO.");
								return false;
							}
							lobjEstructura = buscarOficinaParaPagoDirecto("0004",
																		  lstrOficinaDeTramitacion,
																		  valor.getCdestctr());
							if(lobjEstructura!=null && lobjEstructura.getDsunihij()!=null)
							{
								getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldDescriCodUnidad().setText(lobjEstructura.getDsunihij());
								valor.setCdunictr(lstrOficinaDeTramitacion);
								if(! "0004".equals(valor.getCdtunctr())) {
									valor.setCdtunctr("0004");
									getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setText("0004");
								}
								// When called from payments, the unit code field is not
								// overwritten. Only the description and type are updated.
								if(llamadoDesdePagos) {
								} else {
									getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setText(lstrOficinaDeTramitacion);
								}
								AqSistema.setMensajeVentanaMarco("Oficina tramitación aceptada");
								return true;
							}
							else
							{
								AqSistema.setMensajeVentanaMarco("No existe oficina tramitación.");
								return false;
							}
						}
					}
				}
				else
				{		
					AqSistema.setMensajeVentanaMarco("No existen valores de evolución para este pago.");
				}			
			}
			catch(Exception e)
			{
				System.err.println("gnp.to.cliente.TOVentanaPagos_cargarOficinaTramitacionSinPag_Exception: " + e);
			}
			finally
			{
				lobjServidor    = null;
				lobjKaclibng    = null;
				lobjVuelta      = null;
				lobjEstructura  = null;
			}
		}
	}
	
			return false;
	}
}
